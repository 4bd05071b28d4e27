/*
 * Builds six Arabic and Proto-Semitic emphatic consonants by pharyngealizing plain IPA consonants,
 * and serves them through static fields and getters.
 */
package unnamed;

/** The emphatic (pharyngealized) consonants of Arabic and Proto-Semitic. */
public final class EmphaticPhonemes {
    /**
     * Each symbol is built once, when the class loads, so every getter returns that same instance.
     */
    public static final PhoneticSymbol emphaticT = PhoneticModifiers.pharyngealize(IpaSymbol.t_Voiceless_alveolar_stop);
    public static final PhoneticSymbol emphaticD = PhoneticModifiers.pharyngealize(PhoneticSymbols2.getVoicedAlveolarStop());
    public static final PhoneticSymbol emphaticS = PhoneticModifiers.pharyngealize(IpaSymbol.s_Voiceless_alveolar_fricative);
    public static final PhoneticSymbol emphaticZ = PhoneticModifiers.pharyngealize(PhoneticSymbols2.getVoicedDentalFricative());
    public static final PhoneticSymbol emphaticFricative = PhoneticModifiers.pharyngealize(IpaSymbol.th_Voiceless_dental_fricative);
    /**
     * Built from the voiceless velar stop k, not from a uvular one.
     */
    public static final PhoneticSymbol emphaticUvularStop = PhoneticModifiers.pharyngealize(IpaSymbol.k_Voiceless_velar_stop);

    private EmphaticPhonemes() {
    }

    public static PhoneticSymbol emphaticT() {
        return emphaticT;
    }

    public static PhoneticSymbol emphaticD() {
        return emphaticD;
    }

    public static PhoneticSymbol emphaticS() {
        return emphaticS;
    }

    public static PhoneticSymbol emphaticZ() {
        return emphaticZ;
    }

    /** The same symbol as emphaticT. */
    public static PhoneticSymbol getEmphaticDentalStop() {
        // Two getter names lead to one instance, so a change to emphaticT shows under both.
        return emphaticT;
    }

    /** The same symbol as emphaticS. */
    public static PhoneticSymbol getEmphaticFricativeAlt() {
        return emphaticS;
    }

    public static PhoneticSymbol getEmphaticFricative() {
        return emphaticFricative;
    }

    /** The emphatic velar stop of Proto-Semitic (later q). */
    public static PhoneticSymbol getEmphaticUvularStop() {
        return emphaticUvularStop;
    }
}
