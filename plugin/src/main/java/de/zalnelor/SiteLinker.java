/*
 * Lazily links each private static helper to a member named in a decrypted spec table, and the
 * four public methods chain those helpers over Bukkit Locations, Vectors and data reached from a
 * PlayerContext. The static initializer must fill intConstants first, then encodedStrings and then
 * methodSpecs and classTable, because each step indexes into the one before. On its first call a
 * helper runs bootstrap through CallSiteCell.site. That resolves a spec into a MethodHandle
 * wrapped in a ConstantCallSite. CallSiteCell keeps the site, or the LinkageError that linking
 * threw, in one shared AtomicReferenceArray slot per helper.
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

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class SiteLinker {
    /**
     * Package-private and final; the helpers in cells 7 and 15 take a SiteLinker and return a
     * PlayerContext, and classTable slot 0 is PlayerContext.class.
     */
    final PlayerContext context;
    /**
     * Twenty-two decoded strings. Slot 0 is the separator that bootstrap splits specs on, and
     * slots 1 to 21 are copied into methodSpecs.
     */
    private static String[] encodedStrings;
    /**
     * Field types for getter and setter specs, indexed by the decimal number in a spec's fourth
     * part.
     */
    private static Class[] classTable;
    /**
     * Twenty-three small ints used as array sizes, indices, a key length and a cipher mode; their
     * values are a permutation of 0 to 22.
     */
    private static int[] intConstants;
    /**
     * One spec per call site, indexed by the call site name parsed as an integer; every one of the
     * 21 slots is filled.
     */
    private static String[] methodSpecs;

    static {
        // Order matters: initEncodedStrings needs intConstants for its array size, the DES key
        // length and the cipher mode, and initLookupTables reads encodedStrings.
        initIntConstants();
        initEncodedStrings();
        initLookupTables();
    }

    private static boolean isNotGreater(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            // Hashes the UTF-8 key and keeps only the first intConstants[7] = 8 bytes, the key
            // length DES takes; longer digests are truncated and a shorter one would be
            // zero-padded by Arrays.copyOf.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], keySpec);
            // The cipher text is Base64 first; the decrypted bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure prints the trace and yields null, so that table slot stays null and
            // bootstrap fails later when it splits that spec.
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDefault(String cipherText, String key) {
        try {
            // Unlike decryptDes, the whole digest becomes the key, with no truncation.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[23];
        // Evaluates to 0: the left side is 0x6b ^ 0x32 = 0x59, and since + binds tighter than ^
        // the right side is 207 ^ 150 ^ -1 = ~0x59, so the AND clears every bit.
        intConstants[0] = (0x33 ^ 0x58 ^ (0x60 ^ 0x52)) & (156 + 171 - 151 + 31 ^ 53 + 147 - 110 + 60 ^ -" ".length());
        // Entries 1 to 3 come from string lengths: 1, then 3, then 2.
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length();
        intConstants[3] = "  ".length();
        // The remaining XOR and sum expressions evaluate to [4]=4, [5]=5, [6]=21, [7]=8, [8]=19,
        // [9]=9, [10]=6, [11]=11, [12]=7, [13]=18, [14]=15, [15]=10, [16]=12, [17]=16, [18]=13,
        // [19]=14, [20]=17, [21]=20, [22]=22.
        intConstants[4] = 0x9b ^ 0x9f;
        intConstants[5] = 0xbc ^ 0x9c ^ (0x82 ^ 0xa7);
        // The sums are taken before the XOR: 164 ^ 177 = 21, the size of methodSpecs.
        intConstants[6] = 59 + 93 - 68 + 80 ^ 33 + 24 - -80 + 40;
        intConstants[7] = 6 ^ 0xe;
        intConstants[8] = 0x3d ^ 0x2e;
        intConstants[9] = 6 ^ 0xf;
        intConstants[10] = 0 ^ 6;
        intConstants[11] = 0x44 ^ 0x5b ^ (0xa3 ^ 0xb7);
        intConstants[12] = 0x61 ^ 0x42 ^ (0x30 ^ 0x14);
        intConstants[13] = 0xa0 ^ 0xb2;
        intConstants[14] = 131 + 25 - 138 + 141 ^ 33 + 68 - -43 + 0;
        intConstants[15] = 135 + 80 - 133 + 109 ^ 90 + 92 - 98 + 97;
        intConstants[16] = 74 + 32 - 39 + 63 ^ 141 + 83 - 134 + 52;
        intConstants[17] = 0x14 ^ 4;
        intConstants[18] = 0xe0 ^ 0xc2 ^ (0x25 ^ 0xa);
        intConstants[19] = 0xcc ^ 0xc2;
        intConstants[20] = 0x1a ^ 0xb;
        intConstants[21] = 0x20 ^ 0x34;
        intConstants[22] = 0x53 ^ 0x45;
    }

    private static void initEncodedStrings() {
        // Size 22; the writes below hit every index from 0 to 21 exactly once, in a shuffled
        // order.
        encodedStrings = new String[intConstants[22]];
        // Index 0 holds the spec separator used by bootstrap's split.
        encodedStrings[intConstants[0]] = xorDecode("", "");
        encodedStrings[intConstants[1]] = decryptDes("", "");
        encodedStrings[intConstants[3]] = decryptDefault("", "");
        encodedStrings[intConstants[2]] = decryptDefault("", "");
        encodedStrings[intConstants[4]] = decryptDes("", "");
        encodedStrings[intConstants[5]] = decryptDefault("", "");
        encodedStrings[intConstants[10]] = xorDecode("", "");
        encodedStrings[intConstants[12]] = decryptDefault("", "");
        encodedStrings[intConstants[7]] = xorDecode("", "");
        encodedStrings[intConstants[9]] = xorDecode("", "");
        encodedStrings[intConstants[15]] = decryptDes("", "");
        encodedStrings[intConstants[11]] = decryptDes("", "");
        encodedStrings[intConstants[16]] = decryptDefault("", "");
        encodedStrings[intConstants[18]] = decryptDes("", "");
        encodedStrings[intConstants[19]] = xorDecode("", "");
        encodedStrings[intConstants[14]] = decryptDes("", "");
        encodedStrings[intConstants[17]] = xorDecode("", "");
        encodedStrings[intConstants[20]] = decryptDes("", "");
        encodedStrings[intConstants[13]] = xorDecode("", "");
        encodedStrings[intConstants[8]] = decryptDefault("", "");
        encodedStrings[intConstants[21]] = decryptDes("", "");
        encodedStrings[intConstants[6]] = xorDecode("", "");
    }

    private static void initLookupTables() {
        // Size 21; each index 0 to 20 gets one of encodedStrings[1..21], so encodedStrings[0]
        // never becomes a spec.
        methodSpecs = new String[intConstants[6]];
        methodSpecs[intConstants[3]] = encodedStrings[intConstants[1]];
        methodSpecs[intConstants[7]] = encodedStrings[intConstants[3]];
        methodSpecs[intConstants[8]] = encodedStrings[intConstants[2]];
        methodSpecs[intConstants[4]] = encodedStrings[intConstants[4]];
        methodSpecs[intConstants[9]] = encodedStrings[intConstants[5]];
        methodSpecs[intConstants[0]] = encodedStrings[intConstants[10]];
        methodSpecs[intConstants[11]] = encodedStrings[intConstants[12]];
        methodSpecs[intConstants[5]] = encodedStrings[intConstants[7]];
        methodSpecs[intConstants[13]] = encodedStrings[intConstants[9]];
        methodSpecs[intConstants[14]] = encodedStrings[intConstants[15]];
        methodSpecs[intConstants[12]] = encodedStrings[intConstants[11]];
        methodSpecs[intConstants[10]] = encodedStrings[intConstants[16]];
        methodSpecs[intConstants[17]] = encodedStrings[intConstants[18]];
        methodSpecs[intConstants[19]] = encodedStrings[intConstants[19]];
        methodSpecs[intConstants[20]] = encodedStrings[intConstants[14]];
        methodSpecs[intConstants[16]] = encodedStrings[intConstants[17]];
        methodSpecs[intConstants[15]] = encodedStrings[intConstants[20]];
        methodSpecs[intConstants[21]] = encodedStrings[intConstants[13]];
        methodSpecs[intConstants[1]] = encodedStrings[intConstants[8]];
        methodSpecs[intConstants[2]] = encodedStrings[intConstants[21]];
        methodSpecs[intConstants[18]] = encodedStrings[intConstants[6]];
        // Three slots: 0 is PlayerContext, 1 is LinkedLocation and 2 is Vector.
        classTable = new Class[intConstants[2]];
        classTable[intConstants[3]] = Vector.class;
        classTable[intConstants[1]] = LinkedLocation.class;
        classTable[intConstants[0]] = PlayerContext.class;
    }

    private static String xorDecode(String text, String key) {
        // Base64-decodes first, then XORs each character with the key cycled by position.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char ch : text.toCharArray()) {
            // The key index wraps modulo the key length; with a 3-character key, text character 4
            // uses key character 1.
            builder.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }

    // Resolves the member described by the spec stored under the call site's name
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call site name is read as a decimal index into methodSpecs. String.split treats
            // the separator as a regular expression, so parts[0] is the owner class, parts[1] the
            // member name, parts[2] a kind marker and parts[3] a descriptor or a classTable index.
            String[] parts = methodSpecs[Integer.parseInt(name)].split(encodedStrings[intConstants[0]]);
            // Loaded with the caller's class loader and initialized.
            Class<?> owner = Class.forName(parts[intConstants[0]]);
            String memberName = parts[intConstants[1]];
            MethodHandle handle = null;
            // Only the length of the third part matters: 0 to 2 selects a method and 3 or more a
            // field.
            int kind = parts[intConstants[2]].length();
            if (isNotGreater(kind, intConstants[3])) {
                // For methods, parts[3] is a JVM method descriptor resolved against this class's
                // loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[3]], SiteLinker.class.getClassLoader());
                if (isEqual(kind, intConstants[3])) {
                    // A length of exactly 2 gives a virtual method, so the receiver becomes the
                    // handle's first parameter; lengths 0 and 1 give a static method.
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields, parts[3] is a decimal index into classTable, e.g. "2" selects
                // Vector.class.
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[3]])];
                // Length 3 gives an instance getter, 4 a static getter, 5 an instance setter, and
                // any longer marker a static setter.
                if (isEqual(kind, intConstants[2])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, intConstants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, intConstants[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target for good; CallSiteCell.site then checks that its
            // type equals the type the helper asked for.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A null result is rejected by CallSiteCell.site as a ClassCastException, which it
            // wraps in a BootstrapMethodError, and that error is stored in the helper's cell.
            return null;
        }
    }

    public SiteLinker(PlayerContext context) {
        // Stored without a null check.
        this.context = context;
    }

    public Location moveLocation(Location location, double x, double y, double z) {
        // Runs the cell 23 helper on this linker and the location, then passes its result with x,
        // y and z to the cell 22 helper.
        return translateLocation(resolveLocation(this, location), x, y, z);
    }

    public Location offsetLocation(Location location, double x, double y, double z) {
        // Same shape as moveLocation but through separate call sites, cell 25 and then cell 24, so
        // the two methods may link to different members.
        return shiftLocation(resolveLocationAgain(this, location), x, y, z);
    }

    public Vector transformVector(Vector vector) {
        // Evaluated inside out: cell 7 on this, then cells 6, 5 and 4 to get a Vector. Cell 3
        // applies the argument's x (cell 8), cell 2 its y (cell 9) and cell 0 its z (cell 10).
        return scaleVector(shiftVector(clampVector(readVector(dataOf(hubOf(linkedContext(this)))), vectorX(vector)), vectorY(vector)), vectorZ(vector));
    }

    public Location transformLocation(Location location) {
        // Follows cells 15, 14, 13 and 12 from this linker to a LinkedLocation, then hands it to
        // cell 11 along with the argument's world, x, y, z, yaw and pitch read through cells 16 to
        // 21.
        return setLocation(locationOf(cachedDataOf(primaryHub(contextOf(this)))), worldOf(location), locationX(location), locationY(location), locationZ(location), locationYaw(location), locationPitch(location));
    }

    /*indy*/ private static Vector scaleVector(Vector vector, double amount) {
        // Each helper follows the same pattern: read its own cell and, if empty, link once through
        // bootstrap and keep the site or the LinkageError. It then invokes the fixed target.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // The lookup belongs to SiteLinker, so bootstrap resolves members with this
                // class's access. The requested type must match the invokeExact call below
                // exactly.
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", vectorDoubleType()), null);
            } catch (LinkageError error) {
                // Keeping the error means every later call rethrows the same LinkageError without
                // trying to link again.
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match the site type (Vector,
            // double)Vector exactly, or it throws WrongMethodTypeException.
            return (Vector) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked exceptions included.
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the handle to the bootstrap method, shared by every other helper's first
        // link.
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(SiteLinker.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Lookup failures are turned into the matching LinkageError so they can be stored
                // and rethrown like other link errors.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        // Rethrows the stored error if lookup failed.
        return (MethodHandle) linked.get();
    }

    /*indy*/ private static MethodType bootstrapType() {
        // Matches bootstrap's parameters exactly; findStatic needs this exact type.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /*indy*/ private static MethodType vectorDoubleType() {
        // Shared by cells 0, 2 and 3.
        Class<?>[] parameters = {Vector.class, double.class};
        return MethodType.methodType(Vector.class, parameters);
    }

    /*indy*/ private static Vector shiftVector(Vector vector, double amount) {
        // Cell 2; in transformVector it receives the result of cell 3 and the y component.
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", vectorDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (Vector) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static Vector clampVector(Vector vector, double amount) {
        // Cell 3; the first step that combines the stored vector with an argument component, x.
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", vectorDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (Vector) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static Vector readVector(CheckData data) {
        // Cell 4; turns the CheckData from cell 5 into the Vector that transformVector starts
        // from.
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", readVectorType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (Vector) ((CallSite) linked.get()).getTarget().invokeExact(data);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType readVectorType() {
        Class<?>[] parameters = {CheckData.class};
        return MethodType.methodType(Vector.class, parameters);
    }

    /*indy*/ private static CheckData dataOf(PlayerDataHub hub) {
        // Cell 5; a distinct call site from cell 13 even though both use dataOfType.
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", dataOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (CheckData) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType dataOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CheckData.class, parameters);
    }

    /*indy*/ private static PlayerDataHub hubOf(PlayerContext context) {
        // Cell 6; shares hubOfType with cell 14 but is linked separately.
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", hubOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType hubOfType() {
        Class<?>[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    /*indy*/ private static PlayerContext linkedContext(SiteLinker linker) {
        // Cell 7; receives the SiteLinker itself as its only argument.
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", contextOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(linker);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType contextOfType() {
        Class<?>[] parameters = {SiteLinker.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    /*indy*/ private static double vectorX(Vector vector) {
        // Cells 8, 9 and 10 share vectorComponentType and read one double each from the caller's
        // vector.
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", vectorComponentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType vectorComponentType() {
        Class<?>[] parameters = {Vector.class};
        return MethodType.methodType(double.class, parameters);
    }

    /*indy*/ private static double vectorY(Vector vector) {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", vectorComponentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static double vectorZ(Vector vector) {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", vectorComponentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static LinkedLocation setLocation(LinkedLocation target, World world, double x, double y, double z, float yaw, float pitch) {
        // Cell 11; arguments go in the order target, world, x, y, z, yaw, pitch, and any change
        // must also update setLocationType.
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", setLocationType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            return (LinkedLocation) ((CallSite) linked.get()).getTarget().invokeExact(target, world, x, y, z, yaw, pitch);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType setLocationType() {
        Class<?>[] parameters = {LinkedLocation.class, World.class, double.class, double.class, double.class, float.class, float.class};
        return MethodType.methodType(LinkedLocation.class, parameters);
    }

    /*indy*/ private static LinkedLocation locationOf(CheckData data) {
        // Cell 12; yields the LinkedLocation that cell 11 receives as its target.
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", locationOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (LinkedLocation) ((CallSite) linked.get()).getTarget().invokeExact(data);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType locationOfType() {
        Class<?>[] parameters = {CheckData.class};
        return MethodType.methodType(LinkedLocation.class, parameters);
    }

    /*indy*/ private static CheckData cachedDataOf(PlayerDataHub hub) {
        // Cell 13, used only by transformLocation.
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", dataOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            return (CheckData) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static PlayerDataHub primaryHub(PlayerContext context) {
        // Cell 14, used only by transformLocation.
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", hubOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static PlayerContext contextOf(SiteLinker linker) {
        // Cell 15, used only by transformLocation.
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", contextOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(linker);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static World worldOf(Location location) {
        // Cell 16; its result is passed through unchanged as the world argument of cell 11.
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", worldOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType worldOfType() {
        Class<?>[] parameters = {Location.class};
        return MethodType.methodType(World.class, parameters);
    }

    /*indy*/ private static double locationX(Location location) {
        // Cells 17 to 19 share locationComponentType and read doubles from the same input
        // location.
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", locationComponentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType locationComponentType() {
        Class<?>[] parameters = {Location.class};
        return MethodType.methodType(double.class, parameters);
    }

    /*indy*/ private static double locationY(Location location) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", locationComponentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static double locationZ(Location location) {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", locationComponentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static float locationYaw(Location location) {
        // Cells 20 and 21 share locationFloatType, since yaw and pitch are floats.
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", locationFloatType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType locationFloatType() {
        Class<?>[] parameters = {Location.class};
        return MethodType.methodType(float.class, parameters);
    }

    /*indy*/ private static float locationPitch(Location location) {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", locationFloatType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static Location translateLocation(Location location, double x, double y, double z) {
        // Cell 22; the second step of moveLocation.
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", translateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(location, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType translateType() {
        Class<?>[] parameters = {Location.class, double.class, double.class, double.class};
        return MethodType.methodType(Location.class, parameters);
    }

    /*indy*/ private static Location resolveLocation(SiteLinker linker, Location location) {
        // Cell 23; takes the linker and the location, the first step of moveLocation.
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", resolveType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(linker, location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static MethodType resolveType() {
        Class<?>[] parameters = {SiteLinker.class, Location.class};
        return MethodType.methodType(Location.class, parameters);
    }

    /*indy*/ private static Location shiftLocation(Location location, double x, double y, double z) {
        // Cell 24; the same type as cell 22 but a separate site for offsetLocation.
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", translateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(location, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /*indy*/ private static Location resolveLocationAgain(SiteLinker linker, Location location) {
        // Cell 25; the first step of offsetLocation.
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", resolveType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(linker, location);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Holds the outcome of linking one helper, either a value or a LinkageError, and shares it
     * across threads.
     */
    private static final class CallSiteCell {
        /**
         * Twenty-six slots, one per helper: slot 1 holds the bootstrap handle and the others each
         * hold one call site.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(26);
        /**
         * Shown callers pass either a value with a null error or a null value with an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins. If two threads link at once, both get back the cell that landed
         * first, so every caller sees one site per slot.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link is rethrown on every use.
            if (error != null) throw error;
            return value;
        }

        /**
         * Arguments are lookup, name and type. Errors from the bootstrap pass through, and any
         * other throwable is wrapped in BootstrapMethodError, a LinkageError the helpers catch and
         * store.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the requested MethodType; a mismatch here would otherwise
                // surface later as an invokeExact failure.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            // IncompatibleClassChangeError is the fallback; the checks below are for disjoint
            // exception types, so at most one replaces it.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the original cause if there is one, else the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable escape without a throws clause. The
            // RuntimeException return type lets callers write throw pass(x), although this method
            // never returns.
            throw (T) thrown;
        }
    }
}
