package unnamed;

/**
 * The texts of a keyboard being built: a source and the table of text names it serves.
 */
public final class TextsProvider {
    public final TextsSource source;
    public final String[] table;

    public TextsProvider(TextsSource source, String[] table) {
        this.source = source;
        this.table = table;
    }
}
