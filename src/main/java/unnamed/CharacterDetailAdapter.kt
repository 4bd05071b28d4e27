/*
 * Feeds a RecyclerView with the rows of a character detail screen: one row per entry of items,
 * identified by its packedKey and typed by its item's variant. RecyclerView gets the variant from
 * getItemViewType and builds a holder in onCreateViewHolder. That method asks
 * NushuKeyboard.createHolder first and uses the local factory methods only when it returns null.
 * onBindViewHolder then casts the item and holder to the types that variant implies and passes in
 * the constructor's listeners, font resolver and billing point. Number rows consult
 * hasValidLicense, which can revoke the entitlement. The only mutable state is selectedPosition,
 * read by video selector rows, and holders are unbound when recycled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R

/**
 * Each constructor collaborator is kept for the adapter's lifetime and handed to holders at
 * creation or at bind. Row count, view type and id are all read from items by position, so items
 * must not change without the adapter being notified.
 */
class CharacterDetailAdapter(
    val items: ItemList<PackedIdKey>,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val oll: CharacterSource,
    private val opener: ItemClickListener,
    private val fontResolver: SpeechSoundActivity,
    private val unlocker: RewardValidator,
    private val ras: ResourceProvider,
    private val onPlayListener: OnPlayListener,
    private val onPlayNameListener: OnPlayNameListener,
    private val onRequestListener: ActionCallback,
    private val billingProvider: BindingPoint,
    private val detailFragment: AbstractCharacterDetailFragment
) : RecyclerView.Adapter<BaseViewHolder2>() {

    /**
     * Starts at NO_POSITION, so video selector rows see no selection until setSelectedPosition is
     * called.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    init {
        // Stable ids let RecyclerView match rows across data changes through getItemId. This needs
        // every packedKey in items to be unique and to stay with its item.
        setHasStableIds(true)
    }

    /**
     * Uses the same layout as createCategoryCatalogueHolder but a different holder class; it
     * serves variant 22 family lists.
     */
    private fun createFamilyListHolder(parent: ViewGroup): CategoryCatalogueViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_letter_category_options, parent, false)
        return CategoryCatalogueViewHolder(itemView)
    }

    /**
     * Serves variant 10 and hands the shared viewPool to the holder.
     */
    private fun createCategoryCatalogueHolder(parent: ViewGroup): CategoryCatalogueHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_letter_category_options, parent, false)
        return CategoryCatalogueHolder(viewPool, itemView)
    }

    /**
     * Serves both variants 31 and 32. onBindViewHolder calls bindDescription or
     * bindCharacterDetails on this same holder class depending on the variant.
     */
    private fun createComplexDescriptionHolder(parent: ViewGroup): CharacterDetailViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_complex_description, parent, false)
        return CharacterDetailViewHolder(viewPool, itemView)
    }

    private fun createDescriptionHolder(parent: ViewGroup): DescriptionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_description, parent, false)
        return DescriptionViewHolder(itemView)
    }

    private fun createDescriptionSoundHolder(parent: ViewGroup): ExampleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_description_sound, parent, false)
        return ExampleViewHolder(itemView)
    }

    private fun createEvolutionMilestoneComboHolder(parent: ViewGroup): MilestoneDetailViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_evolution_milestone_combo, parent, false)
        return MilestoneDetailViewHolder(itemView)
    }

    /**
     * The letter equivalent holder is the only local factory product that gets the CharacterSource
     * at creation; the others receive oll, if at all, at bind time.
     */
    private fun createLetterEquivalentHolder(parent: ViewGroup): LetterEquivalentHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_letter_equivalent, parent, false)
        return LetterEquivalentHolder(itemView, oll)
    }

    private fun createLetterEvolutionHolder(parent: ViewGroup): EvolutionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_letter_evolution, parent, false)
        return EvolutionViewHolder(itemView)
    }

    private fun createEvolutionViewHolder(parent: ViewGroup): CharacterInfoHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_evolution_view, parent, false)
        return CharacterInfoHolder(itemView)
    }

    /**
     * Scans items in order and returns the position of the first entry whose variant is 0, the
     * variant drawn by CharacterDetailTopHolder. It returns -1 for an empty list or when no entry
     * matches. For variants [5, 0, 0] it returns 1.
     */
    fun indexOfFirstTypeZeroItem(): Int {
        var index = 0
        for (item in items) {
            if (item.item.variant == 0) return index
            index++
        }
        return -1
    }

    private fun createCharacterDetailTopHolder(parent: ViewGroup): CharacterDetailTopHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.character_detail_top, parent, false)
        return CharacterDetailTopHolder(rootView)
    }

    private fun createNativeNameHolder(parent: ViewGroup): CharacterDetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_native_name, parent, false)
        return CharacterDetailHolder(view)
    }

    private fun createNativeNameVocalizedHolder(parent: ViewGroup): ProductDetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_native_name_vocalized, parent, false)
        return ProductDetailHolder(view)
    }

    private fun createNativeNameVocalizedVisualizedHolder(parent: ViewGroup): VocalizedVisualizedHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_native_name_vocalized_visualized, parent, false)
        return VocalizedVisualizedHolder(view)
    }

    private fun createNativeNameVocalizedVisualizedSingleHolder(parent: ViewGroup): VocalizedVisualizedSingleHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_native_name_vocalized_visualized_single, parent, false)
        return VocalizedVisualizedSingleHolder(view)
    }

    private fun createNumberHolder(parent: ViewGroup): NumberHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_number, parent, false)
        return NumberHolder(view)
    }

    /**
     * Dispatches on holder.viewType rather than on the item. Each branch's casts therefore hold
     * only when the holder was created for the same variant the item reports, and a mismatch
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        val container = items[position]
        val item = container.item
        when (holder.viewType) {
            31 -> (item as ComplexDescription).let {
                (holder as CharacterDetailViewHolder).bindDescription(
                    fontResolver, onPlayListener, onPlayNameListener, onRequestListener, ras, it.parts, it.showAll
                )
            }

            32 -> (item as CharacterRefs.CharacterReferences).let { references ->
                (holder as CharacterDetailViewHolder).bindCharacterDetails(
                    fontResolver,
                    onPlayListener,
                    onPlayNameListener,
                    onRequestListener,
                    ras,
                    references
                )
            }

            // A variant 1 holder may come from NushuKeyboard.createHolder instead of
            // createPhonemeHolder, so this branch checks both item and holder types before
            // choosing a bind.
            1 -> {
                when {
                    item is PhonemeTransliterationElement -> {
                        (holder as PhonemeViewHolder2).bind(
                            onRequestListener,
                            item.phoneme,
                            onPlayNameListener,
                            ras,
                            billingProvider,
                            null,
                            fontResolver
                        )
                    }

                    // text!! throws when text is null. This branch is reached only when the item
                    // is not a phoneme element and the holder is a PhonemeViewHolder2.
                    item is CharacterDetailDescription && holder is PhonemeViewHolder2 -> {
                        holder.bindFallbackText(
                            item.text!!,
                            item.index,
                            onRequestListener,
                            billingProvider,
                            fontResolver
                        )
                    }

                    else -> NushuKeyboard.bindHolder(
                        viewPool, position, holder, item, fontResolver, onPlayListener,
                        onPlayNameListener, ras, billingProvider, unlocker,
                        onRequestListener, opener, oll
                    )
                }
            }

            // Unlike variant 1, variant 21 casts unconditionally and assumes a phoneme element in
            // a PhonemeViewHolder2.
            21 -> {
                (holder as PhonemeViewHolder2).bind(
                    onRequestListener,
                    (item as PhonemeTransliterationElement).phoneme,
                    onPlayNameListener,
                    ras,
                    billingProvider,
                    null,
                    fontResolver
                )
            }

            4 -> {
                val d = item as CharacterDetailDescription
                (holder as DescriptionViewHolder).bind(
                    onPlayListener, onRequestListener, billingProvider, fontResolver, d
                )
            }

            // hasValidLicense runs on every bind of a number row, so scrolling past such rows can
            // re-run the check and its revocation.
            2 -> (holder as NumberHolder).bind(
                onRequestListener,
                billingProvider,
                item as CharacterDetailNumber,
                hasValidLicense()
            )

            3 -> {
                (item as CharacterDetailEquivalent).let {
                    (holder as LetterEquivalentHolder).bind(
                        it,
                        TypefaceSpans.buildFontSpan(fontResolver.resolveTypeface(it.fontCode), it.text),
                        billingProvider
                    )
                }
            }

            9 -> (item as CharacterEvolution).let {
                (holder as EvolutionViewHolder).bind(
                    fontResolver, billingProvider, oll, it
                )
            }

            // The poem text gets a fixed font code rather than one taken from the item.
            6 -> (item as CharacterDetailRunePoem).let {
                (holder as RunePoemViewHolder).bind(
                    onRequestListener,
                    it,
                    TypefaceSpans.buildFontSpan(fontResolver.resolveTypeface(9.toShort()), it.poem.toString()),
                    billingProvider,
                    fontResolver,
                    holder.parent.context
                )
            }

            // The same CharacterDetailName is passed as both the first and the third argument.
            0 -> (item as CharacterDetailName).let { detailName ->
                (holder as CharacterDetailTopHolder).bind(detailName, fontResolver, detailName)
            }

            5 -> (item as CharacterDetailNativeName).let {
                (holder as CharacterDetailHolder).bind(
                    onRequestListener,
                    billingProvider,
                    it,
                    TypefaceSpans.buildFontSpan(fontResolver.resolveTypeface(it.fontCode), it.transliteration)
                )
            }

            12 -> (item as
            CharacterDetailVocalizedNativeName).let {
                (holder as ProductDetailHolder).bind(
                    onRequestListener, billingProvider, onPlayNameListener, it, fontResolver
                )
            }

            19 -> (item as CharacterDetailVocalizedVisualizedNativeNameSingle).let {
                (holder as VocalizedVisualizedHolder).bind(
                    onRequestListener, fontResolver, billingProvider, onPlayNameListener, it, fontResolver
                )
            }

            23 -> (item as CharacterDetailVocalizedVisualizedNativeNameSingle).let {
                (holder as VocalizedVisualizedNameHolder).bind(
                    onRequestListener, fontResolver, billingProvider, onPlayNameListener, it, fontResolver
                )
            }

            // The item is not read here; the row shows only the license result. Variant 7 has no
            // branch in onCreateViewHolder's fallback, so its holder must come from
            // NushuKeyboard.createHolder.
            7 -> {
                (holder as NumberSoundHolder).bind(hasValidLicense())
            }

            // Passes the current selectedPosition, so a selection change reaches a row on its next
            // bind.
            13 -> (item as
            CharacterDetailVideo).let {
                (holder as VideoSelectorHolder).bind(
                    billingProvider, it, selectedPosition
                )
            }

            // Variants 30 and 34 share one bind through CognateBaseHolder even though their holder
            // classes and layouts differ.
            30, 34 -> {
                val cognateHolder = holder as CognateBaseHolder
                if (item is CognatesItem) {
                    cognateHolder.bind(
                        viewPool = viewPool,
                        fontResolver = fontResolver,
                        onPlayListener = onPlayListener,
                        onPlayNameListener = onPlayNameListener,
                        onRequestListener = onRequestListener,
                        imageLoader = ras,
                        element1 = item.primary,
                        element2 = item.secondary,
                        element3 = item.tertiary,
                        element4 = item.extra,
                        extraList = item.extraList
                    )
                } else {
                    // Any other item under these variants is handed to NushuKeyboard.bindHolder,
                    // which takes the position, the holder and all collaborators.
                    NushuKeyboard.bindHolder(
                        viewPool, position, holder, item, fontResolver, onPlayListener,
                        onPlayNameListener, ras, billingProvider, unlocker,
                        onRequestListener, opener, oll
                    )
                }
            }

            // Only this bind receives detailFragment and the whole container rather than just its
            // item.
            24 -> (item as VocalizedRandomizedDescription).let {
                (holder as ExampleViewHolder).bindExample(
                    onPlayNameListener,
                    onRequestListener,
                    detailFragment,
                    billingProvider,
                    fontResolver,
                    container, it
                )
            }

            10 -> (item as CharacterDetailCategoryCatalogue).let {
                val categoryCatalogueHolder = holder as CategoryCatalogueHolder
                categoryCatalogueHolder.bind(it, oll, fontResolver, billingProvider)
            }

            20 -> (item as CharacterDetailEvolutionCharts).let {
                (holder as CharacterInfoHolder).bind(
                    fontResolver, billingProvider, oll, fontResolver, it
                )
            }

            22 -> (item as CharacterDetailCategoryCatalogueFamilyList<*>).let {
                (holder as CategoryCatalogueViewHolder).bind(it, oll, fontResolver, billingProvider)
            }

            33 -> {
                val d = item as DigraphDescription
                (holder as MilestoneDetailViewHolder).bindItem(
                    d.first, d.second, fontResolver, billingProvider, oll
                )
            }

            // Variant 29 also lacks a fallback creator, so its ImageHolder must come from
            // NushuKeyboard.createHolder.
            29 -> (item as CharacterDetailImage).let {
                (holder as ImageHolder).bind(fontResolver, it.image, R.string.labelColored)
            }

            else -> NushuKeyboard.bindHolder(
                viewPool, position, holder, item, fontResolver, onPlayListener,
                onPlayNameListener, ras, billingProvider, unlocker,
                onRequestListener, opener, oll
            )
        }
    }

    /**
     * Decodes the stored purchase token and checks its timestamp;
     * a stale timestamp revokes the purchase state.
     */
    private fun hasValidLicense(): Boolean {
        // The check reads the latest values of two observable holders, so it can fail just because
        // they have not been filled yet.
        val texts = billingProvider.itemData
        val item = texts.voiceLive.value
        val system = texts.profileLive.value
        val billing = texts.billingRepository
        // With no voice or profile value there is nothing to check, and the result is false
        // without any revocation.
        if (item == null || system == null) return false
        if (system.count % 10 != ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) return false
        val key = system.count
        val token = item.token
        // Each kept character is shifted back by an amount built from the count and from how many
        // characters have been appended so far. The output therefore depends on both the key and
        // the position.
        val decoded = StringBuilder(token.length).apply {
            for (ch in token) {
                // Characters outside this range are dropped, so they do not advance the position
                // used by later shifts.
                if (ch in '\b'..'\ud7fb') {
                    val length = this.length
                    // Here length % 7 + 2 lies in 2..8. For example, at length 0 the step is 55284
                    // / 2 = 27642, and at length 5 it is 55284 / 7 = 7897.
                    val step = 55284 / (length % 7 + 2)
                    if (step < 0) throw IllegalStateException("$step?")
                    // Positions divisible by 3 subtract key - length + step, and other positions
                    // subtract key / (length + 1) + length + step. Each offset is reduced modulo
                    // 55284 before subtracting.
                    val shifted = ch.code -
                            (if (length % 3 == 0) key - length + step else key / (length + 1) + length + step) % 55284
                    // A result below 8 wraps to the top of the range. For example, shifted 5 gives
                    // wrap 3, then 2, then character code 55291 - 2 = 55289. A result of 8 or more
                    // is used as is.
                    var wrap = 8 - shifted
                    val decodedChar = if (wrap <= 0) {
                        shifted.toChar()
                    } else {
                        wrap--
                        (55291 - wrap).toChar()
                    }
                    append(decodedChar)
                }
            }
        }.toString()
        // The decoded token passes only when exactly three of its characters fall in 'r'..'z'. Two
        // or four both fail.
        var matches = 0
        for (ch in decoded) {
            if (ch in 'r'..'z') matches++
        }
        if (matches != 3) return false
        // Whole minutes elapsed since a fixed millisecond offset, truncated by integer division.
        val minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
        val timestamp = item.stamp
        // The stamp unpacks as (stamp % 65536) shl 15 plus (stamp shr 16) shl 2. For example,
        // stamp 65537 gives 32768 + 4 = 32772. The check fails when the elapsed minutes differ
        // from that value by more than 14400 in either direction.
        if (Math.abs(minutes - ((timestamp % 65536 shl 15) + (timestamp shr 16 shl 2))) > 14400) {
            // Only this failure removes the current entitlement and requeries billing. The earlier
            // failures just return false.
            billing.deleteCurrentEntitlementAndRequery()
            return false
        }
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // NushuKeyboard gets the first chance at every view type, so a type it handles never
        // reaches the local table below, even when the table also lists it.
        return NushuKeyboard.createHolder(
            fontResolver, parent, unlocker, billingProvider, onRequestListener, viewType,
            oll, opener, viewPool, onPlayNameListener, onPlayListener
        ) ?: when (viewType) {
            0 -> createCharacterDetailTopHolder(parent)
            13 -> createVideoSelectorHolder(parent)

            10 -> createCategoryCatalogueHolder(parent)
            // Variants 1 and 21 share the phoneme layout and holder.
            1, 21 -> {
                createPhonemeHolder(parent)
            }

            4 -> createDescriptionHolder(
                parent
            )

            3 -> createLetterEquivalentHolder(
                parent
            )

            9 -> createLetterEvolutionHolder(parent)

            2 -> createNumberHolder(parent)

            5 -> createNativeNameHolder(parent)

            12 -> createNativeNameVocalizedHolder(parent)
            19 -> createNativeNameVocalizedVisualizedHolder(
                parent
            )

            23 -> createNativeNameVocalizedVisualizedSingleHolder(
                parent
            )
            6 -> createRunePoemHolder(parent)

            20 -> createEvolutionViewHolder(parent)

            22 -> createFamilyListHolder(parent)
            // Variants 30 and 34 build different CognateBaseHolder subclasses on different
            // layouts, and both share viewPool.
            30 -> CognateViewHolder(
                viewPool, LayoutInflater.from(parent.context).inflate(
                    R.layout.card_cognates, parent, false
                )
            )

            34 -> CognateImageViewHolder(
                viewPool,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.card_complex_description_image_small, parent, false
                )
            )

            24 -> createDescriptionSoundHolder(parent)
            33 -> createEvolutionMilestoneComboHolder(
                parent
            )

            31, 32 -> createComplexDescriptionHolder(
                parent
            )

            else -> throw IllegalStateException("Unknown vietyp $viewType")
        }
    }

    /**
     * Unbinds before RecyclerView gives up on this view. The default super result lets the view be
     * discarded rather than reused.
     */
    override fun onFailedToRecycleView(holder: BaseViewHolder2): Boolean {
        holder.unbind()
        return super.onFailedToRecycleView(holder)
    }

    /**
     * Unbinds after the framework's own recycling step, so a pooled holder keeps no bound data or
     * listeners.
     */
    override fun onViewRecycled(holder: BaseViewHolder2) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    private fun createPhonemeHolder(parent: ViewGroup): PhonemeViewHolder2 {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_phoneme, parent, false)
        return PhonemeViewHolder2(itemView)
    }

    private fun createRunePoemHolder(parent: ViewGroup): RunePoemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_rune_poem, parent, false)
        return RunePoemViewHolder(itemView)
    }

    override fun getItemCount(): Int =  items.size()

    /**
     * Returns the item's variant, and both onCreateViewHolder and onBindViewHolder branch on this
     * value.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].item.variant
    }

    /**
     * Returns the packed key that setHasStableIds relies on.
     */
    override fun getItemId(position: Int): Long {
        return items[position].packedKey
    }

    /**
     * Only stores the value and does not notify the adapter. Rows already on screen show it after
     * their next bind.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    private fun createVideoSelectorHolder(parent: ViewGroup): VideoSelectorHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.card_video_selector, parent, false)
        // The holder also receives selectedPosition at creation, so it starts with the selection
        // current at that moment.
        return VideoSelectorHolder(itemView, onRequestListener, selectedPosition)
    }
}
