package de.obvevia.zalnelor;

/**
 * The type of Hooks.point. No file of the first commit names its constants.
 */
public enum HookPoint {
}
