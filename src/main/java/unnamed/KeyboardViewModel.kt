package unnamed

/**
 * The screen model as the in-app keyboard panel sees it: the licence data (ItemData) and the
 * "transcription" switch, which hides the keyboard panel's advertisement row (the stored
 * hide-keyboard-ad preference). Only a licensed user may set it.
 */
interface KeyboardViewModel : ItemData {
    fun isTranscriptionEnabled(): Boolean

    /**
     * Stores the switch when the user is licensed and returns whether it was stored; otherwise
     * asks for the purchase popup when showPopupOnFailure is set.
     */
    fun setTranscriptionEnabled(enabled: Boolean, showPopupOnFailure: Boolean = true): Boolean

    companion object {
        /** Mask bit 2 leaves showPopupOnFailure at its default, true. */
        @JvmStatic
        fun `setTranscriptionEnabled$default`(viewModel: KeyboardViewModel, enabled: Boolean, showPopupOnFailure: Boolean, mask: Int, marker: Any?): Boolean =
            viewModel.setTranscriptionEnabled(enabled, (mask and 2) != 0 || showPopupOnFailure)
    }
}
