/*
 * Sets the spinner's selection to the indexed set's index, read when run rather than when built.
 */
package unnamed

import android.widget.Spinner

class SpinnerSelectRunnableAlt
    (private val spinner: Spinner, private val indexedSet: IndexedSet<*>) : Runnable {
    public override fun run() {
        spinner.setSelection(indexedSet.index)
    }
}
