/*
 * Wraps another Preferences DataStore. Reads pass straight through. On each update, the
 * transform's result is frozen before the delegate stores it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // freeze() is internal to datastore-preferences-core
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class DelegatingPreferenceStore(private val delegate: DataStore<Preferences>) :
    DataStore<Preferences> {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { prefs ->
            val z = transform(prefs)
            (z as MutablePreferences).freeze()
            z
        }

    override val data: Flow<Preferences>
        get() = delegate.data
}
