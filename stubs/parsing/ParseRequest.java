// Stand-in for a renamed request type of a JSON-parsing library; only the members its callers use.
package parsing;

public class ParseRequest {
}
