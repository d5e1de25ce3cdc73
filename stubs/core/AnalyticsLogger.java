// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package core;

import analytics.AnalyticsConnection;

public class AnalyticsLogger {
    public final AnalyticsConnection connection;

    public AnalyticsLogger(AnalyticsConnection connection) {
        this.connection = connection;
    }
}
