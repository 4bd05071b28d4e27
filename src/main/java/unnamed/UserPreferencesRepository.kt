/*
 * Keeps the user's language, word-separator, number-conversion, special-character and keyboard-ad
 * settings in a Preferences DataStore file and exposes them as a Flow of UserPreferences. Each
 * emission of dataStore.data passes through the parse and collect helpers, which fill in defaults
 * for absent keys. If reading fails with an IOException, the error is logged and empty preferences
 * are emitted, so collectors get defaults instead of a failed flow. Each setter runs one atomic
 * edit transaction. Construction goes through getInstance, so all callers share one DataStore.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import net.lorbetix.write.nushu.R
import java.io.IOException

class UserPreferencesRepository private constructor(
    context: Context,
    outLangs: ShortArray
) {
    private object Keys {
        val wordSeparatorKey = stringPreferencesKey("pref_key_word_separator")
        val showCompletedKey = booleanPreferencesKey("show_completed")
        val alphabetToKey = intPreferencesKey("alphabet_to")
        val alphabetFromKey = intPreferencesKey("alphabet_from")
        val primaryLangKey = intPreferencesKey("primlang")
        val hideKeyboardAdKey = booleanPreferencesKey("hide_keyboard_ad")
    }

    /**
     * Read once at construction. It is the fallback number-conversion flag for languages with no
     * stored value.
     */
    val convertNumbersEnabled = context.resources.getBoolean(R.bool.convert_numbers_default)

    /**
     * DataStore does not support two active instances on the same file in one process, which is
     * why the constructor is private and the instance is shared.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile("user_preferences") }
    )

    /**
     * This is declared before defaultLangTo, numberSupport and specialCharSupport, which the map
     * lambda uses. That works because the flow is cold: the lambda runs only when collected, after
     * construction has finished.
     */
    val userPreferencesFlow: Flow<UserPreferences> = dataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            handleReadError(this, exception)
        }
        .map { preferences ->
            UserPreferences(
                parseFromLanguage(preferences),
                parseToLanguage(preferences),
                parsePrimaryLanguage(preferences),
                HiddenAdView.parsePreferredWordSeparator(preferences[Keys.wordSeparatorKey]),
                collectSpecialCharSupported(preferences),
                collectNumberSupported(preferences),
                preferences[Keys.hideKeyboardAdKey] ?: false
            )
        }

    /**
     * first() throws NoSuchElementException on an empty array, so outLangs must hold at least one
     * language.
     */
    val defaultLangTo = outLangs.first()

    private val numberSupport = NumberSupport(outLangs)
    private val specialCharSupport = SpecialCharSupport(outLangs)

    /**
     * Builds one flow per configurable special-character language, keyed by language id. Each flow
     * emits that language's stored flag, or the LanguageDefaults.resolveFlag default when the key
     * is absent.
     */
    private val charSupportFlows = specialCharSupport.prefKeys().entries.associate { (key, value) ->
        key to dataStore.data
            .catch { exception ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                handleReadError(this, exception)
            }
            .map { preferences ->
                preferences[value] ?: LanguageDefaults.resolveFlag(key, false)
            }
    }

    /**
     * Starts from the fixed languages, then adds each configurable language whose flag is true.
     * takeIf turns false into null, and mapNotNullTo drops nulls. Example: fixed {1}, language 2
     * stored true, language 3 absent with default false, gives {1, 2}.
     */
    private fun collectNumberSupported(preferences: Preferences): HashSet<Short> {
        return numberSupport.prefKeys().entries.mapNotNullTo(HashSet(numberSupport.fixedLanguages())) { (itemValue, prefKey) ->
            itemValue.takeIf {
                // A stored value always wins; the default applies only when this language's key
                // has never been written.
                preferences[prefKey] ?: LanguageDefaults.resolveBoolean(itemValue, convertNumbersEnabled)
            }
        }
    }

    private fun collectSpecialCharSupported(preferences: Preferences): HashSet<Short> {
        return specialCharSupport.prefKeys().entries.mapNotNullTo(HashSet(specialCharSupport.fixedLanguages())) { (itemValue, prefKey) ->
            itemValue.takeIf {
                preferences[prefKey] ?: LanguageDefaults.resolveFlag(itemValue, false)
            }
        }
    }

    private fun parseFromLanguage(preferences: Preferences): Short {
        // Values are stored as Int and narrowed back with toShort. Setters only write widened
        // Shorts, so the round trip is exact. An absent key gives 511.
        return preferences[Keys.alphabetFromKey]?.toShort() ?: 511
    }

    private fun parseToLanguage(preferences: Preferences): Short {
        return preferences[Keys.alphabetToKey]?.toShort() ?: defaultLangTo
    }

    private fun parsePrimaryLanguage(preferences: Preferences): Short {
        return preferences[Keys.primaryLangKey]?.toShort() ?: getDefaultPrimaryLang()
    }

    fun getDefaultPrimaryLang(): Short = 511

    /**
     * Only IOException is absorbed. Emitting emptyPreferences makes the downstream map produce all
     * defaults. Any other exception is rethrown to the collector.
     */
    private suspend fun handleReadError(preferences: FlowCollector<Preferences>, exception: Throwable) {
        if (exception is IOException) {
            Log.e("BEUserPreferencesRepo", "Error reading preferences.", exception)
            preferences.emit(emptyPreferences())
        } else {
            throw exception
        }
    }

    /**
     * If the language has no number-support key, the edit writes nothing and the call returns
     * without error.
     */
    suspend fun setConvertNumbersEnabled(language: Short, enabled: Boolean) {
        dataStore.edit { preferences ->
            numberSupport.prefKeys()[language]?.let {
                preferences[it] = enabled
            }
        }
    }

    suspend fun setKeyboardAdvertisementHidden(hidden: Boolean) {
        dataStore.edit { preferences ->
            preferences[Keys.hideKeyboardAdKey] = hidden
        }
    }

    suspend fun setLangFrom(language: LanguageItem) {
        dataStore.edit { preferences ->
            preferences[Keys.alphabetFromKey] = language.id().toInt()
        }
    }

    suspend fun setLangTo(languageId: Short) {
        dataStore.edit { preferences ->
            preferences[Keys.alphabetToKey] = languageId.toInt() // Implied Int from Short.
        }
    }

    /**
     * Both keys are written in one transaction, so collectors never see the new source language
     * paired with the old target.
     */
    suspend fun setLangFromAndLangTo(langFrom: Short, langTo: Short) {
        dataStore.edit { preferences ->
            preferences[Keys.alphabetFromKey] = langFrom.toInt()
            preferences[Keys.alphabetToKey] = langTo.toInt()
        }
    }

    /**
     * The stored prefValue string is what HiddenAdView.parsePreferredWordSeparator parses back
     * when the flow emits.
     */
    suspend fun setPreferredWordSeparator(separator: Punctuation) {
        dataStore.edit { preferences ->
            preferences[Keys.wordSeparatorKey] = separator.prefValue()
        }
    }

    suspend fun setPrimaryLanguage(primaryLanguage: Short) {
        dataStore.edit { preferences ->
            preferences[Keys.primaryLangKey] = primaryLanguage.toInt()
        }
    }

    /**
     * As with number support, a language without a special-character key is ignored silently.
     */
    suspend fun setSpecialCharsEnabled(language: Short, enabled: Boolean) {
        dataStore.edit { preferences ->
            specialCharSupport.prefKeys()[language]?.let {
                preferences[it] = enabled
            }
        }
    }

    companion object {
        @Volatile
        private var instance: UserPreferencesRepository? = null

        fun getInstance(context: Context, outLangs: ShortArray): UserPreferencesRepository {
            return instance ?: synchronized(this) {
                instance ?: UserPreferencesRepository(context, outLangs).also { instance = it }
            }
        }
    }
}
