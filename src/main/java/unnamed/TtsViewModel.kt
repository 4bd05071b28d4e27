package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Minimal base of the app's view models, holding only the members that the purchase helpers
 * call, until the full TtsViewModel in src/pending is brought into the build.
 */
abstract class TtsViewModel(app: Application) : AndroidViewModel(app), ItemData {
    abstract fun initiateFullVersionPurchase(activity: Activity)
}
