package unnamed

import android.widget.CompoundButton

/** The output rows' explore handler: a ViewHandler that gets the clicked button. */
typealias ExploreCallback = ViewHandler

/** The output's language pair, its output script and its text, as the output rows read them. */
val ConvertedText.key: ConfigState get() = access
val ConfigState.variant: Short get() = outputScript
val ConvertedText.text: CharSequence get() = title

/** Sets a box's state without calling its listener, which is put back afterwards. */
fun setCheckedWithoutCallback(box: CompoundButton, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    box.setOnCheckedChangeListener(null)
    box.isChecked = checked
    box.setOnCheckedChangeListener(listener)
}
