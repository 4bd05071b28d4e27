/*
 * Enumerates the IPA sounds the tables use, each constant carrying its IPA text, an int feature
 * code and a readable title, exposed through the SoundUnit and TerminalPhoneme getters. The three
 * constants at the end, Pause, Silent and UNKNOWN, are not sounds and take codes below zero.
 */
package unnamed;

/**
 * The basic IPA sounds that the letter tables and transliterators name directly. Each has its IPA
 * text, its feature code (laid out as SoundUnit describes) and its English name.
 */
public enum IpaSymbol implements SoundUnit, TerminalPhoneme {
    /**
     * No two constants in this list share a code or a symbol text, so either value picks out
     * exactly one constant.
     */
    i_Close_front_unrounded_vowel("i", 0, "Close front unrounded vowel"),
    y_Close_front_rounded_vowel("y", 2, "Close front rounded vowel"),
    u_Close_back_rounded_vowel("u", 10, "Close back rounded vowel"),
    e_Close_mid_front_unrounded_vowel("e", 32, "Close-mid front unrounded vowel"),
    o_Close_mid_back_rounded_vowel("o", 42, "Close-mid back rounded vowel"),
    /**
     * Symbols outside ASCII are written as Unicode escapes; the escaped character is the text
     * getSymbol and toString return.
     */
    epsilon_Open_mid_front_unrounded_vowel("\u025b", 64, "Open-mid front unrounded vowel"),
    oh_Open_mid_back_rounded_vowel("\u0254", 74, "Open-mid back rounded vowel"),
    a_Open_front_unrounded_vowel("a", 96, "Open front unrounded vowel"),
    ah_Open_back_unrounded_vowel("\u0251", 104, "Open back unrounded vowel"),
    uh_Near_close_near_back_rounded_vowel("\u028a", 138, "Near-close near-back rounded vowel"),
    AX_Mid_central_vowel("\u0259", 164, "Mid central vowel"),
    p_Voiceless_bilabial_stop("p", 1, "Voiceless bilabial stop"),
    t_Voiceless_alveolar_stop("t", 13, "Voiceless alveolar stop"),
    k_Voiceless_velar_stop("k", 29, "Voiceless velar stop"),
    ahgh_glottal_stop("\u0294", 41, "Glottal stop"),
    m_Bilabial_nasal("m", 131, "Bilabial nasal"),
    n_Alveolar_nasal("n", 143, "Alveolar nasal"),
    ng_Velar_nasal("\u014b", 159, "Velar nasal"),
    r_Alveolar_trill("r", 271, "Alveolar trill"),
    f_Voiceless_labiodental_fricative("f", 517, "Voiceless labiodental fricative"),
    th_Voiceless_dental_fricative("\u03b8", 521, "Voiceless dental fricative"),
    x_voicelessVelarFricative("x", 541, "Voiceless velar fricative"),
    h_Voiceless_glottal_fricative("h", 553, "Voiceless glottal fricative"),
    urr_Alveolar_approximant("\u0279", 783, "Alveolar approximant"),
    j_Palatal_approximant("j", 795, "Palatal approximant"),
    w_voicedLabioVelarApproximant("w", 815, "Voiced labio-velar approximant"),
    l_Alveolar_lateral_approximant("l", 911, "Alveolar lateral approximant"),
    s_Voiceless_alveolar_fricative("s", 1293, "Voiceless alveolar sibilant"),
    z_Voiced_alveolar_sibilant("z", 1295, "Voiced alveolar sibilant"),
    sh_Voiceless_palato_alveolar_sibilant("\u0283", 1297, "Voiceless palato-alveolar sibilant"),
    // Not sounds: a pause (its code is the prosodic pause key of IpaTextKt.mapDiacriticRes), a
    // letter that is not pronounced, and the placeholder for what has no symbol.
    Pause("|", -131295, "Pause"),
    /**
     * The empty symbol means Silent adds no characters when symbols are concatenated, while its
     * code -2 still keeps it apart from UNKNOWN at -1.
     */
    Silent("", -2, "Silent"),
    /**
     * The question mark keeps the place of what has no symbol visible in joined text instead of
     * dropping it.
     */
    UNKNOWN("?", -1, "Unknown");

    private final String symbol;
    private final int code;
    /**
     * Read through getName; the enum's own name() still returns the Java identifier, such as
     * i_Close_front_unrounded_vowel.
     */
    private final String title;

    IpaSymbol(String symbol, int code, String title) {
        this.symbol = symbol;
        this.code = code;
        this.title = title;
    }

    @Override
    public String getSymbol() {
        return symbol;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return title;
    }

    /**
     * Returning the symbol instead of the constant's name makes string concatenation of constants
     * produce IPA text directly.
     */
    @Override
    public String toString() {
        return symbol;
    }
}
