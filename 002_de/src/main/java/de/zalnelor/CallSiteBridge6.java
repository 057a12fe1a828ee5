package de.zalnelor;

/**
 * Overrides count adjustment and element copying of PacketEvent2. The static block fills
 * decodedStrings, sizes cachedNames to match, and sets defaultFrame.
 */
public class CallSiteBridge6 extends PacketEvent2 {
    private static String[] decodedStrings;
    private static String[] cachedNames;
    private static int[] constants;
    protected int capacity;
    protected int size;
    private Object[] elements;
    private int[] indices;
    private static Class[] classTable;
    private static DecodedRef defaultFrame;
    private static String[] encodedStrings;
    private static String[] descriptorTable;

    // Decodes the string pool chunk by chunk, then resolves the default reference.
    static {
        // The three tables must be loaded in this order before anything below runs, since every
        // later step indexes constants or encodedStrings.
        loadConstants();
        loadEncodedStrings();
        loadDescriptors();
        // Holds at most constants[12] decoded strings; a payload with more chunks than that fails
        // with ArrayIndexOutOfBoundsException at the store below.
        String[] decoded = new String[constants[12]];
        int slot = constants[5];
        // The payload comes from the first encoded entry, with one character XOR-adjusted before
        // the block is decoded.
        char[] encoded = delegateKey(encodedStrings[constants[5]]);
        encoded[constants[1]] ^= constants[13];
        String payload;
        // fallback is the end bound for the chunk walk; no chunk starts at or beyond it.
        int fallback = getFrameFallback(payload = decodeBlock(encoded, (short) constants[14], constants[4], constants[12]));
        // The first chunk length comes from constants; every later length is read from the payload
        // itself.
        int chunkSize = constants[15];
        int cursor = constants[8];
        outer: while (true) {
            int seed = constants[11];
            // The cursor always steps one position before a chunk is cut, so the position holding
            // a chunk's length is never part of any chunk.
            cursor++;
            String chunk = substringOf(payload, cursor, cursor + chunkSize);
            int spare = constants[8];
            "".length();
            if ((0x85 ^ 0x81) <= " ".length()) {
                break;
            }
            "".length();
            // chunkChars is decoded in place and becomes the stored string, so nothing else may
            // share this array.
            char[] chunkChars = segmentChars(chunk);
            int chunkLength = chunkChars.length;
            "".length();
            int index = constants[5];
            int remaining = chunkLength;
            char[] chars = chunkChars;
            int key = seed;
            int state;
            // With state 1 the loop checks for completion before decoding anything, so a chunk
            // whose length already equals the start index is stored as cut.
            if (sameInt(chunkLength, constants[4])) {
                state = 0;
            } else {
                state = 1;
            }
            // State 0 decodes one character; state 1 checks whether the whole chunk is done. The
            // two states alternate until the index reaches the chunk length.
            decode: while (true) {
                if (state == 0) {
                    int keyCopy = key;
                    char[] target = chars;
                    int targetIndex = index;
                    while (true) {
                        char[] out = target;
                        int outIndex = targetIndex;
                        int outKey = keyCopy;
                        char original = target[targetIndex];
                        int mask;
                        // The mask repeats with period constants[16], chosen from constants[17] to
                        // constants[22], with constants[3] for any other remainder. The same chunk
                        // position therefore always gets the same mask.
                        switch (index % constants[16]) {
                            case 0:
                                {
                                    mask = constants[17];
                                    "".length();
                                    if (-" ".length() >= 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    mask = constants[18];
                                    "".length();
                                    if (null != null) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    mask = constants[19];
                                    "".length();
                                    if ("  ".length() <= 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    mask = constants[20];
                                    "".length();
                                    if (((0xa2 ^ 0xc6 ^ (0xcf ^ 0x9a)) & (5 ^ 0x18 ^ (0x58 ^ 0x74) ^ -" ".length()))
                                            > (0x35 ^ 0x1d ^ (0x54 ^ 0x78))) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    mask = constants[21];
                                    "".length();
                                    if ("   ".length() <= " ".length()) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    mask = constants[22];
                                    "".length();
                                    if (null != null) {
                                        break outer;
                                    }
                                    break;
                                }
                            default:
                                mask = constants[3];
                                break;
                        }
                        // Each character is XORed with both the chunk key and the position mask.
                        // Applying the same XOR again restores the input.
                        out[outIndex] = (char) (original ^ (outKey ^ mask));
                        index++;
                        // A nonzero key sends control back to the completion check after every
                        // decoded character.
                        if (!isZero(key)) {
                            state = 1;
                            continue decode;
                        }
                        keyCopy = key;
                        target = chars;
                        targetIndex = key;
                        "".length();
                        if (((0x55 ^ 0x7a) & ~(0x88 ^ 0xa7)) > 0) {
                            break outer;
                        }
                    }
                }
                int pendingLength = remaining;
                char[] pendingChars = chars;
                int pendingKey = key;
                remaining = pendingLength;
                // The chunk is complete once the decode index reaches its length. Only then is it
                // interned and stored.
                if (sameInt(pendingLength, index)) {
                    "".length();
                    String value = intern(new String(chars));
                    int settledLength = remaining;
                    "".length();
                    "".length();
                    "".length();
                    if (-" ".length() >= ((0x6a ^ 0x51 ^ (0x88 ^ 0x9b))
                            & (124 + 62 - 73 + 33 ^ 56 + 179 - 59 + 10 ^ -" ".length()))) {
                        break outer;
                    }
                    // Slots are filled in payload order, so a string's table index is the position
                    // of its chunk in the payload.
                    decoded[slot++] = value;
                    // Advance past the finished chunk. If the cursor is still below fallback, the
                    // value at the cursor becomes the next chunk length and the outer loop
                    // continues.
                    if (lt(cursor += chunkSize, fallback)) {
                        chunkSize = charAtIndex(payload, cursor);
                        "".length();
                        if (null != null) {
                            break outer;
                        }
                        break;
                    }
                    // The table is published only after every chunk is decoded, so a reader never
                    // sees a partly filled decodedStrings.
                    decodedStrings = decoded;
                    // cachedNames always has the same length as the decoded table, so one index
                    // addresses both.
                    cachedNames = new String[constants[12]];
                    "".length();
                    if (-" ".length() >= (" ".length() & ~" ".length())) {
                        break outer;
                    }
                    // defaultFrame is resolved last, after both tables are assigned.
                    defaultFrame = lookupRef(resolveString(constants[23], constants[24]));
                    break outer;
                }
                state = 0;
            }
        }
    }

    @Override
    public void adjustCount(int offset, int newCapacity) {
        // The passed newCapacity is never used; the superclass always receives tidyNameMap(this)
        // instead.
        super.adjustCount(offset, tidyNameMap(this));
    }

    /**
     * Returns its argument unchanged.
     */
    private static IllegalStateException unwrap(IllegalStateException illegalStateException) {
        return illegalStateException;
    }

    private static boolean differ(int n, int n2) {
        return n != n2;
    }

    private static boolean lt(int n, int n2) {
        return n < n2;
    }

    @Override
    public void copyElements(int srcPos, int length, Object[] dest, int destPos, Object[] src) {
        // cs is read once here, then incremented and stored at the end only if counters() returns
        // null.
        int cs = getContext();
        int srcStart;
        // Picks the length of the saved copy. With cs zero it is srcPos. With cs nonzero it is the
        // current element array length, but only when srcPos equals constants[8].
        sizing: {
            sizeFromElements: {
                IllegalStateException failure;
                modeFailed: {
                    try {
                        srcStart = srcPos;
                        if (!isNonZero(cs)) {
                            break sizing;
                        }
                        // A nonzero context with srcPos other than constants[8] ends in the
                        // IllegalArgumentException below.
                        if (!differ(srcStart, constants[8])) {
                            break sizeFromElements;
                        }
                    } catch (IllegalStateException caught) {
                        try {
                            throw rethrowOnModeCheck(caught);
                        } catch (IllegalStateException rethrown) {
                            failure = rethrown;
                            break modeFailed;
                        }
                    }
                    try {
                        "".length();
                        if ("  ".length() > "  ".length()) {
                            return;
                        }
                        // This catch handles only IllegalStateException, so the
                        // IllegalArgumentException always leaves the method.
                        throw new IllegalArgumentException(resolveMessage(constants[9], constants[10]));
                    } catch (IllegalStateException caught) {
                        failure = caught;
                    }
                }
                throw rethrowOnModeFailure(failure);
            }
            srcStart = elementsOf(this).length;
        }
        // Snapshot of the backing elements. It is put back after the superclass copy so that the
        // rewritten array never outlives this call.
        Object[] srcCopy = new Object[srcStart];
        arrayCopy(backingElements(this), constants[5], srcCopy, constants[5], srcCopy.length);
        setElements(this, currentElements(this));
        int slot = constants[5];
        int entry = constants[5];
        while (true) {
            // First pass: every entry in dest below length maps to a slot. Slots advance by a
            // per-value width, so an entry index and its slot index can differ.
            if (lt(entry, length)) {
                Object value = dest[entry];
                mapped: {
                    try {
                        if (!isNonZero(cs)) {
                            break;
                        }
                        // Values identical to skipMarker get no reference stored, but they still
                        // advance the slot by their width below.
                        if (!isNotSame(value, skipMarker())) {
                            break mapped;
                        }
                    } catch (IllegalStateException caught) {
                        throw rethrowOnSkipCheck(caught);
                    }
                    "".length();
                    if (" ".length() <= 0) {
                        return;
                    }
                    // Markers are tested in a fixed order: first, second, third, then fourth. The
                    // first identity match wins. Any other String goes through refForName.
                    // Everything else keeps defaultRef.
                    DecodedRef ref = defaultRef();
                    resolved: {
                        Object object;
                        Integer marker;
                        afterFirst: {
                            IllegalStateException failure;
                            firstFailed: {
                                notFirst: {
                                    try {
                                        object = value;
                                        marker = firstMarker();
                                        if (!isNonZero(cs)) {
                                            break afterFirst;
                                        }
                                        if (!isSame(object, marker)) {
                                            break notFirst;
                                        }
                                    } catch (IllegalStateException caught) {
                                        throw rethrowOnFirstMarker(caught);
                                    }
                                    "".length();
                                    if (-"   ".length() >= 0) {
                                        return;
                                    }
                                    ref = firstRef();
                                    try {
                                        if (!isZero(cs)) {
                                            break resolved;
                                        }
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                        break firstFailed;
                                    }
                                }
                                try {
                                    object = value;
                                    marker = secondMarker();
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break firstFailed;
                                }
                                "".length();
                                if ((0xf8 ^ 0xa4 ^ (0x36 ^ 0x6f)) <= 0) {
                                    return;
                                }
                                break afterFirst;
                            }
                            throw rethrowAfterFirstMarker(failure);
                        }
                        afterSecond: {
                            IllegalStateException failure;
                            secondFailed: {
                                notSecond: {
                                    try {
                                        if (!isNonZero(cs)) {
                                            break afterSecond;
                                        }
                                        if (!isSame(object, marker)) {
                                            break notSecond;
                                        }
                                    } catch (IllegalStateException caught) {
                                        throw rethrowOnSecondMarker(caught);
                                    }
                                    "".length();
                                    if (-"   ".length() >= 0) {
                                        return;
                                    }
                                    ref = secondRef();
                                    try {
                                        if (!isZero(cs)) {
                                            break resolved;
                                        }
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                        break secondFailed;
                                    }
                                }
                                try {
                                    object = value;
                                    marker = thirdMarker();
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break secondFailed;
                                }
                                "".length();
                                if ((0x4d ^ 0x49) < 0) {
                                    return;
                                }
                                break afterSecond;
                            }
                            throw rethrowAfterSecondMarker(failure);
                        }
                        afterFourth: {
                            atFourth: {
                                IllegalStateException failure;
                                thirdRethrown: {
                                    IllegalStateException pending;
                                    thirdFailed: {
                                        notThird: {
                                            try {
                                                if (!isNonZero(cs)) {
                                                    break atFourth;
                                                }
                                                if (!isSame(object, marker)) {
                                                    break notThird;
                                                }
                                            } catch (IllegalStateException caught) {
                                                throw rethrowOnThirdMarker(caught);
                                            }
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            ref = thirdRef();
                                            try {
                                                if (!isZero(cs)) {
                                                    break resolved;
                                                }
                                            } catch (IllegalStateException caught) {
                                                pending = caught;
                                                break thirdFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                object = value;
                                                if (!isNonZero(cs)) {
                                                    break afterFourth;
                                                }
                                            } catch (IllegalStateException caught) {
                                                pending = caught;
                                                break thirdFailed;
                                            }
                                            "".length();
                                            if (((0x68 ^ 0x7a) & ~(0xb4 ^ 0xa6)) != ((0x62 ^ 0x58) & ~(0 ^ 0x3a))) {
                                                return;
                                            }
                                            marker = fourthMarker();
                                        } catch (IllegalStateException caught) {
                                            failure = caught;
                                            break thirdRethrown;
                                        }
                                        "".length();
                                        if ((116 + 67 - 112 + 63 ^ 6 + 33 - 21 + 112) == "   ".length()) {
                                            return;
                                        }
                                        break atFourth;
                                    }
                                    try {
                                        throw rethrowAfterThirdMarker(pending);
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                    }
                                }
                                throw rethrowPastThirdMarker(failure);
                            }
                            if (isSame(object, marker)) {
                                ref = fourthRef();
                                try {
                                    if (!isZero(cs)) {
                                        break resolved;
                                    }
                                } catch (IllegalStateException caught) {
                                    throw rethrowOnFourthMarker(caught);
                                }
                            }
                            object = value;
                            "".length();
                            if (" ".length() >= "  ".length()) {
                                return;
                            }
                        }
                        asName: {
                            IllegalStateException failure;
                            nameFailed: {
                                try {
                                    if (!isNonZero(cs)) {
                                        break asName;
                                    }
                                    // A non-String that matched no marker leaves the lookup with
                                    // ref still at its default.
                                    if (!isNonZero(object instanceof String ? 1 : 0)) {
                                        break resolved;
                                    }
                                } catch (IllegalStateException caught) {
                                    try {
                                        throw rethrowOnNameCheck(caught);
                                    } catch (IllegalStateException rethrown) {
                                        failure = rethrown;
                                        break nameFailed;
                                    }
                                }
                                try {
                                    "".length();
                                    if (-" ".length() > 0) {
                                        return;
                                    }
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break nameFailed;
                                }
                                object = value;
                                "".length();
                                if ((81 + 46 - 28 + 55 ^ 5 + 119 - -6 + 28) == "  ".length()) {
                                    return;
                                }
                                break asName;
                            }
                            throw rethrowAfterNameCheck(failure);
                        }
                        // The cast holds only because the instanceof check above let control reach
                        // here.
                        ref = refForName((String) object);
                    }
                    // Each processed entry is stored under its remapped slot together with the
                    // original value.
                    storeEntry(remapSlot(slot, ref), value);
                }
                int base;
                int width;
                // Width is constants[11] when the value is identical to either wide marker and
                // constants[4] otherwise. This rule must match the second pass, or slots drift
                // apart.
                widthKnown: {
                    IllegalStateException failure;
                    widthFailed: {
                        wide: {
                            Object object;
                            Integer marker;
                            secondWideCheck: {
                                IllegalStateException pending;
                                wideCheckFailed: {
                                    try {
                                        base = slot;
                                        object = value;
                                        marker = firstWideMarker();
                                        if (!isNonZero(cs)) {
                                            break secondWideCheck;
                                        }
                                        if (!isNotSame(object, marker)) {
                                            break wide;
                                        }
                                    } catch (IllegalStateException caught) {
                                        try {
                                            throw rethrowOnWideCheck(caught);
                                        } catch (IllegalStateException rethrown) {
                                            pending = rethrown;
                                            break wideCheckFailed;
                                        }
                                    }
                                    try {
                                        "".length();
                                        if ((0x73 ^ 0x77) == 0) {
                                            return;
                                        }
                                        object = value;
                                        marker = secondWideMarker();
                                    } catch (IllegalStateException caught) {
                                        pending = caught;
                                        break wideCheckFailed;
                                    }
                                    "".length();
                                    if (" ".length() == 0) {
                                        return;
                                    }
                                    break secondWideCheck;
                                }
                                throw rethrowAfterWideCheck(pending);
                            }
                            try {
                                if (isSame(object, marker)) {
                                    break wide;
                                }
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break widthFailed;
                            }
                            width = constants[4];
                            break widthKnown;
                        }
                        try {
                            width = constants[11];
                            "".length();
                            if (-(0x42 ^ 0x11 ^ (0x50 ^ 7)) > 0) {
                                return;
                            }
                            break widthKnown;
                        } catch (IllegalStateException caught) {
                            failure = caught;
                        }
                    }
                    throw rethrowOnSlotWidth(failure);
                }
                // The next entry's slot is this slot plus this value's width.
                slot = base + width;
                entry++;
                if (!isZero(cs)) {
                    continue;
                }
            }
            // Both counters are reset, so the second pass reads from the start of the element
            // array and writes from the start of the target.
            slot = constants[5];
            entry = constants[5];
            break;
        }
        int count = constants[5];
        while (true) {
            // Second pass: walks the element array using the same width rule as the first pass, so
            // the same positions are visited.
            if (lt(slot, scanElements(this).length)) {
                Object value = readElements(this)[slot];
                int base;
                int width;
                nextWidthKnown: {
                    IllegalStateException failure;
                    nextWidthFailed: {
                        nextWide: {
                            Object object;
                            Integer marker;
                            nextSecondWideCheck: {
                                IllegalStateException pending;
                                nextWideFailed: {
                                    IllegalStateException inner;
                                    nextWideCheckFailed: {
                                        try {
                                            if (!isNonZero(cs)) {
                                                break;
                                            }
                                            base = slot;
                                            object = value;
                                            marker = firstWideMarkerAgain();
                                            if (!isNonZero(cs)) {
                                                break nextSecondWideCheck;
                                            }
                                        } catch (IllegalStateException caught) {
                                            try {
                                                throw rethrowOnWideRecheck(caught);
                                            } catch (IllegalStateException rethrown) {
                                                inner = rethrown;
                                                break nextWideCheckFailed;
                                            }
                                        }
                                        try {
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            if (!isNotSame(object, marker)) {
                                                break nextWide;
                                            }
                                        } catch (IllegalStateException caught) {
                                            inner = caught;
                                            break nextWideCheckFailed;
                                        }
                                        try {
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                            object = value;
                                            marker = secondWideMarkerAgain();
                                        } catch (IllegalStateException caught) {
                                            pending = caught;
                                            break nextWideFailed;
                                        }
                                        "".length();
                                        if ("  ".length() <= " ".length()) {
                                            return;
                                        }
                                        break nextSecondWideCheck;
                                    }
                                    try {
                                        throw rethrowAfterWideRecheck(inner);
                                    } catch (IllegalStateException caught) {
                                        pending = caught;
                                    }
                                }
                                throw rethrowPastWideRecheck(pending);
                            }
                            try {
                                if (isSame(object, marker)) {
                                    break nextWide;
                                }
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break nextWidthFailed;
                            }
                            width = constants[4];
                            break nextWidthKnown;
                        }
                        try {
                            width = constants[11];
                            "".length();
                            if (" ".length() >= "  ".length()) {
                                return;
                            }
                            break nextWidthKnown;
                        } catch (IllegalStateException caught) {
                            failure = caught;
                        }
                    }
                    throw rethrowOnRemapWidth(failure);
                }
                slot = base + width;
                stored: {
                    IllegalStateException failure;
                    storeFailed: {
                        storeFiller: {
                            Object object;
                            presentChecked: {
                                try {
                                    object = value;
                                    if (!isNonZero(cs)) {
                                        break presentChecked;
                                    }
                                    // A null value, like one identical to emptyMarker, becomes
                                    // fillerMarker in the output.
                                    if (!isNotNull(object)) {
                                        break storeFiller;
                                    }
                                } catch (IllegalStateException caught) {
                                    throw rethrowOnNullCheck(caught);
                                }
                                "".length();
                                if (null != null) {
                                    return;
                                }
                                object = value;
                            }
                            // Real values are written in order, and count is set to the index just
                            // past the last one written.
                            if (isNotSame(object, emptyMarker())) {
                                targetElements(this)[entry++] = value;
                                // Fillers never update count, so trailing fillers are cut off. For
                                // values A, null, B, null read in turn, the output is A, filler,
                                // B, filler and count ends at 3.
                                count = entry;
                                try {
                                    if (!isZero(cs)) {
                                        break stored;
                                    }
                                } catch (IllegalStateException caught) {
                                    failure = caught;
                                    break storeFailed;
                                }
                            }
                        }
                        try {
                            // Fillers still take an output position, which keeps the later real
                            // values at their places.
                            fillElements(this)[entry++] = fillerMarker();
                        } catch (IllegalStateException caught) {
                            failure = caught;
                            break storeFailed;
                        }
                        "".length();
                        if (null != null) {
                            return;
                        }
                        break stored;
                    }
                    throw rethrowOnStore(failure);
                }
                if (!isZero(cs)) {
                    continue;
                }
            }
            // The superclass receives the compacted array with count in place of the caller's
            // length. The caller's srcPos, destPos and src are passed on unchanged.
            super.copyElements(srcPos, count, finalElements(this), destPos, src);
            // This must run after the superclass call; restoring first would hand it the old
            // elements.
            restoreElements(this, srcCopy);
            break;
        }
        try {
            // The counter advances only when counters() returns null. Otherwise the method returns
            // without storing.
            if (!isNull(counters())) {
                return;
            }
            cs++;
            storeCounter(cs);
        } catch (IllegalStateException caught) {
            throw rethrowOnCounter(caught);
        }
        "".length();
        if (" ".length() == 0) {
            return;
        }
    }
}
