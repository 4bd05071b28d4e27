/*
 * Holds the typing behaviour settings as one object. The full constructor null-checks the four
 * reference arguments, stores every value and derives isReady and isLegacySdk. The second
 * constructor substitutes defaults for each argument flagged in a bitmask and delegates to the
 * first. Getters return the stored values, and the two symbol lookups binary-search the stored
 * code point arrays. isSpaceInsertAllowed is the only field that is not final.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class of the typing settings objects.
 */
@SuppressLint("ObsoleteSdkInt")
public abstract class TypingSettings implements SettingsProvider {
    public final CharacterClassifier spacingAndPunctuations;
    public final InputAttributes inputAttributes;

    public final boolean isEnabledSpacingRules;

    public final boolean isSpaceSwapAllowed;

    public final boolean isPredictionEnabled;

    public final int maxSuggestionCount;

    public final boolean isCapitalizationEnabled;

    public final boolean isSpaceAwareCorrection;

    public final boolean isTypoCorrectionEnabled;

    public final int maxEditDistance;

    public final int minLength;

    public final boolean spaceSwapAllowed;

    public final float autoCorrectThreshold;

    public final boolean isEmoticonsEnabled;

    public final boolean isShortcutEnabled;

    public final boolean isCompletionEnabled;

    /**
     * Code point arrays read by the two isSymbol… lookups; both must be sorted ascending for
     * Arrays.binarySearch.
     */
    public final int[] symbolsPrecededBySpace;

    public final boolean isAutoCapitalizing;

    public final boolean isDoubleSpacePeriod;

    public final boolean isAutoSpaceEnabled;

    public final int[] symbolsFollowedBySpace;

    public final boolean isLearningEnabled;

    /**
     * Filled from the constructor's minKeyboardWidth argument, 1100 by default, and also returned
     * as the double-space timeout.
     */
    public final int longPressDelay;

    /**
     * The only mutable field, so its value can change after construction.
     */
    public boolean isSpaceInsertAllowed;

    public final boolean isFastInputEnabled;

    /**
     * Set to true by the full constructor in every case.
     */
    public final boolean isReady;

    public final boolean isLegacySdk;

    public TypingSettings(
            CharacterClassifier spacingAndPunctuations,
            InputAttributes inputAttributes,
            boolean isEnabledSpacingRules,
            boolean isSpaceSwapAllowed,
            boolean isPredictionEnabled,
            boolean isSpaceInsertAllowed,

            int minKeyboardWidth,
            boolean isCapitalizationEnabled,
            float autoCorrectThreshold,
            boolean isSpaceAwareCorrection,
            boolean isTypoCorrectionEnabled,
            boolean spaceSwapAllowed,
            boolean isAutoCapitalizing,
            boolean isLearningEnabled,
            boolean isCompletionEnabled,
            int minLength,
            boolean isAutoSpaceEnabled,
            boolean isDoubleSpacePeriod,
            int maxEditDistance,
            boolean isEmoticonsEnabled,
            int maxSuggestionCount,
            int[] symbolsPrecededBySpace,

            int[] symbolsFollowedBySpace,
            boolean isShortcutEnabled,
            boolean isFastInputEnabled
    ) {

        // Intrinsics throws before any field is set if one of these is null; primitive arguments
        // need no check.
        Intrinsics.checkNotNullParameter(spacingAndPunctuations, "mSpacingAndPunctuations");
        Intrinsics.checkNotNullParameter(inputAttributes, "inputAttributes");
        Intrinsics.checkNotNullParameter(symbolsPrecededBySpace, "mSortedSymbolsPrecededBySpace");
        Intrinsics.checkNotNullParameter(symbolsFollowedBySpace, "mSortedSymbolsFollowedBySpace");

        this.spacingAndPunctuations = spacingAndPunctuations;
        this.inputAttributes = inputAttributes;
        this.isEnabledSpacingRules = isEnabledSpacingRules;
        this.isSpaceSwapAllowed = isSpaceSwapAllowed;
        this.isPredictionEnabled = isPredictionEnabled;
        this.isSpaceInsertAllowed = isSpaceInsertAllowed;
        this.longPressDelay = minKeyboardWidth;
        this.isCapitalizationEnabled = isCapitalizationEnabled;
        this.autoCorrectThreshold = autoCorrectThreshold;
        this.isSpaceAwareCorrection = isSpaceAwareCorrection;
        this.isTypoCorrectionEnabled = isTypoCorrectionEnabled;
        this.spaceSwapAllowed = spaceSwapAllowed;
        this.isAutoCapitalizing = isAutoCapitalizing;
        this.isLearningEnabled = isLearningEnabled;
        this.isCompletionEnabled = isCompletionEnabled;
        this.minLength = minLength;
        this.isAutoSpaceEnabled = isAutoSpaceEnabled;
        this.isDoubleSpacePeriod = isDoubleSpacePeriod;
        this.maxEditDistance = maxEditDistance;
        this.isEmoticonsEnabled = isEmoticonsEnabled;
        this.maxSuggestionCount = maxSuggestionCount;
        this.symbolsPrecededBySpace = symbolsPrecededBySpace;
        this.symbolsFollowedBySpace = symbolsFollowedBySpace;
        this.isShortcutEnabled = isShortcutEnabled;
        this.isFastInputEnabled = isFastInputEnabled;

        this.isReady = true;
        // True only below API level 16.
        this.isLegacySdk = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;

    }

