package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Spacing and punctuation rules of the typing language: which code points end a sentence, the
 * sentence separator (the period, which also joins the parts of an abbreviation such as "e.g."),
 * the abbreviation marker, what a double space becomes, and whether numbers before a period
 * follow the German ordinal rule ("1. Januar") for auto-caps.
 */
public final class CharacterClassifier {
    private final int[] sortedSentenceTerminators;
    private final int sentenceSeparator;
    private final int abbreviationMarker;
    private final Locale locale;
    private final String sentenceSeparatorAndSpace;

    public CharacterClassifier(int[] sentenceTerminators, int sentenceSeparator, int abbreviationMarker, Locale locale, String sentenceSeparatorAndSpace) {
        this.sortedSentenceTerminators = sentenceTerminators.clone();
        Arrays.sort(this.sortedSentenceTerminators);
        this.sentenceSeparator = sentenceSeparator;
        this.abbreviationMarker = abbreviationMarker;
        this.locale = locale;
        this.sentenceSeparatorAndSpace = sentenceSeparatorAndSpace;
    }

    /** Kotlin default-arguments form: each bit set in mask takes that argument's default. */
    public CharacterClassifier(int[] sentenceTerminators, int sentenceSeparator, int abbreviationMarker, Locale locale, String sentenceSeparatorAndSpace, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new int[]{'!', '.', '?'} : sentenceTerminators,
                (mask & 2) != 0 ? '.' : sentenceSeparator,
                (mask & 4) != 0 ? '.' : abbreviationMarker,
                (mask & 8) != 0 ? null : locale,
                (mask & 16) != 0 ? ". " : sentenceSeparatorAndSpace);
    }

    public boolean isSentenceTerminator(int codePoint) {
        return Arrays.binarySearch(sortedSentenceTerminators, codePoint) >= 0;
    }

    public boolean isAbbreviationMarker(int codePoint) {
        return codePoint == abbreviationMarker;
    }

    /** The sentence separator joins the letters of an abbreviation ("e.g."). */
    public boolean isWordConnector(int codePoint) {
        return codePoint == sentenceSeparator;
    }

    /** German rules: digits followed by a period make an ordinal, not a sentence end. */
    public boolean usesExtendedRules() {
        return locale != null && "de".equals(locale.getLanguage());
    }

    /** American typography (English): a period or comma goes inside the closing quote. */
    public boolean placesPunctuationInsideQuotes() {
        return locale != null && "en".equals(locale.getLanguage());
    }

    /** Whether the language puts spaces between words (Chinese, Japanese, Thai and its neighbours do not). */
    public boolean currentLanguageHasSpaces() {
        if (locale == null) {
            return true;
        }
        switch (locale.getLanguage()) {
            case "zh":
            case "ja":
            case "th":
            case "lo":
            case "km":
            case "my":
                return false;
            default:
                return true;
        }
    }

    public String getSentenceSeparatorAndSpace() {
        return sentenceSeparatorAndSpace;
    }

    public boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
