/*
 * Input method base class that caches keyboards and their letter-set definitions in two
 * SparseArrays keyed by id. setKeyboardsWithLetters stores the letters under -3 and the optional
 * numbers under -4. applyKeyboards then clears both caches and loads each definition through
 * KeyboardLoader, which builds a keyboard only when its definition changed. A key press runs the
 * onKeyDown2 hook, then switches to the keyboard whose id equals the action id, if there is one.
 * Shift state affects only keyboards that implement SwitchListener.
 */
package unnamed;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.util.SparseArray;

import kotlin.collections.IndexedValue;

public abstract class KeyboardInputService extends InputMethodService implements KeyEventHandler {
    public static final KeyboardLoader Companion = new KeyboardLoader(null);
    public final SparseArray<Keyboard2>
    keyboardsById = new SparseArray();
    public final SparseArray<LetterSet>
    definitionsById = new SparseArray();
    public CharSequence inputText;
    public Keyboard2 currentKeyboard;
    public long pendingKeyCode = -1L;

    public static void setKeyboard$default(KeyboardInputService service, Keyboard2 keyboard, boolean upper, int mask, Object superMarker) {
        // A non-null marker throws; otherwise bit 2 of mask replaces upper with false before
        // delegating.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAsKeyboard");
        } else {
            if ((mask & 2) != 0) {
                upper = false;
            }

            service.setKeyboard(keyboard, upper);
        }
    }

    public static void shift$default(KeyboardInputService service, Keyboard2 keyboard, boolean upper, int mask, Object superMarker) {
        // Here bit 1 of mask replaces upper with true.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: shift");
        } else {
            if ((mask & 1) != 0) {
                upper = true;
            }

            service.shift(keyboard, upper);
        }
    }

    @Override
    public void onKeyPress(int actionId, KeyboardKey2 key) {
        // The hook runs before any keyboard switch.
        this.onKeyDown2(key);
        // An action id with no cached keyboard leaves the current keyboard in place.
        this.applyKeyboardAt(actionId);
    }

    public Keyboard2 getKeyboard(int code) {
        return this.keyboardsById.get(code);
    }

    public final Keyboard2 getCurrentKeyboard() {
        return this.currentKeyboard;
    }

    public void onKeyDown2(KeyboardKey2 key) {
    }

    public void applyKeyboardAt(int code) {
        Keyboard2 next = this.getKeyboard(code);
        if (next != null) {
            // Mask 2 forces upper to false, so the keyboard switched to is shown unshifted.
            setKeyboard$default(this, next, false, 2, null);
        }
    }

    public CharSequence getKeyText(KeyboardKey2 key) {
        // Clears any stored input text and supplies no text of its own.
        this.setInputText((CharSequence)null);
        return null;
    }

    public final void setKeyboard(Keyboard2 nextKeyboard, boolean setUpper) {
        // The subclass shows the keyboard first, and shift then sets its case.
        applyKeyboard(nextKeyboard);

        // Shift keyboard if needed
        this.shift(nextKeyboard, setUpper);
    }

    public final void applyKeyboards(IndexedValue<? extends LetterSet>[] subLets, Context ctx, IndexedValue<? extends LetterSet> letters, IndexedValue<? extends LetterSet> numberLetters) {
        // Both caches are emptied first, so every definition counts as changed and each keyboard
        // is rebuilt.
        this.definitionsById.clear();
        this.keyboardsById.clear();

        // Load keyboard for letters
        loadKeyboard(letters, ctx);

        if (numberLetters != null) {
            loadKeyboard(numberLetters, ctx);
        }

        // Load the sub keyboards
        Companion.loadSubKeyboards(subLets, definitionsById, keyboardsById, ctx);

        // shift stays false, so every SwitchListener keyboard ends unchecked.
        boolean shift = false;
        int i = 0;
        for (int size = this.keyboardsById.size(); i < size; ++i) {
            Object keyboard = this.keyboardsById.valueAt(i);
            SwitchListener s = keyboard instanceof SwitchListener ? (SwitchListener) keyboard : null;
            if (s != null) {
                s.setChecked(shift);
            }
        }
    }

    public final void setCurrentKeyboard(Keyboard2 nextKeyboard) {
        this.currentKeyboard = nextKeyboard;
    }

    public abstract void applyKeyboard(Keyboard2 nextKeyboard);

    public final void loadKeyboard(IndexedValue<? extends LetterSet> pair, Context ctx) {
        KeyboardLoader.loadDefinition(Companion, pair, this.definitionsById, ctx, this.keyboardsById);
    }

    public final void setKeyboardsWithLetters(Context ctx, LetterSet letters, LetterSet numberLetters, IndexedValue<? extends LetterSet>[] keyboards) {
        // A null numberLetters passes null, which applyKeyboards skips.
        this.applyKeyboards(keyboards, ctx, new IndexedValue<>(-3, letters), numberLetters != null ? new IndexedValue<>(-4, numberLetters) : null);
    }

    public final void shift(Keyboard2 $this$shift, boolean upper) {
        SwitchListener s = !($this$shift instanceof SwitchListener) ? null : (SwitchListener) $this$shift;
        if (s != null) {
            // applyChange takes the requested case; an unshift also disables the switch.
            s.applyChange(upper);
            if (!upper) {
                s.setEnabled(false);
            }
        }
    }

    /** Shifts the keyboard up (shift with its default). */
    public final void markShifted(Keyboard2 keyboard) {
        // Mask 1 turns the false argument into true, so this calls shift(keyboard, true).
        shift$default(this, keyboard, false, 1, null);
    }

    public final void unshiftKeyboard(Keyboard2 $this$unshift) {
        SwitchListener s = !($this$unshift instanceof SwitchListener) ? null : (SwitchListener) $this$unshift;
        if (s != null) {
            // Same effect as shift(keyboard, false).
            s.applyChange(false);
            s.setEnabled(false);
        }

    }

    @Override
    public void setInputText(CharSequence text) {
        this.inputText = text;
    }

    public static final class KeyboardLoader {
        public static final void loadDefinition(KeyboardLoader loader, IndexedValue<? extends LetterSet> pair, SparseArray<LetterSet> sparseArray, Context context, SparseArray<Keyboard2> keyboards) {
            loader.loadKeyboardIfChanged(pair, sparseArray, context, keyboards);
        }

        public final void putKeyboard(SparseArray<Keyboard2> keyboards, Keyboard2 keyboard, int keyboardId) {
            // A null build removes the id, so no stale keyboard stays under it.
            if (keyboard != null) {
                keyboards.put(keyboardId, keyboard);
            } else {
                keyboards.remove(keyboardId);
            }
        }

        public final void loadKeyboardIfChanged(IndexedValue<? extends LetterSet> pair, SparseArray<LetterSet> sparseArray, Context context, SparseArray<Keyboard2> keyboards) {
            LetterSet letterSet = pair.getValue();
            int keyboardId = pair.getIndex();
            LetterSet prev = sparseArray.get(keyboardId);
            // Compared with equals; an equal definition keeps the existing keyboard.
            if (prev == null || !prev.equals(letterSet)) {
                sparseArray.put(keyboardId, letterSet);
                this.buildKeyboard(sparseArray, context, keyboards, keyboardId);
            }
        }

        public final Keyboard2 buildKeyboard(SparseArray<LetterSet> definitions, Context ctx, SparseArray<Keyboard2> keyboards, int letterSetId) {
            Keyboard2 keyboard;
            // Reads back the definition just stored. An id with no definition builds nothing and
            // returns null.
            LetterSet letterSet = definitions.get(letterSetId);
            if (letterSet != null) {
                keyboard = KeyboardFactory.create(ctx, letterSetId, letterSet);
                KeyboardInputService.Companion.putKeyboard(keyboards, keyboard, letterSetId);
            } else {
                keyboard = null;
            }

            return keyboard;
        }

        public KeyboardLoader() {
        }

        public final void loadSubKeyboards(IndexedValue<? extends LetterSet>[] subLets, SparseArray<LetterSet> definitions, SparseArray<Keyboard2> keyboards, Context ctx) {
            // Each sub set goes through the same change check as the letters and numbers.
            for(IndexedValue<? extends LetterSet> set : subLets) {
                KeyboardInputService.Companion.loadKeyboardIfChanged(set, definitions, ctx, keyboards);
            }
        }

        public KeyboardLoader(ConstructorMarker marker) {
            this();
        }
    }
}
