/*
 * Runs the system keyboard as an input method service whose subclass supplies the input
 * connection, keyboard state, suggestion controller, timeout, theme code and candidate words. The
 * constructor builds the switcher from the layout and label providers and the shared keyboard
 * caches, then the suggestion adapter over this service. Composing text goes from the suggestion
 * controller into getSuggestionCandidates, either awaited directly or through
 * computeSuggestionsWithDelay, and finished lists return through onSuggestionsReady into the
 * adapter. Shift input is recomputed from the editor's caps mode and the input mode each time the
 * keyboard is loaded or flushed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.preference.PreferenceManager;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The system keyboard service with its parts joined: the keyboard switcher that builds the input
 * view from the layout set and the key labels, the suggestion strip fed by the subclass's
 * candidates, and the host that gives the keyboard its theme.
 */
public abstract class BaseKeyboard extends BaseKeyboardService implements InputBase, PreviewHost {
    public final KeyIndexer layoutProvider;
    public final TextProvider2 labelProvider;
    public final BaseKeyboardViewHolder keyboardSwitcher;
    public final SuggestionAdapter suggestionAdapter;
    public final DefaultBase composingState = new DefaultBase();

    public BaseKeyboard(KeyIndexer layoutProvider, TextProvider2 labelProvider, long longPressTimeoutMs) {
        super(longPressTimeoutMs);
        this.layoutProvider = layoutProvider;
        this.labelProvider = labelProvider;
        this.keyboardSwitcher = new BaseKeyboardViewHolder(layoutProvider, labelProvider, DefaultSettings2.DEFAULT, this,
                DefaultsHolder.getKeyboardCache(), DefaultsHolder.getUniqueKeysCache()) {
            // Each switcher owns one SuggestionState built with the switcher itself, and every
            // getSuggestionState call returns that same object.
            public final SuggestionState suggestionState = new SuggestionState(this);

            @Override
            public SuggestionState getSuggestionState() {
                return suggestionState;
            }
        };
        this.suggestionAdapter = new SuggestionAdapter(this);
    }

    /** Kotlin default-arguments form: mask bit 4 leaves the long-press timeout at its default. */
    public BaseKeyboard(KeyIndexer layoutProvider, TextProvider2 labelProvider, long longPressTimeoutMs, int mask,
                        DefaultConstructorMarker marker) {
        // Only bit 4 of the mask is read: with mask 4 and a timeout of 300 the service gets 700,
        // and with mask 0 it keeps 300.
        this(layoutProvider, labelProvider, (mask & 4) != 0 ? 700L : longPressTimeoutMs);
    }

    public abstract InputEventListener2 getInputEventListener();

    public abstract ComposingInputConnection getInputConnection();

    public abstract KeyboardState getKeyboardState();

    public abstract ComposingInputController getSuggestionController();

    public abstract long getTimeoutMillis();

    public abstract short getKeyboardTheme();

    public abstract List<CharSequence> getSuggestionCandidates(String composing, short relativePosition);

    /** The switcher as the input logic sees it. */
    public final KeyboardSwitcher getKeyboardPreferences() {
        return keyboardSwitcher;
    }

    @Override
    public KeyboardControllerBase getKeyboardSwitcher() {
        return keyboardSwitcher;
    }

    @Override
    public ComposingInputConnection getComposingInputConnection() {
        return getInputConnection();
    }

    @Override
    public ComposingInputController getInputLogic2() {
        return getSuggestionController();
    }

    @Override
    public SuggestionAdapter getSuggestionAdapter() {
        return suggestionAdapter;
    }

    @Override
    public long getDelay() {
        return getTimeoutMillis();
    }

    /** The layout set name of the current subtype, or null before a subtype is known. */
    public final String getLayoutName() {
        LayoutState state = getLayoutState();
        return state != null ? state.getLayoutName() : null;
    }

    /** Applies the current settings to the keyboard view after a new input view or subtype. */
    public void refreshLayout() {
        // Both values are computed at the call: the shift time is the caps mode value and the
        // flags are the input mode.
        keyboardSwitcher.flushKeyboard(getShiftTime(), getShiftFlags());
    }

    @Override
    public Object awaitSuggestions(Continuation<? super ReadOnlyCharSequenceList> continuation) {
        CharSequence composing = getSuggestionController().getComposingText().getValue();
        // Nothing is being composed, so the subclass is not asked for candidates and null is
        // returned.
        if (composing == null || composing.length() == 0) {
            return null;
        }
        // The subclass's keyboard theme code is passed as the relative position argument.
        return new ReadOnlyCharSequenceList(0, getSuggestionCandidates(composing.toString(), getKeyboardTheme()), 1, null);
    }

    @Override
    public void updateSuggestions() {
        CharSequence composing = getSuggestionController().getComposingText().getValue();
        // An absent composing text is sent as an empty string with zero delay, so a recompute is
        // still requested.
        computeSuggestionsWithDelay(composing != null ? composing : "", 0L);
    }

    @Override
    public PreviewHost getKeyboardLayout() {
        // This service is its own preview host, which is why createKeyPreview and getViewWidth are
        // answered here.
        return this;
    }

