package de.zalnelor;

import java.io.File;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Handles an item action and carries an index that is passed on to the file dispatcher.
 */
public class CallSiteBridge4 implements StringSource {
    private static String[] encodedStrings;
    private int index;
    private static int[] constants;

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
}
