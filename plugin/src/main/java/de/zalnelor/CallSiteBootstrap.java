/*
 * Builds constant and string tables when the class loads, then sends field access and helper calls
 * through method handles that are linked on first use and kept in numbered Linkage cells. The
 * static initializer has to fill constantTable before initStrings and initTables run, because both
 * index it, and the pool decoding that follows reads what they build. Each wrapper passes a
 * decimal site name and an exact MethodType to the handle from bootstrapHandle(), stores the
 * resulting CallSite or linkage error in its own cell, and calls the target with invokeExact. The
 * instance methods compute a length-like sum, resolve or look up caches, and write flag bits, a
 * count of present items, optional details, settings, fields and a trailer section to a
 * ByteWriter, branching on a shared enable flag. Private decoders turn Base64 or XOR-coded text
 * back into strings with DES, Blowfish or a rolling byte key.
 */
package de.zalnelor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Builds the static lookup tables and decodes the string pool when the class is initialized.
final class CallSiteBootstrap extends ActionChain {

    /**
     * Assigned once, at the end of the static decoding loop, as a new array of constantTable[12] =
     * 2 slots.
     */
    private static final String[] decryptedStrings;
    /**
     * Receives the array the static decoding loop filled; it is assigned only after the last block
     * has been stored.
     */
    private static final String[] stringBuffer;
    /**
     * Filled by initTables with constantTable[64] = 46 entries. bootstrap parses its site-name
     * argument as an index into this array and splits the entry into owner class, member name,
     * descriptor or field-type index, and kind.
     */
    private static String[] methodNames;
    /**
     * Created and filled by initLookupTable with 267 entries. The static initializer, the string
     * decoders and bootstrap take their sizes, masks, shifts and indices from it, so it must exist
     * before any of them run.
     */
    private static int[] constantTable;
    /**
     * Read by the static decoder (entry 0), by bootstrap as its split pattern (entry 1) and by
     * initTables as the source of the methodNames entries.
     */
    private static String[] encodedStrings3;
    /**
     * Created by initTables with constantTable[80] = 5 slots. For field call sites, bootstrap
     * parses parts[2] as an index into this array to get the field type.
     */
    private static Class[] classTable;

    static {
        // initLookupTable has to run first. initStrings and initTables both index constantTable,
        // and it stays null until initLookupTable creates it, so any other order throws
        // NullPointerException during class initialization.
        initLookupTable();
        initStrings();
        initTables();
        // The pool is sized by constantTable[12], which is "  ".length() = 2. poolIndex below
        // chooses the next free slot as blocks are decoded.
        String[] stringPool = new String[constantTable[12]];
        // constantTable[6] folds to 0x34 & ~0x34 = 0, so decoded blocks are stored from slot 0
        // upward.
        int poolIndex = constantTable[6];
        // The encoded source is entry 0 of encodedStrings3, turned into a char array that is
        // changed in place before the string is built.
        char[] sourceChars = decodeChars(encodedStrings3[constantTable[6]]);
        // The char at index constantTable[13] = 16 is XORed with constantTable[14], so the array
        // needs at least 17 elements, or this line throws ArrayIndexOutOfBoundsException.
        sourceChars[constantTable[13]] ^= constantTable[14];
        String decodedString;
        // decodedString and endIndex stay fixed for the rest of the loop. Decoding stops once
        // position reaches or passes endIndex.
        int endIndex = parseIndex(decodedString = buildString(sourceChars, (short) constantTable[15], constantTable[5], constantTable[12]));
        // The first block's length is constantTable[16] = 13. Every later length is read from the
        // char that follows the previous block.
        int blockLength = constantTable[16];
        // position starts at constantTable[8] = -1, so the increment at the top of the decoding
        // loop moves it to 0 for the first block. On later passes the same increment steps past
        // the length char read at the end of the previous block.
        int position = constantTable[8];
        decoding: while (true) {
            // blockKey is reset to constantTable[17] = 71 at the start of every block, so a
            // block's key stream does not depend on earlier blocks.
            int blockKey = constantTable[17];
            position++;
            // The block is the substring [position, position + blockLength). With position 0 and
            // length 13 it covers chars 0 to 12.
            char[] chars = toCharArray(substring(decodedString, position, position + blockLength));
            int blockSize = chars.length;
            int charIndex = constantTable[6];
            // decodeStep starts true only for blocks of at most one char. For a longer block, the
            // first pass skips decoding, falls through to the bounds check and sets decodeStep, so
            // char 0 is decoded on the second pass. In both cases charIndex runs 0, 1, ...,
            // blockSize - 1 and each char of a non-empty block is XORed exactly once.
            boolean decodeStep = isAtMost(blockSize, constantTable[5]);
            blocks: while (true) {
                if (decodeStep) {
                    // currentIndex is copied from charIndex on entry, so the XOR below rewrites
                    // the char that charIndex names.
                    int currentIndex = charIndex;
                    while (true) {
                        char c = chars[currentIndex];
                        int n;

                        // The per-char mask depends on charIndex % constantTable[18], that is
                        // charIndex % 7. Remainders 0 to 5 select constantTable[19] to [24] and
                        // remainder 6 falls to the default, constantTable[25]. For charIndex 9, 9
                        // % 7 = 2 selects constantTable[21].
                        switch (charIndex % constantTable[18]) {
                            case 0: {
                                n = constantTable[19];
                                break;
                            }
                            case 1: {
                                n = constantTable[20];
                                break;
                            }
                            case 2: {
                                n = constantTable[21];
                                break;
                            }
                            case 3: {
                                n = constantTable[22];
                                break;
                            }
                            case 4: {
                                n = constantTable[23];
                                break;
                            }
                            case 5: {
                                n = constantTable[24];
                                break;
                            }
                            default: {
                                n = constantTable[25];
                                break;
                            }
                        }

                        // The char is XORed with blockKey ^ n. XOR undoes itself, so applying the
                        // same mask to the decoded char gives back the encoded char.
                        chars[currentIndex] = (char) (c ^ (blockKey ^ n));
                        charIndex++;
                        // blockKey is 71 at this point, so this test holds after every char.
                        // decodeStep is cleared and control goes back to the blocks loop, which
                        // checks whether the block is finished before it decodes the next char.
                        if (!isZero(blockKey)) {
                            decodeStep = false;
                            continue blocks;
                        }
                        currentIndex = blockKey;
                    }
                }
                // A block is finished once charIndex reaches blockSize. Its chars are then made
                // into a String and passed through normalize before being stored.
                if (isAtMost(blockSize, charIndex)) {
                    String value = normalize(
                            new String(chars));


                    // Blocks are stored in the order they appear: the first goes to stringPool[0],
                    // the second to stringPool[1].
                    stringPool[poolIndex++] = value;
                    // position moves past the block just decoded. If it is still before endIndex,
                    // the char there is the next block's length, and break restarts the decoding
                    // loop, whose increment skips that length char. Example: a 13-char block at 0
                    // moves position to 13, the char at 13 gives the next length, and the next
                    // block starts at 14.
                    if (intLessThan(position += blockLength, endIndex)) {
                        blockLength = charAt(decodedString, position);
                        break;
                    }
                    // When position reaches endIndex, the filled pool is published as stringBuffer
                    // and a new two-slot decryptedStrings array is created, which ends class
                    // initialization.
                    stringBuffer = stringPool;
                    decryptedStrings = new String[constantTable[12]];
                    break decoding;
                }
                decodeStep = true;
            }
        }
    }

    /**
     * Set in the constructor from resolveLength(config, str2). It is final, so it cannot change
     * after construction.
     */
    private final int length;
    /**
     * The packet passed to the constructor. handle copies it into a cipher's parent field through
     * getConfig.
     */
    private final ClientPacket config;
    /**
     * Set in the constructor from resolveOffset(config, str), the first name argument.
     */
    private final int offset;
    /**
     * Copied unchanged from the constructor's i2 argument.
     */
    private final int index2;
    /**
     * Four Cache references held per instance. The resolve and lookup paths read a cache from this
     * object through helper calls, resolve against it and store the result back.
     */
    private Cache primaryCache;
    private Cache secondaryCache;
    private Cache tertiaryCache;
    private Cache quaternaryCache;
    private AbstractStringCipher logger;
    private int counter;
    private int index3;

    /**
     * Turns an int flag into a boolean. resolve, lookup and measure pass their booleans through it
     * as 1 or 0.
     */
    private static boolean isNonZero2(int n) {
        return (n != 0);
    }

    private static String decrypt2(String encoded, String key) {
        try {
            // The key string is hashed with MD5 into a 16-byte digest, so a key of any length
            // yields key material of a fixed size.
            byte[] digestBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));


            // DES uses an 8-byte key, so only the first constantTable[1] = 8 digest bytes are
            // kept.
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(Arrays.copyOf(digestBytes, constantTable[1]),
                            "DES");


            // The bare name "DES" leaves mode and padding to the provider's defaults, so the
            // encoder and this decoder must run on providers that agree on them.
            Cipher cipher = Cipher.getInstance("DES");


            // constantTable[12] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(constantTable[12], secretKeySpec);


            // The input is Base64 text. It is read as UTF-8 bytes, Base64-decoded and decrypted,
            // and the plaintext bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {

