/*
 * Builds a fixed catalogue of PhoneticSymbol constants once, at class initialization, and exposes
 * each one through static accessors. Most entries come from createSymbol, which pairs a symbol
 * string and an int code with a base sound. That base is either a basic IpaSymbol constant or
 * another symbol built earlier in the same static block, so symbols form chains such as
 * alveolarTap to alveolarTapRetroflex to retroflexTapRaised. A few entries come instead from the
 * palatalize, labialize and aspirate helpers, or from the four-argument constructor with an
 * explicit description. The class holds no mutable state, and after initialization every accessor
 * returns the same shared instance on each call.
 */
package unnamed;

/**
 * Every member is static, so an instance made through the public constructor reaches exactly the
 * same shared constants as the class itself.
 */
public final class PhoneticSymbols2 {
    /**
     * The symbols from here through openMidCentralAlt are blank finals, each assigned exactly once
     * in the static block below. The compiler rejects reading one there before its assignment, so
     * a symbol used as another's base must be assigned on an earlier line.
     */
    public static final PhoneticSymbol rColoredSchwa;
    public static final PhoneticSymbol rColoredSchwaAlt;
    public static final PhoneticSymbol retroflexTrill;
    public static final PhoneticSymbol nasalOpenFrontVowel;
    public static final PhoneticSymbol nasalCloseMidFrontVowel;
    public static final PhoneticSymbol nasalOpenMidBackVowel;
    public static final PhoneticSymbol openBackUnroundedDiaeresis;
    public static final PhoneticSymbol openBackUnrounded;
    public static final PhoneticSymbol centralizedOpenBack;
    public static final PhoneticSymbol nearCloseNearBackRounded;
    public static final PhoneticSymbol palatalLateralApproximant;
    public static final PhoneticSymbol devoicedPalatalLateral;
    public static final PhoneticSymbol labioVelarLateral;
    public static final PhoneticSymbol uvularLateralApproximant;
    public static final PhoneticSymbol alveolarLateralFlap;
    public static final PhoneticSymbol uvularStop;
    public static final PhoneticSymbol uvularFricative;
    public static final PhoneticSymbol invertedV;
    public static final PhoneticSymbol voicedVelarStop;
    public static final PhoneticSymbol nearCloseFront;
    public static final PhoneticSymbol voicedBilabialStop;
    public static final PhoneticSymbol voicedAlveolarStop;
    public static final PhoneticSymbol voicedPalatoAlveolarFricative;
    public static final PhoneticSymbol nearOpenFrontUnrounded;
    public static final PhoneticSymbol openFrontRounded;
    public static final PhoneticSymbol nearOpenCentral;
    public static final PhoneticSymbol voicedLateralFricative;
    public static final PhoneticSymbol pharyngealFricative;
    public static final PhoneticSymbol voicelessBilabialFricative;
    public static final PhoneticSymbol lateralVoicedLabioVelar;
    public static final PhoneticSymbol labializedGlottal;
    public static final PhoneticSymbol labializedVelarStop;
    public static final PhoneticSymbol labializedAlveolarStop;
    public static final PhoneticSymbol labializedVoicedVelarStop;
    public static final PhoneticSymbol aspiratedBilabialStop;
    public static final PhoneticSymbol aspiratedAlveolarStop;
    public static final PhoneticSymbol aspiratedVelarStop;
    public static final PhoneticSymbol alveolarApproximantDevoiced;
    public static final PhoneticSymbol uvularTrill;
    public static final PhoneticSymbol devoicedUvularTrill;
    public static final PhoneticSymbol voicedPharyngealFricative;
    public static final PhoneticSymbol alveolarTap;
    public static final PhoneticSymbol devoicedAlveolarTap;
    public static final PhoneticSymbol retroflexApproximant;
    public static final PhoneticSymbol retroflexApproximantRaised;
    public static final PhoneticSymbol labializedBilabialStop;
    public static final PhoneticSymbol labializedVoicedBilabialStop;
    public static final PhoneticSymbol dentalStop;
    public static final PhoneticSymbol dentalVoicedStop;
    public static final PhoneticSymbol retroflexFlapDental;
    public static final PhoneticSymbol voicedGlottalFricative;
    public static final PhoneticSymbol glottalStopDentalLowered;
    public static final PhoneticSymbol labiodentalFricativeVoiced;
    public static final PhoneticSymbol voicedDentalFricative;
    public static final PhoneticSymbol ejectiveVelarStop;
    public static final PhoneticSymbol ejectiveBilabialStop;
    public static final PhoneticSymbol ejectiveAlveolarStop;
    public static final PhoneticSymbol ejectiveAlveolarFricative;
    public static final PhoneticSymbol ejectiveUvularStop;
    public static final PhoneticSymbol uvularFricativeVoiced;
    public static final PhoneticSymbol palatalRetroflexFricative;
    public static final PhoneticSymbol voicedPalatalFricative;
    public static final PhoneticSymbol devoicedBilabialNasal;
    public static final PhoneticSymbol labiodentalNasal;
    public static final PhoneticSymbol closeBackUnroundedVowel;
    public static final PhoneticSymbol dentalNasal;
    public static final PhoneticSymbol voicedVelarFricative;
    public static final PhoneticSymbol retroflexFricative;
    public static final PhoneticSymbol voicedRetroflexSibilant;
    public static final PhoneticSymbol dentalFricativeLabialized;
    public static final PhoneticSymbol voicedDentalFricativeLabialized;
    public static final PhoneticSymbol bilabialVoicedFricative;
    public static final PhoneticSymbol velarNasal;
    public static final PhoneticSymbol dentalFricativeLowered;
    public static final PhoneticSymbol voicedDentalFricativeLowered;
    public static final PhoneticSymbol alveolarApproximantLowered;
    public static final PhoneticSymbol alveolarApproximantLoweredDevoiced;
    public static final PhoneticSymbol retroflexApproximantLong;
    public static final PhoneticSymbol devoicedAlveolarLateral;
    public static final PhoneticSymbol devoicedLabiodentalApproximant;
    public static final PhoneticSymbol labiodentalApproximant;
    public static final PhoneticSymbol velarApproximantVoiced;
    public static final PhoneticSymbol devoicedUvularApproximant;
    public static final PhoneticSymbol devoicedAlveolarNasal;
    public static final PhoneticSymbol palatalNasal;
    public static final PhoneticSymbol devoicedPalatalNasal;
    public static final PhoneticSymbol nasalPalatalAlt;
    public static final PhoneticSymbol devoicedPalatalNasalAlt;
    public static final PhoneticSymbol velarNasalRaised;
    public static final PhoneticSymbol voicelessAlveolarFlap;
    public static final PhoneticSymbol retroflexFlap;
    public static final PhoneticSymbol voicedUvularStop;
    public static final PhoneticSymbol epiglotticFricative;
    public static final PhoneticSymbol uvularApproximant;
    public static final PhoneticSymbol alveolarTapRetroflex;
    public static final PhoneticSymbol retroflexTapRaised;
    public static final PhoneticSymbol retroflexTrillRaised;
    public static final PhoneticSymbol voicelessAlveolarTrill;
    public static final PhoneticSymbol bilabialTrill;
    public static final PhoneticSymbol devoicedBilabialTrill;
    public static final PhoneticSymbol pharyngealPlosive;
    public static final PhoneticSymbol glottalStopAlt;
    public static final PhoneticSymbol uvularTapShort;
    public static final PhoneticSymbol voicedLateralAffricate;
    public static final PhoneticSymbol palatalLateralSiblantLong;
    public static final PhoneticSymbol devoicedLateralRetroflex;
    public static final PhoneticSymbol retroflexLateral;
    public static final PhoneticSymbol devoicedPalatalLateralAlt;
    public static final PhoneticSymbol devoicedPalatalFricativeRetracted;
    public static final PhoneticSymbol palatalFricativeRetracted;
    public static final PhoneticSymbol velarFricativeRetracted;
    public static final PhoneticSymbol uvularFricativeRetracted;
    public static final PhoneticSymbol retroflexLateralBreve;
    public static final PhoneticSymbol palatalLateralBreve;
    public static final PhoneticSymbol velarLateralBreve;
    public static final PhoneticSymbol roundedMidBackRetracted;
    public static final PhoneticSymbol centralCloseVowel;
    public static final PhoneticSymbol closeBackUnroundedRetracted;
    public static final PhoneticSymbol nearCloseBackRoundedDiaeresis;
    public static final PhoneticSymbol closeBackUnroundedAlt;
    public static final PhoneticSymbol closeMidRoundedCentral;
    public static final PhoneticSymbol midFrontRetracted;
    public static final PhoneticSymbol closeMidFrontRoundedRetracted;
    public static final PhoneticSymbol openMidFrontRounded;
    public static final PhoneticSymbol openMidCentral;
    public static final PhoneticSymbol openMidFrontRoundedAlt;
    public static final PhoneticSymbol closeCentralRounded;
    public static final PhoneticSymbol nearCloseCentralDiaeresis;
    public static final PhoneticSymbol closeFrontRounded;
    public static final PhoneticSymbol roundedCentralRetracted;
    public static final PhoneticSymbol openMidCentralAlt;
    // The soft (palatalized) alveolar trill and sibilant.
    public static final PhoneticSymbol alveolarTrill = PhoneticModifiers.palatalize(IpaSymbol.r_Alveolar_trill);
    /**
     * This initializer and the one above run before the static block because they come earlier in
     * the source, so neither may use a symbol from that block; both pass only basic IpaSymbol
     * constants to palatalize.
     */
    public static final PhoneticSymbol alveolarSibilant = PhoneticModifiers.palatalize(IpaSymbol.z_Voiced_alveolar_sibilant);

