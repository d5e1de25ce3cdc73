// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package guard;

public interface Guard {
    interface Block {
        Object getResult();
    }
}
