/*
 * Builds a fixed set of phonetic listeners once, at class initialization, and offers builders that
 * pair a pattern with a listener or a replacement string as a Rule.Entry. A single IPA symbol goes
 * through fromIpa to IpaListeners.forIpaSymbol. Two or more symbols are packed into an array in
 * the given order and handed to RuleListeners.createRuleListener. Static fields initialize top to
 * bottom, so every factory call runs during class loading, and an exception there surfaces as
 * ExceptionInInitializerError. The $default methods fill omitted optional arguments from a bitmask
 * before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Phonetic rule listeners built from IPA symbols, and helpers that build rule entries.
 */
public final class PhoneticRules {

  /**
   * Each single-symbol field holds whatever IpaListeners returns for that symbol. The getters
   * return these same fields, so all callers share one object per field.
   */
  public static final Listener openFrontUnroundedVowel = fromIpa(IpaSound.a_Open_front_unrounded_vowel);

  /**
   * Several symbols come from accessor methods rather than IpaSound constants; these accessors run
   * during this class's initialization.
   */
  public static final Listener voicedBilabialStop = fromIpa(PhoneticSymbols2.getVoicedBilabialStop());

  public static final Listener vowel = fromIpa(VowelSymbols.getVowel());

  /**
   * A two-symbol listener built by fromIpaPair, with the palatal approximant first and the glide
   * vowel second; createRuleListener receives them in that array order.
   */
  public static final Listener palatalGlideVowel = fromIpaPair(IpaSound.j_Palatal_approximant, VowelSymbols.getGlideVowel());

  public static final Listener voicelessAlveolarFricative = fromIpa(IpaSound.s_Voiceless_alveolar_fricative);

  public static final Listener voicelessAlveolarStop = fromIpa(IpaSound.t_Voiceless_alveolar_stop);

  public static final Listener closeBackRoundedVowel = fromIpa(IpaSound.u_Close_back_rounded_vowel);

  public static final Listener tsSound = fromIpa(PhonemeTablesKt.getTsIpa());

  public static final Listener velarNasal = fromIpa(IpaSound.ng_Velar_nasal);

  /**
   * palatalNasal and palatalNasalAlt are built by two separate fromIpa calls on the same symbol;
   * whether they end up as one object depends on IpaListeners.
   */
  public static final Listener palatalNasal = fromIpa(PhoneticSymbols2.getNasalPalatalAlt());

  public static final Listener voicedLabiodentalFricative = fromIpa(PhoneticSymbols2.getLabiodentalFricativeVoiced());

  public static final Listener voicedLabioVelarApproximant = fromIpa(IpaSound.w_voicedLabioVelarApproximant);

  public static final Listener voicedAlveolarStop = fromIpa(PhoneticSymbols2.getVoicedAlveolarStop());

  public static final Listener closeMidFrontUnroundedVowel = fromIpa(IpaSound.e_Close_mid_front_unrounded_vowel);

  public static final Listener voicelessLabiodentalFricative = fromIpa(IpaSound.f_Voiceless_labiodental_fricative);

  public static final Listener voicedVelarStop = fromIpa(PhoneticSymbols2.getVoicedVelarStop());

  public static final Listener voicelessGlottalFricative = fromIpa(IpaSound.h_Voiceless_glottal_fricative);

  public static final Listener closeFrontUnroundedVowel = fromIpa(IpaSound.i_Close_front_unrounded_vowel);

  public static final Listener closeMidBackRoundedVowel = fromIpa(IpaSound.o_Close_mid_back_rounded_vowel);

  public static final Listener openMidBackRoundedVowel = fromIpa(IpaSound.oh_Open_mid_back_rounded_vowel);

  public static final Listener openMidFrontUnroundedVowel = fromIpa(IpaSound.epsilon_Open_mid_front_unrounded_vowel);

  public static final Listener midCentralVowel = fromIpa(IpaSound.AX_Mid_central_vowel);

