// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package observe;

public interface PendingSource extends Source {
}
