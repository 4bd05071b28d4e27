/*
 * Wraps any object so it can be filtered for null and compared by value. equals and hashCode
 * delegate to the wrapped object.
 */
package unnamed;

public final class DisplayCutoutCompat {
    public final Object insets;

    public DisplayCutoutCompat(Object obj) {
        this.insets = obj;
    }

    /**
     * Null input yields null, not a wrapper around null, so callers must check the result for
     * null.
     */
    public static DisplayCutoutCompat wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        return new DisplayCutoutCompat(obj);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact class; after this check, a wrapper holding null equals only another
        // wrapper holding null.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        Object ownInsets = this.insets;
        DisplayCutoutCompat displayCutoutCompat = (DisplayCutoutCompat) obj;
        Object otherInsets = displayCutoutCompat.insets;
        if (ownInsets == null) {
            if (otherInsets != null) {
                z = false;
            }
        } else if (!ownInsets.equals(displayCutoutCompat.insets)) {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object obj = this.insets;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces the wrapped object's own string inside braces, or "null".
        return "DisplayCutoutCompat{" + this.insets + "}";
    }
}
