/*
 * ViolationRecord stores a label, an int level and a detail string, and hands all three to a
 * Visitor through report. It does not touch its fields or call the Visitor directly. Each setter,
 * getter and the report call goes through a method handle that is linked on first use by the
 * bootstrap method. That method resolves a member from a table of names built in the static
 * initializer. Linked call sites, or the LinkageError from a failed link, are cached per slot in
 * CallLinkage, so later calls skip linking and either invoke the cached target or rethrow the
 * cached error.
 */
package de.zalnelor;

import de.obvevia.zalnelor.Visitor;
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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ViolationRecord {
    /**
     * Small ints used as array sizes and indices throughout the class. They must be filled before
     * any other static table is built.
     */
    private static int[] constants;
    /**
     * Strings produced at class load by the three decode helpers. Slot constants[0] is used as the
     * separator that bootstrap splits each link entry on.
     */
    private static String[] encodedStrings;
    public String detail;
    public String label;
    public int level;

    static {
        // Order matters here. Both later initializers index by constants, and initLinkNames copies
        // entries out of encodedStrings, so either step run earlier would hit a null array.
        initConstants();
        initEncodedStrings();
        initLinkNames();
    }

    private static String decryptDes(String value, String password) {
        try {
            // The key is a digest of the password truncated to constants[8] bytes, and the result
            // is wrapped as a DES key spec.
            SecretKeySpec secret = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                            constants[8]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is 2 (the length of a two-space string), which is the value of
            // Cipher.DECRYPT_MODE, so the cipher decrypts the Base64-decoded input.
            cipher.init(constants[3], secret);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            // Any failure (bad algorithm, key, padding or Base64) is printed. The method then
            // returns null, and that null is stored into encodedStrings as is.
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[9];
        constants[0] = (0x54 ^ 0x31 ^ 41 + 24 - -23 + 39) & (0x3a ^ 0x77 ^ (0x43 ^ 0x14) ^ -" ".length());
        // constants[1], [3] and [2] are 1, 2 and 3, taken from the lengths of blank strings; the
        // others come from XOR arithmetic.
        constants[1] = " ".length();
        constants[2] = "   ".length();
        constants[3] = "  ".length();
        constants[4] = 0x65 ^ 4 ^ (0x6a ^ 0xf);
        constants[5] = 0x1c ^ 0x19;
        constants[6] = 0x5d ^ 0x20 ^ (0x1b ^ 0x61);
        constants[7] = 0xab ^ 0xad;
        constants[8] = 0x51 ^ 0x1e ^ (0x1f ^ 0x58);
    }

    private static String xorDecode(String base64, String key) {
        // The Base64 input is first decoded to UTF-8 text, and the XOR below works on the chars of
        // that text, not on raw bytes.
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = key.toCharArray();
        // j and i start from the same value and both increment once per pass, so j always equals
        // i.
        int j = constants[0];
        char[] array = base64.toCharArray();
        final int length = array.length;
        int i = constants[0];
        while (isLess(i, length)) {
            final char character2 = array[i];
            // Because j equals i, char i is XORed with key char i mod key length. With a
            // three-char key, text chars 3 and 4 reuse key chars 0 and 1.
            result.append((char)(character2 ^ keyArray[j % keyArray.length]));
            ++j;
            ++i;
        }
        return String.valueOf(result);
    }

    private static String decryptWithKey(String value, String password) {
        try {
            SecretKeySpec secret = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secret);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plain comparison wrappers, used by the XOR loop and by the kind dispatch in bootstrap.
     */
    private static boolean isLessOrEqual(int n2, int n3) {
        return n2 <= n3;
    }

    private static void initLinkNames() {
        // Entries are copied with permuted indices, so a link entry's position in linkNames
        // differs from its position in encodedStrings.
        linkNames = new String[constants[6]];
        linkNames[constants[5]] = encodedStrings[constants[1]];
        linkNames[constants[0]] = encodedStrings[constants[3]];
        linkNames[constants[1]] = encodedStrings[constants[2]];
        linkNames[constants[7]] = encodedStrings[constants[4]];
        linkNames[constants[4]] = encodedStrings[constants[5]];
        linkNames[constants[3]] = encodedStrings[constants[7]];
        linkNames[constants[2]] = encodedStrings[constants[6]];
        // Field entries pick their field type from this two-slot array through the number in their
        // fourth part. Index 1 is int, which matches the level field.
        paramClasses = new Class[constants[3]];
        paramClasses[constants[1]] = Integer.TYPE;
        paramClasses[constants[0]] = String.class;
    }

    /**
     * The first construction links call-site slots 0, 2 and 3, plus the bootstrap handle in slot
     * 1. Later constructions reuse the cached sites.
     */
    public ViolationRecord(final String label, final int level, final String detail) {
        initLabel(this, label);
        initLevel(this, level);
        initDetail(this, detail);
    }

    private static void initEncodedStrings() {
        encodedStrings = new String[constants[8]];
        encodedStrings[constants[0]] = decryptWithKey(
                "",
                ""
        );
        encodedStrings[constants[1]] = decryptWithKey(
                "",
                ""
        );
        encodedStrings[constants[3]] = xorDecode(
                "",
                ""
        );
        encodedStrings[constants[2]] = decryptDes(
                "",
                ""
        );
        encodedStrings[constants[4]] = decryptDes(
                "",
                ""
        );
        encodedStrings[constants[5]] = decryptDes(
                "",
                ""
        );
        encodedStrings[constants[7]] = xorDecode(
                "",
                ""
        );
        encodedStrings[constants[6]] = decryptDes(
                "",
                ""
        );
    }

    public void report(final Visitor packetHandler) {
        // All three values are read through linked getter sites (slots 5, 6 and 7) before the
        // report site in slot 4 is invoked.
        writeReport(packetHandler, getLabel(this), getLevel(this), getDetail(this));
    }

    private static boolean isEqual(int n2, int n3) {
        return n2 == n3;
    }

    private static boolean isLess(int n2, int n3) {
        return n2 < n3;
    }

    private static String[] linkNames;
    private static Class[] paramClasses;

    // Resolves a method or field handle from an encoded "owner/name/kind/descriptor" entry.
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String s, final MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The name passed in is parsed as an index into linkNames, and the selected entry is
            // split on the separator string.
            final String[] split = linkNames[Integer.parseInt(s)].split(encodedStrings[constants[0]]);
            final Class<?> forName = Class.forName(split[constants[0]]);
            final String memberName = split[constants[1]];
            MethodHandle methodHandle = null;
            // The length of the third part, not its content, selects what kind of member is looked
            // up.
            final int length = split[constants[2]].length();
            // Lengths up to 2 mean a method and the fourth part is a descriptor. For example, a
            // kind part of length 2 gives findVirtual; anything shorter gives findStatic.
            if (isLessOrEqual(length, constants[3])) {
                // The descriptor is resolved with this class's loader, so the types it names must
                // be visible to that loader.
                final MethodType fromMethodDescriptorString = MethodType.fromMethodDescriptorString(split[constants[3]], ViolationRecord.class.getClassLoader());
                if (isEqual(length, constants[3])) {
                    methodHandle = lookup.findVirtual(forName, memberName, fromMethodDescriptorString);
                } else {
                    methodHandle = lookup.findStatic(forName, memberName, fromMethodDescriptorString);
                }
            } else {
                // For fields, the fourth part is a number rather than a descriptor. For example,
                // "1" selects Integer.TYPE, and a kind part of length 3 then yields an instance
                // getter of an int field.
                final Class<?> clazz = paramClasses[Integer.parseInt(split[constants[3]])];
                if (isEqual(length, constants[2])) {
                    methodHandle = lookup.findGetter(forName, memberName, clazz);
                } else if (isEqual(length, constants[4])) {
                    methodHandle = lookup.findStaticGetter(forName, memberName, clazz);
                } else if (isEqual(length, constants[5])) {
                    methodHandle = lookup.findSetter(forName, memberName, clazz);
                } else {
                    methodHandle = lookup.findStaticSetter(forName, memberName, clazz);
                }
            }
            // A ConstantCallSite fixes its target, so the cached site always invokes this one
            // handle.
            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            // On any failure this returns null. CallLinkage.site then rejects the null with a
            // ClassCastException wrapped in BootstrapMethodError, and that error is cached for the
            // slot.
            e.printStackTrace();
        }
        return null;
    }

    private static void initLabel(final ViolationRecord violationRecord, final String s) {
        // Slot 0 holds the call site for storing the label.
        CallLinkage callLinkage = CallLinkage.cells.get(0);
        if (callLinkage == null) {
            try {
                // keep stores only the first result for a slot, so concurrent first calls end up
                // sharing one call site.
                callLinkage = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSetterType()), null);
            } catch (LinkageError linkageError) {
                // Caching the LinkageError means every later call rethrows that same error from
                // get() instead of retrying the link.
                callLinkage = CallLinkage.keep(0, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            // invokeExact requires the static argument types to match stringSetterType exactly,
            // that is (ViolationRecord, String) returning void.
            callSite.getTarget().invokeExact(violationRecord, s);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 is the only slot that holds a bootstrap MethodHandle rather than a CallSite.
        CallLinkage callLinkage = CallLinkage.cells.get(1);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(1, MethodHandles.lookup().findStatic(ViolationRecord.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                // Reflective lookup exceptions are not LinkageErrors, so they are converted first
                // so that the cache can hold them.
                callLinkage = CallLinkage.keep(1, null, CallLinkage.failure(ex));
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) callLinkage.get();
    }

    private static MethodType bootstrapType() {
        // This is the parameter list a bootstrap method must accept: a lookup, a name and the
        // requested type.
        final Class[] ptypes = { MethodHandles.Lookup.class, String.class, MethodType.class };
        return MethodType.methodType(CallSite.class, ptypes);
    }

    private static MethodType stringSetterType() {
        final Class[] ptypes = { ViolationRecord.class, String.class };
        return MethodType.methodType(Void.TYPE, ptypes);
    }

    private static void initLevel(final ViolationRecord violationRecord, final int n) {
        CallLinkage callLinkage = CallLinkage.cells.get(2);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intSetterType()), null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(2, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            // The int argument must stay a primitive int, or invokeExact would not match
            // intSetterType.
            callSite.getTarget().invokeExact(violationRecord, n);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType intSetterType() {
        final Class[] ptypes = { ViolationRecord.class, Integer.TYPE };
        return MethodType.methodType(Void.TYPE, ptypes);
    }

    private static void initDetail(final ViolationRecord violationRecord, final String s) {
        CallLinkage callLinkage = CallLinkage.cells.get(3);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSetterType()), null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(3, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            callSite.getTarget().invokeExact(violationRecord, s);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    /**
     * Slot 4 links a target of type (Visitor, String, int, String) returning void. The visitor is
     * the receiver or first argument, and the record's values follow it.
     */
    private static void writeReport(final Visitor packetHandler, final String s, final int n, final String s2) {
        CallLinkage callLinkage = CallLinkage.cells.get(4);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", reportType()), null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(4, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            callSite.getTarget().invokeExact(packetHandler, s, n, s2);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType reportType() {
        final Class[] ptypes = { Visitor.class, String.class, Integer.TYPE, String.class };
        return MethodType.methodType(Void.TYPE, ptypes);
    }

    private static String getLabel(final ViolationRecord violationRecord) {
        CallLinkage callLinkage = CallLinkage.cells.get(5);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(5, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            // The (String) cast sets the return type invokeExact checks against stringGetterType.
            // Without the cast the call would be typed as returning Object and would fail.
            return (String)callSite.getTarget().invokeExact(violationRecord);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType stringGetterType() {
        final Class[] ptypes = { ViolationRecord.class };
        return MethodType.methodType(String.class, ptypes);
    }

    private static int getLevel(final ViolationRecord violationRecord) {
        CallLinkage callLinkage = CallLinkage.cells.get(6);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intGetterType()), null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(6, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            // The (int) cast makes the call's symbolic return type int, which matches
            // intGetterType.
            return (int)callSite.getTarget().invokeExact(violationRecord);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    private static MethodType intGetterType() {
        final Class[] ptypes = { ViolationRecord.class };
        return MethodType.methodType(Integer.TYPE, ptypes);
    }

    private static String getDetail(final ViolationRecord violationRecord) {
        CallLinkage callLinkage = CallLinkage.cells.get(7);
        if (callLinkage == null) {
            try {
                callLinkage = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringGetterType()), null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(7, null, linkageError);
            }
        }
        try {
            final CallSite callSite = (CallSite) callLinkage.get();
            return (String)callSite.getTarget().invokeExact(violationRecord);
        } catch (Throwable t) {
            throw CallLinkage.pass(t);
        }
    }

    // Caches each linked call site (or its linkage failure) by slot index.
    private static final class CallLinkage {
        /**
         * Eight slots, indexed 0 to 7, each written once by keep and then only read.
         */
        static final AtomicReferenceArray<CallLinkage> cells;
        final Object value;
        final LinkageError error;

        CallLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(final int n, final Object o, final LinkageError linkageError) {
            // compareAndSet succeeds only while the slot is still null. A losing thread's new
            // entry is discarded, and the read below returns the winner's entry.
            CallLinkage.cells.compareAndSet(n, null, new CallLinkage(o, linkageError));
            return CallLinkage.cells.get(n);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The array holds the lookup, the name and the requested MethodType, in that order, so
         * array[2] is the type the caller expects.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The linked target's type must equal the requested type exactly, or the later
                // invokeExact would fail. A mismatch is reported as WrongMethodTypeException.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            } catch (Error error) {
                throw error;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                // This accepts only a handle whose first parameter is a Lookup and which takes at
                // least two parameters.
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle for the class in array[2] converts the bootstrap result to
                // that type, so a wrong result type surfaces as an exception here.
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            } catch (Error error) {
                throw error;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            // A LinkageError cause is returned as is. Otherwise the exception type picks the
            // matching error, defaulting to IncompatibleClassChangeError when none of the three
            // checks apply.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                result = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(ex.getMessage());
            }
            // The new error keeps the original cause, or the exception itself when it has no
            // cause.
            result.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return result;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // The cast to T is erased at runtime, so the original throwable, checked or not,
            // propagates unchanged. The RuntimeException return type lets callers write "throw
            // pass(t)" so the compiler treats the path as ending.
            throw (T)t;
        }

        static {
            cells = new AtomicReferenceArray<CallLinkage>(8);
        }
    }
}
