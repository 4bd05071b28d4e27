/*
 * Wires an embedded keyboard view to its controller and builds the keyboard shown in it.
 * setupKeyboardViewImpl attaches the timer, more-keys panel, gesture tracker and multitouch
 * helper, then registers a one-shot layout listener. When layout happens, that listener enables
 * callbacks and, if a settings panel exists, runs setupKeyboardImpl. setupKeyboardImpl builds a
 * layout set from the controller's suggestionFlags code, sets the keyboard on the view, hands the
 * set to the suggestion controller and logs any build errors. Other helpers look up input methods
 * by package prefix and update the composing text from the primary key.
 */
@file:JvmName("ImeUtils")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.lorbetix.write.characterdetail.viewholders.EmbeddedKeyboardView
import unnamed.LogHelper.log

fun EmbeddedKeyboardController.buildKbAdvertisementKeyboardLayoutSet(
    kv: InputView2,
    layoutCode: Short,
    klsb: SuggestionPopup
): KeyboardLayoutParams = buildKeyboardLayoutSet(
    kv, layoutCode, klsb, settings.current,
    shortcutBar, previewHost, styleHolder
)

fun buildKeyboardLayoutSet(
    kv: InputView2,
    layoutCode: Short,
    keyboardLayoutSetBuilder: SuggestionPopup,
    settingsValues: TypingSettings,
    subtypeHelper: SubtypeLocaleDisplay,
    myIme: PreviewHost,
    ttp: TextsSource
): KeyboardLayoutParams {
    val themeFactory = KeyboardThemeFactory.instance
    // The layout code maps to a theme name. The factory then combines that name with the view's
    // current width and height, the settings and whether the preview host is enabled. The texts
    // source is attached last.
    val themeId = themeFactory.nameForCode(layoutCode)
    val configured = themeFactory.configureLayoutSet(
        themeId,
        keyboardLayoutSetBuilder, kv.getContext(), settingsValues,
        kv.getWidth(), kv.getHeight(), subtypeHelper,
        myIme.isEnabled()
    )
    return configured.withTextsProvider(ttp)
}

fun makeKbAdvertisementTopRowVisible(
    controller: EmbeddedKeyboardController,
    layoutSetBuilder: SuggestionPopup,
    layoutCode: Short
): KeyboardLayoutParams {
    val view = controller.keyboardView
    return controller.buildKbAdvertisementKeyboardLayoutSet(view, layoutCode, layoutSetBuilder)
}

@JvmName("findEnabledOwnInputMethod")
fun getDefaultEnabledInputMethod(context: Context): InputMethodInfo? {
    val imManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only enabled input methods are searched; the first whose package name starts with the prefix
    // is returned, or null if none match.
    return imManager.enabledInputMethodList.firstOrNull { it.packageName.startsWith("net.lorbetix.write.nushu") }
}

@JvmName("findOwnInputMethod")
fun chooseInputMethod(context: Context): InputMethodInfo? {
    val imManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the same prefix match as above, but over every installed input method, enabled or not.
    return imManager.inputMethodList.firstOrNull { it.packageName.startsWith("net.lorbetix.write.nushu") }
}

/**
 * Views with distinct multitouch need no helper.
 */
fun SettingsProvider2.multitouch(
    gestureContext: GestureHost,
    hasDistinctMultitouch: Boolean,
    needsProximateMoveHack: Boolean
): GestureDispatcher? = if (hasDistinctMultitouch) null
else GestureDispatcher(this, gestureContext, needsProximateMoveHack)

fun remoteLogErrors(errors: List<Exception>) {
    if (errors.isNotEmpty()) {
        // Each error is logged in its own coroutine in a main-thread scope; an empty list creates
        // no scope at all.
        val errScope = MainScope()
        errors.forEach { e ->
            errScope.launch { log(this, "<nushu100> kbd\u00e3d ${e.message}") }
        }
    }
}

fun EmbeddedKeyboardView.setGestureTracker(
    ad: EmbeddedKeyboardController,
    timer: KeyRepeatHandler,
    gestureContext: GestureHost,
    actionListener: InputEventListener2
): TouchHandler {
    val ptp = ptp
    val gdp = gdp
    val grp = grp
    // The gesture tracker wraps a stroke handler built from the view's own providers and routes
    // its events to the action listener.
    gestureTracker = TouchRouter(GestureStrokeHandler(this, timer, gdp, grp, ptp, null, null, 0x40, null), actionListener)
    val needsProximateMoveHack = needsProximateMoveHack
    val pt = PointerRouter(ad, gestureContext, needsProximateMoveHack)
    // The pointer router is both stored on the view and returned to the caller.
    pointerTrackerProvider = pt
    return pt
}