    /**
     * Sets nothing; there is no instance state.
     */
    public PhoneticSymbols2() {
    }

    static {
        // Locals like this one cache IpaSymbol constants that serve as the base for several
        // symbols. Java runs static initializers in source order: first the two palatalized fields
        // above, then this block, then the long vowels, diphthongs and palatal fricative declared
        // after the accessors. All of them run once, under the class-initialization lock, so other
        // threads see only finished values.
        IpaSymbol ax_Mid_central_vowel = IpaSymbol.AX_Mid_central_vowel;
        // Both schwa entries share this base and the same description text; only the symbol string
        // and the code tell them apart.
        rColoredSchwa = new PhoneticSymbol("\u025a", ax_Mid_central_vowel, 12583078, "r-colored schwa");
        rColoredSchwaAlt = new PhoneticSymbol("\u025d", ax_Mid_central_vowel, 12582982, "r-colored schwa");
        IpaSymbol r_Alveolar_trill = IpaSymbol.r_Alveolar_trill;
        // Like the two lines above and the three nasal vowels below, this uses the four-argument
        // constructor with an explicit description, whereas createSymbol supplies none. Its symbol
        // string is one character written twice.
        retroflexTrill = new PhoneticSymbol("\u027d\u027d", r_Alveolar_trill, 279, "Retroflex trill");
        // Each nasal vowel's string is a base letter followed by the same second code point. The
        // bases are the mid-central, close-mid front and open-mid back constants, in that order.
        nasalOpenFrontVowel = new PhoneticSymbol("\u0251\u0303", ax_Mid_central_vowel, 7340128, "Nasal open front unrounded vowel");
        IpaSymbol e_Close_mid_front_unrounded_vowel = IpaSymbol.e_Close_mid_front_unrounded_vowel;
        nasalCloseMidFrontVowel = new PhoneticSymbol("e\u0303", e_Close_mid_front_unrounded_vowel, 7340064, "Nasal close-mid front unrounded vowel");
        nasalOpenMidBackVowel = new PhoneticSymbol("\u0254\u0303", IpaSymbol.oh_Open_mid_back_rounded_vowel, 7340106, "Nasal open-mid back rounded vowel");
        IpaSymbol ah_Open_back_unrounded_vowel = IpaSymbol.ah_Open_back_unrounded_vowel;
        // From here on most entries go through createSymbol. openBackUnrounded must be assigned
        // before centralizedOpenBack two lines down, which takes it rather than the open back
        // constant as its base, giving a two-step chain.
        openBackUnroundedDiaeresis = createSymbol("a\u0308", ah_Open_back_unrounded_vowel, 100);
        openBackUnrounded = createSymbol("\u0252", ah_Open_back_unrounded_vowel, 106);
        centralizedOpenBack = createSymbol("\u0252\u0308", openBackUnrounded, 102);
        // nearCloseNearBackRounded is later the base for closeMidRoundedCentral and
        // closeMidFrontRoundedRetracted in the vowel section at the end of the block.
        nearCloseNearBackRounded = createSymbol("\u00f8", IpaSymbol.uh_Near_close_near_back_rounded_vowel, 34);
        // Shared by the next two symbols. uvularLateralApproximant below takes
        // palatalLateralApproximant rather than this constant as its base, so it has to stay after
        // that assignment.
        IpaSymbol j_Palatal_approximant = IpaSymbol.j_Palatal_approximant;
        palatalLateralApproximant = createSymbol("\u028e", j_Palatal_approximant, 923);
        devoicedPalatalLateral = createSymbol("\u029f\u0325", j_Palatal_approximant, 925);
        // w_voicedLabioVelarApproximant is the base for labioVelarLateral and
        // lateralVoicedLabioVelar. It is also the second sound in the three labialized-stop
        // sequences further down.
        IpaSymbol w_voicedLabioVelarApproximant = IpaSymbol.w_voicedLabioVelarApproximant;
        labioVelarLateral = createSymbol("\u029f", w_voicedLabioVelarApproximant, 927);
        uvularLateralApproximant = createSymbol("\u029f\u0320", palatalLateralApproximant, 931);
        IpaSymbol l_Alveolar_lateral_approximant = IpaSymbol.l_Alveolar_lateral_approximant;
        alveolarLateralFlap = createSymbol("\u027a", l_Alveolar_lateral_approximant, 1423);
        // k_Voiceless_velar_stop is the starting point for uvularStop, voicedVelarStop,
        // labializedVelarStop, aspiratedVelarStop and ejectiveVelarStop.
        IpaSymbol k_Voiceless_velar_stop = IpaSymbol.k_Voiceless_velar_stop;
        uvularStop = createSymbol("q", k_Voiceless_velar_stop, 33);
        IpaSymbol x_voicelessVelarFricative = IpaSymbol.x_voicelessVelarFricative;
        uvularFricative = createSymbol("\u03c7", x_voicelessVelarFricative, 545);
        invertedV = createSymbol("\u028c", ax_Mid_central_vowel, 72);
        // voicedVelarStop feeds later entries: labializedVoicedVelarStop, voicedVelarFricative and
        // voicedUvularStop all use it. voicedVelarFricative in turn is the base for
        // velarApproximantVoiced, devoicedUvularApproximant and uvularFricativeRetracted.
        voicedVelarStop = createSymbol("\u0261", k_Voiceless_velar_stop, 31);
        nearCloseFront = createSymbol("\u026a", e_Close_mid_front_unrounded_vowel, 128);
        IpaSymbol p_Voiceless_bilabial_stop = IpaSymbol.p_Voiceless_bilabial_stop;
        // voicedBilabialStop and voicedAlveolarStop become bases themselves: the first for
        // labializedVoicedBilabialStop and bilabialTrill, the second for dentalVoicedStop and
        // retroflexFlap.
        voicedBilabialStop = createSymbol("b", p_Voiceless_bilabial_stop, 3);
        IpaSymbol t_Voiceless_alveolar_stop = IpaSymbol.t_Voiceless_alveolar_stop;
        voicedAlveolarStop = createSymbol("d", t_Voiceless_alveolar_stop, 15);
        // This sibilant constant is the base for voicedPalatoAlveolarFricative,
        // voicedLateralFricative, palatalRetroflexFricative and palatalLateralSiblantLong.
        IpaSymbol sh_Voiceless_palato_alveolar_sibilant = IpaSymbol.sh_Voiceless_palato_alveolar_sibilant;
        // voicedPalatoAlveolarFricative is reused as the base for voicedPalatalFricative,
        // voicedLateralAffricate and palatalFricativeRetracted. It is also what
        // voicedPostalveolarFricative() returns.
        voicedPalatoAlveolarFricative = createSymbol("\u0292", sh_Voiceless_palato_alveolar_sibilant, 1299);
        IpaSymbol epsilon_Open_mid_front_unrounded_vowel = IpaSymbol.epsilon_Open_mid_front_unrounded_vowel;
        // nearOpenFrontUnrounded must precede openFrontRounded, which builds on it, while
        // nearOpenCentral goes back to the epsilon constant directly.
        nearOpenFrontUnrounded = createSymbol("\u00e6", epsilon_Open_mid_front_unrounded_vowel, 192);
        openFrontRounded = createSymbol("\u0276", nearOpenFrontUnrounded, 98);
        nearOpenCentral = createSymbol("\u0250", epsilon_Open_mid_front_unrounded_vowel, 452);
        voicedLateralFricative = createSymbol("\u026c", sh_Voiceless_palato_alveolar_sibilant, 653);
        // The glottal fricative constant is the base for pharyngealFricative and
        // voicedGlottalFricative, and the first argument to labialize for labializedGlottal.
        IpaSymbol h_Voiceless_glottal_fricative = IpaSymbol.h_Voiceless_glottal_fricative;
        pharyngealFricative = createSymbol("\u0127", h_Voiceless_glottal_fricative, 549);
        IpaSymbol f_Voiceless_labiodental_fricative = IpaSymbol.f_Voiceless_labiodental_fricative;
        voicelessBilabialFricative = createSymbol("\u0278", f_Voiceless_labiodental_fricative, 513);
        lateralVoicedLabioVelar = createSymbol("\u028d", w_voicedLabioVelarApproximant, 813);
        // Unlike the three calls below, labialize gets an already built symbol as its second
        // argument instead of a two-sound sequence, so lateralVoicedLabioVelar must be assigned on
        // the line above first.
        labializedGlottal = PhoneticModifiers.labialize(h_Voiceless_glottal_fricative, lateralVoicedLabioVelar);
        // Each sequence pairs the stop with w_voicedLabioVelarApproximant, in that order. The
        // first constructor argument is a label string, and the alveolar case passes null there
        // instead of a string.
        labializedVelarStop = PhoneticModifiers.labialize(k_Voiceless_velar_stop, new PhonemeSequenceHolder("https___en.wikipedia.org_wiki_Labialization#Stops", k_Voiceless_velar_stop, w_voicedLabioVelarApproximant));
        labializedAlveolarStop = PhoneticModifiers.labialize(t_Voiceless_alveolar_stop, new PhonemeSequenceHolder((String) null, t_Voiceless_alveolar_stop, w_voicedLabioVelarApproximant));
        // Builds on voicedVelarStop rather than a basic constant, both as the labialize base and
        // as the sequence's first sound.
        labializedVoicedVelarStop = PhoneticModifiers.labialize(voicedVelarStop, new PhonemeSequenceHolder("https___en.wikipedia.org_wiki_Labialization#Stops (1)", voicedVelarStop, w_voicedLabioVelarApproximant));
        // Each aspirate call gets its own label string; the second and third differ from the first
        // only by a numbered suffix in parentheses.
        aspiratedBilabialStop = PhoneticModifiers.aspirate(p_Voiceless_bilabial_stop, "Aspirated_consonant");
        aspiratedAlveolarStop = PhoneticModifiers.aspirate(t_Voiceless_alveolar_stop, "Aspirated_consonant (1)");
        aspiratedVelarStop = PhoneticModifiers.aspirate(k_Voiceless_velar_stop, "Aspirated_consonant (2)");
        // urr_Alveolar_approximant serves alveolarApproximantDevoiced, both retroflexApproximant
        // entries and alveolarApproximantLowered. alveolarApproximantLowered then anchors its own
        // devoiced variant.
        IpaSymbol urr_Alveolar_approximant = IpaSymbol.urr_Alveolar_approximant;
        alveolarApproximantDevoiced = createSymbol("\u0279\u0325", urr_Alveolar_approximant, 781);
        // uvularTrill is assigned before devoicedUvularTrill, which uses it as its base.
        // uvularTrill() and getUvularTrill() both return this object.
        uvularTrill = createSymbol("\u0280", r_Alveolar_trill, 291);
        devoicedUvularTrill = createSymbol("\u0280\u0325", uvularTrill, 289);
        voicedPharyngealFricative = createSymbol("\u0295", r_Alveolar_trill, 551);
        // alveolarTap starts a chain: devoicedAlveolarTap builds on it directly,
        // alveolarTapRetroflex further down also builds on it, and retroflexTapRaised builds on
        // alveolarTapRetroflex.
        alveolarTap = createSymbol("\u027e", r_Alveolar_trill, 399);
        devoicedAlveolarTap = createSymbol("\u027e\u0325", alveolarTap, 397);
        retroflexApproximant = createSymbol("\u027b", urr_Alveolar_approximant, 791);
        retroflexApproximantRaised = createSymbol("\u027b\u030a", urr_Alveolar_approximant, 789);
        // The two bilabial entries sit on the bilabial stops. dentalStop sits on the voiceless
        // alveolar constant, while dentalVoicedStop sits on voicedAlveolarStop and is in turn the
        // base for retroflexFlapDental.
        labializedBilabialStop = createSymbol("p\u032a", p_Voiceless_bilabial_stop, 5);
        labializedVoicedBilabialStop = createSymbol("b\u032a", voicedBilabialStop, 7);
        dentalStop = createSymbol("t\u033c", t_Voiceless_alveolar_stop, 65);
        dentalVoicedStop = createSymbol("d\u033c", voicedAlveolarStop, 67);
        retroflexFlapDental = createSymbol("\u027e\u033c", dentalVoicedStop, 451);
        voicedGlottalFricative = createSymbol("\u0266", h_Voiceless_glottal_fricative, 555);
        // ahgh_glottal_stop is also the base for pharyngealPlosive and glottalStopAlt near the end
        // of the block.
        IpaSymbol ahgh_glottal_stop = IpaSymbol.ahgh_glottal_stop;
        glottalStopDentalLowered = createSymbol("\u0294\u031e", ahgh_glottal_stop, 268436265);
        // labiodentalFricativeVoiced is later the base for bilabialVoicedFricative and
        // labiodentalApproximant. It is also what voicedLabiodentalFricative() returns.
        labiodentalFricativeVoiced = createSymbol("v", f_Voiceless_labiodental_fricative, 519);
        // Three symbols use this constant directly: voicedDentalFricative,
        // dentalFricativeLabialized and dentalFricativeLowered. Their two voiced counterparts use
        // voicedDentalFricative instead.
        IpaSymbol th_Voiceless_dental_fricative = IpaSymbol.th_Voiceless_dental_fricative;
        voicedDentalFricative = createSymbol("\u00f0", th_Voiceless_dental_fricative, 523);
        // Every ejective string is a base letter followed by the same trailing code point.
        // ejectiveAlveolarFricative takes ejectiveAlveolarStop and ejectiveUvularStop takes
        // uvularStop as base, so those two lines must follow the lines they depend on.
        ejectiveVelarStop = createSymbol("k\u02bc", k_Voiceless_velar_stop, 6173);
        ejectiveBilabialStop = createSymbol("p\u02bc", p_Voiceless_bilabial_stop, 6145);
        ejectiveAlveolarStop = createSymbol("t\u02bc", t_Voiceless_alveolar_stop, 6157);
        ejectiveAlveolarFricative = createSymbol("\u0288\u02bc", ejectiveAlveolarStop, 6165);
        ejectiveUvularStop = createSymbol("q\u02bc", uvularStop, 6177);
        // Builds on uvularFricative, which itself came from x_voicelessVelarFricative;
        // uvularApproximant further down also builds on uvularFricative.
        uvularFricativeVoiced = createSymbol("\u0281", uvularFricative, 547);
        palatalRetroflexFricative = createSymbol("\u0255", sh_Voiceless_palato_alveolar_sibilant, 1361);
        voicedPalatalFricative = createSymbol("\u0291", voicedPalatoAlveolarFricative, 1363);
        // m_Bilabial_nasal is the base for devoicedBilabialNasal, labiodentalNasal and
        // dentalNasal.
        IpaSymbol m_Bilabial_nasal = IpaSymbol.m_Bilabial_nasal;
        devoicedBilabialNasal = createSymbol("m\u0325", m_Bilabial_nasal, 129);
        labiodentalNasal = createSymbol("\u0271", m_Bilabial_nasal, 135);
        // closeBackUnroundedVowel is later the base for closeBackUnroundedRetracted and
        // closeBackUnroundedAlt, and closeBackUnroundedAlt in turn for nearCloseCentralDiaeresis.
        IpaSymbol u_Close_back_rounded_vowel = IpaSymbol.u_Close_back_rounded_vowel;
        closeBackUnroundedVowel = createSymbol("\u026f", u_Close_back_rounded_vowel, 8);
        dentalNasal = createSymbol("n\u033c", m_Bilabial_nasal, 195);
        voicedVelarFricative = createSymbol("\u0263", voicedVelarStop, 543);
        // These two read IpaSymbol constants inline because no other line in this block uses them.
        retroflexFricative = createSymbol("\u0282", IpaSymbol.s_Voiceless_alveolar_fricative, 1301);
        voicedRetroflexSibilant = createSymbol("\u0290", IpaSymbol.z_Voiced_alveolar_sibilant, 1303);
        dentalFricativeLabialized = createSymbol("\u03b8\u033c", th_Voiceless_dental_fricative, 577);
        voicedDentalFricativeLabialized = createSymbol("\u00f0\u033c", voicedDentalFricative, 579);
        bilabialVoicedFricative = createSymbol("\u03b2", labiodentalFricativeVoiced, 515);
        // ng_Velar_nasal serves velarNasal and velarNasalRaised.
        IpaSymbol ng_Velar_nasal = IpaSymbol.ng_Velar_nasal;
        velarNasal = createSymbol("\u0274", ng_Velar_nasal, 163);
        dentalFricativeLowered = createSymbol("\u03b8\u0320", th_Voiceless_dental_fricative, 525);
        voicedDentalFricativeLowered = createSymbol("\u00f0\u0320", voicedDentalFricative, 527);
        // The lowered approximant is assigned before alveolarApproximantLoweredDevoiced, which
        // uses it as its base. retroflexApproximantLong likewise needs retroflexApproximant from
        // earlier.
        alveolarApproximantLowered = createSymbol("\u0279\u0320\u02d4", urr_Alveolar_approximant, 531);
        alveolarApproximantLoweredDevoiced = createSymbol("\u0279\u0320\u030a\u02d4", alveolarApproximantLowered, 529);
        retroflexApproximantLong = createSymbol("\u027b\u02d4", retroflexApproximant, 535);
        devoicedAlveolarLateral = createSymbol("l\u0325", l_Alveolar_lateral_approximant, 909);
        // The labiodental approximant pair split their bases: the devoiced one sits on the
        // voiceless fricative constant, the plain one on labiodentalFricativeVoiced.
        devoicedLabiodentalApproximant = createSymbol("\u028b\u0325", f_Voiceless_labiodental_fricative, 773);
        labiodentalApproximant = createSymbol("\u028b", labiodentalFricativeVoiced, 775);
        velarApproximantVoiced = createSymbol("\u0270", voicedVelarFricative, 799);
        devoicedUvularApproximant = createSymbol("\u0270\u030a", voicedVelarFricative, 797);
        // palatalNasal is the base for devoicedPalatalNasal, nasalPalatalAlt and
        // devoicedPalatalNasalAlt, so it must come first among them.
        IpaSymbol n_Alveolar_nasal = IpaSymbol.n_Alveolar_nasal;
        devoicedAlveolarNasal = createSymbol("n\u0325", n_Alveolar_nasal, 141);
        palatalNasal = createSymbol("\u0273", n_Alveolar_nasal, 151);
        devoicedPalatalNasal = createSymbol("\u0273\u030a", palatalNasal, 149);
        nasalPalatalAlt = createSymbol("\u0272", palatalNasal, 155);
        devoicedPalatalNasalAlt = createSymbol("\u0272\u030a", palatalNasal, 153);
        velarNasalRaised = createSymbol("\u014b\u030a", ng_Velar_nasal, 157);
        // voicelessAlveolarFlap and retroflexFlap take the voiceless and voiced alveolar stops as
        // their bases, and voicedUvularStop sits on voicedVelarStop.
        voicelessAlveolarFlap = createSymbol("\u0288", t_Voiceless_alveolar_stop, 21);
        retroflexFlap = createSymbol("\u0256", voicedAlveolarStop, 23);
        voicedUvularStop = createSymbol("\u0262", voicedVelarStop, 35);
        // epiglotticFricative chains onto voicedPharyngealFricative, which was itself built on
        // r_Alveolar_trill. uvularApproximant chains onto uvularFricative.
        epiglotticFricative = createSymbol("\u02a2", voicedPharyngealFricative, 295);
        uvularApproximant = createSymbol("\u029c", uvularFricative, 293);
        alveolarTapRetroflex = createSymbol("\u027d", alveolarTap, 407);
        retroflexTapRaised = createSymbol("\u027d\u030a", alveolarTapRetroflex, 405);
        // r_Alveolar_trill is the base here and for voicelessAlveolarTrill and uvularTapShort. It
        // was already the base for retroflexTrill, uvularTrill, voicedPharyngealFricative and
        // alveolarTap.
        retroflexTrillRaised = createSymbol("\u027d\u030a\u027d\u030a", r_Alveolar_trill, 277);
        voicelessAlveolarTrill = createSymbol("r\u0325", r_Alveolar_trill, 269);
        // bilabialTrill must be assigned before devoicedBilabialTrill, which depends on it.
        bilabialTrill = createSymbol("\u0299", voicedBilabialStop, 259);
        devoicedBilabialTrill = createSymbol("\u0299\u0325", bilabialTrill, 257);
        pharyngealPlosive = createSymbol("\u02a1\u0306", ahgh_glottal_stop, 423);
        glottalStopAlt = createSymbol("\u02a1", ahgh_glottal_stop, 37);
        uvularTapShort = createSymbol("\u0262\u0306", r_Alveolar_trill, 419);
        // The lateral section chains heavily. devoicedLateralRetroflex feeds
        // retroflexLateralBreve, and devoicedPalatalLateralAlt feeds palatalLateralBreve, which
        // feeds velarLateralBreve. Moving any of these above its base stops compilation.
        voicedLateralAffricate = createSymbol("\u026e", voicedPalatoAlveolarFricative, 655);
        palatalLateralSiblantLong = createSymbol("\u026d\u030a\u02d4", sh_Voiceless_palato_alveolar_sibilant, 661);
        devoicedLateralRetroflex = createSymbol("\u026d\u030a", l_Alveolar_lateral_approximant, 917);
        retroflexLateral = createSymbol("\u026d", l_Alveolar_lateral_approximant, 919);
        devoicedPalatalLateralAlt = createSymbol("\u028e\u0325", l_Alveolar_lateral_approximant, 921);
        // devoicedPalatalFricativeRetracted builds on palatalLateralSiblantLong from a few lines
        // up rather than on a basic constant.
        devoicedPalatalFricativeRetracted = createSymbol("\u028e\u031d\u030a", palatalLateralSiblantLong, 665);
        palatalFricativeRetracted = createSymbol("\u028e\u031d", voicedPalatoAlveolarFricative, 667);
        velarFricativeRetracted = createSymbol("\u029f\u031d\u030a", x_voicelessVelarFricative, 669);
        uvularFricativeRetracted = createSymbol("\u029f\u031d", voicedVelarFricative, 671);
        retroflexLateralBreve = createSymbol("\u026d\u0306", devoicedLateralRetroflex, 1431);
        palatalLateralBreve = createSymbol("\u028e\u0306", devoicedPalatalLateralAlt, 1435);
        velarLateralBreve = createSymbol("\u029f\u0306", palatalLateralBreve, 1439);
        // In the vowel section, closeMidRoundedCentral and closeMidFrontRoundedRetracted build on
        // nearCloseNearBackRounded from early in the block. openMidFrontRounded builds on
        // closeMidFrontRoundedRetracted, and openMidFrontRoundedAlt on openMidFrontRounded, a
        // three-step chain.
        roundedMidBackRetracted = createSymbol("o\u031e", IpaSymbol.o_Close_mid_back_rounded_vowel, 170);
        centralCloseVowel = createSymbol("\u0289", u_Close_back_rounded_vowel, 6);
        closeBackUnroundedRetracted = createSymbol("\u026f\u033d", closeBackUnroundedVowel, 136);
        nearCloseBackRoundedDiaeresis = createSymbol("\u028a\u0308", u_Close_back_rounded_vowel, 134);
        closeBackUnroundedAlt = createSymbol("\u0268", closeBackUnroundedVowel, 4);
        closeMidRoundedCentral = createSymbol("\u0275", nearCloseNearBackRounded, 38);
        midFrontRetracted = createSymbol("e\u031e", e_Close_mid_front_unrounded_vowel, 1476395040);
        closeMidFrontRoundedRetracted = createSymbol("\u00f8\u031e", nearCloseNearBackRounded, 162);
        openMidFrontRounded = createSymbol("\u0153", closeMidFrontRoundedRetracted, 66);
        openMidCentral = createSymbol("\u025c", ax_Mid_central_vowel, 68);
        openMidFrontRoundedAlt = createSymbol("\u025e", openMidFrontRounded, 70);
        // y_Close_front_rounded_vowel is the base for closeCentralRounded and closeFrontRounded.
        IpaSymbol y_Close_front_rounded_vowel = IpaSymbol.y_Close_front_rounded_vowel;
        closeCentralRounded = createSymbol("\u0258", y_Close_front_rounded_vowel, 36);
        nearCloseCentralDiaeresis = createSymbol("\u026a\u0308", closeBackUnroundedAlt, 132);
        closeFrontRounded = createSymbol("\u028f", y_Close_front_rounded_vowel, 130);
        // roundedCentralRetracted takes invertedV, built near the top, as its base, while
        // openMidCentralAlt returns to the mid-central local.
        roundedCentralRetracted = createSymbol("\u0264\u031e", invertedV, 168);
        openMidCentralAlt = createSymbol("\u0264", ax_Mid_central_vowel, 40);
    }

