package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;

import org.bukkit.Material;

class CallSiteBridge3 extends PacketAdapter {
    private static Class[] classTable;

    private static String[] encodedStrings;

    private static String[] descriptorTable;

    private static int[] intConstants;
    /**
     * Reads both intConstants and encodedStrings, so it must run after initIntTable and
     * initStringTable. Any index out of range throws during static initialisation, and the class
     * then fails to load.
     */
    private static void initLookupTables() {
        descriptorTable = new String[intConstants[63]];
        descriptorTable[intConstants[16]] = encodedStrings[intConstants[241]];
        descriptorTable[intConstants[158]] = encodedStrings[intConstants[246]];
        descriptorTable[intConstants[246]] = encodedStrings[intConstants[16]];
        descriptorTable[intConstants[196]] = encodedStrings[intConstants[191]];
        descriptorTable[intConstants[190]] = encodedStrings[intConstants[27]];
        descriptorTable[intConstants[5]] = encodedStrings[intConstants[142]];
        descriptorTable[intConstants[241]] = encodedStrings[intConstants[119]];
        descriptorTable[intConstants[198]] = encodedStrings[intConstants[9]];
        descriptorTable[intConstants[6]] = encodedStrings[intConstants[66]];
        descriptorTable[intConstants[191]] = encodedStrings[intConstants[96]];
        descriptorTable[intConstants[255]] = encodedStrings[intConstants[22]];
        descriptorTable[intConstants[201]] = encodedStrings[intConstants[50]];
        descriptorTable[intConstants[96]] = encodedStrings[intConstants[196]];
        descriptorTable[intConstants[25]] = encodedStrings[intConstants[95]];
        descriptorTable[intConstants[60]] = encodedStrings[intConstants[25]];
        descriptorTable[intConstants[50]] = encodedStrings[intConstants[4]];
        descriptorTable[intConstants[76]] = encodedStrings[intConstants[126]];
        descriptorTable[intConstants[142]] = encodedStrings[intConstants[65]];
        descriptorTable[intConstants[54]] = encodedStrings[intConstants[32]];
        descriptorTable[intConstants[229]] = encodedStrings[intConstants[17]];
        descriptorTable[intConstants[143]] = encodedStrings[intConstants[143]];
        descriptorTable[intConstants[3]] = encodedStrings[intConstants[138]];
        descriptorTable[intConstants[65]] = encodedStrings[intConstants[38]];
        descriptorTable[intConstants[32]] = encodedStrings[intConstants[144]];
        descriptorTable[intConstants[172]] = encodedStrings[intConstants[255]];
        descriptorTable[intConstants[144]] = encodedStrings[intConstants[158]];
        descriptorTable[intConstants[2]] = encodedStrings[intConstants[26]];
        descriptorTable[intConstants[126]] = encodedStrings[intConstants[229]];
        descriptorTable[intConstants[72]] = encodedStrings[intConstants[172]];
        descriptorTable[intConstants[9]] = encodedStrings[intConstants[231]];
        descriptorTable[intConstants[45]] = encodedStrings[intConstants[45]];
        descriptorTable[intConstants[38]] = encodedStrings[intConstants[211]];
        descriptorTable[intConstants[231]] = encodedStrings[intConstants[134]];
        descriptorTable[intConstants[66]] = encodedStrings[intConstants[72]];
        descriptorTable[intConstants[17]] = encodedStrings[intConstants[190]];
        descriptorTable[intConstants[119]] = encodedStrings[intConstants[60]];
        descriptorTable[intConstants[26]] = encodedStrings[intConstants[76]];
        descriptorTable[intConstants[135]] = encodedStrings[intConstants[54]];
        descriptorTable[intConstants[95]] = encodedStrings[intConstants[201]];
        descriptorTable[intConstants[44]] = encodedStrings[intConstants[198]];
        descriptorTable[intConstants[211]] = encodedStrings[intConstants[44]];
        descriptorTable[intConstants[22]] = encodedStrings[intConstants[135]];
        descriptorTable[intConstants[4]] = encodedStrings[intConstants[6]];
        descriptorTable[intConstants[27]] = encodedStrings[intConstants[166]];
        descriptorTable[intConstants[134]] = encodedStrings[intConstants[63]];
        descriptorTable[intConstants[138]] = encodedStrings[intConstants[57]];
        descriptorTable[intConstants[166]] = encodedStrings[intConstants[168]];
        // The classTable size comes from intConstants[119]. Every slot index set below must be
        // smaller than that size.
        classTable = new Class[intConstants[119]];
        classTable[intConstants[5]] = Material.class;
        classTable[intConstants[2]] = ZalnelorPlugin.class;
        classTable[intConstants[191]] = boolean.class;
        classTable[intConstants[16]] = PacketType.class;
        classTable[intConstants[142]] = String[].class;
        classTable[intConstants[27]] = CheckCategory.class;
        classTable[intConstants[246]] = int.class;
        classTable[intConstants[241]] = long.class;
        classTable[intConstants[3]] = PacketListenerHost.class;
    }
    private static String[] decodedStrings;

