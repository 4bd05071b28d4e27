package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.preference.ListPreference
import androidx.preference.Preference
import net.lorbetix.write.settings.ui.PrefsFragment

/** The settings screen's statuses (PrefsFragment implements it; it names no members). */
interface StatusNames

/** Gives the label of an alphabet code (the settings screen's lists show it). */
interface AlphabetLabelSource {
    fun getAlphabetLabelId(code: Short): Int
}

/** A count of delayed tasks that the owner may still run. */
class PendingTaskHolder(val capacity: Int, val owner: Any)

/** The word separators' list labels. */
object EntryLabels {
    fun label(text: String, unlocked: Boolean): CharSequence = text.withStateHighlight(unlocked)
}

/** The sign and its digit that the entitlement's counter is checked against. */
fun appSignature(): String = ObfuscatedNameUtils.model ?: ""

fun checkDigit(signature: String): Int = ObfuscatedNameUtils.shardIndex(signature)

/** The input method's subtypes that the user enabled. */
fun enabledSubtypes(activity: Activity, ime: InputMethodInfo): List<InputMethodSubtype>? =
    activity.getExplicitlyEnabledSubtypes(ime)

fun launchActivity(context: Context, activity: Class<out Activity>) =
    IntentHelpersKt.startActivityOfClass(context, activity)

fun Context.toast(message: Int) = ViewUtilsKt.showToastRes(this, message, Toast.LENGTH_SHORT)

/** The text as it is where enabled is true, and greyed out where it is false (a locked entry). */
fun CharSequence.withStateHighlight(enabled: Boolean): CharSequence {
    if (enabled) return this
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(Color.GRAY), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** The app's own keyboard while it is the selected input method, else null. */
fun selectedInputMethod(activity: Activity): InputMethodInfo? =
    getDefaultEnabledInputMethod(activity)?.takeIf {
        it.id == android.provider.Settings.Secure.getString(activity.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD)
    }

/** The app's own keyboard while it is enabled, else null. */
fun defaultInputMethod(activity: Activity): InputMethodInfo? = getDefaultEnabledInputMethod(activity)

/** The entitlement records that the word separator list checks, under the names it reads them by. */
interface PurchaseViewModel {
    fun licenseData(): LiveData<DisburseRequest>

    fun deviceData(): LiveData<ItemStats>

    fun billingClient(): BillingRepository
}

/** Sets up the settings' word separator list (WordSeparatorPrefs.kt holds the work). */
object WordSeparatorPrefs {
    fun setup(fragment: PrefsFragment, pref: ListPreference, model: PrefsViewModel, listener: Preference.OnPreferenceChangeListener) =
        fragment.setupWordSeparatorsPrefs(pref, object : PurchaseViewModel {
            override fun licenseData() = model.purchaseData()

            override fun deviceData() = model.licenseData()

            override fun billingClient() = model.billing()
        }, listener)

    fun updateEntries(pref: ListPreference, unlocked: Boolean) = pref.resetWordSeparatorEntries(unlocked)
}

// ListPreference's setters under the names WordSeparatorPrefs.kt calls them by.
fun ListPreference.a1(entries: Array<CharSequence>) = setEntries(entries)

fun ListPreference.b1(values: Array<String>) = setEntryValues(values)

fun ListPreference.t0(value: String) = setDefaultValue(value)

fun ListPreference.A0(listener: Preference.OnPreferenceChangeListener) = setOnPreferenceChangeListener(listener)

/** The entitlement records and settings that the keyboard help page reads, under its names. */
val OutputViewModel.disburseRequestLive: LiveData<DisburseRequest> get() = voiceLive
val OutputViewModel.itemStatsLive: LiveData<ItemStats> get() = profileLive
val OutputViewModel.settingsLive: LiveData<UserPreferences> get() = getSettingsLive()
val OutputViewModel.billingRepository: BillingRepository get() = ttsService
fun verificationKey(): String = appSignature()
val DisburseRequest.seed: Int get() = id

fun showToastyText(context: Context, text: String) = ViewUtilsKt.showToastyText(context, text, Toast.LENGTH_SHORT)

fun showToastyRes(context: Context, res: Int) = ViewUtilsKt.showToastyRes(context, res, Toast.LENGTH_SHORT)

/** Opens the privacy policy in the browser. */
fun openPrivacyPolicy(activity: Activity) =
    activity.startActivity(IntentHelpersKt.createViewIntent("https://policy.example/privacy?p=net.lorbetix.write.nushu"))

object InputMethodSwitcher {
    /** Opens the system's page of the keyboard's languages. */
    fun openSubtypeSettings(activity: Activity, ime: InputMethodInfo) =
        activity.openSubtypesMenu(activity.packageName, ime, net.lorbetix.write.nushu.R.string.install_full_app_for_keyboard)
}

/** The spinner selection listener that DeferredSpinnerListener attaches. */
typealias SpinnerItemSelectedListener = android.widget.AdapterView.OnItemSelectedListener
