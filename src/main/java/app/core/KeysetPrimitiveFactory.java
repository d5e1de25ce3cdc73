/*
 * Adapts a KeysetHandle to KeyRegistry.Container so that keyset-backed primitives can be requested
 * by class. Both primitive methods build an f8 from the stored handle. getPrimitive uses the
 * caller's class and getPrimitiveWrapper uses the handle's own primitiveClass, while the key-type
 * query reads the handle directly.
 */
package app.core;

import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.KeysetHandle;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeysetPrimitiveFactory implements KeyRegistry.Container {
    public final KeysetHandle keysetHandle;

    public KeysetPrimitiveFactory(KeysetHandle handle) {
        this.keysetHandle = handle;
    }

    @Override
    public final Class<?> getFallbackClass() {
        return null;
    }

    @Override
    public final <Q> KeyHandler<Q> getPrimitive(Class<Q> primitiveClass) throws GeneralSecurityException {
        // An IllegalArgumentException from the f8 constructor is rethrown as
        // GeneralSecurityException, so callers deal with an unsupported primitive class through
        // the checked exception the method already declares.
        try {
            return new f8<>(this.keysetHandle, primitiveClass);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final KeyHandler<?> getPrimitiveWrapper() {
        KeysetHandle handle = this.keysetHandle;
        // Uses the handle's own primitive class.
        return new f8<>(handle, handle.primitiveClass);
    }

    @Override
    public final Class<?> getKeyClass() {
        return this.keysetHandle.getClass();
    }

    @Override
    public final Set<Class<?>> getKeyTypes() {
        return this.keysetHandle.getKeyTypes();
    }
}