    /**
     * Each get method returns the field assigned during class initialization, so repeated calls
     * hand back one shared instance. The first call from anywhere runs the static block if it has
     * not already run.
     */
    public static final PhoneticSymbol getVoicedVelarFricative() {
        return voicedVelarFricative;
    }

    public static final PhoneticSymbol getLabializedBilabialStop() {
        return labializedBilabialStop;
    }

    public static final PhoneticSymbol getVoicedPalatoAlveolarFricative() {
        return voicedPalatoAlveolarFricative;
    }

    public static final PhoneticSymbol getGlottalStopAlt() {
        return glottalStopAlt;
    }

    public static final PhoneticSymbol getAspiratedBilabialStop() {
        return aspiratedBilabialStop;
    }

    // Builds a symbol that uses the default description.
    public static final PhoneticSymbol createSymbol(String symbol, SoundUnit base, int code) {
        // Passes null in the fourth and sixth positions and 8 in the fifth. Entries that need a
        // stated description use the four-argument constructor instead, as the schwa, trill and
        // nasal vowels do. The base may be a basic IpaSymbol or an earlier PhoneticSymbol, and
        // that is how the chains in the static block form.
        return new PhoneticSymbol(symbol, base, code, null, 8, null);
    }

    public static final PhoneticSymbol getVoicedUvularStop() {
        return voicedUvularStop;
    }

