/*
 * Copies each non-null text it receives into the edit text; null leaves the field's current text
 * unchanged.
 */
package unnamed

import com.google.android.material.textfield.TextInputEditText

class TextBinder(private val editText: TextInputEditText) : Consumer<CharSequence?> {
    override fun accept(it: CharSequence?) {
        if (it != null) {
            editText.setText(it)
        }
    }
}
