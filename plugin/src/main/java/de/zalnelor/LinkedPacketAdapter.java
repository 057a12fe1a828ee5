/*
 * Listens for incoming packets. For each one it turns the time since the player's stored last
 * action into a reaction time, keeps a bounded list of samples built from it, and raises or lowers
 * a per-player counter depending on whether that time and the samples' average fall inside set
 * bounds. Once the counter is above a threshold, it hands a report to sendViolation. Per-player
 * state is reached through a PlayerContext looked up by plugin and player UUID, so samples and
 * counters carry over from one packet to the next. Most calls go through private static accessors,
 * each of which links a CallSite once into a numbered CallSiteCache slot through the bootstrap
 * method and then calls its target with invokeExact. The static initializer has to finish first:
 * it fills the constant, encoded-string and bootstrap tables that linking reads, then unpacks the
 * packed string table chunk by chunk.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import java.util.UUID;
import java.lang.invoke.MethodHandles.Lookup;



/**
 * Instances differ only in the PacketManager and the two ZalnelorPlugin references passed to the
 * constructor. Every static table below is shared by all instances and is filled once by the
 * static initializer, which the language runs before any instance is created or any static
 * accessor is called.
 */
class LinkedPacketAdapter extends PacketAdapter {
    /**
     * Read by bootstrap: a call-site name is parsed as an index into this array, and the selected
     * entry is split on encodedStrings[constants[12]] into a class name, a member name and further
     * parts that choose the kind of handle.
     */
    private static String[] bootstrapEntries;
    /**
     * Set once from the constructor's last argument and final afterwards, so it always holds the
     * reference given at construction.
     */
    final ZalnelorPlugin val$plugin2;
    /**
     * Field types for getter and setter handles; bootstrap indexes it with the number parsed from
     * the entry part at constants[86].
     */
    private static Class[] bootstrapTypes;
    /**
     * Set once from the constructor's fourth argument and final afterwards.
     */
    final ZalnelorPlugin val$plugin1;
    /**
     * The PacketManager passed first to the constructor, kept for the lifetime of this listener.
     */
    final PacketManager this$0;
    /**
     * The static initializer reads element constants[1] as the source of the packed string table,
     * and bootstrap uses element constants[12] as the separator when it splits an entry of
     * bootstrapEntries.
     */
    private static String[] encodedStrings;
    /**
     * Created empty, with the same constants[13] slots as the decoded table, as the very last step
     * of the static initializer.
     */
    private static String[] stringCache;
    /**
     * Holds one interned string per chunk, in the order the chunks appear in the packed string;
     * the field is assigned only after the last chunk has been stored.
     */
    private static String[] decodedStrings;
    /**
     * Indexed throughout this class, from the string unpacking and the bootstrap kind checks to
     * the bounds in onPacketReceiving, so initConstants must fill it before any other static step
     * reads it.
     */
    private static int[] constants;

