/*
 * Runs a position check through method handles that are linked lazily instead of through direct
 * calls and field access. The constructor, process and copy each call a private static helper. On
 * first use the helper asks bootstrap for a CallSite of a fixed MethodType, caches it in its own
 * CallSiteCell slot, and then calls the target with invokeExact. bootstrap finds the target by
 * parsing its site name as an index into siteSpecs. It splits that spec and looks up a virtual or
 * static method, or a field getter or setter. The static initializer must fill intTable, then
 * stringTable, then siteSpecs, because each step reads the one before it.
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

public class PositionTracker extends Check {
    /**
     * The class never reads or assigns x and y directly; the constructor and the other methods use
     * the setX, setY, readX, readY, readX2 and readY2 helpers.
     */
    public int x;
    public int y;

    /**
     * super runs before the setters, and the first setX call links slot 5 and, through
     * bootstrapHandle, slot 1.
     */
    public PositionTracker(int x, int y) {
        super(132);
        setX(this, x);
        setY(this, y);
    }

    @Override
    public int getType() {
        return 10;
    }

    /**
     * checkPosition runs before recordPacket, and its two int arguments come from readX and readY,
     * which each link their own slot on first use.
     */
    @Override
    public void process(PacketEvent2 event) {
        checkPosition(event, readX(this), readY(this));
        recordPacket(this, event);
    }

    /**
     * settings is ignored. The new tracker takes its values from readX2 and readY2, which use
     * slots 8 and 9 rather than readX and readY, and withCheck receives both the new tracker and
     * this.
     */
    @Override
    public Check copy(Map settings) {
        return withCheck(new PositionTracker(readX2(this), readY2(this)), this);
    }

    // bootstrap & runtime

    private static int[] intTable;
    /**
     * Sized from intTable[10] and filled with decoder output; bootstrap also uses one entry as the
     * separator when it splits a spec.
     */
    private static String[] stringTable;
    /**
     * Each entry is copied from stringTable, and bootstrap picks one by parsing the call site name
     * as an integer.
     */
    private static String[] siteSpecs;
    /**
     * Holds field types for getter and setter specs, picked by an index parsed from the spec.
     */
    private static Class[] classTable;
    /**
     * bootstrapType matches bootstrap's own signature; each other constant is the exact type a
     * helper requests, and site rejects a CallSite whose target type differs from it.
     */
    private static final MethodType bootstrapType = MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
    private static final MethodType checkPositionType = MethodType.methodType(void.class, PacketEvent2.class, int.class, int.class);
    private static final MethodType getterType = MethodType.methodType(int.class, PositionTracker.class);
    private static final MethodType recordType = MethodType.methodType(void.class, PositionTracker.class, PacketEvent2.class);
    private static final MethodType setterType = MethodType.methodType(void.class, PositionTracker.class, int.class);
    private static final MethodType copyType = MethodType.methodType(Check.class, PositionTracker.class, Check.class);

    // Resolves a call site from its spec: owner class, member name, a kind marker
    // (its length selects method or field access) and a descriptor or field type index.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteName, MethodType siteType)
            throws IllegalAccessException, NoSuchMethodException {
        // Any Exception is printed and turns into a null result, so the declared checked
        // exceptions never escape.
        try {
            String[] spec = siteSpecs[Integer.parseInt(siteName)].split(stringTable[intTable[2]]);
            // The owner class comes from the first spec field through Class.forName; the second
            // field is the member name.
            Class<?> owner = Class.forName(spec[intTable[2]]);
            String memberName = spec[intTable[3]];
            MethodHandle handle = null;
            // Only the length of the marker field matters: up to intTable[5] means a method whose
            // descriptor is parsed with this class's loader, and anything longer means a field.
            int kind = spec[intTable[4]].length();
            if (isAtMost(kind, intTable[5])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(spec[intTable[5]],
                        PositionTracker.class.getClassLoader());
                // A length equal to intTable[5] selects a virtual method, and a shorter one
                // selects a static method.
                if (intsEqual(kind, intTable[5])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (((0x92 ^ 0xa7) & ~(0x75 ^ 0x40)) >= (0x46 ^ 0x42)) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if (-(0x9d ^ 0x99) > 0) {
                    return null;
                }
            } else {
                // The type of the field comes from classTable, at the index written in the spec's
                // fourth field.
                Class fieldType = classTable[Integer.parseInt(spec[intTable[5]])];
                // Lengths intTable[4], intTable[6] and intTable[7] select instance getter, static
                // getter and instance setter; any other length falls through to a static setter.
                if (intsEqual(kind, intTable[4])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else if (intsEqual(kind, intTable[6])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ((0x5a ^ 0x5e) != (0 ^ 4)) {
                        return null;
                    }
                } else if (intsEqual(kind, intTable[7])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (((0x22 ^ 0x59 ^ (0xea ^ 0xba)) & (0xa ^ 5 ^ (0x31 ^ 0x15) ^ -" ".length())) >= " ".length()) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite fixes the target once, so the cached cell never needs relinking.
            return new ConstantCallSite(handle);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Slot 1 caches a MethodHandle to a static method of this class with bootstrapType rather than
     * a CallSite; reflective failures become LinkageErrors through failure, and later calls
     * rethrow them instead of retrying the lookup.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        // Two threads may both find the slot empty and both look it up; keep stores only the first
        // result and hands back the stored cell, so both threads end up with the same cell.
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(PositionTracker.class, "", bootstrapType), null);
            } catch (ReflectiveOperationException ex) {
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(ex));
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(1, null, ex);
            }
        }
        // get rethrows a cached error here, so any helper that needs the handle fails with that
        // same error.
        return (MethodHandle) cell.get();
    }

    /**
     * Slot 0 holds the CallSite for checkPositionType. A LinkageError raised while linking is
     * cached so that every later call fails the same way.
     */
    private static void checkPosition(PacketEvent2 event, int x, int y) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", checkPositionType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(0, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(event, x, y);
        } catch (Throwable ex) {
            // pass rethrows the Throwable unchanged, checked or not; the surrounding throw only
            // satisfies flow analysis and never completes.
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Slot 2 links a getterType site. The int cast is required so that invokeExact sees the call
     * type (PositionTracker)int, which matches the target exactly.
     */
    private static int readX(PositionTracker t) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(2, null, ex);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(t);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Same pattern as readX, with its own slot 3.
     */
    private static int readY(PositionTracker t) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(3, null, ex);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(t);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Slot 4 links a recordType site; the arguments are passed in the order this, then event.
     */
    private static void recordPacket(PositionTracker t, PacketEvent2 event) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", recordType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(4, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(t, event);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Slot 5 links a setterType site, taking the instance first and the new value second.
     */
    private static void setX(PositionTracker t, int value) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(5, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(t, value);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Same pattern as setX, with slot 6.
     */
    private static void setY(PositionTracker t, int value) {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", setterType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(6, null, ex);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(t, value);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Slot 7 links a copyType site. The Check cast makes the invokeExact return type match
     * copyType.
     */
    private static Check withCheck(PositionTracker t, Check original) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", copyType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(7, null, ex);
            }
        }
        try {
            return (Check) ((CallSite) cell.get()).getTarget().invokeExact(t, original);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Same pattern as readX, but through slot 8, so it links separately from readX.
     */
    private static int readX2(PositionTracker t) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(8, null, ex);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(t);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * Same pattern as readY, but through slot 9.
     */
    private static int readY2(PositionTracker t) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getterType), null);
            } catch (LinkageError ex) {
                cell = CallSiteCell.keep(9, null, ex);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(t);
        } catch (Throwable ex) {
            throw CallSiteCell.pass(ex);
        }
    }

    /**
     * A write-once cache with one slot per helper, indexes 0 through 9, each holding either a
     * linked value or the LinkageError raised while linking it.
     */
    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(10);

        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty slot, so the returned cell may be one another thread
         * stored first.
         */
        static CallSiteCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args are lookup, name and type in that order; a result that is not a CallSite, or whose
         * target type differs from args[2], is rejected; Errors pass through and any other
         * Throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bsm, Object... args) {
            try {
                Object result = bsm.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(
                        bsm.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * If the cause is already a LinkageError it is returned as is. Otherwise the matching
         * error is built; for example, a NoSuchMethodException with no cause becomes a
         * NoSuchMethodError carrying its message, with the exception itself as cause.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) error = new IllegalAccessError(ex.getMessage());
            if (ex instanceof NoSuchMethodException) error = new NoSuchMethodError(ex.getMessage());
            if (ex instanceof NoSuchFieldException) error = new NoSuchFieldError(ex.getMessage());
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

    static {
        // The order is fixed: the string decoders and initSiteSpecs index through intTable, and
        // initSiteSpecs copies from stringTable.
        initIntTable();
        initStringTable();
        initSiteSpecs();
    }

    /**
     * Eleven constants that every other table and the decoders use as indexes, sizes and modes.
     */
    private static void initIntTable() {
        intTable = new int[11];
        intTable[0] = (0x21 ^ 0x52) + (0xed ^ 0xaa) - (115 + 10 - 102 + 114) + (0x5d ^ 0xe);
        intTable[1] = 0x31 ^ 0x3b;
        intTable[2] = (0x71 ^ 0x35) & ~(0x59 ^ 0x1d);
        intTable[3] = " ".length();
        intTable[4] = "   ".length();
        intTable[5] = "  ".length();
        intTable[6] = 0x22 ^ 0x13 ^ (0x73 ^ 0x46);
        intTable[7] = 0x9b ^ 0x9e;
        intTable[8] = 1 + 110 - 82 + 151 ^ 32 + 84 - -45 + 18;
        intTable[9] = 0x8b ^ 0xc4 ^ (0x78 ^ 0x31);
        intTable[10] = 0x73 ^ 0x7b;
    }

    /**
     * A decrypting decoder that fails prints its exception and leaves null in that slot.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[10]];
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptDesTruncated("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[4]] = decryptDesTruncated("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptDesTruncated("", "");
        stringTable[intTable[8]] = decryptDes("", "");
    }

    /**
     * The salt is hashed and the digest bytes become the key. The input is decoded from Base64,
     * decrypted in the cipher mode held in intTable[5], and read back as UTF-8. Any exception is
     * printed and null is returned.
     */
    private static String decryptDes(String encryptedString, String stringHashSalt) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            final byte[] digestBytes = messageDigest.digest(stringHashSalt.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(digestBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], secretKey);
            byte[] encryptedStringBytes = encryptedString.getBytes(StandardCharsets.UTF_8);
            encryptedStringBytes = Base64.getDecoder().decode(encryptedStringBytes);
            byte[] decryptedStringBytes = cipher.doFinal(encryptedStringBytes);
            return new String(decryptedStringBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * The same as decryptDes, except the digest is cut, or zero-padded, to intTable[10] bytes and
     * the algorithm is fixed to DES.
     */
    private static String decryptDesTruncated(String encryptedString, String stringHashSalt) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");

            final byte[] digestBytes = messageDigest.digest(stringHashSalt.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digestBytes, intTable[10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], secretKey);

            byte[] encryptedStringBytes = encryptedString.getBytes(StandardCharsets.UTF_8);
            encryptedStringBytes = Base64.getDecoder().decode(encryptedStringBytes);
            byte[] decryptedStringBytes = cipher.doFinal(encryptedStringBytes);
            return new String(decryptedStringBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * The input is decoded from Base64 to a UTF-8 string, then each char is XORed with the key
     * char at i mod key length. For example, key "ab" over three chars uses 'a', 'b', 'a'. Nothing
     * is caught, so malformed Base64 throws IllegalArgumentException, and an empty key with
     * non-empty input throws ArithmeticException from the modulo.
     */
    private static String xorDecode(String encryptedString, String stringHashSalt) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] encryptedStringCharArray = stringHashSalt.toCharArray();
        int i = intTable[2];
        final char[] charArray = encryptedString.toCharArray();
        int length = charArray.length;
        int l = intTable[2];
        while (isLessThan(l, length)) {
            final char c = charArray[l];
            builder.append((char) (c ^ encryptedStringCharArray[i % encryptedStringCharArray.length]));
            " ".length();
            ++i;
            l++;
            "".length();
            if (4 <= -" ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    /**
     * Plain comparison wrappers used by bootstrap and xorDecode.
     */
    private static boolean isAtMost(int p1, int p2) {
        return p1 <= p2;
    }

    private static boolean intsEqual(int p1, int p2) {
        return p1 == p2;
    }

    private static boolean isLessThan(int p1, int p2) {
        return p1 < p2;
    }

    /**
     * siteSpecs is sized by intTable[8], and each entry points to a stringTable string, reordered
     * by the index pairs below. classTable gets int.class at intTable[2].
     */
    private static void initSiteSpecs() {
        siteSpecs = new String[intTable[8]];
        siteSpecs[intTable[5]] = stringTable[intTable[3]];
        siteSpecs[intTable[3]] = stringTable[intTable[5]];
        siteSpecs[intTable[7]] = stringTable[intTable[4]];
        siteSpecs[intTable[9]] = stringTable[intTable[6]];
        siteSpecs[intTable[2]] = stringTable[intTable[7]];
        siteSpecs[intTable[4]] = stringTable[intTable[9]];
        siteSpecs[intTable[6]] = stringTable[intTable[8]];
        classTable = new Class[intTable[3]];
        classTable[intTable[2]] = Integer.TYPE;
    }
}
