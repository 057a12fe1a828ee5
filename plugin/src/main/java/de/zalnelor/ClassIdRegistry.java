/*
 * Keeps a fixed table that ties small integer ids to five classes and answers lookups in both
 * directions through idOf, findTypeById and types. Nearly every operation, down to boxing an int
 * or reading a map, runs through a lazily linked call site. A private wrapper reads its slot in
 * CallSiteLinkage.cells and, on first use, links it by calling the bootstrap-typed handle with a
 * name and the wrapper's own method type; it then invokes the site's target with invokeExact.
 * bootstrap turns its name into a member reference by reading stringIndex, which the static
 * initializer fills from strings after decoding each one with one of three decoders. The static
 * block must set constants, then strings, then stringIndex before any wrapper runs, and only then
 * builds and stores the id table.
 */
package de.zalnelor;

import com.google.common.collect.ImmutableMap;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Declares only static members, so all of its state lives in the static fields below and in the
 * CallSiteLinkage cells, shared by every caller of this class.
 */
public final class ClassIdRegistry {

    /**
     * No statement in this class names this field; any read or write of it would come from a call
     * site that bootstrap linked with findGetter, findStaticGetter, findSetter or
     * findStaticSetter. The local variable in findTypeById with the same name shadows it.
     */
    private static Map registry;
    /**
     * Field types for the field-access branch of bootstrap, indexed by the decimal number in a
     * token's third part; initStringIndex gives it a single slot, Map.class at index 0.
     */
    private static Class[] classTable;
    /**
     * Integer table that stands in for literal numbers. It is filled once by initConstants and
     * read everywhere else, so changing one value shifts every index, length and id that uses it.
     * For example, constants[8] is 21, the length of stringIndex.
     */
    private static int[] constants;
    /**
     * Decoded strings, 22 slots sized by constants[24]. Slot 0 is the separator that bootstrap
     * splits tokens on, and slots 1 to 21 are copied into stringIndex.
     */
    private static String[] strings;
    /**
     * Member-reference tokens, indexed by the number that bootstrap parses from its name argument;
     * initStringIndex fills each of its 21 slots from strings.
     */
    private static String[] stringIndex;

    static {
        // Order matters: initStrings indexes strings through constants, initStringIndex copies
        // from strings, and the wrappers below read stringIndex and classTable while linking, so
        // any reordering reads null arrays.
        initConstants();
        initStrings();
        initStringIndex();

        // Entries go into a mutable HashMap first. Each put runs through its own slot (0, 3, 5, 7,
        // 9) and each key through its own boxing slot (2, 4, 6, 8, 10), so ten separate call sites
        // link here. The keys come from constants 2, 3, 1, 4 and 5, which are 0, 1, 2, 3 and 100.
        HashMap<Object, Object> classPhase = new HashMap<Object, Object>();
        put(classPhase, 
            box(constants[2]),
            SlotTypeA.class);
        putNamedUuid(classPhase, 
            boxNamedUuidId(constants[3]),
            NamedUuid.class);
        putConnectionSnapshot(classPhase, 
            boxConnectionSnapshotId(constants[1]),
            ConnectionSnapshot.class);
        putSlotTypeD(classPhase, 
            boxSlotTypeDId(constants[4]),
            SlotTypeD.class);
        putSlotTypeE(classPhase, 
            boxSlotTypeEId(constants[5]),
            SlotTypeE.class);
        // The filled map goes through the slot-12 site of type (Map)ImmutableMap, and that result
        // goes into the slot-11 site of type (Map)void.
        store(copyOf(classPhase));
    }

