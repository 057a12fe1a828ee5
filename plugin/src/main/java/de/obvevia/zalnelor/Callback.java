package de.obvevia.zalnelor;

/**
 * Callback with a plain run step and an error path that receives a code and a DataBuffer.
 */
public interface Callback {
  void run();
  void handle(int errorCode, DataBuffer buffer);
}
