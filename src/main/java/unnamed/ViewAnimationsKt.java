/*
 * Helpers that slide and fade views, expand or collapse their height, rotate, scale, and load
 * resource animations with a ReverseInterpolator. Expand and collapse durations scale with height:
 * pixels divided by screen density give milliseconds. For example, 300 px at density 2.0 gives 150
 * ms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

public final class ViewAnimationsKt {
   /**
    * Moves the view back to zero translation over 200 ms and fades it to opaque over 300 ms, both
    * decelerating; this undoes animateUpAndAway.
    */
   public static final void animateDownAndIn(View view) {
      Intrinsics.checkNotNullParameter(view, "$this$animateDownAndIn");
      view.animate().setDuration(200L).translationY(0.0F).setInterpolator(new DecelerateInterpolator()).start();
      view.animate().setDuration(300L).alpha(1.0F).setInterpolator(new DecelerateInterpolator()).start();
   }

   public static final void animateIn(View view, int targetHeight) {
      Intrinsics.checkNotNullParameter(view, "$this$animateIn");
      Animation animation = new Animation() {
         public void applyTransformation(float interpolatedTime, Transformation t) {
            Intrinsics.checkNotNullParameter(t, "t");
            // Before the last frame the height grows linearly; for example, targetHeight 400 at
            // time 0.25 gives 100 px. The last frame sets -2 instead of the fixed target.
            view.getLayoutParams().height = interpolatedTime == 1.0F ? -2 : (int)((float)targetHeight * interpolatedTime);
            view.requestLayout();
         }

         public boolean willChangeBounds() {
            return true;
         }
      };
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      // The division is truncated, so a targetHeight below the density value gives a duration of
      // 0.
      long duration = (long)((float)targetHeight / resources.getDisplayMetrics().density);
      animation.setDuration(duration);
      view.startAnimation(animation);
      // The listener makes the view visible on start, then reapplies the -2 height and visibility
      // on end.
      animation.setAnimationListener(new Animation.AnimationListener() {
         public void onAnimationEnd(Animation anim) {
            view.getLayoutParams().height = -2;
            view.setVisibility(0);
         }

         public void onAnimationRepeat(Animation anim) {
         }

         public void onAnimationStart(Animation anim) {
            view.setVisibility(0);
         }
      });
   }

   public static final void animateOut(View view, int initialHeight) {
      Intrinsics.checkNotNullParameter(view, "$this$animateOut");
      view.setVisibility(View.VISIBLE);
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      // Same height-to-duration rule as animateIn.
      long duration = (long)((float)initialHeight / resources.getDisplayMetrics().density);
      Animation animation = new Animation() {
         public void applyTransformation(float interpolatedTime, Transformation t) {
            Intrinsics.checkNotNullParameter(t, "t");
            // On the last frame the view is hidden instead of being set to height 0, so its layout
            // params keep the last nonzero height.
            if (interpolatedTime == 1.0F) {
               view.setVisibility(View.GONE);
            } else {
               // For example, initialHeight 400 at time 0.25 gives 300 px.
               view.getLayoutParams().height = (int)((float)initialHeight * (1.0F - interpolatedTime));
            }

            view.requestLayout();
         }

         public boolean willChangeBounds() {
            return true;
         }
      };
      animation.setDuration(duration);
      view.startAnimation(animation);
      animation.setAnimationListener(new Animation.AnimationListener() {
         public void onAnimationEnd(Animation anim) {
            view.setVisibility(8);
         }

         public void onAnimationRepeat(Animation anim) {
         }

         public void onAnimationStart(Animation anim) {
            view.setVisibility(View.VISIBLE);
         }
      });
   }

   public static final void animateUpAndAway(View view) {
      Intrinsics.checkNotNullParameter(view, "$this$animateUpAndAway");
      // Fades out over 300 ms while moving up by its bottom coordinate over 200 ms, which places
      // its bottom edge at the parent's top.
      view.animate().alpha(0.0F).setDuration(300L).setInterpolator(new AccelerateInterpolator()).start();
      view.animate().translationY(-((float)view.getBottom())).setDuration(200L).setInterpolator(new AccelerateInterpolator()).start();
   }

   public static final void applyHalfRotation(View view) {
      Intrinsics.checkNotNullParameter(view, "v");
      // Turns from 360 to 180 degrees, half a turn, about pivot values 0.5 and 0.5. fillAfter
      // keeps the final angle once it ends.
      RotateAnimation animation = new RotateAnimation(360.0F, 180.0F, 1, 0.5F, 1, 0.5F);
      animation.setDuration(300L);
      animation.setFillAfter(true);
      view.setAnimation(animation);
   }

   public static final void scale(View view, float factor) {
      Intrinsics.checkNotNullParameter(view, "$this$scale");
      view.setScaleX(factor);
      view.setScaleY(factor);
   }

   public static final Animation loadAnimationWithReverseInterpolator(Context ctx, int animRes) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      // The animation is returned with a ReverseInterpolator in place of its own and is not
      // started.
      Animation animation = AnimationUtils.loadAnimation(ctx, animRes);
      animation.setInterpolator(new ReverseInterpolator());
      Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(ctx, anim)\u2026verseInterpolator()\n    }");
      return animation;
   }
}
