/* Stand-in for the Mobile Ads SDK's native ad image binder (not served): an image asset's drawable, uri, scale and size, handed across as the image interface. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class NativeAdImage extends Binder implements IInterface {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
