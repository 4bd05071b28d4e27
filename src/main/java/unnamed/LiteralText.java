package unnamed;

/** A plain text that a letter is related to (such as the letters a ligature stands for). */
public final class LiteralText implements Transliterable {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String getName() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
