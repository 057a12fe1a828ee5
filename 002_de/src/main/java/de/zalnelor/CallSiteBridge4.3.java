package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CallSiteBridge4 implements StringSource {

    private static String[] encodedStrings;
    private static Class[] classTable;
    private int index;
    private static int[] constants;
    private static String[] callSiteNames;
    private static Inventory inventory;

    private static CallSite bootstrap(MethodHandles.Lookup lookup, String methodName, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // Each entry in callSiteNames describes one call site, and its index is the decimal
            // text passed as methodName. The parts are a class name, a member name, a type part
            // and a kind part. An index with no entry, or an entry with too few parts, throws and
            // lands in the catch below.
            String[] parameterLookup = (callSiteNames[Integer.parseInt(methodName)].split(encodedStrings[constants[156]]));
            Class<?> callSiteClass = Class.forName(parameterLookup[constants[0]]);
            String callSiteMethodName = parameterLookup[constants[4]];
            MethodHandle methodHandle = null;
            // Only the length of the kind part is used, never its text, and it picks which kind of
            // handle is built. Shorter lengths give method handles and longer ones give field
            // accessors.
            int typeCode = parameterLookup[constants[12]].length();
            if (lessOrEqual(typeCode, constants[11])) {
                // For methods the type part is a JVM method descriptor, resolved with this class's
                // loader so that plugin classes can be found.
                MethodType methodType = MethodType.fromMethodDescriptorString(parameterLookup[constants[11]], CallSiteBridge4.class.getClassLoader());
                if (isEqual(typeCode, constants[11])) {
                    methodHandle = lookup.findVirtual(callSiteClass, callSiteMethodName, methodType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStatic(callSiteClass, callSiteMethodName, methodType);
                }
                "".length();
                if (((0xc0 ^ 0x9e) & ~(0x5f ^ 1)) != 0) {
                    return null;
                }
            } else {
                // For fields the type part is a decimal index into classTable, not a descriptor.
                // So every field type used must be registered in initStrings first.
                Class valueType = classTable[Integer.parseInt(parameterLookup[constants[11]])];
                if (isEqual(typeCode, constants[12])) {
                    methodHandle = lookup.findGetter(callSiteClass, callSiteMethodName, valueType);
                    "".length();
                    if (((109 + 54 - 16 + 50 ^ 125 + 0 - 63 + 94) & (67 + 202 - 65 + 39 ^ 165 + 61 - 188 + 132 ^ -" ".length())) != 0) {
                        return null;
                    }
                } else if (isEqual(typeCode, constants[15])) {
                    methodHandle = lookup.findStaticGetter(callSiteClass, callSiteMethodName, valueType);
                    "".length();
                    if ("  ".length() < 0) {
                        return null;
                    }
                } else if (isEqual(typeCode, constants[18])) {
                    methodHandle = lookup.findSetter(callSiteClass, callSiteMethodName, valueType);
                    "".length();
                    if (" ".length() < -" ".length()) {
                        return null;
                    }
                } else {
                    methodHandle = lookup.findStaticSetter(callSiteClass, callSiteMethodName, valueType);
                }
            }
            // A ConstantCallSite fixes the target, so each call site is linked once and keeps this
            // handle for its lifetime.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A null result here makes linking of that call site fail when it is first executed.
            // The printed stack trace is the only record of the cause.
            return null;
        }
    }

    @Override
    public String getLabel() {
        return decryptString(constants[1], constants[2]);
    }

    // Decrypts a Base64 Blowfish payload with the MD5 digest of the key.
    private static String decryptBlowfish(String data, String key) {
        try {
            MessageDigest keyBytes = MessageDigest.getInstance("MD5");
            // MD5 always yields 16 bytes, so the Blowfish key is 128 bits long whatever the length
            // of the key string.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // Without a mode or padding in the name, the provider's default transformation is
            // used, so data must be encrypted with that same default.
            Cipher bf = Cipher.getInstance("Blowfish");
            bf.init(constants[11], secretKeySpec);
            return new String(bf.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A wrong key, bad Base64 or bad padding all end here, so callers get null rather than
            // an exception.
            return null;
        }
    }

    private static boolean lessOrEqual(int typeCode, int typeCode2) {
        return typeCode <= typeCode2;
    }

    /**
     * This must run before any call site is bootstrapped, because bootstrap reads both
     * callSiteNames and classTable and neither is set elsewhere in this class.
     */
    private static void initStrings() {
        callSiteNames = new String[constants[209]];
        callSiteNames[constants[55]] = encodedStrings[constants[214]];
        callSiteNames[constants[305]] = encodedStrings[constants[176]];
        callSiteNames[constants[195]] = encodedStrings[constants[220]];
        callSiteNames[constants[156]] = encodedStrings[constants[69]];
        callSiteNames[constants[298]] = encodedStrings[constants[72]];
        callSiteNames[constants[161]] = encodedStrings[constants[3]];
        callSiteNames[constants[58]] = encodedStrings[constants[160]];
        callSiteNames[constants[15]] = encodedStrings[constants[186]];
        callSiteNames[constants[112]] = encodedStrings[constants[255]];
        callSiteNames[constants[361]] = encodedStrings[constants[248]];
        callSiteNames[constants[33]] = encodedStrings[constants[341]];
        callSiteNames[constants[341]] = encodedStrings[constants[252]];
        callSiteNames[constants[12]] = encodedStrings[constants[162]];
        callSiteNames[constants[93]] = encodedStrings[constants[152]];
        callSiteNames[constants[138]] = encodedStrings[constants[335]];
        callSiteNames[constants[99]] = encodedStrings[constants[363]];
        callSiteNames[constants[38]] = encodedStrings[constants[161]];
        callSiteNames[constants[126]] = encodedStrings[constants[352]];
        callSiteNames[constants[24]] = encodedStrings[constants[343]];
        callSiteNames[constants[175]] = encodedStrings[constants[265]];
        callSiteNames[constants[335]] = encodedStrings[constants[258]];
        callSiteNames[constants[252]] = encodedStrings[constants[357]];
        callSiteNames[constants[256]] = encodedStrings[constants[273]];
        callSiteNames[constants[176]] = encodedStrings[constants[305]];
        callSiteNames[constants[72]] = encodedStrings[constants[333]];
        callSiteNames[constants[287]] = encodedStrings[constants[175]];
        callSiteNames[constants[343]] = encodedStrings[constants[250]];
        callSiteNames[constants[6]] = encodedStrings[constants[297]];
        callSiteNames[constants[3]] = encodedStrings[constants[287]];
        callSiteNames[constants[31]] = encodedStrings[constants[259]];
        callSiteNames[constants[115]] = encodedStrings[constants[195]];
        callSiteNames[constants[69]] = encodedStrings[constants[253]];
        callSiteNames[constants[44]] = encodedStrings[constants[193]];
        callSiteNames[constants[253]] = encodedStrings[constants[298]];
        callSiteNames[constants[47]] = encodedStrings[constants[256]];
        callSiteNames[constants[106]] = encodedStrings[constants[361]];
        callSiteNames[constants[250]] = encodedStrings[constants[209]];
        callSiteNames[constants[363]] = encodedStrings[constants[337]];
        callSiteNames[constants[214]] = encodedStrings[constants[286]];
        callSiteNames[constants[152]] = encodedStrings[constants[174]];
        callSiteNames[constants[129]] = encodedStrings[constants[283]];
        callSiteNames[constants[193]] = encodedStrings[constants[277]];
        callSiteNames[constants[77]] = encodedStrings[constants[203]];
        callSiteNames[constants[50]] = encodedStrings[constants[243]];
        callSiteNames[constants[248]] = encodedStrings[constants[282]];
        callSiteNames[constants[41]] = encodedStrings[constants[345]];
        callSiteNames[constants[273]] = encodedStrings[constants[228]];
        callSiteNames[constants[102]] = encodedStrings[constants[344]];
        callSiteNames[constants[157]] = encodedStrings[constants[308]];
        callSiteNames[constants[160]] = encodedStrings[constants[350]];
        callSiteNames[constants[297]] = encodedStrings[constants[163]];
        callSiteNames[constants[0]] = encodedStrings[constants[200]];
        callSiteNames[constants[186]] = encodedStrings[constants[347]];
        callSiteNames[constants[258]] = encodedStrings[constants[194]];
        callSiteNames[constants[132]] = encodedStrings[constants[289]];
        callSiteNames[constants[352]] = encodedStrings[constants[182]];
        callSiteNames[constants[135]] = encodedStrings[constants[314]];
        callSiteNames[constants[333]] = encodedStrings[constants[201]];
        callSiteNames[constants[109]] = encodedStrings[constants[342]];
        callSiteNames[constants[84]] = encodedStrings[constants[188]];
        callSiteNames[constants[118]] = encodedStrings[constants[237]];
        callSiteNames[constants[11]] = encodedStrings[constants[164]];
        callSiteNames[constants[27]] = encodedStrings[constants[202]];
        callSiteNames[constants[21]] = encodedStrings[constants[291]];
        callSiteNames[constants[96]] = encodedStrings[constants[224]];
        callSiteNames[constants[151]] = encodedStrings[constants[197]];
        callSiteNames[constants[18]] = encodedStrings[constants[288]];
        callSiteNames[constants[5]] = encodedStrings[constants[229]];
        callSiteNames[constants[90]] = encodedStrings[constants[215]];
        callSiteNames[constants[265]] = encodedStrings[constants[190]];
        callSiteNames[constants[259]] = encodedStrings[constants[319]];
        callSiteNames[constants[29]] = encodedStrings[constants[318]];
        callSiteNames[constants[80]] = encodedStrings[constants[340]];
        callSiteNames[constants[28]] = encodedStrings[constants[336]];
        callSiteNames[constants[81]] = encodedStrings[constants[168]];
        callSiteNames[constants[87]] = encodedStrings[constants[246]];
        callSiteNames[constants[255]] = encodedStrings[constants[241]];
        callSiteNames[constants[123]] = encodedStrings[constants[268]];
        callSiteNames[constants[162]] = encodedStrings[constants[212]];
        callSiteNames[constants[103]] = encodedStrings[constants[300]];
        callSiteNames[constants[357]] = encodedStrings[constants[358]];
        callSiteNames[constants[220]] = encodedStrings[constants[226]];
        callSiteNames[constants[30]] = encodedStrings[constants[359]];
        callSiteNames[constants[32]] = encodedStrings[constants[249]];
        callSiteNames[constants[4]] = encodedStrings[constants[274]];
        // The table only has to cover the indexes that field entries refer to. An index outside it
        // throws inside bootstrap.
        classTable = new Class[constants[21]];
        classTable[constants[15]] = ChatColor.class;
        classTable[constants[11]] = Inventory.class;
        classTable[constants[4]] = int.class;
        classTable[constants[18]] = String[].class;
        classTable[constants[0]] = Map.class;
        classTable[constants[12]] = Material.class;
    }

    @Override
    public void onEvent(PlayerContext eventContext) {

    }

    // Fills every slot from the given start up to the inventory size with the stack.
    private void fillInventory(Inventory inventory, ItemStack stack, int start) {
        // The range runs from start up to the current inventory size, so only slots from start
        // onward are overwritten.
        forEachSlot(slotRange(start, getInventorySize(inventory)), slot -> setSlot(inventory, slot, stack));
    }

    // Decodes Base64 and XORs the result with the repeating key.
    private static String xor(String input, String startKey) {
        // The Base64 bytes are read as UTF-8 before the XOR, so the key works on UTF-16 chars, not
        // on raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyArray = startKey.toCharArray();
        int key = constants[0];
        char[] inputCharacters = input.toCharArray();
        int inputLength = inputCharacters.length;
        for (int i = constants[0]; isLess(i, inputLength); i++) {
            char inputCharacter = inputCharacters[i];
            // The key repeats across the input. With key "ab", input chars 0, 1 and 2 are XORed
            // with 'a', 'b' and 'a'. An empty key makes the modulo divide by zero and throws
            // ArithmeticException.
            int encryptedInputCharacter = inputCharacter ^ keyArray[key % keyArray.length];
            result.append((char) encryptedInputCharacter);
            "".length();
            if ((0x12 ^ 0x16) <= "  ".length()) {
                return null;
            }
            key++;
        }
        return String.valueOf(result);
    }

}
