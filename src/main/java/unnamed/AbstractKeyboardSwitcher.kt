/*
 * Switches which keyboard an input view shows and keeps the view tree and theme in step with the
 * settings. Host code supplies a context, theme provider, listener, shift provider and layout set
 * through the setters, then calls createRootView, which builds the container, main view and
 * keyboard view through the abstract factory methods. Switch requests from the event overrides all
 * go through switchKeyboard, which takes a keyboard from the layout set and hands it to
 * applyKeyboard to set visibility, size and spacebar state. A theme change rebuilds the themed
 * context and clears the shared keyboard caches, and release drops the held views, context and
 * providers.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.lang.ref.SoftReference
import unnamed.InputEventListener2 as InputEventListener
import unnamed.InputView2 as InputView
import unnamed.KeyboardAttributesKt.clearCaches
import unnamed.SettingsProvider2 as SettingsProvider
import unnamed.ShownKeyboard as ToggleState
import unnamed.SubtypeLanguageKt.getLanguageOnSpacebarFormatType
import unnamed.SystemKeyboardSwitcher as KeyboardActionListener

abstract class AbstractKeyboardSwitcher(
    private val settings: SettingsProvider,
    private val keyboardCache: MutableMap<KeyboardId, SoftReference<Keyboard>>,
    private val uniqueKeysCache: UniqueKeysCache,
    private var layoutProvider: SubtypeLocaleDisplay?,
    private var actionListener: InputEventListener?,
    private var shiftState: BaseSubtypeProvider?,
    private var themeProvider: PreviewHost?,
    private var context: Context?,
    private var container: ViewGroup?,
    private var view: View?,
    private var keyboardView: InputView?,
    private var keyboardLayoutSet: KeyboardLayoutParams?,
    private var currentTheme: KeyboardTheme?,
    private var themedContext: Context?,
    private val hardwareMode: Boolean
) : InputEventListener3, KeyboardActionListener {

    override val keyboardCode: Int
        get() {
            // Falls back to 0 when there is no keyboard view or no keyboard is attached to it.
            return getKeyboard()?.let { toCode(it) } ?: 0
        }

    override fun release() {
        // Nulls every held reference so the switcher no longer keeps views or the context alive;
        // afterwards switchKeyboard does nothing until setters and createRootView run again.
        layoutProvider = null
        actionListener = null
        shiftState = null
        themeProvider = null
        context = null
        container = null
        view = null
        keyboardView = null
        keyboardLayoutSet = null
        currentTheme = null
        themedContext = null
    }

    override fun onKeyDown(i: Int) {
        if (KeySorter.isDebugEnabled) {
            Log.d("BEKeyboardSwitcher", "setAlphabetShiftLockedKeyboard")
        }
        // Only the remainder modulo 16 picks the target: remainders 6 and 7 give id 1233, anything
        // else gives 3, so i = 22 (22 % 16 = 6) selects 1233 and i = 5 selects 3; a negative i
        // keeps its sign under %, so it maps to 3.
        val i2 = i % 16
        switchKeyboard(
            if (i2 != 6 && i2 != 7) 3 else 1233,
            ToggleState.OTHER
        )
    }

    override fun updateKeyboardView() {
        // updateTheme returns true only when it stored a new theme; the root view is then rebuilt
        // with reload false because the theme is already current, and handed to the theme
        // provider.
        if (updateTheme(context) && keyboardView != null) {
            themeProvider?.resetInputView2(createRootView(false))
        }
    }

    override fun onCancel() {
        // Id 6 is the id that toggleState reports as SYMBOLS_SHIFTED.
        switchKeyboard(6, ToggleState.SYMBOLS_SHIFTED)
    }

    override fun onKeyUp(i: Int) {
        // Same mapping as onKeyDown, with base id 1 and 1231 for remainders 6 and 7.
        val i2 = i % 16
        switchKeyboard(
            if (i2 != 6 && i2 != 7) 1 else 1231,
            ToggleState.OTHER
        )
    }

    @SuppressLint("InflateParams")
    override fun createRootView(reload: Boolean): View {
        // Popups of the outgoing keyboard view are dismissed before setupContainer replaces that
        // view.
        closeKeyboardPopups()
        refreshTheme(reload)
        val group = this.createContainer()
        setupContainer(group)
        return group
    }

    fun closeKeyboardPopups() {
        keyboardView?.dismissPopups()
    }

    abstract fun createMainView(parent: ViewGroup): View
    abstract fun createKeyboard(parent: ViewGroup): InputView

    fun getThemeProvider(): PreviewHost? {
        return themeProvider
    }

    fun getThemedContext(): Context? {
        return themedContext
    }

    abstract fun createContainer(): ViewGroup

    fun setupContainer(iv: ViewGroup) {
        // The main view is created before the keyboard view, both inside the new container; the
        // keyboard view gets the listener current at this moment, so a later setActionListener
        // call does not reach it until the next rebuild.
        container = iv
        view = createMainView(iv)
        keyboardView = createKeyboard(iv).also {
            it.keyboardActionListener = actionListener
        }
    }

    fun isThemeChanged(theme: KeyboardTheme): Boolean {
        // A missing themed context counts as a change, so the first theme is applied even when it
        // equals currentTheme.
        return themedContext == null || theme != currentTheme
    }

    fun isShowingKeyboardId(i: Int, inputView: InputView? = keyboardView): Boolean {
        return inputView?.run {
            // False when there is no view, the view is not shown, or its keyboard has no id.
            isShown && matchesKeyboardId(keyboard?.id, i)
        } ?: false
    }

    fun matchesKeyboardId(keyboardId: KeyboardId?, i: Int): Boolean {
        return keyboardId?.run {
            i == elementId
        } ?: false
    }

    fun setLayoutSet(layoutSet: KeyboardLayoutParams, i: Int, i2: Int) {
        keyboardLayoutSet = layoutSet
        // Installing a new layout set also resets the switch state with the two given values.
        switchState.resetState(i, i2)
    }

    fun setActionListener(listener: InputEventListener?) {
        actionListener = listener
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setThemeProvider(provider: PreviewHost?) {
        themeProvider = provider
    }

   fun switchKeyboard(i: Int, state: ToggleState) {
       // Does nothing while no keyboard view exists; once one exists, a layout set must already be
       // installed or the !! throws.
       keyboardView?.also { inputView ->
           val layoutSet = keyboardLayoutSet!!
           // The result pairs messages to log (first) with the keyboard to show (second).
           val result = layoutSet.getKeyboard(i, uniqueKeysCache)
           val list = result.first
           if (list.isNotEmpty()) {
               // Each message is logged in a coroutine on a main-thread scope created for this
               // call rather than inline with the switch.
               val scope = MainScope()
               list.forEach {
                    scope.launch {
                        logError("<km> ${it.message}")
                    }
               }
           }
           // The keyboard still on the view is passed as the old one so applyKeyboard can tell
           // whether the locale changed.
           applyKeyboard(state, inputView, inputView.keyboard, result.second, settings.settings.current)
       }

    }

    fun applyKeyboard(state: ToggleState, inputView: InputView, oldKeyboard: Keyboard?, newKeyboard: Keyboard, values: TypingSettings) {

        // Visibility is decided before the new keyboard is attached and sized.
        updateVisibility(values, state)
        inputView.keyboard = newKeyboard
        inputView.updateSize(values.isCapitalizationEnabled, values.minLength)

        // With no previous keyboard the locale counts as changed.
        val localeChanged = oldKeyboard == null || newKeyboard.id.subtype != oldKeyboard.id.subtype
        inputView.isPreviewEnabled = false
        layoutProvider?.also {
            val formatType = getLanguageOnSpacebarFormatType(it, newKeyboard.id.subtype)
            // Spacebar state is updated only when a layout provider is set; a missing shift
            // provider counts as disabled.
            inputView.setKeyboardState(localeChanged, formatType, shiftState?.isEnabled(true) ?: false)
        }
    }

    override fun onOpen() {
        // Id 123 is the id that toggleState reports as ABC.
        switchKeyboard(123, ToggleState.OTHER)
    }

    fun setShiftState(provider: BaseSubtypeProvider?) {
        shiftState = provider
    }

    override fun getKeyboard(): Keyboard? {
        return keyboardView?.keyboard
    }

    fun updateVisibility(values: TypingSettings, state: ToggleState) {
        // The keyboard view and the main view are hidden or shown together.
        val i = if (shouldHideKeyboard(values, state)) View.GONE else View.VISIBLE
        keyboardView?.visibility = i
        view?.visibility = i
    }

    override fun onSelect(i: Int) {
        val i2 = i % 16
        // Base id 4, or 1234 for remainders 6 and 7, as in onKeyDown.
        switchKeyboard(
            if (i2 != 6 && i2 != 7) 4 else 1234,
            ToggleState.OTHER
        )
    }

    fun setLayoutProvider(provider: SubtypeLocaleDisplay?) {
        layoutProvider = provider
    }

    fun updateTheme(context: Context?): Boolean {
        // Null when the context or the theme provider is missing; then nothing changes and false
        // is returned.
        val theme = context?.let { themeProvider?.createSettings(it) }
        val changed = if (context != null && theme != null && isThemeChanged(theme)) {
            currentTheme = theme
            themedContext = ContextThemeWrapper(context, theme.styleId)
            // Cached keyboards were built for the old theme, so both caches are cleared.
            clearCaches(keyboardCache, uniqueKeysCache)
            true
        } else false
        return changed
    }

    override fun isKeyboardShown(): Boolean {
        return keyboardView?.isKeyboardShown()?: false
    }

    fun refreshTheme(reload: Boolean) {
        // Without reload the current themed context and theme are kept.
        if (reload) {
            updateTheme(context)
        }

    }

    override fun onMove(i: Int, i2: Int) {
        switchState.onPointerDown(i, i2)
    }

    override fun cancelKeyboardInput() {
        keyboardView?.cancelTouchInput()
    }

    override fun onKeyUp(i: Int, i2: Int) {
        switchState.onPointerUp(i, i2)
    }

    override val rootKeyboardView: View?
        get() = keyboardView

    override fun isHardwareMode(): Boolean {
        return hardwareMode
    }

    override fun onClose() {
        currentKeyboardView?.closePanel()
    }

    override fun onKeyLongPress(i: Int, flag: Boolean, i2: Int, i3: Int) {
        switchState.handleCodeInput(i, flag,  i2,  i3)
    }

    override fun isActive(): Boolean {
        if (KeySorter.isTimeoutDebugEnabled) {
            Log.d("BEKeyboardSwitcher", "isInDoubleTapShiftKeyTimeout")
        }
        // False when there is no keyboard view.
        return currentKeyboardView?.isDoubleTapShiftKeyTimeout ?: false
    }

    override fun onReset() {
        switchKeyboard(0, ToggleState.OTHER)
    }

    override fun updateKeyboardState(i: Int, flag: Boolean, i2: Int, i3: Int) {
        switchState.applyCodeInput(i, flag, i2, i3)
    }

    override val currentKeyboardView: InputView?
        get() = keyboardView

    override fun onScroll(i: Int) {
        val i2 = i % 16
        // Base id 2, or 1232 for remainders 6 and 7, as in onKeyDown.
        switchKeyboard(
            if (i2 != 6 && i2 != 7) 2 else 1232,
            ToggleState.OTHER
        )
    }

    override fun onShow() {
        currentKeyboardView?.showKeyboard()
    }

    override fun onPressKeyCode(event: InputEvent?, i: Int, i2: Int) {
        val state = switchState
        // A null event throws here.
        state.applyPressEvent(event!!, i, i2)
    }

    override fun shouldHideKeyboard(settingsValues: TypingSettings, toggleState: ToggleState): Boolean {
        // Hidden only when emoticons are enabled and the requested state is HIDDEN; the
        // switchKeyboard calls in this class pass OTHER or SYMBOLS_SHIFTED, so they never hide the
        // views.
        return settingsValues.isEmoticonsEnabled && toggleState == ToggleState.HIDDEN
    }

    override fun onHide() {
        switchKeyboard(5, ToggleState.OTHER)
    }

    override fun getLayoutId(): Int {
        // -1 when no layout set is installed.
        return keyboardLayoutSet?.getCurrentState() ?: -1
    }

    override fun dismissKeyboard() {
        // The switch state is reset only while a keyboard is attached.
        if (getKeyboard() != null) {
            switchState.reset()
        }
    }

    override val toggleState: ToggleState
        get() {
            // HIDDEN unless a layout set is installed and the keyboard view is shown; otherwise
            // the element id of the shown keyboard picks the state, so id 6 gives SYMBOLS_SHIFTED,
            // id 123 gives ABC and any other id gives OTHER.
            return if (!(keyboardLayoutSet != null && keyboardView?.isShown() == true)) {
                ToggleState.HIDDEN
            } else {
                when {
                    isShowingKeyboardId(6) -> {
                        ToggleState.SYMBOLS_SHIFTED
                    }
                    isShowingKeyboardId(123) -> {
                        ToggleState.ABC
                    }
                    else -> {
                        ToggleState.OTHER
                    }
                }
            }
        }


    override fun onCodeInput(i: Int, i2: Int) {
        switchState.onTouchCancel(i,  i2)
    }
}
