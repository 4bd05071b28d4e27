/*
 * Holds a mutable width and height as public fields, read back through final getters.
 */
package unnamed;

public final class Dimensions implements Measurable {

    public int width;

    public int height;

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
