package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends one typed code point into the text buffer a keyboard types into.
 */
public final class KeyboardInputSender {
    private KeyboardInputSender() {
    }

    public static void sendCodePoint(TextMarker target, TypingSettings typingSettings, int codePoint, boolean isBatchMode) {
        Intrinsics.checkNotNullParameter(target, "target");
        target.commitText(new String(Character.toChars(codePoint)));
    }

    /** Mask bit 4 leaves isBatchMode at its default, false. */
    public static void sendCodePoint$default(TextMarker target, TypingSettings typingSettings, int codePoint, boolean isBatchMode, int mask, Object marker) {
        sendCodePoint(target, typingSettings, codePoint, (mask & 4) == 0 && isBatchMode);
    }
}
