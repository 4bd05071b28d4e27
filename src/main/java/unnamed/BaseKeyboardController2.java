/*
 * Base for on-screen keyboard controllers that keep a main keyboard, a fallback keyboard and
 * further keyboards looked up by integer code, and drive one keyboard view supplied by the
 * subclass. A key press first runs the key through NushuKeyboard with the current word sets and
 * the view's keyboard, then may switch keyboards by the pressed code. Switching goes through
 * setKeyboard2, which installs the keyboard on the view and then sets its shift state. Codes -1
 * and -2 name the overflow and bottom keyboards, and -3 the main one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseArray;

import java.util.Map;
import java.util.Set;

import net.lorbetix.write.keyboard.legacy.MyKeyboardView;

public abstract class BaseKeyboardController2 extends BaseViewHolder implements KeyEventHandler {
    public Keyboard2 mainKeyboard;

    public Keyboard2 fallbackKeyboard;

    /**
     * Keyboards by code, including the negative codes -1 and -2; must be assigned before any
     * lookup, since getKeyboard2 reads it without a null check.
     */
    public SparseArray<Keyboard2> keyboardsByCode;

    public CharSequence lastSequence;

    /**
     * Passed to NushuKeyboard both when a key is handled and when its search label is built.
     */
    public Map<String, ? extends Set<String>> wordSets;

    public static final Keyboard2 getMainKeyboardOf(BaseKeyboardController2 $this) {
        return $this.mainKeyboard;
    }

    /**
     * Bit 2 of i replaces z with false, and a non-null obj always throws. switchKeyboard calls
     * this with i = 2, so a switched-to keyboard always ends up unshifted.
     */
    public static void setAsKeyboard$default(BaseKeyboardController2 baseKeyboardController2, Keyboard2 keyboard2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAsKeyboard");
        }
        if ((i & 2) != 0) {
            z = false;
        }
        baseKeyboardController2.setKeyboard2(keyboard2, z);
    }

    /**
     * Bit 1 of i replaces z with true, so shiftKeyboard$default(c, k, false, 1, null) shifts k.
     */
    public static void shiftKeyboard$default(BaseKeyboardController2 baseKeyboardController2, Keyboard2 keyboard2, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shift");
        }
        if ((i & 1) != 0) {
            z = true;
        }
        baseKeyboardController2.applyShift(keyboard2, z);
    }

    /**
     * SparseArray.get gives null for a code with no keyboard, which callers here treat as no
     * switch.
     */
    public Keyboard2 getKeyboard2(int code) {
        return keyboardsByCode.get(code);
    }

    public abstract MyKeyboardView getKeyboardView();

    /**
     * Handling comes before switching, so the key is prepared against the keyboard still shown on
     * the view.
     */
    @Override
    public void onKeyPress(int code, KeyboardKey2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        handleKey(key);
        switchKeyboard(code);
    }

    public final Keyboard2 getOverflowKeyboard() {
        return getKeyboard2(-1);
    }

    public final Keyboard2 getBottomKeyboard() {
        return getKeyboard2(-2);
    }

    public final Keyboard2 getMainKeyboard() {
        return this.mainKeyboard;
    }

    public final Keyboard2 getFallbackKeyboard() {
        return this.fallbackKeyboard;
    }

    public void handleKey(KeyboardKey2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        NushuKeyboard.INSTANCE.prepareKeyLabel(this, key, this.wordSets, this.getKeyboardView().getKeyboard());
    }

    public void switchKeyboard(int code) {
        Keyboard2 switchTo;
        // -3 goes back to the main keyboard, other codes select a keyboard by code
        if (code == -3) {
            switchTo = getMainKeyboardOf(this);
        } else {
            switchTo = getKeyboard2(code);
        }
        // A null target, from an unknown code or an unset main keyboard, leaves the current
        // keyboard in place.
        if (switchTo != null) {
            setAsKeyboard$default(this, switchTo, false, 2, null);
        }
    }

    public final CharSequence getKeyLabel(KeyboardKey2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return NushuKeyboard.INSTANCE.buildSearchLabel(this, key, this.wordSets, this.getKeyboardView().getKeyboard());
    }

    /**
     * The keyboard is installed on the view before its shift flag is set; the shift change reaches
     * only ShiftableKeyboard instances.
     */
    public final void setKeyboard2(Keyboard2 keyboard, boolean shifted) {
        applyKeyboard(keyboard);
        applyShift(keyboard, shifted);
    }

    /**
     * Changes the view's shift state only; keyboard objects keep their own flag, which is set
     * through applyShift.
     */
    public void setShiftedState(boolean shifted) {
        this.getKeyboardView().setShifted(shifted);
    }

    public final void applyKeyboard(Keyboard2 nextKeyboard) {
        Intrinsics.checkNotNullParameter(nextKeyboard, "nextKeyboard");

        this.getKeyboardView().setKeyboard(nextKeyboard);
        // Redrawing and rebuilding the buffer are posted to the view's queue, so they run after
        // the current call returns and see the new keyboard.
        this.getKeyboardView().post(new Runnable() {
            @Override
            public final void run() {
                getKeyboardView().invalidateAll();
                getKeyboardView().rebuildBuffer();
            }
        });
    }

    /**
     * Keyboards that are not ShiftableKeyboard are ignored without error.
     */
    public final void applyShift(Keyboard2 keyboard, boolean shifted) {
        Intrinsics.checkNotNullParameter(keyboard, "$this$shift");
        Keyboard2 keyboard2 = keyboard instanceof ShiftableKeyboard ? keyboard : null;
        if (keyboard2 == null) {
            return;
        }
        ((ShiftableKeyboard) keyboard2).setShifted(shifted);
    }

    public final void applyUnshift(Keyboard2 keyboard) {
        Intrinsics.checkNotNullParameter(keyboard, "$this$unshift");

        Keyboard2 keyboard2 = keyboard instanceof ShiftableKeyboard ? keyboard : null;
        if (keyboard2 == null) {
            return;
        }
        ((ShiftableKeyboard) keyboard2).setShifted(false);
    }

    /**
     * Only stores the text; nothing in this class reads lastSequence.
     */
    @Override
    public void setInputText(CharSequence sequence) {
        this.lastSequence = sequence;
    }

    protected BaseKeyboardController2() {
        super(null);
    }
}
