/*
 * Protocol-buffer-style message that holds a name and a list of PackItem entries and has no
 * setters here. Instances, builders and the schema built from the shared default instance all come
 * out of dynamicMethod.
 */
package app.state;

import java.util.List;

public final class PackList extends ProtoMessage<PackList, PackListBuilder> implements MessageView {

    private static final PackList DEFAULT_INSTANCE = new PackList();
    private int bitField;
    private String name = "";
    /**
     * Starts as the shared empty list, cast through the raw type, so every fresh message shares
     * that one list.
     */
    private ProtoList<PackItem> items = (ProtoList<PackItem>) (ProtoList) ArrayProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(PackList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method numbers shift down by one: 1 returns byte 1, 3 the schema naming PackItem as the
        // list element class, 4 a new message, 5 a builder and 6 the shared default; 2 and any
        // other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        PackItem.class
                };
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            case 3:
                return new PackList();
            case 4:
                return new PackListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name;
    }

    public static PackList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List<PackItem> getItems() {
        return this.items;
    }
}
