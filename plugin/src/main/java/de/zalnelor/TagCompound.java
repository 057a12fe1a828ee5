/*
 * Builds nested tag nodes, each holding a flat entries list and an optional label, and moves their
 * contents in and out of CheckResult objects. Labelled nodes store each key just before its value,
 * while unlabelled nodes store values alone. putValue, createChild, subtree and the instance
 * addPairInto fill the list, and merge walks it two items at a time, handing each pair with the
 * target to a linked call. The static addPairInto routes one value by its type into an entry. Most
 * field accesses and outside calls go through private static helpers that link a call site once
 * through bootstrap and cache it, or its LinkageError, in one slot of CallSiteLinker.cells. Most
 * steps depend on a String read from a linked no-argument call (flow), and the static block must
 * fill intConstants, then stringConstants, then linkSpecs, because each table is sized and indexed
 * from the one before it.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Subclass of CheckResult whose constructors forward a flags int to the superclass. The static
 * block runs at class initialisation, before any constructor or method, and every method here
 * reads intConstants or the linked cells, so the block must finish without error.
 */
public class TagCompound extends CheckResult {
    /**
     * Public list field. It is never read or written by name in this class, so code that uses it
     * directly skips the linked getEntries and setEntries helpers that every method here calls.
     */
    public List entries;
    /**
     * Public label field. Like entries, it is not touched by name in this class; the getLabel and
     * initLabel helpers stand between it and the methods.
     */
    public String label;

    static {
        // The order matters. initStringTable sizes its array with intConstants[28] and indexes it
        // with other intConstants slots, and initLinkTable copies from stringConstants. If these
        // calls are swapped, a null array throws NullPointerException during class initialisation,
        // which the JVM reports as ExceptionInInitializerError.
        initIntTable();
        initStringTable();
        initLinkTable();
    }

    /**
     * Pushes this node's key/value pairs into target through putInto9, then calls merge12 once: on
     * target when flow is non-null, or on this otherwise. A null target returns before anything is
     * pushed or finished, whatever flow holds.
     */
    public void merge(CheckResult target) {
        // readLabel0 runs before the null check, so a failed link of cell 0 throws even when
        // target is null.
        String flow = readLabel0();
        CheckResult finished;
        try {
            // Returns early for a null target. finished is set only after this check, so the end
            // call at the bottom never gets null.
            if (!isNotNull(target))
                return;
            finished = this;
        } catch (IllegalStateException ex) {
            // Only IllegalStateException is routed through unwrap1 and then unwrap11, and the
            // result of that chain is what gets thrown. Any other exception type leaves merge
            // unchanged.
            throw unwrap11(unwrap1(ex));
        }

        // without a linked value only the end callback runs, on this node
        if (isNotNull(flow)) {
            List current;
            try {
                // finished is still this here, so the list read is this node's own. A null list
                // means nothing was ever added, and the pair loop is skipped.
                current = getEntries2((TagCompound) finished);
            } catch (IllegalStateException ex) {
                throw unwrap11(ex);
            }

            if (isNotNull(current)) {
                // Each pass reads a key at i and its value at i + 1 (intConstants[2] is 1), then
                // steps by 2, matching the key-then-value order putValue writes in a labelled
                // node. For example, entries [k1, v1, k2, v2] with a start at index 0 give the
                // pairs (k1, v1) and then (k2, v2), after which i is 4 and the loop ends.
                int i = intConstants[3];
                // size is taken once, through getEntries4 and sizeOf3, before the loop starts, so
                // any items added to this list while the loop runs are not visited.
                int size = sizeOf3(getEntries4(this));

                while (isLess(i, size)) {
                    // The key is cast to String, so a non-String at a key position throws
                    // ClassCastException before putInto9 runs. A value stored by an unlabelled
                    // node is one such non-String.
                    String key = (String) entryAt5(getEntries6(this), i);
                    // The value comes from the index right after the key and is passed on as
                    // Object, with no conversion here.
                    Object value = entryAt7(getEntries8(this), i + intConstants[2]);

                    try {
                        putInto9(target, key, value);
                        // i advances by 2 only after putInto9 succeeds, so a thrown
                        // IllegalStateException leaves the remaining pairs unsent.
                        i += 2;
                    } catch (IllegalStateException ex) {
                        throw unwrap10(ex);
                    }
                }
            }

            // With non-null flow the end call goes to target instead of this, even when the list
            // was null and no pair was sent.
            finished = target;
        }

        // merge12 gets either this (flow null) or target (flow non-null), never null because of
        // the early return.
        merge12(finished);
    }

