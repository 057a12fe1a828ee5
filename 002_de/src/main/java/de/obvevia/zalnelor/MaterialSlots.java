package de.obvevia.zalnelor;

/**
 * Holds one int switch map that is built once, while the class initializes. Static final fixes
 * only the array reference. Any code in the package can still overwrite its elements.
 */
class MaterialSlots {
    private static String[] callSiteSpecs;
    private static Class[] classTable;
    private static int[] constants;
    /**
     * Its length equals materialValues().length at class load. An element that is never written
     * stays 0, so 0 is what a lookup returns for anything left unfilled.
     */
    static final int[] switchMap;
    private static String[] encodedStrings;

    // Fills the switch map; an entry whose field is missing at runtime is skipped.
    static {
        // These three calls must stay ahead of every entry write, because each entry reads
        // constants. The field has no initializer, so it stays null until something assigns it.
        // Reading it while still null throws NullPointerException, which nothing here catches. Any
        // exception that escapes a static initializer surfaces as ExceptionInInitializerError, and
        // later uses of the class then fail with NoClassDefFoundError.
        initKeyTable();
        initStrings();
        initTables();
        // The array is allocated before any entry runs, but the entries below write into whatever
        // array slotMapN() returns, never into this field by name.
        switchMap = new int[materialValues().length];
        // This block holds 142 entries, labelled l2 through l143. Entry lK uses index K - 2: l2
        // uses constants[0] with slotMap0, and l143 uses constants[141] with slotMap141. So
        // constants needs at least 142 elements. With only 100 elements, the entry labelled l102
        // throws ArrayIndexOutOfBoundsException, which is not caught, and class initialization
        // fails.
        l1: {
            // Each entry has its own label, so a break from this catch jumps past the end of l2
            // and continues at l3. A field missing in one entry skips only that entry, and the
            // order of the remaining writes is unchanged.
            l2: {
                try {
                    // Only NoSuchFieldError is caught. An ordinal at or beyond the target array's
                    // length throws ArrayIndexOutOfBoundsException, and a null array or null
                    // material throws NullPointerException. Either one aborts the whole
                    // initializer. If two entries resolve to the same ordinal in the same array,
                    // the later write wins.
                    MaterialSlots.slotMap0()[MaterialSlots.slotOrdinal0(MaterialSlots.slotMaterial0())] = MaterialSlots.constants[0];
                } catch (NoSuchFieldError e) {
                    // The skipped entry's target slot keeps whatever value it held before this
                    // block.
                    break l2;
                }
                {}
                // Worked example: 0xF5 ^ 0xB7 = 0x42 and 0xFB ^ 0xB9 = 0x42, so 0x42 & ~0x42 = 0,
                // and 0 <= -1 is false. Every check that follows an entry evaluates to false in
                // the same way. Control therefore never leaves l1 early, and all 142 entries are
                // attempted in order.
                if (((0xF5 ^ 0xB7) & ~(0xFB ^ 0xB9)) <= -" ".length()) {
                    break l1;
                }
            }
            l3: {
                try {
                    MaterialSlots.slotMap1()[MaterialSlots.slotOrdinal1(MaterialSlots.slotMaterial1())] = MaterialSlots.constants[1];
                } catch (NoSuchFieldError e) {
                    break l3;
                }
                {}
                // Here 0x48 ^ 0x17 ^ 0x1E = 0x41, and the right operand is 0x41 ^ -1, which is
                // ~0x41. Then 0x41 & ~0x41 = 0, and 3 <= 0 is false, so execution falls through to
                // l3.
                if ("   ".length() <= ((0x48 ^ 0x17 ^ (0x67 ^ 0x79)) & (0x73 ^ 0x1B ^ (0x39 ^ 0x10) ^ -" ".length()))) {
                    break l1;
                }
            }
            l4: {
                try {
                    MaterialSlots.slotMap2()[MaterialSlots.slotOrdinal2(MaterialSlots.slotMaterial2())] = MaterialSlots.constants[2];
                } catch (NoSuchFieldError e) {
                    break l4;
                }
                {}
                if ("  ".length() > (0x4C ^ 0x48)) {
                    break l1;
                }
            }
            l5: {
                try {
                    MaterialSlots.slotMap3()[MaterialSlots.slotOrdinal3(MaterialSlots.slotMaterial3())] = MaterialSlots.constants[3];
                } catch (NoSuchFieldError e) {
                    break l5;
                }
                {}
                // A null literal compared with another null literal is never unequal, so this
                // break is never taken.
                if (null != null) {
                    break l1;
                }
            }
            l6: {
                try {
                    MaterialSlots.slotMap4()[MaterialSlots.slotOrdinal4(MaterialSlots.slotMaterial4())] = MaterialSlots.constants[4];
                } catch (NoSuchFieldError e) {
                    break l6;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l7: {
                try {
                    MaterialSlots.slotMap5()[MaterialSlots.slotOrdinal5(MaterialSlots.slotMaterial5())] = MaterialSlots.constants[5];
                } catch (NoSuchFieldError e) {
                    break l7;
                }
                {}
                if (((0x97 ^ 0xC3) & ~(0x42 ^ 0x16)) != 0) {
                    break l1;
                }
            }
            l8: {
                try {
                    MaterialSlots.slotMap6()[MaterialSlots.slotOrdinal6(MaterialSlots.slotMaterial6())] = MaterialSlots.constants[6];
                } catch (NoSuchFieldError e) {
                    break l8;
                }
                {}
                if (-(0x8D ^ 0x89) > 0) {
                    break l1;
                }
            }
            l9: {
                try {
                    MaterialSlots.slotMap7()[MaterialSlots.slotOrdinal7(MaterialSlots.slotMaterial7())] = MaterialSlots.constants[7];
                } catch (NoSuchFieldError e) {
                    break l9;
                }
                {}
                if (((6 ^ 0xB) & ~(0x3F ^ 0x32)) > 0) {
                    break l1;
                }
            }
            l10: {
                try {
                    MaterialSlots.slotMap8()[MaterialSlots.slotOrdinal8(MaterialSlots.slotMaterial8())] = MaterialSlots.constants[8];
                } catch (NoSuchFieldError e) {
                    break l10;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l11: {
                try {
                    MaterialSlots.slotMap9()[MaterialSlots.slotOrdinal9(MaterialSlots.slotMaterial9())] = MaterialSlots.constants[9];
                } catch (NoSuchFieldError e) {
                    break l11;
                }
                {}
                if (-" ".length() > -" ".length()) {
                    break l1;
                }
            }
            l12: {
                try {
                    MaterialSlots.slotMap10()[MaterialSlots.slotOrdinal10(MaterialSlots.slotMaterial10())] = MaterialSlots.constants[10];
                } catch (NoSuchFieldError e) {
                    break l12;
                }
                {}
                if (-"  ".length() >= 0) {
                    break l1;
                }
            }
            l13: {
                try {
                    MaterialSlots.slotMap11()[MaterialSlots.slotOrdinal11(MaterialSlots.slotMaterial11())] = MaterialSlots.constants[11];
                } catch (NoSuchFieldError e) {
                    break l13;
                }
                {}
                // Addition binds tighter than XOR, so this reads (90 + 81 - 143 + 114) ^ (65 + 120
                // - 114 + 68), which is 142 ^ 139 = 5. Since 5 <= 0 is false, execution continues.
                // Regrouping these operators could turn the check true, and then every later entry
                // would be silently skipped.
                if ((90 + 81 - 143 + 114 ^ 65 + 120 - 114 + 68) <= 0) {
                    break l1;
                }
            }
            l14: {
                try {
                    MaterialSlots.slotMap12()[MaterialSlots.slotOrdinal12(MaterialSlots.slotMaterial12())] = MaterialSlots.constants[12];
                } catch (NoSuchFieldError e) {
                    break l14;
                }
                {}
                if ("  ".length() >= "   ".length()) {
                    break l1;
                }
            }
            l15: {
                try {
                    MaterialSlots.slotMap13()[MaterialSlots.slotOrdinal13(MaterialSlots.slotMaterial13())] = MaterialSlots.constants[13];
                } catch (NoSuchFieldError e) {
                    break l15;
                }
                {}
                if (-" ".length() >= 0) {
                    break l1;
                }
            }
            l16: {
                try {
                    MaterialSlots.slotMap14()[MaterialSlots.slotOrdinal14(MaterialSlots.slotMaterial14())] = MaterialSlots.constants[14];
                } catch (NoSuchFieldError e) {
                    break l16;
                }
                {}
                if (((0x74 ^ 0x6D) & ~(0x31 ^ 0x28)) != 0) {
                    break l1;
                }
            }
            l17: {
                try {
                    MaterialSlots.slotMap15()[MaterialSlots.slotOrdinal15(MaterialSlots.slotMaterial15())] = MaterialSlots.constants[15];
                } catch (NoSuchFieldError e) {
                    break l17;
                }
                {}
                if (-(3 ^ 7) > 0) {
                    break l1;
                }
            }
            l18: {
                try {
                    MaterialSlots.slotMap16()[MaterialSlots.slotOrdinal16(MaterialSlots.slotMaterial16())] = MaterialSlots.constants[16];
                } catch (NoSuchFieldError e) {
                    break l18;
                }
                {}
                // Left: 0x8B ^ 0xA5 ^ 3 = 45. Right: 0x6A ^ 0x47 = 45, XORed with -1, giving ~45.
                // Then 45 & ~45 = 0, so the test against 0 fails.
                if (((0x8B ^ 0xA5 ^ "   ".length()) & (0 ^ 0x6A ^ (1 ^ 0x46) ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l19: {
                try {
                    MaterialSlots.slotMap17()[MaterialSlots.slotOrdinal17(MaterialSlots.slotMaterial17())] = MaterialSlots.constants[17];
                } catch (NoSuchFieldError e) {
                    break l19;
                }
                {}
                if ("  ".length() == 0) {
                    break l1;
                }
            }
            l20: {
                try {
                    MaterialSlots.slotMap18()[MaterialSlots.slotOrdinal18(MaterialSlots.slotMaterial18())] = MaterialSlots.constants[18];
                } catch (NoSuchFieldError e) {
                    break l20;
                }
                {}
                if ((0xF6 ^ 0xA0 ^ (0xE0 ^ 0xB2)) == 0) {
                    break l1;
                }
            }
            l21: {
                try {
                    MaterialSlots.slotMap19()[MaterialSlots.slotOrdinal19(MaterialSlots.slotMaterial19())] = MaterialSlots.constants[19];
                } catch (NoSuchFieldError e) {
                    break l21;
                }
                {}
                if ((0x74 ^ 0x70) <= " ".length()) {
                    break l1;
                }
            }
            l22: {
                try {
                    MaterialSlots.slotMap20()[MaterialSlots.slotOrdinal20(MaterialSlots.slotMaterial20())] = MaterialSlots.constants[20];
                } catch (NoSuchFieldError e) {
                    break l22;
                }
                {}
                if ((0x8D ^ 0x89) < 0) {
                    break l1;
                }
            }
            l23: {
                try {
                    MaterialSlots.slotMap21()[MaterialSlots.slotOrdinal21(MaterialSlots.slotMaterial21())] = MaterialSlots.constants[21];
                } catch (NoSuchFieldError e) {
                    break l23;
                }
                {}
                if (" ".length() < " ".length()) {
                    break l1;
                }
            }
            l24: {
                try {
                    MaterialSlots.slotMap22()[MaterialSlots.slotOrdinal22(MaterialSlots.slotMaterial22())] = MaterialSlots.constants[22];
                } catch (NoSuchFieldError e) {
                    break l24;
                }
                {}
                if ("  ".length() == "   ".length()) {
                    break l1;
                }
            }
            l25: {
                try {
                    MaterialSlots.slotMap23()[MaterialSlots.slotOrdinal23(MaterialSlots.slotMaterial23())] = MaterialSlots.constants[23];
                } catch (NoSuchFieldError e) {
                    break l25;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l26: {
                try {
                    MaterialSlots.slotMap24()[MaterialSlots.slotOrdinal24(MaterialSlots.slotMaterial24())] = MaterialSlots.constants[24];
                } catch (NoSuchFieldError e) {
                    break l26;
                }
                {}
                if (-" ".length() != -" ".length()) {
                    break l1;
                }
            }
            l27: {
                try {
                    MaterialSlots.slotMap25()[MaterialSlots.slotOrdinal25(MaterialSlots.slotMaterial25())] = MaterialSlots.constants[25];
                } catch (NoSuchFieldError e) {
                    break l27;
                }
                {}
                if (" ".length() == "   ".length()) {
                    break l1;
                }
            }
            l28: {
                try {
                    MaterialSlots.slotMap26()[MaterialSlots.slotOrdinal26(MaterialSlots.slotMaterial26())] = MaterialSlots.constants[26];
                } catch (NoSuchFieldError e) {
                    break l28;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l29: {
                try {
                    MaterialSlots.slotMap27()[MaterialSlots.slotOrdinal27(MaterialSlots.slotMaterial27())] = MaterialSlots.constants[27];
                } catch (NoSuchFieldError e) {
                    break l29;
                }
                {}
                if (-(0x44 ^ 0x41) >= 0) {
                    break l1;
                }
            }
            l30: {
                try {
                    MaterialSlots.slotMap28()[MaterialSlots.slotOrdinal28(MaterialSlots.slotMaterial28())] = MaterialSlots.constants[28];
                } catch (NoSuchFieldError e) {
                    break l30;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l31: {
                try {
                    MaterialSlots.slotMap29()[MaterialSlots.slotOrdinal29(MaterialSlots.slotMaterial29())] = MaterialSlots.constants[29];
                } catch (NoSuchFieldError e) {
                    break l31;
                }
                {}
                if ((0x91 ^ 0x95) == "  ".length()) {
                    break l1;
                }
            }
            l32: {
                try {
                    MaterialSlots.slotMap30()[MaterialSlots.slotOrdinal30(MaterialSlots.slotMaterial30())] = MaterialSlots.constants[30];
                } catch (NoSuchFieldError e) {
                    break l32;
                }
                {}
                if (" ".length() <= 0) {
                    break l1;
                }
            }
            l33: {
                try {
                    MaterialSlots.slotMap31()[MaterialSlots.slotOrdinal31(MaterialSlots.slotMaterial31())] = MaterialSlots.constants[31];
                } catch (NoSuchFieldError e) {
                    break l33;
                }
                {}
                // Left: 245 ^ 169 = 92. Right: 243 ^ 175 = 92, and 92 ^ -1 = ~92. Then 92 & ~92 =
                // 0, and 0 == 2 is false.
                if (((75 + 87 - 127 + 210 ^ 9 + 8 - -138 + 14) & (202 + 34 - 21 + 28 ^ 39 + 51 - 3 + 88 ^ -" ".length())) == "  ".length()) {
                    break l1;
                }
            }
            l34: {
                try {
                    MaterialSlots.slotMap32()[MaterialSlots.slotOrdinal32(MaterialSlots.slotMaterial32())] = MaterialSlots.constants[32];
                } catch (NoSuchFieldError e) {
                    break l34;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l35: {
                try {
                    MaterialSlots.slotMap33()[MaterialSlots.slotOrdinal33(MaterialSlots.slotMaterial33())] = MaterialSlots.constants[33];
                } catch (NoSuchFieldError e) {
                    break l35;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l36: {
                try {
                    MaterialSlots.slotMap34()[MaterialSlots.slotOrdinal34(MaterialSlots.slotMaterial34())] = MaterialSlots.constants[34];
                } catch (NoSuchFieldError e) {
                    break l36;
                }
                {}
                if ((0x95 ^ 0x91) < 0) {
                    break l1;
                }
            }
            l37: {
                try {
                    MaterialSlots.slotMap35()[MaterialSlots.slotOrdinal35(MaterialSlots.slotMaterial35())] = MaterialSlots.constants[35];
                } catch (NoSuchFieldError e) {
                    break l37;
                }
                {}
                if ((0xB6 ^ 0xB2) < 0) {
                    break l1;
                }
            }
            l38: {
                try {
                    MaterialSlots.slotMap36()[MaterialSlots.slotOrdinal36(MaterialSlots.slotMaterial36())] = MaterialSlots.constants[36];
                } catch (NoSuchFieldError e) {
                    break l38;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l39: {
                try {
                    MaterialSlots.slotMap37()[MaterialSlots.slotOrdinal37(MaterialSlots.slotMaterial37())] = MaterialSlots.constants[37];
                } catch (NoSuchFieldError e) {
                    break l39;
                }
                {}
                if (((0x68 ^ 0x4E) & ~(0xB0 ^ 0x96)) > ((0xE1 ^ 0xA3) & ~(0x72 ^ 0x30))) {
                    break l1;
                }
            }
            l40: {
                try {
                    MaterialSlots.slotMap38()[MaterialSlots.slotOrdinal38(MaterialSlots.slotMaterial38())] = MaterialSlots.constants[38];
                } catch (NoSuchFieldError e) {
                    break l40;
                }
                {}
                if (" ".length() >= "  ".length()) {
                    break l1;
                }
            }
            l41: {
                try {
                    MaterialSlots.slotMap39()[MaterialSlots.slotOrdinal39(MaterialSlots.slotMaterial39())] = MaterialSlots.constants[39];
                } catch (NoSuchFieldError e) {
                    break l41;
                }
                {}
                if (-" ".length() >= 0) {
                    break l1;
                }
            }
            l42: {
                try {
                    MaterialSlots.slotMap40()[MaterialSlots.slotOrdinal40(MaterialSlots.slotMaterial40())] = MaterialSlots.constants[40];
                } catch (NoSuchFieldError e) {
                    break l42;
                }
                {}
                if (-"  ".length() >= 0) {
                    break l1;
                }
            }
            l43: {
                try {
                    MaterialSlots.slotMap41()[MaterialSlots.slotOrdinal41(MaterialSlots.slotMaterial41())] = MaterialSlots.constants[41];
                } catch (NoSuchFieldError e) {
                    break l43;
                }
                {}
                if (" ".length() <= ((123 + 28 - 148 + 185 ^ 81 + 130 - 76 + 32) & (0xC9 ^ 0x85 ^ (0x20 ^ 0x77) ^ -" ".length()))) {
                    break l1;
                }
            }
            l44: {
                try {
                    MaterialSlots.slotMap42()[MaterialSlots.slotOrdinal42(MaterialSlots.slotMaterial42())] = MaterialSlots.constants[42];
                } catch (NoSuchFieldError e) {
                    break l44;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l45: {
                try {
                    MaterialSlots.slotMap43()[MaterialSlots.slotOrdinal43(MaterialSlots.slotMaterial43())] = MaterialSlots.constants[43];
                } catch (NoSuchFieldError e) {
                    break l45;
                }
                {}
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l46: {
                try {
                    MaterialSlots.slotMap44()[MaterialSlots.slotOrdinal44(MaterialSlots.slotMaterial44())] = MaterialSlots.constants[44];
                } catch (NoSuchFieldError e) {
                    break l46;
                }
                {}
                if (((100 + 73 - 149 + 133 ^ 73 + 89 - 42 + 44) & (67 + 164 - 135 + 89 ^ 94 + 19 - 17 + 32 ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l47: {
                try {
                    MaterialSlots.slotMap45()[MaterialSlots.slotOrdinal45(MaterialSlots.slotMaterial45())] = MaterialSlots.constants[45];
                } catch (NoSuchFieldError e) {
                    break l47;
                }
                {}
                if ("  ".length() >= (0xE0 ^ 0xBC ^ (0x56 ^ 0xE))) {
                    break l1;
                }
            }
            l48: {
                try {
                    MaterialSlots.slotMap46()[MaterialSlots.slotOrdinal46(MaterialSlots.slotMaterial46())] = MaterialSlots.constants[46];
                } catch (NoSuchFieldError e) {
                    break l48;
                }
                {}
                if ((0x48 ^ 0x4C) <= 0) {
                    break l1;
                }
            }
            l49: {
                try {
                    MaterialSlots.slotMap47()[MaterialSlots.slotOrdinal47(MaterialSlots.slotMaterial47())] = MaterialSlots.constants[47];
                } catch (NoSuchFieldError e) {
                    break l49;
                }
                {}
                if (-" ".length() > ((0x70 ^ 0x24) & ~(0x2A ^ 0x7E))) {
                    break l1;
                }
            }
            l50: {
                try {
                    MaterialSlots.slotMap48()[MaterialSlots.slotOrdinal48(MaterialSlots.slotMaterial48())] = MaterialSlots.constants[48];
                } catch (NoSuchFieldError e) {
                    break l50;
                }
                {}
                if ((0xBC ^ 0xB8) <= "   ".length()) {
                    break l1;
                }
            }
            l51: {
                try {
                    MaterialSlots.slotMap49()[MaterialSlots.slotOrdinal49(MaterialSlots.slotMaterial49())] = MaterialSlots.constants[49];
                } catch (NoSuchFieldError e) {
                    break l51;
                }
                {}
                if ((0x76 ^ 0x73) <= 0) {
                    break l1;
                }
            }
            l52: {
                try {
                    MaterialSlots.slotMap50()[MaterialSlots.slotOrdinal50(MaterialSlots.slotMaterial50())] = MaterialSlots.constants[50];
                } catch (NoSuchFieldError e) {
                    break l52;
                }
                {}
                if ((0xB1 ^ 0x82 ^ (0x35 ^ 2)) < ((0x3E ^ 0x7A ^ (0xD4 ^ 0xBA)) & (156 + 128 - 239 + 142 ^ 93 + 115 - 66 + 3 ^ -" ".length()))) {
                    break l1;
                }
            }
            l53: {
                try {
                    MaterialSlots.slotMap51()[MaterialSlots.slotOrdinal51(MaterialSlots.slotMaterial51())] = MaterialSlots.constants[51];
                } catch (NoSuchFieldError e) {
                    break l53;
                }
                {}
                if (-" ".length() == " ".length()) {
                    break l1;
                }
            }
            l54: {
                try {
                    MaterialSlots.slotMap52()[MaterialSlots.slotOrdinal52(MaterialSlots.slotMaterial52())] = MaterialSlots.constants[52];
                } catch (NoSuchFieldError e) {
                    break l54;
                }
                {}
                if (((0x19 ^ 0x29) & ~(0x16 ^ 0x26)) < 0) {
                    break l1;
                }
            }
            l55: {
                try {
                    MaterialSlots.slotMap53()[MaterialSlots.slotOrdinal53(MaterialSlots.slotMaterial53())] = MaterialSlots.constants[53];
                } catch (NoSuchFieldError e) {
                    break l55;
                }
                {}
                if (((0x1A ^ 0x48) & ~(0xE0 ^ 0xB2)) >= "  ".length()) {
                    break l1;
                }
            }
            l56: {
                try {
                    MaterialSlots.slotMap54()[MaterialSlots.slotOrdinal54(MaterialSlots.slotMaterial54())] = MaterialSlots.constants[54];
                } catch (NoSuchFieldError e) {
                    break l56;
                }
                {}
                // Left: 139 ^ 143 = 4. Right: 0x5E ^ 0x5A = 4. 4 > 4 is false, so the next entry
                // still runs.
                if ((37 + 91 - 102 + 113 ^ 1 + 116 - 50 + 76) > (0xFA ^ 0xA4 ^ (0xF5 ^ 0xAF))) {
                    break l1;
                }
            }
            l57: {
                try {
                    MaterialSlots.slotMap55()[MaterialSlots.slotOrdinal55(MaterialSlots.slotMaterial55())] = MaterialSlots.constants[55];
                } catch (NoSuchFieldError e) {
                    break l57;
                }
                {}
                if (((213 + 24 - 184 + 176 ^ 128 + 0 - 94 + 98) & (0x13 ^ 0x77 ^ (0xD ^ 8) ^ -" ".length())) == (0x50 ^ 0x7C ^ (0xED ^ 0xC5))) {
                    break l1;
                }
            }
            l58: {
                try {
                    MaterialSlots.slotMap56()[MaterialSlots.slotOrdinal56(MaterialSlots.slotMaterial56())] = MaterialSlots.constants[56];
                } catch (NoSuchFieldError e) {
                    break l58;
                }
                {}
                if ("   ".length() <= 0) {
                    break l1;
                }
            }
            l59: {
                try {
                    MaterialSlots.slotMap57()[MaterialSlots.slotOrdinal57(MaterialSlots.slotMaterial57())] = MaterialSlots.constants[57];
                } catch (NoSuchFieldError e) {
                    break l59;
                }
                {}
                if (-" ".length() == ((0x8F ^ 0xBF) & ~(0x8F ^ 0xBF))) {
                    break l1;
                }
            }
            l60: {
                try {
                    MaterialSlots.slotMap58()[MaterialSlots.slotOrdinal58(MaterialSlots.slotMaterial58())] = MaterialSlots.constants[58];
                } catch (NoSuchFieldError e) {
                    break l60;
                }
                {}
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l61: {
                try {
                    MaterialSlots.slotMap59()[MaterialSlots.slotOrdinal59(MaterialSlots.slotMaterial59())] = MaterialSlots.constants[59];
                } catch (NoSuchFieldError e) {
                    break l61;
                }
                {}
                if ((0x88 ^ 0x8C) < 0) {
                    break l1;
                }
            }
            l62: {
                try {
                    MaterialSlots.slotMap60()[MaterialSlots.slotOrdinal60(MaterialSlots.slotMaterial60())] = MaterialSlots.constants[60];
                } catch (NoSuchFieldError e) {
                    break l62;
                }
                {}
                if ("   ".length() == 0) {
                    break l1;
                }
            }
            l63: {
                try {
                    MaterialSlots.slotMap61()[MaterialSlots.slotOrdinal61(MaterialSlots.slotMaterial61())] = MaterialSlots.constants[61];
                } catch (NoSuchFieldError e) {
                    break l63;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l64: {
                try {
                    MaterialSlots.slotMap62()[MaterialSlots.slotOrdinal62(MaterialSlots.slotMaterial62())] = MaterialSlots.constants[62];
                } catch (NoSuchFieldError e) {
                    break l64;
                }
                {}
                if (((5 ^ 0x66) & ~(8 ^ 0x6B)) != 0) {
                    break l1;
                }
            }
            l65: {
                try {
                    MaterialSlots.slotMap63()[MaterialSlots.slotOrdinal63(MaterialSlots.slotMaterial63())] = MaterialSlots.constants[63];
                } catch (NoSuchFieldError e) {
                    break l65;
                }
                {}
                if (-"  ".length() > 0) {
                    break l1;
                }
            }
            l66: {
                try {
                    MaterialSlots.slotMap64()[MaterialSlots.slotOrdinal64(MaterialSlots.slotMaterial64())] = MaterialSlots.constants[64];
                } catch (NoSuchFieldError e) {
                    break l66;
                }
                {}
                // Each side has the form x & ~x. The left uses 45 and the right uses 16, so both
                // are 0, and 0 != 0 is false.
                if (((17 + 69 - 33 + 122 ^ 126 + 13 - 120 + 111) & (214 + 135 - 328 + 215 ^ 126 + 184 - 295 + 178 ^ -" ".length())) != ((0x3A ^ 0x74 ^ (0x41 ^ 0x1F)) & (163 + 1 - 120 + 141 ^ 73 + 158 - 212 + 150 ^ -" ".length()))) {
                    break l1;
                }
            }
            l67: {
                try {
                    MaterialSlots.slotMap65()[MaterialSlots.slotOrdinal65(MaterialSlots.slotMaterial65())] = MaterialSlots.constants[65];
                } catch (NoSuchFieldError e) {
                    break l67;
                }
                {}
                if ("  ".length() < 0) {
                    break l1;
                }
            }
            l68: {
                try {
                    MaterialSlots.slotMap66()[MaterialSlots.slotOrdinal66(MaterialSlots.slotMaterial66())] = MaterialSlots.constants[66];
                } catch (NoSuchFieldError e) {
                    break l68;
                }
                {}
                if (" ".length() < " ".length()) {
                    break l1;
                }
            }
            l69: {
                try {
                    MaterialSlots.slotMap67()[MaterialSlots.slotOrdinal67(MaterialSlots.slotMaterial67())] = MaterialSlots.constants[67];
                } catch (NoSuchFieldError e) {
                    break l69;
                }
                {}
                if (-(0x2A ^ 0x79 ^ (0x5F ^ 9)) >= 0) {
                    break l1;
                }
            }
            l70: {
                try {
                    MaterialSlots.slotMap68()[MaterialSlots.slotOrdinal68(MaterialSlots.slotMaterial68())] = MaterialSlots.constants[68];
                } catch (NoSuchFieldError e) {
                    break l70;
                }
                {}
                if ("   ".length() < ((9 ^ 0x34 ^ (0x59 ^ 0x68)) & (0x99 ^ 0x80 ^ (0x70 ^ 0x65) ^ -" ".length()))) {
                    break l1;
                }
            }
            l71: {
                try {
                    MaterialSlots.slotMap69()[MaterialSlots.slotOrdinal69(MaterialSlots.slotMaterial69())] = MaterialSlots.constants[69];
                } catch (NoSuchFieldError e) {
                    break l71;
                }
                {}
                if (((135 + 42 - 86 + 58 ^ 105 + 75 - 34 + 22) & (0x4D ^ 0x52 ^ (0xB ^ 0x29) ^ -" ".length())) > (9 ^ 0x5C ^ (0x22 ^ 0x73))) {
                    break l1;
                }
            }
            l72: {
                try {
                    MaterialSlots.slotMap70()[MaterialSlots.slotOrdinal70(MaterialSlots.slotMaterial70())] = MaterialSlots.constants[70];
                } catch (NoSuchFieldError e) {
                    break l72;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l73: {
                try {
                    MaterialSlots.slotMap71()[MaterialSlots.slotOrdinal71(MaterialSlots.slotMaterial71())] = MaterialSlots.constants[71];
                } catch (NoSuchFieldError e) {
                    break l73;
                }
                {}
                // Left: 179 ^ 183 = 4. Right: 155 ^ 159 = 4. 4 < 4 is false.
                if ((110 + 107 - 171 + 133 ^ 115 + 59 - 0 + 9) < (105 + 57 - 145 + 138 ^ 75 + 33 - -33 + 18)) {
                    break l1;
                }
            }
            l74: {
                try {
                    MaterialSlots.slotMap72()[MaterialSlots.slotOrdinal72(MaterialSlots.slotMaterial72())] = MaterialSlots.constants[72];
                } catch (NoSuchFieldError e) {
                    break l74;
                }
                {}
                if (-" ".length() >= 0) {
                    break l1;
                }
            }
            l75: {
                try {
                    MaterialSlots.slotMap73()[MaterialSlots.slotOrdinal73(MaterialSlots.slotMaterial73())] = MaterialSlots.constants[73];
                } catch (NoSuchFieldError e) {
                    break l75;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l76: {
                try {
                    MaterialSlots.slotMap74()[MaterialSlots.slotOrdinal74(MaterialSlots.slotMaterial74())] = MaterialSlots.constants[74];
                } catch (NoSuchFieldError e) {
                    break l76;
                }
                {}
                if (((0x6B ^ 0x24 ^ (0xB7 ^ 0xB0)) & (0xFB ^ 0xA7 ^ (0x13 ^ 7) ^ -" ".length())) > 0) {
                    break l1;
                }
            }
            l77: {
                try {
                    MaterialSlots.slotMap75()[MaterialSlots.slotOrdinal75(MaterialSlots.slotMaterial75())] = MaterialSlots.constants[75];
                } catch (NoSuchFieldError e) {
                    break l77;
                }
                {}
                if (-" ".length() > " ".length()) {
                    break l1;
                }
            }
            l78: {
                try {
                    MaterialSlots.slotMap76()[MaterialSlots.slotOrdinal76(MaterialSlots.slotMaterial76())] = MaterialSlots.constants[76];
                } catch (NoSuchFieldError e) {
                    break l78;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l79: {
                try {
                    MaterialSlots.slotMap77()[MaterialSlots.slotOrdinal77(MaterialSlots.slotMaterial77())] = MaterialSlots.constants[77];
                } catch (NoSuchFieldError e) {
                    break l79;
                }
                {}
                if (-(8 ^ 0xD) >= 0) {
                    break l1;
                }
            }
            l80: {
                try {
                    MaterialSlots.slotMap78()[MaterialSlots.slotOrdinal78(MaterialSlots.slotMaterial78())] = MaterialSlots.constants[78];
                } catch (NoSuchFieldError e) {
                    break l80;
                }
                {}
                // Left: 0x2F ^ 0x2B = 4. Right: 163 ^ 167 = 4. Equal sides make != false.
                if ((0x83 ^ 0xAC ^ (0x82 ^ 0xA9)) != (101 + 59 - 115 + 118 ^ 31 + 43 - 64 + 157)) {
                    break l1;
                }
            }
            l81: {
                try {
                    MaterialSlots.slotMap79()[MaterialSlots.slotOrdinal79(MaterialSlots.slotMaterial79())] = MaterialSlots.constants[79];
                } catch (NoSuchFieldError e) {
                    break l81;
                }
                {}
                if ((0x8D ^ 0x89) <= " ".length()) {
                    break l1;
                }
            }
            l82: {
                try {
                    MaterialSlots.slotMap80()[MaterialSlots.slotOrdinal80(MaterialSlots.slotMaterial80())] = MaterialSlots.constants[80];
                } catch (NoSuchFieldError e) {
                    break l82;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l83: {
                try {
                    MaterialSlots.slotMap81()[MaterialSlots.slotOrdinal81(MaterialSlots.slotMaterial81())] = MaterialSlots.constants[81];
                } catch (NoSuchFieldError e) {
                    break l83;
                }
                {}
                if ((0x42 ^ 0x47) <= 0) {
                    break l1;
                }
            }
            l84: {
                try {
                    MaterialSlots.slotMap82()[MaterialSlots.slotOrdinal82(MaterialSlots.slotMaterial82())] = MaterialSlots.constants[82];
                } catch (NoSuchFieldError e) {
                    break l84;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l85: {
                try {
                    MaterialSlots.slotMap83()[MaterialSlots.slotOrdinal83(MaterialSlots.slotMaterial83())] = MaterialSlots.constants[83];
                } catch (NoSuchFieldError e) {
                    break l85;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l86: {
                try {
                    MaterialSlots.slotMap84()[MaterialSlots.slotOrdinal84(MaterialSlots.slotMaterial84())] = MaterialSlots.constants[84];
                } catch (NoSuchFieldError e) {
                    break l86;
                }
                {}
                if (-" ".length() != -" ".length()) {
                    break l1;
                }
            }
            l87: {
                try {
                    MaterialSlots.slotMap85()[MaterialSlots.slotOrdinal85(MaterialSlots.slotMaterial85())] = MaterialSlots.constants[85];
                } catch (NoSuchFieldError e) {
                    break l87;
                }
                {}
                if ("  ".length() == " ".length()) {
                    break l1;
                }
            }
            l88: {
                try {
                    MaterialSlots.slotMap86()[MaterialSlots.slotOrdinal86(MaterialSlots.slotMaterial86())] = MaterialSlots.constants[86];
                } catch (NoSuchFieldError e) {
                    break l88;
                }
                {}
                if ((0x65 ^ 0x61) < (0x55 ^ 0x51)) {
                    break l1;
                }
            }
            l89: {
                try {
                    MaterialSlots.slotMap87()[MaterialSlots.slotOrdinal87(MaterialSlots.slotMaterial87())] = MaterialSlots.constants[87];
                } catch (NoSuchFieldError e) {
                    break l89;
                }
                {}
                if (((0x19 ^ 0xE ^ (0xD3 ^ 0x98)) & (159 + 181 - 111 + 20 ^ 61 + 108 - 44 + 40 ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l90: {
                try {
                    MaterialSlots.slotMap88()[MaterialSlots.slotOrdinal88(MaterialSlots.slotMaterial88())] = MaterialSlots.constants[88];
                } catch (NoSuchFieldError e) {
                    break l90;
                }
                {}
                if (((0x80 ^ 0xC5 ^ (0xC8 ^ 0x89)) & (0xF ^ 0x4C ^ (0x80 ^ 0xC7) ^ -" ".length())) >= " ".length()) {
                    break l1;
                }
            }
            l91: {
                try {
                    MaterialSlots.slotMap89()[MaterialSlots.slotOrdinal89(MaterialSlots.slotMaterial89())] = MaterialSlots.constants[89];
                } catch (NoSuchFieldError e) {
                    break l91;
                }
                {}
                if ("   ".length() < 0) {
                    break l1;
                }
            }
            l92: {
                try {
                    MaterialSlots.slotMap90()[MaterialSlots.slotOrdinal90(MaterialSlots.slotMaterial90())] = MaterialSlots.constants[90];
                } catch (NoSuchFieldError e) {
                    break l92;
                }
                {}
                if (" ".length() <= -" ".length()) {
                    break l1;
                }
            }
            l93: {
                try {
                    MaterialSlots.slotMap91()[MaterialSlots.slotOrdinal91(MaterialSlots.slotMaterial91())] = MaterialSlots.constants[91];
                } catch (NoSuchFieldError e) {
                    break l93;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l94: {
                try {
                    MaterialSlots.slotMap92()[MaterialSlots.slotOrdinal92(MaterialSlots.slotMaterial92())] = MaterialSlots.constants[92];
                } catch (NoSuchFieldError e) {
                    break l94;
                }
                {}
                if (((0 ^ 0x51) & ~(0x7D ^ 0x2C)) != 0) {
                    break l1;
                }
            }
            l95: {
                try {
                    MaterialSlots.slotMap93()[MaterialSlots.slotOrdinal93(MaterialSlots.slotMaterial93())] = MaterialSlots.constants[93];
                } catch (NoSuchFieldError e) {
                    break l95;
                }
                {}
                if (((7 ^ 0x25 ^ "  ".length()) & (70 + 166 - 84 + 76 ^ 170 + 68 - 144 + 102 ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l96: {
                try {
                    MaterialSlots.slotMap94()[MaterialSlots.slotOrdinal94(MaterialSlots.slotMaterial94())] = MaterialSlots.constants[94];
                } catch (NoSuchFieldError e) {
                    break l96;
                }
                {}
                if (-" ".length() > "   ".length()) {
                    break l1;
                }
            }
            l97: {
                try {
                    MaterialSlots.slotMap95()[MaterialSlots.slotOrdinal95(MaterialSlots.slotMaterial95())] = MaterialSlots.constants[95];
                } catch (NoSuchFieldError e) {
                    break l97;
                }
                {}
                if ((0x1E ^ 0x1B) <= 0) {
                    break l1;
                }
            }
            l98: {
                try {
                    MaterialSlots.slotMap96()[MaterialSlots.slotOrdinal96(MaterialSlots.slotMaterial96())] = MaterialSlots.constants[96];
                } catch (NoSuchFieldError e) {
                    break l98;
                }
                {}
                if ("  ".length() > "   ".length()) {
                    break l1;
                }
            }
            l99: {
                try {
                    MaterialSlots.slotMap97()[MaterialSlots.slotOrdinal97(MaterialSlots.slotMaterial97())] = MaterialSlots.constants[97];
                } catch (NoSuchFieldError e) {
                    break l99;
                }
                {}
                if (((0x6A ^ 0x4A) & ~(0x88 ^ 0xA8)) > 0) {
                    break l1;
                }
            }
            l100: {
                try {
                    MaterialSlots.slotMap98()[MaterialSlots.slotOrdinal98(MaterialSlots.slotMaterial98())] = MaterialSlots.constants[98];
                } catch (NoSuchFieldError e) {
                    break l100;
                }
                {}
                if ("  ".length() == 0) {
                    break l1;
                }
            }
            l101: {
                try {
                    MaterialSlots.slotMap99()[MaterialSlots.slotOrdinal99(MaterialSlots.slotMaterial99())] = MaterialSlots.constants[99];
                } catch (NoSuchFieldError e) {
                    break l101;
                }
                {}
                // Left: 152 ^ 156 = 4. Right: 0x37 ^ 0x33 = 4. The != comparison is false, so l103
                // still runs.
                if ((41 + 148 - 159 + 122 ^ 146 + 68 - 108 + 50) != (5 ^ 0x32 ^ (0 ^ 0x33))) {
                    break l1;
                }
            }
            l102: {
                try {
                    MaterialSlots.slotMap100()[MaterialSlots.slotOrdinal100(MaterialSlots.slotMaterial100())] = MaterialSlots.constants[100];
                } catch (NoSuchFieldError e) {
                    break l102;
                }
                {}
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l103: {
                try {
                    MaterialSlots.slotMap101()[MaterialSlots.slotOrdinal101(MaterialSlots.slotMaterial101())] = MaterialSlots.constants[101];
                } catch (NoSuchFieldError e) {
                    break l103;
                }
                {}
                if ("  ".length() == "   ".length()) {
                    break l1;
                }
            }
            l104: {
                try {
                    MaterialSlots.slotMap102()[MaterialSlots.slotOrdinal102(MaterialSlots.slotMaterial102())] = MaterialSlots.constants[102];
                } catch (NoSuchFieldError e) {
                    break l104;
                }
                {}
                if ("  ".length() == " ".length()) {
                    break l1;
                }
            }
            l105: {
                try {
                    MaterialSlots.slotMap103()[MaterialSlots.slotOrdinal103(MaterialSlots.slotMaterial103())] = MaterialSlots.constants[103];
                } catch (NoSuchFieldError e) {
                    break l105;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l106: {
                try {
                    MaterialSlots.slotMap104()[MaterialSlots.slotOrdinal104(MaterialSlots.slotMaterial104())] = MaterialSlots.constants[104];
                } catch (NoSuchFieldError e) {
                    break l106;
                }
                {}
                if (((0x42 ^ 0x1E) & ~(0x50 ^ 0xC)) >= " ".length()) {
                    break l1;
                }
            }
            l107: {
                try {
                    MaterialSlots.slotMap105()[MaterialSlots.slotOrdinal105(MaterialSlots.slotMaterial105())] = MaterialSlots.constants[105];
                } catch (NoSuchFieldError e) {
                    break l107;
                }
                {}
                if (" ".length() > "  ".length()) {
                    break l1;
                }
            }
            l108: {
                try {
                    MaterialSlots.slotMap106()[MaterialSlots.slotOrdinal106(MaterialSlots.slotMaterial106())] = MaterialSlots.constants[106];
                } catch (NoSuchFieldError e) {
                    break l108;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l109: {
                try {
                    MaterialSlots.slotMap107()[MaterialSlots.slotOrdinal107(MaterialSlots.slotMaterial107())] = MaterialSlots.constants[107];
                } catch (NoSuchFieldError e) {
                    break l109;
                }
                {}
                if (" ".length() <= 0) {
                    break l1;
                }
            }
            l110: {
                try {
                    MaterialSlots.slotMap108()[MaterialSlots.slotOrdinal108(MaterialSlots.slotMaterial108())] = MaterialSlots.constants[108];
                } catch (NoSuchFieldError e) {
                    break l110;
                }
                {}
                if ((0xD ^ 0x24 ^ (0x99 ^ 0xB4)) != (0xE ^ 0x2F ^ (0x8D ^ 0xA8))) {
                    break l1;
                }
            }
            l111: {
                try {
                    MaterialSlots.slotMap109()[MaterialSlots.slotOrdinal109(MaterialSlots.slotMaterial109())] = MaterialSlots.constants[109];
                } catch (NoSuchFieldError e) {
                    break l111;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l112: {
                try {
                    MaterialSlots.slotMap110()[MaterialSlots.slotOrdinal110(MaterialSlots.slotMaterial110())] = MaterialSlots.constants[110];
                } catch (NoSuchFieldError e) {
                    break l112;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l113: {
                try {
                    MaterialSlots.slotMap111()[MaterialSlots.slotOrdinal111(MaterialSlots.slotMaterial111())] = MaterialSlots.constants[111];
                } catch (NoSuchFieldError e) {
                    break l113;
                }
                {}
                if ((0xBE ^ 0x8E ^ (0xE ^ 0x3A)) == " ".length()) {
                    break l1;
                }
            }
            l114: {
                try {
                    MaterialSlots.slotMap112()[MaterialSlots.slotOrdinal112(MaterialSlots.slotMaterial112())] = MaterialSlots.constants[112];
                } catch (NoSuchFieldError e) {
                    break l114;
                }
                {}
                if ("   ".length() <= "  ".length()) {
                    break l1;
                }
            }
            l115: {
                try {
                    MaterialSlots.slotMap113()[MaterialSlots.slotOrdinal113(MaterialSlots.slotMaterial113())] = MaterialSlots.constants[113];
                } catch (NoSuchFieldError e) {
                    break l115;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l116: {
                try {
                    MaterialSlots.slotMap114()[MaterialSlots.slotOrdinal114(MaterialSlots.slotMaterial114())] = MaterialSlots.constants[114];
                } catch (NoSuchFieldError e) {
                    break l116;
                }
                {}
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l117: {
                try {
                    MaterialSlots.slotMap115()[MaterialSlots.slotOrdinal115(MaterialSlots.slotMaterial115())] = MaterialSlots.constants[115];
                } catch (NoSuchFieldError e) {
                    break l117;
                }
                {}
                if ("   ".length() < 0) {
                    break l1;
                }
            }
            l118: {
                try {
                    MaterialSlots.slotMap116()[MaterialSlots.slotOrdinal116(MaterialSlots.slotMaterial116())] = MaterialSlots.constants[116];
                } catch (NoSuchFieldError e) {
                    break l118;
                }
                {}
                if (((2 ^ 0x57) & ~(0x17 ^ 0x42)) != 0) {
                    break l1;
                }
            }
            l119: {
                try {
                    MaterialSlots.slotMap117()[MaterialSlots.slotOrdinal117(MaterialSlots.slotMaterial117())] = MaterialSlots.constants[117];
                } catch (NoSuchFieldError e) {
                    break l119;
                }
                {}
                if ((0x66 ^ 0x62) <= -" ".length()) {
                    break l1;
                }
            }
            l120: {
                try {
                    MaterialSlots.slotMap118()[MaterialSlots.slotOrdinal118(MaterialSlots.slotMaterial118())] = MaterialSlots.constants[118];
                } catch (NoSuchFieldError e) {
                    break l120;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l121: {
                try {
                    MaterialSlots.slotMap119()[MaterialSlots.slotOrdinal119(MaterialSlots.slotMaterial119())] = MaterialSlots.constants[119];
                } catch (NoSuchFieldError e) {
                    break l121;
                }
                {}
                if (((0x16 ^ 8) & ~(0x3E ^ 0x20)) != 0) {
                    break l1;
                }
            }
            l122: {
                try {
                    MaterialSlots.slotMap120()[MaterialSlots.slotOrdinal120(MaterialSlots.slotMaterial120())] = MaterialSlots.constants[120];
                } catch (NoSuchFieldError e) {
                    break l122;
                }
                {}
                if (((0xF ^ 0x25 ^ (0x4D ^ 0x42)) & (146 + 41 - 54 + 55 ^ 68 + 125 - 69 + 29 ^ -" ".length())) > 0) {
                    break l1;
                }
            }
            l123: {
                try {
                    MaterialSlots.slotMap121()[MaterialSlots.slotOrdinal121(MaterialSlots.slotMaterial121())] = MaterialSlots.constants[121];
                } catch (NoSuchFieldError e) {
                    break l123;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l124: {
                try {
                    MaterialSlots.slotMap122()[MaterialSlots.slotOrdinal122(MaterialSlots.slotMaterial122())] = MaterialSlots.constants[122];
                } catch (NoSuchFieldError e) {
                    break l124;
                }
                {}
                if ((0x8B ^ 0x8E) == 0) {
                    break l1;
                }
            }
            l125: {
                try {
                    MaterialSlots.slotMap123()[MaterialSlots.slotOrdinal123(MaterialSlots.slotMaterial123())] = MaterialSlots.constants[123];
                } catch (NoSuchFieldError e) {
                    break l125;
                }
                {}
                if ("   ".length() <= -" ".length()) {
                    break l1;
                }
            }
            l126: {
                try {
                    MaterialSlots.slotMap124()[MaterialSlots.slotOrdinal124(MaterialSlots.slotMaterial124())] = MaterialSlots.constants[124];
                } catch (NoSuchFieldError e) {
                    break l126;
                }
                {}
                if (-"  ".length() > 0) {
                    break l1;
                }
            }
            l127: {
                try {
                    MaterialSlots.slotMap125()[MaterialSlots.slotOrdinal125(MaterialSlots.slotMaterial125())] = MaterialSlots.constants[125];
                } catch (NoSuchFieldError e) {
                    break l127;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l128: {
                try {
                    MaterialSlots.slotMap126()[MaterialSlots.slotOrdinal126(MaterialSlots.slotMaterial126())] = MaterialSlots.constants[126];
                } catch (NoSuchFieldError e) {
                    break l128;
                }
                {}
                if ("   ".length() != "   ".length()) {
                    break l1;
                }
            }
            l129: {
                try {
                    MaterialSlots.slotMap127()[MaterialSlots.slotOrdinal127(MaterialSlots.slotMaterial127())] = MaterialSlots.constants[127];
                } catch (NoSuchFieldError e) {
                    break l129;
                }
                {}
                if ((0x41 ^ 0x45) <= -" ".length()) {
                    break l1;
                }
            }
            l130: {
                try {
                    MaterialSlots.slotMap128()[MaterialSlots.slotOrdinal128(MaterialSlots.slotMaterial128())] = MaterialSlots.constants[128];
                } catch (NoSuchFieldError e) {
                    break l130;
                }
                {}
                if ((0x10 ^ 0x14) <= -" ".length()) {
                    break l1;
                }
            }
            l131: {
                try {
                    MaterialSlots.slotMap129()[MaterialSlots.slotOrdinal129(MaterialSlots.slotMaterial129())] = MaterialSlots.constants[129];
                } catch (NoSuchFieldError e) {
                    break l131;
                }
                {}
                if ((0x1B ^ 0x1E) == 0) {
                    break l1;
                }
            }
            l132: {
                try {
                    MaterialSlots.slotMap130()[MaterialSlots.slotOrdinal130(MaterialSlots.slotMaterial130())] = MaterialSlots.constants[130];
                } catch (NoSuchFieldError e) {
                    break l132;
                }
                {}
                if ("   ".length() != "   ".length()) {
                    break l1;
                }
            }
            l133: {
                try {
                    MaterialSlots.slotMap131()[MaterialSlots.slotOrdinal131(MaterialSlots.slotMaterial131())] = MaterialSlots.constants[131];
                } catch (NoSuchFieldError e) {
                    break l133;
                }
                {}
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l134: {
                try {
                    MaterialSlots.slotMap132()[MaterialSlots.slotOrdinal132(MaterialSlots.slotMaterial132())] = MaterialSlots.constants[132];
                } catch (NoSuchFieldError e) {
                    break l134;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l135: {
                try {
                    MaterialSlots.slotMap133()[MaterialSlots.slotOrdinal133(MaterialSlots.slotMaterial133())] = MaterialSlots.constants[133];
                } catch (NoSuchFieldError e) {
                    break l135;
                }
                {}
                // 175 ^ 171 = 4, and 4 == 0 is false.
                if ((123 + 21 - -29 + 2 ^ 109 + 119 - 69 + 12) == 0) {
                    break l1;
                }
            }
            l136: {
                try {
                    MaterialSlots.slotMap134()[MaterialSlots.slotOrdinal134(MaterialSlots.slotMaterial134())] = MaterialSlots.constants[134];
                } catch (NoSuchFieldError e) {
                    break l136;
                }
                {}
                if (((0x47 ^ 0x25) & ~(0x79 ^ 0x1B)) != 0) {
                    break l1;
                }
            }
            l137: {
                try {
                    MaterialSlots.slotMap135()[MaterialSlots.slotOrdinal135(MaterialSlots.slotMaterial135())] = MaterialSlots.constants[135];
                } catch (NoSuchFieldError e) {
                    break l137;
                }
                {}
                if (" ".length() <= -" ".length()) {
                    break l1;
                }
            }
            l138: {
                try {
                    MaterialSlots.slotMap136()[MaterialSlots.slotOrdinal136(MaterialSlots.slotMaterial136())] = MaterialSlots.constants[136];
                } catch (NoSuchFieldError e) {
                    break l138;
                }
                {}
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l139: {
                try {
                    MaterialSlots.slotMap137()[MaterialSlots.slotOrdinal137(MaterialSlots.slotMaterial137())] = MaterialSlots.constants[137];
                } catch (NoSuchFieldError e) {
                    break l139;
                }
                {}
                if (null != null) {
                    break l1;
                }
            }
            l140: {
                try {
                    MaterialSlots.slotMap138()[MaterialSlots.slotOrdinal138(MaterialSlots.slotMaterial138())] = MaterialSlots.constants[138];
                } catch (NoSuchFieldError e) {
                    break l140;
                }
                {}
                if (" ".length() < ((0xB ^ 0x78 ^ (0x5F ^ 0xD)) & (19 + 101 - 26 + 69 ^ 119 + 75 - 94 + 30 ^ -" ".length()))) {
                    break l1;
                }
            }
            l141: {
                try {
                    MaterialSlots.slotMap139()[MaterialSlots.slotOrdinal139(MaterialSlots.slotMaterial139())] = MaterialSlots.constants[139];
                } catch (NoSuchFieldError e) {
                    break l141;
                }
                {}
                if (((0x3C ^ 0) & ~(0x79 ^ 0x45)) != 0) {
                    break l1;
                }
            }
            l142: {
                try {
                    MaterialSlots.slotMap140()[MaterialSlots.slotOrdinal140(MaterialSlots.slotMaterial140())] = MaterialSlots.constants[140];
                } catch (NoSuchFieldError e) {
                    break l142;
                }
                {}
                // Both sides again reduce to x & ~x, with 46 on the left and 42 on the right. That
                // gives 0 != 0, which is false.
                if (((20 + 75 - 30 + 74 ^ 33 + 67 - 92 + 157) & (0x55 ^ 0x3B ^ (1 ^ 0x41) ^ -" ".length())) != ((4 + 198 - 187 + 218 ^ 158 + 157 - 227 + 107) & (18 + 103 - -36 + 10 ^ 78 + 9 - -42 + 12 ^ -" ".length()))) {
                    break l1;
                }
            }
            l143: {
                try {
                    MaterialSlots.slotMap141()[MaterialSlots.slotOrdinal141(MaterialSlots.slotMaterial141())] = MaterialSlots.constants[141];
                } catch (NoSuchFieldError e) {
                    break l143;
                }
                {}
                // This is the last entry, and the check here has an empty body, so its result
                // changes nothing. Falling out of l143 also ends l1 and the static initializer.
                if (((99 + 112 - 141 + 131 ^ 49 + 54 - 62 + 91) & (0x8A ^ 0x81 ^ (0x65 ^ 0x23) ^ -" ".length())) != 0) {}
            }
        }
    }
}
