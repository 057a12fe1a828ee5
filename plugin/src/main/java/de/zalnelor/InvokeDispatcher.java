/*
 * Resolves field and method accesses at run time through cached method-handle call sites instead
 * of direct references. The static initializer builds three tables in order: int constants,
 * decoded lookup strings, and from those the link specs and field types. Each private link method
 * owns one slot in CallCell.cells. On first use it asks bootstrap to turn a spec into a
 * MethodHandle and keeps the resulting CallSite or LinkageError; afterwards it calls the handle
 * with invokeExact. The constructor stores its three arguments through such sites, and dispatch
 * reads values back the same way and passes them, with a Visitor, to a final linked call.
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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances carry a label, a count and a list; dispatch turns a list read from the object into a
 * String array and hands it, with a string and an int also read from the object, to a linked call
 * on a Visitor.
 */
public class InvokeDispatcher {
    /**
     * Small integers used as indices and sizes throughout; filled first by initConstants, so every
     * other static table depends on it.
     */
    private static int[] constants;
    /**
     * Decoded strings; the slot at constants[0] is the separator bootstrap splits specs on, and it
     * is the only slot not copied into linkSpecs.
     */
    private static String[] lookupStrings;
    public String label;
    public int count;
    /**
     * Field types for field-handle specs, picked by the number in a spec's third part: slot
     * constants[1] is int, constants[0] String, constants[3] List, the same three types as the
     * public fields.
     */
    private static Class[] parameterTypes;
    public List entries;
    /**
     * Member specs indexed by the numeric call-site name; each is one separator-joined string read
     * by bootstrap.
     */
    private static String[] linkSpecs;

    static {
        // Order matters: the two later initializers index constants, and initLinkSpecs copies from
        // lookupStrings, so reordering would hit a null array.
        initConstants();
        initLookupStrings();
        initLinkSpecs();
    }

    /**
     * Hashes the key text with MessageDigest and uses the whole digest as key bytes,
     * Base64-decodes the data, decrypts it and reads the result as UTF-8. Any failure is printed
     * and yields null, so a lookup slot filled from here can hold null.
     */
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constants[3] is the length of a two-space string, so the cipher runs in mode 2,
            // which Cipher defines as DECRYPT_MODE.
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * The three stores run through separate call sites with exact types (InvokeDispatcher,
     * String), (InvokeDispatcher, int) and (InvokeDispatcher, List), each returning void; a link
     * failure surfaces here as the cached LinkageError.
     */
    public InvokeDispatcher(String label, int count, List entries) {
        linkInitLabel(this, label);
        linkInitCount(this, count);
        linkInitEntries(this, entries);
    }

