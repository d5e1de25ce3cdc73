/*
 * Checked exception that always carries a message and a cause, both passed straight to Exception.
 */
package app.core;

public final class WrappedException extends Exception {

  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