  public static final Listener nearCloseNearBackRoundedVowel = fromIpa(PhoneticSymbols2.getNearCloseNearBackRoundedVowel());

  /**
   * openMidFrontRoundedVowel and openMidFrontRoundedVowelAlt likewise come from separate calls on
   * the same symbol.
   */
  public static final Listener openMidFrontRoundedVowel = fromIpa(PhoneticSymbols2.getOpenMidFrontRounded());

  public static final Listener palatalApproximant = fromIpa(IpaSound.j_Palatal_approximant);

  /**
   * A pair ordered as the voiceless alveolar fricative, then the palatal approximant; swapping the
   * arguments would give createRuleListener a different sequence.
   */
  public static final Listener alveolarSibilantPair = fromIpaPair(IpaSound.s_Voiceless_alveolar_fricative, IpaSound.j_Palatal_approximant);

  public static final Listener voicelessVelarStop = fromIpa(IpaSound.k_Voiceless_velar_stop);

  public static final Listener alveolarLateralApproximant = fromIpa(IpaSound.l_Alveolar_lateral_approximant);

  public static final Listener bilabialNasal = fromIpa(IpaSound.m_Bilabial_nasal);

  public static final Listener alveolarNasal = fromIpa(IpaSound.n_Alveolar_nasal);

  public static final Listener voicelessBilabialStop = fromIpa(IpaSound.p_Voiceless_bilabial_stop);

  public static final Listener voicelessPalatoAlveolarSibilant = fromIpa(IpaSound.sh_Voiceless_palato_alveolar_sibilant);

  public static final Listener extraPhoneme = fromIpa(ExtraPhonemes.getPhoneme());

  public static final Listener palatalPhoneme = fromIpa(PalatalPhonemes.getPhoneme());

  public static final Listener voicedPalatoAlveolarFricative = fromIpa(PhoneticSymbols2.getVoicedPalatoAlveolarFricative());

  public static final Listener palatalNasalAlt = fromIpa(PhoneticSymbols2.getNasalPalatalAlt());

  public static final Listener voicedAlveolarSibilant = fromIpa(IpaSound.z_Voiced_alveolar_sibilant);

  /**
   * The two labio-velar pairs share their first symbol and differ only in the second: the open
   * front vowel here, and the glide vowel on the next field.
   */
  public static final Listener voicedLabioVelarOpenFront = fromIpaPair(IpaSound.w_voicedLabioVelarApproximant, IpaSound.a_Open_front_unrounded_vowel);

  public static final Listener voicedLabioVelarMid = fromIpaPair(IpaSound.w_voicedLabioVelarApproximant, VowelSymbols.getGlideVowel());

  public static final Listener openMidFrontRoundedVowelAlt = fromIpa(PhoneticSymbols2.getOpenMidFrontRounded());

  public static final Listener voicedUvularFricative = fromIpa(PhoneticSymbols2.getUvularFricativeVoiced());

  /**
   * Silent and Pause are IpaSound entries and take the same fromIpa path as the phoneme constants.
   */
  public static final Listener silentRule = fromIpa(IpaSound.Silent);

  public static final Listener pauseRule = fromIpa(IpaSound.Pause);

  /**
   * A four-symbol listener built by fromIpaArray, with the syllable break third, between the vowel
   * and the final sibilant. The next three fields follow the same consonant, vowel, break,
   * consonant layout.
   */
  public static final Listener lateralVowelSibilantSequence = fromIpaArray(
          IpaSound.l_Alveolar_lateral_approximant,
          IpaSound.e_Close_mid_front_unrounded_vowel,
          PhoneticSymbols.getSyllableBreak(),
          IpaSound.z_Voiced_alveolar_sibilant
  );

  /**
   * Shares the trailing break and voiced alveolar sibilant with the field above and differs only
   * in the first two symbols.
   */
  public static final Listener stopVowelSibilantSequence = fromIpaArray(
          PhoneticSymbols2.getVoicedAlveolarStop(),
          PhoneticSymbols2.getNearCloseNearBackRoundedVowel(),
          PhoneticSymbols.getSyllableBreak(),
          IpaSound.z_Voiced_alveolar_sibilant
  );

