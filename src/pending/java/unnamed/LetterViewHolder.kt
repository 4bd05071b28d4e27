/*
 * Row holders for a letter list: a grid row that fills a nested RecyclerView, and a row of fixed
 * cells. Both turn a tapped letter into a showWord call on the bound TransliteratorFragment. They
 * do this by searching the level's entries from findCompleteCharacters for the first matching
 * CharacterEntry. Listeners and the data they need are stored at bind time and read when a click
 * arrives, so a click before binding is ignored.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R

/**
 * The private constructor means only the nested holders can extend this class.
 */
abstract class LetterViewHolder private constructor(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {
    fun bindLetter(item: ItemMetadata, listener: TransliteratorFragment) {
        selectMatch(item.level, item.searchKey, listener)
    }

    /**
     * The index passed to showWord counts every entry up to the match, not only CharacterEntry
     * ones: for entries [header, A, B] where B matches, it is 2. The loop stops at the first
     * match, and with no match nothing is shown.
     */
    fun selectMatch(level: Short, definition: String, listener: TransliteratorFragment) {
        val characters = findCompleteCharacters(level, "", false)
        var i = 0
        var itemData: Pair<Int, WordEntry>? = null
        val it = characters.iterator()
        while (it.hasNext()) {
            val info = it.next()
            if (info is CharacterEntry && info.character.sameChar(definition)) itemData =
                Pair(i, info.word.asParcelable())
            i++
            if (itemData != null) break
        }
        if (itemData != null) listener.showWord(itemData.first, itemData.second)
    }

    /**
     * Matches on the label or, for a NamedCharacterInfo, also on its name.
     */
    fun DisplayItem.sameChar(definition: String): Boolean {
        return label == definition || (this as? NamedCharacterInfo)?.name == definition
    }

    class GridViewHolder internal constructor(
        private val defaultSpan: Int,
        v: View
    ) : LetterViewHolder(v) {
        private val adapter: BasePoemAdapter
        private val recyclerView: RecyclerView
        private var currentItem: LetterRow.Grid? = null
        private var listener: TransliteratorFragment? = null
        private var spanSizeLookup: SpanSizeProvider? = null
        private fun createSpanSizeLookup(lookup: SpanSizeProvider): GridLayoutManager.SpanSizeLookup {
            return object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return lookup.getSpanSize(position)
                }
            }
        }

        /**
         * A null item clears the list and falls back to defaultSpan, since -1 is not a positive
         * span count.
         */
        fun bindItem(item: LetterRow.Grid?, listener: TransliteratorFragment?) {
            this.listener = listener
            applySpan(
                recyclerView,
                if (item != null) item.spanCount else -1,
                if (item != null) item.spanSizeProvider else null
            )
            adapter.submitList(if (item == null) emptyList() else buildAdapterItems(item))
            currentItem = item
        }

        private fun applySpan(view: RecyclerView, spanCount: Int, lookup: SpanSizeProvider?) {
            // The RecyclerView must already carry a GridLayoutManager; otherwise this cast throws.
            val layoutManager = view.layoutManager as GridLayoutManager
            // Any count of zero or less means defaultSpan; for example, -1 with a defaultSpan of 4
            // gives 4 columns.
            layoutManager.spanCount = if (spanCount > 0) spanCount else defaultSpan
            // Only replace the lookup when a different provider is bound
            if (lookup !== spanSizeLookup) {
                spanSizeLookup = lookup
                lookup?.let { layoutManager.spanSizeLookup = createSpanSizeLookup(it) }
            }
        }

        /**
         * The shown name adds the SuffixedItem suffix to the character name, while buildItemText
         * still gets the unsuffixed name. The transcription is looked up only for transcription
         * rows and is otherwise empty. Positions follow the order of metadata.items.
         */
        private fun buildAdapterItems(metadata: LetterRow.Grid): List<PoemList.PoemItem> {
            return metadata.items.asSequence().mapIndexed { index, childCharInfo ->
                val metaCharInfo: Transliterable = childCharInfo
                val characterName =
                    (metaCharInfo as? NamedCharacterInfo)?.name ?: metaCharInfo.label
                val name =
                    if (metaCharInfo is SuffixedItem) characterName + metaCharInfo.suffix else characterName
                val fpTranscription =
                    if (metadata.isTranscription) LetterFormatter.getTranscription(metaCharInfo) else ""
                PoemList.PoemItem(
                    LetterFormatter.buildItemText(metaCharInfo, metadata.mode, characterName, index, fpTranscription),
                    name
                )
            }.toList()
        }

        /**
         * The tapped view carries its ItemMetadata as a tag, and that metadata's own level and
         * searchKey drive the search. Nothing happens unless a row and a listener are bound.
         */
        override fun onClick(v: View?) {
            val item: LetterRow.Grid? = currentItem
            val fpListener: TransliteratorFragment? = listener
            val clicked: ItemMetadata? = v?.getTag(R.id.action_share_letter) as? ItemMetadata
            if (clicked != null && item != null && fpListener != null) {
                bindLetter(clicked, fpListener)
            }
        }

        init {
            adapter = BasePoemAdapter(this)
            recyclerView = v.findViewById(R.id.rv)
            recyclerView.setAdapter(adapter)
            // spanSizeLookup is still null here, so this only sets defaultSpan and leaves the
            // layout manager's lookup alone.
            applySpan(recyclerView, -1, spanSizeLookup)
        }
    }

    class CellRowViewHolder internal constructor(parent: View, columns: Int) :
        LetterViewHolder(parent) {
        private val cells: Array<CellView>
        private var source: LetterRow.Cells? = null
        var listener: TransliteratorFragment? = null
            private set
        private val cellClickListener: View.OnClickListener

        fun bindCells(
            item: Array<DisplayItem?>,
            itemsAlt: Array<CharSequence?>?,
            mode: Short,
            activity: TtsActivity?,
            listener: TransliteratorFragment?,
            totalItemHeight: Int
        ) {
            this.listener = listener
            cells.forEachIndexed { index, cellView ->
                var itemData: DisplayItem? = null
                // Cells beyond the end of item are bound with null, and every cell gets the same
                // cellClickListener.
                if (index < item.size) itemData = item[index]
                val itemAlt: CharSequence? = itemsAlt?.get(index)
                cellView.bindCell(
                    itemData,
                    false,
                    mode,
                    isWide(itemData),
                    true,
                    activity,
                    itemAlt,
                    0,
                    null,
                    cellClickListener
                )
            }
        }

        /**
         * Unlike selectMatch, this compares only the entry's label with the searchKey. itemData is
         * reset on each non-matching entry, so it is non-null only after a hit. It needs source, a
         * listener and a DeletableItem tag.
         */
        override fun onClick(v: View?) {
            val item = source
            val fpListener = listener
            var itemData: Pair<Int, WordEntry>? = null
            val clicked: DeletableItem? = v?.getTag(R.id.action_share_letter) as? DeletableItem
            if (clicked != null && item != null && fpListener != null) {
                val entries = findCompleteCharacters(item.level, "", false)
                var i = 0
                val it = entries.iterator()
                while (it.hasNext()) {
                    val info = it.next()
                    itemData = if (info is CharacterEntry && info.character.label == clicked.searchKey) Pair(
                        i,
                        info.word.asParcelable()
                    ) else null
                    i++
                    if (itemData != null) {
                        break
                    }
                }
                if (itemData != null) fpListener.showWord(itemData.first, itemData.second)
            }
        }

        init {
            // Cells are numbered from 1, so the first column's CellView gets 1.
            cells = Array(columns) { CellView(parent, it + 1) }
            // A cell tap searches with the tag's level and the character's label. Taps before
            // bindCells sets a listener, or on cells whose tag holds no DisplayItem, are ignored.
            cellClickListener = View.OnClickListener { view ->
                val cellTag = view.getTag(R.id.action_share_letter) as? CellTag
                val character = cellTag?.character
                val fpListener = listener
                if (fpListener != null && cellTag != null && character is DisplayItem) {
                    selectMatch(cellTag.level, character.label, fpListener)
                }
            }
        }
    }
}
