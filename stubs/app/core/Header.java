// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class Header {
    public String name;
    public String value;

    public Header(String name, String value) {
    }
}
