/*
 * Builds shared, static two-symbol phoneme sequences, each a PhonemeSequenceHolder with a label
 * and an ordered pair of symbols. Public fields expose most of them directly, and getters return
 * the same instances. Four more are private and reachable only through accessor methods. Some
 * accessors return existing public holders under another name, so both routes give one object.
 */
package unnamed;

public final class PhonemeCombos {

    /**
     * Labels follow no single scheme: most are ASCII with a "_combo" suffix or a "combo_" prefix,
     * some are bare letters such as "st", and some are IPA text such as "ɑʊ".
     */
    public static final PhonemeSequenceHolder jaCombo = new PhonemeSequenceHolder(
            "ja_combo",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.a_Open_front_unrounded_vowel);

    /**
     * The symbol order is part of the sequence: s then t here, whereas clusterTs holds t then s.
     */
    public static final PhonemeSequenceHolder stCombo = new PhonemeSequenceHolder(
            "st",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            IpaSymbol.t_Voiceless_alveolar_stop);

    /**
     * Its label is in IPA characters, and the second symbol is the near-close near-back rounded
     * vowel, not the close back rounded vowel used in uuCombo.
     */
    public static final PhonemeSequenceHolder ahUhCombo = new PhonemeSequenceHolder(
            "ɑʊ",
            IpaSymbol.ah_Open_back_unrounded_vowel,
            IpaSymbol.uh_Near_close_near_back_rounded_vowel);

    public static final PhonemeSequenceHolder ksCombo = new PhonemeSequenceHolder(
            "combo_ks",
            IpaSymbol.k_Voiceless_velar_stop,
            IpaSymbol.s_Voiceless_alveolar_fricative);

    public static final PhonemeSequenceHolder psCombo = new PhonemeSequenceHolder(
            "combo_ps",
            IpaSymbol.p_Voiceless_bilabial_stop,
            IpaSymbol.s_Voiceless_alveolar_fricative);

    /**
     * The j combos all start with the palatal approximant. They differ only in the vowel that
     * follows.
     */
    public static final PhonemeSequenceHolder joCombo = new PhonemeSequenceHolder(
            "jo",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.o_Close_mid_back_rounded_vowel);
    
    /**
     * Same first symbol as jaCombo. The second symbol is the open back vowel instead of the open
     * front one, and the label is in IPA.
     */
    public static final PhonemeSequenceHolder jaBackCombo = new PhonemeSequenceHolder(
            "jɑ",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.ah_Open_back_unrounded_vowel);
    
    public static final PhonemeSequenceHolder eoCombo = new PhonemeSequenceHolder(
            "eo",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            IpaSymbol.o_Close_mid_back_rounded_vowel);

    /**
     * Both symbols may be the same one, as here and in uuCombo, ooCombo, llCombo and yyCombo.
     */
    public static final PhonemeSequenceHolder kkCombo = new PhonemeSequenceHolder(
            "kk_combo",
            IpaSymbol.k_Voiceless_velar_stop,
            IpaSymbol.k_Voiceless_velar_stop);

    /**
     * Unlike nwCombo, it starts with the velar nasal rather than the alveolar one; both end in the
     * labio-velar approximant.
     */
    public static final PhonemeSequenceHolder ngwCombo = new PhonemeSequenceHolder(
            "ngw_combo",
            IpaSymbol.ng_Velar_nasal,
            IpaSymbol.w_voicedLabioVelarApproximant);

    public static final PhonemeSequenceHolder nwCombo = new PhonemeSequenceHolder(
            "nw_combo",
            IpaSymbol.n_Alveolar_nasal,
            IpaSymbol.w_voicedLabioVelarApproximant);

    /**
     * The second symbol is the close front rounded vowel y, not the palatal approximant that the j
     * combos use.
     */
    public static final PhonemeSequenceHolder hyCombo = new PhonemeSequenceHolder(
            "hy_combo",
            IpaSymbol.h_Voiceless_glottal_fricative,
            IpaSymbol.y_Close_front_rounded_vowel);

    public static final PhonemeSequenceHolder uuCombo = new PhonemeSequenceHolder(
            "uu_combo",
            IpaSymbol.u_Close_back_rounded_vowel,
            IpaSymbol.u_Close_back_rounded_vowel);

    public static final PhonemeSequenceHolder ueCombo = new PhonemeSequenceHolder(
            "ue_combo",
            IpaSymbol.u_Close_back_rounded_vowel,
            IpaSymbol.e_Close_mid_front_unrounded_vowel);

