/*
 * Generic one-method interface that converts a value of type F into type T.
 */
package app.core;

public interface ValueConverter<F, T> {
    T convert(F input);
}
