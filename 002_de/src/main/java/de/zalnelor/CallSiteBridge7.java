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

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.entity.Player;

/**
 * Holds lookup tables that the static initializer fills once and that never change afterwards.
 * bootstrap reads methodSpecs and classTable to link call sites, and names receives the strings
 * unpacked below.
 */
public final class CallSiteBridge7 extends BaseCheck2 {
    private final PlayerContext context;
    private static int[] intConstants;
    private static String[] methodSpecs;
    private static Class[] classTable;
    private final Player player;
    private static String[] names;
    private static String[] decodedStrings;
    private static String[] nameCache;

    static {
        // initMethodTables reads both intConstants and decodedStrings, so it must keep its place
        // after the two calls before it. The rest of this block indexes the same tables.
        initConstantTable();
        initStrings();
        initMethodTables();
        // Decodes the packed string table into the name table
        String[] decoded = new String[intConstants[14]];
        int cursor = intConstants[15];
        char[] chars = charsOf(decodedStrings[intConstants[15]]);
        chars[intConstants[16]] ^= intConstants[17];
        String data;
        int dataLen = lengthOf(data = buildString(chars, (short) intConstants[18], (byte) intConstants[19], intConstants[20]));
        int chunkLen = intConstants[21];
        int indexPos = intConstants[22];
        // The data is laid out as a length character followed by that many characters. indexPos++
        // steps past the length character. Say indexPos is 4 and chunkLen is 3: the chunk is
        // characters 5 to 7, and after indexPos += chunkLen the value at 8 gives the next length.
        search: while (true) {
            int keyBase = intConstants[23];
            indexPos++;
            String chunk = slice(data, indexPos, indexPos + chunkLen);
            int nextMode = intConstants[22];
            "".length();
            if (" ".length() == 0) {
                break;
            }
            while (true) {
                int mode = nextMode;
                int modeCopy = nextMode;
                "".length();
                char[] chunkBuffer = chunkChars(chunk);
                int chunkLength = chunkBuffer.length;
                "".length();
                int pos = intConstants[15];
                int limit = chunkLength;
                char[] buffer = chunkBuffer;
                int key = keyBase;
                int state;
                // Chunks no longer than intConstants[24] go straight into the XOR pass. Longer
                // ones run the completion check first.
                if (isLessOrEqual(chunkLength, intConstants[24])) {
                    state = 0;
                } else {
                    state = 1;
                }
                decode: while (true) {
                    if (state == 0) {
                        int keyCopy = key;
                        char[] bufferRef = buffer;
                        int indexRef = pos;
                        while (true) {
                            char[] target = bufferRef;
                            int targetIndex = indexRef;
                            int xorKey = keyCopy;
                            char current = bufferRef[indexRef];
                            int salt;
                            // The salt cycles with the character position modulo intConstants[14].
                            // Positions 2 and 5 share the same salt.
                            switch (pos % intConstants[14]) {
                                case 0:
                                    {
                                        salt = intConstants[29];
                                        "".length();
                                        if (((182 + 152 - 194 + 55 ^ 9 + 47 - 19 + 160)
                                                & (0x28 ^ 0x72 ^ (0x24 ^ 0x78) ^ -" ".length())) != 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        salt = intConstants[30];
                                        "".length();
                                        if (((0xa5 ^ 0x84) & ~(0xe3 ^ 0xc2)) != 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        salt = intConstants[31];
                                        "".length();
                                        if ("   ".length() <= 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        salt = intConstants[32];
                                        "".length();
                                        if ("  ".length() == 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        salt = intConstants[33];
                                        "".length();
                                        if (null != null) {
                                            break search;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        salt = intConstants[31];
                                        "".length();
                                        if ((5 + 136 - 81 + 109 ^ 150 + 156 - 232 + 99) != (0x9b ^ 0xb6 ^ (0x35 ^ 0x1c))) {
                                            break search;
                                        }
                                        break;
                                    }
                                default:
                                    salt = intConstants[34];
                                    break;
                            }
                            // XOR undoes itself. With key ^ salt equal to 0x07, 0x41 becomes 0x46,
                            // and 0x46 ^ 0x07 gives 0x41 back. Decoding therefore needs exactly
                            // the key and salt that encoded the character.
                            target[targetIndex] = (char) (current ^ (xorKey ^ salt));
                            pos++;
                            // With a nonzero key, each pass converts one character and then
                            // returns to the completion check below.
                            if (!isZero(key)) {
                                state = 1;
                                continue decode;
                            }
                            keyCopy = key;
                            bufferRef = buffer;
                            indexRef = key;
                            "".length();
                            if (null != null) {
                                break search;
                            }
                        }
                    }
                    int limitCopy = limit;
                    char[] bufferCopy = buffer;
                    int keyCopy = key;
                    limit = limitCopy;
                    // Once pos reaches limit, every character of the chunk has been converted and
                    // the buffer becomes one entry.
                    if (isLessOrEqual(limitCopy, pos)) {
                        "".length();
                        String part = transform(new String(buffer));
                        int limitSnapshot = limit;
                        "".length();
                        // The default branch serves the first table. When that table runs out, the
                        // second table replaces data and later chunks use keyBase
                        // intConstants[28]. Case 0 ends the whole block after the last chunk.
                        switch (mode) {
                            case 0:
                                {
                                    // Both tables write into decoded through the one shared
                                    // cursor. Their combined chunk count must not exceed
                                    // intConstants[14], or the store throws
                                    // ArrayIndexOutOfBoundsException. That surfaces as
                                    // ExceptionInInitializerError and leaves the class unusable.
                                    decoded[cursor++] = part;
                                    if (isLess(indexPos += chunkLen, dataLen)) {
                                        chunkLen = charAt(data, indexPos);
                                        "".length();
                                        if (((0x77 ^ 0x1d ^ (0x23 ^ 0x40))
                                                & (0x18 ^ 0x2c ^ (0x59 ^ 0x64) ^ -" ".length())) > 0) {
                                            break search;
                                        }
                                        break;
                                    }
                                    // names is assigned only after every chunk is written, so it
                                    // never refers to a half-filled array. nameCache gets a new
                                    // array of the same length.
                                    names = decoded;
                                    nameCache = new String[intConstants[14]];
                                    "".length();
                                    if (((0x1b ^ 0x4b ^ (0x77 ^ 0x37))
                                            & (104 + 103 - 117 + 70 ^ 56 + 68 - -24 + 28 ^ -" ".length()))
                                            == "   ".length()) {}
                                    break search;
                                }
                            default:
                                {
                                    decoded[cursor++] = part;
                                    if (isLess(indexPos += chunkLen, dataLen)) {
                                        chunkLen = nextCharAt(data, indexPos);
                                        "".length();
                                        if ("   ".length() < 0) {
                                            break search;
                                        }
                                        continue search;
                                    }
                                    // Switches to the second table. It is rebuilt from
                                    // decodedStrings[intConstants[24]] with one character flipped,
                                    // and the chunk length and index are reset to their starting
                                    // values.
                                    char[] nextChars = tableChars(decodedStrings[intConstants[24]]);
                                    nextChars[intConstants[15]] ^= intConstants[25];
                                    dataLen = tableLength(data = buildTable(nextChars, (short) intConstants[26], (byte) intConstants[24],
                                            intConstants[27]));
                                    chunkLen = intConstants[27];
                                    indexPos = intConstants[22];
                                    break;
                                }
                        }
                        keyBase = intConstants[28];
                        indexPos++;
                        chunk = nextSlice(data, indexPos, indexPos + chunkLen);
                        nextMode = intConstants[15];
                        "".length();
                        if (" ".length() <= -" ".length()) {
                            break search;
                        }
                        break;
                    }
                    state = 0;
                }
            }
        }
    }

    /**
     * Base64-decodes the input as UTF-8, then XORs each character with the key, repeating the key
     * as needed. With a 3-character key, characters 0, 1 and 2 use key characters 0, 1 and 2, and
     * character 3 wraps back to key character 0. Invalid Base64 throws IllegalArgumentException,
     * which is not caught here.
     */
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[15];
        char[] chars = input.toCharArray();
        int len = chars.length;
        int i = intConstants[15];
        while (true) {
            if (!isLess(i, len)) {
                break;
            }
            int index = keyIndex;
            keyIndex = index + 1;
            char c = chars[i];
            // keyIndex advances in step with i. An empty key throws ArithmeticException from the
            // modulo unless the decoded input is also empty.
            char k = keyChars[index % keyChars.length];
            sb.append((char) (c ^ k));
            int step = i;
            i = step + 1;
            if (((48 + 85 - 37 + 65 ^ 121 + 146 - 199 + 80) & (0x51 ^ 0x59 ^ (0xbd ^ 0x80) ^ -" ".length()))
                    > "   ".length()) {
                return null;
            }
        }
        String result = String.valueOf(sb);
        return result;
    }

    // Resolves an invokedynamic call site from the encoded method table
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            String d = decodedStrings[intConstants[237]];
            String idx = name;
            int index2 = Integer.parseInt(idx);
            // String.split treats the separator as a regular expression. Part 0 is the owner class
            // name and part 1 the member name. The length of part intConstants[20] selects the
            // member kind.
            String[] parts = methodSpecs[index2].split(d);
            Class<?> owner = Class.forName(parts[intConstants[15]]);
            String mName = parts[intConstants[24]];
            MethodHandle mh = null;
            int opcode = parts[intConstants[20]].length();
            // Lengths up to intConstants[237] mean a method, and part intConstants[237] is then
            // its descriptor. Longer lengths mean a field, and that part is an index into
            // classTable.
            if (isLessOrEqual(opcode, intConstants[237])) {
                MethodType mt = MethodType.fromMethodDescriptorString(parts[intConstants[237]], CallSiteBridge7.class.getClassLoader());
                if (isEqual(opcode, intConstants[237])) {
                    // A virtual handle takes the receiver as its first parameter, so the call site
                    // type must start with the owner type.
                    mh = lookup.findVirtual(owner, mName, mt);
                } else {
                    mh = lookup.findStatic(owner, mName, mt);
                }
            } else {
                int index = Integer.parseInt(parts[intConstants[237]]);
                Class classType = classTable[index];
                if (isEqual(opcode, intConstants[20])) {
                    mh = lookup.findGetter(owner, mName, classType);
                } else if (isEqual(opcode, intConstants[27])) {
                    mh = lookup.findStaticGetter(owner, mName, classType);
                } else if (isEqual(opcode, intConstants[19])) {
                    mh = lookup.findSetter(owner, mName, classType);
                } else {
                    mh = lookup.findStaticSetter(owner, mName, classType);
                }
            }
            // The target stays fixed for the life of the call site. Its type must equal the
            // requested type exactly, or linking fails.
            return new ConstantCallSite(mh);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static CheckException identity(CheckException p) {
        return p;
    }

    /**
     * Fills methodSpecs slots from decodedStrings in a fixed permuted order. A slot that is left
     * unassigned stays null, and bootstrap then fails on it. classTable gives the field types
     * referenced by the field branch of bootstrap.
     */
    private static void initMethodTables() {
        methodSpecs = new String[intConstants[170]];
        methodSpecs[intConstants[21]] = decodedStrings[intConstants[20]];
        methodSpecs[intConstants[49]] = decodedStrings[intConstants[27]];
        methodSpecs[intConstants[20]] = decodedStrings[intConstants[19]];
        methodSpecs[intConstants[237]] = decodedStrings[intConstants[206]];
        methodSpecs[intConstants[24]] = decodedStrings[intConstants[14]];
        methodSpecs[intConstants[126]] = decodedStrings[intConstants[49]];
        methodSpecs[intConstants[182]] = decodedStrings[intConstants[21]];
        methodSpecs[intConstants[103]] = decodedStrings[intConstants[63]];
        methodSpecs[intConstants[29]] = decodedStrings[intConstants[182]];
        methodSpecs[intConstants[54]] = decodedStrings[intConstants[126]];
        methodSpecs[intConstants[27]] = decodedStrings[intConstants[54]];
        methodSpecs[intConstants[123]] = decodedStrings[intConstants[140]];
        methodSpecs[intConstants[155]] = decodedStrings[intConstants[98]];
        methodSpecs[intConstants[98]] = decodedStrings[intConstants[29]];
        methodSpecs[intConstants[206]] = decodedStrings[intConstants[87]];
        methodSpecs[intConstants[19]] = decodedStrings[intConstants[150]];
        methodSpecs[intConstants[63]] = decodedStrings[intConstants[68]];
        methodSpecs[intConstants[112]] = decodedStrings[intConstants[103]];
        methodSpecs[intConstants[15]] = decodedStrings[intConstants[155]];
        methodSpecs[intConstants[140]] = decodedStrings[intConstants[119]];
        methodSpecs[intConstants[68]] = decodedStrings[intConstants[112]];
        methodSpecs[intConstants[14]] = decodedStrings[intConstants[123]];
        methodSpecs[intConstants[87]] = decodedStrings[intConstants[170]];
        methodSpecs[intConstants[150]] = decodedStrings[intConstants[107]];
        methodSpecs[intConstants[119]] = decodedStrings[intConstants[261]];
        classTable = new Class[intConstants[20]];
        classTable[intConstants[24]] = Player.class;
        classTable[intConstants[237]] = String[].class;
        classTable[intConstants[15]] = PlayerContext.class;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * The DES key is the MD5 digest of the UTF-8 key, truncated to intConstants[49] bytes. "DES"
     * without a mode takes the provider's default transformation. Any failure, such as a wrong key
     * or bad padding, is printed and returns null.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[49]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[237], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