    private static String[] placeholderStrings;

    // Builds the constant tables, then decodes the string table segment by segment.
    static {
        // The order matters because everything below indexes intConstants, and the lookup tables
        // also read encodedStrings.
        initIntTable();
        initStringTable();
        initLookupTables();
        // Each decoded segment takes the next slot. The total segment count over both sources must
        // not exceed intConstants[16], or the store throws.
        String[] decoded = new String[intConstants[16]];
        int decodedIndex = intConstants[3];
        char[] chars = toFirstTableChars(encodedStrings[intConstants[3]]);
        // One char of the first encoded entry is flipped in place before decoding. The decoder
        // reads this changed array, not the stored string.
        chars[intConstants[17]] ^= intConstants[18];
        String source;
        int sourceLength = firstTableLength(source = decodeFirstTable(chars, (short) intConstants[19], (byte) intConstants[16], (byte) intConstants[3]));
        int stride = intConstants[16];
        // The index is incremented before every segment is cut. The first segment therefore starts
        // one position past this value.
        int index = intConstants[20];
        decoding:
        while (true) {
            int xorKey = intConstants[21];
            index++;
            // A segment covers source positions index up to, but not including, index + stride.
            String segment = firstSegment(source, index, index + stride);
            int stringType = intConstants[20];
            "".length();
            if (-"   ".length() > 0) {
                break;
            }
            while (true) {
                int currentType = stringType;
                int typeCopy = stringType;
                "".length();
                char[] segChars = toSegmentChars(segment);
                int segLength = segChars.length;
                "".length();
                int charIndex = intConstants[3];
                int limit = segLength;
                char[] buffer = segChars;
                int key = xorKey;
                int phase;
                // Segments no longer than intConstants[2] enter the XOR step before the first
                // bounds check. Longer ones check the limit first.
                if (isLessOrEqual(segLength, intConstants[2])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                step:
                while (true) {
                    if (phase == 0) {
                        int currentKey = key;
                        char[] currentBuffer = buffer;
                        int position = charIndex;
                        do {
                            char[] target = currentBuffer;
                            int targetIndex = position;
                            int mixKey = currentKey;
                            char original = currentBuffer[position];
                            int salt;
                            // The salt cycles with the char position modulo intConstants[27]. Only
                            // cases 0 to 5 have their own salt; any other remainder uses
                            // intConstants[33].
                            switch (charIndex % intConstants[27]) {
                                case 0:
                                    {
                                        salt = intConstants[28];
                                        "".length();
                                        if (((41 + 100 - 56 + 69 ^ 111 + 34 - 70 + 89)
                                                & (0x14 ^ 0x48 ^ (0x63 ^ 1) ^ -" ".length())) > ((154 + 144 - 246 + 127
                                                ^ 64 + 60 - -50 + 10) & (0xf0 ^ 0xb3 ^ (0x27 ^ 0x6f) ^ -" ".length()))) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        salt = intConstants[29];
                                        "".length();
                                        if (-(4 ^ 0) > 0) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        salt = intConstants[30];
                                        "".length();
                                        if (null != null) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        salt = intConstants[31];
                                        "".length();
                                        if ("  ".length() < " ".length()) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        salt = intConstants[32];
                                        "".length();
                                        if (((0x47 ^ 0x54) & ~(0x91 ^ 0x82)) < 0) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        salt = intConstants[27];
                                        "".length();
                                        if (" ".length() == "  ".length()) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                default:
                                    salt = intConstants[33];
                                    break;
                            }
                            // XOR is its own inverse. Running the same key and salt sequence over
                            // the output gives back the input chars.
                            target[targetIndex] = (char) (original ^ (mixKey ^ salt));
                            charIndex++;
                            // With a non-zero key, control goes back to the limit check after
                            // every char. Each position is then XORed exactly once before the
                            // segment is finished.
                            if (!isZero(key)) {
                                phase = 1;
                                continue step;
                            }
                            currentKey = key;
                            currentBuffer = buffer;
                            position = key;
                            "".length();
                        } while (-"  ".length() <= 0);
                        break decoding;
                    }
                    int currentLimit = limit;
                    char[] bufferCopy = buffer;
                    int keyCopy = key;
                    limit = currentLimit;
                    // The segment is complete once charIndex reaches its length. The whole buffer
                    // is then turned into a string.
                    if (isLessOrEqual(currentLimit, charIndex)) {
                        "".length();
                        String decodedItem = finishSegment(new String(buffer));
                        int limitCopy = limit;
                        "".length();
                        // After the default path runs out of source, it loads the second table and
                        // sets stringType to intConstants[3]. Only the case 0 path publishes the
                        // results. Decoding ends normally only if the types select these two paths
                        // in that order.
                        switch (currentType) {
                            case 0:
                                {
                                    // decodedIndex is never reset. Entries from the second source
                                    // follow straight after those from the first.
                                    decoded[decodedIndex++] = decodedItem;
                                    if (isLessThan(index += stride, sourceLength)) {
                                        // The length of the next segment is read from the source
                                        // at the new index. It is not a fixed width.
                                        stride = strideAt(source, index);
                                        "".length();
                                        if (" ".length() == 0) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                    // decodedStrings is set only here, once the last source is
                                    // used up. Before that point it stays null.
                                    decodedStrings = decoded;
                                    // placeholderStrings is sized like the decoded array but left
                                    // empty.
                                    placeholderStrings = new String[intConstants[16]];
                                    "".length();
                                    break decoding;
                                }
                            default:
                                {
                                    decoded[decodedIndex++] = decodedItem;
                                    if (isLessThan(index += stride, sourceLength)) {
                                        stride = nextStrideAt(source, index);
                                        "".length();
                                        if ((0x75 ^ 0x71) == 0) {
                                            break decoding;
                                        }
                                        continue decoding;
                                    }
                                    char[] secondChars = toSecondTableChars(encodedStrings[intConstants[2]]);
                                    // The second encoded entry gets the same single-char flip
                                    // before decoding, at its own position and with its own value.
                                    secondChars[intConstants[22]] ^= intConstants[23];
                                    sourceLength = secondTableLength(source = decodeSecondTable(secondChars, (short) intConstants[24], (byte) intConstants[2],
                                            (byte) intConstants[5]));
                                    // Stride and index are reset so that the second source is cut
                                    // from its start, just like the first.
                                    stride = intConstants[25];
                                    index = intConstants[20];
                                    break;
                                }
                        }
                        // Every segment after the first uses intConstants[26] as its key, not the
                        // initial intConstants[21].
                        xorKey = intConstants[26];
                        index++;
                        // Later segments are cut with nextSegment, while the first segment of each
                        // pass uses firstSegment.
                        segment = nextSegment(source, index, index + stride);
                        stringType = intConstants[3];
                        "".length();
                        if (((0x67 ^ 0x3a ^ (0x6c ^ 0x6a)) & (0xc9 ^ 0xc0 ^ (0xf8 ^ 0xaa) ^ -" ".length())) != 0) {
                            break decoding;
                        }
                        break;
                    }
                    phase = 0;
                }
            }
        }
    }

    final PacketListenerHost outer;

    final ZalnelorPlugin plugin;

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
