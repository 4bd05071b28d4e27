/* Stand-in for the protobuf-lite runtime's UnsafeUtil (package-private in the served library): field access by offset through sun.misc.Unsafe, with byte and boolean access built on int access for runtimes that lack it. */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = getUnsafe();
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }

    private static Unsafe getUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    public static int getInt(Object target, long offset) {
        return UNSAFE.getInt(target, offset);
    }

    public static void putInt(Object target, long offset, int value) {
        UNSAFE.putInt(target, offset, value);
    }

    /** The byte at offset, read from the aligned int around it (its high byte first). */
    public static byte getByteBigEndian(Object target, long offset) {
        return (byte) ((getInt(target, offset & ~3) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    /** The byte at offset, read from the aligned int around it (its low byte first). */
    public static byte getByteLittleEndian(Object target, long offset) {
        return (byte) ((getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        putInt(target, offset & ~3, output);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        int output = (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift);
        putInt(target, offset & ~3, output);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByteBigEndian(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByteLittleEndian(target, offset) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
    }
}
