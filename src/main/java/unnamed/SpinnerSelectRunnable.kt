/*
 * Selects the spinner position held by the indexed set, reading the index at run time.
 */
package unnamed

import android.widget.Spinner

class SpinnerSelectRunnable(private val spinner: Spinner, private val indexedSet: IndexedSet<*>) : Runnable {
    public override fun run() {
        spinner.setSelection(indexedSet.index)
    }
}
