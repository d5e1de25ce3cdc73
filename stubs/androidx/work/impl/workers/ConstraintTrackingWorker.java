// Stand-in for a shrunk worker class of a work-runner library (not the served WorkManager); only the members its callers use.
package androidx.work.impl.workers;

import futures.FutureCompleter;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public FutureCompleter future;

    public void setFutureRetry() {
    }
}
