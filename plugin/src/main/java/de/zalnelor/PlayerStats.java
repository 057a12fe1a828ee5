/*
 * Holds a long list of per-player numeric counters, two raw maps and a link to a PlayerDataHub. A
 * static initializer fills constant tables first: int indices, strings decoded by three helpers,
 * and lookup strings and classes. The constructor stores the hub and then fills both maps through
 * method handles. Those handles are linked lazily by a bootstrap method and cached in the nested
 * Linkage cells. Each cell keeps either a linked value or the linkage error, so later calls get
 * the same result or the same error.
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

public class PlayerStats {

    /**
     * Public counters with no accessors; as long fields they start at zero, and nothing in this
     * class writes them.
     */
    public long sampleAl;
    public long totalQ;
    public long zOffset;
    public long errorE2;
    public long hitAk;
    public long aPCount;
    public long gravityTotal;
    public long yawDelta;
    public long massM;
    public long speedX;
    public long ayCount;
    public long aLCount;
    public long missAp;
    public long aCCount;
    public long aGCount;
    public long frameTotal;
    public long totalC;
    public long afCount;
    public long lengthL;
    public long acCount;
    public long inputI;
    public long aETotal;
    public long distanceD2;
    /**
     * Being volatile, a read or write of this long is atomic and visible to other threads, unlike
     * the plain long fields around it.
     */
    public volatile long volatileAH;
    /**
     * Set once in the constructor, before either map is filled.
     */
    final PlayerDataHub playerDataHub;
    public long totalN;
    public long amountA;
    public long distanceD;
    public long errorE;
    public long offsetO;
    public long arCount;
    public long aqCount;
    public long totalB;
    public long indexI;
    public long speedH;
    public long totalS;
    public long rangeR;
    public long adCount;
    public long countC;
    public long auCount;
    public long aNCount;
    public long asCount;
    public long valueU;
    public long aECount;
    public long avCount;
    public long countA;
    public long countK;
    public long countN;
    public long aFCount;
    public long aKCount;
    public long axCount;
    public long widthW;
    public Map stringMap;
    public long aiCount;
    public long ahCount;
    public long lastSeenQ;
    public Map longMap;
    public long aoCount;
    public long yawY;
    public long countK2;
    public long valueV;
    public long agCount;
    public long massSum;
    public long heightH;
    public long velocityV;
    public long timeT;
    public long atCount;
    public long ticksU;
    public volatile long volatileAQ;
    public long weightW;
    public long totalP;
    public long aaCount;
    public long lengthSum;
    public long anCount;
    public long motionM;
    public long totalZ;
    public long aDCount;
    public long aICount;
    public long aJCount;
    public long radiusR;
    public long gravityG;
    public long totalO;
    public long countJ;
    public long abCount;
    public long awCount;
    public long aMCount;
    public long countB;
    public long azCount;
    public volatile long volatileJ;
    public long aRCount;
    public long aBCount;
    public long ajCount;
    public long aOCount;
    public long totalT;
    public long frameF;
    public long amountA2;
    public long speedS;

    // Static fields for bootstrap method
    private static String[] lookupStrings;
    private static Class[] lookupClasses;
    /**
     * Every array size and slot index below is read from this table, so it must be filled before
     * any other static array.
     */
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        // Initialize int constants
        intConstants = new int[7];
        intConstants[0] = (0x65 ^ 7 ^ (0xe6 ^ 0x8a)) & (0x54 ^ 0x47 ^ (0x8e ^ 0x93) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = 113 + 113 - 91 + 6 ^ 90 + 52 - 71 + 66;
        intConstants[5] = 0x3e ^ 0x53 ^ (0x6f ^ 7);
        intConstants[6] = 0x3b ^ 0x43 ^ (0x7d ^ 0xd);

        // Initialize string constants
        stringConstants = new String[intConstants[4]];
        // Each slot is filled by one of three decoders; a failing decoder prints its stack trace
        // and returns null, and that null is stored without any check.
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[1]] = decryptWithFullDigestKey("", "");
        stringConstants[intConstants[3]] = decryptString("", "");
        stringConstants[intConstants[2]] = decryptString("", "");

        // Initialize lookup strings
        lookupStrings = new String[intConstants[2]];
        // Copies decoded strings into the table that bootstrap indexes by the numeric call-site
        // name.
        lookupStrings[intConstants[0]] = stringConstants[intConstants[1]];
        lookupStrings[intConstants[1]] = stringConstants[intConstants[3]];
        lookupStrings[intConstants[3]] = stringConstants[intConstants[2]];

        // Initialize lookup classes
        lookupClasses = new Class[intConstants[3]];
        // Field types for getter and setter lookups, chosen by a number in the last part of a
        // lookup string.
        lookupClasses[intConstants[1]] = Map.class;
        lookupClasses[intConstants[0]] = PlayerDataHub.class;
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key, reusing the
     * key from its start when it runs out.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (isLessThan(i, length)) {
            char character = chars[i];
            // The modulo cycles the key; with a two-character key, characters 0, 1, 2 use key
            // characters 0, 1, 0.
            decoded.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (-(0x3e ^ 0x3b) >= 0) {
                return null;
            }
        }
        return String.valueOf(decoded);
    }

    /**
     * Hashes the key, cuts or zero-pads the digest to the length given by the int table, uses that
     * as a DES key and decrypts the Base64-decoded input into UTF-8 text.
     */
    private static String decryptString(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(md.digest(
                                    key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[6]),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode comes from the int table and must match how the input was produced,
            // or doFinal throws and the method returns null.
            cipher.init(intConstants[3], keySpec);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(
                            encrypted.getBytes(StandardCharsets.UTF_8)
                    )),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            // Any failure, from an unknown algorithm to a bad padding, ends here, so callers get
            // null rather than an exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns a call-site name into a constant method handle: the name is parsed as an index into
     * lookupStrings, and that entry is split into class, member name and a kind-specific part.
     */
    private static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // A name that is not a number, or out of range, throws here and is caught below,
            // giving a null result.
            String[] parts = lookupStrings[Integer.parseInt(name)].split(stringConstants[intConstants[0]]);
            Class<?> methodClass = Class.forName(parts[intConstants[0]]);
            String methodName = parts[intConstants[1]];
            MethodHandle methodHandle = null;
            // The length of this part picks the kind of member: a method when it is small enough,
            // otherwise one of four field accessors.
            int length = parts[intConstants[2]].length();

            if (isLessOrEqual(length, intConstants[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(
                        parts[intConstants[3]], PlayerStats.class.getClassLoader());

                // One length gives an instance method, the other a static one; both take their
                // MethodType from a descriptor string resolved with this class's loader.
                if (isIntEqual(length, intConstants[3])) {
                    methodHandle = caller.findVirtual(methodClass, methodName, methodType);
                    "".length();
                    if ((30 + 122 - 41 + 23 ^ 86 + 26 - 61 + 80) == 0) {
                        return null;
                    }
                } else {
                    methodHandle = caller.findStatic(methodClass, methodName, methodType);
                }
                "".length();
                if (" ".length() >= "   ".length()) {
                    return null;
                }
            } else {
                // For fields, the last part is a number that selects the field type from
                // lookupClasses.
                Class fieldType = lookupClasses[Integer.parseInt(parts[intConstants[3]])];

                if (isIntEqual(length, intConstants[2])) {
                    methodHandle = caller.findGetter(methodClass, methodName, fieldType);
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                } else if (isIntEqual(length, intConstants[4])) {
                    methodHandle = caller.findStaticGetter(methodClass, methodName, fieldType);
                    "".length();
                    if (((0x2d ^ 0x7f) & ~(0x60 ^ 0x32)) > ((0x51 ^ 0x1d) & ~(0x8b ^ 0xc7))) {
                        return null;
                    }
                } else if (isIntEqual(length, intConstants[5])) {
                    methodHandle = caller.findSetter(methodClass, methodName, fieldType);
                    "".length();
                    if (((0x3f ^ 0x1b) & ~(0x86 ^ 0xa2)) != 0) {
                        return null;
                    }
                } else {
                    methodHandle = caller.findStaticSetter(methodClass, methodName, fieldType);
                }
            }

            // The target can never change, so a cached call site always calls the same member.
            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            // A null result fails the instanceof check in Linkage.site, which wraps it as a
            // BootstrapMethodError.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptString but uses the whole digest as the key and takes both algorithm names
     * from its own strings.
     */
    private static String decryptWithFullDigestKey(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    md.digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(
                            encrypted.getBytes(StandardCharsets.UTF_8)
                    )),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If any call site fails to link, the constructor throws that LinkageError, and every later
     * construction throws the same cached error.
     */
    public PlayerStats(PlayerDataHub directHub) {
        playerDataHub = directHub;
        // Each map is loaded through one call site and passed with this object to another; both
        // loads happen only after the hub is stored.
        storeFirstMap(this, loadFirstMap());
        storeSecondMap(this, loadSecondMap());
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isIntEqual(int a, int b) {
        return a == b;
    }

    // Call sites are linked lazily through the bootstrap method and cached per slot
    private static void storeFirstMap(PlayerStats stats, Map map) {
        // Cell 0 caches the store call site, so bootstrap runs at most until one thread's result
        // is kept.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapStoreType()), null);
            } catch (LinkageError error) {
                // A linkage failure is cached too, so later calls rethrow the same error instead
                // of retrying.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact requires the exact type (PlayerStats, Map)void, which the static types of
        // stats and map supply.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stats, map);
        } catch (Throwable thrown) {
            // Rethrows the target's throwable unchanged, checked or not, without wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches a handle to a static method of this class with the bootstrap signature; all
     * four call-site methods share it.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(PlayerStats.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into the matching LinkageError so they can be
                // cached and rethrown like JVM linkage errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType) returning CallSite, the shape Linkage.site calls with its three
     * arguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type of both store call sites; Linkage.site rejects any site whose target does not match it
     * exactly.
     */
    private static MethodType mapStoreType() {
        Class<?>[] parameters = {PlayerStats.class, Map.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same caching scheme as storeFirstMap, using cell 2 and a no-argument type returning Map.
     */
    private static Map loadFirstMap() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapLoadType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The cast makes the symbolic return type Map, which invokeExact needs to match ()Map.
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type of both load call sites: no parameters, returns a Map.
     */
    private static MethodType mapLoadType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Same as storeFirstMap but cached in cell 3, so its site is linked separately.
     */
    private static void storeSecondMap(PlayerStats stats, Map map) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapStoreType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stats, map);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same as loadFirstMap but cached in cell 4.
     */
    private static Map loadSecondMap() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapLoadType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A write-once holder of either a linked value or the error from linking it, stored in a
     * shared array of cells.
     */
    private static final class Linkage {
        /**
         * Five cells, indexed 0 to 4 by the methods above; a null cell means not yet linked.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first holder stored in a cell wins; a thread that loses the race gets the
         * stored one back, so all threads see one result.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows a cached error on every call instead of returning a value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and checks that the result is a CallSite
         * whose target type equals that type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; a mismatch here would otherwise
                // surface later as a failed invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is; otherwise the exception type
         * picks the error, with IncompatibleClassChangeError as the fallback.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            // These checks are exclusive, so at most one replaces the fallback; a
            // NoSuchMethodException becomes a NoSuchMethodError.
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The error keeps the original cause, or the reflective exception itself when it has
            // none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any throwable leave without a throws clause; the
         * RuntimeException return type only lets callers write throw Linkage.pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
