/*
 * Contract for a popup panel of extra keys: showing it in a parent, dismissing and cancelling it,
 * forwarding down, move and up pointer events, and translating coordinates. Default methods offer
 * further names that forward to these abstract members, so an implementation writes only the
 * abstract ones. PanelFactory provides a shared controller that ignores every panel callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

public interface MoreKeysPanel {
    /**
     * Constant reference to the factory singleton, so callers can reach the no-op controller
     * through the interface.
     */
    PanelFactory NO_OP_PANEL = PanelFactory.INSTANCE;

    void showInParent(ViewGroup parent);

    void dismiss();

    void onDownEvent(int x, int y, int pointerId, long eventTime);

    int translateX(int x);

    void onMoveEvent(int x, int y, int pointerId, long eventTime);

    boolean isShowingInParent();

    void onCancel();

    int translateY(int y);

    void onUpEvent(int x, int y, int pointerId, long eventTime);

    // The same members under the names the pointer trackers and the more-keys controller call.
    default void onShow(int x, int y, int pointerId, long eventTime) {
        onDownEvent(x, y, pointerId, eventTime);
    }

    default void onCancel(int x, int y, int pointerId, long eventTime) {
        onMoveEvent(x, y, pointerId, eventTime);
    }

    default void onDown(int x, int y, int pointerId, long eventTime) {
        onUpEvent(x, y, pointerId, eventTime);
    }

    default int getPointerCount(int x) {
        return translateX(x);
    }

    default int getKeyIndex(int y) {
        return translateY(y);
    }

    default void attach(ViewGroup parent) {
        showInParent(parent);
    }

    default void onUp() {
        onCancel();
    }

    final class PanelFactory {
        public static final MoreKeysPanel.PanelFactory INSTANCE = new MoreKeysPanel.PanelFactory();
        // Controller that keeps the default scale and ignores all panel events
        public static final MoreKeysController NO_OP_CONTROLLER = new MoreKeysController() {
            public final float horizontalScale;
            public final float verticalScale;

            {
                // Both scales are 1.0, so anything multiplied by them keeps its size.
                horizontalScale = 1.0F;
                verticalScale = 1.0F;
            }

            @Override
            public float getHorizontalScale() {
                return horizontalScale;
            }

            @Override
            public void onShowMoreKeysPanel(MoreKeysPanel moreKeysPanel) {
                // The null check is the only effect; the panel is neither stored nor shown.
                Intrinsics.checkNotNullParameter(moreKeysPanel, "moreKeysPanel");
            }

            @Override
            public void onDismissMoreKeysPanel() {}

            @Override
            public float getVerticalScale() {
                return verticalScale;
            }

            @Override
            public void onCancelMoreKeysPanel() {}
        };

        /**
         * Every call returns the same instance, which keeps no per-panel state.
         */
        public final MoreKeysController getNoOpController() {
            return NO_OP_CONTROLLER;
        }
    }
}
