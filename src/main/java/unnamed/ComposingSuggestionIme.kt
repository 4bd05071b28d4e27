/*
 * Keeps an input method's composing region on the word around the cursor and refreshes a
 * suggestion strip from it. Selection changes go from handleSelectionUpdate into commitSuggestion.
 * That method either takes a non-empty selection as the region or widens a caret out to the
 * nearest breaking punctuation on each side, then passes the result to
 * inputLogic2.setComposingRegion. Changes to inputLogic2.composingText, observed from onCreate, go
 * to computeSuggestionsWithDelay, which cancels the job in suggestionJob before launching a new
 * one and shows results on the main dispatcher. setInputView attaches suggestionAdapter to the
 * strip.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ComposingSuggestionIme(
    private val initialDelay: Long = 700L
) : LatinImeService(), SuggestionCallback {
    private var lastRequestTime: Long = -1
    /**
     * Latest suggestion coroutine; it is cancelled before each new request is launched or the
     * strip is cleared.
     */
    private var suggestionJob: Job? = null
    abstract val inputLogic2: ComposingInputController
    abstract val suggestionAdapter: SuggestionAdapter
    /**
     * Milliseconds to wait before requesting suggestions; zero or a negative value skips the wait
     * in computeSuggestionsWithDelay.
     */
    abstract val delay: Long
    /**
     * The result may be null and is passed straight to SuggestionHandler.showSuggestions.
     */
    abstract suspend fun awaitSuggestions(): ReadOnlyCharSequenceList?

    open fun wordLength(s: String): Int {
        // commitSuggestion adds one to this value and uses the sum as the offset in the
        // before-cursor text where the current word starts.
        return CapsModeHelper.lastIndexOfBreakingPunctuation(s)
    }

    fun isSelectionRange(start: Int, end: Int): Boolean {
        // True only for a real range: both ends known (non-negative) and different, so a caret or
        // an unknown position gives false.
        return start >= 0 && end >= 0 && end != start
    }

    open fun handleSimpleUpdate(
        start: Int,
        end: Int,
        textBeforeCursor: ComposingSpan,
        selectedText: ComposingSpan,
        textAfterCursor: ComposingSpan
    ) {
        // By default a one-character advance is handled like any other update; subclasses can
        // override this case.
        commitSuggestion(start, end, textBeforeCursor, selectedText, textAfterCursor)
    }

    fun commitSuggestion(
        start: Int,
        end: Int,
        textBeforeCursor: ComposingSpan,
        selectedText: ComposingSpan,
        textAfterCursor: ComposingSpan
    ) {
        var newEnd: Int
        var ret: String
        var newStart: Int
        // Current composing text; it is compared below so that an unchanged region is not set
        // again.
        var entry: ComposingState? = inputLogic2.composingState.value as ComposingState?
        var sequence: CharSequence? = entry?.text
        // Case 1: a non-empty selection becomes the composing region as it is.
        if (isSelectionRange(start, end)) {
            val currentText = selectedText.toString()
            if (sequence == currentText) {
                return
            }
            newStart = start
            newEnd = end
            ret = currentText
        } else if (start < 0 || end < 0 || start != end) {
            inputLogic2.setComposingRegion(-1, -1, "", sequence)
            return
        } else {
            // Case 2, a caret: extend left to the word start and right to the first breaking
            // punctuation.
            var before = textBeforeCursor.toString()
            val after = textAfterCursor.toString()
            // Offset in before where the word begins.
            val wordLen = wordLength(before) + 1
            // Number of word characters left of the caret.
            val beforeDiff = before.length - wordLen
            var innerIndex = -1
            var index = 0
            // innerIndex stays -1 if after has no breaking punctuation, and then all of after is
            // taken.
            while (index < after.length) {
                if (CapsModeHelper.isBreakingPunct(after[index])) {
                    innerIndex = index
                    break
                } else {
                    index++
                }
            }
            // Example: before is "hi, wor" (7 chars), wordLength returns 3, the caret is at 10 and
            // after is "ld. x" with '.' breaking. Then wordLen is 4, beforeDiff 3 and innerIndex
            // 2, giving the region 7..12 and the text "wor" + "ld" = "world".
            val compositeStart = start - beforeDiff
            val compositeEnd = end + if (innerIndex >= 0) innerIndex else after.length
            val currentText = composeSuggestion(before, wordLen, innerIndex, after)
            if (sequence == currentText) {
                return
            }
            // An empty word or a zero-width region clears the composing region instead of setting
            // one.
            if (currentText != "" && compositeStart != compositeEnd) {
                newStart = compositeStart
                newEnd = compositeEnd
                ret = currentText
            } else {
                newStart = -1
                newEnd = -1
                ret = ""
            }
        }
        inputLogic2.setComposingRegion(newStart, newEnd, ret)
    }

    override fun handleSelectionUpdate(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
        updatedFromInput: Boolean
    ) {
        super.handleSelectionUpdate(
            oldSelStart,
            oldSelEnd,
            newSelStart,
            newSelEnd,
            candidatesStart,
            candidatesEnd,
            updatedFromInput
        )
        // The buffers are used only when all three are present and the selection buffer's length
        // matches the new selection width; buffers that disagree with the reported selection are
        // ignored.
        val textBeforeCursor =
            inputLogic2.beforeBuffer.value as ComposingSpan?
        val selectedText =
            inputLogic2.selectionBuffer.value as ComposingSpan?
        val textAfterCursor =
            inputLogic2.afterBuffer.value as ComposingSpan?
        if (textBeforeCursor != null && selectedText != null && textAfterCursor != null && selectedText.length == newSelEnd - newSelStart) {
            // Both ends moved right by exactly one, as after typing a single character at a caret.
            if (newSelEnd == oldSelEnd + 1 && newSelStart == oldSelStart + 1) {
                handleSimpleUpdate(
                    newSelStart,
                    newSelEnd,
                    textBeforeCursor,
                    selectedText,
                    textAfterCursor
                )
            } else {
                commitSuggestion(newSelStart, newSelEnd, textBeforeCursor, selectedText, textAfterCursor)
            }
        }
    }

    fun clearSuggestions() {
        suggestionAdapter.update(null, false, -1)
    }

    override fun onCreate() {
        super.onCreate()
        // Observed with the service as lifecycle owner, so every change to the composing text
        // restarts the suggestion request.
        inputLogic2.composingText.observe(this) { composing: CharSequence ->
            computeSuggestionsWithDelay(composing)
        }
    }

    fun computeSuggestionsWithDelay(composing: CharSequence, delayActivate: Long = this.delay) {
        // The previous request is cancelled before either a new launch or a clear, so only the
        // latest text's job stays referenced.
        suggestionJob?.cancel()
        if (composing.toString() != "") {
            suggestionJob = lifecycleScope.launch {
                // A zero or negative delay skips the wait.
                if (delayActivate in 1..Long.MAX_VALUE) {
                    kotlinx.coroutines.delay(delayActivate)
                }
                // The lookup is skipped if the job was cancelled during the wait.
                if (this.isActive) {
                    val suggestions = this@ComposingSuggestionIme.awaitSuggestions()
                    // Results are shown on the main dispatcher, wherever awaitSuggestions resumed.
                    withContext(Dispatchers.Main) {
                        SuggestionHandler.showSuggestions(this@ComposingSuggestionIme, suggestions)
                    }
                }
            }
        } else {
            // Empty composing text empties the strip instead of requesting suggestions.
            clearSuggestions()
        }
    }

    /**
     * Joins prefix from index start with postfix up to end. A negative end takes all of postfix,
     * and a start at or past the end of prefix adds no prefix. Example: ("hi, wor", 4, 2, "ld. x")
     * gives "world".
     */
    fun composeSuggestion(
        prefix: String,
        start: Int,
        end: Int,
        postfix: String
    ): String {
        val result = if (start < prefix.length) {
            val preTail = dropLeading(prefix, start)
            if (end >= 0) {
                preTail + postfix.take(end)
            } else preTail + postfix
        } else if (end >= 0) {
            postfix.take(end)
        } else postfix
        return result
    }

    /**
     * Returns s unchanged when i is zero or less; otherwise drops the first i characters, and
     * substring throws if i exceeds the length.
     */
    fun dropLeading(s: String, i: Int): String =
        if (i > 0) s.substring(i) else s

    override fun setInputView(view: View) {
        super.setInputView(view)
        // Only when the strip exists is it made visible, seeded with an empty list and then given
        // the adapter.
        val suggestionStrip: RecyclerView? = suggestionStripView()
        if (suggestionStrip != null) {
            suggestionStrip.setVisibility(View.VISIBLE)
            suggestionAdapter.update(emptyList(), true, 1)
            suggestionStrip.setAdapter(suggestionAdapter)
        }
    }
}
