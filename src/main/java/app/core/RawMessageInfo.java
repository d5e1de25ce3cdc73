package app.core;

public final class RawMessageInfo implements MessageSchemaInfo {
    public final ProtoMessage messageType;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    /**
     * str must be non-empty. If every char after the first is at or above 0xD800, the loop reads
     * past the end and throws.
     */
    public RawMessageInfo(ProtoMessage message, String str, Object[] objects) {
        this.messageType = message;
        this.encodedInfo = str;
        this.objects = objects;
        // Flags are packed into the leading chars; each char at or above 0xD800 carries 13 more bits.
        int value = str.charAt(0);
        if (value < Character.MIN_SURROGATE) {
            this.flags = value;
        } else {
            int index = 1;
            value &= 8191;
            int shift = 13;
            char c;
            while (true) {
                int next = index + 1;
                c = str.charAt(index);
                if (c < Character.MIN_SURROGATE) {
                    break;
                }
                value |= (c & 8191) << shift;
                shift += 13;
                index = next;
            }
            // The first char below 0xD800 ends the run and contributes all of its bits.
            this.flags = value | ((c) << shift);
        }
    }

    @Override
    public final boolean hasSecondaryFlag() {
        int i = 2;
        return (this.flags & i) == i;
    }

    @Override
    public final ProtoMessage getMessageType() {
        return this.messageType;
    }

    @Override
    public final int getFormat() {
        int i = 1;
        // Returns 1 when bit value 1 is set, otherwise 2.
        if ((i & this.flags) == i) {
            return i;
        }
        return 2;
    }
}
