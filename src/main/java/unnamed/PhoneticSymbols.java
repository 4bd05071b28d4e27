/*
 * A static catalogue of phonetic marks: stress, breaks, tones and diacritics. Each mark is built
 * once as a PhoneticSymbol or PhoneticDiacritic with a display string, a name, an integer features
 * value and, optionally, a FontCode, usage examples and a symbol group. Most entries go through
 * createSymbol$default or createDiacriticWithPreset$default. These reset the arguments selected by
 * a bit mask, then choose a constructor depending on whether the code is -1. Examples are
 * LocalizedText values built from a locale tag, the spelled text and its transcription. Static
 * fields initialize from top to bottom, so a shared example must be declared above the fields that
 * use it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneticSymbols {
    /**
     * Mask 224 is 32+64+128, so phone, alternate and extra become null, while features (-1) and
     * the suprasegmental groups are kept as passed. The next three stress and length entries use
     * the same mask.
     */
    public static final PhoneticSymbol PRIMARY_STRESS = createSymbol$default("\u02c8", -131103, -131102, "Primary stress", -1, null, null, null, SymbolGroups.suprasegmental(), 224, null);
    public static final PhoneticSymbol SECONDARY_STRESS = createSymbol$default("\u02cc", -131105, -131104, "Secondary stress", -1, null, null, null, SymbolGroups.suprasegmental(), 224, null);
    public static final PhoneticSymbol HALF_LONG = createSymbol$default("\u02d1", -131166, -131114, "Half-long", -1, null, null, null, SymbolGroups.suprasegmental(), 224, null);
    public static final PhoneticSymbol EXTRA_SHORT = createSymbol$default("\u0306", -131115, -131116, "Extra short", -1, null, null, null, SymbolGroups.suprasegmental(), 224, null);
    /**
     * Must stay above MINOR_BREAK and MAJOR_BREAK, which put it in their arrays. Declared lower,
     * it would still be null when those arrays are built. Arguments go locale, text,
     * transcription; createExample reorders them for LocalizedText.
     */
    public static final Bundle3.LocalizedText SAMPLE_SENTENCE_EN_US = createExample("en-US", "Jack,\npreparing the way,\nwent on.", "\u02c8d\u0292\u00e6k | p\u0279\u0259\u02ccp\u025b\u0259\u0279\u026a\u014b \u00f0\u0259 \u02c8we\u026a | w\u025bnt \u02c8\u0252n \u2016");
    /**
     * The helpers attach at most a FontCode, so entries that also carry examples call the
     * constructor directly with a mixed array holding the FontCode first.
     */
    public static final PhoneticSymbol MINOR_BREAK = new PhoneticSymbol("|", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131117, 0, 0, 6, null), SAMPLE_SENTENCE_EN_US}, -131118, "Minor (foot) break", 0, null, null, null, SymbolGroups.suprasegmental(), 240, null);
    public static final PhoneticSymbol MAJOR_BREAK = new PhoneticSymbol("\u2016", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131119, 0, 0, 6, null), SAMPLE_SENTENCE_EN_US}, -131120, "Major (intonation) break", 0, null, null, null, SymbolGroups.suprasegmental(), 240, null);
    /**
     * Mixes an en-US example made through toExample with an fr example made through createExample.
     */
    public static final PhoneticSymbol LINKING = new PhoneticSymbol("\u203f", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131121, 0, 0, 6, null), toExample("hot dog", "\u02c8h\u0252t\u203fd\u0252\u0261"), createExample("fr", "les amis", "le.z\u203fa.mi")}, -131122, "Linked", 0, null, null, null, SymbolGroups.suprasegmental(), 240, null);
    /**
     * Mask 240 adds bit 16, so the features argument 0 is replaced by -1. Code -1 makes
     * createSymbol build no FontCode, which leaves -131123 only as the id.
     */
    public static final PhoneticSymbol WORD_BOUNDARY = createSymbol$default("#", -1, -131123, "Word boundary", 0, null, null, null, SymbolGroups.suprasegmental(), 240, null);
    /**
     * Code -1 again means no FontCode. Mask 224 leaves bit 16 clear, so features stays at the -1
     * passed.
     */
    public static final PhoneticSymbol PHRASE_BOUNDARY = createSymbol$default("$", -1, -131124, "Phrase boundary", -1, null, null, null, SymbolGroups.suprasegmental(), 224, null);
    /**
     * Mask 240 resets features from 0 to -1, while code -131295 still produces a FontCode.
     */
    public static final PhoneticSymbol PROSODIC_BOUNDARY = createSymbol$default("%", -131295, -131125, "Prosodic boundary", 0, null, null, null, SymbolGroups.suprasegmental(), 240, null);
    /**
     * For createDiacriticWithPreset$default, mask 48 is 16+32, so phone and alternate become null.
     * Code -1 selects the constructor without a FontCode.
     */
    public static final PhoneticSymbol TENSE = createDiacriticWithPreset$default("\u0348", -1, "tense", -1, null, null, SymbolGroups.suprasegmental(), 48, null);
    public static final PhoneticSymbol NON_SYLLABIC = new PhoneticSymbol("\u032f", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131128, 0, 0, 6, null), createExample("en-US", "fly", "fla\u026a\u032f"), createExample("en-US", "yes", "i\u032f\u02d0\u025bs"), createExample("en-US", "west", "u\u032f\u02d0\u025bst")}, -131129, "Non-syllabic", 0, null, null, null, SymbolGroups.suprasegmental(), 240, null);
    /**
     * These four level tones pass code -1 with mask 224, so createSymbol attaches no FontCode and
     * only the id argument carries a number.
     */
    public static final PhoneticSymbol EXTRA_HIGH_TONE = createSymbol$default("\u030b", -1, -1413216, "Extra high / top", -1, null, null, null, SymbolGroups.toneLevel(), 224, null);
    public static final PhoneticSymbol HIGH_TONE = createSymbol$default("\u0301", -1, -1413215, "High", -1, null, null, null, SymbolGroups.toneLevel(), 224, null);
    public static final PhoneticSymbol MID_TONE = createSymbol$default("\u0304", -1, -131192, "Mid", -1, null, null, null, SymbolGroups.toneLevel(), 224, null);
    public static final PhoneticSymbol LOW_TONE = createSymbol$default("\u0300", -1, -1413214, "Low", -1, null, null, null, SymbolGroups.toneLevel(), 224, null);
    /**
     * These three level-tone entries go through createDiacriticWithPreset, where the non -1 code
     * becomes a FontCode; that helper takes no separate id.
     */
    public static final PhoneticSymbol EXTRA_LOW_TONE = createDiacriticWithPreset$default("\u030f", -1413213, "Extra low / bottom", -1, null, null, SymbolGroups.toneLevel(), 48, null);
    public static final PhoneticSymbol DOWNSTEP = createDiacriticWithPreset$default("\ua71c", -1413212, "Downstep", -1, null, null, SymbolGroups.toneLevel(), 48, null);
    public static final PhoneticSymbol UPSTEP = createDiacriticWithPreset$default("\ua71b", -1413211, "Upstep", -1, null, null, SymbolGroups.toneLevel(), 48, null);
    /**
     * createDiacritic has no -1 check, so SEPARATOR and INDETERMINATE still get a FontCode holding
     * -1, and they receive no symbol group.
     */
    public static final PhoneticSymbol SEPARATOR = createDiacritic("\u200b", -1, "Separator", -1);
    public static final PhoneticSymbol INDETERMINATE = createDiacritic("\u25ef", -1, "Indeterminate", -1);
    /**
     * Every contour tone passes code -1 and mask 48, so none has a FontCode, and phone and
     * alternate are null in each.
     */
    public static final PhoneticSymbol RISING_TONE = createDiacriticWithPreset$default("\u030c", -1, "Rising (generic)", -1, null, null, SymbolGroups.toneContour(), 48, null);
    public static final PhoneticSymbol FALLING_TONE = createDiacriticWithPreset$default("\u0302", -1, "Falling (generic)", -1, null, null, SymbolGroups.toneContour(), 48, null);
    public static final PhoneticSymbol HIGH_RISING_TONE = createDiacriticWithPreset$default("\u1dc4", -1, "High rising", -1, null, null, SymbolGroups.toneContour(), 48, null);
    public static final PhoneticSymbol LOW_RISING_TONE = createDiacriticWithPreset$default("\u1dc5", -1, "Low rising", -1, null, null, SymbolGroups.toneContour(), 48, null);
    public static final PhoneticSymbol RISING_FALLING_TONE = createDiacriticWithPreset$default("\u1dc8", -1, "Rising falling", -1, null, null, SymbolGroups.toneContour(), 48, null);
    public static final PhoneticSymbol GLOBAL_RISE = createDiacriticWithPreset$default("\u2197", -1, "Global rise", -1, null, null, SymbolGroups.toneContour(), 48, null);
    public static final PhoneticSymbol GLOBAL_FALL = createDiacriticWithPreset$default("\u2198", -1, "Global fall", -1, null, null, SymbolGroups.toneContour(), 48, null);
    /**
     * From here down to RAISED no entry receives a symbol group: the direct constructors pass
     * null, createDiacritic passes none, and the $default masks below all set bit 256, which
     * supplies an empty array.
     */
    public static final PhoneticSymbol VOICELESS = new PhoneticSymbol("\u0325", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-3911, 0, 0, 6, null), createExample("en-US", "peculiar", "p\u02b0\u0259\u0325\u02c8kj\u030au\u02d0li\u025a"), createExample("ja", "\u3059\u304d\u713c\u304d", "s\u026f\u0325kijaki")}, -131130, "Voiceless", 0, null, null, null, null, 480, null);
    /**
     * VOICED and CREAKY_VOICED carry only their FontCode, with no examples.
     */
    public static final PhoneticSymbol VOICED = new PhoneticSymbol("\u032c", new Bundle3[]{new Bundle3.FontCode(-131131, 0, 0, 6, null)}, -131132, "Voiced", 2, null, null, null, null, 480, null);
    public static final PhoneticSymbol BREATHY_VOICED = new PhoneticSymbol("\u0324", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131133, 0, 0, 6, null), createExample("es-ES", "todos los cisnes son blancos", "\u02c8t\u032ao\u031e\u00f0o\u031e\u02b1 lo\u031e \u02c8\u03b8i\u02b1ne\u031e \u02c8s\u00f5\u031em \u02c8bl\u00e3\u014bko\u031e")}, -131134, "Breathy voiced", 134217728, null, null, null, null, 480, null);
    public static final PhoneticSymbol CREAKY_VOICED = new PhoneticSymbol("\u0330", new Bundle3[]{new Bundle3.FontCode(-131135, 0, 0, 6, null)}, -131136, "Creaky voiced", 268435456, null, null, null, null, 480, null);
    public static final PhoneticSymbol DENTAL = new PhoneticSymbol("\u032a", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131137, 0, 0, 6, null), createExample("es-ES", "alto", "al\u032at\u032ao"), createExample("ru", "\u0431\u0430\u043d\u043a", "ban\u032ak"), createExample("ar", "\u062f\u064a\u0646", "d\u032ai\u02d0n")}, -131138, "Dental", 134217728, null, null, null, null, 480, null);
    public static final PhoneticSymbol APICAL = new PhoneticSymbol("\u033a", new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131139, 0, 0, 6, null), createExample("es-ES", "alto", "al\u032at\u032ao"), createExample("ru", "\u0431\u0430\u043d\u043a", "ban\u032ak"), createExample("ar", "\u062f\u064a\u0646", "d\u032ai\u02d0n")}, -131140, "Apical", 268435456, null, null, null, null, 480, null);
    public static final PhoneticSymbol ADVANCED = createDiacritic("\u031f", -131141, "Advanced", 402653184);
    /**
     * Mask 480 is 32+64+128+256, so phone, alternate and extra become null and groups becomes an
     * empty array. Features 536870912 is kept because bit 16 is clear, and code -1 means no
     * FontCode. LINGUOLABIAL and MID_CENTRALIZED follow the same path.
     */
    public static final PhoneticSymbol CENTRALIZED = createSymbol$default("\u0308", -1, -131142, "Centralized", 536870912, null, null, null, null, 480, null);
    public static final PhoneticSymbol LINGUOLABIAL = createSymbol$default("\u033c", -1, -131143, "Linguolabial", 805306368, null, null, null, null, 480, null);
    public static final PhoneticSymbol LAMINAL = createDiacritic("\u033b", -131144, "Laminal", 939524096);
    /**
     * Mask 384 is 128+256, so the alternate string passed here is kept while extra becomes null
     * and groups becomes empty.
     */
    public static final PhoneticSymbol RETRACTED = createSymbol$default("\u0320", -1, -131145, "Retracted", 1207959552, null, "\u02d7", null, null, 384, null);
    public static final PhoneticSymbol MID_CENTRALIZED = createSymbol$default("\u033d", -1, -131146, "Mid-centralized", 1342177280, null, null, null, null, 480, null);
    public static final PhoneticSymbol LOWERED = createDiacritic("\u031e", -131147, "Lowered", 1476395008);
    /**
     * These createDiacritic entries differ only in symbol, code, name and features; phone,
     * alternate, extra and groups are fixed by the helper.
     */
    public static final PhoneticSymbol EJECTIVE = createDiacritic("\u02bc", -131148, "Ejective", 6144);
    public static final PhoneticSymbol PHARYNGEALIZED = createDiacritic("\u02e4", -131149, "Pharyngealized", 4194304);
    public static final PhoneticSymbol ADVANCED_TONGUE_ROOT = createDiacritic("\u0318", -131150, "Advanced tongue root", 5242880);
    public static final PhoneticSymbol VELARIZED = createDiacritic("\u02e0", -131151, "Velarized", 3145728);
    public static final PhoneticSymbol NASALIZED = createDiacritic("\u0303", -131152, "Nasalized", 7340032);
    public static final PhoneticSymbol MORE_ROUNDED = createDiacritic("\u0339", -131153, "More rounded", 1048576);
    /**
     * Mask 448 is 64+128+256 and leaves bit 32 clear, so the IpaSymbol passed as phone is kept,
     * alternate and extra become null, and groups becomes empty.
     */
    public static final PhoneticSymbol LABIALIZED = createSymbol$default("\u02b7", -1, -131154, "Labialized", 2097152, IpaSymbol.w_voicedLabioVelarApproximant, null, null, null, 448, null);
    public static final PhoneticSymbol LESS_ROUNDED = createDiacritic("\u031c", -131155, "Less rounded", 8388608);
    public static final PhoneticSymbol VELARIZED_OR_PHARYNGEALIZED = createDiacritic("\u0334", -131156, "Velarized or pharyngealized", 10485760);
    public static final PhoneticSymbol RETRACTED_TONGUE_ROOT = createDiacritic("\u0319", -131157, "Retracted tongue root", 11534336);
    public static final PhoneticSymbol RHOTIC = createDiacritic("\u02de", -131158, "Rhotic", 12582912);
    public static final PhoneticSymbol ASPIRATED = createDiacritic("\u02b0", -131159, "Aspirated", 16777216);
    public static final PhoneticSymbol NASAL_RELEASE = createDiacritic("\u207f", -131160, "Nasal release", 33554432);
    public static final PhoneticSymbol VOICELESS_DENTAL_FRICATIVE_RELEASE = createDiacritic("\u1dbf", -131161, "Voiceless dental fricative release", 50331648);
    public static final PhoneticSymbol MID_CENTRAL_VOWEL_RELEASE = createDiacritic("\u1d4a", -131162, "Mid central vowel release", 67108864);
    public static final PhoneticSymbol NO_AUDIBLE_RELEASE = createDiacritic("\u031a", -131163, "No audible release", 83886080);
    public static final PhoneticSymbol LATERAL_RELEASE = createDiacritic("\u02e1", -131164, "Lateral release", 100663296);
    public static final PhoneticSymbol VOICELESS_VELAR_FRICATIVE_RELEASE = createDiacritic("\u02e3", -131165, "Voiceless velar fricative release", 117440512);
    /**
     * PhoneticDiacritic takes symbol, name and features first, and the FontCode or example array
     * comes after four more arguments.
     */
    public static final PhoneticDiacritic PALATALIZED = new PhoneticDiacritic("\u02b2", "Palatalized", 9437184, null, null, null, null, new Bundle3.FontCode[]{new Bundle3.FontCode(-131168, 0, 0, 6, null)}, 0, 376, null);
    public static final PhoneticDiacritic LONG = new PhoneticDiacritic("\u02d0", "Long", -1, null, null, null, null, new Bundle3[]{new Bundle3.FontCode(-131166, 0, 0, 6, null), toExample("feet", "fi\u02d0t"), toExample("fit", "f\u026at")}, 0, 376, null);
    public static final PhoneticDiacritic SYLLABIC = new PhoneticDiacritic("\u0329", "Syllabic", 0, null, null, null, null, new Bundle3[]{new Bundle3.FontCode(-131167, 0, 0, 6, null), createExample("en-US", "rhythm,", "\u02c8\u0279\u026a\u00f0m\u0329"), toExample("shh!", "\u0283\u0329")}, 0, 380, null);
    public static final PhoneticDiacritic RAISED = new PhoneticDiacritic("\u031d", "Raised", 671088640, null, null, null, null, new Bundle3.FontCode[]{new Bundle3.FontCode(-131169, 0, 0, 6, null)}, 0, 376, null);
    /**
     * The only diacritic here that gets a group, suprasegmental. Its example marks the breaks
     * inside one en-US word.
     */
    public static final PhoneticDiacritic SYLLABLE_BREAK = new PhoneticDiacritic(".", "Syllable break", -1, null, null, null, SymbolGroups.suprasegmental(), new Bundle3.SizedStyle[]{new Bundle3.FontCode(-131171, 0, 0, 6, null), createExample("en-US", "astronomical", "\u02cc\u00e6s.tr\u0259\u02c8n\u0252m.\u026ak.\u0259l")}, -131170);

    /**
     * Each getter returns the shared static instance, so every caller sees the same object.
     */
    public static final PhoneticSymbol getMoreRounded() {
        return MORE_ROUNDED;
    }

    public static final PhoneticSymbol getNasalRelease() {
        return NASAL_RELEASE;
    }

    public static final PhoneticSymbol getNasalized() {
        return NASALIZED;
    }

    public static final PhoneticSymbol getNoAudibleRelease() {
        return NO_AUDIBLE_RELEASE;
    }

    public static final PhoneticSymbol getNonSyllabic() {
        return NON_SYLLABIC;
    }

    public static final PhoneticDiacritic getPalatalized() {
        return PALATALIZED;
    }

    public static final PhoneticSymbol getPharyngealized() {
        return PHARYNGEALIZED;
    }

    public static final PhoneticDiacritic getRaised() {
        return RAISED;
    }

    public static final PhoneticSymbol getRetractedTongueRoot() {
        return RETRACTED_TONGUE_ROOT;
    }

    public static final PhoneticSymbol getRetracted() {
        return RETRACTED;
    }

    public static final PhoneticSymbol getRhotic() {
        return RHOTIC;
    }

    public static final PhoneticSymbol getSeparator() {
        return SEPARATOR;
    }

    public static final PhoneticDiacritic getSyllabic() {
        return SYLLABIC;
    }

    public static final PhoneticSymbol getTense() {
        return TENSE;
    }

    public static final PhoneticSymbol getVelarized() {
        return VELARIZED;
    }

    public static final PhoneticSymbol getVelarizedOrPharyngealized() {
        return VELARIZED_OR_PHARYNGEALIZED;
    }

    public static final PhoneticSymbol getVoiced() {
        return VOICED;
    }

    public static final PhoneticSymbol getVoiceless() {
        return VOICELESS;
    }

    public static final PhoneticSymbol getVoicelessDentalFricativeRelease() {
        return VOICELESS_DENTAL_FRICATIVE_RELEASE;
    }

    public static final PhoneticSymbol getVoicelessVelarFricativeRelease() {
        return VOICELESS_VELAR_FRICATIVE_RELEASE;
    }

    public static final PhoneticSymbol getPhraseBoundary() {
        return PHRASE_BOUNDARY;
    }

    public static final PhoneticSymbol getProsodicBoundary() {
        return PROSODIC_BOUNDARY;
    }

    public static final PhoneticSymbol getPrimaryStress() {
        return PRIMARY_STRESS;
    }

    public static final PhoneticSymbol getSecondaryStress() {
        return SECONDARY_STRESS;
    }

    public static final PhoneticDiacritic getSyllableBreak() {
        return SYLLABLE_BREAK;
    }

    public static final PhoneticSymbol getDownstep() {
        return DOWNSTEP;
    }

    public static final PhoneticSymbol getGlobalFall() {
        return GLOBAL_FALL;
    }

    public static final PhoneticSymbol getExtraHigh() {
        return EXTRA_HIGH_TONE;
    }

    public static final PhoneticSymbol getExtraLow() {
        return EXTRA_LOW_TONE;
    }

    public static final PhoneticSymbol getGlobalRise() {
        return GLOBAL_RISE;
    }

    public static final PhoneticSymbol getMajorBreak() {
        return MAJOR_BREAK;
    }

    public static final PhoneticSymbol getFalling() {
        return FALLING_TONE;
    }

    public static final PhoneticSymbol getMinorBreak() {
        return MINOR_BREAK;
    }

    public static final PhoneticSymbol getHigh() {
        return HIGH_TONE;
    }

    public static final PhoneticSymbol getAdvanced() {
        return ADVANCED;
    }

    public static final PhoneticSymbol getHighRising() {
        return HIGH_RISING_TONE;
    }

    public static final PhoneticSymbol getAdvancedTongueRoot() {
        return ADVANCED_TONGUE_ROOT;
    }

    public static final PhoneticSymbol getLow() {
        return LOW_TONE;
    }

    public static final PhoneticSymbol getApical() {
        return APICAL;
    }

    public static final PhoneticSymbol getLowRising() {
        return LOW_RISING_TONE;
    }

    public static final PhoneticSymbol getAspirated() {
        return ASPIRATED;
    }

    public static final PhoneticSymbol getMid() {
        return MID_TONE;
    }

    public static final PhoneticSymbol getBreathyVoiced() {
        return BREATHY_VOICED;
    }

    public static final PhoneticSymbol getRisingFalling() {
        return RISING_FALLING_TONE;
    }

    public static final PhoneticSymbol getCentralized() {
        return CENTRALIZED;
    }

    public static final PhoneticSymbol getRising() {
        return RISING_TONE;
    }

    public static final PhoneticSymbol getCreakyVoiced() {
        return CREAKY_VOICED;
    }

    public static final PhoneticSymbol getUpstep() {
        return UPSTEP;
    }

    public static final PhoneticSymbol getDental() {
        return DENTAL;
    }

    public static final PhoneticSymbol getWordBoundary() {
        return WORD_BOUNDARY;
    }

    public static final PhoneticSymbol getEjective() {
        return EJECTIVE;
    }

    public static final PhoneticSymbol getExtraShort() {
        return EXTRA_SHORT;
    }

    public static final PhoneticSymbol getHalfLong() {
        return HALF_LONG;
    }

    public static final PhoneticSymbol getIndeterminate() {
        return INDETERMINATE;
    }

    public static final PhoneticSymbol getLabialized() {
        return LABIALIZED;
    }

    public static final PhoneticSymbol getLaminal() {
        return LAMINAL;
    }

    public static final PhoneticSymbol getLateralRelease() {
        return LATERAL_RELEASE;
    }

    public static final PhoneticSymbol getLessRounded() {
        return LESS_ROUNDED;
    }

    public static final PhoneticSymbol getLinguolabial() {
        return LINGUOLABIAL;
    }

    public static final PhoneticSymbol getLinking() {
        return LINKING;
    }

    public static final PhoneticDiacritic getLong() {
        return LONG;
    }

    public static final PhoneticSymbol getLowered() {
        return LOWERED;
    }

    public static final PhoneticSymbol getMidCentralVowelRelease() {
        return MID_CENTRAL_VOWEL_RELEASE;
    }

    public static final PhoneticSymbol getMidCentralized() {
        return MID_CENTRALIZED;
    }

    /**
     * Callers give the locale first, but LocalizedText receives text, transcription, locale, in
     * that order.
     */
    public static final Bundle3.LocalizedText createExample(String locale, String text, String transcription) {
        return new Bundle3.LocalizedText(text, transcription, locale);
    }

    // a code of -1 means the symbol gets no FontCode entry
    public static final PhoneticSymbol createSymbol(String symbol, int code, int id, String name, int features, Countable phone, String alternate, String extra, SymbolGroup.Annotation[] groups) {
        // Both branches pass the same id, name, features, phone, alternate, extra and groups. A
        // code other than -1 is wrapped in a FontCode with the same fixed trailing arguments used
        // throughout this class.
        return code == -1 ? new PhoneticSymbol(symbol, id, name, features, phone, alternate, extra, groups) : new PhoneticSymbol(symbol, new Bundle3.FontCode[]{new Bundle3.FontCode(code, 0, 0, 6, null)}, id, name, features, phone, alternate, extra, groups);
    }

    public static final Bundle3.LocalizedText toExample(String text, String transcription) {
        // A null text throws here, while transcription is passed on unchecked. The locale is
        // always en-US.
        Intrinsics.checkNotNullParameter(text, "$this$rem");
        return createEnglishExample(text, transcription);
    }

    public static final Bundle3.LocalizedText createEnglishExample(String text, String transcription) {
        return createExample("en-US", text, transcription);
    }

    public static final PhoneticSymbol createDiacritic(String symbol, int code, String name, int features) {
        // Any code, including -1, is wrapped in a FontCode. Phone, alternate, extra and groups are
        // left to the constructor's own defaults.
        return new PhoneticSymbol(symbol, new Bundle3.FontCode[]{new Bundle3.FontCode(code, 0, 0, 6, null)}, name, features, null, null, null, null, 240, null);
    }

    public static final PhoneticSymbol createDiacriticWithPreset(String symbol, int code, String name, int features, Countable phone, String alternate, SymbolGroup.Annotation[] groups) {
        // Code -1 selects the constructor without a FontCode. extra is always passed as null in
        // both branches.
        return code == -1 ? new PhoneticSymbol(symbol, name, features, phone, alternate, null, groups, 32, null) : new PhoneticSymbol(symbol, new Bundle3.FontCode[]{new Bundle3.FontCode(code, 0, 0, 6, null)}, name, features, phone, alternate, null, groups, 64, null);
    }

    // each set bit of mask replaces the matching argument with its default
    public static PhoneticSymbol createSymbol$default(String symbol, int code, int id, String name, int features, Countable phone, String alternate, String extra, SymbolGroup.Annotation[] groups, int mask, Object marker) {
        // Bits 16, 32, 64, 128 and 256 select features, phone, alternate, extra and groups, in
        // that order. symbol, code, id and name are never replaced. For example, mask 224 =
        // 32+64+128 clears only phone, alternate and extra.
        if ((mask & 16) != 0) {
            features = -1;
        }
        if ((mask & 32) != 0) {
            phone = null;
        }
        if ((mask & 64) != 0) {
            alternate = null;
        }
        if ((mask & 128) != 0) {
            extra = null;
        }
        if ((mask & 256) != 0) {
            // With bit 256 set, groups becomes a fresh empty array rather than null.
            groups = new SymbolGroup.Annotation[0];
        }
        return createSymbol(symbol, code, id, name, features, phone, alternate, extra, groups);
    }

    // each set bit of mask replaces the matching argument with its default
    public static PhoneticSymbol createDiacriticWithPreset$default(String symbol, int code, String name, int features, Countable phone, String alternate, SymbolGroup.Annotation[] groups, int mask, Object marker) {
        // Only bits 16 (phone) and 32 (alternate) are read here. features and groups always pass
        // through, so mask 48 clears exactly these two arguments.
        if ((mask & 16) != 0) {
            phone = null;
        }
        if ((mask & 32) != 0) {
            alternate = null;
        }
        return createDiacriticWithPreset(symbol, code, name, features, phone, alternate, groups);
    }
}
