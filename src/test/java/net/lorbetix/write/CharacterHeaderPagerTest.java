/*
 * Checks the detail screen's horizontal header under Robolectric: opening with three letters,
 * calling showCharacterAt and tapping a header item must each bring that item to the header's
 * centre, set the snap state's position and show the matching letter in the detail fragment.
 * settle drains the main looper around pending fragment transactions between steps, so the scroll
 * and fragment swap set off by one step are done before its checks.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CharacterDetailFragment;
import unnamed.CharacterDetailNavKt;
import unnamed.PlaceholderItem;

/** The detail screen's header pager moves to the character that is asked for or tapped, and the detail follows. */
@RunWith(RobolectricTestRunner.class)
public class CharacterHeaderPagerTest {
    private static CharacterDetailActivity openDetail(String... titles) {
        Parcelable[] letters = new Parcelable[titles.length];
        for (int i = 0; i < titles.length; i++) {
            // Each title serves as both the letter's text and its title, all in alphabet 170; the
            // intent opens at index 0.
            letters[i] = CharacterDetailNavKt.asParcelable(new PlaceholderItem((short) 170, titles[i], titles[i]).createSimpleLetter((short) 170));
        }
        Intent intent = CharacterDetailNavKt.createOpenCharDetailIntent(RuntimeEnvironment.getApplication(), 0, letters, false, (short) 170);
        // visible() attaches the window, so the header is laid out and has the width the centring
        // check needs.
        CharacterDetailActivity activity = Robolectric.buildActivity(CharacterDetailActivity.class, intent).setup().visible().get();
        settle(activity);
        return activity;
    }

    private static void settle(CharacterDetailActivity activity) {
        // Idling before and after executePendingTransactions lets posted work queue its
        // transactions and then lets work those transactions post run too.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The header item at position stands in the header's centre, and the detail shows its letter. */
    private static void assertShown(CharacterDetailActivity activity, int position, String title) {
        RecyclerView header = (RecyclerView) activity.getHeaderView();
        assertEquals(position, activity.getSnapState().getPosition());
        View item = header.getLayoutManager().findViewByPosition(position);
        assertNotNull(item);
        // Both midpoints use integer division, so a delta of 1 allows for rounding: width 300
        // gives 150, and an item from 100 to 203 gives 151, which still passes.
        assertEquals(header.getWidth() / 2, (item.getLeft() + item.getRight()) / 2, 1);
        CharacterDetailFragment shown = (CharacterDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);
        assertEquals(title, shown.getItem().getTitle());
    }

    @Test
    public void showCharacterAtAndHeaderTapMoveTheHeaderToThatCharacter() {
        CharacterDetailActivity activity = openDetail("aleph", "beth", "gimel");
        assertShown(activity, 0, "aleph");

        activity.showCharacterAt(2, false);
        settle(activity);
        assertShown(activity, 2, "gimel");

        RecyclerView header = (RecyclerView) activity.getHeaderView();
        // The lookup relies on item 1 being laid out beside the centred item 2, since
        // findViewHolderForAdapterPosition returns null for items not laid out.
        header.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(activity);
        assertShown(activity, 1, "beth");
    }
}
