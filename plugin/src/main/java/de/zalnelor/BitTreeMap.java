/*
 * Builds a tree of nodes, each holding a BitSet, a link to its parent and a map from cells to
 * shared CellSpec groups, and answers scope and cell lookups by walking those links. Nearly every
 * read of a field or collaborator goes through a private static wrapper that links a method handle
 * on first use. The wrapper asks bootstrap for a CallSite, and bootstrap reads a siteTable entry
 * to find the owner, the member and the kind of access. The result, or the LinkageError raised
 * while linking, is cached in a slot of CallSiteLinkage.cells. The static initializer must fill
 * constants, then stringTable, then siteTable and classTable, because each step indexes the ones
 * before it; it then derives tag through several linked calls.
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
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Base64;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A node in a parent-linked tree that reads its own and its collaborators' state through linked
 * call sites instead of direct field access; most AbstractMap behavior is disabled.
 */
class BitTreeMap extends AbstractMap {
    final PayloadHolder outer;   // enclosing object
    final BitTreeMap parent;     // null for the root
    /**
     * The constructor compares this reference with the value ancestorBits gives for each ancestor,
     * so one BitSet object can appear at most once on a path to the root; equal but distinct
     * BitSets pass.
     */
    final BitSet bits;
    /**
     * Filled in the constructor with one entry per slot whose checkIndex is 8, keyed by that cell;
     * as a HashMap it relies on the keys' equals and hashCode.
     */
    final Map index;
    /**
     * Null for a node built without a parent and a fresh CellSpec otherwise; unlike the other
     * instance fields it is not final.
     */
    CellSpec root;

    /**
     * Member descriptors for bootstrap, indexed by the decimal call-site name; each entry is split
     * into owner class, member name, a kind part whose length picks the access, and a method
     * descriptor or classTable index.
     */
    private static String[] siteTable;
    /**
     * Integer pool that every other static step indexes for array sizes, table slots, cipher mode
     * and key length; it must be filled before any of those steps run.
     */
    private static int[] constants;
    /**
     * Field types for getter and setter handles; bootstrap picks one by parsing the last
     * descriptor part as an index, so that index must name a slot filled in initClassTable.
     */
    private static Class[] classTable;
    /**
     * A slot stays null when its decryptDes or decryptDigestCipher call fails, since both of those
     * return null after printing the stack trace.
     */
    private static String[] stringTable;
    /**
     * Assigned exactly once, at the end of the static initializer, from the chain of linked calls
     * there.
     */
    private static final String tag;

    static {
        // Order matters: initStringTable sizes and indexes its array with constants, and
        // initClassTable copies stringTable entries, so running them in another order hits a null
        // array and fails class initialization.
        initConstants();
        initStringTable();
        initClassTable();
        // Read once so that every character in the loop below is mixed with the same seed.
        int seed = constants[2];
        // Each wrapper called here links its own cell on first use, so these call sites are built
        // while the class is still initializing, after all three tables are filled.
        char[] encoded = decodeChars(stringTable[constants[0]]);
        // The array must be longer than position constants[3], or an
        // ArrayIndexOutOfBoundsException ends class initialization.
        encoded[constants[3]] ^= constants[4];
        // The int constants are narrowed to short and byte here; a value outside those ranges
        // wraps, so 200 cast to byte arrives as -56.
        String decrypted = decryptString(encoded, (short) constants[5], (byte) constants[6], (byte) constants[7]);
        char[] chars = decodeChars2(decrypted);
        // Characters before this start index are left as they are. The do-while runs its body once
        // before the bound test, so the array needs a character at this index.
        int index = constants[0];
        // every character is xored with the seed and a key picked by its position
        do {
            int key;
            // The key cycles with period constants[9]: remainders 0 to 5 each pick their own
            // constant, and any larger remainder falls to the default.
            switch (index % constants[9]) {
                case 0:
                    key = constants[10];
                    break;
                case 1:
                    key = constants[11];
                    break;
                case 2:
                    key = constants[12];
                    break;
                case 3:
                    key = constants[13];
                    break;
                case 4:
                    key = constants[14];
                    break;
                case 5:
                    key = constants[15];
                    break;
                default:
                    key = constants[16];
                    break;
            }
            // seed ^ key is an int, but the char cast keeps only the low 16 bits; with a seed of
            // 0x10041 and a key of 0x1 the character is xored with 0x0040 only.
            chars[index] = (char) (chars[index] ^ (seed ^ key));
            index++;
        } while (index < chars.length);
        // new String copies the array, so later writes to chars would not reach tag.
        tag = transformString(new String(chars));
    }

