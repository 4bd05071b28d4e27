/*
 * Builds each doubled sibilant once, when the class loads, and returns the same
 * PhonemeSequenceHolder on every call. Each holder pairs its two-letter spelling with the same
 * IpaSymbol twice.
 */
package unnamed;

/** Doubled sibilants, spelled with a doubled letter. */
public final class SibilantSymbols {
    private static final PhonemeSequenceHolder doubledS = new PhonemeSequenceHolder("ss", IpaSymbol.s_Voiceless_alveolar_fricative, IpaSymbol.s_Voiceless_alveolar_fricative);
    private static final PhonemeSequenceHolder doubledZ = new PhonemeSequenceHolder("zz", IpaSymbol.z_Voiced_alveolar_sibilant, IpaSymbol.z_Voiced_alveolar_sibilant);

    private SibilantSymbols() {
    }

    public static PhonemeSequenceHolder doubledS() { return doubledS; }
    public static PhonemeSequenceHolder doubledZ() { return doubledZ; }
}
