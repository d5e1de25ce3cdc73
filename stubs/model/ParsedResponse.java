// Stand-in for a renamed response model of a JSON-parsing library; only the members its callers use.
package model;

public class ParsedResponse {
}
