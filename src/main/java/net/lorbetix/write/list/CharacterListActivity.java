package net.lorbetix.write.list;

import android.app.Activity;
import android.content.Intent;

import unnamed.ResourceProvider;
import unnamed.SpeechPlayer;
import unnamed.SpeechSoundActivity;

/**
 * The screen that lists a script's characters (NushuKeyboard.createCharacterList): it plays their
 * sounds and names and gives their resources to the list's adapter.
 */
public abstract class CharacterListActivity extends SpeechSoundActivity implements SpeechPlayer, ResourceProvider {
    public static void start(Activity activity, short alphabet) {
        Intent intent = new Intent(activity, CharacterListActivity.class);
        intent.putExtra("ARG_ALPHABET", alphabet);
        activity.startActivity(intent);
    }
}
