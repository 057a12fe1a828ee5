/*
 * Checks, for each received packet that names a target entity, whether the player reached further
 * than allowed, and keeps a per-player violation counter. onPacketReceiving reads the player and
 * entity from the ProtocolLib packet, drops blocked or spectating players and, depending on state,
 * hits on players. It then measures horizontal and vertical distance against 3.75 plus a
 * configured bonus. Over-reach within 500 ms of the last recorded timestamp only sends a delay
 * message; otherwise it raises the counter up to a limit, after which a suspicion check chooses
 * between flagging through the check manager and a permission-gated denied message, while hits
 * within reach lower the counter again.
 */
package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

class PacketBridge extends PacketAdapter {
    /**
     * Shared by all instances and read only by index: element 0 picks the packet field and the
     * loop start, element 1 is the step by which the violation counter rises and falls and also
     * its limit, and the other elements feed the text lookups and the cipher setup.
     */
    private static int[] cipherKeys;

    final ZalnelorEventHandler owner;
    final ZalnelorPlugin reference;

    /**
     * The plugin, priority and packet types go straight to ProtocolLib's PacketAdapter, so this
     * listener only receives the listed packet types at that priority.
     */
    PacketBridge(ZalnelorEventHandler owner, Plugin plugin, ListenerPriority listenerPriority, PacketType[] types, ZalnelorPlugin reference) {
        super(plugin, listenerPriority, types);
        this.owner = owner;
        this.reference = reference;
    }

