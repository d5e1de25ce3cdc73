// Stand-in for a renamed schema-info type of a protobuf runtime; only the members its callers use.
package app.state;

public final class MessageSchemaInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
