package unnamed;

/**
 * The texts of a keyboard being built: a source and the table of text names it serves.
 */
public final class TextsProvider {
    public final TextProvider2 source;
    public final String[] table;

    public TextsProvider(TextProvider2 source, String[] table) {
        this.source = source;
        this.table = table;
    }
}
