/*
 * Holds a Bukkit Material and a double amount, but the constructor and both getters go through
 * method handles linked at first use instead of touching members directly. The static block fills
 * index constants, decodes a string table and builds call-site descriptors from it. Each accessor
 * asks CallSiteCache for its own cell. On a miss it runs bootstrap through bootstrapHandle, which
 * splits a descriptor into owner, member name, kind and type and returns a constant call site.
 * Linked sites and linkage errors are both stored per cell, so every later call reuses the outcome
 * of the first link.
 */
package de.zalnelor;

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

import org.bukkit.Material;

public class MaterialAmount {

    /**
     * Field types that bootstrap picks by the numeric fourth descriptor part for field kinds:
     * index 0 is Material, index 1 is double.
     */
    private static Class[] fieldTypes;
    private double amount;
    /**
     * Descriptor strings indexed by the call-site name that bootstrap parses; its four slots are
     * copies of decodedStrings entries 1 to 4 in shuffled order.
     */
    private static String[] callSiteDescriptors;
    /**
     * Small integers used as array indices, array sizes, the cipher mode and the DES key size;
     * initConstants yields 0, 1, 3, 2, 4, 5, 8 for indices 0 to 6.
     */
    private static int[] constants;
    private Material material;
    /**
     * Strings recovered at class load; entry 0 is the separator bootstrap splits descriptors on,
     * and the rest feed callSiteDescriptors.
     */
    private static String[] decodedStrings;

    public MaterialAmount(Material material, double amount) {
        // The setters run through linked handles, so the first construction also links cells 2 and
        // 3 and creates the bootstrap handle in cell 1.
        invokeSetMaterial(this, material);
        invokeSetAmount(this, amount);
    }

    private static void initConstants() {
        constants = new int[7];
        // A two-space string gives 2, which is also the Cipher.DECRYPT_MODE value passed to init
        // in both decrypt methods.
        constants[3] = "  ".length();
        // 0x2f^0x75 is 0x5a and 0x76^0x29 is 0x5f, so this yields 5, the size of decodedStrings.
        constants[5] = 0x2f ^ 0x75 ^ (0x76 ^ 0x29);
        constants[2] = "   ".length();
        // 0x0d ^ 0x05 gives 8, the number of digest bytes kept as a DES key.
        constants[6] = 0xca ^ 0xc7 ^ (0x33 ^ 0x36);
        constants[4] = 0x77 ^ 2 ^ (0x33 ^ 0x42);
        // Both operands equal 0x47, so masking with its complement yields 0.
        constants[0] = (0xfb ^ 0xbc) & ~(0x4b ^ 0xc);
        constants[1] = " ".length();
    }

