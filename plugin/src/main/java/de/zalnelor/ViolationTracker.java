/*
 * Keeps a count per player and per key, which can be raised, lowered, reset, cleared and decayed
 * over time, and reads it back after decay has run. Nearly every step reaches other objects
 * through small static stubs. Each stub links a call site on its first use through the bootstrap
 * method and caches it in a fixed cell of CallSiteCache. The bootstrap method turns a spec string,
 * picked by the site name, into a virtual, static, getter or setter handle. The specs are built
 * during static initialization from the decoded string pool, so initConstants, initStrings and
 * initClassTable must run in that order. Counts live in the map reached through getViolationMap,
 * while the timestamps used for decay live in maps reached through the player's stats object.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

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
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

/**
 * Instances hold only the plugin reference. The constants, strings, specs and class table are
 * static and shared by every instance, and class initialization fills them before any constructor
 * can run.
 */
public final class ViolationTracker {
    /**
     * Read only through the pluginOf and pluginOfTracker stubs, whose linked targets take the
     * tracker itself as their argument. The constructor does not assign it in its own body; it
     * passes the plugin on to initTracker instead.
     */
    private ZalnelorPlugin plugin;
    /**
     * Integer table filled first. Its entries serve as array sizes, array indices, the cipher mode
     * and the bootstrap kind codes, so none of the other tables can be built before it.
     */
    private static int[] constants;
    /**
     * Spec strings indexed by the number parsed from a call-site name. Each slot is copied from
     * stringPool in initClassTable, so a slot holds null when its source string failed to decode.
     */
    private static String[] bootstrapSpecs;
    /**
     * Value types for field specs. bootstrap indexes this table with the number parsed from a
     * spec's third part, so it only matters for getter and setter kinds.
     */
    private static Class[] classTable;
    /**
     * Decoded strings filled by initStrings. Entry constants[0] also serves as the regular
     * expression that bootstrap uses to split each spec into its parts.
     */
    private static String[] stringPool;

    static {
        // The order of these three calls matters. initStrings sizes and indexes stringPool through
        // constants, and initClassTable then copies stringPool entries into bootstrapSpecs;
        // swapping the calls would index null arrays.
        initConstants();
        initStrings();
        initClassTable();
    }

    /**
     * Small predicate and comparison helpers like this one are what the loops and branch tests in
     * xorDecode, bootstrap and updateViolation call instead of writing the operators inline.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Derives the secret key by hashing the UTF-8 bytes of key and using the whole digest as key
     * material. It then Base64-decodes encoded, decrypts the bytes and reads the plaintext as
     * UTF-8. The cipher mode comes from constants[4], which is 2, the value of
     * Cipher.DECRYPT_MODE.
     */
    private static String decryptHashedKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, such as an unknown algorithm, bad padding or malformed Base64, is
            // printed and turned into null. The matching stringPool slot then holds null instead
            // of class loading stopping here.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the value boxed from constants[0] into the count map under the key returned by the
     * keyOf stub. It writes directly instead of going through setViolations, so the two linked int
     * operations in setViolations are skipped. The stats maps holding the decay stamps are not
     * touched.
     */
    public void resetCounter(Player player, String keyOf) {
        Map violations = getViolationMap(player);
        mapPut(violations, keyOf(keyOf), boxInt(constants[0]));
        "".length();
    }

    /**
     * Hands the whole player context to clearPlayerData, whose linked target decides what is
     * cleared. Unlike resetCounter it does not work on a single key.
     */
    public void resetData(Player player) {
        PlayerContext playerData = this.getPlayerData(player);
        clearPlayerData(playerData);
    }

    /**
     * Returns its argument unchanged; no shown method calls it.
     */
    private static CheckException passThrough(CheckException exception) {
        return exception;
    }

    /**
     * Resolves the context in three linked calls: the plugin from this tracker (cell 6), the
     * player's UUID (cell 7), and then the lookup by plugin and UUID (cell 5). resetData,
     * updateViolation and getViolationMap all start from this context.
     */
    private PlayerContext getPlayerData(Player player) {
        return playerDataFor(pluginOf(this), uuidOf(player));
    }

    /**
     * Fills all 38 entries with constant integer expressions. Nothing here reads other state,
     * which is why the static initializer runs it first.
     */
    private static void initConstants() {
        constants = new int[38];
        constants[0] = (3 ^ 3) & (3 ^ -1);
        // Read only as the first operand passed to intCombine in setViolations.
        constants[1] = ~0x840 & 0x2f4f;
        // Literal 1. It indexes the member-name part of a spec in bootstrap and the Map slot of
        // classTable.
        constants[2] = 1;
        // Literal 3. bootstrap uses it both as the index of the spec part whose length gives the
        // kind and as the kind code that selects findGetter.
        constants[3] = 3;
        // Literal 2. Besides indexing, it is the cipher mode passed to both decryptors and the
        // kind code that selects findVirtual in bootstrap.
        constants[4] = 2;
        constants[5] = 1 + 61 - -70 + 54 ^ 48 + 158 - 105 + 89;
        constants[6] = 127 ^ 122;
        constants[7] = 13 ^ 20 ^ 120 ^ 66;
        constants[8] = 86 + 27 - 100 + 191 ^ 46 + 4 - -25 + 119;
        constants[9] = 109 + 141 - 201 + 139 ^ 43 + 0 - -7 + 136;
        constants[10] = 106 ^ 75;
        constants[11] = 84 + 112 - 143 + 79 ^ 122 + 21 - 133 + 141;
        constants[12] = 84 + 68 - 104 + 123 ^ 163 + 153 - 294 + 163;
        constants[13] = 93 ^ 81;
        constants[14] = 37 ^ 22 ^ 92 ^ 104;
        constants[15] = 249 ^ 194 ^ 11 ^ 56;
        constants[16] = 83 ^ 88;
        constants[17] = (108 ^ 106) & ~(95 ^ 89) ^ (16 ^ 25);
        constants[18] = 122 ^ 109;
        constants[19] = 85 ^ 95;
        constants[20] = 25 ^ 2;
        constants[21] = 102 ^ 121;
        constants[22] = 111 ^ 98;
        constants[23] = 37 ^ 77 ^ 93 ^ 37;
        constants[24] = 95 ^ 14 ^ 79 ^ 17;
        constants[25] = 103 ^ 127;
        constants[26] = 77 ^ 1 ^ 56 ^ 101;
        constants[27] = 17 ^ 4;
        constants[28] = 103 ^ 63 ^ 202 ^ 134;
        constants[29] = 249 ^ 160 ^ 106 ^ 37;
        constants[30] = 27 ^ 59;
        constants[31] = 66 ^ 22 ^ 125 ^ 48;
        constants[32] = 34 ^ 0;
        constants[33] = 98 ^ 100 ^ 187 ^ 167;
        constants[34] = 143 ^ 161 ^ 94 ^ 108;
        constants[35] = 60 + 63 - -79 + 16 ^ 85 + 89 - 39 + 64;
        constants[36] = 86 ^ 15 ^ 238 ^ 169;
        constants[37] = 4 + 6 - -35 + 134 ^ 22 + 85 - 13 + 57;
    }

