// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

import blocking.BlockingDispatcher;
import callbacks.EventCallback;
import observe.Observer;
import observe.Source;
import queue.EventQueue;

public class DeferredAnalytics {
    public Source provider;
    public final List<Observer> pendingObservers = new ArrayList<>();
    public final List<EventCallback> listeners = new ArrayList<>();
    public EventQueue handler;
    public BlockingDispatcher deferredSink;
}
