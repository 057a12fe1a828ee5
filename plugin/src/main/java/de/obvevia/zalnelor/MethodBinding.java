/*
 * Holds a block's reference nodes, descriptor and two annotation entry lists and replays them into
 * a DataWriter. apply emits the block first, then every binding with true as the last
 * visitAnnotation argument and every override with false. applyColor rewrites the index of all
 * entries, so it must run before apply for the new index to be written.
 */
package de.obvevia.zalnelor;

import java.util.List;

public class MethodBinding {
  public List bindings;
  public List overrides;
  public String descriptor;
  public ReferenceNode sourceNode;
  public ReferenceNode owner;
  public ReferenceNode targetNode;

  public void apply(DataWriter classWriter) {
    // A null targetNode is passed on as null rather than dereferenced; sourceNode and owner must
    // be set.
    classWriter.visitBlock(sourceNode.getBuffer(), owner.getBuffer(), targetNode == null ? null : targetNode.getBuffer(), descriptor);
    if (bindings != null) {
      for (int i = 0, bindingsSize = bindings.size(); i < bindingsSize; i++) {
        NamedEntry3 binding = (NamedEntry3)bindings.get(i);
        binding.accept(classWriter.visitAnnotation(binding.index, binding.target, binding.descriptor, true));
      }
    }
    if (overrides != null) {
      for (int i = 0, overridesSize = overrides.size(); i < overridesSize; i++) {
        NamedEntry3 override = (NamedEntry3)overrides.get(i);
        override.accept(classWriter.visitAnnotation(override.index, override.target, override.descriptor, false));
      }
    }
  }

  public void applyColor(int color) {
    // The color occupies bits 8 and up under a fixed 0x42 top byte: color 0x05 gives 0x42000500.
    // Only colors up to 0xFFFF leave the top byte as 0x42.
    int tag = 0x42000000 | color << 8;
    if (bindings != null) {
      for (int i = 0, bindingsSize = bindings.size(); i < bindingsSize; i++) {
        NamedEntry3 entry = (NamedEntry3)bindings.get(i);
        entry.index = tag;
      }
    }
    if (overrides != null) {
      for (int i = 0, overridesSize = overrides.size(); i < overridesSize; i++) {
        NamedEntry3 entry = (NamedEntry3)overrides.get(i);
        entry.index = tag;
      }
    }
  }

  public MethodBinding(ReferenceNode sourceNode, ReferenceNode owner, ReferenceNode targetNode, String descriptor) {
    this.sourceNode = sourceNode;
    this.owner = owner;
    this.targetNode = targetNode;
    this.descriptor = descriptor;
  }
}
