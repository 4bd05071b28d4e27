package unnamed;

/**
 * A poem card's texts as string indices: title and subtitle, the transliteration and its
 * arrangement, and the translation.
 */
public interface PoemData {
    short getTitleIndex();

    short getSubtitleIndex();

    int getTransliterationIndex();

    short getArrangement();

    int getTranslationIndex();
}
