package de.obvevia.zalnelor;

/**
 * Handles each kind of BasePacket; a packet's accept calls the handle method of its own kind.
 */
public abstract class BaseHolder {
  public abstract void handle(IntPairPacket packet);

  public abstract void handle(IntValuePacket packet);

  public abstract void handle(StatePacket packet);

  public abstract void handle(InteractPacket packet);

  public abstract void handle(LocationPacket packet);
}
