/*
 * A list adapter that shows a mixed list of headers, letters, rows, examples and images, picks a
 * view type for each position and binds each holder type from items. Items arrive in one of two
 * modes: with item specs through replaceItems or updateItems, or with parallel unicodes and
 * alphabets arrays through replaceItemsWithUnicodes. Each mode clears the other's fields, and
 * letters are drawn through drawUnicodeItem only when both arrays are set. filterAndSubmitItems
 * first checks whether a stored entitlement unlocks every item. If it does not, it keeps only the
 * specs that NushuKeyboard.isCharacterAllowed rejects, together with a position map. The init
 * methods set the activity and the layout, font and style specs before items are loaded, because
 * binding reads them.
 */
package unnamed

/**
 * Заполняется лалфавитами
 */
open class PlayableItemAdapter : BaseItemRenderer {

    /**
     * Set together by replaceItemsWithUnicodes and cleared together by replaceItems. The unicode
     * drawing path needs both to be non-null.
     */
    private var unicodes: Array<out String>? = null
    private var alphabets: ShortArray? = null

    /**
     * Supplies the item count, the view types and the objects bound at each position.
     */
    var items: ItemList<out Described>
    /**
     * Null while in unicode mode. Otherwise it is passed to drawTextItem.
     */
    var itemArray: Array<ItemSpec<out DisplayItem>>? = null

    /**
     * Turned into pixels by each title item when a TitleViewHolder is bound.
     */
    internal var spanCount: Int = 4
    private var itemSpacing: Int = 2
    private var textSize: Float = 24.0F

    /**
     * Hands off to the other constructor with the first two arguments swapped, then assigns the
     * same two values again.
     */
    constructor(
        listWithHeaders: ItemList<out Described>,
        itemSpecs: Array<ItemSpec<out DisplayItem>>?,
        activity: TtsActivity, onPlayListener: OnPlayListener,
        onPlayNameListener: SpeechPlayer,
        onRequestListener: ActionCallback,
        resourceProvider: ResourceProvider,
        name: String,
        unicodeEnabled: Boolean
    ) : this(
        itemSpecs,
        listWithHeaders,
        activity,
        onPlayListener,
        onPlayNameListener,
        onRequestListener,
        resourceProvider,
        name,
        unicodeEnabled
    ) {
        items = listWithHeaders
        itemArray = itemSpecs
    }

    /**
     * Passes the activity to the base class in three argument positions.
     */
    constructor(
        itemSpecs: Array<ItemSpec<out DisplayItem>>?,
        listWithHeaders: ItemList<out Described>,
        activity: TtsActivity, onPlayListener: OnPlayListener,
        onPlayNameListener: SpeechPlayer,
        onRequestListener: ActionCallback,
        resourceProvider: ResourceProvider,
        name: String,
        unicodeEnabled: Boolean
    ) : super(
        activity,
        onPlayListener,
        onPlayNameListener,
        onRequestListener,
        resourceProvider,
        activity,
        name,
        unicodeEnabled,
        activity
    ) {
        items = listWithHeaders
        if (itemSpecs != null && itemSpecs.size < 0) {
            throw Error("items array was empty?!")
        }
        itemArray = itemSpecs
    }

    /**
     * Takes the count before swapping in the new lists and again after, so old rows are announced
     * as removed and new ones as inserted. An empty list on either side skips its notification.
     */
    fun replaceItems(items: ItemList<out Described>,
                     itemSpecs: Array<ItemSpec<out DisplayItem>>?) {
        val count = itemCount()
        if (count > 0) {
            notifyItemRangeRemoved(0, count)
        }
        this.items = items
        this.itemArray = itemSpecs
        // Clearing both arrays sends later letter binding down the text path.
        this.unicodes = null
        this.alphabets = null
        val count2 = itemCount()
        if (count2 > 0) {
            notifyItemRangeInserted(0, count2)
        }
    }

    /**
     * Announces a full data change instead of ranges, and sets itemArray to null so the unicode
     * path is used.
     */
    open fun replaceItemsWithUnicodes(
        onPlayListener: OnPlayListener,
        items: ItemList<out Described>,
        unicodes: Array<out String>,
        alphabets: ShortArray
    ) {
        setLayoutSpec(onPlayListener)

        this.items = items

        this.itemArray = null
        this.unicodes = unicodes
        this.alphabets = alphabets

        notifyDataSetChanged()
    }

