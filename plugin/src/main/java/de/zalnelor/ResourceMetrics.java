package de.zalnelor;

import java.io.File;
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

public class ResourceMetrics {

    ///////////////////////////////////
    /////// encoded_data + init ///////
    ///////////////////////////////////

    private static String[] bootstrapSplitTable;
    private static int[] intConstants;
    private static String[] decodedStrings;
    private static int state;
    private static Class[] primitiveTypes;

    static {
        initIntConstants();
        initStringTable();
        initLookupTable();
        if (isNonZero(probeFlag())) {
            applyInt(intConstants[2]);
        }
    }


    ///////////////////////////
    /////// bootstrap ///////
    ///////////////////////////

    private static CallSite linkCallSite(MethodHandles.Lookup lookup, String name,
                                         MethodType type) throws NoSuchMethodException,
            IllegalAccessException {
        try {
            String[] parts;

            parts = bootstrapSplitTable[Integer.parseInt(name)].split(decodedStrings[intConstants[0]]);

            // extracting information
            Class<?> owner = Class.forName(parts[intConstants[0]]);
            String memberName = parts[intConstants[3]];
            MethodHandle handle = null;
            int kind = parts[intConstants[4]].length();
            if (lessOrEqual(kind, intConstants[1])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(
                        parts[intConstants[1]], ResourceMetrics.class.getClassLoader());
                if (intsEqual(kind, intConstants[1])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // resolving field type from utility table
                Class<?> fieldType = primitiveTypes[Integer.parseInt(parts[intConstants[1]])];
                if (intsEqual(kind, intConstants[4])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, intConstants[5])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, intConstants[6])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            return new ConstantCallSite(handle);

        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static long totalMemory() {
        return runtimeLong(currentRuntime());
    }

    public static int processorCount() {
        return processorCountSite();
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static String decryptDigestKeyed(String ciphertext, String key) {
        try {
            String instance = "";
            byte[] digestedKey = MessageDigest.getInstance(instance)
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digestedKey, "");
            Cipher decrypter = Cipher.getInstance("");
            decrypter.init(intConstants[1], keySpec);
            return new String(
                    decrypter.doFinal(
                    Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                            StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static int processorLimit() {
        return runtimeIntLimit(currentRuntimeAgain());
    }

    private static void initStringTable() {
        decodedStrings = new String[intConstants[17]];
        decodedStrings[intConstants[0]] = decryptDigestKeyed("", "");
        decodedStrings[intConstants[3]] = decryptDes("", "");
        decodedStrings[intConstants[1]] = decryptDes("", "");
        decodedStrings[intConstants[4]] = decryptDigestKeyed("", "");
        decodedStrings[intConstants[5]] = decryptXor("", "");
        decodedStrings[intConstants[6]] = decryptXor("", "");
        decodedStrings[intConstants[9]] = decryptDes("", "");
        decodedStrings[intConstants[12]] = decryptXor("", "");
        decodedStrings[intConstants[11]] = decryptDigestKeyed("", "");
        decodedStrings[intConstants[10]] = decryptXor("", "");
        decodedStrings[intConstants[14]] = decryptDigestKeyed("", "");
        decodedStrings[intConstants[15]] = decryptDigestKeyed("", "");
        decodedStrings[intConstants[16]] = decryptXor("", "");
        decodedStrings[intConstants[13]] = decryptDigestKeyed("", "");
        decodedStrings[intConstants[8]] = decryptDes("", "");
        decodedStrings[intConstants[7]] = decryptDigestKeyed("", "");
    }

    private static void initLookupTable() {
        bootstrapSplitTable = new String[intConstants[7]];
        bootstrapSplitTable[intConstants[8]] = decodedStrings[intConstants[3]];
        bootstrapSplitTable[intConstants[9]] = decodedStrings[intConstants[1]];
        bootstrapSplitTable[intConstants[10]] = decodedStrings[intConstants[4]];
        bootstrapSplitTable[intConstants[3]] = decodedStrings[intConstants[5]];
        bootstrapSplitTable[intConstants[11]] = decodedStrings[intConstants[6]];
        bootstrapSplitTable[intConstants[0]] = decodedStrings[intConstants[9]];
        bootstrapSplitTable[intConstants[12]] = decodedStrings[intConstants[12]];
        bootstrapSplitTable[intConstants[13]] = decodedStrings[intConstants[11]];
        bootstrapSplitTable[intConstants[5]] = decodedStrings[intConstants[10]];
        bootstrapSplitTable[intConstants[1]] = decodedStrings[intConstants[14]];
        bootstrapSplitTable[intConstants[4]] = decodedStrings[intConstants[15]];
        bootstrapSplitTable[intConstants[6]] = decodedStrings[intConstants[16]];
        bootstrapSplitTable[intConstants[14]] = decodedStrings[intConstants[13]];
        bootstrapSplitTable[intConstants[15]] = decodedStrings[intConstants[8]];
        bootstrapSplitTable[intConstants[16]] = decodedStrings[intConstants[7]];
        primitiveTypes = new Class[intConstants[3]];
        primitiveTypes[intConstants[0]] = Integer.TYPE;
    }

    public static int checkFlag() {
        int flag = readFlagValue();

        try {
            if (isZero(flag)) {
                return intConstants[1];
            }
        } catch (CheckException exception) {
            throw adaptException(exception);
        }

        return intConstants[0];
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static CheckException passThrough(CheckException exception) {
        return exception;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            String instance = "";
            byte[] digestedKey = MessageDigest.getInstance(instance)
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digestedKey,
                    intConstants[11]), "DES");
            Cipher decrypter = Cipher.getInstance("DES");
            decrypter.init(intConstants[1], keySpec);
            return new String(
                    decrypter.doFinal(Base64.getDecoder()
                            .decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                            StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static long runtimeIntAsLong() {
        return runtimeIntWidened(currentRuntimeWidened());
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void initIntConstants() {
        intConstants = new int[18];
        intConstants[0] = 0;
        intConstants[1] = "  ".length();
        intConstants[2] = 26;
        intConstants[3] = " ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = 4;
        intConstants[6] = 5;
        intConstants[7] = 15;
        intConstants[8] = 14;
        intConstants[9] = 6;
        intConstants[10] = 9;
        intConstants[11] = 8;
        intConstants[12] = 7;
        intConstants[13] = 13;
        intConstants[14] = 10;
        intConstants[15] = 11;
        intConstants[16] = 12;
        intConstants[17] = 16;
    }

    public static void setCounter(int counter) {
        storeCounter(counter);
    }

    private static String decryptXor(String ciphertext, String key) {
        ciphertext = new String(
                Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int counter = intConstants[0];
        for (char encryptedByte : ciphertext.toCharArray()) {
            char keyByte = keyChars[counter % keyChars.length];
            char decryptedByte = (char) (encryptedByte ^ keyByte);
            result.append(decryptedByte);
            counter++;
        }
        return String.valueOf(result);
    }

    public static long sumFileSizesChecked() {
        int counter = readCounter();
        File[] filesToAnalyze = listFiles();
        // map the listed files to their sizes and add them up
        long fileSizeSum = 0L;
        for (File fileToAnalyze : filesToAnalyze) {
            fileSizeSum += fileLength(fileToAnalyze);
            // a non-zero counter stops after the first file
            if (isNonZero(counter)) {
                break;
            }
        }
        try {
            if (!isNull(pendingArray())) {
                return fileSizeSum;
            }
            counter++;
            storePending(counter);
        } catch (CheckException exception) {
            throw wrapCheck(exception);
        }
        return fileSizeSum;

    }

    public static long maxMemory() {
        return runtimeLongMax(currentRuntimeMax());
    }

    public static long sumFileSizes() {
        int counter = readCounterCopy();
        File[] filesToAnalyze = listFilesAgain();
        // map the listed files to their sizes and add them up
        long fileSizeSum = 0L;
        for (File fileToAnalyze : filesToAnalyze) {
            long fileLength = fileLengthAgain(fileToAnalyze);
            // a non-zero counter returns after the first file
            if (isNonZero(counter)) {
                return fileSizeSum + fileLength;
            }
            fileSizeSum += fileLength;
            if (isNonZero(counter)) {
                storePendingArray(new int[intConstants[1]]);
                break;
            }
        }
        return fileSizeSum;
    }

    private static boolean isZero(int flag) {
        return flag == 0;
    }

    private static int probeFlag() {
        Linkage$ linkage$ = Linkage$.cells.get(0);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(0, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(0, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage$ linkage$ = Linkage$.cells.get(1);
        if (linkage$ == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(
                        ResourceMetrics.class, "",
                        linkMethodType());
                linkage$ = Linkage$.keep(1, handle, null);
            } catch (ReflectiveOperationException exception) {
                linkage$ = Linkage$.keep(1, null, Linkage$.failure(exception));
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage$.get();
    }

    private static MethodType linkMethodType() {
        return MethodType.methodType(CallSite.class, new Class[]{
                MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static MethodType noArgsIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[0]);
    }

    private static void applyInt(int value) {
        Linkage$ linkage$ = Linkage$.cells.get(2);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(2, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", intToVoidType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(2, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            handle.invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType intToVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE});
    }

    private static long runtimeLong(Runtime runtime) {
        Linkage$ linkage$ = Linkage$.cells.get(3);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(3, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", runtimeToLongType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(3, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (long) handle.invokeExact(runtime);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType runtimeToLongType() {
        return MethodType.methodType(Long.TYPE, new Class[]{Runtime.class});
    }

    private static Runtime currentRuntime() {
        Linkage$ linkage$ = Linkage$.cells.get(4);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(4, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsRuntimeType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(4, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (Runtime) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType noArgsRuntimeType() {
        return MethodType.methodType(Runtime.class, new Class[0]);
    }

    private static int processorCountSite() {
        Linkage$ linkage$ = Linkage$.cells.get(5);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(5, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(5, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int runtimeIntLimit(Runtime runtime) {
        Linkage$ linkage$ = Linkage$.cells.get(6);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(6, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", runtimeToIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(6, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact(runtime);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType runtimeToIntType() {
        return MethodType.methodType(Integer.TYPE, new Class[]{Runtime.class});
    }

    private static Runtime currentRuntimeAgain() {
        Linkage$ linkage$ = Linkage$.cells.get(7);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(7, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsRuntimeType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(7, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (Runtime) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int readFlagValue() {
        Linkage$ linkage$ = Linkage$.cells.get(8);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(8, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(8, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CheckException adaptException(CheckException exception) {
        Linkage$ linkage$ = Linkage$.cells.get(9);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(9, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", checkExceptionType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(9, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (CheckException) handle.invokeExact(exception);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType checkExceptionType() {
        return MethodType.methodType(CheckException.class, new Class[]{
                CheckException.class});
    }

    private static int runtimeIntWidened(Runtime runtime) {
        Linkage$ linkage$ = Linkage$.cells.get(10);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(10, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", runtimeToIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(10, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact(runtime);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Runtime currentRuntimeWidened() {
        Linkage$ linkage$ = Linkage$.cells.get(11);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(11, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsRuntimeType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(11, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (Runtime) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void storeCounter(int counter) {
        Linkage$ linkage$ = Linkage$.cells.get(12);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(12, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", intToVoidType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(12, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            handle.invokeExact(counter);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int readCounter() {
        Linkage$ linkage$ = Linkage$.cells.get(13);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(13, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(13, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static File[] listFiles() {
        Linkage$ linkage$ = Linkage$.cells.get(14);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(14, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsFilesType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(14, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (File[]) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType noArgsFilesType() {
        return MethodType.methodType(File[].class, new Class[0]);
    }

    private static long fileLength(File file) {
        Linkage$ linkage$ = Linkage$.cells.get(15);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(15, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", fileToLongType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(15, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (long) handle.invokeExact(file);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType fileToLongType() {
        return MethodType.methodType(Long.TYPE, new Class[]{File.class});
    }

    private static int[] pendingArray() {
        Linkage$ linkage$ = Linkage$.cells.get(16);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(16, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsIntArrayType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(16, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int[]) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType noArgsIntArrayType() {
        return MethodType.methodType(int[].class, new Class[0]);
    }

    private static void storePending(int pending) {
        Linkage$ linkage$ = Linkage$.cells.get(17);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(17, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", intToVoidType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(17, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            handle.invokeExact(pending);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static CheckException wrapCheck(CheckException exception) {
        Linkage$ linkage$ = Linkage$.cells.get(18);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(18, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", checkExceptionType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(18, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (CheckException) handle.invokeExact(exception);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static long runtimeLongMax(Runtime runtime) {
        Linkage$ linkage$ = Linkage$.cells.get(19);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(19, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", runtimeToLongType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(19, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (long) handle.invokeExact(runtime);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Runtime currentRuntimeMax() {
        Linkage$ linkage$ = Linkage$.cells.get(20);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(20, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsRuntimeType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(20, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (Runtime) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int readCounterCopy() {
        Linkage$ linkage$ = Linkage$.cells.get(21);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(21, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsIntType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(21, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (int) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static File[] listFilesAgain() {
        Linkage$ linkage$ = Linkage$.cells.get(22);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(22, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", noArgsFilesType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(22, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (File[]) handle.invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static long fileLengthAgain(File file) {
        Linkage$ linkage$ = Linkage$.cells.get(23);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(23, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", fileToLongType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(23, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            return (long) handle.invokeExact(file);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void storePendingArray(int[] values) {
        Linkage$ linkage$ = Linkage$.cells.get(24);
        if (linkage$ == null) {
            try {
                linkage$ = Linkage$.keep(24, Linkage$.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", intArrayToVoidType()), null);
            } catch (LinkageError error) {
                linkage$ = Linkage$.keep(24, null, error);
            }
        }
        CallSite entry = (CallSite) linkage$.get();
        MethodHandle handle = entry.getTarget();
        try {
            handle.invokeExact(values);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType intArrayToVoidType() {
        return MethodType.methodType(Void.TYPE, new Class[]{int[].class});
    }

    private static final class Linkage$ {
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(25);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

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
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
