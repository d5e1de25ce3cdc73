// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class SingleElementIterator extends ReadOnlyIterator {
    public SingleElementIterator(Object element) { }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
