// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package callbacks;

public interface ReadyListener {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