    @Override
    public BaseSubtypeProvider createController(SubtypeLocaleDisplay info) {
        return new SubtypeListProvider(info);
    }

    @Override
    public KeyboardTheme createSettings(Context ctx) {
        // Reads the theme from the default shared preferences and falls back to
        // defaultKeyboardTheme when none is stored.
        return KeyUtilsKt.getKeyboardTheme(PreferenceManager.getDefaultSharedPreferences(ctx), KeyUtilsKt.defaultKeyboardTheme());
    }

    /** The session's keyboard is loaded before the view starts. */
    @Override
    public void startInputView(InputView2 inputView, KeyboardControllerBase switcher, EditorInfo info, boolean restarting) {
        String layoutName = getLayoutName();
        // Before a subtype gives a layout name, the layout set named for code -1 by
        // KeyboardThemeFactory is loaded.
        switcher.loadKeyboard(info, getSettings().getCurrent(),
                layoutName != null ? layoutName : KeyboardThemeFactory.instance.nameForCode((short) -1), getShiftTime(), getShiftFlags());
        super.startInputView(inputView, switcher, info, restarting);
    }

    /** A rebuilt input view replaces the shown one. */
    @Override
    public void resetInputView2(View inputView) {
        // The new view is installed only while the service already has a view; otherwise this call
        // leaves everything as it is.
        if (getView() != null) {
            setInputView(inputView);
        }
    }

    @Override
    public int getViewWidth() {
        View view = getInputView();
        // While the input view is absent or not yet laid out (width 0), the display width in
        // pixels is used instead.
        return view != null && view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public boolean isEnabled() {
        // Always true, so this host never turns itself off.
        return true;
    }

    @Override
    public KeyPreview createKeyPreview(Context ctx, Key key, Keyboard keyboard, boolean handleModIndicator,
                                      KeyPreviewDrawParams keyPreviewDrawParams, KeyDisplayParams keyDrawParams) {
        // The service's keyboard view shows no separate key preview.
        return null;
    }

    @Override
    public void requestHideKeyboard() {
        hideKeyboard();
    }

    @Override
    public void onEditorAction(int action) {
        // Editor actions such as search or send are forwarded unchanged to the subclass's input
        // connection.
        getInputConnection().performEditorAction(action);
    }

    @Override
    public boolean handleBackKey() {
        // Back hides the keyboard and consumes the event only while the input view is shown; false
        // lets the system handle it.
        if (isInputViewShown()) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    @Override
    public void setCandidateIndex(int index) {
        getKeyboardState().setCandidateIndex(index);
    }

    @Override
    public int getCursorLimit() {
        return getKeyboardState().getCursorLimit();
    }

    @Override
    public int getNoSuggestionIndex() {
        return getKeyboardState().getNoSuggestionIndex();
    }

    @Override
    public DefaultBase getComposingState() {
        return composingState;
    }

    @Override
    public int getCapsModeValue() {
        EditorInfo info = getCurrentInputEditorInfo();
        TypingSettings settings = getSettings().getCurrent();
        // A result of 0 asks for no capitalisation: there is no editor, no current settings, or
        // auto-capitalisation is off.
        if (info == null || settings == null || !settings.isAutoCapitalizing()) {
            return 0;
        }
        return getInputConnection().getCapsMode(info.inputType, settings.getSpacingAndPunctuations(), false);
    }

    /** A finished transaction asks for a shift update now (1) or after the long-press timeout (2). */
    @Override
    public void applyCapsFlags(int capsFlags) {
        handleAction(capsFlags);
    }

    @Override
    public ShiftUpdater getShiftController() {
        return keyboardSwitcher;
    }

    @Override
    public int getShiftTime() {
        // The caps mode value is returned here, not a duration.
        return getCapsModeValue();
    }

    @Override
    public int getShiftFlags() {
        return getInputMode();
    }

    @Override
    public void onSettingsKey() {
        // A service context can start an activity only as a new task, hence the flag.
        SettingsIntentsKt.startSettingsActivity(this, null, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onKeyboardClose() {
        // The input method picker gets the first chance; the keyboard is hidden only if the picker
        // did not handle the close.
        if (!handleInputMethodPicker()) {
            requestHideKeyboard();
        }
    }

    @Override
    public ScoreBounds getFactory() {
        // The connection is read once, but the returned bounds query the selection on every call,
        // so they follow later cursor moves.
        final ComposingInputConnection connection = getInputConnection();
        return new ScoreBounds() {
            @Override
            public int getStartIndex() {
                return connection.getSelectionStart();
            }

            @Override
            public int getEndIndex() {
                return connection.getSelectionEnd();
            }
        };
    }

    /** A picked suggestion replaces the composing text (the suggestion controller's region). */
    @Override
    public void onSuggestionSet(int index, CharSequence suggestion) {
        // The chosen candidate index is stored in the keyboard state before the controller commits
        // the word.
        getKeyboardState().setCandidateIndex(index);
        getSuggestionController().commitWord(suggestion);
    }

    @Override
    public void onSuggestionsReady(List<? extends CharSequence> suggestions, boolean loading, int index) {
        // The list, the loading flag and the index go to the adapter unchanged.
        suggestionAdapter.update(suggestions, loading, index);
    }
}
