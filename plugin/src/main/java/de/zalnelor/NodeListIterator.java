/*
 * Implements a ListIterator over Check nodes held by an EntryConsumer. Apart from storing the list
 * in the constructor, every read or write of iterator and list state goes through a private static
 * helper. Each helper lazily binds a CallSite through a bootstrap handle, caches the result in
 * CallSiteLinkage.cells, and calls the target with invokeExact. The static initializer has to run
 * in a fixed order: integer constants, then the decoded string table built from them, then the
 * descriptor and class tables built from those strings. createCallSite splits a descriptor into
 * owner, member name, type and kind, and returns a getter, setter, virtual or static handle to
 * match. The public methods read a per-method flag string, throw NoSuchElementException or
 * IllegalStateException in the usual ListIterator cases, and route every caught
 * NoSuchElementException through a call site before rethrowing it.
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
import java.util.Arrays;
import java.util.Base64;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds mutable cursor state that every navigation call changes, and nothing in the class locks
 * it, so one instance should serve one thread at a time. Each public method gets its nodes, list
 * and exceptions from the static helpers further down, not from field access.
 */
final class NodeListIterator implements ListIterator {

    /**
     * One of three Check references the iterator carries. Nothing else in this class names
     * nextNode, lastReturned or previousNode after declaring them.
     */
    Check nextNode;
    /**
     * Small integers computed once in initIntConstants. They serve as indexes into the other
     * static tables, as descriptor part positions, as a cipher mode and as a key length, so they
     * must exist before any other static table is built.
     */
    private static int[] constants;
    /**
     * Field types for the getter and setter handles that createCallSite builds, indexed by the
     * number in a descriptor's type part. Slot 1 is Check, slot 2 is Check[], slot 3 is int, and
     * the slot at constants[1] is EntryConsumer.
     */
    private static Class[] classTable;
    Check lastReturned;
    /**
     * The list this iterator walks. It is assigned first in the constructor, before any helper
     * runs, and being final it keeps the iterator bound to one list for its whole life.
     */
    final EntryConsumer list;

    /**
     * Strings recovered by initClassTable. Besides feeding the descriptor table, the entry at
     * constants[1] is the separator createCallSite splits every descriptor on.
     */
    private static String[] decodedStrings;
    /**
     * One descriptor per call-site number. Each holds owner class, member name, type and kind,
     * joined by the separator in decodedStrings[constants[1]], and createCallSite picks one by
     * parsing its String argument as an index.
     */
    private static String[] callSiteDescriptors;

    Check previousNode;

    static {
        // The order is required: initClassTable indexes with the constants, and initDescriptors
        // copies strings that initClassTable produced. Swapping any two calls would index into a
        // null array during class initialization.
        initIntConstants();
        initClassTable();
        initDescriptors();
    }

    /**
     * Compares by identity, not equals, so remove and set test whether two variables hold the very
     * same node object.
     */
    private static boolean sameReference(Object o, Object o1) {
        return o == o1;
    }

