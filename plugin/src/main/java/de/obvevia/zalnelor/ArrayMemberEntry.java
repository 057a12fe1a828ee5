/*
 * Holds parallel lists of input value nodes, output value nodes and local indices for a member
 * entry. On applyTo it resolves each node to a label and unboxes each index into arrays. It passes
 * those arrays with the inherited access, type and descriptor to the visitor's
 * visitLocalAnnotation. The visitor that call returns is then handed to this entry's own accept
 * method.
 */
package de.obvevia.zalnelor;

import java.util.List;

public class ArrayMemberEntry extends MemberEntry {
  public List inputTypes;
  public List outputTypes;
  public List indices;

  public ArrayMemberEntry(
      int api,
      TypeLocator i,
      ValueNode[] input,
      ValueNode[] output,
      int[] localIndices,
      String serviceName) {
    // Passes the fixed value 458752 as api, and this constructor's api argument on as access.
    this(458752, api, i, input, output, localIndices, serviceName);
  }

  public ArrayMemberEntry(
    final int api,
    final int access,
    final TypeLocator methodType,
    ValueNode[] input,
    ValueNode[] output,
    int[] localIndices,
    String serviceName) {
    super(api, access, methodType, serviceName);

    this.inputTypes = ListUtil.toList(input);
    this.outputTypes = ListUtil.toList(output);

    this.indices = ListUtil.toList(localIndices);
  }

  public void applyTo(
    MethodVisitorHandle methodVisitor,
    boolean initialized
  ) {
    ValueLabel[] input = new ValueLabel[this.inputTypes.size()];
    ValueLabel[] output = new ValueLabel[this.outputTypes.size()];
    int[] localIndices = new int[this.indices.size()];
    try {
      // The loop runs to input.length only and reads the output and index lists at the same
      // positions, so each must hold at least as many elements as the input list, or an index
      // exception is thrown.
      for (int i = 0; i < input.length; i++) {
        input[i] = ((ValueNode) this.inputTypes.get(i)).resolveLabel();
        output[i] = ((ValueNode) this.outputTypes.get(i)).resolveLabel();
        // Unboxing needs each stored index to be a non-null Integer.
        localIndices[i] = (Integer) this.indices.get(i);
      }
    } catch (ConversionFailure failure) {
      // unwrapFailure returns its argument unchanged, so the caught ConversionFailure is rethrown
      // as is.
      throw unwrapFailure(failure);
    }


    this.accept(
      methodVisitor.visitLocalAnnotation(
        this.access,
        this.type,
        input,
        output,
        localIndices,
        this.descriptor,
        initialized
      )
    );
  }

  private static ConversionFailure unwrapFailure(ConversionFailure failure) {
    return failure;
  }
}
