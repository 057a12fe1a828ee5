/*
 * Static holder for ProtocolLib classes and converters for game profiles, game modes and chat
 * components, all resolved once when the class initializes. It also builds list converters around
 * ElementConverter and keeps one per thread, so each thread reuses its own instance.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.reflect.EquivalentConverter;
import com.comphenix.protocol.utility.MinecraftReflection;
import com.comphenix.protocol.wrappers.BukkitConverters;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;

import java.lang.reflect.Constructor;

public final class WrapperConverters {

  /**
   * These initializers run on first use of the class; if any of them throws, the class fails to
   * initialize and later uses fail as well.
   */
  final static Class<?> gameProfileClass = MinecraftReflection.getGameProfileClass();
  static final Class<?> gameModeClass = EnumWrappers.getGameModeClass();
  final static Class<?> chatComponentClass = MinecraftReflection.getIChatBaseComponentClass();
  final static EquivalentConverter<WrappedGameProfile> gameProfileConverter = BukkitConverters.getWrappedGameProfileConverter();
  final static EquivalentConverter<EnumWrappers.NativeGameMode> gameModeConverter = EnumWrappers.getGameModeConverter();
  final static EquivalentConverter<WrappedChatComponent> chatComponentConverter = BukkitConverters.getWrappedChatComponentConverter();


  /**
   * Creates a new converter on every call; getThreadConverter returns a reused one instead.
   */
  public static EquivalentConverter createListConverter() {
    return BukkitConverters.getListConverter(new ElementConverter());
  }

  /**
   * withInitial calls createListConverter the first time a thread asks, then keeps returning that
   * thread's instance.
   */
  private static final ThreadLocal<EquivalentConverter> converterCache = ThreadLocal.withInitial(
    WrapperConverters::createListConverter
  );

  public static EquivalentConverter getThreadConverter() {
    return converterCache.get();
  }


  static Constructor cachedConstructor = null;

}
