package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Reading worker.areConstraintsUnmet and acting on it happen in one synchronized block, so another
 * holder of worker.lock cannot change the flag between the check and the call.
 */
public class ConstraintWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final futures.FutureCompleter completer;

    public ConstraintWorkerRunnable(ConstraintTrackingWorker worker,
                                    futures.FutureCompleter completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Under the worker's lock: if its constraints are unmet call setFutureRetry(), otherwise hand
        // the completer on to the worker's future.
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.future.setFuture(completer);
            }
        }
    }
}
