package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

/**
 * Intents that lead the user to an app's own pages when the IME pages can't be opened.
 */
object AppIntents {
    /** The system's details page of the app with this package name (its IME among them). */
    @JvmStatic
    fun forApp(appId: String): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", appId, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/** Shows the string resource [resId] as a long toast. */
fun Context.showMessage(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_LONG).show()
}
