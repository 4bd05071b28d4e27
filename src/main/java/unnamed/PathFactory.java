/*
 * Abstract hook that builds an android.graphics.Path from four float coordinates.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path createPath(float x, float y, float xc, float yc);
}
