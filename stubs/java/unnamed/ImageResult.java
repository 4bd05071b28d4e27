/*
 * Stand-in for coil's ImageResult (sealed in the served coil, so the copies can't extend it) under
 * the name NoneTransition and ErrorResult are pointed at (they call it FetchResult, the name the build
 * gives coil's fetch result): the drawable of a finished image request, and that request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageResult {
    public ImageResult(DefaultConstructorMarker marker) {
    }

    public abstract Drawable getDrawable();

    public abstract DataSource getRequest();
}
