package de.zalnelor;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class CallSiteBridge4 implements StringSource {
    private static String[] strings;
    private static final String[] cachedNames;
    private int currentPage;
    private static int[] numbers;
    private static Inventory inventory;

    // Lists the stored files as items, one page at a time, with buttons for the previous and next page.
    public Inventory buildInventory(PlayerContext context) {
        try {
            storeInventory(createStoredInventory(null, numbers[3], storedInventoryTitle(this)));
            Inventory inventory = createMenuInventory(null, numbers[3], menuTitle(this));
            // The flag is read once per build and tested at nearly every step below. When it is
            // zero, the file loop ends at its first check without placing anything.
            int initialFlag = readControlFlag() ? 1 : 0;
            prepareInventory(inventory);
            fillSlots(inventory,
                    buildFillerItem(fillerMaterial(), fillerNameString(appendFillerSuffix(appendFillerPrefix(new StringBuilder(), fillerPrefix()), strings[numbers[0]])),
                    numbers[4], new String[numbers[0]], (short) numbers[5]), numbers[6]);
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
            int hasNextPage = numbers[0];
            int pageSize = numbers[6];
            int index = numbers[0];
            int slot = numbers[0];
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
                                                // from the page number. Once index passes it, the
                                                // file is not placed. The loop stops and records
                                                // that a next page exists.
                                                right = pageSize * (pageForEnd(this) + numbers[4]);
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
                                if (!isGreaterThan(left, right)) {
                                    break l4;
                                }
                                left = numbers[4];
                            }
                            hasNextPage = left;
                            if (!isZero(flag)) {
                                break l3;
                            }
                        }
                        // Both token replacements run before the pattern replacements. The
                        // patterns then see the name without those tokens.
                        String strippedName = labelReplaceSecond(labelReplaceFirst(labelFileName(file), labelFirstToken(numbers[7], numbers[8]),
                                strings[numbers[4]]), labelSecondToken(numbers[9], numbers[10]), strings[numbers[11]]);
                        // Each pattern, replacement and delimiter is decoded fresh for every file.
                        // All of them must match the ones in parseFileTimestamp, or labels and
                        // keys come from different splits.
                        char[] firstPatternChars = labelCharsOfFirstPattern(strings[numbers[12]]);
                        firstPatternChars[numbers[0]] ^= numbers[13];
                        String firstPattern = labelDecodeFirstPattern(firstPatternChars, (short) numbers[14], (byte) numbers[4], numbers[11]);
                        char[] firstReplacementChars = labelCharsOfFirstReplacement(strings[numbers[15]]);
                        firstReplacementChars[numbers[0]] ^= numbers[16];
                        String normalizedName = labelReplaceFirstPattern(strippedName, firstPattern, labelDecodeFirstReplacement(firstReplacementChars, (short) numbers[17], (byte) numbers[11], numbers[4]));
                        char[] secondPatternChars = labelCharsOfSecondPattern(strings[numbers[18]]);
                        secondPatternChars[numbers[0]] ^= numbers[19];
                        String secondPattern = labelDecodeSecondPattern(secondPatternChars, (short) numbers[20], (byte) numbers[18], numbers[11]);
                        char[] secondReplacementChars = labelCharsOfSecondReplacement(strings[numbers[21]]);
                        secondReplacementChars[numbers[0]] ^= numbers[22];
                        String dateText = labelReplaceSecondPattern(normalizedName, secondPattern,
                                labelDecodeSecondReplacement(secondReplacementChars, (short) numbers[23], (byte) numbers[11], numbers[4]));
                        char[] delimiterChars = labelCharsOfDateDelimiter(strings[numbers[24]]);
                        delimiterChars[numbers[0]] ^= numbers[25];
                        String[] parts = labelSplitDateParts(dateText, labelDecodeDateDelimiter(delimiterChars, (short) numbers[26], (byte) numbers[4], numbers[11]));
                        // The label reads year, month, day, hour, minute and seconds from the same
                        // part positions as parseFileTimestamp. If the two drift apart, the label
                        // shows a different time from the key the file is stored under.
                        String dayText = dayString(appendDaySuffix(appendDay(new StringBuilder(),
                                (int) parseLabelDay(parts[numbers[11]])), strings[numbers[27]]));
                        String monthText = monthString(appendMonthSuffix(appendMonth(new StringBuilder(), (int) parseLabelMonth(parts[numbers[4]])),
                                strings[numbers[28]]));
                        String yearText = yearString(appendYearSuffix(appendYear(new StringBuilder(), (int) parseLabelYear(parts[numbers[0]])),
                                strings[numbers[29]]));
                        String hourText = hourString(appendHourSuffix(appendHour(new StringBuilder(), (int) parseLabelHour(parts[numbers[12]])),
                                strings[numbers[30]]));
                        String minuteText = minuteString(appendMinuteSuffix(appendMinute(new StringBuilder(), (int) parseLabelMinute(parts[numbers[15]])),
                                strings[numbers[31]]));
                        String secondsText = secondsString(appendSecondsSuffix(appendSeconds(new StringBuilder(), (int) parseLabelSeconds(parts[numbers[18]])),
                                strings[numbers[32]]));
                        // Parts shorter than the minimum length get a decoded prefix.
                        int partLength;
                        int minLength;
                        // The year keeps its parsed width. Only day, month, hour, minute and
                        // seconds are checked against the minimum length.
                        l10: {
                            l11: {
                                try {
                                    partLength = monthLength(monthText);
                                    minLength = numbers[11];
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
                                char[] paddingChars = charsOfMonthPadding(strings[numbers[33]]);
                                paddingChars[numbers[0]] ^= numbers[34];
                                monthText = paddedMonthString(appendPaddedMonth(appendMonthPadding(builder,
                                        decodeMonthPadding(paddingChars, (short) numbers[35], (byte) numbers[11], numbers[4])), monthText));
                            }
                            partLength = dayLength(dayText);
                            minLength = numbers[11];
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
                                char[] paddingChars = charsOfDayPadding(strings[numbers[5]]);
                                paddingChars[numbers[0]] ^= numbers[36];
                                dayText = paddedDayString(appendPaddedDay(appendDayPadding(builder,
                                        decodeDayPadding(paddingChars, (short) numbers[37], (byte) numbers[11], numbers[0])),
                                        dayText));
                            }
                            partLength = hourLength(hourText);
                            minLength = numbers[11];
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
                                char[] paddingChars = charsOfHourPadding(strings[numbers[38]]);
                                paddingChars[numbers[0]] ^= numbers[39];
                                hourText = paddedHourString(appendPaddedHour(appendHourPadding(builder,
                                        decodeHourPadding(paddingChars, (short) numbers[40], (byte) numbers[15], numbers[18])), hourText));
                            }
                            partLength = minuteLength(minuteText);
                            minLength = numbers[11];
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
                                    char[] paddingChars = charsOfMinutePadding(strings[numbers[41]]);
                                    paddingChars[numbers[0]] ^= numbers[42];
                                    minuteText = paddedMinuteString(appendPaddedMinute(appendMinutePadding(builder,
                                            decodeMinutePadding(paddingChars, (short) numbers[43], (byte) numbers[0], numbers[4])), minuteText));
                                }
                                try {
                                    label = secondsText;
                                    if (!isNonZero(flag)) {
                                        break l16;
                                    }
                                    partLength = secondsLength(label);
                                    minLength = numbers[11];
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
                                char[] paddingChars = charsOfSecondsPadding(strings[numbers[44]]);
                                paddingChars[numbers[0]] ^= numbers[45];
                                secondsText = paddedSecondsString(appendPaddedSeconds(appendSecondsPadding(builder,
                                        decodeSecondsPadding(paddingChars, (short) numbers[46], (byte) numbers[12], numbers[18])), secondsText));
                            }
                            StringBuilder withDay = appendLabelDay(new StringBuilder(), dayText);
                            char[] daySeparatorChars = charsOfDaySeparator(strings[numbers[47]]);
                            daySeparatorChars[numbers[0]] ^= numbers[48];
                            StringBuilder withMonth = appendLabelMonth(appendDaySeparator(withDay,
                                    decodeDaySeparator(daySeparatorChars, (short) numbers[49], (byte) numbers[11], numbers[0])), monthText);
                            char[] monthSeparatorChars = charsOfMonthSeparator(strings[numbers[50]]);
                            monthSeparatorChars[numbers[0]] ^= numbers[51];
                            StringBuilder withHour = appendLabelHour(appendDateTimeGap(appendLabelYear(appendMonthSeparator(withMonth,
                                    decodeMonthSeparator(monthSeparatorChars, (short) numbers[52], (byte) numbers[18], numbers[4])), yearText),
                                    dateTimeGap(numbers[53], numbers[54])), hourText);
                            char[] hourSeparatorChars = charsOfHourSeparator(strings[numbers[55]]);
                            hourSeparatorChars[numbers[0]] ^= numbers[56];
                            StringBuilder withMinute = appendLabelMinute(appendHourSeparator(withHour,
                                    decodeHourSeparator(hourSeparatorChars, (short) numbers[57], (byte) numbers[4], numbers[4])), minuteText);
                            char[] minuteSeparatorChars = charsOfMinuteSeparator(strings[numbers[58]]);
                            minuteSeparatorChars[numbers[0]] ^= numbers[59];
                            label = dateLabelString(appendLabelSeconds(appendMinuteSeparator(withMinute,
                                    decodeMinuteSeparator(minuteSeparatorChars, (short) numbers[60], (byte) numbers[11], numbers[15])), secondsText));
                        }
                        String dateLabel = label;
                        // slot counts only placed items, while index counts every file seen. Each
                        // page therefore fills from the first slot whatever its page number.
                        int itemSlot = slot++;
                        Material material = itemMaterial();
                        String itemName = itemNameString(appendItemNameDate(appendItemNamePrefix(new StringBuilder(),
                                itemNamePrefix(numbers[61], numbers[62])), dateLabel));
                        int amount = numbers[4];
                        String[] lore = new String[numbers[4]];
                        // Sizes are shown in thousands of bytes using integer division. For
                        // example, 1,500,000 bytes gives 1500, 1,999 bytes gives 1, and anything
                        // under 1000 bytes gives 0.
                        lore[numbers[0]] = loreString(appendLoreSuffix(appendFileSize(appendLoreSizeLabel(appendLoreColor(new StringBuilder(), loreColor()),
                                loreSizeLabel(numbers[63], numbers[64])), (int) (fileLength(file) / 1000L)),
                                loreSizeUnit(numbers[65], numbers[66])));
                        placeItem(inventory, itemSlot, createFileItem(material, itemName, amount, lore));
                        index++;
                        if (!isZero(flag)) {
                            continue;
                        }
                    }
                }
                // The info item is placed after the loop. That happens both when the files run out
                // and when the loop stops early at the page end.
                placeInfoItem(infoInventory(), numbers[6],
                        buildInfoItem(infoMaterial(),
                        infoNameString(appendInfoName(appendInfoColor(new StringBuilder(), infoColor()),
                        infoName(numbers[67], numbers[68])))));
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
                            placePreviousButton(previousButtonInventory(), numbers[69],
                                    buildPreviousButton(previousButtonMaterial(),
                                    previousButtonName(appendPreviousPage(appendPreviousLabel(new StringBuilder(),
                                    previousLabel(numbers[70], numbers[71])), pageForPrevious(this)))));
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
                placeNextButton(nextButtonInventory(), numbers[72],
                        buildNextButton(nextButtonMaterial(),
                        nextButtonName(appendNextPage(appendNextLabel(new StringBuilder(), nextLabel(numbers[73], numbers[74])),
                        pageForNext(this) + numbers[4] + numbers[4]))));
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
        String strippedName = timestampReplaceSecond(timestampReplaceFirst(fileNameOf(file), timestampFirstToken(numbers[75], numbers[76]), strings[numbers[77]]),
                timestampSecondToken(numbers[78], numbers[79]), strings[numbers[80]]);
        char[] firstPatternChars = charsOfFirstPattern(strings[numbers[81]]);
        firstPatternChars[numbers[0]] ^= numbers[82];
        String firstPattern = decodeFirstPattern(firstPatternChars, (short) numbers[83], numbers[15], numbers[18]);
        char[] firstReplacementChars = charsOfFirstReplacement(strings[numbers[84]]);
        firstReplacementChars[numbers[0]] ^= numbers[85];
        String normalizedName = replaceFirstPattern(strippedName, firstPattern, decodeFirstReplacement(firstReplacementChars, (short) numbers[86], numbers[15], numbers[12]));
        char[] secondPatternChars = charsOfSecondPattern(strings[numbers[87]]);
        secondPatternChars[numbers[0]] ^= numbers[88];
        String secondPattern = decodeSecondPattern(secondPatternChars, (short) numbers[89], numbers[12], numbers[15]);
        char[] secondReplacementChars = charsOfSecondReplacement(strings[numbers[90]]);
        secondReplacementChars[numbers[0]] ^= numbers[91];
        String dateText = replaceSecondPattern(normalizedName, secondPattern, decodeSecondReplacement(secondReplacementChars, (short) numbers[92], numbers[18], numbers[12]));
        char[] delimiterChars = charsOfDateDelimiter(strings[numbers[93]]);
        delimiterChars[numbers[0]] ^= numbers[94];
        // The year sits in the first part position and the seconds in the last position read. The
        // name must yield at least that many parts.
        String[] parts = splitDateParts(dateText, decodeDateDelimiter(delimiterChars, (short) numbers[95], numbers[12], numbers[11]));
        int year = (int) parseYearPart(parts[numbers[0]]);
        int month = (int) parseMonthPart(parts[numbers[4]]);
        int day = (int) parseDayPart(parts[numbers[11]]);
        int hour = (int) parseHourPart(parts[numbers[12]]);
        int minute = (int) parseMinutePart(parts[numbers[15]]);
        int second = (int) parseSecondsPart(parts[numbers[18]]);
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
     * With no page given, the page comes from numbers, like every other index in this class.
     */
    public CallSiteBridge4() {
        assignDefaultFileMap(this, new ConcurrentHashMap<>());
        assignDefaultPage(this, numbers[0]);
    }
}
