package unnamed

import android.view.View

/** An empty row of a letter list. */
class SpacerViewHolder(view: View) : ItemViewHolder2(view)
