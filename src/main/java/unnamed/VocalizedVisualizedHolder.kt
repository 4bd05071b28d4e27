package unnamed

import android.view.View

/** Spoken and written native name card (type 19). */
class VocalizedVisualizedHolder(view: View) : VocalizedVisualizedNameHolder(view)
