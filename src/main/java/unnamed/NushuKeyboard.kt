package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Typeface
import android.speech.tts.TextToSpeech
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.nushu.R
import unnamed.SharedStateKt.sharedStateFlow
import unnamed.TreeBuilderKt.AdapterList
import unnamed.TreeBuilderKt.populateTree
import java.lang.ref.SoftReference
import java.util.Locale
import kotlin.collections.IndexedValue as IndexedSet
import unnamed.Segment as GradientStop

object NushuKeyboard : LetterInputBase() {
  val alphabets: ShortArray = NushuCodes.buildCodes()

  fun getTitleResource(i: Short): Int {
    return R.string.action_special_characters
  }

  /** Puts the item's full entry into a detail screen's arguments (DisplayItemArguments reads it back). */
  fun putItem(bundle: android.os.Bundle, item: DisplayItem) = DisplayItemArguments.putItem(bundle, item)

  fun getItems(alphabet: Short, text: String?, modified: Boolean): ItemList<out Described> {
    return CharacterCatalog.buildCatalog(alphabet).withOptionalHeaders(modified)
  }

  fun lookupCharacter(character: String): Transliterable? {
    return sharedStateFlow.lookup(character) as Transliterable?
  }

  override fun onLetterBound(
    itm: LetterItem, l: ItemList<Any>,
    ltr: DisplayItem, res: Resources, alphabet: Short
  ) {
    super.onLetterBound(itm, l, ltr, res, alphabet)
    if (ltr is PhonemeConfig) {
      // The code index selects a row of readings, which is joined into a single label.
      val code = ChineseLabels.readings()[ltr.index].joinToString()
      l.add(PanelItem(R.string.labelChinese, code))
    }
  }

  fun getDefaultIndex(alphabet: Short): Int {
    return NO_INDEX
  }

  fun getTypeface(resources: Context, alphabet: Short): Typeface? {
    val fontRes = getFontResource(alphabet)
    return if (fontRes != -1) ColorResolver.loadFont(resources, fontRes) else null
  }

  fun buildDrawables(
    owner: CacheHost, alphabet: Short, res: Resources,
    prefs: SharedPreferences?, typeface: Typeface?, key: Int,
    sourceCache: MutableMap<String, SoftReference<LayoutConfig>>?,
    maskCache: MutableMap<String, SoftReference<LayoutConfig>>?,
    padding: Boolean, symbol: Boolean, option: Boolean, burmeseOption: Boolean
  ): Array<IndexedSet<out LayoutConfig>> {
    val indexSets = buildIndexSets()
    // The 21 slots fill rows of 8, 8 and 5 keys, so slots 0-7 are row 0, 8-15 are row 1 and 16-20
    // are row 2.
    return Array<IndexedSet<out LayoutConfig>>(21) { index ->
      // three rows of keys (8, 8 and 5); each row's ids start at 32110 plus ten per row
      val row = when {
        index < 8 -> 0
        index < 16 -> 1
        else -> 2
      }
      val offset = when (row) {
        0 -> index
        1 -> index + 2
        else -> index + 4
      } % 10
      val keyId = 32110 + row * 10 + offset
      // The alphabet's digits are joined directly to the key id, so alphabet 168 with key 32110
      // gives "16832110".
      val cacheKey = alphabet.toString() + keyId
      // Only a CachingHost keeps built layouts, and getOrPut builds one only when the key is
      // absent. Any other owner rebuilds all 21 layouts on every call.
      val layout = if (owner is CachingHost) {
        owner.cache.getOrPut(cacheKey) {
          val glyphIndex = keyIndexGrid()[row][offset]
          val textSize = res.getDimensionPixelSize(key)
          // indexSets is read at glyphIndex + 1, so it needs at least two more entries than the
          // largest glyph index in keyIndexGrid().
          val keys = NushuKeyGrid(glyphIndex, indexSets[glyphIndex + 1], textSize, false, typeface)
          keys.buildLayout(
            arrayOf(
              GradientStop(items = keys.firstRowItems()),
              GradientStop(items = keys.secondRowItems()),
              GradientStop(items = keys.thirdRowItems())
            ),
            keys.keyItems()
          )
        }
      } else {
        val glyphIndex = keyIndexGrid()[row][offset]
        val textSize = res.getDimensionPixelSize(key)
        val keys = NushuKeyGrid(glyphIndex, indexSets[glyphIndex + 1], textSize, false, typeface)
        keys.buildLayout(
          arrayOf(
            GradientStop(items = keys.firstRowItems()),
            GradientStop(items = keys.secondRowItems()),
            GradientStop(items = keys.thirdRowItems())
          ),
          keys.keyItems()
        )
      }
      IndexedSet(keyId, layout)
    }
  }