            // Any failure, such as malformed Base64, a wrong key or bad padding, is printed and
            // turned into a null result, so callers receive null instead of an exception.
            exception.printStackTrace();
            return null;
        }
    }


  // Decodes the string in the slot picked by key on first use and caches it.
  private static String decrypt(int key, int seed) {
    // The slot is the low 16 bits of key XOR constantTable[2], because constantTable[26] is
    // 0xffff. For example, if key ^ constantTable[2] came to 0x12345, the slot would be 0x2345.
    int slot = (key ^ constantTable[2]) & constantTable[26];
    // A non-null keys() entry at this slot means the decoding was done before, and the method goes
    // straight to the results() read at the end.
    if (isNull(keys()[slot])) {
      // The encoded value for the slot becomes a char array that is decoded in place.
      char[] chars = toChars(values()[slot]);
      int offset;
      // The first char, masked to its low byte with constantTable[27] = 255, picks the offset.
      // Cases 0 to 254 each map to one constantTable entry and the default covers 255, so every
      // byte value gets an offset. A first char of 0x141 masks to 0x41 = 65 and takes case 65.
      switch (chars[constantTable[6]] & constantTable[27]) {
        case 0:
          {
            offset = constantTable[28];
            "".length();
            if ("   ".length() <= "  ".length()) {
              return null;
            }
            break;
          }

        case 1:
          {
            offset = constantTable[29];
            "".length();
            if (-" ".length() > (106 + 137 - 228 + 130 ^ 39 + 100 - 135 + 145)) {
              return null;
            }
            break;
          }

        case 2:
          {
            offset = constantTable[13];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 3:
          {
            offset = constantTable[30];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 4:
          {
            offset = constantTable[31];
            "".length();
            if (((22 + 85 - 20 + 119 ^ 89 + 13 - 37 + 64) & (0x5f ^ 0x6c ^ (0xc ^ 0x70) ^ -" ".length()))
                > " ".length()) {
              return null;
            }
            break;
          }

        case 5:
          {
            offset = constantTable[32];
            "".length();
            if ("   ".length() <= "  ".length()) {
              return null;
            }
            break;
          }

        case 6:
          {
            offset = constantTable[33];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 7:
          {
            offset = constantTable[34];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 8:
          {
            offset = constantTable[35];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 9:
          {
            offset = constantTable[36];
            "".length();
            if (((0xbc ^ 0xb2) & ~(9 ^ 7)) < 0) {
              return null;
            }
            break;
          }

        case 10:
          {
            offset = constantTable[37];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 11:
          {
            offset = constantTable[1];
            "".length();
            if ("   ".length() < "  ".length()) {
              return null;
            }
            break;
          }

        case 12:
          {
            offset = constantTable[38];
            "".length();
            if (-" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 13:
          {
            offset = constantTable[39];
            "".length();
            if (((0x40 ^ 0x12 ^ "   ".length()) & (0x49 ^ 0x7f ^ (0x5f ^ 0x38) ^ -" ".length()))
                > "   ".length()) {
              return null;
            }
            break;
          }

        case 14:
          {
            offset = constantTable[40];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 15:
          {
            offset = constantTable[41];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 16:
          {
            offset = constantTable[42];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 17:
          {
            offset = constantTable[5];
            "".length();
            if (-(116 + 124 - 199 + 87 ^ 45 + 0 - -46 + 41) > 0) {
              return null;
            }
            break;
          }

        case 18:
          {
            offset = constantTable[43];
            "".length();
            if (" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 19:
          {
            offset = constantTable[44];
            "".length();
            if ("   ".length() == "  ".length()) {
              return null;
            }
            break;
          }

        case 20:
          {
            offset = constantTable[45];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 21:
          {
            offset = constantTable[46];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 22:
          {
            offset = constantTable[47];
            "".length();
            if (-" ".length() >= (0x94 ^ 0x90)) {
              return null;
            }
            break;
          }

        case 23:
          {
            offset = constantTable[48];
            "".length();
            if ("   ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 24:
          {
            offset = constantTable[49];
            "".length();
            if (" ".length()
                < ((0x8d ^ 0xa8 ^ (0x29 ^ 0x46)) & (0x64 ^ 0x68 ^ (0x86 ^ 0xc0) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 25:
          {
            offset = constantTable[50];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 26:
          {
            offset = constantTable[17];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 27:
          {
            offset = constantTable[51];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 28:
          {
            offset = constantTable[52];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 29:
          {
            offset = constantTable[53];
            "".length();
            if (((0x22 ^ 0x2f ^ (0x54 ^ 0x4e)) & (70 + 98 - 136 + 99 ^ 37 + 65 - 67 + 113 ^ -" ".length()))
                != 0) {
              return null;
            }
            break;
          }

        case 30:
          {
            offset = constantTable[19];
            "".length();
            if (" ".length() <= ((87 + 70 - 123 + 154 ^ 36 + 88 - -2 + 43)
                & (157 + 55 - 142 + 97 ^ 70 + 1 - 19 + 126 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 31:
          {
            offset = constantTable[54];
            "".length();
            if (((0xd8 ^ 0x9b) & ~(0xd5 ^ 0x96)) <= -" ".length()) {
              return null;
            }
            break;
          }

        case 32:
          {
            offset = constantTable[55];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 33:
          {
            offset = constantTable[56];
            "".length();
            if (((0x66 ^ 0x16 ^ (0x4b ^ 8)) & (0xf5 ^ 0xbe ^ (0x56 ^ 0x2e) ^ -" ".length()))
                >= (0x3e ^ 0x55 ^ (0xca ^ 0xa5))) {
              return null;
            }
            break;
          }

        case 34:
          {
            offset = constantTable[57];
            "".length();
            if (((47 + 80 - 64 + 132 ^ 0 + 24 - -44 + 68)
                & (0xa3 ^ 0x97 ^ 30 + 31 - -22 + 44 ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 35:
          {
            offset = constantTable[58];
            "".length();
            if ("   ".length() < -" ".length()) {
              return null;
            }
            break;
          }

        case 36:
          {
            offset = constantTable[21];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 37:
          {
            offset = constantTable[59];
            "".length();
            if ((0x16 ^ 0x42 ^ (0x32 ^ 0x62)) == " ".length()) {
              return null;
            }
            break;
          }

        case 38:
          {
            offset = constantTable[60];
            "".length();
            if ("  ".length() <= -" ".length()) {
              return null;
            }
            break;
          }

        case 39:
          {
            offset = constantTable[61];
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            break;
          }

        case 40:
          {
            offset = constantTable[62];
            "".length();
            if ("   ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 41:
          {
            offset = constantTable[63];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 42:
          {
            offset = constantTable[64];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 43:
          {
            offset = constantTable[65];
            "".length();
            if (" ".length() < -" ".length()) {
              return null;
            }
            break;
          }

        case 44:
          {
            offset = constantTable[66];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 45:
          {
            offset = constantTable[67];
            "".length();
            if (" ".length() >= (136 + 5 - 82 + 115 ^ 91 + 142 - 200 + 137)) {
              return null;
            }
            break;
          }

        case 46:
          {
            offset = constantTable[68];
            "".length();
            if (((0x7f ^ 0x40 ^ (0xdb ^ 0xab))
                & (138 + 144 - 211 + 184 ^ 31 + 91 - 107 + 161 ^ -" ".length())) > 0) {
              return null;
            }
            break;
          }

        case 47:
          {
            offset = constantTable[69];
            "".length();
            if ((0x58 ^ 0x5c) == " ".length()) {
              return null;
            }
            break;
          }

        case 48:
          {
            offset = constantTable[70];
            "".length();
            if (((0xc ^ 0x52) & ~(0x59 ^ 7)) != 0) {
              return null;
            }
            break;
          }

        case 49:
          {
            offset = constantTable[71];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 50:
          {
            offset = constantTable[72];
            "".length();
            if ((0xbf ^ 0xba) <= 0) {
              return null;
            }
            break;
          }

        case 51:
          {
            offset = constantTable[73];
            "".length();
            if ((" ".length() & ~" ".length()) < 0) {
              return null;
            }
            break;
          }

        case 52:
          {
            offset = constantTable[74];
            "".length();
            if (-"  ".length() > 0) {
              return null;
            }
            break;
          }

        case 53:
          {
            offset = constantTable[75];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 54:
          {
            offset = constantTable[76];
            "".length();
            if ("  ".length() >= (0x62 ^ 1 ^ (0x23 ^ 0x44))) {
              return null;
            }
            break;
          }

        case 55:
          {
            offset = constantTable[77];
            "".length();
            if ("  ".length() < 0) {
              return null;
            }
            break;
          }

        case 56:
          {
            offset = constantTable[78];
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            break;
          }

        case 57:
          {
            offset = constantTable[79];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 58:
          {
            offset = constantTable[80];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 59:
          {
            offset = constantTable[81];
            "".length();
            if ((0x45 ^ 0x6a ^ (0x47 ^ 0x6c)) < -" ".length()) {
              return null;
            }
            break;
          }

        case 60:
          {
            offset = constantTable[82];
            "".length();
            if ("   ".length() >= (0x4c ^ 0x48)) {
              return null;
            }
            break;
          }

        case 61:
          {
            offset = constantTable[83];
            "".length();
            if ("  ".length() < 0) {
              return null;
            }
            break;
          }

        case 62:
          {
            offset = constantTable[84];
            "".length();
            if ((0x85 ^ 0x81) != (0x29 ^ 0x2d)) {
              return null;
            }
            break;
          }

        case 63:
          {
            offset = constantTable[85];
            "".length();
            if ("   ".length() <= ((0xbf ^ 0xa2) & ~(0x3c ^ 0x21))) {
              return null;
            }
            break;
          }

        case 64:
          {
            offset = constantTable[86];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 65:
          {
            offset = constantTable[87];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 66:
          {
            offset = constantTable[88];
            "".length();
            if ("  ".length() == -" ".length()) {
              return null;
            }
            break;
          }

        case 67:
          {
            offset = constantTable[89];
            "".length();
            if (((0xb6 ^ 0xae ^ (0xf3 ^ 0xc3))
                & (121 + 161 - 277 + 185 ^ 118 + 87 - 92 + 37 ^ -" ".length())) < 0) {
              return null;
            }
            break;
          }

        case 68:
          {
            offset = constantTable[90];
            "".length();
            if (((8 ^ 0x11 ^ (0x30 ^ 0x79)) & (0x16 ^ 0x73 ^ (0x15 ^ 0x20) ^ -" ".length())) > 0) {
              return null;
            }
            break;
          }

        case 69:
          {
            offset = constantTable[91];
            "".length();
            if ((0xc3 ^ 0xc7) == 0) {
              return null;
            }
            break;
          }

        case 70:
          {
            offset = constantTable[92];
            "".length();
            if (((0xdf ^ 0xb4 ^ (0x2c ^ 0x54)) & (0xb6 ^ 0x8b ^ (0xef ^ 0xc1) ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 71:
          {
            offset = constantTable[93];
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            break;
          }

        case 72:
          {
            offset = constantTable[94];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 73:
          {
            offset = constantTable[95];
            "".length();
            if (-" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 74:
          {
            offset = constantTable[96];
            "".length();
            if ("  ".length() < 0) {
              return null;
            }
            break;
          }

        case 75:
          {
            offset = constantTable[97];
            "".length();
            if (-(0x81 ^ 0x85) > 0) {
              return null;
            }
            break;
          }

        case 76:
          {
            offset = constantTable[98];
            "".length();
            if (((0xdb ^ 0xb6 ^ (8 ^ 0x33)) & (0x4e ^ 0x40 ^ (0xdf ^ 0x87) ^ -" ".length())) != ((66 + 59
                - -65 + 0 ^ 167 + 146 - 269 + 127)
                & (117 + 12 - 65 + 68 ^ 126 + 113 - 211 + 117 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 77:
          {
            offset = constantTable[99];
            "".length();
            if ((0xbf ^ 0xbb) == 0) {
              return null;
            }
            break;
          }

        case 78:
          {
            offset = constantTable[100];
            "".length();
            if (-" ".length() == " ".length()) {
              return null;
            }
            break;
          }

        case 79:
          {
            offset = constantTable[101];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 80:
          {
            offset = constantTable[102];
            "".length();
            if ((5 ^ 1) < 0) {
              return null;
            }
            break;
          }

        case 81:
          {
            offset = constantTable[103];
            "".length();
            if (((0x6d ^ 0x3b) & ~(0x12 ^ 0x44)) > 0) {
              return null;
            }
            break;
          }

        case 82:
          {
            offset = constantTable[104];
            "".length();
            if (-" ".length() > (0x59 ^ 0x5d)) {
              return null;
            }
            break;
          }

        case 83:
          {
            offset = constantTable[105];
            "".length();
            if (-(0x6e ^ 0x54 ^ (0x64 ^ 0x5a)) >= 0) {
              return null;
            }
            break;
          }

        case 84:
          {
            offset = constantTable[106];
            "".length();
            if ("   ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 85:
          {
            offset = constantTable[107];
            "".length();
            if ((0x55 ^ 0x74 ^ (0xa ^ 0x2f)) <= "  ".length()) {
              return null;
            }
            break;
          }

        case 86:
          {
            offset = constantTable[108];
            "".length();
            if (((0x79 ^ 0x2e) & ~(0x28 ^ 0x7f)) > 0) {
              return null;
            }
            break;
          }

        case 87:
          {
            offset = constantTable[109];
            "".length();
            if ("  ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 88:
          {
            offset = constantTable[110];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 89:
          {
            offset = constantTable[111];
            "".length();
            if ("   ".length() < ((0 ^ 0x50) & ~(0x68 ^ 0x38))) {
              return null;
            }
            break;
          }

        case 90:
          {
            offset = constantTable[112];
            "".length();
            if ("   ".length() > (62 + 86 - -19 + 1 ^ 111 + 19 - -28 + 14)) {
              return null;
            }
            break;
          }

        case 91:
          {
            offset = constantTable[113];
            "".length();
            if (-" ".length() > " ".length()) {
              return null;
            }
            break;
          }

        case 92:
          {
            offset = constantTable[18];
            "".length();
            if (-" ".length() > (0x2f ^ 0x2b)) {
              return null;
            }
            break;
          }

        case 93:
          {
            offset = constantTable[114];
            "".length();
            if ("  ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 94:
          {
            offset = constantTable[115];
            "".length();
            if ((9 + 138 - 112 + 147 ^ 94 + 19 - -23 + 42) == "  ".length()) {
              return null;
            }
            break;
          }

        case 95:
          {
            offset = constantTable[6];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 96:
          {
            offset = constantTable[116];
            "".length();
            if ("  ".length() < "  ".length()) {
              return null;
            }
            break;
          }

        case 97:
          {
            offset = constantTable[117];
            "".length();
            if (-" ".length() >= 0) {
              return null;
            }
            break;
          }

        case 98:
          {
            offset = constantTable[118];
            "".length();
            if ("   ".length() <= "  ".length()) {
              return null;
            }
            break;
          }

        case 99:
          {
            offset = constantTable[119];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 100:
          {
            offset = constantTable[120];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 101:
          {
            offset = constantTable[4];
            "".length();
            if ((" ".length() ^ (0x2c ^ 0x29)) <= 0) {
              return null;
            }
            break;
          }

        case 102:
          {
            offset = constantTable[121];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 103:
          {
            offset = constantTable[122];
            "".length();
            if (((0x79 ^ 0x4d) & ~(0xbe ^ 0x8a)) != 0) {
              return null;
            }
            break;
          }

        case 104:
          {
            offset = constantTable[123];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 105:
          {
            offset = constantTable[124];
            "".length();
            if ((0x90 ^ 0x95) == 0) {
              return null;
            }
            break;
          }

        case 106:
          {
            offset = constantTable[23];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 107:
          {
            offset = constantTable[125];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 108:
          {
            offset = constantTable[126];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 109:
          {
            offset = constantTable[127];
            "".length();
            if (((0x6a ^ 0x10 ^ (0xac ^ 0x87)) & (0x51 ^ 0x34 ^ (0x40 ^ 0x74) ^ -" ".length()))
                > " ".length()) {
              return null;
            }
            break;
          }

        case 110:
          {
            offset = constantTable[128];
            "".length();
            if (((32 + 31 - 53 + 120 ^ 16 + 68 - -29 + 38) & (0xfb ^ 0x82 ^ (1 ^ 0x6d) ^ -" ".length())) > 0) {
              return null;
            }
            break;
          }

        case 111:
          {
            offset = constantTable[129];
            "".length();
            if ("  ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 112:
          {
            offset = constantTable[130];
            "".length();
            if ((0x90 ^ 0x94) == -" ".length()) {
              return null;
            }
            break;
          }

        case 113:
          {
            offset = constantTable[131];
            "".length();
            if (-" ".length() >= (0x26 ^ 0x30 ^ (0xb8 ^ 0xaa))) {
              return null;
            }
            break;
          }

        case 114:
          {
            offset = constantTable[24];
            "".length();
            if (-" ".length() >= 0) {
              return null;
            }
            break;
          }

        case 115:
          {
            offset = constantTable[132];
            "".length();
            if ((118 + 136 - 196 + 107 ^ 110 + 107 - 86 + 30) < 0) {
              return null;
            }
            break;
          }

        case 116:
          {
            offset = constantTable[133];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 117:
          {
            offset = constantTable[134];
            "".length();
            if (-(0xe ^ 0x46 ^ (0x28 ^ 0x65)) >= 0) {
              return null;
            }
            break;
          }

        case 118:
          {
            offset = constantTable[135];
            "".length();
            if (" ".length() == 0) {
              return null;
            }
            break;
          }

        case 119:
          {
            offset = constantTable[136];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 120:
          {
            offset = constantTable[137];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 121:
          {
            offset = constantTable[138];
            "".length();
            if ((0x83 ^ 0x87) <= (" ".length() & ~" ".length())) {
              return null;
            }
            break;
          }

        case 122:
          {
            offset = constantTable[139];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 123:
          {
            offset = constantTable[140];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 124:
          {
            offset = constantTable[141];
            "".length();
            if (" ".length() != " ".length()) {
              return null;
            }
            break;
          }

        case 125:
          {
            offset = constantTable[142];
            "".length();
            if (((0x20 ^ 0x15) & ~(0x10 ^ 0x25)) >= "  ".length()) {
              return null;
            }
            break;
          }

        case 126:
          {
            offset = constantTable[143];
            "".length();
            if (((0xfe ^ 0xb7) & ~(0x3c ^ 0x75)) < ((0x54 ^ 0x4d) & ~(0x41 ^ 0x58))) {
              return null;
            }
            break;
          }

        case 127:
          {
            offset = constantTable[144];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 128:
          {
            offset = constantTable[145];
            "".length();
            if ("   ".length() >= (43 + 2 - -70 + 14 ^ 71 + 22 - -5 + 35)) {
              return null;
            }
            break;
          }

        case 129:
          {
            offset = constantTable[146];
            "".length();
            if ((0x36 ^ 0x32) <= 0) {
              return null;
            }
            break;
          }

        case 130:
          {
            offset = constantTable[147];
            "".length();
            if (" ".length() == 0) {
              return null;
            }
            break;
          }

        case 131:
          {
            offset = constantTable[148];
            "".length();
            if ("  ".length() <= ((0x68 ^ 0xb ^ (0xba ^ 0x9b))
                & (102 + 83 - 170 + 116 ^ 169 + 127 - 248 + 145 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 132:
          {
            offset = constantTable[149];
            "".length();
            if (" ".length() >= "  ".length()) {
              return null;
            }
            break;
          }

        case 133:
          {
            offset = constantTable[150];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 134:
          {
            offset = constantTable[151];
            "".length();
            if (" ".length() >= (0x7c ^ 0x78)) {
              return null;
            }
            break;
          }

        case 135:
          {
            offset = constantTable[152];
            "".length();
            if (((8 ^ 0x54 ^ (0x3a ^ 0x50)) & ((0x75 ^ 0x6b) & ~(0x95 ^ 0x8b) ^ (1 ^ 0x37) ^ -" ".length()))
                == "   ".length()) {
              return null;
            }
            break;
          }

        case 136:
          {
            offset = constantTable[153];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 137:
          {
            offset = constantTable[154];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 138:
          {
            offset = constantTable[155];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 139:
          {
            offset = constantTable[156];
            "".length();
            if ((0x3e ^ 0x3b) == 0) {
              return null;
            }
            break;
          }

        case 140:
          {
            offset = constantTable[157];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 141:
          {
            offset = constantTable[158];
            "".length();
            if (" ".length() <= 0) {
              return null;
            }
            break;
          }

        case 142:
          {
            offset = constantTable[159];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 143:
          {
            offset = constantTable[160];
            "".length();
            if ((0x3f ^ 0x1b ^ (0x58 ^ 0x78)) == -" ".length()) {
              return null;
            }
            break;
          }

        case 144:
          {
            offset = constantTable[27];
            "".length();
            if (" ".length() <= -" ".length()) {
              return null;
            }
            break;
          }

        case 145:
          {
            offset = constantTable[161];
            "".length();
            if ("   ".length() < ((0x54 ^ 0x79 ^ (0x15 ^ 0x64))
                & (132 + 165 - 146 + 48 ^ 100 + 45 - 92 + 102 ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 146:
          {
            offset = constantTable[162];
            "".length();
            if ((" ".length() ^ (0x90 ^ 0x95)) <= ((45 + 124 - 138 + 222 ^ 131 + 136 - 154 + 81)
                & (0x32 ^ 0x1f ^ (0xb6 ^ 0xa4) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 147:
          {
            offset = constantTable[163];
            "".length();
            if ("  ".length() >= (0x72 ^ 0x76)) {
              return null;
            }
            break;
          }

        case 148:
          {
            offset = constantTable[164];
            "".length();
            if ((0x11 ^ 0x1b ^ (0xd ^ 3)) != (0xf8 ^ 0xa8 ^ (0xea ^ 0xbe))) {
              return null;
            }
            break;
          }

        case 149:
          {
            offset = constantTable[165];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 150:
          {
            offset = constantTable[166];
            "".length();
            if ((0x8b ^ 0x8f) <= "   ".length()) {
              return null;
            }
            break;
          }

        case 151:
          {
            offset = constantTable[167];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 152:
          {
            offset = constantTable[168];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 153:
          {
            offset = constantTable[169];
            "".length();
            if (-(0x2d ^ 2 ^ (0xb ^ 0x20)) >= 0) {
              return null;
            }
            break;
          }

        case 154:
          {
            offset = constantTable[12];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 155:
          {
            offset = constantTable[170];
            "".length();
            if (-"   ".length() >= 0) {
              return null;
            }
            break;
          }

        case 156:
          {
            offset = constantTable[171];
            "".length();
            if ("  ".length() == (7 ^ 0x16 ^ (0x56 ^ 0x43))) {
              return null;
            }
            break;
          }

        case 157:
          {
            offset = constantTable[172];
            "".length();
            if ((39 + 30 - -75 + 48 ^ 114 + 168 - 271 + 185) == 0) {
              return null;
            }
            break;
          }

        case 158:
          {
            offset = constantTable[173];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 159:
          {
            offset = constantTable[174];
            "".length();
            if (" ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 160:
          {
            offset = constantTable[175];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 161:
          {
            offset = constantTable[176];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 162:
          {
            offset = constantTable[177];
            "".length();
            if (" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 163:
          {
            offset = constantTable[178];
            "".length();
            if (((0xb ^ 0x2d) & ~(0x2c ^ 0xa)) != 0) {
              return null;
            }
            break;
          }

        case 164:
          {
            offset = constantTable[179];
            "".length();
            if ((0x4e ^ 0x4a) == "  ".length()) {
              return null;
            }
            break;
          }

        case 165:
          {
            offset = constantTable[180];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 166:
          {
            offset = constantTable[181];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 167:
          {
            offset = constantTable[182];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 168:
          {
            offset = constantTable[183];
            "".length();
            if (-"  ".length() > 0) {
              return null;
            }
            break;
          }

        case 169:
          {
            offset = constantTable[184];
            "".length();
            if (((0x37 ^ 0x7b ^ (0x35 ^ 0x73)) & (0x7e ^ 0x48 ^ (0xa ^ 0x36) ^ -" ".length())) < 0) {
              return null;
            }
            break;
          }

        case 170:
          {
            offset = constantTable[185];
            "".length();
            if ("  ".length() <= -" ".length()) {
              return null;
            }
            break;
          }

        case 171:
          {
            offset = constantTable[186];
            "".length();
            if ((0x8e ^ 0x8a) <= "  ".length()) {
              return null;
            }
            break;
          }

        case 172:
          {
            offset = constantTable[187];
            "".length();
            if ((0x95 ^ 0xa7 ^ (0x53 ^ 0x65)) == 0) {
              return null;
            }
            break;
          }

        case 173:
          {
            offset = constantTable[20];
            "".length();
            if ("   ".length() < 0) {
              return null;
            }
            break;
          }

        case 174:
          {
            offset = constantTable[188];
            "".length();
            if (" ".length() < " ".length()) {
              return null;
            }
            break;
          }

        case 175:
          {
            offset = constantTable[189];
            "".length();
            if ((165 + 128 - 253 + 153 ^ 51 + 129 - 107 + 124) <= "   ".length()) {
              return null;
            }
            break;
          }

        case 176:
          {
            offset = constantTable[190];
            "".length();
            if (-" ".length() >= ((0xca ^ 0xc7) & ~(0x82 ^ 0x8f))) {
              return null;
            }
            break;
          }

        case 177:
          {
            offset = constantTable[191];
            "".length();
            if (((1 ^ 0x55) & ~(0xce ^ 0x9a)) <= -" ".length()) {
              return null;
            }
            break;
          }

        case 178:
          {
            offset = constantTable[192];
            "".length();
            if ("   ".length() <= ((0x85 ^ 0x89) & ~(0xcf ^ 0xc3))) {
              return null;
            }
            break;
          }

        case 179:
          {
            offset = constantTable[193];
            "".length();
            if (((0x46 ^ 0x4d) & ~(0x66 ^ 0x6d)) >= " ".length()) {
              return null;
            }
            break;
          }

        case 180:
          {
            offset = constantTable[194];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 181:
          {
            offset = constantTable[195];
            "".length();
            if (-(0x81 ^ 0x85 ^ (2 ^ 0x4c) & ~(0x3e ^ 0x70)) > 0) {
              return null;
            }
            break;
          }

        case 182:
          {
            offset = constantTable[196];
            "".length();
            if (" ".length() == 0) {
              return null;
            }
            break;
          }

        case 183:
          {
            offset = constantTable[22];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 184:
          {
            offset = constantTable[197];
            "".length();
            if (-(0x46 ^ 0x11 ^ (0x68 ^ 0x3b)) > 0) {
              return null;
            }
            break;
          }

        case 185:
          {
            offset = constantTable[198];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 186:
          {
            offset = constantTable[199];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 187:
          {
            offset = constantTable[200];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 188:
          {
            offset = constantTable[201];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 189:
          {
            offset = constantTable[202];
            "".length();
            if (-" ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 190:
          {
            offset = constantTable[203];
            "".length();
            if ("   ".length() != "   ".length()) {
              return null;
            }
            break;
          }

        case 191:
          {
            offset = constantTable[204];
            "".length();
            if (((0x55 ^ 0x1f ^ (0xcd ^ 0xa1))
                & (35 + 151 - 62 + 60 ^ 127 + 155 - 281 + 157 ^ -" ".length())) >= "   ".length()) {
              return null;
            }
            break;
          }

        case 192:
          {
            offset = constantTable[205];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 193:
          {
            offset = constantTable[206];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 194:
          {
            offset = constantTable[207];
            "".length();
            if (-"   ".length() > 0) {
              return null;
            }
            break;
          }

        case 195:
          {
            offset = constantTable[208];
            "".length();
            if (" ".length() >= "   ".length()) {
              return null;
            }
            break;
          }

        case 196:
          {
            offset = constantTable[209];
            "".length();
            if (((0x37 ^ 0x17) & ~(0x42 ^ 0x62)) < 0) {
              return null;
            }
            break;
          }

        case 197:
          {
            offset = constantTable[210];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 198:
          {
            offset = constantTable[211];
            "".length();
            if (((0xc8 ^ 0x9a ^ (0xf ^ 0x47)) & (0 ^ 0x7d ^ (0x73 ^ 0x14) ^ -" ".length()))
                > (136 + 103 - 89 + 21 ^ 74 + 109 - 74 + 66)) {
              return null;
            }
            break;
          }

        case 199:
          {
            offset = constantTable[212];
            "".length();
            if ("  ".length() <= ((86 + 27 - -89 + 32 ^ 178 + 118 - 177 + 64)
                & (0xa6 ^ 0xa3 ^ (0xf7 ^ 0xaf) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 200:
          {
            offset = constantTable[213];
            "".length();
            if ((0xc2 ^ 0xc6) < " ".length()) {
              return null;
            }
            break;
          }

        case 201:
          {
            offset = constantTable[214];
            "".length();
            if (" ".length() != " ".length()) {
              return null;
            }
            break;
          }

        case 202:
          {
            offset = constantTable[215];
            "".length();
            if ((64 + 42 - 17 + 67 ^ 53 + 36 - -52 + 12) == 0) {
              return null;
            }
            break;
          }

        case 203:
          {
            offset = constantTable[216];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 204:
          {
            offset = constantTable[217];
            "".length();
            if (" ".length() > "   ".length()) {
              return null;
            }
            break;
          }

        case 205:
          {
            offset = constantTable[218];
            "".length();
            if ("  ".length() < "  ".length()) {
              return null;
            }
            break;
          }

        case 206:
          {
            offset = constantTable[219];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 207:
          {
            offset = constantTable[25];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 208:
          {
            offset = constantTable[220];
            "".length();
            if ("   ".length() > (0x3e ^ 0x3a)) {
              return null;
            }
            break;
          }

        case 209:
          {
            offset = constantTable[221];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 210:
          {
            offset = constantTable[222];
            "".length();
            if (-"  ".length() >= 0) {
              return null;
            }
            break;
          }

        case 211:
          {
            offset = constantTable[223];
            "".length();
            if (((0xd ^ 0x31) & ~(0x77 ^ 0x4b)) != 0) {
              return null;
            }
            break;
          }

        case 212:
          {
            offset = constantTable[224];
            "".length();
            if (((0x26 ^ 0x6d ^ (6 ^ 0x1e)) & (239 + 73 - 250 + 193 ^ 39 + 0 - -114 + 19 ^ -" ".length()))
                != 0) {
              return null;
            }
            break;
          }

        case 213:
          {
            offset = constantTable[225];
            "".length();
            if ("  ".length() == -" ".length()) {
              return null;
            }
            break;
          }

        case 214:
          {
            offset = constantTable[226];
            "".length();
            if (-(0x81 ^ 0x84) >= 0) {
              return null;
            }
            break;
          }

        case 215:
          {
            offset = constantTable[227];
            "".length();
            if (" ".length() >= (0x7a ^ 0x5d ^ (0x67 ^ 0x44))) {
              return null;
            }
            break;
          }

        case 216:
          {
            offset = constantTable[228];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 217:
          {
            offset = constantTable[229];
            "".length();
            if ((0x15 ^ 0x11) < ((0xa5 ^ 0xb8) & ~(0xc ^ 0x11))) {
              return null;
            }
            break;
          }

        case 218:
          {
            offset = constantTable[230];
            "".length();
            if (-(0xc9 ^ 0x97 ^ (0x39 ^ 0x62)) >= 0) {
              return null;
            }
            break;
          }

        case 219:
          {
            offset = constantTable[231];
            "".length();
            if (-" ".length() >= 0) {
              return null;
            }
            break;
          }

        case 220:
          {
            offset = constantTable[232];
            "".length();
            if (((0x60 ^ 0x15 ^ (0x5b ^ 0x30)) & (0x37 ^ 0x19 ^ (0x87 ^ 0xb7) ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 221:
          {
            offset = constantTable[233];
            "".length();
            if (-" ".length() > 0) {
              return null;
            }
            break;
          }

        case 222:
          {
            offset = constantTable[234];
            "".length();
            if ("  ".length() != "  ".length()) {
              return null;
            }
            break;
          }

        case 223:
          {
            offset = constantTable[235];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 224:
          {
            offset = constantTable[236];
            "".length();
            if (-(66 + 61 - 125 + 151 ^ 27 + 13 - -113 + 4) >= 0) {
              return null;
            }
            break;
          }

        case 225:
          {
            offset = constantTable[237];
            "".length();
            if (" ".length() < 0) {
              return null;
            }
            break;
          }

        case 226:
          {
            offset = constantTable[238];
            "".length();
            if ("   ".length() == 0) {
              return null;
            }
            break;
          }

        case 227:
          {
            offset = constantTable[239];
            "".length();
            if (" ".length() >= (63 + 65 - 48 + 115 ^ 52 + 100 - 66 + 113)) {
              return null;
            }
            break;
          }

        case 228:
          {
            offset = constantTable[240];
            "".length();
            if ("  ".length() <= 0) {
              return null;
            }
            break;
          }

        case 229:
          {
            offset = constantTable[241];
            "".length();
            if (-" ".length() >= " ".length()) {
              return null;
            }
            break;
          }

        case 230:
          {
            offset = constantTable[242];
            "".length();
            if ((0x8b ^ 0x8f) <= 0) {
              return null;
            }
            break;
          }

        case 231:
          {
            offset = constantTable[243];
            "".length();
            if (((0x2f ^ 0x38 ^ (0x57 ^ 0x5a)) & (25 + 59 - 48 + 93 ^ 91 + 17 - 91 + 138 ^ -" ".length()))
                != ((74 + 70 - 86 + 94 ^ 30 + 80 - -32 + 6)
                & (0xbd ^ 0x9b ^ (0x37 ^ 0x1d) ^ -" ".length()))) {
              return null;
            }
            break;
          }

        case 232:
          {
            offset = constantTable[244];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 233:
          {
            offset = constantTable[245];
            "".length();
            if (" ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 234:
          {
            offset = constantTable[246];
            "".length();
            if (null != null) {
              return null;
            }
            break;
          }

        case 235:
          {
            offset = constantTable[247];
            "".length();
            if (((121 + 64 - 8 + 0 ^ 17 + 138 - 30 + 37) & (0x6a ^ 0x37 ^ (0x63 ^ 0x2d) ^ -" ".length()))
                == "  ".length()) {
              return null;
            }
            break;
          }

        case 236:
          {
            offset = constantTable[248];
            "".length();
            if ("  ".length() == 0) {
              return null;
            }
            break;
          }

        case 237:
          {
            offset = constantTable[249];
            "".length();
            if (" ".length() > (0x1b ^ 0x1f)) {
              return null;
            }
            break;
          }

        case 238:
          {
            offset = constantTable[250];
            "".length();
            if (((0x4f ^ 0xe ^ (0xa4 ^ 0xbc)) & (0xdd ^ 0xa5 ^ (0x8b ^ 0xaa) ^ -" ".length()))
                > "  ".length()) {
              return null;
            }
            break;
          }

        case 239:
          {
            offset = constantTable[251];
            "".length();
            if ("  ".length() > "  ".length()) {
              return null;
            }
            break;
          }

        case 240:
          {
            offset = constantTable[252];
            "".length();
            if ((0x96 ^ 0x92) <= "  ".length()) {
              return null;
            }
            break;
          }

        case 241:
          {
            offset = constantTable[253];
            "".length();
            if ((0x33 ^ 0x37) < "  ".length()) {
              return null;
            }
            break;
          }

        case 242:
          {
            offset = constantTable[254];
            "".length();
            if (((91 + 112 - 157 + 105 ^ 78 + 98 - 83 + 100)
                & (165 + 64 - 223 + 202 ^ 64 + 69 - 29 + 30 ^ -" ".length())) >= "   ".length()) {
              return null;
            }
            break;
          }

        case 243:
          {
            offset = constantTable[255];
            "".length();
            if ((135 + 131 - 177 + 92 ^ 32 + 55 - 19 + 109) < " ".length()) {
              return null;
            }
            break;
          }

        case 244:
          {
            offset = constantTable[256];
            "".length();
            if ("   ".length() <= " ".length()) {
              return null;
            }
            break;
          }

        case 245:
          {
            offset = constantTable[257];
            "".length();
            if (((0x4d ^ 6 ^ (0x51 ^ 0x10)) & (4 + 138 - 125 + 145 ^ 43 + 154 - 37 + 8 ^ -" ".length()))
                != 0) {
              return null;
            }
            break;
          }

        case 246:
          {
            offset = constantTable[258];
            "".length();
            if ("  ".length() <= " ".length()) {
              return null;
            }
            break;
          }

        case 247:
          {
            offset = constantTable[259];
            "".length();
            if (-" ".length() > " ".length()) {
              return null;
            }
            break;
          }

        case 248:
          {
            offset = constantTable[260];
            "".length();
            if (-(0x38 ^ 0x3d) >= 0) {
              return null;
            }
            break;
          }

        case 249:
          {
            offset = constantTable[261];
            "".length();
            if (((0xce ^ 0x95 ^ (0x9a ^ 0x91)) & (0x35 ^ 0x72 ^ (0x44 ^ 0x53) ^ -" ".length())) != 0) {
              return null;
            }
            break;
          }

        case 250:
          {
            offset = constantTable[262];
            "".length();
            if ("   ".length() == " ".length()) {
              return null;
            }
            break;
          }

        case 251:
          {
            offset = constantTable[16];
            "".length();
            if (((0xa8 ^ 0x8b) & ~(0x1b ^ 0x38)) >= " ".length()) {
              return null;
            }
            break;
          }

        case 252:
          {
            offset = constantTable[263];
            "".length();
            if (-(0x79 ^ 0x7d) >= 0) {
              return null;
            }
            break;
          }

        case 253:
          {
            offset = constantTable[264];
            "".length();
            if ((0x59 ^ 0x5d) <= ((0xce ^ 0x9b) & ~(0x5c ^ 9))) {
              return null;
            }
            break;
          }

        case 254:
          {
            offset = constantTable[265];
            "".length();
            if ((0x74 ^ 0x70) <= ((0x55 ^ 0x19) & ~(0x2f ^ 0x63))) {
              return null;
            }
            break;
          }

        default:
          {
            offset = constantTable[266];
            break;
          }
      }
      // base is subtracted from both seed bytes below, so the same seed gives different keys for
      // strings whose first bytes differ.
      int base = offset;
      // lowKey is the low byte of seed minus base. Example: seed 0x1234 with base 0x20 gives 0x34
      // - 0x20 = 0x14.
      int lowKey = (seed & constantTable[27]) - base;
      // A negative difference is raised by 256, so a seed byte of 0x05 with base 0x20 gives -27,
      // which becomes 229.
      if (isNegative(lowKey)) {
        lowKey += 256;
      }
      // highKey uses the second byte of seed: masking with 0xffff and shifting right by
      // constantTable[1] = 8 keeps bits 8 to 15. With seed 0x1234 and base 0x20 this is 0x12 -
      // 0x20 = -14, which the next check raises to 242.
      int highKey = ((seed & constantTable[26]) >>> constantTable[1]) - base;
      if (isNegative(highKey)) {
        highKey += 256;
      }
      int pos = constantTable[6];
      "".length();
      if (((61 + 57 - -47 + 49 ^ 84 + 80 - 130 + 125) & (29 + 0 - -147 + 24 ^ 33 + 54 - 68 + 110 ^ -" ".length()))
          > "  ".length()) {
        return null;
      }
      // Chars are decoded front to back. phase is pos % constantTable[12], that is pos % 2, so
      // even positions use lowKey and odd positions use highKey.
      while (!intAtLeast(pos, chars.length)) {
        int phase = pos % constantTable[12];
        int idx = pos;
        char ch = chars[idx];
        if (isZero(phase)) {
          // The XOR uses the key as it stands before this char; the key is updated only after the
          // char is decoded.
          chars[idx] = (char) (ch ^ lowKey);
          // The update rotates the key right by 3 within a byte (>>> constantTable[197] = 3
          // combined with << constantTable[80] = 5, then masked by 255) and mixes in the char just
          // decoded. Example: lowKey 0x14 rotates to 0x82, and a decoded 'A' (0x41) gives 0x82 ^
          // 0x41 = 0xC3. Each key therefore depends on the earlier plaintext chars at the same
          // parity, so chars must be decoded in order.
          lowKey = ((lowKey >>> constantTable[197] | lowKey << constantTable[80]) ^ chars[pos])
              & constantTable[27];
          "".length();
          if ("  ".length() > (0xbf ^ 0xbb)) {
            return null;
          }
        } else {
          // Odd positions follow the same rule with their own key, so the two interleaved key
          // streams advance independently.
          chars[idx] = (char) (ch ^ highKey);
          highKey = ((highKey >>> constantTable[197] | highKey << constantTable[80]) ^ chars[pos])
              & constantTable[27];
        }
        pos++;
      }
      // The decoded text is wrapped and stored at the slot through cache(). The returned value is
      // read from results() at the same slot.
      cache()[slot] = wrap(new String(chars));
    }
    return results()[slot];
  }

    // Resolves an invokedynamic call site from the encoded owner/member/kind table.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteIndex, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // siteIndex must be a decimal string naming a methodNames entry, 0 to 45. The entry is
            // split with encodedStrings3[1], which String.split treats as a regular expression. A
            // non-numeric or out-of-range index throws, and the catch below turns that into a null
            // result.
            String parts[] = methodNames[Integer.parseInt(siteIndex)].split(encodedStrings3[constantTable[5]]);
            // parts[0] names the owner class. Class.forName loads and initializes it through this
            // class's loader.
            Class<?> owner = Class.forName(parts[constantTable[6]]);
            String memberName = parts[constantTable[5]];
            MethodHandle methodHandle = null;
            // The member kind is the length of parts[3], not its content: lengths 0 to 2 mean
            // methods and larger lengths mean fields. With parts[3] = "ab" the kind is 2, and a
            // virtual method is looked up.
            int kind = parts[constantTable[197]].length();
            if (CallSiteBootstrap.isAtMost(kind, constantTable[12])) {
                // For methods, parts[2] is a JVM method descriptor resolved against this class's
                // loader, so every type it names must be visible to that loader.
                MethodType handleType = MethodType.fromMethodDescriptorString(parts[constantTable[12]], CallSiteBootstrap.class.getClassLoader());
                // Kind 2 selects findVirtual, whose handle takes the receiver as an extra first
                // parameter. Kinds 0 and 1 both select findStatic.
                if (CallSiteBootstrap.intsEqual(kind, constantTable[12])) {
                    methodHandle = lookup.findVirtual(owner, memberName, handleType);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, handleType);
                }
                "".length();
                if ("  ".length() >= (123 + 174 - 201 + 81 ^ 36 + 74 - 66 + 137)) {
                    return null;
                }
            } else {
                // For fields, parts[2] is a decimal index into classTable. For example, "1" gives
                // Integer.TYPE and "4" gives String[].class.
                Class fieldType = classTable[Integer.parseInt(parts[constantTable[12]])];
                // Kind 3 (constantTable[197]) is an instance getter, 4 a static getter and 5 an
                // instance setter. Lengths of 6 or more fall through to a static setter.
                if (CallSiteBootstrap.intsEqual(kind, constantTable[197])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else if (CallSiteBootstrap.intsEqual(kind, constantTable[189])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (CallSiteBootstrap.intsEqual(kind, constantTable[80])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target permanently. Each bootstrap call returns a new
            // call site, even for a site name that was linked before.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            // Failures are printed and null is returned. Linkage.site rejects a null result with
            // ClassCastException, which it wraps in BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * With checked set, the packet and cache for the checked path are taken from this object, the
     * resolved cache is written back and then returned. Otherwise the same three steps run on the
     * direct-path helpers. A CheckException from the checked path is rethrown through
     * rethrowChecked.
     */
    @Override
    public Resolved resolve(int index, ByteBlock byteBlock, String name, boolean checked) {
        Cache cache;
        try {
            if (CallSiteBootstrap.isNonZero2(checked ? 1 : 0)) {
                Cache cache2 = CallSiteBootstrap.resolveChecked(CallSiteBootstrap.checkedPacket(this), index, byteBlock, name, CallSiteBootstrap.checkedCache(this));
                // The result is stored before it is returned, so the next call works from the
                // updated cache.
                CallSiteBootstrap.storeChecked(this, cache2);
                return cache2;
            }
        }
        catch (CheckException e) {
            throw CallSiteBootstrap.rethrowChecked(e);
        }
        // The direct path runs outside the try, so rethrowChecked is not applied to anything it
        // throws.
        cache = CallSiteBootstrap.resolveDirect(CallSiteBootstrap.directPacket(this), index, byteBlock, name, CallSiteBootstrap.directCache(this));
        CallSiteBootstrap.storeDirect(this, cache);
        return cache;
    }

    /**
     * Has the same two-path shape as resolve but is keyed only by name. The checked path uses the
     * named helpers and rethrowLookup, the unchecked path uses the named-direct helpers, and both
     * store the result back before returning it.
     */
    @Override
    public Resolved lookup(String name, boolean checked) {
        Cache cache;
        try {
            if (CallSiteBootstrap.isNonZero2(checked ? 1 : 0)) {
                Cache cache2 = CallSiteBootstrap.resolveNamed(CallSiteBootstrap.namedPacket(this), name, CallSiteBootstrap.namedCache(this));
                CallSiteBootstrap.storeNamed(this, cache2);
                return cache2;
            }
        }
        catch (CheckException e) {
            throw CallSiteBootstrap.rethrowLookup(e);
        }
        cache = CallSiteBootstrap.resolveNamedDirect(CallSiteBootstrap.namedDirectPacket(this), name, CallSiteBootstrap.namedDirectCache(this));
        CallSiteBootstrap.storeNamedDirect(this, cache);
        return cache;
    }

    /**
     * Builds both tables from constantTable and encodedStrings3, so it must run after
     * initLookupTable and after encodedStrings3 holds its entries. bootstrap reads both tables at
     * link time.
     */
    private static void initTables() {
        CallSiteBootstrap.methodNames = new String[constantTable[64]];
        // Each line copies one encodedStrings3 entry into a methodNames slot, with both indices
        // taken from constantTable. Here constantTable[266] = 26 and constantTable[12] = 2, so
        // methodNames[26] receives encodedStrings3[2].
        CallSiteBootstrap.methodNames[constantTable[266]] = encodedStrings3[constantTable[12]];
        CallSiteBootstrap.methodNames[constantTable[44]] = encodedStrings3[constantTable[197]];
        CallSiteBootstrap.methodNames[constantTable[216]] = encodedStrings3[constantTable[189]];
        // This line maps entry 5 to entry 5, since both indices are constantTable[80] = 5. The
        // lines using [167] and [155] on both sides do the same.
        CallSiteBootstrap.methodNames[constantTable[80]] = encodedStrings3[constantTable[80]];
        CallSiteBootstrap.methodNames[constantTable[197]] = encodedStrings3[constantTable[73]];
        CallSiteBootstrap.methodNames[constantTable[220]] = encodedStrings3[constantTable[18]];
        CallSiteBootstrap.methodNames[constantTable[145]] = encodedStrings3[constantTable[1]];
        CallSiteBootstrap.methodNames[constantTable[167]] = encodedStrings3[constantTable[167]];
        CallSiteBootstrap.methodNames[constantTable[76]] = encodedStrings3[constantTable[113]];
        CallSiteBootstrap.methodNames[constantTable[74]] = encodedStrings3[constantTable[88]];
        CallSiteBootstrap.methodNames[constantTable[128]] = encodedStrings3[constantTable[137]];
        CallSiteBootstrap.methodNames[constantTable[146]] = encodedStrings3[constantTable[16]];
        CallSiteBootstrap.methodNames[constantTable[173]] = encodedStrings3[constantTable[125]];
        CallSiteBootstrap.methodNames[constantTable[125]] = encodedStrings3[constantTable[220]];
        CallSiteBootstrap.methodNames[constantTable[143]] = encodedStrings3[constantTable[13]];
        CallSiteBootstrap.methodNames[constantTable[16]] = encodedStrings3[constantTable[22]];
        CallSiteBootstrap.methodNames[constantTable[12]] = encodedStrings3[constantTable[158]];
        CallSiteBootstrap.methodNames[constantTable[1]] = encodedStrings3[constantTable[250]];
        CallSiteBootstrap.methodNames[constantTable[113]] = encodedStrings3[constantTable[171]];
        CallSiteBootstrap.methodNames[constantTable[158]] = encodedStrings3[constantTable[49]];
        CallSiteBootstrap.methodNames[constantTable[78]] = encodedStrings3[constantTable[217]];
        CallSiteBootstrap.methodNames[constantTable[49]] = encodedStrings3[constantTable[146]];
        CallSiteBootstrap.methodNames[constantTable[190]] = encodedStrings3[constantTable[143]];
        CallSiteBootstrap.methodNames[constantTable[5]] = encodedStrings3[constantTable[145]];
        CallSiteBootstrap.methodNames[constantTable[32]] = encodedStrings3[constantTable[266]];
        CallSiteBootstrap.methodNames[constantTable[46]] = encodedStrings3[constantTable[188]];
        CallSiteBootstrap.methodNames[constantTable[217]] = encodedStrings3[constantTable[136]];
        CallSiteBootstrap.methodNames[constantTable[73]] = encodedStrings3[constantTable[264]];
        CallSiteBootstrap.methodNames[constantTable[22]] = encodedStrings3[constantTable[216]];
        CallSiteBootstrap.methodNames[constantTable[136]] = encodedStrings3[constantTable[190]];
        CallSiteBootstrap.methodNames[constantTable[137]] = encodedStrings3[constantTable[181]];
        CallSiteBootstrap.methodNames[constantTable[13]] = encodedStrings3[constantTable[111]];
        CallSiteBootstrap.methodNames[constantTable[264]] = encodedStrings3[constantTable[128]];
        CallSiteBootstrap.methodNames[constantTable[188]] = encodedStrings3[constantTable[34]];
        CallSiteBootstrap.methodNames[constantTable[189]] = encodedStrings3[constantTable[85]];
        CallSiteBootstrap.methodNames[constantTable[6]] = encodedStrings3[constantTable[44]];
        CallSiteBootstrap.methodNames[constantTable[171]] = encodedStrings3[constantTable[218]];
        CallSiteBootstrap.methodNames[constantTable[18]] = encodedStrings3[constantTable[46]];
        CallSiteBootstrap.methodNames[constantTable[88]] = encodedStrings3[constantTable[78]];
        CallSiteBootstrap.methodNames[constantTable[155]] = encodedStrings3[constantTable[155]];
        CallSiteBootstrap.methodNames[constantTable[181]] = encodedStrings3[constantTable[32]];
        CallSiteBootstrap.methodNames[constantTable[250]] = encodedStrings3[constantTable[173]];
        CallSiteBootstrap.methodNames[constantTable[34]] = encodedStrings3[constantTable[74]];
        CallSiteBootstrap.methodNames[constantTable[218]] = encodedStrings3[constantTable[76]];
        CallSiteBootstrap.methodNames[constantTable[111]] = encodedStrings3[constantTable[64]];
        CallSiteBootstrap.methodNames[constantTable[85]] = encodedStrings3[constantTable[247]];
        // classTable has five slots, indices 0 to 4, matching the field-type indices that
        // bootstrap parses from parts[2].
        CallSiteBootstrap.classTable = new Class[constantTable[80]];
        // Index 1 holds the primitive int type, so int fields are looked up with Integer.TYPE and
        // not Integer.class.
        CallSiteBootstrap.classTable[constantTable[5]] = Integer.TYPE;
        CallSiteBootstrap.classTable[constantTable[6]] = ClientPacket.class;
        CallSiteBootstrap.classTable[constantTable[12]] = Cache.class;
        CallSiteBootstrap.classTable[constantTable[197]] = AbstractStringCipher.class;
        CallSiteBootstrap.classTable[constantTable[189]] = String[].class;
    }

    /**
     * When flagSet() is false, the method returns readIndex(this) unchanged. When it is true, the
     * sum starts at constantTable[1] = 8, gains 8 more if readIndex is non-zero (after measureName
     * is called), then adds combine(...) and sumCaches(...), and finally the cipher length when a
     * cipher is present. Example: readIndex 3, combine 5, sumCaches 20 and cipher length 10 give 8
     * + 8 + 5 + 20 + 10 = 51.
     */
    int measure() {
        int flag = CallSiteBootstrap.flagSet() ? 1 : 0;
        int n = constantTable[1];
        int enabled = flag;
        int result;
        done: {
            tail: {
                CheckException fault;
                failed: {
                    try {
                        // readIndex runs before the flag test, so it is called in both modes.
                        result = CallSiteBootstrap.readIndex(this);
                        if (!CallSiteBootstrap.isNonZero2(enabled)) {
                            // break done skips the sum. With enabled false, the code after the
                            // block returns readIndex unchanged.
                            break done;
                        }
                        if (!CallSiteBootstrap.isNonZero2(result)) {
                            // A zero readIndex jumps straight to the sum, skipping measureName and
                            // the extra 8.
                            break tail;
                        }
                    }
                    catch (CheckException e) {
                        // A CheckException from readIndex is passed to wrapFault. The
                        // CheckException that wrapFault throws is kept in fault and rethrown
                        // through wrapFaultLate after the labelled block.
                        try {
                            throw CallSiteBootstrap.wrapFault(e);
                        }
                        catch (CheckException wrapped) {
                            fault = wrapped;
                            break failed;
                        }
                    }
                    try {
                        "".length();
                        if (null != null) {
                            return " ".length() & ~" ".length();
                        }
                        // measureName is called for its side effect on the name packet and its
                        // return value is not used. The extra 8 is added only after it returns.
                        CallSiteBootstrap.measureName(CallSiteBootstrap.namePacket(this), CallSiteBootstrap.decryptPair(constantTable[2], constantTable[3]));
                        "".length();
                        n += 8;
                    }
                    catch (CheckException e) {
                        fault = e;
                        break failed;
                    }
                    "".length();
                    if (-(0xc6 ^ 0xc2) > 0) {
                        return (0x60 ^ 0x42) & ~(0x70 ^ 0x52);
                    }
                    break tail;
                }
                // This line is reached only through break failed, so both CheckException routes
                // end here and leave through wrapFaultLate.
                throw CallSiteBootstrap.wrapFaultLate(fault);
            }
            // combine gets the packet and both lengths, and the four caches are summed together.
            // Both sums run only in enabled mode.
            n += CallSiteBootstrap.combine(CallSiteBootstrap.combinePacket(this), CallSiteBootstrap.lengthA(this), CallSiteBootstrap.lengthB(this));
            result = n + CallSiteBootstrap.sumCaches(CallSiteBootstrap.cacheA(this), CallSiteBootstrap.cacheB(this), CallSiteBootstrap.cacheC(this), CallSiteBootstrap.cacheD(this));
        }
        if (CallSiteBootstrap.isNonZero2(enabled)) {
            n = result;
            // The cipher length is added only when cipherOrNull returns a non-null value. Without
            // a cipher, the sum stays as computed above.
            if (CallSiteBootstrap.isNotNull2(CallSiteBootstrap.cipherOrNull(this))) {
                n += CallSiteBootstrap.cipherLength(CallSiteBootstrap.cipherFor(this), CallSiteBootstrap.packetFor(this));
            }
            result = n;
        }
        return result;
    }

    /**
     * Passes whatever cipherSource returns for this object to writeCipher with the sink; nothing
     * else is computed here.
     */
    final void render(Sink sink) {
        CallSiteBootstrap.writeCipher(sink, CallSiteBootstrap.cipherSource(this));
    }

    /**
     * Inclusive upper-bound test used by the static decoder and by bootstrap; isAtMost(5, 5) is
     * true.
     */
    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    /**
     * Null test used by measure and by the constructor to skip work when a value is absent.
     */
    private static boolean isNotNull2(Object object) {
        return object != null;
    }

    /**
     * Zero test used by the static decoder, the decrypt loop and the constructor.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * Strict sign test; zero does not count as negative.
     */
    private static boolean isNegative2(int n) {
        return n < 0;
    }

    /**
     * Creates encodedStrings1 with constantTable[63] = 48 slots and fills it with 48 assignments,
     * each using one of three decoders chosen per slot. The slot indices come from constantTable,
     * so this must run after initLookupTable.
     */
    private static void initStrings() {
        encodedStrings1 = new String[constantTable[63]];

        // Slots 0 and 1 (constantTable[6] and [5]) both use decryptString. A slot's decoder has to
        // match the way its data was encoded, so moving a call between lines changes the resulting
        // text.
        encodedStrings1[constantTable[6]] = decryptString("", "");
        encodedStrings1[constantTable[5]] = decryptString("", "");
        encodedStrings1[constantTable[12]] = decodeXor3("", "");
        encodedStrings1[constantTable[197]] = decodeXor3("", "");
        encodedStrings1[constantTable[189]] = decodeString("", "");
        encodedStrings1[constantTable[80]] = decryptString("", "");
        encodedStrings1[constantTable[73]] = decryptString("", "");
        encodedStrings1[constantTable[18]] = decodeString("", "");
        encodedStrings1[constantTable[1]] = decodeXor3("", "");
        encodedStrings1[constantTable[167]] = decodeXor3("", "");
        encodedStrings1[constantTable[113]] = decodeXor3("", "");
        encodedStrings1[constantTable[88]] = decodeString("", "");
        encodedStrings1[constantTable[137]] = decryptString("", "");
        encodedStrings1[constantTable[16]] = decodeString("", "");
        encodedStrings1[constantTable[125]] = decryptString("", "");
        encodedStrings1[constantTable[220]] = decodeXor3("", "");
        encodedStrings1[constantTable[13]] = decodeXor3("", "");
        encodedStrings1[constantTable[22]] = decodeString("", "");
        encodedStrings1[constantTable[158]] = decodeString("", "");
        encodedStrings1[constantTable[250]] = decodeXor3("", "");
        encodedStrings1[constantTable[171]] = decodeString("", "");
        encodedStrings1[constantTable[49]] = decodeXor3("", "");
        encodedStrings1[constantTable[217]] = decryptString("", "");
        encodedStrings1[constantTable[146]] = decryptString("", "");
        encodedStrings1[constantTable[143]] = decodeXor3("", "");
        encodedStrings1[constantTable[145]] = decryptString("", "");
        encodedStrings1[constantTable[266]] = decodeString("", "");
        encodedStrings1[constantTable[188]] = decodeString("", "");
        encodedStrings1[constantTable[136]] = decodeXor3("", "");
        encodedStrings1[constantTable[264]] = decodeString("", "");
        encodedStrings1[constantTable[216]] = decryptString("", "");
        encodedStrings1[constantTable[190]] = decryptString("", "");
        encodedStrings1[constantTable[181]] = decodeString("", "");
        encodedStrings1[constantTable[111]] = decodeXor3("", "");
        encodedStrings1[constantTable[128]] = decryptString("", "");
        encodedStrings1[constantTable[34]] = decodeString("", "");
        encodedStrings1[constantTable[85]] = decryptString("", "");
        encodedStrings1[constantTable[44]] = decodeString("", "");
        encodedStrings1[constantTable[218]] = decodeXor3("", "");
        encodedStrings1[constantTable[46]] = decodeXor3("", "");
        encodedStrings1[constantTable[78]] = decodeString("", "");
        encodedStrings1[constantTable[155]] = decodeXor3("", "");
        encodedStrings1[constantTable[32]] = decodeXor3("", "");
        encodedStrings1[constantTable[173]] = decodeString("", "");
        encodedStrings1[constantTable[74]] = decryptString("", "");
        encodedStrings1[constantTable[76]] = decodeString("", "");
        encodedStrings1[constantTable[64]] = decryptString("", "");
        encodedStrings1[constantTable[247]] = decodeString("", "");
    }

    /**
     * Writes one record to writer in a fixed order: the flag word, header value and header extra,
     * then a count of present items, then optional details, settings and fields, then an optional
     * trailer section. The active flag from isEnabled() gates the later steps. When it is false,
     * the count, details, settings and fields are not written, and only the flags, header and
     * trailer go out.
     */
    void runCheck(ByteWriter writer) {
        int active = isEnabled() ? 1 : 0;

        // every caught CheckException is passed through its handlers before it is rethrown
        int fmlFlag;

        try {
            // The raw flag is read from the client packet. When active, it is reduced to 1 if
            // below constantTable[4] = 49 and to 0 otherwise. Example: 12 becomes 1 and 49 becomes
            // 0.
            fmlFlag = getFmlFlag(getClientPacket(this));
            if (flagEnabled(active)) {
                if (lessThan(fmlFlag, constantTable[4])) {
                    fmlFlag = constantTable[5];
                } else {
                    fmlFlag = constantTable[6];
                }
            }
        }

        catch (CheckException e) {
            try {
                // A lookup failure passes through wrapFmlLookupError and then reportFmlLookupError
                // before it leaves the method.
                throw wrapFmlLookupError(e);
            } catch (CheckException wrapped) {
                throw reportFmlLookupError(wrapped);
            }
        }

        int fmlValue = fmlFlag;

        int fmlBit;

        try {
            // When active, a non-zero fmlValue becomes the bit constantTable[7] = 0x1000 and zero
            // stays 0. When inactive, the raw value is used as the bit pattern.
            fmlBit = fmlValue;
            if (flagEnabled(active)) {
                if (isNonZero(fmlBit)) {
                    fmlBit = constantTable[7];
                } else {
                    fmlBit = constantTable[6];
                }
            }
        }

        catch (CheckException e) {
            throw wrapFmlBitError(e);
        }

        // The flag word written is getFlagMask(this) & ~fmlBit, because constantTable[8] is -1 and
        // x ^ -1 == ~x. Example: mask 0x1003 with fmlBit 0x1000 writes 0x0003; with fmlBit 0 the
        // mask is written unchanged. The header value and header extra are chained on the returned
        // writer, in that order.
        writeHeaderExtra(writeHeaderValue(writeFlags(writer, getFlagMask(this) & (fmlBit ^ constantTable[8])), getHeaderValue(this)), getHeaderExtra(this));
        // count tallies the present items. It is written once, after all flags, fields and section
        // entries have been counted.
        int count = constantTable[6];

        int value;

        firstFlag: {
            try {
                // The first flag is counted when it is non-zero. The block then loads the second
                // flag masked to bit 0x1000 for the next step; when inactive it exits early and
                // value keeps the first flag.
                value = getFirstFlag(this);
                if (!flagEnabled(active)) {
                    break firstFlag;
                }
                if (isNonZero(value)) {
                    ++count;
                }
            }

            catch (CheckException e) {
                throw wrapFirstFlagError(e);
            }

            value = getSecondFlag(this) & constantTable[7];
        }

        secondFlag: {
            takeThirdFlag: {
                try {
                    if (!flagEnabled(active)) {
                        break secondFlag;
                    }
                    // If the second flag's 0x1000 bit is clear, control jumps to loading the third
                    // flag without counting. If it is set, value is replaced by fmlValue and
                    // counted only when that is non-zero, so the second flag adds one only when
                    // both its bit and fmlValue are set.
                    if (!isNonZero(value)) {
                        break takeThirdFlag;
                    }
                }

                catch (CheckException e) {
                    try {
                        throw wrapSecondFlagError(e);
                    } catch (CheckException wrapped) {
                        try {
                            throw wrapFmlFallbackError(wrapped);
                        } catch (CheckException rewrapped) {
                            throw reportSecondFlagError(rewrapped);
                        }
                    }
                }

                try {
                    value = fmlValue;
                    if (!flagEnabled(active)) {
                        break secondFlag;
                    }
                }

                catch (CheckException e) {
                    try {
                        throw wrapFmlFallbackError(e);
                    } catch (CheckException wrapped) {
                        throw reportSecondFlagError(wrapped);
                    }
                }

                try {
                    if (isNonZero(value)) {
                        ++count;
                    }
                }

                catch (CheckException e) {
                    throw reportSecondFlagError(e);
                }
            }

            // The third flag is loaded here and, when active, counted if it is non-zero.
            value = getThirdFlag(this);
        }

        thirdFlag: {
            countThirdFlag: {
                try {
                    if (!flagEnabled(active)) {
                        break countThirdFlag;
                    }
                    if (isNonZero(value)) {
                        ++count;
                    }
                }

                catch (CheckException e) {
                    throw wrapThirdFlagError(e);
                }

                try {
                    if (!flagEnabled(active)) {
                        break thirdFlag;
                    }
                    // The companion bits are then masked with constantTable[9] = 0x20000 and
                    // counted once more if that bit is set. Example: third flag 7 with bits
                    // 0x20001 adds 2 to count.
                    value = getThirdFlagBits(this) & constantTable[9];
                }

                catch (CheckException e) {
                    throw wrapThirdFlagReadError(e);
                }
            }

            if (isNonZero(value)) {
                ++count;
            }
        }

        PacketField field;

        firstField: {
            try {
                // The four fields follow the same pattern: each is fetched in turn and adds one to
                // count when it is non-null, but only while active.
                field = getFirstField(this);
                if (!flagEnabled(active)) {
                    break firstField;
                }
                if (notNull(field)) {
                    ++count;
                }
            }

            catch (CheckException e) {
                throw wrapFirstFieldError(e);
            }

            field = getSecondField(this);
        }

        secondField: {
            try {
                if (!flagEnabled(active)) {
                    break secondField;
                }
                if (notNull(field)) {
                    ++count;
                }
            }

            catch (CheckException e) {
                throw wrapSecondFieldError(e);
            }

            field = getThirdField(this);
        }

        thirdField: {
            countThirdField: {
                try {
                    if (!flagEnabled(active)) {
                        break countThirdField;
                    }
                    if (notNull(field)) {
                        ++count;
                    }
                }

                catch (CheckException e) {
                    throw wrapThirdFieldError(e);
                }

                try {
                    if (!flagEnabled(active)) {
                        break thirdField;
                    }
                    // The fourth field is fetched only when active. The null test after the inner
                    // block counts it.
                    field = getFourthField(this);
                }

                catch (CheckException e) {
                    throw wrapThirdFieldReadError(e);
                }
            }

            if (notNull(field)) {
                ++count;
            }
        }

        writeCount: {
            addSection: {
                try {
                    if (!flagEnabled(active)) {
                        break writeCount;
                    }
                    // A non-null section adds the number of entries that countEntries reports, and
                    // a null section adds nothing; the count is written in both cases while
                    // active. Example: first and third flags set, two non-null fields and a
                    // section of 3 entries give count 1 + 1 + 2 + 3 = 7.
                    if (!notNull(getSection(this))) {
                        break addSection;
                    }
                }

                catch (CheckException e) {
                    throw wrapSectionCountError(e);
                }

                count += countEntries(getCountedSection(this));
            }

            // This step is skipped entirely when inactive, so no count is written then.
            writeCount(writer, count);
        }

        details: {
            writeDetails: {
                try {
                    if (!flagEnabled(active)) {
                        break details;
                    }
                    // Details are written only when active and the details flag is non-zero. The
                    // value is masked with packBits(constantTable[10], constantTable[11]) and
                    // followed by the constant 2 (constantTable[12]) and then the tail value.
                    if (!isNonZero(getDetailsFlag(this))) {
                        break writeDetails;
                    }
                }

                catch (CheckException e) {
                    try {
                        throw wrapDetailsCheckError(e);
                    } catch (CheckException wrapped) {
                        throw reportDetailsError(wrapped);
                    }
                }

                try {
                    writeDetailsTail(writeDetailsConstant(writeDetails(writer, maskDetails(getDetailsValue(this), packBits(constantTable[10], constantTable[11]))),
                            constantTable[12]), getDetailsTail(this));
                }

                catch (CheckException e) {
                    throw reportDetailsError(e);
                }
            }

            // Settings and fields are written whenever the active path reaches this point, whether
            // or not the details were written. An inactive call skips them along with the details
            // block.
            writeSettings(getSettings(this), getSettingsFirst(this), getSettingsSecond(this), writer);
            writeFields(getFieldsPacket(this), getFirstWrittenField(this), getSecondWrittenField(this), getThirdWrittenField(this), getFourthWrittenField(this), writer);
        }

        PacketSection section;

        trailer: {
            try {
                // The trailer section is read first. When active, a null section ends the method
                // with nothing more written, and a non-null one is replaced by
                // getResolvedTrailerSection before it is written. When inactive, the section read
                // here is written directly.
                section = getTrailerSection(this);
                if (!flagEnabled(active)) {
                    break trailer;
                }
                if (!notNull(section)) {
                    return;
                }
            }

            catch (CheckException e) {
                try {
                    throw wrapSectionReadError(e);
                } catch (CheckException wrapped) {
                    throw reportSectionError(wrapped);
                }
            }

            try {
                section = getResolvedTrailerSection(this);
            }

            catch (CheckException e) {
                throw reportSectionError(e);
            }
        }

        // The last write of the record, also reached when inactive.
        writeTrailerSection(section, getTrailerPacket(this), writer);
    }

    /**
     * Filled by initStrings with 48 entries. It is declared after the methods that use it, which
     * Java allows because only field initializers are bound by declaration order.
     */
    private static String[] encodedStrings1;
/**
 * Holds a static lookup table of integer constants that is filled during setup.
 */


	private static void initLookupTable() {
		// 267 entries, indices 0 to 266. The highest index read elsewhere is constantTable[266],
		// so shrinking the array would break class initialization.
		constantTable = new int[267];

		// Entry 0 is passed to the ActionChain constructor by every CallSiteBootstrap instance.
		constantTable[0] = -(~0x1120 & 0x7bb7) & (~0x509 & 0x76f9f);

		// Entry 1 is 0x2b ^ 0x23 = 8. It is the DES key length, and also the shift that brings
		// seed's second byte down in decrypt.
		constantTable[1] = 0x87 ^ 0xac ^ (0xa3 ^ 0x80);

		// Entry 2 is XORed into the key that picks a slot in decrypt.
		constantTable[2] = -(~0x4183 & 0x7fcf);

		constantTable[3] = -(-(~0x7920 & 0x7d27) & (~0x2040 & 0x377e));

		// Entry 4 is 0x31 = 49, the threshold that runCheck compares the raw flag with.
		constantTable[4] = 0x5e ^ 0x6f;

		// Entry 5 is 1. It is also the index of the split pattern in encodedStrings3 and the parts
		// index of the member name in bootstrap.
		constantTable[5] = " ".length();

		// Entry 6 is 0x34 & ~0x34 = 0, the start index used across the decoders and the classTable
		// slot for ClientPacket.
		constantTable[6] = (0xb7 ^ 0x83) & ~(0x1f ^ 0x2b);

		// Entry 7 is ~0x6c & 0x106c = 0x1000, the single bit that runCheck clears from the flag
		// word and tests in the second flag.
		constantTable[7] = ~0x6c & 0x106c;

		// Entry 8 is -1. XOR with it flips every bit, and it is also the starting position of the
		// static decoder.
		constantTable[8] = -" ".length();

		// Entry 9 is 0x20000, the bit that runCheck tests in the third flag's companion bits.
		constantTable[9] = ~0x134c & 0x2134c;

		constantTable[10] = -(-(~0x368a & 0x77bf) & (~0x80 & 0x7fff));

		constantTable[11] = -(-(~0xd8 & 0x6ddb) & (~0x200 & 0x7fbe));

		// Entry 12 is 2: the Cipher.DECRYPT_MODE value, the size of the static pool, and the
		// modulus that separates even and odd chars in decrypt.
		constantTable[12] = "  ".length();

		// Entry 13 is 16, the index of the char flipped in the static decoder's source array.
		constantTable[13] = 0xd ^ 0x1d;

		constantTable[14] = -" ".length() & (~0x548 & 0x3ff9);

		constantTable[15] = ~0x810 & 0x1a5a;

		// Entry 16 is 13, the length of the first block in the static decoder.
		constantTable[16] = 0xa0 ^ 0xad;

		// Entry 17 is 0x47 = 71, the per-block key of the static decoder.
		constantTable[17] = 0x2e ^ 0x69;

		// Entry 18 is 0x3f ^ 0x38 = 7, the length of the mask cycle in the static decoder.
		constantTable[18] = 0x23 ^ 0x1c ^ (0x87 ^ 0xbf);

		constantTable[19] = 0xd6 ^ 0x8e;

		constantTable[20] = 0x42 ^ 0x5a ^ (0x7a ^ 4);

		constantTable[21] = 0xd3 ^ 0x80;

		constantTable[22] = 0x8a ^ 0xaa ^ (0x1a ^ 0x2b);

		constantTable[23] = 0x4a ^ 0x2b;

		constantTable[24] = 0xe1 ^ 0xad;

		constantTable[25] = 0xf8 ^ 0xbd;

		// Entry 26 is -1 & 0xffff = 0xffff, the 16-bit mask for slots and seeds in decrypt.
		constantTable[26] = -" ".length() & (~0 & 0xffff);

		// Entry 27 is 37 + 42 + 30 + 146 = 255, the byte mask used throughout decrypt.
		constantTable[27] = 37 + 42 - -30 + 146;

		constantTable[28] = 135 + 97 - 126 + 30 + (0xd0 ^ 0xb7) - (0xc7 ^ 0x96) + (0x76 ^ 0x43);

		constantTable[29] = 147 + 171 - 211 + 88;

		constantTable[30] = 0x14 ^ 0x62;

		constantTable[31] = 192 + 75 - 200 + 129;

		constantTable[32] = 0x23 ^ 0x42 ^ (0xc5 ^ 0x8e);

		constantTable[33] = 34 + 2 - -56 + 81;

		constantTable[34] = 0x77 ^ 0x41 ^ (0x16 ^ 3);

		constantTable[35] = 161 + 83 - 242 + 206 + (98 + 116 - 160 + 77) - (~0x7280 & 0x73bf) + (130 + 177 - 236 + 126);

		constantTable[36] = (0x9b ^ 0x8b) + (0x37 ^ 0x40) - (0x57 ^ 0x3c) + (48 + 7 - -42 + 36);

		constantTable[37] = 0x3c ^ 0x2c ^ (0x4d ^ 0xc);

		constantTable[38] = 0x2b ^ 0x7c;

		constantTable[39] = (2 ^ 0x2e) + (7 ^ 0xe) - -(0x1a ^ 0x32) + (0x4e ^ 0x35);

		constantTable[40] = 88 + 102 - 144 + 84;

		constantTable[41] = 0xec ^ 0xa8 ^ (0x8a ^ 0xa4);

		constantTable[42] = 68 + 88 - 57 + 61 + (0x24 ^ 0x10) - (47 + 52 - -12 + 40) + (102 + 144 - 68 + 6);

		constantTable[43] = 25 + 98 - -28 + 24;

		constantTable[44] = 0x23 ^ 6;

		// 0x2d is index 45. A few entries below are also indexed in hex, so search for both forms
		// when looking for a slot.
		constantTable[0x2d] = (0x50 ^ 0x2a) + (41 + 27 - 12 + 71) - (101 + 1 - 26 + 125) + (0x7c ^ 0x27);

		constantTable[46] = 0x75 ^ 0x52;

		constantTable[47] = 0x82 ^ 0xba;

		constantTable[48] = 104 + 27 - 22 + 25;

		constantTable[49] = 0x87 ^ 0x92;

		constantTable[50] = 0x62 ^ 0x3f;

		constantTable[51] = 60 + 29 - -54 + 59;

		constantTable[52] = 126 + 44 - 36 + 63 + (0x32 ^ 0x5c) - (~0x7ecc & 0x7fdc) + (117 + 12 - -13 + 30);

		constantTable[53] = 89 + 23 - 8 + 95;

		constantTable[54] = 135 + 67 - 97 + 50 + (0xf3 ^ 0x99) - (186 + 168 - 244 + 145) + (34 + 24 - -4 + 95);

		constantTable[55] = (0xe6 ^ 0x84) + (147 + 2 - -68 + 14) - (125 + 174 - 127 + 26) + (0x32 ^ 0x5e);

		constantTable[56] = 97 + 130 - 195 + 142;

		constantTable[57] = 52 + 115 - -23 + 21 ^ 87 + 78 - 149 + 118;

		constantTable[58] = 180 + 166 - 186 + 26;

		constantTable[59] = 16 + 30 - -3 + 82 + (0xe9 ^ 0xa1) - (0x67 ^ 0x2b) + (0x85 ^ 0x83);

		constantTable[60] = 0xf ^ 0x49;

		constantTable[61] = 0x5d ^ 0x16;

		constantTable[62] = 209 + 190 - 370 + 198;

		// Entry 63 is 48, the size of encodedStrings1.
		constantTable[63] = 0x2c ^ 0x57 ^ (0x30 ^ 0x7b);

		// Entry 64 is 0x2e = 46, the size of methodNames.
		constantTable[64] = 0xb3 ^ 0x9d;

		constantTable[65] = 59 + 75 - 49 + 159;

		constantTable[66] = 0xf4 ^ 0x9e ^ (0x64 ^ 0x79);

		constantTable[67] = 0x20 ^ 0x5c;

		constantTable[68] = 24 + 117 - 70 + 64;

		constantTable[69] = (0x29 ^ 0x23) + (0xe6 ^ 0xb1) - (0x42 ^ 0x63) + (48 + 127 - 144 + 113);

		constantTable[70] = (0x72 ^ 0x63) + (0xec ^ 0x85) - (0x2b ^ 0x17) + (0x37 ^ 0x6e);

		constantTable[71] = (0x4e ^ 0x56) + (0xdf ^ 0xaf) - -(0xcb ^ 0x95) + (0x3b ^ 0x36);

		constantTable[72] = 0x17 ^ 0x33 ^ (0xa4 ^ 0xbe);

		constantTable[73] = 0xc0 ^ 0xc6;

		constantTable[74] = 142 + 126 - 175 + 92 ^ 102 + 110 - 164 + 101;

		constantTable[75] = 130 + 176 - 220 + 155;

		constantTable[76] = 0xf3 ^ 0x9a ^ (0x54 ^ 0x10);

		constantTable[77] = 133 + 22 - 124 + 132 + (13 + 42 - 7 + 80) - (153 + 39 - 134 + 107) + (0x44 ^ 0x6e);

		constantTable[78] = 0xe2 ^ 0xbe ^ (0xf9 ^ 0x8d);

		constantTable[79] = 38 + 178 - 115 + 97;

		// Entry 80 is 5: the classTable size, the left shift in decrypt's key rotation, and the
		// instance-setter kind in bootstrap.
		constantTable[80] = 0x6f ^ 0x6a;

		constantTable[81] = (0xad ^ 0xc4) + (0x51 ^ 0x61) - (0xf6 ^ 0x99) + (96 + 33 - 26 + 78);

		constantTable[82] = (0x4b ^ 0x2e) + (0x7b ^ 0x57) - (0x64 ^ 0x55) + (0xbf ^ 0xa0);

		constantTable[83] = 169 + 172 - 280 + 117 ^ 72 + 71 - 70 + 70;

		constantTable[84] = 0xc3 ^ 0x80;

		constantTable[85] = 0x28 ^ 0xc;

		constantTable[86] = 11 + 23 - -95 + 103;

		constantTable[87] = (0xc7 ^ 0xa4) + (0x4f ^ 0x75) - (0x2b ^ 0x4e) + (0x5a ^ 0x3e);

		constantTable[88] = 0x19 ^ 0x2d ^ (0x78 ^ 0x47);

		constantTable[89] = 178 + 109 - 177 + 140;

		constantTable[90] = (0x46 ^ 0x58) + (0x8d ^ 0xc4) - -(6 ^ 0x4f) + (0xb1 ^ 0xac);

		constantTable[91] = 44 + 147 - 47 + 107;

		constantTable[92] = 0x4a ^ 0x1e ^ (0x68 ^ 0);

		constantTable[93] = 58 + 29 - 54 + 120 + (0xe9 ^ 0xa4) - (0x69 ^ 0x36) + (6 ^ 0x1e);

		constantTable[94] = 38 + 91 - 10 + 27;

		constantTable[95] = 0xb6 ^ 0x98 ^ (0x72 ^ 0x39);

		constantTable[96] = (0xc5 ^ 0xad) + (129 + 139 - 148 + 62) - (165 + 94 - 253 + 221) + (49 + 108 - 155 + 127);

		constantTable[97] = 157 + 168 - 101 + 11;

		constantTable[98] = 0x64 ^ 0x51;

		constantTable[99] = 102 + 237 - 245 + 149 ^ 169 + 71 - 174 + 131;

		constantTable[0x64] = (0x5e ^ 0x6f) + (0xb2 ^ 0x97) - -(0xad ^ 0x9b) + (0x2d ^ 2);

		constantTable[101] = 107 + 49 - 103 + 167;

		constantTable[0x66] = 0x1c ^ 0x66 ^ (0x29 ^ 0x11);

		constantTable[103] = (0x77 ^ 0x73) + (104 + 157 - 183 + 94) - (22 + 86 - 69 + 88) + (96 + 122 - 157 + 112);

		constantTable[0x68] = 0xcf ^ 0xaa ^ (0xc ^ 0x56);

		constantTable[0x69] = (0xca ^ 0xa1) + (0x2a ^ 0) - (0xa6 ^ 0x9b) + (0xb ^ 0x44);

		constantTable[106] = 0x98 ^ 0xc2;

		constantTable[107] = 122 + 122 - 208 + 189;

		constantTable[108] = 0xa8 ^ 0x96 ^ (0x3e ^ 0x79);

		constantTable[109] = (0xde ^ 0xc3) + (0x39 ^ 0x28) - -(0x9b ^ 0x89) + (0x18 ^ 0x4b);

		constantTable[110] = (0x3d ^ 0x2f) + (8 ^ 0x23) - -(20 + 59 - -6 + 62) + (0xb7 ^ 0xaa);

		constantTable[111] = 0xfb ^ 0x8a ^ (0xd6 ^ 0x86);

		constantTable[112] = 21 + 5 - 18 + 210;

		constantTable[113] = 128 + 54 - 48 + 25 ^ 37 + 34 - 62 + 140;

		constantTable[114] = 221 + 164 - 179 + 43;

		constantTable[115] = 4 + 130 - 102 + 106;

		constantTable[116] = 186 + 45 - 126 + 114;

		constantTable[117] = (0x2e ^ 0x6b) + (21 + 125 - 19 + 21) - (0x49 ^ 2) + (0xe ^ 0x6c);

		constantTable[118] = 0x4f ^ 0x32;

		constantTable[119] = (0x92 ^ 0x95) + (0xd1 ^ 0xa2) - (0x4d ^ 5) + (0x18 ^ 0x57);

		constantTable[120] = (0xd3 ^ 0x85) + (5 ^ 0x13) - (0xe7 ^ 0xc4) + (0x22 ^ 0x55);

		constantTable[121] = 9 + 108 - 106 + 178;

		constantTable[122] = 0x17 ^ 0x6b ^ (0x3a ^ 7);

		constantTable[123] = 50 + 161 - 155 + 155 ^ 129 + 6 - 115 + 113;

		constantTable[124] = 36 + 37 - -39 + 31;

		constantTable[125] = 93 + 56 - 85 + 96 ^ 124 + 143 - 194 + 101;

		constantTable[126] = 0xd4 ^ 0x9c;

		constantTable[127] = 198 + 168 - 361 + 201 ^ 94 + 32 - 63 + 82;

		constantTable[128] = 0x87 ^ 0xa5;

		constantTable[0x81] = 0x12 ^ 0x52;

		constantTable[130] = (0x8d ^ 0xab) + (0xb3 ^ 0x9b) - -(38 + 125 - 149 + 113) + (0x6c ^ 0x46);

		constantTable[131] = 176 + 121 - 147 + 47 ^ 112 + 42 - 84 + 66;

		constantTable[0x84] = 0x7c ^ 0xc;

		constantTable[133] = 14 + 41 - -10 + 84;

		constantTable[134] = 43 + 153 - 183 + 181;

		constantTable[0x87] = 15 + 161 - 17 + 17;

		constantTable[136] = 4 ^ 0x18;

		constantTable[137] = 0x18 ^ 0x54 ^ (0x2e ^ 0x6e);

		constantTable[138] = 100 + 102 - 68 + 11;

		constantTable[139] = (0x8e ^ 0x85) + (0x70 ^ 0x1f) - -(0x11 ^ 0x18) + (0x5d ^ 0x68);

		constantTable[140] = 211 + 51 - 113 + 65;

		constantTable[141] = 104 + 60 - 46 + 120;

		constantTable[142] = 0x58 ^ 0x26;

		constantTable[143] = 0x1a ^ 2;

		constantTable[144] = 151 + 49 - 78 + 91 + (174 + 46 - 67 + 59) - (19 + 38 - -38 + 117) + (0x64 ^ 0x73);

		constantTable[0x91] = 0xb0 ^ 0xa9;

		constantTable[146] = 0xf8 ^ 0xc7 ^ (0x99 ^ 0xb1);

		constantTable[147] = 176 + 121 - 211 + 96 + (0x6c ^ 0x40) - (83 + 77 - 70 + 49) + (65 + 131 - 89 + 37);

		constantTable[148] = 52 + 24 - 65 + 118 + (0xeb ^ 0xac) - (0x71 ^ 0x32) + (0xbb ^ 0x8b);

		constantTable[149] = 87 + 27 - 45 + 77 + (0xd4 ^ 0xb2) - (37 + 40 - -27 + 33) + (0x8a ^ 0xbc);

		constantTable[150] = 0x10 ^ 0x44;

		constantTable[151] = 126 + 84 - 100 + 20 + (0x50 ^ 0x10) - (0xc4 ^ 0x98) + (0x7b ^ 0x59);

		constantTable[152] = 102 + 85 - 54 + 95;

		constantTable[153] = 0x74 ^ 0xe;

		constantTable[154] = 0xeb ^ 0x8f;

		constantTable[155] = 143 + 104 - 158 + 89 ^ 89 + 36 - 60 + 90;

		constantTable[156] = (0x6e ^ 0x23) + (128 + 143 - 183 + 67) - (80 + 5 - -74 + 3) + (0xc2 ^ 0x9c);

		constantTable[157] = 108 + 27 - 92 + 184 ^ 83 + 68 - 44 + 84;

		constantTable[158] = 0x46 ^ 0x54;

		constantTable[159] = 49 + 21 - 51 + 117 + (0x6c ^ 0x66) - (0xee ^ 0xab) + (0xe0 ^ 0x87);

		constantTable[160] = 0x20 ^ 0x6a ^ (0x63 ^ 0x67);

		constantTable[0xa1] = 99 + 99 - 79 + 18;

		constantTable[162] = 19 + 105 - -8 + 69;

		constantTable[163] = 133 + 56 - 1 + 33;

		constantTable[0xa4] = 0x16 ^ 0x79;

		constantTable[0xa5] = 49 + 93 - 69 + 70 + (29 + 24 - 12 + 148) - (163 + 127 - 149 + 43) + (0xd2 ^ 0x8c);

		constantTable[166] = 137 + 94 - 167 + 117 + (81 + 140 - 79 + 32) - (24 + 46 - -74 + 47) + (0x8b ^ 0x91);

		constantTable[167] = 0x1e ^ 0x17;

		constantTable[168] = 35 + 19 - 1 + 97;

		constantTable[169] = 0x41 ^ 0x5b ^ (0x44 ^ 0x2c);

		constantTable[170] = (0x76 ^ 0x69) + (133 + 55 - 138 + 89) - (157 + 58 - 189 + 143) + (104 + 197 - 178 + 110);

		constantTable[171] = 4 ^ 0x10;

		constantTable[172] = 17 + 18 - -111 + 37;

		constantTable[173] = 0x18 ^ 0x33;

		constantTable[174] = 5 + 65 - -55 + 100 ^ 12 + 100 - -19 + 5;

		constantTable[175] = (0xbb ^ 0xb4) + (0x40 ^ 0) - (0x8c ^ 0x9a) + (0x47 ^ 0xc);

		constantTable[0xb0] = 102 + 191 - 61 + 22;

		constantTable[177] = 0x61 ^ 0xc;

		constantTable[178] = 66 + 43 - 34 + 70 ^ 95 + 44 - 45 + 72;

		constantTable[179] = 0x30 ^ 0x41;

		constantTable[180] = 61 + 131 - 122 + 101;

		constantTable[181] = 0x3b ^ 0x1b;

		constantTable[182] = (0xf ^ 0x32) + (0x34 ^ 0x58) - -(0x3d ^ 0x25) + ((0x1e ^ 0x54) & ~(0x20 ^ 0x6a));

		constantTable[183] = 141 + 77 - 88 + 55;

		constantTable[184] = 0xde ^ 0x98 ^ (0x87 ^ 0x98);

		constantTable[185] = 82 + 173 - 215 + 138;

		constantTable[186] = 77 + 0 - -91 + 35;

		constantTable[0xbb] = 0xac ^ 0x99 ^ (0x54 ^ 0xa);

		constantTable[188] = 0x5f ^ 0x44;

		// Entry 189 is 4: the static-getter kind in bootstrap and the String[] slot in classTable.
		constantTable[189] = 0x15 ^ 0x11;

		constantTable[190] = 0xda ^ 0xa9 ^ (0xf ^ 0x63);

		constantTable[191] = 187 + 145 - 321 + 201;

		constantTable[192] = 28 + 123 - 48 + 38;

		constantTable[193] = 0x17 ^ 0x53 ^ (0x1a ^ 0x6c);

		constantTable[194] = 99 + 123 - 71 + 7 + (43 + 38 - -61 + 64) - (~0x5464 & 0x5577) + (0xda ^ 0xa2);

		constantTable[0xc3] = 0xc7 ^ 0xba ^ (0x7b ^ 0x61);

		constantTable[196] = 61 + 56 - 19 + 56;

		// Entry 197 is 3: the right shift in decrypt's key rotation, the instance-getter kind, and
		// the parts index of the kind string in bootstrap.
		constantTable[197] = "   ".length();

		constantTable[0xc6] = (0x9e ^ 0xa9) + (0x14 ^ 0x73) - (0xb8 ^ 0x95) + (0x66 ^ 0x49);

		constantTable[199] = (0xcd ^ 0xa7) + (0x7e ^ 9) - (21 + 49 - -24 + 34) + (0x33 ^ 0x42);

		constantTable[200] = (0xc6 ^ 0xad) + (61 + 49 - 64 + 88) - (43 + 109 - 39 + 89) + (24 + 93 - 22 + 32);

		constantTable[201] = 101 + 133 - 114 + 95;

		constantTable[0xca] = (0x30 ^ 0x16) + (61 + 142 - 170 + 111) - (0x2c ^ 0x75) + (0xd3 ^ 0xa2);

		constantTable[0xcb] = 0x8c ^ 0xc3;

		constantTable[204] = 0x22 ^ 0x18 ^ (0xd5 ^ 0x81);

		constantTable[205] = 242 + 70 - 310 + 244;

		constantTable[206] = 100 + 126 - 72 + 23;

		constantTable[0xcf] = 0x41 ^ 0x78;

		constantTable[208] = 52 + 123 - 126 + 78 ^ (0x83 ^ 0x88);

		constantTable[209] = (0x8d ^ 0x80) + (0x13 ^ 0x23) - -(0x32 ^ 0x62) + (0x87 ^ 0x9a);

		constantTable[210] = (0xf7 ^ 0xba) + (0xa5 ^ 0xa9) - (0x7f ^ 0x5d) + (0xd0 ^ 0xbb);

		constantTable[211] = 108 + 116 - 145 + 91 ^ 6 + 71 - 19 + 140;

		constantTable[212] = 123 + 107 - 222 + 134;

		constantTable[213] = 126 + 113 - 88 + 1;

		constantTable[214] = 92 + 57 - 118 + 217;

		constantTable[215] = 0xf9 ^ 0xb3;

		constantTable[0xd8] = 0x4a ^ 0x54;

		constantTable[0xd9] = 144 + 112 - 182 + 85 ^ 20 + 83 - -22 + 12;

		constantTable[0xda] = 128 + 147 - 147 + 46 ^ 53 + 6 - 30 + 107;

		constantTable[219] = (0x87 ^ 0xc4) + (25 + 11 - 26 + 152) - (78 + 74 - 139 + 156) + (55 + 9 - 31 + 107);

		constantTable[220] = 1 ^ 7 ^ (0x5e ^ 0x57);

		constantTable[221] = 37 + 87 - -59 + 14;

		constantTable[222] = 89 + 76 - 148 + 163 + (0xca ^ 0x83) - (1 ^ 0x71) + (5 ^ 0x75);

		constantTable[223] = 39 + 136 - 139 + 122;

		constantTable[224] = 0xc4 ^ 0x94;

		constantTable[225] = 146 + 8 - 64 + 82;

		constantTable[226] = 86 + 233 - 186 + 118 ^ 107 + 64 - 52 + 34;

		constantTable[227] = (0xed ^ 0xbb) + (145 + 127 - 178 + 58) - (146 + 156 - 297 + 227) + (178 + 107 - 195 + 108);

		constantTable[228] = 86 + 107 - 182 + 180;

		constantTable[229] = 0x3c ^ 0x75;

		constantTable[230] = 0x69 ^ 0x32;

		constantTable[231] = 101 + 208 - 188 + 92;

		constantTable[232] = 198 + 193 - 388 + 221;

		constantTable[233] = (0xaf ^ 0x83) + (0xf6 ^ 0xa7) - (0x62 ^ 0x57) + (0x48 ^ 0x23);

		constantTable[234] = 117 + 163 - 271 + 243;

		constantTable[0xeb] = (0x5b ^ 0x6f) + (39 + 130 - 132 + 117) - (87 + 52 - -19 + 29) + (139 + 143 - 216 + 97);

		constantTable[236] = 4 + 48 - -8 + 140 ^ 34 + 120 - 15 + 32;

		constantTable[237] = (0x5a ^ 0x47) + (0x3e ^ 0x62) - (0x78 ^ 0x23) + (0x60 ^ 5);

		constantTable[238] = 20 + 95 - 95 + 133;

		constantTable[239] = 0xaa ^ 0xb1 ^ (0x78 ^ 3);

		constantTable[240] = 0x62 ^ 0x72 ^ (0x3c ^ 0x16);

		constantTable[241] = 0x1e ^ 0x4c;

		constantTable[242] = (0x1a ^ 0x2e) + (165 + 130 - 276 + 160) - (55 + 84 - 109 + 158) + (67 + 38 - -27 + 55);

		constantTable[243] = (0x3e ^ 9) + (4 ^ 0x70) - (0x30 ^ 0x3e) + (0x4c ^ 0x40);

		constantTable[244] = 2 ^ 0x31;

		constantTable[245] = (0x43 ^ 0x38) + (1 ^ 0x2f) - (0xd0 ^ 0x95) + (128 + 31 - 80 + 50);

		constantTable[246] = 31 + 92 - 113 + 118 + (0xc9 ^ 0xb0) - (135 + 72 - 144 + 83) + (0x12 ^ 0x3f);

		constantTable[0xf7] = 0xa4 ^ 0x8b;

		constantTable[248] = 2 + 15 - -73 + 54;

		constantTable[249] = 65 + 1 - -88 + 70 ^ 120 + 37 - 113 + 105;

		constantTable[250] = 0x2c ^ 0x3f;

		constantTable[251] = 95 + 46 - -21 + 61 ^ 97 + 124 - 188 + 150;

		constantTable[252] = 77 + 99 - 50 + 2;

		constantTable[0xfd] = 0x54 ^ 0x75 ^ (9 ^ 0x13);

		constantTable[254] = 57 + 125 - 22 + 53 ^ 65 + 168 - 121 + 62;

		constantTable[255] = 99 + 2 - 53 + 92;

		constantTable[256] = 148 + 40 - 185 + 154;

		constantTable[257] = 33 + 34 - -50 + 16 ^ 41 + 10 - -24 + 102;

		constantTable[258] = 88 + 106 - 177 + 111 + (0x6b ^ 0x7d) - (0x8c ^ 0xb5) + (0x43 ^ 0x7d);

		constantTable[259] = 18 + 124 - -47 + 37;

		constantTable[260] = 0x71 ^ 0x56 ^ (0xf2 ^ 0xad);

		constantTable[261] = 0x22 ^ 0x51;

		constantTable[262] = 178 + 140 - 100 + 15;

		constantTable[263] = 0xc6 ^ 0x82;

		constantTable[264] = 22 + 98 - 93 + 108 ^ 48 + 67 - 51 + 90;

		constantTable[265] = 0x69 ^ 0x37;

		// Entry 266 is 26, the offset used in decrypt when the first byte is 255.
		constantTable[266] = 0xbc ^ 0xa6;

	}

  /**
   * Empty override, so calling flush on this type has no effect.
   */
  @Override
  public void flush() {}

  /**
   * Returns its argument unchanged.
   */
  private static CheckException identity(CheckException checkException) {
    return checkException;
  }

  // Base64-decodes the input and decrypts it with Blowfish, keyed by the MD5 digest of the key
  private static String decryptBlowfish(String str, String key) {
    try {
      // MD5 gives 16 bytes, which is a 128-bit Blowfish key, within Blowfish's accepted key sizes.
      // The whole digest is used, unlike the DES path, which keeps only 8 bytes.
      SecretKeySpec digestedKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");
      // constantTable[12] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(constantTable[12], digestedKey);
      // The input is read as UTF-8, Base64-decoded and then decrypted with the provider's default
      // mode and padding for "Blowfish".
      byte[] encrypted = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
      return new String(encrypted, StandardCharsets.UTF_8);
    } catch (Exception e2) {
      // Errors are printed and turned into null, in the same way as the DES decoder.
      e2.printStackTrace();
      return null;
    }
  }

  private static boolean isNull2(Object obj) {
    return (obj == null);
  }

  CallSiteBootstrap(ClientPacket config, int i2, String str, String str2, String str3, Object obj) {
    // The ActionChain superclass receives constantTable[0]. The table is ready by then, because
    // static initialization finishes before any instance is built.
    super(constantTable[0]);
    // checkFlag() is read once. Its value decides below whether str3 is resolved.
    int i3 = checkFlag() ? 1 : 0;
    int i4 = i3;
    Object obj2;
    try {
      // config, index2, offset and length are all set inside one try. A CheckException from either
      // resolver goes through rethrowCheck and rethrowCheck3 and ends construction, so no object
      // is returned.
      this.config = config;
      this.index2 = i2;
      this.offset = resolveOffset(config, str);
      this.length = resolveLength(config, str2);
    } catch (CheckException checkException) {
      CheckException rethrown;
      try {
        throw rethrowCheck(checkException);
      } catch (CheckException inner) {
        rethrown = inner;
      }
      throw rethrowCheck3(rethrown);
    }
    // With the flag clear, a non-null str3 is resolved against config and stored through
    // assignIndex, and obj is then chosen for the final test.
    obj2 = str3;
    if (isZero(i4)) {
      if (isNotNull2(obj2)) {
        try {
          "".length();
          if (null != null) {
            throw null;
          }
          assignIndex(this, resolveIndex(config, str3));
        } catch (CheckException checkException) {
          throw rethrowCheck3(checkException);
        }
        "".length();
        if ((0x25 ^ 0x78 ^ (0x35 ^ 0x6c)) < 0) {
          throw null;
        }
      }
      obj2 = obj;
    }
    try {
      // A null value here returns without doing the last step. Otherwise obj goes through
      // createBootstrap3 and extractValue, and the result is stored with assignIndex2.
      if (!isNotNull2(obj2)) {
        return;
      }
      assignIndex2(this, extractValue(createBootstrap3(config, obj)));
    } catch (CheckException checkException) {
      throw rethrowCheck2(checkException);
    }
    "".length();
    if (-" ".length() == "   ".length()) {
      throw null;
    }
  }

  /**
   * Exact equality, used by bootstrap to pick the member kind from the length of parts[3].
   */
  private static boolean intsEqual(int i, int j) {
    return (i == j);
  }

  @Override
  public void handle(AbstractStringCipher cipher) {
    // The cipher's parent is set before initCipher runs, so initCipher sees this object's config.
    cipher.parent = getConfig(this);
    initCipher(this, cipher);
  }

  /**
   * Inclusive lower bound. The decrypt loop keeps running while pos has not reached chars.length.
   */
  private static boolean intAtLeast(int i, int j) {
    return (i >= j);
  }

  // Base64-decodes the input and XORs it with the repeating key
  private static String decodeXor2(String str, String key) {
    // Decoding runs in this order: Base64, then UTF-8 to chars, then XOR with the key.
    str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] k2 = key.toCharArray();
    int j2 = constantTable[6];
    char[] s2 = str.toCharArray();
    int l2 = s2.length;
    int n = constantTable[6];
    while (intLessThan(n, l2)) {
      char c2 = s2[n];
      // Char n is XORed with key[n % key.length], so key "ab" masks chars 0, 1 and 2 with 'a', 'b'
      // and 'a'. An empty key makes the modulo divide by zero on the first char and throws
      // ArithmeticException.
      sb.append((char)(c2 ^ k2[j2 % k2.length]));
      "".length();
      j2++;
      n++;
      "".length();
      if (((248 + 220 - 413 + 200 ^ 31 + 15 - -42 + 84) & (71 + 205 - 187 + 139 ^ 95 + 140 - 142 + 90 ^ -" ".length())) >= "  ".length())
        return null; 
    } 
    // String.valueOf on a StringBuilder returns its current text.
    return String.valueOf(sb);
  }

  /**
   * Strict less-than. The static decoder uses it to keep going while position is before endIndex.
   */
  private static boolean intLessThan(int i, int j) {
    return (i < j);
  }

  /**
   * Slot 0 links site "38" with type (String)char[] on first use and calls it with invokeExact, so
   * the argument and return types must match decryptCharsType exactly.
   */
  private static char[] decryptChars(String expected) {
    // A non-null cell means linking already happened, and its CallSite or stored error is reused
    // without running the bootstrap again.
    Linkage holder = Linkage.cells.get(0);
    if (holder == null) {
      try {
        // MethodHandles.lookup() here gives the bootstrap the full access rights of this class.
        holder = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", decryptCharsType()), null);
      } catch (LinkageError exception) {
        // A linking failure is stored in the cell, so later calls rethrow the same error and do
        // not try to link again.
        holder = Linkage.keep(0, null, exception);
      } 
    } 
    try {
      // get() rethrows a stored LinkageError. Otherwise the CallSite's current target is called.
      return (char[])((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      // Anything the target throws, checked or not, is rethrown unchanged through Linkage.pass.
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 1 holds the bootstrap handle itself. The first caller looks up the static method
   * "lIIlIlllIllI" on this class with bootstrapType, and the linking branch of the other wrappers
   * gets its handle from here.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage holder = Linkage.cells.get(1);
    if (holder == null) {
      try {
        holder = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lIIlIlllIllI", bootstrapType()), null);
      } catch (ReflectiveOperationException exception) {
        // A reflective failure is converted to the matching LinkageError by Linkage.failure before
        // it is stored, so callers see the kind of error the JVM raises for a missing or
        // inaccessible method.
        holder = Linkage.keep(1, null, Linkage.failure(exception));
      } catch (LinkageError exception) {
        holder = Linkage.keep(1, null, exception);
      } 
    } 
    // The cast cannot be checked at compile time; after a successful link the cell holds the
    // MethodHandle.
    return (MethodHandle)holder.get();
  }

  /**
   * Bootstrap signature: (Lookup, String, MethodType) returning CallSite, the same shape that
   * bootstrap in this class has.
   */
  private static MethodType bootstrapType() {
    Class<?>[] params = { 
        MethodHandles.Lookup.class, String.class, MethodType.class
         };
    return MethodType.methodType(CallSite.class, params);
  }

  /**
   * (String)char[], shared by slots 0, 5 and 9, which all link site "38".
   */
  private static MethodType decryptCharsType() {
    Class<?>[] params = { String.class
         };
    return MethodType.methodType(char[].class, params);
  }

  /**
   * Slot 2, site "40", type (String)int. invokeExact returns a plain int only because
   * decodeLengthType declares int, so changing one side alone breaks the call.
   */
  private static int decodeLength(String expected) {
    Linkage holder = Linkage.cells.get(2);
    if (holder == null) {
      try {
        holder = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "40", decodeLengthType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(2, null, exception);
      } 
    } 
    try {
      return (int)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (String)int, used by slot 2 alone.
   */
  private static MethodType decodeLengthType() {
    Class<?>[] params = { String.class
         };
    return MethodType.methodType(int.class, params);
  }

  /**
   * Slot 3, site "39". The parameter types here form the symbolic type of invokeExact, so (Object,
   * short, int, int) must match decodeStringType one for one; invokeExact does not widen the
   * short.
   */
  private static String decodeString(Object expected, short expected1, int expected2, int expected3) {
    Linkage holder = Linkage.cells.get(3);
    if (holder == null) {
      try {
        holder = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "39", decodeStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(3, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2, expected3);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (Object, short, int, int)String for slot 3.
   */
  private static MethodType decodeStringType() {
    Class<?>[] params = { 
        Object.class, short.class, int.class, int.class
         };
    return MethodType.methodType(String.class, params);
  }

  /**
   * Slot 4, site "41", (String, int, int)String. The two ints follow the string in the order
   * given.
   */
  private static String sliceString(String expected, int expected1, int expected2) {
    Linkage holder = Linkage.cells.get(4);
    if (holder == null) {
      try {
        holder = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "41", sliceStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(4, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (String, int, int)String for slot 4.
   */
  private static MethodType sliceStringType() {
    Class<?>[] params = { 
        String.class, int.class, int.class
         };
    return MethodType.methodType(String.class, params);
  }

  /**
   * Slot 5 links the same site name "38" as slot 0, but in its own cell, so the bootstrap runs
   * again for it and a failure in one of these slots leaves the other untouched.
   */
  private static char[] decryptChars2(String expected) {
    Linkage holder = Linkage.cells.get(5);
    if (holder == null) {
      try {
        holder = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", decryptCharsType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(5, null, exception);
      } 
    } 
    try {
      return (char[])((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 6, site "43", (String)String. Slot 12 links the same name and type separately.
   */
  private static String transformString(String expected) {
    Linkage holder = Linkage.cells.get(6);
    if (holder == null) {
      try {
        holder = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", transformStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(6, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (String)String, shared by slots 6 and 12.
   */
  private static MethodType transformStringType() {
    Class<?>[] params = { String.class
         };
    return MethodType.methodType(String.class, params);
  }

  /**
   * Slot 7, site "42", (String, int)char. The char return is exact, so the site's target must
   * return char and not int.
   */
  private static char charAt(String expected, int expected1) {
    Linkage holder = Linkage.cells.get(7);
    if (holder == null) {
      try {
        holder = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "42", charAtType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(7, null, exception);
      } 
    } 
    try {
      return (char)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (String, int)char for slot 7.
   */
  private static MethodType charAtType() {
    Class<?>[] params = { 
        String.class, int.class
         };
    return MethodType.methodType(char.class, params);
  }

  /**
   * Slot 8, site "44", no arguments, returns String[]. Slots 11 and 13 link the same site name in
   * their own cells.
   */
  private static String[] stringTable() {
    Linkage holder = Linkage.cells.get(8);
    if (holder == null) {
      try {
        holder = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(8, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Zero-argument type returning String[], shared by slots 8, 10, 11 and 13.
   */
  private static MethodType stringArrayType() {
    Class<?>[] params = new Class[0];
    return MethodType.methodType(String[].class, params);
  }

  /**
   * Slot 9, a third separate link of site "38" with the shared (String)char[] type.
   */
  private static char[] decryptChars3(String expected) {
    Linkage holder = Linkage.cells.get(9);
    if (holder == null) {
      try {
        holder = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "38", decryptCharsType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(9, null, exception);
      } 
    } 
    try {
      return (char[])((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 10, site "45", the one wrapper here for that name. It has the same no-argument String[]
   * shape as slots 8, 11 and 13.
   */
  private static String[] stringTable2() {
    Linkage holder = Linkage.cells.get(10);
    if (holder == null) {
      try {
        holder = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(10, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 11 links site "44" again. Its cell is separate from slots 8 and 13, so each keeps its own
   * CallSite.
   */
  private static String[] stringTable3() {
    Linkage holder = Linkage.cells.get(11);
    if (holder == null) {
      try {
        holder = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(11, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 12, site "43", the second (String)String link beside slot 6.
   */
  private static String transformString2(String expected) {
    Linkage holder = Linkage.cells.get(12);
    if (holder == null) {
      try {
        holder = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "43", transformStringType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(12, null, exception);
      } 
    } 
    try {
      return (String)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 13, the third link of site "44" with the zero-argument String[] type.
   */
  private static String[] stringTable4() {
    Linkage holder = Linkage.cells.get(13);
    if (holder == null) {
      try {
        holder = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringArrayType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(13, null, exception);
      } 
    } 
    try {
      return (String[])((CallSite)holder.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 14, site "14". It takes five arguments in the order packet, int, ByteBlock, String, Cache
   * and returns a Cache; slot 19 links the same name and shape.
   */
  private static Cache resolveCache(ClientPacket expected, int expected1, ByteBlock expected2, String expected3, Cache expected4) {
    Linkage holder = Linkage.cells.get(14);
    if (holder == null) {
      try {
        holder = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", resolveCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(14, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2, expected3, expected4);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (ClientPacket, int, ByteBlock, String, Cache)Cache, shared by slots 14 and 19.
   */
  private static MethodType resolveCacheType() {
    Class<?>[] params = { 
        ClientPacket.class, int.class, ByteBlock.class, String.class, Cache.class
         };
    return MethodType.methodType(Cache.class, params);
  }

  /**
   * Slot 15, site "7", takes this object and returns a ClientPacket. Slots 20, 24, 29, 36, 40, 51,
   * 56, 100, 104 and 114 also link site "7", each in its own cell.
   */
  private static ClientPacket getConfig2(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(15);
    if (holder == null) {
      try {
        holder = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", getConfigType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(15, null, exception);
      } 
    } 
    try {
      return (ClientPacket)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (CallSiteBootstrap)ClientPacket, used by slots 15, 20 and 24.
   */
  private static MethodType getConfigType() {
    Class<?>[] params = { CallSiteBootstrap.class
         };
    return MethodType.methodType(ClientPacket.class, params);
  }

  /**
   * Slot 16, site "13", reads a Cache from this object. Slots 46 and 107 link the same name.
   */
  private static Cache getCache(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(16);
    if (holder == null) {
      try {
        holder = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", getCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(16, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (CallSiteBootstrap)Cache, used by slots 16, 21 and 25.
   */
  private static MethodType getCacheType() {
    Class<?>[] params = { CallSiteBootstrap.class
         };
    return MethodType.methodType(Cache.class, params);
  }

  /**
   * Slot 17, site "15", (CallSiteBootstrap, Cache) with no result. The invokeExact call is a bare
   * statement, which matches the void return of setCacheType.
   */
  private static void setCache(CallSiteBootstrap expected, Cache expected1) {
    Linkage holder = Linkage.cells.get(17);
    if (holder == null) {
      try {
        holder = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", setCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(17, null, exception);
      } 
    } 
    try {
      ((CallSite)holder.get()).getTarget().invokeExact(expected, expected1);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (CallSiteBootstrap, Cache)void for slots 17 and 22.
   */
  private static MethodType setCacheType() {
    Class<?>[] params = { 
        CallSiteBootstrap.class, Cache.class
         };
    return MethodType.methodType(void.class, params);
  }

  /**
   * Slot 18, site "2", takes a CheckException and returns one, so callers can throw what it
   * returns. Site "2" is also linked in slots 27, 34, 38, 57, 58, 59, 110, 112, 118, 121 and 125.
   */
  private static CheckException asCheck(CheckException expected) {
    Linkage holder = Linkage.cells.get(18);
    if (holder == null) {
      try {
        holder = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", asCheckType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(18, null, exception);
      } 
    } 
    try {
      return (CheckException)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (CheckException)CheckException for slot 18.
   */
  private static MethodType asCheckType() {
    Class<?>[] params = { CheckException.class
         };
    return MethodType.methodType(CheckException.class, params);
  }

  /**
   * Slot 19, the second link of site "14" with the five-argument Cache shape.
   */
  private static Cache resolveCache2(ClientPacket expected, int expected1, ByteBlock expected2, String expected3, Cache expected4) {
    Linkage holder = Linkage.cells.get(19);
    if (holder == null) {
      try {
        holder = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", resolveCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(19, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2, expected3, expected4);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 20, another separate link of site "7" returning this object's ClientPacket.
   */
  private static ClientPacket getConfig3(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(20);
    if (holder == null) {
      try {
        holder = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", getConfigType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(20, null, exception);
      } 
    } 
    try {
      return (ClientPacket)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 21, site "16", reads a Cache from this object. Slots 47 and 108 use the same name.
   */
  private static Cache getCache2(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(21);
    if (holder == null) {
      try {
        holder = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", getCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(21, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 22, site "17", writes a Cache into this object with the same void shape as slot 17.
   */
  private static void setCache2(CallSiteBootstrap expected, Cache expected1) {
    Linkage holder = Linkage.cells.get(22);
    if (holder == null) {
      try {
        holder = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", setCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(22, null, exception);
      } 
    } 
    try {
      ((CallSite)holder.get()).getTarget().invokeExact(expected, expected1);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 23, site "9", (ClientPacket, String, Cache)Cache. Slot 28 links the same name with its
   * own type factory.
   */
  private static Cache lookupCache(ClientPacket expected, String expected1, Cache expected2) {
    Linkage holder = Linkage.cells.get(23);
    if (holder == null) {
      try {
        holder = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", lookupCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(23, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected, expected1, expected2);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * (ClientPacket, String, Cache)Cache for slot 23.
   */
  private static MethodType lookupCacheType() {
    Class<?>[] params = { 
        ClientPacket.class, String.class, Cache.class
         };
    return MethodType.methodType(Cache.class, params);
  }

  /**
   * Slot 24, a further link of site "7".
   */
  private static ClientPacket getConfig4(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(24);
    if (holder == null) {
      try {
        holder = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", getConfigType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(24, null, exception);
      } 
    } 
    try {
      return (ClientPacket)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }

  /**
   * Slot 25, site "8", reads a Cache from this object. Slots 44 and 105 link "8" as well.
   */
  private static Cache getCache3(CallSiteBootstrap expected) {
    Linkage holder = Linkage.cells.get(25);
    if (holder == null) {
      try {
        holder = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", getCacheType()), null);
      } catch (LinkageError exception) {
        holder = Linkage.keep(25, null, exception);
      } 
    } 
    try {
      return (Cache)((CallSite)holder.get()).getTarget().invokeExact(expected);
    } catch (Throwable throwable) {
      throw Linkage.pass(throwable);
    } 
  }


  // Each call site is linked on first use and kept in its slot, together with any linkage error.
  private static void runCacheSink(CallSiteBootstrap p0, Cache p1) {
    // Slot 26, site "10", (CallSiteBootstrap, Cache) with no result. applyCacheType must describe
    // exactly that shape, since slot 31 uses it too.
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", applyCacheType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 27, site "2", built with checkIdentityType. It returns a CheckException for the caller to
   * throw.
   */
  private static CheckException verifyCheck(CheckException p0) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 28, the second link of site "9", with cacheForNameType describing (ClientPacket, String,
   * Cache)Cache.
   */
  private static Cache cacheForName(ClientPacket p0, String p1, Cache p2) {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", cacheForNameType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 29, site "7", using clientPacketOfType for the (CallSiteBootstrap)ClientPacket shape.
   */
  private static ClientPacket clientPacketOf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 30, site "11", reads a Cache from this object. Slots 45 and 106 link the same name.
   */
  private static Cache cacheOf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 31, site "12", writes a Cache into this object with the void applyCacheType shape.
   */
  private static void applyCache(CallSiteBootstrap p0, Cache p1) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", applyCacheType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 32, site "20", no arguments, returns a boolean.
   */
  private static boolean queryFlag() {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", booleanNoArgsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * No parameters and a boolean result, shared by slots 32 and 54.
   */
  private static MethodType booleanNoArgsType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(boolean.class, parameters);
  }

  /**
   * Slot 33, site "21", takes this object and returns an int.
   */
  private static int selfIndex(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", intOfSelfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(33, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (CallSiteBootstrap)int for slots 33, 41 and 42.
   */
  private static MethodType intOfSelfType() {
    Class<?>[] parameters = {CallSiteBootstrap.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 34, site "2", another separate CheckException pass-through link.
   */
  private static CheckException verifyCheckAgain(CheckException p0) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(34, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 35, site "1", (ClientPacket, String)int. Slots 116, 117 and 120 link "1" too.
   */
  private static int packetNameIndex(ClientPacket p0, String p1) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", packetNameIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(35, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ClientPacket, String)int for slot 35.
   */
  private static MethodType packetNameIndexType() {
    Class<?>[] parameters = {ClientPacket.class, String.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 36, site "7", a separate ClientPacket read from this object.
   */
  private static ClientPacket clientPacketFor(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(36, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 37, site "22", takes two ints and returns a String.
   */
  private static String stringFromIndices(int p0, int p1) {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", stringFromIndicesType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(37, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (int, int)String for slot 37.
   */
  private static MethodType stringFromIndicesType() {
    Class<?>[] parameters = {int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Slot 38, site "2", the CheckException pass-through shape again.
   */
  private static CheckException verifyCheckThird(CheckException p0) {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(38, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 39, site "25", (ClientPacket, int, int)int.
   */
  private static int packetRange(ClientPacket p0, int p1, int p2) {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", packetRangeType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(39, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ClientPacket, int, int)int for slot 39.
   */
  private static MethodType packetRangeType() {
    Class<?>[] parameters = {ClientPacket.class, int.class, int.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 40, site "7", reads this object's ClientPacket through its own cell.
   */
  private static ClientPacket clientPacketSecond(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(40, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 41, site "23", takes this object and returns an int. Slot 101 links "23" as well.
   */
  private static int selfOffset(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", intOfSelfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(41, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 42, site "24", takes this object and returns an int. Slot 102 links "24" as well.
   */
  private static int selfOffsetTwo(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
      try {
        linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", intOfSelfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(42, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 43, site "26", takes four Caches in order and returns an int.
   */
  private static int fourCacheIndex(Cache p0, Cache p1, Cache p2, Cache p3) {
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
      try {
        linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", fourCacheIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(43, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Cache, Cache, Cache, Cache)int for slot 43.
   */
  private static MethodType fourCacheIndexType() {
    Class<?>[] parameters = {Cache.class, Cache.class, Cache.class, Cache.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 44, site "8", reads a Cache from this object. Slots 25 and 105 also link "8".
   */
  private static Cache cacheOfSelf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
      try {
        linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(44, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 45, site "11", reads a Cache from this object. Slots 30 and 106 also link "11".
   */
  private static Cache cacheOfSelfTwo(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
      try {
        linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(45, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 46, site "13", reads a Cache from this object. Slots 16 and 107 also link "13".
   */
  private static Cache cacheOfSelfThree(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
      try {
        linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(46, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 47, site "16", reads a Cache from this object. Slots 21 and 108 also link "16".
   */
  private static Cache cacheOfSelfFour(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(47);
    if (linked == null) {
      try {
        linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", cacheOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(47, null, error);
      }
    }
    try {
      return (Cache) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 48, site "18", returns this object's AbstractStringCipher. Slots 50, 53, 109, 111 and 126
   * link "18" too.
   */
  private static AbstractStringCipher cipherOf(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(48);
    if (linked == null) {
      try {
        linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", cipherOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(48, null, error);
      }
    }
    try {
      return (AbstractStringCipher) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (CallSiteBootstrap)AbstractStringCipher for slots 48, 50 and 53.
   */
  private static MethodType cipherOfType() {
    Class<?>[] parameters = {CallSiteBootstrap.class};
    return MethodType.methodType(AbstractStringCipher.class, parameters);
  }

  /**
   * Slot 49, site "27", (AbstractStringCipher, ClientPacket)int.
   */
  private static int cipherIndex(AbstractStringCipher p0, ClientPacket p1) {
    Linkage linked = Linkage.cells.get(49);
    if (linked == null) {
      try {
        linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", cipherIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(49, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (AbstractStringCipher, ClientPacket)int for slot 49.
   */
  private static MethodType cipherIndexType() {
    Class<?>[] parameters = {AbstractStringCipher.class, ClientPacket.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 50, site "18", a second cipher read through its own cell.
   */
  private static AbstractStringCipher cipherOfSecond(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(50);
    if (linked == null) {
      try {
        linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", cipherOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(50, null, error);
      }
    }
    try {
      return (AbstractStringCipher) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 51, site "7", another separate ClientPacket read.
   */
  private static ClientPacket clientPacketThird(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(51);
    if (linked == null) {
      try {
        linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(51, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 52, site "37", passes a Sink and an AbstractStringCipher and returns nothing.
   */
  private static void sinkCipher(Sink p0, AbstractStringCipher p1) {
    Linkage linked = Linkage.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "37", sinkCipherType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(52, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Sink, AbstractStringCipher)void for slot 52.
   */
  private static MethodType sinkCipherType() {
    Class<?>[] parameters = {Sink.class, AbstractStringCipher.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Slot 53, site "18", a third cipher read with the same shape as slots 48 and 50.
   */
  private static AbstractStringCipher cipherOfThird(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", cipherOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(53, null, error);
      }
    }
    try {
      return (AbstractStringCipher) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 54, site "0", no arguments, returns a boolean. Slot 115 links "0" as well.
   */
  private static boolean queryFlagTwo() {
    Linkage linked = Linkage.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", booleanNoArgsType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(54, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 55, site "28", takes a ClientPacket and returns an int.
   */
  private static int packetIntIndex(ClientPacket p0) {
    Linkage linked = Linkage.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", packetIntIndexType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(55, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ClientPacket)int for slot 55.
   */
  private static MethodType packetIntIndexType() {
    Class<?>[] parameters = {ClientPacket.class};
    return MethodType.methodType(int.class, parameters);
  }

  /**
   * Slot 56, site "7", one more separate ClientPacket read.
   */
  private static ClientPacket clientPacketFourth(CallSiteBootstrap p0) {
    Linkage linked = Linkage.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", clientPacketOfType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(56, null, error);
      }
    }
    try {
      return (ClientPacket) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 57, site "2", a CheckException pass-through link whose result callers can throw.
   */
  private static CheckException verifyCheckFourth(CheckException p0) {
    Linkage linked = Linkage.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(57, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 58, site "2". It is linked independently of slot 57, so a linking error in one does not
   * affect the other.
   */
  private static CheckException verifyCheckFifth(CheckException p0) {
    Linkage linked = Linkage.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(58, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 59, site "2", the last of this group of CheckException links.
   */
  private static CheckException verifyCheckSixth(CheckException p0) {
    Linkage linked = Linkage.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", checkIdentityType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(59, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 60, site "29", (ByteWriter, int)ByteWriter. It returns a writer so that calls can be
   * chained.
   */
  private static ByteWriter byteWriterAt(ByteWriter p0, int p1) {
    Linkage linked = Linkage.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", byteWriterAtType()), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(60, null, error);
      }
    }
    try {
      return (ByteWriter) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ByteWriter, int)ByteWriter for slot 60.
   */
  private static MethodType byteWriterAtType() {
    Class<?>[] parameters = {ByteWriter.class, int.class};
    return MethodType.methodType(ByteWriter.class, parameters);
  }
// Links and invokes call sites through cached method handles; each site is bootstrapped once
// and its call site, or its linkage error, is kept in a numbered cell.

    private static final class Linkage {
        /**
         * 128 slots, one per wrapper. The wrappers use slots 0 to 60 and 99 to 127, so a new
         * wrapper needs an unused index below 128, or AtomicReferenceArray.get throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(128);
        /**
         * The linked object, a CallSite or MethodHandle, or null when linking failed.
         */
        final Object value;
        /**
         * The linking failure, or null on success. When it is set, get() throws it.
         */
        final LinkageError error;

        Linkage(Object bound, LinkageError failure) {
            this.value = bound;
            this.error = failure;
        }

        /**
         * compareAndSet installs the new Linkage only if the slot is still empty, and the slot is
         * then read again. So when two threads link at once, both end up with the first stored
         * Linkage, and the other thread's result is dropped.
         */
        static Linkage keep(int slot, Object bound, LinkageError failure) {
            cells.compareAndSet(slot, null, new Linkage(bound, failure));
            return cells.get(slot);
        }

        /**
         * Throws the stored error if there is one. Otherwise it returns the linked object for the
         * caller to cast.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and requires the result to be a CallSite
         * whose target type equals input[2]. Errors pass through unchanged. Other throwables,
         * including the two exceptions these checks raise, are wrapped in BootstrapMethodError,
         * which is a LinkageError, so the callers store it.
         */
        static Object site(MethodHandle bootstrap, Object... input) {
            try {
                Object linked = bootstrap.invokeWithArguments(input);
                if (!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // input[2] is the requested MethodType. Comparing it with the target's type here
                // means a mismatch is reported once at link time rather than failing later at
                // invokeExact.
                if (!((CallSite) linked).getTarget().type().equals(input[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters, the first being Lookup, and
         * then invokes it. The result is passed through MethodHandles.identity for the class in
         * input[2], which casts or converts it to that type. Errors pass through, and other
         * throwables become BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... input) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object linked = bootstrap.invokeWithArguments(input);
                return MethodHandles.identity((Class<?>) input[2]).invoke(linked);
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the LinkageError the JVM would raise. A LinkageError
         * cause is returned as it is. Otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException become IllegalAccessError, NoSuchMethodError and NoSuchFieldError,
         * and any other exception becomes IncompatibleClassChangeError, each carrying the original
         * message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                error = (LinkageError) thrown.getCause();
            } else {
                error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }
                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }
                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }
                // The new error's cause is the exception's own cause when it has one, and
                // otherwise the exception itself, so the underlying problem stays reachable from
                // the error.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }
            return error;
        }

        /**
         * Rethrows any Throwable without declaring it. The unchecked cast to T is erased, so
         * checked exceptions get through as well. The RuntimeException return type only lets
         * callers write throw Linkage.pass(t); the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable fault) throws T {
            throw (T) fault;
        }
    }

    /**
     * Slot 99, site "34", (ClientPacket, int, int, ByteWriter) with no result. The two ints are
     * passed in the order index, then length.
     */
    private static void callSite98(ClientPacket packet, int index, int length, ByteWriter writer) {
        Linkage node = Linkage.cells.get(99);
        if (node == null) {
            try {
                node = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", siteType26()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(99, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(packet, index, length, writer);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (ClientPacket, int, int, ByteWriter)void for slot 99.
     */
    private static MethodType siteType26() {
        Class<?>[] parameters = new Class[]{ClientPacket.class, int.class, int.class, ByteWriter.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 100, site "7", reads this object's ClientPacket through siteType9.
     */
    private static ClientPacket callSite99(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(100);
        if (node == null) {
            try {
                node = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType9()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(100, null, failure);
            }
        }
        try {
            return (ClientPacket) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 101, site "23", returns an int from this object, the same name as slot 41.
     */
    private static int callSite100(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(101);
        if (node == null) {
            try {
                node = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", siteType15()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(101, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 102, site "24", returns an int from this object, the same name as slot 42.
     */
    private static int callSite101(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(102);
        if (node == null) {
            try {
                node = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", siteType15()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(102, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 103, site "35". It passes a packet, four Caches in the order half, favicon, name,
     * version, and a writer; swapping two Cache arguments keeps the type valid but changes which
     * cache goes where.
     */
    private static void callSite102(ClientPacket packet, Cache half, Cache favicon, Cache name, Cache version, ByteWriter writer) {
        Linkage node = Linkage.cells.get(103);
        if (node == null) {
            try {
                node = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", siteType27()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(103, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(packet, half, favicon, name, version, writer);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (ClientPacket, Cache, Cache, Cache, Cache, ByteWriter)void for slot 103.
     */
    private static MethodType siteType27() {
        Class<?>[] parameters = new Class[]{
                ClientPacket.class,
                Cache.class,
                Cache.class,
                Cache.class,
                Cache.class,
                ByteWriter.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 104, site "7", another separate ClientPacket read.
     */
    private static ClientPacket callSite103(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(104);
        if (node == null) {
            try {
                node = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType9()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(104, null, failure);
            }
        }
        try {
            return (ClientPacket) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 105, site "8", reads a Cache from this object with siteType10.
     */
    private static Cache callSite104(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(105);
        if (node == null) {
            try {
                node = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(105, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 106, site "11", reads a Cache from this object.
     */
    private static Cache callSite105(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(106);
        if (node == null) {
            try {
                node = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(106, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 107, site "13", reads a Cache from this object.
     */
    private static Cache callSite106(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(107);
        if (node == null) {
            try {
                node = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(107, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 108, site "16", reads a Cache from this object.
     */
    private static Cache callSite107(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(108);
        if (node == null) {
            try {
                node = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(108, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 109, site "18", returns this object's AbstractStringCipher through siteType20.
     */
    private static AbstractStringCipher callSite108(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(109);
        if (node == null) {
            try {
                node = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType20()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(109, null, failure);
            }
        }
        try {
            return (AbstractStringCipher) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 110, site "2", returns its CheckException argument's replacement for the caller to
     * throw.
     */
    private static CheckException callSite109(CheckException bridge) {
        Linkage node = Linkage.cells.get(110);
        if (node == null) {
            try {
                node = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(110, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 111, site "18", a second link of the cipher read in this range.
     */
    private static AbstractStringCipher callSite110(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(111);
        if (node == null) {
            try {
                node = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType20()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(111, null, failure);
            }
        }
        try {
            return (AbstractStringCipher) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 112, site "2", another separate CheckException link.
     */
    private static CheckException callSite111(CheckException bridge) {
        Linkage node = Linkage.cells.get(112);
        if (node == null) {
            try {
                node = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(112, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 113, site "36", passes a cipher, a packet and a writer in that order and returns
     * nothing.
     */
    private static void callSite112(AbstractStringCipher cipher, ClientPacket packet, ByteWriter writer) {
        Linkage node = Linkage.cells.get(113);
        if (node == null) {
            try {
                node = Linkage.keep(113, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", siteType28()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(113, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(cipher, packet, writer);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (AbstractStringCipher, ClientPacket, ByteWriter)void for slot 113.
     */
    private static MethodType siteType28() {
        Class<?>[] parameters = new Class[]{AbstractStringCipher.class, ClientPacket.class, ByteWriter.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 114, site "7", the last ClientPacket read link.
     */
    private static ClientPacket callSite113(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(114);
        if (node == null) {
            try {
                node = Linkage.keep(114, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType9()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(114, null, failure);
            }
        }
        try {
            return (ClientPacket) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 115, site "0", a zero-argument boolean link separate from slot 54.
     */
    private static boolean callSite114() {
        Linkage node = Linkage.cells.get(115);
        if (node == null) {
            try {
                node = Linkage.keep(115, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", siteType14()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(115, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) node.get()).getTarget().invokeExact();
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 116, site "1", (ClientPacket, String)int.
     */
    private static int callSite115(ClientPacket packet, String name) {
        Linkage node = Linkage.cells.get(116);
        if (node == null) {
            try {
                node = Linkage.keep(116, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType16()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(116, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(packet, name);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 117 links site "1" again in its own cell, with the same packet and name arguments.
     */
    private static int callSite116(ClientPacket packet, String name) {
        Linkage node = Linkage.cells.get(117);
        if (node == null) {
            try {
                node = Linkage.keep(117, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType16()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(117, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(packet, name);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 118, site "2", a CheckException link used in the same way as the others of that name.
     */
    private static CheckException callSite117(CheckException bridge) {
        Linkage node = Linkage.cells.get(118);
        if (node == null) {
            try {
                node = Linkage.keep(118, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(118, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 119, site "3", passes this object and an int and returns nothing.
     */
    private static void callSite118(CallSiteBootstrap bridge, int slot) {
        Linkage node = Linkage.cells.get(119);
        if (node == null) {
            try {
                node = Linkage.keep(119, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", siteType29()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(119, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(bridge, slot);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (CallSiteBootstrap, int)void, shared by slots 119 and 122.
     */
    private static MethodType siteType29() {
        Class<?>[] parameters = new Class[]{CallSiteBootstrap.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Slot 120, a further link of site "1" with (ClientPacket, String)int.
     */
    private static int callSite119(ClientPacket packet, String name) {
        Linkage node = Linkage.cells.get(120);
        if (node == null) {
            try {
                node = Linkage.keep(120, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType16()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(120, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(packet, name);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 121, site "2", another CheckException pass-through.
     */
    private static CheckException callSite120(CheckException bridge) {
        Linkage node = Linkage.cells.get(121);
        if (node == null) {
            try {
                node = Linkage.keep(121, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(121, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 122, site "6", with the same (CallSiteBootstrap, int)void shape as slot 119 but a
     * different site name.
     */
    private static void callSite121(CallSiteBootstrap bridge, int slot) {
        Linkage node = Linkage.cells.get(122);
        if (node == null) {
            try {
                node = Linkage.keep(122, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", siteType29()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(122, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(bridge, slot);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 123, site "5", takes a PacketEntry and returns an int.
     */
    private static int callSite122(PacketEntry bridge) {
        Linkage node = Linkage.cells.get(123);
        if (node == null) {
            try {
                node = Linkage.keep(123, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", siteType30()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(123, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (PacketEntry)int for slot 123.
     */
    private static MethodType siteType30() {
        Class<?>[] parameters = new Class[]{PacketEntry.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Slot 124, site "4". The index argument is declared Object, so the call site accepts any
     * reference and the target decides how to treat it.
     */
    private static PacketEntry callSite123(ClientPacket packet, Object index) {
        Linkage node = Linkage.cells.get(124);
        if (node == null) {
            try {
                node = Linkage.keep(124, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", siteType31()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(124, null, failure);
            }
        }
        try {
            return (PacketEntry) ((CallSite) node.get()).getTarget().invokeExact(packet, index);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (ClientPacket, Object)PacketEntry for slot 124.
     */
    private static MethodType siteType31() {
        Class<?>[] parameters = new Class[]{ClientPacket.class, Object.class};
        return MethodType.methodType(PacketEntry.class, parameters);
    }

    /**
     * Slot 125, site "2", one more separate CheckException link.
     */
    private static CheckException callSite124(CheckException bridge) {
        Linkage node = Linkage.cells.get(125);
        if (node == null) {
            try {
                node = Linkage.keep(125, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(125, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 126, site "18", a cipher read from this object.
     */
    private static AbstractStringCipher callSite125(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(126);
        if (node == null) {
            try {
                node = Linkage.keep(126, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType20()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(126, null, failure);
            }
        }
        try {
            return (AbstractStringCipher) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Slot 127, site "19", passes this object and a cipher and returns nothing. 127 is the last
     * index that cells can hold.
     */
    private static void callSite126(CallSiteBootstrap bridge, AbstractStringCipher cipher) {
        Linkage node = Linkage.cells.get(127);
        if (node == null) {
            try {
                node = Linkage.keep(127, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", siteType32()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(127, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(bridge, cipher);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (CallSiteBootstrap, AbstractStringCipher)void for slot 127.
     */
    private static MethodType siteType32() {
        Class<?>[] parameters = new Class[]{CallSiteBootstrap.class, AbstractStringCipher.class};
        return MethodType.methodType(void.class, parameters);
    }
}
