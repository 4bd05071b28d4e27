/* Stand-in for the protobuf-lite runtime's JvmMemoryAccessor: field access by offset through sun.misc.Unsafe's own byte, boolean, float and double access. */
package unnamed;

import sun.misc.Unsafe;

/**
 * Each accessor passes the object and field offset straight to the matching Unsafe read or write
 * for that primitive type, with no check of its own.
 */
public final class SafeMemoryAccessor extends BaseMemoryAccessor {
    public SafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte getByte(Object target, long offset) {
        return unsafe.getByte(target, offset);
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        return unsafe.getBoolean(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    @Override
    public float getFloat(Object target, long offset) {
        return unsafe.getFloat(target, offset);
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    @Override
    public double getDouble(Object target, long offset) {
        return unsafe.getDouble(target, offset);
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }
}
