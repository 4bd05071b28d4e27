/*
 * An immutable letter whose name serves as both its Unicode text and its string form, with the
 * code kept alongside.
 */
package unnamed;

/** A letter given by its script code, its text and its title. */
public final class SymbolLetter implements Transliterable {
    private final short code;
    private final String name;
    private final String title;

    public SymbolLetter(short code, String name, String title) {
        this.code = code;
        this.name = name;
        this.title = title;
    }

    public short getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Unicode and toString both return name, so a letter's actual text must go there rather than
     * in title.
     */
    @Override
    public String getUnicode() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return name;
    }
}
