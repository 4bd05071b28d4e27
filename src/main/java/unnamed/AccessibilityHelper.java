package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityHelper {
        public final Object provider;

        /**
         * Class constructor.
         */
        public AccessibilityHelper() {
            int i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.KITKAT) {
                provider = new Api19Provider(this);
            } else if (i >= Build.VERSION_CODES.JELLY_BEAN) {
                provider = new HostProvider(this);
            } else {
                provider = null;
            }
        }

        /**
         * Non-API version of constructor to allow subclasses to describe their own
         * accessibility provider.
         */
        public AccessibilityHelper(Object provider) {
            this.provider = provider;
        }

        /**
         * Returns the wrapped platform provider.
         *
         * @return The provider, or null below API 16.
         * @see AccessibilityNodeProvider
         */
        public Object getProvider() {
            return provider;
        }

        /**
         * Returns a virtual view by identifier.
         *
         * @param virtualViewId The virtual view identifier.
         * @return An {@link NodeInfoWrapper} representing the virtual
         *         view.
         */
        public NodeInfoWrapper findVirtualView(int virtualViewId) {
            return null;
        }

        /**
         * Perform a virtual view action.
         *
         * @param virtualViewId The identifier of the virtual view on which to perform the action.
         * @param action The action to perform on the virtual view.
         * @param arguments The arguments for the action.
         * @return True if the action was performed successfully.
         */
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return false;
        }

        public List<NodeInfoWrapper> findVirtualViewsByText(
                String text, int virtualViewId) {
            return null;
        }

        public NodeInfoWrapper findFocus(int focus) {
            return null;
        }

    public static class HostProvider extends AccessibilityNodeProvider {
        public final AccessibilityHelper host;

        public HostProvider(AccessibilityHelper host) {
            this.host = host;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoWrapper accessibilityNodeInfoCompat =
                    host.findVirtualView(virtualViewId);
            return accessibilityNodeInfoCompat == null ? null : accessibilityNodeInfoCompat.unwrap();
        }

        @Override
        public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(
                String text,
                int virtualViewId) {
            List<NodeInfoWrapper> list =
                    host.findVirtualViewsByText(text, virtualViewId);
            if (list == null) {
                return null;
            }
            List<AccessibilityNodeInfo> infos = new ArrayList<>();
            final int size = list.size();
            for (int i = 0; i < size; ++i) {
                infos.add(list.get(i).unwrap());
            }
            return infos;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return host.performAction(virtualViewId, action, arguments);
        }


    }

    public static class Api19Provider extends HostProvider {
        public Api19Provider(AccessibilityHelper host) {
            super(host);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int focus) {
            NodeInfoWrapper accessibilityNodeInfoCompat = host.findFocus(focus);
            return accessibilityNodeInfoCompat == null ? null : accessibilityNodeInfoCompat.unwrap();
        }

    }
}
