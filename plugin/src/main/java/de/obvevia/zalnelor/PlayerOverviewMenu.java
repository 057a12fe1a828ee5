/*
 * Builds a menu inventory of online players, one item each, whose lore summarizes per-check
 * values, and reacts to clicks on items in it. buildInventory gets or creates the inventory and
 * clears it. It then walks every online player across the configured check list, summing values
 * and tallying the positive ones, and places the items in the order given by sortedItems. Two
 * fixed items follow. onItemClick compares the clicked item's material against reference materials
 * and runs checks through a registry. Every index and count comes from the shared constants table,
 * and the text comes from encodedStrings and the decode helpers.
 */
package de.obvevia.zalnelor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.zalnelor.CheckException;
import de.zalnelor.PlayerContext;
import de.zalnelor.StringSource;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerOverviewMenu implements StringSource {

    /**
     * Shared integer table read by every method here; c[0x3] is the starting value for counters,
     * indices and the XOR secret position, and c[0x18] is the operation mode passed to
     * Cipher.init.
     */
    private static int[] constants;
    private static Inventory cachedInventory;
    private static String[] encodedStrings;
    private static final String[] stringCache;

    private static CheckException unwrap(CheckException ex) {
        return ex;
    }

    /**
     * Copies the entries into a LinkedList, sorts them with keyComparator() and collects them into
     * a LinkedHashMap so the sorted order survives; on a duplicate key the merge function (e1, e2)
     * -> e2 keeps the later value.
     */
    private static Map sortEntries(Map map) {
        LinkedList entries = new LinkedList<>(entrySetOf(map));
        sortList(entries, keyComparator());
        return (Map) collectStream(streamOf(entries),
                toLinkedMap(entry -> ((Map.Entry) entry).getKey(), entry -> ((Map.Entry) entry).getValue(),
                        (e1, e2) -> e2, LinkedHashMap::new));
    }

    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }

    /**
     * The key is the 16-byte MD5 digest of the UTF-8 password and the input is Base64 text; any
     * exception is printed and null is returned, so callers must handle null.
     */
    private static String decryptBlowfish(String bytes, String password) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            SecretKeySpec key = new SecretKeySpec(md5.digest(password.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[0x18], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(bytes.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int a) { return a != 0; }

    /**
     * Base64-decodes the input, then XORs each character with the secret character at secretIndex
     * modulo the secret length. With a three-character secret the positions cycle offset,
     * offset+1, offset+2 and then wrap, so a secret shorter than the input is reused. An empty
     * secret makes the modulo throw ArithmeticException once the input has characters.
     */
    private static String xorDecode(String input, String secret) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder clauses = new StringBuilder();
        char[] secretChars = secret.toCharArray();
        int secretIndex = constants[0x3];
        char[] inputChars = input.toCharArray();
        for (int i = constants[0x3]; isLess(i, inputChars.length); i++) {
            clauses.append((char) (inputChars[i] ^ secretChars[secretIndex % secretChars.length]));
            secretIndex++;
        }
        return String.valueOf(clauses);
    }

    private static boolean isZero(int a) { return a == 0; }

    private static String decryptDes(String bytes, String password) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] keyBytes = md5.digest(password.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf truncates the 16-byte digest, or pads it with zero bytes, to
            // constants[213] bytes before it becomes the DES key; an unusable length fails in init
            // and lands in the catch.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[213]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[0x18], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(bytes.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object ref) { return ref == null; }

    private static boolean isLess(int a, int b) { return a < b; }

    public void onItemClick(PlayerContext pc, ItemStack item, int itemSlot) {
        int flag = isEnabledFlag() ? 1 : 0;
        if (isNonZero(matchesMaterial(itemMaterial(item), referenceMaterial()) ? 1 : 0)) {
        }
        int dc;
        try {
            // dc records whether the stack material matches the expected one; when flag is
            // nonzero, this value alone decides whether the final check runs.
            dc = matchesStackMaterial(stackMaterial(item), expectedMaterial()) ? 1 : 0;
        } catch (CheckException e) {
            throw wrapFailure(wrapError(e));
        }
        // With flag zero, a match first runs a check with a fresh ActionResponse, and dc is then
        // recomputed against fallbackMaterial, replacing the earlier result.
        if (isZero(flag)) {
            if (isNonZero(dc)) {
                try {
                    runCheck(registryOf(pluginHandle()), pc, new ActionResponse());
                } catch (CheckException e) {
                    throw wrapFailure(e);
                }
            }
            dc = matchesTypeOfItem(typeOfItem(item), fallbackMaterial()) ? 1 : 0;
        }
        try {
            // A zero dc ends the click without action; otherwise the registry check receives this
            // menu itself as the StringSource.
            if (!isNonZero(dc)) {
                return;
            }
            runCheckWith(registryFrom(pluginRef()), pc, this);
        } catch (CheckException e) {
            throw rethrowCheck(e);
        }
    }

    private static boolean isGreater(int a, int b) { return a > b; }

    // One item per online player, with the checks that have violations listed in its lore.
    public Inventory buildInventory(PlayerContext pc) {
        int[] c = constants;
        // checkVal gates the work: when it is false, the created inventory is kept as is and the
        // player loop stops at its first player.
        int checkVal = isInventoryReady() ? 1 : 0;
        Inventory inv;
        try {
            inv = createInventory();
        } catch (CheckException e) {
            throw wrapIssue(wrapCause(e));
        }
        // A null inventory is replaced by filling a newly created holder inventory of c[2] slots;
        // openInventory() then supplies the inventory used from here on.
        if (isNonZero(checkVal)) {
            if (isNull(inv)) {
                try {
                    fillInventory(createHolderInventory(null, c[2], holderTitle(this)));
                } catch (CheckException e) {
                    throw wrapIssue(e);
                }
            }
            inv = openInventory();
        }
        // Clearing first keeps items from an earlier build from mixing with the new ones.
        clearInventory(inv);
        List checks = configEntries(configOf(pluginLookup()));
        ConcurrentHashMap items = new ConcurrentHashMap<>();
        Iterator playerIterator = iteratorOf(playersOf(serverOf(pluginSource())));
        while (hasMore(playerIterator)) {
            Player player = (Player) nextValue(playerIterator);
            // tally holds only the checks whose value is positive, and p counts them.
            ConcurrentHashMap tally = new ConcurrentHashMap<>();
            int p = c[0x3];
            if (!isNonZero(checkVal)) {
                break;
            }
            int totalViolations = c[0x3];
            Iterator it = iteratorOfList(checks);
            while (hasMoreItems(it)) {
                String key = (String) nextItem(it);
                int val = getCheckDelta(tracker(pluginAccess()), player, key);
                // The total adds every value, including zero or negative ones. For example, values
                // 3, 0 and 2 add 5 to the total but put only two entries in the tally.
                totalViolations += val;
                if (isPositive(val)) {
                    putValue(tally, key, boxInt(val));
                    ++p;
                }
            }
            ItemStack ps = makeItem(playerName(player));
            ItemMeta psm = metaOf(ps);
            setDisplayName(psm, buildString(appendNote(appendCode(new StringBuilder(), primaryColor()), playerTitle(player))));
            List l = newLoreList();
            try {
                char[] pn = decodeChars(encodedStrings[c[0x3]]);
                // Only the first character is XORed with c[5] before the chunk is formatted into a
                // lore line.
                pn[c[0x3]] = (char) ((char) pn[c[0x3]] ^ c[5]);
                addLoreLine(l, formatChunk(pn, (short) c[6], c[0x3], c[7]));
            } catch (CheckException e) {
                throw wrapTask(wrapStep(e));
            }
            // Fewer than c[8] positive checks give one fixed lore line; otherwise each tally
            // entry, read from a copy of the map, gets its own line with its name and count.
            if (isLess(p, c[8])) {
                try {
                    addLoreEntry(l, finishLine(appendText(appendValue(new StringBuilder(), secondaryColor()), decodeText(c[9], c[10]))));
                } catch (CheckException e) {
                    throw wrapTask(e);
                }
            } else {
                try {
                    forEachEntry(copyMap(tally), (name, count) -> addLoreItem(l, finishEntry(appendSegment(appendLabel(appendName(appendCount(new StringBuilder(), tertiaryColor()), (String) name), decodeLabel(c[21], c[22])), count))));
                } catch (CheckException e) {
                    throw wrapResult(e);
                }
            }
            char[] pln = decodeChunkChars(encodedStrings[c[8]]);
            pln[c[0x3]] = (char) ((char) pln[c[0x3]] ^ c[11]);
            addLoreValue(l, formatLoreChunk(pln, (short) c[12], c[7], c[13]));
            setLore(psm, l);
            applyMeta(ps, psm);
            // Each finished item is stored with its total as the value, and sortedItems later
            // orders these pairs for placement.
            putItemTotal(items, ps, boxTotal(totalViolations));
        }
        int slot = c[0x3];
        Iterator zk = iteratorOfSet(entriesOf(sortedItems(items)));
        boolean placeButtons = true;
        while (hasNextEntry(zk)) {
            Map.Entry entry = (Map.Entry) nextEntry(zk);
            if (!isNonZero(checkVal)) {
                placeButtons = false;
                break;
            }
            boolean full;
            try {
                // Placement stops once slot passes the inventory size minus c[14], so the last
                // c[14] slots stay free of player items.
                full = isGreater(slot, sizeOf(currentInventory()) - c[14]);
            } catch (CheckException e) {
                throw wrapTail(wrapLookup(wrapMissing(e)));
            }
            if (full) {
                break;
            }
            try {
                setSlot(slotInventory(), slot, (ItemStack) entryValue(entry));
                slot++;
            } catch (CheckException e) {
                throw wrapTail(e);
            }
        }
        // placeButtons becomes false only when the placement loop ends on a false checkVal;
        // otherwise the info item goes to slot c[15] and the hint item to slot c[18].
        if (placeButtons) {
            setInfoSlot(playerInventory(), c[15], namedItem(defaultMaterial(), finishTitle(appendTitle(appendAmount(new StringBuilder(), quaternaryColor()), decodeTitle(c[16], c[17])))));
            setHintSlot(defaultInventory(), c[18], namedHintItem(hintMaterial(), finishHint(appendHint(appendTotal(new StringBuilder(), quinaryColor()), decodeHint(c[19], c[20])))));
        }
        // The returned inventory comes from finalInventory(), not from the local reference used
        // above.
        inv = finalInventory();
        return inv;
    }

    private static boolean isPositive(int a) { return a > 0; }

    /**
     * Same copy, sort and collect steps as sortEntries, but ordered by entryOrder(); on a
     * duplicate key the later value is kept.
     */
    private static Map sortedCopy(Map map) {
        LinkedList entries = new LinkedList<>(entrySetCopy(map));
        sortEntryList(entries, entryOrder());
        return (Map) collectEntries(entryStream(entries),
                toOrderedMap(entry -> ((Map.Entry) entry).getKey(), entry -> ((Map.Entry) entry).getValue(),
                        (e1, e2) -> e2, LinkedHashMap::new));
    }

    /**
     * Does nothing; this menu keeps no per-instance state to reset.
     */
    public void reset() {}

    private static boolean isNegative(int a) { return a < 0; }

    /**
     * The name is produced by decodeName from c[0] and c[1].
     */
    public String getName() {
        int[] c = constants;
        return decodeName(c[0], c[1]);
    }

}
