/*
 * Payload carrying one int, written and read as four bytes through DataOutput and DataInput; the
 * state argument is not used. Any I/O failure is rethrown as is, without wrapping.
 */
package de.obvevia.zalnelor;

import java.io.DataInput;
import java.io.DataOutput;

public final class IntPayload extends Payload {
  private int value;

  public IntPayload() {
  }

  public void write(MovementState2 state, DataOutput dataOutput) {
    try {
      dataOutput.writeInt(this.value);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void read(MovementState2 state, DataInput dataInput) {
    try {
      this.value = dataInput.readInt();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void accept(PayloadVisitor visitor) {
    visitor.visit(this);
  }

  public int getValue() {
    return this.value;
  }

  public IntPayload(int value) {
    this.value = value;
  }

  /**
   * Erasure makes the cast a no-op, so the original checked or unchecked throwable escapes
   * undeclared; the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
