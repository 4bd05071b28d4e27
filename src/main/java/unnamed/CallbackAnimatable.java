package unnamed;

import android.graphics.drawable.Animatable;

/** An animated drawable that reports the end of its animation to a callback. */
public interface CallbackAnimatable extends Animatable {
    void registerCallback(AnimationCallback callback);
}
