// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package core;

public class AdResponse {
    public Body body;
    public static class Body {
        public java.util.List<AdEvent> events;
        public Object metadata;
    }
}
