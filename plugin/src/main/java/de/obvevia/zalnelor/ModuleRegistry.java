/*
 * An ordered list of ActionHandler instances. iterator, spliterator and forEach all read it
 * straight from the backing ArrayList. The constructor registers a DefaultActionHandler built by
 * reflection. Both register methods are private, so a new registry iterates exactly that one
 * handler.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

final class ModuleRegistry implements Iterable {
  private final List handlers;

  private void register(ActionHandler handler) {
    this.handlers.add(handler);
  }

    @Override
    @NotNull
    public Iterator iterator() {
        return this.handlers.iterator();
    }

    @Override
    public Spliterator spliterator() {
        return this.handlers.spliterator();
    }

    public ModuleRegistry() {
        this.handlers = new ArrayList();

        this.register(DefaultActionHandler.class);
    }

    @Override
    public void forEach(Consumer consumer) {
        this.handlers.forEach(consumer);
    }

    private void register(Class handlerClass) {
        try {
            // newInstance needs an accessible no-argument constructor, and the result must be an
            // ActionHandler. InstantiationException and IllegalAccessException are rethrown as
            // RuntimeException, so building the registry fails.
            this.register((ActionHandler)handlerClass.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
