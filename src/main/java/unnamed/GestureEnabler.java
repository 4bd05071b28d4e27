package unnamed;

/**
 * Whether gesture input is handled: only when the main dictionary is there and the input field,
 * the user and the key preview trail all allow it. The first argument's type is not known from
 * the callers (all pass the default null); it is kept as given.
 */
public final class GestureEnabler {
    public final Object source;
    public final boolean mainDictionaryAvailable;
    public final boolean enabledByInputField;
    public final boolean enabledByUser;
    public final boolean previewTrailEnabled;

    public GestureEnabler(Object source, boolean mainDictionaryAvailable, boolean enabledByInputField,
            boolean enabledByUser, boolean previewTrailEnabled) {
        this.source = source;
        this.mainDictionaryAvailable = mainDictionaryAvailable;
        this.enabledByInputField = enabledByInputField;
        this.enabledByUser = enabledByUser;
        this.previewTrailEnabled = previewTrailEnabled;
    }

    /** Mask bits 1, 2, 4, 8 and 16 give each argument its default: null and false. */
    public GestureEnabler(Object source, boolean mainDictionaryAvailable, boolean enabledByInputField,
            boolean enabledByUser, boolean previewTrailEnabled, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : source, (mask & 2) == 0 && mainDictionaryAvailable,
                (mask & 4) == 0 && enabledByInputField, (mask & 8) == 0 && enabledByUser,
                (mask & 16) == 0 && previewTrailEnabled);
    }
}
