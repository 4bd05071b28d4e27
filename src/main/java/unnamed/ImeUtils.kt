@file:JvmName("ImeUtils")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.view.ViewTreeObserver

fun Activity.findEnabledIme(appId: String): InputMethodInfo? =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
        val enabledSubtypes = it.enabledInputMethodList
        enabledSubtypes.findIme(appId)
    }


fun List<InputMethodInfo>.findIme(
    appId: String
): InputMethodInfo? = find { it.packageName.y(appId) }


fun Activity.findImeForApp(appId: String): InputMethodInfo? =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
        val supportedSubtypes = it.inputMethodList
        supportedSubtypes.findIme(appId)
    }


fun Activity.getExplicitlyEnabledSubtypes(inputMethod: InputMethodInfo): List<InputMethodSubtype> {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.getEnabledInputMethodSubtypeList(inputMethod, false)
}


fun InputMethodInfo.hasEnabledSubtypes(a: Activity) = !a.getExplicitlyEnabledSubtypes(this).isNullOrEmpty()


fun Context.openImeSettings() = startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))


fun Activity.openSubtypesMenu(appId: String, info: InputMethodInfo?, i: Int) {
    try {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
        if (info != null) {
            intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, info.id)
        }
        intent.putExtra(Intent.EXTRA_TITLE, "Select subtype")
        startActivity(intent)
    } catch (e: Exception) {
        val defaultIme = AppIntents.forApp(appId)
        showMessage(i)
        startActivity(defaultIme)
    }
}

fun showImePicker(a: Activity): Boolean {
    if (a.packageManager.hasSystemFeature(PackageManager.FEATURE_INPUT_METHODS)) {
        (a.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            it.showInputMethodPicker()
            return true
        }
    }
    return false
}

/** The app's own keyboard among the enabled input methods; null while it is not enabled. */
fun findEnabledOwnInputMethod(a: Activity): InputMethodInfo? = a.findEnabledIme()

/** The app's own keyboard among all installed input methods. */
fun findOwnInputMethod(a: Activity): InputMethodInfo? = a.findImeForApp()

/**
 * With nothing composed, composes the preview text of the controller's script, or shows the
 * suggestions it has when there is none; then refreshes the keyboard.
 */
fun updateComposingCandidate(controller: InputController) {
    if (controller.composingText.isEmpty()) {
        val candidate: CharSequence? = NushuKeyboard.getPreviewText(controller.primaryKeyCode)
        if (candidate == null) {
            controller.suggestionsView.showSuggestions(controller.suggestionList, true, 0)
            return
        }
        controller.setComposingText(candidate)
    }
    controller.refreshKeyboard()
}

/**
 * Once the keyboard panel may call back and has a layout set builder, fills the builder in for
 * the panel (its script's layout, size, subtype and typing options) and refreshes the panel's
 * keyboard state.
 */
fun setupKeyboardImpl(controller: EmbeddedKeyboardController) {
    val settingsPanel = controller.getSettingsPanel()
    if (controller.isCallbacksEnabled() && settingsPanel != null) {
        val view = controller.getKeyboardView()
        val factory = KeyboardThemeFactory.instance
        factory.configureLayoutSet(
            factory.nameForCode(controller.getSuggestionFlags()), settingsPanel, view.context,
            controller.getSettings().getCurrent(), view.width, view.height,
            controller.getShortcutBar(), controller.getPreviewHost().isEnabled()
        )
        controller.updateSuggestionState()
    }
}

/**
 * Hooks the keyboard panel's view up: the keyboard is set up after the view's next layout (the
 * layout set reads its size, which is zero before), and callbacks are enabled from then on. The
 * key handler and the key-repeat timer are the ones the panel's touch handling will use.
 */
fun attachInputHandlers(controller: EmbeddedKeyboardController, handler: KeyboardActionDispatcher, timer: WeakHandler<*>) {
    val view = controller.getKeyboardView()
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            controller.setCallbacksEnabled(true)
            if (controller.getSettingsPanel() != null) {
                setupKeyboardImpl(controller)
            }
        }
    })
}
