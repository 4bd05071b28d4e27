package unnamed;

/**
 * Text fields of an item: title, subtitle, description and footer.
 */
public interface TextInfo extends TokenSource {
    String getDescription();

    String getFooter();

    String getSubtitle();

    String getTitle();

    /** The word the forms below are given for: the item's title. */
    default String getHeadword() {
        return getTitle();
    }

    /** Its reading, or null. */
    String getReading();

    /** Its romanization, or null. */
    String getRomanization();

    /** Its translation, or null. */
    String getTranslation();

    /** Its phonetic spelling, or null. */
    String getPhonetic();

    /** The optional forms in the order the share text lists them: reading, romanization, translation, phonetic. */
    default String getFirstTranscription() {
        return getReading();
    }

    default String getSecondTranscription() {
        return getRomanization();
    }

    default String getThirdTranscription() {
        return getTranslation();
    }

    default String getFourthTranscription() {
        return getPhonetic();
    }
}
