// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class TransformingListIterator implements java.util.ListIterator {
    public TransformingListIterator(TransformingList list, java.util.ListIterator source) { }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public boolean hasPrevious() { return false; }
    public Object previous() { return null; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return 0; }
    public void remove() { }
    public void set(Object value) { }
    public void add(Object value) { }
}
