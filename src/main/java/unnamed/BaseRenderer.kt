package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a letter list: a row count from its subclass (itemCount) and view holders by
 * view type. No first-commit code maps list view types to holder layouts, so every row gets a
 * plain empty view until a subclass creates its own holders.
 */
open class BaseRenderer : RecyclerView.Adapter<ItemViewHolder2>() {
    open fun itemCount(): Int = 0

    override fun getItemCount(): Int = itemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder2 = SpacerViewHolder(View(parent.context))

    override fun onBindViewHolder(holder: ItemViewHolder2, position: Int) {
    }

    /** Lets go of the rows' holders when the list leaves the screen. */
    open fun release() {
    }
}
