package de.zalnelor;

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

class MaterialCallSites3 {
    private static String[] encodedStrings;
    private static int[] constants;
    private static Class[] classTable;
    private static String[] callSiteSpecs;

    private static String decryptXor(String encryptedString, String keyString) {
        // The Base64 bytes are read back as UTF-8 text, so the XOR works on chars, not raw bytes.
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int i = constants[142];
        char[] encryptedStringChars = encryptedString.toCharArray();
        int length = encryptedStringChars.length;
        int index = constants[142];
        while (lessThan(index, length)) {
            char encCharInt = encryptedStringChars[index];
            // The key position wraps with %, so a short key repeats over the text. An empty key
            // throws ArithmeticException (modulo by zero).
            char c = (char) (encCharInt ^ keyChars[i % keyChars.length]);
            sb.append(c);
            i++;
            index++;
        }
        return String.valueOf(sb);
    }

    /**
     * Links an invokedynamic site whose name is a decimal index into callSiteSpecs. The handle
     * goes into a ConstantCallSite, so this runs once per site and the target never changes. Any
     * failure only prints a trace and returns null, and the JVM then fails the linkage with a
     * BootstrapMethodError.
     */
    private static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        MethodHandle mh = null;
        try {
            int callSiteId = Integer.parseInt(name);
            // split takes a regex, so the separator entry is matched as a pattern, not as plain
            // text.
            String[] classNameMemberTypeDescriptorAndCallType = callSiteSpecs[callSiteId].split(encodedStrings[constants[142]]);

            // class that contains our method
            Class<?> fetchedClass = Class.forName(classNameMemberTypeDescriptorAndCallType[constants[142]]);

            // member = field|method
            String member = classNameMemberTypeDescriptorAndCallType[constants[0]];

            // the length of the call type entry selects the kind of handle to look up
            int methodType = classNameMemberTypeDescriptorAndCallType[constants[2]].length();
            if (lessOrEqual(methodType, constants[1])) {
                MethodType methodTypeObject = MethodType.fromMethodDescriptorString(
                    classNameMemberTypeDescriptorAndCallType[constants[1]],
                    MaterialCallSites3.class.getClassLoader()
                );
                if (intsEqual(methodType, constants[1])) {
                    // findVirtual puts the receiver first in the handle's parameters, so the
                    // site's type must include it. findStatic does not.
                    mh = caller.findVirtual(fetchedClass, member, methodTypeObject);
                } else {
                    mh = caller.findStatic(fetchedClass, member, methodTypeObject);
                }
            } else {
                // For field access the third entry is an index into classTable giving the field
                // type, not a descriptor.
                Class<?> classInTable = classTable[Integer.parseInt(classNameMemberTypeDescriptorAndCallType[constants[1]])];
                if (intsEqual(methodType, constants[2])) {
                    mh = caller.findGetter(fetchedClass, member, classInTable);
                } else if (intsEqual(methodType, constants[3])) {
                    mh = caller.findStaticGetter(fetchedClass, member, classInTable);
                } else if (intsEqual(methodType, constants[4])) {
                    mh = caller.findSetter(fetchedClass, member, classInTable);
                } else {
                    mh = caller.findStaticSetter(fetchedClass, member, classInTable);
                }
            }

            return new ConstantCallSite(mh);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedString, String keyString) {
        try {
            // MD5 yields 16 bytes, and copyOf cuts or zero-pads them to constants[7] bytes for the
            // DES key.
            byte[] key = Arrays.copyOf(
                MessageDigest.getInstance("MD5").digest(keyString.getBytes(StandardCharsets.UTF_8)),
                constants[7]
            );
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[1], secretKey);
            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            // Errors are only printed, so callers receive null.
            exception.printStackTrace();
        }
        return null;
    }

    private static String decryptBlowfish(String encryptedString, String keyString) {
        try {
            // Blowfish takes the full 16-byte MD5 digest as its key.
            SecretKeySpec secretKey = new SecretKeySpec(
                MessageDigest.getInstance("MD5").digest(keyString.getBytes(StandardCharsets.UTF_8)),
                "Blowfish"
            );
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[1], secretKey);
            return new String(
                cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

}
