package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class for managing double space to period logic in keyboard input.
 */
public final class DoubleSpacePeriodKt {
    /**
     * Cancels the countdown for the double space to period conversion.
     *
     * This method resets the timestamp associated with the double space period countdown
     * in the given Timestamped object.
     *
     * @param $this$cancelDoubleSpacePeriodCountdown the Timestamped object to cancel the countdown for
     */
    public static final void cancelCountdown(Timestamped $this$cancelDoubleSpacePeriodCountdown) {
        Intrinsics.checkNotNullParameter($this$cancelDoubleSpacePeriodCountdown, "$this$cancelDoubleSpacePeriodCountdown");
        $this$cancelDoubleSpacePeriodCountdown.setTimestamp(0L);
    }

    /**
     * Gets the code point that precedes the last character of a character sequence.
     * Handles both single and surrogate pair characters.
     *
     * @param $this$getLastCodePoint the character sequence to examine
     * @return the code point before the last character
     */
    public static final int getLastCodePoint(CharSequence $this$getLastCodePoint) {
        int length = $this$getLastCodePoint.length();
        if (length >= 3 && Character.isSurrogatePair($this$getLastCodePoint.charAt(0), $this$getLastCodePoint.charAt(1))) {
            return Character.codePointAt($this$getLastCodePoint, length - 3);
        }
        return $this$getLastCodePoint.charAt(length - 2);
    }

    /**
     * Checks if the double space period countdown is currently active.
     * The countdown is active if the time since the last timestamp is less than the configured timeout.
     *
     * @param $this$isCountdownActive the Timestamped object containing the countdown timestamp
     * @param inputTransaction the current input transaction
     * @return true if the countdown is active, false otherwise
     */
    public static final boolean isCountdownActive(Timestamped $this$isCountdownActive, InputTransaction inputTransaction) {
        Intrinsics.checkNotNullParameter($this$isCountdownActive, "$this$isDoubleSpacePeriodCountdownActive");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        return inputTransaction.getEventTime() - $this$isCountdownActive.getTimestamp() < inputTransaction.getSettings().getDoubleSpacePeriodTimeout();
    }

    /**
     * Starts the countdown for the double space to period conversion.
     * Records the current timestamp from the input transaction.
     *
     * @param $this$startCountdown the Timestamped object to start the countdown for
     * @param inputTransaction the current input transaction
     */
    public static final void startCountdown(Timestamped $this$startCountdown, InputTransaction inputTransaction) {
        Intrinsics.checkNotNullParameter($this$startCountdown, "$this$startDoubleSpacePeriodCountdown");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        $this$startCountdown.setTimestamp(inputTransaction.getEventTime());
    }

    /**
     * Attempts to replace a double space with a sentence separator and space.
     * The conversion only happens if:
     * 1. Double space period is enabled in settings
     * 2. The key pressed is the space bar
     * 3. The countdown is active
     * 4. The last character is {@code periodChar}
     * 5. The character before that is a word character
     *
     * @param $this$tryDoubleSpacePeriod the InputEditor to perform the operation on
     * @param event the current input event
     * @param inputTransaction the current input transaction
     * @param periodChar the character expected as the last character before the cursor (usually a space)
     * @return true if the double space was converted to period, false otherwise
     */
    public static final boolean tryDoubleSpacePeriod(InputEditor $this$tryDoubleSpacePeriod, InputEvent event, InputTransaction inputTransaction, char periodChar) {
        Intrinsics.checkNotNullParameter($this$tryDoubleSpacePeriod, "$this$tryPerformDoubleSpacePeriod");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        if (inputTransaction.getSettings().isDoubleSpacePeriodEnabled() && 32 == event.getCodePoint() && isCountdownActive($this$tryDoubleSpacePeriod, inputTransaction)) {
            CharSequence textBeforeCursor = $this$tryDoubleSpacePeriod.getConnection().getTextBeforeCursor(3, 0, false);
            String str = textBeforeCursor != null ? textBeforeCursor.toString() : null;
            if (str != null) {
                int length = str.length();
                if (length >= 2 && str.charAt(length - 1) == periodChar && TextCursorUtils.isWordCharacter(getLastCodePoint(str))) {
                    cancelCountdown($this$tryDoubleSpacePeriod);
                    $this$tryDoubleSpacePeriod.getConnection().deleteBefore(1);
                    CharSequence textToCommit = inputTransaction.getSettings().getSpacingAndPunctuations().getSentenceSeparatorAndSpace();
                    $this$tryDoubleSpacePeriod.getConnection().commitText(textToCommit);
                    inputTransaction.requireShiftUpdate(1);
                    inputTransaction.setRequiresUpdateSuggestions();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Default version of tryDoubleSpacePeriod that uses a space character as the default period character.
     *
     * @param inputEditor the InputEditor to perform the operation on
     * @param inputEvent the current input event
     * @param inputTransaction the current input transaction
     * @param c the expected last character (defaults to ' ')
     * @return true if the double space was converted to period, false otherwise
     */
    public static boolean tryDoubleSpacePeriodDefault(InputEditor inputEditor, InputEvent inputEvent, InputTransaction inputTransaction, char c, int i, Object obj) {
        if ((i & 4) != 0) {
            return tryDoubleSpacePeriod(inputEditor, inputEvent, inputTransaction, ' ');
        }
        return tryDoubleSpacePeriod(inputEditor, inputEvent, inputTransaction, c);
    }
}
