package de.zalnelor;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CallSiteDispatcher implements StringSource {
    private static int[] constants;
    private static final String[] encodedStrings;
    private File file;
    private int cacheLimit;
    private static String[] encodedStrings2;

    // Builds one display entry for every matching line of the given file.
    private List readEntries(File file) {
        try {
            List entries = newEntryList();
            try {
                if (false) {
                    throw (IOException) null;
                }
                // When comparing the file length against 5 gives a negative result, the empty list
                // is returned and the file is never read.
                if (isNegative(compareLongs(fileLength(file), 5L))) {
                    return entries;
                }
            } catch (IOException e) {
                throw wrapLengthError(e);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The lambda cannot reassign a local, so lines are counted through an
                // AtomicInteger shared by every call.
                AtomicInteger errors = new AtomicInteger();
                // Only lines that contain the marker become entries, one entry per kept line, in
                // file order.
                forEachLine(filterLines(readLines(toPath(file)), line -> lineContains(line, lineMarker(constants[29], constants[30]))),
                        line -> {
                    try {
                        // The cursor starts at the start marker's index, shifted by a fixed
                        // offset.
                        int cursor = indexOfMarker(line, startMarker(constants[15], constants[16])) + constants[17];
                        int nameStart = separatorIndex(line, constants[18]) + constants[4];
                        int nameEnd = nameEndIndex(line, constants[18]);
                        int flag = loopFlag() ? 1 : 0;
                        StringBuilder address = new StringBuilder();
                        int firstChar = flag;
                        // Each pass reads the character at the cursor and advances it, stopping
                        // when that character matches the separator. Characters read before that
                        // point are appended to the address.
                        do {
                            String needle = characterAt(line, cursor++, cursor);
                            char[] chars = separatorChars(encodedStrings2[constants[19]]);
                            chars[constants[3]] ^= constants[20];
                            if (!isZero(equalsSeparator(needle,
                                    decodeSeparator(chars, (short) constants[21], constants[3], (short) constants[9])) ? 1 : 0)) {
                                break;
                            }
                            appendRange(address, line, cursor - constants[4], cursor);
                            "".length();
                        } while (!isZero(firstChar));
                        String name = nameSubstring(line, nameStart, nameEnd);
                        l2: {
                            ControlException failure;
                            l3: {
                                try {
                                    int errorsCount = incrementCounter(errors);
                                    if (!isNonZero(firstChar)) {
                                        break l2;
                                    }
                                    // Once the count reaches the limit, this and every later line
                                    // add no entry.
                                    if (!isLessThan(errorsCount, constants[6])) {
                                        return;
                                    }
                                } catch (ControlException exception) {
                                    try {
                                        throw wrapCountError(exception);
                                    } catch (ControlException rethrown) {
                                        failure = rethrown;
                                        break l3;
                                    }
                                }
                                try {
                                    "".length();
                                    // This is constant false: 0x1b & ~0x1b is 0, and 0 is not
                                    // greater than 4, so the return never runs.
                                    if (((0xb9 ^ 0xa2) & ~(0x32 ^ 0x29)) > (0x3b ^ 0x3f)) {
                                        return;
                                    }
                                    StringBuilder display = appendPrefix(new StringBuilder(), builtText(address));
                                    char[] chars = labelChars(encodedStrings2[constants[10]]);
                                    chars[constants[3]] ^= constants[22];
                                    StringBuilder labelled = appendLabel(display,
                                            decodeLabel(chars, (short) constants[23], constants[10], (short) constants[3]));
                                    char[] chars1 = targetChars(encodedStrings2[constants[9]]);
                                    chars1[constants[3]] ^= constants[24];
                                    String split = decodeTarget(chars1, (short) constants[25], constants[19],
                                            (short) constants[26]);
                                    char[] chars2 = replacementChars(encodedStrings2[constants[26]]);
                                    chars2[constants[3]] ^= constants[27];
                                    // The entry text is the prefix, then the address, then the
                                    // label, then the name with the decoded target replaced.
                                    addEntry(entries,
                                            entryText(appendName(labelled,
                                            replaceInName(name, split,
                                            decodeReplacement(chars2, (short) constants[28], constants[10], (short) constants[19])))));
                                } catch (ControlException exception) {
                                    failure = exception;
                                    break l3;
                                }
                                "".length();
                                if (-"  ".length() > 0) {
                                    return;
                                }
                                break l2;
                            }
                            // An error from counting or from building the entry is wrapped here
                            // before it leaves the consumer.
                            throw wrapEntryError(failure);
                        }
                        "".length();
                    } catch (Throwable thrown) {
                        // A lambda body cannot declare checked exceptions, so anything thrown is
                        // passed through sneakyRethrow.
                        throw sneakyRethrow(thrown);
                    }
                });
            } catch (IOException e) {
                // A read failure returns the entries collected so far instead of failing the whole
                // call.
                Exception ignored = e;
                return entries;
            }
            "".length();
            // This is constant false: 4 is not below 0x12 & ~0x12, which is 0.
            if ((0x88 ^ 0x8c) < ((0x94 ^ 0x86) & ~(0xb5 ^ 0xa7))) {
                return null;
            }
            return entries;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private void fillSlots(Inventory inventory, ItemStack filler, int start) {
        // Every slot from start up to the size reported for the inventory gets the same filler
        // item.
        forEachSlot(slotRange(start, inventorySize(inventory)), slot -> setSlot(inventory, slot, filler));
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    public void onClose() {
    }

    private void fillSlot(Inventory inventory, ItemStack filler) {
        fillSlots(inventory, filler, constants[3]);
    }

    public Inventory buildInventory(PlayerContext context) {
        try {
            int flag = inventoryFlag() ? 1 : 0;
            Inventory inventory = createInventory(null, constants[2], inventoryTitle(this));
            clearInventory(inventory);
            int loopFlag = flag;
            // The filler is laid first, so entries placed afterwards replace it in any slot both
            // use.
            fillSlots(inventory,
                    createFillerItem(fillerMaterial(),
                    fillerNameText(appendFillerName(appendFillerColor(new StringBuilder(), fillerColor()), encodedStrings2[constants[3]])), constants[4],
                    new String[constants[3]], (short) constants[5]), constants[6]);
            List entries = readEntries(entriesFile(this));
            int slot = constants[3];
            Iterator iterator = entryIterator(entries);
            // Entries fill consecutive slots, beginning at the starting slot.
            while (isNonZero(hasNextEntry(iterator) ? 1 : 0)) {
                String entry = (String) nextEntry(iterator);
                char[] chars = delimiterChars(encodedStrings2[constants[4]]);
                chars[constants[3]] ^= constants[7];
                // Each entry is split once. The first part becomes the item title and the second
                // becomes its only lore line.
                String[] values = splitEntry(entry,
                        decodeDelimiter(chars, (short) constants[8], (byte) constants[9], (byte) constants[10]));
                String title = values[constants[3]];
                String info = values[constants[4]];
                ItemStack stack = createEntryItem(title);
                ItemMeta meta = itemMeta(stack);
                String[] lore = new String[constants[4]];
                lore[constants[3]] = loreText(appendLoreInfo(appendLorePrefix(new StringBuilder(),
                        lorePrefix(constants[11], constants[12])), info));
                String[] loreLines = lore;
                try {
                    setDisplayName(meta, title);
                    setLore(meta, asList(loreLines));
                    applyMeta(stack, meta);
                    "".length();
                    placeEntryItem(inventory, slot++, stack);
                    // When loopFlag is zero, only the first entry is placed and the method returns
                    // before the button is added.
                    if (!isNonZero(loopFlag)) {
                        return inventory;
                    }
                    if (!isZero(loopFlag)) {
                        continue;
                    }
                } catch (ControlException failure) {
                    throw wrapItemError(failure);
                }
                "".length();
                if (null != null) {
                    return null;
                }
                break;
            }
            placeButton(buttonInventory(), constants[6],
                    createButtonItem(buttonMaterial(),
                    buttonNameText(appendButtonName(appendButtonColor(new StringBuilder(), buttonColor()),
                    buttonLabel(constants[13], constants[14])))));
            return inventory;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }
}
