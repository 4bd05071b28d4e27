package unnamed

import android.view.View

/** Spoken and written native name card in its single-line layout (type 23). */
class VocalizedVisualizedSingleHolder(view: View) : VocalizedVisualizedNameHolder(view)
