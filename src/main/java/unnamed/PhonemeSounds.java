/*
 * Builds one shared PhoneticSymbol for each soft Cyrillic sound when the class loads. Fifteen
 * consonant fields pass a plain IPA consonant through PhoneticModifiers.palatalize. Five vowel
 * fields pass a vowel through softening, which calls palatalizeBefore. Every getter returns its
 * field as is, so all callers share the same instances. No initializer reads another field, so
 * their order does not matter.
 */
package unnamed;

/**
 * The soft sounds of the Cyrillic letters: a consonant palatalized, or a vowel letter's vowel
 * that softens the consonant before it.
 */
public final class PhonemeSounds {
    /**
     * The first four consonants take their base from PhoneticSymbols2 getters and the rest from
     * IpaSymbol constants. All of them go through the same single-argument palatalize call.
     */
    public static final PhoneticSymbol beSounds = PhoneticModifiers.palatalize(PhoneticSymbols2.getVoicedBilabialStop());
    public static final PhoneticSymbol veSounds = PhoneticModifiers.palatalize(PhoneticSymbols2.getLabiodentalFricativeVoiced());
    public static final PhoneticSymbol geSounds = PhoneticModifiers.palatalize(PhoneticSymbols2.getVoicedVelarStop());
    public static final PhoneticSymbol deSounds = PhoneticModifiers.palatalize(PhoneticSymbols2.getVoicedAlveolarStop());
    public static final PhoneticSymbol zeSounds = PhoneticModifiers.palatalize(IpaSymbol.z_Voiced_alveolar_sibilant);
    public static final PhoneticSymbol kaSounds = PhoneticModifiers.palatalize(IpaSymbol.k_Voiceless_velar_stop);
    public static final PhoneticSymbol elSounds = PhoneticModifiers.palatalize(IpaSymbol.l_Alveolar_lateral_approximant);
    public static final PhoneticSymbol emSounds = PhoneticModifiers.palatalize(IpaSymbol.m_Bilabial_nasal);
    public static final PhoneticSymbol enSounds = PhoneticModifiers.palatalize(IpaSymbol.n_Alveolar_nasal);
    public static final PhoneticSymbol peSounds = PhoneticModifiers.palatalize(IpaSymbol.p_Voiceless_bilabial_stop);
    public static final PhoneticSymbol erSounds = PhoneticModifiers.palatalize(IpaSymbol.r_Alveolar_trill);
    public static final PhoneticSymbol esSounds = PhoneticModifiers.palatalize(IpaSymbol.s_Voiceless_alveolar_fricative);
    public static final PhoneticSymbol teSounds = PhoneticModifiers.palatalize(IpaSymbol.t_Voiceless_alveolar_stop);
    public static final PhoneticSymbol efSounds = PhoneticModifiers.palatalize(IpaSymbol.f_Voiceless_labiodental_fricative);
    public static final PhoneticSymbol khaSounds = PhoneticModifiers.palatalize(IpaSymbol.x_voicelessVelarFricative);
    /**
     * Vowel letters go through softening rather than palatalize, so their base vowel is handed to
     * palatalizeBefore.
     */
    public static final PhoneticSymbol yeSounds = softening(IpaSymbol.e_Close_mid_front_unrounded_vowel);
    public static final PhoneticSymbol yoSounds = softening(IpaSymbol.o_Close_mid_back_rounded_vowel);
    public static final PhoneticSymbol iSounds = softening(IpaSymbol.i_Close_front_unrounded_vowel);
    public static final PhoneticSymbol yuSounds = softening(IpaSymbol.u_Close_back_rounded_vowel);
    public static final PhoneticSymbol yaSounds = softening(IpaSymbol.a_Open_front_unrounded_vowel);

    private PhonemeSounds() {
    }

    /**
     * Takes a Countable rather than a PhoneticSymbol, so the IpaSymbol vowel constants can be
     * passed in directly.
     */
    private static PhoneticSymbol softening(Countable vowel) {
        // Mask 2 has bit 2^1 set, so palatalizeBefore's second parameter takes its own default and
        // the null in that place is ignored. The last null fills the marker slot.
        return PhoneticModifiers.palatalizeBefore$default(vowel, null, 2, null);
    }

    /**
     * These getters build nothing. Repeated calls return the identical instance created at class
     * load, so identity comparison works between results.
     */
    public static PhoneticSymbol getBeSounds() {
        return beSounds;
    }

    public static PhoneticSymbol getVeSounds() {
        return veSounds;
    }

    public static PhoneticSymbol getGeSounds() {
        return geSounds;
    }

    public static PhoneticSymbol getDeSounds() {
        return deSounds;
    }

    public static PhoneticSymbol getZeSounds() {
        return zeSounds;
    }

    public static PhoneticSymbol getKaSounds() {
        return kaSounds;
    }

    public static PhoneticSymbol getElSounds() {
        return elSounds;
    }

    public static PhoneticSymbol getEmSounds() {
        return emSounds;
    }

    public static PhoneticSymbol getEnSounds() {
        return enSounds;
    }

    public static PhoneticSymbol getPeSounds() {
        return peSounds;
    }

    public static PhoneticSymbol getErSounds() {
        return erSounds;
    }

    public static PhoneticSymbol getEsSounds() {
        return esSounds;
    }

    public static PhoneticSymbol getTeSounds() {
        return teSounds;
    }

    public static PhoneticSymbol getEfSounds() {
        return efSounds;
    }

    public static PhoneticSymbol getKhaSounds() {
        return khaSounds;
    }

    public static PhoneticSymbol getYeSounds() {
        return yeSounds;
    }

    public static PhoneticSymbol getYoSounds() {
        return yoSounds;
    }

    /**
     * getDecimalISounds below returns this same field.
     */
    public static PhoneticSymbol getISounds() {
        return iSounds;
    }

    /** The same sound as getISounds. */
    public static PhoneticSymbol getDecimalISounds() {
        return iSounds;
    }

    public static PhoneticSymbol getYuSounds() {
        return yuSounds;
    }

    public static PhoneticSymbol getYaSounds() {
        return yaSounds;
    }
}
