/*
 * Reads and writes primitives at object offsets. Byte and boolean access picks a helper by the
 * UnsafeAccess byte-order flag, and float and double access is built on the inherited int and long
 * accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
	public UnsafeMemoryAccessor(Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final byte getByte(Object target, long offset) {
		// The big- or little-endian helper is chosen on every call from UnsafeAccess.bigEndian.
		if (UnsafeAccess.bigEndian) {
			return UnsafeAccess.getByteBigEndian(target, offset);
		} else {
			return UnsafeAccess.getByteLittleEndian(target, offset);
		}
	}

	@Override
	public final void putByte(Object target, long offset, byte value) {
		if (UnsafeAccess.bigEndian) {
			UnsafeAccess.putByteBigEndian(target, offset, value);
		} else {
			UnsafeAccess.putByteLittleEndian(target, offset, value);
		}
	}

	@Override
	public final boolean getBoolean(Object target, long offset) {
		if (UnsafeAccess.bigEndian) {
			return UnsafeAccess.getBooleanBigEndian(target, offset);
		} else {
			return UnsafeAccess.getBooleanLittleEndian(target, offset);
		}
	}

	@Override
	public final void putBoolean(Object target, long offset, boolean value) {
		if (UnsafeAccess.bigEndian) {
			UnsafeAccess.putBooleanBigEndian(target, offset, value);
		} else {
			UnsafeAccess.putBooleanLittleEndian(target, offset, value);
		}
	}

	@Override
	public final float getFloat(Object target, long offset) {
		// Reinterprets the stored int as IEEE 754 bits, so putFloat(1.0f) stores 0x3F800000 and
		// getFloat reads back 1.0f.
		return Float.intBitsToFloat(getInt(target, offset));
	}

	@Override
	public final void putFloat(Object target, long offset, float value) {
		// floatToIntBits folds every NaN to one canonical pattern, so NaN payloads are not kept.
		putInt(target, offset, Float.floatToIntBits(value));
	}

	@Override
	public final double getDouble(Object target, long offset) {
		// Applies the same bit reinterpretation through the long accessors, so 1.0 round-trips as
		// 0x3FF0000000000000.
		return Double.longBitsToDouble(getLong(target, offset));
	}

	@Override
	public final void putDouble(Object target, long offset, double value) {
		putLong(target, offset, Double.doubleToLongBits(value));
	}
}
