package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodSubtype;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;

/**
 * The system keyboard's service state under LatinImeService: the keyboard switcher and its input
 * view, the settings, whether input and the input view are started, and the shift state that
 * updateShift hands to the switcher.
 */
public abstract class BaseInputMethodService extends ImeDialogService implements SettingsProvider2, ShiftHost {
    public boolean inputStarted;
    public boolean inputViewStarted;
    public boolean inputViewVisible;
    public boolean suggestionsShown;
    public LayoutState layoutState;

    /** The switcher that builds the input view and the keyboard view in it. */
    public abstract KeyboardControllerBase getKeyboardSwitcher();

    public abstract ComposingInputConnection getComposingInputConnection();

    public abstract void requestHideKeyboard();

    public abstract boolean handleInputMethodPicker();

    public abstract void onInputViewReady();

    public abstract void handleAction(int action);

    /** Shows the suggestions for the current composing text again. */
    public abstract void updateSuggestions();

    @Override
    public LocalizationManager getSettings() {
        return PreferencesSettingsInitializer.settings;
    }

    /** The editor text cache the input logic edits. */
    public final ComposingInputConnection getAppComponent() {
        return getComposingInputConnection();
    }

    public final BaseSubtypeProvider getSubtypeProvider() {
        return getController();
    }

    public void hideKeyboard() {
        requestHideSelf(0);
    }

    public void showKeyboard() {
        requestShowSelf(0);
    }

    @Override
    public View onCreateInputView() {
        KeyboardControllerBase switcher = getKeyboardSwitcher();
        switcher.setContext(this);
        View view = switcher.createInputView();
        inputView = view;
        return view;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        inputStarted = true;
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        inputStarted = false;
    }

    public final boolean isInputStarted() {
        return inputStarted;
    }

    /** True while the input view is started on an editor. */
    public final boolean isInputActive() {
        return inputViewStarted;
    }

    public final void setInputViewStarted(boolean started) {
        inputViewStarted = started;
    }

    public final void setInputViewVisible(boolean visible) {
        inputViewVisible = visible;
    }

    /** Fresh text before the cursor: the shift state is worked out again from it. */
    public void restartInputState() {
        TextCacheHelpersKt.updateShiftImmediately(this);
    }

    public void clearInputState() {
        inputViewStarted = false;
    }

    public final void setLayoutState(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public final LayoutState getLayoutState() {
        return layoutState;
    }

    public void setSuggestionsEnabled(boolean enabled) {
        suggestionsShown = enabled;
        RecyclerView strip = getRecyclerView();
        if (strip != null) {
            strip.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public final boolean isSuggestionsShown() {
        return suggestionsShown;
    }

    /** A subtype is applied on a full start, or on a restart when the layout may follow the editor. */
    public boolean shouldApplySubtype(boolean startView, TypingSettings settings) {
        return startView;
    }

    public void applySubtype(InputMethodSubtype subtype) {
        if (subtype != null && layoutState != null) {
            layoutState.setSubtype(subtype);
        }
    }

    /** Joins the keyboard view to the editor that starts and hands it the first shift state. */
    public void startInputView(InputView2 inputView, KeyboardControllerBase switcher, EditorInfo info, boolean restarting) {
        inputView.setVisibility(View.VISIBLE);
        setInputViewVisible(true);
        onInputViewReady();
        TextCacheHelpersKt.updateShiftImmediately(this);
    }

    public void restartInputView(KeyboardControllerBase switcher) {
        InputView2 view = switcher.getKeyboardView();
        if (view != null) {
            view.invalidate();
        }
    }

    /** The suggestion strip of the input view, when it has one. */
    public RecyclerView suggestionStripView() {
        return getRecyclerView();
    }

    public final int getInputType() {
        EditorInfo info = getCurrentInputEditorInfo();
        return info != null ? info.inputType : 0;
    }

    @Override
    public void setInputView(View view) {
        super.setInputView(view);
        inputView = view;
        recyclerView = findRecyclerView(view);
    }

    @Override
    public RecyclerView findRecyclerView(View targetView) {
        return targetView.findViewById(R.id.suggestion_strip);
    }

    @Override
    public int getNavigationBarColor() {
        return 0xff000000;
    }

    @Override
    public View getInputView() {
        return getKeyboardSwitcher().getKeyboardFrame();
    }

    @Override
    public boolean isInputAreaHidden() {
        return !inputViewVisible;
    }

    @Override
    public boolean isFloating() {
        return false;
    }

    @Override
    public boolean isTouchableAreaFullscreen() {
        return false;
    }
}
