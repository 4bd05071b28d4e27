package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/** Native-name card: the name in the letter's own script; tapping it shares the name. */
class NativeNameHolder(view: View) : BaseViewHolder2(view) {
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!

    fun bind(callback: ActionCallback, b: BindingPoint, item: CharacterDetailNativeName, text: CharSequence) {
        content.text = text
        content.setOnClickListener { callback.share(item.transliteration) }
    }
}
