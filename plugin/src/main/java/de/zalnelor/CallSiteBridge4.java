package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.inventory.Inventory;
import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.bukkit.Material;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;
import org.bukkit.inventory.InventoryHolder;
import static java.lang.invoke.MethodType.methodType;
import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import org.bukkit.inventory.meta.ItemMeta;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.bukkit.entity.Player;

// Sets up the static tables and decodes the string constants used by the class.
public class CallSiteBridge4 implements StringSource {
    private static String[] encodedStrings;
    private static Class[] classTable;
    private Map cache;
    private static String[] callSiteNames;
    private static int[] constants;
    private int index;
    private static String[] cachedNames;
    private static String[] decodedStrings;
    private static Inventory inventory;

    static {
        // Every later step indexes constants and encodedStrings, so these tables must be filled
        // before the decoding loop runs.
        initConstantTable();
        fillValues();
        initStrings();
        String[] decoded = new String[CallSiteBridge4.constants[47]];
        int outIndex = CallSiteBridge4.constants[0];
        char[] packedChars = charsOf(CallSiteBridge4.encodedStrings[CallSiteBridge4.constants[151]]);
        // One character of the first packed string is XORed with constants[153] before decodeWith
        // reads the array. The second table gets the same treatment.
        packedChars[CallSiteBridge4.constants[152]] ^= CallSiteBridge4.constants[153];
        String packed;
        int limit = parseLimit(packed = decodeWith(packedChars, (short) CallSiteBridge4.constants[154],
                (byte) CallSiteBridge4.constants[12], CallSiteBridge4.constants[12]));
        int segmentLength = CallSiteBridge4.constants[11];
        int pos = CallSiteBridge4.constants[155];
        decode: while (true) {
            int keyBase = CallSiteBridge4.constants[156];
            // Skips the length char in front of the segment. The first segment's length is the
            // fixed constants[11] rather than a value read from packed.
            pos++;
            String segment = substringAt(packed, pos, pos + segmentLength);
            int mode = CallSiteBridge4.constants[155];
            "".length();
            if (null != null) {
                break;
            }
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                "".length();
                char[] chars = charsOfText(segment);
                int length = chars.length;
                "".length();
                int charIndex = CallSiteBridge4.constants[0];
                int charCount = length;
                char[] target = chars;
                int key = keyBase;
                int state;
                // Segments no longer than constants[4] go straight to the XOR step, while longer
                // ones go through the completion check first.
                if (lessOrEqual(length, CallSiteBridge4.constants[4])) {
                    state = 0;
                } else {
                    state = 1;
                }
                xor: while (true) {
                    if (state == 0) {
                        int keyCopy = key;
                        char[] buffer = target;
                        int slot = charIndex;
                        do {
                            char[] out = buffer;
                            int outSlot = slot;
                            int keyValue = keyCopy;
                            char ch = buffer[slot];
                            int mask;
                            // the mask cycles with the character position
                            switch (charIndex % CallSiteBridge4.constants[24]) {
                                case 0:
                                    {
                                        // Positions 0 and 5 share constants[161], and position 4
                                        // shares constants[164] with the default.
                                        mask = CallSiteBridge4.constants[161];
                                        "".length();
                                        if (((0xc3 ^ 0x8f) & ~(0xd5 ^ 0x99)) > 0) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 1:
                                    {
                                        mask = CallSiteBridge4.constants[106];
                                        "".length();
                                        if ("  ".length() != "  ".length()) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 2:
                                    {
                                        mask = CallSiteBridge4.constants[162];
                                        "".length();
                                        if ((0xb7 ^ 0xc5 ^ (0x73 ^ 5)) > (5 + 12 - -48 + 79 ^ 89 + 81 - 59 + 37)) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 3:
                                    {
                                        mask = CallSiteBridge4.constants[163];
                                        "".length();
                                        if ((0xd ^ 9) < 0) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 4:
                                    {
                                        mask = CallSiteBridge4.constants[164];
                                        "".length();
                                        if ("   ".length() <= ((0x7b ^ 0x66 ^ (0x9d ^ 0xa0))
                                                & (35 + 18 - 0 + 82 ^ 130 + 24 - 4 + 17 ^ -" ".length()))) {
                                            break decode;
                                        }
                                        break;
                                    }
                                case 5:
                                    {
                                        mask = CallSiteBridge4.constants[161];
                                        "".length();
                                        if ((0x2f ^ 0x2b) != (0x5c ^ 0x58)) {
                                            break decode;
                                        }
                                        break;
                                    }
                                default:
                                    mask = CallSiteBridge4.constants[164];
                                    break;
                            }
                            // XORs each character in place with key ^ mask, so target holds the
                            // decoded text once charIndex reaches charCount.
                            out[outSlot] = (char) (ch ^ (keyValue ^ mask));
                            charIndex++;
                            if (!isZero(key)) {
                                state = 1;
                                continue xor;
                            }
                            keyCopy = key;
                            buffer = target;
                            slot = key;
                            "".length();
                        } while ("  ".length() != (0x77 ^ 0x73));
                        break decode;
                    }
                    int countCopy = charCount;
                    char[] bufferCopy = target;
                    int keyCopy2 = key;
                    charCount = countCopy;
                    if (lessOrEqual(countCopy, charIndex)) {
                        "".length();
                        // The array was changed in place, so the new String is built from the
                        // fully decoded chars.
                        String value = normalize(new String(target));
                        int charCountCopy = charCount;
                        "".length();
                        switch (currentMode) {
                            case 0:
                                {
                                    // outIndex is never reset between tables, so second-table
                                    // entries follow the first-table ones. decoded must hold both,
                                    // or class initialization fails.
                                    decoded[outIndex++] = value;
                                    if (isLess(pos += segmentLength, limit)) {
                                        // Each segment is preceded by one char giving its length.
                                        // pos now points at that char, and the pos++ on the next
                                        // pass skips it.
                                        segmentLength = charAtIndex(packed, pos);
                                        "".length();
                                        if (-(25 + 12 - -91 + 4 ^ 123 + 95 - 194 + 104) > 0) {
                                            break decode;
                                        }
                                        break;
                                    }
                                    // decodedStrings is assigned only here, after the last table,
                                    // so a partly filled array is never published.
                                    decodedStrings = decoded;
                                    // cachedNames gets the same length as decoded, one slot per
                                    // decoded string.
                                    cachedNames = new String[CallSiteBridge4.constants[47]];
                                    "".length();
                                    if (((0xfe ^ 0x85 ^ (0xc7 ^ 0xa7))
                                            & (68 + 137 - 71 + 42 ^ 164 + 43 - 50 + 14 ^ -" ".length())) > 0) {}
                                    break decode;
                                }
                            default:
                                {
                                    decoded[outIndex++] = value;
                                    if (isLess(pos += segmentLength, limit)) {
                                        segmentLength = charAtOffset(packed, pos);
                                        "".length();
                                        if (((0x45 ^ 0x15 ^ (0x40 ^ 0x20))
                                                & (0x12 ^ 0x7a ^ (0xda ^ 0x82) ^ -" ".length())) >= " ".length()) {
                                            break decode;
                                        }
                                        continue decode;
                                    }
                                    // switch to the second packed table
                                    char[] nextChars = charsOfRef(CallSiteBridge4.encodedStrings[CallSiteBridge4.constants[157]]);
                                    nextChars[CallSiteBridge4.constants[12]] ^= CallSiteBridge4.constants[158];
                                    // The second table restarts pos and segmentLength. Its own
                                    // decoded text supplies the new limit through parseCount.
                                    limit = parseCount(packed = decodeWithKey(nextChars, (short) CallSiteBridge4.constants[159],
                                            (byte) CallSiteBridge4.constants[12], CallSiteBridge4.constants[18]));
                                    segmentLength = CallSiteBridge4.constants[27];
                                    pos = CallSiteBridge4.constants[155];
                                    break;
                                }
                        }
                        // Later segments use key base constants[160] and mode constants[0], and
                        // that mode routes completion through case 0.
                        keyBase = CallSiteBridge4.constants[160];
                        pos++;
                        segment = substringRange(packed, pos, pos + segmentLength);
                        mode = CallSiteBridge4.constants[0];
                        "".length();
                        if (((27 + 35 - -90 + 24 ^ 54 + 116 - 106 + 111) & (3 ^ 0x7f ^ (0xa7 ^ 0xc4) ^ -" ".length()))
                                != 0) {
                            break decode;
                        }
                        break;
                    }
                    state = 0;
                }
            }
        }
    }

    private static String decryptDes(String des, String key) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // DES takes an 8-byte key, so the MD5 digest is cut to constants[27] bytes. Any other
            // length makes init throw, and the catch then returns null.
            SecretKeySpec ks = new SecretKeySpec(Arrays.copyOf(md5.digest(key.getBytes(StandardCharsets.UTF_8)), constants[27]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(constants[11], ks);
            // The input is Base64 text, and the decrypted bytes are read back as UTF-8.
            return new String(c.doFinal(Base64.getDecoder().decode(des.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure ends here and yields null after printing the stack trace, so callers must
        // handle null. This covers a null argument, bad Base64 and bad padding.
        return null;
    }
    private static String[] strings;
    private int currentPage;

    // Lists the stored files as items, one page at a time, with buttons for the previous and next page.
    public Inventory buildInventory(PlayerContext context) {
        try {
            storeInventory(createStoredInventory(null, constants[3], storedInventoryTitle(this)));
            Inventory inventory = createMenuInventory(null, constants[3], menuTitle(this));
            // The flag is read once per build and tested at nearly every step below. When it is
            // zero, the file loop ends at its first check without placing anything.
            int initialFlag = readControlFlag() ? 1 : 0;
            prepareInventory(inventory);
            fillSlots(inventory,
                    buildFillerItem(fillerMaterial(), fillerNameString(appendFillerSuffix(appendFillerPrefix(new StringBuilder(), fillerPrefix()), strings[constants[0]])),
                    constants[4], new String[constants[0]], (short) constants[5]), constants[6]);
            AtomicReference reference = new AtomicReference<>();
            initFileMap(reference, new ConcurrentHashMap<>());
            int flag = initialFlag;
            l1: {
                try {
                    // Only files accepted by matchesFile are parsed. Any other file in the folder
                    // never reaches parseFileTimestamp and is not listed.
                    forEachFile(filterFiles(fileStream(folderFiles(storageFolder(storageRoot()))), CallSiteBridge4::matchesFile), listedFile -> {
                        // The map is keyed by the parsed timestamp. Two files whose names give the
                        // same second share one key, and the map holds only one file per key.
                        File previous = (File) putFile((Map) fileMapOf(reference), boxTimestamp(parseFileTimestamp(listedFile)), listedFile);
                        "".length();
                    });
                } catch (Exception e) {
                    reportListingError(e);
                    // Any exception while listing or parsing ends the listing here, after it is
                    // reported. One example is a name that splits into too few parts. The menu is
                    // still built from the entries already put into the map.
                    break l1;
                }
                "".length();
                if (null != null) {
                    return null;
                }
            }
            // The sorted map replaces the one in the reference before it is stored. This way the
            // stored map and the page loop below both see the same order.
            replaceFileMap(reference, sortFiles((Map) currentFileMap(reference)));
            storeFileMap(this, (Map) sortedFileMap(reference));
            int hasNextPage = constants[0];
            int pageSize = constants[6];
            int index = constants[0];
            int slot = constants[0];
            // Files are visited in the sorted map's order, so which files land on which page
            // depends entirely on that sort.
            Iterator iterator = fileIterator(fileValues((Map) loadedFileMap(reference)));
            int left;
            while (true) {
                l3: {
                    if (isNonZero(hasMoreFiles(iterator) ? 1 : 0)) {
                        File file = (File) nextFile(iterator);
                        l4: {
                            l5: {
                                int right;
                                l6: {
                                    Exception outerFailure;
                                    l7: {
                                        Exception innerFailure;
                                        l8: {
                                            try {
                                                // The page start is the page number times the page
                                                // size. While it is greater than index, the file is
                                                // only counted: index advances and nothing is
                                                // placed.
                                                left = pageForStart(this) * pageSize;
                                                if (!isNonZero(flag)) {
                                                    break;
                                                }
                                                right = index;
                                                if (!isNonZero(flag)) {
                                                    break l6;
                                                }
                                            } catch (Exception caught) {
                                                try {
                                                    throw loopCheckFailure(caught);
                                                } catch (Exception rethrown) {
                                                    innerFailure = rethrown;
                                                    break l8;
                                                }
                                            }
                                            l9: {
                                                try {
                                                    "".length();
                                                    if (null != null) {
                                                        return null;
                                                    }
                                                    if (!isGreaterThan(left, right)) {
                                                        break l9;
                                                    }
                                                } catch (Exception caught) {
                                                    innerFailure = caught;
                                                    break l8;
                                                }
                                                try {
                                                    "".length();
                                                    if ("   ".length() > "   ".length()) {
                                                        return null;
                                                    }
                                                    index++;
                                                    if (!isZero(flag)) {
                                                        continue;
                                                    }
                                                } catch (Exception caught) {
                                                    outerFailure = caught;
                                                    break l7;
                                                }
                                                "".length();
                                                if ((0x40 ^ 0x58 ^ (0x9e ^ 0x82)) == 0) {
                                                    return null;
                                                }
                                            }
                                            try {
                                                left = index;
                                                if (!isNonZero(flag)) {
                                                    break l5;
                                                }
                                                // The end bound is the page size times an offset
                                                // from the page number. Once index reaches it, the
                                                // file is not placed. The loop stops and records
                                                // that a next page exists.
                                                right = pageSize * (pageForEnd(this) + constants[4]);
                                            } catch (Exception caught) {
                                                throw rangeCheckFailure(caught);
                                            }
                                            "".length();
                                            if (null != null) {
                                                return null;
                                            }
                                            break l6;
                                        }
                                        try {
                                            throw loopFailure(innerFailure);
                                        } catch (Exception caught) {
                                            outerFailure = caught;
                                        }
                                    }
                                    throw loopRethrow(outerFailure);
                                }
                                if (!isGreaterOrEqual(left, right)) {
                                    break l4;
                                }
                                left = constants[4];
                            }
                            hasNextPage = left;
                            if (!isZero(flag)) {
                                break l3;
                            }
                        }
                        // Both token replacements run before the pattern replacements. The
                        // patterns then see the name without those tokens.
                        String strippedName = labelReplaceSecond(labelReplaceFirst(labelFileName(file), labelFirstToken(constants[7], constants[8]),
                                strings[constants[4]]), labelSecondToken(constants[9], constants[10]), strings[constants[11]]);
                        // Each pattern, replacement and delimiter is decoded fresh for every file.
                        // All of them must match the ones in parseFileTimestamp, or labels and
                        // keys come from different splits.
                        char[] firstPatternChars = labelCharsOfFirstPattern(strings[constants[12]]);
                        firstPatternChars[constants[0]] ^= constants[13];
                        String firstPattern = labelDecodeFirstPattern(firstPatternChars, (short) constants[14], (byte) constants[4], constants[11]);
                        char[] firstReplacementChars = labelCharsOfFirstReplacement(strings[constants[15]]);
                        firstReplacementChars[constants[0]] ^= constants[16];
                        String normalizedName = labelReplaceFirstPattern(strippedName, firstPattern, labelDecodeFirstReplacement(firstReplacementChars, (short) constants[17], (byte) constants[11], constants[4]));
                        char[] secondPatternChars = labelCharsOfSecondPattern(strings[constants[18]]);
                        secondPatternChars[constants[0]] ^= constants[19];
                        String secondPattern = labelDecodeSecondPattern(secondPatternChars, (short) constants[20], (byte) constants[18], constants[11]);
                        char[] secondReplacementChars = labelCharsOfSecondReplacement(strings[constants[21]]);
                        secondReplacementChars[constants[0]] ^= constants[22];
                        String dateText = labelReplaceSecondPattern(normalizedName, secondPattern,
                                labelDecodeSecondReplacement(secondReplacementChars, (short) constants[23], (byte) constants[11], constants[4]));
                        char[] delimiterChars = labelCharsOfDateDelimiter(strings[constants[24]]);
                        delimiterChars[constants[0]] ^= constants[25];
                        String[] parts = labelSplitDateParts(dateText, labelDecodeDateDelimiter(delimiterChars, (short) constants[26], (byte) constants[4], constants[11]));
                        // The label reads year, month, day, hour, minute and seconds from the same
                        // part positions as parseFileTimestamp. If the two drift apart, the label
                        // shows a different time from the key the file is stored under.
                        String dayText = dayString(appendDaySuffix(appendDay(new StringBuilder(),
                                (int) parseLabelDay(parts[constants[11]])), strings[constants[27]]));
                        String monthText = monthString(appendMonthSuffix(appendMonth(new StringBuilder(), (int) parseLabelMonth(parts[constants[4]])),
                                strings[constants[28]]));
                        String yearText = yearString(appendYearSuffix(appendYear(new StringBuilder(), (int) parseLabelYear(parts[constants[0]])),
                                strings[constants[29]]));
                        String hourText = hourString(appendHourSuffix(appendHour(new StringBuilder(), (int) parseLabelHour(parts[constants[12]])),
                                strings[constants[30]]));
                        String minuteText = minuteString(appendMinuteSuffix(appendMinute(new StringBuilder(), (int) parseLabelMinute(parts[constants[15]])),
                                strings[constants[31]]));
                        String secondsText = secondsString(appendSecondsSuffix(appendSeconds(new StringBuilder(), (int) parseLabelSeconds(parts[constants[18]])),
                                strings[constants[32]]));
                        // Parts shorter than the minimum length get a decoded prefix.
                        int partLength;
                        int minLength;
                        // The year keeps its parsed width. Only day, month, hour, minute and
                        // seconds are checked against the minimum length.
                        l10: {
                            l11: {
                                try {
                                    partLength = monthLength(monthText);
                                    minLength = constants[11];
                                    if (!isNonZero(flag)) {
                                        break l10;
                                    }
                                    if (!isLess(partLength, minLength)) {
                                        break l11;
                                    }
                                } catch (Exception e) {
                                    throw monthLengthFailure(e);
                                }
                                "".length();
                                if (-(0x90 ^ 0x94) >= 0) {
                                    return null;
                                }
                                StringBuilder builder = new StringBuilder();
                                char[] paddingChars = charsOfMonthPadding(strings[constants[33]]);
                                paddingChars[constants[0]] ^= constants[34];
                                monthText = paddedMonthString(appendPaddedMonth(appendMonthPadding(builder,
                                        decodeMonthPadding(paddingChars, (short) constants[35], (byte) constants[11], constants[4])), monthText));
                            }
                            partLength = dayLength(dayText);
                            minLength = constants[11];
                        }
                        l12: {
                            l13: {
                                try {
                                    if (!isNonZero(flag)) {
                                        break l12;
                                    }
                                    if (!isLess(partLength, minLength)) {
                                        break l13;
                                    }
                                } catch (Exception e) {
                                    throw dayLengthFailure(e);
                                }
                                "".length();
                                if ((0x38 ^ 0x3d ^ " ".length()) == "  ".length()) {
                                    return null;
                                }
                                StringBuilder builder = new StringBuilder();
                                char[] paddingChars = charsOfDayPadding(strings[constants[5]]);
                                paddingChars[constants[0]] ^= constants[36];
                                dayText = paddedDayString(appendPaddedDay(appendDayPadding(builder,
                                        decodeDayPadding(paddingChars, (short) constants[37], (byte) constants[11], constants[0])),
                                        dayText));
                            }
                            partLength = hourLength(hourText);
                            minLength = constants[11];
                        }
                        l14: {
                            l15: {
                                try {
                                    if (!isNonZero(flag)) {
                                        break l14;
                                    }
                                    if (!isLess(partLength, minLength)) {
                                        break l15;
                                    }
                                } catch (Exception e) {
                                    throw hourLengthFailure(e);
                                }
                                "".length();
                                if (-" ".length() > " ".length()) {
                                    return null;
                                }
                                StringBuilder builder = new StringBuilder();
                                char[] paddingChars = charsOfHourPadding(strings[constants[38]]);
                                paddingChars[constants[0]] ^= constants[39];
                                hourText = paddedHourString(appendPaddedHour(appendHourPadding(builder,
                                        decodeHourPadding(paddingChars, (short) constants[40], (byte) constants[15], constants[18])), hourText));
                            }
                            partLength = minuteLength(minuteText);
                            minLength = constants[11];
                        }
                        String label;
                        l16: {
                            l17: {
                                l18: {
                                    try {
                                        if (!isNonZero(flag)) {
                                            break l17;
                                        }
                                        if (!isLess(partLength, minLength)) {
                                            break l18;
                                        }
                                    } catch (Exception e) {
                                        throw minuteLengthFailure(e);
                                    }
                                    "".length();
                                    if (-"  ".length() >= 0) {
                                        return null;
                                    }
                                    StringBuilder builder = new StringBuilder();
                                    char[] paddingChars = charsOfMinutePadding(strings[constants[41]]);
                                    paddingChars[constants[0]] ^= constants[42];
                                    minuteText = paddedMinuteString(appendPaddedMinute(appendMinutePadding(builder,
                                            decodeMinutePadding(paddingChars, (short) constants[43], (byte) constants[0], constants[4])), minuteText));
                                }
                                try {
                                    label = secondsText;
                                    if (!isNonZero(flag)) {
                                        break l16;
                                    }
                                    partLength = secondsLength(label);
                                    minLength = constants[11];
                                } catch (Exception e) {
                                    throw secondsLengthFailure(e);
                                }
                                "".length();
                                if ("  ".length() != "  ".length()) {
                                    return null;
                                }
                            }
                            if (isLess(partLength, minLength)) {
                                StringBuilder builder = new StringBuilder();
                                char[] paddingChars = charsOfSecondsPadding(strings[constants[44]]);
                                paddingChars[constants[0]] ^= constants[45];
                                secondsText = paddedSecondsString(appendPaddedSeconds(appendSecondsPadding(builder,
                                        decodeSecondsPadding(paddingChars, (short) constants[46], (byte) constants[12], constants[18])), secondsText));
                            }
                            StringBuilder withDay = appendLabelDay(new StringBuilder(), dayText);
                            char[] daySeparatorChars = charsOfDaySeparator(strings[constants[47]]);
                            daySeparatorChars[constants[0]] ^= constants[48];
                            StringBuilder withMonth = appendLabelMonth(appendDaySeparator(withDay,
                                    decodeDaySeparator(daySeparatorChars, (short) constants[49], (byte) constants[11], constants[0])), monthText);
                            char[] monthSeparatorChars = charsOfMonthSeparator(strings[constants[50]]);
                            monthSeparatorChars[constants[0]] ^= constants[51];
                            StringBuilder withHour = appendLabelHour(appendDateTimeGap(appendLabelYear(appendMonthSeparator(withMonth,
                                    decodeMonthSeparator(monthSeparatorChars, (short) constants[52], (byte) constants[18], constants[4])), yearText),
                                    dateTimeGap(constants[53], constants[54])), hourText);
                            char[] hourSeparatorChars = charsOfHourSeparator(strings[constants[55]]);
                            hourSeparatorChars[constants[0]] ^= constants[56];
                            StringBuilder withMinute = appendLabelMinute(appendHourSeparator(withHour,
                                    decodeHourSeparator(hourSeparatorChars, (short) constants[57], (byte) constants[4], constants[4])), minuteText);
                            char[] minuteSeparatorChars = charsOfMinuteSeparator(strings[constants[58]]);
                            minuteSeparatorChars[constants[0]] ^= constants[59];
                            label = dateLabelString(appendLabelSeconds(appendMinuteSeparator(withMinute,
                                    decodeMinuteSeparator(minuteSeparatorChars, (short) constants[60], (byte) constants[11], constants[15])), secondsText));
                        }
                        String dateLabel = label;
                        // slot counts only placed items, while index counts every file seen. Each
                        // page therefore fills from the first slot whatever its page number.
                        int itemSlot = slot++;
                        Material material = itemMaterial();
                        String itemName = itemNameString(appendItemNameDate(appendItemNamePrefix(new StringBuilder(),
                                itemNamePrefix(constants[61], constants[62])), dateLabel));
                        int amount = constants[4];
                        String[] lore = new String[constants[4]];
                        // Sizes are shown in thousands of bytes using integer division. For
                        // example, 1,500,000 bytes gives 1500, 1,999 bytes gives 1, and anything
                        // under 1000 bytes gives 0.
                        lore[constants[0]] = loreString(appendLoreSuffix(appendFileSize(appendLoreSizeLabel(appendLoreColor(new StringBuilder(), loreColor()),
                                loreSizeLabel(constants[63], constants[64])), (int) (fileLength(file) / 1000L)),
                                loreSizeUnit(constants[65], constants[66])));
                        placeItem(inventory, itemSlot, createFileItem(material, itemName, amount, lore));
                        index++;
                        if (!isZero(flag)) {
                            continue;
                        }
                    }
                }
                // The info item is placed after the loop. That happens both when the files run out
                // and when the loop stops early at the page end.
                placeInfoItem(infoInventory(), constants[6],
                        buildInfoItem(infoMaterial(),
                        infoNameString(appendInfoName(appendInfoColor(new StringBuilder(), infoColor()),
                        infoName(constants[67], constants[68])))));
                left = pageOf(this);
                break;
            }
            l19: {
                l20: {
                    Exception failure;
                    l21: {
                        try {
                            if (!isNonZero(flag)) {
                                break l19;
                            }
                            // The previous-page button appears only when the page number is above
                            // zero. Zero and negative pages get no button.
                            if (!isPositive(left)) {
                                break l20;
                            }
                        } catch (Exception caught) {
                            try {
                                throw previousPageFailure(caught);
                            } catch (Exception rethrown) {
                                failure = rethrown;
                                break l21;
                            }
                        }
                        try {
                            "".length();
                            if (-" ".length() > 0) {
                                return null;
                            }
                            placePreviousButton(previousButtonInventory(), constants[69],
                                    buildPreviousButton(previousButtonMaterial(),
                                    previousButtonName(appendPreviousPage(appendPreviousLabel(new StringBuilder(),
                                    previousLabel(constants[70], constants[71])), pageForPrevious(this)))));
                        } catch (Exception caught) {
                            failure = caught;
                            break l21;
                        }
                        "".length();
                        if ((3 ^ 7) != (0xc2 ^ 0xc6)) {
                            return null;
                        }
                        break l20;
                    }
                    throw previousButtonFailure(failure);
                }
                // left now carries hasNextPage. It stays at its starting value unless the loop
                // stopped on a file beyond the current page.
                left = hasNextPage;
            }
            try {
                // Without a following page, the menu is returned here with no next-page button.
                if (!isNonZero(left)) {
                    return inventory;
                }
                // The page number shown on the button is the current page plus two offsets. Those
                // offsets must match how pageForEnd bounds the page.
                placeNextButton(nextButtonInventory(), constants[72],
                        buildNextButton(nextButtonMaterial(),
                        nextButtonName(appendNextPage(appendNextLabel(new StringBuilder(), nextLabel(constants[73], constants[74])),
                        pageForNext(this) + constants[4] + constants[4]))));
            } catch (Exception e) {
                throw nextButtonFailure(e);
            }
            "".length();
            if (((0x38 ^ 0x65) & ~(3 ^ 0x5e)) != 0) {
                return null;
            }
            return inventory;
        } catch (Throwable undeclared) {
            // Every failure leaves through rethrow, whether it is checked or unchecked, including
            // failures from the helpers and the rethrown loop failures.
            throw rethrow(undeclared);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Orders the timestamp-to-file entries by file and keeps that order.
    private static Map sortByFileName(Map map) {
        LinkedList list = new LinkedList<>(entriesOf(map));
        sortEntries(list, compareBy(entry -> (File) entryFile(entry)));
        return (Map) collectEntries(entryStream(list),
                toOrderedMap(Map.Entry::getKey, Map.Entry::getValue, (oldValue, newValue) -> newValue, LinkedHashMap::new));
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    // Reads the date and time encoded in the file's name as epoch milliseconds.
    private long parseFileTimestamp(File file) {
        String strippedName = timestampReplaceSecond(timestampReplaceFirst(fileNameOf(file), timestampFirstToken(constants[75], constants[76]), strings[constants[77]]),
                timestampSecondToken(constants[78], constants[79]), strings[constants[80]]);
        char[] firstPatternChars = charsOfFirstPattern(strings[constants[81]]);
        firstPatternChars[constants[0]] ^= constants[82];
        String firstPattern = decodeFirstPattern(firstPatternChars, (short) constants[83], constants[15], constants[18]);
        char[] firstReplacementChars = charsOfFirstReplacement(strings[constants[84]]);
        firstReplacementChars[constants[0]] ^= constants[85];
        String normalizedName = replaceFirstPattern(strippedName, firstPattern, decodeFirstReplacement(firstReplacementChars, (short) constants[86], constants[15], constants[12]));
        char[] secondPatternChars = charsOfSecondPattern(strings[constants[87]]);
        secondPatternChars[constants[0]] ^= constants[88];
        String secondPattern = decodeSecondPattern(secondPatternChars, (short) constants[89], constants[12], constants[15]);
        char[] secondReplacementChars = charsOfSecondReplacement(strings[constants[90]]);
        secondReplacementChars[constants[0]] ^= constants[91];
        String dateText = replaceSecondPattern(normalizedName, secondPattern, decodeSecondReplacement(secondReplacementChars, (short) constants[92], constants[18], constants[12]));
        char[] delimiterChars = charsOfDateDelimiter(strings[constants[93]]);
        delimiterChars[constants[0]] ^= constants[94];
        // The year sits in the first part position and the seconds in the last position read. The
        // name must yield at least that many parts.
        String[] parts = splitDateParts(dateText, decodeDateDelimiter(delimiterChars, (short) constants[95], constants[12], constants[11]));
        int year = (int) parseYearPart(parts[constants[0]]);
        int month = (int) parseMonthPart(parts[constants[4]]);
        int day = (int) parseDayPart(parts[constants[11]]);
        int hour = (int) parseHourPart(parts[constants[12]]);
        int minute = (int) parseMinutePart(parts[constants[15]]);
        int second = (int) parseSecondsPart(parts[constants[18]]);
        // The deprecated Date constructor adds 1900 to the year and counts months from 0, and it
        // reads the fields in the default time zone. The parsed parts are used as they are, so
        // they must already be in that form, or the key ends up 1900 years or one month away from
        // the name.
        return dateMillis(new Date(year, month, day, hour, minute, second));
    }

    /**
     * Both constructors start with an empty concurrent map. buildInventory later stores the sorted
     * listing on the instance.
     */
    public CallSiteBridge4(int page) {
        assignFileMap(this, new ConcurrentHashMap<>());
        assignPage(this, page);
    }

    /**
     * With no page given, the page comes from constants, like every other index in this class.
     */
    public CallSiteBridge4() {
        assignDefaultFileMap(this, new ConcurrentHashMap<>());
        assignDefaultPage(this, constants[0]);
    }

    private static CallSite bootstrap(MethodHandles.Lookup lookup, String methodName, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Each entry in callSiteNames describes one call site, and its index is the decimal
            // text passed as methodName. The parts are a class name, a member name, a type part
            // and a kind part. An index with no entry, or an entry with too few parts, throws and
            // lands in the catch below.
            String[] parameterLookup = (callSiteNames[Integer.parseInt(methodName)].split(encodedStrings[constants[156]]));
            Class<?> callSiteClass = Class.forName(parameterLookup[constants[0]]);
            String callSiteMethodName = parameterLookup[constants[4]];
            MethodHandle methodHandle = null;
            // Only the length of the kind part is used, never its text, and it picks which kind of
            // handle is built. Shorter lengths give method handles and longer ones give field
            // accessors.
            int typeCode = parameterLookup[constants[12]].length();
            if (lessOrEqual(typeCode, constants[11])) {
                // For methods the type part is a JVM method descriptor, resolved with this class's
                // loader so that plugin classes can be found.
                MethodType methodType = MethodType.fromMethodDescriptorString(parameterLookup[constants[11]], CallSiteBridge4.class.getClassLoader());
                if (isEqual(typeCode, constants[11])) {
                    methodHandle = lookup.findVirtual(callSiteClass, callSiteMethodName, methodType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(callSiteClass, callSiteMethodName, methodType);
                }
                "".length();
                if (((0xc0 ^ 0x9e) & ~(0x5f ^ 1)) != 0) {
                    return null;
                }
            } else {
                // For fields the type part is a decimal index into classTable, not a descriptor.
                // So every field type used must be registered in initStrings first.
                Class valueType = classTable[Integer.parseInt(parameterLookup[constants[11]])];
                if (isEqual(typeCode, constants[12])) {
                    methodHandle = lookup.findGetter(callSiteClass, callSiteMethodName, valueType);
                    "".length();
                    if (((109 + 54 - 16 + 50 ^ 125 + 0 - 63 + 94) & (67 + 202 - 65 + 39 ^ 165 + 61 - 188 + 132 ^ -" ".length())) != 0) {
                        return null;
                    }
                } else if (isEqual(typeCode, constants[15])) {
                    methodHandle = lookup.findStaticGetter(callSiteClass, callSiteMethodName, valueType);
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                } else if (isEqual(typeCode, constants[18])) {
                    methodHandle = lookup.findSetter(callSiteClass, callSiteMethodName, valueType);
                    "".length();
                    if (" ".length() < -" ".length()) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(callSiteClass, callSiteMethodName, valueType);
                }
            }
            // A ConstantCallSite fixes the target, so each call site is linked once and keeps this
            // handle for its lifetime.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A null result here makes linking of that call site fail when it is first executed.
            // The printed stack trace is the only record of the cause.
            return null;
        }
    }

    @Override
    public String getLabel() {
        return decryptString(constants[1], constants[2]);
    }

    // Decrypts a Base64 Blowfish payload with the MD5 digest of the key.
    private static String decryptBlowfish(String data, String key) {
        try {
            MessageDigest keyBytes = MessageDigest.getInstance("MD5");
            // MD5 always yields 16 bytes, so the Blowfish key is 128 bits long whatever the length
            // of the key string.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // Without a mode or padding in the name, the provider's default transformation is
            // used, so data must be encrypted with that same default.
            Cipher bf = Cipher.getInstance("Blowfish");
            bf.init(constants[11], secretKeySpec);
            return new String(bf.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A wrong key, bad Base64 or bad padding all end here, so callers get null rather than
            // an exception.
            return null;
        }
    }

    private static boolean lessOrEqual(int typeCode, int typeCode2) {
        return typeCode <= typeCode2;
    }

    /**
     * This must run before any call site is bootstrapped, because bootstrap reads both
     * callSiteNames and classTable and neither is set elsewhere in this class.
     */
    private static void initStrings() {
        callSiteNames = new String[constants[209]];
        callSiteNames[constants[55]] = encodedStrings[constants[214]];
        callSiteNames[constants[305]] = encodedStrings[constants[176]];
        callSiteNames[constants[195]] = encodedStrings[constants[220]];
        callSiteNames[constants[156]] = encodedStrings[constants[69]];
        callSiteNames[constants[298]] = encodedStrings[constants[72]];
        callSiteNames[constants[161]] = encodedStrings[constants[3]];
        callSiteNames[constants[58]] = encodedStrings[constants[160]];
        callSiteNames[constants[15]] = encodedStrings[constants[186]];
        callSiteNames[constants[112]] = encodedStrings[constants[255]];
        callSiteNames[constants[361]] = encodedStrings[constants[248]];
        callSiteNames[constants[33]] = encodedStrings[constants[341]];
        callSiteNames[constants[341]] = encodedStrings[constants[252]];
        callSiteNames[constants[12]] = encodedStrings[constants[162]];
        callSiteNames[constants[93]] = encodedStrings[constants[152]];
        callSiteNames[constants[138]] = encodedStrings[constants[335]];
        callSiteNames[constants[99]] = encodedStrings[constants[363]];
        callSiteNames[constants[38]] = encodedStrings[constants[161]];
        callSiteNames[constants[126]] = encodedStrings[constants[352]];
        callSiteNames[constants[24]] = encodedStrings[constants[343]];
        callSiteNames[constants[175]] = encodedStrings[constants[265]];
        callSiteNames[constants[335]] = encodedStrings[constants[258]];
        callSiteNames[constants[252]] = encodedStrings[constants[357]];
        callSiteNames[constants[256]] = encodedStrings[constants[273]];
        callSiteNames[constants[176]] = encodedStrings[constants[305]];
        callSiteNames[constants[72]] = encodedStrings[constants[333]];
        callSiteNames[constants[287]] = encodedStrings[constants[175]];
        callSiteNames[constants[343]] = encodedStrings[constants[250]];
        callSiteNames[constants[6]] = encodedStrings[constants[297]];
        callSiteNames[constants[3]] = encodedStrings[constants[287]];
        callSiteNames[constants[31]] = encodedStrings[constants[259]];
        callSiteNames[constants[115]] = encodedStrings[constants[195]];
        callSiteNames[constants[69]] = encodedStrings[constants[253]];
        callSiteNames[constants[44]] = encodedStrings[constants[193]];
        callSiteNames[constants[253]] = encodedStrings[constants[298]];
        callSiteNames[constants[47]] = encodedStrings[constants[256]];
        callSiteNames[constants[106]] = encodedStrings[constants[361]];
        callSiteNames[constants[250]] = encodedStrings[constants[209]];
        callSiteNames[constants[363]] = encodedStrings[constants[337]];
        callSiteNames[constants[214]] = encodedStrings[constants[286]];
        callSiteNames[constants[152]] = encodedStrings[constants[174]];
        callSiteNames[constants[129]] = encodedStrings[constants[283]];
        callSiteNames[constants[193]] = encodedStrings[constants[277]];
        callSiteNames[constants[77]] = encodedStrings[constants[203]];
        callSiteNames[constants[50]] = encodedStrings[constants[243]];
        callSiteNames[constants[248]] = encodedStrings[constants[282]];
        callSiteNames[constants[41]] = encodedStrings[constants[345]];
        callSiteNames[constants[273]] = encodedStrings[constants[228]];
        callSiteNames[constants[102]] = encodedStrings[constants[344]];
        callSiteNames[constants[157]] = encodedStrings[constants[308]];
        callSiteNames[constants[160]] = encodedStrings[constants[350]];
        callSiteNames[constants[297]] = encodedStrings[constants[163]];
        callSiteNames[constants[0]] = encodedStrings[constants[200]];
        callSiteNames[constants[186]] = encodedStrings[constants[347]];
        callSiteNames[constants[258]] = encodedStrings[constants[194]];
        callSiteNames[constants[132]] = encodedStrings[constants[289]];
        callSiteNames[constants[352]] = encodedStrings[constants[182]];
        callSiteNames[constants[135]] = encodedStrings[constants[314]];
        callSiteNames[constants[333]] = encodedStrings[constants[201]];
        callSiteNames[constants[109]] = encodedStrings[constants[342]];
        callSiteNames[constants[84]] = encodedStrings[constants[188]];
        callSiteNames[constants[118]] = encodedStrings[constants[237]];
        callSiteNames[constants[11]] = encodedStrings[constants[164]];
        callSiteNames[constants[27]] = encodedStrings[constants[202]];
        callSiteNames[constants[21]] = encodedStrings[constants[291]];
        callSiteNames[constants[96]] = encodedStrings[constants[224]];
        callSiteNames[constants[151]] = encodedStrings[constants[197]];
        callSiteNames[constants[18]] = encodedStrings[constants[288]];
        callSiteNames[constants[5]] = encodedStrings[constants[229]];
        callSiteNames[constants[90]] = encodedStrings[constants[215]];
        callSiteNames[constants[265]] = encodedStrings[constants[190]];
        callSiteNames[constants[259]] = encodedStrings[constants[319]];
        callSiteNames[constants[29]] = encodedStrings[constants[318]];
        callSiteNames[constants[80]] = encodedStrings[constants[340]];
        callSiteNames[constants[28]] = encodedStrings[constants[336]];
        callSiteNames[constants[81]] = encodedStrings[constants[168]];
        callSiteNames[constants[87]] = encodedStrings[constants[246]];
        callSiteNames[constants[255]] = encodedStrings[constants[241]];
        callSiteNames[constants[123]] = encodedStrings[constants[268]];
        callSiteNames[constants[162]] = encodedStrings[constants[212]];
        callSiteNames[constants[103]] = encodedStrings[constants[300]];
        callSiteNames[constants[357]] = encodedStrings[constants[358]];
        callSiteNames[constants[220]] = encodedStrings[constants[226]];
        callSiteNames[constants[30]] = encodedStrings[constants[359]];
        callSiteNames[constants[32]] = encodedStrings[constants[249]];
        callSiteNames[constants[4]] = encodedStrings[constants[274]];
        // The table only has to cover the indexes that field entries refer to. An index outside it
        // throws inside bootstrap.
        classTable = new Class[constants[21]];
        classTable[constants[15]] = ChatColor.class;
        classTable[constants[11]] = Inventory.class;
        classTable[constants[4]] = int.class;
        classTable[constants[18]] = String[].class;
        classTable[constants[0]] = Map.class;
        classTable[constants[12]] = Material.class;
    }

    @Override
    public void onEvent(PlayerContext eventContext) {

    }

    // Fills every slot from the given start up to the inventory size with the stack.
    private void fillInventory(Inventory inventory, ItemStack stack, int start) {
        // The range runs from start up to the current inventory size, so only slots from start
        // onward are overwritten.
        forEachSlot(slotRange(start, getInventorySize(inventory)), slot -> setSlot(inventory, slot, stack));
    }

    // Decodes Base64 and XORs the result with the repeating key.
    private static String xor(String input, String startKey) {
        // The Base64 bytes are read as UTF-8 before the XOR, so the key works on UTF-16 chars, not
        // on raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = startKey.toCharArray();
        int key = constants[0];
        char[] inputCharacters = input.toCharArray();
        int inputLength = inputCharacters.length;
        for (int i = constants[0]; isLess(i, inputLength); i++) {
            char inputCharacter = inputCharacters[i];
            // The key repeats across the input. With key "ab", input chars 0, 1 and 2 are XORed
            // with 'a', 'b' and 'a'. An empty key makes the modulo divide by zero and throws
            // ArithmeticException.
            int encryptedInputCharacter = inputCharacter ^ keyArray[key % keyArray.length];
            result.append((char) encryptedInputCharacter);
            "".length();
            if ((0x12 ^ 0x16) <= "  ".length()) {
                return null;
            }
            key++;
        }
        return String.valueOf(result);
    }
/**
 * Handles an item action and carries an index that is passed on to the file dispatcher.
 */


    @Override
    public void handleItemAction(PlayerContext request, ItemStack item, int slot) {
        // Both flags are kept as 0 or 1 and tested through isNonZero.
        int inventory = isItemActionEnabled() ? 1 : 0;
        int can = materialEqualsForResponse(typeForResponse(item), responseMaterial()) ? 1 : 0;
        // The response material takes precedence over level and file items and ends handling at
        // once.
        if (isNonZero(inventory)) {
            if (isNonZero(can)) {
                dispatchResponse(registryForResponse(pluginForResponse()), request, new ActionResponse());
                return;
            }
            // This is only checked when actions are enabled and the item is not the response
            // material.
            can = materialEqualsForLevel(typeForLevel(item), levelMaterial()) ? 1 : 0;
        }
        if (isNonZero(inventory) && isNonZero(can)) {
            // the number in the item's display name, one less, becomes the new bridge's index
            int level = (int) (parseLevel(trimLevelText(stripLevelText(displayNameForLevel(metaForLevel(item)),
                    decodeLevelTarget(constants[73], constants[74]), encodedStrings[constants[96]]))) - 1.0);
            // Subtracting 1.0 and casting truncates toward zero, so a parsed 3 gives index 2 and a
            // parsed 0.5 gives 0.
            dispatchLevelResponse(registryForLevel(pluginForLevel()), request, new CallSiteBridge4(level));
            return;
        }
        // When item actions are disabled, can still holds the response-material result, so the
        // path may be built, but the enabled check below returns before anything is read or sent.
        if (isNonZero(inventory)) {
            can = materialEqualsForFile(typeForFile(item), fileMaterial()) ? 1 : 0;
        }
        if (!isNonZero(can)) {
            return;
        }
        // the file path is built from the item's display name
        String suffix = trimFileName(applySecondNameRule(applyFirstNameRule(displayNameForFile(metaForFile(item)),
                decodeFirstNameRule(constants[97], constants[98]),
                encodedStrings[constants[99]]),
                decodeSecondNameRule(constants[100], constants[101]),
                encodedStrings[constants[102]]));
        // Each encoded string has its first character XORed before decoding, and each replacement
        // below works on the previous result, so their order matters.
        char[] array = charsOfFirstTarget(encodedStrings[constants[103]]);
        array[constants[0]] = (char) (array[constants[0]] ^ constants[104]);
        String firstTarget = decodeFirstTarget(array, (short) constants[105], (byte) constants[12], (byte) constants[12]);
        char[] array2 = charsOfFirstReplacement(encodedStrings[constants[106]]);
        array2[constants[0]] = (char) (array2[constants[0]] ^ constants[107]);
        String firstReplaced = applyFirstReplacement(suffix, firstTarget, decodeFirstReplacement(array2, (short) constants[108], (byte) constants[4], (byte) constants[4]));
        char[] array3 = charsOfSecondTarget(encodedStrings[constants[109]]);
        array3[constants[0]] = (char) (array3[constants[0]] ^ constants[110]);
        String secondTarget = decodeSecondTarget(array3, (short) constants[111], (byte) constants[11], (byte) constants[11]);
        char[] array4 = charsOfSecondReplacement(encodedStrings[constants[112]]);
        array4[constants[0]] = (char) (array4[constants[0]] ^ constants[113]);
        String secondReplaced = applySecondReplacement(firstReplaced, secondTarget, decodeSecondReplacement(array4, (short) constants[114], (byte) constants[12], (byte) constants[15]));
        char[] array5 = charsOfThirdTarget(encodedStrings[constants[115]]);
        array5[constants[0]] = (char) (array5[constants[0]] ^ constants[116]);
        String thirdTarget = decodeThirdTarget(array5, (short) constants[117], (byte) constants[18], (byte) constants[15]);
        char[] array6 = charsOfThirdReplacement(encodedStrings[constants[118]]);
        array6[constants[0]] = (char) (array6[constants[0]] ^ constants[119]);
        String thirdReplaced = applyThirdReplacement(secondReplaced, thirdTarget, decodeThirdReplacement(array6, (short) constants[120], (byte) constants[4], (byte) constants[18]));
        String fourthTarget = decodeFourthTarget(constants[121], constants[122]);
        char[] array7 = charsOfFourthReplacement(encodedStrings[constants[123]]);
        array7[constants[0]] = (char) (array7[constants[0]] ^ constants[124]);
        String fourthReplaced = applyFourthReplacement(thirdReplaced, fourthTarget, decodeFourthReplacement(array7, (short) constants[125], (byte) constants[12], (byte) constants[18]));
        char[] array8 = charsOfSeparator(encodedStrings[constants[126]]);
        array8[constants[0]] = (char) (array8[constants[0]] ^ constants[127]);
        // The name is split and its parts are appended below in a fixed, non-sequential order, so
        // the name must yield enough parts or indexing the split array throws.
        String[] split = splitName(fourthReplaced, decodeSeparator(array8, (short) constants[128], (byte) constants[15], (byte) constants[18]));
        StringBuilder append = appendFirstPart(appendPathStart(new StringBuilder(), decodePathStart(constants[75], constants[76])), split[constants[11]]);
        char[] array9 = charsOfFirstJoint(encodedStrings[constants[129]]);
        array9[constants[0]] = (char) (array9[constants[0]] ^ constants[130]);
        StringBuilder append2 = appendSecondPart(appendFirstJoint(append, decodeFirstJoint(array9, (short) constants[131], (byte) constants[11], (byte) constants[0])), split[constants[4]]);
        char[] array10 = charsOfSecondJoint(encodedStrings[constants[132]]);
        array10[constants[0]] = (char) (array10[constants[0]] ^ constants[133]);
        StringBuilder append3 = appendThirdPart(appendSecondJoint(append2, decodeSecondJoint(array10, (short) constants[134], (byte) constants[15], (byte) constants[18])), split[constants[0]]);
        char[] array11 = charsOfThirdJoint(encodedStrings[constants[135]]);
        array11[constants[0]] = (char) (array11[constants[0]] ^ constants[136]);
        StringBuilder append4 = appendFourthPart(appendThirdJoint(append3, decodeThirdJoint(array11, (short) constants[137], (byte) constants[12], (byte) constants[0])), split[constants[12]]);
        char[] array12 = charsOfFourthJoint(encodedStrings[constants[138]]);
        array12[constants[0]] = (char) (array12[constants[0]] ^ constants[139]);
        StringBuilder append5 = appendFifthPart(appendFourthJoint(append4, decodeFourthJoint(array12, (short) constants[140], (byte) constants[11], (byte) constants[4])), split[constants[15]]);
        char[] array13 = charsOfFifthJoint(encodedStrings[constants[6]]);
        array13[constants[0]] = (char) (array13[constants[0]] ^ constants[141]);
        String toString = relativePathOf(appendPathEnd(appendSixthPart(appendFifthJoint(append5, decodeFifthJoint(array13, (short) constants[142], (byte) constants[0], (byte) constants[0])), split[constants[18]]), decodePathEnd(constants[78], constants[79])));
        // The relative path is resolved under a decoded base directory.
        File file = new File(fullPathOf(appendRelativePath(appendBaseDirectory(new StringBuilder(), decodeBaseDirectory(constants[143], constants[144])), toString)));
        // With item actions disabled, nothing is checked on disk and nothing is sent.
        if (!isNonZero(inventory)) {
            return;
        }
        // A missing file only sends the player a message that includes its path; no response is
        // dispatched.
        if (isZero(fileExists(file) ? 1 : 0)) {
            sendToPlayer(playerOf(request), messageOf(appendMessageEnd(appendFilePath(appendMessageMiddle(appendMessageColor(appendMessagePrefix(new StringBuilder(), messagePrefixOf(pluginForMessage())), messageColor()), decodeMessageMiddle(constants[145], constants[146])), pathOfFile(file)), decodeMessageEnd(constants[147], constants[148]))));
            return;
        }
        // The dispatcher receives this bridge's own index, the one set when it was created from a
        // level item.
        dispatchFileResponse(registryForFile(pluginForFile()), request, new CallSiteDispatcher(file, readIndex(this)));
    }

    @Override
    public void cleanup() {
    }

    private static boolean isGreaterThan(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isGreaterOrEqual(int value, int limit) {
        return value >= limit;
    }

    private void processInventoryItem(Inventory inventory, ItemStack item) {
        fillSlots(inventory, item, constants[0]);
    }
  
  // Fills the string table; every slot index is read from the constant pool.
  private static void loadStrings()
  {
    encodedStrings = new String[constants[315]];
    encodedStrings[constants[0]] = decryptXor("","");
    encodedStrings[constants[4]] = decryptBlowfish("","");
    encodedStrings[constants[11]] = decryptXor("","");
    encodedStrings[constants[12]] = decryptXor("","");
    encodedStrings[constants[15]] = decryptXor("","");
    encodedStrings[constants[18]] = decryptBlowfish("","");
    encodedStrings[constants[21]] = decryptXor("","");
    encodedStrings[constants[24]] = decryptXor("","");
    encodedStrings[constants[27]] = decryptDes("","");
    encodedStrings[constants[28]] = decryptXor("","");
    encodedStrings[constants[29]] = decryptXor("","");
    encodedStrings[constants[30]] = decryptXor("","");
    encodedStrings[constants[31]] = decryptDes("","");
    encodedStrings[constants[32]] = decryptXor("","");
    encodedStrings[constants[33]] = decryptXor("","");
    encodedStrings[constants[5]] = decryptBlowfish("","");
    encodedStrings[constants[38]] = decryptXor("","");
    encodedStrings[constants[41]] = decryptBlowfish("","");
    encodedStrings[constants[44]] = decryptBlowfish("","");
    encodedStrings[constants[47]] = decryptXor("","");
    encodedStrings[constants[50]] = decryptXor("","");
    encodedStrings[constants[55]] = decryptDes("","");
    encodedStrings[constants[58]] = decryptBlowfish("","");
    encodedStrings[constants[77]] = decryptBlowfish("","");
    encodedStrings[constants[80]] = decryptXor("","");
    encodedStrings[constants[81]] = decryptBlowfish("","");
    encodedStrings[constants[84]] = decryptXor("","");
    encodedStrings[constants[87]] = decryptBlowfish("","");
    encodedStrings[constants[90]] = decryptXor("","");
    encodedStrings[constants[93]] = decryptDes("","");
    encodedStrings[constants[96]] = decryptDes("","");
    encodedStrings[constants[99]] = decryptBlowfish("","");
    encodedStrings[constants[102]] = decryptDes("","");
    encodedStrings[constants[103]] = decryptDes("","");
    encodedStrings[constants[106]] = decryptBlowfish("","");
    encodedStrings[constants[109]] = decryptDes("","");
    encodedStrings[constants[112]] = decryptXor("","");
    encodedStrings[constants[115]] = decryptDes("","");
    encodedStrings[constants[118]] = decryptBlowfish("","");
    encodedStrings[constants[123]] = decryptDes("","");
    encodedStrings[constants[126]] = decryptDes("","");
    encodedStrings[constants[129]] = decryptDes("","");
    encodedStrings[constants[132]] = decryptDes("","");
    encodedStrings[constants[135]] = decryptXor("","");
    encodedStrings[constants[138]] = decryptBlowfish("","");
    encodedStrings[constants[6]] = decryptDes("","");
    encodedStrings[constants[151]] = decryptDes("","");
    encodedStrings[constants[157]] = decryptDes("","");
    encodedStrings[constants[156]] = decryptBlowfish("","");
    encodedStrings[constants[214]] = decryptDes("","");
    encodedStrings[constants[176]] = decryptBlowfish("","");
    encodedStrings[constants[220]] = decryptBlowfish("","");
    encodedStrings[constants[69]] = decryptDes("","");
    encodedStrings[constants[72]] = decryptXor("","");
    encodedStrings[constants[3]] = decryptDes("","");
    encodedStrings[constants[160]] = decryptXor("","");
    encodedStrings[constants[186]] = decryptXor("","");
    encodedStrings[constants[255]] = decryptXor("","");
    encodedStrings[constants[248]] = decryptBlowfish("","");
    encodedStrings[constants[341]] = decryptBlowfish("","");
    encodedStrings[constants[252]] = decryptDes("","");
    encodedStrings[constants[162]] = decryptXor("","");
    encodedStrings[constants[152]] = decryptXor("","");
    encodedStrings[constants[335]] = decryptXor("","");
    encodedStrings[constants[363]] = decryptXor("","");
    encodedStrings[constants[161]] = decryptDes("","");
    encodedStrings[constants[352]] = decryptBlowfish("","");
    encodedStrings[constants[343]] = decryptXor("","");
    encodedStrings[constants[265]] = decryptXor("","");
    encodedStrings[constants[258]] = decryptBlowfish("","");
    encodedStrings[constants[357]] = decryptBlowfish("","");
    encodedStrings[constants[273]] = decryptBlowfish("","");
    encodedStrings[constants[305]] = decryptXor("","");
    encodedStrings[constants[333]] = decryptXor("","");
    encodedStrings[constants[175]] = decryptDes("","");
    encodedStrings[constants[250]] = decryptBlowfish("","");
    encodedStrings[constants[297]] = decryptDes("","");
    encodedStrings[constants[287]] = decryptBlowfish("","");
    encodedStrings[constants[259]] = decryptDes("","");
    encodedStrings[constants[195]] = decryptBlowfish("","");
    encodedStrings[constants[253]] = decryptDes("","");
    encodedStrings[constants[193]] = decryptBlowfish("","");
    encodedStrings[constants[298]] = decryptDes("","");
    encodedStrings[constants[256]] = decryptXor("","");
    encodedStrings[constants[361]] = decryptDes("","");
    encodedStrings[constants[209]] = decryptBlowfish("","");
    encodedStrings[constants[337]] = decryptXor("","");
    encodedStrings[constants[286]] = decryptXor("","");
    encodedStrings[constants[174]] = decryptBlowfish("","");
    encodedStrings[constants[283]] = decryptDes("","");
    encodedStrings[constants[277]] = decryptXor("","");
    encodedStrings[constants[203]] = decryptDes("","");
    encodedStrings[constants[243]] = decryptBlowfish("","");
    encodedStrings[constants[282]] = decryptBlowfish("","");
    encodedStrings[constants[345]] = decryptBlowfish("","");
    encodedStrings[constants[228]] = decryptXor("","");
    encodedStrings[constants[344]] = decryptBlowfish("","");
    encodedStrings[constants[308]] = decryptXor("","");
    encodedStrings[constants[350]] = decryptDes("","");
    encodedStrings[constants[163]] = decryptBlowfish("","");
    encodedStrings[constants[200]] = decryptBlowfish("","");
    encodedStrings[constants[347]] = decryptBlowfish("","");
    encodedStrings[constants[194]] = decryptXor("","");
    encodedStrings[constants[289]] = decryptXor("","");
    encodedStrings[constants[182]] = decryptBlowfish("","");
    encodedStrings[constants[314]] = decryptBlowfish("","");
    encodedStrings[constants[201]] = decryptXor("","");
    encodedStrings[constants[342]] = decryptXor("","");
    encodedStrings[constants[188]] = decryptBlowfish("","");
    encodedStrings[constants[237]] = decryptXor("","");
    encodedStrings[constants[164]] = decryptBlowfish("","");
    encodedStrings[constants[202]] = decryptBlowfish("","");
    encodedStrings[constants[291]] = decryptBlowfish("","");
    encodedStrings[constants[224]] = decryptXor("","");
    encodedStrings[constants[197]] = decryptBlowfish("","");
    encodedStrings[constants[288]] = decryptDes("","");
    encodedStrings[constants[229]] = decryptDes("","");
    encodedStrings[constants[215]] = decryptDes("","");
    encodedStrings[constants[190]] = decryptBlowfish("","");
    encodedStrings[constants[319]] = decryptDes("","");
    encodedStrings[constants[318]] = decryptXor("","");
    encodedStrings[constants[340]] = decryptXor("","");
    encodedStrings[constants[336]] = decryptDes("","");
    encodedStrings[constants[168]] = decryptBlowfish("","");
    encodedStrings[constants[246]] = decryptBlowfish("","");
    encodedStrings[constants[241]] = decryptDes("","");
    encodedStrings[constants[268]] = decryptBlowfish("","");
    encodedStrings[constants[212]] = decryptBlowfish("","");
    encodedStrings[constants[300]] = decryptBlowfish("","");
    encodedStrings[constants[358]] = decryptBlowfish("","");
    encodedStrings[constants[226]] = decryptBlowfish("","");
    encodedStrings[constants[359]] = decryptXor("","");
    encodedStrings[constants[249]] = decryptBlowfish("","");
    encodedStrings[constants[274]] = decryptDes("","");
  }
/**
 * Each site method owns one fixed index in CallSiteCache.cells. Site 0 uses cell 0, cell 1 holds the
 * bootstrap handle, and every later site k uses cell k + 1, so doubleSite32 reads cell 33. An
 * index must appear in only one method, or two sites would read each other's linked call site and
 * the casts would fail.
 */

  private int x;

  // Reads the file's lines and tests them against a decoded string; false when the file cannot be read.
  private static boolean fileMatches(File file) {
    try {
      // Lets the IOException catch below compile.
      if (false) {
        // This branch never runs. If it were reached, throwing a null reference would raise
        // NullPointerException, not an IOException.
        throw (IOException) null;
      }
      try (Stream lines = streamSite351(pathSite352(file))) {
        return booleanSite350(
          lines,
          s -> booleanSite353((String) s, stringSite354(constants[149], constants[150])));
      }
    } catch (IOException oException) {
      // The result on an IOException comes from constants[0], and any nonzero entry makes it true.
      return constants[0] != 0;
    }
  }

  private static Exception passThrough(Exception e) {
    return e;
  }

  private static boolean isLess(int i, int i1) {
    return i < i1;
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves here
   * without a throws clause. The RuntimeException return type only lets a caller write throw
   * rethrow$(e); nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Each call site is linked lazily through the bootstrap method and cached in its own cell.
  private static char[] charsSite0(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(0);
    // Two threads can both find the cell empty and both link a call site. Only the object returned
    // from keep is used afterwards.
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            0,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        // The LinkageError is handed to keep together with index 0 instead of being thrown here,
        // so control always reaches callSiteCache.get() below.
        callSiteCache = CallSiteCache.keep(0, null, linkageError);
      }
    }

    try {
      // invokeExact needs the cast and the static argument types to match charsOfStringType()
      // exactly, which is (String)char[]. Casting to Object or passing a CharSequence makes the
      // call throw WrongMethodTypeException rather than converting.
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so every failure of the target, checked or
      // not, goes through CallSiteCache.pass, and the result of that call is what gets thrown.
      throw CallSiteCache.pass(throwable);
    }
  }

  // Looks up the bootstrap method once and keeps it in cell 1.
  private static MethodHandle bootstrapHandle() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(1);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            1,
            MethodHandles.lookup()
              .findStatic(CallSiteBridge4.class, "bootstrap", bootstrapType()),
            null);
      } catch (ReflectiveOperationException reflectiveOperationException) {
        // The checked ReflectiveOperationException goes through CallSiteCache.failure before it is
        // stored, while a LinkageError is stored as it is.
        callSiteCache =
          CallSiteCache.keep(1, null, CallSiteCache.failure(reflectiveOperationException));
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(1, null, linkageError);
      }
    }

    return (MethodHandle) callSiteCache.get();
  }

  /**
   * Lookup, String and MethodType, returning CallSite, are the leading arguments the JVM hands a
   * call-site bootstrap method. The handle found with this type is passed to CallSiteCache.site for
   * every site below.
   */
  private static MethodType bootstrapType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, arrayOfClass);
  }

  /**
   * A new MethodType is built on each call, but it is only used the first time a site links, since
   * later calls find the cell filled.
   */
  private static MethodType charsOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(char[].class, arrayOfClass);
  }

  private static int intSite1(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(2);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            2,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", intOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(2, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType intOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(int.class, arrayOfClass);
  }

  /**
   * The parameter types here and in stringOfObjectShortByteIntType must change together.
   * invokeExact will not widen a byte to an int to fit a different type.
   */
  private static String stringSite2(Object object, short sh, byte b, int i) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(3);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            3,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "42", stringOfObjectShortByteIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(3, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, b, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringOfObjectShortByteIntType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { Object.class, short.class, byte.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String stringSite3(String str, int i, int i1) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(4);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            4,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "80", stringOfStringIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(4, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i, i1);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringOfStringIntIntType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class, int.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static char[] charsSite4(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(5);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            5,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(5, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite5(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(6);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            6,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "82", stringOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(6, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Only stringSite5 uses this type, under the name "82". Other single-String sites differ only in
   * their return type, so each needs its own factory.
   */
  private static MethodType stringOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static char charSite6(String str, int i) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(7);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            7,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "81", charOfStringIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(7, null, linkageError);
      }
    }

    try {
      return (char) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType charOfStringIntType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class, int.class };
    return MethodType.methodType(char.class, arrayOfClass);
  }

  private static char charSite7(String str, int i) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(8);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            8,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "81", charOfStringIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(8, null, linkageError);
      }
    }

    try {
      return (char) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsSite8(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(9);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            9,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(9, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int intSite9(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(10);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            10,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", intOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(10, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite10(Object object, short sh, byte b, int i) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(11);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            11,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "42", stringOfObjectShortByteIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(11, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, b, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite11(String str, int i, int i1) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(12);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            12,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "80", stringOfStringIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(12, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i, i1);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite12(String str, String str1, String str2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(13);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            13,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(13, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * stringSite12, 13, 20 and 25 share this type and the name "40", in cells 13, 14, 21 and 26.
   */
  private static MethodType stringOfThreeStringsType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { String.class, String.class, String.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String stringSite13(String str, String str1, String str2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(14);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            14,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(14, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite14(File file) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(15);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            15,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", stringOfFileType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(15, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(file);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * stringSite14 is the only site that takes a File, under the name "39".
   */
  private static MethodType stringOfFileType() {
    Class<?>[] arrayOfClass = new Class<?>[] { File.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  /**
   * Both sites with the name "11" take two int arguments (cells 16 and 17). The order of the
   * arguments passed to invokeExact is the order the linked target receives them.
   */
  private static String stringSite15(int num0, int num1) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(16);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            16,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", stringOfIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(16, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(num0, num1);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringOfIntIntType() {
    Class<?>[] arrayOfClass = new Class<?>[] { int.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String stringSite16(int num0, int num1) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(17);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            17,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", stringOfIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(17, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(num0, num1);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsSite17(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(18);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            18,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(18, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Unlike stringSite2, the third argument here is an int, so this group uses
   * stringOfObjectShortIntIntType and the name "57". The two shapes are not interchangeable.
   */
  private static String stringSite18(Object object, short sh, int i1, int i2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(19);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            19,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(19, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringOfObjectShortIntIntType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { Object.class, short.class, int.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static char[] charsSite19(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(20);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            20,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(20, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite20(String str, String str1, String str2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(21);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            21,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(21, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite21(Object object, short sh, int i1, int i2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(22);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            22,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(22, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsSite22(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(23);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            23,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(23, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite23(Object object, short sh, int i1, int i2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(24);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            24,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(24, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsSite24(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(25);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            25,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(25, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite25(String str, String str1, String str2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(26);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            26,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(26, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String stringSite26(Object object, short sh, int i1, int i2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(27);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            27,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(27, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsSite27(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(28);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            28,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(28, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This is the only site returning an array of strings. The cast to String[] must stay in step
   * with stringArrayOfTwoStringsType.
   */
  private static String[] stringsSite28(String str, String str1) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(29);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            29,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "43", stringArrayOfTwoStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(29, null, linkageError);
      }
    }

    try {
      return (String[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringArrayOfTwoStringsType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class, String.class };
    return MethodType.methodType(String[].class, arrayOfClass);
  }

  private static String stringSite29(Object object, short sh, int i1, int i2) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(30);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            30,
            CallSiteCache.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(30, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static double doubleSite30(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(31);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            31,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", doubleOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(31, null, linkageError);
      }
    }

    try {
      // For a primitive result the cast must be exactly (double). Casting to Double or float would
      // change the call type and fail when the call is made.
      return (double) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType doubleOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(double.class, arrayOfClass);
  }

  private static double doubleSite31(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(32);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            32,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", doubleOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(32, null, linkageError);
      }
    }

    try {
      return (double) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static double doubleSite32(String str) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(33);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          CallSiteCache.keep(
            33,
            CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", doubleOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(33, null, linkageError);
      }
    }

    try {
      return (double) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
/**
 * Each private static method below is a call site that is linked on first use. The first call
 * bootstraps a CallSite and stores it in CallSiteCache under a fixed cell index, and later calls
 * reuse that cell. Every method owns its own index, from 34 through 65. If two methods shared an
 * index, one would receive a site typed for the other and fail inside invokeExact.
 */


    private static double readDouble1(String text) {
        // A null cell means this site has not been linked yet. The check takes no lock, so two
        // threads can both reach the bootstrap, and each continues with whatever keep hands back.
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                // The name string and the MethodType go to the bootstrap together. The type built
                // here must have exactly the shape used by invokeExact below: a String in and a
                // double out.
                linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", readDoubleType()), null);
            } catch (LinkageError error) {
                // A LinkageError from bootstrapping is handed to keep instead of escaping here.
                // The failure then goes into the same cell slot that a linked site would fill.
                linked = CallSiteCache.keep(34, null, error);
            }
        }

        try {
            // invokeExact does no conversion. The (double) cast and the static String type of the
            // argument form the call's type, and they must equal the linked type or the call fails
            // with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so it has to be caught here. Writing
            // throw in front of pass tells the compiler this path ends, so no dummy return value
            // is needed.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This uses the same name and type as readDouble1 but on cell 35, so the two sites are linked,
     * cached and failed independently.
     */
    private static double readDouble2(String text) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This is the third double reader, linked separately on cell 36.
     */
    private static double readDouble3(String text) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The Date parameter and the (long) cast below have to stay exactly these types. Taking an
     * Object, or casting to a boxed Long, would no longer match readLongType.
     */
    private static long readLong(Date date) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "58", readLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(date);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This is the shape (Date)long, matching the argument and the cast in readLong.
     */
    private static MethodType readLongType() {
        Class[] parameters = new Class[]{Date.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * The invokeExact call below is a bare statement, so its expected return type is void. That
     * matches Void.TYPE in applyToMapType, and assigning or casting the result would change the
     * call's type.
     */
    private static void applyToMap(CallSiteBridge4 target, Map map) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", applyToMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, map);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The CallSiteBridge4 instance is an explicit first parameter, so the site is invoked with the
     * receiver passed in like any other argument.
     */
    private static MethodType applyToMapType() {
        Class[] parameters = new Class[]{CallSiteBridge4.class, Map.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The index stays a primitive int all the way into invokeExact. Boxing it to Integer would
     * break the exact match with setIndexType.
     */
    private static void setIndex(CallSiteBridge4 target, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", setIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType setIndexType() {
        Class[] parameters = new Class[]{CallSiteBridge4.class, int.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Two void sites take an Inventory: this one and updateInventory. They share inventoryVoidType
     * but link different names on different cells, 40 and 46.
     */
    private static void refreshInventory(Inventory inventory) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", inventoryVoidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(inventory);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This type is shared by refreshInventory and updateInventory. Changing it changes both sites.
     */
    private static MethodType inventoryVoidType() {
        Class[] parameters = new Class[]{Inventory.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * createInventory and createInventoryAlt link the same name and type on cells 41 and 43. Each
     * keeps its own site and its own stored failure.
     */
    private static Inventory createInventory(InventoryHolder holder, int size, String title) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", createInventoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }

        try {
            return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact(holder, size, title);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The parameter order here fixes the argument order at both call sites: holder, then size,
     * then title.
     */
    private static MethodType createInventoryType() {
        Class[] parameters = new Class[]{InventoryHolder.class, int.class, String.class};
        return MethodType.methodType(Inventory.class, parameters);
    }

    /**
     * describe and describeAlt share describeType and link the same name on cells 42 and 44.
     */
    private static String describe(CallSiteBridge4 target) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", describeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType describeType() {
        Class[] parameters = new Class[]{CallSiteBridge4.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Inventory createInventoryAlt(InventoryHolder holder, int size, String title) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", createInventoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }

        try {
            return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact(holder, size, title);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String describeAlt(CallSiteBridge4 target) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", describeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This site takes no arguments, so invokeExact below is called with an empty argument list.
     */
    private static boolean isEnabled() {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", isEnabledType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Boolean.TYPE is the primitive boolean class, which is what the (boolean) cast in isEnabled
     * needs. Boolean.class would not match.
     */
    private static MethodType isEnabledType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static void updateInventory(Inventory inventory) {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", inventoryVoidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(inventory);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * data is declared short so that invokeExact sees a short. A caller holding an int must narrow
     * it before calling this method, because the call itself will not convert.
     */
    private static ItemStack createItemStack(Material material, String name, int amount, String[] lore, short data) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", createItemStackType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }

        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(material, name, amount, lore, data);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType createItemStackType() {
        // This order fixes the argument order at the call: material, name, amount, lore, data.
        Class[] parameters = new Class[]{Material.class, String.class, int.class, String[].class, short.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    private static Material getMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", getMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }

        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getMaterialType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * builderToString, appendString and appendObject each link their own cell, 49, 50 and 51. The
     * two append sites differ only in the static type of the second argument.
     */
    private static String builderToString(StringBuilder builder) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType builderToStringType() {
        Class[] parameters = new Class[]{StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendString(StringBuilder builder, String text) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType appendStringType() {
        Class[] parameters = new Class[]{StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * The value parameter is typed Object, so any argument reaches invokeExact as Object and
     * matches appendObjectType, whatever its runtime class is.
     */
    private static StringBuilder appendObject(StringBuilder builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", appendObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType appendObjectType() {
        Class[] parameters = new Class[]{StringBuilder.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static ChatColor getChatColor() {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", getChatColorType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }

        try {
            return (ChatColor) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getChatColorType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ChatColor.class, parameters);
    }

    /**
     * setReference and setReferenceAlt link the same name and setReferenceType on cells 53 and 64.
     */
    private static void setReference(AtomicReference reference, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", setReferenceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(reference, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType setReferenceType() {
        Class[] parameters = new Class[]{AtomicReference.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The raw Stream and Consumer types are kept on purpose. Only the erased classes count for the
     * exact match with forEachStreamType.
     */
    private static void forEachStream(Stream stream, Consumer action) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "29", forEachStreamType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType forEachStreamType() {
        Class[] parameters = new Class[]{Stream.class, Consumer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The (Stream) cast sets the call's return type to Stream, matching filterStreamType.
     */
    private static Stream filterStream(Stream stream, Predicate filter) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "28", filterStreamType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }

        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(stream, filter);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType filterStreamType() {
        Class[] parameters = new Class[]{Stream.class, Predicate.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * The elements argument is an Object[], matching streamOfType. An array of a narrower element
     * type still passes, because the static type at invokeExact is Object[].
     */
    private static Stream streamOf(Object[] elements) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "27", streamOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }

        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(elements);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType streamOfType() {
        Class[] parameters = new Class[]{Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * This site returns File[]. The cast below must name the array type itself, not Object or
     * Object[].
     */
    private static File[] listFiles(HandleRegistry registry) {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "26", listFilesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }

        try {
            return (File[]) ((CallSite) linked.get()).getTarget().invokeExact(registry);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType listFilesType() {
        Class[] parameters = new Class[]{HandleRegistry.class};
        return MethodType.methodType(File[].class, parameters);
    }

    private static HandleRegistry getHandles(ZalnelorPlugin plugin) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", getHandlesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }

        try {
            return (HandleRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getHandlesType() {
        Class[] parameters = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(HandleRegistry.class, parameters);
    }

    /**
     * This site takes no arguments and returns ZalnelorPlugin. getHandles and listFiles take the
     * results of earlier sites as their arguments, so their static types must stay ZalnelorPlugin
     * and HandleRegistry.
     */
    private static ZalnelorPlugin getPlugin() {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", getPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }

        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getPluginType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * The (Object) cast is not redundant here. It fixes the call's return type to Object to match
     * lookupValueType, and the three parameters keep the order map, key, fallback.
     */
    private static Object lookupValue(Map map, Object key, Object fallback) {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "77", lookupValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, fallback);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType lookupValueType() {
        Class[] parameters = new Class[]{Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getReference(AtomicReference reference) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", getReferenceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(reference);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getReferenceType() {
        Class[] parameters = new Class[]{AtomicReference.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The argument is a primitive long and the result is a boxed Long. boxLongType must keep both,
     * since invokeExact will neither box nor unbox.
     */
    private static Long boxLong(long value) {
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "76", boxLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(62, null, error);
            }
        }

        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType boxLongType() {
        Class[] parameters = new Class[]{long.class};
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * The parameter is declared Exception, so any subclass passed in still reaches invokeExact as
     * Exception and matches handleExceptionType.
     */
    private static void handleException(Exception exception) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "30", handleExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType handleExceptionType() {
        Class[] parameters = new Class[]{Exception.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * This links the same name and type as setReference but on cell 64, so it is cached and linked
     * separately.
     */
    private static void setReferenceAlt(AtomicReference reference, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", setReferenceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(64, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(reference, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The (Map) cast and the Map argument make up this call's type and must equal whatever
     * copyMapType builds.
     */
    private static Map copyMap(Map map) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "32", copyMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, null, error);
            }
        }

        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
/**
 * Each private method here sends one fixed operation through a CallSite held in its own numbered
 * cell, from 66 through 101, which makes 36 call sites. In this class each number is used by one
 * method only, and always with the same MethodType. If a second method with a different type
 * pointed at an existing cell, it would be handed a target of the wrong type.
 */


  private static MethodType mapMethodType() {
    return methodType(Map.class, Map.class);
  }

  // Each call site is linked on first use and cached; a failed link is cached as well.
  private static Object readReference(AtomicReference container) {
    CallSiteCache linked = CallSiteCache.cells.get(66);
    if (linked == null) {
      // Only a LinkageError raised while linking is stored. Any other exception from
      // bootstrapHandle() or site() propagates before keep() runs, so nothing is stored for this
      // cell and the next call links again.
      try {
        // MethodHandles.lookup() is evaluated here, inside this class, so the target is resolved
        // with this class's access rights. Moving the lookup() call into a helper in another class
        // would change the lookup class.
        linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", referenceReadType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(66, null, error);
      }
    }
    // get() sits inside the try, so anything it throws goes to pass(), along with anything the
    // target itself throws.
    try {
      // invokeExact needs the caller's static types to match the target type exactly, with no
      // boxing or widening. The (Object) cast and the AtomicReference argument are what tie this
      // call to referenceReadType(). Changing either one breaks the call at run time, not at
      // compile time.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, which is why this catch is so wide. The throw keyword also
      // lets the compiler treat this as the end of the method, so no return is needed after the
      // catch.
      throw CallSiteCache.pass(throwable);
    }
  }

  private static void applyToMap_67(CallSiteBridge4 config, Map map) {
    CallSiteCache linked = CallSiteCache.cells.get(67);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", bridgeMapType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(67, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(config, map);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Object readReferenceB(AtomicReference container) {
    CallSiteCache linked = CallSiteCache.cells.get(68);
    if (linked == null) {
      try {
        // This uses the same name "31" and the same type as readReference, but a separate cell.
        // The site links and keeps its outcome on its own, so a link failure stored in cell 66 has
        // no effect on cell 68.
        linked = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", referenceReadType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(68, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Iterator iteratorOf(Collection collection) {
    CallSiteCache linked = CallSiteCache.cells.get(69);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", collectionIteratorType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(69, null, error);
      }
    }
    try {
      return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(collection);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType collectionIteratorType() {
    return methodType(Iterator.class, Collection.class);
  }

  private static Collection collectionOf(Map map) {
    CallSiteCache linked = CallSiteCache.cells.get(70);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "33", mapCollectionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(70, null, error);
      }
    }
    try {
      return (Collection) ((CallSite) linked.get()).getTarget().invokeExact(map);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType mapCollectionType() {
    return methodType(Collection.class, Map.class);
  }

  private static Object readReferenceC(AtomicReference container) {
    CallSiteCache linked = CallSiteCache.cells.get(71);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", referenceReadType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(71, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(container);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static boolean hasNextOf(Iterator iterator) {
    CallSiteCache linked = CallSiteCache.cells.get(72);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "35", iteratorBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(72, null, error);
      }
    }
    try {
      // The (boolean) cast fixes a primitive return. Casting to Boolean or Object instead would
      // not match iteratorBooleanType(), and the call would not go through.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType iteratorBooleanType() {
    // This type, the cast in hasNextOf and the Iterator argument must change together. The same
    // rule holds for every MethodType helper in this class and the methods that use it.
    return methodType(boolean.class, Iterator.class);
  }

  private static Object nextOf(Iterator iterator) {
    CallSiteCache linked = CallSiteCache.cells.get(73);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "36", iteratorObjectType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(73, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType iteratorObjectType() {
    return methodType(Object.class, Iterator.class);
  }

  private static int bridgeIndex(CallSiteBridge4 fixture) {
    CallSiteCache linked = CallSiteCache.cells.get(74);
    if (linked == null) {
      try {
        // Cells 74 and 76 both link name "37" with bridgeIntType(), but each keeps its own
        // outcome.
        linked = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(74, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(fixture);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType bridgeIntType() {
    return methodType(int.class, CallSiteBridge4.class);
  }

  private static Exception passThrough_75(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(75);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(75, null, error);
      }
    }
    try {
      // Any Exception subtype can be passed in, because invokeExact sees only the parameter's
      // declared type, Exception. That is the type exceptionType() expects on both sides.
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType exceptionType() {
    return methodType(Exception.class, Exception.class);
  }

  private static int bridgeIndexB(CallSiteBridge4 fixture) {
    CallSiteCache linked = CallSiteCache.cells.get(76);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(76, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(fixture);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Exception exceptionOf(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(77);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(77, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Exception exceptionOfB(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(78);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(78, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Exception exceptionOfC(Exception exception) {
    CallSiteCache linked = CallSiteCache.cells.get(79);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(79, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStrings(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(80);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(80, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStringsB(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(81);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(81, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String fileNameOf(File file) {
    CallSiteCache linked = CallSiteCache.cells.get(82);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", fileStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(82, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(file);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decryptString(int index, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(83);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(83, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(index, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decryptStringB(int index, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(84);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(84, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(index, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOf(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(85);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(85, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeString(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(86);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(86, null, error);
      }
    }
    try {
      // key must stay a short and seed a byte. Passing either as an int, even with the same value,
      // changes the expected type to (Object, int, int, int), and the call would no longer match
      // decodeType().
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfB(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(87);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(87, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(87, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStringsC(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(88);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(88, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(88, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringB(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(89);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(89, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(89, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfC(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(90);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(90, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(90, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringC(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(91);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(91, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(91, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfD(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(92);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(92, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(92, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String joinStringsD(String prefix, String joinValue, String suffix) {
    CallSiteCache linked = CallSiteCache.cells.get(93);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(93, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", stringTripleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(93, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(prefix, joinValue, suffix);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringD(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(94);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(94, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(94, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static char[] charsOfE(String source) {
    CallSiteCache linked = CallSiteCache.cells.get(95);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(95, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(95, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] splitString(String source, String delimiter) {
    CallSiteCache linked = CallSiteCache.cells.get(96);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(96, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "43", splitType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(96, null, error);
      }
    }
    try {
      return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(source, delimiter);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String decodeStringE(Object encoded, short key, byte seed, int length) {
    CallSiteCache linked = CallSiteCache.cells.get(97);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(97, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", decodeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(97, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, key, seed, length);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String builderToString_98(StringBuilder builder) {
    CallSiteCache linked = CallSiteCache.cells.get(98);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(98, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(98, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendString_99(StringBuilder builder, String value) {
    CallSiteCache linked = CallSiteCache.cells.get(99);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(99, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", builderAppendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(99, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendInt(StringBuilder builder, int value) {
    CallSiteCache linked = CallSiteCache.cells.get(100);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(100, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", stringBuilderAppendType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(100, null, error);
      }
    }
    try {
      // Callers may pass a char, short or byte, because Java widens the argument to this method's
      // int parameter first. invokeExact therefore always sees (StringBuilder, int), which matches
      // stringBuilderAppendType().
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringBuilderAppendType() {
    return methodType(StringBuilder.class, StringBuilder.class, int.class);
  }

  private static double toDouble(String value) {
    CallSiteCache linked = CallSiteCache.cells.get(101);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(101, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(101, null, error);
      }
    }
    try {
      // The double return is primitive, so stringDoubleType() must declare double.class. A Double
      // result would not match this cast.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

    /**
     * Passes builder to the site in slot 102 and returns its String result. Failures from linking
     * or from the target leave through CallSiteCache.pass.
     */
    private static String builderToString102(StringBuilder builder) {
        // The entry returned by keep is the one used, not a locally built site. If two threads
        // both see null here, each uses whatever keep hands back.
        CallSiteCache cached = CallSiteCache.cells.get(102);
        if (cached == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the lookup carries this class's
                // access rights. Moving this code to another class changes what the site may link
                // to.
                cached = CallSiteCache.keep(102, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                // A LinkageError is not thrown from here. It is stored through keep with a null
                // site, and cached.get() below is left to produce the outcome. Only LinkageError
                // is caught, so any other failure while building skips keep and propagates from
                // this method.
                cached = CallSiteCache.keep(102, null, error);
            }
        }
        // invokeExact declares throws Throwable, so this try catches everything the target raises,
        // checked or unchecked, and routes all of it through pass.
        try {
            // If get() yields null, site.getTarget() throws NullPointerException inside this try,
            // and it leaves through pass like any other failure.
            CallSite site = (CallSite) cached.get();
            // The target is read on every call rather than stored, so a site whose target is
            // changed later is followed on the next call.
            MethodHandle handle = site.getTarget();
            // invokeExact requires the call's static type to match the handle type exactly, here
            // (StringBuilder)String. The (String) cast is part of that type, so dropping it or
            // casting to Object makes the call fail with WrongMethodTypeException instead of
            // converting.
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            // This method declares no checked exceptions, so whatever pass returns must be
            // unchecked for this throw to compile. The throw keyword also tells the compiler that
            // no value is returned on this path.
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Appends a String through the site in slot 103 and returns the StringBuilder the target gives
     * back.
     */
    private static StringBuilder append103(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(103);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(103, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(103, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The handle type must be exactly (StringBuilder,String)StringBuilder. Both argument
            // types and the result cast are part of that match.
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Appends an int through the site in slot 104 and returns the StringBuilder the target gives
     * back.
     */
    private static StringBuilder appendInt104(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(104);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(104, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(104, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // integer must stay an int. Passing it as a long or boxing it as Integer changes the
            // call type, and invokeExact rejects it instead of converting.
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Turns a String into a double through the site in slot 105. Any failure in the target reaches
     * the caller through CallSiteCache.pass.
     */
    private static double doubleFromString105(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(105);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(105, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(105, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The (double) cast must stay primitive. Casting to Double would ask for a handle
            // returning Double and fail the exact match.
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString106(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(106);
        if (cached == null) {
            try {
                // This uses the same name and descriptor as slot 102 but its own slot, so each
                // call point keeps a separate cached entry.
                cached = CallSiteCache.keep(106, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(106, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append107(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(107);
        if (cached == null) {
            try {
                // This has the same name and descriptor as slot 103 but a separate slot. Reusing
                // 103 here would merge the two entries.
                cached = CallSiteCache.keep(107, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(107, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt108(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(108);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(108, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(108, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString109(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(109);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(109, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(109, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString110(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(110);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(110, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(110, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append111(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(111);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(111, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(111, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt112(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(112);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(112, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(112, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString113(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(113);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(113, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(113, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString114(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(114);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(114, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(114, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append115(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(115);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(115, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(115, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt116(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(116);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(116, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(116, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString117(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(117);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(117, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(117, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString118(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(118);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(118, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(118, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append119(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(119);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(119, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(119, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder appendInt120(StringBuilder builder, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(120);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(120, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "45", builderAppendIntToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(120, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static double doubleFromString121(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(121);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(121, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "44", doubleFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(121, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Turns a String into an int through the site in slot 122.
     */
    private static int intFromString122(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(122);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(122, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "46", intFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(122, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The same rule applies with int: the call type is (String)int, and (Integer) would
            // not match.
            return (int) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Hands an Exception to the site in slot 123 and returns the Exception its target produces.
     */
    private static Exception passException123(Exception ex) {
        CallSiteCache cached = CallSiteCache.cells.get(123);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(123, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "38", passExceptionTypeDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(123, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The exception is returned, not thrown. A caller that wants it raised must throw the
            // result itself.
            return (Exception) handle.invokeExact(ex);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Gets a char[] for a String through the site in slot 124.
     */
    private static char[] toCharArray124(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(124);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(124, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "41", sources$charArray$fromString()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(124, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The handle type must be exactly (String)char[]. An Object cast here would not match.
            return (char[]) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString125(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(125);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(125, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(125, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append126(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(126);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(126, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(126, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append127(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(127);
        if (cached == null) {
            try {
                // append126 and append127 are built identically, but the two call points each own
                // a slot, so they are linked and cached independently.
                cached = CallSiteCache.keep(127, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(127, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Passes four mixed-type values to the site in slot 128 and returns its String result. The
     * parameter order and primitive widths are fixed by the exact call type below.
     */
    private static String formatInt128(Object obj, short aShort, byte aByte, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(128);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(128, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "42", sources$format$fromPieces()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(128, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            // The call type is exactly (Object,short,byte,int)String. aShort and aByte must stay
            // short and byte, because widening either to int gives a different type that
            // invokeExact rejects.
            return (String) handle.invokeExact(obj, aShort, aByte, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static int intFromString129(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(129);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(129, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "46", intFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(129, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (int) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Exception passException130(Exception ex) {
        CallSiteCache cached = CallSiteCache.cells.get(130);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(130, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "38", passExceptionTypeDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(130, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (Exception) handle.invokeExact(ex);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static char[] toCharArray131(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(131);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(131, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "41", sources$charArray$fromString()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(131, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (char[]) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString132(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(132);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(132, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(132, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append133(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(133);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(133, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(133, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static StringBuilder append134(StringBuilder builder, String string) {
        CallSiteCache cached = CallSiteCache.cells.get(134);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(134, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "20", builderAppendToBuilderType()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(134, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (StringBuilder) handle.invokeExact(builder, string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String formatInt135(Object obj, short aShort, byte aByte, int integer) {
        CallSiteCache cached = CallSiteCache.cells.get(135);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(135, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "42", sources$format$fromPieces()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(135, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(obj, aShort, aByte, integer);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static int intFromString136(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(136);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(136, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "46", intFromStringDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(136, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (int) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static Exception passException137(Exception ex) {
        CallSiteCache cached = CallSiteCache.cells.get(137);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(137, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "38", passExceptionTypeDesc()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(137, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (Exception) handle.invokeExact(ex);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static char[] toCharArray138(String string) {
        CallSiteCache cached = CallSiteCache.cells.get(138);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(138, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "41", sources$charArray$fromString()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(138, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (char[]) handle.invokeExact(string);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static String builderToString139(StringBuilder builder) {
        CallSiteCache cached = CallSiteCache.cells.get(139);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(139, CallSiteCache.site(bootstrapped(), MethodHandles.lookup(), "21", sources$stringResult$fromBuilder()), null);
            } catch (LinkageError error) {
                cached = CallSiteCache.keep(139, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cached.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
/**
 * Static bridges that each run one call through a lazily linked CallSite. Every bridge owns a
 * fixed slot in CallSiteCache.cells and passes its own name string and method type to the
 * bootstrap.
 */


  // Each bridge links its call site once and caches it; a failed link is cached as its error.
  private static StringBuilder appendText(final StringBuilder builder, final String value) {
    // Slot 140 belongs to this method alone. Slots 140 to 177 go one per method in this class. If
    // two bridges of different types shared a slot, one of them would get a site whose type does
    // not fit its invokeExact.
    CallSiteCache cache = CallSiteCache.cells.get(140);
    // A null cell means nothing has been kept for this slot yet. The check and the keep run
    // without a lock, so two threads can both link slot 140. The bridge always carries on with
    // what keep returns, not with the site it just built.
    if (cache == null) {
      try {
        // MethodHandles.lookup() is created inside CallSiteBridge4, so linking runs with this
        // class's access rights, not those of the caller of the bridge.
        cache = CallSiteCache.keep(
            140, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        // Only LinkageError is kept in the slot. Any other throwable from bootstrapHandle or site
        // escapes this method unwrapped and leaves the cell empty, so the next call tries to link
        // again.
        cache = CallSiteCache.keep(140, null, error);
      }
    }
    // This try also covers cache.get(), so anything thrown while fetching the cached site goes
    // through pass, like failures of the target itself.
    try {
      // invokeExact takes its call type from the code as written. The static types of builder and
      // value, plus the StringBuilder cast, give (StringBuilder,String)StringBuilder. The linked
      // target must have exactly that type. Passing an argument with another static type, or
      // casting the result to another type, fails with WrongMethodTypeException rather than
      // converting.
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      // Writing throw before pass lets the compiler see that this path ends, so no return is
      // needed after the catch. The method has no throws clause, so pass must return an unchecked
      // type. The checked Throwable that invokeExact declares never reaches callers as-is.
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText2(final StringBuilder builder, final String value) {
    // appendText2 has the same name string and type as appendText but its own slot, 141. The two
    // sites link and cache separately, and a link error kept for one leaves the other untouched.
    CallSiteCache cache = CallSiteCache.cells.get(141);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            141, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(141, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  /**
   * count must stay short and enabled must stay byte. invokeExact does no widening, so the target
   * must accept exactly (Object, short, byte, int) and return String.
   */
  private static String formatValue(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(142);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            142, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(142, null, error);
      }
    }
    try {
      // Arguments go in declared order. Reordering them changes the call type and breaks the exact
      // match, even when all of them are passed.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int indexOfText(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(143);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            143, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", typeIndexOf()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(143, null, error);
      }
    }
    try {
      // The (int) cast makes the call type (String)int. A cast to long, or to Integer, would not
      // convert the result but would fail the exact match.
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static Exception wrapException(final Exception problem) {
    CallSiteCache cache = CallSiteCache.cells.get(144);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            144, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", typeWrap()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(144, null, error);
      }
    }
    try {
      // The parameter is declared as Exception, so the call type stays (Exception)Exception
      // whatever subclass is passed at runtime. Narrowing the parameter type would change the call
      // type and fail the match.
      return (Exception) ((CallSite) cache.get()).getTarget().invokeExact(problem);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(145);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            145, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(145, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String builderToString_146(final StringBuilder builder) {
    CallSiteCache cache = CallSiteCache.cells.get(146);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            146, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", typeBuilderString()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(146, null, error);
      }
    }
    try {
      // The call type is (StringBuilder)String, so the target cannot be one declared on a
      // supertype such as CharSequence unless the site adapts it to this exact type.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText3(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(147);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            147, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(147, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText4(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(148);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            148, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(148, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue2(
      final Object name, final short count, final byte enabled, final int limit) {
    // formatValue2 links a separate site in slot 149 with the same name string and type as
    // formatValue. Its cached site or error is independent of slot 142.
    CallSiteCache cache = CallSiteCache.cells.get(149);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            149, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(149, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static int indexOfText2(final String value) {
    // Slot 150 repeats the shape of slot 143. Each indexOfText bridge links on its own first call.
    CallSiteCache cache = CallSiteCache.cells.get(150);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            150, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", typeIndexOf()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(150, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static Exception wrapException2(final Exception problem) {
    CallSiteCache cache = CallSiteCache.cells.get(151);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            151, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", typeWrap()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(151, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) cache.get()).getTarget().invokeExact(problem);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray2(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(152);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            152, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(152, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String builderToString2(final StringBuilder builder) {
    // Slot 153 caches its own builder-to-string site. A failure kept in slot 146 or 174 has no
    // effect here.
    CallSiteCache cache = CallSiteCache.cells.get(153);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            153, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", typeBuilderString()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(153, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText5(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(154);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            154, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(154, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText6(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(155);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            155, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(155, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue3(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(156);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            156, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(156, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText7(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(157);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            157, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(157, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray3(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(158);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            158, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(158, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText8(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(159);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            159, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(159, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText9(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(160);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            160, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(160, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue4(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(161);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            161, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(161, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray4(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(162);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            162, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(162, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText10(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(163);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            163, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(163, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText11(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(164);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            164, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(164, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText12(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(165);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            165, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(165, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText13(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(166);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            166, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(166, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue5(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(167);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            167, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(167, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String joinInts(final int left, final int right) {
    // Slot 168 is the only slot in this class linked with typeJoin().
    CallSiteCache cache = CallSiteCache.cells.get(168);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            168, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", typeJoin()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(168, null, error);
      }
    }
    try {
      // Both values go in as int, so the target must take (int, int) and return String. Boxing
      // them to Integer would break the exact match.
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(left, right);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray5(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(169);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            169, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(169, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText14(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(170);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            170, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(170, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText15(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(171);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            171, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(171, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue6(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(172);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            172, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(172, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static char[] toCharArray6(final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(173);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            173, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", typeChars()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(173, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String builderToString3(final StringBuilder builder) {
    CallSiteCache cache = CallSiteCache.cells.get(174);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            174, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", typeBuilderString()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(174, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(builder);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText16(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(175);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            175, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(175, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static StringBuilder appendText17(final StringBuilder builder, final String value) {
    CallSiteCache cache = CallSiteCache.cells.get(176);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            176, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", typeAppend()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(176, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }

  private static String formatValue7(
      final Object name, final short count, final byte enabled, final int limit) {
    CallSiteCache cache = CallSiteCache.cells.get(177);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(
            177, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", typeFormat()), null);
      } catch (final LinkageError error) {
        cache = CallSiteCache.keep(177, null, error);
      }
    }
    try {
      return (String) ((CallSite) cache.get()).getTarget().invokeExact(name, count, enabled, limit);
    } catch (final Throwable t) {
      throw CallSiteCache.pass(t);
    }
  }
/**
 * Every helper owns one fixed slot in CallSiteCache.cells, and the slots run from 178 to 214 with
 * none reused. Helpers that share a name string and a MethodType still keep separate slots. Giving
 * two helpers the same slot would hand the second one whatever call site the first had stored.
 */

  // Each helper links its call site once, caches it by slot, and rethrows through CallSiteCache.pass.
  private static Material fetchStandardMaterial$0(){
    // A null cell means this slot has not been linked yet. The check and the later store are not
    // atomic, so two threads can both link the slot, and which result stays in it is up to
    // CallSiteCache.keep.
    CallSiteCache keep = CallSiteCache.cells.get(178);
    if(null == keep) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so linking runs with this class's access
        // rights. Moving the call into another class would change what the bootstrap may reach.
        keep = CallSiteCache.keep(178, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "47", getMaterialType()), null);
      } catch (LinkageError  linkageError) {
        // Only LinkageError is caught here, and it is stored in the slot rather than thrown. Any
        // other exception from site() leaves the helper directly and does not pass through
        // CallSiteCache.pass.
        keep = CallSiteCache.keep(178, null, linkageError);
      }
    }

    try {
      // invokeExact takes its type from the cast and the argument types at this line. Changing the
      // cast or the argument types without changing the MethodType given at link time makes the
      // call fail with WrongMethodTypeException.
      return (Material) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // The value returned by pass is what gets thrown. It can be thrown from a method with no
      // throws clause only because its declared type is unchecked.
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$0(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(179);
    if(null == keep) {
      try {
        // The same name and type are used again in slots 183, 198 and 209. Those helpers link
        // independently and do not share this call site.
        keep = CallSiteCache.keep(179, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(179, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$0(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(180);
    if(null == keep) {
      try {
        // The same "20" name and appendStringType are used in slots 181, 184, 186, 199 and 211.
        // Each call site is linked and kept on its own.
        keep = CallSiteCache.keep(180, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(180, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$1(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(181);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(181, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(181, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$0(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(182);
    if(null == keep) {
      try {
        // Both arguments are passed as primitive int. Passing boxed Integer values would change
        // the call type that invokeExact checks.
        keep = CallSiteCache.keep(182, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(182, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$1(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(183);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(183, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(183, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$2(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(184);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(184, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(184, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendIndexToStringBuilder$0(StringBuilder stringBuilder, int i) {
    CallSiteCache keep = CallSiteCache.cells.get(185);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(185, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", appendIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(185, null, linkageError);
      }
    }

    try {
      // The int argument must stay an int. A long or an Integer here would no longer match
      // appendIntType exactly.
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$3(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(186);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(186, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(186, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendObjectToStringBuilder$0(StringBuilder stringBuilder, Object object) {
    CallSiteCache keep = CallSiteCache.cells.get(187);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(187, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", appendObjectType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(187, null, linkageError);
      }
    }

    try {
      // invokeExact checks the declared type Object of this parameter, not the runtime class of
      // the value. Narrowing the parameter type would break the match with appendObjectType.
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, object);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static ChatColor fetchStandardChatColor$0(){
    CallSiteCache keep = CallSiteCache.cells.get(188);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(188, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "48", chatColorType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(188, null, linkageError);
      }
    }

    try {
      return (ChatColor) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$1(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(189);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(189, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(189, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The link type is (File)long, built by fileToLongType below.
   */
  private static long resolveTrackedLength$0(File file) {
    CallSiteCache keep = CallSiteCache.cells.get(190);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(190, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "49", fileToLongType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(190, null, linkageError);
      }
    }

    try {
      // The cast has to stay primitive long. Casting to Long would make the call type (File)Long,
      // which does not match (File)long.
      return (long) ((CallSite)keep.get()).getTarget().invokeExact(file);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * A new MethodType is built on every call, but it is only used when the slot is first linked or
   * re-linked.
   */
  private static MethodType fileToLongType() {
    MethodType methodType = MethodType.methodType(long.class, File.class);
    return methodType;
  }

  private static String obfuscateToString$2(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(191);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(191, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(191, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The target returns void, so the invocation below has no cast and its result is not used.
   * Assigning or casting it would change the call type away from setItemType.
   */
  private static void setItem$0(Inventory inventory, int slot, ItemStack itemStack){
    CallSiteCache keep = CallSiteCache.cells.get(192);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(192, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(192, null, linkageError);
      }
    }

    // This is a bare statement on purpose. invokeExact then gets a void return type, which matches
    // setItemType.
    try {
      ((CallSite)keep.get()).getTarget().invokeExact(inventory, slot, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType setItemType() {
    // The parameter order (Inventory, int, ItemStack) must match the order of the arguments passed
    // in every setItem helper.
    MethodType methodType = MethodType.methodType(void.class, Inventory.class, int.class, ItemStack.class);
    return methodType;
  }

  /**
   * The lines array is passed as one String[] argument, not as varargs. Callers must build the
   * array themselves, and a null array goes to the target as it is.
   */
  private static ItemStack createItem(Material material, String name, int amount, String[] lines) {
    CallSiteCache keep = CallSiteCache.cells.get(193);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(193, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "50", createItemWithLinesType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(193, null, linkageError);
      }
    }

    try {
      return (ItemStack) ((CallSite)keep.get()).getTarget().invokeExact(material, name, amount, lines);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType createItemWithLinesType() {
    // String[].class appears here as a single parameter type. It must stay in sync with the
    // argument list used in createItem.
    MethodType methodType = MethodType.methodType(ItemStack.class, Material.class, String.class, int.class, String[].class);
    return methodType;
  }

  /**
   * This uses the same "51" name and setItemType as setItem$0 but has its own slot, 194.
   */
  private static void setItem$1(Inventory inventory, int slot, ItemStack itemStack){
    CallSiteCache keep = CallSiteCache.cells.get(194);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(194, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(194, null, linkageError);
      }
    }

    try {
      ((CallSite)keep.get()).getTarget().invokeExact(inventory, slot, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This takes no arguments. Everything the target needs comes from the bootstrap result for name
   * "52".
   */
  private static Inventory createInventory$0() {
    CallSiteCache keep = CallSiteCache.cells.get(195);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(195, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", inventoryType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(195, null, linkageError);
      }
    }

    try {
      return (Inventory) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType inventoryType() {
    MethodType methodType = MethodType.methodType(Inventory.class);
    return methodType;
  }

  /**
   * This two-argument form uses name "55" and createItemType. It is a separate link from the
   * four-argument createItem, which uses "50" and createItemWithLinesType.
   */
  private static ItemStack createItem$0(Material material, String name) {
    CallSiteCache keep = CallSiteCache.cells.get(196);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(196, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", createItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(196, null, linkageError);
      }
    }

    try {
      return (ItemStack) ((CallSite)keep.get()).getTarget().invokeExact(material, name);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType createItemType() {
    MethodType methodType = MethodType.methodType(ItemStack.class, Material.class, String.class);
    return methodType;
  }

  private static Material fetchStandardMaterial$1(){
    CallSiteCache keep = CallSiteCache.cells.get(197);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(197, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "53", getMaterialType()), null);
      } catch (LinkageError  linkageError) {
        keep = CallSiteCache.keep(197, null, linkageError);
      }
    }

    try {
      return (Material) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$2(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(198);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(198, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(198, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$4(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(199);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(199, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(199, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendObjectToStringBuilder$1(StringBuilder stringBuilder, Object object) {
    CallSiteCache keep = CallSiteCache.cells.get(200);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(200, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", appendObjectType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(200, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, object);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static ChatColor fetchStandardChatColor$1(){
    CallSiteCache keep = CallSiteCache.cells.get(201);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(201, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "54", chatColorType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(201, null, linkageError);
      }
    }

    try {
      return (ChatColor) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$3(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(202);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(202, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(202, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The call passes a CallSiteBridge4 instance explicitly and returns a primitive int. The (int)
   * cast must stay unboxed for invokeExact to match.
   */
  private static int getTrackIndex$0(CallSiteBridge4 bridge) {
    CallSiteCache keep = CallSiteCache.cells.get(203);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(203, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeToIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(203, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) keep.get()).getTarget().invokeExact(bridge);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * The result is returned as an Exception, not thrown. Whether anything is thrown is left to the
   * caller.
   */
  private static Exception interceptTrackError$0(Exception exception) {
    CallSiteCache keep = CallSiteCache.cells.get(204);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(204, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(204, null, linkageError);
      }
    }

    try {
      // The static type Exception on both the argument and the cast must match exceptionType.
      // Narrowing either one changes the call type.
      return (Exception) ((CallSite) keep.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This is the third setItem link, kept in slot 205, separate from slots 192 and 194.
   */
  private static void setItem$2(Inventory inventory, int slot, ItemStack itemStack){
    CallSiteCache keep = CallSiteCache.cells.get(205);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(205, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(205, null, linkageError);
      }
    }

    try {
      ((CallSite)keep.get()).getTarget().invokeExact(inventory, slot, itemStack);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Inventory createInventory$1() {
    CallSiteCache keep = CallSiteCache.cells.get(206);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(206, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", inventoryType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(206, null, linkageError);
      }
    }

    try {
      return (Inventory) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This uses the same "55" name and type as createItem$0, linked separately in slot 207.
   */
  private static ItemStack createItem$1(Material material, String name) {
    CallSiteCache keep = CallSiteCache.cells.get(207);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(207, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", createItemType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(207, null, linkageError);
      }
    }

    try {
      return (ItemStack) ((CallSite)keep.get()).getTarget().invokeExact(material, name);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material fetchStandardMaterial$2(){
    CallSiteCache keep = CallSiteCache.cells.get(208);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(208, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", getMaterialType()), null);
      } catch (LinkageError  linkageError) {
        keep = CallSiteCache.keep(208, null, linkageError);
      }
    }

    try {
      return (Material) ((CallSite)keep.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String buildStringFromStringBuilder$3(StringBuilder stringBuilder) {
    CallSiteCache keep = CallSiteCache.cells.get(209);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(209, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(209, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendIndexToStringBuilder$1(StringBuilder stringBuilder, int i) {
    CallSiteCache keep = CallSiteCache.cells.get(210);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(210, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", appendIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(210, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, i);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendStringToStringBuilder$5(StringBuilder stringBuilder, String string) {
    CallSiteCache keep = CallSiteCache.cells.get(211);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(211, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(211, null, linkageError);
      }
    }

    try {
      return (StringBuilder) ((CallSite)keep.get()).getTarget().invokeExact(stringBuilder, string);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String obfuscateToString$4(int i, int j) {
    CallSiteCache keep = CallSiteCache.cells.get(212);
    if(null == keep) {
      try {
        keep = CallSiteCache.keep(212, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intIntToStringType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(212, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite)keep.get()).getTarget().invokeExact(i, j);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This mirrors getTrackIndex$0 under slot 213. The two do not share a linked site or a stored
   * LinkageError.
   */
  private static int getTrackIndex$1(CallSiteBridge4 bridge) {
    CallSiteCache keep = CallSiteCache.cells.get(213);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(213, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", bridgeToIntType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(213, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) keep.get()).getTarget().invokeExact(bridge);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * This mirrors interceptTrackError$0 under slot 214. A failed link in one slot does not affect
   * the other.
   */
  private static Exception interceptTrackError$1(Exception exception) {
    CallSiteCache keep = CallSiteCache.cells.get(214);
    if (null == keep) {
      try {
        keep = CallSiteCache.keep(214, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        keep = CallSiteCache.keep(214, null, linkageError);
      }
    }

    try {
      return (Exception) ((CallSite) keep.get()).getTarget().invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
// Call-site bridge methods: each links its call site once, caches it (or the linkage
// failure) by index and forwards its arguments to the linked target.


  /**
   * Cell 215 holds this method's site. Each method here uses its own index from 215 to 249. If two
   * methods shared an index, one would receive a site linked for the other's type.
   */
  private static void setSlot(Inventory inventory, int slot, ItemStack item0) {
    // A null cell means this site has not been linked yet. Linking is attempted only on that path,
    // and later calls use whatever keep stored.
    CallSiteCache cache = CallSiteCache.cells.get(215);
    if (cache == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so the site is resolved with this class's
        // access. Moving this call into another class would change what the bootstrap can reach.
        cache = CallSiteCache.keep(215, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setSlotType()), null);
      } catch (LinkageError linkageError) {
        // A failed link is stored instead of thrown here, so later calls find a non-null cell and
        // do not try to link again.
        cache = CallSiteCache.keep(215, null, linkageError);
      }
    }
    // Failures from cache.get(), getTarget and the target all land in the one catch below, so
    // callers only ever see what CallSiteCache.pass returns, thrown.
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // invokeExact needs the static argument types to match the linked type exactly. Passing an
      // Integer for slot, or a variable declared as an ItemStack subclass, fails at run time with
      // WrongMethodTypeException.
      target.invokeExact(inventory, slot, item0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Inventory newInventory() {
    CallSiteCache cache = CallSiteCache.cells.get(216);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(216, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", inventorySupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(216, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The cast is part of the call's symbolic type. Without it, or with Object as the result
      // type, the call would no longer match a site that returns Inventory.
      Inventory inventory = (Inventory) target.invokeExact();
      return inventory;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static ItemStack createItemStack(Material material, String displayName) {
    CallSiteCache cache = CallSiteCache.cells.get(217);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(217, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", createItemType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(217, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      ItemStack stack = (ItemStack) target.invokeExact(material, displayName);
      return stack;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material defaultMaterial() {
    CallSiteCache cache = CallSiteCache.cells.get(218);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(218, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialSupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(218, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Material material = (Material) target.invokeExact();
      return material;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Takes the builder as its only argument and returns a String. The type passed at link time must
   * have exactly that shape.
   */
  private static String builderToString_219(StringBuilder builder) {
    CallSiteCache cache = CallSiteCache.cells.get(219);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(219, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(219, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(builder);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendInt_220(StringBuilder builder, int value) {
    CallSiteCache cache = CallSiteCache.cells.get(220);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(220, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", appendIntType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(220, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The result comes from the target and is not the builder parameter. Callers that chain
      // appends should keep using the returned value.
      StringBuilder builder0 = (StringBuilder) target.invokeExact(builder, value);
      return builder0;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static StringBuilder appendText_221(StringBuilder builder, String text) {
    CallSiteCache cache = CallSiteCache.cells.get(221);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(221, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendTextType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(221, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      StringBuilder builder0 = (StringBuilder) target.invokeExact(builder, text);
      return builder0;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links name "11" with the same type as decodeString. The two methods still keep separate cells,
   * 222 and 240, and each links its own site.
   */
  private static String decryptString_222(int keyIdx, int length) {
    CallSiteCache cache = CallSiteCache.cells.get(222);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(222, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(222, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(keyIdx, length);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int readIndex(CallSiteBridge4 instance) {
    CallSiteCache cache = CallSiteCache.cells.get(223);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(223, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", readIndexType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(223, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The (int) cast keeps the primitive return in the call type. Casting to Integer instead
      // would not match a site that returns int.
      int index = (int) target.invokeExact(instance);
      return index;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns the exception from the target rather than throwing it. Any throwing is left to the
   * caller.
   */
  private static Exception passThrough_224(Exception error) {
    CallSiteCache cache = CallSiteCache.cells.get(224);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(224, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(224, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Exception exception = (Exception) target.invokeExact(error);
      return exception;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Set keySetOf(Map input) {
    CallSiteCache cache = CallSiteCache.cells.get(225);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(225, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", mapToSetType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(225, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Set set = (Set) target.invokeExact(input);
      return set;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType mapToSetType() {
    // Matches keySetOf: one Map parameter and a Set result, which is the exact shape its
    // invokeExact call uses.
    return MethodType.methodType(Set.class, new Class[] { Map.class });
  }

  private static void sortList(LinkedList list, Comparator comparator) {
    CallSiteCache cache = CallSiteCache.cells.get(226);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(226, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", sortListType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(226, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The target is invoked as a statement, so the call type returns void. Assigning its result
      // would change the type and break the match with sortListType.
      target.invokeExact(list, comparator);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType sortListType() {
    // Parameter order must follow sortList's argument order: list first, then comparator.
    return MethodType.methodType(void.class, new Class[] { LinkedList.class, Comparator.class });
  }

  private static Comparator comparing(Function keyExtractor) {
    CallSiteCache cache = CallSiteCache.cells.get(227);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(227, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", comparatorType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(227, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Comparator comparator = (Comparator) target.invokeExact(keyExtractor);
      return comparator;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType comparatorType() {
    return MethodType.methodType(Comparator.class, new Class[] { Function.class });
  }

  private static Object entryKey(Map.Entry entry) {
    CallSiteCache cache = CallSiteCache.cells.get(228);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(228, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "78", entryKeyType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(228, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Object object = (Object) target.invokeExact(entry);
      return object;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType entryKeyType() {
    return MethodType.methodType(Object.class, new Class[] { Map.Entry.class });
  }

  private static Object collectStream(Stream stream, Collector collector) {
    CallSiteCache cache = CallSiteCache.cells.get(229);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(229, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", collectType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(229, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Object object = (Object) target.invokeExact(stream, collector);
      return object;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType collectType() {
    return MethodType.methodType(Object.class, new Class[] { Stream.class, Collector.class });
  }

  private static Stream streamOf(LinkedList list) {
    CallSiteCache cache = CallSiteCache.cells.get(230);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(230, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", streamType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(230, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Stream stream = (Stream) target.invokeExact(list);
      return stream;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType streamType() {
    return MethodType.methodType(Stream.class, new Class[] { LinkedList.class });
  }

  private static Collector collectorOf(Function keyMapper, Function valueMapper, BinaryOperator mergeFunction, Supplier supplier) {
    CallSiteCache cache = CallSiteCache.cells.get(231);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(231, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", collectorType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(231, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The arguments follow collectorType's order: two Functions, then the BinaryOperator, then
      // the Supplier. Swapping the two Functions still type-checks, so a mistake there is not
      // caught by invokeExact.
      Collector collector = (Collector) target.invokeExact(keyMapper, valueMapper, mergeFunction, supplier);
      return collector;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType collectorType() {
    // The four entries must stay in the same order as collectorOf's parameters.
    return MethodType.methodType(Collector.class, new Class[] {
      Function.class,
      Function.class,
      BinaryOperator.class,
      Supplier.class
    });
  }

  /**
   * The instance is the first argument here and in storeIndex and readIndex, and the site type is
   * expected to list it first as well.
   */
  private static void storeMap(CallSiteBridge4 instance, Map map) {
    CallSiteCache cache = CallSiteCache.cells.get(232);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(232, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", storeMapType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(232, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      target.invokeExact(instance, map);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static void storeIndex(CallSiteBridge4 instance, int index) {
    CallSiteCache cache = CallSiteCache.cells.get(233);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(233, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", storeIndexType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(233, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      target.invokeExact(instance, index);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Sites 234, 237 and 239 all link name "83" with the same type. Each keeps its own cell, so each
   * is linked, and can fail, separately.
   */
  private static String[] names() {
    CallSiteCache cache = CallSiteCache.cells.get(234);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(234, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(234, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType stringArrayType() {
    // An empty Class array gives a type with no parameters. That matches the argument-less
    // invokeExact calls in names, altNames, fallbackNames and fallbackNames2.
    return MethodType.methodType(String[].class, new Class[0]);
  }

  /**
   * The result is whatever char array the target returns. This method adds no copying or checks of
   * its own.
   */
  private static char[] toChars(String input) {
    CallSiteCache cache = CallSiteCache.cells.get(235);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(235, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(235, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      char[] chars = (char[]) target.invokeExact(input);
      return chars;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] altNames() {
    CallSiteCache cache = CallSiteCache.cells.get(236);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(236, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "84", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(236, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] fallbackNames() {
    CallSiteCache cache = CallSiteCache.cells.get(237);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(237, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(237, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String normalize(String input) {
    CallSiteCache cache = CallSiteCache.cells.get(238);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(238, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "82", stringToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(238, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(input);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static String[] fallbackNames2() {
    CallSiteCache cache = CallSiteCache.cells.get(239);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(239, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", stringArrayType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(239, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String[] strings = (String[]) target.invokeExact();
      return strings;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same name "11" and type as decryptString, but kept in cell 240.
   */
  private static String decodeString(int keyIdx, int len) {
    CallSiteCache cache = CallSiteCache.cells.get(240);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(240, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(240, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      String string = (String) target.invokeExact(keyIdx, len);
      return string;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static void forEachInt(IntStream stream, IntConsumer consumer) {
    CallSiteCache cache = CallSiteCache.cells.get(241);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(241, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "61", forEachType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(241, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The IntStream is handed straight to the target. A stream can only be consumed once, so the
      // same stream must not be passed here twice.
      target.invokeExact(stream, consumer);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType forEachType() {
    // The void return and the IntStream, IntConsumer order must match the statement call in
    // forEachInt.
    return MethodType.methodType(void.class, new Class[] { IntStream.class, IntConsumer.class });
  }

  private static IntStream rangeStream(int start, int endExclusive) {
    CallSiteCache cache = CallSiteCache.cells.get(242);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(242, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "60", rangeType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(242, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      IntStream stream = (IntStream) target.invokeExact(start, endExclusive);
      return stream;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType rangeType() {
    // Two int parameters, in the order start and then endExclusive as rangeStream passes them.
    // Boxed Integer arguments would not match.
    return MethodType.methodType(IntStream.class, new Class[] { int.class, int.class });
  }

  private static int inventorySize(Inventory inventory) {
    CallSiteCache cache = CallSiteCache.cells.get(243);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(243, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "59", sizeType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(243, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      int value = (int) target.invokeExact(inventory);
      return value;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType sizeType() {
    // Returns a primitive int. This must stay in step with the (int) cast in inventorySize.
    return MethodType.methodType(int.class, new Class[] { Inventory.class });
  }

  /**
   * Same name "51" and type as setSlot, but it uses its own cell 244. A link failure recorded for
   * one of the two does not affect the other.
   */
  private static void writeSlot(Inventory inventory, int slot, ItemStack item) {
    CallSiteCache cache = CallSiteCache.cells.get(244);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(244, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", setSlotType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(244, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      target.invokeExact(inventory, slot, item);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static boolean checkState() {
    CallSiteCache cache = CallSiteCache.cells.get(245);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(245, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", booleanSupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(245, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      // The boolean cast matches a site with a primitive boolean return and no parameters. A
      // Boolean cast would be a different call type.
      boolean flag = (boolean) target.invokeExact();
      return flag;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * candidate is declared as Object to match matchType's second parameter. Declaring it with a
   * narrower type would change the call type and fail invokeExact.
   */
  private static boolean matchesMaterial(Material expected, Object candidate) {
    CallSiteCache cache = CallSiteCache.cells.get(246);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(246, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", matchType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(246, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      boolean flag = (boolean) target.invokeExact(expected, candidate);
      return flag;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType matchType() {
    // The order is Material first and Object second, as matchesMaterial passes them.
    return MethodType.methodType(boolean.class, new Class[] { Material.class, Object.class });
  }

  private static Material itemMaterial(ItemStack item) {
    CallSiteCache cache = CallSiteCache.cells.get(247);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(247, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(247, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Material material = (Material) target.invokeExact(item);
      return material;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static MethodType materialType() {
    return MethodType.methodType(Material.class, new Class[] { ItemStack.class });
  }

  /**
   * Same supplier type as defaultMaterial, but linked under name "53" in cell 248, so it is a
   * separate site.
   */
  private static Material fallbackMaterial() {
    CallSiteCache cache = CallSiteCache.cells.get(248);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(248, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "53", materialSupplierType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(248, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Material material = (Material) target.invokeExact();
      return material;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links the same name "38" and type as passThrough, using cell 249 instead of 224.
   */
  private static Exception wrapError(Exception error) {
    CallSiteCache cache = CallSiteCache.cells.get(249);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(249, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionType()), null);
      } catch (LinkageError linkageError) {
        cache = CallSiteCache.keep(249, null, linkageError);
      }
    }
    try {
      MethodHandle target = ((CallSite) cache.get()).getTarget();
      Exception exception = (Exception) target.invokeExact(error);
      return exception;
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
/*
 * Lazily linked invokedynamic call sites. Each site is resolved once through the bootstrap
 * handle and kept in its own cache slot; a linkage failure is kept in the slot as well.
 */


  /**
   * Links slot 250 on first use, then invokes it with all three arguments. Every method in this
   * class follows the same steps with its own slot number, name string and MethodType.
   */
  private static void dispatchToRegistry(CheckRegistry target, PlayerContext profile, StringSource owner) {
    CallSiteCache linked = CallSiteCache.cells.get(250);
    // Reading the slot and keeping a new cell are not one atomic step. Two threads that both see
    // an empty slot may both link, and each goes on with the cell that keep returned to it.
    if (linked == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so the lookup passed to the bootstrap
        // carries this class's access. Moving this code into another class changes what the
        // bootstrap is handed.
        linked = CallSiteCache.keep(250, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "65", dispatchToRegistryType()), null);
      } catch (LinkageError error) {
        // Only LinkageError is kept in the slot. Any other throwable from linking propagates and
        // leaves the slot empty, so the next call tries to link again.
        linked = CallSiteCache.keep(250, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(target, profile, owner);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so everything is caught here. Throwing the result of pass
      // also lets the compiler accept that no value is needed after the catch.
      throw CallSiteCache.pass(thrown);
    }
  }

  private static MethodType dispatchToRegistryType() {
    // Used by slots 250 and 264. Both link the same name string with this type, but each keeps its
    // own cell.
    return MethodType.methodType(void.class, CheckRegistry.class, PlayerContext.class, StringSource.class);
  }

  private static CheckRegistry pluginToRegistry(ZalnelorPlugin candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(251);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(251, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "64", pluginToRegistryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(251, null, error);
      }
    }
    try {
      // The CheckRegistry cast is part of the exact call type and must match the return type in
      // pluginToRegistryType.
      return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static MethodType pluginToRegistryType() {
    // Used by slots 251 and 265, both with the same name string.
    return MethodType.methodType(CheckRegistry.class, ZalnelorPlugin.class);
  }

  private static ZalnelorPlugin currentPlugin() {
    CallSiteCache linked = CallSiteCache.cells.get(252);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(252, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", noArgPluginType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(252, null, error);
      }
    }
    try {
      // The call takes no arguments, so the only type check is the ZalnelorPlugin cast against
      // noArgPluginType.
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Exception passThrough_253(Exception candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(253);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(253, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionIdentityType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(253, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static boolean matchesMaterial_254(Material material, Object value) {
    CallSiteCache linked = CallSiteCache.cells.get(254);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(254, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialObjectToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(254, null, error);
      }
    }
    try {
      // The cast to primitive boolean keeps the call's return type boolean, as
      // materialObjectToBooleanType requires. A cast to Boolean asks for a different type and
      // fails the exact match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Material itemMaterial_255(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(255);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(255, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", itemStackToMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(255, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Material defaultMaterial_256() {
    CallSiteCache linked = CallSiteCache.cells.get(256);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(256, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(256, null, error);
      }
    }
    try {
      // The call takes no arguments, so the Material cast against noArgMaterialType is the whole
      // exact type.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same name string and type as passThrough, but slot 257 is linked separately. A failure stored
   * here does not affect slot 253, and the reverse holds too.
   */
  private static Exception passThroughAlt(Exception candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(257);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(257, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionIdentityType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(257, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static double parseDouble(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(258);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(258, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", stringToDoubleType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(258, null, error);
      }
    }
    try {
      // The primitive double cast is what makes the call type match stringToDoubleType, as with
      // the boolean case above.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String echoString(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(259);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(259, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "69", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(259, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slot 260 for the name string also used by slots 281 and 286. Keep the parameter order input,
   * target, replacement, because invokeExact matches by position.
   */
  private static String replaceSequence(String input, CharSequence target, CharSequence replacement) {
    CallSiteCache linked = CallSiteCache.cells.get(260);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(260, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", stringCharSeqCharSeqToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(260, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, target, replacement);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 260, 281 and 286. The exact match is on the declared parameter types, so a
   * caller passing a String into a CharSequence parameter still matches.
   */
  private static MethodType stringCharSeqCharSeqToStringType() {
    return MethodType.methodType(String.class, String.class, CharSequence.class, CharSequence.class);
  }

  private static String displayName(ItemMeta meta) {
    CallSiteCache linked = CallSiteCache.cells.get(261);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(261, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "67", itemMetaToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(261, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(meta);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 261 and 274.
   */
  private static MethodType itemMetaToStringType() {
    return MethodType.methodType(String.class, ItemMeta.class);
  }

  private static ItemMeta itemMeta(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(262);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(262, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "66", itemStackToItemMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(262, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 262 and 275.
   */
  private static MethodType itemStackToItemMetaType() {
    return MethodType.methodType(ItemMeta.class, ItemStack.class);
  }

  /**
   * Slot 263. Each int is passed as is, with no widening or boxing, because the type is exact.
   */
  private static String decodeTextPair(int first, int second) {
    CallSiteCache linked = CallSiteCache.cells.get(263);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(263, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(263, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same name string and type as dispatchToRegistry, kept in slot 264. The number passed to get
   * and the number passed to keep must be equal. If they differ, the cell read and the cell
   * written are not the same.
   */
  private static void dispatchToRegistryAlt(CheckRegistry target, PlayerContext profile, StringSource owner) {
    CallSiteCache linked = CallSiteCache.cells.get(264);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(264, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "65", dispatchToRegistryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(264, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(target, profile, owner);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static CheckRegistry pluginToRegistryAlt(ZalnelorPlugin candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(265);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(265, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "64", pluginToRegistryType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(265, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static ZalnelorPlugin currentPluginAlt() {
    CallSiteCache linked = CallSiteCache.cells.get(266);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(266, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", noArgPluginType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(266, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static boolean matchesMaterialAlt(Material material, Object value) {
    CallSiteCache linked = CallSiteCache.cells.get(267);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(267, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialObjectToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(267, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Material itemMaterialAlt(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(268);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(268, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", itemStackToMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(268, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * This method shares noArgMaterialType with defaultMaterial but links a different name string.
   * The two are not interchangeable even though their signatures match.
   */
  private static Material defaultMaterialAlt() {
    CallSiteCache linked = CallSiteCache.cells.get(269);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(269, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "47", noArgMaterialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(269, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * A third separate slot, 270, for the same name string and type as passThrough and
   * passThroughAlt.
   */
  private static Exception passThroughAlt2(Exception candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(270);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(270, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", exceptionIdentityType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(270, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String echoStringAlt(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(271);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(271, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "69", stringToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(271, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slots 272 and 273 link the same name string with threeStringsToStringType. All three arguments
   * are typed String at the call.
   */
  private static String joinStrings_272(String first, String second, String third) {
    CallSiteCache linked = CallSiteCache.cells.get(272);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(272, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", threeStringsToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(272, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String joinStringsAlt(String first, String second, String third) {
    CallSiteCache linked = CallSiteCache.cells.get(273);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(273, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", threeStringsToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(273, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String displayNameAlt(ItemMeta meta) {
    CallSiteCache linked = CallSiteCache.cells.get(274);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(274, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "67", itemMetaToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(274, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(meta);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static ItemMeta itemMetaAlt(ItemStack item) {
    CallSiteCache linked = CallSiteCache.cells.get(275);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(275, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "66", itemStackToItemMetaType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(275, null, error);
      }
    }
    try {
      return (ItemMeta) ((CallSite) linked.get()).getTarget().invokeExact(item);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slots 263, 276 and 277 all link the same name string with intPairToStringType. Each keeps its
   * own cell and its own stored failure.
   */
  private static String decodeTextPairAlt(int first, int second) {
    CallSiteCache linked = CallSiteCache.cells.get(276);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(276, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(276, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Both arguments must stay int to match intPairToStringType exactly.
   */
  private static String decodeTextPairAlt2(int first, int second) {
    CallSiteCache linked = CallSiteCache.cells.get(277);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(277, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", intPairToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(277, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Slots 278, 280, 283 and 285 share this name string and stringToCharsType. The char[] cast must
   * match that return type.
   */
  private static char[] toCharArray_278(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(278);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(278, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(278, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String decodeFromObject(Object codec, short key, byte keyOffset, byte keyLength) {
    CallSiteCache linked = CallSiteCache.cells.get(279);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(279, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", objectShortBytesToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(279, null, error);
      }
    }
    try {
      // The parameters are declared short and byte, so exactly those primitive types reach the
      // call. Declaring them as int here would no longer match objectShortBytesToStringType.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(codec, key, keyOffset, keyLength);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Used by slots 279, 282 and 284. The first argument reaches the target typed as Object,
   * whatever reference the caller passes.
   */
  private static MethodType objectShortBytesToStringType() {
    return MethodType.methodType(String.class, Object.class, short.class, byte.class, byte.class);
  }

  private static char[] toCharArrayAlt(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(280);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(280, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(280, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String replaceSequenceAlt(String input, CharSequence target, CharSequence replacement) {
    CallSiteCache linked = CallSiteCache.cells.get(281);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(281, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", stringCharSeqCharSeqToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(281, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, target, replacement);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String decodeFromObjectAlt(Object codec, short key, byte keyOffset, byte keyLength) {
    CallSiteCache linked = CallSiteCache.cells.get(282);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(282, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", objectShortBytesToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(282, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(codec, key, keyOffset, keyLength);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static char[] toCharArrayAlt2(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(283);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(283, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(283, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String decodeFromObjectAlt2(Object codec, short key, byte keyOffset, byte keyLength) {
    CallSiteCache linked = CallSiteCache.cells.get(284);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(284, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", objectShortBytesToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(284, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(codec, key, keyOffset, keyLength);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static char[] toCharArrayAlt3(String candidate) {
    CallSiteCache linked = CallSiteCache.cells.get(285);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(285, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", stringToCharsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(285, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(candidate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String replaceSequenceAlt2(String input, CharSequence target, CharSequence replacement) {
    CallSiteCache linked = CallSiteCache.cells.get(286);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(286, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", stringCharSeqCharSeqToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(286, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, target, replacement);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
// Each site is linked lazily on first use and cached by its slot number; a failed link is cached too.


    /**
     * Runs the site kept in slot 287 with a (Object, short, byte, byte) -> String shape. The slot
     * is linked on the first call, and later calls reuse whatever that first call kept.
     */
    private static String tokenAt(Object holder, short index, byte seed, byte salt) {
        // Slot 287 has to match the number given to both keep calls below. If they differ, this
        // lookup never finds the entry that was stored, so every call would link the site again.
        CallSiteCache cache = CallSiteCache.cells.get(287);
        if (cache == null) {
            try {
                MethodType type = formatType();
                // MethodHandles.lookup() is caller-sensitive and takes this class's access rights.
                // It has to be called here, not inside a shared helper, or the site would be
                // linked with the helper's access instead.
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(287, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(287, null, e);
            }
        }
        // cache.get() also runs for a slot that kept a failure instead of a site. What such a slot
        // yields at this point is up to get().
        try {
            CallSite site = (CallSite) cache.get();
            // invokeExact needs the argument and return types written at the call to match the
            // target's type exactly. That is why every argument is cast to its declared type, even
            // when it already has that type, and why the result is cast to String. Dropping or
            // widening any of these casts throws WrongMethodTypeException.
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable, so this catch is required to compile.
            // Because the method declares no checked exceptions, pass() must return an unchecked
            // type. Putting "throw" in front tells the compiler the method cannot fall through
            // without a return value.
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Same lazy pattern for slot 288, with a String -> char[] shape linked under the name "41".
     */
    private static char[] invokeDynamic76(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(288);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(288, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(288, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // The (String) and (char[]) casts fix the exact call type that invokeExact checks
            // against charsFromStringType().
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * This is the same name "70" and the same formatType() as tokenAt, but in its own slot 289.
     * That means the site is linked and stored a second time, and it can succeed or fail
     * independently of slot 287.
     */
    private static String tokenAtB(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(289);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(289, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(289, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * String -> char[] through slot 290. This is separate from slot 288 even though the name and
     * type are the same.
     */
    private static char[] invokeDynamic76B(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(290);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(290, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(290, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 291, (String, CharSequence, CharSequence) -> String, linked under the name "68".
     */
    private static String combineTokens(String arg, CharSequence head, CharSequence tail) {
        CallSiteCache cache = CallSiteCache.cells.get(291);
        if (cache == null) {
            try {
                MethodType type = joinType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "68", type);
                cache = CallSiteCache.keep(291, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(291, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // head and tail must be cast to CharSequence, not to their runtime class. Passing a
            // String-typed expression without the cast would no longer match joinType() exactly.
            return (String) site.getTarget().invokeExact((String) arg, (CharSequence) head, (CharSequence) tail);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 292, with the same name and shape as tokenAt.
     */
    private static String tokenAtC(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(292);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(292, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(292, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 293, (int, int) -> String, linked under the name "11".
     */
    private static String numberToToken(int code, int fill) {
        CallSiteCache cache = CallSiteCache.cells.get(293);
        if (cache == null) {
            try {
                MethodType type = intPairType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "11", type);
                cache = CallSiteCache.keep(293, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(293, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // The (int) casts keep the call's type primitive. Passing boxed Integer values would
            // be a different type, and invokeExact would reject it.
            return (String) site.getTarget().invokeExact((int) code, (int) fill);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 294, String -> char[].
     */
    private static char[] invokeDynamic76C(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(294);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(294, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(294, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 295, with the same name and shape as combineTokens.
     */
    private static String combineTokensB(String arg, CharSequence head, CharSequence tail) {
        CallSiteCache cache = CallSiteCache.cells.get(295);
        if (cache == null) {
            try {
                MethodType type = joinType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "68", type);
                cache = CallSiteCache.keep(295, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(295, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((String) arg, (CharSequence) head, (CharSequence) tail);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 296, with the same name and shape as tokenAt.
     */
    private static String tokenAtD(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(296);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(296, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(296, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 297, String -> char[].
     */
    private static char[] invokeDynamic76D(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(297);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(297, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(297, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 298, (String, String) -> String[], linked under the name "43".
     */
    private static String[] splitMarker(String arg, String part) {
        CallSiteCache cache = CallSiteCache.cells.get(298);
        if (cache == null) {
            try {
                MethodType type = splitPairType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "43", type);
                cache = CallSiteCache.keep(298, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(298, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // The result is cast to String[]. Any other array type in this cast changes the exact
            // call type and fails the invokeExact check.
            return (String[]) site.getTarget().invokeExact((String) arg, (String) part);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 299, with the same name and shape as tokenAt.
     */
    private static String tokenAtE(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(299);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(299, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(299, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 300, (StringBuilder, String) -> StringBuilder, linked under the name "20". The target's
     * result is returned as-is.
     */
    private static StringBuilder extendBuilder(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(300);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(300, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(300, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // token is cast to String, not CharSequence or Object, because appendType() is matched
            // exactly.
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 301, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderB(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(301);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(301, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(301, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 302, with the same name and shape as numberToToken.
     */
    private static String numberToTokenB(int code, int fill) {
        CallSiteCache cache = CallSiteCache.cells.get(302);
        if (cache == null) {
            try {
                MethodType type = intPairType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "11", type);
                cache = CallSiteCache.keep(302, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(302, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((int) code, (int) fill);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 303, String -> char[].
     */
    private static char[] invokeDynamic76E(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(303);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(303, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(303, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 304, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderC(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(304);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(304, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(304, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 305, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderD(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(305);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(305, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(305, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 306, with the same name and shape as tokenAt.
     */
    private static String tokenAtF(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(306);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(306, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(306, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 307, String -> char[].
     */
    private static char[] invokeDynamic76F(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(307);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(307, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(307, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 308, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderE(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(308);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(308, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(308, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 309, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderF(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(309);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(309, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(309, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 310, with the same name and shape as tokenAt.
     */
    private static String tokenAtG(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(310);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(310, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(310, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 311, String -> char[].
     */
    private static char[] invokeDynamic76G(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(311);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(311, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(311, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 312, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderG(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(312);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(312, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(312, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 313, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderH(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(313);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(313, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(313, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 314, with the same name and shape as tokenAt.
     */
    private static String tokenAtH(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(314);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(314, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(314, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 315, String -> char[].
     */
    private static char[] invokeDynamic76H(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(315);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(315, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(315, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 316, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderI(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(316);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(316, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(316, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 317, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderJ(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(317);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(317, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(317, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 318, with the same name and shape as tokenAt.
     */
    private static String tokenAtI(Object holder, short index, byte seed, byte salt) {
        CallSiteCache cache = CallSiteCache.cells.get(318);
        if (cache == null) {
            try {
                MethodType type = formatType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "70", type);
                cache = CallSiteCache.keep(318, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(318, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (String) site.getTarget().invokeExact((Object) holder, (short) index, (byte) seed, (byte) salt);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 319, String -> char[].
     */
    private static char[] invokeDynamic76I(String t) {
        CallSiteCache cache = CallSiteCache.cells.get(319);
        if (cache == null) {
            try {
                MethodType type = charsFromStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "41", type);
                cache = CallSiteCache.keep(319, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(319, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (char[]) site.getTarget().invokeExact((String) t);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 320, StringBuilder -> String, linked under the name "21". It is the only site here
     * built from builderToStringType().
     */
    private static String builderToToken(StringBuilder builder) {
        CallSiteCache cache = CallSiteCache.cells.get(320);
        if (cache == null) {
            try {
                MethodType type = builderToStringType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "21", type);
                cache = CallSiteCache.keep(320, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(320, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            // A single StringBuilder argument and a String result make up the exact call type.
            // Both casts are needed for invokeExact to match.
            return (String) site.getTarget().invokeExact((StringBuilder) builder);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 321, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderK(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(321);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(321, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(321, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 322, with the same name and shape as extendBuilder.
     */
    private static StringBuilder extendBuilderL(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(322);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(322, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(322, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Slot 323 is the last slot this class uses. Together these methods take every number from 287
     * to 323, one per method, so a new method needs a number outside that range.
     */
    private static StringBuilder extendBuilderM(StringBuilder builder, String token) {
        CallSiteCache cache = CallSiteCache.cells.get(323);
        if (cache == null) {
            try {
                MethodType type = appendType();
                CallSite site = CallSiteCache.site(baseHandle(), MethodHandles.lookup(), "20", type);
                cache = CallSiteCache.keep(323, site, null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(323, null, e);
            }
        }
        try {
            CallSite site = (CallSite) cache.get();
            return (StringBuilder) site.getTarget().invokeExact((StringBuilder) builder, (String) token);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

  /**
   * Calls through the call site kept in cell 324, linking it on first use. Each site has its own
   * cell; two sites sharing one would both use whichever target was stored first.
   */
  private static String site$323(Object object, short shortValue, byte firstByte, byte secondByte) {
    // Null means no thread has linked this cell yet. Once a holder is stored, keep never replaces
    // it.
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(324);
    if (linked == null) {
      try {
        // The type passed here must equal the signature invokeExact uses below. Otherwise site
        // throws WrongMethodTypeException, wrapped in BootstrapMethodError, and that failure is
        // cached.
        linked = CallSiteCache.keep(324, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "70", type$68()), (LinkageError)null);
      } catch (LinkageError error) {
        // A failed link is stored too, so get() below rethrows it now and on every later call.
        linked = CallSiteCache.keep(324, (Object)null, error);
      }
    }

    try {
      // invokeExact needs the exact static type. The String cast and the four declared parameter
      // types form (Object,short,byte,byte)String, which must equal the target's type.
      return (String)((CallSite)linked.get()).getTarget().invokeExact(object, shortValue, firstByte, secondByte);
    } catch (Throwable thrown) {
      // Anything the target throws, and a cached linkage error from get(), reaches the caller
      // unwrapped.
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$324(int first, int second) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(325);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(325, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(325, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$325(StringBuilder builder) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(326);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(326, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "21", type$22()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(326, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static StringBuilder site$326(StringBuilder builder, String text) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(327);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(327, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(327, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same bootstrap name and type as site$326 but its own cell 328, so the two are linked and
   * cached separately.
   */
  private static StringBuilder site$327(StringBuilder builder, String text) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(328);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(328, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(328, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$328(int first, int second) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(329);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(329, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(329, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static boolean site$329(File file) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(330);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(330, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "71", type$69()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(330, (Object)null, error);
      }
    }

    try {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Must equal (File)boolean, the signature site$329 uses, because site compares the target type
   * with it using equals.
   */
  private static MethodType type$69() {
    Class[] parameters = new Class[]{File.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  private static Exception site$330(Exception exception) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(331);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(331, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "38", type$43()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(331, (Object)null, error);
      }
    }

    try {
      return (Exception)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static void site$331(Player player, String message) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(332);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(332, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "75", type$70()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(332, (Object)null, error);
      }
    }

    // There is no cast here, so the call has a void return type. That matches the Void.TYPE return
    // in type$70.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(player, message);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Void.TYPE pairs with the uncast call in site$331. Any other return type would make linking
   * fail.
   */
  private static MethodType type$70() {
    Class[] parameters = new Class[]{Player.class, String.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  private static Player site$332(PlayerContext context) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(333);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(333, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "72", type$71()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(333, (Object)null, error);
      }
    }

    try {
      return (Player)((CallSite)linked.get()).getTarget().invokeExact(context);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Must equal (PlayerContext)Player, the signature used by site$332.
   */
  private static MethodType type$71() {
    Class[] parameters = new Class[]{PlayerContext.class};
    return MethodType.methodType(Player.class, parameters);
  }

  private static String site$333(StringBuilder builder) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(334);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(334, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "21", type$22()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(334, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static StringBuilder site$334(StringBuilder builder, String text) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(335);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(335, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(335, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static StringBuilder site$335(StringBuilder builder, String text) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(336);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(336, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(336, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static StringBuilder site$336(StringBuilder builder, String text) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(337);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(337, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(337, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static StringBuilder site$337(StringBuilder builder, Object value) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(338);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(338, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "19", type$24()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(338, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static StringBuilder site$338(StringBuilder builder, String text) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(339);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(339, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "20", type$23()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(339, (Object)null, error);
      }
    }

    try {
      return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$339(ZalnelorPlugin plugin) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(340);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(340, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "73", type$72()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(340, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Must equal (ZalnelorPlugin)String, the signature used by site$339.
   */
  private static MethodType type$72() {
    Class[] parameters = new Class[]{ZalnelorPlugin.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static ZalnelorPlugin site$340() {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(341);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(341, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "24", type$32()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(341, (Object)null, error);
      }
    }

    try {
      return (ZalnelorPlugin)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static ChatColor site$341() {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(342);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(342, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "54", type$25()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(342, (Object)null, error);
      }
    }

    try {
      return (ChatColor)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$342(int first, int second) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(343);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(343, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(343, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$343(File file) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(344);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(344, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "74", type$8()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(344, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static String site$344(int first, int second) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(345);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(345, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(345, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static Exception site$345(Exception exception) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(346);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(346, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "38", type$43()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(346, (Object)null, error);
      }
    }

    try {
      return (Exception)((CallSite)linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static void site$346(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(347);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(347, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "65", type$63()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(347, (Object)null, error);
      }
    }

    // The call is uncast, so the target this cell links to must return void.
    try {
      ((CallSite)linked.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static CheckRegistry site$347(ZalnelorPlugin plugin) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(348);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(348, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "64", type$64()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(348, (Object)null, error);
      }
    }

    try {
      return (CheckRegistry)((CallSite)linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static ZalnelorPlugin site$348() {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(349);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(349, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "24", type$32()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(349, (Object)null, error);
      }
    }

    try {
      return (ZalnelorPlugin)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  private static int site$349(CallSiteBridge4 instance) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(350);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(350, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "37", type$42()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(350, (Object)null, error);
      }
    }

    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(instance);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Stream and Predicate are raw here. Generic arguments take no part in the type match; only the
   * erased classes must equal type$73.
   */
  private static boolean site$350(Stream stream, Predicate predicate) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(351);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(351, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "4", type$73()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(351, (Object)null, error);
      }
    }

    try {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(stream, predicate);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Must equal (Stream,Predicate)boolean, the signature used by site$350.
   */
  private static MethodType type$73() {
    Class[] parameters = new Class[]{Stream.class, Predicate.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  private static Stream site$351(Path path) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(352);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(352, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "3", type$74()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(352, (Object)null, error);
      }
    }

    try {
      return (Stream)((CallSite)linked.get()).getTarget().invokeExact(path);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Must equal (Path)Stream, the signature used by site$351.
   */
  private static MethodType type$74() {
    Class[] parameters = new Class[]{Path.class};
    return MethodType.methodType(Stream.class, parameters);
  }

  private static Path site$352(File file) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(353);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(353, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "2", type$75()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(353, (Object)null, error);
      }
    }

    try {
      return (Path)((CallSite)linked.get()).getTarget().invokeExact(file);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Must equal (File)Path, the signature used by site$352.
   */
  private static MethodType type$75() {
    Class[] parameters = new Class[]{File.class};
    return MethodType.methodType(Path.class, parameters);
  }

  private static boolean site$353(String text, CharSequence sequence) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(354);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(354, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "79", type$76()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(354, (Object)null, error);
      }
    }

    try {
      return (boolean)((CallSite)linked.get()).getTarget().invokeExact(text, sequence);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * The second parameter is CharSequence, not String. It must stay that way to match the declared
   * parameter of site$353 exactly.
   */
  private static MethodType type$76() {
    Class[] parameters = new Class[]{String.class, CharSequence.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  private static String site$354(int first, int second) {
    CallSiteBridge4.CallSiteCache linked = CallSiteCache.cells.get(355);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(355, CallSiteCache.site(handle$0(), MethodHandles.lookup(), "11", type$9()), (LinkageError)null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(355, (Object)null, error);
      }
    }

    try {
      return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  // Holds one lazily bootstrapped call site (or its linkage failure) per cell index.
  private static final class CallSiteCache {
    /**
     * Valid cells are 0 to 355. Every cell number used by a site must stay below 356, or get and
     * keep throw IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteBridge4.CallSiteCache> cells = new AtomicReferenceArray(356);
    final Object value;
    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    // The first result stored for a cell wins; later callers get that one.
    static CallSiteBridge4.CallSiteCache keep(int cell, Object value, LinkageError error) {
      // Two threads may bootstrap the same cell at once. compareAndSet lets only the first holder
      // in, and the other thread's call site or error is dropped.
      cells.compareAndSet(cell, null, new CallSiteBridge4.CallSiteCache(value, error));
      // The cell is read back instead of returning the new holder, so every caller ends up with
      // the same stored winner.
      return cells.get(cell);
    }

    Object get() {
      // A stored linkage failure is rethrown on every call, so a cell that failed once is never
      // bootstrapped again.
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // Arguments arrive as lookup, name, type. The bootstrap may return any object, so both its
        // class and its target type are checked before it is accepted.
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        } else {
          return made;
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        // The bootstrap must take a Lookup first and at least one more parameter. Anything else is
        // refused before it runs.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        } else {
          Object result = bootstrap.invokeWithArguments(arguments);
          // The result is passed through identity of the requested class. A result of the wrong
          // reference class throws ClassCastException here, which leaves as BootstrapMethodError.
          return MethodHandles.identity((Class)arguments[2]).invoke(result);
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException thrown) {
      // A LinkageError already carried as the cause is returned as it is, not wrapped again.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
      } else {
        // IncompatibleClassChangeError is the fallback. The three checks below replace it only for
        // the exception kinds they test.
        LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) {
          error = new IllegalAccessError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(thrown.getMessage());
        }

        // The new error's cause is the original's cause when there is one, otherwise the
        // reflective exception itself.
        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return (LinkageError)error;
      }
    }

    // Rethrows any throwable without declaring it as checked.
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as itself.
      // The RuntimeException return type is never produced; it only lets callers write throw
      // pass(...).
      throw (T) thrown;
    }
  }
}
