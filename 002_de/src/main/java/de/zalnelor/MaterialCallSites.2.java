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

import org.bukkit.Material;

// String decryption helpers, the invokedynamic bootstrap and the static tables they read from.
class MaterialCallSites {
    /**
     * These tables start out null and must be filled before any decrypt or bootstrap call, since
     * every cipher mode, array index and comparison below reads them.
     */
    private static int[] caseValues;
    private static String[] caseStrings;
    private static Class[] classTable;
    private static String[] caseNames;

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * Returns the plaintext of a Base64 Blowfish ciphertext, keyed by the 16-byte MD5 digest of
     * the UTF-8 key string; any failure prints the stack trace and returns null.
     */
    private static String decryptBlowfish(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher operation mode is read from the table rather than fixed here, so this
            // table entry decides what the call does.
            cipher.init(caseValues[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * The invokedynamic bootstrap: name is a decimal index into caseNames, whose entry names the
     * owner class, member and signature, linked once into a ConstantCallSite.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // A non-numeric name or an index outside caseNames throws, and the catch below turns
            // it into a null call site, which the JVM reports as a BootstrapMethodError at the
            // linking instruction.
            String entry = caseNames[Integer.parseInt(name)];
            // String.split takes a regular expression, so the separator's characters are read as
            // regex syntax; trailing empty parts are dropped, and a short result fails on a later
            // index.
            String[] parts = entry.split(caseStrings[caseValues[142]]);
            // Class.forName initializes the owner class during linkage, so its static initializer
            // runs before the first call.
            Class ownerClass = Class.forName(parts[caseValues[142]]);
            String memberName = parts[caseValues[0]];
            MethodHandle handle = null;
            // The length of the third part selects the kind of member handle
            int kind = parts[caseValues[2]].length();
            // Method handles need a descriptor string while field handles need a class from
            // classTable; both read the same part, so its meaning depends on this branch.
            if (isAtMost(kind, caseValues[1])) {
                // The descriptor is resolved through this class's loader, so any type it names
                // must be visible there.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[caseValues[1]], MaterialCallSites.class.getClassLoader());
                if (isEqual(kind, caseValues[1])) {
                    handle = lookup.findVirtual(ownerClass, memberName, methodType);
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(ownerClass, memberName, methodType);
                }
                "".length();
                if (-(0x54 ^ 0x51) >= 0) {
                    return null;
                }
            } else {
                // The part is parsed as an index into classTable, which holds only two types, so
                // any field type outside them cannot be linked.
                Class fieldType = classTable[Integer.parseInt(parts[caseValues[1]])];
                if (isEqual(kind, caseValues[2])) {
                    handle = lookup.findGetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isEqual(kind, caseValues[3])) {
                    handle = lookup.findStaticGetter(ownerClass, memberName, fieldType);
                    "".length();
                    if ((0x50 ^ 0x54) < 0) {
                        return null;
                    }
                } else if (isEqual(kind, caseValues[4])) {
                    handle = lookup.findSetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    // Every kind not matched above falls through to a static setter.
                    handle = lookup.findStaticSetter(ownerClass, memberName, fieldType);
                }
            }

            // The handle's type is not checked against the requested type here; a mismatch with
            // the invokedynamic site's type fails at link time instead.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Same scheme as decryptBlowfish, but DES takes an 8-byte key, so the MD5 digest is cut to the
     * table-given length; any other length makes init throw and the method return null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), caseValues[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(caseValues[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Fills caseNames by copying caseStrings into shuffled slots; caseValues and caseStrings must
     * already be set, and this must run before any bootstrap call reads caseNames.
     */
    private static void initStrings() {
        // Slots never assigned below stay null, and a bootstrap for such a slot fails on split and
        // yields a null call site; two assignments to one slot leave only the later string.
        caseNames = new String[caseValues[143]];
        caseNames[caseValues[78]] = caseStrings[caseValues[0]];
        caseNames[caseValues[39]] = caseStrings[caseValues[1]];
        caseNames[caseValues[3]] = caseStrings[caseValues[2]];
        caseNames[caseValues[60]] = caseStrings[caseValues[3]];
        caseNames[caseValues[12]] = caseStrings[caseValues[4]];
        caseNames[caseValues[135]] = caseStrings[caseValues[5]];
        caseNames[caseValues[85]] = caseStrings[caseValues[6]];
        caseNames[caseValues[25]] = caseStrings[caseValues[7]];
        caseNames[caseValues[17]] = caseStrings[caseValues[8]];
        caseNames[caseValues[70]] = caseStrings[caseValues[9]];
        caseNames[caseValues[14]] = caseStrings[caseValues[10]];
        caseNames[caseValues[23]] = caseStrings[caseValues[11]];
        caseNames[caseValues[136]] = caseStrings[caseValues[12]];
        caseNames[caseValues[124]] = caseStrings[caseValues[13]];
        caseNames[caseValues[103]] = caseStrings[caseValues[14]];
        caseNames[caseValues[73]] = caseStrings[caseValues[15]];
        caseNames[caseValues[35]] = caseStrings[caseValues[16]];
        caseNames[caseValues[26]] = caseStrings[caseValues[17]];
        caseNames[caseValues[15]] = caseStrings[caseValues[18]];
        caseNames[caseValues[5]] = caseStrings[caseValues[19]];
        caseNames[caseValues[16]] = caseStrings[caseValues[20]];
        caseNames[caseValues[75]] = caseStrings[caseValues[21]];
        caseNames[caseValues[10]] = caseStrings[caseValues[22]];
        caseNames[caseValues[132]] = caseStrings[caseValues[23]];
        caseNames[caseValues[58]] = caseStrings[caseValues[24]];
        caseNames[caseValues[29]] = caseStrings[caseValues[25]];
        caseNames[caseValues[77]] = caseStrings[caseValues[26]];
        caseNames[caseValues[33]] = caseStrings[caseValues[27]];
        caseNames[caseValues[100]] = caseStrings[caseValues[28]];
        caseNames[caseValues[20]] = caseStrings[caseValues[29]];
        caseNames[caseValues[93]] = caseStrings[caseValues[30]];
        caseNames[caseValues[42]] = caseStrings[caseValues[31]];
        caseNames[caseValues[89]] = caseStrings[caseValues[32]];
        caseNames[caseValues[130]] = caseStrings[caseValues[33]];
        caseNames[caseValues[67]] = caseStrings[caseValues[34]];
        caseNames[caseValues[140]] = caseStrings[caseValues[35]];
        caseNames[caseValues[48]] = caseStrings[caseValues[36]];
        caseNames[caseValues[31]] = caseStrings[caseValues[37]];
        caseNames[caseValues[52]] = caseStrings[caseValues[38]];
        caseNames[caseValues[9]] = caseStrings[caseValues[39]];
        caseNames[caseValues[144]] = caseStrings[caseValues[40]];
        caseNames[caseValues[138]] = caseStrings[caseValues[41]];
        caseNames[caseValues[44]] = caseStrings[caseValues[42]];
        caseNames[caseValues[142]] = caseStrings[caseValues[43]];
        caseNames[caseValues[116]] = caseStrings[caseValues[44]];
        caseNames[caseValues[63]] = caseStrings[caseValues[45]];
        caseNames[caseValues[76]] = caseStrings[caseValues[46]];
        caseNames[caseValues[81]] = caseStrings[caseValues[47]];
        caseNames[caseValues[127]] = caseStrings[caseValues[48]];
        caseNames[caseValues[28]] = caseStrings[caseValues[49]];
        caseNames[caseValues[102]] = caseStrings[caseValues[50]];
        caseNames[caseValues[101]] = caseStrings[caseValues[51]];
        caseNames[caseValues[125]] = caseStrings[caseValues[52]];
        caseNames[caseValues[108]] = caseStrings[caseValues[53]];
        caseNames[caseValues[47]] = caseStrings[caseValues[54]];
        caseNames[caseValues[112]] = caseStrings[caseValues[55]];
        caseNames[caseValues[99]] = caseStrings[caseValues[56]];
        caseNames[caseValues[118]] = caseStrings[caseValues[57]];
        caseNames[caseValues[129]] = caseStrings[caseValues[58]];
        caseNames[caseValues[61]] = caseStrings[caseValues[59]];
        caseNames[caseValues[79]] = caseStrings[caseValues[60]];
        caseNames[caseValues[134]] = caseStrings[caseValues[61]];
        caseNames[caseValues[50]] = caseStrings[caseValues[62]];
        caseNames[caseValues[115]] = caseStrings[caseValues[63]];
        caseNames[caseValues[133]] = caseStrings[caseValues[64]];
        caseNames[caseValues[97]] = caseStrings[caseValues[65]];
        caseNames[caseValues[8]] = caseStrings[caseValues[66]];
        caseNames[caseValues[43]] = caseStrings[caseValues[67]];
        caseNames[caseValues[56]] = caseStrings[caseValues[68]];
        caseNames[caseValues[120]] = caseStrings[caseValues[69]];
        caseNames[caseValues[45]] = caseStrings[caseValues[70]];
        caseNames[caseValues[36]] = caseStrings[caseValues[71]];
        caseNames[caseValues[7]] = caseStrings[caseValues[72]];
        caseNames[caseValues[110]] = caseStrings[caseValues[73]];
        caseNames[caseValues[83]] = caseStrings[caseValues[74]];
        caseNames[caseValues[49]] = caseStrings[caseValues[75]];
        caseNames[caseValues[19]] = caseStrings[caseValues[76]];
        caseNames[caseValues[95]] = caseStrings[caseValues[77]];
        caseNames[caseValues[34]] = caseStrings[caseValues[78]];
        caseNames[caseValues[32]] = caseStrings[caseValues[79]];
        caseNames[caseValues[96]] = caseStrings[caseValues[80]];
        caseNames[caseValues[113]] = caseStrings[caseValues[81]];
        caseNames[caseValues[18]] = caseStrings[caseValues[82]];
        caseNames[caseValues[27]] = caseStrings[caseValues[83]];
        caseNames[caseValues[86]] = caseStrings[caseValues[84]];
        caseNames[caseValues[122]] = caseStrings[caseValues[85]];
        caseNames[caseValues[114]] = caseStrings[caseValues[86]];
        caseNames[caseValues[72]] = caseStrings[caseValues[87]];
        caseNames[caseValues[68]] = caseStrings[caseValues[88]];
        caseNames[caseValues[57]] = caseStrings[caseValues[89]];
        caseNames[caseValues[145]] = caseStrings[caseValues[90]];
        caseNames[caseValues[13]] = caseStrings[caseValues[91]];
        caseNames[caseValues[119]] = caseStrings[caseValues[92]];
        caseNames[caseValues[38]] = caseStrings[caseValues[93]];
        caseNames[caseValues[141]] = caseStrings[caseValues[94]];
        caseNames[caseValues[109]] = caseStrings[caseValues[95]];
        caseNames[caseValues[128]] = caseStrings[caseValues[96]];
        caseNames[caseValues[131]] = caseStrings[caseValues[97]];
        caseNames[caseValues[40]] = caseStrings[caseValues[98]];
        caseNames[caseValues[126]] = caseStrings[caseValues[99]];
        caseNames[caseValues[111]] = caseStrings[caseValues[100]];
        caseNames[caseValues[117]] = caseStrings[caseValues[101]];
        caseNames[caseValues[84]] = caseStrings[caseValues[102]];
        caseNames[caseValues[54]] = caseStrings[caseValues[103]];
        caseNames[caseValues[98]] = caseStrings[caseValues[104]];
        caseNames[caseValues[94]] = caseStrings[caseValues[105]];
        caseNames[caseValues[51]] = caseStrings[caseValues[106]];
        caseNames[caseValues[121]] = caseStrings[caseValues[107]];
        caseNames[caseValues[41]] = caseStrings[caseValues[108]];
        caseNames[caseValues[21]] = caseStrings[caseValues[109]];
        caseNames[caseValues[80]] = caseStrings[caseValues[110]];
        caseNames[caseValues[0]] = caseStrings[caseValues[111]];
        caseNames[caseValues[104]] = caseStrings[caseValues[112]];
        caseNames[caseValues[139]] = caseStrings[caseValues[113]];
        caseNames[caseValues[107]] = caseStrings[caseValues[114]];
        caseNames[caseValues[64]] = caseStrings[caseValues[115]];
        caseNames[caseValues[22]] = caseStrings[caseValues[116]];
        caseNames[caseValues[88]] = caseStrings[caseValues[117]];
        caseNames[caseValues[11]] = caseStrings[caseValues[118]];
        caseNames[caseValues[24]] = caseStrings[caseValues[119]];
        caseNames[caseValues[4]] = caseStrings[caseValues[120]];
        caseNames[caseValues[123]] = caseStrings[caseValues[121]];
        caseNames[caseValues[74]] = caseStrings[caseValues[122]];
        caseNames[caseValues[46]] = caseStrings[caseValues[123]];
        caseNames[caseValues[90]] = caseStrings[caseValues[124]];
        caseNames[caseValues[37]] = caseStrings[caseValues[125]];
        caseNames[caseValues[30]] = caseStrings[caseValues[126]];
        caseNames[caseValues[59]] = caseStrings[caseValues[127]];
        caseNames[caseValues[106]] = caseStrings[caseValues[128]];
        caseNames[caseValues[82]] = caseStrings[caseValues[129]];
        caseNames[caseValues[2]] = caseStrings[caseValues[130]];
        caseNames[caseValues[105]] = caseStrings[caseValues[131]];
        caseNames[caseValues[62]] = caseStrings[caseValues[132]];
        caseNames[caseValues[71]] = caseStrings[caseValues[133]];
        caseNames[caseValues[87]] = caseStrings[caseValues[134]];
        caseNames[caseValues[66]] = caseStrings[caseValues[135]];
        caseNames[caseValues[1]] = caseStrings[caseValues[136]];
        caseNames[caseValues[53]] = caseStrings[caseValues[137]];
        caseNames[caseValues[55]] = caseStrings[caseValues[138]];
        caseNames[caseValues[69]] = caseStrings[caseValues[139]];
        caseNames[caseValues[6]] = caseStrings[caseValues[140]];
        caseNames[caseValues[137]] = caseStrings[caseValues[141]];
        caseNames[caseValues[92]] = caseStrings[caseValues[145]];
        caseNames[caseValues[91]] = caseStrings[caseValues[144]];
        caseNames[caseValues[65]] = caseStrings[caseValues[143]];
        // classTable is sized from caseValues[1] and only two slots are set; an unset slot holds
        // null, and a field lookup with a null type throws into the null-returning catch.
        classTable = new Class[caseValues[1]];
        classTable[caseValues[142]] = int[].class;
        classTable[caseValues[0]] = Material.class;
    }
}
