/*
 * Checks that a localization manager rebuilds its typing settings for the last requested locale
 * and input attributes whenever a watched preference changes. It also checks that a reload puts
 * the app's resources back in their own locale.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypingSettingsReloadTest {
    @Test
    public void typingSettingsAreRebuiltInTheirLanguageWhenAPreferenceChanges() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("typing", Context.MODE_PRIVATE);
        // This override makes configure read the "typing" preferences and register the manager as
        // their change listener. Only that registration lets the commit further down reach the
        // manager, so initialize is expected to end up here.
        LocalizationManager manager = new LocalizationManager(null, null, null, null, 15, null) {
            @Override
            public void configure(Context ctx, BaseSettings utils) {
                update(ctx, ctx.getResources(), prefs, utils);
                prefs.registerOnSharedPreferenceChangeListener(this);
            }
        };
        // Until initialize runs, the manager hands out the shared default settings object.
        assertSame(DefaultSettings.DEFAULT, manager.getStrings());
        manager.initialize(context, new BaseSettings(context.getResources(), prefs));
        Locale appLocale = context.getResources().getConfiguration().locale;
        InputAttributes attributes = () -> true;

        // The reload builds settings for German and keeps these attributes. Later rebuilds reuse
        // both.
        manager.reloadStrings(context, Locale.GERMAN, attributes);
        TypingSettings german = manager.getStrings();
        assertEquals(Locale.GERMAN, german.getLocale());
        assertSame(attributes, german.getInputAttributes());
        // The resources are back in the app's language after the reload.
        assertEquals(appLocale, context.getResources().getConfiguration().locale);

        // Any key change triggers a rebuild. The new settings are a different object but still
        // carry the German locale and the same attributes.
        prefs.edit().putBoolean("pref_any", true).commit();
        assertNotSame(german, manager.getStrings());
        assertEquals(Locale.GERMAN, manager.getStrings().getLocale());
        assertSame(attributes, manager.getStrings().getInputAttributes());
    }
}
