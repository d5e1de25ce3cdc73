// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package model;

import java.io.IOException;
import java.io.Reader;

public final class UploadResultParser {
    /** Reads a response body; the only value kept is the wait, a whole number of milliseconds. */
    public static Object parse(Reader reader) throws IOException {
        StringBuilder digits = new StringBuilder();
        for (int c = reader.read(); c != -1; c = reader.read()) {
            if (Character.isDigit(c)) {
                digits.append((char) c);
            }
        }
        UploadResult result = new UploadResult();
        // Joins every digit anywhere in the body, unlike the library, which parses the JSON wait
        // field.
        result.nextRequestWaitMillis = digits.length() == 0 ? 0L : Long.parseLong(digits.toString());
        return result;
    }
}
