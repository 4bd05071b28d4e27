package unnamed

import android.view.View

/** A card that takes taps and is bound to the billing presenter through setListener. */
interface BindableClickListener : View.OnClickListener {
    fun setListener(listener: BindingPoint?)
}
