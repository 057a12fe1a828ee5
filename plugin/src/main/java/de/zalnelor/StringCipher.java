/*
 * Offers text helpers: a positional similarity score, conditional replacement, per-character
 * substitution, a marker-based label extractor and a substring replacer. Most library work in them
 * is reached through lazily linked method-handle call sites instead of direct calls. The static
 * initializer fills intConstants first, then decrypts 33 entries into encodedStrings, then copies
 * 28 of them into methodNames, and only then makes its first linked call; each step reads the
 * tables built by the step before. Every call-site wrapper owns a fixed slot in
 * CallSiteLinker.cells. On first use the bootstrap resolves a handle from methodNames, the
 * handle's type is checked, and either the site or the LinkageError is cached for all later calls.
 * Several public methods first read an int flag from such a site and take another path when it is
 * nonzero.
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

public class StringCipher {
    /**
     * Lookup entries, indexed by the number the bootstrap parses from its name argument. Each
     * entry is split on encodedStrings[4] into owner class, member name, descriptor or classTable
     * index, and a kind part. initLookupTable fills all 28 slots.
     */
    private static String[] methodNames;
    /**
     * Index table read almost everywhere in place of literals. It must be filled before anything
     * else in the static initializer runs, or those reads throw NullPointerException. For example,
     * intConstants[1] is 0 and intConstants[0] is 1.
     */
    private static int[] intConstants;
    /**
     * 33 decrypted strings. Slots 0 to 3 feed decodeLabel, slot 4 is the separator the bootstrap
     * splits on, and slots 5 to 32 are copied into methodNames. A slot holds null when its cipher
     * decryption failed.
     */
    private static String[] encodedStrings;
    /**
     * Field types the bootstrap picks by index for getter and setter lookups. Only index 0,
     * holding int.class, exists.
     */
    private static Class[] classTable;
    private static int counter;


    static {
        // The order of these three calls is required. initEncryptedTable and initLookupTable index
        // through intConstants, and initLookupTable copies from encodedStrings, so moving any call
        // earlier throws NullPointerException during class initialization.
        initIntConstants();
        initEncryptedTable();
        initLookupTable();
        // probeState links call site 0, and through it the bootstrap handle in cell 1, then
        // returns an int. Only when that int is 0 is applyValue called with intConstants[16],
        // which is 102. An exception escaping here surfaces as ExceptionInInitializerError and
        // leaves the class unusable.
        if (isZero(probeState())) {
            applyValue(intConstants[16]);
        }
    }

    /**
     * Counts the positions where the two character arrays hold the same character, then divides
     * that count by mixValues of the two lengths. Example: arrays a,b,c,d and a,b,x,d with flag 0
     * and a mixValues result of 4 give 3 matches, so 3.0 / 4.0 = 0.75. The division is done in
     * double, so a zero divisor yields NaN or Infinity rather than an exception.
     */
    public static double similarityScore(String first, String second) {
        char[] charsA = toChars(normalizeText(first));
        char[] charsB = toCharsOf(normalizeAlt(second));
        double matchCount = 0.0;
        // flag comes from call site 7. When it is nonzero, the empty-second-array check is skipped
        // and the loop stops after the first position.
        int flag = readCounter();
        // This is computed before the emptiness checks, so the mixValues site is linked and
        // invoked even when the method then returns 0.0.
        double maxLen = mixValues(charsA.length, charsB.length);
        // An empty first array gives 0.0 whatever the flag; intConstants[0] is 1.
        if (isLess(charsA.length, intConstants[0])) {
            return 0.0;
        }
        // The second array is tested only when flag is 0. With a nonzero flag, an empty second
        // array still ends the loop at once, because the bound is the shorter length.
        if (isZero(flag) && isLess(charsB.length, intConstants[0])) {
            return 0.0;
        }
        int index = intConstants[1];
        // compare returns -1 while index is below the shorter length, so only the common range is
        // compared and neither array is read past its end.
        while (isNegative(compare(index, Math.min(charsA.length, charsB.length)))) {
            // Both chars widen to int for isEqual, so this is exact code-unit equality.
            if (isEqual(charsA[index], charsB[index])) {
                matchCount += 1.0;
            }
            index++;
            // With a nonzero flag, storeIndices receives a fresh int array of length
            // intConstants[2], which is 3. The loop then ends after one position, so at most one
            // match is counted.
            if (isNonZero(flag)) {
                storeIndices(new int[intConstants[2]]);
                break;
            }
        }
        return matchCount / maxLen;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * Forwards value to call site 14 through storeValue and returns nothing.
     */
    public static void emitValue(int value) {
        storeValue(value);
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Returns text unchanged when flag is 0 and containsText reports that text lacks target;
     * otherwise returns substituteText(text, target, replacement). A nonzero flag from call site
     * 15 skips the containment test and always substitutes. target is the first parameter here but
     * is passed second to containsText.
     */
    public static String replaceIfContains(String target, String text, String replacement) {
        int flag = readTotal();
        if (isZero(flag)) {
            boolean contained;
            try {
                contained = containsText(text, target);
            } catch (CheckException exception) {
                CheckException relayed;
                // relayFault's result is thrown and caught only so it can be handed to
                // shadowFault; the exception finally thrown is shadowFault's return value. If
                // either helper returns null, the throw raises NullPointerException instead.
                try {
                    throw relayFault(exception);
                } catch (CheckException thrown) {
                    relayed = thrown;
                }
                throw shadowFault(relayed);
            }
            if (!contained) {
                return text;
            }
        }
        return substituteText(text, target, replacement);
    }

    /**
     * Three-way comparison returning -1, 0 or 1. Int arguments widen exactly to double, so int
     * callers get the same ordering as an int comparison.
     */
    private static int compare(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * With a nonzero flag from call site 20, walks result by index. Each character that
     * isDigitChar rejects is handled by replacing result with substituteFragment(result, current,
     * (char) 32), the space character; accepted characters are left alone. With flag 0, the first
     * loop pass returns text unchanged. An empty text also comes back unchanged without any
     * character test.
     */
    public static String decodeText(String text) {
        int flag = readFlag();
        String result = text;
        int index = intConstants[1];
        // lengthOf is evaluated again on each pass because substituteFragment returns a new string
        // whose length may differ.
        while (isLess(index, lengthOf(result))) {
            if (!isNonZero(flag)) {
                return result;
            }
            boolean digit;
            // Failures while reading or testing the character pass through faultB and then faultC;
            // a failure in charAtAlt below goes straight to faultC.
            try {
                digit = isDigitChar(charAt(result, index));
            } catch (CheckException exception) {
                CheckException relayed;
                try {
                    throw faultB(exception);
                } catch (CheckException thrown) {
                    relayed = thrown;
                }
                throw faultC(relayed);
            }
            if (!digit) {
                char current;
                try {
                    current = charAtAlt(result, index);
                } catch (CheckException exception) {
                    throw faultC(exception);
                }
                // index then advances over the new string. If substituteFragment changed the
                // length before index, the next character examined is shifted accordingly.
                result = substituteFragment(result, current, (char) intConstants[3]);
            }
            index++;
            if (isZero(flag)) {
                break;
            }
        }
        return result;
    }

    /**
     * Decodes the Base64 text and decrypts it with a key derived by hashing the UTF-8 bytes of key
     * with MessageDigest. It returns the plaintext read as UTF-8.
     */
    private static String decryptWithCipher(String encryptedDataBase64, String key) {
        try {
            // The whole digest output becomes the key bytes, so the key length equals the digest
            // length.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[10] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[10], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedDataBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure (unknown algorithm, malformed Base64, bad padding or key) is printed and
            // mapped to null instead of thrown. Class initialization therefore continues with a
            // null encodedStrings slot, and a later reader of that slot gets null.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static CheckException passThrough(CheckException exception) {
        return exception;
    }

    /**
     * Returns the int from call site 29 through readMode, unchanged.
     */
    public static int totalCount() {
        return readMode();
    }

    /**
     * Returns a fallback string built from encodedStrings[0] when the marker position is rejected.
     * Otherwise it joins the text just after the marker with a suffix and encodedStrings[3], then
     * passes the result through trimResult.
     */
    public static String decodeLabel(String rawText) {
        // flag comes from call site 30 and decides whether a negative marker position is rejected
        // below.
        int flag = readSeed();
        // sliceText receives (char) intConstants[4], code 38, together with rawText; its result is
        // the text searched for the marker.
        String section = sliceText((char) intConstants[4], rawText);

        // The array from toCharsB has element 0 XOR-ed with intConstants[5] before sliceTextB
        // builds the fallback from it. sliceTextB also gets the short intConstants[6] and the ints
        // 4 and 0. An empty array makes the XOR throw ArrayIndexOutOfBoundsException.
        char[] fallbackChars = toCharsB(encodedStrings[intConstants[1]]);
        fallbackChars[intConstants[1]] ^= intConstants[5];
        String fallback = sliceTextB(fallbackChars, (short) intConstants[6], intConstants[7], intConstants[1]);

        // The marker is prepared the same way from encodedStrings[1]. It uses intConstants[8] as
        // the XOR value and passes the ints 0 and 4 to sliceTextC.
        char[] markerChars = toCharsC(encodedStrings[intConstants[0]]);
        markerChars[intConstants[1]] ^= intConstants[8];
        int startIndex = indexOfText(section, sliceTextC(markerChars, (short) intConstants[9], intConstants[1], intConstants[7]));

        // A negative position is rejected here only when flag is nonzero. With flag 0, a position
        // of -1 passes both checks and the substring below spans indices 0 to 1.
        if (isNonZero(flag) && !isNonNegative(startIndex)) {
            return fallback;
        }
        boolean beyondEnd;
        try {
            // This rejects a position past the end of section. A position equal to the length
            // passes, so substringText is then asked for indices beyond the text.
            beyondEnd = isGreater(startIndex, lengthOfB(section));
        } catch (CheckException exception) {
            throw faultD(exception);
        }
        if (beyondEnd) {
            return fallback;
        }
        // Takes the span from startIndex + 1 to startIndex + 2, one position wide. Example: a
        // marker found at 5 yields substringText(section, 6, 7).
        String extracted = substringText(section, startIndex + intConstants[0], startIndex + intConstants[10]);

        // The suffix comes from encodedStrings[2] with element 0 XOR-ed by intConstants[11].
        // sliceTextD then receives intConstants[12] as a short and the ints 3 and 5.
        char[] suffixChars = toCharsD(encodedStrings[intConstants[10]]);
        suffixChars[intConstants[1]] ^= intConstants[11];
        String suffix = sliceTextD(suffixChars, (short) intConstants[12], intConstants[2], intConstants[13]);

        // encodedStrings[3] is passed to joinText2 as its third argument with no XOR step.
        return trimResult(joinText2(extracted, suffix, encodedStrings[intConstants[2]]));
    }

    /**
     * Same flow as decryptWithCipher, with a DES key and cipher. Failures are printed and turned
     * into null in the same way.
     */
    private static String decryptDes(String encryptedDataBase64, String key) {
        try {
            // Arrays.copyOf cuts the digest to intConstants[23], 8 bytes, or pads it with zero
            // bytes when shorter, since DES keys are 8 bytes long.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedDataBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Fills each of the 33 slots 0 to 32 exactly once. The index expressions are not in order but
     * map one-to-one; for example, intConstants[7] is 4, so the separator the bootstrap uses lands
     * in slot 4. decodeXor has no catch, so its failures propagate out of the static initializer,
     * while the two cipher methods turn failures into null slots.
     */
    private static void initEncryptedTable() {
        // intConstants[41] is 33.
        encodedStrings = new String[intConstants[41]];
        encodedStrings[intConstants[1]] = decryptDes("", "");
        encodedStrings[intConstants[0]] = decryptWithCipher("", "");
        encodedStrings[intConstants[10]] = decryptDes("", "");
        encodedStrings[intConstants[2]] = decryptDes("", "");
        encodedStrings[intConstants[7]] = decryptWithCipher("", "");
        encodedStrings[intConstants[13]] = decryptDes("", "");
        encodedStrings[intConstants[20]] = decodeXor("", "");
        encodedStrings[intConstants[21]] = decryptWithCipher("", "");
        encodedStrings[intConstants[23]] = decryptDes("", "");
        encodedStrings[intConstants[24]] = decryptDes("", "");
        encodedStrings[intConstants[25]] = decryptWithCipher("", "");
        encodedStrings[intConstants[27]] = decodeXor("", "");
        encodedStrings[intConstants[15]] = decryptWithCipher("", "");
        encodedStrings[intConstants[29]] = decryptDes("", "");
        encodedStrings[intConstants[31]] = decodeXor("", "");
        encodedStrings[intConstants[32]] = decodeXor("", "");
        encodedStrings[intConstants[18]] = decryptWithCipher("", "");
        encodedStrings[intConstants[35]] = decodeXor("", "");
        encodedStrings[intConstants[22]] = decodeXor("", "");
        encodedStrings[intConstants[36]] = decryptDes("", "");
        encodedStrings[intConstants[30]] = decodeXor("", "");
        encodedStrings[intConstants[28]] = decryptDes("", "");
        encodedStrings[intConstants[33]] = decryptWithCipher("", "");
        encodedStrings[intConstants[38]] = decryptWithCipher("", "");
        encodedStrings[intConstants[26]] = decryptWithCipher("", "");
        encodedStrings[intConstants[37]] = decryptWithCipher("", "");
        encodedStrings[intConstants[34]] = decryptDes("", "");
        encodedStrings[intConstants[19]] = decryptDes("", "");
        encodedStrings[intConstants[17]] = decryptDes("", "");
        encodedStrings[intConstants[39]] = decryptWithCipher("", "");
        encodedStrings[intConstants[14]] = decryptDes("", "");
        encodedStrings[intConstants[40]] = decryptWithCipher("", "");
        encodedStrings[intConstants[3]] = decryptDes("", "");
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Copies encodedStrings slots 5 to 32 into methodNames slots 0 to 27, one entry each, so
     * encodedStrings slots 0 to 4 stay out of the lookup table. Example: intConstants[18] is 16
     * and intConstants[13] is 5, so methodNames[16] receives encodedStrings[5]. This must run
     * after initEncryptedTable.
     */
    private static void initLookupTable() {
        // intConstants[17] is 28. An id outside 0 to 27 makes the bootstrap throw
        // ArrayIndexOutOfBoundsException, which it catches and turns into a null result.
        methodNames = new String[intConstants[17]];
        methodNames[intConstants[18]] = encodedStrings[intConstants[13]];
        methodNames[intConstants[19]] = encodedStrings[intConstants[20]];
        methodNames[intConstants[1]] = encodedStrings[intConstants[21]];
        methodNames[intConstants[22]] = encodedStrings[intConstants[23]];
        methodNames[intConstants[15]] = encodedStrings[intConstants[24]];
        methodNames[intConstants[20]] = encodedStrings[intConstants[25]];
        methodNames[intConstants[26]] = encodedStrings[intConstants[27]];
        methodNames[intConstants[28]] = encodedStrings[intConstants[15]];
        methodNames[intConstants[24]] = encodedStrings[intConstants[29]];
        methodNames[intConstants[30]] = encodedStrings[intConstants[31]];
        methodNames[intConstants[0]] = encodedStrings[intConstants[32]];
        methodNames[intConstants[33]] = encodedStrings[intConstants[18]];
        methodNames[intConstants[34]] = encodedStrings[intConstants[35]];
        methodNames[intConstants[25]] = encodedStrings[intConstants[22]];
        methodNames[intConstants[27]] = encodedStrings[intConstants[36]];
        methodNames[intConstants[29]] = encodedStrings[intConstants[30]];
        methodNames[intConstants[37]] = encodedStrings[intConstants[28]];
        methodNames[intConstants[21]] = encodedStrings[intConstants[33]];
        methodNames[intConstants[32]] = encodedStrings[intConstants[38]];
        methodNames[intConstants[13]] = encodedStrings[intConstants[26]];
        methodNames[intConstants[31]] = encodedStrings[intConstants[37]];
        methodNames[intConstants[38]] = encodedStrings[intConstants[34]];
        methodNames[intConstants[10]] = encodedStrings[intConstants[19]];
        methodNames[intConstants[35]] = encodedStrings[intConstants[17]];
        methodNames[intConstants[36]] = encodedStrings[intConstants[39]];
        methodNames[intConstants[23]] = encodedStrings[intConstants[14]];
        methodNames[intConstants[2]] = encodedStrings[intConstants[40]];
        methodNames[intConstants[7]] = encodedStrings[intConstants[3]];

        // intConstants[0] is 1, so int at index 0 is the only field type the bootstrap can use.
        classTable = new Class[intConstants[0]];
        classTable[intConstants[1]] = int.class;
    }

    /**
     * With flag 0 from call site 45, returns text unchanged when matchesText(search, replacement)
     * holds. Otherwise it returns decorateParts(text, search, replacement, 30, 0,
     * lengthOfC(text)). A nonzero flag skips matchesText and passes search, replacement,
     * replacement instead, so text is used only for its length. Afterwards, if readBufferArray
     * returns null, flag + 1 goes to storeBuffer; the returned result is the same either way.
     */
    public static String decorateText(String text, String search, String replacement) {
        int flag = readBuffer();
        // The three touch calls' return values are discarded; only the invocation matters.
        // Exceptions from the first two are not routed through faultE, because they sit outside
        // the try.
        touchObject(text);
        touchObjectB(replacement);
        String result;
        boolean unchanged;
        try {
            touchObjectC(search);
            // && stops before matchesText when flag is nonzero, so that site is not invoked on
            // that path.
            unchanged = isZero(flag) && isNonZero(matchesText(search, replacement) ? 1 : 0);
        } catch (CheckException exception) {
            CheckException relayed;
            // A CheckException from touchObjectC or matchesText passes through faultE, and
            // faultF's result on that value is what gets thrown.
            try {
                throw faultE(exception);
            } catch (CheckException thrown) {
                relayed = thrown;
            }
            throw faultF(relayed);
        }
        if (unchanged) {
            result = text;
        } else if (isNonZero(flag)) {
            // intConstants[14] is 30 and intConstants[1] is 0, the fourth and fifth arguments in
            // both branches.
            result = decorateParts(search, replacement, replacement, intConstants[14], intConstants[1], lengthOfC(text));
        } else {
            result = decorateParts(text, search, replacement, intConstants[14], intConstants[1], lengthOfC(text));
        }
        // This step runs after result is fixed, so it cannot change what is returned. A
        // CheckException from it is passed to faultG and that result is thrown.
        try {
            if (!isNull(readBufferArray())) {
                return result;
            }
            // flag is a local copy, so the increment only shapes the value given to storeBuffer;
            // for example, 0 becomes 1.
            flag++;
            storeBuffer(flag);
        } catch (CheckException exception) {
            throw faultG(exception);
        }
        return result;
    }

    /**
     * Scans text from start and appends to a builder. Where search occurs in full, starting no
     * later than end - searchLength, it appends replacement; elsewhere it appends the current
     * character. When start is positive, characters before start are copied first. Example, if the
     * helpers report String lengths and characters: text xabyab, search ab, replacement Z, start 0
     * and end 6 give limit 4 and the result xZyZ.
     */
    private static String formatSegment(String text, String search, String replacement, int extraCapacity, int start, int end) {
        touchObjectD(text);
        // firstChar is read before any length check; every match attempt first compares the
        // current character against it.
        char firstChar = charAtB(search, intConstants[1]);
        // A nonzero flag from call site 59 makes the loop return text unchanged on entry. If start
        // is at or past textLength, the loop is not entered and the empty builder's string is
        // returned.
        int flag = readFormatFlag();
        int searchLength = lengthOfD(search);
        int compareLength;
        // With flag 0, a one-character search and a one-character replacement take the
        // replaceChars shortcut below; otherwise compareLength is the replacement length. With a
        // nonzero flag, compareLength is 1.
        if (isZero(flag)) {
            if (isEqual(searchLength, intConstants[0])) {
                int replacementLength;
                try {
                    replacementLength = lengthOfE(replacement);
                } catch (CheckException exception) {
                    CheckException relayed;
                    try {
                        // A failure reading the replacement length passes through faultI, faultJ
                        // and faultK in turn, each taking the previous result; faultK's result is
                        // thrown.
                        throw faultI(exception);
                    } catch (CheckException thrown) {
                        relayed = thrown;
                    }
                    try {
                        throw faultJ(relayed);
                    } catch (CheckException thrown) {
                        relayed = thrown;
                    }
                    throw faultK(relayed);
                }
                if (isEqual(replacementLength, intConstants[0])) {
                    // single character search and replacement
                    try {
                        return replaceChars(text, firstChar, charAtC(replacement, intConstants[1]));
                    } catch (CheckException exception) {
                        throw faultK(exception);
                    }
                }
            }
            try {
                compareLength = lengthOfF(replacement);
            } catch (CheckException exception) {
                throw faultL(exception);
            }
        } else {
            compareLength = intConstants[0];
        }
        // When search is at least as long as compareLength, no extra capacity is reserved. For
        // example, search length 2 and replacement length 1 set extraCapacity to 0 in place of the
        // caller's value.
        if (isAtLeast(searchLength, compareLength)) {
            extraCapacity = intConstants[1];
        }
        int textLength = lengthOfG(text);
        // limit is the last index where a full match can start inside end. With end 6 and search
        // length 2 it is 4, so a first-character hit at 5 is appended as a plain character.
        int limit = end - searchLength;
        StringBuilder builder = new StringBuilder(textLength + extraCapacity);
        // Copies the prefix up to start so the output keeps the characters the scan skips; with
        // start 0 nothing is copied.
        if (isZero(flag) && isPositive(start)) {
            try {
                appendRange(builder, text, intConstants[1], start);
            } catch (CheckException exception) {
                throw faultN(exception);
            }
        }
        int index = start;
        // The loop runs to textLength, not end, so characters at or after end are still copied;
        // end only limits where a match may begin.
        while (isLess(index, textLength)) {
            if (!isZero(flag)) {
                return text;
            }
            char current = charAtD(text, index);
            // isNotEqual is negated, so a candidate starts only when current equals firstChar and
            // index is within limit.
            if (isAtMost(index, limit) && !isNotEqual(current, firstChar)) {
                int matched = intConstants[0];
                int position = index;
                // offset starts at 1 because firstChar is already compared. position is advanced
                // before each read, so it equals index + offset at each comparison; with limit
                // applied, it stays below end.
                for (int offset = intConstants[0]; isLess(offset, searchLength); offset++) {
                    position++;
                    int textChar;
                    int searchChar;
                    try {
                        textChar = charAtE(text, position);
                        searchChar = charAtF(search, offset);
                    } catch (CheckException exception) {
                        throw faultT(exception);
                    }
                    // The first mismatch clears matched and stops the comparison early.
                    if (isNotEqual(textChar, searchChar)) {
                        matched = intConstants[1];
                        break;
                    }
                }
                if (isNonZero(matched)) {
                    // Moves index to the last character of the match, and the index++ below steps
                    // past it, so matches do not overlap. Example: a length-2 match at 1 resumes
                    // the scan at 3.
                    index = index + searchLength - intConstants[0];
                    try {
                        appendText(builder, replacement);
                    } catch (CheckException exception) {
                        throw faultX(exception);
                    }
                } else {
                    try {
                        appendCharB(builder, current);
                    } catch (CheckException exception) {
                        throw faultX(exception);
                    }
                }
            } else {
                try {
                    appendChar(builder, current);
                } catch (CheckException exception) {
                    throw faultR(exception);
                }
            }
            index++;
        }
        // The builder holds the prefix plus every appended piece from start to textLength.
        return buildString(builder);
    }

    /**
     * Bootstrap for the call sites below. Each lookup entry is split into the owner class, the member name,
     * a method descriptor or field type index, and a part whose length selects the kind of lookup.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String decName, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        // The name argument is parsed as a decimal methodNames index; a non-numeric name fails
        // with NumberFormatException, which the catch below handles.
        try {
            int id = Integer.parseInt(decName);
            String decMethodName = methodNames[id];
            // String.split treats encodedStrings[4] as a regular expression. The parts are read as
            // class at 0, name at 1, descriptor or classTable index at 2, and kind at 3.
            String[] methodParts = decMethodName.split(encodedStrings[intConstants[7]]);
            // Class.forName resolves the owner with this class's defining loader and initializes
            // that class.
            Class<?> clazz = Class.forName(methodParts[intConstants[1]]);
            String mName = methodParts[intConstants[0]];
            MethodHandle methodHandle = null;
            // Only the length of part 3 matters, not its characters. Lengths 0 to 2 select
            // methods, 3 to 5 select particular field accessors, and anything longer selects a
            // static setter.
            int lookupMode = methodParts[intConstants[2]].length();
            // Kind 2 resolves an instance method, whose handle takes the receiver as an extra
            // first parameter; kinds 0 and 1 resolve a static method. The descriptor is parsed
            // with this class's loader.
            if (isAtMost(lookupMode, intConstants[10])) {
                // use method handle
                MethodType methodHandleType = MethodType.fromMethodDescriptorString(methodParts[intConstants[10]], StringCipher.class.getClassLoader());
                if (isEqual(lookupMode, intConstants[10])) {
                    methodHandle = lookup.findVirtual(clazz, mName, methodHandleType);
                } else {
                    methodHandle = lookup.findStatic(clazz, mName, methodHandleType);
                }
            } else {
                // use field access
                Class<?> fieldClass = classTable[Integer.parseInt(methodParts[intConstants[10]])];
                // Kind 3 gets an instance getter, 4 a static getter, 5 an instance setter, and
                // longer kinds a static setter. The field type comes from classTable, so part 2
                // must be 0.
                if (isEqual(lookupMode, intConstants[2])) {
                    methodHandle = lookup.findGetter(clazz, mName, fieldClass);
                } else if (isEqual(lookupMode, intConstants[7])) {
                    methodHandle = lookup.findStaticGetter(clazz, mName, fieldClass);
                } else if (isEqual(lookupMode, intConstants[13])) {
                    methodHandle = lookup.findSetter(clazz, mName, fieldClass);
                } else {
                    methodHandle = lookup.findStaticSetter(clazz, mName, fieldClass);
                }
            }
            // ConstantCallSite fixes the target for good, so a linked site keeps calling the same
            // member.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            // Any Exception is printed and null is returned: a bad number, an index out of range,
            // a missing class or member, or an inaccessible member. CallSiteLinker.site then
            // rejects the null as a BootstrapMethodError, which the calling wrapper caches as that
            // site's failure.
            exception.printStackTrace();
            return null;
        }
    }


    /**
     * Fills the 42 index constants used as table indexes and sizes. Changing one value moves every
     * read of that slot at once, such as the encodedStrings slot a decryption writes together with
     * the slot a reader expects. intConstants[41], 33, sizes encodedStrings, and intConstants[17],
     * 28, sizes methodNames.
     */
    private static void initIntConstants() {
        intConstants = new int[42];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 3;
        intConstants[3] = 32;
        intConstants[4] = 38;
        intConstants[5] = 81;
        intConstants[6] = 10148;
        intConstants[7] = 4;
        intConstants[8] = 6265;
        intConstants[9] = 30666;
        intConstants[10] = 2;
        intConstants[11] = 10236;
        intConstants[12] = 4278;
        intConstants[13] = 5;
        intConstants[14] = 30;
        intConstants[15] = 12;
        intConstants[16] = 102;
        intConstants[17] = 28;
        intConstants[18] = 16;
        intConstants[19] = 27;
        intConstants[20] = 6;
        intConstants[21] = 7;
        intConstants[22] = 18;
        intConstants[23] = 8;
        intConstants[24] = 9;
        intConstants[25] = 10;
        intConstants[26] = 24;
        intConstants[27] = 11;
        intConstants[28] = 21;
        intConstants[29] = 13;
        intConstants[30] = 20;
        intConstants[31] = 14;
        intConstants[32] = 15;
        intConstants[33] = 22;
        intConstants[34] = 26;
        intConstants[35] = 17;
        intConstants[36] = 19;
        intConstants[37] = 25;
        intConstants[38] = 23;
        intConstants[39] = 29;
        intConstants[40] = 31;
        intConstants[41] = 33;
    }

    /**
     * Returns intConstants[15], 12, when call site 91 reports 0, and intConstants[1], 0,
     * otherwise.
     */
    public static int checkState() {
        int flag = readStateFlag();
        return isZero(flag) ? intConstants[15] : intConstants[1];
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Base64-decodes base64String into UTF-8 text, then XORs each character with key characters
     * taken in a repeating cycle. Example: a two-character key is used in the order 0, 1, 0 for
     * three decoded characters. Malformed Base64 throws IllegalArgumentException to the caller,
     * since nothing here catches it.
     */
    private static String decodeXor(String base64String, String key) {
        // 1. Base64 Decode
        base64String = new String(Base64.getDecoder().decode(base64String.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // 2. XOR with the key, repeated as needed
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = key.toCharArray();
        // k advances together with i and so always equals it; the modulo provides the wrap-around.
        // key must be non-empty whenever the decoded text is not, or the modulo divides by zero.
        int k = intConstants[1];

        char[] targetChars = base64String.toCharArray();

        for (int i = intConstants[1]; isLess(i, targetChars.length); i++) {
            char targetChar = targetChars[i];
            stringBuilder.append((char) (targetChar ^ charArray[k % charArray.length]));
            k++;
        }

        return String.valueOf(stringBuilder);
    }

    /**
     * Call site 0, of type () to int. Like each wrapper below, it reads its cell, links on first
     * use, and then invokes the cached target with invokeExact.
     */
    private static int probeState() {
        int index = 0;
        // A null cell means this site is not linked yet. Two threads may both link, but keep
        // stores only the first result and both use it.
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                // The lookup passed is this class's own, so the bootstrap resolves members with
                // this class's access rights. The last argument is the exact type the target must
                // have.
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                // A LinkageError from linking is stored as well, so every later call rethrows that
                // same error instead of linking again.
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            // invokeExact needs the cast and argument types here to match the linked type exactly;
            // changing the int cast would throw WrongMethodTypeException.
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // pass rethrows any Throwable as it is, including checked ones, so exceptions from the
            // target reach the caller unwrapped.
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 1 caches the handle of the static bootstrap method, found by name and by the type from
     * bootstrapType. Every other wrapper links through this handle.
     */
    private static MethodHandle bootstrapHandle() {
        int index = 1;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, MethodHandles.lookup().findStatic(StringCipher.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ReflectErr) {
                // ReflectiveOperationException is converted by failure into the matching
                // LinkageError, so it is cached like any other linking failure.
                callSiteLinker = CallSiteLinker.keep(index, null, CallSiteLinker.failure(ReflectErr));
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        // Cell 1 holds a MethodHandle rather than a CallSite, hence this cast.
        return (MethodHandle) callSiteLinker.get();
    }

    /**
     * Builds (Lookup, String, MethodType) returning CallSite, the type bootstrap declares.
     * findStatic needs this exact type to find it.
     */
    private static MethodType bootstrapType() {
        Class<?>[] types = new Class<?>[3];
        types[0] = MethodHandles.Lookup.class;
        types[1] = String.class;
        types[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, types);
    }

    /**
     * () returning int, the type of the flag-reading sites.
     */
    private static MethodType noArgsIntType() {
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(Integer.TYPE, types);
    }

    /**
     * Call site 2, of type (int) returning void; within this class it is called only from the
     * static initializer.
     */
    private static void applyValue(int arg0) {
        int index = 2;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        // A void invokeExact must be a bare statement with no cast, so that its call type is (int)
        // returning void.
        try {
            ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (int) returning void, shared by sites 2, 14 and 55.
     */
    private static MethodType intVoidType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = Integer.TYPE;
        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Call site 3, (String) returning char[]; similarityScore uses it on its first argument.
     */
    private static char[] toChars(String arg0) {
        int index = 3;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char[]) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String) returning char[], shared by sites 3, 5, 32, 34 and 40.
     */
    private static MethodType stringToCharsType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(char[].class, types);
    }

    /**
     * Call site 4, (String) returning String, applied to similarityScore's first argument.
     */
    private static String normalizeText(String arg0) {
        int index = 4;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String) returning String, shared by sites 4, 6 and 41.
     */
    private static MethodType stringToStringType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 5, same type as site 3 but its own cell, so the two are linked and cached
     * independently.
     */
    private static char[] toCharsOf(String arg0) {
        int index = 5;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char[]) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 6, applied to similarityScore's second argument.
     */
    private static String normalizeAlt(String arg0) {
        int index = 6;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 7, the flag read by similarityScore.
     */
    private static int readCounter() {
        int index = 7;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 8, (int, int) returning int. similarityScore widens the result to double as its
     * divisor.
     */
    private static int mixValues(int arg0, int arg1) {
        int index = 8;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", twoIntsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (int, int) returning int, used only by site 8.
     */
    private static MethodType twoIntsType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = Integer.TYPE;
        types[1] = Integer.TYPE;
        return MethodType.methodType(Integer.TYPE, types);
    }

    /**
     * (CheckException) returning CheckException, shared by every fault site; callers throw the
     * returned value.
     */
    private static MethodType faultType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = CheckException.class;
        return MethodType.methodType(CheckException.class, types);
    }

    /**
     * Call site 13, given a new three-element int array by similarityScore.
     */
    private static void storeIndices(int[] arg0) {
        int index = 13;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayVoidType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (int[]) returning void, used by site 13.
     */
    private static MethodType intArrayVoidType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = int[].class;
        return MethodType.methodType(Void.TYPE, types);
    }

    /**
     * Call site 14, reached from the public emitValue.
     */
    private static void storeValue(int arg0) {
        int index = 14;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 15, the flag read by replaceIfContains.
     */
    private static int readTotal() {
        int index = 15;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 16. The parameters are declared (String, CharSequence) because the linked target
     * type must equal this exactly.
     */
    private static boolean containsText(String arg0, CharSequence arg1) {
        int index = 16;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringCharSeqBooleanType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, CharSequence) returning boolean, used by site 16.
     */
    private static MethodType stringCharSeqBooleanType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = CharSequence.class;
        return MethodType.methodType(Boolean.TYPE, types);
    }

    /**
     * Call site 17, the first step for a containsText failure in replaceIfContains.
     */
    private static CheckException relayFault(CheckException arg0) {
        int index = 17;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 18; its result is the exception replaceIfContains finally throws.
     */
    private static CheckException shadowFault(CheckException arg0) {
        int index = 18;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 19, whose result replaceIfContains returns when it substitutes.
     */
    private static String substituteText(String arg0, CharSequence arg1, CharSequence arg2) {
        int index = 19;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", threeStringsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, CharSequence, CharSequence) returning String, shared by sites 19 and 42.
     */
    private static MethodType threeStringsType() {
        Class<?>[] types = new Class<?>[3];
        types[0] = String.class;
        types[1] = CharSequence.class;
        types[2] = CharSequence.class;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 20, the flag read by decodeText.
     */
    private static int readFlag() {
        int index = 20;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 21, re-evaluated on every pass of decodeText's loop.
     */
    private static int lengthOf(String arg0) {
        int index = 21;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String) returning int, shared by sites 21, 38, 53, 60, 62, 68 and 70.
     */
    private static MethodType stringToIntType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = String.class;
        return MethodType.methodType(Integer.TYPE, types);
    }

    /**
     * Call site 23, (char) returning boolean. A false result triggers a substitution in
     * decodeText.
     */
    private static boolean isDigitChar(char arg0) {
        int index = 23;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charBooleanType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    private static MethodType charBooleanType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = Character.TYPE;
        return MethodType.methodType(Boolean.TYPE, types);
    }

    /**
     * Call site 24, the first character read in decodeText.
     */
    private static char charAt(String arg0, int arg1) {
        int index = 24;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, int) returning char, shared by sites 24, 25, 58, 64, 74, 81 and 82.
     */
    private static MethodType stringIntToCharType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = Integer.TYPE;
        return MethodType.methodType(Character.TYPE, types);
    }

    /**
     * Call site 25, the second read of the same index in decodeText, linked separately from site
     * 24.
     */
    private static char charAtAlt(String arg0, int arg1) {
        int index = 25;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 26, the first fault step for decodeText's character test.
     */
    private static CheckException faultB(CheckException arg0) {
        int index = 26;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 27, the final fault step in decodeText for both failure paths.
     */
    private static CheckException faultC(CheckException arg0) {
        int index = 27;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 28; decodeText takes its result as the new working string.
     */
    private static String substituteFragment(String arg0, char arg1, char arg2) {
        int index = 28;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringCharCharStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, char, char) returning String, shared by sites 28 and 63.
     */
    private static MethodType stringCharCharStringType() {
        Class<?>[] types = new Class<?>[3];
        types[0] = String.class;
        types[1] = Character.TYPE;
        types[2] = Character.TYPE;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 29, whose value totalCount returns.
     */
    private static int readMode() {
        int index = 29;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 30, the flag read by decodeLabel.
     */
    private static int readSeed() {
        int index = 30;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 31, (char, String) returning String, producing the text decodeLabel searches.
     */
    private static String sliceText(char arg0, String arg1) {
        int index = 31;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charStringToStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (char, String) returning String, used only by site 31.
     */
    private static MethodType charStringToStringType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = Character.TYPE;
        types[1] = String.class;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 32. decodeLabel mutates the returned array's element 0 before use.
     */
    private static char[] toCharsB(String arg0) {
        int index = 32;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char[]) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 33. Its first parameter is Object so that a char[] fits the exact type (Object,
     * short, int, int) returning String.
     */
    private static String sliceTextB(Object arg0, short arg1, int arg2, int arg3) {
        int index = 33;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objShortIntIntStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (Object, short, int, int) returning String, shared by sites 33, 36 and 43.
     */
    private static MethodType objShortIntIntStringType() {
        Class<?>[] types = new Class<?>[4];
        types[0] = Object.class;
        types[1] = Short.TYPE;
        types[2] = Integer.TYPE;
        types[3] = Integer.TYPE;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 34, the array that becomes decodeLabel's marker.
     */
    private static char[] toCharsC(String arg0) {
        int index = 34;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char[]) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 35. decodeLabel treats a negative result as the marker not being accepted.
     */
    private static int indexOfText(String arg0, String arg1) {
        int index = 35;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringStringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, String) returning int, used by site 35.
     */
    private static MethodType stringStringToIntType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = String.class;
        return MethodType.methodType(Integer.TYPE, types);
    }

    /**
     * Call site 36, which builds the marker string.
     */
    private static String sliceTextC(Object arg0, short arg1, int arg2, int arg3) {
        int index = 36;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objShortIntIntStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 38, the bound for decodeLabel's beyond-end check.
     */
    private static int lengthOfB(String arg0) {
        int index = 38;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 39, given start and end indices one apart by decodeLabel.
     */
    private static String substringText(String arg0, int arg1, int arg2) {
        int index = 39;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntIntStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, int, int) returning String, used by site 39.
     */
    private static MethodType stringIntIntStringType() {
        Class<?>[] types = new Class<?>[3];
        types[0] = String.class;
        types[1] = Integer.TYPE;
        types[2] = Integer.TYPE;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 40, the array that becomes decodeLabel's suffix.
     */
    private static char[] toCharsD(String arg0) {
        int index = 40;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char[]) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 41, the last step before decodeLabel returns.
     */
    private static String trimResult(String arg0) {
        int index = 41;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 42, which takes the extracted text, the suffix and encodedStrings[3].
     */
    private static String joinText2(String arg0, CharSequence arg1, CharSequence arg2) {
        int index = 42;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", threeStringsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 43, which builds the suffix string.
     */
    private static String sliceTextD(Object arg0, short arg1, int arg2, int arg3) {
        int index = 43;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objShortIntIntStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 44, the fault step for decodeLabel's length check.
     */
    private static CheckException faultD(CheckException arg0) {
        int index = 44;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 45, the flag read by decorateText.
     */
    private static int readBuffer() {
        int index = 45;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 46, (Object) returning Object; decorateText ignores its result.
     */
    private static Object touchObject(Object arg0) {
        int index = 46;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (Object) returning Object, shared by sites 46, 47, 48 and 57.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = Object.class;
        return MethodType.methodType(Object.class, types);
    }

    /**
     * Call site 47, applied to replacement in decorateText.
     */
    private static Object touchObjectB(Object arg0) {
        int index = 47;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 48, applied to search inside decorateText's try block.
     */
    private static Object touchObjectC(Object arg0) {
        int index = 48;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 49. A true result makes decorateText return text unchanged when flag is 0.
     */
    private static boolean matchesText(String arg0, Object arg1) {
        int index = 49;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectBooleanType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (boolean) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, Object) returning boolean, used by site 49.
     */
    private static MethodType stringObjectBooleanType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = String.class;
        types[1] = Object.class;
        return MethodType.methodType(Boolean.TYPE, types);
    }

    /**
     * Call site 50, the first fault step in decorateText.
     */
    private static CheckException faultE(CheckException arg0) {
        int index = 50;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 51; its result is what decorateText throws.
     */
    private static CheckException faultF(CheckException arg0) {
        int index = 51;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 52, the six-argument call whose result decorateText returns.
     */
    private static String decorateParts(String arg0, String arg1, String arg2, int arg3, int arg4, int arg5) {
        int index = 52;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sixArgsType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (String, String, String, int, int, int) returning String, used by site 52.
     */
    private static MethodType sixArgsType() {
        Class<?>[] types = new Class<?>[6];
        types[0] = String.class;
        types[1] = String.class;
        types[2] = String.class;
        types[3] = Integer.TYPE;
        types[4] = Integer.TYPE;
        types[5] = Integer.TYPE;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 53, the sixth argument to decorateParts.
     */
    private static int lengthOfC(String arg0) {
        int index = 53;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 54, () returning int[]. A null result makes decorateText call storeBuffer.
     */
    private static int[] readBufferArray() {
        int index = 54;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntArrayType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int[]) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * () returning int[], used by site 54.
     */
    private static MethodType noArgsIntArrayType() {
        Class<?>[] types = new Class<?>[0];
        return MethodType.methodType(int[].class, types);
    }

    /**
     * Call site 55, given decorateText's incremented flag.
     */
    private static void storeBuffer(int arg0) {
        int index = 55;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 56, the fault step for decorateText's trailing buffer check.
     */
    private static CheckException faultG(CheckException arg0) {
        int index = 56;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 57, applied to text at the start of formatSegment.
     */
    private static Object touchObjectD(Object arg0) {
        int index = 57;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (Object) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 58, which supplies the firstChar that formatSegment matches against.
     */
    private static char charAtB(String arg0, int arg1) {
        int index = 58;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 59, the flag read by formatSegment.
     */
    private static int readFormatFlag() {
        int index = 59;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 60, the search length that sets limit and the match width.
     */
    private static int lengthOfD(String arg0) {
        int index = 60;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 62, the replacement length checked for the single-character shortcut.
     */
    private static int lengthOfE(String arg0) {
        int index = 62;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 63. formatSegment returns its result directly for one-character search and
     * replacement.
     */
    private static String replaceChars(String arg0, char arg1, char arg2) {
        int index = 63;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringCharCharStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 64, the replacement character passed to replaceChars.
     */
    private static char charAtC(String arg0, int arg1) {
        int index = 64;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 65, the first of three fault steps for site 62.
     */
    private static CheckException faultI(CheckException arg0) {
        int index = 65;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 66, the middle fault step.
     */
    private static CheckException faultJ(CheckException arg0) {
        int index = 66;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 67, whose result is thrown; it is also used alone for the shortcut's failures.
     */
    private static CheckException faultK(CheckException arg0) {
        int index = 67;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 68, which gives compareLength.
     */
    private static int lengthOfF(String arg0) {
        int index = 68;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 69, the fault step for site 68.
     */
    private static CheckException faultL(CheckException arg0) {
        int index = 69;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 70, the loop bound and the base builder capacity.
     */
    private static int lengthOfG(String arg0) {
        int index = 70;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 72, which copies the prefix before start into the builder.
     */
    private static StringBuilder appendRange(StringBuilder arg0, CharSequence arg1, int arg2, int arg3) {
        int index = 72;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sbCharSeqIntIntSbType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (StringBuilder, CharSequence, int, int) returning StringBuilder, used by site 72.
     */
    private static MethodType sbCharSeqIntIntSbType() {
        Class<?>[] types = new Class<?>[4];
        types[0] = StringBuilder.class;
        types[1] = CharSequence.class;
        types[2] = Integer.TYPE;
        types[3] = Integer.TYPE;
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Call site 73, the fault step for the prefix copy.
     */
    private static CheckException faultN(CheckException arg0) {
        int index = 73;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 74, which reads the current character on each loop pass.
     */
    private static char charAtD(String arg0, int arg1) {
        int index = 74;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 78, which appends characters that cannot start a match.
     */
    private static StringBuilder appendChar(StringBuilder arg0, char arg1) {
        int index = 78;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sbCharSbType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (StringBuilder, char) returning StringBuilder, shared by sites 78 and 88.
     */
    private static MethodType sbCharSbType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = StringBuilder.class;
        types[1] = Character.TYPE;
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Call site 79, the fault step for site 78.
     */
    private static CheckException faultR(CheckException arg0) {
        int index = 79;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 81, the text character at position during a match attempt.
     */
    private static char charAtE(String arg0, int arg1) {
        int index = 81;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 82, the search character at offset during a match attempt.
     */
    private static char charAtF(String arg0, int arg1) {
        int index = 82;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (char) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 83, the fault step for both reads in a match attempt.
     */
    private static CheckException faultT(CheckException arg0) {
        int index = 83;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 87, which appends replacement after a full match.
     */
    private static StringBuilder appendText(StringBuilder arg0, String arg1) {
        int index = 87;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sbStringSbType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (StringBuilder, String) returning StringBuilder, used by site 87.
     */
    private static MethodType sbStringSbType() {
        Class<?>[] types = new Class<?>[2];
        types[0] = StringBuilder.class;
        types[1] = String.class;
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Call site 88, which appends a first-character hit whose match failed.
     */
    private static StringBuilder appendCharB(StringBuilder arg0, char arg1) {
        int index = 88;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sbCharSbType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (StringBuilder) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 89, the fault step for both appends after a match attempt.
     */
    private static CheckException faultX(CheckException arg0) {
        int index = 89;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (CheckException) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Call site 90, which produces formatSegment's result from the builder.
     */
    private static String buildString(StringBuilder arg0) {
        int index = 90;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sbToStringType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (String) ((CallSite) callSiteLinker.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (StringBuilder) returning String, used by site 90.
     */
    private static MethodType sbToStringType() {
        Class<?>[] types = new Class<?>[1];
        types[0] = StringBuilder.class;
        return MethodType.methodType(String.class, types);
    }

    /**
     * Call site 91, the flag read by checkState.
     */
    private static int readStateFlag() {
        int index = 91;
        CallSiteLinker callSiteLinker = CallSiteLinker.cells.get(index);
        if (callSiteLinker == null) {
            try {
                callSiteLinker = CallSiteLinker.keep(index, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError Err) {
                callSiteLinker = CallSiteLinker.keep(index, null, Err);
            }
        }
        try {
            return (int) ((CallSite) callSiteLinker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    // Lazily linked call sites, one cell per site
    private static final class CallSiteLinker {
        /**
         * 93 cells, one per site index; the indices in use run up to 91, and an index past 92
         * throws IndexOutOfBoundsException. AtomicReferenceArray gives volatile reads and
         * compare-and-set, so a stored link is visible to all threads.
         */
        final static AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(93);
        /**
         * The linked CallSite, or for cell 1 the bootstrap MethodHandle; null when error is set.
         */
        final Object value;
        /**
         * A cached linking failure that get rethrows on every access.
         */
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError err) {
            this.value = value;
            this.error = err;
        }

        /**
         * compareAndSet succeeds only on an empty cell, so the first caller's link or failure
         * wins. Returning cells.get(i) rather than the new object makes a losing caller use the
         * winner's value and drop its own.
         */
        static CallSiteLinker keep(int i, Object value, LinkageError err) {
            cells.compareAndSet(i, null, new CallSiteLinker(value, err));
            return cells.get(i);
        }

        Object get() {
            // A cached error is rethrown as the same instance each time, with its original stack
            // trace.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name and type, then checks that the result is a
         * CallSite whose target type equals args[2]. That is the type the wrapper will use with
         * invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            Object value;
            try {
                value = bootstrap.invokeWithArguments(args);
                // A null or non-CallSite result, such as the bootstrap's null on failure, becomes
                // a ClassCastException.
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error err) {
                throw err;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            Object value;
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle classHandle = MethodHandles.identity((Class<?>) args[2]);
                value = bootstrap.invokeWithArguments(args);
                return classHandle.invoke(value);
            } catch (Error err) {
                throw err;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. If the cause already is one, the cause is
         * used. Otherwise the result is IllegalAccessError, NoSuchMethodError or NoSuchFieldError
         * by exception type, falling back to IncompatibleClassChangeError. Example: a
         * NoSuchMethodException without a cause becomes a NoSuchMethodError caused by that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError err = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                err = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(ex.getMessage());
            }
            // Each err here is freshly built with only a message, so initCause can set the cause
            // once. The cause is the original one, or ex itself when there is none.
            err.initCause(ex.getCause() == null ? ex : ex.getCause());
            return err;
        }

        /**
         * Rethrows ex unchecked. At the call sites T is inferred as RuntimeException, so checked
         * exceptions escape without being declared. The declared return type lets callers write
         * throw pass(ex), which ends the path for the compiler; the method itself never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}
