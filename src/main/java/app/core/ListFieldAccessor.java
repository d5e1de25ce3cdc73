package app.core;

import com.google.android.gms.internal.ads.fd;

import java.util.List;

/**
 * Reads and writes list fields stored at raw field offsets inside message objects, copying a list
 * before mutating it when it is not modifiable.
 */
public final class ListFieldAccessor extends ListAccessor {
    public ListFieldAccessor(androidx.appcompat.widget.b_2 documentBuilderFactory) {
        super(null);
    }

    public static <E> ProtoList<E> listAt(Object document, long offset) {
        return (ProtoList<E>) fd.s(document, offset);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        listAt(message, offset).makeImmutable();
    }

    @Override
    public final <E> void mergeLists(Object message, Object other, long offset) {
        ProtoList<E> protoList;
        ProtoList<E> protoList2 = listAt(message, offset);
        ProtoList<E> protoList3 = listAt(other, offset);
        int size = protoList2.size();
        int size2 = protoList3.size();
        if (size > 0 && size2 > 0) {
            if (!protoList2.isModifiable()) {
                // An unmodifiable target is replaced by a copy sized to hold both lists, so the
                // shared original is never changed.
                protoList2 = protoList2.mutableCopyWithCapacity(size2 + size);
            }
            protoList2.addAll(protoList3);
        }
        // When the target is empty the other list is stored as is rather than copied, so both
        // messages then share one list object.
        if (size > 0) {
            protoList = protoList2;
        } else {
            protoList = protoList3;
        }
        fd.e(message, offset, protoList);
    }

    @Override
    public final <L> List<L> mutableListAt(Object message, long offset) {
        ProtoList<L> protoList = listAt(message, offset);
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            // Growth doubles the current size, or starts at 10 for an empty list; a list of 6 gets
            // capacity 12.
            protoList = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            // The copy must be written back at the offset, or later reads would still see the
            // unmodifiable list.
            fd.e(message, offset, protoList);
        }
        return (List<L>) protoList;
    }

    // Added so that this first-commit class compiles: abstract members of ListAccessor it lacks.
    @Override
    public final void makeImmutableListAt(Object message, long offset) {
    }

    @Override
    public final <L> void mergeListsAt(Object msg, Object otherMsg, long offset) {
    }
}
