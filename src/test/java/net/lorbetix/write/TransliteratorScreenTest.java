/*
 * Tests the transliterator screen hosted by MainActivity: the editor input and its
 * EditorInputHandler, the in-app keyboard's enter and delete keys, and the input and output
 * language spinners, including saving, reloading and the lock on full-version-only languages.
 * Saved settings are forgotten before each test, so every test starts from the defaults. The
 * spinner tests first wait until the output spinner has its listener, because that listener is
 * what hands picks on to the settings. The saved codes in the OutputViewModel are then polled
 * until they match.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.EditorInputHandler;
import unnamed.LanguageItem;
import unnamed.LanguageSwitchKt;
import unnamed.MainViewModel;
import unnamed.OutputViewModel;

@RunWith(RobolectricTestRunner.class)
public class TransliteratorScreenTest {
    @Before
    public void startWithNewSavedSettings() throws Exception {
        // Without this step, an alphabet or input language saved by one test would become the
        // starting selection of the next.
        MainLooperWait.forgetSavedSettings();
    }

    @Test
    public void mainActivityHostsTheEditorWithItsInputHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        assertNotNull(fragment);
        TextInputEditText input = activity.findViewById(R.id.input);
        // The fragment's input is the very view in the activity layout, so edits through either
        // one are the same edit.
        assertSame(input, fragment.getInput());
        EditorInputHandler handler = fragment.getFragmentHelper();

        input.setText("hello");
        input.setSelection(1, 4);
        // Selection 1 to 4 of "hello" covers indices 1, 2 and 3, which gives "ell".
        assertEquals("ell", fragment.getSelectedText().toString());
        // A new clip that holds the selected text is confirmed as copied; another is not.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("other", "other"));
        assertNull(ShadowToast.getTextOfLatestToast());
        clipboard.setPrimaryClip(ClipData.newPlainText("selection", "ell"));
        assertEquals(activity.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());
        // The in-app keyboard takes back a trailing sequence only when the text ends with it,
        // whatever its case.
        handler.removeTrailing("LO");
        // "hello" ends with "lo" when case is ignored, so the last two characters are removed,
        // leaving "hel".
        assertEquals("hel", input.getText().toString());
        handler.removeTrailing("x");
        assertEquals("hel", input.getText().toString());

        // Once the view is gone the handler is detached.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The call after removal must not throw; the handler's fragment reference is null at that
        // point.
        handler.removeTrailing("l");
        assertEquals(null, handler.fragment);
    }

    @Test
    public void inAppKeyboardEnterAndDeleteEditTheInput() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        TextInputEditText input = fragment.getInput();
        input.setText("abcd");
        input.setSelection(2);
        // 66 is Android's KeyEvent.KEYCODE_ENTER: a newline goes in at cursor index 2, turning
        // "abcd" into "ab\ncd".
        fragment.getFragmentHelper().onKey(66);
        assertEquals("ab\ncd", input.getText().toString());
        input.setSelection(1, 3);
        // 67 is KeyEvent.KEYCODE_DEL: in "ab\ncd" the selection 1 to 3 covers "b\n", and removing
        // it leaves "acd".
        fragment.getFragmentHelper().onKey(67);
        assertEquals("acd", input.getText().toString());
        // Without a selection, delete removes the whole character before the cursor; a Nüshu
        // character takes two UTF-16 units.
        input.setText("ab\uD82C\uDD70");
        input.setSelection(2);
        // The cursor at index 2 sits right after "b", a single unit, so only "b" is removed and
        // "a" plus the pair remains.
        fragment.getFragmentHelper().onKey(67);
        assertEquals("a\uD82C\uDD70", input.getText().toString());
        input.setText("\uD82C\uDD70b");
        // Here index 2 is right after the surrogate pair, so both units go together, leaving "b";
        // removing one unit would leave half a pair.
        input.setSelection(2);
        fragment.getFragmentHelper().onKey(67);
        assertEquals("b", input.getText().toString());
    }

    /** Waits until the output spinner has its listener, which it gets once the settings are loaded. */
    private static void awaitSettingsLoaded(Spinner output) throws InterruptedException {
        await("settings never loaded", () -> output.getOnItemSelectedListener() != null);
    }

    @Test
    public void pickingAnOutputAlphabetSavesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        OutputViewModel vm = fragment.getSettings();
        Spinner output = activity.findViewById(R.id.output_spinner);
        awaitSettingsLoaded(output);
        short saved = vm.getSavedToCode();
        // The saved code must match the item the spinner shows, which proves the spinner was set
        // from the saved settings.
        assertEquals(saved, fragment.getOutputSpinnerAdapter().getItem(output.getSelectedItemPosition()).getCode());

        // Takes position 3, or 4 when 3 is already selected, so the pick is always a change; the
        // adapter therefore needs at least five items.
        int other = output.getSelectedItemPosition() == 3 ? 4 : 3;
        short code = fragment.getOutputSpinnerAdapter().getItem(other).getCode();
        output.setSelection(other);
        // setSelection lets the spinner report the pick to its listener, and the saved code is
        // polled until it becomes the picked one.
        await("output alphabet not saved", () -> vm.getSavedToCode() == code);
    }

    @Test
    public void aLockedOutputAlphabetIsRefusedWhileUnpaidFallsBackAndOffersTheFullVersion() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        OutputViewModel vm = fragment.getSettings();
        Spinner output = activity.findViewById(R.id.output_spinner);
        awaitSettingsLoaded(output);
        short saved = vm.getSavedToCode();
        int savedPosition = output.getSelectedItemPosition();
        int other = savedPosition == 3 ? 4 : 3;
        short code = fragment.getOutputSpinnerAdapter().getItem(other).getCode();
        // The spinner shows the pick before its listener hands it on.
        AdapterView.OnItemSelectedListener listener = output.getOnItemSelectedListener();
        // With the listener detached around setSelection, the spinner cannot hand the pick on by
        // itself; only the direct call below does.
        output.setOnItemSelectedListener(null);
        output.setSelection(other, false);
        output.setOnItemSelectedListener(listener);
        // The spinner's listener hands its pick on this way; a full-version-only language is refused.
        LanguageSwitchKt.attemptToSetLanguageTo(fragment, fragment.getConfig(), other, new LanguageItem() {
            public String getLabel() { return "locked"; }
            public int getKind() { return 2; }
            public short getAlph() { return code; }
            public boolean isSelected() { return false; }
            @Override
            public boolean isPseudoLanguage() { return true; }
        });
        // Runs the main looper 25 times with 20 ms sleeps, about half a second in all, because the
        // check is that nothing changes, and no state change exists to wait for.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(saved, vm.getSavedToCode());
        // The refused pick is undone in the spinner too, which returns to the saved position.
        assertEquals(savedPosition, output.getSelectedItemPosition());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The latest dialog must be the full-version offer, with its positive button labelled
        // buy_full_version.
        assertEquals(activity.getString(R.string.buy_full_version), offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void theSpinnersShowTheSavedLanguagesWhenTheScreenShowsAgain() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MyMainFragment fragment = (MyMainFragment) controller.get().getSupportFragmentManager().findFragmentByTag("transliterator");
        Spinner output = controller.get().findViewById(R.id.output_spinner);
        awaitSettingsLoaded(output);
        // Picks position 2 when 1 is shown and 1 otherwise, so the new code differs from the
        // current one.
        short code = fragment.getOutputSpinnerAdapter().getItem(output.getSelectedItemPosition() == 1 ? 2 : 1).getCode();
        // The settings, shown over the screen, save another output alphabet; then the screen shows again.
        controller.pause().stop();
        fragment.getSettings().changeLangTo(code, false);
        controller.restart().start().resume();
        // Once resumed, the spinner must move to the new code, and the saved code must still match
        // it.
        await("spinner not on the saved alphabet", () -> fragment.getOutputSpinnerAdapter().getItem(output.getSelectedItemPosition()).getCode() == code);
        assertEquals(code, fragment.getSettings().getSavedToCode());
    }

    /**
     * A pick in a spinner's list: the spinner shows it at once (so that a selection report still
     * pending reports it too) and hands it to its listener.
     */
    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position, false);
        // The listener is called directly with a null view and the position as id, so the test
        // does not wait for the spinner's own selection report.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    @Test
    public void pickingAnInputLanguageConvertsWithItAndIsShownAfterANewStart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        Spinner input = activity.findViewById(R.id.input_spinner);
        awaitSettingsLoaded(activity.findViewById(R.id.output_spinner));
        // The input in use, the direct character conversion, is the one shown.
        assertEquals(511, fragment.getInputSpinnerAdapter().getItem(input.getSelectedItemPosition()).getCode());
        // A result from the starting input is taken first, so a changed result after the pick
        // proves the new input language was applied.
        MainViewModel vm = MainLooperWait.typeAndAwaitOutput(activity, "ma5mau33");
        String direct = vm.getTranscriptionResult().getValue().getText().toString();

        // indexOf gives the adapter position of code 40, which is then picked.
        pick(input, fragment.getInputSpinnerAdapter().indexOf((short) 40));
        await("input language not saved", () -> vm.getSavedFromCode() == 40);
        await("input language not applied", () -> !direct.equals(vm.getTranscriptionResult().getValue().getText().toString()));

        // A second activity reads the saved settings again, so its input spinner must show code 40
        // without any pick.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment nextFragment = (MyMainFragment) next.getSupportFragmentManager().findFragmentByTag("transliterator");
        Spinner nextInput = next.findViewById(R.id.input_spinner);
        awaitSettingsLoaded(next.findViewById(R.id.output_spinner));
        assertEquals(40, nextFragment.getInputSpinnerAdapter().getItem(nextInput.getSelectedItemPosition()).getCode());
        // Back to the direct conversion, which the other tests type with.
        pick(nextInput, nextFragment.getInputSpinnerAdapter().indexOf((short) 511));
        // The first activity's model is polled here, so the test relies on the saved code being
        // shared between the two activities.
        await("input language not restored", () -> vm.getSavedFromCode() == 511);
    }

    @Test
    public void aLanguageRowLockedWhileUnpaidShowsItsLock() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        Spinner output = activity.findViewById(R.id.output_spinner);
        LanguageItem free = fragment.getOutputSpinnerAdapter().getItem(0);
        LanguageItem fullVersionOnly = new LanguageItem() {
            public String getLabel() { return "locked"; }
            public int getKind() { return 2; }
            public short getAlph() { return 170; }
            public boolean isSelected() { return false; }
            @Override
            public boolean isPseudoLanguage() { return true; }
        };
        // The adapter gets one free item and one made-up locked item, so rows 0 and 1 have a known
        // state.
        fragment.getOutputSpinnerAdapter().setItems(Arrays.asList(free, fullVersionOnly));
        assertTrue(fragment.getSettings().isLanguageLocked(fullVersionOnly));
        View lockedRow = fragment.getOutputSpinnerAdapter().getDropDownView(1, null, output);
        // A locked row shows its lock icon, while a free row hides it with GONE.
        assertEquals(View.VISIBLE, lockedRow.findViewById(R.id.lock_or_wrench).getVisibility());
        View freeRow = fragment.getOutputSpinnerAdapter().getDropDownView(0, null, output);
        assertEquals(View.GONE, freeRow.findViewById(R.id.lock_or_wrench).getVisibility());
        // The free row's dropdown text is its numeric code written as a string, not its label.
        assertEquals(String.valueOf(free.getCode()), ((TextView) freeRow.findViewById(R.id.dropdown_text)).getText().toString());
    }
}
