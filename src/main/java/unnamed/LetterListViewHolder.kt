package unnamed

import android.widget.TextView

/** A row of a letter list that shows a list of letters as its text. */
class LetterListViewHolder(private val text: TextView) : ItemViewHolder2(text) {
    fun bindLetterList(letters: ValueHolder) {
        text.text = letters.text
    }
}
