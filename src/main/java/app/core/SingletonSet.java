/*
 * A set that holds exactly one element, reports size 1 and answers contains, iteration and
 * toString from that element. Its hash equals the element's hash, which is computed on first use
 * and cached, with 0 meaning not yet cached.
 */
package app.core;

import java.util.Iterator;
import java.util.Objects;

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
        int hash = hashCache;
        // An element whose hash is 0 is never cached, so its hash is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        hash = element.hashCode();
        hashCache = hash;
        return hash;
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
        String text = this.element.toString();
        return new StringBuilder(util.Strings.capacityFor(text, 2)).append('[').append(text).append(']').toString();
    }

    @Override
    public final boolean x() {
        return this.hashCache != 0;
    }

    @Override
    public final com.google.android.gms.internal.ads.x6_2<E> y() {
        return com.google.android.gms.internal.ads.x6_2.p(this.element);
    }

    public SingletonSet(E element) {
        Objects.requireNonNull(element);
        this.element = element;
    }

    /**
     * The given hash is taken as the cached value, so it must equal element.hashCode(); this
     * constructor makes no null check.
     */
    public SingletonSet(E element, int hashCode) {
        this.element = element;
        this.hashCache = hashCode;
    }
}
