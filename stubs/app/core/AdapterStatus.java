// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdapterStatus {
    public AdapterStatus(String name, boolean ready, int latency, String description) {
    }
}
