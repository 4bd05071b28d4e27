package unnamed;

/**
 * The source of the named texts that keyboard layouts refer to ("!text/name"), as the keyboard
 * panel hands it to its layout set (KeyLabelTextProvider).
 */
public interface TextsSource extends TextProvider2 {
}
