package de.zalnelor;

import com.comphenix.protocol.events.PacketAdapter;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Material;
import org.bukkit.entity.Player;

/**
 * Every external call in this packet adapter goes through its own lazily linked call site, stored
 * in CallSiteCache.
 */
class CallSiteBridge3 extends PacketAdapter {
  private static final String[] stringTable;

  private static int combatTrackerToInt(CombatTracker o) {
    // Linking is lazy and happens once per slot. After the first call, this is a single array read
    // followed by an invoke.
    CallSiteCache cell = CallSiteCache.cells.get(71);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            71,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "22",
                typeCombatTrackerToInt()),
            null);
      } catch (LinkageError e) {
        // A failed link is cached like a success. Later calls rethrow this error without running
        // the bootstrap again.
        cell = CallSiteCache.keep(71, null, e);
      }
    }
    try {
      // invokeExact needs the static call shape to match the linked type exactly, here
      // (CombatTracker)int. That is why the result is cast to int, not Integer or Object.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * Six helpers share the bootstrap name "5" and the same type but use separate slots (72, 73, 74,
   * 80, 81, 95). Each one links and caches its own call site independently.
   */
  private static CheckException checkExceptionPassOne(CheckException o) {
    CallSiteCache cell = CallSiteCache.cells.get(72);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            72,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(72, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassTwo(CheckException o) {
    CallSiteCache cell = CallSiteCache.cells.get(73);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            73,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(73, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassThree(CheckException o) {
    CallSiteCache cell = CallSiteCache.cells.get(74);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            74,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(74, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static boolean tokenHandlerIsValid(AbstractTokenHandler o) {
    CallSiteCache cell = CallSiteCache.cells.get(75);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            75,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "31",
                typeAccessResultToBoolean()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(75, null, e);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * The type built here must equal the signature used at the matching invokeExact. Changing either
   * one alone makes linking fail with WrongMethodTypeException. Type helpers are only called
   * during first linking, so a new MethodType per call does not matter.
   */
  private static MethodType typeAccessResultToBoolean() {
    Class<?>[] ptypes = new Class<?>[] {
      AbstractTokenHandler.class
    };
    return MethodType.methodType(boolean.class, ptypes);
  }

  private static AbstractTokenHandler settingsAccessResult(ConfigRegistry o, String o2) {
    CallSiteCache cell = CallSiteCache.cells.get(76);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            76,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "30",
                typeSettingsStringToAccessResult()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(76, null, e);
      }
    }
    try {
      return (AbstractTokenHandler) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeSettingsStringToAccessResult() {
    Class<?>[] ptypes = new Class<?>[] {
      ConfigRegistry.class,
      String.class
    };
    return MethodType.methodType(AbstractTokenHandler.class, ptypes);
  }

  private static ConfigRegistry pluginConfigRegistry(ZalnelorPlugin o) {
    CallSiteCache cell = CallSiteCache.cells.get(77);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            77,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "29",
                typePluginToConfigRegistry()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(77, null, e);
      }
    }
    try {
      return (ConfigRegistry) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typePluginToConfigRegistry() {
    Class<?>[] ptypes = new Class<?>[] {
      ZalnelorPlugin.class
    };
    return MethodType.methodType(ConfigRegistry.class, ptypes);
  }

  private static ZalnelorPlugin bridgePlugin(CallSiteBridge3 o) {
    CallSiteCache cell = CallSiteCache.cells.get(78);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            78,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "14",
                typeBridgeToPlugin()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(78, null, e);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * The two ints are passed through to the linked target as they are; nothing here checks or
   * changes them.
   */
  private static String decryptString(int o, int o2) {
    CallSiteCache cell = CallSiteCache.cells.get(79);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            79,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(79, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassFour(CheckException o) {
    CallSiteCache cell = CallSiteCache.cells.get(80);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            80,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(80, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassFive(CheckException o) {
    CallSiteCache cell = CallSiteCache.cells.get(81);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            81,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(81, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * The third parameter is a primitive int, and it must stay int in typeCheckContextRuleToBoolean
   * for the exact-type check to pass.
   */
  private static boolean matchesCheckRule(
      MessageSender o,
      Player o2,
      int o3,
      String o4,
      CheckCategory o5,
      String o6) {
    CallSiteCache cell = CallSiteCache.cells.get(82);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            82,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "37",
                typeCheckContextRuleToBoolean()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(82, null, e);
      }
    }
    try {
      // All six arguments go to invokeExact in declared order, which has to match the parameter
      // order in typeCheckContextRuleToBoolean.
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(o, o2, o3, o4, o5, o6);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeCheckContextRuleToBoolean() {
    Class<?>[] ptypes = new Class<?>[] {
      MessageSender.class,
      Player.class,
      int.class,
      String.class,
      CheckCategory.class,
      String.class
    };
    return MethodType.methodType(boolean.class, ptypes);
  }

  private static MessageSender messageSenderFor(ZalnelorPlugin o) {
    CallSiteCache cell = CallSiteCache.cells.get(83);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            83,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "32",
                typePluginToMessageSender()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(83, null, e);
      }
    }
    try {
      return (MessageSender) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typePluginToMessageSender() {
    Class<?>[] ptypes = new Class<?>[] {
      ZalnelorPlugin.class
    };
    return MethodType.methodType(MessageSender.class, ptypes);
  }

  private static ZalnelorPlugin bridgePluginAgain(CallSiteBridge3 o) {
    CallSiteCache cell = CallSiteCache.cells.get(84);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            84,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "14",
                typeBridgeToPlugin()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(84, null, e);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int combatTrackerToIntAgain(CombatTracker o) {
    CallSiteCache cell = CallSiteCache.cells.get(85);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            85,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "22",
                typeCombatTrackerToInt()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(85, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptStringAgain(int o, int o2) {
    CallSiteCache cell = CallSiteCache.cells.get(86);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            86,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(86, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckCategory checkCategory() {
    CallSiteCache cell = CallSiteCache.cells.get(87);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            87,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "33",
                typeCheckCategory()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(87, null, e);
      }
    }
    try {
      return (CheckCategory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeCheckCategory() {
    // An empty parameter array gives the no-argument type ()CheckCategory, which matches the empty
    // invokeExact call in checkCategory.
    Class<?>[] ptypes = new Class<?>[] {};
    return MethodType.methodType(CheckCategory.class, ptypes);
  }

  private static String builderToString(StringBuilder o) {
    CallSiteCache cell = CallSiteCache.cells.get(88);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            88,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "36",
                typeBuilderToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(88, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeBuilderToString() {
    Class<?>[] ptypes = new Class<?>[] {
      StringBuilder.class
    };
    return MethodType.methodType(String.class, ptypes);
  }

  private static StringBuilder builderAppendString(StringBuilder o, String o2) {
    CallSiteCache cell = CallSiteCache.cells.get(89);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            89,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "34",
                typeBuilderStringToBuilder()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(89, null, e);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeBuilderStringToBuilder() {
    Class<?>[] ptypes = new Class<?>[] {
      StringBuilder.class,
      String.class
    };
    return MethodType.methodType(StringBuilder.class, ptypes);
  }

  private static StringBuilder builderAppendInt(StringBuilder o, int o2) {
    CallSiteCache cell = CallSiteCache.cells.get(90);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            90,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "35",
                typeBuilderIntToBuilder()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(90, null, e);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeBuilderIntToBuilder() {
    Class<?>[] ptypes = new Class<?>[] {
      StringBuilder.class,
      int.class
    };
    return MethodType.methodType(StringBuilder.class, ptypes);
  }

  private static StringBuilder builderAppendStringAgain(StringBuilder o, String o2) {
    CallSiteCache cell = CallSiteCache.cells.get(91);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            91,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "34",
                typeBuilderStringToBuilder()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(91, null, e);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptStringThird(int o, int o2) {
    CallSiteCache cell = CallSiteCache.cells.get(92);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            92,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(92, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int combatTrackerToIntThird(CombatTracker o) {
    CallSiteCache cell = CallSiteCache.cells.get(93);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            93,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "22",
                typeCombatTrackerToInt()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(93, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptStringFourth(int o, int o2) {
    CallSiteCache cell = CallSiteCache.cells.get(94);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            94,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(94, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassSix(CheckException o) {
    CallSiteCache cell = CallSiteCache.cells.get(95);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            95,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(95, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * Slots 96, 99 and 101 bind name "45", while slot 98 binds "46". All use the no-argument
   * String[] type, so they differ only in name and slot.
   */
  private static String[] loadDecodedStrings() {
    CallSiteCache cell = CallSiteCache.cells.get(96);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            96,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "45",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(96, null, e);
      }
    }
    // The array comes straight from the linked target. Whether it is shared or a fresh copy is
    // decided there, not here.
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeStringArray() {
    Class<?>[] ptypes = new Class<?>[] {};
    return MethodType.methodType(String[].class, ptypes);
  }

  private static char[] stringToChars(String o) {
    CallSiteCache cell = CallSiteCache.cells.get(97);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            97,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "39",
                typeStringToChars()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(97, null, e);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStringsTwo() {
    CallSiteCache cell = CallSiteCache.cells.get(98);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            98,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "46",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(98, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStringsThree() {
    CallSiteCache cell = CallSiteCache.cells.get(99);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            99,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "45",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(99, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String stringTransform(String o) {
    CallSiteCache cell = CallSiteCache.cells.get(100);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            100,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "44",
                typeStringToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(100, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStringsFour() {
    CallSiteCache cell = CallSiteCache.cells.get(101);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            101,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "45",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(101, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * Material and Player are passed in this order, matching typeMaterialPlayerToBoolean. Swapping
   * them would fail the exact-type check when linking.
   */
  private static boolean matchesMaterial(Material o, Player o2) {
    CallSiteCache cell = CallSiteCache.cells.get(102);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            102,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "38",
                typeMaterialPlayerToBoolean()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(102, null, e);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeMaterialPlayerToBoolean() {
    Class<?>[] ptypes = new Class<?>[] {
      Material.class,
      Player.class
    };
    return MethodType.methodType(boolean.class, ptypes);
  }

  /** Lazily linked call sites of this class, cached by index together with any linkage error. */
  private static final class CallSiteCache {
    /**
     * Holds 103 slots, indices 0 to 102; this class uses 71 to 102, one slot per helper method.
     * Any index of 103 or more makes get throw IndexOutOfBoundsException, so adding a helper means
     * growing this array too.
     */
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(103);
    final Object value;
    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      // Only the first writer for a slot wins. A thread that loses the race drops its own result
      // and reads back the winner's, so every caller sees the same call site or the same error
      // even if two threads run the bootstrap at once.
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }

    /**
     * Rethrows the same cached error instance on every call, so its stack trace is from the first
     * failed link, not the current caller.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * The arguments are lookup, name, type, so arguments[2] is the MethodType the caller will pass
     * to invokeExact. Checking it here makes a mismatch fail once, at link time, instead of at
     * every call.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // MethodType.equals compares the return type and every parameter type exactly. For
        // example, a target of (CombatTracker)Integer would be rejected where (CombatTracker)int
        // is expected.
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Unlike site, this accepts any bootstrap result that converts to the requested class. The
     * bootstrap must take at least two parameters with a Lookup first; otherwise it fails before
     * anything is invoked.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // identity(type).invoke casts or unboxes the bootstrap result to arguments[2]. A value of
        // the wrong class raises ClassCastException, which the catch below turns into
        // BootstrapMethodError.
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Maps a reflective exception to the LinkageError the JVM would raise for the same failure. A
     * cause that is already a LinkageError is returned as is, without a new wrapper.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the fallback. The three checks below replace it for
      // access, method and field lookups, and since those exception types are disjoint, at most
      // one of them applies.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      // The new error was built from a message only, so its cause is still unset and initCause
      // cannot throw here. The underlying cause is preferred over the reflective wrapper.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at each call, so a checked Throwable leaves unwrapped and
     * undeclared. This method never returns normally; the return type only lets callers write
     * "throw pass(t)" so the compiler sees the branch end.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
