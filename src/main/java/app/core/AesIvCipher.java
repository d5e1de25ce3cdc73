/*
 * Encrypts byte arrays with AES and writes a fresh random IV of ivSize bytes ahead of the
 * ciphertext, so each output carries its own IV. The Cipher comes from a per-thread holder, and
 * each encrypt call re-initializes that thread's Cipher with the fixed key and a new IV.
 */
package app.core;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesIvCipher implements Encryptor {

    public static final ThreadLocal<Cipher> cipherHolder = new CipherThreadLocal();

    public final SecretKeySpec keySpec;

    public final int ivSize;

    public final int blockSize;

    public AesIvCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        KeyChecks.checkAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.blockSize = cipherHolder.get().getBlockSize();
        // With a 16-byte block, the accepted IV sizes run from 12 to 16.
        if (ivSize < 12 || ivSize > this.blockSize) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        // Keeps ivSize + plaintext.length from overflowing int when the output array is sized.
        if (plaintext.length > Integer.MAX_VALUE - ivSize) {
            throw new GeneralSecurityException(
                    "plaintext length can not exceed " + (Integer.MAX_VALUE - ivSize));
        }
        byte[] ciphertext = new byte[ivSize + plaintext.length];
        byte[] iv = RandomBytes.generate(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        int inputLength = plaintext.length;
        int outputOffset = ivSize;
        Cipher cipher = cipherHolder.get();
        // The IV is zero-filled up to a full block, so a 12-byte IV with a 16-byte block gives 12
        // random bytes followed by 4 zeros.
        byte[] paddedIv = new byte[blockSize];
        System.arraycopy(iv, 0, paddedIv, 0, ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(paddedIv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        if (cipher.doFinal(plaintext, 0, inputLength, ciphertext, outputOffset) != inputLength) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
        return ciphertext;
    }
}