    /**
     * Each set bit in defaultsMask replaces the matching argument with its default; bits 1 and 2
     * belong to the two required references and have no default, and the marker only keeps this
     * signature distinct.
     */
    public TypingSettings(
            CharacterClassifier spacingAndPunctuations,
            InputAttributes inputAttributes,
            boolean isEnabledSpacingRules,
            boolean isSpaceSwapAllowed,
            boolean isPredictionEnabled,
            boolean isSpaceInsertAllowed,
            int minKeyboardWidth,
            boolean isCapitalizationEnabled,
            float autoCorrectThreshold,
            boolean isSpaceAwareCorrection,
            boolean isTypoCorrectionEnabled,
            boolean spaceSwapAllowed,
            boolean isAutoCapitalizing,
            boolean isLearningEnabled,
            boolean isCompletionEnabled,
            int minLength,
            boolean isAutoSpaceEnabled,
            boolean isDoubleSpacePeriod,
            int maxEditDistance,
            boolean isEmoticonsEnabled,
            int maxSuggestionCount,
            int[] symbolsPrecededBySpace,
            int[] symbolsFollowedBySpace,
            boolean isShortcutEnabled,
            boolean isFastInputEnabled,
            int defaultsMask,
            kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bits follow parameter order from 4 upward. Example: mask 0x40 | 0x8000 makes
        // minKeyboardWidth 1100 and minLength 53 and keeps every other argument; the default
        // symbol arrays are built from their literal strings.
        this(
                spacingAndPunctuations,
                inputAttributes,
                (defaultsMask & 4) != 0 ? false : isEnabledSpacingRules,
                (defaultsMask & 8) != 0 ? true : isSpaceSwapAllowed,
                (defaultsMask & 0x10) != 0 ? true : isPredictionEnabled,
                (defaultsMask & 0x20) != 0 ? true : isSpaceInsertAllowed,
                (defaultsMask & 0x40) != 0 ? 1100 : minKeyboardWidth,
                (defaultsMask & 0x80) != 0 ? true : isCapitalizationEnabled,
                (defaultsMask & 0x100) != 0 ? 1.0F : autoCorrectThreshold,
                (defaultsMask & 0x200) != 0 ? true : isSpaceAwareCorrection,
                (defaultsMask & 0x400) != 0 ? false : isTypoCorrectionEnabled,
                (defaultsMask & 0x800) != 0 ? false : spaceSwapAllowed,
                (defaultsMask & 0x1000) != 0 ? false : isAutoCapitalizing,
                (defaultsMask & 0x2000) != 0 ? true : isLearningEnabled,
                (defaultsMask & 0x4000) != 0 ? true : isCompletionEnabled,
                (0x8000 & defaultsMask) != 0 ? 53 : minLength,
                (0x10000 & defaultsMask) != 0 ? true : isAutoSpaceEnabled,
                (0x20000 & defaultsMask) != 0 ? true : isDoubleSpacePeriod,
                (0x40000 & defaultsMask) != 0 ? 300 : maxEditDistance,
                (0x80000 & defaultsMask) != 0 ? false : isEmoticonsEnabled,
                (0x100000 & defaultsMask) != 0 ? 1 : maxSuggestionCount,
                (0x200000 & defaultsMask) != 0 ? CodePointUtils.toCodePointArray("([{&") : symbolsPrecededBySpace,
                (0x400000 & defaultsMask) != 0 ? CodePointUtils.toCodePointArray(".,;:!?)]}&") : symbolsFollowedBySpace,
                (0x800000 & defaultsMask) != 0 ? true : isShortcutEnabled,
                (defaultsMask & 0x1000000) != 0 ? false : isFastInputEnabled
        );
    }

