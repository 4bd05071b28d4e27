/*
 * Emulates the view transition helpers on any API level using only public View calls. Transition
 * alpha and visibility go straight to the view's ordinary alpha and visibility, so
 * saveNonTransitionAlpha and clearNonTransitionAlpha bracket a transition to put the view's own
 * alpha back afterwards. The two matrix methods recurse up the parent chain, so the root's offsets
 * are applied first and each child's offset, its parent's scroll and its own matrix follow.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * ViewUtils' work on any API level: transition alpha kept in the view's alpha, matrices built
 * from the views' positions and scroll, bounds set one by one.
 */
public class ViewUtilsImplBase {
    /**
     * Weak keys let a view that is dropped mid-transition be collected without a clear call; a
     * second save for the same view overwrites the first.
     */
    private final Map<View, Float> savedAlphas = new WeakHashMap<>();

    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Keeps the view's own alpha while a transition changes it. */
    public void saveNonTransitionAlpha(View view) {
        savedAlphas.put(view, view.getAlpha());
    }

    public void clearNonTransitionAlpha(View view) {
        // The entry is removed even when the view is not VISIBLE, so its alpha is then left as the
        // transition set it and a later clear does nothing.
        Float saved = savedAlphas.remove(view);
        if (saved != null && view.getVisibility() == View.VISIBLE) {
            view.setAlpha(saved);
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            // Example with identity view matrices: a view at left 10, top 20 in a root at 0,0
            // scrolled down by 5 maps local (0,0) to global (10,15), since the terms give 0-0+10
            // and 0-5+20.
            transformMatrixToGlobal(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformMatrixToLocal(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        // postTranslate and the inverted view matrix undo the global steps in reverse order; a
        // view matrix that cannot be inverted is skipped, leaving only the offsets applied.
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
