package de.zalnelor;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.Player;

// Call sites are linked lazily through the bootstrap method and cached per slot.
class LinkedPacketAdapter extends PacketAdapter {

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Resolves its call site on first use and stores it in slot 0, so later calls skip linking.
     * The text goes to the linked target unchanged, and its char[] result is returned as is.
     */
    private static char[] firstCharsOf(String text) {
        // Slot numbers must be unique per accessor. If another accessor reused slot 0, one of them
        // would get a site whose type differs from its own, and invokeExact would reject the call.
        CallSiteCache slot = CallSiteCache.cells.get(0);
        // No lock guards this check. Two threads can both see null and both link. Each continues
        // with the slot returned by keep rather than re-reading the cell.
        if (slot == null) {
            try {
                // The name argument and the type are passed to the bootstrap handle together. Here
                // "34" with (String)char[] must stay paired with the cast and arguments used at
                // the call below.
                slot = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", charsType()), null);
            } catch (LinkageError failure) {
                // A linkage failure is stored in the slot instead of a site, so a failed link is
                // recorded once rather than retried on every call.
                slot = CallSiteCache.keep(0, null, failure);
            }
        }
        try {
            // invokeExact demands that the static argument and return types match the site type
            // exactly. Without the (char[]) cast, or with a different argument type, the call
            // fails with WrongMethodTypeException.
            return (char[]) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // pass returns what is thrown. The throw statement tells the compiler this path never
            // falls through, so no dummy return value is needed.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Looks up the static method lIIlllIlIIII on this class with the bootstrap signature and
     * caches the handle in slot 1. Every accessor calls this before linking its own site, but the
     * lookup itself runs only while slot 1 is still empty.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache slot = CallSiteCache.cells.get(1);
        if (slot == null) {
            try {
                // findStatic needs the exact type from bootstrapType. A mismatch in parameters or
                // return type makes the lookup fail instead of binding a different overload.
                slot = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(LinkedPacketAdapter.class, "lIIlllIlIIII", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Checked lookup failures are first turned into a stored failure object through
                // CallSiteCache.failure, so slot 1 holds a failure in both catch branches.
                slot = CallSiteCache.keep(1, null, CallSiteCache.failure(failure));
            } catch (LinkageError failure) {
                // Linkage errors raised during lookup are stored as they are, with no wrapping.
                slot = CallSiteCache.keep(1, null, failure);
            }
        }
        // The cast assumes slot 1 was filled from findStatic. When a failure was stored instead,
        // what get returns decides what the caller sees.
        return (MethodHandle) slot.get();
    }

    /**
     * (Lookup, String, MethodType)CallSite is the standard invokedynamic bootstrap shape. The
     * handle is later invoked with a lookup, a name such as "34", and the site type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by slots 0 and 5. Both link the name "34" with this same type, yet each slot links
     * and caches its own site.
     */
    private static MethodType charsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static int intOf(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(2);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "36", intOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(2, null, failure);
            }
        }
        try {
            // The (int) cast fixes the expected return type for invokeExact. Widening it to long
            // or boxing it to Integer here would change the call type and fail the call.
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType intOfType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String stringOf(Object source, short shortValue, int first, int second) {
        CallSiteCache slot = CallSiteCache.cells.get(3);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "35", stringOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(3, null, failure);
            }
        }
        try {
            // The short parameter has to stay declared as short. Passing an int would not match
            // the (Object, short, int, int)String site type.
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(source, shortValue, first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType stringOfType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String sliceOf(String text, int start, int end) {
        CallSiteCache slot = CallSiteCache.cells.get(4);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", sliceOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(4, null, failure);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(text, start, end);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType sliceOfType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same name and type as firstCharsOf but a separate slot, so the two sites can be linked and
     * can fail independently.
     */
    private static char[] secondCharsOf(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(5);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", charsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(5, null, failure);
            }
        }
        try {
            return (char[]) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String transformString(String text) {
        CallSiteCache slot = CallSiteCache.cells.get(6);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", transformStringType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(6, null, failure);
            }
        }
        try {
            return (String) ((CallSite) slot.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType transformStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char charAt(String text, int index) {
        CallSiteCache slot = CallSiteCache.cells.get(7);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", charAtType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(7, null, failure);
            }
        }
        try {
            return (char) ((CallSite) slot.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType charAtType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static int readInt() {
        CallSiteCache slot = CallSiteCache.cells.get(8);
        if (slot == null) {
            try {
                // A zero-argument site. The value comes entirely from the linked target, and the
                // call passes nothing.
                slot = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", readIntType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(8, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType readIntType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    private static Player playerOf(PacketEvent event) {
        CallSiteCache slot = CallSiteCache.cells.get(9);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", playerOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(9, null, failure);
            }
        }
        try {
            return (Player) ((CallSite) slot.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType playerOfType() {
        Class<?>[] parameters = {PacketEvent.class};
        return MethodType.methodType(Player.class, parameters);
    }

    private static PlayerContext contextOf(ZalnelorPlugin plugin, UUID id) {
        CallSiteCache slot = CallSiteCache.cells.get(10);
        if (slot == null) {
            try {
                // The plugin and id are forwarded in this order, matching (ZalnelorPlugin, UUID) in
                // contextOfType. Swapping them breaks the exact-type call.
                slot = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", contextOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(10, null, failure);
            }
        }
        try {
            return (PlayerContext) ((CallSite) slot.get()).getTarget().invokeExact(plugin, id);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType contextOfType() {
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PlayerContext.class, parameters);
    }

    private static ZalnelorPlugin pluginOf(LinkedPacketAdapter adapter) {
        CallSiteCache slot = CallSiteCache.cells.get(11);
        if (slot == null) {
            try {
                // The parameter type is this class, not PacketAdapter. Callers must pass a
                // LinkedPacketAdapter reference so the static type matches.
                slot = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", pluginOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(11, null, failure);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) slot.get()).getTarget().invokeExact(adapter);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType pluginOfType() {
        Class<?>[] parameters = {LinkedPacketAdapter.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static UUID uniqueIdOf(Player player) {
        CallSiteCache slot = CallSiteCache.cells.get(12);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", uniqueIdOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(12, null, failure);
            }
        }
        try {
            return (UUID) ((CallSite) slot.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType uniqueIdOfType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static long readLong() {
        CallSiteCache slot = CallSiteCache.cells.get(13);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", readLongType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(13, null, failure);
            }
        }
        try {
            return (long) ((CallSite) slot.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType readLongType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static long statsValue(PlayerStats stats) {
        CallSiteCache slot = CallSiteCache.cells.get(14);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", statsValueType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(14, null, failure);
            }
        }
        try {
            return (long) ((CallSite) slot.get()).getTarget().invokeExact(stats);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType statsValueType() {
        Class<?>[] parameters = {PlayerStats.class};
        return MethodType.methodType(long.class, parameters);
    }

    private static PlayerStats statsOf(PlayerDataHub dataHub) {
        CallSiteCache slot = CallSiteCache.cells.get(15);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", statsOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(15, null, failure);
            }
        }
        try {
            return (PlayerStats) ((CallSite) slot.get()).getTarget().invokeExact(dataHub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType statsOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(PlayerStats.class, parameters);
    }

    private static PlayerDataHub dataHubForStats(PlayerContext context) {
        CallSiteCache slot = CallSiteCache.cells.get(16);
        if (slot == null) {
            try {
                // Slots 16, 19 and 22 all link name "6" with dataHubType. They are kept apart so
                // the stats, combat and list paths each own their site.
                slot = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", dataHubType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(16, null, failure);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) slot.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType dataHubType() {
        Class<?>[] parameters = {PlayerContext.class};
        return MethodType.methodType(PlayerDataHub.class, parameters);
    }

    private static int trackerValue(CombatTracker tracker) {
        CallSiteCache slot = CallSiteCache.cells.get(17);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", trackerValueType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(17, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(tracker);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType trackerValueType() {
        Class<?>[] parameters = {CombatTracker.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static CombatTracker combatTrackerOf(PlayerDataHub dataHub) {
        CallSiteCache slot = CallSiteCache.cells.get(18);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", combatTrackerOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(18, null, failure);
            }
        }
        try {
            return (CombatTracker) ((CallSite) slot.get()).getTarget().invokeExact(dataHub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType combatTrackerOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(CombatTracker.class, parameters);
    }

    private static PlayerDataHub dataHubForCombat(PlayerContext context) {
        CallSiteCache slot = CallSiteCache.cells.get(19);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", dataHubType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(19, null, failure);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) slot.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses raw List in both the signature and the site type. Adding a type parameter would not
     * change the erased type, but the declared List.class must remain.
     */
    private static List listOf(ListBinder binder) {
        CallSiteCache slot = CallSiteCache.cells.get(20);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", listOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(20, null, failure);
            }
        }
        try {
            return (List) ((CallSite) slot.get()).getTarget().invokeExact(binder);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType listOfType() {
        Class<?>[] parameters = {ListBinder.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static ListBinder listBinderOf(PlayerDataHub dataHub) {
        CallSiteCache slot = CallSiteCache.cells.get(21);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", listBinderOfType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(21, null, failure);
            }
        }
        try {
            return (ListBinder) ((CallSite) slot.get()).getTarget().invokeExact(dataHub);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType listBinderOfType() {
        Class<?>[] parameters = {PlayerDataHub.class};
        return MethodType.methodType(ListBinder.class, parameters);
    }

    private static PlayerDataHub dataHubForList(PlayerContext context) {
        CallSiteCache slot = CallSiteCache.cells.get(22);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", dataHubType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(22, null, failure);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) slot.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int listSize(List list) {
        CallSiteCache slot = CallSiteCache.cells.get(23);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", listSizeType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(23, null, failure);
            }
        }
        try {
            return (int) ((CallSite) slot.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType listSizeType() {
        Class<?>[] parameters = {List.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static CheckException firstException(CheckException exception) {
        CallSiteCache slot = CallSiteCache.cells.get(24);
        if (slot == null) {
            try {
                // Slots 24 and 26 share name "14" and exceptionType, each with its own cached
                // site.
                slot = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", exceptionType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(24, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) slot.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType exceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static Object elementAt(List list, int index) {
        CallSiteCache slot = CallSiteCache.cells.get(25);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", elementAtType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(25, null, failure);
            }
        }
        try {
            // The (Object) cast looks redundant, but invokeExact needs the call's return type to
            // be exactly Object to match elementAtType.
            return (Object) ((CallSite) slot.get()).getTarget().invokeExact(list, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType elementAtType() {
        Class<?>[] parameters = {List.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static CheckException secondException(CheckException exception) {
        CallSiteCache slot = CallSiteCache.cells.get(26);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", exceptionType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(26, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) slot.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static boolean listAccepts(List list, Object element) {
        CallSiteCache slot = CallSiteCache.cells.get(27);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", listAcceptsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(27, null, failure);
            }
        }
        try {
            // The boolean result is taken as a primitive. Casting to Boolean would make the call
            // type differ from listAcceptsType.
            return (boolean) ((CallSite) slot.get()).getTarget().invokeExact(list, element);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType listAcceptsType() {
        Class<?>[] parameters = {List.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Integer boxInt(int value) {
        CallSiteCache slot = CallSiteCache.cells.get(28);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", boxIntType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(28, null, failure);
            }
        }
        try {
            // Boxing happens in the linked target, not here. The argument is passed as a primitive
            // int to match (int)Integer.
            return (Integer) ((CallSite) slot.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType boxIntType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static float combineFloats(float first, float second) {
        CallSiteCache slot = CallSiteCache.cells.get(29);
        if (slot == null) {
            try {
                slot = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", combineFloatsType()), null);
            } catch (LinkageError failure) {
                slot = CallSiteCache.keep(29, null, failure);
            }
        }
        try {
            // Both floats are passed unwidened. Passing doubles would not match the (float,
            // float)float site type.
            return (float) ((CallSite) slot.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType combineFloatsType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

}
