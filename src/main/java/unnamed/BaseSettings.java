package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where the typing settings are read from: the app's resources and preferences; either may be
 * absent (DefaultSettings2 has neither).
 */
public class BaseSettings {
    public final Resources resources;
    public final SharedPreferences preferences;

    public BaseSettings(Resources resources, SharedPreferences preferences) {
        this.resources = resources;
        this.preferences = preferences;
    }

    /** Mask bits 1 and 2 leave resources and preferences out. */
    public BaseSettings(Resources resources, SharedPreferences preferences, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : resources, (mask & 2) != 0 ? null : preferences);
    }

    public final Resources getResources() {
        return resources;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }
}
