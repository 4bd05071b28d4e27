/*
 * After each horizontal scroll, rescales children by their distance from the horizontal center
 * through FrameLayoutWithTextView.applyOffset, so every child must be that type or the cast
 * throws. applyFadeToChildren instead assigns fixed values from a selected adapter position.
 * zoomEnabled gates both; when it is false, scrolling behaves like a plain LinearLayoutManager.
 */
package net.lorbetix.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.view.FrameLayoutWithTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CenterZoomFadeLayoutManager extends LinearLayoutManager {

    /**
     * Fraction of the half width over which scale changes; default 0.9.
     */
    public final float falloffFactor;
    /**
     * Scale for items at or beyond the falloff distance, and for unselected items in
     * applyFadeToChildren; default 0.2.
     */
    public final float sideScale;
    public boolean zoomEnabled = true;

    public final float getFalloffDistance(float halfExtent) {
        // Example: a 1000-pixel-wide view has half extent 500, so with 0.9 the falloff distance is
        // 450.
        return this.falloffFactor * halfExtent;
    }

    public final void applyFadeToChildren(int selectedIndex) {
        if (this.zoomEnabled) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    int position = getPosition(child);
                    // Children after the selected position get offset 1 and sideScale, children
                    // before it get -1 and sideScale, and the selected child gets 0 and full scale
                    // 1.
                    float offset = position == selectedIndex ? 0.0f
                            : position > selectedIndex ? 1.0f : -1.0f;
                    float scaleFactor = position == selectedIndex ? 1.0f : sideScale;
                    ((FrameLayoutWithTextView) child).applyOffset(offset, scaleFactor);
                }
            }
        }
    }

    // Interpolates between the center value and the far value by the view's distance from the center
    public final void applyFadeToView(View view, float center, float zoomRange,
                                       float maxScaleFactor, float minScaleFactor, float minFGLevel) {
        // Disabled views keep whatever offset and scale they had.
        if (view.isEnabled()) {
            float viewCenter = (getDecoratedLeft(view) + getDecoratedRight(view)) / 2.0f;
            float distance = Math.min(zoomRange, Math.abs(center - viewCenter));
            // Signed distance from center in units of half width: a child centered at 725 in a
            // 1000-wide view gets 0.45.
            float offset = (viewCenter - center) / center;
            // With the scroll call's arguments and width 1000, a child 225 from center gets 1 +
            // (0.2 − 1) × 225/450 = 0.6, and one 450 or more away gets 0.2. A zero zoomRange also
            // lands here, so the interpolation never divides by zero.
            if (zoomRange <= distance) {
                ((FrameLayoutWithTextView) view).applyOffset(offset, maxScaleFactor);
            } else {
                float interpolated = distance - minFGLevel;
                ((FrameLayoutWithTextView) view)
                        .applyOffset(offset, minScaleFactor
                                + ((maxScaleFactor - minScaleFactor)
                                * (interpolated / (zoomRange - minFGLevel))));
            }
        }
    }


    public CenterZoomFadeLayoutManager(Context context, int orientation, boolean reverseLayout,
                                       float sideScale, float falloffFactor, boolean isEnabled) {
        super(context, orientation, reverseLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        this.sideScale = sideScale;
        this.falloffFactor = falloffFactor;
        this.zoomEnabled = isEnabled;
    }


    public CenterZoomFadeLayoutManager(Context context, boolean isEnabled,
                                       float sideScale, float falloffFactor) {
        this(context, 0, false, sideScale, falloffFactor, isEnabled);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CenterZoomFadeLayoutManager(Context context, boolean isEnabled) {
        this(context, isEnabled, 0.2F, 0.9F);
    }

    public CenterZoomFadeLayoutManager(Context context, boolean isEnabled,
                                       float sideScale, float falloffFactor,
                                       int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask selects the default side scale and bit 8 the default falloff factor; mask
        // 12 uses both defaults.
        this(context,
                isEnabled,
                (mask & 4) != 0 ? 0.2F : sideScale,
                (mask & 8) != 0 ? 0.9F : falloffFactor);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.zoomEnabled) {
            if (getOrientation() != 0) {
                // When zoom is on, a vertical orientation scrolls nothing and reports 0.
                return 0;
            }
            // The scroll runs first so the scaling below uses the children's new positions.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float center = ((float) getWidth()) / 2f;
            float zoomRange = getFalloffDistance(center);
            float edgeLevel = sideScale;
            int childCount = getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View child = getChildAt(i2);
                if (child != null) {
                    applyFadeToView(child, center, zoomRange, edgeLevel, 1.0f, 0.0f);
                }
            }
            return scrolled;
        }
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
