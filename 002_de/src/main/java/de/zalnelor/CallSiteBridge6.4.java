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

/**
 * Remaps operand indices through a growable int table keyed by index and ref, and links
 * invokedynamic sites via bootstrap from descriptorTable entries.
 */
public class CallSiteBridge6 extends PacketEvent2 {
    private static int[] constants;
    protected int firstLocal;
    private static String[] encodedStrings;
    private static Class[] classTable;
    private static String[] descriptorTable;
    private static DecodedRef DEFAULT_REF;

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    // Hands out the current counter value and advances it by the operand's size.
    protected int reserveSlot(DecodedRef ref) {
        int slot = readCounter(this);
        writeCounter(this, currentCounter(this) + sizeOf(ref));
        return slot;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Maps an original index to its remapped slot, growing the mapping table when needed.
    private int resolveIndex(int var, DecodedRef ref) {
        int flag = resolveFlag();
        int offset;
        int bound;
        l1: {
            l2: {
                IllegalStateException failure;
                l3: {
                    try {
                        offset = var + operandSize(ref);
                        bound = getSize(this);
                        if (!isZero(flag)) {
                            break l1;
                        }
                        // An index whose end (var plus its operand size) does not pass
                        // getSize(this) is returned unchanged; only indices beyond it go through
                        // the mapping table.
                        if (!lessOrEqual(offset, bound)) {
                            break l2;
                        }
                    } catch (IllegalStateException caught) {
                        try {
                            throw wrapBoundCheck(caught);
                        } catch (IllegalStateException rethrown) {
                            failure = rethrown;
                            break l3;
                        }
                    }
                    try {
                        "".length();
                        if (((0x2a ^ 3) & ~(0x30 ^ 0x19)) > 0) {
                            return (0x74 ^ 0x2b) & ~(0xa ^ 0x55);
                        }
                        return var;
                    } catch (IllegalStateException caught) {
                        failure = caught;
                    }
                }
                throw wrapBoundReturn(failure);
            }
            // The table key scales the index by constants[11] and adds a per-ref offset, so one
            // index used with different refs can occupy different entries.
            offset = constants[11] * var + keyOffset(ref);
            bound = constants[4];
        }
        int key = offset - bound;
        int capacity = getContainer(this).length;
        int probe;
        l4: {
            l5: {
                try {
                    probe = key;
                    if (!isZero(flag)) {
                        break l4;
                    }
                    // The table grows only when key is not below its current length, so every
                    // later read and write at key stays in bounds.
                    if (!atLeast(probe, capacity)) {
                        break l5;
                    }
                } catch (IllegalStateException caught) {
                    throw wrapGrowCheck(caught);
                }
                "".length();
                if (-" ".length() > (0x9c ^ 0xaf ^ (0x3b ^ 0xc))) {
                    return (163 + 141 - 295 + 165 ^ 20 + 186 - 120 + 103)
                            & (0xf5 ^ 0xae ^ (0xcb ^ 0x83) ^ -" ".length());
                }
                // The new length is whatever allocate picks from the scaled old length and key +
                // constants[4]; the first capacity entries are carried over.
                int[] grown = new int[allocate(constants[11] * capacity, key + constants[4])];
                arrayCopy(getLocals(this), constants[5], grown, constants[5], capacity);
                setContainer(this, grown);
            }
            probe = getFrames(this)[key];
        }
        int slot = probe;
        l6: {
            int candidate;
            l7: {
                IllegalStateException failure;
                l8: {
                    try {
                        candidate = slot;
                        if (!isZero(flag)) {
                            break l7;
                        }
                        // A zero entry means the index has no slot yet; any nonzero entry is an
                        // earlier assignment and is reused.
                        if (!isZero(candidate)) {
                            break l6;
                        }
                    } catch (IllegalStateException caught) {
                        try {
                            throw wrapSlotCheck(caught);
                        } catch (IllegalStateException rethrown) {
                            failure = rethrown;
                            break l8;
                        }
                    }
                    try {
                        "".length();
                        if (-(" ".length() ^ (5 ^ 0)) > 0) {
                            return (0x9d ^ 0xb8 ^ (0xe8 ^ 0x94)) & (0x4a ^ 7 ^ (0xd0 ^ 0xc4) ^ -" ".length());
                        }
                        // A fresh slot comes from readIndex and is registered with writeIndex
                        // before it is recorded in the table.
                        candidate = readIndex(this, ref);
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break l8;
                    }
                    "".length();
                    if (-(0x97 ^ 0x93) >= 0) {
                        return (0xf5 ^ 0xb4) & ~(0xeb ^ 0xaa);
                    }
                    break l7;
                }
                throw wrapSlotAlloc(failure);
            }
            slot = candidate;
            try {
                writeIndex(this, slot, ref);
                // Entries are stored offset by constants[4] and the reuse path decrements by one
                // on the way out, so these two adjustments must stay in step.
                mappingTable(this)[key] = slot + constants[4];
                if (!isNonZero(flag)) {
                    return slot;
                }
            } catch (IllegalStateException caught) {
                throw wrapSlotStore(caught);
            }
        }
        slot--;
        "".length();
        if (null != null) {
            return (0x31 ^ 0x3b ^ (0x25 ^ 6)) & (0x33 ^ 0x19 ^ "   ".length() ^ -" ".length());
        }
        return slot;
    }

    public CallSiteBridge6(int access, String descriptor, PacketEvent2 delegate) {
        this(constants[0], access, descriptor, delegate);
        // Only exact instances may use this constructor; subclasses must call the protected one,
        // or they get IllegalStateException.
        if (notSame(runtimeClass(this), CallSiteBridge6.class)) {
            throw new IllegalStateException();
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // The 16-byte MD5 digest is cut to constants[3] bytes to form the DES key.
            keyBytes = Arrays.copyOf(keyBytes, constants[3]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            // With no mode or padding named, the provider's default transformation for DES
            // applies.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[11], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including bad Base64 or a wrong key, prints a stack trace and yields
            // null, so callers must handle null.
            e.printStackTrace();
            return null;
        }
    }

    // Resolves an invokedynamic call site from an encoded owner/name/descriptor entry.
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String string, final MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call-site name is a decimal index into descriptorTable, and String.split treats
            // the separator as a regular expression.
            String[] split = descriptorTable[Integer.parseInt(string)].split(encodedStrings[constants[4]]);
            Class<?> value = Class.forName(split[constants[5]]);
            String key = split[constants[4]];
            MethodHandle target = null;
            // The length of this part selects the handle kind: up to constants[11] it is a method,
            // anything longer is a field access.
            int length = split[constants[12]].length();
            // For methods, this part is a method descriptor resolved against this class's loader;
            // an exact length of constants[11] means virtual, a shorter one means static.
            if (lessOrEqual(length, constants[11])) {
                MethodType val = MethodType.fromMethodDescriptorString(split[constants[11]], CallSiteBridge6.class.getClassLoader());
                if (intEquals(length, constants[11])) {
                    target = lookup.findVirtual(value, key, val);
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return null;
                    }
                } else {
                    target = lookup.findStatic(value, key, val);
                }
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
            } else {
                // For fields, this part is an index into classTable giving the field type; the
                // length then picks getter, static getter, setter, or static setter, with static
                // setter as the fallback.
                Class clazz = classTable[Integer.parseInt(split[constants[11]])];
                if (intEquals(length, constants[12])) {
                    target = lookup.findGetter(value, key, clazz);
                    "".length();
                    if (((0x9e ^ 0x97) & ~(0x12 ^ 0x1b)) != 0) {
                        return null;
                    }
                } else if (intEquals(length, constants[95])) {
                    target = lookup.findStaticGetter(value, key, clazz);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (intEquals(length, constants[80])) {
                    target = lookup.findSetter(value, key, clazz);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    target = lookup.findStaticSetter(value, key, clazz);
                }
            }
            // ConstantCallSite fixes the target, so the lookup runs once per call site.
            return new ConstantCallSite(target);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int readOperand(DecodedRef operands) {
        int flag = operandFlag();
        Object value;
        l1: {
            IllegalStateException failure;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    // Types 1 to 5 all share one tag, 6 to 8 each get their own,
                                    // and 9 and 10 read their value from the operands.
                                    switch (operandType(operands)) {
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                            value = tagForIntegralSorts();
                                            if (isNonZero(flag)) {
                                                break;
                                            }
                                            break l1;
                                        case 6:
                                            break;
                                        case 7:
                                            break l7;
                                        case 8:
                                            break l6;
                                        case 9:
                                            break l5;
                                        case 10:
                                            break l4;
                                        default:
                                            break l3;
                                    }
                                    value = tagForSortSix();
                                    if (!isNonZero(flag)) {
                                        break l1;
                                    }
                                }
                                value = tagForSortSeven();
                                if (!isNonZero(flag)) {
                                    break l1;
                                }
                            }
                            value = tagForSortEight();
                            if (!isNonZero(flag)) {
                                break l1;
                            }
                        }
                        value = readString(operands);
                        if (!isNonZero(flag)) {
                            break l1;
                        }
                    }
                    value = readUtf(operands);
                    try {
                        if (!isNonZero(flag)) {
                            break l1;
                        }
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break l2;
                    }
                }
                try {
                    // AssertionError is not an IllegalStateException, so an unknown type escapes
                    // this catch and propagates as is.
                    throw new AssertionError();
                } catch (IllegalStateException caught) {
                    failure = caught;
                }
            }
            throw wrapOperandFailure(failure);
        }
        // The index is read and then written back for the same operands before the value is stored
        // at it.
        int index = readValueOf(this, operands);
        writeValueOf(this, index, operands);
        storeElement(index, value);
        return index;
    }

    private static String decryptBlowfish(String encryptedText, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // Unlike the DES variant, the full 16-byte MD5 digest is used as the Blowfish key.
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[11], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void assignSlotType(int slot, DecodedRef ref) {}

    @Override
    public void dispatch(int kind, int origin) {
        int flag = dispatchFlag();
        DecodedRef ref;
        l1: {
            IllegalStateException failure;
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                // Each case pairs two kinds that share one operand ref; 169 shares
                                // the ref of 25 and 58.
                                switch (kind) {
                                    case 21:
                                    case 54:
                                        break l5;
                                    case 22:
                                    case 55:
                                        ref = operandB();
                                        if (isZero(flag)) {
                                            break;
                                        }
                                        break l1;
                                    case 23:
                                    case 56:
                                        break l6;
                                    case 24:
                                    case 57:
                                        break;
                                    case 25:
                                    case 58:
                                    case 169:
                                        break l4;
                                    default:
                                        break l3;
                                }
                                ref = operandD();
                                if (!isZero(flag)) {
                                    break l1;
                                }
                            }
                            ref = operandC();
                            if (!isZero(flag)) {
                                break l1;
                            }
                        }
                        ref = operandA();
                        if (!isZero(flag)) {
                            break l1;
                        }
                    }
                    ref = operandE();
                    try {
                        if (!isZero(flag)) {
                            break l1;
                        }
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break l2;
                    }
                }
                try {
                    // IllegalArgumentException is not caught below, so an unknown kind propagates
                    // with the kind appended to the message.
                    throw new IllegalArgumentException(toStr(appendInt(appendStr(new StringBuilder(),
                            describeRange(constants[6], constants[7])), kind)));
                } catch (IllegalStateException caught) {
                    failure = caught;
                }
            }
            throw wrapDispatchFailure(failure);
        }
        // Only the index is remapped; kind passes through unchanged.
        super.dispatch(kind, resolveIndex(origin, ref));
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * The input is Base64 that decodes to UTF-8 text, and each char is XORed with the key char at
     * the same position modulo key length.
     */
    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder val = new StringBuilder();
        char[] val3 = key.toCharArray();
        for (int n = 0, val4 = str.length(); n < val4; n++) {
            // For example, a 3-char key applies key[2] to char 5 and key[0] to char 6; an empty
            // key with non-empty input throws ArithmeticException here.
            char ch = (char) (str.charAt(n) ^ val3[n % val3.length]);
            val.append(ch);
        }
        return String.valueOf(val);
    }

    private static boolean lessOrEqual(int i, int i1) {
        return i <= i1;
    }

    protected CallSiteBridge6(int api, int access, String descriptor, PacketEvent2 delegate) {
        super(api, delegate);
        int flag = constructorFlag();
        // The mapping table starts at constants[1] entries and grows on demand in resolveIndex.
        setMappings(this, new int[constants[1]]);
        setSlotTypes(this, new Object[constants[2]]);
        int guard = flag;
        int start;
        l1: {
            l2: {
                l3: {
                    try {
                        // The starting counter depends on whether access has any bit of
                        // constants[3] set.
                        start = constants[3] & access;
                        if (!isNonZero(guard)) {
                            break l2;
                        }
                        if (!isZero(start)) {
                            break l3;
                        }
                    } catch (IllegalStateException caught) {
                        throw wrapStaticCheck(caught);
                    }
                    "".length();
                    if (-"  ".length() > 0) {
                        throw null;
                    }
                    start = constants[4];
                    break l2;
                }
                start = constants[5];
                break l1;
            }
            "".length();
            if (" ".length() < ((0xb2 ^ 0xab) & ~(0xb5 ^ 0xac))) {
                throw null;
            }
        }
        storeCounter(this, start);
        DecodedRef[] arguments = argumentRefs(descriptor);
        int length = arguments.length;
        int index = constants[5];
        // Each argument advances the counter by its own size, so wider arguments take more than
        // one position.
        while (lessThan(index, length)) {
            DecodedRef argument = arguments[index];
            try {
                bumpCounter(this, counterValue(this) + argumentSize(argument));
                index++;
                if (!isNonZero(guard)) {
                    return;
                }
                if (!isZero(guard)) {
                    continue;
                }
            } catch (IllegalStateException caught) {
                throw wrapArgumentSize(caught);
            }
            "".length();
            if (-" ".length() != -" ".length()) {
                throw null;
            }
            break;
        }
        // firstLocal holds the counter after all arguments are counted.
        this.firstLocal = finalCounter(this);
    }

    @Override
    public void adjustCount(int i, int n) {
        // The index is remapped with intOperand's ref while n passes through unchanged.
        super.adjustCount(resolveIndex(i, intOperand()), n);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    protected void updateFrameSlots(Object[] slots) {}
}
