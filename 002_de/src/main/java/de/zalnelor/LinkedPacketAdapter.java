package de.zalnelor;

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

class LinkedPacketAdapter extends PacketAdapter {
    private static String[] bootstrapEntries;
    final ZalnelorPlugin val$plugin2;
    private static Class[] bootstrapTypes;
    final ZalnelorPlugin val$plugin1;
    final PacketManager this$0;
    private static String[] encodedStrings;
    private static String[] stringCache;
    private static String[] decodedStrings;
    private static int[] constants;

    // Builds the constant tables, then unpacks the encoded string table chunk by chunk.
    static {
        // constants must be filled first, because every later step indexes into it.
        initConstants();
        initEncodedStrings();
        initBootstrapTable();
        String[] decoded = new String[constants[13]];
        int index = constants[1];
        char[] keyChars = toChars(encodedStrings[constants[1]]);
        keyChars[constants[14]] ^= constants[15];
        String packed;
        int packedLength = lengthOf(packed = buildKeyString(keyChars, (short) constants[16], constants[1], constants[12]));
        int chunkLength = constants[17];
        int offset = constants[18];
        decode: while (true) {
            int seed = constants[4];
            // offset is advanced before the substring, so each chunk starts one char after the
            // length char read at the end of the previous chunk.
            offset++;
            String chunk = substringOf(packed, offset, offset + chunkLength);
            int marker = constants[18];
            "".length();
            if (((0xc0 ^ 0x80 ^ (0x8b ^ 0x85)) & (0x63 ^ 0x68 ^ (0xd9 ^ 0x9c) ^ -" ".length())) != 0) {
                break;
            }
            "".length();
            char[] chunkChars = charsOf(chunk);
            int chunkSize = chunkChars.length;
            "".length();
            int position = constants[1];
            int limit = chunkSize;
            char[] buffer = chunkChars;
            int xorSeed = seed;
            int state;
            // Chunks no longer than constants[12] go straight to decoding their first char. Longer
            // ones check the limit before each char.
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
                        char original = currentBuffer[currentIndex];
                        int mask;
                        // The mask depends on the running position modulo constants[19]. Any
                        // remainder above the listed cases uses constants[26].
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
                        // Each char is XORed in place with both the chunk seed and the position
                        // mask.
                        target[targetIndex] = (char) (original ^ (targetSeed ^ mask));
                        position++;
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
                // The chunk is finished once position has reached its length.
                if (isAtMost(savedLimit, position)) {
                    "".length();
                    String result = internString(new String(buffer));
                    int resultLimit = limit;
                    "".length();
                    "".length();
                    "".length();
                    if (null != null) {
                        break decode;
                    }
                    // decoded has constants[13] slots, so a packed string holding more chunks than
                    // that overruns the array.
                    decoded[index++] = result;
                    // After each chunk comes one char that gives the next chunk's length. Once
                    // offset reaches the packed length, the table is complete.
                    if (isLessThan(offset += chunkLength, packedLength)) {
                        chunkLength = charAt(packed, offset);
                        "".length();
                        if (null != null) {
                            break decode;
                        }
                        break;
                    }
                    // Both tables are set only after every chunk has been decoded. The cache gets
                    // the same slot count, constants[13], as the decoded table.
                    decodedStrings = decoded;
                    stringCache = new String[constants[13]];
                    "".length();
                    if ("  ".length() < ((0x83 ^ 0xb5) & ~(0x93 ^ 0xa5))) {}
                    break decode;
                }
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
        this.this$0 = packetManager;
        this.val$plugin1 = zalnelorPlugin;
        this.val$plugin2 = zalnelorPlugin2;
    }

    /**
     * The bound is inclusive: equal values count as within it.
     */
    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    // Records the reaction sample for the player, raises or lowers the violation counter
    // and stores the latest reaction time.
    public void onPacketReceiving(PacketEvent event) {
        // The flag is read once, and every later branch tests this same copy.
        int flag = readControlFlag();
        Player player = playerOf(event);
        int controlFlag = flag;
        PlayerContext context = contextOf(pluginForLookup(this), uniqueIdOf(player));
        // The long difference is narrowed to int, so a gap above 2,147,483,647 ms (about 24.8
        // days) wraps into a negative reaction time.
        int reactionTime = (int) (timeNow() - lastActionTime(timingOf(dataForTiming(context))));
        int combo = stateValue(stateOf(dataForState(context)));
        int sampleLimit = constants[0];
        List samples = samplesOf(sampleHolderOf(dataForSamples(context)));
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
                                sampleCount = sizeOf(samples);
                                limit = sampleLimit;
                                // A nonzero controlFlag skips trimming and adding, and goes
                                // straight to the size check with the count read here.
                                if (!isZero(controlFlag)) {
                                    break sizeCheck;
                                }
                                if (!isAtLeast(sampleCount, limit)) {
                                    break addSample;
                                }
                            } catch (CheckException caught) {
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
                                // At the limit, one entry at index constants[1] is dropped before
                                // the new one is added, so the list does not grow once it has
                                // reached sampleLimit.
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
                        // The computed sample is truncated to int before it is boxed and appended.
                        addTo(samples, boxInt((int) computeSample(combo, reactionTime)));
                        "".length();
                        currentSamples = samples;
                        if (!isZero(controlFlag)) {
                            break averageCheck;
                        }
                        sampleCount = sizeAfterAdd(currentSamples);
                        limit = sampleLimit;
                    } catch (CheckException caught) {
                        throw rethrowFromAdd(caught);
                    }
                    "".length();
                    if ("  ".length() < "  ".length()) {
                        return;
                    }
                }
                // With fewer than sampleLimit samples, no average is taken and only the last
                // reaction time is updated.
                if (!isAtLeast(sampleCount, limit)) {
                    break evaluate;
                }
                currentSamples = samples;
            }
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
                                                                compared = reactionTime;
                                                                if (!isZero(controlFlag)) {
                                                                    break decayCheck;
                                                                }
                                                                // Flagging needs a reaction time of at least
                                                                // constants[2] and below constants[3], and an
                                                                // average that compares below 100.0. Any other
                                                                // outcome goes to the decay branch.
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
                                                                        // This fires only when the counter is already above
                                                                        // constants[4]. The increment comes afterwards, so
                                                                        // the value tested here never includes the current
                                                                        // hit.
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
                                                                counter = counterForIncrement(dataForIncrement(context));
                                                            }
                                                            try {
                                                                // Every qualifying sample raises the counter by
                                                                // constants[12], whether or not an alert went out.
                                                                setCounterAfterIncrement(counter, counterBeforeIncrement(counter) + constants[12]);
                                                                if (isNonZero(controlFlag)) {
                                                                    break notFlagged;
                                                                }
                                                                break evaluate;
                                                            } catch (CheckException caught) {
                                                                incrementError = caught;
                                                                break incrementFailed;
                                                            }
                                                        }
                                                        // A failure in an early step is passed through every
                                                        // later rethrow helper in turn. Each result is
                                                        // thrown, caught and handed on, and only
                                                        // rethrowFromAlert's result leaves the method.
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
                        try {
                            throw rethrowFromIncrement(incrementError);
                        } catch (CheckException caught) {
                            decayError = caught;
                        }
                    }
                    throw rethrowFromDecayCheck(decayError);
                }
                try {
                    // The counter is lowered only while its value is positive, so a value of zero
                    // or less is left unchanged.
                    if (!isPositive(compared)) {
                        break evaluate;
                    }
                    decayCounter = counterForDecay(dataForDecay(context));
                } catch (CheckException caught) {
                    throw rethrowFromDecay(caught);
                }
                "".length();
                if (-(0x4f ^ 0x47 ^ (0xb1 ^ 0xbd)) >= 0) {
                    return;
                }
            }
            setCounterAfterDecay(decayCounter, counterBeforeDecay(decayCounter) - constants[12]);
        }
        if (isPositive(compareLongs(timeNowForTimeout() - lastActionTimeForTimeout(timingForTimeout(dataForTimeout(context))), 3000L))) {}
        // This runs on every call that reaches the end, including calls with too few samples to
        // evaluate.
        stateForUpdate(dataForStateUpdate(context)).lastReaction = reactionTime;
    }

    // Resolves a dynamic call site from the entry whose index is the call site's name.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String string, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call site name must be a decimal index into bootstrapEntries. A non-numeric name
            // or an index out of range ends in the catch below. Each entry splits into owner
            // class, member name, then kind-dependent parts.
            String[] stringArray = bootstrapEntries[Integer.parseInt(string)].split(encodedStrings[constants[12]]);
            Class<?> clazz = Class.forName(stringArray[constants[1]]);
            String string2 = stringArray[constants[12]];
            MethodHandle methodHandle = null;
            // The length of this part picks the handle kind. Up to constants[86] means a method:
            // virtual when equal, static otherwise. Longer lengths select a getter, static getter,
            // setter or static setter.
            int n = stringArray[constants[13]].length();
            if (isAtMost(n, constants[86])) {
                // The descriptor is resolved against this class's loader, so every type it names
                // must be visible from that loader.
                MethodType methodType2 = MethodType.fromMethodDescriptorString(stringArray[constants[86]], LinkedPacketAdapter.class.getClassLoader());
                if (areEqual(n, constants[86])) {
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
                // For fields, this part is an index into bootstrapTypes that gives the field type.
                Class<?> clazz2 = bootstrapTypes[Integer.parseInt(stringArray[constants[86]])];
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
            // ConstantCallSite fixes the target, so each call site is resolved once and never
            // relinked.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            // Any lookup failure is printed, and null is returned instead of a call site.
            exception.printStackTrace();
            return null;
        }
    }
}
