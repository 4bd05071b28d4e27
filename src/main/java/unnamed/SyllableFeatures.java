/*
 * Holds shared phonetic constants: a two-symbol sequence of a palatal approximant and a nasalized
 * open-mid back vowel, and syllabic nasal and lateral symbols. Each syllabic symbol is built from
 * a base IPA symbol followed by U+0329, the combining vertical line below.
 */
package unnamed;

/** The iotated nasal back vowel "jɔ̃" (Old Church Slavonic iotated big yus). */
public final class SyllableFeatures {
    public static final PhonemeSequenceHolder features = new PhonemeSequenceHolder("j\u0254\u0303",
            IpaSymbol.j_Palatal_approximant, PhoneticSymbols2.getNasalOpenMidBackVowel());

    private SyllableFeatures() {
    }

    public static PhonemeSequenceHolder getFeatures() {
        return features;
    }

    private static final PhoneticSymbol syllabicNasal = new PhoneticSymbol("n\u0329", IpaSymbol.n_Alveolar_nasal, 143, "Syllabic alveolar nasal");
    private static final PhoneticSymbol syllabicLateral = new PhoneticSymbol("l\u0329", IpaSymbol.l_Alveolar_lateral_approximant, 911, "Syllabic alveolar lateral approximant");

    /**
     * Returns PhoneticSymbols2's own symbol; no new one is built here.
     */
    public static PhoneticSymbol nasalizedVowel() { return PhoneticSymbols2.nasalOpenFrontVowel; }
    public static PhoneticSymbol syllabicNasal() { return syllabicNasal; }
    public static PhoneticSymbol syllabicLateral() { return syllabicLateral; }
}
