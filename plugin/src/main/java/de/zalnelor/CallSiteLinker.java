/*
 * Holds a small table of member references that resolves only when the class loads, and routes
 * int-array loads and stores through method handles bound from that table. The static initializer
 * fills constantInts first, because every other step indexes it. It then decodes strings into
 * decodedStrings, copies them in a permuted order into lookupTable, and links the startup calls.
 * Each link method asks bootstrap, through a cached handle, for a ConstantCallSite, and keeps the
 * result or its LinkageError in one LinkageCell slot. Calls on the same path after the first reuse
 * that cell and never bootstrap again.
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

public abstract class CallSiteLinker {
    /**
     * Small integers used in place of literal indices, sizes and modes throughout the class;
     * everything else reads it, so initIntConstants must run first.
     */
    private static int[] constantInts;
    /**
     * Field types that bootstrap selects by a numeric index parsed from a lookup entry.
     */
    private static Class[] constantClasses;
    /**
     * Plain strings produced by initStringTable; one of them is the separator that bootstrap
     * splits lookup entries on.
     */
    private static String[] decodedStrings;

    private static int[] sharedBuffer;
    /**
     * Lookup entries indexed by the call site name that bootstrap parses as an integer.
     */
    private static String[] lookupTable;

    /**
     * Result comes from whatever member the lookup entry linked for slot 3 resolves to.
     */
    public static int[] loadBuffer() {
        return linkLoad();
    }
    public static void saveBuffer(int[] buffer) {
        linkSave(buffer);
    }

    /**
     * Base64-decodes the input as UTF-8, then XORs each character with the key's characters
     * repeated cyclically, so pos modulo the key length wraps back to the key's start.
     */
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = CallSiteLinker.constantInts[1], pos = CallSiteLinker.constantInts[1], len = input.length(); lessThan(i, len); i++, pos++) {
            result.append((char) (input.charAt(i) ^ keyChars[pos % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the key, truncates the digest to constantInts[6] bytes to form a DES key, and runs
     * the Base64-decoded input through the cipher in the mode given by constantInts[3]. Any
     * failure prints the stack trace and yields null, which then lands in decodedStrings.
     */
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec secret;
            secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), CallSiteLinker.constantInts[6]), "DES");
            Cipher ci;
            ci = Cipher.getInstance("DES");
            ci.init(CallSiteLinker.constantInts[3], secret);
            return new String(ci.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same path as decryptDes, except that the whole digest is the key and the algorithm names
     * come from the strings given here.
     */
    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec secret;
            secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher ci;
            ci = Cipher.getInstance("");
            ci.init(CallSiteLinker.constantInts[3], secret);
            return new String(ci.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Must run after initStringTable, because each entry is copied from decodedStrings, and not
     * always from the same index it is stored at.
     */
    private static void initNameTable() {
        CallSiteLinker.lookupTable = new String[CallSiteLinker.constantInts[4]];
        CallSiteLinker.lookupTable[CallSiteLinker.constantInts[2]] = CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[2]];
        CallSiteLinker.lookupTable[CallSiteLinker.constantInts[3]] = CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[3]];
        CallSiteLinker.lookupTable[CallSiteLinker.constantInts[1]] = CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[0]];
        CallSiteLinker.lookupTable[CallSiteLinker.constantInts[0]] = CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[4]];
        // Only the index constantInts[1] is filled, with int[].class, so lookup entries for fields
        // can name only that slot.
        CallSiteLinker.constantClasses = new Class[CallSiteLinker.constantInts[2]];
        CallSiteLinker.constantClasses[CallSiteLinker.constantInts[1]] = int[].class;
    }

    private static void initIntConstants() {
        CallSiteLinker.constantInts = new int[7];
        CallSiteLinker.constantInts[0] = "   ".length();
        CallSiteLinker.constantInts[1] = (0x99 ^ 0xb2) & ~(0x4e ^ 0x65);
        CallSiteLinker.constantInts[2] = " ".length();
        CallSiteLinker.constantInts[3] = "  ".length();
        CallSiteLinker.constantInts[4] = 0x99 ^ 0x9d;
        CallSiteLinker.constantInts[5] = 0xa7 ^ 0xa2;
        CallSiteLinker.constantInts[6] = 49 + 49 - 87 + 147 ^ 115 + 59 - 133 + 109;
    }

    /**
     * Must run after initIntConstants, because both the array size and every index come from
     * constantInts.
     */
    private static void initStringTable() {
        CallSiteLinker.decodedStrings = new String[CallSiteLinker.constantInts[5]];
        CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[1]] = xorDecode("", "");
        CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[2]] = xorDecode("", "");
        CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[3]] = decryptDes("", "");
        CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[0]] = xorDecode("", "");
        CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[4]] = decryptCipher("", "");
    }

    /**
     * Resolves one lookup entry to a fixed method handle. The call site name is parsed as an
     * integer index into lookupTable, and the length of one part of the entry picks the lookup
     * kind. A length up to constantInts[3] means a method, virtual when equal and static
     * otherwise, whose descriptor is parsed with this class's loader. Larger lengths mean a field:
     * getter, static getter, setter, and static setter as the fallback. Any exception is printed
     * and null is returned, which linkSite then rejects.
     */
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String name, final MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Entry parts: owner class, member name, descriptor or field type index, and a marker whose length selects the lookup kind
            String[] parts = CallSiteLinker.lookupTable[Integer.parseInt(name)].split(CallSiteLinker.decodedStrings[CallSiteLinker.constantInts[1]]);
            Class<?> owner = Class.forName(parts[CallSiteLinker.constantInts[1]]);
            String memberName = parts[CallSiteLinker.constantInts[2]];
            MethodHandle target = null;
            int kind = parts[CallSiteLinker.constantInts[0]].length();
            if (lessOrEqual(kind, CallSiteLinker.constantInts[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[CallSiteLinker.constantInts[3]], CallSiteLinker.class.getClassLoader());
                if (equalTo(kind, CallSiteLinker.constantInts[3])) {
                    target = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    target = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                Class fieldType = CallSiteLinker.constantClasses[Integer.parseInt(parts[CallSiteLinker.constantInts[3]])];
                if (equalTo(kind, CallSiteLinker.constantInts[0])) {
                    target = lookup.findGetter(owner, memberName, fieldType);
                } else if (equalTo(kind, CallSiteLinker.constantInts[4])) {
                    target = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (equalTo(kind, CallSiteLinker.constantInts[5])) {
                    target = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    target = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite keeps its target fixed, which lets each LinkageCell cache the
            // site for good.
            return new ConstantCallSite(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean equalTo(int a, int b) {
        return a == b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }
    /**
     * Links slot 2 on first use and calls its target with the buffer. A linkage failure is cached
     * too, so every later call rethrows the same error instead of retrying.
     */
    private static void linkStore(int[] buffer) {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(
                    2,
                    LinkageCell.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", intArrayVoidType()),
                    null);
            } catch (LinkageError throwable) {
                linked = LinkageCell.keep(2, null, throwable);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }
    private static int[] linkLoad() {
        LinkageCell linked = LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(
                    3,
                    LinkageCell.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", noArgIntArrayType()),
                    null);
            } catch (LinkageError throwable) {
                linked = LinkageCell.keep(3, null, throwable);
            }
        }
        try {
            // The (int[]) cast is part of the invokeExact signature and must stay to match
            // noArgIntArrayType.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Same pattern as linkStore but cached in slot 4; saveBuffer reaches it.
     */
    private static void linkSave(int[] arr) {
        LinkageCell linked = LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(
                    4,
                    LinkageCell.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", intArrayVoidType()),
                    null);
            } catch (LinkageError throwable) {
                linked = LinkageCell.keep(4, null, throwable);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arr);
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Slot 0; the static initializer calls it and, if the result is null, stores a fresh array of
     * length constantInts[0] through linkStore.
     */
    private static int[] linkConstants() {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(
                    0,
                    LinkageCell.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", noArgIntArrayType()),
                    null);
            } catch (LinkageError throwable) {
                linked = LinkageCell.keep(0, null, throwable);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    /**
     * Slot 1 caches the handle to this class's static bootstrap method. Reflective failures are
     * turned into the matching LinkageError by failure, so the cell holds only Errors that get
     * rethrows unchanged.
     */
    private static MethodHandle bootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(
                    1,
                    MethodHandles.lookup().findStatic(CallSiteLinker.class, "", bootstrapType()),
                    null);
            } catch (ReflectiveOperationException throwable) {
                linked = LinkageCell.keep(1, null, LinkageCell.failure(throwable));
            } catch (LinkageError throwable) {
                linked = LinkageCell.keep(1, null, throwable);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches bootstrap's signature: a Lookup, a name and a MethodType, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(
            CallSite.class,
            new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static MethodType noArgIntArrayType() {
        return MethodType.methodType(int[].class, new Class<?>[0]);
    }

    private static MethodType intArrayVoidType() {
        return MethodType.methodType(void.class, new Class<?>[]{int[].class});
    }

    /**
     * One cached linkage result: a value, or the error that stopped it from being produced.
     */
    private static final class LinkageCell {
        /**
         * Five slots: 0 constants load, 1 bootstrap handle, 2 store, 3 load, 4 save.
         */
        static final AtomicReferenceArray<LinkageCell> cells =
            new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer win when threads race, and returning cells.get
         * gives every caller that same winning cell even if its own new cell was dropped.
         */
        static LinkageCell keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new LinkageCell(value, error));
            return cells.get(slot);
        }

        /**
         * A cell holding an error rethrows it on every access, so a failed link fails the same way
         * each time.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with lookup, name and type, then checks that it returned a
         * CallSite whose target type equals args[2], the requested type. A null result fails the
         * instanceof test, and that ClassCastException, like any other non-Error, is wrapped in
         * BootstrapMethodError.
         */
        static Object linkSite(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap taking at least two parameters with a Lookup first, calls it, and
         * passes the result through an identity handle of the class args[2], so invoke converts or
         * casts it to that type.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2])
                    .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError of the same kind, for example
         * NoSuchMethodException to NoSuchMethodError, falling back to
         * IncompatibleClassChangeError. An existing LinkageError cause is returned as it is;
         * otherwise the cause, or the exception itself, is attached.
         */
        static LinkageError failure(ReflectiveOperationException throwable) {
            if (throwable.getCause() instanceof LinkageError) {
                return (LinkageError) throwable.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
            if (throwable instanceof IllegalAccessException) {
                error = new IllegalAccessError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(throwable.getMessage());
            }
            if (throwable instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(throwable.getMessage());
            }
            error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable without a checked-exception declaration, since the cast to T is
         * erased. The RuntimeException return type lets callers write throw pass(t) so the
         * compiler treats it as the end of the path.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    static {
        // The order matters: integers, then decoded strings, then the lookup table that copies
        // them, and only then the first linked call.
        initIntConstants();
        initStringTable();
        initNameTable();
        if (isNull(linkConstants())) {
            linkStore(new int[CallSiteLinker.constantInts[0]]);
        }
    }

}
