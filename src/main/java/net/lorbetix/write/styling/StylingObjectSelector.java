/*
 * Measures a linear layout as a square whose side is the smaller of its width and height. Drawing
 * and layout are left to the parent.
 */
package net.lorbetix.write.styling;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A {@link LinearLayout} that keeps its width and height the same size.
 */
public final class StylingObjectSelector extends LinearLayout {
    public StylingObjectSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always forces the dimensions of the {@link StylingObjectSelector} to be square.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // 1073741824 is the value of MeasureSpec.EXACTLY. When both sides are exact, the smaller
        // spec is reused for both, so 300 by 200 gives 200 by 200.
        if (widthMode == 1073741824 && heightMode == 1073741824) {
            if (View.MeasureSpec.getSize(heightMeasureSpec) < View.MeasureSpec.getSize(widthMeasureSpec)) {
                widthMeasureSpec = heightMeasureSpec;
            }
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            // Otherwise the parent measures normally and the result is cut to its smaller side, so
            // 300 by 180 becomes 180 by 180.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int min = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());
            this.setMeasuredDimension(min, min);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
