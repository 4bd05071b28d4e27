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
}
