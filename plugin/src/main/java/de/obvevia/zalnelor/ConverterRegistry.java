/*
 * Static holder of ProtocolLib reflection handles resolved once at class load: the game-profile,
 * chat-component and game-mode classes and their converters. It also hands out a list converter
 * whose elements go through ListElementConverter, built lazily once per thread. Any failure while
 * resolving these in the static block fails class initialization, so every later use of the class
 * fails too.
 */
package de.obvevia.zalnelor;

import com.comphenix.protocol.reflect.EquivalentConverter;
import com.comphenix.protocol.utility.MinecraftReflection;
import com.comphenix.protocol.wrappers.BukkitConverters;
import com.comphenix.protocol.wrappers.EnumWrappers;

import java.lang.reflect.Constructor;

public final class ConverterRegistry {
  static Constructor playerConstructor;
  static final EquivalentConverter gameProfileConverter;
  static final Class chatComponentClass;
  static final EquivalentConverter chatComponentConverter;
  static final EquivalentConverter gameModeConverter;
  static final Class gameModeClass;
  static final Class gameProfileClass = MinecraftReflection.getGameProfileClass();
  private static final ThreadLocal converterHolder;

  static {
    gameModeClass = EnumWrappers.getGameModeClass();
    chatComponentClass = MinecraftReflection.getIChatBaseComponentClass();
    gameProfileConverter = BukkitConverters.getWrappedGameProfileConverter();
    gameModeConverter = EnumWrappers.getGameModeConverter();
    chatComponentConverter = BukkitConverters.getWrappedChatComponentConverter();
    // withInitial defers createListConverter until a thread first calls getConverter; that thread
    // then reuses its own instance.
    converterHolder = ThreadLocal.withInitial(ConverterRegistry::createListConverter);
  }

  /**
   * Builds a new converter on every call; getConverter returns the per-thread cached one instead.
   */
  public static EquivalentConverter createListConverter() {
    return BukkitConverters.getListConverter(new ListElementConverter());
  }

  public static EquivalentConverter getConverter() {
    return (EquivalentConverter) converterHolder.get();
  }
}