  /**
   * A nasal vowel from PhoneticSymbols2 sits between the stop and the break, and the sequence ends
   * in the alveolar nasal.
   */
  public static final Listener alveolarStopPair = fromIpaArray(
          IpaSound.t_Voiceless_alveolar_stop,
          PhoneticSymbols2.getNasalOpenMidBackVowel(),
          PhoneticSymbols.getSyllableBreak(),
          IpaSound.n_Alveolar_nasal
  );

  /**
   * The voiceless alveolar stop appears both first and last, and the array keeps both occurrences.
   */
  public static final Listener stopPair = fromIpaArray(
          IpaSound.t_Voiceless_alveolar_stop,
          IpaSound.u_Close_back_rounded_vowel,
          PhoneticSymbols.getSyllableBreak(),
          IpaSound.t_Voiceless_alveolar_stop
  );




  /**
   * A varargs entry point: callers may pass any number of symbols, and the array goes directly to
   * createRuleListener. The null check covers only the array itself, not its elements.
   */
  public static final Listener fromIpaArray(IpaSymbol... ipa) {
    Intrinsics.checkNotNullParameter(ipa, "ipa");
    return RuleListeners.createRuleListener(ipa);
  }

  /**
   * Checks both symbols, then builds a new two-element array in argument order.
   */
  public static final Listener fromIpaPair(IpaSymbol ipa1, IpaSymbol ipa2) {
    Intrinsics.checkNotNullParameter(ipa1, "ipa1");
    Intrinsics.checkNotNullParameter(ipa2, "ipa2");
    return RuleListeners.createRuleListener(new IpaSymbol[]{ipa1, ipa2});
  }

  /**
   * A single symbol goes to IpaListeners.forIpaSymbol rather than RuleListeners, so a one-element
   * fromIpaArray call takes a different path than fromIpa.
   */
  public static final Listener fromIpa(IpaSymbol ipa) {
    Intrinsics.checkNotNullParameter(ipa, "ipa");
    return IpaListeners.forIpaSymbol(ipa);
  }

  /**
   * Each getter below returns the field of the matching name and does no other work.
   */
  public static final Listener getOpenFrontUnroundedVowel() {
    return openFrontUnroundedVowel;
  }

  public static final Listener getVoicedBilabialStop() {
    return voicedBilabialStop;
  }

  public static final Listener getVoicedAlveolarStop() {
    return voicedAlveolarStop;
  }

  public static final Listener getStopVowelSibilantSequence() {
    return stopVowelSibilantSequence;
  }

  public static final Listener getCloseMidFrontUnroundedVowel() {
    return closeMidFrontUnroundedVowel;
  }

  public static final Listener getOpenMidFrontUnroundedVowel() {
    return openMidFrontUnroundedVowel;
  }

  public static final Listener getVoicelessLabiodentalFricative() {
    return voicelessLabiodentalFricative;
  }

  public static final Listener getVoicedVelarStop() {
    return voicedVelarStop;
  }

  public static final Listener getPalatalNasal() {
    return palatalNasal;
  }

  public static final Listener getVoicelessGlottalFricative() {
    return voicelessGlottalFricative;
  }

  public static final Listener getCloseFrontUnroundedVowel() {
    return closeFrontUnroundedVowel;
  }

  public static final Listener getPalatalApproximant() {
    return palatalApproximant;
  }

  public static final Listener getPalatalGlideVowel() {
    return palatalGlideVowel;
  }

  public static final Listener getPalatalNasalAlt() {
    return palatalNasalAlt;
  }

  public static final Listener getVoicelessVelarStop() {
    return voicelessVelarStop;
  }

  public static final Listener getAlveolarLateralApproximant() {
    return alveolarLateralApproximant;
  }

  public static final Listener getLateralVowelSibilantSequence() {
    return lateralVowelSibilantSequence;
  }

