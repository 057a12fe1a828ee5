package de.zalnelor;

/**
 * What the program sends check messages through (PluginChecks, PacketBridge, LinkedPacketAdapter get it
 * from the plug-in); its members are reached only through hidden call sites.
 */
public class MessageSender {
}
