package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R

/**
 * The adapter of a letter list: a row count from its subclass (itemCount) and view holders by
 * view type, the holder that PlayableItemAdapter.onBindViewHolder binds for each type the item
 * lists give. A type whose holder no code names gets a plain empty row.
 */
open class BaseRenderer : RecyclerView.Adapter<ItemViewHolder2>() {
    open fun itemCount(): Int = 0

    override fun getItemCount(): Int = itemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 {
        fun inflate(layout: Int): View = inflateView(layout, parent)
        return when (viewType) {
            // a letter (ItemList's plain row, CharacterDetailViewHolder's references, SectionedAdapter)
            1032 -> DisplayLetterViewHolder(inflate(R.layout.letter_list_letter))
            // a header row (ItemList.isHeader, SectionedAdapter's top header)
            1008 -> HeaderViewHolder(inflate(R.layout.letter_list_header) as TextView)
            // a premium row: the title row SelectableAdapter makes for 1016
            1016 -> TitleViewHolder(inflate(R.layout.letter_list_search_header), false)
            // a section's title row (SectionedAdapter.getLayoutScope)
            1019 -> AlphabetHeaderViewHolder(inflate(R.layout.letter_list_search_header))
            // the description list (LetterItemBuilder.createDescriptionAdapter): examples, key/values
            1128 -> ExampleViewHolder(inflate(R.layout.card_description_sound))
            1513 -> KeyValueViewHolder(inflate(R.layout.letter_list_key_value))
            else -> SpacerViewHolder(View(parent.context))
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
    }

    /** Lets go of the rows' holders when the list leaves the screen. */
    open fun release() {
    }
}
