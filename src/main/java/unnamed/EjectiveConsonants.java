/*
 * Holds nineteen ejective phonetic symbols as static constants, each built once during class
 * initialization from a display string, a related base symbol taken from other phoneme tables, and
 * a numeric code, and handed out unchanged by a matching getter. Every display string is a base
 * form with the same final modifier character appended. Because the static block calls into
 * PalatalPhonemes, PhoneticSymbols2, IpaSymbol and PhonemeTable2, loading this class also
 * initializes those classes.
 */
package unnamed;

public final class EjectiveConsonants {
    /**
     * Each constant is final and assigned exactly once in the static block, which runs before any
     * getter can be called from another class.
     */
    public static final PhoneticSymbol EJECTIVE_C;
    public static final PhoneticSymbol EJECTIVE_PHARYNGEAL;
    public static final PhoneticSymbol EJECTIVE_THETA;
    public static final PhoneticSymbol EJECTIVE_DENTAL_AFFRICATE;
    public static final PhoneticSymbol EJECTIVE_SH;
    public static final PhoneticSymbol EJECTIVE_PALATO_ALVEOLAR_AFFRICATE;
    public static final PhoneticSymbol EJECTIVE_RETROFLEX_FRICATIVE;
    public static final PhoneticSymbol EJECTIVE_RETROFLEX_AFFRICATE;
    public static final PhoneticSymbol EJECTIVE_KX;
    public static final PhoneticSymbol EJECTIVE_UVULAR_AFFRICATE;
    public static final PhoneticSymbol EJECTIVE_PALATAL_STOP;
    public static final PhoneticSymbol EJECTIVE_VELAR_FRICATIVE;
    public static final PhoneticSymbol EJECTIVE_UVULAR_FRICATIVE;
    public static final PhoneticSymbol EJECTIVE_F;
    public static final PhoneticSymbol EJECTIVE_S;
    public static final PhoneticSymbol EJECTIVE_LATERAL_AFFRICATE;
    public static final PhoneticSymbol EJECTIVE_PALATAL_LATERAL;
    public static final PhoneticSymbol EJECTIVE_VELAR_LATERAL;
    public static final PhoneticSymbol EJECTIVE_LATERAL_FRICATIVE;

    /**
     * Getters return the shared instance, so every caller gets the same object;
     * getEjectivePharyngealStop reads EJECTIVE_PHARYNGEAL despite the differing name.
     */
    public static final PhoneticSymbol getEjectiveC() {
        return EJECTIVE_C;
    }

    public static final PhoneticSymbol getEjectivePalatalLateral() {
        return EJECTIVE_PALATAL_LATERAL;
    }

    public static final PhoneticSymbol getEjectiveLateralFricative() {
        return EJECTIVE_LATERAL_FRICATIVE;
    }

    public static final PhoneticSymbol getEjectiveUvularFricative() {
        return EJECTIVE_UVULAR_FRICATIVE;
    }

    public static final PhoneticSymbol getEjectiveF() {
        return EJECTIVE_F;
    }

    public static final PhoneticSymbol getEjectivePharyngealStop() {
        return EJECTIVE_PHARYNGEAL;
    }

    public static final PhoneticSymbol getEjectiveVelarLateral() {
        return EJECTIVE_VELAR_LATERAL;
    }

    public static final PhoneticSymbol getEjectiveKx() {
        return EJECTIVE_KX;
    }

    public static final PhoneticSymbol getEjectiveUvularAffricate() {
        return EJECTIVE_UVULAR_AFFRICATE;
    }

    public static final PhoneticSymbol getEjectiveS() {
        return EJECTIVE_S;
    }

    public static final PhoneticSymbol getEjectivePalatalStop() {
        return EJECTIVE_PALATAL_STOP;
    }

    public static final PhoneticSymbol getEjectiveSh() {
        return EJECTIVE_SH;
    }

    public static final PhoneticSymbol getEjectiveRetroflexFricative() {
        return EJECTIVE_RETROFLEX_FRICATIVE;
    }

    public static final PhoneticSymbol getEjectiveDentalAffricate() {
        return EJECTIVE_DENTAL_AFFRICATE;
    }

    public static final PhoneticSymbol getEjectivePalatoAlveolarAffricate() {
        return EJECTIVE_PALATO_ALVEOLAR_AFFRICATE;
    }

    public static final PhoneticSymbol getEjectiveLateralAffricate() {
        return EJECTIVE_LATERAL_AFFRICATE;
    }

    public static final PhoneticSymbol getEjectiveTheta() {
        return EJECTIVE_THETA;
    }

    public static final PhoneticSymbol getEjectiveRetroflexAffricate() {
        return EJECTIVE_RETROFLEX_AFFRICATE;
    }

    public static final PhoneticSymbol getEjectiveVelarFricative() {
        return EJECTIVE_VELAR_FRICATIVE;
    }


