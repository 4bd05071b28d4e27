/*
 * Holds the main screen's state and exposes it to the UI as LiveData: input text, the latest
 * transcription result, search text, text size and colors, and the user's favorites. Input reaches
 * recomputeOutputAsync, which cancels any running job, waits out a throttle delay, checks
 * entitlement, transcribes on a background dispatcher and posts the result to transcriptionResult
 * on the main thread. Favorite checkboxes are routed by tag class and type code to insert, delete
 * or mark-for-deletion paths that write to the repository in viewModelScope coroutines. Save and
 * delete jobs for one output are tracked in stateCache, so a new request for the same key cancels
 * the older one first.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.nushu.R
import java.io.File
import java.util.HashMap
import java.util.HashSet

/**
 * Suppresses lint's null-safety check on MutableLiveData, since searchText, outputText and
 * savedImage are assigned null as a meaningful value, for example null search text meaning search
 * is inactive.
 */
@SuppressLint("NullSafeMutableLiveData")
open class MainViewModel(app: Application, savedState: SavedStateHandle) : LetterSearchViewModel(app),
        IndexListener {

    private var canEditSelf = false
    var busy: Boolean = false
    var firstTipShown = false
    private var selectedIndex2 = -1
    val inputText = MutableLiveData<CharSequence>()
    /**
     * Read-only view of inputText handed out by getLetterLiveData; writes go through setInputText.
     */
    private val inputTextLive: LiveData<CharSequence> = ReadOnlyLiveData(inputText)

    private val supportsPrimaryShortcuts = app.resources.getBoolean(R.bool.supports_primary_language_shortcuts)
    private val supportsLetterPrecedence = app.resources.getBoolean(R.bool.supports_letter_to_letter_precedence)
    /**
     * Converted from pixels to scaled units, e.g. 24px at scaledDensity 1.5 gives 16; scaleText
     * falls back to it while textScale is unset.
     */
    private val defaultTextSize = app.resources.getDimension(R.dimen.default_text_size_output) /
            app.resources.displayMetrics.scaledDensity

    /**
     * Nested map of language code, then page, then transliteration, to the last save or delete job
     * for that output; registerStateJob overwrites, so only the newest job per key is reachable.
     */
    private var stateCache: HashMap<Short, HashMap<Short, HashMap<String, Job>>> =
            HashMap()
    var outputLiveData = MediatorLiveData<EntryIndex>()
        private set

    val bubbleOnlyLetter: Boolean = app.resources.getBoolean(R.bool.prim_lang_bubble_only_letter_to_letter)

    val favoriteEntries: LiveData<List<DeletableItem>> = repository.getFavoriteEntriesLive()

    init {
        // Every emission of the favorites list replaces the output with a fresh EntryIndex, which
        // isFavorite later reads favoriteKeys from.
        outputLiveData.addSource(favoriteEntries) { entries -> outputLiveData.value = EntryIndex(entries) }
    }

    /**
     * -1 means unset; changeTextSize and scaleText treat any value at or below zero as "use the
     * default size".
     */
    override var textScale = -1F
    var lastInput: CharSequence = ""
    var isShowIntro = !prefs.getBoolean("KEY_DONT_BOTHER_AGAIN", false)
    /**
     * Raised by incrementAppOpenCount, which caps it at 999.
     */
    var appOpenCount = prefs.getInt("APP_OPEN_COUNT", 1)
        private set
    override var textVisible = true
    var transcriptionResult = MutableLiveData(emptyTranscription())
        private set

    /**
     * The flags source is passed only when the resource flag enables primary-language shortcuts;
     * otherwise the helper gets null.
     */
    val outputHelper = OutputHelper(getLanguages(), getSettingsLive(),
            if (supportsPrimaryShortcuts) repository.getFlagsLive() else null)

    var useDefaultTextColor = true
    var useDefaultBackgroundColor = true
    override fun isDefaultTextColor() = useDefaultTextColor
    override fun isDefaultBackgroundColor() = useDefaultBackgroundColor
    final override var fontScale = 1F
        private set
    /**
     * undo and redo re-post these same instances through undoStates and redoStates so observers
     * are notified.
     */
    private val undoState = UndoState()
    private val redoState = UndoState()
    val undoStates = MutableLiveData(undoState)
    val redoStates = MutableLiveData(redoState)
    /**
     * Uptime in milliseconds of the last completed transcription, -1 before any; remainingDelay
     * uses it to throttle the next recompute.
     */
    private var lastTimestamp = -1L
    /**
     * Primary language code and its state snapshot as of the last recompute; shouldRecompute
     * compares new snapshots against it.
     */
    private var previousOutput = createPreviousOutput()

    val supportedFontSuffixes: Array<String> = arrayOf("Favorite")

    private val savedImage = MutableLiveData<Triple<Bitmap?, File?, String?>?>(null)
    /**
     * Static items whose favorite insert was requested, keyed by letter; removed again when the
     * favorite is unchecked.
     */
    private val pendingFavorites = HashMap<String, StaticItem>()
    /**
     * Favorites marked for deletion; the same instance is published through favoriteSetLive until
     * deleteFavorites swaps in an empty set.
     */
    private val favoriteSet = HashSet<DeletableItem>()
    val favoriteSetLive = MutableLiveData<MutableSet<DeletableItem>>(favoriteSet)
    /**
     * null means search is inactive, an empty string means active with no query.
     */
    private val searchText = MutableLiveData<String?>(null)
    private val outputText = MutableLiveData<CharSequence?>(null)
    private val wordText = MutableLiveData<CharSequence>("")

    /**
     * Only views whose tag is a CharSequence set the output text; other tags are ignored.
     */
    val outputClickListener = View.OnClickListener { view ->
        val text = view?.tag as? CharSequence
        if (text != null) setOutputText(text)
    }

    /**
     * Dispatches first on the tag's class, then for saved items on their type code.
     */
    private val favoriteCheckListener = CompoundButton.OnCheckedChangeListener { v, checked ->
        val tag = v.tag
        if (tag is StaticItem) {
            favoriteStatusOfStaticObjChanged(checked, tag)
        } else if (tag is DeletableItem) {
            when (tag.type.toInt()) {
                // These types get a favorite copy whose type is type * 10 + 9, e.g. 2 becomes 29.
                0, 1, 2, 6 -> favoriteStatusOfStaticObjChanged(checked, tag, v)
                // Type 3 is what saveCurrentStateToDatabase stores; unchecking only marks it for
                // deletion and offers an undo snackbar, checking unmarks it.
                3 -> if (checked) {
                    unmarkForDeletion(tag)
                } else {
                    markForDeletion(tag)
                    v.showUndoSnackbar(R.string.favorite_marked_for_deletion,
                            View.OnClickListener { unmarkForDeletion(tag) })
                }
                // These are exactly the codes produced by type * 10 + 9 for 0, 1, 2 and 6;
                // unchecking deletes at once and the undo reinserts the same item.
                9, 19, 29, 69 -> favoriteStatusOfStaticObjFavChanged(checked, tag, v)
            }
        }
    }

    private val loading = MutableLiveData(false)

    fun cancelStateJob(langCode: Short, page: Short, transliteration: String) {
        // Each lookup is null-safe, so a key with no registered job is a no-op.
        stateCache[langCode]?.get(page)?.get(transliteration)?.cancel()
    }

    fun registerStateJob(job: Job, langCode: Short, page: Short,
                         transliteration: String) {
        // Replaces any earlier job for the key without cancelling it, so callers cancel first.
        stateCache.getOrCreateShortMap(langCode).getOrCreateStringMap(page)[transliteration] = job
    }

    fun getLetterLiveData(): LiveData<CharSequence> = inputTextLive

    private fun saveCurrentStateToDatabase(bitmap: Bitmap?, dir: File?, uuid: String?, displayName: String,
                                           langCode: Short, page: Short,
                                           transliteration: String,
                                           letter: String) {
        // Cancelling before launching keeps an older save for the same output from finishing after
        // this one.
        cancelStateJob(langCode, page, transliteration)
        val job = viewModelScope.launch {
            // The image is written only when bitmap, directory and uuid are all present; otherwise
            // only the record is stored.
            if (bitmap != null && dir != null && uuid != null) bitmap.saveJpeg(dir, uuid, "favorites")
            val state = DeletableItem(page, displayName, letter, transliteration,
                    langCode, uuid, 3)
            repository.insertWordAndGetId(state)
        }
        registerStateJob(job, langCode, page, transliteration)
    }

    /**
     * Passes no bitmap, so the state is stored without an image; the result is the same license
     * gate as updateOutput.
     */
    override fun canShowOutput(res: Resources): Boolean = updateOutput(null, null, null, res)

    /**
     * Saves the current output as a favorite, persisting the bitmap as well when it is given.
     * Without a valid license and with three or more favorites the request is posted to [savedImage] instead.
     * @return whether the output was saved
     */
    fun updateOutput(bitmap: Bitmap?, parentDir: File?, uuid: String?, res: Resources): Boolean {
        // While the list has not loaded yet it is null, and the three-favorite limit is then not
        // applied.
        val favorites = favoriteEntries.value
        val licensed = isLicenseValid()
        // E.g. unlicensed with 3 favorites: the request is parked in savedImage for observers of
        // getSavedImage and nothing is saved.
        if (!licensed && favorites != null && favorites.size >= 3) {
            savedImage.value = Triple(bitmap, parentDir, uuid)
            return false
        }
        val item: ConvertedText = currentOutput
        val langCode = item.languages.langCode
        val page = item.languages.page
        val transliteration = item.transliteration.toString()
        val letter = item.letter.toString()
        // The description stored as the display name is built from the letter and transliteration
        // of the current output.
        val description = NushuKeyboard.buildDescription(letter, transliteration,
                0, res, null, supportedFontSuffixes, null)
        saveCurrentStateToDatabase(bitmap = bitmap, dir = parentDir, uuid = uuid, displayName = description, langCode = langCode,
                page = page, transliteration = transliteration, letter = letter)
        return true
    }

    // Validates the stored license against the purchase record; an expired license gets invalidated
    fun isLicenseValid(): Boolean {
        val license = licenseLive.value
        val purchase = purchaseLive.value
        val billingState = billing
        // Either record missing makes the license invalid.
        if (license == null || purchase == null) return false
        // The last decimal digit of the purchase code must match seedDigit of licenseSeed.
        if (purchase.code % 10 != seedDigit(licenseSeed())) return false
        val code = purchase.code
        val encoded = license.key
        // Each key character inside the accepted range is shifted down by an offset computed from
        // the purchase code and its position in the output, wrapping to the top of the range when
        // it falls below the bottom; characters outside the range are dropped.
        val decoded = StringBuilder(encoded.length).apply {
            for (ch in encoded) {
                if (ch in '\b'..'\ud7fb') {
                    val position = length
                    val step = 55284 / (position % 7 + 2)
                    if (step < 0) throw IllegalStateException("$step?")
                    val value = ch.code -
                            (if (position % 3 == 0) code - position + step else code / (position + 1) + position + step) % 55284
                    val underflow = 8 - value
                    append(if (underflow <= 0) value.toChar() else (55291 - (underflow - 1)).toChar())
                }
            }
        }.toString()
        // The decoded key must hold exactly three characters between 'r' and 'z'.
        if (decoded.count { it in 'r'..'z' } != 3) return false
        // Minutes elapsed since a fixed reference instant.
        val minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
        val issued = license.issuedAt
        // issuedAt is unpacked as its low 16 bits shifted left by 15 plus its high bits times 4;
        // if that differs from the current minute count by more than 14400 minutes (ten days), the
        // license is invalidated.
        if (Math.abs(minutes - ((issued % 65536 shl 15) + (issued shr 16 shl 2))) > 14400) {
            invalidateLicense(billingState)
            return false
        }
        return true
    }

    fun getFavoriteCheckListener(): CompoundButton.OnCheckedChangeListener {
        return favoriteCheckListener
    }

    fun setSearchActive(searchActive: Boolean) {
        // Writes only on an actual change, so re-activating an active search keeps its text.
        if (hasSearchText() != searchActive) searchText.value = if (searchActive) "" else null
    }

    fun setSearchText(text: String?) {
        searchText.value = text
    }

    fun hasSearchText() = searchText.value != null

    fun isSearchEmpty() = !hasSearchText()

    private fun createPreviousOutput(): Pair<Short, StateSnapshot?> =
            Pair(primaryLangCode, currentOutputState)

    val currentOutputState: StateSnapshot?
        get() = appSettings.getStates().value?.get(primaryLangCode)

    fun onTextChanged(newText: String) {
        // Typing is ignored while search is inactive.
        if (isSearchEmpty()) return
        setSearchText(newText)
        onLetterStateChanged()
        queryAsync(outputLangCode, newText)
    }

    fun shouldRecompute(state: HashMap<Short, StateSnapshot?>): Boolean {
        val langCode = primaryLangCode
        val previous = previousOutput
        // True only when the primary language is unchanged and the new snapshot is non-null,
        // non-empty and different from the stored one.
        return previous.first == langCode && isStateChanged(state[langCode], previous.second)
    }

    fun recomputeOutputAsync(nu: OutputSettings.OutputFormat? = null,
                             ar: ResourceFormatter? = null, dt: Short = inputLangCode,
                             dstream: Map<String, DbRecord?>? = appSettings.getDictionaries(dt),
                             dictNotInDatabase: Set<String> = appSettings.getDictNotInDatabase(dt)) {
        // The snapshot is recorded before launching, so shouldRecompute compares later states
        // against this request.
        previousOutput = createPreviousOutput()
        // The input is copied char by char into a String, so later edits to lastInput do not reach
        // the running job.
        val recompute = copyToString(lastInput)
        // Cancelling the previous job means only the newest input can publish a result.
        currentJob?.cancel()

        // Delay derived from the time of the last completed transcription
        val elapsedTime = remainingDelay(lastTimestamp)
        // A failure is logged with the language pair and the abbreviated input instead of
        // propagating.
        currentJob = viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            val outputCode = outputLangCode
            val text = buildString(100) { appendAbbreviated(recompute) }
            viewModelScope.logError("<nushu-100> Could not transliterate [$dt->$outputCode]'$text': " +
                    exception.javaClass.simpleName + ": " +
                    exception.message)
        }) {
            withContext(Dispatchers.Default) {
                // Throttles runs that follow closely on the previous completed transcription.
                if (elapsedTime > 0) delay(elapsedTime)
                val tl = ensureEntitled(outputLangCode)
                val transcriber = loadTranscriber(dt, tl)
                // Checked after loading the transcriber, which may take long, so a superseded job
                // stops before transcribing.
                if (!isActive) return@withContext
                val result = computeTranscription(this@MainViewModel, recompute, transcriber, nu,
                        ar, dstream, dictNotInDatabase)
                // A null result or a cancelled job leaves the current result untouched.
                if (isActive && result != null) onCompleteTranscription(result)
            }
        }
    }

    suspend fun ensureEntitled(lang: Short): Short {
        // Languages that need no entitlement, or a valid license, return the language directly;
        // otherwise the check is retried once after 500 ms.
        if (!NushuKeyboard.requiresEntitlement(lang)) return lang
        if (isLicenseValid()) return lang
        delay(500L)
        // 511 is used when the license check fails
        return if (isLicenseValid()) lang else 511
    }

    suspend fun onCompleteTranscription(result: TranscriptionItem) {
        // Runs on the main thread; the isActive check keeps a cancelled job from overwriting a
        // newer result, and the stored timestamp feeds the next delay.
        withContext(Dispatchers.Main) {
            if (isActive) {
                lastTimestamp =
                        SystemClock.uptimeMillis()
                transcriptionResult.value = result
            }
        }
    }

    override fun onIndexChanged(index: Int) {
        // Codes 5, 10 and 40 invalidate only the primary language, 20 only its dictionaries, and
        // every other code invalidates all settings.
        when (index) {
            5, 10, 40 -> appSettings.invalidate(primaryLangCode)
            15 -> appSettings.invalidateAll()
            20 -> appSettings.invalidateDictionaries(primaryLangCode)
            else -> appSettings.invalidateAll()
        }
    }

    fun resetAppOpenCount() {}

    fun getLoadingLive() = loading

    fun getSearchTextLive() = searchText

    override fun getWordTextLive() = wordText

    fun getOutputTextLive() = outputText

    /**
     * False while no input status is available.
     */
    fun isInputStatusEnabled(): Boolean = inputStatus.value?.enabled ?: false

    override fun setEnabledState(enabled: Boolean) {
        applyEnabledState(enabled)
    }

    fun setInputText(v: CharSequence) {
        inputText.value = v
    }

    private fun setOutputText(text: CharSequence?) {
        outputText.value = text
    }

    fun clearOutputText() {
        outputText.value = null
    }

    override fun setWordText(word: CharSequence) {
        wordText.value = word
    }

    fun showPlainText(str: String) {
        // Shows a plain string with an empty converted text.
        transcriptionResult.value = TranscriptionItem(emptyConvertedText(), str, false)
    }

    fun resetTranscription() {
        transcriptionResult.value = emptyTranscription()
    }

    fun setLoading(value: Boolean = true) {
        loading.value = value
    }

    override fun isFavorite(output: ConvertedText): Boolean {
        // Looks up language code, then page, then the set of transliterations; false when the
        // index or either level is missing.
        val keys = outputLiveData.value?.favoriteKeys
                ?.get(output.languages.langCode)
                ?.get(output.languages.page) ?: return false
        return keys.contains(output.transliteration.toString())
    }

    /**
     * An item counts as deleted while it is marked in favoriteSet.
     */
    override fun isDeleted(item: DeletableItem): Boolean = isSelected(item)

    fun isSelected(it: ListItem): Boolean {
        val set = favoriteSetLive.value
        return set != null && set.contains(it)
    }

    override fun onCardClick(visible: Boolean) {
        textVisible = visible
    }

    override fun updateOutput(output: ConvertedText) = deleteFavoriteState(output)

    override fun computeTextSize(delta: Int, view: View) = changeTextSize(delta, view)

    override fun undoLast() = undo()

    override fun redoLast() = redo()

    override fun scaleFont(factor: Float) = scaleText(factor)

    fun undo(): Int {
        val steps = undoState.steps
        undoStates.value = undoState
        return -steps
    }

    fun redo(): Int {
        val steps = redoState.steps
        redoStates.value = redoState
        return steps
    }

    fun changeTextSize(delta: Int, tv: View,
                       scaledDensity: Float = tv.resources.displayMetrics.scaledDensity): Float {
        // A TextView's pixel size is converted to scaled units; other views use textScale or,
        // while it is unset, the default dimension.
        val current = if (tv is TextView) {
            tv.textSize / scaledDensity
        } else {
            var size = textScale
            if (size <= 0f) size = tv.resources.getDimension(R.dimen.default_text_size_output)
            size
        }
        // E.g. 32px at scaledDensity 2 is 16; delta 2 gives 18 and fontScale is multiplied by 18 /
        // 16 = 1.125.
        val newSize = delta + current
        fontScale *= newSize / current
        return applyTextScale(newSize)
    }

    /**
     * E.g. with textScale unset and a default of 16, factor 1.25 applies size 20 and multiplies
     * fontScale by 1.25.
     */
    fun scaleText(factor: Float): Float {
        fontScale *= factor
        var size = textScale
        if (size <= 0f) size = defaultTextSize
        applyTextScale(size * factor)
        return fontScale
    }

    private fun unmarkForDeletionOf(item: DeletableItem) = unmarkForDeletion(item)

    /**
     * Adds the item to the published set and re-posts the same instance so observers refresh.
     */
    private fun markForDeletion(item: DeletableItem) {
        val set = favoriteSetLive.value
        if (set != null) addToSet(set, item)
    }

    fun addToSet(set: MutableSet<DeletableItem>, item: DeletableItem) {
        set.add(item)
        favoriteSetLive.value = set
    }

    /**
     * Captures the marked set, publishes a fresh empty set on the main thread, then deletes the
     * captured items on the IO dispatcher.
     */
    fun deleteFavorites() {
        viewModelScope.launch {
            val favorites = favoriteSetLive.value
            withContext(Dispatchers.Main) {
                favoriteSetLive.value = HashSet()
            }
            withContext(Dispatchers.IO) {
                if (favorites != null) repository.deleteWords(favorites)
            }
        }
    }

    /**
     * Checking builds a type 29 record with language code -1; if that record is marked for
     * deletion it is unmarked, otherwise it is inserted and remembered in pendingFavorites.
     */
    private fun favoriteStatusOfStaticObjChanged(checked: Boolean, item: StaticItem) {
        val key = item.letter
        if (checked) {
            // The display name joins letter, transliteration and uuid with spaces; a missing
            // transliteration falls back to the letter.
            val entry = DeletableItem(item.page, key + " " + item.transliteration + " " + item.uuid, key,
                    item.transliteration ?: key, (-1).toShort(), item.uuid, 29, item.tags?.toList())
            if (favoriteSet.contains(entry)) {
                unmarkForDeletion(entry)
            } else {
                pendingFavorites[key] = item
                viewModelScope.launch { repository.insertWord(entry) }
            }
        } else {
            // Unchecking deletes every type 29 record found for the item's page and letter.
            viewModelScope.launch {
                pendingFavorites.remove(key)
                val found = repository.findWords(item.page, key, 29)
                if (found.isNotEmpty() && isActive) repository.deleteWords(found)
            }
        }
    }

    private fun favoriteStatusOfStaticObjChanged(checked: Boolean, item: DeletableItem, button: CompoundButton) {
        // E.g. a type 6 item becomes a type 69 favorite copy.
        val favType = item.type * 10 + 9
        if (checked) {
            newFavoriteCopyInDb(item, favType)
        } else {
            pendingFavorites.remove(item.letter)
            viewModelScope.launch {
                if (!isActive) return@launch
                repository.deleteWord(item)
                withContext(Dispatchers.Main) {
                    button.showUndoSnackbar(R.string.favorite_marked_for_deletion,
                            View.OnClickListener { newFavoriteCopyInDb(item, favType) })
                }
            }
        }
    }

    private fun favoriteStatusOfStaticObjFavChanged(checked: Boolean, item: DeletableItem, button: CompoundButton) {
        if (checked) {
            storeFavInDb(item)
        } else {
            pendingFavorites.remove(item.letter)
            viewModelScope.launch {
                if (!isActive) return@launch
                repository.deleteWord(item)
                withContext(Dispatchers.Main) {
                    button.showUndoSnackbar(R.string.favorite_marked_for_deletion,
                            View.OnClickListener { storeFavInDb(item) })
                }
            }
        }
    }

    private fun newFavoriteCopyInDb(item: DeletableItem, favType: Int) {
        viewModelScope.launch {
            // Inserts a copy with the favorite type and id 0, leaving the source record unchanged.
            repository.insertWord(item.copy(type = favType, id = 0))
        }
    }

    private fun storeFavInDb(item: DeletableItem) {
        viewModelScope.launch {
            repository.insertWord(item)
        }
    }

    /**
     * Defaults to the current output; uses the same cancel-then-register pattern as saving, so a
     * delete supersedes a pending save for the key.
     */
    fun deleteFavoriteState(output: ConvertedText = currentOutput,
                            langCode: Short = output.languages.langCode,
                            page: Short = output.languages.page,
                            key: String = output.transliteration.toString()) {
        cancelStateJob(langCode, page, key)
        val job = viewModelScope.launch { repository.deleteWordState(langCode, page, key) }
        registerStateJob(job, langCode, page, key)
    }

    /**
     * Returns the inner map for the key, creating and storing an empty one on first use.
     */
    private fun <V> HashMap<Short, HashMap<Short, V>>.getOrCreateShortMap(langCode: Short): HashMap<Short, V> {
        var map = this[langCode]
        if (map == null) {
            map = HashMap()
            this[langCode] = map
        }
        return map
    }

    private fun <V> HashMap<Short, HashMap<String, V>>.getOrCreateStringMap(page: Short): HashMap<String, V> {
        var map = this[page]
        if (map == null) {
            map = HashMap()
            this[page] = map
        }
        return map
    }

    fun incrementAppOpenCount(): Int {
        // Raises the count but never above 999; it is not written to preferences here.
        appOpenCount = (appOpenCount + 1).coerceAtMost(999)
        return appOpenCount
    }

    fun isCanEdit() = canEditSelf

    fun setCanEdit(canEdit: Boolean) {
        this.canEditSelf = canEdit
    }

    fun setSelectedIndex2(i: Int) {
        selectedIndex2 = i
    }

    fun applyTextScale(textScale: Float): Float {
        this.textScale = textScale
        return textScale
    }

    fun getSavedImage() = savedImage

    /**
     * Falls back to an empty converted text while no result exists.
     */
    override val currentOutput: LetterInfo
        get() = transcriptionResult.value?.output ?: emptyConvertedText()

    private fun copyToString(txt: CharSequence) = buildString { for (c in txt) append(c) }

    /**
     * Returns a unless it is 0, which stands for "no color setting".
     */
    private fun firstNonZero(a: Int, b: Int): Int {
        return if (a != 0) a else b
    }

    fun trySetTextDirection(direction: Int, force: Boolean): Boolean {
        // A restricted direction is replaced by 0 unless force is set; the return value says
        // whether the request was kept.
        val accepted = force || !TextDirectionRules.isRestricted(direction)
        applyTextDirection(if (accepted) direction else 0)
        return accepted
    }

    fun restorePreferences(prefs: SharedPreferences, hasSavedState: Boolean,
                           res: Resources,
                           theme: Resources.Theme) {
        // The stored values override the current ones only when the key exists.
        if (prefs.contains("keyShownFirstTip")) firstTipShown = prefs.getBoolean("keyShownFirstTip", false)
        if (prefs.contains("text_direction")) {
            val textDirection = SharedPrefsHelper.getIntPref(prefs, "text_direction", 0)
            // A stored non-zero direction is applied only when restoring saved state; 0 is always
            // applied.
            if (textDirection == 0 || hasSavedState) applyTextDirection(textDirection)
        }
        applyColors(res, theme, prefs)
    }

    private fun applyColors(resources: Resources, theme: Resources.Theme, prefs: SharedPreferences) {
        val bkgColor: Int =
                resources.resolve(R.color.defaultBackgroundColor, theme)
        // A missing preference becomes 0; Color.parseColor throws IllegalArgumentException on a
        // malformed string.
        val bkgColorSetting = SharedPrefsHelper.getStringOrNull(prefs, "background_color")
                ?.let { Color.parseColor(it) } ?: 0
        val textColor: Int = resources.resolve(R.color.defaultTextColor, theme)
        val textColorSetting = SharedPrefsHelper.getStringOrNull(prefs, "text_color")
                ?.let { Color.parseColor(it) } ?: 0

        // The default flags record whether a user color was set, before the effective color is
        // applied.
        useDefaultBackgroundColor = bkgColorSetting == 0
        setBackgroundColor(firstNonZero(bkgColorSetting, bkgColor))
        useDefaultTextColor = textColorSetting == 0
        setTextColor(firstNonZero(textColorSetting, textColor))
    }

    fun saveState(edit: SharedPreferences.Editor, lastInput: String) {
        edit.putString("KEY_INPUT", lastInput)
        edit.putString("text_direction", textDirection.toString())
    }

    private fun isStateChanged(state: StateSnapshot?, db: StateSnapshot?): Boolean {
        // True only for a non-null, non-empty snapshot that differs from the stored one.
        return state != null && state != db && state.count() > 0
    }
}
