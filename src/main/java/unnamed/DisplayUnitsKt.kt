package unnamed

import android.util.DisplayMetrics
import android.util.TypedValue

/** Pixels for dp display-independent pixels. */
fun dpToPx(metrics: DisplayMetrics, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

/** Pixels for sp scaled pixels (text sizes). */
fun spToPx(metrics: DisplayMetrics, sp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics)