    BitTreeMap(PayloadHolder outer, BitTreeMap parent, BitSet bits) {
        this.outer = outer;
        // the same bit set must not appear twice on the way to the root
        for (BitTreeMap node = parent; node != null; node = parentOf(node)) {
            if (ancestorBits(node) == bits) {
                // The message comes from three linked calls: appendString adds the messagePrefix
                // text, appendObject adds the offending BitSet and builderToString produces the
                // string.
                throw new IllegalArgumentException(builderToString(appendObject(appendString(new StringBuilder(),
                        messagePrefix()), bits)));
            }
        }
        // The fields are assigned before the slot loop, because that loop passes this to indexMap
        // and childAt, which read the node through linked sites.
        this.parent = parent;
        this.bits = bits;
        this.root = parent == null ? null : new CellSpec();
        this.index = new HashMap<>();
        // current is the CellSpec for the run being built; null means the next slot whose
        // checkIndex is 8 starts a new run.
        CellSpec current = null;
        // The bound is re-read through sizeOf(payloadOf(outer)) on every pass, while the elements
        // come from payloadOf2; both are given the same outer.
        for (int slot = 0; slot < sizeOf(payloadOf(outer)); slot++) {
            Check check = checkAt(payloadOf2(outer), slot);
            // Example: slots giving 8, 8, then a slot where childAt returns this, then 8, map the
            // first two cells to one new CellSpec A and the last cell to a new CellSpec B. A slot
            // that matches neither test leaves the run open.
            if (checkIndex(check) == 8) {
                // The cast assumes every check whose index is 8 is a CellSpec; any other type
                // throws ClassCastException and aborts construction.
                CellSpec cell = (CellSpec) check;
                if (current == null) {
                    current = new CellSpec();
                }
                putEntry(indexMap(this), cell, current);
            } else if (childAt(this, slot) == this) {
                current = null;
            }
        }
    }

    /**
     * AbstractMap builds size, isEmpty, containsKey, containsValue, keySet, values and toString on
     * entrySet, so all of them throw UnsupportedOperationException here; get is overridden and
     * does not.
     */
    @Override
    public Set entrySet() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throwing here means a node cannot be stored as a HashMap key or HashSet element, since those
     * call hashCode on insertion.
     */
    @Override
    public int hashCode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Goes straight to the cell-44 site with this node and the key, bypassing AbstractMap.get,
     * which would iterate entrySet and throw.
     */
    @Override
    public Object get(Object key) {
        return getCell(this, key);
    }

