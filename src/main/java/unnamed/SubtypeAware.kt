package unnamed

import android.graphics.drawable.Drawable

/**
 * A keyboard whose space key shows the input method's name or icon.
 */
interface SubtypeAware {
    fun setLabel(label: CharSequence)

    fun setIcon(icon: Drawable)
}