  fun createDrawable(
    rtl: Boolean, alphabet: Short, res: Resources,
    key: Int, typeface: Typeface?, padding: Boolean, expand: Boolean, unit: Boolean
  ): LayoutConfig {
    val textSize = res.getDimensionPixelSize(key)
    val keyItems = NushuCharList(textSize, false, typeface)
    return keyItems.toLayout(
      arrayOf(
        GradientStop(items = keyItems.buildFirstItems()),
        GradientStop(items = keyItems.buildSecondItems()),
        GradientStop(items = keyItems.buildThirdItems())
      ),
      keyItems.buildItems()
    )
  }

  internal fun createCharacterList(
    items: ItemList<out Described>,
    motion: Array<ItemSpec<out DisplayItem>>?, parentActivity: CharacterListActivity,
    adapter: String, focus: Boolean
  ): PlayableItemAdapter {
    return PlayableItemAdapter(
      items, motion, parentActivity, parentActivity, parentActivity, parentActivity, parentActivity, adapter, focus
    )
  }

  fun getEntries(code: Short): List<Item3> {
    return NushuCodes.getEntries(code)
  }

  fun getFontResource(i: Short): Int {
    // Only alphabets 168 to 184 inclusive get the font. Anything else returns -1, which
    // getTypeface turns into null.
    return if (168 > i || 184 < i) -1 else R.font.nushu
  }

  /** Whether an output in this language gets its transliteration line: the alphabets drawn in the app's own font. */
  fun isTextLanguage(code: Short): Boolean = getFontResource(code) != -1

  fun getOptions(alphabet: Short, opts: ConfigState): LanguageConverter? =
    NushuCodes.getConverter(alphabet)

  fun getLanguageEntry(
    alphabet: Short
  ): LanguageEntry? = LanguageRegistry.lookup(alphabet)

  fun getLocales(
    alphabet: Short, relativePath: String, entry: Bundle3.Entry?
  ): MatchPair<String, Array<Locale?>>? {
    return null
  }

  fun buildFallbackRequest(
    speech: TextToSpeech?, sequence: CharSequence?,
    output: LetterInfo?, fromLang: Short, toLang: Short
  ): SpeechRequest? {
    return null
  }

  fun getSpaceEntry(): Punctuation {
    return spaceEntry
  }

  /**
   * Everything outside 168 to 184 counts as special, except 59, the id given to the space entry
   * below.
   */
  fun isSpecialAlphabet(alphabet: Short): Boolean {
    return (alphabet != 59.toShort() && (alphabet < 168 ||
      alphabet > 184))
  }

  override fun isSpecialKey(key: Short): Boolean {
    return false
  }

  /** Whether letter rows draw their baselines (BaseItemRenderer hands it to each row); off unless set. */
  var state: Boolean = false

  /**
   * The string resource of a card's label code (an example's languages, a poem's titles, a
   * product's letter): the title of that language; -1 for a negative code, which means none.
   */
  fun mapStringResource(code: Short): Int = if (code < 0) -1 else getTitleResource(code)

  /** The string resource describing a character set by its index: its meaning string, -1 for none. */
  fun descriptionResOf(index: Int): Int = protoGermanicMeaningOf(index)

  /** The maker's other app that serves an entry's language: Nüshu entries need none (null). */
  fun findOtherApp(entry: LanguageEntry): ValueHolder? = null

  /** The text the TTS engine speaks for a query in the given locales: Nüshu texts are spoken as written. */
  fun prepareUtterance(query: String, tts: TextToSpeech, locales: Array<Locale>): CharSequence = query

