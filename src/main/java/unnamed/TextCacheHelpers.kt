/*
 * Helpers in this file cache the text around the cursor in LiveDataObserver<ComposingSpan> buffers
 * held by appComponent: the selection, the text before the cursor and the text after it. The
 * launch*Job functions wait until 250 ms have passed since the previous call of the same kind.
 * They then read the input connection on Dispatchers.IO and hand the result to the reset*Cache
 * functions, which write it on Dispatchers.Main. isActive is checked at each step, so a cancelled
 * job leaves the buffers alone. The span mutators edit an existing ComposingSpan in place or
 * create one when value is null, and then assign it back to value. updateShift cancels any pending
 * shift job before it schedules a new one.
 */
package unnamed

import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When value is null, a new span is built from str instead of appending to nothing, so the first
 * append always leaves a non-null span.
 */
internal fun LiveDataObserver<ComposingSpan>.append(str: CharSequence) {
    var span = value
    if (span != null) {
        span.append(str)
    } else span = ComposingSpan(StringBuilder(str))
    value = span
}

internal fun LiveDataObserver<ComposingSpan>.appendCodePoint(codePoint: Int) {
    val span = value ?: ComposingSpan()
    span.appendCodePoint(codePoint)
    value = span
}

internal fun LiveData<ComposingSpan>.asString(): String {
    return value?.toString() ?: ""
}

internal fun LiveDataObserver<ComposingSpan>.clear() {
    var span = value
    if (span != null) {
        span.clear()
    } else span = ComposingSpan()
    value = span
}

/**
 * A null value reads as the empty string, so length gives 0 and isEmpty gives true instead of
 * failing.
 */
internal val LiveData<ComposingSpan>.charSequence: CharSequence
    get() = (value as CharSequence?) ?: ""

internal val LiveData<ComposingSpan>.length: Int
    get() = value?.length ?: 0

/**
 * Returns null when the coroutine is already cancelled or no input connection is bound; flag 0
 * asks for plain text without styling.
 */
internal suspend fun InputMethodService.getSelectedTextAsync(): CharSequence? {
    return withContext(
        context =
        Dispatchers.IO
    ) { if (isActive) currentInputConnection?.getSelectedText(0) else null }
}

internal suspend fun InputMethodService.getTextAfterCursorAsync(length: Int): CharSequence? {
    return withContext(
        context =
        Dispatchers.IO
    ) { if (isActive) currentInputConnection?.getTextAfterCursor(length, 0) else null }
}

internal suspend fun InputMethodService.getTextBeforeCursorAsync(length: Int): CharSequence? {
    return withContext(
        context =
        Dispatchers.IO
    ) { if (isActive) currentInputConnection?.getTextBeforeCursor(length, 0) else null }
}

internal fun ComposingSpan?.isNullOrEmpty(): Boolean {
    return this == null || isEmpty()
}

internal fun LiveData<ComposingSpan>.isEmpty(): Boolean{
    return charSequence.isEmpty()
}

internal fun LatinImeService.launchSelectedTextJob(
    selectionStart: Int = appComponent
        .selectionStart,
    selectionEnd: Int = appComponent
        .selectionEnd
): Job? {
    // lastSpaceTime is stamped before the early return, so even a collapsed selection restarts the
    // 250 ms window for the next call.
    val last = lastSpaceTime
    lastSpaceTime = SystemClock.uptimeMillis()
    // Equal non-negative bounds mean nothing is selected, so the buffer is emptied at once and no
    // job is launched; negative bounds fall through to a query.
    if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart == selectionEnd) {
        appComponent
            .selectionBuffer
            .reset("")
        return null
    }
    return this.lifecycleScope.launch {
        // Wait until at least 250 ms have passed since the previous request.
        val timePassed = SystemClock.uptimeMillis() - last
        // If the previous call was 100 ms ago the job waits 150 ms; if it was 300 ms ago the value
        // is -50 and there is no delay.
        val passedTime = 250L - timePassed
        if (passedTime > 0) {
            delay(passedTime)
        }
        if (!isActive) {
            return@launch
        }
        val selectedText: CharSequence? = getSelectedTextAsync()
        if (selectedText != null && isActive) {
            resetSelectedTextCache(appComponent, selectedText)
        }
    }
}

