/*
 * A card row for an equivalent letter. It shows the given text, and a tap asks the character
 * source to open the item's code and text.
 */
package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.nushu.R

/** Equivalent-letter card: the counterpart letter; tapping it opens that character. */
class LetterEquivalentHolder(view: View, private val oll: CharacterSource) : BaseViewHolder2(view) {
    /**
     * The not-null assertion throws when the card is built if its layout lacks the content view.
     */
    private val content: TextView = view.findViewById(R.id.character_detail_content)!!

    fun bind(item: CharacterDetailEquivalent, text: CharSequence, b: BindingPoint) {
        content.text = text
        content.setOnClickListener { oll.openCharacter(item.code, item.text, item.text, item.text, false) }
    }
}
