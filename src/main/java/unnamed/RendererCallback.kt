package unnamed

/** What a letter-list renderer is told: its new rows, and how many rows it has. */
interface RendererCallback {
    fun updateItems(onPlayListener: OnPlayListener, items: ItemList<out Described>, itemSpecs: Array<ItemSpec<out DisplayItem>>?)

    fun itemCount(): Int
}
