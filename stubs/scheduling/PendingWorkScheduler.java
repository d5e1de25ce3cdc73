// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package scheduling;

import java.util.List;

import dispatch.DispatchTarget;
import guard.SectionGuard;

public class PendingWorkScheduler {
    public SectionGuard guard;
    public Store store;
    public Scheduler scheduler;

    public interface Store {
        List<DispatchTarget> loadTargets();
    }

    public interface Scheduler {
        void schedule(DispatchTarget target, int attempt);
    }
}
