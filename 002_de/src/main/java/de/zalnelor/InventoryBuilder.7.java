package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Each private static method below forwards one call through a CallSite linked on first use and
 * cached in its own CallSiteCell slot. The slot numbers must stay unique: two methods sharing a
 * slot would share whichever site linked first, and a differing type would then fail at
 * invokeExact.
 */
public class InventoryBuilder implements StringSource {

    private static boolean iteratorHasNext(Iterator iterator) {
        // A null cell means the slot is not linked yet. Linking happens without a lock and relies
        // on keep to settle races.
        CallSiteCell cell = CallSiteCell.cells.get(59);
        if (cell == null) {
            try {
                // Arguments are the bootstrap handle, the lookup, the name and the expected type.
                // site checks the type at arguments[2] against the linked target.
                cell = CallSiteCell.keep(59, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", iteratorHasNextType()), null);
            } catch (LinkageError failure) {
                // Stores the failure with a null value so later calls rethrow it from get instead
                // of bootstrapping again.
                cell = CallSiteCell.keep(59, null, failure);
            }
        }
        try {
            // invokeExact needs the static argument types and the boolean cast to match
            // iteratorHasNextType exactly. Casting to Boolean instead would throw
            // WrongMethodTypeException.
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType iteratorHasNextType() {
        // These parameter types and the return type must stay in step with the invokeExact call in
        // iteratorHasNext.
        Class<?>[] parameters = {Iterator.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Object iteratorNext(Iterator iterator) {
        CallSiteCell cell = CallSiteCell.cells.get(60);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(60, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", iteratorNextType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(60, null, failure);
            }
        }
        try {
            // The Object cast is required even though the result is already an Object, because it
            // fixes the symbolic return type that invokeExact checks.
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(iterator);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType iteratorNextType() {
        Class<?>[] parameters = {Iterator.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Inventory currentInventory() {
        CallSiteCell cell = CallSiteCell.cells.get(61);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(61, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", inventoryType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(61, null, failure);
            }
        }
        try {
            return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static boolean tokenMatches(AbstractTokenHandler token) {
        CallSiteCell cell = CallSiteCell.cells.get(62);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(62, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", tokenMatchType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(62, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(token);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType tokenMatchType() {
        Class<?>[] parameters = {AbstractTokenHandler.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static CheckException exceptionIdentity(CheckException exception) {
        CallSiteCell cell = CallSiteCell.cells.get(63);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(63, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", checkExceptionType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(63, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ItemStack createItem(Material material, String name, int amount, String[] lore, short durability) {
        CallSiteCell cell = CallSiteCell.cells.get(64);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(64, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", itemStackType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(64, null, failure);
            }
        }
        try {
            // The int and short arguments must reach invokeExact as primitives. Passing them boxed
            // would no longer match itemStackType.
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(material, name, amount, lore, durability);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Material defaultMaterial() {
        CallSiteCell cell = CallSiteCell.cells.get(65);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(65, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", materialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(65, null, failure);
            }
        }
        try {
            return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String builderToString(StringBuilder builder) {
        CallSiteCell cell = CallSiteCell.cells.get(66);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(66, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(66, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppend(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(67);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(67, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendObject(StringBuilder builder, Object value) {
        CallSiteCell cell = CallSiteCell.cells.get(68);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", builderAppendObjectType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(68, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ChatColor chatColor() {
        CallSiteCell cell = CallSiteCell.cells.get(69);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", chatColorType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(69, null, failure);
            }
        }
        try {
            return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String tokenName(AbstractTokenHandler token) {
        CallSiteCell cell = CallSiteCell.cells.get(70);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenNameType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(70, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(token);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This uses the same name and type as exceptionIdentity but its own slot 71, so each method
     * links and fails independently.
     */
    private static CheckException exceptionIdentityAgain(CheckException exception) {
        CallSiteCell cell = CallSiteCell.cells.get(71);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", checkExceptionType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(71, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This uses the same name and type as createItem but its own slot 72, so linking one leaves
     * the other unlinked.
     */
    private static ItemStack createItemAgain(Material material, String name, int amount, String[] lore, short durability) {
        CallSiteCell cell = CallSiteCell.cells.get(72);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "14", itemStackType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(72, null, failure);
            }
        }
        try {
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(material, name, amount, lore, durability);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Material defaultMaterialAgain() {
        CallSiteCell cell = CallSiteCell.cells.get(73);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", materialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(73, null, failure);
            }
        }
        try {
            return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String builderToStringAgain(StringBuilder builder) {
        CallSiteCell cell = CallSiteCell.cells.get(74);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(74, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendAgain(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(75);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(75, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendObjectAgain(StringBuilder builder, Object value) {
        CallSiteCell cell = CallSiteCell.cells.get(76);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", builderAppendObjectType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(76, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * This passes name "27", unlike chatColor which passes "25", so the two can link to different
     * targets of the same type.
     */
    private static ChatColor chatColorAgain() {
        CallSiteCell cell = CallSiteCell.cells.get(77);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", chatColorType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(77, null, failure);
            }
        }
        try {
            return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String tokenNameAgain(AbstractTokenHandler token) {
        CallSiteCell cell = CallSiteCell.cells.get(78);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "26", tokenNameType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(78, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(token);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void setItem(Inventory inventory, int slot, ItemStack item) {
        CallSiteCell cell = CallSiteCell.cells.get(79);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", setItemType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(79, null, failure);
            }
        }
        // Used as a statement, invokeExact has a void symbolic return type, so setItemType must
        // describe a void target.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(inventory, slot, item);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Inventory currentInventoryAgain() {
        CallSiteCell cell = CallSiteCell.cells.get(80);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", inventoryType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(80, null, failure);
            }
        }
        try {
            return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void setItemAgain(Inventory inventory, int slot, ItemStack item) {
        CallSiteCell cell = CallSiteCell.cells.get(81);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(81, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "28", setItemType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(81, null, failure);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(inventory, slot, item);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ItemStack itemByMaterialName(Material material, String name) {
        CallSiteCell cell = CallSiteCell.cells.get(82);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(82, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "30", itemByMaterialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(82, null, failure);
            }
        }
        try {
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(material, name);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType itemByMaterialType() {
        Class<?>[] parameters = {Material.class, String.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    /**
     * This passes name "29", unlike defaultMaterial and defaultMaterialAgain which pass "24".
     */
    private static Material defaultMaterialThird() {
        CallSiteCell cell = CallSiteCell.cells.get(83);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(83, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "29", materialType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(83, null, failure);
            }
        }
        try {
            return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String builderToStringThird(StringBuilder builder) {
        CallSiteCell cell = CallSiteCell.cells.get(84);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(84, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(84, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendThird(StringBuilder builder, String text) {
        CallSiteCell cell = CallSiteCell.cells.get(85);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(85, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", builderAppendStringType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(85, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static StringBuilder builderAppendObjectThird(StringBuilder builder, Object value) {
        CallSiteCell cell = CallSiteCell.cells.get(86);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(86, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "13", builderAppendObjectType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(86, null, failure);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ChatColor chatColorThird() {
        CallSiteCell cell = CallSiteCell.cells.get(87);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(87, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "27", chatColorType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(87, null, failure);
            }
        }
        try {
            return (ChatColor) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String decrypt(int index, int key) {
        CallSiteCell cell = CallSiteCell.cells.get(88);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(88, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", decryptType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(88, null, failure);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(index, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Inventory currentInventoryThird() {
        CallSiteCell cell = CallSiteCell.cells.get(89);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(89, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", inventoryType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(89, null, failure);
            }
        }
        try {
            return (Inventory) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void dispatch(InventoryBuilder owner, CheckCategory category) {
        CallSiteCell cell = CallSiteCell.cells.get(90);
        if (cell == null) {
            try {
                cell = CallSiteCell.keep(90, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", dispatchType()), null);
            } catch (LinkageError failure) {
                cell = CallSiteCell.keep(90, null, failure);
            }
        }
        // Used as a statement, this needs a void target, which dispatchType declares.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(owner, category);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The parameter order here, owner first and then category, must match the argument order in
     * dispatch.
     */
    private static MethodType dispatchType() {
        Class<?>[] parameters = {InventoryBuilder.class, CheckCategory.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Lazily linked call sites, one slot per call, remembering a linkage failure once it happened
    private static final class CallSiteCell {
        /**
         * Holds one cell per slot index, and this class uses slots 59 to 90. An index of 91 or
         * more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(91);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // Only the first cell stored in a slot survives; if two threads link the same slot at
            // once, the loser's result is dropped. The compareAndSet result is ignored because the
            // next line rereads the slot.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            // Returns whatever cell won the race, so every caller ends up invoking the same
            // CallSite for a given slot.
            return cells.get(cell);
        }

        Object get() {
            // A recorded linkage failure is rethrown on every later call, so a slot that failed to
            // link is never retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * This returns the CallSite made by the bootstrap, or throws a LinkageError or another
         * Error. The callers catch only LinkageError when linking.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType that every caller passes third, after the lookup
                // and the name. A site whose target type differs in any way, even boxed versus
                // primitive, is rejected here rather than failing later at invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Like site, but it links a constant of the class given at arguments[2] instead of a
         * CallSite.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least a Lookup followed by one more argument;
                // anything else fails before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The identity handle of the requested class converts the bootstrap result with
                // invoke, not invokeExact, so it casts or unboxes. A mismatched type becomes
                // ClassCastException, and a null result for a primitive class becomes
                // NullPointerException, each wrapped below as BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This turns a reflective exception into the matching LinkageError subtype, so reflective
         * lookups fail the same way as linking does.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is instead of being wrapped
            // again.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // This is the default for reflective failures that match none of the three checks
            // below; each later match replaces it.
            LinkageError linkage = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                linkage = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                linkage = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                linkage = new NoSuchFieldError(thrown.getMessage());
            }
            // The original cause is kept when there is one; otherwise the reflective exception
            // itself becomes the cause.
            linkage.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return linkage;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
