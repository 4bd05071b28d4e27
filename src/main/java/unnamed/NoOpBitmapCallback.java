/*
 * Shared do-nothing bitmap callback: loads and recycles are ignored and no bitmap is reported as
 * cached. Each method still rejects a null bitmap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class NoOpBitmapCallback implements BitmapLoadCallback {
    public static final NoOpBitmapCallback instance = new NoOpBitmapCallback();

    @Override
    public void onBitmapLoaded(Bitmap bitmap, boolean shouldWriteToFile) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public boolean isBitmapCached(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Returns false for any bitmap.
        return false;
    }

    @Override
    public void onBitmapRecycled(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }
}
