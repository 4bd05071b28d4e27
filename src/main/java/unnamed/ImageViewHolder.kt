package unnamed

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest

/** A picture row of a letter list, loaded from its address. */
class ImageViewHolder(private val image: ImageView) : ItemViewHolder2(image) {
    fun bindImage(address: String) {
        Coil.imageLoader(image.context).enqueue(ImageRequest.Builder(image.context).data(address).target(image).build())
    }
}
