package unnamed;

/**
 * The screen model as the in-app keyboard panel sees it: the licence data (ItemData) and the
 * "transcription" switch, which hides the keyboard panel's advertisement row (the stored
 * hide-keyboard-ad preference). Only a licensed user may set it.
 */
public interface KeyboardViewModel extends ItemData {
    boolean isTranscriptionEnabled();

    /**
     * Stores the switch when the user is licensed and returns whether it was stored; otherwise
     * asks for the purchase popup when showPopupOnFailure is set.
     */
    boolean setTranscriptionEnabled(boolean enabled, boolean showPopupOnFailure);

    /** Mask bit 2 leaves showPopupOnFailure at its default, true. */
    static boolean setTranscriptionEnabled$default(KeyboardViewModel viewModel, boolean enabled, boolean showPopupOnFailure, int mask, Object marker) {
        return viewModel.setTranscriptionEnabled(enabled, (mask & 2) != 0 || showPopupOnFailure);
    }
}
