// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package guard;

public class SectionGuard {
    public interface Section {
        Object enqueueAllEvents();
    }

    public Object runGuarded(Section section) {
        return section.enqueueAllEvents();
    }
}
