/*
 * Holds a name and a UUID as packet data and serializes them in a fixed order: read takes UUID
 * text and then name text from a ByteArrayDataInput, and write emits the UUID text and then the
 * name. Every field access, conversion and stream call goes through a private static helper. Each
 * helper lazily links a CallSite through bootstrap, caches it (or its LinkageError) in its own
 * Linkage cell, and invokes its target. bootstrap resolves a site by looking up its descriptor in
 * sites, and those tables are built once in the static initializer.
 */
package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class NamedUuid extends PacketData {
   /**
    * Set by the constructor or read, and returned by getName and nameForWrite, only through linked
    * field handles.
    */
   private String name;
   /**
    * Set by the constructor or read, and returned by getUuid and uuidForWrite, only through linked
    * field handles.
    */
   private UUID uuid;
   /**
    * Index constants used throughout; after initNumbers the table is [0,1,3,2,4,5,8,7,6,9].
    */
   private static int[] numbers;
   /**
    * Member descriptors that bootstrap splits into owner class, member name, kind marker and
    * method descriptor or type index.
    */
   private static String[] sites;
   /**
    * Decoded texts: index 0 holds the separator bootstrap splits on, and the others are copied
    * into sites.
    */
   private static String[] strings;
   /**
    * Field types looked up by the numeric index that a field descriptor carries: 0 is UUID and 1
    * is String.
    */
   private static Class[] types;

   static {
      initNumbers();
      initStrings();
      initSites();
   }

   private static boolean lessThan(int left, int right) {
      return left < right;
   }

   @Override
   public void read(ByteArrayDataInput in) throws IllegalStateException, AssertionError {
      // The UUID is read before the name, which mirrors write, so both sides must keep this order
      // for a round trip.
      assignReadUuid(this, toUuid(readUuidText(in)));
      assignReadName(this, readNameText(in));
   }

   private static boolean equalTo(int left, int right) {
      return left == right;
   }

   private static String decryptDes(String encoded, String password) {
      try {
         // The password is hashed, and the digest is cut to numbers[6] = 8 bytes, the key length
         // DES expects.
         SecretKeySpec key = new SecretKeySpec(
            Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), numbers[6]), "DES"
         );
         Cipher cipher = Cipher.getInstance("DES");
         // numbers[3] is 2, the value of Cipher.DECRYPT_MODE.
         cipher.init(numbers[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   private static void initStrings() {
      // numbers[9] = 9 slots; each index from 0 to 8 is assigned once below, in shuffled order.
      strings = new String[numbers[9]];
      strings[numbers[0]] = decryptDes("", "");
      strings[numbers[1]] = decryptWithFullDigest("", "");
      strings[numbers[3]] = decryptDes("", "");
      strings[numbers[2]] = xorDecode("", "");
      strings[numbers[4]] = decryptWithFullDigest("", "");
      strings[numbers[5]] = decryptDes("", "");
      strings[numbers[8]] = decryptWithFullDigest("", "");
      strings[numbers[7]] = decryptDes("", "");
      strings[numbers[6]] = decryptWithFullDigest("", "");
   }

   private static String decryptWithFullDigest(String encoded, String password) {
      try {
         // Unlike decryptDes, this uses the whole digest as key material without truncating it.
         SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 means decrypt, as in decryptDes.
         cipher.init(numbers[3], key);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception exception) {
         exception.printStackTrace();
         return null;
      }
   }

   /**
    * Both assignments go through linked setter handles rather than direct field writes.
    */
   public NamedUuid(final UUID uuid, final String name) {
      assignInitialUuid(this, uuid);
      assignInitialName(this, name);
   }

   private static void initNumbers() {
      // Later tables are sized and indexed by these values, so this must run before initStrings
      // and initSites.
      numbers = new int[10];
      // 3 & (3 ^ -1) is 3 & ~3, which is 0.
      numbers[0] = "   ".length() & ("   ".length() ^ -" ".length());
      numbers[1] = " ".length();
      numbers[2] = "   ".length();
      numbers[3] = "  ".length();
      // 0xF0 ^ 0xAF is 0x5F, and 0x5B ^ 0x5F is 4.
      numbers[4] = 0x5B ^ 0 ^ (0xF0 ^ 0xAF);
      numbers[5] = 0x94 ^ 0x91;
      numbers[6] = 0x4A ^ 0x42;
      numbers[7] = 0x98 ^ 0x9F;
      // Addition binds tighter than XOR, so this is 158 ^ 152, which is 6.
      numbers[8] = 155 + 126 - 196 + 73 ^ 111 + 34 - 57 + 64;
      // This is 204 ^ 197, which is 9.
      numbers[9] = 182 + 97 - 124 + 49 ^ 188 + 100 - 221 + 130;
   }

   public String getName() {
      // The name comes through the getter handle linked in cell 8.
      return fetchName(this);
   }

   private static boolean lessOrEqual(int left, int right) {
      return left <= right;
   }

   public UUID getUuid() {
      // The UUID comes through the getter handle linked in cell 9.
      return fetchUuid(this);
   }

   /**
    * Called through Linkage.site with the lookup, a site name and the requested type; the site
    * name must parse as an index into sites.
    */
   private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteName, MethodType siteType) throws NoSuchMethodException, IllegalAccessException {
      try {
         // parts[0] is the owner class name, parts[1] the member name, parts[2] a marker whose
         // length selects the handle kind, and parts[3] a method descriptor or a types index.
         String[] parts = sites[Integer.parseInt(siteName)].split(strings[numbers[0]]);
         Class<?> owner = Class.forName(parts[numbers[0]]);
         String memberName = parts[numbers[1]];
         MethodHandle handle = null;
         // Kinds 1 and 2 mean a method; 3, 4, 5 and any other length mean a field access.
         int kind = parts[numbers[2]].length();
         if (lessOrEqual(kind, numbers[3])) {
            MethodType methodType = MethodType.fromMethodDescriptorString(parts[numbers[3]], NamedUuid.class.getClassLoader());
            // Kind 2 binds an instance method, so the handle takes the receiver as its first
            // argument; kind 1 binds a static method.
            if (equalTo(kind, numbers[3])) {
               handle = lookup.findVirtual(owner, memberName, methodType);
               "".length();
               if (((0x9E ^ 0xAF) & ~(0x16 ^ 0x27)) != 0) {
                  return null;
               }
            } else {
               handle = lookup.findStatic(owner, memberName, methodType);
            }

            "".length();
            if (-(0x58 ^ 0x5D) >= 0) {
               return null;
            }
         } else {
            // For fields, parts[3] is a decimal index into types, for example "1" selects
            // String.class.
            Class<?> fieldType = types[Integer.parseInt(parts[numbers[3]])];
            // Kind 3 gives an instance getter, 4 a static getter, 5 an instance setter, and
            // anything longer a static setter.
            if (equalTo(kind, numbers[2])) {
               handle = lookup.findGetter(owner, memberName, fieldType);
               "".length();
               if (-"   ".length() >= 0) {
                  return null;
               }
            } else if (equalTo(kind, numbers[4])) {
               handle = lookup.findStaticGetter(owner, memberName, fieldType);
               "".length();
               if (((0x13 ^ 0x27 ^ (0x38 ^ 0x54)) & (0x5E ^ 6 ^ (0x7F ^ 0x5B) & ~(0x6A ^ 0x4E) ^ -" ".length())) != 0) {
                  return null;
               }
            } else if (equalTo(kind, numbers[5])) {
               handle = lookup.findSetter(owner, memberName, fieldType);
               "".length();
               if ("  ".length() <= 0) {
                  return null;
               }
            } else {
               handle = lookup.findStaticSetter(owner, memberName, fieldType);
            }
         }

         // A constant site never relinks, so each cache cell keeps one fixed target.
         return new ConstantCallSite(handle);
      } catch (Exception exception) {
         // A failure is printed and null returned; Linkage.site then rejects the null because it
         // is not a CallSite.
         exception.printStackTrace();
         return null;
      }
   }

   private static String xorDecode(String encoded, String key) {
      // The input is Base64-decoded into UTF-8 text before the XOR pass.
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = numbers[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int i = numbers[0];

      while (lessThan(i, length)) {
         char current = chars[i];
         // The key repeats cyclically: with a two-char key, input char 2 uses key char 2 % 2 = 0.
         result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         keyIndex++;
         i++;
         "".length();
         if (null != null) {
            return null;
         }
      }

      return String.valueOf(result);
   }

   /**
    * Leaves both fields null; this is for instances that read fills in afterwards.
    */
   public NamedUuid() {
   }

   @Override
   public void write(ByteArrayDataOutput out) {
      // The UUID is fetched, turned into text and written before the name, matching the order read
      // expects.
      writeUuidText(out, uuidToText(uuidForWrite(this)));
      writeNameText(out, nameForWrite(this));
   }

   private static void initSites() {
      // numbers[6] = 8 descriptor slots; strings[0] is not copied because it is the separator, not
      // a descriptor.
      sites = new String[numbers[6]];
      sites[numbers[4]] = strings[numbers[1]];
      sites[numbers[5]] = strings[numbers[3]];
      sites[numbers[3]] = strings[numbers[2]];
      sites[numbers[7]] = strings[numbers[4]];
      sites[numbers[8]] = strings[numbers[5]];
      sites[numbers[1]] = strings[numbers[8]];
      sites[numbers[2]] = strings[numbers[7]];
      sites[numbers[0]] = strings[numbers[6]];
      // Two entries, matching the field types named by the descriptors.
      types = new Class[numbers[3]];
      types[numbers[1]] = String.class;
      types[numbers[0]] = UUID.class;
   }

   private static void assignReadUuid(NamedUuid target, UUID value) {
      // Cell 0 is used only by this helper; the other helpers each have their own cell even when
      // the handle type matches, as with cell 6 for the constructor.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // A link failure is cached too, so later calls rethrow the same error instead of
            // retrying.
            linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uuidSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, (Object)null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         // Rethrows the target's throwable unchanged, checked or not, without wrapping it.
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      // Cell 1 caches the handle to the bootstrap method that all the other helpers share.
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(NamedUuid.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective lookup failures are turned into the matching LinkageError before they are
            // cached.
            linked = Linkage.keep(1, (Object)null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, (Object)null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      // This is the standard bootstrap shape: lookup, site name and site type, returning a
      // CallSite.
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType uuidSetterType() {
      Class[] parameters = new Class[]{NamedUuid.class, UUID.class};
      // A setter shape: receiver plus value, returning void; the site must have exactly this type.
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static UUID toUuid(String text) {
      // Cell 2 links the String-to-UUID conversion used by read.
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToUuidType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, (Object)null, error);
         }
      }

      try {
         return (UUID)((CallSite)linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringToUuidType() {
      Class[] parameters = new Class[]{String.class};
      return MethodType.methodType(UUID.class, parameters);
   }

   private static String readUuidText(ByteArrayDataInput in) {
      // Cell 3 links the read of the UUID text from the input stream.
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputReaderType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(in);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType inputReaderType() {
      Class[] parameters = new Class[]{ByteArrayDataInput.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static void assignReadName(NamedUuid target, String value) {
      // Cell 4 links the name setter used by read.
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nameSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, (Object)null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType nameSetterType() {
      Class[] parameters = new Class[]{NamedUuid.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static String readNameText(ByteArrayDataInput in) {
      // Cell 5 links the read of the name text; it shares its handle type with cell 3 but has its
      // own site.
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputReaderType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(in);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void assignInitialUuid(NamedUuid target, UUID value) {
      // Cell 6 links the UUID setter used by the constructor.
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uuidSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, (Object)null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void assignInitialName(NamedUuid target, String value) {
      // Cell 7 links the name setter used by the constructor.
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nameSetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, (Object)null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String fetchName(NamedUuid target) {
      Linkage linked = Linkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nameGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(8, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType nameGetterType() {
      Class[] parameters = new Class[]{NamedUuid.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static UUID fetchUuid(NamedUuid target) {
      // Cell 9 serves getUuid, while cell 12 serves write with the same getter shape.
      Linkage linked = Linkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uuidGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(9, (Object)null, error);
         }
      }

      try {
         return (UUID)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType uuidGetterType() {
      Class[] parameters = new Class[]{NamedUuid.class};
      return MethodType.methodType(UUID.class, parameters);
   }

   private static void writeUuidText(ByteArrayDataOutput out, String text) {
      // Cell 10 writes the UUID text; cell 13 writes the name with the same shape.
      Linkage linked = Linkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputWriterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(10, (Object)null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(out, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType outputWriterType() {
      Class[] parameters = new Class[]{ByteArrayDataOutput.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static String uuidToText(UUID value) {
      // Cell 11 links the UUID-to-text conversion used by write.
      Linkage linked = Linkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uuidToStringType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(11, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType uuidToStringType() {
      Class[] parameters = new Class[]{UUID.class};
      return MethodType.methodType(String.class, parameters);
   }

   private static UUID uuidForWrite(NamedUuid target) {
      Linkage linked = Linkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uuidGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(12, (Object)null, error);
         }
      }

      try {
         return (UUID)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void writeNameText(ByteArrayDataOutput out, String text) {
      Linkage linked = Linkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outputWriterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(13, (Object)null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(out, text);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String nameForWrite(NamedUuid target) {
      // Cell 14 links the name getter used by write.
      Linkage linked = Linkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", nameGetterType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(14, (Object)null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Caches each lazily linked call site, or the error raised while linking it, per cell.
   private static final class Linkage {
      /**
       * One cell for each helper, indices 0 to 14; null means not yet linked.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // Only the first stored result wins if threads race; every caller then gets that same
         // cached entry back.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * A cached link failure is thrown again on every use, so a site that failed once stays
       * failed.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }

         return this.value;
      }

      /**
       * The arguments are lookup, site name and type; the result must be a CallSite whose target
       * type equals arguments[2].
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors such as a LinkageError pass through as they are; any other throwable,
            // including the checks above, is wrapped in BootstrapMethodError.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // The bootstrap must take at least two parameters, with a Lookup first.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               // The identity handle for the class in arguments[2] converts the bootstrap result
               // to that type, or throws if it cannot.
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException bootstrap) {
         // A LinkageError cause is returned as it is; otherwise the exception type picks the
         // error: IllegalAccessError, NoSuchMethodError, NoSuchFieldError, or
         // IncompatibleClassChangeError for anything else.
         if (bootstrap.getCause() instanceof LinkageError) {
            return (LinkageError)bootstrap.getCause();
         } else {
            LinkageError failure = new IncompatibleClassChangeError(bootstrap.getMessage());
            if (bootstrap instanceof IllegalAccessException) {
               failure = new IllegalAccessError(bootstrap.getMessage());
            }
            if (bootstrap instanceof NoSuchMethodException) {
               failure = new NoSuchMethodError(bootstrap.getMessage());
            }
            if (bootstrap instanceof NoSuchFieldException) {
               failure = new NoSuchFieldError(bootstrap.getMessage());
            }

            // The new error's cause is the original cause when there is one, or else the
            // reflective exception itself.
            failure.initCause(bootstrap.getCause() == null ? bootstrap : bootstrap.getCause());
            return failure;
         }
      }

      /**
       * Erasure of T lets checked throwables escape without being declared, and the
       * RuntimeException return type lets callers write throw pass(t).
       */
      static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
         throw (T)failure;
      }
   }
}
