/*
 * Single-method callback that receives one value of type T.
 */
package ads;

public interface ValueCallback<T> {
    public void accept(T value);
}
