/*
 * Hands each drawable loaded through the wrapped Resources to ResourceDrawableManager, together
 * with a weakly held context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class WeakContextResources extends DelegatingResources {
    /**
     * Weak, so this wrapper does not keep the context alive.
     */
    public final WeakReference<Context> contextRef;

    public WeakContextResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        Drawable result = super.getDrawable(id);
        Context context = this.contextRef.get();
        // Processing is skipped when no drawable was returned or the context has been collected;
        // the drawable is still returned.
        if (result != null && context != null) {
            ResourceDrawableManager.getInstance().processDrawable(context, id, result);
        }
        return result;
    }
}
