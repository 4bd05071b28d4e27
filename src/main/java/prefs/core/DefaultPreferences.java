package prefs.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's default shared preferences under the name the cards ask for them by (androidx PreferenceManager). */
public final class DefaultPreferences {
    private DefaultPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
