/*
 * Builds, once at class load, two tables mapping letters to phoneme sequences, each 27 rule sets:
 * slot 0 for punctuation, 1 to 26 for A to Z. The static block creates silenceRule and the
 * punctuation set, then calls per-letter builders on INSTANCE; each builder wraps context, matched
 * text and outputs through rule() and returns its array via requireRules. The secondary table uses
 * Alt builders for twelve letters and the primary builders for the rest, sharing the punctuation
 * array. The pattern fields and silenceRule must exist before any builder runs. map forwards
 * characters to CharMapping.mapChar.
 */
package unnamed;

/**
 * Letter-to-phoneme rule tables. Each rule set holds the rules for one letter, tried in order;
 * index 0 of a table holds the punctuation rules and indexes 1 to 26 the letters A to Z.
 */
public final class PhonemeRules implements CharMapper {
    /**
     * Singleton whose instance methods build every rule set. It is created before the pattern
     * arrays below are initialized. That is harmless because the class declares no constructor and
     * no instance fields, and the builders are first called from the static block, after those
     * arrays are set. Callers reach the tables either through the static fields or through the
     * getters on this object.
     */
    public static final PhonemeRules INSTANCE = new PhonemeRules();
    /**
     * Matched text of four C rules that differ only in context: cRule3Left on the left, or
     * letterA, letterO or enPattern on the right. In the C set they sit after the three cAsCh
     * rules and before cAsS. The cRule3Left one outputs s plus aySound, and the other three give
     * sh_Voiceless_palato_alveolar_sibilant.
     */
    public static final char[] ciPattern = new char[]{'C', 'I'};
    /**
     * Right-hand context for the last CI rule in the C set, which outputs
     * sh_Voiceless_palato_alveolar_sibilant; no other rule in this class refers to it.
     */
    public static final char[] enPattern = new char[]{'E', 'N'};
    /**
     * Has two roles. It is the matched text of the first rule in both S sets, which outputs a
     * single sh_Voiceless_palato_alveolar_sibilant. It is also the last of the eleven left
     * contexts shared by the eAsU group of the E sets and the uAsUr and letterU groups of the U
     * sets.
     */
    public static final char[] shPattern = new char[]{'S', 'H'};
    /**
     * Right context used only in both E sets, for the rule that makes a letterE after
     * hashColonPattern Silent. It adds one character in front of the space that the first rule of
     * those sets uses on its right.
     */
    public static final char[] dSpacePattern = new char[]{'D', ' '};
    /**
     * Zero-length pattern passed as the left or right argument of rule() wherever a rule gives no
     * context on that side, and on both sides of silenceRule. Every builder refers to this one
     * instance rather than allocating its own empty array.
     */
    public static final char[] emptyChars = new char[0];
    /**
     * Single-space pattern used as left context, right context or both. For example, the tAsThe
     * rule carries it on both sides, tAsTo carries it only on the right, and tAsThey only on the
     * left.
     */
    public static final char[] spacePattern = new char[]{' '};
    /**
     * Right context used only in both E sets, for the rule that makes a letterE after
     * hashColonPattern Silent when this pattern follows it.
     */
    public static final char[] sSpacePattern = new char[]{'S', ' '};
    /**
     * Right context used only in both O sets, where a letterO before it outputs
     * o_Close_mid_back_rounded_vowel.
     */
    public static final char[] stSpacePattern = new char[]{'S', 'T', ' '};
    /**
     * Left context shared by many rules: tAsTed, dAsDed, the aAsAl and aAsAlz rules of A, the
     * oAsOr, oAsOrz and oAsOn rules of O, and eight E rules, most of which output Silent. Its
     * characters are handed to PhonemeRule as given; nothing in this class reads them itself.
     */
    public static final char[] hashColonPattern = new char[]{'#', ':'};
    /**
     * Left context for the second of the three punctuationAsZ rules in the punctuation set; no
     * other rule uses it.
     */
    public static final char[] hashColonDotEPattern = new char[]{'#', ':', '.', 'E'};
    /**
     * Left context in four letter sets. Before letterY, followed by a space or letterI, it yields
     * i_Close_front_unrounded_vowel. Before letterI with iRule16Right it yields ihSound. Before
     * letterL with cRule9Right it yields AX plus l. Before oAsOm it yields strutSound plus m.
     */
    public static final char[] hashColonCaretPattern = new char[]{'#', ':', '^'};
    /**
     * Left context for the second rule of both D sets, which yields dSound for a letterD with a
     * space after. That rule sits ahead of the dRule2Left rule, which has the same match and right
     * side.
     */
    public static final char[] dotEPattern = new char[]{'.', 'E'};
    // Last rule of every set: matches anything and produces silence.
    public static final CharacterSetSource silenceRule;
    /**
     * Punctuation set stored at index 0 of both tables. It is one array object, so a change to it
     * shows up in primary and secondary lookups alike. Unlike the letter sets, it has no
     * PhonemeContexts fallback rule: the empty-context punctuationAsSilent rule comes just before
     * silenceRule.
     */
    public static final CharacterSetSource[] baseRules;
    /**
     * Holds 27 rule sets indexed 0 to 26. For example, S, the 19th letter, is at index 19. Every
     * letter slot holds an array built by that letter's non-Alt builder.
     */
    public static final CharacterSetSource[][] primaryRuleSets;
    /**
     * Same layout as primaryRuleSets. The slots for A, D, E, H, I, O, S, T, U, W, Y and Z come
     * from the Alt builders; the other fourteen letters call the same builders as the primary
     * table. Each builder call makes a new array, so a shared letter such as B still gets a
     * separate array in each table. silenceRule and baseRules are the same objects in both.
     */
    public static final CharacterSetSource[][] secondaryRuleSets;

