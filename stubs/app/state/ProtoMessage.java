// Stand-in for a renamed message base class of a protobuf runtime; only the members its callers use.
package app.state;

public abstract class ProtoMessage<M, B> {
    public static <T> void registerDefaultInstance(Class<T> type, T instance) {
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /**
     * Gives null here, unlike protobuf, which returns a builder.
     */
    public final B createBuilder() {
        return null;
    }
}
