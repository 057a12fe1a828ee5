package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryBuilder implements StringSource {

    private static String[] strings;
    private static int[] numbers;
    private static Inventory zalnelorMenuStateCache;
    private CheckCategory options;

    private static void setupStringTable() {
        strings = new String[numbers[139]];
        strings[numbers[5]] = decryptDes("", "");
        strings[numbers[6]] = decryptDes("",
                "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[14]] = decryptDes("",
                "");
        strings[numbers[108]] = decodeWithKey("",
                "");
        strings[numbers[9]] = decodeWithKey("",
                "");
        strings[numbers[158]] = decodeWithKey("",
                "");
        strings[numbers[18]] = decryptWithKey("",
                "");
        strings[numbers[85]] = decryptDes("", "");
        strings[numbers[8]] = decryptDes("",
                "");
        strings[numbers[179]] = decodeWithKey("",
                "");
        strings[numbers[172]] = decryptDes("",
                "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[184]] = decryptWithKey("", "");
        strings[numbers[10]] = decryptDes("",
                "");
        strings[numbers[7]] = decryptDes("",
                "");
        strings[numbers[74]] = decryptDes("",
                "");
        strings[numbers[248]] = decryptWithKey("", "");
        strings[numbers[11]] = decryptDes("", "");
        strings[numbers[138]] = decryptDes("",
                "");
        strings[numbers[152]] = decryptWithKey("", "");
        strings[numbers[53]] = decryptWithKey("",
                "");
        strings[numbers[21]] = decryptDes("",
                "");
        strings[numbers[70]] = decryptDes("",
                "");
        strings[numbers[247]] = decryptDes("",
                "");
        strings[numbers[243]] = decryptWithKey("",
                "");
        strings[numbers[265]] = decryptWithKey("",
                "");
        strings[numbers[4]] = decryptDes("",
                "");
        strings[numbers[238]] = decryptWithKey("", "");
        strings[numbers[22]] = decryptWithKey("", "");
        strings[numbers[156]] = decryptDes("", "");
        strings[numbers[210]] = decryptDes("",
                "");
        strings[numbers[78]] = decryptDes("", "");
        strings[numbers[86]] = decryptDes("",
                "");
        strings[numbers[81]] = decryptWithKey("",
                "");
        strings[numbers[253]] = decryptDes("",
                "");
        strings[numbers[232]] = decodeWithKey("", "");
        strings[numbers[63]] = decryptWithKey("",
                "");
        strings[numbers[168]] = decryptDes("", "");
        strings[numbers[174]] = decryptDes("",
                "");
        strings[numbers[77]] = decryptWithKey("", "");
        strings[numbers[205]] = decodeWithKey("", "");
        strings[numbers[216]] = decryptWithKey("",
                "");
        strings[numbers[23]] = decryptDes("", "");
        strings[numbers[35]] = decodeWithKey("",
                "");
        strings[numbers[180]] = decryptWithKey("", "");
        strings[numbers[222]] = decryptDes("",
                "");
        strings[numbers[55]] = decodeWithKey("", "");
        strings[numbers[217]] = decryptDes("",
                "");
        strings[numbers[47]] = decryptDes("",
                "");
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private void fillSlotsFrom(Inventory inventory, ItemStack stack, int start) {
        streamForEach(rangeOf(start, sizeOf(inventory)), slot -> setItemAt(inventory, slot, stack));
    }

    @Override
    public Inventory createInventory(PlayerContext player) {
        int flag = menuFlag() ? 1 : 0;
        setMenu(createBukkitInventory(null, numbers[4], titleOf(this)));
        int enabled = flag;
        // Filling main inventory slots
        fillMainSlots(headerMenu(),
                createItem(headerMaterial(), headerToString(headerAppendText(headerAppendColor(new StringBuilder(), headerColor()), strings[numbers[5]])),
                numbers[6], new String[numbers[5]], (short) numbers[7]));
        // Adding check slots
        List checks = checksOf(checkServiceOf(plugin()), optionsOf(this));
        // Orders the checks by the first character of their names
        sortList(checks, (first, second) -> {
            int sortFlagValue = sortFlag() ? 1 : 0;
            String firstName = normalizeFirst(nameOfFirst((AbstractTokenHandler) first));
            int sorting = sortFlagValue;
            String secondName = normalizeSecond(nameOfSecond((AbstractTokenHandler) second));
            int result;
            done: {
                equal: {
                    ZalnelorException failure;
                    failed: {
                        try {
                            result = charAtFirst(firstName, numbers[5]);
                            if (!isNonZero(sorting)) {
                                break done;
                            }
                            if (!sortsAfter(result, charAtSecond(secondName, numbers[5]))) {
                                break equal;
                            }
                        } catch (ZalnelorException caught) {
                            try {
                                throw sortRethrow(caught);
                            } catch (ZalnelorException rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        try {
                            "".length();
                            if (-"  ".length() > 0) {
                                return (0x9e ^ 0x8d) & ~(3 ^ 0x10);
                            }
                            result = numbers[6];
                        } catch (ZalnelorException caught) {
                            failure = caught;
                            break failed;
                        }
                        "".length();
                        if (((0x40 ^ 0x65) & ~(0xb8 ^ 0x9d)) > 0) {
                            return (0x37 ^ 0x26) & ~(0x4e ^ 0x5f);
                        }
                        break done;
                    }
                    throw sortPassThrough(failure);
                }
                return numbers[5];
            }
            "".length();
            if (null != null) {
                return (0x84 ^ 0xc6 ^ (0x57 ^ 0xf)) & (0x65 ^ 0x70 ^ (0x88 ^ 0x87) ^ -" ".length());
            }
            return result;
        });
        int index = numbers[5];
        Iterator iterator = iteratorOf(checks);
        Inventory inventory;
        int slot;
        while (true) {
            if (isNonZero(hasNextOf(iterator) ? 1 : 0)) {
                AbstractTokenHandler check = (AbstractTokenHandler) nextOf(iterator);
                ItemStack stack;
                built: {
                    inactive: {
                        ZalnelorException failure;
                        failed: {
                            try {
                                inventory = checkMenu();
                                slot = numbers[8] + ++index;
                                if (!isNonZero(enabled)) {
                                    break;
                                }
                                if (!isNonZero(isCheckEnabled(check) ? 1 : 0)) {
                                    break inactive;
                                }
                            } catch (ZalnelorException caught) {
                                try {
                                    throw loopRethrow(caught);
                                } catch (ZalnelorException rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                "".length();
                                if (((0x5a ^ 0xb) & ~(0xc7 ^ 0x96)) != 0) {
                                    return null;
                                }
                                stack = createCheckItem(enabledCheckMaterial(),
                                        checkToString(checkAppendText(checkAppendColor(new StringBuilder(), checkColor()), checkNameOf(check))),
                                        numbers[6], new String[numbers[5]], (short) numbers[9]);
                                "".length();
                                if ("   ".length() < "  ".length()) {
                                    return null;
                                }
                                break built;
                            } catch (ZalnelorException caught) {
                                failure = caught;
                            }
                        }
                        throw loopPassThrough(failure);
                    }
                    stack = createInactiveCheckItem(disabledCheckMaterial(), inactiveToString(inactiveAppendText(inactiveAppendColor(new StringBuilder(), inactiveColor()), inactiveCheckNameOf(check))),
                            numbers[6], new String[numbers[5]], (short) numbers[10]);
                }
                setCheckItem(inventory, slot, stack);
                if (!isZero(enabled)) {
                    continue;
                }
            }
            inventory = footerMenu();
            slot = numbers[11];
            break;
        }
        // Adding footer slot
        setFooterItem(inventory, slot,
                createSimpleItem(footerMaterial(),
                footerToString(footerAppendText(footerAppendColor(new StringBuilder(), footerColor()), footerText(numbers[12], numbers[13])))));
        return finishedMenu();
    }

    public void reset() {}

    private static ZalnelorException passThrough(ZalnelorException failure) {
        return failure;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), numbers[85]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[17], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public InventoryBuilder(CheckCategory options) {
        assignOptions(this, options);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
