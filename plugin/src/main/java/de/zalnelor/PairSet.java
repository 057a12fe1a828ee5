/*
 * A set that reports a size of 0, 1 or 2 and holds up to two values in final fields. Its size,
 * iteration and combine logic never touch those fields directly; they fetch and compare values
 * only through call sites that are linked lazily. Each linked stub owns one slot of
 * CallSiteCache.cells. On first use a stub asks the bootstrap handle to build a ConstantCallSite
 * from a spec in linkTargets, stores the site or the LinkageError in its slot, and then invokes
 * the site's target with invokeExact. The static initializer must fill intConstants, then
 * stringKeys, then linkTargets, because each step indexes the arrays before it. When combine or
 * size fails, a CheckException is passed through a chain of linked hooks, and each hook's result
 * goes to the next.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Raw AbstractSet subclass that implements only iterator and size. contains, toArray, equals and
 * hashCode are inherited from AbstractSet and AbstractCollection, which walk iterator(). The
 * inherited add throws UnsupportedOperationException. Both value fields are final and assigned
 * only in the constructors.
 */
final class PairSet extends AbstractSet {
    /**
     * Decoded strings filled by initStringKeys. Slot 0 is the separator bootstrapLink splits every
     * link spec on, and slots 1 to 5 are copied into linkTargets.
     */
    private static String[] stringKeys;
    /**
     * Small integer table used in place of literals for indices, array sizes and lookup kinds.
     * initIntConstants fills it, and it must run before anything else in the static initializer
     * reads the table.
     */
    private static int[] intConstants;
    /**
     * Link specs indexed by the bootstrap name argument. Each splits into owner class, member
     * name, descriptor or class-table index, and a kind string whose length selects the kind of
     * lookup.
     */
    private static String[] linkTargets;
    /**
     * The two-argument constructor sets this field and second, the one-argument constructor sets
     * only this one, and the no-argument constructor leaves both null.
     */
    private final Object first;
    private final Object second;

    static {
        // Order matters: initStringKeys and initLinkTargets index through intConstants, and
        // initLinkTargets reads stringKeys. Swapping the calls would dereference a null array and
        // fail class initialization with ExceptionInInitializerError.
        initIntConstants();
        initStringKeys();
        initLinkTargets();
    }

