/*
 * Builds, while the class initializes, an int array sized to the Material array returned by one
 * linked call. It then writes the numbers 1 to 142 into arrays returned by other calls, at
 * positions derived from Material values. The static initializer runs initKeyTable, initStrings
 * and initTables in that order, and only then makes any linked call. It follows with 142 guarded
 * assignments, and a NoSuchFieldError cancels only the assignment that raised it. Materials, int
 * arrays and positions come from accessors that read a numbered cell in CallLinkage.cells and,
 * when it is null, build a call site through bootstrapHandle() and record it, or the LinkageError,
 * with CallLinkage.keep. Each call then goes through the site's current target with invokeExact.
 * The static tables constants and encodedStrings are shared by the initializer steps and must be
 * filled before anything reads them.
 */
package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.Material;

/**
 * All work happens in the static initializer and in static helpers, so nothing in this code needs
 * an instance of the class.
 */
class MaterialSlots {
    private static String[] callSiteSpecs;
    private static Class[] classTable;
    /**
     * initKeyTable fills this array with 147 values. Slots 0 to 141 hold i + 1, slot 142 holds 0,
     * slots 143, 144 and 145 hold 145, 143 and 144, and slot 146 holds 146. The same numbers serve
     * as the values the static block stores and as positions in encodedStrings, so the array must
     * be filled before either of those runs.
     */
    private static int[] constants;
    /**
     * Its length equals loadMaterials().length at class load. An element that is never written
     * stays 0, so 0 is what a lookup returns for anything left unfilled.
     */
    static final int[] switchMap;
    /**
     * Its length comes from constants[146], which is 146, so the valid positions are 0 to 145, and
     * initStrings writes each of them exactly once.
     */
    private static String[] encodedStrings;

