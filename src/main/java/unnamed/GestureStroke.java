package unnamed;

/**
 * The drawn trail of a pointer's gesture, as DrawingListener.createPath hands it back.
 */
public interface GestureStroke {
}
