/*
 * View holder for a title row with an extra leader TextView. After the base binding, the leader is
 * shown with the item's leader text when the item is a LeaderTitle, and hidden otherwise.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public final class LeaderViewHolder extends TitleViewHolder {
    public final TextView leaderView;

    @Override
    public void bindTitleStyled(CharacterStyle characterStyle, LayoutScope titleItem, int titleIndex, int charOffset, float containerSize, float scaleFactor) {
        NullChecks.checkNotNullParameter(titleItem, "titleItem");
        super.bindTitleStyled(characterStyle, titleItem, titleIndex, charOffset, containerSize, scaleFactor);
        if (titleItem instanceof LeaderTitle) {
            // 0 is View.VISIBLE.
            this.leaderView.setVisibility(0);
            this.leaderView.setText(((LeaderTitle) titleItem).getLeaderText());
            return;
        }
        // 8 is View.GONE; the text is cleared as well, so a recycled row keeps no leader text from
        // an earlier LeaderTitle.
        this.leaderView.setVisibility(8);
        this.leaderView.setText((CharSequence) null);
    }

    public LeaderViewHolder(View view) {
        super(view, false, 2, null);
        NullChecks.checkNotNullParameter(view, "iv");

        View foundView = view.findViewById(R.id.tv_leader);
        NullChecks.checkNotNullExpression(foundView, "iv.findViewById(R.id.tv_leader)");
        this.leaderView = (TextView) foundView;
    }
}
