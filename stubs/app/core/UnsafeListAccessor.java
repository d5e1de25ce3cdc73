// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.List;

public class UnsafeListAccessor extends ListAccessor {
    public UnsafeListAccessor(androidx.appcompat.widget.b_2 unused) {
        super(unused);
    }

    public <E> List<E> mutableListAt(Object message, long offset) {
        return null;
    }

    public void makeImmutableListAt(Object message, long offset) { }

    public <L> void mergeListsAt(Object msg, Object otherMsg, long offset) { }
}
