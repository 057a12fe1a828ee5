package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each helper sends one typed call through its own numbered slot in Linkage.cells, slots 26 to 60,
 * one per method and none shared. A copied method needs a new slot number. Reusing a number hands
 * back a site linked for another type, and invokeExact then rejects the call.
 */
final class CallSiteBootstrap extends BaseComponent {

  // Each call site is linked on first use and kept in its slot, together with any linkage error.
  private static void runCacheSink(CallSiteBootstrap p0, Cache p1) {
    Linkage linked = Linkage.cells.get(26);
    // Two threads that find the slot empty at the same time may both run the bootstrap. Each then
    // uses whatever keep returns for this slot.
    if (linked == null) {
      try {
        // Only LinkageError is caught here. Any other failure from site or from the type helper
        // escapes before keep runs and leaves the slot empty, so the next call tries linking
        // again.
        linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", applyCacheType()), null);
      } catch (LinkageError error) {
        // A failed link is stored in the slot with its error and no site, so the cell is no longer
        // null and later calls do not run the bootstrap again.
        linked = Linkage.keep(26, null, error);
      }
    }
    // Everything the target throws, checked or not, is handed to pass before it leaves. This
    // method declares no checked exceptions, so pass must return something that can be thrown
    // unchecked.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Name "2" with checkIdentityType is used by slots 27, 34, 38, 57, 58 and 59. Each of those
   * slots still links its own site.
   */
  private static CheckException verifyCheck(CheckException p0) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      // The cast is part of the call's type. invokeExact matches (CheckException)CheckException
      // exactly, so dropping or widening the cast makes the call fail with
      // WrongMethodTypeException.
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * The declared parameter types fix the types seen by invokeExact. A caller passing a
   * ClientPacket subclass still produces (ClientPacket,String,Cache)Cache here, which keeps the
   * match exact.
   */
  private static Cache cacheForName(ClientPacket p0, String p1, Cache p2) {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", cacheForNameType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static ClientPacket clientPacketOf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static Cache cacheOf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * This method and runCacheSink share applyCacheType and take the same arguments. They differ
   * only in slot (31 versus 26) and name ("12" versus "10").
   */
  private static void applyCache(CallSiteBootstrap p0, Cache p1) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", applyCacheType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    // The call is a plain statement, so its type returns void. applyCacheType must therefore
    // declare a void return, and runCacheSink uses the same type under name "10".
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static boolean queryFlag() {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", booleanNoArgsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      // The boolean cast keeps the call type as ()boolean, matching booleanNoArgsType. Casting to
      // Boolean instead would give a type that does not match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType booleanNoArgsType() {
    // An empty array gives a type with no parameters, ()boolean. It is used by the two no-argument
    // lookups in slots 32 and 54.
    Class<?>[] parameters = {};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static int selfIndex(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", intOfSelfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(33, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType intOfSelfType() {
    // One type, (CallSiteBootstrap)int, serves selfIndex, selfOffset and selfOffsetTwo. They
    // differ only in name ("21", "23", "24") and slot.
    Class<?>[] parameters = {CallSiteBootstrap.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static CheckException verifyCheckAgain(CheckException p0) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(34, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int packetNameIndex(ClientPacket p0, String p1) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", packetNameIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(35, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * This gives (ClientPacket,String)int, matching the argument order packetNameIndex passes.
   */
  private static MethodType packetNameIndexType() {
    Class<?>[] parameters = {ClientPacket.class, String.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static ClientPacket clientPacketFor(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(36, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static String stringFromIndices(int p0, int p1) {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", stringFromIndicesType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(37, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * This gives (int,int)String. Primitive parameters are required, and boxed Integer arguments
   * would not match exactly.
   */
  private static MethodType stringFromIndicesType() {
    Class<?>[] parameters = {int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static CheckException verifyCheckThird(CheckException p0) {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(38, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int packetRange(ClientPacket p0, int p1, int p2) {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", packetRangeType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(39, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType packetRangeType() {
    // This gives (ClientPacket,int,int)int. Both ints share a type, so swapping them at a call
    // still links and runs. Argument order is never checked at link time.
    Class<?>[] parameters = {ClientPacket.class, int.class, int.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static ClientPacket clientPacketSecond(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(40, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int selfOffset(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", intOfSelfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(41, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int selfOffsetTwo(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
      try {
        linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", intOfSelfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(42, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int fourCacheIndex(Cache p0, Cache p1, Cache p2, Cache p3) {
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
      try {
        linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", fourCacheIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(43, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType fourCacheIndexType() {
    // This gives (Cache,Cache,Cache,Cache)int. As with packetRange, swapped arguments still match
    // the type, so callers must keep the order themselves.
    Class<?>[] parameters = {Cache.class, Cache.class, Cache.class, Cache.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static Cache cacheOfSelf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
      try {
        // Names "8", "11", "13" and "16" share cacheOfType across slots 30, 44, 45, 46 and 47.
        // Slots 30 and 45 both use "11" but are linked separately.
        linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(44, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static Cache cacheOfSelfTwo(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
      try {
        linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(45, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static Cache cacheOfSelfThree(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
      try {
        linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(46, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static Cache cacheOfSelfFour(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(47);
    if (linked == null) {
      try {
        linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(47, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static AbstractStringCipher cipherOf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(48);
    if (linked == null) {
      try {
        linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", cipherOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(48, null, error);
      }
    }
    try {
      return (AbstractStringCipher) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType cipherOfType() {
    // This has the same parameter list as intOfSelfType. The AbstractStringCipher return makes it
    // a different type, so the two helpers cannot be swapped.
    Class<?>[] parameters = {CallSiteBootstrap.class};
    return MethodType.methodType(AbstractStringCipher.class, parameters);
  }

  private static int cipherIndex(AbstractStringCipher p0, ClientPacket p1) {
    Linkage linked = Linkage.cells.get(49);
    if (linked == null) {
      try {
        linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", cipherIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(49, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType cipherIndexType() {
    Class<?>[] parameters = {AbstractStringCipher.class, ClientPacket.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static AbstractStringCipher cipherOfSecond(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(50);
    if (linked == null) {
      try {
        // Name "18" with cipherOfType is used by slots 48, 50 and 53, each linked independently.
        linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", cipherOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(50, null, error);
      }
    }
    try {
      return (AbstractStringCipher) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static ClientPacket clientPacketThird(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(51);
    if (linked == null) {
      try {
        // Name "7" with clientPacketOfType is used by slots 29, 36, 40, 51 and 56. Each is linked
        // on its own first call.
        linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(51, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void sinkCipher(Sink p0, AbstractStringCipher p1) {
    Linkage linked = Linkage.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", sinkCipherType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(52, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType sinkCipherType() {
    Class<?>[] parameters = {Sink.class, AbstractStringCipher.class};
    // The void return is what lets sinkCipher call the target as a statement with no cast.
    return MethodType.methodType(void.class, parameters);
  }

  private static AbstractStringCipher cipherOfThird(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", cipherOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(53, null, error);
      }
    }
    try {
      return (AbstractStringCipher) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static boolean queryFlagTwo() {
    Linkage linked = Linkage.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", booleanNoArgsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(54, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int packetIntIndex(ClientPacket p0) {
    Linkage linked = Linkage.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", packetIntIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(55, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType packetIntIndexType() {
    Class<?>[] parameters = {ClientPacket.class};
    // This gives (ClientPacket)int for packetIntIndex.
    return MethodType.methodType(int.class, parameters);
  }

  private static ClientPacket clientPacketFourth(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(56, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static CheckException verifyCheckFourth(CheckException p0) {
    Linkage linked = Linkage.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(57, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static CheckException verifyCheckFifth(CheckException p0) {
    Linkage linked = Linkage.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(58, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static CheckException verifyCheckSixth(CheckException p0) {
    Linkage linked = Linkage.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(59, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static ByteWriter byteWriterAt(ByteWriter p0, int p1) {
    Linkage linked = Linkage.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", byteWriterAtType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(60, null, error);
      }
    }
    try {
      return (ByteWriter) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType byteWriterAtType() {
    // This gives (ByteWriter,int)ByteWriter, so byteWriterAt casts its result back to ByteWriter
    // to keep the exact match.
    Class<?>[] parameters = {ByteWriter.class, int.class};
    return MethodType.methodType(ByteWriter.class, parameters);
  }
}
