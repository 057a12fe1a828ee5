/*
 * Renumbers local slots for a PacketEvent2 delegate. The protected constructor counts the slots
 * taken by the receiver and the arguments into firstLocal, and resolveIndex turns each incoming
 * (index, DecodedRef) pair into a new slot through a growable key table; dispatch and
 * adjustCount_4 pass their indices through it before calling super, while rewriteMethod and
 * rewriteMemberOpcode map theirs through adjustIndex. copyElements rebuilds the slot-indexed
 * element array around that remapping, compacts it, forwards it and then restores the array it
 * saved. Text and integers come from static tables filled during class initialisation, with XOR,
 * DES and Blowfish helpers for encoded text. Many field accesses and library calls go through
 * small static helpers that link a ConstantCallSite through bootstrap on first use and cache the
 * outcome in CallSiteLinkage.cells.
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
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Overrides the PacketEvent2 callbacks that carry slot numbers or element arrays, remapping before
 * each super call; decodedStrings, cachedNames and defaultFrame are static and are set by the
 * static initialiser, so every instance shares them.
 */
public class CallSiteBridge6 extends PacketEvent2 {
    /**
     * One string per chunk cut from the decoded payload; it has constants[12] entries, so the
     * payload can supply at most that many chunks before the store into it runs past the end.
     */
    private static String[] decodedStrings;
    /**
     * Allocated empty with constants[12] entries, and only after decodedStrings has received its
     * finished array.
     */
    private static String[] cachedNames;
    /**
     * Integer table indexed in place of literals throughout the class; the static initialiser
     * loads it before any other step because the very next lines already index it.
     */
    private static int[] constants;
    protected int capacity;
    protected int size;
    private Object[] elements;
    private int[] indices;
    /**
     * Indexed by bootstrap with the numeric third field of a field entry to obtain the field's
     * type for the getter and setter lookups.
     */
    private static Class[] classTable;
    /**
     * Assigned last in the static initialiser, from lookupRef, once decodedStrings is already in
     * place.
     */
    private static DecodedRef defaultFrame;
    /**
     * Entry constants[5] seeds the payload in the static initialiser, and entry constants[4] is
     * the separator that bootstrap splits descriptor entries on.
     */
    private static String[] encodedStrings;
    /**
     * Entries addressed by the decimal name each call-site helper hands to bootstrap: the name
     * "39", for example, selects descriptorTable[39], which is then split into owner, member, type
     * and kind parts.
     */
    private static String[] descriptorTable;

