/*
 * Binds a detail card: it sets the label from a string resource and queues an asynchronous Coil
 * load of the picture at the address into the image view.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import net.lorbetix.write.nushu.R

/** Image card: a labelled picture loaded from its address. */
class ImageHolder(view: View) : BaseViewHolder2(view) {
    /**
     * Construction throws if the layout lacks either view.
     */
    private val label: TextView = view.findViewById(R.id.label_character_detail)!!
    private val image: ImageView = view.findViewById(R.id.image)!!

    fun bind(fonts: TypefaceProvider, address: String, labelRes: Int) {
        label.setText(labelRes)
        Coil.imageLoader(image.context).enqueue(ImageRequest.Builder(image.context).data(address).target(image).build())
    }
}
