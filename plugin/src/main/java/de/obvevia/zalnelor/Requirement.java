package de.obvevia.zalnelor;

/**
 * The element type of HookMethod.requirements. No file of the first commit names its constants.
 */
public enum Requirement {
}
