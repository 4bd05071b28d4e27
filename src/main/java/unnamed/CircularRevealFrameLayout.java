/*
 * FrameLayout implementing CircularRevealView whose reveal operations and reveal property
 * accessors each end in throw null, which raises a NullPointerException; isOpaque and draw keep
 * the FrameLayout behaviour only while helper is null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.google.android.material.circularreveal.CircularRevealHelper;

// Stripped-down layout: the reveal members throw when called.
public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealView {

    /**
     * Not assigned in this class; once anything sets it, isOpaque and draw throw instead of
     * delegating to FrameLayout.
     */
    public CircularRevealHelper helper;

    @Override
    public void startReveal() {
        throw null;
    }

    @Override
    public void stopReveal() {
        throw null;
    }

    @Override
    public boolean isOpaque() {
        if (this.helper != null) {
            throw null;
        }
        return super.isOpaque();
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void draw(Canvas canvas) {
        if (this.helper != null) {
            throw null;
        }
        super.draw(canvas);
    }

    @Override
    public void setRevealInfo(CircularRevealView.RevealInfo info) {
        throw null;
    }

    @Override
    public CircularRevealView.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    /**
     * Calls the FrameLayout constructor with a null Context; because it is protected, only
     * subclasses and the same package can reach it.
     */
    protected CircularRevealFrameLayout() {
        super(null);
    }
}
