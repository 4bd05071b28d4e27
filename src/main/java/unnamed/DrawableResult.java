/*
 * Immutable result of a fetch that yielded a Drawable, along with its sampled flag and DataSource,
 * offering componentN accessors, copy, value equality, hashing and toString in the shape of a
 * Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil.decode.DataSource;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends FetchResult {
    public final Drawable drawable;
    public final boolean sampled;
    public final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean sampled, DataSource dataSource) {
        super(null);
        // A null drawable or dataSource throws here, so both fields are non-null once constructed.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.drawable = drawable;
        this.sampled = sampled;
        this.dataSource = dataSource;
    }

    public Drawable getDrawable() {
        return this.drawable;
    }

    /**
     * The componentN getters return the fields in constructor order, which allows destructuring.
     */
    public final Drawable component1() {
        return this.drawable;
    }

    public final boolean component2() {
        return this.sampled;
    }

    public final DataSource component3() {
        return this.dataSource;
    }

    public final DrawableResult copy(Drawable drawable, boolean sampled, DataSource dataSource) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return new DrawableResult(drawable, sampled, dataSource);
    }

    /**
     * Each set mask bit keeps one field from result instead of the argument: 1 keeps drawable, 2
     * keeps sampled, 4 keeps dataSource. For example, mask 6 takes only the new drawable. The last
     * parameter is not read.
     */
    public static DrawableResult copy$default(DrawableResult result, Drawable drawable, boolean sampled, DataSource dataSource, int mask, Object unused) {
        if ((mask & 1) != 0) {
            drawable = result.drawable;
        }

        if ((mask & 2) != 0) {
            sampled = result.sampled;
        }

        if ((mask & 4) != 0) {
            dataSource = result.dataSource;
        }

        return result.copy(drawable, sampled, dataSource);
    }

    public String toString() {
        return "DrawableResult(drawable=" + this.drawable + ", isSampled=" + this.sampled + ", dataSource=" + this.dataSource + ")";
    }

    /**
     * Combines the fields as (hash(drawable)*31 + (sampled ? 1 : 0))*31 + hash(dataSource); for
     * example, hashes 2 and 5 with sampled true give 63*31+5 = 1958.
     */
    public int hashCode() {
        Drawable drawable = this.drawable;
        int result = (drawable != null ? drawable.hashCode() : 0) * 31;
        boolean sampled = this.sampled;
        DataSource dataSource = this.dataSource;
        return (result + (sampled ? 1 : 0)) * 31 + (dataSource != null ? dataSource.hashCode() : 0);
    }

    /**
     * Equal when it is the same object or when every field matches, with drawable and dataSource
     * compared by equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawableResult) {
                DrawableResult result = (DrawableResult)other;
                if (Intrinsics.areEqual(this.drawable, result.drawable) && this.sampled == result.sampled && Intrinsics.areEqual(this.dataSource, result.dataSource)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
