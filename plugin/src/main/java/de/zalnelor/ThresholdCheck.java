/*
 * Keeps a threshold and three strings on a packet check and does every field read, field write and
 * outside call through method handles linked on first use. The static block fills a small int
 * table, decodes eleven strings and arranges them into a ten-entry symbol table that
 * bootstrapMember splits into owner, member, descriptor and kind. Each site method reads its own
 * slot in the shared CallSiteLinkage.cells array, links it once through bootstrapHandle and
 * CallSiteLinkage.site, and stores either the call site or the LinkageError. It then calls the
 * target with invokeExact. process feeds four field values and the event to one site and then
 * notifies a second site, and copy reads the same four values to build a new instance.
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
 * The three public strings are never assigned directly here; the constructor hands its arguments
 * to the setter sites in cells 12 to 14.
 */
public class ThresholdCheck extends Check {
   public String name;
   public String description;
   public String category;
   /**
    * Holds ten entries, each copied by initSymbolTables from encodedSymbols; bootstrapMember picks
    * an entry by the number in its name argument and splits it into parts.
    */
   private static String[] symbolTable;
   /**
    * Has two slots: index 0 is String and index 1 is int. bootstrapMember picks a field type from
    * it with the number in parts[2].
    */
   private static Class[] parameterClasses;
   /**
    * Holds eleven decoded strings. Index 0 is not copied into symbolTable; bootstrapMember uses it
    * as the split separator.
    */
   private static String[] encodedSymbols;
   /**
    * Index-to-value map: [0]=4, [1]=0, [2]=1, [3]=3, [4]=2, [5]=5, [6]=10, [7]=8, [8]=6, [9]=7,
    * [10]=9, [11]=11. The decoders and table builders index it, so it must be filled first.
    */
   private static int[] intConstants;

   /**
    * Writes the inherited level field directly, with no call site.
    */
   public void setThreshold(int threshold) {
      this.level = threshold;
   }

   public int getType() {
      // intConstants[0] is 4, so this always returns 4 once static init has run.
      return intConstants[0];
   }