    /**
     * Every ZalnelorException raised by a step is rethrown through a chain of relay and rethrow
     * helpers instead of being handled here, so any failing lookup ends the handling of this
     * packet.
     */
    @Override
    public void onPacketReceiving(PacketEvent event) {
        ZalnelorPlugin[] plugins = ZALNELOR();
        PacketContainer packet = getPacket(event);
        Player player = getPlayer(event);
        StructureModifier<Object> entities = getEntityModifier(packet, event);
        // The entity is read from the packet field at index cipherKeys[0]; a null result ends
        // handling before any other check runs.
        Entity entity = (Entity) readValue(entities, cipherKeys[0]);
        int state;
        try {
            if (isNull(entity)) {
                return;
            }
            state = isOwnerEnabled(getOwner(this)) ? 1 : 0;
        } catch (ZalnelorException e) {
            throw rethrowOwnerCheck(relayOwnerCheck(e));
        }

        // These filters run only when ZALNELOR() returned null, and each one ends handling when it
        // applies: owner disabled, player blocked, or player in spectator mode. The last flag,
        // whether the target is itself a Player, is left in state for the test below.
        if (isNull(plugins)) {
            if (isZero(state)) {
                return;
            }
            state = isBlockedPlayer(player) ? 1 : 0;
            try {
                if (!isZero(state)) {
                    return;
                }
            } catch (ZalnelorException e) {
                throw rethrowBlockedCheck(relayBlockedCheck(e));
            }
            try {
                state = gameModeEquals(getGameMode(player), spectatorMode()) ? 1 : 0;
            } catch (ZalnelorException e) {
                throw rethrowBlockedCheck(e);
            }
            try {
                if (isNonZero(state)) {
                    return;
                }
            } catch (ZalnelorException e) {
                throw rethrowSpectatorCheck(e);
            }
            state = entity instanceof Player ? 1 : 0;
        }
        // state now holds either the target-is-Player flag or, when plugins was non-null, the
        // owner-enabled flag from above; any nonzero value skips the reach test.
        if (isNonZero(state)) {
            return;
        }

        // Per-player data keyed by unique id; it supplies the view tracker, timing stats and
        // violation counter used below.
        PlayerContext playerContext = getContext(getReference(this), getUniqueId(player));
        EntityBounds bounds = getBounds(entity);

        // distance from the player's location to the entity, minus half the entity's width
        double distanceXZ = horizontalDistance(getPlayerLocation(player), getEntityLocation(entity)) - getWidth(bounds) / 2.0D;
        // distance from the eye location moved by the velocity to the entity, minus half the entity's height
        Location source = copyLocation(getEyeLocation(player));
        Vector velocity = copyVector(getVelocity(player));
        // The eye location is pushed 1.6 times the current velocity ahead, so a falling player
        // with velocity (0, -0.5, 0) is measured from a point 0.8 blocks lower.
        source = addVector(source, scale(velocity, 1.6));
        // Subtracting half the height measures to the entity's edge rather than its centre; a
        // height of 1.8 takes 0.9 off the raw distance.
        double distanceY = verticalDistance(source, getTargetLocation(entity)) - getHeight(bounds) / 2.0D;

        int beyondReach;
        try {
            ViewTracker viewTracker = getViewTracker(getDataHub(playerContext));
            viewTracker.yawY = !(cipherKeys[0] == 0);
            double distance = combinedDistance(distanceXZ, distanceY);
            double configDistance = getRangeBonus(getRangeOwner(this));
            // beyondReach is 1 above the limit, 0 at it and -1 below; with a bonus of 0.25 the
            // limit is 4.0, so a combined distance of 4.2 gives 1 and 3.9 gives -1.
            beyondReach = compareDouble(distance, 3.75D + configDistance);
        } catch (ZalnelorException e) {
            throw rethrowCounterRead(relayCounterLookup(relayTimingCompare(relayTimingCheck(relayReachCheck(e)))));
        }

        // remaining starts as the reach result, so when ZALNELOR() returned non-null any over-reach
        // leads straight to the decrement at the end; otherwise it is replaced by the counter
        // value below.
        int remaining = beyondReach;
        if (isNull(plugins)) {
            if (isPositive(beyondReach)) { // the hit went past the allowed reach
                int timing;
                try {
                    // timing is -1 while fewer than 500 ms have passed since the stats' last
                    // timestamp; 300 ms gives compareLong(300, 500) = -1, and only the delay
                    // message is sent.
                    timing = compareLong(now() - getLastTimestamp(getStats(getStatsHub(playerContext))), 500L);
                } catch (ZalnelorException e) {
                    throw rethrowCounterRead(relayCounterLookup(relayTimingCompare(relayTimingCheck(e))));
                }
                if (!isNonNegative(timing)) {
                    try {
                        sendDelayMessage(player, event, decryptDelayText(cipherKeys[12], cipherKeys[13]));
                    } catch (ZalnelorException e) {
                        throw rethrowCounterCheck(relayCounterCheck(relayIncrementCheck(e)));
                    }
                    return;
                }

                CounterState rate;
                int count;
                try {
                    rate = getCounter(getCounterHub(playerContext));
                } catch (ZalnelorException e) {
                    throw rethrowCounterRead(relayCounterLookup(e));
                }
                try {
                    count = getCounterValue(rate);
                } catch (ZalnelorException e) {
                    throw rethrowCounterRead(e);
                }

                boolean overLimit;
                int flagged = 0;
                try {
                    // The counter must exceed cipherKeys[1] before the suspicion check runs; at or
                    // below it the counter is raised by that step and handling ends, so repeated
                    // over-reaches build up to the limit first.
                    overLimit = isGreater(count, cipherKeys[1]);
                    if (overLimit) {
                        flagged = isSuspicious(getSuspicionOwner(this), playerContext) ? 1 : 0;
                    }
                } catch (ZalnelorException e) {
                    throw rethrowSuspicionCheck(relaySuspicionCheck(e));
                }

                if (!overLimit) {
                    CounterState counter;
                    try {
                        counter = counterForIncrement(hubForIncrement(playerContext));
                    } catch (ZalnelorException e) {
                        throw rethrowDeniedCheck(e);
                    }
                    try {
                        storeIncrement(counter, valueForIncrement(counter) + cipherKeys[1]);
                    } catch (ZalnelorException e) {
                        throw rethrowCounterCheck(relayCounterCheck(relayIncrementCheck(e)));
                    }
                    return;
                }

                // A suspicious player is passed to the check manager with the threshold
                // readSetting returns for the setting key, plus a check name, category and detail;
                // when it reports true and the packet is not a replay, a message is sent.
                if (isNonZero(flagged)) {
                    int flagThreshold = readSetting(getSettings(getSettingsOwner(this)), decryptSettingKey(cipherKeys[2], cipherKeys[3]), cipherKeys[1]);
                    int result;
                    try {
                        result = checkPlayer(getCheckManager(getCheckOwner(this)), player, flagThreshold,
                                decryptCheckName(cipherKeys[4], cipherKeys[5]), getCheckCategory(),
                                decryptCheckDetail(cipherKeys[6], cipherKeys[7])) ? 1 : 0;
                    } catch (ZalnelorException e) {
                        throw rethrowFlagCheck(relayFlagCheck(e));
                    }
                    if (isNonZero(result)) {
                        try {
                            result = isReplayPacket(event) ? 1 : 0;
                        } catch (ZalnelorException e) {
                            throw rethrowFlagCheck(e);
                        }
                        try {
                            if (isZero(result)) {
                                sendMessage(player, event, decryptString(cipherKeys[8], cipherKeys[9]));
                            }
                        } catch (ZalnelorException e) {
                            throw rethrowMessageCheck(e);
                        }
                    }
                    return;
                }

                // Reached only when over the limit but not suspicious: a player without the
                // permission for defaultLabel() gets the denied message, one with it is left
                // alone.
                int allowed;
                try {
                    allowed = isAllowed(getPermissionManager(getPermissionOwner(this)), defaultLabel(), player) ? 1 : 0;
                } catch (ZalnelorException e) {
                    throw rethrowPermissionCheck(e);
                }
                try {
                    if (!isZero(allowed)) {
                        return;
                    }
                    sendDeniedMessage(player, event, decryptDeniedText(cipherKeys[10], cipherKeys[11]));
                } catch (ZalnelorException e) {
                    throw rethrowDeniedCheck(relayDeniedCheck(e));
                }
                return;
            }

            // Within or at reach, and only when ZALNELOR() returned null, the current counter value
            // decides whether the decrement below runs.
            CounterState current;
            try {
                current = counterForCheck(hubForCheck(playerContext));
            } catch (ZalnelorException e) {
                throw rethrowCounterCheck(relayCounterCheck(e));
            }
            try {
                remaining = valueForCheck(current);
            } catch (ZalnelorException e) {
                throw rethrowCounterCheck(e);
            }
        }

        // lowers the counter by one while it is positive
        CounterState counter;
        try {
            // A counter at zero or below is left as it is.
            if (!isPositive(remaining)) {
                return;
            }
            counter = counterForDecrement(hubForDecrement(playerContext));
        } catch (ZalnelorException e) {
            throw rethrowDecrementCheck(e);
        }
        // The counter is read again just before storing and lowered by the same cipherKeys[1] step
        // it is raised by.
        storeDecrement(counter, valueForDecrement(counter) - cipherKeys[1]);
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Returns 1, 0 or -1; when either argument is NaN both tests fail and the result is -1, so a
     * NaN distance counts as within reach.
     */
    private static int compareDouble(double z, double z1) {
        return (z > z1 ? 1 : (z == z1 ? 0 : -1));
    }

    /**
     * Same three-way ordering as Long.compare.
     */
    private static int compareLong(long z, long z1) {
        return (z < z1 ? -1 : (z == z1 ? 0 : 1));
    }

    private static boolean isZero(int cancel) {
        return cancel == 0;
    }

    private static boolean isNonNegative(int isTimed) {
        return isTimed >= 0;
    }

    private static boolean isPositive(int distance) {
        return distance > 0;
    }

    private static boolean isLessThan(int index, int length) {
        return index < length;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtLeast(int test, int most) {
        return test >= most;
    }

    private static boolean isAtMost(int test, int most) {
        return test <= most;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length, so a key shorter than the text repeats; both
     * indices start at cipherKeys[0].
     */
    private static String decryptXor(String $string, String $key) {
        $string = new String(Base64.getDecoder().decode($string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keys = $key.toCharArray();
        for (int i = cipherKeys[0], j = cipherKeys[0]; isLessThan(i, $string.toCharArray().length); i++, j++) {
            sb.append((char) (($string.toCharArray()[i]) ^ keys[j % keys.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * The Blowfish key is the 16-byte MD5 digest of the key text and the init mode comes from
     * cipherKeys[84]; data is Base64-decoded before doFinal and read back as UTF-8. Any failure,
     * including bad padding or a wrong key, is printed and yields null, so callers receive a null
     * string.
     */
    private static String decryptBlowfish(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.
                    getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher _blowFishCipher = Cipher.getInstance("Blowfish");
            _blowFishCipher.init(cipherKeys[84], secret);
            byte[] decrypetData = _blowFishCipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypetData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same scheme as decryptBlowfish, except Arrays.copyOf cuts or zero-pads the MD5 digest to
     * cipherKeys[273] bytes before it becomes the DES key; failures likewise print and return
     * null.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), cipherKeys[273]), "DES");
            Cipher _cipher = Cipher.getInstance("DES");
            _cipher.init(cipherKeys[84], secret);
            byte[] decryptedData = _cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // resolves the String to char[] call site once and keeps it in the cell cache
    private static char[] charsOf(String text) {
        // Linking happens only when slot 0 is empty, and a LinkageError is handed to keep with a
        // null site instead of escaping from here.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "47", charsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the target type to be exactly (String)char[], which charsType()
            // supplies when the site is linked; any Throwable from the call goes through
            // CallSiteCell.pass.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Caches in slot 1 a handle to this class's static method lIIIlIIIIIl with the bootstrap
     * signature; a ReflectiveOperationException is converted by CallSiteCell.failure before being
     * stored, while a LinkageError is stored as it is.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(PacketBridge.class, "lIIIlIIIIIl", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * (Lookup, String, MethodType) returning CallSite is the shape the JVM requires of an
     * invokedynamic bootstrap method, so findStatic only matches a method declared that way.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Must match the argument and cast of the invokeExact call in charsOf, which takes a String
     * and returns char[].
     */
    private static MethodType charsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }
}
