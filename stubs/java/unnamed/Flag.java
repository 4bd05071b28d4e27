// Stand-in for the ads SDK's flag (not served): a key with a default value, read from shared
// preferences, a bundle (keys under the "com.google.android.gms.ads.flag." prefix) or JSON,
// the default standing in where the source lacks the key. The measurement copies hold one as
// a Flag<Long> (FlagRegistry).
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public abstract class Flag<T> {
    private final String key;
    private final T defaultValue;

    /** source and the fourth value are the SDK's own bookkeeping; nothing here reads them. */
    protected Flag(int source, String key, T defaultValue, T unusedValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag<Boolean> define(String key, boolean defaultValue) {
        return new BooleanFlag(key, defaultValue);
    }

    public static Flag<Boolean> ofBoolean(String key, boolean defaultValue) {
        return define(key, defaultValue);
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public abstract T readFromPreferences(SharedPreferences sharedPreferences);

    public abstract T readFromBundle(Bundle bundle);

    public abstract T readFromJson(JSONObject jSONObject);

    static String bundleKey(String key) {
        return "com.google.android.gms.ads.flag.".concat(String.valueOf(key));
    }

    static final class BooleanFlag extends Flag<Boolean> {
        BooleanFlag(String key, Boolean defaultValue) {
            super(1, key, defaultValue, null);
        }

        @Override
        public Boolean readFromPreferences(SharedPreferences sharedPreferences) {
            return sharedPreferences.getBoolean(getKey(), getDefaultValue());
        }

        @Override
        public Boolean readFromBundle(Bundle bundle) {
            return bundle.getBoolean(bundleKey(getKey()), getDefaultValue());
        }

        @Override
        public Boolean readFromJson(JSONObject jSONObject) {
            return jSONObject.optBoolean(getKey(), getDefaultValue());
        }
    }

    static final class LongFlag extends Flag<Long> {
        LongFlag(String key, Long defaultValue) {
            super(1, key, defaultValue, null);
        }

        @Override
        public Long readFromPreferences(SharedPreferences sharedPreferences) {
            return sharedPreferences.getLong(getKey(), getDefaultValue());
        }

        @Override
        public Long readFromBundle(Bundle bundle) {
            return bundle.getLong(bundleKey(getKey()), getDefaultValue());
        }

        @Override
        public Long readFromJson(JSONObject jSONObject) {
            return jSONObject.optLong(getKey(), getDefaultValue());
        }
    }
}
