package app.core;

import java.util.Iterator;
import java.util.Objects;

/**
 * Set holding exactly one element. A hashCache of 0 means "not computed yet".
 */
public final class SingletonSet<E> extends com.google.android.gms.internal.ads.y6_2<E> {
    public final transient E element;
    public transient int hashCache;

    @Override
    public final int c(Object[] dst, int offset) {
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final ReadOnlyIterator<E> d() {
        return new SingleElementIterator(element);
    }

    @Override
    public final int hashCode() {
        // If the element's own hash is 0, nothing is cached and the hash is recomputed on every
        // call.
        int i = hashCache;
        if (i != 0) {
            return i;
        }
        i = element.hashCode();
        hashCache = i;
        return i;
    }

    @Override
    public final Iterator<E> iterator() {
        return d();
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        return new StringBuilder(util.Strings.capacityFor(obj, 2)).append('[').append(obj).append(']').toString();
    }

    @Override
    public final boolean x() {
        // True only once a nonzero hash has been cached or supplied.
        return this.hashCache != 0;
    }

    @Override
    public final com.google.android.gms.internal.ads.x6_2<E> y() {
        return com.google.android.gms.internal.ads.x6_2.p(this.element);
    }

    public SingletonSet(E obj) {
        Objects.requireNonNull(obj);
        this.element = obj;
    }

    /**
     * Does no null check and trusts the caller's hash. Passing 0 falls back to lazy computation.
     */
    public SingletonSet(E obj, int i) {
        this.element = obj;
        this.hashCache = i;
    }
}