    static {
        // Assigned first because the punctuation array on the next line and every letter builder
        // put silenceRule last in their arrays. Until this line runs the field holds null, and a
        // builder called earlier would store that null. It is the only rule() call here that
        // passes a null literal as the match.
        silenceRule = INSTANCE.rule(emptyChars, null, emptyChars, IpaSymbol.Silent);
        // Six entries: one Pause rule, then three punctuationAsZ rules that differ only in their
        // left contexts (punctuationRule1Left, hashColonDotEPattern, commonContext) and all output
        // z_Voiced_alveolar_sibilant. After them come one Silent rule for punctuationAsSilent with
        // no context, then silenceRule. A further context for the z sound would be a fourth rule
        // of the same shape placed before the Silent rule.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                INSTANCE.rule(emptyChars, PhonemeContexts.punctuationAsPause(), emptyChars, IpaSymbol.Pause),
                INSTANCE.rule(PhonemeContexts.punctuationRule1Left(), PhonemeContexts.punctuationAsZ(), emptyChars, IpaSymbol.z_Voiced_alveolar_sibilant),
                INSTANCE.rule(hashColonDotEPattern, PhonemeContexts.punctuationAsZ(), emptyChars, IpaSymbol.z_Voiced_alveolar_sibilant),
                INSTANCE.rule(PhonemeContexts.commonContext(), PhonemeContexts.punctuationAsZ(), emptyChars, IpaSymbol.z_Voiced_alveolar_sibilant),
                INSTANCE.rule(emptyChars, PhonemeContexts.punctuationAsSilent(), emptyChars, IpaSymbol.Silent),
                silenceRule
        };
        // Both table arrays below take baseRules as element 0, so it has to be assigned before
        // either of them is built.
        baseRules = INSTANCE.requireRules(rules);
        // The builders are listed in alphabetical order so that array position equals the letter's
        // place in the alphabet. Inserting or removing an entry shifts every later letter into the
        // wrong slot; for example, dropping aRules would put the B set at the A index.
        primaryRuleSets = new CharacterSetSource[][]{baseRules, INSTANCE.aRules(), INSTANCE.bRules(), INSTANCE.cRules(),
                INSTANCE.dRules(), INSTANCE.eRules(), INSTANCE.fRules(), INSTANCE.gRules(), INSTANCE.hRules(),
                INSTANCE.iRules(), INSTANCE.jRules(), INSTANCE.kRules(), INSTANCE.lRules(), INSTANCE.mRules(),
                INSTANCE.nRules(), INSTANCE.oRules(), INSTANCE.pRules(), INSTANCE.qRules(), INSTANCE.rRules(),
                INSTANCE.sRules(), INSTANCE.tRules(), INSTANCE.uRules(), INSTANCE.vRules(), INSTANCE.wRules(),
                INSTANCE.xRules(), INSTANCE.yRules(), INSTANCE.zRules()};
        // Built after primaryRuleSets. The builders for the fourteen shared letters run a second
        // time here, so each rule they create through rule() is constructed twice, once per table.
        // Fallback rules come from PhonemeContexts, which may or may not return the same objects
        // each time.
        secondaryRuleSets = new CharacterSetSource[][]{baseRules, INSTANCE.aRulesAlt(), INSTANCE.bRules(), INSTANCE.cRules(),
                INSTANCE.dRulesAlt(), INSTANCE.eRulesAlt(), INSTANCE.fRules(), INSTANCE.gRules(), INSTANCE.hRulesAlt(),
                INSTANCE.iRulesAlt(), INSTANCE.jRules(), INSTANCE.kRules(), INSTANCE.lRules(), INSTANCE.mRules(),
                INSTANCE.nRules(), INSTANCE.oRulesAlt(), INSTANCE.pRules(), INSTANCE.qRules(), INSTANCE.rRules(),
                INSTANCE.sRulesAlt(), INSTANCE.tRulesAlt(), INSTANCE.uRulesAlt(), INSTANCE.vRules(), INSTANCE.wRulesAlt(),
                INSTANCE.xRules(), INSTANCE.yRulesAlt(), INSTANCE.zRulesAlt()};
    }

    /**
     * Shared by both tables. Four of its five specific rules have empty contexts on both sides;
     * only pAsPut needs a space after it. Outputs range from a single symbol (pAsP, pAsF) to
     * sequences such as p, i, p for pAsPip.
     */
    public final CharacterSetSource[] pRules() {
        // pAsPaw mixes an IpaSymbol constant with DiphthongSymbols.awSound(). rule() accepts both
        // because its output parameter is an ElementCollection varargs, so helper results and
        // IpaSymbol constants can be freely combined in one rule.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.pAsP(), emptyChars, IpaSymbol.p_Voiceless_bilabial_stop),
                this.rule(emptyChars, PhonemeContexts.pAsF(), emptyChars, IpaSymbol.f_Voiceless_labiodental_fricative),
                this.rule(emptyChars, PhonemeContexts.pAsPip(), emptyChars, IpaSymbol.p_Voiceless_bilabial_stop, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.p_Voiceless_bilabial_stop),
                this.rule(emptyChars, PhonemeContexts.pAsPaw(), emptyChars, IpaSymbol.p_Voiceless_bilabial_stop, DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.pAsPut(), spacePattern, IpaSymbol.p_Voiceless_bilabial_stop, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.t_Voiceless_alveolar_stop),
                PhonemeContexts.pFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. qAsKwor is listed before qAsKw. Both start their output with
     * PhoneticSymbols2.kwSound(), and the first adds oh_Open_mid_back_rounded_vowel and
     * urr_Alveolar_approximant after it.
     */
    public final CharacterSetSource[] qRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.qAsKwor(), emptyChars, PhoneticSymbols2.kwSound(), IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.qAsKw(), emptyChars, PhoneticSymbols2.kwSound()),
                PhonemeContexts.qFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables and written as one requireRules call, whose varargs build the
     * three-element array in place. The only specific rule needs a space on the left and
     * bRule0Right on the right, and it outputs urr then i.
     */
    public final CharacterSetSource[] rRules() {
        return this.requireRules(this.rule(spacePattern, PhonemeContexts.rAsRi(), PhonemeContexts.bRule0Right(), IpaSymbol.urr_Alveolar_approximant, IpaSymbol.i_Close_front_unrounded_vowel), PhonemeContexts.rFallbackRule(), silenceRule);
    }

    /**
     * Primary S set with 25 entries. It opens with the shPattern rule, then rules for sAsShun,
     * sAsSome, sAsSure, sAsZhu, sAsShu and sAsZd. Next come letterS rules whose left context and
     * trailing space choose between z and s. The set closes with the two sAsSk rules after a
     * space, a Silent rule before sRule20Right, sAsZm and sAsZn, then sFallbackRule and
     * silenceRule.
     */
    public final CharacterSetSource[] sRules() {
        // The two sAsSure rules differ only on the left: commonContext gives zhSound plus erSound,
        // and no context gives sh plus erSound. The narrower rule is listed first, so the in-order
        // trial reaches it before the general one. The two sAsSk rules follow the same plan on the
        // right: commonContext gives s then k, and no context gives sh.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, shPattern, emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsShun(), emptyChars, PhoneticSymbols2.zhSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.sAsSome(), emptyChars, IpaSymbol.s_Voiceless_alveolar_fricative, PhoneticSymbols2.strutSound(), IpaSymbol.m_Bilabial_nasal),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsSure(), PhonemeContexts.commonContext(), PhoneticSymbols2.zhSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.sAsSure(), PhonemeContexts.commonContext(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, PhoneticSymbols2.erSound()),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZhu(), PhonemeContexts.commonContext(), PhoneticSymbols2.zhSound(), IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsShu(), PhonemeContexts.commonContext(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZd(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.letterS(), PhonemeContexts.commonContext(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.sAsSed(), emptyChars, IpaSymbol.s_Voiceless_alveolar_fricative, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.sAsShun(), emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.letterS(), PhonemeContexts.letterS(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.sRule12Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule13Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule14Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule15Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(PhonemeContexts.letterU(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(PhonemeContexts.sRule17Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.sAsSk(), PhonemeContexts.commonContext(), IpaSymbol.s_Voiceless_alveolar_fricative, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(spacePattern, PhonemeContexts.sAsSk(), emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.letterS(), PhonemeContexts.sRule20Right(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZm(), emptyChars, IpaSymbol.z_Voiced_alveolar_sibilant, IpaSymbol.m_Bilabial_nasal),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZn(), PhonemeContexts.punctuationAsSilent(), IpaSymbol.z_Voiced_alveolar_sibilant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                PhonemeContexts.sFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary S set. It matches sRules except for four outputs and two added rules. The
     * commonContext sAsSure rule ends in schwaRSound instead of erSound. The sRule15Left and
     * letterU rules before a space give z instead of s. The sAsSk rule with commonContext on the
     * right gives sh instead of s plus k.
     */
    public final CharacterSetSource[] sRulesAlt() {
        // The two added letterS rules, with commonContext or letterY on the left and a space on
        // the right, both give z. They sit after sAsZn and before the fallback, so the first 23
        // entries line up one for one with sRules and differ only in the four outputs noted above.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, shPattern, emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsShun(), emptyChars, PhoneticSymbols2.zhSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.sAsSome(), emptyChars, IpaSymbol.s_Voiceless_alveolar_fricative, PhoneticSymbols2.strutSound(), IpaSymbol.m_Bilabial_nasal),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsSure(), PhonemeContexts.commonContext(), PhoneticSymbols2.zhSound(), PhoneticSymbols2.schwaRSound()),
                this.rule(emptyChars, PhonemeContexts.sAsSure(), PhonemeContexts.commonContext(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, PhoneticSymbols2.erSound()),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZhu(), PhonemeContexts.commonContext(), PhoneticSymbols2.zhSound(), IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsShu(), PhonemeContexts.commonContext(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZd(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.letterS(), PhonemeContexts.commonContext(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.sAsSed(), emptyChars, IpaSymbol.s_Voiceless_alveolar_fricative, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.sAsShun(), emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.letterS(), PhonemeContexts.letterS(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.sRule12Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule13Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule14Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule15Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.letterU(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.sRule17Left(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.sAsSk(), PhonemeContexts.commonContext(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.sAsSk(), emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.letterS(), PhonemeContexts.sRule20Right(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZm(), emptyChars, IpaSymbol.z_Voiced_alveolar_sibilant, IpaSymbol.m_Bilabial_nasal),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.sAsZn(), PhonemeContexts.punctuationAsSilent(), IpaSymbol.z_Voiced_alveolar_sibilant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.letterY(), PhonemeContexts.letterS(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant),
                PhonemeContexts.sFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary T set with 27 entries. Sixteen rules, from tAsThe through tAsThus, come first, and
     * 14 of them start with dhSound; tAsTo starts with t and tAsThrough with th. The bare tAsTh
     * rule follows and gives th_Voiceless_dental_fricative. After it come tAsTed, three tAsTi
     * rules, tAsTion, tAsTur, tAsTu and tAsTwo, then the fallback.
     */
    public final CharacterSetSource[] tRules() {
        // Because tAsTh is placed after all sixteen of those rules, each of them is tried before
        // it. Several of them differ only in surrounding context: tAsThe, tAsThis, tAsThan and
        // tAsThem need a space on both sides, while tAsThey, tAsThere, tAsThen and tAsThus need
        // one only before.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.tAsThe(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.tAsTo(), spacePattern, IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.tAsThat(), spacePattern, PhoneticSymbols2.dhSound(), PhoneticSymbols2.aeSound(), IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(spacePattern, PhonemeContexts.tAsThis(), spacePattern, PhoneticSymbols2.dhSound(), PhoneticSymbols2.ihSound(), IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(spacePattern, PhonemeContexts.tAsThey(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.tAsThere(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.tAsTher(), emptyChars, PhoneticSymbols2.dhSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.tAsTheir(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(spacePattern, PhonemeContexts.tAsThan(), spacePattern, PhoneticSymbols2.dhSound(), PhoneticSymbols2.aeSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.tAsThem(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.m_Bilabial_nasal),
                this.rule(emptyChars, PhonemeContexts.tAsThese(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.tAsThen(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.tAsThrough(), emptyChars, IpaSymbol.th_Voiceless_dental_fricative, IpaSymbol.urr_Alveolar_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.tAsThose(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsThough(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.tAsThus(), emptyChars, PhoneticSymbols2.dhSound(), PhoneticSymbols2.strutSound(), IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.tAsTh(), emptyChars, IpaSymbol.th_Voiceless_dental_fricative),
                this.rule(hashColonPattern, PhonemeContexts.tAsTed(), spacePattern, IpaSymbol.t_Voiceless_alveolar_stop, PhoneticSymbols2.ihSound(), PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.tAsTi(), PhonemeContexts.tRule18Right(), AffricateSymbols.chSound()),
                this.rule(emptyChars, PhonemeContexts.tAsTi(), PhonemeContexts.letterO(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsTi(), PhonemeContexts.letterA(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsTion(), emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.tAsTur(), PhonemeContexts.commonContext(), AffricateSymbols.chSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.tAsTu(), PhonemeContexts.letterA(), AffricateSymbols.chSound(), IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.tAsTwo(), emptyChars, IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.tFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary T set, with the same 27 entries in the same order as tRules. Only two outputs
     * differ: the tAsThis and tAsThus rules end in z_Voiced_alveolar_sibilant instead of
     * s_Voiceless_alveolar_fricative.
     */
    public final CharacterSetSource[] tRulesAlt() {
        // The three tAsTi rules run from most to least constrained. letterS on the left with
        // tRule18Right on the right gives chSound. letterO or letterA on the right gives sh. A
        // tAsTi match with none of these contexts moves on to later rules.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.tAsThe(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.tAsTo(), spacePattern, IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.tAsThat(), spacePattern, PhoneticSymbols2.dhSound(), PhoneticSymbols2.aeSound(), IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(spacePattern, PhonemeContexts.tAsThis(), spacePattern, PhoneticSymbols2.dhSound(), PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.tAsThey(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.tAsThere(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.tAsTher(), emptyChars, PhoneticSymbols2.dhSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.tAsTheir(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(spacePattern, PhonemeContexts.tAsThan(), spacePattern, PhoneticSymbols2.dhSound(), PhoneticSymbols2.aeSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.tAsThem(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.m_Bilabial_nasal),
                this.rule(emptyChars, PhonemeContexts.tAsThese(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.tAsThen(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.tAsThrough(), emptyChars, IpaSymbol.th_Voiceless_dental_fricative, IpaSymbol.urr_Alveolar_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.tAsThose(), emptyChars, PhoneticSymbols2.dhSound(), IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsThough(), spacePattern, PhoneticSymbols2.dhSound(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.tAsThus(), emptyChars, PhoneticSymbols2.dhSound(), PhoneticSymbols2.strutSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsTh(), emptyChars, IpaSymbol.th_Voiceless_dental_fricative),
                this.rule(hashColonPattern, PhonemeContexts.tAsTed(), spacePattern, IpaSymbol.t_Voiceless_alveolar_stop, PhoneticSymbols2.ihSound(), PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.tAsTi(), PhonemeContexts.tRule18Right(), AffricateSymbols.chSound()),
                this.rule(emptyChars, PhonemeContexts.tAsTi(), PhonemeContexts.letterO(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsTi(), PhonemeContexts.letterA(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.tAsTion(), emptyChars, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.tAsTur(), PhonemeContexts.commonContext(), AffricateSymbols.chSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.tAsTu(), PhonemeContexts.letterA(), AffricateSymbols.chSound(), IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.tAsTwo(), emptyChars, IpaSymbol.t_Voiceless_alveolar_stop, IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.tFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary U set with 37 entries. After three rules that need a space on the left (two uAsUn,
     * one uAsUpon), it holds two parallel runs. Both use the same eleven left contexts in the same
     * order as the eAsU group of the E sets. The uAsUr run gives uh plus urr, and the letterU run
     * gives u_Close_back_rounded_vowel.
     */
    public final CharacterSetSource[] uRules() {
        // The two uAsUn rules differ only on the right: letterI after gives j, u, n, and no
        // context gives strutSound and n, so the letterI rule has to stay first. The uAsUr run
        // ends with two empty-left rules: j, uh, urr before commonContext, and erSound otherwise.
        // For letterG before letterU, cRule9Right after makes the U Silent, and commonContext
        // gives w.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.uAsUn(), PhonemeContexts.letterI(), IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.uAsUn(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.uAsUpon(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.p_Voiceless_bilabial_stop, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.eRule14Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.eRule16Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.letterD(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.letterZ(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.eRule20Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.eRule21Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.tAsTh(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.cAsCh(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(shPattern, PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.j_Palatal_approximant, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.uAsUr(), emptyChars, PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.letterU(), PhonemeContexts.uRule16Right(), PhoneticSymbols2.strutSound()),
                this.rule(emptyChars, PhonemeContexts.letterU(), PhonemeContexts.uRule17Right(), PhoneticSymbols2.strutSound()),
                this.rule(emptyChars, PhonemeContexts.uAsUy(), emptyChars, SyllableFeatures.aySound()),
                this.rule(PhonemeContexts.uRule19Left(), PhonemeContexts.letterU(), PhonemeContexts.commonContext(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.letterG(), PhonemeContexts.letterU(), PhonemeContexts.cRule9Right(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.letterG(), PhonemeContexts.letterU(), PhonemeContexts.commonContext(), IpaSymbol.w_voicedLabioVelarApproximant),
                this.rule(PhonemeContexts.tRule18Right(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule14Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule16Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterD(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterZ(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule20Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule21Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.tAsTh(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.cAsCh(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(shPattern, PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.uFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary U set. The eleven context-specific uAsUr rules and the final no-context uAsUr rule
     * give PhoneticSymbols2.urSound() instead of uh plus urr or erSound. uAsUy gives
     * a_Open_front_unrounded_vowel plus ihSound instead of aySound. The uAsUr rule with
     * commonContext after and no left context keeps j, uh, urr in both sets.
     */
    public final CharacterSetSource[] uRulesAlt() {
        // Here uAsUy comes ahead of the two letterU rules keyed on uRule16Right and uRule17Right,
        // so it is tried before them; in uRules it comes right after them. The letterU run and
        // everything from uRule19Left onward are the same as in uRules.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.uAsUn(), PhonemeContexts.letterI(), IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.uAsUn(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.uAsUpon(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.p_Voiceless_bilabial_stop, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.eRule14Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.eRule16Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.letterD(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.letterZ(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.eRule20Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.eRule21Left(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.tAsTh(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(PhonemeContexts.cAsCh(), PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(shPattern, PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), PhoneticSymbols2.urSound()),
                this.rule(emptyChars, PhonemeContexts.uAsUr(), PhonemeContexts.commonContext(), IpaSymbol.j_Palatal_approximant, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.uAsUr(), emptyChars, PhoneticSymbols2.urSound()),
                this.rule(emptyChars, PhonemeContexts.uAsUy(), emptyChars, IpaSymbol.a_Open_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.letterU(), PhonemeContexts.uRule16Right(), PhoneticSymbols2.strutSound()),
                this.rule(emptyChars, PhonemeContexts.letterU(), PhonemeContexts.uRule17Right(), PhoneticSymbols2.strutSound()),
                this.rule(PhonemeContexts.uRule19Left(), PhonemeContexts.letterU(), PhonemeContexts.commonContext(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.letterG(), PhonemeContexts.letterU(), PhonemeContexts.cRule9Right(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.letterG(), PhonemeContexts.letterU(), PhonemeContexts.commonContext(), IpaSymbol.w_voicedLabioVelarApproximant),
                this.rule(PhonemeContexts.tRule18Right(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule14Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule16Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterD(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterZ(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule20Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule21Left(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.tAsTh(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.cAsCh(), PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(shPattern, PhonemeContexts.letterU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.uFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. The one specific rule, vAsView, gives vSound, j and u; all other V
     * input goes to vFallbackRule.
     */
    public final CharacterSetSource[] vRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.vAsView(), emptyChars, PhoneticSymbols2.vSound(), IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.vFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary W set with 13 entries. The two wAsWa rules differ only in right context (letterS or
     * eRule14Left) and both give w plus ah. The rules from wAsWhere to wAsWho come before the
     * general wAsWh. wAsWhere, wAsWhat and wAsWh output PhoneticSymbols2.whSound(), while wAsWhole
     * and wAsWho start with h.
     */
    public final CharacterSetSource[] wRules() {
        // wAsWere needs a space before it. wAsWer needs aRule4Left after it. Both give w plus
        // erSound. wAsWr drops the w sound and yields only urr_Alveolar_approximant.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.wAsWere(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.wAsWa(), PhonemeContexts.letterS(), IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWa(), PhonemeContexts.eRule14Left(), IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWhere(), emptyChars, PhoneticSymbols2.whSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.wAsWhat(), emptyChars, PhoneticSymbols2.whSound(), IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(emptyChars, PhonemeContexts.wAsWhole(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.wAsWho(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWh(), emptyChars, PhoneticSymbols2.whSound()),
                this.rule(emptyChars, PhonemeContexts.wAsWor(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.wAsWer(), PhonemeContexts.aRule4Left(), IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.wAsWr(), emptyChars, IpaSymbol.urr_Alveolar_approximant),
                PhonemeContexts.wFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary W set with 15 entries, and it never emits whSound. wAsWhat and wAsWh begin with
     * w_voicedLabioVelarApproximant, while wAsWhole and wAsWho keep their leading h. wAsWere and
     * wAsWer end in urSound instead of erSound.
     */
    public final CharacterSetSource[] wRulesAlt() {
        // The single wAsWhere rule of wRules becomes three rules here. First is wAsWhereRColored
        // (w, e, AX, urr, schwaRSound). Next is wAsWhere with commonContext after (w, e, AX, urr),
        // then wAsWhere with no right context (w, e, AX). The most constrained rule is tried
        // first, and the bare wAsWhere rule is reached last.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.wAsWere(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.urSound()),
                this.rule(emptyChars, PhonemeContexts.wAsWa(), PhonemeContexts.letterS(), IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWa(), PhonemeContexts.eRule14Left(), IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWhereRColored(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant, PhoneticSymbols2.schwaRSound()),
                this.rule(emptyChars, PhonemeContexts.wAsWhere(), PhonemeContexts.commonContext(), IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.wAsWhere(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWhat(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(emptyChars, PhonemeContexts.wAsWhole(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.wAsWho(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.wAsWh(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant),
                this.rule(emptyChars, PhonemeContexts.wAsWor(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.wAsWer(), PhonemeContexts.aRule4Left(), IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.urSound()),
                this.rule(emptyChars, PhonemeContexts.wAsWr(), emptyChars, IpaSymbol.urr_Alveolar_approximant),
                PhonemeContexts.wFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. X has no specific rules, so its set is just xFallbackRule followed by
     * silenceRule, passed through requireRules as varargs.
     */
    public final CharacterSetSource[] xRules() {
        return this.requireRules(PhonemeContexts.xFallbackRule(), silenceRule);
    }

    /**
     * Primary Y set with 12 entries. yAsYoung, yAsYou and yAsYes come first, then a letterY after
     * a space gives j. A letterY after hashColonCaretPattern, with a space or letterI after it,
     * gives i. After aRule7Left the right context chooses aySound (space, commonContext,
     * bRule0Right) or ihSound (aRule13Right).
     */
    public final CharacterSetSource[] yRules() {
        // The aRule13Right rule is the third of the four aRule7Left rules and the only one giving
        // ihSound. It is tried after the space and commonContext versions, and before the
        // bRule0Right version, which returns to aySound.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.yAsYoung(), emptyChars, IpaSymbol.j_Palatal_approximant, PhoneticSymbols2.strutSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(spacePattern, PhonemeContexts.yAsYou(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.yAsYes(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(spacePattern, PhonemeContexts.letterY(), emptyChars, IpaSymbol.j_Palatal_approximant),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterY(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterY(), PhonemeContexts.letterI(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), spacePattern, SyllableFeatures.aySound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), PhonemeContexts.commonContext(), SyllableFeatures.aySound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), PhonemeContexts.aRule13Right(), PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), PhonemeContexts.bRule0Right(), SyllableFeatures.aySound()),
                PhonemeContexts.yFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary Y set. The three aRule7Left rules that give aySound in yRules give
     * a_Open_front_unrounded_vowel plus ihSound here. One extra rule, aRule4Left before and
     * oAltRule14Right after, also gives a plus ih and sits just before the fallback. The
     * aRule13Right rule keeps ihSound in both sets.
     */
    public final CharacterSetSource[] yRulesAlt() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.yAsYoung(), emptyChars, IpaSymbol.j_Palatal_approximant, PhoneticSymbols2.strutSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(spacePattern, PhonemeContexts.yAsYou(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.yAsYes(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(spacePattern, PhonemeContexts.letterY(), emptyChars, IpaSymbol.j_Palatal_approximant),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterY(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterY(), PhonemeContexts.letterI(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), spacePattern, IpaSymbol.a_Open_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), PhonemeContexts.commonContext(), IpaSymbol.a_Open_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), PhonemeContexts.aRule13Right(), PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterY(), PhonemeContexts.bRule0Right(), IpaSymbol.a_Open_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.letterY(), PhonemeContexts.oAltRule14Right(), IpaSymbol.a_Open_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                PhonemeContexts.yFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary Z set: no specific rules, only zFallbackRule and silenceRule.
     */
    public final CharacterSetSource[] zRules() {
        return this.requireRules(PhonemeContexts.zFallbackRule(), silenceRule);
    }

    /**
     * Secondary Z set. It adds one rule ahead of the fallback: a letterZ with a space on each side
     * outputs z, epsilon and dSound. Every other Z goes to zFallbackRule, as in zRules.
     */
    public final CharacterSetSource[] zRulesAlt() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.letterZ(), spacePattern, IpaSymbol.z_Voiced_alveolar_sibilant, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                PhonemeContexts.zFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Implements CharMapper by handing the character to CharMapping.mapChar and returning that
     * result. The rule tables play no part in this mapping.
     */
    @Override
    public char map(char c) {
        return CharMapping.mapChar(c);
    }

    /**
     * Secondary D set, the same as dRules except for one output. A letterD after dRule2Left with a
     * space after gives dSound here, but t_Voiceless_alveolar_stop in dRules.
     */
    public final CharacterSetSource[] dRulesAlt() {
        // The dotEPattern rule precedes the dRule2Left rule, which has the same match and right
        // side. So in both sets, a D preceded by dotEPattern and followed by a space is tried for
        // dSound before dRule2Left is considered.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(hashColonPattern, PhonemeContexts.dAsDed(), spacePattern, PhoneticSymbols2.dSound(), PhoneticSymbols2.ihSound(), PhoneticSymbols2.dSound()),
                this.rule(dotEPattern, PhonemeContexts.letterD(), spacePattern, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.dRule2Left(), PhonemeContexts.letterD(), spacePattern, PhoneticSymbols2.dSound()),
                this.rule(spacePattern, PhonemeContexts.dAsDi(), PhonemeContexts.bRule0Right(), PhoneticSymbols2.dSound(), PhoneticSymbols2.ihSound()),
                this.rule(spacePattern, PhonemeContexts.dAsDu(), spacePattern, PhoneticSymbols2.dSound(), IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.dAsDoes(), emptyChars, PhoneticSymbols2.dSound(), PhoneticSymbols2.strutSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.dAsDoing(), emptyChars, PhoneticSymbols2.dSound(), IpaSymbol.u_Close_back_rounded_vowel, PhoneticSymbols2.ihSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(spacePattern, PhonemeContexts.dAsDow(), emptyChars, PhoneticSymbols2.dSound(), DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.dAsJu(), PhonemeContexts.letterA(), AffricateSymbols.jhSound(), IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.dFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary E set with 53 entries. Early rules make a final letterE Silent after
     * hashColonPattern or eRule1Left, or give i after aRule7Left. Then come eAsEv, eAsIri, eAsEr
     * and eAsIven. Next are the eleven-context eAsU group, eight eAsIz rules that differ only in
     * left context (eRule27Left to eRule34Left), and rules such as eAsLi, eAsMent and eAsFul.
     * Vowel-pair rules from eAsEa to eAsYu close the set.
     */
    public final CharacterSetSource[] eRules() {
        // The three eAsEr rules run from most to least context. hashColonPattern with
        // commonContext gives erSound, commonContext alone gives epsilon plus urr, and no context
        // gives erSound. The eAsU group likewise ends with its no-context rule giving j plus u,
        // after the eleven left contexts that give u alone.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(hashColonPattern, PhonemeContexts.letterE(), spacePattern, IpaSymbol.Silent),
                this.rule(PhonemeContexts.eRule1Left(), PhonemeContexts.letterE(), spacePattern, IpaSymbol.Silent),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterE(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.eAsD(), spacePattern, PhoneticSymbols2.dSound()),
                this.rule(hashColonPattern, PhonemeContexts.letterE(), dSpacePattern, IpaSymbol.Silent),
                this.rule(emptyChars, PhonemeContexts.eAsEv(), PhonemeContexts.eAsEr(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.vSound()),
                this.rule(emptyChars, PhonemeContexts.letterE(), PhonemeContexts.aRule15Right(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsIri(), PhonemeContexts.commonContext(), IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsIri(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant, PhoneticSymbols2.ihSound()),
                this.rule(hashColonPattern, PhonemeContexts.eAsEr(), PhonemeContexts.commonContext(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEr(), PhonemeContexts.commonContext(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.eAsEr(), emptyChars, PhoneticSymbols2.erSound()),
                this.rule(spacePattern, PhonemeContexts.eAsIven(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.vSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(hashColonPattern, PhonemeContexts.letterE(), PhonemeContexts.eRule13Right(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.eRule14Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule16Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterD(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterZ(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule20Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule21Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.tAsTh(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.cAsCh(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(shPattern, PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsU(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterE(), PhonemeContexts.letterO(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(PhonemeContexts.eRule27Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule28Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule29Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule30Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule31Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule32Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule33Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule34Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(hashColonPattern, PhonemeContexts.letterE(), sSpacePattern, IpaSymbol.Silent),
                this.rule(hashColonPattern, PhonemeContexts.eAsLi(), spacePattern, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(hashColonPattern, PhonemeContexts.eAsMent(), emptyChars, IpaSymbol.m_Bilabial_nasal, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(emptyChars, PhonemeContexts.eAsFul(), emptyChars, IpaSymbol.f_Voiceless_labiodental_fricative, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.eAsIy(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsErn(), emptyChars, PhoneticSymbols2.erSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.eAsErInitial(), PhonemeContexts.aRule4Left(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEd(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(hashColonPattern, PhonemeContexts.eAsEa(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEa(), PhonemeContexts.sAsZhu(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEa(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEy(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEe(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.eAsEye(), emptyChars, SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.eAsEi(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsYu(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.eFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary E set with 59 entries, adding six rules. eAsEye before aRule4Left gives ihSound.
     * aRule4Left plus eAsEr gives i plus AX. eAsEr before aRule4Left gives AX, and before a space
     * gives schwaRSound. eAsIven between spaces gives i, v, AX, n. A final letterE before
     * uRule16Right gives AX.
     */
    public final CharacterSetSource[] eRulesAlt() {
        // Changed outputs relative to eRules: letterE before aRule15Right gives AX instead of i.
        // The hashColonPattern, commonContext and no-context eAsEr rules give schwaRSound, AX plus
        // urr, and AX. eAsErn gives epsilon plus n, eAsEy adds ihSound after e, and eAsEye after a
        // space gives ah plus ih. eAsEi gives ihSound. The second eAsIri rule needs aRule4Left
        // after it and gives AX, urr, ih.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(hashColonPattern, PhonemeContexts.letterE(), spacePattern, IpaSymbol.Silent),
                this.rule(PhonemeContexts.eRule1Left(), PhonemeContexts.letterE(), spacePattern, IpaSymbol.Silent),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterE(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.eAsD(), spacePattern, PhoneticSymbols2.dSound()),
                this.rule(hashColonPattern, PhonemeContexts.letterE(), dSpacePattern, IpaSymbol.Silent),
                this.rule(emptyChars, PhonemeContexts.eAsEv(), PhonemeContexts.eAsEr(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.vSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEye(), PhonemeContexts.aRule4Left(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.letterE(), PhonemeContexts.aRule15Right(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsIri(), PhonemeContexts.commonContext(), IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsIri(), PhonemeContexts.aRule4Left(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant, PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.eAsEr(), PhonemeContexts.commonContext(), IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel),
                this.rule(hashColonPattern, PhonemeContexts.eAsEr(), PhonemeContexts.commonContext(), PhoneticSymbols2.schwaRSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEr(), PhonemeContexts.commonContext(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.eAsEr(), PhonemeContexts.aRule4Left(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEr(), spacePattern, PhoneticSymbols2.schwaRSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEr(), emptyChars, IpaSymbol.AX_Mid_central_vowel),
                this.rule(spacePattern, PhonemeContexts.eAsIven(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.vSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.eAsIven(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.vSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(hashColonPattern, PhonemeContexts.letterE(), PhonemeContexts.eRule13Right(), IpaSymbol.Silent),
                this.rule(PhonemeContexts.eRule14Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterS(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule16Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterD(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.letterZ(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule20Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.eRule21Left(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.tAsTh(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(PhonemeContexts.cAsCh(), PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(shPattern, PhonemeContexts.eAsU(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsU(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterE(), PhonemeContexts.letterO(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(PhonemeContexts.eRule27Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule28Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule29Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule30Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule31Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule32Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule33Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(PhonemeContexts.eRule34Left(), PhonemeContexts.eAsIz(), spacePattern, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(hashColonPattern, PhonemeContexts.letterE(), sSpacePattern, IpaSymbol.Silent),
                this.rule(hashColonPattern, PhonemeContexts.eAsLi(), spacePattern, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(hashColonPattern, PhonemeContexts.eAsMent(), emptyChars, IpaSymbol.m_Bilabial_nasal, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(emptyChars, PhonemeContexts.eAsFul(), emptyChars, IpaSymbol.f_Voiceless_labiodental_fricative, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.eAsIy(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsErn(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.eAsErInitial(), PhonemeContexts.aRule4Left(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEd(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(hashColonPattern, PhonemeContexts.eAsEa(), spacePattern, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEa(), PhonemeContexts.sAsZhu(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEa(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.eAsEy(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEe(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.eAsEye(), emptyChars, IpaSymbol.ah_Open_back_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.eAsEi(), emptyChars, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.eAsYu(), emptyChars, IpaSymbol.j_Palatal_approximant, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterE(), PhonemeContexts.uRule16Right(), IpaSymbol.AX_Mid_central_vowel),
                PhonemeContexts.eFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. fAsFul gives f, uh, l, the same three symbols as the eAsFul rule of
     * the E sets; all other F input goes to fFallbackRule.
     */
    public final CharacterSetSource[] fRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.fAsFul(), emptyChars, IpaSymbol.f_Voiceless_labiodental_fricative, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                PhonemeContexts.fFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Returns the static field itself. Changes a caller makes to it or to its inner arrays are
     * seen by every other caller, and a change to slot 0 also shows up in the secondary table,
     * which holds the same baseRules array.
     */
    public final CharacterSetSource[][] getPrimaryRuleSets() {
        return primaryRuleSets;
    }

    /**
     * Same as getPrimaryRuleSets, but for the table built with the Alt builders. Both getters are
     * instance methods over static data, so every PhonemeRules object returns the same arrays.
     */
    public final CharacterSetSource[][] getSecondaryRuleSets() {
        return secondaryRuleSets;
    }

    /**
     * Secondary O set with 57 entries. It never outputs DiphthongSymbols.awSound(): each oAsOu
     * rule that gives awSound in oRules gives a_Open_front_unrounded_vowel plus uh here. It uses
     * PhoneticSymbols2.reducedSound() twice. It ends with oFallbackRuleAlt, making O the only
     * letter whose fallback differs between the two tables.
     */
    public final CharacterSetSource[] oRulesAlt() {
        // Eight rules are new here: oAsOu before eRule14Left, letterO before wAsWh, oAltRule11Left
        // with eRule20Left, letterO before oAltRule12Right, aRule4Left with oAltRule14Right,
        // oAsOh, oRule38Left with oAltRule44Right, and oAltRule46Left with aRule4Left after.
        // oAsOw, letterO before aRule15Right and letterO before a space give AX plus uh instead of
        // o. The cAsS rule gives AX instead of ah.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, new char[]{'O', 'F'}, spacePattern, PhoneticSymbols2.reducedSound(), PhoneticSymbols2.vSound()),
                this.rule(emptyChars, PhonemeContexts.oAsErO(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(hashColonPattern, PhonemeContexts.oAsOr(), spacePattern, PhoneticSymbols2.schwaRSound()),
                this.rule(hashColonPattern, PhonemeContexts.oAsOrz(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.oAsOr(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(spacePattern, PhonemeContexts.oAsWun(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.strutSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.oAsOu(), PhonemeContexts.eRule14Left(), IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.wAsWh(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOw(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.oAsOver(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel, PhoneticSymbols2.vSound(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOv(), emptyChars, PhoneticSymbols2.strutSound(), PhoneticSymbols2.vSound()),
                this.rule(PhonemeContexts.oAltRule11Left(), PhonemeContexts.letterO(), PhonemeContexts.eRule20Left(), PhoneticSymbols2.strutSound()),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.oAltRule12Right(), PhoneticSymbols2.reducedSound()),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.aRule15Right(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.letterO(), PhonemeContexts.oAltRule14Right(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.oRule10Right(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.oRule11Right(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOl(), PhonemeContexts.letterD(), IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.oAsOt(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(emptyChars, PhonemeContexts.oAsOf(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.f_Voiceless_labiodental_fricative),
                this.rule(spacePattern, PhonemeContexts.oAsOu(), emptyChars, IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(PhonemeContexts.letterH(), PhonemeContexts.oAsOu(), PhonemeContexts.oRule16Right(), IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOus(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.oAsOar(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.oAsOuld(), emptyChars, IpaSymbol.uh_Near_close_near_back_rounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.oAsOu(), PhonemeContexts.oRule20Right(), PhoneticSymbols2.strutSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOup(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.p_Voiceless_bilabial_stop),
                this.rule(emptyChars, PhonemeContexts.oAsOu(), emptyChars, IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOy(), emptyChars, SyllableFeatures.oySound()),
                this.rule(emptyChars, PhonemeContexts.oAsOing(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, PhoneticSymbols2.ihSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(emptyChars, PhonemeContexts.oAsOi(), emptyChars, SyllableFeatures.oySound()),
                this.rule(emptyChars, PhonemeContexts.oAsOrEnd(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.oAsOok(), emptyChars, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.oAsOod(), emptyChars, IpaSymbol.uh_Near_close_near_back_rounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOo(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.letterE(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOh(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOa(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.oAsOnly(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.oAsWuns(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.strutSound(), IpaSymbol.n_Alveolar_nasal, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.oAsOnt(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(PhonemeContexts.cAsS(), PhonemeContexts.letterO(), PhonemeContexts.eRule20Left(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.nAsNg(), IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(PhonemeContexts.oRule38Left(), PhonemeContexts.letterO(), PhonemeContexts.oAltRule44Right(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(PhonemeContexts.oRule38Left(), PhonemeContexts.letterO(), PhonemeContexts.eRule20Left(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(PhonemeContexts.oAltRule46Left(), PhonemeContexts.letterO(), PhonemeContexts.aRule4Left(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(PhonemeContexts.letterI(), PhonemeContexts.oAsOn(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(hashColonPattern, PhonemeContexts.oAsOn(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.oRule41Left(), PhonemeContexts.oAsOn(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.letterO(), stSpacePattern, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOph(), PhonemeContexts.aRule4Left(), IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.f_Voiceless_labiodental_fricative),
                this.rule(emptyChars, PhonemeContexts.oAsOther(), emptyChars, PhoneticSymbols2.strutSound(), PhoneticSymbols2.dhSound(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOss(), spacePattern, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(hashColonCaretPattern, PhonemeContexts.oAsOm(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.m_Bilabial_nasal),
                PhonemeContexts.oFallbackRuleAlt(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Takes arguments in the order left context, matched text, right context, then outputs, while
     * the PhonemeRule constructor takes the outputs first. The three patterns are all char[], so
     * swapping two of them still compiles but builds a different rule. Every call in this class
     * passes at least one output; silent rules pass IpaSymbol.Silent.
     */
    public final CharacterSetSource rule(char[] left, char[] match, char[] right, ElementCollection... phonemes) {
        return new PhonemeRule(phonemes, left, match, right);
    }

    /**
     * Returns its varargs array with no check or change. Callers that pass a prebuilt array get
     * that same array back. The one-line builders (rRules, xRules, jRules, kRules, zRules) get the
     * array that Java creates for the varargs call.
     */
    public final CharacterSetSource[] requireRules(CharacterSetSource... phonemeRules) {
        return phonemeRules;
    }

    /**
     * Primary A set with 34 entries. letterA before a space and the aAsArWord and aAsAr cases with
     * a space come first. The letterA rules keyed on aRule8Right, aRule13Right, aRule14Right and
     * aRule15Right sit in the middle. Three aAsAr rules near the end run from aRule7Left plus
     * space, to space alone, to no context.
     */
    public final CharacterSetSource[] aRules() {
        // aAsAir and aAsAble each come as a pair: the first rule has a left context (a space, or
        // aRule7Left) and the second has none. The outputs differ: AX plus urr versus aeSound plus
        // urr, and e versus AX before b, AX, l. Keeping the narrower rule first keeps that split.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.letterA(), spacePattern, IpaSymbol.AX_Mid_central_vowel),
                this.rule(spacePattern, PhonemeContexts.aAsArWord(), spacePattern, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(spacePattern, PhonemeContexts.aAsAr(), PhonemeContexts.letterO(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAr(), PhonemeContexts.commonContext(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.aAsEs(), PhonemeContexts.commonContext(), IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.wAsWa(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.aAsAw(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.aAsEni(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.aRule8Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(PhonemeContexts.aRule9Left(), PhonemeContexts.aAsAli(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.aAsAl(), PhonemeContexts.commonContext(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAgen(), emptyChars, IpaSymbol.AX_Mid_central_vowel, PhoneticSymbols2.gSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.aRule9Left(), PhonemeContexts.aAsIhj(), PhonemeContexts.letterE(), PhoneticSymbols2.ihSound(), AffricateSymbols.jhSound()),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.aRule13Right(), PhoneticSymbols2.aeSound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterA(), PhonemeContexts.aRule14Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.aRule15Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.aAsAir(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAir(), emptyChars, PhoneticSymbols2.aeSound(), IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.aAsAr(), spacePattern, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAr(), spacePattern, PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.aAsAr(), emptyChars, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsEhr(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsEy(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.aAsEyDouble(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.aAsAwDouble(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(hashColonPattern, PhonemeContexts.aAsAl(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(hashColonPattern, PhonemeContexts.aAsAlz(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.aAsAwk(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.aAsAl(), PhonemeContexts.aRule4Left(), IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.aAsAble(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.bSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAble(), emptyChars, IpaSymbol.AX_Mid_central_vowel, PhoneticSymbols2.bSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsEnj(), PhonemeContexts.aRule31Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal, AffricateSymbols.jhSound()),
                PhonemeContexts.aFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary A set, with the same 34 rules in the same order as aRules but different outputs.
     * It never emits aeSound. Where aRules gives plain e_Close_mid_front_unrounded_vowel, this set
     * mostly follows it with ihSound: aRule8Right, aRule14Right, aRule15Right, aAsEy, aAsEyDouble,
     * and aAsAble after aRule7Left. aAsEnj keeps plain e.
     */
    public final CharacterSetSource[] aRulesAlt() {
        // Other changed outputs: letterA before a space and aAsArWord give
        // ah_Open_back_unrounded_vowel alone, and space plus aAsAr plus letterO gives ah plus urr.
        // aAsAr before commonContext gives epsilon plus AX, and aAsEs gives e, ih, z instead of e,
        // s. The rule with aAsAl after a space, and the aAsAgen rule, open with ah instead of AX.
        // aRule13Right and no-context aAsAir give e plus ih and ah plus urr.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.letterA(), spacePattern, IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.aAsArWord(), spacePattern, IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.aAsAr(), PhonemeContexts.letterO(), IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAr(), PhonemeContexts.commonContext(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.aAsEs(), PhonemeContexts.commonContext(), IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.wAsWa(), IpaSymbol.AX_Mid_central_vowel),
                this.rule(emptyChars, PhonemeContexts.aAsAw(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.aAsEni(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.aRule8Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule9Left(), PhonemeContexts.aAsAli(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.aAsAl(), PhonemeContexts.commonContext(), IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAgen(), emptyChars, IpaSymbol.ah_Open_back_unrounded_vowel, PhoneticSymbols2.gSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.aRule9Left(), PhonemeContexts.aAsIhj(), PhonemeContexts.letterE(), PhoneticSymbols2.ihSound(), AffricateSymbols.jhSound()),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.aRule13Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterA(), PhonemeContexts.aRule14Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.letterA(), PhonemeContexts.aRule15Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(spacePattern, PhonemeContexts.aAsAir(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAir(), emptyChars, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.aAsAr(), spacePattern, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAr(), spacePattern, PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.aAsAr(), emptyChars, IpaSymbol.ah_Open_back_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsEhr(), emptyChars, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsEy(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.aAsEyDouble(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.aAsAwDouble(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(hashColonPattern, PhonemeContexts.aAsAl(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(hashColonPattern, PhonemeContexts.aAsAlz(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.aAsAwk(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.aAsAl(), PhonemeContexts.aRule4Left(), IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.aAsAble(), emptyChars, IpaSymbol.e_Close_mid_front_unrounded_vowel, PhoneticSymbols2.ihSound(), PhoneticSymbols2.bSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsAble(), emptyChars, IpaSymbol.AX_Mid_central_vowel, PhoneticSymbols2.bSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.aAsEnj(), PhonemeContexts.aRule31Right(), IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal, AffricateSymbols.jhSound()),
                PhonemeContexts.aFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables, and each specific rule begins with PhoneticSymbols2.bSound(). bAsBe
     * needs a space before and bRule0Right after. bAsBoth needs spaces on both sides. bAsBus needs
     * a space before and commonContext after. bAsBeing and bAsBuild take no context.
     */
    public final CharacterSetSource[] bRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.bAsBe(), PhonemeContexts.bRule0Right(), PhoneticSymbols2.bSound(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.bAsBeing(), emptyChars, PhoneticSymbols2.bSound(), IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.ihSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(spacePattern, PhonemeContexts.bAsBoth(), spacePattern, PhoneticSymbols2.bSound(), IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.th_Voiceless_dental_fricative),
                this.rule(spacePattern, PhonemeContexts.bAsBus(), PhonemeContexts.commonContext(), PhoneticSymbols2.bSound(), PhoneticSymbols2.ihSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.bAsBuild(), emptyChars, PhoneticSymbols2.bSound(), PhoneticSymbols2.ihSound(), IpaSymbol.l_Alveolar_lateral_approximant),
                PhonemeContexts.bFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. Three cAsCh rules go from a space before plus aRule4Left after (k),
     * to cRule1Left before (k), to no context (chSound). Then come the four ciPattern rules, cAsS
     * before aRule31Right giving s, cAsK giving k, and cAsKum before cRule9Right giving k,
     * strutSound, m.
     */
    public final CharacterSetSource[] cRules() {
        // aRule31Right serves as a right context here for cAsS, and also for letterG in G, nAsNg
        // after letterE in N, and aAsEnj in A. Editing it in PhonemeContexts therefore changes
        // rules in four letter sets at once.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.cAsCh(), PhonemeContexts.aRule4Left(), IpaSymbol.k_Voiceless_velar_stop),
                this.rule(PhonemeContexts.cRule1Left(), PhonemeContexts.cAsCh(), emptyChars, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.cAsCh(), emptyChars, AffricateSymbols.chSound()),
                this.rule(PhonemeContexts.cRule3Left(), ciPattern, PhonemeContexts.commonContext(), IpaSymbol.s_Voiceless_alveolar_fricative, SyllableFeatures.aySound()),
                this.rule(emptyChars, ciPattern, PhonemeContexts.letterA(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, ciPattern, PhonemeContexts.letterO(), IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, ciPattern, enPattern, IpaSymbol.sh_Voiceless_palato_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.cAsS(), PhonemeContexts.aRule31Right(), IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.cAsK(), emptyChars, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.cAsKum(), PhonemeContexts.cRule9Right(), IpaSymbol.k_Voiceless_velar_stop, PhoneticSymbols2.strutSound(), IpaSymbol.m_Bilabial_nasal),
                PhonemeContexts.cFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary D set. dAsDed after hashColonPattern comes first, then the two letterD-before-space
     * rules with dotEPattern and dRule2Left on the left. Word-start rules after a space follow
     * (dAsDi, dAsDu, dAsDoes, dAsDoing, dAsDow), then dAsJu before letterA, giving jhSound plus u.
     */
    public final CharacterSetSource[] dRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(hashColonPattern, PhonemeContexts.dAsDed(), spacePattern, PhoneticSymbols2.dSound(), PhoneticSymbols2.ihSound(), PhoneticSymbols2.dSound()),
                this.rule(dotEPattern, PhonemeContexts.letterD(), spacePattern, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.dRule2Left(), PhonemeContexts.letterD(), spacePattern, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(spacePattern, PhonemeContexts.dAsDi(), PhonemeContexts.bRule0Right(), PhoneticSymbols2.dSound(), PhoneticSymbols2.ihSound()),
                this.rule(spacePattern, PhonemeContexts.dAsDu(), spacePattern, PhoneticSymbols2.dSound(), IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.dAsDoes(), emptyChars, PhoneticSymbols2.dSound(), PhoneticSymbols2.strutSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(spacePattern, PhonemeContexts.dAsDoing(), emptyChars, PhoneticSymbols2.dSound(), IpaSymbol.u_Close_back_rounded_vowel, PhoneticSymbols2.ihSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(spacePattern, PhonemeContexts.dAsDow(), emptyChars, PhoneticSymbols2.dSound(), DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.dAsJu(), PhonemeContexts.letterA(), AffricateSymbols.jhSound(), IpaSymbol.u_Close_back_rounded_vowel),
                PhonemeContexts.dFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables, with outputs choosing between PhoneticSymbols2.gSound() and
     * AffricateSymbols.jhSound(). letterG gives gSound after a space with gRule1Right, or after
     * gRule5Left, and gives jhSound before aRule31Right. gAsGes after sAsZhu gives both, g then
     * jh. gAsSilent after commonContext is Silent, and gAsGiv and gAsGg need no context.
     */
    public final CharacterSetSource[] gRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.gAsGiv(), emptyChars, PhoneticSymbols2.gSound(), PhoneticSymbols2.ihSound(), PhoneticSymbols2.vSound()),
                this.rule(spacePattern, PhonemeContexts.letterG(), PhonemeContexts.gRule1Right(), PhoneticSymbols2.gSound()),
                this.rule(emptyChars, PhonemeContexts.gAsGe(), PhonemeContexts.eRule14Left(), PhoneticSymbols2.gSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                this.rule(PhonemeContexts.sAsZhu(), PhonemeContexts.gAsGes(), emptyChars, PhoneticSymbols2.gSound(), AffricateSymbols.jhSound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.gAsGg(), emptyChars, PhoneticSymbols2.gSound()),
                this.rule(PhonemeContexts.gRule5Left(), PhonemeContexts.letterG(), emptyChars, PhoneticSymbols2.gSound()),
                this.rule(emptyChars, PhonemeContexts.letterG(), PhonemeContexts.aRule31Right(), AffricateSymbols.jhSound()),
                this.rule(emptyChars, PhonemeContexts.gAsGreat(), emptyChars, PhoneticSymbols2.gSound(), IpaSymbol.urr_Alveolar_approximant, IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(PhonemeContexts.commonContext(), PhonemeContexts.gAsSilent(), emptyChars, IpaSymbol.Silent),
                PhonemeContexts.gFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary H set. Three rules need a space first: hAsHav, hAsHere and hAsHour. hAsHow follows,
     * then a letterH rule with commonContext after giving h, then hFallbackRule. hAsHour outputs
     * awSound plus erSound, with no h symbol.
     */
    public final CharacterSetSource[] hRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.hAsHav(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, PhoneticSymbols2.aeSound(), PhoneticSymbols2.vSound()),
                this.rule(spacePattern, PhonemeContexts.hAsHere(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(spacePattern, PhonemeContexts.hAsHour(), emptyChars, DiphthongSymbols.awSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.hAsHow(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.letterH(), PhonemeContexts.commonContext(), IpaSymbol.h_Voiceless_glottal_fricative),
                PhonemeContexts.hFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Secondary H set: hRules plus two rules after hAsHere, hAsHierLong then hAsHier. Both produce
     * the same six symbols (h, i, AX, urr, AX, uh), so the choice between them, with hAsHierLong
     * tried first, doesn't change the output.
     */
    public final CharacterSetSource[] hRulesAlt() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.hAsHav(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, PhoneticSymbols2.aeSound(), PhoneticSymbols2.vSound()),
                this.rule(spacePattern, PhonemeContexts.hAsHere(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.hAsHierLong(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.hAsHier(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.urr_Alveolar_approximant, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.uh_Near_close_near_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.hAsHour(), emptyChars, DiphthongSymbols.awSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.hAsHow(), emptyChars, IpaSymbol.h_Voiceless_glottal_fricative, DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.letterH(), PhonemeContexts.commonContext(), IpaSymbol.h_Voiceless_glottal_fricative),
                PhonemeContexts.hFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    public final CharacterSetSource[] iRules() {
        // The three iAsIgn rules differ only by right context (space, aRule4Left, cRule9Right) and
        // all give aySound plus n. The two iAsIr rules give aySound plus urr before commonContext,
        // and erSound otherwise. The no-context iAsIr rule comes after the no-context letterI rule
        // keyed on iRule16Right.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.iAsIn(), emptyChars, PhoneticSymbols2.ihSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.letterI(), spacePattern, SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.iAsIn(), PhonemeContexts.letterD(), SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIer(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.erSound()),
                this.rule(PhonemeContexts.iRule4Left(), PhonemeContexts.iAsId(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.iAsId(), spacePattern, SyllableFeatures.aySound(), PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIen(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIe(), PhonemeContexts.eRule14Left(), SyllableFeatures.aySound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterI(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.cRule9Right(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.iAsIe(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.aRule13Right(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIr(), PhonemeContexts.commonContext(), SyllableFeatures.aySound(), IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.iAsIz(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.iAsIs(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.iRule15Right(), SyllableFeatures.aySound()),
                this.rule(PhonemeContexts.iRule16Left(), PhonemeContexts.letterI(), PhonemeContexts.iRule16Right(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.iRule17Right(), SyllableFeatures.aySound()),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterI(), PhonemeContexts.iRule16Right(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.iRule16Right(), SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.iAsIr(), emptyChars, PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIgh(), emptyChars, SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.iAsIld(), emptyChars, SyllableFeatures.aySound(), IpaSymbol.l_Alveolar_lateral_approximant, PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIgn(), spacePattern, SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIgn(), PhonemeContexts.aRule4Left(), SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIgn(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIque(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.k_Voiceless_velar_stop),
                PhonemeContexts.iFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    public final CharacterSetSource[] iRulesAlt() {
        // The no-context letterI rule before iRule16Right moves from just before iAsIr to the end,
        // right before the fallback. Here iAsIr, iAsIgh, iAsIld, the three iAsIgn rules and
        // iAsIque are tried before it; in iRules they are tried after it.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(spacePattern, PhonemeContexts.iAsIn(), emptyChars, PhoneticSymbols2.ihSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(spacePattern, PhonemeContexts.letterI(), spacePattern, SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.iAsIn(), PhonemeContexts.letterD(), SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIer(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.schwaRSound()),
                this.rule(PhonemeContexts.iRule4Left(), PhonemeContexts.iAsId(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.iAsId(), spacePattern, SyllableFeatures.aySound(), PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIen(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel, IpaSymbol.epsilon_Open_mid_front_unrounded_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIe(), PhonemeContexts.eRule14Left(), SyllableFeatures.aySound(), IpaSymbol.epsilon_Open_mid_front_unrounded_vowel),
                this.rule(PhonemeContexts.aRule7Left(), PhonemeContexts.letterI(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.cRule9Right(), IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.iAsIe(), emptyChars, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.aRule13Right(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIr(), PhonemeContexts.commonContext(), SyllableFeatures.aySound(), IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.iAsIz(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.iAsIs(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.iRule15Right(), SyllableFeatures.aySound()),
                this.rule(PhonemeContexts.iRule16Left(), PhonemeContexts.letterI(), PhonemeContexts.iRule16Right(), PhoneticSymbols2.ihSound()),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.iRule17Right(), SyllableFeatures.aySound()),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterI(), PhonemeContexts.iRule16Right(), PhoneticSymbols2.ihSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.letterI(), PhonemeContexts.oAltRule14Right(), SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.iAsIr(), emptyChars, PhoneticSymbols2.urSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIgh(), emptyChars, SyllableFeatures.aySound()),
                this.rule(emptyChars, PhonemeContexts.iAsIld(), emptyChars, SyllableFeatures.aySound(), IpaSymbol.l_Alveolar_lateral_approximant, PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.iAsIgn(), spacePattern, SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIgn(), PhonemeContexts.aRule4Left(), SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIgn(), PhonemeContexts.cRule9Right(), SyllableFeatures.aySound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.iAsIque(), emptyChars, PhoneticSymbols2.ihSound(), IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.letterI(), PhonemeContexts.iRule16Right(), SyllableFeatures.aySound()),
                PhonemeContexts.iFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. J has no specific rules, only jFallbackRule then silenceRule.
     */
    public final CharacterSetSource[] jRules() {
        return this.requireRules(PhonemeContexts.jFallbackRule(), silenceRule);
    }

    /**
     * Shared by both tables. Its one specific rule, kAsSilent after a space and before
     * eRule20Left, outputs Silent; any other K goes to kFallbackRule.
     */
    public final CharacterSetSource[] kRules() {
        return this.requireRules(this.rule(spacePattern, PhonemeContexts.kAsSilent(), PhonemeContexts.eRule20Left(), IpaSymbol.Silent), PhonemeContexts.kFallbackRule(), silenceRule);
    }

    /**
     * Shared by both tables. lAsLo needs lRule0Right after it and gives l plus o. A letterL after
     * letterL is Silent. hashColonCaretPattern before with cRule9Right after gives AX plus l.
     * lAsLid gives l, i, dSound.
     */
    public final CharacterSetSource[] lRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.lAsLo(), PhonemeContexts.lRule0Right(), IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(PhonemeContexts.letterL(), PhonemeContexts.letterL(), emptyChars, IpaSymbol.Silent),
                this.rule(hashColonCaretPattern, PhonemeContexts.letterL(), PhonemeContexts.cRule9Right(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.lAsLid(), emptyChars, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel, PhoneticSymbols2.dSound()),
                PhonemeContexts.lFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables. mAsMove gives m, u, vSound; all other M input goes to mFallbackRule.
     */
    public final CharacterSetSource[] mRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, PhonemeContexts.mAsMove(), emptyChars, IpaSymbol.m_Bilabial_nasal, IpaSymbol.u_Close_back_rounded_vowel, PhoneticSymbols2.vSound()),
                PhonemeContexts.mFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Shared by both tables, with nAsNg appearing four times. After letterE and before
     * aRule31Right it gives n plus jhSound. Before eRule16Left or commonContext it gives ng plus
     * gSound. With no context it gives ng alone, placed after nAsNgl so that rule is tried first.
     * nAsNk gives ng plus k, and nAsNow between spaces gives n plus awSound.
     */
    public final CharacterSetSource[] nRules() {
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(PhonemeContexts.letterE(), PhonemeContexts.nAsNg(), PhonemeContexts.aRule31Right(), IpaSymbol.n_Alveolar_nasal, AffricateSymbols.jhSound()),
                this.rule(emptyChars, PhonemeContexts.nAsNg(), PhonemeContexts.eRule16Left(), IpaSymbol.ng_Velar_nasal, PhoneticSymbols2.gSound()),
                this.rule(emptyChars, PhonemeContexts.nAsNg(), PhonemeContexts.commonContext(), IpaSymbol.ng_Velar_nasal, PhoneticSymbols2.gSound()),
                this.rule(emptyChars, PhonemeContexts.nAsNgl(), PhonemeContexts.cRule9Right(), IpaSymbol.ng_Velar_nasal, PhoneticSymbols2.gSound(), IpaSymbol.AX_Mid_central_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.nAsNg(), emptyChars, IpaSymbol.ng_Velar_nasal),
                this.rule(emptyChars, PhonemeContexts.nAsNk(), emptyChars, IpaSymbol.ng_Velar_nasal, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(spacePattern, PhonemeContexts.nAsNow(), spacePattern, IpaSymbol.n_Alveolar_nasal, DiphthongSymbols.awSound()),
                PhonemeContexts.nFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }

    /**
     * Primary O set with 49 entries, ending with oFallbackRule. Three of its four oAsOu rules give
     * awSound; the one after aRule4Left and before oRule20Right gives strutSound. Unlike
     * oRulesAlt, O before F and a space gives AX plus vSound, and oAsErO gives erSound plus o. The
     * hashColonPattern oAsOr and oAsOrz rules give erSound, oAsOver gives o, vSound, erSound, and
     * oAsOther ends in erSound.
     */
    public final CharacterSetSource[] oRules() {
        // Several letterO rules with empty left contexts all give o_Close_mid_back_rounded_vowel:
        // those with aRule15Right, oRule10Right, oRule11Right, letterE, a space or stSpacePattern
        // after. The three oAsOn rules (after letterI, after hashColonPattern with a space after,
        // after oRule41Left) all give AX plus n.
        CharacterSetSource[] rules = new CharacterSetSource[]{
                this.rule(emptyChars, new char[]{'O', 'F'}, spacePattern, IpaSymbol.AX_Mid_central_vowel, PhoneticSymbols2.vSound()),
                this.rule(emptyChars, PhonemeContexts.oAsErO(), emptyChars, PhoneticSymbols2.erSound(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(hashColonPattern, PhonemeContexts.oAsOr(), spacePattern, PhoneticSymbols2.erSound()),
                this.rule(hashColonPattern, PhonemeContexts.oAsOrz(), spacePattern, PhoneticSymbols2.erSound(), IpaSymbol.z_Voiced_alveolar_sibilant),
                this.rule(emptyChars, PhonemeContexts.oAsOr(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(spacePattern, PhonemeContexts.oAsWun(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.strutSound(), IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.oAsOw(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.oAsOver(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, PhoneticSymbols2.vSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOv(), emptyChars, PhoneticSymbols2.strutSound(), PhoneticSymbols2.vSound()),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.aRule15Right(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.oRule10Right(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.oRule11Right(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOl(), PhonemeContexts.letterD(), IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.l_Alveolar_lateral_approximant),
                this.rule(emptyChars, PhonemeContexts.oAsOt(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(emptyChars, PhonemeContexts.oAsOf(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.f_Voiceless_labiodental_fricative),
                this.rule(spacePattern, PhonemeContexts.oAsOu(), emptyChars, DiphthongSymbols.awSound()),
                this.rule(PhonemeContexts.letterH(), PhonemeContexts.oAsOu(), PhonemeContexts.oRule16Right(), DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOus(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.oAsOar(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.oAsOuld(), emptyChars, IpaSymbol.uh_Near_close_near_back_rounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(PhonemeContexts.aRule4Left(), PhonemeContexts.oAsOu(), PhonemeContexts.oRule20Right(), PhoneticSymbols2.strutSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOup(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel, IpaSymbol.p_Voiceless_bilabial_stop),
                this.rule(emptyChars, PhonemeContexts.oAsOu(), emptyChars, DiphthongSymbols.awSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOy(), emptyChars, SyllableFeatures.oySound()),
                this.rule(emptyChars, PhonemeContexts.oAsOing(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, PhoneticSymbols2.ihSound(), IpaSymbol.ng_Velar_nasal),
                this.rule(emptyChars, PhonemeContexts.oAsOi(), emptyChars, SyllableFeatures.oySound()),
                this.rule(emptyChars, PhonemeContexts.oAsOrEnd(), emptyChars, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.urr_Alveolar_approximant),
                this.rule(emptyChars, PhonemeContexts.oAsOok(), emptyChars, IpaSymbol.uh_Near_close_near_back_rounded_vowel, IpaSymbol.k_Voiceless_velar_stop),
                this.rule(emptyChars, PhonemeContexts.oAsOod(), emptyChars, IpaSymbol.uh_Near_close_near_back_rounded_vowel, PhoneticSymbols2.dSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOo(), emptyChars, IpaSymbol.u_Close_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.letterE(), IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), spacePattern, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOa(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(spacePattern, PhonemeContexts.oAsOnly(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.l_Alveolar_lateral_approximant, IpaSymbol.i_Close_front_unrounded_vowel),
                this.rule(spacePattern, PhonemeContexts.oAsWuns(), emptyChars, IpaSymbol.w_voicedLabioVelarApproximant, PhoneticSymbols2.strutSound(), IpaSymbol.n_Alveolar_nasal, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(emptyChars, PhonemeContexts.oAsOnt(), emptyChars, IpaSymbol.o_Close_mid_back_rounded_vowel, IpaSymbol.n_Alveolar_nasal, IpaSymbol.t_Voiceless_alveolar_stop),
                this.rule(PhonemeContexts.cAsS(), PhonemeContexts.letterO(), PhonemeContexts.eRule20Left(), IpaSymbol.ah_Open_back_unrounded_vowel),
                this.rule(emptyChars, PhonemeContexts.letterO(), PhonemeContexts.nAsNg(), IpaSymbol.oh_Open_mid_back_rounded_vowel),
                this.rule(PhonemeContexts.oRule38Left(), PhonemeContexts.letterO(), PhonemeContexts.eRule20Left(), PhoneticSymbols2.strutSound()),
                this.rule(PhonemeContexts.letterI(), PhonemeContexts.oAsOn(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(hashColonPattern, PhonemeContexts.oAsOn(), spacePattern, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(PhonemeContexts.oRule41Left(), PhonemeContexts.oAsOn(), emptyChars, IpaSymbol.AX_Mid_central_vowel, IpaSymbol.n_Alveolar_nasal),
                this.rule(emptyChars, PhonemeContexts.letterO(), stSpacePattern, IpaSymbol.o_Close_mid_back_rounded_vowel),
                this.rule(emptyChars, PhonemeContexts.oAsOph(), PhonemeContexts.aRule4Left(), IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.f_Voiceless_labiodental_fricative),
                this.rule(emptyChars, PhonemeContexts.oAsOther(), emptyChars, PhoneticSymbols2.strutSound(), PhoneticSymbols2.dhSound(), PhoneticSymbols2.erSound()),
                this.rule(emptyChars, PhonemeContexts.oAsOss(), spacePattern, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.s_Voiceless_alveolar_fricative),
                this.rule(hashColonCaretPattern, PhonemeContexts.oAsOm(), emptyChars, PhoneticSymbols2.strutSound(), IpaSymbol.m_Bilabial_nasal),
                PhonemeContexts.oFallbackRule(),
                silenceRule
        };
        return this.requireRules(rules);
    }
}
