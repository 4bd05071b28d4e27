// Stand-in for kotlin.ULong as Java sees it (its box-impl/unbox-impl names can't be written in Java source): a boxed unsigned 64-bit value.
package unnamed;

public final class UnsignedLong {
    private final long data;

    private UnsignedLong(long data) {
        this.data = data;
    }

    /** The unboxed value is the long itself. */
    public static long of(long value) {
        return value;
    }

    public static UnsignedLong box(long value) {
        return new UnsignedLong(value);
    }

    public long unbox() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
