/*
 * Singleton that loads settings from the app's default shared preferences. configure performs one
 * update with the context, its resources, the preferences and utils. It then registers the
 * instance as a change listener, so later preference edits reach it. getSettings returns this same
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

public final class PreferencesSettingsInitializer extends LocalizationManager implements SettingsProvider2 {
    public static final PreferencesSettingsInitializer INSTANCE = new PreferencesSettingsInitializer();
    public static final LocalizationManager settings = INSTANCE;

    public PreferencesSettingsInitializer() {
        super(null, null, null, null, 15, null);
    }

    @Override
    public LocalizationManager getSettings() {
        return settings;
    }

    @Override
    public void configure(Context ctx, BaseSettings utils) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(utils, "utils");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        Resources res = ctx.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "context.resources");
        Intrinsics.checkNotNullExpressionValue(preferences, "prefs");
        update(ctx, res, preferences, utils);
        // Registering after update means the initial values are loaded first. The preferences hold
        // listeners weakly, and the static INSTANCE keeps this one reachable.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }
}
