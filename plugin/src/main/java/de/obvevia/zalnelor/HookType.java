package de.obvevia.zalnelor;

/**
 * The element type of HandlerMeta.hooks and the type of HookMethod.type. No file of the first
 * commit names its constants.
 */
public enum HookType {
}