    public double getAmount() {
        return invokeGetAmount(this);
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Type of the getMaterial handle: the receiver is an explicit first parameter, as findVirtual
     * and findGetter handles take it, and site rejects any linked target whose type differs.
     */
    private static MethodType getMaterialType() {
        Class<?>[] arrclass = new Class[1];
        arrclass[0] = MaterialAmount.class;
        return MethodType.methodType(Material.class, arrclass);
    }

    public Material getMaterial() {
        return invokeGetMaterial(this);
    }

    private static MethodType setMaterialType() {
        Class<?>[] arrclass = new Class[2];
        arrclass[0] = MaterialAmount.class;
        arrclass[1] = Material.class;
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    static {
        // Order matters: decodeStrings and initDescriptors index through constants, and
        // initDescriptors copies entries decodeStrings has just filled, so swapping these calls
        // would hit a null array.
        initConstants();
        decodeStrings();
        initDescriptors();
    }

    private static void decodeStrings() {
        // Five slots: index 0 gets the separator and indices 1 to 4 the four descriptors, each
        // produced by one of the three decoders.
        decodedStrings = new String[constants[5]];
        MaterialAmount.decodedStrings[constants[0]] = MaterialAmount.decodeXor("", "");
        MaterialAmount.decodedStrings[constants[1]] = MaterialAmount.decryptDes("", "");
        MaterialAmount.decodedStrings[constants[3]] = MaterialAmount.decodeXor("", "");
        MaterialAmount.decodedStrings[constants[2]] = MaterialAmount.decrypt("", "");
        MaterialAmount.decodedStrings[constants[4]] = MaterialAmount.decrypt("", "");
    }

    private static MethodType setAmountType() {
        Class<?>[] arrclass = new Class[2];
        arrclass[0] = MaterialAmount.class;
        arrclass[1] = Double.TYPE;
        return MethodType.methodType(Void.TYPE, arrclass);
    }

    private static String decrypt(String data, String key) {
        try {
            // The key is the digest of the UTF-8 key string, so any key length works; data is
            // Base64 text, and the plaintext is read back as UTF-8.
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            // Any failure is printed and becomes null in decodedStrings; a null descriptor later
            // makes bootstrap fail for that call site rather than breaking class loading.
            exception.printStackTrace();
            return null;
        }
    }

    private static MethodType getAmountType() {
        Class<?>[] arrclass = new Class[1];
        arrclass[0] = MaterialAmount.class;
        return MethodType.methodType(Double.TYPE, arrclass);
    }

    private static String decodeXor(String data, String key) {
        // Base64 is decoded first, and the XOR then runs over the resulting UTF-16 chars, not over
        // raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int i = constants[0];
        while (isLess(i, length)) {
            char c = dataChars[i];
            // The key repeats cyclically: with a two-char key, data chars 0, 1, 2, 3 are XORed
            // with key chars 0, 1, 0, 1.
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
            "".length();
            ++i;
            "".length();
            if ("  ".length() > " ".length()) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String data, String key) {
        try {
            // DES takes an 8-byte key, so the digest is cut to its first constants[6] = 8 bytes;
            // the rest works as in decrypt.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Matches bootstrap's own signature so that bootstrapHandle can find it with findStatic.
     */
    private static MethodType bootstrapType() {
        Class<?>[] arrclass = new Class[3];
        arrclass[0] = MethodHandles.Lookup.class;
        arrclass[1] = String.class;
        arrclass[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, arrclass);
    }

    private static Material invokeGetMaterial(MaterialAmount materialAmount) {
        // Cell 4 holds this accessor's call site; a stored linkage error is rethrown by get
        // instead of relinking.
        CallSiteCache callSiteCache = CallSiteCache.cells.get(4);
        if (callSiteCache == null) {
            try {
                // Links on first use by running bootstrap with this class's lookup, the call-site
                // name and the exact getter type; site then checks that the returned target has
                // that type.
                callSiteCache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", getMaterialType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            // invokeExact demands that the call's static type equal the target type, so the
            // Material cast and the single MaterialAmount argument must stay as they are.
            return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact(materialAmount);
        }
        catch (Throwable throwable) {
            // pass rethrows the target's throwable unchanged, checked exceptions included, without
            // wrapping.
            throw CallSiteCache.pass(throwable);
        }
    }

    private static void invokeSetMaterial(MaterialAmount materialAmount, Material material) {
        // Cell 2, linked and cached as in invokeGetMaterial.
        CallSiteCache callSiteCache = CallSiteCache.cells.get(2);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", setMaterialType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(materialAmount, material);
        }
        catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static void invokeSetAmount(MaterialAmount materialAmount, double d) {
        // Cell 3; the double parameter must stay primitive for invokeExact to match setAmountType.
        CallSiteCache callSiteCache = CallSiteCache.cells.get(3);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", setAmountType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(materialAmount, d);
        }
        catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private static void initDescriptors() {
        // Four descriptors, indexed by the name bootstrap receives.
        callSiteDescriptors = new String[constants[4]];
        MaterialAmount.callSiteDescriptors[constants[0]] = MaterialAmount.decodedStrings[constants[1]];
        MaterialAmount.callSiteDescriptors[constants[3]] = MaterialAmount.decodedStrings[constants[3]];
        MaterialAmount.callSiteDescriptors[constants[1]] = MaterialAmount.decodedStrings[constants[2]];
        MaterialAmount.callSiteDescriptors[constants[2]] = MaterialAmount.decodedStrings[constants[4]];
        // Two field types; bootstrap reads the fourth descriptor part as an index into this array
        // for field kinds.
        fieldTypes = new Class[constants[3]];
        MaterialAmount.fieldTypes[constants[1]] = double.class;
        MaterialAmount.fieldTypes[constants[0]] = Material.class;
    }

    private static double invokeGetAmount(MaterialAmount materialAmount) {
        // Cell 0; the (double) cast gives invokeExact the return type that getAmountType declares.
        CallSiteCache callSiteCache = CallSiteCache.cells.get(0);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", getAmountType()), null);
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)callSiteCache.get()).getTarget().invokeExact(materialAmount);
        }
        catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /*
     * Resolves a call site from its descriptor: owner class, member name,
     * a kind whose length selects the handle type, and a method descriptor
     * or an index into fieldTypes.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call-site name is a decimal index. The chosen descriptor is split on
            // decodedStrings[0] into owner class name, member name, kind, and either a method
            // descriptor or a fieldTypes index.
            String[] parts = callSiteDescriptors[Integer.parseInt(name)].split(decodedStrings[constants[0]]);
            Class<?> owner = Class.forName(parts[constants[0]]);
            String memberName = parts[constants[1]];
            MethodHandle methodHandle = null;
            // Only the length of the kind part counts: 2 gives findVirtual, 0 or 1 findStatic, 3
            // findGetter, 4 findStaticGetter, 5 findSetter, and any longer one findStaticSetter.
            int kind = parts[constants[2]].length();
            if (isLessOrEqual(kind, constants[3])) {
                // Types in the descriptor resolve through this class's loader, so they must be
                // visible to it.
                MethodType memberType = MethodType.fromMethodDescriptorString(parts[constants[3]], MaterialAmount.class.getClassLoader());
                if (isEqual(kind, constants[3])) {
                    methodHandle = lookup.findVirtual(owner, memberName, memberType);
                    "".length();
                    if (" ".length() <= ((0x51 ^ 0x3b ^ (0x8f ^ 0xac)) & (0xb9 ^ 0xaf ^ (0x5b ^ 4) ^ -" ".length()))) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, memberType);
                }
                "".length();
                if (((0x20 ^ 0x18) & ~(0xfc ^ 0xc4)) > 0) {
                    return null;
                }
            } else {
                // For field kinds the fourth part must parse as 0 for Material or 1 for double.
                Class fieldType = fieldTypes[Integer.parseInt(parts[constants[3]])];
                if (isEqual(kind, constants[2])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (" ".length() >= "  ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, constants[4])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isEqual(kind, constants[5])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (-"   ".length() >= 0) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite fixes its target permanently, which lets the cells keep it.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            // Any lookup or parse failure yields null, which site reports as a
            // BootstrapMethodError through its ClassCastException branch.
            exception.printStackTrace();
            return null;
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the handle to bootstrap itself, shared by all four accessors.
        CallSiteCache callSiteCache = CallSiteCache.cells.get(1);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(MaterialAmount.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures become a LinkageError so they are stored and rethrown the
                // same way as the accessors' linkage errors.
                callSiteCache = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteCache.get();
    }

    /*
     * Lazily linked call sites, each kept once per cell together with
     * any linkage error, which is rethrown on every later use.
     */
    private static final class CallSiteCache {
        /**
         * One cell per handle: 0 getAmount, 1 bootstrap handle, 2 setMaterial, 3 setAmount, 4
         * getMaterial.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            // compareAndSet keeps only the first entry stored in a cell; a thread that loses a
            // race drops its own result and returns the winner's, so all callers see one outcome.
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link is replayed on every call and never retried.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                // The arguments are lookup, name and expected type, so arguments[2] is the type
                // checked below.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof CallSite) {
                    CallSite callSite = (CallSite)made;
                    if (!(callSite.getTarget().type().equals(arguments[2]))) {
                        throw new WrongMethodTypeException();
                    }
                    return made;
                }
                throw new ClassCastException();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < "  ".length()) throw new BootstrapMethodError();
                if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            LinkageError linkageError;
            // A cause that is already a LinkageError is returned as is.
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            // The checks run in order, and a later match replaces an earlier one; an exception of
            // none of the three kinds stays IncompatibleClassChangeError.
            linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The new error's cause is the reflective exception itself, or that exception's own
            // cause when it has one.
            if (reflectiveOperationException.getCause() == null) {
                linkageError.initCause(reflectiveOperationException);
                return linkageError;
            }
            linkageError.initCause(reflectiveOperationException.getCause());
            return linkageError;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
