/*
 * Builds and holds a list made by passing each element of an input list through
 * TimingSampler::copy in a stream pipeline and then through an ImmutableList-returning copy. Every
 * such library step, plus the constructor and getItems, goes through a lazily linked call site
 * rather than a direct call. A link resolves its target through bootstrapCallSite, which looks up
 * member references that the static initializer decodes into strings and bootstrapArgs.
 * CallSiteCache keeps each linked site, or its linkage failure, in one shared cell per call kind,
 * so each kind is linked at most once per class.
 */
package de.zalnelor;

import com.google.common.collect.ImmutableList;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances are made only by the package-private constructor, normally from of(); the static
 * arrays below are shared by every instance.
 */
public class FilteredListHolder {
    /**
     * Encoded member references, indexed by the decimal number that bootstrapCallSite parses from
     * its name argument.
     */
    private static String[] bootstrapArgs;
    /**
     * Not referenced by name anywhere in this class; the constructor and getItems reach it only
     * through their linked call sites.
     */
    private List items;
    /**
     * Field types for getter and setter entries; an entry's fourth part is an index into this
     * array, and only index 0 (List) exists.
     */
    private static Class[] bootstrapTypes;
    /**
     * Every index into strings, bootstrapArgs, the type arrays and the cell array is read from
     * here rather than written literally.
     */
    private static int[] constants;
    /**
     * Nine decoded strings; slot 0 is kept as the separator for bootstrapCallSite, and the other
     * eight are copied into bootstrapArgs.
     */
    private static String[] strings;

    static {
        // The order matters: initStrings sizes its array with constants[9] and indexes it through
        // constants, and initBootstrapArgs copies from strings, so reordering these calls would
        // leave null arrays.
        initConstants();
        initStrings();
        initBootstrapArgs();
    }