    @Override
    public int getMaxSuggestionCount() {
        return this.maxSuggestionCount;
    }

    /**
     * @return the input attributes of these settings.
     */
    @Override
    public InputAttributes getInputAttributes() {
        return this.inputAttributes;
    }

    @Override
    public CharacterClassifier getSpacingAndPunctuations() {
        return this.spacingAndPunctuations;
    }

    public int getLongPressDelay() {
        return this.longPressDelay;
    }

    public boolean isAutoSpaceEnabled() {

        return this.isAutoSpaceEnabled;
    }

    public boolean isLearningEnabled() {
        return this.isLearningEnabled;
    }

    public boolean isEmoticonsEnabled() {
        return this.isEmoticonsEnabled;
    }

    public boolean getSpaceSwapAllowed() {
        // Reads the spaceSwapAllowed field (default false), which is separate from
        // isSpaceSwapAllowed (default true).
        return this.spaceSwapAllowed;
    }

    public int getMaxEditDistance() {
        // Defaults to 300 when its mask bit is set.
        return this.maxEditDistance;
    }

    public int getMinLength() {

        // Defaults to 53 when its mask bit is set.
        return this.minLength;
    }

    public boolean isCompletionEnabled() {
        return this.isCompletionEnabled;
    }

    public float getAutoCorrectThreshold() {
        // Defaults to 1.0 when its mask bit is set.
        return this.autoCorrectThreshold;
    }

    public boolean isAutoCapitalizing() {
        return this.isAutoCapitalizing;
    }

    public boolean isDoubleSpacePeriod() {
        return this.isDoubleSpacePeriod;
    }

    /** isDoubleSpacePeriod under the name the double-space handling reads. */
    public boolean isDoubleSpacePeriodEnabled() {
        return isDoubleSpacePeriod();
    }

    /** The double-space-period window in ms: the 1100 ms default set as the long-press delay. */
    public int getDoubleSpacePeriodTimeout() {
        return getLongPressDelay();
    }

    public boolean isPredictionEnabled() {
        return this.isPredictionEnabled;
    }

    public boolean isSpaceInsertAllowed() {
        return this.isSpaceInsertAllowed;
    }

    public boolean isTypoCorrectionEnabled() {
        return this.isTypoCorrectionEnabled;
    }

    public boolean isCapitalizationEnabled() {
        return this.isCapitalizationEnabled;
    }

    public boolean isSpaceSwapAllowed() {
        return this.isSpaceSwapAllowed;
    }

    public boolean isLegacySdk() {
        return this.isLegacySdk;
    }

    public boolean isDoubleSpacePeriodAllowed(BaseSubtypeProvider dialogController) {
        // Requires double-space period; after that, a null controller allows it, otherwise the
        // controller's isEnabled(false) decides.
        if (!isDoubleSpacePeriod()) {

            return false;
        }
        return dialogController == null || dialogController.isEnabled(false);
    }

    public boolean isSymbolFollowedBySpace(int i) {
        // A non-negative index means the code point is present; on an unsorted array the result is
        // undefined.
        return Arrays.binarySearch(this.symbolsFollowedBySpace, i) >= 0;
    }

    public boolean isSymbolPrecededBySpace(int i) {
        // The same lookup, on the preceded-by-space array.
        return Arrays.binarySearch(this.symbolsPrecededBySpace, i) >= 0;
    }
}
