/*
 * Builds the settings screen and keeps it in step with a PrefsViewModel. It inflates a preference
 * XML, attaches click and change listeners to entries looked up by key, and mirrors the view
 * model's LiveData back into summaries, switches and list entries. Premium state from
 * isPremiumActive decides which entries are visible and which list entries are highlighted, and
 * refreshPreferences reapplies it whenever purchase data changes. Input-method info is cached in
 * two fields that are refreshed on create and resume, and keyboard switches recheck their state
 * through a main-thread handler whose queue onPause clears. Shared-preference edits arrive through
 * onSharedPreferenceChanged, which is registered in onCreatePreferences and unregistered in
 * onDestroy.
 */
package net.lorbetix.write.settings.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlin.math.abs
import net.lorbetix.write.keyboard.KeyboardHelpActivity
import net.lorbetix.write.nushu.R
import net.lorbetix.write.settings.PrefsActivity
import unnamed.AlphabetOption
import unnamed.BindingPoint
import unnamed.CharacterStyle
import unnamed.AlphabetLabelSource as ComponentContainer
import unnamed.DefaultsProvider
import unnamed.defaultInputMethod
import unnamed.selectedInputMethod
import unnamed.InstallIntentFactory
import unnamed.Levels
import unnamed.NushuKeyboard
import unnamed.PendingTaskHolder
import unnamed.PrefsViewModel
import unnamed.StatusNames
import unnamed.TextDirectionSource
import unnamed.TtsActivity
import unnamed.TypefaceSpans
import unnamed.WindowFlags
import unnamed.WordSeparatorPrefs
import unnamed.appSignature
import unnamed.checkDigit
import unnamed.enabledSubtypes
import unnamed.invalidateLicense
import unnamed.launchActivity
import unnamed.toast
import unnamed.withStateHighlight

/**
 * Serves as its own SharedPreferences listener and supplies label resources for alphabet codes
 * through getAlphabetLabelId.
 */
