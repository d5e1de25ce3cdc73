/*
 * Provider that returns one fixed instance on every get. of rejects null with
 * NullPointerException; ofNullable maps null to the shared EMPTY provider, whose get returns null.
 */
package app.core;

public final class InstanceProvider<T> implements ValueHolder<T>, Provider<T>
{
    /**
     * One instance serves every ofNullable(null) call; the unchecked cast in ofNullable holds for
     * any T because get only ever returns null.
     */
    public static final InstanceProvider<Object> EMPTY;
    
    /**
     * The constructor itself accepts null; only of checks for it.
     */
    public InstanceProvider(final T instance) {
        this.instance = instance;
    }
    
    public static <T> Provider<T> of(final T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider<T>(instance);
    }
    
    public static <T> Provider<T> ofNullable(final T instance) {
        if (instance == null) {
            return (Provider<T>)InstanceProvider.EMPTY;
        }
        return new InstanceProvider<T>(instance);
    }
    
    @Override
    public final T get() {
        return this.instance;
    }
    
    public final T instance;
    
    static {
        EMPTY = new InstanceProvider<Object>(null);
    }
}
