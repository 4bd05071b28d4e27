package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends text from a keyboard's text keys unchanged into the text buffer it types into.
 */
public final class RawTextSender {
    private RawTextSender() {
    }

    public static void sendRawText(TextMarker target, String text, TypingSettings typingSettings) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(text, "text");
        target.commitText(text);
    }
}
