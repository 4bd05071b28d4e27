package unnamed

import androidx.lifecycle.ViewModel
import okhttp3.OkHttpClient

/**
 * State of one character-detail page: whether phonetic rows show, and the client that reports
 * parse errors.
 */
class CharacterDetailViewModel : ViewModel() {
    var showingPhonetic: Boolean = false
    val errorSet: OkHttpClient = OkHttpClient.Builder().build()
}
