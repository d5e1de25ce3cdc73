// Stand-in for a renamed memory accessor of a protobuf runtime; only the members its callers use.
package app.state;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public MemoryAccessor(Unsafe unsafe) {
    }

    /**
     * Returns 0 in this stub, whereas protobuf's accessor reads the int at that offset through
     * Unsafe.
     */
    public final int getInt(Object target, long offset) {
        return 0;
    }

    public final void putInt(Object target, long offset, int value) {
    }

    public final long getLong(Object target, long offset) {
        return 0L;
    }

    public final void putLong(Object target, long offset, long value) {
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);
}
