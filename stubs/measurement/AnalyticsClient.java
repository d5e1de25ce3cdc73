// Stand-in for a type of the measurement SDK internals (not served); only the members its callers use.
package measurement;

public class AnalyticsClient {
    public ReferrerHandler referrerHandler;
}
