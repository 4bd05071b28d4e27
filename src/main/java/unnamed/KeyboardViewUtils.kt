package unnamed

import android.view.ViewConfiguration
import android.view.ViewGroup
import net.lorbetix.write.keyboard.legacy.MyKeyboardView

/**
 * Helpers of the in-app keyboard view and its popups.
 */
object KeyboardViewUtils {
    /** The keyboard view in a popup's view tree, or null. */
    @JvmStatic
    fun findKeyboardView(group: ViewGroup): MyKeyboardView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is MyKeyboardView) return child
            if (child is ViewGroup) findKeyboardView(child)?.let { return it }
        }
        return null
    }

    /** How long a key must be held to count as a long press, in ms. */
    @JvmStatic
    fun longPressTimeout(): Long = ViewConfiguration.getLongPressTimeout().toLong()
}