    // Decodes the string pool chunk by chunk, then resolves the default reference.
    static {
        // constants is indexed on every following line and encodedStrings is read two lines later,
        // so these loads have to finish before any decoding starts.
        loadConstants();
        loadEncodedStrings();
        loadDescriptors();
        // Room for constants[12] chunks; slot counts how many have been stored and always names
        // the next free entry.
        String[] decoded = new String[constants[12]];
        int slot = constants[5];
        // delegateKey supplies the chars of encodedStrings[constants[5]], and the single char at
        // index constants[1] is flipped by XOR with constants[13] before decodeBlock sees them.
        char[] encoded = delegateKey(encodedStrings[constants[5]]);
        encoded[constants[1]] ^= constants[13];
        String payload;
        // payload is the decoded block, and getFrameFallback(payload) gives the cursor bound at
        // which chunk cutting stops.
        int fallback = getFrameFallback(payload = decodeBlock(encoded, (short) constants[14], constants[4], constants[12]));
        // The first chunk's length comes from constants[15]; every later length is read from the
        // payload char that sits just before its chunk.
        int chunkSize = constants[15];
        // cursor starts at constants[8] (minus one) so the increment at the top of each pass lands
        // on index 0 for the first chunk and steps over the length char for each later one.
        int cursor = constants[8];
        outer: while (true) {
            int seed = constants[11];
            cursor++;
            // Example: with a first length of 4 and payload char 4 holding the value 2, the first
            // pass cuts [0,4), the cursor then sits on index 4, and the next pass cuts [5,7).
            String chunk = substringOf(payload, cursor, cursor + chunkSize);
            int spare = constants[8];
            "".length();
            if ((0x85 ^ 0x81) <= " ".length()) {
                break;
            }
            "".length();
            char[] chunkChars = segmentChars(chunk);
            int chunkLength = chunkChars.length;
            "".length();
            int index = constants[5];
            int remaining = chunkLength;
            char[] chars = chunkChars;
            int key = seed;
            int state;
            // A chunk of exactly constants[4] (one) char goes straight to decoding; any other
            // length is first tested for completion, so an empty chunk is stored without ever
            // reading chars[0].
            if (sameInt(chunkLength, constants[4])) {
                state = 0;
            } else {
                state = 1;
            }
            // Alternates between XOR-ing the char at index (state 0) and testing whether index has
            // reached the chunk length (state 1) until the chunk is complete.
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
                        // The mask depends only on the char's position: index modulo constants[16]
                        // picks constants[17] to constants[22] for remainders 0 to 5 and
                        // constants[3] for any other remainder.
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
                        // Each char becomes original ^ (seed ^ mask), and seed is constants[11] on
                        // every pass, so two chunks with the same chars at the same positions
                        // decode the same way.
                        out[outIndex] = (char) (original ^ (outKey ^ mask));
                        index++;
                        // The seed is non-zero, so after each char control returns to the
                        // completion test rather than staying in the inner loop.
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
                // Once index equals the chunk length every char has been XOR-ed; the chars are
                // then turned into a String and passed through intern before storing.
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
                    // Storing before advancing keeps slot equal to the number of chunks decoded so
                    // far.
                    decoded[slot++] = value;
                    // cursor jumps past the chunk onto the next length char; while it is still
                    // below fallback, that char's numeric value becomes chunkSize and the outer
                    // loop cuts another chunk.
                    if (lt(cursor += chunkSize, fallback)) {
                        chunkSize = charAtIndex(payload, cursor);
                        "".length();
                        if (null != null) {
                            break outer;
                        }
                        break;
                    }
                    // The static field receives the array only after its last entry is written.
                    decodedStrings = decoded;
                    cachedNames = new String[constants[12]];
                    "".length();
                    if (-" ".length() >= (" ".length() & ~" ".length())) {
                        break outer;
                    }
                    // defaultFrame is resolved after decodedStrings is published and the outer
                    // loop ends right after it, so this is the final step of class initialisation
                    // here.
                    defaultFrame = lookupRef(resolveString(constants[23], constants[24]));
                    break outer;
                }
                state = 0;
            }
        }
    }

    /**
     * Keeps offset but forwards tidyNameMap(this) in the place of the caller's newCapacity, which
     * is not used.
     */
    @Override
    public void adjustCount(int offset, int newCapacity) {
        super.adjustCount(offset, tidyNameMap(this));
    }

    /**
     * Returns its argument unchanged, which lets a caller write throw unwrap(e) and rethrow the
     * same exception object.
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

    /**
     * Rebuilds the element array before forwarding: values of dest, one per original position, are
     * stored at remapped slots, the rebuilt array is compacted with fillerMarker() in empty
     * places, super receives it with count as the length, and the array saved at the start is put
     * back afterwards. On the mapping path srcPos must equal constants[8], and length is the
     * number of dest entries to read.
     */
    @Override
    public void copyElements(int srcPos, int length, Object[] dest, int destPos, Object[] src) {
        // cs is read once and tested at every branch below; the paths described in these comments
        // are the ones taken when it is non-zero.
        int cs = getContext();
        int srcStart;
        sizing: {
            sizeFromElements: {
                IllegalStateException failure;
                modeFailed: {
                    try {
                        srcStart = srcPos;
                        if (!isNonZero(cs)) {
                            break sizing;
                        }
                        // Any srcPos other than constants[8] reaches the IllegalArgumentException
                        // below; it is not an IllegalStateException, so the surrounding catch lets
                        // it go to the caller unchanged.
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
                        throw new IllegalArgumentException(resolveMessage(constants[9], constants[10]));
                    } catch (IllegalStateException caught) {
                        failure = caught;
                    }
                }
                throw rethrowOnModeFailure(failure);
            }
            // The working length is the current element array's length from elementsOf(this), not
            // srcPos.
            srcStart = elementsOf(this).length;
        }
        // The array is copied aside before setElements replaces it, because restoreElements puts
        // this copy back once super has been called.
        Object[] srcCopy = new Object[srcStart];
        arrayCopy(backingElements(this), constants[5], srcCopy, constants[5], srcCopy.length);
        setElements(this, currentElements(this));
        // slot is the running position in the original numbering, while entry indexes dest.
        int slot = constants[5];
        int entry = constants[5];
        while (true) {
            if (lt(entry, length)) {
                Object value = dest[entry];
                mapped: {
                    try {
                        if (!isNonZero(cs)) {
                            break;
                        }
                        // A value identical to skipMarker() is not stored anywhere, yet it still
                        // advances slot by its width further down.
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
                    // Chooses the DecodedRef for remapping: values identical to firstMarker()
                    // through fourthMarker() select firstRef() through fourthRef(), a String value
                    // selects refForName of that string, and anything else keeps defaultRef().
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
                                        // Markers are compared by reference through isSame, so an
                                        // equal but distinct Integer does not match and falls
                                        // through to the later checks.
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
                            // The fourth marker is checked last among the markers, so a value
                            // matching an earlier one never reaches this test.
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
                                    // A value that is neither a marker nor a String leaves the
                                    // resolved block with defaultRef() still selected.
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
                        ref = refForName((String) object);
                    }
                    // remapSlot turns the original position and the chosen ref into the new slot,
                    // and storeEntry places the value there.
                    storeEntry(remapSlot(slot, ref), value);
                }
                // Width of the value in the original numbering: constants[11] (two) for values
                // identical to firstWideMarker() or secondWideMarker(), constants[4] (one) for
                // everything else.
                int base;
                int width;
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
                // Example: dest of [v0, firstWideMarker(), v2] places the three values at original
                // positions 0, 1 and 3, since the middle one is two wide.
                slot = base + width;
                entry++;
                if (!isZero(cs)) {
                    continue;
                }
            }
            // The second pass restarts both counters at zero: slot now walks the rebuilt array,
            // and entry becomes the write position of the compacted result.
            slot = constants[5];
            entry = constants[5];
            break;
        }
        // count ends as one past the last entry that held a real value, so trailing filler entries
        // are not counted in what super receives.
        int count = constants[5];
        while (true) {
            // Walks the rebuilt array using the same width rule as the first pass, through
            // firstWideMarkerAgain() and secondWideMarkerAgain().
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
                // entry rises by one per value while slot rises by one or two, so entry is never
                // greater than slot.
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
                            // A present value that is not emptyMarker() is copied down to entry
                            // and moves count; null or emptyMarker() leaves fillerMarker() in that
                            // place and count stays where it was.
                            if (isNotSame(object, emptyMarker())) {
                                targetElements(this)[entry++] = value;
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
            // super sees the compacted array with count as its length, while srcPos, destPos and
            // src pass through unchanged.
            super.copyElements(srcPos, count, finalElements(this), destPos, src);
            // restoreElements reinstates the copy taken before setElements, so the array as it was
            // before this call is in place again.
            restoreElements(this, srcCopy);
            break;
        }
        try {
            // When counters() is null, cs is incremented and written back with storeCounter;
            // otherwise the method returns here.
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
    /**
     * Filled by initStringConstants and read by initLookupNames.
     */
    private static String[] strings;
    /**
     * Filled with six types by initLookupNames.
     */
    private static Class[] classes;
    /**
     * Filled by initLookupNames from entries of strings.
     */
    private static String[] memberNames;

    /**
     * Fills strings by index, each entry passed through decodeXor, decryptDes or decryptBlowfish
     * with the encoded text first and the key second. A failure inside decryptDes or
     * decryptBlowfish leaves null in that entry instead of throwing, while decodeXor has no catch
     * and lets its exceptions escape.
     */
    private static void initStringConstants() {
        // The array has constants[90] entries, so every constants value used as an index below
        // must be smaller than that.
        strings = new String[constants[90]];
        strings[constants[5]] = decodeXor("",
                "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("",
                "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[95]] = decodeXor("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[76]] = decryptBlowfish("",
                "");
        strings[constants[16]] = decryptBlowfish("", "");
        strings[constants[3]] = decodeXor("",
                "");
        strings[constants[245]] = decodeXor("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[223]] = decryptDes("", "");
        strings[constants[237]] = decryptDes("",
                "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[84]] = decodeXor("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[31]] = decryptBlowfish("",
                "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[110]] = decryptBlowfish("",
                "");
        strings[constants[2]] = decryptBlowfish("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[130]] = decodeXor("", "");
        strings[constants[266]] = decryptDes("",
                "");
        strings[constants[220]] = decryptDes("",
                "");
        strings[constants[143]] = decryptBlowfish("",
                "");
        strings[constants[145]] = decodeXor("", "");
        strings[constants[42]] = decodeXor("",
                "");
        strings[constants[177]] = decryptDes("", "");
        strings[constants[209]] = decryptDes("", "");
        strings[constants[234]] = decodeXor("", "");
        strings[constants[114]] = decodeXor("", "");
        strings[constants[100]] = decodeXor("",
                "");
        strings[constants[201]] = decodeXor("",
                "");
        strings[constants[251]] = decodeXor("",
                "");
        strings[constants[78]] = decryptBlowfish("", "");
        strings[constants[158]] = decryptDes("",
                "");
        strings[constants[146]] = decodeXor("",
                "");
        strings[constants[215]] = decryptBlowfish("", "");
        strings[constants[132]] = decodeXor("", "");
        strings[constants[1]] = decryptBlowfish("", "");
        strings[constants[200]] = decryptBlowfish("",
                "");
        strings[constants[205]] = decryptBlowfish("", "");
        strings[constants[263]] = decodeXor("",
                "");
        strings[constants[133]] = decodeXor("", "");
        strings[constants[155]] = decodeXor("",
                "");
        strings[constants[203]] = decryptDes("", "");
        strings[constants[64]] = decryptBlowfish("", "");
        strings[constants[188]] = decryptBlowfish("", "");
    }

    /**
     * Builds a fresh array for the remapped indices, so the caller's array is left as it was, and
     * forwards every other argument unchanged.
     */
    @Override
    public Resolved rewriteMethod(int access, ByteBlock block, Operand[] operands, Operand[] stack, int[] indices, String descriptor, boolean flag) {
        DecodedRef ref = resolveRef(descriptor);
        int[] newIndices = new int[indices.length];
        int marker = markerValue();
        int k = constants[5];
        int m = marker;
        // Each entry goes through adjustIndex with the ref resolved from descriptor; the loop
        // continues only while the value read from markerValue() is non-zero, and with zero it
        // stops after the first entry, leaving the rest of newIndices at 0.
        while (isLess(k, newIndices.length)) {
            newIndices[k] = adjustIndex(indices[k], ref);
            k++;
            if (isZero(m)) {
                break;
            }
        }
        return super.rewriteMethod(access, block, operands, stack, newIndices, descriptor, flag);
    }

    @Override
    public void rewriteMemberOpcode(String owner, String name, String descriptor, Operand first, Operand second, int opcode) {
        // Only the opcode argument changes: it goes through adjustIndex with the ref resolved from
        // name, and owner, descriptor and both operands reach super as given.
        super.rewriteMemberOpcode(owner, name, descriptor, first, second, adjustIndex(opcode, resolveMemberRef(name)));
    }

    private static boolean isSameReference(Object first, Object second) {
        return first == second;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    /**
     * Copies entries of strings into memberNames under a different index order, then fills classes
     * with six types. It reads strings, so initStringConstants has to run first, or the first copy
     * throws NullPointerException.
     */
    private static void initLookupNames() {
        memberNames = new String[constants[64]];
        memberNames[constants[100]] = strings[constants[11]];
        memberNames[constants[11]] = strings[constants[12]];
        memberNames[constants[12]] = strings[constants[95]];
        memberNames[constants[266]] = strings[constants[80]];
        memberNames[constants[205]] = strings[constants[76]];
        memberNames[constants[130]] = strings[constants[16]];
        memberNames[constants[78]] = strings[constants[3]];
        memberNames[constants[237]] = strings[constants[245]];
        memberNames[constants[167]] = strings[constants[167]];
        memberNames[constants[200]] = strings[constants[223]];
        memberNames[constants[2]] = strings[constants[237]];
        memberNames[constants[215]] = strings[constants[43]];
        memberNames[constants[146]] = strings[constants[49]];
        memberNames[constants[209]] = strings[constants[84]];
        memberNames[constants[245]] = strings[constants[226]];
        memberNames[constants[42]] = strings[constants[31]];
        memberNames[constants[110]] = strings[constants[32]];
        memberNames[constants[1]] = strings[constants[110]];
        memberNames[constants[3]] = strings[constants[2]];
        memberNames[constants[155]] = strings[constants[161]];
        memberNames[constants[80]] = strings[constants[130]];
        memberNames[constants[84]] = strings[constants[266]];
        memberNames[constants[31]] = strings[constants[220]];
        memberNames[constants[32]] = strings[constants[143]];
        memberNames[constants[203]] = strings[constants[145]];
        memberNames[constants[251]] = strings[constants[42]];
        memberNames[constants[4]] = strings[constants[177]];
        memberNames[constants[43]] = strings[constants[209]];
        memberNames[constants[223]] = strings[constants[234]];
        memberNames[constants[158]] = strings[constants[114]];
        memberNames[constants[201]] = strings[constants[100]];
        memberNames[constants[76]] = strings[constants[201]];
        memberNames[constants[133]] = strings[constants[251]];
        memberNames[constants[234]] = strings[constants[78]];
        memberNames[constants[95]] = strings[constants[158]];
        memberNames[constants[226]] = strings[constants[146]];
        memberNames[constants[263]] = strings[constants[215]];
        memberNames[constants[143]] = strings[constants[132]];
        memberNames[constants[145]] = strings[constants[1]];
        memberNames[constants[49]] = strings[constants[200]];
        memberNames[constants[220]] = strings[constants[205]];
        memberNames[constants[5]] = strings[constants[263]];
        memberNames[constants[114]] = strings[constants[133]];
        memberNames[constants[161]] = strings[constants[155]];
        memberNames[constants[177]] = strings[constants[203]];
        memberNames[constants[16]] = strings[constants[64]];
        memberNames[constants[132]] = strings[constants[188]];
        // classes has constants[76] entries, and the six assignments fill fixed slots chosen
        // through constants.
        classes = new Class[constants[76]];
        classes[constants[12]] = DecodedRef.class;
        classes[constants[80]] = String[].class;
        classes[constants[4]] = Object[].class;
        classes[constants[5]] = int[].class;
        classes[constants[11]] = int.class;
        classes[constants[95]] = Integer.class;
    }

    // Stores the value at the index, growing the backing array first when it is too small.
    private void setElement(int index, Object value) {
        // m from storeMarkerValue() decides whether anything happens: a non-zero value returns at
        // once without storing, and zero proceeds to the bounds check.
        int marker = storeMarkerValue();
        int currentLength = elementsOf(this).length;
        int m = marker;
        grow: {
            try {
                if (!isZero(m)) {
                    return;
                }
                // An index below the current length is stored in place without growing.
                if (!isAtLeast(index, currentLength)) {
                    break grow;
                }
            } catch (IllegalStateException e) {
                throw rewrap(e);
            }
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
            // Growth hands combineSize both twice the old length and index plus one: a length of 4
            // and an index of 9 pass 8 and 10.
            Object[] grown = new Object[combineSize(constants[11] * currentLength, index + constants[4])];
            // Only the old length is copied, so the new tail of grown starts out null.
            copyRange(elementsToCopy(this), constants[5], grown, constants[5], currentLength);
            replaceElements(this, grown);
        }
        // The write goes through elementsForStore(this) after any growth, so it lands in the array
        // installed by replaceElements.
        elementsForStore(this)[index] = value;
    }

    private static boolean isDifferentReference(Object first, Object second) {
        return first != second;
    }


  // Fills the lookup table of obfuscated integer constants
  private static void initConstants() {
    // The table has 267 entries, so later indices must stay below that; each value comes from
    // integer arithmetic alone, so the table depends on no other state.
    constants = new int[267];
    constants[0] = 463371 & ~6667;
    // 49 ^ 25 is 40: the length of the int array given to setMappings, and the index of the char
    // flipped in the static initialiser.
    constants[1] = 49 ^ 25;
    // 138 ^ 158 is 20, the length of the object array given to setSlotTypes.
    constants[2] = 116 + 99 - 140 + 63 ^ 126 + 39 - 142 + 135;
    // 0x9a ^ 0x92 is 8: the DES key length in decryptDes, the shift that takes the high byte of
    // the key in decodeString, and the access bit tested by the protected constructor.
    constants[3] = 0x9a ^ 0x92;
    // One, from the length of a one-space literal; used as the narrow width, the key-table offset
    // and the start for a receiver slot.
    constants[4] = " ".length();
    // 0x55 & ~0x55 is zero, the starting index used throughout the class.
    constants[5] = (0x41 ^ 0x14) & ~(0x47 ^ 0x12);
    constants[6] = -(~0x1104 & 0x7bfc);
    constants[7] = -(0x13 ^ 2) & (~0x4000 & 0x5b7b);
    // Minus one; the static initialiser starts its cursor here, and copyElements requires srcPos
    // to equal it.
    constants[8] = -" ".length();
    constants[9] = -(~0x1500 & 0x7ff7);
    constants[10] = -(~0x3300 & 0x7b11) & (~0x2200 & 0x7fbf);
    // Two: the wide width, the seed in the static initialiser, the factor in growth sizes, and the
    // Cipher mode, where 2 is Cipher.DECRYPT_MODE.
    constants[11] = "  ".length();
    // Three: the number of decoded strings and cachedNames entries, the index of the kind part in
    // bootstrap entries, and the right shift in decodeString's rotation.
    constants[12] = "   ".length();
    constants[13] = ~0x2528 & 0x2d2f;
    constants[14] = -(~0x2c01 & 0x6e4b) & (~0x400 & 0x7ffb);
    constants[15] = 0x1f ^ 0x4e;
    // 134 ^ 129 is 7, so the static initialiser's position masks repeat every seven chars.
    constants[16] = 10 + 31 - -7 + 86 ^ 86 + 27 - 21 + 37;
    constants[17] = 0x22 ^ 0x6b;
    constants[18] = 0x33 ^ 0x43 ^ (0x88 ^ 0xb5);
    constants[19] = 0x86 ^ 0xa0 ^ (0x1b ^ 0x55);
    constants[20] = 41 + 114 - 83 + 55 ^ (0x62 ^ 0x4d);
    constants[21] = 128 + 123 - 247 + 180 ^ 67 + 102 - 150 + 112;
    constants[22] = 0x45 ^ 0x78;
    constants[23] = -(~0x1000 & 0x7af5);
    constants[24] = -(0x95 ^ 0x92) & (~0x10 & 0x5fff);
    // -1 & 0xffff is 0xffff, the 16-bit mask applied to the line value and the key in
    // decodeString.
    constants[25] = -" ".length() & (~0 & 0xffff);
    // 197 + 139 - 154 + 73 is 255, the byte mask in decodeString for the selector, the low key
    // byte and each rolling key.
    constants[26] = 197 + 139 - 154 + 73;
    constants[27] = 167 + 113 - 248 + 215;
    constants[28] = 84 + 57 - 80 + 148 ^ 155 + 16 - 83 + 75;
    constants[29] = 169 + 44 - 177 + 166;
    constants[30] = 0xfd ^ 0xba;
    constants[31] = 0xd0 ^ 0xc1;
    constants[32] = 0xb9 ^ 0xab;
    constants[33] = 86 + 86 - 119 + 86;
    constants[34] = (0x6a ^ 0x3e) + (0x4d ^ 0x24) - (128 + 89 - 153 + 108) + (0xde ^ 0xa5);
    constants[35] = 175 + 146 - 237 + 97;
    constants[36] = (0xe3 ^ 0xab) + (0xe ^ 0x45) - (0x4d ^ 0x47) + (0x72 ^ 0x1f);
    constants[37] = 122 + 115 - 132 + 123;
    constants[38] =
        95 + 83 - 146 + 101 + (0x61 ^ 0x7c) - (25 + 135 - 106 + 85) + (50 + 145 - 27 + 10);
    constants[39] = (3 ^ 0xb) + (0x43 ^ 7) - -(0xfd ^ 0xab) + (0xb8 ^ 0xb5);
    constants[40] = (0xbf ^ 0xab) + (0x2c ^ 0x1f) - -(0x4a ^ 0x4f) + (0x57 ^ 0x31);
    constants[41] =
        (0x34 ^ 0x27) + (0xb ^ 0x58) - -(0x2e ^ 0x21) + (0xb6 ^ 0xac);
    constants[42] = 0xb2 ^ 0xa9;
    constants[43] = 0x33 ^ 0x3e;
    constants[44] = 53 + 58 - 95 + 112;
    constants[45] = (0xf7 ^ 0x94) + (0 + 3 - -9 + 117) - (0xb9 ^ 0xc5) + (0xed ^ 0x89);
    constants[46] = 0x1a ^ 0x79;
    constants[47] = 102 + 34 - -62 + 15;
    constants[48] = (0xac ^ 0xb8) + (91 + 50 - 3 + 4) - (2 ^ 0x22) + (0x8f ^ 0xa0);
    constants[49] = 154 ^ 148;
    constants[50] =
        98 + 16 - 0 + 46 + (0x77 ^ 0x4e) - (58 + 132 - 133 + 133) + (13 + 2 - -62 + 83);
    constants[51] = 0xc1 ^ 0x99 ^ (0x57 ^ 0x49);
    constants[52] = 0x53 ^ 0x64;
    constants[53] = 0xd5 ^ 0xb4 ^ (0x46 ^ 0x73);
    constants[54] = 173 + 75 - 171 + 97;
    constants[55] = 85 + 151 - 125 + 87 ^ 166 + 18 - 88 + 85;
    constants[56] = (0x81 ^ 0xa2) + (50 + 110 - 149 + 159) - (0xac ^ 0x87) + (0xa0 ^ 0x83);
    constants[57] = 0x40 ^ 0x31;
    constants[58] = 4 + 0 - -67 + 71;
    constants[59] =
        (0xce ^ 0xa1) + (0x7e ^ 0x28) - (134 + 118 - 187 + 81) + (1 ^ 0x73);
    constants[60] =
        109 + 33 - 86 + 133 + (0x32 ^ 0x1a) - (20 + 14 - 24 + 158) + (80 + 124 - 104 + 29);
    constants[61] =
        104 + 18 - -7 + 69 + (17 + 110 - 65 + 78) - (89 + 70 - 108 + 88) + (0x51 ^ 0x72);
    constants[62] =
        (0xd0 ^ 0xac) + (52 + 36 - -42 + 2) - (0x2e ^ 0x61) + (0x72 ^ 0x55);
    constants[63] =
        (0x43 ^ 0x21) + (0xd2 ^ 0xb7) - (0x6b ^ 0x58) + (0x6d ^ 0x45);
    constants[64] = 0x73 ^ 0x5c;
    constants[65] = 0xa1 ^ 0x94;
    constants[66] =
        (0x8e ^ 0x9e) + (15 + 89 - -9 + 89) - (151 + 76 - 225 + 175) + (19 + 118 - 93 + 146);
    constants[67] =
        (0x38 ^ 0x5e) + (0x9e ^ 0xa8) - -(0x78 ^ 0x70) + (0x3c ^ 0x35);
    constants[68] = 0x69 ^ 0x2d;
    constants[69] = 218 + 207 - 245 + 62 ^ 75 + 74 - 136 + 155;
    constants[70] =
        (0xf1 ^ 0xac) + (0xce ^ 0xa1) - (0x65 ^ 0xa) + (0x12 ^ 0x38);
    constants[71] =
        (0x32 ^ 0x2f) + (0xca ^ 0xb6) - (0x2c ^ 0x3b) + (0x8a ^ 0xac);
    constants[72] = 54 + 136 - 62 + 23;
    constants[73] = 0x57 ^ 0xb;
    constants[74] = 0x76 ^ 0x48 ^ (0xcb ^ 0x98);
    constants[75] =
        (0x6e ^ 0x68) + (132 + 62 - 35 + 26) - (0x52 ^ 0x13) + (0xd1 ^ 0xa1);
    constants[76] = 0xb8 ^ 0xbe ^ (0x7e ^ 0x2d) & ~(0x1d ^ 0x4e);
    constants[77] = 113 + 15 - -5 + 38;
    constants[78] = 0x10 ^ 0x33;
    constants[79] = 0x73 ^ 0x52 ^ (0x3e ^ 0x2d);
    // 158 ^ 155 is 5: the left shift that pairs with the right shift by constants[12] in
    // decodeString's rotation, and the setter kind in bootstrap.
    constants[80] = 127 + 21 - 87 + 97 ^ 77 + 90 - 143 + 131;
    constants[81] =
        (0x13 ^ 0x3f) + (215 + 202 - 403 + 213) - (0x40 ^ 0x2e) + (0x12 ^ 0x4b);
    constants[82] =
        103 + 77 - 178 + 172 + (0xfc ^ 0xa4) - (47 + 109 - -29 + 5) + (0xe3 ^ 0x92);
    constants[83] = 187 + 88 - 96 + 38;
    constants[84] = 56 + 67 - 78 + 89 ^ 35 + 32 - -23 + 47;
    constants[85] = 98 + 161 - 53 + 19;
    constants[86] = 0xd0 ^ 0x91 ^ (0x61 ^ 0x46);
    constants[87] = 16 + 55 - -169 + 3;
    constants[88] = 80 + 96 - 62 + 15 + (179 + 83 - 149 + 79) - (0xb0 ^ 0xc0) + (0xbf ^ 0xab);
    constants[89] =
        (0x6b ^ 0x21) + (0x1b ^ 0x2a) - (0xfb ^ 0xa4) + (60 + 97 - 144 + 121);
    constants[90] = 0x35 ^ 4;
    constants[91] = 0x58 ^ 7;
    constants[92] =
        (0x18 ^ 6) + (0xd1 ^ 0xb7) - (0xb9 ^ 0x84) + (0xc ^ 0x45);
    constants[93] =
        104 + 62 - 2 + 64 + (0x37 ^ 0x60) - (~0x44d6 & 0x45ff) + (17 + 128 - 33 + 106);
    constants[94] =
        (0x5c ^ 6) + (0x5c ^ 0x41) - (0x22 ^ 0x71) + (0x38 ^ 0x56);
    // 0x6c ^ 0x68 is 4, the static-getter kind in bootstrap.
    constants[95] = 0x76 ^ 0x1a ^ (0x42 ^ 0x2a);
    constants[96] = 129 + 136 - 122 + 51;
    constants[97] = 80 + 34 - 54 + 88;
    constants[98] = 186 + 76 - 166 + 119 ^ 125 + 148 - 167 + 57;
    constants[99] = (0xaf ^ 0x9e) + (0x3b ^ 0xd) - -(0x8f ^ 0xab) + (0x6f ^ 0x70);
    constants[100] = 0xe1 ^ 0x8b ^ (0xe9 ^ 0xa3);
    constants[101] =
        (0x9c ^ 0x94) + (0x1d ^ 0x3c) - -(0x22 ^ 0x43) + "   ".length();
    constants[102] = 159 + 134 - 138 + 6;
    constants[103] = 1 + 77 - -103 + 45;
    constants[104] = 0x7c ^ 0x1d;
    constants[105] =
        (0x8a ^ 0xbe) + (169 + 129 - 154 + 41) - (0x37 ^ 0x1c) + (0x50 ^ 0x44);
    constants[106] = 17 + 116 - 8 + 94;
    constants[107] =
        40 + 168 - 34 + 11 + (0x3c ^ 0x4f) - (112 + 66 - 164 + 156) + (0x28 ^ 0x72);
    constants[108] = 161 + 185 - 141 + 30;
    constants[109] =
        210 + 119 - 283 + 172 + (159 + 57 - 163 + 134) - (157 + 130 - 126 + 17) + (0x56 ^ 0x59);
    constants[110] = 0x1a ^ 0x23 ^ (0x74 ^ 0x5e);
    constants[111] =
        (0xf8 ^ 0xb4) + (0x2e ^ 0x70) - (53 + 84 - 65 + 86) + (0xd7 ^ 0xaa);
    constants[112] = 103 + 20 - 98 + 108;
    constants[113] = 119 + 104 - 160 + 123;
    constants[114] = 0x4d ^ 0x52;
    constants[115] = 0xe2 ^ 0xad ^ (0x56 ^ 0x4b);
    constants[116] =
        (0xc ^ 0x79) + (127 + 48 - -8 + 13) - (~0x28c2 & 0x29f7) + (62 + 42 - -10 + 93);
    constants[117] = 122 + 40 - 38 + 81;
    constants[118] = 70 + 39 - 57 + 189;
    constants[119] = 197 + 113 - 290 + 220;
    constants[120] = 23 + 33 - 38 + 109;
    constants[121] = 0xeb ^ 0xb8;
    constants[122] = 0x39 ^ 0x71;
    constants[123] = 0x1d ^ 0x5e;
    constants[124] =
        (0x10 ^ 0x47) + (2 + 112 - 98 + 127) - (0xf5 ^ 0x8e) + (104 + 109 - 78 + 6);
    constants[125] =
        52 + 107 - 46 + 25 + (133 + 113 - 204 + 104) - (145 + 44 - 125 + 90) + (0x1c ^ 0x5d);
    constants[126] = 144 + 91 - 124 + 45;
    constants[127] = 247 + 153 - 379 + 234 ^ 57 + 129 - 160 + 119;
    constants[128] = (0x22 ^ 0x75) + (0xed ^ 0x98) - (7 ^ 0x7d) + (0x48 ^ 0x2a);
    constants[129] =
        (0xc ^ 0x39) + (0x97 ^ 0xa0) - -(0xff ^ 0xbe) + (0x3c ^ 0x35);
    constants[130] = 0xb7 ^ 0xa1;
    constants[131] = 0xd6 ^ 0xa8;
    constants[132] = 0xa3 ^ 0x84;
    constants[133] = 0x68 ^ 0x44;
    constants[134] = 152 + 40 - 21 + 8;
    constants[135] = 29 + 67 - -66 + 31 ^ 144 + 67 - 155 + 124;
    constants[136] = 0xfc ^ 0x99;
    constants[137] =
        78 + 15 - -88 + 8 + (2 ^ 0x47) - (30 + 133 - 78 + 67) + (0x43 ^ 0x29);
    constants[138] =
        46 + 100 - 49 + 30 + (0xfd ^ 0xb9) - (105 + 20 - 52 + 74) + (0xdc ^ 0xa5);
    constants[139] = 0x8f ^ 0xbb;
    constants[140] =
        (0x5e ^ 0x56) + (8 ^ 0x54) - (0x35 ^ 0x2d) + (16 + 3 - 3 + 152);
    constants[141] = ((0x89 ^ 0x82) & ~(0xf ^ 4))
        + (0x8f ^ 0xbe) - -(39 + 76 - 82 + 101) + (0x3f ^ 0x2f);
    constants[142] = 56 + 167 - 42 + 46;
    constants[143] = 93 + 180 - 107 + 15 ^ 43 + 149 - 152 + 132;
    constants[144] =
        111 + 46 - 89 + 60 + (0x3a ^ 0x57) - (0x2b ^ 0x7b) + (0x77 ^ 0x6d);
    constants[145] = 0xde ^ 0x9c ^ (0x30 ^ 0x68);
    constants[146] = 0x58 ^ 0x7d;
    constants[147] = 0xf2 ^ 0x80 ^ (0x5c ^ 0x12);
    constants[148] = 111 + 41 - 106 + 83;
    constants[149] = 0x63 ^ 2 ^ (0x7d ^ 0x75);
    constants[150] = 0xa ^ 0x35;
    constants[151] = 0x10 ^ 0x55 ^ (0xbe ^ 0xb1);
    constants[152] = 54 + 160 - 153 + 154;
    constants[153] = 26 + 48 - 63 + 161;
    constants[154] = 0x95 ^ 0x82 ^ (0x1c ^ 0x5c);
    constants[155] = 0x5a ^ 0x56 ^ (0x2e ^ 0xf);
    constants[156] = 168 + 86 - 88 + 25;
    constants[157] = 0x39 ^ 0x2f ^ (0xc0 ^ 0xba);
    constants[158] = 0x60 ^ 0x44;
    constants[159] =
        79 + 35 - 25 + 86 + (123 + 43 - 91 + 70) - (84 + 109 - 118 + 54) + (0x30 ^ 0x35);
    constants[160] =
        69 + 7 - 2 + 68 + (0x65 ^ 0x2c) - (0x61 ^ 0x3e) + (0x44 ^ 0x59);
    constants[161] = 0x78 ^ 0x6d ^ (0x1d ^ 0x3a) & ~(0xa3 ^ 0x84);
    constants[162] = 142 + 122 - 192 + 126;
    constants[163] = 0xef ^ 0xb7;
    constants[164] = 67 + 232 - 95 + 41;
    constants[165] =
        (0x4f ^ 0xc) + (0x29 ^ 0x7e) - (0x13 ^ 0x4e) + (80 + 81 - 62 + 29);
    constants[166] = 33 + 122 - 6 + 37 + (215 + 124 - 282 + 163) - (~0x1800 & 0x198f)
        + (136 + 189 - 173 + 65);
    constants[167] = 0xb6 ^ 0xbc;
    constants[168] = 0xf9 ^ 0xa0;
    constants[169] = 0x9e ^ 0xab ^ (0x1c ^ 0x54);
    constants[170] =
        (0xc ^ 0x42) + (0x5a ^ 0x77) - (0xe ^ 0x18) + (0x6a ^ 0x5b);
    constants[171] =
        (0xdd ^ 0x83) + (7 ^ 0xa) - -(0x71 ^ 0x66) + (0x71 ^ 0x3f);
    constants[172] = 119 + 101 - 190 + 135 + (0x3b ^ 0x10) - (62 + 43 - -54 + 45) + (17 + 173 - 95 + 101);
    constants[173] =
        (0x1e ^ 0x49) + (0x1e ^ 0x7e) - (0xf1 ^ 0xb4) + (0x7c ^ 0x3a);
    constants[174] = 13 + 72 - -99 + 19;
    constants[175] =
        (0x6e ^ 0x28) + (0x4b ^ 0x76) - (0x65 ^ 0x14) + (0x2c ^ 0x5c);
    constants[176] = "  ".length() + (41 + 75 - 37 + 61) - (0x8e ^ 0x81) + (0x51 ^ 1);
    constants[177] = 0x8d ^ 0x91;
    constants[178] = 68 + 62 - -30 + 33;
    constants[179] = 171 + 35 - 50 + 32 ^ 50 + 106 - 47 + 24;
    constants[180] = 111 + 63 - 56 + 35;
    constants[181] = 119 + 203 - 240 + 167;
    constants[182] =
        (0x30 ^ 0x3b) + (56 + 67 - 104 + 131) - (0x4e ^ 0x5f) + (0x40 ^ 0x4d);
    constants[183] = 0xfb ^ 0xc2 ^ (0x21 ^ 0x68);
    constants[184] = 0xdd ^ 0x9d;
    constants[185] = (0x16 ^ 0x31) + (0x71 ^ 8) - (0x56 ^ 4) + (0xe1 ^ 0xb7);
    constants[186] = 112 + 99 - 160 + 169 ^ 123 + 135 - 155 + 57;
    constants[187] =
        (0x19 ^ 0x3c) + (0x3a ^ 0xb) - (0xf1 ^ 0xb3) + (0xf0 ^ 0x80);
    constants[188] = 0xad ^ 0x9d;
    constants[189] = 46 + 86 - 79 + 141 ^ 99 + 35 - 124 + 150;
    constants[190] = 0xf ^ 0x5c ^ (0xe4 ^ 0x89);
    constants[191] = 0xdf ^ 0xc6 ^ (0x2b ^ 0x70);
    constants[192] = 0x39 ^ 0x53;
    constants[193] = 0x35 ^ 2 ^ (0x26 ^ 0x2b);
    constants[194] = 119 + 94 - 182 + 179;
    constants[195] = 0xeb ^ 0x8c;
    constants[196] =
        (0x7e ^ 0x32) + (0x73 ^ 0x1a) - (0x4b ^ 0x6d) + (0x33 ^ 0x7c);
    constants[197] = 0xde ^ 0xb0 ^ (0x83 ^ 0xa2);
    constants[198] = 0x9f ^ 0xba ^ (3 ^ 0x42);
    constants[199] = 0 ^ 0x6f;
    constants[200] = 0x60 ^ 0x49;
    constants[201] = 0x75 ^ 0x54;
    constants[202] = 76 + 55 - -43 + 56;
    constants[203] = 0x3d ^ 0xe ^ (0xad ^ 0xb0);
    constants[204] = 0x61 ^ 0x18;
    constants[205] = 0xf2 ^ 0x9a ^ (3 ^ 0x41);
    constants[206] = 0xfd ^ 0xa3;
    constants[207] = 0x26 ^ 0x1c ^ (0xd ^ 0x62);
    constants[208] = 162 + 123 - 186 + 77;
    constants[209] = 0x67 ^ 0x7a;
    constants[210] =
        (0x14 ^ 0x4e) + (0x45 ^ 0x5f) - (0x22 ^ 0x31) + (0x5e ^ 0x1b);
    constants[211] = 4 ^ 0x6f;
    constants[212] = 0xf3 ^ 0xae;
    constants[213] = 0xf5 ^ 0xc6;
    constants[214] =
        (0x80 ^ 0xc4) + (0x56 ^ 0x45) - (0x82 ^ 0x88) + (0x2b ^ 0x10);
    constants[215] = 0x91 ^ 0x85 ^ (0x1e ^ 0x2c);
    constants[216] =
        (0x41 ^ 0x45) + (83 + 32 - 111 + 142) - (0xe7 ^ 0x94) + (0x47 ^ 0x3a);
    constants[217] = 172 + 46 - 82 + 85;
    constants[218] = 154 + 216 - 276 + 138;
    constants[219] = 110 + 229 - 130 + 28;
    constants[220] = 59 + 44 - 70 + 158 ^ 124 + 58 - 83 + 68;
    constants[221] = 193 + 47 - 150 + 149;
    constants[222] =
        (6 ^ 0x7d) + (0x28 ^ 0x69) - (55 + 2 - 12 + 96) + (0x7b ^ 0x20);
    constants[223] = 0x68 ^ 0x63;
    constants[224] = 0x8f ^ 0xbe ^ (0x5f ^ 0x15);
    constants[225] = 0xb8 ^ 0x80;
    constants[226] = 39 + 65 - 24 + 66 ^ 70 + 123 - 112 + 49;
    constants[227] = 34 + 111 - -17 + 30;
    constants[228] = (0x96 ^ 0xbc) + (5 ^ 0x39) - -(0x14 ^ 0x10) + (0x17 ^ 0x30);
    constants[229] = 0x29 ^ 0x51 ^ (0x42 ^ 0x76);
    constants[230] = 0x25 ^ 0x22 ^ (0x3d ^ 0xc);
    constants[231] =
        (0xec ^ 0x86) + " ".length() - (0xf9 ^ 0xb4) + (106 + 105 - 167 + 93);
    constants[232] = 0x38 ^ 9 ^ (0xdf ^ 0xab);
    constants[233] = 79 + 94 - 55 + 134;
    constants[234] = 0xb ^ 0x6f ^ (0x61 ^ 0x1b);
    constants[235] = 0xec ^ 0x96;
    constants[236] =
        (0x26 ^ 0x76) + (0x22 ^ 0x66) - (8 ^ 0x56) + (140 + 136 - 198 + 86);
    constants[237] = 0xcc ^ 0xc0;
    constants[238] =
        (0xc1 ^ 0xbb) + (0x58 ^ 0x1c) - (0xb0 ^ 0x9e) + (0xb0 ^ 0xbf);
    constants[239] = 0x2d ^ 0x55;
    constants[240] = 0x30 ^ 0x50;
    constants[241] =
        (0x27 ^ 0x68) + (0x9b ^ 0x9d) - -(0xa6 ^ 0x9e) + (0x78 ^ 0x73);
    constants[242] = 7 ^ 0x4c;
    constants[243] = 0xf0 ^ 0xbb ^ (0xb3 ^ 0x8f);
    constants[244] = 0xcc ^ 0x82;
    constants[245] = 0xd1 ^ 0xbf ^ (0x5b ^ 0x3c);
    constants[246] = 73 + 59 - 35 + 50;
    constants[247] = 100 + 102 - 108 + 69;
    constants[248] =
        (0x9a ^ 0xab) + (0x8b ^ 0x9d) - (0x38 ^ 0x11) + (22 + 82 - 79 + 103);
    constants[249] =
        (0xe0 ^ 0xbd) + (89 + 105 - 117 + 59) - (129 + 120 - 59 + 32) + (116 + 92 - 131 + 70);
    constants[250] = 166 + 82 - 60 + 18;
    constants[251] = 0x79 ^ 0x5b;
    constants[252] =
        41 + 1 - -88 + 3 + (0x24 ^ 0x23) - (0xb0 ^ 0x8d) + (141 + 55 - 116 + 64);
    constants[253] = 182 + 8 - 28 + 23 + (188 + 209 - 320 + 160) - (~0x42c0 & 0x43fb)
        + (84 + 104 - 54 + 12);
    constants[254] = (0xc5 ^ 0xb8) + (0xa6 ^ 0xbb) - (129 + 29 - 134 + 106) + (21 + 45 - -138 + 23);
    constants[255] = 0x58 ^ 0x3e ^ (0x2a ^ 0x17);
    constants[256] =
        (0xa2 ^ 0xc6) + " ".length() - (0xa9 ^ 0x8a) + (0x2e ^ 0x6f);
    constants[257] = 89 + 65 - -51 + 49;
    constants[258] = 0x16 ^ 0x48 ^ (0x46 ^ 0x59);
    constants[259] =
        (0x1f ^ 0x70) + (62 + 55 - 1 + 23) - (124 + 7 - 30 + 55) + (31 + 20 - -65 + 23);
    constants[260] = 166 + 196 - 189 + 36;
    constants[261] = 48 + 23 - -13 + 50;
    constants[262] = 0xfe ^ 0x91 ^ (0xa ^ 0x33);
    constants[263] = 0xa0 ^ 0x8b;
    constants[264] = 0x46 ^ 0x30;
    constants[265] =
        (0x5a ^ 0) + ((0x71 ^ 0x21) & ~(0x29 ^ 0x79) & ~((0xb ^ 0x6b) & ~(0xf2 ^ 0x92))) - (0x91
            ^ 0xba) + (0xfe ^ 0x92);
    constants[266] = 145 + 110 - 141 + 35 ^ 126 + 104 - 182 + 82;
  }

    /**
     * First slot past the receiver and the arguments, as counted by the protected constructor,
     * which sets it as its last step.
     */
    protected int firstLocal;
    private static DecodedRef DEFAULT_REF;

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    // Hands out the current counter value and advances it by the operand's size.
    protected int reserveSlot(DecodedRef ref) {
        // Returns the counter value from before the bump, so consecutive calls hand out adjacent
        // ranges: a counter of 5 and a ref whose size is 2 yields 5 and leaves the counter at 7.
        int slot = readCounter(this);
        writeCounter(this, currentCounter(this) + sizeOf(ref));
        return slot;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Maps an original index to its remapped slot, growing the mapping table when needed.
    private int resolveIndex(int var, DecodedRef ref) {
        // flag from resolveFlag() routes every step; the behaviour described in these comments is
        // the one for a zero flag, under which the key table is consulted.
        int flag = resolveFlag();
        int offset;
        int bound;
        l1: {
            l2: {
                IllegalStateException failure;
                l3: {
                    try {
                        // An index whose end, var plus operandSize(ref), does not pass
                        // getSize(this) is returned unchanged: var 1 of size 1 against a size of 3
                        // stays 1.
                        offset = var + operandSize(ref);
                        bound = getSize(this);
                        if (!isZero(flag)) {
                            break l1;
                        }
                        if (!lessOrEqual(offset, bound)) {
                            break l2;
                        }
                    } catch (IllegalStateException caught) {
                        try {
                            throw wrapBoundCheck(caught);
                        } catch (IllegalStateException rethrown) {
                            failure = rethrown;
                            break l3;
                        }
                    }
                    try {
                        "".length();
                        if (((0x2a ^ 3) & ~(0x30 ^ 0x19)) > 0) {
                            return (0x74 ^ 0x2b) & ~(0xa ^ 0x55);
                        }
                        return var;
                    } catch (IllegalStateException caught) {
                        failure = caught;
                    }
                }
                throw wrapBoundReturn(failure);
            }
            // Otherwise the key is 2 * var plus keyOffset(ref) minus one, so the same var with
            // refs of different keyOffset gets separate entries; var 3 with a keyOffset of 1 uses
            // key 6.
            offset = constants[11] * var + keyOffset(ref);
            bound = constants[4];
        }
        int key = offset - bound;
        int capacity = getContainer(this).length;
        int probe;
        l4: {
            l5: {
                try {
                    probe = key;
                    if (!isZero(flag)) {
                        break l4;
                    }
                    if (!atLeast(probe, capacity)) {
                        break l5;
                    }
                } catch (IllegalStateException caught) {
                    throw wrapGrowCheck(caught);
                }
                "".length();
                if (-" ".length() > (0x9c ^ 0xaf ^ (0x3b ^ 0xc))) {
                    return (163 + 141 - 295 + 165 ^ 20 + 186 - 120 + 103)
                            & (0xf5 ^ 0xae ^ (0xcb ^ 0x83) ^ -" ".length());
                }
                // A key at or past the end grows the table to what allocate returns for twice the
                // old length and key plus one, copying the old entries before setContainer
                // installs it.
                int[] grown = new int[allocate(constants[11] * capacity, key + constants[4])];
                arrayCopy(getLocals(this), constants[5], grown, constants[5], capacity);
                setContainer(this, grown);
            }
            // A probe of zero means the key has no slot yet, because the store further down writes
            // slot plus one, so even slot 0 reads back as 1.
            probe = getFrames(this)[key];
        }
        int slot = probe;
        l6: {
            int candidate;
            l7: {
                IllegalStateException failure;
                l8: {
                    try {
                        candidate = slot;
                        if (!isZero(flag)) {
                            break l7;
                        }
                        if (!isZero(candidate)) {
                            break l6;
                        }
                    } catch (IllegalStateException caught) {
                        try {
                            throw wrapSlotCheck(caught);
                        } catch (IllegalStateException rethrown) {
                            failure = rethrown;
                            break l8;
                        }
                    }
                    try {
                        "".length();
                        if (-(" ".length() ^ (5 ^ 0)) > 0) {
                            return (0x9d ^ 0xb8 ^ (0xe8 ^ 0x94)) & (0x4a ^ 7 ^ (0xd0 ^ 0xc4) ^ -" ".length());
                        }
                        // A missing entry gets a fresh slot from readIndex; writeIndex records it
                        // together with ref, and the table keeps slot plus one under the key.
                        candidate = readIndex(this, ref);
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break l8;
                    }
                    "".length();
                    if (-(0x97 ^ 0x93) >= 0) {
                        return (0xf5 ^ 0xb4) & ~(0xeb ^ 0xaa);
                    }
                    break l7;
                }
                throw wrapSlotAlloc(failure);
            }
            slot = candidate;
            try {
                writeIndex(this, slot, ref);
                mappingTable(this)[key] = slot + constants[4];
                if (!isNonZero(flag)) {
                    return slot;
                }
            } catch (IllegalStateException caught) {
                throw wrapSlotStore(caught);
            }
        }
        // An existing entry is turned back into its slot by removing the plus-one offset: a stored
        // 5 returns slot 4.
        slot--;
        "".length();
        if (null != null) {
            return (0x31 ^ 0x3b ^ (0x25 ^ 6)) & (0x33 ^ 0x19 ^ "   ".length() ^ -" ".length());
        }
        return slot;
    }

    /**
     * Passes constants[0] as the api value, then throws IllegalStateException whenever
     * runtimeClass(this) is not CallSiteBridge6 itself, so subclasses have to go through the
     * protected constructor.
     */
    public CallSiteBridge6(int access, String descriptor, PacketEvent2 delegate) {
        this(constants[0], access, descriptor, delegate);
        if (notSame(runtimeClass(this), CallSiteBridge6.class)) {
            throw new IllegalStateException();
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    /**
     * The key is the MD5 of the UTF-8 key text cut to constants[3] (8) bytes, the length a DES key
     * has; the text is Base64, and mode constants[11] is Cipher.DECRYPT_MODE. The transformation
     * "DES" takes the provider's default mode and padding, the plaintext is read as UTF-8, and any
     * failure, such as bad Base64 or a padding error, prints its stack trace and returns null.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[3]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[11], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Resolves an invokedynamic call site from an encoded owner/name/descriptor entry.
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String string, final MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // Integer.parseInt on the call-site name means the name must be a decimal index into
            // descriptorTable, and String.split treats the separator as a regular expression.
            String[] split = descriptorTable[Integer.parseInt(string)].split(encodedStrings[constants[4]]);
            Class<?> value = Class.forName(split[constants[5]]);
            String key = split[constants[4]];
            MethodHandle target = null;
            // Only the length of split[3] selects the lookup kind; its characters are never read.
            int length = split[constants[12]].length();
            // Kinds up to constants[11] (two chars) are methods: split[2] is parsed as a method
            // descriptor with this class's loader, two means findVirtual, and zero or one means
            // findStatic.
            if (lessOrEqual(length, constants[11])) {
                MethodType val = MethodType.fromMethodDescriptorString(split[constants[11]], CallSiteBridge6.class.getClassLoader());
                if (intEquals(length, constants[11])) {
                    target = lookup.findVirtual(value, key, val);
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                } else {
                    target = lookup.findStatic(value, key, val);
                }
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
            } else {
                // Longer kinds are fields, with split[2] indexing classTable for the field type:
                // three chars give findGetter, constants[95] (four) findStaticGetter,
                // constants[80] (five) findSetter, and any other length findStaticSetter.
                Class clazz = classTable[Integer.parseInt(split[constants[11]])];
                if (intEquals(length, constants[12])) {
                    target = lookup.findGetter(value, key, clazz);
                    "".length();
                    if (((0x9e ^ 0x97) & ~(0x12 ^ 0x1b)) != 0) {
                        return null;
                    }
                } else if (intEquals(length, constants[95])) {
                    target = lookup.findStaticGetter(value, key, clazz);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (intEquals(length, constants[80])) {
                    target = lookup.findSetter(value, key, clazz);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    target = lookup.findStaticSetter(value, key, clazz);
                }
            }
            // A ConstantCallSite fixes the target, so a linked helper keeps calling the same
            // handle for as long as its cell holds it.
            return new ConstantCallSite(target);
        } catch (Exception e) {
            // After printing, null is returned; CallSiteLinkage.site then fails its CallSite check
            // and reports a BootstrapMethodError that the calling helper caches.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks a tag for a new element from operandType(operands), reserves an index with
     * readValueOf, records the operands there and stores the tag through storeElement. With a zero
     * operandFlag(), types 1 to 5 share tagForIntegralSorts(), types 6, 7 and 8 each get their own
     * tag, types 9 and 10 use readString and readUtf of the operands, and any other type throws
     * AssertionError, which the IllegalStateException handler does not catch.
     */
    public int readOperand(DecodedRef operands) {
        int flag = operandFlag();
        Object value;
        l1: {
            IllegalStateException failure;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    switch (operandType(operands)) {
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                            value = tagForIntegralSorts();
                                            if (isNonZero(flag)) {
                                                break;
                                            }
                                            break l1;
                                        case 6:
                                            break;
                                        case 7:
                                            break l7;
                                        case 8:
                                            break l6;
                                        case 9:
                                            break l5;
                                        case 10:
                                            break l4;
                                        default:
                                            break l3;
                                    }
                                    value = tagForSortSix();
                                    if (!isNonZero(flag)) {
                                        break l1;
                                    }
                                }
                                value = tagForSortSeven();
                                if (!isNonZero(flag)) {
                                    break l1;
                                }
                            }
                            value = tagForSortEight();
                            if (!isNonZero(flag)) {
                                break l1;
                            }
                        }
                        value = readString(operands);
                        if (!isNonZero(flag)) {
                            break l1;
                        }
                    }
                    value = readUtf(operands);
                    try {
                        if (!isNonZero(flag)) {
                            break l1;
                        }
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break l2;
                    }
                }
                try {
                    throw new AssertionError();
                } catch (IllegalStateException caught) {
                    failure = caught;
                }
            }
            throw wrapOperandFailure(failure);
        }
        // The index from readValueOf is the one written by writeValueOf, used for storeElement and
        // returned, so all three refer to the same slot.
        int index = readValueOf(this, operands);
        writeValueOf(this, index, operands);
        storeElement(index, value);
        return index;
    }

    /**
     * Same steps as decryptDes, except the full 16-byte MD5 digest becomes the key, since Blowfish
     * takes keys of varying length; failures likewise print and return null.
     */
    private static String decryptBlowfish(String encryptedText, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[11], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Empty and protected, so a subclass can react when a slot is tied to a ref.
     */
    protected void assignSlotType(int slot, DecodedRef ref) {}

    /**
     * Maps origin to its new slot with resolveIndex and forwards kind unchanged. With a non-zero
     * dispatchFlag(), kinds 21 and 54 use operandA(), 22 and 55 operandB(), 23 and 56 operandC(),
     * 24 and 57 operandD(), and 25, 58 and 169 operandE().
     */
    @Override
    public void dispatch(int kind, int origin) {
        int flag = dispatchFlag();
        DecodedRef ref;
        l1: {
            IllegalStateException failure;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                switch (kind) {
                                    case 21:
                                    case 54:
                                        break l5;
                                    case 22:
                                    case 55:
                                        ref = operandB();
                                        if (isZero(flag)) {
                                            break;
                                        }
                                        break l1;
                                    case 23:
                                    case 56:
                                        break l6;
                                    case 24:
                                    case 57:
                                        break;
                                    case 25:
                                    case 58:
                                    case 169:
                                        break l4;
                                    default:
                                        break l3;
                                }
                                ref = operandD();
                                if (!isZero(flag)) {
                                    break l1;
                                }
                            }
                            ref = operandC();
                            if (!isZero(flag)) {
                                break l1;
                            }
                        }
                        ref = operandA();
                        if (!isZero(flag)) {
                            break l1;
                        }
                    }
                    ref = operandE();
                    try {
                        if (!isZero(flag)) {
                            break l1;
                        }
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break l2;
                    }
                }
                try {
                    // Any other kind throws IllegalArgumentException whose message is
                    // describeRange(constants[6], constants[7]) followed by the kind; it is not an
                    // IllegalStateException, so it reaches the caller unchanged.
                    throw new IllegalArgumentException(toStr(appendInt(appendStr(new StringBuilder(),
                            describeRange(constants[6], constants[7])), kind)));
                } catch (IllegalStateException caught) {
                    failure = caught;
                }
            }
            throw wrapDispatchFailure(failure);
        }
        super.dispatch(kind, resolveIndex(origin, ref));
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Base64-decodes the text, reads the bytes as UTF-8, then XORs each char with the key char at
     * the same position modulo the key length: a five-char text with key chars k0 k1 k2 uses k0 k1
     * k2 k0 k1.
     */
    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder val = new StringBuilder();
        char[] val3 = key.toCharArray();
        for (int n = 0, val4 = str.length(); n < val4; n++) {
            char ch = (char) (str.charAt(n) ^ val3[n % val3.length]);
            val.append(ch);
        }
        return String.valueOf(val);
    }

    private static boolean lessOrEqual(int i, int i1) {
        return i <= i1;
    }

    /**
     * Counts the slots taken before the first free local: one for the receiver unless access has
     * the constants[3] bit, plus argumentSize of each DecodedRef from argumentRefs(descriptor).
     * With the access bit clear and argument sizes 1 and 2 this gives 1 + 1 + 2 = 4; with it set,
     * 3. These are the paths for a non-zero constructorFlag().
     */
    protected CallSiteBridge6(int api, int access, String descriptor, PacketEvent2 delegate) {
        super(api, delegate);
        int flag = constructorFlag();
        // Initial arrays of constants[1] ints and constants[2] objects for the mapping and
        // slot-type state.
        setMappings(this, new int[constants[1]]);
        setSlotTypes(this, new Object[constants[2]]);
        int guard = flag;
        int start;
        l1: {
            l2: {
                l3: {
                    try {
                        // The access bit constants[3] selects the start: 0 (constants[5]) when it
                        // is set, 1 (constants[4]) when it is clear.
                        start = constants[3] & access;
                        if (!isNonZero(guard)) {
                            break l2;
                        }
                        if (!isZero(start)) {
                            break l3;
                        }
                    } catch (IllegalStateException caught) {
                        throw wrapStaticCheck(caught);
                    }
                    "".length();
                    if (-"  ".length() > 0) {
                        throw null;
                    }
                    start = constants[4];
                    break l2;
                }
                start = constants[5];
                break l1;
            }
            "".length();
            if (" ".length() < ((0xb2 ^ 0xab) & ~(0xb5 ^ 0xac))) {
                throw null;
            }
        }
        storeCounter(this, start);
        DecodedRef[] arguments = argumentRefs(descriptor);
        int length = arguments.length;
        int index = constants[5];
        while (lessThan(index, length)) {
            DecodedRef argument = arguments[index];
            try {
                // Each argument adds its own size, so a two-slot argument takes two positions.
                bumpCounter(this, counterValue(this) + argumentSize(argument));
                index++;
                if (!isNonZero(guard)) {
                    return;
                }
                if (!isZero(guard)) {
                    continue;
                }
            } catch (IllegalStateException caught) {
                throw wrapArgumentSize(caught);
            }
            "".length();
            if (-" ".length() != -" ".length()) {
                throw null;
            }
            break;
        }
        // firstLocal is taken only after every argument has been counted.
        this.firstLocal = finalCounter(this);
    }

    /**
     * Remaps i as an index of the intOperand() ref through resolveIndex; n passes through
     * unchanged.
     */
    @Override
    public void adjustCount_4(int i, int n) {
        super.adjustCount_4(resolveIndex(i, intOperand()), n);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Empty and protected, so a subclass can observe the slot array.
     */
    protected void updateFrameSlots(Object[] slots) {}

  private static final DecodedRef DECODED_REF;

  // Decodes the string in the given slot once and caches it. The switch table maps the first
  // character of the encoded key to a shift value; the two key halves then drive a rolling XOR.
  private static String decodeString(int line, int key) {
    // sf is the cache slot: line XOR constants[9], kept to its low 16 bits by constants[25], so
    // two line values that differ only above bit 15 share a slot.
    int sf = (line ^ constants[9]) & constants[25];
    // Decoding happens only on a miss; a later call for the same slot skips straight to the cached
    // value.
    if (isNull(encodedStrings()[sf])) {
      char[] chars = toChars(encodedKeys()[sf]);
      int offset;
      // After masking with constants[26] (255) the selector is 0 to 255; the cases cover 0 to 254,
      // so the default branch serves only 255.
      switch ((int) chars[constants[5]] & constants[26]) {
        case 0: {
          offset = constants[27];
          "".length();
          if (((0x2f ^ 0x66) & ~(5 ^ 0x4c)) <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 1: {
          offset = constants[28];
          "".length();
          if (" ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 2: {
          offset = constants[29];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 3: {
          offset = constants[30];
          "".length();
          if (" ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 4: {
          offset = constants[31];
          "".length();
          if ("   ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 5: {
          offset = constants[32];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 6: {
          offset = constants[33];
          "".length();
          if ((0x38 ^ 0x3d) == 0) {
            return (String) null;
          }
          break;
        }
        case 7: {
          offset = constants[34];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 8: {
          offset = constants[35];
          "".length();
          if ((67 + 120 - 86 + 92 ^ 158 + 170 - 323 + 192)
              <= ((0x8f ^ 0xb4 ^ (0x72 ^ 5)) & (0x29 ^ 0x44 ^ (0x2f ^ 0xe) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 9: {
          offset = constants[36];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 10: {
          offset = constants[37];
          "".length();
          if (-"  ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 11: {
          offset = constants[38];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 12: {
          offset = constants[39];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 13: {
          offset = constants[40];
          "".length();
          if ("   ".length() != "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 14: {
          offset = constants[41];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 15: {
          offset = constants[42];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 16: {
          offset = constants[43];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 17: {
          offset = constants[44];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 18: {
          offset = constants[45];
          "".length();
          if (-"  ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 19: {
          offset = constants[46];
          "".length();
          if ("   ".length() < "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 20: {
          offset = constants[47];
          "".length();
          if (((0x20 ^ 2) & ~(0x26 ^ 4)) != ((0x57 ^ 0x14) & ~(0xc3 ^ 0x80))) {
            return (String) null;
          }
          break;
        }
        case 21: {
          offset = constants[48];
          "".length();
          if ((0x64 ^ 0x60) < 0) {
            return (String) null;
          }
          break;
        }
        case 22: {
          offset = constants[49];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 23: {
          offset = constants[50];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 24: {
          offset = constants[51];
          "".length();
          if ((0xa1 ^ 0xa5) != (0x4d ^ 0x49)) {
            return (String) null;
          }
          break;
        }
        case 25: {
          offset = constants[52];
          "".length();
          if ((0x3f ^ 0x67 ^ (0x7d ^ 0x20)) <= 0) {
            return (String) null;
          }
          break;
        }
        case 26: {
          offset = constants[53];
          "".length();
          if ((0x94 ^ 0x90) != (0xb3 ^ 0xb7)) {
            return (String) null;
          }
          break;
        }
        case 27: {
          offset = constants[21];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 28: {
          offset = constants[54];
          "".length();
          if (((97 + 78 - 122 + 117 ^ 89 + 87 - 75 + 81) & (0x89 ^ 0xc3 ^ (0x71 ^ 0x27) ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 29: {
          offset = constants[17];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 30: {
          offset = constants[55];
          "".length();
          if (("   ".length() & ("   ".length() ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 31: {
          offset = constants[56];
          "".length();
          if (" ".length() == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 32: {
          offset = constants[57];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 33: {
          offset = constants[58];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 34: {
          offset = constants[59];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 35: {
          offset = constants[60];
          "".length();
          if ((0x98 ^ 0xa8 ^ (0xbe ^ 0x8a))
              == ((0x4b ^ 0x7d ^ (0xdb ^ 0xab)) & (0x1d ^ 0x25 ^ (0x34 ^ 0x4a) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 36: {
          offset = constants[61];
          "".length();
          if ("   ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 37: {
          offset = constants[62];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 38: {
          offset = constants[63];
          "".length();
          if ("  ".length() < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 39: {
          offset = constants[64];
          "".length();
          if (((0xa5 ^ 0xb0 ^ (0xae ^ 0x80)) & (0x49 ^ 2 ^ (0x60 ^ 0x10) ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 40: {
          offset = constants[65];
          "".length();
          if (" ".length() == ((0x55 ^ 0x19) & ~(0x2d ^ 0x61))) {
            return (String) null;
          }
          break;
        }
        case 41: {
          offset = constants[66];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 42: {
          offset = constants[67];
          "".length();
          if ("  ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 43: {
          offset = constants[19];
          "".length();
          if ("  ".length() == ((0xf4 ^ 0xaf) & ~(0x36 ^ 0x6d))) {
            return (String) null;
          }
          break;
        }
        case 44: {
          offset = constants[68];
          "".length();
          if ((("   ".length() ^ (0x1b ^ 0x37)) & (0x1c ^ 0x14 ^ (0x24 ^ 3) ^ -" ".length()))
              > (0xd4 ^ 0xc2 ^ (0x1f ^ 0xd))) {
            return (String) null;
          }
          break;
        }
        case 45: {
          offset = constants[69];
          "".length();
          if (((14 + 13 - -174 + 13 ^ 110 + 110 - 107 + 33)
              & (0x1a ^ 0x17 ^ (0x5f ^ 0x16) ^ -" ".length())) != ((37 + 133 - -31 + 53
              ^ 159 + 58 - 203 + 167) & (42 + 143 - 108 + 134 ^ 151 + 11 - 88 + 78 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 46: {
          offset = constants[70];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 47: {
          offset = constants[71];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 48: {
          offset = constants[72];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 49: {
          offset = constants[73];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 50: {
          offset = constants[74];
          "".length();
          if (" ".length() > " ".length()) {
            return (String) null;
          }
          break;
        }
        case 51: {
          offset = constants[75];
          "".length();
          if (" ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 52: {
          offset = constants[76];
          "".length();
          if (" ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 53: {
          offset = constants[77];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 54: {
          offset = constants[78];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 55: {
          offset = constants[79];
          "".length();
          if (-" ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 56: {
          offset = constants[80];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 57: {
          offset = constants[81];
          "".length();
          if (-"  ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 58: {
          offset = constants[82];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 59: {
          offset = constants[83];
          "".length();
          if ((0xb3 ^ 0xb7) == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 60: {
          offset = constants[84];
          "".length();
          if (" ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 61: {
          offset = constants[85];
          "".length();
          if (" ".length() <= ((0x2f ^ 1) & ~(0xa7 ^ 0x89))) {
            return (String) null;
          }
          break;
        }
        case 62: {
          offset = constants[86];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 63: {
          offset = constants[87];
          "".length();
          if ("   ".length() != "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 64: {
          offset = constants[88];
          "".length();
          if (((0x7c ^ 0x3f) & ~(0x38 ^ 0x7b)) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 65: {
          offset = constants[89];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 66: {
          offset = constants[90];
          "".length();
          if (-" ".length() != -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 67: {
          offset = constants[91];
          "".length();
          if (((7 ^ 0x13) & ~(3 ^ 0x17)) <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 68: {
          offset = constants[92];
          "".length();
          if ((0x23 ^ 0x27) <= 0) {
            return (String) null;
          }
          break;
        }
        case 69: {
          offset = constants[93];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 70: {
          offset = constants[94];
          "".length();
          if (((35 + 149 - 139 + 160 ^ 50 + 84 - 42 + 55) & (0x85 ^ 0x97 ^ (0x41 ^ 0xd) ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 71: {
          offset = constants[3];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 72: {
          offset = constants[95];
          "".length();
          if ((0x37 ^ 0x32) == 0) {
            return (String) null;
          }
          break;
        }
        case 73: {
          offset = constants[96];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 74: {
          offset = constants[97];
          "".length();
          if ("   ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 75: {
          offset = constants[98];
          "".length();
          if (((0x3f ^ 0x32) & ~(0xa7 ^ 0xaa)) > 0) {
            return (String) null;
          }
          break;
        }
        case 76: {
          offset = constants[99];
          "".length();
          if ("  ".length()
              <= ((0xbd ^ 0x92 ^ (0x73 ^ 0x78)) & (0xd ^ 0x2a ^ "   ".length() ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 77: {
          offset = constants[100];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 78: {
          offset = constants[101];
          "".length();
          if (((0x74 ^ 0x2f) & ~(0xc1 ^ 0x9a)) > ((0x1a ^ 0xe) & ~(0xf ^ 0x1b))) {
            return (String) null;
          }
          break;
        }
        case 79: {
          offset = constants[102];
          "".length();
          if ("   ".length() == "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 80: {
          offset = constants[103];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 81: {
          offset = constants[104];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 82: {
          offset = constants[105];
          "".length();
          if ("   ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 83: {
          offset = constants[106];
          "".length();
          if (((0x10 ^ 0x54) & ~(0x86 ^ 0xc2)) != 0) {
            return (String) null;
          }
          break;
        }
        case 84: {
          offset = constants[107];
          "".length();
          if ((0x1a ^ 0x1f) == 0) {
            return (String) null;
          }
          break;
        }
        case 85: {
          offset = constants[108];
          "".length();
          if (((0x78 ^ 0x7e) & ~(8 ^ 0xe)) < 0) {
            return (String) null;
          }
          break;
        }
        case 86: {
          offset = constants[109];
          "".length();
          if ("   ".length() == ((0x29 ^ 4) & ~(0x9c ^ 0xb1))) {
            return (String) null;
          }
          break;
        }
        case 87: {
          offset = constants[110];
          "".length();
          if ("  ".length() > (0xc6 ^ 0xc2)) {
            return (String) null;
          }
          break;
        }
        case 88: {
          offset = constants[111];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 89: {
          offset = constants[112];
          "".length();
          if (" ".length() >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 90: {
          offset = constants[113];
          "".length();
          if ((0xdd ^ 0x95 ^ (0x48 ^ 5)) == 0) {
            return (String) null;
          }
          break;
        }
        case 91: {
          offset = constants[114];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 92: {
          offset = constants[115];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 93: {
          offset = constants[1];
          "".length();
          if (((0x9d ^ 0xaa ^ (0xe ^ 0x12)) & (38 + 24 - -63 + 10 ^ 134 + 158 - 194 + 74 ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 94: {
          offset = constants[116];
          "".length();
          if ("   ".length()
              <= ((0x47 ^ 0x6b ^ (0x26 ^ 0x55)) & (0xb ^ 0x27 ^ (0x65 ^ 0x16) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 95: {
          offset = constants[5];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 96: {
          offset = constants[117];
          "".length();
          if ((135 + 129 - 166 + 94 ^ 130 + 153 - 144 + 57) < 0) {
            return (String) null;
          }
          break;
        }
        case 97: {
          offset = constants[118];
          "".length();
          if (-(128 + 41 - 88 + 64 ^ 89 + 35 - -11 + 14) >= 0) {
            return (String) null;
          }
          break;
        }
        case 98: {
          offset = constants[119];
          "".length();
          if (-(0x16 ^ 0x4d ^ (0x61 ^ 0x3f)) >= 0) {
            return (String) null;
          }
          break;
        }
        case 99: {
          offset = constants[120];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 100: {
          offset = constants[121];
          "".length();
          if ((100 + 95 - 64 + 4 ^ 33 + 85 - 43 + 56) == 0) {
            return (String) null;
          }
          break;
        }
        case 101: {
          offset = constants[122];
          "".length();
          if (((2 ^ 0x4a ^ (0x32 ^ 0x68)) & (0x25 ^ 0x2c ^ (0x28 ^ 0x33) ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 102: {
          offset = constants[123];
          "".length();
          if ((0x71 ^ 0x75) == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 103: {
          offset = constants[124];
          "".length();
          if (-"  ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 104: {
          offset = constants[125];
          "".length();
          if (" ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 105: {
          offset = constants[126];
          "".length();
          if (((0x79 ^ 0x5f) & ~(0xb ^ 0x2d)) != 0) {
            return (String) null;
          }
          break;
        }
        case 106: {
          offset = constants[127];
          "".length();
          if (((0xe6 ^ 0xc3) & ~(2 ^ 0x27)) > 0) {
            return (String) null;
          }
          break;
        }
        case 107: {
          offset = constants[128];
          "".length();
          if ((0x47 ^ 0x43) < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 108: {
          offset = constants[129];
          "".length();
          if ((118 + 146 - 208 + 142 ^ 131 + 0 - 27 + 90) <= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 109: {
          offset = constants[130];
          "".length();
          if ("   ".length() > (0x26 ^ 0x22)) {
            return (String) null;
          }
          break;
        }
        case 110: {
          offset = constants[131];
          "".length();
          if ("  ".length() == ((0x5f ^ 0x55) & ~(0x8e ^ 0x84))) {
            return (String) null;
          }
          break;
        }
        case 111: {
          offset = constants[132];
          "".length();
          if (((0x6e ^ 0x50) & ~(0xfb ^ 0xc5)) > (0x4f ^ 0x4b)) {
            return (String) null;
          }
          break;
        }
        case 112: {
          offset = constants[133];
          "".length();
          if (((0x67 ^ 0x34) & ~(0x44 ^ 0x17)) >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 113: {
          offset = constants[134];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 114: {
          offset = constants[135];
          "".length();
          if (-(117 + 87 - 108 + 42 ^ 98 + 42 - -2 + 0) >= 0) {
            return (String) null;
          }
          break;
        }
        case 115: {
          offset = constants[136];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 116: {
          offset = constants[137];
          "".length();
          if ("   ".length()
              == ((0x16 ^ 0x1b ^ (0xd3 ^ 0xc1)) & (0x96 ^ 0xc0 ^ (0xec ^ 0xa5) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 117: {
          offset = constants[138];
          "".length();
          if (" ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 118: {
          offset = constants[139];
          "".length();
          if ("  ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 119: {
          offset = constants[140];
          "".length();
          if ((0x2b ^ 0x2f) <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 120: {
          offset = constants[22];
          "".length();
          if (((0x1e ^ 0x19 ^ (0xda ^ 0xbc)) & (0xf3 ^ 0xb9 ^ (4 ^ 0x2f) ^ -" ".length())) != 0) {
            return (String) null;
          }
          break;
        }
        case 121: {
          offset = constants[141];
          "".length();
          if ("   ".length() == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 122: {
          offset = constants[142];
          "".length();
          if (((0x18 ^ 0x2d) & ~(7 ^ 0x32)) >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 123: {
          offset = constants[143];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 124: {
          offset = constants[144];
          "".length();
          if ("  ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 125: {
          offset = constants[145];
          "".length();
          if ("  ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 126: {
          offset = constants[146];
          "".length();
          if (((0x6e ^ 0x75 ^ (0x66 ^ 0x6e)) & (161 + 103 - 230 + 152 ^ 6 + 158 - 63 + 68 ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 127: {
          offset = constants[147];
          "".length();
          if ((0x43 ^ 0x47) < (0x3c ^ 0x38)) {
            return (String) null;
          }
          break;
        }
        case 128: {
          offset = constants[148];
          "".length();
          if (((0xf4 ^ 0xba) & ~(0xd2 ^ 0x9c)) != ((0x23 ^ 0x71) & ~(0x5d ^ 0xf))) {
            return (String) null;
          }
          break;
        }
        case 129: {
          offset = constants[149];
          "".length();
          if (-" ".length() > "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 130: {
          offset = constants[150];
          "".length();
          if (" ".length() < ((126 + 104 - 117 + 29 ^ 33 + 140 - 28 + 28)
              & (0xfc ^ 0xc7 ^ (0x6c ^ 0x74) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 131: {
          offset = constants[151];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 132: {
          offset = constants[152];
          "".length();
          if (-" ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 133: {
          offset = constants[153];
          "".length();
          if (((0x2c ^ 0x70) & ~(0xda ^ 0x86)) != 0) {
            return (String) null;
          }
          break;
        }
        case 134: {
          offset = constants[154];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 135: {
          offset = constants[155];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 136: {
          offset = constants[156];
          "".length();
          if ("  ".length() < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 137: {
          offset = constants[157];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 138: {
          offset = constants[158];
          "".length();
          if (-" ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 139: {
          offset = constants[159];
          "".length();
          if (-" ".length() > (0x29 ^ 0x2d)) {
            return (String) null;
          }
          break;
        }
        case 140: {
          offset = constants[160];
          "".length();
          if (((0xfc ^ 0xbb) & ~(0x56 ^ 0x11)) >= (0x8b ^ 0x8f)) {
            return (String) null;
          }
          break;
        }
        case 141: {
          offset = constants[161];
          "".length();
          if ("   ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 142: {
          offset = constants[162];
          "".length();
          if ((16 + 3 - -152 + 6 ^ 127 + 3 - 34 + 85) <= 0) {
            return (String) null;
          }
          break;
        }
        case 143: {
          offset = constants[163];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 144: {
          offset = constants[164];
          "".length();
          if ("   ".length() <= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 145: {
          offset = constants[165];
          "".length();
          if ("  ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 146: {
          offset = constants[166];
          "".length();
          if ("  ".length() > (123 + 63 - 52 + 8 ^ 85 + 61 - 65 + 57)) {
            return (String) null;
          }
          break;
        }
        case 147: {
          offset = constants[167];
          "".length();
          if ((" ".length() & (" ".length() ^ -" ".length())) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 148: {
          offset = constants[168];
          "".length();
          if (-" ".length() > (("   ".length() ^ (0xa3 ^ 0x95))
              & (31 + 106 - 131 + 162 ^ 116 + 87 - 80 + 34 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 149: {
          offset = constants[169];
          "".length();
          if ((0x3e ^ 0x3a) < 0) {
            return (String) null;
          }
          break;
        }
        case 150: {
          offset = constants[170];
          "".length();
          if ((0x2f ^ 0x2b) <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 151: {
          offset = constants[171];
          "".length();
          if (-(0x9f ^ 0x9b) > 0) {
            return (String) null;
          }
          break;
        }
        case 152: {
          offset = constants[172];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 153: {
          offset = constants[173];
          "".length();
          if ((0xc0 ^ 0xc5) == 0) {
            return (String) null;
          }
          break;
        }
        case 154: {
          offset = constants[174];
          "".length();
          if ((0xae ^ 0xaa) < "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 155: {
          offset = constants[175];
          "".length();
          if ("  ".length() >= (0x37 ^ 0x59 ^ (4 ^ 0x6e))) {
            return (String) null;
          }
          break;
        }
        case 156: {
          offset = constants[176];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 157: {
          offset = constants[177];
          "".length();
          if (-"  ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 158: {
          offset = constants[178];
          "".length();
          if (-" ".length() == ((77 + 125 - 160 + 98 ^ 153 + 87 - 196 + 147)
              & (100 + 41 - 112 + 105 ^ 37 + 119 - -18 + 7 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 159: {
          offset = constants[179];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 160: {
          offset = constants[180];
          "".length();
          if (" ".length() == -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 161: {
          offset = constants[181];
          "".length();
          if ((137 + 127 - 258 + 158 ^ 4 + 139 - -13 + 5) <= 0) {
            return (String) null;
          }
          break;
        }
        case 162: {
          offset = constants[182];
          "".length();
          if ("  ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 163: {
          offset = constants[183];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 164: {
          offset = constants[184];
          "".length();
          if (" ".length() < ("  ".length() & ~"  ".length())) {
            return (String) null;
          }
          break;
        }
        case 165: {
          offset = constants[185];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 166: {
          offset = constants[186];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 167: {
          offset = constants[11];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 168: {
          offset = constants[187];
          "".length();
          if ("   ".length() == (0x30 ^ 0x34)) {
            return (String) null;
          }
          break;
        }
        case 169: {
          offset = constants[188];
          "".length();
          if ((142 + 75 - 75 + 27 ^ 135 + 88 - 189 + 139) != (0x68 ^ 0x34 ^ (0x71 ^ 0x29))) {
            return (String) null;
          }
          break;
        }
        case 170: {
          offset = constants[189];
          "".length();
          if (-" ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 171: {
          offset = constants[190];
          "".length();
          if (" ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 172: {
          offset = constants[191];
          "".length();
          if ("   ".length() < ((151 + 15 - 122 + 119 ^ 30 + 114 - 60 + 106)
              & (0x20 ^ 0x39 ^ (0xa ^ 0xe) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 173: {
          offset = constants[15];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 174: {
          offset = constants[192];
          "".length();
          if ("   ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 175: {
          offset = constants[193];
          "".length();
          if (((0x77 ^ 0x42) & ~(0x75 ^ 0x40)) != 0) {
            return (String) null;
          }
          break;
        }
        case 176: {
          offset = constants[194];
          "".length();
          if ("  ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 177: {
          offset = constants[195];
          "".length();
          if (" ".length() != " ".length()) {
            return (String) null;
          }
          break;
        }
        case 178: {
          offset = constants[196];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 179: {
          offset = constants[197];
          "".length();
          if ((0xac ^ 0xa8) < ((0 ^ 0x5e) & ~(0x21 ^ 0x7f))) {
            return (String) null;
          }
          break;
        }
        case 180: {
          offset = constants[198];
          "".length();
          if (" ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 181: {
          offset = constants[199];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 182: {
          offset = constants[16];
          "".length();
          if (-(133 + 21 - 61 + 97 ^ 122 + 51 - 118 + 132) >= 0) {
            return (String) null;
          }
          break;
        }
        case 183: {
          offset = constants[200];
          "".length();
          if ((0x52 ^ 0xa ^ (0x60 ^ 0x3c)) < (0x1e ^ 0x21 ^ (0xa9 ^ 0x92))) {
            return (String) null;
          }
          break;
        }
        case 184: {
          offset = constants[201];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 185: {
          offset = constants[202];
          "".length();
          if ("  ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 186: {
          offset = constants[203];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 187: {
          offset = constants[204];
          "".length();
          if ((114 + 76 - 76 + 21 ^ 121 + 90 - 176 + 96) != (143 + 94 - 204 + 145 ^ 137 + 100 - 118 + 63)) {
            return (String) null;
          }
          break;
        }
        case 188: {
          offset = constants[205];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 189: {
          offset = constants[206];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 190: {
          offset = constants[207];
          "".length();
          if ("   ".length() != "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 191: {
          offset = constants[208];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 192: {
          offset = constants[209];
          "".length();
          if ((0x11 ^ 0xb ^ (0x92 ^ 0x8c)) == 0) {
            return (String) null;
          }
          break;
        }
        case 193: {
          offset = constants[210];
          "".length();
          if (((0x4a ^ 0x21 ^ (0x61 ^ 4)) & (0x7f ^ 0x7a ^ (0x40 ^ 0x4b) ^ -" ".length()))
              >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 194: {
          offset = constants[20];
          "".length();
          if ((102 + 44 - -12 + 2 ^ 161 + 130 - 189 + 62) != (0x94 ^ 0x80 ^ (0x7f ^ 0x6f))) {
            return (String) null;
          }
          break;
        }
        case 195: {
          offset = constants[211];
          "".length();
          if ("   ".length() == "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 196: {
          offset = constants[212];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 197: {
          offset = constants[213];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 198: {
          offset = constants[214];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 199: {
          offset = constants[215];
          "".length();
          if ("  ".length() <= " ".length()) {
            return (String) null;
          }
          break;
        }
        case 200: {
          offset = constants[4];
          "".length();
          if ((0x8a ^ 0x8e) < 0) {
            return (String) null;
          }
          break;
        }
        case 201: {
          offset = constants[216];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 202: {
          offset = constants[217];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 203: {
          offset = constants[218];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 204: {
          offset = constants[219];
          "".length();
          if (-"   ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 205: {
          offset = constants[220];
          "".length();
          if ("   ".length() < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 206: {
          offset = constants[221];
          "".length();
          if ((123 + 21 - 62 + 63 ^ 23 + 16 - -61 + 49) == ((35 + 116 - 99 + 105 ^ 122 + 117 - 151 + 54)
              & (0x71 ^ 0x2a ^ (0xf3 ^ 0xbb) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 207: {
          offset = constants[222];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 208: {
          offset = constants[223];
          "".length();
          if (-(0x51 ^ 0x55) > 0) {
            return (String) null;
          }
          break;
        }
        case 209: {
          offset = constants[224];
          "".length();
          if ("  ".length() == " ".length()) {
            return (String) null;
          }
          break;
        }
        case 210: {
          offset = constants[225];
          "".length();
          if ("   ".length() <= -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 211: {
          offset = constants[226];
          "".length();
          if ((0x9d ^ 0x98) == 0) {
            return (String) null;
          }
          break;
        }
        case 212: {
          offset = constants[227];
          "".length();
          if ("   ".length() > (0xa ^ 0xe)) {
            return (String) null;
          }
          break;
        }
        case 213: {
          offset = constants[228];
          "".length();
          if ((0xb0 ^ 0xb4) < "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 214: {
          offset = constants[229];
          "".length();
          if ("  ".length() > (0x51 ^ 0x55)) {
            return (String) null;
          }
          break;
        }
        case 215: {
          offset = constants[230];
          "".length();
          if ((0x6d ^ 0x49 ^ (0x9f ^ 0xbf))
              < ((0x6e ^ 0x5d ^ (1 ^ 0x51)) & (210 + 78 - 83 + 7 ^ 168 + 94 - 82 + 3 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 216: {
          offset = constants[231];
          "".length();
          if (((171 + 27 - 107 + 130 ^ 101 + 3 - 50 + 80) & (0xe9 ^ 0x80 ^ (0xb8 ^ 0x8a) ^ -" ".length()))
              < ((0x35 ^ 0x52 ^ (0x9f ^ 0x9a))
              & (151 + 171 - 175 + 96 ^ 12 + 107 - 26 + 52 ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 217: {
          offset = constants[232];
          "".length();
          if (" ".length() > (0x7b ^ 0xe ^ (0x57 ^ 0x26))) {
            return (String) null;
          }
          break;
        }
        case 218: {
          offset = constants[233];
          "".length();
          if (-(0 ^ 0x4e ^ (0x5e ^ 0x15)) >= 0) {
            return (String) null;
          }
          break;
        }
        case 219: {
          offset = constants[234];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 220: {
          offset = constants[235];
          "".length();
          if ("   ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 221: {
          offset = constants[236];
          "".length();
          if (((0x51 ^ 0x25 ^ (0x7e ^ 0x4c)) & (132 + 47 - -18 + 18 ^ 98 + 12 - 8 + 43 ^ -" ".length()))
              != 0) {
            return (String) null;
          }
          break;
        }
        case 222: {
          offset = constants[12];
          "".length();
          if ("   ".length() > (0x53 ^ 0x57)) {
            return (String) null;
          }
          break;
        }
        case 223: {
          offset = constants[237];
          "".length();
          if ("   ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 224: {
          offset = constants[238];
          "".length();
          if (-"   ".length() >= 0) {
            return (String) null;
          }
          break;
        }
        case 225: {
          offset = constants[18];
          "".length();
          if ("   ".length() <= 0) {
            return (String) null;
          }
          break;
        }
        case 226: {
          offset = constants[239];
          "".length();
          if ((" ".length() & (" ".length() ^ -" ".length())) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 227: {
          offset = constants[240];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 228: {
          offset = constants[241];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 229: {
          offset = constants[242];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 230: {
          offset = constants[243];
          "".length();
          if (" ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 231: {
          offset = constants[244];
          "".length();
          if (-(0x96 ^ 0x81 ^ (0x92 ^ 0x81)) > 0) {
            return (String) null;
          }
          break;
        }
        case 232: {
          offset = constants[245];
          "".length();
          if (" ".length() > " ".length()) {
            return (String) null;
          }
          break;
        }
        case 233: {
          offset = constants[246];
          "".length();
          if ("  ".length() > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 234: {
          offset = constants[247];
          "".length();
          if (" ".length() == 0) {
            return (String) null;
          }
          break;
        }
        case 235: {
          offset = constants[248];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 236: {
          offset = constants[249];
          "".length();
          if (((214 + 193 - 258 + 79 ^ 47 + 120 - 113 + 107) & (2 ^ 0x42 ^ (0x12 ^ 0x17) ^ -" ".length()))
              > "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 237: {
          offset = constants[250];
          "".length();
          if (((0x28 ^ 0x66) & ~(0xe0 ^ 0xae)) >= "  ".length()) {
            return (String) null;
          }
          break;
        }
        case 238: {
          offset = constants[251];
          "".length();
          if ("   ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 239: {
          offset = constants[252];
          "".length();
          if ((0x50 ^ 0x55) <= 0) {
            return (String) null;
          }
          break;
        }
        case 240: {
          offset = constants[253];
          "".length();
          if ((0xcd ^ 0xbb ^ (0x35 ^ 0x47)) < (0x76 ^ 1 ^ (0xe0 ^ 0x93))) {
            return (String) null;
          }
          break;
        }
        case 241: {
          offset = constants[254];
          "".length();
          if ("  ".length() < " ".length()) {
            return (String) null;
          }
          break;
        }
        case 242: {
          offset = constants[255];
          "".length();
          if (-" ".length() > " ".length()) {
            return (String) null;
          }
          break;
        }
        case 243: {
          offset = constants[2];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 244: {
          offset = constants[256];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 245: {
          offset = constants[257];
          "".length();
          if ("  ".length() < 0) {
            return (String) null;
          }
          break;
        }
        case 246: {
          offset = constants[258];
          "".length();
          if (((0xa6 ^ 0xbd) & ~(0x70 ^ 0x6b)) != 0) {
            return (String) null;
          }
          break;
        }
        case 247: {
          offset = constants[259];
          "".length();
          if (null != null) {
            return (String) null;
          }
          break;
        }
        case 248: {
          offset = constants[260];
          "".length();
          if (-" ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 249: {
          offset = constants[261];
          "".length();
          if ("  ".length() >= "   ".length()) {
            return (String) null;
          }
          break;
        }
        case 250: {
          offset = constants[26];
          "".length();
          if ("  ".length() >= (0x3e ^ 0x3a)) {
            return (String) null;
          }
          break;
        }
        case 251: {
          offset = constants[262];
          "".length();
          if ("  ".length() <= ((0x12 ^ 0 ^ (0xb ^ 0x7a)) & (0xca ^ 0x86 ^ (0x97 ^ 0xb8) ^ -" ".length()))) {
            return (String) null;
          }
          break;
        }
        case 252: {
          offset = constants[263];
          "".length();
          if (-"   ".length() > 0) {
            return (String) null;
          }
          break;
        }
        case 253: {
          offset = constants[264];
          "".length();
          if (((0x3a ^ 0x6d) & ~(0xe4 ^ 0xb3)) < -" ".length()) {
            return (String) null;
          }
          break;
        }
        case 254: {
          offset = constants[265];
          "".length();
          if (-"   ".length() > 0) {
            return (String) null;
          }
          break;
        }
        default: {
          offset = constants[266];
          break;
        }
      }
      // a is the key's low byte minus offset, wrapped into 0 to 255: a key of 0x1234 and an offset
      // of 0x40 give 0x34 - 0x40 = -12, then 244.
      int a = (key & constants[26]) - offset;
      if (isNegative(a)) {
        a += 256;
      }
      // b is the second byte, (key & 0xffff) >>> 8, minus offset with the same wrap: 0x12 - 0x40 =
      // -46, then 210.
      int b = ((key & constants[25]) >>> constants[3]) - offset;
      if (isNegative(b)) {
        b += 256;
      }
      int i = constants[5];
      "".length();
      if ("   ".length()
          <= ((0x67 ^ 0x34 ^ (0x77 ^ 0x2a)) & (141 + 26 - 90 + 78 ^ 42 + 127 - 99 + 79 ^ -" ".length()))) {
        return (String) null;
      }
      for (; !isAtLeast(i, chars.length); i++) {
        // Even positions use a and odd positions use b, so the two key bytes interleave across the
        // text.
        if (isZero(i % constants[11])) {
          chars[i] ^= a;
          // After each use the key is rotated right by constants[12] (3) within eight bits through
          // the constants[80] (5) left shift, XOR-ed with the char just produced and masked back
          // to a byte; a key of 1 rotates to 32 before that XOR, so each key depends on all
          // earlier outputs at its parity.
          a = ((a >>> constants[12] | a << constants[80]) ^ chars[i]) & constants[26];
          "".length();
          if (-(84 + 66 - 26 + 13 ^ 44 + 81 - 98 + 114) >= 0) {
            return (String) null;
          }
        } else {
          chars[i] ^= b;
          b = ((b >>> constants[12] | b << constants[80]) ^ chars[i]) & constants[26];
        }
      }
      // The decoded text passes through canonicalize before it is cached under sf.
      stringCache()[sf] = canonicalize(new String(chars));
    }
    return resultCache()[sf];
  }


  /**
   * Cell 0, linked to descriptor entry 39 with type (String)char[]; decodeCharsCopy and toChars
   * use the same entry from cells 5 and 136, so each of the three links and can fail
   * independently.
   */
  private static char[] decodeChars(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    // A null cell means no link yet; two threads may both link, but keep lets only the first
    // outcome into the cell and both continue with that one.
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", decodeCharsType()), null);
      } catch (LinkageError error) {
        // A LinkageError, including the BootstrapMethodError thrown by site, is cached, so every
        // later call rethrows the same error from get() without trying to link again.
        linked = CallSiteLinkage.keep(0, null, error);
      }
    try {
      // invokeExact needs the exact static types, hence the cast on the result; site has already
      // checked that the target's type equals decodeCharsType().
      return (char[])((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      // pass rethrows whatever the target threw without wrapping, checked exceptions included.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  // Resolves the bootstrap method once; every call site below is linked through it.
  private static MethodHandle bootstrapHandle() {
    // Cell 1 holds the handle for this class's static bootstrap found with bootstrapType(); a
    // missing or inaccessible method is turned into a LinkageError by failure and cached, so every
    // helper then fails in the same way.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge6.class, "bootstrap", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    // get() throws the cached error instead of returning a handle when the lookup failed.
    return (MethodHandle)linked.get();
  }

  /**
   * (Lookup, String, MethodType)CallSite, matching bootstrap's parameter list exactly so that
   * findStatic can find it.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * (String)char[], used by the helpers in cells 0 and 5.
   */
  private static MethodType decodeCharsType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(char[].class, parameters);
  }

  /**
   * Cell 2, descriptor entry 41, type (String)int; the result is cast to int because invokeExact
   * needs the primitive return type.
   */
  private static int decodeInt(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "41", decodeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (String)int for entry 41.
   */
  private static MethodType decodeIntType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 3, entry 40; the four arguments keep their declared types (Object, short, int, int)
   * because invokeExact would reject a call made with any other static types.
   */
  private static String decodeString(Object value, short tag, int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", decodeStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(value, tag, first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (Object, short, int, int)String for entry 40.
   */
  private static MethodType decodeStringType() {
    Class<?>[] parameters = { Object.class, short.class, int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 4, entry 42, type (String, int, int)String.
   */
  private static String decodeSubstring(String text, int begin, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeSubstringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(text, begin, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (String, int, int)String for entry 42.
   */
  private static MethodType decodeSubstringType() {
    Class<?>[] parameters = { String.class, int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 5, entry 39 with the same type as decodeChars, but linked and cached separately from cell
   * 0.
   */
  private static char[] decodeCharsCopy(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", decodeCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    try {
      return (char[])((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 6, entry 44, type (String)String; decodeName reaches the same entry from cell 139.
   */
  private static String decodeText(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", decodeTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (String)String for entry 44.
   */
  private static MethodType decodeTextType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 7, entry 43, type (String, int)char.
   */
  private static char decodeCharAt(String text, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", decodeCharAtType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    try {
      return (char)((CallSite)linked.get()).getTarget().invokeExact(text, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (String, int)char for entry 43.
   */
  private static MethodType decodeCharAtType() {
    Class<?>[] parameters = { String.class, int.class };
    return MethodType.methodType(char.class, parameters);
  }

  /**
   * Cell 8, entry 27, type (String)DecodedRef; dispatch40 reaches the same entry from cell 41.
   */
  private static DecodedRef decodeRef(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", decodeRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (String)DecodedRef for entry 27.
   */
  private static MethodType decodeRefType() {
    Class<?>[] parameters = { String.class };
    return MethodType.methodType(DecodedRef.class, parameters);
  }

  /**
   * Cell 9, entry 14, type (int, int)String; decodeIndexed2 and combineInts reach entry 14 from
   * cells 13 and 121.
   */
  private static String decodeIndexed(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", decodeIndexedType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (int, int)String, used by the cells 9 and 13 links to entry 14.
   */
  private static MethodType decodeIndexedType() {
    Class<?>[] parameters = { int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 10, entry 7, type (CallSiteBridge6)int; frameSize, readSizeCopy, sizeOf and sizeOfB also
   * reach entry 7, from cells 77, 79, 130 and 133.
   */
  private static int readCount(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", readCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (CallSiteBridge6)int for the cell 10 link.
   */
  private static MethodType readCountType() {
    Class<?>[] parameters = { CallSiteBridge6.class };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 11, entry 1, type ()int with no arguments; dispatch66, nextCount and nextCountB reach
   * entry 1 from cells 67, 112 and 123.
   */
  private static int readFlag() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", readFlagType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * ()int, the empty parameter list for entry 1.
   */
  private static MethodType readFlagType() {
    Class<?>[] parameters = {  };
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Cell 12, entry 4, type (IllegalStateException)IllegalStateException; it returns whatever
   * exception the entry-4 target gives back for the one passed in, and many other cells link to
   * the same entry.
   */
  private static IllegalStateException passState(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (IllegalStateException)IllegalStateException, shared by the passState links to entry 4.
   */
  private static MethodType passStateType() {
    Class<?>[] parameters = { IllegalStateException.class };
    return MethodType.methodType(IllegalStateException.class, parameters);
  }

  /**
   * Cell 13, entry 14, type (int, int)String, linked apart from cell 9 although the entry is the
   * same.
   */
  private static String decodeIndexed2(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", decodeIndexedType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 14, entry 4; its own cell means a link failure here is cached without affecting cell 12.
   */
  private static IllegalStateException passState2(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 15, entry 19, type (CallSiteBridge6)Object[]; copyElements and setElement read the
   * element array's length through it.
   */
  private static Object[] elementsOf(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", elementsOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    try {
      return (Object[])((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (CallSiteBridge6)Object[] for entry 19.
   */
  private static MethodType elementsOfType() {
    Class<?>[] parameters = { CallSiteBridge6.class };
    return MethodType.methodType(Object[].class, parameters);
  }

  /**
   * Cell 16, entry 20, five arguments (Object, int, Object, int, int) and a void target; the call
   * is a plain statement because invokeExact must see a void return here.
   */
  private static void storeCopyElements(Object source, int sourcePos, Object destination, int destinationPos, int length) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", storeCopyElementsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(source, sourcePos, destination, destinationPos, length);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (Object, int, Object, int, int)void for entry 20.
   */
  private static MethodType storeCopyElementsType() {
    Class<?>[] parameters = { Object.class, int.class, Object.class, int.class, int.class };
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 17, entry 19, the same type as elementsOf but its own cached link.
   */
  private static Object[] elementsOf2(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", elementsOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    try {
      return (Object[])((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 18, entry 21, type (CallSiteBridge6, Object[])void; copyElements calls it to install a
   * new element array before its first pass.
   */
  private static void setElements(CallSiteBridge6 owner, Object[] elements) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", setElementsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(owner, elements);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (CallSiteBridge6, Object[])void for entry 21.
   */
  private static MethodType setElementsType() {
    Class<?>[] parameters = { CallSiteBridge6.class, Object[].class };
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 19, a third independent link to entry 19.
   */
  private static Object[] elementsOf3(CallSiteBridge6 owner) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", elementsOfType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    try {
      return (Object[])((CallSite)linked.get()).getTarget().invokeExact(owner);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 20, entry 22, type ()Integer; dispatch55 and dispatch58 also reach entry 22, from cells
   * 56 and 59.
   */
  private static Integer boxedCount() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * ()Integer, used by the boxed-value links in cells 20, 23, 26 and 30.
   */
  private static MethodType boxedCountType() {
    Class<?>[] parameters = {  };
    return MethodType.methodType(Integer.class, parameters);
  }

  /**
   * Cell 21, entry 4, another independently cached IllegalStateException mapper.
   */
  private static IllegalStateException passState3(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 22, entry 13, type ()DecodedRef; nextRefE reaches the same entry from cell 117.
   */
  private static DecodedRef nextRef() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * ()DecodedRef for the nextRef links.
   */
  private static MethodType nextRefType() {
    Class<?>[] parameters = {  };
    return MethodType.methodType(DecodedRef.class, parameters);
  }

  /**
   * Cell 23, entry 23, type ()Integer; boxedInt reaches entry 23 from cell 103.
   */
  private static Integer boxedCount2() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 24, entry 4, type (IllegalStateException)IllegalStateException.
   */
  private static IllegalStateException passState4(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 25, entry 12, type ()DecodedRef; nextRefD and nextRefF reach entry 12 from cells 116 and
   * 134.
   */
  private static DecodedRef nextRef2() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 26, entry 24, type ()Integer; boxedIntAgain reaches entry 24 from cell 104.
   */
  private static Integer boxedCount3() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 27, entry 4.
   */
  private static IllegalStateException passState5(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 28, entry 4, cached apart from cell 27.
   */
  private static IllegalStateException passState6(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 29, entry 11, type ()DecodedRef; nextRefC reaches entry 11 from cell 115.
   */
  private static DecodedRef nextRef3() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 30, entry 25, type ()Integer; dispatch41, dispatch48 and boxedIntThird reach entry 25
   * from cells 42, 49 and 105.
   */
  private static Integer boxedCount4() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", boxedCountType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    try {
      return (Integer)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 31, entry 4.
   */
  private static IllegalStateException passState7(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 32, entry 4.
   */
  private static IllegalStateException passState8(IllegalStateException exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    try {
      return (IllegalStateException)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 33, entry 9, type ()DecodedRef; nextRefA reaches entry 9 from cell 113.
   */
  private static DecodedRef nextRef4() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null)
      try {
        linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", nextRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    try {
      return (DecodedRef)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
// Each dispatch method binds its invokedynamic call site on first use and
// caches the result (or the linkage error) under a fixed cell index.


  private static Integer dispatch33() {
    // Cell 34, entry 26, built with boxedIntSupplierType(); dispatch43, dispatch50 and
    // boxedIntFourth also reach entry 26, from cells 44, 51 and 106.
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(34)) == null) {
      try {
        l = CallSiteLinkage.keep(34, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(34, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 35, entry 4, built with exceptionMapperType(); the exception passed in is forwarded as
   * the only argument and the target's result is returned.
   */
  private static IllegalStateException dispatch34(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(35)) == null) {
      try {
        l = CallSiteLinkage.keep(35, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(35, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 36, entry 4, with exceptionMapperType().
   */
  private static IllegalStateException dispatch35(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(36)) == null) {
      try {
        l = CallSiteLinkage.keep(36, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(36, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 37, entry 10, built with refSupplierType(); nextRefB reaches entry 10 from cell 114.
   */
  private static DecodedRef dispatch36() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(37)) == null) {
      try {
        l = CallSiteLinkage.keep(37, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "10", refSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(37, null, e);
      }
    }
    try {
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 38, entry 4.
   */
  private static IllegalStateException dispatch37(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(38)) == null) {
      try {
        l = CallSiteLinkage.keep(38, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(38, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 39, entry 4.
   */
  private static IllegalStateException dispatch38(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(39)) == null) {
      try {
        l = CallSiteLinkage.keep(39, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(39, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 40, entry 4.
   */
  private static IllegalStateException dispatch39(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(40)) == null) {
      try {
        l = CallSiteLinkage.keep(40, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(40, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 41, entry 27, built with refFromStringType(); decodeRef reaches the same entry from cell
   * 8, so both must expect matching types for site's check to pass.
   */
  private static DecodedRef dispatch40(String name) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(41)) == null) {
      try {
        l = CallSiteLinkage.keep(41, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "27", refFromStringType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(41, null, e);
      }
    }
    try {
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact(name);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 42, entry 25, built with boxedIntSupplierType().
   */
  private static Integer dispatch41() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(42)) == null) {
      try {
        l = CallSiteLinkage.keep(42, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "25", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(42, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 43, entry 4.
   */
  private static IllegalStateException dispatch42(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(43)) == null) {
      try {
        l = CallSiteLinkage.keep(43, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(43, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 44, entry 26.
   */
  private static Integer dispatch43() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(44)) == null) {
      try {
        l = CallSiteLinkage.keep(44, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(44, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 45, entry 4.
   */
  private static IllegalStateException dispatch44(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(45)) == null) {
      try {
        l = CallSiteLinkage.keep(45, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(45, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 46, entry 4.
   */
  private static IllegalStateException dispatch45(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(46)) == null) {
      try {
        l = CallSiteLinkage.keep(46, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(46, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 47, entry 19, built with bridgeArrayType(); the receiver is passed as the only argument.
   */
  private static Object[] dispatch46(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(47)) == null) {
      try {
        l = CallSiteLinkage.keep(47, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(47, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 48, entry 19.
   */
  private static Object[] dispatch47(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(48)) == null) {
      try {
        l = CallSiteLinkage.keep(48, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(48, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 49, entry 25.
   */
  private static Integer dispatch48() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(49)) == null) {
      try {
        l = CallSiteLinkage.keep(49, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "25", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(49, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 50, entry 4.
   */
  private static IllegalStateException dispatch49(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(50)) == null) {
      try {
        l = CallSiteLinkage.keep(50, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(50, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 51, entry 26.
   */
  private static Integer dispatch50() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(51)) == null) {
      try {
        l = CallSiteLinkage.keep(51, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(51, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 52, entry 4.
   */
  private static IllegalStateException dispatch51(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(52)) == null) {
      try {
        l = CallSiteLinkage.keep(52, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(52, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 53, entry 4.
   */
  private static IllegalStateException dispatch52(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(53)) == null) {
      try {
        l = CallSiteLinkage.keep(53, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(53, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 54, entry 4.
   */
  private static IllegalStateException dispatch53(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(54)) == null) {
      try {
        l = CallSiteLinkage.keep(54, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(54, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 55, entry 4.
   */
  private static IllegalStateException dispatch54(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(55)) == null) {
      try {
        l = CallSiteLinkage.keep(55, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(55, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 56, entry 22, built with boxedIntSupplierType().
   */
  private static Integer dispatch55() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(56)) == null) {
      try {
        l = CallSiteLinkage.keep(56, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "22", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(56, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 57, entry 19.
   */
  private static Object[] dispatch56(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(57)) == null) {
      try {
        l = CallSiteLinkage.keep(57, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(57, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 58, entry 19.
   */
  private static Object[] dispatch57(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(58)) == null) {
      try {
        l = CallSiteLinkage.keep(58, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(58, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 59, entry 22.
   */
  private static Integer dispatch58() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(59)) == null) {
      try {
        l = CallSiteLinkage.keep(59, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "22", boxedIntSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(59, null, e);
      }
    }
    try {
      return (Integer) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 60, entry 4.
   */
  private static IllegalStateException dispatch59(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(60)) == null) {
      try {
        l = CallSiteLinkage.keep(60, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(60, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 61, entry 19.
   */
  private static Object[] dispatch60(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(61)) == null) {
      try {
        l = CallSiteLinkage.keep(61, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(61, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 62, entry 3, built with bridgeArrayConsumerType() and a void target; writeLocals and
   * fillObjects reach entry 3 from cells 75 and 125.
   */
  private static void dispatch61(CallSiteBridge6 bridge, Object[] arguments) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(62)) == null) {
      try {
        l = CallSiteLinkage.keep(62, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "3", bridgeArrayConsumerType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(62, null, e);
      }
    }
    try {
      ((CallSite) l.get()).getTarget()
          .invokeExact(bridge, arguments);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 63, entry 28, type ()int[] built by intArraySupplierType().
   */
  private static int[] dispatch62() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(63)) == null) {
      try {
        l = CallSiteLinkage.keep(63, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "28", intArraySupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(63, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * ()int[] for entry 28.
   */
  private static MethodType intArraySupplierType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(int[].class, parameters);
  }

  /**
   * Cell 64, entry 29, type (int)void; the int is passed straight through and nothing is returned.
   */
  private static void dispatch63(int value) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(64)) == null) {
      try {
        l = CallSiteLinkage.keep(64, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "29", intConsumerType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(64, null, e);
      }
    }
    try {
      ((CallSite) l.get()).getTarget()
          .invokeExact(value);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * (int)void for entry 29.
   */
  private static MethodType intConsumerType() {
    Class<?>[] parameters = {int.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 65, entry 4.
   */
  private static IllegalStateException dispatch64(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(65)) == null) {
      try {
        l = CallSiteLinkage.keep(65, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(65, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 66, entry 18, built with refFromStringType(); dispatch67 reaches entry 18 from cell 68.
   */
  private static DecodedRef dispatch65(String name) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(66)) == null) {
      try {
        l = CallSiteLinkage.keep(66, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "18", refFromStringType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(66, null, e);
      }
    }
    try {
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact(name);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 67, entry 1, built with intSupplierType(); the result is cast to int for invokeExact.
   */
  private static int dispatch66() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(67)) == null) {
      try {
        l = CallSiteLinkage.keep(67, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "1", intSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(67, null, e);
      }
    }
    try {
      return (int) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 68, entry 18, linked apart from cell 66.
   */
  private static DecodedRef dispatch67(String name) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(68)) == null) {
      try {
        l = CallSiteLinkage.keep(68, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "18", refFromStringType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(68, null, e);
      }
    }
    try {
      return (DecodedRef) ((CallSite) l.get()).getTarget()
          .invokeExact(name);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 69, entry 30, built with intSupplierType(); constantInt and constantIntAgain reach entry
   * 30 from cells 81 and 101 with constantIntType().
   */
  private static int dispatch68() {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(69)) == null) {
      try {
        l = CallSiteLinkage.keep(69, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "30", intSupplierType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(69, null, e);
      }
    }
    try {
      return (int) ((CallSite) l.get()).getTarget()
          .invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 70, entry 19.
   */
  private static Object[] dispatch69(CallSiteBridge6 bridge) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(70)) == null) {
      try {
        l = CallSiteLinkage.keep(70, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "19", bridgeArrayType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(70, null, e);
      }
    }
    try {
      return (Object[]) ((CallSite) l.get()).getTarget()
          .invokeExact(bridge);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Cell 71, entry 4.
   */
  private static IllegalStateException dispatch70(
      IllegalStateException exception) {
    CallSiteLinkage l;
    if ((l = CallSiteLinkage.cells.get(71)) == null) {
      try {
        l = CallSiteLinkage.keep(71, CallSiteLinkage.site(
            bootstrapHandle(), MethodHandles.lookup(), "4", exceptionMapperType()), null);
      } catch (LinkageError e) {
        l = CallSiteLinkage.keep(71, null, e);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) l.get()).getTarget()
          .invokeExact(exception);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }
// Each helper links its call site once through the bootstrap handle, caches it in its own slot and then invokes its target.

  private static int linkedIntPair(int val, int mod) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
    // Cell 72, entry 36, type (int, int)int from intPairType(); linkedIntPairAgain reaches entry
    // 36 from cell 89.
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(72, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(val, mod);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (int, int)int for entry 36.
   */
  private static MethodType intPairType() {Class<?>[] parameters = new Class<?>[]{int.class, int.class};return MethodType.methodType(int.class, parameters);}

  /**
   * Cell 73, entry 20, built with storeFiveType(); the five arguments are forwarded in order to a
   * void target.
   */
  private static void storeFive(Object buf, int cnt, Object dat, int cnt1, int col) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", storeFiveType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(73, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(buf, cnt, dat, cnt1, col);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 74, entry 19, built with localsType().
   */
  private static Object[] readLocals(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", localsType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(74, null, err);
      }
    }
    try {
      return (Object[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 75, entry 3, built with setLocalsType(); a void target taking the receiver and the array.
   */
  private static void writeLocals(CallSiteBridge6 owner, Object[] values) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", setLocalsType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(75, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, values);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 76, entry 19, linked apart from cell 74.
   */
  private static Object[] readLocalsCopy(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", localsType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(76, null, err);
      }
    }
    try {
      return (Object[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 77, entry 7, built with frameSizeType().
   */
  private static int frameSize(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", frameSizeType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(77, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 78, entry 5, type (CallSiteBridge6, int)void; storeMark and storeMarkB reach entry 5 from
   * cells 127 and 129.
   */
  private static void setIndex(CallSiteBridge6 owner, int index) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", setIndexType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(78, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, index);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (CallSiteBridge6, int)void for entry 5.
   */
  private static MethodType setIndexType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, int.class};return MethodType.methodType(void.class, parameters);}

  /**
   * Cell 79, entry 7.
   */
  private static int readSizeCopy(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(79);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", frameSizeType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(79, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 80, entry 8, type (DecodedRef)int; decodedIntAgain, decodedIntThird and refCode reach
   * entry 8 from cells 82, 86 and 131.
   */
  private static int decodedInt(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(80);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(80, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (DecodedRef)int, used by the links to entries 8 and 31.
   */
  private static MethodType decodedIntType() {Class<?>[] parameters = new Class<?>[]{DecodedRef.class};return MethodType.methodType(int.class, parameters);}

  /**
   * Cell 81, entry 30, built with constantIntType().
   */
  private static int constantInt() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(81);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", constantIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(81, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 82, entry 8.
   */
  private static int decodedIntAgain(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(82);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(82, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 83, entry 37, built with frameSizeType(); unlike cells 77 and 79 this one reaches entry
   * 37, not 7.
   */
  private static int frameCount(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(83);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", frameSizeType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(83, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 84, entry 4.
   */
  private static IllegalStateException passState_84(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(84);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(84, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 85, entry 4.
   */
  private static IllegalStateException passStateAgain(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(85);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(85, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 86, entry 8.
   */
  private static int decodedIntThird(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(86);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(86, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 87, entry 38, type (CallSiteBridge6)int[]; intArrayAgain, intArrayThird and
   * intArrayFourth reach entry 38 from cells 91, 93 and 98.
   */
  private static int[] intArray(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(87);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(87, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (CallSiteBridge6)int[] for entry 38.
   */
  private static MethodType intArrayType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class};return MethodType.methodType(int[].class, parameters);}

  /**
   * Cell 88, entry 4.
   */
  private static IllegalStateException passStateFourth(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(88);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(88, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 89, entry 36, linked apart from cell 72.
   */
  private static int linkedIntPairAgain(int val, int mod) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(89);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(89, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(val, mod);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 90, entry 20, linked apart from cells 16 and 73.
   */
  private static void storeFiveAgain(Object buf, int cnt, Object dat, int cnt1, int col) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(90);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", storeFiveType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(90, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(buf, cnt, dat, cnt1, col);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 91, entry 38.
   */
  private static int[] intArrayAgain(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(91);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(91, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 92, entry 2, type (CallSiteBridge6, int[])void; fillIndices reaches entry 2 from cell
   * 124.
   */
  private static void setIntArray(CallSiteBridge6 owner, int[] values) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(92);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", setIntArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(92, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, values);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (CallSiteBridge6, int[])void for entry 2.
   */
  private static MethodType setIntArrayType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, int[].class};return MethodType.methodType(void.class, parameters);}

  /**
   * Cell 93, entry 38.
   */
  private static int[] intArrayThird(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(93);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(93, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 94, entry 4.
   */
  private static IllegalStateException passStateFifth(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(94);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(94, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 95, entry 34, type (CallSiteBridge6, DecodedRef)int; readIndex reaches entry 34 from cell
   * 110.
   */
  private static int pairWithDecoded(CallSiteBridge6 owner, DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(95);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", pairDecodedType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(95, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner, ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (CallSiteBridge6, DecodedRef)int for entry 34.
   */
  private static MethodType pairDecodedType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, DecodedRef.class};return MethodType.methodType(int.class, parameters);}

  /**
   * Cell 96, entry 4.
   */
  private static IllegalStateException passStateSixth(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(96);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(96, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 97, entry 35, type (CallSiteBridge6, int, DecodedRef)void; writeIndex reaches entry 35
   * from cell 111.
   */
  private static void storeDecoded(CallSiteBridge6 owner, int index, DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(97);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", storeDecodedType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(97, null, err);
      }
    }
    try {
      ((CallSite) linkage.get()).getTarget().invokeExact(owner, index, ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (CallSiteBridge6, int, DecodedRef)void for entry 35.
   */
  private static MethodType storeDecodedType() {Class<?>[] parameters = new Class<?>[]{CallSiteBridge6.class, int.class, DecodedRef.class};return MethodType.methodType(void.class, parameters);}

  /**
   * Cell 98, entry 38.
   */
  private static int[] intArrayFourth(CallSiteBridge6 owner) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(98);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", intArrayType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(98, null, err);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact(owner);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 99, entry 4.
   */
  private static IllegalStateException passStateSeventh(IllegalStateException value) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(99);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", passStateType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(99, null, err);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 100, entry 0, type (Object)Class; the only helper linked to entry 0.
   */
  private static Class classOf(Object val) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(100);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", classOfType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(100, null, err);
      }
    }
    try {
      return (Class) ((CallSite) linkage.get()).getTarget().invokeExact(val);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (Object)Class for entry 0.
   */
  private static MethodType classOfType() {Class<?>[] parameters = new Class<?>[]{Object.class};return MethodType.methodType(Class.class, parameters);}

  /**
   * Cell 101, entry 30.
   */
  private static int constantIntAgain() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(101);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", constantIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(101, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 102, entry 31, type (DecodedRef)int; unlike the entry-8 helpers it reaches entry 31.
   */
  private static int decodedIntFourth(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(102);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", decodedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(102, null, err);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 103, entry 23, built with boxedIntType().
   */
  private static Integer boxedInt() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(103);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(103, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 104, entry 24.
   */
  private static Integer boxedIntAgain() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(104);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(104, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 105, entry 25.
   */
  private static Integer boxedIntThird() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(105);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(105, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 106, entry 26; the four boxedInt helpers differ only in cell and entry, 22 through 26
   * across this group.
   */
  private static Integer boxedIntFourth() {CallSiteLinkage linkage = CallSiteLinkage.cells.get(106);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", boxedIntType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(106, null, err);
      }
    }
    try {
      return (Integer) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * Cell 107, entry 32, type (DecodedRef)String.
   */
  private static String decodedString(DecodedRef ref) {CallSiteLinkage linkage = CallSiteLinkage.cells.get(107);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", decodedStringType()), null);
      } catch (LinkageError err) {
        linkage = CallSiteLinkage.keep(107, null, err);
      }
    }
    try {
      return (String) ((CallSite) linkage.get()).getTarget().invokeExact(ref);
    } catch (Throwable trh) {
      throw CallSiteLinkage.pass(trh);
    }
  }

  /**
   * (DecodedRef)String for entry 32.
   */
  private static MethodType decodedStringType() {Class<?>[] parameters = new Class<?>[]{DecodedRef.class};return MethodType.methodType(String.class, parameters);}
// Each call site is bootstrapped once; the call site or its linkage error is cached in its cell.


  private static String decodeText(DecodedRef ref) {
    // Cell 108, entry 33, built with refToStringType(); this overload takes a DecodedRef, while
    // the String overload of decodeText uses entry 44.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", refToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(108, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 109, entry 4, built with stateExceptionType().
   */
  private static IllegalStateException wrapState(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(109, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 110, entry 34; resolveIndex calls it to get a fresh slot for a key that has none yet.
   */
  private static int readIndex(CallSiteBridge6 host, DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", hostRefToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(110, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(host, ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 111, entry 35; resolveIndex calls it to record a newly assigned slot together with its
   * ref.
   */
  private static void writeIndex(CallSiteBridge6 host, int index, DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", hostIntRefType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(111, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, index, ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 112, entry 1, built with intType().
   */
  private static int nextCount() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(112, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 113, entry 9, built with refType().
   */
  private static DecodedRef nextRefA() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(113, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 114, entry 10.
   */
  private static DecodedRef nextRefB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(114, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 115, entry 11.
   */
  private static DecodedRef nextRefC() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(115, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 116, entry 12.
   */
  private static DecodedRef nextRefD() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(116, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 117, entry 13; nextRefA through nextRefE cover entries 9 through 13 in order.
   */
  private static DecodedRef nextRefE() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(117, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 118, entry 17, type (StringBuilder)String.
   */
  private static String builderToString(StringBuilder b) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(118, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(b);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (StringBuilder)String for entry 17.
   */
  private static MethodType builderToStringType() {
    Class<?>[] parameters = {StringBuilder.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 119, entry 16, type (StringBuilder, int)StringBuilder; the returned builder lets calls be
   * chained.
   */
  private static StringBuilder builderAppendInt(StringBuilder b, int i) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", builderAppendIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(119, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(b, i);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (StringBuilder, int)StringBuilder for entry 16.
   */
  private static MethodType builderAppendIntType() {
    Class<?>[] parameters = {StringBuilder.class, int.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Cell 120, entry 15, type (StringBuilder, String)StringBuilder.
   */
  private static StringBuilder builderAppendText(StringBuilder b, String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", builderAppendTextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(120, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(b, s);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (StringBuilder, String)StringBuilder for entry 15.
   */
  private static MethodType builderAppendTextType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Cell 121, entry 14, built with intsToStringType(); a third link to the entry used by cells 9
   * and 13.
   */
  private static String combineInts(int a, int b) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", intsToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(121, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 122, entry 4.
   */
  private static IllegalStateException wrapStateB(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(122, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 123, entry 1.
   */
  private static int nextCountB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(123, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 124, entry 2, built with hostIntsType(); a void target taking the receiver and an int
   * array.
   */
  private static void fillIndices(CallSiteBridge6 host, int[] slots) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", hostIntsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(124, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, slots);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 125, entry 3, built with hostObjectsType().
   */
  private static void fillObjects(CallSiteBridge6 host, Object[] slots) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", hostObjectsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(125, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, slots);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 126, entry 4.
   */
  private static IllegalStateException wrapStateC(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(126, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 127, entry 5, built with hostIntType().
   */
  private static void storeMark(CallSiteBridge6 host, int value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", hostIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(127, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 128, entry 6, type (String)DecodedRef[]; the only helper linked to entry 6.
   */
  private static DecodedRef[] decodeRefs(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToRefArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(128, null, error);
      }
    }
    try {
      return (DecodedRef[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * (String)DecodedRef[] for entry 6.
   */
  private static MethodType stringToRefArrayType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(DecodedRef[].class, parameters);
  }

  /**
   * Cell 129, entry 5, linked apart from cell 127.
   */
  private static void storeMarkB(CallSiteBridge6 host, int value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", hostIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(129, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(host, value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 130, entry 7, built with hostToIntType().
   */
  private static int sizeOf(CallSiteBridge6 host) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", hostToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(130, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(host);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 131, entry 8, built with refToIntType().
   */
  private static int refCode(DecodedRef ref) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", refToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(131, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(ref);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 132, entry 4.
   */
  private static IllegalStateException wrapStateD(IllegalStateException ex) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", stateExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(132, null, error);
      }
    }
    try {
      return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(ex);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 133, entry 7.
   */
  private static int sizeOfB(CallSiteBridge6 host) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", hostToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(133, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(host);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 134, entry 12.
   */
  private static DecodedRef nextRefF() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", refType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(134, null, error);
      }
    }
    try {
      return (DecodedRef) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 135, entry 45, type ()String[]; namesListC and namesListD reach entry 45 from cells 138
   * and 140.
   */
  private static String[] namesList() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(135, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * ()String[] for entries 45 and 46.
   */
  private static MethodType stringArrayType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(String[].class, parameters);
  }

  /**
   * Cell 136, entry 39, built with stringToCharsType(); decodeString(int, int) calls it to get the
   * chars of the encoded key.
   */
  private static char[] toChars(String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(136, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(s);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 137, entry 46; the only ()String[] helper that reaches entry 46 instead of 45.
   */
  private static String[] namesListB() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "46", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(137, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 138, entry 45.
   */
  private static String[] namesListC() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(138, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 139, entry 44, built with stringToStringType().
   */
  private static String decodeName(String s) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(139, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(s);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 140, entry 45, the highest index cells can hold.
   */
  private static String[] namesListD() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(140, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Holds one linking outcome, either the bound value or the LinkageError that prevented it; cells
   * has 141 slots, so helper indices run from 0 to 140 and any other index makes
   * AtomicReferenceArray throw IndexOutOfBoundsException.
   */
  private static final class CallSiteLinkage {
    /**
     * Shared by every helper; a slot goes from null to one CallSiteLinkage and is not replaced
     * afterwards, because keep only writes into an empty slot.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(141);
    final Object value;
    final LinkageError error;

    CallSiteLinkage(
      Object value,
      LinkageError error
    ) {
      this.value = value;
      this.error = error;
    }

    static CallSiteLinkage keep(
        int index,
        Object value,
        LinkageError error
    ) {
      // compareAndSet stores the new outcome only while the slot is still null; the re-read then
      // returns whichever outcome won, so racing callers all use the same call site or the same
      // error.
      cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
      return cells.get(index);
    }

    Object get() {
      // The stored error is rethrown on every call instead of retrying the link.
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * Runs the bootstrap handle with (lookup, name, type), requires a CallSite whose target type
     * equals the requested type, and turns every non-Error failure, including the
     * ClassCastException and WrongMethodTypeException thrown here, into BootstrapMethodError,
     * which is itself a LinkageError that the helpers cache; Errors pass through unchanged.
     */
    static Object site(MethodHandle bootstrapMethod, Object... arguments) {
      try {
        Object callSite = bootstrapMethod.invokeWithArguments(arguments);
        if (!(callSite instanceof CallSite)) {
          throw new ClassCastException();
        }
        // arguments[2] is the expected method type of the call site
        if (!((CallSite) callSite).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return callSite;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Variant for constant values: it first requires the bootstrap handle to take at least two
     * parameters with Lookup first, then adapts the result through an identity handle of the class
     * in arguments[2], so a value of the wrong class fails with ClassCastException, reported as
     * BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrapMethod, Object... arguments) {
      try {
        if (bootstrapMethod.type().parameterCount() < 2 || bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(
          bootstrapMethod.invokeWithArguments(arguments)
        );
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Maps a reflective failure to the matching LinkageError: a LinkageError cause is returned as
     * is; otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException become
     * IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and anything else becomes
     * IncompatibleClassChangeError, each with the same message and with the cause, or the
     * exception itself when there is none, attached.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      }
      LinkageError link = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) {
        link = new IllegalAccessError(exception.getMessage());
      }
      if (exception instanceof NoSuchMethodException) {
        link = new NoSuchMethodError(exception.getMessage());
      }
      if (exception instanceof NoSuchFieldException) {
        link = new NoSuchFieldError(exception.getMessage());
      }
      link.initCause(exception.getCause() == null ? exception : exception.getCause());
      return link;
    }

    // Rethrows any throwable unchecked
    static <W extends Throwable> RuntimeException pass(Throwable throwable) throws W {
      // The cast to W is erased, so the throwable leaves unchanged even when checked; the
      // RuntimeException return type only lets callers write throw pass(t), since this method
      // never returns normally.
      throw (W) throwable;
    }
  }
}
