package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Cognates card laid out as text (type 30). */
class CognateViewHolder(pool: RecyclerView.RecycledViewPool, view: View) : CognateBaseHolder(pool, view)
