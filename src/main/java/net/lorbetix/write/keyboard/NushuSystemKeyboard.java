/*
 * Keyboard service that owns one ComposingInputController, one KeyboardState and one InputLogic,
 * and hands them to its base class through overridden getters. getInputEventListener and
 * getInputLogic return the same InputLogic, and getInputConnection returns the controller. Field
 * initialisers run after the super constructor in declaration order, so the controller exists
 * before the InputLogic that takes it. Suggestions come from TranscriptionUtils using the selected
 * language.
 */
package net.lorbetix.write.keyboard;

import android.view.View;

import java.util.List;

import unnamed.BaseKeyboard;
import unnamed.ComposingInputConnection;
import unnamed.ComposingInputController;
import unnamed.InputEventListener2;
import unnamed.InputLogic;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyLabelTextProvider;
import unnamed.KeyboardState;
import unnamed.KeyboardThemeFactory;
import unnamed.LayoutSetResolver;
import unnamed.StringUtils2;
import unnamed.TranscriptionUtils;
import unnamed.UnitValue;

public final class NushuSystemKeyboard extends BaseKeyboard {
    public final ComposingInputController suggestionController = new ComposingInputController(this);
    public final KeyboardState keyboardState = new KeyboardState(this);
    /**
     * getSuggestionController already returns the field set on the line above; moving this
     * declaration above it would pass null.
     */
    public final InputLogic keyboardView = new InputLogic(this, this, this, this.getSuggestionController(), this, getKeyboardPreferences(), this, false, 128, null);

    @Override
    public InputEventListener2 getInputEventListener() {
        return this.getInputLogic();
    }

    @Override
    public ComposingInputConnection getInputConnection() {
        return this.getSuggestionController();
    }

    @Override
    public KeyboardState getKeyboardState() {
        return this.keyboardState;
    }

    @Override
    public ComposingInputController getSuggestionController() {
        return this.suggestionController;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
    /**
     * A final field with a constant initialiser reads as 300 wherever it is used by name, even in
     * calls made before instance fields are initialised.
     */
    public final long timeoutMillis = 300;

    @Override
    public short getKeyboardTheme() {
        // The theme code is derived from the current layout name on every call rather than stored.
        return KeyboardThemeFactory.instance.codeForName(this.getLayoutName());
    }

    @Override
    public List<CharSequence> getSuggestionCandidates(String composing, short relativePosition) {
        Intrinsics.checkNotNullParameter(composing, "composing");
        String layoutName = this.getLayoutName();
        // Only layouts whose name contains "armenian" pass relativePosition before the language. A
        // null layout name takes the other overload.
        return layoutName != null && StringUtils2.contains(layoutName, "armenian", false, 2, null) ? TranscriptionUtils.transcribe(composing, relativePosition, this.getSettings().getSelectedLanguage()) : TranscriptionUtils.transcribe(composing, this.getSettings().getSelectedLanguage(), relativePosition);
    }

    public NushuSystemKeyboard() {
        super(LayoutSetResolver.INSTANCE, KeyLabelTextProvider.INSTANCE, 0L, 4, null);

        UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        // Input starts disabled and stays so until something re-enables it on this InputLogic.
        this.getInputLogic().setInputEnabled(false);

    }

    @Override
    public void setInputView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.setInputView(view);

        // Runs after the base class has taken the new view, so the refreshed layout is built
        // against it.
        this.refreshLayout();
    }

    @Override
    public InputLogic getInputLogic() {
        return keyboardView;
    }
}
