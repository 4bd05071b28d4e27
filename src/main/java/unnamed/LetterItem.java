package unnamed;

public interface LetterItem extends Transliterable, Scored {
    CharSequence getDescription();

    int getPosition();

    /** The language (alphabet) the letter is shown in; it picks the font of its rows. */
    short getLanguage();

    /** The same code, under the name the annotator reads. */
    default short getCode() {
        return getLanguage();
    }

    String getTag();

    String getSubtitle();

    long getTimestamp();

    /**
     * Delegates to the Scored default, so LetterItem shares it.
     */
    public static final class DefaultImpls {
        public static int defaultValue(LetterItem item) {
            return Scored.DefaultImpls.defaultValue(item);
        }
    }
}
