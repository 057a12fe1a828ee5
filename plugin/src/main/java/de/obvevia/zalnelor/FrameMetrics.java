/*
 * Public mutable frame data; frameCount starts at 1, the others at zero or false.
 */
package de.obvevia.zalnelor;

public final class FrameMetrics extends StatsBase {
  public int frameCount;
  public int droppedFrames;
  public double averageFrameTime;
  public boolean grounded;

  public FrameMetrics() {
    this.frameCount = 1;
  }
}
