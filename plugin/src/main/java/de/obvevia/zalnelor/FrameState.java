/*
 * Plain mutable holder of frame-related arrays, strings and int counters, with no methods and only
 * Java's default zero and null values.
 */
package de.obvevia.zalnelor;

final class FrameState {
  TypeAnnotationPath type;
  Object[] values, objects;
  LinkedNode[] handlers;
  char[] chars;
  int[] ints;
  ByteBuffer[] parents, locals, stack;
  String desc, name;
  int access;
  int gap;
  int depth;
  int count;
  int kind;
  int flags;
  int height;
  int extra;
}
