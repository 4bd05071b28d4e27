package unnamed

import android.os.Bundle
import android.os.Parcelable

/** The full entry (symbol info) of a detail screen's item, carried in the screen's arguments. */
object DisplayItemArguments {
    private const val ARG_SYMBOL_INFO = "SYMBOL_INFO"
    private const val ARG_SYMBOL_GLYPH = "SYMBOL_GLYPH"

    /** An item that can be parcelled is carried itself; a Nüshu glyph's entry by its glyph. */
    @JvmStatic
    fun putItem(bundle: Bundle, item: DisplayItem) {
        when (item) {
            is Parcelable -> bundle.putParcelable(ARG_SYMBOL_INFO, item)
            is PhonemeConfig -> bundle.putString(ARG_SYMBOL_GLYPH, item.unicode)
        }
    }

    @JvmStatic
    fun restoreSymbolInfo(arguments: Bundle): DisplayItem? =
        arguments.getParcelable<Parcelable>(ARG_SYMBOL_INFO) as? DisplayItem
            ?: arguments.getString(ARG_SYMBOL_GLYPH)?.let { NushuKeyboard.lookupCharacter(it) as? DisplayItem }
}
