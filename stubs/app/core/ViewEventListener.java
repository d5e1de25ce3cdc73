// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public interface ViewEventListener {
    void f(android.view.View view);
    void u0(android.view.MotionEvent event);
}
