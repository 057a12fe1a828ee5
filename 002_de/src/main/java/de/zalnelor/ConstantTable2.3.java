package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ConstantTable2 extends AbstractTokenHandler implements CheckListener2 {

    private static int[] cipherConstants;
    private static String[] encodedStrings;

    /**
     * Base64-decodes the input and XORs each character with the repeating key.
     */
    private static String decodeString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = cipherConstants[5];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = cipherConstants[5];
        while (isLessThan(index, length)) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if (((0x1b ^ 0x13) & ~(0x64 ^ 0x6c)) == -" ".length()) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    private static boolean intsEqual(int int1, int int2) {
        return int1 == int2;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initStrings() {
        encodedStrings = new String[cipherConstants[52]];
        encodedStrings[cipherConstants[5]] = decryptDes("", "");
        encodedStrings[cipherConstants[4]] = decryptDes("", "");
        encodedStrings[cipherConstants[38]] = decryptDes("", "");
        encodedStrings[cipherConstants[9]] = decodeString("", "");
        encodedStrings[cipherConstants[150]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[12]] = decryptDes("", "");
        encodedStrings[cipherConstants[167]] = decodeString("", "");
        encodedStrings[cipherConstants[16]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[22]] = decodeString("", "");
        encodedStrings[cipherConstants[164]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[82]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[70]] = decodeString("", "");
        encodedStrings[cipherConstants[248]] = decryptDes("", "");
        encodedStrings[cipherConstants[35]] = decodeString("", "");
        encodedStrings[cipherConstants[199]] = decodeString("", "");
        encodedStrings[cipherConstants[162]] = decryptDes("", "");
        encodedStrings[cipherConstants[195]] = decryptDes("", "");
        encodedStrings[cipherConstants[130]] = decodeString("", "");
        encodedStrings[cipherConstants[42]] = decryptDes("", "");
        encodedStrings[cipherConstants[214]] = decodeString("", "");
        encodedStrings[cipherConstants[209]] = decryptDes("", "");
        encodedStrings[cipherConstants[113]] = decryptDes("", "");
        encodedStrings[cipherConstants[13]] = decodeString("", "");
        encodedStrings[cipherConstants[64]] = decryptDes("", "");
        encodedStrings[cipherConstants[256]] = decodeString("", "");
        encodedStrings[cipherConstants[168]] = decodeString("", "");
        encodedStrings[cipherConstants[210]] = decodeString("", "");
        encodedStrings[cipherConstants[135]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[257]] = decodeString("", "");
        encodedStrings[cipherConstants[54]] = decodeString("", "");
        encodedStrings[cipherConstants[99]] = decryptDes("", "");
        encodedStrings[cipherConstants[31]] = decryptDes("", "");
        encodedStrings[cipherConstants[213]] = decodeString("", "");
        encodedStrings[cipherConstants[66]] = decodeString("", "");
        encodedStrings[cipherConstants[21]] = decryptDes("", "");
        encodedStrings[cipherConstants[245]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[131]] = decodeString("", "");
        encodedStrings[cipherConstants[74]] = decryptBlowfish("", "");
        encodedStrings[cipherConstants[8]] = decryptDes("", "");
    }

    private static boolean isLessThan(int int1, int int2) {
        return int1 < int2;
    }

}