    public static final PhoneticSymbol getVoicelessBilabialFricative() {
        return voicelessBilabialFricative;
    }

    public static final PhoneticSymbol getUvularApproximant() {
        return uvularApproximant;
    }

    public static final PhoneticSymbol getUvularStop() {
        return uvularStop;
    }

    public static final PhoneticSymbol getUvularFricativeRetracted() {
        return uvularFricativeRetracted;
    }

    public static final PhoneticSymbol getEjectiveUvularStop() {
        return ejectiveUvularStop;
    }

    public static final PhoneticSymbol getPharyngealPlosive() {
        return pharyngealPlosive;
    }

    public static final PhoneticSymbol getUvularTrill() {
        return uvularTrill;
    }

    public static final PhoneticSymbol getLabializedVoicedVelarStop() {
        return labializedVoicedVelarStop;
    }

    public static final PhoneticSymbol getVoicelessAlveolarTrill() {
        return voicelessAlveolarTrill;
    }

    public static final PhoneticSymbol getVoicedGlottalFricative() {
        return voicedGlottalFricative;
    }

    public static final PhoneticSymbol getDevoicedUvularTrill() {
        return devoicedUvularTrill;
    }

    public static final PhoneticSymbol getPharyngealFricative() {
        return pharyngealFricative;
    }

