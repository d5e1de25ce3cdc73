// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package names;

public class NameList {
    public java.util.List<String> values;
}
