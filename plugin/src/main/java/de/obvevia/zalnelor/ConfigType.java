package de.obvevia.zalnelor;

/**
 * The type of ConfigEntry.type. No file of the first commit names its constants.
 */
public enum ConfigType {
}
