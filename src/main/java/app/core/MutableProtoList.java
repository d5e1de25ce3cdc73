/*
 * List type adding item access, ByteSequence appends, indexed removal and copying.
 */
package app.core;

import java.util.List;

public interface MutableProtoList extends List {
    List<?> getItems();
    void addItem(ByteSequence rope);
    MutableProtoList mutableCopy();
    Object removeAt(int index);
}
