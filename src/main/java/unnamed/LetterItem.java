package unnamed;

public interface LetterItem extends Transliterable, Scored, DisplayItem {
    CharSequence getDescription();

    int getPosition();

    String getTag();

    String getSubtitle();

    long getTimestamp();

    /** A letter is shown by its own title (Transliterable's). */
    @Override
    default String getTitle() {
        return Transliterable.super.getTitle();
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
