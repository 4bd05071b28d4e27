package unnamed

import android.view.View

/** Which text directions the output may be set to without being forced. */
object TextDirectionRules {
    /** Directions other than those View defines (inherit to locale) are restricted. */
    fun isRestricted(direction: Int): Boolean =
        direction < View.TEXT_DIRECTION_INHERIT || direction > View.TEXT_DIRECTION_LOCALE
}
