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
    uniqueKeysCache: UniqueKeysCache = DefaultsHolder.uniqueKeysCache)
    : BaseKeyboardController(keyboardLayoutProvider, textsTableProvider, resourceUtils, settings, keyboardCache, uniqueKeysCache) {

    override fun findKeyboardFrame(iv: ViewGroup): View {
        return iv.findViewById(R.id.main_keyboard_frame)!!
    }

    override fun findKeyboardView(iv: ViewGroup): InputView2 {
        return iv.findViewById(R.id.keyboard_view)!!
    }

    @SuppressLint("InflateParams")
    override fun inflateInputView(): InputView {
        return LayoutInflater.from(themedContext).inflate(R.layout.input_view, null) as InputView
    }
}
