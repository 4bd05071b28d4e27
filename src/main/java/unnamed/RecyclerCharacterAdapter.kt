/*
 * Shows characters in a RecyclerView, each item half as wide as `totalWidth`, with an image layout
 * for `ImageFileItem` entries and a text layout for all others. Subclasses supply the label, item
 * and codepoint for each position from an array or a list. `onCreateViewHolder` inflates a layout
 * by view type and sizes it. `onBindViewHolder` resizes the view, loads the image or binds the
 * text, and then offsets and dims the view relative to `activity.snapState.position` when
 * highlighting is on. Items stay at width 0 until `setTotalWidth` gets a positive value, and any
 * later change rebinds every item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.util.view.FrameLayoutWithTextView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.nushu.R

abstract class RecyclerCharacterAdapter(
    val settings: ResourceFormatter,
    val activity: CharacterDetailActivity,
    val dimAlpha: Float,
    highlightEnabled: Boolean
) : RecyclerView.Adapter<CharacterViewHolder3>() {
    abstract fun getLabel(position: Int): CharSequence
    abstract fun getItemName(position: Int): String
    abstract fun getItem(position: Int): DisplayItem
    abstract fun getCodepoint(position: Int): Short

    var highlightEnabled: Boolean = highlightEnabled


    fun createImageHolder(view: View): ImageDetailHolder = ImageDetailHolder(view)
    private var totalWidth: Int = 0
    fun getTotalWidth(): Int = totalWidth

    /**
     * Integer division, so a `totalWidth` of 1081 gives 540; while `totalWidth` is still 0 this
     * returns 0.
     */
    fun getItemWidth(): Int = totalWidth / 2

    fun createTextHolder(view: View): CharacterViewHolder = CharacterViewHolder(view)

    override fun onBindViewHolder(
        holder: CharacterViewHolder3,
        position: Int
    ) {
        val code = getCodepoint(position)
        // A width of 0 means it is not yet known, so resizing is skipped. Layout params are
        // written back only when the width differs, since reassigning them requests a new layout.
        if (totalWidth > 0) {
            if (holder.itemView.layoutParams.width != getItemWidth()) {
                val params = holder.itemView.layoutParams
                params.width = getItemWidth()
                holder.itemView.layoutParams = params
            }
        }
        if (holder is ImageDetailHolder) {
            val candidate = getItem(position)
                // `getItemViewType` returns 502 only for `ImageFileItem`, and only 502 creates an
                // image holder, so this cast holds while the data does not change between create
                // and bind.
                candidate as ImageFileItem
            val resolved = ImagePaths.resolve(
                candidate.fileName
                ,
                "hieroglyphs")
            holder.loadImage(
                activity,
                position,
                resolved,
            )
        } else if (holder is CharacterViewHolder) {
            holder.bind(
                activity,
                position,
                code,
                getLabel(position),
                settings,
            )
        }
        // Items are placed relative to the snapped position. With current = 3, position 5 gets
        // offset 1f and alpha `dimAlpha`, position 1 gets -1f, and position 3 gets 0f and full
        // alpha 1f.
        val current = activity.snapState.position
        // When highlighting is on, the root view of both inflated layouts must be a
        // `FrameLayoutWithTextView`, or the cast throws.
        if (highlightEnabled) {
            (holder.itemView as FrameLayoutWithTextView).applyOffset(
                when {
                    position == current -> 0f
                    position > current -> 1f
                    else -> -1f
                },
                if (position == current) 1f else dimAlpha,
            )
        }
    }

    /**
     * View type 502 selects the image layout and 501 the text layout; `onCreateViewHolder` tests
     * only for 502.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ImageFileItem) 502 else 501

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CharacterViewHolder3 {
        val holder: CharacterViewHolder3 = if (viewType == 502) {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.fragment_character_big_display_image,
                    parent,
                    false
                )
            createImageHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_character_big_display, parent, false)
            createTextHolder(view)
        }
        // A new holder gets the current item width at creation, and `onBindViewHolder` corrects it
        // if `totalWidth` changes later.
        val params = holder.itemView.layoutParams
        params.width = getItemWidth()
        holder.itemView.layoutParams = params
        // A new view starts centred at offset 0 and dimmed until it is bound.
        resetHighlight(holder)
        return holder
    }

    /**
     * Only image holders are cleared when recycled; text holders are simply rebound with new data.
     */
    override fun onViewRecycled(holder: CharacterViewHolder3) {
        super.onViewRecycled(holder)
        if (holder is ImageDetailHolder) {
            holder.reset()
        }
    }

    fun resetHighlight(holder: CharacterViewHolder3) {
        if (highlightEnabled) {
            (holder.itemView as FrameLayoutWithTextView).applyOffset(
                0f,
                dimAlpha
            )
        }
    }

    /**
     * Notifies only on a real change; the full rebind lets `onBindViewHolder` apply the new item
     * width to every item.
     */
    fun setTotalWidth(width: Int) {
        if (totalWidth != width) {
            totalWidth = width
            notifyDataSetChanged()
        }
    }

    /**
     * The activity is passed as both `settings` and `activity`, so it must also be a
     * `ResourceFormatter`.
     */
    class ArrayCharacterAdapter(
        val items: Array<CharacterEntry2<*>>,
        val initialPosition: Int,
        dimAlpha: Float,
        activity: CharacterDetailActivity,
        highlightEnabled: Boolean,
    ) : RecyclerCharacterAdapter(
        activity,
        activity,
        dimAlpha,
        highlightEnabled,
    ) {
        override fun getItemCount(): Int = items.size
        override fun getLabel(position: Int): CharSequence {
            val candidate = items[position]
            // A `NamedCharacterInfo` entity is labelled by its `text`; any other entity falls back
            // to its `title`.
            return (candidate.entity as? NamedCharacterInfo)?.text ?: candidate.entity.title
        }

        override fun getItemName(position: Int): String =
            items[position].entity.title

        override fun getItem(position: Int): DisplayItem = items[position].entity

        override fun getCodepoint(position: Int): Short = items[position].codepoint
    }

    /**
     * Same lookups as `ArrayCharacterAdapter`, but indexed into a `List` instead.
     */
    class ListCharacterAdapter(
        val items: List<CharacterEntry2<*>>,
        val initialPosition: Int,
        dimAlpha: Float,
        activity: CharacterDetailActivity,
        highlightEnabled: Boolean,
    ) : RecyclerCharacterAdapter(
        activity,
        activity,
        dimAlpha,
        highlightEnabled,
    ) {
        override fun getItemCount(): Int = items.size
        override fun getLabel(position: Int): String =
            when (val candidate = items[position].entity) {
                is NamedCharacterInfo -> candidate.text
                else -> candidate.title
            }

        override fun getItemName(position: Int): String =
            items[position].entity.title

        override fun getItem(position: Int): DisplayItem = items[position].entity

        override fun getCodepoint(position: Int): Short = items[position].codepoint
    }
}
