package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class CallSiteBootstrap extends ActionChain {
    private static final String decryptedStrings[];
    private static String methodNames[];
    private static int constantTable[];
    private static Class classTable[];
    private static String encodedStrings3[];

    // Resolves an invokedynamic call site from the encoded owner/member/kind table.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String siteIndex, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            String parts[] = methodNames[Integer.parseInt(siteIndex)].split(encodedStrings3[constantTable[5]]);
            // The owner is loaded through this class's defining loader, so it must be visible from
            // there.
            Class<?> owner = Class.forName(parts[constantTable[6]]);
            String memberName = parts[constantTable[5]];
            MethodHandle methodHandle = null;
            int kind = parts[constantTable[197]].length();
            if (CallSiteBootstrap.isAtMost(kind, constantTable[12])) {
                // Method descriptors are resolved against this class's loader. Types it cannot see
                // raise an exception, which is caught below.
                MethodType handleType = MethodType.fromMethodDescriptorString(parts[constantTable[12]], CallSiteBootstrap.class.getClassLoader());
                // A length equal to the threshold selects a virtual method. Shorter markers fall
                // through to a static method.
                if (CallSiteBootstrap.intsEqual(kind, constantTable[12])) {
                    methodHandle = lookup.findVirtual(owner, memberName, handleType);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(owner, memberName, handleType);
                }
                "".length();
                if ("  ".length() >= (123 + 174 - 201 + 81 ^ 36 + 74 - 66 + 137)) {
                    return null;
                }
            } else {
                // For fields, the type part is a decimal index into classTable rather than a
                // descriptor, so it must lie within the entries initTables fills.
                Class fieldType = classTable[Integer.parseInt(parts[constantTable[12]])];
                if (CallSiteBootstrap.intsEqual(kind, constantTable[197])) {
                    methodHandle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return null;
                    }
                } else if (CallSiteBootstrap.intsEqual(kind, constantTable[189])) {
                    methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (CallSiteBootstrap.intsEqual(kind, constantTable[80])) {
                    methodHandle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (-"  ".length() >= 0) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // The caller's Lookup governs access. An IllegalAccessException or
            // NoSuchMethodException from the find calls ends up in the catch below.
            return new ConstantCallSite(methodHandle);
        }
        catch (Exception exception) {
            // Any failure is printed and null is returned. The JVM rejects a null call site, so
            // linking that site then fails.
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public Resolved resolve(int index, ByteBlock byteBlock, String name, boolean checked) {
        Cache cache;
        try {
            if (CallSiteBootstrap.isNonZero2(checked ? 1 : 0)) {
                Cache cache2 = CallSiteBootstrap.resolveChecked(CallSiteBootstrap.checkedPacket(this), index, byteBlock, name, CallSiteBootstrap.checkedCache(this));
                CallSiteBootstrap.storeChecked(this, cache2);
                return cache2;
            }
        }
        catch (CheckException e) {
            throw CallSiteBootstrap.rethrowChecked(e);
        }
        cache = CallSiteBootstrap.resolveDirect(CallSiteBootstrap.directPacket(this), index, byteBlock, name, CallSiteBootstrap.directCache(this));
        CallSiteBootstrap.storeDirect(this, cache);
        return cache;
    }

    @Override
    public Resolved lookup(String name, boolean checked) {
        Cache cache;
        try {
            if (CallSiteBootstrap.isNonZero2(checked ? 1 : 0)) {
                Cache cache2 = CallSiteBootstrap.resolveNamed(CallSiteBootstrap.namedPacket(this), name, CallSiteBootstrap.namedCache(this));
                CallSiteBootstrap.storeNamed(this, cache2);
                return cache2;
            }
        }
        catch (CheckException e) {
            throw CallSiteBootstrap.rethrowLookup(e);
        }
        cache = CallSiteBootstrap.resolveNamedDirect(CallSiteBootstrap.namedDirectPacket(this), name, CallSiteBootstrap.namedDirectCache(this));
        CallSiteBootstrap.storeNamedDirect(this, cache);
        return cache;
    }

    /**
     * Must run after constantTable and encodedStrings3 are populated, and before any call site is
     * linked, because bootstrap reads methodNames and classTable.
     */
    private static void initTables() {
        // The pairs form a permutation, so each methodNames slot is taken from a different
        // encodedStrings3 slot.
        CallSiteBootstrap.methodNames = new String[constantTable[64]];
        CallSiteBootstrap.methodNames[constantTable[266]] = encodedStrings3[constantTable[12]];
        CallSiteBootstrap.methodNames[constantTable[44]] = encodedStrings3[constantTable[197]];
        CallSiteBootstrap.methodNames[constantTable[216]] = encodedStrings3[constantTable[189]];
        CallSiteBootstrap.methodNames[constantTable[80]] = encodedStrings3[constantTable[80]];
        CallSiteBootstrap.methodNames[constantTable[197]] = encodedStrings3[constantTable[73]];
        CallSiteBootstrap.methodNames[constantTable[220]] = encodedStrings3[constantTable[18]];
        CallSiteBootstrap.methodNames[constantTable[145]] = encodedStrings3[constantTable[1]];
        CallSiteBootstrap.methodNames[constantTable[167]] = encodedStrings3[constantTable[167]];
        CallSiteBootstrap.methodNames[constantTable[76]] = encodedStrings3[constantTable[113]];
        CallSiteBootstrap.methodNames[constantTable[74]] = encodedStrings3[constantTable[88]];
        CallSiteBootstrap.methodNames[constantTable[128]] = encodedStrings3[constantTable[137]];
        CallSiteBootstrap.methodNames[constantTable[146]] = encodedStrings3[constantTable[16]];
        CallSiteBootstrap.methodNames[constantTable[173]] = encodedStrings3[constantTable[125]];
        CallSiteBootstrap.methodNames[constantTable[125]] = encodedStrings3[constantTable[220]];
        CallSiteBootstrap.methodNames[constantTable[143]] = encodedStrings3[constantTable[13]];
        CallSiteBootstrap.methodNames[constantTable[16]] = encodedStrings3[constantTable[22]];
        CallSiteBootstrap.methodNames[constantTable[12]] = encodedStrings3[constantTable[158]];
        CallSiteBootstrap.methodNames[constantTable[1]] = encodedStrings3[constantTable[250]];
        CallSiteBootstrap.methodNames[constantTable[113]] = encodedStrings3[constantTable[171]];
        CallSiteBootstrap.methodNames[constantTable[158]] = encodedStrings3[constantTable[49]];
        CallSiteBootstrap.methodNames[constantTable[78]] = encodedStrings3[constantTable[217]];
        CallSiteBootstrap.methodNames[constantTable[49]] = encodedStrings3[constantTable[146]];
        CallSiteBootstrap.methodNames[constantTable[190]] = encodedStrings3[constantTable[143]];
        CallSiteBootstrap.methodNames[constantTable[5]] = encodedStrings3[constantTable[145]];
        CallSiteBootstrap.methodNames[constantTable[32]] = encodedStrings3[constantTable[266]];
        CallSiteBootstrap.methodNames[constantTable[46]] = encodedStrings3[constantTable[188]];
        CallSiteBootstrap.methodNames[constantTable[217]] = encodedStrings3[constantTable[136]];
        CallSiteBootstrap.methodNames[constantTable[73]] = encodedStrings3[constantTable[264]];
        CallSiteBootstrap.methodNames[constantTable[22]] = encodedStrings3[constantTable[216]];
        CallSiteBootstrap.methodNames[constantTable[136]] = encodedStrings3[constantTable[190]];
        CallSiteBootstrap.methodNames[constantTable[137]] = encodedStrings3[constantTable[181]];
        CallSiteBootstrap.methodNames[constantTable[13]] = encodedStrings3[constantTable[111]];
        CallSiteBootstrap.methodNames[constantTable[264]] = encodedStrings3[constantTable[128]];
        CallSiteBootstrap.methodNames[constantTable[188]] = encodedStrings3[constantTable[34]];
        CallSiteBootstrap.methodNames[constantTable[189]] = encodedStrings3[constantTable[85]];
        CallSiteBootstrap.methodNames[constantTable[6]] = encodedStrings3[constantTable[44]];
        CallSiteBootstrap.methodNames[constantTable[171]] = encodedStrings3[constantTable[218]];
        CallSiteBootstrap.methodNames[constantTable[18]] = encodedStrings3[constantTable[46]];
        CallSiteBootstrap.methodNames[constantTable[88]] = encodedStrings3[constantTable[78]];
        CallSiteBootstrap.methodNames[constantTable[155]] = encodedStrings3[constantTable[155]];
        CallSiteBootstrap.methodNames[constantTable[181]] = encodedStrings3[constantTable[32]];
        CallSiteBootstrap.methodNames[constantTable[250]] = encodedStrings3[constantTable[173]];
        CallSiteBootstrap.methodNames[constantTable[34]] = encodedStrings3[constantTable[74]];
        CallSiteBootstrap.methodNames[constantTable[218]] = encodedStrings3[constantTable[76]];
        CallSiteBootstrap.methodNames[constantTable[111]] = encodedStrings3[constantTable[64]];
        CallSiteBootstrap.methodNames[constantTable[85]] = encodedStrings3[constantTable[247]];
        // These five entries are the only field types a field call site can name by index.
        CallSiteBootstrap.classTable = new Class[constantTable[80]];
        CallSiteBootstrap.classTable[constantTable[5]] = Integer.TYPE;
        CallSiteBootstrap.classTable[constantTable[6]] = ClientPacket.class;
        CallSiteBootstrap.classTable[constantTable[12]] = Cache.class;
        CallSiteBootstrap.classTable[constantTable[197]] = AbstractStringCipher.class;
        CallSiteBootstrap.classTable[constantTable[189]] = String[].class;
    }

    /**
     * When flagSet() is false, the value from readIndex is returned unchanged and nothing else
     * runs. When it is true, a nonzero index adds the name measurement: n goes from the base to
     * base + 8. The combine and sumCaches terms are always added, and the cipher length is added
     * only if a cipher is present.
     */
    int measure() {
        int flag = CallSiteBootstrap.flagSet() ? 1 : 0;
        int n = constantTable[1];
        int enabled = flag;
        int result;
        done: {
            tail: {
                CheckException fault;
                failed: {
                    try {
                        result = CallSiteBootstrap.readIndex(this);
                        if (!CallSiteBootstrap.isNonZero2(enabled)) {
                            break done;
                        }
                        if (!CallSiteBootstrap.isNonZero2(result)) {
                            break tail;
                        }
                    }
                    catch (CheckException e) {
                        try {
                            // wrapFault's result is rethrown and caught straight back, so the
                            // fault leaves only through wrapFaultLate at the end.
                            throw CallSiteBootstrap.wrapFault(e);
                        }
                        catch (CheckException wrapped) {
                            fault = wrapped;
                            break failed;
                        }
                    }
                    try {
                        "".length();
                        if (null != null) {
                            return " ".length() & ~" ".length();
                        }
                        CallSiteBootstrap.measureName(CallSiteBootstrap.namePacket(this), CallSiteBootstrap.decryptPair(constantTable[2], constantTable[3]));
                        "".length();
                        // The fixed 8 is counted on top of the base only when the index is nonzero
                        // and measureName does not throw.
                        n += 8;
                    }
                    catch (CheckException e) {
                        fault = e;
                        break failed;
                    }
                    "".length();
                    if (-(0xc6 ^ 0xc2) > 0) {
                        return (0x60 ^ 0x42) & ~(0x70 ^ 0x52);
                    }
                    break tail;
                }
                throw CallSiteBootstrap.wrapFaultLate(fault);
            }
            n += CallSiteBootstrap.combine(CallSiteBootstrap.combinePacket(this), CallSiteBootstrap.lengthA(this), CallSiteBootstrap.lengthB(this));
            // At this point result is replaced by the accumulated size, so the raw index is no
            // longer returned.
            result = n + CallSiteBootstrap.sumCaches(CallSiteBootstrap.cacheA(this), CallSiteBootstrap.cacheB(this), CallSiteBootstrap.cacheC(this), CallSiteBootstrap.cacheD(this));
        }
        if (CallSiteBootstrap.isNonZero2(enabled)) {
            n = result;
            // Cipher bytes are counted only if cipherOrNull returns a value. A missing cipher adds
            // nothing instead of failing.
            if (CallSiteBootstrap.isNotNull2(CallSiteBootstrap.cipherOrNull(this))) {
                n += CallSiteBootstrap.cipherLength(CallSiteBootstrap.cipherFor(this), CallSiteBootstrap.packetFor(this));
            }
            result = n;
        }
        return result;
    }

    final void render(Sink sink) {
        CallSiteBootstrap.writeCipher(sink, CallSiteBootstrap.cipherSource(this));
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNotNull2(Object object) {
        return object != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNegative2(int n) {
        return n < 0;
    }
}
