/*
 * Computes arithmetic means of boxed Integer, Double and Long lists and of a Double collection,
 * but makes every list, iterator, unboxing and plugin-array call through method handles rather
 * than direct calls. Each private helper links a ConstantCallSite on first use by calling
 * bootstrap through CallSiteLinker.site. It stores that site in its own slot of
 * CallSiteLinker.cells and then invokes the target with invokeExact. bootstrap picks the member to
 * link from a decoded table entry, so the static initializer must fill intConstants first, then
 * decrypt entries into encryptedStrings, then copy them into aliasStrings. Linkage failures are
 * cached per slot and rethrown on every later call to that helper.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ListAverages {
    /**
     * Lookup table indexed by the decimal call-site name that bootstrap parses; each entry is one
     * decrypted string moved to a new position by initAliasStrings.
     */
    private static String[] aliasStrings;
    /**
     * Decrypted strings in decoding order; slot intConstants[0] also serves as the separator
     * bootstrap splits entries on, and it is the only one decoded with xorDecode.
     */
    private static String[] encryptedStrings;
    /**
     * Small ints used as indices, sizes and cipher mode instead of literals; the other static
     * state depends on them, so initIntConstants must run first.
     */
    private static int[] intConstants;
    /**
     * Field types looked up by index when bootstrap links a getter or setter; allocated by
     * initAliasStrings with length intConstants[0].
     */
    private static Class[] classCache;

    static {
        // Order matters: both string tables index intConstants, and initAliasStrings copies from
        // encryptedStrings, so swapping any two steps would dereference a null array.
        initIntConstants();
        initEncryptedStrings();
        initAliasStrings();
    }

    /**
     * Sums each Integer through the linked iterator and unboxing helpers, then divides by the
     * linked size call. With a null plugin array every element is summed, so [2, 4, 9] gives 15 /
     * 3 = 5.0. An empty list gives 0.0 / 0, which is NaN rather than an exception because the
     * division is in double. An element that is not an Integer throws ClassCastException at the
     * cast.
     */
    public static double averageOfIntegers(List list) {
        // Fetched once before the loop; whether it is null alone decides whether the loop runs to
        // the end.
        ZalnelorPlugin[] plugins = getPlugins();
        double sum = 0.0D;
        ZalnelorPlugin[] pluginsCopy = plugins;
        Iterator iterator = iteratorOfList(list);

        // The hasNext result is mapped to 1 or 0 and tested with isNonZero; the loop still stops
        // exactly when the iterator is exhausted.
        while (isNonZero(hasNext(iterator) ? 1 : 0)) {
            Integer value = (Integer) nextObject(iterator);
            sum += (double) unboxInteger(value);
            // A present plugin array ends the loop with the running sum
            if (!isNull(pluginsCopy)) {
                return sum;
            }

            if (isNotNull(pluginsCopy)) {
                break;
            }
        }

        // Divides by the size the list reports, not by a count of iterated elements.
        return sum / (double) size(list);
    }

    /**
     * Decodes each table slot once at class load: slot intConstants[0] goes through xorDecode and
     * the rest through one of the two DES routines. A DES decryption that fails leaves null in its
     * slot instead of stopping class initialization, because both routines catch their exceptions.
     */
    private static void initEncryptedStrings() {
        // The table has intConstants[11] entries; the writes below index it with intConstants[0]
        // through intConstants[10].
        encryptedStrings = new String[intConstants[11]];
        encryptedStrings[intConstants[0]] = xorDecode("", "");
        encryptedStrings[intConstants[1]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[3]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[2]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[4]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[5]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[10]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[7]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[9]] = decryptDesTruncatedKey("", "");
        encryptedStrings[intConstants[8]] = decryptDesDigestKey("", "");
        encryptedStrings[intConstants[6]] = decryptDesTruncatedKey("", "");
    }

    /**
     * Hashes the UTF-8 key with MessageDigest, keeps the first intConstants[9] bytes of the digest
     * as a DES key, then Base64-decodes the input and decrypts it to UTF-8 text. Any failure, such
     * as an unknown algorithm, bad padding or bad Base64, is printed and becomes a null result.
     * That null later makes bootstrap's split of the entry throw.
     */
    private static String decryptDesTruncatedKey(String encoded, String key) {
        String fallback = null;

        try {
            // Arrays.copyOf truncates the digest, or pads it with zero bytes if the digest is
            // shorter than intConstants[9].
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[9]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[3] is the length of a two-space string, 2, which is the value of
            // Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKeySpec);
            // Base64 decoding comes before doFinal because the stored text is the Base64 form of
            // the raw ciphertext bytes.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return fallback;
        }
    }

    /**
     * Same shape as averageOfIntegers, but casts elements to Double and uses its own call-site
     * slots 7 to 12, so its links resolve independently. With a null plugin array, [1.5, 2.5]
     * gives 4.0 / 2 = 2.0.
     */
    public static double averageOfDoubles(List list) {
        ZalnelorPlugin[] plugins = getPlugins2();
        double sum = 0.0D;
        ZalnelorPlugin[] pluginsCopy = plugins;
        Iterator iterator = iteratorOfList2(list);

        while (isNonZero(hasNext2(iterator) ? 1 : 0)) {
            Double value = (Double) nextObject2(iterator);
            sum += unboxDouble(value);
            // With a non-null plugin array the first element alone is returned, so [1.5, 2.5]
            // yields 1.5; an empty list skips the loop either way.
            if (!isNull(pluginsCopy)) {
                return sum;
            }

            if (isNotNull(pluginsCopy)) {
                break;
            }
        }

        return sum / (double) size2(list);
    }

    /**
     * Builds the table that bootstrap indexes by parsing its name argument. Each assignment moves
     * one decrypted entry to a different position, so a call site named by the decimal form of a
     * position gets the entry copied there. The table has intConstants[6] slots, and classCache is
     * allocated here too so that it exists before any linking.
     */
    private static void initAliasStrings() {
        aliasStrings = new String[intConstants[6]];
        aliasStrings[intConstants[1]] = encryptedStrings[intConstants[1]];
        aliasStrings[intConstants[7]] = encryptedStrings[intConstants[3]];
        aliasStrings[intConstants[8]] = encryptedStrings[intConstants[2]];
        aliasStrings[intConstants[9]] = encryptedStrings[intConstants[4]];
        aliasStrings[intConstants[4]] = encryptedStrings[intConstants[5]];
        aliasStrings[intConstants[10]] = encryptedStrings[intConstants[10]];
        aliasStrings[intConstants[0]] = encryptedStrings[intConstants[7]];
        aliasStrings[intConstants[2]] = encryptedStrings[intConstants[9]];
        aliasStrings[intConstants[5]] = encryptedStrings[intConstants[8]];
        aliasStrings[intConstants[3]] = encryptedStrings[intConstants[6]];
        classCache = new Class[intConstants[0]];
    }

    /**
     * Used with the 1/0 mapping of hasNext in the condition of each of the five averaging loops.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Resolves the member named by the call site's table entry, builds a direct MethodHandle with
     * the caller's lookup and wraps it in a ConstantCallSite, so the link never changes after
     * creation. The type argument is not used to find the member; CallSiteLinker.site compares it
     * with the handle's type afterwards. Any exception, such as a bad index, an unknown class or a
     * missing member, is printed and yields null.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Entry parts: owner class, member name, kind marker, descriptor or field type index
            String[] parts = aliasStrings[Integer.parseInt(name)].split(encryptedStrings[intConstants[0]]);
            Class owner = Class.forName(parts[intConstants[0]]);
            String memberName = parts[intConstants[1]];
            MethodHandle handle = null;
            // Only the marker's length matters, not its characters: a length up to
            // intConstants[3], which is 2, means a method, and longer lengths mean a field.
            int kind = parts[intConstants[2]].length();
            if (isAtMost(kind, intConstants[3])) {
                // For methods the fourth part is a JVM method descriptor such as
                // (Ljava/util/List;)I, resolved against this class's loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[3]], ListAverages.class.getClassLoader());
                // A length of exactly 2 links an instance method, whose handle takes the receiver
                // as its first parameter; shorter markers link a static method.
                if (intEquals(kind, intConstants[3])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For fields the fourth part is a decimal index into classCache rather than a
                // descriptor.
                Class fieldType = classCache[Integer.parseInt(parts[intConstants[3]])];
                // A length of intConstants[2], which is 3, gives an instance getter; lengths equal
                // to intConstants[4] or intConstants[5] give a static getter or an instance
                // setter, and any other length gives a static setter.
                if (intEquals(kind, intConstants[2])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (intEquals(kind, intConstants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (intEquals(kind, intConstants[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }

            // ConstantCallSite fixes the target for good, and each slot in CallSiteLinker.cells
            // keeps only the first site stored for it.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Long version that uses slots 13 to 18. With a null plugin array, [10, 20, 40] gives 70 / 3 ≈
     * 23.33. Each long is widened to double before adding, so 2^53 + 1 is added as 2^53.
     */
    public static double averageOfLongs(List list) {
        ZalnelorPlugin[] plugins = getPlugins3();
        double sum = 0.0D;
        ZalnelorPlugin[] pluginsCopy = plugins;
        Iterator iterator = iteratorOfList3(list);

        while (isNonZero(hasNext3(iterator) ? 1 : 0)) {
            Long value = (Long) nextObject3(iterator);
            sum += (double) unboxLong(value);
            if (!isNull(pluginsCopy)) {
                return sum;
            }

            if (isNotNull(pluginsCopy)) {
                break;
            }
        }

        return sum / (double) size3(list);
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Computes the plain mean of the Integers as averageOfIntegers does, through its own slots 19
     * to 24, then subtracts 1 and divides by 4. With a null plugin array, [5, 9] has mean 7.0 and
     * gives (7.0 - 1) / 4 = 1.5. With a non-null array the early return hands back the first
     * element unadjusted, here 5.0.
     */
    public static double averageOfIntegersAdjusted(List list) {
        ZalnelorPlugin[] plugins = getPlugins4();
        double sum = 0.0D;
        Iterator iterator = iteratorOfList4(list);
        ZalnelorPlugin[] pluginsCopy = plugins;

        while (isNonZero(hasNext4(iterator) ? 1 : 0)) {
            Integer value = (Integer) nextObject4(iterator);
            sum += (double) unboxInteger2(value);
            if (!isNull(pluginsCopy)) {
                return sum;
            }

            if (isNotNull(pluginsCopy)) {
                break;
            }
        }

        // The subtraction applies to the mean, not to each element; an empty list makes the mean
        // NaN, and the result stays NaN.
        return (sum / (double) size4(list) - 1.0D) / 4.0D;
    }

    /**
     * Same decoding path as decryptDesTruncatedKey, except that the full digest becomes the key,
     * and the key algorithm and cipher transformation come from the literals in the calls instead
     * of a fixed DES.
     */
    private static String decryptDesDigestKey(String encoded, String key) {
        String fallback = null;

        try {
            // The key is the digest at full length, so the digest algorithm must produce a size
            // the cipher accepts, or init throws and the method returns null.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return fallback;
        }
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the counter's position modulo the key length, so the key repeats. With a three-character
     * key, counter 4 uses key character 4 % 3 = 1, and 'a' (0x61) XOR 0x03 gives 'b' (0x62).
     * Nothing here is caught, so bad input escapes the static initializer as
     * ExceptionInInitializerError.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        // The loop index and keyIndex both start at intConstants[0] and advance together, so the
        // key position follows the character position.
        for (int i = intConstants[0]; isLessThan(i, length); ++i) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(builder);
    }

    /**
     * Values come from string lengths and XOR expressions evaluated at class load.
     * intConstants[1], [3] and [2] hold 1, 2 and 3 from the lengths of one-, two- and three-space
     * strings, and bootstrap relies on these for its method and getter markers.
     */
    private static void initIntConstants() {
        intConstants = new int[12];
        intConstants[0] = (112 ^ 55) & ~(23 ^ 80);
        intConstants[1] = " ".length();
        intConstants[2] = "   ".length();
        intConstants[3] = "  ".length();
        intConstants[4] = 138 ^ 195 ^ (255 ^ 178);
        intConstants[5] = 61 ^ 75 ^ (222 ^ 173);
        intConstants[6] = 104 ^ 121 ^ (156 ^ 135);
        intConstants[7] = 21 ^ 18;
        intConstants[8] = 59 ^ 50;
        intConstants[9] = 85 ^ 93;
        intConstants[10] = 26 ^ 28;
        intConstants[11] = 133 ^ 142;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    /**
     * Inclusive comparison: in bootstrap, a marker length equal to the bound still counts as a
     * method.
     */
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Collection version of averageOfDoubles that uses slots 25 to 30; it tests the fetched plugin
     * array directly instead of a copy. Iteration order is whatever the collection's iterator
     * gives, which changes only which element the non-null early return reports. A set holding 1.0
     * and 3.0 averages to 2.0 when the array is null.
     */
    public static double averageOfDoubleCollection(Collection collection) {
        double sum = 0.0D;
        ZalnelorPlugin[] plugins = getPlugins5();
        Iterator iterator = iteratorOfCollection(collection);

        while (isNonZero(hasNext5(iterator) ? 1 : 0)) {
            Double value = (Double) nextObject5(iterator);
            sum += unboxDouble2(value);
            if (!isNull(plugins)) {
                return sum;
            }

            if (isNotNull(plugins)) {
                break;
            }
        }

        return sum / (double) sizeOfCollection(collection);
    }

    /**
     * Slot 0 caches the call site that yields the plugin array. On first use it bootstraps with
     * pluginsType; a LinkageError raised while linking is stored in the slot instead, so every
     * later call rethrows that same error without retrying. The cast on invokeExact fixes the
     * expected type as ()ZalnelorPlugin[], which must equal pluginsType exactly or invokeExact
     * throws WrongMethodTypeException.
     */
    private static ZalnelorPlugin[] getPlugins() {
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginsType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // get rethrows a stored LinkageError, which the catch below passes on unchanged
            // through pass.
            CallSite site = (CallSite) linker.get();
            return (ZalnelorPlugin[]) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows any Throwable, checked or not, without wrapping; the throw keyword
            // only satisfies the compiler, since pass never returns.
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 1 holds the handle to this class's bootstrap method, shared by all other helpers.
     * failure converts reflective exceptions into the matching LinkageError so they can be cached
     * like linkage errors. A cached error surfaces from get here, so each site helper that asks
     * for the handle fails the same way.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(ListAverages.class, "",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(1, null, error);
            }
        }
        MethodHandle handle = (MethodHandle) linker.get();
        return handle;
    }

    /**
     * Lookup, String and MethodType returning CallSite: the parameter list bootstrap declares,
     * which site passes its three arguments into.
     */
    private static MethodType bootstrapType() {
        Class[] types = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, types);
    }

    /**
     * Empty parameter list: the linked target takes no arguments and returns the plugin array.
     */
    private static MethodType pluginsType() {
        Class[] types = {};
        return MethodType.methodType(ZalnelorPlugin[].class, types);
    }

    /**
     * Slot 2; the linked target takes the list and returns its iterator, the first call the
     * integer loop depends on.
     */
    private static Iterator iteratorOfList(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorOfListType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Iterator) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by the four list iterator helpers.
     */
    private static MethodType iteratorOfListType() {
        Class[] types = {List.class};
        return MethodType.methodType(Iterator.class, types);
    }

    /**
     * Slot 3; returns a primitive boolean, so hasNextType must declare boolean rather than Boolean
     * for invokeExact to match.
     */
    private static boolean hasNext(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", hasNextType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType hasNextType() {
        Class[] types = {Iterator.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Slot 4; turns an Integer into int through the linked target, and the (int) cast on
     * invokeExact matches unboxIntegerType's int.class return.
     */
    private static int unboxInteger(Integer value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntegerType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType unboxIntegerType() {
        Class[] types = {Integer.class};
        return MethodType.methodType(int.class, types);
    }

    /**
     * Slot 5; the (Object) cast records Object as the expected return type, matching
     * nextObjectType.
     */
    private static Object nextObject(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", nextObjectType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Object) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType nextObjectType() {
        Class[] types = {Iterator.class};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * Slot 6; read after the loop, so the reported size is taken at that moment and divides the
     * sum in averageOfIntegers.
     */
    private static int size(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Shared by size, size2, size3 and size4; only the collection version uses a separate type.
     */
    private static MethodType sizeType() {
        Class[] types = {List.class};
        return MethodType.methodType(int.class, types);
    }

    /**
     * Slots 7 to 12 repeat the pattern of slots 0 and 2 to 6 for averageOfDoubles, each linking
     * its own call site, so a linkage failure cached in one of them leaves the integer path
     * untouched.
     */
    private static ZalnelorPlugin[] getPlugins2() {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginsType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (ZalnelorPlugin[]) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static Iterator iteratorOfList2(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorOfListType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Iterator) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static boolean hasNext2(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", hasNextType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 10; unboxDoubleType returns double, matching the (double) cast on invokeExact.
     */
    private static double unboxDouble(Double value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "",
                        unboxDoubleType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (double) site.getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType unboxDoubleType() {
        Class[] types = {Double.class};
        return MethodType.methodType(double.class, types);
    }

    /**
     * Slot 11; same as nextObject, but keeps the result in a local before returning it.
     */
    private static Object nextObject2(Iterator iterator) {
        Object result;
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", nextObjectType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            result = (Object) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }

        return result;
    }

    private static int size2(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slots 13 to 18 serve averageOfLongs.
     */
    private static ZalnelorPlugin[] getPlugins3() {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginsType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (ZalnelorPlugin[]) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static Iterator iteratorOfList3(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorOfListType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Iterator) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static boolean hasNext3(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", hasNextType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 16; unboxLongType returns long, matching the (long) cast, and averageOfLongs widens the
     * result to double.
     */
    private static long unboxLong(Long value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unboxLongType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (long) site.getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType unboxLongType() {
        Class[] types = {Long.class};
        return MethodType.methodType(long.class, types);
    }

    private static Object nextObject3(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", nextObjectType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Object) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static int size3(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slots 19 to 24 serve averageOfIntegersAdjusted, with unboxInteger2 reusing unboxIntegerType.
     */
    private static ZalnelorPlugin[] getPlugins4() {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginsType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (ZalnelorPlugin[]) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static Iterator iteratorOfList4(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorOfListType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Iterator) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static boolean hasNext4(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", hasNextType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static int unboxInteger2(Integer value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unboxIntegerType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static Object nextObject4(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", nextObjectType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Object) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static int size4(List list) {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slots 25 to 30 serve averageOfDoubleCollection; 30 is the last index, so adding a helper
     * needs a larger cells array.
     */
    private static ZalnelorPlugin[] getPlugins5() {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginsType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (ZalnelorPlugin[]) site.getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 26; takes a Collection, so it needs iteratorOfCollectionType and cannot share
     * iteratorOfListType, because invokeExact would reject the List parameter type.
     */
    private static Iterator iteratorOfCollection(Collection collection) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorOfCollectionType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Iterator) site.getTarget().invokeExact(collection);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType iteratorOfCollectionType() {
        Class[] types = {Collection.class};
        return MethodType.methodType(Iterator.class, types);
    }

    private static boolean hasNext5(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", hasNextType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (boolean) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static double unboxDouble2(Double value) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unboxDoubleType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (double) site.getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static Object nextObject5(Iterator iterator) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", nextObjectType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (Object) site.getTarget().invokeExact(iterator);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    /**
     * Slot 30, the last cell of the 31-slot array.
     */
    private static int sizeOfCollection(Collection collection) {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfCollectionType()), null);
            } catch (LinkageError error) {
                linker = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            CallSite site = (CallSite) linker.get();
            return (int) site.getTarget().invokeExact(collection);
        } catch (Throwable throwable) {
            throw CallSiteLinker.pass(throwable);
        }
    }

    private static MethodType sizeOfCollectionType() {
        Class[] types = {Collection.class};
        return MethodType.methodType(int.class, types);
    }

    /**
     * Holds the outcome of linking one slot: either a value, meaning a CallSite or the bootstrap
     * MethodHandle, or the LinkageError that linking raised, which is not retried once stored.
     */
    private static final class CallSiteLinker {
        final LinkageError error;
        final Object value;
        /**
         * Slots 0 to 30, one per helper, with slot 1 holding the bootstrap handle;
         * AtomicReferenceArray makes a stored linker visible to other threads.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<CallSiteLinker>(31);

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new linker only if the slot is still empty, then returns whatever the slot
         * holds, so when two threads link at once both use the first stored result and the other
         * is dropped.
         */
        static CallSiteLinker keep(int index, Object value,
                                   LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinker(value, error));
            return cells.get(index);
        }

        /**
         * Throws the stored error on every call, so a failed link fails the same way each time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap handle with lookup, name and type, then checks the result: it must
         * be a CallSite whose target type equals args[2], the requested MethodType, because the
         * helpers call invokeExact with that exact type. Errors pass through, and other throwables
         * are wrapped in BootstrapMethodError, a LinkageError the caller can cache. A null from
         * bootstrap fails the instanceof test and ends up as a ClassCastException wrapped that
         * way.
         */
        static Object site(MethodHandle bootstrap,
                           Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Variant for a bootstrap that yields a constant: it requires at least two parameters with
         * Lookup first, invokes the bootstrap, and passes the result through identity of the class
         * in args[2], which casts or converts it to that type.
         */
        static Object constant(MethodHandle bootstrap,
                               Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                        bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Turns a reflective exception into the LinkageError that linking would throw. A
         * LinkageError cause is returned as is; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to IllegalAccessError,
         * NoSuchMethodError and NoSuchFieldError, and anything else maps to
         * IncompatibleClassChangeError. The result's cause is the original cause or, if there is
         * none, the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            Throwable cause = error.getCause();
            if (cause instanceof LinkageError) {
                return (LinkageError) cause;
            }
            LinkageError out = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                out = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                out = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                out = new NoSuchFieldError(error.getMessage());
            }
            out.initCause(cause == null ? error : cause);
            return out;
        }

        /**
         * Rethrows any Throwable unchecked: T is inferred as RuntimeException at the call, so the
         * cast goes unchecked and no throws clause is demanded, while the original object is
         * thrown at run time. The RuntimeException return type lets callers write throw pass(e) to
         * end the branch.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error)
                throws T {
            throw (T) error;
        }
    }
}
