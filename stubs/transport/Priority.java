// Stand-in for a type of the datatransport runtime (not served); only the members its callers use.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
