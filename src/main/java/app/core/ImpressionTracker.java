/*
 * Keeps a stored count across active periods. On becoming inactive it saves the current time and
 * stats.d to the session store, and on becoming active it restores that count unless too much time
 * has passed. Listeners are added to a set under lock.
 */
package app.core;

import java.util.HashSet;

public final class ImpressionTracker implements ActiveStateListener {
    public final storage.SessionStore store;
    public final com.google.android.gms.internal.ads.n0_2 stats;
    public final com.google.android.gms.internal.ads.o0_2 metrics;
    public boolean started = false;
    public final Object lock = new Object();
    public final HashSet<TrackerEntry> trackers = new HashSet<>();
    public final HashSet<com.google.android.gms.internal.ads.l0_2> listeners = new HashSet<>();
    public final void addListener(com.google.android.gms.internal.ads.l0_2 listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }
    @Override
    public final void onActiveChanged(boolean active) {
        long now = services.ServiceLocator.instance.clock.now();
        if (active) {
            // Example: with a gap flag of 30000, a last active time of 1000 and now at 40000,
            // elapsed is 39000, so d becomes -1; at now 20000 the stored count is restored.
            long elapsed = now - this.store.lastActiveTime();
            // a gap longer than the configured threshold resets the stored count
            this.stats.d = elapsed > ((Long) FlagConfig.instance.values.get(Flags.sessionGap)).longValue() ? -1 : this.store.storedCount();
            this.started = true;
            return;
        }
        this.store.setLastActiveTime(now);
        this.store.setStoredCount(this.stats.d);
    }

    public ImpressionTracker(String name, storage.SessionStore store) {
        this.stats = new com.google.android.gms.internal.ads.n0_2(name, store);
        this.store = store;
        this.metrics = new com.google.android.gms.internal.ads.o0_2();
    }
}
