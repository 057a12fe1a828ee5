package de.zalnelor;

import de.obvevia.zalnelor.api.external.ZalnelorHandle;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallSiteTable {
    private static final String[] strings;
    private static String[] cachedStrings;
    private static Class[] classTable;
    private Map cache;
    private static int state;
    private static String[] encodedStrings;
    private ZalnelorPlugin plugin;
    private static int[] constants;

    public CallSiteTable(ZalnelorPlugin plugin) {
        try {
            int currentState = currentState();
            storeCache(this, new ConcurrentHashMap<>());
            int stateCopy = currentState;
            ReflectiveOperationException failure;
            l1: {
                l2: {
                    try {
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        storePlugin(this, plugin);
                        String[] entries = entriesOf(dataOf(readPlugin(this)));
                        if (!isZero(stateCopy)) {
                            break l2;
                        }
                        if (!isNull(entries)) {
                            return;
                        }
                    } catch (NoSuchMethodException reflectiveException) {
                        throw wrapException(reflectiveException);
                    }
                    "".length();
                    if (((0xeb ^ 0xb4) & ~(0x7c ^ 0x23)) != 0) {
                        throw null;
                    }
                    try {
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        if (false) {
                            throw (IllegalAccessException) null;
                        }
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        Class targetClass = classForName(decodeClassName(constants[0], constants[1]));
                        String methodName = decodeMemberName(constants[2], constants[3]);
                        Class[] parameterTypes = new Class[constants[4]];
                        parameterTypes[constants[5]] = String.class;
                        parameterTypes[constants[6]] = String.class;
                        Method method = findMethod(targetClass, methodName, parameterTypes);
                        Object[] arguments = new Object[constants[4]];
                        arguments[constants[5]] = decodeFirst(constants[7], constants[8]);
                        arguments[constants[6]] = decodeSecond(constants[9], constants[10]);
                        invokeMethod(method, null, arguments);
                    } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException
                            | InvocationTargetException reflectiveException) {
                        failure = reflectiveException;
                        break l1;
                    }
                }
                try {
                    if (false) {
                        throw (NoSuchMethodException) null;
                    }
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    "".length();
                } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException
                        | InvocationTargetException reflectiveException) {
                    failure = reflectiveException;
                    break l1;
                }
                "".length();
                if (-" ".length() > " ".length()) {
                    throw null;
                }
                return;
            }
            reportFailure(failure);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private void registerHandle(ZalnelorHandle handle) {
        attachHandle(fetchPlugin(this), handle);
        sendMessage(channelOf(lookupPlugin(this)), decodeMessage(constants[11], constants[12]));
    }

    public static void dispatch(int index) {
        dispatchCode(index);
    }

    // Resolves an encoded call site entry (owner, member name, descriptor or field type index)
    // to a constant method handle; the length of the kind part selects the lookup.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name,
            MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            String[] parts = cachedStrings[Integer.parseInt(name)].split(encodedStrings[constants[4]]);
            Class<?> owner = Class.forName(parts[constants[5]]);
            String memberName = parts[constants[6]];
            String placeholder = null;
            int kind = parts[constants[23]].length();
            MethodHandle methodHandle;
            if (isLessOrEqual(kind, constants[4])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[4]],
                        CallSiteTable.class.getClassLoader());
                if (intEquals(kind, constants[4])) {
                    methodHandle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (((0xab ^ 0x95 ^ (0xad ^ 0xb1)) & (9 ^ 0x61 ^ (0x5c ^ 0x16) ^ -" ".length()))
                            > ((0xf5 ^ 0x8f ^ (0xce ^ 0xb3)) & (0xf7 ^ 0x90 ^ (0xdc ^ 0xbc) ^ -" ".length()))) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if (((0x78 ^ 0x6e) & ~(0x75 ^ 0x63)) != 0) {
                    return null;
                }
            } else {
                Class fieldType = classTable[Integer.parseInt(parts[constants[4]])];
                if (intEquals(kind, constants[23])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() < 0) {
                        return null;
                    }
                } else if (intEquals(kind, constants[19])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ((0x7a ^ 0x7e) <= 0) {
                        return null;
                    }
                } else if (intEquals(kind, constants[14])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (((0x62 ^ 0x3d) & ~(0xf1 ^ 0xae)) != ((0x8b ^ 0x99) & ~(0x4d ^ 0x5f))) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initMethodSpecs() {
        cachedStrings = new String[constants[87]];
        cachedStrings[constants[216]] = encodedStrings[constants[23]];
        cachedStrings[constants[28]] = encodedStrings[constants[19]];
        cachedStrings[constants[133]] = encodedStrings[constants[14]];
        cachedStrings[constants[83]] = encodedStrings[constants[46]];
        cachedStrings[constants[106]] = encodedStrings[constants[27]];
        cachedStrings[constants[63]] = encodedStrings[constants[57]];
        cachedStrings[constants[27]] = encodedStrings[constants[210]];
        cachedStrings[constants[264]] = encodedStrings[constants[121]];
        cachedStrings[constants[46]] = encodedStrings[constants[20]];
        cachedStrings[constants[57]] = encodedStrings[constants[203]];
        cachedStrings[constants[20]] = encodedStrings[constants[28]];
        cachedStrings[constants[14]] = encodedStrings[constants[44]];
        cachedStrings[constants[6]] = encodedStrings[constants[83]];
        cachedStrings[constants[211]] = encodedStrings[constants[63]];
        cachedStrings[constants[23]] = encodedStrings[constants[109]];
        cachedStrings[constants[15]] = encodedStrings[constants[145]];
        cachedStrings[constants[44]] = encodedStrings[constants[133]];
        cachedStrings[constants[4]] = encodedStrings[constants[69]];
        cachedStrings[constants[19]] = encodedStrings[constants[264]];
        cachedStrings[constants[121]] = encodedStrings[constants[15]];
        cachedStrings[constants[225]] = encodedStrings[constants[74]];
        cachedStrings[constants[109]] = encodedStrings[constants[43]];
        cachedStrings[constants[5]] = encodedStrings[constants[106]];
        cachedStrings[constants[203]] = encodedStrings[constants[216]];
        cachedStrings[constants[69]] = encodedStrings[constants[225]];
        cachedStrings[constants[145]] = encodedStrings[constants[211]];
        cachedStrings[constants[74]] = encodedStrings[constants[22]];
        cachedStrings[constants[43]] = encodedStrings[constants[87]];
        cachedStrings[constants[22]] = encodedStrings[constants[118]];
        cachedStrings[constants[210]] = encodedStrings[constants[16]];
        classTable = new Class[constants[19]];
        classTable[constants[5]] = Map.class;
        classTable[constants[6]] = ZalnelorPlugin.class;
        classTable[constants[23]] = String[].class;
        classTable[constants[4]] = int.class;
    }

    private static void initSeparators() {
        encodedStrings = new String[constants[101]];
        encodedStrings[constants[5]] = decryptString("",
                "");
        encodedStrings[constants[6]] = decryptString2("",
                "");
        encodedStrings[constants[4]] = decryptString2("", "");
        encodedStrings[constants[23]] = decrypt("", "");
        encodedStrings[constants[19]] = decryptString2("",
                "");
        encodedStrings[constants[14]] = decrypt("", "");
        encodedStrings[constants[46]] = decryptString2("",
                "");
        encodedStrings[constants[27]] = decryptString("",
                "");
        encodedStrings[constants[57]] = decrypt("",
                "");
        encodedStrings[constants[210]] = decryptString("",
                "");
        encodedStrings[constants[121]] = decryptString2("", "");
        encodedStrings[constants[20]] = decryptString("",
                "");
        encodedStrings[constants[203]] = decryptString("",
                "");
        encodedStrings[constants[28]] = decrypt("",
                "");
        encodedStrings[constants[44]] = decrypt("",
                "");
        encodedStrings[constants[83]] = decryptString("", "");
        encodedStrings[constants[63]] = decryptString("", "");
        encodedStrings[constants[109]] = decryptString2("", "");
        encodedStrings[constants[145]] = decryptString("",
                "");
        encodedStrings[constants[133]] = decryptString2("",
                "");
        encodedStrings[constants[69]] = decryptString("", "");
        encodedStrings[constants[264]] = decrypt("",
                "");
        encodedStrings[constants[15]] = decrypt("",
                "");
        encodedStrings[constants[74]] = decryptString2("",
                "");
        encodedStrings[constants[43]] = decryptString("", "");
        encodedStrings[constants[106]] = decryptString("", "");
        encodedStrings[constants[216]] = decrypt("",
                "");
        encodedStrings[constants[225]] = decrypt("", "");
        encodedStrings[constants[211]] = decrypt("", "");
        encodedStrings[constants[22]] = decryptString("", "");
        encodedStrings[constants[87]] = decryptString2("", "");
        encodedStrings[constants[118]] = decryptString("", "");
        encodedStrings[constants[16]] = decrypt("",
                "");
    }
}
