/*
 * Static helpers that read ints, strings and colors from SharedPreferences, where ints and colors
 * are stored as strings. An int read parses the stored string and, if parsing fails, writes the
 * default back under the key. A string read returns the default for a missing key and deletes the
 * key if reading it throws. Color reads take the string path into Color.parseColor and use fixed
 * default colors when the key is absent. In the WithDefault variants, a set mask bit swaps in the
 * parameter's default before delegating.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SharedPrefsHelper {
    public static int getIntPrefWithDefault(SharedPreferences $this$getIntPref, String key, int defaultValue, int mask, Object obj) {
        // Mask bit 4 marks defaultValue as omitted, so it becomes 0.
        if ((mask & 4) != 0) {
            defaultValue = 0;
        }
        return getIntPref($this$getIntPref, key, defaultValue);
    }

    public static final int getIntPref(SharedPreferences $this$getIntPref, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter($this$getIntPref, "prefs");
        Intrinsics.checkNotNullParameter(key, "prefKey");
        try {
            // If the key is missing, the default's decimal text is parsed, so a default of 5
            // returns 5. A stored value such as "abc" makes parseInt throw.
            String savedValue = $this$getIntPref.getString(key, String.valueOf(defaultValue));
            Intrinsics.checkNotNull(savedValue);
            Intrinsics.checkNotNullExpressionValue(savedValue, "prefs.getString(prefKey,\u2026efaultValue.toString())!!");
            return Integer.parseInt(savedValue);
        } catch (NumberFormatException e) {
            // The bad stored value is overwritten with the default, so later reads parse cleanly.
            $this$getIntPref.edit().putString(key, String.valueOf(defaultValue)).apply();
            return defaultValue;
        }
    }

    public static final int getColorPref(SharedPreferences $this$getColor, String key, String fallback) {
        Intrinsics.checkNotNullParameter($this$getColor, "$this$getColor");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and this
        // method does not catch it.
        return Color.parseColor(getStringPref($this$getColor, key, fallback));
    }

    public static final int getTextColor(SharedPreferences $this$getTextColor) {
        Intrinsics.checkNotNullParameter($this$getTextColor, "prefs");
        // The default color is used only when text_color is absent.
        return getColorOrDefault($this$getTextColor, "text_color", -12303292);
    }

    public static String colorToHexWithDefault(int $this$colorToHex, boolean withAlhpa, int mask, Object obj) {
        if ((mask & 1) != 0) {
            withAlhpa = false;
        }
        return colorToHex($this$colorToHex, withAlhpa);
    }

    public static final String colorToHex(int $this$colorToHex, boolean withAlhpa) {
        if (withAlhpa) {
            // toHexString of a color with alpha FF gives eight digits, so 0xFF112233 becomes
            // "#ff112233". The case-insensitive replace then drops the alpha, giving "#112233";
            // any other alpha is kept.
            return StringsKt.replace("#" + Integer.toHexString($this$colorToHex), "#FF", "#", true);
        }
        // Leading zeros are not padded, so 0x00112233 gives "#112233".
        return "#" + Integer.toHexString($this$colorToHex);
    }

    public static final int getColorOrDefault(SharedPreferences $this$getColorOrDefault, String prefKey, int defaultColor) {
        Intrinsics.checkNotNullParameter($this$getColorOrDefault, "prefs");
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        if (!$this$getColorOrDefault.contains(prefKey)) {
            return defaultColor;
        }
        // The key exists here, so "#FFFFFF" is used only if reading it as a string fails.
        return getColorPref($this$getColorOrDefault, prefKey, "#FFFFFF");
    }

    public static final int getBackgroundColor(SharedPreferences $this$getBackgroundColor) {
        Intrinsics.checkNotNullParameter($this$getBackgroundColor, "prefs");
        return getColorOrDefault($this$getBackgroundColor, "background_color", -1);
    }

    public static final String getStringPref(SharedPreferences $this$getStringPref, String key, String defaultValue) {
        // A missing key returns the default without touching storage.
        if (!$this$getStringPref.contains(key)) {
            return defaultValue;
        }
        String fallback = defaultValue;
        try {
            // getString throws ClassCastException when the key holds a non-string value. The catch
            // then removes that entry and returns the default.
            String string = $this$getStringPref.getString(key, defaultValue);
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNullExpressionValue(string, "getString(key, fallback)!!");
            return string;
        } catch (Exception e) {
            Log.e("SharedPreferences", "Could not load " + key);
            $this$getStringPref.edit().remove(key).apply();
            return fallback;
        }
    }

    public static final String getStringOrNull(SharedPreferences $this$getStringOrNull, String prefKey) {
        Intrinsics.checkNotNullParameter($this$getStringOrNull, "prefs");
        Intrinsics.checkNotNullParameter(prefKey, "prefKey");
        if (!$this$getStringOrNull.contains(prefKey)) {
            return null;
        }
        // The key is present, so "#FFFFFF" comes back only when the stored entry cannot be read as
        // a string.
        return getStringPref($this$getStringOrNull, prefKey, "#FFFFFF");
    }
}
