package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Each private static helper below reaches one member through a call site built by lIllIIIlIlll.
 * The site is linked on first use and held in a numbered CallSiteCell slot. Slot numbers must be
 * unique per helper. If two helpers share a slot, one would get the other's site, and invokeExact
 * fails whenever their types differ.
 */
public class InventoryBuilder implements StringSource {
    private static String[] decodedStrings;
    private static Class[] fieldTypes;
    private static String[] linkDescriptors;
    private static int[] constants;

    // Resolves an indexed link descriptor into a method or field handle; the descriptor's
    // third part selects virtual/static method or getter/setter access.
    private static CallSite lIllIIIlIlll(MethodHandles.Lookup lookup, String name, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call-site name must be a decimal index into linkDescriptors. That descriptor is
            // split on a separator taken from decodedStrings, and the parts are then picked out by
            // the constants table. A non-numeric name or an out-of-range index lands in the catch
            // below instead of escaping.
            String[] parts = linkDescriptors[Integer.parseInt(name)].split(decodedStrings[constants[17]]);
            Class<?> owner = Class.forName(parts[constants[5]]);
            String memberName = parts[constants[6]];
            MethodHandle handle = null;
            // The access kind comes from the length of one descriptor part, not from its text.
            // Changing that part's length changes whether a method or a field is linked.
            int kind = parts[constants[14]].length();
            // Lengths up to the threshold are methods. Longer lengths are field accessors, and for
            // them the same descriptor part holds something else.
            if (isAtMost(kind, constants[17])) {
                // The method descriptor is resolved through this class's loader, so types from the
                // plugin's own classes can be named in it.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[17]],
                        InventoryBuilder.class.getClassLoader());
                // A length exactly at the threshold links an instance method. Shorter lengths link
                // a static method.
                if (isEqual(kind, constants[17])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields, the part that held a method descriptor is read as a decimal index
                // into fieldTypes. fieldTypes must therefore stay in step with linkDescriptors.
                Class<?> fieldType = fieldTypes[Integer.parseInt(parts[constants[17]])];
                if (isEqual(kind, constants[14])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[108])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[9])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    // Any field-length value not matched above ends in a static setter lookup.
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite fixes its target, so each linked member is resolved once per site
            // and never retargeted.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs each character with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The decoded bytes become UTF-16 characters before the XOR, so the key acts on chars, not
        // raw bytes. Byte runs that are not valid UTF-8 become replacement characters first.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[5];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = constants[5];
        while (isLess(i, length)) {
            char current = cs[i];
            // The key repeats with period keyChars.length. With a 3-char key, characters 0, 3 and
            // 6 past the start all use the same key char. An empty key makes the modulo throw
            // ArithmeticException.
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            // keyIndex moves in step with i, so each character uses exactly one key position.
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static char[] decrypt(String toParse) {
        // Linking happens only while slot 0 is empty. A LinkageError is recorded through keep
        // instead of propagating from here.
        CallSiteCell linked = CallSiteCell.cells.get(0);
        if (linked == null) {
            try {
                // Name "40" is the linkDescriptors index handed to lIllIIIlIlll. Slots 5 and 24
                // use the same index and type but link separately.
                linked = CallSiteCell.keep(0, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "40", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to match stringToCharsType exactly: a
            // String argument and a char[] cast. Any other cast or argument type throws
            // WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            // Everything thrown by the target or by the linked cell is routed through
            // CallSiteCell.pass.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Looks up lIllIIIlIlll by its literal name, so renaming that method or changing its signature
     * breaks every site in this class. The handle is cached in slot 1.
     */
    private static MethodHandle Bootstrap() {
        CallSiteCell linked = CallSiteCell.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(InventoryBuilder.class, "lIllIIIlIlll", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are wrapped by CallSiteCell.failure before being stored.
                // LinkageErrors are stored as they are.
                linked = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match lIllIIIlIlll's parameters and return type exactly, or findStatic throws
     * NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringToCharsType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    private static int decryptIntegerLiteral(String toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(2, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "42", stringToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringToIntType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * The argument types must stay Object, short, byte, int in that order to match
     * objectShortByteIntToStringType under invokeExact.
     */
    private static String decryptInChunksSmallerThanTwoThousand(Object toParse, short key1, byte key2, int key3) {
        CallSiteCell linked = CallSiteCell.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(3, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "41", objectShortByteIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse, key1, key2, key3);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType objectShortByteIntToStringType() {
        Class<?>[] parameters = {Object.class, short.class, byte.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String placeholderStringMirror(String toParse, int start, int extra) {
        CallSiteCell linked = CallSiteCell.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(4, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "43", stringIntIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse, start, extra);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringIntIntToStringType() {
        Class<?>[] parameters = {String.class, int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same index "40" and type as decrypt and decryptStringInNewStackFrame, linked in slot 5.
     */
    private static char[] decodeEncryptedStringMirror(String toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(5, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "40", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(5, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String decryptString(String toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(6, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "44", stringToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringToStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static char charAtString(String source, int index) {
        CallSiteCell linked = CallSiteCell.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(7, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "39", stringIntToCharType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(7, null, error);
            }
        }
        try {
            // The source and index arguments must match stringIntToCharType exactly, and the
            // result must be cast to char.
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(source, index);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringIntToCharType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    private static boolean isMaterialEqualTo(Material material, Object toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(8, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "35", materialObjectToBooleanType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(8, null, error);
            }
        }
        try {
            // The second argument is typed Object, so invokeExact needs a Material and an Object
            // here, not a narrower type.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType materialObjectToBooleanType() {
        Class<?>[] parameters = {Material.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Material materialOfItem(ItemStack toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(9, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "34", itemToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(9, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType itemToMaterialType() {
        Class<?>[] parameters = {ItemStack.class};
        return MethodType.methodType(Material.class, parameters);
    }

    private static Material getAir() {
        CallSiteCell linked = CallSiteCell.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(10, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "29", noneToMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(10, null, error);
            }
        }
        try {
            // A zero-argument site. The descriptor behind index "29" must yield a handle that
            // takes no arguments and returns Material.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType noneToMaterialType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material.class, parameters);
    }

    private static void parseStagedPayloadArrayProvider(CheckRegistry registry, PlayerContext player, StringSource stringSource) {
        CallSiteCell linked = CallSiteCell.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(11, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "37", registryContextSourceToVoidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(11, null, error);
            }
        }
        // The site type returns void, so invokeExact must stand as a statement with no cast.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(registry, player, stringSource);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType registryContextSourceToVoidType() {
        Class<?>[] parameters = {CheckRegistry.class, PlayerContext.class, StringSource.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static CheckRegistry getRegistryFromPlugin(ZalnelorPlugin toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(12, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "36", pluginToRegistryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(12, null, error);
            }
        }
        try {
            return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType pluginToRegistryType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(CheckRegistry.class, parameters);
    }

    private static ZalnelorPlugin getPlugin() {
        CallSiteCell linked = CallSiteCell.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(13, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "15", noneToPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(13, null, error);
            }
        }
        try {
            // A zero-argument site. The descriptor behind index "15" must yield a handle that
            // takes no arguments and returns ZalnelorPlugin.
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType noneToPluginType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    private static CheckException transformException(CheckException toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(14, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "23", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(14, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType exceptionToExceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static String toString(StringBuilder toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(15, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType builderToStringType() {
        Class<?>[] parameters = {StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendString(StringBuilder toParse, String append) {
        CallSiteCell linked = CallSiteCell.cells.get(16);
        if (linked == null) {
            try {
                // Slots 16, 17 and 18 all link index "2" with builderAppendType. Each keeps its
                // own site.
                linked = CallSiteCell.keep(16, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(16, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(toParse, append);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType builderAppendType() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Despite the name, this goes through the same index and type as appendString, so it appends
     * in the same way.
     */
    private static StringBuilder decryptAndAppend(StringBuilder parseString, String toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(17, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(17, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(parseString, toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Same index and type as appendString and decryptAndAppend. Nothing here splits the input into
     * chunks.
     */
    private static StringBuilder decryptInChunksLargerThanTwoThousand(StringBuilder parseString, String toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(18, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "2", builderAppendType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(18, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(parseString, toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String getStringThroughScopeIndexes(int index1, int index2) {
        CallSiteCell linked = CallSiteCell.cells.get(19);
        if (linked == null) {
            try {
                // Slots 19 and 22 both link index "1" with intIntToStringType.
                linked = CallSiteCell.keep(19, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "1", intIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(index1, index2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType intIntToStringType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String decode(CheckOptions toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(20, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "4", optionsToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType optionsToStringType() {
        Class<?>[] parameters = {CheckOptions.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static CheckOptions getOptions(InventoryBuilder toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(21, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "3", builderToOptionsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(21, null, error);
            }
        }
        try {
            return (CheckOptions) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType builderToOptionsType() {
        Class<?>[] parameters = {InventoryBuilder.class};
        return MethodType.methodType(CheckOptions.class, parameters);
    }

    private static String decryptStringThroughScopeIndexes(int index1, int index2) {
        CallSiteCell linked = CallSiteCell.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(22, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "1", intIntToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(index1, index2);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] decryptStringList() {
        CallSiteCell linked = CallSiteCell.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(23, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "45", noneToStringArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(23, null, error);
            }
        }
        try {
            // A zero-argument site returning String[]. Slot 25 in fetchStringArray uses a
            // different index, "46", with the same type.
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType noneToStringArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String[].class, parameters);
    }

    /**
     * Third helper on index "40". It has its own slot 24, so it links independently of slots 0 and
     * 5.
     */
    private static char[] decryptStringInNewStackFrame(String toParse) {
        CallSiteCell linked = CallSiteCell.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(24, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "40", stringToCharsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(24, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(toParse);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] fetchStringArray() {
        CallSiteCell linked = CallSiteCell.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(25, CallSiteCell.site(Bootstrap(), MethodHandles.lookup(), "46", noneToStringArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(25, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
}
