/*
 * Listens for incoming packets through ProtocolLib and, for the sending player, combines held-item
 * and inventory checks with per-player timing counters to decide whether to call sendMessage.
 * onPacketReceiving does the work: it reads the player and packet, computes a held-item flag,
 * updates counters on the player's CombatTracker and PlayerStats, and reports once a flag count
 * reaches a threshold. The class also holds many private static stubs; each links one CallSite on
 * first use, keeps it in CallSiteCache.cells and invokes it, and linking runs bootstrap, which
 * resolves an entry of descriptorTable. Class initialization builds intConstants, then
 * encodedStrings, then descriptorTable and classTable, because each step indexes the tables built
 * before it.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import org.bukkit.Material;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import org.bukkit.entity.Player;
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
import org.bukkit.plugin.Plugin;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import java.util.UUID;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class CallSiteBridge3 extends PacketAdapter {
    /**
     * Types used when a descriptor entry names a field. bootstrap parses the entry's third part as
     * an index into this array, so that index must be 0 to 8, the nine slots initLookupTables
     * fills.
     */
    private static Class[] classTable;

    /**
     * Strings produced by initStringTable. Slot intConstants[5] holds the separator that bootstrap
     * splits descriptor entries on, slots intConstants[3] and intConstants[2] are the raw tables
     * the static block decodes, and initLookupTables copies many other slots into descriptorTable.
     */
    private static String[] encodedStrings;

    /**
     * Descriptor entries that bootstrap looks up by the call-site name parsed as an int.
     * initLookupTables sizes it to intConstants[63], which is 47, so the stub names must stay
     * between 0 and 46.
     */
    private static String[] descriptorTable;

    /**
     * Integer table filled by initIntTable with 272 entries. Sizes, indexes, keys and thresholds
     * across the class are read from it, so it must be filled before any other static code runs.
     */
    private static int[] intConstants;
    /**
     * Copies encodedStrings entries into descriptorTable slots and fills classTable. It reads
     * encodedStrings, so it must run after initStringTable, and both index lists rely on
     * initIntTable having run first.
     */
    private static void initLookupTables() {
        // descriptorTable gets intConstants[63] = 47 slots. Each line below copies one
        // encodedStrings entry to a different position, so an entry's index here, which is the
        // name a stub passes, differs from its index in encodedStrings.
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
        // classTable gets intConstants[119] = 9 slots. The indexes below work out to 0 through 8,
        // each filled once, and bootstrap uses them as the field type for getter and setter
        // handles.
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
    /**
     * Assigned only by the static block once both raw tables are fully decoded. It stays null
     * until then.
     */
    private static String[] decodedStrings;

    /**
     * Created at the same moment as decodedStrings, with intConstants[16] = 5 empty slots.
     */
    private static String[] placeholderStrings;

    // Builds the constant tables, then decodes the string table segment by segment.
    static {
        // Order matters: initStringTable indexes intConstants, and initLookupTables reads both
        // tables. Swapping these calls would fail with a NullPointerException on the array not yet
        // built.
        initIntTable();
        initStringTable();
        initLookupTables();
        // decoded has intConstants[16] = 5 slots, one per segment across both raw tables.
        // decodedIndex starts at intConstants[3] = 0 and advances once per finished segment, so
        // the two tables together must not hold more than five segments.
        String[] decoded = new String[intConstants[16]];
        int decodedIndex = intConstants[3];
        // The first raw table is encodedStrings[0]. One character at intConstants[17], position
        // 22, is XORed with intConstants[18] before decodeFirstTable turns the array into the
        // source string.
        char[] chars = toFirstTableChars(encodedStrings[intConstants[3]]);
        chars[intConstants[17]] ^= intConstants[18];
        String source;
        // sourceLength bounds the segment walk. index starts at intConstants[20] = -1, so the
        // index++ below makes the first segment start at position 0.
        int sourceLength = firstTableLength(source = decodeFirstTable(chars, (short) intConstants[19], (byte) intConstants[16], (byte) intConstants[3]));
        // The first segment's length is fixed at intConstants[16] = 5. Later lengths are read from
        // the source with strideAt or nextStrideAt at the position just before each segment, which
        // index++ then steps past.
        int stride = intConstants[16];
        int index = intConstants[20];
        decoding:
        while (true) {
            // First-table segments use intConstants[21] as key. Second-table segments use
            // intConstants[26], set after the switch to the second table.
            int xorKey = intConstants[21];
            index++;
            // The segment covers source positions index up to index + stride. With index 0 and
            // stride 5 it starts at position 0 and is bounded by position 5.
            String segment = firstSegment(source, index, index + stride);
            // stringType -1 marks a first-table segment. The value 0, set for second-table
            // segments, selects case 0 of the switch once a segment is done.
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
                // A segment of length at most intConstants[2] = 1 starts by decoding its first
                // character directly. Longer segments start with the bound check in phase 1.
                if (isLessOrEqual(segLength, intConstants[2])) {
                    phase = 0;
                } else {
                    phase = 1;
                }
                // The step loop alternates two phases. Phase 0 decodes the character at charIndex,
                // and phase 1 compares charIndex with limit and either finishes the segment or
                // returns to phase 0.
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
                            // The salt depends on charIndex % intConstants[27], which is 7.
                            // Positions 0 to 4 take intConstants[28] to intConstants[32], position
                            // 5 takes intConstants[27] and position 6 takes intConstants[33], so
                            // position 9 reuses the salt of position 2.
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
                            // The character is replaced in place by itself XOR (key ^ salt). The
                            // same key and salt applied twice give back the starting character,
                            // since XOR undoes itself.
                            target[targetIndex] = (char) (original ^ (mixKey ^ salt));
                            charIndex++;
                            // A nonzero key sends control back to phase 1, so the bound is checked
                            // after every decoded character.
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
                    // Once charIndex reaches limit, the whole segment has been XORed. The buffer
                    // becomes a string, and finishSegment produces the entry that is stored.
                    if (isLessOrEqual(currentLimit, charIndex)) {
                        "".length();
                        String decodedItem = finishSegment(new String(buffer));
                        int limitCopy = limit;
                        "".length();
                        // currentType was captured before decoding, so the switch sees the type of
                        // the segment just finished, not a value set later.
                        switch (currentType) {
                            case 0:
                                {
                                    // A second-table segment is done: store it. If the source has
                                    // characters left, the next length is read at index and the
                                    // break falls through to decode another second-table segment.
                                    decoded[decodedIndex++] = decodedItem;
                                    if (isLessThan(index += stride, sourceLength)) {
                                        stride = strideAt(source, index);
                                        "".length();
                                        if (" ".length() == 0) {
                                            break decoding;
                                        }
                                        break;
                                    }
                                    // The second table is exhausted, so every segment is decoded.
                                    // decoded is published as decodedStrings and the outer loop
                                    // ends.
                                    decodedStrings = decoded;
                                    placeholderStrings = new String[intConstants[16]];
                                    "".length();
                                    break decoding;
                                }
                            default:
                                {
                                    // A first-table segment is done: store it. While the first
                                    // source has characters left, nextStrideAt reads the next
                                    // length and the outer loop restarts for another first-table
                                    // segment.
                                    decoded[decodedIndex++] = decodedItem;
                                    if (isLessThan(index += stride, sourceLength)) {
                                        stride = nextStrideAt(source, index);
                                        "".length();
                                        if ((0x75 ^ 0x71) == 0) {
                                            break decoding;
                                        }
                                        continue decoding;
                                    }
                                    // The first table is exhausted. The second raw table is
                                    // encodedStrings[1]; the character at intConstants[22] is
                                    // XORed with intConstants[23] before decodeSecondTable runs,
                                    // and the walk restarts with stride intConstants[25] = 17 and
                                    // index -1.
                                    char[] secondChars = toSecondTableChars(encodedStrings[intConstants[2]]);
                                    secondChars[intConstants[22]] ^= intConstants[23];
                                    sourceLength = secondTableLength(source = decodeSecondTable(secondChars, (short) intConstants[24], (byte) intConstants[2],
                                            (byte) intConstants[5]));
                                    stride = intConstants[25];
                                    index = intConstants[20];
                                    break;
                                }
                        }
                        // Reached before each second-table segment. It switches to the second key,
                        // moves index past the length position and marks the next segment with
                        // type 0.
                        xorKey = intConstants[26];
                        index++;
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

    /**
     * Holds the same PacketListenerHost as host, because the constructor sets both from one
     * argument.
     */
    final PacketListenerHost outer;

    /**
     * Holds the same ZalnelorPlugin as zalnelorPlugin, because the constructor sets both from one
     * argument.
     */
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


    /**
     * Runs for each received packet of the types handed to the constructor, on the thread
     * ProtocolLib calls it from.
     */
    @Override
    public void onPacketReceiving(PacketEvent packetEvent) {
        // The player and packet are taken from the event first. k from loadConstants is tested
        // with isNonNull before each later step, and a null k makes that step jump to the end of
        // an enclosing label instead of running it.
        Player player = extractPlayer(packetEvent);
        int[] k = loadConstants();
        PacketContainer packet = getPacketContainer(packetEvent);
        // result of the held item checks, kept for the rest of the method
        int itemFlag;
        // Labels l1 to l12 and their try blocks encode the held-item checks. A passing check
        // breaks to l2 with itemFlag 1, failing every check breaks to l1 with itemFlag 0, and both
        // land at savedFlag below.
        l1: {
            l2: {
                CheckException outer;
                l3: {
                    CheckException caught;
                    l4: {
                        CheckException relayed;
                        l5: {
                            CheckException forwarded;
                            l6: {
                                CheckException passed;
                                l7: {
                                    CheckException raised;
                                    l8: {
                                        try {
                                            // With no item in hand the packet is ignored, and no
                                            // player data is read or written.
                                            if (!isNonNull(getItemInHand(player))) {
                                                return;
                                            }
                                            // First check: the held item's type goes to
                                            // matchesMaterial together with the player.
                                            itemFlag = matchesMaterial(getItemType(getHeldItem(player)), player) ? 1 : 0;
                                            if (!isNonNull(k)) {
                                                break l2;
                                            }
                                        } catch (CheckException e) {
                                            // A CheckException from the first check goes through
                                            // relayHeldItemFailure, then joins the relay chain
                                            // below that ends at relayItemCheckFailure.
                                            try {
                                                throw relayHeldItemFailure(e);
                                            } catch (CheckException inner) {
                                                raised = inner;
                                                break l8;
                                            }
                                        }
                                        l9: {
                                            try {
                                                "".length();
                                                if (((0x15 ^ 0x5d ^ (0x67 ^ 0x22))
                                                        & (0 ^ 0x39 ^ (0x58 ^ 0x6c) ^ -" ".length())) != 0) {
                                                    return;
                                                }
                                                // If the first check passed, control leaves l9
                                                // directly, so itemFlag becomes 1 below and the
                                                // other checks are skipped.
                                                if (!isZero(itemFlag)) {
                                                    break l9;
                                                }
                                            } catch (CheckException e) {
                                                raised = e;
                                                break l8;
                                            }
                                            l10: {
                                                try {
                                                    "".length();
                                                    if ((0x11 ^ 0x74 ^ (0x3f ^ 0x5e)) <= 0) {
                                                        return;
                                                    }
                                                    // Second check: does the hand item's type equal
                                                    // getPrimaryMaterial? Only a match leads on to the
                                                    // inventory check.
                                                    itemFlag = equalsMaterial(typeOf(getHandItem(player)), getPrimaryMaterial()) ? 1 : 0;
                                                    if (!isNonNull(k)) {
                                                        break l10;
                                                    }
                                                } catch (CheckException e) {
                                                    passed = e;
                                                    break l7;
                                                }
                                                l11: {
                                                    try {
                                                        "".length();
                                                        if (((6 + 65 - -106 + 66 ^ 108 + 159 - 110 + 13)
                                                                & (121 + 56 - 146 + 96 ^ (0xb4 ^ 0x92) ^ -" ".length()))
                                                                != 0) {
                                                            return;
                                                        }
                                                        // If the primary material is not held, the inventory
                                                        // check is skipped and control goes to the name
                                                        // check after l11.
                                                        if (!isNonZero(itemFlag)) {
                                                            break l11;
                                                        }
                                                    } catch (CheckException e) {
                                                        forwarded = e;
                                                        break l6;
                                                    }
                                                    try {
                                                        "".length();
                                                        if ("   ".length() <= 0) {
                                                            return;
                                                        }
                                                        // Inventory check: true only when the player's
                                                        // inventory contains getSecondaryMaterial. Together
                                                        // with the check above, this path needs both
                                                        // conditions.
                                                        itemFlag = inventoryContains(getInventory(player), getSecondaryMaterial()) ? 1 : 0;
                                                        if (!isNonNull(k)) {
                                                            break l2;
                                                        }
                                                    } catch (CheckException e) {
                                                        relayed = e;
                                                        break l5;
                                                    }
                                                    try {
                                                        "".length();
                                                        if (null != null) {
                                                            return;
                                                        }
                                                        // Both the primary and the secondary material
                                                        // passed, so itemFlag becomes 1 without the name
                                                        // check.
                                                        if (!isZero(itemFlag)) {
                                                            break l9;
                                                        }
                                                    } catch (CheckException e) {
                                                        caught = e;
                                                        break l4;
                                                    }
                                                    try {
                                                        "".length();
                                                        if (-" ".length() >= (131 + 102 - 126 + 49 ^ 18 + 49 - -30 + 55)) {
                                                            return;
                                                        }
                                                    } catch (CheckException e) {
                                                        outer = e;
                                                        break l3;
                                                    }
                                                }
                                                try {
                                                    // Last check: the held item's material name must
                                                    // contain the itemKeyword string. It runs when the
                                                    // first check failed and the primary and secondary
                                                    // pair did not both pass.
                                                    itemFlag = stringContains(getMaterialName(materialOf(getCurrentItem(player))),
                                                            itemKeyword(intConstants[0], intConstants[1])) ? 1 : 0;
                                                } catch (CheckException e) {
                                                    outer = e;
                                                    break l3;
                                                }
                                                "".length();
                                                if (-" ".length() >= 0) {
                                                    return;
                                                }
                                            }
                                            l12: {
                                                try {
                                                    if (!isNonNull(k)) {
                                                        break l2;
                                                    }
                                                    // The name check decides the flag: a match breaks
                                                    // l9, which sets 1, and anything else falls to the
                                                    // line that sets 0.
                                                    if (!isNonZero(itemFlag)) {
                                                        break l12;
                                                    }
                                                } catch (CheckException e) {
                                                    throw relayNameCheckFailure(e);
                                                }
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                                break l9;
                                            }
                                            // No check passed, so itemFlag is intConstants[3] = 0
                                            // and control skips straight to savedFlag.
                                            itemFlag = intConstants[3];
                                            break l1;
                                        }
                                        // Some check passed. For example, a held item whose name
                                        // contains the keyword ends here with itemFlag
                                        // intConstants[2] = 1.
                                        itemFlag = intConstants[2];
                                        break l2;
                                    }
                                    // Relay chain for CheckException: each level hands the
                                    // exception to the next relay method in a fixed order (weapon,
                                    // material, inventory, contains, keyword). The last level
                                    // throws what relayItemCheckFailure returns, so the exception
                                    // leaves the method. Exceptions caught lower in the maze join
                                    // the chain further down and skip the earlier relays.
                                    try {
                                        throw relayWeaponFailure(raised);
                                    } catch (CheckException e) {
                                        passed = e;
                                    }
                                }
                                try {
                                    throw relayMaterialFailure(passed);
                                } catch (CheckException raised) {
                                    forwarded = raised;
                                }
                            }
                            try {
                                throw relayInventoryFailure(forwarded);
                            } catch (CheckException passed) {
                                relayed = passed;
                            }
                        }
                        try {
                            throw relayContainsFailure(relayed);
                        } catch (CheckException forwarded) {
                            caught = forwarded;
                        }
                    }
                    try {
                        throw relayKeywordFailure(caught);
                    } catch (CheckException relayed) {
                        outer = relayed;
                    }
                }
                throw relayItemCheckFailure(outer);
            }
            "".length();
            if (" ".length() > (0x99 ^ 0x9d)) {
                return;
            }
        }
        // savedFlag keeps the held-item result because value is reused below. It is copied back
        // into value at three later points.
        int savedFlag = itemFlag;
        // Per-player state: the context is looked up by plugin and UUID, and the CombatTracker and
        // PlayerStats come from its data. The rest of the method reads and writes only these two
        // objects.
        PlayerContext playerContext = lookupContext(getPlugin(this), getUniqueId(player));
        CombatTracker combatData = getCombatTracker(getPlayerData(playerContext));
        PlayerStats myZalnelorData = getStats(getContextData(playerContext));
        int value;
        l13: {
            l14: {
                CheckException outer;
                l15: {
                    try {
                        // more than a second since the last recorded time resets the counters
                        value = compareLongs(currentTime() - getLastUsed(myZalnelorData), 1000L);
                        if (!isNonNull(k)) {
                            break l13;
                        }
                        // compareLongs returns 1 only when more than 1000 has passed. For example,
                        // a gap of 1500 runs the reset, while exactly 1000 gives 0 and skips it.
                        if (!isPositive(value)) {
                            break l14;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw relayTimeoutFailure(caught);
                        } catch (CheckException relayed) {
                            outer = relayed;
                            break l15;
                        }
                    }
                    try {
                        "".length();
                        if (((9 + 53 - -49 + 32 ^ 164 + 43 - 157 + 130) & (0xd6 ^ 0xab ^ (0x11 ^ 0x57) ^ -" ".length()))
                                < ((0x50 ^ 0x40 ^ (0xb2 ^ 0x81)) & (0xe3 ^ 0x8a ^ (0x69 ^ 0x23) ^ -" ".length()))) {
                            return;
                        }
                        // Reset: lastTotal takes computeError's value, streak drops to
                        // intConstants[3] = 0, and the stored time is replaced by resetTime. All
                        // three happen before the packet type check.
                        combatData.lastTotal = computeError(combatData);
                        combatData.streak = intConstants[3];
                        setLastUsed(myZalnelorData, resetTime());
                    } catch (CheckException caught) {
                        outer = caught;
                        break l15;
                    }
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return;
                    }
                    break l14;
                }
                throw relayResetFailure(outer);
            }
            // Whether or not the reset ran, value becomes 1 when the packet's type matches
            // getTargetPacketType and 0 otherwise.
            value = matchesPacketType(getPacketType(packet), getTargetPacketType()) ? 1 : 0;
        }
        l16: {
            l17: {
                l18: {
                    l19: {
                        CheckException outer;
                        l20: {
                            CheckException caught;
                            l21: {
                                CheckException relayed;
                                l22: {
                                    CheckException forwarded;
                                    l23: {
                                        CheckException passed;
                                        l24: {
                                            CheckException raised;
                                            l25: {
                                                try {
                                                    if (!isNonNull(k)) {
                                                        break l18;
                                                    }
                                                    // A packet of another type skips the counting block
                                                    // and goes straight to the held-item update after
                                                    // l19.
                                                    if (!isNonZero(value)) {
                                                        break l19;
                                                    }
                                                } catch (CheckException e) {
                                                    try {
                                                        throw relayPacketTypeFailure(e);
                                                    } catch (CheckException inner) {
                                                        raised = inner;
                                                        break l25;
                                                    }
                                                }
                                                try {
                                                    "".length();
                                                    if (" ".length() > (0x94 ^ 0x90)) {
                                                        return;
                                                    }
                                                    // The packet matched, so the held-item result now
                                                    // decides. A flag of 0 also goes to l19.
                                                    value = savedFlag;
                                                    if (!isNonNull(k)) {
                                                        break l18;
                                                    }
                                                } catch (CheckException e) {
                                                    raised = e;
                                                    break l25;
                                                }
                                                try {
                                                    "".length();
                                                    if (-(97 + 74 - 106 + 129 ^ 23 + 194 - 88 + 70) >= 0) {
                                                        return;
                                                    }
                                                    if (!isNonZero(value)) {
                                                        break l19;
                                                    }
                                                } catch (CheckException e) {
                                                    passed = e;
                                                    break l24;
                                                }
                                                try {
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                    // Both matched: value becomes computeTotal from the
                                                    // tracker and is compared with intConstants[4],
                                                    // which is 18, below.
                                                    value = computeTotal(combatData);
                                                    if (!isNonNull(k)) {
                                                        break l18;
                                                    }
                                                } catch (CheckException e) {
                                                    forwarded = e;
                                                    break l23;
                                                }
                                                try {
                                                    "".length();
                                                    if (-" ".length() > 0) {
                                                        return;
                                                    }
                                                    // A total of 18 or more goes to l19. A total of 17
                                                    // stays here, records markTime and clears pending.
                                                    if (!isLessThan(value, intConstants[4])) {
                                                        break l19;
                                                    }
                                                } catch (CheckException e) {
                                                    relayed = e;
                                                    break l22;
                                                }
                                                try {
                                                    "".length();
                                                    if (-" ".length() > "   ".length()) {
                                                        return;
                                                    }
                                                    // markLastUsed runs before pending is cleared. With
                                                    // k non-null, the next lines skip to
                                                    // computeFlagCount without the increment step.
                                                    markLastUsed(myZalnelorData, markTime());
                                                    combatData.pending = intConstants[3] != 0;
                                                    if (!isNull(k)) {
                                                        break l17;
                                                    }
                                                } catch (CheckException e) {
                                                    caught = e;
                                                    break l21;
                                                }
                                                try {
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                    break l19;
                                                } catch (CheckException e) {
                                                    outer = e;
                                                    break l20;
                                                }
                                            }
                                            try {
                                                throw relayItemFlagFailure(raised);
                                            } catch (CheckException e) {
                                                passed = e;
                                            }
                                        }
                                        try {
                                            throw relayCountFailure(passed);
                                        } catch (CheckException raised) {
                                            forwarded = raised;
                                        }
                                    }
                                    try {
                                        throw relayThresholdFailure(forwarded);
                                    } catch (CheckException passed) {
                                        relayed = passed;
                                    }
                                }
                                try {
                                    throw relayMarkFailure(relayed);
                                } catch (CheckException forwarded) {
                                    caught = forwarded;
                                }
                            }
                            try {
                                throw relayGuardFailure(caught);
                            } catch (CheckException relayed) {
                                outer = relayed;
                            }
                        }
                        throw relayCountCheckFailure(outer);
                    }
                    // Reached from every break of l19: value is set back to the held-item flag for
                    // the increment decision.
                    value = savedFlag;
                    "".length();
                    if (" ".length() >= (0xfb ^ 0x94 ^ (0xd2 ^ 0xb9))) {
                        return;
                    }
                }
                CheckException outer;
                l26: {
                    try {
                        if (!isNonNull(k)) {
                            break l16;
                        }
                        // A flag of 0 leaves the time and streak unchanged and goes to the flag
                        // count.
                        if (!isNonZero(value)) {
                            break l17;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw relayIncrementCheckFailure(caught);
                        } catch (CheckException relayed) {
                            outer = relayed;
                            break l26;
                        }
                    }
                    try {
                        "".length();
                        if (-(0xc7 ^ 0xc3) > 0) {
                            return;
                        }
                        // A flag of 1 without a low total stores incrementTime and sets pending.
                        // streak becomes computeMotion plus intConstants[5] = 2, so a motion value
                        // of 3 gives a streak of 5.
                        updateLastUsed(myZalnelorData, incrementTime());
                        combatData.pending = intConstants[2] != 0;
                        combatData.streak = computeMotion(combatData) + intConstants[5];
                    } catch (CheckException caught) {
                        outer = caught;
                        break l26;
                    }
                    "".length();
                    if ("   ".length() == -" ".length()) {
                        return;
                    }
                    break l17;
                }
                throw relayIncrementFailure(outer);
            }
            // Every path that reaches here reads the flag count from the tracker. A null k at l26
            // skips this line, and value keeps its earlier content.
            value = computeFlagCount(combatData);
        }
        l27: {
            CheckException outer;
            l28: {
                try {
                    if (!isNonNull(k)) {
                        break l27;
                    }
                    // Fewer than intConstants[6] flags, which is 45, return at once. pending then
                    // keeps whatever value the code above set.
                    if (!isAtLeast(value, intConstants[6])) {
                        return;
                    }
                } catch (CheckException caught) {
                    try {
                        throw relayLimitCheckFailure(caught);
                    } catch (CheckException relayed) {
                        outer = relayed;
                        break l28;
                    }
                }
                try {
                    "".length();
                    if (-" ".length() >= 0) {
                        return;
                    }
                } catch (CheckException caught) {
                    outer = caught;
                    break l28;
                }
                // Enough flags: the held-item flag is needed again, and a 0 ends the method before
                // any message.
                value = savedFlag;
                "".length();
                if (null != null) {
                    return;
                }
                break l27;
            }
            throw relayLimitFailure(outer);
        }
        l29: {
            CheckException outer;
            l30: {
                try {
                    if (!isNonNull(k)) {
                        break l29;
                    }
                    // Returning here also skips the final pending update, the same as the
                    // low-count return above.
                    if (!isNonZero(value)) {
                        return;
                    }
                } catch (CheckException caught) {
                    try {
                        throw relayConfigCheckFailure(caught);
                    } catch (CheckException relayed) {
                        outer = relayed;
                        break l30;
                    }
                }
                try {
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                    // value becomes 1 only when the token found under configKey in the owning
                    // plugin's config registry passes isValid.
                    value = isValid(lookupToken(getConfigRegistry(getOwningPlugin(this)),
                            configKey(intConstants[7], intConstants[8]))) ? 1 : 0;
                } catch (CheckException caught) {
                    outer = caught;
                    break l30;
                }
                "".length();
                if (null != null) {
                    return;
                }
                break l29;
            }
            throw relayConfigFailure(outer);
        }
        l31: {
            l32: {
                CheckException outer;
                l33: {
                    try {
                        if (!isNonNull(k)) {
                            break l32;
                        }
                        // An invalid token skips the message, but control still reaches the final
                        // pending update.
                        if (!isNonZero(value)) {
                            break l31;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw relayFlagCheckFailure(caught);
                        } catch (CheckException relayed) {
                            outer = relayed;
                            break l33;
                        }
                    }
                    try {
                        "".length();
                        if (null != null) {
                            return;
                        }
                        // The message sender gets the player, computeOffset minus intConstants[9]
                        // = 10 (an offset of 25 gives 15), the check name, getCategory(), and a
                        // text built from messagePrefix, computeLength's number and messageSuffix,
                        // in that order.
                        sendMessage(getMessageSender(getPluginInstance(this)), player, computeOffset(combatData) - intConstants[9],
                                checkName(intConstants[10], intConstants[11]), getCategory(),
                                buildString(appendSuffix(appendCount(appendPrefix(new StringBuilder(),
                                messagePrefix(intConstants[12], intConstants[13])), computeLength(combatData)),
                                messageSuffix(intConstants[14], intConstants[15]))));
                    } catch (CheckException caught) {
                        outer = caught;
                        break l33;
                    }
                    "".length();
                    if (((0x40 ^ 0x29 ^ (0x3e ^ 8)) & (0x4e ^ 0x7e ^ (0xa8 ^ 0xc7) ^ -" ".length())) != 0) {
                        return;
                    }
                    break l32;
                }
                // A CheckException from the config or message step leaves through
                // relayFlagFailure; the final pending update does not run.
                throw relayFlagFailure(outer);
            }
            "".length();
        }
        // Reached after the config check, whether or not a message was sent, and sets pending to
        // true. The early returns above never get here.
        combatData.pending = intConstants[2] != 0;
    }

    /**
     * Used by bootstrap to separate method entries, whose fourth part has length up to 2, from
     * field entries.
     */
    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    /**
     * Returns its argument unchanged.
     */
    private static CheckException passThrough(CheckException e) {
        return e;
    }


  // Decodes the string at the slot selected by seed on first use, caches it and returns the cached value.
  private static String decryptString(int seed, int mask) {
    // index keeps only the low 16 bits of seed ^ intConstants[0], where intConstants[34] is 65535.
    // It lies in 0 to 65535 and must fit the arrays it indexes.
    int index = (seed ^ intConstants[0]) & intConstants[34];
    // Decoding runs only when this slot is empty. When hashes()[index] is already set, mask is not
    // read at all and the method goes straight to the return.
    if (isNull(hashes()[index])) {
      char[] chars = toCharArray(encodedStrings()[index]);
      int value;
      // The low byte of the first encoded character selects base. Cases 0 to 254 each read one
      // intConstants entry, and a low byte of 255 falls to the default, intConstants[271].
      switch (chars[intConstants[3]] & intConstants[35]) {
        case 0: {
          value = intConstants[36];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 1: {
          value = intConstants[37];
          "".length();
          if("  " .length() == -" " .length()) {
            return null;
          }
          break;
        }
        case 2: {
          value = intConstants[38];
          "".length();
          if("  " .length() <= ((0x22 ^ 0x19) & ~(0x90 ^ 0xab))) {
            return null;
          }
          break;
        }
        case 3: {
          value = intConstants[39];
          "".length();
          if((0x3a ^ 0x66 ^ (0xc6 ^ 0x9e)) == "  " .length()) {
            return null;
          }
          break;
        }
        case 4: {
          value = intConstants[40];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 5: {
          value = intConstants[41];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 6: {
          value = intConstants[42];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 7: {
          value = intConstants[43];
          "".length();
          if(((0xa7 ^ 0xb2) & ~(0x5e ^ 0x4b)) != 0) {
            return null;
          }
          break;
        }
        case 8: {
          value = intConstants[44];
          "".length();
          if(((144 + 148 - 155 + 15 ^ 8 + 77 - 36 + 83) & (0xae ^ 0x95 ^ (0x38 ^ 0x1f) ^ -" " .length())) < 0) {
            return null;
          }
          break;
        }
        case 9: {
          value = intConstants[45];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 10: {
          value = intConstants[46];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 11: {
          value = intConstants[47];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 12: {
          value = intConstants[29];
          "".length();
          if(-(0x71 ^ 0x11 ^ (0x7b ^ 0x1e)) >= 0) {
            return null;
          }
          break;
        }
        case 13: {
          value = intConstants[48];
          "".length();
          if("   " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 14: {
          value = intConstants[49];
          "".length();
          if(-"   " .length() > 0) {
            return null;
          }
          break;
        }
        case 15: {
          value = intConstants[50];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 16: {
          value = intConstants[51];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 17: {
          value = intConstants[52];
          "".length();
          if("   " .length() > (5 ^ 0x34 ^ (0x9e ^ 0xab))) {
            return null;
          }
          break;
        }
        case 18: {
          value = intConstants[53];
          "".length();
          if(((0xa6 ^ 0xac ^ (0xbf ^ 0xa7)) & (0xf ^ 0x6b ^ (0x2e ^ 0x58) ^ -" " .length())) <= -" " .length()) {
            return null;
          }
          break;
        }
        case 19: {
          value = intConstants[54];
          "".length();
          if(((0x49 ^ 0x72) & ~(0xac ^ 0x97)) != 0) {
            return null;
          }
          break;
        }
        case 20: {
          value = intConstants[55];
          "".length();
          if((121 + 142 - 128 + 50 ^ 24 + 5 - -56 + 104) != (116 + 51 - 109 + 122 ^ 10 + 3 - -38 + 125)) {
            return null;
          }
          break;
        }
        case 21: {
          value = intConstants[56];
          "".length();
          if((0x9f ^ 0x9b) <= 0) {
            return null;
          }
          break;
        }
        case 22: {
          value = intConstants[57];
          "".length();
          if(" " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 23: {
          value = intConstants[58];
          "".length();
          if((0x54 ^ 0x11 ^ (0x51 ^ 0x10)) != (0x73 ^ 0x7b ^ (0x45 ^ 0x49))) {
            return null;
          }
          break;
        }
        case 24: {
          value = intConstants[59];
          "".length();
          if(((0x2d ^ 0x6c ^ (0xdb ^ 0x9c)) & (0x46 ^ 0x16 ^ (0x20 ^ 0x76) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 25: {
          value = intConstants[60];
          "".length();
          if(((0x1e ^ 0x38) & ~(0x55 ^ 0x73)) != ((0xd0 ^ 0x99) & ~(0x5e ^ 0x17))) {
            return null;
          }
          break;
        }
        case 26: {
          value = intConstants[61];
          "".length();
          if(((0xe9 ^ 0xb7 ^ (3 ^ 0x13)) & (0x3b ^ 4 ^ (0x58 ^ 0x29) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 27: {
          value = intConstants[5];
          "".length();
          if((0x30 ^ 0x35) == 0) {
            return null;
          }
          break;
        }
        case 28: {
          value = intConstants[62];
          "".length();
          if((137 + 58 - 122 + 117 ^ 119 + 170 - 119 + 16) <= -" " .length()) {
            return null;
          }
          break;
        }
        case 29: {
          value = intConstants[63];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 30: {
          value = intConstants[64];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 31: {
          value = intConstants[26];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 32: {
          value = intConstants[65];
          "".length();
          if(-(0x46 ^ 0x4d ^ (0x11 ^ 0x1e)) >= 0) {
            return null;
          }
          break;
        }
        case 33: {
          value = intConstants[66];
          "".length();
          if("  " .length() <= ((0x59 ^ 0x5e) & ~(0x85 ^ 0x82))) {
            return null;
          }
          break;
        }
        case 34: {
          value = intConstants[67];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 35: {
          value = intConstants[68];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 36: {
          value = intConstants[69];
          "".length();
          if(((0x28 ^ 5) & ~(0x4e ^ 0x63)) >= (0x41 ^ 0x45)) {
            return null;
          }
          break;
        }
        case 37: {
          value = intConstants[70];
          "".length();
          if(-" " .length() >= 0) {
            return null;
          }
          break;
        }
        case 38: {
          value = intConstants[71];
          "".length();
          if(((0x75 ^ 0x7a) & ~(0x37 ^ 0x38)) != 0) {
            return null;
          }
          break;
        }
        case 39: {
          value = intConstants[72];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 40: {
          value = intConstants[73];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 41: {
          value = intConstants[74];
          "".length();
          if("  " .length() == ((0xe ^ 0x2d) & ~(0xae ^ 0x8d))) {
            return null;
          }
          break;
        }
        case 42: {
          value = intConstants[75];
          "".length();
          if(((13 + 135 - -6 + 3 ^ 122 + 31 - 146 + 137) & (0x32 ^ 0x49 ^ (0x6a ^ 0x1c) ^ -" " .length())) > " " .length()) {
            return null;
          }
          break;
        }
        case 43: {
          value = intConstants[76];
          "".length();
          if((0xd ^ 9) == 0) {
            return null;
          }
          break;
        }
        case 44: {
          value = intConstants[77];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 45: {
          value = intConstants[33];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 46: {
          value = intConstants[78];
          "".length();
          if(((0xe9 ^ 0xc7) & ~(0xec ^ 0xc2)) == " " .length()) {
            return null;
          }
          break;
        }
        case 47: {
          value = intConstants[79];
          "".length();
          if(" " .length() == (0x48 ^ 0x56 ^ (0xa3 ^ 0xb9))) {
            return null;
          }
          break;
        }
        case 48: {
          value = intConstants[80];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 49: {
          value = intConstants[81];
          "".length();
          if(((0xd1 ^ 0xb2 ^ (0x54 ^ 0x16)) & (0x74 ^ 0x3c ^ (0x71 ^ 0x18) ^ -" " .length())) >= (0x5c ^ 0x41 ^ (0x88 ^ 0x91))) {
            return null;
          }
          break;
        }
        case 50: {
          value = intConstants[82];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 51: {
          value = intConstants[83];
          "".length();
          if("  " .length() < ((0x44 ^ 0x3e ^ (0xeb ^ 0x96)) & (0x38 ^ 0x5b ^ (0x34 ^ 0x50) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 52: {
          value = intConstants[84];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 53: {
          value = intConstants[85];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 54: {
          value = intConstants[28];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 55: {
          value = intConstants[86];
          "".length();
          if((133 + 40 - 165 + 177 ^ 95 + 16 - -47 + 31) < -" " .length()) {
            return null;
          }
          break;
        }
        case 56: {
          value = intConstants[87];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 57: {
          value = intConstants[88];
          "".length();
          if((0x49 ^ 0x4d) < -" " .length()) {
            return null;
          }
          break;
        }
        case 58: {
          value = intConstants[89];
          "".length();
          if((127 + 50 - 14 + 18 ^ 113 + 18 - 43 + 88) == 0) {
            return null;
          }
          break;
        }
        case 59: {
          value = intConstants[90];
          "".length();
          if((78 + 98 - 130 + 88 ^ 48 + 2 - -28 + 52) <= " " .length()) {
            return null;
          }
          break;
        }
        case 60: {
          value = intConstants[91];
          "".length();
          if("   " .length() <= ((0xd6 ^ 0x85 ^ (0x9f ^ 0x8e)) & (4 + 36 - -168 + 7 ^ 120 + 41 - 67 + 55 ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 61: {
          value = intConstants[92];
          "".length();
          if("   " .length() <= "  " .length()) {
            return null;
          }
          break;
        }
        case 62: {
          value = intConstants[93];
          "".length();
          if(((0x47 ^ 0x6d ^ (0x1c ^ 9)) & (0x92 ^ 0xc3 ^ (0x50 ^ 0x3e) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 63: {
          value = intConstants[94];
          "".length();
          if(-" " .length() >= "  " .length()) {
            return null;
          }
          break;
        }
        case 64: {
          value = intConstants[95];
          "".length();
          if("  " .length() <= 0) {
            return null;
          }
          break;
        }
        case 65: {
          value = intConstants[96];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 66: {
          value = intConstants[97];
          "".length();
          if(((0x49 ^ 0x3d ^ (0x71 ^ 0x2a)) & (" " .length() ^ (0x5f ^ 0x71) ^ -" " .length())) > 0) {
            return null;
          }
          break;
        }
        case 67: {
          value = intConstants[98];
          "".length();
          if(" " .length() <= ((42 + 72 - 4 + 63 ^ 61 + 151 - 206 + 149) & (99 + 0 - 53 + 104 ^ 73 + 91 - 154 + 150 ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 68: {
          value = intConstants[99];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 69: {
          value = intConstants[100];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 70: {
          value = intConstants[101];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 71: {
          value = intConstants[102];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 72: {
          value = intConstants[103];
          "".length();
          if(-" " .length() == (0x50 ^ 0x54)) {
            return null;
          }
          break;
        }
        case 73: {
          value = intConstants[104];
          "".length();
          if(((0x23 ^ 0x7b) & ~(0xd5 ^ 0x8d)) <= -" " .length()) {
            return null;
          }
          break;
        }
        case 74: {
          value = intConstants[25];
          "".length();
          if(((0x14 ^ 0x29) & ~(0x98 ^ 0xa5)) != 0) {
            return null;
          }
          break;
        }
        case 75: {
          value = intConstants[105];
          "".length();
          if(-(53 + 82 - -25 + 9 ^ 72 + 94 - 156 + 163) > 0) {
            return null;
          }
          break;
        }
        case 76: {
          value = intConstants[106];
          "".length();
          if("  " .length() < "  " .length()) {
            return null;
          }
          break;
        }
        case 77: {
          value = intConstants[107];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 78: {
          value = intConstants[108];
          "".length();
          if(-"   " .length() > 0) {
            return null;
          }
          break;
        }
        case 79: {
          value = intConstants[30];
          "".length();
          if("   " .length() == "  " .length()) {
            return null;
          }
          break;
        }
        case 80: {
          value = intConstants[109];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 81: {
          value = intConstants[110];
          "".length();
          if(((0xf1 ^ 0x96 ^ (0xdb ^ 0xb9)) & (0x6e ^ 0x1f ^ (0x3a ^ 0x4e) ^ -" " .length())) != ((0x81 ^ 0xbf ^ (0xb9 ^ 0xa0)) & (0x1e ^ 0x5b ^ (0x6b ^ 9) ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 82: {
          value = intConstants[111];
          "".length();
          if("   " .length() < "  " .length()) {
            return null;
          }
          break;
        }
        case 83: {
          value = intConstants[112];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 84: {
          value = intConstants[113];
          "".length();
          if(((86 + 95 - 117 + 64 ^ 51 + 41 - 12 + 58) & (114 + 94 - 196 + 131 ^ 0 + 27 - -65 + 41 ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 85: {
          value = intConstants[114];
          "".length();
          if(-(0x93 ^ 0x96) >= 0) {
            return null;
          }
          break;
        }
        case 86: {
          value = intConstants[115];
          "".length();
          if(((137 + 110 - 128 + 48 ^ 32 + 171 - 199 + 186) & (166 + 95 - 182 + 90 ^ 40 + 93 - 75 + 118 ^ -" " .length())) != ((0x33 ^ 0x44 ^ (0x5a ^ 0x10)) & (155 + 224 - 304 + 176 ^ 17 + 24 - -32 + 125 ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 87: {
          value = intConstants[116];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 88: {
          value = intConstants[117];
          "".length();
          if("  " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 89: {
          value = intConstants[118];
          "".length();
          if((0x56 ^ 0x52) < (0xb5 ^ 0xb1)) {
            return null;
          }
          break;
        }
        case 90: {
          value = intConstants[119];
          "".length();
          if(("  " .length() & ~"  " .length()) > 0) {
            return null;
          }
          break;
        }
        case 91: {
          value = intConstants[120];
          "".length();
          if(-"   " .length() > 0) {
            return null;
          }
          break;
        }
        case 92: {
          value = intConstants[121];
          "".length();
          if("  " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 93: {
          value = intConstants[122];
          "".length();
          if(((0xf ^ 6) & ~(0x27 ^ 0x2e)) > ((0x21 ^ 0x36) & ~(0x26 ^ 0x31))) {
            return null;
          }
          break;
        }
        case 94: {
          value = intConstants[123];
          "".length();
          if(-(0x1b ^ 0x1e) >= 0) {
            return null;
          }
          break;
        }
        case 95: {
          value = intConstants[124];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 96: {
          value = intConstants[125];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 97: {
          value = intConstants[126];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 98: {
          value = intConstants[127];
          "".length();
          if(((0xa ^ 0x53 ^ (0xab ^ 0xc2)) & (27 + 16 - -20 + 108 ^ 79 + 74 - 53 + 55 ^ -" " .length())) >= "  " .length()) {
            return null;
          }
          break;
        }
        case 99: {
          value = intConstants[128];
          "".length();
          if(((0x39 ^ 0x2b) & ~(0x42 ^ 0x50)) != 0) {
            return null;
          }
          break;
        }
        case 100: {
          value = intConstants[129];
          "".length();
          if((127 + 68 - 106 + 49 ^ 63 + 6 - 16 + 89) == "   " .length()) {
            return null;
          }
          break;
        }
        case 101: {
          value = intConstants[130];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 102: {
          value = intConstants[131];
          "".length();
          if(" " .length() <= ((0x3f ^ 0x70 ^ (0x50 ^ 0x37)) & (0x93 ^ 0x86 ^ (0x9b ^ 0xa6) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 103: {
          value = intConstants[132];
          "".length();
          if("  " .length() == 0) {
            return null;
          }
          break;
        }
        case 104: {
          value = intConstants[133];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 105: {
          value = intConstants[134];
          "".length();
          if(" " .length() < ((0x1f ^ 0x1a ^ (0x66 ^ 0x39)) & (0x15 ^ 0x52 ^ (0xdd ^ 0xc0) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 106: {
          value = intConstants[135];
          "".length();
          if("  " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 107: {
          value = intConstants[136];
          "".length();
          if((0x8d ^ 0x89) == "  " .length()) {
            return null;
          }
          break;
        }
        case 108: {
          value = intConstants[137];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 109: {
          value = intConstants[138];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 110: {
          value = intConstants[139];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 111: {
          value = intConstants[140];
          "".length();
          if((0xa8 ^ 0xad) == 0) {
            return null;
          }
          break;
        }
        case 112: {
          value = intConstants[141];
          "".length();
          if((0x9c ^ 0x99) <= 0) {
            return null;
          }
          break;
        }
        case 113: {
          value = intConstants[142];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 114: {
          value = intConstants[143];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 115: {
          value = intConstants[144];
          "".length();
          if("  " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 116: {
          value = intConstants[145];
          "".length();
          if(((0x40 ^ 0x6c) & ~(0xb4 ^ 0x98)) != 0) {
            return null;
          }
          break;
        }
        case 117: {
          value = intConstants[146];
          "".length();
          if("   " .length() <= 0) {
            return null;
          }
          break;
        }
        case 118: {
          value = intConstants[147];
          "".length();
          if((0x3a ^ 0x65 ^ (0x1e ^ 0x45)) == "  " .length()) {
            return null;
          }
          break;
        }
        case 119: {
          value = intConstants[148];
          "".length();
          if(-" " .length() == "  " .length()) {
            return null;
          }
          break;
        }
        case 120: {
          value = intConstants[149];
          "".length();
          if(" " .length() >= (101 + 78 - 137 + 94 ^ 25 + 40 - 36 + 111)) {
            return null;
          }
          break;
        }
        case 121: {
          value = intConstants[150];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 122: {
          value = intConstants[151];
          "".length();
          if((0xc6 ^ 0xc2) < " " .length()) {
            return null;
          }
          break;
        }
        case 123: {
          value = intConstants[152];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 124: {
          value = intConstants[153];
          "".length();
          if(-(0x67 ^ 0x63) >= 0) {
            return null;
          }
          break;
        }
        case 125: {
          value = intConstants[154];
          "".length();
          if(" " .length() < -" " .length()) {
            return null;
          }
          break;
        }
        case 126: {
          value = intConstants[155];
          "".length();
          if(" " .length() == ((0x26 ^ 0x1f ^ (0xa1 ^ 0xb2)) & (0xe7 ^ 0x91 ^ (6 ^ 0x5a) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 127: {
          value = intConstants[156];
          "".length();
          if((0x12 ^ 0x16) != (0x10 ^ 0x14)) {
            return null;
          }
          break;
        }
        case 128: {
          value = intConstants[157];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 129: {
          value = intConstants[158];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 130: {
          value = intConstants[2];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 131: {
          value = intConstants[159];
          "".length();
          if(" " .length() == ((0x9d ^ 0xbe ^ (0x2c ^ 0x39)) & (0x2d ^ 0x40 ^ (0x4d ^ 0x16) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 132: {
          value = intConstants[160];
          "".length();
          if("   " .length() < "   " .length()) {
            return null;
          }
          break;
        }
        case 133: {
          value = intConstants[161];
          "".length();
          if(-(0x43 ^ 0x47) >= 0) {
            return null;
          }
          break;
        }
        case 134: {
          value = intConstants[162];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 135: {
          value = intConstants[163];
          "".length();
          if(-(0x90 ^ 0x95) >= 0) {
            return null;
          }
          break;
        }
        case 136: {
          value = intConstants[22];
          "".length();
          if(" " .length() < 0) {
            return null;
          }
          break;
        }
        case 137: {
          value = intConstants[164];
          "".length();
          if(((0xb0 ^ 0x83) & ~(0x92 ^ 0xa1)) > 0) {
            return null;
          }
          break;
        }
        case 138: {
          value = intConstants[165];
          "".length();
          if(((0x3f ^ 0x70 ^ (0x1a ^ 9)) & (0xef ^ 0x8f ^ (0xb7 ^ 0x8b) ^ -" " .length())) < 0) {
            return null;
          }
          break;
        }
        case 139: {
          value = intConstants[166];
          "".length();
          if(((0x6a ^ 0x37 ^ (0xd7 ^ 0xa7)) & (64 + 149 - 175 + 118 ^ 17 + 11 - -21 + 128 ^ -" " .length())) < ((106 + 174 - 226 + 170 ^ 47 + 160 - 192 + 173) & (0xbd ^ 0x82 ^ (0x17 ^ 0x74) ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 140: {
          value = intConstants[167];
          "".length();
          if(-" " .length() >= "   " .length()) {
            return null;
          }
          break;
        }
        case 141: {
          value = intConstants[168];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 142: {
          value = intConstants[35];
          "".length();
          if((0xc5 ^ 0x88 ^ (0x6a ^ 0x23)) <= " " .length()) {
            return null;
          }
          break;
        }
        case 143: {
          value = intConstants[169];
          "".length();
          if("  " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 144: {
          value = intConstants[27];
          "".length();
          if(((0x9e ^ 0xa5 ^ (0x73 ^ 0x79)) & (0xec ^ 0x85 ^ (0xe0 ^ 0xb8) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 145: {
          value = intConstants[170];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 146: {
          value = intConstants[171];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 147: {
          value = intConstants[172];
          "".length();
          if(-" " .length() > -" " .length()) {
            return null;
          }
          break;
        }
        case 148: {
          value = intConstants[173];
          "".length();
          if((0x37 ^ 0x33) < "  " .length()) {
            return null;
          }
          break;
        }
        case 149: {
          value = intConstants[174];
          "".length();
          if((4 ^ 0) == -" " .length()) {
            return null;
          }
          break;
        }
        case 150: {
          value = intConstants[175];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 151: {
          value = intConstants[176];
          "".length();
          if((0x4c ^ 0x48) <= "  " .length()) {
            return null;
          }
          break;
        }
        case 152: {
          value = intConstants[177];
          "".length();
          if(" " .length() >= "  " .length()) {
            return null;
          }
          break;
        }
        case 153: {
          value = intConstants[178];
          "".length();
          if(" " .length() == (0x96 ^ 0x92)) {
            return null;
          }
          break;
        }
        case 154: {
          value = intConstants[179];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 155: {
          value = intConstants[6];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 156: {
          value = intConstants[180];
          "".length();
          if(" " .length() < ((20 + 49 - 45 + 127 ^ 178 + 40 - 84 + 60) & (0xc ^ 0x1c ^ (0x5b ^ 0x1e) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 157: {
          value = intConstants[181];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 158: {
          value = intConstants[182];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 159: {
          value = intConstants[183];
          "".length();
          if(-" " .length() > 0) {
            return null;
          }
          break;
        }
        case 160: {
          value = intConstants[184];
          "".length();
          if(-" " .length() > -" " .length()) {
            return null;
          }
          break;
        }
        case 161: {
          value = intConstants[185];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 162: {
          value = intConstants[186];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 163: {
          value = intConstants[187];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 164: {
          value = intConstants[188];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 165: {
          value = intConstants[32];
          "".length();
          if(" " .length() >= (0x33 ^ 0x37)) {
            return null;
          }
          break;
        }
        case 166: {
          value = intConstants[189];
          "".length();
          if("   " .length() <= 0) {
            return null;
          }
          break;
        }
        case 167: {
          value = intConstants[190];
          "".length();
          if(-" " .length() == (0x5c ^ 0x58)) {
            return null;
          }
          break;
        }
        case 168: {
          value = intConstants[191];
          "".length();
          if(((0xbf ^ 0xb2) & ~(0xf ^ 2)) != ((0x32 ^ 0x2c) & ~(0x3c ^ 0x22))) {
            return null;
          }
          break;
        }
        case 169: {
          value = intConstants[192];
          "".length();
          if((0x21 ^ 0x24) == 0) {
            return null;
          }
          break;
        }
        case 170: {
          value = intConstants[193];
          "".length();
          if(" " .length() < " " .length()) {
            return null;
          }
          break;
        }
        case 171: {
          value = intConstants[194];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 172: {
          value = intConstants[195];
          "".length();
          if(-" " .length() > "   " .length()) {
            return null;
          }
          break;
        }
        case 173: {
          value = intConstants[196];
          "".length();
          if("  " .length() < 0) {
            return null;
          }
          break;
        }
        case 174: {
          value = intConstants[197];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 175: {
          value = intConstants[198];
          "".length();
          if(((0x9e ^ 0x93) & ~(0xcd ^ 0xc0)) != 0) {
            return null;
          }
          break;
        }
        case 176: {
          value = intConstants[199];
          "".length();
          if(" " .length() != " " .length()) {
            return null;
          }
          break;
        }
        case 177: {
          value = intConstants[200];
          "".length();
          if((0x77 ^ 0x39 ^ (0x3e ^ 0x74)) < "  " .length()) {
            return null;
          }
          break;
        }
        case 178: {
          value = intConstants[201];
          "".length();
          if(((0xe6 ^ 0xbe) & ~(0xfa ^ 0xa2)) != 0) {
            return null;
          }
          break;
        }
        case 179: {
          value = intConstants[202];
          "".length();
          if(" " .length() <= -" " .length()) {
            return null;
          }
          break;
        }
        case 180: {
          value = intConstants[203];
          "".length();
          if((0x2f ^ 0x7c ^ (0xc7 ^ 0x90)) < ((84 + 43 - 41 + 43 ^ 135 + 153 - 263 + 143) & (1 + 138 - 68 + 76 ^ 47 + 171 - 89 + 57 ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 181: {
          value = intConstants[204];
          "".length();
          if((0x7a ^ 0x7e) <= 0) {
            return null;
          }
          break;
        }
        case 182: {
          value = intConstants[205];
          "".length();
          if((0x7d ^ 0x78) == 0) {
            return null;
          }
          break;
        }
        case 183: {
          value = intConstants[16];
          "".length();
          if(((14 + 10 - -119 + 2 ^ 143 + 151 - 232 + 118) & (88 + 128 - 198 + 132 ^ 142 + 89 - 172 + 120 ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 184: {
          value = intConstants[17];
          "".length();
          if((0x2e ^ 0x2a) <= "   " .length()) {
            return null;
          }
          break;
        }
        case 185: {
          value = intConstants[206];
          "".length();
          if("   " .length() < 0) {
            return null;
          }
          break;
        }
        case 186: {
          value = intConstants[207];
          "".length();
          if(((16 + 53 - -84 + 51 ^ 44 + 11 - -76 + 26) & (0xe2 ^ 0xaa ^ (0x68 ^ 0x71) ^ -" " .length())) >= "  " .length()) {
            return null;
          }
          break;
        }
        case 187: {
          value = intConstants[208];
          "".length();
          if(" " .length() != " " .length()) {
            return null;
          }
          break;
        }
        case 188: {
          value = intConstants[209];
          "".length();
          if((1 ^ 5) == 0) {
            return null;
          }
          break;
        }
        case 189: {
          value = intConstants[210];
          "".length();
          if("   " .length() <= 0) {
            return null;
          }
          break;
        }
        case 190: {
          value = intConstants[3];
          "".length();
          if((0x18 ^ 0x10 ^ (0x8a ^ 0x87)) == 0) {
            return null;
          }
          break;
        }
        case 191: {
          value = intConstants[211];
          "".length();
          if(-"   " .length() >= 0) {
            return null;
          }
          break;
        }
        case 192: {
          value = intConstants[212];
          "".length();
          if(((0x33 ^ 8 ^ (0xa8 ^ 0xb0)) & (0xeb ^ 0x89 ^ (0x36 ^ 0x77) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 193: {
          value = intConstants[213];
          "".length();
          if((((0x73 ^ 0x7f) & ~(0xbb ^ 0xb7) ^ (0xf4 ^ 0xa0)) & (0x33 ^ 0x76 ^ (0xaa ^ 0xbb) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 194: {
          value = intConstants[214];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 195: {
          value = intConstants[215];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 196: {
          value = intConstants[216];
          "".length();
          if(((0x8b ^ 0xc2) & ~(0xf6 ^ 0xbf)) > " " .length()) {
            return null;
          }
          break;
        }
        case 197: {
          value = intConstants[217];
          "".length();
          if(((0xa6 ^ 0xb1) & ~(0x7f ^ 0x68)) != 0) {
            return null;
          }
          break;
        }
        case 198: {
          value = intConstants[218];
          "".length();
          if(((159 + 110 - 171 + 157 ^ 109 + 102 - 169 + 121) & (0x87 ^ 0x96 ^ (0x72 ^ 0x3f) ^ -" " .length())) != ((142 + 81 - 66 + 7 ^ 139 + 181 - 307 + 173) & (0x70 ^ 0x7d ^ (0x51 ^ 0x42) ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 199: {
          value = intConstants[219];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 200: {
          value = intConstants[220];
          "".length();
          if(" " .length() < ((17 + 84 - 37 + 66 ^ 148 + 106 - 208 + 125) & (0x8e ^ 0xc6 ^ (0x20 ^ 0x41) ^ -" " .length()))) {
            return null;
          }
          break;
        }
        case 201: {
          value = intConstants[221];
          "".length();
          if(-(0x75 ^ 0x71) > 0) {
            return null;
          }
          break;
        }
        case 202: {
          value = intConstants[222];
          "".length();
          if((0x61 ^ 0x14 ^ (0x30 ^ 0x41)) == "   " .length()) {
            return null;
          }
          break;
        }
        case 203: {
          value = intConstants[223];
          "".length();
          if("   " .length() < ((0x7b ^ 0x25) & ~(0xe2 ^ 0xbc))) {
            return null;
          }
          break;
        }
        case 204: {
          value = intConstants[224];
          "".length();
          if("  " .length() == 0) {
            return null;
          }
          break;
        }
        case 205: {
          value = intConstants[225];
          "".length();
          if((0x41 ^ 0x46 ^ "   " .length()) != (0x96 ^ 0xc1 ^ (0xcd ^ 0x9e))) {
            return null;
          }
          break;
        }
        case 206: {
          value = intConstants[226];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        case 207: {
          value = intConstants[227];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 208: {
          value = intConstants[228];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 209: {
          value = intConstants[21];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 210: {
          value = intConstants[229];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 211: {
          value = intConstants[230];
          "".length();
          if(" " .length() == 0) {
            return null;
          }
          break;
        }
        case 212: {
          value = intConstants[231];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 213: {
          value = intConstants[232];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 214: {
          value = intConstants[233];
          "".length();
          if((124 + 73 - 169 + 133 ^ 40 + 9 - -19 + 97) == -" " .length()) {
            return null;
          }
          break;
        }
        case 215: {
          value = intConstants[234];
          "".length();
          if((0xfc ^ 0xbe ^ (1 ^ 0x47)) == -" " .length()) {
            return null;
          }
          break;
        }
        case 216: {
          value = intConstants[235];
          "".length();
          if(((0x26 ^ 0x47) & ~(0xe6 ^ 0x87)) > 0) {
            return null;
          }
          break;
        }
        case 217: {
          value = intConstants[236];
          "".length();
          if("  " .length() == 0) {
            return null;
          }
          break;
        }
        case 218: {
          value = intConstants[237];
          "".length();
          if(-" " .length() != -" " .length()) {
            return null;
          }
          break;
        }
        case 219: {
          value = intConstants[238];
          "".length();
          if("   " .length() == 0) {
            return null;
          }
          break;
        }
        case 220: {
          value = intConstants[239];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 221: {
          value = intConstants[240];
          "".length();
          if("   " .length() == (0x42 ^ 0x46)) {
            return null;
          }
          break;
        }
        case 222: {
          value = intConstants[241];
          "".length();
          if("   " .length() != "   " .length()) {
            return null;
          }
          break;
        }
        case 223: {
          value = intConstants[242];
          "".length();
          if(-"   " .length() >= 0) {
            return null;
          }
          break;
        }
        case 224: {
          value = intConstants[243];
          "".length();
          if(" " .length() >= (0x3c ^ 0x55 ^ (0x3d ^ 0x50))) {
            return null;
          }
          break;
        }
        case 225: {
          value = intConstants[244];
          "".length();
          if((0xf2 ^ 0x9c ^ (0x40 ^ 0x2a)) < "   " .length()) {
            return null;
          }
          break;
        }
        case 226: {
          value = intConstants[245];
          "".length();
          if(((0x85 ^ 0xb5) & ~(0x6b ^ 0x5b)) != 0) {
            return null;
          }
          break;
        }
        case 227: {
          value = intConstants[246];
          "".length();
          if((0xc6 ^ 0xc2) == 0) {
            return null;
          }
          break;
        }
        case 228: {
          value = intConstants[247];
          "".length();
          if(((0x1c ^ 0x46) & ~(0x7c ^ 0x26)) != 0) {
            return null;
          }
          break;
        }
        case 229: {
          value = intConstants[248];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 230: {
          value = intConstants[249];
          "".length();
          if((((0x35 ^ 0x76) & ~(0x35 ^ 0x76) ^ (6 ^ 0x29)) & ("  " .length() ^ (0x23 ^ 0xe) ^ -" " .length())) >= "  " .length()) {
            return null;
          }
          break;
        }
        case 231: {
          value = intConstants[250];
          "".length();
          if((0xa3 ^ 0xa6) == 0) {
            return null;
          }
          break;
        }
        case 232: {
          value = intConstants[251];
          "".length();
          if((0x86 ^ 0x83) == 0) {
            return null;
          }
          break;
        }
        case 233: {
          value = intConstants[31];
          "".length();
          if(((0x59 ^ 0x39) & ~(0x34 ^ 0x54)) != 0) {
            return null;
          }
          break;
        }
        case 234: {
          value = intConstants[252];
          "".length();
          if(" " .length() > " " .length()) {
            return null;
          }
          break;
        }
        case 235: {
          value = intConstants[253];
          "".length();
          if(-"  " .length() > 0) {
            return null;
          }
          break;
        }
        case 236: {
          value = intConstants[254];
          "".length();
          if(((0xba ^ 0xb3) & ~(8 ^ 1)) != ((0x35 ^ 0x28) & ~(1 ^ 0x1c))) {
            return null;
          }
          break;
        }
        case 237: {
          value = intConstants[255];
          "".length();
          if(-" " .length() >= 0) {
            return null;
          }
          break;
        }
        case 238: {
          value = intConstants[256];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 239: {
          value = intConstants[257];
          "".length();
          if(-" " .length() < -" " .length()) {
            return null;
          }
          break;
        }
        case 240: {
          value = intConstants[258];
          "".length();
          if((82 + 161 - 129 + 63 ^ 22 + 108 - -49 + 1) <= 0) {
            return null;
          }
          break;
        }
        case 241: {
          value = intConstants[259];
          "".length();
          if(((69 + 201 - 108 + 58 ^ 61 + 156 - 163 + 140) & (0x23 ^ 0x77 ^ (0x50 ^ 0x1a) ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 242: {
          value = intConstants[260];
          "".length();
          if(" " .length() <= 0) {
            return null;
          }
          break;
        }
        case 243: {
          value = intConstants[261];
          "".length();
          if(" " .length() <= ((0x33 ^ 0x76) & ~(0xe ^ 0x4b))) {
            return null;
          }
          break;
        }
        case 244: {
          value = intConstants[262];
          "".length();
          if(((0x66 ^ 0x3b) & ~(0xda ^ 0x87)) != 0) {
            return null;
          }
          break;
        }
        case 245: {
          value = intConstants[263];
          "".length();
          if(((0x15 ^ 0x2c ^ (0x16 ^ 0x7d)) & (0xd3 ^ 0xb2 ^ (0x6e ^ 0x5d) ^ -" " .length())) >= (125 + 72 - 119 + 57 ^ 55 + 109 - 70 + 37))
          {
            return null;
          }
          break;
        }
        case 246: {
          value = intConstants[264];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 247: {
          value = intConstants[265];
          "".length();
          if((0xc6 ^ 0xc2) <= 0) {
            return null;
          }
          break;
        }
        case 248: {
          value = intConstants[266];
          "".length();
          if(((0x38 ^ 0x29 ^ (0xd ^ 0x13)) & (0xae ^ 0x8c ^ (0x8d ^ 0xa0) ^ -" " .length())) != ((0x3a ^ 0xe ^ (0xe3 ^ 0x8f)) & (40 + 30 - 12 + 172 ^ 155 + 171 - 303 + 167 ^ -" " .length())))
          {
            return null;
          }
          break;
        }
        case 249: {
          value = intConstants[267];
          "".length();
          if(((18 + 106 - -34 + 33 ^ 60 + 142 - 103 + 66) & (36 + 25 - 12 + 142 ^ 132 + 14 - 95 + 114 ^ -" " .length())) != 0) {
            return null;
          }
          break;
        }
        case 250: {
          value = intConstants[4];
          "".length();
          if("  " .length() != "  " .length()) {
            return null;
          }
          break;
        }
        case 251: {
          value = intConstants[268];
          "".length();
          if(-(0x23 ^ 0x16 ^ (0xb4 ^ 0x85)) >= 0) {
            return null;
          }
          break;
        }
        case 252: {
          value = intConstants[269];
          "".length();
          if(((0x66 ^ 0x6b) & ~(0x5d ^ 0x50)) == " " .length()) {
            return null;
          }
          break;
        }
        case 253: {
          value = intConstants[270];
          "".length();
          if(null != null) {
            return null;
          }
          break;
        }
        case 254: {
          value = intConstants[9];
          "".length();
          if(-"  " .length() >= 0) {
            return null;
          }
          break;
        }
        default: {
          value = intConstants[271];
          break;
        }
      }
      int base = value;
      // key is the low byte of mask minus base, wrapped into 0 to 255. For example, mask 0x1234
      // and base 0x40 give 0x34 - 0x40 = -12, which the addition turns into 244.
      int key = (mask & intConstants[35]) - base;
      if (isNegative(key)) {
        key += 256;
      }
      // key2 uses bits 8 to 15 of mask, since intConstants[142] is 8. The same mask 0x1234 with
      // base 0x40 gives 0x12 - 0x40 = -46, wrapped to 210.
      int key2 = ((mask & intConstants[34]) >>> intConstants[142]) - base;
      if (isNegative(key2)) {
        key2 += 256;
      }
      int pos = intConstants[3];
      "".length();
      if(" " .length() == "   " .length()) {
        return null;
      }
      // Even positions use key and odd positions use key2, from pos % intConstants[5] with
      // intConstants[5] = 2. Each key changes only on its own positions, so characters of one
      // parity must be decoded in order.
      for ( ; !isAtLeast(pos, chars.length); pos++) {
        int phase = pos % intConstants[5];
        int pos2 = pos;
        char ch = chars[pos2];
        if (isZero(phase)) {
          chars[pos2] = (char) (ch ^ key);
          // key rotates right by 3 within 8 bits and mixes in the character just decoded. For
          // example, 244 (0xF4) rotates to 0x9E, which is XORed with the new character and masked
          // back to 0 to 255.
          key = ((key >>> intConstants[241] | key << intConstants[16]) ^ chars[pos]) & intConstants[35];
          "".length();
          if("  " .length() <= 0) {
            return null;
          }
        } else {
          chars[pos2] = (char) (ch ^ key2);
          // key2 uses the same rotate-and-mix update. A change in one odd-position character
          // therefore alters every later odd-position key.
          key2 = ((key2 >>> intConstants[241] | key2 << intConstants[16]) ^ chars[pos]) & intConstants[35];
        }
      }
      // The decoded characters pass through transform before being stored in cache()'s slot for
      // this index.
      cache()[index] = transform(new String(chars));
    }
    // Returns results()[index], whether it was filled just now or on an earlier call.
    return results()[index];
  }

    /**
     * Decrypts Base64 text. The key string's UTF-8 bytes are hashed with MessageDigest, the digest
     * becomes the SecretKeySpec, and the Cipher runs in mode intConstants[5] = 2, which is
     * Cipher.DECRYPT_MODE.
     */
    private static String decryptAes(String str, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], sks);
            // The ciphertext is Base64-decoded from its UTF-8 bytes, and the plaintext bytes are
            // read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.
                    getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a bad key, padding or Base64 text, prints the stack trace, and
            // the method then returns null instead of throwing.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills encodedStrings with intConstants[204] = 50 slots, each taken from decryptDes,
     * decryptAes or the two-string decryptString. decryptDes and decryptAes leave null in a slot
     * when they fail.
     */
    private static void initStringTable() {
        encodedStrings = new String[intConstants[204]];
        encodedStrings[intConstants[3]] = decryptDes("",
                        "");
        encodedStrings[intConstants[2]] = decryptString("",
                        "");
        encodedStrings[intConstants[5]] = decryptString("", "");
        encodedStrings[intConstants[241]] = decryptString("",
                        "");
        encodedStrings[intConstants[246]] = decryptAes("", "");
        encodedStrings[intConstants[16]] = decryptDes("",
                        "");
        encodedStrings[intConstants[191]] = decryptString("",
                        "");
        encodedStrings[intConstants[27]] = decryptAes("",
                "");
        encodedStrings[intConstants[142]] = decryptDes("",
                        "");
        encodedStrings[intConstants[119]] = decryptString("",
                "");
        encodedStrings[intConstants[9]] = decryptAes("",
                "");
        encodedStrings[intConstants[66]] = decryptString("", "");
        encodedStrings[intConstants[96]] = decryptDes("", "");
        encodedStrings[intConstants[22]] = decryptDes("", "");
        encodedStrings[intConstants[50]] = decryptDes("", "");
        encodedStrings[intConstants[196]] = decryptString("",
                        "");
        encodedStrings[intConstants[95]] = decryptDes("",
                "");
        encodedStrings[intConstants[25]] = decryptAes("",
                "");
        encodedStrings[intConstants[4]] = decryptDes("", "");
        encodedStrings[intConstants[126]] = decryptDes("", "");
        encodedStrings[intConstants[65]] = decryptString("",
                        "");
        encodedStrings[intConstants[32]] = decryptString("",
                        "");
        encodedStrings[intConstants[17]] = decryptAes("",
                "");
        encodedStrings[intConstants[143]] = decryptAes("", "");
        encodedStrings[intConstants[138]] = decryptDes("",
                "");
        encodedStrings[intConstants[38]] = decryptString("", "");
        encodedStrings[intConstants[144]] = decryptDes("", "");
        encodedStrings[intConstants[255]] = decryptAes("", "");
        encodedStrings[intConstants[158]] = decryptDes("",
                "");
        encodedStrings[intConstants[26]] = decryptString("", "");
        encodedStrings[intConstants[229]] = decryptDes("",
                "");
        encodedStrings[intConstants[172]] = decryptAes("",
                "");
        encodedStrings[intConstants[231]] = decryptString("",
                "");
        encodedStrings[intConstants[45]] = decryptDes("", "");
        encodedStrings[intConstants[211]] = decryptAes("",
                "");
        encodedStrings[intConstants[134]] = decryptDes("",
                "");
        encodedStrings[intConstants[72]] = decryptAes("",
                "");
        encodedStrings[intConstants[190]] = decryptString("", "");
        encodedStrings[intConstants[60]] = decryptAes("", "");
        encodedStrings[intConstants[76]] = decryptAes("",
                "");
        encodedStrings[intConstants[54]] = decryptAes("",
                "");
        encodedStrings[intConstants[201]] = decryptAes("",
                "");
        encodedStrings[intConstants[198]] = decryptDes("", "");
        encodedStrings[intConstants[44]] = decryptAes("",
                "");
        encodedStrings[intConstants[135]] = decryptString("",
                "");
        encodedStrings[intConstants[6]] = decryptAes("",
                "");
        encodedStrings[intConstants[166]] = decryptString("",
                "");
        encodedStrings[intConstants[63]] = decryptAes("",
                "");
        encodedStrings[intConstants[57]] = decryptAes("",
                "");
        encodedStrings[intConstants[168]] = decryptDes("", "");
    }

    // Resolves the indexed descriptor entry to a method or field handle; the length of the
    // fourth entry part selects the kind of lookup.
    private static CallSite bootstrap(MethodHandles.Lookup caller, String invokedName, MethodType invokedType)
            throws NoSuchMethodException, IllegalAccessException {
        try {
            // invokedName is the stub's name string; "16", for example, selects
            // descriptorTable[16]. A name that is not a number throws NumberFormatException, which
            // the catch below handles.
            String target = descriptorTable[Integer.parseInt(invokedName)];
            // After splitting on encodedStrings[2], part 0 is the owner class name, part 1 the
            // member name, part 2 a method descriptor or classTable index, and only the length of
            // part 3 is used.
            String[] split = target.split(encodedStrings[intConstants[5]]);
            // Class.forName with one argument loads and initializes the owner through the loader
            // of CallSiteBridge3, the class calling it.
            Class<?> owner = Class.forName(split[intConstants[3]]);
            String name = split[intConstants[2]];
            MethodHandle handle = null;
            int desc = split[intConstants[241]].length();
            // Lengths of part 3: 2 selects findVirtual, 0 or 1 select findStatic, 3 a getter, 4 a
            // static getter, 5 a setter, and any longer part a static setter.
            if (isAtMost(desc,
                    intConstants[5])) {
                // Method entries carry a JVM descriptor in part 2, resolved with this class's
                // loader; (Ljava/lang/String;)I, for example, is a method taking a String and
                // returning int.
                MethodType type = MethodType.fromMethodDescriptorString(split[intConstants[5]],
                        CallSiteBridge3.class.getClassLoader());
                if (isEqual(desc,
                        intConstants[5])) {
                    // A virtual handle takes the receiver as its first parameter, so a stub
                    // linking it must list the owner type first in its MethodType.
                    handle = caller.findVirtual(owner, name, type);
                } else {
                    handle = caller.findStatic(owner, name, type);
                }
            } else {
                // Field entries hold a classTable index in part 2. For example, "3" selects
                // long.class, because classTable[intConstants[241]] with intConstants[241] = 3 is
                // long.
                Class type = classTable[Integer.parseInt(split[intConstants[5]])];
                if (isEqual(desc,
                        intConstants[241])) {
                    handle = caller.findGetter(owner, name, type);
                } else if (isEqual(desc,
                        intConstants[246])) {
                    handle = caller.findStaticGetter(owner, name, type);
                } else if (isEqual(desc,
                        intConstants[16])) {
                    handle = caller.findSetter(owner, name, type);
                } else {
                    handle = caller.findStaticSetter(owner, name, type);
                }
            }
            // ConstantCallSite fixes the target permanently, so a cell cannot relink once filled.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // Any failure is printed and null is returned. CallSiteCache.site then rejects the
            // null as not a CallSite and wraps that in a BootstrapMethodError, which the stubs
            // store as the cell's error.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptAes, but keeps only the first intConstants[142] = 8 digest bytes, the key
     * size DES expects. Arrays.copyOf would pad with zeros if the digest were shorter.
     */
    private static String decryptDes(String str, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[142]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode intConstants[5] = 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[5], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A failure prints the stack trace, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Three-way compare like Long.compare, but with results fixed to -1, 0 or 1.
     * compareLongs(1500, 1000) is 1 and compareLongs(1000, 1000) is 0.
     */
    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isEqual(int p, int o) {
        return p == o;
    }

   /**
    * Set from the same constructor argument as plugin, so both fields refer to one object.
    */
   final ZalnelorPlugin zalnelorPlugin;
   /**
    * Set from the same constructor argument as outer, so both fields refer to one object.
    */
   final PacketListenerHost host;

   // Base64-decodes the input, then XORs each character with the repeating key.
   private static String decryptString(String encoded, String key) {
      // The Base64 bytes are read as UTF-8 text before the XOR, so the XOR acts on characters, not
      // raw bytes. Invalid Base64 throws IllegalArgumentException, which this method does not
      // catch.
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[3];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int i = intConstants[3];

      while(isLessThan(i, length)) {
         char c = chars[i];
         // keyIndex grows with i, so input character i uses key character i modulo the key length.
         // With a 3-character key, positions 0, 3 and 6 share key[0].
         result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
         "".length();
         ++keyIndex;
         ++i;
         "".length();
         if (" ".length() >= (42 + 157 - 158 + 131 ^ 77 + 153 - 159 + 97)) {
            return null;
         }
      }

      return String.valueOf(result);
   }

   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isNonNull(Object value) {
      return value != null;
   }

   /**
    * The plugin and packet types go to PacketAdapter, which records the owning plugin and the
    * packet types this adapter covers. Host and zalnelorPlugin are only stored here. Both fields are
    * final, so they cannot be swapped after construction.
    */
   CallSiteBridge3(PacketListenerHost host, Plugin plugin, PacketType[] packetTypes, ZalnelorPlugin zalnelorPlugin) {
      super(plugin, packetTypes);
      this.host = host;
      this.zalnelorPlugin = zalnelorPlugin;
      // outer and plugin are second names for host and zalnelorPlugin. All four are final, so each
      // pair keeps referring to one object.
      this.outer = host;
      this.plugin = zalnelorPlugin;
   }

   /**
    * Lets decryptString notice a key that dropped below zero before it adds 256.
    */
   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static void initIntTable() {
      // Fills 272 entries from literal arithmetic and string lengths only, so the values never
      // depend on input. Other static code reads indexes 0 to 271 from this array.
      intConstants = new int[272];
      intConstants[0] = -(~0x1122 & 0x3df7);
      intConstants[1] = -(~0x32d4 & 0x76d6) & (~0x2320 & 0x7fa7);
      // Index 2 is 1. It serves as the true value when compared with != 0 and as the start index
      // in several places.
      intConstants[2] = " ".length();
      // Index 3 is 0x2F & ~0x2F = 0. It is the usual start index and the false value.
      intConstants[3] = (0x11 ^ 0x3e) & ~(0xb5 ^ 0x9a);
      intConstants[4] = 1 + 97 - -8 + 74 ^ 128 + 111 - 151 + 78;
      // Index 5 is 2: the separator slot in encodedStrings, the Cipher mode, and the modulus that
      // alternates the two keys in decryptString.
      intConstants[5] = "  ".length();
      intConstants[6] = 0x46 ^ 0x35 ^ (0x56 ^ 8);
      intConstants[7] = -(~5 & 0x2cdd);
      intConstants[8] = -(~0x21a & 0x3b9b) & (~0x200 & 0x7f8e);
      intConstants[9] = 0x4c ^ 0x5f ^ (0x3b ^ 0x22);
      intConstants[10] = -(-(~0x2ec2 & 0x6fc7) & (~0x222 & 0x6ff7));
      intConstants[11] = -(~0x41d9 & 0x57db) & (~8 & 0x5fd9);
      intConstants[12] = -(~0x1229 & 0x3eff);
      intConstants[13] = ~0x2881 & 0x7af7;
      intConstants[14] = -(~0x28 & 0x2cff);
      intConstants[15] = ~0x4800 & 0x4bdd;
      // Index 16 is 0x28 ^ 0x2D = 5: the setter length in bootstrap, the left shift in key
      // rotation, and the size of decoded.
      intConstants[16] = 0x28 ^ 0x2d;
      intConstants[17] = 0x50 ^ 0x46;
      intConstants[18] = -(~0x5a21 & 0x7ae3) & (~0x430 & 0x7dff);
      intConstants[19] = ~0x1205 & 0x7baf;
      // Index 20 is -1, so index++ in the static block reaches 0 first.
      intConstants[20] = -" ".length();
      intConstants[21] = 0x23 ^ 0x70;
      intConstants[22] = 68 + 184 - 220 + 172 ^ 31 + 22 - 22 + 162;
      intConstants[23] = -(~0x5d40 & 0x7dfa) & (~0x40 & 0x72ff);
      intConstants[24] = ~0x605 & 0x661d;
      intConstants[25] = 0x8c ^ 0x9d;
      intConstants[26] = 0x10 ^ 0xd;
      // Index 27 is 0x76 ^ 0x71 = 7, the salt cycle length in the static block.
      intConstants[27] = 0x76 ^ 0x71;
      intConstants[28] = 131 + 249 - 157 + 32 ^ 38 + 90 - 9 + 34;
      intConstants[29] = 146 + 28 - 7 + 20 ^ 33 + 88 - 46 + 60;
      intConstants[30] = 0x3c ^ 0x42 ^ (0x76 ^ 0x7a);
      intConstants[31] = 0x2d ^ 0x4e ^ (0x4b ^ 0x72);
      intConstants[32] = 0x30 ^ 0x25;
      intConstants[33] = 235 + 177 - 190 + 16 ^ 115 + 90 - 113 + 45;
      // Index 34 is -1 & 0xFFFF = 65535, the 16-bit mask in decryptString.
      intConstants[34] = -" ".length() & (~0 & 0xffff);
      // Index 35 is 193 + 49 - 144 + 157 = 255, the byte mask in decryptString.
      intConstants[35] = 193 + 49 - 144 + 157;
      intConstants[36] = 0x17 ^ 0x4f;
      intConstants[37] = 117 + 65 - 38 + 20;
      intConstants[38] = 0x87 ^ 0x9e;
      intConstants[39] = 131 + 154 - 137 + 43 + (0x8a ^ 0x90) - -(0xe ^ 2) + (0x65 ^ 0x6a);
      intConstants[40] = 15 + 66 - -70 + 40 + (2 ^ 0x56) - (70 + 228 - 208 + 147) + (61 + 117 - 121 + 153);
      intConstants[41] = 4 + 166 - -6 + 31;
      intConstants[42] = 11 + 189 - 52 + 51 + (63 + 90 - 29 + 6) - (~0x2668 & 0x277e) + (23 + 28 - -29 + 84);
      intConstants[43] = 142 + 48 - 72 + 71;
      intConstants[44] = 0x67 ^ 0x4c;
      intConstants[45] = 0xb0 ^ 0xab ^ (0xa2 ^ 0x98);
      intConstants[46] = 0x1c ^ 8 ^ (0x15 ^ 0x51);
      intConstants[47] = 7 + 63 - -65 + 11;
      intConstants[48] = 0x50 ^ 0x6e;
      intConstants[49] = 0x3f ^ 8;
      intConstants[50] = 0x97 ^ 0xba ^ (0xbc ^ 0x9f);
      intConstants[51] = 65 + 141 - 194 + 150 + (130 + 181 - 133 + 20) - (123 + 73 - 100 + 125) + (0x33 ^ 0x6d);
      intConstants[52] = 109 + 48 - 65 + 95;
      intConstants[53] = 0xd8 ^ 0xbd;
      intConstants[54] = 0x2e ^ 0x45 ^ (0x7d ^ 0x3e);
      intConstants[55] = 0x84 ^ 0x8d ^ (0x55 ^ 0x3f);
      intConstants[56] = (0x5a ^ 0x3e) + (44 + 137 - 120 + 125) - (0x2f ^ 0x7f) + (0x16 ^ 0x3d);
      intConstants[57] = 25 + 116 - 41 + 52 ^ 67 + 138 - 71 + 34;
      intConstants[58] = (0xe7 ^ 0xb5) + (0xe0 ^ 0x84) - (61 + 33 - -1 + 47) + (0x51 ^ 0x3a);
      intConstants[59] = 66 + 121 - 94 + 42 ^ 54 + 67 - -55 + 19;
      intConstants[60] = 169 + 88 - 193 + 115 ^ 89 + 100 - 66 + 26;
      intConstants[61] = 36 + 168 - 49 + 80;
      intConstants[62] = 41 + 38 - 6 + 61;
      intConstants[63] = 184 + 170 - 272 + 107 ^ 43 + 95 - 16 + 24;
      intConstants[64] = 68 + 85 - 142 + 137 + (123 + 132 - 151 + 48) - (0x28 ^ 0x6e) + ((0x1d ^ 7) & ~(0x74 ^ 0x6e));
      intConstants[65] = 0xb4 ^ 0xa0;
      intConstants[66] = 4 ^ 0xf;
      intConstants[67] = 0x61 ^ 0x10;
      intConstants[68] = 141 + 181 - 127 + 51;
      intConstants[69] = 0x9e ^ 0xa3;
      intConstants[70] = 31 + 163 - 33 + 37;
      intConstants[71] = 40 + 17 - -87 + 7;
      intConstants[72] = 0xcf ^ 0xa1 ^ (0x12 ^ 0x58);
      intConstants[73] = 215 + 198 - 236 + 41 ^ 84 + 1 - -30 + 55;
      intConstants[74] = 59 + 126 - 120 + 94 ^ 77 + 106 - 60 + 49;
      intConstants[75] = (0x36 ^ 0x6c) + (0x20 ^ 0x32) - -(32 + 15 - 41 + 122) + (0xb7 ^ 0xb3);
      intConstants[76] = 0x87 ^ 0xa0;
      intConstants[77] = 0x39 ^ 0x65 ^ (0xfa ^ 0xa1) & ~(0xd ^ 0x56);
      intConstants[78] = 0x57 ^ 0x47 ^ (0xe0 ^ 0xb2);
      intConstants[79] = 79 + 14 - 46 + 130;
      intConstants[80] = 127 + 62 - 138 + 84;
      intConstants[81] = 0xc ^ 0x77;
      intConstants[82] = 0x57 ^ 0x6d;
      intConstants[83] = 20 + 154 - 91 + 119;
      intConstants[84] = (0x8d ^ 0xaa) + (34 + 66 - 13 + 73) - (53 + 126 - 75 + 47) + (29 + 68 - -19 + 50);
      intConstants[85] = 99 + 2 - 76 + 175;
      intConstants[86] = (0x73 ^ 0x55) + (146 + 108 - 166 + 76) - (191 + 73 - 254 + 184) + (199 + 193 - 306 + 115);
      intConstants[87] = 186 + 156 - 266 + 141;
      intConstants[88] = 0x75 ^ 0x2e;
      intConstants[89] = 114 + 153 - 236 + 188;
      intConstants[90] = 0x80 ^ 0xc1 ^ "  ".length();
      intConstants[91] = 3 + 53 - -25 + 85;
      intConstants[92] = 138 + 21 - 152 + 136;
      intConstants[93] = (0x50 ^ 0xc) + (0xd6 ^ 0x96) - (0xe3 ^ 0xae) + (0x69 ^ 0x14);
      intConstants[94] = 139 + 5 - 125 + 141 + (0x39 ^ 0x4b) - (72 + 139 - 105 + 45) + (0x13 ^ 0x24);
      intConstants[95] = 20 + 95 - 54 + 69 ^ 105 + 78 - 94 + 57;
      intConstants[96] = 0x29 ^ 0x11 ^ (0x94 ^ 0xa0);
      intConstants[97] = 28 + 78 - 49 + 90 + (0x8f ^ 0xa0) - (144 + 140 - 146 + 12) + (4 ^ 0x73);
      intConstants[98] = 6 ^ 0x4d;
      intConstants[99] = 0x82 ^ 0xb6;
      intConstants[100] = 0x4b ^ 0x7d;
      intConstants[101] = 50 + 93 - 29 + 30;
      intConstants[102] = 156 + 20 - 146 + 155;
      intConstants[103] = 39 + 178 - 127 + 138;
      intConstants[104] = 0x4b ^ 5;
      intConstants[105] = 60 + 106 - 119 + 105 + (0x21 ^ 0x3a) - -(0xb4 ^ 0xa4) + (0x8b ^ 0x86);
      intConstants[106] = 74 + 59 - 3 + 27;
      intConstants[107] = 0x3d ^ 0x7b;
      intConstants[108] = " ".length() ^ (0x40 ^ 0x2d);
      intConstants[109] = 94 + 87 - 70 + 73 + (102 + 91 - 59 + 48) - (~0x5489 & 0x55ef) + (161 + 162 - 311 + 174);
      intConstants[110] = 178 + 65 - 32 + 14;
      intConstants[111] = (0xd2 ^ 0x8d) + (0x18 ^ 0x3e) - -(0x86 ^ 0xa5) + (0xb3 ^ 0x84);
      intConstants[112] = 0xe7 ^ 0xbd ^ (0x9c ^ 0x98);
      intConstants[113] = 0xf7 ^ 0xbe;
      intConstants[114] = "  ".length() + (16 + 74 - 48 + 98) - (0xa7 ^ 0x95) + (0x38 ^ 0x55);
      intConstants[115] = 4 ^ 0x44;
      intConstants[116] = 39 + 72 - -51 + 15 + (21 + 128 - 55 + 39) - (75 + 184 - 102 + 70) + (0x43 ^ 0x23);
      intConstants[117] = 0x4b ^ 0x19;
      intConstants[118] = 0x65 ^ 0x3a ^ (0x77 ^ 0x46);
      intConstants[119] = 0x99 ^ 0xb2 ^ (0xe ^ 0x2c);
      intConstants[120] = (0x47 ^ 6) + (58 + 15 - -30 + 39) - " ".length() + (0x5c ^ 0x5a);
      intConstants[121] = 128 + 79 - -13 + 35 ^ 18 + 63 - 62 + 171;
      intConstants[122] = 164 + 206 - 278 + 118;
      intConstants[123] = 71 + 77 - -42 + 51 + (0xc1 ^ 0x96) - (130 + 2 - -9 + 9) + (0x34 ^ 0x74);
      intConstants[124] = 73 + 141 - 135 + 89;
      intConstants[125] = 0x75 ^ 0xd;
      intConstants[126] = 0x8e ^ 0x9d;
      intConstants[127] = 109 + 97 - 172 + 121;
      intConstants[128] = 138 + 78 - 76 + 23 + (133 + 66 - 123 + 83) - (~0x2480 & 0x25bf) + (185 + 90 - 178 + 91);
      intConstants[129] = 0x74 ^ 0x16;
      intConstants[130] = 0x77 ^ 0x17;
      intConstants[131] = 124 + 34 - 80 + 53;
      intConstants[132] = 0x9a ^ 0xa3 ^ (0x15 ^ 0x55);
      intConstants[133] = 112 + 40 - 17 + 7;
      intConstants[134] = 0x20 ^ 0x55 ^ (0x5d ^ 0xb);
      intConstants[135] = 58 + 127 - 125 + 89 ^ 0 + 100 - -30 + 55;
      intConstants[136] = 8 + 18 - 4 + 118;
      intConstants[137] = (0x38 ^ 0x66) + (0xeb ^ 0xa5) - (139 + 113 - 190 + 93) + (5 + 6 - -126 + 29);
      intConstants[138] = 0x64 ^ 0x7c;
      intConstants[139] = 107 + 148 - 164 + 142 ^ 162 + 106 - 204 + 127;
      intConstants[140] = (0xb5 ^ 0xc2) + (0x34 ^ 0x2e) - (0xc8 ^ 0xbc) + (0x66 ^ 0x12);
      intConstants[141] = 0x5a ^ 0x2e;
      // Index 142 is 0x61 ^ 0x69 = 8: the DES key length, and the shift that reads mask's second
      // byte.
      intConstants[142] = 0x61 ^ 0x69;
      intConstants[143] = 0x9e ^ 0x89;
      intConstants[144] = 0x95 ^ 0x8f;
      intConstants[145] = 130 + 163 - 117 + 50;
      intConstants[146] = 87 + 97 - 99 + 47;
      intConstants[147] = 81 + 117 - -26 + 23;
      intConstants[148] = (0x59 ^ 0x6d) + (0x85 ^ 0xc7) - "   ".length() + (0xd7 ^ 0x8f);
      intConstants[149] = 221 + 88 - 201 + 129;
      intConstants[150] = 211 + 145 - 227 + 92;
      intConstants[151] = 0x1a ^ 9 ^ (0x11 ^ 0x53);
      intConstants[152] = 0xcd ^ 0x89 ^ (0xd ^ 6);
      intConstants[153] = 2 + 50 - -58 + 129;
      intConstants[154] = 149 + 232 - 145 + 10 ^ 54 + 80 - 93 + 98;
      intConstants[155] = 64 + 109 - 172 + 129;
      intConstants[156] = 0x74 ^ 0x1d;
      intConstants[157] = (0x85 ^ 0xac) + (65 + 46 - 61 + 78) - (0xe2 ^ 0x8e) + (71 + 189 - 139 + 71);
      intConstants[158] = 0xf ^ 0x13;
      intConstants[159] = 16 + 58 - -39 + 16;
      intConstants[160] = 131 + 96 - -13 + 5;
      intConstants[161] = 175 + 143 - 240 + 165;
      intConstants[162] = 0x26 ^ 0x7b;
      intConstants[163] = 21 + 131 - 73 + 139;
      intConstants[164] = 1 ^ 0x77;
      intConstants[165] = (0xb ^ 0x42) + (22 + 174 - 89 + 72) - (218 + 92 - 112 + 23) + (71 + 33 - 61 + 119);
      intConstants[166] = 0x18 ^ 0x36;
      intConstants[167] = 0xeb ^ 0x8f;
      intConstants[168] = 0x58 ^ 0x74 ^ (0x51 ^ 0x4c);
      intConstants[169] = 29 + 124 - -7 + 18 + (0xf6 ^ 0x9c) - (36 + 75 - 53 + 85) + (0x23 ^ 4);
      intConstants[170] = 47 + 35 - 55 + 125 + (0x72 ^ 0x6c) - (168 + 89 - 250 + 163) + (51 + 93 - 94 + 100);
      intConstants[171] = 0x15 ^ 0x60;
      intConstants[172] = 0xc3 ^ 0x82 ^ (0xf3 ^ 0xad);
      intConstants[173] = 0x2b ^ 0x10;
      intConstants[174] = 68 + 6 - 7 + 81 + (0xe8 ^ 0x8d) - (0xf6 ^ 0xbb) + (0x22 ^ 0x3b);
      intConstants[175] = 0x28 ^ 0x77 ^ (0x22 ^ 0x35);
      intConstants[176] = 69 + 140 - 111 + 61;
      intConstants[177] = 65 + 18 - -66 + 71;
      intConstants[178] = 0x62 ^ 0x1c;
      intConstants[179] = 93 + 27 - -93 + 39;
      intConstants[180] = 73 + 53 - 65 + 177;
      intConstants[181] = 222 + 114 - 253 + 168;
      intConstants[182] = 25 + 23 - -68 + 51;
      intConstants[183] = 0x9f ^ 0x85 ^ (0x16 ^ 0x35);
      intConstants[184] = 0x40 ^ 5 ^ (0x58 ^ 0x61);
      intConstants[185] = 61 + 53 - -56 + 16;
      intConstants[186] = 77 + 207 - 260 + 207;
      intConstants[187] = 193 + 144 - 276 + 138;
      intConstants[188] = 4 ^ 0x50;
      intConstants[189] = 40 + 145 - 63 + 62;
      intConstants[190] = 0xd6 ^ 0x89 ^ (0x76 ^ 0xc);
      intConstants[191] = 0x57 ^ 0x51;
      intConstants[192] = 105 + 196 - 213 + 137 + (191 + 81 - 89 + 40) - (~0x769e & 0x77bf) + (0xd9 ^ 0x86);
      intConstants[193] = 130 + 91 - 168 + 112;
      intConstants[194] = (0xb6 ^ 0x8f) + (0xce ^ 0xbb) - (0x66 ^ 0x4d) + (0x76 ^ 0x51);
      intConstants[195] = (0x20 ^ 0x61) + (29 + 45 - 61 + 138) - (81 + 83 - 42 + 9) + (0xc ^ 0x54);
      intConstants[196] = 0x35 ^ 0x76 ^ (0xc5 ^ 0x89);
      intConstants[197] = 0xd2 ^ 0x8d;
      intConstants[198] = 0x6b ^ 0x41;
      intConstants[199] = 44 + 139 - 66 + 111 + (0xa9 ^ 0xa1) - (159 + 125 - 65 + 16) + (155 + 36 - -22 + 18);
      intConstants[200] = (0x46 ^ 0x5b) + (107 + 142 - 167 + 62) - (0x96 ^ 0x9a) + (0x73 ^ 0x7c);
      intConstants[201] = 2 ^ 0x77 ^ (0x2f ^ 0x73);
      intConstants[202] = 85 + 122 - 159 + 85;
      intConstants[203] = 0x2d ^ 0x18;
      intConstants[204] = 0x88 ^ 0xba;
      intConstants[205] = 0x9d ^ 0xae ^ (0x64 ^ 0x36);
      intConstants[206] = 68 + 136 - 118 + 55;
      intConstants[207] = 64 + 34 - 56 + 97;
      intConstants[208] = 189 + 120 - 125 + 32;
      intConstants[209] = (0x43 ^ 3) + (0xa8 ^ 0x90) - (0xbf ^ 0xb4) + (0xda ^ 0xb2);
      intConstants[210] = 0x7d ^ 0x2a;
      intConstants[211] = 0x75 ^ 0x57;
      intConstants[212] = 157 + 26 - 118 + 95;
      intConstants[213] = 83 + 171 - 109 + 99 ^ 58 + 50 - 63 + 113;
      intConstants[214] = 70 + 128 - 81 + 132 ^ 70 + 57 - 100 + 153;
      intConstants[215] = (0xcc ^ 0xc0) + (8 + 62 - -54 + 19) - -(0xb4 ^ 0x97) + (0xa2 ^ 0x8e);
      intConstants[216] = 64 + 181 - 88 + 70;
      intConstants[217] = (0x89 ^ 0x93) + (0xec ^ 0x83) - (0x93 ^ 0x86) + (9 ^ 5);
      intConstants[218] = 141 + 166 - 222 + 169 ^ 20 + 112 - 4 + 22;
      intConstants[219] = (0x52 ^ 8) + (126 + 105 - 183 + 101) - (6 + 172 - -9 + 5) + (0x18 ^ 0x71);
      intConstants[220] = 10 + 78 - 50 + 154;
      intConstants[221] = 134 + 131 - 201 + 105 + (0x13 ^ 0x5f) - (0x1d ^ 0x4c) + (0xf ^ 0x47);
      intConstants[222] = 0x6e ^ 0x56 ^ (0x7a ^ 0x35);
      intConstants[223] = 78 + 29 - 45 + 98 + (59 + 1 - 45 + 124) - (203 + 203 - 256 + 105) + (141 + 35 - 13 + 15);
      intConstants[224] = (0x6b ^ 0x6c) + (0x7d ^ 0x76) - " ".length() + (98 + 102 - 97 + 28);
      intConstants[225] = 0x27 ^ 0x7b ^ (0xa8 ^ 0xbe);
      intConstants[226] = 125 + 20 - 14 + 4 + (0x20 ^ 0x76) - (96 + 106 - 74 + 54) + (0x2b ^ 0x5e);
      intConstants[227] = 1 + 67 - -68 + 1 + (0x2b ^ 0x39) - (0x34 ^ 5) + (0xb7 ^ 0x98);
      intConstants[228] = (0xb ^ 0x14) + (0x83 ^ 0xb3) - -(33 + 67 - 53 + 86) + (0xb5 ^ 0x93);
      intConstants[229] = 0x96 ^ 0x88;
      intConstants[230] = 73 + 86 - 47 + 70;
      intConstants[231] = 133 + 94 - 195 + 105 ^ 33 + 66 - 77 + 147;
      intConstants[232] = (0xde ^ 0x9f) + (0x14 ^ 0x46) - (0x14 ^ 0x44) + (137 + 66 - 93 + 47);
      intConstants[233] = (0xa2 ^ 0x9a) + (95 + 36 - 23 + 29) - (74 + 4 - -27 + 44) + (0xb5 ^ 0xc0);
      intConstants[234] = 0x2a ^ 0x77 ^ (0x9d ^ 0x8c);
      intConstants[235] = 3 ^ 0x6e;
      intConstants[236] = (0x3c ^ 0x6f) + (148 + 86 - 168 + 108) - (71 + 7 - -18 + 102) + (126 + 49 - 130 + 101);
      intConstants[237] = 148 + 94 - 176 + 108;
      intConstants[238] = 0xf7 ^ 0xb0;
      intConstants[239] = 0x20 ^ 0x5a;
      intConstants[240] = (0x6a ^ 0x78) + (0x7b ^ 2) - (0x34 ^ 0x78) + (0xe ^ 0x62);
      // Index 241 is 3: bootstrap's getter length and the right shift in key rotation.
      intConstants[241] = "   ".length();
      intConstants[242] = 112 + 123 - 155 + 58;
      intConstants[243] = (0xb9 ^ 0x8d) + (0x61 ^ 0x12) - (0x35 ^ 0x12) + (0x19 ^ 0x11);
      intConstants[244] = 69 + 90 - 67 + 49 ^ 30 + 173 - 200 + 175;
      intConstants[245] = 0xf1 ^ 0x9a;
      // Index 246 is 0x12 ^ 0x16 = 4, bootstrap's length for a static getter.
      intConstants[246] = 0x12 ^ 0x16;
      intConstants[247] = 141 + 151 - 166 + 85;
      intConstants[248] = 137 + 81 - 32 + 4;
      intConstants[249] = 0x7a ^ 0x25 ^ (5 ^ 0x35);
      intConstants[250] = 68 + 140 - 49 + 2 + (0xb1 ^ 0xbf) - (162 + 166 - 319 + 162) + (80 + 51 - 45 + 85);
      intConstants[251] = 0xe1 ^ 0xa4;
      intConstants[252] = 0x37 ^ 0x52 ^ (0x7d ^ 0x20);
      intConstants[253] = 61 + 92 - 20 + 17;
      intConstants[254] = "   ".length() + (0x49 ^ 0x37) - (0x6a ^ 0x6f) + (0xa5 ^ 0xa8);
      intConstants[255] = 0xa0 ^ 0xbb;
      intConstants[256] = 55 + 110 - 132 + 121;
      intConstants[257] = 145 + 79 - 170 + 95;
      intConstants[258] = 0xc ^ 0x1d ^ (0x38 ^ 0x5a);
      intConstants[259] = 101 + 37 - 48 + 37;
      intConstants[260] = (0x11 ^ 0x77) + (105 + 101 - 194 + 173) - (0x41 ^ 0x1a) + (0x91 ^ 0xb0);
      intConstants[261] = (0x4d ^ 0x3c) + (0xef ^ 0x9f) - (4 ^ 0x78) + (0x60 ^ 0x37);
      intConstants[262] = 0x7c ^ 0x25;
      intConstants[263] = (0xd1 ^ 0xa6) + (163 + 85 - 139 + 58) - (11 + 11 - -58 + 108) + (0x3a ^ 0x7d);
      intConstants[264] = (0x46 ^ 0x6a) + (30 + 39 - -19 + 41) - (59 + 17 - -41 + 13) + (64 + 78 - 26 + 37);
      intConstants[265] = (0xee ^ 0x93) + (0x94 ^ 0x87) - "  ".length() + (0xbe ^ 0x8b);
      intConstants[266] = 0xc7 ^ 0x92;
      intConstants[267] = 117 + 58 - 146 + 177;
      intConstants[268] = (0xfd ^ 0x9f) + (45 + 154 - 190 + 161) - (0xff ^ 0x8e) + (0x7b ^ 0x2d);
      intConstants[269] = 32 + 10 - 4 + 143;
      intConstants[270] = (0xde ^ 0x98) + (0x80 ^ 0x94) - -(3 ^ 0x2d) + (0xad ^ 0xbb);
      // Index 271 is the base used when the first character's low byte is 255, the default case in
      // decryptString.
      intConstants[271] = (0xf0 ^ 0x95) + (0xa9 ^ 0xbd) - -(0x54 ^ 0x64) + "   ".length();
   }
// Call-site helpers: each one links its call site lazily through the shared bootstrap
// handle, caches it in CallSiteCache and invokes its target. Also small null, sign
// and zero checks.


    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Instance wrapper for the first held-item check. It passes the material and player to
     * checkMaterial unchanged.
     */
    private boolean matchesMaterial(Material material, Player player) {
        return checkMaterial(material, player);
    }

    private static char[] decodeChars(String encoded) {
        // Cell 0 links entry "39" with type (String)char[]. Cells 5, 9 and 97 link the same entry
        // in their own cells, so each holds a separate CallSite and links on its own first call.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // A LinkageError from linking is stored in the cell, and later calls rethrow it
                // through get() without trying to link again.
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to equal the target type exactly. The char[] cast
            // and the String argument form (String)char[], matching charsFromStringType.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked exceptions included, without
            // wrapping it. The throw keyword only satisfies the compiler, since pass never
            // returns.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Finds the private static method bootstrap on this class once and keeps the handle in cell
     * 1. Every helper hands this handle to CallSiteCache.site, so all call sites depend on this
     * cell.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // findStatic matches the exact signature. If bootstrapType ever differs from
                // bootstrap's real parameters, the lookup fails with NoSuchMethodException
                // instead of returning a handle.
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBridge3.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure converts a reflective exception into the matching LinkageError, so the
                // stored error has the same form as one from a failed call-site link.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        // get() rethrows a stored error on every call, so once cell 1 holds an error no stub can
        // link.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Must mirror bootstrap's parameter list exactly: a Lookup, the invoked name and the
        // MethodType, returning CallSite.
        Class<?>[] params = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, params);
    }

    private static MethodType charsFromStringType() {
        Class<?>[] params = {String.class};
        return MethodType.methodType(char[].class, params);
    }

    private static int parseInt(String encoded) {
        // Cell 2 links entry "41" as (String)int. parseIntAlt links the same entry again in cell
        // 10.
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", intFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            // The (int) cast makes the call's return type the primitive int. A cast to Integer
            // would change the exact call type and fail.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType intFromStringType() {
        Class<?>[] params = {String.class};
        return MethodType.methodType(int.class, params);
    }

    private static String stringFromMixed(Object value, short offset, byte key, byte mask) {
        // Cell 3 links entry "40" as (Object, short, byte, byte)String. Callers holding int values
        // must cast them to short and byte first, because the declared parameter types fix the
        // call type.
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringFromMixedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, offset, key, mask);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType stringFromMixedType() {
        Class<?>[] params = {Object.class, short.class, byte.class, byte.class};
        return MethodType.methodType(String.class, params);
    }

    private static String stringFromRange(String source, int offset, int length) {
        // Cell 4 links entry "42" as (String, int, int)String. stringFromRangeAlt uses cell 12 for
        // the same entry and type.
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", stringFromRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType stringFromRangeType() {
        Class<?>[] params = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, params);
    }

    private static char[] decodeCharsAlt(String encoded) {
        // Cell 5 is a second, independent site for entry "39", with the same type as decodeChars.
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String decodeString(String encoded) {
        // Cell 6 links entry "44" as (String)String. stringTransform links that entry again in
        // cell 100.
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType stringFromStringType() {
        Class<?>[] params = {String.class};
        return MethodType.methodType(String.class, params);
    }

    private static char charAtIndex(String input, int index) {
        // Cell 7 links entry "43" as (String, int)char. charAtIndexAlt repeats it in cell 8.
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "43", charFromStringIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            // The (char) cast must stay char; widening the result to int here would change the
            // exact call type.
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(input, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType charFromStringIntType() {
        Class<?>[] params = {String.class, int.class};
        return MethodType.methodType(char.class, params);
    }

    private static char charAtIndexAlt(String input, int index) {
        // Cell 8 holds its own site for entry "43", linked on the first call of this stub only.
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "43", charFromStringIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(input, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static char[] decodeCharsOther(String encoded) {
        // Cell 9 is the third independent site for entry "39".
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int parseIntAlt(String encoded) {
        // Cell 10 holds a separate site for entry "41", with the same (String)int type as
        // parseInt.
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", intFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(encoded);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String stringFromMixedAlt(Object value, short offset, byte key, byte mask) {
        // Cell 11 holds a separate site for entry "40" with the mixed Object, short and byte
        // parameters.
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringFromMixedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, offset, key, mask);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String stringFromRangeAlt(String source, int offset, int length) {
        // Cell 12 holds a separate site for entry "42", typed (String, int, int)String.
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", stringFromRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, offset, length);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Player playerFromEvent(PacketEvent event) {
        // Cell 13 links entry "0" as (PacketEvent)Player. site() keeps the result only if the
        // resolved target has exactly this type.
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", playerFromEventType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType playerFromEventType() {
        Class<?>[] params = {PacketEvent.class};
        return MethodType.methodType(Player.class, params);
    }

    private static int[] slotIndices() {
        // Cell 14 links entry "1" with no arguments. Under bootstrap's rules such an entry can
        // only be a static method or a static getter, since virtual methods and getters need a
        // receiver.
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType intArrayType() {
        Class<?>[] params = {};
        return MethodType.methodType(int[].class, params);
    }

    private static PacketContainer packetFromEvent(PacketEvent event) {
        // Cell 15 links entry "2" as (PacketEvent)PacketContainer.
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", packetFromEventType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (PacketContainer) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType packetFromEventType() {
        Class<?>[] params = {PacketEvent.class};
        return MethodType.methodType(PacketContainer.class, params);
    }

    private static ItemStack heldItem(Player player) {
        // Cell 16 links entry "3" as (Player)ItemStack. Cells 18, 22 and 30 link the same entry
        // separately.
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType itemFromPlayerType() {
        Class<?>[] params = {Player.class};
        return MethodType.methodType(ItemStack.class, params);
    }

    private static Material itemMaterial(ItemStack itemStack) {
        // Cell 17 links entry "4" as (ItemStack)Material, repeated in cells 21 and 29.
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialFromItemType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialFromItemType() {
        Class<?>[] params = {ItemStack.class};
        return MethodType.methodType(Material.class, params);
    }

    private static ItemStack heldItemAlt(Player player) {
        // Cell 18 is a second site for entry "3", linked independently of cell 16.
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static WrappedException wrapException(WrappedException original) {
        // Cell 19 links entry "5" with type (WrappedException)WrappedException. site() keeps the
        // result only if the target's type equals wrappedExceptionType().
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", wrappedExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (WrappedException) ((CallSite) linked.get()).getTarget().invokeExact(original);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType wrappedExceptionType() {
        Class<?>[] params = {WrappedException.class};
        return MethodType.methodType(WrappedException.class, params);
    }

    private static boolean materialEquals(Material material, Object other) {
        // Cell 20 links entry "7" as (Material, Object)boolean. The Object parameter lets callers
        // pass any value, and the (boolean) cast keeps the return primitive.
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", materialEqualsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, other);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialEqualsType() {
        Class<?>[] params = {Material.class, Object.class};
        return MethodType.methodType(boolean.class, params);
    }

    private static Material itemMaterialAlt(ItemStack itemStack) {
        // Cell 21 is a second site for entry "4", linked independently of cell 17.
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialFromItemType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static ItemStack heldItemSecond(Player player) {
        // Cell 22 is a third site for entry "3".
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static Material defaultMaterial() {
        // Cell 23 links entry "6" with no arguments, returning Material. defaultMaterialAlt has
        // the same type but links entry "9", so the two may resolve to different members.
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", materialNoArgType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialNoArgType() {
        Class<?>[] params = {};
        return MethodType.methodType(Material.class, params);
    }

    private static boolean inventoryContains(PlayerInventory inventory, Material material) {
        // Cell 24 links entry "10" as (PlayerInventory, Material)boolean.
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", inventoryContainsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(inventory, material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType inventoryContainsType() {
        Class<?>[] params = {PlayerInventory.class, Material.class};
        return MethodType.methodType(boolean.class, params);
    }

    private static PlayerInventory playerInventory(Player player) {
        // Cell 25 links entry "8" as (Player)PlayerInventory.
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", playerInventoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (PlayerInventory) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType playerInventoryType() {
        Class<?>[] params = {Player.class};
        return MethodType.methodType(PlayerInventory.class, params);
    }

    private static Material defaultMaterialAlt() {
        // Cell 26 links entry "9", a different descriptor entry from defaultMaterial's "6" despite
        // the same no-argument Material type.
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", materialNoArgType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean matchesText(String left, CharSequence right) {
        // Cell 27 links entry "13" as (String, CharSequence)boolean. The exact type needs
        // CharSequence in the second slot even when a String is passed, and the declared parameter
        // provides it.
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", matchesTextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType matchesTextType() {
        Class<?>[] params = {String.class, CharSequence.class};
        return MethodType.methodType(boolean.class, params);
    }

    private static String materialName(Material material) {
        // Cell 28 links entry "11" as (Material)String.
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialNameType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialNameType() {
        Class<?>[] params = {Material.class};
        return MethodType.methodType(String.class, params);
    }

    private static Material itemMaterialOther(ItemStack itemStack) {
        // Cell 29 is a third site for entry "4".
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialFromItemType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(itemStack);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static ItemStack heldItemOther(Player player) {
        // Cell 30 is the fourth site for entry "3".
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", itemFromPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String formatRange(int from, int to) {
        // Cell 31 links entry "12" as (int, int)String. Cells 79, 86, 92 and 94 link the same
        // entry.
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", formatRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType formatRangeType() {
        Class<?>[] params = {int.class, int.class};
        return MethodType.methodType(String.class, params);
    }

    private static WrappedException wrapExceptionAlt(WrappedException original) {
        // Cell 32 is a second site for entry "5" with the WrappedException type.
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", wrappedExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (WrappedException) ((CallSite) linked.get()).getTarget().invokeExact(original);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static WrappedException wrapExceptionOther(WrappedException original) {
        // Cell 33 is a third site for entry "5" with the WrappedException type.
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", wrappedExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (WrappedException) ((CallSite) linked.get()).getTarget().invokeExact(original);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
/**
 * Each static method here is a typed entry to one lazily linked CallSite. The site is cached in
 * CallSiteCache.cells under a fixed slot number, and every stub pairs a name string with a
 * MethodType factory defined beside it.
 */


    private static CheckException checkExceptionSite33(CheckException e) {
        // Cell 34 links entry "5" as (CheckException)CheckException. The cell number is one above
        // the number in the method name, so the name does not give the cell.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(34);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(34, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite34(CheckException e) {
        // Cell 35 holds another (CheckException)CheckException site for entry "5", linked
        // separately.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(35);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(35, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite35(CheckException e) {
        // Cell 36 holds another CheckException site for entry "5". Each cell links on its own
        // first call, so a failure here does not affect cells 34 or 35.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(36);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(36, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite36(CheckException e) {
        // Cell 37 repeats the entry "5" CheckException link in its own cell.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(37);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(37, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite37(CheckException e) {
        // Cell 38 repeats the entry "5" CheckException link in its own cell.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(38);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(38, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static PlayerContext
    createPlayerContextSite38(ZalnelorPlugin zalnelorPlugin, UUID uuid) {
        // Cell 39 links entry "16", whose target takes a ZalnelorPlugin and a UUID and returns a
        // PlayerContext.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(39);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", playerContextType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(39, null, err); }
        }
        try {
            // The declared types of zalnelorPlugin and uuid are the argument types invokeExact
            // checks, so they must stay ZalnelorPlugin and UUID.
            return (PlayerContext) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(zalnelorPlugin, uuid);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType playerContextType() {
        // The order here must match the argument order in createPlayerContextSite38, ZalnelorPlugin
        // first and then UUID. Swapping either list alone breaks the exact match.
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    private static ZalnelorPlugin
    pluginOfSite40(CallSiteBridge3 adapter) {
        // Cell 40 links entry "14" with a CallSiteBridge3 argument. bridgePlugin and
        // bridgePluginAgain link the same entry in cells 78 and 84.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(40);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", pluginOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(40, null, err); }
        }
        try {
            // The (ZalnelorPlugin) cast must name the same class that pluginOfType uses as its
            // return type.
            return (ZalnelorPlugin) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(adapter);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType pluginOfType() {
        // The adapter itself is the only argument, so the resolved target receives this listener
        // instance.
        Class<?>[] parameters = {CallSiteBridge3.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static UUID
    uuidOfSite41(Player player) {
        // Cell 41 links entry "15" as (Player)UUID.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(41);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", uuidOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(41, null, err); }
        }
        try {
            return (UUID) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(player);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType uuidOfType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static CombatTracker
    combatTrackerOfSite42(PlayerDataHub playerDataHub) {
        // Cell 42 links entry "18" as (PlayerDataHub)CombatTracker.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(42);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", combatTrackerOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(42, null, err); }
        }
        try {
            return (CombatTracker) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerDataHub);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType combatTrackerOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CombatTracker.class, parameters);
    }

    private static PlayerDataHub
    dataHubOfSite43(PlayerContext context) {
        // Cell 43 links entry "17" as (PlayerContext)PlayerDataHub, which dataHubOfSite45 repeats
        // in cell 45.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(43);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", dataHubOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(43, null, err); }
        }
        try {
            return (PlayerDataHub) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(context);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType dataHubOfType() {
        Class<?>[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    private static PlayerStats
    statsOfSite44(PlayerDataHub playerDataHub) {
        // Cell 44 links entry "19" as (PlayerDataHub)PlayerStats.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(44);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", statsOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(44, null, err); }
        }
        try {
            return (PlayerStats) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerDataHub);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType statsOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(PlayerStats.class, parameters);
    }

    private static PlayerDataHub
    dataHubOfSite45(PlayerContext context) {
        // Cell 45 is a second site for entry "17", independent of cell 43.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(45);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", dataHubOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(45, null, err); }
        }
        try {
            return (PlayerDataHub) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(context);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static long
    longValueSite46() {
        // Cell 46 links entry "20" with no arguments, returning long, so the target can only be a
        // static method or static getter. Cells 51, 59 and 68 repeat it.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(46);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(46, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType noArgLongType() {
        Class<?>[] parameters = {};
        // Long.TYPE is the primitive long class, so the target must return long, not Long.
        return MethodType.methodType(Long.TYPE, parameters);
    }

    private static long
    statsLongSite47(PlayerStats playerStats) {
        // Cell 47 links entry "21" as (PlayerStats)long.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(47);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", statsLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(47, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType statsLongType() {
        Class<?>[] parameters = {PlayerStats.class};
        return MethodType.methodType(Long.TYPE, parameters);
    }

    private static CheckException checkExceptionSite48(CheckException e) {
        // Cell 48 holds another (CheckException)CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(48);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(48, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static int
    trackerIntSite49(CombatTracker combatTracker) {
        // Cell 49 links entry "22" as (CombatTracker)int. Cells 57, 69, 71, 85 and 93 link it as
        // well.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(49);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", trackerIntType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(49, null, err); }
        }
        try {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType trackerIntType() {
        Class<?>[] parameters = {CombatTracker.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static void setStatsSite50(PlayerStats playerStats, long l) {
        // Cell 50 links entry "23" as (PlayerStats, long)void. setStatsSite58 and setStatsSite66
        // share the type but link entries "27" and "28".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(50);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", setStatsType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(50, null, err); }
        }
        // Without a cast and with the result unused, the call type returns void, matching
        // setStatsType. Assigning the result would need a cast and break the exact match.
        try { ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats, l);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static MethodType setStatsType() {
        // Void.TYPE stands for a void return, and the second parameter is the primitive long. An
        // int passed to the stub is widened by the compiler before invokeExact sees it.
        Class<?>[] parameters = {PlayerStats.class, Long.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static long
    longValueSite51() {
        // Cell 51 is a second site for entry "20".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(51);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(51, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite52(CheckException e) {
        // Cell 52 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(52);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(52, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static boolean
    matchesPacketSite53(PacketType packetType, Object o) {
        // Cell 53 links entry "26" as (PacketType, Object)boolean.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(53);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "26", matchesPacketType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(53, null, err); }
        }
        try {
            return (boolean) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(packetType, o);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType matchesPacketType() {
        // Boolean.TYPE is the primitive boolean class, matching the (boolean) cast in
        // matchesPacketSite53.
        Class<?>[] parameters = {PacketType.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static PacketType
    packetTypeOfSite54(PacketContainer packet) {
        // Cell 54 links entry "24" as (PacketContainer)PacketType.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(54);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", packetTypeOfType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(54, null, err); }
        }
        try {
            return (PacketType) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(packet);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType packetTypeOfType() {
        Class<?>[] parameters = {PacketContainer.class};
        return MethodType.methodType(PacketType.class, parameters);
    }

    private static PacketType
    packetTypeSite55() {
        // Cell 55 links entry "25" with no arguments, returning PacketType, so it resolves to a
        // static method or static getter.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(55);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", packetTypeType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(55, null, err); }
        }
        try {
            return (PacketType) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static MethodType packetTypeType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(PacketType.class, parameters);
    }

    private static CheckException checkExceptionSite56(CheckException e) {
        // Cell 56 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(56);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(56, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static int
    trackerIntSite57(CombatTracker combatTracker) {
        // Cell 57 is a second site for entry "22".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(57);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", trackerIntType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(57, null, err); }
        }
        try {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static void setStatsSite58(PlayerStats playerStats, long l) {
        // Cell 58 links entry "27" with the same (PlayerStats, long)void type as cell 50, but
        // through a different descriptor entry.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(58);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "27", setStatsType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(58, null, err); }
        }
        try {
            ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats, l);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static long
    longValueSite59() {
        // Cell 59 is a third site for entry "20".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(59);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(59, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite59(CheckException e) {
        // Cell 60 holds a CheckException site for entry "5". Despite the shared number in their
        // names, checkExceptionSite59 and longValueSite59 use cells 60 and 59.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(60);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(60, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite60(CheckException e) {
        // Cell 61 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(61);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(61, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite61(CheckException e) {
        // Cell 62 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(62);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(62, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite62(CheckException e) {
        // Cell 63 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(63);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(63, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite63(CheckException e) {
        // Cell 64 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(64);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(64, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite64(CheckException e) {
        // Cell 65 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(65);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(65, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite65(CheckException e) {
        // Cell 66 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(66);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(66, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static void setStatsSite66(PlayerStats playerStats, long l) {
        // Cell 67 links entry "28", the third distinct entry with the (PlayerStats, long)void
        // type.
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(67);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "28", setStatsType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(67, null, err); }
        }
        try {
            ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(playerStats, l);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    private static long
    longValueSite67() {
        // Cell 68 is the fourth site for entry "20".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(68);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", noArgLongType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(68, null, err); }
        }
        try {
            return (long) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static int
    trackerIntSite68(CombatTracker combatTracker) {
        // Cell 69 is a third site for entry "22".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(69);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", trackerIntType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(69, null, err); }
        }
        try {
            return (int) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

    private static CheckException checkExceptionSite69(CheckException e) {
        // Cell 70 holds another CheckException site for entry "5".
        CallSiteCache callSiteLinkage = CallSiteCache.cells.get(70);
        if (callSiteLinkage == null) {
            try { callSiteLinkage = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", checkExceptionType()), null); }
            catch (LinkageError err) { callSiteLinkage = CallSiteCache.keep(70, null, err); }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinkage.get()).getTarget().invokeExact(e);
        } catch (Throwable e1) {
            throw CallSiteCache.pass(e1);
        }
    }

  private static final String[] stringTable;

  private static int combatTrackerToInt(CombatTracker o) {
    // Cell 71 is a fourth site for entry "22", built with typeCombatTrackerToInt instead of
    // trackerIntType. Both must describe (CombatTracker)int for the invokeExact below to match.
    CallSiteCache cell = CallSiteCache.cells.get(71);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            71,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "22",
                typeCombatTrackerToInt()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(71, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassOne(CheckException o) {
    // Cell 72 links entry "5" through typeCheckExceptionToCheckException. It must yield the same
    // (CheckException)CheckException type as the invokeExact below.
    CallSiteCache cell = CallSiteCache.cells.get(72);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            72,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(72, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassTwo(CheckException o) {
    // Cell 73 is another independent site for entry "5".
    CallSiteCache cell = CallSiteCache.cells.get(73);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            73,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(73, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassThree(CheckException o) {
    // Cell 74 is another independent site for entry "5".
    CallSiteCache cell = CallSiteCache.cells.get(74);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            74,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(74, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static boolean tokenHandlerIsValid(AbstractTokenHandler o) {
    // Cell 75 links entry "31" as (AbstractTokenHandler)boolean.
    CallSiteCache cell = CallSiteCache.cells.get(75);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            75,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "31",
                typeAccessResultToBoolean()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(75, null, e);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeAccessResultToBoolean() {
    Class<?>[] ptypes = new Class<?>[] {
      AbstractTokenHandler.class
    };
    return MethodType.methodType(boolean.class, ptypes);
  }

  private static AbstractTokenHandler settingsAccessResult(ConfigRegistry o, String o2) {
    // Cell 76 links entry "30" as (ConfigRegistry, String)AbstractTokenHandler.
    CallSiteCache cell = CallSiteCache.cells.get(76);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            76,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "30",
                typeSettingsStringToAccessResult()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(76, null, e);
      }
    }
    try {
      return (AbstractTokenHandler) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeSettingsStringToAccessResult() {
    Class<?>[] ptypes = new Class<?>[] {
      ConfigRegistry.class,
      String.class
    };
    return MethodType.methodType(AbstractTokenHandler.class, ptypes);
  }

  private static ConfigRegistry pluginConfigRegistry(ZalnelorPlugin o) {
    // Cell 77 links entry "29" as (ZalnelorPlugin)ConfigRegistry.
    CallSiteCache cell = CallSiteCache.cells.get(77);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            77,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "29",
                typePluginToConfigRegistry()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(77, null, e);
      }
    }
    try {
      return (ConfigRegistry) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typePluginToConfigRegistry() {
    Class<?>[] ptypes = new Class<?>[] {
      ZalnelorPlugin.class
    };
    return MethodType.methodType(ConfigRegistry.class, ptypes);
  }

  private static ZalnelorPlugin bridgePlugin(CallSiteBridge3 o) {
    // Cell 78 is a second site for entry "14", typed through typeBridgeToPlugin, with a
    // CallSiteBridge3 argument returning ZalnelorPlugin.
    CallSiteCache cell = CallSiteCache.cells.get(78);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            78,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "14",
                typeBridgeToPlugin()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(78, null, e);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptString_79(int o, int o2) {
    // Cell 79 is a second site for entry "12" with two int arguments.
    CallSiteCache cell = CallSiteCache.cells.get(79);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            79,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(79, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassFour(CheckException o) {
    // Cell 80 is another independent site for entry "5".
    CallSiteCache cell = CallSiteCache.cells.get(80);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            80,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(80, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassFive(CheckException o) {
    // Cell 81 is another independent site for entry "5".
    CallSiteCache cell = CallSiteCache.cells.get(81);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            81,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(81, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static boolean matchesCheckRule(
      MessageSender o,
      Player o2,
      int o3,
      String o4,
      CheckCategory o5,
      String o6) {
    // Cell 82 links entry "37" with six parameters in the order of typeCheckContextRuleToBoolean.
    // invokeExact passes o to o6 by position, so the two orders must change together.
    CallSiteCache cell = CallSiteCache.cells.get(82);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            82,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "37",
                typeCheckContextRuleToBoolean()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(82, null, e);
      }
    }
    try {
      // o3 is a primitive int here. Passing an Integer variable instead would change the exact
      // call type.
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(o, o2, o3, o4, o5, o6);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeCheckContextRuleToBoolean() {
    Class<?>[] ptypes = new Class<?>[] {
      MessageSender.class,
      Player.class,
      int.class,
      String.class,
      CheckCategory.class,
      String.class
    };
    return MethodType.methodType(boolean.class, ptypes);
  }

  private static MessageSender messageSenderFor(ZalnelorPlugin o) {
    // Cell 83 links entry "32" as (ZalnelorPlugin)MessageSender.
    CallSiteCache cell = CallSiteCache.cells.get(83);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            83,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "32",
                typePluginToMessageSender()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(83, null, e);
      }
    }
    try {
      return (MessageSender) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typePluginToMessageSender() {
    Class<?>[] ptypes = new Class<?>[] {
      ZalnelorPlugin.class
    };
    return MethodType.methodType(MessageSender.class, ptypes);
  }

  private static ZalnelorPlugin bridgePluginAgain(CallSiteBridge3 o) {
    // Cell 84 is a third site for entry "14".
    CallSiteCache cell = CallSiteCache.cells.get(84);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            84,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "14",
                typeBridgeToPlugin()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(84, null, e);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int combatTrackerToIntAgain(CombatTracker o) {
    // Cell 85 is a fifth site for entry "22".
    CallSiteCache cell = CallSiteCache.cells.get(85);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            85,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "22",
                typeCombatTrackerToInt()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(85, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptStringAgain(int o, int o2) {
    // Cell 86 is a third site for entry "12".
    CallSiteCache cell = CallSiteCache.cells.get(86);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            86,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(86, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckCategory checkCategory() {
    // Cell 87 links entry "33" with no arguments, returning CheckCategory.
    CallSiteCache cell = CallSiteCache.cells.get(87);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            87,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "33",
                typeCheckCategory()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(87, null, e);
      }
    }
    try {
      return (CheckCategory) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeCheckCategory() {
    Class<?>[] ptypes = new Class<?>[] {};
    return MethodType.methodType(CheckCategory.class, ptypes);
  }

  private static String builderToString(StringBuilder o) {
    // Cell 88 links entry "36" as (StringBuilder)String.
    CallSiteCache cell = CallSiteCache.cells.get(88);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            88,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "36",
                typeBuilderToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(88, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeBuilderToString() {
    Class<?>[] ptypes = new Class<?>[] {
      StringBuilder.class
    };
    return MethodType.methodType(String.class, ptypes);
  }

  private static StringBuilder builderAppendString(StringBuilder o, String o2) {
    // Cell 89 links entry "34" as (StringBuilder, String)StringBuilder. builderAppendStringAgain
    // uses cell 91 for the same entry.
    CallSiteCache cell = CallSiteCache.cells.get(89);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            89,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "34",
                typeBuilderStringToBuilder()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(89, null, e);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeBuilderStringToBuilder() {
    Class<?>[] ptypes = new Class<?>[] {
      StringBuilder.class,
      String.class
    };
    return MethodType.methodType(StringBuilder.class, ptypes);
  }

  private static StringBuilder builderAppendInt(StringBuilder o, int o2) {
    // Cell 90 links entry "35" with an int second parameter. A target taking any other second type
    // fails the type check in site().
    CallSiteCache cell = CallSiteCache.cells.get(90);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            90,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "35",
                typeBuilderIntToBuilder()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(90, null, e);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeBuilderIntToBuilder() {
    Class<?>[] ptypes = new Class<?>[] {
      StringBuilder.class,
      int.class
    };
    return MethodType.methodType(StringBuilder.class, ptypes);
  }

  private static StringBuilder builderAppendStringAgain(StringBuilder o, String o2) {
    // Cell 91 is a second site for entry "34".
    CallSiteCache cell = CallSiteCache.cells.get(91);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            91,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "34",
                typeBuilderStringToBuilder()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(91, null, e);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptStringThird(int o, int o2) {
    // Cell 92 is a fourth site for entry "12".
    CallSiteCache cell = CallSiteCache.cells.get(92);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            92,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(92, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int combatTrackerToIntThird(CombatTracker o) {
    // Cell 93 is a sixth site for entry "22".
    CallSiteCache cell = CallSiteCache.cells.get(93);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            93,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "22",
                typeCombatTrackerToInt()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(93, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String decryptStringFourth(int o, int o2) {
    // Cell 94 is a fifth site for entry "12".
    CallSiteCache cell = CallSiteCache.cells.get(94);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            94,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "12",
                typeIntIntToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(94, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static CheckException checkExceptionPassSix(CheckException o) {
    // Cell 95 is another independent site for entry "5".
    CallSiteCache cell = CallSiteCache.cells.get(95);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            95,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "5",
                typeCheckExceptionToCheckException()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(95, null, e);
      }
    }
    try {
      return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStrings() {
    // Cell 96 links entry "45" with no arguments, returning String[]. Cells 99 and 101 do the
    // same, while loadDecodedStringsTwo in cell 98 links entry "46".
    CallSiteCache cell = CallSiteCache.cells.get(96);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            96,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "45",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(96, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeStringArray() {
    Class<?>[] ptypes = new Class<?>[] {};
    return MethodType.methodType(String[].class, ptypes);
  }

  private static char[] stringToChars(String o) {
    // Cell 97 is the fourth site for entry "39", typed through typeStringToChars.
    CallSiteCache cell = CallSiteCache.cells.get(97);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            97,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "39",
                typeStringToChars()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(97, null, e);
      }
    }
    try {
      return (char[]) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStringsTwo() {
    // Cell 98 links entry "46", the highest name used, so descriptorTable must keep at least 47
    // slots.
    CallSiteCache cell = CallSiteCache.cells.get(98);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            98,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "46",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(98, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStringsThree() {
    // Cell 99 is a second site for entry "45".
    CallSiteCache cell = CallSiteCache.cells.get(99);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            99,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "45",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(99, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String stringTransform(String o) {
    // Cell 100 is a second site for entry "44".
    CallSiteCache cell = CallSiteCache.cells.get(100);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            100,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "44",
                typeStringToString()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(100, null, e);
      }
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact(o);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String[] loadDecodedStringsFour() {
    // Cell 101 is a third site for entry "45".
    CallSiteCache cell = CallSiteCache.cells.get(101);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            101,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "45",
                typeStringArray()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(101, null, e);
      }
    }
    try {
      return (String[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static boolean matchesMaterial_102(Material o, Player o2) {
    // Cell 102 links entry "38" as (Material, Player)boolean. It is the last of the 103 cells.
    CallSiteCache cell = CallSiteCache.cells.get(102);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(
            102,
            CallSiteCache.site(
                bootstrapHandle(),
                java.lang.invoke.MethodHandles.lookup(),
                "38",
                typeMaterialPlayerToBoolean()),
            null);
      } catch (LinkageError e) {
        cell = CallSiteCache.keep(102, null, e);
      }
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(o, o2);
    } catch (Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static MethodType typeMaterialPlayerToBoolean() {
    Class<?>[] ptypes = new Class<?>[] {
      Material.class,
      Player.class
    };
    return MethodType.methodType(boolean.class, ptypes);
  }

  /** Lazily linked call sites of this class, cached by index together with any linkage error. */
  private static final class CallSiteCache {
    /**
     * 103 slots, one per stub cell number 0 to 102. A stub using a higher number would throw
     * IndexOutOfBoundsException on its first get.
     */
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(103);
    /**
     * The linked object: a CallSite, or the bootstrap MethodHandle in cell 1. It is null when
     * error is set.
     */
    final Object value;
    /**
     * The linking failure. When non-null, get() throws it on every call.
     */
    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Only the first entry stored in a cell survives, because compareAndSet fails when the cell is
     * already filled. The method returns whatever the cell holds, so threads that race both use
     * the winner, even if each linked its own site.
     */
    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }

    Object get() {
      // Rethrowing the stored error keeps a failed link failed. keep never replaces a filled cell,
      // so a stub cannot retry linking.
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // Calls the bootstrap handle with lookup, name and type, the same three arguments an
        // invokedynamic bootstrap receives.
        Object made = bootstrap.invokeWithArguments(arguments);
        // bootstrap returns null on failure. null fails this instanceof test, so the failure ends
        // as a ClassCastException wrapped in BootstrapMethodError.
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // arguments[2] is the stub's MethodType. A target of any other type is refused here, so a
        // stub's invokeExact never receives a mismatched target.
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error e) {
        // Errors, LinkageError included, pass unchanged, and the stubs catch and store the
        // LinkageError.
        throw e;
      } catch (Throwable t) {
        // Other throwables, such as WrongMethodTypeException, become a BootstrapMethodError. That
        // is a LinkageError, so the stubs store it the same way.
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Accepts only a bootstrap with at least two parameters whose first is Lookup. It calls it and
     * passes the result through an identity handle for the class in arguments[2], so a result of
     * another type fails the conversion and is wrapped.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError cause is returned as it is, so the original error reaches the caller.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // Otherwise the error type follows the exception: IllegalAccessException gives
      // IllegalAccessError, NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException
      // gives NoSuchFieldError, and anything else gives IncompatibleClassChangeError, each with
      // the same message.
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
      // The cause is the exception's own cause when present, else the exception itself, so the
      // stack trace keeps the reflective detail.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      // The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
      // clause. At call sites T is inferred as RuntimeException, and callers write throw pass(t)
      // only so the compiler sees the path end.
      throw (T) thrown;
    }
  }
}
