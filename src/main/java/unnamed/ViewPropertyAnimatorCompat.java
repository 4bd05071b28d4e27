/*
 * Chainable front for a view's ViewPropertyAnimator that holds the view only weakly. Each call
 * first fetches the view and does nothing once it has been collected; getDuration then returns 0.
 * Properties, duration, interpolator and start delay go straight to view.animate(). Listener
 * events are translated: start calls onViewUpdated, end calls onViewDetached and cancel calls
 * onViewAttached. Below API 16 the listener is kept in a view tag and LegacyListener forwards to
 * it. In that path LegacyListener also handles the layer type and the start and end runnables
 * stored here, each run at most once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorCompat {
   /**
    * Run once by LegacyListener when the animation ends, then cleared.
    */
   public Runnable endRunnable;
   /**
    * -1 means no layer type is pending; LegacyListener resets it to -1 after applying it.
    */
   public int layerType;
   public Runnable startRunnable;
   /**
    * Held weakly so a pending animation does not keep the view alive.
    */
   public WeakReference<View> viewRef;

   public ViewPropertyAnimatorCompat(View view) {
      this.startRunnable = null;
      this.endRunnable = null;
      this.layerType = -1;
      this.viewRef = new WeakReference<>(view);
   }

   public final void setListenerInternal(View view, ViewEventListener listener) {
      if (listener != null) {
         view.animate().setListener(new AnimatorListenerAdapter() {
            public void onAnimationCancel(Animator animator) {
               listener.onViewAttached(view);
            }

            public void onAnimationEnd(Animator animator) {
               listener.onViewDetached(view);
            }

            public void onAnimationStart(Animator animator) {
               listener.onViewUpdated(view);
            }
         });
      } else {
         // A null listener clears any listener already set on the view's animator.
         view.animate().setListener(null);
      }

   }

   public final ViewPropertyAnimatorCompat alpha(float value) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().alpha(value);
      }

      return this;
   }

   public final void cancel() {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final long getDuration() {
      View view = this.viewRef.get();
      long duration;
      if (view != null) {
         duration = view.animate().getDuration();
      } else {
         duration = 0L;
      }

      return duration;
   }

   public final ViewPropertyAnimatorCompat setDuration(long duration) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

      return this;
   }

   public final ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().setInterpolator(interpolator);
      }

      return this;
   }

   public final ViewPropertyAnimatorCompat setListener(ViewEventListener listener) {
      View view = this.viewRef.get();
      if (view != null) {
         if (Build.VERSION.SDK_INT < 16) {
            // Older platforms dispatch through LegacyListener, which reads the real listener from the tag
            view.setTag(2113929216, listener);
            listener = new LegacyListener(this);
         }

         this.setListenerInternal(view, listener);
      }

      return this;
   }

   public final ViewPropertyAnimatorCompat setStartDelay(long delay) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().setStartDelay(delay);
      }

      return this;
   }

   public final ViewPropertyAnimatorCompat setUpdateListener(ViewAnimatorUpdater updater) {
      View view = this.viewRef.get();
      // Below API 19 the call does nothing, including when clearing.
      if (view != null && Build.VERSION.SDK_INT >= 19) {
         ValueAnimator.AnimatorUpdateListener updateListener = null;
         if (updater != null) {
            updateListener = new ValueAnimator.AnimatorUpdateListener() {
               public final void onAnimationUpdate(ValueAnimator animator) {
                  updater.update(view);
               }
            };
         }

         view.animate().setUpdateListener(updateListener);
      }

      return this;
   }

   public final void start() {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().start();
      }

   }

   public final ViewPropertyAnimatorCompat translationY(float value) {
      View view = this.viewRef.get();
      if (view != null) {
         view.animate().translationY(value);
      }

      return this;
   }

   public final ViewPropertyAnimatorCompat translationZ(float value) {
      View view = this.viewRef.get();
      if (view != null) {
         // Below API 21 the value is ignored.
         if (Build.VERSION.SDK_INT >= 21) {
            view.animate().translationZ(value);
         }
      }

      return this;
   }

   public static class LegacyListener implements ViewEventListener {
      public ViewPropertyAnimatorCompat animator;
      /**
       * Reset to false on start and set to true once end handling runs. Below API 16 this stops a
       * second end event from repeating the end work before the next start.
       */
      public boolean wasStarted;

      public LegacyListener(ViewPropertyAnimatorCompat animator) {
         this.animator = animator;
      }

      public void onViewAttached(View view) {
         // The real listener is whatever setListener stored under this tag; any other tag value is
         // ignored.
         Object tag = view.getTag(2113929216);
         boolean isListener = true;
         if (!(tag instanceof ViewEventListener)) {
            isListener = false;
         }

         ViewEventListener listener;
         if (isListener) {
            listener = (ViewEventListener)tag;
         } else {
            listener = null;
         }

         if (listener != null) {
            listener.onViewAttached(view);
         }

      }

      @SuppressLint({"WrongConstant"})
      public void onViewDetached(View view) {
         boolean isListener = false;
         int layerType = this.animator.layerType;
         // A pending layer type is applied once and then reset to -1.
         if (layerType > -1) {
            view.setLayerType(layerType, null);
            this.animator.layerType = -1;
         }

         // On API 16 and up the end work always runs; below that it runs only for the first end
         // after a start.
         if (Build.VERSION.SDK_INT >= 16 || !this.wasStarted) {
            Runnable endAction = this.animator.endRunnable;
            if (endAction != null) {
               // Cleared before running, so the end action runs only once even if the end event is
               // delivered again.
               this.animator.endRunnable = null;
               endAction.run();
            }

            Object tag = view.getTag(2113929216);
            if (tag instanceof ViewEventListener) {
               isListener = true;
            }

            ViewEventListener listener;
            if (isListener) {
               listener = (ViewEventListener)tag;
            } else {
               listener = null;
            }

            if (listener != null) {
               listener.onViewDetached(view);
            }

            this.wasStarted = true;
         }

      }

      public void onViewUpdated(View view) {
         this.wasStarted = false;
         int layerType = this.animator.layerType;
         // While a layer type is pending, the view switches to layer type 2 for the animation;
         // onViewDetached later applies the stored value.
         if (layerType > -1) {
            view.setLayerType(2, null);
         }

         Runnable startAction = this.animator.startRunnable;
         if (startAction != null) {
            // Cleared before running, so the start action runs only once per setting.
            this.animator.startRunnable = null;
            startAction.run();
         }

         Object tag = view.getTag(2113929216);
         boolean isListener = false;
         if (tag instanceof ViewEventListener) {
            isListener = true;
         }

         ViewEventListener listener;
         if (isListener) {
            listener = (ViewEventListener)tag;
         } else {
            listener = null;
         }

         if (listener != null) {
            listener.onViewUpdated(view);
         }

      }
   }
}
