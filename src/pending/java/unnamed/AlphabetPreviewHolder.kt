/*
 * View holder that shows an alphabet key preview beside a language spinner and an explore button.
 * The constructor wires the preview RecyclerView, the spinner adapter and the click listener. bind
 * fills the spinner, stores the callbacks and view model, selects the current language and binds
 * the explore keys, and it sets the spinner listener only in a post after setSelection. unbind
 * clears the adapter and drops the stored references. isLanguageLocked checks the view model's
 * entitlement and stats, and isItemSupported consults it.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.nushu.R
import kotlin.math.abs

class AlphabetPreviewHolder: BaseViewHolder, View.OnClickListener,
    ItemCallbacks<LanguageItem>, ItemClickListener, ItemSelectionListener {
    constructor(parent: View): super(parent) {
        parentView = parent
        val previewView =
            parent.findViewById<RecyclerView>(R.id.alphabet_preview)
        // The preview adapter is kept in adapter, which selectLanguage, bindExplore and unbind all
        // use.
        adapter = NushuKeyboard.setupAlphabetPreview(previewView)
        previewView.adapter = adapter
        languageAdapter = AlphabetListItemAdapter(this, null, false, emptyList(),
            R.layout.spinner_title_for_alphabet_preview, compact = false)
        spinnerListener = object : SimpleItemSelectedListener() {
            override fun onSelected(view: AdapterView<*>?, position: kotlin.Int) {
                val item = this@AlphabetPreviewHolder.get(position)
                // Positions with no item in the language adapter are ignored.
                if (item != null) {
                    selectLanguage(item.code)
                }
            }
        }
        spinner = parent.findViewById(R.id.spinner)
        spinner.adapter = languageAdapter
        exploreButton = parent.findViewById(R.id.action_settings)
        exploreButton.setOnClickListener(this)
    }

    /**
     * Returns true only when every step passes: view model, entitlement and stats present, device
     * id digit matching the model shard, exactly three decoded characters in range, and a
     * timestamp within the allowed gap.
     */
    fun isLanguageLocked(): Boolean {
        val viewModel = viewModel
        if (viewModel != null) {
            val entitlement = viewModel.entitlement.value
            val stats = viewModel.stats.value
            val config = viewModel.config
            if (entitlement != null && stats != null) {
                val idHash: kotlin.Int = stats.deviceId
                val modelId: String = ObfuscatedNameUtils.getModel()
                // The last decimal digit of the stored device id must equal the model's shard
                // index; for example, deviceId 18237 gives 7. A negative id gives a negative
                // remainder, such as -13 % 10 = -3.
                if (idHash % 10 == (ObfuscatedNameUtils.shardIndex(
                                modelId
                        ))
                ) {
                    // Decode the stored code, keyed by the device id.
                    val deviceId: kotlin.Int = stats.deviceId
                    val modeStr: String = entitlement.token
                    val sb: StringBuilder = StringBuilder(modeStr.length)
                    for (i in 0 until modeStr.length) {
                        val ch = modeStr[i]
                        // Only characters with codes 8..55291 are decoded; others are skipped and
                        // add nothing to sb, so the position-based keys below count decoded
                        // characters only.
                        if (!(ch.code >= 0 && ch.code < 8) && ch.code in 8..55291) {
                            // The divisor cycles through 2..8 with sb.length: length 0 gives 55284
                            // / 2 = 27642, and length 5 gives 55284 / 7 = 7897.
                            val safeRange: kotlin.Int =
                                55284 / (sb.length % 7 + 2)
                            if (safeRange < 0) {
                                throw IllegalStateException("$safeRange?")
                            }
                            val newBase = 55284
                            var newChar: kotlin.Int
                            // Output positions 0, 3, 6 and so on subtract deviceId - length +
                            // safeRange, and the other positions first divide deviceId by length +
                            // 1. Both keys are reduced modulo 55284, and a negative key stays
                            // negative.
                            if (sb.length % 3 == 0) {
                                newChar =
                                    ch.code - (deviceId - sb.length + safeRange) % newBase
                            } else {
                                newChar =
                                    ch.code - (deviceId / (sb.length + 1) + sb.length + safeRange) % newBase
                            }
                            val lastWholeCharacter: kotlin.Int = 8
                            // Results below 8 wrap to the top of the range, while 8 or more are
                            // kept: 7 becomes 55291, 5 becomes 55289 and -1 becomes 55283.
                            newChar = if (lastWholeCharacter - newChar > 0) {
                                55291 - (lastWholeCharacter - newChar - 1)
                            } else {
                                newChar
                            }
                            sb.append(newChar.toChar())
                        }
                    }
                    val testStr: String = sb.toString()
                    var chCount: kotlin.Int = 0
                    for (i in 0 until testStr.length) {
                        val ch = testStr[i]
                        // Counts decoded characters from 0x72 to 0x7a inclusive; exactly three are
                        // required, not at least three.
                        if (ch.code >= 0x72 && ch.code <= 0x7a) {
                            chCount++
                        }
                    }
                    if (chCount == 3) {
                        // Entitlements more than ten days off their stored time are dropped and queried again.
                        val time: kotlin.Int = entitlement.timestamp
                        // Despite the name, this is whole minutes, since milliseconds are divided
                        // by 1000 and then by 60, counted from the constant offset.
                        val genuineHours: kotlin.Long =
                            (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
                        // Built in Int arithmetic from the timestamp's low 16 bits shifted left 15
                        // plus its high bits moved down 16 and up 2; for example, time 65537 gives
                        // 32768 + 4 = 32772.
                        val obfuscatedHours: kotlin.Long =
                            ((time % 65536 shl 15) + (time shr 16 shl 2)).toLong()
                        // The limit is 240 * 60 = 14400, in the same units as the two values
                        // above. Past it the entitlement is requeried and the method falls through
                        // to false; within it the method returns true.
                        if (abs(genuineHours - obfuscatedHours) > 240 * 60) {
                            deleteCurrentEntitlementAndRequery(config)
                        } else
                            return true
                    }
                }
            }
        }
        return false
    }

    @Override
    override fun bindView(tv: TextView, item: LanguageItem) {
        bindItemText(tv, item)
    }

    /**
     * When displayItem is an EntryHolder, the title and alternate unicode come from its entry.
     * Keystrokes come from NamedCharacterInfo or else are flattened from the unicode, and only
     * IndexProvider items get an offset, all others -1.
     */
    fun toPreviewItem(displayItem: DisplayItem,
                           languageCode: kotlin.Short, inputLang: kotlin.Short):
            WordEntry {
        return WordEntry(languageCode,
            displayItem.unicode,
            (displayItem as? EntryHolder)?.entry?.title
                ?: displayItem.title,
            null,
            ((displayItem as? EntryHolder)?.entry as? Bundle3.FlaggedEntry)?.alternateUnicode,
            (displayItem as? NamedCharacterInfo)?.flattenedKeyStrokes
                ?: StringFormatter.flattenKeyStrokes(
                    displayItem.unicode),
            -1,
            if (displayItem is IndexProvider)
                computeOffset(displayItem, inputLang) else -1L)
    }

    fun computeOffset(provider: IndexProvider,
                        inputLang: kotlin.Short): kotlin.Long {
        // The offset comes from languageOffset with the input language and the provider's own
        // index.
        return languageOffset(inputLang, provider.getIndex())
    }

    fun updateAlphabets(f: ItemSpec<DisplayItem>) {
        val vm = viewModel ?: return
        val output = vm.getCurrentOutput()
        // defLc and inputLc both take the current output's language id.
        val defLc: kotlin.Short =
            output.language.id
        val inputLc: kotlin.Short =
            output.language.id
        val segments = output.segments
        val entries: MutableCollection<WordEntry> = ArrayList<WordEntry>()
        for (segment in segments) {
            // If a segment's result is not a DisplayItem, findLetterInfo is tried with its
            // letter's unicode; segments with neither are dropped.
            val displayItem: DisplayItem? = segment.getResult2() as? DisplayItem ?:
                findLetterInfo(defLc, segment.letter.unicode)
            val converted: WordEntry? =
                if (displayItem != null) toPreviewItem(displayItem, segment.languageCode, inputLc) else null
            if (converted != null) {
                entries.add(converted)
            }
        }
        val entryArray: Array<WordEntry> = entries.toTypedArray()
    }

    fun selectLanguage(languageCode: kotlin.Short) {
        // Only the preview keys are rebound; the stored languageCode and listener stay as they
        // are.
        adapter.bindKeys(NushuKeyboard.getKeys(languageCode))
    }

    fun bindExplore(selLc: kotlin.Short,
                             outputViewModel: TtsActivity,
                             dialogOwner: TransliteratorFragment,
                             dictViewHolder: ViewHandler?) {
        // The spinner's selected language takes precedence; selLc is used only when the selected
        // position has no item.
        val posItem = get(spinner.getSelectedItemPosition())
        val languageCode = posItem?.code ?: selLc
        adapter.bindKeys(NushuKeyboard.getKeys(languageCode),
            outputViewModel, dialogOwner, dictViewHolder)
    }

    override fun unbind() {
        adapter.clear()
        // Dropping these references means no view model or callbacks carry over to the next bind.
        listener = null
        viewModel = null
        clickListener = null
    }

    fun bind(selLc: kotlin.Short,
             a: TtsActivity, f: TransliteratorFragment,
             onExplore: ViewHandler,
             onChangeLangTo: ConfigHolder,
             vm: OutputViewModel) {
        val items: List<LanguageItem> =
            DefaultsProvider.Helper.languageItems()
        languageAdapter.setItems(a, items)
        languageCode = selLc
        exploreButton.tag = selLc
        clickListener = onExplore
        this.viewModel = vm
        // The listener is detached before setSelection and reattached in the post below.
        spinner.onItemSelectedListener = null
        // If selLc is not in the list, the spinner keeps whatever selection it had.
        val foundIdx: kotlin.Int = items.indexOfFirst { item ->
            item.code == selLc }
        if (foundIdx >= 0) {
            spinner.setSelection(foundIdx)
        }
        bindExplore(selLc, a, f, onExplore)
        this.listener = onChangeLangTo
        spinner.post {
            spinner.onItemSelectedListener = spinnerListener
        }
    }

    fun bindItemText(tv: TextView, item: LanguageItem) {
        val viewModel = viewModel
        val value = item.code
        val hints = NushuKeyboard.getLayout(value)
        if (hints != null) {
            // Languages with a NushuKeyboard layout show key hints, and the others show their
            // title.
            tv.bindKeyHints(viewModel, value, hints)
        } else {
            bindLanguageTitle(tv, value, languageTitle(item))
        }
    }

    @Override
    override fun isItemSupported(item: LanguageItem): Boolean {
        return item.requiresPurchase && !isLanguageLocked()
    }

    @Override
    override fun get(position: kotlin.Int):
            LanguageItem? {
        return languageAdapter.itemOrNull(position)
    }

    @Override
    override fun attachActivity(a: Activity) {
        // Does nothing while no view model is bound.
        viewModel?.setActivity(a)
    }

    @Override
    override fun onItemsChanged(x0: kotlin.Int,
            items: Array<ItemSpec<DisplayItem>>,
            item: ItemSpec<DisplayItem>) {
        // Both change callbacks rebuild the preview from the view model's current output rather
        // than from the arrays passed in.
        updateAlphabets(item)
    }

    @Override
    override fun onUnicodesChanged(x0: kotlin.Int, unicodes: Array<String>,
                                   alphabets: ShortArray,
                                   item: ItemSpec<DisplayItem>) {
        updateAlphabets(item)
    }

    @Override
    override fun onClick(view: View?) {
        // Clicks go to the handler set in bind; after unbind they do nothing.
        clickListener?.handle(view)
    }

    @Override
    override fun onStateChanged(z: kotlin.Boolean,
                                scrollState: kotlin.Int): kotlin.Boolean {
        // Always reports the state change as not handled.
        return false
    }

    private val spinner: Spinner
    private val languageAdapter: AlphabetListItemAdapter
    private val adapter: AlphabetPreviewAdapter
    private val spinnerListener: SimpleItemSelectedListener
    private var listener: ConfigHolder? = null
    private var viewModel: OutputViewModel? = null
    private val exploreButton: View
    private var clickListener: ViewHandler? = null
    /**
     * Holds 511 until bind stores the selected language.
     */
    private var languageCode: kotlin.Short = 511
    private val parentView: View
}
