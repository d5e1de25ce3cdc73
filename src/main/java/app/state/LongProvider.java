package app.state;

public interface LongProvider extends ProtoList<Long> {}
