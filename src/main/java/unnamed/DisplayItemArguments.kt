package unnamed

import android.os.Bundle
import android.os.Parcelable

/** The full entry (symbol info) of a detail screen's item, carried in the screen's arguments. */
object DisplayItemArguments {
    private const val ARG_SYMBOL_INFO = "SYMBOL_INFO"

    /** Only an item that can be parcelled is carried; the screen looks any other up again. */
    @JvmStatic
    fun putItem(bundle: Bundle, item: DisplayItem) {
        if (item is Parcelable) bundle.putParcelable(ARG_SYMBOL_INFO, item)
    }

    @JvmStatic
    fun restoreSymbolInfo(arguments: Bundle): DisplayItem? =
        arguments.getParcelable<Parcelable>(ARG_SYMBOL_INFO) as? DisplayItem
}
