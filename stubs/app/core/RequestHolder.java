// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class RequestHolder {
    public Object first;
    public Object second;
}
