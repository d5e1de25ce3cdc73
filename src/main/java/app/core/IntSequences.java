/*
 * Exposes one shared array of 1 through 6, whose elements any caller can overwrite.
 */
package app.core;

public final class IntSequences {
    public static final int[] sequence = {1, 2, 3, 4, 5, 6};
}
