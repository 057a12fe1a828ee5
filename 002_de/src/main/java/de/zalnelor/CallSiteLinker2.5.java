package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.Key;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import javax.crypto.Cipher;

/**
 * Each private method below links one call site lazily, caches it in its own slot of
 * CallSiteLinkage.cells and then invokes its target, so slot numbers must stay unique per method
 * and below the array length.
 */
public class CallSiteLinker2 {

    // Holds, per call site slot, either the linked call site or the error raised while linking it.
    private static final class CallSiteLinkage {
        /**
         * Fixed at 77 slots; every index passed to get or keep must be in 0..76, otherwise
         * AtomicReferenceArray throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(77);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first linkage stored in a slot survives. A thread that loses the race gets the
         * winner's cell back, so it may see a success even though its own bootstrap failed, or the
         * reverse.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            // Reading the slot again after the compareAndSet, rather than returning the new
            // object, is what makes all racing threads agree on one cell.
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * A failed linkage is cached like a success, so the same LinkageError instance is rethrown
         * on every later call and linking is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        // Runs the bootstrap method and checks that it produced a call site of the expected type.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            // arguments is expected to be (lookup, name, type); arguments[2] is the MethodType
            // that the produced site's target must match exactly.
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // This check is needed because callers use invokeExact, which throws
                // WrongMethodTypeException at call time if the target type differs in any
                // parameter or return type.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors such as the ClassCastException wrapper or a nested LinkageError pass
                // through unchanged; only other throwables are wrapped in BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap handle must take at least two parameters, the first being
                // MethodHandles.Lookup; anything else is rejected before it runs.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // arguments[2] is the expected Class here. Passing the result through
                // identity(...).invoke converts it to that class, unboxing for primitives, and a
                // mismatch surfaces as an exception that is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        // Maps a reflective failure to the matching linkage error.
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already carried as the cause is returned as is, without being wrapped
            // again.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback. The checks below overwrite it, so only
            // the last matching exception type decides the result.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the underlying cause when there is one, otherwise the reflective
            // exception itself, so the original stack trace is kept.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast lets a checked exception escape without a throws clause. The
            // RuntimeException return type exists only so callers can write "throw pass(e)"; the
            // method never returns normally.
            throw (T) thrown;
        }
    }

    /**
     * Uses slot 54 with a no-argument type whose return is cast to String[]. The cast and argument
     * list on every invokeExact below must match the MethodType built for that slot exactly.
     */
    private static String[] loadStringArray() {
        String[] result;
        // A null slot means not linked yet. Two threads may both run the bootstrap here, but keep
        // stores only one result.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so the bootstrap receives a lookup
                // with this class's access rights.
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", stringArrayType()), null);
            } catch (LinkageError le) {
                // Only LinkageError is cached as a failure; any other exception from linking
                // propagates without filling the slot, so the next call tries again.
                linkage = CallSiteLinkage.keep(54, null, le);
            }
        }

