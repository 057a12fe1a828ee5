/*
 * Annotation node that keeps three lists, built from arrays at construction, and replays itself
 * into a DataWriter as a local-variable annotation. accept turns the lists back into arrays and
 * passes them to the writer along with the inherited index, target and descriptor. It then feeds
 * the visitor that the writer returns to the inherited accept, which replays the annotation's
 * contents.
 */
package de.obvevia.zalnelor;

import java.util.List;

public class MultiArgEntry extends NamedEntry3 {
  public List indices;
  public List firstArgs;
  public List secondArgs;

  public MultiArgEntry(int api, int index, TypeAnnotationPath target,  ReferenceNode[] firstArgs, ReferenceNode[] secondArgs, int[] indices, String name) {
    super(api, index, target, name);
    this.firstArgs = ListUtil.asList(firstArgs);
    this.secondArgs = ListUtil.asList(secondArgs);
    this.indices = ListUtil.asList(indices);
  }

  public MultiArgEntry(int index, TypeAnnotationPath target, ReferenceNode[] firstArgs, ReferenceNode[] secondArgs, int[] indices, String name) {
    this(458752, index, target, firstArgs, secondArgs, indices, name);
  }

  public void accept(DataWriter writer, boolean visible) {
    ByteBuffer[] firstBuffers = new ByteBuffer[firstArgs.size()];
    ByteBuffer[] secondBuffers = new ByteBuffer[secondArgs.size()];
    int[] indexArray = new int[indices.size()];
    // firstArgs alone sets the loop length, so all three lists must be the same size.
    for (int i = 0, length = firstBuffers.length; i < length; i++) {
      firstBuffers[i] = ((ReferenceNode) firstArgs.get(i)).getBuffer();
      secondBuffers[i] = ((ReferenceNode) secondArgs.get(i)).getBuffer();
      indexArray[i] = (int) indices.get(i);
    }
    accept(writer.visitLocalVariableAnnotation(
      index,
      target,
      firstBuffers,
      secondBuffers,
      indexArray,
      descriptor,
      visible));
  }
}
