package de.zalnelor;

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

/**
 * Every lookup here indexes caseValues, so initConstants must run before any other method. The
 * entries used are 143 = 0, 0 = 1, 1 = 2, 2 = 3, 3 = 4, 4 = 5 and 7 = 8.
 */
class MaterialCallSites2 {
    private static String[] bootstrapEntries;
    private static Class[] bootstrapClasses;
    private static String[] namePool;
    private static int[] caseValues;

    // Resolves an indexed entry into a method or field handle; the length of the kind part selects the lookup type.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String index, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // String.split treats namePool[0] as a regex. The parts are owner class, member name,
            // descriptor or field type index, then the kind.
            String[] parts = bootstrapEntries[Integer.parseInt(index)].split(namePool[caseValues[143]]);
            // Class.forName resolves the owner through this class's own loader.
            Class<?> owner = Class.forName(parts[caseValues[143]]);
            String name = parts[caseValues[0]];
            MethodHandle handle = null;
            // Only the length of the kind part matters. Length 2 picks a virtual method and any
            // other length up to 2 a static one. In the field branch, 3 picks an instance getter,
            // 4 a static getter, 5 an instance setter, and anything else a static setter.
            final int kind = parts[caseValues[2]].length();
            if (lessOrEqual(kind, caseValues[1])) {
                // Class names in the descriptor are resolved through this class's loader, so they
                // must be visible to it.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[caseValues[1]], MaterialCallSites2.class.getClassLoader());
                if (isEqual(kind, caseValues[1])) {
                    handle = lookup.findVirtual(owner, name, methodType);
                } else {
                    handle = lookup.findStatic(owner, name, methodType);
                }
            } else {
                // For fields, the third part is a decimal index into bootstrapClasses, not a
                // descriptor. Text that is not a number throws NumberFormatException, which is
                // caught below.
                Class<?> fieldType = bootstrapClasses[Integer.parseInt(parts[caseValues[1]])];
                if (isEqual(kind, caseValues[2])) {
                    handle = lookup.findGetter(owner, name, fieldType);
                } else if (isEqual(kind, caseValues[3])) {
                    handle = lookup.findStaticGetter(owner, name, fieldType);
                } else if (isEqual(kind, caseValues[4])) {
                    handle = lookup.findSetter(owner, name, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, name, fieldType);
                }
            }
            // A ConstantCallSite binds the handle once and is never relinked.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // Any failure is printed and null is returned. The JVM rejects a null call site with a
            // BootstrapMethodError, so the failure surfaces at the linking call.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decrypts Base64 DES ciphertext with a key derived from the given string. It returns null
     * after printing the trace on any failure.
     */
    private static String decryptDes(String input, String key) {
        try {
            // MD5 yields 16 bytes, and only the first 8 (caseValues[7]) are kept because a DES key
            // is 8 bytes long.
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), caseValues[7]), "DES");
            // A bare "DES" leaves mode and padding to the provider default, so the encrypting side
            // must use the same default.
            Cipher cipher = Cipher.getInstance("DES");
            // caseValues[1] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(caseValues[1], desKey);
            // The decrypted bytes are read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    // Fills the shared table of small integer constants.
    private static void initConstants() {
        caseValues = new int[148];
        caseValues[0] = " ".length();
        caseValues[1] = "  ".length();
        caseValues[2] = "   ".length();
        caseValues[3] = 0xB0 ^ 0xB4;
        caseValues[4] = "   ".length() ^ (0x21 ^ 0x27);
        caseValues[5] = 0x51 ^ 0x57;
        caseValues[6] = 0x46 ^ 0x41;
        caseValues[7] = 0x13 ^ 0x1B;
        caseValues[8] = 0x2B ^ 0x22;
        caseValues[9] = 0x9E ^ 0x94;
        caseValues[10] = 0x90 ^ 0x9B;
        caseValues[11] = 0x31 ^ 0x1D ^ (0x8C ^ 0xAC);
        caseValues[12] = 0x2E ^ 0x70 ^ (0xD7 ^ 0x84);
        caseValues[13] = 7 ^ 9;
        caseValues[14] = 0x10 ^ 0x3C ^ (0x29 ^ 0xA);
        caseValues[15] = 0x2D ^ 0x3D;
        caseValues[16] = 0xB8 ^ 0xA9;
        caseValues[17] = 0xAF ^ 0xBD;
        caseValues[18] = 0x1B ^ 8;
        caseValues[19] = 0xB7 ^ 0xA3;
        caseValues[20] = 0xC4 ^ 0xBD ^ (0xF8 ^ 0x94);
        caseValues[21] = 0xA7 ^ 0xB1;
        caseValues[22] = 0x3B ^ 0x2C;
        caseValues[23] = 148 + 117 - 152 + 73 ^ 143 + 63 - 91 + 47;
        caseValues[24] = 69 + 121 - 171 + 135 ^ 107 + 29 - 72 + 67;
        caseValues[25] = 101 + 56 - -2 + 17 ^ 103 + 109 - 60 + 18;
        caseValues[26] = 0x66 ^ 0x26 ^ (0x24 ^ 0x7F);
        caseValues[27] = 66 + 132 - 61 + 9 ^ 124 + 33 - 145 + 130;
        caseValues[28] = 72 + 35 - 39 + 113 ^ 4 + 58 - -67 + 39;
        caseValues[29] = 0x17 ^ 9;
        caseValues[30] = 81 + 97 - 58 + 66 ^ 155 + 90 - 184 + 104;
        caseValues[31] = 130 + 123 - 245 + 150 ^ 85 + 150 - 140 + 95;
        caseValues[32] = 0x6D ^ 0x4C;
        caseValues[33] = 0xE3 ^ 0xC1;
        caseValues[34] = 0x40 ^ 0x5B ^ (0x5A ^ 0x62);
        caseValues[35] = 0xB4 ^ 0x90;
        caseValues[36] = 0xCB ^ 0xC7 ^ (0x96 ^ 0xBF);
        caseValues[37] = 0xE ^ 0x28;
        caseValues[38] = 0x1A ^ 0x3D;
        caseValues[39] = 0x5F ^ 0x73 ^ (0xC1 ^ 0xC5);
        caseValues[40] = 0xBF ^ 0x96;
        caseValues[41] = 0xC ^ 0x26;
        caseValues[42] = 0xA1 ^ 0x8A;
        caseValues[43] = 0x48 ^ 0x64;
        caseValues[44] = 0x80 ^ 0xAC ^ " ".length();
        caseValues[45] = 14 + 120 - 46 + 85 ^ 115 + 58 - 42 + 0;
        caseValues[46] = 0x94 ^ 0xBB;
        caseValues[47] = 0xA7 ^ 0x97;
        caseValues[48] = 0x25 ^ 0x14;
        caseValues[49] = 0x82 ^ 0xB0;
        caseValues[50] = 15 + 64 - -20 + 28 ^ (0xEA ^ 0xA6);
        caseValues[51] = 0xB2 ^ 0x86;
        caseValues[52] = 114 + 17 - 33 + 53 ^ 20 + 102 - 92 + 132;
        caseValues[53] = 0x91 ^ 0xA7;
        caseValues[54] = 0x8F ^ 0xB8;
        caseValues[55] = 104 + 25 - -46 + 16 ^ 59 + 8 - -20 + 48;
        caseValues[56] = 90 + 141 - 86 + 18 ^ 5 + 14 - -91 + 44;
        caseValues[57] = 93 + 91 - 57 + 17 ^ 35 + 84 - 96 + 147;
        caseValues[58] = 0xA8 ^ 0xA4 ^ (0x72 ^ 0x45);
        caseValues[59] = 0x14 ^ 0x28;
        caseValues[60] = 0x82 ^ 0xBF;
        caseValues[61] = 0xF ^ 0x31;
        caseValues[62] = 0x7D ^ 0x42;
        caseValues[63] = 0x27 ^ 0x35 ^ (0x75 ^ 0x27);
        caseValues[64] = 0x5B ^ 0x1A;
        caseValues[65] = 1 + 87 - 2 + 139 ^ 5 + 119 - 60 + 99;
        caseValues[66] = 24 + 38 - -45 + 108 ^ 99 + 73 - 33 + 9;
        caseValues[67] = 1 + 62 - -20 + 44 ^ (0x3F ^ 4);
        caseValues[68] = 0x52 ^ 0x30 ^ (0x19 ^ 0x3E);
        caseValues[69] = 112 + 194 - 87 + 25 ^ 112 + 90 - 47 + 23;
        caseValues[70] = 5 ^ 0x4A ^ (0x80 ^ 0x88);
        caseValues[71] = 168 + 77 - 95 + 42 ^ 121 + 130 - 154 + 39;
        caseValues[72] = 0xD5 ^ 0x9C;
        caseValues[73] = 147 + 119 - 146 + 123 ^ 183 + 164 - 282 + 120;
        caseValues[74] = 120 + 49 - 168 + 229 ^ 66 + 149 - 201 + 159;
        caseValues[75] = 0x2D ^ 0x61;
        caseValues[76] = 207 + 1 - 151 + 163 ^ 48 + 75 - -21 + 1;
        caseValues[77] = 0x2C ^ 0x62;
        caseValues[78] = 0x4B ^ 4;
        caseValues[79] = 0x4E ^ 0x1E;
        caseValues[80] = 0xF4 ^ 0xA5;
        caseValues[81] = 0x8F ^ 0xC6 ^ (0x3E ^ 0x25);
        caseValues[82] = 0x83 ^ 0x91 ^ (0xCB ^ 0x8A);
        caseValues[83] = 0x10 ^ 0x29 ^ (0x75 ^ 0x18);
        caseValues[84] = 92 + 24 - -70 + 65 ^ 154 + 28 - 156 + 148;
        caseValues[85] = 0x2E ^ 0x78;
        caseValues[86] = 0x2F ^ 0x78;
        caseValues[87] = 0xF ^ 0x57;
        caseValues[88] = 0xD8 ^ 0x81;
        caseValues[89] = 0x5A ^ 0;
        caseValues[90] = 0x68 ^ 0x49 ^ (0xE7 ^ 0x9D);
        caseValues[91] = 45 + 110 - -57 + 10 ^ 24 + 39 - -65 + 2;
        caseValues[92] = 0x5D ^ 0x23 ^ (0x7E ^ 0x5D);
        caseValues[93] = 0xEA ^ 0xB4;
        caseValues[94] = "  ".length() ^ (0x52 ^ 0xF);
        caseValues[95] = 0x65 ^ 5;
        caseValues[96] = 0x14 ^ 1 ^ (0xC ^ 0x78);
        caseValues[97] = 0xEB ^ 0xBB ^ (0x12 ^ 0x20);
        caseValues[98] = 0xA8 ^ 0x84 ^ (4 ^ 0x4B);
        caseValues[99] = 61 + 160 - 72 + 55 ^ 55 + 5 - -95 + 13;
        caseValues[100] = 3 + 103 - 48 + 197 ^ 44 + 66 - -7 + 37;
        caseValues[101] = 0x14 ^ 0x72;
        caseValues[102] = 0x62 ^ 5;
        caseValues[103] = 0xCC ^ 0xA4;
        caseValues[104] = 31 + 74 - -47 + 85 ^ 63 + 55 - 111 + 125;
        caseValues[105] = 0x63 ^ 0x15 ^ (0x97 ^ 0x8B);
        caseValues[106] = 0x25 ^ 0x4E;
        caseValues[107] = 0x68 ^ 0x24 ^ (0xB2 ^ 0x92);
        caseValues[108] = 0x56 ^ 0x3B;
        caseValues[109] = 0xE3 ^ 0x8D;
        caseValues[110] = 0x11 ^ 0x7E;
        caseValues[111] = 0x65 ^ 0x73 ^ (0x7F ^ 0x19);
        caseValues[112] = 0x17 ^ 0x20 ^ (0x65 ^ 0x23);
        caseValues[113] = 0x4D ^ 0x3F;
        caseValues[114] = 0x19 ^ 0x6A;
        caseValues[115] = 0xEF ^ 0x9B;
        caseValues[116] = 0xED ^ 0x98;
        caseValues[117] = 0x27 ^ 0x6B ^ (0x56 ^ 0x6C);
        caseValues[118] = 0x18 ^ 0x6F;
        caseValues[119] = 49 + 122 - -29 + 34 ^ 108 + 134 - 96 + 0;
        caseValues[120] = 0xBF ^ 0xC6;
        caseValues[121] = 8 ^ 0x72;
        caseValues[122] = 0x79 ^ 2;
        caseValues[123] = (0x6B ^ 0x2D) & ~(0xCB ^ 0x8D) ^ (0xCA ^ 0xB6);
        caseValues[124] = 0xBC ^ 0x84 ^ (0x70 ^ 0x35);
        caseValues[125] = 0xA1 ^ 0x88 ^ (0xD6 ^ 0x81);
        caseValues[126] = 23 + 21 - -5 + 78;
        caseValues[127] = 63 + 119 - 94 + 40;
        caseValues[128] = 14 + 79 - 35 + 71;
        caseValues[129] = (0x7C ^ 1) + (0x2B ^ 0x27) - (0x3B ^ 0x18) + (0x67 ^ 0x7B);
        caseValues[130] = 62 + 34 - -8 + 27;
        caseValues[131] = 65 + 28 - -33 + 6;
        caseValues[132] = (0xD7 ^ 0x89) + (0 ^ 0x4B) - (103 + 94 - 137 + 101) + (0x34 ^ 0x49);
        caseValues[133] = 23 + 92 - 61 + 80;
        caseValues[134] = (0xE7 ^ 0xC4) + (0xBB ^ 0x85) - -(0xB0 ^ 0xA6) + (0x24 ^ 0x34);
        caseValues[135] = (0x6F ^ 0x58) + (0x11 ^ 0x5) - (0xA8 ^ 0xA5) + (0x89 ^ 0xC3);
        caseValues[136] = (0x44 ^ 0x35) + (0x78 ^ 0x57) - (0x33 ^ 0x51) + (0x2A ^ 0x61);
        caseValues[137] = 92 + 21 - 16 + 41;
        caseValues[138] = (0x47 ^ 0x43) + (6 ^ 0x30) - (0xF6 ^ 0xC6) + (73 + 85 - 64 + 35);
        caseValues[139] = 5 + 76 - -20 + 37 + (0xAF ^ 0x86) - (60 + 130 - 37 + 21) + (72 + 122 - 116 + 57);
        caseValues[140] = 133 + 74 - 83 + 17;
        caseValues[141] = (0x1A ^ 0x58) + (0x44 ^ 0x3F) - (110 + 70 - 123 + 77) + (0x95 ^ 0xC2);
        caseValues[142] = 60 + 104 - 104 + 83;
        caseValues[143] = (0 ^ 0x4D) & ~(0 ^ 0x4D);
        caseValues[144] = (0x1D ^ 0x47) + (2 ^ 0x68) - (89 + 110 - 140 + 75) + (0x40 ^ 0x14);
        caseValues[145] = 55 + 52 - 22 + 59;
        caseValues[146] = (0x90 ^ 0x97) + (0xE3 ^ 0x80) - (0xC ^ 9) + (0xEA ^ 0xC6);
        caseValues[147] = 74 + 77 - 89 + 85;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    // Base64-decodes the text, then XORs each char with the repeating secret.
    private static String decryptXor(String text, String secret) {
        // The decoded bytes are read as UTF-8 first, so the secret is applied to chars, not to raw
        // bytes.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] pwdArray = secret.toCharArray();
        // pwdIndex starts at 0 and stays equal to i. An empty secret makes the modulo throw
        // ArithmeticException on the first char, while empty text returns an empty string.
        int pwdIndex = caseValues[143];
        char[] chars;
        int toEncrypt = (chars = text.toCharArray()).length;
        for(int i = caseValues[143]; lessThan(i, toEncrypt); ++i) {
            char data = chars[i];
            // With a 3-char secret, the char at index 3 wraps back to secret char 0.
            sb.append((char)(data ^ pwdArray[pwdIndex % pwdArray.length]));
            ++pwdIndex;
        }

        return String.valueOf(sb);
    }
}
