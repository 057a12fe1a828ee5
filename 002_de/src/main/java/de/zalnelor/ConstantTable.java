package de.zalnelor;

public final class ConstantTable {
    private static String[] callSiteSpecs;
    private volatile long expiresAt;
    private static Class[] classTable;
    private volatile int counter;
    private static String[] stringCache;
    private volatile long stamp;
    private static String[] encryptedStrings;
    private static String[] stringPool;
    private static int[] constants;

    // Decodes the encrypted string blocks into stringPool.
    static {
        // The order matters. constants must be filled before any read below, and encryptedStrings
        // must be loaded before it is indexed on the line after next.
        populateTable();
        loadEncryptedStrings();
        loadCallSites();
        // parts has a fixed size of constants[15]. The count of segments across both blocks must
        // not exceed it, or index++ runs out of bounds.
        String[] parts = new String[constants[15]];
        int index = constants[9];
        char[] data = toChars(encryptedStrings[constants[9]]);
        // One character of the block is flipped before decodeBlock runs. Reordering these two
        // lines changes the decoded source.
        data[constants[16]] ^= constants[17];
        String source;
        int max = measure(source = decodeBlock(data, (short) constants[18], constants[19], (short) constants[19]));
        int length = constants[14];
        int cursor = constants[20];
        outer: while (true) {
            int step = constants[21];
            cursor++;
            String segment = slice(source, cursor, cursor + length);
            int mode = constants[20];
            "".length();
            if (null != null) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                char[] letters = segmentToChars(segment);
                int letterCount = letters.length;
                "".length();
                int letterIndex = constants[9];
                int remaining = letterCount;
                char[] buffer = letters;
                int key = step;
                int phase;
                // letterCount decides whether decoding starts directly in the XOR loop or first
                // goes through the remaining-count check.
                if (isGreater(letterCount, constants[16])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                decode: while (true) {
                    if (phase == 0) {
                        int keyValue = key;
                        char[] target = buffer;
                        int position = letterIndex;
                        do {
                            char[] targetRef = target;
                            int targetPos = position;
                            int xorKey = keyValue;
                            char letter = target[position];
                            int mask;
                            // The mask cycles with the character's index modulo constants[27].
                            // Indexes past the listed cases fall to the default mask.
                            switch (letterIndex % constants[27]) {
                                case 0:
                                    {
                                        mask = constants[28];
                                        "".length();
                                        if (" ".length() < 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = constants[29];
                                        "".length();
                                        if ("  ".length() < "  ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = constants[21];
                                        "".length();
                                        if (-(0x98 ^ 0x9d) >= 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = constants[30];
                                        "".length();
                                        if ((0x99 ^ 0x9d) <= "   ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = constants[31];
                                        "".length();
                                        if ("   ".length() <= ((168 + 129 - 189 + 94 ^ 116 + 119 - 113 + 48)
                                                & (0x15 ^ 0x56 ^ (0xa2 ^ 0x81) ^ -" ".length()))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = constants[32];
                                        "".length();
                                        if ("  ".length() != "  ".length()) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    mask = constants[33];
                                    break;
                            }
                            // Decoding writes back into letters, which buffer aliases, so new
                            // String(buffer) below sees the decoded characters without copying
                            // them.
                            targetRef[targetPos] = (char) (letter ^ (xorKey ^ mask));
                            letterIndex++;
                            // With a nonzero key, control returns to the count check after every
                            // character.
                            if (!isZero(key)) {
                                phase = 1;
                                continue decode;
                            }
                            keyValue = key;
                            target = buffer;
                            position = key;
                            "".length();
                        } while (((0x84 ^ 0xaa ^ (0x13 ^ 0x2d))
                                & (21 + 48 - 67 + 139 ^ 69 + 70 - -2 + 16 ^ -" ".length())) == 0);
                        break outer;
                    }
                    int count = remaining;
                    char[] bufferRef = buffer;
                    int keyRef = key;
                    remaining = count;
                    if (isGreater(count, letterIndex)) {
                        "".length();
                        String decoded = normalize(new String(buffer));
                        int decodedCount = remaining;
                        "".length();
                        // The mode decides how the next length is read (symbolAt or nextSymbolAt)
                        // and what happens when cursor reaches max: publish the pool, or switch to
                        // the second block.
                        switch (currentMode) {
                            case 0:
                                {
                                    parts[index++] = decoded;
                                    // Each segment is preceded by a one-character length. Cursor
                                    // jumps past the current segment onto that character, and the
                                    // cursor++ on the next pass skips it. For example, with a
                                    // length of 3 read at position 5, the segment is 6..8 and the
                                    // next length is read at 9.
                                    if (isLess(cursor += length, max)) {
                                        length = symbolAt(source, cursor);
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                    // stringPool is assigned only after every slot of parts has
                                    // been filled, and stringCache gets the same length, so the
                                    // two stay index-aligned.
                                    stringPool = parts;
                                    stringCache = new String[constants[15]];
                                    "".length();
                                    if ((0x62 ^ 0x5f ^ (0xe ^ 0x37)) <= "  ".length()) {}
                                    break outer;
                                }
                            default:
                                {
                                    parts[index++] = decoded;
                                    if (isLess(cursor += length, max)) {
                                        length = nextSymbolAt(source, cursor);
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        continue outer;
                                    }
                                    // Once the first source is used up, the second encrypted block
                                    // is decoded. Cursor and length are reset so parsing starts
                                    // over on the new source.
                                    char[] blockData = blockToChars(encryptedStrings[constants[16]]);
                                    blockData[constants[22]] ^= constants[23];
                                    max = measureBlock(source = decodeSecondBlock(blockData, (short) constants[24], constants[9],
                                            (short) constants[14]));
                                    length = constants[25];
                                    cursor = constants[20];
                                    break;
                                }
                        }
                        // Later segments use a different key (constants[26]) and mode
                        // constants[9], so the mode chosen for the next segment depends on this
                        // switch having run.
                        step = constants[26];
                        cursor++;
                        segment = sliceNext(source, cursor, cursor + length);
                        mode = constants[9];
                        "".length();
                        if ("  ".length() <= 0) {
                            break outer;
                        }
                        break;
                    }
                    phase = 0;
                }
            }
        }
    }
}
