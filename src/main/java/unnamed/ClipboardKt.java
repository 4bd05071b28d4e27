package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Clipboard and text helpers.
 */
public final class ClipboardKt {

    /**
     * Returns true when both values are non-null and {@code text} contains {@code $this$containsText}.
     */
    public static final boolean containsText(CharSequence $this$containsText, CharSequence text) {
        return $this$containsText != null && text != null
                && StringUtils3.contains$default(text, $this$containsText.toString(), false, 2, null);
    }

    public static final void copyToClipboard(ClipboardManager cm, String label, CharSequence content) {
        Intrinsics.checkNotNullParameter(cm, "cm");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(content, "content");
        cm.setPrimaryClip(ClipData.newPlainText(label, content));
    }

}
