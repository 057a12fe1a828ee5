/*
 * Reads, writes, adjusts and clears entries of a Map that each public method reaches from the
 * stored PlayerContext through chained call sites typed ValueStore to PlayerContext to
 * PlayerDataHub to ViewTracker to Map. None of these hops is a direct call: each private static
 * accessor links on first use through bootstrap, which looks up a member from a descriptor in
 * stringsB, and caches the result in its own CallSiteLinkage cell. The static initializer must
 * fill ints, then stringsA, then stringsB and classes before any accessor runs, because bootstrap
 * reads all four. Linkage failures stay cached per cell, and exceptions from targets propagate
 * unwrapped.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances hold only a PlayerContext; all other state is static, shared by every instance and
 * filled once by the static initializer.
 */
public class ValueStore {

   /**
    * The only per-instance state; the constructor sets it, and every accessor chain starts from
    * the store that owns it.
    */
   final PlayerContext playerContext;
   /**
    * Entry 0 is the separator bootstrap splits each descriptor on; entries 1 to 16 are copied into
    * stringsB.
    */
   private static String[] stringsA;
   /**
    * Sixteen descriptors, one per bootstrap index; each splits into owner class name, member name,
    * a kind marker read by its length, and a method descriptor or a classes index.
    */
   private static String[] stringsB;
   /**
    * Filled first in the static initializer; ints[k] differs from k for most k, for example
    * ints[2] is 3 and ints[3] is 2, so each index must be read through this table.
    */
   private static int[] ints;
   /**
    * Field types for getter and setter descriptors: index 0 is PlayerContext and index 1 is Map,
    * chosen by the number in the descriptor's fourth part.
    */
   private static Class[] classes;

   /**
    * NaN in either argument gives -1 because neither test holds, and -0.0 compares equal to 0.0
    * here, unlike Double.compare.
    */
   private static int compareDoubles(double a, double b) {
      return a > b ? 1 : a == b ? 0 : -1;
   }

   /**
    * Scales the current value by factor and stores it unless the comparison left at the end is
    * negative; the integer from queryInt decides whether that comparison is against limit or
    * against 50 after clamping.
    */
   public void adjustValue(String key, double factor, double limit) {
      int mode = ValueStore.queryInt();
      // The current value is multiplied before any bound is checked, so factor 2 on a stored 30
      // gives 60.
      double value = ValueStore.queryDouble(this, key) * factor;
      int modeCopy = mode;
      int comparison;

      // Leaving this block early skips both the clamp and the check against 50, so a nonzero mode
      // keeps the comparison with limit.
      compared:
      {
         try {
            // Computed before the mode test, so this is the result that survives when the block is
            // left early.
            comparison = compareDoubles(value, limit);
            if (!isZero(modeCopy)) {
               break compared;
            }
            // Example with mode 0: value 120 against limit 100 compares as 1, so value becomes 98;
            // a value of exactly 100 compares as 0 and is kept.
            if (isPositive(comparison)) {
               value = limit - 2.0D;
            }
         } catch (CheckException exception) {
            // Checked failures inside the block go through the faultFor call site, and whatever it
            // returns is what gets thrown.
            throw faultFor(exception);
         }

         // With mode 0 the possibly clamped value is compared with 50: 98 gives 1 and is stored,
         // while 40 gives -1 and nothing is written.
         comparison = compareDoubles(value, 50.0D);
      }

      try {
         // Negative means below the chosen bound, or NaN, since compareDoubles returns -1 for NaN;
         // either way the store is left untouched.
         if (!isNonNegative(comparison)) {
            return;
         }

         // Writes through the applyValue site; with a nonzero mode a value of 120 over limit 100
         // is written unclamped.
         ValueStore.applyValue(this, key, value);
      } catch (CheckException exception) {
         // Failures here go through a separate faultPass site in cell 5, not the cell 3 used
         // above.
         throw faultPass(exception);
      }
   }

