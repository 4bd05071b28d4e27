/*
 * Stand-in for coil's Transition (a suspend function over the served ImageResult, which the copies'
 * results can't extend): shows an image result on its target, resuming the continuation when done.
 */
package unnamed;

public interface ImageTransition {
    Object transition(TransitionTarget target, ImageResult result, Producer<? super UnitValue> continuation);
}
