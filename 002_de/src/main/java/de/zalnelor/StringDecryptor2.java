package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

/**
 * Decodes the packed string tables once, during class initialization, into the strings array.
 */
public final class StringDecryptor2 {

    private static Class[] classes;
    private static int[] constants;
    private static int[] numbers;
    private static String[] encryptedStrings;
    private static String[] cache;
    private static String[] mappedStrings;
    private static String[] strings;

    // Decodes the packed string table segment by segment into strings
    static {
        // These must run before line 27, because every later step indexes constants and
        // encryptedStrings.
        initConstants();
        initStrings();
        initTables();
        String[] res = new String[constants[86]];
        int start = constants[87];
        // The XOR on the next line writes into the array that toChars returns, so decoding sees
        // the flipped char.
        char[] w_0 = toChars(encryptedStrings[constants[87]]);
        w_0[constants[88]] ^= constants[89];
        String str;
        // limit bounds the walk over str. Each record is a length char followed by that many chars
        // of payload.
        int limit = computeLimit(str = decryptString(w_0, (short) constants[90], constants[0], constants[87]));
        int std_0 = constants[91];
        int std_1 = constants[92];
        setIntTable(null);
        outer:
        while (true) {
            // std is the XOR key for every segment of the current table. It changes to
            // constants[99] once the second table starts.
            int std = constants[93];
            std_1++;
            // std_1 has just stepped past the length char, so the slice covers only the payload.
            String split = substringRange(str, std_1, std_1 + std_0);
            int mode = constants[92];
            "".length();
            if (" ".length() != " ".length()) {
                break;
            }
            while (true) {
                int branch = mode;
                int branchCopy = mode;
                "".length();
                char[] chars = segmentChars(split);
                int length = chars.length;
                "".length();
                int pos = constants[87];
                int end = length;
                char[] w_00 = chars;
                int key = std;
                int state;
                if (lessOrEqual(length, constants[94])) {
                    state = 0;
                } else {
                    state = 1;
                }
                inner:
                while (true) {
                    if (state == 0) {
                        int keyValue = key;
                        char[] target = w_00;
                        int index = pos;
                        while (true) {
                            char[] targetChars = target;
                            int targetIndex = index;
                            int keyPart = keyValue;
                            char w = target[index];
                            int mask;
                            // The mask cycles with pos modulo constants[95]. A char decodes
                            // correctly only with the mask for its own position.
                            switch (pos % constants[95]) {
                                case 0:
                                    {
                                        mask = constants[100];
                                        "".length();
                                        if (" ".length() >= (0x4b ^ 0x79 ^ (5 ^ 0x33))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = constants[101];
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = constants[102];
                                        "".length();
                                        if ((18 + 57 - -8 + 78 ^ 15 + 126 - 50 + 74) <= ((0x17 ^ 0x6e ^ (7 ^ 0x34))
                                                & (50 + 105 - -40 + 1 ^ 42 + 72 - 52 + 80 ^ -" ".length()))) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = constants[103];
                                        "".length();
                                        if (null != null) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = constants[104];
                                        "".length();
                                        if ("  ".length() == 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = constants[105];
                                        "".length();
                                        if ("  ".length() == 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                default:
                                    mask = constants[106];
                                    break;
                            }
                            // XOR undoes itself, so the same key and mask applied to the decoded
                            // char would restore the packed one.
                            targetChars[targetIndex] = (char) (w ^ (keyPart ^ mask));
                            pos++;
                            // A non-zero key sends control back to the end check after each char.
                            if (!isZero(key)) {
                                state = 1;
                                continue inner;
                            }
                            keyValue = key;
                            target = w_00;
                            index = key;
                            "".length();
                            if ((0x85 ^ 0x81) <= 0) {
                                break outer;
                            }
                        }
                    }
                    int keyValue = end;
                    char[] target = w_00;
                    int index = key;
                    end = keyValue;
                    // When pos reaches end, the whole segment is decoded. It is normalized and
                    // stored at res[start], and start advances by one.
                    if (lessOrEqual(keyValue, pos)) {
                        "".length();
                        String s = normalize(new String(w_00));
                        int remaining = end;
                        "".length();
                        // branch holds the mode captured when this segment began. It picks what
                        // happens once the current table runs out.
                        switch (branch) {
                            case 0:
                                {
                                    res[start++] = s;
                                    // std_1 moves past the payload to the next length char. The
                                    // walk continues only while that char lies before limit.
                                    if (isLess(std_1 += std_0, limit)) {
                                        std_0 = charAtIndex(str, std_1);
                                        "".length();
                                        if (-"   ".length() > 0) {
                                            break outer;
                                        }
                                        break;
                                    }
                                    // strings is assigned only after both tables are fully stored.
                                    // cache gets the same length, constants[86], so the two arrays
                                    // share indexes.
                                    strings = res;
                                    cache = new String[constants[86]];
                                    "".length();
                                    if ("   ".length() <= 0) {}
                                    break outer;
                                }
                            default:
                                {
                                    res[start++] = s;
                                    if (isLess(std_1 += std_0, limit)) {
                                        std_0 = nextCharAt(str, std_1);
                                        "".length();
                                        if (((73 + 84 - 131 + 135 ^ 15 + 3 - -63 + 48)
                                                & (0x67 ^ 0xb ^ (0x69 ^ 0x25) ^ -" ".length())) <= -" ".length()) {
                                            break outer;
                                        }
                                        continue outer;
                                    }
                                    // The second packed entry gets its own flipped char, key and
                                    // limit. std_0 and std_1 are reset so the walk restarts at the
                                    // start of the new str.
                                    char[] tableChars = secondTableChars(encryptedStrings[constants[94]]);
                                    tableChars[constants[95]] ^= constants[96];
                                    limit = computeSecondLimit(str = decryptSecondString(tableChars, (short) constants[97],
                                            constants[98], constants[0]));
                                    std_0 = constants[91];
                                    std_1 = constants[92];
                                    break;
                                }
                        }
                        std = constants[99];
                        std_1++;
                        split = formatSubstring(str, std_1, std_1 + std_0);
                        // After the switch, every later segment runs with mode constants[87].
                        mode = constants[87];
                        "".length();
                        if (-(0x69 ^ 0x6d) > 0) {
                            break outer;
                        }
                        break;
                    }
                    state = 0;
                }
            }
        }
    }

    private static boolean isGreaterOrEqual(int n, int n1) {
        return n >= n1;
    }


    /**
     * The key is the MD5 digest of the UTF-8 bytes of string1, and string must be Base64 text. The
     * cipher mode comes from constants[104], so the static initializer must have run first.
     */
    private static String decryptBlowfish(String string, String string1) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5")
                                                           .digest(string1.getBytes(StandardCharsets.UTF_8)),
                                              "Blowfish");
            // A bare "Blowfish" transformation uses the provider's default mode and padding.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[104], key);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }


    private static boolean isNonZero(int n) {
        return n != 0;
    }


    private static boolean isNull(Object object) {
        return object == null;
    }


    public static String describePlayer(Player player) {
        return formatId(playerHash(player));
    }
}