    /**
     * Any equals call on a node throws, including those made by collections when a node is the
     * argument of contains or remove.
     */
    @Override
    public boolean equals(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null if the slot is not in this node's bits, this node if the slot is not in the
     * outer bits, and otherwise the outermost ancestor whose bits contain the slot (or this node).
     */
    BitTreeMap scopeOf(int slot) {
        // This node's own bits are tested first; a slot outside them gives null even if an
        // ancestor holds it.
        if (!bitIsSet(bitsOf(this), slot)) {
            return null;
        }
        // A slot missing from the outer holder's bits ends the search at this node without looking
        // at ancestors.
        if (!bitIsSet2(bitsFrom(outerOf(this)), slot)) {
            return this;
        }
        // found starts at this node, so it is the answer when no ancestor holds the slot.
        BitTreeMap found = this;
        // The loop never breaks, so each later match overwrites found and the outermost match
        // wins. For this -> A -> B with B the root, a slot set in this, in the outer bits and in A
        // but not in B returns A; if B also held it, B would be returned.
        for (BitTreeMap node = parentOf2(this); node != null; node = parentOf3(node)) {
            if (bitIsSet3(bitsOf2(node), slot)) {
                found = node;
            }
        }
        return found;
    }

    /**
     * compareKeys on the outer payload and the cell gives an int, childAt2 maps that int to a
     * node, and that node's map is searched for the cell. The result is null when there is no
     * entry, and the cast lets null through.
     */
    CellSpec resolve(CellSpec cell) {
        return (CellSpec) mapGet(indexMap2(childAt2(this, compareKeys(payloadOf3(outerOf2(this)), cell))), cell);
    }

    /**
     * Works only on this node's own map, through the cell-52 site, which is linked with the same
     * (Map, Object) to Object type as mapGet.
     */
    CellSpec local(CellSpec cell) {
        return (CellSpec) mapRemove(indexMap3(this), cell);
    }

    /**
     * The key is cast before the call, so a key of any other type throws ClassCastException here;
     * null passes the cast and reaches the cell-51 site.
     */
    public CellSpec find(Object key) {
        return putCell(this, (CellSpec) key);
    }

    /**
     * bootstrap uses this to match the kind length against single constants.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Loop test for decryptXor.
     */
    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    /**
     * bootstrap uses this to pick method handles over field accessors.
     */
    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    /**
     * Hashes the key text as UTF-8, uses the whole digest as key bytes, Base64-decodes the input
     * and decrypts it in the mode given by constants[18]. Any exception from the digest, key,
     * cipher or Base64 step prints a stack trace and yields null instead of failing.
     */
    private static String decryptDigestCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[18], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike decryptDigestCipher, this cuts or zero-pads the digest to constants[1] bytes with
     * Arrays.copyOf before using it as a DES key, so when that length is smaller only the leading
     * bytes count, for example 8 of 32. A length DES rejects makes init throw, and the method
     * returns null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[1]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[18], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * There is no try/catch here: invalid Base64 throws IllegalArgumentException out to the
     * caller, which during static initialization fails the class. The decoded bytes are read as
     * UTF-8 first, so the xor works on chars, not bytes.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        // i and keyIndex advance together and the modulo cycles the key; with a three-character
        // key the characters use key positions k, k+1, k+2 and then k again, where k is
        // constants[0] mod 3.
        while (lessThan(i, length)) {
            int c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        // String.valueOf on a StringBuilder calls its toString and returns the built text.
        return String.valueOf(builder);
    }

    /**
     * Each filled slot gets the output of one of three decoders, and slots never assigned here
     * stay null. The length constants[39] must exceed every index used, or an
     * ArrayIndexOutOfBoundsException aborts class initialization.
     */
    private static void initStringTable() {
        stringTable = new String[constants[39]];
        stringTable[constants[0]] = decryptDes("",
                "");
        stringTable[constants[7]] = decryptDes("", "");
        stringTable[constants[18]] = decryptDes("", "");
        stringTable[constants[17]] = decryptDes("", "");
        stringTable[constants[19]] = decryptDigestCipher("",
                "");
        stringTable[constants[6]] = decryptDigestCipher("",
                "");
        stringTable[constants[23]] = decryptDes("",
                "");
        stringTable[constants[9]] = decryptDigestCipher("",
                "");
        stringTable[constants[1]] = decryptDigestCipher("", "");
        stringTable[constants[26]] = decryptXor("", "");
        stringTable[constants[27]] = decryptDigestCipher("",
                "");
        stringTable[constants[28]] = decryptDes("",
                "");
        stringTable[constants[30]] = decryptDigestCipher("", "");
        stringTable[constants[31]] = decryptXor("", "");
        stringTable[constants[3]] = decryptDigestCipher("",
                "");
        stringTable[constants[33]] = decryptXor("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[25]] = decryptXor("", "");
        stringTable[constants[21]] = decryptDigestCipher("",
                "");
        stringTable[constants[24]] = decryptDigestCipher("",
                "");
        stringTable[constants[34]] = decryptDigestCipher("", "");
        stringTable[constants[36]] = decryptDes("",
                "");
        stringTable[constants[35]] = decryptDigestCipher("", "");
        stringTable[constants[29]] = decryptXor("",
                "");
        stringTable[constants[37]] = decryptXor("",
                "");
        stringTable[constants[32]] = decryptDes("", "");
        stringTable[constants[20]] = decryptXor("", "");
        stringTable[constants[38]] = decryptXor("", "");
    }

    /**
     * Every entry is fixed arithmetic on literals and string lengths. Other code reads them only
     * by index, so changing one value moves every table slot, size or mode that uses it.
     */
    private static void initConstants() {
        constants = new int[40];
        constants[0] = (0x3e ^ 0x70) & ~(0xd0 ^ 0x9e);
        // Additive operators bind tighter than ^, so this line xors two sums rather than folding
        // left to right.
        constants[1] = 36 + 4 - -15 + 73 ^ 22 + 95 - 11 + 30;
        constants[2] = 139 + 61 - 139 + 94 ^ 72 + 111 - 94 + 72;
        constants[3] = 0x78 ^ 0x75 ^ "   ".length();
        // Unary minus and ~ apply before &, so this reads as (-(~a & b)) & (~c & d).
        constants[4] = -(~0x2c0c & 0x3d4d) & (~0x209 & 0x7f6f);
        constants[5] = -(~0x5223 & 0x5737) & (~0x208 & 0x1f3f);
        constants[6] = 0xa6 ^ 0xa3;
        constants[7] = " ".length();
        constants[8] = -" ".length();
        constants[9] = 0xc3 ^ 0xc4;
        constants[10] = 0xb ^ 0xc ^ (0x8e ^ 0xbe);
        constants[11] = 0xbb ^ 0x8d;
        constants[12] = 5 ^ 0x50;
        constants[13] = 0xf1 ^ 0xa3;
        constants[14] = 0x97 ^ 0xb6;
        constants[15] = 0x7e ^ 0xb;
        constants[16] = 0xb8 ^ 0x8d ^ (0xb1 ^ 0xba);
        constants[17] = "   ".length();
        constants[18] = "  ".length();
        constants[19] = 0x60 ^ 0x64;
        constants[20] = 0x27 ^ 0x3d;
        constants[21] = 0x5a ^ 0x3e ^ (0x24 ^ 0x52);
        constants[22] = 0xa7 ^ 0xa8 ^ (0x36 ^ 0x29);
        constants[23] = 122 + 117 - 127 + 31 ^ 102 + 105 - 146 + 76;
        constants[24] = 0x51 ^ 0x42;
        constants[25] = 0x93 ^ 0x82;
        constants[26] = 0xa9 ^ 0xa0;
        constants[27] = 0x5c ^ 0x2f ^ (0x64 ^ 0x1d);
        constants[28] = 0xa0 ^ 0xab;
        constants[29] = 2 ^ 0x15;
        constants[30] = 0x2d ^ 0x55 ^ (9 ^ 0x7d);
        constants[31] = 0x14 ^ 0x30 ^ (0x7c ^ 0x55);
        constants[32] = 8 + 96 - 79 + 123 ^ 105 + 33 - 48 + 51;
        constants[33] = 0x35 ^ 0x3a;
        constants[34] = 0x63 ^ 0x77;
        constants[35] = 0x3f ^ 0x29;
        constants[36] = 0x46 ^ 0x36 ^ (0x6d ^ 8);
        constants[37] = 0xb4 ^ 0xac;
        constants[38] = 4 ^ 0x1f;
        constants[39] = 0x18 ^ 0x36 ^ (0xba ^ 0x88);
    }

    /**
     * siteTable entries are stringTable entries copied in another order, so a null stringTable
     * slot becomes a null siteTable slot and bootstrap fails on split for that site.
     */
    private static void initClassTable() {
        siteTable = new String[constants[20]];
        siteTable[constants[21]] = stringTable[constants[18]];
        siteTable[constants[22]] = stringTable[constants[17]];
        siteTable[constants[6]] = stringTable[constants[19]];
        siteTable[constants[7]] = stringTable[constants[6]];
        siteTable[constants[23]] = stringTable[constants[23]];
        siteTable[constants[24]] = stringTable[constants[9]];
        siteTable[constants[1]] = stringTable[constants[1]];
        siteTable[constants[25]] = stringTable[constants[26]];
        siteTable[constants[27]] = stringTable[constants[27]];
        siteTable[constants[19]] = stringTable[constants[28]];
        siteTable[constants[29]] = stringTable[constants[30]];
        siteTable[constants[0]] = stringTable[constants[31]];
        siteTable[constants[32]] = stringTable[constants[3]];
        siteTable[constants[3]] = stringTable[constants[33]];
        siteTable[constants[9]] = stringTable[constants[22]];
        siteTable[constants[26]] = stringTable[constants[25]];
        siteTable[constants[31]] = stringTable[constants[21]];
        siteTable[constants[34]] = stringTable[constants[24]];
        siteTable[constants[33]] = stringTable[constants[34]];
        siteTable[constants[35]] = stringTable[constants[36]];
        siteTable[constants[17]] = stringTable[constants[35]];
        siteTable[constants[37]] = stringTable[constants[29]];
        siteTable[constants[36]] = stringTable[constants[37]];
        siteTable[constants[18]] = stringTable[constants[32]];
        siteTable[constants[30]] = stringTable[constants[20]];
        siteTable[constants[28]] = stringTable[constants[38]];
        // Seven slots get a type; any index not assigned here reads null.
        classTable = new Class[constants[9]];
        classTable[constants[19]] = CellSpec.class;
        classTable[constants[7]] = BitSet.class;
        classTable[constants[23]] = Payload.class;
        classTable[constants[0]] = PayloadHolder.class;
        classTable[constants[18]] = String.class;
        classTable[constants[6]] = Map.class;
        classTable[constants[17]] = BitTreeMap.class;
    }

    /**
     * The name is parsed as a decimal index into siteTable, and the ConstantCallSite keeps one
     * target for the life of the class. Any exception, including NumberFormatException for a
     * non-numeric name, prints a stack trace and returns null, which CallSiteLinkage.site turns
     * into a BootstrapMethodError.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name,
            MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            String[] parts = siteTable[Integer.parseInt(name)].split(stringTable[constants[7]]);
            Class<?> owner = Class.forName(parts[constants[0]]);
            String memberName = parts[constants[7]];
            MethodHandle handle = null;
            // The kind is the length of a descriptor part, not its text. A length equal to
            // constants[18] picks a virtual method and a shorter one a static method; longer ones
            // pick one of four field accessors.
            int kind = parts[constants[17]].length();
            if (lessOrEqual(kind, constants[18])) {
                // The descriptor is resolved with this class's loader, so it can name any type
                // that loader sees.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[18]],
                        BitTreeMap.class.getClassLoader());
                if (isEqual(kind, constants[18])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // For field access the fourth part is a decimal index into classTable rather than
                // a descriptor.
                Class fieldType = classTable[Integer.parseInt(parts[constants[18]])];
                if (isEqual(kind, constants[17])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[19])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[6])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    // Any length not matched above gets a static setter.
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Pattern shared by every wrapper below: read the cell; if it is empty, link through
     * bootstrapHandle and site and store the result with keep. A LinkageError is stored instead of
     * a site, so later calls rethrow that error without linking again. Cell 0 is used only here.
     */
    private static char[] decodeChars(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // keep returns whatever the cell holds after its compareAndSet, so threads racing
                // to link all invoke the one stored CallSite.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's types to match the target exactly; the (char[]) cast
            // sets the expected return type, and site has already checked the target type against
            // charsSignature.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, unchanged; the throw
            // keyword only satisfies the compiler, since pass never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds a MethodHandle rather than a CallSite. Every wrapper calls this inside its
     * linking try, so a cached failure here is rethrown there, caught as a LinkageError and stored
     * in that wrapper's cell too.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BitTreeMap.class, "", bootstrapSignature()), null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into a LinkageError so it fits the cell's
                // error field.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches bootstrap's (Lookup, String, MethodType) parameters and CallSite return, as
     * findStatic needs the exact type.
     */
    private static MethodType bootstrapSignature() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by decodeChars and decodeChars2, which link separate cells, 0 and 3, with this type.
     */
    private static MethodType charsSignature() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(char[].class, parameters);
    }

    /**
     * Cell 2; the first parameter is typed Object, so the target must take Object in that
     * position, and the static initializer passes a char[] there.
     */
    private static String decryptString(Object chars, short first, byte second, byte third) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", decryptSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(chars, first, second, third);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * invokeExact does not widen short or byte to int, so these primitive types must match the
     * target exactly.
     */
    private static MethodType decryptSignature() {
        Class<?>[] parameters = {Object.class, short.class, byte.class, byte.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same type as decodeChars but its own cell, 3, so it is linked and cached on its own; a
     * failed link in one does not mark the other failed.
     */
    private static char[] decodeChars2(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", charsSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 4; the static initializer calls it once to produce tag.
     */
    private static String transformString(String text) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (String) to String; transformString is its only user.
     */
    private static MethodType stringSignature() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 7; the constructor calls it once per ancestor and compares the result by reference with
     * the new node's bits.
     */
    private static BitSet ancestorBits(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitsSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (BitSet) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (BitTreeMap) to BitSet, shared by cells 7, 30 and 41.
     */
    private static MethodType bitsSignature() {
        Class<?>[] parameters = {BitTreeMap.class};
        return MethodType.methodType(BitSet.class, parameters);
    }

    /**
     * Cell 8; turns the message builder into the exception text.
     */
    private static String builderToString(StringBuilder builder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toStringSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The parameter must be StringBuilder exactly; a call typed with CharSequence would not match
     * under invokeExact.
     */
    private static MethodType toStringSignature() {
        Class<?>[] parameters = {StringBuilder.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 9; value is typed Object, so the BitSet passed by the constructor goes in without
     * conversion.
     */
    private static StringBuilder appendObject(StringBuilder builder, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType appendObjectSignature() {
        Class<?>[] parameters = {StringBuilder.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 10; appendObject receives whatever this returns, so the message keeps growing on the
     * returned builder.
     */
    private static StringBuilder appendString(StringBuilder builder, String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendStringSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType appendStringSignature() {
        Class<?>[] parameters = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 11 takes no arguments; its target is invoked with an empty argument list and must
     * return String.
     */
    private static String messagePrefix() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", messageSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType messageSignature() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 12 moves one level up for the constructor's ancestor walk; a null result ends that
     * walk.
     */
    private static BitTreeMap parentOf(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parentSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (BitTreeMap) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (BitTreeMap) to BitTreeMap, shared by cells 12, 38 and 42.
     */
    private static MethodType parentSignature() {
        Class<?>[] parameters = {BitTreeMap.class};
        return MethodType.methodType(BitTreeMap.class, parameters);
    }

    /**
     * Cell 16; its result bounds the constructor's slot loop, and the (int) cast gives invokeExact
     * a primitive return type.
     */
    private static int sizeOf(Payload payload) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(payload);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType sizeSignature() {
        Class<?>[] parameters = {Payload.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 17 feeds sizeOf; cells 19 and 49 have the same type but are linked separately.
     */
    private static Payload payloadOf(PayloadHolder payloadHolder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", payloadSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Payload) ((CallSite) linked.get()).getTarget().invokeExact(payloadHolder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by payloadOf, payloadOf2 and payloadOf3.
     */
    private static MethodType payloadSignature() {
        Class<?>[] parameters = {PayloadHolder.class};
        return MethodType.methodType(Payload.class, parameters);
    }

    /**
     * Cell 18; the constructor calls it once per slot with indices counting up from 0.
     */
    private static Check checkAt(Payload payload, int slot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkAtSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (Check) ((CallSite) linked.get()).getTarget().invokeExact(payload, slot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType checkAtSignature() {
        Class<?>[] parameters = {Payload.class, int.class};
        return MethodType.methodType(Check.class, parameters);
    }

    /**
     * Cell 19 supplies the payload that the constructor reads its elements from.
     */
    private static Payload payloadOf2(PayloadHolder payloadHolder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", payloadSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (Payload) ((CallSite) linked.get()).getTarget().invokeExact(payloadHolder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 20; the constructor compares its result with 8 to decide whether a slot joins the
     * current run.
     */
    private static int checkIndex(Check check) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", checkIndexSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(check);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType checkIndexSignature() {
        Class<?>[] parameters = {Check.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 24; keys and values are typed Object, so the constructor's CellSpec arguments fit the
     * exact (Map, Object, Object) type.
     */
    private static Object putEntry(Map map, Object key, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putEntrySignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(24, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType putEntrySignature() {
        Class<?>[] parameters = {Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 25 serves construction; cells 46 and 53 share its type for resolve and local.
     */
    private static Map indexMap(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", indexSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by indexMap, indexMap2 and indexMap3.
     */
    private static MethodType indexSignature() {
        Class<?>[] parameters = {BitTreeMap.class};
        return MethodType.methodType(Map.class, parameters);
    }

    /**
     * Cell 26; the constructor compares its result with this to close a run.
     */
    private static BitTreeMap childAt(BitTreeMap map, int slot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", childSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            return (BitTreeMap) ((CallSite) linked.get()).getTarget().invokeExact(map, slot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by childAt and childAt2.
     */
    private static MethodType childSignature() {
        Class<?>[] parameters = {BitTreeMap.class, int.class};
        return MethodType.methodType(BitTreeMap.class, parameters);
    }

    /**
     * Cell 29; scopeOf's first test, on this node's own bits.
     */
    private static boolean bitIsSet(BitSet bitSet, int bit) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitIsSetSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(bitSet, bit);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 29, 33 and 40, each a separate link of the same (BitSet, int) to boolean
     * type.
     */
    private static MethodType bitIsSetSignature() {
        Class<?>[] parameters = {BitSet.class, int.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 30 supplies the bits for scopeOf's first test.
     */
    private static BitSet bitsOf(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitsSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (BitSet) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 33; scopeOf's test on the outer holder's bits.
     */
    private static boolean bitIsSet2(BitSet bitSet, int bit) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitIsSetSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(bitSet, bit);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 34 reads the holder's BitSet for that test.
     */
    private static BitSet bitsFrom(PayloadHolder payloadHolder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitsFromSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (BitSet) ((CallSite) linked.get()).getTarget().invokeExact(payloadHolder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType bitsFromSignature() {
        Class<?>[] parameters = {PayloadHolder.class};
        return MethodType.methodType(BitSet.class, parameters);
    }

    /**
     * Cell 35 serves scopeOf; cell 50 has the same type and serves resolve.
     */
    private static PayloadHolder outerOf(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outerSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            return (PayloadHolder) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType outerSignature() {
        Class<?>[] parameters = {BitTreeMap.class};
        return MethodType.methodType(PayloadHolder.class, parameters);
    }

    /**
     * Cell 38 takes the first step of scopeOf's upward walk; cell 42 takes the later steps.
     */
    private static BitTreeMap parentOf2(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parentSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (BitTreeMap) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 40 tests each ancestor's bits inside scopeOf's loop.
     */
    private static boolean bitIsSet3(BitSet bitSet, int bit) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitIsSetSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(bitSet, bit);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 41 supplies each ancestor's bits in that loop.
     */
    private static BitSet bitsOf2(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bitsSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (BitSet) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42 advances scopeOf's loop; a null result ends it.
     */
    private static BitTreeMap parentOf3(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parentSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (BitTreeMap) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 44 serves get; the key stays typed Object, so any key reaches the target unchanged.
     */
    private static CellSpec getCell(BitTreeMap map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", cellSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (CellSpec) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType cellSignature() {
        Class<?>[] parameters = {BitTreeMap.class, Object.class};
        return MethodType.methodType(CellSpec.class, parameters);
    }

    /**
     * Cell 45; resolve's final lookup in the map of the chosen node.
     */
    private static Object mapGet(Map map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by mapGet and mapRemove.
     */
    private static MethodType mapGetSignature() {
        Class<?>[] parameters = {Map.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 46 gives resolve the map of the node that childAt2 chose.
     */
    private static Map indexMap2(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", indexSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 47; resolve passes the int from compareKeys as the slot.
     */
    private static BitTreeMap childAt2(BitTreeMap map, int slot) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", childSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (BitTreeMap) ((CallSite) linked.get()).getTarget().invokeExact(map, slot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 48; resolve passes a CellSpec as the Check argument, which compiles only because
     * CellSpec is assignable to Check.
     */
    private static int compareKeys(Payload payload, Check check) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", compareSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(payload, check);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType compareSignature() {
        Class<?>[] parameters = {Payload.class, Check.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 49 gives resolve the payload that the cell is compared against.
     */
    private static Payload payloadOf3(PayloadHolder payloadHolder) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", payloadSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (Payload) ((CallSite) linked.get()).getTarget().invokeExact(payloadHolder);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 50 gives resolve the holder of that payload.
     */
    private static PayloadHolder outerOf2(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", outerSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (PayloadHolder) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 51 serves find.
     */
    private static CellSpec putCell(BitTreeMap map, CellSpec cell) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putCellSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (CellSpec) ((CallSite) linked.get()).getTarget().invokeExact(map, cell);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType putCellSignature() {
        Class<?>[] parameters = {BitTreeMap.class, CellSpec.class};
        return MethodType.methodType(CellSpec.class, parameters);
    }

    /**
     * Cell 52 serves local; it is linked with mapGetSignature, so it shares only its type with
     * mapGet, not its cell or target.
     */
    private static Object mapRemove(Map map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 53 gives local this node's own map.
     */
    private static Map indexMap3(BitTreeMap map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", indexSignature()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (Map) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds one link result per cell: a value (a CallSite, or the bootstrap MethodHandle in cell
     * 1) or the LinkageError raised while linking. Once stored, an entry is never replaced.
     */
    private static final class CallSiteLinkage {
        /**
         * The 54 cells cover indices 0 to 53; a wrapper using a higher index would throw
         * IndexOutOfBoundsException from get.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(54);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only for the first writer; a thread that loses discards its own
         * result and returns the winner's, whether that is a site or an error.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached error is rethrown as the same instance on every call, so its stack trace points
         * to the first link attempt.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] must be the requested MethodType, and the site's target must have exactly
         * that type. Errors pass through unchanged; anything else, including the
         * ClassCastException raised here when bootstrap returns null, becomes a
         * BootstrapMethodError, which the wrappers catch as a LinkageError and cache.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap that takes a Lookup first and at least two parameters. The result
         * goes through an identity handle for the class in arguments[2], which throws
         * ClassCastException when the result is not of that class; that exception is then wrapped
         * in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * The type checks run in order, and since the three exception types are unrelated at most
         * one matches; anything else stays an IncompatibleClassChangeError. A
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message
         * and that exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so the compiler accepts rethrowing
         * checked throwables without declaring them; the cast is unchecked and erased, so the
         * original throwable is thrown as is.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
