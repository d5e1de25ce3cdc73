// Stand-in for a renamed message interface of a protobuf runtime; only the members its callers use.
package app.state;

public interface MessageView {
}
