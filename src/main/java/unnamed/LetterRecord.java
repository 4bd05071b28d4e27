package unnamed;

/** Letters with the language entry of each, a limit and a label. */
public interface LetterRecord {
    LanguageEntry[] getDurings();

    String[] getLetters();

    int getLimit();

    String getLabel();
}
