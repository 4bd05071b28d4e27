/*
 * Tracks the editor's composing region as a ComposingState held in a LiveDataObserver and drives
 * an InputConnection from it. The constructor derives composingText from that state.
 * commitCharSequence, commitWord, onSuggestionSelected and clearBuffers each act on the connection
 * and then replace or reset the stored state, so observers of either LiveData see the outcome of
 * each edit. Edits that touch the connection several times run inside beginBatchEdit and
 * endBatchEdit.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ComposingInputController extends ComposingInputConnection implements ComposingListener, ComposingEditor {
    public final EditHistory history;
    public final LiveData<CharSequence> composingText;
    public final LiveDataObserver<ComposingState> composingState = new LiveDataObserver<>(new ComposingState(-1, -1, "", null, 8, null));

    public ComposingInputController(InputMethodService mParent) {
        super(mParent);
        Intrinsics.checkNotNullParameter(mParent, "mParent");
        final MergedLiveData<CharSequence> text = new MergedLiveData<>();
        text.addSource(getComposingState(), new Consumer<ComposingState>() {
            private boolean isFirstUpdate = true;

            @Override
            public void onChanged(ComposingState t) {
                Intrinsics.checkNotNullParameter(t, "t");
                CharSequence sequence = t.getText();
                CharSequence sequence1 = (CharSequence) text.latestValue();
                // Text is published on the first update, when nothing has been published yet, or
                // when it differs; e.g. after "ab" is published, a later state whose text is equal
                // to it is skipped, while "abc" is published.
                if (isFirstUpdate || sequence1 == null || !Intrinsics.areEqual(sequence1, sequence)) {
                    isFirstUpdate = false;
                    text.publish(sequence);
                }
            }
        });
        this.composingText = text;
        this.history = new EditHistory();
    }

    /**
     * Both ends must be non-negative and different: (2,5) and (5,2) pass, while (3,3) or (-1,4)
     * fail.
     */
    public final boolean isValidRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return false;
        }
        return true;
    }

    public final LiveData<CharSequence> getComposingText() {
        return this.composingText;
    }

    @Override
    public LiveDataObserver<ComposingState> getComposingState() {
        return this.composingState;
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of mask is set, offset is replaced by 0 before
     * delegating.
     */
    public static void commitSelection$default(ComposingInputController composingInputController, InputConnection inputConnection, int offset, int mask, Object marker) {
        if ((mask & 1) != 0) {
            offset = 0;
        }
        composingInputController.updateComposingRegion(inputConnection, offset);
    }

    /**
     * Re-marks the stored region as composing with its end moved by offset; e.g. start 4, end 7
     * and offset 2 give region 4 to 9. With no stored state nothing happens.
     */
    public final void updateComposingRegion(InputConnection inputConnection, int offset) {
        ComposingState state = (ComposingState) getComposingState().getValue();
        if (state != null) {
            inputConnection.setComposingRegion(state.getStart(), state.getEnd() + offset);
        }
    }

    @Override
    public void clearBuffers() {
        super.clearBuffers();
        // The superclass buffers are cleared first, then the state is replaced by one with all
        // four leading arguments left at their defaults.
        getComposingState().setValue(new ComposingState(0, 0, null, null, 15, null));
    }

    @Override
    public void onSuggestionSelected(int count) {
        // The delete and the region update share one batch edit so the editor applies them
        // together; with no current connection only the delete happens.
        beginBatchEdit();
        deleteBefore(count);
        InputConnection currentInputConnection = getInputService().getCurrentInputConnection();
        if (currentInputConnection != null) {
            commitSelection$default(this, currentInputConnection, 0, 1, null);
        }
        endBatchEdit();
    }

    @Override
    public void commitCharSequence(InputConnection ic, CharSequence textToCommit, int start, int end) {
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(textToCommit, "textToCommit");
        ComposingState state = (ComposingState) getComposingState().getValue();
        // Only a state that carries input takes the composing path; otherwise any composing text
        // is finished and the text is committed directly.
        if ((state != null ? state.getInput() : null) != null) {
            String text = textToCommit.toString();
            // A valid range commits the text outright and moves the cached selection to start plus
            // the text length, e.g. start 5 and "abc" give 8, then resets the state.
            if (isValidRange(start, end)) {
                int length = start + text.length();
                setSelectionStart(length);
                setSelectionEnd(length);
                ic.commitText(text, 1);
                getComposingState().setValue(new ComposingState(0, 0, null, null, 15, null));
            } else {
                // Otherwise the text is inserted at end; the cursor goes to end plus the text
                // length unless end is negative or equals the old composing end, and is capped at
                // the new end. E.g. old end 10, end 4, "ab" inserted, new end 12: cursor min(6,
                // 12) = 6.
                int oldEnd = state.getEnd();
                ComposingState updated = state.insert(end, text);
                ic.setComposingText(updated.getText(), 1);
                int newEnd = updated.getEnd();
                int cursor = newEnd;
                if (end >= 0 && end != oldEnd) {
                    cursor = text.length() + end;
                }
                int min = Math.min(cursor, newEnd);
                ic.setSelection(min, min);
                getComposingState().setValue(updated);
            }
        } else {
            ic.finishComposingText();
            ic.commitText(textToCommit, 1);
        }
        // Runs on every path, after either commit style.
        TextCacheHelpersKt.clear(getSelectionBuffer());
    }

    @Override
    public void setComposingRange(int start, int end) {
        InputConnection currentInputConnection = getInputService().getCurrentInputConnection();
        if (currentInputConnection != null) {
            currentInputConnection.setComposingRegion(start, end);
        }
    }

    public final void setComposingSequence(CharSequence charSequence) {
        // Stores a fresh state in which only the fourth argument is given; the first three take
        // their defaults.
        getComposingState().setValue(new ComposingState(0, 0, null, charSequence, 7, null));
    }

    public void commitWord(CharSequence word) {
        String str;
        Intrinsics.checkNotNullParameter(word, "word");
        beginBatchEdit();
        InputConnection currentInputConnection = getInputService().getCurrentInputConnection();
        ComposingState state = (ComposingState) getComposingState().getValue();
        CharSequence sequence;
        if (state == null || (sequence = state.getText()) == null) {
            str = null;
        } else {
            str = sequence.toString();
        }
        // The selection, before and after spans are all flagged dirty before the commit changes
        // the text around them.
        ComposingSpan selectionSpan = (ComposingSpan) getSelectionBuffer().getValue();
        if (selectionSpan != null) {
            selectionSpan.setDirty(true);
        }
        ComposingSpan beforeSpan = (ComposingSpan) getBeforeBuffer().getValue();
        if (beforeSpan != null) {
            beforeSpan.setDirty(true);
        }
        ComposingSpan afterSpan = (ComposingSpan) getAfterBuffer().getValue();
        if (afterSpan != null) {
            afterSpan.setDirty(true);
        }
        // The state is rebuilt from the composing text read before the commit; with no state or no
        // text it is built from null.
        setComposingSequence(str);
        if (currentInputConnection != null) {
            currentInputConnection.commitText(word, 1);
        }
        endBatchEdit();
    }
}
