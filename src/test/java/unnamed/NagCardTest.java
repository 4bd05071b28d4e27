package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NagCardTest {
    private static View child(Context ctx, LinearLayout card, View v, int id) {
        v.setId(id);
        card.addView(v);
        return v;
    }

    /** The opening question leads to the follow-up of the answer given, whose buttons do what it says. */
    @Test
    public void answersLeadToTheirFollowUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        LinearLayout card = new LinearLayout(ctx);
        TextView title = (TextView) child(ctx, card, new TextView(ctx), R.id.tab_templates);
        child(ctx, card, new CheckBox(ctx), R.id.chkbx_dont_bother);
        Button sure = (Button) child(ctx, card, new Button(ctx), R.id.btn_sure);
        Button nope = (Button) child(ctx, card, new Button(ctx), R.id.btn_nope);
        List<String> called = new ArrayList<>();
        NagViewHolder holder = new NagViewHolder(card);
        holder.bindNagCard(v -> called.add("remove"), v -> called.add("email"), v -> called.add("review"), 0, 0, false, false);
        assertEquals(ctx.getString(R.string.review_nag_1), title.getText().toString());
        assertEquals(ctx.getString(R.string.i_am), sure.getText().toString());

        nope.performClick();
        assertEquals(ctx.getString(R.string.enjoying_no), title.getText().toString());
        assertEquals(ctx.getString(R.string.sure), sure.getText().toString());
        sure.performClick();
        nope.performClick();
        assertEquals(List.of("email", "remove"), called);

        // A new bind starts again on the opening question; "I am" then leads to the review.
        holder.bindNagCard(v -> called.add("remove"), v -> called.add("email"), v -> called.add("review"), 0, 0, false, false);
        assertEquals(ctx.getString(R.string.review_nag_1), title.getText().toString());
        sure.performClick();
        assertEquals(ctx.getString(R.string.enjoying_yes), title.getText().toString());
        sure.performClick();
        assertTrue(called.contains("review"));
    }
}
