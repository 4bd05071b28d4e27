/*
 * Builds the animators for a circular reveal on a CircularRevealView, plus a listener that
 * brackets the run. createRevealAnimator animates the view's reveal info toward the target circle.
 * On API 21 and later it also plays the platform circular reveal alongside, starting from the
 * view's current radius. createListener calls startReveal when an animation begins and stopReveal
 * when it ends, so attaching it to the returned animator keeps the view's reveal state in step
 * with the run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimations {
    public static Animator createRevealAnimator(CircularRevealView view, float x, float y, float maxRadius) {
        Animator anim = ObjectAnimator.ofObject(view, CircularRevealView.RevealProperty.REVEAL_INFO, CircularRevealView.RevealColor.EVALUATOR, new CircularRevealView.RevealInfo(x, y, maxRadius));
        if (Build.VERSION.SDK_INT >= 21) {
            CircularRevealView.RevealInfo info = view.getRevealInfo();
            if (info == null) {
                // The view's current radius is the platform reveal's start radius, so a reveal
                // info must already be set on the view; without it this throws instead of
                // animating.
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
            float initialRadius = info.radius;
            Animator supportCircularReveal = ViewAnimationUtils.createCircularReveal((View) view, (int) x, (int) y, initialRadius, maxRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(anim, supportCircularReveal);
            return animatorSet;
        }
        return anim;
    }

    public static Animator.AnimatorListener createListener(final CircularRevealView view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.startReveal();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.stopReveal();
            }
        };
    }
}
