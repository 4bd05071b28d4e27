package net.lorbetix.write.styling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import unnamed.RoundedFrameLayout

/**
 * The layout's background must have larger corner radii than the available
 * height in order for this to look right. The Path shape will always assume
 * that the width is greater than the accompanying height.
 */
class TopHalf : RoundedFrameLayout {
    constructor(context: Context, info: AttributeSet?)
            : super(context, info) {
    }

    @Override
    override fun dispatchDraw(canvas: Canvas) {
        if (canvas != null) {
            val mask = Path()
            val newWidth = measuredWidth.toFloat()
            val newHeight = measuredHeight.toFloat()
            val drawRegion = RectF(
                    0f, 0f,newWidth, newHeight)
            // Radii larger than the rect make the clip follow the same oversized curve as the
            // background corners set in onMeasure.
            mask.addRoundRect(drawRegion,
                    floatArrayOf(newWidth * 2, newHeight * 2, newWidth * 2, newHeight * 2, 0f, 0f, 0f, 0f),
                    Path.Direction.CW)
            // A null canvas skips the clip, but the call is still passed to super below.
            canvas.clipPath(mask)
        }
        super.dispatchDraw(canvas)
    }

    @Override
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super must run first so measuredWidth holds this pass's value.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Twice the width is larger than the height whenever width exceeds height, as the class
        // comment requires.
        val newRadius: Float = 2.0f * measuredWidth
        // The background must be a GradientDrawable, or this cast throws ClassCastException.
        val bgColor = background
        (bgColor as GradientDrawable).setCornerRadii(floatArrayOf(
                newRadius, newRadius, // top left
                newRadius, newRadius, // top right
                0f, 0f, // bottom right
                0f, 0f))            // bottom left
    }
}
