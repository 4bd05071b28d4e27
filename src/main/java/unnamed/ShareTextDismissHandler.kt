/*
 * Acts as a dialog button callback: it records that the share-text message was dismissed, then
 * hands the preferences, input view and activity to InstallIntentFactory.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.TextView

class ShareTextDismissHandler(
    private val activity: Activity, private val symbolInfo: CharSequence?, private val preferences: SharedPreferences,
    private val input: TextView
) : Function2<DialogInterface, Int, Unit> {
    fun onConfirm(dialog: DialogInterface, which: Int) {
        // apply writes the flag in the background, so the click does not block on storage.
        preferences.edit()
            .putBoolean("DISMISSED_SHARE_TEXT_MESSAGE", true)
            .apply()

        InstallIntentFactory.createShareTextIntent(preferences, input, activity)
    }

    override fun invoke(p1: DialogInterface, p2: Int) {
        onConfirm(p1, p2)
    }
}
