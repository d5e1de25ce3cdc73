// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package keys;

public class KeyedMap {
    public java.util.Map<String, Object> map;
}
