// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public interface ClearcutLogger {
    void logEvent(wrapper.WrappedObject wrappedObject, String s);

    void logEventWithTag(wrapper.WrappedObject wrappedObject, String s, String s2);

    void sendByteArray(byte[] array);

    void sendIntArray(int[] array);

    void setLogLevel(int n);

    void setSessionId(int n);

    void flushEvents();
}
