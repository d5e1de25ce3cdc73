/*
 * Holds one static Pool built with 4, shared by all code that reads SharedConfig.pool.
 */
package app.core;

public final class SharedConfig {
    public static final Pool pool = new Pool(4);
}
