// Stand-in for a renamed list type of a protobuf runtime; only the members its callers use.
package app.state;

import java.util.List;

public interface ProtoList<E> extends List<E> {
}
