/*
 * Fills a horizontal row with one centred text cell per letter. Each cell gets an equal weight
 * against a weight sum of columns, so a row with fewer letters leaves the rest empty instead of
 * stretching its cells.
 */
package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A row of a letter grid: one cell per letter; a tap opens that letter through the listener. */
class LetterRowViewHolder(private val row: LinearLayout) : ItemViewHolder2(row) {
    fun bindRow(
        letters: Array<out ItemSpec<out DisplayItem>>,
        alphabet: Short,
        columns: Int,
        position: Int,
        listener: ItemClickListener,
        activity: TtsActivity?,
        style: Typeface?,
        selectable: Boolean
    ) {
        // Rows are recycled, so the previous cells are removed before the new ones are added.
        row.removeAllViews()
        row.weightSum = columns.toFloat()
        for (letter in letters) {
            val cell = TextView(row.context)
            cell.gravity = Gravity.CENTER
            cell.typeface = style
            cell.text = letter.item().title
            cell.isClickable = selectable
            // A tap reports the bound position, all the row's letters and the tapped one.
            if (selectable) cell.setOnClickListener { listener.onItemClick(position, letters, letter) }
            // Width 0 with weight 1 gives each cell one column's share; with columns 5, three
            // letters fill three fifths.
            row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
