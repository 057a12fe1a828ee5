/*
 * Holds a set of TimingSampler instances and offers three entry points: runAll passes
 * TimingSampler::recordSample with a list to a call site, register passes one sampler and a list
 * to another, and filteredChecks wraps a list in a FilteredListHolder. Every list operation goes
 * through a private wrapper that links a CallSite once per cell in CallLinker.cells, and
 * bootstrapCall turns an entry of lookupNames into a method or field handle. The static
 * initializer runs in a fixed order: intConstants, then encryptedStrings, then lookupNames and
 * classTable, then a two-pass decode that feeds seventeen lookup-and-assign calls. lookupNames,
 * encryptedStrings and classTable are shared state that bootstrapCall reads on every first link,
 * so no wrapper can work before initLookupNames has run.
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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CheckRegistry2 {

    public static TimingSampler sneakCheck;

    public static TimingSampler fallCheck;

    public static TimingSampler rangeCheck;

    /**
     * Thirty-three entries filled by initEncryptedStrings. Slots 0 and 1 are the key texts for the
     * two decode passes of the static initializer, slot 2 is the separator that bootstrapCall
     * splits on, and slots 3 to 32 are copied into lookupNames.
     */
    private static String[] encryptedStrings;

    private static List checks;

    public static TimingSampler invalidCheck;

    public static TimingSampler flyCheck;

    /**
     * Field types for the getter and setter cases of bootstrapCall, picked by the number in an
     * entry's third part: 0 is List and 1 is TimingSampler.
     */
    private static Class[] classTable;

    public static TimingSampler combatCheck;

    public static TimingSampler movementCheck;

    public static TimingSampler quickCheck;

    /**
     * Small integers used as array indices, sizes, masks and seeds, and set before any other
     * static step reads them. For example entry 1 is 0, entry 6 is 1, entry 25 is 2, entry 5 is 3
     * and entry 8 is -1.
     */
    private static int[] intConstants;

    public static TimingSampler jumpCheck;

    public static TimingSampler liquidCheck;

    public static TimingSampler eventCheck;

    public static TimingSampler dosCheck;

    public static TimingSampler pingCheck;

    /**
     * Thirty entries in the format that bootstrapCall reads, indexed by the number a call site
     * name carries; filled from encryptedStrings slots 3 to 32.
     */
    private static String[] lookupNames;

    public static TimingSampler knockbackCheck;

    public static TimingSampler holdCheck;

    public static TimingSampler nukerCheck;

    public static TimingSampler badPacketCheck;

    /**
     * Fetches a list through call site cell 50 and hands it to the (List, Consumer)void site in
     * cell 49 together with TimingSampler::recordSample as the action.
     */
    public static void runAll() {
        List checks = getChecks();
        // The cast fixes the method reference as a Consumer of TimingSampler; forEachItem takes a
        // raw Consumer, so it accepts it unchanged. A failed link in either cell throws its cached
        // LinkageError here on every call.
        forEachItem(checks, (Consumer<TimingSampler>) TimingSampler::recordSample);
    }

    /**
     * Hashes the UTF-8 bytes of key with MessageDigest to get the cipher key, Base64-decodes
     * wrapped, runs it through the cipher and rebuilds a UTF-8 string. Any exception is printed
     * and yields null, so a bad entry leaves a null slot in encryptedStrings instead of stopping
     * class loading.
     */
    private static String decryptHashedKey(String wrapped, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher crypt = Cipher.getInstance("");
            // intConstants[25] is 2, the value of Cipher.DECRYPT_MODE.
            crypt.init(intConstants[25], spec);
            // The input is Base64 text, so its UTF-8 bytes are decoded before doFinal; the bytes
            // that come out are read back as UTF-8.
            return new String(crypt.doFinal(Base64.getDecoder().decode(wrapped.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * In the decode loop this decides whether a rewritten char hands control back to the bound
     * check.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Fills all 33 slots, 0 to 32, once each, choosing per slot between the hashed-key cipher, DES
     * and the repeating XOR. Every index is read from intConstants, so initIntConstants must
     * already have run.
     */
    private static void initEncryptedStrings() {
        // intConstants[42] is 33.
        encryptedStrings = new String[intConstants[42]];
        // Slot 0 (intConstants[1]) becomes the key text for the first decode pass of the static
        // initializer.
        encryptedStrings[intConstants[1]] = decryptHashedKey("",
                "");
        // Slot 1 (intConstants[6]) becomes the key text for the second decode pass.
        encryptedStrings[intConstants[6]] = decryptHashedKey("",
                "");
        // Slot 2 is the separator bootstrapCall gives to String.split, so it is treated as a
        // regular expression.
        encryptedStrings[intConstants[25]] = decryptXor("", "");
        // From here on, slots 3 to 32 are only copied into lookupNames, in a different order.
        encryptedStrings[intConstants[5]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[18]] = decryptXor("", "");
        encryptedStrings[intConstants[15]] = decryptHashedKey("",
                "");
        encryptedStrings[intConstants[19]] = decryptDes("", "");
        encryptedStrings[intConstants[14]] = decryptXor("", "");
        encryptedStrings[intConstants[9]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[13]] = decryptDes("", "");
        encryptedStrings[intConstants[21]] = decryptHashedKey("",
                "");
        encryptedStrings[intConstants[27]] = decryptDes("", "");
        encryptedStrings[intConstants[22]] = decryptXor("", "");
        encryptedStrings[intConstants[23]] = decryptDes("", "");
        encryptedStrings[intConstants[10]] = decryptDes("", "");
        encryptedStrings[intConstants[26]] = decryptXor("", "");
        encryptedStrings[intConstants[24]] = decryptDes("", "");
        encryptedStrings[intConstants[0]] = decryptXor("",
                "");
        encryptedStrings[intConstants[7]] = decryptHashedKey("",
                "");
        encryptedStrings[intConstants[34]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[32]] = decryptDes("", "");
        encryptedStrings[intConstants[31]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[35]] = decryptXor("",
                "");
        encryptedStrings[intConstants[33]] = decryptXor("", "");
        encryptedStrings[intConstants[37]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[36]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[30]] = decryptXor("", "");
        encryptedStrings[intConstants[29]] = decryptDes("",
                "");
        encryptedStrings[intConstants[38]] = decryptDes("", "");
        encryptedStrings[intConstants[39]] = decryptHashedKey("", "");
        encryptedStrings[intConstants[28]] = decryptHashedKey("",
                "");
        encryptedStrings[intConstants[40]] = decryptHashedKey("",
                "");
        encryptedStrings[intConstants[41]] = decryptHashedKey("", "");
    }

    /**
     * Gets a list through cell 52 and wraps it through the (List)FilteredListHolder call site in
     * cell 51. Each call goes through both sites again.
     */
    public static FilteredListHolder filteredChecks() {
        List checks = checksToFilter();
        return filterOf(checks);
    }

    // Entry parts: owner class, member name, kind (its length picks the lookup), descriptor or field type index
    private static CallSite bootstrapCall(MethodHandles.Lookup caller, String methodName, MethodType type)
    throws IllegalAccessException, NoSuchMethodException{
        // Any exception below is printed and becomes a null CallSite. CallLinker.site then reports
        // it as a BootstrapMethodError.
        try {
            // The call site name is parsed as a decimal index into lookupNames. A non-numeric name
            // or an index of 30 or more throws, and the catch handles it.
            String encLookup = lookupNames[Integer.parseInt(methodName)];
            // Splits on encryptedStrings[2]. Part 0 is the owner class and part 1 the member name.
            // Part 2 is a method descriptor or a classTable index, and the length of part 3
            // selects the kind of handle.
            String[] lookupParts = encLookup.split(encryptedStrings[intConstants[25]]);
            // Class.forName with one argument uses this class's defining loader, so the owner must
            // be visible from it.
            Class<?> clazz = Class.forName(lookupParts[intConstants[1]]);
            String name = lookupParts[intConstants[6]];
            MethodHandle handle = null;
            // Only the length of part 3 matters, not its characters: lengths 0 to 2 mean methods,
            // and 3 and up mean fields.
            int kind = lookupParts[intConstants[5]].length();
            // intConstants[25] is 2, so lengths 0, 1 and 2 take the method branch.
            if (isLessOrEqual(kind, intConstants[25])) {
                // The descriptor is resolved against this class's loader, so each type it names
                // must load there.
                MethodType methodType = MethodType.fromMethodDescriptorString(lookupParts[intConstants[25]], CheckRegistry2.class.getClassLoader());
                // Length 2 gives a virtual handle whose first parameter is the receiver; lengths 0
                // and 1 both give a static handle.
                if (isEqual(kind, intConstants[25])) {
                    handle = caller.findVirtual(clazz, name, methodType);
                } else {
                    handle = caller.findStatic(clazz, name, methodType);
                }
            } else {
                // For fields, part 2 is a decimal index into classTable, so only 0 (List) and 1
                // (TimingSampler) work. Any other number throws and ends in a null result.
                Class fieldType = classTable[Integer.parseInt(lookupParts[intConstants[25]])];
                // Length 3 gives an instance getter, 4 a static getter, 5 an instance setter, and
                // any longer length a static setter.
                if (isEqual(kind, intConstants[5])) {
                    handle = caller.findGetter(clazz, name, fieldType);
                } else if (isEqual(kind, intConstants[18])) {
                    handle = caller.findStaticGetter(clazz, name, fieldType);
                } else if (isEqual(kind, intConstants[15])) {
                    handle = caller.findSetter(clazz, name, fieldType);
                } else {
                    handle = caller.findStaticSetter(clazz, name, fieldType);
                }
            }
            // The handle stays fixed for the site's lifetime. CallLinker.site then compares its
            // type with the MethodType the wrapper asked for.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // A null result is not a CallSite, so CallLinker.site turns it into a
            // BootstrapMethodError, and that error is cached for the cell.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptHashedKey, but cuts or zero-pads the digest to intConstants[9], 8 bytes,
     * which is the key length DES takes. It uses the DES transformation, and errors are printed
     * and yield null.
     */
    private static String decryptDes(String wrapped, String key) {
        try {
            SecretKeySpec spec =
            new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[9]), "DES");
            Cipher crypt = Cipher.getInstance("DES");
            crypt.init(intConstants[25], spec);
            return new String(crypt.doFinal(Base64.getDecoder().decode(wrapped.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int i, int intConstant0) {
        return (i==intConstant0);
    }

    /**
     * Gets a list through cell 54 and passes it, with check, to the (List, Object)boolean call
     * site in cell 53. The method returns nothing.
     */
    static void register(TimingSampler check) {
        List checks = checksToRegister();
        containsCheck(checks, check);
    }

    private static boolean isLess(int left, int right) {
        return (left<right);
    }

    /**
     * Copies encryptedStrings slots 3 to 32 into all 30 lookupNames slots in a shuffled order,
     * then builds the two-entry classTable. Only references are copied, so a null slot in
     * encryptedStrings stays null here.
     */
    private static void initLookupNames() {
        // intConstants[28] is 30, and each index from 0 to 29 is written exactly once below.
        lookupNames = new String[intConstants[28]];
        // For example, slot 27 (intConstants[29]) takes encryptedStrings[3] (intConstants[5]).
        lookupNames[intConstants[29]] = encryptedStrings[intConstants[5]];
        lookupNames[intConstants[30]] = encryptedStrings[intConstants[18]];
        lookupNames[intConstants[15]] = encryptedStrings[intConstants[15]];
        lookupNames[intConstants[9]] = encryptedStrings[intConstants[19]];
        lookupNames[intConstants[31]] = encryptedStrings[intConstants[14]];
        lookupNames[intConstants[10]] = encryptedStrings[intConstants[9]];
        lookupNames[intConstants[24]] = encryptedStrings[intConstants[13]];
        lookupNames[intConstants[5]] = encryptedStrings[intConstants[21]];
        lookupNames[intConstants[32]] = encryptedStrings[intConstants[27]];
        lookupNames[intConstants[19]] = encryptedStrings[intConstants[22]];
        lookupNames[intConstants[1]] = encryptedStrings[intConstants[23]];
        lookupNames[intConstants[33]] = encryptedStrings[intConstants[10]];
        lookupNames[intConstants[18]] = encryptedStrings[intConstants[26]];
        lookupNames[intConstants[0]] = encryptedStrings[intConstants[24]];
        lookupNames[intConstants[25]] = encryptedStrings[intConstants[0]];
        lookupNames[intConstants[22]] = encryptedStrings[intConstants[7]];
        lookupNames[intConstants[34]] = encryptedStrings[intConstants[34]];
        lookupNames[intConstants[35]] = encryptedStrings[intConstants[32]];
        lookupNames[intConstants[36]] = encryptedStrings[intConstants[31]];
        lookupNames[intConstants[14]] = encryptedStrings[intConstants[35]];
        lookupNames[intConstants[27]] = encryptedStrings[intConstants[33]];
        lookupNames[intConstants[26]] = encryptedStrings[intConstants[37]];
        lookupNames[intConstants[7]] = encryptedStrings[intConstants[36]];
        lookupNames[intConstants[23]] = encryptedStrings[intConstants[30]];
        lookupNames[intConstants[13]] = encryptedStrings[intConstants[29]];
        lookupNames[intConstants[38]] = encryptedStrings[intConstants[38]];
        lookupNames[intConstants[37]] = encryptedStrings[intConstants[39]];
        lookupNames[intConstants[21]] = encryptedStrings[intConstants[28]];
        lookupNames[intConstants[6]] = encryptedStrings[intConstants[40]];
        lookupNames[intConstants[39]] = encryptedStrings[intConstants[41]];
        // Two entries, intConstants[25]; these are the only indices that the field branch of
        // bootstrapCall can use without failing.
        classTable = new Class[intConstants[25]];
        classTable[intConstants[1]] = List.class;
        classTable[intConstants[6]] = TimingSampler.class;
    }

    /**
     * Builds 43 ints from constant XOR, AND and arithmetic expressions. Java precedence applies,
     * so in a + b - c + d ^ e + f - g + h both sums are formed before the XOR. For example entry
     * 22 is (16+103-105+192) ^ (37+170-143+130) = 206 ^ 194 = 12.
     */
    private static void initIntConstants() {
        // Index 42 is the highest one written, so 43 slots fit exactly.
        intConstants = new int[43];
        // 0x68^0x6e is 6 and 0x14^3 is 0x17, so entry 0 is 6^0x17 = 17, the size of the decoded
        // array in the static initializer.
        intConstants[0] = 0x68 ^ 0x6e ^ (0x14 ^ 3);
        // Both sides are 0x35, and x & ~x is 0, so entry 1 is 0.
        intConstants[1] = (0x90 ^ 0xa5) & ~(0xb7 ^ 0x82);
        intConstants[2] = (0xb7 ^ 0x95) + (1 ^ 0x4a) - -(0x59 ^ 0x41) + (0xb6 ^ 0x8c);
        intConstants[3] = -(~0x1bc8 & 0x7bdd) & (~0x29 & 0x6fff);
        intConstants[4] = ~0x11 & 0x79ff;
        // Lengths of literal blank strings give 3 here, 1 for entry 6 and 2 for entry 25.
        intConstants[5] = "   ".length();
        intConstants[6] = " ".length();
        intConstants[7] = 0 ^ 0x35 ^ (0x6c ^ 0x4b);
        // -1 is the start offset, so the first offset++ lands on 0.
        intConstants[8] = -" ".length();
        // 0x2c ^ 0x24 = 8. This is the first-pass seed and the DES key length.
        intConstants[9] = 0x5a ^ 0x76 ^ (0x53 ^ 0x77);
        intConstants[10] = 0x1e ^ 0xf ^ (0x78 ^ 0x67);
        intConstants[11] = ~0x3788 & 0x3fdd;
        intConstants[12] = -(0xa5 ^ 0xa0) & (~0x2148 & 0x7fff);
        // 9 is the second-pass seed.
        intConstants[13] = 0xa4 ^ 0xad;
        // 7 is the divisor that picks one of seven masks in the decode loop.
        intConstants[14] = 0xaa ^ 0xad;
        intConstants[15] = 0xac ^ 0x99 ^ (0x65 ^ 0x55);
        intConstants[16] = 157 + 97 - 168 + 120 ^ 67 + 140 - 189 + 144;
        intConstants[17] = 0x5d ^ 0xb;
        intConstants[18] = 0x62 ^ 0x43 ^ (0x64 ^ 0x41);
        intConstants[19] = 0x3e ^ 0x2d ^ (2 ^ 0x17);
        intConstants[20] = 0x81 ^ 0xb2;
        intConstants[21] = 0x22 ^ 0x28;
        intConstants[22] = 16 + 103 - 105 + 192 ^ 37 + 170 - 143 + 130;
        intConstants[23] = 37 + 168 - 169 + 139 ^ 76 + 35 - -5 + 46;
        intConstants[24] = 6 ^ 0x16;
        intConstants[25] = "  ".length();
        intConstants[26] = 43 + 140 - 176 + 139 ^ 95 + 139 - 180 + 103;
        intConstants[27] = 103 + 104 - 198 + 124 ^ 43 + 31 - -61 + 7;
        // 30 is the size of lookupNames.
        intConstants[28] = 0x11 ^ 0xf;
        intConstants[29] = 0x5f ^ 0x37 ^ (0x5f ^ 0x2c);
        intConstants[30] = 0xf0 ^ 0x87 ^ (0x2d ^ 0x40);
        intConstants[31] = 0xd1 ^ 0xa6 ^ (0x1f ^ 0x7d);
        intConstants[32] = 15 + 16 - -38 + 106 ^ 72 + 111 - 105 + 109;
        intConstants[33] = 0x98 ^ 0x8d ^ "  ".length();
        intConstants[34] = 0xb1 ^ 0xa2;
        intConstants[35] = 0xa1 ^ 0xb7;
        intConstants[36] = 123 + 115 - 92 + 30 ^ 132 + 68 - 37 + 6;
        intConstants[37] = 1 ^ 0x19;
        intConstants[38] = 0x40 ^ 0x5c;
        intConstants[39] = 0x7a ^ 0x67;
        intConstants[40] = 0xd4 ^ 0xb6 ^ (0xc6 ^ 0xbb);
        intConstants[41] = 0x44 ^ 0x64;
        // 33 is the size of encryptedStrings.
        intConstants[42] = 0x95 ^ 0xb4;
    }

    /**
     * Base64-decodes wrapped into a UTF-8 string, then XORs each char with the key char at the
     * same position modulo the key length, so the key repeats. With a three-char key, the char at
     * index 4 uses key char 1. Unlike the cipher helpers it has no catch, so malformed Base64
     * throws out of the static initializer.
     */
    private static String decryptXor(String wrapped, String key) {
        wrapped = new String(Base64.getDecoder().decode(wrapped.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyPos = 0;
        for (char c : wrapped.toCharArray()) {
            output.append((char)(c^keyArray[keyPos%keyArray.length]));
            // intConstants[6] is 1, so keyPos moves one key char per input char.
            keyPos+=intConstants[6];
        }
        return String.valueOf(output);
    }

    private static boolean isLessOrEqual(int i, int intConstant0) {
        return i<=intConstant0;
    }

    // Decodes the packed string tables in two passes, then fills the check list and the sampler fields
    static {
        // The order matters: intConstants feeds every index below, encryptedStrings supplies both
        // key texts, and lookupNames must be ready before the first wrapper call triggers
        // bootstrapCall.
        initIntConstants();
        initEncryptedStrings();
        initLookupNames();
        // Seventeen slots shared by both passes. decodedCount starts at 0 and keeps counting
        // across the switch from the first packed string to the second.
        String[] decoded = new String[intConstants[0]];
        int decodedCount = intConstants[1];
        // The first key text is encryptedStrings[0], turned into chars through call site cell 0.
        char[] keyChars = toChars(encryptedStrings[intConstants[1]]);
        // intConstants[2] is 34+75+24+58 = 191, so the key text must hold at least 192 chars. That
        // char is XORed in place with intConstants[3].
        keyChars[intConstants[2]] ^= intConstants[3];
        String packed;
        // The key chars go to the (Object, short, int, short)String site in cell 3 with size 3 and
        // seed 1, which gives the first packed string. The (String)int site in cell 2 then gives
        // the bound that offsets are checked against.
        int packedLength = toInt(packed = decodeString(keyChars, (short) intConstants[4], intConstants[5], (short) intConstants[6]));
        // The first chunk is 18 chars wide. After that, each chunk's width is the char just before
        // it in the packed string.
        int chunkLength = intConstants[7];
        int offset = intConstants[8];
        // Each outer iteration takes one first-pass chunk with seed 8 and mode -1. The second pass
        // stays in the middle loop and does not come back here.
        outer: while (true) {
            int seed = intConstants[9];
            offset++;
            // Cell 4, typed (String, int, int)String, cuts the chunk from offset to offset +
            // chunkLength.
            String chunk = substring(packed, offset, offset + chunkLength);
            int mode = intConstants[8];
            "".length();
            if ("  ".length() <= -" ".length()) {
                break;
            }
            // Decodes one chunk per iteration. After a chunk is stored, control restarts the outer
            // loop (first pass), returns here with the next second-pass chunk, or leaves the
            // initializer.
            while (true) {
                // currentMode picks the switch branch below: -1 for chunks of the first packed
                // string and 0 for the second.
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                // Cell 5 turns the chunk into the char array that the loop rewrites in place.
                char[] chunkArray = chunkChars(chunk);
                int chunkSize = chunkArray.length;
                "".length();
                int position = intConstants[1];
                int remaining = chunkSize;
                char[] working = chunkArray;
                int workingSeed = seed;
                int state;
                // A chunk of one char starts directly in the rewrite step. Longer chunks first
                // pass the bound check, which finds position 0 below the size and switches to the
                // rewrite step.
                if (isLessOrEqual(chunkSize, intConstants[6])) {
                    state = 0;
                } else {
                    state = 1;
                }
                // Alternates between state 0, which rewrites the char at position, and the bound
                // check below, until position reaches the chunk size.
                decode: while (true) {
                    if (state == 0) {
                        int loopSeed = workingSeed;
                        char[] loopChars = working;
                        int loopIndex = position;
                        while (true) {
                            char[] target = loopChars;
                            int targetIndex = loopIndex;
                            int targetSeed = loopSeed;
                            char original = loopChars[loopIndex];
                            int mask;
                            // position % 7 picks the mask: 0 uses entry 15 (5), 1 uses entry 5
                            // (3), 2 uses entry 16 (108), 3 uses entry 17 (86), 4 uses entry 18
                            // (4), 5 uses entry 19 (6), and 6 falls to entry 20 (51).
                            switch (position % intConstants[14]) {
                                case 0:
                                    {
                                        mask = intConstants[15];
                                        "".length();
                                        if ((0x2c ^ 0x28) < (0x46 ^ 0x42)) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = intConstants[5];
                                        "".length();
                                        if ((" ".length() & (" ".length() ^ -" ".length()))
                                                > (0xc0 ^ 0xa7 ^ (0x76 ^ 0x15))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = intConstants[16];
                                        "".length();
                                        if (" ".length() <= -" ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = intConstants[17];
                                        "".length();
                                        if ("   ".length() <= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = intConstants[18];
                                        "".length();
                                        if ((0x7c ^ 0x78) == "  ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = intConstants[19];
                                        "".length();
                                        if (((101 + 159 - 247 + 219 ^ 102 + 113 - 91 + 37)
                                                & (0x8a ^ 0xc6 ^ (0x97 ^ 0x92) ^ -" ".length())) != 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    mask = intConstants[20];
                                    break;
                            }
                            // Each char is XORed with seed ^ mask. With first-pass seed 8, the
                            // char at position 1 is XORed with 8 ^ 3 = 11. XOR undoes itself, so
                            // the same seed and mask restore an encoded char.
                            target[targetIndex] = (char) (original ^ (targetSeed ^ mask));
                            position++;
                            // Both seeds used here, 8 and 9, are non-zero, so after each char
                            // control returns to the bound check.
                            if (!isZero(workingSeed)) {
                                state = 1;
                                continue decode;
                            }
                            loopSeed = workingSeed;
                            loopChars = working;
                            loopIndex = workingSeed;
                            "".length();
                            if ((0x22 ^ 0x27) <= 0) {
                                break outer;
                            }
                        }
                    }
                    // remaining never changes inside this loop, so the test compares the fixed
                    // chunk size with the number of chars already rewritten.
                    int limit = remaining;
                    char[] limitChars = working;
                    int limitSeed = workingSeed;
                    remaining = limit;
                    if (isLessOrEqual(limit, position)) {
                        "".length();
                        // new String(char[]) copies the rewritten chars, and the (String)String
                        // site in cell 6 produces the value that is stored.
                        String value = normalize(new String(working));
                        int sizeCopy = remaining;
                        "".length();
                        switch (currentMode) {
                            case 0:
                                {
                                    // Second-pass strings are stored after the first-pass ones in
                                    // the same array.
                                    decoded[decodedCount++] = value;
                                    // Moving past the chunk puts offset on the next length char.
                                    // While offset is below the bound, cell 7, typed (String,
                                    // int)char, reads that char and it widens to the next chunk
                                    // length.
                                    if (isLess(offset += chunkLength, packedLength)) {
                                        chunkLength = charAt(packed, offset);
                                        "".length();
                                        if ("   ".length() > (0x35 ^ 0x31)) {
                                            break outer;
                                        }
                                        // Leaves the switch; the code after it loads the next
                                        // second-pass chunk with seed 9.
                                        break;
                                    }
                                    // Reached once the second packed string is used up. All 17
                                    // slots must be filled by now, because each index from 0 to 16
                                    // is read below.
                                    String[] finalStrings = decoded;
                                    "".length();
                                    if ("  ".length() < 0) {
                                        break outer;
                                    }
                                    // A list from the ()List site in cell 9 is handed to the
                                    // (List)void site in cell 8 before any sampler is assigned.
                                    clearItems(newList());
                                    // Each line passes one decoded string to a
                                    // (String)TimingSampler site and hands the result to a
                                    // (TimingSampler)void site. The slots used are 10, 4, 8, 12,
                                    // 5, 13, 16, 1, 14, 2, 15, 3, 6, 0, 11, 9 and 7, which covers
                                    // every slot from 0 to 16 once.
                                    assignCheck(lookupCheck(finalStrings[intConstants[21]]));
                                    assignSecondCheck(lookupSecondCheck(finalStrings[intConstants[18]]));
                                    assignThirdCheck(lookupThirdCheck(finalStrings[intConstants[9]]));
                                    assignFourthCheck(lookupFourthCheck(finalStrings[intConstants[22]]));
                                    assignFifthCheck(lookupFifthCheck(finalStrings[intConstants[15]]));
                                    assignSixthCheck(lookupSixthCheck(finalStrings[intConstants[23]]));
                                    assignSeventhCheck(lookupSeventhCheck(finalStrings[intConstants[24]]));
                                    assignEighthCheck(lookupEighthCheck(finalStrings[intConstants[6]]));
                                    assignNinthCheck(lookupNinthCheck(finalStrings[intConstants[10]]));
                                    assignTenthCheck(lookupTenthCheck(finalStrings[intConstants[25]]));
                                    assignEleventhCheck(lookupEleventhCheck(finalStrings[intConstants[26]]));
                                    assignTwelfthCheck(lookupTwelfthCheck(finalStrings[intConstants[5]]));
                                    assignThirteenthCheck(lookupThirteenthCheck(finalStrings[intConstants[19]]));
                                    assignFourteenthCheck(lookupFourteenthCheck(finalStrings[intConstants[1]]));
                                    assignFifteenthCheck(lookupFifteenthCheck(finalStrings[intConstants[27]]));
                                    assignSixteenthCheck(lookupSixteenthCheck(finalStrings[intConstants[13]]));
                                    assignSeventeenthCheck(lookupSeventeenthCheck(finalStrings[intConstants[14]]));
                                    // Leaves all three loops, which ends the static initializer.
                                    break outer;
                                }
                            default:
                                {
                                    // First-pass strings fill the array from slot 0 upward.
                                    decoded[decodedCount++] = value;
                                    if (isLess(offset += chunkLength, packedLength)) {
                                        // The length char is read through its own site, cell 44,
                                        // which has the same (String, int)char type as cell 7.
                                        chunkLength = readChunkLength(packed, offset);
                                        "".length();
                                        if ((0x19 ^ 6 ^ (0x89 ^ 0x92)) <= 0) {
                                            break outer;
                                        }
                                        // Restarts the outer loop, which moves offset past the
                                        // length char and resets seed to 8 and mode to -1.
                                        continue outer;
                                    }
                                    // The first packed string is used up. The second key text is
                                    // encryptedStrings[1], turned into chars through cell 45.
                                    char[] secondKey = secondKeyChars(encryptedStrings[intConstants[6]]);
                                    // intConstants[10] is 14, so the char at index 14 is XORed
                                    // with intConstants[11], and the key text needs at least 15
                                    // chars.
                                    secondKey[intConstants[10]] ^= intConstants[11];
                                    // Cells 47 and 46 give the second packed string and its bound,
                                    // with size 0 and seed 1 as arguments.
                                    packedLength = secondLength(packed = decodeSecondString(secondKey, (short) intConstants[12], intConstants[1],
                                            (short) intConstants[6]));
                                    // Chunk width and offset go back to 18 and -1, so the second
                                    // string is read from its start.
                                    chunkLength = intConstants[7];
                                    offset = intConstants[8];
                                    break;
                                }
                        }
                        // Seed 9 applies to every second-pass chunk. offset++ moves onto the
                        // chunk's first char, and mode 0 sends the next stored value to the
                        // second-pass branch.
                        seed = intConstants[13];
                        offset++;
                        // Cell 48 cuts the chunk from packed, which at this point is always the
                        // second packed string.
                        chunk = secondSubstring(packed, offset, offset + chunkLength);
                        mode = intConstants[1];
                        "".length();
                        if (" ".length() > " ".length()) {
                            break outer;
                        }
                        // Leaves only the decode loop; the middle loop then decodes the new chunk
                        // with mode 0.
                        break;
                    }
                    // The bound is not reached yet, so control goes back to the rewrite step for
                    // the char at position.
                    state = 0;
                }
            }
        }
    }

    /**
     * Links cell 0 on first use by running the bootstrap handle with this class's lookup and a
     * (String)char[] type, and caches either the CallSite or the LinkageError. invokeExact needs
     * the argument and the cast to match that type exactly.
     */
    private static char[] toChars(String value) {
        CallLinker linked = CallLinker.cells.get(0);
        if (linked == null) {
            try { linked = CallLinker.keep(0, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", toCharsType()), null); } catch (LinkageError error) { linked = CallLinker.keep(0, null, error); }
        }
        // CallLinker.pass rethrows whatever the target throws without wrapping it, checked
        // exceptions included.
        try { return (char[])((CallSite)linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Finds a static method of this class with the shape (Lookup, String, MethodType)CallSite, the
     * same shape as bootstrapCall, and caches it in cell 1. Every other wrapper calls this before
     * it links its own cell.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinker linked = CallLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallLinker.keep(1, MethodHandles.lookup().findStatic(CheckRegistry2.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException e) {
                linked = CallLinker.keep(1, null, CallLinker.failure(e)); }
            catch (LinkageError error) {
                linked = CallLinker.keep(1, null, error); }
        }
        // get() rethrows a cached error, so after one failed lookup every later link attempt fails
        // the same way.
        return (MethodHandle)linked.get();
    }

    /**
     * Must match the parameter and return types of the bootstrap method, or findStatic fails.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class);
    }

    /**
     * Shared by cells 0, 5 and 45.
     */
    private static MethodType toCharsType() {
        return MethodType.methodType(char[].class, String.class);
    }

    /**
     * Cell 2. Its int result is the bound for chunk offsets in the first pass.
     */
    private static int toInt(String value) {
        CallLinker linked = CallLinker.cells.get(2);
        if (linked == null) {
            try { linked = CallLinker.keep(2, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", toIntType()), null); } catch (LinkageError error) { linked = CallLinker.keep(2, null, error); }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) {
            throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by cells 2 and 46.
     */
    private static MethodType toIntType() {
        return MethodType.methodType(int.class, String.class);
    }

    /**
     * Cell 3. data is declared Object, so invokeExact passes the char[] key as Object, and the
     * short casts in the static initializer are needed for the same exact match.
     */
    private static String decodeString(Object data, short keyOffset, int size, short seed) {
        CallLinker linked = CallLinker.cells.get(3);
        if (linked == null) {
            try { linked = CallLinker.keep(3, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeStringType()), null); } catch (LinkageError error) { linked = CallLinker.keep(3, null, error); }
        }
        try { return (String)((CallSite)linked.get()).getTarget().invokeExact(data, keyOffset, size, seed); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by cells 3 and 47.
     */
    private static MethodType decodeStringType() {
        return MethodType.methodType(String.class, Object.class, short.class, int.class, short.class);
    }

    /**
     * Cell 4, used only for first-pass chunks.
     */
    private static String substring(String value, int start, int end) {
        CallLinker linked = CallLinker.cells.get(4);
        if (linked == null) {
            try { linked = CallLinker.keep(4, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null); } catch (LinkageError error) { linked = CallLinker.keep(4, null, error); }
        }
        try { return (String)((CallSite)linked.get()).getTarget().invokeExact(value, start, end); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by cells 4 and 48.
     */
    private static MethodType substringType() {
        return MethodType.methodType(String.class, String.class, int.class, int.class);
    }

    /**
     * Cell 5. The decode loop rewrites the returned array in place and then reads it back through
     * new String.
     */
    private static char[] chunkChars(String value) {
        CallLinker linked = CallLinker.cells.get(5);
        if (linked == null) {
            try { linked = CallLinker.keep(5, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", toCharsType()), null); } catch (LinkageError error) { linked = CallLinker.keep(5, null, error); }
        }
        try { return (char[])((CallSite)linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 6, applied to each rewritten chunk before it is stored.
     */
    private static String normalize(String arrayAsString) {
        CallLinker linked = CallLinker.cells.get(6);
        if (linked == null) {
            try { linked = CallLinker.keep(6, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", normalizeType()), null); } catch (LinkageError error) { linked = CallLinker.keep(6, null, error); }
        }
        try { return (String)((CallSite)linked.get()).getTarget().invokeExact(arrayAsString); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    private static MethodType normalizeType() {
        return MethodType.methodType(String.class, String.class);
    }

    /**
     * Cell 7, used in the second pass. The char result widens to int when it is assigned to
     * chunkLength.
     */
    private static char charAt(String value, int index) {
        CallLinker linked = CallLinker.cells.get(7);
        if (linked == null) {
            try { linked = CallLinker.keep(7, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null); } catch (LinkageError error) { linked = CallLinker.keep(7, null, error); }
        }
        try {
            return (char)((CallSite)linked.get()).getTarget().invokeExact(value, index); }
        catch (Throwable thrown) {
            throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by cells 7 and 44.
     */
    private static MethodType charAtType() {
        return MethodType.methodType(char.class, String.class, int.class);
    }

    /**
     * Cell 8. Its type returns void, so invokeExact is called as a statement with no result cast.
     */
    private static void clearItems(List aList) {
        CallLinker linked = CallLinker.cells.get(8);
        if (linked == null) {
            try { linked = CallLinker.keep(8, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", clearItemsType()), null); } catch (LinkageError error) { linked = CallLinker.keep(8, null, error); }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(aList);
        }
        catch (Throwable thrown) {
            throw CallLinker.pass(thrown);
        }
    }

    private static MethodType clearItemsType() {
        return MethodType.methodType(void.class, List.class);
    }

    /**
     * Cell 9, typed ()List. Its result goes straight to clearItems.
     */
    private static List newList() {
        CallLinker linked = CallLinker.cells.get(9);
        if (linked == null) {
            try { linked = CallLinker.keep(9, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", newListType()), null); } catch (LinkageError error) { linked = CallLinker.keep(9, null, error); }
        }
        try { return (List)((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by the no-argument list sites in cells 9, 50, 52 and 54.
     */
    private static MethodType newListType() {
        return MethodType.methodType(List.class);
    }

    /**
     * Cell 10, the first (TimingSampler)void site; it receives the result of lookupCheck. Each
     * assign wrapper has its own cell, so targets can differ even though the types match.
     */
    private static void assignCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(10);
        if (linked == null) {
            try { linked = CallLinker.keep(10, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(10, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by the seventeen assign sites, the even cells from 10 to 42.
     */
    private static MethodType registerCheckType() {
        return MethodType.methodType(void.class, TimingSampler.class);
    }

    /**
     * Cell 11, the first (String)TimingSampler site, called with decoded slot 10.
     */
    private static TimingSampler lookupCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(11);
        if (linked == null) {
            try { linked = CallLinker.keep(11, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(11, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Shared by the seventeen lookup sites, the odd cells from 11 to 43.
     */
    private static MethodType lookupCheckType() {
        return MethodType.methodType(TimingSampler.class, String.class);
    }

    /**
     * Cell 12; it receives the result of lookupSecondCheck.
     */
    private static void assignSecondCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(12);
        if (linked == null) {
            try { linked = CallLinker.keep(12, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(12, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 13, called with decoded slot 4.
     */
    private static TimingSampler lookupSecondCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(13);
        if (linked == null) {
            try { linked = CallLinker.keep(13, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(13, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 14; it receives the result of lookupThirdCheck.
     */
    private static void assignThirdCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(14);
        if (linked == null) {
            try { linked = CallLinker.keep(14, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(14, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 15, called with decoded slot 8.
     */
    private static TimingSampler lookupThirdCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(15);
        if (linked == null) {
            try { linked = CallLinker.keep(15, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(15, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 16; it receives the result of lookupFourthCheck.
     */
    private static void assignFourthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(16);
        if (linked == null) {
            try { linked = CallLinker.keep(16, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(16, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 17, called with decoded slot 12.
     */
    private static TimingSampler lookupFourthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(17);
        if (linked == null) {
            try { linked = CallLinker.keep(17, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(17, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 18; it receives the result of lookupFifthCheck.
     */
    private static void assignFifthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(18);
        if (linked == null) {
            try { linked = CallLinker.keep(18, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(18, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 19, called with decoded slot 5.
     */
    private static TimingSampler lookupFifthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(19);
        if (linked == null) {
            try { linked = CallLinker.keep(19, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(19, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 20; it receives the result of lookupSixthCheck.
     */
    private static void assignSixthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(20);
        if (linked == null) {
            try { linked = CallLinker.keep(20, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(20, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 21, called with decoded slot 13.
     */
    private static TimingSampler lookupSixthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(21);
        if (linked == null) {
            try { linked = CallLinker.keep(21, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(21, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 22; it receives the result of lookupSeventhCheck.
     */
    private static void assignSeventhCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(22);
        if (linked == null) {
            try { linked = CallLinker.keep(22, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(22, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 23, called with decoded slot 16, the last slot the first array can hold.
     */
    private static TimingSampler lookupSeventhCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(23);
        if (linked == null) {
            try { linked = CallLinker.keep(23, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(23, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 24; it receives the result of lookupEighthCheck.
     */
    private static void assignEighthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(24);
        if (linked == null) {
            try { linked = CallLinker.keep(24, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(24, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 25, called with decoded slot 1.
     */
    private static TimingSampler lookupEighthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(25);
        if (linked == null) {
            try { linked = CallLinker.keep(25, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(25, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 26; it receives the result of lookupNinthCheck.
     */
    private static void assignNinthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(26);
        if (linked == null) {
            try { linked = CallLinker.keep(26, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(26, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 27, called with decoded slot 14.
     */
    private static TimingSampler lookupNinthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(27);
        if (linked == null) {
            try { linked = CallLinker.keep(27, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(27, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 28; it receives the result of lookupTenthCheck.
     */
    private static void assignTenthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(28);
        if (linked == null) {
            try { linked = CallLinker.keep(28, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(28, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 29, called with decoded slot 2.
     */
    private static TimingSampler lookupTenthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(29);
        if (linked == null) {
            try { linked = CallLinker.keep(29, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(29, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 30; it receives the result of lookupEleventhCheck.
     */
    private static void assignEleventhCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(30);
        if (linked == null) {
            try { linked = CallLinker.keep(30, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(30, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 31, called with decoded slot 15.
     */
    private static TimingSampler lookupEleventhCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(31);
        if (linked == null) {
            try { linked = CallLinker.keep(31, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(31, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 32; it receives the result of lookupTwelfthCheck.
     */
    private static void assignTwelfthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(32);
        if (linked == null) {
            try { linked = CallLinker.keep(32, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(32, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 33, called with decoded slot 3.
     */
    private static TimingSampler lookupTwelfthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(33);
        if (linked == null) {
            try { linked = CallLinker.keep(33, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(33, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 34; it receives the result of lookupThirteenthCheck.
     */
    private static void assignThirteenthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(34);
        if (linked == null) {
            try { linked = CallLinker.keep(34, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(34, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 35, called with decoded slot 6.
     */
    private static TimingSampler lookupThirteenthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(35);
        if (linked == null) {
            try { linked = CallLinker.keep(35, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(35, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 36; it receives the result of lookupFourteenthCheck.
     */
    private static void assignFourteenthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(36);
        if (linked == null) {
            try { linked = CallLinker.keep(36, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(36, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 37, called with decoded slot 0, the first string of the first pass.
     */
    private static TimingSampler lookupFourteenthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(37);
        if (linked == null) {
            try { linked = CallLinker.keep(37, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(37, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 38; it receives the result of lookupFifteenthCheck.
     */
    private static void assignFifteenthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(38);
        if (linked == null) {
            try { linked = CallLinker.keep(38, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(38, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 39, called with decoded slot 11.
     */
    private static TimingSampler lookupFifteenthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(39);
        if (linked == null) {
            try { linked = CallLinker.keep(39, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(39, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 40; it receives the result of lookupSixteenthCheck.
     */
    private static void assignSixteenthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(40);
        if (linked == null) {
            try { linked = CallLinker.keep(40, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(40, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 41, called with decoded slot 9.
     */
    private static TimingSampler lookupSixteenthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(41);
        if (linked == null) {
            try { linked = CallLinker.keep(41, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(41, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 42, the last assign site; it receives the result of lookupSeventeenthCheck.
     */
    private static void assignSeventeenthCheck(TimingSampler check) {
        CallLinker linked = CallLinker.cells.get(42);
        if (linked == null) {
            try { linked = CallLinker.keep(42, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", registerCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(42, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(check); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 43, called with decoded slot 7. It is the last lookup before the static initializer
     * ends.
     */
    private static TimingSampler lookupSeventeenthCheck(String methodName) {
        CallLinker linked = CallLinker.cells.get(43);
        if (linked == null) {
            try { linked = CallLinker.keep(43, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", lookupCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(43, null, error); }
        }
        try { return (TimingSampler)((CallSite)linked.get()).getTarget().invokeExact(methodName); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 44, the first-pass counterpart of charAt. The returned char is the width of the next
     * chunk.
     */
    private static char readChunkLength(String value, int index) {
        CallLinker linked = CallLinker.cells.get(44);
        if (linked == null) {
            try { linked = CallLinker.keep(44, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charAtType()), null); } catch (LinkageError error) { linked = CallLinker.keep(44, null, error); }
        }
        try { return (char)((CallSite)linked.get()).getTarget().invokeExact(value, index); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 45. The static initializer changes the returned array at index 14 before using it as
     * the second key.
     */
    private static char[] secondKeyChars(String value) {
        CallLinker linked = CallLinker.cells.get(45);
        if (linked == null) {
            try { linked = CallLinker.keep(45, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", toCharsType()), null); } catch (LinkageError error) { linked = CallLinker.keep(45, null, error); }
        }
        try { return (char[])((CallSite)linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 46. Its result is the bound for offsets in the second pass.
     */
    private static int secondLength(String value) {
        CallLinker linked = CallLinker.cells.get(46);
        if (linked == null) {
            try { linked = CallLinker.keep(46, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", toIntType()), null); } catch (LinkageError error) { linked = CallLinker.keep(46, null, error); }
        }
        try { return (int)((CallSite)linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 47. As with decodeString, the Object and short parameter types must match
     * decodeStringType exactly.
     */
    private static String decodeSecondString(Object data, short keyOffset, int size, short seed) {
        CallLinker linked = CallLinker.cells.get(47);
        if (linked == null) {
            try { linked = CallLinker.keep(47, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeStringType()), null); } catch (LinkageError error) { linked = CallLinker.keep(47, null, error); }
        }
        try { return (String)((CallSite)linked.get()).getTarget().invokeExact(data, keyOffset, size, seed); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 48, used for every second-pass chunk, including the first one after the switch between
     * passes.
     */
    private static String secondSubstring(String value, int start, int end) {
        CallLinker linked = CallLinker.cells.get(48);
        if (linked == null) {
            try { linked = CallLinker.keep(48, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", substringType()), null); } catch (LinkageError error) { linked = CallLinker.keep(48, null, error); }
        }
        try { return (String)((CallSite)linked.get()).getTarget().invokeExact(value, start, end); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 49. It takes a raw Consumer so that the typed method reference from runAll fits the
     * (List, Consumer)void site.
     */
    private static void forEachItem(List items, Consumer action) {
        CallLinker linked = CallLinker.cells.get(49);
        if (linked == null) {
            try { linked = CallLinker.keep(49, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", forEachItemType()), null); } catch (LinkageError error) { linked = CallLinker.keep(49, null, error); }
        }
        try { ((CallSite)linked.get()).getTarget().invokeExact(items, action); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    private static MethodType forEachItemType() {
        return MethodType.methodType(void.class, List.class, Consumer.class);
    }

    /**
     * Cell 50; it supplies the list that runAll passes on.
     */
    private static List getChecks() {
        CallLinker linked = CallLinker.cells.get(50);
        if (linked == null) {
            try { linked = CallLinker.keep(50, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", newListType()), null); } catch (LinkageError error) { linked = CallLinker.keep(50, null, error); }
        }
        try { return (List)((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 51; it wraps the list from checksToFilter.
     */
    private static FilteredListHolder filterOf(List items) {
        CallLinker linked = CallLinker.cells.get(51);
        if (linked == null) {
            try { linked = CallLinker.keep(51, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", filterOfType()), null); } catch (LinkageError error) { linked = CallLinker.keep(51, null, error); }
        }
        try { return (FilteredListHolder)((CallSite)linked.get()).getTarget().invokeExact(items); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    private static MethodType filterOfType() {
        return MethodType.methodType(FilteredListHolder.class, List.class);
    }

    /**
     * Cell 52; it supplies the list for filteredChecks.
     */
    private static List checksToFilter() {
        CallLinker linked = CallLinker.cells.get(52);
        if (linked == null) {
            try { linked = CallLinker.keep(52, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", newListType()), null); } catch (LinkageError error) { linked = CallLinker.keep(52, null, error); }
        }
        try { return (List)((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Cell 53. item is typed Object in both the wrapper and the site, so a TimingSampler passes
     * without a cast.
     */
    private static boolean containsCheck(List items, Object item) {
        CallLinker linked = CallLinker.cells.get(53);
        if (linked == null) {
            try { linked = CallLinker.keep(53, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", containsCheckType()), null); } catch (LinkageError error) { linked = CallLinker.keep(53, null, error); }
        }
        try { return (boolean)((CallSite)linked.get()).getTarget().invokeExact(items, item); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    private static MethodType containsCheckType() {
        return MethodType.methodType(boolean.class, List.class, Object.class);
    }

    /**
     * Cell 54; it supplies the list that register passes on.
     */
    private static List checksToRegister() {
        CallLinker linked = CallLinker.cells.get(54);
        if (linked == null) {
            try { linked = CallLinker.keep(54, CallLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", newListType()), null); } catch (LinkageError error) { linked = CallLinker.keep(54, null, error); }
        }
        try { return (List)((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw CallLinker.pass(thrown); }
    }

    /**
     * Caches one link result per call site cell: either a value (a CallSite, or the bootstrap
     * MethodHandle in cell 1) or the LinkageError raised while making it. A cell is written once
     * and every later wrapper call reads the same entry, so a link failure lasts as long as the
     * class is loaded.
     */
    private static final class CallLinker
    {
        /**
         * The CallSite or MethodHandle; it is null when error is set.
         */
        final Object value;
        final LinkageError error;
        /**
         * One slot per wrapper, indices 0 to 54. An index past 54 throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallLinker> cells;

        CallLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores only while the cell is still empty, then returns what the cell holds. If two
         * threads link the same cell at once, both use the first stored entry and the other result
         * is dropped.
         */
        static CallLinker keep(int site, Object value, LinkageError error) {
            CallLinker.cells.compareAndSet(site, null, new CallLinker(value, error));
            return CallLinker.cells.get(site);
        }

        /**
         * Rethrows a cached LinkageError on each call instead of retrying the link.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with (lookup, name, type) and checks the result. A non-CallSite, null
         * included, fails with ClassCastException, and a target whose type differs fails with
         * WrongMethodTypeException; both are wrapped in BootstrapMethodError. An Error from the
         * bootstrap passes through unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the wrapper asked for. Exact equality is required
                // because the wrapper then calls invokeExact.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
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
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a failed reflective lookup to a LinkageError. A LinkageError cause is returned as
         * it is. Otherwise the exception's class picks IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError, and IncompatibleClassChangeError covers any other kind.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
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
            // The new error's cause is the exception's own cause if it has one, and otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static {
            // Sized for the wrapper cells, 0 to 54.
            cells = new AtomicReferenceArray<>(55);
        }

        /**
         * Throws its argument as it is, checked or not, because the cast to T is unchecked after
         * erasure. The RuntimeException return type only lets callers write throw pass(thrown).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
