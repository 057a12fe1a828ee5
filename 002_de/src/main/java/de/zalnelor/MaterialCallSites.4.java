package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bukkit.Material;

/**
 * Hands out Material values, int tables and Material-to-int lookups through call sites that a
 * bootstrap method found by name binds on first use. Each accessor owns one fixed slot in
 * CallSiteCache.cells, and slots 0 to 11 are taken. Two accessors sharing a slot would get each
 * other's call site, whose type then fails invokeExact.
 */
class MaterialCallSites {
    /**
     * Base64-decodes the input as UTF-8, then XORs each char with the key, cycling through the
     * key. With start offset s and a three-char key, char i uses key[(s + i) % 3]. Since XOR
     * undoes itself, the same key and offset applied to the output give back the decoded text. A
     * null input or key throws NullPointerException. An empty key with non-empty input throws
     * ArithmeticException from the modulo.
     */
    private static String decryptString(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder res = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The start offset is read from caseValues, so initConstants must have run first or this
        // throws NullPointerException.
        int idx = caseValues[142];
        char[] strChars = string.toCharArray();
        int length = strChars.length;
        // Both the key position and the char position start from the same table entry, so they
        // advance in step.
        int i = caseValues[142];
        while (isLessThan(i, length)) {
            char c = strChars[i];
            res.append((char) (c ^ keyChars[idx % keyChars.length]));
            "".length();
            idx++;
            i++;
            "".length();
            if (-" ".length() != -" ".length()) {
                return null;
            }
        }

        return res.toString();
    }

    /**
     * Stays null until initConstants runs. After that it holds 147 entries, index 0 to 146.
     */
    private static int[] caseValues;

