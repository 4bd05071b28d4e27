package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Grid spans for a character list: items of view type 0 take one cell, any other row the full width. */
class AdapterSpanLookup(private val adapter: RecyclerView.Adapter<*>, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (adapter.getItemViewType(position) == 0) 1 else spanCount
}
