/*
 * Holds a client's UUID, an int version and a long timestamp, but every read and write of them
 * goes through lazily linked method-handle call sites instead of direct field access. The static
 * initializer fills three lookup tables in a fixed order: integer indices, then strings decoded by
 * three decryption routines, then member descriptors and field types. On first use, each accessor
 * fetches the shared bootstrap handle and calls it through CallSiteCell.site to resolve a handle
 * from a descriptor. It caches that handle, or the linkage error, in its own slot of
 * CallSiteCell.cells. Later calls reuse the slot and invoke the target with an exact type.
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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ClientSession {

    /**
     * Instance state is never read or written directly anywhere in this class; the accessors below
     * reach it only through linked call sites.
     */
    private UUID uuid;
    private int version;

    /**
     * Eight decoded strings. Slot 0 is the separator used to split descriptors in bootstrap, and
     * the other seven are copied into lookupStrings.
     */
    private static String[] encryptedStrings;
    /**
     * Field types for getter and setter descriptors, indexed by a number parsed from the
     * descriptor: 0 is UUID, 1 is long, 2 is int.
     */
    private static Class[] classTable;
    /**
     * Seven member descriptors, indexed by the call-site name parsed as an integer in bootstrap.
     */
    private static String[] lookupStrings;
    /**
     * Index table used in place of literal ints. Entries 2 and 3 are swapped, as are entries 6 and
     * 7, so intConstants[2] is 3 and intConstants[3] is 2; every other entry equals its own index.
     */
    private static int[] intConstants;

    private long timestamp;

    /**
     * Stores the UUID through call site 10, typed (ClientSession, UUID) -> void; a link failure
     * surfaces as an error thrown from the constructor.
     */
    public ClientSession(UUID uuid) {
        storeUuid(this, uuid);
    }

    public UUID getUuid() {
        return loadUuid(this);
    }

    /**
     * Reads through cell 8. fetchVersion links the same int-load type but keeps its own cell 3, so
     * the two link and cache independently.
     */
    public int getVersion() {
        return loadVersion(this);
    }

    /**
     * Writes through cell 9; storeVersion uses the same type with its own cell 7.
     */
    public void setVersion(int version) {
        assignVersion(this, version);
    }

    /**
     * The time is taken from the zero-argument long call site in cell 2 before it is stored
     * through cell 0.
     */
    public void updateTimestamp() {
        pushTimestamp(this, currentTime());
    }

    static int readVersion(ClientSession session) {
        return fetchVersion(session);
    }

    static long readTimestamp(ClientSession session) {
        return loadTimestamp(session);
    }

    /**
     * Returns the value just stored, so the call can be used as an expression, like an assignment.
     */
    static int writeVersion(ClientSession session, int newVersion) {
        storeVersion(session, newVersion);
        return newVersion;
    }

    static long writeTimestamp(ClientSession session, long newTimestamp) {
        storeTimestamp(session, newTimestamp);
        return newTimestamp;
    }

    /**
     * Every accessor below follows this pattern. It reads its own cell; if the cell is empty, it
     * links through bootstrapHandle and CallSiteCell.site with the accessor's exact type and
     * records the outcome with keep. A LinkageError raised while linking is recorded as well, so
     * later calls rethrow it instead of retrying.
     */
    private static void pushTimestamp(ClientSession session, long newTimestamp) {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(0,
                    CallSiteCell.site(bootstrap, lookup, "", timestampStoreType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }

        // invokeExact needs the target type to be exactly (ClientSession, long) -> void, which
        // site has already checked; checked throwables escape unwrapped through pass.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(session, newTimestamp);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Fills all eight slots. Slot 1 is decoded with the DES routine, slot 7 with the XOR routine
     * and the rest with decryptCipher, so intConstants must already exist.
     */
    private static void initStringTable() {
        // intConstants[8] is 8, one slot for each assignment below.
        encryptedStrings = new String[intConstants[8]];
        encryptedStrings[intConstants[0]] = decryptCipher("", "");
        encryptedStrings[intConstants[1]] = decryptDesKeyed("", "");
        encryptedStrings[intConstants[3]] = decryptCipher("", "");
        encryptedStrings[intConstants[2]] = decryptCipher("", "");
        encryptedStrings[intConstants[4]] = decryptCipher("", "");
        encryptedStrings[intConstants[5]] = decryptCipher("", "");
        encryptedStrings[intConstants[7]] = decryptCipher("", "");
        encryptedStrings[intConstants[6]] = decryptXor("", "");
    }

    /**
     * Must run first in the static block, because both other tables are indexed through it.
     */
    private static void initIntTable() {
        intConstants = new int[9];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 3;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 7;
        intConstants[7] = 6;
        intConstants[8] = 8;
    }

    /**
     * Copies seven decoded strings into lookupStrings in permuted order; for example,
     * lookupStrings[4] receives encryptedStrings[1] and lookupStrings[0] receives
     * encryptedStrings[2]. This requires encryptedStrings to be filled first.
     */
    private static void initClassTable() {
        lookupStrings = new String[intConstants[6]];
        lookupStrings[intConstants[4]] = encryptedStrings[intConstants[1]];
        lookupStrings[intConstants[0]] = encryptedStrings[intConstants[3]];
        lookupStrings[intConstants[2]] = encryptedStrings[intConstants[2]];
        lookupStrings[intConstants[1]] = encryptedStrings[intConstants[4]];
        lookupStrings[intConstants[3]] = encryptedStrings[intConstants[5]];
        lookupStrings[intConstants[7]] = encryptedStrings[intConstants[7]];
        lookupStrings[intConstants[5]] = encryptedStrings[intConstants[6]];
        // intConstants[2] is 3, so there are three slots: 1 for long, 2 for int and 0 for UUID.
        classTable = new Class[intConstants[2]];
        classTable[intConstants[1]] = long.class;
        classTable[intConstants[3]] = int.class;
        classTable[intConstants[0]] = UUID.class;
    }

    /**
     * These comparison helpers let bootstrap choose the lookup kind.
     */
    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    // Resolves an encoded member reference (owner, name, kind, descriptor or field type) into a call site.
    private static CallSite bootstrap(
        MethodHandles.Lookup lookup, String name, MethodType type
    ) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call-site name is parsed as a decimal index into lookupStrings. The descriptor
            // is split with String.split, using encryptedStrings[0] as a regular expression, into
            // owner class, member name, parts[2] and parts[3].
            String[] parts =
                lookupStrings[Integer.parseInt(name)].split(encryptedStrings[intConstants[0]]);
            Class<?> owner = Class.forName(parts[intConstants[0]]);
            String memberName = parts[intConstants[1]];
            MethodHandle handle = null;
            // The kind is the length of parts[3], not its content. Lengths 0 or 1 select a static
            // method, 2 a virtual method, 3 an instance getter, 4 a static getter, 5 an instance
            // setter, and anything longer a static setter.
            int kind = parts[intConstants[2]].length();
            if (isAtMost(kind, intConstants[3])) {
                // For methods, parts[2] is a JVM method descriptor resolved with this class's
                // loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(
                    parts[intConstants[3]], ClientSession.class.getClassLoader()
                );
                if (intsEqual(kind, intConstants[3])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields, parts[2] is instead a decimal index into classTable; a value of 1,
                // for example, selects long.class.
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[3]])];
                if (intsEqual(kind, intConstants[2])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, intConstants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, intConstants[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }

            // A constant call site fixes its target, so each cell links only once.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * The key bytes are the digest of the UTF-8 key. Mode intConstants[3] is 2, the value of
     * Cipher.DECRYPT_MODE. The input is Base64 text that is decoded before decryption, and the
     * plaintext is read as UTF-8. Any failure prints the stack trace and yields null.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptCipher but with a DES key: the digest is cut or padded to intConstants[8],
     * which is 8 bytes, the length of a DES key.
     */
    private static String decryptDesKeyed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                Arrays.copyOf(
                    MessageDigest.getInstance("")
                        .digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[8]
                ),
                "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input into a UTF-8 string and XORs each char with the key chars in turn,
     * wrapping around. With a 3-char key, the fourth char uses keyChars[0] again and the fifth
     * uses keyChars[1].
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(
            Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8
        );
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char character : encoded.toCharArray()) {
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    static {
        // Order matters: intConstants feeds every index, and initClassTable copies from
        // encryptedStrings.
        initIntTable();
        initStringTable();
        initClassTable();
    }

    /**
     * Cell 1 holds the bootstrap handle itself, which every accessor shares. It is found as a
     * static method of this class with bootstrap's (Lookup, String, MethodType) -> CallSite
     * signature.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (cell == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(
                    ClientSession.class, "", bootstrapType()
                );
                cell = CallSiteCell.keep(1, handle, null);
            } catch (ReflectiveOperationException exception) {
                // Reflective exceptions become the matching LinkageError, so they can be cached
                // like any other link failure.
                LinkageError error = CallSiteCell.failure(exception);
                cell = CallSiteCell.keep(1, null, error);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }

        // Throws the cached error on every call if the lookup failed.
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * The type is (ClientSession, long) -> void, used by cells 0 and 6.
     */
    private static MethodType timestampStoreType() {
        Class[] parameters = new Class[]{ClientSession.class, long.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static long currentTime() {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(2,
                    CallSiteCell.site(bootstrap, lookup, "", currentTimeType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }

        try {
            // The cast to long forms part of the exact type () -> long that invokeExact checks.
            return (long) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType currentTimeType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 3 is linked with the (ClientSession) -> int type.
     */
    private static int fetchVersion(ClientSession session) {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(3,
                    CallSiteCell.site(bootstrap, lookup, "", intLoadType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(session);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType intLoadType() {
        Class[] parameters = new Class[]{ClientSession.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 4 is linked with the (ClientSession) -> long type.
     */
    private static long loadTimestamp(ClientSession session) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(4,
                    CallSiteCell.site(bootstrap, lookup, "", longLoadType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }

        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact(session);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType longLoadType() {
        Class[] parameters = new Class[]{ClientSession.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Cell 5 is linked with the (ClientSession) -> UUID type.
     */
    private static UUID loadUuid(ClientSession session) {
        CallSiteCell cell = CallSiteCell.cells.get(5);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(5,
                    CallSiteCell.site(bootstrap, lookup, "", uuidLoadType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(5, null, error);
            }
        }

        try {
            return (UUID) ((CallSite) cell.get()).getTarget().invokeExact(session);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType uuidLoadType() {
        Class[] parameters = new Class[]{ClientSession.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Cell 6 has the same type as pushTimestamp's cell 0 but is linked and cached separately.
     */
    private static void storeTimestamp(ClientSession session, long newTimestamp) {
        CallSiteCell cell = CallSiteCell.cells.get(6);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(6,
                    CallSiteCell.site(bootstrap, lookup, "", timestampStoreType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(6, null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(session, newTimestamp);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Cell 7 is linked with the (ClientSession, int) -> void type.
     */
    private static void storeVersion(ClientSession session, int newVersion) {
        CallSiteCell cell = CallSiteCell.cells.get(7);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(7,
                    CallSiteCell.site(bootstrap, lookup, "", versionStoreType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(7, null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(session, newVersion);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType versionStoreType() {
        Class[] parameters = new Class[]{ClientSession.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int loadVersion(ClientSession session) {
        CallSiteCell cell = CallSiteCell.cells.get(8);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(8,
                    CallSiteCell.site(bootstrap, lookup, "", intLoadType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(8, null, error);
            }
        }

        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(session);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void assignVersion(ClientSession session, int newVersion) {
        CallSiteCell cell = CallSiteCell.cells.get(9);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(9,
                    CallSiteCell.site(bootstrap, lookup, "", versionStoreType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(9, null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(session, newVersion);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void storeUuid(ClientSession session, UUID newUuid) {
        CallSiteCell cell = CallSiteCell.cells.get(10);
        if (cell == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                cell = CallSiteCell.keep(10,
                    CallSiteCell.site(bootstrap, lookup, "", uuidStoreType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(10, null, error);
            }
        }

        try {
            ((CallSite) cell.get()).getTarget().invokeExact(session, newUuid);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType uuidStoreType() {
        Class[] parameters = new Class[]{ClientSession.class, UUID.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Lazily linked call sites, one cell per call site; a failed link is kept and rethrown on each use.
    private static final class CallSiteCell {
        /**
         * Eleven slots, matching cell indices 0 to 10; each caller uses a fixed index.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(11);
        /**
         * Exactly one of value and error is meaningful, because every caller of keep passes either
         * a value with a null error or null with an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new cell only if the slot is still empty, and then the slot
         * is reread. Threads racing to link the same site therefore all return whichever cell won,
         * and a losing thread's linked value is dropped.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and requires a CallSite whose target type
         * equals type exactly, because callers use invokeExact. Errors pass through unchanged, and
         * any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(
            MethodHandle bootstrap, MethodHandles.Lookup lookup, String name, MethodType type
        ) {
            try {
                Object res = bootstrap.invokeWithArguments(lookup, name, type);
                if (!(res instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) res).getTarget().type().equals(type)) {
                    throw new WrongMethodTypeException();
                }
                return res;
            } catch (Error error) {
                throw error;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Runs a bootstrap that takes at least two parameters, the first a Lookup, passing lookup,
         * name and declaringType. It then casts the result to declaringType through an identity
         * handle; a bootstrap of any other shape gets a BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, MethodHandles.Lookup lookup, String name, Class<?> declaringType) {
            try {
                if (bootstrap.type().parameterCount() >= 2
                    && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity(declaringType).invoke(bootstrap.invokeWithArguments(lookup, name, declaringType));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. A LinkageError cause is
         * returned as is. Otherwise IllegalAccessException gives IllegalAccessError,
         * NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
         * NoSuchFieldError, and anything else gives IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the original cause, or the exception itself when it has none.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        /**
         * Rethrows any throwable unchecked. T is inferred as RuntimeException at each call site,
         * so checked exceptions from invokeExact escape without wrapping. It never returns; the
         * RuntimeException return type only lets callers write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}
