package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Sets the app's night mode (WindowFlags.configureFlags: 2 night, 1 day, -1 follow the system),
 * handed on to AppCompatDelegate.
 */
public final class WindowFlagsHelper {
    private WindowFlagsHelper() {
    }

    public static void apply(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
