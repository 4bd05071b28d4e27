package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/** The app's image loader (Coil's singleton). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return Coil.imageLoader(context);
    }
}
