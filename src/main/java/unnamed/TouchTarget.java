package unnamed;

/**
 * A pointer on the keyboard whose stroke is drawn (DrawingListener.onStrokeAdded, createPath).
 */
public interface TouchTarget {
}
