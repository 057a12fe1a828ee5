package de.zalnelor;

/**
 * The owner a PluginLoaderThread is created for: the thread asks it for the plug-in and then runs it;
 * both steps are reached only through hidden call sites.
 */
class PluginManager {
}
