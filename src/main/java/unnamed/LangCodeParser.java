package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the description table of IPA symbols for a language. The features of a symbol come
 * from its code (laid out as SoundUnit describes) and read the same in every language; their
 * words come from the resources, so one table serves every language code.
 */
public final class LangCodeParser {
    /** Item types of the TypedStyle items, as PhonemeText reads them. */
    public static final int VOICING = 3;
    public static final int VOWEL_POSITION = 4;
    public static final int PLACE = 5;
    public static final int COARTICULATION = 1048577;
    public static final int PHONATION = 134217729;

    private static final Lookup FEATURES = LangCodeParser::describe;

    private LangCodeParser() {
    }

    public static Lookup lookupFor(String langCode) {
        return FEATURES;
    }

    public static Lookup parse(String langCode) {
        return lookupFor(langCode);
    }

    /**
     * The feature items of a code: co-articulation and phonation first, then voicing, place and
     * manner of a consonant, or height, position and rounding of a vowel; a diacritic's code has
     * only the first two. A negative code is a
     * diacritic key of its own (a pause); -1 and other codes without a text have no description.
     */
    static KeyValue describe(int code) {
        List<Bundle3> items = new ArrayList<>();
        if (code < 0) {
            if (code == -1 || IpaTextKt.mapDiacriticRes(code) == code) {
                return null;
            }
            items.add(new Bundle3.FontCode(code, 0, 0));
            return new KeyValue(items);
        }
        int coarticulation = code & (15 << 20);
        if (coarticulation != 0) {
            items.add(new Bundle3.TypedStyle(coarticulation, 0, 0, COARTICULATION));
        }
        int phonation = code & (7 << 27);
        if (phonation != 0) {
            items.add(new Bundle3.TypedStyle(phonation, 0, 0, PHONATION));
        }
        if ((code & ((1 << 20) - 1)) == 0 && !items.isEmpty()) {
            // A diacritic: only the co-articulation or phonation that it adds.
            return new KeyValue(items);
        }
        if ((code & 1) != 0) {
            items.add(new Bundle3.TypedStyle((code & 3) == 3 ? -131132 : -131130, 0, 0, VOICING));
            items.add(new Bundle3.TypedStyle(code & 124, 0, 0, PLACE));
            items.add(new Bundle3.FontCode(KeyCodeTable.mapKeyCode(code & 1920), 0, 0));
        } else {
            items.add(new Bundle3.FontCode(KeyCodeTable.mapKeyGroup(code & 224), 0, 0));
            items.add(new Bundle3.TypedStyle(code & 12, 0, 0, VOWEL_POSITION));
            items.add(new Bundle3.FontCode((code & 2) != 0 ? -131250 : -131252, 0, 0));
            items.add(new Bundle3.FontCode(-990, 0, 0));
        }
        return new KeyValue(items);
    }
}
