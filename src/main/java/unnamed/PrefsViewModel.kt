package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

/**
 * The settings screen's view model (the output view model, MainViewModel): the app's stored
 * settings as PrefsFragment reads and changes them. The fragment's arguments (the "category"
 * extra of the settings intent) name the preference to scroll to.
 */
class PrefsViewModel(app: Application, private val savedState: SavedStateHandle) : MainViewModel(app, savedState) {

    /** The stored entitlement (its tag and minute stamp). */
    fun purchaseData(): LiveData<DisburseRequest> = voiceLive

    /** The install counter that the entitlement tag was coded with. */
    fun licenseData(): LiveData<ItemStats> = profileLive

    fun billing(): BillingRepository = ttsService

    fun wordSeparatorData(): LiveData<Punctuation> = getFromLangLive()

    fun keyboardSettings(): LiveData<UserPreferences> = getSettingsLive()

    fun primaryLanguageData(): LiveData<Short> = getSettingsLive().map { it.primLang }

    fun primaryLanguage(): Short = getActiveLangCode()

    /** The alphabet converted to. */
    fun alphabet(): Short = getSavedToCode()

    /**
     * Sets the alphabet converted to and the primary language (the list's value, which
     * primaryLanguage() reads back); a premium one only with the full version.
     */
    fun setAlphabet(code: Short, premium: Boolean): Boolean =
        changeLangTo(code, premium).also { if (it) changePrimaryLanguage(code) }

    /** Sets the alphabet typed in. */
    fun setInputAlphabet(code: Short): Boolean = changeLangFrom(SelectedPrimaryLanguage(code, 0L))

    fun setWordSeparator(value: String): Boolean = changeWordSeparator(value)

    fun setKeyboardAds(hide: Boolean, showPopupOnFailure: Boolean): Boolean =
        pleaseHideKeyboardAdvertisement(hide, showPopupOnFailure)

    fun usesSpecialCharacters(language: Short): Boolean = isLanguageAvailable(language)

    fun setUseSpecialCharacters(enabled: Boolean) = setSpecialCharacterEnabled(enabled)

    /** Offers the full version: the host screen's upgrade dialog, or else the purchase flow. */
    fun showPremiumOffer(activity: Activity) {
        if (activity is BindingPoint) activity.requestUpgrade() else initiateFullVersionPurchase(activity)
    }

    /** The key of the preference the screen was opened at, or null. */
    fun scrollTarget(): String? = savedState.get<String>("category")
}
