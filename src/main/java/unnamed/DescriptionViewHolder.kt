package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/** Description card: a text block; the card's overflow offers copy and share of it. */
class DescriptionViewHolder(view: View) : BaseViewHolder2(view) {
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!
    private val overflow: View = view.findViewById(R.id.unlock_or_overflow)!!

    fun bind(onPlay: OnPlayListener, callback: ActionCallback, b: BindingPoint, fonts: TypefaceProvider, d: CharacterDetailDescription) {
        content.text = d.text
        overflow.setOnClickListener { callback.share(content.text) }
    }
}
