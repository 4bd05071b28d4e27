/*
 * Maps a one-character rune string to an IpaSymbol. Strings listed among the conversion options'
 * keys count as spaces and give Pause. Otherwise a hash-code dispatch, confirmed by equals, picks
 * a fixed symbol, and any other string gives null.
 */
package unnamed;

public final class RuneMappingKt {
    public static final boolean isSpaceCharacter(ConversionOptions conversionOptions, short value, String str) {
        ParamChecks.checkParameter(conversionOptions, "$this$isSpaceCharacter");
        // A null string is never a space; otherwise membership in the options' key collection
        // decides.
        return str != null && conversionOptions.getKeys().contains(str);
    }

    public static final IpaSymbol runeToPhoFallback(ConversionOptions conversionOptions, short value, String str) {
        ParamChecks.checkParameter(conversionOptions, "$this$runeToPhoFallback");
        ParamChecks.checkParameter(str, "str");
        IpaSymbol symbol;
        if (isSpaceCharacter(conversionOptions, value, str)) {
            // The space test runs first, so a listed key maps to Pause even if the table below
            // also covers it.
            symbol = IpaSymbol.Pause;
        } else {
            // Dispatch on the hash code of the single-character rune string
            int hashCode = str.hashCode();
            if (hashCode != 222) {
                if (hashCode != 5787) {
                    if (hashCode != 5788) {
                        switch (hashCode) {
                            case 5873:
                                if (str.equals("\u16f1")) {
                                    return IpaSymbol.k_Voiceless_velar_stop;
                                }
                                break;
                            case 5874:
                                if (str.equals("\u16f2")) {
                                    return IpaSymbol.sh_Voiceless_palato_alveolar_sibilant;
                                }
                                break;
                            case 5875:
                                if (str.equals("\u16f3")) {
                                    return IpaSymbol.u_Close_back_rounded_vowel;
                                }
                                break;
                            default:
                                break;
                        }
                    } else if (str.equals("\u169c")) {
                        return IpaSymbol.Silent;
                    }
                } else if (str.equals("\u169b")) {
                    return IpaSymbol.Silent;
                }
            } else if (str.equals("\u00de")) {
                return IpaSymbol.th_Voiceless_dental_fricative;
            }
            // Reached when no hash matched or equals failed after a match, so unknown runes yield
            // null rather than an exception.
            symbol = null;
        }
        return symbol;
    }
}
