package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class CheckTiming {
    private static String[] callSiteSpecs;
    private volatile long stamp;
    private static Class[] classTable;
    private volatile long expiresAt;
    private static String[] decryptedStrings;
    private static final String[] stringConstants;
    private static int[] intConstants;

    private static boolean isNegative(int jang) {
        return jang < 000;
    }

    public static CheckTiming fromMap(Map map) {
        loadFlags();
        CheckTiming timing;
        try {
            timing = new CheckTiming(unboxCount((Integer) lookupCount(map, countKey(intConstants[7], intConstants[8]), countDefault(intConstants[9]))),
                    unboxHang((Integer) lookupHang(map, hangKey(intConstants[10], intConstants[11]), hangDefault(intConstants[9]))),
                    unboxExpiresAt((Integer) lookupExpiresAt(map, expiresAtKey(intConstants[12], intConstants[13]), expiresAtDefault(intConstants[9]))));
            if (!isNull(currentFlags())) {
                return timing;
            }
            storeFlags(new int[intConstants[14]]);
        } catch (InternalException failure) {
            throw rethrow(failure);
        }
        "".length();
        if (-" ".length() == "   ".length()) {
            return null;
        }
        return timing;
    }

    private static boolean isLessThan(int jang, int lung) {
        return jang < lung;
    }

    private static boolean isAtLeast(int jang, int lung) {
        return jang >= lung;
    }

    // Base64 input, DES key taken from the first bytes of the digest of the key string
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[202]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[22], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public long getExpiresAt() {
        return readExpiresAt(this);
    }

    @Override
    public String toString() {
        return finishString(appendClosing(appendUpdatedAt(appendUpdatedAtLabel(appendStamp(appendStampLabel(appendCount(appendCountLabel(new StringBuilder(),
                countLabel(intConstants[0], intConstants[1])), countForString(this)), stampLabel(intConstants[2], intConstants[3])),
                stampForString(this)), updatedAtLabel(intConstants[4], intConstants[5])), updatedAtForString(this)), (char) intConstants[6]));
    }

    public void setExpiresAt(long hang) {
        writeExpiresAt(this, hang);
    }

    public void setCount(int jang) {
        writeCount(this, jang);
    }

    private static void initCallSiteSpecs() {
        callSiteSpecs = new String[intConstants[239]];
        callSiteSpecs[intConstants[124]] = decryptedStrings[intConstants[127]];
        callSiteSpecs[intConstants[89]] = decryptedStrings[intConstants[19]];
        callSiteSpecs[intConstants[129]] = decryptedStrings[intConstants[14]];
        callSiteSpecs[intConstants[98]] = decryptedStrings[intConstants[15]];
        callSiteSpecs[intConstants[91]] = decryptedStrings[intConstants[27]];
        callSiteSpecs[intConstants[22]] = decryptedStrings[intConstants[202]];
        callSiteSpecs[intConstants[242]] = decryptedStrings[intConstants[267]];
        callSiteSpecs[intConstants[60]] = decryptedStrings[intConstants[30]];
        callSiteSpecs[intConstants[30]] = decryptedStrings[intConstants[157]];
        callSiteSpecs[intConstants[15]] = decryptedStrings[intConstants[242]];
        callSiteSpecs[intConstants[27]] = decryptedStrings[intConstants[207]];
        callSiteSpecs[intConstants[32]] = decryptedStrings[intConstants[98]];
        callSiteSpecs[intConstants[218]] = decryptedStrings[intConstants[153]];
        callSiteSpecs[intConstants[207]] = decryptedStrings[intConstants[80]];
        callSiteSpecs[intConstants[9]] = decryptedStrings[intConstants[124]];
        callSiteSpecs[intConstants[14]] = decryptedStrings[intConstants[44]];
        callSiteSpecs[intConstants[202]] = decryptedStrings[intConstants[191]];
        callSiteSpecs[intConstants[195]] = decryptedStrings[intConstants[32]];
        callSiteSpecs[intConstants[153]] = decryptedStrings[intConstants[218]];
        callSiteSpecs[intConstants[191]] = decryptedStrings[intConstants[91]];
        callSiteSpecs[intConstants[157]] = decryptedStrings[intConstants[195]];
        callSiteSpecs[intConstants[19]] = decryptedStrings[intConstants[89]];
        callSiteSpecs[intConstants[267]] = decryptedStrings[intConstants[60]];
        callSiteSpecs[intConstants[44]] = decryptedStrings[intConstants[129]];
        callSiteSpecs[intConstants[16]] = decryptedStrings[intConstants[239]];
        callSiteSpecs[intConstants[80]] = decryptedStrings[intConstants[200]];
        callSiteSpecs[intConstants[127]] = decryptedStrings[intConstants[237]];
        classTable = new Class[intConstants[127]];
        classTable[intConstants[9]] = int.class;
        classTable[intConstants[16]] = long.class;
        classTable[intConstants[22]] = String[].class;
    }

    // Resolves a call site from its spec: owner class, member name, kind marker and descriptor or class index
    private static CallSite bootstrap0(MethodHandles.Lookup lookup, String siteName,
            MethodType siteType) throws NoSuchMethodException, IllegalAccessException {
        try {
            String[] parts = callSiteSpecs[Integer.parseInt(siteName)].split(decryptedStrings[intConstants[22]]);
            Class<?> owner = Class.forName(parts[intConstants[9]]);
            String memberName = parts[intConstants[16]];
            MethodHandle handle = null;
            int kind = parts[intConstants[127]].length();
            if (lessOrEqual(kind, intConstants[22])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[22]],
                        CheckTiming.class.getClassLoader());
                if (isEqual(kind, intConstants[22])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if ((0x7c ^ 0x19 ^ (0xc3 ^ 0xa2)) == " ".length()) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
            } else {
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[22]])];
                if (isEqual(kind, intConstants[127])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, intConstants[19])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() <= ((0xf0 ^ 0xb5) & ~(0xc8 ^ 0x8d))) {
                        return null;
                    }
                } else if (isEqual(kind, intConstants[14])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if ((3 ^ 7) < 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            ConstantCallSite callSite = new ConstantCallSite(handle);
            return callSite;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void initDecryptedStrings() {
        decryptedStrings = new String[intConstants[62]];
        decryptedStrings[intConstants[9]] = decryptDes("",
                "");
        decryptedStrings[intConstants[16]] = decryptWithDigestKey("",
                "");
        decryptedStrings[intConstants[22]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[127]] = decryptDes("", "");
        decryptedStrings[intConstants[19]] = decryptXor("",
                "");
        decryptedStrings[intConstants[14]] = decryptXor("", "");
        decryptedStrings[intConstants[15]] = decryptXor("",
                "");
        decryptedStrings[intConstants[27]] = decryptDes("",
                "");
        decryptedStrings[intConstants[202]] = decryptDes("", "");
        decryptedStrings[intConstants[267]] = decryptDes("", "");
        decryptedStrings[intConstants[30]] = decryptXor("", "");
        decryptedStrings[intConstants[157]] = decryptXor("",
                "");
        decryptedStrings[intConstants[242]] = decryptXor("",
                "");
        decryptedStrings[intConstants[207]] = decryptXor("",
                "");
        decryptedStrings[intConstants[98]] = decryptDes("",
                "");
        decryptedStrings[intConstants[153]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[80]] = decryptDes("",
                "");
        decryptedStrings[intConstants[124]] = decryptXor("", "");
        decryptedStrings[intConstants[44]] = decryptDes("", "");
        decryptedStrings[intConstants[191]] = decryptWithDigestKey("",
                "");
        decryptedStrings[intConstants[32]] = decryptDes("", "");
        decryptedStrings[intConstants[218]] = decryptDes("", "");
        decryptedStrings[intConstants[91]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[195]] = decryptXor("",
                "");
        decryptedStrings[intConstants[89]] = decryptDes("", "");
        decryptedStrings[intConstants[60]] = decryptXor("",
                "");
        decryptedStrings[intConstants[129]] = decryptWithDigestKey("",
                "");
        decryptedStrings[intConstants[239]] = decryptDes("", "");
        decryptedStrings[intConstants[200]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[237]] = decryptXor("", "");
    }

    // Base64 input XORed character by character with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[9];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = intConstants[9];
        while (isLessThan(i, length)) {
            char current = cs[i];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (" ".length() < 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    // Base64 input, key is the full digest of the key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[22], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int jang, int lung) {
        return jang == lung;
    }

    public int getCount() {
        return readCount(this);
    }

    public CheckTiming(int count, long hang, long expiresAt) {
        storeCount(this, count);
        storeHang(this, hang);
        storeExpiresAt(this, expiresAt);
    }

    public long getUpdatedAt() {
        return readUpdatedAt(this);
    }
}
