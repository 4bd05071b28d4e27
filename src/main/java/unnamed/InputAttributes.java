package unnamed;

/**
 * What the keyboard knows of the editor it types into.
 */
public interface InputAttributes {
    /** True when the editor takes no typing help (no suggestions, no auto-correction). */
    boolean isDisabled();
}
