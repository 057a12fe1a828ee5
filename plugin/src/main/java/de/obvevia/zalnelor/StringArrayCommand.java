package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.command.CommandSender;

public final class StringArrayCommand extends CommandHandler {
    public StringArrayCommand() {
        super(String[].class);
    }

    /**
     * Splits on single spaces, so "a  b" with two spaces gives "a", "", "b". The second argument
     * is not used.
     */
    public String[] parseArray(CommandSender commandSender, String string, String string2) {
        return string2.split(" ");
    }

    @Override
    public Object parse(CommandSender commandSender, String string, String string2) {
        return this.parseArray(commandSender, string, string2);
    }

    @Override
    public List complete(CommandSender commandSender) {
        return null;
    }
}
