// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package queue;

import java.util.ArrayList;
import java.util.List;

import callbacks.EventCallback;

public class EventQueue {
    public final List<EventCallback> callbacks;

    public EventQueue(int capacity) {
        callbacks = new ArrayList<>(capacity);
    }

    public void addCallback(EventCallback callback) {
        callbacks.add(callback);
    }
}
