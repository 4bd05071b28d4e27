/*
 * Describes a view whose shown area is a circle that can grow or shrink. Callers start and stop
 * the reveal and animate it by driving REVEAL_INFO with EVALUATOR, so each animated step sets a
 * new RevealInfo on the view. A scrim colour and an overlay drawable can be set alongside the
 * circle.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A view that can be revealed in a growing circle (CircularRevealFrameLayout;
 * CircularRevealAnimations animates its RevealInfo).
 */
public interface CircularRevealView {
    void startReveal();

    void stopReveal();

    void setRevealInfo(RevealInfo info);

    RevealInfo getRevealInfo();

    void setCircularRevealScrimColor(int color);

    int getCircularRevealScrimColor();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /** Centre and radius of the revealed circle. */
    class RevealInfo {
        public float centerX;
        public float centerY;
        public float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    /** The view's RevealInfo as an animatable property. */
    class RevealProperty extends Property<CircularRevealView, RevealInfo> {
        /**
         * One shared instance; its get and set call the view's own methods, so the
         * "circularReveal" name is only a label.
         */
        public static final Property<CircularRevealView, RevealInfo> REVEAL_INFO = new RevealProperty();

        private RevealProperty() {
            super(RevealInfo.class, "circularReveal");
        }

        @Override
        public RevealInfo get(CircularRevealView view) {
            return view.getRevealInfo();
        }

        @Override
        public void set(CircularRevealView view, RevealInfo value) {
            view.setRevealInfo(value);
        }
    }

    /** Moves centre and radius linearly between two RevealInfos. */
    class RevealColor implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> EVALUATOR = new RevealColor();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            // Interpolates each field linearly: at fraction 0.5, a radius going from 0 to 100
            // gives 50. A new object is returned, so start and end stay unchanged.
            return new RevealInfo(
                    start.centerX + fraction * (end.centerX - start.centerX),
                    start.centerY + fraction * (end.centerY - start.centerY),
                    start.radius + fraction * (end.radius - start.radius));
        }
    }
}
