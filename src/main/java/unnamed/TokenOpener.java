package unnamed;

/** Opens a letter of a conversion breakdown: the letter at index of letters, in the alphabet code. */
public interface TokenOpener {
    void open(int index, LetterItem[] letters, short code, boolean flag);
}