    /**
     * Appends value to this node's list, with key written first when the node has a label.
     * Primitive arrays are first turned into lists by the listOf helper for their type; any other
     * value, null included, is added as it is. When readLabel13 gives null, the method returns
     * after reading the label and adds nothing.
     */
    public void putValue(String key, Object value) {
        String flow = readLabel13();

        // The list is created lazily on the first add: capacity 2 for a labelled node, which
        // stores a key and a value, and 1 for an unlabelled one, which stores only the value.
        if (isNotNull(flow)) {
            List current;
            try {
                current = getEntries14(this);
            } catch (IllegalStateException ex) {
                // The three unwrap helpers run innermost first: unwrap15, then unwrap18, then
                // unwrap19. The outer two are also the chain used for a getLabel16 failure.
                throw unwrap19(unwrap18(unwrap15(ex)));
            }

            if (isNull(current)) {
                String currentLabel;
                try {
                    currentLabel = getLabel16(this);
                } catch (IllegalStateException ex) {
                    throw unwrap19(unwrap18(ex));
                }
                // When currentLabel is any non-null string, size is intConstants[1], which is 2;
                // when it is null, size is intConstants[2], which is 1.
                int size = isNotNull(currentLabel) ? intConstants[1] : intConstants[2];

                // The new list is passed to setEntries17, so the next getEntries call on this node
                // is expected to see it. Later branches call getEntries helpers again instead of
                // keeping this local.
                setEntries17(this, new ArrayList(size));
            }
        }

        String ownLabel;
        try {
            // The label is read before the flow check below, so the getLabel20 link runs even on
            // calls that add nothing.
            ownLabel = getLabel20(this);
        } catch (IllegalStateException ex) {
            throw unwrap24(unwrap21(ex));
        }

        // Null flow ends the method here: no list is created and nothing is added.
        if (isNull(flow))
            return;

        // A labelled node writes the key first, so merge later finds it at the position just
        // before its value. An unlabelled node writes no key.
        if (isNotNull(ownLabel)) {
            try {
                listAdd22(getEntries23(this), key);
            } catch (IllegalStateException ex) {
                throw unwrap24(ex);
            }
        }

        boolean matches;
        try {
            // The instanceof result is turned into 1 or 0 and tested with isNonZero. Each array
            // branch returns after its add, so only one value add runs per call. A null value
            // fails every test and reaches the plain add at the end.
            matches = isNonZero(value instanceof byte[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap30(unwrap29(unwrap25(ex)));
        }
        if (matches) {
            try {
                // The byte[] goes to listOfBytes28, and the List it returns, not the array,
                // becomes the stored value. Failures here go through unwrap29 and then unwrap30.
                listAdd26(getEntries27(this), listOfBytes28((byte[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap30(unwrap29(ex));
            }
        }

        try {
            // Tests run in a fixed order: byte, boolean, short, char, int, long, float, double. A
            // value matches at most one, since these array types are unrelated.
            matches = isNonZero(value instanceof boolean[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap36(unwrap35(unwrap31(ex)));
        }
        if (matches) {
            try {
                // boolean[] follows the same pattern through listOfBooleans34. A failure in
                // listAdd32, getEntries33 or listOfBooleans34 surfaces through unwrap35 and then
                // unwrap36.
                listAdd32(getEntries33(this), listOfBooleans34((boolean[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap36(unwrap35(ex));
            }
        }

        try {
            matches = isNonZero(value instanceof short[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap42(unwrap41(unwrap37(ex)));
        }
        if (matches) {
            try {
                // short[] goes through listOfShorts40, and errors go through unwrap41 and then
                // unwrap42.
                listAdd38(getEntries39(this), listOfShorts40((short[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap42(unwrap41(ex));
            }
        }

        try {
            matches = isNonZero(value instanceof char[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap48(unwrap47(unwrap43(ex)));
        }
        if (matches) {
            try {
                // char[] goes through listOfChars46. A String is not a char[], so text falls
                // through to the plain add at the end.
                listAdd44(getEntries45(this), listOfChars46((char[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap48(unwrap47(ex));
            }
        }

        try {
            matches = isNonZero(value instanceof int[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap54(unwrap53(unwrap49(ex)));
        }
        if (matches) {
            try {
                // int[] goes through listOfInts52, and errors pass unwrap53 and then unwrap54.
                listAdd50(getEntries51(this), listOfInts52((int[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap54(unwrap53(ex));
            }
        }

        try {
            matches = isNonZero(value instanceof long[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap60(unwrap59(unwrap55(ex)));
        }
        if (matches) {
            try {
                // long[] goes through listOfLongs58, and errors pass unwrap59 and then unwrap60.
                listAdd56(getEntries57(this), listOfLongs58((long[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap60(unwrap59(ex));
            }
        }

        try {
            matches = isNonZero(value instanceof float[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap66(unwrap65(unwrap61(ex)));
        }
        if (matches) {
            try {
                // float[] goes through listOfFloats64, and errors pass unwrap65 and then unwrap66.
                listAdd62(getEntries63(this), listOfFloats64((float[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap66(unwrap65(ex));
            }
        }

        try {
            matches = isNonZero(value instanceof double[] ? 1 : 0);
        } catch (IllegalStateException ex) {
            throw unwrap74(unwrap71(unwrap67(ex)));
        }
        if (matches) {
            try {
                // double[] goes through listOfDoubles70. Its error chain ends in unwrap74, which
                // the plain add below uses too.
                listAdd68(getEntries69(this), listOfDoubles70((double[]) value));
                return;
            } catch (IllegalStateException ex) {
                throw unwrap74(unwrap71(ex));
            }
        }

        try {
            // Fallback for every other value, such as Strings, boxed numbers, arrays of objects,
            // nested nodes and null. This method passes the reference to listAdd72 without
            // changing it.
            listAdd72(getEntries73(this), value);
        } catch (IllegalStateException ex) {
            throw unwrap74(ex);
        }
    }

    /**
     * Appends the child name when the node is labelled or flow is null, then appends a fresh list
     * from newList106. Returns a new TagCompound built on that same list object, so the returned
     * node's contents sit inside one entry of this node.
     */
    public CheckResult subtree(String child) {
        String flow = readLabel94();

        if (isNotNull(flow)) {
            List current;
            try {
                // The same lazy creation as in putValue, using its own cells 95 to 101, so
                // changing one copy does not change the others.
                current = getEntries95(this);
            } catch (IllegalStateException ex) {
                throw unwrap100(unwrap99(unwrap96(ex)));
            }

            if (isNull(current)) {
                String currentLabel;
                try {
                    currentLabel = getLabel97(this);
                } catch (IllegalStateException ex) {
                    throw unwrap100(unwrap99(ex));
                }
                // The same capacity rule: 2 for a labelled node, 1 for an unlabelled one.
                int size = isNotNull(currentLabel) ? intConstants[1] : intConstants[2];

                setEntries98(this, new ArrayList(size));
            }
        }

        boolean labelled;
        try {
            // labelled is true whenever flow is null, whatever the label. With non-null flow it
            // depends on getLabel101, so only labelled nodes then write the child name.
            labelled = isNull(flow) || isNotNull(getLabel101(this));
        } catch (IllegalStateException ex) {
            throw unwrap103(unwrap102(ex));
        }

        // listAdd104 has no try block, so its exceptions, IllegalStateException included, leave
        // the method without passing through any unwrap helper.
        if (labelled)
            listAdd104(getEntries105(this), child);

        // The inner list from newList106 is added as a single entry, so in a labelled node the
        // pair is (child, list).
        List list = newList106();

        listAdd107(getEntries108(this), list);

        // The package constructor gives the new node flags intConstants[0] and sets no label.
        // putValue on it therefore writes values without keys.
        return new TagCompound(list);
    }

    /**
     * With non-null flow, adds key (for a labelled node) and a new TagCompound labelled childLabel
     * to this node's list, and returns that child for the caller to fill. With null flow no key is
     * written, child stays this, and this node is appended to its own list and returned.
     */
    public CheckResult createChild(String key, String childLabel) {
        String flow = readLabel126();
        // child starts as this and is replaced only on the non-null flow path.
        TagCompound child = this;

        if (isNotNull(flow)) {
            List current;
            try {
                current = getEntries127(this);
            } catch (IllegalStateException ex) {
                // The same three-step unwrap chain as the other lazy blocks, with this method's
                // own cells 128, 131 and 132.
                throw unwrap132(unwrap131(unwrap128(ex)));
            }

            if (isNull(current)) {
                String currentLabel;
                try {
                    currentLabel = getLabel129(this);
                } catch (IllegalStateException ex) {
                    throw unwrap132(unwrap131(ex));
                }
                // The same capacity rule: 2 when labelled, 1 when not.
                int size = isNotNull(currentLabel) ? intConstants[1] : intConstants[2];

                setEntries130(this, new ArrayList(size));
            }

            String ownLabel;
            try {
                ownLabel = getLabel133(this);
            } catch (IllegalStateException ex) {
                throw unwrap137(unwrap134(ex));
            }

            // The key is written only for a labelled node, just before the child, so merge pairs
            // the key with the child object.
            if (isNotNull(ownLabel)) {
                try {
                    listAdd135(getEntries136(this), key);
                } catch (IllegalStateException ex) {
                    throw unwrap137(ex);
                }
            }

            // The child is built with the public label constructor, so it gets flags
            // intConstants[0] and passes the classOf111 check.
            child = new TagCompound(childLabel);
        }

        // Runs on both paths. When flow is null, getEntries139 is read without the lazy creation
        // above.
        listAdd138(getEntries139(this), child);

        return child;
    }

    /**
     * Stores name and value as one two-slot String array entry, after key when the node is
     * labelled. The static addPairInto recognises String[] values and passes their two slots to
     * addPairInto78.
     */
    public void addPairInto(String key, String name, String value) {
        String flow = readLabel112();

        if (isNotNull(flow)) {
            List current;
            try {
                current = getEntries113(this);
            } catch (IllegalStateException ex) {
                // This lazy block uses cells 113 to 119, separate from those in the other methods.
                throw unwrap118(unwrap117(unwrap114(ex)));
            }

            if (isNull(current)) {
                String currentLabel;
                try {
                    currentLabel = getLabel115(this);
                } catch (IllegalStateException ex) {
                    throw unwrap118(unwrap117(ex));
                }
                // The same capacity rule: 2 when labelled, 1 when not.
                int size = isNotNull(currentLabel) ? intConstants[1] : intConstants[2];

                setEntries116(this, new ArrayList(size));
            }

            String ownLabel;
            try {
                ownLabel = getLabel119(this);
            } catch (IllegalStateException ex) {
                throw unwrap123(unwrap120(ex));
            }

            // A labelled node writes key first, so in merge the key is followed by the pair array
            // as its value.
            if (isNotNull(ownLabel)) {
                try {
                    listAdd121(getEntries122(this), key);
                } catch (IllegalStateException ex) {
                    throw unwrap123(ex);
                }
            }
        }

        // The list is fetched before the array is built. With null flow the lazy creation above
        // did not run.
        List list = getEntries124(this);
        // The array length is intConstants[1], which is 2. name goes to slot intConstants[3] and
        // value to slot intConstants[2], which is 1; for value "7", slot 1 holds "7".
        String[] pair = new String[intConstants[1]];
        pair[intConstants[3]] = name;
        pair[intConstants[2]] = value;

        // listAdd125 sits outside any try, so its exceptions skip the unwrap chains.
        listAdd125(list, pair);
    }

    /**
     * Empty body: calling it has no effect in this class.
     */
    public void flush() {
    }

    /**
     * Empty body: the flags argument is dropped and not passed to CheckResult.
     */
    public void setFlags(int flags) {
    }

    /**
     * Public label constructor. Delegates to the two-argument constructor with flags
     * intConstants[0], then asks classOf111 for this object's class and throws
     * IllegalStateException unless it is TagCompound.class.
     */
    public TagCompound(String label) {
        this(intConstants[0], label);

        // The check runs after the delegated constructor has finished, and isNotSame compares the
        // two Class objects by reference.
        if (isNotSame(classOf111(this), TagCompound.class))
            throw new IllegalStateException();
    }

    /**
     * Package-private constructor used by subtree to wrap a list that is already an entry of the
     * parent's list. Flags come from intConstants[0], and no label is set.
     */
    TagCompound(List entries) {
        super(intConstants[0]);

        // setEntries110 receives the caller's list object itself. A null list is not replaced
        // here.
        setEntries110(this, entries);
    }

    /**
     * Main constructor: passes flags to CheckResult, then hands label to initLabel109. The entries
     * list is not made here; the adding methods make it on first add when flow is non-null.
     */
    public TagCompound(int flags, String label) {
        super(flags);

        initLabel109(this, label);
    }

    /**
     * Returns lhs <= rhs. bootstrap uses it to tell method kinds, with a kind length up to 2, from
     * field kinds.
     */
    private static boolean isAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    /**
     * Exact int equality. bootstrap chains it to pick one lookup kind out of several.
     */
    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    /**
     * Reference null test, used for flow values, lists, labels and subtrees.
     */
    private static boolean isNull(Object ref) {
        return ref == null;
    }

    /**
     * Inverse of isNull. merge and the static addPairInto use it to return early for a null target
     * or entry.
     */
    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    /**
     * Takes the 1 or 0 made from an instanceof test and turns it back into a boolean for the
     * branch.
     */
    private static boolean isNonZero(int lhs) {
        return lhs != 0;
    }

    /**
     * Strict less-than. The loops in merge, the static addPairInto and decryptXor use it, so an
     * index equal to the size stops the loop.
     */
    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    /**
     * Reference inequality. The label constructor uses it to compare two Class objects.
     */
    private static boolean isNotSame(Object lhs, Object rhs) {
        return lhs != rhs;
    }

    /**
     * Table of 29 ints filled once by initIntTable and read everywhere as array sizes, indexes and
     * step sizes. The string and link tables are laid out from these values, so changing one slot
     * shifts every lookup that uses it.
     */
    private static int[] intConstants;

    /**
     * Fills all 29 slots with constant expressions. Only slots 1, 2 and 4 are lengths of space
     * literals.
     */
    private static void initIntTable() {
        intConstants = new int[29];
        intConstants[0] = -(~0 & 0x7d3f) & (~0x2c1 & 0x77fff);
        // Two spaces give 2. This is the capacity of a labelled list, the length of a name/value
        // array, the length of fieldTypes, and the opmode passed to Cipher.init.
        intConstants[1] = "  ".length();
        // One space gives 1. This is the capacity of an unlabelled list, the step from a key to
        // its value, and the member-name index in a split link spec.
        intConstants[2] = " ".length();
        intConstants[3] = (97 + 67 - 11 + 54 ^ 28 + 75 - 101 + 135) & (0x47 ^ 0x41 ^ (0x43 ^ 3) ^ -" ".length());
        // Three spaces give 3. This is the index of the kind part in a split spec and the kind
        // length that selects an instance getter.
        intConstants[4] = "   ".length();
        intConstants[5] = 0x5d ^ 0x59;
        intConstants[6] = 180 + 108 - 193 + 95 ^ 165 + 55 - 141 + 108;
        intConstants[7] = 0 + 13 - -118 + 12 ^ 134 + 101 - 234 + 148;
        intConstants[8] = 0x60 ^ 0x6d;
        intConstants[9] = 0x9a ^ 0x94;
        intConstants[10] = 0x71 ^ 0x7b;
        intConstants[11] = 55 + 22 - -70 + 37 ^ 36 + 173 - 186 + 168;
        intConstants[12] = 0x56 ^ 0x50;
        intConstants[13] = 0x6f ^ 0x60;
        intConstants[14] = 18 + 80 - 54 + 93 ^ 89 + 67 - 31 + 4;
        intConstants[15] = 0xb9 ^ 0xb0;
        intConstants[16] = 0x12 ^ 0x57 ^ (0x18 ^ 0x4c);
        intConstants[17] = 0xf ^ 4;
        intConstants[18] = 1 + 32 - 18 + 127 ^ 89 + 83 - 137 + 95;
        intConstants[19] = 0xcd ^ 0xa2 ^ (0xf8 ^ 0x83);
        intConstants[20] = 0x93 ^ 0xb0 ^ (0x1a ^ 0x2f);
        intConstants[21] = 0x19 ^ 9;
        intConstants[22] = 195 + 21 - 87 + 86 ^ 97 + 186 - 178 + 87;
        intConstants[23] = 171 + 31 - 173 + 159 ^ 17 + 87 - -57 + 4;
        intConstants[24] = 0xa ^ 6 ^ (0x92 ^ 0x8c);
        intConstants[25] = 43 + 39 - -31 + 40 ^ 58 + 76 - 23 + 27;
        intConstants[26] = 0x14 ^ 1;
        intConstants[27] = 0xbe ^ 0xa6;
        // Slot 28 sizes stringConstants, so it must exceed every index that initStringTable
        // writes.
        intConstants[28] = 0xc8 ^ 0x8c ^ (0xe4 ^ 0xbb);
    }

    /**
     * Text table built once by initStringTable. Slot intConstants[3] is the separator that
     * bootstrap splits specs on, and every other filled slot is copied into linkSpecs.
     */
    private static String[] stringConstants;

    /**
     * Fills 27 slots, each through one of three decoders taking a value and a key. A cipher
     * decoder that fails prints its stack trace and returns null, and that null slot passes
     * unchanged into linkSpecs.
     */
    private static void initStringTable() {
        // The array is sized by intConstants[28], so each index below must be smaller than that
        // value. Otherwise the assignment throws ArrayIndexOutOfBoundsException during class
        // initialisation.
        stringConstants = new String[intConstants[28]];
        // This slot holds the separator used by bootstrap, not a link spec; initLinkTable copies
        // every filled slot but this one.
        stringConstants[intConstants[3]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[2]] = decryptXor("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[12]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[11]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptXor("", "");
        stringConstants[intConstants[15]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[10]] = decryptXor("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptXor("", "");
        stringConstants[intConstants[8]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptXor("", "");
        stringConstants[intConstants[20]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptXor("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
    }

    /**
     * Two field types, picked by the third part of a field spec: index 1 is List and index
     * intConstants[3] is String.
     */
    private static Class[] fieldTypes;
    /**
     * Specs indexed by the decimal call-site name. Each splits into an owner class, a member name,
     * a descriptor or fieldTypes index, and a kind string.
     */
    private static String[] linkSpecs;

    // link specs are picked by the call site name; field types are picked by index from a spec
    private static void initLinkTable() {
        // Sized by intConstants[7]. Twenty-six slots are filled, each from a different
        // stringConstants slot, so decoded text reaches bootstrap only through this table.
        linkSpecs = new String[intConstants[7]];
        linkSpecs[intConstants[8]] = stringConstants[intConstants[2]];
        linkSpecs[intConstants[9]] = stringConstants[intConstants[1]];
        linkSpecs[intConstants[10]] = stringConstants[intConstants[4]];
        linkSpecs[intConstants[2]] = stringConstants[intConstants[5]];
        linkSpecs[intConstants[3]] = stringConstants[intConstants[6]];
        linkSpecs[intConstants[11]] = stringConstants[intConstants[12]];
        linkSpecs[intConstants[13]] = stringConstants[intConstants[11]];
        linkSpecs[intConstants[5]] = stringConstants[intConstants[14]];
        linkSpecs[intConstants[14]] = stringConstants[intConstants[15]];
        linkSpecs[intConstants[16]] = stringConstants[intConstants[10]];
        linkSpecs[intConstants[6]] = stringConstants[intConstants[17]];
        linkSpecs[intConstants[4]] = stringConstants[intConstants[18]];
        linkSpecs[intConstants[19]] = stringConstants[intConstants[8]];
        linkSpecs[intConstants[20]] = stringConstants[intConstants[9]];
        linkSpecs[intConstants[1]] = stringConstants[intConstants[13]];
        linkSpecs[intConstants[15]] = stringConstants[intConstants[21]];
        linkSpecs[intConstants[22]] = stringConstants[intConstants[16]];
        linkSpecs[intConstants[23]] = stringConstants[intConstants[24]];
        linkSpecs[intConstants[25]] = stringConstants[intConstants[25]];
        linkSpecs[intConstants[26]] = stringConstants[intConstants[19]];
        linkSpecs[intConstants[27]] = stringConstants[intConstants[26]];
        linkSpecs[intConstants[12]] = stringConstants[intConstants[20]];
        linkSpecs[intConstants[21]] = stringConstants[intConstants[22]];
        linkSpecs[intConstants[18]] = stringConstants[intConstants[27]];
        linkSpecs[intConstants[24]] = stringConstants[intConstants[23]];
        linkSpecs[intConstants[17]] = stringConstants[intConstants[7]];
        // There are only two field types, so a field spec index outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException inside bootstrap, which bootstrap catches and prints.
        fieldTypes = new Class[intConstants[1]];
        fieldTypes[intConstants[2]] = List.class;
        fieldTypes[intConstants[3]] = String.class;
    }

    /**
     * Routes value into entry by its type. A String[] pair goes to addPairInto78 as name and
     * value, and a nested TagCompound is merged into a child made by createChild82 with the nested
     * node's label. A List becomes a subtree filled item by item and finished with merge91, and
     * anything else goes to putInto92. With null flow, every value, even for a null entry, goes
     * straight to putInto92.
     */
    static void addPairInto(CheckResult entry, String key, Object value) {
        String flow = readLabel75();
        try {
            // A null entry returns early only when flow is non-null.
            if (isNotNull(flow) && !isNotNull(entry))
                return;
        } catch (IllegalStateException ex) {
            throw unwrap76(ex);
        }

        if (isNotNull(flow)) {
            boolean matches;
            try {
                matches = isNonZero(value instanceof String[] ? 1 : 0);
            } catch (IllegalStateException ex) {
                throw unwrap77(ex);
            }
            if (matches) {
                // Only two slots are read: slot intConstants[3] becomes the name and slot 1 the
                // value, the same layout the instance addPairInto builds. A String[] shorter than
                // the slots read throws ArrayIndexOutOfBoundsException.
                String[] pair = (String[]) value;

                try {
                    addPairInto78(entry, key, pair[intConstants[3]], pair[intConstants[2]]);
                    return;
                } catch (IllegalStateException ex) {
                    throw unwrap79(ex);
                }
            }

            try {
                matches = isNonZero(value instanceof TagCompound ? 1 : 0);
            } catch (IllegalStateException ex) {
                throw unwrap80(ex);
            }
            if (matches) {
                TagCompound nested = (TagCompound) value;

                try {
                    // getLabel83 is evaluated first, then createChild82 makes the child on entry,
                    // then mergeInto81 copies the nested node into it. For a nested node labelled
                    // "pos", the child gets the label "pos".
                    mergeInto81(nested, createChild82(entry, key, getLabel83(nested)));
                    return;
                } catch (IllegalStateException ex) {
                    throw unwrap84(ex);
                }
            }

            try {
                matches = isNonZero(value instanceof List ? 1 : 0);
            } catch (IllegalStateException ex) {
                throw unwrap84(ex);
            }
            if (matches) {
                // A null subtree skips the items but still returns, so a List value never reaches
                // putInto92 on this path.
                CheckResult subtree = subtree85(entry, key);
                boolean present;
                try {
                    present = isNotNull(subtree);
                } catch (IllegalStateException ex) {
                    throw unwrap86(ex);
                }

                if (present) {
                    List list = (List) value;
                    int i = intConstants[3];
                    // The size is taken once, and each item is passed with a null key, since list
                    // items carry no keys.
                    int size = sizeOf87(list);

                    while (isLess(i, size)) {
                        try {
                            // i grows by 1 here, not by 2 as in merge. For a list of three items
                            // and a start at 0, calls go to indexes 0, 1 and 2.
                            putInto88(subtree, null, entryAt89(list, i));
                            i++;
                        } catch (IllegalStateException ex) {
                            throw unwrap90(ex);
                        }
                    }

                    // merge91 runs once, after every item has been pushed.
                    merge91(subtree);
                }

                return;
            }
        }

        try {
            // Fallback for values that are not a pair array, a node or a list. It is also taken
            // for every value when flow is null.
            putInto92(entry, key, value);
        } catch (IllegalStateException ex) {
            throw unwrap93(ex);
        }
    }

    /**
     * Hashes the UTF-8 key with MessageDigest and uses the raw digest as the secret key, so the
     * key length follows the digest size. It then Base64-decodes value, decrypts it, and reads the
     * bytes as UTF-8. Any exception, such as an unknown algorithm, bad padding or bad Base64, is
     * printed and turned into a null result.
     */
    private static String decryptWithDigestKey(String value, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            // The opmode intConstants[1] is 2, the value Cipher defines as DECRYPT_MODE.
            cipher.init(intConstants[1], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Base64-decodes value into a UTF-8 string and XORs each char with the key char at the same
     * position modulo the key length, so the key repeats. With a 3-char key, char 4 uses key char
     * 1 (4 % 3). It catches nothing: bad Base64 throws IllegalArgumentException, and a zero-length
     * key with non-empty text throws ArithmeticException from the modulo.
     */
    private static String decryptXor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder buffer = new StringBuilder();
        char[] keyChars = key.toCharArray();

        // j is fixed before the loop at the decoded length, and i counts up from intConstants[3].
        for (int i = intConstants[3], j = value.toCharArray().length; isLess(i, j); i++) {
            char c = value.toCharArray()[i];

            // XOR undoes itself, so applying the same key to the output gives back the input.
            buffer.append((char) (c ^ keyChars[i % keyChars.length]));
        }

        return String.valueOf(buffer);
    }

    /**
     * Works like decryptWithDigestKey but with DES. Arrays.copyOf cuts the digest, or pads it with
     * zero bytes, to intConstants[14] bytes before it becomes the key. Failures are printed and
     * give null.
     */
    private static String decryptDes(String value, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(intConstants[1], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    // the length of the fourth spec part selects virtual/static method or getter/setter handle
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type)
            throws NoSuchMethodException, IllegalAccessException {
        try {
            // The call-site name is parsed as a decimal index into linkSpecs, and the spec is
            // split on the separator string, which String.split treats as a regular expression.
            // parts[intConstants[3]] is the owner class name, loaded with Class.forName, and
            // parts[1] is the member name.
            String[] parts = linkSpecs[Integer.parseInt(name)].split(stringConstants[intConstants[3]]);
            Class<?> owner = Class.forName(parts[intConstants[3]]);
            String memberName = parts[intConstants[2]];
            MethodHandle handle = null;
            // Only the length of the kind part counts, not its characters.
            int kind = parts[intConstants[4]].length();

            // Kind lengths up to 2 are methods. For these, parts[2] is a JVM method descriptor
            // resolved with this class's loader. Length 2 gives findVirtual and any shorter length
            // gives findStatic, so a one-char kind links a static method.
            if (isAtMost(kind, intConstants[1])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[1]],
                        TagCompound.class.getClassLoader());

                if (isEqual(kind, intConstants[1]))
                    handle = lookup.findVirtual(owner, memberName, methodType);
                else
                    handle = lookup.findStatic(owner, memberName, methodType);
            } else {
                // Field specs hold a fieldTypes index in parts[2] instead of a descriptor. Kind
                // length 3 is an instance getter, intConstants[5] a static getter, intConstants[6]
                // an instance setter, and any other length a static setter.
                Class fieldType = fieldTypes[Integer.parseInt(parts[intConstants[1]])];

                if (isEqual(kind, intConstants[4]))
                    handle = lookup.findGetter(owner, memberName, fieldType);
                else if (isEqual(kind, intConstants[5]))
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                else if (isEqual(kind, intConstants[6]))
                    handle = lookup.findSetter(owner, memberName, fieldType);
                else
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
            }

            // ConstantCallSite fixes the handle for good, so each cell links once and its target
            // never changes.
            return new ConstantCallSite(handle);
        } catch (Exception ex) {
            // Any failure, such as a bad index, a missing class or member, or denied access, is
            // printed and null is returned. CallSiteLinker.site then rejects null as not a
            // CallSite and throws BootstrapMethodError, which the calling helper stores in its
            // cell.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns its argument unchanged.
     */
    private static IllegalStateException unwrap(IllegalStateException ex) {
        return ex;
    }

    /**
     * Returns the String from the call site linked in cell 0; this is the flow value that merge
     * tests. The helpers below repeat the same steps, each with its own cell, argument list and
     * MethodType.
     */
    private static String readLabel0() {
        // Once a cell holds a CallSiteLinker, linking is skipped. The cell keeps either the
        // CallSite or the LinkageError from the first attempt.
        CallSiteLinker linker = CallSiteLinker.cells.get(0);
        if (linker == null) {
            try {
                // Passes the bootstrap handle, this class's lookup, the name literal and the
                // ()String type to site. keep stores the result only if the cell is still empty
                // and returns whatever the cell then holds, so threads racing here all use one
                // CallSite.
                linker = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError ex) {
                // A LinkageError, including the BootstrapMethodError that site raises, is stored
                // in place of a value. The link is not retried, and each later call rethrows that
                // same error object.
                linker = CallSiteLinker.keep(0, null, ex);
            }
        }
        try {
            // get rethrows a stored error. invokeExact needs the String cast and the empty
            // argument list to match the target type exactly, or it throws
            // WrongMethodTypeException.
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // pass rethrows any Throwable, checked ones included, without wrapping, so callers see
            // the target's own exception.
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Finds the static bootstrap method handle once and keeps it in cell 1, where every helper's
     * linking step reads it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linker = CallSiteLinker.cells.get(1);
        if (linker == null) {
            try {
                // findStatic looks up a static method on TagCompound with the (Lookup, String,
                // MethodType)CallSite type from bootstrapType.
                linker = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(TagCompound.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                // ReflectiveOperationException is not a LinkageError, so failure converts it
                // first; for example, NoSuchMethodException becomes NoSuchMethodError.
                linker = CallSiteLinker.keep(1, null, CallSiteLinker.failure(ex));
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(1, null, ex);
            }
        }

        // Throws the stored error if the lookup failed. The calling helper catches it as a
        // LinkageError and stores it in its own cell too.
        return (MethodHandle) linker.get();
    }

    /**
     * Must list the same parameter types, in the same order, as the bootstrap method, or
     * findStatic fails with NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        Class<?>[] types = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};

        return MethodType.methodType(CallSite.class, types);
    }

    /**
     * The ()String type used by readLabel0 and the other readLabel helpers; site compares it to
     * the target type with equals.
     */
    private static MethodType stringSupplierType() {
        Class<?>[] types = new Class[]{};

        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 2: passes an IllegalStateException through its call site and returns what comes back.
     * merge applies unwrap11 to the result and throws that.
     */
    private static IllegalStateException unwrap1(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(2);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(2, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (IllegalStateException)IllegalStateException, shared by every unwrap helper. The linked
     * target must have exactly this type.
     */
    private static MethodType unwrapType() {
        Class<?>[] types = new Class[]{IllegalStateException.class};

        return MethodType.methodType(IllegalStateException.class, types);
    }

    /**
     * Cell 3: returns the List the target gives for a node. merge calls it on this before the pair
     * loop and skips the loop when it is null.
     */
    private static List getEntries2(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(3);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(3, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (TagCompound)List, used by every getEntries helper. A target typed on CheckResult or
     * returning ArrayList would not be equal and would fail at link time.
     */
    private static MethodType getEntriesType() {
        Class<?>[] types = new Class[]{TagCompound.class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 4: returns the int size that bounds merge's loop, read once per merge call.
     */
    private static int sizeOf3(List param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(4);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(4, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (List)int, shared by sizeOf3 and sizeOf87.
     */
    private static MethodType sizeType() {
        Class<?>[] types = new Class[]{List.class};

        return MethodType.methodType(int.class, types);
    }

    /**
     * Cell 5: supplies the list whose size merge's loop uses, a separate link from the one in cell
     * 3.
     */
    private static List getEntries4(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(5);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(5, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 6: returns the item at index i, which merge casts to String as the key.
     */
    private static Object entryAt5(List param, int param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(6);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", entryAtType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(6, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (List, int)Object. The index is a primitive int, so a target taking Integer would not match.
     */
    private static MethodType entryAtType() {
        Class<?>[] types = new Class[]{List.class, int.class};

        return MethodType.methodType(Object.class, types);
    }

    /**
     * Cell 7: the list read fresh on each loop pass to fetch the key.
     */
    private static List getEntries6(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(7);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(7, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 8: returns the item at i + 1, which merge passes on as the value.
     */
    private static Object entryAt7(List param, int param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(8);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", entryAtType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(8, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 9: the list read fresh on each loop pass to fetch the value.
     */
    private static List getEntries8(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(9);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(9, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 10: receives target with each key and value from merge. It returns nothing, so only a
     * thrown exception signals failure.
     */
    private static void putInto9(CheckResult param, String param2, Object param3) {
        CallSiteLinker linker = CallSiteLinker.cells.get(10);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", putIntoType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(10, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (CheckResult, String, Object)void, shared by putInto9, putInto88 and putInto92; the static
     * addPairInto has this same parameter list.
     */
    private static MethodType putIntoType() {
        Class<?>[] types = new Class[]{CheckResult.class, String.class, Object.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 11: wraps a putInto9 failure before unwrap11 is applied.
     */
    private static IllegalStateException unwrap10(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(11);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(11, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 12: the outer step of both catch chains in merge.
     */
    private static IllegalStateException unwrap11(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(12);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(12, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 13: merge's last step, given finished, which is this or target.
     */
    private static void merge12(CheckResult param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(13);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", mergeType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(13, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (CheckResult)void, shared by merge12 and merge91.
     */
    private static MethodType mergeType() {
        Class<?>[] types = new Class[]{CheckResult.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 14: the flow value for putValue. It is read once per call and decides both lazy
     * creation and whether anything is added.
     */
    private static String readLabel13() {
        CallSiteLinker linker = CallSiteLinker.cells.get(14);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(14, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(14, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 15: the list putValue tests for null before creating one.
     */
    private static List getEntries14(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(15);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(15, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(15, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 16: the innermost wrapper for a getEntries14 failure in putValue.
     */
    private static IllegalStateException unwrap15(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(16);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(16, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(16, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 17: the label that picks capacity 2 or 1 for the new list in putValue.
     */
    private static String getLabel16(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(17);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(17, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(17, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (TagCompound)String, used by every getLabel helper.
     */
    private static MethodType getLabelType() {
        Class<?>[] types = new Class[]{TagCompound.class};

        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 18: stores the list putValue has just created.
     */
    private static void setEntries17(TagCompound param, List param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(18);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(18, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(18, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (TagCompound, List)void, shared by setEntries17, 98, 110, 116 and 130.
     */
    private static MethodType setEntriesType() {
        Class<?>[] types = new Class[]{TagCompound.class, List.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 19: the middle step of putValue's first chain and the inner step for a getLabel16
     * failure.
     */
    private static IllegalStateException unwrap18(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(19);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(19, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(19, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 20: the outer step of both lazy-creation chains in putValue.
     */
    private static IllegalStateException unwrap19(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(20);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(20, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(20, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 21: the label putValue reads to decide whether to write the key.
     */
    private static String getLabel20(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(21);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(21, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(21, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 22: the inner wrapper for a getLabel20 failure, followed by unwrap24.
     */
    private static IllegalStateException unwrap21(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(22);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(22, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(22, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 23: adds the key in putValue. The boolean result is dropped.
     */
    private static boolean listAdd22(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(23);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(23, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(23, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (List, Object)boolean, the shape of List.add. Every listAdd helper uses it, and each caller
     * here drops the boolean.
     */
    private static MethodType listAddType() {
        Class<?>[] types = new Class[]{List.class, Object.class};

        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Cell 24: the list the key is added to in putValue.
     */
    private static List getEntries23(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(24);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(24, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(24, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 25: the outer step for the label read and the key add in putValue.
     */
    private static IllegalStateException unwrap24(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(25);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(25, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(25, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 26: the inner wrapper around the byte[] test in putValue.
     */
    private static IllegalStateException unwrap25(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(26);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(26, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(26, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 27: adds the converted byte list.
     */
    private static boolean listAdd26(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(27);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(27, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(27, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 28: the list that receives the byte list.
     */
    private static List getEntries27(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(28);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(28, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(28, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 29: turns a byte[] into the List that putValue stores.
     */
    private static List listOfBytes28(byte[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(29);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(29, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(29, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (byte[])List; the parameter must be the primitive array type for the exact match.
     */
    private static MethodType bytesToListType() {
        Class<?>[] types = new Class[]{byte[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 30: the middle step for the byte[] branch, followed by unwrap30.
     */
    private static IllegalStateException unwrap29(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(30);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(30, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(30, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 31: the outer step for the byte[] branch.
     */
    private static IllegalStateException unwrap30(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(31);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(31, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(31, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 32: the inner wrapper around the boolean[] test.
     */
    private static IllegalStateException unwrap31(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(32);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(32, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(32, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 33: adds the converted boolean list.
     */
    private static boolean listAdd32(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(33);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(33, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(33, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 34: the list that receives the boolean list.
     */
    private static List getEntries33(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(34);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(34, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(34, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 35: turns a boolean[] into a List.
     */
    private static List listOfBooleans34(boolean[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(35);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(35, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", booleansToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(35, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (boolean[])List for listOfBooleans34.
     */
    private static MethodType booleansToListType() {
        Class<?>[] types = new Class[]{boolean[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 36: the middle step for the boolean[] branch.
     */
    private static IllegalStateException unwrap35(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(36);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(36, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(36, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 37: the outer step for the boolean[] branch.
     */
    private static IllegalStateException unwrap36(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(37);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(37, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(37, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 38: the inner wrapper around the short[] test.
     */
    private static IllegalStateException unwrap37(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(38);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(38, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(38, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 39: adds the converted short list.
     */
    private static boolean listAdd38(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(39);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(39, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(39, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 40: the list that receives the short list.
     */
    private static List getEntries39(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(40);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(40, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(40, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 41: turns a short[] into a List.
     */
    private static List listOfShorts40(short[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(41);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(41, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", shortsToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(41, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (short[])List for listOfShorts40.
     */
    private static MethodType shortsToListType() {
        Class<?>[] types = new Class[]{short[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 42: the middle step for the short[] branch.
     */
    private static IllegalStateException unwrap41(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(42);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(42, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(42, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 43: the outer step for the short[] branch.
     */
    private static IllegalStateException unwrap42(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(43);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(43, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(43, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 44: the inner wrapper around the char[] test.
     */
    private static IllegalStateException unwrap43(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(44);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(44, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(44, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 45: adds the converted char list.
     */
    private static boolean listAdd44(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(45);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(45, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(45, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 46: the list that receives the char list.
     */
    private static List getEntries45(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(46);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(46, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(46, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 47: turns a char[] into a List.
     */
    private static List listOfChars46(char[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(47);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(47, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", charsToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(47, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (char[])List for listOfChars46.
     */
    private static MethodType charsToListType() {
        Class<?>[] types = new Class[]{char[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 48: the middle step for the char[] branch.
     */
    private static IllegalStateException unwrap47(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(48);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(48, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(48, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 49: the outer step for the char[] branch.
     */
    private static IllegalStateException unwrap48(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(49);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(49, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(49, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 50: the inner wrapper around the int[] test.
     */
    private static IllegalStateException unwrap49(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(50);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(50, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(50, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 51: adds the converted int list.
     */
    private static boolean listAdd50(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(51);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(51, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(51, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 52: the list that receives the int list.
     */
    private static List getEntries51(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(52);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(52, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(52, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 53: turns an int[] into a List.
     */
    private static List listOfInts52(int[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(53);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(53, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", intsToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(53, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (int[])List for listOfInts52.
     */
    private static MethodType intsToListType() {
        Class<?>[] types = new Class[]{int[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 54: the middle step for the int[] branch.
     */
    private static IllegalStateException unwrap53(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(54);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(54, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(54, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 55: the outer step for the int[] branch.
     */
    private static IllegalStateException unwrap54(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(55);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(55, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(55, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 56: the inner wrapper around the long[] test.
     */
    private static IllegalStateException unwrap55(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(56);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(56, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(56, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 57: adds the converted long list.
     */
    private static boolean listAdd56(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(57);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(57, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(57, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 58: the list that receives the long list.
     */
    private static List getEntries57(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(58);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(58, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(58, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 59: turns a long[] into a List.
     */
    private static List listOfLongs58(long[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(59);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(59, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", longsToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(59, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (long[])List for listOfLongs58.
     */
    private static MethodType longsToListType() {
        Class<?>[] types = new Class[]{long[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 60: the middle step for the long[] branch.
     */
    private static IllegalStateException unwrap59(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(60);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(60, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(60, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 61: the outer step for the long[] branch.
     */
    private static IllegalStateException unwrap60(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(61);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(61, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(61, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 62: the inner wrapper around the float[] test.
     */
    private static IllegalStateException unwrap61(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(62);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(62, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(62, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 63: adds the converted float list.
     */
    private static boolean listAdd62(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(63);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(63, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(63, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 64: the list that receives the float list.
     */
    private static List getEntries63(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(64);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(64, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(64, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 65: turns a float[] into a List.
     */
    private static List listOfFloats64(float[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(65);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(65, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", floatsToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(65, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (float[])List for listOfFloats64.
     */
    private static MethodType floatsToListType() {
        Class<?>[] types = new Class[]{float[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 66: the middle step for the float[] branch.
     */
    private static IllegalStateException unwrap65(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(66);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(66, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(66, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 67: the outer step for the float[] branch.
     */
    private static IllegalStateException unwrap66(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(67);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(67, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(67, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 68: the inner wrapper around the double[] test.
     */
    private static IllegalStateException unwrap67(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(68);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(68, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(68, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 69: adds the converted double list.
     */
    private static boolean listAdd68(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(69);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(69, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(69, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 70: the list that receives the double list.
     */
    private static List getEntries69(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(70);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(70, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(70, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 71: turns a double[] into a List.
     */
    private static List listOfDoubles70(double[] param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(71);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(71, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", doublesToListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(71, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (double[])List for listOfDoubles70.
     */
    private static MethodType doublesToListType() {
        Class<?>[] types = new Class[]{double[].class};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 72: the middle step for the double[] branch, followed by unwrap74.
     */
    private static IllegalStateException unwrap71(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(72);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(72, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(72, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 73: the fallback add of an unconverted value in putValue.
     */
    private static boolean listAdd72(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(73);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(73, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(73, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 74: the list that receives the fallback value.
     */
    private static List getEntries73(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(74);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(74, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(74, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 75: the outer step shared by the double[] branch and the fallback add.
     */
    private static IllegalStateException unwrap74(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(75);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(75, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(75, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 76: the flow value for the static addPairInto, which decides between type routing and
     * the direct putInto92.
     */
    private static String readLabel75() {
        CallSiteLinker linker = CallSiteLinker.cells.get(76);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(76, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(76, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 77: wraps an exception from the null-entry check.
     */
    private static IllegalStateException unwrap76(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(77);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(77, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(77, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 78: wraps an exception from the String[] test.
     */
    private static IllegalStateException unwrap77(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(78);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(78, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(78, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 79: receives entry, key and the two strings from a pair array.
     */
    private static void addPairInto78(CheckResult param, String param2, String param3, String param4) {
        CallSiteLinker linker = CallSiteLinker.cells.get(79);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(79, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", addPairIntoType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(79, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2, param3, param4);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (CheckResult, String, String, String)void. It has four parameters, while the instance
     * addPairInto has three plus its receiver.
     */
    private static MethodType addPairIntoType() {
        Class<?>[] types = new Class[]{CheckResult.class, String.class, String.class, String.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 80: wraps a failure of addPairInto78.
     */
    private static IllegalStateException unwrap79(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(80);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(80, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(80, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 81: wraps an exception from the TagCompound test.
     */
    private static IllegalStateException unwrap80(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(81);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(81, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(81, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 82: takes the nested node and the child made for it, in that argument order.
     */
    private static void mergeInto81(TagCompound param, CheckResult param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(82);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(82, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", mergeIntoType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(82, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (TagCompound, CheckResult)void for mergeInto81.
     */
    private static MethodType mergeIntoType() {
        Class<?>[] types = new Class[]{TagCompound.class, CheckResult.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 83: makes the child on entry from key and the nested node's label, and returns it as a
     * CheckResult.
     */
    private static CheckResult createChild82(CheckResult param, String param2, String param3) {
        CallSiteLinker linker = CallSiteLinker.cells.get(83);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(83, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", createChildType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(83, null, ex);
            }
        }
        try {
            return (CheckResult) ((CallSite) linker.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (CheckResult, String, String)CheckResult for createChild82.
     */
    private static MethodType createChildType() {
        Class<?>[] types = new Class[]{CheckResult.class, String.class, String.class};

        return MethodType.methodType(CheckResult.class, types);
    }

    /**
     * Cell 84: reads the nested node's label before the child is made.
     */
    private static String getLabel83(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(84);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(84, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(84, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 85: shared by the TagCompound branch failure and the List test failure.
     */
    private static IllegalStateException unwrap84(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(85);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(85, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(85, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 86: returns the subtree for a list value. A null result makes the static addPairInto
     * skip the items.
     */
    private static CheckResult subtree85(CheckResult param, String param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(86);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(86, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", subtreeType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(86, null, ex);
            }
        }
        try {
            return (CheckResult) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (CheckResult, String)CheckResult for subtree85.
     */
    private static MethodType subtreeType() {
        Class<?>[] types = new Class[]{CheckResult.class, String.class};

        return MethodType.methodType(CheckResult.class, types);
    }

    /**
     * Cell 87: wraps an exception from the null test on the subtree.
     */
    private static IllegalStateException unwrap86(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(87);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(87, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(87, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 88: the size of the incoming list, read once before its items are pushed.
     */
    private static int sizeOf87(List param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(88);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(88, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(88, null, ex);
            }
        }
        try {
            return (int) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 89: pushes one list item with a null key into the subtree.
     */
    private static void putInto88(CheckResult param, String param2, Object param3) {
        CallSiteLinker linker = CallSiteLinker.cells.get(89);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(89, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", putIntoType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(89, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 90: reads the list item at i.
     */
    private static Object entryAt89(List param, int param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(90);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(90, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", entryAtType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(90, null, ex);
            }
        }
        try {
            return (Object) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 91: wraps a failure while pushing a list item. The remaining items are not pushed.
     */
    private static IllegalStateException unwrap90(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(91);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(91, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(91, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 92: finishes the subtree after all items are pushed.
     */
    private static void merge91(CheckResult param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(92);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(92, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", mergeType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(92, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 93: the fallback push of key and value into entry.
     */
    private static void putInto92(CheckResult param, String param2, Object param3) {
        CallSiteLinker linker = CallSiteLinker.cells.get(93);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(93, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", putIntoType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(93, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2, param3);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 94: wraps a failure of the fallback push.
     */
    private static IllegalStateException unwrap93(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(94);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(94, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(94, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 95: the flow value for subtree.
     */
    private static String readLabel94() {
        CallSiteLinker linker = CallSiteLinker.cells.get(95);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(95, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(95, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 96: the list subtree tests for null before creating one.
     */
    private static List getEntries95(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(96);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(96, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(96, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 97: the innermost wrapper for a getEntries95 failure.
     */
    private static IllegalStateException unwrap96(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(97);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(97, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(97, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 98: the label that picks the capacity in subtree.
     */
    private static String getLabel97(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(98);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(98, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(98, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 99: stores the list created in subtree.
     */
    private static void setEntries98(TagCompound param, List param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(99);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(99, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(99, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 100: the middle step of subtree's lazy-creation chains.
     */
    private static IllegalStateException unwrap99(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(100);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(100, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(100, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 101: the outer step of subtree's lazy-creation chains.
     */
    private static IllegalStateException unwrap100(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(101);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(101, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(101, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 102: the label read that decides whether subtree writes the child name when flow is
     * non-null.
     */
    private static String getLabel101(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(102);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(102, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(102, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 103: the inner wrapper for the labelled test in subtree.
     */
    private static IllegalStateException unwrap102(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(103);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(103, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(103, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 104: the outer wrapper for the labelled test in subtree.
     */
    private static IllegalStateException unwrap103(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(104);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(104, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(104, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 105: adds the child name. It sits outside any try.
     */
    private static boolean listAdd104(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(105);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(105, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(105, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 106: the list that receives the child name.
     */
    private static List getEntries105(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(106);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(106, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(106, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 107: makes the inner list that the returned node is built on.
     */
    private static List newList106() {
        CallSiteLinker linker = CallSiteLinker.cells.get(107);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(107, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", newListType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(107, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * ()List for newList106; a target that takes arguments would not match.
     */
    private static MethodType newListType() {
        Class<?>[] types = new Class[]{};

        return MethodType.methodType(List.class, types);
    }

    /**
     * Cell 108: adds the inner list as one entry.
     */
    private static boolean listAdd107(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(108);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(108, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(108, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 109: the list that receives the inner list.
     */
    private static List getEntries108(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(109);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(109, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(109, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 110: hands the label to the node in the main constructor.
     */
    private static void initLabel109(TagCompound param, String param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(110);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(110, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", initLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(110, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (TagCompound, String)void for initLabel109.
     */
    private static MethodType initLabelType() {
        Class<?>[] types = new Class[]{TagCompound.class, String.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 111: hands the wrapped list to the node in the package constructor.
     */
    private static void setEntries110(TagCompound param, List param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(111);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(111, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(111, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 112: returns the Class that the label constructor compares with TagCompound.class.
     */
    private static Class classOf111(Object param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(112);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(112, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", classOfType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(112, null, ex);
            }
        }
        try {
            return (Class) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * (Object)Class; the parameter is Object, so the target must take Object exactly.
     */
    private static MethodType classOfType() {
        Class<?>[] types = new Class[]{Object.class};

        return MethodType.methodType(Class.class, types);
    }

    /**
     * Cell 113: the flow value for the instance addPairInto.
     */
    private static String readLabel112() {
        CallSiteLinker linker = CallSiteLinker.cells.get(113);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(113, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(113, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 114: the list tested for null in the instance addPairInto.
     */
    private static List getEntries113(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(114);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(114, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(114, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 115: the innermost wrapper for a getEntries113 failure.
     */
    private static IllegalStateException unwrap114(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(115);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(115, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(115, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 116: the label that picks the capacity in the instance addPairInto.
     */
    private static String getLabel115(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(116);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(116, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(116, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 117: stores the list created in the instance addPairInto.
     */
    private static void setEntries116(TagCompound param, List param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(117);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(117, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(117, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 118: the middle step of that method's lazy-creation chains.
     */
    private static IllegalStateException unwrap117(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(118);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(118, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(118, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 119: the outer step of that method's lazy-creation chains.
     */
    private static IllegalStateException unwrap118(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(119);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(119, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(119, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 120: the label that decides whether the key is written before the pair array.
     */
    private static String getLabel119(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(120);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(120, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(120, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 121: the inner wrapper for a getLabel119 failure.
     */
    private static IllegalStateException unwrap120(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(121);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(121, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(121, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 122: adds the key before the pair array.
     */
    private static boolean listAdd121(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(122);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(122, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(122, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 123: the list that receives that key.
     */
    private static List getEntries122(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(123);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(123, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(123, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 124: the outer step for the label read and the key add.
     */
    private static IllegalStateException unwrap123(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(124);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(124, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(124, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 125: the list the pair array is added to, read on both flow paths.
     */
    private static List getEntries124(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(125);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(125, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(125, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 126: adds the two-slot pair array.
     */
    private static boolean listAdd125(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(126);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(126, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(126, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 127: the flow value for createChild.
     */
    private static String readLabel126() {
        CallSiteLinker linker = CallSiteLinker.cells.get(127);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(127, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSupplierType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(127, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 128: the list tested for null in createChild.
     */
    private static List getEntries127(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(128);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(128, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(128, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 129: the innermost wrapper for a getEntries127 failure.
     */
    private static IllegalStateException unwrap128(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(129);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(129, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(129, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 130: the label that picks the capacity in createChild.
     */
    private static String getLabel129(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(130);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(130, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(130, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 131: stores the list created in createChild.
     */
    private static void setEntries130(TagCompound param, List param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(131);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(131, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", setEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(131, null, ex);
            }
        }
        try {
            ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 132: the middle step of createChild's lazy-creation chains.
     */
    private static IllegalStateException unwrap131(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(132);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(132, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(132, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 133: the outer step of createChild's lazy-creation chains.
     */
    private static IllegalStateException unwrap132(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(133);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(133, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(133, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 134: the label that decides whether createChild writes the key.
     */
    private static String getLabel133(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(134);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(134, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getLabelType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(134, null, ex);
            }
        }
        try {
            return (String) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 135: the inner wrapper for a getLabel133 failure.
     */
    private static IllegalStateException unwrap134(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(135);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(135, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(135, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 136: adds the key before the child.
     */
    private static boolean listAdd135(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(136);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(136, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(136, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 137: the list that receives that key.
     */
    private static List getEntries136(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(137);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(137, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(137, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 138: the outer step for the label read and the key add in createChild.
     */
    private static IllegalStateException unwrap137(IllegalStateException param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(138);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(138, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", unwrapType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(138, null, ex);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 139: adds the child, or this when flow is null. It sits outside any try.
     */
    private static boolean listAdd138(List param, Object param2) {
        CallSiteLinker linker = CallSiteLinker.cells.get(139);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(139, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(139, null, ex);
            }
        }
        try {
            return (boolean) ((CallSite) linker.get()).getTarget().invokeExact(param, param2);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Cell 140, the last index the cells array allows: the list the child is added to.
     */
    private static List getEntries139(TagCompound param) {
        CallSiteLinker linker = CallSiteLinker.cells.get(140);
        if (linker == null) {
            try {
                linker = CallSiteLinker.keep(140, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "", getEntriesType()), null);
            } catch (LinkageError ex) {
                linker = CallSiteLinker.keep(140, null, ex);
            }
        }
        try {
            return (List) ((CallSite) linker.get()).getTarget().invokeExact(param);
        } catch (Throwable ex) {
            throw CallSiteLinker.pass(ex);
        }
    }

    /**
     * Holds the result of one linking attempt: either the linked object (a CallSite, or the
     * bootstrap MethodHandle in cell 1) or the LinkageError from that attempt, which is never
     * retried.
     */
    private static final class CallSiteLinker {
        /**
         * 141 cells, indexes 0 to 140: cell 0 for readLabel0, cell 1 for the bootstrap handle, and
         * cell N + 1 for each helper whose name ends in N. A new helper needs a free index below
         * the length, or cells.get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray(141);
        /**
         * The linked object, stored and returned as Object; callers cast it to CallSite or
         * MethodHandle.
         */
        final Object value;
        /**
         * Non-null only when linking failed; get then throws it instead of returning value.
         */
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet replaces only null, so the first result stored wins. The return reads the
         * cell again, so a thread that lost the race gets the winner's holder, not its own.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));

            return cells.get(cell);
        }

        /**
         * Throws the same stored error object on each call, so its stack trace points to the first
         * failed link.
         */
        Object get() {
            if (error != null)
                throw error;

            return value;
        }

        /**
         * Runs bootstrap with the given arguments, where arguments[2] is the expected MethodType,
         * and checks that the result is a CallSite whose target type equals it. Errors pass
         * through unchanged; any other throwable, including the ClassCastException and
         * WrongMethodTypeException thrown here, becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);

                if (!(made instanceof CallSite))
                    throw new ClassCastException();

                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();

                return made;
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Checks that bootstrap takes at least two parameters with Lookup first, runs it, and
         * casts the result through an identity handle for the class in arguments[2]. A result not
         * of that class throws ClassCastException, which is wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Keeps a LinkageError cause as it is. Otherwise maps IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError, each with the same
         * message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();

            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());

            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());

            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());

            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());

            // The cause is the exception's own cause when there is one, else the exception itself,
            // so the reflective failure stays reachable from the error.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());

            return error;
        }

        /**
         * Throws its argument unchanged. The cast to T is unchecked and erased, so checked
         * exceptions escape without being declared. It never returns; the RuntimeException return
         * type only lets callers write throw pass(ex).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
