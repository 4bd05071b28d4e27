package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.MainKeyboardSystemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.InputView2;
import unnamed.Keyboard;
import unnamed.KeyboardLayoutParams;
import unnamed.KeyboardThemeFactory;
import unnamed.KeyLabelTextProvider;
import unnamed.PreferencesSettingsInitializer;
import unnamed.SubtypeLocaleDisplay;
import unnamed.SuggestionPopup;
import unnamed.UniqueKeysCache;

/** Touches on the system keyboard's key view type through the service into the editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyViewTouchTest {
    private EditText field;
    private InputView2 view;
    private long downTime;

    @Before
    public void startKeyboard() {
        // A touch panel that tells pointers apart, so each finger has its own tracker.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT, true);
        NushuSystemKeyboard ime = Robolectric.buildService(NushuSystemKeyboard.class).create().get();
        Context context = RuntimeEnvironment.getApplication();
        field = new EditText(context);
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        ReflectionHelpers.setField(ime, "mStartedInputConnection", field.onCreateInputConnection(info));
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInput(info, false);
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
        view = ime.getKeyboardSwitcher().getKeyboardView();
        assertTrue(view instanceof MainKeyboardSystemView);
        // The alphabet keyboard of the layout set, 1000 x 400: rows of 100 px keys a quarter high.
        SuggestionPopup builder = new SuggestionPopup(context, KeyboardThemeFactory.instance.getDefaultTheme(), null, 4, null);
        KeyboardThemeFactory.instance.configureLayoutSet("qwerty", builder, context,
                PreferencesSettingsInitializer.INSTANCE.getCurrent(), 1000, 400,
                new SubtypeLocaleDisplay(context, -1, null, 4, null), false);
        KeyboardLayoutParams layoutSet = builder.withTextsProvider(KeyLabelTextProvider.INSTANCE);
        Keyboard keyboard = layoutSet.getKeyboard(0, new UniqueKeysCache()).getSecond();
        view.setKeyboard(keyboard);
        downTime = SystemClock.uptimeMillis();
    }

    private void touch(int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void touch(int action, int[] xs, int[] ys) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = ys[i];
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, xs.length, properties,
                coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTapOnAKeyCommitsItsLetter() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_UP, 50, 50);
        touch(MotionEvent.ACTION_DOWN, 50, 150);
        touch(MotionEvent.ACTION_UP, 52, 148);
        assertEquals("քա", field.getText().toString());
    }

    @Test
    public void aTouchThatEndsOnNoKeyOfItsOwnTypesNothing() {
        // Below every key.
        touch(MotionEvent.ACTION_DOWN, 50, 450);
        touch(MotionEvent.ACTION_UP, 50, 450);
        // Slid from its key onto the next one: the pointer is cancelled.
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        touch(MotionEvent.ACTION_MOVE, 150, 50);
        touch(MotionEvent.ACTION_UP, 150, 50);
        assertEquals("", field.getText().toString());
        touch(MotionEvent.ACTION_DOWN, 150, 50);
        touch(MotionEvent.ACTION_UP, 150, 50);
        assertEquals("ո", field.getText().toString());
    }

    @Test
    public void aSecondFingersUpTypesTheOlderFingersKeyFirstAndOnlyOnce() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(secondDown, new int[]{50, 150}, new int[]{50, 50});
        assertEquals("", field.getText().toString());
        touch(secondUp, new int[]{50, 150}, new int[]{50, 50});
        assertEquals("քո", field.getText().toString());
        touch(MotionEvent.ACTION_UP, 50, 50);
        assertEquals("քո", field.getText().toString());
    }
}
