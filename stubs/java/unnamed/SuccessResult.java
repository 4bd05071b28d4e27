/* Stand-in for coil's SuccessResult (its ImageResult is sealed): the drawable a request loaded. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {
    private final Drawable drawable;
    private final DataSource request;

    public SuccessResult(Drawable drawable, DataSource request) {
        super(null);
        this.drawable = drawable;
        this.request = request;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DataSource getRequest() {
        return request;
    }
}
