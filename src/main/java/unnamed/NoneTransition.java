/*
 * Applies an image result to its target with no animation. A success result's drawable goes to
 * onSuccess, an error result's to onError, other results are ignored, and UnitValue is always
 * returned.
 */
package unnamed;

public final class NoneTransition implements ImageTransition {
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }

    @Override
    public Object transition(TransitionTarget transitionTarget, ImageResult fetchResult, Producer<? super UnitValue> producer) {
        if (fetchResult instanceof SuccessResult) {
            transitionTarget.onSuccess(((SuccessResult) fetchResult).getDrawable());
        } else if (fetchResult instanceof ErrorResult) {
            transitionTarget.onError(fetchResult.getDrawable());
        }
        return UnitValue.INSTANCE;
    }
}
