package de.zalnelor;
import java.util.List;

public class CallSiteLinker2 {
    private static String[] stringTable;
    private static Class[] classTable;
    private static String[] resolvedStrings;
    private static int[] constants;
    private static String[] stringPool;
    private static String[] decodedStrings;
    private static List callSites;
    private static String[] encodedStrings;
    private static String cachedString;

    static {
        // The rest of this block reads constants and encodedStrings straight away, so these three
        // calls have to run before it.
        fillTable();
        initStringPool();
        initCallSiteTable();
        // Decodes the encoded string chunks into decodedStrings, then sets up the remaining tables.
        String[] strings = new String[CallSiteLinker2.constants[10]];
        int index = CallSiteLinker2.constants[8];
        char[] chars = locationChars(CallSiteLinker2.encodedStrings[CallSiteLinker2.constants[8]]);
        // One char of the first source is XORed before buildLocation, so the location string is
        // built from the altered array, not the raw entry.
        chars[CallSiteLinker2.constants[11]] ^= CallSiteLinker2.constants[12];
        String location;
        int length = locationLength(location = buildLocation(chars, (short) CallSiteLinker2.constants[13],
                CallSiteLinker2.constants[7], CallSiteLinker2.constants[14]));
        int offset = CallSiteLinker2.constants[15];
        int base = CallSiteLinker2.constants[16];
        l1: while (true) {
            int marker = CallSiteLinker2.constants[17];
            base++;
            // base is stepped one past the position given to the offset reader, so each chunk
            // starts just after that position and is offset chars long.
            String chunk = sliceChunk(location, base, base + offset);
            int state = CallSiteLinker2.constants[16];
            "".length();
            // -1 is never >= 3, so this break never runs.
            if (-" ".length() >= "   ".length()) {
                break;
            }
            while (true) {
                int mode = state;
                int modeCopy = state;
                "".length();
                char[] token = tokenChars(chunk);
                int tokenLength = token.length;
                "".length();
                int position = CallSiteLinker2.constants[8];
                int limit = tokenLength;
                char[] buffer = token;
                int key = marker;
                int phase;
                // Tokens whose length passes isAtMost against constants[4] start in phase 0 and
                // are decoded in place. Longer ones start in phase 1, which only checks whether
                // position has reached limit.
                if (isAtMost(tokenLength, CallSiteLinker2.constants[4])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                l2: while (true) {
                    if (phase == 0) {
                        int keyCopy = key;
                        char[] target = buffer;
                        int slot = position;
                        while (true) {
                            char[] out = target;
                            int outSlot = slot;
                            int outKey = keyCopy;
                            char ch = target[slot];
                            int mask;
                            // The mask is picked by the char's position modulo constants[23].
                            // Cases 0 to 5 each have their own constant, and any other remainder
                            // uses constants[29].
                            switch (position % CallSiteLinker2.constants[23]) {
                                case 0:
                                    {
                                        mask = CallSiteLinker2.constants[24];
                                        "".length();
                                        // 0x94 ^ 0xa0 and 0x8e ^ 0xba are both 0x34, so the left
                                        // side is 0x34 & ~0x34 = 0. That is never > 4, so this
                                        // break never runs.
                                        if (((0x94 ^ 0xa0) & ~(0x8e ^ 0xba)) > (0xa0 ^ 0xa4)) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = CallSiteLinker2.constants[25];
                                        "".length();
                                        if ((0x83 ^ 0x97 ^ (0x7f ^ 0x6f)) < 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = CallSiteLinker2.constants[7];
                                        "".length();
                                        if (null != null) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = CallSiteLinker2.constants[26];
                                        "".length();
                                        if ((0x36 ^ 0x69 ^ (0x6c ^ 0x37)) == 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = CallSiteLinker2.constants[27];
                                        "".length();
                                        // The left sum is 216 ^ 139 = 83, and the right side is
                                        // 0x53 ^ -1 = ~83. 83 & ~83 = 0 is never >= 1, so this
                                        // break never runs.
                                        if (((135 + 205 - 246 + 122 ^ 29 + 42 - -54 + 14)
                                                & (0x52 ^ 0x10 ^ (0x17 ^ 6) ^ -" ".length())) >= " ".length()) {
                                            break l1;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = CallSiteLinker2.constants[28];
                                        "".length();
                                        if (-"   ".length() > 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                default:
                                    mask = CallSiteLinker2.constants[29];
                                    break;
                            }
                            // Each char is XORed with both the chunk marker and the position mask.
                            // A chunk therefore only decodes with the marker that matches its
                            // source.
                            out[outSlot] = (char) (ch ^ (outKey ^ mask));
                            position++;
                            // With a non-zero key, only one char is handled per pass, and control
                            // returns to the limit check before the next char.
                            if (!isZero(key)) {
                                phase = 1;
                                continue l2;
                            }
                            keyCopy = key;
                            target = buffer;
                            slot = key;
                            "".length();
                            if (null != null) {
                                break l1;
                            }
                        }
                    }
                    int limitCopy = limit;
                    char[] bufferCopy = buffer;
                    int keyAgain = key;
                    limit = limitCopy;
                    // Once position reaches the token length, the whole buffer is finished and
                    // stored. Until then, phase 0 decodes the next char.
                    if (isAtMost(limitCopy, position)) {
                        "".length();
                        String decoded = finishToken(new String(buffer));
                        int limitAgain = limit;
                        "".length();
                        // mode is the state captured when the chunk was sliced. The first source
                        // uses constants[16], and chunks after the switch at 201 use constants[8].
                        switch (mode) {
                            case 0:
                                {
                                    strings[index++] = decoded;
                                    if (isLess(base += offset, length)) {
                                        offset = readOffset(location, base);
                                        "".length();
                                        if ("  ".length() < 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                    // decodedStrings is published only after the last chunk of
                                    // this source. resolvedStrings is given the same length,
                                    // constants[10].
                                    decodedStrings = strings;
                                    resolvedStrings = new String[CallSiteLinker2.constants[10]];
                                    "".length();
                                    // Both sides reduce to 4 (0x25 ^ 0x21 and 0x32 ^ 0x36), so
                                    // this break is skipped and the setup below always runs.
                                    if ((0x44 ^ 0x61 ^ (0xae ^ 0x8f)) != (0x47 ^ 0x75 ^ (0x9e ^ 0xa8))) {
                                        break l1;
                                    }
                                    int baseIndex = CallSiteLinker2.constants[30];
                                    installList(createList());
                                    applyString(decodeBase(baseIndex, CallSiteLinker2.constants[31]));
                                    String[] names = new String[CallSiteLinker2.constants[21]];
                                    names[CallSiteLinker2.constants[8]] = decodeFirstName(CallSiteLinker2.constants[32], CallSiteLinker2.constants[33]);
                                    names[CallSiteLinker2.constants[4]] = decodeSecondName(CallSiteLinker2.constants[34], CallSiteLinker2.constants[35]);
                                    names[CallSiteLinker2.constants[7]] = decodeThirdName(CallSiteLinker2.constants[36], CallSiteLinker2.constants[37]);
                                    names[CallSiteLinker2.constants[14]] = decodeFourthName(CallSiteLinker2.constants[38], CallSiteLinker2.constants[39]);
                                    names[CallSiteLinker2.constants[20]] = decodeFifthName(CallSiteLinker2.constants[40], CallSiteLinker2.constants[41]);
                                    registerNames(names);
                                    break l1;
                                }
                            default:
                                {
                                    strings[index++] = decoded;
                                    if (isLess(base += offset, length)) {
                                        offset = readNextOffset(location, base);
                                        "".length();
                                        if ("  ".length() != "  ".length()) {
                                            break l1;
                                        }
                                        // Another chunk remains in the current source, so the
                                        // outer loop slices it with the original marker
                                        // constants[17].
                                        continue l1;
                                    }
                                    // The first source is exhausted, so decoding switches to
                                    // encodedStrings[constants[4]] and restarts offset and base.
                                    // strings and index are kept, so the results append after the
                                    // earlier ones.
                                    char[] nextChars = nextLocationChars(CallSiteLinker2.encodedStrings[CallSiteLinker2.constants[4]]);
                                    nextChars[CallSiteLinker2.constants[14]] ^= CallSiteLinker2.constants[18];
                                    length = nextLocationLength(location = buildNextLocation(nextChars, (short) CallSiteLinker2.constants[19],
                                            CallSiteLinker2.constants[20], CallSiteLinker2.constants[21]));
                                    offset = CallSiteLinker2.constants[15];
                                    base = CallSiteLinker2.constants[16];
                                    break;
                                }
                        }
                        // Chunks sliced from here on use marker constants[22] and state
                        // constants[8]. The outer loop would reset both to the first source's
                        // values.
                        marker = CallSiteLinker2.constants[22];
                        base++;
                        chunk = sliceNextChunk(location, base, base + offset);
                        state = CallSiteLinker2.constants[8];
                        "".length();
                        if ("  ".length() == "   ".length()) {
                            break l1;
                        }
                        // This leaves only the phase loop. The token loop then re-reads mode,
                        // chunk and marker from the values set just above.
                        break;
                    }
                    phase = 0;
                }
            }
        }
    }
}
