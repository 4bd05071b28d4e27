/*
 * Helpers for input method subtypes and key events. They build RichInputMethodSubtype values with
 * display names, provide a fixed default subtype, and turn a touch on the keyboard view into an
 * InputEvent for a listener. When no localized display name is found, the names fall back to the
 * raw locale string. Key dispatch converts view coordinates, resolves the code point against the
 * current keyboard, then builds and sends the event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.inputmethod.InputMethodSubtype;

import java.util.concurrent.TimeUnit;

public final class KeyboardSubtypeUtils {
    /**
     * Ten seconds expressed in milliseconds.
     */
    public static final long KEY_REPEAT_DELAY_MS = TimeUnit.SECONDS.toMillis(10L);
    @SuppressLint("ObsoleteSdkInt")
    public static final RichInputMethodSubtype DEFAULT_SUBTYPE;

    static {
        InputMethodSubtype subtype;
        // API 19 and later use the subtype builder; older platforms use the legacy constructor
        // with -1 resource ids and empty strings.
        if (Build.VERSION.SDK_INT >= 19) {
            subtype = new InputMethodSubtype.InputMethodSubtypeBuilder().build();
        } else {
            subtype = new InputMethodSubtype(-1, -1, "", "", "", false, false);
        }
        Intrinsics.checkNotNullExpressionValue(subtype, "if (Build.VERSION.SDK_IN\u2026, false, false)\n        }");
        // Default subtype with fixed English names and the qwerty layout set key.
        DEFAULT_SUBTYPE = new RichInputMethodSubtype(subtype, "English", "English", "qwerty");
    }

    public static final RichInputMethodSubtype createRichSubtype(SubtypeLocaleDisplay subtypeLocaleDisplay, InputMethodSubtype subtype) {
        Intrinsics.checkNotNullParameter(subtypeLocaleDisplay, "$this$createRichInputMethodSubtype");
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        // The layout set key decides the layout name. The locale display name is looked up
        // separately and falls back to the raw locale.
        String layoutSetKey = InputTypeUtils.getLayoutSetKey(subtypeLocaleDisplay.getLayoutSetMap(), subtype);
        String layoutSetName = getLayoutSetName(subtypeLocaleDisplay, layoutSetKey, subtype);
        String locale = subtype.getLocale();
        Intrinsics.checkNotNullExpressionValue(locale, "subtype.locale");
        String subtypeLocaleDisplayName = subtypeLocaleDisplay.getSubtypeLocaleDisplayName(locale);
        if (subtypeLocaleDisplayName == null) {
            subtypeLocaleDisplayName = subtype.getLocale();
            Intrinsics.checkNotNullExpressionValue(subtypeLocaleDisplayName, "subtype.locale");
        }
        return new RichInputMethodSubtype(subtype, layoutSetName, subtypeLocaleDisplayName, layoutSetKey);
    }

    public static final RichInputMethodSubtype createRichSubtypeFromLocale(SubtypeLocaleDisplay sh, String localeString, String layoutSetName) {
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(localeString, "localeString");
        Intrinsics.checkNotNullParameter(layoutSetName, "layoutSetName");
        // Builds the platform subtype first, then wraps it with names exactly as createRichSubtype
        // does.
        return createRichSubtype(sh, SubtypeUtils.createSubtype(sh, localeString, layoutSetName));
    }

    public static final InputEvent createKeyboardKeyEvent(int code, int x, int y, boolean isRepeat) {
        int keyCode;
        // Positive values are code points; others are passed on as key codes.
        if (code <= 0) {
            keyCode = code;
            // For a non-positive code, the code point becomes -1 and the value moves to keyCode.
            // Code -5 gives code point -1 and keyCode -5, while code 97 gives code point 97 and
            // keyCode 0.
            code = -1;
        } else {
            keyCode = 0;
        }
        return OptionsFactory.createOptions(code, keyCode, x, y, isRepeat);
    }

    public static final RichInputMethodSubtype getDefaultSubtype() {
        return DEFAULT_SUBTYPE;
    }

    public static final String getLayoutSetName(SubtypeLocaleDisplay subtypeLocaleDisplay, String keyboardLayoutSetName, InputMethodSubtype subtype) {
        String displayName;
        // The allrunes layout set gets a fixed resource label. Any other layout set uses the
        // locale display name, or the locale itself when there is none.
        if (keyboardLayoutSetName.equals("allrunes")) {
            displayName = subtypeLocaleDisplay.getResources().getString(LayoutConstants.ALL_RUNES_LABEL);
        } else {
            displayName = subtypeLocaleDisplay.getLocaleDisplayName(subtype.getLocale());
            if (displayName == null) {
                displayName = subtype.getLocale();
                Intrinsics.checkNotNullExpressionValue(displayName, "subtype.locale");
            }
        }
        Intrinsics.checkNotNullExpressionValue(displayName, "when (keyboardLayoutSetN\u2026) ?: subtype.locale\n    }");
        return displayName;
    }

    public static final void dispatchKeyEvent(InputEventListener2 listener, InputView2 kv, int x, int y, int code, boolean isRepeat) {
        Intrinsics.checkNotNullParameter(listener, "$this$onEvent");
        Intrinsics.checkNotNullParameter(kv, "kv");
        // Converts view coordinates to key coordinates before the event is built.
        int keyX = kv.getKeyX(x);
        int keyY = kv.getKeyY(y);
        InputEvent createKeyboardKeyEvent = createKeyboardKeyEvent(resolveCodePoint(listener, code), keyX, keyY, isRepeat);
        // Skips dispatch when no event was created.
        if (createKeyboardKeyEvent != null) {
            listener.handleEvent(createKeyboardKeyEvent);
        }
    }

    /**
     * Runs the same dispatch as dispatchKeyEvent but takes the view first and the listener second.
     */
    public static final void dispatchKeyEventReversed(InputView2 inputView, InputEventListener2 listener, int x, int y, int code, boolean isRepeat) {
        Intrinsics.checkNotNullParameter(inputView, "$this$onEvent");
        Intrinsics.checkNotNullParameter(listener, "kv");
        dispatchKeyEvent(listener, inputView, x, y, code, isRepeat);
    }

    public static final int resolveCodePoint(InputEventListener2 listener, int code) {
        Intrinsics.checkNotNullParameter(listener, "$this$getCodePointForKeyboard");
        Keyboard inputHandler;
        // Code -1 becomes -12 unless the listener's current keyboard exists and is an alphabet
        // keyboard. Every other code passes through unchanged.
        if (-1 == code && ((inputHandler = listener.getInputHandler()) == null || !inputHandler.getId().isAlphabetKeyboard())) {
            return -12;
        }
        return code;
    }
}
