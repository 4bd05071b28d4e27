/* Stand-in for the protobuf-lite runtime's Internal.checkNotNull (package-private in the served library). */
package unnamed;

public final class Internal {
    private Internal() {
    }

    public static <T> T b(T object, String name) {
        if (object == null) {
            throw new NullPointerException(name);
        }
        return object;
    }
}