    public static final PhonemeSequenceHolder jiCombo = new PhonemeSequenceHolder(
            "ji_combo",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.i_Close_front_unrounded_vowel);
    
    public static final PhonemeSequenceHolder jeCombo = new PhonemeSequenceHolder(
            "je_combo",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.e_Close_mid_front_unrounded_vowel);

    public static final PhonemeSequenceHolder swCombo = new PhonemeSequenceHolder(
            "sw_combo",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            IpaSymbol.w_voicedLabioVelarApproximant);

    public static final PhonemeSequenceHolder ipaIoCombo = new PhonemeSequenceHolder(
            "ipa_combo_io",
            IpaSymbol.i_Close_front_unrounded_vowel,
            IpaSymbol.o_Close_mid_back_rounded_vowel);

    public static final PhonemeSequenceHolder iaCombo = new PhonemeSequenceHolder(
            "ia_combo",
            IpaSymbol.i_Close_front_unrounded_vowel,
            IpaSymbol.a_Open_front_unrounded_vowel);

    public static final PhonemeSequenceHolder juCombo = new PhonemeSequenceHolder(
            "ju_combo",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.u_Close_back_rounded_vowel);

    public static final PhonemeSequenceHolder jehCombo = new PhonemeSequenceHolder(
            "jeh_combo",
            IpaSymbol.j_Palatal_approximant,
            IpaSymbol.epsilon_Open_mid_front_unrounded_vowel);

    public static final PhonemeSequenceHolder shTCombo = new PhonemeSequenceHolder(
            "sh_t_combo",
            IpaSymbol.sh_Voiceless_palato_alveolar_sibilant,
            IpaSymbol.t_Voiceless_alveolar_stop);

    public static final PhonemeSequenceHolder ltCombo = new PhonemeSequenceHolder(
            "lt_combo",
            IpaSymbol.l_Alveolar_lateral_approximant,
            IpaSymbol.t_Voiceless_alveolar_stop);

    public static final PhonemeSequenceHolder ntCombo = new PhonemeSequenceHolder(
            "nt_combo",
            IpaSymbol.n_Alveolar_nasal,
            IpaSymbol.t_Voiceless_alveolar_stop);

    public static final PhonemeSequenceHolder spCombo = new PhonemeSequenceHolder(
            "sp_combo",
            IpaSymbol.s_Voiceless_alveolar_fricative,
            IpaSymbol.p_Voiceless_bilabial_stop);

    public static final PhonemeSequenceHolder ooCombo = new PhonemeSequenceHolder(
            "oo_combo",
            IpaSymbol.o_Close_mid_back_rounded_vowel,
            IpaSymbol.o_Close_mid_back_rounded_vowel);

    public static final PhonemeSequenceHolder ofCombo = new PhonemeSequenceHolder(
            "of_combo",
            IpaSymbol.o_Close_mid_back_rounded_vowel,
            IpaSymbol.f_Voiceless_labiodental_fricative);

    public static final PhonemeSequenceHolder llCombo = new PhonemeSequenceHolder(
            "ll_combo",
            IpaSymbol.l_Alveolar_lateral_approximant,
            IpaSymbol.l_Alveolar_lateral_approximant);

    public static final PhonemeSequenceHolder auCombo = new PhonemeSequenceHolder(
            "au_combo",
            IpaSymbol.a_Open_front_unrounded_vowel,
            IpaSymbol.u_Close_back_rounded_vowel);
    
    /**
     * This holder and oUhCombo are the only two built with a null label.
     */
    public static final PhonemeSequenceHolder openFrontUhCombo = new PhonemeSequenceHolder(
            null,
            IpaSymbol.a_Open_front_unrounded_vowel,
            IpaSymbol.uh_Near_close_near_back_rounded_vowel);
    
    public static final PhonemeSequenceHolder oUhCombo = new PhonemeSequenceHolder(
            null,
            IpaSymbol.o_Close_mid_back_rounded_vowel,
            IpaSymbol.uh_Near_close_near_back_rounded_vowel);

    /**
     * It ends in the labio-velar approximant, whereas euCombo ends in the close back rounded
     * vowel.
     */
    public static final PhonemeSequenceHolder ewCombo = new PhonemeSequenceHolder(
            "ew_combo",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            IpaSymbol.w_voicedLabioVelarApproximant);
    
