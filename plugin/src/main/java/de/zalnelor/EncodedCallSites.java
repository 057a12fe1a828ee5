/*
 * Holds a name and a count and copies them into a PacketEvent2. Every read and write of those
 * values, and the copy itself, runs through method handles that are linked lazily and then cached.
 * The static initializer first builds a small integer table, then a string table, then member
 * descriptors. On first use, the bootstrap method createCallSite splits a descriptor into owner
 * class, member name, member type and a selector, and finds the matching method or field handle.
 * The resulting call sites sit in a six-slot atomic cache, one slot per accessor plus one for the
 * bootstrap handle, so each link happens once per slot.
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
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncodedCallSites {
    /**
     * Field types used by field descriptors, indexed by a number in the descriptor: slot 0 is
     * String and slot 1 is int.
     */
    private static Class[] classTable;
    /**
     * Member descriptors chosen by the decimal index that createCallSite receives. Each splits on
     * stringTable[0] into class name, member name, type part and selector.
     */
    private static String[] descriptors;
    /**
     * Index-to-value table read throughout the class. It maps 0 to 0, 1 to 1, 2 to 3, 3 to 2, and
     * 4, 5 and 6 to themselves, so slots 2 and 3 are swapped.
     */
    private static int[] intConstants;
    /**
     * Decoded text: slot 0 is the descriptor separator and slots 1 to 5 feed descriptors.
     */
    private static String[] stringTable;
    public String name;
    public int count;

    static {
        // Order matters: the string table indexes through intConstants, and descriptors copies
        // from the string table.
        initIntConstants();
        initStringTable();
        initDescriptors();
    }

    /**
     * Both values are stored through linked handles, typed (instance, String) and (instance, int),
     * not by direct assignment, so constructing an instance triggers linking of cache slots 0 and
     * 2.
     */
    public EncodedCallSites(String name, int count) {
        setName(this, name);
        setCount(this, count);
    }

    // Bootstrap method: resolves an encoded member reference into a constant call site.
    private static CallSite createCallSite(final MethodHandles.Lookup lookup, final String s, final MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // s is parsed as a decimal index into descriptors (valid 0 to 4), and the chosen entry
            // is split on the separator in stringTable[0].
            final String[] split = EncodedCallSites.descriptors[Integer.parseInt(s)].split(EncodedCallSites.stringTable[EncodedCallSites.intConstants["".length()]]);
            final Class<?> forName = Class.forName(split[EncodedCallSites.intConstants["".length()]]);
            final String s2 = split[EncodedCallSites.intConstants[" ".length()]];
            Exception ex = null;
            // The selector is split[3], since intConstants[2] is 3. Only its length is used, to
            // pick the kind of member.
            final int length = split[EncodedCallSites.intConstants["  ".length()]].length();
            MethodHandle handle;
            // A selector length of 2 or less means a method, whose type string is split[2]. For
            // example, length 2 gives a virtual method, and length 1 or 0 gives a static one.
            if (intAtMost(length, EncodedCallSites.intConstants["   ".length()])) {
                // The descriptor is resolved with this class's loader, so every class it names
                // must be visible to that loader.
                final MethodType fromMethodDescriptorString = MethodType.fromMethodDescriptorString(split[EncodedCallSites.intConstants["   ".length()]], EncodedCallSites.class.getClassLoader());
                if (intEquals(length, EncodedCallSites.intConstants["   ".length()])) {
                    handle = lookup.findVirtual(forName, s2, fromMethodDescriptorString);
                    " ".length();
                    if ((0xFA ^ 0x91 ^ (0xCF ^ 0xA0)) <= -" ".length()) {
                        return null;
                    }
                }
                else {
                    handle = lookup.findStatic(forName, s2, fromMethodDescriptorString);
                }
                "  ".length();
                if (((37 + 156 - 117 + 109 ^ 142 + 146 - 286 + 160) & (0xB6 ^ 0xBD ^ (0xC1 ^ 0x90) ^ -" ".length())) == 0x0) {
                    return null;
                }
            }
            else {
                // For fields, split[2] is a decimal index into classTable. For example, "1" gives
                // int.
                final Class clazz = EncodedCallSites.classTable[Integer.parseInt(split[EncodedCallSites.intConstants["   ".length()]])];
                // Selector lengths map as follows: 3 is an instance getter, 4 a static getter, 5
                // an instance setter, and any other length above 2 a static setter.
                if (intEquals(length, EncodedCallSites.intConstants["  ".length()])) {
                    handle = lookup.findGetter(forName, s2, clazz);
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return null;
                    }
                }
                else if (intEquals(length, EncodedCallSites.intConstants["    ".length()])) {
                    handle = lookup.findStaticGetter(forName, s2, clazz);
                    "".length();
                    if (" ".length() >= "  ".length()) {
                        return null;
                    }
                }
                else if (intEquals(length, EncodedCallSites.intConstants["     ".length()])) {
                    handle = lookup.findSetter(forName, s2, clazz);
                    "".length();
                    if (-" ".length() > (("  ".length() ^ " ".length()) & (0xC8 ^ 0x94) & ~(0x84 ^ 0xBB))) {
                        return null;
                    }
                }
                else {
                    handle = lookup.findStaticSetter(forName, s2, clazz);
                }
            }
            // A ConstantCallSite keeps this target for good, so a descriptor is linked only once
            // for each cache slot that uses it.
            return new ConstantCallSite(handle);
        }
        catch (Exception ex2) {
            // On any failure this returns null. CallSiteLinkage.site then sees a non-CallSite and
            // raises a BootstrapMethodError, which wraps a ClassCastException.
            ex2.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeated key.
    private static String decodeString(String s, final String s2) {
        // The text is Base64-decoded to bytes and read as UTF-8. The XOR then works on UTF-16
        // chars, not on bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int i = EncodedCallSites.intConstants["".length()];
        final char[] charArray2 = s.toCharArray();
        while (intLessThan(i, charArray2.length)) {
            // The key repeats cyclically. With a 3-char key, char 4 is XORed with key[1]. A
            // non-empty text needs a non-empty key, because i % 0 throws ArithmeticException.
            sb.append((char)(charArray2[i] ^ charArray[i % charArray.length]));
            "".length();
            ++i;
        }
        return String.valueOf(sb);
    }

    // Decrypts Base64 text with a key derived from the digest of the given password.
    private static String decryptString(final String s, final String s2) {
        try {
            // The key bytes are the message digest of the password's UTF-8 bytes, so the key
            // length equals the digest length.
            final SecretKeySpec verbose = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(EncodedCallSites.intConstants["   ".length()], verbose);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, such as a bad key, bad padding or invalid Base64, prints the trace and
            // yields null for that table slot.
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        // Six slots, since intConstants[6] is 6. Indexing through the table fills slots 0 to 5,
        // each exactly once.
        EncodedCallSites.stringTable = new String[EncodedCallSites.intConstants["      ".length()]];
        EncodedCallSites.stringTable[EncodedCallSites.intConstants["".length()]] = decodeString("", "");
        EncodedCallSites.stringTable[EncodedCallSites.intConstants[" ".length()]] = decodeString("", "");
        EncodedCallSites.stringTable[EncodedCallSites.intConstants["   ".length()]] = decodeString("", "");
        EncodedCallSites.stringTable[EncodedCallSites.intConstants["  ".length()]] = decodeString("", "");
        EncodedCallSites.stringTable[EncodedCallSites.intConstants["    ".length()]] = decodeString("", "");
        EncodedCallSites.stringTable[EncodedCallSites.intConstants["     ".length()]] = decryptString("", "");
    }

    /**
     * The accessor methods share one pattern. They read a fixed cache slot and link it on first
     * use, then invoke the handle with invokeExact.
     */
    private static void setName(final EncodedCallSites encodedCallSites, final String s) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // site() checks that the returned call site's target type equals setNameType(). A
                // mismatch raises WrongMethodTypeException, wrapped in BootstrapMethodError.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setNameType()), null);
            }
            catch (final LinkageError linkageError) {
                // A link failure is cached as well, so every later call rethrows the same error
                // from get() without retrying.
                linked = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(encodedCallSites, s);
        }
        catch (final Throwable t) {
            // pass rethrows the original throwable unchanged, including checked ones. The throw
            // statement only satisfies the compiler.
            throw CallSiteLinkage.pass(t);
        }
    }

    private static String getName(final EncodedCallSites encodedCallSites) {
        // Cache slot 4. The target must return String exactly, because invokeExact does not
        // convert the result.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getNameType()), null);
            }
            catch (final LinkageError linkageError) {
                linked = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(encodedCallSites);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void setCount(final EncodedCallSites encodedCallSites, final int n) {
        // Cache slot 2. The int parameter is passed unboxed and must match Integer.TYPE in
        // setCountType.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setCountType()), null);
            }
            catch (final LinkageError linkageError) {
                linked = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(encodedCallSites, n);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static int getCount(final EncodedCallSites encodedCallSites) {
        // Cache slot 5. The target must return a primitive int exactly.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getCountType()), null);
            }
            catch (final LinkageError linkageError) {
                linked = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(encodedCallSites);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static void writeFields(final PacketEvent2 packetEvent2, final String s, final int n) {
        // Cache slot 3. The handle takes the event plus both values, as typed in writeFieldsType.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", writeFieldsType()), null);
            }
            catch (final LinkageError linkageError) {
                linked = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packetEvent2, s, n);
        }
        catch (final Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cache slot 1 holds the bootstrap MethodHandle itself, shared by every accessor's linking
        // step.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(EncodedCallSites.class, "", bootstrapType()), null);
            }
            catch (final ReflectiveOperationException ex) {
                // A reflective lookup failure is turned into the matching LinkageError by
                // failure(), so that it can be cached.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ex));
            }
            catch (final LinkageError linkageError) {
                linked = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        // Matches createCallSite's signature: (Lookup, String, MethodType) returning CallSite.
        return MethodType.methodType(CallSite.class, new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class });
    }

    private static MethodType setNameType() {
        return MethodType.methodType(Void.TYPE, new Class[] { EncodedCallSites.class, String.class });
    }

    private static MethodType setCountType() {
        return MethodType.methodType(Void.TYPE, new Class[] { EncodedCallSites.class, Integer.TYPE });
    }

    private static MethodType writeFieldsType() {
        return MethodType.methodType(Void.TYPE, new Class[] { PacketEvent2.class, String.class, Integer.TYPE });
    }

    private static MethodType getNameType() {
        return MethodType.methodType(String.class, new Class[] { EncodedCallSites.class });
    }

    private static MethodType getCountType() {
        return MethodType.methodType(Integer.TYPE, new Class[] { EncodedCallSites.class });
    }

    public void writeTo(final PacketEvent2 packetEvent2) {
        // Both values are read through their handles first, then passed with the event to the
        // write handle.
        writeFields(packetEvent2, getName(this), getCount(this));
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean intLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static void initIntConstants() {
        // 0x5E ^ 0x59 is 7, one slot for each index 0 to 6.
        EncodedCallSites.intConstants = new int[0x5E ^ 0x59];
        // 0x3C & ~0x7C evaluates to 0.
        EncodedCallSites.intConstants["".length()] = ((0x4E ^ 0x72) & ~(0xD0 ^ 0xAC));
        EncodedCallSites.intConstants[" ".length()] = 1;
        EncodedCallSites.intConstants["  ".length()] = "   ".length();
        EncodedCallSites.intConstants["   ".length()] = 2;
        EncodedCallSites.intConstants["    ".length()] = 4;
        EncodedCallSites.intConstants["     ".length()] = 5;
        EncodedCallSites.intConstants["      ".length()] = 6;
    }

    private static void initDescriptors() {
        // Five descriptors, since intConstants[5] is 5, for indices 0 to 4.
        EncodedCallSites.descriptors = new String[EncodedCallSites.intConstants["     ".length()]];
        EncodedCallSites.descriptors[EncodedCallSites.intConstants["".length()]] = EncodedCallSites.stringTable[EncodedCallSites.intConstants[" ".length()]];
        // intConstants[2] is 3 and intConstants[3] is 2. So this sets descriptors[3] from
        // stringTable[2], and the next line sets descriptors[2] from stringTable[3].
        EncodedCallSites.descriptors[EncodedCallSites.intConstants["  ".length()]] = EncodedCallSites.stringTable[EncodedCallSites.intConstants["   ".length()]];
        EncodedCallSites.descriptors[EncodedCallSites.intConstants["   ".length()]] = EncodedCallSites.stringTable[EncodedCallSites.intConstants["  ".length()]];
        EncodedCallSites.descriptors[EncodedCallSites.intConstants[" ".length()]] = EncodedCallSites.stringTable[EncodedCallSites.intConstants["    ".length()]];
        EncodedCallSites.descriptors[EncodedCallSites.intConstants["    ".length()]] = EncodedCallSites.stringTable[EncodedCallSites.intConstants["     ".length()]];
        // Two slots, since intConstants[3] is 2. They match the field type indices "0" and "1" in
        // descriptors.
        EncodedCallSites.classTable = new Class[EncodedCallSites.intConstants["   ".length()]];
        EncodedCallSites.classTable[EncodedCallSites.intConstants[" ".length()]] = Integer.TYPE;
        EncodedCallSites.classTable[EncodedCallSites.intConstants["".length()]] = String.class;
    }

    private static final class CallSiteLinkage
    {
        /**
         * Six slots, since 1 << 2 | 2 is 6. A null slot means not yet linked. After that, a slot
         * holds either a value or a cached error.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final LinkageError error;
        final Object value;
        
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // The unchecked cast to T lets a checked throwable escape without being declared or
            // wrapped. The method never returns normally.
            throw (T)t;
        }
        
        static {
            cells = new AtomicReferenceArray<CallSiteLinkage>(" ".length() << "  ".length() | "  ".length());
        }
        
        Object get() {
            // A cached link failure is thrown again on every access, not just the first.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < "  ".length() || methodHandle.type().parameterType("".length()) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array["  ".length()]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The expected type is array[2], since (2 - 1) << 1 is 2, which is the MethodType
                // passed after the lookup and the name.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array["  ".length() - " ".length() << " ".length()])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (final Error error) {
                // Errors pass through unchanged. Any other throwable becomes a
                // BootstrapMethodError, as the JVM does for failed invokedynamic links.
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            // A LinkageError cause is reused as is. Otherwise the exception maps to the closest
            // error subtype, with IncompatibleClassChangeError as the default.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the underlying cause if one exists, otherwise the reflective exception
            // itself.
            linkageError.initCause((ex.getCause() != null) ? ex.getCause() : ex);
            return linkageError;
        }
        
        static CallSiteLinkage keep(final int n, final Object o, final LinkageError linkageError) {
            // compareAndSet from null means the first stored result wins. Threads that link at the
            // same time all read back and use that one entry.
            CallSiteLinkage.cells.compareAndSet(n, null, new CallSiteLinkage(o, linkageError));
            return CallSiteLinkage.cells.get(n);
        }
    }
}
