/*
 * Inflates the evolution card layout and binds it to a five-item adapter of plain TextViews. It
 * checks that the card's position follows its slider and that title and icon text are set in one
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import net.lorbetix.util.view.MyCardViewUncoloredEvolution;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EvolutionCardTest {
    /** The evolution card's slider and pager agree on the stage shown, and its title and icon are set together. */
    @Test
    public void sliderAndPagerShowOneStage() {
        Context ctx = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(ctx).inflate(R.layout.card_letter_evolution, null);
        MyCardViewUncoloredEvolution card = root.findViewById(R.id.cv_evolution);
        card.bindAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("stage " + position);
            }
            public int getItemCount() {
                return 5;
            }
        });
        // The second argument becomes the slider's maximum, four for the five-item adapter, and
        // the first sets the starting position.
        card.setupSlider(2, 4, card);
        assertEquals(4, card.getEvolutionSlider$base_nushuPlayRelease().getMax());
        assertEquals(2, card.getPosition());

        // Setting progress in code is enough to move the card to stage 3; no touch event is
        // needed.
        card.getEvolutionSlider$base_nushuPlayRelease().setProgress(3);
        assertEquals(3, card.getPosition());

        card.setTitleAndIconText("Evolution", "女");
        assertEquals("Evolution", card.getTitle().getText().toString());
        assertEquals("女", card.getCharIcon().getText().toString());
    }
}
