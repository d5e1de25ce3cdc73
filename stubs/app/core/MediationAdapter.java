// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class MediationAdapter {
    public boolean show(Object p0) {
        return false;
    }

    public boolean showAlternate(Object p0) {
        return false;
    }
}
