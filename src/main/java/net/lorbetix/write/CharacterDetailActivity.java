package net.lorbetix.write;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.lorbetix.write.nushu.R;
import unnamed.CharacterDetailFragment;
import unnamed.CharacterHeaderPagerKt;
import unnamed.CharacterDetailNavKt;
import unnamed.CharacterEntry2;
import unnamed.CharacterSource;
import unnamed.DisplayItem;
import unnamed.InstallIntentFactory;
import unnamed.ItemClickListener;
import unnamed.ItemViewModel;
import unnamed.ItemList;
import unnamed.ItemSpec;
import unnamed.LetterConversionKt;
import unnamed.LetterItem;
import unnamed.NushuKeyboard;
import unnamed.PageListener;
import unnamed.PlaceholderItem;
import unnamed.PositionSmoothScroller;
import unnamed.RecyclerCharacterAdapter;
import unnamed.ResourceProvider;
import unnamed.RewardValidator;
import unnamed.SpeechSoundActivity;

/**
 * The character detail screen (opened by CharacterDetailNav): shows CharacterDetailFragment for the
 * item at ARG_ITEM_IX of the list the intent carries (ARG_ITEM_LIST, the alphabet's items of
 * ARG_ITEM_ALPHABET, or ARG_ITEM_LIST_UNICODES with ARG_ITEM_LIST_ALPHABETS). Its cards share one
 * view pool and hand their taps back here. Above it, the header pager shows the list's characters;
 * swiping it or tapping one of them shows that character's detail.
 */
public class CharacterDetailActivity extends SpeechSoundActivity implements CharacterSource, RewardValidator, ItemClickListener, ResourceProvider, PageListener {
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /** The characters of the header pager, in the intent's order. */
    private List<CharacterEntry2<?>> characters;
    private RecyclerCharacterAdapter characterAdapter;
    private RecyclerView headerView;
    /** The header's snapping: position is the character it settled on. */
    private PositionSmoothScroller snapState;

    public List<CharacterEntry2<?>> getCharacters() {
        return characters;
    }

    public RecyclerCharacterAdapter getCharacterAdapter() {
        return characterAdapter;
    }

    public void setCharacterAdapter(RecyclerCharacterAdapter characterAdapter) {
        this.characterAdapter = characterAdapter;
    }

    public View getHeaderView() {
        return headerView;
    }

    public PositionSmoothScroller getSnapState() {
        return snapState;
    }

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character_detail);
        characters = createCharacters(getIntent());
        int index = characterIndex(getIntent());
        // After a restart the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = createFragment(getIntent(), index);
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_wrapper, fragment).commit();
            }
        }
        headerView = findViewById(R.id.header_pager);
        snapState = new PositionSmoothScroller(index, index, null, null);
        CharacterHeaderPagerKt.initializeHeaderPager(this, snapState, headerView, null, index);
    }

    /** The header's characters: the intent's list, its unicodes in their alphabets, or the alphabet's characters. */
    private static List<CharacterEntry2<?>> createCharacters(Intent intent) {
        List<CharacterEntry2<?>> result = new ArrayList<>();
        Parcelable[] list = intent.getParcelableArrayExtra("ARG_ITEM_LIST");
        String[] unicodes = intent.getStringArrayExtra("ARG_ITEM_LIST_UNICODES");
        short[] alphabets = intent.getShortArrayExtra("ARG_ITEM_LIST_ALPHABETS");
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                LetterItem letter = (LetterItem) list[i];
                result.add(new ItemViewModel(letter.getLanguage(), letter, (short) 0, i, letter, false));
            }
        } else if (unicodes != null && alphabets != null) {
            for (int i = 0; i < unicodes.length && i < alphabets.length; i++) {
                DisplayItem info = LetterConversionKt.findLetterInfo(alphabets[i], unicodes[i]);
                if (info == null) {
                    info = new PlaceholderItem(alphabets[i], unicodes[i], unicodes[i]);
                }
                result.add(new ItemViewModel(alphabets[i], info, (short) 0, i, null, false));
            }
        } else {
            for (Object item : NushuKeyboard.INSTANCE.getItems(intent.getShortExtra("ARG_ITEM_ALPHABET", (short) 0), null, false)) {
                if (item instanceof CharacterEntry2) {
                    result.add((CharacterEntry2<?>) item);
                }
            }
        }
        return result;
    }

    /**
     * ARG_ITEM_IX among the header's characters: an alphabet's list position counts the list's
     * section titles too, so those before it are left out.
     */
    private static int characterIndex(Intent intent) {
        int index = intent.getIntExtra("ARG_ITEM_IX", 0);
        if (!intent.hasExtra("ARG_ITEM_ALPHABET")) {
            return index;
        }
        ItemList<?> items = NushuKeyboard.INSTANCE.getItems(intent.getShortExtra("ARG_ITEM_ALPHABET", (short) 0), null, false);
        int characters = 0;
        for (int i = 0; i < index && i < items.size(); i++) {
            if (items.get(i) instanceof CharacterEntry2) {
                characters++;
            }
        }
        return characters;
    }

    /** Moves the header to the character at index and shows its detail; smooth scrolls there. */
    public void showCharacterAt(int index, boolean smooth) {
        if (headerView != null && index >= 0 && index < characters.size()) {
            CharacterHeaderPagerKt.scrollHeaderToItem(headerView, this, index, smooth);
            showDetailAt(index);
        }
    }

    /** showCharacterAt with smooth scrolling unless bit 2 of mask is clear (Kotlin's default call form). */
    public static void showCharacterAt(CharacterDetailActivity activity, int index, boolean smooth, int mask, Object marker) {
        activity.showCharacterAt(index, (mask & 2) != 0 || smooth);
    }

    /** A tap on a header image: the header moves to that image's character and shows it. */
    public void selectImage(int position, boolean smooth) {
        showCharacterAt(position, smooth);
    }

    /** selectImage with smooth scrolling unless bit 2 of mask is clear. */
    public static void selectImage(CharacterDetailActivity activity, int position, boolean smooth, int mask, Object marker) {
        activity.selectImage(position, (mask & 2) != 0 || smooth);
    }

    /** Scrolls the header so that the item at position stands in its centre (between the header's paddings). */
    public void updateHeaderScroll(RecyclerView recyclerView, boolean smooth, int position) {
        snapState.setPosition(position);
        if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /** The header settled on another character after a swipe: shows its detail. */
    @Override
    public void onPageChanged(int position, boolean fromUser) {
        showDetailAt(position);
    }

    private void showDetailAt(int index) {
        Fragment fragment = createFragment(getIntent(), index);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_wrapper, fragment).commit();
        }
    }

    /** The detail fragment of the item at index of the intent's list (of the header's characters for an alphabet); null when the index is outside it. */
    private Fragment createFragment(Intent intent, int index) {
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
        if (index < 0 || index >= characters.size()) {
            return null;
        }
        return CharacterDetailNavKt.createDetailFragment(characters.get(index), height);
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
