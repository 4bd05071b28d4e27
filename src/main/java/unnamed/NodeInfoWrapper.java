package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A virtual view's node info (AccessibilityHelper): androidx's AccessibilityNodeInfoCompat.
 */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
