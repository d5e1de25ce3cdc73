/*
 * On first use of the class, fetches the default registry config and registers key managers with
 * KeyRegistry: KeyTypeSetup.register() runs first, then a manager pair, then the private and
 * public key managers. A GeneralSecurityException at any step aborts class initialization.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class CryptoConfigRegistry
{
    @Deprecated
    public static final com.google.android.gms.internal.ads.RegistryConfig registryConfig;
    
    static {
        new com.google.android.gms.internal.ads.g9();
        new com.google.android.gms.internal.ads.f9();
        registryConfig = com.google.android.gms.internal.ads.RegistryConfig.getDefaultInstance();
        try {
            KeyTypeSetup.register();
            KeyRegistry.registerKeyManagerPair(new com.google.android.gms.internal.ads.f9(), new com.google.android.gms.internal.ads.g9());
            KeyRegistry.registerKeyManager(new PrivateKeyManager());
            KeyRegistry.registerKeyManager(new PublicKeyManager());
        }
        catch (GeneralSecurityException ex) {
            // After this error, later uses of the class in the same class loader fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(ex);
        }
    }
}
