package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleEventHandlersKt {
    public static final void handleSimpleCommit(InputEditor handleSimpleCommit, InputTransaction inputTransaction) {
        handleSimpleCommit.setInputStyle(1);
        inputTransaction.setRequiresUpdateSuggestions();
    }

    public static final void handleFunctionalEventSimple(InputEditor handleFunctionalEventSimple, InputEvent event, InputTransaction inputTransaction, int i, KeyEventHandler2 settingsKeyHandler) {
        Intrinsics.checkNotNullParameter(handleFunctionalEventSimple, "$this$handleFunctionalEventSimple");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        Intrinsics.checkNotNullParameter(settingsKeyHandler, "settingsKeyHandler");
        int keyCode = event.getKeyCode();
        if (keyCode != -24 && keyCode != -23 && keyCode != -3 && keyCode != -2) {
            if (keyCode != -1) {
                int actionCode;
                switch (keyCode) {
                    case -12:
                    case -7:
                        return;
                    case -11:
                        // Re-dispatched as a newline character
                        handleNonSpecialCharacterEventSimpleDefault(handleFunctionalEventSimple, OptionsFactory.createOptions(10, event.getKeyCode(), event.getX(), event.getY(), event.isRepeat()), inputTransaction, false, 4, null);
                        return;
                    case -10:
                        settingsKeyHandler.onKeyboardClose();
                        return;
                    case -9:
                        actionCode = 7;
                        break;
                    case -8:
                        actionCode = 5;
                        break;
                    case -6:
                        settingsKeyHandler.onSettingsKey();
                        return;
                    case -5:
                        InputHandlersKt.handleBackspaceEvent(handleFunctionalEventSimple, event, inputTransaction);
                        inputTransaction.setDidAffectContents();
                        return;
                    default:
                        throw new IllegalArgumentException("Unknown key code : " + event.getKeyCode());
                }
                InputStateUtils.sendKeyCode(handleFunctionalEventSimple, actionCode);
            } else {
                handleFunctionalEventSimple.getEventHandler().handleKey(handleFunctionalEventSimple.getConnection(), inputTransaction.getSettings());
                inputTransaction.requireShiftUpdate(1);
            }
        }
    }

    public static final void handleCharacterEventSimple(InputEditor handleCharacterEventSimple, InputEvent event, InputTransaction tr, boolean commitFlag) {
        TypingSettings settings = tr.getSettings();
        int codePoint = event.getCodePoint();
        CharacterClassifier classifier = settings.getSpacingAndPunctuations();
        int spaceState = tr.getSpaceState();
        boolean swapped = false;
        if (4 == spaceState && !classifier.isWordConnector(codePoint) && settings.isAutoSpaceEnabled() && settings.getSpacingAndPunctuations().currentLanguageHasSpaces() && !TextCursorUtils.isCursorTouchingWord(handleCharacterEventSimple.getConnection())) {
            // 32 is a space
            InputStateUtils.commitCharacter(handleCharacterEventSimple, tr.getSettings(), 32, false);
        }
        int currentCodePoint = event.getCodePoint();
        boolean fromSuggestionStrip = event.isSuggestionStripPress();
        int currentSpaceState = tr.getSpaceState();
        boolean isNewlineAfterSwap = 10 == currentCodePoint && 2 == currentSpaceState;
        boolean isWeakOrSwapState = currentSpaceState == 3 || currentSpaceState == 2;
        boolean swapPunctuation = false;
        if (isNewlineAfterSwap) {
            if (32 == handleCharacterEventSimple.getConnection().getCodePointBeforeCursor()) {
                handleCharacterEventSimple.getConnection().deleteBefore(1);
            }
        } else if (isWeakOrSwapState && fromSuggestionStrip && !tr.getSettings().isSymbolPrecededBySpace(currentCodePoint)) {
            if (tr.getSettings().isSymbolFollowedBySpace(currentCodePoint)) {
                swapPunctuation = true;
            } else if (32 == handleCharacterEventSimple.getConnection().getCodePointBeforeCursor()) {
                handleCharacterEventSimple.getConnection().deleteBefore(1);
            }
        }
        if (swapPunctuation) {
            if (handleCharacterEventSimple.getConnection().getCodePointBeforeCursor() == 32) {
                String str = event.getTextToCommit() + " ";
                handleCharacterEventSimple.getConnection().deleteBefore(1);
                handleCharacterEventSimple.getConnection().commitText(str);
                tr.requireShiftUpdate(1);
                swapped = true;
            }
            if (swapped) {
                handleCharacterEventSimple.setInputStyle(3);
            } else {
                InputStateUtils.commitCharacter(handleCharacterEventSimple, tr.getSettings(), codePoint, commitFlag);
            }
        } else {
            InputStateUtils.commitCharacter(handleCharacterEventSimple, tr.getSettings(), codePoint, commitFlag);
        }
        tr.setRequiresUpdateSuggestions();
    }

    public static final void handleNonSpecialCharacterEventSimple(InputEditor handleNonSpecialCharacterEventSimple, InputEvent event, InputTransaction inputTransaction, boolean commitFlag) {
        Intrinsics.checkNotNullParameter(handleNonSpecialCharacterEventSimple, "$this$handleNonSpecialCharacterEventSimple");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        int codePoint = event.getCodePoint();
        handleNonSpecialCharacterEventSimple.setInputStyle(0);
        boolean isSkippedCharacter = !CodePointUtils.isWordCodePoint(inputTransaction.getSettings(), codePoint);
        // 28 is Character.OTHER_SYMBOL
        boolean isOtherSymbol = Character.getType(codePoint) == 28;
        if (!isSkippedCharacter && !isOtherSymbol) {
            handleCharacterEventSimple(handleNonSpecialCharacterEventSimple, event, inputTransaction, commitFlag);
        } else {
            handleSeparatorEventSimple(handleNonSpecialCharacterEventSimple, event, inputTransaction);
        }
    }

    public static void handleNonSpecialCharacterEventSimpleDefault(InputEditor inputEditor, InputEvent inputEvent, InputTransaction inputTransaction, boolean commitFlag, int mask, Object marker) {
        handleNonSpecialCharacterEventSimple(inputEditor, inputEvent, inputTransaction, (mask & 4) != 0 ? false : commitFlag);
    }

    public static final void handleCharacterFallback(InputEditor inputEditor, InputTransaction inputTransaction, TypingSettings typingSettings, int codePoint, boolean insideQuote) {
        if ((4 == inputTransaction.getSpaceState() && typingSettings.isSymbolFollowedBySpace(codePoint)) || (34 == codePoint && insideQuote)) {
            inputEditor.setInputStyle(4);
        }
        InputStateUtils.commitCharacter(inputEditor, typingSettings, codePoint, false);
    }

    public static final void handleSeparatorEventSimple(InputEditor handleSeparatorEventSimple, InputEvent event, InputTransaction tr) {
        Intrinsics.checkNotNullParameter(handleSeparatorEventSimple, "$this$handleSeparatorEventSimple");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(tr, "tr");
        int codePoint = event.getCodePoint();
        TypingSettings settings = tr.getSettings();
        CharacterClassifier classifier = settings.getSpacingAndPunctuations();
        boolean canSwapSpace = InputStateUtils.canSwapSpace(handleSeparatorEventSimple, event, tr);
        // 34 is a double quote
        boolean insideQuote = 34 == codePoint && TextCursorUtils.isInsideDoubleQuoteOrAfterDigit(handleSeparatorEventSimple.getConnection());
        if (needsSpecialHandling(handleSeparatorEventSimple, tr, codePoint, insideQuote, classifier, settings)) {
            InputStateUtils.commitPendingSuggestion(handleSeparatorEventSimple, settings);
        }
        if (DoubleSpacePeriodKt.tryDoubleSpacePeriodDefault(handleSeparatorEventSimple, event, tr, '\u0000', 4, null)) {
            handleSimpleCommit(handleSeparatorEventSimple, tr);
        } else if (canSwapSpace && InputStateUtils.handleSpaceSwap(handleSeparatorEventSimple, event, tr)) {
            handleSeparatorEventSimple.setInputStyle(2);
        } else if (32 == codePoint) {
            handleSpaceEventSimple(handleSeparatorEventSimple, tr, settings, codePoint);
        } else {
            handleCharacterFallback(handleSeparatorEventSimple, tr, settings, codePoint, insideQuote);
        }
        tr.requireShiftUpdate(1);
    }

    public static final void handleSpaceEventSimple(InputEditor inputEditor, InputTransaction inputTransaction, TypingSettings typingSettings, int codePoint) {
        DoubleSpacePeriodKt.startCountdown(inputEditor, inputTransaction);
        InputStateUtils.commitCharacter(inputEditor, typingSettings, codePoint, false);
    }

    public static final boolean needsSpecialHandling(InputEditor inputEditor, InputTransaction inputTransaction, int codePoint, boolean insideQuote, CharacterClassifier characterClassifier, TypingSettings typingSettings) {
        if (4 == inputTransaction.getSpaceState()) {
            if (34 == codePoint) {
                return !insideQuote;
            }
            if (!characterClassifier.isPunctuation(codePoint) || !characterClassifier.isPunctuation(inputEditor.getConnection().getCodePointBeforeCursor())) {
                return typingSettings.isSymbolPrecededBySpace(codePoint);
            }
        }
        return false;
    }
}
