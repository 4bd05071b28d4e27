/*
 * Lets transform edit a mutable copy of the current preferences, which becomes the block's result
 * for store.runBlock.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun editPreferences(
    store: SuspendSource<Preferences>,
    transform: suspend (MutablePreferences) -> Unit
): Preferences = store.runBlock { current ->
    val mutable = current.toMutablePreferences()
    transform(mutable)
    return@runBlock mutable
}
