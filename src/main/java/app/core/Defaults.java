/*
 * Holds one shared Registry, built with 0 during class initialization.
 */
package app.core;

public final class Defaults {
    public static final Registry defaultRegistry = new Registry(0);
}
