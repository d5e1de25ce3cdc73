// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public interface LifecycleListener {
    void V();

    void k0();

    void C();
}
