package prefs.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The default shared preferences, handed on to androidx PreferenceManager.
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
