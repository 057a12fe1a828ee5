/*
 * Wraps a Bukkit RegisteredListener so that it also records the CheckListener it belongs to, while
 * event dispatch and the plugin lookup go to the superclass. A static initializer fills small
 * lookup tables in a fixed order: integer constants first, then strings decoded by a
 * Base64-and-XOR routine, then the name and type tables that a call-site bootstrap method reads.
 * Before getPlugin returns the plugin, it links and invokes a lazily created call site whose
 * target yields a Class. The linking result, or its failure, is stored once in a shared two-slot
 * holder, and later calls reuse it.
 */
package de.zalnelor;

import de.obvevia.zalnelor.CheckListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.event.Event;
import org.bukkit.event.EventException;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.EventExecutor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;

class BridgedListener extends RegisteredListener {
    /**
     * Decoded strings: index 0 is the separator that bootstrap splits entries on, and index 1 is
     * the entry copied into names.
     */
    private static String[] strings;
    private static Class[] types;
    /**
     * Holds 0, 1, 3, 2, 4, 5 at indexes 0 to 5; most indexing and the bootstrap member-kind codes
     * read from this table.
     */
    private static int[] constants;
    private static String[] names;
    /**
     * The check this registration belongs to; it is set once in the constructor.
     */
    final CheckListener owner;

    static {
        // The order matters: initStrings and decodeString index constants, and initLookups reads
        // strings, so swapping these calls would hit null arrays.
        initConstants();
        initStrings();
        initLookups();
    }

    BridgedListener(CheckListener check, Listener listener, EventExecutor executor, EventPriority priority, Plugin plugin, boolean ignoreIfCancelled) {
        super(listener, executor, priority, plugin, ignoreIfCancelled);
        this.owner = check;
    }

