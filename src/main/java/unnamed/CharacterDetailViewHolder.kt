/*
 * Shows a detail card whose header and nested vertical list are filled either from character
 * entries or from a description array. Each bind method stores the activity, listeners and
 * resource provider in fields and sets the header label. It then hands an item list to attachItems
 * or attachTitledItems, keeping the returned adapter in refreshJob, which the next bind passes
 * back and unbind releases. onClick builds the overflow popup and reads the stored activity's view
 * model to decide whether the share entry is shown plainly or restricted.
 */
package unnamed

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R
import kotlin.math.abs
import unnamed.ViewExtensionsKt.setVisible

class CharacterDetailViewHolder(pool: RecyclerView.RecycledViewPool, parent: View) : BaseViewHolder2(parent), ClickableHolder {
    var callback: BindingPoint? = null
    val recyclerView: RecyclerView
    val unlockButton: ImageButton
    val labelView: TextView
    val borderView: View
    val iconView: View
    var activity: TtsActivity? = null
    var playListener: OnPlayListener? = null
    var playNameListener: OnPlayNameListener? = null
    var requestListener: ActionCallback? = null
    var ras: ResourceProvider? = null
    /**
     * Adapter returned by the last attach call; null until the first bind, passed back into the
     * next attach call, and released (but not cleared) by unbind.
     */
    var refreshJob: PlayableItemAdapter? = null
    var viewPool: RecyclerView.RecycledViewPool
    /**
     * A null or empty value makes the share item unavailable in onClick.
     */
    var shareText: String? = null

