package app.crypto;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Reads the quotes that the app keeps hidden. It holds no decoder, so it refuses every value, and
 * QuotesListActivity skips the row.
 */
public final class QuoteCipher {
    public static String decrypt(String value) throws GeneralSecurityException, IOException {
        // Throws for every input, null included, before the value is read.
        throw new GeneralSecurityException("No key to read hidden quotes");
    }
}
