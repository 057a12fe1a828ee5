package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.bukkit.entity.Player;

/**
 * Each private static helper below sends one call through a call site that is linked on first use
 * and kept in its own cell of CallSiteLinker.cells.
 */
public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {
    /**
     * Every helper follows the same pattern. Read the cell, link and store it if empty, then
     * invoke the stored target. Each helper owns a distinct cell id.
     */
    private static void sendToPlayer(final Player player, final String message) {
        final Object token = "22";
        CallSite site;
        final int cellId = 39;
        // Null means this cell was never linked. A stored failure is not null, so after a failed
        // link there is no retry and the same error is thrown on every later call.
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                // The arguments go to the bootstrap handle as lookup, token, type.
                // CallSiteLinker.site reads index 2 as the expected MethodType, so this order must
                // not change.
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, sendToPlayerType());
                // Another thread may have filled the cell first. keep returns whatever entry won,
                // which may not be the site built here.
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other Error leaves the cell empty, so the next
                // call tries to link again.
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            // get throws the stored LinkageError if linking failed.
            site = (CallSite) linker.get();
            // invokeExact needs the call's static types to match sendToPlayerType exactly,
            // (Player, String)void. As a bare statement the call is typed void. Assigning or
            // casting its result would change the type and throw WrongMethodTypeException.
            site.getTarget().invokeExact(player, message);
        } catch (Throwable t) {
            // pass rethrows the target's own exception unchanged, checked ones included. The throw
            // keyword only tells the compiler this path ends.
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType sendToPlayerType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Player.class;
        parameterTypes[1] = String.class;
        // Void.TYPE is the primitive void. Using Void.class here would no longer equal the target
        // type checked in site.
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    private static String profileStringOf(ProfileName profileName, final String string) {
        final Object token = "18";
        CallSite site;
        final int cellId = 40;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, profileStringOfType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // The (String) cast is part of the exact call type. Dropping it or casting to another
            // type breaks the match with profileStringOfType.
            return (String) site.getTarget().invokeExact(profileName, string);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType profileStringOfType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = ProfileName.class;
        parameterTypes[1] = String.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static ProfileName profileOfSession(LoginSession loginSession) {
        final Object token = "15";
        CallSite site;
        final int cellId = 41;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, sessionToProfileType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (ProfileName) site.getTarget().invokeExact(loginSession);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static LoginSession sessionOf(ConstantTable3 constantTable3) {
        final Object token = "14";
        CallSite site;
        final int cellId = 42;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, tableToSessionType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (LoginSession) site.getTarget().invokeExact(constantTable3);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String decryptInts(final int n, final int n2) {
        final Object token = "0";
        CallSite site;
        final int cellId = 43;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, intPairToStringType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // n and n2 must stay primitive int. Boxed Integer arguments would give a different
            // call type than the linked one.
            return (String) site.getTarget().invokeExact(n, n2);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static UUID uuidOf(Player player) {
        final Object token = "19";
        CallSite site;
        final int cellId = 44;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, uuidOfType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (UUID) site.getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType uuidOfType() {
        final Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Player.class;
        return MethodType.methodType(UUID.class, parameterTypes);
    }

    private static InetAddress addressOf(InetSocketAddress inetSocketAddress) {
        final Object token = "21";
        CallSite site;
        final int cellId = 45;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, socketToAddressType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (InetAddress) site.getTarget().invokeExact(inetSocketAddress);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static InetSocketAddress socketAddressOf(final Player player) {
        final Object token = "20";
        CallSite site;
        final int cellId = 46;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, playerToSocketAddressType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (InetSocketAddress) site.getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Token "36" is also used by namesB and namesC. Each still has its own cell, so each links
     * separately and a failure in one does not affect the others.
     */
    private static String[] stringArray() {
        final Object token = "36";
        CallSite site;
        final int cellId = 47;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType stringArrayType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(String[].class, parameterTypes);
    }

    private static char[] charsOf(String s) {
        final Object token = "30";
        CallSite site;
        final int cellId = 48;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringToCharArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (char[]) site.getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    /**
     * Same (void)String[] shape as stringArray, with its own token and cell.
     */
    private static String[] namesA() {
        final Object token = "37";
        CallSite site;
        final int cellId = 49;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String[] namesB() {
        final Object token = "36";
        CallSite site;
        final int cellId = 50;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String transformString(String s) {
        final Object token = "35";
        CallSite site;
        final int cellId = 51;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringToStringType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String) site.getTarget().invokeExact(s);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String[] namesC() {
        final Object token = "36";
        CallSite site;
        final int cellId = 52;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, stringArrayType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String[]) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String prefixWith(char c, String s) {
        final Object token = "23";
        CallSite site;
        final int cellId = 53;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, prefixWithType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // c must stay a primitive char to match Character.TYPE in prefixWithType.
            return (String) site.getTarget().invokeExact(c, s);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType prefixWithType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = Character.TYPE;
        parameterTypes[1] = String.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    private static List listOf(Object[] array) {
        final Object token = "24";
        CallSite site;
        final int cellId = 54;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listOfType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (List) site.getTarget().invokeExact(array);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType listOfType() {
        final Class[] parameterTypes = new Class[1];
        parameterTypes[0] = Object[].class;
        return MethodType.methodType(List.class, parameterTypes);
    }

    private static boolean listContains(List list, Object o) {
        final Object token = "26";
        CallSite site;
        final int cellId = 55;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listContainsType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            // The (boolean) cast matches the Boolean.TYPE return in listContainsType. A (Boolean)
            // cast would not match.
            return (boolean) site.getTarget().invokeExact(list, o);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType listContainsType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = List.class;
        parameterTypes[1] = Object.class;
        return MethodType.methodType(Boolean.TYPE, parameterTypes);
    }

    private static RandomSource randomSource() {
        final Object token = "25";
        CallSite site;
        final int cellId = 56;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, randomSourceType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (RandomSource) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType randomSourceType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(RandomSource.class, parameterTypes);
    }

    /**
     * Same token and type as listContains, but cell 57 is linked and cached on its own.
     */
    private static boolean listContainsAgain(List list, Object o) {
        final Object token = "26";
        CallSite site;
        final int cellId = 57;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listContainsType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(list, o);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static IndyStringDecoder decoder() {
        final Object token = "27";
        CallSite site;
        final int cellId = 58;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, decoderType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (IndyStringDecoder) site.getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType decoderType() {
        final Class[] parameterTypes = new Class[0];
        return MethodType.methodType(IndyStringDecoder.class, parameterTypes);
    }

    /**
     * Third user of token "26", in cell 59.
     */
    private static boolean listContainsThird(List list, Object o) {
        final Object token = "26";
        CallSite site;
        final int cellId = 59;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, listContainsType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(list, o);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static String joinWith(String s, List list) {
        final Object token = "28";
        CallSite site;
        final int cellId = 60;
        CallSiteLinker linker = CallSiteLinker.cells.get(cellId);
        if (linker == null) {
            try {
                site = (CallSite) CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), token, joinWithType());
                linker = CallSiteLinker.keep(cellId, site, null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(cellId, null, error);
            }
        }
        try {
            site = (CallSite) linker.get();
            return (String) site.getTarget().invokeExact(s, list);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType joinWithType() {
        final Class[] parameterTypes = new Class[2];
        parameterTypes[0] = String.class;
        parameterTypes[1] = List.class;
        return MethodType.methodType(String.class, parameterTypes);
    }

    // One lazily bootstrapped call site (or its linkage failure) per cell, shared across threads.
    private static final class CallSiteLinker {
        /**
         * Length 61 allows cell ids 0 to 60, and this class uses 39 to 60. A new helper needs an
         * unused id below the length, or the array must grow. An id out of range makes cells.get
         * throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(61);
        /**
         * A linked CallSite, or null when error is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first entry stored for a cell wins, and later attempts are dropped. Two threads may
         * both run the bootstrap, but every caller ends up with the same stored entry. That entry
         * can be a failure even if this thread linked successfully, and the reverse can also
         * happen.
         */
        static CallSiteLinker keep(int cellId, Object value, LinkageError error) {
            cells.compareAndSet(cellId, null, new CallSiteLinker(value, error));
            return cells.get(cellId);
        }

        /**
         * A failed link stays failed. The same error instance is thrown on every call for this
         * cell.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments holds the lookup, token and expected MethodType, in that order. The bootstrap
         * receives all three.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // This ClassCastException is not an Error, so the catch below wraps it in
                // BootstrapMethodError. That makes it a LinkageError, which the caller stores in
                // the cell.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // For example, sendToPlayer expects (Player,String)void. A target of
                // (Player,Object)void is rejected here, rather than failing later at invokeExact.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                MethodType type = bootstrap.type();
                if (type.parameterCount() >= 2
                        && type.parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflection) {
            LinkageError error;
            if (reflection.getCause() instanceof LinkageError) {
                error = (LinkageError) reflection.getCause();
            } else {
                error = new IncompatibleClassChangeError(reflection.getMessage());
                if (reflection instanceof IllegalAccessException) {
                    error = new IllegalAccessError(reflection.getMessage());
                }
                if (reflection instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(reflection.getMessage());
                }
                if (reflection instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(reflection.getMessage());
                }
                error.initCause(reflection.getCause() == null ? reflection : reflection.getCause());
            }
            return error;
        }

        /**
         * T is erased, so this cast is never checked and t is thrown as it is, with no wrapping.
         * The RuntimeException return type only lets callers write throw pass(t). The method never
         * returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
