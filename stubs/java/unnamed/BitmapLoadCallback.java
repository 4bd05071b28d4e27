// Stand-in for coil's bitmap reference counter (served coil has it under other member names): told
// when a bitmap is loaded (and whether it may be reused), asked whether it is still held, told
// when it is recycled.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmap, boolean shouldWriteToFile);

    boolean isBitmapCached(Bitmap bitmap);

    void onBitmapRecycled(Bitmap bitmap);
}