    public static final PhoneticSymbol getVoicedPharyngealFricative() {
        return voicedPharyngealFricative;
    }

    public static final PhoneticSymbol getDevoicedUvularApproximant() {
        return devoicedUvularApproximant;
    }

    public static final PhoneticSymbol getUvularFricativeVoiced() {
        return uvularFricativeVoiced;
    }

    public static final PhoneticSymbol getVelarApproximantVoiced() {
        return velarApproximantVoiced;
    }

    public static final PhoneticSymbol getRetroflexApproximant() {
        return retroflexApproximant;
    }

    public static final PhoneticSymbol getLabializedGlottal() {
        return labializedGlottal;
    }

    public static final PhoneticSymbol getRetroflexTrill() {
        return retroflexTrill;
    }

    public static final PhoneticSymbol getNearCloseFront() {
        return nearCloseFront;
    }

    public static final PhoneticSymbol getAlveolarTap() {
        return alveolarTap;
    }

    public static final PhoneticSymbol getCloseBackUnroundedAlt() {
        return closeBackUnroundedAlt;
    }

    public static final PhoneticSymbol getRetroflexFlapDental() {
        return retroflexFlapDental;
    }

    public static final PhoneticSymbol getCloseMidRoundedCentral() {
        return closeMidRoundedCentral;
    }

