package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/** Top card of the detail list: the character's title over its native name. */
class CharacterDetailTopHolder(view: View) : BaseViewHolder2(view) {
    private val title: TextView = view.findViewById(R.id.label_character_detail)!!
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!

    fun bind(item: CharacterDetailName, fonts: TypefaceProvider, display: DisplayItem) {
        title.text = display.title
        content.typeface = fonts.getTypeface(item.fontCode)
        content.text = item.nativeName
    }
}
