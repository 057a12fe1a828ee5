package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryBuilder implements StringSource {
    private static Inventory cachedInventory;
    private CheckOptions cache;
    private static String[] delimiters;
    private static String[] decryptedStrings;
    private static int[] indexTable;
    private static Class[] classTable;

    private void applyToInventory(Inventory inventory, ItemStack stack) {
        fillSlots(inventory, stack, indexTable[5]);
    }

    private static boolean isLess(int number, int right) {
        return number < right;
    }

    @Override
    public String describe() {
        // The text is built in a fixed order: the first looked-up string, then the options
        // description, then the second looked-up string.
        return (toText(appendThird(appendSecond(appendFirst(new StringBuilder(), decryptFirst(indexTable[0], indexTable[1])), describeOptions(optionsOf(this))), decryptSecond(indexTable[2], indexTable[3]))));
    }

    // Decodes a Base64 Blowfish ciphertext with a key derived from the MD5 of the given key string
    private static String decryptString(String encryptedString, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // MD5 always yields a 16-byte digest, so the Blowfish key is 128 bits whatever the
            // length of the key string.
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digestOfPassword, "Blowfish");
            // No mode or padding is named, so the provider's default transformation for Blowfish
            // applies and the ciphertext must match it.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode is read from indexTable[17], so that entry must hold a valid Cipher
            // mode constant.
            cipher.init(indexTable[17], keySpec);
            byte[] encryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isGreater(int number, int right) {
        return number > right;
    }

    private static boolean isZero(int number) {
        return number == 0;
    }

    @Override
    public void handleEvent(PacketHolder packetHolder) { }

    // Fills the string and class lookup tables
    private static void initStringTables() {
        // Entries are copied from delimiters as they stand, with no decryption here. A repeated
        // target index would silently overwrite an earlier entry.
        decryptedStrings = new String[indexTable[55]];
        decryptedStrings[indexTable[11]] = delimiters[indexTable[14]];
        decryptedStrings[indexTable[253]] = delimiters[indexTable[108]];
        decryptedStrings[indexTable[210]] = delimiters[indexTable[9]];
        decryptedStrings[indexTable[23]] = delimiters[indexTable[158]];
        decryptedStrings[indexTable[156]] = delimiters[indexTable[18]];
        decryptedStrings[indexTable[5]] = delimiters[indexTable[85]];
        decryptedStrings[indexTable[81]] = delimiters[indexTable[8]];
        decryptedStrings[indexTable[184]] = delimiters[indexTable[179]];
        decryptedStrings[indexTable[7]] = delimiters[indexTable[172]];
        decryptedStrings[indexTable[152]] = delimiters[indexTable[51]];
        decryptedStrings[indexTable[4]] = delimiters[indexTable[184]];
        decryptedStrings[indexTable[17]] = delimiters[indexTable[10]];
        decryptedStrings[indexTable[70]] = delimiters[indexTable[7]];
        decryptedStrings[indexTable[18]] = delimiters[indexTable[74]];
        decryptedStrings[indexTable[247]] = delimiters[indexTable[248]];
        decryptedStrings[indexTable[14]] = delimiters[indexTable[11]];
        decryptedStrings[indexTable[35]] = delimiters[indexTable[138]];
        decryptedStrings[indexTable[179]] = delimiters[indexTable[152]];
        decryptedStrings[indexTable[74]] = delimiters[indexTable[53]];
        decryptedStrings[indexTable[86]] = delimiters[indexTable[21]];
        decryptedStrings[indexTable[168]] = delimiters[indexTable[70]];
        decryptedStrings[indexTable[138]] = delimiters[indexTable[247]];
        decryptedStrings[indexTable[248]] = delimiters[indexTable[243]];
        decryptedStrings[indexTable[78]] = delimiters[indexTable[265]];
        decryptedStrings[indexTable[172]] = delimiters[indexTable[4]];
        decryptedStrings[indexTable[21]] = delimiters[indexTable[238]];
        decryptedStrings[indexTable[8]] = delimiters[indexTable[22]];
        decryptedStrings[indexTable[243]] = delimiters[indexTable[156]];
        decryptedStrings[indexTable[10]] = delimiters[indexTable[210]];
        decryptedStrings[indexTable[158]] = delimiters[indexTable[78]];
        decryptedStrings[indexTable[205]] = delimiters[indexTable[86]];
        decryptedStrings[indexTable[6]] = delimiters[indexTable[81]];
        decryptedStrings[indexTable[63]] = delimiters[indexTable[253]];
        decryptedStrings[indexTable[180]] = delimiters[indexTable[232]];
        decryptedStrings[indexTable[108]] = delimiters[indexTable[63]];
        decryptedStrings[indexTable[77]] = delimiters[indexTable[168]];
        decryptedStrings[indexTable[265]] = delimiters[indexTable[174]];
        decryptedStrings[indexTable[174]] = delimiters[indexTable[77]];
        decryptedStrings[indexTable[216]] = delimiters[indexTable[205]];
        decryptedStrings[indexTable[53]] = delimiters[indexTable[216]];
        decryptedStrings[indexTable[22]] = delimiters[indexTable[23]];
        decryptedStrings[indexTable[85]] = delimiters[indexTable[35]];
        decryptedStrings[indexTable[222]] = delimiters[indexTable[180]];
        decryptedStrings[indexTable[9]] = delimiters[indexTable[222]];
        decryptedStrings[indexTable[51]] = delimiters[indexTable[55]];
        decryptedStrings[indexTable[232]] = delimiters[indexTable[217]];
        decryptedStrings[indexTable[238]] = delimiters[indexTable[47]];
        // indexTable[9] serves both as this array's length and as a decryptedStrings index above.
        classTable = new Class[indexTable[9]];
        classTable[indexTable[108]] = String[].class;
        classTable[indexTable[17]] = Material.class;
        classTable[indexTable[14]] = ChatColor.class;
        classTable[indexTable[6]] = Inventory.class;
        classTable[indexTable[5]] = CheckOptions.class;
    }
}
