package de.obvevia.zalnelor;

/**
 * Adds two int id arrays to the PacketSender contract.
 */
public interface IntArrayProvider extends PacketSender {
  public int[] getPrimaryIds();
  
  public int[] getSecondaryIds();
}