  /** Whether a list shows a character without the full version: only free ones (level 0 or less). */
  fun isCharacterAllowed(alphabet: Short, premiumLevel: Int): Boolean = premiumLevel <= 0

  /** The text shown above a character of a list (its row's prefix); Nüshu characters have none, as in getItemSummary. */
  fun displayText(entry: CharacterEntry2<out DisplayItem>): String? = null

  override fun createMoreHolder(
    parent: ViewGroup, adapter: ItemAdapter<*>,
    viewType: Int, vm: OutputViewModel, onMore: MenuPopup.MoreCallback
  ): BaseViewHolder {
    // View type 36 gets the embedded keyboard card. Every other type goes to the base class.
    return when (viewType) {
      36 -> {
        val resourceId = R.layout.card_keyboard_advertisement_ng_no_title
        val itemView = LayoutInflater.from(parent.context).inflate(
          resourceId, parent, false
        )
        EmbeddedKeyboardController(itemView)
      }

      else -> super.createMoreHolder(parent, adapter, viewType, vm, onMore)
    }
  }

  fun collectAdapters(viewModel: OutputViewModel): List<RecyclerView.Adapter<out RecyclerView.ViewHolder>> {
    val sections = CharacterCatalog.buildSectionItems(168)
    return AdapterList(20).also { adapter ->
      populateTree(viewModel, adapter, sections,
        object : ByteFlagHandler {
          private val states = SparseBooleanArray(20)

          override fun setFlags(key: Byte, flag: Boolean) {
            states.put(key.toInt(), flag)
            // An entry is enabled exactly when its group's flag is false.
            adapter.groupMap()[key]?.forEach { entry -> entry.setEnabled(!flag) }
          }

          override fun hasFlag(key: Byte): Boolean {
            // Keys never set read as false, except key 101, which reads as true.
            return states.get(key.toInt(), key.toInt() == 101)
          }
        })
    }
  }

  fun transcribeSequence(
    l: TextReplaceListener, fromCode: Short,
    toCode: Short, transcriptor: TextDirectionProvider, scopeProvider: ComposingListener
  ) {
    val sequence = l.text
    // Empty text is never transcribed. It reports a null result with the flag set and index 0.
    if (sequence.isEmpty()) {
      l.onSuggestionsReady(null, true, 0)
      return
    }
    val result = TranscriptionUtils.transcribe(sequence, fromCode, toCode)
    l.onSuggestionsReady(result, false, NO_INDEX)
  }

  fun getPreviewText(alphabet: Short): CharSequence {
    return when (alphabet) {
      else -> "Njyu13cyu44"
    }
  }

  fun findCharacter(alphabet: Short, character: String): Transliterable? {
    // Only alphabet 168 has a character table. Every other alphabet finds nothing.
    return if (alphabet != 168.toShort()) null else sharedStateFlow.lookup(character) as Transliterable?
  }

  fun createSpeechRequest(tts: TextToSpeech, sequence: CharSequence?, output: LetterInfo): SpeechRequest {
    val source = output.inputScript
    val target = output.outputScript
    val locales = localesFor(target, source)
    // localesFor must return at least one locale, because the first is the preferred one.
    val locale = locales[0]
    return if (TtsUtilsKt2.isLanguageSupported(tts, locale)) {
      SpeechRequest(output.toString(), locale, true)
    } else {
      buildFallbackRequest(tts, sequence, output, source, target) ?: run {
        val fallbackLocale = TtsUtilsKt2.firstSupportedLanguage(tts, locales)
        SpeechRequest(
          output.title.toString().replace("\u0280", "ya", true),
          fallbackLocale,
          locale === fallbackLocale
        )
      }
    }
  }

  fun searchItems(alphabet: Short, text: String?, modified: Boolean): ItemList<out Described> {
    return CharacterCatalog.filterItems(alphabet, text, modified)
  }

  fun getFontTypeface(fr: CharacterStyle, alphabet: Short): Typeface? {
    // The typeface for 168 is used whatever alphabet is asked for.
    return fr.typefaceFor(168)
  }

