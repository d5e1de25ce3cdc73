// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

public interface ReadVisitor {
    void read(ModelHandle handle);
    default void notifyError(ErrorMessage error) { }
    default void onAdFailed(ErrorMessage error) { }
}
