package de.obvevia.zalnelor;

/**
 * A node of a hierarchy; ChildrenHolder is the one that lists its children and parents.
 */
public interface HierarchyNode {
}
