/*
 * Builds a fixed table of phonetic symbols when the class loads and exposes each one through a
 * static getter. Each PhoneticSymbol pairs a text form, written as Unicode escapes, with a base
 * symbol and an integer. A base comes from another table's getter, an IpaSymbol constant, a new
 * PhonemeSequenceHolder of two component symbols, or an earlier entry in this table, so the order
 * of declaration and assignment matters. The field initializers run first in textual order, then
 * the static block fills the blank finals, and the getters only read the results.
 */
package unnamed;

/**
 * All state is static and final. The JVM runs the initializers and the static block once, under
 * the class-initialization lock, so every getter sees fully built symbols from any thread.
 */
public final class PhonemeTable2 {
    /**
     * Calling PhonemeTablesKt.getTsIpa initializes that class first if needed. If it read this
     * table during its own setup, it would find these fields still null.
     */
    public static final PhoneticSymbol ejectiveAlveolarAffricate = new PhoneticSymbol("t\u0361s\u02bc", PhonemeTablesKt.getTsIpa(), 7181, null, 8, null);
    /**
     * Also the base of voicelessPalatalApproximant, so it must stay declared above that field,
     * because a forward reference in an initializer does not compile.
     */
    public static final PhoneticSymbol voicedPalatalFricative = new PhoneticSymbol("\u029d", PalatalPhonemes.getVoicedPalatalFricative(), 539, null, 8, null);
    public static final PhoneticSymbol retroflexAffricate = new PhoneticSymbol("\u0288\u0282", PalatalPhonemes.getVoicelessAffricate(), 1557, null, 8, null);
    /**
     * voicedRetroflexAffricate, voicedAlveoloPalatalAffricate, voicedPalatalAffricate and
     * voicedLateralAffricate all take their base from the same getter,
     * PalatalPhonemes.getVoicedAffricate.
     */
    public static final PhoneticSymbol voicedRetroflexAffricate = new PhoneticSymbol("\u0256\u0290", PalatalPhonemes.getVoicedAffricate(), 1559, null, 8, null);
    public static final PhoneticSymbol voicedAlveoloPalatalAffricate = new PhoneticSymbol("\u02a5", PalatalPhonemes.getVoicedAffricate(), 1619, null, 8, null);
    /**
     * The base here is a symbol from this table rather than from another class, the first of
     * several such chains.
     */
    public static final PhoneticSymbol voicelessPalatalApproximant = new PhoneticSymbol("j\u030a", voicedPalatalFricative, 793, null, 8, null);
    public static final PhoneticSymbol palatalAffricate = new PhoneticSymbol("c\u00e7", PalatalPhonemes.getPalatalAffricate(), 1049, null, 8, null);
    public static final PhoneticSymbol voicedPalatalAffricate = new PhoneticSymbol("\u025f\u029d", PalatalPhonemes.getVoicedAffricate(), 1051, null, 8, null);
    /**
     * Base of retroflexLateralAffricate, which is in turn the base of palatalLateralAffricate, a
     * three-step chain back to getVoicelessAffricate. These three must keep this order.
     */
    public static final PhoneticSymbol lateralAffricate = new PhoneticSymbol("t\u026c", PalatalPhonemes.getVoicelessAffricate(), 1165, null, 8, null);
    public static final PhoneticSymbol voicedLateralAffricate = new PhoneticSymbol("d\u026e", PalatalPhonemes.getVoicedAffricate(), 1167, null, 8, null);
    public static final PhoneticSymbol retroflexLateralAffricate = new PhoneticSymbol("\u0288\u026d\u030a\u02d4", lateralAffricate, 1173, null, 8, null);
    public static final PhoneticSymbol palatalLateralAffricate = new PhoneticSymbol("c\u028e\u0325\u02d4", retroflexLateralAffricate, 1177, null, 8, null);
    /**
     * These blank finals are assigned only in the static block. The compiler requires each to be
     * assigned exactly once there, so a new field here needs a matching assignment below.
     */
    public static final PhoneticSymbol bilabialAffricate;
    public static final PhoneticSymbol voicedBilabialAffricate;
    public static final PhoneticSymbol labiodentalAffricate;
    public static final PhoneticSymbol voicedLabiodentalAffricate;
    public static final PhoneticSymbol dentalAffricate;
    public static final PhoneticSymbol voicedDentalAffricate;
    public static final PhoneticSymbol alveolarNonSibilantAffricate;
    public static final PhoneticSymbol voicedAlveolarNonSibilantAffricate;
    public static final PhoneticSymbol postalveolarNonSibilantAffricate;
    public static final PhoneticSymbol voicedPostalveolarNonSibilantAffricate;
    public static final PhoneticSymbol velarLateralAffricate;
    public static final PhoneticSymbol voicedVelarLateralAffricate;
    public static final PhoneticSymbol epiglottalAffricate;
    public static final PhoneticSymbol glottalAffricate;
    public static final PhoneticSymbol labiodentalFlap;
    public static final PhoneticSymbol velarAffricate;
    public static final PhoneticSymbol voicedVelarAffricate;
    public static final PhoneticSymbol uvularAffricate;
    public static final PhoneticSymbol bilabialFlap;
    public static final PhoneticSymbol labialPalatalApproximant;
    public static final PhoneticSymbol voicelessLabialPalatalApproximant;
    public static final PhoneticSymbol velarizedAlveolarLateral;
    public static final PhoneticSymbol sjSound;
    public static final PhoneticSymbol labialAlveolarNasal;
    public static final PhoneticSymbol labialVelarNasal;
    public static final PhoneticSymbol labialAlveolarStop;
    public static final PhoneticSymbol voicedLabialAlveolarStop;
    public static final PhoneticSymbol labialVelarStop;
    public static final PhoneticSymbol voicedLabialVelarStop;
    public static final PhoneticSymbol uvularEpiglottalStop;
    public static final PhoneticSymbol raisedVoicedUvularFricative;

