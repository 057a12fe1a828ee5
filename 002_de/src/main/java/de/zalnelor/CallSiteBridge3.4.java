package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class CallSiteBridge3 extends PacketAdapter {
    private static Class[] classTable;
    private static String[] encodedStrings;
    private static String[] descriptorTable;
    private static int[] intConstants;

    private static String decryptAes(String str, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.
                    getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStringTable() {
        encodedStrings = new String[intConstants[204]];
        encodedStrings[intConstants[3]] = decryptDes("",
                        "");
        encodedStrings[intConstants[2]] = decryptString("",
                        "");
        encodedStrings[intConstants[5]] = decryptString("", "");
        encodedStrings[intConstants[241]] = decryptString("",
                        "");
        encodedStrings[intConstants[246]] = decryptAes("", "");
        encodedStrings[intConstants[16]] = decryptDes("",
                        "");
        encodedStrings[intConstants[191]] = decryptString("",
                        "");
        encodedStrings[intConstants[27]] = decryptAes("",
                "");
        encodedStrings[intConstants[142]] = decryptDes("",
                        "");
        encodedStrings[intConstants[119]] = decryptString("",
                "");
        encodedStrings[intConstants[9]] = decryptAes("",
                "");
        encodedStrings[intConstants[66]] = decryptString("", "");
        encodedStrings[intConstants[96]] = decryptDes("", "");
        encodedStrings[intConstants[22]] = decryptDes("", "");
        encodedStrings[intConstants[50]] = decryptDes("", "");
        encodedStrings[intConstants[196]] = decryptString("",
                        "");
        encodedStrings[intConstants[95]] = decryptDes("",
                "");
        encodedStrings[intConstants[25]] = decryptAes("",
                "");
        encodedStrings[intConstants[4]] = decryptDes("", "");
        encodedStrings[intConstants[126]] = decryptDes("", "");
        encodedStrings[intConstants[65]] = decryptString("",
                        "");
        encodedStrings[intConstants[32]] = decryptString("",
                        "");
        encodedStrings[intConstants[17]] = decryptAes("",
                "");
        encodedStrings[intConstants[143]] = decryptAes("", "");
        encodedStrings[intConstants[138]] = decryptDes("",
                "");
        encodedStrings[intConstants[38]] = decryptString("", "");
        encodedStrings[intConstants[144]] = decryptDes("", "");
        encodedStrings[intConstants[255]] = decryptAes("", "");
        encodedStrings[intConstants[158]] = decryptDes("",
                "");
        encodedStrings[intConstants[26]] = decryptString("", "");
        encodedStrings[intConstants[229]] = decryptDes("",
                "");
        encodedStrings[intConstants[172]] = decryptAes("",
                "");
        encodedStrings[intConstants[231]] = decryptString("",
                "");
        encodedStrings[intConstants[45]] = decryptDes("", "");
        encodedStrings[intConstants[211]] = decryptAes("",
                "");
        encodedStrings[intConstants[134]] = decryptDes("",
                "");
        encodedStrings[intConstants[72]] = decryptAes("",
                "");
        encodedStrings[intConstants[190]] = decryptString("", "");
        encodedStrings[intConstants[60]] = decryptAes("", "");
        encodedStrings[intConstants[76]] = decryptAes("",
                "");
        encodedStrings[intConstants[54]] = decryptAes("",
                "");
        encodedStrings[intConstants[201]] = decryptAes("",
                "");
        encodedStrings[intConstants[198]] = decryptDes("", "");
        encodedStrings[intConstants[44]] = decryptAes("",
                "");
        encodedStrings[intConstants[135]] = decryptString("",
                "");
        encodedStrings[intConstants[6]] = decryptAes("",
                "");
        encodedStrings[intConstants[166]] = decryptString("",
                "");
        encodedStrings[intConstants[63]] = decryptAes("",
                "");
        encodedStrings[intConstants[57]] = decryptAes("",
                "");
        encodedStrings[intConstants[168]] = decryptDes("", "");
    }

    // Resolves the indexed descriptor entry to a method or field handle; the length of the
    // fourth entry part selects the kind of lookup.
    private static CallSite bootstrap(MethodHandles.Lookup caller, String invokedName, MethodType invokedType)
            throws NoSuchMethodException, IllegalAccessException {
        try {
            String target = descriptorTable[Integer.parseInt(invokedName)];
            String[] split = target.split(encodedStrings[intConstants[5]]);
            Class<?> owner = Class.forName(split[intConstants[3]]);
            String name = split[intConstants[2]];
            MethodHandle handle = null;
            int desc = split[intConstants[241]].length();
            if (isAtMost(desc,
                    intConstants[5])) {
                MethodType type = MethodType.fromMethodDescriptorString(split[intConstants[5]],
                        CallSiteBridge3.class.getClassLoader());
                if (isEqual(desc,
                        intConstants[5])) {
                    handle = caller.findVirtual(owner, name, type);
                } else {
                    handle = caller.findStatic(owner, name, type);
                }
            } else {
                Class type = classTable[Integer.parseInt(split[intConstants[5]])];
                if (isEqual(desc,
                        intConstants[241])) {
                    handle = caller.findGetter(owner, name, type);
                } else if (isEqual(desc,
                        intConstants[246])) {
                    handle = caller.findStaticGetter(owner, name, type);
                } else if (isEqual(desc,
                        intConstants[16])) {
                    handle = caller.findSetter(owner, name, type);
                } else {
                    handle = caller.findStaticSetter(owner, name, type);
                }
            }
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String str, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[142]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static int compareLongs(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static boolean isEqual(int p, int o) {
        return p == o;
    }
}
