package unnamed;

/**
 * One milestone of a letter's evolution (the combined-character card, type 33): the language
 * entry and the letter of each stage, the label key of the character (a LetterInputBase label key,
 * e.g. -98725 for a combined character) and the icon text of the card.
 */
public interface Milestone {
    LanguageEntry[] getEntries();

    String[] getNames();

    int getCharacter();

    String getIcon();
}