    /**
     * Small comparison helpers; bootstrap uses intEquals and intAtMost to choose a lookup kind
     * from a token.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Reverse lookup from a class to its id. As wired, the flow is: take the entry set of the
     * registry map, stream it, keep the entries whose value same() accepts against clazz, take the
     * first, map it to its key, fall back to the id built from constants[0], and unbox. Each step
     * is a separate linked slot, so what it really does is fixed by the token that slot resolves
     * to.
     */
    public static int idOf(Class clazz) {
        // names is only tested for null here; both outcomes return the same identifier.
        String[] names = fetchNames();
        int identifier;
        try {
            Map targetRegistry = getRegistryLinked();
            // Slots 20, 19, 18 and 17 handle the entry set, stream, filter and findFirst in that
            // order; the lambda reads each entry's value through slot 23 and compares it through
            // slot 22.
            Object optional = findFirst(filter(stream(entrySet(targetRegistry)),
                                                                             item -> same(value((Map.Entry) item), clazz)));
            Optional target = (Optional) optional;
            Object foundId = map(target,
                e -> ((Map.Entry) e).getKey());
            // The fallback key comes from constants[0], which is -1, boxed through slot 24, and is
            // used when the mapped Optional is empty.
            Object fallback = boxMissingId(constants[0]);
            Object result = orElse((Optional)foundId,
                fallback);
            // This cast throws ClassCastException if the linked orElse step returns anything but
            // an Integer.
            Integer boxedId = (Integer) result;
            identifier = unbox(boxedId);
            // When names is null, the slot-25 site is called first with a new int array of length
            // constants[1], 2, and the same identifier is returned after it.
            if (!isNull(names)) {
                return identifier;
            }
            consume(new int[constants[1]]);
        } catch (CheckException ex) {
            throw rethrow(ex);
        }
        return identifier;
    }

    /**
     * Public read of the table, delegating to the no-argument slot-27 site of type ()Map.
     */
    public static Map getRegistry() {
        return getRegistry2();
    }

    private static CheckException passThrough(CheckException input) {
        return input;
    }