   /**
    * Runs the snapshot chain from the store to a Map (cells 10, 9, 8, 7 in that order), then
    * passes key and a boxed double, built from scalePercent(percent, 100.0) and then
    * scaleValue(50.0, that), to the mapPut site.
    */
   public void setPercent(String key, double percent) {
      mapPut(snapshotValues(snapshotView(snapshotContext(snapshotHolder(this)))), key,
            boxResult(scaleValue(50.0D, scalePercent(percent, 100.0D))));
   }

   private static CheckException wrapFault(CheckException exception) {
      return exception;
   }

   /**
    * Walks the same four-hop chain with its own cells, 18 down to 15, and hands the resulting Map
    * to the clearMap site.
    */
   public void clearValues() {
      clearMap(viewValuesOf(viewOfContext(contextOfHolder(holderOfStore(this)))));
   }

   public ValueStore(PlayerContext playerContext) {
      this.playerContext = playerContext;
   }

   // Index table used for every array access in this class.
   private static void initInts() {
      // The values are a permutation of 0 to 17, so the init methods reach each slot of stringsA
      // (17) and stringsB (16) exactly once.
      ints = new int[18];
      ints[0] = 0;
      ints[1] = 1;
      ints[2] = 3;
      ints[3] = 2;
      ints[4] = 4;
      ints[5] = 5;
      ints[6] = 16;
      ints[7] = 10;
      ints[8] = 13;
      ints[9] = 11;
      ints[10] = 12;
      ints[11] = 6;
      ints[12] = 14;
      ints[13] = 7;
      ints[14] = 8;
      ints[15] = 15;
      ints[16] = 9;
      ints[17] = 17;
   }

   /**
    * Evaluation order links cells 24, 23, 22, 21 for the chain, then 25 for the boxed 50.0, then
    * 20 for mapGet and 19 for unboxing; a mapGet result that is not a Double fails the cast here
    * with ClassCastException.
    */
   public double getValue(String key) {
      return unboxDouble((Double) mapGet(valuesOf(viewOf(contextOf(holderOf(this)))), key, boxLimit(50.0D)));
   }

   /**
    * Delegates to the setScaled site with 100.0 as the fourth argument; any arithmetic happens in
    * the linked target.
    */
   public void setValue(String key, double value) {
      ValueStore.setScaled(this, key, value, 100.0D);
   }

   /**
    * Returns whatever Map the valueMapOf site yields at the end of its own chain, cells 30 down to
    * 27; no copy is made here.
    */
   public Map getValues() {
      return valueMapOf(valueViewOf(valueHubOf(valueContextOf(this))));
   }

