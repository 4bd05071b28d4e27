package unnamed

import androidx.lifecycle.LiveData

/** What the main screen's output cards are built from: the languages, the settings and the shortcut flags. */
class OutputHelper(
    val languages: List<LanguageItem>,
    val settings: LiveData<UserPreferences>,
    val flags: LiveData<*>?
)