    public static final PhoneticSymbol getAlveolarTapRetroflex() {
        return alveolarTapRetroflex;
    }

    public static final PhoneticSymbol getCloseCentralRounded() {
        return closeCentralRounded;
    }

    public static final PhoneticSymbol getAlveolarApproximantLowered() {
        return alveolarApproximantLowered;
    }

    public static final PhoneticSymbol getNearCloseCentralDiaeresis() {
        return nearCloseCentralDiaeresis;
    }

    public static final PhoneticSymbol getRetroflexApproximantLong() {
        return retroflexApproximantLong;
    }

    public static final PhoneticSymbol getCloseFrontRounded() {
        return closeFrontRounded;
    }

    public static final PhoneticSymbol getDevoicedAlveolarTap() {
        return devoicedAlveolarTap;
    }

    public static final PhoneticSymbol getPalatalLateralApproximant() {
        return palatalLateralApproximant;
    }

    public static final PhoneticSymbol getAlveolarApproximantLoweredDevoiced() {
        return alveolarApproximantLoweredDevoiced;
    }

    public static final PhoneticSymbol getUvularLateralApproximant() {
        return uvularLateralApproximant;
    }

    public static final PhoneticSymbol getRetroflexApproximantRaised() {
        return retroflexApproximantRaised;
    }

    public static final PhoneticSymbol getLabioVelarLateral() {
        return labioVelarLateral;
    }

    public static final PhoneticSymbol getRetroflexTapRaised() {
        return retroflexTapRaised;
    }

    public static final PhoneticSymbol getDevoicedPalatalLateral() {
        return devoicedPalatalLateral;
    }

    public static final PhoneticSymbol getRetroflexTrillRaised() {
        return retroflexTrillRaised;
    }

    public static final PhoneticSymbol getDevoicedPalatalLateralAlt() {
        return devoicedPalatalLateralAlt;
    }

    public static final PhoneticSymbol getUvularTapShort() {
        return uvularTapShort;
    }

    public static final PhoneticSymbol getEjectiveVelarStop() {
        return ejectiveVelarStop;
    }

    public static final PhoneticSymbol getRetroflexFricative() {
        return retroflexFricative;
    }

    public static final PhoneticSymbol getAspiratedVelarStop() {
        return aspiratedVelarStop;
    }

    public static final PhoneticSymbol getDevoicedPalatalFricativeRetracted() {
        return devoicedPalatalFricativeRetracted;
    }

    public static final PhoneticSymbol getLabializedVelarStop() {
        return labializedVelarStop;
    }

    public static final PhoneticSymbol getPalatalLateralSiblantLong() {
        return palatalLateralSiblantLong;
    }

    public static final PhoneticSymbol getInvertedV() {
        return invertedV;
    }

    public static final PhoneticSymbol getAlveolarLateralFlap() {
        return alveolarLateralFlap;
    }

    public static final PhoneticSymbol getPalatalRetroflexFricative() {
        return palatalRetroflexFricative;
    }

    public static final PhoneticSymbol getCentralizedOpenBack() {
        return centralizedOpenBack;
    }

    public static final PhoneticSymbol getPalatalLateralBreve() {
        return palatalLateralBreve;
    }

    public static final PhoneticSymbol getVoicedLateralFricative() {
        return voicedLateralFricative;
    }

    public static final PhoneticSymbol getOpenBackUnroundedDiaeresis() {
        return openBackUnroundedDiaeresis;
    }

    public static final PhoneticSymbol getRetroflexLateralBreve() {
        return retroflexLateralBreve;
    }

