/*
 * Runs an input-method service that turns key actions from a LatinKeyboardView into text on the
 * current InputConnection, passing raw commits, key events and removals to an optional
 * InputEventListener as well. It keeps a letters keyboard, an optional sub keyboard and symbol
 * keyboards found by kind codes -1, -2, -3 and -4, and moves among them on shift and mode keys.
 * While composing is on, letters collect in a composing buffer, which is committed before
 * non-letter text, word separators or closing, and dropped when the selection leaves it.
 * onStartInput picks the keyboard and the composing and completion modes per editor.
 * rebuildKeyboards must run before createInputView, which needs the letters keyboard.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import java.util.Locale
import net.lorbetix.write.keyboard.legacy.LatinKeyboardView
import net.lorbetix.write.keyboard.legacy.MyKeyboardView
import net.lorbetix.write.nushu.R

open class KeyboardPage(
    ctx: Context,
    il: InputEventListener,
    keyboardToUse: LetterSet,
    subLetters: LetterSet?,
    vararg subKeyboards: IndexedValue<LetterSet>
) : KeyboardInputService() {
    /**
     * When set, closeKeyboard reports action 0 here instead of hiding the service, and commitRaw,
     * sendKey and undoComposed forward their changes to it.
     */
    private val listener: InputEventListener? = il
    private var lettersDefinition: LetterSet = keyboardToUse
    private var subKeyboardDefinition: LetterSet? = subLetters
    /**
     * Holds letters shown as the editor's composing span; cleared on input start and finish, on
     * commit, and when the selection moves off its end.
     */
    private val composingText = StringBuilder()
    private var wordSeparators: String? = null
    private var inputMethodManager: InputMethodManager? = null
    var keyboardView: LatinKeyboardView? = null
        private set
    private var completions: Array<CompletionInfo>? = null
    private var completionsEnabled = false
    private var composingEnabled = false
    private var lastInputTime: Long = 0

    @SuppressLint("ObsoleteSdkInt")
    fun switchInputMethod() {
        // switchToNextInputMethod exists from API 16, so on older systems this does nothing.
        if (Build.VERSION.SDK_INT >= 16) {
            inputMethodManager?.switchToNextInputMethod(windowToken, false)
        }
    }

    private var lastWidth = 0

    private var lettersKeyboard: Keyboard2? = null
    private var subKeyboard: Keyboard2? = null

    private var lastShiftTime: Long = 0

    private var capsLocked = false

    // A second shift within 800 ms, or any shift while locked, toggles caps lock
    private fun toggleCapsLock(key: MyKeyboardView) {
        val now = System.currentTimeMillis()
        if (capsLocked || lastShiftTime + 800 > now) {
            capsLocked = !capsLocked
            key.isCapsLocked = capsLocked
            // Clearing the time means the single press after a toggle only records a timestamp, so
            // three quick presses lock and then do not immediately relock.
            lastShiftTime = 0
        } else {
            lastShiftTime = now
        }
    }

    init {
        setKeyboardsWithLetters(ctx, keyboardToUse, subLetters, subKeyboards)
        this.subKeyboardDefinition = subLetters
    }

    /**
     * Every keyboard is shown unshifted; if the view does not exist yet only the shift flag
     * changes.
     */
    override fun applyKeyboard(nextKeyboard: Keyboard2) {
        nextKeyboard.apply {
            isShifted = false
            keyboardView?.keyboard = this
        }
    }

    /**
     * With a keyboard (by default the one on screen) this unshifts the letters keyboard and
     * re-applies the given one unshifted; only when the view has no keyboard does it fall back to
     * toggling shift and caps lock.
     */
    private fun shiftKeyboard(kb: MyKeyboardView, type: Keyboard2? = kb.keyboard) {
        if (type != null) {
            lettersKeyboard?.let(::unshiftKeyboard)
            applyKeyboard(type)
            unshiftKeyboard(type)
        } else {
            toggleCapsLock(kb)
            // While caps lock is on the view stays shifted; otherwise shift flips, e.g. unshifted
            // becomes shifted on a first press.
            kb.isShifted = capsLocked || !kb.isShifted
        }
    }

    private fun updateShiftState(attribute: EditorInfo?) {
        keyboardView?.let {
            updateShiftFor(attribute, it)
        }
    }

    override fun refreshShiftState(info: EditorInfo?) {
        keyboardView?.let {
            updateShiftFor(info, it)
        }
    }

    /**
     * Only the letters keyboard follows the editor's cursor caps mode; any other keyboard, or a
     * null EditorInfo, shows just the caps-lock state.
     */
    private fun updateShiftFor(attribute: EditorInfo?, key: LatinKeyboardView) {
        if (attribute == null || this.lettersKeyboard != key.keyboard) {
            key.isShifted = capsLocked
            return
        }
        var caps = false
        val editorInfo = currentInputEditorInfo
        if (editorInfo != null && editorInfo.inputType != 0) {
            caps = currentInputConnection.getCursorCapsMode(attribute.inputType) != 0
        }
        key.isShifted = capsLocked || caps
    }

    /**
     * With two or more composing characters the last is removed and the span rewritten, e.g. "ab"
     * becomes "a"; with one, committing empty text replaces the span; with none a DEL key event
     * goes to the editor.
     */
    private fun deleteBackward() {
        val len = composingText.length
        if (len > 1) {
            composingText.delete(len - 1, len)
            currentInputConnection.setComposingText(composingText, 1)
            updateCandidates()
        } else if (len > 0) {
            composingText.setLength(0)
            currentInputConnection.commitText("", 0)
            updateCandidates()
        } else {
            sendKey(KeyEvent.KEYCODE_DEL)
        }
        updateShiftState(currentInputEditorInfo)
    }

    private fun applyCaps(text: CharSequence, key: LatinKeyboardView?): CharSequence {
        // alwaysInputShown is constant true, so only the view's shift state decides; the whole
        // text is uppercased with the English locale.
        return if (key != null && (alwaysInputShown || isInputViewShown) && key.isShifted) {
            text.toString().uppercase(Locale.ENGLISH)
        } else {
            text
        }
    }

    /**
     * A shifted view uppercases the code point first; letters go to the composing buffer when
     * composing is on, and everything else is committed at once.
     */
    private fun handleCharacter(code: Int, letters: IntArray?) {
        @Suppress("NAME_SHADOWING")
        var code = code
        val key = keyboardView
        if (key != null && (alwaysInputShown || isInputViewShown) && key.isShifted) {
            code = Character.toUpperCase(code)
        }
        if (isLetter(code)) {
            if (composingEnabled) {
                composingText.append(code.toChar())
                currentInputConnection.setComposingText(composingText, 1)
            }
            updateShiftState(currentInputEditorInfo)
            if (composingEnabled) {
                updateCandidates()
                return
            }
        }
        // A cut of -1 lies outside the text, so the character is committed whole with the cursor
        // after it.
        commitTextRange(codeToString(code), 1, -1)
    }

    private fun closeKeyboard() {
        // The composing buffer is committed first so pending letters stay in the editor when the
        // keyboard closes.
        currentInputConnection?.let { comp -> commitComposing(comp) }
        if (listener == null) {
            requestHideSelf(0)
        } else {
            listener.onAction(0)
        }
        keyboardView?.releaseResources()
    }

    /**
     * Looked up through getKeyboard on each access, so these follow whatever the base class
     * currently holds for kinds -1 and -2.
     */
    private val symbolsKeyboard: Keyboard2?
        get() = getKeyboard(-1)

    private val shiftedSymbolsKeyboard: Keyboard2?
        get() = getKeyboard(-2)

    /**
     * Dispatches on the kind of the keyboard on screen: -3 (letters) goes to the sub keyboard or,
     * without one, toggles shift; -4 returns to letters; -1 moves to the shifted symbols; -2 moves
     * back to plain symbols.
     */
    private fun handleShift() {
        val key = keyboardView ?: return
        val keyboard = key.keyboard ?: return
        val code = keyboard.kind
        when (code) {
            -3 -> {
                subKeyboard?.let {
                    lettersKeyboard?.let(::unshiftKeyboard)
                    applyKeyboard(it)
                    unshiftKeyboard(it)
                } ?: run {
                    toggleCapsLock(key)
                    key.isShifted = capsLocked || !key.isShifted
                }
            }

            -4 -> {
                lettersKeyboard?.let(::unshiftKeyboard)
                applyKeyboard(lettersKeyboard!!)
                subKeyboard?.let(::unshiftKeyboard)
            }

            -1 -> {
                // The plain symbols keyboard is marked shifted as well before the shifted symbols
                // keyboard is shown and marked.
                symbolsKeyboard?.let {
                    markShifted(it)
                }
                shiftedSymbolsKeyboard?.let { defaultKeyboard ->
                    applyKeyboard(defaultKeyboard)
                    markShifted(defaultKeyboard)
                }
            }

            -2 -> {
                shiftedSymbolsKeyboard?.let(::unshiftKeyboard)
                symbolsKeyboard?.let { targetKeyboard ->
                    applyKeyboard(targetKeyboard)
                    unshiftKeyboard(targetKeyboard)
                }
            }

            else -> {
                // Any other kind shifts in place when the view supports it, otherwise it goes
                // through shiftKeyboard.
                if (key.isShiftCapable) {
                    toggleShift(key)
                } else {
                    shiftKeyboard(key)
                }
            }
        }
    }


    private fun loadWordSeparators(resources: Resources) {
        wordSeparators = resources.getString(R.string.word_separators)
    }

    override fun getKeyboard(code: Int): Keyboard2? {
        // -3 falls back to the letters keyboard
        return super.getKeyboard(code) ?: if (code == -3) {
            lettersKeyboard
        } else {
            null
        }
    }

    private fun isLetter(code: Int): Boolean {
        return Character.isLetter(code)
    }

    /**
     * Needs non-empty text and tests only the first character, so "a1" counts as letter text.
     */
    private fun startsWithLetter(text: CharSequence): Boolean {
        return Character.isLetter(text[0])
    }

    /**
     * Text that getKeyText gives for this key is first taken back out of the buffer, the listener
     * and the editor. Non-letter output then commits the pending composition, a key with a label
     * typeface gets its text wrapped in a font span, and the key's edgeFlags serve as the cut
     * position for commitTextRange.
     */
    override fun onKeyOutput(key: KeyboardKey2, text: CharSequence) {
        val keyText = getKeyText(key)
        if (keyText != null) {
            undoComposed(keyText)
        }
        val otherText = applyCaps(text, keyboardView)
        if (composingText.isNotEmpty() && !startsWithLetter(otherText)) {
            currentInputConnection?.let { comp -> commitComposing(comp) }
        }
        val font = key.labelTypeface
        val sequence = if (font != null) {
            TypefaceSpans.buildFontSpan(font, otherText) ?: otherText
        } else {
            otherText
        }
        commitSequence(sequence, key.edgeFlags)
    }

    /**
     * Letter-leading text joins the composing buffer whole when composing is on; other text, or
     * any text with composing off, is committed through commitTextRange.
     */
    private fun commitSequence(text: CharSequence, cursorAdvance: Int) {
        if (startsWithLetter(text)) {
            if (composingEnabled) {
                composingText.append(text)
                currentInputConnection.setComposingText(composingText, 1)
            }
            updateShiftState(currentInputEditorInfo)
            if (composingEnabled) {
                updateCandidates()
                return
            }
        }
        commitTextRange(
            text,
            1,
            cursorAdvance
        )
    }

    override fun onText(text: CharSequence) {
        val capped = applyCaps(text, keyboardView)
        if (composingText.isNotEmpty() && !startsWithLetter(capped)) {
            currentInputConnection?.let { comp -> commitComposing(comp) }
        }
        // Passing -1 as the cut commits the text in one piece.
        commitSequence(capped, -1)
    }

    private fun codeToString(code: Int): String {
        return code.toChar().toString()
    }

    /**
     * Returns false until onCreate has loaded the separator string from resources.
     */
    private fun isWordSeparator(code: Int): Boolean {
        var sep = false
        wordSeparators?.let {
            sep = it.contains(codeToString(code))
        }
        return sep
    }

    /**
     * A cut inside the text splits the commit: for "abc" with cut 1, "a" goes in with cursor 1 and
     * "bc" with cursor 0, leaving the cursor between a and b. A cut of 0 commits all with cursor
     * 0, and a cut outside the text commits all with the given cursor.
     */
    private fun commitTextRange(text: CharSequence, cursor: Int, cut: Int) {
        if (cut in 0 until text.length) {
            if (cut != 0) {
                val v = text.subSequence(0, cut)
                commitRaw(v, 1)
                commitRaw(text.subSequence(cut, text.length), 0)
                return
            }
            commitRaw(text, 0)
        } else {
            commitRaw(text, cursor)
        }
    }

    private fun commitRaw(text: CharSequence, cursor: Int) {
        currentInputConnection?.commitText(text, cursor)
        listener?.insertText(text, cursor)
    }

    /**
     * The buffer is trimmed only if it ends with the text, and the editor text is deleted only if
     * the characters just before the cursor match it exactly.
     */
    open fun undoComposed(charSequence: CharSequence) {
        if (composingText.endsWith(charSequence)) {
            val len = 0.coerceAtLeast(composingText.length - charSequence.length)
            composingText.setLength(len)
        }
        listener?.removeTrailing(charSequence)
        currentInputConnection?.let { conn ->
            if ((conn.getTextBeforeCursor(
                    charSequence.length,
                    0
                )?.toString() ?: "") == charSequence.toString()
            ) {
                conn.deleteSurroundingText(charSequence.length, 0)
            }
        }
    }

    /**
     * Does nothing on an empty buffer; otherwise the buffer is committed, cleared and the
     * candidate list refreshed.
     */
    private fun commitComposing(comp: InputConnection) {
        if (composingText.isNotEmpty()) {
            comp.commitText(composingText, composingText.length)
            composingText.setLength(0)
            updateCandidates()
        }
    }

    /**
     * Sends a down and an up event so the editor sees a full key press, then reports the key code
     * to the listener.
     */
    private fun sendKey(keyCode: Int) {
        currentInputConnection?.let { conn ->
            conn.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            conn.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        }
        listener?.onKey(keyCode)
    }

    /**
     * Word separators commit pending composition and are typed. The other codes are -101 to switch
     * input method, -100 to do nothing, -5 to delete, -3 to close, -2 to toggle symbols and -1 for
     * shift, and any other code is a character. The result is always true.
     */
    override fun onKeyAction(primaryCode: Int, keyCodes: IntArray?, multiTap: Boolean): Boolean {
        if (isWordSeparator(primaryCode)) {
            if (composingText.isNotEmpty()) {
                commitComposing(currentInputConnection)
            }
            handleTypedKey(primaryCode)
            updateShiftState(currentInputEditorInfo)
        } else {
            when (primaryCode) {
                -101 -> switchInputMethod()
                -100 -> Unit // no action
                -5 -> deleteBackward()
                -3 -> closeKeyboard()
                -2 -> {
                    keyboardView?.let { key ->
                        val prev = key.keyboard
                        val next = symbolsKeyboard
                        // From the letters or sub keyboard this opens the plain symbols unshifted;
                        // from either symbols keyboard it returns to letters.
                        if (prev !== next && prev !== shiftedSymbolsKeyboard) {
                            applyKeyboard(next!!)
                            unshiftKeyboard(next)
                        } else {
                            lettersKeyboard?.let { applyKeyboard(it) }
                        }
                    }
                }

                -1 -> handleShift()
                else -> handleCharacter(primaryCode, keyCodes)
            }
        }
        return true
    }

    /**
     * Is null until the service's window exists, in which case the input-method switch gets a null
     * token.
     */
    private val windowToken: IBinder?
        get() {
            val win = window?.window
            return win?.attributes?.token
        }

    override fun onKeyRelease() = Unit

    /**
     * Needs rebuildKeyboards to have built the letters keyboard first, or the non-null assertion
     * throws.
     */
    @SuppressLint("InflateParams")
    fun createInputView(layoutInflater: LayoutInflater): LatinKeyboardView {
        val view = layoutInflater.inflate(R.layout.keyboard_input_embedded, null) as LatinKeyboardView
        keyboardView = view
        view.setOnKeyboardActionListener(this)
        applyKeyboard(lettersKeyboard!!)
        return view
    }

    override fun onFinishCompletion() {
        if (completionsEnabled) {
            commitCompletion2()
        }
    }

    /**
     * The first call always builds; later calls rebuild only when the maximum width differs from
     * the last one seen.
     */
    fun rebuildKeyboards(
        context: Context
    ) {
        if (lettersKeyboard != null) {
            val width = maxWidth
            if (width == lastWidth) {
                return
            }
            lastWidth = width
        }
        lettersKeyboard = KeyboardFactory.createKeyboard(context, lettersDefinition)
        subKeyboard = subKeyboardDefinition?.let {
            KeyboardFactory.createSubKeyboard(context, it)
        }
    }

    private fun commitCompletion2() {
        commitCompletionAt(0)
    }

    /**
     * An in-range index commits that completion while completions are on; otherwise pending
     * composing text is committed instead.
     */
    open fun commitCompletionAt(index: Int) {
        if (completionsEnabled) {
            completions?.let { comp ->
                if (index >= 0 && index < comp.size) {
                    currentInputConnection.commitCompletion(comp[index])
                    updateShiftState(currentInputEditorInfo)
                    return
                }
            }
        }
        if (composingText.isNotEmpty()) {
            commitComposing(currentInputConnection)
        }
    }

    private fun toggleShift(key: MyKeyboardView) {
        toggleCapsLock(key)
        key.isShifted = capsLocked || !key.isShifted
    }

    /**
     * The letters keyboard is rebuilt only when the definition changed, the letter sets go to
     * applyKeyboards under kinds -3 and -4, and the view must already exist for the final
     * assignment.
     */
    fun setLetters(
        context: Context,
        letters: LetterSet,
        subLetters: LetterSet?,
        subKeyboards: Array<out IndexedValue<LetterSet>>
    ) {
        if (lettersDefinition != letters) {
            lettersDefinition = letters
            lettersKeyboard = KeyboardFactory.createKeyboard(context, letters)
        }
        applyKeyboards(
            subKeyboards,
            context,
            IndexedValue(-3, letters),
            if (subLetters != null) IndexedValue(-4, subLetters) else null
        )
        if (subKeyboardDefinition != subLetters) {
            setSubKeyboardDefinition(subLetters, context)
        }
        keyboardView!!.keyboard = lettersKeyboard
    }

    /**
     * A newline becomes an ENTER key event and a digit becomes its key code, e.g. '7' gives
     * KEYCODE_0 + 7 = KEYCODE_7; any other separator is committed as text.
     */
    private fun handleTypedKey(code: Int) {
        val key = when {
            code.toChar() == '\n' -> KeyEvent.KEYCODE_ENTER
            code in '0'.code..'9'.code -> KeyEvent.KEYCODE_0 + (code - '0'.code)

            else -> {
                commitTextRange(codeToString(code), 1, -1)
                return
            }
        }
        sendKey(key)
    }

    private fun setSubKeyboardDefinition(definition: LetterSet?, context: Context) {
        val keyboard: Keyboard2?
        if (definition != null) {
            subKeyboardDefinition = definition
            keyboard = KeyboardFactory.createSubKeyboard(context, definition)
        } else {
            keyboard = null
            subKeyboardDefinition = null
        }
        subKeyboard = keyboard
    }

    /**
     * With completions off the composing text is the only candidate, or the list is cleared when
     * it is empty; with completions on, onDisplayCompletions fills the list.
     */
    private fun updateCandidates() {
        if (!completionsEnabled) {
            if (composingText.isNotEmpty()) {
                showCandidates(mutableListOf(composingText.toString()), true, 0)
            } else {
                showCandidates(null, false, -1)
            }
        }
    }

    /**
     * Only ever turns the candidates view on, when there are candidates or the extract view is
     * shown; it never hides it.
     */
    open fun showCandidates(candidates: List<CharSequence>?, isCompletion: Boolean, selected: Int) {
        if ((candidates != null && candidates.isNotEmpty()) || isExtractViewShown) {
            setCandidatesViewShown(true)
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        onKeyAction(primaryCode, keyCodes, false)
    }

    override fun onDeleteGesture() {
        deleteBackward()
    }

    override fun onCancel(code: Int) = Unit

    override fun onPress(code: Int) = Unit

    override fun onCreate() {
        super.onCreate()
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        loadWordSeparators(resources)
    }

    override fun onCreateInputView(): View {
        return createInputView(layoutInflater)
    }

    override fun onCurrentInputMethodSubtypeChanged(subtype: InputMethodSubtype) {
        keyboardView?.setSubtypeOnSpaceKey(subtype)
    }

    /**
     * The array is stored as given for commitCompletionAt, while null entries are left out of the
     * shown list.
     */
    override fun onDisplayCompletions(completions: Array<CompletionInfo>?) {
        if (completionsEnabled) {
            this.completions = completions
            if (completions == null) {
                showCandidates(null, false, -1)
                return
            }
            val rawList = mutableListOf<String>()
            for (completion in completions) {
                if (completion != null) {
                    rawList.add(completion.text.toString())
                }
            }
            showCandidates(rawList, true, 0)
        }
    }

    override fun onEndInput() {
        closeKeyboard()
    }

    /**
     * Resets per-field state so the next field starts with an empty buffer, hidden candidates and
     * the letters keyboard.
     */
    override fun onFinishInput() {
        super.onFinishInput()
        composingText.setLength(0)
        updateCandidates()
        setCandidatesViewShown(false)
        currentKeyboard = lettersKeyboard
        keyboardView?.releaseResources()
    }

    override fun onInitializeInterface() {
        rebuildKeyboards(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // On the first press Back closes an open mini keyboard instead of the input view.
                if (event.repeatCount == 0 && keyboardView?.dismissMiniKeyboard() == true) {
                    return true
                }
                super.onKeyDown(keyCode, event)
            }

            // Returning false leaves hardware Enter to the editor.
            KeyEvent.KEYCODE_ENTER -> false
            KeyEvent.KEYCODE_DEL -> {
                // With pending composition, hardware delete edits the buffer like the on-screen
                // delete key.
                if (composingText.isNotEmpty()) {
                    onKey(-5, null)
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Number, phone and date fields get the symbols keyboard. Text fields get letters with
     * composing on, except password, email, URI, filter and auto-complete fields; auto-complete
     * fields use completions only in fullscreen mode.
     */
    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        composingText.setLength(0)
        updateCandidates()

        if (!restarting) {
            lastInputTime = 0L
        }
        composingEnabled = false
        completionsEnabled = false
        completions = null

        when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_DATETIME ->
                currentKeyboard = symbolsKeyboard

            InputType.TYPE_CLASS_TEXT -> {
                currentKeyboard = lettersKeyboard
                composingEnabled = true
                val variation = attribute.inputType and InputType.TYPE_MASK_VARIATION
                if (
                    variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                    variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                ) {
                    composingEnabled = false
                }
                if (
                    variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
                    variation == InputType.TYPE_TEXT_VARIATION_URI ||
                    variation == InputType.TYPE_TEXT_VARIATION_FILTER
                ) {
                    composingEnabled = false
                }
                if ((attribute.inputType and InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    composingEnabled = false
                    completionsEnabled = isFullscreenMode
                }
                updateShiftState(attribute)
            }

            else -> {
                currentKeyboard = lettersKeyboard
                updateShiftState(attribute)
            }
        }
        // The chosen keyboard must exist here, since the non-null assertion throws otherwise.
        currentKeyboard!!
            .setImeOptions(resources, attribute.imeOptions)
    }

    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        // The keyboard chosen in onStartInput is shown here, and the space key shows the current
        // subtype.
        currentKeyboard?.let { applyKeyboard(it) }
        keyboardView?.releaseResources()
        inputMethodManager?.let {
            it.currentInputMethodSubtype?.let { subtype ->
                keyboardView?.setSubtypeOnSpaceKey(subtype)
            }
        }
    }

    override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candStart: Int,
        candEnd: Int
    ) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candStart, candEnd)
        // If the selection no longer sits collapsed at the end of the composing span, the buffer
        // is dropped and the text left as typed; e.g. with candEnd 5, a new selection at 3
        // triggers this.
        if (composingText.isNotEmpty() && (newSelStart != candEnd || newSelEnd != candEnd)) {
            composingText.setLength(0)
            updateCandidates()
            currentInputConnection?.finishComposingText()
        }
    }

    companion object {
        /**
         * Being constant true, this makes the view-shown check in applyCaps and handleCharacter
         * always pass.
         */
        private const val alwaysInputShown = true
    }
}
