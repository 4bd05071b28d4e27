package net.lorbetix.write.styling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import unnamed.RoundedFrameLayout

/**
 * The lower half of the styling preview, the mirror of [TopHalf]: its bottom corners are
 * rounded, its top edge is straight.
 */
class BottomHalf(context: Context, info: AttributeSet?) : RoundedFrameLayout(context, info) {

    override fun dispatchDraw(canvas: Canvas) {
        val mask = Path()
        val newWidth = measuredWidth.toFloat()
        val newHeight = measuredHeight.toFloat()
        mask.addRoundRect(RectF(0f, 0f, newWidth, newHeight), floatArrayOf(0f, 0f, 0f, 0f, newWidth * 2, newHeight * 2, newWidth * 2, newHeight * 2), Path.Direction.CW)
        canvas.clipPath(mask)
        super.dispatchDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val newRadius: Float = 2.0f * measuredWidth
        (background as GradientDrawable).setCornerRadii(floatArrayOf(
                0f, 0f, // top left
                0f, 0f, // top right
                newRadius, newRadius, // bottom right
                newRadius, newRadius)) // bottom left
    }
}