  fun createAdapter(
    v: OutputViewModel, lifeOwner: LifecycleOwner
  ): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
    return ConcatAdapter(collectAdapters(v))
  }

  fun buildItemSpecs(strings: Array<String>, alphabets: ShortArray): Array<ItemSpec<out DisplayItem>> {
    // alphabets must be at least as long as strings. Strings whose alphabet has no table are
    // dropped.
    return strings.mapIndexedNotNull { index, text ->
      val alphabet = alphabets[index]
      NushuKeyboard.characterTable(alphabet)?.let { itemSpecsOf(it, text, alphabet) }
    }.flatten().toTypedArray()
  }

  fun characterTable(alphabet: Short): Dictionary<out Transliterable>? {
    return if (alphabet != 168.toShort()) null else sharedStateFlow
  }

  fun handlesText(alphabet: Short, u: String): Boolean {
    return false
  }

  /** Whether converting to a language needs the full version: the pseudo-languages do. */
  fun requiresEntitlement(lang: Short): Boolean =
    DefaultsProvider.getLanguages().any { it.code == lang && it.isPseudoLanguage }

  fun getDefaultAlphabet(vm: OutputViewModel): Short {
    return 168
  }

  override fun mapNegativeIndex(i: Int): Int {
    return IndexMapper.map(i)
  }

  /**
   * The string resource of an evolution chart's label, given as a label key (getLabelResource);
   * -1 for any other text, which the chart shows as it is.
   */
  fun labelStringRes(label: String): Int {
    val key = label.toIntOrNull() ?: return -1
    val res = getLabelResource(key)
    return if (res == key) -1 else res
  }

  /** Whether the chart draws the link from parent to child dashed: Nüshu charts mark uncertainty on the nodes alone. */
  fun isUncertainLink(parent: HistoryNode, child: HistoryNode): Boolean = false

  const val NO_INDEX = -1
  /**
   * This is declared before entries, which reads spaceEntry during object initialization. Swapping
   * the two would put null into entries.
   */
  private val spaceEntry = Punctuation(
    SymbolLetter(59, " ", "space"), false
  )
  val entries: Array<Punctuation> = arrayOf(spaceEntry)

    /**
     * The list of other tabs (DeletableItemsAdapter): the saved items of MainViewModel, each with
     * its delete check box, checked while the item is not marked for deletion.
     */
    fun createDeletableAdapter(viewModel: MainViewModel, owner: LifecycleOwner): RecyclerView.Adapter<*> {
        val adapter = DeletableItemsAdapter(viewModel.outputClickListener, viewModel, viewModel.getFavoriteCheckListener())
        viewModel.favoriteEntries.observe(owner) { entries ->
            adapter.submitList(entries.map { PoemListItem.PoemItem(it, !viewModel.isDeleted(it)) })
        }
        return adapter
    }
  /** The input languages (the settings' input list, as the input spinner lists them). */
  fun inputAlphabets(): ShortArray = DefaultsProvider.getInputCodes()

  /** Whether the settings' alphabet list leads with the current alphabet (compatibility mode): not in this keyboard. */
  fun showsPrimaryLanguage(): Boolean = false

  fun isPremiumAlphabet(code: Short): Boolean = requiresEntitlement(code)

  /** The name of a language, as its list entry labels it. */
  fun alphabetName(code: Short): String =
    DefaultsProvider.getLanguages().firstOrNull { it.code == code }?.label ?: code.toString()

  /** The languages with a special-character switch: those the settings store one for. */
  fun specialCharacterIndex(code: Short): Int = DefaultsProvider.getDefaultLangs().indexOf(code)

  fun hasSpecialCharacters(code: Short): Boolean = specialCharacterIndex(code) != NO_INDEX

  /** Whether the options card shows its special-characters switch for a language. */
  fun isSpecialKey2(code: Short): Boolean = hasSpecialCharacters(code)

  /** Whether the options card shows its numbers switch: the languages that store the setting. */
  fun supportsNumbers(code: Short): Boolean = hasSpecialCharacters(code)

  fun specialCharacterSet(code: Short): List<Item3> = getEntries(code)

  /** A text written in a language's letters. */
  fun transliterate(code: Short, text: String): CharSequence =
    convert(text, TransliterationOptions2(511, code, code, Punctuation(" "), false, false, "", "")).title
}