  public static final Listener getBilabialNasal() {
    return bilabialNasal;
  }

  public static final Listener getAlveolarNasal() {
    return alveolarNasal;
  }

  public static final Listener getVowel() {
    return vowel;
  }

  public static final Listener getOpenMidFrontRoundedVowelAlt() {
    return openMidFrontRoundedVowelAlt;
  }

  public static final Listener getVelarNasal() {
    return velarNasal;
  }

  public static final Listener getCloseMidBackRoundedVowel() {
    return closeMidBackRoundedVowel;
  }

  public static final Listener getOpenMidFrontRoundedVowel() {
    return openMidFrontRoundedVowel;
  }

  public static final Listener getOpenMidBackRoundedVowel() {
    return openMidBackRoundedVowel;
  }

  public static final Listener getNearCloseNearBackRoundedVowel() {
    return nearCloseNearBackRoundedVowel;
  }

  public static final Listener getVoicelessBilabialStop() {
    return voicelessBilabialStop;
  }

  public static final Listener getVoicedUvularFricative() {
    return voicedUvularFricative;
  }

  public static final Listener getVoicelessAlveolarFricative() {
    return voicelessAlveolarFricative;
  }

  public static final Listener getVoicelessPalatoAlveolarSibilant() {
    return voicelessPalatoAlveolarSibilant;
  }

  public static final Listener getSilentRule() {
    return silentRule;
  }

  public static final Listener getAlveolarSibilantPair() {
    return alveolarSibilantPair;
  }

  public static final Listener getPauseRule() {
    return pauseRule;
  }

  public static final Listener getVoicelessAlveolarStop() {
    return voicelessAlveolarStop;
  }

  public static final Listener getAlveolarStopPair() {
    return alveolarStopPair;
  }

  public static final Listener getStopPair() {
    return stopPair;
  }

  public static final Listener getCloseBackRoundedVowel() {
    return closeBackRoundedVowel;
  }

  public static final Listener getMidCentralVowel() {
    return midCentralVowel;
  }

  public static final Listener getVoicedLabiodentalFricative() {
    return voicedLabiodentalFricative;
  }

  public static final Listener getVoicedLabioVelarApproximant() {
    return voicedLabioVelarApproximant;
  }

  public static final Listener getVoicedLabioVelarOpenFront() {
    return voicedLabioVelarOpenFront;
  }

  public static final Listener getVoicedLabioVelarMid() {
    return voicedLabioVelarMid;
  }

  public static final Listener getVoicedAlveolarSibilant() {
    return voicedAlveolarSibilant;
  }

  public static final Listener getVoicedPalatoAlveolarFricative() {
    return voicedPalatoAlveolarFricative;
  }


  /**
   * Fills omitted arguments from the bitmask i: bit 4 sets priority to -1 and bit 8 sets length to
   * 0, while pattern and listener are always required. Example: i = 12 calls
   * buildMatchFromRegex(pattern, listener, -1, 0), while i = 4 keeps the caller's length.
   */
  public static Rule.Entry buildMatchFromRegex$default(Pattern pattern, Listener listener, int priority, byte length, int i, Object obj) {
    if ((i & 4) != 0) {
      priority = -1;
    }
    if ((i & 8) != 0) {
      length = 0;
    }
    return buildMatchFromRegex(pattern, listener, priority, length);
  }

  /**
   * Unlike the string builders, this passes no start-anchored pattern and a block character of 0.
   * It puts meddler in the listener slot and an empty string in the replacement slot, and uses the
   * longer constructor with trailing arguments 768 and null.
   */
  public static final Rule.Entry buildMatchFromRegex(Pattern match, Listener meddler, int priority, byte length) {
    Intrinsics.checkNotNullParameter(match, "match");
    Intrinsics.checkNotNullParameter(meddler, "meddler");
    return new Rule.Entry(
            null,
            match,
            meddler,
            null,
            "",
            priority,
            length,
            null,
            null,
            (char) 0,
            768,
            null
    );
  }

