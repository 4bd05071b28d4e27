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

    /** The code under the name the evolution chart reads it by. */
    public final short getId() {
        return this.code;
    }

    /** The language a keyboard layout writes: this code. */
    public final short getLanguageId() {
        return this.code;
    }

    /** The code under the name the subtitles read it by. */
    public final short getLanguageCode() {
        return this.code;
    }

    /** The language of the code (its list entry). */
    public final Language getLanguage() {
        return LanguageRegistry.get(this.code);
    }
}
