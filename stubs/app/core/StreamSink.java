// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class StreamSink {
    public Listener listener;

    public interface Listener {
        void onStream(java.io.InputStream stream);

        void onError(Exception error);
    }
}
