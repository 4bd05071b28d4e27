/*
 * Concrete letter row that forwards both abstract bind entry points to the base class's detail
 * binders. It first hides transliterationText, sets the prefix and hands the binding point to the
 * detail panel. Baselines always stay off, because the caller's showBaselines is replaced with
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.view.View;

public class DisplayLetterViewHolder extends BaseLetterViewHolder {
    public DisplayLetterViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "iv");
    }

    @Override
    public void bindUnicodeLetter(CharacterEntry2<? extends DisplayItem> cc, CharSequence display, Typeface typeface, DisplayItem displayItem, String[] unicodes, short[] alphabets, String languageId, Bundle3.Entry linkEntry, int linkedStartCount, int linkedTotalCount, ItemClickListener detailOpener, SpeechPlayer l, ResourceProvider ras, BindingPoint bindingPoint, TtsActivity ttsActivity, ActionCallback listener, boolean showBaselines, String prefix) {
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(unicodes, "unicodes");
        Intrinsics.checkNotNullParameter(alphabets, "alphabets");
        Intrinsics.checkNotNullParameter(detailOpener, "detailOpener");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(ras, "ras");
        Intrinsics.checkNotNullParameter(listener, "listener");
        bindPrefix(prefix, cc);
        getTransliterationText().setVisibility(8);
        getDetailPanel().setBindingPoint(bindingPoint);
        bindLetterWithUnicodes(cc, display, bindingPoint, ttsActivity, typeface, displayItem, listener, languageId, linkEntry, l, ras, false, detailOpener, unicodes, alphabets, linkedStartCount, linkedTotalCount);
    }

    @Override
    public void bindLinkedLetter(CharacterEntry2<? extends DisplayItem> cc, short code, CharSequence display, Typeface typeface, DisplayItem displayItem, String languageId, Bundle3.Entry linkEntry, ItemSpec<? extends DisplayItem>[] linkedSpecs, int linkedStartCount, int linkedTotalCount, ItemClickListener detailOpener, SpeechPlayer l, ResourceProvider ras, BindingPoint bindingPoint, TtsActivity ttsActivity, ActionCallback listener, boolean showBaselines, String prefix) {
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(detailOpener, "detailOpener");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(ras, "ras");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getTransliterationText().setVisibility(8);
        bindPrefix(prefix, cc);
        getDetailPanel().setBindingPoint(bindingPoint);
        bindLetterWithDetails(cc, display, bindingPoint, ttsActivity, typeface, displayItem, listener, languageId, linkEntry, l, ras, false, detailOpener, linkedSpecs, linkedStartCount, linkedTotalCount, code);
    }
}
