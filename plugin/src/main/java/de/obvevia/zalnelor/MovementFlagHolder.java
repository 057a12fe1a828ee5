package de.obvevia.zalnelor;

public class MovementFlagHolder {
  private boolean sprinting;
  private boolean sneaking;
  private boolean swimming;
  private boolean flying;

  public boolean isFlying() {
    return this.flying;
  }

  static boolean setSwimming(MovementFlagHolder flagHolder, boolean swimming) {
    flagHolder.swimming = swimming;
    return swimming;
  }

  public boolean isSneaking() {
    return this.sneaking;
  }

  static boolean setFlying(MovementFlagHolder flagHolder, boolean flying) {
    flagHolder.flying = flying;
    return flying;
  }

  /**
   * Setters return the value they store, so a call can be used inside an expression.
   */
  static boolean setSprinting(MovementFlagHolder flagHolder, boolean sprinting) {
    flagHolder.sprinting = sprinting;
    return sprinting;
  }

  public boolean isSwimming() {
    return this.swimming;
  }

  public boolean isSprinting() {
    return this.sprinting;
  }

  static boolean setSneaking(MovementFlagHolder flagHolder, boolean sneaking) {
    flagHolder.sneaking = sneaking;
    return sneaking;
  }
}
