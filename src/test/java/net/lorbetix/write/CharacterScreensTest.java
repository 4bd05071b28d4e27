/*
 * Drives the character screens end to end under Robolectric: each test types Latin transcription
 * into a freshly set up MainActivity, then triggers a tap or call that starts another activity,
 * builds that activity from the captured start Intent and inspects the fragment it shows. The
 * helpers chain in a fixed order. typed builds and fills the main screen, startedBy takes the last
 * recorded Intent and brings up its target, settle drains the main looper and pending fragment
 * transactions so lists are laid out, and shownDetail reads the fragment in the wrapper. Every hop
 * between screens goes through startedBy, since the test itself builds each started activity from
 * its Intent.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.list.CharacterListActivity;
import net.lorbetix.write.nushu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AlphabetHeaderViewHolder;
import unnamed.CharacterDetailFragment;
import unnamed.DescriptionViewHolder;
import unnamed.EventsAdapter;
import unnamed.PhonemeViewHolder;
import unnamed.TransliteratorFragment;
import unnamed.PlaceholderItem;

/** From the main screen's output to the character detail screen and the character list. */
@RunWith(RobolectricTestRunner.class)
public class CharacterScreensTest {
    /** Runs the main looper, its frames (layout) included. */
    private static void settle(Activity activity) {
        // Advancing the looper clock by 100 ms, rather than only idling, also runs tasks posted
        // with short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
        // A second idle runs the tasks that the executed transactions posted in turn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one started last. */
    private static <T extends Activity> T startedBy(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent it returns from the shadow's queue, so each
        // call consumes one recorded start.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        // Comparing the component's class name catches an Intent aimed at another screen here,
        // rather than as a failed cast later.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the captured Intent hands its extras to the new activity, as a real launch
        // would.
        T activity = Robolectric.buildActivity(type, started).setup().visible().get();
        settle(activity);
        return activity;
    }

    /**
     * findFragmentById gives null when nothing sits in the wrapper yet, and the caller then fails
     * on its first method call; a fragment of another type fails the cast.
     */
    private static CharacterDetailFragment shownDetail(CharacterDetailActivity activity) {
        return (CharacterDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);
    }

    /**
     * The wait for output comes before settle, so the cards built for the converted text are laid
     * out when the caller reads them.
     */
    private static MainActivity typed(String text) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        MainLooperWait.typeAndAwaitOutput(activity, text);
        settle(activity);
        return activity;
    }

    @Test
    public void aTappedOutputCharacterOpensItsDetailWithItsCards() throws Exception {
        // The input has two syllables, and the output is expected to be exactly two surrogate
        // pairs, one glyph for each.
        MainActivity main = typed("ma5mau33");
        TextView output = MainLooperWait.card(main, R.id.btn_play_transliteration).findViewById(R.id.tv_transliteration);
        assertEquals("\uD82C\uDD8B\uD82C\uDE63", output.getText().toString());
        long now = SystemClock.uptimeMillis();
        // The down event is sent before performClick because the click itself carries no position;
        // at x = 1 it falls on the first glyph.
        output.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        output.performClick();

        CharacterDetailActivity detail = startedBy(main, CharacterDetailActivity.class);
        CharacterDetailFragment shown = shownDetail(detail);
        // Only the first surrogate pair is expected, so the tap must resolve to one glyph rather
        // than the whole output.
        assertEquals("\uD82C\uDD8B", shown.getItem().getUnicode());
        RecyclerView cards = shown.getRecyclerView();
        assertTrue(cards.getAdapter().getItemCount() > 0);
        // A holder at position 0 shows that the card list was laid out, not only filled.
        assertNotNull(cards.findViewHolderForAdapterPosition(0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTapOnAGlyphsRightHalfOpensThatGlyph() throws Exception {
        MainActivity main = typed("ma5mau33");
        TextView output = MainLooperWait.card(main, R.id.btn_play_transliteration).findViewById(R.id.tv_transliteration);
        // Native graphics mode is enabled on this test so that the layout's horizontal offsets
        // come from real text measurement.
        Layout layout = output.getLayout();
        // Three quarters across the first glyph: its right half.
        float x = output.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(0) + 3 * layout.getPrimaryHorizontal(2)) / 4;
        long now = SystemClock.uptimeMillis();
        output.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1f, 0));
        // A point in a glyph's right half is nearer offset 2 than offset 0, so a nearest-offset
        // lookup would pick the second glyph; the assertion requires the first.
        output.performClick();
        assertEquals("\uD82C\uDD8B", shownDetail(startedBy(main, CharacterDetailActivity.class)).getItem().getUnicode());
    }

    @Test
    public void aGlyphsDescriptionCardSharesItsText() throws Exception {
        MainActivity main = typed("ma5");
        ((TransliteratorFragment) main.getSupportFragmentManager().findFragmentByTag("transliterator")).detailsFragment.showCharacter("\uD82C\uDD8B");
        CharacterDetailActivity detail = startedBy(main, CharacterDetailActivity.class);
        RecyclerView cards = shownDetail(detail).getRecyclerView();
        // The cast assumes the description card is the first card in the list.
        DescriptionViewHolder description = (DescriptionViewHolder) cards.findViewHolderForAdapterPosition(0);
        description.itemView.findViewById(R.id.unlock_or_overflow).performClick();
        // The button on that card must start a chooser Intent, which the detail activity's shadow
        // records.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
    }