    // Fills the switch map; an entry whose field is missing at runtime is skipped.
    static {
        // Must come first. initStrings reads constants[146] for its array length and other slots
        // for its positions, so with constants still null that first read would throw
        // NullPointerException and class initialization would fail.
        initKeyTable();
        // Needs a filled constants table, and finishes encodedStrings before any call site below
        // is linked.
        initStrings();
        // Runs third, once both constants and encodedStrings are in place.
        initTables();
        // loadMaterials() links and calls the site kept in cell 0, and the length of the array it
        // returns fixes how many slots switchMap gets. Because it runs after the three init calls,
        // anything the bootstrap path reads from those tables already exists.
        switchMap = new int[loadMaterials().length];
        // Outer label. The break l1 statements below jump here, while a break lN inside a block
        // leaves only that block and falls into the next one.
        l1: {
            // First of 142 blocks, labelled l2 to l143. Block lK handles entry K - 2 and stores
            // constants[K - 2], which is K - 1.
            l2: {
                try {
                    // Java evaluates the array reference slotMap0() first, then the index
                    // slotOrdinal0(slotMaterial0()), then the right side. The Material site in
                    // cell 352, named "119", is therefore linked before the stored value is read.
                    // constants[0] is " ".length(), so 1 is stored.
                    MaterialSlots.slotMap0()[MaterialSlots.slotOrdinal0(MaterialSlots.slotMaterial0())] = MaterialSlots.constants[0];
                } catch (NoSuchFieldError e) {
                    // Leaving l2 lands at l3, so a NoSuchFieldError from any of the three calls
                    // drops only this assignment. Any other error, such as an index outside the
                    // array, is not caught here and ends class initialization with
                    // ExceptionInInitializerError.
                    break l2;
                }
                {}
                // (0xF5 ^ 0xB7) and (0xFB ^ 0xB9) are both 0x42, so the mask is 0x42 & ~0x42 = 0.
                // Because 0 <= -1 is false, control moves on to block l3.
                if (((0xF5 ^ 0xB7) & ~(0xFB ^ 0xB9)) <= -" ".length()) {
                    break l1;
                }
            }
            l3: {
                try {
                    // slotMaterial1() reads cell 355, linked under the name "120". constants[1] is
                    // "  ".length(), so 2 is stored.
                    MaterialSlots.slotMap1()[MaterialSlots.slotOrdinal1(MaterialSlots.slotMaterial1())] = MaterialSlots.constants[1];
                } catch (NoSuchFieldError e) {
                    break l3;
                }
                {}
                // 0x48 ^ 0x17 ^ 0x1E is 0x41, and 0x73 ^ 0x1B ^ 0x29 ^ -1 is ~0x41, so the right
                // side is 0x41 & ~0x41 = 0. Since 3 <= 0 is false, the block ends normally.
                if ("   ".length() <= ((0x48 ^ 0x17 ^ (0x67 ^ 0x79)) & (0x73 ^ 0x1B ^ (0x39 ^ 0x10) ^ -" ".length()))) {
                    break l1;
                }
            }
            l4: {
                try {
                    // slotMaterial2() reads cell 358 with the name "121", and constants[2] is 3.
                    MaterialSlots.slotMap2()[MaterialSlots.slotOrdinal2(MaterialSlots.slotMaterial2())] = MaterialSlots.constants[2];
                } catch (NoSuchFieldError e) {
                    break l4;
                }
                {}
                // 0x4C ^ 0x48 is 4, and 2 > 4 is false, so l4 falls through to l5.
                if ("  ".length() > (0x4C ^ 0x48)) {
                    break l1;
                }
            }
            l5: {
                try {
                    // slotMaterial3() uses cell 361, named "122". constants[3] is (76 + 35 + 11 +
                    // 34) ^ (141 + 146 - 275 + 140) = 156 ^ 152 = 4, so 4 is stored.
                    MaterialSlots.slotMap3()[MaterialSlots.slotOrdinal3(MaterialSlots.slotMaterial3())] = MaterialSlots.constants[3];
                } catch (NoSuchFieldError e) {
                    break l5;
                }
                {}
                // A reference compared with itself by != is false, so control continues to l6.
                if (null != null) {
                    break l1;
                }
            }
            l6: {
                try {
                    // slotMaterial4() uses cell 364 and the name "123". constants[4] is 0x70 ^
                    // 0x75 = 5.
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
                    // slotMaterial5() is linked in cell 367 under "124", and constants[5] is 0x6E
                    // ^ 0x68 = 6.
                    MaterialSlots.slotMap5()[MaterialSlots.slotOrdinal5(MaterialSlots.slotMaterial5())] = MaterialSlots.constants[5];
                } catch (NoSuchFieldError e) {
                    break l7;
                }
                {}
                // 0x97 ^ 0xC3 and 0x42 ^ 0x16 are both 0x54, so the masked value is 0, and 0 != 0
                // is false.
                if (((0x97 ^ 0xC3) & ~(0x42 ^ 0x16)) != 0) {
                    break l1;
                }
            }
            l8: {
                try {
                    // slotMaterial6() reads cell 370 with the name "125". constants[6] is 0x7A ^
                    // 0x7D = 7.
                    MaterialSlots.slotMap6()[MaterialSlots.slotOrdinal6(MaterialSlots.slotMaterial6())] = MaterialSlots.constants[6];
                } catch (NoSuchFieldError e) {
                    break l8;
                }
                {}
                // 0x8D ^ 0x89 is 4, so the test is -4 > 0, which is false.
                if (-(0x8D ^ 0x89) > 0) {
                    break l1;
                }
            }
            l9: {
                try {
                    // slotMaterial7() reads cell 373, named "126". constants[7] is 185 ^ 177 = 8.
                    MaterialSlots.slotMap7()[MaterialSlots.slotOrdinal7(MaterialSlots.slotMaterial7())] = MaterialSlots.constants[7];
                } catch (NoSuchFieldError e) {
                    break l9;
                }
                {}
                // 6 ^ 0xB and 0x3F ^ 0x32 are both 0xD, so 0xD & ~0xD is 0, and 0 > 0 is false.
                if (((6 ^ 0xB) & ~(0x3F ^ 0x32)) > 0) {
                    break l1;
                }
            }
            l10: {
                try {
                    // slotMaterial8() uses cell 376 and the name "127". constants[8] is 0xB0 ^
                    // 0xB9 = 9.
                    MaterialSlots.slotMap8()[MaterialSlots.slotOrdinal8(MaterialSlots.slotMaterial8())] = MaterialSlots.constants[8];
                } catch (NoSuchFieldError e) {
                    break l10;
                }
                {}
                // null != null is false, so l11 runs next.
                if (null != null) {
                    break l1;
                }
            }
            l11: {
                try {
                    // slotMaterial9() uses cell 379, named "128". constants[9] is 0x7A ^ 0x70 =
                    // 10.
                    MaterialSlots.slotMap9()[MaterialSlots.slotOrdinal9(MaterialSlots.slotMaterial9())] = MaterialSlots.constants[9];
                } catch (NoSuchFieldError e) {
                    break l11;
                }
                {}
                // -1 > -1 is false, because equal values are never strictly greater.
                if (-" ".length() > -" ".length()) {
                    break l1;
                }
            }
            l12: {
                try {
                    // slotMaterial10() is linked in cell 382 under "129". constants[10] is 131 ^
                    // 136 = 11.
                    MaterialSlots.slotMap10()[MaterialSlots.slotOrdinal10(MaterialSlots.slotMaterial10())] = MaterialSlots.constants[10];
                } catch (NoSuchFieldError e) {
                    break l12;
                }
                {}
                // -2 >= 0 is false, so control reaches l13.
                if (-"  ".length() >= 0) {
                    break l1;
                }
            }
            l13: {
                try {
                    // slotMaterial11() reads cell 385 with the name "130". constants[11] is 0x2D ^
                    // 0x21 = 12.
                    MaterialSlots.slotMap11()[MaterialSlots.slotOrdinal11(MaterialSlots.slotMaterial11())] = MaterialSlots.constants[11];
                } catch (NoSuchFieldError e) {
                    break l13;
                }
                {}
                // The additions come before ^, so this is (90 + 81 - 143 + 114) ^ (65 + 120 - 114
                // + 68) = 142 ^ 139 = 5, and 5 <= 0 is false.
                if ((90 + 81 - 143 + 114 ^ 65 + 120 - 114 + 68) <= 0) {
                    break l1;
                }
            }
            l14: {
                try {
                    // slotMaterial12() uses cell 388, named "131". constants[12] is 0xCE ^ 0xC3 =
                    // 13.
                    MaterialSlots.slotMap12()[MaterialSlots.slotOrdinal12(MaterialSlots.slotMaterial12())] = MaterialSlots.constants[12];
                } catch (NoSuchFieldError e) {
                    break l14;
                }
                {}
                // 2 >= 3 is false.
                if ("  ".length() >= "   ".length()) {
                    break l1;
                }
            }
            l15: {
                try {
                    // slotMaterial13() uses cell 391 and the name "132". constants[13] is 132 ^
                    // 138 = 14.
                    MaterialSlots.slotMap13()[MaterialSlots.slotOrdinal13(MaterialSlots.slotMaterial13())] = MaterialSlots.constants[13];
                } catch (NoSuchFieldError e) {
                    break l15;
                }
                {}
                // -1 >= 0 is false, so block l16 follows.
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
                // 0x74 ^ 0x6D and 0x31 ^ 0x28 are both 0x19, so the mask clears everything and 0
                // != 0 is false.
                if (((0x74 ^ 0x6D) & ~(0x31 ^ 0x28)) != 0) {
                    break l1;
                }
            }
            l17: {
                try {
                    // constants[15] is 0x4B ^ 0x5B = 16.
                    MaterialSlots.slotMap15()[MaterialSlots.slotOrdinal15(MaterialSlots.slotMaterial15())] = MaterialSlots.constants[15];
                } catch (NoSuchFieldError e) {
                    break l17;
                }
                {}
                // 3 ^ 7 is 4, so the test is -4 > 0, which is false.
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
                // 0x8B ^ 0xA5 ^ 3 is 0x2D, and 0x6A ^ 0x47 ^ -1 is ~0x2D, so the AND is 0 and the
                // inequality is false.
                if (((0x8B ^ 0xA5 ^ "   ".length()) & (0 ^ 0x6A ^ (1 ^ 0x46) ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l19: {
                try {
                    // constants[17] is 0x15 ^ 7 = 18.
                    MaterialSlots.slotMap17()[MaterialSlots.slotOrdinal17(MaterialSlots.slotMaterial17())] = MaterialSlots.constants[17];
                } catch (NoSuchFieldError e) {
                    break l19;
                }
                {}
                // A two-character string has length 2, never 0, so this is false.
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
                // 0xF6 ^ 0xA0 is 0x56 and 0xE0 ^ 0xB2 is 0x52, so their XOR is 4, and 4 == 0 is
                // false.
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
                // 0x74 ^ 0x70 is 4, and 4 <= 1 is false.
                if ((0x74 ^ 0x70) <= " ".length()) {
                    break l1;
                }
            }
            l22: {
                try {
                    // constants[20] is 0x32 ^ 0x27 = 21.
                    MaterialSlots.slotMap20()[MaterialSlots.slotOrdinal20(MaterialSlots.slotMaterial20())] = MaterialSlots.constants[20];
                } catch (NoSuchFieldError e) {
                    break l22;
                }
                {}
                // 0x8D ^ 0x89 is 4, which is not below 0.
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
                // 1 < 1 is false.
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
                // Lengths 2 and 3 differ, so == is false.
                if ("  ".length() == "   ".length()) {
                    break l1;
                }
            }
            l25: {
                try {
                    // constants[23] is 0xB4 ^ 0xAC = 24.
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
                // -1 != -1 is false.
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
                // 1 == 3 is false.
                if (" ".length() == "   ".length()) {
                    break l1;
                }
            }
            l28: {
                try {
                    // constants[26] is 0x13 ^ 8 = 27.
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
                // 0x44 ^ 0x41 is 5, and -5 >= 0 is false.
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
                    // constants[29] is 189 ^ 163 = 30.
                    MaterialSlots.slotMap29()[MaterialSlots.slotOrdinal29(MaterialSlots.slotMaterial29())] = MaterialSlots.constants[29];
                } catch (NoSuchFieldError e) {
                    break l31;
                }
                {}
                // 0x91 ^ 0x95 is 4, which differs from 2, so the test is false.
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
                // 1 <= 0 is false.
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
                // 245 ^ 169 is 92, and 243 ^ 175 ^ -1 is ~92, so the AND is 0. Since 0 == 2 is
                // false, the block ends normally.
                if (((75 + 87 - 127 + 210 ^ 9 + 8 - -138 + 14) & (202 + 34 - 21 + 28 ^ 39 + 51 - 3 + 88 ^ -" ".length())) == "  ".length()) {
                    break l1;
                }
            }
            l34: {
                try {
                    // constants[32] is 0x4D ^ 0x6C = 33.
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
                // 0x95 ^ 0x91 is 4, which is not negative.
                if ((0x95 ^ 0x91) < 0) {
                    break l1;
                }
            }
            l37: {
                try {
                    // constants[35] is 0x0D ^ 0x29 = 36.
                    MaterialSlots.slotMap35()[MaterialSlots.slotOrdinal35(MaterialSlots.slotMaterial35())] = MaterialSlots.constants[35];
                } catch (NoSuchFieldError e) {
                    break l37;
                }
                {}
                // 0xB6 ^ 0xB2 is 4, and 4 < 0 is false.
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
                // Both sides mask a value with its own complement, 0x26 & ~0x26 and 0x42 & ~0x42,
                // so the test is 0 > 0, which is false.
                if (((0x68 ^ 0x4E) & ~(0xB0 ^ 0x96)) > ((0xE1 ^ 0xA3) & ~(0x72 ^ 0x30))) {
                    break l1;
                }
            }
            l40: {
                try {
                    // constants[38] is 0x04 ^ 0x23 = 39.
                    MaterialSlots.slotMap38()[MaterialSlots.slotOrdinal38(MaterialSlots.slotMaterial38())] = MaterialSlots.constants[38];
                } catch (NoSuchFieldError e) {
                    break l40;
                }
                {}
                // 1 >= 2 is false.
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
                // -1 >= 0 is false, so control reaches l42.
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
                // -2 >= 0 is false.
                if (-"  ".length() >= 0) {
                    break l1;
                }
            }
            l43: {
                try {
                    // constants[41] is 0x3D ^ 0x17 = 42.
                    MaterialSlots.slotMap41()[MaterialSlots.slotOrdinal41(MaterialSlots.slotMaterial41())] = MaterialSlots.constants[41];
                } catch (NoSuchFieldError e) {
                    break l43;
                }
                {}
                // 188 ^ 167 is 27, and 0xC9 ^ 0x85 ^ 0x57 ^ -1 is ~27, so the right side is 0, and
                // 1 <= 0 is false.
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
                // 1 == 0 is false.
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l46: {
                try {
                    // constants[44] is 0x37 ^ 0x1A = 45.
                    MaterialSlots.slotMap44()[MaterialSlots.slotOrdinal44(MaterialSlots.slotMaterial44())] = MaterialSlots.constants[44];
                } catch (NoSuchFieldError e) {
                    break l46;
                }
                {}
                // 157 ^ 164 is 57, and 185 ^ 128 ^ -1 is ~57, so the AND is 0, and 0 != 0 is
                // false.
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
                // 0xE0 ^ 0xBC ^ 0x58 is 4, and 2 >= 4 is false.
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
                // 0x48 ^ 0x4C is 4, which is not <= 0.
                if ((0x48 ^ 0x4C) <= 0) {
                    break l1;
                }
            }
            l49: {
                try {
                    // constants[47] is 0x4D ^ 0x7D = 48.
                    MaterialSlots.slotMap47()[MaterialSlots.slotOrdinal47(MaterialSlots.slotMaterial47())] = MaterialSlots.constants[47];
                } catch (NoSuchFieldError e) {
                    break l49;
                }
                {}
                // 0x54 & ~0x54 is 0, and -1 > 0 is false.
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
                // 0xBC ^ 0xB8 is 4, and 4 <= 3 is false.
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
                // 0x76 ^ 0x73 is 5, so the test fails.
                if ((0x76 ^ 0x73) <= 0) {
                    break l1;
                }
            }
            l52: {
                try {
                    // constants[50] is 0x21 ^ 0x12 = 51.
                    MaterialSlots.slotMap50()[MaterialSlots.slotOrdinal50(MaterialSlots.slotMaterial50())] = MaterialSlots.constants[50];
                } catch (NoSuchFieldError e) {
                    break l52;
                }
                {}
                // The left side is 0x33 ^ 0x37 = 4. The right side is 0x2A & (187 ^ 145 ^ -1) =
                // 0x2A & ~0x2A = 0. 4 < 0 is false.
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
                // -1 == 1 is false.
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
                // 0x30 & ~0x30 is 0, and 0 < 0 is false.
                if (((0x19 ^ 0x29) & ~(0x16 ^ 0x26)) < 0) {
                    break l1;
                }
            }
            l55: {
                try {
                    // constants[53] is 0x17 ^ 0x21 = 54.
                    MaterialSlots.slotMap53()[MaterialSlots.slotOrdinal53(MaterialSlots.slotMaterial53())] = MaterialSlots.constants[53];
                } catch (NoSuchFieldError e) {
                    break l55;
                }
                {}
                // 0x52 & ~0x52 is 0, and 0 >= 2 is false.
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
                // 139 ^ 143 is 4 and 0x5E ^ 0x5A is 4, so 4 > 4 is false.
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
                // 229 ^ 132 is 97, and 0x64 ^ 5 ^ -1 is ~97, so the left side is 0. The right side
                // is 0x2C ^ 0x28 = 4, and 0 == 4 is false.
                if (((213 + 24 - 184 + 176 ^ 128 + 0 - 94 + 98) & (0x13 ^ 0x77 ^ (0xD ^ 8) ^ -" ".length())) == (0x50 ^ 0x7C ^ (0xED ^ 0xC5))) {
                    break l1;
                }
            }
            l58: {
                try {
                    // constants[56] is 0x56 ^ 0x6F = 57.
                    MaterialSlots.slotMap56()[MaterialSlots.slotOrdinal56(MaterialSlots.slotMaterial56())] = MaterialSlots.constants[56];
                } catch (NoSuchFieldError e) {
                    break l58;
                }
                {}
                // 3 <= 0 is false.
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
                // 0x30 & ~0x30 is 0, and -1 == 0 is false.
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
                // 1 == 0 is false.
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l61: {
                try {
                    // constants[59] is 0xAB ^ 0x97 = 60.
                    MaterialSlots.slotMap59()[MaterialSlots.slotOrdinal59(MaterialSlots.slotMaterial59())] = MaterialSlots.constants[59];
                } catch (NoSuchFieldError e) {
                    break l61;
                }
                {}
                // 0x88 ^ 0x8C is 4, which is not negative.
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
                // 3 == 0 is false.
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
                // 5 ^ 0x66 and 8 ^ 0x6B are both 0x63, so the masked value is 0.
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
                // -2 > 0 is false.
                if (-"  ".length() > 0) {
                    break l1;
                }
            }
            l66: {
                try {
                    // constants[64] is 214 ^ 151 = 65.
                    MaterialSlots.slotMap64()[MaterialSlots.slotOrdinal64(MaterialSlots.slotMaterial64())] = MaterialSlots.constants[64];
                } catch (NoSuchFieldError e) {
                    break l66;
                }
                {}
                // Each side ANDs a number with its own complement: 175 ^ 130 = 45 against ~45, and
                // 0x4E ^ 0x5E = 16 against ~16. Both sides are 0, so != is false.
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
                // 2 < 0 is false.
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
                // 1 < 1 is false.
                if (" ".length() < " ".length()) {
                    break l1;
                }
            }
            l69: {
                try {
                    // constants[67] is 0xF2 ^ 0xB6 = 68.
                    MaterialSlots.slotMap67()[MaterialSlots.slotOrdinal67(MaterialSlots.slotMaterial67())] = MaterialSlots.constants[67];
                } catch (NoSuchFieldError e) {
                    break l69;
                }
                {}
                // 0x53 ^ 0x56 is 5, and -5 >= 0 is false.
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
                // 0x3D ^ 0x31 is 0x0C, and 0x19 ^ 0x15 ^ -1 is ~0x0C, so the AND is 0, and 3 < 0
                // is false.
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
                // 149 ^ 168 is 61, masked by ~61 to give 0. The right side is 0x55 ^ 0x51 = 4, and
                // 0 > 4 is false.
                if (((135 + 42 - 86 + 58 ^ 105 + 75 - 34 + 22) & (0x4D ^ 0x52 ^ (0xB ^ 0x29) ^ -" ".length())) > (9 ^ 0x5C ^ (0x22 ^ 0x73))) {
                    break l1;
                }
            }
            l72: {
                try {
                    // constants[70] is 225 ^ 166 = 71.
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
                // 179 ^ 183 is 4 and 155 ^ 159 is 4, so 4 < 4 is false.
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
                // -1 >= 0 is false.
                if (-" ".length() >= 0) {
                    break l1;
                }
            }
            l75: {
                try {
                    // constants[73] is 0x0A ^ 0x40 = 74.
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
                // 0x4F ^ 7 is 0x48, and 0x5C ^ 0x14 ^ -1 is ~0x48, so the AND is 0, and 0 > 0 is
                // false.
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
                // -1 > 1 is false.
                if (-" ".length() > " ".length()) {
                    break l1;
                }
            }
            l78: {
                try {
                    // constants[76] is 0x0E ^ 0x43 = 77.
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
                // 8 ^ 0xD is 5, and -5 >= 0 is false.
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
                // 0x2F ^ 0x2B is 4 and 163 ^ 167 is 4, so the values are equal and != is false.
                if ((0x83 ^ 0xAC ^ (0x82 ^ 0xA9)) != (101 + 59 - 115 + 118 ^ 31 + 43 - 64 + 157)) {
                    break l1;
                }
            }
            l81: {
                try {
                    // constants[79] is 0x1C ^ 0x4C = 80.
                    MaterialSlots.slotMap79()[MaterialSlots.slotOrdinal79(MaterialSlots.slotMaterial79())] = MaterialSlots.constants[79];
                } catch (NoSuchFieldError e) {
                    break l81;
                }
                {}
                // 0x8D ^ 0x89 is 4, and 4 <= 1 is false.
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
                // 0x42 ^ 0x47 is 5, which is not <= 0.
                if ((0x42 ^ 0x47) <= 0) {
                    break l1;
                }
            }
            l84: {
                try {
                    // constants[82] is 0xC9 ^ 0x9A = 83.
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
                // -1 != -1 is false.
                if (-" ".length() != -" ".length()) {
                    break l1;
                }
            }
            l87: {
                try {
                    // constants[85] is 0x5A ^ 0x0C = 86.
                    MaterialSlots.slotMap85()[MaterialSlots.slotOrdinal85(MaterialSlots.slotMaterial85())] = MaterialSlots.constants[85];
                } catch (NoSuchFieldError e) {
                    break l87;
                }
                {}
                // 2 == 1 is false.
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
                // Both sides are 4, so 4 < 4 is false.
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
                // 0x17 ^ 0x4B is 0x5C, and 249 ^ 165 ^ -1 is ~0x5C, so the AND is 0.
                if (((0x19 ^ 0xE ^ (0xD3 ^ 0x98)) & (159 + 181 - 111 + 20 ^ 61 + 108 - 44 + 40 ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l90: {
                try {
                    // constants[88] is 0x5E ^ 7 = 89.
                    MaterialSlots.slotMap88()[MaterialSlots.slotOrdinal88(MaterialSlots.slotMaterial88())] = MaterialSlots.constants[88];
                } catch (NoSuchFieldError e) {
                    break l90;
                }
                {}
                // 0x45 ^ 0x41 is 4, and 0x43 ^ 0x47 ^ -1 is ~4, so the AND is 0, and 0 >= 1 is
                // false.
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
                // 3 < 0 is false.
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
                // 1 <= -1 is false.
                if (" ".length() <= -" ".length()) {
                    break l1;
                }
            }
            l93: {
                try {
                    // constants[91] is 0x75 ^ 0x29 = 92.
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
                // 0 ^ 0x51 and 0x7D ^ 0x2C are both 0x51, so the mask clears every bit.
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
                // 7 ^ 0x25 ^ 2 is 32, and 228 ^ 196 ^ -1 is ~32, so the AND is 0.
                if (((7 ^ 0x25 ^ "  ".length()) & (70 + 166 - 84 + 76 ^ 170 + 68 - 144 + 102 ^ -" ".length())) != 0) {
                    break l1;
                }
            }
            l96: {
                try {
                    // constants[94] is 0x1B ^ 0x44 = 95.
                    MaterialSlots.slotMap94()[MaterialSlots.slotOrdinal94(MaterialSlots.slotMaterial94())] = MaterialSlots.constants[94];
                } catch (NoSuchFieldError e) {
                    break l96;
                }
                {}
                // -1 > 3 is false.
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
                // 0x1E ^ 0x1B is 5, so 5 <= 0 is false.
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
                // 2 > 3 is false.
                if ("  ".length() > "   ".length()) {
                    break l1;
                }
            }
            l99: {
                try {
                    // constants[97] is 0xF9 ^ 0x9B = 98.
                    MaterialSlots.slotMap97()[MaterialSlots.slotOrdinal97(MaterialSlots.slotMaterial97())] = MaterialSlots.constants[97];
                } catch (NoSuchFieldError e) {
                    break l99;
                }
                {}
                // 0x20 & ~0x20 is 0, and 0 > 0 is false.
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
                // 2 == 0 is false.
                if ("  ".length() == 0) {
                    break l1;
                }
            }
            l101: {
                try {
                    // slotMaterial99() reads cell 100 under the name "35". constants[99] is 0x03 ^
                    // 0x67 = 100, so 100 is stored.
                    MaterialSlots.slotMap99()[MaterialSlots.slotOrdinal99(MaterialSlots.slotMaterial99())] = MaterialSlots.constants[99];
                } catch (NoSuchFieldError e) {
                    break l101;
                }
                {}
                // 152 ^ 156 is 4 and 0x37 ^ 0x33 is 4, so != is false.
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
                // 1 == 0 is false.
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
                // 2 == 3 is false.
                if ("  ".length() == "   ".length()) {
                    break l1;
                }
            }
            l104: {
                try {
                    // slotMaterial102() uses cell 103, named "36". constants[102] is 0xC3 ^ 0xA4 =
                    // 103.
                    MaterialSlots.slotMap102()[MaterialSlots.slotOrdinal102(MaterialSlots.slotMaterial102())] = MaterialSlots.constants[102];
                } catch (NoSuchFieldError e) {
                    break l104;
                }
                {}
                // 2 == 1 is false.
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
                // 0x5C & ~0x5C is 0, and 0 >= 1 is false.
                if (((0x42 ^ 0x1E) & ~(0x50 ^ 0xC)) >= " ".length()) {
                    break l1;
                }
            }
            l107: {
                try {
                    // slotMaterial105() reads cell 106 with the name "37". constants[105] is 0x4D
                    // ^ 0x27 = 106.
                    MaterialSlots.slotMap105()[MaterialSlots.slotOrdinal105(MaterialSlots.slotMaterial105())] = MaterialSlots.constants[105];
                } catch (NoSuchFieldError e) {
                    break l107;
                }
                {}
                // 1 > 2 is false.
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
                // 1 <= 0 is false.
                if (" ".length() <= 0) {
                    break l1;
                }
            }
            l110: {
                try {
                    // slotMaterial108() uses cell 109 and the name "38". constants[108] is 0x16 ^
                    // 0x7B = 109.
                    MaterialSlots.slotMap108()[MaterialSlots.slotOrdinal108(MaterialSlots.slotMaterial108())] = MaterialSlots.constants[108];
                } catch (NoSuchFieldError e) {
                    break l110;
                }
                {}
                // 0x29 ^ 0x2D is 4 and 0x21 ^ 0x25 is 4, so != is false.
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
                    // slotMaterial111() is linked in cell 112 under "39". constants[111] is 207 ^
                    // 191 = 112.
                    MaterialSlots.slotMap111()[MaterialSlots.slotOrdinal111(MaterialSlots.slotMaterial111())] = MaterialSlots.constants[111];
                } catch (NoSuchFieldError e) {
                    break l113;
                }
                {}
                // 0x30 ^ 0x34 is 4, which differs from 1.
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
                // 3 <= 2 is false.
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
                    // slotMaterial114() reads cell 115, named "40". constants[114] is 230 ^ 149 =
                    // 115.
                    MaterialSlots.slotMap114()[MaterialSlots.slotOrdinal114(MaterialSlots.slotMaterial114())] = MaterialSlots.constants[114];
                } catch (NoSuchFieldError e) {
                    break l116;
                }
                {}
                // 1 == 0 is false.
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
                // 3 < 0 is false.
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
                // 2 ^ 0x57 and 0x17 ^ 0x42 are both 0x55, so the masked value is 0.
                if (((2 ^ 0x57) & ~(0x17 ^ 0x42)) != 0) {
                    break l1;
                }
            }
            l119: {
                try {
                    // slotMaterial117() uses cell 118 with the name "41". constants[117] is 0x65 ^
                    // 0x13 = 118.
                    MaterialSlots.slotMap117()[MaterialSlots.slotOrdinal117(MaterialSlots.slotMaterial117())] = MaterialSlots.constants[117];
                } catch (NoSuchFieldError e) {
                    break l119;
                }
                {}
                // 0x66 ^ 0x62 is 4, and 4 <= -1 is false.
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
                // 0x1E & ~0x1E is 0, so != 0 is false.
                if (((0x16 ^ 8) & ~(0x3E ^ 0x20)) != 0) {
                    break l1;
                }
            }
            l122: {
                try {
                    // slotMaterial120() reads cell 121 under "42". constants[120] is 0x5D ^ 0x24 =
                    // 121.
                    MaterialSlots.slotMap120()[MaterialSlots.slotOrdinal120(MaterialSlots.slotMaterial120())] = MaterialSlots.constants[120];
                } catch (NoSuchFieldError e) {
                    break l122;
                }
                {}
                // 0x2A ^ 0x0F is 37, and 188 ^ 153 ^ -1 is ~37, so the AND is 0, and 0 > 0 is
                // false.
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
                // 0x8B ^ 0x8E is 5, not 0.
                if ((0x8B ^ 0x8E) == 0) {
                    break l1;
                }
            }
            l125: {
                try {
                    // slotMaterial123() uses cell 124 and the name "43". constants[123] is 191 ^
                    // 195 = 124.
                    MaterialSlots.slotMap123()[MaterialSlots.slotOrdinal123(MaterialSlots.slotMaterial123())] = MaterialSlots.constants[123];
                } catch (NoSuchFieldError e) {
                    break l125;
                }
                {}
                // 3 <= -1 is false.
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
                // -2 > 0 is false.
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
                    // slotMaterial126() reads cell 127, named "44". constants[126] is 32 + 27 - 15
                    // + 83 = 127, the first slot computed with plain addition.
                    MaterialSlots.slotMap126()[MaterialSlots.slotOrdinal126(MaterialSlots.slotMaterial126())] = MaterialSlots.constants[126];
                } catch (NoSuchFieldError e) {
                    break l128;
                }
                {}
                // A length compared with itself by != is false.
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
                // 0x41 ^ 0x45 is 4, which is not <= -1.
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
                // 0x10 ^ 0x14 is 4, so the test is false.
                if ((0x10 ^ 0x14) <= -" ".length()) {
                    break l1;
                }
            }
            l131: {
                try {
                    // slotMaterial129() uses cell 130 under "45". constants[129] is 10 + 7 + 83 +
                    // 30 = 130.
                    MaterialSlots.slotMap129()[MaterialSlots.slotOrdinal129(MaterialSlots.slotMaterial129())] = MaterialSlots.constants[129];
                } catch (NoSuchFieldError e) {
                    break l131;
                }
                {}
                // 0x1B ^ 0x1E is 5, not 0.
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
                // 3 != 3 is false.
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
                // 1 == 0 is false.
                if (" ".length() == 0) {
                    break l1;
                }
            }
            l134: {
                try {
                    // slotMaterial132() reads cell 133 with the name "46". constants[132] is 96 +
                    // 117 - 204 + 124 = 133.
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
                // 175 ^ 171 is 4, not 0.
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
                // 0x62 & ~0x62 is 0, so the test is false.
                if (((0x47 ^ 0x25) & ~(0x79 ^ 0x1B)) != 0) {
                    break l1;
                }
            }
            l137: {
                try {
                    // slotMaterial135() uses cell 136, named "47". constants[135] is 103 + 77 -
                    // 154 + 110 = 136.
                    MaterialSlots.slotMap135()[MaterialSlots.slotOrdinal135(MaterialSlots.slotMaterial135())] = MaterialSlots.constants[135];
                } catch (NoSuchFieldError e) {
                    break l137;
                }
                {}
                // 1 <= -1 is false.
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
                // 1 == 0 is false.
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
                    // slotMaterial138() reads cell 139 under "48". constants[138] is 68 + 125 -
                    // 158 + 104 = 139.
                    MaterialSlots.slotMap138()[MaterialSlots.slotOrdinal138(MaterialSlots.slotMaterial138())] = MaterialSlots.constants[138];
                } catch (NoSuchFieldError e) {
                    break l140;
                }
                {}
                // 0x73 ^ 0x52 is 0x21, and 163 ^ 130 ^ -1 is ~0x21, so the AND is 0, and 1 < 0 is
                // false.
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
                // 0x3C ^ 0 and 0x79 ^ 0x45 are both 0x3C, so the masked value is 0.
                if (((0x3C ^ 0) & ~(0x79 ^ 0x45)) != 0) {
                    break l1;
                }
            }
            l142: {
                try {
                    // constants[140] is 98 + 74 - 54 + 23 = 141.
                    MaterialSlots.slotMap140()[MaterialSlots.slotOrdinal140(MaterialSlots.slotMaterial140())] = MaterialSlots.constants[140];
                } catch (NoSuchFieldError e) {
                    break l142;
                }
                {}
                // 139 ^ 165 is 46 against ~46, and 233 ^ 195 is 42 against ~42, so both sides are
                // 0 and != is false.
                if (((20 + 75 - 30 + 74 ^ 33 + 67 - 92 + 157) & (0x55 ^ 0x3B ^ (1 ^ 0x41) ^ -" ".length())) != ((4 + 198 - 187 + 218 ^ 158 + 157 - 227 + 107) & (18 + 103 - -36 + 10 ^ 78 + 9 - -42 + 12 ^ -" ".length()))) {
                    break l1;
                }
            }
            l143: {
                try {
                    // The last assignment. constants[141] is 62 + 66 + 4 + 10 = 142, the largest
                    // value any block stores.
                    MaterialSlots.slotMap141()[MaterialSlots.slotOrdinal141(MaterialSlots.slotMaterial141())] = MaterialSlots.constants[141];
                } catch (NoSuchFieldError e) {
                    break l143;
                }
                {}
                // 201 ^ 132 is 77, and 0x0B ^ 0x46 ^ -1 is ~77, so the test is 0 != 0. The body is
                // empty either way, so the initializer ends right after the assignment above.
                if (((99 + 112 - 141 + 131 ^ 49 + 54 - 62 + 91) & (0x8A ^ 0x81 ^ (0x65 ^ 0x23) ^ -" ".length())) != 0) {}
            }
        }
    }

    // ---- merged from MaterialSlots.2.java ----


  // Fills the string table; each entry is decoded by one of the three decoder helpers.
  private static void initStrings() {
    // constants[146] is 146. With constants[i] = i + 1 for i up to 141, the entries below write
    // positions 0 to 142 in order, then 143, 144 and 145 through constants[144], [145] and [143].
    encodedStrings = new String[constants[146]];
    // constants[142] is 0x4D & ~(0x74 ^ 0x39) = 0x4D & ~0x4D = 0, so this first entry fills
    // position 0.
    encodedStrings[constants[142]] =
        decryptDes(
            "",
            "");
    // constants[0] is 1, the next free position.
    encodedStrings[constants[0]] =
        decryptDes(
            "",
            "");
    // constants[1] is 2. Each entry uses exactly one of the three decoder calls.
    encodedStrings[constants[1]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[2]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[3]] =
        xorDecode(
            "",
            "");
    // constants[4] is 5, so the first decryptBlowfish result goes to position 5.
    encodedStrings[constants[4]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[5]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[6]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[7]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[8]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[9]] =
        xorDecode(
            "",
            "");
    // constants[10] is 131 ^ 136 = 11, so this decryptDes result lands at position 11.
    encodedStrings[constants[10]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[11]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[12]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[13]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[14]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[15]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[16]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[17]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[18]] =
        decryptDes(
            "",
            "");
    // constants[19] is 0x6A ^ 0x7E = 20.
    encodedStrings[constants[19]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[20]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[21]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[22]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[23]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[24]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[25]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[26]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[27]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[28]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[29]] =
        decryptBlowfish(
            "",
            "");
    // constants[30] is 0x1B ^ 0x04 = 31.
    encodedStrings[constants[30]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[31]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[32]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[33]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[34]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[35]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[36]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[37]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[38]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[39]] =
        xorDecode(
            "",
            "");
    // constants[40] is 0xEF ^ 0xC6 = 41.
    encodedStrings[constants[40]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[41]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[42]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[43]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[44]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[45]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[46]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[47]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[48]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[49]] =
        decryptBlowfish(
            "",
            "");
    // constants[50] is 51, the position written here.
    encodedStrings[constants[50]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[51]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[52]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[53]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[54]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[55]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[56]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[57]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[58]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[59]] =
        decryptDes(
            "",
            "");
    // constants[60] is 0xA5 ^ 0x98 = 61.
    encodedStrings[constants[60]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[61]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[62]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[63]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[64]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[65]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[66]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[67]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[68]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[69]] =
        xorDecode(
            "",
            "");
    // constants[70] is 71.
    encodedStrings[constants[70]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[71]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[72]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[73]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[74]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[75]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[76]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[77]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[78]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[79]] =
        xorDecode(
            "",
            "");
    // constants[80] is 216 ^ 137 = 81.
    encodedStrings[constants[80]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[81]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[82]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[83]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[84]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[85]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[86]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[87]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[88]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[89]] =
        xorDecode(
            "",
            "");
    // constants[90] is 0x1B ^ 0x40 = 91.
    encodedStrings[constants[90]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[91]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[92]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[93]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[94]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[95]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[96]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[97]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[98]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[99]] =
        xorDecode(
            "",
            "");
    // constants[100] is 249 ^ 156 = 101.
    encodedStrings[constants[100]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[101]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[102]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[103]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[104]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[105]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[106]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[107]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[108]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[109]] =
        decryptDes(
            "",
            "");
    // constants[110] is 0x1D ^ 0x72 = 111.
    encodedStrings[constants[110]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[111]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[112]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[113]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[114]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[115]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[116]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[117]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[118]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[119]] =
        xorDecode(
            "",
            "");
    // constants[120] is 121.
    encodedStrings[constants[120]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[121]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[122]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[123]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[124]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[125]] =
        xorDecode(
            "",
            "");
    // constants[126] is 127, the first position indexed by a slot built from plain addition.
    encodedStrings[constants[126]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[127]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[128]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[129]] =
        decryptDes(
            "",
            "");
    // constants[130] is 109 + 94 - 196 + 124 = 131.
    encodedStrings[constants[130]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[131]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[132]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[133]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[134]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[135]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[136]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[137]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[138]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[139]] =
        xorDecode(
            "",
            "");
    // constants[140] is 141.
    encodedStrings[constants[140]] =
        xorDecode(
            "",
            "");
    // constants[141] is 142, which closes the run of i + 1 values.
    encodedStrings[constants[141]] =
        decryptDes(
            "",
            "");
    // constants[144] is 86 + 17 - 3 + 43 = 143, so this fills position 143 before 144 and 145.
    encodedStrings[constants[144]] =
        decryptBlowfish(
            "",
            "");
    // constants[145] is 139 + 42 - 125 + 88 = 144.
    encodedStrings[constants[145]] =
        xorDecode(
            "",
            "");
    // constants[143] is 30 + 27 - 1 + 89 = 145, the last position, so after this line no entry of
    // the 146 is left null.
    encodedStrings[constants[143]] =
        decryptDes(
            "",
            "");
  }

    // ---- merged from MaterialSlots.3.java ----


  private static void initKeyTable() {
    // 147 slots, numbered 0 to 146. Each is assigned once below and none is read while this method
    // runs, so the order of the lines does not matter.
    constants = new int[147];
      // " ".length() is 1. Together with the lengths 2 and 3 on the next two lines, this starts
      // the run in which slot i holds i + 1.
      constants[0] = " ".length();
      constants[1] = "  ".length();
      constants[2] = "   ".length();
      // Additive operators bind tighter than ^, and - -11 adds 11, so this is (76 + 35 + 11 + 34)
      // ^ (141 + 146 - 275 + 140) = 156 ^ 152 = 4.
      constants[3] = 76 + 35 - -11 + 34 ^ 141 + 146 - 275 + 140;
      // 0x63 ^ 0x13 is 0x70 and 0x20 ^ 0x55 is 0x75, so 0x70 ^ 0x75 = 5.
      constants[4] = 0x63 ^ 0x13 ^ (0x20 ^ 0x55);
      constants[5] = 0x6E ^ 0x68;
      constants[6] = 0x7A ^ 0x7D;
      // 49 + 82 - 93 + 147 = 185 and 46 + 27 + 83 + 21 = 177, so 185 ^ 177 = 8.
      constants[7] = 49 + 82 - 93 + 147 ^ 46 + 27 - -83 + 21;
      constants[8] = 0xB0 ^ 0xB9;
      constants[9] = 0x7A ^ 0x70;
      // 131 ^ 136 = 11: binary 10000011 ^ 10001000 leaves 1011.
      constants[10] = 66 + 113 - 101 + 53 ^ 76 + 75 - 42 + 27;
      // 0x2D ^ 0x21 = 12.
      constants[11] = 0x63 ^ 0x4E ^ (0x18 ^ 0x39);
      constants[12] = 0xCE ^ 0xC3;
      // 132 ^ 138 = 14.
      constants[13] = 39 + 10 - -73 + 10 ^ 113 + 47 - 61 + 39;
      constants[14] = 0x13 ^ 0x1C;
      // 0x4B ^ 0x5B = 0x10 = 16.
      constants[15] = 0x3A ^ 0x71 ^ (0x62 ^ 0x39);
      // 170 ^ 187 = 17.
      constants[16] = 108 + 73 - 132 + 121 ^ 111 + 39 - 116 + 153;
      constants[17] = 0x4A ^ 0x5F ^ (0x6D ^ 0x6A);
      // 0x2D ^ 0x3E = 0x13 = 19.
      constants[18] = 0x92 ^ 0xBF ^ (0x7E ^ 0x40);
      constants[19] = 0x6A ^ 0x7E;
      constants[20] = 0x32 ^ 0x27;
      // 135 ^ 145 = 22.
      constants[21] = 79 + 24 - 45 + 77 ^ 139 + 42 - 171 + 135;
      // 167 ^ 176 = 23.
      constants[22] = 25 + 143 - 141 + 140 ^ 35 + 92 - 110 + 159;
      constants[23] = 0xB4 ^ 0xAC;
      constants[24] = 0x58 ^ 0x41;
      constants[25] = 0x56 ^ 0x4C;
      // 0x13 ^ (8 ^ 0) = 0x1B = 27.
      constants[26] = 0xD1 ^ 0xC2 ^ (8 ^ 0);
      constants[27] = 0x7C ^ 0x44 ^ (0x4C ^ 0x68);
      constants[28] = 0xB5 ^ 0xA8;
      // 189 ^ 163 = 30.
      constants[29] = 74 + 144 - 80 + 51 ^ 87 + 79 - 19 + 16;
      constants[30] = 0x1B ^ 0x4;
      constants[31] = 0x1E ^ 0x3E;
      // 0x4D ^ 0x6C = 0x21 = 33.
      constants[32] = 0x5A ^ 0x17 ^ (0x36 ^ 0x5A);
      constants[33] = 0x14 ^ 0x36;
      constants[34] = 0xB4 ^ 0x87 ^ (0x58 ^ 0x48);
      constants[35] = 0xD ^ 0x29;
      // 158 ^ 187 = 37.
      constants[36] = 106 + 99 - 126 + 79 ^ 178 + 150 - 276 + 135;
      // 0xE0 ^ 0xC5 is 0x25, and XOR with the length 3 gives 0x26 = 38.
      constants[37] = 0xE0 ^ 0xC5 ^ "   ".length();
      constants[38] = 0x4 ^ 0x23;
      constants[39] = 0x9A ^ 0xB2;
      constants[40] = 0xEF ^ 0xC6;
      constants[41] = 0x3D ^ 0x17;
      constants[42] = 0x7E ^ 0x55;
      constants[43] = 0x7E ^ 0x52;
      constants[44] = 0x37 ^ 0x1A;
      constants[45] = 0x8E ^ 0xA0;
      constants[46] = 0x7 ^ 0x28;
      // 0x4D ^ 0x7D = 0x30 = 48.
      constants[47] = 0xDC ^ 0x91 ^ (0x26 ^ 0x5B);
      constants[48] = 0x49 ^ 0x78;
      constants[49] = 0x1A ^ 0x28;
      constants[50] = 0x3C ^ 0x1D ^ (0xB9 ^ 0xAB);
      constants[51] = 0x13 ^ 0x27;
      constants[52] = 0x56 ^ 0x5B ^ (0x85 ^ 0xBD);
      constants[53] = 0x17 ^ 0x21;
      // 0x4E ^ 0x79 = 0x37 = 55.
      constants[54] = 0xFE ^ 0xB0 ^ (0x6C ^ 0x15);
      // 146 ^ 170 = 56.
      constants[55] = 94 + 28 - 31 + 55 ^ 37 + 139 - 12 + 6;
      constants[56] = 0x56 ^ 0x6F;
      constants[57] = 0x3C ^ 0x5E ^ (0x31 ^ 0x69);
      // 133 ^ 190 = 59.
      constants[58] = 3 + 106 - 101 + 125 ^ 181 + 49 - 228 + 188;
      constants[59] = 0xAB ^ 0x97;
      constants[60] = 0xA5 ^ 0x98;
      constants[61] = 0x5C ^ 0x62;
      // 131 ^ 188 = 63.
      constants[62] = 35 + 51 - 63 + 108 ^ 106 + 56 - 108 + 134;
      constants[63] = 0x73 ^ 0x33;
      // 214 ^ 151 = 65.
      constants[64] = 74 + 209 - 207 + 138 ^ 148 + 1 - 39 + 41;
      // The double minus adds 70 and 36, giving 227 ^ 161 = 66.
      constants[65] = 19 + 136 - -70 + 2 ^ 7 + 113 - -36 + 5;
      constants[66] = 0x27 ^ 0x64;
      constants[67] = 0xF2 ^ 0xB6;
      // 227 ^ 166 = 69.
      constants[68] = 134 + 173 - 104 + 24 ^ 131 + 62 - 122 + 95;
      constants[69] = 0x4B ^ 0xD;
      // 225 ^ 166 = 71.
      constants[70] = 92 + 133 - 186 + 186 ^ 70 + 126 - 44 + 14;
      constants[71] = 0x77 ^ 0x3F;
      constants[72] = 0x27 ^ 0x6E;
      constants[73] = 0xA ^ 0x40;
      constants[74] = 0x64 ^ 0x2F;
      constants[75] = 0xA ^ 0x46;
      constants[76] = 0xE ^ 0x43;
      constants[77] = 0x35 ^ 0x7B;
      // 0x16 ^ 0x59 = 0x4F = 79.
      constants[78] = 0xA7 ^ 0xB1 ^ (0x59 ^ 0);
      constants[79] = 0xA4 ^ 0xB8 ^ (0x48 ^ 0x4);
      // 216 ^ 137 = 81.
      constants[80] = 91 + 65 - 13 + 73 ^ 33 + 80 - -18 + 6;
      constants[81] = 0xC4 ^ 0x96;
      constants[82] = 0xC9 ^ 0x9A;
      constants[83] = 0xDB ^ 0x8F;
      // 0x42 ^ 0x17 = 0x55 = 85.
      constants[84] = 0x3D ^ 0x7F ^ (0xD3 ^ 0xC4);
      constants[85] = 0x5A ^ 0xC;
      constants[86] = 0x46 ^ 0x11;
      constants[87] = 0xD ^ 0x55;
      constants[88] = 0x32 ^ 0x6C ^ (0x35 ^ 0x32);
      constants[89] = 0xF ^ 0x5F ^ (0xCF ^ 0xC5);
      constants[90] = 0xB9 ^ 0xA2 ^ (0xE2 ^ 0xA2);
      // 0x75 ^ 0x29 = 0x5C = 92.
      constants[91] = 0x66 ^ 0x13 ^ (0xA1 ^ 0x88);
      constants[92] = 0x3 ^ 0x5E;
      constants[93] = 0xC ^ 0x16 ^ (0x4F ^ 0xB);
      constants[94] = 0x1B ^ 0x44;
      // 246 ^ 150 = 96.
      constants[95] = 89 + 83 - 132 + 206 ^ 101 + 44 - 116 + 121;
      constants[96] = 0x46 ^ 0x5B ^ (0xF8 ^ 0x84);
      constants[97] = 0xF9 ^ 0x9B;
      constants[98] = 0x23 ^ 0x40;
      constants[99] = 0x3 ^ 0x67;
      // 249 ^ 156 = 101.
      constants[100] = 60 + 169 - 56 + 76 ^ 118 + 145 - 107 + 0;
      constants[101] = 0x4B ^ 0x7D ^ (0x73 ^ 0x23);
      constants[102] = 0xC3 ^ 0xA4;
      constants[103] = 0xA ^ 0x62;
      constants[104] = 0x20 ^ 0x49;
      // 0x4D ^ 0x27 = 0x6A = 106.
      constants[105] = 0x74 ^ 0x39 ^ (0x3D ^ 0x1A);
      constants[106] = 0x30 ^ 0x5B;
      constants[107] = 0xD7 ^ 0xBB;
      constants[108] = 0x16 ^ 0x7B;
      constants[109] = 0xA8 ^ 0xC6;
      // 0x1D ^ 0x72 = 0x6F = 111.
      constants[110] = 0x98 ^ 0x85 ^ (0x31 ^ 0x43);
      // 207 ^ 191 = 112.
      constants[111] = 168 + 170 - 248 + 117 ^ 88 + 75 - 161 + 189;
      constants[112] = 0x14 ^ 0x65;
      constants[113] = 0xB1 ^ 0xC3;
      // 230 ^ 149 = 115.
      constants[114] = 103 + 94 - 27 + 60 ^ 127 + 119 - 192 + 95;
      constants[115] = 0x55 ^ 0x21;
      // 236 ^ 153 = 117.
      constants[116] = 173 + 59 - 115 + 119 ^ 16 + 80 - 44 + 101;
      constants[117] = 0x65 ^ 0x13;
      constants[118] = 0x5 ^ 0x72;
      // 250 ^ 130 = 120.
      constants[119] = 85 + 75 - 158 + 248 ^ 97 + 45 - 26 + 14;
      constants[120] = 0x5D ^ 0x24;
      constants[121] = 0xF2 ^ 0x88;
      // 194 ^ 185 = 123.
      constants[122] = 76 + 69 - -49 + 0 ^ 70 + 69 - 15 + 61;
      // 191 ^ 195 = 124.
      constants[123] = 67 + 21 - 79 + 182 ^ 151 + 1 - -5 + 38;
      constants[124] = 0xAC ^ 0x99 ^ (0xEE ^ 0xA6);
      // 0x27 ^ 0x59 = 0x7E = 126, the last XOR-built value in the run.
      constants[125] = 0x27 ^ 0x59;
      // From here on the slots use plain sums: 32 + 27 - 15 + 83 = 127.
      constants[126] = 32 + 27 - 15 + 83;
      constants[127] = 13 + 99 - 86 + 102;
      constants[128] = 20 + 63 - 42 + 88;
      // -(0x97 ^ 0xC4) is -83, and subtracting it adds 83: 10 + 7 + 83 + 30 = 130.
      constants[129] = (0xCA ^ 0xC0) + (0x8D ^ 0x8A) - -(0x97 ^ 0xC4) + (0x33 ^ 0x2D);
      constants[130] = 109 + 94 - 196 + 124;
      // 48 + 65 - 71 + 90 = 132.
      constants[131] = (0x20 ^ 0x10) + (0x3F ^ 0x7E) - (0x6D ^ 0x2A) + (0xE3 ^ 0xB9);
      constants[132] = 96 + 117 - 204 + 124;
      constants[133] = 39 + 127 - 52 + 20;
      constants[134] = 98 + 113 - 93 + 17;
      constants[135] = 103 + 77 - 154 + 110;
      // 100 + 76 - 170 + 131 = 137.
      constants[136] = (0xC4 ^ 0xA0) + (0xCA ^ 0x86) - (9 + 167 - 109 + 103) + (99 + 74 - 50 + 8);
      // 24 + 128 - 31 + 17 = 138.
      constants[137] = (0x70 ^ 0x68) + (59 + 19 - 27 + 77) - (0xDA ^ 0xC5) + (0xB9 ^ 0xA8);
      // 68 + 125 - 158 + 104 = 139.
      constants[138] = (0xCC ^ 0x88) + (0xF4 ^ 0x89) - (138 + 37 - 108 + 91) + (0x18 ^ 0x70);
      // 10 + 47 - 7 + 90 = 140.
      constants[139] = (0x18 ^ 0x12) + (0xA0 ^ 0x8F) - (0x3F ^ 0x38) + (0x2A ^ 0x70);
      constants[140] = 98 + 74 - 54 + 23;
      constants[141] = 62 + 66 - -4 + 10;
      // 0x74 ^ 0x39 is 0x4D, the same as the left operand, so the mask clears every bit and slot
      // 142 holds 0. initStrings uses it as its first position.
      constants[142] = 0x4D & ~(0x74 ^ 0x39);
      // 145, the position of the last string initStrings writes.
      constants[143] = 30 + 27 - 1 + 89;
      // 86 + 17 - 3 + 43 = 143.
      constants[144] = (0x0 ^ 0x56) + (0x78 ^ 0x69) - "   ".length() + (0x24 ^ 0xF);
      // 139 + 42 - 125 + 88 = 144.
      constants[145] = 139 + 42 - 125 + 88;
      // 42 + 95 - 116 + 125 = 146, which becomes the length of encodedStrings.
      constants[146] = 42 + 95 - 116 + 125;
  }
  /**
   * Strict comparison. lessThan(3, 3) is false and lessThan(2, 3) is true.
   */
  private static boolean lessThan (int arg0, int arg1) {
    return arg0 < arg1;
  }
  /**
   * Inclusive form. lessOrEqual(3, 3) is true and lessOrEqual(4, 3) is false.
   */
  private static boolean lessOrEqual (int arg0, int arg1) {
    return arg0 <= arg1;
  }

    // Each call site is linked once through the bootstrap handle and cached under its slot index.
    private static  Material[] loadMaterials() {
        // Cell 0 belongs to the site named "0" of type ()Material[]. A site is built only when the
        // cell reads null, and the object returned by keep is what the call below uses.
        CallLinkage linked = CallLinkage.cells.get(0);
        if (linked == null) {
            try {
                // A LinkageError raised while building the site is handed to keep with no site, so
                // the failure is recorded against cell 0 rather than thrown here.
                linked = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", materialsType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(0, null, error);
            }
        }
        try {
            // The (Material[]) cast and the empty argument list make the call type ()Material[],
            // which must equal materialsType(). getTarget() is read on every call, so if the
            // site's target changes later, the next call follows it.
            return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // This catch also covers a ClassCastException from the (CallSite) cast. The method
            // declares no checked exceptions, so CallLinkage.pass must return an unchecked type
            // for this throw to compile.
            throw CallLinkage.pass(thrown);
        }
    }

  private static MethodHandle bootstrapHandle() {
      // Cell 1 holds the bootstrap handle. Every accessor in this class passes it to
      // CallLinkage.site as the first argument.
      CallLinkage linked = CallLinkage.cells.get(1);
      if (linked == null) {
          try {
              // findStatic looks up a static method of MaterialSlots named llIllIllIII with the
              // type bootstrapType(). That type, (Lookup, String, MethodType)CallSite, is the
              // shape of an invokedynamic bootstrap method.
              linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(MaterialSlots.class, "llIllIllIII", bootstrapType()), null);
          } catch (ReflectiveOperationException error) {
              // A missing or inaccessible method arrives as a checked
              // ReflectiveOperationException, which goes through CallLinkage.failure before being
              // recorded. A LinkageError is recorded as it is.
              linked = CallLinkage.keep(1, null, CallLinkage.failure(error));
          } catch (LinkageError error) {
              linked = CallLinkage.keep(1, null, error);
          }
      }
      // The cast assumes the cell yields a MethodHandle; the accessors rely on that when they
      // build their sites.
      return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
      // The order Lookup, String, MethodType matches what the accessors pass to CallLinkage.site
      // after the handle: MethodHandles.lookup(), a name string, and a MethodType.
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType materialsType() {
      // No parameters. The site named "0" takes no arguments and returns the Material array whose
      // length sizes switchMap.
      Class<?>[] parameters = {};
      return MethodType.methodType(Material[].class, parameters);
  }


    private static  int[] loadIntArray() {
        // Cell 2, name "1", type ()int[]. Later cells reuse the same name and type, but each links
        // its own separate site.
        CallLinkage linked = CallLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(2, null, error);
            }
        }
        try {
            // The (int[]) cast is part of the exact call type and must match intArrayType().
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

  private static MethodType intArrayType() {
      // An empty list makes the type ()int[], which every "1" site in this class uses.
      Class<?>[] parameters = {};
      return MethodType.methodType(int[].class, parameters);
  }


    private static  int indexOfFirst(Material arg1) {
        // Cell 3, name "3", type (Material)int. It is the first of many sites that share this name
        // and type and take a Material argument.
        CallLinkage linked = CallLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(3, null, error);
            }
        }
        try {
            // The Material passed in goes straight to the target with no null check here, so a
            // null argument reaches the linked target unchanged.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

  private static MethodType materialIndexType() {
      // One Material parameter and an int result. All sites named "3" use this type.
      Class<?>[] parameters = {Material.class};
      return MethodType.methodType(int.class, parameters);
  }


    private static  Material loadMaterialA() {
        // Cell 4 uses the name "2". Sites that return a Material carry a different name for each
        // cell, and "3" is left to the index sites.
        CallLinkage linked = CallLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(4, null, error);
            }
        }
        try {
            // The (Material) cast gives the exact call type ()Material required by materialType().
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

  private static MethodType materialType() {
      // No parameters and a Material result, the type of every Material-returning site here.
      Class<?>[] parameters = {};
      return MethodType.methodType(Material.class, parameters);
  }


    private static  int[] loadIntArrayB() {
        // Cell 5 repeats the name "1" and the type of cell 2, yet it is checked and linked on its
        // own.
        CallLinkage linked = CallLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(5, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  int indexOfSecond(Material arg1) {
        // Cell 6 is another "3" site. The same Material can give different ints from different
        // cells only if the bootstrap side treats them differently.
        CallLinkage linked = CallLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  Material loadMaterialB() {
        // Cell 7 carries the name "4". The sequence goes 2, 4, 5, 6 because "3" already marks the
        // index sites.
        CallLinkage linked = CallLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(7, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  int[] loadIntArrayC() {
        // Cell 8, an int[] site named "1", follows the same lookup and failure path as cell 2.
        CallLinkage linked = CallLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(8, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  int indexOfThird(Material arg1) {
        // Cell 9 is a "3" site. Its Material argument is part of the exact type, so a caller
        // holding an Object would need a cast before calling.
        CallLinkage linked = CallLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  Material loadMaterialC() {
        // Cell 10 uses the name "5" for a Material-returning site.
        CallLinkage linked = CallLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  int[] loadIntArrayD() {
        // Cell 11 is an int[] site under "1".
        CallLinkage linked = CallLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(11, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  int indexOfFourth(Material arg1) {
        // Cell 12 is a (Material)int site under "3".
        CallLinkage linked = CallLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(12, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg1);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  Material loadMaterialD() {
        // Cell 13 takes the name "6", the last Material name in this group.
        CallLinkage linked = CallLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(13, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(13, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }


    private static  int[] loadIntArrayE() {
        // Cell 14 ends the group. It returns int[] and, like the others, calls bootstrapHandle()
        // only when the cell reads null.
        CallLinkage linked = CallLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(14, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(14, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // ---- merged from MaterialSlots.4.java ----
    // Members used here and declared in other parts of the class:
    //   private static MethodHandle bootstrapHandle()
    //   private static MethodType intArrayType()
    //   private static MethodType materialIndexType()
    //   private static MethodType materialType()
    //   private static final class CallLinkage
    // Each method links its call site on first use and keeps the result, or the linkage error, in its cell.

  private static int materialIndex14(Material value) {
    // Cell 15 starts a run in which each cell's number is one above the number in the method name.
    // It links a "3" site of type (Material)int.
    CallLinkage linkage = CallLinkage.cells.get(15);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(15, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(15, null, cause);
      }
    }
    try {
      // The int cast and the Material argument form the exact type (Material)int, and any mismatch
      // fails at the call rather than being converted.
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      // A Throwable from the target, or from the casts around it, leaves through CallLinkage.pass,
      // so callers see only what pass returns.
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt15() {
    // Cell 16 carries the name "7". In this run, cell 16 + 3k carries name 7 + k; for example,
    // cell 55 maps to "20".
    CallLinkage linkage = CallLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(16, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(16, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable16() {
    // Cell 17 links an int[] site named "1", the third member of the triple that starts at cell
    // 15.
    CallLinkage linkage = CallLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(17, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(17, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex17(Material value) {
    // Cell 18 is a (Material)int site. Its result is a plain int, so there is no null case.
    CallLinkage linkage = CallLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(18, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(18, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt18() {
    // Cell 19 uses the name "8", which is 16 + 3 = 19 paired with 7 + 1 = 8.
    CallLinkage linkage = CallLinkage.cells.get(19);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(19, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(19, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable19() {
    // Cell 20 returns int[]. Building the site calls bootstrapHandle(), whose own cell 1 is read
    // first.
    CallLinkage linkage = CallLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(20, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(20, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex20(Material value) {
    // Cell 21 links another "3" site. If building it throws LinkageError, the error goes to keep
    // under 21 and the invoke below still runs.
    CallLinkage linkage = CallLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(21, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(21, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt21() {
    // Cell 22 has the name "9".
    CallLinkage linkage = CallLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(22, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(22, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable22() {
    // Cell 23 is an int[] site.
    CallLinkage linkage = CallLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(23, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(23, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex23(Material value) {
    // Cell 24 is a (Material)int site that starts the fourth triple of this run.
    CallLinkage linkage = CallLinkage.cells.get(24);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(24, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(24, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt24() {
    // Cell 25 uses the name "10", since 16 + 3·3 = 25 and 7 + 3 = 10.
    CallLinkage linkage = CallLinkage.cells.get(25);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(25, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(25, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable25() {
    // Cell 26 returns int[] through the name "1".
    CallLinkage linkage = CallLinkage.cells.get(26);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(26, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(26, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex26(Material value) {
    // Cell 27 is a "3" site. Only LinkageError is caught while building it; other throwables from
    // CallLinkage.site or bootstrapHandle() propagate.
    CallLinkage linkage = CallLinkage.cells.get(27);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(27, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(27, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt27() {
    // Cell 28 carries the name "11".
    CallLinkage linkage = CallLinkage.cells.get(28);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(28, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(28, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable28() {
    // Cell 29 returns int[].
    CallLinkage linkage = CallLinkage.cells.get(29);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(29, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(29, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex29(Material value) {
    // Cell 30 is an index site taking one Material.
    CallLinkage linkage = CallLinkage.cells.get(30);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(30, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(30, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt30() {
    // Cell 31 uses the name "12".
    CallLinkage linkage = CallLinkage.cells.get(31);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(31, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(31, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable31() {
    // Cell 32 returns int[]; the (int[]) cast keeps the call type equal to intArrayType().
    CallLinkage linkage = CallLinkage.cells.get(32);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(32, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(32, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex32(Material value) {
    // Cell 33 is a (Material)int site.
    CallLinkage linkage = CallLinkage.cells.get(33);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(33, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(33, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt33() {
    // Cell 34 is named "13".
    CallLinkage linkage = CallLinkage.cells.get(34);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(34, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(34, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable34() {
    // Cell 35 is an int[] site.
    CallLinkage linkage = CallLinkage.cells.get(35);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(35, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(35, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex35(Material value) {
    // Cell 36 takes a Material and returns an int.
    CallLinkage linkage = CallLinkage.cells.get(36);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(36, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(36, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt36() {
    // Cell 37 carries the name "14".
    CallLinkage linkage = CallLinkage.cells.get(37);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(37, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(37, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable37() {
    // Cell 38 returns int[].
    CallLinkage linkage = CallLinkage.cells.get(38);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(38, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(38, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex38(Material value) {
    // Cell 39 is an index site named "3".
    CallLinkage linkage = CallLinkage.cells.get(39);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(39, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(39, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt39() {
    // Cell 40 uses the name "15", pairing 16 + 3·8 with 7 + 8.
    CallLinkage linkage = CallLinkage.cells.get(40);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(40, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(40, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable40() {
    // Cell 41 returns int[].
    CallLinkage linkage = CallLinkage.cells.get(41);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(41, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(41, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex41(Material value) {
    // Cell 42 is a (Material)int site.
    CallLinkage linkage = CallLinkage.cells.get(42);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(42, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(42, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt42() {
    // Cell 43 carries the name "16".
    CallLinkage linkage = CallLinkage.cells.get(43);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(43, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(43, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable43() {
    // Cell 44 is an int[] site.
    CallLinkage linkage = CallLinkage.cells.get(44);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(44, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(44, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex44(Material value) {
    // Cell 45 links a "3" site.
    CallLinkage linkage = CallLinkage.cells.get(45);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(45, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(45, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt45() {
    // Cell 46 uses the name "17".
    CallLinkage linkage = CallLinkage.cells.get(46);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(46, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(46, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable46() {
    // Cell 47 returns int[].
    CallLinkage linkage = CallLinkage.cells.get(47);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(47, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(47, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex47(Material value) {
    // Cell 48 is an index site.
    CallLinkage linkage = CallLinkage.cells.get(48);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(48, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(48, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt48() {
    // Cell 49 is named "18".
    CallLinkage linkage = CallLinkage.cells.get(49);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(49, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(49, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable49() {
    // Cell 50 returns int[].
    CallLinkage linkage = CallLinkage.cells.get(50);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(50, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(50, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex50(Material value) {
    // Cell 51 takes one Material.
    CallLinkage linkage = CallLinkage.cells.get(51);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(51, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(51, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt51() {
    // Cell 52 carries the name "19".
    CallLinkage linkage = CallLinkage.cells.get(52);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(52, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(52, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable52() {
    // Cell 53 is an int[] site.
    CallLinkage linkage = CallLinkage.cells.get(53);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(53, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(53, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int materialIndex53(Material value) {
    // Cell 54 is a (Material)int site.
    CallLinkage linkage = CallLinkage.cells.get(54);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(54, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(54, null, cause);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(value);
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static Material materialAt54() {
    // Cell 55 uses the name "20", the last Material name in this run.
    CallLinkage linkage = CallLinkage.cells.get(55);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(55, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", materialType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(55, null, cause);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

  private static int[] indexTable55() {
    // Cell 56 closes the run that started at cell 15, 42 cells in all.
    CallLinkage linkage = CallLinkage.cells.get(56);
    if (linkage == null) {
      try {
        linkage = CallLinkage.keep(56, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError cause) {
        linkage = CallLinkage.keep(56, null, cause);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable signal) {
      throw CallLinkage.pass(signal);
    }
  }

    // ---- merged from MaterialSlots.5.java ----
    // Each call site is linked on first use and cached by its index; a failed link is cached too.


    /**
     * Links name "3" with the type from materialIndexType() on first call, then calls the linked
     * target with material. Cell 99 belongs to this method alone and is one above the number in
     * the method name.
     */
    private static int slotIndex98(Material material) {
        // Looks up cell 99 first; a site is built only when that lookup returns null.
        CallLinkage callLinkage = CallLinkage.cells.get(99);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                99,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                // Recording the error under the same cell 99 keeps the failure tied to this
                // accessor alone.
                callLinkage = CallLinkage.keep(99, null, linkageError);
            }
        }
        try {
            // invokeExact needs the call's static type to match exactly. The (int) cast and the
            // Material argument form int(Material), which must equal materialIndexType().
            // Without the cast the call type returns Object and the call fails with
            // WrongMethodTypeException.
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial99() {
        // Cell 100, name "35". The static block's assignment for entry 99, which stores 100, calls
        // this method. In this run, cell 100 + 3k pairs with name 35 + k.
        CallLinkage callLinkage = CallLinkage.cells.get(100);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                100,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "35",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(100, null, linkageError);
            }
        }
        try {
            // The (Material) cast and the empty argument list form the exact type ()Material,
            // which must match materialType().
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices100() {
        // Cell 101, an int[] site named "1".
        CallLinkage callLinkage = CallLinkage.cells.get(101);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                101,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(101, null, linkageError);
            }
        }
        try {
            // The int[] cast is part of the exact call type. Casting to Object or dropping the
            // cast would no longer match intArrayType().
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex101(Material material) {
        // Cell 102 links a (Material)int site.
        CallLinkage callLinkage = CallLinkage.cells.get(102);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                102,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(102, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial102() {
        // Cell 103, name "36". The block at l101, which stores 103, reads its Material here.
        CallLinkage callLinkage = CallLinkage.cells.get(103);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                103,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "36",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(103, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices103() {
        // Cell 104 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(104);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                104,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(104, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex104(Material material) {
        // Cell 105 is a "3" site taking one Material.
        CallLinkage callLinkage = CallLinkage.cells.get(105);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                105,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(105, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial105() {
        // Cell 106, name "37". It is used by the static block's entry 105, which stores 106.
        CallLinkage callLinkage = CallLinkage.cells.get(106);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                106,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "37",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(106, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices106() {
        // Cell 107 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(107);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                107,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(107, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex107(Material material) {
        // Cell 108 is an index site.
        CallLinkage callLinkage = CallLinkage.cells.get(108);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                108,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(108, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial108() {
        // Cell 109, name "38". Entry 108 of the static block, storing 109, uses it.
        CallLinkage callLinkage = CallLinkage.cells.get(109);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                109,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "38",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(109, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices109() {
        // Cell 110 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(110);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                110,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(110, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex110(Material material) {
        // Cell 111 is a (Material)int site.
        CallLinkage callLinkage = CallLinkage.cells.get(111);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                111,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(111, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial111() {
        // Cell 112, name "39". The static block's entry 111 calls it and stores 112.
        CallLinkage callLinkage = CallLinkage.cells.get(112);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                112,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "39",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(112, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices112() {
        // Cell 113 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(113);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                113,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(113, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex113(Material material) {
        // Cell 114 takes a Material.
        CallLinkage callLinkage = CallLinkage.cells.get(114);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                114,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(114, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial114() {
        // Cell 115, name "40". Entry 114 of the static block uses it to store 115.
        CallLinkage callLinkage = CallLinkage.cells.get(115);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                115,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "40",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(115, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices115() {
        // Cell 116 is an int[] site.
        CallLinkage callLinkage = CallLinkage.cells.get(116);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                116,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(116, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex116(Material material) {
        // Cell 117 links a "3" site.
        CallLinkage callLinkage = CallLinkage.cells.get(117);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                117,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(117, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial117() {
        // Cell 118, name "41". The static block's entry 117 reads it and stores 118.
        CallLinkage callLinkage = CallLinkage.cells.get(118);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                118,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "41",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(118, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices118() {
        // Cell 119 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(119);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                119,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(119, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex119(Material material) {
        // Cell 120 is a (Material)int site.
        CallLinkage callLinkage = CallLinkage.cells.get(120);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                120,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(120, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial120() {
        // Cell 121, name "42". It is called from the static block's entry 120, which stores 121.
        CallLinkage callLinkage = CallLinkage.cells.get(121);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                121,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "42",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(121, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices121() {
        // Cell 122 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(122);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                122,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(122, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex122(Material material) {
        // Cell 123 is an index site.
        CallLinkage callLinkage = CallLinkage.cells.get(123);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                123,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(123, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial123() {
        // Cell 124, name "43". Entry 123 of the static block, storing 124, depends on it.
        CallLinkage callLinkage = CallLinkage.cells.get(124);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                124,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "43",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(124, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices124() {
        // Cell 125 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(125);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                125,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(125, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex125(Material material) {
        // Cell 126 takes one Material.
        CallLinkage callLinkage = CallLinkage.cells.get(126);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                126,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(126, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial126() {
        // Cell 127, name "44". Used by entry 126, which stores 127.
        CallLinkage callLinkage = CallLinkage.cells.get(127);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                127,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "44",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(127, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices127() {
        // Cell 128 is an int[] site.
        CallLinkage callLinkage = CallLinkage.cells.get(128);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                128,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(128, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex128(Material material) {
        // Cell 129 is a "3" site.
        CallLinkage callLinkage = CallLinkage.cells.get(129);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                129,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(129, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial129() {
        // Cell 130, name "45". The static block's entry 129 stores 130 at the position derived
        // from it.
        CallLinkage callLinkage = CallLinkage.cells.get(130);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                130,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "45",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(130, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices130() {
        // Cell 131 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(131);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                131,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(131, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex131(Material material) {
        // Cell 132 is a (Material)int site.
        CallLinkage callLinkage = CallLinkage.cells.get(132);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                132,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(132, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial132() {
        // Cell 133, name "46". Entry 132 of the static block calls it and stores 133.
        CallLinkage callLinkage = CallLinkage.cells.get(133);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                133,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "46",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(133, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices133() {
        // Cell 134 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(134);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                134,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(134, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex134(Material material) {
        // Cell 135 is an index site.
        CallLinkage callLinkage = CallLinkage.cells.get(135);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                135,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(135, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial135() {
        // Cell 136, name "47". Used by the static block's entry 135, storing 136.
        CallLinkage callLinkage = CallLinkage.cells.get(136);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                136,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "47",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(136, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices136() {
        // Cell 137 returns int[].
        CallLinkage callLinkage = CallLinkage.cells.get(137);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                137,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(137, null, linkageError);
            }
        }
        try {
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int slotIndex137(Material material) {
        // Cell 138 takes a Material.
        CallLinkage callLinkage = CallLinkage.cells.get(138);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                138,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "3",
                                        materialIndexType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(138, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callLinkage.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static Material slotMaterial138() {
        // Cell 139, name "48". Entry 138 of the static block reads it and stores 139.
        CallLinkage callLinkage = CallLinkage.cells.get(139);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                139,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "48",
                                        materialType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(139, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    private static int[] slotIndices139() {
        // Cell 140 ends this run. Like the rest, it returns int[] under the name "1".
        CallLinkage callLinkage = CallLinkage.cells.get(140);
        if (callLinkage == null) {
            try {
                callLinkage =
                        CallLinkage.keep(
                                140,
                                CallLinkage.site(
                                        bootstrapHandle(),
                                        MethodHandles.lookup(),
                                        "1",
                                        intArrayType()),
                                null);
            } catch (LinkageError linkageError) {
                callLinkage = CallLinkage.keep(140, null, linkageError);
            }
        }
        try {
            // As in every method here, the cast must stay int[] so the call type equals
            // intArrayType().
            return (int[]) ((CallSite) callLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    // ---- merged from MaterialSlots.6.java ----
    // Each call site is linked once and its outcome, a failure included, is kept in its cell.


  private static int materialIndex141(Material material) {
    // Here the cell number equals the number in the method name: cell 141, a (Material)int site.
    CallLinkage linked = CallLinkage.cells.get(141);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(141, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(141, null, error);
      }
    }
    try {
      // The argument type Material and the int result must match materialIndexType() exactly.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant142() {
    // Cell 142, name "49". In this run, cell 142 + 3k pairs with name 49 + k.
    CallLinkage linked = CallLinkage.cells.get(142);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(142, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "49", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(142, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable143() {
    // Cell 143 returns int[].
    CallLinkage linked = CallLinkage.cells.get(143);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(143, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(143, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex144(Material material) {
    // Cell 144 is a "3" site.
    CallLinkage linked = CallLinkage.cells.get(144);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(144, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(144, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant145() {
    // Cell 145, name "50".
    CallLinkage linked = CallLinkage.cells.get(145);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(145, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "50", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(145, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable146() {
    // Cell 146 returns int[].
    CallLinkage linked = CallLinkage.cells.get(146);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(146, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(146, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex147(Material material) {
    // Cell 147 takes one Material.
    CallLinkage linked = CallLinkage.cells.get(147);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(147, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(147, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant148() {
    // Cell 148, name "51".
    CallLinkage linked = CallLinkage.cells.get(148);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(148, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "51", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(148, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable149() {
    // Cell 149 is an int[] site.
    CallLinkage linked = CallLinkage.cells.get(149);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(149, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(149, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex150(Material material) {
    // Cell 150 is a (Material)int site.
    CallLinkage linked = CallLinkage.cells.get(150);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(150, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(150, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant151() {
    // Cell 151, name "52".
    CallLinkage linked = CallLinkage.cells.get(151);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(151, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "52", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(151, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable152() {
    // Cell 152 returns int[].
    CallLinkage linked = CallLinkage.cells.get(152);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(152, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(152, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex153(Material material) {
    // Cell 153 links a "3" site.
    CallLinkage linked = CallLinkage.cells.get(153);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(153, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(153, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant154() {
    // Cell 154, name "53".
    CallLinkage linked = CallLinkage.cells.get(154);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(154, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "53", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(154, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable155() {
    // Cell 155 returns int[].
    CallLinkage linked = CallLinkage.cells.get(155);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(155, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(155, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex156(Material material) {
    // Cell 156 is an index site.
    CallLinkage linked = CallLinkage.cells.get(156);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(156, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(156, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant157() {
    // Cell 157, name "54".
    CallLinkage linked = CallLinkage.cells.get(157);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(157, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(157, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable158() {
    // Cell 158 returns int[].
    CallLinkage linked = CallLinkage.cells.get(158);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(158, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(158, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex159(Material material) {
    // Cell 159 takes a Material.
    CallLinkage linked = CallLinkage.cells.get(159);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(159, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(159, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant160() {
    // Cell 160, name "55", since 142 + 18 = 160 and 49 + 6 = 55.
    CallLinkage linked = CallLinkage.cells.get(160);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(160, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(160, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable161() {
    // Cell 161 is an int[] site.
    CallLinkage linked = CallLinkage.cells.get(161);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(161, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(161, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex162(Material material) {
    // Cell 162 is a (Material)int site.
    CallLinkage linked = CallLinkage.cells.get(162);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(162, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(162, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant163() {
    // Cell 163, name "56".
    CallLinkage linked = CallLinkage.cells.get(163);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(163, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(163, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable164() {
    // Cell 164 returns int[].
    CallLinkage linked = CallLinkage.cells.get(164);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(164, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(164, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex165(Material material) {
    // Cell 165 links a "3" site.
    CallLinkage linked = CallLinkage.cells.get(165);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(165, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(165, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant166() {
    // Cell 166, name "57".
    CallLinkage linked = CallLinkage.cells.get(166);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(166, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "57", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(166, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable167() {
    // Cell 167 returns int[].
    CallLinkage linked = CallLinkage.cells.get(167);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(167, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(167, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex168(Material material) {
    // Cell 168 is an index site.
    CallLinkage linked = CallLinkage.cells.get(168);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(168, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(168, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant169() {
    // Cell 169, name "58".
    CallLinkage linked = CallLinkage.cells.get(169);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(169, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "58", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(169, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable170() {
    // Cell 170 returns int[].
    CallLinkage linked = CallLinkage.cells.get(170);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(170, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(170, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex171(Material material) {
    // Cell 171 takes one Material.
    CallLinkage linked = CallLinkage.cells.get(171);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(171, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(171, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant172() {
    // Cell 172, name "59".
    CallLinkage linked = CallLinkage.cells.get(172);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(172, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "59", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(172, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable173() {
    // Cell 173 is an int[] site.
    CallLinkage linked = CallLinkage.cells.get(173);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(173, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(173, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex174(Material material) {
    // Cell 174 is a (Material)int site.
    CallLinkage linked = CallLinkage.cells.get(174);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(174, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(174, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant175() {
    // Cell 175, name "60".
    CallLinkage linked = CallLinkage.cells.get(175);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(175, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "60", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(175, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable176() {
    // Cell 176 returns int[].
    CallLinkage linked = CallLinkage.cells.get(176);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(176, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(176, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex177(Material material) {
    // Cell 177 links a "3" site.
    CallLinkage linked = CallLinkage.cells.get(177);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(177, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(177, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant178() {
    // Cell 178, name "61".
    CallLinkage linked = CallLinkage.cells.get(178);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(178, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(178, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable179() {
    // Cell 179 returns int[].
    CallLinkage linked = CallLinkage.cells.get(179);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(179, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(179, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int materialIndex180(Material material) {
    // Cell 180 is an index site.
    CallLinkage linked = CallLinkage.cells.get(180);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(180, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(180, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static Material materialConstant181() {
    // Cell 181, name "62", the last of this run: 142 + 39 pairs with 49 + 13.
    CallLinkage linked = CallLinkage.cells.get(181);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(181, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(181, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static int[] indexTable182() {
    // Cell 182 ends this run and returns int[].
    CallLinkage linked = CallLinkage.cells.get(182);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(182, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(182, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

    // ---- merged from MaterialSlots.7.java ----

    // Each accessor links its call site on first use, caches it (or the linkage error) in CallLinkage.cells,
    // and invokes the cached target from then on.

    private static int materialToIntAt183(Material material) {
        // Cell 183 starts another run in which the cell number equals the number in the method
        // name.
        CallLinkage linked = CallLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(183, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(183, null, error);
            }
        }
        try {
            // invokeExact demands the exact call type, so the (int) cast and the single Material
            // argument must match materialIndexType() precisely. Widening the cast to long or
            // passing an Object raises WrongMethodTypeException at run time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt184() {
        // Cell 184, name "63". Here cell 184 + 3k pairs with name 63 + k.
        CallLinkage linked = CallLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(184, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(184, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt185() {
        // Cell 185 returns int[] through the name "1".
        CallLinkage linked = CallLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(185, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(185, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt186(Material material) {
        // Cell 186 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(186, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(186, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt187() {
        // Cell 187, name "64".
        CallLinkage linked = CallLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(187, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(187, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt188() {
        // Cell 188 returns int[].
        CallLinkage linked = CallLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(188, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(188, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt189(Material material) {
        // Cell 189 links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(189, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(189, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt190() {
        // Cell 190, name "65".
        CallLinkage linked = CallLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(190, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "65", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(190, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt191() {
        // Cell 191 returns int[].
        CallLinkage linked = CallLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(191, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(191, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt192(Material material) {
        // Cell 192 is an index site.
        CallLinkage linked = CallLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(192, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(192, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt193() {
        // Cell 193, name "66".
        CallLinkage linked = CallLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(193, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "66", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(193, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt194() {
        // Cell 194 returns int[].
        CallLinkage linked = CallLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(194, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(194, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt195(Material material) {
        // Cell 195 takes one Material.
        CallLinkage linked = CallLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(195, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(195, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt196() {
        // Cell 196, name "67".
        CallLinkage linked = CallLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(196, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "67", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(196, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt197() {
        // Cell 197 is an int[] site.
        CallLinkage linked = CallLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(197, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(197, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt198(Material material) {
        // Cell 198 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(198, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(198, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt199() {
        // Cell 199, name "68".
        CallLinkage linked = CallLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(199, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "68", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(199, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt200() {
        // Cell 200 returns int[].
        CallLinkage linked = CallLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(200, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(200, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt201(Material material) {
        // Cell 201 links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(201, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(201, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt202() {
        // Cell 202, name "69".
        CallLinkage linked = CallLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(202, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "69", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(202, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt203() {
        // Cell 203 returns int[].
        CallLinkage linked = CallLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(203, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(203, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt204(Material material) {
        // Cell 204 is an index site.
        CallLinkage linked = CallLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(204, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(204, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt205() {
        // Cell 205, name "70".
        CallLinkage linked = CallLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(205, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "70", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(205, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt206() {
        // Cell 206 returns int[].
        CallLinkage linked = CallLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(206, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(206, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt207(Material material) {
        // Cell 207 takes a Material.
        CallLinkage linked = CallLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(207, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(207, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt208() {
        // Cell 208, name "71".
        CallLinkage linked = CallLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(208, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "71", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(208, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt209() {
        // Cell 209 is an int[] site.
        CallLinkage linked = CallLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(209, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(209, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt210(Material material) {
        // Cell 210 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(210, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(210, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt211() {
        // Cell 211, name "72".
        CallLinkage linked = CallLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(211, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "72", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(211, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt212() {
        // Cell 212 returns int[].
        CallLinkage linked = CallLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(212, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(212, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt213(Material material) {
        // Cell 213 links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(213, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(213, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt214() {
        // Cell 214, name "73".
        CallLinkage linked = CallLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(214, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "73", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(214, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt215() {
        // Cell 215 returns int[].
        CallLinkage linked = CallLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(215, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(215, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt216(Material material) {
        // Cell 216 is an index site.
        CallLinkage linked = CallLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(216, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(216, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt217() {
        // Cell 217, name "74".
        CallLinkage linked = CallLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(217, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "74", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(217, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt218() {
        // Cell 218 returns int[].
        CallLinkage linked = CallLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(218, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(218, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt219(Material material) {
        // Cell 219 takes one Material.
        CallLinkage linked = CallLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(219, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt220() {
        // Cell 220, name "75".
        CallLinkage linked = CallLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(220, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "75", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(220, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt221() {
        // Cell 221 is an int[] site.
        CallLinkage linked = CallLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(221, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(221, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int materialToIntAt222(Material material) {
        // Cell 222 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(222, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(222, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material materialAt223() {
        // Cell 223, name "76", the last Material name here: 184 + 39 pairs with 63 + 13.
        CallLinkage linked = CallLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(223, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "76", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(223, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] intArrayAt224() {
        // Cell 224 ends this run and returns int[].
        CallLinkage linked = CallLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(224, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(224, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // ---- merged from MaterialSlots.8.java ----
    // Each accessor links its call site on first use and caches the outcome, a link error included, in CallLinkage.cells.


    private static int slot308(Material p0) {
        // Cell 309 serves slot308, one above the number in the name, and links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(309);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(309, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(309, null, error);
            }
        }
        try {
            // invokeExact needs the call's type to match materialIndexType() exactly: one Material
            // argument and a plain int result. Dropping the (int) cast, or casting to Integer,
            // changes the call type and throws WrongMethodTypeException at run time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material309() {
        // Cell 310, name "105". In this run, cell 310 + 3k pairs with name 105 + k.
        CallLinkage linked = CallLinkage.cells.get(310);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(310, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "105", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(310, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots310() {
        // Cell 311 returns int[].
        CallLinkage linked = CallLinkage.cells.get(311);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(311, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(311, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot311(Material p0) {
        // Cell 312 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(312);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(312, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(312, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material312() {
        // Cell 313, name "106".
        CallLinkage linked = CallLinkage.cells.get(313);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(313, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "106", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(313, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots313() {
        // Cell 314 returns int[].
        CallLinkage linked = CallLinkage.cells.get(314);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(314, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(314, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot314(Material p0) {
        // Cell 315 links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(315);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(315, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(315, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material315() {
        // Cell 316, name "107".
        CallLinkage linked = CallLinkage.cells.get(316);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(316, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "107", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(316, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots316() {
        // Cell 317 returns int[].
        CallLinkage linked = CallLinkage.cells.get(317);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(317, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(317, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot317(Material p0) {
        // Cell 318 is an index site.
        CallLinkage linked = CallLinkage.cells.get(318);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(318, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(318, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material318() {
        // Cell 319, name "108".
        CallLinkage linked = CallLinkage.cells.get(319);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(319, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "108", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(319, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots319() {
        // Cell 320 returns int[].
        CallLinkage linked = CallLinkage.cells.get(320);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(320, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(320, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot320(Material p0) {
        // Cell 321 takes one Material.
        CallLinkage linked = CallLinkage.cells.get(321);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(321, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(321, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material321() {
        // Cell 322, name "109".
        CallLinkage linked = CallLinkage.cells.get(322);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(322, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "109", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(322, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots322() {
        // Cell 323 is an int[] site.
        CallLinkage linked = CallLinkage.cells.get(323);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(323, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(323, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot323(Material p0) {
        // Cell 324 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(324);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(324, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(324, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material324() {
        // Cell 325, name "110".
        CallLinkage linked = CallLinkage.cells.get(325);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(325, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "110", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(325, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots325() {
        // Cell 326 returns int[].
        CallLinkage linked = CallLinkage.cells.get(326);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(326, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(326, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot326(Material p0) {
        // Cell 327 links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(327);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(327, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(327, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material327() {
        // Cell 328, name "111", since 310 + 18 pairs with 105 + 6.
        CallLinkage linked = CallLinkage.cells.get(328);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(328, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "111", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(328, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots328() {
        // Cell 329 returns int[].
        CallLinkage linked = CallLinkage.cells.get(329);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(329, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(329, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot329(Material p0) {
        // Cell 330 is an index site.
        CallLinkage linked = CallLinkage.cells.get(330);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(330, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(330, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material330() {
        // Cell 331, name "112".
        CallLinkage linked = CallLinkage.cells.get(331);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(331, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "112", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(331, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots331() {
        // Cell 332 returns int[].
        CallLinkage linked = CallLinkage.cells.get(332);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(332, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(332, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot332(Material p0) {
        // Cell 333 takes a Material.
        CallLinkage linked = CallLinkage.cells.get(333);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(333, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(333, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material333() {
        // Cell 334, name "113".
        CallLinkage linked = CallLinkage.cells.get(334);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(334, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "113", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(334, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots334() {
        // Cell 335 is an int[] site.
        CallLinkage linked = CallLinkage.cells.get(335);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(335, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(335, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot335(Material p0) {
        // Cell 336 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(336);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(336, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(336, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material336() {
        // Cell 337, name "114".
        CallLinkage linked = CallLinkage.cells.get(337);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(337, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "114", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(337, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots337() {
        // Cell 338 returns int[].
        CallLinkage linked = CallLinkage.cells.get(338);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(338, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(338, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot338(Material p0) {
        // Cell 339 links a "3" site.
        CallLinkage linked = CallLinkage.cells.get(339);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(339, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(339, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material339() {
        // Cell 340, name "115".
        CallLinkage linked = CallLinkage.cells.get(340);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(340, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "115", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(340, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots340() {
        // Cell 341 returns int[].
        CallLinkage linked = CallLinkage.cells.get(341);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(341, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(341, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot341(Material p0) {
        // Cell 342 is an index site.
        CallLinkage linked = CallLinkage.cells.get(342);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(342, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(342, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material342() {
        // Cell 343, name "116".
        CallLinkage linked = CallLinkage.cells.get(343);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(343, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "116", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(343, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots343() {
        // Cell 344 returns int[].
        CallLinkage linked = CallLinkage.cells.get(344);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(344, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(344, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot344(Material p0) {
        // Cell 345 takes one Material.
        CallLinkage linked = CallLinkage.cells.get(345);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(345, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(345, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material345() {
        // Cell 346, name "117".
        CallLinkage linked = CallLinkage.cells.get(346);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(346, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "117", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(346, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots346() {
        // Cell 347 is an int[] site.
        CallLinkage linked = CallLinkage.cells.get(347);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(347, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(347, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int slot347(Material p0) {
        // Cell 348 is a (Material)int site.
        CallLinkage linked = CallLinkage.cells.get(348);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(348, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(348, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static Material material348() {
        // Cell 349, name "118", the last in this run: 310 + 39 pairs with 105 + 13.
        CallLinkage linked = CallLinkage.cells.get(349);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(349, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "118", materialType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(349, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    private static int[] slots349() {
        // Cell 350 ends this run and returns int[].
        CallLinkage linked = CallLinkage.cells.get(350);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(350, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallLinkage.keep(350, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }
    }

    // ---- merged from MaterialSlots.9.java ----
    // Each method links its dynamic call site on first use and caches it, or the linkage error, in its cell.

  private static int slotIndex0(Material material) {
    // Cell 351 serves slotIndex0 and links a "3" site. In this group the cell number is 351 plus
    // three times the method's number, for example cell 390 for slotIndex13.
    CallLinkage linked = CallLinkage.cells.get(351);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(351, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(351, null, error);
      }
    }
    try {
      // invokeExact requires the call's symbolic type to equal the site's type exactly, which is
      // (Material)int here and must match what materialIndexType() gave the site. The (int) cast
      // and the Material argument are part of that type. Dropping the cast or passing the argument
      // as Object makes the call fail with WrongMethodTypeException instead of converting.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 352, name "119". The first assignment of the static block calls this method, so this is
   * the first Material-returning site linked during class initialization. Cell 352 + 3k pairs with
   * name 119 + k.
   */
  private static Material slotMaterial0() {
    CallLinkage linked = CallLinkage.cells.get(352);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(352, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "119", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(352, null, error);
      }
    }
    try {
      // The (Material) cast makes the symbolic return type Material with no arguments, which must
      // match materialType() exactly for invokeExact to accept the call.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 353 returns int[] through the name "1".
   */
  private static int[] slotIndices0() {
    CallLinkage linked = CallLinkage.cells.get(353);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(353, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(353, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 354, a (Material)int site named "3", taking the Material it is given.
   */
  private static int slotIndex1(Material material) {
    CallLinkage linked = CallLinkage.cells.get(354);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(354, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(354, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 355, name "120". The static block's second assignment, which stores 2, reads its Material
   * here.
   */
  private static Material slotMaterial1() {
    CallLinkage linked = CallLinkage.cells.get(355);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(355, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "120", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(355, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 356 returns int[]; the cast to int[] keeps the call type exact.
   */
  private static int[] slotIndices1() {
    CallLinkage linked = CallLinkage.cells.get(356);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(356, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(356, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 357 is an index site. Its int result has no null case, unlike the Material sites.
   */
  private static int slotIndex2(Material material) {
    CallLinkage linked = CallLinkage.cells.get(357);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(357, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(357, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 358, name "121". The third assignment, which stores 3, uses it.
   */
  private static Material slotMaterial2() {
    CallLinkage linked = CallLinkage.cells.get(358);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(358, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "121", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(358, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 359 returns int[].
   */
  private static int[] slotIndices2() {
    CallLinkage linked = CallLinkage.cells.get(359);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(359, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(359, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 360 links a "3" site. A LinkageError while building it is recorded under 360.
   */
  private static int slotIndex3(Material material) {
    CallLinkage linked = CallLinkage.cells.get(360);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(360, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(360, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 361, name "122". Used by the assignment that stores 4.
   */
  private static Material slotMaterial3() {
    CallLinkage linked = CallLinkage.cells.get(361);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(361, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "122", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(361, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 362 returns int[].
   */
  private static int[] slotIndices3() {
    CallLinkage linked = CallLinkage.cells.get(362);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(362, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(362, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 363 takes one Material and returns an int.
   */
  private static int slotIndex4(Material material) {
    CallLinkage linked = CallLinkage.cells.get(363);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(363, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(363, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 364, name "123". Feeds the assignment that stores 5.
   */
  private static Material slotMaterial4() {
    CallLinkage linked = CallLinkage.cells.get(364);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(364, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "123", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(364, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 365 is an int[] site.
   */
  private static int[] slotIndices4() {
    CallLinkage linked = CallLinkage.cells.get(365);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(365, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(365, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 366 is a (Material)int site.
   */
  private static int slotIndex5(Material material) {
    CallLinkage linked = CallLinkage.cells.get(366);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(366, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(366, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 367, name "124". Read by the assignment storing 6.
   */
  private static Material slotMaterial5() {
    CallLinkage linked = CallLinkage.cells.get(367);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(367, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "124", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(367, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 368 returns int[].
   */
  private static int[] slotIndices5() {
    CallLinkage linked = CallLinkage.cells.get(368);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(368, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(368, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 369 links a "3" site.
   */
  private static int slotIndex6(Material material) {
    CallLinkage linked = CallLinkage.cells.get(369);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(369, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(369, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 370, name "125". Used by the assignment storing 7.
   */
  private static Material slotMaterial6() {
    CallLinkage linked = CallLinkage.cells.get(370);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(370, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "125", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(370, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 371 returns int[].
   */
  private static int[] slotIndices6() {
    CallLinkage linked = CallLinkage.cells.get(371);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(371, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(371, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 372 is an index site.
   */
  private static int slotIndex7(Material material) {
    CallLinkage linked = CallLinkage.cells.get(372);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(372, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(372, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 373, name "126". Feeds the assignment storing 8.
   */
  private static Material slotMaterial7() {
    CallLinkage linked = CallLinkage.cells.get(373);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(373, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "126", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(373, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 374 returns int[].
   */
  private static int[] slotIndices7() {
    CallLinkage linked = CallLinkage.cells.get(374);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(374, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(374, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 375 takes a Material.
   */
  private static int slotIndex8(Material material) {
    CallLinkage linked = CallLinkage.cells.get(375);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(375, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(375, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 376, name "127". Read by the assignment storing 9.
   */
  private static Material slotMaterial8() {
    CallLinkage linked = CallLinkage.cells.get(376);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(376, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "127", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(376, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 377 is an int[] site.
   */
  private static int[] slotIndices8() {
    CallLinkage linked = CallLinkage.cells.get(377);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(377, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(377, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 378 is a (Material)int site.
   */
  private static int slotIndex9(Material material) {
    CallLinkage linked = CallLinkage.cells.get(378);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(378, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(378, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 379, name "128". Used by the assignment storing 10.
   */
  private static Material slotMaterial9() {
    CallLinkage linked = CallLinkage.cells.get(379);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(379, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "128", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(379, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 380 returns int[].
   */
  private static int[] slotIndices9() {
    CallLinkage linked = CallLinkage.cells.get(380);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(380, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(380, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 381 links a "3" site.
   */
  private static int slotIndex10(Material material) {
    CallLinkage linked = CallLinkage.cells.get(381);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(381, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(381, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 382, name "129". Feeds the assignment storing 11.
   */
  private static Material slotMaterial10() {
    CallLinkage linked = CallLinkage.cells.get(382);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(382, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "129", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(382, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 383 returns int[].
   */
  private static int[] slotIndices10() {
    CallLinkage linked = CallLinkage.cells.get(383);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(383, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(383, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 384 is an index site.
   */
  private static int slotIndex11(Material material) {
    CallLinkage linked = CallLinkage.cells.get(384);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(384, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(384, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 385, name "130". Read by the assignment storing 12.
   */
  private static Material slotMaterial11() {
    CallLinkage linked = CallLinkage.cells.get(385);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(385, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "130", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(385, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 386 returns int[].
   */
  private static int[] slotIndices11() {
    CallLinkage linked = CallLinkage.cells.get(386);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(386, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(386, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 387 takes one Material.
   */
  private static int slotIndex12(Material material) {
    CallLinkage linked = CallLinkage.cells.get(387);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(387, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(387, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 388, name "131". Used by the assignment storing 13.
   */
  private static Material slotMaterial12() {
    CallLinkage linked = CallLinkage.cells.get(388);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(388, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "131", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(388, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 389 is an int[] site.
   */
  private static int[] slotIndices12() {
    CallLinkage linked = CallLinkage.cells.get(389);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(389, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(389, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 390 is a (Material)int site, matching 351 + 3·13.
   */
  private static int slotIndex13(Material material) {
    CallLinkage linked = CallLinkage.cells.get(390);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(390, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(390, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 391, name "132". The fourteenth assignment, which stores 14, reads its Material here: 352
   * + 39 pairs with 119 + 13.
   */
  private static Material slotMaterial13() {
    CallLinkage linked = CallLinkage.cells.get(391);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(391, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132", materialType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(391, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
  /**
   * Cell 392 is the highest cell used in this code and returns int[] through the name "1".
   */
  private static int[] slotIndices13() {
    CallLinkage linked = CallLinkage.cells.get(392);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(392, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallLinkage.keep(392, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }
}
