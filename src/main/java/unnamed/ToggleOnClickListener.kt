package unnamed

import android.view.View
import unnamed.ViewAnimationsKt.animateDownAndIn
import unnamed.ViewAnimationsKt.animateUpAndAway

/**
 * Slides the target view down into place when it is offset vertically, and up out of the way when
 * its translationY is zero.
 */
class ToggleOnClickListener(private val target: View) : View.OnClickListener {
    override fun onClick(view: View) {
        if (target.translationY != 0f) {
            animateDownAndIn(target)
        } else {
            animateUpAndAway(target)
        }
    }
}
