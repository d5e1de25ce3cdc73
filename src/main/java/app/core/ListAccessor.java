package app.core;

import java.util.List;

/** A base class for accessing fields as lists. */
public abstract class ListAccessor {

  /**
   * Two shared instances; callers reuse these rather than constructing their own.
   */
  public static final ListAccessor UNSAFE_ACCESSOR = new UnsafeListAccessor(null);
  public static final ListAccessor SAFE_ACCESSOR = new ListFieldAccessor(null);

  /**
   * The parameter is ignored, which is why both shared instances pass null.
   */
  public ListAccessor(androidx.appcompat.widget.b_2 unused) {}

  public abstract <E> List<E> mutableListAt(Object message, long offset);

  public abstract void makeImmutableListAt(Object message, long offset);

  public abstract <L> void mergeListsAt(Object msg, Object otherMsg, long offset);

    // Members that other files override on this class.
    public void makeImmutable(Object message, long offset) {}

    public <E> void mergeLists(Object message, Object other, long offset) {}
}
