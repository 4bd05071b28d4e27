package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Cognates card laid out beside a small image (type 34). */
class CognateImageViewHolder(pool: RecyclerView.RecycledViewPool, view: View) : CognateBaseHolder(pool, view)