    /**
     * Plain int comparison, used for the descriptor kind lengths and for the constructor's
     * index-equals-size test.
     */
    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    /**
     * Has the bootstrap shape (Lookup, String, MethodType) returning CallSite. The String is a
     * decimal index into callSiteDescriptors, and the result is a fixed handle to a field accessor
     * or method described there. The MethodType argument is not consulted, but
     * CallSiteLinkage.site later checks the target type against it. Reflective failures are caught
     * here and reported as a null return.
     */
    private static CallSite createCallSite(MethodHandles.Lookup lookup, String index, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // Splits the descriptor on the shared separator. The owner name is at position
            // constants[1], the member name at 1, the type at 2 and the kind marker at 3.
            String[] parts = callSiteDescriptors[Integer.parseInt(index)]
                    .split(decodedStrings[constants[1]]);
            // Loads the owner by name through Class.forName, which also initializes that class if
            // it has not been initialized yet.
            Class<?> owner = Class.forName(parts[constants[1]]);
            String memberName = parts[constants[0]];
            MethodHandle handle = null;
            // Only the length of the kind part matters, not its characters. Lengths up to 2 select
            // a method handle, and longer ones select a field accessor; for example, a kind part
            // of three characters takes the instance getter branch.
            int kindLength = parts[constants[3]].length();
            // Field branch: the type part here is a decimal index into classTable, not a
            // descriptor string.
            if (!intLessOrEqual(kindLength, constants[4])) {
                // The number in part 2 picks the field type. For example, "3" gives int.class and
                // "2" gives Check[].class, as set up at the end of initDescriptors.
                Class fieldType = classTable[Integer.parseInt(parts[constants[4]])];
                if (intEquals(kindLength, constants[3])) {
                    // Kind length 3 builds an instance field getter, whose handle takes the owner
                    // instance and returns the field value.
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (" ".length() > (0x97 ^ 0xb0 ^ (0x44 ^ 0x67))) {
                        return null;
                    }
                } else if (intEquals(kindLength, constants[5])) {
                    // Kind length constants[5] builds a getter for a static field, which takes no
                    // receiver argument.
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() < -" ".length()) {
                        return null;
                    }
                } else if (intEquals(kindLength, constants[6])) {
                    // Kind length constants[6] builds an instance field setter, taking the
                    // instance and the new value and returning void.
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if (" ".length() <= 0) {
                        return null;
                    }
                } else {
                    // Any other length above 2 falls through to a static field setter.
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            } else {
                // Method branch: part 2 is parsed as a JVM method descriptor, with classes
                // resolved through this class's loader so that Check and EntryConsumer resolve to
                // the same classes this file uses.
                MethodType methodType = MethodType
                        .fromMethodDescriptorString(parts[constants[4]], NodeListIterator.class.getClassLoader());
                if (intEquals(kindLength, constants[4])) {
                    // Kind length exactly 2 means an instance method, so the handle gains the
                    // receiver as its first parameter.
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if (((0x7b ^ 0x34 ^ (0x1a ^ 0x41)) & (21 + 124 - 56 + 100 ^ 64 + 81 - 37 + 61 ^ -" ".length())) != 0) {
                        return null;
                    }
                } else {
                    // Kind lengths 0 and 1 both reach this static lookup.
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if ((0x1b ^ 0x5f ^ (0xc0 ^ 0x80)) == 0) {
                    return null;
                }
            }
            // A ConstantCallSite never changes target, which is why callers can cache it in
            // CallSiteLinkage.cells and reuse it forever.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reports whether peekNext yields a node. The answer comes from the low bit of one of two
     * constants, so it depends on constants[0] being 1.
     */
    @Override
    public boolean hasNext() {
        int flag;
        try {
            // A non-null node from peekNext means another element is available.
            if (isNotNull(peekNext(this))) {
                flag = constants[0];
                "".length();
                if ("   ".length() <= ((114 + 4 - 15 + 45 ^ 43 + 5 - -14 + 109) & (0xad ^ 0xc6 ^ (0xe6 ^ 0xb2) ^ -" ".length()))) {
                    return ((4 ^ 0x72 ^ (0xb3 ^ 0xa6)) & (164 + 198 - 177 + 70 ^ 104 + 124 - 201 + 129 ^ -" ".length()) & 1) != 0;
                }
                return (flag & 1) != 0;
            }
        } catch (NoSuchElementException ex) {
            // The exception is passed through a call site and whatever that returns is thrown, so
            // the caller may see a different NoSuchElementException object than the one caught.
            throw rethrowHasNext(ex);
        }
        // No node: the answer is the low bit of constants[1].
        flag = constants[1];
        return (flag & 1) != 0;
    }

    /**
     * Removes the element most recently returned. With no such element it throws
     * IllegalStateException, and on success it clears the last-returned slot, so a second remove
     * without moving throws again. The labeled blocks express its branches as forward jumps.
     */
    @Override
    public void remove() {
        // The flag is read once and steers several branches below. The ordinary path described in
        // these comments is the one where it is non-null.
        String marker = removeFlag();
        NoSuchElementException ex;
        done:
        {
            found:
            {
                moved:
                {
                    NodeListIterator other;
                    relinked:
                    {
                        Check node;
                        checked:
                        {
                            NoSuchElementException first;
                            handled:
                            {
                                NoSuchElementException second;
                                caught:
                                {
                                    try {
                                        // The first node read stands for the last-returned
                                        // element. If it is null, the jump to the end of found
                                        // leads to an IllegalStateException.
                                        node = lastReturnedForRemove(this);
                                        if (!isNotNull(marker)) {
                                            break checked;
                                        }
                                        if (!isNotNull(node)) {
                                            break found;
                                        }
                                    } catch (NoSuchElementException ex3) {
                                        try {
                                            // The caught exception goes through a call site and is
                                            // rethrown, then caught again immediately so that the
                                            // converted exception, not the original, is the one
                                            // stored for the final throw.
                                            throw rethrowRemoveA(ex3);
                                        } catch (NoSuchElementException ex4) {
                                            second = ex4;
                                            break caught;
                                        }
                                    }
                                    try {
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                        // other is set before the flag test because the code after
                                        // the relinked label reads it on both paths.
                                        other = this;
                                        if (!isNotNull(marker)) {
                                            break relinked;
                                        }
                                    } catch (NoSuchElementException ex3) {
                                        second = ex3;
                                        break caught;
                                    }
                                    try {
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                        // node is overwritten with previousForRemove's result.
                                        // From here on, that value is what gets compared against
                                        // nextForRemove.
                                        node = previousForRemove(other);
                                    } catch (NoSuchElementException ex3) {
                                        first = ex3;
                                        break handled;
                                    }
                                    "".length();
                                    if (-(0x2d ^ 0x29) >= 0) {
                                        return;
                                    }
                                    break checked;
                                }
                                try {
                                    throw rethrowRemoveB(second);
                                } catch (NoSuchElementException ex3) {
                                    first = ex3;
                                }
                            }
                            // Every NoSuchElementException raised in the opening steps ends here
                            // after passing through at most three call sites.
                            throw rethrowRemoveC(first);
                        }
                        linked:
                        {
                            NoSuchElementException first;
                            caughtAgain:
                            {
                                try {
                                    // When the two nodes are not the same object, the method skips
                                    // ahead to pass the successor of the last-returned node to
                                    // setLastReturnedFromRemove.
                                    if (!sameReference(node, nextForRemove(this))) {
                                        break linked;
                                    }
                                    // When they are the same object, the iterator's next slot
                                    // takes the successor of the last-returned node. A non-null
                                    // flag then jumps past setLastReturnedFromRemove, so exactly
                                    // one of the two updates runs.
                                    setNextFromRemove(this, nextOfNode(lastReturnedForRemoveB(this)));
                                    if (!isNull(marker)) {
                                        break moved;
                                    }
                                } catch (NoSuchElementException ex2) {
                                    try {
                                        throw rethrowRemoveD(ex2);
                                    } catch (NoSuchElementException ex3) {
                                        first = ex3;
                                        break caughtAgain;
                                    }
                                }
                                try {
                                    "".length();
                                    if (-(0xca ^ 0xb8 ^ (0x32 ^ 0x44)) > 0) {
                                        return;
                                    }
                                    break linked;
                                } catch (NoSuchElementException ex2) {
                                    first = ex2;
                                }
                            }
                            // Errors from the identity comparison and relink step leave through
                            // rethrowRemoveE.
                            throw rethrowRemoveE(first);
                        }
                        other = this;
                        "".length();
                        if ((0x76 ^ 0x36 ^ (0x12 ^ 0x56)) == 0) {
                            return;
                        }
                    }
                    // This branch is reached when the nodes differ or the flag is null. It hands
                    // the successor of the last-returned node to setLastReturnedFromRemove.
                    setLastReturnedFromRemove(other, nextOfNodeB(lastReturnedForRemoveC(this)));
                }
                try {
                    // The node is unlinked before the last-returned slot is cleared. Reversing the
                    // two calls would pass null to unlinkNode.
                    unlinkNode(listOfRemove(this), lastReturnedForUnlink(this));
                    clearLastReturned(this, null);
                    // With a non-null flag the method ends here. Otherwise control leaves the
                    // found block and reaches the IllegalStateException below.
                    if (!isNull(marker)) {
                        return;
                    }
                } catch (NoSuchElementException first) {
                    ex = first;
                    break done;
                }
            }
            try {
                // IllegalStateException is not a NoSuchElementException, so this catch does not
                // stop it and it propagates to the caller.
                throw new IllegalStateException();
            } catch (NoSuchElementException first) {
                ex = first;
            }
        }
        // Only a NoSuchElementException from the unlink step arrives here, converted once more
        // before being thrown.
        throw rethrowRemoveF(ex);
    }

    /**
     * Inclusive comparison. createCallSite uses it to send kind lengths 0, 1 and 2 to the
     * method-handle branch.
     */
    private static boolean intLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    /**
     * Returns its argument unchanged.
     */
    private static NoSuchElementException unwrapException(NoSuchElementException e) {
        return e;
    }

    /**
     * Fills all 25 slots before anything else reads them. Slots 0, 2, 3 and 4 come from string
     * lengths (1, -1, 3 and 2), and the rest are fixed bitwise expressions evaluated once at class
     * initialization.
     */
    private static void initIntConstants() {
        constants = new int[25];
        constants[0] = " ".length();
        constants[1] = (0xfc ^ 0xb7 ^ (0x47 ^ 0x2b)) & (2 ^ 0x16 ^ (0x8a ^ 0xb9) ^ -" ".length());
        constants[2] = -" ".length();
        constants[3] = "   ".length();
        constants[4] = "  ".length();
        constants[5] = 0x98 ^ 0x9c;
        constants[6] = 0x2a ^ 0x2f;
        constants[7] = 170 + 163 - 223 + 62 ^ 68 + 45 - 98 + 171;
        constants[8] = 0x7a ^ 0x7d;
        constants[9] = 0xd6 ^ 0xc3;
        constants[10] = " ".length() ^ (0x80 ^ 0x88);
        constants[11] = 0x29 ^ 0x2f;
        constants[12] = 1 ^ 0x10;
        constants[13] = 0xb8 ^ 0xab;
        constants[14] = 0x39 ^ 0x75 ^ (0xc1 ^ 0x83);
        constants[15] = 0x70 ^ 0x7d;
        constants[16] = 0xb4 ^ 0xbc;
        constants[17] = 0x68 ^ 0x78;
        constants[18] = 0x31 ^ 0x3b;
        constants[19] = 0x9e ^ 0x92;
        constants[20] = 0x2f ^ 0x4e ^ (0x31 ^ 0x5b);
        constants[21] = 0x8f ^ 0x9d;
        constants[22] = 0x45 ^ 0x4a;
        constants[23] = 91 + 12 - 51 + 83 ^ 85 + 10 - 41 + 93;
        constants[24] = 0xb2 ^ 0xaa ^ (0xac ^ 0xa3);
    }

    /**
     * Strict comparison that bounds the character loop in decodeXorBase64.
     */
    private static boolean intLessThan(int i, int i1) {
        return i < i1;
    }

    /**
     * Returns -1 when previousOfPreviousIndex yields no node. Otherwise it makes sure the list's
     * node array is present, then asks indexOfNode for the position of the node from
     * previousOfPrevIndexB.
     */
    @Override
    public int previousIndex() {
        String marker = previousIndexFlag();
        NodeListIterator other;
        done:
        {
            found:
            {
                NoSuchElementException ex;
                moved:
                {
                    try {
                        other = this;
                        if (!isNotNull(marker)) {
                            break done;
                        }
                        // A non-null node moves on to the index lookup. A null one means the
                        // cursor is before the first element.
                        if (!isNull(previousOfPreviousIndex(other))) {
                            break found;
                        }
                    } catch (NoSuchElementException ex1) {
                        try {
                            throw rethrowPrevIndexA(ex1);
                        } catch (NoSuchElementException ex2) {
                            ex = ex2;
                            break moved;
                        }
                    }
                    try {
                        "".length();
                        if ((0x5c ^ 0x59) <= 0) {
                            return (0x77 ^ 0x6a) & ~(0xb4 ^ 0xa9);
                        }
                        // constants[2] is -1, the value ListIterator specifies for previousIndex
                        // at the start of the list.
                        return constants[2];
                    } catch (NoSuchElementException ex1) {
                        ex = ex1;
                    }
                }
                throw rethrowPrevIndexB(ex);
            }
            other = this;
        }
        relinked:
        {
            checked:
            {
                NoSuchElementException ex;
                handled:
                {
                    try {
                        if (!isNotNull(marker)) {
                            break relinked;
                        }
                        // If the list already has a node array, the method goes straight to the
                        // index lookup. Otherwise the array is created just below.
                        if (!isNull(nodeArrayPrevIndex(listPrevIndex(other)))) {
                            break checked;
                        }
                    } catch (NoSuchElementException ex1) {
                        try {
                            throw rethrowPrevIndexC(ex1);
                        } catch (NoSuchElementException ex2) {
                            ex = ex2;
                            break handled;
                        }
                    }
                    try {
                        "".length();
                        if (null != null) {
                            return (0x7c ^ 0xc ^ (0x43 ^ 0x72)) & (70 + 36 - 0 + 28 ^ 120 + 184 - 146 + 41 ^ -" ".length());
                        }
                        // Lazily stores a Check[] in the list's previousNodeHolder field before
                        // any index lookup, so indexOfNode is only ever called after that array
                        // has been assigned.
                        listPrevIndexB(this).previousNodeHolder =
                                nodeArrayPrevIndexB(listPrevIndexC(this));
                    } catch (NoSuchElementException ex1) {
                        ex = ex1;
                        break handled;
                    }
                    "".length();
                    if ("  ".length() <= " ".length()) {
                        return (37 + 31 - -26 + 77 ^ 62 + 106 - 89 + 50) & (0x45 ^ 5 ^ (0x16 ^ 0x7c) ^ -" ".length());
                    }
                    break checked;
                }
                throw rethrowPrevIndexD(ex);
            }
            other = this;
        }
        // other is this on every path that reaches here, so the lookup always concerns this
        // iterator.
        return indexOfNode(previousOfPrevIndexB(other));
    }

    /**
     * Returns the list size when nextOfNextIndex yields no node, matching ListIterator's rule that
     * nextIndex at the end equals size. Otherwise it makes sure the node array exists and returns
     * indexOfNodeNext for the node from nextOfNextIndexB.
     */
    @Override
    public int nextIndex() {
        String marker = nextIndexFlag();
        NodeListIterator other;
        done:
        {
            found:
            {
                NoSuchElementException ex;
                moved:
                {
                    try {
                        other = this;
                        if (!isNotNull(marker)) {
                            break done;
                        }
                        // A non-null node leads to the computed index. A null one means the cursor
                        // sits past the last element.
                        if (!isNull(nextOfNextIndex(other))) {
                            break found;
                        }
                    } catch (NoSuchElementException ex1) {
                        try {
                            throw rethrowNextIndexA(ex1);
                        } catch (NoSuchElementException ex2) {
                            ex = ex2;
                            break moved;
                        }
                    }
                    try {
                        "".length();
                        if ("  ".length() <= -" ".length()) {
                            return (0x22 ^ 0x73) & ~(0x4f ^ 0x1e);
                        }
                        // At the end of a list of three elements, for example, this returns 3.
                        return sizeOfList(listNextIndex(this));
                    } catch (NoSuchElementException ex1) {
                        ex = ex1;
                    }
                }
                throw rethrowNextIndexB(ex);
            }
            other = this;
        }
        relinked:
        {
            checked:
            {
                NoSuchElementException ex;
                handled:
                {
                    try {
                        if (!isNotNull(marker)) {
                            break relinked;
                        }
                        // Skips creating the array when nodeArrayNextIndex already returns one.
                        if (!isNull(nodeArrayNextIndex(listNextIndexB(other)))) {
                            break checked;
                        }
                    } catch (NoSuchElementException ex1) {
                        try {
                            throw rethrowNextIndexC(ex1);
                        } catch (NoSuchElementException ex2) {
                            ex = ex2;
                            break handled;
                        }
                    }
                    try {
                        "".length();
                        if (((29 + 29 - 23 + 153 ^ 27 + 91 - 12 + 33) & (0x43 ^ 0x31 ^ (0xdd ^ 0x98) ^ -" ".length())) == "   ".length()) {
                            return (9 ^ 2 ^ (0x5f ^ 2)) & (7 ^ 0x55 ^ (0x36 ^ 0x32) ^ -" ".length());
                        }
                        // Same lazy initialization of previousNodeHolder as in previousIndex, so
                        // either method may be the first to create the array.
                        listNextIndexC(this).previousNodeHolder =
                                nodeArrayNextIndexB(listNextIndexD(this));
                    } catch (NoSuchElementException ex1) {
                        ex = ex1;
                        break handled;
                    }
                    "".length();
                    if (-" ".length() > 0) {
                        return (0x79 ^ 0x49) & ~(0x9e ^ 0xae) & ~((4 ^ 0x65) & ~(0x57 ^ 0x36));
                    }
                    break checked;
                }
                throw rethrowNextIndexD(ex);
            }
            other = this;
        }
        // indexOfNodeNext receives the node from nextOfNextIndexB, reached either directly with a
        // null flag or after the array check.
        return indexOfNodeNext(nextOfNextIndexB(other));
    }

    /**
     * Base64-decodes the input and decrypts it with DES. The key is the digest of keySource, cut
     * or zero-padded to constants[16] bytes. Any failure yields null instead of an exception, so a
     * null entry in decodedStrings means decoding failed.
     */
    private static String decryptDesDigestKey(String encrypted, String keySource) {
        try {
            // Arrays.copyOf truncates a longer digest and pads a shorter one with zero bytes, so
            // the key length is fixed whatever digest is used.
            SecretKeySpec key = new SecretKeySpec(Arrays
                    .copyOf(MessageDigest.getInstance("")
                            .digest(keySource.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[4] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[4], key);
            // The encrypted text is Base64 over UTF-8, and the decrypted bytes are read as UTF-8
            // as well.
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDesDigestKey, except that the whole digest is the key, with no truncation,
     * and the key and cipher algorithm names come from the literals in the calls. It also reports
     * failure as null.
     */
    private static String decryptFullDigestKey(String encrypted, String keySource) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces the last-returned element with o, which must be a Check because it is cast here. A
     * non-Check argument causes ClassCastException. If nextOfSet yields null,
     * IllegalStateException is thrown instead.
     */
    @Override
    public void set(Object o) {
        String marker = setFlag();
        NoSuchElementException ex;
        done:
        {
            found:
            {
                NodeListIterator other;
                relinked:
                {
                    Check node;
                    checked:
                    {
                        NoSuchElementException first;
                        handled:
                        {
                            NoSuchElementException second;
                            caught:
                            {
                                try {
                                    // This first node decides validity: null sends control to the
                                    // IllegalStateException at the end of found.
                                    node = nextOfSet(this);
                                    if (!isNotNull(marker)) {
                                        break checked;
                                    }
                                    if (!isNotNull(node)) {
                                        break found;
                                    }
                                } catch (NoSuchElementException ex3) {
                                    try {
                                        throw rethrowSetA(ex3);
                                    } catch (NoSuchElementException ex4) {
                                        second = ex4;
                                        break caught;
                                    }
                                }
                                try {
                                    "".length();
                                    if (-" ".length() >= "  ".length()) {
                                        return;
                                    }
                                    // The list changes before the iterator's own slots.
                                    // linkNodeSet gets the list, the node from nextOfSetB, and the
                                    // new value cast to Check.
                                    linkNodeSet(listSet(this), nextOfSetB(this), (Check) o);
                                    other = this;
                                    if (!isNotNull(marker)) {
                                        break relinked;
                                    }
                                } catch (NoSuchElementException ex3) {
                                    second = ex3;
                                    break caught;
                                }
                                try {
                                    "".length();
                                    if (-" ".length() >= 0) {
                                        return;
                                    }
                                    // node is replaced by lastReturnedSet's result, and the
                                    // identity test below uses that value.
                                    node = lastReturnedSet(other);
                                } catch (NoSuchElementException ex3) {
                                    first = ex3;
                                    break handled;
                                }
                                "".length();
                                if (null != null) {
                                    return;
                                }
                                break checked;
                            }
                            try {
                                throw rethrowSetB(second);
                            } catch (NoSuchElementException ex3) {
                                first = ex3;
                            }
                        }
                        throw rethrowSetC(first);
                    }
                    linked:
                    {
                        NoSuchElementException first;
                        caughtAgain:
                        {
                            try {
                                // If that node is the same object nextOfSetC returns, the
                                // iterator's next slot takes the new value and the method returns.
                                if (!sameReference(node, nextOfSetC(this))) {
                                    break linked;
                                }
                                // This branch and setLastReturnedSet below are exclusive with a
                                // non-null flag, so only one iterator slot is updated per call.
                                setNextSet(this, (Check) o);
                                if (!isNull(marker)) {
                                    return;
                                }
                            } catch (NoSuchElementException ex2) {
                                try {
                                    throw rethrowSetD(ex2);
                                } catch (NoSuchElementException ex3) {
                                    first = ex3;
                                    break caughtAgain;
                                }
                            }
                            try {
                                "".length();
                                if (null != null) {
                                    return;
                                }
                                break linked;
                            } catch (NoSuchElementException ex2) {
                                first = ex2;
                            }
                        }
                        throw rethrowSetE(first);
                    }
                    other = this;
                    "".length();
                    if ("  ".length() != "  ".length()) {
                        return;
                    }
                }
                try {
                    // Reached when the nodes differ: the last-returned slot takes the new value,
                    // and a non-null flag ends the method.
                    setLastReturnedSet(other, (Check) o);
                    if (!isNull(marker)) {
                        return;
                    }
                } catch (NoSuchElementException first) {
                    ex = first;
                    break done;
                }
            }
            try {
                // Only IllegalStateException reaches here, and the NoSuchElementException catch
                // lets it propagate.
                throw new IllegalStateException();
            } catch (NoSuchElementException first) {
                ex = first;
            }
        }
        throw rethrowSetF(ex);
    }

    /**
     * Steps the cursor backward. It throws NoSuchElementException when nextOfPrevious yields
     * nothing, and otherwise returns the node from nextOfPreviousB after updating three iterator
     * slots with it.
     */
    @Override
    public Object previous() {
        String marker = previousFlag();
        Check node;
        done:
        {
            found:
            {
                NoSuchElementException ex;
                moved:
                {
                    try {
                        // This node is only a presence test when the flag is non-null. With a null
                        // flag it is returned directly.
                        node = nextOfPrevious(this);
                        if (!isNotNull(marker)) {
                            break done;
                        }
                        if (!isNull(node)) {
                            break found;
                        }
                    } catch (NoSuchElementException first) {
                        try {
                            throw rethrowPreviousA(first);
                        } catch (NoSuchElementException second) {
                            ex = second;
                            break moved;
                        }
                    }
                    try {
                        "".length();
                        if (-(0x95 ^ 0x91) >= 0) {
                            return null;
                        }
                        // Raised inside the try so it is caught, converted by rethrowPreviousB and
                        // thrown from there.
                        throw new NoSuchElementException();
                    } catch (NoSuchElementException first) {
                        ex = first;
                    }
                }
                throw rethrowPreviousB(ex);
            }
            // The returned node is read a second time through its own call site after the presence
            // check.
            node = nextOfPreviousB(this);
        }
        Check result = node;
        // The three updates use the same captured node: it becomes the next slot, its predecessor
        // becomes the previous slot, and it is recorded as last returned for remove and set.
        setNextPrevious(this, result);
        setPreviousPrevious(this, previousOfNode(result));
        setLastReturnedPrevious(this, result);
        return result;
    }

    /**
     * Despite its name it does not build the class table alone: it first copies decoded strings
     * into callSiteDescriptors in a fixed permuted order, then fills classTable. It must run after
     * initClassTable, since every right-hand side reads decodedStrings.
     */
    private static void initDescriptors() {
        // The table gets constants[7] slots. Each index assigned below is some constants entry, so
        // a changed constant would move a descriptor to another call-site number.
        callSiteDescriptors = new String[constants[7]];
        callSiteDescriptors[constants[8]] = decodedStrings[constants[0]];
        callSiteDescriptors[constants[9]] = decodedStrings[constants[4]];
        callSiteDescriptors[constants[10]] = decodedStrings[constants[3]];
        callSiteDescriptors[constants[11]] = decodedStrings[constants[5]];
        callSiteDescriptors[constants[12]] = decodedStrings[constants[6]];
        callSiteDescriptors[constants[13]] = decodedStrings[constants[11]];
        callSiteDescriptors[constants[14]] = decodedStrings[constants[8]];
        callSiteDescriptors[constants[15]] = decodedStrings[constants[16]];
        callSiteDescriptors[constants[0]] = decodedStrings[constants[10]];
        callSiteDescriptors[constants[17]] = decodedStrings[constants[18]];
        callSiteDescriptors[constants[19]] = decodedStrings[constants[20]];
        callSiteDescriptors[constants[6]] = decodedStrings[constants[19]];
        callSiteDescriptors[constants[4]] = decodedStrings[constants[15]];
        callSiteDescriptors[constants[21]] = decodedStrings[constants[14]];
        callSiteDescriptors[constants[16]] = decodedStrings[constants[22]];
        callSiteDescriptors[constants[20]] = decodedStrings[constants[17]];
        callSiteDescriptors[constants[22]] = decodedStrings[constants[12]];
        callSiteDescriptors[constants[1]] = decodedStrings[constants[21]];
        callSiteDescriptors[constants[5]] = decodedStrings[constants[13]];
        callSiteDescriptors[constants[3]] = decodedStrings[constants[23]];
        callSiteDescriptors[constants[18]] = decodedStrings[constants[9]];
        callSiteDescriptors[constants[23]] = decodedStrings[constants[7]];
        // classTable has constants[5] slots, and the four assignments below give the only types
        // createCallSite can use for field handles.
        classTable = new Class[constants[5]];
        classTable[constants[1]] = EntryConsumer.class;
        classTable[constants[3]] = int.class;
        classTable[constants[0]] = Check.class;
        classTable[constants[4]] = Check[].class;
    }

    /**
     * Steps the cursor forward. It throws NoSuchElementException when nextOfNext yields nothing,
     * and otherwise returns the node from nextOfNextB after recording it and moving the cursor to
     * that node's successor.
     */
    @Override
    public Object next() {
        String marker = nextFlag();
        Check node;
        done:
        {
            found:
            {
                NoSuchElementException ex;
                moved:
                {
                    try {
                        // Presence test for the next element. With a null flag this node is
                        // returned without the test.
                        node = nextOfNext(this);
                        if (!isNotNull(marker)) {
                            break done;
                        }
                        if (!isNull(node)) {
                            break found;
                        }
                    } catch (NoSuchElementException first) {
                        try {
                            throw rethrowNextA(first);
                        } catch (NoSuchElementException second) {
                            ex = second;
                            break moved;
                        }
                    }
                    try {
                        "".length();
                        if ("   ".length() != "   ".length()) {
                            return null;
                        }
                        // Caught by its own try so it passes through rethrowNextB before reaching
                        // the caller.
                        throw new NoSuchElementException();
                    } catch (NoSuchElementException first) {
                        ex = first;
                    }
                }
                throw rethrowNextB(ex);
            }
            // Reads the node to return again after the presence check.
            node = nextOfNextB(this);
        }
        Check result = node;
        // The order is last-returned, then next as the successor of the result, then previous as
        // the result itself. All three derive from result, so none depends on the others having
        // run.
        setLastReturnedNext(this, result);
        setNextNext(this, nextOfNodeC(result));
        setPreviousNext(this, result);
        return result;
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key's characters
     * in turn, cycling through the key. Empty decoded text gives an empty string. A key with no
     * characters makes the modulo divide by zero as soon as there is a character to process.
     */
    private static String decodeXorBase64(String encoded, String key) {
        // The decoded bytes are read as UTF-8 before XORing, so the XOR applies to chars, not raw
        // bytes.
        encoded = new String(Base64.getDecoder().decode(encoded
                .getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = constants[1];
        while (intLessThan(i, length)) {
            char c = cs[i];
            // keyIndex advances with i, so each position uses the key character at i modulo key
            // length. With a three-character key, position 4 uses key character 1.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (null != null) {
                return null;
            }
        }
        // String.valueOf on the builder returns the accumulated text.
        return String.valueOf(builder);
    }

    /**
     * Inserts o, which must be a Check because of the casts. It links the node either relative to
     * a node taken from the iterator or by appending it to the list. In every completed path it
     * then points the iterator's next slot at o and nulls the previous slot.
     */
    @Override
    public void add(Object o) {
        String marker = addFlag();
        done:
        {
            NodeListIterator other;
            found:
            {
                Check node;
                moved:
                {
                    NoSuchElementException ex;
                    relinked:
                    {
                        NoSuchElementException first;
                        checked:
                        {
                            handled:
                            {
                                NoSuchElementException second;
                                caught:
                                {
                                    try {
                                        // A non-null node here means linkNodeAdd can place the new
                                        // node relative to nextOfAddB's node.
                                        node = nextOfAdd(this);
                                        if (!isNotNull(marker)) {
                                            break moved;
                                        }
                                        if (!isNotNull(node)) {
                                            break handled;
                                        }
                                    } catch (NoSuchElementException ex3) {
                                        try {
                                            throw rethrowAddA(ex3);
                                        } catch (NoSuchElementException ex4) {
                                            second = ex4;
                                            break caught;
                                        }
                                    }
                                    try {
                                        "".length();
                                        if ("  ".length() < 0) {
                                            return;
                                        }
                                        // With a non-null flag this path jumps straight to the
                                        // final two updates, skipping the lastReturnedAdd check
                                        // and the append.
                                        linkNodeAdd(listAdd(this), nextOfAddB(this), (Check) o);
                                        if (!isNull(marker)) {
                                            break done;
                                        }
                                    } catch (NoSuchElementException ex3) {
                                        second = ex3;
                                        break caught;
                                    }
                                    try {
                                        "".length();
                                        if (-"   ".length() >= 0) {
                                            return;
                                        }
                                        break handled;
                                    } catch (NoSuchElementException ex3) {
                                        first = ex3;
                                        break checked;
                                    }
                                }
                                try {
                                    throw rethrowAddB(second);
                                } catch (NoSuchElementException ex3) {
                                    first = ex3;
                                    break checked;
                                }
                            }
                            try {
                                try {
                                    other = this;
                                    if (!isNotNull(marker)) {
                                        break found;
                                    }
                                } catch (NoSuchElementException second) {
                                    first = second;
                                    break checked;
                                }
                                "".length();
                                if (-" ".length() >= "   ".length()) {
                                    return;
                                }
                                // When the first node was null, lastReturnedAdd decides the next
                                // step: non-null leads to linkNodeAddB, and null leads to
                                // appendNode.
                                node = lastReturnedAdd(other);
                            } catch (NoSuchElementException second) {
                                ex = second;
                                break relinked;
                            }
                            "".length();
                            if ((60 + 126 - 99 + 48 ^ 90 + 83 - 88 + 46) <= 0) {
                                return;
                            }
                            break moved;
                        }
                        try {
                            throw rethrowAddC(first);
                        } catch (NoSuchElementException second) {
                            ex = second;
                        }
                    }
                    throw rethrowAddD(ex);
                }
                linked:
                {
                    NoSuchElementException ex;
                    caughtAgain:
                    {
                        try {
                            // A null node means there is no neighbour to link against, so control
                            // goes to appendNode.
                            if (!isNotNull(node)) {
                                break linked;
                            }
                            // Second linking path, with its own call sites for the list and the
                            // reference node.
                            linkNodeAddB(listAddB(this), nextOfAddC(this), (Check) o);
                            if (!isNull(marker)) {
                                break done;
                            }
                        } catch (NoSuchElementException first) {
                            try {
                                throw rethrowAddE(first);
                            } catch (NoSuchElementException second) {
                                ex = second;
                                break caughtAgain;
                            }
                        }
                        try {
                            "".length();
                            if (-" ".length() < -" ".length()) {
                                return;
                            }
                            break linked;
                        } catch (NoSuchElementException first) {
                            ex = first;
                        }
                    }
                    throw rethrowAddF(ex);
                }
                other = this;
                "".length();
                if ("  ".length() <= 0) {
                    return;
                }
            }
            // Fallback when both node checks found nothing: the new node goes to the end of the
            // list.
            appendNode(listAddC(other), (Check) o);
        }
        // Both updates run after every successful insertion path. The previous slot is set to
        // null, not to the inserted node.
        setNextAdd(this, (Check) o);
        setPreviousAdd(this, null);
    }

    /**
     * Null test shared by all the branch decisions in the public methods.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Despite its name it fills decodedStrings, with constants[24] slots. Each slot comes from one
     * of the three decoders; a failed decryption leaves null in its slot. It must run after
     * initIntConstants, which supplies every index used here.
     */
    private static void initClassTable() {
        decodedStrings = new String[constants[24]];
        decodedStrings[constants[1]] = decryptDesDigestKey("", "");
        decodedStrings[constants[0]] = decodeXorBase64("", "");
        decodedStrings[constants[4]] = decryptFullDigestKey("", "");
        decodedStrings[constants[3]] = decodeXorBase64("", "");
        decodedStrings[constants[5]] = decryptDesDigestKey("", "");
        decodedStrings[constants[6]] = decryptDesDigestKey("", "");
        decodedStrings[constants[11]] = decryptDesDigestKey("", "");
        decodedStrings[constants[8]] = decodeXorBase64("", "");
        decodedStrings[constants[16]] = decryptFullDigestKey("", "");
        decodedStrings[constants[10]] = decodeXorBase64("", "");
        decodedStrings[constants[18]] = decryptDesDigestKey("", "");
        decodedStrings[constants[20]] = decryptDesDigestKey("", "");
        decodedStrings[constants[19]] = decryptDesDigestKey("", "");
        decodedStrings[constants[15]] = decodeXorBase64("", "");
        decodedStrings[constants[14]] = decryptFullDigestKey("", "");
        decodedStrings[constants[22]] = decryptFullDigestKey("", "");
        decodedStrings[constants[17]] = decodeXorBase64("", "");
        decodedStrings[constants[12]] = decodeXorBase64("", "");
        decodedStrings[constants[21]] = decryptFullDigestKey("", "");
        decodedStrings[constants[13]] = decryptDesDigestKey("", "");
        decodedStrings[constants[23]] = decryptFullDigestKey("", "");
        decodedStrings[constants[9]] = decryptDesDigestKey("", "");
        decodedStrings[constants[7]] = decodeXorBase64("", "");
    }

    /**
     * Counterpart of isNull, used where a branch continues only for a present value.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Positions the iterator before the element at index. When index equals the list size, the
     * next slot is set to null and the previous slot to headOf's node. Otherwise the node at index
     * becomes next and its predecessor becomes previous. For a list of three, index 3 takes the
     * first branch and index 1 the second.
     */
    NodeListIterator(EntryConsumer list, int index) {
        String flag = constructorFlag();
        // The list is stored directly, before the flag test, so it is set even on paths that throw
        // later.
        this.list = list;
        String flagCopy = flag;
        done:
        {
            NoSuchElementException ex;
            found:
            {
                moved:
                {
                    NoSuchElementException first;
                    relinked:
                    {
                        try {
                            if (!isNotNull(flagCopy)) {
                                break done;
                            }
                            // Only an index equal to the size takes the end-of-list branch. Any
                            // other index, including out-of-range ones, goes to nodeAtIndex.
                            if (!intEquals(index, sizeOfConstructorList(list))) {
                                break moved;
                            }
                        } catch (NoSuchElementException ex2) {
                            try {
                                throw rethrowCtorA(ex2);
                            } catch (NoSuchElementException ex3) {
                                first = ex3;
                                break relinked;
                            }
                        }
                        try {
                            "".length();
                            if ((0xa ^ 0x17 ^ (0x25 ^ 0x3c)) <= " ".length()) {
                                throw null;
                            }
                            // End position: no next node, and the previous slot comes from headOf.
                            // With a non-null flag the constructor returns here.
                            setNextCtor(this, null);
                            setPreviousCtor(this, headOf(list));
                            if (!isNull(flagCopy)) {
                                return;
                            }
                        } catch (NoSuchElementException ex2) {
                            first = ex2;
                            break relinked;
                        }
                        try {
                            "".length();
                            if (-"   ".length() > 0) {
                                throw null;
                            }
                            break moved;
                        } catch (NoSuchElementException ex2) {
                            ex = ex2;
                            break found;
                        }
                    }
                    try {
                        throw rethrowCtorB(first);
                    } catch (NoSuchElementException ex2) {
                        ex = ex2;
                        break found;
                    }
                }
                try {
                    // Errors from nodeAtIndex that are NoSuchElementException pass through
                    // rethrowCtorC. Other exceptions propagate unchanged.
                    setNextCtorB(this, nodeAtIndex(list, index));
                }
                catch (NoSuchElementException first) {
                    ex = first;
                    break found;
                }
                "".length();
                if ("   ".length() <= -" ".length()) {
                    throw null;
                }
                break done;
            }
            throw rethrowCtorC(ex);
        }
        // The previous slot is derived from the next slot just set, through previousOfNodeB. A
        // null flag also reaches here directly, without the next slot being set first.
        setPreviousCtorB(this, previousOfNodeB(nextOfCtor(this)));
    }

    /**
     * Mirrors hasNext, asking previousOfPreviousIndexHasPrevious for a node and answering from the
     * low bit of constants[0] or constants[1].
     */
    @Override
    public boolean hasPrevious() {
        int flag;
        try {
            // A non-null node means there is an element before the cursor.
            if (isNotNull(previousOfPreviousIndexHasPrevious(this))) {
                flag = constants[0];
                "".length();
                if (" ".length() <= ((0x3d ^ 0x35) & ~(0x19 ^ 0x11))) {
                    return ((0xb7 ^ 0x9a) & ~(0xe9 ^ 0xc4) & 1) != 0;
                }
                return (flag & 1) != 0;
            }
        } catch (NoSuchElementException ex) {
            // Converted through rethrowHasPrevious, then thrown.
            throw rethrowHasPrevious(ex);
        }
        flag = constants[1];
        return (flag & 1) != 0;
    }

    /**
     * Returns hasNext's candidate node through call-site cell 0. Every later helper uses the same
     * pattern: look up the cell, bind and store it on first use, then call the target with
     * invokeExact.
     */
    private static Check peekNext(NodeListIterator iterator) {
        // A non-null cell holds either a bound CallSite or a stored LinkageError from an earlier
        // attempt.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // Binds through the bootstrap with arguments (lookup, name, type). keep returns
                // whichever entry was stored first, so concurrent first calls all end up using the
                // same site.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                // A failed binding is stored too, so later calls fail with the same error without
                // retrying the bootstrap.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to match exactly. The cast to Check and
            // the NodeListIterator argument make it (NodeListIterator)Check, the type requested
            // from the bootstrap.
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Lazily resolves the bootstrap method handle in cell 1 and shares it with every other helper.
     * Failure is stored as a LinkageError and rethrown by get on every later call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up a static method of this class with type (Lookup, String,
                // MethodType)CallSite, the shape createCallSite has.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup()
                        .findStatic(NodeListIterator.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into matching LinkageErrors so one error type
                // can be stored in the cell.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // get throws the stored error if binding failed, so no helper ever receives a null handle
        // from a failed lookup.
        return (MethodHandle) linked.get();
    }

    /**
     * Builds the standard bootstrap signature (Lookup, String, MethodType) returning CallSite,
     * which bootstrapHandle looks up.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type (NodeListIterator)Check, shared by every helper that reads a node from the iterator. It
     * must match the casts those helpers use with invokeExact.
     */
    private static MethodType iteratorNodeType() {
        Class<?>[] parameters = { NodeListIterator.class };
        return MethodType.methodType(Check.class, parameters);
    }

    /**
     * Cell 2: converts the NoSuchElementException hasNext caught. The caller throws the returned
     * object, so the target must return a non-null exception, or the throw itself would fail with
     * NullPointerException.
     */
    private static NoSuchElementException rethrowHasNext(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (NoSuchElementException)NoSuchElementException, used by every rethrow helper so that
     * they all hand back an exception for their caller to throw.
     */
    private static MethodType exceptionType() {
        Class<?>[] parameters = { NoSuchElementException.class };
        return MethodType.methodType(NoSuchElementException.class, parameters);
    }

    /**
     * Cell 3: produces the flag string remove reads first. It takes no arguments, so its result
     * cannot depend on the iterator instance.
     */
    private static String removeFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type ()String for the argument-free flag helpers each public method calls first.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 4: remove's first node. A null result means nothing can be removed and leads to
     * IllegalStateException.
     */
    private static Check lastReturnedForRemove(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 5: converts a NoSuchElementException from remove's first read, before rethrowRemoveB
     * and rethrowRemoveC process it further.
     */
    private static NoSuchElementException rethrowRemoveA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6: replaces remove's local node after the null check. The identity test against
     * nextForRemove uses this node.
     */
    private static Check previousForRemove(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 7: second conversion step for exceptions from remove's opening steps.
     */
    private static NoSuchElementException rethrowRemoveB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 8: last conversion before remove throws an exception from its opening steps.
     */
    private static NoSuchElementException rethrowRemoveC(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9: the node compared by identity with previousForRemove's result to pick which iterator
     * slot remove updates.
     */
    private static Check nextForRemove(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 10: writes the successor of the last-returned node into the iterator when remove's
     * identity test matches. Its type is (NodeListIterator, Check)void.
     */
    private static void setNextFromRemove(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (NodeListIterator, Check)void for every helper that stores a node into an iterator
     * slot.
     */
    private static MethodType iteratorNodeVoidType() {
        Class<?>[] parameters = { NodeListIterator.class, Check.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 11: successor lookup on a node, used by remove when the identity test matches. The
     * argument comes from lastReturnedForRemoveB.
     */
    private static Check nextOfNode(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (Check)Check for the node-to-node steps: successor and predecessor lookups.
     */
    private static MethodType nodeNodeType() {
        Class<?>[] parameters = { Check.class };
        return MethodType.methodType(Check.class, parameters);
    }

    /**
     * Cell 12: reads the last-returned node again, after the earlier null check, to find its
     * successor in the matching branch.
     */
    private static Check lastReturnedForRemoveB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 13: converts exceptions from remove's identity test and relink step.
     */
    private static NoSuchElementException rethrowRemoveD(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 14: final conversion for those same exceptions before remove throws them.
     */
    private static NoSuchElementException rethrowRemoveE(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 15: used by remove when the identity test fails or the flag is null. It stores the
     * successor of the last-returned node.
     */
    private static void setLastReturnedFromRemove(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 16: separate successor lookup for the branch that ends in setLastReturnedFromRemove.
     */
    private static Check nextOfNodeB(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 17: supplies the node whose successor setLastReturnedFromRemove receives.
     */
    private static Check lastReturnedForRemoveC(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 18: removes a node from the list. Its type (EntryConsumer, Check)void matches
     * listNodeVoidType.
     */
    private static void unlinkNode(EntryConsumer list, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(list, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (EntryConsumer, Check)void for operations that take the list and one node.
     */
    private static MethodType listNodeVoidType() {
        Class<?>[] parameters = { EntryConsumer.class, Check.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 19: fetches the list to unlink from. The iterator's list is final, so this is the same
     * list on every call.
     */
    private static EntryConsumer listOfRemove(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (NodeListIterator)EntryConsumer for the helpers that fetch the list from the iterator.
     */
    private static MethodType iteratorListType() {
        Class<?>[] parameters = { NodeListIterator.class };
        return MethodType.methodType(EntryConsumer.class, parameters);
    }

    /**
     * Cell 20: the node handed to unlinkNode. It is read before clearLastReturned runs.
     */
    private static Check lastReturnedForUnlink(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 21: remove calls it with null so that a repeated remove without a navigation call hits
     * the IllegalStateException path.
     */
    private static void clearLastReturned(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 22: converts exceptions raised by unlinking or clearing in remove.
     */
    private static NoSuchElementException rethrowRemoveF(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(22, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 23: the flag string that steers previousIndex.
     */
    private static String previousIndexFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 24: a null result makes previousIndex return -1. Any other result leads to the computed
     * index.
     */
    private static Check previousOfPreviousIndex(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 25: converts exceptions from previousIndex's first node read.
     */
    private static NoSuchElementException rethrowPrevIndexA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 26: final conversion for previousIndex's start-of-list path.
     */
    private static NoSuchElementException rethrowPrevIndexB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27: reads the list's node array. A null result causes previousIndex to build and store
     * one.
     */
    private static Check[] nodeArrayPrevIndex(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (Check[]) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (EntryConsumer)Check[] for helpers that read the list's node array.
     */
    private static MethodType listNodeArrayType() {
        Class<?>[] parameters = { EntryConsumer.class };
        return MethodType.methodType(Check[].class, parameters);
    }

    /**
     * Cell 28: the list whose node array previousIndex checks.
     */
    private static EntryConsumer listPrevIndex(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 29: converts exceptions from the node-array check in previousIndex.
     */
    private static NoSuchElementException rethrowPrevIndexC(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 30: the list whose previousNodeHolder field receives the new array.
     */
    private static EntryConsumer listPrevIndexB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 31: produces the array stored in previousNodeHolder when the earlier check found none.
     */
    private static Check[] nodeArrayPrevIndexB(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (Check[]) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 32: the list passed to nodeArrayPrevIndexB when the array is created.
     */
    private static EntryConsumer listPrevIndexC(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 33: converts exceptions from creating and storing the node array in previousIndex.
     */
    private static NoSuchElementException rethrowPrevIndexD(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34: turns a node into its int position. previousIndex returns this result unchanged.
     */
    private static int indexOfNode(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeIntType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (Check)int for the two helpers that map a node to its index.
     */
    private static MethodType nodeIntType() {
        Class<?>[] parameters = { Check.class };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 35: the node whose position previousIndex reports, read again after the array step.
     */
    private static Check previousOfPrevIndexB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 36: the flag string that steers nextIndex.
     */
    private static String nextIndexFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 37: a null result makes nextIndex return the list size.
     */
    private static Check nextOfNextIndex(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 38: converts exceptions from nextIndex's first node read.
     */
    private static NoSuchElementException rethrowNextIndexA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 39: the list size that nextIndex returns when the cursor is past the last element.
     */
    private static int sizeOfList(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listIntType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (EntryConsumer)int for the two size helpers.
     */
    private static MethodType listIntType() {
        Class<?>[] parameters = { EntryConsumer.class };
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 40: the list whose size nextIndex reports at the end position.
     */
    private static EntryConsumer listNextIndex(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 41: final conversion for nextIndex's end-of-list path.
     */
    private static NoSuchElementException rethrowNextIndexB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42: reads the node array for nextIndex. A null result triggers lazy creation.
     */
    private static Check[] nodeArrayNextIndex(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (Check[]) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 43: the list whose node array nextIndex checks.
     */
    private static EntryConsumer listNextIndexB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44: converts exceptions from nextIndex's node-array check.
     */
    private static NoSuchElementException rethrowNextIndexC(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 45: the list whose previousNodeHolder field nextIndex assigns.
     */
    private static EntryConsumer listNextIndexC(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 46: produces the array nextIndex stores when none existed.
     */
    private static Check[] nodeArrayNextIndexB(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeArrayType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Check[]) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47: the list passed to nodeArrayNextIndexB during creation.
     */
    private static EntryConsumer listNextIndexD(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48: converts exceptions from nextIndex's array creation and store.
     */
    private static NoSuchElementException rethrowNextIndexD(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 49: position lookup whose result nextIndex returns, in its own cell separate from
     * previousIndex's.
     */
    private static int indexOfNodeNext(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeIntType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50: the node whose position nextIndex reports.
     */
    private static Check nextOfNextIndexB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 51: the flag string that steers set.
     */
    private static String setFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 52: set's validity test. A null result leads to IllegalStateException.
     */
    private static Check nextOfSet(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 53: converts exceptions from set's first node read.
     */
    private static NoSuchElementException rethrowSetA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 54: changes the list for set, receiving the list, the node from nextOfSetB and the new
     * value.
     */
    private static void linkNodeSet(EntryConsumer list, Check node, Check value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(list, node, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (EntryConsumer, Check, Check)void for the list operations that place a value relative
     * to a node.
     */
    private static MethodType listNodeNodeVoidType() {
        Class<?>[] parameters = { EntryConsumer.class, Check.class, Check.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 55: the list set changes.
     */
    private static EntryConsumer listSet(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 56: the node linkNodeSet works against.
     */
    private static Check nextOfSetB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 57: replaces set's local node before the identity test against nextOfSetC.
     */
    private static Check lastReturnedSet(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 58: second conversion for exceptions from set's opening steps.
     */
    private static NoSuchElementException rethrowSetB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 59: final conversion before set throws an exception from its opening steps.
     */
    private static NoSuchElementException rethrowSetC(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 60: the node compared by identity in set to choose which iterator slot takes the new
     * value.
     */
    private static Check nextOfSetC(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 61: stores the new value in the iterator when set's identity test matches.
     */
    private static void setNextSet(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 62: converts exceptions from set's identity test and store.
     */
    private static NoSuchElementException rethrowSetD(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 63: final conversion for those exceptions.
     */
    private static NoSuchElementException rethrowSetE(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(63, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 64: stores the new value as the last-returned node when set's identity test does not
     * match.
     */
    private static void setLastReturnedSet(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 65: converts exceptions from setLastReturnedSet.
     */
    private static NoSuchElementException rethrowSetF(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(65, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 66: the flag string that steers previous.
     */
    private static String previousFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(66, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 67: previous's presence test. With a null flag it also supplies the returned node.
     */
    private static Check nextOfPrevious(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(67, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 68: converts exceptions from previous's first node read.
     */
    private static NoSuchElementException rethrowPreviousA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(68, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 69: converts the NoSuchElementException previous raises when there is no earlier
     * element.
     */
    private static NoSuchElementException rethrowPreviousB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(69, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 70: the node previous returns after its presence check passes.
     */
    private static Check nextOfPreviousB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 71: previous stores the returned node as the next slot, so a following next call would
     * return it again.
     */
    private static void setNextPrevious(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 72: previous stores the returned node's predecessor as the previous slot.
     */
    private static void setPreviousPrevious(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 73: predecessor lookup for previous, taking the node just returned.
     */
    private static Check previousOfNode(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 74: previous records the returned node as last returned, which enables remove and set.
     */
    private static void setLastReturnedPrevious(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 75: the flag string that steers next.
     */
    private static String nextFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 76: next's presence test. With a null flag it also supplies the returned node.
     */
    private static Check nextOfNext(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 77: converts exceptions from next's first node read.
     */
    private static NoSuchElementException rethrowNextA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 78: converts the NoSuchElementException next raises at the end of the list.
     */
    private static NoSuchElementException rethrowNextB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 79: the node next returns after its presence check passes.
     */
    private static Check nextOfNextB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 80: next records the returned node as last returned.
     */
    private static void setLastReturnedNext(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 81: next moves its cursor to the successor computed by nextOfNodeC.
     */
    private static void setNextNext(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 82: successor lookup for next. A null result leaves the cursor past the end, so the
     * following hasNext reports false.
     */
    private static Check nextOfNodeC(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 83: next stores the returned node as the previous slot.
     */
    private static void setPreviousNext(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 84: the flag string that steers add.
     */
    private static String addFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 85: add's first test. A non-null node selects linkNodeAdd.
     */
    private static Check nextOfAdd(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 86: converts exceptions from add's first node read.
     */
    private static NoSuchElementException rethrowAddA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 87: first insertion path of add, placing the value relative to nextOfAddB's node.
     */
    private static void linkNodeAdd(EntryConsumer list, Check node, Check value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(list, node, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 88: the list add inserts into on the first path.
     */
    private static EntryConsumer listAdd(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 89: the reference node for linkNodeAdd.
     */
    private static Check nextOfAddB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 90: converts exceptions from add's first insertion path.
     */
    private static NoSuchElementException rethrowAddB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 91: add's second test. A non-null node selects linkNodeAddB, and null selects
     * appendNode.
     */
    private static Check lastReturnedAdd(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 92: further conversion for exceptions from add's early steps.
     */
    private static NoSuchElementException rethrowAddC(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 93: final conversion before add throws an exception from its early steps.
     */
    private static NoSuchElementException rethrowAddD(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 94: second insertion path of add, taken when lastReturnedAdd gives a node.
     */
    private static void linkNodeAddB(EntryConsumer list, Check node, Check value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(list, node, value);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 95: the list used by linkNodeAddB.
     */
    private static EntryConsumer listAddB(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 96: the reference node for linkNodeAddB.
     */
    private static Check nextOfAddC(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 97: converts exceptions from add's second insertion path.
     */
    private static NoSuchElementException rethrowAddE(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 98: final conversion for that path before add throws.
     */
    private static NoSuchElementException rethrowAddF(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 99: appends a node to the end of the list when neither node test in add found a
     * neighbour.
     */
    private static void appendNode(EntryConsumer list, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(list, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 100: the list appendNode adds to. It is reached through other, which is this on every
     * path.
     */
    private static EntryConsumer listAddC(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorListType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            return (EntryConsumer) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 101: add points the iterator's next slot at the inserted node after every insertion
     * path.
     */
    private static void setNextAdd(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 102: add passes null here, clearing the previous slot after every insertion.
     */
    private static void setPreviousAdd(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 103: the flag string that steers the constructor.
     */
    private static String constructorFlag() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 104: the list size the constructor compares with index to pick the end-of-list branch.
     */
    private static int sizeOfConstructorList(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listIntType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 105: converts exceptions from the constructor's size comparison.
     */
    private static NoSuchElementException rethrowCtorA(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 106: the constructor passes null here for an index equal to the size.
     */
    private static void setNextCtor(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 107: sets the previous slot from headOf in the constructor's end-of-list branch.
     */
    private static void setPreviousCtor(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 108: reads a node from the list for the end-of-list case. Its type (EntryConsumer)Check
     * comes from listNodeType.
     */
    private static Check headOf(EntryConsumer list) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (EntryConsumer)Check for reading a single node from the list.
     */
    private static MethodType listNodeType() {
        Class<?>[] parameters = { EntryConsumer.class };
        return MethodType.methodType(Check.class, parameters);
    }

    /**
     * Cell 109: converts exceptions from the constructor's end-of-list branch.
     */
    private static NoSuchElementException rethrowCtorB(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 110: stores the node at index as the next slot when index differs from the size.
     */
    private static void setNextCtorB(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 111: fetches the node at a position. Its type (EntryConsumer, int)Check comes from
     * listIntNodeType.
     */
    private static Check nodeAtIndex(EntryConsumer list, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", listIntNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(list, index);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Type (EntryConsumer, int)Check for positional lookup.
     */
    private static MethodType listIntNodeType() {
        Class<?>[] parameters = { EntryConsumer.class, int.class };
        return MethodType.methodType(Check.class, parameters);
    }

    /**
     * Cell 112: converts exceptions from nodeAtIndex before the constructor throws them.
     */
    private static NoSuchElementException rethrowCtorC(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 113: sets the previous slot to the predecessor of the next slot at the end of the
     * constructor.
     */
    private static void setPreviousCtorB(NodeListIterator iterator, Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator, node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 114: predecessor lookup used only by the constructor.
     */
    private static Check previousOfNodeB(Check node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", nodeNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(node);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 115: reads back the next slot the constructor just set, so its predecessor can be
     * derived.
     */
    private static Check nextOfCtor(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 116: hasPrevious's presence test.
     */
    private static Check previousOfPreviousIndexHasPrevious(NodeListIterator iterator) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", iteratorNodeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget()
                    .invokeExact(iterator);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 117, the last cell: converts exceptions caught in hasPrevious.
     */
    private static NoSuchElementException rethrowHasPrevious(NoSuchElementException exception) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(),
                        MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            return (NoSuchElementException) ((CallSite) linked.get()).getTarget()
                    .invokeExact(exception);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * One cached binding result per helper: either a value, a bound CallSite or a MethodHandle, or
     * the LinkageError that binding raised. It also holds the shared static routines for binding
     * and rethrowing.
     */
    private static final class CallSiteLinkage {

        /**
         * The bound object, null when error is set.
         */
        final Object value;
        /**
         * Non-null when binding failed. get rethrows it on every later call.
         */
        final LinkageError error;
        /**
         * One slot per helper index, from 0 to 117. Atomic slots let several threads race on first
         * use without either losing the stored result or seeing a half-built entry.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<>(118);

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores an entry only when the slot is still empty, then returns whatever the slot holds.
         * A thread that loses the race discards its own entry and uses the winner's, even if one
         * stored a value and the other an error.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Turns a stored failure back into the original error, so a helper whose binding failed
         * fails the same way on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with (lookup, name, type) and returns its CallSite. It checks that the
         * result is a CallSite and that the target type equals the requested type, arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A null or non-CallSite result is rejected here and ends up as a
                // BootstrapMethodError through the catch below.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A target of a different type would make the helpers' invokeExact calls fail
                // later, so the mismatch is reported at binding time instead.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap whose result is a value rather than a call site, and converts that
         * value to the class given in arguments[2] through an identity handle.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Requires at least two parameters with a Lookup first; any other shape is refused
                // with a bare BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // invoke on an identity handle converts the result to the requested class, casting
                // references and unboxing for a primitive class. A result that cannot be converted
                // raises an exception that the catch below wraps.
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. An existing LinkageError cause is
         * returned as it is, and otherwise the error class follows the exception type, with
         * IncompatibleClassChangeError as the default.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A linkage problem that was only wrapped is unwrapped, not wrapped a second time.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // For example, an IllegalAccessException becomes an IllegalAccessError and a
            // NoSuchMethodException becomes a NoSuchMethodError. The three exception types are
            // unrelated, so at most one override applies.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the original cause when there is one, and otherwise the
            // reflective exception itself, so the stack trace shows where the lookup failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any Throwable, checked or not, without declaring it. Its RuntimeException return
         * type lets callers write throw pass(x) as a statement that ends the path.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so it never fails at run time and the
            // original exception object propagates unchanged.
            throw (T) thrown;
        }
    }
}
