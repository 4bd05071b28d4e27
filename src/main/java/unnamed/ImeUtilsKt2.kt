/*
 * Hides the soft keyboard for the focused view when dismiss is true; without a focused view it
 * does nothing.
 */
@file:JvmName("ImeUtilsKt2")

package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

@JvmName("hideKeyboard")
fun Activity.hideIme(dismiss: Boolean) {
    if (dismiss) {
        val view = this.currentFocus
        view?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
