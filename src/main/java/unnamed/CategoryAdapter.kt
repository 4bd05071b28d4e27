/*
 * Adapter that shows one large TextView per item of a category. The texts use the category's
 * typeface, and a tap opens the item through the CharacterSource. bind swaps in new data and
 * refreshes, and release drops every reference and empties the list.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The pager of a category card: one cell per letter of the category, in the alphabet's typeface;
 * a cell opens its letter.
 */
class CategoryAdapter(
    private var data: CharacterDetailCategoryCatalogue?,
    private var fonts: CharacterStyle?,
    private var presenter: BindingPoint?,
    private var source: CharacterSource?
) : RecyclerView.Adapter<CategoryAdapter.CellHolder>() {

    class CellHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Replaces all four references at once, then redraws every cell.
     */
    fun bind(data: CharacterDetailCategoryCatalogue, oll: CharacterSource, b: BindingPoint, fr: CharacterStyle) {
        this.data = data
        this.source = oll
        this.presenter = b
        this.fonts = fr
        notifyDataSetChanged()
    }

    /**
     * After this, getItemCount returns 0, and the adapter holds no presenter, source or fonts.
     */
    fun release() {
        data = null
        source = null
        presenter = null
        fonts = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data?.items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.textSize = 32f
        return CellHolder(text)
    }

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        // With no data bound, the holder is left as it was.
        val category = data ?: return
        val item = category.items[position]
        // Without fonts, the typeface is set to null, which gives the TextView's default.
        holder.text.typeface = fonts?.typefaceFor(category.code)
        holder.text.text = item.title
        // source is read when the tap happens, so a tap after release does nothing.
        holder.text.setOnClickListener { source?.openItem(ItemSpec(category.code, item), item.title, false) }
    }
}
