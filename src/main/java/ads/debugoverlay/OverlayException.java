/*
 * Checked exception thrown when a web view cannot be moved into an overlay.
 */
package ads.debugoverlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