    init {
        viewPool = pool
        val recyclerView = parent.findViewById<RecyclerView>(R.id.rv)
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false))
        recyclerView.setAdapter(refreshJob)
        // The inner list is laid out inside another scrolling list, so it does not take part in
        // nested scrolling itself.
        recyclerView.setNestedScrollingEnabled(false)
        // Item views recycled by this nested list go into the supplied pool, so other holders
        // built with the same pool can reuse them.
        recyclerView.setRecycledViewPool(viewPool)
        this.recyclerView = recyclerView
        unlockButton = parent.findViewById<ImageButton>(R.id.unlock_or_overflow)
        labelView = parent.findViewById<TextView>(R.id.label_character_detail)
        borderView = parent.findViewById<View>(R.id.border)
        iconView = parent.findViewById<View>(R.id.icon)
    }

    override fun attachCallback(callback: BindingPoint?) {
        this.callback = callback
    }

    /**
     * Reports itself as non-empty even with zero entries, maps an entry through
     * CharacterEntryMapper each time getItem is called, and gives every row view type 1032.
     */
    private fun createAdapter(ils: Array<CharacterEntry>) = object : ItemAdapter<Described>(ils.size) {
        override fun isEmpty() = false
        override fun getItem(i: Int) = CharacterEntryMapper.toDescribed(ils[i])
        override fun getItemViewType(i: Int) = 1032
    }

    private fun updateAdapter(activity: TtsActivity, onPlayListener: OnPlayListener, onPlayNameListener: OnPlayNameListener, onRequestListener: ActionCallback, ras: ResourceProvider, items: ItemList<out Described>, fs: Array<out ItemSpec<out DisplayItem>>?) {
        refreshJob = attachItems(recyclerView, refreshJob, activity, onPlayListener, onPlayNameListener, onRequestListener, ras, items, fs)
    }

    /**
     * Drops the references stored by the bind methods so a recycled holder keeps no activity or
     * listeners; refreshJob stays set so the next bind can pass it to the attach call.
     */
    override fun unbind() {
        refreshJob?.release()
        attachCallback(null)
        activity = null
        playListener = null
        playNameListener = null
        requestListener = null
        ras = null
    }

    private fun updateAdapterWithTitles(activity: TtsActivity, onPlayListener: OnPlayListener, onPlayNameListener: OnPlayNameListener, onRequestListener: ActionCallback, ras: ResourceProvider, items: ItemList<out Described>, titles: Array<String>, codes: ShortArray) {
        refreshJob = attachTitledItems(recyclerView, refreshJob, activity, onPlayListener, onPlayNameListener, onRequestListener, ras, items, titles, codes)
    }

    /**
     * Header views are switched together; the nested list's own visibility is set by the bind
     * methods.
     */
    private fun setDetailVisibility(z: Boolean) {
        setVisible(unlockButton, z)
        setVisible(labelView, z)
        setVisible(borderView, z)
        setVisible(iconView, z)
    }

    fun bindCharacterDetails(activity: TtsActivity, onPlayListener: OnPlayListener, onPlayNameListener: OnPlayNameListener, onRequestListener: ActionCallback, ras: ResourceProvider, refs: CharacterRefs, z: Boolean = false) {
        this.activity = activity
        this.playListener = onPlayListener
        this.playNameListener = onPlayNameListener
        this.requestListener = onRequestListener
        this.ras = ras
        setDetailVisibility(z)
        // A negative resource means the title id has no label; binding then throws after the
        // header visibility has been set but before the label or list changes.
        val titleRes = NushuKeyboard.getLabelResource(refs.titleId.toInt())
        if (titleRes < 0) {
            throw IllegalArgumentException("Unresolved title id: $titleRes")
        }
        labelView.setText(titleRes)
        val ils = refs.entries
        val ricAdapter = createAdapter(ils)
        setVisible(recyclerView, true)
        recyclerView.requestLayout()
        // Titles and codes are built in entry order, so index i of each array describes ils[i];
        // toShort keeps only the low 16 bits, e.g. a code of 70000 becomes 4464.
        updateAdapterWithTitles(
            activity, onPlayListener, onPlayNameListener, onRequestListener, ras, ricAdapter,
            Array(ils.size) {
                ils[it].name
            },
            ShortArray(ils.size) {
                ils[it].code.toShort()
            }
        )
        // Layout is requested again once the new adapter is attached, so the list is measured with
        // its new rows.
        recyclerView.requestLayout()
    }

    /**
     * Unlike bindCharacterDetails, the label is always the fixed description string, no title
     * lookup can fail, and header visibility is applied only after the adapter is attached.
     */
    fun bindDescription(activity: TtsActivity, onPlayListener: OnPlayListener, onPlayNameListener: OnPlayNameListener, onRequestListener: ActionCallback, ras: ResourceProvider, description: Array<Bundle3>, z: Boolean) {
        this.activity = activity
        this.playListener = onPlayListener
        this.playNameListener = onPlayNameListener
        this.requestListener = onRequestListener
        this.ras = ras
        labelView.setText(R.string.description)
        val ricAdapter = LetterItemBuilder.createDescriptionAdapter(description)
        updateAdapter(activity, onPlayListener, onPlayNameListener, onRequestListener, ras, ricAdapter, null)
        setDetailVisibility(z)
        setVisible(recyclerView, true)
        recyclerView.requestLayout()
    }

    /**
     * Builds a fresh popup anchored on the unlock button on each click. The share item is shown
     * plainly only when z ends true; otherwise both share entries go through MenuUtils
     * restriction. Without a stored activity, z stays false.
     */
    override fun onClick(view: View) {
        val popup = MenuPopup(unlockButton.context, unlockButton)
        popup.inflate(R.menu.menu_detail_image_description)
        val ba = activity
        val item = popup.menu.findItem(R.id.action_share)
        val shareValue = shareText
        val shareAvailable = !(shareValue == null || shareValue == "")
        var z = false
        if (ba != null) {
            val kb = ba.getViewModel()
            val request = kb.voiceLive.value
            val u = kb.profileLive.value
            val mb = kb.billingRepository
            // The check runs only when both live values are present and count % 10 matches the
            // shard index; e.g. count 23 passes only for index 3. model!! is evaluated only after
            // both values are non-null.
            if (request == null || u == null || u.count % 10 != ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {}
            else {
                // Decode the request token, keyed by the stats count
                val seed = u.count
                val encoded = request.token
                val builder = StringBuilder(encoded.length)
                for (ch in encoded) {
                    if (ch !in '\u0000'..'\u0007' && ch in '\b'..'\ud7fb') {
                        val length = builder.length
                        val step = 55284 / (length % 7 + 2)
                        if (step < 0) {
                            throw IllegalStateException("$step?")
                        }
                        // Positions where length % 3 == 0 use seed - length + step, others seed /
                        // (length + 1) + length + step; at length 0, step is 55284 / 2 = 27642.
                        val shifted = ch.code - (if (length % 3 == 0) seed - length + step else seed / (length + 1) + length + step) % 55284
                        val below = 8 - shifted
                        // Results below 8 wrap to the top of the range, e.g. shifted 5 gives below
                        // 3 and the character 55289.
                        builder.append(if (below <= 0) shifted.toChar() else (55291 - (below - 1)).toChar())
                    }
                }
                val decoded = builder.toString()
                // Any other count of characters from r to z leaves z false without touching the
                // entitlement.
                if (decoded.count { it in 'r'..'z' } == 3) {
                    val localCreated = request.stamp
                    // Minutes since the reference instant, compared with the request stamp
                    val referenceTimeUnit = (System.currentTimeMillis() - 1590750000000L) / (1000 * 60)
                    // Within 14400, share is enabled; beyond it, the entitlement is deleted and
                    // re-queried, and z stays false.
                    if (abs(referenceTimeUnit - ((localCreated % 65536 shl 15) + (localCreated shr 16 shl 2))) <= 14400) z = true
                    else {
                        mb.deleteCurrentEntitlementAndRequery()
                    }
                }
            }
        }
        if (z) {
            item.isVisible = shareAvailable
        } else {
            MenuUtils.restrictItem(item, shareAvailable)
            MenuUtils.restrictItemById(popup, R.id.action_share_transcription)
        }
        // The report-wrong-translation entry is hidden on every path before the popup is shown.
        LetterItemBuilder.hideReportWrongTranslationFor(popup)
        popup.show()
    }
}
