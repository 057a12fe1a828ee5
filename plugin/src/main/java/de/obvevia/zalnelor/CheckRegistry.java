package de.obvevia.zalnelor;

import java.util.UUID;

public final class CheckRegistry {
  /**
   * Builds a fresh CheckSet per user, registering the six checks in this fixed order on every
   * call.
   */
  public static CheckSet createForUser(UUID user) {
    CheckSet checks = new CheckSet(user);
    checks.register(CheckOne.class);
    checks.register(CheckTwo.class);
    checks.register(CheckThree.class);
    checks.register(CheckFour.class);
    checks.register(CheckFive.class);
    checks.register(CheckSix.class);
    return checks;
  }
}
