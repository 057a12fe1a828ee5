package de.obvevia.zalnelor;

import net.minecraft.server.v1_11_R1.AxisAlignedBB;

@ReflectionMarker
public final class FullBoundingBox extends AxisAlignedBB {
  @ReflectionMarker
  public FullBoundingBox() {
    // Spans one full block, 0 to 1 on every axis.
    super(0, 0, 0, 1, 1, 1);
  }
  
  @ReflectionMarker
  @RuntimeMethodTypeAnnotation
  public boolean c(AxisAlignedBB other) {
    return true;
  }
}
