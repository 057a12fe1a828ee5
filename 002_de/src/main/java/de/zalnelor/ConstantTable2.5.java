package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.InetAddress;
import java.util.List;

import org.bukkit.event.player.AsyncPlayerPreLoginEvent;

/**
 * Listens for AsyncPlayerPreLoginEvent, which Bukkit fires off the main thread. It refuses the
 * login when the host checks and the registry both agree. The static Linkage slots below can
 * therefore be reached by several login threads at once.
 */
public final class ConstantTable2 extends AccessResult implements CheckListener2 {
    /**
     * Only indexes 4 to 7 are read here: 4 and 5 hold the outcome of the host checks, and 6 and 7
     * feed decodeText for the kick text. With fewer than eight entries the handler throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int[] constants;

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Runs in two stages. The host stage sets i1 to constants[4] when either host check hits and
     * to constants[5] when neither does. A zero outcome, or a false shouldReject, returns and lets
     * the login through. Otherwise the login is disallowed with a composed message.
     */
    @Subscribe
    public void on(AsyncPlayerPreLoginEvent event) {
        // Whenever isNonZero(i) is false, each stage skips its remaining steps. The raw boolean
        // result, 1 or 0, is then carried forward in place of a constants entry.
        int i = flowToken();
        try {
            // An inactive listener returns before any address is read, so no check runs and the
            // login is allowed.
            if (isZero(isActive(this) ? 1 : 0)) {
                return;
            }
        } catch (CheckException failure) {
            throw passEnableFailure(failure);
        }
        // The address is read once and reused by both host checks and by the registry lookup.
        InetAddress address = addressOf(event);
        String hostAddress = hostAddressOf(address);
        String hostName = hostNameOf(address);
        int i1;
        l1: {
            l2: {
                l3: {
                    CheckException failure;
                    l4: {
                        CheckException pending;
                        l5: {
                            try {
                                // The flagged-host test comes first. A hit jumps straight to
                                // constants[4], so matches is never called for that host.
                                i1 = isFlaggedHost(hostName) ? 1 : 0;
                                if (!isNonZero(i)) {
                                    break l2;
                                }
                                if (!isZero(i1)) {
                                    break l3;
                                }
                            } catch (CheckException caught) {
                                // A failure here is routed through passHostFailure, then
                                // passCompareFailure, then passAddressFailure. Every failure in
                                // this stage leaves the handler through passAddressFailure.
                                try {
                                    throw passHostFailure(caught);
                                } catch (CheckException rethrown) {
                                    pending = rethrown;
                                    break l5;
                                }
                            }
                            try {
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                                // Reached only when isFlaggedHost returned false.
                                i1 = matches(hostAddress, hostName) ? 1 : 0;
                                if (!isNonZero(i)) {
                                    break l2;
                                }
                            } catch (CheckException caught) {
                                // A failure in matches skips passHostFailure but still goes
                                // through passCompareFailure and passAddressFailure.
                                pending = caught;
                                break l5;
                            }
                            l6: {
                                try {
                                    "".length();
                                    if ("   ".length() == 0) {
                                        return;
                                    }
                                    if (!isNonZero(i1)) {
                                        break l6;
                                    }
                                } catch (CheckException caught) {
                                    // Unlike the two failures above, this one goes to
                                    // passAddressFailure directly.
                                    failure = caught;
                                    break l4;
                                }
                                "".length();
                                if ("  ".length() == 0) {
                                    return;
                                }
                                break l3;
                            }
                            // Neither host check matched.
                            i1 = constants[5];
                            break l1;
                        }
                        try {
                            throw passCompareFailure(pending);
                        } catch (CheckException caught) {
                            failure = caught;
                        }
                    }
                    throw passAddressFailure(failure);
                }
                // At least one host check matched.
                i1 = constants[4];
            }
            "".length();
            if (null != null) {
                return;
            }
        }
        int i2 = i1;
        ConstantTable2 target;
        l7: {
            int i3;
            l8: {
                CheckException failure;
                l9: {
                    CheckException pending;
                    l10: {
                        try {
                            // i3 starts as the host-stage outcome. It is replaced by the
                            // shouldReject result only when the registry lookup runs.
                            i3 = i2;
                            if (!isNonZero(i)) {
                                break l8;
                            }
                            // A zero outcome returns here without consulting the registry, so the
                            // login is allowed.
                            if (!isNonZero(i3)) {
                                return;
                            }
                        } catch (CheckException caught) {
                            try {
                                // Registry-stage failures are routed through passCheckFailure,
                                // then passLookupFailure, then passRegistryFailure, mirroring the
                                // host stage.
                                throw passCheckFailure(caught);
                            } catch (CheckException rethrown) {
                                pending = rethrown;
                                break l10;
                            }
                        }
                        try {
                            "".length();
                            if ("   ".length() < 0) {
                                return;
                            }
                            target = this;
                            // When isNonZero(i) is false, the registry check and the second
                            // outcome test are both skipped and the login is disallowed directly.
                            if (!isNonZero(i)) {
                                break l7;
                            }
                        } catch (CheckException caught) {
                            pending = caught;
                            break l10;
                        }
                        try {
                            "".length();
                            if (null != null) {
                                return;
                            }
                            // The registry is reached through the owner of this listener and is
                            // asked about the raw address, not the host name.
                            i3 = shouldReject(registryOf(ownerOf(target)), address) ? 1 : 0;
                        } catch (CheckException caught) {
                            failure = caught;
                            break l9;
                        }
                        "".length();
                        if (" ".length() <= 0) {
                            return;
                        }
                        break l8;
                    }
                    try {
                        throw passLookupFailure(pending);
                    } catch (CheckException caught) {
                        failure = caught;
                    }
                }
                throw passRegistryFailure(failure);
            }
            // Only a nonzero registry answer, or a nonzero carried outcome, goes on to the kick.
            if (!isNonZero(i3)) {
                return;
            }
            target = this;
        }
        // The kick text comes from decodeText(constants[6], constants[7]) formatted with the
        // session profile. composeMessage then combines it with the player's unique id and login
        // address.
        String message = target.composeMessage(formatWith(profileOf(sessionOf(this)), decodeText(constants[6], constants[7])), uniqueIdOf(event),
                loginAddressOf(event));
        // Because the event is asynchronous, the result must be set here, before the handler
        // returns, for the login to be refused.
        disallowLogin(event, kickResult(), message);
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    /**
     * Every linked helper follows one pattern. It takes the cached entry in its own Linkage.cells
     * slot, links it on first use, and invokes the call-site target. Two threads may both find a
     * slot empty and both link; keep decides which entry is stored.
     */
    private static char[] charsOf(String value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The name passed to the bootstrap and the MethodType must fit the target it
                // resolves to. Slots 5 and 24 reuse this same name and type under their own slot
                // numbers.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", charsFromStringType()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the slot in place of a site, so the same slot is not
                // linked again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact demands that the static argument and return types match the site type
            // exactly. Changing the cast or a parameter type throws WrongMethodTypeException at
            // run time.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through Linkage.pass.
            throw Linkage.pass(thrown);
        }
    }