    static {
        // Each holder pairs a short label with a first and a second component symbol. Every
        // assignment in this block that uses a holder creates its own with new, so no two fields
        // share a holder object.
        bilabialAffricate = new PhoneticSymbol("p\u0278", new PhonemeSequenceHolder("pph", IpaSymbol.p_Voiceless_bilabial_stop, PhoneticSymbols2.getVoicelessBilabialFricative()), 1025, null, 8, null);
        voicedBilabialAffricate = new PhoneticSymbol("b\u03b2", new PhonemeSequenceHolder("bbeta", PhoneticSymbols2.getVoicedBilabialStop(), PhoneticSymbols2.getBilabialVoicedFricative()), 1027, null, 8, null);
        labiodentalAffricate = new PhoneticSymbol("p\u032af", new PhonemeSequenceHolder("p_f", PhoneticSymbols2.getLabializedBilabialStop(), IpaSymbol.f_Voiceless_labiodental_fricative), 1029, null, 8, null);
        voicedLabiodentalAffricate = new PhoneticSymbol("b\u032av", new PhonemeSequenceHolder("b_v", PhoneticSymbols2.getLabializedVoicedBilabialStop(), PhoneticSymbols2.getLabiodentalFricativeVoiced()), 1031, null, 8, null);
        dentalAffricate = new PhoneticSymbol("t\u032a\u03b8", new PhonemeSequenceHolder("tth", IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.th_Voiceless_dental_fricative), 1033, null, 8, null);
        voicedDentalAffricate = new PhoneticSymbol("d\u032a\u00f0", new PhonemeSequenceHolder("ddh", PhoneticSymbols2.getVoicedAlveolarStop(), PhoneticSymbols2.getVoicedDentalFricative()), 1035, null, 8, null);
        alveolarNonSibilantAffricate = new PhoneticSymbol("t\u0279\u031d\u030a", new PhonemeSequenceHolder("trr", IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.urr_Alveolar_approximant), 1037, null, 8, null);
        voicedAlveolarNonSibilantAffricate = new PhoneticSymbol("d\u0279\u031d", new PhonemeSequenceHolder("drr", PhoneticSymbols2.getVoicedAlveolarStop(), IpaSymbol.urr_Alveolar_approximant), 1039, null);
        postalveolarNonSibilantAffricate = new PhoneticSymbol("t\u0320\u0279\u0320\u030a\u02d4", new PhonemeSequenceHolder("trr_", IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.urr_Alveolar_approximant), 1041, null, 8, null);
        voicedPostalveolarNonSibilantAffricate = new PhoneticSymbol("d\u0320\u0279\u0320\u02d4", new PhonemeSequenceHolder("drr", PhoneticSymbols2.getVoicedAlveolarStop(), IpaSymbol.urr_Alveolar_approximant), 1043, null, 8, null);
        // velarLateralAffricate and voicedVelarLateralAffricate both use
        // getLateralVoicedLabioVelar directly as their base, with no holder.
        velarLateralAffricate = new PhoneticSymbol("k\u029f\u031d\u030a", PhoneticSymbols2.getLateralVoicedLabioVelar(), 1181, null, 8, null);
        voicedVelarLateralAffricate = new PhoneticSymbol("\u0261\u029f\u031d", PhoneticSymbols2.getLateralVoicedLabioVelar(), 1183, null, 8, null);
        epiglottalAffricate = new PhoneticSymbol("\u02a1\u02a2", new PhonemeSequenceHolder("ggagh", PhoneticSymbols2.getGlottalStopAlt(), PhoneticSymbols2.getEpiglotticFricative()), 1063, null, 8, null);
        glottalAffricate = new PhoneticSymbol("\u0294h", new PhonemeSequenceHolder("ggaghh", IpaSymbol.ahgh_glottal_stop, IpaSymbol.h_Voiceless_glottal_fricative), 1065, null, 8, null);
        // Reads voicedBilabialAffricate, which is assigned earlier in this block. Moving this line
        // above that assignment would not compile, since the blank final would not yet be
        // definitely assigned.
        labiodentalFlap = new PhoneticSymbol("\u2c71", voicedBilabialAffricate, 391, null, 8, null);
        velarAffricate = new PhoneticSymbol("kx", new PhonemeSequenceHolder("kx", IpaSymbol.k_Voiceless_velar_stop, IpaSymbol.x_voicelessVelarFricative), 1053, null, 8, null);
        voicedVelarAffricate = new PhoneticSymbol("\u0261\u0263", new PhonemeSequenceHolder("ggamma", PhoneticSymbols2.getVoicedVelarStop(), PhoneticSymbols2.getVoicedVelarFricative()), 1055, null, 8, null);
        uvularAffricate = new PhoneticSymbol("q\u03c7", new PhonemeSequenceHolder("ggamma", PhoneticSymbols2.getUvularStop(), PhoneticSymbols2.getUvularFricative()), 1057, null, 8, null);
        // Chains through labiodentalFlap to voicedBilabialAffricate, so it must come after both of
        // those assignments.
        bilabialFlap = new PhoneticSymbol("\u2c71\u031f", labiodentalFlap, 387, null, 8, null);
        // From here on, each base is a single symbol, either an IpaSymbol constant or a
        // PhoneticSymbols2 getter, rather than a holder.
        labialPalatalApproximant = new PhoneticSymbol("\u0265", IpaSymbol.w_voicedLabioVelarApproximant, 823, null, 8, null);
        voicelessLabialPalatalApproximant = new PhoneticSymbol("\u0265\u030a", IpaSymbol.j_Palatal_approximant, 821, null, 8, null);
        velarizedAlveolarLateral = new PhoneticSymbol("\u026b", IpaSymbol.l_Alveolar_lateral_approximant, 971, null, 8, null);
        sjSound = new PhoneticSymbol("\u0267", IpaSymbol.x_voicelessVelarFricative, 569, null, 8, null);
        labialAlveolarNasal = new PhoneticSymbol("n\u0361m", IpaSymbol.n_Alveolar_nasal, 191, null, 8, null);
        labialVelarNasal = new PhoneticSymbol("\u014b\u0361m", IpaSymbol.ng_Velar_nasal, 175, null, 8, null);
        labialAlveolarStop = new PhoneticSymbol("t\u0361p", IpaSymbol.p_Voiceless_bilabial_stop, 61, null, 8, null);
        voicedLabialAlveolarStop = new PhoneticSymbol("d\u0361b", PhoneticSymbols2.getVoicedBilabialStop(), 63, null, 8, null);
        labialVelarStop = new PhoneticSymbol("k\u0361p", IpaSymbol.k_Voiceless_velar_stop, 45, null, 8, null);
        voicedLabialVelarStop = new PhoneticSymbol("\u0261\u0361b", PhoneticSymbols2.getVoicedVelarStop(), 47, null, 8, null);
        uvularEpiglottalStop = new PhoneticSymbol("q\u0361\u02a1", PhoneticSymbols2.getUvularStop(), 69, null, 8, null);
        // This value comes from PhoneticModifiers.raise applied to an existing symbol instead of
        // from the PhoneticSymbol constructor. Being last, nothing in this block reads it.
        raisedVoicedUvularFricative = PhoneticModifiers.raise(PhoneticSymbols2.getUvularFricativeVoiced());
    }

