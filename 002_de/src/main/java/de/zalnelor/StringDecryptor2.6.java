package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Holds the lookup tables and the bootstrap that links each call site to a member described by a
 * string. Each wrapper below owns one CallSiteLinkage cell index and links its site on first use.
 */
public final class StringDecryptor2 {
    private static Class[] cachedClasses;
    private static int[] constants;
    private static String[] encryptedStrings;
    private static String[] mappedStrings;
    private static final String[] cache;

    /**
     * This must run after constants and encryptedStrings are filled, because every index here is
     * read from them. The assignments move entries from encryptedStrings into new slots, so a
     * descriptor's slot in mappedStrings differs from its slot in encryptedStrings.
     */
    private static void initTables() {
        mappedStrings = new String[constants[136]];
        mappedStrings[constants[255]] = encryptedStrings[constants[98]];
        mappedStrings[constants[116]] = encryptedStrings[constants[109]];
        mappedStrings[constants[164]] = encryptedStrings[constants[0]];
        mappedStrings[constants[111]] = encryptedStrings[constants[303]];
        mappedStrings[constants[91]] = encryptedStrings[constants[95]];
        mappedStrings[constants[203]] = encryptedStrings[constants[252]];
        mappedStrings[constants[274]] = encryptedStrings[constants[115]];
        mappedStrings[constants[87]] = encryptedStrings[constants[203]];
        mappedStrings[constants[320]] = encryptedStrings[constants[91]];
        mappedStrings[constants[201]] = encryptedStrings[constants[164]];
        mappedStrings[constants[94]] = encryptedStrings[constants[300]];
        mappedStrings[constants[204]] = encryptedStrings[constants[201]];
        mappedStrings[constants[109]] = encryptedStrings[constants[255]];
        mappedStrings[constants[250]] = encryptedStrings[constants[320]];
        mappedStrings[constants[0]] = encryptedStrings[constants[173]];
        mappedStrings[constants[115]] = encryptedStrings[constants[308]];
        mappedStrings[constants[95]] = encryptedStrings[constants[313]];
        mappedStrings[constants[173]] = encryptedStrings[constants[274]];
        mappedStrings[constants[308]] = encryptedStrings[constants[111]];
        mappedStrings[constants[299]] = encryptedStrings[constants[206]];
        mappedStrings[constants[206]] = encryptedStrings[constants[299]];
        mappedStrings[constants[311]] = encryptedStrings[constants[250]];
        mappedStrings[constants[303]] = encryptedStrings[constants[116]];
        mappedStrings[constants[313]] = encryptedStrings[constants[204]];
        mappedStrings[constants[252]] = encryptedStrings[constants[311]];
        mappedStrings[constants[98]] = encryptedStrings[constants[136]];
        mappedStrings[constants[104]] = encryptedStrings[constants[256]];
        mappedStrings[constants[300]] = encryptedStrings[constants[185]];
        // Only the three slots set below are non-null. A field descriptor that names any other
        // slot gets a null field type.
        cachedClasses = new Class[constants[98]];
        cachedClasses[constants[104]] = String[].class;
        cachedClasses[constants[94]] = int[].class;
        cachedClasses[constants[87]] = int.class;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    /**
     * Returns its argument unchanged.
     */
    private static CheckException identity(CheckException exception) {
        return exception;
    }

    // Bootstrap for the linked call sites: the length of the third descriptor part selects the member kind
    private static CallSite lIllIIlIIll(MethodHandles.Lookup lookup, String siteIndex,
            MethodType siteType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // siteIndex must parse as an int that falls inside mappedStrings. Otherwise the
            // exception is caught below and the bootstrap returns null. The descriptor is split on
            // a separator that is itself stored in encryptedStrings.
            String[] parts = mappedStrings[Integer.parseInt(siteIndex)].split(encryptedStrings[constants[104]]);
            Class<?> owner = Class.forName(parts[constants[87]]);
            String memberName = parts[constants[94]];
            MethodHandle handle = null;
            // The length of this part, not its content, picks the member kind. Lengths up to
            // constants[104] mean a method: equal means a virtual method, shorter means a static
            // one. Longer lengths select a field getter or setter, instance or static.
            int kind = parts[constants[98]].length();
            if (isAtMost(kind, constants[104])) {
                // The method type is resolved with this class's loader so that parameter types
                // from the plugin's own classes can be found.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[104]],
                        StringDecryptor2.class.getClassLoader());
                if (isEqual(kind, constants[104])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if (null != null) {
                    return null;
                }
            } else {
                // For fields, this part holds a decimal index into cachedClasses rather than a
                // type descriptor. Only the types stored in initTables can be resolved this way.
                Class fieldType = cachedClasses[Integer.parseInt(parts[constants[104]])];
                if (isEqual(kind, constants[98])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() > "   ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, constants[109])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, constants[0])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() == (0x80 ^ 0x92 ^ (0xae ^ 0xb8))) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite keeps its target permanently, so a site resolves its member once
            // and is never rebound.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // Every failure is printed and turned into a null call site instead of an exception,
            // so lookup errors do not reach the bootstrap's caller as exceptions.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static char[] splitChars(String text) {
        // Linking is attempted only while this cell is empty. keep records either the linked site
        // or the LinkageError under index 0.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The string "19" is the siteIndex handed to the bootstrap. Other wrappers that
                // pass the same string and type get a separate call site in their own cell.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the static argument and return types here to match
            // stringToCharsType exactly. Changing the cast or the argument type makes the call
            // fail with a type mismatch.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // Every throwable from the target, checked or not, is handed to CallSiteLinkage.pass,
            // and whatever pass returns is thrown.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The bootstrap handle is cached in cell 1 and shared by every wrapper. The name string must
     * match the bootstrap method's declared name exactly, or the lookup fails.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(StringDecryptor2.class, "lIllIIlIIll", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are wrapped by CallSiteLinkage.failure before being
                // stored. LinkageErrors are stored as they are.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This must match the bootstrap's parameter list and CallSite return type exactly. The lookup
     * ignores its throws clause.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToCharsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static int decryptCount(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToIntType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The target type is Object, short, int, int returning String. The call below must pass
     * exactly these static types, which is why rawValue is a short and not an int.
     */
    private static String formatValues(Object target, short rawValue, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", formatType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, rawValue, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType formatType() {
        Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static void fillIntArray(int[] destination) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", fillIntsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(destination);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType fillIntsType() {
        Class<?>[] parameters = {int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String sliceText(String source, int start, int end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", sliceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType sliceType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This links the same descriptor "19" as splitChars, but through cell 6, so it gets its own
     * site and its own linkage attempt.
     */
    private static char[] decryptChars(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String decryptText(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "25", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This shares descriptor "24" and charAtType with charOf. The two use cells 8 and 9, so each
     * links independently.
     */
    private static char charAtOffset(String source, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", charAtType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType charAtType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static char charOf(String source, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", charAtType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static char[] charsOf(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int decryptIndex(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This shares descriptor "20" and formatType with formatValues but uses cell 12.
     */
    private static String formatValuesAgain(Object target, short rawValue, int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", formatType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, rawValue, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String slice(String source, int start, int end) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", sliceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(source, start, end);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int argument goes through unboxed. With invokeExact, passing an Integer here would not
     * match intToStringType.
     */
    private static String stringOf(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", intToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intToStringType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static int playerCode(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", playerToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerToIntType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * This site takes no arguments and returns an int array. Whether the same array comes back on
     * each call depends on the linked member.
     */
    private static int[] intTable() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            // The cast to int[] is part of the exact call type, so it must remain even if the
            // result is discarded.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType intArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Cells 17 to 23 link the check pipeline's members by descriptor. Each cell is filled on first
     * use, so a failure surfaces only when that wrapper is first called.
     */
    private static CheckResult checkResultOf(CheckContext2 context) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", contextToResultType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (CheckResult) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType contextToResultType() {
        Class<?>[] parameters = {CheckContext2.class};
        return MethodType.methodType(CheckResult.class, parameters);
    }

    private static CheckContext2 contextOf(PacketHolder holder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", holderToContextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (CheckContext2) ((CallSite) linked.get()).getTarget().invokeExact(holder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType holderToContextType() {
        Class<?>[] parameters = {PacketHolder.class};
        return MethodType.methodType(CheckContext2.class, parameters);
    }

    /**
     * Argument order must stay plugin then owner to match pluginToHolderType exactly.
     */
    private static PacketHolder packetHolderOf(ZalnelorPlugin plugin, UUID owner) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", pluginToHolderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (PacketHolder) ((CallSite) linked.get()).getTarget().invokeExact(plugin, owner);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType pluginToHolderType() {
        Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
        return MethodType.methodType(PacketHolder.class, parameters);
    }

    /**
     * This site has no arguments. It links with pluginType, whose empty parameter list means the
     * resolved member must be static.
     */
    private static ZalnelorPlugin plugin() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", pluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType pluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static UUID uuidOf(Player player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", playerToUuidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType playerToUuidType() {
        Class<?>[] parameters = {Player.class};
        return MethodType.methodType(UUID.class, parameters);
    }

    private static int flagsOf(CheckResult result) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", resultToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(result);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType resultToIntType() {
        Class<?>[] parameters = {CheckResult.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The site type maps CheckException to CheckException. The result is whatever the linked
     * member returns, which is not necessarily the same instance.
     */
    private static CheckException exceptionOf(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
