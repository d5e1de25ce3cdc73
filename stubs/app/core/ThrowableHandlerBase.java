// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public abstract class ThrowableHandlerBase {
    public abstract void printTo(Throwable throwable, java.io.PrintWriter writer);
    public abstract void addSuppressedTo(Throwable target, Throwable suppressed);
    public void addSuppressed(Throwable target, Throwable suppressed) { }
}
