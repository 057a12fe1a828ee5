/*
 * A TypedCommand for String[] that turns the raw input into words and returns null from complete.
 */
package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.command.CommandSender;

public final class SplitArgsCommand extends TypedCommand {
   @Override
   public List complete(CommandSender sender) {
      return null;
   }

   public SplitArgsCommand() {
      super(String[].class);
   }

   @Override
   public Object execute(CommandSender sender, String name, String input) {
      return this.splitArgs(sender, name, input);
   }

   public String[] splitArgs(CommandSender sender, String name, String input) {
      // Splits on single spaces, so two spaces in a row give an empty element, and trailing empty
      // elements are dropped.
      return input.split(" ");
   }
}
