/*
 * Opens a detail activity for one letter under Robolectric and checks what the description card's
 * inner list shows. The letter reaches the activity through the navigation intent, and the
 * fragment is taken from the fragment wrapper. The fragment's adapter then creates a type-31
 * holder, which is bound with one titled bundle. The card is laid out at a fixed width, and its
 * inner RecyclerView must hold exactly one row showing the bundle's word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.CharacterDetailActivity;
import net.lorbetix.write.nushu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inner list of a detail card shows its rows through the holders its adapter creates by view type. */
@RunWith(RobolectricTestRunner.class)
public class DetailInnerListTest {
    @Test
    public void descriptionCardRowShowsItsWord() {
        LetterItem aleph = new PlaceholderItem((short) 170, "\u05d0", "aleph").createSimpleLetter((short) 170);
        // The letter travels in the intent as a one-element Parcelable array, with the same code
        // 170 it was built with.
        Intent intent = CharacterDetailNavKt.createOpenCharDetailIntent(RuntimeEnvironment.getApplication(), 0,
                new Parcelable[]{CharacterDetailNavKt.asParcelable(aleph)}, false, (short) 170);
        CharacterDetailActivity activity = Robolectric.buildActivity(CharacterDetailActivity.class, intent).setup().get();
        CharacterDetailFragment fragment = (CharacterDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);

        // The detail adapter's description card (type 31), bound as its onBindViewHolder binds a ComplexDescription.
        CharacterDetailViewHolder card = (CharacterDetailViewHolder) fragment.getAdapter().onCreateViewHolder(fragment.getRecyclerView(), 31);
        card.bindDescription(activity, activity, fragment, activity, activity, new Bundle3[]{new Bundle3.Titled("\u05d0\u05d1", 0)}, false);
        View view = card.itemView;
        // A RecyclerView creates no child views until it is measured and laid out, so the card
        // gets an exact 1080-pixel width and the height it asks for; without this the row checked
        // below would not exist.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());

        RecyclerView rows = card.getRecyclerView();
        assertEquals(1, rows.getChildCount());
        TextView word = rows.getChildAt(0).findViewById(R.id.character_detail_content);
        assertEquals("\u05d0\u05d1", word.getText().toString());
    }
}
