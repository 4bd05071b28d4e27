/* Stand-in for the protobuf-lite runtime's Internal checks and hashes (package-private in the served library). */
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    /** The hash of a long as Long.hashCode gives it. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
