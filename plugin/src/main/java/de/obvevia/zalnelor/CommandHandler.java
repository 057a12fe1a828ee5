/*
 * Base for command argument handlers: each records the Java type it produces, converts raw input
 * in parse and offers completions.
 */
package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.command.CommandSender;

public abstract class CommandHandler {
    private final Class type;

    public CommandHandler(Class type) {
        this.type = type;
    }

    public abstract Object parse(CommandSender commandSender, String string, String input);

    public Class getType() {
        return this.type;
    }

    public abstract List complete(CommandSender commandSender);
}
