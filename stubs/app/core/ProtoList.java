// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package app.core;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    void makeImmutable();

    boolean isModifiable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
