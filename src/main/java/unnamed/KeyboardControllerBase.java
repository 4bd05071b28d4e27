/*
 * Keeps its own copies of the session objects alongside the base class: each setter writes its
 * field and hands the same object to the base. The base's container, main-view and keyboard hooks
 * call the abstract inflate and find methods and record the input view and keyboard frame on the
 * way. Each KeyboardSwitcher call from the input logic goes straight to one base state-machine
 * method. The keyboard view and current keyboard are read from the base's state, not from a field.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import net.lorbetix.simplekeyboard.inputmethod.latin.InputView;

import java.lang.ref.SoftReference;
import java.util.Map;

/**
 * The system keyboard's switcher with its inputs: the key labels, the layout sets by name and the
 * settings, on the first commit's AbstractKeyboardSwitcher (views, theme, keyboards by id, the
 * shift/symbols state machine). createInputView inflates the input view in the host's theme and
 * finds its keyboard frame and keyboard view; loadKeyboard builds the session's layout set and
 * shows its keyboard. The input logic drives it as its KeyboardSwitcher.
 */
public abstract class KeyboardControllerBase extends AbstractKeyboardSwitcher implements KeyboardSwitcher, ShiftUpdater {
    public final BaseSettings resourceUtils;
    public final TextProvider2 textsTableProvider;
    public final KeyIndexer keyboardLayoutProvider;
    public final SettingsProvider2 settings;
    /**
     * Built with this controller, so the switch state reports back through the ShiftUpdater
     * methods.
     */
    public final KeyboardSwitchState switchState = new KeyboardSwitchState(this);
    public SubtypeLocaleDisplay subtypeLocaleDisplay;
    public InputEventListener2 inputEventListener;
    public BaseSubtypeProvider subtypeProvider;
    public PreviewHost previewHost;
    public InputView inputView;
    public View keyboardFrame;
    /**
     * Also passed to the base; the defaults constructor turns it off when bit 0x20000 is set.
     */
    public final boolean hardwareMode;

    public KeyboardControllerBase(BaseSettings resourceUtils, TextProvider2 textsTableProvider, KeyIndexer keyboardLayoutProvider,
                                  SettingsProvider2 settings, Map<KeyboardId, SoftReference<Keyboard>> keyboardCache,
                                  UniqueKeysCache uniqueKeysCache, SubtypeLocaleDisplay subtypeLocaleDisplay,
                                  InputEventListener2 inputEventListener, BaseSubtypeProvider subtypeProvider, PreviewHost previewHost,
                                  Context context, InputView inputView, View keyboardFrame, InputView2 keyboardView, Keyboard keyboard,
                                  KeyboardTheme currentTheme, Context themedContext, boolean hardwareMode) {
        // The base always gets null for the keyboard; a given keyboard is put on the given view
        // below instead.
        super(settings, keyboardCache, uniqueKeysCache, subtypeLocaleDisplay, inputEventListener, subtypeProvider, previewHost,
                context, inputView, keyboardFrame, keyboardView, null, currentTheme, themedContext, hardwareMode);
        this.resourceUtils = resourceUtils;
        this.textsTableProvider = textsTableProvider;
        this.keyboardLayoutProvider = keyboardLayoutProvider;
        this.settings = settings;
        this.subtypeLocaleDisplay = subtypeLocaleDisplay;
        this.inputEventListener = inputEventListener;
        this.subtypeProvider = subtypeProvider;
        this.previewHost = previewHost;
        this.inputView = inputView;
        this.keyboardFrame = keyboardFrame;
        this.hardwareMode = hardwareMode;
        // Only when both are given; with either missing, the view keeps whatever keyboard it has
        // until one is shown later.
        if (keyboardView != null && keyboard != null) {
            keyboardView.setKeyboard(keyboard);
        }
    }

