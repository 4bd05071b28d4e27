package unnamed

import android.view.View

/** A card that takes taps and reaches the billing presenter through attachCallback. */
interface ClickableHolder : View.OnClickListener {
    fun attachCallback(callback: BindingPoint?)
}