    override fun updateItems(onPlayListener: OnPlayListener,
                              items: ItemList<out Described>,
                              itemSpecs: Array<ItemSpec<out DisplayItem>>?
    ) {
        // The layout spec is set before the swap, because the insertion notification can lead to
        // binding that reads it.
        setLayoutSpec(onPlayListener)

        replaceItems(items, itemSpecs)
    }

    fun notifyIndexChanged(index: Int) {
        (items as? IndexListener)?.onIndex(index)
    }

    fun filterAndSubmitItems(allItemsIncludingPremium: MutableList<ItemSpec<out DisplayItem>>,
                             onPlayListener: OnPlayListener) {
        // Without a fallback activity the list is treated as not entitled and gets filtered.
        val mainActivity = fallbackActivity
        // true when a valid cached entitlement unlocks all items
        val isEntitled = if (mainActivity != null) {
            val itemData = mainActivity.viewModel
            val flow = itemData.voiceLive
            val flow1 = itemData.profileLive
            val syncState2 = itemData.billingRepository
            val dr = flow.value as DisburseRequest?
            val stats = flow1.value as ItemStats?
            if (dr != null
                && stats != null
                && stats.count % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
                val idx = stats.count
                val str = dr.token
                val sb = StringBuilder(str.length)
                // Rebuilds the token one character at a time and drops any character outside the
                // checked range. Each kept character is shifted down by an amount that depends on
                // idx and on how many characters are already in the output, and it wraps around to
                // the top of the range when it would fall below the bottom.
                for (ptr2 in 0 until str.length) {
                    var c = str[ptr2]
                    if (c in '\u0008'..'\ud7fb') {
                        var count = sb.length
                        count %= 7
                        val ptr = 55284 / (count + 2)

                        if (ptr < 0) {
                            throw IllegalStateException("$ptr?")
                        }
                        val count2 = sb.length
                        val d = idx - count2
                        val shift: Int
                        if (count2 % 3 == 0) {
                            shift = d + ptr
                        } else {
                            val v = idx / (count2 + 1) + count2
                            shift = v + ptr
                        }

                        val decoded = c.code - (shift % 55284)
                        val underflow = 8 - decoded
                        if (underflow <= 0) {
                            c = decoded.toChar()
                        } else {
                            val wrapped = underflow - 1
                            c = (55291 - wrapped).toChar()
                        }

                        sb.append(c)
                    }
                }

                val tk = sb.toString()

                // The rebuilt token counts as valid only when exactly three of its characters fall
                // in 'r'..'z'.
                var number1 = 0
                var ptr3 = 0
                while (ptr3 < tk.length) {
                    val aChar = tk[ptr3]
                    if (aChar in 'r'..'z') {
                        number1++
                    }
                    ptr3++
                }
                if (number1 == 3) {
                    // Compares the minutes elapsed since a fixed reference instant with a minute
                    // value derived from dr.stamp. A gap over 4*60*60 = 14400 minutes deletes the
                    // current entitlement, asks for it again and counts as not entitled.
                    val diff = System.currentTimeMillis() - 1590750000000L
                    val diffInMinutes = diff / 1000 / 60
                    val issuedAt = dr.stamp
                    val time =
                        ((issuedAt shr 16) * 4
                            + (issuedAt % 65536) * 32768)
                    if (Math.abs(diffInMinutes - time) > 4 * 60 * 60) {
                        syncState2.deleteCurrentEntitlementAndRequery()
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }

        // A null result means no filtering: every spec is shown.
        val visibleItemPairs = if (isEntitled) null else wrapVisibleItems(allItemsIncludingPremium)

        // Maps each full-list position to the filtered entry at or after it, clamped to the last
        // entry. With original indices [1,3] in a list of five, the map is [0,0,1,1,1]. An empty
        // filtered list maps every position to 0.
        val indexMap = if (visibleItemPairs != null) {
            val array = IntArray(allItemsIncludingPremium.size)
            var ptr6 = 0
            for (ptr7 in allItemsIncludingPremium.indices) {
                val next: Int
                if (ptr6 >= visibleItemPairs.size) {
                    next = ptr6
                    ptr6 = if (visibleItemPairs.isNotEmpty()) visibleItemPairs.size - 1 else 0
                } else {
                    next = if (ptr7 >= visibleItemPairs[ptr6].index) ptr6 + 1 else ptr6
                }
                array[ptr7] = ptr6
                ptr6 = next
            }
            array
        } else {
            null
        }
        // The full spec array always goes to the items source, and the map links it to the
        // filtered specs.
        val itemSpecsArray = allItemsIncludingPremium.toTypedArray()
        val source = createItemsSource(itemSpecsArray, indexMap)

        // When filtering, only the kept specs are passed on, in their original order. Otherwise
        // the full array is passed on.
        val originalItemSpecs = if (visibleItemPairs != null) {
            val j = ArrayList<ItemSpec<out DisplayItem>>(visibleItemPairs.size)
            val length5 = visibleItemPairs.size
            for (ptr8 in 0 until length5) {
                val visibleItemSpec = visibleItemPairs[ptr8]
                val originalItemSpec = visibleItemSpec.value
                j.add(originalItemSpec)
            }
            j.toTypedArray()
        } else {
            itemSpecsArray
        }
        updateItems(onPlayListener, source, (originalItemSpecs))
    }

    fun clearItemsAndNotify(onPlayListener: OnPlayListener? = null) {
        // The listener may be null here, which sets a null layout spec before the list is emptied.
        setLayoutSpec(onPlayListener)

        replaceItems(EmptyTokenList.INSTANCE, emptyArray())
    }

    fun createItemsSource(itemSpecs: Array<ItemSpec<out DisplayItem>>,
                          indexMap: IntArray?): SimpleLetterCollection<CharacterEntry2<*>> {
        // Wraps the specs and the optional position map in an ItemListProvider, which then serves
        // as the adapter's items.
        return ItemListProvider(
            itemSpecs,
            indexMap
        )
    }

    override fun itemCount() = items.size()

    /**
     * index counts every item, so each kept IndexedValue carries its position in the full list.
     * Only specs that NushuKeyboard.isCharacterAllowed rejects for their alphabet and premium
     * level are kept. The cast to DisplayItem throws for any other item type.
     */
    fun wrapVisibleItems(first: MutableList<ItemSpec<out DisplayItem>>
    ): Array<IndexedValue<ItemSpec<out DisplayItem>>> {
        var index = 0
        val list = ArrayList<IndexedValue<ItemSpec<out DisplayItem>>>(first.size)
        val itemIterator = first.iterator()
        while (itemIterator.hasNext()) {
            val itemSpec: ItemSpec<out DisplayItem> = itemIterator.next()
            val rc = index
            index ++
            val j: Int = rc
            var indexed: IndexedValue<ItemSpec<out DisplayItem>>? = null
            val previousItem = itemSpec.alphabet()
            if (!NushuKeyboard.isCharacterAllowed(previousItem, (itemSpec.item() as DisplayItem).premiumLevel)) {
                indexed = IndexedValue(j, itemSpec)
            }
            if (indexed != null) {
                list.add(indexed)
            }
        }
        return list.toTypedArray()
    }

    open fun isItemPremium(index: Int) = items.isPremium(index)

    /**
     * The list's own view type wins, and -1 means it has none. In that case premium positions get
     * 1016, headers get 1008 and all others get 1032, and premium is checked before header.
     */
    override fun getItemViewType(position: Int): Int {
        var itemViewType = items.getItemViewType(position)
        if (itemViewType == -1) {
            if (isItemPremium(position)) {
                itemViewType = 1016
            } else {
                val isHeader = items.isHeader(position)
                if (isHeader) {
                    itemViewType = 1008
                } else {
                    itemViewType = 1032
                }
            }
        }

        return itemViewType
    }

    /**
     * Dispatches on the holder's class in a fixed order. Spacers bind nothing. The meaning and
     * example holders skip binding silently while layoutSpec is null.
     */
    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
        if(holder is SpacerViewHolder) {
        } else if(holder is ImageViewHolder) {
            val item = items.get(position)
            holder.bindImage(ImagePaths.forFile((item as ImageFileItem).fileName))
        } else if(holder is MeaningViewHolder) {
            val l = items.get(position) as Countable2
            val spec = layoutSpec
            if (spec != null) {
                holder.bindMeaning(l.protoGermanicMeaning(), spec)
            }
        } else if(holder is ExampleViewHolder) {
            val example = items.get(position)
            if (example is Bundle3.LocalizedText) {
                val spec = layoutSpec
                if (spec != null) {
                    holder.bindKeyedText(example, spec)
                }
            } else if (example is Bundle3.LocalizedTitle) {
                val layoutSpec = layoutSpec
                if (layoutSpec != null) {
                    holder.bindLocalizedTitle(layoutSpec, example)
                }
            } else if (example is Bundle3.Titled) {
                val layoutSpec = layoutSpec
                if (layoutSpec != null) {
                    holder.bindTitled(example, layoutSpec)
                }
            } else {
                // An example of any type other than the three above is rejected.
                throw IllegalArgumentException("Unknown example type ${example.javaClass.simpleName}")
            }
        } else if(holder is LetterRowViewHolder) {
            val row: RowWithXLettersData = items.get(position) as RowWithXLettersData
            holder.bindRow(row.letters(), row.alphabet(), row.columnCount(), position, this,
                fallbackActivity,
                                            row.style(), true
            )
        } else if (holder is HeaderViewHolder) {
            val header = items.get(position)
            val styleListener = styleSpec
            val activity = activity
            // A header is bound only when both a style spec and an activity are set. Otherwise it
            // is left as it was.
            if (styleListener != null && activity != null) {
                holder.bindHeader(activity, activity, header as HeaderBase, styleListener)
            }
        } else if (holder is TitleViewHolder) {
            val item = items.get(position) as LayoutScope
            val activity = activity
            // Span count, spacing and text size are each scaled through the title item itself
            // before they are handed to the holder.
            holder.bindTitleStyled(activity,item, item.toPixels(spanCount),
                                                                item.toUnits(itemSpacing), item.scale(textSize),
                                                                item.fontScale
            )
        } else if (holder is AlphabetHeaderViewHolder) {
                val item = items.get(position) as LayoutScope
                val activity3 = activity
                holder.bindItem(activity3, item)
        } else if (holder is KeyValueViewHolder) {
            val item10 = items.get(position)
            holder.bindKeyValue(item10 as Bundle3.Constraints,
                fallbackActivity)

        } else if (holder is BaseLetterViewHolder) {
            val item = items.get(position) as CharacterEntry2<out DisplayItem>
            val s = NushuKeyboard.displayText(item)

            val count = alphabets
            val unicodes = unicodes
            // Letters go through the unicode path only when both arrays are set. Otherwise they
            // are drawn from itemArray with the alphabet code -1.
            if (count != null && unicodes != null) {
                val layout = items.layoutAt(position)

                super.drawUnicodeItem(item, unicodes, count, holder, position, layout, s)
            } else {
                super.drawTextItem(item, itemArray, holder, position,
                    items.layoutAt(position), s, (-1).toShort()
                )
            }
        } else if (holder is LetterListViewHolder) {
            val item = items.get(position)
            holder.bindLetterList(item as ValueHolder)

        } else {
            // Any holder type not listed above is rejected.
            throw IllegalArgumentException()
        }
    }

    override fun onViewRecycled(holder: ItemViewHolder2) {
        super.onViewRecycled(holder)
        // The holder's own cleanup runs after the base class has handled recycling.
        holder.onRecycled()
    }

    fun initAndSetItems(activity: TtsActivity,
                        onPlayListener: OnPlayListener,
                        onPlayNameListener: SpeechPlayer,
                        onRequestListener: ActionCallback,
                        ras: ResourceProvider,
                        l: ItemList<out Described>,
                        itemSpecs: Array<ItemSpec<out DisplayItem>>?
    ) {
        // The activity and all specs are set before updateItems, so the first binding finds them
        // in place.
        setActivity(activity)
        setLayoutSpec(onPlayListener)
        setFontSpec(onPlayNameListener)

        setStyleSpec(onRequestListener)
        setTextStyle(ras)
        updateItems(onPlayListener, l, itemSpecs)
    }

    fun initAndSetUnicodes(activity: TtsActivity,
                        onPlayListener: OnPlayListener,
                        onPlayNameListener: SpeechPlayer,
                        onRequestListener: ActionCallback,
                        ras: ResourceProvider,
                        l: ItemList<out Described>,
                        unicodes: Array<out String>,
                        alphabets: ShortArray
    ) {
        // Takes the same setup steps as initAndSetItems but loads items in unicode mode.
        setActivity(activity)
        setLayoutSpec(onPlayListener)
        setFontSpec(onPlayNameListener)

        setStyleSpec(onRequestListener)
        setTextStyle(ras)
        replaceItemsWithUnicodes(onPlayListener, l, unicodes, alphabets)
    }

    /**
     * These setters send no notification, so new values apply only when rows are next bound.
     */
    fun setSpanCount(x: Int) {
        spanCount = x
    }

    fun setTextSize(z: Float) {
        textSize = z
    }

    fun setItemSpacing(y: Int) {
        itemSpacing = y
    }

}
