// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package v2;

public class Services {
    public static Services instance;
    public Clock clock;

    public static class Clock {
        public long b() { return 0; }
    }
}
