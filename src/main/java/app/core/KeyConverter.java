/*
 * Converts a key by calling B() then c() on it and wrapping the result in a KeyedPrimitive.
 */
package app.core;

public final class KeyConverter extends KeyPrimitiveFactory {
    @Override
    public final Object convert(Object key) {
        return new KeyedPrimitive(((com.google.android.gms.internal.ads.ka) key).B().c());
    }

    public KeyConverter(Class cls) {
        super(cls);
    }
}
