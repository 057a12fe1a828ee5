package de.zalnelor;

import java.io.File;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CallSiteDispatcher implements StringSource {
    private static int[] constants;
    private static String[] callSiteDescriptors;
    private File file;
    private int cacheLimit;
    private static String[] encodedStrings;
    private static Class<?>[] classConstants;

    // Fills the call site descriptor table and the class table used by the bootstrap method.
    private static void initStringTables() {
        // The constants and encodedStrings tables must already be set, because both array sizes
        // and all slots come from them. This method must also run before any call site is
        // bootstrapped, since bootstrapCallSite reads both tables.
        callSiteDescriptors = new String[constants[279]];
        callSiteDescriptors[constants[269]] = encodedStrings[constants[175]];
        callSiteDescriptors[constants[69]] = encodedStrings[constants[69]];
        callSiteDescriptors[constants[2]] = encodedStrings[constants[267]];
        callSiteDescriptors[constants[175]] = encodedStrings[constants[62]];
        callSiteDescriptors[constants[239]] = encodedStrings[constants[274]];
        callSiteDescriptors[constants[55]] = encodedStrings[constants[176]];
        callSiteDescriptors[constants[10]] = encodedStrings[constants[5]];
        callSiteDescriptors[constants[45]] = encodedStrings[constants[44]];
        callSiteDescriptors[constants[64]] = encodedStrings[constants[139]];
        callSiteDescriptors[constants[124]] = encodedStrings[constants[113]];
        callSiteDescriptors[constants[107]] = encodedStrings[constants[31]];
        callSiteDescriptors[constants[127]] = encodedStrings[constants[239]];
        callSiteDescriptors[constants[274]] = encodedStrings[constants[100]];
        callSiteDescriptors[constants[216]] = encodedStrings[constants[168]];
        callSiteDescriptors[constants[100]] = encodedStrings[constants[89]];
        callSiteDescriptors[constants[18]] = encodedStrings[constants[61]];
        callSiteDescriptors[constants[62]] = encodedStrings[constants[174]];
        callSiteDescriptors[constants[139]] = encodedStrings[constants[55]];
        callSiteDescriptors[constants[211]] = encodedStrings[constants[101]];
        callSiteDescriptors[constants[113]] = encodedStrings[constants[67]];
        callSiteDescriptors[constants[220]] = encodedStrings[constants[156]];
        callSiteDescriptors[constants[267]] = encodedStrings[constants[107]];
        callSiteDescriptors[constants[87]] = encodedStrings[constants[171]];
        callSiteDescriptors[constants[234]] = encodedStrings[constants[192]];
        callSiteDescriptors[constants[171]] = encodedStrings[constants[45]];
        callSiteDescriptors[constants[142]] = encodedStrings[constants[254]];
        callSiteDescriptors[constants[17]] = encodedStrings[constants[87]];
        callSiteDescriptors[constants[254]] = encodedStrings[constants[68]];
        callSiteDescriptors[constants[278]] = encodedStrings[constants[225]];
        callSiteDescriptors[constants[176]] = encodedStrings[constants[64]];
        callSiteDescriptors[constants[143]] = encodedStrings[constants[18]];
        callSiteDescriptors[constants[41]] = encodedStrings[constants[211]];
        callSiteDescriptors[constants[126]] = encodedStrings[constants[271]];
        callSiteDescriptors[constants[233]] = encodedStrings[constants[162]];
        callSiteDescriptors[constants[101]] = encodedStrings[constants[221]];
        callSiteDescriptors[constants[4]] = encodedStrings[constants[88]];
        callSiteDescriptors[constants[174]] = encodedStrings[constants[6]];
        callSiteDescriptors[constants[6]] = encodedStrings[constants[278]];
        callSiteDescriptors[constants[166]] = encodedStrings[constants[234]];
        callSiteDescriptors[constants[26]] = encodedStrings[constants[281]];
        callSiteDescriptors[constants[271]] = encodedStrings[constants[65]];
        callSiteDescriptors[constants[9]] = encodedStrings[constants[217]];
        callSiteDescriptors[constants[156]] = encodedStrings[constants[220]];
        callSiteDescriptors[constants[68]] = encodedStrings[constants[70]];
        callSiteDescriptors[constants[88]] = encodedStrings[constants[41]];
        callSiteDescriptors[constants[192]] = encodedStrings[constants[2]];
        callSiteDescriptors[constants[31]] = encodedStrings[constants[96]];
        callSiteDescriptors[constants[145]] = encodedStrings[constants[257]];
        callSiteDescriptors[constants[61]] = encodedStrings[constants[269]];
        callSiteDescriptors[constants[44]] = encodedStrings[constants[145]];
        callSiteDescriptors[constants[96]] = encodedStrings[constants[39]];
        callSiteDescriptors[constants[67]] = encodedStrings[constants[143]];
        callSiteDescriptors[constants[221]] = encodedStrings[constants[127]];
        callSiteDescriptors[constants[207]] = encodedStrings[constants[233]];
        callSiteDescriptors[constants[89]] = encodedStrings[constants[126]];
        callSiteDescriptors[constants[39]] = encodedStrings[constants[142]];
        callSiteDescriptors[constants[70]] = encodedStrings[constants[216]];
        callSiteDescriptors[constants[5]] = encodedStrings[constants[207]];
        callSiteDescriptors[constants[225]] = encodedStrings[constants[166]];
        callSiteDescriptors[constants[3]] = encodedStrings[constants[279]];
        callSiteDescriptors[constants[217]] = encodedStrings[constants[155]];
        callSiteDescriptors[constants[281]] = encodedStrings[constants[129]];
        callSiteDescriptors[constants[168]] = encodedStrings[constants[77]];
        callSiteDescriptors[constants[19]] = encodedStrings[constants[204]];
        callSiteDescriptors[constants[257]] = encodedStrings[constants[178]];
        callSiteDescriptors[constants[162]] = encodedStrings[constants[78]];
        callSiteDescriptors[constants[65]] = encodedStrings[constants[203]];
        callSiteDescriptors[constants[36]] = encodedStrings[constants[43]];
        // Field-kind descriptors hold an index into this array, so the array must cover every
        // index they use.
        classConstants = new Class<?>[constants[36]];
        classConstants[constants[4]] = int.class;
        classConstants[constants[19]] = PrintStream.class;
        classConstants[constants[10]] = Material.class;
        classConstants[constants[17]] = String[].class;
        classConstants[constants[26]] = Inventory.class;
        classConstants[constants[3]] = File.class;
        classConstants[constants[9]] = ChatColor.class;
    }

    public String getLabel() {
        return decrypt(constants[0], constants[1]);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public void onItemClick(PlayerContext playerContext, ItemStack itemStack, int slot) {
        try {
            try {
                // The boolean is turned into 0 or 1 and checked again, so a click only goes on
                // when the item's material matches the target material.
                if (!isNonZero(sameMaterial(getMaterial(itemStack), targetMaterial()) ? 1 : 0)) {
                    return;
                }

                CheckRegistry checkRegistry = getCheckRegistry(getPlugin());
                dispatch(checkRegistry, playerContext, new CallSiteBridge4(getCacheLimit(this)));
            } catch (DispatchException exception) {
                throw forwardException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Base64-decodes the text and XORs each character with the key, repeated as needed.
    private static String decryptString(String cipherText, String k) {
        // The XOR works on the UTF-16 chars of the decoded text, not on its raw bytes. Input that
        // is not valid Base64 throws IllegalArgumentException before any XOR is done.
        String encodedClipboard = new String(
            Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedClipboard = new StringBuilder();
        char[] clipboardChars = k.toCharArray();
        int kLoopLen = constants[3];

        char[] encodedClipboardChars = encodedClipboard.toCharArray();
        int encodedCharsLen = encodedClipboardChars.length;
        // The key position starts from the same constant as the loop index and advances once per
        // character, so the key repeats from its start. An empty key makes the modulo divide by
        // zero and throws ArithmeticException. An empty cipher text gives an empty result.
        for (int i = constants[3]; isLess(i, encodedCharsLen); i++) {
            char encodedClipboardChar = encodedClipboardChars[i];
            decodedClipboard.append((char) (encodedClipboardChar ^ clipboardChars[kLoopLen % clipboardChars.length]));
            kLoopLen++;
        }
        return String.valueOf(decodedClipboard);
    }

    // Resolves a call site from its descriptor: owner class, member name, member kind and type.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String string, MethodType methodType)
        throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call site name must be a decimal index into callSiteDescriptors. A non-numeric
            // name or an out-of-range index lands in the catch below.
            int descriptorIndex = Integer.parseInt(string);
            String[] recreatedTypeArray = callSiteDescriptors[descriptorIndex].split(encodedStrings[constants[124]]);

            Class<?> containingClass = Class.forName(recreatedTypeArray[constants[3]]);
            String methodName = recreatedTypeArray[constants[4]];
            MethodHandle targetMethod = null;
            // Only the length of this field is read, never its content. It selects the member
            // kind.
            int typeEnumValue = recreatedTypeArray[constants[10]].length();

            // Lengths up to this bound resolve methods, and the next field is then a method
            // descriptor. Longer lengths resolve field accessors, and the next field is then an
            // index into classConstants.
            if (isAtMost(typeEnumValue, constants[19])) {
                MethodType fieldType = MethodType.fromMethodDescriptorString(recreatedTypeArray[constants[19]],
                    CallSiteDispatcher.class.getClassLoader());
                // Exactly the bound means a virtual method. Anything shorter means a static one.
                if (isEqual(typeEnumValue, constants[19])) {
                    targetMethod = lookup.findVirtual(containingClass, methodName, fieldType);
                } else {
                    targetMethod = lookup.findStatic(containingClass, methodName, fieldType);
                }
            } else {
                Class<?> fieldType = classConstants[Integer.parseInt(recreatedTypeArray[constants[19]])];
                if (isEqual(typeEnumValue, constants[10])) {
                    targetMethod = lookup.findGetter(containingClass, methodName, fieldType);
                } else if (isEqual(typeEnumValue, constants[9])) {
                    targetMethod = lookup.findStaticGetter(containingClass, methodName, fieldType);
                } else if (isEqual(typeEnumValue, constants[26])) {
                    targetMethod = lookup.findSetter(containingClass, methodName, fieldType);
                } else {
                    targetMethod = lookup.findStaticSetter(containingClass, methodName, fieldType);
                }
            }
            return new ConstantCallSite(targetMethod);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void onDetach(PlayerContext playerContext) {
    }

    public CallSiteDispatcher(File file, int cacheLimit) {
        // Both fields are set before readEntries runs, so any use of them during that read sees
        // the constructor arguments.
        setFile(this, file);
        setCacheLimit(this, cacheLimit);
        // Creating the object reads the file at once and prints its joined entries to the output
        // stream.
        printLine(getOutput(), joinArray(toArray(this.readEntries(file))));
    }

    private static Exception passException(Exception e) {
        return e;
    }
}
