/*
 * View holder for a review-request card with a title, two buttons and a "don't bother" checkbox.
 * bindNagCard stores three caller listeners, makes the card span the whole staggered grid, colors
 * it and shows the first question. Either first answer swaps in a follow-up prompt whose buttons
 * run two of the stored listeners. unbind clears the button listeners, tags and stored listeners,
 * so bindNagCard must run again before the buttons do anything.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.util.view.MyCardViewColored;
import net.lorbetix.write.nushu.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NagViewHolder extends BaseViewHolder {
    @Nullable
    public final MyCardViewColored cardView;

    @NotNull
    public final CheckBox dontBotherCheckBox;
    /**
     * This field and removeNagListener and writeReviewListener are set by bindNagCard and cleared
     * by unbind. They are read only when a first-stage button is clicked, so the follow-up prompt
     * uses whatever is bound at click time.
     */
    public OnClickListener emailFeedbackListener;
    @NotNull
    public final OnClickListener nopeClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            showPrompt(NagViewHolder.this, R.string.enjoying_no, ((OnClickListener) NagViewHolder.getRemoveNagListener(NagViewHolder.this)), ((OnClickListener) NagViewHolder.getEmailFeedbackListener(NagViewHolder.this)));
        }
    };

    @NotNull
    public final Button nopeButton;
    public OnClickListener removeNagListener;

    @NotNull
    public final OnClickListener sureClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            showPrompt(NagViewHolder.this, R.string.enjoying_yes, ((OnClickListener) NagViewHolder.getRemoveNagListener(NagViewHolder.this)), ((OnClickListener) NagViewHolder.getWriteReviewListener(NagViewHolder.this)));
        }
    };

    @NotNull
    public final Button sureButton;

    @NotNull
    public final TextView titleText;
    @NotNull
    public final View parentView;
    public OnClickListener writeReviewListener;

    public NagViewHolder(@NotNull View parent) {
        super(parent);
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        this.parentView = parent;
        this.cardView = (MyCardViewColored) this.parentView.findViewById(R.id.cv_card);
        // The title TextView is looked up under the id tab_templates.
        View view2 = this.parentView.findViewById(R.id.tab_templates);
        Intrinsics.checkExpressionValueIsNotNull(view2, "parent.findViewById(R.id.tab_templates)");
        this.titleText = (TextView) view2;
        CheckBox checkBox = (CheckBox) this.parentView.findViewById(R.id.chkbx_dont_bother);
        // Every holder shares the DontBotherListener singleton, which writes the preference on
        // each toggle.
        checkBox.setOnCheckedChangeListener(DontBotherListener.INSTANCE);
        this.dontBotherCheckBox = checkBox;
        View view3 = this.parentView.findViewById(R.id.btn_sure);
        Intrinsics.checkExpressionValueIsNotNull(view3, "parent.findViewById(R.id.btn_sure)");
        this.sureButton = (Button) view3;
        View view4 = this.parentView.findViewById(R.id.btn_nope);
        Intrinsics.checkExpressionValueIsNotNull(view4, "parent.findViewById(R.id.btn_nope)");
        this.nopeButton = (Button) view4;
    }

    /**
     * The anonymous click listeners read the stored fields through these static accessors, so each
     * click sees the value bound at that moment.
     */
    public static final OnClickListener getEmailFeedbackListener(NagViewHolder nagViewHolder) {
        return nagViewHolder.emailFeedbackListener;
    }

    public static final OnClickListener getRemoveNagListener(NagViewHolder nagViewHolder) {
        return nagViewHolder.removeNagListener;
    }

    public static final OnClickListener getWriteReviewListener(NagViewHolder nagViewHolder) {
        return nagViewHolder.writeReviewListener;
    }

    /**
     * Static entry used by the first-stage listeners to switch the card to its follow-up prompt.
     */
    public static final void showPrompt(NagViewHolder nagViewHolder, int i, OnClickListener onClickListener, OnClickListener onClickListener2) {
        nagViewHolder.setPromptAndButtons(i, onClickListener, onClickListener2);
    }

    public final StaggeredGridLayoutManager.LayoutParams getStaggeredLayoutParams() {
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Returns null unless the item view's layout params belong to a
        // StaggeredGridLayoutManager, so callers must null-check.
        StaggeredGridLayoutManager.LayoutParams layoutParams2 = (StaggeredGridLayoutManager.LayoutParams) (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) ? null : layoutParams);
        return layoutParams2;
    }

    /**
     * Shows prompt i with fixed sure/nope labels. The first listener goes to the nope button and
     * the second to sure.
     */
    public final void setPromptAndButtons(@StringRes int i, OnClickListener onClickListener, OnClickListener onClickListener2) {
        this.titleText.setText(i);
        this.sureButton.setText(R.string.sure);
        this.nopeButton.setText(R.string.nope);
        this.sureButton.setOnClickListener(onClickListener2);
        this.nopeButton.setOnClickListener(onClickListener);
    }

    /**
     * Resets the card to its first question, with i_am/im_not labels and the first-stage
     * listeners. bindNagCard calls it last, so a recycled holder that was showing a follow-up
     * prompt starts over.
     */
    public final void bindButtons() {
        this.sureButton.setOnClickListener(this.sureClickListener);
        this.nopeButton.setOnClickListener(this.nopeClickListener);
        this.titleText.setText(R.string.review_nag_1);
        this.sureButton.setText(R.string.i_am);
        this.nopeButton.setText(R.string.im_not);
    }

    /**
     * When z is true the theme's defaultTextColor is used, otherwise i. That one color goes to all
     * four views and to the checkbox tint for both checked and unchecked states, so the box keeps
     * the same color either way.
     */
    public final void applyTextColor(int i, int i2, boolean z, boolean z2) {
        Resources resources = this.parentView.getResources();
        View view = this.parentView;
        Context context = view.getContext();
        int resolveTextColor = z ? ColorResolver.resolveTextColor(resources, R.color.defaultTextColor, context.getTheme()) : i;
        this.dontBotherCheckBox.setTextColor(resolveTextColor);
        this.sureButton.setTextColor(resolveTextColor);
        this.nopeButton.setTextColor(resolveTextColor);
        this.titleText.setTextColor(resolveTextColor);
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[] {(-android.R.attr.state_checked)}, new int[] {android.R.attr.state_checked}}, new int[] {resolveTextColor, resolveTextColor});
        CheckBoxTint.apply(this.dontBotherCheckBox, colorStateList);
    }

    /**
     * i is the background color, passed with z2 to setBackgroundColorOrDefault. i2 is the text
     * color unless z selects the theme default, which is why applyTextColor receives i2 first.
     */
    public final void bindNagCard(@NotNull OnClickListener removeNagCard, @NotNull OnClickListener emailFeedback, @NotNull OnClickListener writeReview, int i, int i2, boolean z, boolean z2) {
        Intrinsics.checkParameterIsNotNull(removeNagCard, "removeNagCard");
        Intrinsics.checkParameterIsNotNull(emailFeedback, "emailFeedback");
        Intrinsics.checkParameterIsNotNull(writeReview, "writeReview");
        this.removeNagListener = removeNagCard;
        this.emailFeedbackListener = emailFeedback;
        this.writeReviewListener = writeReview;
        StaggeredGridLayoutManager.LayoutParams staggeredLayoutParams = getStaggeredLayoutParams();
        // Full span makes the card occupy a whole row across all staggered columns.
        if (staggeredLayoutParams != null) {
            staggeredLayoutParams.setFullSpan(true);
        }
        MyCardViewColored myCardViewColored = this.cardView;
        if (myCardViewColored != null) {
            ViewColors.setBackgroundColorOrDefault(myCardViewColored, z2, i);
            applyTextColor(i2, i, z, z2);
        }
        bindButtons();
    }

    @Override
    public void unbind() {
        this.sureButton.setOnClickListener(null);
        this.nopeButton.setOnClickListener(null);
        this.sureButton.setTag(null);
        this.nopeButton.setTag(null);
        this.removeNagListener = null;
        this.emailFeedbackListener = null;
        this.writeReviewListener = null;
    }
}
