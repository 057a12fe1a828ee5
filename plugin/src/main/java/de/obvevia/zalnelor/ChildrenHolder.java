/*
 * Hierarchy node that exposes untyped lists of its children and its parents.
 */
package de.obvevia.zalnelor;

import java.util.List;

public interface ChildrenHolder extends HierarchyNode {
  List getChildren();
  List getParents();
}
