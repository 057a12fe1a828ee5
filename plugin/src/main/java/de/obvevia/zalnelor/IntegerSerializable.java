/*
 * Holds one int and writes it as four bytes through Guava's data output. read must consume what
 * write produced, in the same order, and getRevision is fixed at 0.
 */
package de.obvevia.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

class IntegerSerializable implements BinarySerializable {
   private int value;

   public int getValue() {
      return this.value;
   }

   public void setValue(int value) {
      this.value = value;
   }

   @Override
   public int getRevision() {
      return 0;
   }

   @Override
   public void write(ByteArrayDataOutput output) {
      output.writeInt(this.value);
   }

   @Override
   public void read(ByteArrayDataInput input) {
      this.value = input.readInt();
   }
}
