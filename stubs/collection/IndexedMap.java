// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package collection;

public class IndexedMap {
    public int size;

    public void put(String key, Object value) {
    }

    public Object keyAt(int index) {
        return null;
    }
}
