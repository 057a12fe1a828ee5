/*
 * Fluent builder for a MaterialRule over a fixed array of materials. It starts from speed 1,
 * friction 0.6, slip 1, collision on and both flags off. Each setter changes one value and returns
 * the builder. create builds a rule from the current values, and build creates one and registers
 * it at once.
 */
package de.obvevia.zalnelor;

import org.bukkit.Material;

public final class RuleBuilder {
  private final Material[] materials;
  private float speed = 1;
  private float friction = 0.6F;
  private float slip = 1;
  private boolean allowFlag = false;
  private boolean collidable = true;
  private boolean flagA = false;

  public RuleBuilder(Material[] materials) {
    this.materials = materials;
  }

  public RuleBuilder setSpeed(float speed) {
    this.speed = speed;
    return this;
  }

  public RuleBuilder setFriction(float friction) {
    this.friction = friction;
    return this;
  }

  public RuleBuilder setSlip(float slip) {
    this.slip = slip;
    return this;
  }

  public RuleBuilder allowFlagOn() {
    allowFlag = true;
    return this;
  }

  public RuleBuilder enableFlagA() {
    flagA = true;
    return this;
  }

  public RuleBuilder disableCollision() {
    collidable = false;
    return this;
  }

  public void build() {
    create().register();
  }

  public MaterialRule create() {
    // The MaterialRule constructor takes friction before speed.
    return new MaterialRule(
      materials,
      friction,
      speed,
      slip,
      allowFlag,
      collidable,
      flagA
    );
  }
}
