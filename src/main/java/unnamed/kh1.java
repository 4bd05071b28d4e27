package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * The minified name AppCompatColorResources calls appcompat's drawable manager by: h() is the
 * shared instance, j loads a drawable through androidx's ResourceManagerInternal.
 */
public final class kh1 {
    private static final kh1 INSTANCE = new kh1();

    public static kh1 h() {
        return INSTANCE;
    }

    public Drawable j(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
