/*
 * Checkbox listener that saves the "don't bother again" choice in the default shared preferences
 * of the toggled view's context.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.preference.PreferenceManager;

public final class DontBotherListener implements CompoundButton.OnCheckedChangeListener {
    public static final DontBotherListener INSTANCE = new DontBotherListener();

    public DontBotherListener() {
    }

    @Override
    public final void onCheckedChanged(@NotNull CompoundButton compoundButton, boolean z) {
        Intrinsics.checkExpressionValueIsNotNull(compoundButton, "v");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(compoundButton.getContext());
        Intrinsics.checkExpressionValueIsNotNull(prefs, "prefs");
        SharedPreferences.Editor edit = prefs.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // Every toggle resets KEY_DONT_BOTHER_AGAIN_FROM_PREFS to -1 and stores the checked state.
        // Both edits go on the same editor and are committed together by one asynchronous apply().
        edit.putInt("KEY_DONT_BOTHER_AGAIN_FROM_PREFS", -1);
        edit.putBoolean("KEY_DONT_BOTHER_AGAIN", z).apply();
    }
}