    @Test
    public void aTappedConversionStepOpensTheOutputsLettersAndTheHeaderMovesBetweenThem() throws Exception {
        MainActivity main = typed("ma5mau33");
        RecyclerView steps = MainLooperWait.card(main, R.id.rv_transliteration_events).findViewById(R.id.rv_transliteration_events);
        // The two-syllable input yields exactly two step rows.
        assertEquals(2, steps.getAdapter().getItemCount());
        // The screen leaves the list below the cards no height, so its first row is made as the list makes it.
        EventsAdapter adapter = (EventsAdapter) steps.getAdapter();
        // View type 0 and position 0 are passed as the list would pass them for its first row.
        PhonemeViewHolder row = adapter.onCreateViewHolder(steps, 0);
        adapter.onBindViewHolder(row, 0);
        row.resultText.performClick();

        CharacterDetailActivity detail = startedBy(main, CharacterDetailActivity.class);
        assertEquals("\uD82C\uDD8B", shownDetail(detail).getItem().getUnicode());
        // The detail screen receives both output glyphs, not only the tapped one, which lets the
        // header move between them.
        assertEquals(2, detail.getCharacters().size());
        ((RecyclerView) detail.getHeaderView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(detail);
        assertEquals("\uD82C\uDE63", shownDetail(detail).getItem().getUnicode());
    }

    @Test
    public void theCharacterListOpensATappedCharactersDetail() throws Exception {
        MainActivity main = typed("ma5");
        CharacterListActivity.start(main, (short) 168);
        CharacterListActivity list = startedBy(main, CharacterListActivity.class);
        RecyclerView letters = list.getList();
        int position = 0;
        while (letters.getAdapter().getItemViewType(position) != 1032) position++;
        // That row lies near the top and is already laid out, so no scroll precedes the click.
        letters.findViewHolderForAdapterPosition(position).itemView.performClick();

        CharacterDetailActivity detail = startedBy(list, CharacterDetailActivity.class);
        assertTrue(shownDetail(detail).getRecyclerView().getAdapter().getItemCount() > 0);
    }

    /** The character list as the output card's explore button opens it. */
    private static CharacterListActivity exploredList() throws InterruptedException {
        MainActivity main = typed("ma5");
        // The list is reached through the output card's real button, so it gets whatever extras
        // the main screen sends.
        MainLooperWait.card(main, R.id.btn_explore_alphabet).findViewById(R.id.btn_explore_alphabet).performClick();
        return startedBy(main, CharacterListActivity.class);
    }

    @Test
    public void eachSectionOfTheCharacterListShowsItsTitleAboveItsCharacters() throws Exception {
        RecyclerView letters = exploredList().getList();
        int sections = 0;
        for (int position = 0; position < letters.getAdapter().getItemCount(); position++) {
            // Each header is scrolled into view and settled first, because
            // findViewHolderForAdapterPosition returns null for positions that are not laid out.
            if (letters.getAdapter().getItemViewType(position) != 1019) continue;
            letters.scrollToPosition(position);
            settle((Activity) letters.getContext());
            AlphabetHeaderViewHolder header = (AlphabetHeaderViewHolder) letters.findViewHolderForAdapterPosition(position);
            assertTrue(header.titleView.getText().length() > 0);
            // The row right after every header must be of type 1032, so no section is empty and no
            // header directly follows another.
            assertEquals(1032, letters.getAdapter().getItemViewType(position + 1));
            sections++;
        }
        // The number of header rows found; a change to the sections changes this count.
        assertEquals(17, sections);
    }

    /** The character the detail screen's header pager has in its centre. */
    private static String centredCharacter(CharacterDetailActivity detail) {
        RecyclerView header = (RecyclerView) detail.getHeaderView();
        // The child under the header's midpoint is taken, and its title is compared with the shown
        // item's title in the callers.
        View centre = header.findChildViewUnder(header.getWidth() / 2f, header.getHeight() / 2f);
        return detail.getCharacters().get(header.getChildAdapterPosition(centre)).displayItem().getTitle();
    }

    @Test
    public void theHeaderOfADetailOpenedFromTheListCentresTheShownCharacterBeforeAndAfterASwipe() throws Exception {
        CharacterListActivity list = exploredList();
        RecyclerView letters = list.getList();
        // Position 27 is scrolled into view and settled first so that its holder exists to be
        // clicked; the assertions expect it to hold tsheng44.
        letters.scrollToPosition(27);
        settle(list);
        letters.findViewHolderForAdapterPosition(27).itemView.performClick();

        CharacterDetailActivity detail = startedBy(list, CharacterDetailActivity.class);
        assertEquals("tsheng44", shownDetail(detail).getItem().getTitle());
        assertEquals("tsheng44", centredCharacter(detail));
        ((RecyclerView) detail.getHeaderView()).fling(3000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(detail);
        assertNotEquals("tsheng44", centredCharacter(detail));
        // After the swipe, the shown fragment must follow whichever item is now centred.
        assertEquals(centredCharacter(detail), shownDetail(detail).getItem().getTitle());
    }

    @Test
    public void aCharacterTheTableDoesNotHoldOpensThePlaceholder() throws Exception {
        MainActivity main = typed("ma5");
        ((TransliteratorFragment) main.getSupportFragmentManager().findFragmentByTag("transliterator")).detailsFragment.showCharacter("\uD82C\uDC00");
        CharacterDetailActivity detail = startedBy(main, CharacterDetailActivity.class);
        // A code point that is absent from the table still opens the detail screen, with a
        // PlaceholderItem first that carries the same code point.
        assertTrue(detail.getCharacters().get(0).displayItem() instanceof PlaceholderItem);
        assertEquals("\uD82C\uDC00", shownDetail(detail).getItem().getUnicode());
    }
}