    // Builds the constant tables, then unpacks the encoded string table chunk by chunk.
    static {
        // Runs first because every later step, including the two table builders below, reads
        // values out of constants.
        initConstants();
        // Has to come before the key read below, which takes encodedStrings[constants[1]].
        initEncodedStrings();
        // Kept ahead of the decode loop because that loop calls charAt, an accessor that links its
        // call site through bootstrap the first time it runs.
        initBootstrapTable();
        // One slot per chunk. The index grows by one for each stored chunk, so a packed string
        // with more chunks than constants[13] would overrun this array at the store below.
        String[] decoded = new String[constants[13]];
        int index = constants[1];
        // The key characters come from encodedStrings[constants[1]]; only the single character
        // patched on the next line differs from that entry.
        char[] keyChars = toChars(encodedStrings[constants[1]]);
        // Flips the character at constants[14] by XOR with constants[15] before the packed string
        // is built, so changing either constant changes every chunk read afterwards.
        keyChars[constants[14]] ^= constants[15];
        String packed;
        // packedLength caps the walk: a further chunk is read only while the offset of its length
        // character is below this value.
        int packedLength = lengthOf(packed = buildKeyString(keyChars, (short) constants[16], constants[1], constants[12]));
        // Only the first chunk's size comes from constants[17]; every later size is read from the
        // length character in front of its chunk.
        int chunkLength = constants[17];
        // Starts at constants[18] and is incremented before each slice, so the first chunk begins
        // one character past it, just as every later chunk begins one character past its length
        // character.
        int offset = constants[18];
        // The packed string is a series of records, each one length character followed by that
        // many data characters. Trace: with offset at 5 and chunkLength 3, offset becomes 6, the
        // chunk spans 6 to 8, and offset += 3 lands on 9, the next length character.
        decode: while (true) {
            // Every chunk restarts from the same seed, so decoding one chunk does not depend on
            // how any earlier chunk came out.
            int seed = constants[4];
            offset++;
            // The end index is exclusive, so the slice holds exactly chunkLength characters when
            // that many remain after offset.
            String chunk = substringOf(packed, offset, offset + chunkLength);
            int marker = constants[18];
            "".length();
            if (((0xc0 ^ 0x80 ^ (0x8b ^ 0x85)) & (0x63 ^ 0x68 ^ (0xd9 ^ 0x9c) ^ -" ".length())) != 0) {
                break;
            }
            "".length();
            // The chunk's characters are rewritten in place in this array, and the same array
            // later becomes the stored string.
            char[] chunkChars = charsOf(chunk);
            int chunkSize = chunkChars.length;
            "".length();
            // position counts the characters already decoded in this chunk and also picks the mask
            // below; limit is the chunk size that ends the chunk.
            int position = constants[1];
            int limit = chunkSize;
            char[] buffer = chunkChars;
            int xorSeed = seed;
            int state;
            // State 0 decodes one character and state 1 checks whether the chunk is complete.
            // Chunks no longer than constants[12] start by decoding, and longer ones start with
            // the completeness check.
            if (isAtMost(chunkSize, constants[12])) {
                state = 0;
            } else {
                state = 1;
            }
            chunkLoop: while (true) {
                if (state == 0) {
                    int currentSeed = xorSeed;
                    char[] currentBuffer = buffer;
                    int currentIndex = position;
                    do {
                        char[] target = currentBuffer;
                        int targetIndex = currentIndex;
                        int targetSeed = currentSeed;
                        // currentIndex starts equal to position, so the character read here is the
                        // one whose mask is chosen by the switch below.
                        char original = currentBuffer[currentIndex];
                        int mask;
                        // The mask depends on position modulo constants[19]. Remainders 0 to 5
                        // each take their own constant from constants[20] to constants[25], and
                        // any other remainder takes constants[26]; for position 2 the mask is
                        // constants[22] whenever constants[19] is above 2.
                        switch (position % constants[19]) {
                            case 0:
                                {
                                    mask = constants[20];
                                    "".length();
                                    if (-(85 + 105 - 174 + 126 ^ 23 + 12 - 12 + 115) > 0) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    mask = constants[21];
                                    "".length();
                                    if (-" ".length() == "  ".length()) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    mask = constants[22];
                                    "".length();
                                    if ("   ".length() != "   ".length()) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    mask = constants[23];
                                    "".length();
                                    if (" ".length() == 0) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    mask = constants[24];
                                    "".length();
                                    if ("   ".length() < 0) {
                                        break decode;
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    mask = constants[25];
                                    "".length();
                                    if ((109 + 80 - 97 + 77 ^ 167 + 20 - 25 + 10) == 0) {
                                        break decode;
                                    }
                                    break;
                                }
                            default:
                                mask = constants[26];
                                break;
                        }
                        // Each character becomes itself XOR (seed XOR mask). Because XOR undoes
                        // itself, applying the same seed and mask again gives the input back: 0x41
                        // with seed XOR mask equal to 0x05 becomes 0x44, and 0x44 becomes 0x41
                        // again.
                        target[targetIndex] = (char) (original ^ (targetSeed ^ mask));
                        // Advances before the state switch, so the completeness check sees a count
                        // that already includes this character.
                        position++;
                        // With a nonzero seed, control returns to state 1 after every character,
                        // so each decoded character is followed by exactly one completeness check.
                        if (!isZero(xorSeed)) {
                            state = 1;
                            continue chunkLoop;
                        }
                        currentSeed = xorSeed;
                        currentBuffer = buffer;
                        currentIndex = xorSeed;
                        "".length();
                    } while (" ".length() == " ".length());
                    break decode;
                }
                int savedLimit = limit;
                char[] savedBuffer = buffer;
                int savedSeed = xorSeed;
                limit = savedLimit;
                // A chunk is complete once position reaches limit; with limit 4 the check is false
                // after the first three characters and true after the fourth.
                if (isAtMost(savedLimit, position)) {
                    "".length();
                    // The whole rewritten buffer becomes one string, passed through internString
                    // before it is stored.
                    String result = internString(new String(buffer));
                    int resultLimit = limit;
                    "".length();
                    "".length();
                    "".length();
                    if (null != null) {
                        break decode;
                    }
                    // Stored in chunk order, so the n-th chunk of the packed string ends up n
                    // places after the starting index taken from constants[1].
                    decoded[index++] = result;
                    // After this addition offset points at the next length character, and reading
                    // continues only while that position is below packedLength.
                    if (isLessThan(offset += chunkLength, packedLength)) {
                        // The numeric value of the length character is the size of the next chunk.
                        chunkLength = charAt(packed, offset);
                        "".length();
                        if (null != null) {
                            break decode;
                        }
                        // Leaves only chunkLoop; the outer loop then resets the seed, steps over
                        // the length character and slices the next chunk.
                        break;
                    }
                    // Published only when the walk reaches packedLength, so this field never holds
                    // a partly filled table.
                    decodedStrings = decoded;
                    stringCache = new String[constants[13]];
                    "".length();
                    if ("  ".length() < ((0x83 ^ 0xb5) & ~(0x93 ^ 0xa5))) {}
                    break decode;
                }
                // Characters remain in the chunk, so the next pass decodes the one at position.
                state = 0;
            }
        }
    }

    /**
     * Keeps the outer PacketManager and the two ZalnelorPlugin references for the packet handler.
     * The Plugin and packet types go to PacketAdapter and set which packets this listener is
     * registered for.
     */
    LinkedPacketAdapter(PacketManager packetManager, Plugin plugin, PacketType[] packetTypeArray, ZalnelorPlugin zalnelorPlugin, ZalnelorPlugin zalnelorPlugin2) {
        super(plugin, packetTypeArray);
        // The three references are final and set only in this constructor, after super has
        // registered the plugin and packet types.
        this.this$0 = packetManager;
        this.val$plugin1 = zalnelorPlugin;
        this.val$plugin2 = zalnelorPlugin2;
    }

    /**
     * Inclusive bound: isAtMost(3, 3) is true. The static initializer uses it to pick the starting
     * state and the chunk end, and bootstrap uses it to split method handles from field handles.
     */
    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    // Records the reaction sample for the player, raises or lowers the violation counter
    // and stores the latest reaction time.
    public void onPacketReceiving(PacketEvent event) {
        // Read once per packet. Every isZero(controlFlag) test below uses this value: a zero flag
        // takes the full check, and a nonzero flag jumps ahead at each test.
        int flag = readControlFlag();
        Player player = playerOf(event);
        int controlFlag = flag;
        // Keyed by plugin and the player's UUID, so the samples, counters and timings used below
        // belong to that player and persist between packets.
        PlayerContext context = contextOf(pluginForLookup(this), uniqueIdOf(player));
        // Elapsed time between now and the stored last action, narrowed to int. With timeNow 10500
        // and lastActionTime 10320 the reaction time is 180, and a gap beyond the int range wraps
        // around.
        int reactionTime = (int) (timeNow() - lastActionTime(timingOf(dataForTiming(context))));
        // Passed together with reactionTime to computeSample when the new sample is formed.
        int combo = stateValue(stateOf(dataForState(context)));
        // constants[0] decides both when an old sample is dropped and when the list counts as full
        // enough to average.
        int sampleLimit = constants[0];
        // The list is changed in place, so trims and additions made here are seen by the same
        // player's next packet.
        List samples = samplesOf(sampleHolderOf(dataForSamples(context)));
        // Leaving this block skips the averaging and both counter updates; only the final
        // lastReaction store still runs.
        evaluate: {
            List currentSamples;
            averageCheck: {
                int sampleCount;
                int limit;
                sizeCheck: {
                    addSample: {
                        CheckException trimError;
                        trimFailed: {
                            try {
                                // The size is taken before the new sample is added. At or above
                                // the limit, one element is removed at index constants[1] first,
                                // so a list at the limit stays there: 10 samples with a limit of
                                // 10 become 9 and then 10 again.
                                sampleCount = sizeOf(samples);
                                limit = sampleLimit;
                                // A nonzero flag skips both the trim and the add, and compares the
                                // unchanged size against the limit.
                                if (!isZero(controlFlag)) {
                                    break sizeCheck;
                                }
                                if (!isAtLeast(sampleCount, limit)) {
                                    break addSample;
                                }
                            } catch (CheckException caught) {
                                // A CheckException from the size read goes through
                                // rethrowFromSizeCheck and then rethrowFromTrim before leaving the
                                // method, the same exit a failed removal takes.
                                try {
                                    throw rethrowFromSizeCheck(caught);
                                } catch (CheckException rethrown) {
                                    trimError = rethrown;
                                    break trimFailed;
                                }
                            }
                            try {
                                "".length();
                                if (-(0xd1 ^ 0xc7 ^ (0x92 ^ 0x81)) >= 0) {
                                    return;
                                }
                                removeAt(samples, constants[1]);
                                "".length();
                            } catch (CheckException caught) {
                                trimError = caught;
                                break trimFailed;
                            }
                            "".length();
                            if (((0x12 ^ 0x2d) & ~(0x9d ^ 0xa2)) != 0) {
                                return;
                            }
                            break addSample;
                        }
                        throw rethrowFromTrim(trimError);
                    }
                    try {
                        // The sample is computeSample(combo, reactionTime) narrowed to int and
                        // boxed before it joins the list.
                        addTo(samples, boxInt((int) computeSample(combo, reactionTime)));
                        "".length();
                        currentSamples = samples;
                        // With a nonzero flag the list is averaged straight away, without the size
                        // test.
                        if (!isZero(controlFlag)) {
                            break averageCheck;
                        }
                        // Averaging waits until the list holds at least sampleLimit entries. With
                        // a limit of 10 and 7 entries after the add, this packet only updates
                        // lastReaction.
                        sampleCount = sizeAfterAdd(currentSamples);
                        limit = sampleLimit;
                    } catch (CheckException caught) {
                        // A failure while adding or re-reading the size leaves through
                        // rethrowFromAdd, skipping every step after it, including the lastReaction
                        // store.
                        throw rethrowFromAdd(caught);
                    }
                    "".length();
                    if ("  ".length() < "  ".length()) {
                        return;
                    }
                }
                if (!isAtLeast(sampleCount, limit)) {
                    break evaluate;
                }
                currentSamples = samples;
            }
            // d is the average over the same list that was just trimmed and extended, and it is
            // compared with 100.0 further down.
            double d = averageOf(currentSamples);
            CounterState decayCounter;
            decay: {
                int compared;
                decayCheck: {
                    CheckException decayError;
                    decayFailed: {
                        CheckException incrementError;
                        incrementFailed: {
                            notFlagged: {
                                CheckException alertError;
                                alertFailed: {
                                    CheckException thresholdError;
                                    thresholdFailed: {
                                        CheckException counterError;
                                        counterFailed: {
                                            CheckException averageSignError;
                                            averageSignFailed: {
                                                CheckException averageError;
                                                averageFailed: {
                                                    CheckException upperBoundError;
                                                    upperBoundFailed: {
                                                        CheckException rangeError;
                                                        rangeFailed: {
                                                            try {
                                                                // The reaction time must lie in the half-open range
                                                                // from constants[2] up to, but not including,
                                                                // constants[3]. With bounds 50 and 150, a value of
                                                                // 50 passes and 150 goes to the decay path.
                                                                compared = reactionTime;
                                                                // A nonzero flag jumps to the decay test with
                                                                // compared set to reactionTime, so the counter is
                                                                // then lowered whenever the reaction time is above
                                                                // zero.
                                                                if (!isZero(controlFlag)) {
                                                                    break decayCheck;
                                                                }
                                                                if (!isAtLeast(compared, constants[2])) {
                                                                    break notFlagged;
                                                                }
                                                            } catch (CheckException caught) {
                                                                try {
                                                                    throw rethrowFromReactionCheck(caught);
                                                                } catch (CheckException rethrown) {
                                                                    rangeError = rethrown;
                                                                    break rangeFailed;
                                                                }
                                                            }
                                                            try {
                                                                "".length();
                                                                if (((0xa1 ^ 0x9e) & ~(0x44 ^ 0x7b)) != 0) {
                                                                    return;
                                                                }
                                                                compared = reactionTime;
                                                                if (!isZero(controlFlag)) {
                                                                    break decayCheck;
                                                                }
                                                            } catch (CheckException caught) {
                                                                rangeError = caught;
                                                                break rangeFailed;
                                                            }
                                                            try {
                                                                "".length();
                                                                if ((19 + 111 - 2 + 71 ^ 29 + 137 - 65 + 94)
                                                                        != (0xa5 ^ 0x85 ^ (0x62 ^ 0x46))) {
                                                                    return;
                                                                }
                                                                // Upper bound, exclusive: a reaction time equal to
                                                                // constants[3] takes the decay path like one below
                                                                // constants[2].
                                                                if (!isLessThan(compared, constants[3])) {
                                                                    break notFlagged;
                                                                }
                                                            } catch (CheckException caught) {
                                                                upperBoundError = caught;
                                                                break upperBoundFailed;
                                                            }
                                                            try {
                                                                "".length();
                                                                if ("   ".length() < " ".length()) {
                                                                    return;
                                                                }
                                                                // Only a negative compareDoubles result, taken with
                                                                // the average first and 100.0 second, goes on to the
                                                                // counter; zero or positive leaves through the decay
                                                                // path.
                                                                compared = compareDoubles(d, 100.0);
                                                                if (!isZero(controlFlag)) {
                                                                    break decayCheck;
                                                                }
                                                            } catch (CheckException caught) {
                                                                averageError = caught;
                                                                break averageFailed;
                                                            }
                                                            try {
                                                                "".length();
                                                                if (" ".length() <= -" ".length()) {
                                                                    return;
                                                                }
                                                                if (!isNegative(compared)) {
                                                                    break notFlagged;
                                                                }
                                                            } catch (CheckException caught) {
                                                                averageSignError = caught;
                                                                break averageSignFailed;
                                                            }
                                                            CounterState counter;
                                                            lookupCounter: {
                                                                try {
                                                                    "".length();
                                                                    if ("   ".length() <= " ".length()) {
                                                                        return;
                                                                    }
                                                                    // Read before this packet's increment; with a
                                                                    // nonzero flag this same reference is used for the
                                                                    // increment, skipping the alert test.
                                                                    counter = counterOf(dataForCounter(context));
                                                                    if (!isZero(controlFlag)) {
                                                                        break lookupCounter;
                                                                    }
                                                                } catch (CheckException caught) {
                                                                    counterError = caught;
                                                                    break counterFailed;
                                                                }
                                                                alert: {
                                                                    try {
                                                                        "".length();
                                                                        if ((0xf ^ 0x26 ^ (0x62 ^ 0x4f)) <= 0) {
                                                                            return;
                                                                        }
                                                                        // The report is sent only when the counter, as read
                                                                        // before this packet's increment, is strictly above
                                                                        // constants[4]; a counter equal to constants[4]
                                                                        // sends nothing.
                                                                        if (!isGreaterThan(counterValue(counter), constants[4])) {
                                                                            break alert;
                                                                        }
                                                                    } catch (CheckException caught) {
                                                                        thresholdError = caught;
                                                                        break thresholdFailed;
                                                                    }
                                                                    try {
                                                                        "".length();
                                                                        if (-" ".length() != -" ".length()) {
                                                                            return;
                                                                        }
                                                                        // The report carries constants[5], a looked-up text,
                                                                        // checkCategory() and a detail string built as
                                                                        // prefix, reaction time and suffix, so a reaction
                                                                        // time of 42 appears as the digits 42 between the
                                                                        // two looked-up texts.
                                                                        sendViolation(messageSenderOf(pluginForAlerts(this)), player,
                                                                                constants[5],
                                                                                lookupString(constants[6], constants[7]),
                                                                                checkCategory(),
                                                                                buildString(appendSuffix(appendInt(appendPrefix(new StringBuilder(),
                                                                                lookupPrefix(constants[8], constants[9])),
                                                                                reactionTime),
                                                                                lookupSuffix(constants[10], constants[11]))));
                                                                        "".length();
                                                                    } catch (CheckException caught) {
                                                                        alertError = caught;
                                                                        break alertFailed;
                                                                    }
                                                                    "".length();
                                                                    if (((0xba ^ 0xb3 ^ (0x96 ^ 0xbd)) & (0x90 ^ 0x80
                                                                            ^ (0x2e ^ 0x1c) ^ -" ".length())) < 0) {
                                                                        return;
                                                                    }
                                                                }
                                                                // Runs only on the zero-flag path, after the alert
                                                                // test; with a nonzero flag the increment below uses
                                                                // the counter fetched by counterOf instead.
                                                                counter = counterForIncrement(dataForIncrement(context));
                                                            }
                                                            try {
                                                                // Adds constants[12] through a separate read and
                                                                // write, so the stored value is the one read just
                                                                // before plus that step.
                                                                setCounterAfterIncrement(counter, counterBeforeIncrement(counter) + constants[12]);
                                                                // With a nonzero flag the decay step also runs on
                                                                // the same packet, right after the increment; with a
                                                                // zero flag the evaluation ends here.
                                                                if (isNonZero(controlFlag)) {
                                                                    break notFlagged;
                                                                }
                                                                break evaluate;
                                                            } catch (CheckException caught) {
                                                                incrementError = caught;
                                                                break incrementFailed;
                                                            }
                                                        }
                                                        // A failed range step passes through every later
                                                        // rethrow helper in turn, ending at
                                                        // rethrowFromAlert; a failure at a later step joins
                                                        // this chain at its own helper.
                                                        try {
                                                            throw rethrowFromRange(rangeError);
                                                        } catch (CheckException caught) {
                                                            upperBoundError = caught;
                                                        }
                                                    }
                                                    try {
                                                        throw rethrowFromUpperBound(upperBoundError);
                                                    } catch (CheckException caught) {
                                                        averageError = caught;
                                                    }
                                                }
                                                try {
                                                    throw rethrowFromAverage(averageError);
                                                } catch (CheckException caught) {
                                                    averageSignError = caught;
                                                }
                                            }
                                            try {
                                                throw rethrowFromAverageSign(averageSignError);
                                            } catch (CheckException caught) {
                                                counterError = caught;
                                            }
                                        }
                                        try {
                                            throw rethrowFromCounter(counterError);
                                        } catch (CheckException caught) {
                                            thresholdError = caught;
                                        }
                                    }
                                    try {
                                        throw rethrowFromThreshold(thresholdError);
                                    } catch (CheckException caught) {
                                        alertError = caught;
                                    }
                                }
                                throw rethrowFromAlert(alertError);
                            }
                            // Reached when a bound or the average test is not met, or after an
                            // increment with a nonzero flag. A nonzero flag here lowers the
                            // counter without checking its current value.
                            try {
                                try {
                                    decayCounter = counterForDecayCheck(dataForDecayCheck(context));
                                    if (!isZero(controlFlag)) {
                                        break decay;
                                    }
                                } catch (CheckException caught) {
                                    incrementError = caught;
                                    break incrementFailed;
                                }
                                "".length();
                                if (((0xcd ^ 0x90) & ~(0x74 ^ 0x29)) == (0x73 ^ 0x77)) {
                                    return;
                                }
                                // With a zero flag, the current counter value decides below
                                // whether the counter is lowered.
                                compared = counterValueForDecay(decayCounter);
                            } catch (CheckException caught) {
                                decayError = caught;
                                break decayFailed;
                            }
                            "".length();
                            if ("  ".length() <= 0) {
                                return;
                            }
                            break decayCheck;
                        }
                        // Failures in the increment or in the decay lookup leave through
                        // rethrowFromIncrement and then rethrowFromDecayCheck.
                        try {
                            throw rethrowFromIncrement(incrementError);
                        } catch (CheckException caught) {
                            decayError = caught;
                        }
                    }
                    throw rethrowFromDecayCheck(decayError);
                }
                try {
                    // Lowered only while compared is above zero, so a counter at 0 stays at 0 on
                    // this path, and one at 3 becomes 3 minus constants[12].
                    if (!isPositive(compared)) {
                        break evaluate;
                    }
                    // A fresh counter is fetched for the decrement rather than reusing the one
                    // whose value was just tested.
                    decayCounter = counterForDecay(dataForDecay(context));
                } catch (CheckException caught) {
                    throw rethrowFromDecay(caught);
                }
                "".length();
                if (-(0x4f ^ 0x47 ^ (0xb1 ^ 0xbd)) >= 0) {
                    return;
                }
            }
            // Subtracts constants[12] through a separate read and write, mirroring the increment
            // above.
            setCounterAfterDecay(decayCounter, counterBeforeDecay(decayCounter) - constants[12]);
        }
        if (isPositive(compareLongs(timeNowForTimeout() - lastActionTimeForTimeout(timingForTimeout(dataForTimeout(context))), 3000L))) {}
        // Runs after every path through the evaluation, including when the list is not yet full;
        // an exception thrown above leaves the previous value in place.
        stateForUpdate(dataForStateUpdate(context)).lastReaction = reactionTime;
    }

    // Resolves a dynamic call site from the entry whose index is the call site's name.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String string, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The name must parse as an int index into bootstrapEntries; a non-number or an
            // out-of-range index lands in the catch below and yields null.
            String[] stringArray = bootstrapEntries[Integer.parseInt(string)].split(encodedStrings[constants[12]]);
            // The part at constants[1] names the owner class, which is loaded through
            // Class.forName.
            Class<?> clazz = Class.forName(stringArray[constants[1]]);
            String string2 = stringArray[constants[12]];
            MethodHandle methodHandle = null;
            // The length of the part at constants[13] selects the handle kind: up to constants[86]
            // characters means a method, and anything longer means a field accessor.
            int n = stringArray[constants[13]].length();
            if (isAtMost(n, constants[86])) {
                // The descriptor is parsed with this class's loader, so the types it names resolve
                // as this class sees them.
                MethodType methodType2 = MethodType.fromMethodDescriptorString(stringArray[constants[86]], LinkedPacketAdapter.class.getClassLoader());
                if (areEqual(n, constants[86])) {
                    // A length of exactly constants[86] gives a virtual handle, whose receiver
                    // becomes the first argument; a shorter length gives a static handle.
                    methodHandle = lookup.findVirtual(clazz, string2, methodType2);
                    "".length();
                    if (((0x67 ^ 0x3a ^ (0x12 ^ 0x67)) & (0x6e ^ 0x5a ^ (0xa9 ^ 0xb5) ^ -" ".length())) < 0) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(clazz, string2, methodType2);
                }
                "".length();
                if (null != null) {
                    return null;
                }
            } else {
                // Field handles take their type from bootstrapTypes, at the index written in the
                // part at constants[86].
                Class<?> clazz2 = bootstrapTypes[Integer.parseInt(stringArray[constants[86]])];
                // Lengths constants[13], constants[177] and constants[79] choose instance getter,
                // static getter and instance setter; any other length above constants[86] gives a
                // static setter.
                if (areEqual(n, constants[13])) {
                    methodHandle = lookup.findGetter(clazz, string2, clazz2);
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else {
                    if (areEqual(n, constants[177])) {
                        methodHandle = lookup.findStaticGetter(clazz, string2, clazz2);
                        "".length();
                        if (-" ".length() >= "  ".length()) {
                            return null;
                        }
                    } else {
                        if (areEqual(n, constants[79])) {
                            methodHandle = lookup.findSetter(clazz, string2, clazz2);
                            "".length();
                            if ((0x35 ^ 0x30) == 0) {
                                return null;
                            }
                        } else {
                            methodHandle = lookup.findStaticSetter(clazz, string2, clazz2);
                        }
                    }
                }
            }
            // A ConstantCallSite keeps this target for good, so a site linked once keeps calling
            // the same member.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            // Only Exception subclasses end here, printed and then turned into a null result;
            // errors such as LinkageError are not caught by this method.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Strict: a compareDoubles result of 0 counts as not negative and sends the packet down the
     * decay path.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Links on first use: an empty slot 0 is filled with a CallSite built by CallSiteCache.site
     * from the bootstrap handle, this class's lookup, name "34" and charsType(), or with the
     * LinkageError if linking throws one. Each later call reuses slot 0.
     */
    private static char[] firstCharsOf(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(0);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", charsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(0, null, failure);
            }
        }
        try {
            // invokeExact needs the call's static types, String in and char[] out through the
            // cast, to match charsType() exactly; a mismatch throws WrongMethodTypeException,
            // which CallSiteCache.pass then handles.
            return (char[]) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Looks up the static method bootstrap on this class with the bootstrap signature and
     * caches the handle in slot 1. Every accessor calls this before linking its own site, but the
     * lookup itself runs only while slot 1 is still empty.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache slot = CallSiteCache.cells.get(1);
        if (slot == null) {
            try {
                // findStatic needs bootstrap's exact signature, so bootstrapType() has to change
                // together with bootstrap's parameter list.
                slot = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(LinkedPacketAdapter.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Reflective failures are wrapped through CallSiteCache.failure before being
                // stored, while linkage errors are stored as they are.
                slot = CallSiteCache.keep(1, null, CallSiteCache.failure(failure));
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(1, null, failure);
            }
        }
        return (MethodHandle) slot.get();
    }

    /**
     * Lookup, String and MethodType returning CallSite, in the same order as bootstrap's
     * parameters; findStatic in bootstrapHandle finds nothing if the two ever differ.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by firstCharsOf and secondCharsOf in slots 0 and 5, so both sites are linked with
     * name "34" and the same (String)char[] type.
     */
    private static MethodType charsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    /**
     * Slot 2, site name "36": one String in, and the (int) cast on the result fixes the call type
     * to (String)int.
     */
    private static int intOf(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(2);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "36", intOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(2, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Must stay (String)int, matching the String argument and the (int) cast inside intOf.
     */
    private static MethodType intOfType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 3, site name "35": the four arguments go to the target in the order Object, short, int,
     * int, and a caller holding an int for the second one must narrow it first.
     */
    private static String stringOf(Object source, short shortValue, int first, int second) {
        CallSiteCache slot = CallSiteCache.cells.get(3);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "35", stringOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(3, null, failure);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(source, shortValue, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Declares the parameter order Object, short, int, int that stringOf passes to invokeExact.
     */
    private static MethodType stringOfType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 4, site name "37": forwards the String and two int positions unchanged and returns the
     * target's String.
     */
    private static String sliceOf(String text, int start, int end) {
        CallSiteCache slot = CallSiteCache.cells.get(4);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", sliceOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(4, null, failure);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(text, start, end);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Must match sliceOf's String, int, int arguments and String result, or the exact call is
     * rejected.
     */
    private static MethodType sliceOfType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same site name "34" and type as firstCharsOf, but it keeps its own slot 5, so it is linked
     * separately on its own first call.
     */
    private static char[] secondCharsOf(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(5);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", charsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(5, null, failure);
            }
        }
        try {
            return (char[]) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 6, site name "39": one String in and one String out.
     */
    private static String transformString(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(6);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", transformStringType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(6, null, failure);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (String)String; used only by transformString, whose cast and argument must match it.
     */
    private static MethodType transformStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Slot 7, site name "38". The static initializer's decode loop calls this to read each length
     * character, so the first link happens during class initialization.
     */
    private static char charAt(String text, int index) {
        CallSiteCache slot = CallSiteCache.cells.get(7);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", charAtType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(7, null, failure);
            }
        }
        try {
            return (char) ((CallSite) slot.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (String, int)char; the int is passed unchanged as the second argument.
     */
    private static MethodType charAtType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Slot 8, site name "0": takes no arguments, and the (int) cast fixes the return type.
     */
    private static int readInt() {
        CallSiteCache slot = CallSiteCache.cells.get(8);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", readIntType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(8, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Empty parameter list returning int, matching readInt's argument-free call.
     */
    private static MethodType readIntType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 9, site name "1": the PacketEvent goes in and a Player comes back through the cast.
     */
    private static Player playerOf(PacketEvent event) {
        CallSiteCache slot = CallSiteCache.cells.get(9);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", playerOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(9, null, failure);
            }
        }
        try {
            return (Player) ((CallSite) slot.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (PacketEvent)Player, the shape playerOf calls with.
     */
    private static MethodType playerOfType() {
        Class<?>[] parameters = {PacketEvent.class};
        return MethodType.methodType(Player.class, parameters);
    }

    /**
     * Slot 10, site name "4": two arguments in, one PlayerContext out through the cast.
     */
    private static PlayerContext contextOf(ZalnelorPlugin plugin, UUID id) {
        CallSiteCache slot = CallSiteCache.cells.get(10);
        if (slot == null) {
            try {
                // The plugin and id are forwarded in this order, matching (ZalnelorPlugin, UUID) in
                // contextOfType. Swapping them breaks the exact-type call.
                slot = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", contextOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(10, null, failure);
            }
        }
        try {
            return (PlayerContext) ((CallSite) slot.get()).getTarget().invokeExact(plugin, id);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (ZalnelorPlugin, UUID)PlayerContext, in the order contextOf forwards its parameters.
     */
    private static MethodType contextOfType() {
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    /**
     * Slot 11, site name "2". It has the same type as getPlugin in slot 39, but a different name,
     * so the two entries in bootstrapEntries can name different members.
     */
    private static ZalnelorPlugin pluginOf(LinkedPacketAdapter adapter) {
        CallSiteCache slot = CallSiteCache.cells.get(11);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", pluginOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(11, null, failure);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) slot.get()).getTarget().invokeExact(adapter);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (LinkedPacketAdapter)ZalnelorPlugin, shared by pluginOf and getPlugin.
     */
    private static MethodType pluginOfType() {
        Class<?>[] parameters = {LinkedPacketAdapter.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * Slot 12, site name "3": a Player in and a UUID out.
     */
    private static UUID uniqueIdOf(Player player) {
        CallSiteCache slot = CallSiteCache.cells.get(12);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", uniqueIdOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(12, null, failure);
            }
        }
        try {
            return (UUID) ((CallSite) slot.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Player)UUID, the type uniqueIdOf's argument and cast imply.
     */
    private static MethodType uniqueIdOfType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Slot 13, site name "5": no arguments, and a long result through the (long) cast.
     */
    private static long readLong() {
        CallSiteCache slot = CallSiteCache.cells.get(13);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", readLongType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(13, null, failure);
            }
        }
        try {
            return (long) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Empty parameter list returning long.
     */
    private static MethodType readLongType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Slot 14, site name "8": a PlayerStats in and a long out.
     */
    private static long statsValue(PlayerStats stats) {
        CallSiteCache slot = CallSiteCache.cells.get(14);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", statsValueType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(14, null, failure);
            }
        }
        try {
            return (long) ((CallSite) slot.get()).getTarget().invokeExact(stats);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (PlayerStats)long, used only by statsValue.
     */
    private static MethodType statsValueType() {
        Class<?>[] parameters = {PlayerStats.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Slot 15, site name "7": a PlayerDataHub in and a PlayerStats out.
     */
    private static PlayerStats statsOf(PlayerDataHub dataHub) {
        CallSiteCache slot = CallSiteCache.cells.get(15);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", statsOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(15, null, failure);
            }
        }
        try {
            return (PlayerStats) ((CallSite) slot.get()).getTarget().invokeExact(dataHub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (PlayerDataHub)PlayerStats, used only by statsOf.
     */
    private static MethodType statsOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(PlayerStats.class, parameters);
    }

    /**
     * Slot 16, site name "6": a PlayerContext in and a PlayerDataHub out.
     */
    private static PlayerDataHub dataHubForStats(PlayerContext context) {
        CallSiteCache slot = CallSiteCache.cells.get(16);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", dataHubType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(16, null, failure);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) slot.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Used by the six accessors in slots 16, 19, 22, 35, 49 and 60, all linked with site name "6"
     * and each keeping its own slot.
     */
    private static MethodType dataHubType() {
        Class<?>[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    /**
     * Slot 17, site name "10": a CombatTracker in and an int out through the cast.
     */
    private static int trackerValue(CombatTracker tracker) {
        CallSiteCache slot = CallSiteCache.cells.get(17);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", trackerValueType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(17, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (CombatTracker)int, used only by trackerValue.
     */
    private static MethodType trackerValueType() {
        Class<?>[] parameters = {CombatTracker.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 18, site name "9": a PlayerDataHub in and a CombatTracker out.
     */
    private static CombatTracker combatTrackerOf(PlayerDataHub dataHub) {
        CallSiteCache slot = CallSiteCache.cells.get(18);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", combatTrackerOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(18, null, failure);
            }
        }
        try {
            return (CombatTracker) ((CallSite) slot.get()).getTarget().invokeExact(dataHub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (PlayerDataHub)CombatTracker, used only by combatTrackerOf.
     */
    private static MethodType combatTrackerOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CombatTracker.class, parameters);
    }

    /**
     * Same site name "6" and type as dataHubForStats, but slot 19, so a LinkageError kept here
     * does not affect slot 16.
     */
    private static PlayerDataHub dataHubForCombat(PlayerContext context) {
        CallSiteCache slot = CallSiteCache.cells.get(19);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", dataHubType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(19, null, failure);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) slot.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 20, site name "12": a ListBinder in and a raw List out.
     */
    private static List listOf(ListBinder binder) {
        CallSiteCache slot = CallSiteCache.cells.get(20);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", listOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(20, null, failure);
            }
        }
        try {
            return (List) ((CallSite) slot.get()).getTarget().invokeExact(binder);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (ListBinder)List, used only by listOf.
     */
    private static MethodType listOfType() {
        Class<?>[] parameters = {ListBinder.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Slot 21, site name "11": a PlayerDataHub in and a ListBinder out.
     */
    private static ListBinder listBinderOf(PlayerDataHub dataHub) {
        CallSiteCache slot = CallSiteCache.cells.get(21);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", listBinderOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(21, null, failure);
            }
        }
        try {
            return (ListBinder) ((CallSite) slot.get()).getTarget().invokeExact(dataHub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (PlayerDataHub)ListBinder, used only by listBinderOf.
     */
    private static MethodType listBinderOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(ListBinder.class, parameters);
    }

    /**
     * Slot 22, site name "6": the third of the PlayerContext-to-PlayerDataHub accessors, linked on
     * its own first call.
     */
    private static PlayerDataHub dataHubForList(PlayerContext context) {
        CallSiteCache slot = CallSiteCache.cells.get(22);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", dataHubType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(22, null, failure);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) slot.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 23, site name "13": a List in and an int out; listSize30 uses the same name and type in
     * slot 30.
     */
    private static int listSize(List list) {
        CallSiteCache slot = CallSiteCache.cells.get(23);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", listSizeType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(23, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (List)int, shared by listSize and listSize30.
     */
    private static MethodType listSizeType() {
        Class<?>[] parameters = {List.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 24, site name "14": one CheckException in and one CheckException out, typed by
     * exceptionType().
     */
    private static CheckException firstException(CheckException exception) {
        CallSiteCache slot = CallSiteCache.cells.get(24);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", exceptionType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(24, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) slot.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shared by the thirteen accessors linked with site name "14", in slots 24, 26, 31, 33, 52 to
     * 58, 62 and 63.
     */
    private static MethodType exceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    /**
     * Slot 25, site name "15": a List and an int position in, and the element comes back typed as
     * Object.
     */
    private static Object elementAt(List list, int index) {
        CallSiteCache slot = CallSiteCache.cells.get(25);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", elementAtType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(25, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) slot.get()).getTarget().invokeExact(list, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (List, int)Object; the (Object) cast in elementAt keeps the call's return type at Object to
     * match it.
     */
    private static MethodType elementAtType() {
        Class<?>[] parameters = {List.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Slot 26, site name "14": same type as firstException, but linked separately.
     */
    private static CheckException secondException(CheckException exception) {
        CallSiteCache slot = CallSiteCache.cells.get(26);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", exceptionType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(26, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) slot.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 27, site name "18": a List and an Object in, and a boolean out through the cast.
     */
    private static boolean listAccepts(List list, Object element) {
        CallSiteCache slot = CallSiteCache.cells.get(27);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", listAcceptsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(27, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(list, element);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (List, Object)boolean, the argument order listAccepts forwards.
     */
    private static MethodType listAcceptsType() {
        Class<?>[] parameters = {List.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Slot 28, site name "17": an int in, and an Integer out through the cast.
     */
    private static Integer boxInt(int value) {
        CallSiteCache slot = CallSiteCache.cells.get(28);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", boxIntType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(28, null, failure);
            }
        }
        try {
            return (Integer) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (int)Integer; the parameter is the primitive int, so callers pass an unboxed value.
     */
    private static MethodType boxIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Slot 29, site name "16": two floats in the order given and a float out.
     */
    private static float combineFloats(float first, float second) {
        CallSiteCache slot = CallSiteCache.cells.get(29);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", combineFloatsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(29, null, failure);
            }
        }
        try {
            return (float) ((CallSite) slot.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (float, float)float, used only by combineFloats.
     */
    private static MethodType combineFloatsType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }
  
  /**
   * Slot 30, site name "13": same name and type as listSize in slot 23, but a separate slot, so
   * the two are linked and cached independently.
   */
  private static int listSize30(List list) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(30);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "13", listSizeType());
        callSiteCache = CallSiteCache.keep(30, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(30, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The (int) cast fixes this call's return type; invokeExact throws WrongMethodTypeException
      // if it differs from listSizeType().
      return (int)methodHandle.invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Calls through the site with name "14" and type exceptionType(), slot 31. copyException
   * and exceptionFirst through exceptionNinth use the same name and type. Their slots are 33, 52
   * to 58, 62 and 63, so each bootstraps a separate site.
   */
  private static CheckException recheckException(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(31);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(31, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(31, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The (CheckException) cast fixes the call's return type and has to match what
      // exceptionType() declares.
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 32, site name "19": a List in and a double out through the cast.
   */
  private static double listDouble(List list) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(32);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "19", listToDoubleType());
        callSiteCache = CallSiteCache.keep(32, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(32, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (double)methodHandle.invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (List)double, used only by listDouble.
   */
  private static MethodType listToDoubleType() {
    Class[] parameters = { List.class };
    return MethodType.methodType(double.class, parameters);
  }
  
  /**
   * Slot 33. The exception given is forwarded as the only argument, and whatever the target
   * returns comes back typed as CheckException.
   */
  private static CheckException copyException(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(33);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(33, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(33, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 34, site name "20": a PlayerDataHub in and a CounterState out. counterStateFor and
   * counterStateThird use the same pair in slots 48 and 59.
   */
  private static CounterState counterStateOf(PlayerDataHub dataHub) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(34);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "20", playerDataHubToCounterType());
        callSiteCache = CallSiteCache.keep(34, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(34, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CounterState)methodHandle.invokeExact(dataHub);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (PlayerDataHub)CounterState, shared by the three accessors linked with site name "20".
   */
  private static MethodType playerDataHubToCounterType() {
    Class[] parameters = { PlayerDataHub.class };
    return MethodType.methodType(CounterState.class, parameters);
  }
  
  /**
   * Calls through the site with name "6" and type dataHubType(), slot 35.
   * playerDataHubAgain (slot 49) and playerDataHubOnce (slot 60) use the same pair.
   */
  private static PlayerDataHub playerDataHubFor(PlayerContext context) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(35);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "6", dataHubType());
        callSiteCache = CallSiteCache.keep(35, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(35, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (PlayerDataHub)methodHandle.invokeExact(context);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 36, site name "21": a CounterState in and an int out. onPacketReceiving compares this
   * value with constants[4] before its alert.
   */
  private static int counterValue(CounterState counterState) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(36);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "21", counterToIntType());
        callSiteCache = CallSiteCache.keep(36, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(36, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int)methodHandle.invokeExact(counterState);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (CounterState)int, shared by counterValue, counterValueAgain and counterValueTwo.
   */
  private static MethodType counterToIntType() {
    Class[] parameters = { CounterState.class };
    return MethodType.methodType(int.class, parameters);
  }
  
  /**
   * Slot 37, site name "29": six arguments forwarded in the order sender, player, int, text,
   * category, text, and a boolean result.
   */
  private static boolean checkAllowed(MessageSender sender, Player player, int value, String firstText, CheckCategory category, String secondText) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(37);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "29", checkAllowedType());
        callSiteCache = CallSiteCache.keep(37, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(37, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (boolean)methodHandle.invokeExact(sender, player, value, firstText, category, secondText);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Declares the six-parameter order checkAllowed passes; swapping two arguments of different
   * types breaks the exact call.
   */
  private static MethodType checkAllowedType() {
    Class[] parameters = { MessageSender.class, Player.class, int.class, String.class, CheckCategory.class, String.class };
    return MethodType.methodType(boolean.class, parameters);
  }
  
  /**
   * Calls through the site with name "23" and type (ZalnelorPlugin)MessageSender, slot 38.
   */
  private static MessageSender getMessageSender(ZalnelorPlugin plugin) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(38);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "23", pluginToMessageSenderType());
        callSiteCache = CallSiteCache.keep(38, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(38, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (MessageSender)methodHandle.invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (ZalnelorPlugin)MessageSender, used only by getMessageSender.
   */
  private static MethodType pluginToMessageSenderType() {
    Class[] parameters = { ZalnelorPlugin.class };
    return MethodType.methodType(MessageSender.class, parameters);
  }
  
  /**
   * Calls through the site with name "22" and type pluginOfType(), slot 39.
   */
  private static ZalnelorPlugin getPlugin(LinkedPacketAdapter adapter) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(39);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "22", pluginOfType());
        callSiteCache = CallSiteCache.keep(39, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(39, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (ZalnelorPlugin)methodHandle.invokeExact(adapter);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 40, site name "24": two ints in the order given and a String out. decryptStringA and
   * decryptStringB use the same pair in slots 46 and 47.
   */
  private static String decryptStringCall(int index, int key) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(40);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "24", intIntToStringType());
        callSiteCache = CallSiteCache.keep(40, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(40, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(index, key);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (int, int)String, shared by the three accessors linked with site name "24".
   */
  private static MethodType intIntToStringType() {
    Class[] parameters = { int.class, int.class };
    return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Slot 41, site name "25": no arguments, and a CheckCategory out through the cast.
   */
  private static CheckCategory getCheckCategory() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(41);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "25", noArgsCheckCategoryType());
        callSiteCache = CallSiteCache.keep(41, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(41, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckCategory)methodHandle.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Empty parameter list returning CheckCategory.
   */
  private static MethodType noArgsCheckCategoryType() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(CheckCategory.class, parameters);
  }
  
  /**
   * Slot 42, site name "28": a StringBuilder in and a String out. onPacketReceiving passes the
   * assembled builder here to get the detail text for its report.
   */
  private static String buildString(StringBuilder builder) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(42);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "28", stringBuilderToStringType());
        callSiteCache = CallSiteCache.keep(42, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(42, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(builder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (StringBuilder)String, used only by buildString.
   */
  private static MethodType stringBuilderToStringType() {
    Class[] parameters = { StringBuilder.class };
    return MethodType.methodType(String.class, parameters);
  }
  
  /**
   * Slot 43, site name "26": a builder and a String in, and the target's StringBuilder out, so
   * calls can be chained.
   */
  private static StringBuilder appendText(StringBuilder builder, String text) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(43);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "26", appendStringType());
        callSiteCache = CallSiteCache.keep(43, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(43, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (StringBuilder)methodHandle.invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (StringBuilder, String)StringBuilder, shared by appendText and appendTextAgain.
   */
  private static MethodType appendStringType() {
    Class[] parameters = { StringBuilder.class, String.class };
    return MethodType.methodType(StringBuilder.class, parameters);
  }
  
  /**
   * Slot 44, site name "27": a builder and an int in. onPacketReceiving feeds the reaction time
   * through this call between the prefix and suffix texts.
   */
  private static StringBuilder appendInt(StringBuilder builder, int number) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(44);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "27", appendIntType());
        callSiteCache = CallSiteCache.keep(44, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(44, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (StringBuilder)methodHandle.invokeExact(builder, number);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * (StringBuilder, int)StringBuilder; the int stays primitive, so callers pass the value without
   * boxing.
   */
  private static MethodType appendIntType() {
    Class[] parameters = { StringBuilder.class, int.class };
    return MethodType.methodType(StringBuilder.class, parameters);
  }
  
  /**
   * Same site name "26" and type as appendText, but slot 45, linked on its own first call.
   */
  private static StringBuilder appendTextAgain(StringBuilder builder, String text) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(45);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "26", appendStringType());
        callSiteCache = CallSiteCache.keep(45, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(45, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (StringBuilder)methodHandle.invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 46, site name "24": same type as decryptStringCall, but with its own cached site.
   */
  private static String decryptStringA(int index, int key) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(46);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "24", intIntToStringType());
        callSiteCache = CallSiteCache.keep(46, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(46, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(index, key);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 47, site name "24": the third accessor for this name and type, linked independently of
   * slots 40 and 46.
   */
  private static String decryptStringB(int index, int key) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(47);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "24", intIntToStringType());
        callSiteCache = CallSiteCache.keep(47, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(47, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String)methodHandle.invokeExact(index, key);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 48, site name "20": same type as counterStateOf, but with its own slot.
   */
  private static CounterState counterStateFor(PlayerDataHub dataHub) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(48);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "20", playerDataHubToCounterType());
        callSiteCache = CallSiteCache.keep(48, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(48, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CounterState)methodHandle.invokeExact(dataHub);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Linked lazily on its own first call; until then slot 49 is empty even if slots 35 or 60 are
   * already filled.
   */
  private static PlayerDataHub playerDataHubAgain(PlayerContext context) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(49);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "6", dataHubType());
        callSiteCache = CallSiteCache.keep(49, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(49, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (PlayerDataHub)methodHandle.invokeExact(context);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 50, site name "30". The call has no cast, so its return type is void, and the arguments
   * are a CounterState and the int to pass.
   */
  private static void setCounter(CounterState counterState, int number) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(50);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "30", counterIntToVoidType());
        callSiteCache = CallSiteCache.keep(50, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(50, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      methodHandle.invokeExact(counterState, number);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Must declare void, because setCounter calls invokeExact without using a result.
   */
  private static MethodType counterIntToVoidType() {
    Class[] parameters = { CounterState.class, int.class };
    return MethodType.methodType(void.class, parameters);
  }
  
  /**
   * Slot 51, site name "21": same type as counterValue, but cached separately.
   */
  private static int counterValueAgain(CounterState counterState) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(51);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "21", counterToIntType());
        callSiteCache = CallSiteCache.keep(51, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(51, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int)methodHandle.invokeExact(counterState);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 52. A LinkageError kept here stays in slot 52 and does not affect the other slots linked
   * with site name "14".
   */
  private static CheckException exceptionFirst(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(52);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(52, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(52, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 53: linked on its first call, then every later call goes straight to the kept site.
   */
  private static CheckException exceptionSecond(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(53);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(53, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(53, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 54: forwards its single argument unchanged and returns the target's result typed as
   * CheckException.
   */
  private static CheckException exceptionThird(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(54);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(54, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(54, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 55: any Throwable from the target goes through CallSiteCache.pass, and the result is
   * thrown.
   */
  private static CheckException exceptionFourth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(55);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(55, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(55, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 56: same name and type as its neighbours, with its own cached site.
   */
  private static CheckException exceptionFifth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(56);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(56, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(56, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 57: its first call runs bootstrapHandle before linking, as every accessor does.
   */
  private static CheckException exceptionSixth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(57);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(57, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(57, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 58, the last of the consecutive slots from 52 with site name "14".
   */
  private static CheckException exceptionSeventh(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(58);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(58, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(58, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 59, site name "20": the third accessor from PlayerDataHub to CounterState.
   */
  private static CounterState counterStateThird(PlayerDataHub dataHub) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(59);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "20", playerDataHubToCounterType());
        callSiteCache = CallSiteCache.keep(59, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(59, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CounterState)methodHandle.invokeExact(dataHub);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 60: an independently cached site, so linking it does not touch slots 35 or 49.
   */
  private static PlayerDataHub playerDataHubOnce(PlayerContext context) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(60);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "6", dataHubType());
        callSiteCache = CallSiteCache.keep(60, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(60, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (PlayerDataHub)methodHandle.invokeExact(context);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 61, site name "21": the third accessor from CounterState to int.
   */
  private static int counterValueTwo(CounterState counterState) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(61);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "21", counterToIntType());
        callSiteCache = CallSiteCache.keep(61, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(61, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int)methodHandle.invokeExact(counterState);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 62: resumes the site name "14" accessors after slots 59 to 61.
   */
  private static CheckException exceptionEighth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(62);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(62, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(62, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Slot 63, the highest slot here: same name and type as slot 62, with its own cached site.
   */
  private static CheckException exceptionNinth(CheckException exception) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(63);
    if (callSiteCache == null) {
      try {
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        CallSite callSite = CallSiteCache.site(methodHandle, lookup, "14", exceptionType());
        callSiteCache = CallSiteCache.keep(63, callSite, null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(63, null, linkageError);
      } 
    } 
    try {
      CallSite callSite = (CallSite)callSiteCache.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (CheckException)methodHandle.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
}
