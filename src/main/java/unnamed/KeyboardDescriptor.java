package unnamed;

/**
 * Editor attributes for a keyboard: the editor's input type and IME options, the package of
 * the app that owns the editor, and whether typing help is off for it.
 */
public final class KeyboardDescriptor implements InputAttributes {
    public final int inputType;
    public final int imeOptions;
    public final String targetPackageName;
    public final boolean disabled;

    public KeyboardDescriptor(int inputType, int imeOptions, String targetPackageName, boolean disabled) {
        this.inputType = inputType;
        this.imeOptions = imeOptions;
        this.targetPackageName = targetPackageName;
        this.disabled = disabled;
    }

    @Override
    public boolean isDisabled() {
        return disabled;
    }
}
