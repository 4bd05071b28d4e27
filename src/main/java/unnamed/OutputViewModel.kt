package unnamed

import android.app.Application
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale

/**
 * The view model of the transliterator screen's output: what the editor and the output cards
 * read of the screen's settings. MainViewModel is the one the screen creates.
 */
abstract class OutputViewModel(app: Application) : RewardedVideoToUnlockLetterViewModel(app) {
    /** Whether the in-app keyboard is the one typing (KeyboardToggle reads it too). */
    @get:JvmName("isActive") @set:JvmName("setActive")
    var keyboardActive = false

    /** The output's text size in sp; negative until the first output view records its own. */
    abstract var textScale: Float

    /** The factor the output rows' font size has been scaled by. */
    abstract val fontScale: Float

    /** Whether the output text shows; a tap on the output card switches it. */
    abstract var textVisible: Boolean

    abstract fun onCardClick(visible: Boolean)

    abstract fun isFavorite(output: ConvertedText): Boolean

    /** Whether this saved item is marked for deletion from the favourites. */
    abstract fun isDeleted(item: DeletableItem): Boolean

    /** Saves the current output as a favourite; false when it can't be saved. */
    abstract fun canShowOutput(res: Resources): Boolean

    /** Removes the given output from the favourites. */
    abstract fun updateOutput(output: ConvertedText)

    /** The output text size in sp after growing it by delta (negative shrinks). */
    abstract fun computeTextSize(delta: Int, view: View): Float

    abstract fun undoLast(): Int

    abstract fun redoLast(): Int

    abstract fun scaleFont(factor: Float): Float

    /** The stored entitlement and the install counter that the output menu's check reads. */
    val configLive: LiveData<DisburseRequest> get() = voiceLive

    val statsLive: LiveData<ItemStats> get() = profileLive

    /** Typing on the in-app keyboard hides the system keyboard while the in-app keyboard is active. */
    open fun shouldHideKeyboard(): Boolean = keyboardActive

    /** The transliteration that the output shows. */
    abstract val currentOutput: LetterInfo

    /** Ids of the features that a reward has unlocked in this session. */
    val unlockedFeatures = HashSet<Int>()

    fun isFeatureUnlocked(feature: Int): Boolean = feature in unlockedFeatures

    /** Whether the in-app keyboard shows its favourites panel (KeyboardToggle switches it). */
    var isShowFavorites = false

    /** The code of the language typed in: the keyboard's alphabet, and the first language spoken. */
    fun getPrimaryLocale(): Short = getSavedFromCode()

    /** The code of the language converted to, spoken after the primary one. */
    fun getSecondaryLocale(): Short = getSavedToCode()

    /** The word being typed on the in-app keyboard (InputController sets it). */
    abstract fun getWordTextLive(): MutableLiveData<CharSequence>

    abstract fun setWordText(word: CharSequence)

    /** A text to speak, with its locales, kept while the TTS engine starts. */
    var pendingText: String? = null

    var pendingLocales: Array<Locale>? = null

    /** The options card's special-characters switch. */
    abstract fun setEnabledState(enabled: Boolean)

    /** The output language shown, whose switches the options card shows (TtsViewModel's getCurrentLanguage is the word separator). */
    @JvmName("getCurrentLanguage")
    fun currentLanguageCode(): Short = getSavedToCode()

    /** The language whose switches are stored and converted with: the output language shown, as UserPreferences reads them. */
    override fun getActiveLangCode(): Short = currentLanguageCode()

    /** The options card's switches: a language's stored special-characters and numbers settings. */
    fun isSpecialCharactersChecked(code: Short): Boolean = isLanguageAvailable(code)

    fun isTranslateNumbersChecked(code: Short): Boolean = isLanguageEnabled(code)

    fun getUserPreferences(): LiveData<UserPreferences> = getSettingsLive()

    /** Whether the output takes the theme's colours rather than the saved ones. */
    abstract fun isDefaultTextColor(): Boolean

    abstract fun isDefaultBackgroundColor(): Boolean
}