    public static final PhonemeSequenceHolder euCombo = new PhonemeSequenceHolder(
            "eu_combo",
            IpaSymbol.e_Close_mid_front_unrounded_vowel,
            IpaSymbol.u_Close_back_rounded_vowel);

    public static final PhonemeSequenceHolder ouCombo = new PhonemeSequenceHolder(
            "ou_combo",
            IpaSymbol.o_Close_mid_back_rounded_vowel,
            IpaSymbol.u_Close_back_rounded_vowel);

    /**
     * Reverses kyCombo's order: the vowel y comes first and the velar stop second.
     */
    public static final PhonemeSequenceHolder ykCombo = new PhonemeSequenceHolder(
            "yk_combo",
            IpaSymbol.y_Close_front_rounded_vowel,
            IpaSymbol.k_Voiceless_velar_stop);

    public static final PhonemeSequenceHolder kyCombo = new PhonemeSequenceHolder(
            "ky_combo",
            IpaSymbol.k_Voiceless_velar_stop,
            IpaSymbol.y_Close_front_rounded_vowel);

    public static final PhonemeSequenceHolder yyCombo = new PhonemeSequenceHolder(
            "yy_combo",
            IpaSymbol.y_Close_front_rounded_vowel,
            IpaSymbol.y_Close_front_rounded_vowel);

    /**
     * Each getter returns the shared field instance, so callers all get one object. Public holders
     * without a getter are read from their fields.
     */
    public static final PhonemeSequenceHolder getAhUhCombo() {
        return ahUhCombo;
    }

    public static final PhonemeSequenceHolder getEoCombo() {
        return eoCombo;
    }

    public static final PhonemeSequenceHolder getJaCombo() {
        return jaCombo;
    }
    
    public static final PhonemeSequenceHolder getJaBackCombo() {
        return jaBackCombo;
    }

    public static final PhonemeSequenceHolder getJeCombo() {
        return jeCombo;
    }

    public static final PhonemeSequenceHolder getJehCombo() {
        return jehCombo;
    }

    public static final PhonemeSequenceHolder getJiCombo() {
        return jiCombo;
    }

    public static final PhonemeSequenceHolder getJoCombo() {
        return joCombo;
    }

    public static final PhonemeSequenceHolder getJuCombo() {
        return juCombo;
    }

    public static final PhonemeSequenceHolder getKkCombo() {
        return kkCombo;
    }

    public static final PhonemeSequenceHolder getKsCombo() {
        return ksCombo;
    }

    public static final PhonemeSequenceHolder getPsCombo() {
        return psCombo;
    }

    public static final PhonemeSequenceHolder getShTCombo() {
        return shTCombo;
    }

    public static final PhonemeSequenceHolder getStCombo() {
        return stCombo;
    }

    /**
     * These four are private, so they are reachable only through the accessors below. Java runs
     * static initialisers before any static method executes, so the accessors never see them
     * unset.
     */
    private static final PhonemeSequenceHolder clusterTs = new PhonemeSequenceHolder("ts", IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.s_Voiceless_alveolar_fricative);
    /**
     * The first symbol comes from PhoneticSymbols2 instead of IpaSymbol, as in clusterGw.
     */
    private static final PhonemeSequenceHolder clusterDz = new PhonemeSequenceHolder("dz", PhoneticSymbols2.voicedAlveolarStop, IpaSymbol.z_Voiced_alveolar_sibilant);
    private static final PhonemeSequenceHolder clusterKw = new PhonemeSequenceHolder("kw", IpaSymbol.k_Voiceless_velar_stop, IpaSymbol.w_voicedLabioVelarApproximant);
    private static final PhonemeSequenceHolder clusterGw = new PhonemeSequenceHolder("gw", PhoneticSymbols2.voicedVelarStop, IpaSymbol.w_voicedLabioVelarApproximant);

    public static PhonemeSequenceHolder clusterTs() { return clusterTs; }
    public static PhonemeSequenceHolder clusterDz() { return clusterDz; }
    /**
     * clusterKs, doubledK and clusterSt return the public ksCombo, kkCombo and stCombo. They are
     * the same instances that getKsCombo, getKkCombo and getStCombo return.
     */
    public static PhonemeSequenceHolder clusterKs() { return ksCombo; }
    public static PhonemeSequenceHolder doubledK() { return kkCombo; }
    public static PhonemeSequenceHolder clusterKw() { return clusterKw; }
    public static PhonemeSequenceHolder clusterGw() { return clusterGw; }
    public static PhonemeSequenceHolder clusterSt() { return stCombo; }
}