class PrefsFragment : PreferenceFragmentCompat(),
  SharedPreferences.OnSharedPreferenceChangeListener, StatusNames,
  ComponentContainer {

  /**
   * Null until onCreate assigns it. setupWordSeparatorPref and setupSpecialCharsPref dereference
   * it with !!, so they only work after that assignment.
   */
  private var viewModel: PrefsViewModel? = null


  /**
   * These preference fields are filled in onCreatePreferences so that observers and
   * refreshPreferences can update them without another key lookup. Each one stays null if its key
   * is absent from the XML.
   */
  private var alphabetPref: ListPreference? = null
  private var wordSeparatorPref: ListPreference? = null
  private var inputPref: ListPreference? = null
  private var specialCharsSwitch: SwitchPreference? = null
  private var kbAdSwitch: SwitchPreference? = null
  private var keyboardHelpPref: Preference? = null

  /**
   * Both maps are keyed by AlphabetOption.toString(), the same string used as each list entry
   * value, so a picked value looks up its option directly. If two options share a string,
   * associateBy keeps the last one.
   */
  private val primaryAlphabets = AlphabetOption.fromCodes(DefaultsProvider.alphabets())
  private val secondaryAlphabets = AlphabetOption.fromCodes(NushuKeyboard.inputAlphabets())

  private val primaryAlphabetMap: Map<String, AlphabetOption> =
    primaryAlphabets.associateBy { it.toString() }
  private val secondaryAlphabetMap: Map<String, AlphabetOption> =
    secondaryAlphabets.associateBy { it.toString() }

  /**
   * Only updateInputMethods writes these two fields. getActiveInputMethod prefers the selected
   * method over the default one.
   */
  private var defaultInputMethod: InputMethodInfo? = null
  private var selectedInputMethod: InputMethodInfo? = null

  private val pendingTask = PendingTaskHolder(3, this)
  /**
   * Delayed subtype rechecks are posted to the main looper so they touch preferences on the UI
   * thread.
   */
  private val handler = Handler(Looper.getMainLooper())

  override fun onCreate(savedInstanceState: Bundle?) {

    // The view model has to exist before super.onCreate, because super builds the hierarchy by
    // calling onCreatePreferences, and that reads viewModel with !!.
    val viewModel = ViewModelProvider(this).get(PrefsViewModel::class.java)
    this.viewModel = viewModel

    super.onCreate(savedInstanceState)


    // Any purchase change can flip premium state, so every premium-dependent entry is rebuilt.
    viewModel.purchaseData().observe(this) {
      refreshPreferences()
    }

    viewModel.wordSeparatorData().observe(this) { separator ->
      wordSeparatorPref?.let { pref ->
        val value = separator.separator()
        // Comparing first skips rewriting the value and the transliterated summary when nothing
        // changed.
        if (pref.value != value) {
          pref.value = value
          updatePreferenceSummary(pref, value)
        }
      }
    }

    // A single keyboard-settings update drives the special-characters switch, both alphabet
    // summaries and the keyboard-ad switch. The alphabet code is also passed as the language code
    // for the special-characters check.
    viewModel.keyboardSettings().observe(this) { prefs ->

      updateSpecialCharsSwitch(prefs.alphabet(), prefs.specialCharacters())

      alphabetPref?.let { pref ->
        setLabelFromCode(pref, prefs.alphabet())
      }

      inputPref?.let { pref ->
        setLabelFromCode(pref, prefs.inputAlphabet())
      }

      kbAdSwitch?.let { pref ->
        setSwitchChecked(pref, prefs.keyboardAds())
      }

    }

    viewModel.primaryLanguageData().observe(this) { alphabet ->
      setCompatibilityModeSummary(alphabet)

      // The word-separator summary is transliterated with the current language, so it is
      // recomputed whenever the primary language changes.
      wordSeparatorPref?.let {
        updatePreferenceSummaryText(it)
      }
    }

  }

  override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

    // Every later findPreference call depends on this inflation having run.
    setPreferencesFromResource(R.xml.preferences, rootKey)


    val activity = activity as? PrefsActivity

    // With force set to true, both cached input methods are overwritten, even with null.
    activity?.let { updateInputMethods(it, true) }

    setupTextDirection()
    wordSeparatorPref = setupWordSeparatorPref(viewModel!!)
    setupDarkMode()
    val primaryLanguage = getPrimaryLanguageCode()
    setCompatibilityModeSummary(primaryLanguage)

    refreshKeyboardPrefs()

    setupPremiumPrefs()
    preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(
      this
    )

    // The input list and the alphabet list both start from the same stored alphabet code.
    val code = getAlphabetSetting()
    inputPref = setupInputPref(code, activity)

    alphabetPref = createAlphabetPref(code)

    setupDontBotherAgain()
    setupTextColorPref(activity)


    setupLinksAndLicenses()

    keyboardHelpPref = setupKeyboardHelp()


    // Setting the flags replaces any flags the XML intent already had.
    enableIntentFlags("tts_settings")


    specialCharsSwitch = setupSpecialCharsPref(primaryLanguage)

  }

  fun getViewModel(): PrefsViewModel? {
    return viewModel
  }

  /**
   * The listener is removed from the default SharedPreferences. This balances the registration
   * only while the preference manager uses that same default file.
   */
  override fun onDestroy() {
    super.onDestroy()
    context?.let {
      val prefs = getSharedPrefs(it)
      prefs?.unregisterOnSharedPreferenceChangeListener(this)
    }

  }

  override fun onPause() {
    super.onPause()
    // Removes every pending subtype recheck. onResume starts a fresh round with
    // refreshKeyboardPrefs(4).
    handler.removeCallbacksAndMessages(null)
  }

  private fun setupKeyboardHelp(): Preference? {
    return findPreference<Preference>("keyboard_help")?.apply {
      setOnPreferenceClickListener {

        activity?.let {
          launchActivity(it, KeyboardHelpActivity::class.java)
        }

        // Returning true marks the click as handled, whether or not an activity was attached.
        true

      }
    }
  }

  private fun setupLinksAndLicenses() {

    // The ad summary comes from the int stored under "dda"; -1 means it was never set.
    setupPersonalizedAds(getAdvertisingFlag())
    // setIntentData needs both the preference and an intent declared in the XML, because its !!
    // operators throw otherwise.
    setIntentData(
      "write_review",
      "https://play.google.com/store/apps/details?id=net.lorbetix.write.nushu"
    )

    setIntentData(
      "privacy_policy",
      "https://policy.example/privacy?p=net.lorbetix.write.nushu"
    )

    findPreference<Preference>("oss_licenses")?.setOnPreferenceClickListener {
      activity?.let {
        startActivity(Intent(it, OssLicensesMenuActivity::class.java))
      }

      true

    }
  }

  private fun setupPremiumPrefs() {

    // Both keys share the same upgrade action, and a missing key is skipped.
    findPreference<Preference>("pref_key_premium")?.let(::setupPremiumClick)
    findPreference<Preference>("KEY_KB_PREMIUM")?.let(::setupPremiumClick)

  }

  private fun setupPremiumClick(pref: Preference) {
    pref.setOnPreferenceClickListener {

      (activity as? BindingPoint)?.requestUpgrade()


      // The click is consumed even when the host does not implement BindingPoint, in which case
      // nothing happens.
      true
    }
  }

  private fun setupPersonalizedAds(currentAdSetting: Int) {

    // Throws if the XML lacks this key.
    val personalizedAdsPref =
      findPreference<Preference>("personalized_advertising")!!


    setPersonalizedLabel(currentAdSetting, personalizedAdsPref)


    personalizedAdsPref.setOnPreferenceClickListener {
      (activity as? PrefsActivity)?.showAdConsent(
        true
      )
      true
    }

  }

  private fun setupDontBotherAgain() {

    findPreference<SwitchPreference>("KEY_DONT_BOTHER_AGAIN")?.apply {
      // Mirrors the switch into an int key, 1 for on and 0 for off. A non-Boolean value stores
      // nothing, but the change is still accepted.
      setOnPreferenceChangeListener { _, o ->
        preferenceManager.sharedPreferences?.let { prefs ->
          if (o is Boolean) {
            prefs.edit {
              putInt(
                "KEY_DONT_BOTHER_AGAIN_FROM_PREFS",
                if (o) 1 else 0
              )
            }
          }
        }
        true
      }
    }
  }

  /**
   * Shared by every entry that shows its value as its summary. defaultPreferenceCode returns -1,
   * so these summaries stay unstyled.
   */
  private val preferenceChangeListener =
    Preference.OnPreferenceChangeListener { b, any ->

      updatePreferenceValueText(
        any,
        b,
        defaultPreferenceCode(b)
      )
      true
    }

  private fun findAlphabetForValue(preference: ListPreference, newValue: Any?): AlphabetOption? {
    val entryValues = preference.entryValues
    // Only the first entry value is recognized here. In compatibility mode that entry is the one
    // getAlphabetOptions prepends for the current alphabet, so it is rebuilt with index 0; any
    // other unknown value yields null.
    return if (entryValues.firstOrNull() == newValue) {
      AlphabetOption(0, getAlphabetSetting())
    } else {
      null
    }
  }

  // -1 means the summary is shown without a special typeface.
  private fun defaultPreferenceCode(preference: Preference): Short {


    preference.key

    return -1
  }

  private fun updatePreferenceValueText(
    value: Any?,
    preference: Preference,
    alphabetCode: Short
  ) {
    // A list preference shows the entry that matches the value; an index out of range gives a null
    // summary. Any other preference shows value.toString().
    val summary: CharSequence? = if (preference is ListPreference) {
      val index = findEntryIndex(preference, value)
      val entry =
        if (index >= 0 && index < preference.entries.size) preference.entries[index] else null
      if (entry != null) {
        // Styling needs three things: a code other than -1, a host implementing CharacterStyle,
        // and a non-null typeface. Otherwise the plain entry is shown.
        val styled = if (alphabetCode.toInt() != -1) {
          (activity as? CharacterStyle)?.typefaceFor(alphabetCode)?.let { typeface ->
            TypefaceSpans.applyTypeface(entry, typeface)
          }
        } else entry
        styled ?: entry
      } else null
    } else {
      value.toString()
    }
    preference.summary = summary
  }

  private fun setupTextDirectionPref(textDirectionPref: Preference) {

    textDirectionPref.onPreferenceChangeListener = preferenceChangeListener

    // This cast is unchecked, so a host that is not a TtsActivity throws ClassCastException.
    val prefs =
      (activity as TtsActivity).preferences

    val value =
      prefs.getString(textDirectionPref.key, "")

    value?.also {
      // Change listeners only fire on user edits, so the listener is called once by hand to show
      // the stored value on open. An unset key passes "", which matches no entry and leaves the
      // summary null.
      preferenceChangeListener.onPreferenceChange(textDirectionPref, it)
    }
  }

  private fun setupTextDirection() {

    val textDirectionPref =
      findPreference<ListPreference>("text_direction") ?: return

    // Entries are decorated before the first summary is computed, so that summary shows the
    // decorated text.
    setDirectionEntries(textDirectionPref)





    setupTextDirectionPref(textDirectionPref)

  }

  private fun setDirectionEntries(preference: ListPreference) {

    val ttsActivity = activity as? TtsActivity

    val userEligible = ttsActivity != null && isPremiumActive()


    // An entry is highlighted as available when the user is eligible or when Levels.isAvailable
    // reports its direction as not gated. This requires the XML entries to match
    // TextDirectionSource.all() in order, with no more entries than that list has.
    val listEntries =
      preference.entries.mapIndexed { index, source ->
        source.withStateHighlight(
          userEligible || !Levels.isAvailable(
            TextDirectionSource.all()[index]
          )
        )
      }.toTypedArray()


    preference.entries = listEntries

  }

  private fun setupTextColorPref(activity: PrefsActivity?) {


    val keyTextColor = findPreference<Preference>("text_color")
    keyTextColor?.also { pref ->

      applyColorPrefFromPrefs(pref)

      // The picker opens only when the host is a PrefsActivity, but the click is consumed either
      // way.
      pref.setOnPreferenceClickListener {
        activity?.showColorPicker()
        true
      }
    }

  }

  /**
   * Called when either "text_color" or "background_color" changes.
   */
  private fun refreshTextColorPref(sharedPreferences: SharedPreferences) {


    val keyTextColor = findPreference<Preference>("text_color")
    keyTextColor?.also { pref ->

      applyColorPref(sharedPreferences, pref)

    }

  }

  private fun applyColorPref(sharedPreferences: SharedPreferences, pref: Preference) {
  }

  private fun applyColorPrefFromPrefs(pref: Preference) {


    val preferenceManager = preferenceManager
    val sharedPreferences =
      preferenceManager.sharedPreferences


    applyColorPref(sharedPreferences, pref)

  }

  // Checks the cached purchase against the license data; an out-of-range
  // purchase time invalidates it.
  private fun isPremiumActive(): Boolean {
    // Reads only the values the view model has cached, and a missing purchase or license counts as
    // not premium. A purchase found to be stale also calls invalidateLicense, so this check has a
    // side effect and runs on many UI paths.
    val model = getViewModel() ?: return false
    val purchase = model.purchaseData().value
    val license = model.licenseData().value
    val billing = model.billing()
    if (purchase == null || license == null) {
      return false
    }
    // Kotlin's % keeps the sign, so a checksum of 1237 gives 7 and one of -1237 gives -7.
    if (license.checksum() % 10 != checkDigit(appSignature())) {
      return false
    }
    val key = license.checksum()
    val token = purchase.token()
    val decoded = StringBuilder(token.length)
    for (ch in token) {
      if (ch in '\b'..'\ud7fb') {
        val length = decoded.length
        val step = 55284 / (length % 7 + 2)
        if (step < 0) {
          throw IllegalStateException("$step?")
        }
        // Positions divisible by 3 subtract (key - length + step) mod 55284. All other positions
        // subtract (key / (length + 1) + length + step) mod 55284.
        var code = ch.code -
          (if (length % 3 == 0) key - length + step else key / (length + 1) + length + step) % 55284
        val offset = 8 - code
        // A result below 8 wraps to the top of the range. For example, 7 gives offset 1 and
        // becomes 55291, and 5 gives offset 3 and becomes 55289.
        if (offset > 0) {
          code = 55291 - (offset - 1)
        }
        decoded.append(code.toChar())
      }
    }
    // The decoded token must contain exactly three characters in 'r'..'z'.
    if (decoded.toString().count { it in 'r'..'z' } != 3) {
      return false
    }
    val minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
    val stamp = purchase.timestamp()
    // The stamp is rebuilt as ((stamp % 65536) shl 15) + ((stamp shr 16) shl 2). For example,
    // 65537 gives 32768 + 4 = 32772. Drift of more than 14400 minutes from the current minute
    // count, which is 10 days, invalidates the license.
    if (abs(minutes - (((stamp % 65536) shl 15) + ((stamp shr 16) shl 2))) > 14400) {
      invalidateLicense(billing)
      return false
    }
    return true
  }

  private fun setupDarkMode() {
    findPreference<SwitchPreference>("KEY_DARK_MODE")!!.apply {
      // The listener returns the premium result, so non-premium users cannot flip the switch and
      // are shown the offer instead. isPremiumActive runs twice on each change.
      setOnPreferenceChangeListener { _, _ ->

        if (!isPremiumActive()) {

          activity?.let {
            getViewModel()?.showPremiumOffer(it)
          }

        }

        isPremiumActive()
      }
    }
  }

  private fun updateSubtypePreferenceOrDefault(
    activity: PrefsActivity, count: Int,
    firstPass: Boolean = true
  ) {

    findPreference<Preference>("KEY_KB_SELECT_KEYBOARD_SUBTYPE")?.also { pref ->

      val isPremium =
        isPremiumActive()

      // The subtype switch is shown only to premium users. Its checked state says whether the
      // active input method has any enabled subtypes.
      pref.isVisible = isPremium


      val isEnabled =
        getActiveInputMethod()

      val isActive = isEnabled?.let {
        enabledSubtypes(
          activity,
          it
        )?.isNotEmpty()
      }

      val isActive1 = isActive ?: false

      // This cast is unchecked, so the XML must declare this key as a switch.
      val switchPref = pref as SwitchPreference


      // The click listener is attached only on the first pass, so delayed rechecks do not attach
      // it again.
      if (firstPass) {
        pref.setOnPreferenceClickListener {
          this@PrefsFragment.activity?.let { openSubtypeSettingsIntent(it) }
          true
        }
      }

      // While the switch disagrees with the system, it rechecks every 300 ms until count reaches
      // 0. For example, onResume passes 4, so at most four rechecks run, about 1.2 s, before the
      // switch is forced to match.
      if (switchPref.isChecked != isActive1 && count > 0) {
        handler.postDelayed({
          (this@PrefsFragment.activity as? PrefsActivity)?.apply {
            updateSubtypePreferenceOrDefault(
              this,
              count - 1, false
            )
          }
        }, 300L)
      } else {
        // Clears every pending callback on this handler, not only subtype rechecks.
        handler.removeCallbacksAndMessages(null)
        switchPref.isChecked = isActive1
      }

    }
  }

  private fun refreshKeyboardPrefs(
    retries: Int = 0
  ) {

    // This cast is unchecked, so a host other than PrefsActivity throws here.
    val context = activity as PrefsActivity

    findPreference<SwitchPreference>("KEY_KB_AD")?.also { pref ->
      val adsEnabled = isPremiumActive()
      pref.isVisible = adsEnabled


      pref.setOnPreferenceChangeListener { _, any ->
        val model = getViewModel()
        val userPrefs = model?.keyboardSettings()?.value
        // The change is accepted only when it differs from the stored setting and setKeyboardAds
        // returns true. Anything else is rejected.
        if (model != null && userPrefs != null && any is Boolean && userPrefs.keyboardAds() != any) {
          model.setKeyboardAds(any, false)
        } else false
      }
    }.also {
      kbAdSwitch = it
    }


    findPreference<Preference>("KEY_KB_SELECT_KEYBOARD")?.also { rawPref ->
      val pref =
        rawPref as SwitchPreference

      val isDefaultEnabled =
        defaultInputMethod != null

      // Checked means a default input method is currently cached.
      pref.isChecked = isDefaultEnabled

      pref.isVisible = isPremiumActive()


      // Returning true lets the switch flip locally, and the next onResume resets it from the
      // refreshed cache.
      rawPref.setOnPreferenceChangeListener { _, _ ->
        activity?.let { openKeyboardSettings(it) }

        true

      }
    }

    updateSubtypePreferenceOrDefault(context, retries)


    findPreference<Preference>("KEY_KB_PREMIUM")?.apply {
      val isPremium = isPremiumActive()

      // The purchase entry is shown only to users who are not premium.
      isVisible = !isPremium

      setTitle(R.string.purchase_premium)

      setSummary(R.string.go_premium_to_install_the_system_keyboard)
    }


  }


  fun getSharedPrefs(context: Context): SharedPreferences? =
    PreferenceManager.getDefaultSharedPreferences(context)


  override fun onSharedPreferenceChanged(
    sharedPreferences: SharedPreferences,
    key: String?
  ) {
    // A null key, or any key not listed here, is ignored.
    when (key) {
      "text_color", "background_color" ->
        refreshTextColorPref(
          sharedPreferences
        )
      "KEY_DARK_MODE" ->
        WindowFlags.configureFlags(
          sharedPreferences.getBoolean(key, false)
        )
      "dda" -> {
        val currentAdSetting = getAdvertisingFlag(sharedPreferences)
        val personalizedAdsPref =
          findPreference<Preference>("personalized_advertising")!!
        setPersonalizedLabel(currentAdSetting, personalizedAdsPref)
      }
    }
  }

  fun getAdvertisingFlag(
    sharedPreferences: SharedPreferences = preferenceManager.sharedPreferences
  ):
      Int {

    // Returns -1 when "dda" has never been written.
    return sharedPreferences.getInt("dda", -1)
  }

  private fun setPersonalizedLabel(
    currentAdSetting: Int,
    personalizedAdsPref: Preference
  ) {
    personalizedAdsPref.setSummary(
      when (currentAdSetting) {
        // Any value other than 0 or 1, including the unset -1, shows the unknown label.
        0 -> R.string.personalized
        1 -> R.string.non_personalized
        else -> R.string.unknown__
      }
    )
  }

  fun getPrimaryLanguageCode(): Short {
    // Falls back to 168 without a view model; getCurrentLanguageCode applies the same fallback.
    return viewModel?.primaryLanguage() ?: 168.toShort()
  }

  fun getActiveInputMethod() =
    selectedInputMethod ?: defaultInputMethod

  fun getAlphabetSetting(): Short {
    // Falls back to 511 without a view model.
    return viewModel?.alphabet() ?: 511.toShort()
  }

  fun getCurrentLanguageCode(): Short {
    return viewModel?.primaryLanguage() ?: 168.toShort()
  }

  override fun getAlphabetLabelId(code: Short): Int = DefaultsProvider.alphabetLabelRes(code)

  private fun setupInputPref(
    currentAlphabet: Short,
    activity: PrefsActivity?
  ) =
    findPreference<ListPreference>("pref_input")?.also { pref ->

      populateInputEntries(pref, currentAlphabet)

      pref.onPreferenceChangeListener =
        Preference.OnPreferenceChangeListener { preference, newValue ->
          val value = newValue.toString()
          // A value that does not match any secondary option, or a missing view model, rejects the
          // change and shows the premium offer instead.
          val alphabet = secondaryAlphabetMap[value]

          val model = getViewModel()

          val notify =
            if (model != null && alphabet != null) {
              // The change is accepted whatever setInputAlphabet returns.
              model.setInputAlphabet(alphabet.code())
              true
            } else false
          if (notify) {
            setAlphabetSummary(preference, alphabet)
          } else {
            requestKeyboardUpdate()
          }

          notify
        }
    }

  private fun populateInputEntries(
    pref: ListPreference,
    currentAlphabet: Short
  ) {


    val inputs = secondaryAlphabets.map(AlphabetOption::toString)
      .toTypedArray()
    // Values and labels come from the same array, so position i of each refers to the same option.
    // The current code shows as selected only if its string form equals one option's toString().
    pref.entryValues = inputs

    pref.entries = getAlphabetNames(secondaryAlphabets)
    pref.value = currentAlphabet.toString()
  }

  private fun setupSpecialCharsPref(primaryLanguageCode: Short) =
    findPreference<SwitchPreference>("use_special_characters")
      ?.also {


        // Requires onCreate to have run.
        val prefs = viewModel!!
        updateSpecialCharsSwitch(
          primaryLanguageCode,
          prefs.usesSpecialCharacters(primaryLanguageCode)
        )

        it.setOnPreferenceChangeListener { _, any ->

          if (any is Boolean) {
            // The toggle is accepted even when the value is not a Boolean.
            getViewModel()?.setUseSpecialCharacters(any)
          }

          true

        }
      }

  private fun requestKeyboardUpdate() {

    activity?.let { viewModel?.showPremiumOffer(it) }
  }

  private fun setLabelFromCode(alphabetPref: ListPreference, alphabet: Short) {
    alphabetPref.summary = resources.getString(getAlphabetLabelId(alphabet))
  }

  private fun setIntentData(prefKey: String, uriString: String) {
    val pref = findPreference<Preference>(prefKey)!!
    // Both the preference and its XML intent must exist, or !! throws.
    pref.intent!!.data = Uri.parse(uriString)
  }

  private fun enableIntentFlags(prefKey: String) {
    findPreference<Preference>(prefKey)?.intent?.flags =
      Intent.FLAG_ACTIVITY_NEW_TASK
  }

  override fun onResume() {
    super.onResume()


    activity?.apply {
      updateInputMethods(this, true)
    }

    // Resume allows four delayed subtype rechecks, because settings changed in the system screen
    // may take effect late; refreshPreferences allows none.
    refreshKeyboardPrefs(4)

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)
    val prefKey = viewModel?.scrollTarget()
    // Scrolling is done here because the list view must already exist.
    prefKey?.let { scrollToPreference(it) }
  }

  private fun createAlphabetPref(currentAlphabetCode: Short) =
    findPreference<ListPreference>("pref_alphabet")
      ?.also { pref ->
        populateAlphabetEntries(pref, currentAlphabetCode)

        // The listener keeps the alphabet code that was current when it was created.
        pref.onPreferenceChangeListener =
          AlphabetChangeListener(
            pref, this,
            currentAlphabetCode
          )
      }

  /**
   * A preference under this key that is not a ListPreference yields null, and it is then not set
   * up.
   */
  private fun setupWordSeparatorPref(viewModel: PrefsViewModel) =
    findPreference<Preference>("pref_key_word_separator")
      ?.let { p ->
        p as? ListPreference
      }
      ?.also { pref ->
        WordSeparatorPrefs.setup(
          this,
          pref, viewModel,
          Preference.OnPreferenceChangeListener { changedPref, value ->
            val current = getViewModel()
            if (value is String && current != null) {
              // setWordSeparator's result decides the outcome. False shows the premium offer and
              // rejects the change, while true updates the summary and accepts it.
              current.setWordSeparator(value).also {
                if (!it) {
                  val activity = activity
                  activity?.apply { viewModel.showPremiumOffer(this) }
                } else {
                  updatePreferenceSummary(changedPref, value)
                }
              }
            } else false
          })
      }

  private fun setSwitchChecked(
    specialCharsSwitch: SwitchPreference,
    checked: Boolean
  ) {
    specialCharsSwitch.isChecked = checked
  }

  private fun setAlphabetSummary(pref: Preference, code: AlphabetOption?) {
    val summary = if (code != null && pref is ListPreference) {
      // The option's index is used as a position in the displayed entries.
      val intValue = code.index()
      pref.entries.run {
        if (intValue >= 0 && size >= intValue)
          this[intValue]
        else null
      }
    } else null

    pref.summary = summary

  }

  private fun getAlphabetNames(alphabet: Array<AlphabetOption>) =
    alphabet.map { resources.getString(DefaultsProvider.alphabetLabelRes(it.code())) }
      .toTypedArray()

  private fun getAlphabetOptions(): Array<AlphabetOption> {

    var alphabets = primaryAlphabets

    val isCompatible = NushuKeyboard.showsPrimaryLanguage()

    // Compatibility mode puts an extra option at index 0 for the current alphabet. With 5
    // alphabets, that gives 6 options: option 0 is the current one and option i is
    // primaryAlphabets[i-1]. This assumes primaryAlphabets has as many items as
    // DefaultsProvider.alphabets().
    if (isCompatible) {
      val count =
        DefaultsProvider.alphabets().size + 1

      alphabets = Array(count) { index ->
        if (index == 0) {
          AlphabetOption(index, getAlphabetSetting())
        } else
          primaryAlphabets[index - 1]
      }
    }

    return alphabets
  }

  private fun populateAlphabetEntries(
    pref: ListPreference,
    alphabetOfPreference: Short
  ) {

    val alphabetOptions =
      getAlphabetOptions()

    pref.entryValues = Array(alphabetOptions.size) {
      alphabetOptions[it].toString()
    }


    val userEligible = activity != null && isPremiumActive()

    // In compatibility mode, labels use resource names and entry 0 names the given alphabet.
    // Otherwise the entries are the raw codes as strings, which may not line up with the entry
    // values when the options differ.
    val userPrompt =
      if (NushuKeyboard.showsPrimaryLanguage()) Array<CharSequence>(DefaultsProvider.alphabets().size + 1) { index ->
        if (index == 0) {
          val alphabetString =
            resources.getString(
              DefaultsProvider.alphabetLabelRes(
                alphabetOfPreference
              )
            )
          alphabetString
        } else {

          val alphabet = DefaultsProvider.alphabets()[index - 1]


          val content =
            resources.getString(DefaultsProvider.alphabetLabelRes(alphabet))


          // An entry is marked unavailable only when the user is not eligible and the alphabet is
          // premium.
          val state = !(!userEligible && NushuKeyboard.isPremiumAlphabet(alphabet))
          content.withStateHighlight(state)
        }
      } else {
        DefaultsProvider.alphabets().map { it.toString() }
          .toTypedArray()
      }

    pref.entries = userPrompt
    // The selected value is the language code, not the alphabet code passed in.
    pref.value = getCurrentLanguageCode().toString()
  }

  fun refreshPreferences() {

    refreshKeyboardPrefs(0)

    val currentAlphabet = getAlphabetSetting()

    alphabetPref?.let { pref ->
      populateAlphabetEntries(pref, currentAlphabet)
    }

    val userEligible = isPremiumActive()

    wordSeparatorPref?.let {
      WordSeparatorPrefs.updateEntries(
        it, userEligible
      )
    }

    findPreference<ListPreference>("text_direction")?.apply {
      setDirectionEntries(this)
    }


    // Keyboard help is visible only to premium users.
    keyboardHelpPref?.isVisible = userEligible
  }

  private fun setCompatibilityModeSummary(currentAlphabet: Short) {

    findPreference<SwitchPreference>("comd")
      ?.apply {


        val string =
          String.format(
            resources.getString(R.string.action_description_compatiblity_mode),
            NushuKeyboard.alphabetName(currentAlphabet)
          )


        summary = string

      }
  }


  private fun updateSpecialCharsSwitch(
    primaryLanguageCode: Short,
    active: Boolean
  ) {

    // The switch is shown only when the language has special characters at an index other than -1.
    // isChecked is written only when it differs, which avoids a redundant update.
    specialCharsSwitch?.run {
      if (NushuKeyboard.hasSpecialCharacters(primaryLanguageCode) &&
        NushuKeyboard.specialCharacterIndex(primaryLanguageCode) != -1
      ) {
        NushuKeyboard.specialCharacterSet(primaryLanguageCode)
        isVisible = true
        if (isChecked != active) {
          isChecked = active
        }
      } else {
        isVisible = false
      }
    }
  }

  private fun updatePreferenceSummary(
    preference: Preference,
    value: String
  ) {
    val currentLanguageCode = getCurrentLanguageCode()
    // Uses font code 11 unless the language code is 9, in which case 9 is used. For example,
    // language 9 uses font 9 and language 168 uses font 11.
    val alphabet: Short =
      if (currentLanguageCode.toInt() != 9) 11 else currentLanguageCode


    // The summary text is transliterated into the current language before it is styled.
    val translated =
      NushuKeyboard.transliterate(currentLanguageCode, value)


    preference.summary =
      applyFontToSequence(translated, alphabet)
  }

  private fun updatePreferenceSummaryText(
    preferenceSummary: ListPreference,
    text: String = preferenceSummary.value
  ) {

    updatePreferenceSummary(preferenceSummary, text)
  }

  private fun applyFontToSequence(
    text: CharSequence,
    alphabetCode: Short
  ): CharSequence {
    // Same styling rule as updatePreferenceValueText: without a CharacterStyle host or a typeface,
    // the text is returned unchanged.
    return if (alphabetCode.toInt() != -1) {
      (activity as? CharacterStyle)?.typefaceFor(alphabetCode)?.let { typeface ->
        TypefaceSpans.applyTypeface(text, typeface)
      } ?: text
    } else text
  }


  private fun findEntryIndex(
    preference: ListPreference,
    newValue: Any?
  ): Int {
    return if (newValue is String) {
      preference.findIndexOfValue(newValue)
    } else {
      // A non-String value matches only an entry value that is equal to it, and gives -1
      // otherwise.
      preference.entryValues.indexOfFirst { it == newValue }
    }
  }

  private fun openSubtypeSettingsIntent(context: Activity) {
    val inputMethodInfo =
      getDefaultInputMethod(
        context
      )
    val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
    // Without a known input method, the subtype screen opens without an input-method id.
    if (inputMethodInfo != null) {
      intent.putExtra(
        Settings.EXTRA_INPUT_METHOD_ID,
        inputMethodInfo.id
      )
    }
    intent.putExtra(Intent.EXTRA_TITLE, "Select subtype")
    context.startActivity(intent)
  }

  private fun getDefaultInputMethod(context: Activity): InputMethodInfo? {
    // On a cache miss this returns what updateInputMethods returns, which is the selected input
    // method; the default one is cached as a side effect.
    return defaultInputMethod ?: updateInputMethods(
      context
    )
  }

  private fun updateInputMethods(
    activity: Activity,
    force: Boolean = false
  ): InputMethodInfo? {
    val selectedInputMethod1 =
      selectedInputMethod(activity)

    // Without force, both caches change only when a selected method is found, so a failed lookup
    // keeps earlier values.
    if (force || selectedInputMethod1 != null) {
      selectedInputMethod =
        selectedInputMethod1
    }

    val inputMethodInfo =
      defaultInputMethod(
        activity
      )
    if (force || selectedInputMethod1 != null) {
      defaultInputMethod = inputMethodInfo
    }
    return selectedInputMethod1
  }

  private fun openKeyboardSettings(context: Activity) {
    try {
      val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
      context.startActivity(intent)
    } catch (e: Exception) {
      val intent = InstallIntentFactory.createInstallIntent()
      context.toast(R.string.install_full_app_for_keyboard)
      context.startActivity(intent)
    }
  }

  /**
   * Handles picks in the main alphabet list. It resolves the picked value through
   * primaryAlphabetMap, falls back to the extra compatibility-mode entry, and lets the view
   * model's setAlphabet decide whether the change is accepted.
   */
  private class AlphabetChangeListener(
    val preference: ListPreference,
    val fragment: PrefsFragment,
    val alphabet: Short
  ) : Preference.OnPreferenceChangeListener {


    override fun onPreferenceChange(
      preference: Preference,
      newValue: Any?
    ): Boolean {


      val value =
        newValue.toString()


      val known = fragment.primaryAlphabetMap[value]

      val message =
        known ?: fragment.findAlphabetForValue(
          this.preference,
          newValue
        )

      val viewModel = fragment.getViewModel()

      var notify = false
      if (viewModel != null && message != null) {
        // The flag passed to setAlphabet is true only for a known premium alphabet. The extra
        // entry always passes false.
        if (known != null) {
          notify = NushuKeyboard.isPremiumAlphabet(known.code())
        }
        notify = viewModel.setAlphabet(message.code(), notify)
      }

      // A rejected change leaves the old value in place and shows the premium offer.
      if (notify) {
        fragment.setAlphabetSummary(preference, message)
      } else {
        fragment.requestKeyboardUpdate()
      }

      return notify
    }
  }
}
