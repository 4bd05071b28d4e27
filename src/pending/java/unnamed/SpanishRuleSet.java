/*
 * Holds a fixed set of phoneme rules, built once in the static initializer, and groups them into
 * two tables of 27 rule arrays each. Each rule is a KeyPairKey that createRule makes from three
 * character contexts and one or more output symbols. Most arrays end with a prebuilt rule from
 * PhonemeContexts. The two tables share the same array objects except at three slots. mapChar lets
 * two character codes through unchanged and sends every other character to CharMapping.
 */
package unnamed;

public final class SpanishRuleSet implements CharMapper {
    /**
     * Each rule array is assigned exactly once, in the static block. The fields and getters hand
     * out these same arrays, so changing an element changes it for every holder.
     */
    public static final CharacterSetSource[] affricateRules;
    /**
     * Same 27 slots as primaryRuleSets, except that slot 3 holds voicelessRulesB, slot 19 holds
     * sibilantRulesB and slot 26 holds tRules.
     */
    public static final CharacterSetSource[][] alternateRuleSets;
    public static final CharacterSetSource[] approximantRules;
    public static final CharacterSetSource[] dentalRules;
    public static final CharacterSetSource[] diphthongRules;
    public static final CharacterSetSource[] eRules;
    public static final CharacterSetSource[] fricativeRules;
    public static final CharacterSetSource[] glideRules;
    public static final CharacterSetSource[] hRules;
    public static final CharacterSetSource[] initialRules;
    public static final CharacterSetSource[] kRules;
    public static final CharacterSetSource[] lateralRules;
    public static final CharacterSetSource[] midVowelRules;
    public static final CharacterSetSource[] mRules;
    public static final CharacterSetSource[] nasalRules;
    public static final CharacterSetSource[] oRules;
    public static final CharacterSetSource[] openVowelRules;
    public static final CharacterSetSource[] palatalRules;
    public static final CharacterSetSource[] pRules;
    /**
     * Table of 27 rule arrays in a fixed order; slot 3 is voicelessRulesA, slot 19 is
     * sibilantRulesA and slot 26 is sRules.
     */
    public static final CharacterSetSource[][] primaryRuleSets;
    public static final CharacterSetSource[] qRules;
    public static final CharacterSetSource[] rRules;
    public static final CharacterSetSource[] sRules;
    public static final CharacterSetSource[] sibilantRulesA;
    public static final CharacterSetSource[] sibilantRulesB;
    public static final CharacterSetSource[] tRules;
    public static final CharacterSetSource[] trillRules;
    public static final CharacterSetSource[] vowelRules;
    public static final CharacterSetSource[] voicelessRulesA;
    public static final CharacterSetSource[] voicelessRulesB;
    public static final CharacterSetSource[] velarRules;
    public static final CharacterSetSource[] xRules;
    /**
     * Static initializers run in textual order, so INSTANCE and the char arrays below are set
     * before the static block uses them. Declaring them after that block would leave them null
     * while it runs.
     */
    public static final SpanishRuleSet INSTANCE = new SpanishRuleSet();
    /**
     * Passed for any context position where a rule gives no characters.
     */
    public static final char[] EMPTY_CHARS = new char[0];
    public static final char[] SPACE = {' '};
    public static final char[] SPACE_E = {' ', 'E'};
    public static final char[] SPACE_G = {' ', 'G'};
    public static final char[] HASH_COLON_DOT_E = {'#', ':', '.', 'E'};
    public static final char[] A_CARET = {'A', '^'};
    public static final char[] E_CARET = {'E', '^'};
    public static final char[] O_CARET = {'O', '^'};
    public static final char[] A_SPACE = {'A', ' '};
    /**
     * One-character context holding code 220; mapChar returns this code as it is instead of
     * passing it to CharMapping.
     */
    public static final char[] U_DIAERESIS = {(char) 220};
    /**
     * 'G' followed by the same code 220 that U_DIAERESIS holds.
     */
    public static final char[] G_U_DIAERESIS = {'G', 220};
    public static final char[] E_SPACE = {'E', ' '};
    public static final char[] O_SPACE = {'O', ' '};
    public static final char[] DOT = {'.'};
    public static final char[] Y_SPACE = {'Y', ' '};
    public static final String[] WORDS = {"aire", "pausa", "rey", "neutro", "hoy", "bou", "hacia", "tierra", "radio", "viuda", "cuadro", "fuego", "buitre", "cuota"};

