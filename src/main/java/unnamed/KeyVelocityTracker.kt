package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker

/**
 * Tracks the speed of a swipe over the keyboard, handed on to the framework's VelocityTracker.
 */
class KeyVelocityTracker {
    private val tracker: VelocityTracker = VelocityTracker.obtain()

    val xVelocity: Float get() = tracker.xVelocity
    val yVelocity: Float get() = tracker.yVelocity

    fun clear() = tracker.clear()

    fun addMovement(event: MotionEvent) = tracker.addMovement(event)

    fun computeCurrentVelocity(units: Int, maxVelocity: Float) = tracker.computeCurrentVelocity(units, maxVelocity)
}
