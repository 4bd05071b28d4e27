/*
 * Detail variant of a milestone view holder. It first lets the base class bind the milestone, then
 * sets a character label from a keyboard resource lookup and the icon text, and hides the two
 * time-period and two alphabet text views.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public class MilestoneDetailViewHolder extends MilestoneViewHolder {
    public final TextView labelCharacterDetail;
    public final TextView icon;

    @Override
    public void bindItem(Milestone milestone, boolean showLetterInfoInUpperRight, ResourceFormatter fr, BindingPoint bp, CharacterSource openLetterListener) {
        Intrinsics.checkNotNullParameter(milestone, "milestone");
        Intrinsics.checkNotNullParameter(fr, "fr");
        Intrinsics.checkNotNullParameter(bp, "bp");
        Intrinsics.checkNotNullParameter(openLetterListener, "openLetterListener");
        super.bindItem(milestone, showLetterInfoInUpperRight, fr, bp, openLetterListener);
        int labelRes = NushuKeyboard.INSTANCE.getLabelResource(milestone.getCharacter());
        // Only a positive resource id is applied. Otherwise the label keeps its previous text,
        // which may be left over from an earlier bind when the holder is reused.
        if (labelRes > 0) {
            this.labelCharacterDetail.setText(labelRes);
        }

        this.icon.setText(milestone.getIcon());
        // The hiding comes after super.bindItem, so these four views end up hidden whatever the
        // base binding did to them.
        TextView textView = this.getTvTimePeriod1();
        Intrinsics.checkNotNullExpressionValue(textView, "tvTimePeriod1");
        ViewExtensionsKt.setVisible(textView, false);
        textView = this.getTvAlphabet1();
        Intrinsics.checkNotNullExpressionValue(textView, "tvAlphabet1");
        ViewExtensionsKt.setVisible(textView, false);
        textView = this.getTvTimePeriod2();
        Intrinsics.checkNotNullExpressionValue(textView, "tvTimePeriod2");
        ViewExtensionsKt.setVisible(textView, false);
        textView = this.getTvAlphabet2();
        Intrinsics.checkNotNullExpressionValue(textView, "tvAlphabet2");
        ViewExtensionsKt.setVisible(textView, false);
    }

    /**
     * Both views are found once here; a missing id throws at construction rather than during
     * binding.
     */
    public MilestoneDetailViewHolder(View viewGroup) {
        super(viewGroup);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        View viewById = viewGroup.findViewById(R.id.label_character_detail);
        Intrinsics.checkNotNullExpressionValue(viewById, "viewGroup.findViewById(\n\u2026el_character_detail\n    )");
        this.labelCharacterDetail = (TextView)viewById;
        viewById = viewGroup.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(viewById, "viewGroup.findViewById(\n        R.id.icon\n    )");
        this.icon = (TextView)viewById;
    }
}
