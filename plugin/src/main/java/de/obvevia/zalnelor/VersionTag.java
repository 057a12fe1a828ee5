package de.obvevia.zalnelor;

/**
 * The type of Versioned.version. No file of the first commit names its constants.
 */
public enum VersionTag {
}
