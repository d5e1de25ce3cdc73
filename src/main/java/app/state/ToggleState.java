/*
 * Declares two boolean state queries: whether active and whether ready.
 */
package app.state;

public interface ToggleState {
    boolean isActive();

    boolean isReady();
}