internal fun LatinImeService.launchTextAfterCursorAsyncJob(): Job {
    // Same throttle as the selection job but keyed on lastDeleteTime; it has no isActive check
    // after the delay, relying on the one inside getTextAfterCursorAsync.
    val last = lastDeleteTime
    lastDeleteTime = SystemClock.uptimeMillis()
    return this.lifecycleScope.launch {
        val timePassed = SystemClock.uptimeMillis() - last
        val passedTime = 250L - timePassed
        if (passedTime > 0) {
            delay(passedTime)
        }
        val textAfter: CharSequence? =
            getTextAfterCursorAsync(64)
        if (textAfter != null && isActive) {
            resetTextAfterCursorCache(appComponent, textAfter)
        }
    }
}

internal fun LatinImeService.launchTextBeforeCursorAsyncJob(): Job {
    // The before-cursor job is throttled on lastShiftTime and hands the whole service on, so
    // suggestions can be refreshed afterwards.
    val last = lastShiftTime
    lastShiftTime = SystemClock.uptimeMillis()
    return this.lifecycleScope.launch {
        val timePassed = SystemClock.uptimeMillis() - last
        val passedTime = 250L - timePassed
        if (passedTime > 0) {
            delay(passedTime)
        }
        val textBefore: CharSequence? =
            getTextBeforeCursorAsync(64)
        if (textBefore != null && isActive) {
            resetTextBeforeCursorCache(this@launchTextBeforeCursorAsyncJob, textBefore)
        }
    }
}

fun LiveDataObserver<ComposingSpan>.reset(txt: CharSequence){
    // An existing span is reset in place; only a missing span is built with the two false
    // arguments.
    value = value?.apply { reset(txt) } ?: ComposingSpan(StringBuilder(txt), false, false)
}

fun LiveDataObserver<ComposingSpan>.reset(txt: CharSequence?, flag: Boolean) {
    // A null txt clears the span instead of resetting it; flag can only turn the flag on here, so
    // passing false leaves the earlier state.
    val span = if (txt != null) {
        value?.apply { reset(txt) } ?: ComposingSpan(StringBuilder(txt))
    } else {
        value?.apply { clear() } ?: ComposingSpan(
            StringBuilder())
    }
    if (flag) span.setFlag(true)
    value = span
}


internal suspend fun resetSelectedTextCache(
    appComponent: ComposingInputConnection,
    selectedText: CharSequence
) {
    // The buffer is written on the main thread, and the isActive check drops the write if the job
    // was cancelled during the switch.
    withContext(Dispatchers.Main){
        if (!isActive) return@withContext
        appComponent.selectionBuffer.reset(selectedText)
    }
}

internal suspend fun resetTextAfterCursorCache(
    appComponent: ComposingInputConnection,
    textAfter: CharSequence
) {
    withContext(
        context =
        Dispatchers.Main
    ) {
        if (!isActive) return@withContext
        appComponent.afterBuffer.reset(textAfter)
    }
}

internal suspend fun resetTextBeforeCursorCache(
    latinImeService: LatinImeService,
    textBefore: CharSequence
) {
    withContext(
        context =
        Dispatchers.Main
    ) {
        if (!isActive) return@withContext
        latinImeService.appComponent.beforeBuffer.reset(textBefore)
        // Suggestions are recomputed from the new before-cursor text only while the suggestion
        // strip is shown.
        if (latinImeService.isSuggestionsShown){
            latinImeService.updateSuggestions()
        }
    }
}


internal fun ComposingEditor.setComposingRegion(
    composingStart: Int,
    composingEnd: Int,
    beforeText: CharSequence,
    selectedText: CharSequence? = null
) {
    // A negative or empty range ends composing instead of setting a zero-length region; composingState is
    // updated in both cases.
    if (composingStart < 0 || composingEnd < 0 || composingStart == composingEnd)
        finishComposing()
    else
        setComposingRange(
            composingStart,
            composingEnd
        )
    composingState.value =
        ComposingState(
            composingStart,
            composingEnd,
            beforeText,
            selectedText
        )
}

fun LiveDataObserver<ComposingSpan>.setLength(maxLength: Int) {
    // A missing span is created first, so setLength always has a span to act on.
    value = (value ?: ComposingSpan()).apply { setLength(maxLength) }
}


fun LatinImeService.updateShift(waitForIdle: Long = 0L) {
    // Cancelling first means only the latest request can fire; with waitForIdle 0 the update runs
    // at once on the caller's thread and currentJob still refers to the cancelled job.
    currentJob?.cancel()
    if (waitForIdle > 0) {
        currentJob = lifecycleScope.launch {
            if (!isActive) return@launch
            delay(waitForIdle)
            if (isActive) {
                withContext(Dispatchers.Main) {
                    if (isActive) updateShiftImmediately()
                }
            }
        }
    } else updateShiftImmediately()
}

fun ShiftHost.updateShiftImmediately() {
    shiftController.update(shiftTime, shiftFlags)
}
