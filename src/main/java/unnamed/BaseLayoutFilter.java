package unnamed;

/**
 * The letters on a base layout: more keys that repeat one of them are dropped.
 */
public interface BaseLayoutFilter {
    boolean matches(KeyAction moreKey);
}
