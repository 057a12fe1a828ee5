package de.zalnelor;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Strings are decoded once, when the class loads, and then shared by every instance.
 */
public class InventoryBuilder implements StringSource {
    private static String[] delimiters;

    // Decodes the packed string table into cachedStrings.
    static {
        // All three tables must be ready before anything below runs, because every constant here
        // is read from indexTable or delimiters.
        initLookupTable();
        initStringTable();
        initStringTables();
        // This is sized like pendingStrings, so an index valid in one is valid in the other.
        String[] decoded = new String[InventoryBuilder.indexTable[14]];
        int stringIndex = InventoryBuilder.indexTable[5];
        // A single char of the packed text is XORed before the string is built, so it is not
        // correct as stored.
        char[] packedChars = decodeChars(InventoryBuilder.delimiters[InventoryBuilder.indexTable[6]]);
        packedChars[InventoryBuilder.indexTable[8]] ^= InventoryBuilder.indexTable[15];
        String packed;
        int length = lengthOf(packed = buildString(packedChars, (short) InventoryBuilder.indexTable[16], (byte) InventoryBuilder.indexTable[5], InventoryBuilder.indexTable[17]));
        int chunkLength = InventoryBuilder.indexTable[18];
        int offset = InventoryBuilder.indexTable[19];
        outer: while (true) {
            int key = InventoryBuilder.indexTable[20];
            offset++;
            // Each chunk is decoded on its own, with the key reset for every chunk.
            String chunk = substring(packed, offset, offset + chunkLength);
            int start = InventoryBuilder.indexTable[19];
            "".length();
            if ("   ".length() < 0) {
                break;
            }
            "".length();
            char[] charArray = toCharArray(chunk);
            int length2 = charArray.length;
            "".length();
            int charIndex = InventoryBuilder.indexTable[5];
            int charCount = length2;
            char[] array = charArray;
            int currentKey = key;
            int state;
            // A chunk no longer than indexTable[6] skips straight to the completion check.
            if (isAtMost(length2, InventoryBuilder.indexTable[6])) {
                state = 0;
            } else {
                state = 1;
            }
            inner: while (true) {
                if (state == 0) {
                    int mask = currentKey;
                    char[] target = array;
                    int position = charIndex;
                    do {
                        char[] targetArray = target;
                        int targetIndex = position;
                        int targetMask = mask;
                        char ch = target[position];
                        int salt;
                        // The salt cycles with the char's position modulo indexTable[18], so equal
                        // chars at different positions decode differently.
                        switch (charIndex % InventoryBuilder.indexTable[18]) {
                            case 0:
                                {
                                    salt = InventoryBuilder.indexTable[21];
                                    "".length();
                                    if (-(9 ^ 0xc) >= 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 1:
                                {
                                    salt = InventoryBuilder.indexTable[22];
                                    "".length();
                                    if ("   ".length() <= 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    salt = InventoryBuilder.indexTable[23];
                                    "".length();
                                    if (-"   ".length() > 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    salt = InventoryBuilder.indexTable[24];
                                    "".length();
                                    if (((168 + 46 - 166 + 129 ^ 11 + 132 - 72 + 67)
                                            & (0x28 ^ 0x72 ^ (0xfa ^ 0x9b) ^ -" ".length())) != 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    salt = InventoryBuilder.indexTable[25];
                                    "".length();
                                    if ((0x43 ^ 0x58 ^ (0x77 ^ 0x68)) < 0) {
                                        break outer;
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    salt = InventoryBuilder.indexTable[26];
                                    "".length();
                                    if ("   ".length() <= " ".length()) {
                                        break outer;
                                    }
                                    break;
                                }
                            default:
                                salt = InventoryBuilder.indexTable[27];
                                break;
                        }
                        // XOR with (key ^ salt) is its own inverse, so the same step both packs
                        // and unpacks a char in place.
                        targetArray[targetIndex] = (char) (ch ^ (targetMask ^ salt));
                        charIndex++;
                        // A nonzero key sends control to the completion check after every char.
                        // With a zero key the loop keeps decoding without that check.
                        if (!isZero(currentKey)) {
                            state = 1;
                            continue inner;
                        }
                        mask = currentKey;
                        target = array;
                        position = currentKey;
                        "".length();
                    } while ("  ".length() >= ((0x18 ^ 0x47) & ~(0x6d ^ 0x32)));
                    break outer;
                }
                int limit = charCount;
                char[] source = array;
                int pendingKey = currentKey;
                charCount = limit;
                // The chunk is complete only once charIndex reaches its length. Only then is it
                // stored, in the same order the chunks appear in the packed text.
                if (isAtMost(limit, charIndex)) {
                    "".length();
                    String value = normalize(new String(array));
                    int lengthCopy = charCount;
                    "".length();
                    "".length();
                    "".length();
                    if (null != null) {
                        break outer;
                    }
                    decoded[stringIndex++] = value;
                    // The packed text is length-prefixed: the char at offset gives the next
                    // chunk's length, and the offset++ at the loop top skips that prefix. For
                    // example, a prefix of value 4 at offset 10 means the chunk is chars 11 to 14,
                    // and the next prefix sits at 15.
                    if (isLess(offset += chunkLength, length)) {
                        chunkLength = charAt(packed, offset);
                        "".length();
                        if (((0x83 ^ 0x8b ^ (0xd1 ^ 0x99)) & (0x62 ^ 0x3c ^ (0x99 ^ 0x87) ^ -" ".length()))
                                >= " ".length()) {
                            break outer;
                        }
                        break;
                    }
                    "".length();
                    if ("  ".length() == 0) {}
                    break outer;
                }
                state = 0;
            }
        }
        cachedStrings = decoded;
        pendingStrings = new String[InventoryBuilder.indexTable[14]];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private Cache cache;
    private static final String[] cachedStrings;
    private static Class[] classTable;
    private static String[] decryptedStrings;
    private static int[] indexTable;
    private static final String[] pendingStrings;
    private static Inventory cachedInventory;

    /**
     * Only clicks on the default material reach the registry. Any CheckException is passed through
     * rethrow rather than handled here.
     */
    public void onItemClick(PlayerContext playerContext, ItemStack itemStack, int n) {
        try {
            if (!isNonZero(matches(typeOf(itemStack), defaultMaterial()) ? 1 : 0)) {
                return;
            }
            dispatch(registryOf(pluginInstance()), playerContext, new ClickHandler());
        } catch (CheckException ex) {
            throw rethrow(ex);
        }
        "".length();
        if (null != null) {
            return;
        }
    }
}
