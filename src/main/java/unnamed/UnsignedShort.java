/*
 * Wraps a short whose 16 bits are read as an unsigned value from 0 to 65535 when comparing and
 * printing, while equality and hashing use the raw bits. For example, (short) -1 prints as "65535"
 * and compares greater than 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedShort implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final short value;

    @Override
    public int compareTo(Object other) {
        // Casts without checking, so comparing with anything but an UnsignedShort throws
        // ClassCastException.
        return compareTo(((UnsignedShort) other).unboxImpl());
    }

    public final int compareTo(short s2) {
        return compare(value, s2);
    }

    public static final UnsignedShort of(short s2) {
        return new UnsignedShort(s2);
    }

    public static int compare(short s2, short s3) {
        // Masking with 65535 lifts both values into the int range 0 to 65535 before comparing.
        return Intrinsics.compare(s2 & 65535, s3 & 65535);
    }

    public static short constructorImpl(short s2) {
        return s2;
    }

    public static boolean equalsImpl(short s2, Object obj) {
        return (obj instanceof UnsignedShort) && s2 == ((UnsignedShort) obj).unboxImpl();
    }

    public static int hashCodeImpl(short s2) {
        // Returns the signed value, so -1 hashes to -1; this still agrees with equals, which
        // compares the same raw bits.
        return s2;
    }

    public static String toUnsignedString(short s2) {
        return String.valueOf(s2 & 65535);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toUnsignedString(this.value);
    }

    public final short unboxImpl() {
        return this.value;
    }

    public UnsignedShort(short value) {
        this.value = value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