   /**
    * Base64-decodes the input, reads the bytes as UTF-8 and XORs each char with the key's chars in
    * turn.
    */
   private static String decryptXor(String encoded, String key) {
      byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      encoded = new String(decoded, StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      // keyIndex keeps counting across the loop and the modulo wraps it, so with a 3-char key,
      // chars 0, 3 and 6 all use key char 0.
      int keyIndex = ints[0];
      char[] chars;
      int length = (chars = encoded.toCharArray()).length;

      for (int i = ints[0]; isLessThan(i, length); i++) {
         char current = chars[i];
         // XOR of two chars stays within 16 bits, so the cast back to char loses nothing.
         builder.append((char) (current ^ keyChars[keyIndex++ % keyChars.length]));
      }

      return String.valueOf(builder);
   }

   /**
    * Decrypts Base64 input with a key made from the digest of the key string; any failure prints
    * the trace and yields null, so a stringsA slot becomes null instead of aborting class
    * initialization.
    */
   private static String decryptCipher(String encoded, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         // ints[3] is 2, the value of Cipher.DECRYPT_MODE.
         cipher.init(ints[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   // Reorders the decrypted strings into the member descriptors read by the bootstrap method.
   private static void initStringsB() {
      // ints[6] is 16, one slot per descriptor; stringsA[0] is not copied because it is the
      // separator.
      stringsB = new String[ints[6]];
      // Each line moves one stringsA entry to another slot: ints[7] is 10 and ints[1] is 1, so
      // stringsB[10] gets stringsA[1].
      stringsB[ints[7]] = stringsA[ints[1]];
      stringsB[ints[5]] = stringsA[ints[3]];
      stringsB[ints[8]] = stringsA[ints[2]];
      stringsB[ints[2]] = stringsA[ints[4]];
      stringsB[ints[9]] = stringsA[ints[5]];
      stringsB[ints[10]] = stringsA[ints[11]];
      stringsB[ints[12]] = stringsA[ints[13]];
      stringsB[ints[13]] = stringsA[ints[14]];
      stringsB[ints[15]] = stringsA[ints[16]];
      stringsB[ints[11]] = stringsA[ints[7]];
      stringsB[ints[16]] = stringsA[ints[9]];
      stringsB[ints[3]] = stringsA[ints[10]];
      stringsB[ints[0]] = stringsA[ints[8]];
      stringsB[ints[14]] = stringsA[ints[12]];
      stringsB[ints[1]] = stringsA[ints[15]];
      stringsB[ints[4]] = stringsA[ints[6]];
      // ints[3] is 2, giving two field types indexed by the number in a field descriptor's fourth
      // part.
      classes = new Class[ints[3]];
      classes[ints[1]] = Map.class;
      classes[ints[0]] = PlayerContext.class;
   }

   private static void initStringsA() {
      // ints[17] is 17; slots are filled out of order, but the permutation in ints reaches every
      // index from 0 to 16 once.
      stringsA = new String[ints[17]];
      // Slot 0 holds the separator that bootstrap passes to split for every descriptor.
      stringsA[ints[0]] = decryptCipher("", "");
      stringsA[ints[1]] = decryptXor("", "");
      stringsA[ints[3]] = decryptCipher("", "");
      stringsA[ints[2]] = decryptCipher("", "");
      stringsA[ints[4]] = decryptDes("", "");
      stringsA[ints[5]] = decryptXor("", "");
      stringsA[ints[11]] = decryptDes("", "");
      stringsA[ints[13]] = decryptDes("", "");
      stringsA[ints[14]] = decryptDes("", "");
      stringsA[ints[16]] = decryptCipher("", "");
      stringsA[ints[7]] = decryptCipher("", "");
      stringsA[ints[9]] = decryptDes("", "");
      stringsA[ints[10]] = decryptXor("", "");
      stringsA[ints[8]] = decryptCipher("", "");
      stringsA[ints[12]] = decryptDes("", "");
      stringsA[ints[15]] = decryptCipher("", "");
      stringsA[ints[6]] = decryptXor("", "");
   }

   private static boolean isPositive(int a) {
      return a > 0;
   }

   private static boolean equalInts(int a, int b) {
      return a == b;
   }

   private static boolean isNonNegative(int a) {
      return a >= 0;
   }

   private static boolean isLessThan(int a, int b) {
      return a < b;
   }

   private static boolean isAtMost(int a, int b) {
      return a <= b;
   }

   private static boolean isZero(int a) {
      return a == 0;
   }

   /**
    * Same steps as decryptCipher but with DES, whose key is 8 bytes: the digest is cut to ints[14]
    * = 8 bytes, or zero-padded by Arrays.copyOf if shorter.
    */
   private static String decryptDes(String encoded, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), ints[14]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(ints[3], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   // The descriptor's third part encodes the member kind by its length:
   // 1 static method, 2 virtual method, 3 getter, 4 static getter, 5 setter, otherwise static setter.
   private static CallSite bootstrap(MethodHandles.Lookup lookup, String index, MethodType type) throws IllegalAccessException, NoSuchMethodException {
      try {
         // The name argument is parsed as a decimal index into stringsB, so a non-numeric or
         // out-of-range name lands in the catch below; split treats the separator as a regular
         // expression.
         String[] parts = stringsB[Integer.parseInt(index)].split(stringsA[ints[0]]);
         Class<?> owner = Class.forName(parts[ints[0]]);
         String memberName = parts[ints[1]];
         MethodHandle handle = null;
         // Only the length of the third part matters, so any two-character marker selects
         // findVirtual.
         int kind = parts[ints[2]].length();
         // ints[3] is 2, so lengths 0 to 2 take the method branch, and a length of 0 also falls
         // through to findStatic.
         if (isAtMost(kind, ints[3])) {
            // The fourth part is a JVM method descriptor, resolved with this class's loader.
            MethodType methodType = MethodType.fromMethodDescriptorString(parts[ints[3]], ValueStore.class.getClassLoader());
            if (equalInts(kind, ints[3])) {
               handle = lookup.findVirtual(owner, memberName, methodType);
            } else {
               handle = lookup.findStatic(owner, memberName, methodType);
            }
         } else {
            // For fields the fourth part is an index into classes, 0 for PlayerContext and 1 for
            // Map.
            Class fieldType = classes[Integer.parseInt(parts[ints[3]])];
            // ints[2], ints[4] and ints[5] are 3, 4 and 5, matching the lengths listed above.
            if (equalInts(kind, ints[2])) {
               handle = lookup.findGetter(owner, memberName, fieldType);
            } else if (equalInts(kind, ints[4])) {
               handle = lookup.findStaticGetter(owner, memberName, fieldType);
            } else if (equalInts(kind, ints[5])) {
               handle = lookup.findSetter(owner, memberName, fieldType);
            } else {
               handle = lookup.findStaticSetter(owner, memberName, fieldType);
            }
         }

         // A ConstantCallSite fixes the target, so once a cell holds this site its target never
         // changes.
         return new ConstantCallSite(handle);
      } catch (Exception exception) {
         // Any failure, parse errors included, prints the trace and returns null;
         // CallSiteLinkage.site then rejects the null and the caller caches the resulting
         // BootstrapMethodError in its cell.
         exception.printStackTrace();
         return null;
      }
   }

   /**
    * Resolves the bootstrap method itself and caches its handle in cell 1, which holds no call
    * site.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            // bootstrapType gives (Lookup, String, MethodType)CallSite, matching bootstrap's
            // signature.
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ValueStore.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective lookup errors become the matching LinkageError through failure, so later
            // calls rethrow the same cached error.
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }

      // Rethrows the cached error if the lookup failed; the cell holds a MethodHandle here, not a
      // CallSite.
      return (MethodHandle) linked.get();
   }

   static {
      // Order matters: initStringsA indexes through ints, and initStringsB copies from stringsA
      // while also indexing through ints.
      initInts();
      initStringsA();
      initStringsB();
   }

   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Pattern shared by every accessor below: the first caller links cell 0 through
    * CallSiteLinkage.site, which checks the site type against intSupplierType; concurrent first
    * callers may both link, but keep retains only the first stored entry.
    */
   private static int queryInt() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", intSupplierType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         // invokeExact matches by the static types written at the call, so the (int) cast and the
         // empty argument list must equal intSupplierType exactly, or WrongMethodTypeException is
         // thrown.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows the original Throwable unchanged, checked ones included; the outer throw
         // only satisfies the compiler.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType intSupplierType() {
      Class[] parameters = new Class[]{};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static double queryDouble(ValueStore store, String key) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", getValueType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         // The (double) cast and the (ValueStore, String) arguments form exactly the type
         // getValueType describes.
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(store, key);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType getValueType() {
      Class[] parameters = new Class[]{ValueStore.class, String.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   private static CheckException faultFor(CheckException exception) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         // Cell 3 links with faultType, (CheckException)CheckException; the target's result
         // becomes the exception adjustValue throws.
         return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType faultType() {
      Class[] parameters = new Class[]{CheckException.class};
      return MethodType.methodType(CheckException.class, parameters);
   }

   private static void applyValue(ValueStore store, String key, double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", setValueType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, null, error);
         }
      }

      // No cast is needed: a void invokeExact statement matches the void return in setValueType.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(store, key, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType setValueType() {
      Class[] parameters = new Class[]{ValueStore.class, String.class, Double.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static CheckException faultPass(CheckException exception) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The put and get sites share mapAccessType but use separate cells, 6 and 20, so each links its
    * own descriptor.
    */
   private static Object mapPut(Map map, Object key, Object value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", mapAccessType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         // The (Object) cast looks redundant but fixes the invokeExact return type to Object, as
         // mapAccessType requires.
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType mapAccessType() {
      Class[] parameters = new Class[]{Map.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Cells 7, 15, 21 and 27 share valuesType, yet each is linked separately through bootstrap, so
    * their targets need not be the same member.
    */
   private static Map snapshotValues(ViewTracker view) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", valuesType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (Map) ((CallSite) linked.get()).getTarget().invokeExact(view);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType valuesType() {
      Class[] parameters = new Class[]{ViewTracker.class};
      return MethodType.methodType(Map.class, parameters);
   }

   /**
    * The viewType check in site rejects any linked target whose type differs, even by a subclass
    * in a parameter or return.
    */
   private static ViewTracker snapshotView(PlayerDataHub hub) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", viewType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         return (ViewTracker) ((CallSite) linked.get()).getTarget().invokeExact(hub);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType viewType() {
      Class[] parameters = new Class[]{PlayerDataHub.class};
      return MethodType.methodType(ViewTracker.class, parameters);
   }

   /**
    * Cell 9; its result feeds snapshotView, so setPercent's chain runs holder, context, view,
    * values in that order.
    */
   private static PlayerDataHub snapshotContext(PlayerContext context) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", contextType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType contextType() {
      Class[] parameters = new Class[]{PlayerContext.class};
      return MethodType.methodType(PlayerDataHub.class, parameters);
   }

   /**
    * First hop of setPercent's chain, from the store to a PlayerContext, linked in cell 10.
    */
   private static PlayerContext snapshotHolder(ValueStore store) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", holderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(store);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType holderType() {
      Class[] parameters = new Class[]{ValueStore.class};
      return MethodType.methodType(PlayerContext.class, parameters);
   }

   /**
    * Boxes the scaled result for mapPut; boxType is (double)Double.
    */
   private static Double boxResult(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", boxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType boxType() {
      Class[] parameters = new Class[]{Double.TYPE};
      return MethodType.methodType(Double.class, parameters);
   }

   /**
    * setPercent passes 50.0 and the scalePercent result in that order; whatever the target
    * computes is returned as is.
    */
   private static double scaleValue(double first, double second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", doubleBinaryType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType doubleBinaryType() {
      Class[] parameters = new Class[]{Double.TYPE, Double.TYPE};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Called with percent and 100.0; shares doubleBinaryType with scaleValue but links its own cell
    * 13.
    */
   private static double scalePercent(double first, double second) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", doubleBinaryType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The target has type (Map)void; clearValues passes the Map produced by cell 15.
    */
   private static void clearMap(Map map) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", mapClearType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(map);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType mapClearType() {
      Class[] parameters = new Class[]{Map.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Last hop of clearValues' chain; the chain links cells 18, 17, 16 and then this cell 15.
    */
   private static Map viewValuesOf(ViewTracker view) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", valuesType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
         }
      }

      try {
         return (Map) ((CallSite) linked.get()).getTarget().invokeExact(view);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static ViewTracker viewOfContext(PlayerDataHub hub) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", viewType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
         }
      }

      try {
         return (ViewTracker) ((CallSite) linked.get()).getTarget().invokeExact(hub);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static PlayerDataHub contextOfHolder(PlayerContext context) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", contextType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
         }
      }

      try {
         return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * First hop of clearValues' chain, from the store to a PlayerContext, linked in cell 18.
    */
   private static PlayerContext holderOfStore(ValueStore store) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", holderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
         }
      }

      try {
         return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(store);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Unboxes the Double cast from the mapGet result; linked in cell 19.
    */
   private static double unboxDouble(Double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", unboxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
         }
      }

      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType unboxType() {
      Class[] parameters = new Class[]{Double.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * getValue passes the boxed 50.0 from boxLimit as the third argument.
    */
   private static Object mapGet(Map map, Object key, Object fallback) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", mapAccessType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(20, null, error);
         }
      }

      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, fallback);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static Map valuesOf(ViewTracker view) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", valuesType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(21, null, error);
         }
      }

