/*
 * Turns a compact text path of '[', '.', '*' and ';'-terminated decimal numbers into a byte array
 * that holds a leading count byte followed by two-byte entries, reads entries back, prints them in
 * the same text form, and copies the raw bytes into a ByteWriter. Nearly every operation on the
 * writer, the input string, the builder, and this block's own array and offset goes through a
 * private static wrapper. On first use, that wrapper links one call site through a bootstrap that
 * resolves a member description from tables built in the static initializer. Links and linkage
 * failures are cached per wrapper in a 68-slot array, and only the first stored result for a slot
 * is ever used. The static initializer must fill the integer constants, then the string table,
 * then the lookup table, because each step reads the one before and the wrappers read all three.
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

/**
 * An instance is a view of a shared byte array starting at offset: the byte at offset is the entry
 * count, and entry k occupies offset+2k+1 and offset+2k+2.
 */
public final class ByteBlock {
    /**
     * Holds constants[0], which is 2; this is the same number that desDecrypt and
     * decodeWithEmptyKey pass to Cipher.init, where it is the standard decrypt mode.
     */
    public static final int DECRYPT_MODE;
    /**
     * Has 19 slots, all filled by initStrings; slot 0 is the separator that bootstrap splits
     * member descriptions on, and slots 1 to 18 are copied into lookupEntries.
     */
    private static String[] stringTable;

    /**
     * Holds constants[2], which evaluates to 0.
     */
    public static final int BASE;
    /**
     * Backing bytes, shared by reference with whatever built or passed them; readers index it
     * relative to offset and never write to it.
     */
    private final byte[] data;
    /**
     * Holds constants[1], which is 1, the length of a one-space string.
     */
    public static final int STEP;
    /**
     * Member descriptions for bootstrap, indexed by the call-site name parsed as an integer;
     * initLookups fills all 18 slots.
     */
    private static String[] lookupEntries;
    /**
     * Field types for getter and setter descriptions; bootstrap indexes it by the integer in a
     * description's third part, so only 0 (byte[]) and 1 (int) are valid.
     */
    private static Class[] classTable;
    /**
     * Holds constants[10], which is 3, the length of a three-space string.
     */
    public static final int WIDTH;
    /**
     * Has 26 entries; every index, character code and mode number in this class is read from here,
     * so changing an entry changes the parser, the tables and the bootstrap at once.
     */
    private static int[] constants;
    /**
     * Index of this block's count byte inside data; the readers and copyInto add it to every
     * index.
     */
    private final int offset;

