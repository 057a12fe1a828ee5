/*
 * Exposes a type and a target object, and accepts listeners as an object paired with a Consumer.
 */
package de.obvevia.zalnelor;

import java.util.function.Consumer;

public interface ListenerRegistration {
   void addListener(Object object, Consumer consumer);

   Class getType();

   Object getTarget();

}