    public static final PhoneticSymbol getEjectiveAlveolarStop() {
        return ejectiveAlveolarStop;
    }

    public static final PhoneticSymbol getNasalOpenFrontVowel() {
        return nasalOpenFrontVowel;
    }

    public static final PhoneticSymbol getVelarLateralBreve() {
        return velarLateralBreve;
    }

    public static final PhoneticSymbol getEjectiveAlveolarFricative() {
        return ejectiveAlveolarFricative;
    }

    public static final PhoneticSymbol getNearOpenFrontUnrounded() {
        return nearOpenFrontUnrounded;
    }

    public static final PhoneticSymbol getRetroflexLateral() {
        return retroflexLateral;
    }

    public static final PhoneticSymbol getDentalStop() {
        return dentalStop;
    }

    public static final PhoneticSymbol getOpenFrontRounded() {
        return openFrontRounded;
    }

    public static final PhoneticSymbol getDevoicedLateralRetroflex() {
        return devoicedLateralRetroflex;
    }

    public static final PhoneticSymbol getAspiratedAlveolarStop() {
        return aspiratedAlveolarStop;
    }

    public static final PhoneticSymbol getEpiglotticFricative() {
        return epiglotticFricative;
    }

    public static final PhoneticSymbol getDevoicedAlveolarLateral() {
        return devoicedAlveolarLateral;
    }

    public static final PhoneticSymbol getDentalFricativeLowered() {
        return dentalFricativeLowered;
    }

    public static final PhoneticSymbol getNearOpenCentral() {
        return nearOpenCentral;
    }

    public static final PhoneticSymbol getLabiodentalNasal() {
        return labiodentalNasal;
    }

    public static final PhoneticSymbol getDentalFricativeLabialized() {
        return dentalFricativeLabialized;
    }

    public static final PhoneticSymbol getOpenBackUnrounded() {
        return openBackUnrounded;
    }

    public static final PhoneticSymbol getDevoicedBilabialNasal() {
        return devoicedBilabialNasal;
    }

    public static final PhoneticSymbol getVoicelessAlveolarFlap() {
        return voicelessAlveolarFlap;
    }

    public static final PhoneticSymbol getBilabialTrill() {
        return bilabialTrill;
    }

    public static final PhoneticSymbol getVelarNasal() {
        return velarNasal;
    }

    public static final PhoneticSymbol getLabializedAlveolarStop() {
        return labializedAlveolarStop;
    }

    public static final PhoneticSymbol getVoicedBilabialStop() {
        return voicedBilabialStop;
    }

    public static final PhoneticSymbol getNasalPalatalAlt() {
        return nasalPalatalAlt;
    }

    public static final PhoneticSymbol getCentralCloseVowel() {
        return centralCloseVowel;
    }

    public static final PhoneticSymbol getDevoicedBilabialTrill() {
        return devoicedBilabialTrill;
    }

    public static final PhoneticSymbol getPalatalNasal() {
        return palatalNasal;
    }

    public static final PhoneticSymbol getNearCloseBackRoundedDiaeresis() {
        return nearCloseBackRoundedDiaeresis;
    }

    public static final PhoneticSymbol getLabializedVoicedBilabialStop() {
        return labializedVoicedBilabialStop;
    }

    public static final PhoneticSymbol getDevoicedAlveolarNasal() {
        return devoicedAlveolarNasal;
    }

    public static final PhoneticSymbol getGlottalStopDentalLowered() {
        return glottalStopDentalLowered;
    }

    public static final PhoneticSymbol getBilabialVoicedFricative() {
        return bilabialVoicedFricative;
    }

    public static final PhoneticSymbol getDevoicedPalatalNasalAlt() {
        return devoicedPalatalNasalAlt;
    }

    public static final PhoneticSymbol getRColoredSchwaAlt() {
        return rColoredSchwaAlt;
    }

    public static final PhoneticSymbol getVoicedAlveolarStop() {
        return voicedAlveolarStop;
    }

    public static final PhoneticSymbol getDevoicedPalatalNasal() {
        return devoicedPalatalNasal;
    }

    public static final PhoneticSymbol getRColoredSchwa() {
        return rColoredSchwa;
    }

    public static final PhoneticSymbol getDentalVoicedStop() {
        return dentalVoicedStop;
    }

    public static final PhoneticSymbol getVelarNasalRaised() {
        return velarNasalRaised;
    }

    public static final PhoneticSymbol getAlveolarApproximantDevoiced() {
        return alveolarApproximantDevoiced;
    }

    public static final PhoneticSymbol getRetroflexFlap() {
        return retroflexFlap;
    }

    public static final PhoneticSymbol getDentalNasal() {
        return dentalNasal;
    }

    public static final PhoneticSymbol getCloseBackUnroundedVowel() {
        return closeBackUnroundedVowel;
    }

    public static final PhoneticSymbol getVoicedDentalFricative() {
        return voicedDentalFricative;
    }

    public static final PhoneticSymbol getRoundedMidBackRetracted() {
        return roundedMidBackRetracted;
    }

    public static final PhoneticSymbol getCloseBackUnroundedRetracted() {
        return closeBackUnroundedRetracted;
    }

    public static final PhoneticSymbol getVoicedDentalFricativeLabialized() {
        return voicedDentalFricativeLabialized;
    }

    public static final PhoneticSymbol getOpenMidCentralAlt() {
        return openMidCentralAlt;
    }

    public static final PhoneticSymbol getLabiodentalFricativeVoiced() {
        return labiodentalFricativeVoiced;
    }

    public static final PhoneticSymbol getVoicedDentalFricativeLowered() {
        return voicedDentalFricativeLowered;
    }

    public static final PhoneticSymbol getRoundedCentralRetracted() {
        return roundedCentralRetracted;
    }

    public static final PhoneticSymbol getLabiodentalApproximant() {
        return labiodentalApproximant;
    }

    public static final PhoneticSymbol getVoicedLateralAffricate() {
        return voicedLateralAffricate;
    }

    public static final PhoneticSymbol getNearCloseNearBackRounded() {
        return nearCloseNearBackRounded;
    }

    public static final PhoneticSymbol getLateralVoicedLabioVelar() {
        return lateralVoicedLabioVelar;
    }

    public static final PhoneticSymbol getMidFrontRetracted() {
        return midFrontRetracted;
    }

    public static final PhoneticSymbol getOpenMidFrontRounded() {
        return openMidFrontRounded;
    }

    public static final PhoneticSymbol getVelarFricativeRetracted() {
        return velarFricativeRetracted;
    }

    public static final PhoneticSymbol getNasalCloseMidFrontVowel() {
        return nasalCloseMidFrontVowel;
    }

    public static final PhoneticSymbol getCloseMidFrontRoundedRetracted() {
        return closeMidFrontRoundedRetracted;
    }

    public static final PhoneticSymbol getUvularFricative() {
        return uvularFricative;
    }

    public static final PhoneticSymbol getOpenMidCentral() {
        return openMidCentral;
    }

