package unnamed;

import com.google.android.material.resources.TextAppearanceConfig;

/**
 * Whether text appearances load their fonts synchronously (material's TextAppearanceConfig).
 */
public final class FontLoadMode {
    private FontLoadMode() {
    }

    public static boolean shouldLoadSynchronously() {
        return TextAppearanceConfig.shouldLoadFontSynchronously();
    }
}
