package de.obvevia.zalnelor;

import org.bukkit.Material;

public final class ConfigBuilderB {
  private boolean collidable, solid, occluding;
  
  private float friction;
  
  private float width;
  
  private float height;
  
  private final Material[] materials;
  
  public ShapeDefinition build() {
    return new ShapeDefinition(this.materials, this.friction, this.width, this.height, this.solid, this.collidable, this.occluding);
  }
  
  public ConfigBuilderB occluding() {
    this.occluding = true;
    return this;
  }
  
  public ConfigBuilderB height(float height) {
    this.height = height;
    return this;
  }
  
  /**
   * Defaults are collidable, not solid, not occluding, friction 0.6, and width and height 1. The
   * materials array is stored as passed.
   */
  public ConfigBuilderB(Material[] materials) {
    this.collidable = true;
    this.occluding = false;
    this.friction = 0.6F;
    this.width = 1.0F;
    this.height = 1.0F;
    this.solid = false;
    this.materials = materials;
  }
  
  /**
   * Builds and applies in one step. The resulting ShapeDefinition is not kept.
   */
  public void apply() {
    build().apply();
  }
  
  public ConfigBuilderB width(float width) {
    this.width = width;
    return this;
  }
  
  /**
   * Collision can only be switched off, and solid or occluding only on. No method turns them back.
   */
  public ConfigBuilderB notCollidable() {
    this.collidable = false;
    return this;
  }
  
  public ConfigBuilderB friction(float friction) {
    this.friction = friction;
    return this;
  }
  
  public ConfigBuilderB solid() {
    this.solid = true;
    return this;
  }
}