    // Base64-decodes the input, then XORs it with the repeated key.
    private static String decodeString(String encoded, String decoded) {
        // The first argument is replaced by its Base64-decoded UTF-8 text, and the second argument
        // serves as the XOR key.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] encodedChars = decoded.toCharArray();
        // The key index and the character index both start at constants[0], which is 0, so
        // character i is XORed with key[i % keyLength]; with a 3-character key, index 4 uses
        // key[1].
        int length = constants[0];
        char[] charArray = encoded.toCharArray();
        int length2 = charArray.length;
        int n = constants[0];
        while (isLessThan(n, length2)) {
            final char c = charArray[n];
            result.append((char)(c ^ encodedChars[length % encodedChars.length]));
            "".length();
            length++;
            ++n;
            "".length();
            if ("   ".length() < 2) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        // constants[3] is 2, so exactly two slots are filled below.
        strings = new String[constants[3]];
        strings[constants[0]] = decodeString("", "");
        strings[constants[1]] = decodeString("", "");
    }

    private static boolean isLessThan(final int left, final int n) {
        return left < n;
    }

    private static void initLookups() {
        // Both tables have one slot, so the only valid site name for bootstrap is "0".
        names = new String[constants[1]];
        names[constants[0]] = strings[constants[1]];
        types = new Class[constants[1]];
        types[constants[0]] = CheckListener.class;
    }

    @Override
    public Plugin getPlugin() {
        // The resolved Class is discarded; the call only makes sure the shared call site is linked
        // and invoked before the plugin is returned.
        resolveOwnerClass();
        return super.getPlugin();
    }

    private static boolean isEqual(final int left, final int n) {
        return left == n;
    }

    // Builds a call site from an encoded "owner, member, kind, descriptor or type index" entry.
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String siteName, final MethodType mt) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The site name is parsed as an index into names, and that entry is split on
            // strings[0] into owner class name, member name, kind field and descriptor or type
            // index.
            final String[] parts = BridgedListener.names[Integer.parseInt(siteName)].split(BridgedListener.strings[BridgedListener.constants[0]]);
            final Class<?> declaringClass = Class.forName(parts[BridgedListener.constants[0]]);
            final String memberName = parts[BridgedListener.constants[1]];
            MethodHandle methodHandle = null;
            // The member kind is the length of the third part, not its text; for example, a third
            // part "ab" gives kind 2, which selects findVirtual.
            final int kind = parts[BridgedListener.constants[2]].length();
            // Kinds up to 2 are methods whose descriptor is in the fourth part: kind 2 is virtual
            // and any smaller kind is static.
            if (isLessOrEqual(kind, BridgedListener.constants[3])) {
                final MethodType methodType = MethodType.fromMethodDescriptorString(parts[BridgedListener.constants[3]], BridgedListener.class.getClassLoader());
                if (isEqual(kind, BridgedListener.constants[3])) {
                    methodHandle = lookup.findVirtual(declaringClass, memberName, methodType);
                    "".length();
                    if ((0x9 ^ 0x15 ^ (0x74 ^ 0x68) & ~(0x2 ^ 0x16)) < -" ".length()) {
                        return null;
                    }
                }
                else {
                    methodHandle = lookup.findStatic(declaringClass, memberName, methodType);
                }
                "".length();
                if (null != null) {
                    return null;
                }
            }
            else {
                // For field kinds, the fourth part is an index into types: kind 3 is an instance
                // getter, 4 a static getter, 5 an instance setter, and anything else a static
                // setter.
                final Class fieldType = BridgedListener.types[Integer.parseInt(parts[BridgedListener.constants[3]])];
                if (isEqual(kind, BridgedListener.constants[2])) {
                    methodHandle = lookup.findGetter(declaringClass, memberName, fieldType);
                    "".length();
                    if (-(0x71 ^ 0x7C) >= 0) {
                        return null;
                    }
                }
                else if (isEqual(kind, BridgedListener.constants[4])) {
                    methodHandle = lookup.findStaticGetter(declaringClass, memberName, fieldType);
                    "".length();
                    if (-(0xDD ^ 0xC8) > 0) {
                        return null;
                    }
                }
                else if (isEqual(kind, BridgedListener.constants[5])) {
                    methodHandle = lookup.findSetter(declaringClass, memberName, fieldType);
                    "".length();
                    if (" ".length() << ("   ".length() << "  ".length() ^ (0x3B ^ 0x35) >>> "  ".length()) << "  ".length() < "  ".length()) {
                        return null;
                    }
                }
                else {
                    methodHandle = lookup.findStaticSetter(declaringClass, memberName, fieldType);
                }
            }
            return new ConstantCallSite(methodHandle);
        }
        catch (final Exception exception) {
            // Any lookup or parsing failure is printed and null is returned, so the caller sees no
            // CallSite at all.
            exception.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = ("   ".length() & (" ".length() ^ -" ".length())) & ((0xA0 ^ 0x8A) & ~(0xD3 ^ 0x8F)) << "  ".length() - 125 + 120 + 5;
        constants[1] = " ".length();
        constants[2] = "   ".length();
        constants[3] = "  ".length();
        constants[4] = 0x38 ^ 0x3c;
        constants[5] = 0xb6 ^ 0xb3;
    }

    @Override
    public void callEvent(final Event event) throws EventException {
        super.callEvent(event);
    }

    private static boolean isLessOrEqual(final int left, final int n) {
        return left <= n;
    }

    private static Class resolveOwnerClass() {
        // Slot 0 caches the linked call site; the first caller builds it, and a LinkageError
        // during building is cached instead of the site.
        CallSiteLinkage site = CallSiteLinkage.cells.get(0);
        if (site == null) {
            try {
                site = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", classType()), null);
            } catch (LinkageError error) {
                site = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the target type to be exactly ()Class, which site() has already
            // checked against classType().
            return (Class) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // Rethrows whatever the target or a cached error threw, checked exceptions included,
            // without wrapping.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the bootstrap method handle, or the LinkageError that finding it produced.
        CallSiteLinkage handle = CallSiteLinkage.cells.get(1);
        if (handle == null) {
            try {
                handle = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BridgedListener.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException xe) {
                // Reflective lookup failures are turned into the matching LinkageError so that
                // they can be cached and rethrown like JVM linkage errors.
                handle = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(xe));
            } catch (LinkageError error) {
                handle = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) handle.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType classType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Class.class, parameters);
    }

    /**
     * A shared holder for lazily computed link results that keeps either a value or an error and
     * makes every later reader see the same outcome.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // Only the first store into a slot wins; a thread that loses the race gets the
            // winner's entry back, so all callers share one result.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                // A failed link keeps failing with the same error object on every access and is
                // never retried.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // args[2] is the requested MethodType; a site whose target has any other type is
                // rejected, matching the JVM check for invokedynamic.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error xe) {
                throw xe;
            } catch (Throwable xe) {
                // Errors pass through unchanged, while any other throwable, including a null or
                // non-CallSite result, becomes a BootstrapMethodError with that cause.
                throw new BootstrapMethodError(xe);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // A bootstrap must take a Lookup first and at least two parameters, or it is
                // rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the bootstrap result through identity on the requested class (args[2])
                // makes a value of the wrong type fail as a cast error.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error xe) {
                throw xe;
            } catch (Throwable xe) {
                throw new BootstrapMethodError(xe);
            }
        }

        static LinkageError failure(ReflectiveOperationException xe) {
            // A cause that is already a LinkageError is returned as is; otherwise the exception
            // type picks the error subclass, falling back to IncompatibleClassChangeError.
            if (xe.getCause() instanceof LinkageError)
                return (LinkageError) xe.getCause();

            LinkageError error = new IncompatibleClassChangeError(xe.getMessage());

            if (xe instanceof IllegalAccessException)
                error = new IllegalAccessError(xe.getMessage());

            if (xe instanceof NoSuchMethodException)
                error = new NoSuchMethodError(xe.getMessage());

            if (xe instanceof NoSuchFieldException)
                error = new NoSuchFieldError(xe.getMessage());

            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(xe.getCause() == null ? xe : xe.getCause());

            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
            // Rethrows any throwable unchecked; the return type lets callers write "throw pass(x);"
            throw (T) x;
        }
    }
}
