package unnamed;

/**
 * The keyboard's input view as the input logic sees it: suppressed while it takes no key feedback.
 */
public interface SuperScroller2 {
    boolean isSuppressed();
}