    // Resolves an encoded member reference (owner, name, descriptor or field type) into a constant call site.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Parts after the split: [0] owner class name, [1] member name, [2] a kind tag whose
            // length alone matters, [3] a method descriptor or a bootstrapTypes index.
            String[] split = bootstrapArgs[Integer.parseInt(name)].split(strings[constants[0]]);
            Class<?> aClass = Class.forName(split[constants[0]]);
            String methodName = split[constants[1]];
            MethodHandle handle = null;
            // Tag length selects the lookup: 0 or 1 finds a static method, 2 a virtual method, 3 a
            // getter, 4 a static getter, 5 a setter, and any longer length a static setter.
            int i = split[constants[2]].length();
            if (isLessOrEqual(i, constants[3])) {
                // The descriptor is resolved against this class's loader, so any type it names
                // must be visible from there.
                MethodType methodType = MethodType.fromMethodDescriptorString(split[constants[3]], FilteredListHolder.class.getClassLoader());
                if (isEqual(i, constants[3])) {
                    handle = lookup.findVirtual(aClass, methodName, methodType);
                } else {
                    handle = lookup.findStatic(aClass, methodName, methodType);
                }
            } else {
                // For field kinds the fourth part must parse as an integer; with one
                // bootstrapTypes entry, anything other than "0" throws and ends in the null
                // return.
                Class<?> clazz = bootstrapTypes[Integer.parseInt(split[constants[3]])];
                if (isEqual(i, constants[2])) {
                    handle = lookup.findGetter(aClass, methodName, clazz);
                } else if (isEqual(i, constants[4])) {
                    handle = lookup.findStaticGetter(aClass, methodName, clazz);
                } else if (isEqual(i, constants[5])) {
                    handle = lookup.findSetter(aClass, methodName, clazz);
                } else {
                    handle = lookup.findStaticSetter(aClass, methodName, clazz);
                }
            }
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hashes the seed into a key, Base64-decodes the input, decrypts it and reads the result as
     * UTF-8; any failure prints the trace and yields null.
     */
    private static String decryptAes(String str, String seed) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(seed.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            // constants[3] is 2, which is Cipher.DECRYPT_MODE.
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Values: 0, 1, 3, 2, 4, 5, 8, 7, 6, 9
    private static void initConstants() {
        constants = new int[10];
        constants[0] = (0x38 ^ 0x6c) & ~(0xf0 ^ 0xa4);
        constants[1] = " ".length();
        constants[2] = "   ".length();
        constants[3] = "  ".length();
        constants[4] = 0x56 ^ 0x52;
        constants[5] = 0x54 ^ 0x51;
        constants[6] = 0x45 ^ 0x6 ^ (0x70 ^ 0x3b);
        constants[7] = 0xb4 ^ 0x8f ^ (0xfd ^ 0xc1);
        constants[8] = 0x36 ^ 0x30;
        constants[9] = 58 + 21 - 66 + 163 ^ 88 + 80 - 142 + 159;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    public List getItems() {
        return linkGetItems(this);
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each char with the key char at the
     * same position modulo the key length; with a three-char key, char 4 uses key char 4 % 3 = 1.
     */
    private static String xorDecode(String input, String encryptionKey) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] encryptionKeyChars = encryptionKey.toCharArray();
        int keyIndex = constants[0];
        char[] charArray = input.toCharArray();
        int n = charArray.length;
        int n2 = constants[0];
        // keyIndex and n2 both start at 0 and advance together, so the key position always equals
        // the char position.
        for (; isLess(n2, n); ++n2) {
            char c = charArray[n2];
            output.append((char) (c ^ encryptionKeyChars[keyIndex % encryptionKeyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(output);
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static void initStrings() {
        // constants[9] is 9, and the nine assignments below fill indices 0 to 8 once each, in
        // shuffled order.
        strings = new String[constants[9]];
        strings[constants[0]] = decryptAes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[6]] = decryptAes("", "");
    }

    public static FilteredListHolder of(List items) {
        // Elements are mapped by TimingSampler::copy, so each element must be a TimingSampler. The
        // steps run inside-out: linkListStream, linkStreamMap, linkStreamStage, collectStream with
        // linkCollector's result, then linkCopyOf.
        List list = (List) collectStream(linkStreamStage(linkStreamMap(linkListStream(items), (Function<TimingSampler, TimingSampler>) TimingSampler::copy)), linkCollector());
        return new FilteredListHolder(linkCopyOf(list));
    }

    /**
     * Works like decryptAes, except that the key is the digest cut to its first eight bytes, the
     * key size DES takes.
     */
    private static String decryptDes(String str, String seed) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(seed.getBytes(StandardCharsets.UTF_8));
            // constants[6] is 8; Arrays.copyOf keeps the leading bytes and drops the rest of the
            // digest.
            byte[] keyBytes = Arrays.copyOf(digest, constants[6]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores nothing itself; the linked (FilteredListHolder, List) void call site receives this
     * instance and the list.
     */
    FilteredListHolder(List items) {
        linkInit(this, items);
    }

    /**
     * Fills all eight bootstrapArgs slots, 0 to 7, from strings 1 to 8 in a fixed permutation; for
     * example, slot 7 gets strings[1] and slot 0 gets strings[5].
     */
    private static void initBootstrapArgs() {
        bootstrapArgs = new String[constants[6]];
        bootstrapArgs[constants[7]] = strings[constants[1]];
        bootstrapArgs[constants[5]] = strings[constants[3]];
        bootstrapArgs[constants[2]] = strings[constants[2]];
        bootstrapArgs[constants[4]] = strings[constants[4]];
        bootstrapArgs[constants[0]] = strings[constants[5]];
        bootstrapArgs[constants[3]] = strings[constants[8]];
        bootstrapArgs[constants[8]] = strings[constants[7]];
        bootstrapArgs[constants[1]] = strings[constants[6]];
        // One slot, so the only valid field-type index in an encoded entry is 0.
        bootstrapTypes = new Class[constants[1]];
        bootstrapTypes[constants[0]] = List.class;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Uses cell 0. Each link method follows the same steps: read its cell, link and store it on
     * first use, then call the target with invokeExact.
     */
    private static List linkGetItems(FilteredListHolder filteredListHolder) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[0]);
        if (callSiteCache == null) {
            try {
                // The MethodType passed here must equal the target's type exactly, since
                // CallSiteCache.site checks it and invokeExact needs the call's static types to
                // match: (FilteredListHolder)List.
                callSiteCache = CallSiteCache.keep(constants[0], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", getItemsType()), null);
            } catch (LinkageError linkageError) {
                // Storing the error instead of retrying means every later call rethrows this same
                // LinkageError from get().
                callSiteCache = CallSiteCache.keep(constants[0], null, linkageError);
            }
        }
        try {
            // The (List) cast is part of the exact signature; casting to any other type makes
            // invokeExact throw WrongMethodTypeException.
            return (List) ((CallSite) callSiteCache.get()).getTarget().invokeExact(filteredListHolder);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 1 holds the bootstrap MethodHandle itself rather than a call site, so every link method
     * shares one lookup of it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[1]);
        if (callSiteCache == null) {
            try {
                // The type from bootstrapType, (Lookup, String, MethodType)CallSite, is the
                // signature of bootstrapCallSite.
                callSiteCache = CallSiteCache.keep(constants[1], MethodHandles.lookup().findStatic(FilteredListHolder.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective lookup failures become LinkageErrors so they can be cached and
                // rethrown like the other link failures.
                callSiteCache = CallSiteCache.keep(constants[1], null, CallSiteCache.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[1], null, linkageError);
            }
        }
        return (MethodHandle) callSiteCache.get();
    }

    /**
     * constants[2] is 3, so the array has slots 0, 1 and 2 (constants[3]).
     */
    private static MethodType bootstrapType() {
        Class<?>[] clsArray = new Class<?>[constants[2]];
        clsArray[constants[0]] = MethodHandles.Lookup.class;
        clsArray[constants[1]] = String.class;
        clsArray[constants[3]] = MethodType.class;
        return MethodType.methodType(CallSite.class, clsArray);
    }

    private static MethodType getItemsType() {
        Class<?>[] clsArray = new Class<?>[constants[1]];
        clsArray[constants[0]] = FilteredListHolder.class;
        return MethodType.methodType(List.class, clsArray);
    }

    /**
     * Uses cell 2 (constants[3]) with type (Stream, Collector)Object; the caller casts the result
     * to List.
     */
    private static Object collectStream(Stream stream, Collector collector) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[3]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[3], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", collectStreamType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[3], null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSiteCache.get()).getTarget().invokeExact(stream, collector);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType collectStreamType() {
        Class<?>[] clsArray = new Class<?>[constants[3]];
        clsArray[constants[0]] = Stream.class;
        clsArray[constants[1]] = Collector.class;
        return MethodType.methodType(Object.class, clsArray);
    }

    /**
     * Uses cell 3 (constants[2]); the target takes one Stream and returns a Stream.
     */
    private static Stream linkStreamStage(Stream stream) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[2]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[2], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", streamStageType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[2], null, linkageError);
            }
        }
        try {
            return (Stream) ((CallSite) callSiteCache.get()).getTarget().invokeExact(stream);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType streamStageType() {
        Class<?>[] clsArray = new Class<?>[constants[1]];
        clsArray[constants[0]] = Stream.class;
        return MethodType.methodType(Stream.class, clsArray);
    }

    /**
     * Uses cell 4; the Function argument is applied by whatever member the decoded entry names.
     */
    private static Stream linkStreamMap(Stream stream, Function function) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[4]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[4], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", streamMapType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[4], null, linkageError);
            }
        }
        try {
            return (Stream) ((CallSite) callSiteCache.get()).getTarget().invokeExact(stream, function);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType streamMapType() {
        Class<?>[] clsArray = new Class<?>[constants[3]];
        clsArray[constants[0]] = Stream.class;
        clsArray[constants[1]] = Function.class;
        return MethodType.methodType(Stream.class, clsArray);
    }

    /**
     * Uses cell 5; the target turns the List into a Stream.
     */
    private static Stream linkListStream(List items) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[5]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[5], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", listStreamType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[5], null, linkageError);
            }
        }
        try {
            return (Stream) ((CallSite) callSiteCache.get()).getTarget().invokeExact(items);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType listStreamType() {
        Class<?>[] clsArray = new Class<?>[constants[1]];
        clsArray[constants[0]] = List.class;
        return MethodType.methodType(Stream.class, clsArray);
    }

    /**
     * Uses cell 6 (constants[8]); the target takes no arguments, matching the zero-length array in
     * collectorType.
     */
    private static Collector linkCollector() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[8]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[8], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", collectorType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[8], null, linkageError);
            }
        }
        try {
            return (Collector) ((CallSite) callSiteCache.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType collectorType() {
        Class<?>[] clsArray = new Class<?>[constants[0]];
        return MethodType.methodType(Collector.class, clsArray);
    }

    /**
     * Uses cell 7; the target takes a Collection and must declare ImmutableList as its return
     * type.
     */
    private static ImmutableList linkCopyOf(Collection collection) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[7]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[7], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", copyOfType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[7], null, linkageError);
            }
        }
        try {
            return (ImmutableList) ((CallSite) callSiteCache.get()).getTarget().invokeExact(collection);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType copyOfType() {
        Class<?>[] clsArray = new Class<?>[constants[1]];
        clsArray[constants[0]] = Collection.class;
        return MethodType.methodType(ImmutableList.class, clsArray);
    }

    /**
     * Uses cell 8 (constants[6]), the last of the nine cells.
     */
    private static void linkInit(FilteredListHolder filteredListHolder, List items) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(constants[6]);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(constants[6], CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", initType()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(constants[6], null, linkageError);
            }
        }
        // The call is a bare statement with no cast, so invokeExact's type has a void return,
        // which matches initType.
        try {
            ((CallSite) callSiteCache.get()).getTarget().invokeExact(filteredListHolder, items);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static MethodType initType() {
        Class<?>[] clsArray = new Class<?>[constants[3]];
        clsArray[constants[0]] = FilteredListHolder.class;
        clsArray[constants[1]] = List.class;
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    // Lazily linked call sites and method handles, one cell per site; a failed link is kept and rethrown.
    private static final class CallSiteCache {
        /**
         * Nine cells: 0 getItems, 1 bootstrap handle, 2 collect, 3 stream stage, 4 map, 5 list
         * stream, 6 collector, 7 copy, 8 constructor.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(9);

        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * If two threads link the same cell at once, compareAndSet lets only the first value in,
         * and both return what the cell then holds, so callers always agree.
         */
        static CallSiteCache keep(int id, Object value, LinkageError error) {
            CallSiteCache v = new CallSiteCache(value, error);
            CallSiteCache.cells.compareAndSet(id, null, v);
            return CallSiteCache.cells.get(id);
        }

        /**
         * Rethrows the stored LinkageError on every call, so a cell that failed to link never
         * yields a value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are (lookup, name, type), so args[2] is the MethodType the caller expects the
         * target to have.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable proxy) {
                throw new BootstrapMethodError(proxy);
            }
        }

        /**
         * Rejects a bootstrap handle with fewer than two parameters or a first parameter other
         * than Lookup, then casts the bootstrap's result to the Class in args[2] through an
         * identity handle.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object constant = bootstrap.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(constant);
            } catch (Error error) {
                throw error;
            } catch (Throwable proxy) {
                throw new BootstrapMethodError(proxy);
            }
        }

        /**
         * A LinkageError already set as the cause is returned as is. Otherwise,
         * IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to their
         * matching errors, and any other exception becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError) cause.getCause();
            }
            LinkageError proxy = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                proxy = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                proxy = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                proxy = new NoSuchFieldError(cause.getMessage());
            }
            // Chains the deepest cause available, the exception's own cause or else the exception
            // itself.
            proxy.initCause(cause.getCause() == null ? cause : cause.getCause());
            return proxy;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // T is inferred as RuntimeException at each call site, so any Throwable, checked ones
            // included, is rethrown unwrapped. The declared return type lets callers write throw
            // pass(t), although the method never returns.
            throw (T) t;
        }
    }
}
