/*
 * Matches a reported block position for a player against a tracker's list of BlockRecord entries.
 * resolveSlot accepts the slot only if it equals one of one or two material ids, and then builds a
 * Location in the player's world. Once the list passes its cap, it relabels a random entry. It
 * then either revalidates the first same-world entry within 0.8 blocks or creates, registers and
 * appends a new record. Almost every call goes through a private wrapper that links a
 * ConstantCallSite through bootstrap on first use and caches it in CallSiteLinkage.cells. The
 * static initializer must fill constants, strings and lookupNames before any wrapper can link.
 */
package de.zalnelor;

import de.obvevia.zalnelor.CheckContext;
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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * A CheckBase that keeps the four values handed to its constructor. Its only instance method is
 * resolveSlot; everything else is static plumbing that links and calls method-handle targets.
 */
class LocationCheck extends CheckBase {

    /**
     * Integer table filled by initConstants. Every index into strings, lookupNames and classes,
     * the loop bounds and resolveSlot's return code are read from it, so it must be filled before
     * anything else in the class runs. For instance constants[1] evaluates to 0, constants[2] to 1
     * and constants[3] to -1.
     */
    private static int[] constants;
    /**
     * Filled by initStrings. Slot constants[2], which is 1, is the separator that bootstrap splits
     * lookup entries on; the other slots are copied into lookupNames.
     */
    private static String[] strings;
    /**
     * Field types for field-handle lookups. bootstrap parses the third part of a field entry as an
     * index into this array of seven classes.
     */
    private static Class[] classes;
    /**
     * One entry per call-site index, read by bootstrap. Each is a copy of a strings slot, placed
     * in a permuted order by initLookupNames.
     */
    private static String[] lookupNames;
    /**
     * Result of the static initializer's loop over chars; assigned once, at the very end of class
     * initialization.
     */
    private static final String decodedText;
    /**
     * Set once by the constructor and never reassigned in this class.
     */
    final CheckEvent val$event;
    final CombatTracker val$syncedValues;
    final PlayerContext val$checkable;
    /**
     * The CheckContext given as the constructor's first argument; like the other three fields it
     * is final, so it stays fixed for the instance's lifetime.
     */
    final CheckContext this$0;

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length. A 3-character key is therefore reused at positions
     * 0, 1, 2, 0, 1, 2 and so on. Both counters start at constants[1], which is 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] seed = key.toCharArray();
        // len indexes the key and i the text. They advance together, so the key position always
        // equals the text position before the modulo.
        int len = constants[1];
        char[] plain = encoded.toCharArray();
        int plainLen = plain.length;
        int i = constants[1];
        while (LocationCheck.lessThan(i, plainLen)) {
            char c = plain[i];
            // XOR is its own inverse, so applying the same key a second time would give back the
            // input text.
            sb.append((char)(c ^ seed[len % seed.length]));
            "".length();
            ++len;
            ++i;
            "".length();
            if (((0x64 ^ 0x57) & ~(0xf ^ 0x3c)) != 0) return null;
        }
        return String.valueOf(sb);
    }

    /**
     * When isEnabled() is true, this always returns constants[3], which is -1, whether the slot
     * was rejected or a record was updated. When it is false, the loop returns the
     * world-comparison result of the first entry it reads. The slot must equal the id of
     * defaultMaterial or, when enabled, of fallbackMaterial, or nothing is read or changed.
     */
    public int resolveSlot(int slot, int extra, int x, int y, int z) {
        // The enabled flag is read once and held as an int, so every later branch in this call
        // sees the same value even if isEnabled() would answer differently midway.
        int enabled = LocationCheck.isEnabled() ? 1 : 0;
        int expectedId;
        try {
            // A CheckException from the default-material lookup passes through three mappers,
            // innermost rethrowPrimary first, and whatever the outermost rethrowMaterial returns
            // is thrown.
            expectedId = LocationCheck.materialId(LocationCheck.defaultMaterial());
        } catch (CheckException thrown) {
            throw LocationCheck.rethrowMaterial(LocationCheck.rethrowSecondary(LocationCheck.rethrowPrimary(thrown)));
        }
        // The fallback id is tried only when enabled and the slot missed the default id. If the
        // slot equals the fallback id but not the default, the check goes on; with enabled false,
        // only the default id is accepted.
        if (LocationCheck.isNonZero(enabled) && LocationCheck.notEqual(slot, expectedId)) {
            try {
                expectedId = LocationCheck.fallbackMaterialId(LocationCheck.fallbackMaterial());
            } catch (CheckException thrown) {
                throw LocationCheck.rethrowMaterial(thrown);
            }
        }
        // A slot matching neither id returns -1 before the event, player, tracker or list is read.
        if (!LocationCheck.equal(slot, expectedId)) {
            return constants[3];
        }
        // The Location's world is the player's current world, reached from the event through its
        // PlayerContext and Player. The int coordinates are widened to double without any offset.
        Location location = new Location(LocationCheck.worldOf(LocationCheck.playerOf(LocationCheck.contextOf(LocationCheck.eventOf(this)))), (double)x, (double)y, (double)z);
        int index;
        try {
            // index starts as the current list size and is reused below as the position of the
            // entry to relabel.
            index = LocationCheck.sizeOf(LocationCheck.entriesOf(LocationCheck.trackerOf(this)));
        } catch (CheckException thrown) {
            throw LocationCheck.rethrowPrune(LocationCheck.rethrowPruneSize(thrown));
        }
        // past the size limit a random entry is picked and relabelled
        if (!LocationCheck.isNonZero(enabled) || LocationCheck.greaterThan(index, constants[0])) {
            // constants[0] evaluates to 100, so with enabled true this branch runs once the list
            // holds 101 or more entries. The index is then redrawn from the random source with 0
            // and count minus 1, where count is read from the list again; for example, with 101
            // entries the call receives 0 and 100.
            if (LocationCheck.isNonZero(enabled)) {
                try {
                    index = LocationCheck.randomInt(LocationCheck.currentRandom(), constants[1], LocationCheck.countOf(LocationCheck.entriesList(LocationCheck.trackerFor(this))) - constants[2]);
                } catch (CheckException thrown) {
                    throw LocationCheck.rethrowPrune(thrown);
                }
            }
            BlockRecord replacing = (BlockRecord) LocationCheck.entryAt(LocationCheck.replaceableEntries(LocationCheck.trackerLookup(this)), index);
            // The chosen entry's label is replaced by the string that label() returns; the entry
            // stays in the list.
            LocationCheck.setLabel(replacing, LocationCheck.label());
            LocationCheck.containsEntry(LocationCheck.entriesSelect(LocationCheck.trackerSelect(this)), replacing);
        }
        // match stays null unless the loop finds an entry in the same world closer than 0.8. The
        // loop stops at the first such entry, so list order decides among several close entries.
        BlockRecord match = null;
        Iterator iterator = LocationCheck.iteratorOf(LocationCheck.entriesPick(LocationCheck.trackerPick(this)));
        while (LocationCheck.isNonZero(LocationCheck.hasNext(iterator) ? 1 : 0)) {
            BlockRecord entry = (BlockRecord) LocationCheck.nextEntry(iterator);
            int result;
            try {
                // Worlds are compared through the sameValue call site, which takes two Objects and
                // returns a boolean. An entry in another world is skipped without computing a
                // distance.
                result = LocationCheck.sameValue(LocationCheck.worldFrom(location), LocationCheck.worldOfLocation(LocationCheck.locationOf(entry))) ? 1 : 0;
            } catch (CheckException thrown) {
                throw LocationCheck.rethrowFinish(LocationCheck.rethrowIterate(LocationCheck.rethrowWorldCheck(thrown)));
            }
            // With the check disabled, the first entry decides the result: 1 for the same world, 0
            // otherwise. No record is created, validated or added.
            if (!LocationCheck.isNonZero(enabled)) {
                return result;
            }
            if (LocationCheck.isZero(result)) {
                continue;
            }
            try {
                // compareDoubles yields -1 only when the distance is strictly below 0.8; exactly
                // 0.8 or a NaN distance counts as not close. For example, 0.5 gives -1 and the
                // entry becomes the match, while 0.8 gives 0 and the loop moves on.
                result = LocationCheck.compareDoubles(LocationCheck.distance(LocationCheck.locationFrom(entry), location), 0.8);
            } catch (CheckException thrown) {
                throw LocationCheck.rethrowDistance(thrown);
            }
            if (!LocationCheck.isNegative(result)) {
                continue;
            }
            match = entry;
            break;
        }
        BlockRecord record = match;
        boolean found;
        try {
            // found is true exactly when the loop stopped on a match, because match is assigned
            // only right before the break.
            found = LocationCheck.isNotNull(record);
        } catch (CheckException thrown) {
            throw LocationCheck.rethrowMatch(thrown);
        }
        // A new BlockRecord is built from the checkable context, the location and the Material for
        // slot only when no match was found. That new record is passed to register at once; a
        // matched record is not registered again.
        if (!LocationCheck.isNonZero(enabled) || !found) {
            if (LocationCheck.isNonZero(enabled)) {
                record = new BlockRecord(LocationCheck.checkableOf(this), location, LocationCheck.materialFromId(slot));
            }
            LocationCheck.register(record);
        }
        BlockRecord existing = record;
        // The validity test runs on whichever record is now current, the match or the new one, and
        // an invalid one is passed to remove.
        if (LocationCheck.isNonZero(enabled)) {
            boolean valid;
            try {
                valid = LocationCheck.isValid(record);
            } catch (CheckException thrown) {
                throw LocationCheck.rethrowEnd(LocationCheck.rethrowValidity(thrown));
            }
            if (LocationCheck.isZero(valid ? 1 : 0)) {
                try {
                    LocationCheck.remove(record);
                } catch (CheckException thrown) {
                    throw LocationCheck.rethrowEnd(thrown);
                }
            }
            // existing is reset to the match, so the append below depends only on whether a match
            // was found, not on the validity result.
            existing = match;
        }
        try {
            // Only a record created in this call is appended, so the list grows by at most one
            // entry per call.
            if (LocationCheck.isNull(existing)) {
                LocationCheck.addEntry(LocationCheck.entriesGet(LocationCheck.trackerGet(this)), record);
            }
        } catch (CheckException thrown) {
            throw LocationCheck.rethrowAdd(thrown);
        }
        // This is the same -1 as the slot rejection at the top, so callers cannot tell an update
        // from a rejected slot by the return value.
        return constants[3];
    }

    /**
     * Three-way comparison returning -1, 0 or 1. NaN fails both tests, so it compares as 1, that
     * is, greater.
     */
    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Stores the four collaborators unchanged; super() runs CheckBase's no-argument constructor
     * first.
     */
    LocationCheck(CheckContext checkContext, CheckEvent checkEvent, CombatTracker combatTracker, PlayerContext playerContext) {
        super();
        this.this$0 = checkContext;
        this.val$event = checkEvent;
        this.val$syncedValues = combatTracker;
        this.val$checkable = playerContext;
    }

    /**
     * Derives a DES key from the digest of the UTF-8 key, cut by Arrays.copyOf to its first
     * constants[27] bytes, which is 8, the DES key length. It then Base64-decodes the input,
     * decrypts it and returns the plaintext as UTF-8. Any exception is printed and yields null,
     * which is then stored in strings.
     */
    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[27]), "DES");
            Cipher c = Cipher.getInstance("DES");
            // constants[17] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up for
            // decryption only.
            c.init(constants[17], secretKeySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like every wrapper here, it reads its own cell (31) and, on first use, links a site of type
     * () to String through bootstrapHandle and CallSiteLinkage.site. It stores either the site or
     * the LinkageError, so a failed link throws the same error on every later call. invokeExact
     * needs the cast and arguments to match the requested type exactly. Any Throwable from the
     * target leaves unwrapped through pass.
     */
    private static String label() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type PlayerContext to Player for playerOf. site() rejects a target whose type differs from
     * this one.
     */
    private static MethodType contextToPlayerType() {
        Class[] classArray = new Class[]{PlayerContext.class};
        return MethodType.methodType(Player.class, classArray);
    }

    /**
     * Cell 41, Location to World. resolveSlot applies it to the location built from x, y and z,
     * and compares its result with worldOfLocation's for the same-world test.
     */
    private static World worldFrom(Location location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", locationToWorldType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42, the same type as worldFrom but its own cell and lookup entry. resolveSlot applies
     * it to the location read from each entry.
     */
    private static World worldOfLocation(Location location) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", locationToWorldType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6, Material to int. Its result for defaultMaterial() is the first id the slot is
     * compared with.
     */
    private static int materialId(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 7, no arguments to Material. It supplies the material whose id every slot is checked
     * against first.
     */
    private static Material defaultMaterial() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", materialSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 8, CheckException to CheckException. It is the innermost of the three mappers applied
     * when the default-material lookup fails, and its result feeds rethrowSecondary.
     */
    private static CheckException rethrowPrimary(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9, the same type as materialId but with its own cell. It is used only on the fallback
     * material.
     */
    private static int fallbackMaterialId(Material material) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 11, the middle mapper in the default-material failure chain, between rethrowPrimary and
     * rethrowMaterial.
     */
    private static CheckException rethrowSecondary(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 12. It is the outermost mapper for a default-material failure and the only mapper for a
     * fallback-material failure.
     */
    private static CheckException rethrowMaterial(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 53, BlockRecord to void. It is called once for each record created in resolveSlot,
     * before that record's validity test.
     */
    private static void register(BlockRecord record) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", recordConsumerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(record);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type LocationCheck to CombatTracker, shared by the six tracker accessors in cells 19, 25,
     * 29, 34, 37 and 60; each still links its own call site.
     */
    private static MethodType checkToTrackerType() {
        Class[] clasz = new Class[]{LocationCheck.class};
        return MethodType.methodType(CombatTracker.class, clasz);
    }

    /**
     * Cell 13, Player to World. It gives the world for the Location built in resolveSlot.
     */
    private static World worldOf(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", playerToWorldType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (World) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14. It resolves the Player from the PlayerContext returned by contextOf.
     */
    private static Player playerOf(PlayerContext playerContext) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", contextToPlayerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(playerContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (List, int) to Object for entryAt. The index is the primitive int, so it is passed unboxed.
     */
    private static MethodType listGetType() {
        Class[] clasz = new Class[]{List.class, Integer.TYPE};
        return MethodType.methodType(Object.class, clasz);
    }

    static {
        // Order matters here. constants comes first, because every later step indexes it, then
        // strings, then lookupNames and classes, which copy from strings. Only after that can the
        // call sites used below link, since bootstrap reads lookupNames.
        LocationCheck.initConstants();
        LocationCheck.initStrings();
        LocationCheck.initLookupNames();
        int key = constants[4];
        // strings[0] is turned into chars, and the char at index constants[5], which is 7, is
        // flipped with constants[6]. The keyed decoder's output is then turned into chars again
        // for the loop below.
        char[] name = LocationCheck.decodeName(LocationCheck.strings[LocationCheck.constants[1]]);
        name[LocationCheck.constants[5]] ^= LocationCheck.constants[6];
        String keyed = LocationCheck.decodeWithKey(name, (short)LocationCheck.constants[7], (byte)LocationCheck.constants[8], (byte)LocationCheck.constants[9]);
        char[] chars = LocationCheck.decodeChars(keyed);
        int length = chars.length;
        int index = LocationCheck.constants[1];
        // skip is true when the text is longer than one char. It makes the loop's first pass a
        // no-op and is then cleared, so each char is still changed exactly once.
        boolean skip = !LocationCheck.lessOrEqual(length, LocationCheck.constants[2]);
        // each char is mixed with the key and a mask that cycles by position
        while (true) {
            if (!skip) {
                int mask;
                // index % 7 picks one of seven masks, cases 0 to 5 plus the default for 6, so the
                // pattern repeats every seven chars; for example, index 9 uses the case 2 mask.
                switch (index % LocationCheck.constants[5]) {
                    case 0:
                        mask = LocationCheck.constants[10];
                        break;
                    case 1:
                        mask = LocationCheck.constants[11];
                        break;
                    case 2:
                        mask = LocationCheck.constants[12];
                        break;
                    case 3:
                        mask = LocationCheck.constants[13];
                        break;
                    case 4:
                        mask = LocationCheck.constants[14];
                        break;
                    case 5:
                        mask = LocationCheck.constants[15];
                        break;
                    default:
                        mask = LocationCheck.constants[16];
                        break;
                }
                // The combined key ^ mask is applied with XOR, so running the same loop again over
                // the result would restore the original chars.
                chars[index] = (char)(chars[index] ^ (key ^ mask));
                index++;
            }
            if (LocationCheck.lessOrEqual(length, index)) {
                break;
            }
            skip = false;
        }
        // decodedText is final and set only here, after the loop has rewritten every char.
        decodedText = LocationCheck.decodeText(new String(chars));
    }

    /**
     * Material to int, shared by materialId and fallbackMaterialId.
     */
    private static MethodType materialToIntType() {
        Class[] clasz = new Class[]{Material.class};
        return MethodType.methodType(Integer.TYPE, clasz);
    }

    /**
     * String to char[], shared by decodeName and decodeChars.
     */
    private static MethodType stringToCharsType() {
        Class[] classArray = new Class[]{String.class};
        return MethodType.methodType(char[].class, classArray);
    }

    /**
     * Cell 10. It supplies the second material, read only when enabled and the slot missed the
     * default id.
     */
    private static Material fallbackMaterial() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", materialSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Iterator to primitive boolean for hasNext. A boxed Boolean return type would fail the type
     * check in site().
     */
    private static MethodType iteratorHasNextType() {
        Class[] classArray = new Class[]{Iterator.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Cell 3. It is applied in the static initializer to the keyed decoder's output to get the
     * chars that the loop rewrites.
     */
    private static char[] decodeChars(String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Lookup, String, MethodType) to CallSite. This is the shape of bootstrap and the shape that
     * bootstrapHandle looks up; site() passes exactly these three arguments.
     */
    private static MethodType bootstrapType() {
        Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    /**
     * Cell 1 is the only cell holding a MethodHandle rather than a CallSite, found with findStatic
     * on this class. A ReflectiveOperationException becomes the matching LinkageError through
     * failure() and is cached. Every later get() throws it, and each wrapper catches it and caches
     * it in its own cell as well.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(LocationCheck.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Cell 4, String to String. It gives decodedText its final value.
     */
    private static String decodeText(String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Location to World, shared by worldFrom and worldOfLocation.
     */
    private static MethodType locationToWorldType() {
        Class[] clasz = new Class[]{Location.class};
        return MethodType.methodType(World.class, clasz);
    }

    /**
     * Cell 0, the first call site linked during class initialization, applied to strings[0]. The
     * static block then changes the returned array in place at index 7.
     */
    private static char[] decodeName(String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * List to Iterator for iteratorOf.
     */
    private static MethodType listToIteratorType() {
        Class[] classArray = new Class[]{List.class};
        return MethodType.methodType(Iterator.class, classArray);
    }

    /**
     * BlockRecord to void, shared by register and remove; Void.TYPE marks the void return.
     */
    private static MethodType recordConsumerType() {
        Class[] classArray = new Class[]{BlockRecord.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Cell 39. It returns Object, which resolveSlot casts to BlockRecord, so a list element of
     * another type fails there with ClassCastException.
     */
    private static Object nextEntry(Iterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", iteratorNextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class[] classArray = new Class[]{String.class};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Cell 58, (List, Object) to boolean. It performs the last change resolveSlot makes to the
     * tracker, appending the newly created record.
     */
    private static boolean addEntry(List list, Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", listObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, object);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Builds the constant call site for a wrapper. The name is parsed as an int index into
     * lookupNames, the entry is split on strings[1] (split treats it as a regular expression), and
     * the member is found through the caller's lookup. The kind marker's length selects the
     * lookup: 0 or 1 gives a static method and 2 a virtual method, both from a descriptor. 3 gives
     * a getter, 4 a static getter, 5 a setter, and anything longer a static setter, typed from
     * classes. Any exception is printed and returns null.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String encoded, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // entry parts: owner class, member name, descriptor or field type index, kind marker (by its length)
            String[] parts = lookupNames[Integer.parseInt(encoded)].split(strings[constants[2]]);
            // Class.forName resolves the owner with this class's defining loader and initializes
            // the owner if it is not yet initialized.
            Class<?> referencedClass = Class.forName(parts[LocationCheck.constants[1]]);
            String name = parts[LocationCheck.constants[2]];
            int length = parts[LocationCheck.constants[8]].length();
            MethodHandle methodHandle;
            if (LocationCheck.lessOrEqual(length, LocationCheck.constants[17])) {
                // The descriptor is parsed with this class's loader, so every type it names must
                // be visible to that loader.
                MethodType nameType = MethodType.fromMethodDescriptorString(parts[LocationCheck.constants[17]], LocationCheck.class.getClassLoader());
                methodHandle = LocationCheck.equal(length, LocationCheck.constants[17]) ? lookup.findVirtual(referencedClass, name, nameType) : lookup.findStatic(referencedClass, name, nameType);
            } else {
                Class clasz = classes[Integer.parseInt(parts[LocationCheck.constants[17]])];
                methodHandle = LocationCheck.equal(length, LocationCheck.constants[8]) ? lookup.findGetter(referencedClass, name, clasz) : (LocationCheck.equal(length, LocationCheck.constants[18]) ? lookup.findStaticGetter(referencedClass, name, clasz) : (LocationCheck.equal(length, LocationCheck.constants[9]) ? lookup.findSetter(referencedClass, name, clasz) : lookup.findStaticSetter(referencedClass, name, clasz)));
            }
            // A ConstantCallSite fixes the target for good, which is why each cell can keep its
            // site forever after the first link.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * (Object, short, byte, byte) to String. The static block casts constants[7], [8] and [9] to
     * short and byte to match these primitive types exactly.
     */
    private static MethodType keyedDecodeType() {
        Class[] classArray = new Class[]{Object.class, Short.TYPE, Byte.TYPE, Byte.TYPE};
        return MethodType.methodType(String.class, classArray);
    }

    /**
     * Player to World for worldOf.
     */
    private static MethodType playerToWorldType() {
        return MethodType.methodType(World.class, new Class[]{Player.class});
    }

    /**
     * Cell 15. It resolves the PlayerContext from the CheckEvent, the second hop on the way to the
     * player's world.
     */
    private static PlayerContext contextOf(CheckEvent checkEvent) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", eventToContextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(checkEvent);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 16. It takes this check and returns a CheckEvent, starting the chain that ends at the
     * player's world.
     */
    private static CheckEvent eventOf(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToEventType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (CheckEvent) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * No arguments to Material, shared by defaultMaterial and fallbackMaterial.
     */
    private static MethodType materialSupplierType() {
        Class[] classArray = new Class[]{};
        return MethodType.methodType(Material.class, classArray);
    }

    /**
     * Copies strings into lookupNames in a fixed permutation, so a call site's index need not
     * equal the strings slot it ends up reading. For example, lookupNames[constants[1]], slot 0,
     * receives strings[constants[27]], slot 8. It then fills the seven slots of classes.
     */
    private static void initLookupNames() {
        LocationCheck.lookupNames = new String[LocationCheck.constants[19]];
        LocationCheck.lookupNames[LocationCheck.constants[20]] = LocationCheck.strings[LocationCheck.constants[17]];
        LocationCheck.lookupNames[LocationCheck.constants[21]] = LocationCheck.strings[LocationCheck.constants[8]];
        LocationCheck.lookupNames[LocationCheck.constants[22]] = LocationCheck.strings[LocationCheck.constants[18]];
        LocationCheck.lookupNames[LocationCheck.constants[23]] = LocationCheck.strings[LocationCheck.constants[9]];
        LocationCheck.lookupNames[LocationCheck.constants[24]] = LocationCheck.strings[LocationCheck.constants[25]];
        LocationCheck.lookupNames[LocationCheck.constants[26]] = LocationCheck.strings[LocationCheck.constants[5]];
        LocationCheck.lookupNames[LocationCheck.constants[1]] = LocationCheck.strings[LocationCheck.constants[27]];
        LocationCheck.lookupNames[LocationCheck.constants[28]] = LocationCheck.strings[LocationCheck.constants[26]];
        LocationCheck.lookupNames[LocationCheck.constants[29]] = LocationCheck.strings[LocationCheck.constants[28]];
        LocationCheck.lookupNames[LocationCheck.constants[30]] = LocationCheck.strings[LocationCheck.constants[31]];
        LocationCheck.lookupNames[LocationCheck.constants[32]] = LocationCheck.strings[LocationCheck.constants[33]];
        LocationCheck.lookupNames[LocationCheck.constants[9]] = LocationCheck.strings[LocationCheck.constants[34]];
        LocationCheck.lookupNames[LocationCheck.constants[27]] = LocationCheck.strings[LocationCheck.constants[35]];
        LocationCheck.lookupNames[LocationCheck.constants[36]] = LocationCheck.strings[LocationCheck.constants[21]];
        LocationCheck.lookupNames[LocationCheck.constants[37]] = LocationCheck.strings[LocationCheck.constants[38]];
        LocationCheck.lookupNames[LocationCheck.constants[8]] = LocationCheck.strings[LocationCheck.constants[29]];
        LocationCheck.lookupNames[LocationCheck.constants[39]] = LocationCheck.strings[LocationCheck.constants[40]];
        LocationCheck.lookupNames[LocationCheck.constants[25]] = LocationCheck.strings[LocationCheck.constants[20]];
        LocationCheck.lookupNames[LocationCheck.constants[41]] = LocationCheck.strings[LocationCheck.constants[22]];
        LocationCheck.lookupNames[LocationCheck.constants[42]] = LocationCheck.strings[LocationCheck.constants[43]];
        LocationCheck.lookupNames[LocationCheck.constants[18]] = LocationCheck.strings[LocationCheck.constants[37]];
        LocationCheck.lookupNames[LocationCheck.constants[31]] = LocationCheck.strings[LocationCheck.constants[30]];
        LocationCheck.lookupNames[LocationCheck.constants[35]] = LocationCheck.strings[LocationCheck.constants[32]];
        LocationCheck.lookupNames[LocationCheck.constants[17]] = LocationCheck.strings[LocationCheck.constants[44]];
        LocationCheck.lookupNames[LocationCheck.constants[45]] = LocationCheck.strings[LocationCheck.constants[36]];
        LocationCheck.lookupNames[LocationCheck.constants[44]] = LocationCheck.strings[LocationCheck.constants[42]];
        LocationCheck.lookupNames[LocationCheck.constants[2]] = LocationCheck.strings[LocationCheck.constants[46]];
        LocationCheck.lookupNames[LocationCheck.constants[46]] = LocationCheck.strings[LocationCheck.constants[23]];
        LocationCheck.lookupNames[LocationCheck.constants[38]] = LocationCheck.strings[LocationCheck.constants[24]];
        LocationCheck.lookupNames[LocationCheck.constants[43]] = LocationCheck.strings[LocationCheck.constants[39]];
        LocationCheck.lookupNames[LocationCheck.constants[40]] = LocationCheck.strings[LocationCheck.constants[41]];
        LocationCheck.lookupNames[LocationCheck.constants[33]] = LocationCheck.strings[LocationCheck.constants[45]];
        LocationCheck.lookupNames[LocationCheck.constants[5]] = LocationCheck.strings[LocationCheck.constants[19]];
        LocationCheck.lookupNames[LocationCheck.constants[34]] = LocationCheck.strings[LocationCheck.constants[4]];
        LocationCheck.classes = new Class[LocationCheck.constants[5]];
        LocationCheck.classes[LocationCheck.constants[9]] = List.class;
        LocationCheck.classes[LocationCheck.constants[18]] = Material.class;
        LocationCheck.classes[LocationCheck.constants[17]] = CombatTracker.class;
        LocationCheck.classes[LocationCheck.constants[8]] = PlayerContext.class;
        LocationCheck.classes[LocationCheck.constants[25]] = String.class;
        LocationCheck.classes[LocationCheck.constants[1]] = CheckContext.class;
        LocationCheck.classes[LocationCheck.constants[2]] = CheckEvent.class;
    }

    /**
     * LocationCheck to PlayerContext for checkableOf.
     */
    private static MethodType checkToContextType() {
        Class[] clasz = new Class[]{LocationCheck.class};
        return MethodType.methodType(PlayerContext.class, clasz);
    }

    /**
     * (ThreadLocalRandom, int, int) to int. The random source comes first, followed by the two
     * bounds randomInt passes.
     */
    private static MethodType randomRangeType() {
        Class[] clasz = new Class[]{ThreadLocalRandom.class, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, clasz);
    }

    /**
     * Cell 23, List to int. It is read again only when the cap is exceeded, to bound the random
     * index.
     */
    private static int countOf(List list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", listToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 30, (BlockRecord, String) to void. It stores label()'s string on the entry picked past
     * the cap.
     */
    private static void setLabel(BlockRecord record, String string) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", recordLabelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(record, string);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object, Object) to boolean for sameValue. The World values arrive as Object, which matches
     * this type exactly.
     */
    private static MethodType objectsToBooleanType() {
        Class[] classArray = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * int to Material for materialFromId.
     */
    private static MethodType intToMaterialType() {
        Class[] clasz = new Class[]{Integer.TYPE};
        return MethodType.methodType(Material.class, clasz);
    }

    /**
     * Cell 18. Its list's size is both the starting index and the value compared with the cap.
     */
    private static List entriesOf(CombatTracker combatTracker) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", trackerToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringSupplierType() {
        Class[] classArray = new Class[]{};
        return MethodType.methodType(String.class, classArray);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean notEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    /**
     * (Location, Location) to double for distance. The entry's location is passed first and the
     * new location second.
     */
    private static MethodType locationsToDoubleType() {
        Class[] clasz = new Class[]{Location.class, Location.class};
        return MethodType.methodType(Double.TYPE, clasz);
    }

    private static MethodType iteratorNextType() {
        return MethodType.methodType(Object.class, new Class[]{Iterator.class});
    }

    /**
     * Cell 51. It supplies the PlayerContext stored in each new BlockRecord.
     */
    private static PlayerContext checkableOf(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToContextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 52, int to Material. It turns the accepted slot back into the Material stored in a new
     * record.
     */
    private static Material materialFromId(int id) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", intToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(id);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 56. It is called for the current record when isValid reports false.
     */
    private static void remove(BlockRecord record) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", recordConsumerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(record);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45. Its result is compared against 0.8 through compareDoubles.
     */
    private static double distance(Location location, Location location2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", locationsToDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(location, location2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 46, the same type as locationOf but with its own cell. It is used for the distance test
     * rather than the world test.
     */
    private static Location locationFrom(BlockRecord blockRecord) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", recordToLocationType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(blockRecord);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 33. It gives the list passed to containsEntry along with the relabelled entry.
     */
    private static List entriesSelect(CombatTracker combatTracker) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", trackerToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34. It supplies the tracker for entriesSelect.
     */
    private static CombatTracker trackerSelect(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 35. It gives the iterator that the matching loop walks, over the list from entriesPick.
     */
    private static Iterator iteratorOf(List list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", listToIteratorType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 36. It gives the list that the matching loop iterates.
     */
    private static List entriesPick(CombatTracker combatTracker) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", trackerToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37. It supplies the tracker for entriesPick.
     */
    private static CombatTracker trackerPick(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40. It performs the same-world comparison on two Objects.
     */
    private static boolean sameValue(Object object, Object object2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", objectsToBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Tests the enabled flag held as an int: any non-zero value counts as enabled.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Cell 59. It gives the list that a newly created record is appended to.
     */
    private static List entriesGet(CombatTracker combatTracker) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", trackerToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 60. It supplies the tracker for entriesGet.
     */
    private static CombatTracker trackerGet(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 21. It receives 0 and count minus 1 as its int arguments when the cap is exceeded.
     */
    private static int randomInt(ThreadLocalRandom threadLocalRandom, int n, int n2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", randomRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(threadLocalRandom, n, n2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 19. It supplies the tracker whose list size is compared with the cap.
     */
    private static CombatTracker trackerOf(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 20. It is the inner mapper when reading the list size fails, and its result goes to
     * rethrowPrune.
     */
    private static CheckException rethrowPruneSize(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    /**
     * Fills strings, sized by constants[47], using one of three decoders per slot: xorDecode,
     * desDecrypt or decryptWithDigestKey. The two cipher-based ones return null on any exception,
     * so a slot may hold null. initLookupNames copies it unchanged, and bootstrap then fails when
     * it reads it.
     */
    private static void initStrings() {
        LocationCheck.strings = new String[LocationCheck.constants[47]];
        LocationCheck.strings[LocationCheck.constants[1]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[2]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[17]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[8]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[18]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[9]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[25]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[5]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[27]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[26]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[28]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[31]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[33]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[34]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[35]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[21]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[38]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[29]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[40]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[20]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[22]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[43]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[37]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[30]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[32]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[44]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[36]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[42]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[46]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[23]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[24]] = LocationCheck.xorDecode("", "");
        LocationCheck.strings[LocationCheck.constants[39]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[41]] = LocationCheck.decryptWithDigestKey("", "");
        LocationCheck.strings[LocationCheck.constants[45]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[19]] = LocationCheck.desDecrypt("", "");
        LocationCheck.strings[LocationCheck.constants[4]] = LocationCheck.decryptWithDigestKey("", "");
    }

    /**
     * CheckException to CheckException, the type of every rethrow mapper; each mapper still links
     * its own cell.
     */
    private static MethodType exceptionMapperType() {
        Class[] classArray = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, classArray);
    }

    private static boolean equal(int n, int n2) {
        return n == n2;
    }

    private static MethodType checkToEventType() {
        Class[] clasz = new Class[]{LocationCheck.class};
        return MethodType.methodType(CheckEvent.class, clasz);
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    /**
     * Cell 5, no arguments to boolean. resolveSlot reads it once per call.
     */
    private static boolean isEnabled() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", booleanSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 32, the same (List, Object) to boolean type as addEntry. It is called with the entry
     * that was just relabelled.
     */
    private static boolean containsEntry(List list, Object object) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", listObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, object);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * CombatTracker to List, shared by six wrappers: entriesOf, entriesList, replaceableEntries,
     * entriesSelect, entriesPick and entriesGet.
     */
    private static MethodType trackerToListType() {
        Class[] clasz = new Class[]{CombatTracker.class};
        return MethodType.methodType(List.class, clasz);
    }

    private static MethodType randomSupplierType() {
        Class[] classArray = new Class[]{};
        return MethodType.methodType(ThreadLocalRandom.class, classArray);
    }

    /**
     * Cell 22. It supplies the random source passed to randomInt.
     */
    private static ThreadLocalRandom currentRandom() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", randomSupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (ThreadLocalRandom) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Allocates 48 ints, sets each from a constant expression, and never changes them afterwards.
     * For example, constants[2] is " ".length(), which is 1, constants[17] is 2 and constants[8]
     * is 3. constants[1] is 0 because its right operand is the bitwise complement of its left.
     */
    private static void initConstants() {
        LocationCheck.constants = new int[48];
        constants[0] = 0x24 ^ 0x44 ^ (0x96 ^ 0x92);
        constants[1] = (66 + 174 - 53 + 4 ^ 20 + 121 - 53 + 64) & (0x61 ^ 0x41 ^ (0x46 ^ 0x41) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = -" ".length();
        constants[4] = 0xe ^ 0x2d;
        constants[5] = 0x46 ^ 0x41;
        constants[6] = -(~0x78d1 & 0x7df7) & (~0 & 0x75ef);
        constants[7] = -(~0x4042 & 0x4843) & (~0x5010 & 0x5db7);
        constants[8] = "   ".length();
        constants[9] = 36 + 136 - 151 + 146 ^ 60 + 16 - -36 + 50;
        constants[10] = 48 + 2 - 19 + 122 ^ 114 + 124 - 221 + 164;
        constants[11] = 0xaa ^ 0x80;
        constants[12] = 0x18 ^ 0x37;
        constants[13] = 0xba ^ 0xc6 ^ (0xfe ^ 0xb9);
        constants[14] = 1 ^ 0x40;
        constants[15] = 0xe3 ^ 0xb5;
        constants[16] = 0x75 ^ 0x18 ^ (0x68 ^ 0x5b);
        constants[17] = "  ".length();
        constants[18] = 86 + 98 - 43 + 43 ^ 55 + 166 - 205 + 172;
        constants[19] = 12 + 109 - 120 + 187 ^ 52 + 21 - -19 + 66;
        constants[20] = 27 + 10 - -87 + 85 ^ 101 + 78 - 65 + 80;
        constants[21] = 2 ^ 0xd;
        constants[22] = 0x9e ^ 0x8a;
        constants[23] = 0x67 ^ 0x7a;
        constants[24] = 0x99 ^ 0x87;
        constants[25] = 0x99 ^ 0x9f;
        constants[26] = 0xac ^ 0xa6 ^ "   ".length();
        constants[27] = 0x46 ^ 0x4e;
        constants[28] = 0x5f ^ 0x55;
        constants[29] = 0x46 ^ 0x57;
        constants[30] = 0x74 ^ 0x63;
        constants[31] = 159 + 138 - 269 + 173 ^ 154 + 86 - 97 + 51;
        constants[32] = 0x2d ^ 0x35;
        constants[33] = 4 ^ 8;
        constants[34] = 0xd2 ^ 0x8f ^ (0x30 ^ 0x60);
        constants[35] = 0x2e ^ 0x3d ^ (0x13 ^ 0xe);
        constants[36] = 0x99 ^ 0x83;
        constants[37] = 0x73 ^ 0x3a ^ (0xf4 ^ 0xab);
        constants[38] = 0x55 ^ 0x4b ^ (0x34 ^ 0x3a);
        constants[39] = 0x7b ^ 0x21 ^ (0xd5 ^ 0x90);
        constants[40] = 5 + 21 - -70 + 39 ^ 83 + 136 - 135 + 65;
        constants[41] = 0x9d ^ 0xbd;
        constants[42] = 0x4b ^ 0x50;
        constants[43] = 0x1f ^ 0x65 ^ (0x63 ^ 0xc);
        constants[44] = 0x7e ^ 0x67;
        constants[45] = 0x1d ^ 0x3c;
        constants[46] = 140 + 165 - 172 + 56 ^ 145 + 76 - 135 + 75;
        constants[47] = 16 + 23 - -59 + 55 ^ 106 + 133 - 197 + 147;
    }

    /**
     * Cell 2, the only four-argument site. It is used once, in the static initializer, on the
     * chars from decodeName.
     */
    private static String decodeWithKey(Object encoded, short shortKey, byte firstKey, byte secondKey) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", keyedDecodeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(encoded, shortKey, firstKey, secondKey);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType eventToContextType() {
        Class[] clasz = new Class[]{CheckEvent.class};
        return MethodType.methodType(PlayerContext.class, clasz);
    }

    /**
     * Cell 17. It returns the list size that starts index in resolveSlot.
     */
    private static int sizeOf(List list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", listToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 43. It gives an entry's location for the same-world test.
     */
    private static Location locationOf(BlockRecord blockRecord) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", recordToLocationType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (Location) ((CallSite) linked.get()).getTarget().invokeExact(blockRecord);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44. It is the innermost of three mappers applied when the world comparison fails,
     * followed by rethrowIterate and rethrowFinish.
     */
    private static CheckException rethrowWorldCheck(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47. It is the only mapper applied when the distance test fails.
     */
    private static CheckException rethrowDistance(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 57. It is the outer mapper when the validity test fails and the only mapper when remove
     * fails.
     */
    private static CheckException rethrowEnd(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * List to int, shared by sizeOf and countOf.
     */
    private static MethodType listToIntType() {
        Class[] classArray = new Class[]{List.class};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Cell 25. It supplies the tracker whose list is counted for the random index.
     */
    private static CombatTracker trackerFor(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 26. It is the outer mapper for a list-size failure and the only mapper for a
     * random-index failure.
     */
    private static CheckException rethrowPrune(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 61. It is the mapper for a failure while appending the new record.
     */
    private static CheckException rethrowAdd(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27. It reads the entry at the chosen index for relabelling.
     */
    private static Object entryAt(List list, int n) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", listGetType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, n);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 28. It gives the list from which the entry to relabel is read.
     */
    private static List replaceableEntries(CombatTracker combatTracker) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", trackerToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 29. It supplies the tracker for replaceableEntries.
     */
    private static CombatTracker trackerLookup(LocationCheck locationCheck) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", checkToTrackerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (CombatTracker) ((CallSite) linked.get()).getTarget().invokeExact(locationCheck);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 24. It gives the list that countOf measures.
     */
    private static List entriesList(CombatTracker combatTracker) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", trackerToListType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(combatTracker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * BlockRecord to Location, shared by locationOf and locationFrom.
     */
    private static MethodType recordToLocationType() {
        Class[] classArray = new Class[]{BlockRecord.class};
        return MethodType.methodType(Location.class, classArray);
    }

    /**
     * No arguments to primitive boolean for isEnabled.
     */
    private static MethodType booleanSupplierType() {
        return MethodType.methodType(Boolean.TYPE, new Class[0]);
    }

    /**
     * Cell 38. It drives the matching loop in resolveSlot.
     */
    private static boolean hasNext(Iterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", iteratorHasNextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * BlockRecord to primitive boolean for isValid.
     */
    private static MethodType recordToBooleanType() {
        Class[] classArray = new Class[]{BlockRecord.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Cell 54. A false result sends the current record to remove.
     */
    private static boolean isValid(BlockRecord blockRecord) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", recordToBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(blockRecord);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 55. It is the inner mapper when the validity test fails, followed by rethrowEnd.
     */
    private static CheckException rethrowValidity(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (BlockRecord, String) to void for setLabel.
     */
    private static MethodType recordLabelType() {
        Class[] classArray = new Class[]{BlockRecord.class, String.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Returns its argument unchanged; its signature matches exceptionMapperType.
     */
    private static CheckException passThrough(CheckException checkException) {
        return checkException;
    }

    /**
     * Cell 49. It is the outermost mapper for a world-comparison failure.
     */
    private static CheckException rethrowFinish(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48. It is the middle mapper for a world-comparison failure.
     */
    private static CheckException rethrowIterate(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50. It is the mapper when the null test on the match throws a CheckException.
     */
    private static CheckException rethrowMatch(CheckException checkException) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(LocationCheck.bootstrapHandle(), MethodHandles.lookup(), "", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Works like desDecrypt, but uses the whole digest as the key and takes the key and cipher
     * algorithm names as given. If the key length does not suit the cipher, init throws; the trace
     * is printed and null is returned.
     */
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(constants[17], secretKeySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * (List, Object) to boolean, shared by addEntry and containsEntry.
     */
    private static MethodType listObjectType() {
        Class[] classArray = new Class[]{List.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Write-once cache that holds, for each wrapper, either a linked value or the LinkageError
     * that linking raised, plus helpers to link and to rethrow. Each of the 62 cell numbers, 0 to
     * 61, is used by exactly one wrapper.
     */
    private static final class CallSiteLinkage {
        /**
         * An AtomicReferenceArray, so a slot filled by one thread is seen by the others without
         * locking.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        final Object value;
        final LinkageError error;

        /**
         * Every call to keep in this class passes either a value with a null error or a null value
         * with an error.
         */
        CallSiteLinkage(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * compareAndSet fills only an empty slot. When two threads link the same wrapper at once,
         * the first stored result wins and both return it through the second read. A cached value
         * never replaces a cached error, and a cached error never replaces a value.
         */
        static CallSiteLinkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new CallSiteLinkage(object, linkageError));
            return cells.get(n);
        }

        /**
         * Rethrows the cached LinkageError on every call, so a wrapper whose link failed keeps
         * failing the same way instead of linking again.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap handle with (lookup, name, type). Any non-Error Throwable,
         * including the ClassCastException for a null or non-CallSite result, becomes a
         * BootstrapMethodError, which wrappers catch as a LinkageError. Errors pass through
         * unwrapped.
         */
        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must equal the requested type. invokeExact in the wrapper then checks
                // the wrapper's own argument and cast types, so both must agree with the
                // MethodType factory used.
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a handle with at least two parameters and a Lookup first, then invokes it. The
         * result passes through MethodHandles.identity for the class in objectArray[2], so a
         * result not of that class fails and is reported as a BootstrapMethodError.
         */
        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the message goes into an
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception type, or an
         * IncompatibleClassChangeError for any other. Its cause is set to the original cause, or
         * to the exception itself when there is none.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * Throws its argument unwrapped by casting it to the inferred type X, which the compiler
         * treats as unchecked, so checked exceptions from invokeExact leave the wrappers as they
         * are. It never returns; the RuntimeException return type only lets callers write throw
         * pass(t).
         */
        static <X extends Throwable> RuntimeException pass(Throwable throwable) throws X {
            throw (X)throwable;
        }

        static {
            // Size 62 covers the wrapper cell numbers 0 to 61; a larger number would throw
            // IndexOutOfBoundsException in get or compareAndSet.
            cells = new AtomicReferenceArray<>(62);
        }
    }

}
