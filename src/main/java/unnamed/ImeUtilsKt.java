package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

public final class ImeUtilsKt {
    /**
     * Converts an [InputMethodSubtype] to a [Locale], using the LocaleCache if the language tag is not available.
     *
     * @param subtype The InputMethodSubtype to convert
     * @return The corresponding Locale object
     */
    public static final Locale subtypeToLocale(InputMethodSubtype subtype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");

        if (Build.VERSION.SDK_INT >= 24) {
            String languageTag = subtype.getLanguageTag();
            if (languageTag != null && !TextUtils.isEmpty(languageTag)) {
                return Locale.forLanguageTag(languageTag);
            }
        }

        return LocaleCache.INSTANCE.fromString(subtype.getLocale());
    }

    /**
     * Converts an Android IME action code value to its corresponding string representation.
     *
     * @param actionCode The Android IME action code value (from EditorInfo.IME_ACTION_*)
     * @return A consistent string representation of the action code
     */
    public static final String actionName(int actionCode) {
        int baseCode = actionCode & 0xFF;

        switch (baseCode) {
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                return "actionUnspecified";

            case EditorInfo.IME_ACTION_NONE:
                return "actionNone";

            case EditorInfo.IME_ACTION_GO:
                return "actionGo";

            case EditorInfo.IME_ACTION_SEARCH:
                return "actionSearch";

            case EditorInfo.IME_ACTION_SEND:
                return "actionSend";

            case EditorInfo.IME_ACTION_NEXT:
                return "actionNext";

            case EditorInfo.IME_ACTION_DONE:
                return "actionDone";

            case EditorInfo.IME_ACTION_PREVIOUS:
                return "actionPrevious";

            default:
                return "actionUnknown(" + baseCode + ")";
        }
    }
}
