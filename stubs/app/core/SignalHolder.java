// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class SignalHolder {
    public final java.util.concurrent.atomic.AtomicReference<Boolean> flag = new java.util.concurrent.atomic.AtomicReference<>();
}
