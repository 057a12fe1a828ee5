package de.zalnelor;

import com.google.common.collect.ImmutableMap;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.entity.Player;

// Each call site is linked lazily through the bootstrap handle and cached in its own linkage cell.
public final class CallSiteBridge7 extends BaseCheck2 {

    /**
     * Links call site 8 on first use and reuses it after. Cell 8 belongs to this method alone, and
     * every method below keeps the same pattern under its own index, from 8 through 35.
     */
    private static char charAt(String value, int index) {
        // A null cell means this site has not been linked yet. Reading it first keeps the
        // bootstrap from running on every call.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        // Nothing locks between this check and keep. Two threads making the first call at once can
        // both run the bootstrap, and keep decides what the cell ends up holding.
        if (linked == null) {
            try {
                // The type passed to site must equal the static types used at invokeExact below,
                // here (String, int)char. Changing only one side makes the call throw
                // WrongMethodTypeException.
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", stringIntToCharType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught. It goes to keep with a null site instead of
                // propagating, so linking never throws out of this method and control always
                // reaches the invocation below.
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            // The (char) cast is part of the exact call type, not a conversion. invokeExact takes
            // its return type from this cast, so removing or widening it breaks the match.
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(value, index);
        } catch (Throwable throwable) {
            // Every Throwable from the target is routed through pass, checked ones included. The
            // throw keyword lets the compiler treat the method as ending here.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This uses the same bootstrap name and type as charsOf, but a separate cell (9, not 14). Each
     * of the two sites therefore links and fails on its own.
     */
    private static char[] toCharArray(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int parseInt(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The arguments keep their declared types Object, short, byte and int. formatValueType must
     * list exactly these, in this order, because invokeExact neither boxes nor widens the short or
     * the byte.
     */
    private static String valueOf(Object a, short b, byte c, int d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", formatValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String substring(String value, int i, int j) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", substringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, i, j);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String[] names() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This zero-argument type returning String[] is shared by names, extraNames, cachedNames and
     * lookupNames. Changing it changes all four call sites.
     */
    private static MethodType namesType() {
        // An empty array means the target takes no parameters.
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(String[].class, parameterTypes);
    }

    private static char[] charsOf(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This has the same call type as names but a different bootstrap name.
     */
    private static String[] extraNames() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The only caching here is the linkage in cell 16. The same name and type are also linked in
     * cells 13 and 18, each one independently.
     */
    private static String[] cachedNames() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String convert(String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String[] lookupNames() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The returned int[] is whatever the target produces; nothing here copies it or checks its
     * length.
     */
    private static int[] indexes() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", indexesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A zero-argument type returning int[]. It must match the int[] cast in indexes.
     */
    private static MethodType indexesType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(int[].class, parameterTypes);
    }

    /**
     * The boolean cast fixes the return type to primitive boolean. A Boolean cast would not match
     * flagType.
     */
    private static boolean shouldFlag(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", flagType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A single PlayerContext parameter. It must match the static type of the argument given to
     * invokeExact.
     */
    private static MethodType flagType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = PlayerContext.class;
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * filterException, mapException and wrapException share one bootstrap name and one type, but
     * use cells 21, 22 and 26. Merging their indexes would make them share one linkage.
     */
    private static CheckException filterException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Takes and returns CheckException. All three exception sites depend on this exact shape.
     */
    private static MethodType exceptionType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = CheckException.class;
        return MethodType.methodType(CheckException.class, parameterTypes);
    }

    private static CheckException mapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Player playerOf(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", playerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType playerType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = PlayerContext.class;
        return MethodType.methodType(Player.class, parameterTypes);
    }

    /**
     * The parameter is declared CallSiteBridge7, so the exact call type is
     * (CallSiteBridge7)Player. Since the class is final, no subclass-typed argument can reach
     * here.
     */
    private static Player playerOfBridge(CallSiteBridge7 bridge7) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", playerBridgeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (Player) ((CallSite) linked.get()).getTarget().invokeExact(bridge7);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Must name CallSiteBridge7 itself, matching the parameter of playerOfBridge.
     */
    private static MethodType playerBridgeType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = CallSiteBridge7.class;
        return MethodType.methodType(Player.class, parameterTypes);
    }

    /**
     * The raw ImmutableMap return type must match mapType exactly. A parameterized cast still
     * erases to ImmutableMap, so it would keep working.
     */
    private static ImmutableMap createMap() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", mapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (ImmutableMap) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * No parameters; returns ImmutableMap.
     */
    private static MethodType mapType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(ImmutableMap.class, parameterTypes);
    }

    private static CheckException wrapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", exceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Each call produces whatever the target returns. Nothing here reuses a builder between calls.
     */
    private static ImmutableMap.Builder builder() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", builderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The return type is the nested ImmutableMap.Builder class. It must match the cast in builder.
     */
    private static MethodType builderType() {
        Class<?>[] parameterTypes = new Class[0];
        return MethodType.methodType(ImmutableMap.Builder.class, parameterTypes);
    }

    /**
     * Key and value are declared Object so the call type stays (Builder, Object, Object)Builder. A
     * more specific declared type here would not match putType. putEntry links the same shape in
     * cell 33.
     */
    private static ImmutableMap.Builder put(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", putType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            // The returned builder comes from the target. Callers should use this return value
            // rather than assume it is the same instance that was passed in.
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Parameter order is builder, key, value. The invokeExact calls in put and putEntry pass
     * arguments in this same order.
     */
    private static MethodType putType() {
        Class<?>[] parameterTypes = new Class[3];
        parameterTypes[0] = ImmutableMap.Builder.class;
        parameterTypes[1] = Object.class;
        parameterTypes[2] = Object.class;
        return MethodType.methodType(ImmutableMap.Builder.class, parameterTypes);
    }

    /**
     * Shares bootstrap name and type with formatRange, but links separately in cell 34.
     */
    private static String formatPair(int d, int f) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", intsToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(d, f);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Two int parameters returning String. Both formatPair and formatRange depend on this shape.
     */
    private static MethodType intsToStringType() {
        Class<?>[] parameterTypes = new Class[2];
        parameterTypes[0] = int.class;
        parameterTypes[1] = int.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Shares bootstrap name and type with formatNumber, but links separately in cell 35.
     */
    private static String formatValue(int d) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * One int parameter returning String, used by formatValue and formatNumber.
     */
    private static MethodType intToStringType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = int.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * The int cast makes the exact return type primitive int, matching contextIndexType.
     */
    private static int contextIndex(PlayerContext context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", contextIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType contextIndexType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = PlayerContext.class;
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * The argument is the bridge instance itself. The result is only as non-null as the target
     * makes it, since nothing here checks it.
     */
    private static PlayerContext contextOf(CallSiteBridge7 bridge7) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", contextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(bridge7);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Must name CallSiteBridge7 as the single parameter, matching the declared type in contextOf.
     */
    private static MethodType contextType() {
        Class<?>[] parameterTypes = new Class[1];
        parameterTypes[0] = CallSiteBridge7.class;
        return MethodType.methodType(PlayerContext.class, parameterTypes);
    }

    private static ImmutableMap.Builder putEntry(ImmutableMap.Builder builder, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", putType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (ImmutableMap.Builder) ((CallSite) linked.get()).getTarget().invokeExact(builder, key, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String formatRange(int e, int f) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", intsToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(e, f);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String formatNumber(int e) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
