package unnamed;

/**
 * Writes a number, given as its decimal digits, into a transliteration session with the numeral
 * items of a script.
 */
public interface TokenLookup<T extends NamedEntity> {
    void generateFromString(String number, ConfigState opts, TransliterationSession session);
}
