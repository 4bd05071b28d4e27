package unnamed;

/**
 * The keyboard's source of enabled input method subtypes.
 */
public abstract class BaseSubtypeProvider {
    /**
     * Whether subtype switching is on: here, whether more than one subtype (auxiliary ones
     * counted only when asked) is enabled.
     */
    public abstract boolean isEnabled(boolean includeAuxiliary);
}