    /** Kotlin default-arguments form: bits 0x40 to 0x10000 leave the eleven view and session fields null. */
    public KeyboardControllerBase(BaseSettings resourceUtils, TextProvider2 textsTableProvider, KeyIndexer keyboardLayoutProvider,
                                  SettingsProvider2 settings, Map<KeyboardId, SoftReference<Keyboard>> keyboardCache,
                                  UniqueKeysCache uniqueKeysCache, SubtypeLocaleDisplay subtypeLocaleDisplay,
                                  InputEventListener2 inputEventListener, BaseSubtypeProvider subtypeProvider, PreviewHost previewHost,
                                  Context context, InputView inputView, View keyboardFrame, InputView2 keyboardView, Keyboard keyboard,
                                  KeyboardTheme currentTheme, Context themedContext, boolean hardwareMode, int mask,
                                  kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x20 are not tested, so the first six arguments always pass through. Bit
        // 0x20000 forces hardwareMode false: a mask of 0x20000 with hardwareMode true yields
        // false, while a mask of 0 keeps true.
        this(resourceUtils, textsTableProvider, keyboardLayoutProvider, settings, keyboardCache, uniqueKeysCache,
                (mask & 0x40) != 0 ? null : subtypeLocaleDisplay, (mask & 0x80) != 0 ? null : inputEventListener,
                (mask & 0x100) != 0 ? null : subtypeProvider, (mask & 0x200) != 0 ? null : previewHost,
                (mask & 0x400) != 0 ? null : context, (mask & 0x800) != 0 ? null : inputView,
                (mask & 0x1000) != 0 ? null : keyboardFrame, (mask & 0x2000) != 0 ? null : keyboardView,
                (mask & 0x4000) != 0 ? null : keyboard, (mask & 0x8000) != 0 ? null : currentTheme,
                (mask & 0x10000) != 0 ? null : themedContext, (mask & 0x20000) == 0 && hardwareMode);
    }

    public abstract View findKeyboardFrame(ViewGroup inputView);

    public abstract InputView2 findKeyboardView(ViewGroup inputView);

    public abstract InputView inflateInputView();

    /** Joins the controller to the session that starts: display, listener, host and subtypes. */
    public abstract void onStartInputView(SubtypeLocaleDisplay display, InputEventListener2 inputEventListener,
                                          PreviewHost host, BaseSubtypeProvider subtypeProvider);

    /**
     * Records the inflated view, so getContainerView returns the same view the base builds on.
     */
    @Override
    public ViewGroup createContainer() {
        InputView view = inflateInputView();
        inputView = view;
        return view;
    }

    @Override
    public View createMainView(ViewGroup parent) {
        // Stored as well as returned, so getKeyboardFrame gives the frame found in this parent.
        keyboardFrame = findKeyboardFrame(parent);
        return keyboardFrame;
    }

    @Override
    public InputView2 createKeyboard(ViewGroup parent) {
        return findKeyboardView(parent);
    }

    /** Applies the host's theme to the context, then inflates the input view in it. */
    public InputView createInputView() {
        // The cast throws ClassCastException if the root view is not an InputView.
        return (InputView) createRootView(true);
    }

    /**
     * Builds the layout set of the session that starts (the named layout in the host's width,
     * its key labels from the texts table) and shows its alphabet for the caps state.
     */
    public void loadKeyboard(EditorInfo info, TypingSettings settingsValues, String layoutName, int autoCapsFlags,
                             int recapitalizeMode) {
        Context ctx = getThemedContext();
        // The builder gets the themed context, the layout provider and the editor's attributes;
        // the layout set is configured on it next.
        SuggestionPopup builder = new SuggestionPopup(ctx, keyboardLayoutProvider, info, 0, null);
        // The layouts have four rows of the app's key height.
        int height = 4 * ctx.getResources().getDimensionPixelSize(net.lorbetix.write.nushu.R.dimen.key_height);
        // previewHost is dereferenced here, so it must be set, through the constructor,
        // onStartInputView or setPreviewHost, before loading. With a key height of 50 px, the
        // height passed is 200.
        KeyboardThemeFactory.instance.configureLayoutSet(layoutName, builder, ctx, settingsValues, previewHost.getViewWidth(),
                height, subtypeLocaleDisplay, previewHost.isEnabled());
        // Adapts the texts provider to the TextsSource the builder takes; both calls forward
        // unchanged to the same provider.
        final TextProvider2 texts = textsTableProvider;
        // The caps flags and recapitalize mode pass through, so the keyboard shown first already
        // matches the editor's caps state.
        setLayoutSet(builder.withTextsProvider(new TextsSource() {
            @Override
            public String[] loadTextsTable(java.util.Locale locale) {
                return texts.loadTextsTable(locale);
            }

            @Override
            public String getText(android.content.res.Resources res, String name, String[] textsTable) {
                return texts.getText(res, name, textsTable);
            }
        }), autoCapsFlags, recapitalizeMode);
    }

