/*
 * Helpers that locate this app's input method in the system's lists, check which of its subtypes
 * are enabled, and open the related system settings screens or the input method picker.
 */
@file:JvmName("ImeUtils")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

/**
 * Searches only the input methods the user has enabled, unlike findImeForApp, which searches every
 * installed one.
 */
fun Activity.findEnabledIme(appId: String): InputMethodInfo? =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
        val enabledSubtypes = it.enabledInputMethodList
        enabledSubtypes.findIme(appId)
    }


/**
 * Matches by package name and returns the first match, or null when none matches.
 */
fun List<InputMethodInfo>.findIme(
    appId: String
): InputMethodInfo? = find { it.packageName == appId }


fun Activity.findImeForApp(appId: String): InputMethodInfo? =
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
        val supportedSubtypes = it.inputMethodList
        supportedSubtypes.findIme(appId)
    }


fun Activity.getExplicitlyEnabledSubtypes(inputMethod: InputMethodInfo): List<InputMethodSubtype> {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Passing false leaves out implicitly selected subtypes, so only the ones the user turned on
    // explicitly are returned.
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
        // Any failure to start the subtype settings screen falls back to showing message i and
        // launching the intent built for appId.
        val defaultIme = AppIntents.forApp(appId)
        showMessage(i)
        startActivity(defaultIme)
    }
}

/**
 * Returns true only when the device supports input methods and the manager is available, after
 * asking it to show the picker.
 */
fun showImePicker(a: Activity): Boolean {
    if (a.packageManager.hasSystemFeature(PackageManager.FEATURE_INPUT_METHODS)) {
        (a.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            it.showInputMethodPicker()
            return true
        }
    }
    return false
}
