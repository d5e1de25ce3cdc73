// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package tasks;

public interface AsyncResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
