package unnamed

import android.view.View
import android.widget.TextView

/** The meaning row of a letter list: the meaning's string, if the letter has one. */
class MeaningViewHolder(private val text: TextView) : ItemViewHolder2(text) {
    fun bindMeaning(meaningRes: Int, listener: OnPlayListener) {
        text.visibility = if (meaningRes >= 0) View.VISIBLE else View.GONE
        if (meaningRes >= 0) text.setText(meaningRes)
    }
}