/**
 * Waits for the next layout pass, then re-enables callbacks and sets up the keyboard.
 */
fun EmbeddedKeyboardController.setKeyboardOnLayout(
    kv: EmbeddedKeyboardView
) {
    val callback = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes this body run only for the first layout pass after
            // registration.
            kv.viewTreeObserver.removeOnGlobalLayoutListener(this)
            setCallbacksEnabled(true)
            if (settingsPanel != null) {
                setupKeyboardImpl()
            }
        }
    }
    kv.viewTreeObserver.addOnGlobalLayoutListener(callback)
}

/**
 * With nothing composed, composes the candidate key's preview text, or shows the
 * default suggestions when the key has none.
 */
@JvmName("updateComposingCandidate")
fun changeSuggestionsToReflectCandidateKey(composingCandidateListener: InputController) {
    if (composingCandidateListener.composingText.isEmpty()) {
        val primaryKeyCode = composingCandidateListener.primaryKeyCode
        val candidate = NushuKeyboard.getPreviewText(primaryKeyCode)
        if (candidate == null) {
            composingCandidateListener.suggestionsView.showSuggestions(composingCandidateListener.suggestionList, true, 0)
            return
        } else {
            composingCandidateListener.setComposingText(candidate)
        }
    }
    // This line is reached when text was already composed or a preview text was just set. The
    // early return above skips the refresh when default suggestions are shown instead.
    composingCandidateListener.refreshKeyboard()
}

/**
 * Builds and sets the keyboard once callbacks are enabled and a layout set builder is present.
 */
fun EmbeddedKeyboardController.setupKeyboardImpl() {
    val settingsPanel = settingsPanel
    // Nothing happens until the layout listener has enabled callbacks. The local copy of
    // settingsPanel lets the null check smart-cast.
    if (isCallbacksEnabled && settingsPanel != null) {
        val controllerLayoutSet =
            makeKbAdvertisementTopRowVisible(this, settingsPanel, suggestionFlags)
        // The adjusted element id feeds both the keyboard id and the element parameters. Each
        // build gets a fresh keys cache.
        val kbElementId = controllerLayoutSet.adjustKeyboardIdForMode(0)
        val result = controllerLayoutSet.buildKeyboard(
            controllerLayoutSet.makeKeyboardId(kbElementId),
            controllerLayoutSet.getElementParams(kbElementId),
            UniqueKeysCache()
        )
        // The build result pairs the errors with the keyboard. Errors are only logged, so the
        // keyboard is still set on the view.
        remoteLogErrors(result.first)
        val controllerKeyboard = result.second
        keyboardView.setKeyboard(controllerKeyboard)
        suggestionController.setLayoutSet(
            controllerLayoutSet,
            cursorLimit,
            noSuggestionIndex
        )
    }
}

@JvmName("attachInputHandlers")
fun EmbeddedKeyboardController.setupKeyboardViewImpl(
    actionListener: InputEventListener2,
    timer: KeyRepeatHandler
) {
    val view = keyboardView
    view.setTimerHandler(inputHandler)
    val layoutContentView = view
    view.setMoreKeysPanelController(
        MoreKeysPanelController(
            view,
            layoutContentView,
            view.mDrawingPreviewPlacerView,
            view.scaleX,
            view.scaleY
        )
    )
    // The view itself also serves as the gesture host.
    view.setGestureTracker(this, timer, view, actionListener)
    // Views that report distinct multitouch get a null helper, which replaces any earlier one.
    val multitouchHelper = multitouch(view, view.hasDistinctMultitouch, view.needsProximateMoveHack)
    view.mNonDistinctMultitouchHelper = multitouchHelper
    // The keyboard is built only after the next layout, so the view's width and height are known
    // when the layout set is configured.
    setKeyboardOnLayout(view)
    suggestionController.onStartInputView(shortcutBar, actionListener, previewHost, null)
    suggestionController.initialize()
    suggestionController.setEnabled(true)
    suggestionController.container = layoutContainer
}
