package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.inventory.Inventory;

// Sets up the static tables and decodes the string constants used by the class.
public class CallSiteBridge4 implements CheckConfig {
    private static String[] encodedStrings;
    private static Class[] classTable;
    private Map cache;
    private static String[] callSiteNames;
    private static int[] constants;
    private int index;
    private static String[] cachedNames;
    private static String[] decodedStrings;
    private static Inventory inventory;

    static {
        // Every later step indexes constants and encodedStrings, so these tables must be filled
        // before the decoding loop runs.
        initConstantTable();
        fillValues();
        initStrings();
        String[] decoded = new String[CallSiteBridge4.constants[47]];
        int outIndex = CallSiteBridge4.constants[0];
        char[] packedChars = charsOf(CallSiteBridge4.encodedStrings[CallSiteBridge4.constants[151]]);
        // One character of the first packed string is XORed with constants[153] before decodeWith
        // reads the array. The second table gets the same treatment.
        packedChars[CallSiteBridge4.constants[152]] ^= CallSiteBridge4.constants[153];
        String packed;
        int limit = parseLimit(packed = decodeWith(packedChars, (short) CallSiteBridge4.constants[154],
                (byte) CallSiteBridge4.constants[12], CallSiteBridge4.constants[12]));
        int segmentLength = CallSiteBridge4.constants[11];
        int pos = CallSiteBridge4.constants[155];
        decode: while (true) {
            int keyBase = CallSiteBridge4.constants[156];
            // Skips the length char in front of the segment. The first segment's length is the
            // fixed constants[11] rather than a value read from packed.
            pos++;
            String segment = substringAt(packed, pos, pos + segmentLength);
            int mode = CallSiteBridge4.constants[155];
            "".length();
            if (null != null) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                char[] chars = charsOfText(segment);
                int length = chars.length;
                "".length();
                int charIndex = CallSiteBridge4.constants[0];
                int charCount = length;
                char[] target = chars;
                int key = keyBase;
                int state;
                // Segments no longer than constants[4] go straight to the XOR step, while longer
                // ones go through the completion check first.
                if (lessOrEqual(length, CallSiteBridge4.constants[4])) {
                    state = 0;
                } else {
                    state = 1;
                }
                xor: while (true) {
                    if (state == 0) {
                        int keyCopy = key;
                        char[] buffer = target;
                        int slot = charIndex;
                        do {
                            char[] out = buffer;
                            int outSlot = slot;
                            int keyValue = keyCopy;
                            char ch = buffer[slot];
                            int mask;
                            // the mask cycles with the character position
                            switch (charIndex % CallSiteBridge4.constants[24]) {
                                case 0:
                                    {
                                        // Positions 0 and 5 share constants[161], and position 4
                                        // shares constants[164] with the default.
                                        mask = CallSiteBridge4.constants[161];
                                        "".length();
                                        if (((0xc3 ^ 0x8f) & ~(0xd5 ^ 0x99)) > 0) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = CallSiteBridge4.constants[106];
                                        "".length();
                                        if ("  ".length() != "  ".length()) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = CallSiteBridge4.constants[162];
                                        "".length();
                                        if ((0xb7 ^ 0xc5 ^ (0x73 ^ 5)) > (5 + 12 - -48 + 79 ^ 89 + 81 - 59 + 37)) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = CallSiteBridge4.constants[163];
                                        "".length();
                                        if ((0xd ^ 9) < 0) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = CallSiteBridge4.constants[164];
                                        "".length();
                                        if ("   ".length() <= ((0x7b ^ 0x66 ^ (0x9d ^ 0xa0))
                                                & (35 + 18 - 0 + 82 ^ 130 + 24 - 4 + 17 ^ -" ".length()))) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = CallSiteBridge4.constants[161];
                                        "".length();
                                        if ((0x2f ^ 0x2b) != (0x5c ^ 0x58)) {
                                            break decode;
                                        }
                                        break;
                                    }
                                default:
                                    mask = CallSiteBridge4.constants[164];
                                    break;
                            }
                            // XORs each character in place with key ^ mask, so target holds the
                            // decoded text once charIndex reaches charCount.
                            out[outSlot] = (char) (ch ^ (keyValue ^ mask));
                            charIndex++;
                            if (!isZero(key)) {
                                state = 1;
                                continue xor;
                            }
                            keyCopy = key;
                            buffer = target;
                            slot = key;
                            "".length();
                        } while ("  ".length() != (0x77 ^ 0x73));
                        break decode;
                    }
                    int countCopy = charCount;
                    char[] bufferCopy = target;
                    int keyCopy2 = key;
                    charCount = countCopy;
                    if (lessOrEqual(countCopy, charIndex)) {
                        "".length();
                        // The array was changed in place, so the new String is built from the
                        // fully decoded chars.
                        String value = normalize(new String(target));
                        int charCountCopy = charCount;
                        "".length();
                        switch (currentMode) {
                            case 0:
                                {
                                    // outIndex is never reset between tables, so second-table
                                    // entries follow the first-table ones. decoded must hold both,
                                    // or class initialization fails.
                                    decoded[outIndex++] = value;
                                    if (isLess(pos += segmentLength, limit)) {
                                        // Each segment is preceded by one char giving its length.
                                        // pos now points at that char, and the pos++ on the next
                                        // pass skips it.
                                        segmentLength = charAtIndex(packed, pos);
                                        "".length();
                                        if (-(25 + 12 - -91 + 4 ^ 123 + 95 - 194 + 104) > 0) {
                                            break decode;
                                        }
                                        break;
                                    }
                                    // decodedStrings is assigned only here, after the last table,
                                    // so a partly filled array is never published.
                                    decodedStrings = decoded;
                                    // cachedNames gets the same length as decoded, one slot per
                                    // decoded string.
                                    cachedNames = new String[CallSiteBridge4.constants[47]];
                                    "".length();
                                    if (((0xfe ^ 0x85 ^ (0xc7 ^ 0xa7))
                                            & (68 + 137 - 71 + 42 ^ 164 + 43 - 50 + 14 ^ -" ".length())) > 0) {}
                                    break decode;
                                }
                            default:
                                {
                                    decoded[outIndex++] = value;
                                    if (isLess(pos += segmentLength, limit)) {
                                        segmentLength = charAtOffset(packed, pos);
                                        "".length();
                                        if (((0x45 ^ 0x15 ^ (0x40 ^ 0x20))
                                                & (0x12 ^ 0x7a ^ (0xda ^ 0x82) ^ -" ".length())) >= " ".length()) {
                                            break decode;
                                        }
                                        continue decode;
                                    }
                                    // switch to the second packed table
                                    char[] nextChars = charsOfRef(CallSiteBridge4.encodedStrings[CallSiteBridge4.constants[157]]);
                                    nextChars[CallSiteBridge4.constants[12]] ^= CallSiteBridge4.constants[158];
                                    // The second table restarts pos and segmentLength. Its own
                                    // decoded text supplies the new limit through parseCount.
                                    limit = parseCount(packed = decodeWithKey(nextChars, (short) CallSiteBridge4.constants[159],
                                            (byte) CallSiteBridge4.constants[12], CallSiteBridge4.constants[18]));
                                    segmentLength = CallSiteBridge4.constants[27];
                                    pos = CallSiteBridge4.constants[155];
                                    break;
                                }
                        }
                        // Later segments use key base constants[160] and mode constants[0], and
                        // that mode routes completion through case 0.
                        keyBase = CallSiteBridge4.constants[160];
                        pos++;
                        segment = substringRange(packed, pos, pos + segmentLength);
                        mode = CallSiteBridge4.constants[0];
                        "".length();
                        if (((27 + 35 - -90 + 24 ^ 54 + 116 - 106 + 111) & (3 ^ 0x7f ^ (0xa7 ^ 0xc4) ^ -" ".length()))
                                != 0) {
                            break decode;
                        }
                        break;
                    }
                    state = 0;
                }
            }
        }
    }

    private static String decryptDes(String des, String key) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // DES takes an 8-byte key, so the MD5 digest is cut to constants[27] bytes. Any other
            // length makes init throw, and the catch then returns null.
            SecretKeySpec ks = new SecretKeySpec(Arrays.copyOf(md5.digest(key.getBytes(StandardCharsets.UTF_8)), constants[27]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(constants[11], ks);
            // The input is Base64 text, and the decrypted bytes are read back as UTF-8.
            return new String(c.doFinal(Base64.getDecoder().decode(des.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure ends here and yields null after printing the stack trace, so callers must
        // handle null. This covers a null argument, bad Base64 and bad padding.
        return null;
    }

}
