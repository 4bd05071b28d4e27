/*
 * Tests double-space-to-period on a Robolectric input method service. Text is committed into a
 * ComposingInputConnection, and a first space starts a countdown at a given time. A second space
 * then arrives in a transaction stamped later. One that comes soon enough after a word becomes a
 * period and space, while a late one, or one after a comma, stays a space.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.InputMethodService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleSpacePeriodTest {
    /**
     * One space event is reused as the trigger for every transaction and call.
     */
    private static final InputEvent SPACE = new InputEvent(1, null, ' ', 0, -1, -1, 0, null);

    /**
     * Besides the connection, the editor's only state is one timestamp field behind the accessors.
     */
    private static final class Editor extends InputLogicBase implements InputEditor {
        final ComposingInputConnection connection;
        long timestamp;

        Editor(ComposingInputConnection connection) {
            this.connection = connection;
        }

        @Override
        public ComposingInputConnection getConnection() {
            return connection;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Only the time varies, so the gaps between calls (500, 200 and 1200) decide whether the
     * countdown is still running.
     */
    private static InputTransaction at(long time) {
        return new InputTransaction(DefaultSettings.DEFAULT, SPACE, time, 0, 0, false, false, false, 248, null);
    }

    private static Editor typed(String text) {
        ComposingInputConnection connection = new ComposingInputConnection(Robolectric.setupService(InputMethodService.class));
        // The cursor is put at 0 first so the committed text starts the buffer and the text before
        // the cursor is exactly the given string.
        connection.selectRange(0, 0);
        connection.commitText(text);
        return new Editor(connection);
    }

    @Test
    public void secondSpaceSoonAfterAWordBecomesPeriodAndSpace() {
        Editor editor = typed("Hi ");
        DoubleSpacePeriodKt.startCountdown(editor, at(1000));
        InputTransaction second = at(1500);

        assertTrue(DoubleSpacePeriodKt.tryDoubleSpacePeriodDefault(editor, SPACE, second, 'x', 4, null));
        assertEquals("Hi. ", TextCacheHelpersKt.asString(editor.getConnection().getBeforeBuffer()));
        // Hi plus a space left the cursor at 3; the inserted period moves it to 4.
        assertEquals(4, editor.getConnection().getSelectionStart());
        assertEquals(1, second.getRequiredShiftUpdate());
        assertTrue(second.requiresUpdateSuggestions());
        // The countdown ends with the period, so a third space stays a space.
        assertFalse(DoubleSpacePeriodKt.isCountdownActive(editor, at(1600)));
    }

    @Test
    public void lateSecondSpaceOrSpaceAfterPunctuationStaysASpace() {
        Editor late = typed("Hi ");
        DoubleSpacePeriodKt.startCountdown(late, at(1000));
        assertFalse(DoubleSpacePeriodKt.tryDoubleSpacePeriod(late, SPACE, at(2200), ' '));
        assertEquals("Hi ", TextCacheHelpersKt.asString(late.getConnection().getBeforeBuffer()));

        Editor afterComma = typed("Hi, ");
        DoubleSpacePeriodKt.startCountdown(afterComma, at(1000));
        assertFalse(DoubleSpacePeriodKt.tryDoubleSpacePeriod(afterComma, SPACE, at(1200), ' '));
        assertEquals("Hi, ", TextCacheHelpersKt.asString(afterComma.getConnection().getBeforeBuffer()));
    }
}
