package de.zalnelor;

/**
 * The type of the two functions DynamicCallHolder holds; they are set and called through its
 * linked call sites only.
 */
public interface DoubleTriFunction {
}
