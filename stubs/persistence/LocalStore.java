// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package persistence;

import encoding.PayloadFormat;

public class LocalStore {
    public static final PayloadFormat defaultFormat = new PayloadFormat();

    public interface Function {
        Object execute(Object obj);
    }

    public static class Entry {
        public final String key;
        public final String value;
        public final PayloadFormat format;

        public Entry(String key, String value, PayloadFormat format) {
            this.key = key;
            this.value = value;
            this.format = format;
        }
    }
}
