// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package blocking;

import java.util.concurrent.TimeUnit;

import core.AnalyticsLogger;

public class BlockingDispatcher {
    public final AnalyticsLogger sink;
    public final int timeout;
    public final TimeUnit unit;

    public BlockingDispatcher(AnalyticsLogger sink, int timeout, TimeUnit unit) {
        this.sink = sink;
        this.timeout = timeout;
        this.unit = unit;
    }
}
