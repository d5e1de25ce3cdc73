// Stand-in for a renamed array-backed list of a protobuf runtime; only the members its callers use.
package app.state;

public final class ArrayProtoList {
    public static ProtoList<Object> EMPTY;
}
