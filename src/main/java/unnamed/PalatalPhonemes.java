/*
 * Holds the palato-alveolar and alveolo-palatal affricates, the voiceless palatal stop, and
 * palatalized and aspirated forms as static symbols built once when the class loads. Getters hand
 * them out, and several return the same object under different names. Fields initialize in
 * declaration order, so each symbol built from another must be declared after it. The voiced
 * palatal stop comes from PalatalStopSymbols, which builds it on palatalStop.
 */
package unnamed;

/**
 * The palato-alveolar and palatal affricates and stops that other symbols are built on. Codes are
 * laid out as SoundUnit describes (affricate 1024, post-alveolar 16, palatal 24, alveolo-palatal
 * 80; voiceless 1, voiced 3).
 */
public final class PalatalPhonemes {
    /**
     * Code 1041 is 1024 + 16 + 1 under the layout above: affricate, post-alveolar, voiceless. Its
     * parts are given as a two-sound sequence labelled "tsh".
     */
    public static final PhoneticSymbol voicelessAffricate = new PhoneticSymbol("t\u0361\u0283",
            new PhonemeSequenceHolder("tsh", IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
            1041, "Voiceless palato-alveolar affricate");
    /**
     * Code 1043 is 1024 + 16 + 3, the voiced counterpart. Its parts come from PhoneticSymbols2's
     * getters, so that class is initialized while this field is built.
     */
    public static final PhoneticSymbol voicedAffricate = new PhoneticSymbol("d\u0361\u0292",
            new PhonemeSequenceHolder("dzh", PhoneticSymbols2.getVoicedAlveolarStop(), PhoneticSymbols2.getVoicedPalatoAlveolarFricative()),
            1043, "Voiced palato-alveolar affricate");
    /**
     * Reads voicelessAffricate, so it has to stay below that field; placed above it, it would be
     * handed null.
     */
    public static final PhoneticSymbol aspiratedAffricate = PhoneticModifiers.aspirate(voicelessAffricate, null);
    public static final PhoneticSymbol palatalAffricate = new PhoneticSymbol("t\u0361\u0255", voicelessAffricate, 1105, "Voiceless alveolo-palatal affricate");
    public static final PhoneticSymbol voicedPalatalAffricate = new PhoneticSymbol("d\u0361\u0291", voicedAffricate, 1107, "Voiced alveolo-palatal affricate");
    /**
     * Code 25 is 24 + 1 with no affricate bit: a voiceless palatal stop based on the voiceless
     * velar stop. PalatalStopSymbols reads it through getPalatalStop to build its voiced stop.
     */
    public static final PhoneticSymbol palatalStop = new PhoneticSymbol("c", IpaSymbol.k_Voiceless_velar_stop, 25, "Voiceless palatal stop");

    private PalatalPhonemes() {
    }

    public static PhoneticSymbol getVoicelessAffricate() {
        return voicelessAffricate;
    }

    /** The same symbol as getVoicelessAffricate. */
    public static PhoneticSymbol getPalatoAlveolarAffricate() {
        return voicelessAffricate;
    }

    public static PhoneticSymbol getVoicedAffricate() {
        return voicedAffricate;
    }

    public static PhoneticSymbol getAspiratedAffricate() {
        return aspiratedAffricate;
    }

    public static PhoneticSymbol getPalatalAffricate() {
        return palatalAffricate;
    }

    /** The voiced alveolo-palatal affricate. */
    public static PhoneticSymbol getPalatalSymbol() {
        return voicedPalatalAffricate;
    }

    /** The same symbol as getPalatalAffricate. */
    public static PhoneticSymbol getPalatalSymbolAlt() {
        return palatalAffricate;
    }

    /** The same symbol as getVoicedAffricate. */
    public static PhoneticSymbol getPalatalVoicedAffricate() {
        return voicedAffricate;
    }

    /** The voiced palatal stop of PalatalStopSymbols. */
    public static PhoneticSymbol getPalatalVoicedStop() {
        // This is a method call rather than a field initializer, so initializing this class does
        // not initialize PalatalStopSymbols.
        return PalatalStopSymbols.getVoicedPalatalStop();
    }

    public static PhoneticSymbol getPalatalStop() {
        return palatalStop;
    }

    /** The voiced alveolo-palatal fricative of PhoneticSymbols2. */
    public static PhoneticSymbol getVoicedPalatalFricative() {
        return PhoneticSymbols2.getVoicedPalatalFricative();
    }

    /**
     * The palatalized forms are built at class load like the symbols above. palatalizedG reads
     * PhoneticSymbols2's field directly rather than through a getter.
     */
    private static final PhoneticSymbol palatalizedN = PhoneticModifiers.palatalize(IpaSymbol.n_Alveolar_nasal);
    private static final PhoneticSymbol palatalizedL = PhoneticModifiers.palatalize(IpaSymbol.l_Alveolar_lateral_approximant);
    private static final PhoneticSymbol palatalizedK = PhoneticModifiers.palatalize(IpaSymbol.k_Voiceless_velar_stop);
    private static final PhoneticSymbol palatalizedG = PhoneticModifiers.palatalize(PhoneticSymbols2.voicedVelarStop);

    public static PhoneticSymbol palatalizedN() { return palatalizedN; }
    public static PhoneticSymbol palatalizedL() { return palatalizedL; }
    public static PhoneticSymbol palatalizedK() { return palatalizedK; }
    public static PhoneticSymbol palatalizedG() { return palatalizedG; }

    /**
     * Declared after palatalAffricate, whose value it reads.
     */
    private static final PhoneticSymbol aspiratedPalatalAffricate = PhoneticModifiers.aspirate(palatalAffricate, null);

    public static PhoneticSymbol getAspiratedPalatalAffricate() { return aspiratedPalatalAffricate; }
}