    /**
     * Base64-decodes encoded and reads the bytes as UTF-8. It then XORs each resulting char with
     * the key char at the same position, modulo the key length. For a three-char text and the key
     * "ab", chars 0, 1 and 2 are XORed with a, b and a.
     */
    private static String xorDecode(String encoded, String key) {
        // The XOR works on the UTF-16 chars of the decoded text, not on the raw bytes. A
        // multi-byte UTF-8 sequence is therefore combined with the key as one char.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex and index start from the same constant and advance together on each pass.
        // keyIndex differs only in being reduced modulo the key length where it is used, which
        // makes the key wrap around for texts longer than the key.
        int keyIndex = constants[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int index = constants[0];

        // Runs once per decoded char, so the output has exactly as many chars as the decoded text;
        // an empty text yields an empty string.
        while (isLess(index, length)) {
            char current = encodedChars[index];
            // The cast back to char keeps the low 16 bits of the int XOR. Since both operands are
            // chars, nothing is lost.
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            if (3 <= -4) {
                return null;
            }
        }

        // Returns the built text; decoding failures here are not caught, unlike in the two cipher
        // decoders.
        return String.valueOf(decoded);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    /**
     * Fetches the plugin through the pluginOfTracker stub (cell 10), which has the same target
     * type as pluginOf but its own cache cell. It takes the plugin's config registry (cell 9) and
     * looks up the entry for the key as given, without passing the key through a keyOf stub.
     */
    public AbstractTokenHandler getCheckData(String keyOf) {
        return configLookup(configOf(pluginOfTracker(this)), keyOf);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Sizes stringPool by constants[37] and fills the slots with one of three decoders each. The
     * slots are reached through constants, so the statement order does not have to follow the slot
     * order. A failing cipher decoder leaves null in its slot, and bootstrap later fails on any
     * spec copied from such a slot.
     */
    private static void initStrings() {
        stringPool = new String[constants[37]];
        // This slot, constants[0], is the split pattern bootstrap uses for every spec, so each
        // call-site link depends on it decoding.
        stringPool[constants[0]] = decryptDes("", "");
        stringPool[constants[2]] = decryptHashedKey("", "");
        stringPool[constants[4]] = xorDecode("", "");
        stringPool[constants[3]] = xorDecode("", "");
        stringPool[constants[5]] = decryptDes("", "");
        stringPool[constants[6]] = xorDecode("", "");
        stringPool[constants[9]] = decryptHashedKey("", "");
        stringPool[constants[14]] = decryptDes("", "");
        stringPool[constants[15]] = decryptDes("", "");
        stringPool[constants[17]] = xorDecode("", "");
        stringPool[constants[19]] = decryptHashedKey("", "");
        stringPool[constants[16]] = decryptDes("", "");
        stringPool[constants[13]] = decryptDes("", "");
        stringPool[constants[22]] = decryptDes("", "");
        stringPool[constants[8]] = decryptDes("", "");
        stringPool[constants[24]] = decryptDes("", "");
        stringPool[constants[23]] = decryptHashedKey("", "");
        stringPool[constants[26]] = decryptDes("", "");
        stringPool[constants[12]] = xorDecode("", "");
        stringPool[constants[11]] = xorDecode("", "");
        stringPool[constants[28]] = decryptHashedKey("", "");
        stringPool[constants[27]] = decryptHashedKey("", "");
        stringPool[constants[29]] = xorDecode("", "");
        stringPool[constants[18]] = xorDecode("", "");
        stringPool[constants[25]] = decryptHashedKey("", "");
        stringPool[constants[31]] = decryptHashedKey("", "");
        stringPool[constants[33]] = decryptHashedKey("", "");
        stringPool[constants[20]] = xorDecode("", "");
        stringPool[constants[34]] = decryptDes("", "");
        stringPool[constants[35]] = xorDecode("", "");
        stringPool[constants[36]] = xorDecode("", "");
        stringPool[constants[21]] = decryptDes("", "");
        stringPool[constants[30]] = decryptDes("", "");
        stringPool[constants[10]] = decryptHashedKey("", "");
        stringPool[constants[32]] = xorDecode("", "");
        stringPool[constants[7]] = decryptDes("", "");
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Chains three linked calls: the check data for the key (cell 13), its session (cell 12) and
     * that session's timing table (cell 11). updateViolation gets its timing instead through
     * checkTimingFor, a separate cell that takes the same (ViolationTracker, String) arguments.
     */
    public ConstantTable getCheckTiming(String keyOf) {
        return checkTimingOf(sessionOf(checkDataOf(this, keyOf)));
    }

    /**
     * Follows the same flow as decryptHashedKey, but makes a DES key from the first constants[15]
     * bytes of the digest. Arrays.copyOf cuts a longer digest and pads a shorter one with zero
     * bytes. The cipher is requested as plain "DES", so the provider's default mode and padding
     * apply.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[15]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Like decryptHashedKey, it prints the failure and yields null for the stringPool
            // slot.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Returns -1, 0 or 1, like Long.compare. updateViolation uses it to test whether the violation
     * stamp is 0 and to order the decay stamp against the violation stamp.
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    // Lowers the stored violation level of the key by the decay earned from the elapsed time.
    private synchronized void updateViolation(Player player, String keyOf) {
        // flowToken comes from a linked call with no arguments, and each branch point below first
        // tests whether it is null. With a non-null token, control skips the stamp write and
        // returns at the decay step, so no count is written. The comments that follow describe the
        // null case.
        int[] flowToken = freshIntArray();
        // The context, check data and timing table are all fetched before any test. The check data
        // feeds only the isAllowed test, and the timing table feeds the elapsed and decay
        // arithmetic.
        PlayerContext playerData = this.getPlayerData(player);
        AbstractTokenHandler checkData = checkDataAgain(this, keyOf);
        ConstantTable timing = checkTimingFor(this, keyOf);
        // The stats object is reached from the context through two linked calls (cells 18 and 17).
        // All three stats-map stubs below take this same object.
        PlayerStats stats = statsOf(dataOf(playerData));
        // now comes from a linked call that returns a long. The stamps read below are subtracted
        // from it, so they have to use the same time base for elapsed to make sense.
        long now = nowNanos();
        // lastDecay is read from the map given by statsMap for the raw key, with a boxed 0 passed
        // as the third, fallback argument of the linked map call.
        long lastDecay = unboxLong((Long) mapGet(statsMap(stats), keyOf, boxLong(0L)));
        int[] token = flowToken;
        // lastViolation is read the same way, but through its own cells (25, 26 and 27) and from
        // the map given by statsMapRead.
        long lastViolation = unboxLongAgain((Long) mapGetDefault(statsMapRead(stats), keyOf, boxLongRead(0L)));

        int compared;
        // If lastViolation compares equal to 0, the method returns with nothing changed. Otherwise
        // control leaves noRecord, and the stored count for the key is read with constants[0] as
        // the fallback.
        loadViolations: {
            noRecord: {
                try {
                    compared = compareLong(lastViolation, 0L);
                    if (!isNull(token)) {
                        break loadViolations;
                    }
                    if (!isZero(compared)) {
                        break noRecord;
                    }
                } catch (CheckException exception) {
                    // A CheckException raised by the comparison is rethrown after passing through
                    // the linked wrapCheck call.
                    throw wrapCheck(exception);
                }
                "".length();
                if (((0x52 ^ 0x77 ^ (0xeb ^ 0x85)) & (0xbb ^ 0x8b ^ (0x6e ^ 0x15) ^ -" ".length())) > 0) {
                    return;
                }
                return;
            }
            // The count map key passes through keyOfViolation, while the stats maps above use the
            // key exactly as it was passed in.
            compared = unboxInt((Integer) mapGetViolation(getViolationMap(player), keyOfViolation(keyOf), boxIntDefault(constants[0])));
        }
        int violations = compared;

        int state;
        allowedCheck: {
            try {
                // A true isAllowed result ends the method with no decay. Only a false result goes
                // on, and state is then replaced by the count read above.
                state = isAllowed(checkData) ? 1 : 0;
                if (!isNull(token)) {
                    break allowedCheck;
                }
                if (!isZero(state)) {
                    return;
                }
            } catch (CheckException exception) {
                throw wrapAllowedCheck(exception);
            }
            "".length();
            if (" ".length() > (0x26 ^ 0x22)) {
                return;
            }
            state = violations;
        }

        long elapsed;
        // With a null token there are three outcomes. A count of 0 or less returns. Otherwise, now
        // is written into the map from statsMapWrite for this key, and elapsed is computed by one
        // of two formulas, chosen by comparing lastDecay with lastViolation.
        computeElapsed: {
            long minuend;
            long subtrahend;
            subtract: {
                compareStamps: {
                    checkViolations: {
                        try {
                            if (!isNull(token)) {
                                break compareStamps;
                            }
                            if (!isNonPositive(state)) {
                                break checkViolations;
                            }
                        } catch (CheckException exception) {
                            throw wrapViolationCheck(exception);
                        }
                        "".length();
                        if (null != null) {
                            return;
                        }
                        return;
                    }
                    try {
                        // The write happens before elapsed is computed, and even when the decay
                        // later turns out to be 0 or less. A call that lowers nothing still moves
                        // that stored stamp to now.
                        mapPutAgain(statsMapWrite(stats), keyOf, boxLongWrite(now));
                        "".length();
                        minuend = lastDecay;
                        subtrahend = lastViolation;
                        if (!isNull(token)) {
                            break subtract;
                        }
                        // state now holds the sign of lastDecay minus lastViolation, and that sign
                        // picks the formula below.
                        state = compareLong(minuend, subtrahend);
                    } catch (CheckException exception) {
                        throw wrapStampUpdate(exception);
                    }
                    "".length();
                    if (-"   ".length() >= 0) {
                        return;
                    }
                }
                CheckException failure;
                fail: {
                    // When lastDecay is later than lastViolation, pending = lastViolation +
                    // timingStampOf - lastDecay, and elapsed = now - lastDecay minus the
                    // longDifference of pending and 0. For example, lastViolation 1000, timing
                    // stamp 1000 and lastDecay 2500 give pending -500.
                    if (isPositive(state)) {
                        long pending = lastViolation + timingStampOf(timing) - lastDecay;
                        elapsed = now - lastDecay - longDifference(pending, 0L);
                        try {
                            // With a null token this leaves computeElapsed with elapsed already
                            // set. With a non-null token it falls through to the second formula.
                            if (!isNotNull(token)) {
                                break computeElapsed;
                            }
                        } catch (CheckException exception) {
                            failure = exception;
                            break fail;
                        }
                    }
                    // Otherwise, when lastDecay is not later than lastViolation, elapsed = now -
                    // lastViolation - timingCounter. For example, now 5000, lastViolation 1000 and
                    // a counter of 1000 give elapsed 3000.
                    try {
                        minuend = now - lastViolation;
                        subtrahend = timingCounter(timing);
                    } catch (CheckException exception) {
                        failure = exception;
                        break fail;
                    }
                    "".length();
                    if ("   ".length() <= 0) {
                        return;
                    }
                    break subtract;
                }
                // A CheckException from either timing read ends up here and is rethrown after
                // passing through wrapElapsed.
                throw wrapElapsed(failure);
            }
            // This is the shared end of the subtract block. With a null token it is reached only
            // from the second formula; with a non-null token it is reached from the stamp
            // comparison or from the second formula.
            elapsed = minuend - subtrahend;
        }

        // elapsed is converted to double, divided by timingDivisor, multiplied by timingScale, and
        // truncated toward zero by the int cast. Elapsed 3000, divisor 1000 and scale 2 give 6.0,
        // so the decay is 6; elapsed 2999 gives 5.998, so the decay is 5. A divisor of 0 gives an
        // infinite or NaN quotient, which the cast turns into Integer.MAX_VALUE, Integer.MIN_VALUE
        // or 0.
        int decay = (int) ((double) elapsed / timingDivisor(timing) * timingScale(timing));

        // A non-null token returns here without any write. With a null token, a positive decay
        // breaks out to the write, and a decay of 0 or less returns, so a negative elapsed never
        // raises the count here.
        applyDecay: {
            CheckException failure;
            rethrow: {
                try {
                    if (!isNull(token)) {
                        return;
                    }
                    if (!isNonPositive(decay)) {
                        break applyDecay;
                    }
                } catch (CheckException exception) {
                    try {
                        // The wrapped exception is thrown inside a try and caught right away, so
                        // what finally leaves the method is that exception passed again through
                        // wrapDecayFailure.
                        throw wrapDecayCheck(exception);
                    } catch (CheckException wrapped) {
                        failure = wrapped;
                        break rethrow;
                    }
                }
                try {
                    "".length();
                    if ((0x94 ^ 0x90) <= "  ".length()) {
                        return;
                    }
                    return;
                } catch (CheckException exception) {
                    failure = exception;
                }
            }
            throw wrapDecayFailure(failure);
        }

        // The raw difference from the count read at the start, for example 10 - 6 = 4, is handed
        // to setViolations, which runs its two linked int operations before storing.
        setViolations(player, keyOf, violations - decay);
    }

    /**
     * Reads the current count through a linked (ViolationTracker, Player, String)int call in cell
     * 48, subtracts by, and stores the result through setViolations. A negative by raises the
     * count instead.
     */
    public void decreaseViolation(Player player, int by, String keyOf) {
        setViolations(player, keyOf, violationCountOf(this, player, keyOf) - by);
    }

    /**
     * Passes itself and the plugin to the linked call in cell 49, whose target type is
     * (ViolationTracker, ZalnelorPlugin)void. The static tables are already filled at this point,
     * because class initialization finishes before any constructor runs.
     */
    public ViolationTracker(ZalnelorPlugin plugin) {
        initTracker(this, plugin);
    }

    /**
     * Mirrors decreaseViolation but reads through cell 50 and adds by. For example, a count of 3
     * and by 2 give 5, which then passes through setViolations' int operations.
     */
    public void increaseViolation(Player player, int by, String keyOf) {
        setViolations(player, keyOf, violationCountAgain(this, player, keyOf) + by);
    }

    /**
     * Walks the context to its data hub (cell 53), then to a counter state (cell 52) and its map
     * (cell 51). resetCounter, updateViolation, getViolations and setViolations all reach the
     * counts through this one chain.
     */
    private Map getViolationMap(Player player) {
        return counterMap(counterStateOf(dataOfAgain(getPlayerData(player))));
    }

    // Resolves an invokedynamic site: the site name indexes a spec of owner, member name, kind and type.
    private static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The site name must parse as an int, and that int picks a spec. The spec is split
            // with stringPool[constants[0]] as a regular expression, giving the owner class name,
            // the member name, a descriptor or class-table index, and a fourth part of which only
            // the length is used.
            String[] parts = bootstrapSpecs[Integer.parseInt(name)].split(stringPool[constants[0]]);
            // Class.forName loads the owner through this class's defining loader and initializes
            // it if it has not been initialized yet.
            Class<?> targetClass = Class.forName(parts[constants[0]]);
            String targetName = parts[constants[2]];
            MethodHandle handle = null;
            // The kind is the length of the fourth part. Length 2 selects findVirtual and 0 or 1
            // selects findStatic; 3 selects findGetter, and the lengths equal to constants[5] and
            // constants[6] select findStaticGetter and findSetter. Any other length falls through
            // to findStaticSetter. A fourth part of two chars, for example, links a virtual
            // method.
            int kind = parts[constants[3]].length();
            if (isAtMost(kind, constants[4])) {
                // Method kinds read the third part as a JVM method descriptor and resolve its
                // types against this class's loader.
                MethodType descriptor = MethodType.fromMethodDescriptorString(parts[constants[4]], ViolationTracker.class.getClassLoader());
                if (intEquals(kind, constants[4])) {
                    // A findVirtual handle takes the receiver as its first parameter. The stub's
                    // MethodType must therefore list the receiver type first, as pluginOfType does
                    // with ViolationTracker.
                    handle = caller.findVirtual(targetClass, targetName, descriptor);
                    "".length();
                    if (constants[2] != constants[2]) {
                        return null;
                    }
                } else {
                    handle = caller.findStatic(targetClass, targetName, descriptor);
                }
                "".length();
                if (-constants[2] >= 0) {
                    return null;
                }
            } else {
                // Field kinds read the third part as a decimal index into classTable. That table
                // has slots only for Map and ZalnelorPlugin, so field specs can only name fields
                // of those two types.
                Class valueType = classTable[Integer.parseInt(parts[constants[4]])];
                if (intEquals(kind, constants[3])) {
                    // A getter handle has the type (owner)value. A Map field read from PlayerStats
                    // would therefore match statsMapType.
                    handle = caller.findGetter(targetClass, targetName, valueType);
                    "".length();
                    if (false) {
                        return null;
                    }
                } else if (intEquals(kind, constants[5])) {
                    handle = caller.findStaticGetter(targetClass, targetName, valueType);
                    "".length();
                    if (constants[3] < constants[3]) {
                        return null;
                    }
                } else if (intEquals(kind, constants[6])) {
                    handle = caller.findSetter(targetClass, targetName, valueType);
                    "".length();
                    if (constants[3] != constants[3]) {
                        return null;
                    }
                } else {
                    handle = caller.findStaticSetter(targetClass, targetName, valueType);
                }
            }

            // The constant call site keeps this handle permanently. link rejects the site if the
            // handle's type differs from the MethodType the stub asked for.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // Failures such as a bad index, an unknown class or a missing member are printed and
            // give null. link then reports the null as a ClassCastException wrapped in
            // BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Passes the key through keyOfAgain once and runs the decay for that key under the tracker's
     * lock. It then reads the count with the boxed constants[0] as the fallback argument. Only the
     * decay step holds the lock; the read after it does not.
     */
    public int getViolations(Player player, String keyOf) {
        String normalizedKey = keyOfAgain(keyOf);
        this.updateViolation(player, normalizedKey);
        return unboxIntAgain((Integer) mapGetAgain(getViolationMap(player), normalizedKey, boxIntAgain(constants[0])));
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    /**
     * Feeds the count through intSum with constants[0] and then through intCombine with
     * constants[1]; both are linked (int,int)int calls whose operations are fixed when they are
     * linked. The result is stored boxed under the key from keyOfLast. increaseViolation,
     * decreaseViolation and updateViolation all write through here, while resetCounter writes
     * directly.
     */
    private void setViolations(Player player, String keyOf, int violations) {
        violations = intSum(constants[0], violations);
        violations = intCombine(constants[1], violations);
        mapPutLast(getViolationMap(player), keyOfLast(keyOf), boxIntLast(violations));
        "".length();
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Copies stringPool entries into bootstrapSpecs through pairs of constants indices, so each
     * spec slot is fixed by this mapping and not by the order of stringPool. It then builds the
     * two-slot class table that field specs index.
     */
    private static void initClassTable() {
        bootstrapSpecs = new String[constants[7]];
        bootstrapSpecs[constants[5]] = stringPool[constants[2]];
        bootstrapSpecs[constants[8]] = stringPool[constants[4]];
        bootstrapSpecs[constants[9]] = stringPool[constants[3]];
        bootstrapSpecs[constants[10]] = stringPool[constants[5]];
        bootstrapSpecs[constants[11]] = stringPool[constants[6]];
        bootstrapSpecs[constants[12]] = stringPool[constants[9]];
        bootstrapSpecs[constants[13]] = stringPool[constants[14]];
        bootstrapSpecs[constants[14]] = stringPool[constants[15]];
        bootstrapSpecs[constants[16]] = stringPool[constants[17]];
        bootstrapSpecs[constants[18]] = stringPool[constants[19]];
        bootstrapSpecs[constants[20]] = stringPool[constants[16]];
        bootstrapSpecs[constants[21]] = stringPool[constants[13]];
        bootstrapSpecs[constants[19]] = stringPool[constants[22]];
        bootstrapSpecs[constants[17]] = stringPool[constants[8]];
        bootstrapSpecs[constants[23]] = stringPool[constants[24]];
        bootstrapSpecs[constants[3]] = stringPool[constants[23]];
        bootstrapSpecs[constants[25]] = stringPool[constants[26]];
        bootstrapSpecs[constants[4]] = stringPool[constants[12]];
        bootstrapSpecs[constants[27]] = stringPool[constants[11]];
        bootstrapSpecs[constants[28]] = stringPool[constants[28]];
        bootstrapSpecs[constants[15]] = stringPool[constants[27]];
        bootstrapSpecs[constants[29]] = stringPool[constants[29]];
        bootstrapSpecs[constants[0]] = stringPool[constants[18]];
        bootstrapSpecs[constants[30]] = stringPool[constants[25]];
        bootstrapSpecs[constants[24]] = stringPool[constants[31]];
        bootstrapSpecs[constants[32]] = stringPool[constants[33]];
        bootstrapSpecs[constants[31]] = stringPool[constants[20]];
        bootstrapSpecs[constants[34]] = stringPool[constants[34]];
        bootstrapSpecs[constants[26]] = stringPool[constants[35]];
        bootstrapSpecs[constants[33]] = stringPool[constants[36]];
        bootstrapSpecs[constants[6]] = stringPool[constants[21]];
        bootstrapSpecs[constants[36]] = stringPool[constants[30]];
        bootstrapSpecs[constants[22]] = stringPool[constants[10]];
        bootstrapSpecs[constants[2]] = stringPool[constants[32]];
        bootstrapSpecs[constants[35]] = stringPool[constants[7]];
        // The table holds Map at slot 1 and ZalnelorPlugin at slot constants[0]; bootstrap's field
        // kinds can only resolve value types from these slots.
        classTable = new Class[constants[4]];
        classTable[constants[2]] = Map.class;
        classTable[constants[0]] = ZalnelorPlugin.class;
    }

    /**
     * This is the first stub of the lazy linking pattern that each accessor below follows. It
     * reads its cell, and if the cell is empty it links a site through bootstrapHandle and stores
     * either the site or the LinkageError. The target is then invoked with invokeExact, which
     * needs the exact (Map, Object, Object)Object type; the cast to Object on the result is part
     * of that type.
     */
    private static Object mapPut(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(0);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                // link compares the type of the returned site with the MethodType at index 2 of
                // its arguments, here mapAccessType, before the site is cached.
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                // If another thread has already stored an entry, store returns that entry instead,
                // so concurrent callers share one site per cell.
                callSite = ViolationTracker.CallSiteCache.store(0, linked, null);
            } catch (LinkageError error) {
                // A linkage failure is cached as well, so each later call rethrows the same error
                // instead of trying to link again.
                callSite = ViolationTracker.CallSiteCache.store(0, null, error);
            }
        }

        try {
            // get throws the cached LinkageError if there is one. Otherwise the site's target is
            // invoked with the arguments as given.
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable from the target, checked ones included, leave this method
            // unchanged, even though the method declares no throws clause.
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 1 holds the handle of the bootstrap static method, looked up once with the (Lookup,
     * String, MethodType)CallSite shape from bootstrapType. Every other stub fetches it before
     * linking, so a failure here is cached and rethrown by each stub that has not linked yet.
     */
    private static MethodHandle bootstrapHandle() {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(1);
        if (callSite == null) {
            try {
                Object handle = MethodHandles.lookup().findStatic(ViolationTracker.class, "", bootstrapType());
                callSite = ViolationTracker.CallSiteCache.store(1, handle, null);
            } catch (ReflectiveOperationException exception) {
                // Reflective failures are converted to the matching LinkageError so that they fit
                // the cell's error slot and are rethrown by get.
                callSite = ViolationTracker.CallSiteCache.store(1, null, CallSiteCache.toError(exception));
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(1, null, error);
            }
        }

        return (MethodHandle) callSite.get();
    }

    /**
     * Matches the parameter list of bootstrap and the order in which link passes its arguments:
     * lookup, name, type.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by the seven map stubs in cells 0, 21, 25, 30, 36, 56 and 60. Each linked target must
     * present exactly this erased shape of two Object arguments and an Object result.
     */
    private static MethodType mapAccessType() {
        Class[] parameters = {Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 2, String to String. keyOfViolation (31), keyOfAgain (54) and keyOfLast (61) reuse
     * keyType, but each caches its own site, so which key form a caller gets depends on which stub
     * it uses.
     */
    private static String keyOf(String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(2);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = keyType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(2, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(2, null, error);
            }
        }

        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the four key stubs, each of which takes and returns a String.
     */
    private static MethodType keyType() {
        Class[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 3, int to Integer. resetCounter uses it to box the value it writes.
     */
    private static Integer boxInt(int value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(3);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxIntType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(3, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(3, null, error);
            }
        }

        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the four int boxing stubs in cells 3, 32, 57 and 62.
     */
    private static MethodType boxIntType() {
        Class[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Cell 4. The target returns void, so the invokeExact call is a statement without a cast,
     * which is what a void MethodType requires.
     */
    private static void clearPlayerData(PlayerContext playerData) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(4);
        if (callSite == null) {
            try {
                // Links in a single expression, but the steps are the same as in the other stubs:
                // bootstrap handle, fresh lookup, name and type.
                Object linked = CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", clearPlayerDataType());
                callSite = ViolationTracker.CallSiteCache.store(4, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(4, null, error);
            }
        }

        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(playerData);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    private static MethodType clearPlayerDataType() {
        Class[] parameters = {PlayerContext.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 5. It takes the plugin and the UUID in that order, and its caller is getPlayerData.
     */
    private static PlayerContext playerDataFor(ZalnelorPlugin plugin, UUID uuid) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(5);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = playerDataForType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(5, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(5, null, error);
            }
        }

        try {
            return (PlayerContext) ((CallSite) callSite.get()).getTarget().invokeExact(plugin, uuid);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * The result type PlayerContext must match the cast at the invokeExact call exactly, or the
     * call fails with WrongMethodTypeException.
     */
    private static MethodType playerDataForType() {
        Class[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    /**
     * Cell 6. Its target takes the tracker as its only argument and returns the plugin;
     * getPlayerData uses it.
     */
    private static ZalnelorPlugin pluginOf(ViolationTracker tracker) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(6);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = pluginOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(6, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(6, null, error);
            }
        }

        try {
            return (ZalnelorPlugin) ((CallSite) callSite.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by pluginOf and pluginOfTracker, which link into separate cells (6 and 10).
     */
    private static MethodType pluginOfType() {
        Class[] parameters = {ViolationTracker.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * Cell 7. It maps a Player to the UUID used as the second argument of playerDataFor.
     */
    private static UUID uuidOf(Player player) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(7);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = uuidOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(7, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(7, null, error);
            }
        }

        try {
            return (UUID) ((CallSite) callSite.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * The Player parameter comes first, so a virtual target has Player as its receiver.
     */
    private static MethodType uuidOfType() {
        Class[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    /**
     * Cell 8. Its target takes the registry and the key in that order and returns the check data
     * for getCheckData.
     */
    private static AbstractTokenHandler configLookup(ConfigRegistry registry, String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(8);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = configLookupType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(8, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(8, null, error);
            }
        }

        try {
            return (AbstractTokenHandler) ((CallSite) callSite.get()).getTarget().invokeExact(registry, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * The registry type comes first, so a virtual target uses the registry as its receiver.
     */
    private static MethodType configLookupType() {
        Class[] parameters = {ConfigRegistry.class, String.class};
        return MethodType.methodType(AbstractTokenHandler.class, parameters);
    }

    /**
     * Cell 9. It maps the plugin to its config registry; getCheckData's lookup starts from it.
     */
    private static ConfigRegistry configOf(ZalnelorPlugin plugin) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(9);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = configOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(9, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(9, null, error);
            }
        }

        try {
            return (ConfigRegistry) ((CallSite) callSite.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from ZalnelorPlugin to ConfigRegistry.
     */
    private static MethodType configOfType() {
        Class[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(ConfigRegistry.class, parameters);
    }

    /**
     * Cell 10. It has the same target type as pluginOf but is cached separately, so getCheckData's
     * plugin read is linked independently of getPlayerData's.
     */
    private static ZalnelorPlugin pluginOfTracker(ViolationTracker tracker) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(10);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = pluginOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(10, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(10, null, error);
            }
        }

        try {
            return (ZalnelorPlugin) ((CallSite) callSite.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 11. It maps a session to its timing table, the last step of getCheckTiming.
     */
    private static ConstantTable checkTimingOf(LoginSession session) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(11);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = checkTimingOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(11, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(11, null, error);
            }
        }

        try {
            return (ConstantTable) ((CallSite) callSite.get()).getTarget().invokeExact(session);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from LoginSession to ConstantTable.
     */
    private static MethodType checkTimingOfType() {
        Class[] parameters = {LoginSession.class};
        return MethodType.methodType(ConstantTable.class, parameters);
    }

    /**
     * Cell 12. It maps check data to its session, the middle step of getCheckTiming.
     */
    private static LoginSession sessionOf(AbstractTokenHandler checkData) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(12);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = sessionOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(12, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(12, null, error);
            }
        }

        try {
            return (LoginSession) ((CallSite) callSite.get()).getTarget().invokeExact(checkData);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from AbstractTokenHandler to LoginSession.
     */
    private static MethodType sessionOfType() {
        Class[] parameters = {AbstractTokenHandler.class};
        return MethodType.methodType(LoginSession.class, parameters);
    }

    /**
     * Cell 13. It takes the tracker and the key and returns check data; getCheckTiming starts
     * here.
     */
    private static AbstractTokenHandler checkDataOf(ViolationTracker tracker, String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(13);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = checkDataOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(13, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(13, null, error);
            }
        }

        try {
            return (AbstractTokenHandler) ((CallSite) callSite.get()).getTarget().invokeExact(tracker, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by checkDataOf and checkDataAgain, which cache separately in cells 13 and 15.
     */
    private static MethodType checkDataOfType() {
        Class[] parameters = {ViolationTracker.class, String.class};
        return MethodType.methodType(AbstractTokenHandler.class, parameters);
    }

    /**
     * Cell 14. It has no arguments and returns an int array; updateViolation tests this value for
     * null at each of its branch points.
     */
    private static int[] freshIntArray() {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(14);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = freshIntArrayType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(14, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(14, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * An empty parameter list with an int[] result. The invokeExact call passes no arguments to
     * match.
     */
    private static MethodType freshIntArrayType() {
        Class[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Cell 15. updateViolation fetches its check data for the isAllowed test through this stub.
     */
    private static AbstractTokenHandler checkDataAgain(ViolationTracker tracker, String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(15);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = checkDataOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(15, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(15, null, error);
            }
        }

        try {
            return (AbstractTokenHandler) ((CallSite) callSite.get()).getTarget().invokeExact(tracker, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 16. updateViolation fetches its timing table through this stub with the tracker and the
     * raw key.
     */
    private static ConstantTable checkTimingFor(ViolationTracker tracker, String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(16);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = checkTimingForType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(16, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(16, null, error);
            }
        }

        try {
            return (ConstantTable) ((CallSite) callSite.get()).getTarget().invokeExact(tracker, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Same (ViolationTracker, String) arguments as checkDataOfType, but with a ConstantTable
     * result.
     */
    private static MethodType checkTimingForType() {
        Class[] parameters = {ViolationTracker.class, String.class};
        return MethodType.methodType(ConstantTable.class, parameters);
    }

    /**
     * Cell 17. It maps the data hub to the stats object whose maps hold the decay and violation
     * stamps.
     */
    private static PlayerStats statsOf(PlayerDataHub hub) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(17);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = statsOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(17, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(17, null, error);
            }
        }

        try {
            return (PlayerStats) ((CallSite) callSite.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from PlayerDataHub to PlayerStats.
     */
    private static MethodType statsOfType() {
        Class[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(PlayerStats.class, parameters);
    }

    /**
     * Cell 18. It maps the context to its data hub on updateViolation's path to the stats object.
     */
    private static PlayerDataHub dataOf(PlayerContext playerData) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(18);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = dataOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(18, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(18, null, error);
            }
        }

        try {
            return (PlayerDataHub) ((CallSite) callSite.get()).getTarget().invokeExact(playerData);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by dataOf and dataOfAgain, which cache in cells 18 and 53.
     */
    private static MethodType dataOfType() {
        Class[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    /**
     * Cell 19. The (long) cast on the result is needed so that invokeExact matches the primitive
     * return type.
     */
    private static long nowNanos() {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(19);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = nowNanosType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(19, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(19, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * No parameters and a primitive long result.
     */
    private static MethodType nowNanosType() {
        Class[] parameters = {};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 20. The argument is passed as a Long, not a long, to match unboxLongType exactly; what
     * the target does with a null Long depends on what it was linked to.
     */
    private static long unboxLong(Long value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(20);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = unboxLongType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(20, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(20, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by unboxLong and unboxLongAgain (cells 20 and 24).
     */
    private static MethodType unboxLongType() {
        Class[] parameters = {Long.class};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 21. It reads lastDecay in updateViolation, with a boxed 0 as the third argument.
     */
    private static Object mapGet(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(21);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(21, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(21, null, error);
            }
        }

        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 22. It returns the stats map that lastDecay is read from.
     */
    private static Map statsMap(PlayerStats stats) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(22);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = statsMapType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(22, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(22, null, error);
            }
        }

        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(stats);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the three stats-map stubs in cells 22, 26 and 37. The three can link to different
     * targets because each has its own cell.
     */
    private static MethodType statsMapType() {
        Class[] parameters = {PlayerStats.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Cell 23. It boxes the fallback 0 for the lastDecay read.
     */
    private static Long boxLong(long value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(23);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxLongType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(23, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(23, null, error);
            }
        }

        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the three long boxing stubs in cells 23, 27 and 38.
     */
    private static MethodType boxLongType() {
        Class[] parameters = {Long.TYPE};
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * Cell 24. It unboxes the lastViolation value read in updateViolation.
     */
    private static long unboxLongAgain(Long value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(24);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = unboxLongType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(24, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(24, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 25. It reads lastViolation, with a boxed 0 as the third argument.
     */
    private static Object mapGetDefault(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(25);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(25, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(25, null, error);
            }
        }

        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 26. It returns the stats map that lastViolation is read from.
     */
    private static Map statsMapRead(PlayerStats stats) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(26);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = statsMapType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(26, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(26, null, error);
            }
        }

        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(stats);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 27. It boxes the fallback 0 for the lastViolation read.
     */
    private static Long boxLongRead(long value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(27);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxLongType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(27, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(27, null, error);
            }
        }

        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 28. Its result is what updateViolation throws when the first comparison raises a
     * CheckException.
     */
    private static CheckException wrapCheck(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(28);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(28, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(28, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the seven exception stubs in cells 28, 34, 35, 39, 43, 46 and 47, each of which
     * takes and returns a CheckException.
     */
    private static MethodType wrapCheckType() {
        Class[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    /**
     * Cell 29. It unboxes the count read for the key in updateViolation, with the primitive return
     * matched by the (int) cast.
     */
    private static int unboxInt(Integer value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(29);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = unboxIntType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(29, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(29, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by unboxInt and unboxIntAgain (cells 29 and 55).
     */
    private static MethodType unboxIntType() {
        Class[] parameters = {Integer.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 30. It reads the count map in updateViolation, with a boxed constants[0] as the third
     * argument.
     */
    private static Object mapGetViolation(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(30);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(30, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(30, null, error);
            }
        }

        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 31. It forms the count map key for updateViolation's read.
     */
    private static String keyOfViolation(String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(31);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = keyType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(31, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(31, null, error);
            }
        }

        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 32. It boxes constants[0] as the fallback for updateViolation's count read.
     */
    private static Integer boxIntDefault(int value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(32);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxIntType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(32, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(32, null, error);
            }
        }

        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 33. The (boolean) cast matches the primitive result exactly, and a true result stops
     * updateViolation before any decay.
     */
    private static boolean isAllowed(AbstractTokenHandler checkData) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(33);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = isAllowedType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(33, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(33, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) callSite.get()).getTarget().invokeExact(checkData);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from AbstractTokenHandler to a primitive boolean.
     */
    private static MethodType isAllowedType() {
        Class[] parameters = {AbstractTokenHandler.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 34. It wraps a CheckException raised by the isAllowed test before updateViolation
     * rethrows it.
     */
    private static CheckException wrapAllowedCheck(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(34);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(34, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(34, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 35. It wraps a CheckException raised by the count-sign test in computeElapsed.
     */
    private static CheckException wrapViolationCheck(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(35);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(35, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(35, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 36. It writes now into the stamp map inside updateViolation; its return value is
     * dropped.
     */
    private static Object mapPutAgain(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(36);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(36, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(36, null, error);
            }
        }

        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 37. It returns the map that receives the new stamp. Whether this is the same map as
     * statsMap or statsMapRead depends on what each cell was linked to.
     */
    private static Map statsMapWrite(PlayerStats stats) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(37);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = statsMapType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(37, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(37, null, error);
            }
        }

        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(stats);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 38. It boxes now for the stamp write.
     */
    private static Long boxLongWrite(long value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(38);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxLongType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(38, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(38, null, error);
            }
        }

        try {
            return (Long) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 39. It wraps a CheckException raised during the stamp write or the stamp comparison.
     */
    private static CheckException wrapStampUpdate(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(39);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(39, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(39, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 40. It reads the long timing value that is added to lastViolation in the first elapsed
     * formula.
     */
    private static long timingStampOf(ConstantTable timing) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(40);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = timingStampType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(40, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(40, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(timing);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the three long timing reads in cells 40, 42 and 44.
     */
    private static MethodType timingStampType() {
        Class[] parameters = {ConstantTable.class};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 41. It is applied to pending and 0 in the first elapsed formula, and its long result is
     * subtracted from now - lastDecay.
     */
    private static long longDifference(long first, long second) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(41);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = longDifferenceType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(41, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(41, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Two long parameters and a long result; both arguments and the (long) cast must be primitive
     * for invokeExact.
     */
    private static MethodType longDifferenceType() {
        Class[] parameters = {Long.TYPE, Long.TYPE};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    /**
     * Cell 42. It reads the long that the second elapsed formula subtracts from now -
     * lastViolation.
     */
    private static long timingCounter(ConstantTable timing) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(42);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = timingStampType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(42, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(42, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(timing);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 43. It wraps a CheckException raised by either of the timing reads.
     */
    private static CheckException wrapElapsed(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(43);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(43, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(43, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 44. It reads the long divisor; updateViolation converts elapsed to double before
     * dividing, so the quotient keeps its fraction until the int cast.
     */
    private static long timingDivisor(ConstantTable timing) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(44);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = timingStampType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(44, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(44, null, error);
            }
        }

        try {
            return (long) ((CallSite) callSite.get()).getTarget().invokeExact(timing);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 45. It reads the int scale that multiplies the quotient in the decay formula.
     */
    private static int timingScale(ConstantTable timing) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(45);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = timingScaleType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(45, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(45, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(timing);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from ConstantTable to a primitive int.
     */
    private static MethodType timingScaleType() {
        Class[] parameters = {ConstantTable.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 46. In updateViolation its result is thrown and then caught at once, so it is only the
     * first of two wrappings.
     */
    private static CheckException wrapDecayCheck(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(46);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(46, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(46, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 47. It is the last wrapping; whatever it returns is what leaves updateViolation from
     * the decay step.
     */
    private static CheckException wrapDecayFailure(CheckException exception) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(47);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = wrapCheckType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(47, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(47, null, error);
            }
        }

        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 48. It reads the current count for decreaseViolation.
     */
    private static int violationCountOf(ViolationTracker tracker, Player player, String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(48);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = violationCountType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(48, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(48, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(tracker, player, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by the two count reads in cells 48 and 50, with the tracker, player and key in that
     * order.
     */
    private static MethodType violationCountType() {
        Class[] parameters = {ViolationTracker.class, Player.class, String.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 49. It is called once per construction with the new tracker and the plugin, and it
     * returns nothing.
     */
    private static void initTracker(ViolationTracker tracker, ZalnelorPlugin plugin) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(49);
        if (callSite == null) {
            try {
                Object linked = CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", initTrackerType());
                callSite = ViolationTracker.CallSiteCache.store(49, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(49, null, error);
            }
        }

        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(tracker, plugin);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Two arguments and a void result; the invokeExact call is a statement with no cast to match.
     */
    private static MethodType initTrackerType() {
        Class[] parameters = {ViolationTracker.class, ZalnelorPlugin.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 50. It reads the current count for increaseViolation.
     */
    private static int violationCountAgain(ViolationTracker tracker, Player player, String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(50);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = violationCountType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(50, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(50, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(tracker, player, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 51. It returns the count map from a counter state, the last step of getViolationMap.
     */
    private static Map counterMap(CounterState state) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(51);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = counterMapType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(51, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(51, null, error);
            }
        }

        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from CounterState to Map.
     */
    private static MethodType counterMapType() {
        Class[] parameters = {CounterState.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Cell 52. It maps the data hub to the counter state.
     */
    private static CounterState counterStateOf(PlayerDataHub hub) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(52);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = counterStateType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(52, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(52, null, error);
            }
        }

        try {
            return (CounterState) ((CallSite) callSite.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Single-argument shape from PlayerDataHub to CounterState.
     */
    private static MethodType counterStateType() {
        Class[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CounterState.class, parameters);
    }

    /**
     * Cell 53. It maps the context to its data hub on getViolationMap's path.
     */
    private static PlayerDataHub dataOfAgain(PlayerContext playerData) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(53);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = dataOfType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(53, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(53, null, error);
            }
        }

        try {
            return (PlayerDataHub) ((CallSite) callSite.get()).getTarget().invokeExact(playerData);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 54. It forms the key once in getViolations, and the result is passed on to both the
     * decay and the read.
     */
    private static String keyOfAgain(String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(54);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = keyType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(54, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(54, null, error);
            }
        }

        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 55. It unboxes the count that getViolations returns.
     */
    private static int unboxIntAgain(Integer value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(55);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = unboxIntType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(55, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(55, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 56. It reads the count map in getViolations, with a boxed constants[0] as the third
     * argument.
     */
    private static Object mapGetAgain(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(56);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(56, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(56, null, error);
            }
        }

        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 57. It boxes the fallback for getViolations' read.
     */
    private static Integer boxIntAgain(int value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(57);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxIntType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(57, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(57, null, error);
            }
        }

        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 58. It is the first of setViolations' two linked int operations, applied to
     * constants[0] and the count.
     */
    private static int intSum(int first, int second) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(58);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = intCombineType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(58, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(58, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Shared by intSum and intCombine; both take two primitive ints and return one.
     */
    private static MethodType intCombineType() {
        Class[] parameters = {Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Cell 59. It is the second int operation in setViolations, applied to constants[1] and the
     * result of intSum.
     */
    private static int intCombine(int first, int second) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(59);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = intCombineType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(59, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(59, null, error);
            }
        }

        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 60. It stores the final count in setViolations; its return value is dropped.
     */
    private static Object mapPutLast(Map map, Object key, Object value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(60);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = mapAccessType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(60, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(60, null, error);
            }
        }

        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 61. It forms the key under which setViolations stores the count.
     */
    private static String keyOfLast(String key) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(61);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = keyType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(61, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(61, null, error);
            }
        }

        try {
            return (String) ((CallSite) callSite.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    /**
     * Cell 62, the highest cell in use. The array has 63 cells, indices 0 to 62, so adding a stub
     * also means growing the array.
     */
    private static Integer boxIntLast(int value) {
        ViolationTracker.CallSiteCache callSite = ViolationTracker.CallSiteCache.cells.get(62);
        if (callSite == null) {
            try {
                MethodHandle bootstrap = bootstrapHandle();
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType type = boxIntType();
                Object linked = CallSiteCache.link(bootstrap, lookup, name, type);
                callSite = ViolationTracker.CallSiteCache.store(62, linked, null);
            } catch (LinkageError error) {
                callSite = ViolationTracker.CallSiteCache.store(62, null, error);
            }
        }

        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.rethrow(thrown);
        }
    }

    // One linked call site (or its linkage failure) per cell, set once.
    private static final class CallSiteCache {
        /**
         * Sized for cells 0 to 62, each owned by one fixed stub index. A slot that has been set is
         * not replaced, because store only writes over null.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(63);
        /**
         * Holds the linked call site, or for cell 1 the bootstrap handle, when linking succeeded.
         */
        final Object value;
        /**
         * Holds the linkage failure, which get rethrows on every use of this cell.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only if the slot is still null, and the re-read returns the entry
         * that won. Two threads that link at the same time therefore both use the first stored
         * entry.
         */
        static CallSiteCache store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on each call, so a cell that failed to link fails again on
         * each use without retrying.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * The arguments are the lookup, the name and the MethodType, in that order, so index 2 is
         * the type that the site must match.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof CallSite) {
                    CallSite site = (CallSite) made;
                    // A mismatch is reported here, before caching. Otherwise it would surface as a
                    // WrongMethodTypeException at the first invokeExact.
                    if (!site.getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    }

                    return made;
                }

                // A result that is not a site, including the null that bootstrap returns on
                // failure, becomes a ClassCastException.
                throw new ClassCastException();
            } catch (Error error) {
                // Errors pass through unchanged, so a LinkageError keeps its type for the stub's
                // catch block. An Error that is not a LinkageError leaves the stub without being
                // cached.
                throw error;
            } catch (Throwable thrown) {
                // Other throwables become a BootstrapMethodError, itself a LinkageError, which the
                // stub catches and caches.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A variant for constant-style bootstraps. It requires at least two parameters with Lookup
         * first, invokes the bootstrap, and passes the result through an identity handle of the
         * class at arguments[2], which casts or unboxes it to that class.
         */
        static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Prefers an existing LinkageError cause. Otherwise it starts from
         * IncompatibleClassChangeError and replaces it with IllegalAccessError, NoSuchMethodError
         * or NoSuchFieldError when the exception's type matches, keeping the message. The new
         * error's cause is the original cause if there is one, else the exception itself.
         */
        static LinkageError toError(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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

                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * T is inferred as RuntimeException at the call sites, and the cast is erased, so any
         * Throwable, checked ones included, is thrown as it is. The RuntimeException return type
         * only lets callers write throw in front of the call.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
