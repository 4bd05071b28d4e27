/*
 * Each bind call stores the given position in selected, then reads titles and links at one shared
 * index.
 */
package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/** Video card: shows the selected video's title; tapping it shares that video's link. */
class VideoSelectorHolder(view: View, private val callback: ActionCallback, private var selected: Int) : BaseViewHolder2(view) {
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!

    fun bind(b: BindingPoint, item: CharacterDetailVideo, selectedPosition: Int) {
        selected = selectedPosition
        // A position outside titles, such as 5 with three titles, falls back to 0. If links is
        // shorter than titles, the tap does nothing.
        val index = if (selected in item.titles.indices) selected else 0
        content.text = item.titles.getOrNull(index)
        content.setOnClickListener { item.links.getOrNull(index)?.let { callback.share(it) } }
    }
}
