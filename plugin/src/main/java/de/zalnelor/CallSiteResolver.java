/*
 * Builds a table of int values, each written at an index derived from a Bukkit Material, and
 * reaches every member it reads through method handles linked at run time. Class initialization
 * runs in a fixed order: intConstants first, then encodedStrings, then methodNames and classTable,
 * and only then the call sites, because bootstrapCallSite reads all three tables. Each callSiteN
 * method links one site lazily by invoking bootstrapCallSite through the handle from
 * bootstrapHandle. It keeps the outcome in its own CallSiteCell slot and then invokes the target.
 * The static block chains these methods in groups of three, so that each group writes one value
 * and is skipped if its linkage fails.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Material;

class CallSiteResolver {

    /**
     * Decoded lookup entries indexed by the decimal name of a call site. Each entry is split by
     * bootstrapCallSite into owner class, member name, descriptor or classTable index, and a kind
     * marker.
     */
    private static String[] methodNames;
    /**
     * Allocated with one int per element of the Material array from callSite0. It is the only
     * field that is not private, and the shown code only allocates it.
     */
    static final int materialSlots[];
    /**
     * Field types for getter and setter lookups, picked by the numeric third part of a methodNames
     * entry: index 0 is int[] and index 1 is Material.
     */
    private static Class[] classTable;
    /**
     * Index 0 holds the separator that bootstrapCallSite splits entries on. Indexes 1 to 29 are
     * copied into methodNames.
     */
    private static String[] encodedStrings;
    /**
     * Every index used by the other tables comes from here, so this array must be filled before
     * anything else runs.
     */
    private static int[] intConstants;

    static {
        // Runs first because the next two initializers size and index their arrays from
        // intConstants.
        initConstants();
        // Must come before initializeMethodNames, which copies its entries out of encodedStrings.
        initEncodedStrings();
        // After this point, bootstrapCallSite can resolve any site, so every call site is linked
        // only below this line.
        initializeMethodNames();
        // The length comes from callSite0's Material array. No try surrounds this call, so a link
        // failure here is not swallowed and escapes class initialization.
        materialSlots = new int[callSite0().length];

        // each slot is filled separately; a constant missing at runtime only skips its own slot
        try {
            // First block. The array is fetched from cell 2, then the Material from cell 4, then
            // the index from cell 3 using that Material, and the slot receives intConstants[0],
            // which is 1.
            int[] callSite1 = callSite1();
            final Material callSite3 = callSite3();
            int callSite2 = callSite2(callSite3);
            // Across the blocks, the values written run from 1 to 26, and none of them is zero,
            // the default of a new int array.
            callSite1[callSite2] = intConstants[0];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Second block: cells 5, 7 and 6 in that order, storing intConstants[1], which is 2. Only
        // NoSuchFieldError and BootstrapMethodError are swallowed; any other throwable ends
        // initialization.
        try {
            int[] callSite4 = callSite4();
            final Material callSite6 = callSite6();
            int callSite5 = callSite5(callSite6);
            callSite4[callSite5] = intConstants[1];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Third block: cells 8, 10 and 9, storing 3.
        try {
            int[] callSite7 = callSite7();
            final Material callSite9 = callSite9();
            int callSite8 = callSite8(callSite9);
            callSite7[callSite8] = intConstants[2];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Fourth block: cells 11, 13 and 12, storing 4.
        try {
            int[] callSite10 = callSite10();
            final Material callSite12 = callSite12();
            int callSite11 = callSite11(callSite12);
            callSite10[callSite11] = intConstants[3];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Fifth block: cells 14, 16 and 15, storing 5.
        try {
            int[] callSite13 = callSite13();
            final Material callSite15 = callSite15();
            int callSite14 = callSite14(callSite15);
            callSite13[callSite14] = intConstants[4];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Sixth block: cells 17, 19 and 18, storing 6.
        try {
            int[] callSite16 = callSite16();
            final Material callSite18 = callSite18();
            int callSite17 = callSite17(callSite18);
            callSite16[callSite17] = intConstants[5];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Seventh block: cells 20, 22 and 21, storing 7.
        try {
            int[] callSite19 = callSite19();
            final Material callSite21 = callSite21();
            int callSite20 = callSite20(callSite21);
            callSite19[callSite20] = intConstants[6];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Eighth block: cells 23, 25 and 24, storing 8.
        try {
            int[] callSite22 = callSite22();
            final Material callSite24 = callSite24();
            int callSite23 = callSite23(callSite24);
            callSite22[callSite23] = intConstants[7];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Ninth block: cells 26, 28 and 27, storing 9.
        try {
            int[] callSite25 = callSite25();
            final Material callSite27 = callSite27();
            int callSite26 = callSite26(callSite27);
            callSite25[callSite26] = intConstants[8];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Tenth block: cells 29, 31 and 30, storing intConstants[9], which is 10.
        try {
            int[] callSite28 = callSite28();
            final Material callSite30 = callSite30();
            int callSite29 = callSite29(callSite30);
            callSite28[callSite29] = intConstants[9];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Eleventh block: cells 32, 34 and 33, storing 11.
        try {
            int[] callSite31 = callSite31();
            final Material callSite33 = callSite33();
            int callSite32 = callSite32(callSite33);
            callSite31[callSite32] = intConstants[10];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twelfth block: cells 35, 37 and 36, storing 12.
        try {
            int[] callSite34 = callSite34();
            final Material callSite36 = callSite36();
            int callSite35 = callSite35(callSite36);
            callSite34[callSite35] = intConstants[11];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Thirteenth block: cells 38, 40 and 39, storing 13.
        try {
            int[] callSite37 = callSite37();
            final Material callSite39 = callSite39();
            int callSite38 = callSite38(callSite39);
            callSite37[callSite38] = intConstants[12];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Fourteenth block: cells 41, 43 and 42, storing 14.
        try {
            int[] callSite40 = callSite40();
            final Material callSite42 = callSite42();
            int callSite41 = callSite41(callSite42);
            callSite40[callSite41] = intConstants[13];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Fifteenth block: cells 44, 46 and 45, storing 15.
        try {
            int[] callSite43 = callSite43();
            final Material callSite45 = callSite45();
            int callSite44 = callSite44(callSite45);
            callSite43[callSite44] = intConstants[14];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Sixteenth block: cells 47, 49 and 48, storing 16.
        try {
            int[] callSite46 = callSite46();
            final Material callSite48 = callSite48();
            int callSite47 = callSite47(callSite48);
            callSite46[callSite47] = intConstants[15];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Seventeenth block: cells 50, 52 and 51, storing 17.
        try {
            int[] callSite49 = callSite49();
            final Material callSite51 = callSite51();
            int callSite50 = callSite50(callSite51);
            callSite49[callSite50] = intConstants[16];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Eighteenth block: cells 53, 55 and 54, storing 18.
        try {
            int[] callSite52 = callSite52();
            final Material callSite54 = callSite54();
            int callSite53 = callSite53(callSite54);
            callSite52[callSite53] = intConstants[17];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Nineteenth block: cells 56, 58 and 57, storing 19.
        try {
            int[] callSite55 = callSite55();
            final Material callSite57 = callSite57();
            int callSite56 = callSite56(callSite57);
            callSite55[callSite56] = intConstants[18];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twentieth block: cells 59, 61 and 60, storing 20.
        try {
            int[] callSite58 = callSite58();
            final Material callSite60 = callSite60();
            int callSite59 = callSite59(callSite60);
            callSite58[callSite59] = intConstants[19];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twenty-first block: cells 62, 64 and 63, storing 21.
        try {
            int[] callSite61 = callSite61();
            final Material callSite63 = callSite63();
            int callSite62 = callSite62(callSite63);
            callSite61[callSite62] = intConstants[20];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twenty-second block: cells 65, 67 and 66, storing 22.
        try {
            int[] callSite64 = callSite64();
            final Material callSite66 = callSite66();
            int callSite65 = callSite65(callSite66);
            callSite64[callSite65] = intConstants[21];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twenty-third block: cells 68, 70 and 69, storing 23.
        try {
            int[] callSite67 = callSite67();
            final Material callSite69 = callSite69();
            int callSite68 = callSite68(callSite69);
            callSite67[callSite68] = intConstants[22];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twenty-fourth block: cells 71, 73 and 72, storing 24.
        try {
            int[] callSite70 = callSite70();
            final Material callSite72 = callSite72();
            int callSite71 = callSite71(callSite72);
            callSite70[callSite71] = intConstants[23];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Twenty-fifth block: cells 74, 76 and 75, storing 25.
        try {
            int[] callSite73 = callSite73();
            final Material callSite75 = callSite75();
            int callSite74 = callSite74(callSite75);
            callSite73[callSite74] = intConstants[24];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }

        // Last block: cells 77, 79 and 78, storing intConstants[25], which is 26. After it, every
        // one of the 80 cells has been touched once.
        try {
            int[] callSite76 = callSite76();
            final Material callSite78 = callSite78();
            int callSite77 = callSite77(callSite78);
            callSite76[callSite77] = intConstants[25];
        } catch (NoSuchFieldError | BootstrapMethodError ignored) {
        }
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static void initializeMethodNames() {

        // intConstants[27] is 29, so there are 29 entries. The assignments below fill indexes 0 to
        // 28 exactly once each, from encodedStrings 1 to 29.
        methodNames = new String[intConstants[27]];
        // Target and source indexes differ. For example, intConstants[18] is 19, so
        // methodNames[19] receives encodedStrings[1].
        methodNames[intConstants[18]] = encodedStrings[intConstants[0]];
        methodNames[intConstants[23]] = encodedStrings[intConstants[1]];
        methodNames[intConstants[25]] = encodedStrings[intConstants[2]];
        methodNames[intConstants[28]] = encodedStrings[intConstants[3]];

        methodNames[intConstants[10]] = encodedStrings[intConstants[4]];
        methodNames[intConstants[6]] = encodedStrings[intConstants[5]];
        methodNames[intConstants[12]] = encodedStrings[intConstants[6]];
        methodNames[intConstants[1]] = encodedStrings[intConstants[7]];

        methodNames[intConstants[16]] = encodedStrings[intConstants[8]];
        methodNames[intConstants[29]] = encodedStrings[intConstants[9]];
        methodNames[intConstants[11]] = encodedStrings[intConstants[10]];
        methodNames[intConstants[24]] = encodedStrings[intConstants[11]];

        methodNames[intConstants[0]] = encodedStrings[intConstants[12]];
        methodNames[intConstants[2]] = encodedStrings[intConstants[13]];
        methodNames[intConstants[22]] = encodedStrings[intConstants[14]];
        methodNames[intConstants[19]] = encodedStrings[intConstants[15]];
        methodNames[intConstants[21]] = encodedStrings[intConstants[16]];
        methodNames[intConstants[26]] = encodedStrings[intConstants[17]];

        methodNames[intConstants[5]] = encodedStrings[intConstants[18]];
        methodNames[intConstants[14]] = encodedStrings[intConstants[19]];
        methodNames[intConstants[20]] = encodedStrings[intConstants[20]];
        methodNames[intConstants[15]] = encodedStrings[intConstants[21]];

        methodNames[intConstants[9]] = encodedStrings[intConstants[22]];
        methodNames[intConstants[3]] = encodedStrings[intConstants[23]];
        methodNames[intConstants[13]] = encodedStrings[intConstants[24]];
        methodNames[intConstants[7]] = encodedStrings[intConstants[25]];

        // The last three take encodedStrings 27, 28 and 29, through intConstants[29], [28] and
        // [27], whose values are 27, 28 and 29.
        methodNames[intConstants[17]] = encodedStrings[intConstants[29]];
        methodNames[intConstants[4]] = encodedStrings[intConstants[28]];
        methodNames[intConstants[8]] = encodedStrings[intConstants[27]];

        // intConstants[1] is 2, so the table has two entries. intConstants[26] is 0 and
        // intConstants[0] is 1.
        classTable = new Class[intConstants[1]];
        classTable[intConstants[26]] = int[].class;
        classTable[intConstants[0]] = Material.class;
    }

    /**
     * Decodes Base64 text and decrypts it with DES under a key derived from the digest of the key
     * string.
     */
    private static String decryptDes(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            // intConstants[7] is 8, so only the first 8 digest bytes are kept, which is the key
            // length DES takes.
            byte[] truncatedKey = Arrays.copyOf(keyBytes, intConstants[7]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(truncatedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[1], secretKeySpec);
            byte[] encryptedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a bad algorithm name, bad Base64 or bad padding, is printed and
            // turns into a null return. The caller then stores null in that table slot.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes Base64 to UTF-8 text, then XORs each char with the key's chars in rotation.
     */
    private static String decryptBase64Xor(String input, String key) {
        byte[] base64DecodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        input = new String(base64DecodedBytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // i and j both start at intConstants[26], which is 0, and advance together. With a 3-char
        // key, char 4 is XORed with key char 4 % 3, which is 1.
        for (int i = intConstants[26], j = intConstants[26]; i < input.toCharArray().length; i++, j++)
            decrypted.append((char) (input.toCharArray()[i] ^ keyChars[j % keyChars.length]));
        return String.valueOf(decrypted);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initEncodedStrings() {
        // intConstants[30] is 30. The assignments fill indexes 0 to 29 once each, and index 0 is
        // the separator that bootstrapCallSite splits on.
        encodedStrings = new String[intConstants[30]];
        // The other entries are decoded by three routines: the XOR routine, DES with a truncated
        // key, and a variant that uses the whole digest.
        encodedStrings[intConstants[26]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[0]] = decryptDes("", "");
        encodedStrings[intConstants[1]] = decryptDes("", "");
        encodedStrings[intConstants[2]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[3]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[4]] = decryptDesVariant("", "");
        encodedStrings[intConstants[5]] = decryptDes("", "");
        encodedStrings[intConstants[6]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[7]] = decryptDes("", "");
        encodedStrings[intConstants[8]] = decryptDes("", "");
        encodedStrings[intConstants[9]] = decryptDes("", "");
        encodedStrings[intConstants[10]] = decryptDes("", "");
        encodedStrings[intConstants[11]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[12]] = decryptDesVariant("", "");
        encodedStrings[intConstants[13]] = decryptDesVariant("", "");
        encodedStrings[intConstants[14]] = decryptDesVariant("", "");
        encodedStrings[intConstants[15]] = decryptDesVariant("", "");
        encodedStrings[intConstants[16]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[17]] = decryptDesVariant("", "");
        encodedStrings[intConstants[18]] = decryptDes("", "");
        encodedStrings[intConstants[19]] = decryptDesVariant("", "");
        encodedStrings[intConstants[20]] = decryptDes("", "");
        encodedStrings[intConstants[21]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[22]] = decryptDesVariant("", "");
        encodedStrings[intConstants[23]] = decryptBase64Xor("", "");
        encodedStrings[intConstants[24]] = decryptDesVariant("", "");
        encodedStrings[intConstants[25]] = decryptDesVariant("", "");
        encodedStrings[intConstants[29]] = decryptDesVariant("", "");
        encodedStrings[intConstants[28]] = decryptDes("", "");
        encodedStrings[intConstants[27]] = decryptBase64Xor("", "");
    }

    /**
     * Used by bootstrapCallSite to separate method kinds from field kinds by the length of the
     * marker part.
     */
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    // Each entry splits into owner class, member name, a descriptor or field type index,
    // and a part whose length selects the kind of handle to look up.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup caller, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call-site name must be a decimal index from 0 to 28. A non-numeric or
            // out-of-range name throws, is caught below, and yields null.
            String encryptedMethodName = methodNames[Integer.parseInt(name)];
            String decryptedMethodName = encryptedMethodName;
            String arrayString = encodedStrings[intConstants[26]];
            // String.split takes a regular expression, so the separator is matched as a pattern,
            // not as literal text.
            String[] parts = decryptedMethodName.split(arrayString);

            // Class.forName resolves the owner class through the loader of this class.
            Class invokedType = Class.forName(parts[intConstants[26]]);
            String invokeMethod = parts[intConstants[0]];
            
            MethodHandle methodHandle = null;

            // The marker is parts[3], since intConstants[2] is 3. Only its length matters. An
            // entry with fewer than four parts throws and yields null.
            int invocationType = parts[intConstants[2]].length();
            
            // Lengths 0 to 2 select a method, and parts[2] is then a JVM method descriptor
            // resolved through this class's loader.
            if (isAtMost(invocationType, intConstants[1])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[1]],
                        CallSiteResolver.class.getClassLoader());
                // A length of 2 selects a virtual method, whose receiver becomes the handle's
                // first parameter. A length of 0 or 1 selects a static method.
                if (isEqual(invocationType, intConstants[1])) methodHandle = caller.findVirtual(invokedType,
                        invokeMethod, methodType);
                else methodHandle = caller.findStatic(invokedType, invokeMethod, methodType);
            } else {
                // For fields, parts[2] is a decimal index into classTable: "0" gives int[] and "1"
                // gives Material.
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[1]])];
                // A length of 3 selects an instance getter, 4 a static getter and 5 an instance
                // setter. Any longer marker selects a static setter.
                if (isEqual(invocationType, intConstants[2]))
                    methodHandle = caller.findGetter(invokedType, invokeMethod, fieldType);
                else if (isEqual(invocationType, intConstants[3]))
                    methodHandle = caller.findStaticGetter(invokedType, invokeMethod, fieldType);
                else if (isEqual(invocationType, intConstants[4]))
                    methodHandle = caller.findSetter(invokedType, invokeMethod, fieldType);
                else methodHandle = caller.findStaticSetter(invokedType, invokeMethod, fieldType);
            }
            // The target is fixed for the life of the site, so each site resolves at most once per
            // successful link.
            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            // A null return is not a CallSite, so CallSiteCell.site throws ClassCastException,
            // which it wraps in BootstrapMethodError.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptDes, except that the whole digest becomes the key, and the key spec and
     * cipher take their algorithm names from the literals here.
     */
    private static String decryptDesVariant(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // Decrypt mode again, since intConstants[1] is 2.
            cipher.init(intConstants[1], secretKeySpec);
            byte[] encryptedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures print and yield null, as in decryptDes.
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        // Results: entry i holds i+1 for i from 0 to 25, entry 26 is 0, entries 27, 28 and 29 hold
        // 29, 28 and 27, and entry 30 holds 30.
        intConstants = new int[31];
        // The first three come from string lengths: 1, 2 and 3.
        intConstants[0] = " ".length();
        intConstants[1] = "  ".length();
        intConstants[2] = "   ".length();
        // + and - bind tighter than ^, so this is 199 ^ 195, which is 4.
        intConstants[3] = 154 + 89 - 214 + 170 ^ 150 + 32 - 27 + 40;
        // 0x70 ^ 0x75 gives 5.
        intConstants[4] = 0xe6 ^ 0x96 ^ (0x39 ^ 0x4c);
        intConstants[5] = 0xa3 ^ 0x9a ^ (0xbd ^ 0x82);
        intConstants[6] = 24 + 29 - -81 + 10 ^ 32 + 143 - 122 + 98;
        intConstants[7] = 123 + 59 - 177 + 153 ^ 20 + 84 - 92 + 138;
        intConstants[8] = 0xcb ^ 0xc2;
        intConstants[9] = 0x92 ^ 0x98;
        intConstants[10] = 0x7f ^ 0x74;
        intConstants[11] = 0x58 ^ 0x54;
        intConstants[12] = 0x41 ^ 0x4c;
        intConstants[13] = 0x8b ^ 0x85;
        intConstants[14] = 24 + 149 - -28 + 2 ^ 112 + 82 - 112 + 114;
        intConstants[15] = 0x25 ^ 0x35;
        intConstants[16] = 0xe9 ^ 0xb3 ^ (9 ^ 0x42);
        intConstants[17] = 0x1c ^ 0xe;
        intConstants[18] = 0x21 ^ 0x32;
        intConstants[19] = 0xbd ^ 0xa9;
        intConstants[20] = 0x3f ^ 0x2a;
        intConstants[21] = 0x49 ^ 0x67 ^ (0x65 ^ 0x5d);
        intConstants[22] = 0x16 ^ 1;
        intConstants[23] = 0x12 ^ 0xa;
        intConstants[24] = 0xa3 ^ 0xba;
        intConstants[25] = 0xbc ^ 0xa6;
        // Both operands are 0x3a, and x & ~x is always 0, so this entry is 0.
        intConstants[26] = (0x5b ^ 0x61) & ~(0x46 ^ 0x7c);
        intConstants[27] = 0xd ^ 0x10;
        intConstants[28] = 0xa7 ^ 0x9d ^ (0x4a ^ 0x6c);
        intConstants[29] = 0xad ^ 0x80 ^ (0x96 ^ 0xa0);
        // This is 139 ^ 149, which is 30, the size of encodedStrings.
        intConstants[30] = 6 + 21 - -5 + 107 ^ 2 + 36 - -99 + 12;
    }

    /**
     * Cell 0. Returns a Material array with no arguments, and its length sizes materialSlots.
     */
    private static Material[] callSite0() {
        // A null cell means no link attempt has been recorded yet. Concurrent first callers may
        // each bootstrap, but keep stores only one outcome.
        CallSiteCell callSite = CallSiteCell.cells.get(0);
        if (callSite == null) {
            try {
                // The lookup passed is this class's own, so bootstrapCallSite resolves members
                // with this class's access rights.
                callSite = CallSiteCell.keep(0,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialArrayType()),
                        null);
            } catch (LinkageError ex) {
                // Recording the error means that later calls rethrow it instead of bootstrapping
                // again.
                callSite = CallSiteCell.keep(0, null, ex);
            }
        }
        try {
            // invokeExact needs the cast and the argument list to match the target type exactly,
            // here ()Material[], which site has already checked.
            return (Material[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // pass rethrows the throwable unchanged, checked or not. Writing throw lets the
            // compiler treat this as the method's exit.
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 1. Looks up, by the name given, a static method of this class with bootstrapCallSite's
     * signature.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell callSite = CallSiteCell.cells.get(1);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteResolver.class, "", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException ex) {
                // Reflective failures become LinkageErrors. For example, NoSuchMethodException
                // becomes NoSuchMethodError.
                callSite = CallSiteCell.keep(1, null, CallSiteCell.failure(ex));
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(1, null, ex);
            }
        }
        // get rethrows a stored error. Callers evaluate this inside their own LinkageError catch,
        // so the error is recorded in their cell too.
        return (MethodHandle) callSite.get();
    }

    /**
     * (Lookup, String, MethodType) returning CallSite. site always passes exactly these three
     * arguments.
     */
    private static MethodType bootstrapType() {
        Class<?>[] args;
        args = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class };
        return MethodType.methodType(CallSite.class, args);
    }

    /**
     * ()Material[], the type of callSite0.
     */
    private static MethodType materialArrayType() {
        Class<?>[] args;
        args = new Class<?>[] {};
        return MethodType.methodType(Material[].class, args);
    }

    /**
     * Cell 2. The first static block writes into the int array returned here.
     */
    private static int[] callSite1() {
        CallSiteCell callSite = CallSiteCell.cells.get(2);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(2,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(2, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * ()int[], shared by the array-returning sites.
     */
    private static MethodType intArrayType() {
        Class<?>[] args;
        args = new Class<?>[] {};
        return MethodType.methodType(int[].class, args);
    }

    /**
     * Cell 3. Maps a Material to the int that the first static block uses as an array index.
     */
    private static int callSite2(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(3);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(3,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(3, null, ex);
            }
        }
        try {
            // The argument is passed through as-is, and the handle's type must be (Material)int.
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * (Material)int, shared by the index-computing sites.
     */
    private static MethodType materialToIntType() {
        Class<?>[] args;
        args = new Class<?>[] { Material.class };
        return MethodType.methodType(int.class, args);
    }

    /**
     * Cell 4. Supplies the Material for the first block.
     */
    private static Material callSite3() {
        CallSiteCell callSite = CallSiteCell.cells.get(4);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(4,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(4, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * ()Material, shared by the sites that yield one Material.
     */
    private static MethodType materialGetterType() {
        Class<?>[] args;
        args = new Class<?>[] {};
        return MethodType.methodType(Material.class, args);
    }

    /**
     * Cell 5. Array for the second block.
     */
    private static int[] callSite4() {
        CallSiteCell callSite = CallSiteCell.cells.get(5);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(5,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(5, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 6. Index for the second block.
     */
    private static int callSite5(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(6);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(6,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(6, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 7. Material for the second block.
     */
    private static Material callSite6() {
        CallSiteCell callSite = CallSiteCell.cells.get(7);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(7,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(7, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 8. Array for the third block.
     */
    private static int[] callSite7() {
        CallSiteCell callSite = CallSiteCell.cells.get(8);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(8,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(8, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 9. Index for the third block.
     */
    private static int callSite8(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(9);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(9,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(9, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 10. Material for the third block.
     */
    private static Material callSite9() {
        CallSiteCell callSite = CallSiteCell.cells.get(10);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(10,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(10, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 11. Array for the fourth block.
     */
    private static int[] callSite10() {
        CallSiteCell callSite = CallSiteCell.cells.get(11);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(11,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(11, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 12. Index for the fourth block.
     */
    private static int callSite11(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(12);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(12,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(12, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 13. Material for the fourth block.
     */
    private static Material callSite12() {
        CallSiteCell callSite = CallSiteCell.cells.get(13);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(13,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(13, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 14. Array for the fifth block.
     */
    private static int[] callSite13() {
        CallSiteCell callSite = CallSiteCell.cells.get(14);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(14,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(14, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 15. Index for the fifth block.
     */
    private static int callSite14(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(15);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(15,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(15, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 16. Material for the fifth block.
     */
    private static Material callSite15() {
        CallSiteCell callSite = CallSiteCell.cells.get(16);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(16,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(16, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 17. Array for the sixth block.
     */
    private static int[] callSite16() {
        CallSiteCell callSite = CallSiteCell.cells.get(17);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(17,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(17, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 18. Index for the sixth block.
     */
    private static int callSite17(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(18);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(18,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(18, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 19. Material for the sixth block.
     */
    private static Material callSite18() {
        CallSiteCell callSite = CallSiteCell.cells.get(19);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(19,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(19, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 20. Array for the seventh block.
     */
    private static int[] callSite19() {
        CallSiteCell callSite = CallSiteCell.cells.get(20);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(20,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(20, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 21. Index for the seventh block.
     */
    private static int callSite20(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(21);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(21,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(21, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 22. Material for the seventh block.
     */
    private static Material callSite21() {
        CallSiteCell callSite = CallSiteCell.cells.get(22);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(22,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(22, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 23. Array for the eighth block.
     */
    private static int[] callSite22() {
        CallSiteCell callSite = CallSiteCell.cells.get(23);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(23,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(23, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 24. Index for the eighth block.
     */
    private static int callSite23(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(24);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(24,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(24, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 25. Material for the eighth block.
     */
    private static Material callSite24() {
        CallSiteCell callSite = CallSiteCell.cells.get(25);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(25,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(25, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 26. Array for the ninth block.
     */
    private static int[] callSite25() {
        CallSiteCell callSite = CallSiteCell.cells.get(26);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(26,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(26, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 27. Index for the ninth block.
     */
    private static int callSite26(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(27);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(27,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(27, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 28. Material for the ninth block.
     */
    private static Material callSite27() {
        CallSiteCell callSite = CallSiteCell.cells.get(28);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(28,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(28, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 29. Array for the tenth block.
     */
    private static int[] callSite28() {
        CallSiteCell callSite = CallSiteCell.cells.get(29);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(29,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(29, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 30. Index for the tenth block.
     */
    private static int callSite29(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(30);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(30,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(30, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 31. Material for the tenth block.
     */
    private static Material callSite30() {
        CallSiteCell callSite = CallSiteCell.cells.get(31);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(31,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(31, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 32. Array for the eleventh block.
     */
    private static int[] callSite31() {
        CallSiteCell callSite = CallSiteCell.cells.get(32);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(32,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(32, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 33. Index for the eleventh block.
     */
    private static int callSite32(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(33);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(33,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(33, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 34. Material for the eleventh block.
     */
    private static Material callSite33() {
        CallSiteCell callSite = CallSiteCell.cells.get(34);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(34,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(34, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 35. Array for the twelfth block.
     */
    private static int[] callSite34() {
        CallSiteCell callSite = CallSiteCell.cells.get(35);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(35,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(35, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 36. Index for the twelfth block.
     */
    private static int callSite35(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(36);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(36,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(36, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 37. Material for the twelfth block.
     */
    private static Material callSite36() {
        CallSiteCell callSite = CallSiteCell.cells.get(37);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(37,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(37, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 38. Array for the thirteenth block.
     */
    private static int[] callSite37() {
        CallSiteCell callSite = CallSiteCell.cells.get(38);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(38,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(38, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 39. Index for the thirteenth block.
     */
    private static int callSite38(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(39);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(39,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(39, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 40. Material for the thirteenth block.
     */
    private static Material callSite39() {
        CallSiteCell callSite = CallSiteCell.cells.get(40);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(40,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(40, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 41. Array for the fourteenth block.
     */
    private static int[] callSite40() {
        CallSiteCell callSite = CallSiteCell.cells.get(41);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(41,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(41, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 42. Index for the fourteenth block.
     */
    private static int callSite41(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(42);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(42,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(42, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 43. Material for the fourteenth block.
     */
    private static Material callSite42() {
        CallSiteCell callSite = CallSiteCell.cells.get(43);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(43,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(43, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 44. Array for the fifteenth block.
     */
    private static int[] callSite43() {
        CallSiteCell callSite = CallSiteCell.cells.get(44);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(44,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(44, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 45. Index for the fifteenth block.
     */
    private static int callSite44(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(45);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(45,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(45, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 46. Material for the fifteenth block.
     */
    private static Material callSite45() {
        CallSiteCell callSite = CallSiteCell.cells.get(46);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(46,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(46, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 47. Array for the sixteenth block.
     */
    private static int[] callSite46() {
        CallSiteCell callSite = CallSiteCell.cells.get(47);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(47,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(47, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 48. Index for the sixteenth block.
     */
    private static int callSite47(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(48);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(48,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(48, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 49. Material for the sixteenth block.
     */
    private static Material callSite48() {
        CallSiteCell callSite = CallSiteCell.cells.get(49);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(49,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(49, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 50. Array for the seventeenth block.
     */
    private static int[] callSite49() {
        CallSiteCell callSite = CallSiteCell.cells.get(50);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(50,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(50, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 51. Index for the seventeenth block.
     */
    private static int callSite50(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(51);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(51,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(51, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 52. Material for the seventeenth block.
     */
    private static Material callSite51() {
        CallSiteCell callSite = CallSiteCell.cells.get(52);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(52,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(52, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 53. Array for the eighteenth block.
     */
    private static int[] callSite52() {
        CallSiteCell callSite = CallSiteCell.cells.get(53);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(53,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(53, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 54. Index for the eighteenth block.
     */
    private static int callSite53(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(54);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(54,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(54, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 55. Material for the eighteenth block.
     */
    private static Material callSite54() {
        CallSiteCell callSite = CallSiteCell.cells.get(55);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(55,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(55, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 56. Array for the nineteenth block.
     */
    private static int[] callSite55() {
        CallSiteCell callSite = CallSiteCell.cells.get(56);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(56,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(56, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 57. Index for the nineteenth block.
     */
    private static int callSite56(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(57);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(57,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(57, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 58. Material for the nineteenth block.
     */
    private static Material callSite57() {
        CallSiteCell callSite = CallSiteCell.cells.get(58);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(58,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(58, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 59. Array for the twentieth block.
     */
    private static int[] callSite58() {
        CallSiteCell callSite = CallSiteCell.cells.get(59);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(59,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(59, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 60. Index for the twentieth block.
     */
    private static int callSite59(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(60);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(60,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(60, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 61. Material for the twentieth block.
     */
    private static Material callSite60() {
        CallSiteCell callSite = CallSiteCell.cells.get(61);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(61,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(61, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 62. Array for the twenty-first block.
     */
    private static int[] callSite61() {
        CallSiteCell callSite = CallSiteCell.cells.get(62);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(62,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(62, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 63. Index for the twenty-first block.
     */
    private static int callSite62(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(63);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(63,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(63, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 64. Material for the twenty-first block.
     */
    private static Material callSite63() {
        CallSiteCell callSite = CallSiteCell.cells.get(64);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(64,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(64, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 65. Array for the twenty-second block.
     */
    private static int[] callSite64() {
        CallSiteCell callSite = CallSiteCell.cells.get(65);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(65,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(65, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 66. Index for the twenty-second block.
     */
    private static int callSite65(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(66);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(66,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(66, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 67. Material for the twenty-second block.
     */
    private static Material callSite66() {
        CallSiteCell callSite = CallSiteCell.cells.get(67);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(67,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(67, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 68. Array for the twenty-third block.
     */
    private static int[] callSite67() {
        CallSiteCell callSite = CallSiteCell.cells.get(68);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(68,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(68, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 69. Index for the twenty-third block.
     */
    private static int callSite68(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(69);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(69,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(69, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 70. Material for the twenty-third block.
     */
    private static Material callSite69() {
        CallSiteCell callSite = CallSiteCell.cells.get(70);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(70,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(70, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 71. Array for the twenty-fourth block.
     */
    private static int[] callSite70() {
        CallSiteCell callSite = CallSiteCell.cells.get(71);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(71,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(71, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 72. Index for the twenty-fourth block.
     */
    private static int callSite71(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(72);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(72,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(72, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 73. Material for the twenty-fourth block.
     */
    private static Material callSite72() {
        CallSiteCell callSite = CallSiteCell.cells.get(73);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(73,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(73, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 74. Array for the twenty-fifth block.
     */
    private static int[] callSite73() {
        CallSiteCell callSite = CallSiteCell.cells.get(74);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(74,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(74, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 75. Index for the twenty-fifth block.
     */
    private static int callSite74(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(75);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(75,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(75, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 76. Material for the twenty-fifth block.
     */
    private static Material callSite75() {
        CallSiteCell callSite = CallSiteCell.cells.get(76);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(76,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(76, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 77. Array for the last block.
     */
    private static int[] callSite76() {
        CallSiteCell callSite = CallSiteCell.cells.get(77);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(77,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(77, null, ex);
            }
        }
        try {
            return (int[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 78. Index for the last block.
     */
    private static int callSite77(Material arg0) {
        CallSiteCell callSite = CallSiteCell.cells.get(78);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(78,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(78, null, ex);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Cell 79, the highest slot in cells. Supplies the Material for the last block.
     */
    private static Material callSite78() {
        CallSiteCell callSite = CallSiteCell.cells.get(79);
        if (callSite == null) {
            try {
                callSite = CallSiteCell.keep(79,
                        CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", materialGetterType()),
                        null);
            } catch (LinkageError ex) {
                callSite = CallSiteCell.keep(79, null, ex);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCell.pass(t);
        }
    }

    /**
     * Holds the outcome of one link attempt: either the linked object, or the LinkageError it
     * raised.
     */
    private static final class CallSiteCell {
        /**
         * 80 slots, indexes 0 to 79. Slot 0 belongs to callSite0, slot 1 to bootstrapHandle, and
         * slot N+1 to callSiteN.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(80);

        /**
         * A CallSite or a MethodHandle, depending on the slot. It is null whenever error is set.
         */
        final Object value;

        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compare-and-set from null means the first outcome stored wins. A thread that loses
         * the race gets the winner's cell, so all callers of a slot share one site or one error.
         */
        static CallSiteCell keep(int cell, Object x, LinkageError ex) {
            cells.compareAndSet(cell, null, new CallSiteCell(x, ex));
            return cells.get(cell);
        }

        /**
         * The same error instance is rethrown on every call, so a failed slot never relinks.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args are the lookup, the name and the requested MethodType. The bootstrap result must be
         * a CallSite whose target type equals args[2].
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                // For example, a target of type (Material)Integer, requested as (Material)int,
                // fails here with WrongMethodTypeException.
                if (!((CallSite) result).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return result;
            } catch (Error ex) {
                // Errors, LinkageErrors among them, pass through unchanged, so callers'
                // LinkageError catches record them.
                throw ex;
            } catch (final Throwable ex) {
                // Checked and runtime exceptions, including the two thrown above, are wrapped.
                // BootstrapMethodError is a LinkageError, so it is stored in the cell and
                // swallowed by the static block's catch.
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and which has at least two
         * parameters. Its result is passed through identity on the Class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (!(bootstrap.type().parameterCount() >= 2
                        && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class))
                    throw new BootstrapMethodError();

                // invoke, unlike invokeExact, converts the result to args[2]'s type, so a value of
                // the wrong type fails with ClassCastException and is wrapped.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error ex) {
                throw ex;
            } catch (final Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * If the cause is already a LinkageError, that cause is returned as it is. Otherwise
         * IncompatibleClassChangeError is the default, replaced by the error matching the
         * exception's kind.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError)
                return (LinkageError) ex.getCause();
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException)
                error = new IllegalAccessError(ex.getMessage());
            if (ex instanceof NoSuchMethodException)
                error = new NoSuchMethodError(ex.getMessage());
            if (ex instanceof NoSuchFieldException)
                error = new NoSuchFieldError(ex.getMessage());
            // The cause is the exception's own cause if there is one, else the exception itself,
            // so the original stack trace stays reachable.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so the throwable is thrown unchanged without being declared.
         * The RuntimeException return type lets callers write throw pass(t).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}
