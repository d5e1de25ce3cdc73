package app.core;

public final class RawMessageInfo implements MessageSchemaInfo {
    public final ProtoMessage messageType;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    /**
     * encodedInfo must be non-empty. If every char after the first is at or above 0xD800, the loop reads
     * past the end and throws.
     */
    public RawMessageInfo(ProtoMessage message, String encodedInfo, Object[] objects) {
        this.messageType = message;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // Flags are packed into the leading chars; each char at or above 0xD800 carries 13 more bits.
        int value = encodedInfo.charAt(0);
        if (value < Character.MIN_SURROGATE) {
            this.flags = value;
        } else {
            int index = 1;
            value &= 8191;
            int shift = 13;
            char c;
            while (true) {
                c = encodedInfo.charAt(index);
                if (c < Character.MIN_SURROGATE) {
                    break;
                }
                value |= (c & 8191) << shift;
                shift += 13;
                index++;
            }
            // The first char below 0xD800 ends the run and contributes all of its bits.
            this.flags = value | (c << shift);
        }
    }

    @Override
    public final boolean hasSecondaryFlag() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final ProtoMessage getMessageType() {
        return this.messageType;
    }

    @Override
    public final int getFormat() {
        // Returns 1 when bit value 1 is set, otherwise 2.
        if ((1 & this.flags) == 1) {
            return 1;
        }
        return 2;
    }
}
