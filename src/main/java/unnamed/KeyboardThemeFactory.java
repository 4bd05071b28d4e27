/*
 * Supplies keyboard setup for character input. Two builders produce a layout from the shared
 * keyboard with the key height dimension. A name/code pair of methods returns fixed values, and
 * configureLayoutSet fills a layout-set builder from size, subtype and typing settings. The single
 * instance and the default theme are set in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import net.lorbetix.write.nushu.R;

public final class KeyboardThemeFactory {
    public static final KeyIndexer defaultTheme;
    public static final KeyboardThemeFactory instance;

    static {
        KeyboardThemeFactory factory = new KeyboardThemeFactory();
        instance = factory;
        defaultTheme = LayoutSetResolver.INSTANCE;
    }

    public final LayoutConfig createKeyboardView(Context ctx, short style, Typeface typeface) {
        NullChecks.requireParameter(ctx, "ctx");
        NushuKeyboard keyboard = NushuKeyboard.INSTANCE;
        Resources resources = ctx.getResources();
        NullChecks.requireValue(resources, "ctx.resources");
        // Both create methods pass the same flags; this one calls createDrawable and the other
        // calls createLayout.
        return keyboard.createDrawable(false, style, resources, R.dimen.key_height, typeface, false, true, false);
    }

    public final LayoutConfig createKeyboardViewCompat(Context ctx, short style, Typeface typeface) {
        NullChecks.requireParameter(ctx, "ctx");
        LetterInputBase keyboard = NushuKeyboard.INSTANCE;
        Resources resources = ctx.getResources();
        NullChecks.requireValue(resources, "ctx.resources");
        return keyboard.createLayout(false, style, resources, R.dimen.key_height, typeface, false, true, false);
    }

    public final short codeForName(String name) {
        // The name is ignored, so every name maps to code 113.
        return 113;
    }

    public final KeyIndexer getDefaultTheme() {
        return defaultTheme;
    }

    public final String nameForCode(short code) {
        // Only code 116 gives south_slavic; any other code, including the 113 from codeForName,
        // gives qwerty.
        String name = code != 116 ? "qwerty" : "south_slavic";
        return name;
    }

    public final int getNoValue() {
        return -1;
    }

    public final SuggestionPopup configureLayoutSet(String str, SuggestionPopup keyboardLayoutSetBuilder, Context ctx, TypingSettings settingsValues, int width, int height, SubtypeLocaleDisplay subtypeHelper, boolean flag) {
        NullChecks.requireParameter(str, "str");
        NullChecks.requireParameter(keyboardLayoutSetBuilder, "keyboardLayoutSetBuilder");
        NullChecks.requireParameter(ctx, "ctx");
        NullChecks.requireParameter(settingsValues, "settingsValues");
        NullChecks.requireParameter(subtypeHelper, "subtypeHelper");
        keyboardLayoutSetBuilder.setDimensions(width, height);
        // The subtype is always built for the en_US locale, with str passed alongside.
        keyboardLayoutSetBuilder.setSubtype(KeyboardSubtypeUtils.createRichSubtypeFromLocale(subtypeHelper, "en_US", str));
        keyboardLayoutSetBuilder.setFlag(flag);
        // Typo correction receives the inverse of the setting, while auto-space receives the
        // setting unchanged.
        keyboardLayoutSetBuilder.setTypoCorrection(!settingsValues.isTypoCorrectionEnabled());
        keyboardLayoutSetBuilder.setAutoSpace(settingsValues.isAutoSpaceEnabled());
        return keyboardLayoutSetBuilder;
    }
}
