/*
 * View holder that binds a character entry to letter views in two flows, a plain Unicode letter
 * and a linked letter. Both bind the prefix first, then compare the entry's symbol code with
 * IpaSymbol.UNKNOWN. A match resets the views. Otherwise the views are shown, the number source is
 * bound, the transliteration text is made visible when the entry has one, and the rest goes to a
 * base-class binding method. The Unicode flow hides the play button before the check, while the
 * linked flow hides it only for known codes but hides the romanization text in both cases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.view.View;

public final class CharacterViewHolder4 extends BaseLetterViewHolder {

    /**
     * Returned by isSelectable, and false by Java default until something assigns it.
     */
    public boolean selectable;

    public CharacterViewHolder4(View iv) {
        super(iv);
        Intrinsics.checkNotNullParameter(iv, "iv");
    }

    @Override
    public boolean isSelectable() {
        return this.selectable;
    }

    @Override
    public void bindUnicodeLetter(CharacterEntry2<? extends DisplayItem> cc, CharSequence display, Typeface speechPangoFont, DisplayItem speechObj, String[] unicodes, short[] alphabets, String limitFont,
                                     Bundle3.Entry limitLang, int ipaColorInitial, int ipaColorFinal, ItemClickListener detailOpener, SpeechPlayer l, ResourceProvider ras, BindingPoint bindingPoint, TtsActivity tts,
                                     ActionCallback listener, boolean disabled, String sampaPlaY) {
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(unicodes, "unicodes");
        Intrinsics.checkNotNullParameter(alphabets, "alphabets");
        Intrinsics.checkNotNullParameter(detailOpener, "detailOpener");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(ras, "ras");
        Intrinsics.checkNotNullParameter(listener, "listener");


        // Runs before the unknown check, so the prefix is bound even when the other views are
        // reset.
        this.bindPrefix(sampaPlaY,  cc);
        // These two steps run before the branch, so they also apply to an unknown code; the linked
        // flow sets the binding point only for known codes.
        this.getDetailPanel().setBindingPoint(bindingPoint);
        this.getPlayButton().setVisibility(View.GONE);
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so a null code
        // matches only if the UNKNOWN code is also null.
        if (Intrinsics.areEqual(cc.getSymbol().getCode(), IpaSymbol.UNKNOWN.getCode())) {
            this.resetViews();
        } else {
            this.bindEntry(cc, speechObj, display, bindingPoint, tts, speechPangoFont, listener, limitFont, limitLang, l, ras, disabled, detailOpener, unicodes, alphabets, ipaColorInitial, ipaColorFinal);
        }
    }

    /**
     * Used by the Unicode flow for known codes; the caller passes speechObj as baseIndex, which
     * feeds both bindNumberSource and bindLetterWithUnicodes.
     */
    public final void bindEntry(CharacterEntry2<? extends DisplayItem> cc, DisplayItem baseIndex, CharSequence display, BindingPoint bindingPoint, TtsActivity tts, Typeface speechPangoFont, ActionCallback listener, String limitFont, Bundle3.Entry limitLang, SpeechPlayer l, ResourceProvider ras, boolean disabled, ItemClickListener detailOpener, String[] unicodes, short[] scripts, int ipaColorInitial, int ipaColorFinal) {
        this.showViews();
        this.bindNumberSource(baseIndex);

        // Visibility is only turned on here; for an entry without transliteration this method
        // leaves the view's visibility untouched.
        if (cc.hasTransliteration()) {
            this.getTransliterationText().setVisibility(View.VISIBLE);
        }

        this.bindLetterWithUnicodes(cc, display, bindingPoint, tts, speechPangoFont, baseIndex, listener, limitFont, limitLang, l, ras, disabled, detailOpener, unicodes, scripts, ipaColorInitial, ipaColorFinal);
    }

    @Override
    public void bindLinkedLetter(CharacterEntry2<? extends DisplayItem> cc, short alphabet, CharSequence display, Typeface speechPangoFont, DisplayItem speechObj, String limitFont, Bundle3.Entry limitLang, ItemSpec<? extends DisplayItem>[] specs, int ipaColorInitial, int ipaColorFinal, ItemClickListener detailOpener, SpeechPlayer l, ResourceProvider ras, BindingPoint bindingPoint, TtsActivity tts, ActionCallback listener, boolean disabled, String sampaPlaY) {
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(detailOpener, "detailOpener");
        Intrinsics.checkNotNullParameter(l, "l");
        Intrinsics.checkNotNullParameter(ras, "ras");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.bindPrefix(sampaPlaY, cc);

        if (Intrinsics.areEqual(cc.getSymbol().getCode(), IpaSymbol.UNKNOWN.getCode())) {
            this.resetViews();
        } else {
            this.showViews();
            this.getDetailPanel().setBindingPoint(bindingPoint);
            this.bindNumberSource(speechObj);
            if (cc.hasTransliteration()) {
                this.getTransliterationText().setVisibility(View.VISIBLE);
            }

            // The linked flow passes the specs array and a single alphabet, where the Unicode flow
            // passes the unicodes and scripts arrays.
            this.bindLetterWithDetails(cc, display, bindingPoint, tts, speechPangoFont, speechObj, listener, limitFont, limitLang, l, ras, disabled, detailOpener, specs, ipaColorInitial, ipaColorFinal, alphabet);
            // Runs after the base binding, so the play button ends hidden even if
            // bindLetterWithDetails changed it.
            this.getPlayButton().setVisibility(View.GONE);
        }

        // Sits outside both branches, so the romanization text is hidden for unknown and known
        // codes alike.
        this.getRomanizationText().setVisibility(View.GONE);
    }
}