    /**
     * Each getter returns the same final instance on every call, so callers may compare results by
     * reference. A first call also triggers class initialization if it has not yet run.
     */
    public static final PhoneticSymbol getLabialVelarNasal() {
        return labialVelarNasal;
    }

    public static final PhoneticSymbol getLabialAlveolarNasal() {
        return labialAlveolarNasal;
    }

    public static final PhoneticSymbol getLabiodentalAffricate() {
        return labiodentalAffricate;
    }

    public static final PhoneticSymbol getBilabialAffricate() {
        return bilabialAffricate;
    }

    public static final PhoneticSymbol getUvularAffricate() {
        return uvularAffricate;
    }

    public static final PhoneticSymbol getUvularEpiglottalStop() {
        return uvularEpiglottalStop;
    }

    /**
     * Returns the only entry in this class not built by the PhoneticSymbol constructor.
     */
    public static final PhoneticSymbol getRaisedVoicedUvularFricative() {
        return raisedVoicedUvularFricative;
    }

    public static final PhoneticSymbol getVoicedDentalAffricate() {
        return voicedDentalAffricate;
    }

    public static final PhoneticSymbol getLabialAlveolarStop() {
        return labialAlveolarStop;
    }

    public static final PhoneticSymbol getAlveolarNonSibilantAffricate() {
        return alveolarNonSibilantAffricate;
    }

