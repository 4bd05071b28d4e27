// Stand-in for the protobuf-lite runtime's Unsafe utilities (package-private in the served
// library): whether sun.misc.Unsafe can be had, for arrays and for direct buffers.
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;

public final class UnsafeSupport {
    private static final Object UNSAFE = loadUnsafe();

    private UnsafeSupport() {
    }

    private static Object loadUnsafe() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field = type.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean hasArrayAccess() {
        return UNSAFE != null;
    }

    /** Unsafe, and the direct buffers' address field it reads. */
    public static boolean hasBufferAccess() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Buffer.class.getDeclaredField("address");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
