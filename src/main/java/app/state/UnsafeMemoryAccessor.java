/*
 * Provides byte, boolean, float and double access at an object offset on top of the base accessor.
 * Byte writes and boolean reads pick a big- or little-endian helper from MemoryUtil.bigEndian, and
 * booleans are stored as byte 1 or 0. Floats and doubles pass through the int and long accessors
 * as raw bit patterns.
 */
package app.state;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    // The endian flag is checked on every call, so both helpers must accept the same target and
    // offset.
    if (MemoryUtil.bigEndian) {
      MemoryUtil.putByteBigEndian(target, offset, value);
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, value);
    }
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    if (MemoryUtil.bigEndian) {
      return MemoryUtil.getBooleanBigEndian(target, offset);
    }
    return MemoryUtil.getBooleanLittleEndian(target, offset);
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    if (MemoryUtil.bigEndian) {
      MemoryUtil.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
    } else {
      MemoryUtil.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(getInt(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    // floatToIntBits collapses every NaN to one canonical pattern, so NaN payloads are not kept;
    // putDouble does the same through doubleToLongBits.
    putInt(target, offset, Float.floatToIntBits(value));
  }

  @Override
  public final double getDouble(Object target, long offset) {
    return Double.longBitsToDouble(getLong(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    putLong(target, offset, Double.doubleToLongBits(value));
  }
}