        try {
            // linkage.get() throws the cached error when linking failed, before any invocation is
            // attempted.
            result = (String[])((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {

            // Exceptions from the target, checked ones included, are rethrown unchanged rather
            // than wrapped.
            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkStringPair(String first, String second) {
        String result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", stringPairType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(55, null, le);
            }
        }

        try {
            // Argument and result types must stay exactly (String, String) to String, matching
            // stringPairType().
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static MethodType stringPairType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * The raw Class return type must stay raw: invokeExact compares erased types, and
     * objectToClassType() returns Class.
     */
    private static Class linkClassOf(Object target) {
        Class result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", objectToClassType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(56, null, le);
            }
        }

        try {
            result = (Class)((CallSite)linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static MethodType objectToClassType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Class.class, parameters);
    }

    private static void linkStreamForEach(Stream stream, Consumer action) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "17", streamConsumerType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(57, null, le);
            }
        }

        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }
    }

    private static MethodType streamConsumerType() {
        Class<?>[] parameters = {Stream.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int linkLengthOfString(String text) {
        int result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(58, null, le);
            }
        }

        try {
            // The (int) cast is part of the invokeExact signature; it is not a numeric conversion
            // and must match stringToIntType()'s int return.
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * Same name and type as slot 58 but a separate slot, so it links and caches on its own and can
     * succeed or fail independently.
     */
    private static int linkLengthOfStringAlt(String text) {
        int result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", stringToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(59, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static void linkIntStreamForEach(IntStream stream, IntConsumer action) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", intStreamConsumerType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(60, null, le);
            }
        }

        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }
    }

    private static IntStream linkIntRange(int start, int end) {
        IntStream result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10", intIntToIntStreamType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(61, null, le);
            }
        }

        try {
            result = (IntStream)((CallSite)linkage.get()).getTarget().invokeExact(start, end);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static int linkCounter() {
        int result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", counterType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(62, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static char linkCharAt(String text, int index) {
        char result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(63, null, le);
            }
        }

        try {
            // The char return type must match stringIntToCharType(); widening the result to int
            // here would alter the call type.
            result = (char)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static int linkIntAt(String text, int index) {
        int result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "20", stringIntToIntType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(64, null, le);
            }
        }

        try {
            result = (int)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * Slot 65 passes a CheckException in and expects a CheckException back; both sides must match
     * checkExceptionType() exactly.
     */
    private static CheckException linkPassThrough(CheckException value) {
        CheckException result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", checkExceptionType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(65, null, le);
            }
        }

        try {
            result = (CheckException)((CallSite)linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * Same name and type as slot 63, linked separately in slot 66.
     */
    private static char linkCharAtAlt(String text, int index) {
        char result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", stringIntToCharType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(66, null, le);
            }
        }

        try {
            result = (char)((CallSite)linkage.get()).getTarget().invokeExact(text, index);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkTextSupplier() {
        String result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "22", textSupplierType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(67, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static String linkIntPairText(int first, int second) {
        String result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(68, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static byte[] linkDecodeBytes(String text) {
        byte[] result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToByteArrayType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(69, null, le);
            }
        }
        try {
            result = (byte[])((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return result;
    }

    /**
     * Same name and type as slot 68, linked separately in slot 70.
     */
    private static String linkIntPairTextAlt(int first, int second) {
        String result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(70, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    private static Cipher linkCipherFor(String transformation) {
        Cipher result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", stringToCipherType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(71, null, le);
            }
        }
        try {
            result = (Cipher)((CallSite)linkage.get()).getTarget().invokeExact(transformation);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * Third independent slot (72) for the same name and type as slots 68 and 70.
     */
    private static String linkIntPairTextAlt2(int first, int second) {
        String result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", intIntToStringType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(72, null, le);
            }
        }

        try {
            result = (String)((CallSite)linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable e) {

            throw CallSiteLinkage.pass(e);
        }

        return result;
    }

    /**
     * mode is passed as a primitive int, and cipherKeyInitType() must declare int rather than
     * Integer for invokeExact to match.
     */
    private static void linkCipherInit(Cipher cipher, int mode, Key key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", cipherKeyInitType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(73, null, le);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(cipher, mode, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static byte[] linkCipherApply(Cipher cipher, byte[] input) {
        byte[] result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", cipherBytesType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(74, null, le);
            }
        }
        try {
            result = (byte[])((CallSite)linkage.get()).getTarget().invokeExact(cipher, input);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return result;
    }

    /**
     * Same name and type as slot 69, linked separately in slot 75.
     */
    private static byte[] linkDecodeBytesAlt(String text) {
        byte[] result;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", stringToByteArrayType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(75, null, le);
            }
        }
        try {
            result = (byte[])((CallSite)linkage.get()).getTarget().invokeExact(text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return result;
    }

    /**
     * Slot 76 is the last index the 77-slot array allows.
     */
    private static void linkReport(Exception exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", exceptionVoidType()), null);
            } catch (LinkageError le) {
                linkage = CallSiteLinkage.keep(76, null, le);
            }
        }
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    /**
     * Built fresh on each call, but only consulted while a slot is still empty; once linked, the
     * cached site's type is what invokeExact is checked against.
     */
    private static MethodType exceptionVoidType() {
        Class<?>[] parameters = {Exception.class};
        return MethodType.methodType(void.class, parameters);
    }

}
