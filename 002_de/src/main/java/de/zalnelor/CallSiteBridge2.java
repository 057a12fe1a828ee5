package de.zalnelor;
import org.bukkit.inventory.Inventory;

/**
 * Holds the string tables that the static initializer decodes once, when the class is loaded.
 */
public class CallSiteBridge2 implements StringSource {
    private static Class[] classTable;
    private static String[] encodedStrings;
    private static Inventory inventory;
    private static int[] constants;
    private static String[] auxStrings;
    private static String[] decodedTable;
    private static String[] decodedStrings;

    // Decodes the encrypted string table into decodedStrings and sizes decodedTable alike
    static {
        initConstants();
        initEncodedStrings();
        initClassTable();
        // decoded has constants[23] slots and count points at the next free one. If the keys yield
        // more segments than that, the store throws ArrayIndexOutOfBoundsException and class
        // initialization fails.
        String[] decoded = new String[CallSiteBridge2.constants[23]];
        int count = CallSiteBridge2.constants[3];
        char[] keyChars = keyChars(CallSiteBridge2.auxStrings[CallSiteBridge2.constants[24]]);
        // One character of the stored key text is XORed before the key is decoded, so the
        // auxStrings entry is never used exactly as stored.
        keyChars[CallSiteBridge2.constants[13]] ^= CallSiteBridge2.constants[25];
        String key;
        int keyLength = keyLength(key = decodeKey(keyChars,
                (short) CallSiteBridge2.constants[26], (byte) CallSiteBridge2.constants[7], (byte) CallSiteBridge2.constants[7]));
        // The first segment length comes from a constant. After that, each length is read from the
        // key character that sits just before the segment.
        int segmentLength = CallSiteBridge2.constants[7];
        int offset = CallSiteBridge2.constants[27];
        outer: while (true) {
            int seed = CallSiteBridge2.constants[28];
            // offset is moved past the length character so that the segment starts at the
            // following position.
            offset++;
            String segment = substringOf(key, offset, offset + segmentLength);
            int mode = CallSiteBridge2.constants[27];
            "".length();
            if ("  ".length() <= ((0x66 ^ 0x35 ^ (0x2a ^ 0x46)) & (32 + 81 - 27 + 41 ^ (0x2c ^ 0x6c) ^ -" ".length()))) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                char[] segmentChars = segmentChars(segment);
                int charCount = segmentChars.length;
                "".length();
                int charIndex = CallSiteBridge2.constants[3];
                int limit = charCount;
                char[] chars = segmentChars;
                int seedCopy = seed;
                int state;
                // If the segment length is at most constants[8], the per-character loop runs
                // (state 0). Otherwise control goes straight to the completion check (state 1).
                if (isAtMost(charCount, CallSiteBridge2.constants[8])) {
                    state = 0;
                } else {
                    state = 1;
                }
                decode: while (true) {
                    if (state == 0) {
                        int innerSeed = seedCopy;
                        char[] innerChars = chars;
                        int innerIndex = charIndex;
                        while (true) {
                            char[] target = innerChars;
                            int targetIndex = innerIndex;
                            int targetSeed = innerSeed;
                            char original = innerChars[innerIndex];
                            int shift;
                            // The shift depends on the character's position modulo constants[32].
                            // Positions 0 to 5 each have their own constant, and any other
                            // remainder uses constants[37].
                            switch (charIndex % CallSiteBridge2.constants[32]) {
                                case 0:
                                    {
                                        shift = CallSiteBridge2.constants[13];
                                        "".length();
                                        if (-"  ".length() >= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        shift = CallSiteBridge2.constants[33];
                                        "".length();
                                        if (-(0xb ^ 0xe) >= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        shift = CallSiteBridge2.constants[34];
                                        "".length();
                                        if ((0xa ^ 0xf) == 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        shift = CallSiteBridge2.constants[35];
                                        "".length();
                                        if ("  ".length() < 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        shift = CallSiteBridge2.constants[23];
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        shift = CallSiteBridge2.constants[36];
                                        "".length();
                                        if (((0x78 ^ 1 ^ (0x68 ^ 0xa)) & (0xa0 ^ 0x8b ^ (0x4b ^ 0x7b) ^ -" ".length()))
                                                != 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    shift = CallSiteBridge2.constants[37];
                                    break;
                            }
                            // Each character is decoded in place in the char array. XOR with the
                            // same seed and shift would restore the original value.
                            target[targetIndex] = (char) (original ^ (targetSeed ^ shift));
                            charIndex++;
                            // While isFlagSet(seedCopy) is false, the loop hands control to the
                            // completion check after each character.
                            if (!isFlagSet(seedCopy)) {
                                state = 1;
                                continue decode;
                            }
                            innerSeed = seedCopy;
                            innerChars = chars;
                            innerIndex = seedCopy;
                            "".length();
                            if (null != null) {
                                break outer;
                            }
                        }
                    }
                    int currentLimit = limit;
                    char[] charsCopy = chars;
                    int seedValue = seedCopy;
                    limit = currentLimit;
                    // A segment counts as complete only once charIndex has reached the segment
                    // length.
                    if (isAtMost(currentLimit, charIndex)) {
                        "".length();
                        String result = finishString(new String(chars));
                        int limitValue = limit;
                        "".length();
                        // Both branches store the result and advance offset by the segment length.
                        // They differ only once the current key is used up.
                        switch (currentMode) {
                            case 0:
                                {
                                    decoded[count++] = result;
                                    // The next segment length is read from the key character at
                                    // the new offset.
                                    if (isLessThan(offset += segmentLength, keyLength)) {
                                        segmentLength = charAt(key, offset);
                                        "".length();
                                        if (" ".length() > " ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                    // decodedStrings is assigned only after every segment has been
                                    // stored. decodedTable gets the same size but no entries are
                                    // filled here.
                                    decodedStrings = decoded;
                                    decodedTable = new String[CallSiteBridge2.constants[23]];
                                    "".length();
                                    if (((0x1e ^ 0x2e ^ (0x88 ^ 0xc3) & ~(0x57 ^ 0x1c))
                                            & (0x5d ^ 0x6b ^ (0x67 ^ 0x61) ^ -" ".length())) != 0) {}
                                    break outer;
                                }
                            default:
                                {
                                    decoded[count++] = result;
                                    if (isLessThan(offset += segmentLength, keyLength)) {
                                        segmentLength = nextCharAt(key, offset);
                                        "".length();
                                        if ("  ".length() < ((0x5e ^ 0x4e ^ "   ".length())
                                                & (0x42 ^ 0x65 ^ (0x7e ^ 0x4a) ^ -" ".length()))) {
                                            break outer;
                                        }
                                        continue outer;
                                    }
                                    // Switches to the second key for the remaining strings
                                    char[] secondKeyChars = secondKeyChars(CallSiteBridge2.auxStrings[CallSiteBridge2.constants[13]]);
                                    secondKeyChars[CallSiteBridge2.constants[29]] ^= CallSiteBridge2.constants[30];
                                    keyLength = secondKeyLength(key = decodeSecondKey(secondKeyChars,
                                            (short) CallSiteBridge2.constants[31], (byte) CallSiteBridge2.constants[3],
                                            (byte) CallSiteBridge2.constants[13]));
                                    segmentLength = CallSiteBridge2.constants[7];
                                    offset = CallSiteBridge2.constants[27];
                                    break;
                                }
                        }
                        // The next segment is prepared here, either from the same key or from the
                        // second key just installed, with a fresh seed and mode.
                        seed = CallSiteBridge2.constants[15];
                        offset++;
                        segment = nextSubstring(key, offset, offset + segmentLength);
                        mode = CallSiteBridge2.constants[3];
                        "".length();
                        if ((0xfc ^ 0x9b ^ (0x7c ^ 0x1f)) < 0) {
                            break outer;
                        }
                        break;
                    }
                    state = 0;
                }
            }
        }
    }

    /**
     * The comparison is inclusive, so a value equal to the bound counts as within it.
     */
    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }
}
