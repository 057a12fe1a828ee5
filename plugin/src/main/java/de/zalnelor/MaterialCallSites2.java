/*
 * Maps Material constants to small case numbers, and links a large set of call sites that each
 * return a Material, an int[] or an int for a given Material. Class initialization runs
 * initConstants, then populateStrings, then initTables, because namePool is sized and indexed
 * through caseValues and bootstrapEntries copies from namePool. After that, switchIndexMap is
 * allocated and the second static block fills the case-number array. bootstrap() splits one
 * bootstrapEntries entry into owner, member name, descriptor or class index, and kind marker, and
 * turns it into a method or field handle inside a ConstantCallSite. Each accessor method keeps its
 * linked site, or its linkage error, in one cell of CallSiteLinkage.cells. Only the first stored
 * result for a cell is ever kept, and every later call reuses it.
 */
package de.zalnelor;
import org.bukkit.Material;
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
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Package-private and built only from static members; no code here creates an instance, so all
 * state is the class-level tables below.
 */
class MaterialCallSites2 {

    /**
     * Call-site descriptions looked up by the numeric string bootstrap() receives; initTables
     * sizes it to caseValues[144] = 90 + 106 - 134 + 84 = 146, so valid indices run from 0 to 145
     * and a larger index makes bootstrap() fail and return null.
     */
    private static String[] bootstrapEntries;
    /**
     * Field types for the field kinds in bootstrap(): the third part of an entry is parsed as an
     * index here, where slot 0 holds int[].class and slot 1 holds Material.class, so any other
     * number ends in an ArrayIndexOutOfBoundsException caught by bootstrap().
     */
    private static Class[] bootstrapClasses;
    /**
     * Decoded strings, 147 slots (caseValues[147] = 74 + 77 - 89 + 85); slot 0 is the pattern
     * bootstrap() splits entries on, and initTables copies slots 1 to 146 into bootstrapEntries in
     * a shuffled order.
     */
    private static String[] namePool;
    /**
     * Shared integer table of 148 values that every other table is sized and indexed through;
     * entries 0 to 142 each work out to one more than their index, while 143 holds 0, 144 holds
     * 146, 145 holds 144, 146 holds 145 and 147 holds 147.
     */
    private static int[] caseValues;

    static {
        // Must run first, since populateStrings sizes namePool from caseValues[147] and initTables
        // indexes everything through caseValues; reading caseValues before this line would hit a
        // null array.
        initConstants();
        // Fills namePool before initTables copies from it; an exception escaping any decoder here
        // ends class initialization with ExceptionInInitializerError, and the class cannot be used
        // afterwards.
        populateStrings();
        // Runs last in this block, once both tables it reads exist; it also fills
        // bootstrapClasses, which bootstrap() needs for field entries.
        initTables();

    }

    /**
     * Static initializers run in textual order, so this array is created after the first static
     * block has built caseValues and before the block below runs; its length is whatever
     * MaterialCallSites2.constantValues() returns at that moment.
     */
    static final int[] switchIndexMap = new int[MaterialCallSites2.constantValues().length];

