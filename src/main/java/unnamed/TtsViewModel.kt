/*
 * Holds the screen state shared by the language picker, the keyboard panel, and the ad and
 * purchase flows, with a preferences repository behind it whose flow becomes settingsLive and the
 * LiveData mapped from it. Language and option changes are checked against consentAllow when a
 * pseudo language is involved, then written to the repository in viewModelScope coroutines, so
 * readers see them only after the flow emits again. Consent status lives in SharedPreferences
 * under "dda": init seeds consentState from it, prefListener pushes later writes into
 * consentState, and queryConsentAsync and saveConsentPreference write it. Interstitial ads run
 * through interstitialAd, adListener, lastAdTime and adCooldown, and purchases through ttsService,
 * with a query used when no usable SKU is cached.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.nushu.R
import okhttp3.OkHttpClient
import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.Locale

/**
 * Declared abstract, so only subclasses are created; translateJob, getPrimaryLangCode and
 * getActiveLangCode are open, and overriding getActiveLangCode also changes isCurrentAllowed,
 * isCurrentLanguageEnabled, setSpecialCharacterEnabled and changeConvertNumbersPref, which all go
 * through it.
 */
abstract class TtsViewModel(app: Application) : AndroidViewModel(app),
    ComposingListener, ItemData, KeyboardViewModel, TextDirectionSource, TextDirectionProvider {

    /**
     * Set to true when a purchase query returns Error or makePurchase returns null; nothing in
     * this class sets it back to false.
     */
    var purchaseUnavailable: Boolean = false
    private var interstitialAd: AdHolder<InterstitialAd>? = null
    /**
     * Only the latest delayed language-pair write; changeLangFromAndLangTo cancels the previous
     * job before launching a new one.
     */
    private var langChangeJob: Job? = null
    private var currentPair: ValueRange<LanguageItem>? = null
    private var previousPair: ValueRange<LanguageItem>? = null
    override var textDirection: Int = 0
    open var translateJob: Job? = null

    val config: Config = Config.getInstance(app)
    private val voiceConfig = ConsentFormLoader
    private val defaultLangs: ShortArray = DefaultsProvider.getDefaultLangs()
    private val repository: UserPreferencesRepository = UserPreferencesRepository.getInstance(app, defaultLangs)
    private val languages: List<LanguageItem> = DefaultsProvider.getLanguages()
    /**
     * Converted from a flow with asLiveData, so its value is null until it has been collected and
     * has emitted; the getters below fall back to defaults in that case.
     */
    private val settingsLive: LiveData<UserPreferences> = repository.userPreferencesFlow.asLiveData()
    private val fromLangLive: LiveData<Punctuation> = settingsLive.map { it.wordSeparator }
    private val langCodeLive: LiveData<Short?> = settingsLive.map { it.primLang }

    /**
     * The first flag is set only by a refused pleaseHideKeyboardAdvertisement; while it is false,
     * each settings emission that changes the hide-keyboard-ad value replaces the state with
     * (false, new value).
     */
    private val alertState: MutableLiveData<Flags> = MediatorLiveData<Flags>().apply {
        addSource(settingsLive) { settings: UserPreferences ->
            val current = value
            // Example: state (false, false) and a setting of true gives (false, true); state
            // (true, true) is left alone, so a pending popup request is not cleared by a settings
            // change.
            if (current == null || (!current.first && current.second != settings.isHideKeyboardAd())) {
                value = Flags(false, settings.isHideKeyboardAd())
            }
        }
    }
    private val specialCharactersDefault: Boolean = app.resources.getBoolean(R.bool.special_characters_default)

    /**
     * Reacts only to the "dda" key, passing the stored int (-1 when absent) to
     * onConsentPrefChanged; it is registered in init and unregistered in onCleared.
     */
    private val prefListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs: SharedPreferences?, key: String? ->
        if (prefs == null || key == null) {
            return@OnSharedPreferenceChangeListener
        }
        when (key) {
            "dda" -> onConsentPrefChanged(prefs.getInt("dda", -1))
        }
    }

    var selectedIndex: Int = -1
    var accentColor: Int = Color.rgb(51, 51, 51)

    val httpClient: OkHttpClient = OkHttpClient.Builder().build()

    /** The per-language conversion states and dictionaries of the screen. */
    val appSettings = ConversionStates(app)

    /** The ad format that remote config picked (1 to 3), 0 when it gave none that is known. */
    val adFormat = LiveDataObserver(0)

    /** The context that ads of the screen are loaded in: the application's. */
    fun getContextForAds(): Context = ConsentPrefsKt.appContext(this)

    /** Set when the screen's native ad arrives (AdManager keeps it): the main screen's list shows it. */
    val nativeAdLoaded = MutableLiveData<Boolean>()

    /** What the screen's native ad reports its load to. */
    fun getAdCallbacks(): AdListener = object : AdListener() {
        override fun onAdLoaded() {
            nativeAdLoaded.value = true
        }
    }

    /**
     * Kotlin runs property initializers in declaration order, so httpClient must stay declared
     * above this property or it would still be null when passed here.
     */
    final override val ttsService: BillingRepository = BillingRepository.getOrCreate(
        httpClient,
        app,
        "net.example.write.nushu",
        BuildConfig.TOKENVER,
        PurchaseVerifier
    )

    /**
     * Must stay above the init block, which reads "dda" from it and registers prefListener on it.
     */
    val prefs: SharedPreferences = ConsentPrefsKt.prefs(app)
    override val selectedKeys: MutableSet<String> = HashSet<String>(50)
    override val activeKeys: MutableSet<String> = HashSet<String>(50)

    private var cachedLanguage: Short = -1
    private var cachedIndex: Int = -1

    var statusText: CharSequence = ""
    var locales: Array<Locale> = arrayOf(KeyboardLocale.PRIMARY.locale)
    val clickCount = MutableLiveData(0)

    final override val voiceLive: LiveData<DisburseRequest> = ttsService.getLocalDb().entitlementsDao().flowEntitlements().asLiveData()
    final override val profileLive: LiveData<ItemStats> = ttsService.purchaseLive
    private val entriesLive: LiveData<List<PurchaseInfo>> = ttsService.historyLive
    private val langListLive: LiveData<List<PurchaseErrorEntry>> = ttsService.purchasesState
    private val purchaseLive: LiveData<List<AugmentedSkuDetails>> = ttsService.skuLive

    /**
     * Has no initializer; the init block below assigns it exactly once, before anything can read
     * it.
     */
    private val consentState: MutableLiveData<ConsentStatus2>

    init {
        // Example: nothing stored gives -1, so the state becomes ConsentStatus2(-2) and a consent
        // query starts; a stored 1 gives ConsentStatus2(1) and no query.
        val dialogType: Int = prefs.getInt("dda", -1)
        // 0 and 1 are stored consent answers, 69 marks the ad-free choice; anything else is not yet known
        consentState = MutableLiveData(
            if (dialogType != 0 && dialogType != 1 && dialogType != 69) {
                ConsentStatus2(-2)
            } else {
                ConsentStatus2(dialogType)
            }
        )
        if (dialogType != 0 && dialogType != 1 && dialogType != 69) queryConsentAsync()
        // Registered after consentState is assigned, so a callback can never find it unset; the
        // "dda" write in queryConsentAsync reaches consentState through this listener.
        prefs.registerOnSharedPreferenceChangeListener(prefListener)
    }

    /**
     * SKUs that came back as already owned while consentAllow was false;
     * initiateFullVersionPurchase excludes them when it picks the next SKU.
     */
    private val pendingSkuSet: MutableSet<String> = HashSet<String>()
    /**
     * Starts with id -1, so isAdCooldownActive is false until onAdOpened sets a real id and a
     * count.
     */
    private val adCooldown: AdCooldown = AdCooldown(-1)
    /**
     * -1 means no deferred show is pending; showInterstitial stamps the uptime when it has to wait
     * for a load.
     */
    private var lastAdTime = -1L

    private val adListener: AdListener = object : AdListener() {
        var loaded = false

        override fun onAdClicked() {}

        override fun onAdClosed() {
            // Reloads the same ad object with the current consent code, so a loaded ad is ready
            // for the next show.
            interstitialAd?.let { InterstitialAdHelper.loadAdRequest(InterstitialAdHelper.unwrapAd(it), ConsentPrefsKt.consentCode(this@TtsViewModel)) }
        }

        override fun onAdFailedToLoad(errorCode: Int) {}

        override fun onAdImpression() {}

        override fun onAdLeftApplication() {}

        override fun onAdLoaded() {
            loaded = true
            val requestedAt = lastAdTime
            // Show the ad only if it was requested more than five seconds ago
            if (requestedAt >= 0L && requestedAt < SystemClock.uptimeMillis() - 5000) {
                lastAdTime = -1L
                interstitialAd?.let { InterstitialAdHelper.unwrapAd(it).show() }
            }
        }

        override fun onAdOpened() {
            // The next requests for this ad id pass without an ad.
            interstitialAd?.let { adCooldown.adId = it.first; adCooldown.count = 2 }
        }
    }

    /**
     * The write is asynchronous; getActiveLangCode keeps returning the old code until the
     * repository flow emits.
     */
    fun changePrimaryLanguage(primaryLang: Short) {
        viewModelScope.launch {
            repository.setPrimaryLanguage(primaryLang)
        }
    }

    fun setPreviousPair(pair: ValueRange<LanguageItem>) {
        previousPair = pair
    }

    fun changeWordSeparator(newValue: String): Boolean {
        val separator: Punctuation = HiddenAdView.parsePreferredWordSeparator(newValue)
        // Returns false without writing when the parsed separator is a pseudo language and
        // consentAllow is false, so the caller can reject the change.
        val shouldApply: Boolean = !separator.isPseudoLanguage || consentAllow
        if (shouldApply) {
            viewModelScope.launch { repository.setPreferredWordSeparator(separator) }
        }
        return shouldApply
    }

    fun isLanguageEnabled(code: Short): Boolean {
        // Before the first settings emission, this falls back to the repository's
        // convertNumbersEnabled.
        return settingsLive.value?.isNumberConvertible(code) ?: isEnabledByDefault()
    }

    suspend fun buildRequest(fromCode: Short, toCode: Short): ConfigState {
        // The space characters depend on whether toCode is a regional code.
        return TransliterationOptions2(
            fromCode,
            toCode,
            getSavedToCode(),
            getCurrentLanguage(),
            isCurrentAllowed(),
            isCurrentLanguageEnabled(),
            "",
            ""
        )
    }

    fun setSpecialCharacterEnabled(enabled: Boolean) {
        // The code is read before the launch, so a language change while the write waits cannot
        // redirect it.
        val code = getActiveLangCode()
        viewModelScope.launch {
            repository.setSpecialCharsEnabled(code, enabled = enabled)
        }
    }

    fun decrementAdCooldown() {
        // Can go below zero; isAdCooldownActive treats any count of 0 or less as inactive.
        adCooldown.count = adCooldown.count - 1
    }

    fun loadEntriesIfEmpty() {
        val entries = entriesLive.value
        // Nothing to query when a purchase with state 1 is already known
        if (entries != null && entries.any { it.purchaseState == 1 }) {
            return
        }
        queryInAppPurchaseHistoryAsync(ttsService)
    }

    fun getLangCodeLive(): LiveData<Short?> { return langCodeLive }

    /** True once the interstitial ad has been loaded. */
    fun isAdLoaded(): Boolean = interstitialAd?.let { InterstitialAdHelper.unwrapAd(it).isLoaded } ?: false

    /**
     * With a loaded ad and show true, it shows at once; otherwise it stamps lastAdTime and starts
     * a load if none is running, and adListener shows it later only after five seconds. Without an
     * ad object, it only creates one and stamps nothing.
     */
    fun showInterstitial(context: Context?, adId: Int, show: Boolean) {
        val ad = interstitialAd?.let { InterstitialAdHelper.unwrapAd(it) }
        if (ad != null) {
            if (!ad.isLoaded || !show) {
                lastAdTime = SystemClock.uptimeMillis()
                if (!ad.isLoading) {
                    InterstitialAdHelper.loadAdRequest(ad, adId)
                }
            } else ad.show()
        } else if (context != null) {
            loadInterstitial(context, adId)
        }
    }

    fun getConsentState(): MutableLiveData<ConsentStatus2> { return consentState }

    fun showAdIfAllowed(context: Context?) {
        if (!consentAllow && AdState.getAdsEnabled()) {
            val adId = ConsentPrefsKt.consentCode(this)
            // Counted on every allowed call, including calls that the cooldown swallows.
            clickCount.value = (clickCount.value ?: 0) + 1
            if (isAdCooldownActive(adId)) decrementAdCooldown() else showInterstitial(context, adId, true)
        }
    }

    fun isCurrentLanguageEnabled(): Boolean { return isLanguageEnabled(getActiveLangCode()) }

    fun getCurrentLanguage(): Punctuation {
        val value = fromLangLive.value
        // A pseudo-language separator while consentAllow is false is replaced by the parsed
        // default from a null input.
        if (value != null && (!value.isPseudoLanguage || consentAllow)) {
            return value
        }
        return HiddenAdView.parsePreferredWordSeparator(null)
    }

    fun isEnabledByDefault(): Boolean { return repository.convertNumbersEnabled }

    fun getLanguages(): List<LanguageItem> { return languages }

    fun isCurrentAllowed(): Boolean { return isLanguageAllowed(getActiveLangCode()) }

    fun getAlertState(): MutableLiveData<Flags> { return alertState }

    open fun getPrimaryLangCode(): Short { return getSavedFromCode() }

    /**
     * Returns 511 before the first settings emission, the same fallback as getSavedToCode.
     */
    fun getSavedFromCode(): Short { return settingsLive.value?.langFrom ?: 511 }

    open fun getActiveLangCode(): Short {
        val settings = settingsLive.value
        // Uses primLang once settings are loaded, tries langCodeLive before then, and falls back
        // to the repository default last.
        val code: Short? = if (settings != null) settings.primLang else langCodeLive.value
        return code ?: repository.getDefaultPrimaryLang()
    }

    fun getSelectedLangCode(): Short { return getActiveLangCode() }

    fun getSettingsLive(): LiveData<UserPreferences> {
        return settingsLive
    }

    fun getSavedToCode(): Short {
        return settingsLive.value?.langTo ?: 511
    }

    fun getLangListLive(): LiveData<List<PurchaseErrorEntry>> = langListLive

    fun getEntriesLive(): LiveData<List<PurchaseInfo>> = entriesLive

    fun getPurchaseLive(): LiveData<List<AugmentedSkuDetails>> { return purchaseLive }

    fun getFromLangLive(): LiveData<Punctuation> { return fromLangLive }

    fun handlePurchaseResult(sku: AugmentedSkuDetails, activity: Activity, result: BillingResult) {
        // 7: the item is already owned
        if (result.responseCode == 7 && ttsService.initialized) {
            if (!consentAllow) {
                pendingSkuSet.add(sku.sku)
                alertPendingPurchase(activity)
            }
        }
    }

    fun isAdCooldownActive(adP: Int): Boolean { return adCooldown.adId == adP && adCooldown.count > 0 }

    /** A language row shows a lock where a pick would be refused: a full-version-only language while unpaid (as changeLangTo). */
    fun isLanguageLocked(item: LanguageItem): Boolean = item.isPseudoLanguage && !consentAllow

    /** A tap on a row's lock starts the full-version purchase from the owner. */
    fun registerOwner(owner: Activity) = initiateFullVersionPurchase(owner)

    fun isLanguageAllowed(code: Short): Boolean { return isLanguageAvailable(code) }

    fun initiateFullVersionPurchase(activity: Activity) {
        // Uses a cached SKU that is not pending when there is one; otherwise it queries purchases
        // and starts the best result on the main thread.
        val sku = ttsService.getBestSkuExcluding(pendingSkuSet)
        if (sku != null) {
            startPurchase(sku, activity)
        } else {
            // Held weakly so the query coroutine does not keep a finished activity alive.
            val activityRef = WeakReference(activity)
            viewModelScope.launch {
                val result = queryPurchases(ttsService)
                if (result is PurchaseQueryResult.Success) {
                    val bestSku: AugmentedSkuDetails? = ttsService.getBestSku(result.skus)
                    val currentActivity = activityRef.get()
                    // Both activeness and isDestroyed are checked again after switching to Main,
                    // because either can change during the switch.
                    if (isActive && currentActivity != null && !currentActivity.isDestroyed) {
                        withContext(Dispatchers.Main) {
                            if (isActive && !currentActivity.isDestroyed) {
                                bestSku?.let { skuDetails -> startPurchase(skuDetails, currentActivity) }
                            }
                        }
                    }
                } else if (result is PurchaseQueryResult.Error) {
                    purchaseUnavailable = true
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistered here because init registered it; otherwise the preferences object would
        // keep calling into a cleared model.
        prefs.unregisterOnSharedPreferenceChangeListener(prefListener)
        viewModelScope.coroutineContext.cancel()
    }

    fun resolvePurchase(activity: Activity, skuItem: AugmentedSkuDetails): BillingResult? {
        val result = makePurchase(activity, skuItem)
        // A null result marks purchases unavailable and resets the purchase flow so a later
        // attempt starts fresh.
        if (result == null) {
            purchaseUnavailable = true
            ttsService.resetPurchaseFlow()
        }
        return result
    }

    fun isLanguageAvailable(code: Short): Boolean {
        // True when the code is in the loaded specialCharactersEnabled set; before settings load,
        // LanguageDefaults.resolveFlag decides, with false passed in.
        return settingsLive.value?.specialCharactersEnabled?.contains(code) ?: LanguageDefaults.resolveFlag(code, false)
    }

    fun loadInterstitial(context: Context?, adId: Int) {
        val ad = InterstitialAdHelper.createInterstitialAd(context, adId, adListener)
        // Replaces any earlier holder; the stored adId is what onAdOpened copies into the
        // cooldown.
        interstitialAd = AdHolder(adId, ad)
    }

    fun saveConsentPreference(key: Int, prefersAdFree: Boolean) {
        // Example: (1, false) stores dda=1 and adP0=1; (1, true) stores dda=69, adP0=0 and
        // prefersAdFree=true. The "dda" write then reaches consentState through prefListener.
        val dialogType = if (prefersAdFree) 69 else key
        prefs.edit().apply {
            putInt("dda", dialogType)
            if (prefersAdFree) {
                putInt("adP0", 0).putBoolean("prefersAdFree", true)
            } else {
                putInt("adP0", key)
            }
        }.apply()
    }

    fun onConsentFormError(error: String?) {
        // Every error stores key 0 without preferring ad-free; only this one message is left out
        // of the log.
        if (error != "Error: request is not in EEA or unknown.") {
            logConsentMessage("Failed to open consent form: $error")
        }
        saveConsentPreference(0, false)
    }

    fun onConsentPrefChanged(consentStatusCode: Int, message: String? = null) {
        val current = consentState.value
        // The same code with the same message is ignored, so repeated preference writes do not
        // re-notify observers.
        if (current != null && current.statusCode == consentStatusCode && current.message == message) return
        // The new state keeps the previous status code, or -2 when none was set.
        val newState = ConsentStatus2(consentStatusCode, message, current?.statusCode ?: -2)
        consentState.value = newState
    }

    /** The hide-keyboard-ad preference, which the keyboard panel's switch shows. */
    override fun isTranscriptionEnabled(): Boolean = settingsLive.value?.isHideKeyboardAd() ?: false

    /**
     * Delegates so that the keyboard panel's switch goes through the same consent check and popup.
     */
    override fun setTranscriptionEnabled(enabled: Boolean, showPopupOnFailure: Boolean): Boolean =
        pleaseHideKeyboardAdvertisement(enabled, showPopupOnFailure)

    /**
     * Returns consentAllow; when true, the write still happens asynchronously, and when false
     * nothing is written.
     */
    fun pleaseHideKeyboardAdvertisement(hide: Boolean, showPopupOnFailure: Boolean = true): Boolean {
        val allowed = consentAllow
        if (allowed) {
            viewModelScope.launch {
                repository.setKeyboardAdvertisementHidden(hide)
            }
        } else if (showPopupOnFailure) {
            alertState.value = Flags(true, true)
        }
        return allowed
    }

    fun createConsentForm(
        activity: Activity,
        consentListener: ListenerState,
        formListener: ConsentFormListener,
        bool: Boolean
    ): ConsentForm? {
        // Activity and listeners are passed weakly, so a form that outlives the screen does not
        // keep them alive.
        return voiceConfig.createForm(
            WeakReference(consentListener),
            WeakReference(activity),
            WeakReference(formListener),
            "https://privacy.example/privacy?p=net.example.write.nushu",
            bool
        )
    }

    fun startPurchase(sku: AugmentedSkuDetails, activity: Activity) {
        val result = resolvePurchase(activity, sku)
        // A result is handled only while the activity is alive, because handlePurchaseResult may
        // show an alert on it.
        if (result != null && !activity.isDestroyed) {
            handlePurchaseResult(sku, activity, result)
        }
    }

    suspend fun fetchConsentStatus(): ConsentStatus2 {
        return voiceConfig.checkConsent(ConsentPrefsKt.appContext(this), consentAllow, false)
    }

    fun changeConvertNumbersPref(enabled: Boolean) {
        val code = getActiveLangCode()
        viewModelScope.launch {
            repository.setConvertNumbersEnabled(code, enabled)
        }
    }

    fun queryConsentAsync() {
        viewModelScope.launch {
            val result = fetchConsentStatus()
            // Activeness is checked before and after switching to Main; the stored code then
            // reaches consentState through prefListener.
            if (isActive) {
                withContext(Dispatchers.Main) {
                    if (isActive) {
                        prefs.edit().apply { putInt("dda", result.statusCode); apply() }
                    }
                }
            }
        }
    }

    fun changeLangFrom(item: LanguageItem): Boolean {
        // A pseudo language is refused while consentAllow is false; the return lets the picker
        // undo the selection.
        val show: Boolean = !item.isPseudoLanguage || consentAllow
        if (show) viewModelScope.launch { repository.setLangFrom(item) }
        return show
    }

    fun logConsentMessage(message: String) {
        BillingErrorUtilsKt.logMessage(viewModelScope, "<nushu-ûnkn> $message")
    }

    fun changeLangFromAndLangTo(langFrom: LanguageItem, langTo: LanguageItem, delayMillis: Long): Boolean {
        // The pair is refused if either side is a pseudo language while consentAllow is false.
        val allowed: Boolean = if (langFrom.isPseudoLanguage || langTo.isPseudoLanguage) consentAllow else true
        if (allowed) {
            // Example: with delayMillis 300, two calls 100 ms apart cancel the first job, so only
            // the second pair is written.
            langChangeJob?.cancel()
            langChangeJob = viewModelScope.launch {
                if (delayMillis > 0L) {
                    delay(delayMillis)
                }
                if (isActive) {
                    repository.setLangFromAndLangTo(langFrom.code, langTo.code)
                }
            }
        }
        return allowed
    }

    fun changeLangTo(item: LanguageItem): Boolean {
        // Same rule as the overload below, which takes the code and flag directly instead of an
        // item.
        val allowed: Boolean = !item.isPseudoLanguage || consentAllow
        if (allowed) {
            val code = item.code
            viewModelScope.launch { repository.setLangTo(code) }
        }
        return allowed
    }

    fun changeLangTo(code: Short, isPseudoLanguage: Boolean): Boolean {
        val allowed: Boolean = !isPseudoLanguage || consentAllow
        if (allowed) {
            viewModelScope.launch { repository.setLangTo(code) }
        }
        return allowed
    }

    fun setCurrentPair(pair: ValueRange<LanguageItem>) {
        currentPair = pair
    }
}