    /**
     * Reads a string through a no-argument site, then a string, an int and a list from this
     * object, builds the name array and forwards all of it with the Visitor to the final linked
     * call.
     */
    public void dispatch(Visitor packet) {
        String name = linkLabel();
        String owner;
        int index;
        String[] names;
        List items;

        // The three reads share one handler, so a CheckException from any of them takes the same
        // path.
        try {
            owner = linkOwner(this);
            index = linkIndex(this);
            items = linkEntries(this);
        } catch (CheckException caught) {
            try {
                // linkFailure's result is thrown and at once caught by the inner handler, so what
                // leaves dispatch is the exception returned by linkThrow, not the original one.
                throw linkFailure(caught);
            } catch (CheckException e) {
                throw linkThrow(e);
            }
        }
        // With a name, missing entries are passed as null and present ones are read again before conversion
        if (nonNull(name) && isNull(items)) {
            "".length();
            if ("  ".length() < ((0xEB ^ 0xA9) & ~(0x5A ^ 0x18))) {
                return;
            }
            names = null;
            "".length();
            if (((0x41 ^ 0x54) & ~(0x2A ^ 0x3F)) != ((0x71 ^ 0x57) & ~(0x26 ^ 0))) {
                return;
            }
        } else {
            // With a name present the list is read again through its own site (cell 10) rather
            // than reusing the first read.
            if (nonNull(name)) {
                items = linkEntriesAgain(this);
            }
            // The linked call gets the list and a new String array of length constants[0]; the
            // cast to String[] holds only if the returned array is one.
            names = (String[]) linkToArray(items, new String[constants[0]]);
        }
        linkDispatch(packet, owner, index, names);
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean nonNull(Object o) {
        return o != null;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * Base64-decodes the data into a UTF-8 string, then XORs each character with the key, cycling
     * through the key. For example key "ab" and decoded text "xyz" give x^a, y^b, z^a. An empty
     * key with non-empty data makes the modulo divide by zero and throws ArithmeticException.
     */
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyPos and index start from the same value and rise together, so here they always stay
        // equal.
        int keyPos = constants[0];
        char[] cs;
        int length = (cs = data.toCharArray()).length;

        // Both counters advance in the body; the header's update clause changes nothing.
        for (int index = constants[0]; isLess(index, length); "".length()) {
            int c = cs[index];
            decoded.append((char) (c ^ keyChars[keyPos % keyChars.length]));
            "".length();
            ++keyPos;
            ++index;
            "".length();
            if (" ".length() <= 0) {
                return null;
            }
        }

        return String.valueOf(decoded);
    }

    /**
     * Same steps as decryptAes but with DES: the digest is cut by Arrays.copyOf to constants[10]
     * bytes before use as the key. Failure is printed and yields null.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Turns the numeric site name into a MethodHandle: the name indexes linkSpecs, the spec is
     * split on lookupStrings[constants[0]], and the parts give owner class, member name, a
     * descriptor or type index, and a kind marker. The handle is wrapped in a ConstantCallSite, so
     * the target never changes after linking; any exception is printed and null returned, which
     * CallCell.site rejects and wraps in BootstrapMethodError.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            String[] parts = linkSpecs[Integer.parseInt(name)].split(lookupStrings[constants[0]]);
            Class<?> owner = Class.forName(parts[constants[0]]);
            String memberName = parts[constants[1]];
            // The kind is carried only by the length of the fourth part (parts[constants[2]],
            // index 3); its characters are never read.
            int descLength = parts[constants[2]].length();
            MethodHandle handle = null;
            // Lengths up to constants[3] (2) mean a method: exactly 2 gives a virtual method,
            // shorter a static one, and the third part is parsed as a JVM method descriptor with
            // this class's loader.
            if (isAtMost(descLength, constants[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[3]], InvokeDispatcher.class.getClassLoader());
                if (intEquals(descLength, constants[3])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (0 == 1 && "  ".length() == "  ".length()) {
                        return null;
                    }
                } else
                    handle = lookup.findStatic(owner, memberName, methodType);

                "".length();
                if (-" ".length() < -" ".length()) {
                    return null;
                }
            } else {
                // Longer markers mean a field: the third part is a decimal index into
                // parameterTypes, so "1" picks int.
                Class paramType = parameterTypes[Integer.parseInt(parts[constants[3]])];
                // Length 3 gives an instance getter, constants[4] a static getter, constants[5] an
                // instance setter, and any other length a static setter.
                if (intEquals(descLength, constants[2])) {
                    handle = lookup.findGetter(owner, memberName, paramType);
                    "".length();
                    if (0 == " ".length()) {
                        return null;
                    }
                } else if (intEquals(descLength, constants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, paramType);
                    "".length();
                    if (((0x40 ^ 0x49) & ~(0x4D ^ 0x44)) >= " ".length()) {
                        return null;
                    }
                } else if (intEquals(descLength, constants[5])) {
                    handle = lookup.findSetter(owner, memberName, paramType);
                    "".length();
                    if (" ".length() < ((0x75 ^ 0x7D ^ (0xBB ^ 0xA5)) & (0x79 ^ 0x1E ^ (0xB7 ^ 0xC6) ^ -" ".length()))) {
                        return null;
                    }
                } else
                    handle = lookup.findStaticSetter(owner, memberName, paramType);
            }

            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills each slot named by constants[0] to constants[10] from one of three decoders; any of
     * them can leave null.
     */
    private static void initLookupStrings() {
        (lookupStrings = new String[constants[11]])[constants[0]] = xorDecode("", "");
        lookupStrings[constants[1]] = decryptAes("", "");
        lookupStrings[constants[3]] = decryptDes("", "");
        lookupStrings[constants[2]] = decryptAes("", "");
        lookupStrings[constants[4]] = xorDecode("", "");
        lookupStrings[constants[5]] = decryptAes("", "");
        lookupStrings[constants[8]] = decryptAes("", "");
        lookupStrings[constants[7]] = decryptDes("", "");
        lookupStrings[constants[10]] = decryptAes("", "");
        lookupStrings[constants[9]] = xorDecode("", "");
        lookupStrings[constants[6]] = decryptDes("", "");
    }

    /**
     * Copies ten lookup strings into linkSpecs in a permuted order, so a spec's call-site number
     * differs from its lookup slot; then builds the three-entry parameterTypes table.
     */
    private static void initLinkSpecs() {
        (linkSpecs = new String[constants[6]])[constants[7]] = lookupStrings[constants[1]];
        linkSpecs[constants[8]] = lookupStrings[constants[3]];
        linkSpecs[constants[9]] = lookupStrings[constants[2]];
        linkSpecs[constants[1]] = lookupStrings[constants[4]];
        linkSpecs[constants[0]] = lookupStrings[constants[5]];
        linkSpecs[constants[5]] = lookupStrings[constants[8]];
        linkSpecs[constants[4]] = lookupStrings[constants[7]];
        linkSpecs[constants[10]] = lookupStrings[constants[10]];
        linkSpecs[constants[2]] = lookupStrings[constants[9]];
        linkSpecs[constants[3]] = lookupStrings[constants[6]];
        parameterTypes = new Class[constants[2]];
        parameterTypes[constants[1]] = Integer.TYPE;
        parameterTypes[constants[0]] = String.class;
        parameterTypes[constants[3]] = List.class;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static CheckException identity(CheckException e) {
        return e;
    }

    /**
     * Must run before the other initializers, which index this array. Values come from string
     * lengths and XOR expressions; constants[1], [2] and [3] are 1, 3 and 2.
     */
    private static void initConstants() {
        (constants = new int[12])[0] = (0xFF ^ 0x9C) & ~(0x33 ^ 0x50);
        constants[1] = " ".length();
        constants[2] = "   ".length();
        constants[3] = "  ".length();
        constants[4] = 0x91 ^ 0x95;
        constants[5] = 4 + 2 - -16 + 144 ^ 141 + 9 - 116 + 129;
        constants[6] = 0x3A ^ 0x30;
        constants[7] = 0xBE ^ 0x8D ^ (0x51 ^ 0x65);
        constants[8] = 0xCA ^ 0xAE ^ (0xF7 ^ 0x95);
        constants[9] = 0x73 ^ 0x2B ^ (0xF ^ 0x5E);
        constants[10] = 0x34 ^ 0x61 ^ (0xCB ^ 0x96);
        constants[11] = 0xBE ^ 0xB5;
    }

    /**
     * Each link method follows one pattern: read its cell, and on first call link a site through
     * bootstrapHandle and store it, or store the LinkageError so every later call rethrows it
     * without retrying.
     */
    private static void linkInitLabel(InvokeDispatcher target, String value) {
        CallCell linked;
        if ((linked = CallCell.cells.get(0)) == null) {
            try {
                // keep may lose a race to another thread; it returns whichever cell won, so all
                // threads use one site.
                linked = CallCell.keep(0, CallCell.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(0, null, e);
            }
        }

        // invokeExact needs the argument and return types at this call to match the site type
        // exactly, which CallCell.site checked against siteType1 at link time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked ones included, without
            // wrapping.
            throw CallCell.pass(thrown);
        }
    }

    /**
     * Caches the bootstrap method's handle in cell 1, typed (Lookup, String, MethodType) to
     * CallSite. Reflective failures become LinkageErrors through CallCell.failure, so they are
     * cached and rethrown like other link errors.
     */
    private static MethodHandle bootstrapHandle() {
        CallCell linked = CallCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallCell.keep(1, MethodHandles.lookup().findStatic(
                        InvokeDispatcher.class, "", siteType0()), null);
            } catch (ReflectiveOperationException e) {
                linked = CallCell.keep(1, null, CallCell.failure(e));
            } catch (LinkageError e) {
                linked = CallCell.keep(1, null, e);
            }
        }
        // get throws the stored error when the lookup failed.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap shape; site passes the lookup, site name and site type in that order.
     */
    private static MethodType siteType0() {
        Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType siteType1() {
        Class<?>[] parameters = new Class<?>[]{InvokeDispatcher.class, String.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Same pattern as linkInitLabel, with cell 2 and an int argument.
     */
    private static void linkInitCount(InvokeDispatcher target, int value) {
        CallCell linked;
        if ((linked = CallCell.cells.get(2)) == null) {
            try {
                linked = CallCell.keep(2, CallCell.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType2()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(2, null, e);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType2() {
        Class<?>[] parameters = new Class<?>[]{InvokeDispatcher.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void linkInitEntries(InvokeDispatcher target, List value) {
        CallCell linked;
        if ((linked = CallCell.cells.get(3)) == null) {
            try {
                linked = CallCell.keep(3, CallCell.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType3()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(3, null, e);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType3() {
        Class<?>[] parameters = new Class<?>[]{InvokeDispatcher.class, List.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Takes no receiver, so the site type has no parameters; cell 4.
     */
    private static String linkLabel() {
        CallCell linked;
        if ((linked = CallCell.cells.get(4)) == null) {
            try {
                linked = CallCell.keep(4, CallCell.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType4()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(4, null, e);
            }
        }

        try {
            // The cast to String is part of the exact call type; without it invokeExact would
            // expect an Object return and fail with WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType4() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(String.class, parameters);
    }

    private static String linkOwner(InvokeDispatcher target) {
        CallCell linked;
        if ((linked = CallCell.cells.get(5)) == null) {
            try {
                linked = CallCell.keep(5, CallCell.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType5()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(5, null, e);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType5() {
        Class<?>[] parameters = new Class<?>[]{InvokeDispatcher.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int linkIndex(InvokeDispatcher target) {
        CallCell linked;
        if ((linked = CallCell.cells.get(6)) == null) {
            try {
                linked = CallCell.keep(6, CallCell.site(bootstrapHandle(), MethodHandles.lookup(), "", siteType6()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(6, null, e);
            }
        }
        try {
            // The (int) cast makes the call's return type int, matching siteType6.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType6() {
        Class<?>[] parameters = new Class<?>[]{InvokeDispatcher.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static List linkEntries(InvokeDispatcher target) {
        CallCell linked;
        if ((linked = CallCell.cells.get(7)) == null) {
            try {
                linked = CallCell.keep(7, CallCell.site(
                        bootstrapHandle(), MethodHandles.lookup(), "", siteType7()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(7, null, e);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType7() {
        Class<?>[] parameters = new Class<?>[]{InvokeDispatcher.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Cells 8 and 9 share siteType8 but link separate sites, so they can resolve to different
     * members.
     */
    private static CheckException linkFailure(CheckException failure) {
        CallCell linked;
        if ((linked = CallCell.cells.get(8)) == null) {
            try {
                linked = CallCell.keep(8, CallCell.site(
                        bootstrapHandle(), MethodHandles.lookup(), "", siteType8()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(8, null, e);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(failure);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType8() {
        Class<?>[] parameters = new Class<?>[]{CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static CheckException linkThrow(CheckException failure) {
        CallCell linked;
        if ((linked = CallCell.cells.get(9)) == null) {
            try {
                linked = CallCell.keep(9, CallCell.site(bootstrapHandle(), MethodHandles.lookup(),
                        "", siteType8()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(9, null, e);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(failure);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    /**
     * Same type as linkEntries but its own cell 10.
     */
    private static List linkEntriesAgain(InvokeDispatcher target) {
        CallCell linked;
        if ((linked = CallCell.cells.get(10)) == null) {
            try {
                linked = CallCell.keep(10, CallCell.site(bootstrapHandle(), MethodHandles.lookup(),
                        "", siteType7()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(10, null, e);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    /**
     * Cell 11, with type (List, Object[]) to Object[].
     */
    private static Object[] linkToArray(List list, Object[] array) {
        CallCell linked;
        if ((linked = CallCell.cells.get(11)) == null) {
            try {
                linked = CallCell.keep(11, CallCell.site(bootstrapHandle(), MethodHandles.lookup(),
                        "", siteType9()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(11, null, e);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(list, array);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType9() {
        Class<?>[] parameters = new Class<?>[]{List.class, Object[].class};
        return MethodType.methodType(Object[].class, parameters);
    }

    /**
     * Cell 12; the only site that takes the Visitor, and it returns void.
     */
    private static void linkDispatch(Visitor packet, String owner, int index, String[] names) {
        CallCell linked;
        if ((linked = CallCell.cells.get(12)) == null) {
            try {
                linked = CallCell.keep(12, CallCell.site(bootstrapHandle(), MethodHandles.lookup(),
                        "", siteType10()), null);
            } catch (LinkageError e) {
                linked = CallCell.keep(12, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, owner, index, names);
        } catch (Throwable thrown) {
            throw CallCell.pass(thrown);
        }
    }

    private static MethodType siteType10() {
        Class<?>[] parameters = new Class<?>[]{Visitor.class, String.class, Integer.TYPE, String[].class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * One linked result per slot: either a value (a CallSite or MethodHandle) or the LinkageError
     * from linking it. Cells are written once and never cleared.
     */
    private static final class CallCell {
        final Object value;
        final LinkageError error;
        /**
         * Thirteen slots: cells 0 and 2 to 12 hold call sites, cell 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<CallCell> cells = new AtomicReferenceArray<>(13);

        CallCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallCell keep(int cell, Object value, LinkageError error) {
            // compareAndSet from null means the first stored cell wins; later stores for the same
            // slot are dropped and the winner is returned.
            cells.compareAndSet(cell, null, new CallCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap with lookup, name and type, then checks the result: it must be a
         * CallSite whose target type equals arguments[2]. Errors pass through; other throwables,
         * including these checks' exceptions, are wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap that yields a value rather than a call site, requiring at least two
         * parameters with a Lookup first, then passes the result through an identity handle for
         * the class in arguments[2], which converts or rejects it.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, anything else to IncompatibleClassChangeError. A LinkageError cause is
         * returned as is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the original cause if there is one, otherwise the exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so the unchecked cast lets any
         * throwable, checked or not, escape without a throws clause; the return type lets callers
         * write throw pass(...) so the compiler sees the branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
