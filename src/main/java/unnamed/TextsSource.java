package unnamed;

/**
 * A source of the named texts that keyboard layouts refer to ("!text/name").
 */
public interface TextsSource {
    String getText(String name);
}