  /**
   * Uses the same mask scheme as the regex variant, plus bit 16, which sets the block character to
   * 0. Example: i = 28 applies all three defaults.
   */
  public static Rule.Entry buildMatchFromString$default(String str, Listener listener, int priority, byte length, char c, int i, Object obj) {
    if ((i & 4) != 0) {
      priority = -1;
    }
    if ((i & 8) != 0) {
      length = 0;
    }
    if ((i & 16) != 0) {
      c = 0;
    }
    return buildMatchFromString(str, listener, priority, length, c);
  }

  public static final Rule.Entry buildMatchFromString(String match, Listener meddler, int priority, byte length, char block) {
    Intrinsics.checkNotNullParameter(match, "match");
    Intrinsics.checkNotNullParameter(meddler, "meddler");

    // match becomes a Pattern as given. A second Pattern with "^" prepended is made unless
    // StringUtils2.startsWith reports that match already begins with "^", and in that case one
    // object fills both slots. Example: "ab" gives "ab" and "^ab", while "^ab" gives one Pattern
    // used twice.
    Pattern regex = new Pattern(match);
    Pattern startAnchor = StringUtils2.startsWith(match, "^", false, 2, null)
            ? regex
            : new Pattern("^" + match);

    // The listener goes in the third slot and the replacement slot gets an empty string. block
    // passes through as the last argument and is 0 when defaulted.
    return new Rule.Entry(
            null,
            regex,
            meddler,
            null,
            "",
            priority,
            length,
            null,
            startAnchor,
            block
    );
  }

  /**
   * Mirrors buildMatchFromString$default: bits 4, 8 and 16 default priority, length and block.
   */
  public static Rule.Entry buildMatchFromStringMeddler$default(String str, String str2, int priority, byte length, char c, int i, Object obj) {
    if ((i & 4) != 0) {
      priority = -1;
    }
    if ((i & 8) != 0) {
      length = 0;
    }
    if ((i & 16) != 0) {
      c = 0;
    }
    return buildMatchFromStringMeddler(str, str2, priority, length, c);
  }

  public static final Rule.Entry buildMatchFromStringMeddler(String match, String meddler, int priority, byte length, char block) {
    Intrinsics.checkNotNullParameter(match, "match");
    Intrinsics.checkNotNullParameter(meddler, "meddler");

    // Builds the same pair of patterns as buildMatchFromString, including reusing one object when
    // match starts with "^".
    Pattern regex = new Pattern(match);
    Pattern startAnchor = StringUtils2.startsWith(match, "^", false, 2, null)
            ? regex
            : new Pattern("^" + match);

    // The listener slot is null and the meddler string fills the fifth slot, so entries from this
    // builder carry a replacement string instead of a listener.
    return new Rule.Entry(
            null,
            regex,
            null,
            null,
            meddler,
            priority,
            length,
            null,
            startAnchor,
            block
    );
  }

  /**
   * Turns startChar into a one-character match and also passes it as the block character. Example:
   * 'x' gives patterns "x" and "^x" with block 'x'. '^' already starts with "^", so one Pattern
   * fills both slots.
   */
  public static final Rule.Entry buildMatchFromChar(
          char startChar,
          Listener meddler,
          int priority,
          byte length
  ) {
    Intrinsics.checkNotNullParameter(meddler, "meddler");
    return buildMatchFromString(String.valueOf(startChar), meddler, priority, length, startChar);
  }

  /**
   * Applies the same bit 4 and bit 8 defaults as the other $default methods. The block always
   * comes from startChar, so this method has no bit 16 case.
   */
  public static Rule.Entry buildMatchFromChar$default(char startChar, Listener meddler, int priority, byte length, int i, Object obj) {
    if ((i & 4) != 0) {
      priority = -1;
    }
    if ((i & 8) != 0) {
      length = 0;
    }
    return buildMatchFromChar(startChar, meddler, priority, length);
  }
}
