// Stand-in for a renamed settable future of a work-runner library; only the members its callers use.
package futures;

public class FutureCompleter {
    public boolean setFuture(FutureCompleter future) {
        return false;
    }
}
