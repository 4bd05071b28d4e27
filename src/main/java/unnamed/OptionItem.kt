package unnamed

import android.content.Context

/**
 * A keyboard of options built from a layout (LetterInputBase.findOptionsFor lists them); its keys
 * are locked and unlocked together (CheckableOptionItem).
 */
open class OptionItem(context: Context, style: Int, layout: LayoutConfig) : AbstractKeyboardLayout(context, style, layout) {
    fun getKeyboardKeys(): Array<KeyboardKey2> = keysArray

    override fun addSpecialKey(specialKeys: MutableList<KeyboardKey2>, specialKey: KeyboardKey2) {
        specialKeys.add(specialKey)
    }

    override fun createKey(context: Context, row: KeyRow, x: Int, y: Int, keyData: ItemInfo): KeyboardKey2 =
        KeyboardKey2(context, row, x, y, keyData)
}
