/*
 * A q7 that yields List<V>, built from the given futures; the constructor calls the inherited x()
 * right after super(futures).
 */
package app.core;

import java.util.List;

public final class ListValueFuture<V> extends com.google.android.gms.internal.ads.q7<V, List<V>>
{
    public ListValueFuture(final com.google.android.gms.internal.ads.v6_2 futures) {
        super(futures);
        this.x();
    }
}
