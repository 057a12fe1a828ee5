/*
 * Decodes a set of strings once at class load and routes the two public text-rewriting entry
 * points, the decoding steps and the map iteration through lazily linked method handles. The
 * static initializer must call initIntConstants first, because every later table index, cipher
 * mode and key length is read from intConstants. initEncodedStrings then fills encodedStrings,
 * initLinkNames copies slots 5 to 23 into linkNames, and a rolling XOR pass produces decodedText
 * before the two public context objects are built. Each private wrapper asks a static bootstrap of
 * this class for a CallSite on first use, keeps the site or its LinkageError in its own numbered
 * CallSiteCache cell, and calls the site's target with invokeExact. bootstrapLinkage separately
 * turns a numeric alias into a virtual, static or field handle by splitting a linkNames entry.
 */
package de.zalnelor;

import de.obvevia.zalnelor.LoginContext;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ObfuscatedStrings {
   /**
    * Filled by initIntConstants with 42 entries; almost every array index, length, cipher mode and
    * mask in the class is read from here, so nothing else may run before it is set.
    */
   private static int[] intConstants;
   /**
    * Sized intConstants[41] = 24, and initEncodedStrings writes each slot 0 to 23 exactly once; a
    * decoder that fails leaves null in its slot.
    */
   private static String[] encodedStrings;
   /**
    * Built last in the static initializer, after decodedText, so it is never observed while the
    * string tables are still being filled.
    */
   public static final ProfileContext resolver;
   public static final LoginContext textProcessor;
   /**
    * Sized intConstants[24] = 19; bootstrapLinkage splits each entry on the separator held in
    * encodedStrings[4].
    */
   private static String[] linkNames;
   /**
    * Holds three field types: index 0 is String, 1 is ProfileContext, 2 is LoginContext.
    * bootstrapLinkage picks one by the number parsed from a link entry's third part when it builds
    * a getter or setter handle.
    */
   private static Class[] linkTypes;
   /**
    * Assigned once, from the rolling XOR pass in the static initializer followed by decodeText.
    */
   private static final String decodedText;

   /**
    * Throws on every call, so the class can only be used through its static members.
    */
   private ObfuscatedStrings() {
      throw new IllegalStateException();
   }

   /**
    * Base64-decodes the token, reads the bytes as UTF-8 text, then XORs each character with the
    * key character at the same position modulo the key length. With a three-character key, the
    * character at index 4 uses keys[1]. A key of length zero with a non-empty token fails with
    * ArithmeticException from the modulo.
    */
   private static String decodeXorBase64(String token, String key) {
      token = new String(Base64.getDecoder().decode(token.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder sb = new StringBuilder();
      char[] keys = key.toCharArray();

      int index;
      // k and index both start at intConstants[0] = 0 and advance together, so the key cycles from
      // its first character.
      for(int k = index = intConstants[0]; index < token.length(); ++index) {
         char c = token.charAt(index);
         sb.append((char)(c ^ keys[k % keys.length]));
         ++k;
      }

      return String.valueOf(sb);
   }

   /**
    * Hashes the password with the named digest and keeps only the first intConstants[28] = 8
    * bytes, the key size DES requires. Mode intConstants[8] = 2 is Cipher.DECRYPT_MODE. Every
    * failure, from the digest lookup to a bad padding, is printed and turned into a null return,
    * so the caller stores null rather than aborting class loading.
    */
   private static String decryptDes(String token, String password) {
      try {
         SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[8], sks);
         return new String(cipher.doFinal(Base64.getDecoder().decode(token.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   /**
    * Same flow as decryptDes, except the whole digest becomes the key and the cipher and key
    * algorithm come from the given names. The digest length must therefore suit that cipher;
    * otherwise init throws and the method returns null.
    */
   private static String decryptCipherDefault(String token, String password) {
      try {
         SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[8], sks);
         return new String(cipher.doFinal(Base64.getDecoder().decode(token.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static void initEncodedStrings() {
      // The calls below write the 24 slots in a shuffled order but cover each index from 0 to 23
      // once. Slot 3 feeds the static initializer, slot 4 is the link separator, slots 0 to 2 feed
      // replaceEntries, and slots 5 to 23 feed linkNames.
      encodedStrings = new String[intConstants[41]];
      encodedStrings[intConstants[0]] = decodeXorBase64("", "");
      encodedStrings[intConstants[5]] = decodeXorBase64("", "");
      encodedStrings[intConstants[8]] = decryptCipherDefault("", "");
      encodedStrings[intConstants[12]] = decryptCipherDefault("", "");
      // intConstants[3] = 4, so this result lands in slot 4, the separator that bootstrapLinkage
      // splits each link entry on.
      encodedStrings[intConstants[3]] = decryptDes("", "");
      encodedStrings[intConstants[4]] = decryptCipherDefault("", "");
      encodedStrings[intConstants[25]] = decryptDes("", "");
      encodedStrings[intConstants[16]] = decodeXorBase64("", "");
      encodedStrings[intConstants[28]] = decryptDes("", "");
      encodedStrings[intConstants[27]] = decodeXorBase64("", "");
      encodedStrings[intConstants[30]] = decryptDes("", "");
      encodedStrings[intConstants[32]] = decryptDes("", "");
      encodedStrings[intConstants[33]] = decodeXorBase64("", "");
      encodedStrings[intConstants[35]] = decryptDes("", "");
      encodedStrings[intConstants[36]] = decryptDes("", "");
      encodedStrings[intConstants[29]] = decodeXorBase64("", "");
      encodedStrings[intConstants[31]] = decodeXorBase64("", "");
      encodedStrings[intConstants[34]] = decryptDes("", "");
      encodedStrings[intConstants[26]] = decryptDes("", "");
      encodedStrings[intConstants[24]] = decodeXorBase64("", "");
      encodedStrings[intConstants[37]] = decryptDes("", "");
      encodedStrings[intConstants[38]] = decodeXorBase64("", "");
      encodedStrings[intConstants[39]] = decryptDes("", "");
      encodedStrings[intConstants[40]] = decryptDes("", "");
   }

   /**
    * Index values and small parameters are mixed with the larger values; those larger values are
    * read only as XOR masks or decode seeds in the static initializer and replaceEntries.
    */
   private static void initIntConstants() {
      intConstants = new int[42];
      intConstants[0] = 0;
      intConstants[1] = 9709;
      intConstants[2] = 32589;
      intConstants[3] = 4;
      intConstants[4] = 5;
      intConstants[5] = 1;
      intConstants[6] = 15978;
      intConstants[7] = 855;
      intConstants[8] = 2;
      intConstants[9] = 27716;
      intConstants[10] = 8457;
      intConstants[11] = 72;
      intConstants[12] = 3;
      intConstants[13] = 6913;
      intConstants[14] = 9781;
      intConstants[15] = -1;
      intConstants[16] = 7;
      intConstants[17] = 126;
      intConstants[18] = 120;
      intConstants[19] = 52;
      intConstants[20] = 55;
      intConstants[21] = 38;
      intConstants[22] = 31;
      intConstants[23] = 48;
      intConstants[24] = 19;
      intConstants[25] = 6;
      intConstants[26] = 18;
      intConstants[27] = 9;
      intConstants[28] = 8;
      intConstants[29] = 15;
      intConstants[30] = 10;
      intConstants[31] = 16;
      intConstants[32] = 11;
      intConstants[33] = 12;
      intConstants[34] = 17;
      intConstants[35] = 13;
      intConstants[36] = 14;
      intConstants[37] = 20;
      intConstants[38] = 21;
      intConstants[39] = 22;
      intConstants[40] = 23;
      intConstants[41] = 24;
   }

   private static void initLinkNames() {
      // Every slot from 0 to 18 is written exactly once. For example, the first line maps
      // intConstants[8] = 2 to encodedStrings[intConstants[4]], which is linkNames[2] =
      // encodedStrings[5].
      linkNames = new String[intConstants[24]];
      linkNames[intConstants[8]] = encodedStrings[intConstants[4]];
      linkNames[intConstants[5]] = encodedStrings[intConstants[25]];
      linkNames[intConstants[26]] = encodedStrings[intConstants[16]];
      linkNames[intConstants[27]] = encodedStrings[intConstants[28]];
      linkNames[intConstants[0]] = encodedStrings[intConstants[27]];
      linkNames[intConstants[29]] = encodedStrings[intConstants[30]];
      linkNames[intConstants[31]] = encodedStrings[intConstants[32]];
      linkNames[intConstants[12]] = encodedStrings[intConstants[33]];
      linkNames[intConstants[34]] = encodedStrings[intConstants[35]];
      linkNames[intConstants[36]] = encodedStrings[intConstants[36]];
      linkNames[intConstants[35]] = encodedStrings[intConstants[29]];
      linkNames[intConstants[32]] = encodedStrings[intConstants[31]];
      linkNames[intConstants[25]] = encodedStrings[intConstants[34]];
      linkNames[intConstants[4]] = encodedStrings[intConstants[26]];
      linkNames[intConstants[16]] = encodedStrings[intConstants[24]];
      linkNames[intConstants[3]] = encodedStrings[intConstants[37]];
      linkNames[intConstants[33]] = encodedStrings[intConstants[38]];
      linkNames[intConstants[30]] = encodedStrings[intConstants[39]];
      linkNames[intConstants[28]] = encodedStrings[intConstants[40]];
      // Three slots, intConstants[12] = 3; field-handle link entries index into this by number.
      linkTypes = new Class[intConstants[12]];
      linkTypes[intConstants[5]] = ProfileContext.class;
      linkTypes[intConstants[8]] = LoginContext.class;
      linkTypes[intConstants[0]] = String.class;
   }

   // Each link entry holds owner class, member name, descriptor or type index, and a marker whose length selects the handle kind
   private static CallSite bootstrapLinkage(MethodHandles.Lookup lookup, String alias, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
      try {
         // The alias must be a decimal index into linkNames; a non-numeric alias throws
         // NumberFormatException, which the catch below turns into a null result.
         String[] linkage = linkNames[Integer.parseInt(alias)].split(encodedStrings[intConstants[3]]);
         Class cls = Class.forName(linkage[intConstants[0]]);
         String member = linkage[intConstants[5]];
         MethodHandle handle = null;
         // Marker lengths pick the handle kind: 2 gives findVirtual, 0 or 1 gives findStatic, 3 a
         // getter, 4 a static getter, 5 a setter, and 6 or more a static setter. A marker such as
         // "abc" (length 3) makes findGetter read the field type from linkTypes.
         int descriptor = linkage[intConstants[12]].length();
         if (descriptor <= intConstants[8]) {
            // The descriptor is resolved with this class's loader, so every type it names must be
            // visible from that loader.
            MethodType desc = MethodType.fromMethodDescriptorString(linkage[intConstants[8]], ObfuscatedStrings.class.getClassLoader());
            if (descriptor == intConstants[8]) {
               handle = lookup.findVirtual(cls, member, desc);
            } else {
               handle = lookup.findStatic(cls, member, desc);
            }
         } else {
            // For field handles the third part is a linkTypes index, for example "0" for String; a
            // value of 3 or more throws and yields null.
            Class type = linkTypes[Integer.parseInt(linkage[intConstants[8]])];
            if (descriptor == intConstants[12]) {
               handle = lookup.findGetter(cls, member, type);
            } else if (descriptor == intConstants[3]) {
               handle = lookup.findStaticGetter(cls, member, type);
            } else if (descriptor == intConstants[4]) {
               handle = lookup.findSetter(cls, member, type);
            } else {
               handle = lookup.findStaticSetter(cls, member, type);
            }
         }

         // A constant call site always binds the same handle, so the lookup runs once per linked
         // site.
         return new ConstantCallSite(handle);
      } catch (Exception ex) {
         // Returning null here makes CallSiteCache.site reject the result with ClassCastException,
         // which it rethrows as BootstrapMethodError.
         ex.printStackTrace();
         return null;
      }
   }

   /**
    * Reduces the array to one LoginHeader through firstOf, turns it into a Map through mapOf, and
    * hands text and map to applyMapOf. Each of the three steps is a separately cached call site.
    */
   public static String applyReplacementArray(String text, LoginHeader[] replacements) {
      return applyMapOf(text, mapOf(firstOf(replacements)));
   }

   public static String applyReplacements(String text, List replacements) {
      // The zero-length LoginHeader array (intConstants[0] = 0) is passed as the target type; the
      // cast succeeds only if the call site returns an array whose runtime type is LoginHeader[].
      return applyArray(text, (LoginHeader[])toArray(replacements, new LoginHeader[intConstants[0]]));
   }

   /**
    * One cell per call site, 36 in all, numbered 0 to 35, each owned by exactly one wrapper
    * method. An entry holds either a linked value or the LinkageError that linking produced.
    */
   private static final class CallSiteCache {
      static final AtomicReferenceArray cells = new AtomicReferenceArray(36);
      final Object value;
      final LinkageError error;

      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet lets only the first writer fill a cell; a thread that loses the race reads
       * back the winner's entry. Racing threads therefore agree on one call site, and a cached
       * error is never replaced by a later retry.
       */
      static CallSiteCache keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteCache(value, error));
         return (CallSiteCache)cells.get(cell);
      }

      /**
       * A cached error is rethrown on every call, so a site that failed to link keeps failing the
       * same way.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The bootstrap result must be a CallSite whose target type equals args[2], the requested
       * MethodType. A null or mismatched result becomes ClassCastException or
       * WrongMethodTypeException, and these are wrapped in BootstrapMethodError. Errors pass
       * through unchanged.
       */
      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object result = bootstrap.invokeWithArguments(args);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)result).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return result;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      /**
       * Accepts only a bootstrap with at least two parameters whose first is a Lookup. It invokes
       * the bootstrap and passes the result through an identity handle for the class in args[2],
       * which converts the value to that class.
       */
      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      /**
       * Maps reflective lookup failures to the matching linkage errors. A LinkageError cause is
       * returned as-is; otherwise IncompatibleClassChangeError is the default, replaced by
       * IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception type.
       */
      static LinkageError failure(ReflectiveOperationException e) {
         if (e.getCause() instanceof LinkageError) {
            return (LinkageError)e.getCause();
         } else {
            Object error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
               error = new IllegalAccessError(e.getMessage());
            }

            if (e instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(e.getMessage());
            }

            if (e instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(e.getMessage());
            }

            ((Throwable)error).initCause(e.getCause() == null ? e : e.getCause());
            return (LinkageError)error;
         }
      }

      /**
       * T is inferred as RuntimeException at each call, so a checked Throwable from invokeExact is
       * rethrown unchanged without a throws clause. The return type lets callers write throw
       * pass(...) so the compiler sees that the path ends.
       */
      static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
         throw (T)e;
      }
   }

   static {
      // Order matters: the string decoders and initLinkNames index through intConstants, and
      // initLinkNames reads encodedStrings.
      initIntConstants();
      initEncodedStrings();
      initLinkNames();
      // intConstants[11] = 72 is XORed into every mask below.
      int key = intConstants[11];
      // Starts from encodedStrings[3], flips its first character with intConstants[13], then
      // decodes with seed intConstants[14] and offset and step both intConstants[3] = 4.
      char[] encoded = encodedChars(encodedStrings[intConstants[12]]);
      encoded[intConstants[5]] ^= intConstants[13];
      String decoded = decodeString(encoded, (short)intConstants[14], intConstants[3], intConstants[3]);
      char[] chars = toChars(decoded);
      int index = intConstants[0];

      // rolling xor; the first character is always processed
      do {
         int mask;
         // Seven masks cycle with the position (intConstants[16] = 7): cases 0 to 5 take
         // intConstants[17] to [22], and position 6 takes the default. At index 9, 9 % 7 = 2
         // selects intConstants[19] = 52, so that character is XORed with 72 ^ 52 = 124.
         switch (index % intConstants[16]) {
            case 0:
               mask = intConstants[17];
               break;
            case 1:
               mask = intConstants[18];
               break;
            case 2:
               mask = intConstants[19];
               break;
            case 3:
               mask = intConstants[20];
               break;
            case 4:
               mask = intConstants[21];
               break;
            case 5:
               mask = intConstants[22];
               break;
            default:
               mask = intConstants[23];
               break;
         }

         // XOR is its own inverse, so running the same pass again over the output restores the
         // input. An empty array fails on this first access with ArrayIndexOutOfBoundsException.
         chars[index] = (char)(chars[index] ^ (key ^ mask));
         ++index;
      } while (isLessThan(index, chars.length));

      // decodedText is set only after the XOR pass finishes, and the two context objects are
      // created only after that.
      decodedText = decodeText(new String(chars));
      resolver = new ProfileContext();
      textProcessor = new LoginContext();
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isNonZero(int integer) {
      return integer != 0;
   }

   /**
    * For each map entry it builds a search text from the separator, the entry key and a decoded
    * suffix, and replaces it with the entry value. It then builds a second search text from a
    * decoded label, the value and another suffix, and replaces that in the result. An empty map
    * returns text unchanged.
    */
   private static String replaceEntries(String text, Map relocations) {
      // Only tested for null below: a non-null array ends the method after the first entry, while
      // null lets every entry apply to the text in turn.
      int[] ints = loadIntConstants();
      Iterator relocationsIter = iteratorOf(entrySetOf(relocations));
      String result;

      // hasNext is mapped to 1 or 0 and tested through isNonZero, so the loop runs while the
      // iterator reports more entries.
      while (isNonZero(hasNext(relocationsIter) ? 1 : 0)) {
         Map.Entry relocation = (Map.Entry)nextEntry(relocationsIter);
         StringBuilder keyBuilder = appendString(appendSeparator(new StringBuilder(), separator()), (String)entryKey(relocation));
         // Decoded from encodedStrings[0]: the first character is XORed with intConstants[1], then
         // decodeStringB runs with seed intConstants[2], offset 4 and step intConstants[4] = 5.
         char[] keySuffix = encodedCharsB(encodedStrings[intConstants[0]]);
         keySuffix[intConstants[0]] ^= intConstants[1];
         String replaced = replaceIn(text, toText(appendPart(keyBuilder, decodeStringB(keySuffix, (short)intConstants[2], intConstants[3], intConstants[4]))), (String)entryValue(relocation));
         StringBuilder valueBuilder = new StringBuilder();
         // Decoded from encodedStrings[1], with the first character XORed with intConstants[6],
         // then decodeStringC with seed intConstants[7], offset 1 and step 2.
         char[] label = encodedCharsC(encodedStrings[intConstants[5]]);
         label[intConstants[0]] ^= intConstants[6];
         valueBuilder = appendValue(appendLabel(valueBuilder, decodeStringC(label, (short)intConstants[7], intConstants[5], intConstants[8])), (String)entryValueB(relocation));
         // Decoded from encodedStrings[2], with the first character XORed with intConstants[9],
         // then decodeStringD with seed intConstants[10], offset 4 and step 2.
         char[] valueSuffix = encodedCharsD(encodedStrings[intConstants[8]]);
         valueSuffix[intConstants[0]] ^= intConstants[9];
         result = replaceInB(replaced, toTextB(appendPartB(valueBuilder, decodeStringD(valueSuffix, (short)intConstants[10], intConstants[3], intConstants[8]))), (String)entryValueC(relocation));
         // a present state array ends the work after the first entry
         if (!isNull(ints)) {
            return result;
         }

         // Reached only when ints is null; the check below then fails too, so the loop carries the
         // rewritten text on to the next entry.
         text = result;
         if (isNotNull(ints)) {
            break;
         }
      }

      result = text;
      return result;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isLessThan(int integer, int integerB) {
      return integer < integerB;
   }

   /**
    * Uses cell 0. The first caller links the site through bootstrapHandle; later calls reuse the
    * cached site or rethrow the cached error.
    */
   private static char[] encodedChars(String encoded) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(0);
      if (cache == null) {
         try {
            // BootstrapMethodError is a LinkageError, so every failure from CallSiteCache.site is
            // caught here and cached for the cell.
            cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringToChars()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(0, (Object)null, error);
         }
      }

      try {
         // invokeExact needs the static call type (String)char[] to equal the target type exactly;
         // site already checked that equality when linking.
         return (char[])((CallSite)cache.get()).getTarget().invokeExact(encoded);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Looks up, in cell 1, a static method of this class with the typeBootstrap shape. Every other
    * wrapper calls this while linking, so a failed lookup is cached once and rethrown for all of
    * them.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(1);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(ObfuscatedStrings.class, "", typeBootstrap()), (LinkageError)null);
         } catch (ReflectiveOperationException e) {
            // Reflective failures are translated through failure so they can be cached and thrown
            // as linkage errors like the others.
            cache = CallSiteCache.keep(1, (Object)null, CallSiteCache.failure(e));
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(1, (Object)null, error);
         }
      }

      return (MethodHandle)cache.get();
   }

   /**
    * Matches the parameter and return types of bootstrapLinkage: Lookup, String and MethodType in,
    * CallSite out.
    */
   private static MethodType typeBootstrap() {
      Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, classArray);
   }

   /**
    * Shared by encodedChars, toChars and encodedCharsB, C and D; each still links in its own cell.
    */
   private static MethodType typeStringToChars() {
      Class[] classArray = new Class[]{String.class};
      return MethodType.methodType(char[].class, classArray);
   }

   /**
    * Cell 2. The characters arrive as Object, matching typeDecode, so callers can pass a char[]
    * without a cast.
    */
   private static String decodeString(Object chars, short seed, int offset, int step) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(2);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDecode()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(2, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(chars, seed, offset, step);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Shared by decodeString and decodeStringB, C and D; the seed must be a short, since
    * invokeExact does not widen.
    */
   private static MethodType typeDecode() {
      Class[] classArray = new Class[]{Object.class, Short.TYPE, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Uses cell 4; cells 3 and 4 are not in call order, so each cell number is bound to one method
    * and not to a position.
    */
   private static String decodeText(String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(4);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringToString()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(4, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeStringToString() {
      Class[] classArray = new Class[]{String.class};
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Cell 3, linked separately from encodedChars even though both use the same type.
    */
   private static char[] toChars(String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(3);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringToChars()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(3, (Object)null, error);
         }
      }

      try {
         return (char[])((CallSite)cache.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 32. The result must be cast to Object[] to match the site's return type exactly.
    */
   private static Object[] toArray(List list, Object[] target) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(32);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeListToArray()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(32, (Object)null, error);
         }
      }

      try {
         return (Object[])((CallSite)cache.get()).getTarget().invokeExact(list, target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeListToArray() {
      Class[] classArray = new Class[]{List.class, Object[].class};
      return MethodType.methodType(Object[].class, classArray);
   }

   /**
    * Cell 5, a no-argument site whose int[] result replaceEntries tests only for null.
    */
   private static int[] loadIntConstants() {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(5);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeNoArgIntArray()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(5, (Object)null, error);
         }
      }

      try {
         return (int[])((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeNoArgIntArray() {
      Class[] classArray = new Class[0];
      return MethodType.methodType(int[].class, classArray);
   }

   /**
    * Cell 6; the Set argument and Iterator return must stay these exact static types for
    * invokeExact.
    */
   private static Iterator iteratorOf(Set set) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(6);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeSetToIterator()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(6, (Object)null, error);
         }
      }

      try {
         return (Iterator)((CallSite)cache.get()).getTarget().invokeExact(set);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeSetToIterator() {
      Class[] classArray = new Class[]{Set.class};
      return MethodType.methodType(Iterator.class, classArray);
   }

   /**
    * Cell 7, giving the Set that replaceEntries iterates.
    */
   private static Set entrySetOf(Map map) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(7);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeMapToSet()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(7, (Object)null, error);
         }
      }

      try {
         return (Set)((CallSite)cache.get()).getTarget().invokeExact(map);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeMapToSet() {
      Class[] classArray = new Class[]{Map.class};
      return MethodType.methodType(Set.class, classArray);
   }

   /**
    * Cell 8. The (boolean) cast makes the call type return primitive boolean, matching
    * Boolean.TYPE in typeIteratorToBoolean; casting to Boolean would fail at invokeExact.
    */
   private static boolean hasNext(Iterator iterator) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(8);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeIteratorToBoolean()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(8, (Object)null, error);
         }
      }

      try {
         return (boolean)((CallSite)cache.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeIteratorToBoolean() {
      Class[] classArray = new Class[]{Iterator.class};
      return MethodType.methodType(Boolean.TYPE, classArray);
   }

   /**
    * Cell 9. The result stays Object, because the site type returns Object and replaceEntries
    * casts it to Map.Entry afterward.
    */
   private static Object nextEntry(Iterator iterator) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(9);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeIteratorToObject()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(9, (Object)null, error);
         }
      }

      try {
         return ((CallSite)cache.get()).getTarget().invokeExact(iterator);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeIteratorToObject() {
      Class[] classArray = new Class[]{Iterator.class};
      return MethodType.methodType(Object.class, classArray);
   }

   /**
    * Cells 10, 11, 17, 21, 22 and 28 all use typeAppend, yet each binds its own target; a shared
    * type does not mean a shared operation.
    */
   private static StringBuilder appendString(StringBuilder builder, String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(10);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppend()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(10, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)cache.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeAppend() {
      Class[] classArray = new Class[]{StringBuilder.class, String.class};
      return MethodType.methodType(StringBuilder.class, classArray);
   }

   /**
    * Cell 11, used first in replaceEntries to seed the key builder with the separator text.
    */
   private static StringBuilder appendSeparator(StringBuilder builder, String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(11);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppend()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(11, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)cache.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 12, a no-argument site returning the String that appendSeparator adds.
    */
   private static String separator() {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(12);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeNoArgString()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(12, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeNoArgString() {
      Class[] classArray = new Class[0];
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Cell 13. entryKey, entryValue, entryValueB and entryValueC share one type but link separately
    * in cells 13, 19, 24 and 30.
    */
   private static Object entryKey(Map.Entry entry) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(13);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeEntryToObject()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(13, (Object)null, error);
         }
      }

      try {
         return ((CallSite)cache.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeEntryToObject() {
      Class[] classArray = new Class[]{Map.Entry.class};
      return MethodType.methodType(Object.class, classArray);
   }

   /**
    * Cell 14, decoding the key suffix in replaceEntries.
    */
   private static char[] encodedCharsB(String encoded) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(14);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringToChars()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(14, (Object)null, error);
         }
      }

      try {
         return (char[])((CallSite)cache.get()).getTarget().invokeExact(encoded);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 15, taking the text, the search text and the replacement, in that order.
    */
   private static String replaceIn(String text, String target, String replacement) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(15);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeThreeStrings()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(15, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeThreeStrings() {
      Class[] classArray = new Class[]{String.class, String.class, String.class};
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Cell 16, turning the key builder into the search text for replaceIn.
    */
   private static String toText(StringBuilder builder) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(16);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderToString()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(16, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType typeBuilderToString() {
      Class[] classArray = new Class[]{StringBuilder.class};
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Cell 17, appending the decoded key suffix.
    */
   private static StringBuilder appendPart(StringBuilder builder, String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(17);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppend()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(17, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)cache.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 18; the argument order matches typeDecode: characters, short seed, then two ints.
    */
   private static String decodeStringB(Object object, short shortB, int integerB, int integerC) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(18);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDecode()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(18, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(object, shortB, integerB, integerC);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 19, which supplies the replacement for the first substitution in replaceEntries.
    */
   private static Object entryValue(Map.Entry entry) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(19);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeEntryToObject()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(19, (Object)null, error);
         }
      }

      try {
         return ((CallSite)cache.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 20, decoding the label that starts the second search text.
    */
   private static char[] encodedCharsC(String encoded) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(20);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringToChars()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(20, (Object)null, error);
         }
      }

      try {
         return (char[])((CallSite)cache.get()).getTarget().invokeExact(encoded);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 21, appending the value text after the label.
    */
   private static StringBuilder appendValue(StringBuilder builder, String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(21);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppend()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(21, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)cache.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 22, appending the decoded label to the empty value builder.
    */
   private static StringBuilder appendLabel(StringBuilder builder, String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(22);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppend()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(22, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)cache.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 23, decoding the label with offset 1 and step 2.
    */
   private static String decodeStringC(Object chars, short seed, int offset, int step) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(23);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDecode()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(23, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(chars, seed, offset, step);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 24, which supplies the value embedded in the second search text.
    */
   private static Object entryValueB(Map.Entry entry) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(24);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeEntryToObject()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(24, (Object)null, error);
         }
      }

      try {
         return ((CallSite)cache.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 25, decoding the value suffix.
    */
   private static char[] encodedCharsD(String encoded) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(25);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringToChars()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(25, (Object)null, error);
         }
      }

      try {
         return (char[])((CallSite)cache.get()).getTarget().invokeExact(encoded);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 26, running the second substitution on the output of the first.
    */
   private static String replaceInB(String text, String target, String replacement) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(26);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeThreeStrings()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(26, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 27, turning the value builder into the second search text.
    */
   private static String toTextB(StringBuilder builder) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(27);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeBuilderToString()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(27, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(builder);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 28, appending the decoded value suffix.
    */
   private static StringBuilder appendPartB(StringBuilder builder, String text) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(28);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppend()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(28, (Object)null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)cache.get()).getTarget().invokeExact(builder, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 29, decoding with seed intConstants[10], offset 4 and step 2.
    */
   private static String decodeStringD(Object chars, short seed, int offset, int step) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(29);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeDecode()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(29, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(chars, seed, offset, step);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 30, which supplies the replacement for the second substitution.
    */
   private static Object entryValueC(Map.Entry entry) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(30);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeEntryToObject()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(30, (Object)null, error);
         }
      }

      try {
         return ((CallSite)cache.get()).getTarget().invokeExact(entry);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 31, the site applyReplacements ends in after converting its list to an array.
    */
   private static String applyArray(String text, LoginHeader[] headers) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(31);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringHeaders()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(31, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(text, headers);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * The array type must be LoginHeader[] exactly, so applyReplacements casts the toArray result
    * before calling.
    */
   private static MethodType typeStringHeaders() {
      Class[] classArray = new Class[]{String.class, LoginHeader[].class};
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Cell 33, the last step of applyReplacementArray.
    */
   private static String applyMapOf(String text, Map relocations) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(33);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeStringMap()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(33, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)cache.get()).getTarget().invokeExact(text, relocations);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Takes the raw Map type, so any map the mapOf site returns fits without a cast.
    */
   private static MethodType typeStringMap() {
      Class[] classArray = new Class[]{String.class, Map.class};
      return MethodType.methodType(String.class, classArray);
   }

   /**
    * Cell 34, turning one LoginHeader into the Map handed to applyMapOf.
    */
   private static Map mapOf(LoginHeader header) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(34);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeHeaderToMap()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(34, (Object)null, error);
         }
      }

      try {
         return (Map)((CallSite)cache.get()).getTarget().invokeExact(header);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Takes one LoginHeader and returns a raw Map, matching mapOf's declared types.
    */
   private static MethodType typeHeaderToMap() {
      Class[] classArray = new Class[]{LoginHeader.class};
      return MethodType.methodType(Map.class, classArray);
   }

   /**
    * Cell 35, the first step of applyReplacementArray; its LoginHeader result feeds mapOf.
    */
   private static LoginHeader firstOf(LoginHeader[] headers) {
      CallSiteCache cache = (CallSiteCache)CallSiteCache.cells.get(35);
      if (cache == null) {
         try {
            cache = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", typeHeadersToHeader()), (LinkageError)null);
         } catch (LinkageError error) {
            cache = CallSiteCache.keep(35, (Object)null, error);
         }
      }

      try {
         return (LoginHeader)((CallSite)cache.get()).getTarget().invokeExact(headers);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Maps a LoginHeader array to one LoginHeader, matching firstOf's declared types.
    */
   private static MethodType typeHeadersToHeader() {
      Class[] classArray = new Class[]{LoginHeader[].class};
      return MethodType.methodType(LoginHeader.class, classArray);
   }
}
