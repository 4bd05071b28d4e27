package unnamed

import androidx.lifecycle.ViewModel
import okhttp3.OkHttpClient

/**
 * State of one character-detail page: the flags its rows are built with (showingPhonetic), and
 * the client that reports parse errors.
 */
class CharacterDetailViewModel : ViewModel() {
    var showingPhonetic: Short = 0
    val errorSet: OkHttpClient = OkHttpClient.Builder().build()
}
