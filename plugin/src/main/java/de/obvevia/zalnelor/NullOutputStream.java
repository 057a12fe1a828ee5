/*
 * OutputStream that discards every byte passed to write(int) and keeps the StreamSilencer it was
 * given.
 */
package de.obvevia.zalnelor;

import java.io.OutputStream;

class NullOutputStream extends OutputStream {
  final StreamSilencer outer;

  NullOutputStream(StreamSilencer silencer) {
    this.outer = silencer;
  }

  @Override
  public void write(int b) {

  }
}
