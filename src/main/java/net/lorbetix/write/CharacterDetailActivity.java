package net.lorbetix.write;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;
import unnamed.CharacterDetailFragment;
import unnamed.CharacterDetailNavKt;
import unnamed.CharacterEntry2;
import unnamed.CharacterSource;
import unnamed.DisplayItem;
import unnamed.InstallIntentFactory;
import unnamed.ItemClickListener;
import unnamed.ItemList;
import unnamed.ItemSpec;
import unnamed.LetterConversionKt;
import unnamed.LetterItem;
import unnamed.NushuKeyboard;
import unnamed.PlaceholderItem;
import unnamed.ResourceProvider;
import unnamed.RewardValidator;
import unnamed.SpeechSoundActivity;

/**
 * The character detail screen (opened by CharacterDetailNav): shows CharacterDetailFragment for the
 * item at ARG_ITEM_IX of the list the intent carries (ARG_ITEM_LIST, the alphabet's items of
 * ARG_ITEM_ALPHABET, or ARG_ITEM_LIST_UNICODES with ARG_ITEM_LIST_ALPHABETS). Its cards share one
 * view pool and hand their taps back here.
 */
public class CharacterDetailActivity extends SpeechSoundActivity implements CharacterSource, RewardValidator, ItemClickListener, ResourceProvider {
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_detail);
        // After a restart the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = createFragment(getIntent());
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_wrapper, fragment).commit();
            }
        }
    }

    /** The detail fragment of the intent's item; null when the index is outside its list. */
    private Fragment createFragment(Intent intent) {
        int index = intent.getIntExtra("ARG_ITEM_IX", 0);
        int height = getResources().getDisplayMetrics().heightPixels;
        Parcelable[] list = intent.getParcelableArrayExtra("ARG_ITEM_LIST");
        String[] unicodes = intent.getStringArrayExtra("ARG_ITEM_LIST_UNICODES");
        short[] alphabets = intent.getShortArrayExtra("ARG_ITEM_LIST_ALPHABETS");
        if (list != null) {
            return index >= 0 && index < list.length ? fragmentFor((LetterItem) list[index], null, height) : null;
        }
        if (unicodes != null && alphabets != null) {
            if (index < 0 || index >= unicodes.length || index >= alphabets.length) {
                return null;
            }
            DisplayItem info = LetterConversionKt.findLetterInfo(alphabets[index], unicodes[index]);
            if (info == null) {
                info = new PlaceholderItem(alphabets[index], unicodes[index], unicodes[index]);
            }
            return fragmentFor(info.createSimpleLetter(alphabets[index]), info, height);
        }
        short alphabet = intent.getShortExtra("ARG_ITEM_ALPHABET", (short) 0);
        ItemList<?> items = NushuKeyboard.INSTANCE.getItems(alphabet, null, false);
        if (index < 0 || index >= items.size() || !(items.get(index) instanceof CharacterEntry2)) {
            return null;
        }
        return CharacterDetailNavKt.createDetailFragment((CharacterEntry2<?>) items.get(index), height);
    }

    private static Fragment fragmentFor(LetterItem letter, DisplayItem info, int height) {
        CharacterDetailFragment fragment = new CharacterDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ITEM", CharacterDetailNavKt.asParcelable(letter));
        arguments.putInt("VIEWPORT_HEIGHT", height);
        if (info != null) {
            NushuKeyboard.INSTANCE.putItem(arguments, info);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Copies a card's text to the clipboard. */
    @Override
    public void copy(CharSequence text) {
        InstallIntentFactory.copyText(text, null, this, this, false);
    }

    /** Shows the name of the sound being played; a null name shows nothing. */
    @Override
    public void showName(String name) {
        if (name != null) {
            Toast.makeText(this, name, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openCharacter(short alphabet, String title, String letter, String searchKey, boolean fromHistory) {
        CharacterDetailNavKt.openCharDetailActivity(this, 0, new String[]{letter}, new short[]{alphabet}, false);
    }

    @Override
    public void openItem(ItemSpec<? extends DisplayItem> item, String title, boolean fromHistory) {
        CharacterDetailNavKt.replaceDetailFragment(this, item.item(), item.alphabet(), true);
    }

    @Override
    public void onItemClick(int position, ItemSpec<? extends DisplayItem>[] specs, ItemSpec<? extends DisplayItem> item) {
        CharacterDetailNavKt.openCharDetailActivity(this, position, specs, item.alphabet(), false);
    }

    @Override
    public void onLabelClick(int position, String[] labels, short[] alphabets, ItemSpec<? extends DisplayItem> item) {
        CharacterDetailNavKt.openCharDetailActivity(this, position, labels, alphabets, false);
    }
}
