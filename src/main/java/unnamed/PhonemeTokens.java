/*
 * Turns a phonetic symbol into an AlphabetEntry carrying spelled-out text whose letter case
 * follows the source token's result. createToken picks the lookup by type. IpaSymbol constants go
 * through an exhaustive switch, and every other ElementCollection goes through a chain of equality
 * tests against symbols from factory methods. A symbol with no text in the chain yields null and
 * so no token. An IpaSymbol constant missing from the switch throws UnknownSymbolException
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeTokens {
    /**
     * receiver is the symbol to spell and source is the token whose case is mirrored; priority
     * passes unchanged into the entry.
     */
    public static final Transformer<?, ?> createToken(ElementCollection receiver, Transformer<?, ?> source, short priority, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(source, "source");
        // IpaSymbol constants are ElementCollections too, since the chain compares one against sh.
        // Testing the enum type first therefore decides which lookup runs: an unlisted constant
        // throws here instead of reaching a null from the chain.
        String phoneme = receiver instanceof IpaSymbol ? enumPhonemeToText((IpaSymbol) receiver) : phonemeToText(receiver);
        // With isExpanded, the case flag is true unless the result starts lower-case. Otherwise it
        // is true only when the result starts upper-case, so a result matching neither test gets
        // opposite flags in the two modes.
        if (phoneme != null)
            return new AlphabetEntry(StringFormatter.applyCase(phoneme, isExpanded ? !FirstLetterCaseKt.isFirstLetterLowerCased(source.getResult()) : FirstLetterCaseKt.isFirstLetterUpperCased(source.getResult())), source, priority);
        else
            return null;
    }

    public static final String enumPhonemeToText(IpaSymbol receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // Constants that share a case label share one text.
        switch (receiver) {
            // Silent and the glottal stop share a result, as do e with epsilon and the two r
            // sounds below.
            case Silent:
            case ahgh_glottal_stop:
                return "";
            // Pause gives a single space and UNKNOWN a question mark, so both still produce a
            // token.
            case Pause:
                return " ";
            case UNKNOWN:
                return "?";
            case f_Voiceless_labiodental_fricative:
                return "";
            // The close back rounded vowel is spelled oo.
            case u_Close_back_rounded_vowel:
                return "oo";
            case uh_Near_close_near_back_rounded_vowel:
                return "";
            case th_Voiceless_dental_fricative:
                return "";
            case o_Close_mid_back_rounded_vowel:
                return "";
            case k_Voiceless_velar_stop:
                return "";
            case w_voicedLabioVelarApproximant:
                return "";
            case h_Voiceless_glottal_fricative:
                return "";
            case n_Alveolar_nasal:
                return "";
            case i_Close_front_unrounded_vowel:
                return "";
            case j_Palatal_approximant:
                return "";
            case p_Voiceless_bilabial_stop:
                return "";
            case s_Voiceless_alveolar_fricative:
                return "";
            case z_Voiced_alveolar_sibilant:
                return "";
            case t_Voiceless_alveolar_stop:
                return "";
            case e_Close_mid_front_unrounded_vowel:
            case epsilon_Open_mid_front_unrounded_vowel:
                return "";
            case m_Bilabial_nasal:
                return "";
            case l_Alveolar_lateral_approximant:
                return "";
            case ng_Velar_nasal:
                return "";
            case AX_Mid_central_vowel:
                return "";
            case oh_Open_mid_back_rounded_vowel:
                return "";
            case ah_Open_back_unrounded_vowel:
                return "";
            case urr_Alveolar_approximant:
            case r_Alveolar_trill:
                return "";
            case x_voicelessVelarFricative:
                return "";
            case a_Open_front_unrounded_vowel:
                return "";
            case y_Close_front_rounded_vowel:
                return "";
            case sh_Voiceless_palato_alveolar_sibilant:
                return "";
            // Every constant needs its own case; any constant not listed, including one added to
            // the enum later, reaches this throw.
            default:
                throw new UnknownSymbolException();
        }
    }

    public static final String phonemeToText(ElementCollection receiver) {
        Intrinsics.checkNotNullParameter(receiver, "");
        return Intrinsics.areEqual(receiver, PhoneticSymbols2.longA()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.longE()) ? "" :
                Intrinsics.areEqual(receiver, SyllableFeatures.nasalizedVowel()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.longI()) ||
                Intrinsics.areEqual(receiver, PhoneticSymbols2.longO()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.longU()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.diphthongAi()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.diphthongAu()) ? "" :
                Intrinsics.areEqual(receiver, PalatalPhonemes.palatalizedN()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.postalveolarAffricate()) || receiver == IpaSymbol.sh_Voiceless_palato_alveolar_sibilant ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedPostalveolarAffricate()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.diphthongEi()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.diphthongOu()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.diphthongOi()) ? "" :
                Intrinsics.areEqual(receiver, SyllableFeatures.syllabicNasal()) ? "" :
                Intrinsics.areEqual(receiver, PalatalPhonemes.palatalizedL()) ? "" :
                Intrinsics.areEqual(receiver, PhonemeCombos.clusterTs()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.nearOpenFrontVowel()) ? "" :
                Intrinsics.areEqual(receiver, PhonemeCombos.clusterDz()) ? "" :
                Intrinsics.areEqual(receiver, SibilantSymbols.doubledS()) ? "ss" :
                Intrinsics.areEqual(receiver, SibilantSymbols.doubledZ()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.rhoticSchwa()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedDentalFricative()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedLabiodentalFricative()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedBilabialStop()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.nearCloseFrontVowel()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedAlveolarStop()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedVelarStop()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.openMidCentralVowel()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedPostalveolarFricative()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicelessPalatalFricative()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.palatalNasal()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.uvularTrill()) ? "" :
                Intrinsics.areEqual(receiver, PhoneticSymbols2.voicedVelarFricative()) ? "" :
                Intrinsics.areEqual(receiver, PalatalPhonemes.palatalizedN()) ? "" :
                Intrinsics.areEqual(receiver, ClusterSymbols.clusterNg()) ? "" :
                Intrinsics.areEqual(receiver, PalatalPhonemes.palatalizedK()) ||
                Intrinsics.areEqual(receiver, PalatalPhonemes.palatalizedG()) ? "" :
                Intrinsics.areEqual(receiver, ClusterSymbols.clusterMb()) ? "" :
                Intrinsics.areEqual(receiver, PhonemeCombos.clusterKs()) ? "" :
                Intrinsics.areEqual(receiver, PhonemeCombos.doubledK()) ? "kk" :
                Intrinsics.areEqual(receiver, PhonemeCombos.clusterKw()) ? "" :
                Intrinsics.areEqual(receiver, PhonemeCombos.clusterGw()) ? "" :
                Intrinsics.areEqual(receiver, PhonemeCombos.clusterSt()) ? "" :
                Intrinsics.areEqual(receiver, SyllableFeatures.syllabicLateral()) ? "" :
                null;
    }
}
