package net.lorbetix.write.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import unnamed.Bundle3;
import unnamed.InstallIntentFactory;
import unnamed.NushuKeyboard;
import unnamed.PlayableItemAdapter;
import unnamed.ResourceProvider;
import unnamed.SpeechPlayer;
import unnamed.SpeechSoundActivity;

/**
 * The screen that lists a script's characters (NushuKeyboard.createCharacterList over the
 * alphabet's items, the short extra ARG_ALPHABET): it plays their sounds and names and gives their
 * resources to the list's adapter. Tapping a character opens its detail screen.
 */
public class CharacterListActivity extends SpeechSoundActivity implements SpeechPlayer, ResourceProvider {
    private RecyclerView list;

    public static void start(Activity activity, short alphabet) {
        Intent intent = new Intent(activity, CharacterListActivity.class);
        intent.putExtra("ARG_ALPHABET", alphabet);
        activity.startActivity(intent);
    }

    public RecyclerView getList() {
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        short alphabet = getIntent().getShortExtra("ARG_ALPHABET", (short) 168);
        list = new RecyclerView(this);
        PlayableItemAdapter adapter = NushuKeyboard.INSTANCE.createCharacterList$nushu(
                NushuKeyboard.INSTANCE.getItems(alphabet, null, false), null, this, "list", false);
        // Letters (1032) fill one cell of a row; headers and titles take the whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 1032 ? 1 : 4;
            }
        });
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        setContentView(list);
    }

    /** Copies a letter's text to the clipboard. */
    @Override
    public void copy(CharSequence text) {
        InstallIntentFactory.copyText(text, null, this, this, false);
    }

    @Override
    public void playAudioFile(short fileId, String fileName, Bundle3.Entry history) {
        speakText(fileId, fileName + ".m4a", history, null, null);
    }

    @Override
    public void showPlayName(String name) {
        if (name != null) {
            Toast.makeText(this, name, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String speakText(short id, String relativePath, Bundle3.Entry entry, Locale[] locale, UtteranceProgressListener progress) {
        return playSpeech(id, list, relativePath, entry, progress);
    }
}
