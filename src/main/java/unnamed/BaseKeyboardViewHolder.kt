package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.ref.SoftReference
import net.lorbetix.simplekeyboard.inputmethod.latin.InputView
import net.lorbetix.write.nushu.R

abstract class BaseKeyboardViewHolder(
    keyboardLayoutProvider: KeyIndexer, textsTableProvider: TextProvider2, resourceUtils: BaseSettings,
    settings: SettingsProvider2, keyboardCache: Map<KeyboardId, SoftReference<Keyboard?>> = DefaultsHolder.keyboardCache,
    private val uniqueKeysCache: UniqueKeysCache = DefaultsHolder.uniqueKeysCache)
    : BaseKeyboardController(keyboardLayoutProvider, textsTableProvider, resourceUtils, settings, keyboardCache, uniqueKeysCache) {

    override fun findKeyboardFrame(iv: ViewGroup): View {
        return iv.findViewById(R.id.main_keyboard_frame)!!
    }

    override fun findKeyboardView(iv: ViewGroup): InputView2 {
        return iv.findViewById(R.id.keyboard_view)!!
    }

    /** The layout the keyboard view sits in: the in-app keyboard card's, which holds its own key view. */
    var container: ViewGroup? = null

    /** Takes the theme of the host that input started with (its preview host). */
    fun initialize() {
        updateTheme(getSubtypeLocaleDisplay()?.context)
    }

    /** Whether the keyboards built for the holder share their keys (its unique keys cache). */
    fun setEnabled(enabled: Boolean) = uniqueKeysCache.setEnabled(enabled)

    /** The state the holder's key events update (the in-app keyboard keeps one per holder). */
    abstract fun getSuggestionState(): SuggestionState

    val suggestionCount: Int get() = getSuggestionState().suggestionCount

    val lastPressedX: Int get() = getSuggestionState().lastPressedX

    /** Records a key event, then refreshes the keyboard with the given limits. */
    fun processEvent(event: InputEvent, cursorLimit: Int, noSuggestionIndex: Int) {
        getSuggestionState().onEvent(event)
        refresh(cursorLimit, noSuggestionIndex)
    }

    /** Keeps the limits and redraws the keyboard view, when there is one. */
    fun refresh(cursorLimit: Int, noSuggestionIndex: Int) {
        getSuggestionState().update(cursorLimit, noSuggestionIndex)
        getKeyboardView()?.invalidate()
    }

    @SuppressLint("InflateParams")
    override fun inflateInputView(): InputView {
        return LayoutInflater.from(getThemedContext()).inflate(R.layout.input_view, null) as InputView
    }
}
