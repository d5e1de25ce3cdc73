/*
 * Supplies an already completed future holding a Bundle signal, built from whichever source the
 * constructor received. Nothing is computed asynchronously.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.Futures;

import java.util.ArrayList;
import java.util.Set;

public final class ListFutureSupplier implements SignalSource<Signal<Bundle>> {
    // 0: source is a Set of strings; 1: source is a c5_2 config
    public final int mode;
    public final Object source;

    public ListFutureSupplier(Set set) {
        this.mode = 0;
        this.source = set;
    }

    public ListFutureSupplier(c5_2 config) {
        this.mode = 1;
        this.source = config;
    }

    @Override
    public final PendingResult get() {
        ConfigSignal signal;

        switch (mode) {
            case 0:
                // The set is copied into a new list, so later changes to the set do not reach the
                // signal.
                ArrayList values = new ArrayList();
                for (String item : (Set<String>) source) {
                    values.add(item);
                }
                return Futures.immediateFuture(new ListSignal(values, 0));
            default:
                c5_2 config = (c5_2) source;
                // A null config, a null field a, or an empty field a all yield a future completed
                // with null rather than a signal.
                if (config == null || config.a == null || config.a.isEmpty()) {
                    signal = null;
                } else {
                    // The signal gets this supplier itself, not just the config.
                    signal = new ConfigSignal(this);
                }
                return Futures.immediateFuture(signal);
        }
    }
}
