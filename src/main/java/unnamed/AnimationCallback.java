package unnamed;

import android.graphics.drawable.Drawable;

/** What a CallbackAnimatable tells when its animation has ended. */
public abstract class AnimationCallback {
    public abstract void onAnimationEnd(Drawable drawable);
}
