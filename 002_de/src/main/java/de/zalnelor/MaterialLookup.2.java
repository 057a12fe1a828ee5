package de.zalnelor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Both helpers read indexTable, so initIndexTable must run before either is called. If it has not,
 * decryptDes catches the NullPointerException and returns null, while decodeXorString throws it.
 */
class MaterialLookup {
    private static int[] indexTable;

    // Base64-decodes the data and decrypts it with DES, keyed by the first bytes of the MD5 of the code
    private static String decryptDes(String data, String code) {
        // Any failure here, such as bad Base64, a wrong key or bad padding, is printed and turned
        // into a null return, so callers get null rather than an exception.
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] md5Hash = md.digest(code.getBytes(StandardCharsets.UTF_8));
            // The key is the first indexTable[7] bytes of the 16-byte MD5 digest. 0x7d ^ 0x75 is
            // 8, the key length DES requires, so changing this entry breaks key construction.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md5Hash, indexTable[7]), "DES");
            // Plain "DES" uses the provider's default mode and padding, which is ECB with PKCS5
            // padding on the standard JDK provider. The Base64-decoded input must then be a
            // multiple of 8 bytes.
            Cipher cipher = Cipher.getInstance("DES");
            // indexTable[1] is 2, the length of a two-space string, which is the value of
            // Cipher.DECRYPT_MODE. Any other value would encrypt or fail instead of decrypting.
            cipher.init(indexTable[1], key);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each call replaces the whole table. Every entry is a plain int built from string lengths and
     * XOR or arithmetic expressions. The methods shown read only indexes 1, 7 and 142.
     */
    private static void initIndexTable() {
        indexTable = new int[147];
        indexTable[0] = " ".length();
        indexTable[1] = "  ".length();
        indexTable[2] = "   ".length();
        indexTable[3] = (0x89 ^ 0x8d);
        indexTable[4] = (0x80 ^ 0x85);
        indexTable[5] = (8 ^ 0xe);
        indexTable[6] = (0xb7 ^ 0x90 ^ (2 ^ 0x22));
        indexTable[7] = 0x7d ^ 0x75;
        indexTable[8] = (0x53 ^ 0x11 ^ (0x40 ^ 0xb));
        indexTable[9] = (0x78 ^ 0x14 ^ (0xda ^ 0xbc));
        indexTable[10] = (3 ^ 8);
        indexTable[11] = (0x12 ^ 0x1e);
        indexTable[12] = (0x19 ^ 0x14);
        indexTable[13] = (48 + 81 - -14 + 11 ^ 32 + 82 - 7 + 41);
        indexTable[14] = (0x10 ^ 0x1f);
        indexTable[15] = (0x18 ^ 8);
        indexTable[16] = (0x38 ^ 0x29);
        indexTable[17] = (76 + 103 - 134 + 109 ^ 37 + 16 - -72 + 11);
        indexTable[18] = (0x1a ^ 9);
        indexTable[19] = (0x5c ^ 0x77 ^ (0xfa ^ 0xc5));
        indexTable[20] = (0x5c ^ 0x5a ^ (0x60 ^ 0x73));
        indexTable[21] = (0xd3 ^ 0xc5);
        indexTable[22] = (0x4d ^ 0x5a);
        indexTable[23] = (0xe5 ^ 0x83 ^ (0x29 ^ 0x57));
        indexTable[24] = (0xd9 ^ 0xc0);
        indexTable[25] = (74 + 115 - 182 + 150 ^ 6 + 91 - -31 + 7);
        indexTable[26] = 0x82 ^ 0x99;
        indexTable[27] = (0x11 ^ 0xd);
        indexTable[28] = 0x55 ^ 0x48;
        indexTable[29] = (0x65 ^ 0x7b);
        indexTable[30] = (0x9d ^ 0x82);
        indexTable[31] = (14 + 20 - -67 + 34 ^ 29 + 0 - -134 + 4);
        indexTable[32] = (0x5d ^ 0x6d ^ (0x90 ^ 0x81));
        indexTable[33] = (0x76 ^ 0x54);
        indexTable[34] = 0x2d ^ 0xe;
        indexTable[35] = 0xb2 ^ 0x90 ^ (0xb1 ^ 0xb7);
        indexTable[36] = (0x8d ^ 0xaf ^ (3 ^ 4));
        indexTable[37] = (61 + 136 - 139 + 86 ^ 114 + 21 - 97 + 144);
        indexTable[38] = (0x29 ^ 0xe);
        indexTable[39] = (50 + 153 - 145 + 121 ^ 88 + 127 - 209 + 149);
        indexTable[40] = (0x94 ^ 0xbd);
        indexTable[41] = (34 + 10 - -115 + 78 ^ 141 + 76 - 55 + 37);
        indexTable[42] = (0xf ^ 0x24);
        indexTable[43] = (0x3c ^ 0x10);
        indexTable[44] = 0x9c ^ 0xb1;
        indexTable[45] = (0x2d ^ 0x16 ^ (0x63 ^ 0x76));
        indexTable[46] = (0x96 ^ 0xb9);
        indexTable[47] = (0xd ^ 8 ^ (0x46 ^ 0x73));
        indexTable[48] = (0x4c ^ 0x7d);
        indexTable[49] = (0x2b ^ 0x69 ^ (0x1c ^ 0x6c));
        indexTable[50] = (0xf4 ^ 0xc7);
        indexTable[51] = (0xa0 ^ 0x94);
        indexTable[52] = (14 + 16 - 27 + 145 ^ 50 + 76 - 33 + 68);
        indexTable[53] = (0x6a ^ 0x37 ^ (0x11 ^ 0x7a));
        indexTable[54] = (0x39 ^ 0x1d ^ (0x26 ^ 0x35));
        indexTable[55] = (0xbc ^ 0x87 ^ "   ".length());
        indexTable[56] = (0x5d ^ 0x64);
        indexTable[57] = 0x30 ^ 0xa;
        indexTable[58] = (61 + 17 - -20 + 49 ^ 125 + 21 - 18 + 40);
        indexTable[59] = (0x11 ^ 0x2d);
        indexTable[60] = (76 + 64 - 116 + 112 ^ 13 + 80 - 74 + 162);
        indexTable[61] = (0x3a ^ 4);
        indexTable[62] = (0x86 ^ 0xb9);
        indexTable[63] = (0x78 ^ 0x38);
        indexTable[64] = (0x7f ^ 0x3e);
        indexTable[65] = (0x6e ^ 0x61 ^ (0x33 ^ 0x7e));
        indexTable[66] = (5 + 142 - 144 + 247 ^ 154 + 131 - 128 + 28);
        indexTable[67] = (0x4e ^ 0xa);
        indexTable[68] = 0xf5 ^ 0xb0;
        indexTable[69] = (0x75 ^ 0x38 ^ (0x94 ^ 0x9f));
        indexTable[70] = (3 ^ 0x55 ^ (0x88 ^ 0x99));
        indexTable[71] = 0xc9 ^ 0x98 ^ (0x60 ^ 0x79);
        indexTable[72] = (0xdb ^ 0x92);
        indexTable[73] = 0xd7 ^ 0x9d;
        indexTable[74] = 0x50 ^ 0x1b;
        indexTable[75] = (0x55 ^ 0x65 ^ (0xf5 ^ 0x89));
        indexTable[76] = (0x76 ^ 0x3b);
        indexTable[77] = (0x26 ^ 0x4e ^ (0x61 ^ 0x47));
        indexTable[78] = (0x55 ^ 0x47 ^ (0x59 ^ 4));
        indexTable[79] = 0xca ^ 0x9a;
        indexTable[80] = (0xc5 ^ 0x94);
        indexTable[81] = 0x55 ^ 7;
        indexTable[82] = 0x1f ^ 0x4c;
        indexTable[83] = (9 ^ 5 ^ (0x38 ^ 0x60));
        indexTable[84] = 0x73 ^ 0x76 ^ (0x3f ^ 0x6f);
        indexTable[85] = (61 + 101 - 48 + 33 ^ 162 + 7 - 37 + 65);
        indexTable[86] = (0x33 ^ 0x64);
        indexTable[87] = (0x7b ^ 0xd ^ (0x80 ^ 0xae));
        indexTable[88] = (0x72 ^ 6 ^ (0xea ^ 0xc7));
        indexTable[89] = 9 ^ 0x53;
        indexTable[90] = (0x67 ^ 0x17 ^ (0x3e ^ 0x15));
        indexTable[91] = (0x13 ^ 0x68 ^ (0xd ^ 0x2a));
        indexTable[92] = (168 + 128 - 108 + 20 ^ 49 + 67 - 25 + 50);
        indexTable[93] = (0x2d ^ 0x73);
        indexTable[94] = 188 + 133 - 149 + 45 ^ 76 + 121 - 92 + 29;
        indexTable[95] = (0x5f ^ 0x3f);
        indexTable[96] = (9 ^ 0x27 ^ (0x29 ^ 0x66));
        indexTable[97] = (0x10 ^ 0x50 ^ (0xe5 ^ 0xc7));
        indexTable[98] = (0x63 ^ 0);
        indexTable[99] = 0x75 ^ 0x11;
        indexTable[100] = 0x3b ^ 0x5e;
        indexTable[101] = (0x15 ^ 0x73);
        indexTable[102] = (7 + 5 - -128 + 62 ^ 147 + 129 - 157 + 54);
        indexTable[103] = 0xd1 ^ 0xb9;
        indexTable[104] = 0x66 ^ 0xf;
        indexTable[105] = (0xe7 ^ 0xb4 ^ (0x37 ^ 0xe));
        indexTable[106] = 85 + 91 - -18 + 53 ^ 103 + 101 - 176 + 128;
        indexTable[107] = (0x1d ^ 0x71);
        indexTable[108] = 0x7f ^ 0x79 ^ (0x44 ^ 0x2f);
        indexTable[109] = 0x50 ^ 0x3e;
        indexTable[110] = 148 + 56 - 74 + 42 ^ 33 + 118 - 140 + 184;
        indexTable[111] = (0x38 ^ 6 ^ (0x11 ^ 0x5f));
        indexTable[112] = 0x52 ^ 0x23;
        indexTable[113] = 203 + 99 - 133 + 38 ^ 88 + 23 - 88 + 166;
        indexTable[114] = (0xc8 ^ 0x89 ^ (0x17 ^ 0x25));
        indexTable[115] = 75 + 197 - 176 + 111 ^ 20 + 36 - -49 + 82;
        indexTable[116] = 0x5c ^ 0x37 ^ (0x33 ^ 0x2d);
        indexTable[117] = (0xde ^ 0xa8);
        indexTable[118] = 0x57 ^ 0x51 ^ (0x19 ^ 0x68);
        indexTable[119] = (3 ^ 0x7b);
        indexTable[120] = (0x50 ^ 0x29);
        indexTable[121] = 0x10 ^ 0x43 ^ (0x78 ^ 0x51);
        indexTable[122] = (13 + 218 - 25 + 48 ^ 72 + 17 - 50 + 94);
        indexTable[123] = 33 + 151 - 12 + 38 ^ 161 + 143 - 154 + 24;
        indexTable[124] = (0x41 ^ 0x3c);
        indexTable[125] = (0x12 ^ 0x2c ^ (0x3d ^ 0x7d));
        indexTable[126] = (71 + 91 - 80 + 45);
        indexTable[127] = (91 + 35 - 89 + 91);
        indexTable[128] = (0x4d ^ 0x1c) + (0x21 ^ 0x4b) - (26 + 89 - 107 + 124) + (0x7c ^ 0x36);
        indexTable[129] = 116 + 81 - 129 + 62;
        indexTable[130] = (0xc7 ^ 0x9f) + (0xe ^ 0x1f) - (0xc9 ^ 0xc1) + (0xa6 ^ 0x84);
        indexTable[131] = (0x15 ^ 0x60) + (0x1f ^ 0x32) - (89 + 87 - 54 + 18) + (0x68 ^ 6);
        indexTable[132] = (0x1c ^ 0x4c) + (0x4a ^ 0x63) - (0xc7 ^ 0xbf) + (66 + 61 - 88 + 93);
        indexTable[133] = 60 + 35 - -4 + 35;
        indexTable[134] = (0x21 ^ 0x71) + (0x5c ^ 0x14) - (0x6b ^ 0x41) + (0x39 ^ 0x20);
        indexTable[135] = 47 + 85 - 95 + 99;
        indexTable[136] = 79 + 117 - 97 + 38;
        indexTable[137] = 76 + 35 - 100 + 127;
        indexTable[138] = 67 + 91 - 76 + 57;
        indexTable[139] = 21 + 133 - 92 + 78;
        indexTable[140] = (0x4f ^ 0x1c) + (0xf3 ^ 0xb5) - (26 + 138 - 58 + 37) + (57 + 40 - -20 + 14);
        indexTable[141] = 86 + 95 - 57 + 8 + (0xee ^ 0xb9) - (0xc9 ^ 0xad) + (0x7b ^ 0x6c);
        indexTable[142] = (9 ^ 0x36) & ~(0x48 ^ 0x77);
        indexTable[143] = 118 + 77 - 59 + 9;
        indexTable[144] = (0x75 ^ 0x2b) + (0x5d ^ 0x52) - -(0x6f ^ 0x74) + (0x2f ^ 0x27);
        indexTable[145] = 103 + 7 - 46 + 67 + (0x33 ^ 0x6e) - (0xca ^ 0xbe) + (0x60 ^ 0x43);
        indexTable[146] = (70 + 115 - 130 + 91);
    }

