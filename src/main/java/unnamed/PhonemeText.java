/*
 * Writes a KeyValue's items, one after another, into a SpannableStringBuilder. Text and symbol
 * items are appended as they are. Font-code items are looked up as string resources, with the
 * IpaTextKt mapper chosen by the item's type. buildPhonemeTextDefaults settles which builder to
 * use and then delegates.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

/** Writes the items of an IPA description as text, in the resources' language. */
public final class PhonemeText {
    private PhonemeText() {
    }

    /** Bit 2 of mask gives color its default (black), bit 4 a new builder. */
    public static CharSequence buildPhonemeTextDefaults(KeyValue keyValue, Resources resources, int color, SpannableStringBuilder builder, int mask, Object marker) {
        // With mask 4 the text goes into a fresh builder. With mask 0 it is appended after
        // whatever the passed builder already holds.
        return buildPhonemeText(keyValue, resources, (mask & 2) != 0 ? Color.BLACK : color, (mask & 4) != 0 ? new SpannableStringBuilder() : builder);
    }

    /** Items are separated by a space; an id without a text shows as "?". */
    public static CharSequence buildPhonemeText(KeyValue keyValue, Resources resources, int color, SpannableStringBuilder builder) {
        // first suppresses the separator before the first item, so three items give "a b c" with
        // no leading or trailing space. An empty item list returns the builder unchanged.
        boolean first = true;
        for (Bundle3 item : keyValue.getItems()) {
            if (!first) {
                builder.append(" ");
            }
            first = false;
            builder.append(itemText(item, resources));
        }
        // Returns the builder it was given, so any earlier contents stay in front of the new text.
        return builder;
    }

    private static CharSequence itemText(Bundle3 item, Resources resources) {
        if (item instanceof Bundle3.TextStyle) {
            return ((Bundle3.TextStyle) item).getValue();
        }
        if (item instanceof Bundle3.SymbolStyle) {
            return String.valueOf(((Bundle3.SymbolStyle) item).getSymbol());
        }
        // Items of any other kind add empty text, but the space before them is still appended.
        if (!(item instanceof Bundle3.FontCode)) {
            return "";
        }
        int id = ((Bundle3.FontCode) item).count();
        // A font code that is not also a TypedStyle gets type -1. Unless -1 matches one of the
        // LangCodeParser cases, that id is looked up with mapDiacriticRes.
        int type = item instanceof Bundle3.TypedStyle ? ((Bundle3.TypedStyle) item).getType() : -1;
        int resId;
        switch (type) {
            case LangCodeParser.VOICING:
                resId = IpaTextKt.mapVoicingRes(id);
                break;
            case LangCodeParser.VOWEL_POSITION:
                resId = IpaTextKt.mapVowelPositionRes(id);
                break;
            case LangCodeParser.PLACE:
                resId = IpaTextKt.mapPlaceRes(id);
                break;
            case LangCodeParser.COARTICULATION:
                resId = IpaTextKt.mapCoarticulationRes(id);
                break;
            case LangCodeParser.PHONATION:
                resId = IpaTextKt.mapPhonationRes(id);
                break;
            default:
                resId = IpaTextKt.mapDiacriticRes(id);
                break;
        }
        // Only negative mapper results fall back to "?". Zero and above are passed to getText as
        // resource ids.
        return resId >= 0 ? resources.getText(resId) : "?";
    }
}
