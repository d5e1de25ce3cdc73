/*
 * Protocol-buffer-style message with an int code, a boolean flag and two SubMessage fields, whose
 * presence is tracked as bits in bitField. The static setters write a field and set its bit, the
 * has methods test those bits, and the getters return the raw value, substituting SubMessage's
 * default instance for an unset sub-message. dynamicMethod serves the runtime's generic requests,
 * and newBuilder starts from the shared default instance.
 */
package app.state;

public final class PackMetadata
        extends ProtoMessage<PackMetadata, PackMetadataBuilder> implements MessageView {
    private static final PackMetadata DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 code, 2 primary, 4 secondary, 8 enabled; after setCode and setEnabled it
     * holds 9.
     */
    private int bitField;
    private int code;
    private boolean enabled;
    private SubMessage primary;
    private SubMessage secondary;

    static {
        DEFAULT_INSTANCE = new PackMetadata();
        ProtoMessage.registerDefaultInstance(PackMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 1 returns byte 1, 3 the schema over the field table, 4 a new message, 5 a builder
        // and 6 the shared default; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields =
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        };
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            case 3:
                return new PackMetadata();
            case 4:
                return new PackMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static PackMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Setters are static and change the given instance in place; the bit is set even when the
     * value equals the field's default, so hasCode turns true after setCode(pack, 0).
     */
    public static void setCode(PackMetadata pack, int code) {
        pack.bitField |= 1;
        pack.code = code;
    }

    public static void setPrimary(PackMetadata pack, SubMessage primary) {
        pack.primary = primary;
        pack.bitField |= 2;
    }

    public static void setSecondary(PackMetadata pack, SubMessage secondary) {
        pack.secondary = secondary;
        pack.bitField |= 4;
    }

    public static void setEnabled(PackMetadata pack, boolean enabled) {
        pack.bitField |= 8;
        pack.enabled = enabled;
    }

    public static PackMetadataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasCode() {
        return (bitField & 1) != 0;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Never returns null: an unset sub-message reads as SubMessage's default instance.
     */
    public final SubMessage getPrimary() {
        return primary == null ? SubMessage.getDefaultInstance() : primary;
    }

    public final boolean hasSecondary() {
        return (bitField & 4) != 0;
    }

    public final SubMessage getSecondary() {
        return secondary == null ? SubMessage.getDefaultInstance() : secondary;
    }

    public final boolean hasEnabled() {
        return (bitField & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
