package unnamed;

/** A spoken native name: its entry, an alternate one, the font it is shown in and its label index. */
public interface NameItem {
    short getFontId();

    Bundle3.TextEntry getEntry();

    Bundle3.TextEntry getAlternate();

    short getCharacter();
}
