package de.zalnelor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.inventory.Inventory;

public class CallSiteDispatcher implements StringSource {
    private static int[] constants;
    private static String[] decryptedStrings;
    private static String[] decodedStrings;
    private File file;
    private int value;
    private static String[] strings;
    private static Inventory guiInventory;
    private static String[] encodedStrings;
    private static Class[] classes;

    static {
        // The block below reads constants and encodedStrings, so these three calls must run before
        // it.
        initKeyTable();
        initStrings();
        initStringTables();
        // Unpacks the packed string table: each part is XOR-decoded and stored in order
        String[] decoded = new String[CallSiteDispatcher.constants[26]];
        int count = CallSiteDispatcher.constants[3];
        char[] chars = toCharArray(CallSiteDispatcher.encodedStrings[CallSiteDispatcher.constants[17]]);
        // One character of the encoded text is flipped before it is decoded, so that character's
        // stored value differs from the decoded one.
        chars[CallSiteDispatcher.constants[31]] ^= CallSiteDispatcher.constants[32];
        String packed;
        int packedLength = lengthOf(packed = decodeString(chars, (short) CallSiteDispatcher.constants[33],
                CallSiteDispatcher.constants[19], CallSiteDispatcher.constants[10]));
        int partLength = CallSiteDispatcher.constants[26];
        int offset = CallSiteDispatcher.constants[34];
        parts: while (true) {
            int keyBase = CallSiteDispatcher.constants[35];
            // The character at offset is skipped. The part starts one past it, with the length
            // read earlier from that position by stepAt or advanceAt.
            offset++;
            String part = substring(packed, offset, offset + partLength);
            int mode = CallSiteDispatcher.constants[34];
            "".length();
            if ((78 + 77 - 71 + 64 ^ 114 + 86 - 135 + 79) <= "   ".length()) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                char[] partChars = toChars(part);
                int charCount = partChars.length;
                "".length();
                int position = CallSiteDispatcher.constants[3];
                int limit = charCount;
                char[] buffer = partChars;
                int key = keyBase;
                int done;
                // done 0 runs the XOR pass over the part; done 1 goes straight to the length
                // check.
                if (isAtMost(charCount, CallSiteDispatcher.constants[4])) {
                    done = 0;
                } else {
                    done = 1;
                }
                decode: while (true) {
                    if (done == 0) {
                        int keyCopy = key;
                        char[] target = buffer;
                        int targetIndex = position;
                        while (true) {
                            char[] targetRef = target;
                            int indexRef = targetIndex;
                            int xorKey = keyCopy;
                            char original = target[targetIndex];
                            int mask;
                            // The mask cycles with the character position modulo constants[36].
                            // Cases 4 and 5 use the same mask, and positions past 5 use
                            // constants[45].
                            switch (position % CallSiteDispatcher.constants[36]) {
                                case 0:
                                    {
                                        mask = CallSiteDispatcher.constants[40];
                                        "".length();
                                        if (-(0x43 ^ 0x47) >= 0) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = CallSiteDispatcher.constants[41];
                                        "".length();
                                        if ("   ".length() != "   ".length()) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = CallSiteDispatcher.constants[42];
                                        "".length();
                                        if ("  ".length() <= 0) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = CallSiteDispatcher.constants[43];
                                        "".length();
                                        if (null != null) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = CallSiteDispatcher.constants[44];
                                        "".length();
                                        if (null != null) {
                                            break parts;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = CallSiteDispatcher.constants[44];
                                        "".length();
                                        if ("  ".length() <= -" ".length()) {
                                            break parts;
                                        }
                                        break;
                                    }
                                default:
                                    mask = CallSiteDispatcher.constants[45];
                                    break;
                            }
                            // XOR is its own inverse, so running this pass again over the same
                            // part with the same key and masks would restore the input.
                            targetRef[indexRef] = (char) (original ^ (xorKey ^ mask));
                            position++;
                            // A nonzero key leaves the XOR pass after one character and goes back
                            // to the length check.
                            if (!isZero(key)) {
                                done = 1;
                                continue decode;
                            }
                            keyCopy = key;
                            target = buffer;
                            targetIndex = key;
                            "".length();
                            if ((9 ^ 0xd) <= 0) {
                                break parts;
                            }
                        }
                    }
                    int limitValue = limit;
                    char[] bufferRef = buffer;
                    int keyValue = key;
                    limit = limitValue;
                    // Only when position reaches limit is the whole buffer turned into a string
                    // and stored.
                    if (isAtMost(limitValue, position)) {
                        "".length();
                        String decodedPart = normalize(new String(buffer));
                        int limitCopy = limit;
                        "".length();
                        // The second table runs with mode 0 and ends the block once it is used up.
                        // Any other mode moves on to the second table.
                        switch (currentMode) {
                            case 0:
                                {
                                    decoded[count++] = decodedPart;
                                    // offset now points at the next length character. If it is not
                                    // below packedLength, this table is used up.
                                    if (lessThan(offset += partLength, packedLength)) {
                                        partLength = stepAt(packed, offset);
                                        "".length();
                                        if ("   ".length() != "   ".length()) {
                                            break parts;
                                        }
                                        break;
                                    }
                                    // decoded becomes strings only after both tables are unpacked.
                                    // decryptedStrings starts as all nulls, the same length.
                                    strings = decoded;
                                    decryptedStrings = new String[CallSiteDispatcher.constants[26]];
                                    "".length();
                                    if (-" ".length() > " ".length()) {}
                                    break parts;
                                }
                            default:
                                {
                                    decoded[count++] = decodedPart;
                                    if (lessThan(offset += partLength, packedLength)) {
                                        partLength = advanceAt(packed, offset);
                                        "".length();
                                        if ((94 + 49 - 109 + 119 ^ 97 + 76 - 87 + 71) == "  ".length()) {
                                            break parts;
                                        }
                                        continue parts;
                                    }
                                    // count is not reset, so parts of the second table are
                                    // appended after those of the first.
                                    char[] nextChars = charsOf(CallSiteDispatcher.encodedStrings[CallSiteDispatcher.constants[36]]);
                                    nextChars[CallSiteDispatcher.constants[26]] ^= CallSiteDispatcher.constants[37];
                                    packedLength = measure(packed = decodeStringAlt(nextChars, (short) CallSiteDispatcher.constants[38],
                                            CallSiteDispatcher.constants[9], CallSiteDispatcher.constants[19]));
                                    partLength = CallSiteDispatcher.constants[17];
                                    offset = CallSiteDispatcher.constants[34];
                                    break;
                                }
                        }
                        // The second table uses its own key base, constants[39], instead of
                        // constants[35].
                        keyBase = CallSiteDispatcher.constants[39];
                        offset++;
                        part = slice(packed, offset, offset + partLength);
                        mode = CallSiteDispatcher.constants[3];
                        "".length();
                        if (-" ".length() >= 0) {
                            break parts;
                        }
                        break;
                    }
                    // Reset so the next pass over the part runs the XOR step again.
                    done = 0;
                }
            }
        }
    }

    // Decrypts Base64 Blowfish text with a key derived from the MD5 of the given string
    private static String decryptBlowfish(String encodedKey, String str) {
        // The first argument is the Base64 ciphertext. The second is only hashed to make the key.
        try {
            // An MD5 digest is always 16 bytes, so the key is 128 bits. Fixed UTF-8 keeps the key
            // the same on any platform charset.
            final byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digest, "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            instance.init(constants[19], key);
            final byte[] decode = Base64.getDecoder().decode(encodedKey.getBytes(StandardCharsets.UTF_8));
            return new String(instance.doFinal(decode), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure, including bad Base64, a wrong key or a null argument, ends up here, so
            // callers must handle a null result.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns -1, 0 or 1, like Long.compare. It compares directly instead of subtracting, so a
     * large gap such as Long.MIN_VALUE against 1 cannot overflow.
     */
    private static int compareLongs(final long first, final long second) {
        int result;
        if (first < second) {
            result = -1;
        } else if (first == second) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }
}
