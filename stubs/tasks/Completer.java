// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package tasks;

public class Completer {
    public void complete(Object value) { }
}
