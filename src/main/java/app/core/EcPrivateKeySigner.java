/*
 * Signer built from an EC private key, its encoded bytes, a curve name and two encoding settings.
 */
package app.core;

import java.security.interfaces.ECPrivateKey;

public final class EcPrivateKeySigner implements Signer {
    public EcPrivateKeySigner(ECPrivateKey key, byte[] encoded, String curveName, com.google.android.gms.internal.ads.tc encoding, SignatureEncoding ecdsaSigEncoding) {}
}
