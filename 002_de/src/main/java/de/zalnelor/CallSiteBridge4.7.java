package de.zalnelor;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/**
 * Each private static method below is a call site that is linked on first use. The first call
 * bootstraps a CallSite and stores it in CallSiteCache under a fixed cell index, and later calls
 * reuse that cell. Every method owns its own index, from 34 through 65. If two methods shared an
 * index, one would receive a site typed for the other and fail inside invokeExact.
 */
public class CallSiteBridge4 implements StringSource {

    private static double readDouble1(String text) {
        // A null cell means this site has not been linked yet. The check takes no lock, so two
        // threads can both reach the bootstrap, and each continues with whatever keep hands back.
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                // The name string and the MethodType go to the bootstrap together. The type built
                // here must have exactly the shape used by invokeExact below: a String in and a
                // double out.
                linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", readDoubleType()), null);
            } catch (LinkageError error) {
                // A LinkageError from bootstrapping is handed to keep instead of escaping here.
                // The failure then goes into the same cell slot that a linked site would fill.
                linked = CallSiteCache.keep(34, null, error);
            }
        }

        try {
            // invokeExact does no conversion. The (double) cast and the static String type of the
            // argument form the call's type, and they must equal the linked type or the call fails
            // with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so it has to be caught here. Writing
            // throw in front of pass tells the compiler this path ends, so no dummy return value
            // is needed.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This uses the same name and type as readDouble1 but on cell 35, so the two sites are linked,
     * cached and failed independently.
     */
    private static double readDouble2(String text) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This is the third double reader, linked separately on cell 36.
     */
    private static double readDouble3(String text) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, null, error);
            }
        }

        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The Date parameter and the (long) cast below have to stay exactly these types. Taking an
     * Object, or casting to a boxed Long, would no longer match readLongType.
     */
    private static long readLong(Date date) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "58", readLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, null, error);
            }
        }

        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(date);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This is the shape (Date)long, matching the argument and the cast in readLong.
     */
    private static MethodType readLongType() {
        Class[] parameters = new Class[]{Date.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * The invokeExact call below is a bare statement, so its expected return type is void. That
     * matches Void.TYPE in applyToMapType, and assigning or casting the result would change the
     * call's type.
     */
    private static void applyToMap(CallSiteBridge4 target, Map map) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", applyToMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, map);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The CallSiteBridge4 instance is an explicit first parameter, so the site is invoked with the
     * receiver passed in like any other argument.
     */
    private static MethodType applyToMapType() {
        Class[] parameters = new Class[]{CallSiteBridge4.class, Map.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The index stays a primitive int all the way into invokeExact. Boxing it to Integer would
     * break the exact match with setIndexType.
     */
    private static void setIndex(CallSiteBridge4 target, int index) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", setIndexType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType setIndexType() {
        Class[] parameters = new Class[]{CallSiteBridge4.class, int.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Two void sites take an Inventory: this one and updateInventory. They share inventoryVoidType
     * but link different names on different cells, 40 and 46.
     */
    private static void refreshInventory(Inventory inventory) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", inventoryVoidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(inventory);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This type is shared by refreshInventory and updateInventory. Changing it changes both sites.
     */
    private static MethodType inventoryVoidType() {
        Class[] parameters = new Class[]{Inventory.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * createInventory and createInventoryAlt link the same name and type on cells 41 and 43. Each
     * keeps its own site and its own stored failure.
     */
    private static Inventory createInventory(InventoryHolder holder, int size, String title) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", createInventoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, null, error);
            }
        }

        try {
            return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact(holder, size, title);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The parameter order here fixes the argument order at both call sites: holder, then size,
     * then title.
     */
    private static MethodType createInventoryType() {
        Class[] parameters = new Class[]{InventoryHolder.class, int.class, String.class};
        return MethodType.methodType(Inventory.class, parameters);
    }

    /**
     * describe and describeAlt share describeType and link the same name on cells 42 and 44.
     */
    private static String describe(CallSiteBridge4 target) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", describeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType describeType() {
        Class[] parameters = new Class[]{CallSiteBridge4.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static Inventory createInventoryAlt(InventoryHolder holder, int size, String title) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", createInventoryType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, null, error);
            }
        }

        try {
            return (Inventory) ((CallSite) linked.get()).getTarget().invokeExact(holder, size, title);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String describeAlt(CallSiteBridge4 target) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", describeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This site takes no arguments, so invokeExact below is called with an empty argument list.
     */
    private static boolean isEnabled() {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", isEnabledType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Boolean.TYPE is the primitive boolean class, which is what the (boolean) cast in isEnabled
     * needs. Boolean.class would not match.
     */
    private static MethodType isEnabledType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static void updateInventory(Inventory inventory) {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", inventoryVoidType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(inventory);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * data is declared short so that invokeExact sees a short. A caller holding an int must narrow
     * it before calling this method, because the call itself will not convert.
     */
    private static ItemStack createItemStack(Material material, String name, int amount, String[] lore, short data) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", createItemStackType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, null, error);
            }
        }

        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(material, name, amount, lore, data);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType createItemStackType() {
        // This order fixes the argument order at the call: material, name, amount, lore, data.
        Class[] parameters = new Class[]{Material.class, String.class, int.class, String[].class, short.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    private static Material getMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", getMaterialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, null, error);
            }
        }

        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getMaterialType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * builderToString, appendString and appendObject each link their own cell, 49, 50 and 51. The
     * two append sites differ only in the static type of the second argument.
     */
    private static String builderToString(StringBuilder builder) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", builderToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType builderToStringType() {
        Class[] parameters = new Class[]{StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static StringBuilder appendString(StringBuilder builder, String text) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", appendStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType appendStringType() {
        Class[] parameters = new Class[]{StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * The value parameter is typed Object, so any argument reaches invokeExact as Object and
     * matches appendObjectType, whatever its runtime class is.
     */
    private static StringBuilder appendObject(StringBuilder builder, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", appendObjectType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType appendObjectType() {
        Class[] parameters = new Class[]{StringBuilder.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static ChatColor getChatColor() {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", getChatColorType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, null, error);
            }
        }

        try {
            return (ChatColor) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getChatColorType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ChatColor.class, parameters);
    }

    /**
     * setReference and setReferenceAlt link the same name and setReferenceType on cells 53 and 64.
     */
    private static void setReference(AtomicReference reference, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", setReferenceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(reference, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType setReferenceType() {
        Class[] parameters = new Class[]{AtomicReference.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The raw Stream and Consumer types are kept on purpose. Only the erased classes count for the
     * exact match with forEachStreamType.
     */
    private static void forEachStream(Stream stream, Consumer action) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "29", forEachStreamType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType forEachStreamType() {
        Class[] parameters = new Class[]{Stream.class, Consumer.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * The (Stream) cast sets the call's return type to Stream, matching filterStreamType.
     */
    private static Stream filterStream(Stream stream, Predicate filter) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "28", filterStreamType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, null, error);
            }
        }

        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(stream, filter);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType filterStreamType() {
        Class[] parameters = new Class[]{Stream.class, Predicate.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * The elements argument is an Object[], matching streamOfType. An array of a narrower element
     * type still passes, because the static type at invokeExact is Object[].
     */
    private static Stream streamOf(Object[] elements) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "27", streamOfType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, null, error);
            }
        }

        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(elements);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType streamOfType() {
        Class[] parameters = new Class[]{Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * This site returns File[]. The cast below must name the array type itself, not Object or
     * Object[].
     */
    private static File[] listFiles(HandleRegistry registry) {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "26", listFilesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, null, error);
            }
        }

        try {
            return (File[]) ((CallSite) linked.get()).getTarget().invokeExact(registry);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType listFilesType() {
        Class[] parameters = new Class[]{HandleRegistry.class};
        return MethodType.methodType(File[].class, parameters);
    }

    private static HandleRegistry getHandles(ZalnelorPlugin plugin) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", getHandlesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, null, error);
            }
        }

        try {
            return (HandleRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getHandlesType() {
        Class[] parameters = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(HandleRegistry.class, parameters);
    }

    /**
     * This site takes no arguments and returns ZalnelorPlugin. getHandles and listFiles take the
     * results of earlier sites as their arguments, so their static types must stay ZalnelorPlugin
     * and HandleRegistry.
     */
    private static ZalnelorPlugin getPlugin() {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", getPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, null, error);
            }
        }

        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getPluginType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * The (Object) cast is not redundant here. It fixes the call's return type to Object to match
     * lookupValueType, and the three parameters keep the order map, key, fallback.
     */
    private static Object lookupValue(Map map, Object key, Object fallback) {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "77", lookupValueType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, fallback);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType lookupValueType() {
        Class[] parameters = new Class[]{Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getReference(AtomicReference reference) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", getReferenceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, null, error);
            }
        }

        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(reference);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType getReferenceType() {
        Class[] parameters = new Class[]{AtomicReference.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The argument is a primitive long and the result is a boxed Long. boxLongType must keep both,
     * since invokeExact will neither box nor unbox.
     */
    private static Long boxLong(long value) {
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "76", boxLongType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(62, null, error);
            }
        }

        try {
            return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType boxLongType() {
        Class[] parameters = new Class[]{long.class};
        return MethodType.methodType(Long.class, parameters);
    }

    /**
     * The parameter is declared Exception, so any subclass passed in still reaches invokeExact as
     * Exception and matches handleExceptionType.
     */
    private static void handleException(Exception exception) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "30", handleExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType handleExceptionType() {
        Class[] parameters = new Class[]{Exception.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * This links the same name and type as setReference but on cell 64, so it is cached and linked
     * separately.
     */
    private static void setReferenceAlt(AtomicReference reference, Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", setReferenceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(64, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(reference, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The (Map) cast and the Map argument make up this call's type and must equal whatever
     * copyMapType builds.
     */
    private static Map copyMap(Map map) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "32", copyMapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, null, error);
            }
        }

        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

}
