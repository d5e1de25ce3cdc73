// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class LoaderState {
    public Callback callback;

    public interface Callback {
        void invoke();
    }
}
