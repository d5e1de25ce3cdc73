// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.security.GeneralSecurityException;

public interface Encryptor {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
