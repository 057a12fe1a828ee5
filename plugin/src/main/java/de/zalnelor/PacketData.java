package de.zalnelor;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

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

public abstract class PacketData {
    private static java.lang.String[] lookupStrings;
    private static java.lang.String[] reservedStrings;
    private static int[] intConstants;
    private static java.lang.String[] methodSpecs;
    private static java.lang.Class[] classTable;

    static {
        initIntConstants();
        initStrings();
        initMethodSpecs();
        if (isNull(loadInitialStrings())) {
            storeInitialStrings(new String[intConstants[0]]);
        }
    }

    public abstract void write(ByteArrayDataOutput output);

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static void initStrings() {
        lookupStrings = new java.lang.String[intConstants[5]];
        lookupStrings[intConstants[1]] = decodeXor("", "");
        lookupStrings[intConstants[2]] = decryptDes("", "");
        lookupStrings[intConstants[0]] = decryptDes("", "");
        lookupStrings[intConstants[3]] = decryptDes("", "");
        lookupStrings[intConstants[4]] = decryptWithDigest("", "");
    }

    public abstract void read(ByteArrayDataInput input) throws AssertionError, IllegalStateException;

    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    public static String[] getStrings() {
        return fetchStrings();
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void setStrings(String[] strings) {
        pushStrings(strings);
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[1];
        while (intLessThan(index, length)) {
            char current = chars[index];
            result.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (((69 + 178 - 119 + 51 ^ 6 + 8 - -58 + 62) & (117 + 0 - -24 + 8 ^ 87 + 121 - 104 + 56 ^ -" ".length())) != 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[0], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean intLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static void initMethodSpecs() {
        methodSpecs = new java.lang.String[intConstants[4]];
        methodSpecs[intConstants[0]] = lookupStrings[intConstants[2]];
        methodSpecs[intConstants[2]] = lookupStrings[intConstants[0]];
        methodSpecs[intConstants[3]] = lookupStrings[intConstants[3]];
        methodSpecs[intConstants[1]] = lookupStrings[intConstants[4]];
        classTable = new java.lang.Class[intConstants[2]];
        classTable[intConstants[1]] = String[].class;
    }

    // Resolves a method or field handle from an encoded member spec; the length of the kind part selects the lookup.
    private static java.lang.invoke.CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String name, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            MethodHandle methodHandle;
            String[] parts = methodSpecs[Integer.parseInt(name)].split(lookupStrings[intConstants[1]]);
            Class<?> owner = Class.forName(parts[intConstants[1]]);
            String memberName = parts[intConstants[2]];
            int kind = parts[intConstants[3]].length();
            if (PacketData.intLessOrEqual(kind, intConstants[0])) {
                MethodType memberType = MethodType.fromMethodDescriptorString(parts[intConstants[0]], PacketData.class.getClassLoader());
                if (PacketData.intEquals(kind, intConstants[0])) {
                    methodHandle = lookup.findVirtual(owner, memberName, memberType);
                    "".length();
                    if (" ".length() != 0) return new ConstantCallSite(methodHandle);
                    return null;
                }
                methodHandle = lookup.findStatic(owner, memberName, memberType);
                "".length();
                if ("   ".length() >= 0) return new ConstantCallSite(methodHandle);
                return null;
            }
            Class<?> fieldType = classTable[Integer.parseInt(parts[intConstants[0]])];
            if (PacketData.intEquals(kind, intConstants[3])) {
                methodHandle = lookup.findGetter(owner, memberName, fieldType);
                "".length();
                if ((0x9F ^ 0xC3 ^ (0xC ^ 0x50 ^ -1)) != 0) return new ConstantCallSite(methodHandle);
                return null;
            }
            if (PacketData.intEquals(kind, intConstants[4])) {
                methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                "".length();
                if (" ".length() <= (0xE6 ^ 0x8D ^ (0x62 ^ 8))) return new ConstantCallSite(methodHandle);
                return null;
            }
            if (PacketData.intEquals(kind, intConstants[5])) {
                methodHandle = lookup.findSetter(owner, memberName, fieldType);
                "".length();
                if (-(0xA7 ^ 0xA3) < 0) return new ConstantCallSite(methodHandle);
                return null;
            }
            methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        PacketData.intConstants[0] = "  ".length();
        PacketData.intConstants[1] = "".length();
        PacketData.intConstants[2] = " ".length();
        PacketData.intConstants[3] = "   ".length();
        PacketData.intConstants[4] = 0x46 ^ 0x42;
        PacketData.intConstants[5] = 136 ^ 141;
        PacketData.intConstants[6] = 56 ^ 48;
    }

    private static String decryptWithDigest(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[0], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String[] loadInitialStrings() {
        CallSiteCell cell = CallSiteCell.cells.get(0);
        if (PacketData.isNull(cell)) {
            try {
                cell = CallSiteCell.keep(0, CallSiteCell.site(PacketData.bootstrapHandle(), MethodHandles.lookup(), "", PacketData.noArgStringsType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(0, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) cell.get()).getTarget();
            return (String[]) target.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCell cell = CallSiteCell.cells.get(1);
        if (PacketData.isNull(cell)) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(PacketData.class, "", PacketData.bootstrapType());
                cell = CallSiteCell.keep(1, handle, null);
            } catch (ReflectiveOperationException exception) {
                cell = CallSiteCell.keep(1, null, CallSiteCell.failure(exception));
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(1, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = new Class[3];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType noArgStringsType() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(String[].class, parameters);
    }

    private static void storeInitialStrings(String[] strings) {
        CallSiteCell cell = CallSiteCell.cells.get(2);
        if (PacketData.isNull(cell)) {
            try {
                cell = CallSiteCell.keep(2, CallSiteCell.site(PacketData.bootstrapHandle(), MethodHandles.lookup(), "", PacketData.stringsSetterType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(2, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) cell.get()).getTarget();
            target.invokeExact(strings);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType stringsSetterType() {
        Class[] parameters = new Class[1];
        parameters[0] = String[].class;
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static String[] fetchStrings() {
        CallSiteCell cell = CallSiteCell.cells.get(3);
        if (PacketData.isNull(cell)) {
            try {
                cell = CallSiteCell.keep(3, CallSiteCell.site(PacketData.bootstrapHandle(), MethodHandles.lookup(), "", PacketData.noArgStringsType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(3, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) cell.get()).getTarget();
            return (String[]) target.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void pushStrings(String[] strings) {
        CallSiteCell cell = CallSiteCell.cells.get(4);
        if (PacketData.isNull(cell)) {
            try {
                cell = CallSiteCell.keep(4, CallSiteCell.site(PacketData.bootstrapHandle(), MethodHandles.lookup(), "", PacketData.stringsSetterType()), null);
            } catch (LinkageError error) {
                cell = CallSiteCell.keep(4, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) cell.get()).getTarget();
            target.invokeExact(strings);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (PacketData.isNull(this.error)) return this.value;
            throw this.error;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            Object made;
            try {
                made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
            return made;
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
