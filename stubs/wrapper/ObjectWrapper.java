// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package wrapper;

public class ObjectWrapper<T> {
    public ObjectWrapper(T value) {
    }
}
