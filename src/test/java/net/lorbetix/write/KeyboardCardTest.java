/*
 * Builds the keyboard card of the main screen's list through NushuKeyboard.createMoreHolder, not
 * through the list itself, binds it and lays it out in a bare FrameLayout, then checks typing and
 * the help button. The FrameLayout replaces the activity's content, so only the card is measured.
 * After measure and layout, a global layout pass is dispatched by hand and the looper is idled;
 * only then is the keyboard expected to exist.
 */
package net.lorbetix.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.Collections;
import kotlinx.coroutines.GlobalScope;
import net.lorbetix.write.db.WordRoomDatabase;
import net.lorbetix.write.keyboard.KeyboardHelpActivity;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.EmbeddedKeyboardController;
import unnamed.ItemAdapter;
import unnamed.KeyboardKey;
import unnamed.KeyboardThemeFactory;
import unnamed.MainViewModel;
import unnamed.NushuKeyboard;

/** The keyboard card of the main screen's list (view type 36), created as the list creates it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardCardTest {
    @Test
    public void keysTypeIntoThePreviewAndTheHelpButtonOpensTheHelpScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
        FrameLayout parent = new FrameLayout(activity);
        // setContentView replaces the main screen's views, leaving only the card in the window.
        activity.setContentView(parent);
        EmbeddedKeyboardController card = (EmbeddedKeyboardController) NushuKeyboard.INSTANCE.createMoreHolder(
                parent, new ItemAdapter<Object>(0) { }, 36, vm, item -> false);
        parent.addView(card.itemView);
        // The database comes from WordRoomDatabase's shared getter with GlobalScope; 59 is passed
        // for both codes, with zeros, false flags and an empty map for the rest.
        card.bindKeyboard(vm, KeyboardThemeFactory.defaultTheme, WordRoomDatabase.Companion.getDatabase(activity, GlobalScope.INSTANCE),
                v -> { }, activity, (short) 59, (short) 59, 0, 0, false, false, Collections.emptyMap());
        // The width is exactly 720, and the height is at most 1280, so the card takes the height
        // it asks for, which the layout then uses.
        parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        parent.layout(0, 0, 720, parent.getMeasuredHeight());
        // Global layout listeners are fired by hand after layout, and the keyboard is checked only
        // after this and an idle.
        parent.getViewTreeObserver().dispatchOnGlobalLayout();
        ShadowLooper.idleMainLooper();

        assertNotNull("no keyboard built", card.getKeyboardView().getKeyboard());
        KeyboardKey key = card.getKeyboardView().getKeyboard().keys.get(0);
        // The preview starts with the candidate text of the script; a key adds its character.
        String before = card.keyboardSession.getText().toString();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, key.getX() + key.getWidth() / 2f, key.getY() + key.getHeight() / 2f, 0);
            card.getKeyboardView().dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
        // Character.toChars turns the key's code point into one or two chars, so a supplementary
        // character is compared as its surrogate pair.
        assertEquals(before + new String(Character.toChars(key.getCode())), card.keyboardSession.getText().toString());

        card.itemView.findViewById(net.lorbetix.write.nushu.R.id.action_define).performClick();
        // The define button must start KeyboardHelpActivity, which the activity's shadow records
        // as its next started activity.
        Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(KeyboardHelpActivity.class.getName(), started.getComponent().getClassName());
    }
}
