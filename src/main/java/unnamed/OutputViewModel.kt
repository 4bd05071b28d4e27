package unnamed

import android.app.Application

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

    /** Ids of the features that a reward has unlocked in this session. */
    val unlockedFeatures = HashSet<Int>()

    fun isFeatureUnlocked(feature: Int): Boolean = feature in unlockedFeatures

    /** The output's colours that the colour dialog saved. */
    fun getTextColor(): Int = SharedPrefsHelper.getTextColor(prefs)

    fun getBackgroundColor(): Int = SharedPrefsHelper.getBackgroundColor(prefs)
}
