// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class ConfiguredLoader extends Loader {
    public ConfiguredLoader(android.content.Context context, Loader loader, Object listener, Object options, LoaderConfig config, media.ConfigCallback callback) { }
}
