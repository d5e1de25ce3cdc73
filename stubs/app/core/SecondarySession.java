// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class SecondarySession {
    public SecondarySession(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}
