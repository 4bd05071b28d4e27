/*
 * Measures a video view under an optional height cap and height floor, where values of 0 or less
 * disable each.
 */
package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class MyVideoView(context: Context, attrs: AttributeSet) : VideoView(context, attrs) {
    var maxHeight = -1
    var minHeight = -1

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = maxHeight
        var heightMeasureSpec = heightMeasureSpec
        if (maxHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val minHeight = minHeight
        val measuredHeight = measuredHeight
        if (minHeight > 0 && measuredHeight < minHeight) {
            // Scales both sides by one ratio to keep the aspect: 320x180 with minHeight 240 gives
            // ratio 1.333 and 426x240, kept only if 426 fits within the parent's measured width.
            val ratio = minHeight.toFloat()/measuredHeight
            val newWidth = measuredWidth*ratio
            if (!(newWidth > (parent as View).measuredWidth)) {
                setMeasuredDimension(newWidth.toInt(), (measuredHeight*ratio).toInt())
            }
        }
    }
}
