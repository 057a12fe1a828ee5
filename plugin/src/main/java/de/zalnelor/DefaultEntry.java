/*
 * An empty subclass of PluginRegistry that adds no members.
 */
package de.zalnelor;

public class DefaultEntry
extends PluginRegistry {
}
