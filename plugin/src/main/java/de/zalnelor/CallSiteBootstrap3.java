/*
 * Builds a table of link specs and turns each one into a constant call site through method handle
 * lookups. It also lets instances compute a count lazily through a fixed set of cached call sites.
 * The static block must run in order: intConstants first, then decodedStrings (whose indices come
 * from intConstants), then linkSpecs and primitiveClasses (which read both). Each static helper
 * such as countOf or storeCount links one LinkageCell slot on first use, through bootstrapHandle
 * and LinkageCell.site, and then calls the slot's target with invokeExact. resolveValue chains
 * several of these helpers to read, fill and return the per-instance value.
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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("ALL")
abstract class CallSiteBootstrap3 {

    /**
     * Decoded text shared by the static block and bootstrapCallSite; the entry at intConstants[21]
     * is the separator used to split link specs.
     */
    private static String[] decodedStrings;
    /**
     * Link specs indexed by the call site name that bootstrapCallSite parses with
     * Integer.parseInt, so each name must be a decimal index into this array.
     */
    private static String[] linkSpecs;
    /**
     * Source of every array size, array index and cache slot number in this class, so changing one
     * entry moves strings, specs and slots together.
     */
    private static int[] intConstants;

    static {
        initIntConstants();
        initDecodedStrings();
        initStrings();
    }

    /**
     * These initializers run in textual order after the static block, so intConstants is already
     * filled; placed above the block, they would throw NullPointerException during class
     * initialization.
     */
    static final int marker = intConstants[1];
    static final int packetSize = intConstants[9];
    static final int seedMask = intConstants[2];
    static final int startIndex = intConstants[11];
    static final int flagBits = intConstants[3];
    static final int sentinelValue = intConstants[20];
    static final int shiftAmount = intConstants[4];
    static final int tableSize = intConstants[10];
    static final int rowWidth = intConstants[5];
    static final int rotateCount = intConstants[8];
    static final int limitBound = intConstants[6];
    static final int keyOffset = intConstants[0];
    /**
     * Field value types for getter and setter specs, indexed by the number in the spec's
     * descriptor part.
     */
    private static Class[] primitiveClasses;

    static final int ticksLimit = intConstants[19];

    static final int stepCount = intConstants[12];
    static final int countLimit = intConstants[17];
    static final int desKeyLength = intConstants[14];
    static final int arrayLength = intConstants[13];
    static final int bufferShift = intConstants[15];
    static final int passCount = intConstants[18];
    static final int unitStep = intConstants[16];
    static final int offsetBase = intConstants[7];
    final int kind;
    final String className;
    final String memberName;
    final String descriptor;
    int tickCount;
    final int index;
    final long siteId;

    /**
     * Stores the given values as they are; tickCount is not set here and so starts at zero.
     */
    CallSiteBootstrap3(int kind, int index, String className, String memberName, String descriptor, long siteId) {
        this.kind = kind;
        this.index = index;
        this.className = className;
        this.memberName = memberName;
        this.descriptor = descriptor;
        this.siteId = siteId;
    }

    private static void initStrings() {
        // Six spec slots are filled from decodedStrings; any other slot stays null, and resolving
        // a name that points to one fails when split is called, so bootstrapCallSite returns null.
        linkSpecs = new String[intConstants[13]];
        linkSpecs[intConstants[7]] = decodedStrings[intConstants[16]];
        linkSpecs[intConstants[22]] = decodedStrings[intConstants[22]];
        linkSpecs[intConstants[21]] = decodedStrings[intConstants[10]];
        linkSpecs[intConstants[16]] = decodedStrings[intConstants[20]];
        linkSpecs[intConstants[10]] = decodedStrings[intConstants[7]];
        linkSpecs[intConstants[20]] = decodedStrings[intConstants[13]];
        // Only three slots are filled, with String, int and long, so a field spec whose index
        // points to any other slot resolves with a null type.
        primitiveClasses = new Class[intConstants[10]];
        primitiveClasses[intConstants[16]] = String.class;
        primitiveClasses[intConstants[21]] = int.class;
        primitiveClasses[intConstants[22]] = long.class;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static String decryptWithCipher(String encoded, String key) {
        try {
            // The key is the digest of the UTF-8 key text, so any key string of any length yields
            // a fixed-size key.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[22] is "  ".length(), which is 2, the value of Cipher.DECRYPT_MODE, so
            // the cipher decrypts the Base64-decoded input.
            cipher.init(intConstants[22], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the trace is printed and null is stored in place of the text, so
            // later readers of that slot get null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // DES needs an 8-byte key, so the digest is cut with Arrays.copyOf to intConstants[14]
            // bytes before building the key spec.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[22], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static void initDecodedStrings() {
        // Each slot is filled once here; slots not listed stay null.
        decodedStrings = new String[intConstants[17]];
        decodedStrings[intConstants[21]]  = decryptWithCipher("", "");
        decodedStrings[intConstants[16]]  = decryptWithCipher("", "");
        decodedStrings[intConstants[22]]  = decryptDes("", "");
        decodedStrings[intConstants[10]]  = decryptWithCipher("", "");
        decodedStrings[intConstants[20]] = decryptXor("", "");
        decodedStrings[intConstants[7]] = decryptWithCipher("", "");
        decodedStrings[intConstants[13]]  = decryptWithCipher("", "");
    }

    // Resolves the method or field described by the link spec whose index is the call site name.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup caller, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The spec splits into parts: the declaring class name, the member name, a method
            // descriptor or a primitiveClasses index, and a type-code part that matters only by
            // its length.
            String[] split = linkSpecs[Integer.parseInt(name)].split(decodedStrings[intConstants[21]]);
            Class<?> declaringClass = Class.forName(split[intConstants[21]]);
            String methodName = split[intConstants[16]];
            MethodHandle handle = null;
            // The length of the type-code part picks the lookup. Length 2 means a virtual method
            // and 0 or 1 a static method; longer codes select a getter or setter.
            int typeCode = split[intConstants[10]].length();
            if (intLessOrEqual(typeCode, intConstants[22])) {
                // The descriptor is parsed with this class's loader, so each type it names must be
                // visible from that loader.
                MethodType memberType = MethodType.fromMethodDescriptorString(split[intConstants[22]], CallSiteBootstrap3.class.getClassLoader());
                // For example, a type-code part of "ab" has length 2 and goes through findVirtual,
                // while "a" has length 1 and goes through findStatic.
                handle = intEquals(typeCode, intConstants[22]) ? caller.findVirtual(declaringClass, methodName, memberType) : caller.findStatic(declaringClass, methodName, memberType);
            } else {
                Class<?> valueType = primitiveClasses[Integer.parseInt(split[intConstants[22]])];
                // Length 3 gives an instance getter. Lengths equal to intConstants[20] or
                // intConstants[7] give a static getter or an instance setter, and any other length
                // falls through to findStaticSetter.
                if (intEquals(typeCode, intConstants[10])) {
                    handle = caller.findGetter(declaringClass, methodName, valueType);
                }
                else if (intEquals(typeCode, intConstants[20])) {
                    handle = caller.findStaticGetter(declaringClass, methodName, valueType);
                }
                else if (intEquals(typeCode, intConstants[7])) {
                    handle = caller.findSetter(declaringClass, methodName, valueType);
                }
                else {
                    handle = caller.findStaticSetter(declaringClass, methodName, valueType);
                }
            }
            // A ConstantCallSite fixes the target for good, so every later call through this site
            // goes to the same member.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning null here makes LinkageCell.site fail its CallSite check and throw
            // BootstrapMethodError.
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        // The input is Base64-decoded first; each decoded char is then XORed with the key char at
        // the running index modulo the key length, so the key repeats across the text.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[21];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Fills in the stored value once while it is still zero, unless the linked flag is set.
    int resolveValue() {
        boolean cachePending = resolveFlag();
        int count;
        try {
            // Errors from countOf pass through wrapException and then wrapFailure, in that order,
            // before leaving this method.
            count = countOf(this);
        } catch (CheckException error) {
            try {
                throw wrapException(error);
            } catch (CheckException wrapped) {
                throw wrapFailure(wrapped);
            }
        }
        // When the linked flag is true, the first count is returned as is, with no store and no
        // second read.
        if (!isZero(cachePending ? 1 : 0)) {
            return count;
        }
        if (isZero(count)) {
            try {
                // The value stored is the int that lengthOf yields for the string describe gives
                // for this instance.
                storeCount(this, lengthOf(describe(this)));
            } catch (CheckException error) {
                throw wrapFailure(error);
            }
        }
        // The result is re-read through a separate slot rather than reusing count, so a freshly
        // stored value is returned.
        return bootstrapCountOf(this);
    }

    private static void initIntConstants() {
        // Each entry is the result of a constant expression, and the array has 23 entries.
        intConstants = new int[23];
        intConstants[0] = ((102 + 16 - 109 + 136) ^ (15 + 32 - 38 + 121));
        intConstants[1] = ((227 ^ 153) ^ (210 ^ 184));
        intConstants[2] = (58 ^ 49);
        intConstants[3] = (39 + 33 - -41 + 15);
        intConstants[4] = (((82 ^ 71) + (197 ^ 171) - (32 ^ 56)) + (72 ^ 95));
        intConstants[5] = (((68 ^ 30) + (195 ^ 143) - (48 ^ 94)) + (105 ^ 32));
        intConstants[6] = ((14 ^ 9) ^ (113 ^ 124));
        intConstants[7] = (17 ^ 20);
        intConstants[8] = (130 ^ 142);
        intConstants[9] = ((166 ^ 158) ^ (146 ^ 165));
        intConstants[10] = ("   ".length());
        intConstants[11] = (125 ^ 108);
        intConstants[12] = ((131 ^ 170) ^ (158 ^ 190));
        intConstants[13] = ((111 + 50 - 41 + 8) ^ (63 + 101 - 147 + 117));
        intConstants[14] = (11 ^ 3);
        intConstants[15] = (21 ^ 7);
        intConstants[16] = (" ".length());
        intConstants[17] = ((48 + 53 - 18 + 53) ^ (29 + 135 - 142 + 121));
        intConstants[18] = ((248 ^ 149) ^ (37 ^ 92));
        intConstants[19] = (130 ^ 194);
        intConstants[20] = ((43 ^ 126) ^ (199 ^ 150));
        intConstants[21] = ((139 ^ 145) & ~(94 ^ 68));
        intConstants[22] = ("  ".length());
    }

    private static LinkageError failure(ReflectiveOperationException exception) {
        // A LinkageError cause is returned unchanged, so it is never wrapped twice.
        if (exception.getCause() instanceof LinkageError) {
            return (LinkageError) exception.getCause();
        }
        // IncompatibleClassChangeError is the default; the three instanceof checks below replace
        // it with the matching linkage error for access, method and field failures.
        LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
        if (exception instanceof IllegalAccessException) {
            error = new IllegalAccessError(exception.getMessage());
        }
        if (exception instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(exception.getMessage());
        }
        if (exception instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(exception.getMessage());
        }
        // The new error's cause is the original cause when one exists, otherwise the reflective
        // exception itself.
        error.initCause(exception.getCause() != null ? exception.getCause() : exception);
        return error;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is rethrown
     * without being declared. The RuntimeException return type lets callers write "throw pass(t)"
     * so the compiler treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
        throw (T) t;
    }

    private static final class LinkageCell {

        /**
         * This size is intConstants[14] plus one; each helper below owns one slot. The nested
         * class is first initialized when a helper runs, by which time the outer static block has
         * filled intConstants.
         */
        private static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(intConstants[14] + intConstants[16]);

        final Object value;
        /**
         * Exactly one of value and error is expected to be set; a stored error makes a failed link
         * fail again on every use instead of being retried.
         */
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(int index, Object value, LinkageError error) {
            // compareAndSet from null lets only the first writer win. Re-reading the slot hands
            // racing threads the same cell, even if another thread stored an error there.
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args are the lookup, the name and the expected MethodType, in the order bootstrapType
         * declares.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                Object site = handle.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                Object expected = args[intConstants[22]];
                // The target type must equal the requested MethodType exactly, otherwise the
                // invokeExact calls in the helpers would fail later.
                if (!((CallSite) site).getTarget().type().equals(expected)) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle handle, Object... args) {
            try {
                // The handle must take at least two parameters, and its parameter at index
                // intConstants[21] must be a Lookup.
                if (handle.type().parameterCount() < intConstants[22] || handle.type().parameterType(intConstants[21]) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Routing the result through MethodHandles.identity for the class in
                // args[intConstants[22]] checks that it fits that type before it is returned.
                return MethodHandles.identity((Class<?>) args[intConstants[22]]).invoke(handle.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
    }

    private static MethodType bootstrapType() {
        // Returns the (Lookup, String, MethodType)CallSite shape that bootstrapHandle looks up and
        // that LinkageCell.site passes arguments in.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
    }

    private static MethodType resolveValueType() {
        return MethodType.methodType(boolean.class);
    }

    private static boolean resolveFlag() {
        // The first call links the slot. Later calls only read the cached cell, so a link failure
        // is cached and rethrown each time.
        LinkageCell cell = LinkageCell.cells.get(intConstants[21]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", resolveValueType());
                cell = LinkageCell.keep(intConstants[21], site, null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[21], null, error);
            }
        }
        try {
            // invokeExact needs the call type to match the target exactly. The (boolean) cast
            // makes that type ()boolean, and dropping it would throw WrongMethodTypeException.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static MethodType countType() {
        return MethodType.methodType(int.class, CallSiteBootstrap3.class);
    }

    private static MethodHandle bootstrapHandle() {
        // Every other slot depends on this one, because each link step asks it for the handle to
        // the static bootstrap method of this class.
        LinkageCell cell = LinkageCell.cells.get(intConstants[16]);
        if (cell == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(CallSiteBootstrap3.class, "", bootstrapType());
                cell = LinkageCell.keep(intConstants[16], handle, null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup failures are turned into LinkageErrors by failure, so all
                // cached errors share one type.
                cell = LinkageCell.keep(intConstants[16], null, failure(e));
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[16], null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static int countOf(CallSiteBootstrap3 bs) {
        LinkageCell cell = LinkageCell.cells.get(intConstants[22]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", countType());
                cell = LinkageCell.keep(intConstants[22], site, null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[22], null, error);
            }
        }
        try {
            // The (int) cast and the single argument make the call type (CallSiteBootstrap3)int,
            // which must equal countType.
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(bs);
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static CheckException wrapException(CheckException error) {
        // This slot and the one in wrapFailure are linked with the same exceptionType but with
        // different slot numbers, so each has its own cached call site.
        LinkageCell cell = LinkageCell.cells.get(intConstants[10]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType());
                cell = LinkageCell.keep(intConstants[10], site, null);
            } catch (LinkageError linkageError) {
                cell = LinkageCell.keep(intConstants[10], null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(error);
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static MethodType exceptionType() {
        return MethodType.methodType(CheckException.class, CheckException.class);
    }

    private static void storeCount(CallSiteBootstrap3 bs, int count) {
        LinkageCell cell = LinkageCell.cells.get(intConstants[20]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType());
                cell = LinkageCell.keep(intConstants[20], site, null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[20], null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(bs, count);
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static MethodType storeType() {
        return MethodType.methodType(void.class, CallSiteBootstrap3.class, int.class);
    }

    private static int lengthOf(String text) {
        LinkageCell cell = LinkageCell.cells.get(intConstants[7]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", lengthType());
                cell = LinkageCell.keep(intConstants[7], site, null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[7], null, error);
            }
        }
        try {
            // The call type (String)int must match lengthType exactly.
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(text);
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static MethodType lengthType() {
        return MethodType.methodType(int.class, String.class);
    }

    private static String describe(CallSiteBootstrap3 bs) {
        LinkageCell cell = LinkageCell.cells.get(intConstants[13]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", describeType());
                cell = LinkageCell.keep(intConstants[13], site, null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[13], null, error);
            }
        }
        try {
            // The (String) cast keeps the call type equal to describeType.
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(bs);
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static MethodType describeType() {
        return MethodType.methodType(String.class, CallSiteBootstrap3.class);
    }

    private static CheckException wrapFailure(CheckException error) {
        LinkageCell cell = LinkageCell.cells.get(intConstants[17]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType());
                cell = LinkageCell.keep(intConstants[17], site, null);
            } catch (LinkageError error2) {
                cell = LinkageCell.keep(intConstants[17], null, error2);
            }
        }
        try {
            // Runs after wrapException's result is caught in resolveValue, and also on its own
            // when storeCount fails.
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(error);
        } catch (Throwable t) {
            throw pass(t);
        }
    }

    private static int bootstrapCountOf(CallSiteBootstrap3 bs) {
        // This slot uses the same countType as countOf but a different slot number, so the two are
        // linked and cached apart.
        LinkageCell cell = LinkageCell.cells.get(intConstants[14]);
        if (cell == null) {
            try {
                Object site = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", countType());
                cell = LinkageCell.keep(intConstants[14], site, null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(intConstants[14], null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(bs);
        } catch (Throwable t) {
            throw pass(t);
        }
    }
}
