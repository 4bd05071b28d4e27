package unnamed

import android.widget.TextView

/** A header row of a letter list: its title; a long press copies it. */
class HeaderViewHolder(private val title: TextView) : ItemViewHolder2(title) {
    fun bindHeader(activity: TtsActivity, host: TtsActivity, header: HeaderBase, callback: ActionCallback) {
        title.text = header.title
        title.setOnLongClickListener {
            callback.copy(header.title)
            true
        }
    }
}
