/*
 * Base for commands that record a result type at construction; subclasses supply completions and
 * execute from sender, name and raw input.
 */
package de.obvevia.zalnelor;

import java.util.List;

import org.bukkit.command.CommandSender;

public abstract class TypedCommand {
   private final Class type;

   public Class getType() {
      return this.type;
   }

   public TypedCommand(Class type) {
      this.type = type;
   }

   public abstract List complete(CommandSender sender);

   public abstract Object execute(CommandSender sender, String name, String input);
}
