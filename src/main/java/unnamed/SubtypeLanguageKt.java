/*
 * Decides how the spacebar shows the language from shared static state. setEnabledSubtypes and
 * updateLocaleFlag fill enabledSubtypes and localeUnchanged, and getLanguageOnSpacebarFormatType
 * reads both. Until they are called, the list is the initial empty list and the flag is false. The
 * $default variants fill in omitted arguments when their mask bit is set, and then delegate to the
 * full method.
 */
package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Computes the format type of the language shown on the spacebar:
 * <br>
 * 0 if fewer than two subtypes are enabled and the locale flag is set,
 * 2 if more than one enabled subtype has the same language and layout,
 * 1 otherwise.
 */
public final class SubtypeLanguageKt {

    public static final void setEnabledSubtypes(
            List<InputMethodSubtype> enabledSubtypes
    ) {
        Intrinsics.checkNotNullParameter(enabledSubtypes, "enabledSubtypes");
        // Stores the given reference; the queries see later changes to that list.
        SubtypeLanguageKt.enabledSubtypes = enabledSubtypes;
    }

    public static final void updateLocaleFlag(
            RichInputMethodSubtype subtype,
            boolean present,
            Locale sysLocale,
            Locale newLocale
    ) {
        Intrinsics.checkNotNullParameter(subtype, "$this$onSubtypeChanged");
        Intrinsics.checkNotNullParameter(sysLocale, "sysLocale");
        Intrinsics.checkNotNullParameter(newLocale, "newLocale");
        // Equal locales force true, different languages force false, and the same language with
        // another locale keeps the caller's value: en_US against en_GB keeps present.
        if (Intrinsics.areEqual(sysLocale, newLocale)) {
            present = true;
        } else if (!Intrinsics.areEqual(sysLocale.getLanguage(), newLocale.getLanguage())) {
            present = false;
        }
        localeUnchanged = present;
    }

    public static void updateLocaleFlag$default(
            RichInputMethodSubtype subtype,
            boolean z,
            Locale locale,
            Locale newLocale,
            int i, Object obj) {
        // Mask bit 4 marks newLocale as omitted, so the subtype's locale is used.
        if ((i & 4) != 0) {
            newLocale = subtype.getLocale();
        }
        updateLocaleFlag(subtype, z, locale, newLocale);
    }

    public static final boolean hasMatchingSubtype(
            SubtypeLocaleDisplay display,
            String language,
            String layoutName,
            Map<String, String> map
    ) {
        // Stops at the second hit. Example: entries en/qwerty, en/qwerty and fr/azerty, queried
        // with en and qwerty, return true after two entries.
        Iterator<InputMethodSubtype> it = enabledSubtypes.iterator();
        String subtypeLanguage, subtypeLayoutName;
        int count = 0;
        while (it.hasNext()) {
            InputMethodSubtype inputMethodSubtype = it.next();
            Locale locale = display.getSubtypeLocale(inputMethodSubtype);
            // When the display gives no locale or language, the subtype's own locale string is
            // compared instead.
            if (locale == null || (subtypeLanguage = locale.getLanguage()) == null) {
                subtypeLanguage = inputMethodSubtype.getLocale();
                Intrinsics.checkNotNullExpressionValue(subtypeLanguage, "ims.locale");
            }

            subtypeLayoutName = InputTypeUtils.getLayoutSetKey(map, inputMethodSubtype);
            count += Intrinsics.areEqual(language, subtypeLanguage) && Intrinsics.areEqual(layoutName, subtypeLayoutName) ? 1 : 0;
            if (count > 1) {
                break;
            }
        }
        return count > 1;
    }

    public static boolean hasMatchingSubtype$default(
            SubtypeLocaleDisplay d,
            String language,
            String layoutName,
            Map<String, String> map,
            int i, Object obj) {
        // Mask bit 4 takes the layout map from the display.
        if ((i & 4) != 0) {
            map = d.getLayoutSetMap();
        }
        return hasMatchingSubtype(d, language, layoutName, map);
    }

    public static final int computeLanguageFormatType(SubtypeLocaleDisplay display, RichInputMethodSubtype subtypeInfo, Locale locale) {
        String language;

        language = locale.getLanguage();
        String name;
        name = subtypeInfo.getLayoutSetName();

        Intrinsics.checkNotNullExpressionValue(language, "language");

        // Passes mask 4 with a null map so the display's layout set map is used; this path only
        // returns 2 or 1.
        return hasMatchingSubtype$default(display, language, name, null, 4, null) ? 2 : 1;
    }

    public static int computeLanguageFormatType$default(SubtypeLocaleDisplay display,
                                                        RichInputMethodSubtype subtypeInfo,
                                                        Locale locale,
                                                        int i,
                                                        Object obj) {
        // Mask bit 2 takes the locale from the subtype.
        if ((i & 2) != 0) {
            locale = subtypeInfo.getLocale();
        }
        return computeLanguageFormatType(display, subtypeInfo, locale);
    }

    public static final int getLanguageOnSpacebarFormatType(SubtypeLocaleDisplay display, RichInputMethodSubtype subtype) {
        Intrinsics.checkNotNullParameter(display, "$this$getLanguageOnSpacebarFormatType");
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        // Zero depends only on the list size and the flag, so it cannot be returned before
        // updateLocaleFlag has set localeUnchanged.
        if (enabledSubtypes.size() < 2 && localeUnchanged) {
            return 0;
        }
        return computeLanguageFormatType$default(display, subtype, null, 2, null);
    }

    public static List<InputMethodSubtype> enabledSubtypes = CollectionUtils.emptyList();
    public static boolean localeUnchanged;

}
