/*
 * Builds a 27-slot menu with a header item, one item per check sorted by the first letter of its
 * name, and a footer item, and reacts to a click on an item of one material by handing work to
 * dispatch. The static initializer creates the shared integer table first, because every later
 * index, size, slot number and key is read from it, and then fills the string tables. Nearly every
 * library call goes through a private static wrapper. On first use the wrapper links a call site
 * through bootstrapHandle and lIllIIIlIlll, then keeps that site, or its linkage error, in
 * CallSiteCell.cells.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import de.obvevia.zalnelor.api.external.linked.exceptions.ZalnelorException;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import org.bukkit.inventory.InventoryHolder;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;



/**
 * Instance state is the cache and options fields plus whatever assignOptions sets up in the
 * constructor; all tables, cells and decoded strings are static, filled once during class
 * initialization and shared by every instance.
 */
public class InventoryBuilder implements StringSource {
    /**
     * initStringTables reads this array at positions 3 to 49, and the static initializer reads
     * position 1, so it must hold at least 50 strings before those steps run.
     */
    private static String[] delimiters;

    // Decodes the packed string table into cachedStrings.
    static {
        // Has to run first: it creates indexTable, and every following call and line in this block
        // reads positions from that array, so moving it later would hit a null table.
        initLookupTable();
        initStringTable();
        // Copies 47 entries out of delimiters and fills classTable; the packed-string decoding
        // below does not depend on its results.
        initStringTables();
        // Room for indexTable[14] = 3 decoded strings; stringIndex grows by one per finished
        // chunk, so the packed text may contain at most three chunks before the store at the end
        // of a chunk runs past the array.
        String[] decoded = new String[InventoryBuilder.indexTable[14]];
        int stringIndex = InventoryBuilder.indexTable[5];
        // Starts from delimiters[indexTable[6]], position 1, as raw characters; the compound XOR
        // below narrows back to char on its own, and it requires at least indexTable[8] + 1 = 10
        // characters.
        char[] packedChars = decodeChars(InventoryBuilder.delimiters[InventoryBuilder.indexTable[6]]);
        packedChars[InventoryBuilder.indexTable[8]] ^= InventoryBuilder.indexTable[15];
        String packed;
        // length bounds the chunk walk; buildString receives the short 5395, byte 0 and int 2
        // taken from indexTable[16], indexTable[5] and indexTable[17].
        int length = lengthOf(packed = buildString(packedChars, (short) InventoryBuilder.indexTable[16], (byte) InventoryBuilder.indexTable[5], InventoryBuilder.indexTable[17]));
        // The first chunk always has the fixed length indexTable[18] = 7; every later chunk length
        // is read from the packed text itself.
        int chunkLength = InventoryBuilder.indexTable[18];
        // Starts at indexTable[19] = -1 because the outer loop increments offset before cutting,
        // which lands the first chunk on position 0.
        int offset = InventoryBuilder.indexTable[19];
        outer: while (true) {
            // The key is reset to indexTable[20] = 112 at the top of every chunk, so decoding one
            // chunk never depends on the chunks before it.
            int key = InventoryBuilder.indexTable[20];
            offset++;
            // Cuts the current chunk: on the first round offset 0 and length 7 give characters 0
            // to 6; on later rounds offset already sits one past the length character that ended
            // the previous chunk.
            String chunk = substring(packed, offset, offset + chunkLength);
            int start = InventoryBuilder.indexTable[19];
            "".length();
            if ("   ".length() < 0) {
                break;
            }
            "".length();
            // charIndex counts decoded characters within this chunk only and starts at
            // indexTable[5] = 0; charCount keeps the chunk length that the end check compares it
            // against.
            char[] charArray = toCharArray(chunk);
            int length2 = charArray.length;
            "".length();
            int charIndex = InventoryBuilder.indexTable[5];
            int charCount = length2;
            char[] array = charArray;
            int currentKey = key;
            int state;
            // A one-character chunk goes straight to decoding in state 0; longer chunks start in
            // state 1, whose end check fails while charIndex is 0 and switches to state 0. A
            // zero-length chunk also takes state 0 and reads index 0, so every chunk needs at
            // least one character.
            if (isAtMost(length2, InventoryBuilder.indexTable[6])) {
                state = 0;
            } else {
                state = 1;
            }
            // Two states alternate: state 0 decodes the character at charIndex and switches to
            // state 1; state 1 either stores the finished chunk or switches back to state 0 for
            // the next character.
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
                        // The salt depends on the character's position inside the chunk modulo
                        // indexTable[18] = 7: positions 0 to 5 take indexTable[21] to
                        // indexTable[26], position 6 falls to the default indexTable[27]. Example:
                        // position 9 gives 9 % 7 = 2 and the salt indexTable[23].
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
                        // Decodes in place by XOR with key ^ salt; at position 0 the mask is 112 ^
                        // 22 = 102. XOR undoes itself, so applying the same mask to the result
                        // would give back the stored character.
                        targetArray[targetIndex] = (char) (ch ^ (targetMask ^ salt));
                        charIndex++;
                        // currentKey stays at 112 for the whole chunk and is never zero, so after
                        // each character control always goes back to state 1 for the end-of-chunk
                        // test.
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
                // The chunk is finished once charIndex reaches its length; a seven-character chunk
                // ends after charIndex has run 0 to 6 and stands at 7.
                if (isAtMost(limit, charIndex)) {
                    "".length();
                    // Only whole chunks are turned into strings, and each passes through normalize
                    // before it is stored.
                    String value = normalize(new String(array));
                    int lengthCopy = charCount;
                    "".length();
                    "".length();
                    "".length();
                    if (null != null) {
                        break outer;
                    }
                    decoded[stringIndex++] = value;
                    // Moves offset past the chunk; if text remains, the character at the new
                    // offset is the length of the next chunk, and the plain break leaves only the
                    // inner loop. Trace: first chunk 0 to 6, offset becomes 7, the length is read
                    // at 7, and the outer loop's increment starts the next chunk at 8.
                    if (isLess(offset += chunkLength, length)) {
                        // The length character is read through charAt, whose call site must
                        // therefore link while the class is still initializing.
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
                    // No characters remain after the last chunk, so the walk ends and the decoded
                    // strings are published.
                    break outer;
                }
                state = 0;
            }
        }
        // Assigned only after all chunks are decoded; pendingStrings is created with the same
        // length, indexTable[14] = 3.
        cachedStrings = decoded;
        pendingStrings = new String[InventoryBuilder.indexTable[14]];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private Cache cache;
    /**
     * Set once, at the end of the static initializer, to the decoded chunks; being final fixes the
     * array reference, not its elements.
     */
    private static final String[] cachedStrings;
    /**
     * initStringTables fills all five slots: CheckOptions at 0, Inventory at 1, Material at 2,
     * ChatColor at 3 and String[] at 4.
     */
    private static Class[] classTable;
    /**
     * Holds 47 strings that initStringTables copies out of delimiters in a permuted order.
     */
    private static String[] decryptedStrings;
    /**
     * A single table of 266 ints; numbers refers to the same array, so a write through either name
     * is seen through the other.
     */
    private static int[] indexTable;
    /**
     * Created with three empty slots right after cachedStrings is set.
     */
    private static final String[] pendingStrings;
    private static Inventory cachedInventory;

    /**
     * Acts only when the clicked item's material matches the one defaultMaterial() returns, which
     * comes from descriptor "24" in cell 65; any other item returns at once. On a match it passes
     * the plugin's registry, the clicking player and a new ClickHandler to dispatch.
     */
    public void onItemClick(PlayerContext playerContext, ItemStack itemStack, int n) {
        try {
            if (!isNonZero(matches(typeOf(itemStack), defaultMaterial()) ? 1 : 0)) {
                return;
            }
            dispatch(registryOf(pluginInstance()), playerContext, new ClickHandler());
        } catch (CheckException ex) {
            // A CheckException leaves this method as whatever rethrow returns for it, so callers
            // see that result rather than necessarily the caught instance.
            throw rethrow(ex);
        }
        "".length();
        if (null != null) {
            return;
        }
    }

  /**
   * Allocates the table once and stores it under both indexTable and numbers. Small entries double
   * as sizes, positions, slot numbers and keys: indexTable[4] = 27 is the menu size, indexTable[8]
   * = 9 plus a running count gives the check slots, and entries 0 to 3 and 12 to 13 are the
   * argument pairs describe and the footer text use.
   */
  private static void initLookupTable() {
    numbers = indexTable = new int[266];
    indexTable[0] = -650;
    indexTable[1] = -5652;
    indexTable[2] = -649;
    indexTable[3] = -19133;
    indexTable[4] = 27;
    indexTable[5] = 0;
    indexTable[6] = 1;
    indexTable[7] = 15;
    indexTable[8] = 9;
    indexTable[9] = 5;
    indexTable[10] = 14;
    indexTable[11] = 18;
    indexTable[12] = -651;
    indexTable[13] = -18530;
    indexTable[14] = 3;
    indexTable[15] = 13430;
    indexTable[16] = 5395;
    indexTable[17] = 2;
    indexTable[18] = 7;
    indexTable[19] = -1;
    indexTable[20] = 112;
    indexTable[21] = 22;
    indexTable[22] = 29;
    indexTable[23] = 43;
    indexTable[24] = 117;
    indexTable[25] = 94;
    indexTable[26] = 67;
    indexTable[27] = 81;
    indexTable[28] = 65535;
    indexTable[29] = 255;
    indexTable[30] = 184;
    indexTable[31] = 238;
    indexTable[32] = 236;
    indexTable[33] = 86;
    indexTable[34] = 215;
    indexTable[35] = 44;
    indexTable[36] = 213;
    indexTable[37] = 162;
    indexTable[38] = 249;
    indexTable[39] = 113;
    indexTable[40] = 140;
    indexTable[41] = 192;
    indexTable[42] = 195;
    indexTable[43] = 101;
    indexTable[44] = 132;
    indexTable[45] = 237;
    indexTable[46] = 87;
    indexTable[47] = 49;
    indexTable[48] = 190;
    indexTable[49] = 80;
    indexTable[50] = 200;
    indexTable[51] = 12;
    indexTable[52] = 139;
    indexTable[53] = 21;
    indexTable[54] = 129;
    indexTable[55] = 47;
    indexTable[56] = 152;
    indexTable[57] = 57;
    indexTable[58] = 172;
    indexTable[59] = 187;
    indexTable[60] = 65;
    indexTable[61] = 85;
    indexTable[62] = 61;
    indexTable[63] = 37;
    indexTable[64] = 234;
    indexTable[65] = 182;
    indexTable[66] = 79;
    indexTable[67] = 116;
    indexTable[68] = 147;
    indexTable[69] = 183;
    indexTable[70] = 23;
    indexTable[71] = 115;
    indexTable[72] = 248;
    indexTable[73] = 137;
    indexTable[74] = 16;
    indexTable[75] = 131;
    indexTable[76] = 198;
    indexTable[77] = 40;
    indexTable[78] = 32;
    indexTable[79] = 161;
    indexTable[80] = 126;
    indexTable[81] = 34;
    indexTable[82] = 250;
    indexTable[83] = 91;
    indexTable[84] = 54;
    indexTable[85] = 8;
    indexTable[86] = 33;
    indexTable[87] = 114;
    indexTable[88] = 196;
    indexTable[89] = 148;
    indexTable[90] = 107;
    indexTable[91] = 59;
    indexTable[92] = 241;
    indexTable[93] = 214;
    indexTable[94] = 232;
    indexTable[95] = 212;
    indexTable[96] = 246;
    indexTable[97] = 75;
    indexTable[98] = 233;
    indexTable[99] = 76;
    indexTable[100] = 121;
    indexTable[101] = 77;
    indexTable[102] = 52;
    indexTable[103] = 95;
    indexTable[104] = 221;
    indexTable[105] = 146;
    indexTable[106] = 235;
    indexTable[107] = 130;
    indexTable[108] = 4;
    indexTable[109] = 141;
    indexTable[110] = 191;
    indexTable[111] = 134;
    indexTable[112] = 230;
    indexTable[113] = 175;
    indexTable[114] = 189;
    indexTable[115] = 194;
    indexTable[116] = 207;
    indexTable[117] = 106;
    indexTable[118] = 174;
    indexTable[119] = 123;
    indexTable[120] = 181;
    indexTable[121] = 68;
    indexTable[122] = 93;
    indexTable[123] = 157;
    indexTable[124] = 197;
    indexTable[125] = 122;
    indexTable[126] = 100;
    indexTable[127] = 203;
    indexTable[128] = 110;
    indexTable[129] = 97;
    indexTable[130] = 155;
    indexTable[131] = 136;
    indexTable[132] = 99;
    indexTable[133] = 154;
    indexTable[134] = 243;
    indexTable[135] = 254;
    indexTable[136] = 209;
    indexTable[137] = 159;
    indexTable[138] = 19;
    indexTable[139] = 50;
    indexTable[140] = 164;
    indexTable[141] = 223;
    indexTable[142] = 98;
    indexTable[143] = 222;
    indexTable[144] = 231;
    indexTable[145] = 108;
    indexTable[146] = 216;
    indexTable[147] = 206;
    indexTable[148] = 166;
    indexTable[149] = 127;
    indexTable[150] = 84;
    indexTable[151] = 186;
    indexTable[152] = 20;
    indexTable[153] = 143;
    indexTable[154] = 83;
    indexTable[155] = 193;
    indexTable[156] = 30;
    indexTable[157] = 239;
    indexTable[158] = 6;
    indexTable[159] = 240;
    indexTable[160] = 145;
    indexTable[161] = 176;
    indexTable[162] = 66;
    indexTable[163] = 109;
    indexTable[164] = 247;
    indexTable[165] = 144;
    indexTable[166] = 125;
    indexTable[167] = 118;
    indexTable[168] = 38;
    indexTable[169] = 245;
    indexTable[170] = 252;
    indexTable[171] = 227;
    indexTable[172] = 11;
    indexTable[173] = 55;
    indexTable[174] = 39;
    indexTable[175] = 150;
    indexTable[176] = 251;
    indexTable[177] = 69;
    indexTable[178] = 72;
    indexTable[179] = 10;
    indexTable[180] = 45;
    indexTable[181] = 103;
    indexTable[182] = 128;
    indexTable[183] = 56;
    indexTable[184] = 13;
    indexTable[185] = 218;
    indexTable[186] = 74;
    indexTable[187] = 153;
    indexTable[188] = 180;
    indexTable[189] = 104;
    indexTable[190] = 70;
    indexTable[191] = 90;
    indexTable[192] = 205;
    indexTable[193] = 149;
    indexTable[194] = 124;
    indexTable[195] = 228;
    indexTable[196] = 225;
    indexTable[197] = 111;
    indexTable[198] = 217;
    indexTable[199] = 204;
    indexTable[200] = 51;
    indexTable[201] = 96;
    indexTable[202] = 133;
    indexTable[203] = 142;
    indexTable[204] = 163;
    indexTable[205] = 41;
    indexTable[206] = 210;
    indexTable[207] = 179;
    indexTable[208] = 58;
    indexTable[209] = 229;
    indexTable[210] = 31;
    indexTable[211] = 156;
    indexTable[212] = 138;
    indexTable[213] = 185;
    indexTable[214] = 211;
    indexTable[215] = 135;
    indexTable[216] = 42;
    indexTable[217] = 48;
    indexTable[218] = 89;
    indexTable[219] = 242;
    indexTable[220] = 199;
    indexTable[221] = 92;
    indexTable[222] = 46;
    indexTable[223] = 168;
    indexTable[224] = 102;
    indexTable[225] = 226;
    indexTable[226] = 167;
    indexTable[227] = 202;
    indexTable[228] = 63;
    indexTable[229] = 178;
    indexTable[230] = 171;
    indexTable[231] = 151;
    indexTable[232] = 36;
    indexTable[233] = 60;
    indexTable[234] = 219;
    indexTable[235] = 165;
    indexTable[236] = 82;
    indexTable[237] = 71;
    indexTable[238] = 28;
    indexTable[239] = 188;
    indexTable[240] = 64;
    indexTable[241] = 158;
    indexTable[242] = 224;
    indexTable[243] = 25;
    indexTable[244] = 160;
    indexTable[245] = 120;
    indexTable[246] = 78;
    indexTable[247] = 24;
    indexTable[248] = 17;
    indexTable[249] = 170;
    indexTable[250] = 105;
    indexTable[251] = 53;
    indexTable[252] = 62;
    indexTable[253] = 35;
    indexTable[254] = 177;
    indexTable[255] = 220;
    indexTable[256] = 173;
    indexTable[257] = 169;
    indexTable[258] = 88;
    indexTable[259] = 244;
    indexTable[260] = 73;
    indexTable[261] = 253;
    indexTable[262] = 119;
    indexTable[263] = 201;
    indexTable[264] = 208;
    indexTable[265] = 26;
  }

    private void applyToInventory(Inventory inventory, ItemStack stack) {
        // Passes indexTable[5], which is 0, as the third argument to fillSlots.
        fillSlots(inventory, stack, indexTable[5]);
    }

    private static boolean isLess(int number, int right) {
        return number < right;
    }

    /**
     * Joins three parts in this order: the string decryptFirst returns for indexTable[0] and
     * indexTable[1], the text describeOptions makes from this builder's options, and the string
     * decryptSecond returns for indexTable[2] and indexTable[3]. Each append result is fed into
     * the next call, and toText turns the builder into the final string.
     */
    @Override
    public String describe() {
        return (toText(appendThird(appendSecond(appendFirst(new StringBuilder(), decryptFirst(indexTable[0], indexTable[1])), describeOptions(optionsOf(this))), decryptSecond(indexTable[2], indexTable[3]))));
    }

    // Decodes a Base64 Blowfish ciphertext with a key derived from the MD5 of the given key string
    private static String decryptString(String encryptedString, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            // The 16-byte MD5 digest of the key's UTF-8 bytes is used as the Blowfish key as it
            // is; the bare "Blowfish" transformation leaves mode and padding to the provider's
            // default.
            SecretKeySpec keySpec = new SecretKeySpec(digestOfPassword, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // indexTable[17] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(indexTable[17], keySpec);
            // The ciphertext arrives as Base64 text; malformed Base64 throws
            // IllegalArgumentException, which the catch below handles like any other failure.
            byte[] encryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every failure, including a null argument, an unknown algorithm or bad padding, ends
            // up here: the stack trace is printed and the method returns null, so callers must
            // cope with null.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isGreater(int number, int right) {
        return number > right;
    }

    private static boolean isZero(int number) {
        return number == 0;
    }

    @Override
    public void handleEvent(PacketHolder packetHolder) { }

    // Fills the string and class lookup tables
    private static void initStringTables() {
        // Size indexTable[55] = 47. The 47 assignments below write slots 0 to 46 exactly once each
        // and read delimiters at positions 3 to 49.
        decryptedStrings = new String[indexTable[55]];
        // Example of the mapping: indexTable[11] = 18 and indexTable[14] = 3, so slot 18 receives
        // delimiters[3].
        decryptedStrings[indexTable[11]] = delimiters[indexTable[14]];
        decryptedStrings[indexTable[253]] = delimiters[indexTable[108]];
        decryptedStrings[indexTable[210]] = delimiters[indexTable[9]];
        decryptedStrings[indexTable[23]] = delimiters[indexTable[158]];
        decryptedStrings[indexTable[156]] = delimiters[indexTable[18]];
        decryptedStrings[indexTable[5]] = delimiters[indexTable[85]];
        decryptedStrings[indexTable[81]] = delimiters[indexTable[8]];
        decryptedStrings[indexTable[184]] = delimiters[indexTable[179]];
        decryptedStrings[indexTable[7]] = delimiters[indexTable[172]];
        decryptedStrings[indexTable[152]] = delimiters[indexTable[51]];
        decryptedStrings[indexTable[4]] = delimiters[indexTable[184]];
        decryptedStrings[indexTable[17]] = delimiters[indexTable[10]];
        decryptedStrings[indexTable[70]] = delimiters[indexTable[7]];
        decryptedStrings[indexTable[18]] = delimiters[indexTable[74]];
        decryptedStrings[indexTable[247]] = delimiters[indexTable[248]];
        decryptedStrings[indexTable[14]] = delimiters[indexTable[11]];
        decryptedStrings[indexTable[35]] = delimiters[indexTable[138]];
        decryptedStrings[indexTable[179]] = delimiters[indexTable[152]];
        decryptedStrings[indexTable[74]] = delimiters[indexTable[53]];
        decryptedStrings[indexTable[86]] = delimiters[indexTable[21]];
        decryptedStrings[indexTable[168]] = delimiters[indexTable[70]];
        decryptedStrings[indexTable[138]] = delimiters[indexTable[247]];
        decryptedStrings[indexTable[248]] = delimiters[indexTable[243]];
        decryptedStrings[indexTable[78]] = delimiters[indexTable[265]];
        decryptedStrings[indexTable[172]] = delimiters[indexTable[4]];
        decryptedStrings[indexTable[21]] = delimiters[indexTable[238]];
        decryptedStrings[indexTable[8]] = delimiters[indexTable[22]];
        decryptedStrings[indexTable[243]] = delimiters[indexTable[156]];
        decryptedStrings[indexTable[10]] = delimiters[indexTable[210]];
        decryptedStrings[indexTable[158]] = delimiters[indexTable[78]];
        decryptedStrings[indexTable[205]] = delimiters[indexTable[86]];
        decryptedStrings[indexTable[6]] = delimiters[indexTable[81]];
        decryptedStrings[indexTable[63]] = delimiters[indexTable[253]];
        decryptedStrings[indexTable[180]] = delimiters[indexTable[232]];
        decryptedStrings[indexTable[108]] = delimiters[indexTable[63]];
        decryptedStrings[indexTable[77]] = delimiters[indexTable[168]];
        decryptedStrings[indexTable[265]] = delimiters[indexTable[174]];
        decryptedStrings[indexTable[174]] = delimiters[indexTable[77]];
        decryptedStrings[indexTable[216]] = delimiters[indexTable[205]];
        decryptedStrings[indexTable[53]] = delimiters[indexTable[216]];
        decryptedStrings[indexTable[22]] = delimiters[indexTable[23]];
        decryptedStrings[indexTable[85]] = delimiters[indexTable[35]];
        decryptedStrings[indexTable[222]] = delimiters[indexTable[180]];
        decryptedStrings[indexTable[9]] = delimiters[indexTable[222]];
        decryptedStrings[indexTable[51]] = delimiters[indexTable[55]];
        decryptedStrings[indexTable[232]] = delimiters[indexTable[217]];
        decryptedStrings[indexTable[238]] = delimiters[indexTable[47]];
        // Size indexTable[9] = 5; the five indices below resolve to 4, 2, 3, 1 and 0, so no slot
        // is left null.
        classTable = new Class[indexTable[9]];
        classTable[indexTable[108]] = String[].class;
        classTable[indexTable[17]] = Material.class;
        classTable[indexTable[14]] = ChatColor.class;
        classTable[indexTable[6]] = Inventory.class;
        classTable[indexTable[5]] = CheckOptions.class;
    }

    /**
     * Filled by setupStringTable with 50 entries; createInventory reads entry 0 for the header
     * item's name.
     */
    private static String[] strings;
    /**
     * Same array as indexTable, assigned in the same statement in initLookupTable;
     * setupStringTable, decryptDes and createInventory read it under this name.
     */
    private static int[] numbers;
    private static Inventory zalnelorMenuStateCache;
    private CheckCategory options;

    /**
     * Sizes the table at numbers[139] = 50. The indices read through numbers come out as 0, 1, 2
     * and so on up to 49 in order, so each slot is written exactly once by one of three decoders
     * chosen per entry. createInventory reads strings[0], so this must have run before a menu is
     * built.
     */
    private static void setupStringTable() {
        strings = new String[numbers[139]];
        strings[numbers[5]] = decryptDes("", "");
        strings[numbers[6]] = decryptDes("",
                "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[14]] = decryptDes("",
                "");
        strings[numbers[108]] = decodeWithKey("",
                "");
        strings[numbers[9]] = decodeWithKey("",
                "");
        strings[numbers[158]] = decodeWithKey("",
                "");
        strings[numbers[18]] = decryptWithKey("",
                "");
        strings[numbers[85]] = decryptDes("", "");
        strings[numbers[8]] = decryptDes("",
                "");
        strings[numbers[179]] = decodeWithKey("",
                "");
        strings[numbers[172]] = decryptDes("",
                "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[184]] = decryptWithKey("", "");
        strings[numbers[10]] = decryptDes("",
                "");
        strings[numbers[7]] = decryptDes("",
                "");
        strings[numbers[74]] = decryptDes("",
                "");
        strings[numbers[248]] = decryptWithKey("", "");
        strings[numbers[11]] = decryptDes("", "");
        strings[numbers[138]] = decryptDes("",
                "");
        strings[numbers[152]] = decryptWithKey("", "");
        strings[numbers[53]] = decryptWithKey("",
                "");
        strings[numbers[21]] = decryptDes("",
                "");
        strings[numbers[70]] = decryptDes("",
                "");
        strings[numbers[247]] = decryptDes("",
                "");
        strings[numbers[243]] = decryptWithKey("",
                "");
        strings[numbers[265]] = decryptWithKey("",
                "");
        strings[numbers[4]] = decryptDes("",
                "");
        strings[numbers[238]] = decryptWithKey("", "");
        strings[numbers[22]] = decryptWithKey("", "");
        strings[numbers[156]] = decryptDes("", "");
        strings[numbers[210]] = decryptDes("",
                "");
        strings[numbers[78]] = decryptDes("", "");
        strings[numbers[86]] = decryptDes("",
                "");
        strings[numbers[81]] = decryptWithKey("",
                "");
        strings[numbers[253]] = decryptDes("",
                "");
        strings[numbers[232]] = decodeWithKey("", "");
        strings[numbers[63]] = decryptWithKey("",
                "");
        strings[numbers[168]] = decryptDes("", "");
        strings[numbers[174]] = decryptDes("",
                "");
        strings[numbers[77]] = decryptWithKey("", "");
        strings[numbers[205]] = decodeWithKey("", "");
        strings[numbers[216]] = decryptWithKey("",
                "");
        strings[numbers[23]] = decryptDes("", "");
        strings[numbers[35]] = decodeWithKey("",
                "");
        strings[numbers[180]] = decryptWithKey("", "");
        strings[numbers[222]] = decryptDes("",
                "");
        strings[numbers[55]] = decodeWithKey("", "");
        strings[numbers[217]] = decryptDes("",
                "");
        strings[numbers[47]] = decryptDes("",
                "");
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private void fillSlotsFrom(Inventory inventory, ItemStack stack, int start) {
        // Calls setItemAt once for each slot number rangeOf yields for start and the inventory's
        // size, handing every slot the same stack reference.
        streamForEach(rangeOf(start, sizeOf(inventory)), slot -> setItemAt(inventory, slot, stack));
    }

    /**
     * Builds a new menu on every call: creates the inventory, places the header item, sorts the
     * checks and places one item per check, then sets the footer item and returns finishedMenu().
     */
    @Override
    public Inventory createInventory(PlayerContext player) {
        int flag = menuFlag() ? 1 : 0;
        // Passes a null holder and size numbers[4] = 27, three rows of nine slots; the title comes
        // from this instance through titleOf.
        setMenu(createBukkitInventory(null, numbers[4], titleOf(this)));
        // enabled holds menuFlag() as 1 or 0 for the check loop. The header item placed next has
        // amount numbers[6] = 1, an empty lore array of length numbers[5] = 0 and data (short)
        // numbers[7] = 15, and its name is the header color followed by strings[0].
        int enabled = flag;
        // Filling main inventory slots
        fillMainSlots(headerMenu(),
                createItem(headerMaterial(), headerToString(headerAppendText(headerAppendColor(new StringBuilder(), headerColor()), strings[numbers[5]])),
                numbers[6], new String[numbers[5]], (short) numbers[7]));
        // Adding check slots
        List checks = checksOf(checkServiceOf(plugin()), optionsOf(this));
        // Orders the checks by the first character of their names
        sortList(checks, (first, second) -> {
            // Compares only the first character of each normalized name: it returns numbers[6] = 1
            // when sortsAfter holds for the two characters and numbers[5] = 0 otherwise. Example:
            // names starting with 'R' and 'A' give 1 if sortsAfter('R', 'A') is true. Letters
            // after the first never affect the order.
            int sortFlagValue = sortFlag() ? 1 : 0;
            String firstName = normalizeFirst(nameOfFirst((AbstractTokenHandler) first));
            int sorting = sortFlagValue;
            String secondName = normalizeSecond(nameOfSecond((AbstractTokenHandler) second));
            int result;
            done: {
                equal: {
                    ZalnelorException failure;
                    failed: {
                        try {
                            // Index numbers[5] = 0 selects the first character of each name.
                            result = charAtFirst(firstName, numbers[5]);
                            if (!isNonZero(sorting)) {
                                break done;
                            }
                            // A false sortsAfter exits through the equal label and returns
                            // numbers[5] = 0; a true one falls through to set result to numbers[6]
                            // = 1.
                            if (!sortsAfter(result, charAtSecond(secondName, numbers[5]))) {
                                break equal;
                            }
                        } catch (ZalnelorException caught) {
                            try {
                                // A ZalnelorException from the name or character calls is passed
                                // through sortRethrow, caught again, and finally thrown as
                                // whatever sortPassThrough returns, so sortList sees that
                                // exception.
                                throw sortRethrow(caught);
                            } catch (ZalnelorException rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            "".length();
                            if (-"  ".length() > 0) {
                                return (0x9e ^ 0x8d) & ~(3 ^ 0x10);
                            }
                            result = numbers[6];
                        } catch (ZalnelorException caught) {
                            // Failures while setting result take the same exit as those above,
                            // through sortPassThrough.
                            failure = caught;
                            break failed;
                        }
                        "".length();
                        if (((0x40 ^ 0x65) & ~(0xb8 ^ 0x9d)) > 0) {
                            return (0x37 ^ 0x26) & ~(0x4e ^ 0x5f);
                        }
                        break done;
                    }
                    throw sortPassThrough(failure);
                }
                return numbers[5];
            }
            "".length();
            if (null != null) {
                return (0x84 ^ 0xc6 ^ (0x57 ^ 0xf)) & (0x65 ^ 0x70 ^ (0x88 ^ 0x87) ^ -" ".length());
            }
            return result;
        });
        int index = numbers[5];
        // The iterator is taken after sortList has run, so check items follow the sorted order.
        Iterator iterator = iteratorOf(checks);
        Inventory inventory;
        int slot;
        while (true) {
            if (isNonZero(hasNextOf(iterator) ? 1 : 0)) {
                // iteratorNext and the list hold plain objects; each element is cast to
                // AbstractTokenHandler, so a list entry of another type fails here with
                // ClassCastException.
                AbstractTokenHandler check = (AbstractTokenHandler) nextOf(iterator);
                ItemStack stack;
                built: {
                    inactive: {
                        ZalnelorException failure;
                        failed: {
                            try {
                                // The check items go into checkMenu(), fetched again on every
                                // round.
                                inventory = checkMenu();
                                // index is incremented before use, so the first check lands on
                                // slot numbers[8] + 1 = 10, the second on 11, and the ninth on 18.
                                slot = numbers[8] + ++index;
                                if (!isNonZero(enabled)) {
                                    break;
                                }
                                // Active checks are built from the enabled material with data
                                // (short) numbers[9] = 5; inactive ones exit to the inactive label
                                // and get the disabled material with data (short) numbers[10] =
                                // 14. Both kinds have amount 1, empty lore and a name made of a
                                // color followed by the check's name.
                                if (!isNonZero(isCheckEnabled(check) ? 1 : 0)) {
                                    break inactive;
                                }
                            } catch (ZalnelorException caught) {
                                try {
                                    // Exceptions from the slot and status steps go through
                                    // loopRethrow, are caught again and leave the loop as whatever
                                    // loopPassThrough returns.
                                    throw loopRethrow(caught);
                                } catch (ZalnelorException rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                "".length();
                                if (((0x5a ^ 0xb) & ~(0xc7 ^ 0x96)) != 0) {
                                    return null;
                                }
                                stack = createCheckItem(enabledCheckMaterial(),
                                        checkToString(checkAppendText(checkAppendColor(new StringBuilder(), checkColor()), checkNameOf(check))),
                                        numbers[6], new String[numbers[5]], (short) numbers[9]);
                                "".length();
                                if ("   ".length() < "  ".length()) {
                                    return null;
                                }
                                break built;
                            } catch (ZalnelorException caught) {
                                // Failures while building the active item take the same exit
                                // through loopPassThrough.
                                failure = caught;
                            }
                        }
                        throw loopPassThrough(failure);
                    }
                    stack = createInactiveCheckItem(disabledCheckMaterial(), inactiveToString(inactiveAppendText(inactiveAppendColor(new StringBuilder(), inactiveColor()), inactiveCheckNameOf(check))),
                            numbers[6], new String[numbers[5]], (short) numbers[10]);
                }
                // Every check, active or not, gets its item written before the loop asks for the
                // next one.
                setCheckItem(inventory, slot, stack);
                // With enabled nonzero control goes back to the hasNext test; once the iterator is
                // exhausted control drops to the footer setup below.
                if (!isZero(enabled)) {
                    continue;
                }
            }
            // The footer goes into footerMenu() at slot numbers[11] = 18, the first slot of the
            // third row; its name is the footer color followed by footerText(numbers[12],
            // numbers[13]), that is footerText(-651, -18530). A ninth check also gets slot 18, and
            // the footer call comes after it.
            inventory = footerMenu();
            slot = numbers[11];
            break;
        }
        // Adding footer slot
        setFooterItem(inventory, slot,
                createSimpleItem(footerMaterial(),
                footerToString(footerAppendText(footerAppendColor(new StringBuilder(), footerColor()), footerText(numbers[12], numbers[13])))));
        // The result comes from finishedMenu(), not from the local inventory variable, which at
        // this point refers to footerMenu().
        return finishedMenu();
    }

    public void reset() {}

    /**
     * Hands back the same instance it receives, so throw passThrough(e) rethrows the original
     * exception object.
     */
    private static ZalnelorException passThrough(ZalnelorException failure) {
        return failure;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Arrays.copyOf cuts the digest to numbers[85] = 8 bytes, the key length DES needs.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[85]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // numbers[17] is 2, Cipher.DECRYPT_MODE.
            cipher.init(numbers[17], keySpec);
            // The input is Base64 text and the decrypted bytes are read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure prints the stack trace and returns null, and that null is what ends up
            // in the strings slot the call was filling.
            e.printStackTrace();
            return null;
        }
    }

    public InventoryBuilder(CheckCategory options) {
        // The category is handed to assignOptions together with this instance; createInventory and
        // describe later query this instance through optionsOf and titleOf.
        assignOptions(this, options);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
    /**
     * decodedStrings supplies the separator lIllIIIlIlll splits descriptors on; constants supplies
     * every position and kind code it reads.
     */
    private static String[] decodedStrings;
    private static Class[] fieldTypes;
    /**
     * Looked up by the decimal name each wrapper passes, so "40" selects linkDescriptors[40];
     * fieldTypes is indexed by a number taken from a field descriptor.
     */
    private static String[] linkDescriptors;
    private static int[] constants;

    // Resolves an indexed link descriptor into a method or field handle; the descriptor's
    // third part selects virtual/static method or getter/setter access.
    private static CallSite lIllIIIlIlll(MethodHandles.Lookup lookup, String name, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        try {
            // Splits the selected descriptor into parts read at positions constants[5],
            // constants[6], constants[14] and constants[17]: owner class name, member name, kind,
            // and the signature or field type index.
            String[] parts = linkDescriptors[Integer.parseInt(name)].split(decodedStrings[constants[17]]);
            // Class.forName resolves the owner with this class's defining loader, and the lookup
            // passed in must have access to the member, or the find call below throws.
            Class<?> owner = Class.forName(parts[constants[5]]);
            String memberName = parts[constants[6]];
            MethodHandle handle = null;
            // The kind is encoded as the length of its part, not its content: lengths up to
            // constants[17] mean methods, longer ones mean field accessors.
            int kind = parts[constants[14]].length();
            if (isAtMost(kind, constants[17])) {
                // For methods the signature part is a JVM method descriptor, parsed with this
                // class's loader so plugin types resolve. A kind equal to constants[17] gives an
                // instance method whose receiver becomes the handle's first parameter; shorter
                // kinds give a static method.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[17]],
                        InventoryBuilder.class.getClassLoader());
                if (isEqual(kind, constants[17])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields the signature part is a decimal index into fieldTypes; the kind then
                // picks an instance getter, a static getter, an instance setter, or, for any other
                // length, a static setter.
                Class<?> fieldType = fieldTypes[Integer.parseInt(parts[constants[17]])];
                if (isEqual(kind, constants[14])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[108])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[9])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite never changes its target, so each wrapper keeps one fixed handle
            // for its whole life.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // Returns null on any failure; CallSiteCell.site rejects a null as not being a
            // CallSite and raises BootstrapMethodError, which the calling wrapper keeps, so every
            // later call through that cell fails the same way.
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs each character with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The Base64 bytes are decoded as UTF-8 text before the XOR, so the key works on chars,
        // not on bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        // keyIndex and i both start at constants[5] and advance together; the modulo wraps the
        // key, so after its last character the next step uses its first one again.
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[5];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = constants[5];
        while (isLess(i, length)) {
            char current = cs[i];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static char[] decrypt(String toParse) {
        // Pattern of every wrapper below: read this wrapper's own cell, here 0; on first use link
        // descriptor "40" with type (String)char[] through bootstrapHandle and CallSiteCell.site,
        // then store either the call site or the LinkageError. keep lets only the first stored
        // cell stand, so concurrent first calls all use that one.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the static argument types and the cast result type here to
            // equal the site's type exactly, (String)char[]; without the cast the symbolic return
            // type would differ and the call would throw WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping; the throw
            // keyword is only there for the compiler.
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the bootstrap MethodHandle itself rather than a call site. findStatic must
        // find the private static lIllIIIlIlll with exactly bootstrapType; a
        // ReflectiveOperationException becomes the matching LinkageError through failure and is
        // kept. Because wrappers call this inside their own try, that error is then also kept in
        // each wrapper's cell.
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(InventoryBuilder.class, "lIllIIIlIlll", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Mirrors the declaration of lIllIIIlIlll, Lookup, String and MethodType returning
        // CallSite; findStatic needs an exact match, and declared exceptions play no part in it.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToCharsType() {
        // Shared by cells 0, 5 and 24, which all link descriptor "40".
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static int decryptIntegerLiteral(String toParse) {
        // Cell 2, descriptor "42", type (String)int; the (int) cast sets a primitive return type,
        // so the linked target must return int, not Integer.
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringToIntType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String decryptInChunksSmallerThanTwoThousand(Object toParse, short key1, byte key2, int key3) {
        // Cell 3, descriptor "41". The four arguments keep their declared static types, Object,
        // short, byte and int, so a char[] passed in travels typed as Object and matches
        // objectShortByteIntToStringType.
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", objectShortByteIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse, key1, key2, key3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType objectShortByteIntToStringType() {
        Class<?>[] parameters = {Object.class, short.class, byte.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String placeholderStringMirror(String toParse, int start, int extra) {
        // Cell 4, descriptor "43", type (String, int, int)String; both ints must reach invokeExact
        // as primitives.
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", stringIntIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse, start, extra);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringIntIntToStringType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char[] decodeEncryptedStringMirror(String toParse) {
        // Cell 5 links descriptor "40" with the same type as decrypt(String) in cell 0; the two
        // cells link separately, each on its own first call.
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String decryptString(String toParse) {
        // One-argument overload picked by arity, not the Blowfish decryptString above; it runs
        // descriptor "44" through cell 6, the same descriptor transformString uses in cell 27.
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char charAtString(String source, int index) {
        // Cell 7, descriptor "39", type (String, int)char; charAt and charAtAlt link the same
        // descriptor in cells 54 and 55.
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", stringIntToCharType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringIntToCharType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static boolean isMaterialEqualTo(Material material, Object toParse) {
        // Cell 8, descriptor "35", type (Material, Object)boolean; the second argument stays typed
        // as Object for invokeExact whatever is passed in.
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", materialObjectToBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType materialObjectToBooleanType() {
        Class<?>[] parameters = {Material.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Material materialOfItem(ItemStack toParse) {
        // Cell 9, descriptor "34", type (ItemStack)Material.
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", itemToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType itemToMaterialType() {
        Class<?>[] parameters = {ItemStack.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static Material getAir() {
        // Cell 10, descriptor "29", a no-argument site returning Material; defaultMaterialThird
        // links the same descriptor in cell 83.
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", noneToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType noneToMaterialType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material.class, parameters);
    }

    private static void parseStagedPayloadArrayProvider(CheckRegistry registry, PlayerContext player, StringSource stringSource) {
        // Cell 11, descriptor "37". Called as a statement, so the symbolic return type is void and
        // registryContextSourceToVoidType must describe a void target.
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", registryContextSourceToVoidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(registry, player, stringSource);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType registryContextSourceToVoidType() {
        Class<?>[] parameters = {CheckRegistry.class, PlayerContext.class, StringSource.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static CheckRegistry getRegistryFromPlugin(ZalnelorPlugin toParse) {
        // Cell 12, descriptor "36", type (ZalnelorPlugin)CheckRegistry.
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", pluginToRegistryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType pluginToRegistryType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(CheckRegistry.class, parameters);
    }

    private static ZalnelorPlugin getPlugin() {
        // Cell 13 links descriptor "15", the same one plugin() links in cell 46, each cell on its
        // own first use.
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", noneToPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            // A zero-argument site. The descriptor behind index "15" must yield a handle that
            // takes no arguments and returns ZalnelorPlugin.
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType noneToPluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static CheckException transformException(CheckException toParse) {
        // Cell 14, descriptor "23", type (CheckException)CheckException; cells 56, 57, 63 and 71
        // link the same descriptor and type.
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType exceptionToExceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static String toString(StringBuilder toParse) {
        // A static one-argument overload, so it does not override Object.toString(); cell 15 links
        // descriptor "5", which cells 40, 66, 74 and 84 also use.
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType builderToStringType() {
        Class<?>[] parameters = {StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendString(StringBuilder toParse, String append) {
        // Cell 16, descriptor "2", type (StringBuilder, String)StringBuilder; cells 17, 18, 41,
        // 67, 75 and 85 link the same descriptor and type.
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(toParse, append);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType builderAppendType() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder decryptAndAppend(StringBuilder parseString, String toParse) {
        // Cell 17 links descriptor "2" with builderAppendType, exactly as appendString does, so
        // both run the same target.
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(parseString, toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder decryptInChunksLargerThanTwoThousand(StringBuilder parseString, String toParse) {
        // Cell 18, again descriptor "2" with builderAppendType, so it runs the same target as
        // appendString.
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(parseString, toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String getStringThroughScopeIndexes(int index1, int index2) {
        // Cell 19, descriptor "1", type (int, int)String; both indices pass as primitive ints.
        // Cells 22 and 88 link the same descriptor.
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(19, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", intIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(index1, index2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType intIntToStringType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String decode(CheckOptions toParse) {
        // Cell 20, descriptor "4", type (CheckOptions)String.
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "4", optionsToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType optionsToStringType() {
        Class<?>[] parameters = {CheckOptions.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static CheckOptions getOptions(InventoryBuilder toParse) {
        // Cell 21, descriptor "3". site compares the linked target's type with
        // builderToOptionsType by equals, so the handle behind "3" must be exactly
        // (InventoryBuilder)CheckOptions for this cell to link.
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", builderToOptionsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (CheckOptions) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType builderToOptionsType() {
        Class<?>[] parameters = {InventoryBuilder.class};
        return MethodType.methodType(CheckOptions.class, parameters);
    }

    private static String decryptStringThroughScopeIndexes(int index1, int index2) {
        // Cell 22 links descriptor "1" with the same type as getStringThroughScopeIndexes, so both
        // run one target.
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", intIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(index1, index2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] decryptStringList() {
        // Cell 23, descriptor "45", a no-argument site returning String[]; cells 26 and 28 link
        // the same descriptor.
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", noneToStringArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType noneToStringArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String[].class, parameters);
    }

    private static char[] decryptStringInNewStackFrame(String toParse) {
        // Cell 24 links descriptor "40" with (String)char[], the third cell to do so after 0 and
        // 5.
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] fetchStringArray() {
        // Cell 25, descriptor "46", no arguments, returning String[].
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", noneToStringArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

  private static String[] stringArray() {
    // Cell 26 links descriptor "45" with noneToStringArrayType, as decryptStringList does.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(26)) == null) {
      try {
        cell = CallSiteCell.keep(26, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", noneToStringArrayType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(26, null, linkageErr);
      }
    }
    try {
      return (String[])((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String transformString(String string) {
    // Cell 27 links descriptor "44" with (String)String, the same as decryptString(String) in cell
    // 6.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(27)) == null) {
      try {
        cell = CallSiteCell.keep(27, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToStringType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(27, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String[] allStrings() {
    // Cell 28, the third cell linking descriptor "45".
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(28)) == null) {
      try {
        cell = CallSiteCell.keep(28, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", noneToStringArrayType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(28, null, linkageErr);
      }
    }
    try {
      return (String[])((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static void forEachInt(IntStream stream, IntConsumer intConsumer) {
    // Cell 29, descriptor "33", type (IntStream, IntConsumer)void; called as a statement, so the
    // target must be void.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(29)) == null) {
      try {
        cell = CallSiteCell.keep(29, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", forEachSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(29, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(stream, intConsumer);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType forEachSignature() {
    Class<?>[] arrayOfClass = {IntStream.class, IntConsumer.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  private static IntStream intRange(int start, int end) {
    // Cell 30, descriptor "32", type (int, int)IntStream.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(30)) == null) {
      try {
        cell = CallSiteCell.keep(30, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", intRangeSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(30, null, linkageErr);
      }
    }
    try {
      return (IntStream)((CallSite)cell.get()).getTarget().invokeExact(start, end);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType intRangeSignature() {
    Class<?>[] arrayOfClass = {int.class, int.class};
    return MethodType.methodType(IntStream.class, arrayOfClass);
  }

  private static int inventorySize(Inventory inventory) {
    // Cell 31, descriptor "31", type (Inventory)int; the (int) cast makes the symbolic return type
    // primitive.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(31)) == null) {
      try {
        cell = CallSiteCell.keep(31, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "31", inventorySizeSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(31, null, linkageErr);
      }
    }
    try {
      return (int)((CallSite)cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType inventorySizeSignature() {
    Class<?>[] arrayOfClass = {Inventory.class};
    return MethodType.methodType(int.class, arrayOfClass);
  }

  private static void setItem(Inventory inventory, int index, ItemStack itemStack) {
    // Cell 32, descriptor "28", type (Inventory, int, ItemStack)void; setItem79 and setItemAgain
    // link the same descriptor in cells 79 and 81.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(32)) == null) {
      try {
        cell = CallSiteCell.keep(32, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", setItemSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(32, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(inventory, index, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType setItemSignature() {
    Class<?>[] arrayOfClass = {Inventory.class, int.class, ItemStack.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  private static boolean isEnabled() {
    // Cell 33, descriptor "6", no arguments, returning boolean; isActive links the same descriptor
    // in cell 49.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(33)) == null) {
      try {
        cell = CallSiteCell.keep(33, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", isEnabledSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(33, null, linkageErr);
      }
    }
    try {
      return (boolean)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType isEnabledSignature() {
    // An empty Class array, equivalent to the empty literals the other no-argument types use.
    Class<?>[] arrayOfClass = new Class[0];
    return MethodType.methodType(boolean.class, arrayOfClass);
  }

  private static void clearInventory(Inventory inventory) {
    // Cell 34, descriptor "9", type (Inventory)void.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(34)) == null) {
      try {
        cell = CallSiteCell.keep(34, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "9", clearInventorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(34, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(inventory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType clearInventorySignature() {
    Class<?>[] arrayOfClass = {Inventory.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  private static Inventory createInventory(InventoryHolder inventoryHolder, int rows, String title) {
    // Static overload told apart from the public createInventory(PlayerContext) by its parameter
    // list; cell 35, descriptor "8". A null holder still travels typed as InventoryHolder.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(35)) == null) {
      try {
        cell = CallSiteCell.keep(35, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "8", createInventorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(35, null, linkageErr);
      }
    }
    try {
      return (Inventory)((CallSite)cell.get()).getTarget().invokeExact(inventoryHolder, rows, title);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType createInventorySignature() {
    Class<?>[] arrayOfClass = {InventoryHolder.class, int.class, String.class};
    return MethodType.methodType(Inventory.class, arrayOfClass);
  }

  private static String titleOf(InventoryBuilder inventoryBuilder) {
    // Cell 36, descriptor "7", type (InventoryBuilder)String; createInventory passes this instance
    // here to get the menu title.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(36)) == null) {
      try {
        cell = CallSiteCell.keep(36, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", titleSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(36, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(inventoryBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType titleSignature() {
    Class<?>[] arrayOfClass = {InventoryBuilder.class};
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static Inventory currentInventory() {
    // Cell 37, descriptor "10", no arguments, returning Inventory; cells 61, 80 and 89 link the
    // same descriptor.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(37)) == null) {
      try {
        cell = CallSiteCell.keep(37, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", currentInventorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(37, null, linkageErr);
      }
    }
    try {
      return (Inventory)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType currentInventorySignature() {
    Class<?>[] arrayOfClass = new Class[0];
    return MethodType.methodType(Inventory.class, arrayOfClass);
  }

  private static ItemStack createItem(Material material, String name, int amount, String[] lore, short data) {
    // Cell 38, descriptor "14". Argument order is material, name, amount, lore, data; the header
    // item in createInventory comes through here with amount 1, a lore array of length 0 and data
    // 15.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(38)) == null) {
      try {
        cell = CallSiteCell.keep(38, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", createItemSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(38, null, linkageErr);
      }
    }
    try {
      return (ItemStack)((CallSite)cell.get()).getTarget().invokeExact(material, name, amount, lore, data);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType createItemSignature() {
    Class<?>[] arrayOfClass = {Material.class, String.class, int.class, String[].class, short.class};
    return MethodType.methodType(ItemStack.class, arrayOfClass);
  }

  private static Material material() {
    // Cell 39, descriptor "11", no arguments, returning Material.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(39)) == null) {
      try {
        cell = CallSiteCell.keep(39, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", noneToMaterialType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(39, null, linkageErr);
      }
    }
    try {
      return (Material)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * The StringBuilder is the only argument, matching builderToStringType as named in the link
   * call.
   */
  private static String builderToString(StringBuilder stringBuilder) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(40)) == null) {
      try {
        cell = CallSiteCell.keep(40, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(40, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static StringBuilder appendString41(StringBuilder stringBuilder, String string) {
    // Cell 41 links descriptor "2" with builderAppendType, like appendString.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(41)) == null) {
      try {
        cell = CallSiteCell.keep(41, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(41, null, linkageErr);
      }
    }
    try {
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static StringBuilder appendObject(StringBuilder stringBuilder, Object object) {
    // Cell 42, descriptor "13", type (StringBuilder, Object)StringBuilder; any value, a ChatColor
    // for example, travels typed as Object. Cells 68, 76 and 86 share it.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(42)) == null) {
      try {
        cell = CallSiteCell.keep(42, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", appendObjectSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(42, null, linkageErr);
      }
    }
    try {
      return (StringBuilder)((CallSite)cell.get()).getTarget().invokeExact(stringBuilder, object);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType appendObjectSignature() {
    Class<?>[] arrayOfClass = {StringBuilder.class, Object.class};
    return MethodType.methodType(StringBuilder.class, arrayOfClass);
  }

  private static ChatColor chatColor() {
    // Cell 43, descriptor "12", no arguments, returning ChatColor.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(43)) == null) {
      try {
        cell = CallSiteCell.keep(43, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", chatColorSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(43, null, linkageErr);
      }
    }
    try {
      return (ChatColor)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType chatColorSignature() {
    Class<?>[] arrayOfClass = new Class[0];
    return MethodType.methodType(ChatColor.class, arrayOfClass);
  }

  private static List optionsFor(ConfigRegistry configRegistry, CheckCategory checkCategory) {
    // Cell 44, descriptor "17", type (ConfigRegistry, CheckCategory)List, with the raw List type
    // on both sides of invokeExact.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(44)) == null) {
      try {
        cell = CallSiteCell.keep(44, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", optionsSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(44, null, linkageErr);
      }
    }
    try {
      return (List)((CallSite)cell.get()).getTarget().invokeExact(configRegistry, checkCategory);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType optionsSignature() {
    Class<?>[] arrayOfClass = {ConfigRegistry.class, CheckCategory.class};
    return MethodType.methodType(List.class, arrayOfClass);
  }

  private static ConfigRegistry configRegistryOf(ZalnelorPlugin zalnelorPlugin) {
    // Cell 45, descriptor "16", type (ZalnelorPlugin)ConfigRegistry.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(45)) == null) {
      try {
        cell = CallSiteCell.keep(45, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", configRegistrySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(45, null, linkageErr);
      }
    }
    try {
      return (ConfigRegistry)((CallSite)cell.get()).getTarget().invokeExact(zalnelorPlugin);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType configRegistrySignature() {
    Class<?>[] arrayOfClass = {ZalnelorPlugin.class};
    return MethodType.methodType(ConfigRegistry.class, arrayOfClass);
  }

  /**
   * Takes no arguments. The returned ZalnelorPlugin is what configRegistryOf expects as input.
   */
  private static ZalnelorPlugin plugin() {
    // Cell 46 links descriptor "15" like getPlugin in cell 13; createInventory calls this one to
    // reach the check service.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(46)) == null) {
      try {
        cell = CallSiteCell.keep(46, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", noneToPluginType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(46, null, linkageErr);
      }
    }
    try {
      return (ZalnelorPlugin)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static CheckCategory categoryOf(InventoryBuilder inventoryBuilder) {
    // Cell 47, descriptor "3", with categorySignature as the requested type; site only accepts a
    // target of exactly that type.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(47)) == null) {
      try {
        cell = CallSiteCell.keep(47, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", categorySignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(47, null, linkageErr);
      }
    }
    try {
      return (CheckCategory)((CallSite)cell.get()).getTarget().invokeExact(inventoryBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static void sortList(List list, Comparator comparator) {
    // Cell 48, descriptor "18", type (List, Comparator)void; createInventory passes the check list
    // and its first-character comparator here before taking the iterator.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(48)) == null) {
      try {
        cell = CallSiteCell.keep(48, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", sortSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(48, null, linkageErr);
      }
    }
    try {
      ((CallSite)cell.get()).getTarget().invokeExact(list, comparator);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType sortSignature() {
    Class<?>[] arrayOfClass = {List.class, Comparator.class};
    return MethodType.methodType(void.class, arrayOfClass);
  }

  private static boolean isActive() {
    // Cell 49 links descriptor "6" like isEnabled in cell 33.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(49)) == null) {
      try {
        cell = CallSiteCell.keep(49, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", isEnabledSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(49, null, linkageErr);
      }
    }
    try {
      return (boolean)((CallSite)cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String processText(String text) {
    // Cell 50, descriptor "38", type (String)String; processTextAlt links the same descriptor in
    // cell 52.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(50)) == null) {
      try {
        cell = CallSiteCell.keep(50, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", stringToStringType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(50, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String tokenText(AbstractTokenHandler abstractTokenHandler) {
    // Cell 51, descriptor "26", type (AbstractTokenHandler)String; cells 53, 70 and 78 link the
    // same descriptor.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(51)) == null) {
      try {
        cell = CallSiteCell.keep(51, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenTextSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(51, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(abstractTokenHandler);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType tokenTextSignature() {
    Class<?>[] arrayOfClass = {AbstractTokenHandler.class};
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String processTextAlt(String text) {
    // Cell 52, the second cell for descriptor "38".
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(52)) == null) {
      try {
        cell = CallSiteCell.keep(52, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", stringToStringType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(52, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(text);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static String tokenTextAlt(AbstractTokenHandler abstractTokenHandler) {
    // Cell 53, the second cell for descriptor "26".
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(53)) == null) {
      try {
        cell = CallSiteCell.keep(53, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenTextSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(53, null, linkageErr);
      }
    }
    try {
      return (String)((CallSite)cell.get()).getTarget().invokeExact(abstractTokenHandler);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static char charAt(String string, int index) {
    // Cell 54, descriptor "39". The static initializer reads each next chunk length through here;
    // the returned char widens to int for chunkLength.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(54)) == null) {
      try {
        cell = CallSiteCell.keep(54, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", charAtSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(54, null, linkageErr);
      }
    }
    try {
      return (char)((CallSite)cell.get()).getTarget().invokeExact(string, index);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static char charAtAlt(String string, int index) {
    // Cell 55, the third cell for descriptor "39".
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(55)) == null) {
      try {
        cell = CallSiteCell.keep(55, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", charAtSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(55, null, linkageErr);
      }
    }
    try {
      return (char)((CallSite)cell.get()).getTarget().invokeExact(string, index);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  /**
   * checkException and checkExceptionAgain share name "23" and exceptionToExceptionType, in cells
   * 56 and 57. The argument and result are both typed CheckException.
   */
  private static CheckException checkException(CheckException checkException) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(56)) == null) {
      try {
        cell = CallSiteCell.keep(56, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", exceptionToExceptionType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(56, null, linkageErr);
      }
    }
    try {
      return (CheckException)((CallSite)cell.get()).getTarget().invokeExact(checkException);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static CheckException checkExceptionAgain(CheckException checkException) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(57)) == null) {
      try {
        cell = CallSiteCell.keep(57, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", exceptionToExceptionType()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(57, null, linkageErr);
      }
    }
    try {
      return (CheckException)((CallSite)cell.get()).getTarget().invokeExact(checkException);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static Iterator iteratorOf(List list) {
    // Cell 58, descriptor "19", type (List)Iterator.
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(58)) == null) {
      try {
        cell = CallSiteCell.keep(58, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", iteratorSignature()), null);
      } catch (LinkageError linkageErr) {
        cell = CallSiteCell.keep(58, null, linkageErr);
      }
    }
    try {
      return (Iterator)((CallSite)cell.get()).getTarget().invokeExact(list);
    } catch (Throwable throwable) {
      throw CallSiteCell.pass(throwable);
    }
  }

  private static MethodType iteratorSignature() {
    Class<?>[] arrayOfClass = {List.class};
    return MethodType.methodType(Iterator.class, arrayOfClass);
  }

    private static boolean iteratorHasNext(Iterator iterator) {
        // Cell 59, descriptor "20", type (Iterator)boolean.
        CallSiteCell cell = CallSiteCell.cells.get(59);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(59, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(59, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType iteratorHasNextType() {
        Class<?>[] parameters = {Iterator.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object iteratorNext(Iterator iterator) {
        // Cell 60, descriptor "21"; the result is typed Object, and callers cast it themselves.
        CallSiteCell cell = CallSiteCell.cells.get(60);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(60, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", iteratorNextType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(60, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType iteratorNextType() {
        Class<?>[] parameters = {Iterator.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Inventory currentInventory61() {
        // Cell 61, another link of descriptor "10".
        CallSiteCell cell = CallSiteCell.cells.get(61);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(61, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", currentInventorySignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(61, null, failure);
            }
        }
        try {
            return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static boolean tokenMatches(AbstractTokenHandler token) {
        // Cell 62, descriptor "22", type (AbstractTokenHandler)boolean.
        CallSiteCell cell = CallSiteCell.cells.get(62);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(62, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", tokenMatchType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(62, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(token);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType tokenMatchType() {
        Class<?>[] parameters = {AbstractTokenHandler.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static CheckException exceptionIdentity(CheckException exception) {
        // Cell 63, another link of descriptor "23".
        CallSiteCell cell = CallSiteCell.cells.get(63);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(63, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", exceptionToExceptionType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(63, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ItemStack createItem64(Material material, String name, int amount, String[] lore, short durability) {
        // Cell 64, another link of descriptor "14" with createItemSignature.
        CallSiteCell cell = CallSiteCell.cells.get(64);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(64, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", createItemSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(64, null, failure);
            }
        }
        try {
            // The int and short arguments must reach invokeExact as primitives. Passing them boxed
            // would no longer match createItemSignature.
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(material, name, amount, lore, durability);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Material defaultMaterial() {
        // Cell 65, descriptor "24"; onItemClick compares the clicked item's material against this
        // result, and defaultMaterialAgain links the same descriptor in cell 73.
        CallSiteCell cell = CallSiteCell.cells.get(65);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(65, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", noneToMaterialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(65, null, failure);
            }
        }
        try {
            return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String builderToString66(StringBuilder builder) {
        // Cell 66, another link of descriptor "5".
        CallSiteCell cell = CallSiteCell.cells.get(66);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(66, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(66, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppend(StringBuilder builder, String text) {
        // Cell 67, another link of descriptor "2".
        CallSiteCell cell = CallSiteCell.cells.get(67);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(67, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendObject(StringBuilder builder, Object value) {
        // Cell 68, another link of descriptor "13".
        CallSiteCell cell = CallSiteCell.cells.get(68);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", appendObjectSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(68, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ChatColor chatColor69() {
        // Cell 69, descriptor "25", no arguments, returning ChatColor.
        CallSiteCell cell = CallSiteCell.cells.get(69);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", chatColorSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(69, null, failure);
            }
        }
        try {
            return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String tokenName(AbstractTokenHandler token) {
        // Cell 70, another link of descriptor "26".
        CallSiteCell cell = CallSiteCell.cells.get(70);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenTextSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(70, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(token);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static CheckException exceptionIdentityAgain(CheckException exception) {
        // Cell 71, the last cell linking descriptor "23".
        CallSiteCell cell = CallSiteCell.cells.get(71);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", exceptionToExceptionType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(71, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ItemStack createItemAgain(Material material, String name, int amount, String[] lore, short durability) {
        // Cell 72, the third link of descriptor "14".
        CallSiteCell cell = CallSiteCell.cells.get(72);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", createItemSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(72, null, failure);
            }
        }
        try {
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(material, name, amount, lore, durability);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Material defaultMaterialAgain() {
        // Cell 73, the second link of descriptor "24".
        CallSiteCell cell = CallSiteCell.cells.get(73);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", noneToMaterialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(73, null, failure);
            }
        }
        try {
            return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String builderToStringAgain(StringBuilder builder) {
        // Cell 74, another link of descriptor "5".
        CallSiteCell cell = CallSiteCell.cells.get(74);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(74, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendAgain(StringBuilder builder, String text) {
        // Cell 75, another link of descriptor "2".
        CallSiteCell cell = CallSiteCell.cells.get(75);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(75, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendObjectAgain(StringBuilder builder, Object value) {
        // Cell 76, another link of descriptor "13".
        CallSiteCell cell = CallSiteCell.cells.get(76);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", appendObjectSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(76, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ChatColor chatColorAgain() {
        // Cell 77, descriptor "27", no arguments, returning ChatColor; chatColorThird links the
        // same descriptor in cell 87.
        CallSiteCell cell = CallSiteCell.cells.get(77);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", chatColorSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(77, null, failure);
            }
        }
        try {
            return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String tokenNameAgain(AbstractTokenHandler token) {
        // Cell 78, the last link of descriptor "26".
        CallSiteCell cell = CallSiteCell.cells.get(78);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenTextSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(78, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(token);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void setItem79(Inventory inventory, int slot, ItemStack item) {
        CallSiteCell cell = CallSiteCell.cells.get(79);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", setItemSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(79, null, failure);
            }
        }
        // Used as a statement, invokeExact has a void symbolic return type, so setItemSignature
        // must describe a void target.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(inventory, slot, item);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Inventory currentInventoryAgain() {
        // Cell 80, another link of descriptor "10".
        CallSiteCell cell = CallSiteCell.cells.get(80);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", currentInventorySignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(80, null, failure);
            }
        }
        try {
            return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void setItemAgain(Inventory inventory, int slot, ItemStack item) {
        // Cell 81, the third link of descriptor "28"; called as a statement, so the target must be
        // void.
        CallSiteCell cell = CallSiteCell.cells.get(81);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(81, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", setItemSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(81, null, failure);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(inventory, slot, item);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ItemStack itemByMaterialName(Material material, String name) {
        // Cell 82, descriptor "30", type (Material, String)ItemStack.
        CallSiteCell cell = CallSiteCell.cells.get(82);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(82, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "30", itemByMaterialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(82, null, failure);
            }
        }
        try {
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(material, name);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType itemByMaterialType() {
        Class<?>[] parameters = {Material.class, String.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    private static Material defaultMaterialThird() {
        // Cell 83, the second link of descriptor "29".
        CallSiteCell cell = CallSiteCell.cells.get(83);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(83, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", noneToMaterialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(83, null, failure);
            }
        }
        try {
            return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String builderToStringThird(StringBuilder builder) {
        // Cell 84, the last link of descriptor "5".
        CallSiteCell cell = CallSiteCell.cells.get(84);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(84, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(84, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendThird(StringBuilder builder, String text) {
        // Cell 85, the last link of descriptor "2".
        CallSiteCell cell = CallSiteCell.cells.get(85);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(85, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(85, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendObjectThird(StringBuilder builder, Object value) {
        // Cell 86, the last link of descriptor "13".
        CallSiteCell cell = CallSiteCell.cells.get(86);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(86, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", appendObjectSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(86, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ChatColor chatColorThird() {
        // Cell 87, the second link of descriptor "27".
        CallSiteCell cell = CallSiteCell.cells.get(87);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(87, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", chatColorSignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(87, null, failure);
            }
        }
        try {
            return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String decrypt(int index, int key) {
        // Two-int overload told apart from decrypt(String) by its parameters; cell 88 links
        // descriptor "1".
        CallSiteCell cell = CallSiteCell.cells.get(88);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(88, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", decryptType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(88, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(index, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Inventory currentInventoryThird() {
        // Cell 89, the last link of descriptor "10".
        CallSiteCell cell = CallSiteCell.cells.get(89);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(89, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", currentInventorySignature()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(89, null, failure);
            }
        }
        try {
            return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void dispatch(InventoryBuilder owner, CheckCategory category) {
        // Cell 90, the highest of the 91 cells, descriptor "0", type (InventoryBuilder,
        // CheckCategory)void.
        CallSiteCell cell = CallSiteCell.cells.get(90);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(90, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", dispatchType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(90, null, failure);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(owner, category);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType dispatchType() {
        Class<?>[] parameters = {InventoryBuilder.class, CheckCategory.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Lazily linked call sites, one slot per call, remembering a linkage failure once it happened
    private static final class CallSiteCell {
        /**
         * Holds 91 slots, indices 0 to 90, one per wrapper; a wrapper reading past 90 would get
         * IndexOutOfBoundsException from AtomicReferenceArray.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(91);
        /**
         * A successful link stores the call site, or for cell 1 the bootstrap handle, here with a
         * null error; a failed link stores a null value and the error.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only succeeds while the slot is still null, so the first cell stored stays
         * and later ones are dropped; reading back returns that first one. Example: two threads
         * link cell 7 at once, one stores its site, the other's store fails and it gets the first
         * thread's cell.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A kept error is rethrown as the same instance on every call; a failed link is never
            // retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Wrappers pass lookup, name and type, so arguments[2] is the requested MethodType. A
         * result that is not a CallSite, null included, raises ClassCastException, and a target
         * type not equal to the requested one raises WrongMethodTypeException; both come back
         * wrapped in BootstrapMethodError, a LinkageError the wrappers keep. Errors from the
         * bootstrap itself pass through unwrapped.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup failure into the error the JVM raises when linking fails: a
         * LinkageError cause is returned as it is; IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException NoSuchMethodError, NoSuchFieldException
         * NoSuchFieldError, and anything else IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError linkage = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original exception's own cause, or the exception itself when it has
            // none; initCause is allowed because each new error was built without a cause.
            linkage.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkage;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased and checks nothing at run time; T is inferred as
            // RuntimeException at the call sites, and callers write throw pass(x) so the compiler
            // sees the path end, although pass never returns normally.
            throw (T) thrown;
        }
    }
}