    @Override
    public KeyboardSwitchState getSwitchState() {
        return switchState;
    }

    // The input logic's calls: a release, a press, a handled event and a shift update.

    @Override
    public void showInput(int keyCode, boolean withSliding, int autoCapsFlags, int recapitalizeMode) {
        // A release maps to the base's keyboard-state update with the released code and whether
        // the pointer was sliding.
        updateKeyboardState(keyCode, withSliding, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void updateComposingRegion(int keyCode, boolean singlePointer, int autoCapsFlags, int recapitalizeMode) {
        // The composing-region call runs the base's long-press handling.
        onKeyLongPress(keyCode, singlePointer, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void handleInputEvent(InputEvent event, int autoCapsFlags, int recapitalizeMode) {
        onPressKeyCode(event, autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void flushKeyboard(int autoCapsFlags, int recapitalizeMode) {
        // Flushing and update run the same onMove, so both refresh the shift state for the given
        // caps flags.
        onMove(autoCapsFlags, recapitalizeMode);
    }

    @Override
    public void update(int autoCapsFlags, int recapitalizeMode) {
        onMove(autoCapsFlags, recapitalizeMode);
    }

    /** The keyboard view: the input logic's feedback checks ask it, and touched keys are sent from it. */
    @Override
    public SuperScroller2 getInputView() {
        return getKeyboardView();
    }

    @Override
    public Keyboard getCurrentKeyboard() {
        return getKeyboard();
    }

    @Override
    public int getInputMode() {
        // Input mode and current mode both report the base's keyboard code.
        return getKeyboardCode();
    }

    @Override
    public int getSwitchFlags() {
        // The switch flags are the base's layout id.
        return getLayoutId();
    }

    @Override
    public int getCurrentMode() {
        return getKeyboardCode();
    }

    public SubtypeLocaleDisplay getSubtypeLocaleDisplay() {
        return subtypeLocaleDisplay;
    }

    public void setSubtypeLocaleDisplay(SubtypeLocaleDisplay subtypeLocaleDisplay) {
        // Each setter keeps the field and the base in step; assigning the public field directly
        // leaves the base with the old object.
        this.subtypeLocaleDisplay = subtypeLocaleDisplay;
        setLayoutProvider(subtypeLocaleDisplay);
    }

    public InputEventListener2 getInputEventListener() {
        return inputEventListener;
    }

    public void setInputEventListener(InputEventListener2 inputEventListener) {
        this.inputEventListener = inputEventListener;
        setActionListener(inputEventListener);
    }

    public BaseSubtypeProvider getSubtypeProvider() {
        return subtypeProvider;
    }

    public void setSubtypeProvider(BaseSubtypeProvider subtypeProvider) {
        this.subtypeProvider = subtypeProvider;
        setShiftState(subtypeProvider);
    }

    public PreviewHost getPreviewHost() {
        return previewHost;
    }

    public void setPreviewHost(PreviewHost previewHost) {
        this.previewHost = previewHost;
        setThemeProvider(previewHost);
    }

    public InputView getContainerView() {
        return inputView;
    }

    public View getKeyboardFrame() {
        return keyboardFrame;
    }

    public InputView2 getKeyboardView() {
        // Read from the base's current keyboard view on each call; no field holds it.
        return getCurrentKeyboardView();
    }
}