    static {
        // Order matters: initStrings sizes and indexes its table from constants, and initLookups
        // copies from stringTable, so running either one earlier would read a null array.
        initConstants();
        initStrings();
        initLookups();
        // The public constants are assigned only after the tables exist, because they are read
        // from constants, which is null until initConstants runs.
        BASE = constants[2];
        DECRYPT_MODE = constants[0];
        WIDTH = constants[10];
        STEP = constants[1];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    /**
     * Decrypts Base64 text with DES: it hashes the UTF-8 key text, keeps the first constants[20] =
     * 8 bytes of the digest as the key, decrypts in mode 2, and decodes the plaintext as UTF-8.
     */
    private static String desDecrypt(String cipherText, String keyText) {
        try {
            // Arrays.copyOf truncates the digest, or pads it with zeros if it is shorter, to
            // exactly 8 bytes, the key length the DES key spec is given here.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    constants[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[0] is 2, so the cipher is initialised for decryption.
            cipher.init(constants[0],
                    keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder()
                            .decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure in hashing, key setup, Base64 decoding or decryption is printed and
            // turned into null, so the string-table slot filled from this call holds null rather
            // than aborting class initialisation.
            exception.printStackTrace();
            return null;
        }
    }

    // '[', '.' and '*' write fixed entries; a decimal number, ended by ';' or the input's end, writes a numeric entry
    public static ByteBlock fromEncoded(String encoded) {
        // A flag read from the call site linked in cell 0; when it is set, the null and empty
        // checks are skipped and the loop returns after reading its first character.
        int state = flag0() ? 1 : 0;
        String source = encoded;
        // With the flag clear, a null input returns null before any call site is asked for a
        // length.
        if (isZero(state)) {
            if (!isNotNull(source)) {
                return null;
            }
            // Reassigns the same reference; source and encoded remain the same string from here
            // on.
            source = encoded;
        }
        int length;
        try {
            // Takes an int for the input from the (String)int call site in cell 3; an
            // IllegalArgumentException from it is rethrown after passing through wrapError3 and
            // then wrapError35.
            length = length2(source);
        } catch (IllegalArgumentException exception) {
            throw wrapError35(wrapError3(exception));
        }
        if (isZero(state)) {
            // With the flag clear, a zero result means there is nothing to parse, so null is
            // returned instead of an empty block.
            if (isZero(length)) {
                return null;
            }
            // The loop bound and the writer size come from this second (String)int call site in
            // cell 5, not from the first result.
            length = length4(encoded);
        }
        ByteWriter writer = new ByteWriter(length);
        // Passes 0 to the call site in cell 6 before any entry is written; the count byte that is
        // later stored at index 0 depends on the writer's size after this step.
        resetWriter5(writer, constants[2]);
        // Cursor into the input; it is advanced inside the digit loop as well, so a number's
        // digits and its ';' are consumed before the outer loop looks again.
        int i = constants[2];
        while (isLess(i, length)) {
            // The char comes from the (String,int)char call site in cell 7, with the cursor
            // advanced past it.
            char c = charAt6(encoded, i++);
            if (isNonZero(state)) {
                // With the flag set, this returns whatever the writer holds after the reset,
                // before the count byte is stored at index 0.
                return new ByteBlock(bytesOf34(writer), constants[2]);
            }
            // constants[3] is 0x66 ^ 0x3D = 91, which is '['. It writes the pair (0, 0), and 0 is
            // the case label that toString prints back as '['.
            if (isEqual(c, constants[3])) {
                try {
                    writeAt8(writer, constants[2], constants[2]);
                } catch (IllegalArgumentException exception) {
                    throw wrapError11(wrapError10(exception));
                }
                continue;
            }
            // constants[4] is 0x1D ^ 0x33 = 46, which is '.'. It writes (1, 0), matching
            // toString's case 1.
            if (isEqual(c, constants[4])) {
                try {
                    writeAt13(writer, constants[1], constants[2]);
                } catch (IllegalArgumentException exception) {
                    throw wrapError15(wrapError14(exception));
                }
                continue;
            }
            // constants[5] is 42, which is '*'. It writes (2, 0), matching toString's case 2.
            if (isEqual(c, constants[5])) {
                try {
                    writeAt17(writer, constants[0], constants[2]);
                } catch (IllegalArgumentException exception) {
                    throw wrapError19(wrapError18(exception));
                }
                continue;
            }
            // constants[6] is 0x66 ^ 0x56 = 48 ('0') and constants[7] is 57 ('9'). Any other
            // character, such as a letter or a stray ';', is rejected with an
            // IllegalArgumentException passed through wrapError31.
            if (!isGreaterOrEqual(c, constants[6]) || !isLessOrEqual(c, constants[7])) {
                throw wrapError31(new IllegalArgumentException());
            }
            // Starts the number from the first digit, for example '7' gives 55 - 48 = 7.
            int accumulator = c - constants[6];
            // Reads further digits until a ';' or the end of the input; reaching the end without a
            // ';' still ends the number and writes it.
            while (isLess(i, length)) {
                int j = charAt24(encoded, i++);
                if (isGreaterOrEqual(j, constants[6]) && isLessOrEqual(j, constants[7])) {
                    // Base-10 accumulation with constants[8] = 10: for "123;", the accumulator
                    // goes 1, then 1*10+2 = 12, then 12*10+3 = 123. The sum is plain int
                    // arithmetic, so a run of more than nine or ten digits wraps around silently.
                    accumulator = accumulator * constants[8] + j - constants[6];
                    continue;
                }
                // constants[9] is 0x43 ^ 0x78 = 59, which is ';'. A non-digit other than ';'
                // inside a number, as in "12x", is rejected.
                if (!isEqual(j, constants[9])) {
                    throw wrapError29(new IllegalArgumentException());
                }
                break;
            }
            try {
                // Writes (3, value) for the number; 3 is the case label toString turns back into
                // the decimal value followed by ';'.
                writeAt30(writer, constants[10], accumulator);
            } catch (IllegalArgumentException exception) {
                throw wrapError31(exception);
            }
        }
        // Stores the entry count in byte 0 as the writer size divided by 2. With one leading byte
        // and n two-byte entries, the size is 2n+1 and (2n+1)/2 = n; for example, "[.*" gives 7/2
        // = 3. The cast keeps only the low 8 bits, so 200 entries would read back as -56.
        bytesOf32(writer)[constants[2]] = (byte) (sizeOf33(writer) / constants[0]);
        // The block starts at offset 0 of the writer's array, so the count byte just set is the
        // one readByte and copyInto read.
        return new ByteBlock(bytesOf34(writer), constants[2]);
    }

    // resolves an entry of lookupEntries to a method or field handle
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name,
            MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call-site name is parsed as an index into lookupEntries, and that entry is split
            // on stringTable[0], which String.split treats as a regular expression. Parts are:
            // owner class name, member name, descriptor or classTable index, and a fourth part
            // whose length alone selects the kind of handle.
            String[] parts = lookupEntries[Integer.parseInt(name)].split(stringTable[constants[2]]);
            // The owner is loaded with Class.forName, which initialises the class; a missing class
            // lands in the catch below.
            Class<?> owner = Class.forName(parts[constants[2]]);
            String memberName = parts[constants[1]];
            // Only the length of the fourth part matters: 0 or 1 gives a static method, 2 a
            // virtual method, 3 an instance getter, 4 a static getter, 5 an instance setter, and 6
            // or more a static setter.
            int kind = parts[constants[10]].length();
            MethodHandle handle;
            if (isLessOrEqual(kind, constants[0])) {
                // The third part is a JVM method descriptor, resolved with this class's loader so
                // that the descriptor can name this program's own types.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[0]],
                        ByteBlock.class.getClassLoader());
                if (isEqual(kind, constants[0])) {
                    // Kind 2 is a virtual method, so the handle takes the receiver as its first
                    // parameter, which is why wrappers such as resetWriter5 pass the writer first.
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For field kinds, the third part is a decimal index: "0" selects byte[] and "1"
                // selects int; any other number throws and ends up in the catch.
                Class fieldType = classTable[Integer.parseInt(parts[constants[0]])];
                if (isEqual(kind, constants[10])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[11])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[12])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite fixes the target, so a cached link in CallSiteLinkage never
            // changes after it is made.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            // Returning null on any failure makes CallSiteLinkage.site throw a ClassCastException,
            // which site then wraps in a BootstrapMethodError, so the wrapper that asked for the
            // link fails on every call.
            return null;
        }
    }

