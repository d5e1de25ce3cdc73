// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class LoadRequest {
    public LoadRequest(Object a, Object b, Object c, int d, Object e, Object f) {
    }
}
