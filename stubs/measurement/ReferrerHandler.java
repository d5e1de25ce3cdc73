// Stand-in for a type of the measurement SDK internals (not served); only the members its callers use.
package measurement;

/**
 * Both checks here always return false, so no referrer ever counts as pending or expired.
 */
public class ReferrerHandler {
    public Service service;

    public boolean hasPendingReferrer() {
        return false;
    }

    public boolean isExpired() {
        return false;
    }

    public interface Service {
        Scheduler scheduler();

        Preferences preferences();

        Events events();

        Log log();
    }

    public interface Scheduler {
        void checkOnWorkerThread();
    }

    public static class Preferences {
        public final java.util.concurrent.atomic.AtomicReference<String> cachedReferrer = new java.util.concurrent.atomic.AtomicReference<>();
        public final java.util.concurrent.atomic.AtomicLong cachedReferrerTime = new java.util.concurrent.atomic.AtomicLong();
    }

    public interface Events {
        void logEvent(String origin, String name, android.os.Bundle params);
    }

    public static class Log {
        public Level warn;
    }

    public interface Level {
        void log(String message);
    }
}
