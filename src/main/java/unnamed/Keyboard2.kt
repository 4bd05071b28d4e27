package unnamed

import android.content.res.Resources
import android.view.inputmethod.EditorInfo
import net.lorbetix.write.nushu.R

/**
 * A keyboard layout of the in-app keyboard view: its keys and size, and the keys near a point.
 */
interface Keyboard2 : KeyboardModel {
    val kind: Int
    var keys: MutableList<KeyboardKey2>
    var totalWidth: Int
    var totalHeight: Int
    var scale: Float

    /** Shrinks rows wider than width; true when the layout changed size. */
    fun fitRows(width: Int, tolerance: Int): Boolean

    /** Indices of the keys near the point, as a grid cell holds them. */
    fun getKeyIndicesAt(x: Int, y: Int): IntArray

    fun keys(): List<KeyboardKey2> = keys

    fun width(): Int = totalWidth

    fun height(): Int = totalHeight

    fun scale(): Float = scale

    fun resize(width: Int, height: Int): Boolean = fitRows(width, height)

    /** Labels the enter key (code 10) with the editor's action; other actions keep its look. */
    fun setImeOptions(res: Resources, options: Int) {
        val enter = keys.firstOrNull { it.hasCode(10) } ?: return
        val label = when (options and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            EditorInfo.IME_ACTION_GO -> R.string.label_go_key
            EditorInfo.IME_ACTION_NEXT -> R.string.label_next_key
            EditorInfo.IME_ACTION_SEND -> R.string.label_send_key
            EditorInfo.IME_ACTION_SEARCH -> R.string.label_search_key
            EditorInfo.IME_ACTION_DONE -> R.string.label_done_key
            else -> return
        }
        enter.icon = null
        enter.label = res.getText(label)
    }
}
