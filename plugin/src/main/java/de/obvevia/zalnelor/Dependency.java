package de.obvevia.zalnelor;

/**
 * The element type of HandlerMeta.dependencies and HookMethod.dependencies. No file of the first
 * commit names its constants.
 */
public enum Dependency {
}
