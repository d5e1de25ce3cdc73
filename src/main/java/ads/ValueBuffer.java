/*
 * Holds either numeric arrays copied out of a ValueSource, or a set of objects with a private copy
 * of a byte array, plus a mutable position.
 */
package ads;

import com.google.android.gms.internal.ads.OutputPrefixType;
import com.google.android.gms.internal.ads.tb;

import java.util.Arrays;
import java.util.List;

import values.ValueSource;

/**
 * The fields are untyped because the two constructors store different kinds. From a ValueSource
 * they hold arrays; from the other constructor they hold identifier, a byte copy and the tb/OutputPrefixType
 * objects.
 */
public final class ValueBuffer {
    public final Object values;
    public final Object counts;
    public final Object weights;
    public final Object names;
    public int position;

    public ValueBuffer(ValueSource valueSource) {
        // Array lengths follow the weights list; if names has more elements, toArray returns a
        // larger array instead of filling this one.
        final int size = ((List) valueSource.weights).size();
        this.names = (String[]) ((List) valueSource.names).toArray(new String[size]);
        this.weights = toDoubleArray((List) valueSource.weights);
        this.counts = toDoubleArray((List) valueSource.counts);
        // Starts as zeros, one int per weight.
        this.values = new int[size];
        this.position = 0;
    }

    public ValueBuffer(Object identifier, byte[] bytes, tb primary, OutputPrefixType secondary, int position) {
        names       = identifier;
        // The bytes are copied, so later edits to the caller's array do not reach this object; a
        // null array throws NullPointerException.
        weights     = Arrays.copyOf(bytes, bytes.length);
        counts      = primary;
        values      = secondary;
        this.position = position;
    }

    /**
     * Unboxes each element in order; a null element throws NullPointerException.
     */
    public static double[] toDoubleArray(List<Double> list) {
        int size = list.size();
        double[] array = new double[size];
        for (int i = 0; i < size; i++) {
            array[i] = list.get(i).doubleValue();
        }
        return array;
    }

    /**
     * Returns a fresh copy on each call. The cast needs weights to hold a byte array, which only
     * the second constructor stores, so an instance built from a ValueSource throws
     * ClassCastException here.
     */
    public byte[] copyData() {
        if (this.weights == null) {
            return null;
        }
        return Arrays.copyOf((byte[]) this.weights, ((byte[]) this.weights).length);
    }
}
