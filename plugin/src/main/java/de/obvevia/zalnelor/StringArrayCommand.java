/*
 * Command handler producing String arrays by splitting the input on spaces.
 */
package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.command.CommandSender;

public final class StringArrayCommand extends CommandHandler {
    public StringArrayCommand() {
        super(String[].class);
    }

    /**
     * Splits on each single space, so "a  b" yields three items with an empty one in the middle;
     * String.split drops trailing empty items.
     */
    public String[] parseArray(CommandSender commandSender, String string, String input) {
        return input.split(" ");
    }

    @Override
    public Object parse(CommandSender commandSender, String string, String input) {
        return this.parseArray(commandSender, string, input);
    }

    @Override
    public List complete(CommandSender commandSender) {
        return null;
    }
}
