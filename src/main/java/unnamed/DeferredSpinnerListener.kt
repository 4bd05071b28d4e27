package unnamed

import android.widget.Spinner

/**
 * The listener is set in a later message than the selection, so it is not attached when the
 * selection is applied.
 */
class DeferredSpinnerListener(
    private val spinner: Spinner,
    private val position: Int,
    private val listener: SpinnerItemSelectedListener
) : Runnable {
    public override fun run() {
        spinner.setSelection(position)
        // Attach the listener only after the selection has been applied.
        spinner.post(object : Runnable {
            public override fun run() {
                spinner.setOnItemSelectedListener(listener)
            }
        })
    }
}