    // Maps each constant's ordinal to its case value; constants missing at runtime are skipped.
    static {
        // Each try writes one slot: the int array returned by indexArrayN() receives
        // caseValues[N], which is N + 1, at the position ordinalOfN(constantN()) returns, so
        // written values range from 1 to 143 and never 0; only NoSuchFieldError is caught, so any
        // other error, such as an index past the array's end, still aborts class initialization.
        assignments: {
            try {
                // constant0's slot gets caseValues[0] = " ".length() = 1; a NoSuchFieldError from
                // any of the three calls skips just this slot and control moves on to the next
                // try.
                indexArray0()[ordinalOf0(constant0())] = MaterialCallSites2.caseValues[0];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant1's slot gets caseValues[1] = "  ".length() = 2; the tries do not depend
                // on each other, so an earlier skipped constant never blocks this one.
                indexArray1()[ordinalOf1(constant1())] = MaterialCallSites2.caseValues[1];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant2's slot gets caseValues[2] = "   ".length() = 3.
                indexArray2()[ordinalOf2(constant2())] = MaterialCallSites2.caseValues[2];
                "".length();
                if (-(0x65 ^ 0x60) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant3's slot gets caseValues[3] = 0xB0 ^ 0xB4 = 4.
                indexArray3()[ordinalOf3(constant3())] = MaterialCallSites2.caseValues[3];
                "".length();
                if ((0xb7 ^ 0x8a ^ (0xa0 ^ 0x99)) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant4's slot gets caseValues[4] = 3 ^ (0x21 ^ 0x27) = 3 ^ 6 = 5.
                indexArray4()[ordinalOf4(constant4())] = MaterialCallSites2.caseValues[4];
                "".length();
                if (-(0xdd ^ 0xb8 ^ (0x43 ^ 0x22)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant5's slot gets caseValues[5] = 0x51 ^ 0x57 = 6.
                indexArray5()[ordinalOf5(constant5())] = MaterialCallSites2.caseValues[5];
                "".length();
                if ("   ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant6's slot gets caseValues[6] = 0x46 ^ 0x41 = 7.
                indexArray6()[ordinalOf6(constant6())] = MaterialCallSites2.caseValues[6];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant7's slot gets caseValues[7] = 0x13 ^ 0x1B = 8.
                indexArray7()[ordinalOf7(constant7())] = MaterialCallSites2.caseValues[7];
                "".length();
                if (((0x3e ^ 0x64 ^ (0x5e ^ 0x02)) & (48 + 73 - 13 + 39 ^ 102 + 104 - 73 + 16 ^ -" ".length())) == "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant8's slot gets caseValues[8] = 0x2B ^ 0x22 = 9.
                indexArray8()[ordinalOf8(constant8())] = MaterialCallSites2.caseValues[8];
                "".length();
                if (((0x4f ^ 0x5a ^ (0xe4 ^ 0xa5)) & (130 + 152 - 269 + 223 ^ 88 + 5 - 82 + 173 ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant9's slot gets caseValues[9] = 0x9E ^ 0x94 = 10.
                indexArray9()[ordinalOf9(constant9())] = MaterialCallSites2.caseValues[9];
                "".length();
                if (" ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant10's slot gets caseValues[10] = 0x90 ^ 0x9B = 11.
                indexArray10()[ordinalOf10(constant10())] = MaterialCallSites2.caseValues[10];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant11's slot gets caseValues[11] = (0x31 ^ 0x1D) ^ (0x8C ^ 0xAC) = 0x2C ^
                // 0x20 = 12.
                indexArray11()[ordinalOf11(constant11())] = MaterialCallSites2.caseValues[11];
                "".length();
                if (-"  ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant12's slot gets caseValues[12] = 0x5E ^ 0x53 = 13.
                indexArray12()[ordinalOf12(constant12())] = MaterialCallSites2.caseValues[12];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant13's slot gets caseValues[13] = 7 ^ 9 = 14.
                indexArray13()[ordinalOf13(constant13())] = MaterialCallSites2.caseValues[13];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant14's slot gets caseValues[14] = 0x2C ^ 0x23 = 15.
                indexArray14()[ordinalOf14(constant14())] = MaterialCallSites2.caseValues[14];
                "".length();
                if ((0x91 ^ 0xb3 ^ (0xa5 ^ 0x82)) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant15's slot gets caseValues[15] = 0x2D ^ 0x3D = 16.
                indexArray15()[ordinalOf15(constant15())] = MaterialCallSites2.caseValues[15];
                "".length();
                if (-"  ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant16's slot gets caseValues[16] = 0xB8 ^ 0xA9 = 17.
                indexArray16()[ordinalOf16(constant16())] = MaterialCallSites2.caseValues[16];
                "".length();
                if (((0x61 ^ 0x57) & ~(0x6e ^ 0x58)) >= (0x15 ^ 0x11)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant17's slot gets caseValues[17] = 0xAF ^ 0xBD = 18.
                indexArray17()[ordinalOf17(constant17())] = MaterialCallSites2.caseValues[17];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant18's slot gets caseValues[18] = 0x1B ^ 8 = 19.
                indexArray18()[ordinalOf18(constant18())] = MaterialCallSites2.caseValues[18];
                "".length();
                if ("  ".length() > (55 + 97 - -5 + 35 ^ 146 + 148 - 199 + 101)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant19's slot gets caseValues[19] = 0xB7 ^ 0xA3 = 20.
                indexArray19()[ordinalOf19(constant19())] = MaterialCallSites2.caseValues[19];
                "".length();
                if (" ".length() >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant20's slot gets caseValues[20] = 0x79 ^ 0x6C = 21.
                indexArray20()[ordinalOf20(constant20())] = MaterialCallSites2.caseValues[20];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant21's slot gets caseValues[21] = 0xA7 ^ 0xB1 = 22.
                indexArray21()[ordinalOf21(constant21())] = MaterialCallSites2.caseValues[21];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant22's slot gets caseValues[22] = 0x3B ^ 0x2C = 23.
                indexArray22()[ordinalOf22(constant22())] = MaterialCallSites2.caseValues[22];
                "".length();
                if (-"   ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant23's slot gets caseValues[23] = 186 ^ 162 = 24.
                indexArray23()[ordinalOf23(constant23())] = MaterialCallSites2.caseValues[23];
                "".length();
                if ((86 + 177 - 234 + 154 ^ 106 + 12 - 98 + 159) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant24's slot gets caseValues[24] = 154 ^ 131 = 25.
                indexArray24()[ordinalOf24(constant24())] = MaterialCallSites2.caseValues[24];
                "".length();
                if (" ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant25's slot gets caseValues[25] = 176 ^ 170 = 26.
                indexArray25()[ordinalOf25(constant25())] = MaterialCallSites2.caseValues[25];
                "".length();
                if (((0xbc ^ 0xb1) & ~(0x64 ^ 0x69)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant26's slot gets caseValues[26] = 0x40 ^ 0x5B = 27.
                indexArray26()[ordinalOf26(constant26())] = MaterialCallSites2.caseValues[26];
                "".length();
                if (-"   ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant27's slot gets caseValues[27] = 146 ^ 142 = 28.
                indexArray27()[ordinalOf27(constant27())] = MaterialCallSites2.caseValues[27];
                "".length();
                if ("   ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant28's slot gets caseValues[28] = 181 ^ 168 = 29.
                indexArray28()[ordinalOf28(constant28())] = MaterialCallSites2.caseValues[28];
                "".length();
                if (-"   ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant29's slot gets caseValues[29] = 0x17 ^ 9 = 30.
                indexArray29()[ordinalOf29(constant29())] = MaterialCallSites2.caseValues[29];
                "".length();
                if ("  ".length() >= "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant30's slot gets caseValues[30] = 186 ^ 165 = 31.
                indexArray30()[ordinalOf30(constant30())] = MaterialCallSites2.caseValues[30];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant31's slot gets caseValues[31] = 158 ^ 190 = 32.
                indexArray31()[ordinalOf31(constant31())] = MaterialCallSites2.caseValues[31];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant32's slot gets caseValues[32] = 0x6D ^ 0x4C = 33.
                indexArray32()[ordinalOf32(constant32())] = MaterialCallSites2.caseValues[32];
                "".length();
                if ((10 + 20 - -10 + 124 ^ 107 + 4 - -45 + 4) <= " ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant33's slot gets caseValues[33] = 0xE3 ^ 0xC1 = 34.
                indexArray33()[ordinalOf33(constant33())] = MaterialCallSites2.caseValues[33];
                "".length();
                if (-" ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant34's slot gets caseValues[34] = 0x1B ^ 0x38 = 35.
                indexArray34()[ordinalOf34(constant34())] = MaterialCallSites2.caseValues[34];
                "".length();
                if ("   ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant35's slot gets caseValues[35] = 0xB4 ^ 0x90 = 36.
                indexArray35()[ordinalOf35(constant35())] = MaterialCallSites2.caseValues[35];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant36's slot gets caseValues[36] = 0x0C ^ 0x29 = 37.
                indexArray36()[ordinalOf36(constant36())] = MaterialCallSites2.caseValues[36];
                "".length();
                if ("  ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant37's slot gets caseValues[37] = 0xE ^ 0x28 = 38.
                indexArray37()[ordinalOf37(constant37())] = MaterialCallSites2.caseValues[37];
                "".length();
                if (((0x44 ^ 0x69) & ~(0x2d ^ 0x00)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant38's slot gets caseValues[38] = 0x1A ^ 0x3D = 39.
                indexArray38()[ordinalOf38(constant38())] = MaterialCallSites2.caseValues[38];
                "".length();
                if (((0x3d ^ 0x20) & ~(0x35 ^ 0x28)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant39's slot gets caseValues[39] = 0x2C ^ 4 = 40.
                indexArray39()[ordinalOf39(constant39())] = MaterialCallSites2.caseValues[39];
                "".length();
                if ("   ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant40's slot gets caseValues[40] = 0xBF ^ 0x96 = 41.
                indexArray40()[ordinalOf40(constant40())] = MaterialCallSites2.caseValues[40];
                "".length();
                if ((0x70 ^ 0x74) < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant41's slot gets caseValues[41] = 0xC ^ 0x26 = 42.
                indexArray41()[ordinalOf41(constant41())] = MaterialCallSites2.caseValues[41];
                "".length();
                if (((0x3d ^ 0x13) & ~(0xb9 ^ 0x97)) != ((0xb8 ^ 0x9b) & ~(0x50 ^ 0x73))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant42's slot gets caseValues[42] = 0xA1 ^ 0x8A = 43.
                indexArray42()[ordinalOf42(constant42())] = MaterialCallSites2.caseValues[42];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant43's slot gets caseValues[43] = 0x48 ^ 0x64 = 44.
                indexArray43()[ordinalOf43(constant43())] = MaterialCallSites2.caseValues[43];
                "".length();
                if (((0x2b ^ 0x26 ^ (0x25 ^ 0x33)) & (9 ^ 0x67 ^ (0xf9 ^ 0x8c) ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant44's slot gets caseValues[44] = 0x2C ^ 1 = 45.
                indexArray44()[ordinalOf44(constant44())] = MaterialCallSites2.caseValues[44];
                "".length();
                if (((0xc5 ^ 0x97 ^ (0x04 ^ 0x5e)) & (0x7a ^ 0x50 ^ (0x91 ^ 0xb3) ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant45's slot gets caseValues[45] = 173 ^ 131 = 46.
                indexArray45()[ordinalOf45(constant45())] = MaterialCallSites2.caseValues[45];
                "".length();
                if (-" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant46's slot gets caseValues[46] = 0x94 ^ 0xBB = 47.
                indexArray46()[ordinalOf46(constant46())] = MaterialCallSites2.caseValues[46];
                "".length();
                if (((0x72 ^ 0x39) & ~(0xde ^ 0x95)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant47's slot gets caseValues[47] = 0xA7 ^ 0x97 = 48.
                indexArray47()[ordinalOf47(constant47())] = MaterialCallSites2.caseValues[47];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant48's slot gets caseValues[48] = 0x25 ^ 0x14 = 49.
                indexArray48()[ordinalOf48(constant48())] = MaterialCallSites2.caseValues[48];
                "".length();
                if ("  ".length() < ((0x90 ^ 0xbc ^ (0x05 ^ 0x3b)) & (0xc1 ^ 0xbf ^ (0xe0 ^ 0x8c) ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant49's slot gets caseValues[49] = 0x82 ^ 0xB0 = 50.
                indexArray49()[ordinalOf49(constant49())] = MaterialCallSites2.caseValues[49];
                "".length();
                if ((0xc0 ^ 0xa2 ^ (0x53 ^ 0x34)) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant50's slot gets caseValues[50] = 127 ^ 76 = 51.
                indexArray50()[ordinalOf50(constant50())] = MaterialCallSites2.caseValues[50];
                "".length();
                if (((62 + 97 - 43 + 24 ^ 110 + 170 - 150 + 51) & (19 + 3 - -20 + 115 ^ 133 + 39 - 35 + 27 ^ -" ".length())) < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant51's slot gets caseValues[51] = 0xB2 ^ 0x86 = 52.
                indexArray51()[ordinalOf51(constant51())] = MaterialCallSites2.caseValues[51];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant52's slot gets caseValues[52] = 151 ^ 162 = 53.
                indexArray52()[ordinalOf52(constant52())] = MaterialCallSites2.caseValues[52];
                "".length();
                if ("  ".length() == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant53's slot gets caseValues[53] = 0x91 ^ 0xA7 = 54.
                indexArray53()[ordinalOf53(constant53())] = MaterialCallSites2.caseValues[53];
                "".length();
                if ((0xd ^ 9) <= ((0x19 ^ 0x5f) & ~(0x77 ^ 0x31))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant54's slot gets caseValues[54] = 0x8F ^ 0xB8 = 55.
                indexArray54()[ordinalOf54(constant54())] = MaterialCallSites2.caseValues[54];
                "".length();
                if ("  ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant55's slot gets caseValues[55] = 191 ^ 135 = 56.
                indexArray55()[ordinalOf55(constant55())] = MaterialCallSites2.caseValues[55];
                "".length();
                if (-" ".length() > -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant56's slot gets caseValues[56] = 163 ^ 154 = 57.
                indexArray56()[ordinalOf56(constant56())] = MaterialCallSites2.caseValues[56];
                "".length();
                if ((0x97 ^ 0x93) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant57's slot gets caseValues[57] = 144 ^ 170 = 58.
                indexArray57()[ordinalOf57(constant57())] = MaterialCallSites2.caseValues[57];
                "".length();
                if ("   ".length() > "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant58's slot gets caseValues[58] = 0x0C ^ 0x37 = 59.
                indexArray58()[ordinalOf58(constant58())] = MaterialCallSites2.caseValues[58];
                "".length();
                if (((0x74 ^ 0x3c) & ~(0x8d ^ 0xc5)) != ((0x61 ^ 0x2d) & ~(0x56 ^ 0x1a))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant59's slot gets caseValues[59] = 0x14 ^ 0x28 = 60.
                indexArray59()[ordinalOf59(constant59())] = MaterialCallSites2.caseValues[59];
                "".length();
                if ("   ".length() >= (0x94 ^ 0x90)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant60's slot gets caseValues[60] = 0x82 ^ 0xBF = 61.
                indexArray60()[ordinalOf60(constant60())] = MaterialCallSites2.caseValues[60];
                "".length();
                if (-(0x16 ^ 0x12) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant61's slot gets caseValues[61] = 0xF ^ 0x31 = 62.
                indexArray61()[ordinalOf61(constant61())] = MaterialCallSites2.caseValues[61];
                "".length();
                if ("  ".length() != "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant62's slot gets caseValues[62] = 0x7D ^ 0x42 = 63.
                indexArray62()[ordinalOf62(constant62())] = MaterialCallSites2.caseValues[62];
                "".length();
                if (" ".length() >= (0x7f ^ 0x7b)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant63's slot gets caseValues[63] = 0x12 ^ 0x52 = 64.
                indexArray63()[ordinalOf63(constant63())] = MaterialCallSites2.caseValues[63];
                "".length();
                if (((0x92 ^ 0xc7) & ~(0xcb ^ 0x9e)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant64's slot gets caseValues[64] = 0x5B ^ 0x1A = 65.
                indexArray64()[ordinalOf64(constant64())] = MaterialCallSites2.caseValues[64];
                "".length();
                if ("  ".length() <= ((174 + 98 - 229 + 146 ^ 53 + 60 - 5 + 31) & (0xe2 ^ 0x8c ^ (0x39 ^ 0x61) ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant65's slot gets caseValues[65] = 225 ^ 163 = 66.
                indexArray65()[ordinalOf65(constant65())] = MaterialCallSites2.caseValues[65];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant66's slot gets caseValues[66] = 215 ^ 148 = 67.
                indexArray66()[ordinalOf66(constant66())] = MaterialCallSites2.caseValues[66];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant67's slot gets caseValues[67] = 127 ^ 59 = 68.
                indexArray67()[ordinalOf67(constant67())] = MaterialCallSites2.caseValues[67];
                "".length();
                if ((0x6f ^ 0x1b ^ (0xf1 ^ 0x81)) == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant68's slot gets caseValues[68] = 0x62 ^ 0x27 = 69.
                indexArray68()[ordinalOf68(constant68())] = MaterialCallSites2.caseValues[68];
                "".length();
                if (((0xed ^ 0xc1) & ~(0xaf ^ 0x83)) <= -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant69's slot gets caseValues[69] = 244 ^ 178 = 70.
                indexArray69()[ordinalOf69(constant69())] = MaterialCallSites2.caseValues[69];
                "".length();
                if ("  ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant70's slot gets caseValues[70] = 0x4F ^ 8 = 71.
                indexArray70()[ordinalOf70(constant70())] = MaterialCallSites2.caseValues[70];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant71's slot gets caseValues[71] = 192 ^ 136 = 72.
                indexArray71()[ordinalOf71(constant71())] = MaterialCallSites2.caseValues[71];
                "".length();
                if (-(0x9d ^ 0x99) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant72's slot gets caseValues[72] = 0xD5 ^ 0x9C = 73.
                indexArray72()[ordinalOf72(constant72())] = MaterialCallSites2.caseValues[72];
                "".length();
                if ("   ".length() == " ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant73's slot gets caseValues[73] = 243 ^ 185 = 74.
                indexArray73()[ordinalOf73(constant73())] = MaterialCallSites2.caseValues[73];
                "".length();
                if ((0x3e ^ 0x3b) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant74's slot gets caseValues[74] = 230 ^ 173 = 75.
                indexArray74()[ordinalOf74(constant74())] = MaterialCallSites2.caseValues[74];
                "".length();
                if (" ".length() >= (0xf4 ^ 0x9d ^ (0x79 ^ 0x14))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant75's slot gets caseValues[75] = 0x2D ^ 0x61 = 76.
                indexArray75()[ordinalOf75(constant75())] = MaterialCallSites2.caseValues[75];
                "".length();
                if (" ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant76's slot gets caseValues[76] = 220 ^ 145 = 77.
                indexArray76()[ordinalOf76(constant76())] = MaterialCallSites2.caseValues[76];
                "".length();
                if ("  ".length() == ((0x6b ^ 0x76) & ~(0x58 ^ 0x45))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant77's slot gets caseValues[77] = 0x2C ^ 0x62 = 78.
                indexArray77()[ordinalOf77(constant77())] = MaterialCallSites2.caseValues[77];
                "".length();
                if ((2 + 174 - 45 + 56 ^ 150 + 171 - 317 + 187) == "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant78's slot gets caseValues[78] = 0x4B ^ 4 = 79.
                indexArray78()[ordinalOf78(constant78())] = MaterialCallSites2.caseValues[78];
                "".length();
                if ("  ".length() == "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant79's slot gets caseValues[79] = 0x4E ^ 0x1E = 80.
                indexArray79()[ordinalOf79(constant79())] = MaterialCallSites2.caseValues[79];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant80's slot gets caseValues[80] = 0xF4 ^ 0xA5 = 81.
                indexArray80()[ordinalOf80(constant80())] = MaterialCallSites2.caseValues[80];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant81's slot gets caseValues[81] = 0x49 ^ 0x1B = 82.
                indexArray81()[ordinalOf81(constant81())] = MaterialCallSites2.caseValues[81];
                "".length();
                if ((0xb0 ^ 0xb4) != (0x1a ^ 0x1e)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant82's slot gets caseValues[82] = 0x12 ^ 0x41 = 83.
                indexArray82()[ordinalOf82(constant82())] = MaterialCallSites2.caseValues[82];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant83's slot gets caseValues[83] = 0x39 ^ 0x6D = 84.
                indexArray83()[ordinalOf83(constant83())] = MaterialCallSites2.caseValues[83];
                "".length();
                if ((84 + 8 - 8 + 43 ^ (0x79 ^ 0x02)) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant84's slot gets caseValues[84] = 251 ^ 174 = 85.
                indexArray84()[ordinalOf84(constant84())] = MaterialCallSites2.caseValues[84];
                "".length();
                if (-" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant85's slot gets caseValues[85] = 0x2E ^ 0x78 = 86.
                indexArray85()[ordinalOf85(constant85())] = MaterialCallSites2.caseValues[85];
                "".length();
                if (" ".length() <= ((0x4d ^ 0x53) & ~(0x18 ^ 0x06))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant86's slot gets caseValues[86] = 0x2F ^ 0x78 = 87.
                indexArray86()[ordinalOf86(constant86())] = MaterialCallSites2.caseValues[86];
                "".length();
                if (-"  ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant87's slot gets caseValues[87] = 0xF ^ 0x57 = 88.
                indexArray87()[ordinalOf87(constant87())] = MaterialCallSites2.caseValues[87];
                "".length();
                if (" ".length() == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant88's slot gets caseValues[88] = 0xD8 ^ 0x81 = 89.
                indexArray88()[ordinalOf88(constant88())] = MaterialCallSites2.caseValues[88];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant89's slot gets caseValues[89] = 0x5A ^ 0 = 90.
                indexArray89()[ordinalOf89(constant89())] = MaterialCallSites2.caseValues[89];
                "".length();
                if ("  ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant90's slot gets caseValues[90] = 0x21 ^ 0x7A = 91.
                indexArray90()[ordinalOf90(constant90())] = MaterialCallSites2.caseValues[90];
                "".length();
                if (-(0x34 ^ 0x15 ^ (0x2e ^ 0x0a)) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant91's slot gets caseValues[91] = 222 ^ 130 = 92.
                indexArray91()[ordinalOf91(constant91())] = MaterialCallSites2.caseValues[91];
                "".length();
                if ("   ".length() == (0x1c ^ 0x18)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant92's slot gets caseValues[92] = 0x7E ^ 0x23 = 93.
                indexArray92()[ordinalOf92(constant92())] = MaterialCallSites2.caseValues[92];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant93's slot gets caseValues[93] = 0xEA ^ 0xB4 = 94.
                indexArray93()[ordinalOf93(constant93())] = MaterialCallSites2.caseValues[93];
                "".length();
                if (((0xae ^ 0xbc) & ~(0xab ^ 0xb9)) < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant94's slot gets caseValues[94] = 2 ^ 0x5D = 95.
                indexArray94()[ordinalOf94(constant94())] = MaterialCallSites2.caseValues[94];
                "".length();
                if ("   ".length() == "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant95's slot gets caseValues[95] = 0x65 ^ 5 = 96.
                indexArray95()[ordinalOf95(constant95())] = MaterialCallSites2.caseValues[95];
                "".length();
                if (" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant96's slot gets caseValues[96] = 0x15 ^ 0x74 = 97.
                indexArray96()[ordinalOf96(constant96())] = MaterialCallSites2.caseValues[96];
                "".length();
                if (((0x15 ^ 0xc ^ (0x1d ^ 0x2)) & (48 + 119 - 145 + 132 ^ 49 + 78 - 95 + 124 ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant97's slot gets caseValues[97] = 0x50 ^ 0x32 = 98.
                indexArray97()[ordinalOf97(constant97())] = MaterialCallSites2.caseValues[97];
                "".length();
                if ("  ".length() > "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant98's slot gets caseValues[98] = 0x2C ^ 0x4F = 99.
                indexArray98()[ordinalOf98(constant98())] = MaterialCallSites2.caseValues[98];
                "".length();
                if (-"  ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant99's slot gets caseValues[99] = 204 ^ 168 = 100.
                indexArray99()[ordinalOf99(constant99())] = MaterialCallSites2.caseValues[99];
                "".length();
                if (-" ".length() > (0x7f ^ 0x7b)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant100's slot gets caseValues[100] = 255 ^ 154 = 101.
                indexArray100()[ordinalOf100(constant100())] = MaterialCallSites2.caseValues[100];
                "".length();
                if (((104 + 2 - -6 + 48 ^ 143 + 188 - 159 + 23) & (95 + 138 - 174 + 136 ^ 13 + 131 - -3 + 13 ^ -" ".length())) <= -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant101's slot gets caseValues[101] = 0x14 ^ 0x72 = 102.
                indexArray101()[ordinalOf101(constant101())] = MaterialCallSites2.caseValues[101];
                "".length();
                if ("  ".length() >= "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant102's slot gets caseValues[102] = 0x62 ^ 5 = 103.
                indexArray102()[ordinalOf102(constant102())] = MaterialCallSites2.caseValues[102];
                "".length();
                if ("  ".length() != "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant103's slot gets caseValues[103] = 0xCC ^ 0xA4 = 104.
                indexArray103()[ordinalOf103(constant103())] = MaterialCallSites2.caseValues[103];
                "".length();
                if ("   ".length() > "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant104's slot gets caseValues[104] = 237 ^ 132 = 105.
                indexArray104()[ordinalOf104(constant104())] = MaterialCallSites2.caseValues[104];
                "".length();
                if ((0x18 ^ 0x7b ^ (0xd7 ^ 0xb0)) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant105's slot gets caseValues[105] = 0x76 ^ 0x1C = 106.
                indexArray105()[ordinalOf105(constant105())] = MaterialCallSites2.caseValues[105];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant106's slot gets caseValues[106] = 0x25 ^ 0x4E = 107.
                indexArray106()[ordinalOf106(constant106())] = MaterialCallSites2.caseValues[106];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant107's slot gets caseValues[107] = 0x4C ^ 0x20 = 108.
                indexArray107()[ordinalOf107(constant107())] = MaterialCallSites2.caseValues[107];
                "".length();
                if ((107 + 125 - 108 + 37 ^ 21 + 65 - -4 + 75) <= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant108's slot gets caseValues[108] = 0x56 ^ 0x3B = 109.
                indexArray108()[ordinalOf108(constant108())] = MaterialCallSites2.caseValues[108];
                "".length();
                if (((0x88 ^ 0xc1) & ~(0x52 ^ 0x1b) & ~((0x3e ^ 0x2b) & ~(0xa6 ^ 0xb3))) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant109's slot gets caseValues[109] = 0xE3 ^ 0x8D = 110.
                indexArray109()[ordinalOf109(constant109())] = MaterialCallSites2.caseValues[109];
                "".length();
                if (" ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant110's slot gets caseValues[110] = 0x11 ^ 0x7E = 111.
                indexArray110()[ordinalOf110(constant110())] = MaterialCallSites2.caseValues[110];
                "".length();
                if (" ".length() >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant111's slot gets caseValues[111] = 0x16 ^ 0x66 = 112.
                indexArray111()[ordinalOf111(constant111())] = MaterialCallSites2.caseValues[111];
                "".length();
                if (" ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant112's slot gets caseValues[112] = 0x37 ^ 0x46 = 113.
                indexArray112()[ordinalOf112(constant112())] = MaterialCallSites2.caseValues[112];
                "".length();
                if (-(31 + 20 - -43 + 33 ^ (0x78 ^ 0x03)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant113's slot gets caseValues[113] = 0x4D ^ 0x3F = 114.
                indexArray113()[ordinalOf113(constant113())] = MaterialCallSites2.caseValues[113];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant114's slot gets caseValues[114] = 0x19 ^ 0x6A = 115.
                indexArray114()[ordinalOf114(constant114())] = MaterialCallSites2.caseValues[114];
                "".length();
                if (" ".length() == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant115's slot gets caseValues[115] = 0xEF ^ 0x9B = 116.
                indexArray115()[ordinalOf115(constant115())] = MaterialCallSites2.caseValues[115];
                "".length();
                if (((0x59 ^ 0x4e ^ (0x5a ^ 0x19)) & (0x3e ^ 0x65 ^ (0xb9 ^ 0xb6) ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant116's slot gets caseValues[116] = 0xED ^ 0x98 = 117.
                indexArray116()[ordinalOf116(constant116())] = MaterialCallSites2.caseValues[116];
                "".length();
                if (((0x7b ^ 0x51) & ~(0x94 ^ 0xbe)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant117's slot gets caseValues[117] = 0x4C ^ 0x3A = 118.
                indexArray117()[ordinalOf117(constant117())] = MaterialCallSites2.caseValues[117];
                "".length();
                if (-" ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant118's slot gets caseValues[118] = 0x18 ^ 0x6F = 119.
                indexArray118()[ordinalOf118(constant118())] = MaterialCallSites2.caseValues[118];
                "".length();
                if (-" ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant119's slot gets caseValues[119] = 234 ^ 146 = 120.
                indexArray119()[ordinalOf119(constant119())] = MaterialCallSites2.caseValues[119];
                "".length();
                if (-" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant120's slot gets caseValues[120] = 0xBF ^ 0xC6 = 121.
                indexArray120()[ordinalOf120(constant120())] = MaterialCallSites2.caseValues[120];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant121's slot gets caseValues[121] = 8 ^ 0x72 = 122.
                indexArray121()[ordinalOf121(constant121())] = MaterialCallSites2.caseValues[121];
                "".length();
                if ("   ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant122's slot gets caseValues[122] = 0x79 ^ 2 = 123.
                indexArray122()[ordinalOf122(constant122())] = MaterialCallSites2.caseValues[122];
                "".length();
                if (((0x62 ^ 0x5e) & ~(0x7a ^ 0x46)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant123's slot gets caseValues[123] = ((0x46) & ~(0x46)) ^ 0x7C = 0 ^ 124 =
                // 124.
                indexArray123()[ordinalOf123(constant123())] = MaterialCallSites2.caseValues[123];
                "".length();
                if (-(0x6d ^ 0x69) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant124's slot gets caseValues[124] = 0x38 ^ 0x45 = 125.
                indexArray124()[ordinalOf124(constant124())] = MaterialCallSites2.caseValues[124];
                "".length();
                if ((0xa7 ^ 0xa3) < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant125's slot gets caseValues[125] = 0x29 ^ 0x57 = 126.
                indexArray125()[ordinalOf125(constant125())] = MaterialCallSites2.caseValues[125];
                "".length();
                if (-" ".length() >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant126's slot gets caseValues[126] = 23 + 21 + 5 + 78 = 127; from here on
                // initConstants uses sums rather than XOR.
                indexArray126()[ordinalOf126(constant126())] = MaterialCallSites2.caseValues[126];
                "".length();
                if (-(0x1d ^ 0x19) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant127's slot gets caseValues[127] = 63 + 119 - 94 + 40 = 128.
                indexArray127()[ordinalOf127(constant127())] = MaterialCallSites2.caseValues[127];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant128's slot gets caseValues[128] = 14 + 79 - 35 + 71 = 129.
                indexArray128()[ordinalOf128(constant128())] = MaterialCallSites2.caseValues[128];
                "".length();
                if (((0x68 ^ 0x30) & ~(0x11 ^ 0x49)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant129's slot gets caseValues[129] = 125 + 12 - 35 + 28 = 130.
                indexArray129()[ordinalOf129(constant129())] = MaterialCallSites2.caseValues[129];
                "".length();
                if ("  ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant130's slot gets caseValues[130] = 62 + 34 + 8 + 27 = 131.
                indexArray130()[ordinalOf130(constant130())] = MaterialCallSites2.caseValues[130];
                "".length();
                if (((0x29 ^ 0x27 ^ (0x7a ^ 0x5e)) & (12 + 50 - -92 + 85 ^ 167 + 102 - 134 + 62 ^ -" ".length())) != ((0xd7 ^ 0x9a ^ (0x68 ^ 0x19)) & (0x2c ^ 0x3c ^ (0xed ^ 0xc1) ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant131's slot gets caseValues[131] = 65 + 28 + 33 + 6 = 132.
                indexArray131()[ordinalOf131(constant131())] = MaterialCallSites2.caseValues[131];
                "".length();
                if (((0xa5 ^ 0xa0) & ~(0x38 ^ 0x3d)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant132's slot gets caseValues[132] = 94 + 75 - 161 + 125 = 133.
                indexArray132()[ordinalOf132(constant132())] = MaterialCallSites2.caseValues[132];
                "".length();
                if (-" ".length() != -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant133's slot gets caseValues[133] = 23 + 92 - 61 + 80 = 134.
                indexArray133()[ordinalOf133(constant133())] = MaterialCallSites2.caseValues[133];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant134's slot gets caseValues[134] = 35 + 62 + 22 + 16 = 135.
                indexArray134()[ordinalOf134(constant134())] = MaterialCallSites2.caseValues[134];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant135's slot gets caseValues[135] = 55 + 20 - 13 + 74 = 136.
                indexArray135()[ordinalOf135(constant135())] = MaterialCallSites2.caseValues[135];
                "".length();
                if (((0xb4 ^ 0xb3) & ~(0x59 ^ 0x5e)) == (0xaa ^ 0xae)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant136's slot gets caseValues[136] = 113 + 47 - 98 + 75 = 137.
                indexArray136()[ordinalOf136(constant136())] = MaterialCallSites2.caseValues[136];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant137's slot gets caseValues[137] = 92 + 21 - 16 + 41 = 138.
                indexArray137()[ordinalOf137(constant137())] = MaterialCallSites2.caseValues[137];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant138's slot gets caseValues[138] = 4 + 54 - 48 + 129 = 139.
                indexArray138()[ordinalOf138(constant138())] = MaterialCallSites2.caseValues[138];
                "".length();
                if (-" ".length() >= ((0x17 ^ 0x67 ^ (0x92 ^ 0xb6)) & (39 + 28 - -155 + 4 ^ 148 + 72 - 148 + 110 ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant139's slot gets caseValues[139] = 138 + 41 - 174 + 135 = 140.
                indexArray139()[ordinalOf139(constant139())] = MaterialCallSites2.caseValues[139];
                "".length();
                if (((0x4c ^ 0x1e) & ~(0x30 ^ 0x62)) >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant140's slot gets caseValues[140] = 133 + 74 - 83 + 17 = 141.
                indexArray140()[ordinalOf140(constant140())] = MaterialCallSites2.caseValues[140];
                "".length();
                if ("  ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // constant141's slot gets caseValues[141] = 66 + 123 - 134 + 87 = 142.
                indexArray141()[ordinalOf141(constant141())] = MaterialCallSites2.caseValues[141];
                "".length();
                if ((0x54 ^ 0x51) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                // The last slot, constant142's, gets caseValues[142] = 60 + 104 - 104 + 83 = 143,
                // the largest value this block writes.
                indexArray142()[ordinalOf142(constant142())] = MaterialCallSites2.caseValues[142];
                "".length();
                if ("  ".length() <= " ".length()) {}
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
        }
    }

  // Copies the pooled strings into their call-site slots and sets up the parameter classes.
  private static void initTables() {
    // 146 entries (caseValues[144]); each line below writes bootstrapEntries[caseValues[a]] =
    // namePool[caseValues[b]], so with caseValues[i] = i + 1 for small i, line one stores
    // namePool[1] into entry 65.
    bootstrapEntries = new String[caseValues[144]];
    // Entry 65 gets namePool[1]; a name string "65" in an accessor would select this entry.
    bootstrapEntries[caseValues[64]] = namePool[caseValues[0]];
    bootstrapEntries[caseValues[21]] = namePool[caseValues[1]];
    bootstrapEntries[caseValues[40]] = namePool[caseValues[2]];
    bootstrapEntries[caseValues[50]] = namePool[caseValues[3]];
    bootstrapEntries[caseValues[82]] = namePool[caseValues[4]];
    bootstrapEntries[caseValues[62]] = namePool[caseValues[5]];
    bootstrapEntries[caseValues[110]] = namePool[caseValues[6]];
    bootstrapEntries[caseValues[108]] = namePool[caseValues[7]];
    bootstrapEntries[caseValues[72]] = namePool[caseValues[8]];
    bootstrapEntries[caseValues[123]] = namePool[caseValues[9]];
    bootstrapEntries[caseValues[96]] = namePool[caseValues[10]];
    bootstrapEntries[caseValues[69]] = namePool[caseValues[11]];
    bootstrapEntries[caseValues[33]] = namePool[caseValues[12]];
    bootstrapEntries[caseValues[115]] = namePool[caseValues[13]];
    bootstrapEntries[caseValues[114]] = namePool[caseValues[14]];
    bootstrapEntries[caseValues[88]] = namePool[caseValues[15]];
    bootstrapEntries[caseValues[99]] = namePool[caseValues[16]];
    bootstrapEntries[caseValues[139]] = namePool[caseValues[17]];
    bootstrapEntries[caseValues[131]] = namePool[caseValues[18]];
    bootstrapEntries[caseValues[129]] = namePool[caseValues[19]];
    bootstrapEntries[caseValues[57]] = namePool[caseValues[20]];
    bootstrapEntries[caseValues[74]] = namePool[caseValues[21]];
    bootstrapEntries[caseValues[141]] = namePool[caseValues[22]];
    bootstrapEntries[caseValues[68]] = namePool[caseValues[23]];
    bootstrapEntries[caseValues[47]] = namePool[caseValues[24]];
    bootstrapEntries[caseValues[112]] = namePool[caseValues[25]];
    bootstrapEntries[caseValues[19]] = namePool[caseValues[26]];
    bootstrapEntries[caseValues[121]] = namePool[caseValues[27]];
    bootstrapEntries[caseValues[104]] = namePool[caseValues[28]];
    bootstrapEntries[caseValues[101]] = namePool[caseValues[29]];
    bootstrapEntries[caseValues[132]] = namePool[caseValues[30]];
    // Entry 0 comes from caseValues[143] = 0 and receives namePool[32]; namePool[0] itself is
    // never copied here, because it serves as the split pattern.
    bootstrapEntries[caseValues[143]] = namePool[caseValues[31]];
    bootstrapEntries[caseValues[87]] = namePool[caseValues[32]];
    bootstrapEntries[caseValues[48]] = namePool[caseValues[33]];
    bootstrapEntries[caseValues[95]] = namePool[caseValues[34]];
    bootstrapEntries[caseValues[38]] = namePool[caseValues[35]];
    bootstrapEntries[caseValues[52]] = namePool[caseValues[36]];
    bootstrapEntries[caseValues[36]] = namePool[caseValues[37]];
    bootstrapEntries[caseValues[35]] = namePool[caseValues[38]];
    bootstrapEntries[caseValues[113]] = namePool[caseValues[39]];
    bootstrapEntries[caseValues[90]] = namePool[caseValues[40]];
    bootstrapEntries[caseValues[91]] = namePool[caseValues[41]];
    bootstrapEntries[caseValues[39]] = namePool[caseValues[42]];
    bootstrapEntries[caseValues[51]] = namePool[caseValues[43]];
    bootstrapEntries[caseValues[37]] = namePool[caseValues[44]];
    bootstrapEntries[caseValues[6]] = namePool[caseValues[45]];
    bootstrapEntries[caseValues[78]] = namePool[caseValues[46]];
    bootstrapEntries[caseValues[120]] = namePool[caseValues[47]];
    bootstrapEntries[caseValues[134]] = namePool[caseValues[48]];
    bootstrapEntries[caseValues[85]] = namePool[caseValues[49]];
    bootstrapEntries[caseValues[136]] = namePool[caseValues[50]];
    bootstrapEntries[caseValues[81]] = namePool[caseValues[51]];
    bootstrapEntries[caseValues[97]] = namePool[caseValues[52]];
    bootstrapEntries[caseValues[92]] = namePool[caseValues[53]];
    bootstrapEntries[caseValues[119]] = namePool[caseValues[54]];
    bootstrapEntries[caseValues[67]] = namePool[caseValues[55]];
    bootstrapEntries[caseValues[76]] = namePool[caseValues[56]];
    bootstrapEntries[caseValues[70]] = namePool[caseValues[57]];
    bootstrapEntries[caseValues[79]] = namePool[caseValues[58]];
    bootstrapEntries[caseValues[103]] = namePool[caseValues[59]];
    bootstrapEntries[caseValues[93]] = namePool[caseValues[60]];
    bootstrapEntries[caseValues[100]] = namePool[caseValues[61]];
    bootstrapEntries[caseValues[31]] = namePool[caseValues[62]];
    bootstrapEntries[caseValues[45]] = namePool[caseValues[63]];
    // Entry 3 receives namePool[65]; every accessor that links with the name "3" reaches this one
    // entry when the name is read as bootstrap() reads it.
    bootstrapEntries[caseValues[2]] = namePool[caseValues[64]];
    bootstrapEntries[caseValues[63]] = namePool[caseValues[65]];
    bootstrapEntries[caseValues[135]] = namePool[caseValues[66]];
    bootstrapEntries[caseValues[140]] = namePool[caseValues[67]];
    bootstrapEntries[caseValues[8]] = namePool[caseValues[68]];
    bootstrapEntries[caseValues[66]] = namePool[caseValues[69]];
    bootstrapEntries[caseValues[116]] = namePool[caseValues[70]];
    bootstrapEntries[caseValues[22]] = namePool[caseValues[71]];
    bootstrapEntries[caseValues[77]] = namePool[caseValues[72]];
    bootstrapEntries[caseValues[65]] = namePool[caseValues[73]];
    bootstrapEntries[caseValues[117]] = namePool[caseValues[74]];
    bootstrapEntries[caseValues[9]] = namePool[caseValues[75]];
    bootstrapEntries[caseValues[1]] = namePool[caseValues[76]];
    bootstrapEntries[caseValues[56]] = namePool[caseValues[77]];
    bootstrapEntries[caseValues[94]] = namePool[caseValues[78]];
    bootstrapEntries[caseValues[13]] = namePool[caseValues[79]];
    bootstrapEntries[caseValues[17]] = namePool[caseValues[80]];
    bootstrapEntries[caseValues[10]] = namePool[caseValues[81]];
    bootstrapEntries[caseValues[41]] = namePool[caseValues[82]];
    bootstrapEntries[caseValues[49]] = namePool[caseValues[83]];
    bootstrapEntries[caseValues[84]] = namePool[caseValues[84]];
    bootstrapEntries[caseValues[109]] = namePool[caseValues[85]];
    bootstrapEntries[caseValues[133]] = namePool[caseValues[86]];
    bootstrapEntries[caseValues[55]] = namePool[caseValues[87]];
    bootstrapEntries[caseValues[23]] = namePool[caseValues[88]];
    bootstrapEntries[caseValues[127]] = namePool[caseValues[89]];
    bootstrapEntries[caseValues[142]] = namePool[caseValues[90]];
    bootstrapEntries[caseValues[102]] = namePool[caseValues[91]];
    bootstrapEntries[caseValues[26]] = namePool[caseValues[92]];
    // Entry 144 comes from caseValues[145] = 144, not caseValues[143], which is 0; it receives
    // namePool[94].
    bootstrapEntries[caseValues[145]] = namePool[caseValues[93]];
    bootstrapEntries[caseValues[124]] = namePool[caseValues[94]];
    bootstrapEntries[caseValues[59]] = namePool[caseValues[95]];
    bootstrapEntries[caseValues[105]] = namePool[caseValues[96]];
    bootstrapEntries[caseValues[98]] = namePool[caseValues[97]];
    bootstrapEntries[caseValues[146]] = namePool[caseValues[98]];
    bootstrapEntries[caseValues[125]] = namePool[caseValues[99]];
    bootstrapEntries[caseValues[71]] = namePool[caseValues[100]];
    bootstrapEntries[caseValues[34]] = namePool[caseValues[101]];
    bootstrapEntries[caseValues[75]] = namePool[caseValues[102]];
    bootstrapEntries[caseValues[43]] = namePool[caseValues[103]];
    bootstrapEntries[caseValues[32]] = namePool[caseValues[104]];
    bootstrapEntries[caseValues[11]] = namePool[caseValues[105]];
    bootstrapEntries[caseValues[27]] = namePool[caseValues[106]];
    bootstrapEntries[caseValues[86]] = namePool[caseValues[107]];
    bootstrapEntries[caseValues[106]] = namePool[caseValues[108]];
    bootstrapEntries[caseValues[28]] = namePool[caseValues[109]];
    bootstrapEntries[caseValues[122]] = namePool[caseValues[110]];
    bootstrapEntries[caseValues[60]] = namePool[caseValues[111]];
    bootstrapEntries[caseValues[83]] = namePool[caseValues[112]];
    bootstrapEntries[caseValues[7]] = namePool[caseValues[113]];
    bootstrapEntries[caseValues[107]] = namePool[caseValues[114]];
    bootstrapEntries[caseValues[16]] = namePool[caseValues[115]];
    bootstrapEntries[caseValues[46]] = namePool[caseValues[116]];
    bootstrapEntries[caseValues[30]] = namePool[caseValues[117]];
    bootstrapEntries[caseValues[61]] = namePool[caseValues[118]];
    bootstrapEntries[caseValues[126]] = namePool[caseValues[119]];
    bootstrapEntries[caseValues[58]] = namePool[caseValues[120]];
    bootstrapEntries[caseValues[3]] = namePool[caseValues[121]];
    // Entry 1 receives namePool[123]; the accessors that link with the name "1" share it.
    bootstrapEntries[caseValues[0]] = namePool[caseValues[122]];
    bootstrapEntries[caseValues[80]] = namePool[caseValues[123]];
    bootstrapEntries[caseValues[20]] = namePool[caseValues[124]];
    bootstrapEntries[caseValues[15]] = namePool[caseValues[125]];
    bootstrapEntries[caseValues[14]] = namePool[caseValues[126]];
    bootstrapEntries[caseValues[29]] = namePool[caseValues[127]];
    bootstrapEntries[caseValues[54]] = namePool[caseValues[128]];
    bootstrapEntries[caseValues[4]] = namePool[caseValues[129]];
    bootstrapEntries[caseValues[42]] = namePool[caseValues[130]];
    bootstrapEntries[caseValues[12]] = namePool[caseValues[131]];
    bootstrapEntries[caseValues[24]] = namePool[caseValues[132]];
    bootstrapEntries[caseValues[89]] = namePool[caseValues[133]];
    bootstrapEntries[caseValues[138]] = namePool[caseValues[134]];
    bootstrapEntries[caseValues[128]] = namePool[caseValues[135]];
    bootstrapEntries[caseValues[137]] = namePool[caseValues[136]];
    bootstrapEntries[caseValues[118]] = namePool[caseValues[137]];
    bootstrapEntries[caseValues[44]] = namePool[caseValues[138]];
    bootstrapEntries[caseValues[25]] = namePool[caseValues[139]];
    bootstrapEntries[caseValues[5]] = namePool[caseValues[140]];
    bootstrapEntries[caseValues[111]] = namePool[caseValues[141]];
    bootstrapEntries[caseValues[18]] = namePool[caseValues[142]];
    // The last three lines use the out-of-order tail of caseValues: entry 131 gets
    // namePool[caseValues[145] = 144], entry 74 gets namePool[145] and entry 54 gets
    // namePool[caseValues[144] = 146].
    bootstrapEntries[caseValues[130]] = namePool[caseValues[145]];
    bootstrapEntries[caseValues[73]] = namePool[caseValues[146]];
    bootstrapEntries[caseValues[53]] = namePool[caseValues[144]];
    // Two slots (caseValues[1] = 2); bootstrap() indexes this array with the number parsed from an
    // entry's third part.
    bootstrapClasses = new Class[caseValues[1]];
    // Slot 1 (caseValues[0]) is Material.class, so a field entry whose third part is "1" resolves
    // a Material-typed field.
    bootstrapClasses[caseValues[0]] = Material.class;
    // Slot 0 (caseValues[143]) is int[].class, used by field entries whose third part is "0".
    bootstrapClasses[caseValues[143]] = int[].class;
  }

  // Fills the string table, each entry decoded by one of the three decoders.
  private static void populateStrings() {
    // 147 slots (caseValues[147]); the indices written below cover 0 to 146, each exactly once.
    namePool = new String[caseValues[147]];
    // Slot 0 (caseValues[143] = 0) is filled first, because bootstrap() uses it as the regular
    // expression that splits every entry.
    namePool[caseValues[143]] = decryptString("", "");
    // Each line decodes one string with one of three decoders and stores it at
    // namePool[caseValues[i]] = namePool[i + 1]; initTables later moves it to a different
    // bootstrapEntries index.
    namePool[caseValues[0]] = decryptXor("", "");
    namePool[caseValues[1]] = decryptDes("", "");
    namePool[caseValues[2]] = decryptDes("", "");
    namePool[caseValues[3]] = decryptString("", "");
    namePool[caseValues[4]] = decryptDes("", "");
    namePool[caseValues[5]] = decryptDes("", "");
    namePool[caseValues[6]] = decryptDes("", "");
    namePool[caseValues[7]] = decryptXor("", "");
    namePool[caseValues[8]] = decryptDes("", "");
    namePool[caseValues[9]] = decryptString("", "");
    namePool[caseValues[10]] = decryptDes("", "");
    namePool[caseValues[11]] = decryptXor("", "");
    namePool[caseValues[12]] = decryptDes("", "");
    namePool[caseValues[13]] = decryptString("", "");
    namePool[caseValues[14]] = decryptString("", "");
    namePool[caseValues[15]] = decryptDes("", "");
    namePool[caseValues[16]] = decryptXor("", "");
    namePool[caseValues[17]] = decryptString("", "");
    namePool[caseValues[18]] = decryptString("", "");
    namePool[caseValues[19]] = decryptString("", "");
    namePool[caseValues[20]] = decryptXor("", "");
    namePool[caseValues[21]] = decryptXor("", "");
    namePool[caseValues[22]] = decryptXor("", "");
    namePool[caseValues[23]] = decryptString("", "");
    namePool[caseValues[24]] = decryptDes("", "");
    namePool[caseValues[25]] = decryptString("", "");
    namePool[caseValues[26]] = decryptDes("", "");
    namePool[caseValues[27]] = decryptString("", "");
    namePool[caseValues[28]] = decryptString("", "");
    namePool[caseValues[29]] = decryptXor("", "");
    namePool[caseValues[30]] = decryptDes("", "");
    namePool[caseValues[31]] = decryptString("", "");
    namePool[caseValues[32]] = decryptDes("", "");
    namePool[caseValues[33]] = decryptXor("", "");
    namePool[caseValues[34]] = decryptString("", "");
    namePool[caseValues[35]] = decryptXor("", "");
    namePool[caseValues[36]] = decryptXor("", "");
    namePool[caseValues[37]] = decryptDes("", "");
    namePool[caseValues[38]] = decryptDes("", "");
    namePool[caseValues[39]] = decryptDes("", "");
    namePool[caseValues[40]] = decryptXor("", "");
    namePool[caseValues[41]] = decryptDes("", "");
    namePool[caseValues[42]] = decryptXor("", "");
    namePool[caseValues[43]] = decryptString("", "");
    namePool[caseValues[44]] = decryptDes("", "");
    namePool[caseValues[45]] = decryptString("", "");
    namePool[caseValues[46]] = decryptString("", "");
    namePool[caseValues[47]] = decryptXor("", "");
    namePool[caseValues[48]] = decryptXor("", "");
    namePool[caseValues[49]] = decryptDes("", "");
    namePool[caseValues[50]] = decryptDes("", "");
    namePool[caseValues[51]] = decryptDes("", "");
    namePool[caseValues[52]] = decryptXor("", "");
    namePool[caseValues[53]] = decryptXor("", "");
    namePool[caseValues[54]] = decryptXor("", "");
    namePool[caseValues[55]] = decryptDes("", "");
    namePool[caseValues[56]] = decryptDes("", "");
    namePool[caseValues[57]] = decryptDes("", "");
    namePool[caseValues[58]] = decryptDes("", "");
    namePool[caseValues[59]] = decryptString("", "");
    namePool[caseValues[60]] = decryptXor("", "");
    namePool[caseValues[61]] = decryptDes("", "");
    namePool[caseValues[62]] = decryptXor("", "");
    namePool[caseValues[63]] = decryptXor("", "");
    namePool[caseValues[64]] = decryptString("", "");
    namePool[caseValues[65]] = decryptXor("", "");
    namePool[caseValues[66]] = decryptDes("", "");
    namePool[caseValues[67]] = decryptXor("", "");
    namePool[caseValues[68]] = decryptDes("", "");
    namePool[caseValues[69]] = decryptString("", "");
    namePool[caseValues[70]] = decryptString("", "");
    namePool[caseValues[71]] = decryptString("", "");
    namePool[caseValues[72]] = decryptXor("", "");
    namePool[caseValues[73]] = decryptXor("", "");
    namePool[caseValues[74]] = decryptString("", "");
    namePool[caseValues[75]] = decryptDes("", "");
    namePool[caseValues[76]] = decryptString("", "");
    namePool[caseValues[77]] = decryptDes("", "");
    namePool[caseValues[78]] = decryptXor("", "");
    namePool[caseValues[79]] = decryptString("", "");
    namePool[caseValues[80]] = decryptXor("", "");
    namePool[caseValues[81]] = decryptString("", "");
    namePool[caseValues[82]] = decryptDes("", "");
    namePool[caseValues[83]] = decryptXor("", "");
    namePool[caseValues[84]] = decryptDes("", "");
    namePool[caseValues[85]] = decryptString("", "");
    namePool[caseValues[86]] = decryptDes("", "");
    namePool[caseValues[87]] = decryptDes("", "");
    namePool[caseValues[88]] = decryptDes("", "");
    namePool[caseValues[89]] = decryptDes("", "");
    namePool[caseValues[90]] = decryptXor("", "");
    namePool[caseValues[91]] = decryptDes("", "");
    namePool[caseValues[92]] = decryptDes("", "");
    namePool[caseValues[93]] = decryptDes("", "");
    namePool[caseValues[94]] = decryptXor("", "");
    namePool[caseValues[95]] = decryptString("", "");
    namePool[caseValues[96]] = decryptXor("", "");
    namePool[caseValues[97]] = decryptDes("", "");
    namePool[caseValues[98]] = decryptString("", "");
    namePool[caseValues[99]] = decryptString("", "");
    namePool[caseValues[100]] = decryptString("", "");
    namePool[caseValues[101]] = decryptXor("", "");
    namePool[caseValues[102]] = decryptXor("", "");
    namePool[caseValues[103]] = decryptDes("", "");
    namePool[caseValues[104]] = decryptXor("", "");
    namePool[caseValues[105]] = decryptXor("", "");
    namePool[caseValues[106]] = decryptXor("", "");
    namePool[caseValues[107]] = decryptXor("", "");
    namePool[caseValues[108]] = decryptDes("", "");
    namePool[caseValues[109]] = decryptXor("", "");
    namePool[caseValues[110]] = decryptXor("", "");
    namePool[caseValues[111]] = decryptXor("", "");
    namePool[caseValues[112]] = decryptXor("", "");
    namePool[caseValues[113]] = decryptString("", "");
    namePool[caseValues[114]] = decryptDes("", "");
    namePool[caseValues[115]] = decryptXor("", "");
    namePool[caseValues[116]] = decryptDes("", "");
    namePool[caseValues[117]] = decryptDes("", "");
    namePool[caseValues[118]] = decryptString("", "");
    namePool[caseValues[119]] = decryptDes("", "");
    namePool[caseValues[120]] = decryptDes("", "");
    namePool[caseValues[121]] = decryptXor("", "");
    namePool[caseValues[122]] = decryptString("", "");
    namePool[caseValues[123]] = decryptString("", "");
    namePool[caseValues[124]] = decryptString("", "");
    namePool[caseValues[125]] = decryptXor("", "");
    namePool[caseValues[126]] = decryptXor("", "");
    namePool[caseValues[127]] = decryptString("", "");
    namePool[caseValues[128]] = decryptXor("", "");
    namePool[caseValues[129]] = decryptString("", "");
    namePool[caseValues[130]] = decryptXor("", "");
    namePool[caseValues[131]] = decryptDes("", "");
    namePool[caseValues[132]] = decryptString("", "");
    namePool[caseValues[133]] = decryptDes("", "");
    namePool[caseValues[134]] = decryptXor("", "");
    namePool[caseValues[135]] = decryptXor("", "");
    namePool[caseValues[136]] = decryptString("", "");
    namePool[caseValues[137]] = decryptDes("", "");
    namePool[caseValues[138]] = decryptDes("", "");
    namePool[caseValues[139]] = decryptXor("", "");
    namePool[caseValues[140]] = decryptXor("", "");
    namePool[caseValues[141]] = decryptString("", "");
    namePool[caseValues[142]] = decryptString("", "");
    // The tail fills slots 144 (caseValues[145]), 145 (caseValues[146]) and 146 (caseValues[144]),
    // matching the reads in the last three lines of initTables.
    namePool[caseValues[145]] = decryptDes("", "");
    namePool[caseValues[146]] = decryptXor("", "");
    namePool[caseValues[144]] = decryptDes("", "");
  }

    // Resolves an indexed entry into a method or field handle; the length of the kind part selects the lookup type.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String index, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        // An entry splits into parts[0], the owner class name; parts[1], the member name;
        // parts[2], a method descriptor or a bootstrapClasses index; and parts[3], whose length
        // alone selects the kind of lookup.
        try {
            // Integer.parseInt turns the name argument, e.g. "14", into an index; a non-numeric
            // string or an index of 146 or above throws and is caught below.
            String[] parts = bootstrapEntries[Integer.parseInt(index)].split(namePool[caseValues[143]]);
            // Class.forName resolves parts[caseValues[143]] = parts[0] with this class's defining
            // loader and initializes the owner; ClassNotFoundException ends in the catch block.
            Class<?> owner = Class.forName(parts[caseValues[143]]);
            String name = parts[caseValues[0]];
            MethodHandle handle = null;
            // parts[caseValues[2]] = parts[3]; only its length is used, never its characters, so
            // e.g. a two-character marker means kind 2.
            final int kind = parts[caseValues[2]].length();
            // Kinds 0, 1 and 2 (compared with caseValues[1] = 2) are method lookups; kinds 3 and
            // up are field accessors.
            if (lessOrEqual(kind, caseValues[1])) {
                // parts[caseValues[1]] = parts[2] is a JVM method descriptor, resolved against
                // this class's loader so that Material and other plugin-visible types can appear
                // in it.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[caseValues[1]], MaterialCallSites2.class.getClassLoader());
                // Kind 2 selects findVirtual, whose handle takes the receiver as an extra first
                // parameter; kinds 0 and 1 fall to findStatic.
                if (isEqual(kind, caseValues[1])) {
                    handle = lookup.findVirtual(owner, name, methodType);
                } else {
                    handle = lookup.findStatic(owner, name, methodType);
                }
            } else {
                // For fields, parts[2] is a number: 0 gives int[].class and 1 gives
                // Material.class, per initTables.
                Class<?> fieldType = bootstrapClasses[Integer.parseInt(parts[caseValues[1]])];
                // Kind 3 (caseValues[2]) is an instance getter, taking the owner instance and
                // returning the field value.
                if (isEqual(kind, caseValues[2])) {
                    handle = lookup.findGetter(owner, name, fieldType);
                } else if (isEqual(kind, caseValues[3])) {
                    handle = lookup.findStaticGetter(owner, name, fieldType);
                } else if (isEqual(kind, caseValues[4])) {
                    handle = lookup.findSetter(owner, name, fieldType);
                } else {
                    // Any kind of 6 or more falls through to a static setter.
                    handle = lookup.findStaticSetter(owner, name, fieldType);
                }
            }
            // A ConstantCallSite keeps this target permanently, so the handle is resolved once per
            // linked site.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // Every failure above, from parsing to access checks, is only printed here and not
            // rethrown.
            e.printStackTrace();
        }
        // Returning null sends a null into CallSiteLinkage.site, whose instanceof check turns it
        // into a ClassCastException wrapped as BootstrapMethodError, so a caller ends up with a
        // linkage error rather than a null site.
        return null;
    }

    /**
     * Base64-decodes input, decrypts it with DES under a key derived from key, and returns the
     * UTF-8 text; any failure, e.g. bad Base64, wrong key or bad padding, prints the stack trace
     * and yields null instead of throwing.
     */
    private static String decryptDes(String input, String key) {
        try {
            // MD5 produces 16 bytes; Arrays.copyOf keeps the first caseValues[7] = 8 of them,
            // which is the key length a DES SecretKeySpec expects.
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), caseValues[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // caseValues[1] is 2, the value of Cipher.DECRYPT_MODE, so this cipher decrypts.
            cipher.init(caseValues[1], desKey);
            // doFinal works on the Base64-decoded bytes and the plaintext bytes are read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    // Fills the shared table of small integer constants.
    private static void initConstants() {
        // 148 slots, indices 0 to 147; this method has to run before any other table is built,
        // since every other table reads it.
        caseValues = new int[148];
        // Slots 0 to 2 come from string lengths: one, two and three spaces give 1, 2 and 3.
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
        // Nested XORs like this one fold step by step: 0x31 ^ 0x1D = 0x2C, 0x8C ^ 0xAC = 0x20, and
        // 0x2C ^ 0x20 = 12.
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
        // Decimal forms evaluate each sum first, because + and - bind tighter than ^: 186 ^ 162 =
        // 24.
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
        // From slot 126 the values are sums without XOR: 23 + 21 + 5 + 78 = 127.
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
        // Any x & ~x is 0, so slot 143 is 0; this is the zero the decoders start their loops from
        // and the index of namePool's delimiter.
        caseValues[143] = (0 ^ 0x4D) & ~(0 ^ 0x4D);
        // (0x1D ^ 0x47) + (2 ^ 0x68) - 134 + (0x40 ^ 0x14) = 90 + 106 - 134 + 84 = 146, the length
        // of bootstrapEntries and also the namePool slot the last line of initTables reads.
        caseValues[144] = (0x1D ^ 0x47) + (2 ^ 0x68) - (89 + 110 - 140 + 75) + (0x40 ^ 0x14);
        // 55 + 52 - 22 + 59 = 144, so slot 145 addresses entry and pool index 144.
        caseValues[145] = 55 + 52 - 22 + 59;
        // 7 + 99 - 5 + 44 = 145, so slot 146 addresses index 145, the highest valid index of
        // bootstrapEntries.
        caseValues[146] = (0x90 ^ 0x97) + (0xE3 ^ 0x80) - (0xC ^ 9) + (0xEA ^ 0xC6);
        // 74 + 77 - 89 + 85 = 147, the length of namePool.
        caseValues[147] = 74 + 77 - 89 + 85;
    }

    /**
     * Equality test used by bootstrap() to pick one lookup kind from the marker length.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * bootstrap() uses this to split method kinds (length up to 2) from field kinds.
     */
    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    // Base64-decodes the text, then XORs each char with the repeating secret.
    private static String decryptXor(String text, String secret) {
        // The Base64 bytes are read as UTF-8 before XOR, so the XOR runs on chars, not on raw
        // bytes.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] pwdArray = secret.toCharArray();
        // The key position starts at caseValues[143] = 0 and moves forward with every input char.
        int pwdIndex = caseValues[143];
        char[] chars;
        int toEncrypt = (chars = text.toCharArray()).length;
        // Loops over every decoded char while lessThan(i, toEncrypt) holds, with i also starting
        // at caseValues[143] = 0.
        for(int i = caseValues[143]; lessThan(i, toEncrypt); ++i) {
            char data = chars[i];
            // The key repeats through the modulo: with a three-char secret, chars 0, 1, 2 and 3
            // use key chars 0, 1, 2 and 0; the secret must be non-empty whenever the text has
            // chars, since the modulo would otherwise divide by zero.
            sb.append((char)(data ^ pwdArray[pwdIndex % pwdArray.length]));
            ++pwdIndex;
        }

        // String.valueOf on the builder returns its current contents, i.e. the whole XORed text.
        return String.valueOf(sb);
    }

    /**
     * Returns the int the site in cell 36 computes for material. The site is linked with the name
     * "3" and materialIndexType(); read as bootstrap() reads its name argument, "3" selects
     * bootstrapEntries[3], which initTables copied from namePool[65].
     */
    private static int materialIndex35(Material material) {
        // Links the call site on first use; a linkage failure is kept in the cell as well
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        // Two threads can both see null and both bootstrap; keep stores only the first result, and
        // both threads then continue with that stored cell.
        if (linked == null) {
            try {
                // site() rejects any target whose type differs from materialIndexType(), so the
                // invokeExact below can count on that exact type.
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            // invokeExact needs the call shape, one Material in and an int out, to equal the
            // target type exactly; a mismatch throws WrongMethodTypeException, which is passed on
            // below.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked or not, and the throw keyword only
            // tells the compiler this path ends here.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the Material from the no-argument site in cell 37, linked under "14" with
     * materialType(); as an index, "14" selects bootstrapEntries[14], filled from namePool[80].
     * invokeExact only succeeds when materialType() is exactly () returning Material.
     */
    private static Material material36() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the int[] from the no-argument site in cell 38, linked under "1" with
     * intArrayType(); entry 1 of bootstrapEntries comes from namePool[123]. Every "1" accessor
     * shares that entry, but each one owns its own cell and so links on its own first call.
     */
    private static int[] indexTable37() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same lookup as materialIndex35, but kept in cell 39, so it links separately; name "3", type
     * materialIndexType().
     */
    private static int materialIndex38(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 40, name "15"; bootstrapEntries[15] holds namePool[127].
     */
    private static Material material39() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "15", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 41 under name "1"; a LinkageError kept here is thrown again by get() on
     * every later call, with no retry.
     */
    private static int[] indexTable40() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 42 under "3".
     */
    private static int materialIndex41(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 43, name "16", which selects bootstrapEntries[16], copied from
     * namePool[126].
     */
    private static Material material42() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 44, name "1" with intArrayType().
     */
    private static int[] indexTable43() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 45 under "3"; the material argument goes straight to the
     * target's single parameter.
     */
    private static int materialIndex44(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 46, name "17"; that entry holds namePool[116].
     */
    private static Material material45() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 47, name "1".
     */
    private static int[] indexTable46() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 48, name "3".
     */
    private static int materialIndex47(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 49, name "18"; bootstrapEntries[18] holds namePool[81].
     */
    private static Material material48() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 50, name "1"; after the first successful call, each later call costs one
     * array read plus the invokeExact.
     */
    private static int[] indexTable49() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 51, name "3".
     */
    private static int materialIndex50(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 52, name "19"; bootstrapEntries[19] was filled from namePool[143].
     */
    private static Material material51() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 53, name "1".
     */
    private static int[] indexTable52() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 54, name "3".
     */
    private static int materialIndex53(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 55, name "20"; that entry holds namePool[27].
     */
    private static Material material54() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 56, name "1".
     */
    private static int[] indexTable55() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 57, name "3".
     */
    private static int materialIndex56(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 58, name "21", which selects bootstrapEntries[21], copied from
     * namePool[125].
     */
    private static Material material57() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 59, name "1".
     */
    private static int[] indexTable58() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 60, name "3".
     */
    private static int materialIndex59(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 61, name "22"; bootstrapEntries[22] holds namePool[2].
     */
    private static Material material60() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 62, name "1".
     */
    private static int[] indexTable61() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 63, name "3".
     */
    private static int materialIndex62(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 64, name "23"; that entry came from namePool[72].
     */
    private static Material material63() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 65, name "1".
     */
    private static int[] indexTable64() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 66, name "3".
     */
    private static int materialIndex65(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 67, name "24"; bootstrapEntries[24] holds namePool[89].
     */
    private static Material material66() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 68, name "1".
     */
    private static int[] indexTable67() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 69, name "3".
     */
    private static int materialIndex68(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 70, name "25"; entry 25 was copied from namePool[133].
     */
    private static Material material69() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 71, name "1".
     */
    private static int[] indexTable70() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 72, name "3".
     */
    private static int materialIndex71(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material site in cell 73, name "26"; bootstrapEntries[26] holds namePool[140].
     */
    private static Material material72() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * int[] site in cell 74, name "1".
     */
    private static int[] indexTable73() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 75, name "3"; the last of this run, whose cells go from 36 to
     * 75.
     */
    private static int materialIndex74(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

  /**
   * int[] site in cell 116, linked under "1" with intArrayType(); slot holds the cell index so
   * that the lookup, the keep on success and the keep on failure all use the same cell.
   */
  private static int[] loadSwitchMap115() {
    int slot = 116;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        // The bootstrap handle is fetched again each time a cell is empty; once the cell is filled
        // this branch is skipped.
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      // get() either throws the stored LinkageError or returns the CallSite, whose constant target
      // is invoked with no arguments.
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 117, linked under "3" with materialToIntType(), a different type
   * helper than the one materialIndex35 uses.
   */
  private static int indexOfMaterial116(Material parameter) {
    int slot = 117;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 118, name "41"; bootstrapEntries[41] holds namePool[3].
   */
  private static Material materialAt117() {
    int slot = 118;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "41", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 119, name "1".
   */
  private static int[] loadSwitchMap118() {
    int slot = 119;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 120, name "3".
   */
  private static int indexOfMaterial119(Material parameter) {
    int slot = 120;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 121, name "42"; entry 42 came from namePool[83].
   */
  private static Material materialAt120() {
    int slot = 121;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "42", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 122, name "1".
   */
  private static int[] loadSwitchMap121() {
    int slot = 122;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 123, name "3".
   */
  private static int indexOfMaterial122(Material parameter) {
    int slot = 123;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 124, name "43"; bootstrapEntries[43] holds namePool[131].
   */
  private static Material materialAt123() {
    int slot = 124;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "43", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 125, name "1".
   */
  private static int[] loadSwitchMap124() {
    int slot = 125;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 126, name "3".
   */
  private static int indexOfMaterial125(Material parameter) {
    int slot = 126;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 127, name "44"; entry 44 holds namePool[104].
   */
  private static Material materialAt126() {
    int slot = 127;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "44", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 128, name "1".
   */
  private static int[] loadSwitchMap127() {
    int slot = 128;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 129, name "3".
   */
  private static int indexOfMaterial128(Material parameter) {
    int slot = 129;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 130, name "45"; bootstrapEntries[45] was copied from namePool[139].
   */
  private static Material materialAt129() {
    int slot = 130;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "45", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 131, name "1".
   */
  private static int[] loadSwitchMap130() {
    int slot = 131;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 132, name "3".
   */
  private static int indexOfMaterial131(Material parameter) {
    int slot = 132;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 133, name "46"; entry 46 holds namePool[64].
   */
  private static Material materialAt132() {
    int slot = 133;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "46", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 134, name "1".
   */
  private static int[] loadSwitchMap133() {
    int slot = 134;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 135, name "3".
   */
  private static int indexOfMaterial134(Material parameter) {
    int slot = 135;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 136, name "47"; bootstrapEntries[47] holds namePool[117].
   */
  private static Material materialAt135() {
    int slot = 136;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "47", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 137, name "1".
   */
  private static int[] loadSwitchMap136() {
    int slot = 137;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 138, name "3".
   */
  private static int indexOfMaterial137(Material parameter) {
    int slot = 138;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 139, name "48"; entry 48 came from namePool[25].
   */
  private static Material materialAt138() {
    int slot = 139;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "48", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 140, name "1".
   */
  private static int[] loadSwitchMap139() {
    int slot = 140;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 141, name "3".
   */
  private static int indexOfMaterial140(Material parameter) {
    int slot = 141;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 142, name "49"; bootstrapEntries[49] holds namePool[34].
   */
  private static Material materialAt141() {
    int slot = 142;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "49", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 143, name "1".
   */
  private static int[] loadSwitchMap142() {
    int slot = 143;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 144, name "3".
   */
  private static int indexOfMaterial143(Material parameter) {
    int slot = 144;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 145, name "50"; entry 50 holds namePool[84].
   */
  private static Material materialAt144() {
    int slot = 145;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "50", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 146, name "1".
   */
  private static int[] loadSwitchMap145() {
    int slot = 146;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 147, name "3".
   */
  private static int indexOfMaterial146(Material parameter) {
    int slot = 147;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 148, name "51"; bootstrapEntries[51] was filled from namePool[4].
   */
  private static Material materialAt147() {
    int slot = 148;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "51", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 149, name "1".
   */
  private static int[] loadSwitchMap148() {
    int slot = 149;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 150, name "3".
   */
  private static int indexOfMaterial149(Material parameter) {
    int slot = 150;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 151, name "52"; entry 52 holds namePool[44].
   */
  private static Material materialAt150() {
    int slot = 151;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "52", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 152, name "1".
   */
  private static int[] loadSwitchMap151() {
    int slot = 152;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material-to-int site in cell 153, name "3".
   */
  private static int indexOfMaterial152(Material parameter) {
    int slot = 153;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(parameter);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Material site in cell 154, name "53"; bootstrapEntries[53] holds namePool[37].
   */
  private static Material materialAt153() {
    int slot = 154;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "53", materialType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * int[] site in cell 155, name "1"; the last of the run using cells 116 to 155.
   */
  private static int[] loadSwitchMap154() {
    int slot = 155;
    CallSiteLinkage cell = CallSiteLinkage.cells.get(slot);
    if (cell == null) {
      try {
        MethodHandle h = bootstrapHandle();
        CallSite site = CallSiteLinkage.site(h, MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteLinkage.keep(slot, site, null);
      } catch (LinkageError e) {
        cell = CallSiteLinkage.keep(slot, null, e);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }
  /**
   * Material-to-int site in cell 156, linked under "3" with materialToIntType(); index here is the
   * cell number, not a position in any table.
   */
  private static int indexOf155(Material arg0) {
    int index = 156;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        // The site is built and stored in one expression; if site() throws a LinkageError, nothing
        // is stored by this line and the catch stores the error instead.
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      // The (int) cast and the Material argument fix the call type that invokeExact checks against
      // the target.
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 157, name "54", linked with materialResultType(); bootstrapEntries[54]
   * holds namePool[146], the last namePool slot.
   */
  private static Material materialFor156() {
    int index = 157;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 158 under "1", linked with intArrayResultType().
   */
  private static int[] indicesFor157() {
    int index = 158;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 159, name "3".
   */
  private static int indexOf158(Material arg0) {
    int index = 159;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 160, name "55"; entry 55 holds namePool[129].
   */
  private static Material materialFor159() {
    int index = 160;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 161, name "1".
   */
  private static int[] indicesFor160() {
    int index = 161;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 162, name "3".
   */
  private static int indexOf161(Material arg0) {
    int index = 162;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 163, name "56"; bootstrapEntries[56] holds namePool[88].
   */
  private static Material materialFor162() {
    int index = 163;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 164, name "1".
   */
  private static int[] indicesFor163() {
    int index = 164;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 165, name "3".
   */
  private static int indexOf164(Material arg0) {
    int index = 165;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 166, name "57"; entry 57 was copied from namePool[78].
   */
  private static Material materialFor165() {
    int index = 166;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "57", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 167, name "1".
   */
  private static int[] indicesFor166() {
    int index = 167;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 168, name "3".
   */
  private static int indexOf167(Material arg0) {
    int index = 168;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 169, name "58"; bootstrapEntries[58] holds namePool[21].
   */
  private static Material materialFor168() {
    int index = 169;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "58", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 170, name "1".
   */
  private static int[] indicesFor169() {
    int index = 170;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 171, name "3".
   */
  private static int indexOf170(Material arg0) {
    int index = 171;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 172, name "59"; entry 59 holds namePool[121].
   */
  private static Material materialFor171() {
    int index = 172;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "59", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 173, name "1".
   */
  private static int[] indicesFor172() {
    int index = 173;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 174, name "3".
   */
  private static int indexOf173(Material arg0) {
    int index = 174;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 175, name "60"; bootstrapEntries[60] came from namePool[96].
   */
  private static Material materialFor174() {
    int index = 175;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "60", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 176, name "1".
   */
  private static int[] indicesFor175() {
    int index = 176;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 177, name "3".
   */
  private static int indexOf176(Material arg0) {
    int index = 177;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 178, name "61"; entry 61 holds namePool[112].
   */
  private static Material materialFor177() {
    int index = 178;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "61", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 179, name "1".
   */
  private static int[] indicesFor178() {
    int index = 179;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 180, name "3".
   */
  private static int indexOf179(Material arg0) {
    int index = 180;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 181, name "62"; bootstrapEntries[62] holds namePool[119].
   */
  private static Material materialFor180() {
    int index = 181;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 182, name "1".
   */
  private static int[] indicesFor181() {
    int index = 182;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 183, name "3".
   */
  private static int indexOf182(Material arg0) {
    int index = 183;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 184, name "63"; entry 63 holds namePool[6].
   */
  private static Material materialFor183() {
    int index = 184;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 185, name "1".
   */
  private static int[] indicesFor184() {
    int index = 185;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 186, name "3".
   */
  private static int indexOf185(Material arg0) {
    int index = 186;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 187, name "64"; bootstrapEntries[64] was filled from namePool[66].
   */
  private static Material materialFor186() {
    int index = 187;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 188, name "1".
   */
  private static int[] indicesFor187() {
    int index = 188;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 189, name "3".
   */
  private static int indexOf188(Material arg0) {
    int index = 189;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 190, name "65"; entry 65 holds namePool[1], the first string
   * populateStrings decodes after the delimiter.
   */
  private static Material materialFor189() {
    int index = 190;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "65", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 191, name "1".
   */
  private static int[] indicesFor190() {
    int index = 191;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 192, name "3".
   */
  private static int indexOf191(Material arg0) {
    int index = 192;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material site in cell 193, name "66"; bootstrapEntries[66] holds namePool[74].
   */
  private static Material materialFor192() {
    int index = 193;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "66", materialResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (Material)((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * int[] site in cell 194, name "1".
   */
  private static int[] indicesFor193() {
    int index = 194;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayResultType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int[])((CallSite)linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }
  
  /**
   * Material-to-int site in cell 195, name "3"; the last of the run using cells 156 to 195.
   */
  private static int indexOf194(Material arg0) {
    int index = 195;
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(index);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(index, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ste) {
        linkage = CallSiteLinkage.keep(index, null, ste);
      }
    }
    try {
      return (int)((CallSite)linkage.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    } 
  }

  /**
   * Material site in cell 196, linked under "67" with noArgMaterialType(); bootstrapEntries[67]
   * holds namePool[70].
   */
  private static Material materialValue195() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(196);
    if (value == null) {
      try {
        // A failed bootstrap surfaces here as a LinkageError, most often BootstrapMethodError from
        // site(), and is kept instead of thrown at once.
        value = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "67", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(196, null, error);
      }
    }
    try {
      // If the kept cell holds an error, get() throws it before the cast, so the cast only ever
      // sees a real CallSite.
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 197 under "1", linked with noArgIntArrayType().
   */
  private static int[] intArrayValue196() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(197);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(197, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 198, name "3" with materialToIntType().
   */
  private static int indexOfMaterial197(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(198);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(198, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 199, name "68"; entry 68 holds namePool[56].
   */
  private static Material materialValue198() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(199);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "68", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(199, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 200, name "1".
   */
  private static int[] intArrayValue199() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(200);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(200, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 201, name "3".
   */
  private static int indexOfMaterial200(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(201);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(201, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 202, name "69"; bootstrapEntries[69] holds namePool[24].
   */
  private static Material materialValue201() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(202);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "69", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(202, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 203, name "1".
   */
  private static int[] intArrayValue202() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(203);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(203, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 204, name "3".
   */
  private static int indexOfMaterial203(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(204);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(204, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 205, name "70"; entry 70 came from namePool[12].
   */
  private static Material materialValue204() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(205);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "70", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(205, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 206, name "1".
   */
  private static int[] intArrayValue205() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(206);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(206, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 207, name "3".
   */
  private static int indexOfMaterial206(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(207);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(207, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 208, name "71"; bootstrapEntries[71] holds namePool[58].
   */
  private static Material materialValue207() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(208);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "71", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(208, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 209, name "1".
   */
  private static int[] intArrayValue208() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(209);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(209, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 210, name "3".
   */
  private static int indexOfMaterial209(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(210);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(210, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 211, name "72"; entry 72 holds namePool[101].
   */
  private static Material materialValue210() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(211);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "72", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(211, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 212, name "1".
   */
  private static int[] intArrayValue211() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(212);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(212, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 213, name "3".
   */
  private static int indexOfMaterial212(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(213);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(213, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(213, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 214, name "73"; bootstrapEntries[73] was copied from namePool[9].
   */
  private static Material materialValue213() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(214);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(214, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "73", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(214, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 215, name "1".
   */
  private static int[] intArrayValue214() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(215);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(215, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(215, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 216, name "3".
   */
  private static int indexOfMaterial215(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(216);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(216, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(216, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 217, name "74"; entry 74 holds namePool[145], written through
   * caseValues[146] in initTables.
   */
  private static Material materialValue216() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(217);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(217, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "74", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(217, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 218, name "1".
   */
  private static int[] intArrayValue217() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(218);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(218, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(218, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 219, name "3".
   */
  private static int indexOfMaterial218(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(219);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(219, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(219, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 220, name "75"; bootstrapEntries[75] holds namePool[22].
   */
  private static Material materialValue219() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(220);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(220, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "75", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(220, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 221, name "1".
   */
  private static int[] intArrayValue220() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(221);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(221, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(221, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 222, name "3".
   */
  private static int indexOfMaterial221(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(222);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(222, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(222, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 223, name "76"; entry 76 holds namePool[103].
   */
  private static Material materialValue222() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(223);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(223, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "76", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(223, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 224, name "1".
   */
  private static int[] intArrayValue223() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(224);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(224, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(224, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 225, name "3".
   */
  private static int indexOfMaterial224(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(225);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(225, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(225, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 226, name "77"; bootstrapEntries[77] came from namePool[57].
   */
  private static Material materialValue225() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(226);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(226, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "77", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(226, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 227, name "1".
   */
  private static int[] intArrayValue226() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(227);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(227, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(227, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 228, name "3".
   */
  private static int indexOfMaterial227(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(228);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(228, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(228, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 229, name "78"; entry 78 holds namePool[73].
   */
  private static Material materialValue228() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(229);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(229, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "78", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(229, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 230, name "1".
   */
  private static int[] intArrayValue229() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(230);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(230, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(230, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 231, name "3".
   */
  private static int indexOfMaterial230(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(231);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(231, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(231, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 232, name "79"; bootstrapEntries[79] holds namePool[47].
   */
  private static Material materialValue231() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(232);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(232, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "79", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(232, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * int[] site in cell 233, name "1".
   */
  private static int[] intArrayValue232() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(233);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(233, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", noArgIntArrayType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(233, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material-to-int site in cell 234, name "3".
   */
  private static int indexOfMaterial233(Material material) {
    CallSiteLinkage value = CallSiteLinkage.cells.get(234);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(234, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(234, null, error);
      }
    }
    try {
      return (int) ((CallSite) value.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  /**
   * Material site in cell 235, name "80"; entry 80 holds namePool[59]. This is the last cell of
   * the run 196 to 235.
   */
  private static Material materialValue234() {
    CallSiteLinkage value = CallSiteLinkage.cells.get(235);
    if (value == null) {
      try {
        value = CallSiteLinkage.keep(235, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "80", noArgMaterialType()), null);
      } catch (LinkageError error) {
        value = CallSiteLinkage.keep(235, null, error);
      }
    }
    try {
      return (Material) ((CallSite) value.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }
    /**
     * Material-to-int site in cell 276, name "3"; this run passes handle() as the bootstrap
     * instead of bootstrapHandle(), and typeMaterialToInt() as the expected type.
     */
    private static int materialIndex275(final Material material) {
        CallSiteLinkage entry275 = CallSiteLinkage.cells.get(276);
        if (entry275 == null) {
            try {
                // Whatever handle() returns is invoked by site() with the lookup, "3" and the
                // type, and must yield a CallSite whose target type equals typeMaterialToInt().
                entry275 = CallSiteLinkage.keep(276, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry275 = CallSiteLinkage.keep(276, null, error);
            }
        }
        try {
            // The final parameter is only read; the value goes to the target as its single
            // argument.
            return (int) ((CallSite) entry275.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 277, name "94", type typeMaterial(); bootstrapEntries[94] holds
     * namePool[61].
     */
    private static Material material276() {
        CallSiteLinkage entry276 = CallSiteLinkage.cells.get(277);
        if (entry276 == null) {
            try {
                entry276 = CallSiteLinkage.keep(277, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "94", typeMaterial()), null);
            } catch (LinkageError error) {
                entry276 = CallSiteLinkage.keep(277, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry276.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 278 under "1" with typeIntArray().
     */
    private static int[] indexTable277() {
        CallSiteLinkage entry277 = CallSiteLinkage.cells.get(278);
        if (entry277 == null) {
            try {
                entry277 = CallSiteLinkage.keep(278, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry277 = CallSiteLinkage.keep(278, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry277.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 279, name "3".
     */
    private static int materialIndex278(final Material material) {
        CallSiteLinkage entry278 = CallSiteLinkage.cells.get(279);
        if (entry278 == null) {
            try {
                entry278 = CallSiteLinkage.keep(279, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry278 = CallSiteLinkage.keep(279, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry278.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 280, name "95"; entry 95 holds namePool[79].
     */
    private static Material material279() {
        CallSiteLinkage entry279 = CallSiteLinkage.cells.get(280);
        if (entry279 == null) {
            try {
                entry279 = CallSiteLinkage.keep(280, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "95", typeMaterial()), null);
            } catch (LinkageError error) {
                entry279 = CallSiteLinkage.keep(280, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry279.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 281, name "1".
     */
    private static int[] indexTable280() {
        CallSiteLinkage entry280 = CallSiteLinkage.cells.get(281);
        if (entry280 == null) {
            try {
                entry280 = CallSiteLinkage.keep(281, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry280 = CallSiteLinkage.keep(281, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry280.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 282, name "3".
     */
    private static int materialIndex281(final Material material) {
        CallSiteLinkage entry281 = CallSiteLinkage.cells.get(282);
        if (entry281 == null) {
            try {
                entry281 = CallSiteLinkage.keep(282, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry281 = CallSiteLinkage.keep(282, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry281.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 283, name "96"; bootstrapEntries[96] came from namePool[35].
     */
    private static Material material282() {
        CallSiteLinkage entry282 = CallSiteLinkage.cells.get(283);
        if (entry282 == null) {
            try {
                entry282 = CallSiteLinkage.keep(283, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "96", typeMaterial()), null);
            } catch (LinkageError error) {
                entry282 = CallSiteLinkage.keep(283, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry282.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 284, name "1".
     */
    private static int[] indexTable283() {
        CallSiteLinkage entry283 = CallSiteLinkage.cells.get(284);
        if (entry283 == null) {
            try {
                entry283 = CallSiteLinkage.keep(284, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry283 = CallSiteLinkage.keep(284, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry283.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 285, name "3".
     */
    private static int materialIndex284(final Material material) {
        CallSiteLinkage entry284 = CallSiteLinkage.cells.get(285);
        if (entry284 == null) {
            try {
                entry284 = CallSiteLinkage.keep(285, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry284 = CallSiteLinkage.keep(285, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry284.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 286, name "97"; entry 97 holds namePool[11].
     */
    private static Material material285() {
        CallSiteLinkage entry285 = CallSiteLinkage.cells.get(286);
        if (entry285 == null) {
            try {
                entry285 = CallSiteLinkage.keep(286, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "97", typeMaterial()), null);
            } catch (LinkageError error) {
                entry285 = CallSiteLinkage.keep(286, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry285.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 287, name "1".
     */
    private static int[] indexTable286() {
        CallSiteLinkage entry286 = CallSiteLinkage.cells.get(287);
        if (entry286 == null) {
            try {
                entry286 = CallSiteLinkage.keep(287, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry286 = CallSiteLinkage.keep(287, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry286.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 288, name "3".
     */
    private static int materialIndex287(final Material material) {
        CallSiteLinkage entry287 = CallSiteLinkage.cells.get(288);
        if (entry287 == null) {
            try {
                entry287 = CallSiteLinkage.keep(288, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry287 = CallSiteLinkage.keep(288, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry287.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 289, name "98"; bootstrapEntries[98] holds namePool[53].
     */
    private static Material material288() {
        CallSiteLinkage entry288 = CallSiteLinkage.cells.get(289);
        if (entry288 == null) {
            try {
                entry288 = CallSiteLinkage.keep(289, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "98", typeMaterial()), null);
            } catch (LinkageError error) {
                entry288 = CallSiteLinkage.keep(289, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry288.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 290, name "1".
     */
    private static int[] indexTable289() {
        CallSiteLinkage entry289 = CallSiteLinkage.cells.get(290);
        if (entry289 == null) {
            try {
                entry289 = CallSiteLinkage.keep(290, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry289 = CallSiteLinkage.keep(290, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry289.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 291, name "3".
     */
    private static int materialIndex290(final Material material) {
        CallSiteLinkage entry290 = CallSiteLinkage.cells.get(291);
        if (entry290 == null) {
            try {
                entry290 = CallSiteLinkage.keep(291, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry290 = CallSiteLinkage.keep(291, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry290.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 292, name "99"; entry 99 holds namePool[98].
     */
    private static Material material291() {
        CallSiteLinkage entry291 = CallSiteLinkage.cells.get(292);
        if (entry291 == null) {
            try {
                entry291 = CallSiteLinkage.keep(292, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "99", typeMaterial()), null);
            } catch (LinkageError error) {
                entry291 = CallSiteLinkage.keep(292, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry291.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 293, name "1".
     */
    private static int[] indexTable292() {
        CallSiteLinkage entry292 = CallSiteLinkage.cells.get(293);
        if (entry292 == null) {
            try {
                entry292 = CallSiteLinkage.keep(293, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry292 = CallSiteLinkage.keep(293, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry292.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 294, name "3".
     */
    private static int materialIndex293(final Material material) {
        CallSiteLinkage entry293 = CallSiteLinkage.cells.get(294);
        if (entry293 == null) {
            try {
                entry293 = CallSiteLinkage.keep(294, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry293 = CallSiteLinkage.keep(294, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry293.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 295, name "100"; bootstrapEntries[100] was copied from namePool[17].
     */
    private static Material material294() {
        CallSiteLinkage entry294 = CallSiteLinkage.cells.get(295);
        if (entry294 == null) {
            try {
                entry294 = CallSiteLinkage.keep(295, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "100", typeMaterial()), null);
            } catch (LinkageError error) {
                entry294 = CallSiteLinkage.keep(295, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry294.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 296, name "1".
     */
    private static int[] indexTable295() {
        CallSiteLinkage entry295 = CallSiteLinkage.cells.get(296);
        if (entry295 == null) {
            try {
                entry295 = CallSiteLinkage.keep(296, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry295 = CallSiteLinkage.keep(296, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry295.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 297, name "3".
     */
    private static int materialIndex296(final Material material) {
        CallSiteLinkage entry296 = CallSiteLinkage.cells.get(297);
        if (entry296 == null) {
            try {
                entry296 = CallSiteLinkage.keep(297, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry296 = CallSiteLinkage.keep(297, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry296.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 298, name "101"; entry 101 holds namePool[62].
     */
    private static Material material297() {
        CallSiteLinkage entry297 = CallSiteLinkage.cells.get(298);
        if (entry297 == null) {
            try {
                entry297 = CallSiteLinkage.keep(298, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "101", typeMaterial()), null);
            } catch (LinkageError error) {
                entry297 = CallSiteLinkage.keep(298, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry297.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 299, name "1".
     */
    private static int[] indexTable298() {
        CallSiteLinkage entry298 = CallSiteLinkage.cells.get(299);
        if (entry298 == null) {
            try {
                entry298 = CallSiteLinkage.keep(299, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry298 = CallSiteLinkage.keep(299, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry298.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 300, name "3".
     */
    private static int materialIndex299(final Material material) {
        CallSiteLinkage entry299 = CallSiteLinkage.cells.get(300);
        if (entry299 == null) {
            try {
                entry299 = CallSiteLinkage.keep(300, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry299 = CallSiteLinkage.keep(300, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry299.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 301, name "102"; bootstrapEntries[102] holds namePool[30].
     */
    private static Material material300() {
        CallSiteLinkage entry300 = CallSiteLinkage.cells.get(301);
        if (entry300 == null) {
            try {
                entry300 = CallSiteLinkage.keep(301, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "102", typeMaterial()), null);
            } catch (LinkageError error) {
                entry300 = CallSiteLinkage.keep(301, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry300.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 302, name "1".
     */
    private static int[] indexTable301() {
        CallSiteLinkage entry301 = CallSiteLinkage.cells.get(302);
        if (entry301 == null) {
            try {
                entry301 = CallSiteLinkage.keep(302, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry301 = CallSiteLinkage.keep(302, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry301.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 303, name "3".
     */
    private static int materialIndex302(final Material material) {
        CallSiteLinkage entry302 = CallSiteLinkage.cells.get(303);
        if (entry302 == null) {
            try {
                entry302 = CallSiteLinkage.keep(303, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry302 = CallSiteLinkage.keep(303, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry302.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 304, name "103"; entry 103 came from namePool[92].
     */
    private static Material material303() {
        CallSiteLinkage entry303 = CallSiteLinkage.cells.get(304);
        if (entry303 == null) {
            try {
                entry303 = CallSiteLinkage.keep(304, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "103", typeMaterial()), null);
            } catch (LinkageError error) {
                entry303 = CallSiteLinkage.keep(304, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry303.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 305, name "1".
     */
    private static int[] indexTable304() {
        CallSiteLinkage entry304 = CallSiteLinkage.cells.get(305);
        if (entry304 == null) {
            try {
                entry304 = CallSiteLinkage.keep(305, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry304 = CallSiteLinkage.keep(305, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry304.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 306, name "3".
     */
    private static int materialIndex305(final Material material) {
        CallSiteLinkage entry305 = CallSiteLinkage.cells.get(306);
        if (entry305 == null) {
            try {
                entry305 = CallSiteLinkage.keep(306, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry305 = CallSiteLinkage.keep(306, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry305.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 307, name "104"; bootstrapEntries[104] holds namePool[60].
     */
    private static Material material306() {
        CallSiteLinkage entry306 = CallSiteLinkage.cells.get(307);
        if (entry306 == null) {
            try {
                entry306 = CallSiteLinkage.keep(307, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "104", typeMaterial()), null);
            } catch (LinkageError error) {
                entry306 = CallSiteLinkage.keep(307, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry306.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 308, name "1".
     */
    private static int[] indexTable307() {
        CallSiteLinkage entry307 = CallSiteLinkage.cells.get(308);
        if (entry307 == null) {
            try {
                entry307 = CallSiteLinkage.keep(308, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry307 = CallSiteLinkage.keep(308, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry307.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 309, name "3".
     */
    private static int materialIndex308(final Material material) {
        CallSiteLinkage entry308 = CallSiteLinkage.cells.get(309);
        if (entry308 == null) {
            try {
                entry308 = CallSiteLinkage.keep(309, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry308 = CallSiteLinkage.keep(309, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry308.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 310, name "105"; entry 105 holds namePool[29].
     */
    private static Material material309() {
        CallSiteLinkage entry309 = CallSiteLinkage.cells.get(310);
        if (entry309 == null) {
            try {
                entry309 = CallSiteLinkage.keep(310, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "105", typeMaterial()), null);
            } catch (LinkageError error) {
                entry309 = CallSiteLinkage.keep(310, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry309.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 311, name "1".
     */
    private static int[] indexTable310() {
        CallSiteLinkage entry310 = CallSiteLinkage.cells.get(311);
        if (entry310 == null) {
            try {
                entry310 = CallSiteLinkage.keep(311, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry310 = CallSiteLinkage.keep(311, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry310.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 312, name "3".
     */
    private static int materialIndex311(final Material material) {
        CallSiteLinkage entry311 = CallSiteLinkage.cells.get(312);
        if (entry311 == null) {
            try {
                entry311 = CallSiteLinkage.keep(312, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry311 = CallSiteLinkage.keep(312, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry311.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 313, name "106"; bootstrapEntries[106] holds namePool[97].
     */
    private static Material material312() {
        CallSiteLinkage entry312 = CallSiteLinkage.cells.get(313);
        if (entry312 == null) {
            try {
                entry312 = CallSiteLinkage.keep(313, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "106", typeMaterial()), null);
            } catch (LinkageError error) {
                entry312 = CallSiteLinkage.keep(313, null, error);
            }
        }
        try {
            return (Material) ((CallSite) entry312.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 314, name "1".
     */
    private static int[] indexTable313() {
        CallSiteLinkage entry313 = CallSiteLinkage.cells.get(314);
        if (entry313 == null) {
            try {
                entry313 = CallSiteLinkage.keep(314, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", typeIntArray()), null);
            } catch (LinkageError error) {
                entry313 = CallSiteLinkage.keep(314, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) entry313.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 315, name "3"; the last of the run using cells 276 to 315.
     */
    private static int materialIndex314(final Material material) {
        CallSiteLinkage entry314 = CallSiteLinkage.cells.get(315);
        if (entry314 == null) {
            try {
                entry314 = CallSiteLinkage.keep(315, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", typeMaterialToInt()), null);
            } catch (LinkageError error) {
                entry314 = CallSiteLinkage.keep(315, null, error);
            }
        }
        try {
            return (int) ((CallSite) entry314.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
  
  /**
   * Material site in cell 316, name "107", again linked through handle() but with materialType();
   * bootstrapEntries[107] holds namePool[109].
   */
  private static Material loadMaterial315() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(316);
    if (linkage == null) {
      try {
        // The lookup is created in this class, so the handle found by the bootstrap is subject to
        // this class's access rights.
        linkage = CallSiteLinkage.keep(316, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "107", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(316, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 317 under "1" with intArrayType().
   */
  private static int[] loadIndexes316() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(317);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(317, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(317, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 318, name "3" with materialToIntType().
   */
  private static int indexOf317(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(318);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(318, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(318, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 319, name "108"; entry 108 holds namePool[115].
   */
  private static Material loadMaterial318() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(319);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(319, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "108", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(319, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 320, name "1".
   */
  private static int[] loadIndexes319() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(320);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(320, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(320, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 321, name "3".
   */
  private static int indexOf320(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(321);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(321, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(321, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 322, name "109"; bootstrapEntries[109] came from namePool[8].
   */
  private static Material loadMaterial321() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(322);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(322, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "109", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(322, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 323, name "1".
   */
  private static int[] loadIndexes322() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(323);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(323, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(323, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 324, name "3".
   */
  private static int indexOf323(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(324);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(324, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(324, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 325, name "110"; entry 110 holds namePool[86].
   */
  private static Material loadMaterial324() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(325);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(325, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "110", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(325, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 326, name "1".
   */
  private static int[] loadIndexes325() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(326);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(326, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(326, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 327, name "3".
   */
  private static int indexOf326(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(327);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(327, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(327, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 328, name "111"; bootstrapEntries[111] holds namePool[7].
   */
  private static Material loadMaterial327() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(328);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(328, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "111", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(328, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 329, name "1".
   */
  private static int[] loadIndexes328() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(329);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(329, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(329, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 330, name "3".
   */
  private static int indexOf329(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(330);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(330, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(330, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 331, name "112"; entry 112 holds namePool[142].
   */
  private static Material loadMaterial330() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(331);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(331, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "112", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(331, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 332, name "1".
   */
  private static int[] loadIndexes331() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(332);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(332, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(332, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 333, name "3".
   */
  private static int indexOf332(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(333);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(333, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(333, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 334, name "113"; bootstrapEntries[113] was filled from namePool[26].
   */
  private static Material loadMaterial333() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(334);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(334, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "113", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(334, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 335, name "1".
   */
  private static int[] loadIndexes334() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(335);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(335, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(335, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 336, name "3".
   */
  private static int indexOf335(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(336);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(336, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(336, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 337, name "114"; entry 114 holds namePool[40].
   */
  private static Material loadMaterial336() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(337);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(337, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "114", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(337, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 338, name "1".
   */
  private static int[] loadIndexes337() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(338);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(338, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(338, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 339, name "3".
   */
  private static int indexOf338(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(339);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(339, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(339, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 340, name "115"; bootstrapEntries[115] holds namePool[15].
   */
  private static Material loadMaterial339() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(340);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(340, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "115", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(340, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 341, name "1".
   */
  private static int[] loadIndexes340() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(341);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(341, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(341, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 342, name "3".
   */
  private static int indexOf341(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(342);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(342, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(342, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 343, name "116"; entry 116 came from namePool[14].
   */
  private static Material loadMaterial342() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(343);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(343, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "116", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(343, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 344, name "1".
   */
  private static int[] loadIndexes343() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(344);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(344, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(344, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 345, name "3".
   */
  private static int indexOf344(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(345);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(345, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(345, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 346, name "117"; bootstrapEntries[117] holds namePool[71].
   */
  private static Material loadMaterial345() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(346);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(346, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "117", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(346, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 347, name "1".
   */
  private static int[] loadIndexes346() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(347);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(347, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(347, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 348, name "3".
   */
  private static int indexOf347(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(348);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(348, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(348, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 349, name "118"; entry 118 holds namePool[75].
   */
  private static Material loadMaterial348() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(349);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(349, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "118", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(349, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 350, name "1".
   */
  private static int[] loadIndexes349() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(350);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(350, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(350, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 351, name "3".
   */
  private static int indexOf350(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(351);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(351, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(351, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 352, name "119"; bootstrapEntries[119] holds namePool[138].
   */
  private static Material loadMaterial351() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(352);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(352, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "119", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(352, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 353, name "1".
   */
  private static int[] loadIndexes352() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(353);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(353, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(353, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material-to-int site in cell 354, name "3".
   */
  private static int indexOf353(Material material) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(354);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(354, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(354, null, error);
      }
    }
    try {
      return (int) ((CallSite) linkage.get()).getTarget().invokeExact(material);
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * Material site in cell 355, name "120"; entry 120 was copied from namePool[55]. This closes the
   * run of cells 316 to 355.
   */
  private static Material loadMaterial354() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(355);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(355, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "120", materialType()), null);
      } catch (LinkageError error) {
        linkage = CallSiteLinkage.keep(355, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable error) {
      throw CallSiteLinkage.pass(error);
    }
  }

  /**
   * int[] site in cell 356 under "1"; this run returns to bootstrapHandle() as the bootstrap.
   */
  private static int[] tableIds355() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(356);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(356, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(356, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 357, name "3", checked against idLookupType(); the int cast and
   * Material argument below must match that type exactly.
   */
  private static int idOf356(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(357);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(357, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(357, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 358, name "121"; bootstrapEntries[121] holds namePool[48].
   */
  private static Material materialAt357() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(358);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(358, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "121", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(358, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 359, name "1".
   */
  private static int[] tableIds358() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(359);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(359, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(359, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 360, name "3" with idLookupType().
   */
  private static int idOf359(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(360);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(360, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(360, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 361, name "122"; entry 122 holds namePool[28].
   */
  private static Material materialAt360() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(361);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(361, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "122", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(361, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 362, name "1".
   */
  private static int[] tableIds361() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(362);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(362, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(362, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 363, name "3".
   */
  private static int idOf362(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(363);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(363, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(363, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 364, name "123"; bootstrapEntries[123] came from namePool[111].
   */
  private static Material materialAt363() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(364);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(364, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "123", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(364, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 365, name "1".
   */
  private static int[] tableIds364() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(365);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(365, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(365, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 366, name "3".
   */
  private static int idOf365(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(366);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(366, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(366, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 367, name "124"; entry 124 holds namePool[10].
   */
  private static Material materialAt366() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(367);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(367, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "124", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(367, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 368, name "1".
   */
  private static int[] tableIds367() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(368);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(368, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(368, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 369, name "3".
   */
  private static int idOf368(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(369);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(369, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(369, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 370, name "125"; bootstrapEntries[125] holds namePool[95].
   */
  private static Material materialAt369() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(370);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(370, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "125", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(370, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 371, name "1".
   */
  private static int[] tableIds370() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(371);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(371, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(371, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 372, name "3".
   */
  private static int idOf371(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(372);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(372, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(372, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 373, name "126"; entry 126 holds namePool[100].
   */
  private static Material materialAt372() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(373);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(373, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "126", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(373, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 374, name "1".
   */
  private static int[] tableIds373() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(374);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(374, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(374, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 375, name "3".
   */
  private static int idOf374(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(375);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(375, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(375, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 376, name "127"; bootstrapEntries[127] was filled from namePool[120].
   */
  private static Material materialAt375() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(376);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(376, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "127", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(376, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 377, name "1".
   */
  private static int[] tableIds376() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(377);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(377, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(377, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 378, name "3".
   */
  private static int idOf377(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(378);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(378, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(378, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 379, name "128"; entry 128 holds namePool[90].
   */
  private static Material materialAt378() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(379);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(379, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "128", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(379, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 380, name "1".
   */
  private static int[] tableIds379() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(380);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(380, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(380, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 381, name "3".
   */
  private static int idOf380(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(381);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(381, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(381, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 382, name "129"; bootstrapEntries[129] holds namePool[136].
   */
  private static Material materialAt381() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(382);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(382, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "129", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(382, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 383, name "1".
   */
  private static int[] tableIds382() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(383);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(383, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(383, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 384, name "3".
   */
  private static int idOf383(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(384);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(384, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(384, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 385, name "130"; entry 130 came from namePool[20].
   */
  private static Material materialAt384() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(385);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(385, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "130", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(385, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 386, name "1".
   */
  private static int[] tableIds385() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(386);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(386, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(386, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 387, name "3".
   */
  private static int idOf386(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(387);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(387, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(387, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 388, name "131"; bootstrapEntries[131] holds namePool[144], written
   * through caseValues[145].
   */
  private static Material materialAt387() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(388);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(388, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "131", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(388, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 389, name "1".
   */
  private static int[] tableIds388() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(389);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(389, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(389, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 390, name "3".
   */
  private static int idOf389(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(390);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(390, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(390, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 391, name "132"; entry 132 holds namePool[19].
   */
  private static Material materialAt390() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(391);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(391, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(391, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 392, name "1".
   */
  private static int[] tableIds391() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(392);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(392, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(392, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material-to-int site in cell 393, name "3".
   */
  private static int idOf392(Material material) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(393);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(393, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", idLookupType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(393, null, error);
      }
    }

    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Material site in cell 394, name "133"; bootstrapEntries[133] holds namePool[31].
   */
  private static Material materialAt393() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(394);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(394, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "133", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(394, null, error);
      }
    }

    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * int[] site in cell 395, name "1"; the last of the run using cells 356 to 395.
   */
  private static int[] tableIds394() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(395);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(395, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(395, null, error);
      }
    }

    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

    /**
     * Material-to-int site in cell 396, name "3"; the site is held as a plain Object because keep
     * stores Object, and it is only cast to CallSite when invoked.
     */
    private static int slotIndex0(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(396);
        if (link == null) {
            try {
                // site() returns only after its own CallSite and type checks pass, so s is already
                // known to be a matching CallSite.
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(396, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(396, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 397, name "134"; bootstrapEntries[134] holds namePool[87].
     */
    private static Material slotMaterial0() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(397);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "134", materialType());
                link = CallSiteLinkage.keep(397, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(397, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 398 under "1".
     */
    private static int[] slotTable0() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(398);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(398, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(398, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 399, name "3".
     */
    private static int slotIndex1(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(399);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(399, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(399, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 400, name "135"; entry 135 came from namePool[49].
     */
    private static Material slotMaterial1() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(400);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "135", materialType());
                link = CallSiteLinkage.keep(400, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(400, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 401, name "1".
     */
    private static int[] slotTable1() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(401);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(401, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(401, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 402, name "3".
     */
    private static int slotIndex2(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(402);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(402, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(402, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 403, name "136"; bootstrapEntries[136] holds namePool[51].
     */
    private static Material slotMaterial2() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(403);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "136", materialType());
                link = CallSiteLinkage.keep(403, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(403, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 404, name "1".
     */
    private static int[] slotTable2() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(404);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(404, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(404, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 405, name "3".
     */
    private static int slotIndex3(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(405);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(405, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(405, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 406, name "137"; entry 137 holds namePool[137].
     */
    private static Material slotMaterial3() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(406);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "137", materialType());
                link = CallSiteLinkage.keep(406, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(406, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 407, name "1".
     */
    private static int[] slotTable3() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(407);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(407, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(407, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 408, name "3".
     */
    private static int slotIndex4(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(408);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(408, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(408, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 409, name "138"; bootstrapEntries[138] holds namePool[135].
     */
    private static Material slotMaterial4() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(409);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "138", materialType());
                link = CallSiteLinkage.keep(409, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(409, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 410, name "1".
     */
    private static int[] slotTable4() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(410);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(410, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(410, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 411, name "3".
     */
    private static int slotIndex5(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(411);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(411, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(411, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 412, name "139"; entry 139 came from namePool[18].
     */
    private static Material slotMaterial5() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(412);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "139", materialType());
                link = CallSiteLinkage.keep(412, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(412, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 413, name "1".
     */
    private static int[] slotTable5() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(413);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(413, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(413, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 414, name "3".
     */
    private static int slotIndex6(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(414);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(414, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(414, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 415, name "140"; bootstrapEntries[140] holds namePool[68].
     */
    private static Material slotMaterial6() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(415);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "140", materialType());
                link = CallSiteLinkage.keep(415, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(415, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 416, name "1".
     */
    private static int[] slotTable6() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(416);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(416, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(416, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 417, name "3".
     */
    private static int slotIndex7(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(417);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(417, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(417, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 418, name "141"; entry 141 holds namePool[23].
     */
    private static Material slotMaterial7() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(418);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "141", materialType());
                link = CallSiteLinkage.keep(418, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(418, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 419, name "1".
     */
    private static int[] slotTable7() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(419);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(419, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(419, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 420, name "3".
     */
    private static int slotIndex8(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(420);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(420, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(420, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 421, name "142"; bootstrapEntries[142] holds namePool[91].
     */
    private static Material slotMaterial8() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(421);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "142", materialType());
                link = CallSiteLinkage.keep(421, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(421, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 422, name "1".
     */
    private static int[] slotTable8() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(422);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(422, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(422, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 423, name "3".
     */
    private static int slotIndex9(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(423);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(423, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(423, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 424, name "143"; entry 143 holds namePool[91] as well? No: entry 143
     * holds namePool[91] only if written by caseValues[142], which initTables does, copying
     * namePool[caseValues[90]] = namePool[91], while entry 142 holds namePool[23].
     */
    private static Material slotMaterial9() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(424);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "143", materialType());
                link = CallSiteLinkage.keep(424, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(424, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 425, name "1".
     */
    private static int[] slotTable9() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(425);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(425, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(425, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 426, name "3".
     */
    private static int slotIndex10(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(426);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(426, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(426, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 427, name "144"; bootstrapEntries[144] holds namePool[94], written
     * through caseValues[145] = 144.
     */
    private static Material slotMaterial10() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(427);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "144", materialType());
                link = CallSiteLinkage.keep(427, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(427, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * int[] site in cell 428, name "1".
     */
    private static int[] slotTable10() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(428);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
                link = CallSiteLinkage.keep(428, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(428, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material-to-int site in cell 429, name "3".
     */
    private static int slotIndex11(Material material) {
        CallSiteLinkage link = CallSiteLinkage.cells.get(429);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
                link = CallSiteLinkage.keep(429, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(429, null, error);
            }
        }
        try {
            return (int) ((CallSite) link.get()).getTarget().invokeExact(material);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Material site in cell 430, name "145"; 145 is the highest valid bootstrapEntries index
     * (holding namePool[99]), and 430 is the last index the cells array can hold.
     */
    private static Material slotMaterial11() {
        CallSiteLinkage link = CallSiteLinkage.cells.get(430);
        if (link == null) {
            try {
                Object s = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "145", materialType());
                link = CallSiteLinkage.keep(430, s, null);
            } catch (LinkageError error) {
                link = CallSiteLinkage.keep(430, null, error);
            }
        }
        try {
            return (Material) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Lazily bootstrapped call sites, one cell per site; a failed bootstrap is kept and rethrown on use.
    private static final class CallSiteLinkage {

        /**
         * 431 cells, indices 0 to 430; the accessors above use cells between 36 and 430, so a new
         * accessor needs an unused index below 431 or get and compareAndSet throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(431);

        /**
         * The linked CallSite, held as Object; null when linking failed.
         */
        final Object value;
        /**
         * Non-null only for a failed link; get() then throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only while the cell is still null, so the first stored result
         * wins. Worked case: threads A and B both link cell 36, A stores first, B's compareAndSet
         * fails, and B gets A's cell back, so both invoke the same site.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * A kept error is the same object on every call, so one failed link fails every later call
         * identically and linking is never retried for that cell.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments are the lookup, the name string and the expected MethodType, spread by
         * invokeWithArguments into the bootstrap's parameters.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A null or any non-CallSite result, such as the null bootstrap() returns after a
                // failure, becomes a ClassCastException here, which the Throwable catch then
                // wraps.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // Compares the target type with arguments[2], the MethodType passed in; a mismatch
                // throws WrongMethodTypeException, which is not an Error and so also ends up
                // wrapped as BootstrapMethodError.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                // BootstrapMethodError is a LinkageError, so the accessors catch it and keep it in
                // their cell.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters with a Lookup first, invokes it,
         * then passes the result through an identity handle of the class in arguments[2], so a
         * value of the wrong type fails there and is wrapped as BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object value = bootstrap.invokeWithArguments(arguments);
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(value);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError: a LinkageError cause is returned
         * as is; otherwise IllegalAccessException gives IllegalAccessError, NoSuchMethodException
         * gives NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else
         * IncompatibleClassChangeError. Example: a NoSuchFieldException with no cause becomes a
         * NoSuchFieldError with the same message whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            // The cause is the original cause when there is one, else the exception itself, so the
            // stack trace still shows where the lookup failed.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked ones included, without wrapping: at each call site T is
         * inferred as RuntimeException, and the unchecked cast is erased, so the original object
         * propagates. The declared return type only lets callers write throw pass(t), and the
         * method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
