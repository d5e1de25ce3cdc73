/*
 * List view that applies a function to the elements of a source list. size and clear go straight
 * to the source, so clear empties the source list itself. listIterator wraps the source's iterator
 * at the same index in a TransformingListIterator, and AbstractSequentialList builds get, set and
 * iteration on that iterator.
 */
package app.core;

import com.google.android.gms.internal.ads.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformingList<F, T> extends AbstractSequentialList<T> implements Serializable {
    public final Function<? super F, ? extends T> function;
    public final List<F> source;

    public TransformingList(List<F> source, Function<? super F, ? extends T> function) {
        Objects.requireNonNull(source);
        this.source = source;
        Objects.requireNonNull(function);
        this.function = function;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return new TransformingListIterator(this, this.source.listIterator(index));
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