    private static CheckException identity(CheckException exception) {
        return exception;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Tests the flag returned by linkedInt0 or linkedInt64. Any non-zero value counts as set, not
     * only 1.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * This and refNotEquals compare identity with == and never call equals(), so two distinct but
     * equal values count as different in combine.
     */
    private static boolean refEquals(Object left, Object right) {
        return left == right;
    }

    private static boolean refNotEquals(Object left, Object right) {
        return left != right;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    /**
     * bootstrapLink uses this to split lookups by kind length: 0 to 2 means a method lookup,
     * anything longer means a field lookup.
     */
    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    /**
     * Loop guard in xorDecode. It is a strict less-than, so the last index read is textLength - 1.
     */
    private static boolean intBelow(int left, int right) {
        return left < right;
    }

    /**
     * Called only from combine, which builds a two-value result from one value read from this and
     * one read from other.
     */
    private PairSet(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Empty instance with both fields null.
     */
    PairSet() {
        this.first = null;
        this.second = null;
    }

    /**
     * Single-value instance; second stays null.
     */
    PairSet(Object value) {
        this.first = value;
        this.second = null;
    }

    /**
     * Merges this set with other and returns an existing instance, a fresh two-value PairSet or a
     * HashSet. Values are fetched from both instances through linked call sites and tested only
     * for nullness and reference identity. The first test that settles the result returns this or
     * other. With a zero flag from linkedInt0 every flagged step is skipped, and the method always
     * returns this or other: lhsPresent is false, and both exits under it return.
     */
    Set combine(PairSet other) {
        // Read once and reused by every branch, so all decisions in one call see the same flag
        // even if the linked target would answer differently on a later call.
        int inlineIntArg0 = linkedInt0();
        Object nullCheckLhs;
        Object nullCheckRhs;
        try {
            // These two opening reads share one catch. A CheckException from either passes through
            // hooks 3, 6, 7, 10 and 11 in that order, and later catches in this section use ever
            // shorter tails of that chain. CheckException must be unchecked, because catching a
            // checked type around calls that declare nothing would not compile.
            nullCheckLhs = linkedObject1(other);
            nullCheckRhs = linkedObject2(this);
        } catch (CheckException cause) {
            // every linked exception hook may replace the exception before it is rethrown
            CheckException pending;
            // Each throw-and-catch hands the hook's returned exception to the next hook. If the
            // hook itself throws a CheckException, that exception is caught here and becomes the
            // pending one instead.
            try {
                throw linkedException3(cause);
            } catch (CheckException passed) {
                pending = passed;
            }
            try {
                throw linkedException6(pending);
            } catch (CheckException passed) {
                pending = passed;
            }
            try {
                throw linkedException7(pending);
            } catch (CheckException passed) {
                pending = passed;
            }
            try {
                throw linkedException10(pending);
            } catch (CheckException passed) {
                pending = passed;
            }
            // The last hook's result leaves the method and is not caught again.
            throw linkedException11(pending);
        }
        // Flagged shortcut: the opening reads match by identity and a second pair, linkedObject4
        // from other and linkedObject5 from this, also matches, so this is the merged result.
        if (isNonZero(inlineIntArg0)) {
            if (refEquals(nullCheckLhs, nullCheckRhs)) {
                try {
                    // A negated refNotEquals is identity equality. A failure here skips hooks 3
                    // and 6, and the chain starts at 7.
                    if (!refNotEquals(linkedObject4(other), linkedObject5(this))) {
                        return this;
                    }
                } catch (CheckException cause) {
                    CheckException pending;
                    try {
                        throw linkedException7(cause);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    try {
                        throw linkedException10(pending);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    throw linkedException11(pending);
                }
            }
            try {
                // Under a set flag, both operands are overwritten with fresh reads before the
                // shared identity test below. The read from other is covered by hooks 10 and 11,
                // the read from this by hook 11 alone.
                nullCheckLhs = linkedObject8(other);
            } catch (CheckException cause) {
                CheckException pending;
                try {
                    throw linkedException10(cause);
                } catch (CheckException passed) {
                    pending = passed;
                }
                throw linkedException11(pending);
            }
            try {
                nullCheckRhs = linkedObject9(this);
            } catch (CheckException cause) {
                throw linkedException11(cause);
            }
        }
        // With a zero flag, lhs and rhs still hold the opening reads from linkedObject1 and
        // linkedObject2, so this test reuses them.
        if (refEquals(nullCheckLhs, nullCheckRhs)) {
            try {
                // Replaces lhs with a value read from other. With a zero flag this stays the lhs
                // for every later test, since the flagged reassignments below are skipped.
                nullCheckLhs = linkedObject12(other);
            } catch (CheckException cause) {
                CheckException pending;
                try {
                    throw linkedException13(cause);
                } catch (CheckException passed) {
                    pending = passed;
                }
                try {
                    throw linkedException15(pending);
                } catch (CheckException passed) {
                    pending = passed;
                }
                throw linkedException16(pending);
            }
            if (isNonZero(inlineIntArg0)) {
                try {
                    // A value from this that is identical to the one just read from other returns
                    // this without building anything. Failures here skip hook 13 and pass through
                    // 15 and 16.
                    if (refEquals(nullCheckLhs, linkedObject14(this))) {
                        return this;
                    }
                } catch (CheckException cause) {
                    CheckException pending;
                    try {
                        throw linkedException15(cause);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    throw linkedException16(pending);
                }
                // This call and its twin in the else branch sit outside any try, so a
                // CheckException from them propagates with no hooks applied.
                nullCheckLhs = linkedObject17(other);
            }
        } else {
            // Reached whenever the identity test failed, whatever the flag. With a zero flag this
            // value is what the final comparison against linkedObject44 uses.
            nullCheckLhs = linkedObject17(other);
        }
        try {
            // Under a set flag, a null lhs ends the merge with this. Hooks 18 and 19 wrap the
            // test.
            if (isNonZero(inlineIntArg0) && isNull(nullCheckLhs)) {
                return this;
            }
        } catch (CheckException cause) {
            CheckException pending;
            try {
                throw linkedException18(cause);
            } catch (CheckException passed) {
                pending = passed;
            }
            throw linkedException19(pending);
        }
        if (isNonZero(inlineIntArg0)) {
            // A read from this outside any try. Under a set flag, a null result makes the next
            // test return other.
            nullCheckLhs = linkedObject20(this);
        }
        try {
            if (isNonZero(inlineIntArg0) && isNull(nullCheckLhs)) {
                return other;
            }
        } catch (CheckException cause) {
            CheckException pending;
            try {
                throw linkedException21(cause);
            } catch (CheckException passed) {
                pending = passed;
            }
            throw linkedException22(pending);
        }
        if (isNonZero(inlineIntArg0)) {
            // A fresh read from other. Its nullness decides whether the nested branch below runs.
            nullCheckLhs = linkedObject23(other);
        }
        if (isNonZero(inlineIntArg0)) {
            boolean lhsMissing;
            try {
                // The null test is wrapped so that a CheckException passes through hooks 24, 36,
                // 37 and 38.
                lhsMissing = isNull(nullCheckLhs);
            } catch (CheckException cause) {
                CheckException pending;
                try {
                    throw linkedException24(cause);
                } catch (CheckException passed) {
                    pending = passed;
                }
                try {
                    throw linkedException36(pending);
                } catch (CheckException passed) {
                    pending = passed;
                }
                try {
                    throw linkedException37(pending);
                } catch (CheckException passed) {
                    pending = passed;
                }
                throw linkedException38(pending);
            }
            // A null value from other leads to a read from this. If this also yields null, a new
            // pair is built from one value of each instance.
            if (lhsMissing) {
                try {
                    nullCheckRhs = linkedObject25(this);
                } catch (CheckException cause) {
                    CheckException pending;
                    try {
                        throw linkedException36(cause);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    try {
                        throw linkedException37(pending);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    throw linkedException38(pending);
                }
                // Example: linkedObject23(other) and linkedObject25(this) both return null, giving
                // new PairSet(linkedObject26(this), linkedObject27(other)), with this's value
                // first and other's second. Failures during construction go through hook 38 only.
                if (isNull(nullCheckRhs)) {
                    try {
                        return new PairSet(linkedObject26(this), linkedObject27(other));
                    } catch (CheckException cause) {
                        throw linkedException38(cause);
                    }
                }
                try {
                    // Otherwise a value of other is compared by identity with one of this, and a
                    // match returns this. linkedObject28 has its own single hook, 29.
                    nullCheckRhs = linkedObject28(other);
                } catch (CheckException cause) {
                    throw linkedException29(cause);
                }
                try {
                    if (!refNotEquals(nullCheckRhs, linkedObject30(this))) {
                        return this;
                    }
                    // Second identity pair. Hooks 32, 34 and 35 cover the first comparison and
                    // this read, while 34 and 35 cover the comparison with linkedObject33.
                    nullCheckLhs = linkedObject31(other);
                } catch (CheckException cause) {
                    CheckException pending;
                    try {
                        throw linkedException32(cause);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    try {
                        throw linkedException34(pending);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    throw linkedException35(pending);
                }
                try {
                    if (refEquals(nullCheckLhs, linkedObject33(this))) {
                        return this;
                    }
                } catch (CheckException cause) {
                    CheckException pending;
                    try {
                        throw linkedException34(cause);
                    } catch (CheckException passed) {
                        pending = passed;
                    }
                    throw linkedException35(pending);
                }
            }
            // Reached when the nested branch falls through or is skipped, and it sits outside any
            // try. Under a set flag, a non-null value here sends the method straight to the
            // HashSet copy.
            nullCheckLhs = linkedObject39(this);
        }
        boolean lhsPresent;
        try {
            // Always false with a zero flag, which forces the branch below.
            lhsPresent = isNonZero(inlineIntArg0) && !isNull(nullCheckLhs);
        } catch (CheckException cause) {
            CheckException pending;
            try {
                throw linkedException40(cause);
            } catch (CheckException passed) {
                pending = passed;
            }
            try {
                throw linkedException42(pending);
            } catch (CheckException passed) {
                pending = passed;
            }
            throw linkedException43(pending);
        }
        if (!lhsPresent) {
            // Re-reads from this only under a set flag. With a zero flag, lhs keeps the value
            // chosen by the identity test near the start.
            if (isNonZero(inlineIntArg0)) {
                try {
                    nullCheckLhs = linkedObject41(this);
                } catch (CheckException cause) {
                    throw linkedException43(cause);
                }
            }
            try {
                // An identity match with a value from other returns other.
                if (!refNotEquals(nullCheckLhs, linkedObject44(other))) {
                    return other;
                }
                // A zero flag always stops here with this, so the HashSet code below only runs
                // with a set flag.
                if (!isNonZero(inlineIntArg0)) {
                    return this;
                }
            } catch (CheckException cause) {
                CheckException pending;
                try {
                    throw linkedException45(cause);
                } catch (CheckException passed) {
                    pending = passed;
                }
                try {
                    throw linkedException48(pending);
                } catch (CheckException passed) {
                    pending = passed;
                }
                throw linkedException49(pending);
            }
            try {
                // Last shortcut: identical reads from this and other return other. Otherwise
                // control falls through to copying.
                if (refEquals(linkedObject46(this), linkedObject47(other))) {
                    return other;
                }
            } catch (CheckException cause) {
                CheckException pending;
                try {
                    throw linkedException48(cause);
                } catch (CheckException passed) {
                    pending = passed;
                }
                throw linkedException49(pending);
            }
        }
        // The initial capacity is intConstants[3], which is 4, the most add calls made below.
        // Entries equal by equals() collapse, so the result holds one to four entries.
        HashSet set = new HashSet<>(intConstants[3]);
        try {
            // The value from linkedObject51(this) is always added. linkedObject52 then decides
            // whether a second value of this is added.
            linkedSetAdd50(set, linkedObject51(this));
            nullCheckRhs = linkedObject52(this);
        } catch (CheckException cause) {
            CheckException pending;
            try {
                throw linkedException53(cause);
            } catch (CheckException passed) {
                pending = passed;
            }
            throw linkedException56(pending);
        }
        // Always true here, since a zero flag returned earlier. So linkedObject58(other) is always
        // added, and linkedObject59 decides the last add.
        if (isNonZero(inlineIntArg0)) {
            if (isNotNull(nullCheckRhs)) {
                try {
                    linkedSetAdd54(set, linkedObject55(this));
                } catch (CheckException cause) {
                    throw linkedException56(cause);
                }
            }
            try {
                linkedSetAdd57(set, linkedObject58(other));
                nullCheckRhs = linkedObject59(other);
            } catch (CheckException cause) {
                throw linkedException60(cause);
            }
        }
        try {
            // rhs now holds linkedObject59(other); a non-null value adds linkedObject62(other).
            if (isNotNull(nullCheckRhs)) {
                linkedSetAdd61(set, linkedObject62(other));
            }
        } catch (CheckException cause) {
            throw linkedException63(cause);
        }
        // The result is a HashSet, not a PairSet, so unlike the other results it supports add and
        // the other mutating operations.
        return set;
    }

    @Override
    public Iterator iterator() {
        // Both values come from linked call sites on this and go to PairIterator in that order. No
        // hooks wrap them, so a CheckException passes straight to the caller.
        return new PairIterator(linkedObject70(this), linkedObject71(this));
    }

    @Override
    public int size() {
        // Size is derived, not stored. Under a set flag, a null from linkedObject65 gives
        // intConstants[0], which is 0; otherwise the null test below picks 1 or 2. Example: flag
        // 1, linkedObject65 non-null and linkedObject68 null returns 1. With a zero flag only
        // linkedObject65 is consulted: null gives 1, non-null gives 2.
        int inlineIntArg0 = linkedInt64();
        Object nullCheck;
        try {
            // A failure in this read or test passes through hooks 66 and 67.
            nullCheck = linkedObject65(this);
            if (isNonZero(inlineIntArg0) && isNull(nullCheck)) {
                return intConstants[0];
            }
        } catch (CheckException cause) {
            CheckException pending;
            try {
                throw linkedException66(cause);
            } catch (CheckException passed) {
                pending = passed;
            }
            throw linkedException67(pending);
        }
        if (isNonZero(inlineIntArg0)) {
            // Under a set flag the second test uses a fresh read. With a zero flag it re-tests
            // linkedObject65's value.
            nullCheck = linkedObject68(this);
        }
        try {
            if (isNull(nullCheck)) {
                return intConstants[1];
            }
        } catch (CheckException cause) {
            throw linkedException69(cause);
        }
        // Reached when every consulted read is non-null; intConstants[2] is 2.
        return intConstants[2];
    }

    /**
     * Eight entries: indexes 0 to 7 hold 0, 1, 2, 4, 3, 5, 6 and 8. Indexes 3 and 4 are out of
     * ascending order, so a reader must look up the table rather than assume index equals value.
     */
    private static void initIntConstants() {
        intConstants = new int[8];
        intConstants[0] = 0;
        // The lengths of the space strings give 1, 2 and 3.
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = 4;
        intConstants[4] = "   ".length();
        intConstants[5] = 5;
        intConstants[6] = 6;
        intConstants[7] = 8;
    }

    private static void initLinkTargets() {
        // Five specs, intConstants[5]. linkTargets 0 to 4 take stringKeys 1, 5, 3, 2 and 4
        // respectively, because intConstants[4] is 3 and intConstants[3] is 4.
        linkTargets = new String[intConstants[5]];
        linkTargets[intConstants[0]] = stringKeys[intConstants[1]];
        linkTargets[intConstants[4]] = stringKeys[intConstants[2]];
        linkTargets[intConstants[2]] = stringKeys[intConstants[4]];
        linkTargets[intConstants[3]] = stringKeys[intConstants[3]];
        linkTargets[intConstants[1]] = stringKeys[intConstants[5]];
        // classTable has one slot, Object.class, so a field-kind spec can only name index 0, a
        // field of type Object. It must be set before any call site links.
        classTable = new Class[intConstants[1]];
        classTable[intConstants[0]] = Object.class;
    }

    private static void initStringKeys() {
        // Six keys, intConstants[6]. Slots 0, 1 and 3 come from decryptDes and slots 2, 4 and 5
        // from xorDecode, again because intConstants[4] is 3 and intConstants[3] is 4. decryptDes
        // returns null on any failure, and that null is stored as is.
        stringKeys = new String[intConstants[6]];
        stringKeys[intConstants[0]] = decryptDes("", "");
        stringKeys[intConstants[1]] = decryptDes("", "");
        stringKeys[intConstants[2]] = xorDecode("", "");
        stringKeys[intConstants[4]] = decryptDes("", "");
        stringKeys[intConstants[3]] = xorDecode("", "");
        stringKeys[intConstants[5]] = xorDecode("", "");
    }

    /**
     * Decrypts a Base64 DES ciphertext. The key is the digest of the key string's UTF-8 bytes, cut
     * or zero-padded by Arrays.copyOf to 8 bytes (intConstants[7]), the length a DES key needs.
     * Any exception, whether an unknown algorithm, bad padding or bad Base64, is printed and
     * turned into null.
     */
    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[7]),
                    "DES"
                    );
            // The bare algorithm name lets the provider choose its default mode and padding for
            // DES.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            // The ciphertext is Base64-decoded first, and the plaintext bytes are read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String text, String key) {
        // Reverses a repeating-key XOR. The text is Base64-decoded to a UTF-8 string, and each
        // char is XORed with the key char at the same position modulo the key length. Example:
        // with a three-char key, text index 4 uses keyChars[1]. keyIndex always equals index. An
        // empty key with non-empty text makes the modulo divide by zero, and the
        // ArithmeticException is not caught.
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] textChars = text.toCharArray();
        int textLength = textChars.length;
        int index = intConstants[0];
        while (intBelow(index, textLength)) {
            char value = textChars[index];
            // XOR works on 16-bit chars, so decoded characters beyond one byte are mixed with
            // whole char values, not with bytes.
            builder.append((char) (value ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(builder);
    }

    /**
     * Call-site type for the two flag stubs: no arguments and an int result.
     */
    private static MethodType noArgIntType() {
        return MethodType.methodType(int.class, new Class[0]);
    }

    /**
     * Call-site type for the value stubs: one PairSet in and Object out. A linked target must have
     * exactly this type, or linkSite rejects it.
     */
    private static MethodType pairObjectType() {
        return MethodType.methodType(Object.class, new Class[]{PairSet.class});
    }

    /**
     * Call-site type for every exception hook: CheckException in and CheckException out.
     */
    private static MethodType exceptionType() {
        return MethodType.methodType(CheckException.class, new Class[]{CheckException.class});
    }

    /**
     * Call-site type for the four set-add stubs: a HashSet and an Object in, and a boolean out
     * that combine discards.
     */
    private static MethodType setAddType() {
        return MethodType.methodType(boolean.class, new Class[]{HashSet.class, Object.class});
    }

    /**
     * Bootstrap for every linked stub. The name argument is parsed as a decimal index into
     * linkTargets, so only 0 to 4 work. The spec is then split on stringKeys[0] and resolved with
     * the lookup passed in. Any failure is printed and null is returned, which linkSite then
     * rejects with a ClassCastException wrapped in BootstrapMethodError.
     */
    private static CallSite bootstrapLink(MethodHandles.Lookup lookup, String index, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // String.split takes a regular expression, so the separator is read as a pattern and
            // any regex metacharacters in it take effect.
            String[] spec = linkTargets[Integer.parseInt(index)].split(stringKeys[intConstants[0]]);
            // spec[0] is a binary class name loaded with Class.forName, and spec[1] is the member
            // name.
            Class<?> owner = Class.forName(spec[intConstants[0]]);
            String member = spec[intConstants[1]];
            // The kind is the length of spec[3], not its content (intConstants[4] is 3). Lengths 0
            // or 1 mean a static method, 2 a virtual method, 3 an instance getter, 4 a static
            // getter, 5 an instance setter, and 6 or more a static setter. Example: a
            // four-character spec[3] selects findStaticGetter.
            int opcode = spec[intConstants[4]].length();
            MethodHandle handle;
            if (intAtMost(opcode, intConstants[2])) {
                // For methods, spec[2] is a JVM descriptor such as (Ljava/lang/Object;)V, and its
                // class names are resolved with PairSet's class loader.
                MethodType methodType = MethodType.fromMethodDescriptorString(spec[intConstants[2]], PairSet.class.getClassLoader());
                if (intEquals(opcode, intConstants[2])) {
                    // findVirtual prepends the owner as the first parameter type, so linkSite's
                    // exact type check only passes when the owner is the first type in the stub's
                    // call-site type.
                    handle = lookup.findVirtual(owner, member, methodType);
                } else {
                    handle = lookup.findStatic(owner, member, methodType);
                }
            } else {
                // For fields, spec[2] is a decimal index into classTable that gives the field's
                // type.
                Class fieldType = classTable[Integer.parseInt(spec[intConstants[2]])];
                if (intEquals(opcode, intConstants[4])) {
                    handle = lookup.findGetter(owner, member, fieldType);
                } else if (intEquals(opcode, intConstants[3])) {
                    handle = lookup.findStaticGetter(owner, member, fieldType);
                } else if (intEquals(opcode, intConstants[5])) {
                    handle = lookup.findSetter(owner, member, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, member, fieldType);
                }
            }
            // ConstantCallSite fixes its target permanently, which is what lets each stub keep the
            // site in its slot and reuse it.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Finds the static method of PairSet with bootstrapType's shape once and keeps the handle in
     * cell 1; bootstrapLink is the method here with that shape. Reflective failures are turned
     * into a LinkageError by failure() and stored, so every later caller rethrows that same error
     * from get().
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                // This lookup carries PairSet's own access, which lets it find a private method of
                // this class.
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodHandle handle = lookup.findStatic(PairSet.class, "", bootstrapType());
                cache = CallSiteCache.keep(1, handle, null);
            } catch (ReflectiveOperationException e) {
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(1, null, error);
            }
        }
        // Slot 1 holds only this handle or an error, so the cast holds.
        return (MethodHandle) cache.get();
    }

    /**
     * (Lookup, String, MethodType) returning CallSite, the standard shape of a bootstrap for a
     * dynamic call site. linkSite compares element 2 of these arguments with the returned site's
     * target type.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    /**
     * Slot 0, giving the flag combine tests. Every stub follows this pattern: check its slot, link
     * through linkSite on first use, store the site or the LinkageError with keep, then invoke the
     * target.
     */
    private static int linkedInt0() {
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                // Two racing threads may both link. keep stores only the first result and both
                // continue with the stored one, so bootstrapLink can run more than once per slot.
                cache = CallSiteCache.keep(0,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                noArgIntType()
                        ),
                        null);
            } catch (LinkageError error) {
                // A linking failure is stored, so every later call rethrows the same error instead
                // of trying to link again.
                cache = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact demands the exact symbolic type. The (int) cast and the empty argument
            // list form ()int here; dropping the cast would change that type and throw
            // WrongMethodTypeException.
            return (int) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Anything the target throws, checked or not, is rethrown unchanged; pass only appears
            // to return.
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 2, type (PairSet)Object. combine's opening read from other, compared by identity with
     * linkedObject2's value.
     */
    private static Object linkedObject1(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(2,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 3. combine's opening read from this; its value stays rhs unless the flagged block
     * replaces it.
     */
    private static Object linkedObject2(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(3,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 4, type (CheckException)CheckException. First hook for a failure in combine's opening
     * reads and used nowhere else.
     */
    private static CheckException linkedException3(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(4,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 5. Read from other in the flagged shortcut and matched with linkedObject5 by identity.
     */
    private static Object linkedObject4(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(5,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 6. Read from this as the partner of linkedObject4; a match makes combine return this.
     */
    private static Object linkedObject5(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(6,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 7. Second hook of the opening chain only.
     */
    private static CheckException linkedException6(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(7,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 8. Third hook of the opening chain, and first hook when the linkedObject4 and
     * linkedObject5 comparison fails.
     */
    private static CheckException linkedException7(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(8,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 9. Under a set flag, the new lhs read from other; failures pass through hooks 10 and
     * 11.
     */
    private static Object linkedObject8(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(9,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 10. Under a set flag, the new rhs read from this; failures pass through hook 11 alone.
     */
    private static Object linkedObject9(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(10,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 11. Shared by three chains in combine's first section, always just before hook 11.
     */
    private static CheckException linkedException10(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(11);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(11,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 12. Closing hook of every chain in combine's first section, so whatever it returns is
     * what leaves combine.
     */
    private static CheckException linkedException11(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(12);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(12,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(12, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 13. Read from other when lhs and rhs matched; a failure passes through hooks 13, 15 and
     * 16.
     */
    private static Object linkedObject12(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(13);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(13,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 14. Used only when linkedObject12 fails.
     */
    private static CheckException linkedException13(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(14);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(14,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 15. Under a set flag, read from this and compared by identity with linkedObject12's
     * value; a match returns this.
     */
    private static Object linkedObject14(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(15);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(15,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 16. Middle hook for linkedObject12 and first hook for the linkedObject14 comparison.
     */
    private static CheckException linkedException15(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(16);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(16,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(16, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 17. Closing hook for both linkedObject12 and the linkedObject14 comparison.
     */
    private static CheckException linkedException16(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(17);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(17,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(17, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 18. Read from other at both of its call sites with no surrounding try, so its
     * exceptions skip the hook chains.
     */
    private static Object linkedObject17(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(18);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(18,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 19. First hook around the flagged null test that returns this.
     */
    private static CheckException linkedException18(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(19);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(19,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(19, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 20. Closing hook for that null test.
     */
    private static CheckException linkedException19(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(20);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(20,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(20, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 21. Read from this under a set flag; null makes combine return other.
     */
    private static Object linkedObject20(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(21);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(21,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 22. First hook around the null test that returns other.
     */
    private static CheckException linkedException21(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(22);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(22,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(22, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 23. Closing hook for that test.
     */
    private static CheckException linkedException22(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(23);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(23,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(23, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 24. Read from other; its nullness opens the nested branch that may build a new PairSet.
     */
    private static Object linkedObject23(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(24);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(24,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(24, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 25. First hook for the null test on linkedObject23's value; hooks 36, 37 and 38 follow.
     */
    private static CheckException linkedException24(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(25);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(25,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(25, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 26. Read from this inside the nested branch; null, with linkedObject23 also null, leads
     * to a new pair.
     */
    private static Object linkedObject25(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(26);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(26,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(26, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 27. The value from this that becomes first in the new PairSet.
     */
    private static Object linkedObject26(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(27);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(27,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(27, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 28. The value from other that becomes second in the new PairSet; both construction
     * reads share only hook 38.
     */
    private static Object linkedObject27(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(28);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(28,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(28, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 29. Read from other and compared with linkedObject30; its own failures pass only
     * through hook 29.
     */
    private static Object linkedObject28(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(29);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(29,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(29, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 30. Sole hook for linkedObject28 and used nowhere else.
     */
    private static CheckException linkedException29(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(30);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(30,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(30, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 31. Read from this; identity with linkedObject28's value returns this.
     */
    private static Object linkedObject30(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(31);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(31,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 32. Read from other, compared next with linkedObject33.
     */
    private static Object linkedObject31(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(32);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(32,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 33. First of hooks 32, 34 and 35 for the second identity block.
     */
    private static CheckException linkedException32(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(33);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(33,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 34. Read from this; identity with linkedObject31's value returns this.
     */
    private static Object linkedObject33(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(34);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(34,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 35. Middle hook of the second identity block and first hook for the linkedObject33
     * comparison.
     */
    private static CheckException linkedException34(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(35);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(35,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 36. Closing hook of the second identity block.
     */
    private static CheckException linkedException35(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(36);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(36,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 37. Second hook for linkedObject23's null test and first hook for a failing
     * linkedObject25.
     */
    private static CheckException linkedException36(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(37);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(37,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 38. Middle hook for the same two steps.
     */
    private static CheckException linkedException37(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(38);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(38,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 39. Closing hook for the nested branch's opening steps and sole hook around building
     * the new PairSet.
     */
    private static CheckException linkedException38(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(39);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(39,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 40. Read from this after the nested branch, outside any try; non-null under a set flag
     * leads to the HashSet copy.
     */
    private static Object linkedObject39(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(40);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(40,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 41. First hook for the lhsPresent test, followed by 42 and 43.
     */
    private static CheckException linkedException40(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(41);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(41,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 42. Re-read from this when linkedObject39 gave null; failures pass only through hook
     * 43.
     */
    private static Object linkedObject41(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(42);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(42,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 43. Middle hook for the lhsPresent test.
     */
    private static CheckException linkedException42(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(43);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(43,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 44. Closing hook for lhsPresent and sole hook for linkedObject41.
     */
    private static CheckException linkedException43(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(44);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(44,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 45. Read from other; identity with lhs returns other. With a zero flag, this comparison
     * alone chooses between other and this.
     */
    private static Object linkedObject44(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(45);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(45,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 46. First hook when the linkedObject44 comparison fails.
     */
    private static CheckException linkedException45(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(46);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(46,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 47. Read from this for the last shortcut before copying.
     */
    private static Object linkedObject46(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(47);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(47,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 48. Read from other; identity with linkedObject46's value returns other.
     */
    private static Object linkedObject47(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(48);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(48,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 49. Middle hook after linkedObject44, first hook for the linkedObject46 and
     * linkedObject47 comparison.
     */
    private static CheckException linkedException48(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(49);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(49,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 50. Closing hook for both comparisons.
     */
    private static CheckException linkedException49(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(50);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(50,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 51, type (HashSet, Object)boolean. Adds linkedObject51's value to the result; combine
     * discards the boolean.
     */
    private static boolean linkedSetAdd50(HashSet arg0, Object arg1) {
        CallSiteCache cache = CallSiteCache.cells.get(51);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(51,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                setAddType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 52. The value from this that is added to the result in every copy.
     */
    private static Object linkedObject51(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(52);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(52,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 53. Read from this; non-null means linkedObject55's value is added too.
     */
    private static Object linkedObject52(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(53);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(53,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 54. First hook for the first add and linkedObject52; hook 56 closes the chain.
     */
    private static CheckException linkedException53(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(54);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(54,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 55. Adds the second value of this when linkedObject52 was non-null.
     */
    private static boolean linkedSetAdd54(HashSet arg0, Object arg1) {
        CallSiteCache cache = CallSiteCache.cells.get(55);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(55,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                setAddType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 56. The second value of this that is added to the result.
     */
    private static Object linkedObject55(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(56);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(56,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 57. Closing hook for the first add, and sole hook for the conditional second add.
     */
    private static CheckException linkedException56(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(57);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(57,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 58. Adds linkedObject58's value, which always happens once copying starts.
     */
    private static boolean linkedSetAdd57(HashSet arg0, Object arg1) {
        CallSiteCache cache = CallSiteCache.cells.get(58);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(58,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                setAddType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 59. The value from other that is always added.
     */
    private static Object linkedObject58(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(59);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(59,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 60. Read from other; non-null means linkedObject62's value is added last.
     */
    private static Object linkedObject59(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(60);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(60,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 61. Sole hook for the add of other's value and for linkedObject59.
     */
    private static CheckException linkedException60(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(61);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(61,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 62. Final conditional add into the result.
     */
    private static boolean linkedSetAdd61(HashSet arg0, Object arg1) {
        CallSiteCache cache = CallSiteCache.cells.get(62);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(62,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                setAddType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cache.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 63. The second value of other added when linkedObject59 was non-null.
     */
    private static Object linkedObject62(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(63);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(63,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 64. Sole hook for that last add.
     */
    private static CheckException linkedException63(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(64);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(64,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 65, type ()int. The flag size reads once per call.
     */
    private static int linkedInt64() {
        CallSiteCache cache = CallSiteCache.cells.get(65);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(65,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                noArgIntType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 66. First read from this in size; under a set flag, null gives size 0.
     */
    private static Object linkedObject65(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(66);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(66,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 67. First hook for a failure in size's first read or test.
     */
    private static CheckException linkedException66(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(67);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(67,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 68. Closing hook for size's first read or test.
     */
    private static CheckException linkedException67(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(68);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(68,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 69. Under a set flag, the second read from this; null gives 1, otherwise 2.
     */
    private static Object linkedObject68(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(69);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(69,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 70. Sole hook around size's second null test.
     */
    private static CheckException linkedException69(CheckException arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(70);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(70,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                exceptionType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 71. The first argument given to PairIterator.
     */
    private static Object linkedObject70(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(71);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(71,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Slot 72, the highest index in the 73-slot cache. The second argument given to PairIterator.
     */
    private static Object linkedObject71(PairSet arg0) {
        CallSiteCache cache = CallSiteCache.cells.get(72);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(72,
                        CallSiteCache.linkSite(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "",
                                pairObjectType()
                        ),
                        null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cache.get()).getTarget().invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * Field-type table for field-kind link specs. It is declared without an initializer, so the
     * assignment made in initLinkTargets during static initialization is not overwritten.
     */
    private static Class[] classTable;

    /**
     * Per-slot memo of linking results. Each stub owns one index of cells and stores either its
     * CallSite (in slot 1, the bootstrap handle) or the LinkageError that linking raised.
     */
    private static final class CallSiteCache {
        /**
         * 73 slots: 0 for linkedInt0, 1 for the bootstrap handle, and N + 1 for every other stub
         * numbered N, up to 72.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(73);

        /**
         * Exactly one of value and error is meaningful per entry; get checks error first.
         */
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first stored entry wins and is never replaced. The
         * re-read returns that winner even when this call lost the race.
         */
        static CallSiteCache keep(int row, Object value, LinkageError error) {
            cells.compareAndSet(row, null, new CallSiteCache(value, error));
            return cells.get(row);
        }

        /**
         * A stored error is thrown on every call, always the same instance, rather than being
         * recreated.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args are the lookup, the name and the expected type, in that order. The created object
         * must be a CallSite whose target type equals args[2] exactly, or it fails with
         * ClassCastException or WrongMethodTypeException, both wrapped in BootstrapMethodError.
         * Errors pass through unwrapped, and since BootstrapMethodError extends LinkageError, the
         * stubs' catch stores it.
         */
        static Object linkSite(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments spreads the array into separate arguments, converting them
                // as invoke would.
                Object created = bootstrap.invokeWithArguments(args);
                if (!(created instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) created).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return created;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Runs a bootstrap that takes at least two parameters with a Lookup first, then converts
         * its result to the class in args[2] through an identity handle. A result of an unrelated
         * reference type fails that conversion and ends as BootstrapMethodError, like any other
         * non-Error throwable.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                MethodHandle authored = bootstrap;
                if (authored.type().parameterCount() < 2
                        || authored.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object response = authored.invokeWithArguments(args);
                return MethodHandles.identity((Class<?>) args[2]).invoke(response);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. A LinkageError cause is
         * returned as is. Otherwise IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError, keeping the
         * message.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The cause is the original cause when there is one, otherwise the exception itself,
            // so the failed lookup's stack stays attached.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Rethrows any throwable without wrapping. The cast to T is erased at run time and T is
         * inferred as RuntimeException at call sites, so checked exceptions escape undeclared. The
         * RuntimeException return type only lets callers write throw pass(ex); the method never
         * returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
