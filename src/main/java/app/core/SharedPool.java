package app.core;

public final class SharedPool {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final Pool pool = new Pool(4);
}
