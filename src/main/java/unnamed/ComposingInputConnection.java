/*
 * Keeps a local copy of the text around the cursor in three observable spans: before the cursor,
 * the selection, and after it. It also tracks the selection start and end, and forwards each edit
 * to the InputMethodService's current InputConnection when there is one. Multi-step edits are
 * wrapped in a nested batch-edit counter, so only the outermost pair reaches the editor. When the
 * selection moves, updateBuffers joins the three spans and cuts them again at the new positions.
 * Three observers copy each clean span into a shared TripleStore and submit all three operands
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;

public class ComposingInputConnection implements InputBuffer {

    public final LiveDataObserver<ComposingSpan> beforeBuffer;
    public final LiveDataObserver<ComposingSpan> afterBuffer;
    public final LiveDataObserver<ComposingSpan> selectionBuffer;
    /**
     * Fed by the three observers registered in the constructor; each clean span replaces one
     * operand, and then all three current operands are submitted together.
     */
    public final TripleStore combinedState;
    /**
     * Both start at -1, meaning the position is unknown; hasSelection, updateBuffers, selectRange
     * and getTextBeforeCursor back off on negative or -1 values.
     */
    public int selectionStart;
    public int selectionEnd;
    /**
     * Within this class it is only emptied, in setComposingRegion.
     */
    public final StringBuilder builder;
    /**
     * Nesting depth of beginBatchEdit calls; only the step from 0 to 1 and the step back to 0
     * reach the editor's InputConnection.
     */
    public int batchEditCount;
    public InputMethodService inputService;

    @Override
    public LiveDataObserver<ComposingSpan> getBeforeBuffer() {
        return this.beforeBuffer;
    }

    /* Pushes a clean selection buffer into the combined state. */
    public static final class SelectionObserver<T> implements Consumer<ComposingSpan> {
        public final TripleStore tripleStore;

        public SelectionObserver(TripleStore tripleStore) {
            this.tripleStore = tripleStore;
        }

        @Override
        public final void accept(ComposingSpan it) {
            // A span flagged dirty is ignored and the operand keeps its last clean value;
            // updateBuffers flags all three spans dirty before it cuts the text again.
            if (it.isDirty()) {
                return;
            }
            // The operand is stored before submitting, so a later update from another buffer
            // resubmits this span rather than an older one.
            this.tripleStore.setThirdOperand(it);
            this.tripleStore.submitOperands(this.tripleStore.getFirstOperand(), this.tripleStore.getSecondOperand(), it);
        }
    }

    /* Pushes a clean before-cursor buffer into the combined state. */
    public static final class ComposingObserver<T> implements Consumer<ComposingSpan> {
        public final TripleStore tripleStore;

        public ComposingObserver(TripleStore tripleStore) {
            this.tripleStore = tripleStore;
        }

        @Override
        public final void accept(ComposingSpan it) {
            if (it.isDirty()) {
                return;
            }
            this.tripleStore.setFirstOperand(it);
            this.tripleStore.submitOperands(it, this.tripleStore.getSecondOperand(), this.tripleStore.getThirdOperand());
        }
    }

    /* Pushes a clean after-cursor buffer into the combined state. */
    public static final class AfterObserver<T> implements Consumer<ComposingSpan> {
        public final TripleStore tripleStore;

        public AfterObserver(TripleStore tripleStore) {
            this.tripleStore = tripleStore;
        }

        @Override
        public final void accept(ComposingSpan it) {
            if (it.isDirty()) {
                return;
            }
            this.tripleStore.setSecondOperand(it);
            this.tripleStore.submitOperands(this.tripleStore.getFirstOperand(), it, this.tripleStore.getThirdOperand());
        }
    }

    public LiveDataObserver<ComposingSpan> getAfterBuffer() {
        return this.afterBuffer;
    }

    @Override
    public LiveDataObserver<ComposingSpan> getSelectionBuffer() {
        return this.selectionBuffer;
    }

    @Override
    public int getSelectionStart() {
        return this.selectionStart;
    }

    @Override
    public int getSelectionEnd() {
        return this.selectionEnd;
    }

    public void setSelectionStart(int i) {
        this.selectionStart = i;
    }

    public void setSelectionEnd(int i) {
        this.selectionEnd = i;
    }

    @Override
    public boolean hasSelection() {
        // Needs a non-empty range with both ends known: 3..3 or -1..5 give false, while 3..7 gives
        // true.
        return getSelectionEnd() != getSelectionStart() && getSelectionEnd() >= 0 && getSelectionStart() >= 0;
    }

    public final boolean applySelection(final int selStart, final int selEnd) {
        // The old range is read before the fields change because updateBuffers locates the cached
        // text from the old start.
        final int start = getSelectionStart();
        final int end = getSelectionEnd();
        setSelectionStart(selStart);
        setSelectionEnd(selEnd);
        InputConnection ic = this.inputService.getCurrentInputConnection();
        // Without a current connection only the cache is re-split. A refused setSelection skips
        // updateBuffers and returns false, though the new selection fields stay set.
        if ((ic == null || ic.setSelection(selStart, selEnd)) && updateBuffers(start, end, selStart, selEnd)) {
            return true;
        }
        return false;
    }

    public final int searchBefore(int pos, CharacterClassifier t, boolean accountForSpaceBetweenSentences) {
        int out = 0;
        // Returns 0 when no editor is connected; otherwise the caps mode is computed from the
        // cached before-cursor text, not from text read back from the editor.
        if (this.inputService.getCurrentInputConnection() != null) {
            return CapsModeHelper.getCapsMode(TextCacheHelpersKt.getCharSequence(getBeforeBuffer()), pos, t, accountForSpaceBetweenSentences);
        }
        return out;
    }

    public final InputMethodService getInputService() {
        return this.inputService;
    }

    public final void setInputService(InputMethodService inputMethodService) {
        Intrinsics.checkNotNullParameter(inputMethodService, "<set-?>");
        this.inputService = inputMethodService;
    }

    @Override
    public void commitText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "textToCommit");
        int cachedSelectionStart = getSelectionStart();
        int cachedSelectionEnd = getSelectionEnd();
        // The offset is the inserted length minus the replaced selection length, e.g. replacing
        // 2..5 with "ab" gives 2 - 3 = -1. The range is cached first, and those cached bounds go
        // to commitCharSequence.
        TextCursorUtils.increaseCursorPos(this, text.length() - (cachedSelectionEnd - cachedSelectionStart));
        InputConnection ic = this.inputService.getCurrentInputConnection();
        // The batch is opened even with no connection, so the counter stays balanced with
        // endBatchEdit below.
        beginBatchEdit();
        if (ic != null) {
            commitCharSequence(ic, text, cachedSelectionStart, cachedSelectionEnd);
        }
        // The cache is appended whether or not an editor was connected.
        TextCacheHelpersKt.append(getBeforeBuffer(), text);
        endBatchEdit();
    }

    public static void appendCommittedChars$default(ComposingInputConnection composingInputConnection, int i, LiveDataObserver<ComposingSpan> liveDataObserver, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: appendCommittedChars");
        }
        // Mask bit 2 means the buffer argument was omitted, so the before-cursor buffer is used; a
        // non-null last argument is rejected.
        if ((i2 & 2) != 0) {
            liveDataObserver = composingInputConnection.getBeforeBuffer();
        }
        composingInputConnection.appendCodePoint(i, liveDataObserver);
    }

    public final void appendCodePoint(int codePoint, LiveDataObserver<ComposingSpan> accumBuffer) {
        // Code point 0 is ignored, which drops key events that carry no character. The offset uses
        // Character.charCount, so U+1F600 moves it by 2 UTF-16 units and 'a' by 1.
        if (codePoint != 0) {
            TextCursorUtils.increaseCursorPos(this, Character.charCount(codePoint));
            TextCacheHelpersKt.appendCodePoint(accumBuffer, codePoint);
        }
    }

    public static void appendCommittedChars$default(ComposingInputConnection composingInputConnection, String str, LiveDataObserver<ComposingSpan> liveDataObserver, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: appendCommittedChars");
        }
        if ((i & 2) != 0) {
            liveDataObserver = composingInputConnection.getBeforeBuffer();
        }
        composingInputConnection.appendText(str, liveDataObserver);
    }

    public final void appendText(String text, LiveDataObserver<ComposingSpan> buffer) {
        // A null string, such as from a key event without characters, changes nothing; otherwise
        // the offset is the string's UTF-16 length.
        if (text != null) {
            TextCursorUtils.increaseCursorPos(this, text.length());
            TextCacheHelpersKt.append(buffer, text);
        }
    }

    public void clearBuffers() {
        TextCacheHelpersKt.reset(getBeforeBuffer(), null, true);
        TextCacheHelpersKt.reset(getSelectionBuffer(), null, true);
        TextCacheHelpersKt.reset(getAfterBuffer(), null, true);
    }

    @Override
    public int getCapsMode(int inputType, CharacterClassifier clz, boolean isUsingCharSpaceSpan) {
        // inputType is passed on as searchBefore's pos argument; with no connection or no
        // classifier the result is 0.
        int cm = 0;
        if (this.inputService.getCurrentInputConnection() != null) {
            if (clz != null) {
                return searchBefore(inputType, clz, isUsingCharSpaceSpan);
            }
        }
        return cm;
    }

    /*
     * Marks the cached buffers dirty, then splits their joined text again
     * around the new selection, relative to the old selection start.
     */
    public boolean updateBuffers(int oldStart, int oldEnd, int newStart, int newEnd) {
        ComposingSpan spannableBuffer;
        ComposingSpan spannableBuffer2;
        ComposingSpan spannableBuffer3;
        ComposingSpan spannableBuffer4;
        boolean beforeBufferDirty;
        boolean afterBufferDirty;
        // All three spans are flagged dirty before any of them is replaced, so the observers skip
        // the intermediate values.
        ComposingSpan it = (ComposingSpan) getBeforeBuffer().getValue();
        if (it != null) {
            it.setDirty(true);
        }
        ComposingSpan it2 = (ComposingSpan) getSelectionBuffer().getValue();
        if (it2 != null) {
            it2.setDirty(true);
        }
        ComposingSpan it3 = (ComposingSpan) getAfterBuffer().getValue();
        if (it3 != null) {
            it3.setDirty(true);
        }
        // Any negative position, such as the -1 used for an unknown selection, empties all three
        // buffers and returns false.
        if (newEnd >= 0 && newStart >= 0 && oldStart >= 0 && oldEnd >= 0) {
            spannableBuffer4 = (ComposingSpan) getBeforeBuffer().getValue();
            spannableBuffer = (ComposingSpan) getSelectionBuffer().getValue();
            spannableBuffer2 = (ComposingSpan) getAfterBuffer().getValue();
            spannableBuffer3 = spannableBuffer;
        } else {
            TextCacheHelpersKt.reset(getBeforeBuffer(), null, true);
            TextCacheHelpersKt.reset(getSelectionBuffer(), null, true);
            TextCacheHelpersKt.reset(getAfterBuffer(), null, true);
            return false;
        }
        String t;
        // A missing span counts as empty text.
        String stringContents = spannableBuffer4 == null || (t = spannableBuffer4.toString()) == null ? "" : t;
        String stringContents2 = spannableBuffer3 == null || (t = spannableBuffer3.toString()) == null ? "" : t;
        String stringContents3 = spannableBuffer2 == null || (t = spannableBuffer2.toString()) == null ? "" : t;
        String combined = stringContents + stringContents2 + stringContents3;
        // globalReferenceIndex is the document offset where the cached before text starts.
        // Example: before "hello " (6 chars), empty selection and after "world" with old start 6
        // give 0. A new range 8..8 then gives before "hello wo", selection "" and after "rld".
        int globalReferenceIndex = oldStart - stringContents.length();
        int selStart = newStart - globalReferenceIndex;
        int selEnd = newEnd - globalReferenceIndex;
        ComposingSpan spannableBuffer5 = spannableBuffer4;
        // If the new start falls outside the joined text, safeSubstring gives null;
        // isSuffixCandidate then returns true and the buffer is reset with null.
        String beforeNew = safeSubstring(combined, 0, selStart);
        // The last reset argument is true when the old span was empty, or when the new text is
        // under 16 chars and StringUtils.startsWith(new, old) holds.
        if (TextCacheHelpersKt.isNullOrEmpty(spannableBuffer5) || isSuffixCandidate(stringContents, beforeNew)) {
            beforeBufferDirty = true;
        } else {
            beforeBufferDirty = false;
        }
        TextCacheHelpersKt.reset(getBeforeBuffer(), beforeNew, beforeBufferDirty);
        String selNew = safeSubstring(combined, selStart, selEnd);
        if (TextCacheHelpersKt.isNullOrEmpty(spannableBuffer) || isSuffixCandidate(stringContents2, selNew)) {
            beforeBufferDirty = true;
        } else {
            beforeBufferDirty = false;
        }
        TextCacheHelpersKt.reset(getSelectionBuffer(), selNew, beforeBufferDirty);
        // Mask 2 leaves the end index at the joined text's length, so the after buffer takes
        // everything from the new end on.
        String afterNew = selectChars$default(this, combined, selEnd, 0, 2, null);
        if (TextCacheHelpersKt.isNullOrEmpty(spannableBuffer2) || isSuffixCandidate(stringContents3, afterNew)) {
            afterBufferDirty = true;
        } else {
            afterBufferDirty = false;
        }
        TextCacheHelpersKt.reset(getAfterBuffer(), afterNew, afterBufferDirty);
        return true;
    }

    /* True for a missing candidate, or a short one that starts with the original text. */
    public final boolean isSuffixCandidate(String original, String candidate) {
        // Candidates of 16 chars or more give false whatever their prefix, and a null candidate
        // gives true.
        if (candidate == null) {
            return true;
        }
        if (StringUtils.startsWith(candidate, original)) {
            int length = candidate.length();
            if (16 > length) {
                return true;
            }
        }
        return false;
    }

    public final String safeSubstring(String str, int i, int i2) {
        String substring;
        int length = str.length();
        // Equal indices give "" even when out of range, and any other bad range gives null instead
        // of throwing. For "abc", 1..3 is "bc", 2..1 and -1..2 are null, and 5..5 is "".
        if (i == i2) {
            substring = "";
        } else if (i >= 0 && i <= i2 && i2 <= length) {
            substring = str.substring(i, i2);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        } else {
            substring = null;
        }
        return substring;
    }

    public void commitCharSequence(InputConnection ic, CharSequence text, int selStart, int selEnd) {
        throw null;
    }

    public final void handleBackspace() {
        ComposingSpan buf = (ComposingSpan) getBeforeBuffer().getValue();
        // The offset is minus the before span's count only when the cursor is collapsed and past
        // 0; with a selection, or at 0, the offset is 0.
        TextCursorUtils.increaseCursorPos(this, (getSelectionStart() <= 0 || getSelectionStart() != getSelectionEnd()) ? 0 : -(buf != null ? buf.getCount() : 0));
        if (buf != null) {
            getBeforeBuffer().setValue(buf);
        }
        TextCacheHelpersKt.clear(getSelectionBuffer());
    }

    public final void deleteBefore(int n) {
        TextCursorUtils.updateExpectedSelectionAfterDelete(this, n);
        // With a cached "hello", n = 2 cuts the before buffer to 3 chars, and n = 7 leaves nothing
        // positive, so it is cleared. An n of 0 or less leaves the cache alone.
        int length = -n;
        if (length < 0) {
            adjustBeforeBuffer(TextCacheHelpersKt.getLength(getBeforeBuffer()) + length);
        }
        // Composing is finished before the editor deletes n chars before the cursor and none
        // after.
        finishComposing();
        InputConnection ic = this.inputService.getCurrentInputConnection();
        if (ic != null) {
            ic.deleteSurroundingText(n, 0);
        }
    }

    public final void adjustBeforeBuffer(int deleteLen) {
        // deleteLen is the length to keep, not the number of chars deleted; 0 or below empties the
        // buffer.
        if (deleteLen > 0) {
            TextCacheHelpersKt.setLength(getBeforeBuffer(), deleteLen);
        } else {
            TextCacheHelpersKt.clear(getBeforeBuffer());
        }
    }

    public static String selectChars$default(ComposingInputConnection composingInputConnection, String str, int i, int i2, int i3, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectChars");
        }
        // Mask bit 2 means no end index was given, so it defaults to the string's length.
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        return composingInputConnection.safeSubstring(str, i, i2);
    }

    @Override
    public int getCodePointBeforeCursor() {
        ComposingSpan buf = (ComposingSpan) getBeforeBuffer().getValue();
        // -1 signals no cached text; Character.codePointBefore at the end joins a trailing
        // surrogate pair into one code point.
        if (buf == null || !(buf.length() > 0)) {
            return -1;
        }
        return Character.codePointBefore(buf, buf.length());
    }

    @Override
    public void handleKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        // Only ACTION_DOWN (0) changes the cache; ACTION_UP events are just forwarded.
        if (keyEvent.getAction() == 0) {
            LiveDataObserver<ComposingSpan> sb = getBeforeBuffer();
            int keyCode = keyEvent.getKeyCode();
            // KEYCODE_UNKNOWN (0) carries its text in getCharacters. 66 is KEYCODE_ENTER, cached
            // as a newline with a one-char offset.
            if (keyCode == 0) {
                appendCommittedChars$default(this, keyEvent.getCharacters(), null, 2, null);
            } else if (keyCode == 66) {
                TextCursorUtils.increaseCursorPos(this, 1);
                TextCacheHelpersKt.append(sb, "\n");
            } else if (keyCode != 67) {
                appendCommittedChars$default(this, keyEvent.getUnicodeChar(), null, 2, null);
            } else {
                handleBackspace();
            }
        }
        // The raw event goes to the editor for every action, after the cache is updated.
        InputConnection ic = this.inputService.getCurrentInputConnection();
        if (ic != null) {
            ic.sendKeyEvent(keyEvent);
        }
    }

    @Override
    public void performEditorAction(int actionCode) {
        InputConnection ic = this.inputService.getCurrentInputConnection();
        if (ic != null) {
            ic.performEditorAction(actionCode);
        }
    }

    @Override
    public EditorInfo getEditorInfo() {
        EditorInfo currentInputEditorInfo = this.inputService.getCurrentInputEditorInfo();
        // Throws NullPointerException through the Kotlin check when the service has no current
        // editor info.
        Intrinsics.checkNotNullExpressionValue(currentInputEditorInfo, "mParent.currentInputEditorInfo");
        return currentInputEditorInfo;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags, boolean cursorInteractions) {
        String input = TextCacheHelpersKt.asString(getBeforeBuffer());
        String out = null;
        int inputViewLen = input.length();
        // Returns null when the selection is unknown, or when the cache is shorter than both n and
        // the cursor offset. With cache "hello", n 3 gives "llo", n 10 with cursor 5 gives
        // "hello", and n 10 with cursor 20 gives null.
        if (-1 != getSelectionStart()) {
            if (inputViewLen >= n || inputViewLen >= getSelectionStart()) {
                if (inputViewLen <= n) {
                    out = input;
                } else {
                    out = input.substring(inputViewLen - n);
                    Intrinsics.checkNotNullExpressionValue(out, "(this as java.lang.String).substring(startIndex)");
                }
            }
        }
        return out;
    }

    @Override
    public void beginBatchEdit() {
        int i = this.batchEditCount + 1;
        this.batchEditCount = i;
        // Only the outermost begin reaches the editor, so the batches opened by commitText or
        // replaceComposingText join one already open.
        if (i == 1) {
            InputConnection ic = this.inputService.getCurrentInputConnection();
            if (ic != null) {
                ic.beginBatchEdit();
            }
        }
    }

    @Override
    public void replaceComposingText(int compStart, int compEnd, String recapResult, int newCursorPos, int newAnchorPos) {
        Intrinsics.checkNotNullParameter(recapResult, "recapResult");
        beginBatchEdit();
        InputConnection ic = this.inputService.getCurrentInputConnection();
        if (ic != null) {
            // The tracked selection and the selection cache change only when an editor is
            // connected.
            setSelectionStart(newCursorPos);
            setSelectionEnd(newAnchorPos);
            TextCacheHelpersKt.reset(getSelectionBuffer(), recapResult);
            ic.finishComposingText();
            // A new cursor position of 0 puts the editor's cursor just before the committed text,
            // and setSelection then moves it to the requested range.
            ic.commitText(recapResult, 0);
            ic.setSelection(newCursorPos, newAnchorPos);
        }
        endBatchEdit();
    }

    @Override
    public void endBatchEdit() {
        // An unbalanced end is only logged; the counter still decrements, and the editor is called
        // only when it reaches exactly 0.
        if (this.batchEditCount <= 0) {
            Log.e("BERichInputConnection", "Batch edit not in progress!");
        }
        int i = this.batchEditCount - 1;
        this.batchEditCount = i;
        if (i == 0) {
            InputConnection ic = this.inputService.getCurrentInputConnection();
            if (ic != null) {
                ic.endBatchEdit();
            }
        }
    }

    @Override
    public boolean selectRange(int start, int end) {
        // Negative positions are rejected before any state changes.
        if (start < 0 || end < 0 || !applySelection(start, end)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean setComposingRegion(int start, int end, boolean isEdit) {
        int oldStart = getSelectionStart();
        int oldEnd = getSelectionEnd();
        setSelectionStart(start);
        setSelectionEnd(end);
        // Clears the builder and re-splits the cache at start..end relative to the old selection;
        // the result of updateBuffers is ignored.
        this.builder.setLength(0);
        updateBuffers(oldStart, oldEnd, start, end);
        if (isEdit) {
            InputConnection ic = this.inputService.getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
        // Returns false on every path.
        return false;
    }

    @Override
    public void finishComposing() {
        InputConnection ic = this.inputService.getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
    }

    public ComposingInputConnection(InputMethodService mParent) {
        Intrinsics.checkNotNullParameter(mParent, "mParent");
        this.inputService = mParent;
        this.beforeBuffer = new LiveDataObserver<>(new ComposingSpan(null, false, false, 5, null));
        this.afterBuffer = new LiveDataObserver<>(new ComposingSpan(null, false, false, 5, null));
        this.selectionBuffer = new LiveDataObserver<>(new ComposingSpan(null, false, false, 5, null));
        TripleStore tripleStore = new TripleStore();
        // Each observer writes one operand: the before buffer is the first, the after buffer the
        // second, and the selection the third.
        tripleStore.observe(getBeforeBuffer(), new ComposingObserver<>(tripleStore));
        tripleStore.observe(getAfterBuffer(), new AfterObserver<>(tripleStore));
        tripleStore.observe(getSelectionBuffer(), new SelectionObserver<>(tripleStore));
        Unit unitValue = Unit.INSTANCE;
        this.combinedState = tripleStore;
        // -1 marks the selection as unknown until a caller sets it.
        this.selectionStart = -1;
        this.selectionEnd = -1;
        this.builder = new StringBuilder();
    }
}
