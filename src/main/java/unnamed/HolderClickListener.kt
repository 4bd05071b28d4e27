package unnamed

import android.view.View

/** A card that takes taps and is bound to a presenter that unlocks its content. */
interface HolderClickListener : View.OnClickListener {
    fun setPresenter(presenter: BindingPoint?)

    fun release()
}
