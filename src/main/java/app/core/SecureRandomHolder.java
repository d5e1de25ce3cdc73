/*
 * Gives each thread its own SecureRandom and draws one long at creation, so the generator is
 * seeded before first use.
 */
package app.core;

import java.security.SecureRandom;

public final class SecureRandomHolder extends ThreadLocal {
  @Override
  public final Object initialValue() {
    SecureRandom random = new SecureRandom();
    random.nextLong();
    return random;
  }
}
