package de.zalnelor;

public class CallSiteBridge6 extends PacketEvent2 {
    private static int[] constants;
    protected int size;
    private static String[] strings;
    private static Class[] classes;
    private static String[] memberNames;

    private static void initStringConstants() {
        strings = new String[constants[90]];
        strings[constants[5]] = decodeXor("",
                "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("",
                "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[95]] = decodeXor("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[76]] = decryptBlowfish("",
                "");
        strings[constants[16]] = decryptBlowfish("", "");
        strings[constants[3]] = decodeXor("",
                "");
        strings[constants[245]] = decodeXor("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[223]] = decryptDes("", "");
        strings[constants[237]] = decryptDes("",
                "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[84]] = decodeXor("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[31]] = decryptBlowfish("",
                "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[110]] = decryptBlowfish("",
                "");
        strings[constants[2]] = decryptBlowfish("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[130]] = decodeXor("", "");
        strings[constants[266]] = decryptDes("",
                "");
        strings[constants[220]] = decryptDes("",
                "");
        strings[constants[143]] = decryptBlowfish("",
                "");
        strings[constants[145]] = decodeXor("", "");
        strings[constants[42]] = decodeXor("",
                "");
        strings[constants[177]] = decryptDes("", "");
        strings[constants[209]] = decryptDes("", "");
        strings[constants[234]] = decodeXor("", "");
        strings[constants[114]] = decodeXor("", "");
        strings[constants[100]] = decodeXor("",
                "");
        strings[constants[201]] = decodeXor("",
                "");
        strings[constants[251]] = decodeXor("",
                "");
        strings[constants[78]] = decryptBlowfish("", "");
        strings[constants[158]] = decryptDes("",
                "");
        strings[constants[146]] = decodeXor("",
                "");
        strings[constants[215]] = decryptBlowfish("", "");
        strings[constants[132]] = decodeXor("", "");
        strings[constants[1]] = decryptBlowfish("", "");
        strings[constants[200]] = decryptBlowfish("",
                "");
        strings[constants[205]] = decryptBlowfish("", "");
        strings[constants[263]] = decodeXor("",
                "");
        strings[constants[133]] = decodeXor("", "");
        strings[constants[155]] = decodeXor("",
                "");
        strings[constants[203]] = decryptDes("", "");
        strings[constants[64]] = decryptBlowfish("", "");
        strings[constants[188]] = decryptBlowfish("", "");
    }

    @Override
    public Resolved rewriteMethod(int access, ByteBlock block, Operand[] operands, Operand[] stack, int[] indices, String descriptor, boolean flag) {
        DecodedRef ref = resolveRef(descriptor);
        int[] newIndices = new int[indices.length];
        int marker = markerValue();
        int k = constants[5];
        int m = marker;
        while (isLess(k, newIndices.length)) {
            newIndices[k] = adjustIndex(indices[k], ref);
            k++;
            if (isZero(m)) {
                break;
            }
        }
        return super.rewriteMethod(access, block, operands, stack, newIndices, descriptor, flag);
    }

    @Override
    public void rewriteMemberOpcode(String owner, String name, String descriptor, Operand first, Operand second, int opcode) {
        super.rewriteMemberOpcode(owner, name, descriptor, first, second, adjustIndex(opcode, resolveMemberRef(name)));
    }

    private static boolean isSameReference(Object first, Object second) {
        return first == second;
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static void initLookupNames() {
        memberNames = new String[constants[64]];
        memberNames[constants[100]] = strings[constants[11]];
        memberNames[constants[11]] = strings[constants[12]];
        memberNames[constants[12]] = strings[constants[95]];
        memberNames[constants[266]] = strings[constants[80]];
        memberNames[constants[205]] = strings[constants[76]];
        memberNames[constants[130]] = strings[constants[16]];
        memberNames[constants[78]] = strings[constants[3]];
        memberNames[constants[237]] = strings[constants[245]];
        memberNames[constants[167]] = strings[constants[167]];
        memberNames[constants[200]] = strings[constants[223]];
        memberNames[constants[2]] = strings[constants[237]];
        memberNames[constants[215]] = strings[constants[43]];
        memberNames[constants[146]] = strings[constants[49]];
        memberNames[constants[209]] = strings[constants[84]];
        memberNames[constants[245]] = strings[constants[226]];
        memberNames[constants[42]] = strings[constants[31]];
        memberNames[constants[110]] = strings[constants[32]];
        memberNames[constants[1]] = strings[constants[110]];
        memberNames[constants[3]] = strings[constants[2]];
        memberNames[constants[155]] = strings[constants[161]];
        memberNames[constants[80]] = strings[constants[130]];
        memberNames[constants[84]] = strings[constants[266]];
        memberNames[constants[31]] = strings[constants[220]];
        memberNames[constants[32]] = strings[constants[143]];
        memberNames[constants[203]] = strings[constants[145]];
        memberNames[constants[251]] = strings[constants[42]];
        memberNames[constants[4]] = strings[constants[177]];
        memberNames[constants[43]] = strings[constants[209]];
        memberNames[constants[223]] = strings[constants[234]];
        memberNames[constants[158]] = strings[constants[114]];
        memberNames[constants[201]] = strings[constants[100]];
        memberNames[constants[76]] = strings[constants[201]];
        memberNames[constants[133]] = strings[constants[251]];
        memberNames[constants[234]] = strings[constants[78]];
        memberNames[constants[95]] = strings[constants[158]];
        memberNames[constants[226]] = strings[constants[146]];
        memberNames[constants[263]] = strings[constants[215]];
        memberNames[constants[143]] = strings[constants[132]];
        memberNames[constants[145]] = strings[constants[1]];
        memberNames[constants[49]] = strings[constants[200]];
        memberNames[constants[220]] = strings[constants[205]];
        memberNames[constants[5]] = strings[constants[263]];
        memberNames[constants[114]] = strings[constants[133]];
        memberNames[constants[161]] = strings[constants[155]];
        memberNames[constants[177]] = strings[constants[203]];
        memberNames[constants[16]] = strings[constants[64]];
        memberNames[constants[132]] = strings[constants[188]];
        classes = new Class[constants[76]];
        classes[constants[12]] = DecodedRef.class;
        classes[constants[80]] = String[].class;
        classes[constants[4]] = Object[].class;
        classes[constants[5]] = int[].class;
        classes[constants[11]] = int.class;
        classes[constants[95]] = Integer.class;
    }

    // Stores the value at the index, growing the backing array first when it is too small.
    private void setElement(int index, Object value) {
        int marker = storeMarkerValue();
        int currentLength = elementsOf(this).length;
        int m = marker;
        grow: {
            try {
                if (!isZero(m)) {
                    return;
                }
                if (!isAtLeast(index, currentLength)) {
                    break grow;
                }
            } catch (IllegalStateException e) {
                throw rewrap(e);
            }
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
            Object[] grown = new Object[combineSize(constants[11] * currentLength, index + constants[4])];
            copyRange(elementsToCopy(this), constants[5], grown, constants[5], currentLength);
            replaceElements(this, grown);
        }
        elementsForStore(this)[index] = value;
    }

    private static boolean isDifferentReference(Object first, Object second) {
        return first != second;
    }
}
