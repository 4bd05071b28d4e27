/*
 * Binds a header row from several kinds of title item, choosing the title and subtitle sources by
 * the item's runtime type. The explore button appears only for ParagraphStyle items whose indent
 * is not -1. Clicking it opens a dialog whose title comes from the style's title and whose message
 * comes from its indent. Throughout, -1 means "no subtitle" and a title id of zero or below clears
 * the title. The reset method restores angle and position to 360 and 0, the same values the
 * constructor sets.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import net.lorbetix.write.nushu.R;

/**
 * [TitleViewHolderBase] that is a header row with a title, an optional subtitle and an explore button.
 */
public final class AlphabetHeaderViewHolder extends TitleViewHolderBase implements View.OnClickListener {
    public final TextView titleView;
    public final ImageButton exploreButton;
    public final TextView subtitleView;

    /**
     * Replaced only when a ParagraphStyle is bound. Other item kinds hide the button and detach
     * its listener, so an earlier style can stay here but clicks no longer reach onClick.
     */
    public ParagraphStyle currentItem;
    public float angle;
    public int position;

    public AlphabetHeaderViewHolder(View iv) {
        super(iv);
        this.titleView = (TextView) iv.findViewById(R.id.tv_title_header);
        this.exploreButton = (ImageButton) iv.findViewById(R.id.btn_explore_alphabet_header);
        this.subtitleView = (TextView) iv.findViewById(R.id.subtitle_header);
        this.angle = 360.0F;
    }

    public final void clearTitle() {
        this.titleView.setText(null);
        // Passing -1 hides the subtitle view instead of setting its text.
        this.setSubtitleRes(-1);
    }

    public final CharSequence resolveTitleText(TitleResourceItem title) {
        String text = this.titleView.getResources().getString(title.getTitle());
        // Looks up the item's string resource, then passes the text through formatHtmlTitle, so
        // the markup in the resource is applied to the title.
        return EventHelpers.formatHtmlTitle(text);
    }

    public final int translateTitle(ParagraphStyle style) {
        // Maps the style's title value through NushuKeyboard.resolveIndex. The result goes to
        // setTitleRes as a string resource id, so zero or below leaves the title empty.
        return NushuKeyboard.INSTANCE.resolveIndex(style.getTitle());
    }

    public final int translateSubtitle(ParagraphStyle style) {
        return NushuKeyboard.INSTANCE.resolveIndex(style.getSpacing());
    }

    public final boolean hasExploreAlphabet(LayoutScope title) {
        // Only a ParagraphStyle whose indent differs from -1 qualifies; that same indent later
        // supplies the dialog message in onClick.
        return !(title instanceof ParagraphStyle) ? false : ((ParagraphStyle) title).getIndent() != -1;
    }

    public final void hideExploreButton() {
        // 8 is View.GONE, so the button takes no layout space. Clearing the listener stops stale
        // clicks from opening a dialog.
        this.exploreButton.setVisibility(8);
        this.exploreButton.setOnClickListener(null);
    }

    @Override
    public void reset() {
        this.position = 0;
        this.angle = 360.0F;
    }

    public final void bindItem(CharacterStyle collection, LayoutScope titleItem) {
        super.setItemVisible(true);
        if (titleItem instanceof ParagraphStyle) {
            this.currentItem = (ParagraphStyle) titleItem;
        }
        if (this.hasExploreAlphabet(titleItem)) {
            this.showExploreButton();
        } else {
            this.hideExploreButton();
        }

        if (titleItem instanceof ParagraphStyle) {
            ParagraphStyle style = (ParagraphStyle) titleItem;
            // Only this branch supplies a subtitle. Every other branch passes -1, which hides the
            // subtitle view.
            this.setTitleRes(this.translateTitle(style), this.translateSubtitle(style));
        } else if (titleItem instanceof TitleResourceItem) {
            this.setTitleText(this.resolveTitleText((TitleResourceItem) titleItem), -1);
        } else if (titleItem instanceof SpringSpec) {
            // The spring spec's start offset is used directly as a title resource id.
            this.setTitleRes(((SpringSpec) titleItem).getStartOffset(), -1);
        } else if (titleItem instanceof CharSequenceTitleItem) {
            this.setTitleText(((CharSequenceTitleItem) titleItem).getText(), -1);
        } else {
            // Unknown item kinds, including null, clear both the title and the subtitle.
            this.clearTitle();
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    public final void setSubtitleRes(int subtitleRes) {
        // Visibility is updated even for -1, so a subtitle left over from a previously bound item
        // is hidden rather than shown with old text.
        ViewExtensionsKt.setVisible(this.subtitleView, subtitleRes != -1);
        if (subtitleRes != -1) {
            this.subtitleView.setText(subtitleRes);
        }
    }

    public final void setTitleRes(int title, int subtitleRes) {
        // Ids of zero or below are cleared rather than looked up as resources.
        if (title > 0) {
            this.titleView.setText(title);
        } else {
            this.titleView.setText(null);
        }

        this.setSubtitleRes(subtitleRes);
    }

    public final void setTitleText(CharSequence title, int subtitleRes) {
        this.titleView.setText(title);
        this.setSubtitleRes(subtitleRes);
    }

    public final void showExploreButton() {
        ViewExtensionsKt.setVisible(this.exploreButton, true);
        this.exploreButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            ParagraphStyle lb = this.currentItem;
            if (lb != null) {
                MaterialAlertDialogBuilder builder;
                // The indent is the explore value; -1 means there is no information to show.
                int explore = lb.getIndent();
                // Ids of zero or below mean there is no title, as in setTitleRes.
                int titleRes = this.translateTitle(lb);
                CharSequence title = titleRes > 0 ? view.getContext().getString(titleRes) : null;
                if (explore != -1) {
                    // Negative values are looked up as resource ids first.
                    int message = explore < 0 ? NushuKeyboard.INSTANCE.resolveIndex(explore) : explore;
                    builder = new MaterialAlertDialogBuilder(view.getContext())
                            .setTitle(title)
                            .setMessage(message);
                } else {
                    builder = new MaterialAlertDialogBuilder(view.getContext())
                            .setTitle(title)
                            .setMessage("No information. Please notify developer.");
                }

                // The OK button has no listener, so pressing it only dismisses the dialog.
                builder.setPositiveButton(android.R.string.ok, null).show();
            }
        }
    }
}
