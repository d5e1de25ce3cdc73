// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class KeyRegistry {
    public static void registerKeyManager(Object a) {
    }

    public static void registerKeyManagerPair(Object a, Object b) {
    }

    public interface Container {
        Class<?> getFallbackClass();

        <Q> KeyHandler<Q> getPrimitive(Class<Q> primitiveClass) throws java.security.GeneralSecurityException;

        KeyHandler<?> getPrimitiveWrapper();

        Class<?> getKeyClass();

        java.util.Set<Class<?>> getKeyTypes();
    }
}
