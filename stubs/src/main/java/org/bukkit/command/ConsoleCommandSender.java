// Stand-in for the host (not the real Bukkit API): the console.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
    /** Prints a line to the console as it is (the plug-in logger uses it). */
    void sendRawLine(String line);
}