   /**
    * Base64-decodes the input, decrypts it with DES and reads the result as UTF-8. On any
    * exception it prints the trace and returns null, and that null is stored as-is by
    * initEncodedSymbols.
    */
   private static String decryptDes(String encoded, String key) {
      try {
         // DES needs an 8-byte key, and intConstants[7] is 8, so copyOf truncates the digest to 8
         // bytes or zero-pads a shorter one.
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[7]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         // intConstants[4] is 2, the value of Cipher.DECRYPT_MODE.
         cipher.init(intConstants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   /**
    * Setter site in cell 14 with type (ThresholdCheck, String)void. The constructor calls it last,
    * with the description argument.
    */
   private static void setDescriptionSite(ThresholdCheck check, String value) {
      // Once a cell is non-null it never changes, because keep only fills empty cells, so later
      // calls skip linking.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if(linked == null) {
         try {
            // Linking invokes the bootstrap handle with this class's lookup. site accepts the
            // result only if it is a CallSite whose target type equals stringSetterType().
            linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSetterType()), null);
         } catch (LinkageError error) {
            // The error is cached, so every later call rethrows the same error from get() instead
            // of retrying the link.
            linked = CallSiteLinkage.keep(14, null, error);
         }
      }

      // invokeExact needs the exact static type (ThresholdCheck, String)void, which the type check
      // in site guarantees.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(check, value);
      } catch (Throwable thrown) {
         // pass rethrows the throwable unchanged, checked or not, so the caller sees what the
         // target threw.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same scheme in cell 13; the constructor calls it second, with the category argument.
    */
   private static void setCategorySite(ThresholdCheck check, String value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(check, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Same scheme in cell 12; the constructor calls it first, with the name argument.
    */
   private static void setNameSite(ThresholdCheck check, String value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(check, value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   @Override
   public void process(PacketEvent2 event) {
      // Java evaluates the arguments left to right, so the getter sites in cells 2, 3, 4 and 5 run
      // in that order before the cell 0 call.
      invokeCheck(event, readThreshold(this), readName(this), readCategory(this), readDescription(this));
      // Runs only after the cell 0 call returns normally; an exception from that call skips it.
      notifyChecked(this, event);
   }

   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   /**
    * Holds the result of one linking attempt: either the linked object or the LinkageError it
    * raised, never both.
    */
   private static final class CallSiteLinkage {
      /**
       * Slot map: 0 invokeCheck, 1 the bootstrap handle, 2 to 5 the getters used by process, 6
       * notifyChecked, 7 createCopy, 8 to 11 the getters used by copy, 12 to 14 the constructor
       * setters.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(15);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      Object get() {
         // A cached failure is rethrown on every access, not only the first.
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * compareAndSet from null means that if two threads link at once, only the first result is
       * stored. Both callers return that stored entry, and the losing thread's result is dropped.
       */
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      /**
       * Runs a bootstrap that yields a constant. It rejects handles with fewer than two parameters
       * or whose first parameter is not Lookup. The result passes through an identity handle of
       * the class in arguments[2], so a value of the wrong class fails and comes out wrapped in
       * BootstrapMethodError.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            // Errors, including LinkageError subclasses, pass through unwrapped.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }

      /**
       * arguments is (lookup, name, type), so arguments[2] is the expected MethodType. If the
       * bootstrap returns null, the instanceof test fails and that case ends as a
       * BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if(!(made instanceof CallSite)) {
               // ClassCastException and WrongMethodTypeException are not Errors, so the catch
               // below wraps them in BootstrapMethodError, which callers cache as a LinkageError.
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
       * Converts a reflective lookup failure into the matching LinkageError so bootstrapHandle can
       * cache it like any other link failure.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // If the cause is already a LinkageError, it is returned as-is with no new wrapper.
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         }

         // Fallback is IncompatibleClassChangeError; the checks below replace it with a more
         // specific error for access, method and field failures.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if(thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }

         if(thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }

         if(thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }

         // Chains the original cause when there is one, and otherwise the reflective exception
         // itself.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   /**
    * Must run after initEncodedSymbols. For example, the first line resolves to symbolTable[0] =
    * encodedSymbols[1], since intConstants[1] is 0 and intConstants[2] is 1.
    */
   private static void initSymbolTables() {
      symbolTable = new String[intConstants[6]];
      symbolTable[intConstants[1]] = encodedSymbols[intConstants[2]];
      symbolTable[intConstants[3]] = encodedSymbols[intConstants[4]];
      symbolTable[intConstants[7]] = encodedSymbols[intConstants[3]];
      symbolTable[intConstants[0]] = encodedSymbols[intConstants[0]];
      symbolTable[intConstants[8]] = encodedSymbols[intConstants[5]];
      symbolTable[intConstants[4]] = encodedSymbols[intConstants[8]];
      symbolTable[intConstants[2]] = encodedSymbols[intConstants[9]];
      symbolTable[intConstants[10]] = encodedSymbols[intConstants[7]];
      symbolTable[intConstants[5]] = encodedSymbols[intConstants[10]];
      symbolTable[intConstants[9]] = encodedSymbols[intConstants[6]];
      // intConstants[4] is 2, so only the indices 0 and 1 set below exist.
      parameterClasses = new Class[intConstants[4]];
      parameterClasses[intConstants[2]] = Integer.TYPE;
      parameterClasses[intConstants[1]] = String.class;
   }

   private static boolean isLessThan(int left, int right) {
      return left < right;
   }

   // Resolves an encoded member reference (owner, name, kind, descriptor or field type) into a constant call site
   private static CallSite bootstrapMember(MethodHandles.Lookup lookup, String symbolIndex, MethodType type) throws IllegalAccessException, NoSuchMethodException {
      try {
         // String.split treats the separator as a regular expression. After the split, parts[0] is
         // the owner class name, parts[1] the member name, parts[2] the descriptor or type index,
         // and parts[3] the kind marker.
         String[] parts = symbolTable[Integer.parseInt(symbolIndex)].split(encodedSymbols[intConstants[1]]);
         Class owner = Class.forName(parts[intConstants[1]]);
         String memberName = parts[intConstants[2]];
         Object handle = null;
         // Only the length of the marker matters, not its characters.
         int kind = parts[intConstants[3]].length();
         // A length of 2 or less selects a method: 2 gives findVirtual, while 0 or 1 gives
         // findStatic.
         if(isAtMost(kind, intConstants[4])) {
            // The descriptor is resolved with this class's loader, so the classes it names must be
            // visible to that loader.
            MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[4]], ThresholdCheck.class.getClassLoader());
            if(intEquals(kind, intConstants[4])) {
               handle = lookup.findVirtual(owner, memberName, methodType);
            } else {
               handle = lookup.findStatic(owner, memberName, methodType);
            }
         } else {
            // Field kinds: length 3 gives a getter, 4 a static getter, 5 a setter, and anything
            // longer a static setter. A parts[2] value of "0" gives a String field and "1" an int
            // field.
            Class fieldType = parameterClasses[Integer.parseInt(parts[intConstants[4]])];
            if(intEquals(kind, intConstants[3])) {
               handle = lookup.findGetter(owner, memberName, fieldType);
            } else if(intEquals(kind, intConstants[0])) {
               handle = lookup.findStaticGetter(owner, memberName, fieldType);
            } else if(intEquals(kind, intConstants[5])) {
               handle = lookup.findSetter(owner, memberName, fieldType);
            } else {
               handle = lookup.findStaticSetter(owner, memberName, fieldType);
            }
         }

         // The call site is constant, so its target stays fixed once a cell caches it.
         return new ConstantCallSite((MethodHandle)handle);
      } catch (Exception exception) {
         // Any Exception, from number parsing, class loading or lookup, ends here as null. site
         // then turns that null into a BootstrapMethodError.
         exception.printStackTrace();
         return null;
      }
   }

   public ThresholdCheck(int threshold, String name, String category, String description) {
      // The level is set in the superclass; the three strings then go through setter sites in the
      // order name, category, description.
      super(threshold);
      setNameSite(this, name);
      setCategorySite(this, category);
      setDescriptionSite(this, description);
   }

   @Override
   public Check copy(Map settings) {
      // The settings map is not read. The four values come from cells 8 to 11, and the new
      // instance and this are passed to cell 7, whose Check result is returned.
      return createCopy(new ThresholdCheck(readThresholdCopy(this), readNameCopy(this), readCategoryCopy(this), readDescriptionCopy(this)), this);
   }

   /**
    * Cell 0 with type (PacketEvent2, int, String, String, String)void, matching checkType().
    */
   private static void invokeCheck(PacketEvent2 event, int threshold, String name, String category, String description) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(event, threshold, name, category, description);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 10 string getter, read third by copy.
    */
   private static String readCategoryCopy(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 9 string getter, read second by copy.
    */
   private static String readNameCopy(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 11 string getter, read last by copy.
    */
   private static String readDescriptionCopy(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 1 caches a MethodHandle rather than a CallSite: a static method of this class with
    * bootstrapType(). Every site method calls this while linking, so a cached failure here makes
    * each unlinked site fail and store that same error in its own cell.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ThresholdCheck.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException exception) {
            // Reflective failures are converted by failure() so they can be cached as a
            // LinkageError.
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Same flow as decryptDes, except the whole digest is the key, so the digest length must suit
    * the cipher. Returns null on any failure.
    */
   private static String decryptWithHashKey(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   /**
    * Cell 6 with type (ThresholdCheck, PacketEvent2)void; process calls it after invokeCheck.
    */
   private static void notifyChecked(ThresholdCheck check, PacketEvent2 event) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkedType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(check, event);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Has no dependencies, so the static block runs it first.
    */
   private static void initIntConstants() {
      intConstants = new int[12];
      intConstants[0] = 4;
      intConstants[1] = 0;
      intConstants[2] = 1;
      intConstants[3] = 3;
      intConstants[4] = 2;
      intConstants[5] = 5;
      intConstants[6] = 10;
      intConstants[7] = 8;
      intConstants[8] = 6;
      intConstants[9] = 7;
      intConstants[10] = 9;
      intConstants[11] = 11;
   }

   /**
    * Cell 8 int getter, read first by copy. The (int) cast must match intGetterType() exactly, or
    * invokeExact fails.
    */
   private static int readThresholdCopy(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Each call builds a new MethodType; site compares with equals, so a fresh instance still
    * matches the target.
    */
   private static MethodType stringSetterType() {
      Class[] parameters = new Class[]{ThresholdCheck.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Same parameter and return shape as bootstrapMember: (Lookup, String, MethodType) returning
    * CallSite.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType checkedType() {
      Class[] parameters = new Class[]{ThresholdCheck.class, PacketEvent2.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static String readName(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String readCategory(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static String readDescription(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Parameter order must match the argument order of the invokeExact call in invokeCheck.
    */
   private static MethodType checkType() {
      Class[] parameters = new Class[]{PacketEvent2.class, Integer.TYPE, String.class, String.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Used by createCopy: (ThresholdCheck, Check) returning Check.
    */
   private static MethodType copyType() {
      Class[] parameters = new Class[]{ThresholdCheck.class, Check.class};
      return MethodType.methodType(Check.class, parameters);
   }

   private static MethodType stringGetterType() {
      Class[] parameters = new Class[]{ThresholdCheck.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Uses three decoders. A failing decoder leaves a null entry, which shows up only when
    * bootstrapMember splits it, and that exception is caught there.
    */
   private static void initEncodedSymbols() {
      encodedSymbols = new String[intConstants[11]];
      encodedSymbols[intConstants[1]] = decryptWithHashKey("", "");
      encodedSymbols[intConstants[2]] = decryptWithHashKey("", "");
      encodedSymbols[intConstants[4]] = decryptDes("", "");
      encodedSymbols[intConstants[3]] = decryptDes("", "");
      encodedSymbols[intConstants[0]] = decryptDes("", "");
      encodedSymbols[intConstants[5]] = decodeXor("", "");
      encodedSymbols[intConstants[8]] = decryptWithHashKey("", "");
      encodedSymbols[intConstants[9]] = decryptDes("", "");
      encodedSymbols[intConstants[7]] = decryptDes("", "");
      encodedSymbols[intConstants[10]] = decryptWithHashKey("", "");
      encodedSymbols[intConstants[6]] = decryptWithHashKey("", "");
   }

   /**
    * Base64-decodes the input, then XORs each char with the key chars in a cycle. With a two-char
    * key, chars 0, 1 and 2 use key chars 0, 1 and 0. Empty input gives an empty string.
    */
   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[1];
      char[] encodedChars = encoded.toCharArray();
      int length = encodedChars.length;
      int index = intConstants[1];

      while(isLessThan(index, length)) {
         char current = encodedChars[index];
         decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
         // keyIndex and index start equal and advance together, so the modulo alone makes the key
         // wrap around.
         keyIndex++;
         index++;
      }

      return String.valueOf(decoded);
   }

   /**
    * Cell 2 int getter, read first by process.
    */
   private static int readThreshold(ThresholdCheck check) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(check);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 7 with copyType(); copy returns its Check result directly.
    */
   private static Check createCopy(ThresholdCheck copy, Check source) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if(linked == null) {
         try {
            linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", copyType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, null, error);
         }
      }

      try {
         return (Check)((CallSite)linked.get()).getTarget().invokeExact(copy, source);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Return type is the primitive int, so both threshold getters must cast to int, not Integer.
    */
   private static MethodType intGetterType() {
      Class[] parameters = new Class[]{ThresholdCheck.class};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   static {
      // Order matters: the decoders and table builders index intConstants, and initSymbolTables
      // reads encodedSymbols.
      initIntConstants();
      initEncodedSymbols();
      initSymbolTables();
   }
}
