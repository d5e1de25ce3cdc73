// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class EventQueue {
    public final java.util.Queue<Object> pending = new java.util.ArrayDeque<>();
    public Handler handler;
    public interface Handler {
        void handle(Object item);
    }
}