    /**
     * Builds a DES key from the first constants[12] = 8 bytes of a digest of password,
     * Base64-decodes value and decrypts it with that key. Any exception prints a stack trace and
     * yields null, and that null is then stored in strings.
     */
    private static String decryptDesKeyed(String value, String password) {
        try {
            SecretKeySpec keySpec;
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(password.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts the digest to 8 bytes, the DES key length, or pads it with zeros
            // if the digest is shorter.
            keySpec = new SecretKeySpec(Arrays.copyOf(digest, constants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[1] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[1], keySpec);
            byte[] decrypted =
                    cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sets 25 slots. The values 0 to 22 each appear once, together with -1 and 100, but indices
     * and values differ: constants[1] is 2 while constants[2] is 0. Read each use by the index it
     * names, not by its position.
     */
    private static void initConstants() {
        constants = new int[25];
        constants[0] = -1;
        constants[1] = 2;
        constants[2] = 0;
        constants[3] = 1;
        constants[4] = 3;
        constants[5] = 100;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 21;
        constants[9] = 17;
        constants[10] = 14;
        constants[11] = 15;
        constants[12] = 8;
        constants[13] = 6;
        constants[14] = 18;
        constants[15] = 7;
        constants[16] = 12;
        constants[17] = 20;
        constants[18] = 9;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 13;
        constants[22] = 16;
        constants[23] = 19;
        constants[24] = 22;
    }

    /**
     * Copies strings into stringIndex in a shuffled order. Every slot from 0 to 20 is set exactly
     * once, from strings slots 1 to 21; for example stringIndex[17] gets strings[1], and
     * stringIndex[0] gets strings[17].
     */
    private static void initStringIndex() {
        stringIndex = new String[constants[8]];
        stringIndex[constants[9]] = strings[constants[3]];
        stringIndex[constants[10]] = strings[constants[1]];
        stringIndex[constants[4]] = strings[constants[4]];
        stringIndex[constants[7]] = strings[constants[6]];
        stringIndex[constants[11]] = strings[constants[7]];
        stringIndex[constants[12]] = strings[constants[13]];
        stringIndex[constants[14]] = strings[constants[15]];
        stringIndex[constants[16]] = strings[constants[12]];
        stringIndex[constants[17]] = strings[constants[18]];
        stringIndex[constants[18]] = strings[constants[19]];
        stringIndex[constants[3]] = strings[constants[20]];
        stringIndex[constants[20]] = strings[constants[16]];
        stringIndex[constants[6]] = strings[constants[21]];
        stringIndex[constants[22]] = strings[constants[10]];
        stringIndex[constants[23]] = strings[constants[11]];
        stringIndex[constants[19]] = strings[constants[22]];
        stringIndex[constants[2]] = strings[constants[9]];
        stringIndex[constants[15]] = strings[constants[14]];
        stringIndex[constants[13]] = strings[constants[23]];
        stringIndex[constants[1]] = strings[constants[17]];
        stringIndex[constants[21]] = strings[constants[8]];
        // classTable has one slot, so a field token whose type part is anything but 0 raises an
        // index error inside bootstrap, which bootstrap catches and turns into a null result.
        classTable = new Class[constants[3]];
        classTable[constants[2]] = Map.class;
        return;
    }

    private static boolean intLessThan(int a, int b) {
        return a < b;
    }

    // Base64-decodes the value and XORs it with the repeating key
    private static String decryptXor(String value, String key) {
        // The decoded bytes are first read as UTF-8 text, so the XOR below works on chars, not on
        // raw bytes.
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keys = key.toCharArray();
        // The key index starts at constants[2], which is 0, and wraps by modulo. With a 3-char
        // key, value chars 0, 1, 2 and 3 use key chars 0, 1, 2 and 0.
        int keyIndex = constants[2];
        for (char c : value.toCharArray()) {
            builder.append((char)(c ^ keys[keyIndex++ % keys.length]));
        }
        return String.valueOf(builder);
    }

    /**
     * Reads the map through slot 30, takes its values through the slot-29 (Map)Collection site and
     * passes them to the slot-28 (Collection)Collection site.
     */
    public static Collection types() {
        return unmodifiable(values(getRegistry3()));
    }

    private static boolean intAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * The id is boxed through slot 34 and looked up through the slot-32 site of type
     * (Map,Object)Object. Whatever that lookup returns, null included, is handed to the slot-31
     * (Object)Optional site.
     */
    public static Optional findTypeById(int id) {
        Map registry = getRegistry4();
        return ofNullable(get(registry, boxLookupId(id)));
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Fills all 22 slots, choosing a decoder per slot. Slots 0, 1, 2, 3, 11 and 18 use decryptXor;
     * slots 6, 7, 9, 13 and 19 use decryptDesKeyed; the other eleven use decryptFullDigestKey. The
     * two cipher decoders return null on failure, so a bad entry shows up later as a null token or
     * separator.
     */
    private static void initStrings() {
        strings = new String[constants[24]];
        strings[constants[2]] = decryptXor("", "");
        strings[
                constants[3]] = decryptXor("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[
                constants[4]] = decryptXor("", "");
        strings[
                constants[6]] = decryptFullDigestKey("", "");
        strings[
                constants[7]] = decryptFullDigestKey("", "");
        strings[
                constants[13]] = decryptDesKeyed("", "");
        strings[
                constants[15]] = decryptDesKeyed("", "");
        strings[
                constants[12]] = decryptFullDigestKey("", "");
        strings[
                constants[18]] = decryptDesKeyed("", "");
        strings[
                constants[19]] = decryptFullDigestKey("", "");
        strings[
                constants[20]] = decryptXor("", "");
        strings[
                constants[16]] = decryptFullDigestKey("", "");
        strings[
                constants[21]] = decryptDesKeyed("", "");
        strings[
                constants[10]] = decryptFullDigestKey("", "");
        strings[
                constants[11]] = decryptFullDigestKey("", "");
        strings[
                constants[22]] = decryptFullDigestKey("", "");
        strings[
                constants[9]] = decryptFullDigestKey("", "");
        strings[
                constants[14]] = decryptXor("", "");
        strings[
                constants[23]] = decryptDesKeyed("", "");
        strings[
                constants[17]] = decryptFullDigestKey("", "");
        strings[
                constants[8]] = decryptFullDigestKey("", "");
        return;
    }

    /**
     * Uses the whole digest of keySource as the key bytes, so the key length equals the digest
     * length. It decrypts in mode constants[1], 2, on Base64-decoded input; any exception prints a
     * stack trace and returns null.
     */
    private static String decryptFullDigestKey(String value, String keySource) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    // Resolves an encoded member reference into a constant call site
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String s, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The name argument is read as a decimal index into stringIndex. The token is then
            // split on strings[0], which String.split treats as a regular expression, into four
            // parts: owner class name, member name, a method descriptor or field-type index, and a
            // kind marker.
            String token = stringIndex[Integer.parseInt(s)];
            String[] parts = token.split(strings[constants[2]]);
            Class<?> owner = Class.forName(parts[constants[2]]);
            String name = parts[constants[3]];
            MethodHandle handle = null;
            // Only the marker's length matters. Length 2 gives findVirtual and a shorter marker
            // gives findStatic, both using part 2 as the descriptor. Length 3 gives findGetter, 4
            // gives findStaticGetter, 5 gives findSetter, and anything longer gives
            // findStaticSetter, each with a field type from classTable.
            int opType = parts[constants[4]].length();
            if (intAtMost(opType, constants[1])) {
                // Descriptors resolve with this class's own class loader, so every type named in
                // one must be visible to it.
                MethodType descriptor = MethodType.fromMethodDescriptorString(parts[constants[1]], ClassIdRegistry.class.getClassLoader());
                if (intEquals(opType, constants[1])) {
                    handle = lookup.findVirtual(owner, name, descriptor);
                } else {
                    handle = lookup.findStatic(owner, name, descriptor);
                }
            } else {
                Class<?> clazz = classTable[Integer.parseInt(parts[constants[1]])];
                if (intEquals(opType, constants[4])) {
                    handle = lookup.findGetter(owner, name, clazz);
                } else if (intEquals(opType, constants[6])) {
                    handle = lookup.findStaticGetter(owner, name, clazz);
                } else if (intEquals(opType, constants[7])) {
                    handle = lookup.findSetter(owner, name, clazz);
                } else {
                    handle = lookup.findStaticSetter(owner, name, clazz);
                }
            }
            // A ConstantCallSite keeps its target fixed, so each slot resolves its member once for
            // the life of the class.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Slot 0, with type (Map,Object,Object)Object. Every wrapper below follows the same pattern:
     * read the cell; if it is empty, link it through site and store the result with keep. A
     * LinkageError raised while linking is stored in place of the site, so later calls throw the
     * same error instead of linking again. invokeExact needs the call typed exactly as linked,
     * which is why each result is cast to the wrapper's declared return type.
     */
    private static Object put(Map target, Object key, Object value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(0);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", putType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            // cs.get() throws any cached linking error. Anything thrown by the target leaves
            // through pass unchanged and unwrapped.
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(target, key, value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 1 holds a handle to a static method of this class with bootstrap's type, found once and
     * reused by every other slot during linking. A reflective failure becomes the matching
     * LinkageError through failure, so it can be cached like the others.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(1);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ClassIdRegistry.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                cs = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) cs.get();
    }

    /**
     * Matches bootstrap's signature and the three arguments that site passes: lookup, name and
     * method type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameterTypes);
    }

    /**
     * Shared by the put wrappers in slots 0, 3, 5, 7 and 9.
     */
    private static MethodType putType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Slot 2, with type (int)Integer; the static block uses it for the first table key.
     */
    private static Integer box(int value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(2);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Shared by the boxing slots 2, 4, 6, 8, 10, 24 and 34; site requires each linked target to
     * have exactly this type.
     */
    private static MethodType boxType() {
        Class<?>[] parameterTypes = new Class<?>[]{int.class};
        return MethodType.methodType(Integer.class, parameterTypes);
    }

    /**
     * Slot 3, same shape as put; used for the second table entry.
     */
    private static Object putNamedUuid(Map p0, Object p1, Object p2) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(3);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", putType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 4, with type (int)Integer; boxes the key constants[3], which is 1.
     */
    private static Integer boxNamedUuidId(int p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(4);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 5, with type (Map,Object,Object)Object; used for the third table entry.
     */
    private static Object putConnectionSnapshot(Map p0, Object p1, Object p2) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(5);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", putType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 6; boxes the key constants[1], which is 2.
     */
    private static Integer boxConnectionSnapshotId(int p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(6);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 7; used for the fourth table entry.
     */
    private static Object putSlotTypeD(Map p0, Object p1, Object p2) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(7);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", putType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 8; boxes the key constants[4], which is 3.
     */
    private static Integer boxSlotTypeDId(int p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(8);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 9; used for the fifth table entry.
     */
    private static Object putSlotTypeE(Map p0, Object p1, Object p2) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(9);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", putType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 10; boxes the key constants[5], which is 100.
     */
    private static Integer boxSlotTypeEId(int p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(10);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 11, with type (Map)void. Because the type is void, the invokeExact call below stands as
     * a statement with no cast.
     */
    private static void store(Map p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(11);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType storeType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 12, with type (Map)ImmutableMap; its result feeds store in the static block.
     */
    private static ImmutableMap copyOf(Map source) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(12);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", copyOfType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            return (ImmutableMap) ((CallSite) cs.get()).getTarget().invokeExact(source);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType copyOfType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.class};
        return MethodType.methodType(ImmutableMap.class, parameterTypes);
    }

    /**
     * Slot 13, with no arguments and type ()String[]; idOf reads it only to test for null.
     */
    private static String[] fetchNames() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(13);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringsType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            return (String[]) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType stringsType() {
        return MethodType.methodType(String[].class, new Class<?>[0]);
    }

    /**
     * Slot 14, with type (Integer)int; the (int) cast keeps the call's type exact.
     */
    private static int unbox(Integer value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(14);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", unboxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(14, null, e);
            }
        }
        try {
            return (int) ((CallSite) cs.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType unboxType() {
        Class<?>[] parameterTypes = new Class<?>[]{Integer.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Slot 15, with type (Optional,Object)Object; idOf passes it the mapped Optional and the -1
     * fallback.
     */
    private static Object orElse(Optional target, Object elseElement) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(15);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", orElseType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(target, elseElement);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType orElseType() {
        Class<?>[] parameterTypes = new Class<?>[]{Optional.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Slot 16, with type (Optional,Function)Optional.
     */
    private static Optional map(Optional target, Function wrapper) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(16);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", mapType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(16, null, e);
            }
        }
        try {
            return (Optional) ((CallSite) cs.get()).getTarget().invokeExact(target, wrapper);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType mapType() {
        Class<?>[] parameterTypes = new Class<?>[]{Optional.class, Function.class};
        return MethodType.methodType(Optional.class, parameterTypes);
    }

    /**
     * Slot 17, with type (Stream)Optional.
     */
    private static Optional findFirst(Stream target) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(17);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", findFirstType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(17, null, e);
            }
        }
        try {
            return (Optional) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType findFirstType() {
        Class<?>[] parameterTypes = new Class<?>[]{Stream.class};
        return MethodType.methodType(Optional.class, parameterTypes);
    }

    /**
     * Slot 18, with type (Stream,Predicate)Stream; idOf supplies the predicate as a lambda.
     */
    private static Stream filter(Stream target, Predicate wrapper) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(18);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", filterType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(18, null, e);
            }
        }
        try {
            return (Stream) ((CallSite) cs.get()).getTarget().invokeExact(target, wrapper);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType filterType() {
        Class<?>[] parameterTypes = new Class<?>[]{Stream.class, Predicate.class};
        return MethodType.methodType(Stream.class, parameterTypes);
    }

    /**
     * Slot 19, with type (Set)Stream.
     */
    private static Stream stream(Set target) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(19);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", streamType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(19, null, e);
            }
        }
        try {
            return (Stream) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType streamType() {
        Class<?>[] parameterTypes = new Class<?>[]{Set.class};
        return MethodType.methodType(Stream.class, parameterTypes);
    }

    /**
     * Slot 20, with type (Map)Set.
     */
    private static Set entrySet(Map target) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(20);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", entrySetType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(20, null, e);
            }
        }
        try {
            return (Set) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType entrySetType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.class};
        return MethodType.methodType(Set.class, parameterTypes);
    }

    /**
     * Slot 21, with type ()Map; idOf uses it to fetch the table it searches.
     */
    private static Map getRegistryLinked() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(21);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", registryType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(21, null, e);
            }
        }
        try {
            return (Map) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Shared by the no-argument map slots 21, 27, 30 and 33; each of these links separately even
     * though they share this type.
     */
    private static MethodType registryType() {
        return MethodType.methodType(Map.class, new Class<?>[0]);
    }

    /**
     * Slot 22, with type (Object,Object)boolean; it decides which entry idOf treats as a match.
     */
    private static boolean same(Object lhs, Object rhs) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(22);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", sameType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(22, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) cs.get()).getTarget().invokeExact(lhs, rhs);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType sameType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 23, with type (Map.Entry)Object.
     */
    private static Object value(Map.Entry target) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(23);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", valueType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(23, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType valueType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.Entry.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Slot 24; boxes idOf's fallback, constants[0], which is -1.
     */
    private static Integer boxMissingId(int p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(24);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(24, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 25, with type (int[])void; reached only when fetchNames yields null.
     */
    private static void consume(int[] p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(25);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", consumeType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(25, null, e);
            }
        }
        try {
            ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType consumeType() {
        Class<?>[] parameterTypes = new Class<?>[]{int[].class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 26, with type (CheckException)CheckException; idOf throws whatever it returns.
     */
    private static CheckException rethrow(CheckException target) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(26);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", rethrowType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(26, null, e);
            }
        }
        try {
            return (CheckException) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType rethrowType() {
        Class<?>[] parameterTypes = new Class<?>[]{CheckException.class};
        return MethodType.methodType(CheckException.class, parameterTypes);
    }

    /**
     * Slot 27, with type ()Map; it backs the public getRegistry.
     */
    private static Map getRegistry2() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(27);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", registryType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(27, null, e);
            }
        }
        try {
            return (Map) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 28, with type (Collection)Collection; it produces the result of types().
     */
    private static Collection unmodifiable(Collection collection) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(28);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", unmodifiableType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(28, null, e);
            }
        }
        try {
            return (Collection) ((CallSite) cs.get()).getTarget().invokeExact(collection);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType unmodifiableType() {
        Class<?>[] parameterTypes = new Class<?>[]{Collection.class};
        return MethodType.methodType(Collection.class, parameterTypes);
    }

    /**
     * Slot 29, with type (Map)Collection.
     */
    private static Collection values(Map target) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(29);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", valuesType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(29, null, e);
            }
        }
        try {
            return (Collection) ((CallSite) cs.get()).getTarget().invokeExact(target);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType valuesType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.class};
        return MethodType.methodType(Collection.class, parameterTypes);
    }

    /**
     * Slot 30, with type ()Map; used by types().
     */
    private static Map getRegistry3() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(30);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", registryType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(30, null, e);
            }
        }
        try {
            return (Map) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 31, with type (Object)Optional; findTypeById passes it the raw lookup result.
     */
    private static Optional ofNullable(Object value) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(31);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", ofNullableType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(31, null, e);
            }
        }
        try {
            return (Optional) ((CallSite) cs.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType ofNullableType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class};
        return MethodType.methodType(Optional.class, parameterTypes);
    }

    /**
     * Slot 32, with type (Map,Object)Object.
     */
    private static Object get(Map target, Object target2) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(32);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", getType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(32, null, e);
            }
        }
        try {
            return (Object) ((CallSite) cs.get()).getTarget().invokeExact(target, target2);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    private static MethodType getType() {
        Class<?>[] parameterTypes = new Class<?>[]{Map.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Slot 33, with type ()Map; used by findTypeById.
     */
    private static Map getRegistry4() {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(33);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", registryType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(33, null, e);
            }
        }
        try {
            return (Map) ((CallSite) cs.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Slot 34; boxes the caller's id for findTypeById.
     */
    private static Integer boxLookupId(int p0) {
        CallSiteLinkage cs = CallSiteLinkage.cells.get(34);
        if (cs == null) {
            try {
                cs = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", boxType()), null);
            } catch (LinkageError e) {
                cs = CallSiteLinkage.keep(34, null, e);
            }
        }
        try {
            return (Integer) ((CallSite) cs.get()).getTarget().invokeExact(p0);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Cache cell for one linked slot. It holds either the linked object or the error raised while
     * linking it. Its 35 cells match slots 0 to 34.
     */
    private static final class CallSiteLinkage {
        /**
         * An AtomicReferenceArray lets threads race to link the same slot; keep makes the first
         * stored entry the one that everyone uses.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<CallSiteLinkage>(35);

        /**
         * The CallSite or MethodHandle on success. When linking failed it is null and error is set
         * instead.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only into an empty cell. Reading the cell back returns the winning
         * entry, which may be another thread's, so every caller ends up with the same site or the
         * same error.
         */
        static CallSiteLinkage keep(int idx, Object value, LinkageError error) {
            cells.compareAndSet(idx, null, new CallSiteLinkage(value, error));
            return cells.get(idx);
        }

        /**
         * Throws the cached error on every call, so a slot that once failed to link keeps failing
         * with that same error.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args are the lookup, the name and the expected MethodType, in that order. The result
         * must be a CallSite whose target type equals args[2]; otherwise ClassCastException or
         * WrongMethodTypeException is raised. Both are wrapped in BootstrapMethodError, a
         * LinkageError, so the calling wrapper caches them.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // For example, a box slot whose target came out as (int)Object fails here at link
                // time, not later inside invokeExact.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Produces a plain value rather than a call site. The bootstrap handle needs at least two
         * parameters with a Lookup first. args[2] is taken as a Class, and the result passes
         * through an identity handle of that class, which casts it to that type or fails.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                MethodType type = bootstrap.type();
                if (type.parameterCount() < 2 || type.parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> expected = (Class<?>) args[2];
                return MethodHandles.identity(expected).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Turns a reflective lookup failure into the matching LinkageError. An existing
         * LinkageError cause is returned as is. Otherwise the error defaults to
         * IncompatibleClassChangeError and is replaced by IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError when the exception type matches.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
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
            // The new error's cause is the exception's own cause when there is one, otherwise the
            // exception itself.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * Rethrows any throwable unchecked, because the cast to T is erased at run time. It never
         * returns normally; the RuntimeException return type lets callers write throw pass(...),
         * which keeps the compiler satisfied.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
