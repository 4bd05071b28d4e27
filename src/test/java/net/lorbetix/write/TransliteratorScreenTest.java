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
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Field;
import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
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
import unnamed.TranscriptionDictionaryRepository;

@RunWith(RobolectricTestRunner.class)
public class TransliteratorScreenTest {
    private ActivityController<MainActivity> dictionaryScreen;

    /**
     * The dictionaries' repository and its database are one per process: each test starts them
     * anew, after the screen that used them is gone.
     */
    @Before
    @After
    public void resetDictionaries() throws Exception {
        if (dictionaryScreen != null) dictionaryScreen.pause().stop().destroy();
        dictionaryScreen = null;
        System.clearProperty("nushu.dictionary.server");
        WordRoomDatabase db = WordRoomDatabase.Companion.getInstance();
        if (db != null) db.close();
        WordRoomDatabase.Companion.setInstance(null);
        Field repository = TranscriptionDictionaryRepository.class.getDeclaredField("INSTANCE");
        repository.setAccessible(true);
        repository.set(null, null);
    }

    @Test
    public void mainActivityHostsTheEditorWithItsInputHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        assertNotNull(fragment);
        TextInputEditText input = activity.findViewById(R.id.input);
        assertSame(input, fragment.getInput());
        EditorInputHandler handler = fragment.getFragmentHelper();

        input.setText("hello");
        input.setSelection(1, 4);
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
        assertEquals("hel", input.getText().toString());
        handler.removeTrailing("x");
        assertEquals("hel", input.getText().toString());

        // Once the view is gone the handler is detached.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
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
        fragment.getFragmentHelper().onKey(66);
        assertEquals("ab\ncd", input.getText().toString());
        input.setSelection(1, 3);
        fragment.getFragmentHelper().onKey(67);
        assertEquals("acd", input.getText().toString());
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
        assertEquals(saved, fragment.getOutputSpinnerAdapter().getItem(output.getSelectedItemPosition()).getCode());

        int other = output.getSelectedItemPosition() == 3 ? 4 : 3;
        short code = fragment.getOutputSpinnerAdapter().getItem(other).getCode();
        output.setSelection(other);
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
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(saved, vm.getSavedToCode());
        assertEquals(savedPosition, output.getSelectedItemPosition());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(activity.getString(R.string.buy_full_version), offer.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    private static LanguageItem language(short code) {
        return new LanguageItem() {
            public String getLabel() { return "language " + code; }
            public int getKind() { return 0; }
            public short getAlph() { return code; }
            public boolean isSelected() { return false; }
        };
    }

    /**
     * Starts the main screen with the dictionary server served and a phonetic-transcription input
     * language (LabelResolver's codes), saved as the input spinner saves it.
     */
    private MainActivity startWithInputLanguage(short code, MockWebServer server) throws Exception {
        System.setProperty("nushu.dictionary.server", server.url("/dict/").toString());
        dictionaryScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = dictionaryScreen.get();
        MainViewModel vm = mainModel(activity);
        awaitSettingsLoaded(activity.findViewById(R.id.output_spinner));
        vm.changeLangFromAndLangTo(language(code), language(vm.getSavedToCode()), 0);
        await("input language not saved", () -> vm.getSavedFromCode() == code);
        return activity;
    }

    private static MainViewModel mainModel(MainActivity activity) {
        return ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
    }

    /** Types text into the main screen and waits for the given output. */
    private static void typeAndAwaitOutput(MainActivity activity, String text, String output) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.input)).setText(text);
        await("output is not " + output, () -> output.equals(mainModel(activity).getTranscriptionResult().getValue().getText().toString()));
    }

    @Test
    public void typedWordsAreConvertedWithTheDictionaryDownloadedOnceAndWordsItLacksByTheFallback() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("hello\tsalve\n"));
            server.start();
            MainActivity activity = startWithInputLanguage((short) 40, server);
            // The first conversion asks for the dictionary and goes on without it.
            typeAndAwaitOutput(activity, "hello world", "hello world");
            await("dictionary not downloaded", () -> mainModel(activity).getAppSettings().getObservableEntries().getValue().containsKey((short) 40));
            int requests = server.getRequestCount();
            typeAndAwaitOutput(activity, "world hello", "world salve");
            assertEquals(requests, server.getRequestCount());
            assertTrue(server.takeRequest().getPath().startsWith("/dict/40-"));
        }
    }
}
