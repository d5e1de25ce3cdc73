// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class FlagRegistry {
    public static FlagRegistry INSTANCE;
    public Reader reader;

    public static class Reader {
        public <T> T read(Flag<T> flag) { return null; }
    }
    public static FlagRegistry instance;
}