      try {
         return (Map) ((CallSite) linked.get()).getTarget().invokeExact(view);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static ViewTracker viewOf(PlayerDataHub hub) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", viewType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(22, null, error);
         }
      }

      try {
         return (ViewTracker) ((CallSite) linked.get()).getTarget().invokeExact(hub);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static PlayerDataHub contextOf(PlayerContext context) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", contextType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(23, null, error);
         }
      }

      try {
         return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * First hop of getValue's chain, from the store to a PlayerContext, linked in cell 24.
    */
   private static PlayerContext holderOf(ValueStore store) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", holderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(24, null, error);
         }
      }

      try {
         return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(store);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Boxes the 50.0 used as getValue's third mapGet argument; cell 25 is separate from boxResult's
    * cell 11.
    */
   private static Double boxLimit(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", boxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(25, null, error);
         }
      }

      try {
         return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Receives store, key, value and 100.0 from setValue; setScaledType is (ValueStore, String,
    * double, double)void.
    */
   private static void setScaled(ValueStore store, String key, double value, double scale) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", setScaledType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(26, null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(store, key, value, scale);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType setScaledType() {
      Class[] parameters = new Class[]{ValueStore.class, String.class, Double.TYPE, Double.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static Map valueMapOf(ViewTracker view) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", valuesType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(27, null, error);
         }
      }

      try {
         return (Map) ((CallSite) linked.get()).getTarget().invokeExact(view);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static ViewTracker valueViewOf(PlayerDataHub hub) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", viewType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(28, null, error);
         }
      }

      try {
         return (ViewTracker) ((CallSite) linked.get()).getTarget().invokeExact(hub);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static PlayerDataHub valueHubOf(PlayerContext context) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", contextType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(29, null, error);
         }
      }

      try {
         return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * First hop of getValues' chain; cells 30, 29, 28 and 27 link in that order on first use.
    */
   private static PlayerContext valueContextOf(ValueStore store) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(ValueStore.bootstrapHandle(), MethodHandles.lookup(), "", holderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(30, null, error);
         }
      }

      try {
         return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(store);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   // Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown on every use.
   private static final class CallSiteLinkage {
      /**
       * 31 cells, indexes 0 to 30: cell 1 holds the bootstrap handle and every other index belongs
       * to exactly one accessor.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(31);
      /**
       * A CallSite for accessor cells or a MethodHandle for cell 1; null whenever error is set.
       */
      final Object value;
      final LinkageError error;

      /**
       * compareAndSet stores only into an empty cell, so when two threads link at once the later
       * entry is dropped and both return the one stored first.
       */
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      Object get() {
         if (error != null) {
            throw error;
         } else {
            return this.value;
         }
      }

      /**
       * Invokes a bootstrap whose first parameter is a Lookup and passes its result through
       * identity on the Class in arguments[2], so a result of another type fails the conversion;
       * other bootstrap shapes get BootstrapMethodError.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               MethodHandle identity = MethodHandles.identity((Class) arguments[2]);
               Object made = bootstrap.invokeWithArguments(arguments);
               return identity.invoke(made);
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * A LinkageError cause is reused directly; otherwise the exception type picks
       * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, falling back to
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         } else {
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

            // The new error's cause is the original cause when present, else the exception itself,
            // so the trace leads back to the failed lookup.
            error.initCause(thrown.getCause() != null ? thrown.getCause() : thrown);
            return error;
         }
      }

      /**
       * Calls the bootstrap with lookup, name and type, then accepts the result only if it is a
       * CallSite whose target type equals arguments[2] exactly.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * At the call sites T is inferred as RuntimeException, so any Throwable, checked or not,
       * leaves the caller unwrapped; the method never returns normally.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
