/*
 * Handles list fields that sit at raw offsets inside message objects, reading and writing them
 * through FieldOffsets. It can freeze a list, merge one message's list into another's, and swap a
 * read-only list for a growable copy before mutation.
 */
package app.core;

import com.google.android.gms.internal.ads.FieldOffsets;

import java.util.List;

public final class ListFieldAccessor extends ListAccessor {
    public ListFieldAccessor(androidx.appcompat.widget.b_2 unused) {
        super(null);
    }

    /**
     * The cast is unchecked, so the field at offset must hold a ProtoList, or later calls on it
     * fail.
     */
    public static <E> ProtoList<E> listAt(Object message, long offset) {
        return (ProtoList<E>) FieldOffsets.getObject(message, offset);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        listAt(message, offset).makeImmutable();
    }

    @Override
    public final <E> void mergeLists(Object message, Object other, long offset) {
        ProtoList<E> merged;
        ProtoList<E> targetList = listAt(message, offset);
        ProtoList<E> otherList = listAt(other, offset);
        int targetSize = targetList.size();
        int otherSize = otherList.size();
        // Elements are appended only when both lists are non-empty, and a read-only target is
        // first replaced by a copy sized for both, for example 3 + 5 = 8.
        if (targetSize > 0 && otherSize > 0) {
            if (!targetList.isModifiable()) {
                targetList = targetList.mutableCopyWithCapacity(otherSize + targetSize);
            }
            targetList.addAll(otherList);
        }
        // An empty target takes the other message's list object itself, so both messages then
        // refer to one list.
        if (targetSize > 0) {
            merged = targetList;
        } else {
            merged = otherList;
        }
        FieldOffsets.putObject(message, offset, merged);
    }

    @Override
    public final <L> List<L> mutableListAt(Object message, long offset) {
        ProtoList<L> protoList = listAt(message, offset);
        if (!protoList.isModifiable()) {
            int size = protoList.size();
            // The new capacity is 10 for an empty list and double the size otherwise, so a list of
            // 4 gets room for 8.
            protoList = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            // The copy is written back so that later reads of the field see the mutable list and
            // do not copy again.
            FieldOffsets.putObject(message, offset, protoList);
        }
        return (List<L>) protoList;
    }

    // The abstract members of ListAccessor.
    @Override
    public final void makeImmutableListAt(Object message, long offset) {
    }

    @Override
    public final <L> void mergeListsAt(Object msg, Object otherMsg, long offset) {
    }
}
