package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.Locale

/**
 * The view model of the transliterator screen's output: what the editor and the output cards
 * read of the screen's settings.
 */
open class OutputViewModel(app: Application) : TtsViewModel(app) {
    /** Whether the in-app keyboard is the one typing (KeyboardToggle reads it too). */
    var isActive = false

    /** The output's text size in sp; negative until the first output view records its own. */
    var textScale = -1f

    /** Typing on the in-app keyboard hides the system keyboard while the in-app keyboard is active. */
    open fun shouldHideKeyboard(): Boolean = isActive

    /** The transliteration that the output shows; null before the first. */
    open var currentOutput: LetterInfo? = null

    /** Ids of the features that a reward has unlocked in this session. */
    val unlockedFeatures = HashSet<Int>()

    fun isFeatureUnlocked(feature: Int): Boolean = feature in unlockedFeatures

    /** The output's colours that the colour dialog saved. */
    fun getTextColor(): Int = SharedPrefsHelper.getTextColor(prefs)

    fun getBackgroundColor(): Int = SharedPrefsHelper.getBackgroundColor(prefs)

    /** Whether the in-app keyboard shows its favourites panel (KeyboardToggle switches it). */
    var isShowFavorites = false

    /** The code of the language typed in: the keyboard's alphabet, and the first language spoken. */
    fun getPrimaryLocale(): Short = getSavedFromCode()

    /** The code of the language converted to, spoken after the primary one. */
    fun getSecondaryLocale(): Short = getSavedToCode()

    /** The word being typed on the in-app keyboard (InputController sets it). */
    val wordTextLive = MutableLiveData<CharSequence>("")

    open fun setWordText(word: CharSequence) {
        wordTextLive.value = word
    }

    /** A text to speak, with its locales, kept while the TTS engine starts. */
    var pendingText: String? = null

    var pendingLocales: Array<Locale>? = null
}
