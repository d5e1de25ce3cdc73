package app.core;

import java.security.InvalidKeyException;

/**
 * Word 12 of the state holds the counter; the nonce is three words.
 */
public final class ChaCha20Cipher extends com.google.android.gms.internal.ads.ChaCha20Base {
  public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }

  /** Nonce size in bytes. */
  @Override
  public final int nonceSizeInBytes() {
    // 12 bytes is the three 32-bit nonce words that createInitialState requires.
    return 12;
  }

  /** Builds the 16-word initial state from the key, the counter and a 3-word nonce. */
  @Override
  public final int[] createInitialState(int[] nonce, int initialCounter) {
    // Any other length is rejected; the message gives words times 32 as bits, so a 2-word nonce
    // reads as 64-bit.
    if (nonce.length != 3) {
      throw new IllegalArgumentException(
          String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length << 5));
    }
    int[] newState = new int[16];
    setSigmaAndKey(newState, key);
    // The three nonce words fill words 13 to 15, the end of the 16-word state.
    newState[12] = initialCounter;
    System.arraycopy(nonce, 0, newState, 13, nonce.length);
    return newState;
  }
}
