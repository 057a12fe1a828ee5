/*
 * Produces one WorldOwned handler per user. Handlers come from a UserInstanceCache built around a
 * construction function, and createHandler and transform both return what that cache gives for the
 * user. The class-based constructor builds that function by reflection.
 */
package de.obvevia.zalnelor;

import java.util.function.Function;

class ReflectiveFactory extends NodeBase implements Transformer, ChainedFactory {
  private final UserInstanceCache delegate;
  private final Function<User, WorldOwned> constructorFunction;

  protected ReflectiveFactory(Context context, Function<User, WorldOwned> constructorFunction) {
    super(context);
    this.constructorFunction = constructorFunction;
    this.delegate = UserInstanceCache.of(constructorFunction);
  }

  protected ReflectiveFactory(Context context, Class<? extends WorldOwned> type) {
    this(context, user -> instantiate(type, context, user));
  }

  private static WorldOwned instantiate(Class<? extends WorldOwned> type, Context context, User user) {
    try {
      // The lookup asks for a constructor taking a User and the exact runtime class of the
      // context, so one declared with a supertype of the context does not match; failures are
      // rethrown as RuntimeException.
      return type.getDeclaredConstructor(User.class, context.getClass()).newInstance(user, context);
    } catch (ReflectiveOperationException exception) {
      throw new RuntimeException(exception);
    }
  }

  private WorldOwned createHandlerDirect(User user) {
    return (WorldOwned) delegate.get(user);
  }

  @Override
  public Marker createHandler(User user) {
    return createHandlerDirect(user);
  }

  @Override
  public ListenerMarker transform(User user) {
    return createHandlerDirect(user);
  }
}
