/*
 * Implements a packet check whose field reads, field writes and calls go through method handles
 * linked at run time. The static initializer fills an index table, then a table of decoded
 * strings, then the member entries that bootstrap parses; each step reads the tables the step
 * before it built. Each helper that takes an instance or event links its call site on first use by
 * invoking bootstrap through LinkageCell.site, and keeps it in its own LinkageCell slot so later
 * calls reuse it. The constructor, copy and process all go through these helpers, so a failed link
 * surfaces as an error thrown from them.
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

public class IndyLinkedSite extends Check {
    /**
     * Entries that bootstrap splits into owner class, member name, kind and descriptor or
     * field-type index; the call-site name is parsed as an index into this array.
     */
    private static String[] memberEntries;
    /**
     * Shared index constants; every other table and the bootstrap decoding index through this
     * array, so it must be filled first.
     */
    private static int[] numbers;
    public int x;
    /**
     * Decoded strings; slot numbers[1] holds the separator bootstrap splits entries on, and the
     * remaining slots are copied into memberEntries.
     */
    private static String[] strings;
    /**
     * Field types for getter and setter entries, looked up by the index stored in an entry's
     * descriptor position.
     */
    private static Class[] fieldTypes;

    static {
        // Order matters: the string table and the linkage tables both index through numbers, and
        // initLinkageTables copies from strings, so swapping these calls would index into null
        // arrays.
        initConstants();
        initStringTable();
        initLinkageTables();
    }

    private static void initConstants() {
        numbers = new int[9];
        // " ".length() is 1 and "  ".length() below is 2; the other slots are derived from fixed
        // bit arithmetic.
        numbers[0] = " ".length();
        numbers[1] = (0xF5 ^ 0xBE ^ (0xBA ^ 0xB5)) & (0x36 ^ 0x6B ^ (0x9B ^ 0x82) ^ -" ".length());
        numbers[2] = "   ".length();
        numbers[3] = "  ".length();
        numbers[4] = 0xF ^ 0x23 ^ (0x94 ^ 0xBC);
        numbers[5] = 0x33 ^ 0x22 ^ (0x63 ^ 0x77);
        numbers[6] = 114 + 78 - 121 + 109 ^ 104 + 20 - 39 + 93;
        numbers[7] = 0xE0 ^ 0xAA ^ (0x1E ^ 0x53);
        numbers[8] = 0x5B ^ 0x53;
    }

    public void setLevel(int level) {
        // Writes the level field inherited from Check directly, unlike the constructor, which
        // stores the level through a linked setter.
        this.level = level;
    }

    public int getType() {
        // numbers[0] is 1, so every instance reports type 1.
        return numbers[0x0];
    }

    private static String decryptDes(String text, String password) {
        try {
            // The key is the password's digest truncated to numbers[8] bytes, so two passwords
            // whose digests share that prefix give the same key.
            final SecretKeySpec key = new SecretKeySpec(Arrays
                    .copyOf(MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)), numbers[8]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // numbers[3] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set to decrypt.
            cipher.init(numbers[3], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        // The array is sized by numbers[7], and each slot is filled through a numbers index, so
        // the indices used here must stay below that size.
        strings = new String[numbers[7]];
        strings[numbers[1]] = decryptWithDigestKey("",
                "");
        strings[numbers[0]] = decryptWithDigestKey("", "");
        strings[numbers[3]] = xorDecode("", "");
        strings[numbers[2]] = decryptDes("", "");
        strings[numbers[4]] = xorDecode("", "");
        strings[numbers[5]] = xorDecode("", "");
        strings[numbers[6]] = decryptWithDigestKey("", "");
    }

    private static String decryptWithDigestKey(String text, String secret) {
        try {
            // Unlike decryptDes, the whole digest is used as the key without truncation;
            // decryption again uses mode numbers[3], that is 2.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    public Check copy(Map map) {
        // Reads unit and level from this instance through linked getters, builds a new instance
        // from them, and passes that new instance and this one to the call site in slot 0, whose
        // result is the copy.
        return invokeLink(new IndyLinkedSite(readUnit(this), readLevel(this)), this);
    }

    private static void initLinkageTables() {
        // Each memberEntries slot receives a decoded string, so a call site named by a given index
        // resolves whatever entry lands in that slot.
        memberEntries = new String[numbers[6]];
        memberEntries[numbers[5]] = strings[numbers[0]];
        memberEntries[numbers[3]] = strings[numbers[3]];
        memberEntries[numbers[4]] = strings[numbers[2]];
        memberEntries[numbers[0]] = strings[numbers[4]];
        memberEntries[numbers[2]] = strings[numbers[5]];
        memberEntries[numbers[1]] = strings[numbers[6]];
        fieldTypes = new Class[numbers[0]];
        // Only one field type is registered, so any getter or setter entry must name index
        // numbers[1] and refer to an int field.
        fieldTypes[numbers[1]] = Integer.TYPE;
    }

    private static String xorDecode(String encoded, String key) {
        // The input is Base64 text first; the decoded bytes are read as UTF-8 before XOR is
        // applied per character.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        // Starts the key position at numbers[1]; every character then advances it, so the key
        // repeats in a cycle, and with a two-character key successive characters alternate between
        // its two characters.
        int length = numbers[1];
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ chars[length++ % chars.length]));
            "".length();
            if (((0xC3 ^ 0xA2) & ~(9 ^ 0x68)) > " ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    public IndyLinkedSite(int n, int n2) {
        // The unit goes to the Check constructor, while the level is written through the linked
        // setter in slot 4.
        super(n);
        storeLevel(this, n2);
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    public void process(PacketEvent2 packetEvent) {
        // Reads min and max from this instance, sends them with the event, and only then hands the
        // event to the linked handler in slot 8.
        sendRange(packetEvent, readMin(this), readMax(this));
        handlePacket(this, packetEvent);
    }

    // Resolves an encoded "owner, name, kind, descriptor" entry into a constant call site
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String name, final MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call-site name must be a decimal index into memberEntries; a non-numeric name
            // throws, is caught below and yields a null call site.
            final String[] split = memberEntries[Integer.parseInt(name)].split(strings[numbers[1]]);
            final Class<?> forName = Class.forName(split[numbers[1]]);
            final String s = split[numbers[0]];
            MethodHandle methodHandle = null;
            // The kind field's length selects the lookup: 2 gives a virtual method, 1 or 0 a
            // static method, 3 an instance getter, numbers[4] a static getter, numbers[5] an
            // instance setter and any other length a static setter.
            final int length = split[numbers[2]].length();
            if (isLessOrEqual(length, numbers[3])) {
                // For methods the descriptor position holds a JVM descriptor resolved with this
                // class's loader, so owner and parameter types must be visible to it.
                final MethodType fromMethodDescriptorString = MethodType.fromMethodDescriptorString(split[numbers[3]], IndyLinkedSite.class.getClassLoader());
                if (isEqual(length, numbers[3])) {
                    methodHandle = lookup.findVirtual(forName, s, fromMethodDescriptorString);
                    "".length();
                    if ((73 + 80 - 125 + 82 ^ 112 + 38 - 89 + 61) < -" ".length()) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(forName, s, fromMethodDescriptorString);
                }
                "".length();
                if ("  ".length() > "  ".length()) {
                    return null;
                }
            } else {
                // For fields the descriptor position holds a decimal index into fieldTypes instead
                // of a descriptor.
                final Class clazz = fieldTypes[Integer.parseInt(split[numbers[3]])];
                if (isEqual(length, numbers[2])) {
                    methodHandle = lookup.findGetter(forName, s, clazz);
                    "".length();
                    if (" ".length() < -" ".length()) {
                        return null;
                    }
                } else if (isEqual(length, numbers[4])) {
                    methodHandle = lookup.findStaticGetter(forName, s, clazz);
                    "".length();
                    if (((35 + 3 + 31 + 11 ^ 57 + 79 - 72 + 57) & (99 + 109 - 144 + 74 ^ 172 + 12 - 95 + 93 ^ -" ".length())) < -" ".length()) {
                        return null;
                    }
                } else if (isEqual(length, numbers[5])) {
                    methodHandle = lookup.findSetter(forName, s, clazz);
                    "".length();
                    if ("  ".length() < -" ".length()) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(forName, s, clazz);
                }
            }
            // A constant call site fixes the target, so each entry is resolved once per slot and
            // cannot be relinked.
            return new ConstantCallSite(methodHandle);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static Check invokeLink(IndyLinkedSite p0, Check p1) {
        // Slot 0 holds the copy call site; once a cell is stored, even a failed one, it is never
        // replaced.
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", linkType()), null);
            } catch (LinkageError ex) {
                // A link failure is stored too, so every later call rethrows the same error
                // instead of retrying.
                linked = LinkageCell.keep(0, null, ex);
            }
        }

        try {
            // invokeExact requires the static argument and result types here to match linkType
            // exactly; changing the cast or the argument types throws WrongMethodTypeException.
            return (Check)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap handle itself, which every other slot's first link goes
        // through.
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(IndyLinkedSite.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveError) {
                // Reflective lookup failures are converted into the matching LinkageError so the
                // cell stores them like other link errors.
                linked = LinkageCell.keep(1, null, LinkageCell.failure(reflectiveError));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        // This signature matches the bootstrap method's parameters, which is needed for the
        // findStatic lookup to succeed.
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType linkType() {
        Class[] parameters = new Class[]{IndyLinkedSite.class, Check.class};
        return MethodType.methodType(Check.class, parameters);
    }

    private static int readUnit(IndyLinkedSite p0) {
        // Slots 2, 3, 6 and 7 share intReaderType but each links its own site, so each resolves
        // its own entry.
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intReaderType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }

        try {
            // The (int) cast must stay exact for invokeExact to accept the call.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType intReaderType() {
        Class[] parameters = new Class[]{IndyLinkedSite.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static int readLevel(IndyLinkedSite p0) {
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(3);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intReaderType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storeLevel(IndyLinkedSite p0, int p1) {
        // Slot 4 holds the level setter used by the constructor.
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(4);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intWriterType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType intWriterType() {
        Class[] parameters = new Class[]{IndyLinkedSite.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static void sendRange(PacketEvent2 p0, int p1, int p2) {
        // Slot 5 takes the event plus two ints, matching rangeType exactly.
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(5);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", rangeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType rangeType() {
        Class[] parameters = new Class[]{PacketEvent2.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static int readMin(IndyLinkedSite p0) {
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(6);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intReaderType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static int readMax(IndyLinkedSite p0) {
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(7);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intReaderType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(7, null, error);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void handlePacket(IndyLinkedSite p0, PacketEvent2 p1) {
        // Slot 8 takes this instance and the event, matching packetType.
        LinkageCell linked = (LinkageCell)LinkageCell.cells.get(8);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", packetType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType packetType() {
        Class[] parameters = new Class[]{IndyLinkedSite.class, PacketEvent2.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    // Caches each linked call site (or its linkage error) once per slot
    private static final class LinkageCell {
        /**
         * Nine slots, indexed 0 to 8, one for each helper above that caches a linked value.
         */
        static final AtomicReferenceArray cells = new AtomicReferenceArray(9);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(int index, Object value, LinkageError error) {
            // compareAndSet only installs a cell into an empty slot, so when threads race the
            // first cell wins and every caller gets that same cell back.
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return (LinkageCell)cells.get(index);
        }

        Object get() {
            // A stored error is rethrown on every get, making a link failure permanent for that
            // slot.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle h, Object... arguments) {
            try {
                // The arguments are lookup, name and type, so arguments[2] is the requested
                // MethodType that the target's type is checked against.
                Object made = h.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors pass through unchanged; any other throwable from the bootstrap becomes a
                // BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle h, Object... arguments) {
            try {
                // Accepts only a handle with at least two parameters whose first is a Lookup; the
                // result is passed through an identity handle of the type given as arguments[2],
                // which converts it to that type.
                if (h.type().parameterCount() >= 2 && h.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class)arguments[2]).invoke(h.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as is; otherwise the default
            // IncompatibleClassChangeError is replaced by a narrower error for access, method or
            // field failures.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    error = new IllegalAccessError(e.getMessage());
                }

                if (e instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(e.getMessage());
                }

                if (e instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(e.getMessage());
                }

                // The new error's cause is the exception's own cause when there is one, else the
                // exception itself.
                error.initCause(e.getCause() == null ? e : e.getCause());
                return error;
            }
        }

        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            // Erasure turns this cast into no check, so any throwable, checked or not, is rethrown
            // unchanged; the RuntimeException return type only lets callers write throw pass(...)
            // and nothing is ever returned.
            throw (T)e;
        }
    }
}
