package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.InetAddress;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent.Result;

/**
 * Each private static method below links one call site through its own cell and then invokes it.
 * The MethodType passed at link time must equal the static type of its invokeExact call.
 */
public final class ConstantTable2 extends AbstractTokenHandler implements CheckListener2 {
    
    private static String[] loadStringsOne() {
        // Pattern shared by every linking method: read the cell, link and store on a miss (a
        // LinkageError is stored as well), then call the target. pass rethrows whatever the target
        // throws, checked or not, without wrapping. Its generic parameter is inferred as
        // RuntimeException, so no throws clause is needed, and the throw in front of it only
        // satisfies the compiler.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25); if (linked == null) { try { linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "35", noArgStringArray()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(25, null, e); } } try { return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static String[] loadStringsTwo() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26); if (linked == null) { try { linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "34", noArgStringArray()), null);
        }  catch (LinkageError e) { linked = CallSiteLinkage.keep(26, null, e); } } try { return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static String decodeLabel(String text) {
        // Same linking pattern with a String in and a String out. The argument is passed as
        // declared, so its static type stays String.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27); if (linked == null) { try { linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "33", stringToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(27, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static String[] loadStringsThree() {
        // Shares name and type with the method using cell 26 but owns its own cell, so it gets its
        // own CallSite.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28); if (linked == null) { try { linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "34", noArgStringArray()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(28, null, e); } } try { return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static int readCount() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29); if (linked == null) { try { linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "6", noArgInt()), null); } catch (LinkageError e) {
        linked = CallSiteLinkage.keep(29, null, e); } } try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType noArgInt() {
        // Integer.TYPE is the primitive int. It matches the (int) cast on the invokeExact result;
        // Integer.class would fail the type check in site.
        Class[] parameters = new Class[0]; return MethodType.methodType(Integer.TYPE, parameters);
    }
    private static boolean isActive(ConstantTable2 table) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30); if (linked == null) { try { linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "7", tableToBoolean()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(30, null, e); } } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(table); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType tableToBoolean() {
        // The parameter is ConstantTable2 itself, matching the static type of the argument passed
        // to invokeExact.
        Class[] parameters = new Class[]{ConstantTable2.class}; return MethodType.methodType(Boolean.TYPE, parameters);
    }
    private static CheckException wrapException(CheckException exception) {
        // Several methods link with this same name and type but in separate cells (31, 36, 38, 39,
        // 40, 44, 45). Each has an independent CallSite, so retargeting one does not affect the
        // others.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31); if (linked == null) { try { linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(31, null, e); } } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType exceptionToException() {
        Class[] parameters = new Class[]{CheckException.class}; return MethodType.methodType(CheckException.class, parameters);
    }
    private static InetAddress eventAddress(AsyncPlayerPreLoginEvent event) {
        // Cell 51 is linked with the same name and type. The two CallSites are still separate
        // objects.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32); if (linked == null) { try { linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "9", eventToAddress()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(32, null, e);
        } } try { return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(event); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType eventToAddress() {
        Class[] parameters = new Class[]{AsyncPlayerPreLoginEvent.class};
        return MethodType.methodType(InetAddress.class, parameters);
    }
    private static String addressToText(InetAddress address) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33); if (linked == null) { try { linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "10", addressToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(33, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(address); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType addressToString() {
        Class[] parameters = new Class[]{InetAddress.class}; return MethodType.methodType(String.class, parameters);
    }
    private static String addressToTextAlt(InetAddress address) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) { try { linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "11", addressToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(34, null, e); }
        } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(address); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static boolean isBlankText(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) { try { linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "12", stringToBoolean()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(35, null, e); }
        } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType stringToBoolean() {
        Class[] parameters = new Class[]{String.class}; return MethodType.methodType(Boolean.TYPE, parameters);
    }
    private static CheckException unwrapException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) { try { linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(36, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static boolean textEquals(String first, String second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) { try { linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "13", twoStringsToBoolean()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(37, null, e); }
        } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType twoStringsToBoolean() {
        Class[] parameters = new Class[]{String.class, String.class}; return MethodType.methodType(Boolean.TYPE, parameters);
    }
    private static CheckException refineException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) { try { linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(38, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static CheckException normalizeException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) { try { linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(39, null, e);
        } } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static CheckException copyException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) { try { linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(40, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static boolean isAllowedAddress(PluginRegistry registry, InetAddress address) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) { try { linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "15", registryAddressToBoolean()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(41, null, e); } } try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(registry, address); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType registryAddressToBoolean() {
        Class[] parameters = new Class[]{PluginRegistry.class, InetAddress.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }
    private static PluginRegistry registryOf(ZalnelorPlugin plugin) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) { try { linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "14", pluginToRegistry()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(42, null, e); } } try { return (PluginRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType pluginToRegistry() {
        Class[] parameters = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(PluginRegistry.class, parameters);
    }
    private static ZalnelorPlugin pluginOf(ConstantTable2 table) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if  (linked == null) { try { linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "3", tableToPlugin()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(43, null, e);
        } } try { return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(table); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static CheckException finalException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) { try { linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(44, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static CheckException resolveException(CheckException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) { try { linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "8", exceptionToException()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(45, null, e); }
        } try { return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static String profileText(ProfileName name, String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46); if (linked == null) { try { linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "18", profileNameString()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(46, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(name, text); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static MethodType profileNameString() {
        Class[] parameters = new Class[]{ProfileName.class, String.class}; return MethodType.methodType(String.class, parameters);
    }
    private static ProfileName profileNameOf(LoginSession session) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47); if (linked == null) { try { linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "17", sessionToProfileName()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(47, null, e);
        } } try { return (ProfileName) ((CallSite) linked.get()).getTarget().invokeExact(session); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static MethodType sessionToProfileName() {
        Class[] parameters = new Class[]{LoginSession.class};
        return MethodType.methodType(ProfileName.class, parameters);
    }
    private static LoginSession sessionOf(ConstantTable2 table) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) { try { linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "16", tableToSession()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(48, null, e); }
        } try { return (LoginSession) ((CallSite) linked.get()).getTarget().invokeExact(table); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static MethodType tableToSession() {
        Class[] parameters = new Class[]{ConstantTable2.class};
        return MethodType.methodType(LoginSession.class, parameters);
    }
    private static String decryptString(int first, int second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                // Both ints are passed as primitives. Boxing them would change the call type and
                // fail invokeExact.
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "0", twoIntsToString()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(49, null, e);
        } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static UUID uuidOf(AsyncPlayerPreLoginEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) { try { linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "19", eventToUuid()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(50, null, e);
        } } try { return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(event); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static MethodType eventToUuid() {
        Class[] parameters = new Class[]{AsyncPlayerPreLoginEvent.class};
        return MethodType.methodType(UUID.class, parameters);
    }
    private static InetAddress addressOf(AsyncPlayerPreLoginEvent event) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "9", eventToAddress()), null);
            } catch (LinkageError e) { linked = CallSiteLinkage.keep(51, null, e);
        } } try { return (InetAddress) ((CallSite) linked.get()).getTarget().invokeExact(event); } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }
    private static void applyResult(AsyncPlayerPreLoginEvent event, Result result, String message) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) { try { linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "21", applyResultSignature()), null); } catch (LinkageError e) { linked = CallSiteLinkage.keep(52, null, e); } } try { ((CallSite) linked.get()).getTarget().invokeExact(event, result, message); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static MethodType applyResultSignature() {
        Class[] parameters = new Class[]{AsyncPlayerPreLoginEvent.class, Result.class, String.class};
        // Void.TYPE matches the call below, which discards its result. invokeExact used as a
        // statement has a void return type.
        return MethodType.methodType(Void.TYPE, parameters);
    }
    private static Result deniedResult() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) { try { linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(ConstantTable2.bootstrapHandle(), MethodHandles.lookup(), "20", noArgResult()), null);
        } catch (LinkageError e) { linked = CallSiteLinkage.keep(53, null, e);
        } } try { return (AsyncPlayerPreLoginEvent.Result) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t);
        }
    }
    private static MethodType noArgResult() {
        Class[] parameters = new Class[0]; return MethodType.methodType(Result.class, parameters);
    }
    /**
     * Holds the outcome of linking each call site, so every caller in this class links once and
     * then reuses the result. A cell holds either a CallSite or the LinkageError raised while
     * linking it, never both.
     */
    private static final class CallSiteLinkage {
        /**
         * Capacity 54 covers every cell index used here (25 to 53). An index of 54 or more throws
         * IndexOutOfBoundsException. Each linking method owns one index. Two methods sharing an
         * index would get one CallSite, whose target type fits only one of them.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(54);
        final Object value;
        final LinkageError error;
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value; this.error = error;
        } static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // The first value stored wins. Threads that race past the null check may each run the
            // bootstrap, but compareAndSet keeps only one result and every thread reads back that
            // stored cell. So all callers use the same CallSite, and the extra ones are dropped.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error)); return cells.get(cell);
        } Object get() {
            // A stored failure is thrown again, as the same instance, on every later call. The
            // site is never linked a second time, as the JVM does for an invokedynamic instruction
            // whose linkage failed.
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        } static Object site(MethodHandle bootstrap, Object... arguments) {
            // arguments[0] is the Lookup, [1] the name and [2] the expected MethodType, so at
            // least three arguments are required.
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the requested type, because callers use
                // invokeExact. A mismatch here becomes a BootstrapMethodError, which is cached,
                // instead of failing later on each call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                // ClassCastException and WrongMethodTypeException are not Errors, so the catch
                // below wraps them in BootstrapMethodError. That is a LinkageError, so the
                // callers' catch blocks store it in the cell.
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        } static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // A bootstrap must take a Lookup first and at least one more parameter. Anything
                // else is rejected as BootstrapMethodError before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                // arguments[2] must be a Class here, not a MethodType. identity(type).invoke casts
                // or unboxes the bootstrap result to that class. If the result does not fit, the
                // exception is wrapped in BootstrapMethodError.
                Class type = (Class) arguments[2]; return MethodHandles.identity(type).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        } static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError carried as the cause is returned unchanged rather than wrapped again.
            if (thrown.getCause() instanceof LinkageError) { return (LinkageError) thrown.getCause(); }
            // Default mapping. The checks below replace it for the matching reflective exception
            // types, and any other type stays IncompatibleClassChangeError.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) { error = new IllegalAccessError(thrown.getMessage()); }
            if (thrown instanceof NoSuchMethodException) { error = new NoSuchMethodError(thrown.getMessage()); }
            if (thrown instanceof NoSuchFieldException) { error = new NoSuchFieldError(thrown.getMessage()); }
            // The cause is the underlying cause if there is one, otherwise the reflective
            // exception itself, so the trace is never lost.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause()); return error;
        } static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }
}
