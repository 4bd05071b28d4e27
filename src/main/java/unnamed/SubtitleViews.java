/*
 * Fills a TextView with a language label resolved by DefaultsProvider.Helper.getLanguageLabelId,
 * showing the view only when it has text. A negative id means no label resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

public final class SubtitleViews {

    public static final void setupLanguageLabel(TextView $this$setupLanguageLabelForSubtitle, short
            langCode, boolean hideEnglishLabel) {
        Intrinsics.checkNotNullParameter($this$setupLanguageLabelForSubtitle, "$this$setupLanguageLabelForSubtitle");

        // Without a label resource the view is cleared and hidden.
        boolean isVisible;
        int langLabelId = DefaultsProvider.Helper.getLanguageLabelId(langCode, hideEnglishLabel);

        if (langLabelId >= 0) {
            $this$setupLanguageLabelForSubtitle.setText(langLabelId);

            isVisible = true;
        } else {
            $this$setupLanguageLabelForSubtitle.setText("");

            isVisible = false;
        }

        $this$setupLanguageLabelForSubtitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Four outcomes: an unspecified language with no label clears and hides the view; a label and
     * a specified language give the label then the display text in parentheses, e.g. English
     * (Old); a label alone gives the label; no label gives the display text alone.
     */
    public static final void setupSubtitleWithTimePeriod(TextView $this$setupSubtitleWithTimePeriod,
            OutputViewModel outputModel, short baseLangCode, LanguageEntry timePeriod, boolean hideEnglishLabel) {

        Intrinsics.checkNotNullParameter($this$setupSubtitleWithTimePeriod, "$this$setupSubtitleWithTimePeriod");
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");

        int langNameId = DefaultsProvider.Helper.getLanguageLabelId(timePeriod.getLanguageCode(), hideEnglishLabel);

        String newText;

        Language language = timePeriod.getLanguage();

        if (language.isUnspecified() && langNameId < 0) {
            $this$setupSubtitleWithTimePeriod.setText("");
            $this$setupSubtitleWithTimePeriod.setVisibility(View.GONE);
        } else {
            // Made visible before the text is chosen, so each remaining branch shows it.
            $this$setupSubtitleWithTimePeriod.setVisibility(View.VISIBLE);

            if (langNameId >= 0) {
                if (!language.isUnspecified()) {
                    newText = $this$setupSubtitleWithTimePeriod.getResources().getString(langNameId) + " (" +
                            language.getDisplayText() + ")";
                } else {
                    newText = $this$setupSubtitleWithTimePeriod.getResources().getString(langNameId);
                    Intrinsics.checkNotNullExpressionValue(newText, "resources.getString(langId)");
                }
            } else {
                newText = language.getDisplayText();
            }

            $this$setupSubtitleWithTimePeriod.setText(newText);
        }
    }

    public static void setupSubtitleWithTimePeriod$default(TextView $this$setupSubtitleWithTimePeriod,
            OutputViewModel outputModel, short baseLangCode, LanguageEntry timePeriod, boolean hideEnglishLabel,
            int defaults, Object unused) {

        // Bit 8 of defaults marks hideEnglishLabel as omitted and sets it to false; the other
        // arguments pass through as given.
        if ((defaults & 8) != 0) {
            hideEnglishLabel = false;
        }

        setupSubtitleWithTimePeriod($this$setupSubtitleWithTimePeriod, outputModel, baseLangCode, timePeriod,
                hideEnglishLabel);
    }
}
