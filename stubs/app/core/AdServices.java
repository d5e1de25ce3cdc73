// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdServices {
    public static AdServices instance;
    public Flags flags;
    public ThreadUtils threadUtils;
}
