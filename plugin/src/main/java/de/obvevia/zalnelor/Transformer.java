/*
 * Listener marker that produces another ListenerMarker from a CheckContext.
 */
package de.obvevia.zalnelor;

public interface Transformer extends ListenerMarker {
  ListenerMarker transform(CheckContext context);
}