    // Base64-decodes the text and XORs each character with the repeating key
    private static String decodeXorString(String encodedText, String key) {
        // Malformed Base64 throws IllegalArgumentException. Unlike decryptDes, this method does
        // not catch it.
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedText = new StringBuilder();

        char[] keyChars = key.toCharArray();

        // indexTable[142] evaluates to 0, because (9 ^ 0x36) and (0x48 ^ 0x77) are both 0x3F and x
        // & ~x is 0. So the key and the text both start at their first character.
        int keyIndex = indexTable[142];

        char[] encodedChars = encodedText.toCharArray();
        int length = encodedChars.length;
        int i = indexTable[142];
        while (isLessThan(i, length)) {
            char encodedChar = encodedChars[i];
            // The modulo makes the key repeat. With key "ab" and three characters, the key chars
            // used are a, b, a. An empty key makes this divide by zero and throw
            // ArithmeticException as soon as the text is non-empty.
            char keyChar = keyChars[keyIndex % keyChars.length];

            // The XOR is applied to the UTF-16 chars of the text after UTF-8 decoding, not to the
            // raw decoded bytes.
            char decodedChar = (char) (encodedChar ^ keyChar);

            decodedText.append(decodedChar);

            keyIndex++;
            i++;
            if ("  ".length() < 0) {
                return null;
            }
        }

        return String.valueOf(decodedText);
    }
}
