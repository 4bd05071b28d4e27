/*
 * Tests of the output card's actions. While unpaid, the card's menu shows the full-version dialog
 * instead of copying or sharing. The play button creates a speech engine, and it speaks the
 * current output's title once the engine reports a successful start. A failed start shows a toast
 * or leads to a voice-data check. That check's result either installs the data or makes a new
 * engine. Leaving the screen shuts down the engine. The tests report engine start-up themselves by
 * calling each engine's init listener.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.card;
import static net.lorbetix.write.MainLooperWait.typeAndAwaitOutput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class OutputCardTest {
    @Test
    public void theOutputCardShowsTheTransliterationAndItsMenuOffersTheFullVersionWhileUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = typeAndAwaitOutput(activity, "ma5mau33");
        // The card holding the play button also holds the transliteration text, which must match
        // the view model's result.
        View card = card(activity, R.id.btn_play_transliteration);
        assertEquals(vm.getTranscriptionResult().getValue().getText().toString(),
                ((TextView) card.findViewById(R.id.tv_transliteration)).getText().toString());

        // The card's menu (copy, share) is a paid action: unpaid, it offers the full version instead.
        card.findViewById(R.id.btn_menu).performClick();
        ShadowLooper.idleMainLooper();
        // No popup window opens; a dialog carrying the full-version message appears instead.
        assertNull(Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.needs_full_version),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Neither the clipboard nor a started activity shows any copy or share.
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thePlayButtonStartsTheSpeechEngineWhichSpeaksTheOutputOrReportsItsFailure() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = typeAndAwaitOutput(activity, "ma5mau33");
        View play = card(activity, R.id.btn_play_transliteration).findViewById(R.id.btn_play_transliteration);
        play.performClick();
        ShadowLooper.idleMainLooper();
        ShadowTextToSpeech engine = Shadows.shadowOf(activity.getTts());
        // Only after a successful start does the engine speak, and what it speaks is the title of
        // the view model's current output.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(vm.getCurrentOutput().getTitle().toString(), engine.getLastSpokenText());
        // With the engine ready, a play's speech starts and ends: the button turns from pause back to play.
        play.performClick();
        ShadowLooper.idleMainLooper();
        // The drawable's source resource is the pause-to-play animation, meaning the speech has
        // ended and the button is back in the play state.
        assertEquals(R.drawable.ic_play_pause_to_arrow_black_24dp,
                Shadows.shadowOf(((ImageView) play).getDrawable()).getCreatedFromResId());

        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second screen starts its engine directly, without a play click.
        other.startTtsEngine(1213);
        Shadows.shadowOf(other.getTts()).getOnInitListener().onInit(TextToSpeech.ERROR);
        // The toast includes the start status; TextToSpeech.ERROR is -1.
        assertEquals("Could not initialize text-to-speech engine (-1)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEngineThatFailsHasItsVoiceDataCheckedThenInstalledOrUsedAndIsDroppedForTheNextPlay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = typeAndAwaitOutput(activity, "ma5mau33");
        View play = card(activity, R.id.btn_play_transliteration).findViewById(R.id.btn_play_transliteration);
        play.performClick();
        ShadowLooper.idleMainLooper();
        TextToSpeech failed = activity.getTts();
        Shadows.shadowOf(failed).getOnInitListener().onInit(TextToSpeech.ERROR);
        // A failed start sends a voice-data check that waits for a result.
        Intent check = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());

        // Missing voice data is installed.
        Shadows.shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA, null);
        // A "missing data" result leads to the install screen being started.
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, Shadows.shadowOf(activity).getNextStartedActivity().getAction());

        // The next play starts a new engine, whose failure has the data checked again.
        play.performClick();
        ShadowLooper.idleMainLooper();
        assertNotSame(failed, activity.getTts());
        // The failed engine must be shut down once it is replaced.
        assertTrue("the failed engine is still bound", Shadows.shadowOf(failed).isShutdown());
        Shadows.shadowOf(activity.getTts()).getOnInitListener().onInit(TextToSpeech.ERROR);
        check = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;

        // Data in place: a new engine speaks the output.
        Shadows.shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        ShadowTextToSpeech engine = Shadows.shadowOf(activity.getTts());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(vm.getCurrentOutput().getTitle().toString(), engine.getLastSpokenText());
    }

    @Test
    public void leavingTheScreenShutsDownTheSpeechEngineThatThePlayButtonStarted() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        typeAndAwaitOutput(activity, "ma5mau33");
        card(activity, R.id.btn_play_transliteration).findViewById(R.id.btn_play_transliteration).performClick();
        ShadowLooper.idleMainLooper();
        ShadowTextToSpeech engine = Shadows.shadowOf(activity.getTts());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // The screen is paused, stopped and destroyed, and the engine it created must be shut down
        // by then.
        controller.pause().stop().destroy();
        assertTrue("the engine is still bound after the screen is gone", engine.isShutdown());
    }
}
