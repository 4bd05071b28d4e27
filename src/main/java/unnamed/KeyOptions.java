package unnamed;

/**
 * A key's action flags: 1 repeatable, 2 no key preview, 4 alt code while typing, 8 long press
 * enabled.
 */
public interface KeyOptions {
    int getOptions();
}
