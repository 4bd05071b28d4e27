/*
 * Kotlin extension functions that carry out a backspace on an input editor. handleBackspaceEvent
 * resets the delete state, counts the press, sets the transaction mode from the event and first
 * tries handleInput. If the connection's text equals the last text, that text is deleted whole;
 * otherwise a mode-specific revert of a double-space period or a swapped punctuation is tried.
 * Only when neither consumes the press does handleBackspaceDefault delete the selection, send a
 * delete key or remove one code point, and it repeats the deletion once more than 20 backspaces
 * have been counted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputHandlersKt {
    public static final boolean handleInput(InputEditor $this$handleInput, CharSequence text, InputTransaction inputTransaction) {
        return handleInputText($this$handleInput, text, inputTransaction);
    }

    /**
     * Collapses the selection to its end and deletes the selected length backwards, between
     * beginBatchEdit and endBatchEdit; for example, a selection from 3 to 7 moves the cursor to 7,
     * deletes 4 chars and returns 4.
     */
    public static final int deleteExpectedSelection(InputBuffer $this$deleteExpectedSelection) {
        Intrinsics.checkNotNullParameter($this$deleteExpectedSelection, "$this$deleteExpectedSelection");
        $this$deleteExpectedSelection.beginBatchEdit();
        int cursor = $this$deleteExpectedSelection.getSelectionEnd();
        int selectionLength = cursor - $this$deleteExpectedSelection.getSelectionStart();
        $this$deleteExpectedSelection.selectRange(cursor, cursor);
        $this$deleteExpectedSelection.deleteBefore(selectionLength);
        $this$deleteExpectedSelection.endBatchEdit();
        return selectionLength;
    }

    public static final int deleteSelectionOnBackspace(InputEditor $this$deleteSelectionOnBackspace) {
        return deleteExpectedSelection($this$deleteSelectionOnBackspace.getConnection());
    }

    public static final void handleBackspaceDefault(InputEditor $this$handleBackspaceDefault, TypingSettings settings) {
        int deleteCount;
        int deleteCount2;
        Intrinsics.checkNotNullParameter($this$handleBackspaceDefault, "$this$handleBackspaceDefault");
        Intrinsics.checkNotNullParameter(settings, "settings");
        if ($this$handleBackspaceDefault.getConnection().hasSelection()) {
            deleteSelectionOnBackspace($this$handleBackspaceDefault);
        } else if (settings.isLegacySdk() || settings.getInputAttributes().isDisabled() || -1 == $this$handleBackspaceDefault.getConnection().getSelectionEnd()) {
            // 67 is KeyEvent.KEYCODE_DEL
            InputStateUtils.sendKeyCode($this$handleBackspaceDefault, 67);
            // Past 20 counted backspaces each press sends the delete key twice.
            if ($this$handleBackspaceDefault.getBackspaceCount() > 20) {
                InputStateUtils.sendKeyCode($this$handleBackspaceDefault, 67);
            }
        } else {
            int cAt = $this$handleBackspaceDefault.getConnection().getCodePointBeforeCursor();
            // -1 means no code point could be read before the cursor, so one char is deleted
            // without checking its width.
            if (cAt == -1) {
                $this$handleBackspaceDefault.getConnection().deleteBefore(1);
                return;
            }
            // A supplementary code point spans two chars as a surrogate pair, so deleting 2
            // removes, for example, an emoji whole rather than half of it.
            if (Character.isSupplementaryCodePoint(cAt)) {
                deleteCount = 2;
            } else {
                deleteCount = 1;
            }
            $this$handleBackspaceDefault.getConnection().deleteBefore(deleteCount);
            // The extra deletion rereads the code point before the cursor and is skipped when none
            // can be read.
            if ($this$handleBackspaceDefault.getBackspaceCount() > 20 && (cAt = $this$handleBackspaceDefault.getConnection().getCodePointBeforeCursor()) != -1) {
                if (Character.isSupplementaryCodePoint(cAt)) {
                    deleteCount2 = 2;
                } else {
                    deleteCount2 = 1;
                }
                $this$handleBackspaceDefault.getConnection().deleteBefore(deleteCount2);
            }
        }
    }

    public static final void handleBackspaceEvent(InputEditor $this$handleBackspaceEvent, InputEvent event, InputTransaction inputTransaction) {
        Intrinsics.checkNotNullParameter($this$handleBackspaceEvent, "$this$handleBackspaceEvent");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        $this$handleBackspaceEvent.setDeleteState(0);
        // Each backspace raises the count that handleBackspaceDefault compares with 20.
        $this$handleBackspaceEvent.setBackspaceCount($this$handleBackspaceEvent.getBackspaceCount() + 1);
        updateInputTransaction($this$handleBackspaceEvent, event, inputTransaction);
        // The default deletion runs only when handleInput returns false.
        if (!handleInput($this$handleBackspaceEvent, $this$handleBackspaceEvent.getLastText(), inputTransaction)) {
            handleBackspaceDefault($this$handleBackspaceEvent, inputTransaction.getSettings());
        }
    }

    public static final boolean handleInputText(InputEditor $this$handleInputText, CharSequence text, InputTransaction inputTransaction) {
        boolean consumed;
        // A null last text, or one that differs from the connection's text, goes to the
        // special-space revert; an equal one is deleted by its length and then cleared so a later
        // press cannot match it again.
        if (text == null || !isTextEqual($this$handleInputText.getConnection(), text)) {
            consumed = performSpecialSpaceOperation($this$handleInputText, inputTransaction.getSettings(), inputTransaction);
        } else {
            $this$handleInputText.getConnection().deleteBefore(text.length());
            $this$handleInputText.setLastText(null);
            consumed = true;
        }
        return consumed;
    }

    public static final boolean performSpecialSpaceOperation(InputEditor $this$performSpecialSpaceOperation, TypingSettings settings, InputTransaction inputTransaction) {
        Intrinsics.checkNotNullParameter($this$performSpecialSpaceOperation, "$this$performSpecialSpaceOperation");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        // Mode 1 cancels the pending double-space countdown and tries to turn the
        // separator-and-space pair back into a plain space, marking suggestions for update on
        // success; mode 2 tries the punctuation swap revert; any other mode consumes nothing.
        switch (inputTransaction.getMode()) {
            case 1:
                DoubleSpacePeriodKt.cancelCountdown($this$performSpecialSpaceOperation);
                if (weaklyRevertDoubleSpacePeriod($this$performSpecialSpaceOperation.getConnection(), settings.getSpacingAndPunctuations())) {
                    inputTransaction.setRequiresUpdateSuggestions();
                    return true;
                }
                return false;
            case 2:
                return weaklyRevertSwapPunctuation($this$performSpecialSpaceOperation.getConnection());
            default:
                return false;
        }
    }

    public static final void updateInputTransaction(InputEditor $this$updateInputTransaction, InputEvent event, InputTransaction inputTransaction) {
        int i;
        // Code point 32 is a space; a space event with the selection start past 0 selects mode 2,
        // and everything else selects mode 1.
        if (32 == event.getCodePoint() && $this$updateInputTransaction.getConnection().getSelectionStart() > 0) {
            i = 2;
        } else {
            i = 1;
        }
        inputTransaction.setMode(i);
    }

    public static final boolean isTextEqual(InputBuffer $this$isTextEqual, CharSequence text) {
        CharSequence value = (CharSequence) $this$isTextEqual.getText().getValue();
        // A null text value counts as empty, so only an empty text matches it; the comparison is
        // case-sensitive.
        if (value == null) {
            value = "";
        }
        return kotlin.text.StringsKt.contentEquals(value, text, false);
    }

    public static final boolean weaklyRevertDoubleSpacePeriod(InputBuffer $this$weaklyRevertDoubleSpacePeriod, CharacterClassifier spacingAndPunctuations) {
        Intrinsics.checkNotNullParameter($this$weaklyRevertDoubleSpacePeriod, "$this$weaklyRevertDoubleSpacePeriod");
        Intrinsics.checkNotNullParameter(spacingAndPunctuations, "spacingAndPunctuations");
        // Reads the two chars before the cursor and, when they equal the classifier's
        // separator-and-space string, replaces both with a single space.
        CharSequence oneCharBeforeCursor = $this$weaklyRevertDoubleSpacePeriod.getTextBeforeCursor(2, 0, true);
        boolean doubleSpacePeriodCharacters = Intrinsics.areEqual(spacingAndPunctuations.getSentenceSeparatorAndSpace(), oneCharBeforeCursor);
        if (doubleSpacePeriodCharacters) {
            $this$weaklyRevertDoubleSpacePeriod.deleteBefore(2);
            $this$weaklyRevertDoubleSpacePeriod.commitText(" ");
        }
        return doubleSpacePeriodCharacters;
    }

    public static final boolean weaklyRevertSwapPunctuation(InputBuffer $this$weaklyRevertSwapPunctuation) {
        Intrinsics.checkNotNullParameter($this$weaklyRevertSwapPunctuation, "$this$weaklyRevertSwapPunctuation");
        boolean expectedSelectionTwoCharsAgo = false;
        // When the second of the two chars before the cursor is a space they are swapped, so ", "
        // becomes " ,"; a null or shorter read leaves the text untouched and returns false.
        CharSequence threeCharsBeforeCursor = $this$weaklyRevertSwapPunctuation.getTextBeforeCursor(2, 0, true);
        if (threeCharsBeforeCursor != null) {
            if (threeCharsBeforeCursor.length() >= 2 && ' ' == threeCharsBeforeCursor.charAt(1)) {
                expectedSelectionTwoCharsAgo = true;
                $this$weaklyRevertSwapPunctuation.deleteBefore(2);
                $this$weaklyRevertSwapPunctuation.commitText(" " + threeCharsBeforeCursor.subSequence(0, 1));
            }
        }
        return expectedSelectionTwoCharsAgo;
    }
}
