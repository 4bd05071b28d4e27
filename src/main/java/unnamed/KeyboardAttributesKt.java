/*
 * Helpers for keyboard setup and debugging: they turn integer mode, input-type and IME action
 * codes into readable names, read keyboard theme values from a TypedArray with fixed defaults for
 * absent attributes, classify an EditorInfo's inputType into one of nine input-type codes, and
 * empty the keyboard caches. getKeyboardIdFromEditorInfo produces exactly the codes that
 * getInputTypeName names, so its result can go straight into that table. The only state is one
 * shared default EditorInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.SoftReference;
import java.util.Map;

public final class KeyboardAttributesKt {
    /**
     * Created once when the class loads; getDefaultEditorInfo returns this same instance, so a
     * change one caller makes to its public fields is seen by every other caller.
     */
    public static final EditorInfo defaultEditorInfo = new EditorInfo();

    /**
     * Value 256 is named here; all other values go to ImeUtilsKt.actionName.
     */
    public static final String getImeActionName(int $this$imeActionName) {
        if ($this$imeActionName == 256) {
            return "actionCustomLabel";
        }
        return ImeUtilsKt.actionName($this$imeActionName);
    }

    /**
     * Empties the keyboard map before the unique-keys cache; it does no null check of its own, so
     * a null argument fails at the clear call itself.
     */
    public static final void clearKeyboardCaches(Map<KeyboardId, SoftReference<Keyboard>> keyboardCache, UniqueKeysCache uniqueKeysCache) {
        keyboardCache.clear();
        uniqueKeysCache.clear();
    }

    /**
     * Covers modes 0 to 9 and the codes 123 and 1231 to 1234; any other value, including 10 to
     * 122, gives null, so callers that print the name must allow for it.
     */
    public static final String getKeyboardModeName(int $this$keyboardModeName) {
        switch ($this$keyboardModeName) {
            case 0:
                return "alphabet";
            case 1:
                return "alphabetManualShifted";
            case 2:
                return "alphabetAutomaticShifted";
            case 3:
                return "alphabetShiftLocked";
            case 4:
                return "alphabetShiftLockShifted";
            case 5:
                return "symbols";
            case 6:
                return "symbolsShifted";
            case 7:
                return "phone";
            case 8:
                return "phoneSymbols";
            case 9:
                return "number";
            case 123:
                return "abc";
            case 1231:
                return "abcManualShifted";
            case 1232:
                return "abcAutomaticShifted";
            case 1233:
                return "abcShiftLocked";
            case 1234:
                return "abcShiftLockShifted";
            default:
                return null;
        }
    }

    /**
     * An absent attribute yields 0, which Android never uses as a real resource id, so callers can
     * test for it.
     */
    public static final int getAltCodeKeyFadeinAnimatorId(TypedArray $this$altCodeKeyWhileTypingFadeinAnimator) {
        Intrinsics.checkNotNullParameter($this$altCodeKeyWhileTypingFadeinAnimator, "$this$altCodeKeyWhileTypingFadeinAnimator");
        return $this$altCodeKeyWhileTypingFadeinAnimator.getResourceId(AttrIds.altCodeKeyWhileTypingFadeinAnimator, 0);
    }

    public static final int getAltCodeKeyFadeoutAnimatorId(TypedArray $this$altCodeKeyWhileTypingFadeoutAnimator) {
        Intrinsics.checkNotNullParameter($this$altCodeKeyWhileTypingFadeoutAnimator, "$this$altCodeKeyWhileTypingFadeoutAnimator");
        return $this$altCodeKeyWhileTypingFadeoutAnimator.getResourceId(AttrIds.altCodeKeyWhileTypingFadeoutAnimator, 0);
    }

    public static final int getBackgroundDimAlpha(TypedArray $this$backgroundDimAlpha) {
        Intrinsics.checkNotNullParameter($this$backgroundDimAlpha, "$this$backgroundDimAlpha");
        return $this$backgroundDimAlpha.getInt(AttrIds.backgroundDimAlpha, 0);
    }

    public static final EditorInfo getDefaultEditorInfo() {
        return defaultEditorInfo;
    }

    public static final int getGestureRecognitionUpdateTime(TypedArray $this$gestureRecognitionUpdateTime) {
        Intrinsics.checkNotNullParameter($this$gestureRecognitionUpdateTime, "$this$gestureRecognitionUpdateTime");
        return $this$gestureRecognitionUpdateTime.getInt(AttrIds.gestureRecognitionUpdateTime, 0);
    }

    public static final int getIgnoreAltCodeKeyTimeout(TypedArray $this$ignoreAltCodeKeyTimeout) {
        Intrinsics.checkNotNullParameter($this$ignoreAltCodeKeyTimeout, "$this$ignoreAltCodeKeyTimeout");
        return $this$ignoreAltCodeKeyTimeout.getInt(AttrIds.ignoreAltCodeKeyTimeout, 0);
    }

    public static final float getKeyHysteresisDistance(TypedArray $this$keyHysteresisDistance) {
        Intrinsics.checkNotNullParameter($this$keyHysteresisDistance, "$this$keyHysteresisDistance");
        // getDimension converts the dimension to pixels with the current display metrics; an
        // absent attribute yields 0f.
        return $this$keyHysteresisDistance.getDimension(AttrIds.keyHysteresisDistance, 0.0f);
    }

    public static final float getKeyHysteresisDistanceForSlidingModifier(TypedArray $this$keyHysteresisDistanceForSlidingModifier) {
        Intrinsics.checkNotNullParameter($this$keyHysteresisDistanceForSlidingModifier, "$this$keyHysteresisDistanceForSlidingModifier");
        return $this$keyHysteresisDistanceForSlidingModifier.getDimension(AttrIds.keyHysteresisDistanceForSlidingModifier, 0.0f);
    }

    /**
     * The low four bits of inputType hold the input class and bits 4 to 11 (mask 0xff0) hold the
     * variation, as EditorInfo packs them. Example: 0x11, text with URI, gives class 1, variation
     * 16, result 1, which getInputTypeName calls url.
     */
    public static final int getKeyboardIdFromEditorInfo(EditorInfo editorInfo) {
        Intrinsics.checkNotNullParameter(editorInfo, "editorInfo");
        int inputType = editorInfo.inputType;
        int inputTypeVariation = inputType & 0xff0;
        switch (inputType & 15) {
            case 1:
                // The email test runs first, so an email variation gives 2 even before the URI
                // (16) and short-message (64) checks; any other text variation falls to 0.
                if (InputTypeUtils.isEmailVariation(inputTypeVariation)) {
                    return 2;
                }
                if (inputTypeVariation == 16) {
                    return 1;
                }
                if (inputTypeVariation == 64) {
                    return 3;
                }
                return 0;
            // Number class gives 5 and phone class gives 4, matching the number and phone entries
            // in getInputTypeName.
            case 2:
                return 5;
            case 3:
                return 4;
            case 4:
                // For the datetime class, variation 16 is a date and 32 a time; anything else,
                // such as 0, is treated as combined datetime.
                switch (inputTypeVariation) {
                    case 16:
                        return 6;
                    case 32:
                        return 7;
                    default:
                        return 8;
                }
            // Class 0 and any unknown class fall back to 0, the plain text code.
            default:
                return 0;
        }
    }

    public static final int getLanguageOnSpacebarFadeoutAnimatorId(TypedArray $this$languageOnSpacebarFadeoutAnimator) {
        Intrinsics.checkNotNullParameter($this$languageOnSpacebarFadeoutAnimator, "$this$languageOnSpacebarFadeoutAnimator");
        return $this$languageOnSpacebarFadeoutAnimator.getResourceId(AttrIds.languageOnSpacebarFadeoutAnimator, 0);
    }

    public static final int getLanguageOnSpacebarFinalAlpha(TypedArray $this$languageOnSpacebarFinalAlpha) {
        Intrinsics.checkNotNullParameter($this$languageOnSpacebarFinalAlpha, "$this$languageOnSpacebarFinalAlpha");
        // The default is 255, the top of the 0 to 255 alpha range, so an unset value means fully
        // opaque rather than invisible.
        return $this$languageOnSpacebarFinalAlpha.getInt(AttrIds.languageOnSpacebarFinalAlpha, 255);
    }

    public static final int getLanguageOnSpacebarTextColor(TypedArray $this$languageOnSpacebarTextColor) {
        Intrinsics.checkNotNullParameter($this$languageOnSpacebarTextColor, "$this$languageOnSpacebarTextColor");
        // An absent color gives 0, which as an ARGB int is fully transparent black.
        return $this$languageOnSpacebarTextColor.getColor(AttrIds.languageOnSpacebarTextColor, 0);
    }

    public static final float getLanguageOnSpacebarTextRatio(TypedArray $this$languageOnSpacebarTextRatio) {
        Intrinsics.checkNotNullParameter($this$languageOnSpacebarTextRatio, "$this$languageOnSpacebarTextRatio");
        // With base and pbase both 1 a fraction comes back unscaled, so 50% reads as 0.5; an
        // absent attribute gives 1.0f.
        return $this$languageOnSpacebarTextRatio.getFraction(AttrIds.languageOnSpacebarTextRatio, 1, 1, 1.0f);
    }

    public static final int getMoreKeysKeyboardLayoutId(TypedArray $this$moreKeysKeyboardLayout) {
        Intrinsics.checkNotNullParameter($this$moreKeysKeyboardLayout, "$this$moreKeysKeyboardLayout");
        return $this$moreKeysKeyboardLayout.getResourceId(AttrIds.moreKeysKeyboardLayout, 0);
    }

    public static final boolean shouldShowMoreKeysKeyboardAtTouchedPoint(TypedArray $this$showMoreKeysKeyboardAtTouchedPoint) {
        Intrinsics.checkNotNullParameter($this$showMoreKeysKeyboardAtTouchedPoint, "$this$showMoreKeysKeyboardAtTouchedPoint");
        return $this$showMoreKeysKeyboardAtTouchedPoint.getBoolean(AttrIds.showMoreKeysKeyboardAtTouchedPoint, false);
    }

    /**
     * True for values below 5, which in getKeyboardModeName's table are the five alphabet modes 0
     * to 4, and for any negative value; symbols, phone, number and the abc codes 123 and 1231 to
     * 1234 all give false.
     */
    public static final boolean isKeyboardModeCompact(int $this$isKeyboardModeCompact) {
        return $this$isKeyboardModeCompact < 5;
    }

    /**
     * Names the codes 0 to 8 that getKeyboardIdFromEditorInfo returns; any other value gives null.
     */
    public static final String getInputTypeName(int $this$inputTypeName) {
        switch ($this$inputTypeName) {
            case 0:
                return "text";
            case 1:
                return "url";
            case 2:
                return "email";
            case 3:
                return "im";
            case 4:
                return "phone";
            case 5:
                return "number";
            case 6:
                return "date";
            case 7:
                return "time";
            case 8:
                return "datetime";
            default:
                return null;
        }
    }

    /**
     * Checks both arguments before delegating, so a null fails here with the parameter name
     * instead of inside the clear calls.
     */
    public static final void clearCaches(Map<KeyboardId, SoftReference<Keyboard>> keyboardCache, UniqueKeysCache uniqueKeysCache) {
        Intrinsics.checkNotNullParameter(keyboardCache, "keyboardCache");
        Intrinsics.checkNotNullParameter(uniqueKeysCache, "uniqueKeysCache");
        clearKeyboardCaches(keyboardCache, uniqueKeysCache);
    }
}
