/*
 * Binds a family-list card: it sets the title, then builds a fresh inner list whose rows show each
 * member's title in the family's typeface. A tap on a row opens that member through the
 * CharacterSource given to bind.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R

/**
 * Family-list card (in the category card's layout): the family's title over one row per member;
 * a row opens its letter.
 */
class CategoryCatalogueViewHolder(view: View) : BaseViewHolder2(view) {
    /**
     * The !! throws if the card's layout lacks either view id.
     */
    private val title: TextView = view.findViewById(R.id.label_character_detail)!!
    private val rows: RecyclerView = view.findViewById(R.id.char_detail_category_catalogue)!!

    fun bind(list: CharacterDetailCategoryCatalogueFamilyList<*>, oll: CharacterSource, fonts: TypefaceProvider, b: BindingPoint) {
        title.text = list.title
        // Each bind builds a new layout manager and adapter, so the rows of any earlier bind are
        // discarded.
        rows.layoutManager = LinearLayoutManager(rows.context)
        rows.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = list.members.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val member = list.members[position]
                // The cast holds because onCreateViewHolder only ever creates a TextView.
                val row = holder.itemView as TextView
                row.typeface = fonts.getTypeface(list.code)
                row.text = member.title
                // The listener captures the list and oll of this bind, not later ones.
                row.setOnClickListener { oll.openItem(ItemSpec(list.code, member), member.title, false) }
            }
        }
    }
}
