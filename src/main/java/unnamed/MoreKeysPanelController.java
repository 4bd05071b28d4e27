/*
 * Coordinates a more-keys panel over a keyboard. setCallback swaps in a new panel in a fixed
 * order: it clears previews, dismisses any current panel, cancels gesture tracking, attaches the
 * new panel to the container, then registers it with the placer. release dismisses a panel only
 * while the placer reports one showing. getSpeed and getPitch simply return x and y.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MoreKeysPanelController implements PlaybackControl {
    public final GestureHost keyboard;
    public final PreviewPlacer previewPlacer;
    public final ViewGroup container;
    public final float x;
    public final float y;

    public MoreKeysPanelController(GestureHost gestureHost, PreviewPlacer placer, ViewGroup viewGroup, float x, float y) {
        Intrinsics.checkNotNullParameter(gestureHost, "g");
        Intrinsics.checkNotNullParameter(placer, "previewPlacer");
        Intrinsics.checkNotNullParameter(viewGroup, "mDrawingPreviewPlacerView");
        this.keyboard = gestureHost;
        this.previewPlacer = placer;
        this.container = viewGroup;
        this.x = x;
        this.y = y;
    }

    // Bits in mask select the default value 1.0 for x and y.
    public MoreKeysPanelController(GestureHost gestureHost, PreviewPlacer placer, ViewGroup viewGroup, float x, float y, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 defaults x and bit 16 defaults y; for example, mask 24 makes both 1.0.
        this(gestureHost, placer, viewGroup, (mask & 8) != 0 ? 1.0f : x, (mask & 16) != 0 ? 1.0f : y);
    }

    @Override
    public void setCallback(MoreKeysPanel moreKeysPanel) {
        Intrinsics.checkNotNullParameter(moreKeysPanel, "moreKeysPanel");
        this.previewPlacer.clearPreviews();
        // The old panel must receive onUp and be dropped from the placer before the new one is
        // attached and registered.
        release();
        TrackerUtils.cancelTracking(this.keyboard.getGestureTracker());
        moreKeysPanel.attach(this.container);
        this.previewPlacer.setMoreKeysPanel(moreKeysPanel);
    }

    @Override
    public void reset() {
        TrackerUtils.resetTracking(this.keyboard.getGestureTracker());
    }

    @Override
    public void release() {
        PreviewPlacer placer = this.previewPlacer;
        boolean z = true;
        // If the placer reports nothing showing, no onUp is sent and the placer's reference is
        // left as it is, even when one is set.
        if (!placer.isShowingPanel()) {
            z = false;
        }
        if (z) {
            MoreKeysPanel moreKeysPanel = placer.getMoreKeysPanel();
            if (moreKeysPanel != null) {
                moreKeysPanel.onUp();
            }
            placer.setMoreKeysPanel(null);
        }
    }

    @Override
    public float getPitch() {
        return this.y;
    }

    @Override
    public float getSpeed() {
        return this.x;
    }
}
