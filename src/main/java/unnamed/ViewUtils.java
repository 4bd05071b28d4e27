package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * Static entry points whose work is delegated to an implementation chosen once by API level.
 */
public class ViewUtils {

    public static final ViewUtilsImplBase viewUtilsImpl;

    static {
        // Checks run from the highest level down and the first match wins. API 28 gets
        // ViewUtilsImpl23, API 20 gets ViewUtilsImpl19, and anything below 19 gets the base class.
        final int version = Build.VERSION.SDK_INT;
        if (version >= 29) {
            viewUtilsImpl = new ViewUtilsImpl29();
        } else if (version >= 23) {
            viewUtilsImpl = new ViewUtilsImpl23();
        } else if (version >= 22) {
            viewUtilsImpl = new ViewUtilsImpl22();
        } else if (version >= 21) {
            viewUtilsImpl = new ViewUtilsImpl21();
        } else if (version >= 19) {
            viewUtilsImpl = new ViewUtilsImpl19();
        } else {
            viewUtilsImpl = new ViewUtilsImplBase();
        }
    }

    /**
     * Sets the transition alpha of the view.
     *
     * @param view the view whose transition alpha is being set
     * @param alpha the alpha to apply to the view
     */
    public static void setTransitionAlpha(View view, float alpha) {
        viewUtilsImpl.setTransitionAlpha(view, alpha);
    }

    /**
     * Retrieves the transition alpha of the view.
     *
     * @param view the view whose Transition property is being retrieved
     * @return the View's current transition alpha
     */
    public static float getTransitionAlpha(View view) {
        return viewUtilsImpl.getTransitionAlpha(view);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        viewUtilsImpl.setTransitionVisibility(view, visibility);
    }

    public static void saveNonTransitionAlpha(View view) {
        viewUtilsImpl.saveNonTransitionAlpha(view);
    }

    /**
     * Clears the value saved by {@link #saveNonTransitionAlpha(View)}.
     *
     * @param view the view whose alpha value should be cleared
     */
    public static void clearNonTransitionAlpha(View view) {
        viewUtilsImpl.clearNonTransitionAlpha(view);
    }

    /**
     * Recompute the Matrix from global to local.
     */
    public static void transformMatrixToLocal(View view, Matrix matrix) {
        viewUtilsImpl.transformMatrixToLocal(view, matrix);
    }

    /**
     * Recompute the Matrix from local to global.
     */
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        viewUtilsImpl.transformMatrixToGlobal(view, matrix);
    }

    public static ViewOverlayWrapper getOverlay(View view) {
        // Chosen on each call by API 18 rather than through viewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 18) {
            return new FrameworkViewOverlay(view);
        } else {
            return LegacyViewOverlay.createFrom(view);
        }
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        viewUtilsImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static WindowIdWrapper getWindowId(View view) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new FrameworkWindowId(view);
        } else {
            // Below API 18 the id wraps the window token, which is null while the view is not
            // attached.
            return new TokenWindowId(view.getWindowToken());
        }
    }

    /** percent of value, as ViewExtensionsKt.percentOf (a key width as a share of the screen). */
    public static int percentOfFloat(float percent, int value) {
        return ViewExtensionsKt.percentOf(percent, value);
    }

    /** Property used for animating clipping bounds of the view. */
    public static final Property<View, Rect> clipBoundsProperty =
            new Property<View, Rect>(Rect.class, "clipBounds") {
                @Override
                public Rect get(View view) {
                    return ViewAnimatorCompat.getClipBounds(view);
                }

                @Override
                public void set(View view, Rect clipBounds) {
                    ViewAnimatorCompat.setClipBounds(view, clipBounds);
                }
            };

    /**
     * Property wrapper around the <code>translationAlpha</code> functionality, which is
     * accessed through the get/set methods in this class.
     */
    public static final Property<View, Float> translationAlphaProperty =
            new Property<View, Float>(Float.class, "translationAlpha") {
                @Override
                public Float get(View view) {
                    return getTransitionAlpha(view);
                }
                @Override
                public void set(View view, Float alpha) {
                    // The boxed alpha is unboxed here, so setting a null Float throws
                    // NullPointerException.
                    setTransitionAlpha(view, alpha);
                }
            };
}
