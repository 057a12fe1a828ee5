/*
 * Routes a fixed set of typed calls through call sites that are linked on first use and held in
 * numbered slots of one shared 60-slot atomic array. Each private static stub reads its slot. If
 * the slot is empty, it asks CallSiteLinkage.site to run the bootstrap handle with a lookup, a
 * short name string and an expected MethodType, then stores either the resulting CallSite or the
 * LinkageError that linking raised. Every later call reuses that stored entry, so a failed link
 * rethrows the same error each time instead of retrying. The stub then calls the site's current
 * target with invokeExact, whose static signature must match the MethodType built by the paired
 * type helper, and any throwable from the target leaves unchanged through pass.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All call-site state is static and shared through CallSiteLinkage.cells, so every stub below
 * behaves the same no matter which instance or thread reaches it first.
 */
public abstract class ActionChain {

  /**
   * Uses slot 27, name "8" and chainType(); slots 49, 51, 55 and 57 reuse the same name and type
   * but own separate slots, so each runs the bootstrap itself and may receive a different
   * CallSite. If two threads find the slot empty at once, both link, keep installs only the first
   * result, and both go on with that one.
   */
  private static ActionChain chainCell27(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null) {
      try {
        // site turns any non-Error failure into BootstrapMethodError, which is a LinkageError, so
        // every link failure is caught here and cached; other Errors pass through and leave the
        // slot empty for a later retry.
        linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }
    try {
      // get() rethrows a cached link error before any invocation. The cast to ActionChain and the
      // argument's declared type form the symbolic type of invokeExact, so together they must
      // equal chainType() exactly, or the call throws WrongMethodTypeException.
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      // pass always throws and never returns; the throw keyword only lets the compiler treat the
      // line as ending the method, so no return value is needed after it.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Same pattern for slot 28, with name "1" and illegalArgumentType(); slots 31, 36 to 44, 46, 50,
   * 52, 56 and 58 repeat it, each with a slot of its own, so a failure cached in one never affects
   * the others.
   */
  private static IllegalArgumentException illegalArgumentCell28(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Because the target returns void, the statement-form invokeExact below has a void symbolic type
   * and needs no cast; adding one would change the expected type and break the exact match.
   */
  private static void consumeChainCell29(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", chainConsumerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Builds (ActionChain)void; site compares this value with the linked target's type using equals,
   * so a target declared with a wider parameter such as Object would be rejected at link time.
   */
  private static MethodType chainConsumerType() {
    Class<?>[] parameters = {ActionChain.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Takes no arguments and returns a boolean from slot 30, linked with name "0"; slot 48 uses the
   * same name, and slot 54 pairs conditionType() with the name "12".
   */
  private static boolean conditionCell30() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", conditionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell31(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 32, name "5": hands the builder to the linked target and returns its String result, typed
   * by builderToStringType.
   */
  private static String builderToString(StringBuilder p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType builderToStringType() {
    Class<?>[] parameters = {StringBuilder.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Slot 33, name "4". The second parameter must stay a primitive int, because invokeExact would
   * reject a boxed Integer against appendIndexType().
   */
  private static StringBuilder appendIndex(StringBuilder p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", appendIndexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType appendIndexType() {
    Class<?>[] parameters = {StringBuilder.class, int.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Slot 34, name "3"; returns the builder the target gives back, so callers can chain further
   * appends on that result.
   */
  private static StringBuilder appendString(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", appendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType appendStringType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Slot 35, name "2", linked with decryptType(); both ints are passed to the target unchanged and
   * its String is returned as is.
   */
  private static String decryptString(int p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", decryptType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell36(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell37(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell38(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell39(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell40(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell41(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell42(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell43(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell44(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 45, name "6". Since the declared parameter is Object, the symbolic type is (Object)void
   * whatever the caller's argument really is, which matches objectConsumerType().
   */
  private static void acceptObject(Object p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", objectConsumerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType objectConsumerType() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static IllegalArgumentException illegalArgumentCell46(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 47, name "7": passes both chains in the given order to a void target typed by
   * chainPairType.
   */
  private static void pairChains(ActionChain p0, ActionChain p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", chainPairType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType chainPairType() {
    Class<?>[] parameters = {ActionChain.class, ActionChain.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static boolean conditionCell48() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", conditionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell49(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell50(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(50, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell51(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(51, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell52(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(52, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 53, name "9". The order ActionChain, String, boolean must match resolveCheckType(),
   * because invokeExact does not reorder or convert arguments.
   */
  private static CheckResult resolveCheck(ActionChain p0, String p1, boolean p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", resolveCheckType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(53, null, error);
      }
    }
    try {
      return (CheckResult) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType resolveCheckType() {
    Class<?>[] parameters = {ActionChain.class, String.class, boolean.class};
    return MethodType.methodType(CheckResult.class, parameters);
  }

  private static boolean conditionCell54() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", conditionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(54, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell55(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(55, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell56(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(56, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell57(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(57, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell58(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", illegalArgumentType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(58, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 59 is the highest index used in this document, one below the array length of 60; it links
   * with name "13" and chainHandlerType().
   */
  private static void handleChain(ActionChain p0, AbstractStringCipher p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", chainHandlerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(59, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType chainHandlerType() {
    Class<?>[] parameters = {ActionChain.class, AbstractStringCipher.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Caches each linked call site, or the linkage error it failed with, in its own slot.
   */
  private static final class CallSiteLinkage {
    /**
     * Indices run from 0 to 59, and a stub using a slot outside that range would fail with
     * IndexOutOfBoundsException before any linking happens. A slot goes from null to filled once
     * and is never cleared.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(60);

    /**
     * Holds the linked CallSite, or null when linking failed.
     */
    final Object value;

    /**
     * Non-null only for a failed link; get() checks it before value is read.
     */
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet writes only into an empty slot, and the re-read returns whatever won. For
     * example, if thread A stores a working site and thread B's link then fails, B's keep returns
     * A's site, and B carries on instead of caching its error.
     */
    static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
      cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
      return cells.get(slot);
    }

    /**
     * Throws the very same cached error instance on every call, so its stack trace shows the first
     * failed link, not the current caller.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args is expected to be lookup, name and MethodType, so args[2] is the expected type. Both
     * checks below throw runtime exceptions that the Throwable branch wraps in
     * BootstrapMethodError, which makes a bootstrap that returns the wrong object or type reach
     * the callers as a cacheable LinkageError.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object cell = bootstrap.invokeWithArguments(args);
        if (!(cell instanceof CallSite)) {
          throw new ClassCastException();
        }
        // The match must be exact: a target of type (Object)Object would fail here for an expected
        // (ActionChain)ActionChain, even though asType could adapt it.
        if (!((CallSite) cell).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return cell;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Checks that the bootstrap takes at least two parameters with Lookup first; otherwise the
     * BootstrapMethodError thrown inside the try leaves unwrapped through the Error branch. The
     * bootstrap's result then goes through identity for the class in args[2], so a value of the
     * wrong reference type raises ClassCastException, and a null for a primitive class raises
     * NullPointerException, both wrapped as BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * A cause that is already a LinkageError is returned as is. Otherwise the default
     * IncompatibleClassChangeError is replaced only for the three listed exception types, which
     * are separate classes, so at most one replacement applies. For example,
     * NoSuchMethodException("m") becomes NoSuchMethodError("m") with that exception as its cause
     * when it had none.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError linkage) {
        return linkage;
      }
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
      // The new error has no cause yet, so initCause succeeds. It records the exception's own
      // cause when there is one, so the deepest reason stays visible.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * The cast to T is erased, and callers let T be inferred as RuntimeException, so checked
     * throwables from invokeExact leave unchanged without a throws clause. The method never
     * returns normally; its return type only lets callers write throw in front of the call.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
