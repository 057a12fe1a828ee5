/*
 * Final subclass of CheckingVisitor that only forwards its three constructor arguments.
 */
package de.obvevia.zalnelor;

final class CheckedClassVisitor extends CheckingVisitor {
  CheckedClassVisitor(int i, BytecodeVisitor visitor, boolean b) {
    super(i, visitor, b);
  }
}
