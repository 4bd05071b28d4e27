package unnamed;

/**
 * A character of a Unicode block as BlockCharacterEntry describes it: its kind, index, title,
 * text and transliteration.
 */
public interface CharacterElement {
    int getType();

    int getIndex();

    String getTitle();

    String getUnicode();

    String getTransliteration();
}
