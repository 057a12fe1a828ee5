/*
 * Contract that takes a DataWriter with an opcode, an owner name and a member name, and returns a
 * writer.
 */
package de.obvevia.zalnelor;

public interface MemberRemapper {
  DataWriter remap(DataWriter writer, int opcode, String klass, String name);
}
