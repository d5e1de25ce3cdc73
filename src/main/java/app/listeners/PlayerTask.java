/*
 * Runnable whose action is fixed by its constructor. Mode 0 refreshes a PlayScreen's progress, and
 * mode 1 wraps a PendingWorkScheduler in a CrashlyticsCallback and runs it through the scheduler's
 * guard.
 */
package app.listeners;

import com.ixribex.romanticringtones.ui.PlayScreen;

import scheduling.PendingWorkScheduler;

public final class PlayerTask implements Runnable {
    /**
     * Set only to 0 or 1 by the constructors, and it decides whether target is cast to PlayScreen
     * or to PendingWorkScheduler in run.
     */
    public final int mode;
    public final Object target;

    public PlayerTask(final PlayScreen screen) {
        mode = 0;
        target = screen;
    }

    public PlayerTask(final PendingWorkScheduler manager) {
        mode = 1;
        target = manager;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 :
                ((PlayScreen) target).updateProgress();
                return;
            case 1 : {
                final PendingWorkScheduler manager = (PendingWorkScheduler) target;
                final CrashlyticsCallback task = new CrashlyticsCallback(manager);
                // The callback carries the scheduler as its payload, so the guarded section reads
                // that scheduler's store and scheduler.
                manager.guard.runGuarded(task);
                return;
            }
        }
    }
}
