/*
 * Holds the drawable, request and throwable of an ImageResult that carries an error, with value
 * equality over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final DataSource request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, DataSource request, Throwable throwable) {
        // The superclass constructor gets null; the overridden getters below serve drawable and
        // request from this class's own fields.
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DataSource getRequest() {
        return request;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) o;
                // Objects.equals makes each of the three comparisons null-safe, so two results
                // with every field null are equal.
                if (Objects.equals(getDrawable(), other.getDrawable()) && Objects.equals(getRequest(), other.getRequest())
                        && Objects.equals(throwable, other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = getDrawable();
        // Combines the three hashes with multiplier 31, using 0 for a null field; a null drawable,
        // a request hash of 5 and a null throwable give (0 * 31 + 5) * 31 + 0 = 155.
        int result = (drawable != null ? drawable.hashCode() : 0) * 31;
        DataSource request = getRequest();
        int combined = (result + (request != null ? request.hashCode() : 0)) * 31;
        Throwable throwable = this.throwable;
        return combined + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorResult(drawable=" + getDrawable() + ", request=" + getRequest() + ", throwable=" + throwable + ")";
    }
}