    @Override // unnamed.CharMapper
    public char mapChar(char replacement) {
        return (replacement == 209 || replacement == 220) ? replacement : CharMapping.map(replacement);
    }

    /**
     * Returns the table itself, not a copy, so callers share any change made to it.
     */
    public final CharacterSetSource[][] getPrimaryRuleSets() {
        return primaryRuleSets;
    }

    public final CharacterSetSource[][] getAlternateRuleSets() {
        return alternateRuleSets;
    }

    /**
     * Builds one rule. KeyPairKey receives the outputs first, then the three contexts in the order
     * given. The outputs may hold one symbol or several, as in vowelRules, whose first two rules
     * each emit two.
     */
    public final CharacterSetSource createRule(char[] precedingContext, char[] leftContext, char[] rightContext, ElementCollection... outputs) {
        return new KeyPairKey(outputs, precedingContext, leftContext, rightContext);
    }

    /**
     * Returns the varargs array built at the call, so each call yields a new array with the given
     * rules in their given order.
     */
    public final CharacterSetSource[] toRuleArray(CharacterSetSource... rules) {
        return rules;
    }

    static {
        // Rules for slot 0 of both tables. After SPACE or context 8, G_U_DIAERESIS gives only
        // w_voicedLabioVelarApproximant. With EMPTY_CHARS as the first context, it puts
        // PhoneticSymbols2's voiced velar fricative ahead of w. U_DIAERESIS gives w when followed
        // by context 10, 6 or 7, or when preceded by context 9, and gives
        // u_Close_back_rounded_vowel when both outer contexts are empty. The last rule passes null
        // as its second context and yields Silent.
        CharacterSetSource[] characterSetSourceArrToRuleArray = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext1(), EMPTY_CHARS, IpaSymbol.Pause), INSTANCE.createRule(DOT, PhonemeContexts.getContext2(), EMPTY_CHARS, IpaSymbol.z_Voiced_alveolar_sibilant), INSTANCE.createRule(HASH_COLON_DOT_E, PhonemeContexts.getContext2(), EMPTY_CHARS, IpaSymbol.z_Voiced_alveolar_sibilant), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext2(), EMPTY_CHARS, IpaSymbol.z_Voiced_alveolar_sibilant), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext4(), EMPTY_CHARS, IpaSymbol.Silent), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext5(), EMPTY_CHARS, PhoneticSymbols2.getNasalPalatalAlt()), INSTANCE.createRule(SPACE, G_U_DIAERESIS, PhonemeContexts.getContext6(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(SPACE, G_U_DIAERESIS, PhonemeContexts.getContext7(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(PhonemeContexts.getContext8(), G_U_DIAERESIS, PhonemeContexts.getContext6(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(PhonemeContexts.getContext8(), G_U_DIAERESIS, PhonemeContexts.getContext7(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, G_U_DIAERESIS, PhonemeContexts.getContext6(), PhoneticSymbols2.getVoicedVelarFricative(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, G_U_DIAERESIS, PhonemeContexts.getContext7(), PhoneticSymbols2.getVoicedVelarFricative(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(PhonemeContexts.getContext9(), U_DIAERESIS, EMPTY_CHARS, IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, U_DIAERESIS, PhonemeContexts.getContext10(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, U_DIAERESIS, PhonemeContexts.getContext6(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, U_DIAERESIS, PhonemeContexts.getContext7(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, U_DIAERESIS, EMPTY_CHARS, IpaSymbol.u_Close_back_rounded_vowel), INSTANCE.createRule(EMPTY_CHARS, null, EMPTY_CHARS, IpaSymbol.Silent));
        initialRules = characterSetSourceArrToRuleArray;
        // The first two rules each emit two symbols, a then i or a then u, and getRule1 closes the
        // array.
        vowelRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext11(), EMPTY_CHARS, IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext12(), EMPTY_CHARS, IpaSymbol.a_Open_front_unrounded_vowel, IpaSymbol.u_Close_back_rounded_vowel), PhonemeContexts.getRule1());
        // Context 13 gives the voiced bilabial stop after SPACE, context 8 or context 17, and
        // gives the bilabial voiced fricative after context 14, 15 or 16.
        glideRules = INSTANCE.toRuleArray(INSTANCE.createRule(SPACE, PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), INSTANCE.createRule(PhonemeContexts.getContext8(), PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), INSTANCE.createRule(PhonemeContexts.getContext8(), PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), INSTANCE.createRule(PhonemeContexts.getContext14(), PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getBilabialVoicedFricative()), INSTANCE.createRule(PhonemeContexts.getContext15(), PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getBilabialVoicedFricative()), INSTANCE.createRule(PhonemeContexts.getContext16(), PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getBilabialVoicedFricative()), INSTANCE.createRule(PhonemeContexts.getContext17(), PhonemeContexts.getContext13(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), PhonemeContexts.getRule2());
        // Slot 3 of primaryRuleSets only. Context 19 gives s_Voiceless_alveolar_fricative before
        // context 6 or 7, and k_Voiceless_velar_stop before context 17 or 3; context 18 gives
        // PalatalPhonemes' elements.
        voicelessRulesA = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext18(), EMPTY_CHARS, PalatalPhonemes.getElements()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext17(), IpaSymbol.k_Voiceless_velar_stop), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext6(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext3(), IpaSymbol.k_Voiceless_velar_stop), PhonemeContexts.getRule3());
        // Matches voicelessRulesA rule for rule, except that context 19 before context 6 or 7
        // gives th_Voiceless_dental_fricative instead of s; used only in alternateRuleSets.
        voicelessRulesB = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext18(), EMPTY_CHARS, PalatalPhonemes.getElements()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext17(), IpaSymbol.k_Voiceless_velar_stop), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext6(), IpaSymbol.th_Voiceless_dental_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), IpaSymbol.th_Voiceless_dental_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext19(), PhonemeContexts.getContext3(), IpaSymbol.k_Voiceless_velar_stop), PhonemeContexts.getRule3());
        // Context 20 gives the voiced alveolar stop after SPACE, context 15 or context 8, and
        // getRule4 closes the array.
        affricateRules = INSTANCE.toRuleArray(INSTANCE.createRule(SPACE, PhonemeContexts.getContext20(), EMPTY_CHARS, PhoneticSymbols2.getVoicedAlveolarStop()), INSTANCE.createRule(PhonemeContexts.getContext15(), PhonemeContexts.getContext20(), EMPTY_CHARS, PhoneticSymbols2.getVoicedAlveolarStop()), INSTANCE.createRule(PhonemeContexts.getContext8(), PhonemeContexts.getContext20(), EMPTY_CHARS, PhoneticSymbols2.getVoicedAlveolarStop()), PhonemeContexts.getRule4());
        // Context 21 emits two symbols, e then u; context 6 gives e when followed by context 22 or
        // by SPACE.
        midVowelRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext21(), EMPTY_CHARS, IpaSymbol.e_Close_mid_front_unrounded_vowel, IpaSymbol.u_Close_back_rounded_vowel), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext6(), PhonemeContexts.getContext22(), IpaSymbol.e_Close_mid_front_unrounded_vowel), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext6(), SPACE, IpaSymbol.e_Close_mid_front_unrounded_vowel), PhonemeContexts.getRule5());
        // Holds a single prebuilt rule. The palatal, x, e, h, p, s and t arrays are likewise built
        // from one prebuilt rule.
        velarRules = INSTANCE.toRuleArray(PhonemeContexts.getRule6());
        // Context 23 gives x_voicelessVelarFricative before context 6 or 7, and gives the voiced
        // velar stop after SPACE or context 8.
        CharacterSetSource[] characterSetSourceArrToRuleArray3 = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext23(), PhonemeContexts.getContext6(), IpaSymbol.x_voicelessVelarFricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext23(), PhonemeContexts.getContext7(), IpaSymbol.x_voicelessVelarFricative), INSTANCE.createRule(SPACE, PhonemeContexts.getContext23(), EMPTY_CHARS, PhoneticSymbols2.getVoicedVelarStop()), INSTANCE.createRule(PhonemeContexts.getContext8(), PhonemeContexts.getContext23(), EMPTY_CHARS, PhoneticSymbols2.getVoicedVelarStop()), PhonemeContexts.getRule7());
        fricativeRules = characterSetSourceArrToRuleArray3;
        palatalRules = INSTANCE.toRuleArray(PhonemeContexts.getRule8());
        // Context 7 gives j_Palatal_approximant before context 43 or 24. After context 19 it gives
        // i before A_CARET, O_CARET, A_SPACE or O_SPACE, and j before context 10 or 36.
        CharacterSetSource[] characterSetSourceArrToRuleArray4 = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext7(), PhonemeContexts.getContext43(), IpaSymbol.j_Palatal_approximant), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext7(), PhonemeContexts.getContext24(), IpaSymbol.j_Palatal_approximant), INSTANCE.createRule(PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), A_CARET, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), O_CARET, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), A_SPACE, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), O_SPACE, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), PhonemeContexts.getContext10(), IpaSymbol.j_Palatal_approximant), INSTANCE.createRule(PhonemeContexts.getContext19(), PhonemeContexts.getContext7(), PhonemeContexts.getContext36(), IpaSymbol.j_Palatal_approximant), PhonemeContexts.getRule9());
        approximantRules = characterSetSourceArrToRuleArray4;
        // Context 25 yields Silent when followed by SPACE, and x_voicelessVelarFricative when
        // preceded by SPACE.
        diphthongRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext25(), SPACE, IpaSymbol.Silent), INSTANCE.createRule(SPACE, PhonemeContexts.getContext25(), EMPTY_CHARS, IpaSymbol.x_voicelessVelarFricative), PhonemeContexts.getRule10());
        CharacterSetSource[] characterSetSourceArrToRuleArray5 = INSTANCE.toRuleArray(PhonemeContexts.getRule11());
        xRules = characterSetSourceArrToRuleArray5;
        // Context 26 gives the palatal lateral approximant, ahead of the closing rule from
        // getRule12.
        dentalRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext26(), EMPTY_CHARS, PhoneticSymbols2.getPalatalLateralApproximant()), PhonemeContexts.getRule12());
        eRules = INSTANCE.toRuleArray(PhonemeContexts.getRule13());
        // Context 8 gives m before context 29 or 30, the labiodental nasal before 31, and the
        // palatal nasal before 18. After context 3 it gives ng before 34, 19, 9 or 25, and n
        // before 32 or 33. SPACE_E before context 8 also gives n before 32 or 33. Context 28 emits
        // two symbols, ng then the voiced velar stop.
        CharacterSetSource[] characterSetSourceArrToRuleArray6 = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext27(), EMPTY_CHARS, PhoneticSymbols2.getNasalPalatalAlt()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext28(), EMPTY_CHARS, IpaSymbol.ng_Velar_nasal, PhoneticSymbols2.getVoicedVelarStop()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext8(), PhonemeContexts.getContext29(), IpaSymbol.m_Bilabial_nasal), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext8(), PhonemeContexts.getContext30(), IpaSymbol.m_Bilabial_nasal), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext8(), PhonemeContexts.getContext31(), PhoneticSymbols2.getLabiodentalNasal()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext8(), PhonemeContexts.getContext18(), PhoneticSymbols2.getNasalPalatalAlt()), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext8(), PhonemeContexts.getContext34(), IpaSymbol.ng_Velar_nasal), INSTANCE.createRule(SPACE_E, PhonemeContexts.getContext8(), PhonemeContexts.getContext32(), IpaSymbol.n_Alveolar_nasal), INSTANCE.createRule(SPACE_E, PhonemeContexts.getContext8(), PhonemeContexts.getContext33(), IpaSymbol.n_Alveolar_nasal), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext8(), PhonemeContexts.getContext32(), IpaSymbol.n_Alveolar_nasal), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext8(), PhonemeContexts.getContext33(), IpaSymbol.n_Alveolar_nasal), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext8(), PhonemeContexts.getContext19(), IpaSymbol.ng_Velar_nasal), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext8(), PhonemeContexts.getContext9(), IpaSymbol.ng_Velar_nasal), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext8(), PhonemeContexts.getContext25(), IpaSymbol.ng_Velar_nasal), PhonemeContexts.getRule14());
        nasalRules = characterSetSourceArrToRuleArray6;
        // Context 35 emits two symbols, open-mid o then i; context 36 gives close-mid o when
        // followed by context 22 or SPACE.
        openVowelRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext35(), EMPTY_CHARS, IpaSymbol.oh_Open_mid_back_rounded_vowel, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext36(), PhonemeContexts.getContext22(), IpaSymbol.o_Close_mid_back_rounded_vowel), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext36(), SPACE, IpaSymbol.o_Close_mid_back_rounded_vowel), PhonemeContexts.getRule15());
        hRules = INSTANCE.toRuleArray(PhonemeContexts.getRule16());
        // Like initialRules, oRules and rRules, this array has no prebuilt closing rule; its
        // single rule maps context 9 to k.
        kRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext9(), EMPTY_CHARS, IpaSymbol.k_Voiceless_velar_stop));
        // Context 14 gives the alveolar tap between two context-3 runs or before SPACE. It gives
        // r_Alveolar_trill after SPACE or after context 15, 8 or 38. Context 37 with empty outer
        // contexts gives the trill.
        CharacterSetSource[] characterSetSourceArrToRuleArray7 = INSTANCE.toRuleArray(INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext14(), PhonemeContexts.getContext3(), PhoneticSymbols2.getAlveolarTap()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext14(), SPACE, PhoneticSymbols2.getAlveolarTap()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext37(), EMPTY_CHARS, IpaSymbol.r_Alveolar_trill), INSTANCE.createRule(SPACE, PhonemeContexts.getContext14(), EMPTY_CHARS, IpaSymbol.r_Alveolar_trill), INSTANCE.createRule(PhonemeContexts.getContext15(), PhonemeContexts.getContext14(), EMPTY_CHARS, IpaSymbol.r_Alveolar_trill), INSTANCE.createRule(PhonemeContexts.getContext8(), PhonemeContexts.getContext14(), EMPTY_CHARS, IpaSymbol.r_Alveolar_trill), INSTANCE.createRule(PhonemeContexts.getContext38(), PhonemeContexts.getContext14(), EMPTY_CHARS, IpaSymbol.r_Alveolar_trill), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext14(), SPACE, IpaSymbol.r_Alveolar_trill), PhonemeContexts.getRule17());
        trillRules = characterSetSourceArrToRuleArray7;
        // Slot 19 of primaryRuleSets. Context 38 gives s before context 16, 14 or 25 and z before
        // DOT; context 39 gives s before context 6 or 7.
        sibilantRulesA = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), PhonemeContexts.getContext16(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), PhonemeContexts.getContext14(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), PhonemeContexts.getContext25(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), DOT, IpaSymbol.z_Voiced_alveolar_sibilant), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext39(), PhonemeContexts.getContext6(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext39(), PhonemeContexts.getContext7(), IpaSymbol.s_Voiceless_alveolar_fricative), PhonemeContexts.getRule18());
        // Same as sibilantRulesA minus its two context-39 rules; only alternateRuleSets holds it.
        sibilantRulesB = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), PhonemeContexts.getContext16(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), PhonemeContexts.getContext14(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), PhonemeContexts.getContext25(), IpaSymbol.s_Voiceless_alveolar_fricative), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext38(), DOT, IpaSymbol.z_Voiced_alveolar_sibilant), PhonemeContexts.getRule18());
        // Context 40 maps to the symbol returned by PhonemeTablesKt.getTsIpa.
        mRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext40(), EMPTY_CHARS, PhonemeTablesKt.getTsIpa()), PhonemeContexts.getRule19());
        // Context 24 is Silent between context 23 and context 6 or 7, or after context 9. With
        // EMPTY_CHARS before it, it gives w before context 10, 6 or 7.
        CharacterSetSource[] characterSetSourceArrToRuleArray8 = INSTANCE.toRuleArray(INSTANCE.createRule(PhonemeContexts.getContext23(), PhonemeContexts.getContext24(), PhonemeContexts.getContext6(), IpaSymbol.Silent), INSTANCE.createRule(PhonemeContexts.getContext23(), PhonemeContexts.getContext24(), PhonemeContexts.getContext7(), IpaSymbol.Silent), INSTANCE.createRule(PhonemeContexts.getContext9(), PhonemeContexts.getContext24(), EMPTY_CHARS, IpaSymbol.Silent), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext24(), PhonemeContexts.getContext10(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext24(), PhonemeContexts.getContext6(), IpaSymbol.w_voicedLabioVelarApproximant), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext24(), PhonemeContexts.getContext7(), IpaSymbol.w_voicedLabioVelarApproximant), PhonemeContexts.getRule20());
        lateralRules = characterSetSourceArrToRuleArray8;
        // Context 29 gives the voiced bilabial stop after SPACE, context 30 or context 8. It gives
        // the bilabial voiced fricative after context 14 or with empty outer contexts.
        oRules = INSTANCE.toRuleArray(INSTANCE.createRule(SPACE, PhonemeContexts.getContext29(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), INSTANCE.createRule(PhonemeContexts.getContext30(), PhonemeContexts.getContext29(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), INSTANCE.createRule(PhonemeContexts.getContext8(), PhonemeContexts.getContext29(), EMPTY_CHARS, PhoneticSymbols2.getVoicedBilabialStop()), INSTANCE.createRule(PhonemeContexts.getContext14(), PhonemeContexts.getContext29(), EMPTY_CHARS, PhoneticSymbols2.getBilabialVoicedFricative()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext29(), EMPTY_CHARS, PhoneticSymbols2.getBilabialVoicedFricative()));
        pRules = INSTANCE.toRuleArray(PhonemeContexts.getRule21());
        // Context 41 gives the ks combination before Y_SPACE or before context 19, 34 or 17.
        qRules = INSTANCE.toRuleArray(INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext41(), Y_SPACE, PhonemeCombos.getKsCombo()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext41(), PhonemeContexts.getContext19(), PhonemeCombos.getKsCombo()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext41(), PhonemeContexts.getContext34(), PhonemeCombos.getKsCombo()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext41(), PhonemeContexts.getContext17(), PhonemeCombos.getKsCombo()), PhonemeContexts.getRule22());
        // Context 42 gives PhonemeTable2.getSymbolB between SPACE or context 3 and context 3, i
        // before SPACE, and j with empty outer contexts.
        rRules = INSTANCE.toRuleArray(INSTANCE.createRule(SPACE, PhonemeContexts.getContext42(), PhonemeContexts.getContext3(), PhonemeTable2.getSymbolB()), INSTANCE.createRule(PhonemeContexts.getContext3(), PhonemeContexts.getContext42(), PhonemeContexts.getContext3(), PhonemeTable2.getSymbolB()), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext42(), SPACE, IpaSymbol.i_Close_front_unrounded_vowel), INSTANCE.createRule(EMPTY_CHARS, PhonemeContexts.getContext42(), EMPTY_CHARS, IpaSymbol.j_Palatal_approximant));
        // sRules appears only in primaryRuleSets and tRules only in alternateRuleSets, each in
        // slot 26.
        sRules = INSTANCE.toRuleArray(PhonemeContexts.getRule23());
        tRules = INSTANCE.toRuleArray(PhonemeContexts.getRule24());
        // The locals here are the same arrays as initialRules, fricativeRules, approximantRules,
        // xRules, nasalRules, trillRules and lateralRules, so both tables hold those exact
        // objects. Slot positions come from this list, so inserting or moving an entry shifts
        // every later index.
        primaryRuleSets = new CharacterSetSource[][]{characterSetSourceArrToRuleArray, vowelRules, glideRules, voicelessRulesA, affricateRules, midVowelRules, velarRules, characterSetSourceArrToRuleArray3, palatalRules, characterSetSourceArrToRuleArray4, diphthongRules, characterSetSourceArrToRuleArray5, dentalRules, eRules, characterSetSourceArrToRuleArray6, openVowelRules, hRules, kRules, characterSetSourceArrToRuleArray7, sibilantRulesA, mRules, characterSetSourceArrToRuleArray8, oRules, pRules, qRules, rRules, sRules};
        // Uses the same arrays in the same order; only slots 3, 19 and 26 differ, holding
        // voicelessRulesB, sibilantRulesB and tRules.
        alternateRuleSets = new CharacterSetSource[][]{characterSetSourceArrToRuleArray, vowelRules, glideRules, voicelessRulesB, affricateRules, midVowelRules, velarRules, characterSetSourceArrToRuleArray3, palatalRules, characterSetSourceArrToRuleArray4, diphthongRules, characterSetSourceArrToRuleArray5, dentalRules, eRules, characterSetSourceArrToRuleArray6, openVowelRules, hRules, kRules, characterSetSourceArrToRuleArray7, sibilantRulesB, mRules, characterSetSourceArrToRuleArray8, oRules, pRules, qRules, rRules, tRules};
    }
}
