/*
 * Builds a fixed table of Arabic letters once, when the class is first loaded, and exposes it
 * through static getters. Twenty-eight letters come from a shared ArabicAlphabet and four more are
 * constructed here. The two sets are joined into allLetters. letterGroups is derived from
 * allLetters last, so both arrays must be complete before it is built.
 */
package unnamed;

public final class ArabicLetterTable {
    /**
     * Static initializers run in source order, so this field is set before the static block below
     * reads it to fill baseLetters.
     */
    public static final ArabicAlphabet alphabet = new ArabicAlphabet();
    public static final ArabicLetter HAMZA;
    public static final ArabicLetter WAW_HAMZA;
    public static final ArabicLetter ALEF_MAKSURA;
    public static final ArabicLetter TEH_MARBUTA;
    public static final ArabicLetter[] baseLetters;
    public static final ArabicLetter[] allLetters;
    public static final Dictionary<ArabicLetter> letterGroups;

    static {
        ArabicConsonants consonants = ArabicConsonants.INSTANCE;
        // HAMZA and WAW_HAMZA share the ahgh_glottal_stop symbol, while ALEF_MAKSURA and
        // TEH_MARBUTA below use Silent; all four pass consonants.getAlef() as their second
        // argument and the same trailing values.
        HAMZA = new ArabicLetter('\u0621', consonants.getAlef(), "", "", "", IpaSymbol.ahgh_glottal_stop, null,
                null, null, 0, 768, null);
        WAW_HAMZA = new ArabicLetter('\u0624', consonants.getAlef(), "",
                "\u0648\u064e\u0627\u0648 \u0647\u064e\u0645\u0652\u0632\u0629",
                "", IpaSymbol.ahgh_glottal_stop, null, null, null, 0, 768, null);
        ALEF_MAKSURA = new ArabicLetter('\u0649', consonants.getAlef(), "",
                "\u0627\u0644\u0641 \u0645\u0642\u0635\u0648\u0631\u0629",
                "", IpaSymbol.Silent, null, null, null, 0, 768, null);
        TEH_MARBUTA = new ArabicLetter('\u0629', consonants.getAlef(), "",
                "\u062a\u0627\u0621 \u0645\u0631\u0628\u0648\u0637\u0629", "", IpaSymbol.Silent, null, null, null, 0, 768,
                null);
        // Twenty-eight entries in a fixed order, passed to ArrayUtils2.concatArrays ahead of the
        // four extra letters.
        baseLetters = new ArabicLetter[]{
                alphabet.alif(),
                alphabet.ba(),
                alphabet.ta(),
                alphabet.tha(),
                alphabet.jim(),
                alphabet.haDotted(),
                alphabet.kha(),
                alphabet.dal(),
                alphabet.dhal(),
                alphabet.ra(),
                alphabet.zay(),
                alphabet.sin(),
                alphabet.shin(),
                alphabet.sad(),
                alphabet.dad(),
                alphabet.taEmphatic(),
                alphabet.zaEmphatic(),
                alphabet.ayn(),
                alphabet.ghayn(),
                alphabet.fa(),
                alphabet.qaf(),
                alphabet.kaf(),
                alphabet.lam(),
                alphabet.mim(),
                alphabet.nun(),
                alphabet.ha(),
                alphabet.waw(),
                alphabet.ya()
        };
        // The four letters built above are passed after the base letters, in the order HAMZA,
        // WAW_HAMZA, ALEF_MAKSURA, TEH_MARBUTA.
        allLetters = ArrayUtils2.concatArrays(
                baseLetters,
                new ArabicLetter[]{
                        HAMZA,
                        WAW_HAMZA,
                        ALEF_MAKSURA,
                        TEH_MARBUTA
                }
        );
        // allLetters is wrapped as the single row of a two-dimensional array before it goes to
        // Dictionaries.getLinksByKeys.
        letterGroups = Dictionaries.getLinksByKeys(new ArabicLetter[][]{allLetters});
    }

    public static final ArabicAlphabet getAlphabet() {
        return alphabet;
    }

    /**
     * Returns the array held by the static field itself, so a write into it is seen by every
     * caller; getBaseLetters does the same.
     */
    public static final ArabicLetter[] getAllLetters() {
        return allLetters;
    }

    public static final ArabicLetter[] getBaseLetters() {
        return baseLetters;
    }

    public static final Dictionary<ArabicLetter> getLetterGroups() {
        return letterGroups;
    }
}