    // Bootstrap method shared by every call site of this class, looked up by its name.
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // The name must stay "llIIlIIIIII" and the type must match bootstrapType, or the
                // lookup fails and the failure is kept in slot 1.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ConstantTable2.class, "llIIlIIIIII", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted by Linkage.failure before being stored, while
                // LinkageError is stored as it is.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The (Lookup, String, MethodType) to CallSite shape is the standard invokedynamic bootstrap
     * signature.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType charsFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static int intOf(String value) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "30", intFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String stringOf(Object value, short first, int second, short third) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "29", stringFromMixedType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFromMixedType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, short.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String sliceOf(String value, int first, int second) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", sliceType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType sliceType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char[] charsOfNext(String value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                // Slot numbers must be unique per helper. If two helpers with different types
                // shared a slot, invokeExact would fail with WrongMethodTypeException on the
                // second type.
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String transform(String value) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", stringFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFromStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char charAt(String value, int index) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "32", charFromStringIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType charFromStringIntType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static String prepend(char head, String rest) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", stringFromCharStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(head, rest);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFromCharStringType() {
        Class<?>[] parameters = {char.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static List asList(Object[] values) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", listFromArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listFromArrayType() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(List.class, parameters);
    }

    private static boolean contains(List list, Object value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", containsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType containsType() {
        Class<?>[] parameters = {List.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static ListedValue listedValue() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", listedValueType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (ListedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listedValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ListedValue.class, parameters);
    }

    private static boolean containsNext(List list, Object value) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                // Same name and type as slots 10 and 14, but its own slot.
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", containsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static CheckedValue checkedValue() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "26", checkedValueType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (CheckedValue) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType checkedValueType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(CheckedValue.class, parameters);
    }

    private static boolean containsLast(List list, Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", containsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String join(String separator, List parts) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "27", joinType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(separator, parts);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType joinType() {
        Class<?>[] parameters = {String.class, List.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String decode(int first, int second) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                // Slots 16 and 17 link the same name "0" and type separately, so each keeps its
                // own site.
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", stringFromIntIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringFromIntIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String decodeNext(int first, int second) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", stringFromIntIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static PluginContext pluginContext() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", pluginContextType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (PluginContext) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pluginContextType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(PluginContext.class, parameters);
    }

    private static void assignPlugin(ConstantTable2 listener, ZalnelorPlugin plugin) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", assignPluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener, plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType assignPluginType() {
        Class<?>[] parameters = {ConstantTable2.class, ZalnelorPlugin.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void registerListener(CheckServer server, CheckListener2 listener) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", registerListenerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(server, listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType registerListenerType() {
        Class<?>[] parameters = {CheckServer.class, CheckListener2.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static CheckServer checkServerOf(ZalnelorPlugin plugin) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", checkServerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (CheckServer) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType checkServerType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(CheckServer.class, parameters);
    }

    private static ZalnelorPlugin pluginOf(ConstantTable2 listener) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", pluginType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            // The argument is statically ConstantTable2, matching pluginType. Passing it as any
            // wider type would break invokeExact.
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType pluginType() {
        Class<?>[] parameters = {ConstantTable2.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static String[] stringTable() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", stringArrayType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            // Takes no arguments. The array returned is whatever the linked target yields.
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String[].class, parameters);
    }

    private static char[] charsOfLast(String value) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "28", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
