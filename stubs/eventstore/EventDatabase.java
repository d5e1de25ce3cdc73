// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package eventstore;

public interface EventDatabase {
    interface DatabaseFunction {
        Object apply(Object db);
    }
}
