package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Material;

/**
 * All lookups go through indexTable and decryptedStrings. Both must be filled before
 * initCallSiteTargets or bootstrap runs, or the first access throws NullPointerException.
 */
class MaterialLookup {
    private static Class[] classTable;
    private static String[] callSiteTargets;
    private static int[] indexTable;
    private static String[] decryptedStrings;

    // Fills the call site target table from the decrypted string pool
    private static void initCallSiteTargets() {
        // The array length is indexTable[143]. Every indexTable value used as a slot below must be
        // smaller, or an ArrayIndexOutOfBoundsException ends initialization. If two entries name
        // the same slot, the later assignment wins.
        callSiteTargets = new String[indexTable[143]];
        callSiteTargets[indexTable[88]] = decryptedStrings[indexTable[0]];
        callSiteTargets[indexTable[90]] = decryptedStrings[indexTable[1]];
        callSiteTargets[indexTable[71]] = decryptedStrings[indexTable[2]];
        callSiteTargets[indexTable[118]] = decryptedStrings[indexTable[3]];
        callSiteTargets[indexTable[52]] = decryptedStrings[indexTable[4]];
        callSiteTargets[indexTable[54]] = decryptedStrings[indexTable[5]];
        callSiteTargets[indexTable[82]] = decryptedStrings[indexTable[6]];
        callSiteTargets[indexTable[128]] = decryptedStrings[indexTable[7]];
        callSiteTargets[indexTable[26]] = decryptedStrings[indexTable[8]];
        callSiteTargets[indexTable[46]] = decryptedStrings[indexTable[9]];
        callSiteTargets[indexTable[124]] = decryptedStrings[indexTable[10]];
        callSiteTargets[indexTable[92]] = decryptedStrings[indexTable[11]];
        callSiteTargets[indexTable[50]] = decryptedStrings[indexTable[12]];
        callSiteTargets[indexTable[144]] = decryptedStrings[indexTable[13]];
        callSiteTargets[indexTable[120]] = decryptedStrings[indexTable[14]];
        callSiteTargets[indexTable[62]] = decryptedStrings[indexTable[15]];
        callSiteTargets[indexTable[33]] = decryptedStrings[indexTable[16]];
        callSiteTargets[indexTable[91]] = decryptedStrings[indexTable[17]];
        callSiteTargets[indexTable[20]] = decryptedStrings[indexTable[18]];
        callSiteTargets[indexTable[61]] = decryptedStrings[indexTable[19]];
        callSiteTargets[indexTable[139]] = decryptedStrings[indexTable[20]];
        callSiteTargets[indexTable[81]] = decryptedStrings[indexTable[21]];
        callSiteTargets[indexTable[105]] = decryptedStrings[indexTable[22]];
        callSiteTargets[indexTable[70]] = decryptedStrings[indexTable[23]];
        callSiteTargets[indexTable[135]] = decryptedStrings[indexTable[24]];
        callSiteTargets[indexTable[38]] = decryptedStrings[indexTable[25]];
        callSiteTargets[indexTable[97]] = decryptedStrings[indexTable[26]];
        callSiteTargets[indexTable[19]] = decryptedStrings[indexTable[27]];
        callSiteTargets[indexTable[125]] = decryptedStrings[indexTable[28]];
        callSiteTargets[indexTable[116]] = decryptedStrings[indexTable[29]];
        callSiteTargets[indexTable[64]] = decryptedStrings[indexTable[30]];
        callSiteTargets[indexTable[112]] = decryptedStrings[indexTable[31]];
        callSiteTargets[indexTable[31]] = decryptedStrings[indexTable[32]];
        callSiteTargets[indexTable[22]] = decryptedStrings[indexTable[33]];
        callSiteTargets[indexTable[75]] = decryptedStrings[indexTable[34]];
        callSiteTargets[indexTable[94]] = decryptedStrings[indexTable[35]];
        callSiteTargets[indexTable[145]] = decryptedStrings[indexTable[36]];
        callSiteTargets[indexTable[5]] = decryptedStrings[indexTable[37]];
        callSiteTargets[indexTable[132]] = decryptedStrings[indexTable[38]];
        callSiteTargets[indexTable[23]] = decryptedStrings[indexTable[39]];
        callSiteTargets[indexTable[43]] = decryptedStrings[indexTable[40]];
        callSiteTargets[indexTable[122]] = decryptedStrings[indexTable[41]];
        callSiteTargets[indexTable[77]] = decryptedStrings[indexTable[42]];
        callSiteTargets[indexTable[131]] = decryptedStrings[indexTable[43]];
        callSiteTargets[indexTable[8]] = decryptedStrings[indexTable[44]];
        callSiteTargets[indexTable[21]] = decryptedStrings[indexTable[45]];
        callSiteTargets[indexTable[79]] = decryptedStrings[indexTable[46]];
        callSiteTargets[indexTable[72]] = decryptedStrings[indexTable[47]];
        callSiteTargets[indexTable[74]] = decryptedStrings[indexTable[48]];
        callSiteTargets[indexTable[41]] = decryptedStrings[indexTable[49]];
        callSiteTargets[indexTable[130]] = decryptedStrings[indexTable[50]];
        callSiteTargets[indexTable[56]] = decryptedStrings[indexTable[51]];
        callSiteTargets[indexTable[32]] = decryptedStrings[indexTable[52]];
        callSiteTargets[indexTable[37]] = decryptedStrings[indexTable[53]];
        callSiteTargets[indexTable[28]] = decryptedStrings[indexTable[54]];
        callSiteTargets[indexTable[115]] = decryptedStrings[indexTable[55]];
        callSiteTargets[indexTable[138]] = decryptedStrings[indexTable[56]];
        callSiteTargets[indexTable[49]] = decryptedStrings[indexTable[57]];
        callSiteTargets[indexTable[44]] = decryptedStrings[indexTable[58]];
        callSiteTargets[indexTable[134]] = decryptedStrings[indexTable[59]];
        callSiteTargets[indexTable[113]] = decryptedStrings[indexTable[60]];
        callSiteTargets[indexTable[45]] = decryptedStrings[indexTable[61]];
        callSiteTargets[indexTable[53]] = decryptedStrings[indexTable[62]];
        callSiteTargets[indexTable[25]] = decryptedStrings[indexTable[63]];
        callSiteTargets[indexTable[35]] = decryptedStrings[indexTable[64]];
        callSiteTargets[indexTable[9]] = decryptedStrings[indexTable[65]];
        callSiteTargets[indexTable[84]] = decryptedStrings[indexTable[66]];
        callSiteTargets[indexTable[10]] = decryptedStrings[indexTable[67]];
        callSiteTargets[indexTable[42]] = decryptedStrings[indexTable[68]];
        callSiteTargets[indexTable[107]] = decryptedStrings[indexTable[69]];
        callSiteTargets[indexTable[11]] = decryptedStrings[indexTable[70]];
        callSiteTargets[indexTable[68]] = decryptedStrings[indexTable[71]];
        callSiteTargets[indexTable[57]] = decryptedStrings[indexTable[72]];
        callSiteTargets[indexTable[3]] = decryptedStrings[indexTable[73]];
        callSiteTargets[indexTable[127]] = decryptedStrings[indexTable[74]];
        callSiteTargets[indexTable[63]] = decryptedStrings[indexTable[75]];
        callSiteTargets[indexTable[59]] = decryptedStrings[indexTable[76]];
        callSiteTargets[indexTable[114]] = decryptedStrings[indexTable[77]];
        callSiteTargets[indexTable[15]] = decryptedStrings[indexTable[78]];
        callSiteTargets[indexTable[110]] = decryptedStrings[indexTable[79]];
        callSiteTargets[indexTable[4]] = decryptedStrings[indexTable[80]];
        callSiteTargets[indexTable[85]] = decryptedStrings[indexTable[81]];
        callSiteTargets[indexTable[123]] = decryptedStrings[indexTable[82]];
        callSiteTargets[indexTable[106]] = decryptedStrings[indexTable[83]];
        callSiteTargets[indexTable[36]] = decryptedStrings[indexTable[84]];
        callSiteTargets[indexTable[6]] = decryptedStrings[indexTable[85]];
        callSiteTargets[indexTable[78]] = decryptedStrings[indexTable[86]];
        callSiteTargets[indexTable[55]] = decryptedStrings[indexTable[87]];
        callSiteTargets[indexTable[117]] = decryptedStrings[indexTable[88]];
        callSiteTargets[indexTable[69]] = decryptedStrings[indexTable[89]];
        callSiteTargets[indexTable[51]] = decryptedStrings[indexTable[90]];
        callSiteTargets[indexTable[103]] = decryptedStrings[indexTable[91]];
        callSiteTargets[indexTable[40]] = decryptedStrings[indexTable[92]];
        callSiteTargets[indexTable[95]] = decryptedStrings[indexTable[93]];
        callSiteTargets[indexTable[83]] = decryptedStrings[indexTable[94]];
        callSiteTargets[indexTable[119]] = decryptedStrings[indexTable[95]];
        callSiteTargets[indexTable[12]] = decryptedStrings[indexTable[96]];
        callSiteTargets[indexTable[141]] = decryptedStrings[indexTable[97]];
        callSiteTargets[indexTable[65]] = decryptedStrings[indexTable[98]];
        callSiteTargets[indexTable[109]] = decryptedStrings[indexTable[99]];
        callSiteTargets[indexTable[89]] = decryptedStrings[indexTable[100]];
        callSiteTargets[indexTable[39]] = decryptedStrings[indexTable[101]];
        callSiteTargets[indexTable[121]] = decryptedStrings[indexTable[102]];
        callSiteTargets[indexTable[73]] = decryptedStrings[indexTable[103]];
        callSiteTargets[indexTable[14]] = decryptedStrings[indexTable[104]];
        callSiteTargets[indexTable[16]] = decryptedStrings[indexTable[105]];
        callSiteTargets[indexTable[60]] = decryptedStrings[indexTable[106]];
        callSiteTargets[indexTable[80]] = decryptedStrings[indexTable[107]];
        callSiteTargets[indexTable[76]] = decryptedStrings[indexTable[108]];
        callSiteTargets[indexTable[98]] = decryptedStrings[indexTable[109]];
        callSiteTargets[indexTable[93]] = decryptedStrings[indexTable[110]];
        callSiteTargets[indexTable[111]] = decryptedStrings[indexTable[111]];
        callSiteTargets[indexTable[102]] = decryptedStrings[indexTable[112]];
        callSiteTargets[indexTable[96]] = decryptedStrings[indexTable[113]];
        callSiteTargets[indexTable[17]] = decryptedStrings[indexTable[114]];
        callSiteTargets[indexTable[142]] = decryptedStrings[indexTable[115]];
        callSiteTargets[indexTable[48]] = decryptedStrings[indexTable[116]];
        callSiteTargets[indexTable[126]] = decryptedStrings[indexTable[117]];
        callSiteTargets[indexTable[67]] = decryptedStrings[indexTable[118]];
        callSiteTargets[indexTable[86]] = decryptedStrings[indexTable[119]];
        callSiteTargets[indexTable[30]] = decryptedStrings[indexTable[120]];
        callSiteTargets[indexTable[0]] = decryptedStrings[indexTable[121]];
        callSiteTargets[indexTable[27]] = decryptedStrings[indexTable[122]];
        callSiteTargets[indexTable[137]] = decryptedStrings[indexTable[123]];
        callSiteTargets[indexTable[34]] = decryptedStrings[indexTable[124]];
        callSiteTargets[indexTable[101]] = decryptedStrings[indexTable[125]];
        callSiteTargets[indexTable[24]] = decryptedStrings[indexTable[126]];
        callSiteTargets[indexTable[66]] = decryptedStrings[indexTable[127]];
        callSiteTargets[indexTable[87]] = decryptedStrings[indexTable[128]];
        callSiteTargets[indexTable[18]] = decryptedStrings[indexTable[129]];
        callSiteTargets[indexTable[58]] = decryptedStrings[indexTable[130]];
        callSiteTargets[indexTable[129]] = decryptedStrings[indexTable[131]];
        callSiteTargets[indexTable[47]] = decryptedStrings[indexTable[132]];
        callSiteTargets[indexTable[7]] = decryptedStrings[indexTable[133]];
        callSiteTargets[indexTable[1]] = decryptedStrings[indexTable[134]];
        callSiteTargets[indexTable[29]] = decryptedStrings[indexTable[135]];
        callSiteTargets[indexTable[133]] = decryptedStrings[indexTable[136]];
        callSiteTargets[indexTable[100]] = decryptedStrings[indexTable[137]];
        callSiteTargets[indexTable[108]] = decryptedStrings[indexTable[138]];
        callSiteTargets[indexTable[2]] = decryptedStrings[indexTable[139]];
        callSiteTargets[indexTable[136]] = decryptedStrings[indexTable[140]];
        callSiteTargets[indexTable[99]] = decryptedStrings[indexTable[141]];
        // The source positions here are 145, 144 and 143, breaking the ascending run of the lines
        // above. Slot and source pairs must stay matched exactly, or a call site links to the
        // wrong member.
        callSiteTargets[indexTable[104]] = decryptedStrings[indexTable[145]];
        callSiteTargets[indexTable[140]] = decryptedStrings[indexTable[144]];
        callSiteTargets[indexTable[13]] = decryptedStrings[indexTable[143]];
        // The class table has indexTable[1] slots. indexTable[142] and indexTable[0] must both be
        // below that value.
        classTable = new Class[indexTable[1]];
        classTable[indexTable[142]] = int[].class;
        classTable[indexTable[0]] = Material.class;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    // Resolves an invokedynamic call site: the target entry holds owner class, member name,
    // a descriptor or class table index, and a kind marker whose length selects the lookup
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String targetIndex,
            MethodType callType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The separator is decryptedStrings[indexTable[142]], and String.split reads it as a
            // regular expression. targetIndex must be a decimal integer naming a filled slot. A
            // non-numeric index, an empty slot or too few fields throws inside the try, and the
            // method then returns null.
            String[] parts = callSiteTargets[Integer.parseInt(targetIndex)].split(decryptedStrings[indexTable[142]]);
            // Class.forName loads and initializes the owner with this class's loader. A missing
            // class ends in the catch.
            Class<?> ownerClass = Class.forName(parts[indexTable[142]]);
            String memberName = parts[indexTable[0]];
            MethodHandle handle = null;
            // Only the length of the marker field counts, not its characters. The method and field
            // branches rely on indexTable[1] through indexTable[4] being distinct, increasing
            // thresholds.
            int kind = parts[indexTable[2]].length();
            // A kind up to indexTable[1] links a method: equal means virtual, below means static.
            // Anything larger links a field accessor.
            if (isLessOrEqual(kind, indexTable[1])) {
                // The descriptor is resolved with this class's loader, so every type named in it
                // must be visible from there.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[indexTable[1]],
                        MaterialLookup.class.getClassLoader());
                if (isEqual(kind, indexTable[1])) {
                    handle = lookup.findVirtual(ownerClass, memberName, methodType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(ownerClass, memberName, methodType);
                }
                "".length();
                if ("  ".length() > (0x8e ^ 0x8a)) {
                    return null;
                }
            } else {
                // The field type comes from classTable by the index stored in the entry. Only the
                // slots filled at the end of initCallSiteTargets are non-null, so any other index
                // leaves the lookup without a type and it fails.
                Class fieldType = classTable[Integer.parseInt(parts[indexTable[1]])];
                if (isEqual(kind, indexTable[2])) {
                    handle = lookup.findGetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (-" ".length() >= ((3 ^ 0x15) & ~(0x8c ^ 0x9a))) {
                        return null;
                    }
                } else if (isEqual(kind, indexTable[3])) {
                    handle = lookup.findStaticGetter(ownerClass, memberName,
                            fieldType);
                    "".length();
                    if (" ".length() > (0x9a ^ 0x9e)) {
                        return null;
                    }
                } else if (isEqual(kind, indexTable[4])) {
                    handle = lookup.findSetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (((0x58 ^ 0x47) & ~(0x13 ^ 0xc)) >= " ".length()) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(ownerClass, memberName,
                            fieldType);
                }
            }
            // callType is never read here. The JVM itself requires the handle's type to equal the
            // call site's type, or linking fails. ConstantCallSite fixes the target, so each call
            // site resolves only once.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // A null return from a bootstrap method makes the JVM throw BootstrapMethodError at
            // the invoking instruction. The printed trace is the only record of the original
            // cause.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    // Decodes Base64 text and decrypts it with a Blowfish key derived from the MD5 of the given key
    private static String decryptBlowfish(String encoded, String key) {
        try {
            // MD5 always yields 16 bytes, so the Blowfish key is 128 bits whatever the length of
            // the key string. A null key throws inside the try and gives null.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // With only the algorithm name, the provider's default mode and padding apply. The
            // cipher text must therefore match what that default produced.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode comes from indexTable[1], so that entry must hold a valid Cipher
            // mode constant.
            cipher.init(indexTable[1], keySpec);
            // Malformed Base64, a wrong key or bad padding all throw inside the try. The caller
            // then receives null instead of a string.
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
