/*
 * Exposes a current position and a way to reset it.
 */
package unnamed;

public interface PositionCallback {
    int getPosition();

    void reset();
}
