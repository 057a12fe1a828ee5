/*
 * Gives PacketBridge, a ProtocolLib packet adapter, a set of private static accessors that do
 * their work through method handles rather than direct calls. Every accessor follows one pattern.
 * It looks up its numbered slot in CallSiteCell.cells. On a miss, it asks bootstrapHandle() for a
 * bootstrap method, builds an exact MethodType from a small type factory, binds a CallSite under a
 * short name string, and stores the outcome with CallSiteCell.keep. Each call then fetches the
 * site's current target, runs it with invokeExact, and routes any Throwable through
 * CallSiteCell.pass.
 */
package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

// Each accessor binds its call site on first use and caches it, or the linkage error, in its own cell slot.
class PacketBridge extends PacketAdapter {

  /**
   * Binds slot 2 with name "49" and type (String)int, then applies that target to the argument, so
   * the meaning of the int comes entirely from the bound target. decodeIntAlt uses the same name
   * and type in slot 10.
   */
  private static int decodeInt(String encoded) {
    // Only a null cell triggers binding; once keep has stored either outcome for slot 2, later
    // calls go straight to the invoke below.
    CallSiteCell cell = CallSiteCell.cells.get(2);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeIntType();
        // MethodHandles.lookup() is caller-sensitive, so the bootstrap receives a lookup with
        // PacketBridge's own access rights, and the name and type together tell it what to link.
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "49", type);
        cell = CallSiteCell.keep(2, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(2, null, e);
      }
    }
    try {
      // The target is read from the site on every call rather than saved, so if the bound site's
      // target is later changed, each call follows the current one.
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      // invokeExact requires the call's symbolic type, fixed here by the (int) cast and the String
      // argument, to match the handle type exactly. Changing the cast would make the call fail
      // with WrongMethodTypeException rather than convert the value.
      return ((int) target.invokeExact(encoded));
    } catch (Throwable t) {
      // Putting throw in front of the call satisfies the compiler's return check on this path,
      // whatever pass itself does with t.
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Builds (String)int for slots 2 and 10; the parameter array goes straight to
   * MethodType.methodType.
   */
  private static MethodType decodeIntType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Binds slot 3 with name "48" and type (Object,short,byte,byte)String, forwarding the four
   * arguments in declared order and width. decodeMixedAlt repeats this binding in slot 11.
   */
  private static String decodeMixed(Object source, short k1, byte k2, byte k3) {
    CallSiteCell cell = CallSiteCell.cells.get(3);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeMixedType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "48", type);
        cell = CallSiteCell.keep(3, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(3, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(source, k1, k2, k3));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * The order Object, short, byte, byte must agree with the argument order in decodeMixed and
   * decodeMixedAlt, or the exact match fails at call time.
   */
  private static MethodType decodeMixedType() {
    Class<?>[] parameters = {Object.class, short.class, byte.class, byte.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Binds slot 4 under name "50" with type (String,int,int)String and forwards encoded, from and
   * to unchanged. No range is checked here, so any rule on from and to belongs to the bound
   * target. Slot 12 shares the name and type.
   */
  private static String decodeSlice(String encoded, int from, int to) {
    CallSiteCell cell = CallSiteCell.cells.get(4);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeSliceType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "50", type);
        cell = CallSiteCell.keep(4, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(4, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded, from, to));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Shared by slots 4 and 12; both ints are primitive, so callers can never pass null for from or
   * to.
   */
  private static MethodType decodeSliceType() {
    Class<?>[] parameters = {String.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Binds slot 5 under name "47" with charsFromStringType. The char[] cast fixes the expected
   * return, so that type must describe (String)char[]. Slots 9 and 14 repeat this binding in
   * separate cells.
   */
  private static char[] decodeChars(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(5);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = charsFromStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "47", type);
        cell = CallSiteCell.keep(5, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(5, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char[]) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 6 under name "52" with type (String)String and returns whatever the target yields;
   * slot 17 holds the same binding separately.
   */
  private static String decodeString(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(6);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringToStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "52", type);
        cell = CallSiteCell.keep(6, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(6, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Used by slots 6 and 17: one String in, one String out.
   */
  private static MethodType stringToStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Binds slot 7 under name "51" with type (String,int)char. decodeCharAt binds the same name and
   * type into slot 8, so each keeps its own cached binding.
   */
  private static char decodeChar(String encoded, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(7);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringIntToCharType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "51", type);
        cell = CallSiteCell.keep(7, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(7, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char) target.invokeExact(encoded, index));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Shared by slots 7 and 8; the primitive char return matches the (char) casts at both call
   * sites.
   */
  private static MethodType stringIntToCharType() {
    Class<?>[] parameters = {String.class, int.class};
    return MethodType.methodType(char.class, parameters);
  }

  /**
   * Same binding as decodeChar but cached in slot 8, so a failed link here is kept for slot 8 only
   * and leaves slot 7 untouched.
   */
  private static char decodeCharAt(String encoded, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(8);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringIntToCharType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "51", type);
        cell = CallSiteCell.keep(8, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(8, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char) target.invokeExact(encoded, index));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 9 copy of decodeChars, with name "47", yielding a char[] from a String.
   */
  private static char[] decodeCharsAlt(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(9);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = charsFromStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "47", type);
        cell = CallSiteCell.keep(9, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(9, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char[]) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 10 copy of decodeInt, with name "49" and type (String)int.
   */
  private static int decodeIntAlt(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(10);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeIntType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "49", type);
        cell = CallSiteCell.keep(10, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(10, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((int) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 11 copy of decodeMixed, with name "48" and the arguments forwarded in the same order.
   */
  private static String decodeMixedAlt(Object source, short k1, byte k2, byte k3) {
    CallSiteCell cell = CallSiteCell.cells.get(11);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeMixedType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "48", type);
        cell = CallSiteCell.keep(11, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(11, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(source, k1, k2, k3));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 12 copy of decodeSlice, with name "50".
   */
  private static String decodeSliceAlt(String encoded, int from, int to) {
    CallSiteCell cell = CallSiteCell.cells.get(12);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = decodeSliceType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "50", type);
        cell = CallSiteCell.keep(12, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(12, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded, from, to));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 13 under name "53" with a no-argument type returning String[]. The call passes
   * nothing, so the result depends only on the bound target. Slots 16 and 18 bind the same name,
   * while slot 15 uses "54".
   */
  private static String[] decodeArray() {
    CallSiteCell cell = CallSiteCell.cells.get(13);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "53", type);
        cell = CallSiteCell.keep(13, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(13, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * The empty parameter array gives ()String[], used by slots 13, 15, 16 and 18.
   */
  private static MethodType arrayType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String[].class, parameters);
  }

  /**
   * Slot 14 copy of decodeChars, with name "47".
   */
  private static char[] decodeCharsThird(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(14);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = charsFromStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "47", type);
        cell = CallSiteCell.keep(14, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(14, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((char[]) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 15 differs from the other array accessors only in its name, "54", and keeps the
   * ()String[] type.
   */
  private static String[] decodeArrayAlt() {
    CallSiteCell cell = CallSiteCell.cells.get(15);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "54", type);
        cell = CallSiteCell.keep(15, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(15, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 16 holds the same name "53" binding as decodeArray, cached apart.
   */
  private static String[] decodeArrayAlt2() {
    CallSiteCell cell = CallSiteCell.cells.get(16);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "53", type);
        cell = CallSiteCell.keep(16, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(16, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 17 copy of decodeString, with name "52".
   */
  private static String decodeStringAlt(String encoded) {
    CallSiteCell cell = CallSiteCell.cells.get(17);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = stringToStringType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "52", type);
        cell = CallSiteCell.keep(17, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(17, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String) target.invokeExact(encoded));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 18 is a third separate cache of the name "53" array binding.
   */
  private static String[] decodeArrayAlt3() {
    CallSiteCell cell = CallSiteCell.cells.get(18);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = arrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "53", type);
        cell = CallSiteCell.keep(18, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(18, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((String[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 19 under name "0" with type ()ZalnelorPlugin[]; like the array accessors, it passes
   * no arguments to the target.
   */
  private static ZalnelorPlugin[] pluginArray() {
    CallSiteCell cell = CallSiteCell.cells.get(19);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = pluginArrayType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "0", type);
        cell = CallSiteCell.keep(19, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(19, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((ZalnelorPlugin[]) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType pluginArrayType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ZalnelorPlugin[].class, parameters);
  }

  /**
   * Binds slot 20 under name "1", taking the PacketEvent and returning a PacketContainer. The
   * event passes through untouched to the target.
   */
  private static PacketContainer packetOf(PacketEvent event) {
    CallSiteCell cell = CallSiteCell.cells.get(20);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = packetOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "1", type);
        cell = CallSiteCell.keep(20, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(20, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((PacketContainer) target.invokeExact(event));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType packetOfType() {
    Class<?>[] parameters = {PacketEvent.class};
    return MethodType.methodType(PacketContainer.class, parameters);
  }

  /**
   * Binds slot 21 under name "2", mapping a PacketEvent to a Player. It uses no other accessor, so
   * it does not depend on call order.
   */
  private static Player playerOf(PacketEvent event) {
    CallSiteCell cell = CallSiteCell.cells.get(21);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = playerOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "2", type);
        cell = CallSiteCell.keep(21, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(21, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((Player) target.invokeExact(event));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerOfType() {
    Class<?>[] parameters = {PacketEvent.class};
    return MethodType.methodType(Player.class, parameters);
  }

  /**
   * Binds slot 22 under name "4" with (StructureModifier,int)Object. The raw StructureModifier
   * type appears in both the signature and the type factory, and the (Object) cast keeps the
   * symbolic return type at Object to match modifierValueType.
   */
  private static Object modifierValue(StructureModifier modifier, int index) {
    CallSiteCell cell = CallSiteCell.cells.get(22);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = modifierValueType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "4", type);
        cell = CallSiteCell.keep(22, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(22, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((Object) target.invokeExact(modifier, index));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType modifierValueType() {
    Class<?>[] parameters = {StructureModifier.class, int.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Binds slot 23 under name "3" with (PacketContainer,PacketEvent)StructureModifier. Both the
   * container and its event go to the target, and the result has the type modifierValue takes as
   * its first argument.
   */
  private static StructureModifier modifierOf(PacketContainer packet, PacketEvent event) {
    CallSiteCell cell = CallSiteCell.cells.get(23);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = modifierOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "3", type);
        cell = CallSiteCell.keep(23, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(23, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((StructureModifier) target.invokeExact(packet, event));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType modifierOfType() {
    Class<?>[] parameters = {PacketContainer.class, PacketEvent.class};
    return MethodType.methodType(StructureModifier.class, parameters);
  }

  /**
   * Binds slot 24 under name "6", mapping an ZalnelorEventHandler to a primitive boolean, so callers
   * never receive null from it.
   */
  private static boolean handlerFlag(ZalnelorEventHandler handler) {
    CallSiteCell cell = CallSiteCell.cells.get(24);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = handlerFlagType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "6", type);
        cell = CallSiteCell.keep(24, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(24, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((boolean) target.invokeExact(handler));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType handlerFlagType() {
    Class<?>[] parameters = {ZalnelorEventHandler.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Binds slot 25 under name "5" with (PacketBridge)ZalnelorEventHandler. Being static, it takes the
   * bridge instance explicitly as its only argument.
   */
  private static ZalnelorEventHandler handlerOf(PacketBridge bridge) {
    CallSiteCell cell = CallSiteCell.cells.get(25);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = handlerOfType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "5", type);
        cell = CallSiteCell.keep(25, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(25, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((ZalnelorEventHandler) target.invokeExact(bridge));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType handlerOfType() {
    Class<?>[] parameters = {PacketBridge.class};
    return MethodType.methodType(ZalnelorEventHandler.class, parameters);
  }

  /**
   * Binds slot 26 under name "7" with (CheckException)CheckException. Slots 28, 29, 33 and 34 bind
   * the same name and type in their own cells, so each links or fails on its own.
   */
  private static CheckException passCheck(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(26);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(26, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(26, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * One CheckException in and the same type out, shared by all five name "7" accessors.
   */
  private static MethodType checkExceptionType() {
    Class<?>[] parameters = {CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  /**
   * Binds slot 27 under name "8", mapping a Player to a primitive boolean.
   */
  private static boolean playerFlag(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(27);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = playerFlagType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "8", type);
        cell = CallSiteCell.keep(27, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(27, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((boolean) target.invokeExact(player));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerFlagType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Slot 28 copy of passCheck, with name "7".
   */
  private static CheckException passCheckAlt(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(28);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(28, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(28, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 29 copy of passCheck, with name "7".
   */
  private static CheckException passCheckAlt2(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(29);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(29, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(29, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Binds slot 30 under name "11" with (GameMode,Object)boolean. The second parameter is Object,
   * so any value, null included, reaches whatever the target does with it.
   */
  private static boolean gameModeMatches(GameMode mode, Object other) {
    CallSiteCell cell = CallSiteCell.cells.get(30);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = gameModeMatchesType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "11", type);
        cell = CallSiteCell.keep(30, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(30, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((boolean) target.invokeExact(mode, other));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * GameMode comes first and Object second; swapping them here or at the call breaks the exact
   * match.
   */
  private static MethodType gameModeMatchesType() {
    Class<?>[] parameters = {GameMode.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Binds slot 31 under name "9", mapping a Player to a GameMode. Its result fits as the first
   * argument of gameModeMatches.
   */
  private static GameMode playerGameMode(Player player) {
    CallSiteCell cell = CallSiteCell.cells.get(31);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = playerGameModeType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "9", type);
        cell = CallSiteCell.keep(31, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(31, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((GameMode) target.invokeExact(player));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType playerGameModeType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(GameMode.class, parameters);
  }

  /**
   * Binds slot 32 under name "10" with no arguments, so the GameMode returned comes from the
   * target alone.
   */
  private static GameMode defaultGameMode() {
    CallSiteCell cell = CallSiteCell.cells.get(32);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = defaultGameModeType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "10", type);
        cell = CallSiteCell.keep(32, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(32, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((GameMode) target.invokeExact());
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  private static MethodType defaultGameModeType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(GameMode.class, parameters);
  }

  /**
   * Slot 33 copy of passCheck, with name "7".
   */
  private static CheckException passCheckAlt3(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(33);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(33, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(33, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }

  /**
   * Slot 34 is the last of the five name "7" bindings, and any LinkageError from binding it is
   * stored only in this slot.
   */
  private static CheckException passCheckAlt4(CheckException check) {
    CallSiteCell cell = CallSiteCell.cells.get(34);
    if (cell == null) {
      try {
        MethodHandle boot = bootstrapHandle();
        MethodType type = checkExceptionType();
        CallSite site = CallSiteCell.site(boot, MethodHandles.lookup(), "7", type);
        cell = CallSiteCell.keep(34, site, null);
      } catch (LinkageError e) {
        cell = CallSiteCell.keep(34, null, e);
      }
    }
    try {
      MethodHandle target = ((CallSite) cell.get()).getTarget();
      return ((CheckException) target.invokeExact(check));
    } catch (Throwable t) {
      throw CallSiteCell.pass(t);
    }
  }
}
