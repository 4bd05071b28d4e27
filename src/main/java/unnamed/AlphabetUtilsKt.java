/*
 * Helpers for alphabet conversion: reading the selected alphabet from a Bundle, filling the action
 * bar from converted items, and turning a string into item pairs. convertToWords builds
 * transliteration options from its short arguments, the separator, z and a number preference. It
 * converts the string and splits the resulting spans into parallel text and code arrays. Those two
 * arrays are then handed to buildCharacterLists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import net.lorbetix.write.nushu.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AlphabetUtilsKt {
    public static final short determineAlphabet(@NotNull Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$this$determineAlphabet");
        // -1 is returned when the bundle has no MAIN_ALPHABET entry, so callers can tell "not set"
        // apart from any stored value.
        short s = -1;
        if (bundle.containsKey("MAIN_ALPHABET")) {
            s = bundle.getShort("MAIN_ALPHABET");
        }
        return s;
    }

    public static final void resetActionBarText(final ActionBarHost actionBarHost, final int color, ItemPair<? extends AdItem>[] items, ItemList<? extends Described> itemList) {
        Intrinsics.checkParameterIsNotNull(actionBarHost, "$this$resetActionBarText");
        // A null or empty items array falls back to the fixed alphabet_language title. Otherwise
        // the item titles, read by TitleFormatter.INSTANCE and joined with no separator, become
        // the subtitle. The color is applied in both cases.
        if (items != null && items.length != 0) {
            actionBarHost.setSubtitle(ArrayOps.joinToString(items, "", null, null, 0, null, TitleFormatter.INSTANCE, 30, null));
        } else {
            actionBarHost.setTitle(R.string.alphabet_language);
        }
        actionBarHost.setTitleColor(color);
    }

    @NotNull
    public static final ItemPair<? extends AdItem>[] convertToWords(@NotNull Punctuation wordSeparator, @NotNull String str, short s, short s2, short s3, @NotNull SharedPreferences prefs, boolean z) {
        Intrinsics.checkParameterIsNotNull(wordSeparator, "wordSeparator");
        Intrinsics.checkParameterIsNotNull(str, "str");
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        // The pref_convert_numbers int, which defaults to 0, becomes the number-conversion flag
        // through NumberPrefs.toBoolean. The three shorts, the separator and z are passed through
        // unchanged.
        ConvertedText features = LanguageConverterKt.convertWithDefaultList(str, new TransliterationOptions2(s, s2, s3, wordSeparator, z, NumberPrefs.toBoolean(prefs.getInt("pref_convert_numbers", 0))), null, 4, null);
        SpanSpec[] questionableCharacters = features.getFeatures();
        features.getRelatedLetters();
        int length = questionableCharacters.length;
        String[] data = new String[length];
        // Both arrays are filled index by index from the same spans, so they have equal length and
        // entry i of each describes the same span.
        for (int idx = 0; idx < length; idx++) {
            data[idx] = questionableCharacters[idx].getText();
        }
        int codesLength = questionableCharacters.length;
        short[] dataCodes = new short[codesLength];
        for (int idx = 0; idx < codesLength; idx++) {
            dataCodes[idx] = questionableCharacters[idx].getCode();
        }
        return Utility.Companion.buildCharacterLists(data, dataCodes);
    }
}
