package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import org.bukkit.entity.Player;

/**
 * Handles received packets for one player. It classifies the held item, updates the per-player
 * timestamp in the stats and the counters in the combat tracker, and sends a message once the flag
 * count reaches intConstants[6] for a matching item and the config lookup succeeds.
 */
class CallSiteBridge3 extends PacketAdapter {
    private static final String[] decodedStrings;
    private static int[] intConstants;

    @Override
    public void onPacketReceiving(PacketEvent packetEvent) {
        Player player = extractPlayer(packetEvent);
        // k is only ever tested with isNonNull or isNull. When isNonNull(k) fails, a section is
        // cut short and the current value or itemFlag is kept as it stands.
        int[] k = loadConstants();
        PacketContainer packet = getPacketContainer(packetEvent);
        // result of the held item checks, kept for the rest of the method
        int itemFlag;
        l1: {
            l2: {
                CheckException outer;
                l3: {
                    CheckException caught;
                    l4: {
                        CheckException relayed;
                        l5: {
                            CheckException forwarded;
                            l6: {
                                CheckException passed;
                                l7: {
                                    CheckException raised;
                                    l8: {
                                        try {
                                            // With nothing in hand there is nothing to classify,
                                            // so the packet is ignored and no counter changes.
                                            if (!isNonNull(getItemInHand(player))) {
                                                return;
                                            }
                                            // This is the first of up to four item tests. A
                                            // nonzero result here skips the other tests and ends
                                            // as a match.
                                            itemFlag = matchesMaterial(getItemType(getHeldItem(player)), player) ? 1 : 0;
                                            if (!isNonNull(k)) {
                                                break l2;
                                            }
                                        } catch (CheckException e) {
                                            try {
                                                throw relayHeldItemFailure(e);
                                            } catch (CheckException inner) {
                                                raised = inner;
                                                break l8;
                                            }
                                        }
                                        // Breaking out of this block means some test matched, and
                                        // itemFlag becomes intConstants[2] below. Reaching line
                                        // 156 instead means no test matched.
                                        l9: {
                                            try {
                                                "".length();
                                                if (((0x15 ^ 0x5d ^ (0x67 ^ 0x22))
                                                        & (0 ^ 0x39 ^ (0x58 ^ 0x6c) ^ -" ".length())) != 0) {
                                                    return;
                                                }
                                                if (!isZero(itemFlag)) {
                                                    break l9;
                                                }
                                            } catch (CheckException e) {
                                                raised = e;
                                                break l8;
                                            }
                                            l10: {
                                                try {
                                                    "".length();
                                                    if ((0x11 ^ 0x74 ^ (0x3f ^ 0x5e)) <= 0) {
                                                        return;
                                                    }
                                                    // The second test compares the hand item's type with
                                                    // the primary material. Only when it matches is the
                                                    // inventory searched for the secondary material.
                                                    itemFlag = equalsMaterial(typeOf(getHandItem(player)), getPrimaryMaterial()) ? 1 : 0;
                                                    if (!isNonNull(k)) {
                                                        break l10;
                                                    }
                                                } catch (CheckException e) {
                                                    passed = e;
                                                    break l7;
                                                }
                                                l11: {
                                                    try {
                                                        "".length();
                                                        if (((6 + 65 - -106 + 66 ^ 108 + 159 - 110 + 13)
                                                                & (121 + 56 - 146 + 96 ^ (0xb4 ^ 0x92) ^ -" ".length()))
                                                                != 0) {
                                                            return;
                                                        }
                                                        if (!isNonZero(itemFlag)) {
                                                            break l11;
                                                        }
                                                    } catch (CheckException e) {
                                                        forwarded = e;
                                                        break l6;
                                                    }
                                                    try {
                                                        "".length();
                                                        if ("   ".length() <= 0) {
                                                            return;
                                                        }
                                                        // The primary material in hand plus the secondary
                                                        // material anywhere in the inventory counts as a
                                                        // match. Without the secondary material, the name
                                                        // test at line 128 still runs.
                                                        itemFlag = inventoryContains(getInventory(player), getSecondaryMaterial()) ? 1 : 0;
                                                        if (!isNonNull(k)) {
                                                            break l2;
                                                        }
                                                    } catch (CheckException e) {
                                                        relayed = e;
                                                        break l5;
                                                    }
                                                    try {
                                                        "".length();
                                                        if (null != null) {
                                                            return;
                                                        }
                                                        if (!isZero(itemFlag)) {
                                                            break l9;
                                                        }
                                                    } catch (CheckException e) {
                                                        caught = e;
                                                        break l4;
                                                    }
                                                    try {
                                                        "".length();
                                                        if (-" ".length() >= (131 + 102 - 126 + 49 ^ 18 + 49 - -30 + 55)) {
                                                            return;
                                                        }
                                                    } catch (CheckException e) {
                                                        outer = e;
                                                        break l3;
                                                    }
                                                }
                                                try {
                                                    // The last test checks whether the material name
                                                    // contains the keyword. It runs when the primary
                                                    // material test fails, and also when the primary
                                                    // matches but the inventory test fails.
                                                    itemFlag = stringContains(getMaterialName(materialOf(getCurrentItem(player))),
                                                            itemKeyword(intConstants[0], intConstants[1])) ? 1 : 0;
                                                } catch (CheckException e) {
                                                    outer = e;
                                                    break l3;
                                                }
                                                "".length();
                                                if (-" ".length() >= 0) {
                                                    return;
                                                }
                                            }
                                            l12: {
                                                try {
                                                    if (!isNonNull(k)) {
                                                        break l2;
                                                    }
                                                    // The name test alone decides the outcome here:
                                                    // nonzero gives intConstants[2], zero gives
                                                    // intConstants[3].
                                                    if (!isNonZero(itemFlag)) {
                                                        break l12;
                                                    }
                                                } catch (CheckException e) {
                                                    // A failure in this check is thrown through
                                                    // relayNameCheckFailure directly, without entering
                                                    // the relay chain below.
                                                    throw relayNameCheckFailure(e);
                                                }
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                                break l9;
                                            }
                                            itemFlag = intConstants[3];
                                            break l1;
                                        }
                                        itemFlag = intConstants[2];
                                        break l2;
                                    }
                                    // A failure from the first test enters the chain here and
                                    // passes through every later relay. Failures from later tests
                                    // enter further down and pass through fewer relays. The chain
                                    // always ends at relayItemCheckFailure.
                                    try {
                                        throw relayWeaponFailure(raised);
                                    } catch (CheckException e) {
                                        passed = e;
                                    }
                                }
                                try {
                                    throw relayMaterialFailure(passed);
                                } catch (CheckException raised) {
                                    forwarded = raised;
                                }
                            }
                            try {
                                throw relayInventoryFailure(forwarded);
                            } catch (CheckException passed) {
                                relayed = passed;
                            }
                        }
                        try {
                            throw relayContainsFailure(relayed);
                        } catch (CheckException forwarded) {
                            caught = forwarded;
                        }
                    }
                    try {
                        throw relayKeywordFailure(caught);
                    } catch (CheckException relayed) {
                        outer = relayed;
                    }
                }
                throw relayItemCheckFailure(outer);
            }
            "".length();
            if (" ".length() > (0x99 ^ 0x9d)) {
                return;
            }
        }
        // Later steps reuse value for other results and reload the classification from this copy
        // each time they need it.
        int savedFlag = itemFlag;
        PlayerContext playerContext = lookupContext(getPlugin(this), getUniqueId(player));
        CombatTracker combatData = getCombatTracker(getPlayerData(playerContext));
        PlayerStats myZalnelorData = getStats(getContextData(playerContext));
        int value;
        l13: {
            l14: {
                CheckException outer;
                l15: {
                    try {
                        // more than a second since the last recorded time resets the counters
                        value = compareLongs(currentTime() - getLastUsed(myZalnelorData), 1000L);
                        if (!isNonNull(k)) {
                            break l13;
                        }
                        // Inside the window the reset is skipped and the flow goes straight to the
                        // packet type check.
                        if (!isPositive(value)) {
                            break l14;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw relayTimeoutFailure(caught);
                        } catch (CheckException relayed) {
                            outer = relayed;
                            break l15;
                        }
                    }
                    try {
                        "".length();
                        if (((9 + 53 - -49 + 32 ^ 164 + 43 - 157 + 130) & (0xd6 ^ 0xab ^ (0x11 ^ 0x57) ^ -" ".length()))
                                < ((0x50 ^ 0x40 ^ (0xb2 ^ 0x81)) & (0xe3 ^ 0x8a ^ (0x69 ^ 0x23) ^ -" ".length()))) {
                            return;
                        }
                        // The reset stores computeError as lastTotal, sets streak to
                        // intConstants[3] and restarts the stored time. The packet type check
                        // still runs afterwards.
                        combatData.lastTotal = computeError(combatData);
                        combatData.streak = intConstants[3];
                        setLastUsed(myZalnelorData, resetTime());
                    } catch (CheckException caught) {
                        outer = caught;
                        break l15;
                    }
                    "".length();
                    if ("  ".length() <= -" ".length()) {
                        return;
                    }
                    break l14;
                }
                throw relayResetFailure(outer);
            }
            // value is 1 only when the received packet has the target type. When isNonNull(k)
            // fails at line 211, the comparison result is kept instead.
            value = matchesPacketType(getPacketType(packet), getTargetPacketType()) ? 1 : 0;
        }
        l16: {
            l17: {
                l18: {
                    l19: {
                        CheckException outer;
                        l20: {
                            CheckException caught;
                            l21: {
                                CheckException relayed;
                                l22: {
                                    CheckException forwarded;
                                    l23: {
                                        CheckException passed;
                                        l24: {
                                            CheckException raised;
                                            l25: {
                                                try {
                                                    if (!isNonNull(k)) {
                                                        break l18;
                                                    }
                                                    // For a packet of another type, value falls back to
                                                    // savedFlag at line 386 and the item branch at l26
                                                    // decides what happens next.
                                                    if (!isNonZero(value)) {
                                                        break l19;
                                                    }
                                                } catch (CheckException e) {
                                                    try {
                                                        throw relayPacketTypeFailure(e);
                                                    } catch (CheckException inner) {
                                                        raised = inner;
                                                        break l25;
                                                    }
                                                }
                                                try {
                                                    "".length();
                                                    if (" ".length() > (0x94 ^ 0x90)) {
                                                        return;
                                                    }
                                                    value = savedFlag;
                                                    if (!isNonNull(k)) {
                                                        break l18;
                                                    }
                                                } catch (CheckException e) {
                                                    raised = e;
                                                    break l25;
                                                }
                                                try {
                                                    "".length();
                                                    if (-(97 + 74 - 106 + 129 ^ 23 + 194 - 88 + 70) >= 0) {
                                                        return;
                                                    }
                                                    if (!isNonZero(value)) {
                                                        break l19;
                                                    }
                                                } catch (CheckException e) {
                                                    passed = e;
                                                    break l24;
                                                }
                                                try {
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                    // The packet type and the item both matched, so the
                                                    // combat total is compared against intConstants[4].
                                                    value = computeTotal(combatData);
                                                    if (!isNonNull(k)) {
                                                        break l18;
                                                    }
                                                } catch (CheckException e) {
                                                    forwarded = e;
                                                    break l23;
                                                }
                                                try {
                                                    "".length();
                                                    if (-" ".length() > 0) {
                                                        return;
                                                    }
                                                    // A total at or above intConstants[4] is handled
                                                    // like a non-matching packet: value becomes
                                                    // savedFlag and the item branch runs.
                                                    if (!isLessThan(value, intConstants[4])) {
                                                        break l19;
                                                    }
                                                } catch (CheckException e) {
                                                    relayed = e;
                                                    break l22;
                                                }
                                                try {
                                                    "".length();
                                                    if (-" ".length() > "   ".length()) {
                                                        return;
                                                    }
                                                    // Below the limit, the time is marked and pending is
                                                    // taken from intConstants[3].
                                                    markLastUsed(myZalnelorData, markTime());
                                                    combatData.pending = intConstants[3] != 0;
                                                    // The test is inverted here. When isNull(k) fails,
                                                    // the flow jumps straight to computeFlagCount and
                                                    // skips the l26 update. When it holds, the flow
                                                    // continues to line 348 and runs the item branch as
                                                    // well.
                                                    if (!isNull(k)) {
                                                        break l17;
                                                    }
                                                } catch (CheckException e) {
                                                    caught = e;
                                                    break l21;
                                                }
                                                try {
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                    break l19;
                                                } catch (CheckException e) {
                                                    outer = e;
                                                    break l20;
                                                }
                                            }
                                            try {
                                                throw relayItemFlagFailure(raised);
                                            } catch (CheckException e) {
                                                passed = e;
                                            }
                                        }
                                        try {
                                            throw relayCountFailure(passed);
                                        } catch (CheckException raised) {
                                            forwarded = raised;
                                        }
                                    }
                                    try {
                                        throw relayThresholdFailure(forwarded);
                                    } catch (CheckException passed) {
                                        relayed = passed;
                                    }
                                }
                                try {
                                    throw relayMarkFailure(relayed);
                                } catch (CheckException forwarded) {
                                    caught = forwarded;
                                }
                            }
                            try {
                                throw relayGuardFailure(caught);
                            } catch (CheckException relayed) {
                                outer = relayed;
                            }
                        }
                        throw relayCountCheckFailure(outer);
                    }
                    // This is reached for a non-matching packet, a zero classification, or a total
                    // at or above intConstants[4]. In each case the item branch decides with the
                    // classification.
                    value = savedFlag;
                    "".length();
                    if (" ".length() >= (0xfb ^ 0x94 ^ (0xd2 ^ 0xb9))) {
                        return;
                    }
                }
                CheckException outer;
                l26: {
                    try {
                        if (!isNonNull(k)) {
                            // Leaving l16 skips computeFlagCount, so the limit check sees
                            // savedFlag instead of a count.
                            break l16;
                        }
                        // A zero classification leaves the time and the counters untouched and
                        // goes on to computeFlagCount.
                        if (!isNonZero(value)) {
                            break l17;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw relayIncrementCheckFailure(caught);
                        } catch (CheckException relayed) {
                            outer = relayed;
                            break l26;
                        }
                    }
                    try {
                        "".length();
                        if (-(0xc7 ^ 0xc3) > 0) {
                            return;
                        }
                        // For a matching item, the time is updated, pending is taken from
                        // intConstants[2], and streak becomes computeMotion plus intConstants[5].
                        updateLastUsed(myZalnelorData, incrementTime());
                        combatData.pending = intConstants[2] != 0;
                        combatData.streak = computeMotion(combatData) + intConstants[5];
                    } catch (CheckException caught) {
                        outer = caught;
                        break l26;
                    }
                    "".length();
                    if ("   ".length() == -" ".length()) {
                        return;
                    }
                    break l17;
                }
                throw relayIncrementFailure(outer);
            }
            // Every path that leaves l17 ends here, so the limit check compares the flag count,
            // not the classification.
            value = computeFlagCount(combatData);
        }
        l27: {
            CheckException outer;
            l28: {
                try {
                    if (!isNonNull(k)) {
                        break l27;
                    }
                    // Below intConstants[6] the packet ends here. Line 547 does not run, so
                    // pending keeps whatever value it was last given.
                    if (!isAtLeast(value, intConstants[6])) {
                        return;
                    }
                } catch (CheckException caught) {
                    try {
                        throw relayLimitCheckFailure(caught);
                    } catch (CheckException relayed) {
                        outer = relayed;
                        break l28;
                    }
                }
                try {
                    "".length();
                    if (-" ".length() >= 0) {
                        return;
                    }
                } catch (CheckException caught) {
                    outer = caught;
                    break l28;
                }
                // Once the count reaches the limit, value switches back to the classification.
                // Only a matching item goes on.
                value = savedFlag;
                "".length();
                if (null != null) {
                    return;
                }
                break l27;
            }
            throw relayLimitFailure(outer);
        }
        l29: {
            CheckException outer;
            l30: {
                try {
                    if (!isNonNull(k)) {
                        break l29;
                    }
                    // A non-matching item returns here, so no message is sent and pending is not
                    // reset.
                    if (!isNonZero(value)) {
                        return;
                    }
                } catch (CheckException caught) {
                    try {
                        throw relayConfigCheckFailure(caught);
                    } catch (CheckException relayed) {
                        outer = relayed;
                        break l30;
                    }
                }
                try {
                    "".length();
                    if (" ".length() <= -" ".length()) {
                        return;
                    }
                    // The message also depends on the config lookup. value becomes 1 only when the
                    // token found under the configKey result is valid.
                    value = isValid(lookupToken(getConfigRegistry(getOwningPlugin(this)),
                            configKey(intConstants[7], intConstants[8]))) ? 1 : 0;
                } catch (CheckException caught) {
                    outer = caught;
                    break l30;
                }
                "".length();
                if (null != null) {
                    return;
                }
                break l29;
            }
            throw relayConfigFailure(outer);
        }
        l31: {
            l32: {
                CheckException outer;
                l33: {
                    try {
                        if (!isNonNull(k)) {
                            break l32;
                        }
                        // A failed config lookup skips the message but still reaches the pending
                        // assignment at line 547.
                        if (!isNonZero(value)) {
                            break l31;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw relayFlagCheckFailure(caught);
                        } catch (CheckException relayed) {
                            outer = relayed;
                            break l33;
                        }
                    }
                    try {
                        "".length();
                        if (null != null) {
                            return;
                        }
                        // The message carries computeOffset minus intConstants[9], the check name,
                        // the category, and a text built from the prefix, the computeLength result
                        // and the suffix, in that order.
                        sendMessage(getMessageSender(getPluginInstance(this)), player, computeOffset(combatData) - intConstants[9],
                                checkName(intConstants[10], intConstants[11]), getCategory(),
                                buildString(appendSuffix(appendCount(appendPrefix(new StringBuilder(),
                                messagePrefix(intConstants[12], intConstants[13])), computeLength(combatData)),
                                messageSuffix(intConstants[14], intConstants[15]))));
                    } catch (CheckException caught) {
                        outer = caught;
                        break l33;
                    }
                    "".length();
                    if (((0x40 ^ 0x29 ^ (0x3e ^ 8)) & (0x4e ^ 0x7e ^ (0xa8 ^ 0xc7) ^ -" ".length())) != 0) {
                        return;
                    }
                    break l32;
                }
                throw relayFlagFailure(outer);
            }
            "".length();
        }
        // This runs after a sent message, after a failed config lookup, and when isNonNull(k)
        // fails at line 509. Every path that returns earlier leaves pending as it was.
        combatData.pending = intConstants[2] != 0;
    }

    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    private static CheckException passThrough(CheckException e) {
        return e;
    }
}
