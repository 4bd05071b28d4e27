package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Edits of the cached text buffers of ComposingInputConnection; each edit sets the buffer's
 * value again so that its observers see it.
 */
public final class TextCacheHelpersKt {
    private TextCacheHelpersKt() {
    }

    private static ComposingSpan spanOf(LiveData<ComposingSpan> buffer) {
        ComposingSpan span = buffer.getValue();
        return span != null ? span : new ComposingSpan();
    }

    public static void appendText(LiveDataObserver<ComposingSpan> buffer, CharSequence text) {
        ComposingSpan span = spanOf(buffer);
        span.append(text);
        buffer.setValue(span);
    }

    public static void appendCodePoint(LiveDataObserver<ComposingSpan> buffer, int codePoint) {
        ComposingSpan span = spanOf(buffer);
        span.appendCodePoint(codePoint);
        buffer.setValue(span);
    }

    public static void clear(LiveDataObserver<ComposingSpan> buffer) {
        ComposingSpan span = spanOf(buffer);
        span.clear();
        buffer.setValue(span);
    }

    public static void reset(LiveDataObserver<ComposingSpan> buffer, CharSequence text) {
        ComposingSpan span = spanOf(buffer);
        span.reset(text);
        buffer.setValue(span);
    }

    /** Null text empties the buffer; the flag can only be turned on here, never off. */
    public static void resetWithFlag(LiveDataObserver<ComposingSpan> buffer, CharSequence text, boolean flag) {
        ComposingSpan span = spanOf(buffer);
        if (text != null) {
            span.reset(text);
        } else {
            span.clear();
        }
        if (flag) {
            span.setFlag(true);
        }
        buffer.setValue(span);
    }

    public static void setLength(LiveDataObserver<ComposingSpan> buffer, int length) {
        ComposingSpan span = spanOf(buffer);
        span.setLength(length);
        buffer.setValue(span);
    }

    public static CharSequence getCharSequence(LiveData<ComposingSpan> buffer) {
        ComposingSpan span = buffer.getValue();
        return span != null ? span : "";
    }

    public static String getText(LiveData<ComposingSpan> buffer) {
        ComposingSpan span = buffer.getValue();
        return span != null ? span.toString() : "";
    }

    public static int getLength(LiveData<ComposingSpan> buffer) {
        ComposingSpan span = buffer.getValue();
        return span != null ? span.length() : 0;
    }

    public static boolean isNullOrEmpty(ComposingSpan span) {
        return span == null || span.length() == 0;
    }
}
