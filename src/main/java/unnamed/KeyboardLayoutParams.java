/*
 * Holds the settings for one keyboard layout set (subtype, size, mode, editor info and feature
 * flags) and turns an element id into a built Keyboard. getKeyboard first remaps the id by
 * keyboard mode. It then looks up the element's parameters with a fallback, builds a KeyboardId,
 * and returns a cached keyboard or builds and caches a new one. The soft-reference cache and the
 * recent-keyboard array live in DefaultsHolder.Defaults, so all instances share them. Results pair
 * a list of build errors with the keyboard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.SoftReference;
import java.util.List;

public final class KeyboardLayoutParams {
    /**
     * The only mutable field; getCurrentState reads it.
     */
    public int currentState;
    public final Context mContext;
    public final SparseArray<IntBoolPair> mKeyboardLayoutSetElementIdToParamsMap;
    public final RichInputMethodSubtype mSubtype;
    public final boolean isEmojiEnabled;
    public final boolean isLanguageSwitchEnabled;
    public final boolean isLongPressEnabled;
    public final int keyboardHeight;
    public final int keyboardMode;
    public final int keyboardWidth;
    public final EditorInfo mEditorInfo;
    public final TextsSource textsProvider;

    public KeyboardLayoutParams(TextsSource textsProvider, Context context, int keyboardMode, SparseArray<IntBoolPair> keyboardLayoutSetElementIdToParamsMap, RichInputMethodSubtype subtype, int keyboardWidth, int keyboardHeight, EditorInfo editorInfo, boolean isLanguageSwitchEnabled, boolean isEmojiEnabled, boolean isLongPressEnabled, int currentState) {
        Intrinsics.checkNotNullParameter(textsProvider, "textsProvider");
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(keyboardLayoutSetElementIdToParamsMap, "mKeyboardLayoutSetElementIdToParamsMap");
        Intrinsics.checkNotNullParameter(subtype, "mSubtype");
        Intrinsics.checkNotNullParameter(editorInfo, "mEditorInfo");
        this.textsProvider = textsProvider;
        this.mContext = context;
        this.keyboardMode = keyboardMode;
        this.mKeyboardLayoutSetElementIdToParamsMap = keyboardLayoutSetElementIdToParamsMap;
        this.mSubtype = subtype;
        this.keyboardWidth = keyboardWidth;
        this.keyboardHeight = keyboardHeight;
        this.mEditorInfo = editorInfo;
        this.isLanguageSwitchEnabled = isLanguageSwitchEnabled;
        this.isEmojiEnabled = isEmojiEnabled;
        this.isLongPressEnabled = isLongPressEnabled;
        this.currentState = currentState;
    }

    /**
     * Kotlin default-argument constructor: when bit 2048 of defaultsMask is set, currentState
     * becomes 11. No other bit is checked here.
     */
    public KeyboardLayoutParams(TextsSource textsProvider, Context context, int keyboardMode, SparseArray keyboardLayoutSetElementIdToParamsMap, RichInputMethodSubtype subtype, int keyboardWidth, int keyboardHeight, EditorInfo editorInfo, boolean isLanguageSwitchEnabled, boolean isEmojiEnabled, boolean isLongPressEnabled, int currentState, int defaultsMask, DefaultConstructorMarker marker) {
        this(textsProvider, context, keyboardMode, keyboardLayoutSetElementIdToParamsMap, subtype, keyboardWidth, keyboardHeight, editorInfo, isLanguageSwitchEnabled, isEmojiEnabled, isLongPressEnabled, (defaultsMask & 2048) != 0 ? 11 : currentState);
    }

    public final void cacheKeyboard(Keyboard keyboard, KeyboardId keyboardId) {
        // Stores a soft reference, so the keyboard can be cleared under memory pressure;
        // getCachedOrBuild then rebuilds it.
        DefaultsHolder.Defaults.getCache().put(keyboardId, new SoftReference<>(keyboard));
        int type = keyboardId.getType();
        // Only types 0 and 2 enter the recent array. Each entry moves one slot toward the end, the
        // last one drops off, and this keyboard goes to index 0. With length 3 holding [A,B,C],
        // caching D gives [D,A,B].
        if (type == 0 || type == 2) {
            for (int i = DefaultsHolder.Defaults.getRecent().length - 1; i >= 1; i--) {
                DefaultsHolder.Defaults.getRecent()[i] = DefaultsHolder.Defaults.getRecent()[i - 1];
            }
            DefaultsHolder.Defaults.getRecent()[0] = keyboard;
        }
    }

    /**
     * Pairs a cached keyboard with an empty error list, giving the same shape as buildKeyboard's
     * result.
     */
    public final DictMap<List<Exception>, Keyboard> cachedKeyboardResult(Keyboard keyboard) {
        List errors;
        errors = ListUtils2.emptyList();
        return TrieSupport.of(errors, keyboard);
    }

    public final KeyboardId makeKeyboardId(int elementId) {
        String str;
        EditorInfo editorInfo = this.mEditorInfo;
        // actionLabel may be null; the id then carries a null label.
        CharSequence charSequence = editorInfo.actionLabel;
        if (charSequence != null) {
            str = charSequence.toString();
        } else {
            str = null;
        }
        return new KeyboardId(this.mSubtype, this.keyboardWidth, this.keyboardHeight, this.keyboardMode, elementId, editorInfo, this.isLanguageSwitchEnabled, str, this.isEmojiEnabled, this.isLongPressEnabled);
    }

    public final DictMap<List<Exception>, Keyboard> buildKeyboard(KeyboardId id, IntBoolPair elementParams, UniqueKeysCache uniqueKeysCache) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(elementParams, "elementParams");
        Intrinsics.checkNotNullParameter(uniqueKeysCache, "uniqueKeysCache");
        List<Exception> errors;
        Keyboard createKeyboard;
        // Creates a new builder on each call. Its KeyboardParams starts from default values and
        // holds only the shared uniqueKeysCache.
        KeyboardLayoutBuilder keyboardBuilder = new KeyboardLayoutBuilder(this.mContext, this.textsProvider, new KeyboardParams(uniqueKeysCache, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, false, 0, 0, 0, 0, null, null, null, -2, null));
        // Turns the unique-keys cache on only for alphabet keyboards. The cache is left in that
        // state after the call.
        uniqueKeysCache.setEnabled(id.isAlphabetKeyboard());
        keyboardBuilder.setPopupEnabled(elementParams.getFlag());
        KeyboardAssembler.loadLayout(keyboardBuilder, elementParams.getCode(), id);
        // The error list collects problems found while loading the layout and is returned together
        // with the created keyboard.
        errors = keyboardBuilder.getErrors();
        createKeyboard = keyboardBuilder.createKeyboard();
        return TrieSupport.of(errors, createKeyboard);
    }

    public final IntBoolPair getElementParams(int elementId) {
        int fallbackId;
        IntBoolPair params = this.mKeyboardLayoutSetElementIdToParamsMap.get(elementId);
        if (params == null) {
            SparseArray<IntBoolPair> sparseArray = this.mKeyboardLayoutSetElementIdToParamsMap;
            // A missing id from 1231 to 1234 falls back to element 123, and any other missing id
            // falls back to element 0. If the fallback entry is also absent, the not-null check
            // throws.
            if (elementId == 1231 || elementId == 1232 || elementId == 1233 || elementId == 1234) {
                fallbackId = 123;
            } else {
                fallbackId = 0;
            }
            Object obj = sparseArray.get(fallbackId);
            Intrinsics.checkNotNullExpressionValue(obj, "mKeyboardLayoutSetElemen\u2026T_ALPHABET\n            }]");
            return (IntBoolPair) obj;
        }
        return params;
    }

    public final DictMap<List<Exception>, Keyboard> getCachedOrBuild(IntBoolPair elementParams, KeyboardId keyboardId, UniqueKeysCache uniqueKeysCache) {
        Keyboard keyboard;
        DictMap<List<Exception>, Keyboard> cachedKeyboardResult;
        SoftReference softReference = (SoftReference) DefaultsHolder.Defaults.getCache().get(keyboardId);
        // Rebuilds when there is no entry or the reference was cleared, then caches the new
        // keyboard under the same id.
        if (softReference == null || (keyboard = (Keyboard) softReference.get()) == null || (cachedKeyboardResult = cachedKeyboardResult(keyboard)) == null) {
            cachedKeyboardResult = buildKeyboard(keyboardId, elementParams, uniqueKeysCache);
            cacheKeyboard(cachedKeyboardResult.getValue(), keyboardId);
        }
        return cachedKeyboardResult;
    }

    public final int adjustKeyboardIdForMode(int elementId) {
        // Mode 4 forces element 7, or 8 when the requested id is 5; modes 5 to 8 force 9; any
        // other mode keeps the id. For example, mode 4 with id 0 gives 7, and mode 6 with id 5
        // gives 9.
        int mode = this.keyboardMode;
        if (mode == 4) {
            if (elementId != 5) {
                return 7;
            }
            return 8;
        } else if (mode == 5 || mode == 6 || mode == 7 || mode == 8) {
            return 9;
        } else {
            return elementId;
        }
    }

    public final int getCurrentState() {
        return this.currentState;
    }

    public final DictMap<List<Exception>, Keyboard> getKeyboard(int elementId, UniqueKeysCache uniqueKeysCache) {
        Intrinsics.checkNotNullParameter(uniqueKeysCache, "uniqueKeysCache");
        // Uses the remapped id for both the parameter lookup and the KeyboardId, so the cache key
        // matches the element actually built.
        int adjustKeyboardIdForMode = adjustKeyboardIdForMode(elementId);
        return getCachedOrBuild(getElementParams(adjustKeyboardIdForMode), makeKeyboardId(adjustKeyboardIdForMode), uniqueKeysCache);
    }
}