    static {

        // All but two entries use this six-argument form: display string, base symbol, code, then
        // null, 8 and null. Only the dental affricate reads another field of this class, so apart
        // from that one the order of assignments does not matter.
        EJECTIVE_C = new PhoneticSymbol("c"+ '\u02BC', PalatalPhonemes.getPalatalStop(), 6169, null, 8, null);
        EJECTIVE_PHARYNGEAL = new PhoneticSymbol("" + '\u02A1' + '\u02BC', PhoneticSymbols2.getGlottalStopAlt(), 6181, null, 8, null);
        EJECTIVE_THETA = new PhoneticSymbol(""+ '\u03B8' + '\u02BC', IpaSymbol.th_Voiceless_dental_fricative, 6665, null, 8, null);
        // The dental affricate's base is a sequence of IpaSymbol.t_Voiceless_alveolar_stop
        // followed by EJECTIVE_THETA, so EJECTIVE_THETA must be assigned above this line or the
        // holder would receive null.
        final PhonemeSequenceHolder holderEjectiveTheta = new PhonemeSequenceHolder(null, IpaSymbol.t_Voiceless_alveolar_stop,EJECTIVE_THETA);
        // Four-argument form: display string, base, code and an English description in place of
        // the null, 8, null tail.
        EJECTIVE_DENTAL_AFFRICATE = new PhoneticSymbol(
                "t"+'\u0361'+""+'\u03B8'+ '\u02BC',
                holderEjectiveTheta, 7177, "Dental ejective affricate");
        EJECTIVE_SH = new PhoneticSymbol(""+ '\u0283' + '\u02BC', IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, 7441, null, 8, null);
        // Also the four-argument form, based on the palato-alveolar affricate from
        // PalatalPhonemes.
        EJECTIVE_PALATO_ALVEOLAR_AFFRICATE = new PhoneticSymbol("t"+'\u0283'+'\u02BC', PalatalPhonemes.getPalatoAlveolarAffricate(), 7185, "Palato-alveolar ejective affricate");
        EJECTIVE_RETROFLEX_FRICATIVE = new PhoneticSymbol(""+'\u0282'+'\u02BC', PhoneticSymbols2.getRetroflexFricative(), 7445, null, 8, null);
        EJECTIVE_RETROFLEX_AFFRICATE = new PhoneticSymbol("\u0288" + '\u0282' + '\u02BC', PhonemeTable2.getRetroflexAffricate(), 7189, null, 8, null);
        EJECTIVE_KX = new PhoneticSymbol("kx"+'\u02BC', PhonemeTable2.getVelarAffricate(), 7197, null, 8, null);
        EJECTIVE_UVULAR_AFFRICATE = new PhoneticSymbol("q" + '\u03C7' + '\u02BC', PhonemeTable2.getUvularAffricate(), 7201, null, 8, null);
        EJECTIVE_PALATAL_STOP = new PhoneticSymbol("" + '\u0255' + '\u02BC', PhoneticSymbols2.getPalatalRetroflexFricative(), 7505, null, 8, null);
        EJECTIVE_VELAR_FRICATIVE = new PhoneticSymbol("x"+'\u02BC', IpaSymbol.x_voicelessVelarFricative, 6685, null, 8, null);
        EJECTIVE_UVULAR_FRICATIVE = new PhoneticSymbol("\u03C7" + '\u02BC', PhoneticSymbols2.getUvularFricative(), 6689, null, 8, null);
        EJECTIVE_F = new PhoneticSymbol("f" + '\u02BC', IpaSymbol.f_Voiceless_labiodental_fricative, 6661, null, 8, null);
        EJECTIVE_S = new PhoneticSymbol(""+'s'+'\u02BC', IpaSymbol.s_Voiceless_alveolar_fricative, 7437, null, 8, null);
        EJECTIVE_LATERAL_AFFRICATE = new PhoneticSymbol("" +'t'+'\u026C'+'\u02BC', PhonemeTable2.getLateralAffricate(), 7309, null, 8, null);
        // This entry and the velar lateral below put two extra characters between the letters and
        // the final mark.
        EJECTIVE_PALATAL_LATERAL = new PhoneticSymbol("" + 'c'+'\u028E'+'\u031D'+'\u030A'+'\u02BC', PhonemeTable2.getPalatalLateralAffricate(), 7321, null, 8, null);
        EJECTIVE_VELAR_LATERAL = new PhoneticSymbol(""+'k'+'\u029F'+'\u031D'+'\u030A'+'\u02BC', PhonemeTable2.getVelarLateralAffricate(), 7325, null, 8, null);
        EJECTIVE_LATERAL_FRICATIVE = new PhoneticSymbol(""+'\u026C'+'\u02BC', PhoneticSymbols2.getVoicedLateralFricative(), 6797, null, 8, null);
     }
 }
