package unnamed;

public interface LetterItem extends Transliterable, Scored, DisplayItem {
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

    /** A string resource for the title; a negative one means the literal title is used. */
    default int getTitleResource() {
        return -1;
    }

    /** The letter's name in its own script, shown after the title; null when it has none. */
    default String getTitle2() {
        return null;
    }

    /** A letter is shown by its own title (Transliterable's). */
    @Override
    default String getTitle() {
        return Transliterable.super.getTitle();
    }

    /** The letter's own text, as the word entries copy it. */
    default String getWord() {
        return getUnicode();
    }

    /** The alphabet the letter is shown in. */
    default short alphabet() {
        return getLanguage();
    }

    /** The key the letter is found by among a list's items (DisplayItem.key). */
    default String letterKey() {
        return key();
    }

    /**
     * Delegates to the Scored default, so LetterItem shares it.
     */
    public static final class DefaultImpls {
        public static int defaultValue(LetterItem item) {
            return Scored.DefaultImpls.defaultValue(item);
        }
    }
}
