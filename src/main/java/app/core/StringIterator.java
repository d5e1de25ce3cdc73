/*
 * Read-only iterator over a StringCollection's items that forwards hasNext and next to the items'
 * own iterator, taken once at construction.
 */
package app.core;

import java.util.Iterator;

public final class StringIterator implements Iterator
{
    public Iterator<String> iterator;
    
    @Override
    public final Object next() {
        return this.iterator.next();
    }
    
    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }
    
    @Override
    public final void remove() {
        // Removal is refused with UnsupportedOperationException, so the collection cannot be
        // changed through this iterator.
        throw new UnsupportedOperationException();
    }
    
    public StringIterator(final StringCollection stringCollection) {
        this.iterator = stringCollection.items.iterator();
    }
}
