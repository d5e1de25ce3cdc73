// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package analytics;

import app.diagnostics.AnalyticsMessageListener;

public interface AnalyticsConnection {
    Registration addListener(String origin, AnalyticsMessageListener listener);

    interface Registration {
    }
}
