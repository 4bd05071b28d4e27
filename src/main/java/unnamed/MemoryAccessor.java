/*
 * Abstract writer of object fields addressed by a long offset, with one shared
 * UnsafeMemoryAccessor and one SafeMemoryAccessor. Both are created once in the static block and
 * returned by the two static getters.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final MemoryAccessor unsafeAccessor;
    public static final MemoryAccessor safeAccessor;

    public MemoryAccessor(AccessorMarker unsafe) {
    }

    public abstract <L> void putObjectField(Object object, Object o, long offset);
    public abstract void clearField(Object object, long offset);
    public static MemoryAccessor getUnsafeAccessor() {
        return unsafeAccessor;
    }
    public static MemoryAccessor getSafeAccessor() {
        return safeAccessor;
    }
    static {
        unsafeAccessor = new UnsafeMemoryAccessor(null);
        safeAccessor = new SafeMemoryAccessor(null);
    }
}
