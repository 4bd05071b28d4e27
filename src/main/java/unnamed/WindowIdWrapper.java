package unnamed;

/**
 * Identifies the window a view is in; two equal ones name the same window.
 */
public interface WindowIdWrapper {
}