    private static void initConstants() {
        // 26 slots; indices 13 to 25 hold table sizes and slot numbers used by initStrings and
        // initLookups.
        constants = new int[26];
        constants[0] = "  ".length();
        constants[1] = " ".length();
        // 0xB3 ^ 0x9C and 0xBF ^ 0x90 are both 0x2F, and x & ~x is 0, so this entry is 0.
        constants[2] = (0xB3 ^ 0x9C) & ~(0xBF ^ 0x90);
        // 0x66 ^ 0x3D = 0x5B = 91, the '[' code compared in fromEncoded and appended in toString.
        constants[3] = 0x66 ^ 0x3D;
        // 0x1D ^ 0x33 = 0x2E = 46, the '.' code.
        constants[4] = (0xA9 ^ 0xB4) ^ (0x80 ^ 0xB3);
        constants[5] = 42;
        // 0x66 ^ 0x56 = 0x30 = 48, the lowest digit code.
        constants[6] = (0x59 ^ 0x3F) ^ (0xCF ^ 0x99);
        constants[7] = 57;
        constants[8] = 10;
        // 0x43 ^ 0x78 = 0x3B = 59, the ';' code that ends a number.
        constants[9] = (0xD2 ^ 0x91) ^ (0xE1 ^ 0x99);
        // Equals 3; it is both the WIDTH constant and the part index bootstrap reads the handle
        // kind from.
        constants[10] = "   ".length();
        // 0x16 ^ 0x12 = 4, the static-getter kind in bootstrap.
        constants[11] = (0x85 ^ 0x93) ^ (0x77 ^ 0x65);
        constants[12] = 5;
        // Equals 18, the size of lookupEntries.
        constants[13] = 18;
        constants[14] = 7;
        constants[15] = 17;
        constants[16] = 11;
        constants[17] = 6;
        constants[18] = 14;
        constants[19] = 15;
        constants[20] = 8;
        constants[21] = 9;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 16;
        // Equals 19, the size of stringTable.
        constants[25] = 19;
    }

    /**
     * Returns the first byte of entry index; with offset 0 and index 2, it reads data[0 + 2*2 + 1]
     * = data[5]. The byte is sign-extended, so values above 127 come back negative.
     */
    public int readAt(int index) {
        // The array and offset come from the call sites in cells 54 and 55 rather than from the
        // fields directly; an index at or past the count is not checked here and only fails if it
        // runs off the array.
        return dataOf53(this)[offsetOf54(this) + constants[0] * index + constants[1]];
    }

