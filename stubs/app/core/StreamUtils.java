// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public class StreamUtils {
    public static int readInt(CountingInputStream in) throws IOException {
        return 0;
    }

    public static long readLong(CountingInputStream in) throws IOException {
        return 0;
    }

    public static String readString(CountingInputStream in) throws IOException {
        return null;
    }

    public static void writeInt(OutputStream out, int value) throws IOException {
    }

    public static void writeLong(OutputStream out, long value) throws IOException {
    }

    public static void writeString(OutputStream out, String value) throws IOException {
    }
}
