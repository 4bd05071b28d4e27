/*
 * After each scroll along its orientation, scales every child by its distance from the center of
 * the list, from full size at the center down to edgeScale at and beyond 90% of the half extent. A
 * scroll across the orientation moves nothing and returns 0.
 */
package net.lorbetix.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterZoomLayoutManager extends LinearLayoutManager {
    public final float edgeScale = 0.7f;

    public final float falloffRatio = 0.9f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Children shrink from full size at the center towards edgeScale at the falloff distance
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (getOrientation() != 1) {
            return 0;
        }
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        // Example: height 1000 gives center 500 and range 450; a child centered at 275 is 225
        // away, so scale = (0.7 − 1) × 225/450 + 1 = 0.85.
        float center = (float) getHeight() / 2.0f;
        float range = falloffRatio * center;
        int childCount = getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View view = getChildAt(i2);
            // Throws if a child index below getChildCount() yields null.
            Intrinsics.checkNotNull(view);
            float min = Math.min(range, Math.abs(center - (getDecoratedBottom(view) + getDecoratedTop(view)) / 2.0f));
            float scale = (edgeScale - 1.0f) * (min - 0.0f) / (range - 0.0f) + 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        if (getOrientation() != 0) {
            return 0;
        }
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Same computation as the vertical case, using the left and right edges of each child.
        float center = (float) getWidth() / 2.0f;
        float range = falloffRatio * center;
        int childCount = getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View child = getChildAt(i2);
            Intrinsics.checkNotNull(child);
            Intrinsics.checkNotNullExpressionValue(child, "getChildAt(i)!!");
            float min = Math.min(range, Math.abs(center - (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f));
            float scale = (edgeScale - 1.0f) * (min - 0.0f) / (range - 0.0f) + 1.0f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        return scrolled;
    }
}
