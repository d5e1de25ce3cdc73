/*
 * A ProtoList with its element type fixed to Long; it adds no members.
 */
package app.state;

public interface LongList extends ProtoList<Long> {}
