package unnamed;

import android.view.View;
import android.view.WindowId;

/**
 * A view's window id as the framework gives it (API 18 and up).
 */
public final class FrameworkWindowId implements WindowIdWrapper {
    private final WindowId windowId;

    public FrameworkWindowId(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameworkWindowId && java.util.Objects.equals(((FrameworkWindowId) other).windowId, windowId);
    }

    @Override
    public int hashCode() {
        return windowId != null ? windowId.hashCode() : 0;
    }
}
