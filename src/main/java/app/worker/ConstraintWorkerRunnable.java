package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Reading worker.q and acting on it happen in one synchronized block, so another holder of
 * worker.p cannot change the flag between the check and the call.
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
        // Under the worker's lock: if its flag is set call b(), otherwise hand the future on to r.
        synchronized (worker.p) {
            if (worker.q) {
                worker.b();
            } else {
                worker.r.l(completer);
            }
        }
    }
}