    /**
     * Fills every slot with a constant expression, so all values are fixed when the class is
     * built. Readers pick entries by position, so moving or renumbering a line changes the value
     * at each place that reads it.
     */
    private static void initConstants() {
        caseValues = new int[147];
        caseValues[0] = " ".length();
        caseValues[1] = "  ".length();
        caseValues[2] = "   ".length();
        caseValues[3] = 0x3A ^ 0x7D ^ (0xE8 ^ 0xAB);
        caseValues[4] = 0x8C ^ 0x89;
        caseValues[5] = 0x80 ^ 0x86;
        caseValues[6] = 0x21 ^ 0x74 ^ (0xF3 ^ 0xA1);
        caseValues[7] = 0xA2 ^ 0xA5 ^ (0x6D ^ 0x62);
        caseValues[8] = 0x2D ^ 0x24;
        caseValues[9] = 0xB1 ^ 0xBB;
        caseValues[10] = 0x17 ^ 0x1C;
        caseValues[11] = 40 + 13 - 15 + 124 ^ 101 + 37 - 45 + 81;
        caseValues[12] = 0x49 ^ 0x44;
        caseValues[13] = 0x66 ^ 0x68;
        caseValues[14] = 0x8E ^ 0x81;
        caseValues[15] = 0x51 ^ 0x41;
        caseValues[16] = 0xBE ^ 0xAF;
        caseValues[17] = 162 + 134 - 213 + 83 ^ 117 + 140 - 119 + 42;
        caseValues[18] = 0xA4 ^ 0xB7;
        caseValues[19] = 0x95 ^ 0x81;
        caseValues[20] = 0x6A ^ 0x7F;
        caseValues[21] = 23 + 51 - -40 + 47 ^ 53 + 76 - -8 + 46;
        caseValues[22] = 73 + 87 - 140 + 159 ^ 127 + 43 - 82 + 76;
        caseValues[23] = 132 + 45 - 10 + 18 ^ 9 + 7 - -120 + 25;
        caseValues[24] = 0x1E ^ 4 ^ "   ".length();
        caseValues[25] = 24 + 44 - -17 + 91 ^ 84 + 152 - 168 + 102;
        caseValues[26] = 0xA3 ^ 0xB2 ^ (0x25 ^ 0x2F);
        caseValues[27] = 0x46 ^ 0x5A;
        caseValues[28] = 0x8F ^ 0x92;
        caseValues[29] = 0x28 ^ 0x10 ^ (0xE0 ^ 0xC6);
        caseValues[30] = 0x74 ^ 0x6B;
        caseValues[31] = 0xA8 ^ 0x88;
        caseValues[32] = 23 + 80 - -3 + 56 ^ 35 + 16 - -17 + 63;
        caseValues[33] = 0x12 ^ 0x30;
        caseValues[34] = 0x68 ^ 0x4B;
        caseValues[35] = 0x18 ^ 0x3C;
        caseValues[36] = 155 + 18 - 67 + 60 ^ 111 + 25 - 40 + 35;
        caseValues[37] = 5 ^ 0x23;
        caseValues[38] = 0x7F ^ 0x58;
        caseValues[39] = 0x4F ^ 0x61 ^ (0x6D ^ 0x6B);
        caseValues[40] = 9 ^ 6 ^ (0x27 ^ 1);
        caseValues[41] = 0 ^ 0x2A;
        caseValues[42] = 0x42 ^ 0x69;
        caseValues[43] = 0x37 ^ 0x20 ^ (0x39 ^ 2);
        caseValues[44] = 0x88 ^ 0x94 ^ (0x4C ^ 0x7D);
        caseValues[45] = 0x56 ^ 0x1A ^ (0xF8 ^ 0x9A);
        caseValues[46] = 0x17 ^ 0x38;
        caseValues[47] = 18 + 4 - -111 + 1 ^ 130 + 122 - 135 + 65;
        caseValues[48] = 0x7B ^ 0x4A;
        caseValues[49] = 0xC5 ^ 0xB5 ^ (0x23 ^ 0x61);
        caseValues[50] = 0x4D ^ 0x7E;
        caseValues[51] = 0x78 ^ 0x60 ^ (2 ^ 0x2E);
        caseValues[52] = 0x98 ^ 0xBF ^ (0x20 ^ 0x32);
        caseValues[53] = 0xA6 ^ 0x90;
        caseValues[54] = 60 + 12 - -50 + 35 ^ 100 + 32 - 113 + 151;
        caseValues[55] = 7 ^ 0x3F;
        caseValues[56] = 138 + 120 - 180 + 78 ^ 132 + 102 - 70 + 1;
        caseValues[57] = 6 ^ 2 ^ (0xA ^ 0x34);
        caseValues[58] = 0x23 ^ 0x18;
        caseValues[59] = 0x72 ^ 0x74 ^ (0x8F ^ 0xB5);
        caseValues[60] = 0x14 ^ 0x29;
        caseValues[61] = 169 + 41 - 192 + 164 ^ 130 + 64 - 83 + 25;
        caseValues[62] = 0x85 ^ 0xBA;
        caseValues[63] = 197 + 219 - 331 + 158 ^ 165 + 159 - 316 + 171;
        caseValues[64] = 0x52 ^ 0x59 ^ (0xDF ^ 0x95);
        caseValues[65] = 126 + 78 - 55 + 77 ^ 91 + 148 - 133 + 54;
        caseValues[66] = 0xF ^ 0x4C;
        caseValues[67] = 81 + 59 - 93 + 206 ^ 115 + 55 - 20 + 35;
        caseValues[68] = 0x1A ^ 0x5F;
        caseValues[69] = 0x1B ^ 0x5D;
        caseValues[70] = 0xC2 ^ 0x85;
        caseValues[71] = 76 + 184 - 157 + 127 ^ 59 + 166 - 132 + 81;
        caseValues[72] = 0xF7 ^ 0xBE;
        caseValues[73] = 0x74 ^ 0x3E ^ (0x61 ^ 0x41) & ~(0x92 ^ 0xB2);
        caseValues[74] = 0xE ^ 0x45;
        caseValues[75] = 0xF3 ^ 0xBF;
        caseValues[76] = 0x3F ^ 0x72;
        caseValues[77] = 0x8E ^ 0xC0;
        caseValues[78] = 0x5C ^ 0x6A ^ (0x6E ^ 0x17);
        caseValues[79] = 0xD2 ^ 0x82;
        caseValues[80] = 0x64 ^ 0x35;
        caseValues[81] = 0x48 ^ 0x1A;
        caseValues[82] = 0xF8 ^ 0x8B ^ (0x87 ^ 0xA7);
        caseValues[83] = 0x23 ^ 0x77;
        caseValues[84] = 0xEC ^ 0xB9;
        caseValues[85] = 233 + 93 - 223 + 131 ^ 169 + 165 - 215 + 69;
        caseValues[86] = 0xD6 ^ 0xB7 ^ (0x36 ^ 0);
        caseValues[87] = 0x56 ^ 0xE;
        caseValues[88] = 0x99 ^ 0xC0;
        caseValues[89] = 0xDE ^ 0x84;
        caseValues[90] = 0x46 ^ 0x1D;
        caseValues[91] = 0x33 ^ 0x6F;
        caseValues[92] = 189 + 171 - 329 + 162 ^ 37 + 78 - 74 + 115;
        caseValues[93] = 0x43 ^ 0x1A ^ (0x27 ^ 0x20);
        caseValues[94] = 0xE8 ^ 0xB7;
        caseValues[95] = 0x4A ^ 0x2A;
        caseValues[96] = 0x5D ^ 0x3C;
        caseValues[97] = 0x58 ^ 0x3A;
        caseValues[98] = 1 + 128 - 7 + 79 ^ 64 + 44 - 70 + 132;
        caseValues[99] = 0xD6 ^ 0xB2;
        caseValues[100] = 227 + 214 - 210 + 1 ^ 49 + 78 - 11 + 25;
        caseValues[101] = 90 + 9 - -36 + 112 ^ 117 + 125 - 211 + 114;
        caseValues[102] = 0xD1 ^ 0xB6;
        caseValues[103] = 0xCB ^ 0xA3;
        caseValues[104] = 0xD1 ^ 0xB8;
        caseValues[105] = 0xCD ^ 0xA7;
        caseValues[106] = 0x1E ^ 0x1B ^ (0x22 ^ 0x4C);
        caseValues[107] = 224 + 42 - 26 + 14 ^ 76 + 86 - 145 + 129;
        caseValues[108] = 0x72 ^ 0x1F;
        caseValues[109] = 28 + 181 - 132 + 160 ^ 122 + 24 - 28 + 13;
        caseValues[110] = 0x3B ^ 0x54;
        caseValues[111] = 130 + 149 - 107 + 49 ^ 166 + 55 - 163 + 115;
        caseValues[112] = 91 + 174 - 99 + 27 ^ 122 + 148 - 122 + 28;
        caseValues[113] = 0x2C ^ 0x59 ^ (0x62 ^ 0x65);
        caseValues[114] = 0x43 ^ 0x30;
        caseValues[115] = 0xFF ^ 0x8B;
        caseValues[116] = 0x13 ^ 0x17 ^ (0x22 ^ 0x53);
        caseValues[117] = 144 + 202 - 160 + 25 ^ 85 + 67 - 57 + 70;
        caseValues[118] = 150 + 86 - 38 + 3 ^ 95 + 34 - 124 + 185;
        caseValues[119] = 0x58 ^ 0x20;
        caseValues[120] = 0xB8 ^ 0xC1;
        caseValues[121] = 123 + 56 - -42 + 9 ^ 108 + 119 - 137 + 66;
        caseValues[122] = 0x11 ^ 1 ^ (0x6B ^ 0);
        caseValues[123] = 0xBE ^ 0xC2;
        caseValues[124] = 0xAA ^ 0x9D ^ (0xD8 ^ 0x92);
        caseValues[125] = 0x63 ^ 0x5B ^ (9 ^ 0x4F);
        caseValues[126] = (0x44 ^ 0x36) + (0x56 ^ 0x49) - (12 + 19 - -2 + 98) + (0x69 ^ 0x18);
        caseValues[127] = (0x2C ^ 0xC) + (0x41 ^ 0x77) - (0x48 ^ 0x71) + (0x22 ^ 0x41);
        caseValues[128] = 51 + 67 - 23 + 34;
        caseValues[129] = (0x2B ^ 0x38) + (0x14 ^ 0x21) - -(0x82 ^ 0x94) + (0x94 ^ 0xB0);
        caseValues[130] = 45 + 75 - -4 + 7;
        caseValues[131] = 14 + 128 - 120 + 110;
        caseValues[132] = 67 + 104 - 127 + 89;
        caseValues[133] = (0x2A ^ 0x3E) + (0x87 ^ 0xC5) - -(0xAF ^ 0xA7) + (0x3F ^ 0x17);
        caseValues[134] = (0xAE ^ 0x91) + (0x5A ^ 0x34) - (141 + 114 - 150 + 39) + (0x58 ^ 0x32);
        caseValues[135] = 22 + 77 - 9 + 39 + (0xA2 ^ 0xAA) - (0x46 ^ 0x5C) + (0xA9 ^ 0xB0);
        caseValues[136] = (0x43 ^ 5) + (0x51 ^ 0x2C) - (123 + 22 - 67 + 60) + (0xE2 ^ 0xB2);
        caseValues[137] = (0x5F ^ 0x7A) + (0xC0 ^ 0x93) - -(0x13 ^ 3) + "  ".length();
        caseValues[138] = (0xBD ^ 0xB2) + (5 ^ 0x23) - (0x9B ^ 0x94) + (0xCA ^ 0xAF);
        caseValues[139] = (0x6A ^ 0x5E) + (0x20 ^ 0x3B) - -(0x4A ^ 0x6D) + (0x5F ^ 0x49);
        caseValues[140] = 42 + 57 - 13 + 55;
        caseValues[141] = (0x3E ^ 0x4B) + (0xC3 ^ 0x83) - (0xE1 ^ 0xBE) + (0x75 ^ 0x4D);
        caseValues[142] = (181 + 139 - 127 + 49 ^ 17 + 13 - -55 + 75) & (0xA8 ^ 0xC7 ^ (0x22 ^ 0x1F) ^ -" ".length());
        caseValues[143] = 10 + 136 - 12 + 11;
        caseValues[144] = 61 + 23 - 76 + 136;
        caseValues[145] = (0xF6 ^ 0x8E) + (0x92 ^ 0x8F) - (0x19 ^ 0x28) + (0x2F ^ 4);
        caseValues[146] = (0xAA ^ 0x88) + (0xA2 ^ 0x8E) - (0x85 ^ 0x9B) + (0x20 ^ 0x42);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    // Each call site is bound once through the bootstrap method and cached in its own slot.
    private static Material[] materialValues() {
        // An empty slot is bound once and stored. Later calls reuse the stored entry.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // The name "0" and the type ()Material[] are passed to the bootstrap handle. The
                // type must match the invokeExact call below exactly, cast included, or the call
                // fails with WrongMethodTypeException.
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", materialArrayType()), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the slot in place of a call site rather than
                // thrown here.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // The cast and the empty argument list make up the symbolic type that invokeExact
            // checks, so they must stay in line with materialArrayType().
            return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target goes through CallSiteCache.pass, and whatever it
            // returns is thrown.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle itself, never a call site. Every other accessor calls this
     * method, so one lookup serves all of them.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // The static method is looked up by the name "lIlIIIIllIll" and the type from
                // bootstrapType(). Renaming that method or changing its signature makes this
                // lookup fail.
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(MaterialCallSites.class, "lIlIIIIllIll", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted by CallSiteCache.failure before they are
                // stored, while linkage errors are stored as they are.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the standard bootstrap shape: (Lookup, String, MethodType) returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType materialArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material[].class, parameters);
    }

    /**
     * Name "1" with type ()int[], bound in slot 2. The second to fourth tables ask for the same
     * name and type but use slots 5, 8 and 11, so each gets its own call site.
     */
    private static int[] firstSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType intArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Name "3" with type (Material)int, bound in slot 3. The second and third index lookups use
     * the same name and type in slots 6 and 9.
     */
    private static int firstMaterialIndex(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            // The argument must be typed as Material for invokeExact to match materialToIntType().
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialToIntType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Name "2" with type ()Material, bound in slot 4.
     */
    private static Material firstMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Uses slot 5. Its name and type are the same as firstSwitchTable, but its call site is
     * separate.
     */
    private static int[] secondSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 6. Its name and type are the same as firstMaterialIndex, but its call site is
     * separate.
     */
    private static int secondMaterialIndex(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Name "4" with type ()Material, bound in slot 7.
     */
    private static Material secondMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 8, with the same name and type as the other table accessors.
     */
    private static int[] thirdSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 9, with the same name and type as the other index accessors.
     */
    private static int thirdMaterialIndex(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Name "5" with type ()Material, bound in slot 10.
     */
    private static Material thirdMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 11. This is the highest slot taken, so a new accessor needs slot 12 or above.
     */
    private static int[] fourthSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
}