    public static final PhoneticSymbol getOpenMidFrontRoundedAlt() {
        return openMidFrontRoundedAlt;
    }

    public static final PhoneticSymbol getVoicedRetroflexSibilant() {
        return voicedRetroflexSibilant;
    }

    public static final PhoneticSymbol getDevoicedLabiodentalApproximant() {
        return devoicedLabiodentalApproximant;
    }

    public static final PhoneticSymbol getNasalOpenMidBackVowel() {
        return nasalOpenMidBackVowel;
    }

    public static final PhoneticSymbol getPalatalFricativeRetracted() {
        return palatalFricativeRetracted;
    }

    public static final PhoneticSymbol getVoicedVelarStop() {
        return voicedVelarStop;
    }

    public static final PhoneticSymbol getEjectiveBilabialStop() {
        return ejectiveBilabialStop;
    }

    public static final PhoneticSymbol getVoicedPalatalFricative() {
        return voicedPalatalFricative;
    }

    public static final PhoneticSymbol getAlveolarTrill() {
        return alveolarTrill;
    }

    public static final PhoneticSymbol getAlveolarSibilant() {
        return alveolarSibilant;
    }

    /**
     * Returns the same object as getOpenMidFrontRounded(); both accessors read one field.
     */
    public static final PhoneticSymbol getOpenMidFrontRoundedVowel() {
        return openMidFrontRounded;
    }

    public static final PhoneticSymbol getVoicelessPalatalStop() {
        // Delegates to PalatalPhonemes at call time. Nothing from that class is read during this
        // class's own initialization.
        return PalatalPhonemes.getPalatalStop();
    }

    public static final Countable getLabialVelarApproximant() {
        // Returns the basic IpaSymbol constant itself, typed as Countable, with no PhoneticSymbol
        // built on it; the method below does the same.
        return IpaSymbol.w_voicedLabioVelarApproximant;
    }

    /** /a/ is backed to [\u0251] before the velar nasal. */
    public static final Countable getVowelBeforeVelarNasal() {
        return IpaSymbol.ah_Open_back_unrounded_vowel;
    }

    // The sounds that the phoneme spellings name, built on the basic sounds and the symbols above.
    private static final PhoneticSymbol longA = longVowel(IpaSymbol.a_Open_front_unrounded_vowel);
    private static final PhoneticSymbol longE = longVowel(IpaSymbol.e_Close_mid_front_unrounded_vowel);
    private static final PhoneticSymbol longI = longVowel(IpaSymbol.i_Close_front_unrounded_vowel);
    private static final PhoneticSymbol longO = longVowel(IpaSymbol.o_Close_mid_back_rounded_vowel);
    private static final PhoneticSymbol longU = longVowel(IpaSymbol.u_Close_back_rounded_vowel);
    /**
     * Each diphthong is a PhonemeSequenceHolder holding a label string and two basic vowels in
     * order. diphthongAu and diphthongOu are not built here; they are read from PhonemeCombos when
     * requested.
     */
    private static final PhonemeSequenceHolder diphthongAi = new PhonemeSequenceHolder("ai", IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.i_Close_front_unrounded_vowel);
    private static final PhonemeSequenceHolder diphthongEi = new PhonemeSequenceHolder("ei", IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.i_Close_front_unrounded_vowel);
    private static final PhonemeSequenceHolder diphthongOi = new PhonemeSequenceHolder("\u0254i", IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.i_Close_front_unrounded_vowel);
    /**
     * Declared after the static block, so it is created after that block runs. It uses only
     * createSymbol and a basic constant, so it does not depend on any symbol from the block.
     */
    private static final PhoneticSymbol voicelessPalatalFricative = createSymbol("\u00e7", IpaSymbol.x_voicelessVelarFricative, 537);

    /**
     * Appends one fixed suffix character to the vowel's own symbol, copies its code unchanged, and
     * prefixes "Long " to the lowercased name. A long vowel therefore shares its code with its
     * short base. For example, a vowel whose getName() returns "Close front unrounded vowel" gets
     * the description "Long close front unrounded vowel". A null name would throw
     * NullPointerException during class initialization.
     */
    private static PhoneticSymbol longVowel(IpaSymbol vowel) {
        return new PhoneticSymbol(vowel.getSymbol() + "\u02d0", vowel, vowel.getCode(), "Long " + vowel.getName().toLowerCase());
    }

    /**
     * These short accessors return the same objects as the fields or get methods; several are
     * plain aliases, so rhoticSchwa() and getRColoredSchwa() return one instance.
     */
    public static PhoneticSymbol longA() { return longA; }
    public static PhoneticSymbol longE() { return longE; }
    public static PhoneticSymbol longI() { return longI; }
    public static PhoneticSymbol longO() { return longO; }
    public static PhoneticSymbol longU() { return longU; }
    public static PhonemeSequenceHolder diphthongAi() { return diphthongAi; }
    /**
     * Read from PhonemeCombos when called, so that class is initialized on first use rather than
     * together with this one.
     */
    public static PhonemeSequenceHolder diphthongAu() { return PhonemeCombos.auCombo; }
    public static PhonemeSequenceHolder diphthongEi() { return diphthongEi; }
    public static PhonemeSequenceHolder diphthongOu() { return PhonemeCombos.ouCombo; }
    public static PhonemeSequenceHolder diphthongOi() { return diphthongOi; }
    /**
     * Both affricates are read from PalatalPhonemes fields at call time.
     */
    public static PhoneticSymbol postalveolarAffricate() { return PalatalPhonemes.voicelessAffricate; }
    public static PhoneticSymbol voicedPostalveolarAffricate() { return PalatalPhonemes.voicedAffricate; }
    /**
     * Returns the same object as getNearOpenFrontUnrounded().
     */
    public static PhoneticSymbol nearOpenFrontVowel() { return nearOpenFrontUnrounded; }
    public static PhoneticSymbol rhoticSchwa() { return rColoredSchwa; }
    public static PhoneticSymbol voicedDentalFricative() { return voicedDentalFricative; }
    public static PhoneticSymbol voicedLabiodentalFricative() { return labiodentalFricativeVoiced; }
    public static PhoneticSymbol voicedBilabialStop() { return voicedBilabialStop; }
    public static PhoneticSymbol nearCloseFrontVowel() { return nearCloseFront; }
    public static PhoneticSymbol voicedAlveolarStop() { return voicedAlveolarStop; }
    public static PhoneticSymbol voicedVelarStop() { return voicedVelarStop; }
    public static PhoneticSymbol openMidCentralVowel() { return openMidCentral; }
    public static PhoneticSymbol voicedPostalveolarFricative() { return voicedPalatoAlveolarFricative; }
    /**
     * This is the only way to reach voicelessPalatalFricative, since that field is private.
     */
    public static PhoneticSymbol voicelessPalatalFricative() { return voicelessPalatalFricative; }
    public static PhoneticSymbol palatalNasal() { return palatalNasal; }
    public static PhoneticSymbol uvularTrill() { return uvularTrill; }
    public static PhoneticSymbol voicedVelarFricative() { return voicedVelarFricative; }
}
