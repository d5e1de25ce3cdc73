// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public class TokenRequest {
    public TokenRequest(String a, String b, Object c, Object d, Object e) {
    }
}
