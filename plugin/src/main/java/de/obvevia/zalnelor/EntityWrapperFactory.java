package de.obvevia.zalnelor;

import org.bukkit.entity.Entity;

/**
 * Overloads resolve by static type, so an Entity held as Object goes to wrap(Object).
 */
public interface EntityWrapperFactory {
  public EntityWrapper wrap(Entity entity);
  
  public EntityWrapper wrap(Class clazz);
  
  public EntityWrapper wrap(Object object);
}
