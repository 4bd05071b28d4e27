/*
 * Shows and hides an on-screen keyboard panel in a wrapper view, driven by an image button that
 * reacts to clicks and to vertical drags. The keyboard is built lazily for the current locale from
 * letter, symbol and sub-keyboard layouts, cached in keyboard, and afterwards only has its layouts
 * rebuilt. toggle flips the view model's show-favorites flag, updates the button icon and animates
 * the wrapper height, while updateVisibility derives button and wrapper visibility from the
 * locales. The constructor installs the touch listener and button wiring, so the button responds
 * as soon as the object exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;

import kotlin.collections.IndexedValue;
import net.lorbetix.write.keyboard.legacy.LatinKeyboardView;
import net.lorbetix.write.nushu.R;

public final class KeyboardToggle implements KeyboardActions {
    /**
     * Null until createKeyboard runs; showKeyboardIn and refreshIfPresent reuse it rather than
     * rebuilding.
     */
    public KeyboardPage keyboard;
    public final Activity activity;
    public final CharacterStyle host;
    public final ViewGroup keyboardWrapper;
    public final ImageButton showKeyboardButton;
    public final OutputViewModel viewModel;
    public final InputEventListener inputListener;
    public final SubtypeLocaleDisplay layoutCache;
    /**
     * Raw Y where a drag on the button began, or -1 when none is recorded; toggle and a completed
     * drag reset it.
     */
    public int touchStartY;
    public final View.OnTouchListener touchListener;

    public KeyboardToggle(
            Activity activity, CharacterStyle host, ViewGroup keyboardWrapper,
            ImageButton button,
            OutputViewModel viewModel, InputEventListener listener) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(keyboardWrapper, "keyboardWrapper");
        Intrinsics.checkNotNullParameter(button, "btnShowKeyboard");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listener, "inputListener");
        this.activity = activity;
        this.host = host;
        this.keyboardWrapper = keyboardWrapper;
        this.showKeyboardButton = button;
        this.viewModel = viewModel;
        this.inputListener = listener;
        this.layoutCache = new SubtypeLocaleDisplay(this.activity, KeyboardThemeFactory.instance.getNoValue(), null, 4, null);
        this.touchStartY = -1;
        // Handles MotionEvent codes 0 (down), 2 (move) and 3 (cancel) and always returns false, so
        // ordinary click handling still runs.
        this.touchListener = new View.OnTouchListener() {
            @Override
            public final boolean onTouch(final View view, final MotionEvent e) {
                if (e == null) {
                    return false;
                }
                final float rawY = e.getRawY();
                final int isBelow;
                switch (e.getAction()) {
                    // A downward drag while the panel is hidden, or a non-downward drag while
                    // shown, clicks the button. Example: start 500 and end 620 while hidden gives
                    // isBelow 1, so toggle opens the panel.
                    case 3: {
                        if (rawY > touchStartY) {
                            isBelow = 1;
                        } else {
                            isBelow = 0;
                        }
                        final boolean showFavorites = viewModel.isShowFavorites();
                        if ((showFavorites && isBelow == 0) || (!showFavorites && isBelow != 0)) {
                            touchStartY = -1;
                            final ImageButton imageButton = (ImageButton) (!(view instanceof ImageButton) ? null : view);
                            if (imageButton != null) {
                                imageButton.performClick();
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    case 2: {
                    	if (touchStartY>=0)
                    		return false;
                    }
                    // a move without a recorded start falls through and records one
                    case 0:
                    {
                        touchStartY = (int)rawY;
                    }
                }
                return false;
            }
        };
        // Runs last because it installs touchListener and reads the view model for the initial
        // icon.
        this.setupButton();
    }

    /**
     * Adds the keyboard's view to the group only when it is a non-null View.
     */
    public final void attachKeyboard(KeyboardPage v, ViewGroup vg) {
        LatinKeyboardView b = v.getKeyboardView();
        if (((View)(!(b instanceof View)? null : b))!=null) {
            vg.addView((View)b);
        }
    }

    /**
     * Order matters: typeface from host, then letter, symbol and sub-keyboard layouts, then the
     * keyboard, which gets rebuildKeyboards and createInputView before it is cached and returned.
     */
    public final KeyboardPage createKeyboard(Context ctx, InputEventListener listener, short locale) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(listener, "");
        final NushuKeyboard instance = NushuKeyboard.INSTANCE;
        final Typeface typeface = instance.getFontTypeface(this.host, locale);
        final LayoutConfig letters = this.getLettersLayout(ctx, locale, typeface);
        final LayoutConfig symbols = this.getSymbolLayout(ctx, locale, typeface);
        final KeyboardPage b = instance.createKeyboard(ctx, locale, listener, letters, symbols, this.getSubKeyboards(ctx, locale, typeface));
        b.rebuildKeyboards(ctx);
        b.createInputView(LayoutInflater.from(ctx));
        this.keyboard = b;
        return b;
    }

    /**
     * true picks the hide-to-show icon, false the show-to-hide one; setupButton passes the current
     * state, toggle the state before flipping.
     */
    public final int getToggleIconRes(boolean b) {
        final boolean b2 = b;
        return b2 ? R.drawable.ic_keyboard_hide_to_show : R.drawable.ic_keyboard_show_to_hide;
    }

    /**
     * An existing ime is returned unchanged and never rebuilt here.
     */
    public final KeyboardPage getOrCreateKeyboard(Context ctx, KeyboardPage ime, InputEventListener listener, short keyboardId) {
        if (ime == null) {
            ime = this.createKeyboard(ctx, listener, keyboardId);
        }
        return ime;
    }

    /**
     * Uses the wrapper, current locale and stored input listener.
     */
    public final void attachToWrapper() {
        this.showKeyboardIn(this.keyboardWrapper, this.getCurrentLocale(), this.inputListener);
    }

    /**
     * With no keyboard yet or an empty group, creates the keyboard if needed and adds its view;
     * otherwise only refreshes layouts for the locale. Example: after the group's views are
     * removed, the cached keyboard is attached again without being rebuilt.
     */
    public final void showKeyboardIn(ViewGroup vg, short sub, InputEventListener l) {
        if (this.keyboard == null || vg.getChildCount() < 1) {
            final Context context = vg.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "wrapper.context");
            final ViewGroup vg2 = vg;
            final KeyboardPage orCreateKeyboard = this.getOrCreateKeyboard(context, this.keyboard, l, sub);
            if (orCreateKeyboard != null) {
                this.attachKeyboard(orCreateKeyboard, vg2);
            }
        } else {
            final Context context2 = vg.getContext();
            this.refreshIfPresent(context2, sub);
        }
    }

    public final LayoutConfig getLettersLayout(Context c, short sub, Typeface tf) {
        return KeyboardThemeFactory.instance.createKeyboardView(c, sub, tf);
    }

    public final LayoutConfig getSymbolLayout(Context c, short s, Typeface tf) {
        return KeyboardThemeFactory.instance.createKeyboardViewCompat(c, s, tf);
    }

    /**
     * Passes this object to buildDrawables as its KeyboardActions, with key_height as the key
     * dimension.
     */
    public final IndexedValue<? extends LayoutConfig>[] getSubKeyboards(Context ctx, short sub,
            Typeface typeFace) {
        final NushuKeyboard instance = NushuKeyboard.INSTANCE;
        final Resources resources = ctx.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "ctx.resources");
        return instance.buildDrawables(this, sub, resources, null, typeFace, R.dimen.key_height, null, null, false, false, false, true);
    }

    /**
     * The button shows only when either locale passes isControlKey and the keyboard is not always
     * shown; the wrapper shows when favorites are on or it is always shown. Returns whether either
     * locale passed, and only then is a keyboard attached and refreshed.
     */
    @Override
    public boolean updateVisibility() {
        final short locale = this.getCurrentLocale();
        final boolean alwaysShown = NushuKeyboard.INSTANCE.isKeyboardAlwaysShown(locale);
        final int showWrapper = (this.viewModel.isShowFavorites() || alwaysShown) ? 1 : 0;
        int hasKeyboard = 0;
        if (KeyCodesKt.isControlKey(this.viewModel.getPrimaryLocale()) || KeyCodesKt.isControlKey(this.viewModel.getSecondaryLocale())) {
            hasKeyboard = 1;
        }
        final boolean showButton = hasKeyboard != 0 && !alwaysShown;
        ViewExtensionsKt.setVisible(this.showKeyboardButton, showButton);
        if (showWrapper != 0) {
            ViewExtensionsKt.setVisible(this.keyboardWrapper, true);
            if (hasKeyboard != 0) {
                this.attachToWrapper();
                this.refreshIfPresent(this.keyboardWrapper.getContext(), locale);
            }
        }
        else {
            ViewExtensionsKt.setVisible(this.keyboardWrapper, false);
        }
        return hasKeyboard != 0;
    }

    /**
     * Does nothing for a null context; otherwise rebuilds layouts with the host's typeface for the
     * locale and requests a layout of the keyboard view so new keys get measured.
     */
    public final void refreshKeyboard(final Context context, final KeyboardPage v2, short s) {
        Intrinsics.checkNotNullParameter(v2, "");
        if (context != null) {
            applyLayouts(context, s, host.typefaceFor(s));
            View view;
            if ((view = (v2 != null) ? v2.getKeyboardView() : null) != null) {
                view.requestLayout();
            }
        }
    }

    @Override
    public void onClick(final View view) {
        toggle(this.activity);
    }

    /**
     * No-op until a keyboard exists.
     */
    public final void refreshIfPresent(Context c, short s) {
        final KeyboardPage keyboard = this.keyboard;
        if (keyboard != null) {
            this.refreshKeyboard(c, keyboard, s);
        }
    }

    /**
     * Without a cached keyboard the new layouts are dropped.
     */
    public void setKeyboardLayouts(Context context, LayoutConfig letters,
            LayoutConfig symbols,
            IndexedValue<? extends LayoutConfig>[] subKeyboards) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(letters, "letters");
        Intrinsics.checkNotNullParameter(subKeyboards, "subKeyboards");
        KeyboardPage ime = this.keyboard;
        if (ime != null) {
            ime.setLetters(context, letters, symbols, subKeyboards);
        }
    }

    /**
     * Same factory calls as createKeyboard, but with the given typeface.
     */
    public final void applyLayouts(Context ctx, short locale, Typeface typeface) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        final KeyboardThemeFactory i = KeyboardThemeFactory.instance;
        final LayoutConfig letters = i.createKeyboardView(ctx, locale, typeface);
        final LayoutConfig symbols = i.createKeyboardViewCompat(ctx, locale, typeface);
        final IndexedValue<? extends LayoutConfig>[] subKeyboards = this.getSubKeyboards(ctx, locale, typeface);
        this.setKeyboardLayouts(ctx, letters, symbols, subKeyboards);
    }

    /**
     * Rejects a secondary code whose low byte has upper nibble 0xF, e.g. 243 since 243 & 0xf0 is
     * 240, and the codes 59 and 113, the latter because the two constant strings differ; other
     * codes need isControlKey.
     */
    public final short getCurrentLocale() {
        short keyCode = this.viewModel.getPrimaryLocale();
        final short keyboardCode = this.viewModel.getSecondaryLocale();
        // the secondary locale wins only when it qualifies for its own keyboard
        if ((keyboardCode & 0xf0) - 240 != 0
				&& keyboardCode != 59
				&& ((keyboardCode != 113)
				? KeyCodesKt.isControlKey(keyboardCode)
				: Intrinsics.areEqual("nushu", "cyrillic"))) {
            keyCode = keyboardCode;
        }
        
        return keyCode;
    }

    /**
     * Clicks reach toggle through onClick; the parent's layout listener later widens the button's
     * touch area.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupButton() {
        this.showKeyboardButton.setOnClickListener((View.OnClickListener)this);
        this.showKeyboardButton.setOnTouchListener(this.touchListener);
        final ImageButton button = this.showKeyboardButton;
        final Integer value = this.getToggleIconRes(viewModel.isShowFavorites());
        button.setImageResource(value);
        final ViewParent parent = button.getParent();
        final View view = (View) (!(parent instanceof View) ? null : parent);
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ButtonLayoutListener(view, button));
        }
    }

    /**
     * When showing, attaches the keyboard if an activity is given, sets height 1 and visibility 0
     * (View.VISIBLE) so it can be measured, then animates to the measured height; hiding animates
     * out from the current measured height.
     */
    public final void animateHeight(Activity act, boolean isShowing) {

        final ViewGroup keyboardWrapper = this.keyboardWrapper;
        if (isShowing) {
            if (act != null) {
                final Activity activity = act;
                ImeUtilsKt2.hideKeyboard(activity, this.viewModel.isActive());
                this.showKeyboardIn(this.keyboardWrapper, this.getCurrentLocale(), this.inputListener);
            }
            keyboardWrapper.getLayoutParams().height = 1;
            keyboardWrapper.setVisibility(0);
            keyboardWrapper.measure(-1, -2);
            ViewAnimationsKt.animateIn(keyboardWrapper, keyboardWrapper.getMeasuredHeight());
        }
        else {
            ViewAnimationsKt.animateOut(keyboardWrapper, keyboardWrapper.getMeasuredHeight());
        }
    }

    /**
     * Resets the drag start, flips the flag, sets the icon chosen from the old state and starts it
     * if animatable, then animates the wrapper toward the new state.
     */
    public void toggle(final Activity activity) {
        this.touchStartY = -1;
        final boolean showFavorites = this.viewModel.isShowFavorites();
        final boolean b = showFavorites ^ true;
        this.viewModel.setShowFavorites(b);
        this.showKeyboardButton.setImageResource((int)this.getToggleIconRes(showFavorites));
        final Drawable drawable = this.showKeyboardButton.getDrawable();
        final Animatable animatable2 = (Animatable) (!(drawable instanceof Animatable) ? null : drawable);
        if (animatable2 != null) {
            animatable2.start();
        }
        this.animateHeight(activity, b);
    }
}
