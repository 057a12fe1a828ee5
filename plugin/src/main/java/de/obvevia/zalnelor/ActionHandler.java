/*
 * Abstract handler that acts on a connection, user, metadata and dispatcher, and reports its name.
 */
package de.obvevia.zalnelor;

abstract class ActionHandler {
  public abstract void handle(Connection connection, User user, Metadata meta, Dispatcher dispatcher);
  public abstract String getName();
}
