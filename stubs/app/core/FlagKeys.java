// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class FlagKeys {
    public static Flag<Boolean> debugEnabled;
    public static Flag<Boolean> globalConfigEnabled;
    public static Flag<Object> timeout;
}
