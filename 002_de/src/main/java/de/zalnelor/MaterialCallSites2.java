package de.zalnelor;

/**
 * All of this class's work happens in static initializers. The JVM runs them once, in source
 * order, the first time the class is initialized. Any throwable that escapes them fails
 * initialization, and the class cannot be used afterwards.
 */
class MaterialCallSites2 {

    private static String[] bootstrapEntries;
    private static Class[] bootstrapClasses;
    private static String[] namePool;
    /**
     * The second static block reads indices 0 through 142, so this must be non-null and hold at
     * least 143 entries before that block runs. A NullPointerException or
     * ArrayIndexOutOfBoundsException from those reads is not caught there.
     */
    private static int[] caseValues;

    static {
        // These calls must complete before the field initializer and the assignment block below.
        // Static initializers run strictly top to bottom, so moving this block lower would let
        // caseValues be read before it is populated.
        initConstants();
        populateStrings();
        initTables();

    }

    /**
     * Sized once, during class initialization, to the length of whatever array constantValues()
     * returns at that moment. It never grows afterwards. Any entry that no assignment reaches
     * keeps the int default of 0.
     */
    static final int[] switchIndexMap = new int[MaterialCallSites2.constantValues().length];

    // Maps each constant's ordinal to its case value; constants missing at runtime are skipped.
    static {
        // Any break below leaves the whole labelled block and skips every later entry. Each guard
        // is a constant expression that evaluates to false, so all 143 assignments are attempted
        // in turn.
        assignments: {
            // Each entry gets its own try so that a missing constant loses only its own slot. One
            // try around all entries would stop at the first NoSuchFieldError and leave every
            // later slot unfilled.
            try {
                // Java evaluates indexArray0() first, then constant0() and ordinalOf0, and only
                // then reads caseValues[0]. If constant0() throws NoSuchFieldError, the read of
                // caseValues[0] never happens. An ordinal outside the target array's bounds throws
                // only after that read, and that exception escapes this block.
                indexArray0()[ordinalOf0(constant0())] = MaterialCallSites2.caseValues[0];
                "".length();
                // null != null is false for every run, so control falls through to the next entry.
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            // Only NoSuchFieldError is absorbed here, and it is discarded without a trace. Any
            // other throwable from these calls escapes and fails class initialization, e.g.
            // NoClassDefFoundError, NullPointerException from a null array, or
            // ArrayIndexOutOfBoundsException.
            try {
                indexArray1()[ordinalOf1(constant1())] = MaterialCallSites2.caseValues[1];
                "".length();
                // " ".length() is 1, and 1 <= 0 is false, so the break is not taken.
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray2()[ordinalOf2(constant2())] = MaterialCallSites2.caseValues[2];
                "".length();
                // 0x65 ^ 0x60 is 5, and -5 >= 0 is false.
                if (-(0x65 ^ 0x60) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray3()[ordinalOf3(constant3())] = MaterialCallSites2.caseValues[3];
                "".length();
                // 0xb7 ^ 0x8a is 0x3d and 0xa0 ^ 0x99 is 0x39. Their XOR is 4, and 4 <= 0 is
                // false.
                if ((0xb7 ^ 0x8a ^ (0xa0 ^ 0x99)) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray4()[ordinalOf4(constant4())] = MaterialCallSites2.caseValues[4];
                "".length();
                if (-(0xdd ^ 0xb8 ^ (0x43 ^ 0x22)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray5()[ordinalOf5(constant5())] = MaterialCallSites2.caseValues[5];
                "".length();
                if ("   ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray6()[ordinalOf6(constant6())] = MaterialCallSites2.caseValues[6];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray7()[ordinalOf7(constant7())] = MaterialCallSites2.caseValues[7];
                "".length();
                // The left operand: 0x3e ^ 0x64 is 0x5a, 0x5e ^ 0x02 is 0x5c, and their XOR is 6.
                // The right operand: 147 ^ 149 is 6, and 6 ^ -1 is ~6. Then 6 & ~6 is 0, and 0 ==
                // 2 is false.
                if (((0x3e ^ 0x64 ^ (0x5e ^ 0x02)) & (48 + 73 - 13 + 39 ^ 102 + 104 - 73 + 16 ^ -" ".length())) == "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray8()[ordinalOf8(constant8())] = MaterialCallSites2.caseValues[8];
                "".length();
                // The left operand: 0x4f ^ 0x5a is 0x15, 0xe4 ^ 0xa5 is 0x41, and their XOR is
                // 0x54. The right operand: 236 ^ 184 is also 0x54, and XOR with -1 gives ~0x54.
                // Then 0x54 & ~0x54 is 0, so != 0 is false.
                if (((0x4f ^ 0x5a ^ (0xe4 ^ 0xa5)) & (130 + 152 - 269 + 223 ^ 88 + 5 - 82 + 173 ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray9()[ordinalOf9(constant9())] = MaterialCallSites2.caseValues[9];
                "".length();
                if (" ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray10()[ordinalOf10(constant10())] = MaterialCallSites2.caseValues[10];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray11()[ordinalOf11(constant11())] = MaterialCallSites2.caseValues[11];
                "".length();
                if (-"  ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray12()[ordinalOf12(constant12())] = MaterialCallSites2.caseValues[12];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray13()[ordinalOf13(constant13())] = MaterialCallSites2.caseValues[13];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray14()[ordinalOf14(constant14())] = MaterialCallSites2.caseValues[14];
                "".length();
                if ((0x91 ^ 0xb3 ^ (0xa5 ^ 0x82)) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray15()[ordinalOf15(constant15())] = MaterialCallSites2.caseValues[15];
                "".length();
                if (-"  ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray16()[ordinalOf16(constant16())] = MaterialCallSites2.caseValues[16];
                "".length();
                // 0x61 ^ 0x57 and 0x6e ^ 0x58 are both 0x36, so the mask is 0x36 & ~0x36, which is
                // 0. 0 >= 4 is false.
                if (((0x61 ^ 0x57) & ~(0x6e ^ 0x58)) >= (0x15 ^ 0x11)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray17()[ordinalOf17(constant17())] = MaterialCallSites2.caseValues[17];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray18()[ordinalOf18(constant18())] = MaterialCallSites2.caseValues[18];
                "".length();
                // 55 + 97 + 5 + 35 is 192 and 146 + 148 - 199 + 101 is 196. 192 ^ 196 is 4, and 2
                // > 4 is false.
                if ("  ".length() > (55 + 97 - -5 + 35 ^ 146 + 148 - 199 + 101)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray19()[ordinalOf19(constant19())] = MaterialCallSites2.caseValues[19];
                "".length();
                if (" ".length() >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray20()[ordinalOf20(constant20())] = MaterialCallSites2.caseValues[20];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray21()[ordinalOf21(constant21())] = MaterialCallSites2.caseValues[21];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray22()[ordinalOf22(constant22())] = MaterialCallSites2.caseValues[22];
                "".length();
                if (-"   ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray23()[ordinalOf23(constant23())] = MaterialCallSites2.caseValues[23];
                "".length();
                // 183 ^ 179 is 4, and 4 <= 0 is false.
                if ((86 + 177 - 234 + 154 ^ 106 + 12 - 98 + 159) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray24()[ordinalOf24(constant24())] = MaterialCallSites2.caseValues[24];
                "".length();
                if (" ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray25()[ordinalOf25(constant25())] = MaterialCallSites2.caseValues[25];
                "".length();
                // 0xbc ^ 0xb1 and 0x64 ^ 0x69 are both 0x0d, so x & ~x is 0 and the break is
                // skipped.
                if (((0xbc ^ 0xb1) & ~(0x64 ^ 0x69)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray26()[ordinalOf26(constant26())] = MaterialCallSites2.caseValues[26];
                "".length();
                if (-"   ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray27()[ordinalOf27(constant27())] = MaterialCallSites2.caseValues[27];
                "".length();
                if ("   ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray28()[ordinalOf28(constant28())] = MaterialCallSites2.caseValues[28];
                "".length();
                if (-"   ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray29()[ordinalOf29(constant29())] = MaterialCallSites2.caseValues[29];
                "".length();
                if ("  ".length() >= "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray30()[ordinalOf30(constant30())] = MaterialCallSites2.caseValues[30];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray31()[ordinalOf31(constant31())] = MaterialCallSites2.caseValues[31];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray32()[ordinalOf32(constant32())] = MaterialCallSites2.caseValues[32];
                "".length();
                // 164 ^ 160 is 4, and 4 <= 1 is false.
                if ((10 + 20 - -10 + 124 ^ 107 + 4 - -45 + 4) <= " ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray33()[ordinalOf33(constant33())] = MaterialCallSites2.caseValues[33];
                "".length();
                if (-" ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray34()[ordinalOf34(constant34())] = MaterialCallSites2.caseValues[34];
                "".length();
                if ("   ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray35()[ordinalOf35(constant35())] = MaterialCallSites2.caseValues[35];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray36()[ordinalOf36(constant36())] = MaterialCallSites2.caseValues[36];
                "".length();
                if ("  ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray37()[ordinalOf37(constant37())] = MaterialCallSites2.caseValues[37];
                "".length();
                if (((0x44 ^ 0x69) & ~(0x2d ^ 0x00)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray38()[ordinalOf38(constant38())] = MaterialCallSites2.caseValues[38];
                "".length();
                if (((0x3d ^ 0x20) & ~(0x35 ^ 0x28)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray39()[ordinalOf39(constant39())] = MaterialCallSites2.caseValues[39];
                "".length();
                if ("   ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray40()[ordinalOf40(constant40())] = MaterialCallSites2.caseValues[40];
                "".length();
                if ((0x70 ^ 0x74) < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray41()[ordinalOf41(constant41())] = MaterialCallSites2.caseValues[41];
                "".length();
                // On each side the two XORs give the same value (0x2e, then 0x23), so both masks
                // are 0. 0 != 0 is false.
                if (((0x3d ^ 0x13) & ~(0xb9 ^ 0x97)) != ((0xb8 ^ 0x9b) & ~(0x50 ^ 0x73))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray42()[ordinalOf42(constant42())] = MaterialCallSites2.caseValues[42];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray43()[ordinalOf43(constant43())] = MaterialCallSites2.caseValues[43];
                "".length();
                if (((0x2b ^ 0x26 ^ (0x25 ^ 0x33)) & (9 ^ 0x67 ^ (0xf9 ^ 0x8c) ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray44()[ordinalOf44(constant44())] = MaterialCallSites2.caseValues[44];
                "".length();
                if (((0xc5 ^ 0x97 ^ (0x04 ^ 0x5e)) & (0x7a ^ 0x50 ^ (0x91 ^ 0xb3) ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray45()[ordinalOf45(constant45())] = MaterialCallSites2.caseValues[45];
                "".length();
                if (-" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray46()[ordinalOf46(constant46())] = MaterialCallSites2.caseValues[46];
                "".length();
                if (((0x72 ^ 0x39) & ~(0xde ^ 0x95)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray47()[ordinalOf47(constant47())] = MaterialCallSites2.caseValues[47];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray48()[ordinalOf48(constant48())] = MaterialCallSites2.caseValues[48];
                "".length();
                // Both halves come to 0x12, so 0x12 & ~0x12 is 0. 2 < 0 is false.
                if ("  ".length() < ((0x90 ^ 0xbc ^ (0x05 ^ 0x3b)) & (0xc1 ^ 0xbf ^ (0xe0 ^ 0x8c) ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray49()[ordinalOf49(constant49())] = MaterialCallSites2.caseValues[49];
                "".length();
                if ((0xc0 ^ 0xa2 ^ (0x53 ^ 0x34)) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray50()[ordinalOf50(constant50())] = MaterialCallSites2.caseValues[50];
                "".length();
                // Both halves come to 57, so the AND is 0, and 0 < 0 is false.
                if (((62 + 97 - 43 + 24 ^ 110 + 170 - 150 + 51) & (19 + 3 - -20 + 115 ^ 133 + 39 - 35 + 27 ^ -" ".length())) < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray51()[ordinalOf51(constant51())] = MaterialCallSites2.caseValues[51];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray52()[ordinalOf52(constant52())] = MaterialCallSites2.caseValues[52];
                "".length();
                if ("  ".length() == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray53()[ordinalOf53(constant53())] = MaterialCallSites2.caseValues[53];
                "".length();
                // 0xd ^ 9 is 4. The right side is 0x46 & ~0x46, which is 0. 4 <= 0 is false.
                if ((0xd ^ 9) <= ((0x19 ^ 0x5f) & ~(0x77 ^ 0x31))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray54()[ordinalOf54(constant54())] = MaterialCallSites2.caseValues[54];
                "".length();
                if ("  ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray55()[ordinalOf55(constant55())] = MaterialCallSites2.caseValues[55];
                "".length();
                if (-" ".length() > -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray56()[ordinalOf56(constant56())] = MaterialCallSites2.caseValues[56];
                "".length();
                if ((0x97 ^ 0x93) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray57()[ordinalOf57(constant57())] = MaterialCallSites2.caseValues[57];
                "".length();
                if ("   ".length() > "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray58()[ordinalOf58(constant58())] = MaterialCallSites2.caseValues[58];
                "".length();
                // Both masks are 0x48 & ~0x48 and 0x4c & ~0x4c, which are 0 each. 0 != 0 is false.
                if (((0x74 ^ 0x3c) & ~(0x8d ^ 0xc5)) != ((0x61 ^ 0x2d) & ~(0x56 ^ 0x1a))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray59()[ordinalOf59(constant59())] = MaterialCallSites2.caseValues[59];
                "".length();
                // "   ".length() is 3 and 0x94 ^ 0x90 is 4. 3 >= 4 is false.
                if ("   ".length() >= (0x94 ^ 0x90)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray60()[ordinalOf60(constant60())] = MaterialCallSites2.caseValues[60];
                "".length();
                if (-(0x16 ^ 0x12) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray61()[ordinalOf61(constant61())] = MaterialCallSites2.caseValues[61];
                "".length();
                if ("  ".length() != "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray62()[ordinalOf62(constant62())] = MaterialCallSites2.caseValues[62];
                "".length();
                if (" ".length() >= (0x7f ^ 0x7b)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray63()[ordinalOf63(constant63())] = MaterialCallSites2.caseValues[63];
                "".length();
                if (((0x92 ^ 0xc7) & ~(0xcb ^ 0x9e)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray64()[ordinalOf64(constant64())] = MaterialCallSites2.caseValues[64];
                "".length();
                // 189 ^ 139 is 54, and the right half is ~54, so the AND is 0. 2 <= 0 is false.
                if ("  ".length() <= ((174 + 98 - 229 + 146 ^ 53 + 60 - 5 + 31) & (0xe2 ^ 0x8c ^ (0x39 ^ 0x61) ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray65()[ordinalOf65(constant65())] = MaterialCallSites2.caseValues[65];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray66()[ordinalOf66(constant66())] = MaterialCallSites2.caseValues[66];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray67()[ordinalOf67(constant67())] = MaterialCallSites2.caseValues[67];
                "".length();
                // 0x74 ^ 0x70 is 4, and 4 == -1 is false.
                if ((0x6f ^ 0x1b ^ (0xf1 ^ 0x81)) == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray68()[ordinalOf68(constant68())] = MaterialCallSites2.caseValues[68];
                "".length();
                // 0x2c & ~0x2c is 0, and 0 <= -1 is false.
                if (((0xed ^ 0xc1) & ~(0xaf ^ 0x83)) <= -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray69()[ordinalOf69(constant69())] = MaterialCallSites2.caseValues[69];
                "".length();
                if ("  ".length() == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray70()[ordinalOf70(constant70())] = MaterialCallSites2.caseValues[70];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray71()[ordinalOf71(constant71())] = MaterialCallSites2.caseValues[71];
                "".length();
                if (-(0x9d ^ 0x99) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray72()[ordinalOf72(constant72())] = MaterialCallSites2.caseValues[72];
                "".length();
                if ("   ".length() == " ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray73()[ordinalOf73(constant73())] = MaterialCallSites2.caseValues[73];
                "".length();
                if ((0x3e ^ 0x3b) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray74()[ordinalOf74(constant74())] = MaterialCallSites2.caseValues[74];
                "".length();
                // 0x69 ^ 0x6d is 4, and 1 >= 4 is false.
                if (" ".length() >= (0xf4 ^ 0x9d ^ (0x79 ^ 0x14))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray75()[ordinalOf75(constant75())] = MaterialCallSites2.caseValues[75];
                "".length();
                if (" ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray76()[ordinalOf76(constant76())] = MaterialCallSites2.caseValues[76];
                "".length();
                if ("  ".length() == ((0x6b ^ 0x76) & ~(0x58 ^ 0x45))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray77()[ordinalOf77(constant77())] = MaterialCallSites2.caseValues[77];
                "".length();
                // 187 ^ 191 is 4, and 4 == 2 is false.
                if ((2 + 174 - 45 + 56 ^ 150 + 171 - 317 + 187) == "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray78()[ordinalOf78(constant78())] = MaterialCallSites2.caseValues[78];
                "".length();
                if ("  ".length() == "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray79()[ordinalOf79(constant79())] = MaterialCallSites2.caseValues[79];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray80()[ordinalOf80(constant80())] = MaterialCallSites2.caseValues[80];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray81()[ordinalOf81(constant81())] = MaterialCallSites2.caseValues[81];
                "".length();
                // Both sides are 4, so != is false.
                if ((0xb0 ^ 0xb4) != (0x1a ^ 0x1e)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray82()[ordinalOf82(constant82())] = MaterialCallSites2.caseValues[82];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray83()[ordinalOf83(constant83())] = MaterialCallSites2.caseValues[83];
                "".length();
                // 127 ^ 123 is 4, and 4 == 0 is false.
                if ((84 + 8 - 8 + 43 ^ (0x79 ^ 0x02)) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray84()[ordinalOf84(constant84())] = MaterialCallSites2.caseValues[84];
                "".length();
                if (-" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray85()[ordinalOf85(constant85())] = MaterialCallSites2.caseValues[85];
                "".length();
                if (" ".length() <= ((0x4d ^ 0x53) & ~(0x18 ^ 0x06))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray86()[ordinalOf86(constant86())] = MaterialCallSites2.caseValues[86];
                "".length();
                if (-"  ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray87()[ordinalOf87(constant87())] = MaterialCallSites2.caseValues[87];
                "".length();
                if (" ".length() == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray88()[ordinalOf88(constant88())] = MaterialCallSites2.caseValues[88];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray89()[ordinalOf89(constant89())] = MaterialCallSites2.caseValues[89];
                "".length();
                if ("  ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray90()[ordinalOf90(constant90())] = MaterialCallSites2.caseValues[90];
                "".length();
                // 0x21 ^ 0x24 is 5, and -5 >= 0 is false.
                if (-(0x34 ^ 0x15 ^ (0x2e ^ 0x0a)) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray91()[ordinalOf91(constant91())] = MaterialCallSites2.caseValues[91];
                "".length();
                if ("   ".length() == (0x1c ^ 0x18)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray92()[ordinalOf92(constant92())] = MaterialCallSites2.caseValues[92];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray93()[ordinalOf93(constant93())] = MaterialCallSites2.caseValues[93];
                "".length();
                // 0x12 & ~0x12 is 0, and 0 < -1 is false.
                if (((0xae ^ 0xbc) & ~(0xab ^ 0xb9)) < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray94()[ordinalOf94(constant94())] = MaterialCallSites2.caseValues[94];
                "".length();
                if ("   ".length() == "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray95()[ordinalOf95(constant95())] = MaterialCallSites2.caseValues[95];
                "".length();
                if (" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray96()[ordinalOf96(constant96())] = MaterialCallSites2.caseValues[96];
                "".length();
                if (((0x15 ^ 0xc ^ (0x1d ^ 0x2)) & (48 + 119 - 145 + 132 ^ 49 + 78 - 95 + 124 ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray97()[ordinalOf97(constant97())] = MaterialCallSites2.caseValues[97];
                "".length();
                if ("  ".length() > "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray98()[ordinalOf98(constant98())] = MaterialCallSites2.caseValues[98];
                "".length();
                if (-"  ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray99()[ordinalOf99(constant99())] = MaterialCallSites2.caseValues[99];
                "".length();
                if (-" ".length() > (0x7f ^ 0x7b)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray100()[ordinalOf100(constant100())] = MaterialCallSites2.caseValues[100];
                "".length();
                // Both halves are 99, so the AND is 0. 0 <= -1 is false.
                if (((104 + 2 - -6 + 48 ^ 143 + 188 - 159 + 23) & (95 + 138 - 174 + 136 ^ 13 + 131 - -3 + 13 ^ -" ".length())) <= -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray101()[ordinalOf101(constant101())] = MaterialCallSites2.caseValues[101];
                "".length();
                if ("  ".length() >= "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray102()[ordinalOf102(constant102())] = MaterialCallSites2.caseValues[102];
                "".length();
                if ("  ".length() != "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray103()[ordinalOf103(constant103())] = MaterialCallSites2.caseValues[103];
                "".length();
                if ("   ".length() > "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray104()[ordinalOf104(constant104())] = MaterialCallSites2.caseValues[104];
                "".length();
                if ((0x18 ^ 0x7b ^ (0xd7 ^ 0xb0)) <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray105()[ordinalOf105(constant105())] = MaterialCallSites2.caseValues[105];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray106()[ordinalOf106(constant106())] = MaterialCallSites2.caseValues[106];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray107()[ordinalOf107(constant107())] = MaterialCallSites2.caseValues[107];
                "".length();
                // 161 ^ 165 is 4, and 4 <= 2 is false.
                if ((107 + 125 - 108 + 37 ^ 21 + 65 - -4 + 75) <= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray108()[ordinalOf108(constant108())] = MaterialCallSites2.caseValues[108];
                "".length();
                // 0x88 ^ 0xc1 and 0x52 ^ 0x1b are both 0x49. The first AND is already 0, so the
                // whole expression is 0 whatever the last mask is.
                if (((0x88 ^ 0xc1) & ~(0x52 ^ 0x1b) & ~((0x3e ^ 0x2b) & ~(0xa6 ^ 0xb3))) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray109()[ordinalOf109(constant109())] = MaterialCallSites2.caseValues[109];
                "".length();
                if (" ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray110()[ordinalOf110(constant110())] = MaterialCallSites2.caseValues[110];
                "".length();
                if (" ".length() >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray111()[ordinalOf111(constant111())] = MaterialCallSites2.caseValues[111];
                "".length();
                if (" ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray112()[ordinalOf112(constant112())] = MaterialCallSites2.caseValues[112];
                "".length();
                // 127 ^ 123 is 4, and -4 > 0 is false.
                if (-(31 + 20 - -43 + 33 ^ (0x78 ^ 0x03)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray113()[ordinalOf113(constant113())] = MaterialCallSites2.caseValues[113];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray114()[ordinalOf114(constant114())] = MaterialCallSites2.caseValues[114];
                "".length();
                if (" ".length() == -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray115()[ordinalOf115(constant115())] = MaterialCallSites2.caseValues[115];
                "".length();
                // Both halves are 0x54, so 0x54 & ~0x54 is 0.
                if (((0x59 ^ 0x4e ^ (0x5a ^ 0x19)) & (0x3e ^ 0x65 ^ (0xb9 ^ 0xb6) ^ -" ".length())) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray116()[ordinalOf116(constant116())] = MaterialCallSites2.caseValues[116];
                "".length();
                if (((0x7b ^ 0x51) & ~(0x94 ^ 0xbe)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray117()[ordinalOf117(constant117())] = MaterialCallSites2.caseValues[117];
                "".length();
                if (-" ".length() > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray118()[ordinalOf118(constant118())] = MaterialCallSites2.caseValues[118];
                "".length();
                // -1 < -1 is false.
                if (-" ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray119()[ordinalOf119(constant119())] = MaterialCallSites2.caseValues[119];
                "".length();
                if (-" ".length() > "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray120()[ordinalOf120(constant120())] = MaterialCallSites2.caseValues[120];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray121()[ordinalOf121(constant121())] = MaterialCallSites2.caseValues[121];
                "".length();
                if ("   ".length() < 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray122()[ordinalOf122(constant122())] = MaterialCallSites2.caseValues[122];
                "".length();
                if (((0x62 ^ 0x5e) & ~(0x7a ^ 0x46)) != 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray123()[ordinalOf123(constant123())] = MaterialCallSites2.caseValues[123];
                "".length();
                if (-(0x6d ^ 0x69) >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray124()[ordinalOf124(constant124())] = MaterialCallSites2.caseValues[124];
                "".length();
                if ((0xa7 ^ 0xa3) < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray125()[ordinalOf125(constant125())] = MaterialCallSites2.caseValues[125];
                "".length();
                if (-" ".length() >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray126()[ordinalOf126(constant126())] = MaterialCallSites2.caseValues[126];
                "".length();
                if (-(0x1d ^ 0x19) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray127()[ordinalOf127(constant127())] = MaterialCallSites2.caseValues[127];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray128()[ordinalOf128(constant128())] = MaterialCallSites2.caseValues[128];
                "".length();
                if (((0x68 ^ 0x30) & ~(0x11 ^ 0x49)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray129()[ordinalOf129(constant129())] = MaterialCallSites2.caseValues[129];
                "".length();
                if ("  ".length() < -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray130()[ordinalOf130(constant130())] = MaterialCallSites2.caseValues[130];
                "".length();
                // The left mask is 0x2a & ~0x2a and the right mask is 0x3c & ~0x3c. Both are 0, so
                // 0 != 0 is false.
                if (((0x29 ^ 0x27 ^ (0x7a ^ 0x5e)) & (12 + 50 - -92 + 85 ^ 167 + 102 - 134 + 62 ^ -" ".length())) != ((0xd7 ^ 0x9a ^ (0x68 ^ 0x19)) & (0x2c ^ 0x3c ^ (0xed ^ 0xc1) ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray131()[ordinalOf131(constant131())] = MaterialCallSites2.caseValues[131];
                "".length();
                if (((0xa5 ^ 0xa0) & ~(0x38 ^ 0x3d)) > 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray132()[ordinalOf132(constant132())] = MaterialCallSites2.caseValues[132];
                "".length();
                if (-" ".length() != -" ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray133()[ordinalOf133(constant133())] = MaterialCallSites2.caseValues[133];
                "".length();
                if (" ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray134()[ordinalOf134(constant134())] = MaterialCallSites2.caseValues[134];
                "".length();
                if (-" ".length() >= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray135()[ordinalOf135(constant135())] = MaterialCallSites2.caseValues[135];
                "".length();
                // 0xb4 ^ 0xb3 and 0x59 ^ 0x5e are both 7, so the mask is 0. 0 == 4 is false.
                if (((0xb4 ^ 0xb3) & ~(0x59 ^ 0x5e)) == (0xaa ^ 0xae)) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray136()[ordinalOf136(constant136())] = MaterialCallSites2.caseValues[136];
                "".length();
                if ("   ".length() != "   ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray137()[ordinalOf137(constant137())] = MaterialCallSites2.caseValues[137];
                "".length();
                if (null != null) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray138()[ordinalOf138(constant138())] = MaterialCallSites2.caseValues[138];
                "".length();
                // Both halves are 0x54, so the right side is 0. -1 >= 0 is false.
                if (-" ".length() >= ((0x17 ^ 0x67 ^ (0x92 ^ 0xb6)) & (39 + 28 - -155 + 4 ^ 148 + 72 - 148 + 110 ^ -" ".length()))) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray139()[ordinalOf139(constant139())] = MaterialCallSites2.caseValues[139];
                "".length();
                // 0x52 & ~0x52 is 0, and 0 >= 2 is false.
                if (((0x4c ^ 0x1e) & ~(0x30 ^ 0x62)) >= "  ".length()) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray140()[ordinalOf140(constant140())] = MaterialCallSites2.caseValues[140];
                "".length();
                if ("  ".length() <= 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray141()[ordinalOf141(constant141())] = MaterialCallSites2.caseValues[141];
                "".length();
                if ((0x54 ^ 0x51) == 0) {
                    break assignments;
                }
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
            try {
                indexArray142()[ordinalOf142(constant142())] = MaterialCallSites2.caseValues[142];
                "".length();
                // This is the last entry, and its if has an empty body. Whatever the comparison
                // yields, control leaves the labelled block right after it.
                if ("  ".length() <= " ".length()) {}
            } catch (NoSuchFieldError noSuchFieldError) {
                // empty catch block
            }
        }
    }

}
