package net.lorbetix.write.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import net.lorbetix.write.settings.ui.PrefsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SharedPrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PrefsActivityTest {
    @Test
    public void settingsOpenAndSaveTheTextDirectionWhereTheOutputReadsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrefsActivity.class).putExtra("category", "text_direction");
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        PrefsFragment fragment = (PrefsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(fragment);
        assertEquals("text_direction", fragment.getViewModel().scrollTarget());

        ListPreference direction = fragment.findPreference("text_direction");
        // As the list dialog does on a pick: the listener first, then the value.
        if (direction.callChangeListener("1")) direction.setValue("1");
        assertEquals("Right to left", direction.getSummary().toString());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(1, SharedPrefsHelper.getIntPref(prefs, "text_direction", 0));
    }
}
