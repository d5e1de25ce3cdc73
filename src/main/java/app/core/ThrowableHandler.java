package app.core;

import java.io.PrintWriter;

/**
 * Implementation of {@link Throwable}{@code .addSuppressed()} and {@link Throwable}{@code
 * .printStackTrace()}.
 */
public final class ThrowableHandler extends ThrowableHandlerBase {

  /**
   * Output format is that of Throwable.printStackTrace(PrintWriter).
   */
  @Override
  public final void printTo(Throwable throwable, PrintWriter writer) {
    throwable.printStackTrace(writer);
  }

  /**
   * Throwable.addSuppressed throws on a null argument or when target and suppressed are the same
   * object.
   */
  @Override
  public final void addSuppressedTo(Throwable target, Throwable suppressed) {
    target.addSuppressed(suppressed);
  }
}
