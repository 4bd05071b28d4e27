/*
 * Robolectric tests of navigation into and within CharacterDetailActivity. openDetail starts the
 * activity from the intent the app's own helper builds, holding one letter made from a
 * PlaceholderItem of alphabet 170; renderer makes a BaseItemRenderer whose updateItems does
 * nothing, so only its click handling runs. A label click must start a new detail activity with
 * the clicked index and the label lists, a reversed renderer's item click must replace the detail
 * fragment in place with a back stack entry, and repeated replaces must leave the window's
 * global-layout listener count where it started.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.lorbetix.write.nushu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseItemRenderer;
import unnamed.CharacterDetailFragment;
import unnamed.CharacterDetailNavKt;
import unnamed.Described;
import unnamed.DisplayItem;
import unnamed.ItemList;
import unnamed.ItemSpec;
import unnamed.LetterItem;
import unnamed.OnPlayListener;
import unnamed.PlaceholderItem;

/** A renderer's taps open the character detail screen, which shows the detail of the intent's letter. */
@RunWith(RobolectricTestRunner.class)
public class CharacterDetailNavTest {
    /**
     * The alphabet code 170 is passed again to createSimpleLetter, the intent and every ItemSpec,
     * so all of them agree on the letter's language.
     */
    private static final DisplayItem ALEPH = new PlaceholderItem((short) 170, "\u05d0", "aleph");

    private static CharacterDetailActivity openDetail() {
        LetterItem letter = ALEPH.createSimpleLetter((short) 170);
        // The letter travels as a one-element Parcelable array, and index 0 selects it.
        Intent intent = CharacterDetailNavKt.createOpenCharDetailIntent(RuntimeEnvironment.getApplication(), 0,
                new Parcelable[]{CharacterDetailNavKt.asParcelable(letter)}, false, (short) 170);
        return Robolectric.buildActivity(CharacterDetailActivity.class, intent).setup().get();
    }

    private static BaseItemRenderer renderer(CharacterDetailActivity activity, boolean reversed) {
        // Only the activity, the tag and the reversed flag are given; every other constructor
        // argument is null.
        return new BaseItemRenderer(activity, null, null, null, null, null, "t", reversed, null) {
            @Override
            public void updateItems(OnPlayListener onPlayListener, ItemList<? extends Described> items, ItemSpec<? extends DisplayItem>[] itemSpecs) {
            }
        };
    }

    @Test
    public void detailScreenShowsTheIntentsLetter() {
        CharacterDetailActivity activity = openDetail();
        // The detail is looked up by its container id, so whichever fragment currently fills
        // fragment_wrapper is checked.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);

        assertTrue(shown instanceof CharacterDetailFragment);
        LetterItem item = ((CharacterDetailFragment) shown).getItem();
        assertEquals("aleph", item.getTitle());
        // getLanguage returns the alphabet code the letter was built with.
        assertEquals(170, item.getLanguage());
    }

    @Test
    public void labelClickStartsDetailScreenForTheLabels() {
        CharacterDetailActivity activity = openDetail();
        BaseItemRenderer renderer = renderer(activity, false);

        // Index 1 of two labels with their alphabet codes; the started intent must carry all three
        // unchanged in its extras.
        renderer.onLabelClick(1, new String[]{"a", "b"}, new short[]{3, 4}, new ItemSpec<>((short) 170, ALEPH));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharacterDetailActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default means a missing extra cannot pass as a valid index.
        assertEquals(1, started.getIntExtra("ARG_ITEM_IX", -1));
        assertArrayEquals(new String[]{"a", "b"}, started.getStringArrayExtra("ARG_ITEM_LIST_UNICODES"));
        assertArrayEquals(new short[]{3, 4}, started.getShortArrayExtra("ARG_ITEM_LIST_ALPHABETS"));
    }

    @Test
    public void reversedItemClickReplacesTheDetailWithABackStackEntry() {
        CharacterDetailActivity activity = openDetail();
        Fragment before = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);
        BaseItemRenderer renderer = renderer(activity, true);
        DisplayItem beth = new PlaceholderItem((short) 170, "\u05d1", "beth");

        renderer.onItemClick(0, null, new ItemSpec<>((short) 170, beth));
        // executePendingTransactions runs the committed replace now, so the new fragment can be
        // looked up at once.
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);
        // assertNotSame shows a new fragment instance rather than the old one rebound to beth.
        assertNotSame(before, shown);
        assertEquals("beth", ((CharacterDetailFragment) shown).getItem().getTitle());
        // Exactly one entry shows the replace was added to the back stack, so the earlier detail
        // can be popped back.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** How many global-layout listeners the activity's window runs on each layout pass. */
    private static int windowLayoutListenerCount(CharacterDetailActivity activity) throws Exception {
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // Reflection reaches the observer's private listener list, since ViewTreeObserver offers
        // no public count.
        Field listeners = ViewTreeObserver.class.getDeclaredField("mOnGlobalLayoutListeners");
        listeners.setAccessible(true);
        Object list = listeners.get(observer);
        // A null field means no listener was ever added, which counts as zero.
        if (list == null) return 0;
        // size() is looked up on the list object's own class and invoked to give the count.
        Method size = list.getClass().getDeclaredMethod("size");
        size.setAccessible(true);
        return (int) size.invoke(list);
    }

    @Test
    public void replacedDetailsStopListeningToTheWindowsLayout() throws Exception {
        CharacterDetailActivity activity = openDetail();
        BaseItemRenderer renderer = renderer(activity, true);
        // The baseline is taken with the first detail already showing, so its own listener is
        // inside the count.
        int listening = windowLayoutListenerCount(activity);

        for (String letter : new String[]{"\u05d1", "\u05d2", "\u05d3"}) {
            renderer.onItemClick(0, null, new ItemSpec<>((short) 170, new PlaceholderItem((short) 170, letter, letter)));
            activity.getSupportFragmentManager().executePendingTransactions();
        }

        assertEquals(3, activity.getSupportFragmentManager().getBackStackEntryCount());
        // An equal count means each replaced detail dropped the listener it had added; one left
        // behind per replace would give the baseline plus 3.
        assertEquals(listening, windowLayoutListenerCount(activity));
    }
}