    public static final PhoneticSymbol getPostalveolarNonSibilantAffricate() {
        return postalveolarNonSibilantAffricate;
    }

    /**
     * Returns the only symbol whose base comes from PhonemeTablesKt rather than from
     * PalatalPhonemes, PhoneticSymbols2 or IpaSymbol.
     */
    public static final PhoneticSymbol getEjectiveAlveolarAffricate() {
        return ejectiveAlveolarAffricate;
    }

    /**
     * Its base is retroflexLateralAffricate, whose base is lateralAffricate, so following the
     * bases from here passes through three symbols of this table.
     */
    public static final PhoneticSymbol getPalatalLateralAffricate() {
        return palatalLateralAffricate;
    }

    public static final PhoneticSymbol getRetroflexLateralAffricate() {
        return retroflexLateralAffricate;
    }

    public static final PhoneticSymbol getDentalAffricate() {
        return dentalAffricate;
    }

    /**
     * The returned symbol's base is labiodentalFlap, and that symbol's base is
     * voicedBilabialAffricate, so changing either one changes what this chain leads to.
     */
    public static final PhoneticSymbol getBilabialFlap() {
        return bilabialFlap;
    }

    public static final PhoneticSymbol getLabiodentalFlap() {
        return labiodentalFlap;
    }

