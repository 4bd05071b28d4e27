package unnamed;

/** A language of a letter: its code, the alphabet that writes it and its name. */
public final class LanguageEntry {
    public final short code;
    public final short alphabet;
    public final String name;

    public LanguageEntry(short code, short alphabet, String name) {
        this.code = code;
        this.alphabet = alphabet;
        this.name = name;
    }

    public final short getCode() {
        return this.code;
    }

    public final short getAlphabet() {
        return this.alphabet;
    }

    public final String getName() {
        return this.name;
    }
}
