package unnamed

import android.app.Application

/**
 * The view model of the transliterator screen's output: what the editor and the output cards
 * read of the screen's settings.
 */
abstract class OutputViewModel(app: Application) : TtsViewModel(app) {
    /** Whether typing on the in-app keyboard hides the system keyboard. */
    abstract fun shouldHideKeyboard(): Boolean
}
