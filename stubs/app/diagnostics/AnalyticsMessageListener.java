// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package app.diagnostics;

import blocking.BlockingDispatcher;
import queue.EventQueue;

public class AnalyticsMessageListener {
    public EventQueue appReceiver;
    public BlockingDispatcher crashlyticsReceiver;
}
