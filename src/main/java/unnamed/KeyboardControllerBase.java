package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import net.lorbetix.simplekeyboard.inputmethod.latin.InputView;

import java.lang.ref.SoftReference;
import java.util.Map;

/**
 * Owns a keyboard's input view: its host (theme, width), its input listener and subtypes, the
 * themed context the views are inflated in, and the caches of built keyboards. createInputView
 * inflates the input view in the host's theme and finds its keyboard frame and keyboard view.
 */
public abstract class KeyboardControllerBase {
    public final BaseSettings resourceUtils;
    public final TextProvider2 textsTableProvider;
    public final KeyIndexer keyboardLayoutProvider;
    public final SettingsProvider2 settings;
    public final Map<KeyboardId, SoftReference<Keyboard>> keyboardCache;
    public final UniqueKeysCache uniqueKeysCache;
    public SubtypeLocaleDisplay subtypeLocaleDisplay;
    public InputEventListener2 inputEventListener;
    public BaseSubtypeProvider subtypeProvider;
    public PreviewHost previewHost;
    public Context context;
    public InputView inputView;
    public View keyboardFrame;
    public InputView2 keyboardView;
    public Keyboard keyboard;
    public KeyboardTheme currentTheme;
    public Context themedContext;
    public final boolean hardwareMode;

    public KeyboardControllerBase(BaseSettings resourceUtils, TextProvider2 textsTableProvider, KeyIndexer keyboardLayoutProvider,
                                  SettingsProvider2 settings, Map<KeyboardId, SoftReference<Keyboard>> keyboardCache,
                                  UniqueKeysCache uniqueKeysCache, SubtypeLocaleDisplay subtypeLocaleDisplay,
                                  InputEventListener2 inputEventListener, BaseSubtypeProvider subtypeProvider, PreviewHost previewHost,
                                  Context context, InputView inputView, View keyboardFrame, InputView2 keyboardView, Keyboard keyboard,
                                  KeyboardTheme currentTheme, Context themedContext, boolean hardwareMode) {
        this.resourceUtils = resourceUtils;
        this.textsTableProvider = textsTableProvider;
        this.keyboardLayoutProvider = keyboardLayoutProvider;
        this.settings = settings;
        this.keyboardCache = keyboardCache;
        this.uniqueKeysCache = uniqueKeysCache;
        this.subtypeLocaleDisplay = subtypeLocaleDisplay;
        this.inputEventListener = inputEventListener;
        this.subtypeProvider = subtypeProvider;
        this.previewHost = previewHost;
        this.context = context;
        this.inputView = inputView;
        this.keyboardFrame = keyboardFrame;
        this.keyboardView = keyboardView;
        this.keyboard = keyboard;
        this.currentTheme = currentTheme;
        this.themedContext = themedContext;
        this.hardwareMode = hardwareMode;
    }

    /** Kotlin default-arguments form: bits 0x40 to 0x10000 leave the eleven view and session fields null. */
    public KeyboardControllerBase(BaseSettings resourceUtils, TextProvider2 textsTableProvider, KeyIndexer keyboardLayoutProvider,
                                  SettingsProvider2 settings, Map<KeyboardId, SoftReference<Keyboard>> keyboardCache,
                                  UniqueKeysCache uniqueKeysCache, SubtypeLocaleDisplay subtypeLocaleDisplay,
                                  InputEventListener2 inputEventListener, BaseSubtypeProvider subtypeProvider, PreviewHost previewHost,
                                  Context context, InputView inputView, View keyboardFrame, InputView2 keyboardView, Keyboard keyboard,
                                  KeyboardTheme currentTheme, Context themedContext, boolean hardwareMode, int mask,
                                  kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
     * Applies the host's theme to the context (dropping the built keyboards when it changes),
     * inflates the input view in it and hands it to the host.
     */
    public InputView createInputView() {
        updateTheme();
        InputView view = inflateInputView();
        inputView = view;
        keyboardFrame = findKeyboardFrame(view);
        keyboardView = findKeyboardView(view);
        keyboardView.setKeyboardActionListener(inputEventListener);
        if (previewHost != null) {
            previewHost.resetInputView2(view);
        }
        return view;
    }

    /** True when the host's theme differs from the one in use, which it then becomes. */
    public boolean updateTheme() {
        if (context == null || previewHost == null) {
            return false;
        }
        KeyboardTheme theme = previewHost.createSettings(context);
        if (theme == null || (themedContext != null && theme == currentTheme)) {
            return false;
        }
        currentTheme = theme;
        themedContext = new ContextThemeWrapper(context, theme.styleId);
        keyboardCache.clear();
        uniqueKeysCache.clear();
        return true;
    }

    public Context getThemedContext() {
        return themedContext;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public SubtypeLocaleDisplay getSubtypeLocaleDisplay() {
        return subtypeLocaleDisplay;
    }

    public void setSubtypeLocaleDisplay(SubtypeLocaleDisplay subtypeLocaleDisplay) {
        this.subtypeLocaleDisplay = subtypeLocaleDisplay;
    }

    public InputEventListener2 getInputEventListener() {
        return inputEventListener;
    }

    public void setInputEventListener(InputEventListener2 inputEventListener) {
        this.inputEventListener = inputEventListener;
        if (keyboardView != null) {
            keyboardView.setKeyboardActionListener(inputEventListener);
        }
    }

    public BaseSubtypeProvider getSubtypeProvider() {
        return subtypeProvider;
    }

    public void setSubtypeProvider(BaseSubtypeProvider subtypeProvider) {
        this.subtypeProvider = subtypeProvider;
    }

    public PreviewHost getPreviewHost() {
        return previewHost;
    }

    public void setPreviewHost(PreviewHost previewHost) {
        this.previewHost = previewHost;
    }

    public InputView getInputView() {
        return inputView;
    }

    public View getKeyboardFrame() {
        return keyboardFrame;
    }

    public InputView2 getKeyboardView() {
        return keyboardView;
    }

    public boolean isHardwareMode() {
        return hardwareMode;
    }
}
