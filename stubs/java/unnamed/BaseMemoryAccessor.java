/* Stand-in for the protobuf-lite runtime's UnsafeUtil.MemoryAccessor: field access by offset through sun.misc.Unsafe (the shared one when none is given). */
package unnamed;

import sun.misc.Unsafe;

public abstract class BaseMemoryAccessor extends MemoryAccessor {
    public final Unsafe unsafe;

    public BaseMemoryAccessor(Unsafe unsafe) {
        super(null);
        this.unsafe = unsafe != null ? unsafe : UnsafeAccess.UNSAFE;
    }

    public abstract byte getByte(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    /**
     * Takes the value before the offset, where protobuf's MemoryAccessor.putObject and
     * Unsafe.putObject take the target, the offset, then the value.
     */
    @Override
    public <L> void putObjectField(Object object, Object o, long offset) {
        unsafe.putObject(object, offset, o);
    }

    @Override
    public void clearField(Object object, long offset) {
        unsafe.putObject(object, offset, null);
    }
}
