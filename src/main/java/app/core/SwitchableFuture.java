/*
 * Future subclass whose cancel behaviour depends on which constructor built it. The of constructor
 * sets kind 1, so cancel first passes the wrapped value to of.a. Any other value gives kind 0, and
 * cancel goes straight to k.cancel.
 */
package app.core;

import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.q0_2;

public final class SwitchableFuture<T> extends q0_2<T> {
    // 1 when the value is an "of" instance that must be told about cancellation
    public final int kind;
    public final T value;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        switch (this.kind) {
            case 1:
                // Runs before the delegated cancel and regardless of its result.
                of.a((of) this.value);
                return k.cancel(mayInterruptIfRunning);
            default:
                return k.cancel(mayInterruptIfRunning);
        }
    }

    public SwitchableFuture(of source) {
        this.kind = 1;
        this.value = (T) source;
    }

    /**
     * Overloads are chosen by the argument's static type, so an of instance passed as a plain
     * Object gets kind 0.
     */
    public SwitchableFuture(Object value) {
        this.kind = 0;
        this.value = (T) value;
    }
}
