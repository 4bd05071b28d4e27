/*
 * A FlagValue whose identity hook returns its argument unchanged. It forwards uri, name and value
 * with fixed true and null.
 */
package unnamed;

public final class IdentityTransform extends FlagValue {
    public IdentityTransform(UriFlags uri, String paramName, String value, boolean flag) {
        super(uri, paramName, value, true, null);
    }

    @Override
    public final Object identity(Object obj) {
        return obj;
    }
}
