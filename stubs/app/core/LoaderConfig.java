// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class LoaderConfig {
    public android.content.Context context;
    public Object listener;
    public Object options;
}
