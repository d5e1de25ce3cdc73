/*
 * Future that also accepts listeners, each given with the executor it should run on.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
