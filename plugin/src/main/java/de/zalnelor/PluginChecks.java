/*
 * Decodes a fixed set of strings when the class loads and turns them into link entries, then
 * reaches the plugin field, the message sender and message dispatch only through method handles
 * built from those entries. The static block must run initConstants before initStrings and
 * initLinkNames, because both read indices and sizes from the constants table. Each static helper
 * has its own slot in a shared array of 16 CallSiteLinkage cells. On first use it asks bootstrap,
 * through bootstrapHandle, for a ConstantCallSite and stores either the site or the LinkageError.
 * It then calls the target with invokeExact. sendMessage and clampValue are the instance paths
 * that use these helpers.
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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

/**
 * A final class whose instance state is the plugin reference, set in the constructor through a
 * linked setter.
 */
public final class PluginChecks {

    static {
        // The order matters: decodeXor reads constants[9], the decrypt methods read constants[4]
        // and constants[13], and initLinkNames copies from decodedStrings.
        initConstants();
        initStrings();
        initLinkNames();
    }

    private volatile long lastStamp;
    private volatile int cachedIndex;
    /**
     * Seven decoded strings. Slot 0 is the regex that bootstrap uses to split a link entry; slots
     * 1 to 6 are copied into linkNames.
     */
    private static String[] decodedStrings;
    /**
     * Fourteen ints. Slots 2, 4 and 6 come from string lengths and hold 1, 2 and 3; the other
     * slots are literals.
     */
    private static int[] constants;
    /**
     * Six link entries. bootstrap parses the call-site name as a decimal index into this array.
     */
    private static String[] linkNames;
    /**
     * Field types for getter and setter links, chosen by the numeric third part of an entry; only
     * index 0 is filled.
     */
    private static Class[] pluginClasses;
    /**
     * Written only through initPlugin's linked setter and read back through pluginOf.
     */
    private ZalnelorPlugin plugin;

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLess(int subject, int value) {
        return subject < value;
    }

    private static boolean isGreater(int subject, int value) {
        return subject > value;
    }

    private static boolean isEqual(int subject, int value) {
        return subject == value;
    }

    private static boolean isAtMost(int subject, int value) {
        return subject <= value;
    }

    private static String decodeXor(String data, String key) {
        // The input is Base64-decoded and read as UTF-8 text, so the XOR below works on chars, not
        // raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at constants[9], which is 0. For example, the fourth data char
        // is XORed with keyChars[3 % keyChars.length].
        int i = constants[9];
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }

    /**
     * Hashes the password with a MessageDigest, uses the whole hash as the secret key, then
     * decrypts Base64 input. On any exception it prints the stack trace and returns null, so the
     * caller stores null in that slot.
     */
    private static String decryptWithDigestKey(String cipherText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secret = new SecretKeySpec(digest.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constants[4] is 2, the value Cipher defines as DECRYPT_MODE.
            cipher.init(constants[4], secret);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptWithDigestKey, but the hash is cut down to a DES-sized key before use.
     */
    private static String decryptDes(String cipherText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyData = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            // constants[13] is 8, so only the first eight digest bytes form the key, which is the
            // key length DES expects.
            keyData = Arrays.copyOf(keyData, constants[13]);

            SecretKeySpec secret = new SecretKeySpec(keyData, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        // Fourteen slots. Later code uses the values 0 to 8 and the tier limits 25, 50, 75, 100
        // and 700.
        constants = new int[14];
        constants[0] = 700;
        constants[1] = 25;
        constants[2] = " ".length();
        constants[3] = 50;
        constants[4] = "  ".length();
        constants[5] = 75;
        constants[6] = "   ".length();
        constants[7] = 100;
        constants[8] = 4;
        constants[9] = 0;
        constants[10] = 5;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 8;
    }

    private static void initStrings() {
        // constants[12] is 7, so slots 0 to 6 are filled in the lines below.
        decodedStrings = new String[constants[12]];
        decodedStrings[constants[9]] = decodeXor("", "");
        decodedStrings[constants[2]] = decryptDes("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[6]] = decryptWithDigestKey("", "");
        decodedStrings[constants[8]] = decryptWithDigestKey("", "");
        decodedStrings[constants[10]] = decryptDes("", "");
        decodedStrings[constants[11]] = decryptWithDigestKey("", "");
    }

    private static void initLinkNames() {
        // constants[11] is 6. The assignments below give linkNames[4]=decodedStrings[1], [5]=[2],
        // [2]=[3], [3]=[4], [1]=[5] and [0]=[6].
        linkNames = new String[constants[11]];
        linkNames[constants[8]] = decodedStrings[constants[2]];
        linkNames[constants[10]] = decodedStrings[constants[4]];
        linkNames[constants[4]] = decodedStrings[constants[6]];
        linkNames[constants[6]] = decodedStrings[constants[8]];
        linkNames[constants[2]] = decodedStrings[constants[10]];
        linkNames[constants[9]] = decodedStrings[constants[11]];
        // constants[2] is 1, so only ZalnelorPlugin is available as a field type for field links.
        pluginClasses = new Class[constants[2]];
        pluginClasses[constants[9]] = ZalnelorPlugin.class;
    }

    // Link entries hold owner class, member name, descriptor or field type index and a kind whose length selects the lookup.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String linkName, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // An entry splits into four parts: [0] the owner class name, [1] the member name, [2]
            // a method descriptor or a pluginClasses index, and [3] the kind.
            String[] linkParts = linkNames[Integer.parseInt(linkName)].split(decodedStrings[constants[9]]);
            Class<?> linkSource = Class.forName(linkParts[constants[9]]);
            String memberName = linkParts[constants[2]];
            MethodHandle methodHandle = null;
            int linkKind = linkParts[constants[6]].length();
            // The kind lengths map as follows: 1 is a static method, 2 a virtual method, 3 an
            // instance getter, 4 a static getter, 5 an instance setter, and any other length a
            // static setter.
            if (PluginChecks.isAtMost(linkKind, constants[4])) {
                // The descriptor is resolved with this class's loader, so the types it names must
                // be visible to it.
                MethodType methodType = MethodType.fromMethodDescriptorString(linkParts[constants[4]], PluginChecks.class.getClassLoader());
                if (PluginChecks.isEqual(linkKind, constants[4])) {
                    methodHandle = lookup.findVirtual(linkSource, memberName, methodType);
                } else {
                    methodHandle = lookup.findStatic(linkSource, memberName, methodType);
                }
            } else {
                // For field kinds, part 2 must parse to a valid pluginClasses index; 0 is the only
                // one.
                Class fieldType = pluginClasses[Integer.parseInt(linkParts[constants[4]])];
                if (PluginChecks.isEqual(linkKind, constants[6])) {
                    methodHandle = lookup.findGetter(linkSource, memberName, fieldType);
                } else if (PluginChecks.isEqual(linkKind, constants[8])) {
                    methodHandle = lookup.findStaticGetter(linkSource, memberName, fieldType);
                } else if (PluginChecks.isEqual(linkKind, constants[10])) {
                    methodHandle = lookup.findSetter(linkSource, memberName, fieldType);
                } else {
                    methodHandle = lookup.findStaticSetter(linkSource, memberName, fieldType);
                }
            }
            // A ConstantCallSite keeps this handle for good, which is why each helper links only
            // once.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Any failure is printed and null is returned. CallSiteLinkage.site then throws
        // ClassCastException, which it wraps in BootstrapMethodError.
        return null;
    }

    private static CheckException asFault(CheckException fault) {
        return fault;
    }

    private void sendMessage(String message) {
        // Dispatch always gets a null Player; the sender comes from the plugin read through the
        // linked getter.
        PluginChecks.sendDispatch(PluginChecks.toSender(PluginChecks.pluginOf(this)), message, null);
    }

    // Returns defaultValue when zero is above the limit, else sorts value into tiers 1 to 4.
    private int clampValue(int value, int zero, int defaultValue) {
        // The array is fetched once. Each tier test runs only when it is non-null.
        ZalnelorPlugin[] plugins = PluginChecks.pluginArray();
        int subject = zero;
        // The first test compares zero, not value, against 700; only after that passes does
        // subject become value.
        int limit = constants[0];
        try {
            if (PluginChecks.isNotNull(plugins)) {
                // Example: zero=701 returns defaultValue before value is looked at.
                if (PluginChecks.isGreater(subject, limit)) {
                    return defaultValue;
                }
                subject = value;
                limit = constants[1];
            }
        } catch (CheckException exception) {
            throw PluginChecks.rethrowLimitFault(PluginChecks.identityFault(exception));
        }
        try {
            if (PluginChecks.isNotNull(plugins)) {
                // The tiers work like this: value=10 gives 1 (under 25), 30 gives 2 (under 50), 60
                // gives 3 (under 75) and 80 gives 4 (under 100).
                if (PluginChecks.isLess(subject, limit)) {
                    return constants[2];
                }
                subject = value;
                limit = constants[3];
            }
        } catch (CheckException exception) {
            // Each catch passes the exception through one or two fault call sites and throws
            // whatever they return.
            throw PluginChecks.rethrowFirstTierFault(PluginChecks.wrapFirstTierFault(exception));
        }
        try {
            if (PluginChecks.isNotNull(plugins)) {
                if (PluginChecks.isLess(subject, limit)) {
                    return constants[4];
                }
                subject = value;
                limit = constants[5];
            }
        } catch (CheckException exception) {
            throw PluginChecks.rethrowSecondTierFault(PluginChecks.wrapSecondTierFault(exception));
        }
        lastTier:
        {
            try {
                if (!PluginChecks.isNotNull(plugins)) {
                    // If plugins is null, every earlier block is skipped too, so subject is still
                    // zero and limit is 700. Both paths after the label then return 4.
                    break lastTier;
                }
                if (PluginChecks.isLess(subject, limit)) {
                    return constants[6];
                }
            } catch (CheckException exception) {
                throw PluginChecks.rethrowThirdTierFault(PluginChecks.wrapThirdTierFault(exception));
            }
            try {
                subject = value;
                if (!PluginChecks.isNotNull(plugins)) {
                    return subject;
                }
                limit = constants[7];
            } catch (CheckException exception) {
                throw PluginChecks.rethrowFallbackFault(exception);
            }
        }
        try {
            if (PluginChecks.isLess(subject, limit)) {
                return constants[8];
            }
        } catch (CheckException exception) {
            throw PluginChecks.rethrowFinalFault(exception);
        }
        // Values of 100 or more also end here and get 4, the same as the last tier.
        subject = constants[8];
        return subject;
    }

    public PluginChecks(ZalnelorPlugin plugin) {
        // The plugin field is written through call-site cell 15, not by a direct assignment.
        PluginChecks.initPlugin(this, plugin);
    }

    /**
     * Cell 0 holds the dispatch site. invokeExact needs the exact (MessageSender, String,
     * Player)void type that dispatchType builds.
     */
    private static void sendDispatch(MessageSender sender, String message, Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", dispatchType()), null);
            } catch (LinkageError error) {
                // The error is cached, so every later call rethrows the same LinkageError from
                // get() without trying to link again.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(sender, message, player);
        } catch (Throwable throwable) {
            // pass rethrows the original throwable unchanged, including checked ones, instead of
            // wrapping it.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 1 caches the handle to a static method of this class with bootstrapType's signature.
     * All other helpers call it first.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PluginChecks.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                // Reflective lookup exceptions are turned into the matching LinkageError so they
                // can be cached like the others.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // This matches bootstrap's parameter list of Lookup, link name and expected MethodType,
        // returning CallSite.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType dispatchType() {
        Class<?>[] parameters = {MessageSender.class, String.class, Player.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 2 links a call that takes a ZalnelorPlugin and returns a MessageSender.
     */
    private static MessageSender toSender(ZalnelorPlugin plugin) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", senderType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (MessageSender) ((CallSite) linkage.get()).getTarget().invokeExact(plugin);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType senderType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(MessageSender.class, parameters);
    }

    /**
     * Cell 3 links a getter-style call that returns the plugin held by the given instance.
     */
    private static ZalnelorPlugin pluginOf(PluginChecks checks) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginOfType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linkage.get()).getTarget().invokeExact(checks);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType pluginOfType() {
        Class<?>[] parameters = {PluginChecks.class};
        return MethodType.methodType(ZalnelorPlugin.class, parameters);
    }

    /**
     * Cell 4 links a call with no arguments that returns a ZalnelorPlugin array; clampValue checks
     * it for null.
     */
    private static ZalnelorPlugin[] pluginArray() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", pluginArrayType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (ZalnelorPlugin[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType pluginArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPlugin[].class, parameters);
    }

    /**
     * Cells 5 to 14 each belong to one fault helper below, in the order these methods appear.
     */
    private static CheckException identityFault(CheckException undeclared) {
        return faultSite(5, undeclared);
    }

    private static MethodType faultType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    private static CheckException rethrowLimitFault(CheckException fault) {
        return faultSite(6, fault);
    }

    private static CheckException wrapFirstTierFault(CheckException fault) {
        return faultSite(7, fault);
    }

    private static CheckException rethrowFirstTierFault(CheckException fault) {
        return faultSite(8, fault);
    }

    private static CheckException wrapSecondTierFault(CheckException fault) {
        return faultSite(9, fault);
    }

    private static CheckException rethrowSecondTierFault(CheckException fault) {
        return faultSite(10, fault);
    }

    private static CheckException wrapThirdTierFault(CheckException fault) {
        return faultSite(11, fault);
    }

    private static CheckException rethrowThirdTierFault(CheckException fault) {
        return faultSite(12, fault);
    }

    private static CheckException rethrowFallbackFault(CheckException fault) {
        return faultSite(13, fault);
    }

    private static CheckException rethrowFinalFault(CheckException fault) {
        return faultSite(14, fault);
    }

    // Each fault call site keeps its own linkage cell.
    private static CheckException faultSite(int cell, CheckException fault) {
        // The cell number decides which cached site is used, so two helpers that share a number
        // would share one linked target.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(cell);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(cell, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Cell 15 is the last of the 16 cells and links a setter-style call of type (PluginChecks,
     * ZalnelorPlugin)void.
     */
    private static void initPlugin(PluginChecks subject, ZalnelorPlugin value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", initPluginType()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType initPluginType() {
        Class<?>[] parameters = {PluginChecks.class, ZalnelorPlugin.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Holds either the linked object or the error from linking it, never both, so get() can replay
     * the outcome.
     */
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        /**
         * Sixteen slots, indexed 0 to 15 by the helpers above. A null slot means linking has not
         * happened yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(16);

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet installs only into an empty slot; reading the slot back means every
            // racing thread ends up with the first stored result.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Calls the bootstrap with (lookup, name, type). The result must be a CallSite whose
         * target type equals the expected type in arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }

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
         * Checks that the bootstrap takes at least two parameters with a Lookup first, runs it,
         * and passes the result through identity on the class in arguments[2].
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError that is already the cause is returned as is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
                // Otherwise the error starts as IncompatibleClassChangeError and is replaced by
                // IllegalAccessError, NoSuchMethodError or NoSuchFieldError when the exception
                // type matches.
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

                // The cause is the exception's own cause when there is one, otherwise the
                // exception itself.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * T is erased, so the cast checks nothing at runtime and the throwable leaves as is. The
         * return type lets callers write throw pass(...).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
