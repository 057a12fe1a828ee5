/*
 * Decodes a table of encrypted strings once, when the class initializes, and then sends most of
 * its work through call sites that it links itself. The static block fills constants first, then
 * encodedStrings by AES, DES or XOR decoding, then stringTable by copying encodedStrings entries,
 * and finally derives decodedText. Each private static wrapper reads its own slot in
 * CallSiteLinkage.cells, links that slot on first use through bootstrapHandle and
 * CallSiteLinkage.site, and then calls the target with invokeExact. The bootstrap turns an index
 * string into a stringTable entry that names a class, a member and a kind, and returns a constant
 * call site for the method or field handle it finds. The constructors, decode2 and create reach
 * instance state and their helpers only through these wrappers.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedString extends AbstractStringCipher {
    public String text;

    /**
     * Filled by initEncodedStrings; slot constants[7] also serves as the split pattern in
     * bootstrapInit.
     */
    private static String[] encodedStrings;
    /**
     * Small integers used everywhere else in the class as array indexes, array sizes, a cipher
     * mode and XOR keys, so this must be filled before any other static step runs.
     */
    private static int[] constants;
    /**
     * Holds entries copied from encodedStrings in a different order; bootstrapInit picks one by
     * the decimal index passed as its name argument.
     */
    private static String[] stringTable;
    /**
     * Assigned exactly once, by the static block's decoding, XOR loop and reversal.
     */
    private static final String decodedText;
    /**
     * Field types for bootstrapInit's getter and setter kinds, chosen by a decimal index in the
     * table entry; its one slot holds String.class.
     */
    private static Class[] paramClasses;

    static {
        // Order matters: the later steps index arrays through constants, and initStringTable
        // copies from encodedStrings, so swapping these calls would fail with a
        // NullPointerException.
        initConstants();
        initEncodedStrings();
        initStringTable();
        // Seed mixed into every per-position key in the XOR loop below.
        int seed = constants[1];
        char[] encoded = decodeChars(
                encodedStrings
                        [constants[0]]
        );
        // Flips a single character of the decoded chars before they are turned back into a string.
        encoded
                [constants[2]] ^= constants[3];
        // The parameter is a short, so the int constant has to be narrowed explicitly, and the
        // call site demands exactly this argument list.
        String plain = decodeString(
                encoded,
                (short) constants[4],
                constants[0],
                constants[5]);
        char[] plainChars = splitChars(
                plain
        );
        // The loop counter starts at constants[0], and the do-while body runs once before the
        // first bound check.
        int i = constants[0];
        // XOR every character with the seed and a key chosen by its position
        do {
            char k;
            // The position modulo constants[8] picks one of seven keys: remainders 0 to 5 map to
            // constants[9] through constants[14], and any other remainder falls to constants[15].
            switch (i % constants[8]) {
                case 0:
                    k = (char) constants[9];
                    break;
                case 1:
                    k = (char) constants[10];
                    break;
                case 2:
                    k = (char) constants[11];
                    break;
                case 3:
                    k = (char) constants[12];
                    break;
                case 4:
                    k = (char) constants[13];
                    break;
                case 5:
                    k = (char) constants[14];
                    break;
                default:
                    k = (char) constants[15];
            }
            plainChars
                    [i] ^= (char) (k ^ seed);
            i++;
        } while (!isLessOrEqual(plainChars.length, i));
        // The XOR'd characters are rebuilt into a string, which passes through the linked
        // reverseString call site before it is stored.
        decodedText = reverseString(
                String.valueOf(
                        plainChars
                )
        );
    }
    /**
     * Fills the 23-entry table from constant expressions, so each value is the same on every run;
     * the string-length entries give 2 at index 5, -1 at index 6, 1 at index 7 and 3 at index 16.
     */
    private static void initConstants() {
        constants = new int[23];
        constants[0] = (1 ^ 0x50) & ~( 3 ^ 0x52);
        constants[1] = 0x52 ^ 0x38;
        constants[2] = 0x17 ^ 0xf ^ (0x8e ^ 0x9e);
        constants[3] = ~0x3200 & 0x7bcf;
        constants[4] = -(~0x418 & 0x63d) & (~0 & 0x6bee);
        constants[5] = "  ".length();
        constants[6] = -" ".length();
        constants[7] = " ".length();
        constants[8] = 0x58 ^ 0x5f;
        constants[9] = 0xb0 ^ 0xc2;
        constants[10] = 0xa4 ^ 0xb3;
        constants[11] = 0xca ^ 0xc0 ^ (0x92 ^ 0x9e);
        constants[12] = 0x61 ^ 0x5d ^ (0xc7 ^ 0xa9);
        constants[13] = 0x69 ^ 0xe;
        constants[14] = 0x59 ^ 0x9;
        constants[15] = 0x96 ^ 0xa5;
        constants[16] = "   ".length();
        constants[17] = 0x30 ^ 0x34;
        constants[18] = (110 + 190 - 228 + 122) ^ (125 + 161 - 267 + 180);
        constants[19] = 0x7f ^ 0x75;
        constants[20] = (51 + 163 - 125 + 82) ^ (93 + 0 - 28 + 97);
        constants[21] = 0x16 ^ 0x1d;
        constants[22] = 0x33 ^ 0x3f;
    }
    /**
     * Copies encodedStrings entries into stringTable under different indexes, so a bootstrap index
     * refers to a stringTable slot and not to the encodedStrings slot the text came from.
     */
    private static void initStringTable() {
        stringTable = new String[constants[19]];
        stringTable[constants[18]] = (encodedStrings[
                constants[5]]);
        stringTable[constants[16]] = (encodedStrings[
                constants[16]]);
        stringTable[constants[0]] = (encodedStrings[
                constants[17]]);
        stringTable[constants[7]] = (encodedStrings[
                constants[18]]);
        stringTable[constants[8]] = (encodedStrings[
                constants[11]]);
        stringTable[constants[20]] = (encodedStrings[
                constants[8]]);
        stringTable[constants[17]] = (encodedStrings[
                constants[2]]);
        stringTable[constants[5]] = (encodedStrings[
                constants[20]]);
        stringTable[constants[2]] = (encodedStrings[
                constants[19]]);
        stringTable[constants[11]] = (encodedStrings[
                constants[21]]);
        // constants[7] is 1, so paramClasses has a single slot, and bootstrapInit's field kinds
        // can only resolve to the type stored here.
        paramClasses = new Class[constants[7]];
        paramClasses[constants[0]] = String.class;
    }

    /**
     * The super call runs before this exists, so the parent's value comes from the static
     * createText call site; initText then hands this instance and the argument to a void call
     * site.
     */
    public EncryptedString(String string) {
        super(EncryptedString.createText());
        EncryptedString.initText(this, string);
    }

    /**
     * Passes null, which decode2 later treats as absent text.
     */
    public EncryptedString() {
        this(null);
    }

    /**
     * Builds a ByteWriter holding one int: constants[0] when the text read through readText is
     * null, otherwise the ConstantPool index that constantIndex returns for the text from textOf.
     */
    protected ByteWriter decode2(ConstantPool input, byte[] key, int iv, int rounds, int mask) {
        ByteWriter decoded = new ByteWriter();
        int size;
        boolean missing;
        try {
            // readText and textOf are separate call sites with the same (EncryptedString)String
            // type, each cached in its own slot.
            missing = EncryptedString.isNull(
                    EncryptedString.readText(this));
        } catch (CheckException e) {
            // A CheckException from the read goes through the linked wrapException call site, and
            // whatever that returns is thrown.
            throw EncryptedString.wrapException(e);
        }
        if (missing) {
            size = constants[0];
        } else {
            size =
                    EncryptedString.constantIndex(input,
                    EncryptedString.textOf(this));
        }
        // The value is written through the putInt call site, and the locally created writer is
        // what this method returns.
        EncryptedString.putInt(decoded, size);
        return decoded;
    }

    /**
     * Reads a string with readString, passing dataInput, cipherMode and the chars buffer, and
     * wraps it in a new instance through the one-argument constructor.
     */
    protected AbstractStringCipher create(DataInput dataInput, int cipherMode, int cipherModeParameter, char[] chars, int offset, Operand[] operands) {
        return new EncryptedString(
                EncryptedString.readString(dataInput, cipherMode, chars));
    }

    // Resolves an encoded "owner, name, descriptor, kind" entry of the string table to a call site
    private static CallSite bootstrapInit(MethodHandles.Lookup lookup, String index, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The index argument must be a decimal number within stringTable's bounds; the entry
            // is split on encodedStrings[constants[7]], which String.split treats as a regular
            // expression.
            String[] parts = stringTable[Integer.parseInt(index)].split(encodedStrings[constants[7]]);
            // Class.forName resolves the owner through this class's defining loader, so the owner
            // must be visible from it.
            Class<?> owner = Class.forName(parts[constants[0]]);
            String memberName = parts[constants[7]];
            MethodHandle handle = null;
            // The kind is the length of the fourth part (index constants[16], which is 3), so only
            // the count of its characters matters, not the characters themselves.
            int kind = parts[constants[16]].length();
            // Kinds up to constants[5], which is 2, are methods described by the third part: a
            // kind of exactly 2 gives a virtual method, and 0 or 1 gives a static one.
            if (isLessOrEqual(kind, constants[5])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[5]], EncryptedString.class.getClassLoader());
                if (intsEqual(kind, constants[5])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // Longer kinds are fields whose third part is a decimal index into paramClasses:
                // kind 3 gives an instance getter, constants[17] a static getter, constants[18] an
                // instance setter, and any other length a static setter.
                Class fieldType = paramClasses[Integer.parseInt(parts[constants[5]])];
                if (intsEqual(kind, constants[16])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, constants[17])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, constants[18])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target, so each cache slot keeps the first handle found
            // for it.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // A lookup or parse failure is printed and null is returned; CallSiteLinkage.site then
            // rejects null as not a CallSite and rethrows that as a BootstrapMethodError, which
            // the caller caches.
            e.printStackTrace();
            return null;
        }
    }

    private static CheckException passThrough(CheckException exception) {
        return exception;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }
    /**
     * Used both as the loop bound in the static block and to separate method kinds from field
     * kinds in bootstrapInit.
     */
    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }
    /**
     * Fills constants[22] slots; each entry is Base64 text decoded by AES, DES or the
     * repeating-key XOR, and a cipher failure leaves that slot null.
     */
    private static void initEncodedStrings() {
        encodedStrings = new String[constants[22]];
        encodedStrings
                [constants[0]] =
                decryptAes("", "");
        encodedStrings
                [constants[7]] =
                xorDecode("", "");
        encodedStrings
                [constants[5]] =
                decryptAes("", "");
        encodedStrings
                [constants[16]] =
                decryptAes("", "");
        encodedStrings
                [constants[17]] =
                decryptAes("", "");
        encodedStrings
                [constants[18]] =
                decryptDes("", "");
        encodedStrings
                [constants[11]] =
                xorDecode("", "");
        encodedStrings
                [constants[8]] =
                decryptAes("", "");
        encodedStrings
                [constants[2]] =
                xorDecode("", "");
        encodedStrings
                [constants[20]] =
                decryptDes("", "");
        encodedStrings
                [constants[19]] =
                decryptAes("", "");
        encodedStrings
                [constants[21]] =
                decryptDes("", "");
    }

    /**
     * Hashes the UTF-8 key string to form the key, initializes the cipher with mode constants[5],
     * which is 2 and so Cipher.DECRYPT_MODE, Base64-decodes the input, and reads the decrypted
     * bytes as UTF-8.
     */
    private static String decryptAes(String string, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKeySpec);
            byte[] bytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            String decoded = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
            return decoded;
        } catch (Exception e) {
            // Errors are printed rather than thrown, so callers receive null for any bad input or
            // unavailable algorithm.
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Base64-decodes the input and reads it as UTF-8, then XORs each character with the key
     * character at pos modulo the key length; pos starts at constants[0] and rises by one per
     * character, so with a key of length 3 a pos of 4 uses key index 1.
     */
    private static String xorDecode(String string, String key) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = key.toCharArray();
        int pos = constants[0];
        byte[] bytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
        string = new String(bytes, StandardCharsets.UTF_8);
        for (char c : string.toCharArray()) {
            stringBuilder.append((char) ((int) c ^ (int) chars[pos % chars.length]));
            pos++;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Same flow as decryptAes, but Arrays.copyOf cuts or zero-pads the digest to constants[2]
     * bytes before it becomes a DES key.
     */
    private static String decryptDes(String string, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[2]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKeySpec);
            byte[] bytes = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            String decoded = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
            return decoded;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses slot 0: links once through the shared bootstrap with charsFromStringType, then calls
     * the target with the string; a LinkageError from linking is cached and rethrown on every
     * later call.
     */
    private static char[] decodeChars(String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the cast and argument types to match charsFromStringType
            // exactly, or it throws WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            // pass rethrows any throwable from the target unchanged, without the method having to
            // declare checked exceptions.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap MethodHandle itself rather than a call site; failure converts a
     * reflective exception into the matching LinkageError, which is cached like the others.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // The requested type is bootstrapType, the same shape as bootstrapInit's
                // signature.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(EncryptedString.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape of a bootstrap method: a lookup, a name and a type in, a CallSite out.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by decodeChars and splitChars, so both slots must resolve to members of exactly this
     * type.
     */
    private static MethodType charsFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    /**
     * Uses slot 2; the target must take exactly (Object, short, int, int) and return String.
     */
    private static String decodeString(Object string, short a2, int a3, int a4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(string, a2, a3, a4);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringFromCharsType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses slot 3, separate from slot 0 even though both use charsFromStringType, so the two may
     * link to different members.
     */
    private static char[] splitChars(String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Uses slot 4, linked with stringToStringType.
     */
    private static String reverseString(String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses slot 5 for a no-argument call site; because it is static, it can run inside the
     * constructor's super call.
     */
    private static String createText() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringSupplierType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses slot 6; the void (EncryptedString, String) type is the shape a setter handle for a
     * String field of this class would have, and bootstrapInit can produce such a handle.
     */
    private static void initText(EncryptedString instance, String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setTextType() {
        Class<?>[] parameters = {EncryptedString.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses slot 7; an instance getter for a String field of this class would have this
     * (EncryptedString)String type.
     */
    private static String readText(EncryptedString instance) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getTextType() {
        Class<?>[] parameters = {EncryptedString.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Uses slot 8; the target receives the caught exception and returns the one that decode2
     * throws.
     */
    private static CheckException wrapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType exceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    /**
     * Uses slot 9; returns the int that decode2 writes for non-null text.
     */
    private static int constantIndex(ConstantPool writer, String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", constantIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(writer, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType constantIndexType() {
        Class<?>[] parameters = {ConstantPool.class, String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Uses slot 10; same type as readText but a separate cache slot.
     */
    private static String textOf(EncryptedString instance) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Uses slot 11; the target takes the writer and the int and returns a ByteWriter.
     */
    private static ByteWriter putInt(ByteWriter writer, int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linked.get()).getTarget().invokeExact(writer, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType putIntType() {
        Class<?>[] parameters = {ByteWriter.class, int.class};
        return MethodType.methodType(ByteWriter.class, parameters);
    }

    /**
     * Uses slot 12, the last of the 13 cache slots; create uses it to read the constructor
     * argument.
     */
    private static String readString(DataInput dataInput, int position, char[] chars) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", readStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(dataInput, position, chars);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType readStringType() {
        Class<?>[] parameters = {DataInput.class, int.class, char[].class};
        return MethodType.methodType(String.class, parameters);
    }

    // Lazily links and caches the dynamic call sites used by this class
    private static final class CallSiteLinkage {
        /**
         * One slot per wrapper method, indexes 0 to 12; slot 1 holds the bootstrap handle and the
         * rest hold CallSite objects, so two methods may share an index only if they expect the
         * same kind of value.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<>(13);
        /**
         * Each instance is created with either a linked value or an error, and the other is null.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // compareAndSet stores only while the slot is still empty, so when threads race each
            // may bootstrap, but all of them end up using the first stored result.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * A cached failure is rethrown as the same LinkageError object on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and checks that the result is a CallSite
         * whose target type equals args[2]; Errors pass through as they are, and any other
         * throwable, including the exceptions from those two checks, becomes a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object linked = bootstrap.invokeWithArguments(args);
                if (!(linked instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) linked).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return linked;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters starting with a Lookup, invokes
         * it, and converts the result to the class in args[2] through an identity handle, which
         * casts or unboxes it; failures are wrapped the same way as in site.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective lookup exception to a LinkageError: a LinkageError cause is returned
         * as is, IllegalAccess, NoSuchMethod and NoSuchField exceptions get their matching errors,
         * and anything else becomes an IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError error = new java.lang.IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                error = new java.lang.IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                error = new java.lang.NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                error = new java.lang.NoSuchFieldError(cause.getMessage());
            }
            // Uses the inner cause as the error's cause when there is one, else the original
            // exception.
            error.initCause(cause.getCause() == null ? cause : cause.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so checked throwables escape without a
         * throws clause; the return type lets callers write throw pass(...), so the compiler sees
         * that path as ending.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }

    }
}
