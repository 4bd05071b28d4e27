// Stand-in for the measurement SDK's stored preferences (not served): the session timeout, the app
// instance id and the consent settings, kept in the app's shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class MeasurementPrefs {
    private final SharedPreferences prefs;
    public final LongPref sessionTimeout;
    public final StringPref appInstanceId;

    public MeasurementPrefs(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        sessionTimeout = new LongPref("session_timeout", 1800000L);
        appInstanceId = new StringPref("app_instance_id");
    }

    public ConsentSettings getConsent() {
        return ConsentSettings.parse(prefs.getString("consent_settings", "G1"));
    }

    public final class LongPref {
        private final String key;
        private final long defaultValue;

        LongPref(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public long get() {
            return prefs.getLong(key, defaultValue);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public final class StringPref {
        private final String key;

        StringPref(String key) {
            this.key = key;
        }

        public String get() {
            return prefs.getString(key, null);
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
