// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package v2;

public interface ServiceCallback {
    void s(boolean flag);
}
