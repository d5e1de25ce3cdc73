// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package checks;

public interface Checks {
    static void checkNotNull(Object a, String b, Object c) {
    }
}
