/*
 * Overlay layout that stores the keyboard view's origin and, while drawing, shifts the canvas to
 * that origin and back. setKeyboardViewGeometry sets the origin that onDraw reads; until it is
 * called, onDraw uses (0, 0).
 */
package net.lorbetix.simplekeyboard.inputmethod.keyboard.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PointArraysKt;

public final class DrawingPreviewPlacerView extends RelativeLayout {

    public final int[] keyboardViewOrigin = new int[]{0,0};

    public DrawingPreviewPlacerView(Context context) {
        super(context);
        // ViewGroups skip onDraw unless this flag is cleared.
        setWillNotDraw(false);
    }

    public DrawingPreviewPlacerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWillNotDraw(false);
    }


    public final void setKeyboardViewGeometry(int[] originCoords) {
        Intrinsics.checkNotNullParameter(originCoords, "originCoords");
        PointArraysKt.copyTo(originCoords, keyboardViewOrigin);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int x = PointArraysKt.getX(keyboardViewOrigin);
        int y = PointArraysKt.getY(keyboardViewOrigin);
        float transX = (float) x;
        float transY = (float) y;
        canvas.translate(transX, transY);

        // Reverses the shift so the canvas leaves onDraw with its incoming offset.
        canvas.translate(-transX, -transY);
    }
}
