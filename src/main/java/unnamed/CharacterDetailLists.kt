package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Shows items in a card's inner list: the card's adapter when it has one, else a new one set on
 * the list. Returns the adapter.
 */
fun attachItems(
    rv: RecyclerView,
    current: PlayableItemAdapter?,
    activity: TtsActivity,
    onPlayListener: OnPlayListener,
    onPlayNameListener: SpeechPlayer,
    onRequestListener: ActionCallback,
    ras: ResourceProvider,
    items: ItemList<out Described>,
    specs: Array<out ItemSpec<out DisplayItem>>?
): PlayableItemAdapter {
    @Suppress("UNCHECKED_CAST")
    val itemSpecs = specs as Array<ItemSpec<out DisplayItem>>?
    val adapter = current ?: PlayableItemAdapter(items, itemSpecs, activity, onPlayListener, onPlayNameListener, onRequestListener, ras, "detail", false)
    if (rv.adapter !== adapter) rv.adapter = adapter
    adapter.initAndSetItems(activity, onPlayListener, onPlayNameListener, onRequestListener, ras, items, itemSpecs)
    return adapter
}

/** As attachItems, for letters given by their titles and alphabet codes. */
fun attachTitledItems(
    rv: RecyclerView,
    current: PlayableItemAdapter?,
    activity: TtsActivity,
    onPlayListener: OnPlayListener,
    onPlayNameListener: SpeechPlayer,
    onRequestListener: ActionCallback,
    ras: ResourceProvider,
    items: ItemList<out Described>,
    titles: Array<String>,
    codes: ShortArray
): PlayableItemAdapter {
    val adapter = current ?: PlayableItemAdapter(items, null, activity, onPlayListener, onPlayNameListener, onRequestListener, ras, "detail", true)
    if (rv.adapter !== adapter) rv.adapter = adapter
    adapter.initAndSetUnicodes(activity, onPlayListener, onPlayNameListener, onRequestListener, ras, items, titles, codes)
    return adapter
}
