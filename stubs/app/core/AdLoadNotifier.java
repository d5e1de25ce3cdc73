// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class AdLoadNotifier {
    public Config config;
    public java.util.function.Supplier<Object> adSupplier;
    public android.content.Context context;

    public static class Config {
        public AdLoadListener loadListener;
    }
}
