/*
 * Extends the Bukkit Location with a final PacketHolder reference, and routes the copy constructor
 * and the setters through method handles that are linked the first time they are needed. A static
 * initializer fills an int table, then a string table decoded with Base64 and XOR, DES or AES,
 * then a name table that reorders those strings. The bootstrap method splits a name-table entry
 * into owner class, member name, descriptor and kind, and looks up a matching handle. Each private
 * accessor stores its linked call site in a numbered CallSiteCache slot, so linking runs once per
 * slot and later calls reuse the handle or rethrow the stored linkage error.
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

public class LinkedLocation extends Location {
    /**
     * Set once in every constructor, either directly or through this(...) in the constructor that
     * copies a Location; no method here reassigns it.
     */
    final PacketHolder holder;

    static {
        // intTable must be built first because both other initializers index through it, and
        // stringTable must come before initNameTable because the name table copies its entries.
        initIntTable();
        initStringTable();
        initNameTable();
    }
    /**
     * Strict counterpart of lessOrEqual: equal values give false.
     */
    private static boolean lessThan(int arg0, int arg1) {

        return arg0 < arg1;
    }
    // Resolves an encoded "owner, member, kind, descriptor" entry into a constant call site.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {

        try {
            // The call-site name is parsed as a decimal index into nameTable; for example, name
            // "8" selects nameTable[8], which initNameTable filled from stringTable[1].
            String descriptor = nameTable[Integer.parseInt(name)];
            // stringTable[0] is the separator regex for String.split; it is never copied into
            // nameTable, so this split is its only use.
            String[] parts = descriptor.split(stringTable[intTable[0]]);

            // parts[0] is a binary class name, loaded and initialised through Class.forName with
            // this class's loader.
            Class<?> owner = Class.forName(parts[intTable[0]]);
            String memberName = parts[intTable[1]];

            MethodHandle target = null;
            // The kind is encoded in the length of parts[3], not its content: length 0 or 1 means
            // static method, 2 virtual method, 3 instance getter, 4 static getter, 5 instance
            // setter, and anything longer static setter.
            int op = parts[intTable[2]].length();

            if (lessOrEqual(op, intTable[3])) {
                // For methods, parts[2] is a JVM descriptor such as (D)V, resolved against the
                // loader that loaded this class.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intTable[3]], LinkedLocation.class.getClassLoader());
                if (isEqual(op, intTable[3])) {
                    target = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    target = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields, parts[2] is instead a decimal index into classTable, which holds one
                // entry, PacketHolder at index 0.
                Class fieldType = classTable[Integer.parseInt(parts[intTable[3]])];
                if (isEqual(op, intTable[2])) {
                    target = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(op, intTable[4])) {
                    target = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(op, intTable[5])) {
                    target = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    target = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }

            // A ConstantCallSite fixes the target for good; CallSiteCache.site then checks that
            // its type equals the requested type.
            CallSite callSite = new ConstantCallSite(target);
            return callSite;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the trace is printed and null is returned; CallSiteCache.site sees a
            // result that is not a CallSite, throws ClassCastException and wraps it in
            // BootstrapMethodError, which the accessor stores in its slot.
            return null;
        }
    }
    private static void initNameTable() {
        // Fifteen slots (intTable[6] is 15), and both sides index through intTable; for example,
        // nameTable[intTable[0]] is nameTable[0] and receives stringTable[intTable[10]], which is
        // stringTable[9]. Together the lines fill indexes 0 to 14 from stringTable 1 to 15.
        nameTable = new String[intTable[6]];

        nameTable[intTable[7]] = stringTable[intTable[1]];
        nameTable[intTable[8]] = stringTable[intTable[3]];
        nameTable[intTable[9]] = stringTable[intTable[2]];
        nameTable[intTable[10]] = stringTable[intTable[4]];
        nameTable[intTable[11]] = stringTable[intTable[5]];
        nameTable[intTable[12]] = stringTable[intTable[13]];
        nameTable[intTable[13]] = stringTable[intTable[9]];
        nameTable[intTable[14]] = stringTable[intTable[7]];
        nameTable[intTable[0]] = stringTable[intTable[10]];
        nameTable[intTable[5]] = stringTable[intTable[8]];
        nameTable[intTable[2]] = stringTable[intTable[11]];
        nameTable[intTable[4]] = stringTable[intTable[15]];
        nameTable[intTable[3]] = stringTable[intTable[14]];
        nameTable[intTable[15]] = stringTable[intTable[12]];
        nameTable[intTable[1]] = stringTable[intTable[6]];
        // intTable[1] evaluates to 1, so the array has exactly one slot.
        classTable = new Class[intTable[1]];
        classTable[intTable[0]] = PacketHolder.class;
    }
    private static String decodeXorBase64(String input, String key) {

        // Decodes the Base64, reads the bytes as UTF-8, then XORs each char with the key repeated
        // cyclically; with a 3-char key, position 5 uses charKey[5 % 3] = charKey[2].
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] charKey = key.toCharArray();

        int index = intTable[0];
        for (char c : input.toCharArray()) {
            builder.append((char) (c ^ charKey[index % charKey.length]));
            index++;
        }
        return String.valueOf(builder);
    }
    private static String decryptDes(String text, String key) {

        try {
            // The digest of the key text is cut or zero-padded to 8 bytes (intTable[7]) by
            // Arrays.copyOf, the length a DES key needs.
            SecretKeySpec twoKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    intTable[7]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            // intTable[3] is 2, the value of Cipher.DECRYPT_MODE, so the cipher decrypts.
            cipher.init(intTable[3], twoKey);

            // The text is Base64-decoded before decryption, and the plaintext is read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure prints its trace and falls through to null, which leaves the caller's
            // table slot null.
            exception.printStackTrace();
        }
        return null;
    }
    private static void initIntTable() {
        // Seventeen entries, some written as expressions: index 1 is 1 (0x35 is 53, shifting right
        // by 5 gives 1, and masking with 1 keeps 1), index 5 is 5, and index 12 is 14 (6 OR 8).
        intTable = new int[17];

        intTable[0] = 0;
        intTable[1] = 0x0035 >>> 5 & 0x0001;
        intTable[2] = 3;
        intTable[3] = 2;
        intTable[4] = 4;
        intTable[5] = 0x00000000 + 0x00000000 + 0x00000000 + 0x00000000 + 0x00000000 + 0x00000000 + 0x00000000 + 0x00000005;
        intTable[6] = 15;
        intTable[7] = 8;
        intTable[8] = 10;
        intTable[9] = 7;
        intTable[10] = 9;
        intTable[11] = 11;
        intTable[12] = 0b0000_0110 | 0b00001000;
        intTable[13] = 6;
        intTable[14] = 13;
        intTable[15] = 12;
        intTable[16] = 16;
    }
    private static String decryptAes(String text, String key) {

        try {
            // Unlike the DES variant, the full digest is used as the key, with no truncation.
            SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            // Mode 2 again, which means decryption.
            cipher.init(intTable[3], aesKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }
    private static void initStringTable() {

        // Sixteen slots (intTable[16]); the writes below cover each index from 0 to 15 exactly
        // once.
        stringTable = new String[intTable[16]];

        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptAes("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptAes("", "");
        stringTable[intTable[5]] = decryptAes("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[7]] = decodeXorBase64("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[8]] = decryptAes("", "");
        stringTable[intTable[11]] = decryptAes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptAes("", "");
        stringTable[intTable[12]] = decryptAes("", "");
        stringTable[intTable[6]] = decodeXorBase64("", "");
    }
    private static boolean lessOrEqual(int arg0, int arg1) {

        return arg0 <= arg1;
    }
    private static boolean isEqual(int arg0, int arg1) {

        return arg0 == arg1;
    }
    /**
     * Slot 0 caches the call site linked for type (LinkedLocation, World)void; the first caller
     * links it, and later callers reuse the cached entry.
     */
    private static void applyWorld(LinkedLocation obj, World value) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(0);
            if (cache == null) {
                try {
                    // The bootstrap receives this class's lookup, a call-site name and the exact
                    // type; a LinkageError, including BootstrapMethodError, is stored in the slot
                    // so that every later call rethrows it instead of linking again.
                    cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", applyWorldType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(0, null, failure);
                }
            }
            ((CallSite) cache.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable throwable) {
            // pass rethrows the throwable unchanged, checked or not, so exceptions from the target
            // reach the caller as they were thrown.
            throw CallSiteCache.pass(throwable);
        }
    }
    /**
     * Slot 1 holds the handle to this class's static bootstrap method, found with bootstrapType;
     * all other slots link through it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(LinkedLocation.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Reflective lookup failures are converted to the matching LinkageError so they
                // fit the entry's error field.
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(failure));
            } catch (LinkageError failure) {
                cache = CallSiteCache.keep(1, null, failure);
            }
        }
        return (MethodHandle) cache.get();
    }
    private static MethodType bootstrapType() {
        // Must match the bootstrap signature exactly, (Lookup, String, MethodType) returning
        // CallSite, or findStatic fails.
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }
    private static MethodType applyWorldType() {
        return MethodType.methodType(void.class, new Class<?>[]{LinkedLocation.class, World.class});
    }
    /**
     * Slot 2, using the same pattern as applyWorld with type (LinkedLocation, double)void; applyY
     * and applyZ share this type but use slots 3 and 4, so each links its own call site.
     */
    private static void applyX(LinkedLocation obj, double value) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(2);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleSetterType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(2, null, failure);
                }
            }
            ((CallSite) cache.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType doubleSetterType() {
        return MethodType.methodType(void.class, new Class<?>[]{LinkedLocation.class, double.class});
    }
    private static void applyY(LinkedLocation obj, double value) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(3);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleSetterType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(3, null, failure);
                }
            }
            ((CallSite) cache.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static void applyZ(LinkedLocation obj, double value) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(4);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleSetterType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(4, null, failure);
                }
            }
            ((CallSite) cache.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    /**
     * Slot 5 with type (LinkedLocation, float)void; applyPitch uses the same type in slot 6.
     */
    private static void applyYaw(LinkedLocation obj, float value) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(5);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatSetterType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(5, null, failure);
                }
            }
            ((CallSite) cache.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType floatSetterType() {
        return MethodType.methodType(void.class, new Class<?>[]{LinkedLocation.class, float.class});
    }
    private static void applyPitch(LinkedLocation obj, float value) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(6);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", floatSetterType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(6, null, failure);
                }
            }
            ((CallSite) cache.get()).getTarget().invokeExact(obj, value);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    /**
     * Slot 7 is typed on Location rather than LinkedLocation, so the copy constructor can read
     * from any Location.
     */
    private static World readWorld(Location obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(7);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", locationWorldType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(7, null, failure);
                }
            }
            // The cast to World makes the symbolic type of invokeExact match the handle type
            // exactly; without it, WrongMethodTypeException is thrown.
            return (World) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType locationWorldType() {
        return MethodType.methodType(World.class, new Class<?>[]{Location.class});
    }
    /**
     * Slots 8, 9 and 10 (readX, readY, readZ) share the type (Location)double, each with its own
     * call site.
     */
    private static double readX(Location obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(8);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(8, null, failure);
                }
            }
            return (double) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType locationDoubleType() {
        return MethodType.methodType(double.class, new Class<?>[]{Location.class});
    }
    private static double readY(Location obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(9);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(9, null, failure);
                }
            }
            return (double) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static double readZ(Location obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(10);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(10, null, failure);
                }
            }
            return (double) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    /**
     * Slots 11 and 12 (readYaw, readPitch) share the type (Location)float.
     */
    private static float readYaw(Location obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(11);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", locationFloatType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(11, null, failure);
                }
            }
            return (float) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType locationFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{Location.class});
    }
    private static float readPitch(Location obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(12);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", locationFloatType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(12, null, failure);
                }
            }
            return (float) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    /**
     * Slot 13 passes all seven arguments unchanged; the type (LinkedLocation, World, double,
     * double, double, float, float)LinkedLocation must match the bootstrap result exactly.
     */
    private static LinkedLocation relocate(LinkedLocation obj, World value, double value2, double value3, double value4, float value5, float value6) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(13);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", relocateType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(13, null, failure);
                }
            }
            return (LinkedLocation) ((CallSite) cache.get()).getTarget().invokeExact(obj, value, value2, value3, value4, value5, value6);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType relocateType() {
        return MethodType.methodType(LinkedLocation.class, new Class<?>[]{LinkedLocation.class, World.class, double.class, double.class, double.class, float.class, float.class});
    }
    /**
     * Slots 14 and 15 are typed on LinkedLocation, unlike the Location-typed reads in slots 11 and
     * 12.
     */
    private static float readThisYaw(LinkedLocation obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(14);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", thisFloatType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(14, null, failure);
                }
            }
            return (float) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
    private static MethodType thisFloatType() {
        return MethodType.methodType(float.class, new Class<?>[]{LinkedLocation.class});
    }
    private static float readThisPitch(LinkedLocation obj) {
        try {
            CallSiteCache cache = CallSiteCache.cells.get(15);
            if (cache == null) {
                try {
                    cache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", thisFloatType()), null);
                } catch (LinkageError failure) {
                    cache = CallSiteCache.keep(15, null, failure);
                }
            }
            return (float) ((CallSite) cache.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * The tables are declared without initializers after the static block; an added "= null" here
     * would run after that block in textual order and erase the tables.
     */
    private static String[] stringTable;

    private static String[] nameTable;

    private static Class[] classTable;

    private static int[] intTable;

    /**
     * The six values are read through slots 7 to 12 in argument order before the seven-argument
     * constructor runs.
     */
    public LinkedLocation(PacketHolder holder, Location location) {
        this(holder, readWorld(location), readX(location), readY(location), readZ(location), readYaw(location),
                readPitch(location));
    }

    public LinkedLocation(PacketHolder holder, World world, double x, double y, double z) {
        super(world, x, y, z);
        this.holder = holder;

    }

    /**
     * Applies world, x, y, z, yaw and pitch in that order through slots 0 and 2 to 6, and returns
     * this for chaining; if a call fails part-way, the values applied before it stay applied.
     */
    public LinkedLocation setLocation(World world, double x, double y, double z, float yaw, float pitch) {
        applyWorld(this, world);
        applyX(this, x);
        applyY(this, y);
        applyZ(this, z);
        applyYaw(this, yaw);
        applyPitch(this, pitch);
        return this;
    }

    public LinkedLocation(PacketHolder holder, World world, double x, double y, double z, float yaw, float pitch) {
        super(world, x, y, z, yaw, pitch);
        this.holder = holder;
    }

    /**
     * Reads the current yaw and pitch through slots 14 and 15 before the call, and returns
     * whatever the relocate target returns.
     */
    public LinkedLocation setPosition(World world, double x, double y, double z) {
        return relocate(this, world, x, y, z, readThisYaw(this), readThisPitch(this));
    }
    /**
     * Each slot holds one immutable entry with either a linked value or the LinkageError raised
     * while linking it.
     */
    private static final class CallSiteCache {
        /**
         * Slots 0 to 15 are shared by all callers; atomic access lets concurrent first calls agree
         * on one entry.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<CallSiteCache>(16);
        final Object value;
        final LinkageError error;
        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        static CallSiteCache keep(int key, Object value, LinkageError error) {
            // compareAndSet installs the entry only into an empty slot, so when two threads link
            // at once the first entry wins and both get it back.
            cells.compareAndSet(key, null, new CallSiteCache(value, error));
            return cells.get(key);
        }
        Object get() {
            if (this.error != null) {
                // A stored error is rethrown on every access, so a failed link is never retried.
                throw this.error;
            }
            return this.value;
        }
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (result instanceof CallSite) {
                    // arguments[2] is the requested MethodType; rejecting any other target type
                    // keeps the caller's invokeExact from mismatching.
                    if (((CallSite)result).getTarget().type().equals(arguments[2])) {
                        return result;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            }
            catch (Error error) {
                // Errors pass through unwrapped, while any other throwable is wrapped in
                // BootstrapMethodError, which callers catch as a LinkageError.
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Requires a bootstrap that takes at least two parameters with a Lookup first; the
                // result then passes through an identity handle for the class in arguments[2],
                // which converts it to that type or throws.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        static LinkageError failure(ReflectiveOperationException cause) {
            // A LinkageError that is already the cause is returned as it is.
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            // Defaults to IncompatibleClassChangeError, and the instanceof checks choose a
            // narrower error; for example, NoSuchMethodException becomes NoSuchMethodError. The
            // original cause is attached, or the exception itself when it has none.
            LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(cause.getMessage());
            }
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }
        /**
         * T is inferred as RuntimeException at call sites, so any Throwable can be thrown without
         * a throws clause; the method never returns, and its return type lets callers write throw
         * pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