    private static void initStrings() {
        // Fills all 19 slots; each value depends on the decoder used and is null if that decoder
        // fails.
        stringTable = new String[constants[25]];
        // Slot 0 is the separator used in bootstrap, and it is the only slot initLookups does not
        // copy.
        stringTable[constants[2]] = decodeWithEmptyKey("", "");
        stringTable[constants[1]] = desDecrypt("", "");
        stringTable[constants[0]] = decodeWithEmptyKey("", "");
        stringTable[constants[10]] = decodeWithEmptyKey("", "");
        stringTable[constants[11]] = decodeWithEmptyKey("", "");
        stringTable[constants[12]] = decodeWithEmptyKey("", "");
        stringTable[constants[17]] = desDecrypt("", "");
        stringTable[constants[14]] = desDecrypt("", "");
        stringTable[constants[20]] = desDecrypt("", "");
        stringTable[constants[21]] = decodeWithEmptyKey("", "");
        stringTable[constants[8]] = desDecrypt("", "");
        stringTable[constants[16]] = desDecrypt("", "");
        stringTable[constants[22]] = desDecrypt("", "");
        stringTable[constants[23]] = xorDecode("", "");
        stringTable[constants[18]] = xorDecode("", "");
        stringTable[constants[19]] = decodeWithEmptyKey("", "");
        stringTable[constants[24]] = xorDecode("", "");
        stringTable[constants[15]] = decodeWithEmptyKey("", "");
        stringTable[constants[13]] = xorDecode("", "");
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Keeps the caller's array without copying, so later writes to that array show through this
     * block.
     */
    ByteBlock(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    /**
     * Returns the second byte of entry index; with offset 0 and index 2, it reads data[6]. The
     * byte is sign-extended like readAt's result.
     */
    public int readOffsetAt(int index) {
        return dataOf55(this)[offsetOf56(this) + constants[0] * index + constants[0]];
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Appends this block's raw bytes, count byte included, to target through the four-argument
     * call site in cell 65.
     */
    static void copyInto(ByteBlock blob, ByteWriter target) {
        // A flag from the call site in cell 58; only when it is set is a null blob treated as
        // empty.
        int state = flag57() ? 1 : 0;
        if (isNonZero(state) && isNull(blob)) {
            try {
                // For a null blob with the flag set, the writer gets the single value 0 instead of
                // any copied bytes.
                resetWriter59(target, constants[2]);
            } catch (IllegalArgumentException exception) {
                throw wrapError61(wrapError60(exception));
            }
            return;
        }
        // The length covers the count byte plus two bytes per entry: a count of 3 gives 3*2 + 1 =
        // 7 bytes. A count byte above 127 is negative once widened, which gives a negative length.
        int length = dataOf62(blob)[offsetOf63(blob)] * constants[0] + constants[1];
        // Passes the source array, the start offset and the byte count, in that order.
        copyInto64(target, dataOf65(blob), offsetOf66(blob), length);
    }

    /**
     * Base64-decodes the first argument as UTF-8, then XORs each char with the key's chars taken
     * in a repeating cycle, for example, chars c0, c1, c2 with key "ab" become c0^'a', c1^'b',
     * c2^'a'.
     */
    private static String xorDecode(String encodedKey, String key) {
        // The parameter is overwritten with the decoded text, so the loop below works on the
        // decoded chars, not on the Base64 input.
        encodedKey = new String(Base64.getDecoder().decode(encodedKey.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int i = constants[2], j = constants[2];
             isLess(j, encodedKey.toCharArray().length); i++, j++) {
            // i and j advance together; i % keyChars.length wraps the key index back to 0 after
            // the key's last char.
            result.append((char) (encodedKey.toCharArray()[j] ^ keyChars[i % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static IllegalArgumentException passThrough(IllegalArgumentException exception) {
        return exception;
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static void initLookups() {
        // Copies 18 of the string-table slots into lookupEntries in a permuted order. The
        // lookupEntries index is the call-site number that bootstrap parses, and the stringTable
        // index is where the text was decoded.
        lookupEntries = new String[constants[13]];
        // constants[14] is 7 and constants[1] is 1, so call site 7 uses the description decoded
        // into stringTable slot 1.
        lookupEntries[constants[14]] = stringTable[constants[1]];
        lookupEntries[constants[8]] = stringTable[constants[0]];
        lookupEntries[constants[10]] = stringTable[constants[10]];
        lookupEntries[constants[15]] = stringTable[constants[11]];
        lookupEntries[constants[16]] = stringTable[constants[12]];
        lookupEntries[constants[17]] = stringTable[constants[17]];
        lookupEntries[constants[18]] = stringTable[constants[14]];
        lookupEntries[constants[19]] = stringTable[constants[20]];
        lookupEntries[constants[12]] = stringTable[constants[21]];
        lookupEntries[constants[11]] = stringTable[constants[8]];
        lookupEntries[constants[0]] = stringTable[constants[16]];
        lookupEntries[constants[21]] = stringTable[constants[22]];
        // Call site 0 uses stringTable slot 13; together, these assignments cover each
        // lookupEntries index from 0 to 17 exactly once.
        lookupEntries[constants[2]] = stringTable[constants[23]];
        lookupEntries[constants[20]] = stringTable[constants[18]];
        lookupEntries[constants[23]] = stringTable[constants[19]];
        lookupEntries[constants[22]] = stringTable[constants[24]];
        lookupEntries[constants[24]] = stringTable[constants[15]];
        lookupEntries[constants[1]] = stringTable[constants[13]];
        // Two field types: index 0 is byte[] and index 1 is int, chosen by the third part of a
        // field description.
        classTable = new Class[constants[0]];
        classTable[constants[2]] = byte[].class;
        classTable[constants[1]] = int.class;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Same steps as desDecrypt, except that the whole digest becomes the key and the algorithm and
     * transformation names come from the literals here. Failures are printed and give null.
     */
    private static String decodeWithEmptyKey(String cipherText, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                            .digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 again, so this also decrypts.
            cipher.init(constants[0],
                    keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder()
                            .decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean flag0() {
        // Each wrapper follows the same steps: it reads its own cell, links once if the cell is
        // empty, then invokes the cached target with invokeExact. This one uses cell 0 and the
        // ()boolean signature.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // site runs the bootstrap with the lookup, a name and the expected type, and
                // checks the returned target type; keep stores the result only if the cell is
                // still empty.
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            } catch (LinkageError error) {
                // A LinkageError is cached too, so later calls rethrow the same error instead of
                // retrying the link.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The (boolean) cast with no arguments gives invokeExact the symbolic type ()boolean,
            // which must equal the target type checked in site, or a WrongMethodTypeException is
            // raised.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows anything, checked or not, unchanged, so the target's own exceptions
            // reach the caller as they were thrown.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // The bootstrap handle is cached in cell 1 and shared by every wrapper; it is looked up on
        // the first link and reused after that.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // Finds a static method of ByteBlock with the shape (Lookup, String, MethodType)
                // returning CallSite, the shape site invokes with three arguments.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ByteBlock.class, "", signature0()), null);
            } catch (ReflectiveOperationException exception) {
                // Reflective failures are turned into the matching LinkageError, so they are
                // cached and rethrown like any other link failure.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get throws the cached error if there is one, so a failed handle lookup surfaces in
        // whichever wrapper first needs a link.
        return (MethodHandle) linkage.get();
    }

    /**
     * Shape of the bootstrap method: a lookup, a name and a method type in, a CallSite out.
     */
    private static MethodType signature0() {
        Class<?>[] parameters = {
                MethodHandles.Lookup.class,
                String.class,
                MethodType.class,
        };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * No arguments and a boolean result: the type of the flag call sites in cells 0, 40 and 58.
     */
    private static MethodType signature1() {
        Class<?>[] parameters = {
        };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static IllegalArgumentException wrapError1(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * One IllegalArgumentException in and one out: the type of every wrapError call site.
     */
    private static MethodType signature2() {
        Class<?>[] parameters = {
                IllegalArgumentException.class,
        };
        return MethodType.methodType(IllegalArgumentException.class, parameters);
    }

    /**
     * (String)int call site in cell 3; its result decides whether fromEncoded returns null for an
     * empty input.
     */
    private static int length2(String p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (String)int, shared by length2 and length4.
     */
    private static MethodType signature3() {
        Class<?>[] parameters = {
                String.class,
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The first of the two call sites an IllegalArgumentException from length2 passes through in
     * fromEncoded; its result is passed to wrapError35.
     */
    private static IllegalArgumentException wrapError3(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (String)int call site in cell 5; its result is both the writer size and the loop bound in
     * fromEncoded.
     */
    private static int length4(String p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature3()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ByteWriter,int)ByteWriter call site in cell 6; fromEncoded calls it with 0 right after
     * creating the writer.
     */
    private static ByteWriter resetWriter5(ByteWriter p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shape shared by resetWriter5 and resetWriter59.
     */
    private static MethodType signature4() {
        Class<?>[] parameters = {
                ByteWriter.class,
                int.class,
        };
        return MethodType.methodType(ByteWriter.class, parameters);
    }

    /**
     * (String,int)char call site in cell 7, used for the first character of each entry in
     * fromEncoded.
     */
    private static char charAt6(String p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature5()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (String,int)char, shared by charAt6 and charAt24.
     */
    private static MethodType signature5() {
        Class<?>[] parameters = {
                String.class,
                int.class,
        };
        return MethodType.methodType(char.class, parameters);
    }

    private static IllegalArgumentException wrapError7(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ByteWriter,int,int)ByteWriter call site in cell 9, used for '[' with the arguments (0, 0).
     */
    private static ByteWriter writeAt8(ByteWriter p0, int p1, int p2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Writer plus two ints, returning the writer: the type of the four entry-writing call sites in
     * fromEncoded.
     */
    private static MethodType signature6() {
        Class<?>[] parameters = {
                ByteWriter.class,
                int.class,
                int.class,
        };
        return MethodType.methodType(ByteWriter.class, parameters);
    }

    private static IllegalArgumentException wrapError9(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The first call site that an IllegalArgumentException from writeAt8 passes through; its
     * result goes on to wrapError11.
     */
    private static IllegalArgumentException wrapError10(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The outer call site for failures of writeAt8; fromEncoded throws whatever it returns.
     */
    private static IllegalArgumentException wrapError11(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError12(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Call site in cell 14, used for '.' with the arguments (1, 0).
     */
    private static ByteWriter writeAt13(ByteWriter p0, int p1, int p2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The first call site that a failure of writeAt13 passes through.
     */
    private static IllegalArgumentException wrapError14(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The outer call site for failures of writeAt13; its result is what fromEncoded throws.
     */
    private static IllegalArgumentException wrapError15(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError16(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Call site in cell 18, used for '*' with the arguments (2, 0).
     */
    private static ByteWriter writeAt17(ByteWriter p0, int p1, int p2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The first call site that a failure of writeAt17 passes through.
     */
    private static IllegalArgumentException wrapError18(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The outer call site for failures of writeAt17.
     */
    private static IllegalArgumentException wrapError19(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError20(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError21(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError22(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError23(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (String,int)char call site in cell 25, used for the digits and the ';' after a number's
     * first digit; it has its own cell even though it shares charAt6's type.
     */
    private static char charAt24(String p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature5()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (char) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError25(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError26(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError27(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError28(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError29(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Call site in cell 31, used for numbers with the arguments (3, value).
     */
    private static ByteWriter writeAt30(ByteWriter p0, int p1, int p2) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature6()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Used in three places in fromEncoded: for a bad first character, for a failure of writeAt30,
     * and as the outer call site when a non-';' follows a number.
     */
    private static IllegalArgumentException wrapError31(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ByteWriter)byte[] call site in cell 33; fromEncoded writes the count into index 0 of the
     * array it returns.
     */
    private static byte[] bytesOf32(ByteWriter p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Writer in, byte array out, shared by bytesOf32 and bytesOf34.
     */
    private static MethodType signature7() {
        Class<?>[] parameters = {
                ByteWriter.class,
        };
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * (ByteWriter)int call site in cell 34; fromEncoded halves its result to get the entry count.
     */
    private static int sizeOf33(ByteWriter p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature8()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType signature8() {
        Class<?>[] parameters = {
                ByteWriter.class,
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Supplies the array that becomes the new block's data, both in the early return and in the
     * normal return of fromEncoded.
     */
    private static byte[] bytesOf34(ByteWriter p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature7()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The outer call site for failures of length2; fromEncoded throws its result.
     */
    private static IllegalArgumentException wrapError35(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ByteBlock)byte[] call site in cell 37, the array readByte indexes.
     */
    private static byte[] dataOf36(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Block in, byte array out, shared by the four dataOf call sites.
     */
    private static MethodType signature9() {
        Class<?>[] parameters = {
                ByteBlock.class,
        };
        return MethodType.methodType(byte[].class, parameters);
    }

    /**
     * (ByteBlock)int call site in cell 38, the index readByte reads at.
     */
    private static int offsetOf37(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Block in, int out, shared by the offsetOf call sites and lengthOf38.
     */
    private static MethodType signature10() {
        Class<?>[] parameters = {
                ByteBlock.class,
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Gives toString its loop bound: the number of entries it prints.
     */
    private static int lengthOf38(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Flag for toString from cell 40; when it is set, every case in the switch falls through to
     * the AssertionError.
     */
    private static boolean flag39() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (ByteBlock,int)int call site in cell 41; its result is the case label that toString switches
     * on for entry i.
     */
    private static int opcodeAt40(ByteBlock p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A block and an index in, an int out, shared by opcodeAt40 and symbolAt49.
     */
    private static MethodType signature11() {
        Class<?>[] parameters = {
                ByteBlock.class,
                int.class,
        };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * (StringBuilder,char)StringBuilder call site in cell 42, used for case 0.
     */
    private static StringBuilder append41(StringBuilder p0, char p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A builder and a char in, the builder out, shared by the four char-appending call sites.
     */
    private static MethodType signature12() {
        Class<?>[] parameters = {
                StringBuilder.class,
                char.class,
        };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * The first of five call sites that an exception from opcodeAt40 or from case 0 passes
     * through.
     */
    private static IllegalArgumentException wrapError42(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Char-appending call site in cell 44, used for case 1.
     */
    private static StringBuilder append43(StringBuilder p0, char p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The second call site in toString's exception chain, and the first one for case 1 failures.
     */
    private static IllegalArgumentException wrapError44(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Char-appending call site in cell 46, used for case 2.
     */
    private static StringBuilder append45(StringBuilder p0, char p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The third call site in the exception chain, and the first one for case 2 failures.
     */
    private static IllegalArgumentException wrapError46(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Appends the ';' that ends a number in case 3, after append48 has added the digits.
     */
    private static StringBuilder append47(StringBuilder p0, char p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature12()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (StringBuilder,int)StringBuilder call site in cell 49; it receives the int from symbolAt49
     * for case 3.
     */
    private static StringBuilder append48(StringBuilder p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature13()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType signature13() {
        Class<?>[] parameters = {
                StringBuilder.class,
                int.class,
        };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * The int for entry i that case 3 prints as the number before the ';'.
     */
    private static int symbolAt49(ByteBlock p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature11()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The fourth call site in the exception chain, and the first one for case 3 failures.
     */
    private static IllegalArgumentException wrapError50(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The last call site in toString's exception chain; its result is what toString throws.
     */
    private static IllegalArgumentException wrapError51(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * (StringBuilder)String call site in cell 53, producing toString's result.
     */
    private static String toText52(StringBuilder p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature14()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType signature14() {
        Class<?>[] parameters = {
                StringBuilder.class,
        };
        return MethodType.methodType(String.class, parameters);
    }

    @Override
    public String toString() {
        // The entry count comes from a call site rather than from the count byte, so the loop
        // bound is whatever lengthOf38 links to.
        int length = lengthOf38(this);
        int state = flag39() ? 1 : 0;
        // The capacity is only a starting size, two chars per entry; the builder grows if numbers
        // need more.
        StringBuilder buffer = new StringBuilder(length * constants[0]);
        for (int i = constants[2]; isLess(i, length); i++) {
            int opcode;
            try {
                // An entry like (3, 12) is printed as "12;" and (0, 0) as "[", so fromEncoded
                // followed by toString gives back the same text when no number has leading zeros.
                opcode = opcodeAt40(this, i);
            } catch (IllegalArgumentException exception) {
                // Every failure passes through wrapError42, 44, 46, 50 and 51 in that order;
                // failures in later cases enter the chain further along, so all of them end with
                // the same last two steps.
                throw wrapError51(wrapError50(wrapError46(wrapError44(wrapError42(exception)))));
            }
            // with a non-zero state every case falls through into the next one and ends in the error
            switch (opcode) {
                case 0:
                    try {
                        append41(buffer, (char) constants[3]);
                    } catch (IllegalArgumentException exception) {
                        throw wrapError51(wrapError50(wrapError46(wrapError44(wrapError42(exception)))));
                    }
                    // With the flag clear, continue moves on to the next entry and skips the
                    // fall-through into the next case.
                    if (isZero(state)) {
                        continue;
                    }
                case 1:
                    try {
                        append43(buffer, (char) constants[4]);
                    } catch (IllegalArgumentException exception) {
                        throw wrapError51(wrapError50(wrapError46(wrapError44(exception))));
                    }
                    if (isZero(state)) {
                        continue;
                    }
                case 2:
                    try {
                        append45(buffer, (char) constants[5]);
                    } catch (IllegalArgumentException exception) {
                        throw wrapError51(wrapError50(wrapError46(exception)));
                    }
                    if (isZero(state)) {
                        continue;
                    }
                case 3:
                    try {
                        // The number comes from symbolAt49 and the ';' (constants[9]) goes after
                        // it, the same terminator fromEncoded requires.
                        append47(append48(buffer, symbolAt49(this, i)), (char) constants[9]);
                    } catch (IllegalArgumentException exception) {
                        throw wrapError51(wrapError50(exception));
                    }
                    if (isZero(state)) {
                        continue;
                    }
                default:
                    // Reached for any case label outside 0 to 3, or when the flag is set.
                    throw new AssertionError();
            }
        }
        return toText52(buffer);
    }

    /**
     * Returns the byte at this block's offset, which is the count byte that fromEncoded stores and
     * copyInto doubles; it is sign-extended like the other readers.
     */
    public int readByte() {
        return dataOf36(this)[offsetOf37(this)];
    }

    /**
     * (ByteWriter,byte[],int,int)ByteWriter call site in cell 65; copyInto passes the target, the
     * source array, the start and the byte count.
     */
    private static ByteWriter copyInto64(ByteWriter p0, byte[] p1, int p2, int p3) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature15()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The only four-argument shape: a writer, an array, and two ints.
     */
    private static MethodType signature15() {
        Class<?>[] parameters = {
                ByteWriter.class,
                byte[].class,
                int.class,
                int.class,
        };
        return MethodType.methodType(ByteWriter.class, parameters);
    }

    /**
     * Array source for readAt, cell 54.
     */
    private static byte[] dataOf53(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Array source for readOffsetAt, cell 56.
     */
    private static byte[] dataOf55(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Offset source for readAt, cell 55.
     */
    private static int offsetOf54(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Offset source for readOffsetAt, cell 57.
     */
    private static int offsetOf56(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Flag for copyInto, cell 58; it decides whether a null blob is written as a single 0.
     */
    private static boolean flag57() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature1()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IllegalArgumentException wrapError58(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The reset call site that copyInto uses for a null blob, with the value 0.
     */
    private static ByteWriter resetWriter59(ByteWriter p0, int p1) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (ByteWriter) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The first call site that a failure of resetWriter59 passes through in copyInto.
     */
    private static IllegalArgumentException wrapError60(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The outer call site for failures of resetWriter59; copyInto throws its result.
     */
    private static IllegalArgumentException wrapError61(IllegalArgumentException p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature2()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (IllegalArgumentException) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The array whose byte at offsetOf63 gives the entry count in copyInto.
     */
    private static byte[] dataOf62(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The index of the count byte read by copyInto.
     */
    private static int offsetOf63(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The array copyInto hands to copyInto64 as the source.
     */
    private static byte[] dataOf65(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (byte[]) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The start index copyInto hands to copyInto64.
     */
    private static int offsetOf66(ByteBlock p0) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", signature10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * One cached link result: either a value (a CallSite or a MethodHandle) or the LinkageError
     * hit while making it, never replaced once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * Holds 68 slots, one per wrapper index from 0 to 67. Two wrappers must not share an
         * index, because the first link stored would then serve both, and a mismatched type would
         * fail at invokeExact.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
            new AtomicReferenceArray<>(68);

        final Object value;
        /**
         * When this is non-null, value is ignored and get throws this error.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // compareAndSet only succeeds on an empty slot, so if two threads link at once, both
            // get back the entry that was stored first.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the same cached error object on every call, so a link that failed once keeps
         * failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the lookup, name and type, and accepts the result only if it is
         * a CallSite whose target type equals arguments[2], the type the wrapper will invoke with.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                // Also catches a null result, since null is not an instance of CallSite; bootstrap
                // returns null when it fails.
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                // Any non-Error, including the two exceptions thrown just above, becomes a
                // BootstrapMethodError, which is a LinkageError, so the wrapper caches it.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                    bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                    .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: a LinkageError cause is returned as it is,
         * otherwise the type follows the exception (IllegalAccessError, NoSuchMethodError,
         * NoSuchFieldError), with IncompatibleClassChangeError for any other kind.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself, so the stack trace keeps the first failure.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // The cast to T is erased at run time, so the throwable is rethrown as it is, even a
            // checked exception, without wrapping.
            throw (T) throwable;
        }
    }
}