    public static final PhoneticSymbol getEpiglottalAffricate() {
        return epiglottalAffricate;
    }

    /**
     * This symbol is also the base of labiodentalFlap and, through it, of bilabialFlap.
     */
    public static final PhoneticSymbol getVoicedBilabialAffricate() {
        return voicedBilabialAffricate;
    }

    public static final PhoneticSymbol getVoicedLabiodentalAffricate() {
        return voicedLabiodentalAffricate;
    }

    public static final PhoneticSymbol getPalatalAffricate() {
        return palatalAffricate;
    }

    public static final PhoneticSymbol getRetroflexAffricate() {
        return retroflexAffricate;
    }

    /**
     * lateralAffricate is the root of the lateral chain used by retroflexLateralAffricate and
     * palatalLateralAffricate.
     */
    public static final PhoneticSymbol getLateralAffricate() {
        return lateralAffricate;
    }

    public static final PhoneticSymbol getVoicedLabialAlveolarStop() {
        return voicedLabialAlveolarStop;
    }

    public static final PhoneticSymbol getVoicedLateralAffricate() {
        return voicedLateralAffricate;
    }

    public static final PhoneticSymbol getVoicedPalatalAffricate() {
        return voicedPalatalAffricate;
    }

    public static final PhoneticSymbol getVoicedRetroflexAffricate() {
        return voicedRetroflexAffricate;
    }

    public static final PhoneticSymbol getVoicedAlveolarNonSibilantAffricate() {
        return voicedAlveolarNonSibilantAffricate;
    }

    public static final PhoneticSymbol getVoicedPostalveolarNonSibilantAffricate() {
        return voicedPostalveolarNonSibilantAffricate;
    }

    public static final PhoneticSymbol getVoicedAlveoloPalatalAffricate() {
        return voicedAlveoloPalatalAffricate;
    }

    public static final PhoneticSymbol getVoicedLabialVelarStop() {
        return voicedLabialVelarStop;
    }

    public static final PhoneticSymbol getVoicedVelarAffricate() {
        return voicedVelarAffricate;
    }

    /**
     * Built with the same base as velarLateralAffricate; only the text form and the integer
     * differ.
     */
    public static final PhoneticSymbol getVoicedVelarLateralAffricate() {
        return voicedVelarLateralAffricate;
    }

    public static final PhoneticSymbol getGlottalAffricate() {
        return glottalAffricate;
    }

    public static final PhoneticSymbol getLabialPalatalApproximant() {
        return labialPalatalApproximant;
    }

    public static final PhoneticSymbol getVoicelessLabialPalatalApproximant() {
        return voicelessLabialPalatalApproximant;
    }

    public static final PhoneticSymbol getSjSound() {
        return sjSound;
    }

    /**
     * The returned object is also the base of voicelessPalatalApproximant, so that symbol leads
     * back to this exact instance.
     */
    public static final PhoneticSymbol getVoicedPalatalFricative() {
        return voicedPalatalFricative;
    }

    public static final PhoneticSymbol getVoicelessPalatalApproximant() {
        return voicelessPalatalApproximant;
    }

    public static final PhoneticSymbol getVelarLateralAffricate() {
        return velarLateralAffricate;
    }

    public static final PhoneticSymbol getLabialVelarStop() {
        return labialVelarStop;
    }

    public static final PhoneticSymbol getVelarAffricate() {
        return velarAffricate;
    }

    /**
     * Its base is IpaSymbol.l_Alveolar_lateral_approximant. It is assigned with new in the static
     * block, so it is non-null once initialization completes.
     */
    public static final PhoneticSymbol getVelarizedAlveolarLateral() {
        return velarizedAlveolarLateral;
    }
}
