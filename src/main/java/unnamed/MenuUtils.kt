package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

/** Shows and hides the items of the cards' overflow menus. */
object MenuUtils {
    /** Shows or hides (by default) the item of id; a menu without it is left as it is. */
    @JvmStatic
    @JvmOverloads
    fun setItemVisible(popup: PopupMenu, id: Int, visible: Boolean = false) {
        popup.menu.findItem(id)?.isVisible = visible
    }

    /** A premium item while the full version is locked: shown where it has something to act on, but disabled. */
    @JvmStatic
    fun restrictItem(item: MenuItem, visible: Boolean) {
        item.isVisible = visible
        item.isEnabled = false
    }

    /** As restrictItem, for the item of id, which keeps its visibility. */
    @JvmStatic
    fun restrictItemById(popup: PopupMenu, id: Int) {
        popup.menu.findItem(id)?.isEnabled = false
    }
}
