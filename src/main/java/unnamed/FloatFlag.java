/*
 * A Float flag that reads its value from SharedPreferences, a Bundle or a JSONObject, falling back
 * to the flag's default in each case.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/** Float typed flag. */
public final class FloatFlag extends Flag {
    public FloatFlag(int id, String key, Float defaultValue) {
        super(1, key, defaultValue, null);
    }

    @Override // unnamed.Flag
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        // getDefaultValue() is cast to Float and unboxed, so a null default throws
        // NullPointerException.
        return sharedPreferences.getFloat(getKey(), ((Float) getDefaultValue()).floatValue());
    }

    @Override // unnamed.Flag
    public final Object readFromBundle(Bundle bundle) {
        // The Bundle key is the flag key appended to a fixed prefix, and an empty key gives the
        // prefix alone.
        if (bundle.containsKey(String.valueOf(getKey()).length() != 0 ? "com.google.android.gms.ads.flag.".concat(String.valueOf(getKey())) : new String("com.google.android.gms.ads.flag."))) {
            return Float.valueOf(bundle.getFloat(String.valueOf(getKey()).length() != 0 ? "com.google.android.gms.ads.flag.".concat(String.valueOf(getKey())) : new String("com.google.android.gms.ads.flag.")));
        }
        return (Float) getDefaultValue();
    }

    @Override // unnamed.Flag
    public final Object readFromJson(JSONObject jSONObject) {
        // optDouble returns the default, widened to double, when the key is absent or not a
        // number; the result is then narrowed back to float.
        return Float.valueOf((float) jSONObject.optDouble(getKey(), ((Float) getDefaultValue()).floatValue()));
    }
}
