/*
 * Holds a member's name, descriptor, owner reference and argument array, and answers equality,
 * hashing, text and accessor queries about them through dynamically linked call sites instead of
 * reading its fields directly. Class initialisation fills an int table, then a decrypted string
 * table, then a table of member specs, and finally derives the static key text; each step indexes
 * the tables built before it. Each private helper owns one slot in CallSiteCache: on first use it
 * asks bootstrapHandle for the bootstrap method, links a CallSite for the helper's exact
 * MethodType, and caches the site or the LinkageError. bootstrap splits a member spec into class,
 * member, descriptor or class index, and kind code, then binds a method or field handle in a
 * ConstantCallSite.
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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Final, so no subclass can change how equals and hashCode combine their parts; the four instance
 * fields are final and set once by the constructor.
 */
public final class MemberRef {
    /**
     * Member name as passed to the constructor; no null check is made when it is stored.
     */
    private final String name;
    private final MemberReference owner;
    /**
     * Decrypted string table sized ints[19] by initStrings; slots filled by a failing decryptor
     * hold null, and bootstrap takes its split pattern from slot ints[4].
     */
    private static String[] strings;
    private final String descriptor;
    /**
     * Thirty-six constants built by initInts; every other static table, size and index in this
     * class is read through it, so it must be filled before anything else runs.
     */
    private static int[] ints;
    /**
     * Text stored only at the end of the static initialiser's decoding loop; it stays null until
     * that loop finishes.
     */
    private static String key;
    /**
     * Field types chosen by bootstrap through a decimal index parsed from a member spec;
     * initMemberSpecs fills its three slots.
     */
    private static Class[] classes;
    /**
     * Member spec records indexed by call site name; bootstrap splits each record into class,
     * member, descriptor or type index, and kind code.
     */
    private static String[] memberSpecs;
    /**
     * The array reference is stored as given, so later changes the caller makes to its elements
     * are visible through this instance.
     */
    private final Object[] arguments;

    // Builds the lookup tables, then derives the key text from the first string.
    static {
        // initInts must run first, because initStrings and initMemberSpecs take every slot number
        // and array size from ints.
        initInts();
        // Strings are decrypted before member specs are built, since initMemberSpecs copies
        // entries out of this table by index.
        initStrings();
        // Both memberSpecs and classes must exist before any call site links, because bootstrap
        // reads them; the seedChars call below is the first link made.
        initMemberSpecs();
        // ints[9] is the mask XORed, together with a per-position salt, into every character of
        // the buffer below.
        int mask = MemberRef.ints[9];
        // Converts the first string table entry to characters through cell 0, then flips the
        // character at ints[4], which is 1, with ints[10] before decoding.
        char[] seed = seedChars(MemberRef.strings[MemberRef.ints[0]]);
        seed[MemberRef.ints[4]] ^= MemberRef.ints[10];
        // decodeString links through cell 2 and receives the adjusted characters plus three values
        // from ints, two of them narrowed to short to match its call site type.
        String decoded = decodeString(seed, (short) MemberRef.ints[11], MemberRef.ints[12], (short) MemberRef.ints[12]);
        int marker = MemberRef.ints[13];
        "".length();
        if (((0xfb ^ 0x8d ^ (0x19 ^ 0x5f)) & (0xc0 ^ 0xc7 ^ (1 ^ 0x36) ^ -" ".length())) < (0x2c ^ 0x32 ^ (0xe ^ 0x14))) {
            "".length();
            // Working buffer: the characters of the decoded text, rewritten in place one position
            // per pass of phase 0.
            char[] chars = keyChars(decoded);
            int charCount = chars.length;
            "".length();
            // index starts at ints[0], which is 0; it is both the next array position and, modulo
            // ints[14], the selector for the salt.
            int index = MemberRef.ints[0];
            // limit is the buffer length; the loop ends when index reaches it.
            int limit = charCount;
            char[] buffer = chars;
            int keyMask = mask;
            int phase;
            // Picks the starting phase: a buffer of at most one character starts in phase 0, which
            // rewrites before any limit check, while longer buffers start in phase 1, the limit
            // check.
            if (lessOrEqual(charCount, MemberRef.ints[4])) {
                phase = 0;
            } else {
                phase = 1;
            }
            // Two-phase loop: phase 1 compares index with limit and either finishes or switches to
            // phase 0; phase 0 rewrites one character and, with a non-zero mask, returns to phase
            // 1. With a three-character buffer, checks at index 0, 1 and 2 each lead to a rewrite
            // and the check at index 3 ends the loop.
            decoding: while (true) {
                if (phase == 0) {
                    int currentMask = keyMask;
                    char[] target = buffer;
                    int position = index;
                    while (true) {
                        char[] output = target;
                        int outputPosition = position;
                        int appliedMask = currentMask;
                        // The original character is read before its slot is overwritten, so each
                        // position is XORed exactly once per pass.
                        char current = target[position];
                        int salt;
                        // The remainder of index by ints[14] selects a salt from ints: remainder 0
                        // takes ints[15], 1 takes ints[6], 2 takes ints[9], 3 ints[16], 4
                        // ints[17], 5 ints[18], and any larger remainder falls to ints[19].
                        switch (index % MemberRef.ints[14]) {
                            case 0: {
                                salt = MemberRef.ints[15];
                                "".length();
                                if ("  ".length() <= 0) {
                                    break decoding;
                                }
                                break;
                            }
                            case 1: {
                                salt = MemberRef.ints[6];
                                "".length();
                                if (-(91 + 135 - 175 + 108 ^ 97 + 99 - 93 + 52) > 0) {
                                    break decoding;
                                }
                                break;
                            }
                            case 2: {
                                salt = MemberRef.ints[9];
                                "".length();
                                if (-" ".length() >= (73 + 134 - 190 + 151 ^ 34 + 21 - -22 + 95)) {
                                    break decoding;
                                }
                                break;
                            }
                            case 3: {
                                salt = MemberRef.ints[16];
                                "".length();
                                if ("  ".length() == 0) {
                                    break decoding;
                                }
                                break;
                            }
                            case 4: {
                                salt = MemberRef.ints[17];
                                "".length();
                                if ("  ".length() <= " ".length()) {
                                    break decoding;
                                }
                                break;
                            }
                            case 5: {
                                salt = MemberRef.ints[18];
                                "".length();
                                if (-" ".length() >= ((0x5d ^ 0x41) & ~(0x61 ^ 0x7d))) {
                                    break decoding;
                                }
                                break;
                            }
                            default:
                                salt = MemberRef.ints[19];
                                break;
                        }
                        // Each character becomes current XOR (mask XOR salt); since XOR is its own
                        // inverse, a second pass with the same mask and salts at the same
                        // positions would restore the input.
                        output[outputPosition] = (char) (current ^ (appliedMask ^ salt));
                        // Advancing index moves both the next position and the next salt choice
                        // together.
                        index++;
                        // A non-zero mask sends control back to phase 1, which re-checks the
                        // limit; position is reloaded from index the next time phase 0 is entered.
                        if (!isZero(keyMask)) {
                            phase = 1;
                            continue decoding;
                        }
                        currentMask = keyMask;
                        target = buffer;
                        position = keyMask;
                        "".length();
                        if (null != null) {
                            break;
                        }
                    }
                    break;
                }
                // Phase 1: the pending copies carry the buffer, limit and mask unchanged into the
                // limit check.
                int pendingLimit = limit;
                char[] pendingBuffer = buffer;
                int pendingMask = keyMask;
                limit = pendingLimit;
                // Once index has reached limit every character has been rewritten, so the buffer
                // is turned back into a String.
                if (lessOrEqual(pendingLimit, index)) {
                    "".length();
                    // decodeText passes the rewritten buffer through cell 4, and its result
                    // becomes the static key.
                    String result = decodeText(new String(buffer));
                    int finalLimit = limit;
                    "".length();
                    "".length();
                    "".length();
                    if (-" ".length() != -" ".length()) {
                        break;
                    }
                    // key is written only on this exit; a failure earlier in class initialisation
                    // ends it with an error, so no caller sees a half-built key.
                    key = result;
                    "".length();
                    if (-"  ".length() > 0) {}
                    break;
                }
                // index is still below limit, so phase 0 rewrites the character at index next.
                phase = 0;
            }
        }
    }
    
    /**
     * Delegates to argumentsForGet, which invokes cell 5's linked target with this instance and
     * returns its Object[] result.
     */
    Object[] getArguments() {
        return argumentsForGet(this);
    }
    
    /**
     * Reference identity, the first shortcut equals takes when its guard is set.
     */
    private static boolean sameReference(final Object o, final Object o2) {
        return o == o2;
    }
    
    /**
     * Decrypts Base64 text with DES keyed by a digest of keyText; Arrays.copyOf cuts the digest,
     * or pads it with zero bytes, to ints[5] bytes before the key is built. Any exception, such as
     * malformed Base64 or bad padding, is printed and answered with null, which then sits in the
     * strings table.
     */
    private static String decryptDesDigest(final String encoded, final String keyText) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), MemberRef.ints[5]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            // ints[3] is 2, the value of Cipher.DECRYPT_MODE; decryptWithDigestKey passes the same
            // mode.
            instance.init(MemberRef.ints[3], secretKeySpec);
            // The steps run in a fixed order: Base64-decode the UTF-8 bytes of the input, decipher
            // them, then read the plaintext bytes as UTF-8.
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Override
    public int hashCode() {
        // XORs four terms: a hash of the text from cell 7 via cell 6, and hashes of the text from
        // cell 10, the owner from cell 13 and the arguments from cell 16, each combined with its
        // own constant ints[5], ints[6] or ints[7] through cells 8, 11 and 14. All eleven call
        // sites are invoked on every call.
        return hashOfFirstText(firstTextForHash(this)) ^ mixSecondHash(hashOfSecondText(secondTextForHash(this)), MemberRef.ints[5])
                ^ mixOwnerHash(hashOfOwner(ownerForHash(this)), MemberRef.ints[6]) ^ mixArgumentsHash(hashOfArguments(argumentsForHash(this)), MemberRef.ints[7]);
    }
    
    /**
     * Answers through cell 17; the descriptor field is not read here.
     */
    public String getDescriptor() {
        return descriptorOf(this);
    }
    
    /**
     * Answers through cell 18; the name field is not read here.
     */
    public String getName() {
        return nameOf(this);
    }
    
    /**
     * Less-or-equal helper used by the static initialiser's phase choice and limit check and by
     * bootstrap's kind-code test.
     */
    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    /**
     * Length of the array returned by cell 19; a null array there raises NullPointerException.
     */
    public int argumentCount() {
        return argumentsForCount(this).length;
    }
    
    /**
     * Answers through cell 20, typed as MemberReference.
     */
    public MemberReference getOwner() {
        return ownerOf(this);
    }
    
    /**
     * Copies strings into memberSpecs through a fixed permutation of indexes, so a spec's slot
     * number differs from the string's slot number; call site names select memberSpecs slots, so
     * the permutation and the names must stay in step.
     */
    private static void initMemberSpecs() {
        (MemberRef.memberSpecs = new String[MemberRef.ints[7]])[MemberRef.ints[12]] = MemberRef.strings[MemberRef.ints[3]];
        MemberRef.memberSpecs[MemberRef.ints[17]] = MemberRef.strings[MemberRef.ints[20]];
        MemberRef.memberSpecs[MemberRef.ints[22]] = MemberRef.strings[MemberRef.ints[12]];
        MemberRef.memberSpecs[MemberRef.ints[5]] = MemberRef.strings[MemberRef.ints[21]];
        MemberRef.memberSpecs[MemberRef.ints[23]] = MemberRef.strings[MemberRef.ints[24]];
        MemberRef.memberSpecs[MemberRef.ints[25]] = MemberRef.strings[MemberRef.ints[14]];
        MemberRef.memberSpecs[MemberRef.ints[3]] = MemberRef.strings[MemberRef.ints[5]];
        MemberRef.memberSpecs[MemberRef.ints[20]] = MemberRef.strings[MemberRef.ints[26]];
        MemberRef.memberSpecs[MemberRef.ints[27]] = MemberRef.strings[MemberRef.ints[28]];
        MemberRef.memberSpecs[MemberRef.ints[21]] = MemberRef.strings[MemberRef.ints[22]];
        MemberRef.memberSpecs[MemberRef.ints[29]] = MemberRef.strings[MemberRef.ints[25]];
        MemberRef.memberSpecs[MemberRef.ints[30]] = MemberRef.strings[MemberRef.ints[23]];
        MemberRef.memberSpecs[MemberRef.ints[4]] = MemberRef.strings[MemberRef.ints[31]];
        MemberRef.memberSpecs[MemberRef.ints[0]] = MemberRef.strings[MemberRef.ints[30]];
        MemberRef.memberSpecs[MemberRef.ints[32]] = MemberRef.strings[MemberRef.ints[6]];
        MemberRef.memberSpecs[MemberRef.ints[33]] = MemberRef.strings[MemberRef.ints[29]];
        MemberRef.memberSpecs[MemberRef.ints[28]] = MemberRef.strings[MemberRef.ints[34]];
        MemberRef.memberSpecs[MemberRef.ints[31]] = MemberRef.strings[MemberRef.ints[18]];
        MemberRef.memberSpecs[MemberRef.ints[14]] = MemberRef.strings[MemberRef.ints[33]];
        MemberRef.memberSpecs[MemberRef.ints[18]] = MemberRef.strings[MemberRef.ints[32]];
        MemberRef.memberSpecs[MemberRef.ints[26]] = MemberRef.strings[MemberRef.ints[27]];
        MemberRef.memberSpecs[MemberRef.ints[24]] = MemberRef.strings[MemberRef.ints[17]];
        MemberRef.memberSpecs[MemberRef.ints[6]] = MemberRef.strings[MemberRef.ints[7]];
        MemberRef.memberSpecs[MemberRef.ints[34]] = MemberRef.strings[MemberRef.ints[35]];
        (MemberRef.classes = new Class[MemberRef.ints[20]])[MemberRef.ints[4]] = MemberReference.class;
        MemberRef.classes[MemberRef.ints[0]] = String.class;
        MemberRef.classes[MemberRef.ints[3]] = Object[].class;
    }
    
    // Resolves a call site from the member spec whose index is passed as the call site name.
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, final String siteIndex, final MethodType type) throws IllegalAccessException, NoSuchMethodException {
        // Any exception during resolution, such as a non-numeric index, an unknown class or a
        // missing member, is printed and turned into a null return, which CallSiteCache.site
        // rejects with BootstrapMethodError.
        try {
            // siteIndex must parse as a decimal int inside memberSpecs; the record is split on
            // strings[ints[4]], which String.split treats as a regular expression.
            final String[] split = MemberRef.memberSpecs[Integer.parseInt(siteIndex)].split(MemberRef.strings[MemberRef.ints[4]]);
            // The part at ints[0] names the owner class; Class.forName loads and initialises it
            // through the caller's loader.
            final Class<?> ownerClass = Class.forName(split[MemberRef.ints[0]]);
            final String memberName = split[MemberRef.ints[4]];
            MethodHandle m = null;
            // The length of the part at index 3 (ints[20]) is the kind code: up to two characters
            // means a method, longer means a field.
            final int length = split[MemberRef.ints[20]].length();
            // Method branch: the part at index 2 is a JVM method descriptor, resolved against
            // MemberRef's class loader.
            if (lessOrEqual(length, MemberRef.ints[3])) {
                final MethodType methodType = MethodType.fromMethodDescriptorString(split[MemberRef.ints[3]], MemberRef.class.getClassLoader());
                // A kind code of length 2 selects an instance method via findVirtual; lengths 0
                // and 1 select a static method via findStatic.
                if (equalInt(length, MemberRef.ints[3])) {
                    m = lookup.findVirtual(ownerClass, memberName, methodType);
                    "".length();
                    if ("  ".length() == 0) {
                        return null;
                    }
                }
                else {
                    m = lookup.findStatic(ownerClass, memberName, methodType);
                }
                "".length();
                if ("  ".length() < 0) {
                    return null;
                }
            }
            else {
                // Field branch: the part at index 2 is a decimal index into classes giving the
                // field's type; an index outside 0 to 2 fails and leads to the null return.
                final Class<?> clazz = MemberRef.classes[Integer.parseInt(split[MemberRef.ints[3]])];
                // Kind code length 3 gives an instance getter; a length equal to ints[12] gives a
                // static getter, one equal to ints[21] an instance setter, and any other length a
                // static setter.
                if (equalInt(length, MemberRef.ints[20])) {
                    m = lookup.findGetter(ownerClass, memberName, clazz);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                }
                else if (equalInt(length, MemberRef.ints[12])) {
                    m = lookup.findStaticGetter(ownerClass, memberName, clazz);
                    "".length();
                    if (((0x35 ^ 0x5d ^ (0x79 ^ 0x49)) & (99 + 99 - 100 + 111 ^ 64 + 20 - 76 + 129 ^ -" ".length())) < 0) {
                        return null;
                    }
                }
                else if (equalInt(length, MemberRef.ints[21])) {
                    m = lookup.findSetter(ownerClass, memberName, clazz);
                    "".length();
                    if (((0x55 ^ 0xc ^ (0xc7 ^ 0x80)) & (0x1a ^ 0x66 ^ (0x32 ^ 0x50) ^ -" ".length()))
                            >= (104 + 63 - 84 + 52 ^ 16 + 48 - 30 + 97)) {
                        return null;
                    }
                }
                else {
                    m = lookup.findStaticSetter(ownerClass, memberName, clazz);
                }
            }
            // ConstantCallSite fixes the target for good, so each cell keeps invoking the same
            // handle after linking.
            return new ConstantCallSite(m);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Fills the string table slot by slot, each with one of three decryptors; the two cipher-based
     * ones leave null on failure, while decryptXor lets a Base64 decoding error propagate and fail
     * class initialisation.
     */
    private static void initStrings() {
        (MemberRef.strings = new String[MemberRef.ints[19]])[MemberRef.ints[0]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[4]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[3]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[20]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[12]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[21]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[24]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[14]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[5]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[26]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[28]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[22]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[25]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[23]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[31]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[30]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[6]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[29]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[34]] = decryptXor("", "");
        MemberRef.strings[MemberRef.ints[18]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[33]] = decryptWithDigestKey("", "");
        MemberRef.strings[MemberRef.ints[32]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[27]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[17]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[7]] = decryptDesDigest("", "");
        MemberRef.strings[MemberRef.ints[35]] = decryptXor("", "");
    }
    
    /**
     * Stores the four values as given, with no null checks or copies; behaviour on null is decided
     * later by the linked call sites that read them.
     */
    public MemberRef(final String name, final String descriptor, final MemberReference owner, final Object[] arguments) {
        this.name = name;
        this.descriptor = descriptor;
        this.owner = owner;
        this.arguments = arguments;
    }
    
    /**
     * Inequality helper used by getCharCode to compare the first character with ints[1].
     */
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    @Override
    public boolean equals(final Object o) {
        // guard comes from cell 21 and selects one of two paths. Non-zero: identity, type, name,
        // descriptor, owner and arguments are checked in order, and the first mismatch returns
        // false. Zero: only the name comparison decides, and a non-MemberRef argument fails the
        // cast below with ClassCastException.
        final int guard = equalsGuard() ? 1 : 0;
        Object other;
        identityChecked: {
            notIdentical: {
                CheckException fault;
                identityFailed: {
                    try {
                        other = o;
                        // With guard zero the identity shortcut is skipped entirely.
                        if (!isNonZero(guard)) {
                            break identityChecked;
                        }
                        // The same reference answers true at once through ints[4], which is 1.
                        if (!sameReference(other, this)) {
                            break notIdentical;
                        }
                    } catch (CheckException caught) {
                        // A CheckException from a step is first passed through one cell and then,
                        // at the step's exit, through a second cell before being thrown; here
                        // those are cells 22 and 23.
                        try {
                            throw identityFault(caught);
                        } catch (CheckException rethrown) {
                            fault = rethrown;
                            break identityFailed;
                        }
                    }
                    try {
                        "".length();
                        if (null != null) {
                            return ((0xd0 ^ 0x93 ^ (0x78 ^ 0x19)) & (0x34 ^ 0x47 ^ (0x73 ^ 0x22) ^ -" ".length()) & 1) != 0;
                        }
                        return MemberRef.ints[4] != 0;
                    } catch (CheckException caught) {
                        fault = caught;
                    }
                }
                throw identityRethrow(fault);
            }
            other = o;
        }
        typeChecked: {
            sameType: {
                CheckException fault;
                typeFailed: {
                    try {
                        if (!isNonZero(guard)) {
                            break typeChecked;
                        }
                        // Values that are not MemberRef, null included, fail instanceof, and the
                        // method returns ints[0] != 0, which is false.
                        if (!isZero(other instanceof MemberRef ? 1 : 0)) {
                            break sameType;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw typeFault(caught);
                        } catch (CheckException rethrown) {
                            fault = rethrown;
                            break typeFailed;
                        }
                    }
                    try {
                        "".length();
                        if (-"   ".length() > 0) {
                            return ((0x29 ^ 0x4b) & ~(0xa3 ^ 0xc1) & 1) != 0;
                        }
                        return MemberRef.ints[0] != 0;
                    } catch (CheckException caught) {
                        fault = caught;
                    }
                }
                throw typeRethrow(fault);
            }
            other = o;
        }
        // On the guarded path instanceof has already passed; on the unguarded path this cast is
        // where a foreign type throws ClassCastException, while null passes the cast.
        final MemberRef that = (MemberRef) other;
        int result;
        matching: {
            nameStep: {
                CheckException fault;
                nameStepFailed: {
                    try {
                        // The name comparison runs on both paths: cell 26 compares this instance's
                        // text from cell 27 with the other's from cell 28.
                        result = sameName(thisName(this), otherName(that)) ? 1 : 0;
                        if (!isNonZero(guard)) {
                            break nameStep;
                        }
                        // A name mismatch jumps past every later step to the end, where result
                        // becomes ints[0] and false is returned.
                        if (!isNonZero(result)) {
                            break matching;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw nameFault(caught);
                        } catch (CheckException rethrown) {
                            fault = rethrown;
                            break nameStepFailed;
                        }
                    }
                    try {
                        "".length();
                        if (((0x6b ^ 0x4f) & ~(0x1e ^ 0x3a)) != ((0x32 ^ 0x2e) & ~(0xa6 ^ 0xba))) {
                            return ((0x45 ^ 0x5d) & ~(9 ^ 0x11) & 1) != 0;
                        }
                        // Names matched, so cell 30 compares the descriptor texts from cells 31
                        // and 32.
                        result = sameDescriptor(thisDescriptor(this), otherDescriptor(that)) ? 1 : 0;
                    } catch (CheckException caught) {
                        fault = caught;
                        break nameStepFailed;
                    }
                    "".length();
                    if (null != null) {
                        return ((71 + 78 - 54 + 42 ^ 38 + 38 - -62 + 54) & (0x6b ^ 0x64 ^ (0x20 ^ 0x66) ^ -" ".length())
                                & 1) != 0;
                    }
                    break nameStep;
                }
                throw nameRethrow(fault);
            }
            descriptorStep: {
                CheckException fault;
                descriptorStepFailed: {
                    try {
                        if (!isNonZero(guard)) {
                            break descriptorStep;
                        }
                        if (!isNonZero(result)) {
                            break matching;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw descriptorFault(caught);
                        } catch (CheckException rethrown) {
                            fault = rethrown;
                            break descriptorStepFailed;
                        }
                    }
                    try {
                        "".length();
                        if ("   ".length() < 0) {
                            return ((0x77 ^ 0x5e) & ~(0x3d ^ 0x14) & 1) != 0;
                        }
                        // Descriptors matched, so cell 35 compares this owner from cell 36 with
                        // the other owner from cell 37, the second passed as Object.
                        result = sameOwnerHierarchy(thisOwner(this), otherOwner(that)) ? 1 : 0;
                    } catch (CheckException caught) {
                        fault = caught;
                        break descriptorStepFailed;
                    }
                    "".length();
                    if (" ".length() < ((0x1b ^ 2) & ~(0x36 ^ 0x2f))) {
                        return ((0x5c ^ 0x7e) & ~(0x75 ^ 0x57) & 1) != 0;
                    }
                    break descriptorStep;
                }
                throw descriptorRethrow(fault);
            }
            ownerStep: {
                CheckException fault;
                ownerStepFailed: {
                    try {
                        if (!isNonZero(guard)) {
                            break ownerStep;
                        }
                        if (!isNonZero(result)) {
                            break matching;
                        }
                    } catch (CheckException caught) {
                        try {
                            throw ownerFault(caught);
                        } catch (CheckException rethrown) {
                            fault = rethrown;
                            break ownerStepFailed;
                        }
                    }
                    try {
                        "".length();
                        if (" ".length() < 0) {
                            return ((0x7f ^ 0x38 ^ (0x6e ^ 0x7d)) & (0xb ^ 0x19 ^ (0x3b ^ 0x7d) ^ -" ".length()) & 1)
                                    != 0;
                        }
                        // Owners matched, so cell 40 compares the argument arrays from cells 41
                        // and 42.
                        result = sameArguments(thisArguments(this), otherArguments(that)) ? 1 : 0;
                    } catch (CheckException caught) {
                        fault = caught;
                        break ownerStepFailed;
                    }
                    "".length();
                    if (((0x25 ^ 0x62) & ~(0xd3 ^ 0x94)) > 0) {
                        return ((0x66 ^ 0x3c) & ~(0x5d ^ 7) & 1) != 0;
                    }
                    break ownerStep;
                }
                throw ownerRethrow(fault);
            }
            argumentStep: {
                try {
                    if (!isNonZero(guard)) {
                        break argumentStep;
                    }
                    if (!isNonZero(result)) {
                        break matching;
                    }
                } catch (CheckException caught) {
                    // The last step's fault goes through a single cell, 44, and is thrown
                    // directly, unlike the earlier steps.
                    throw argumentsFault(caught);
                }
                "".length();
                if (((110 + 99 - 72 + 0 ^ 153 + 14 - 157 + 157) & (0x12 ^ 0x72 ^ (3 ^ 0x4d) ^ -" ".length())) != 0) {
                    return ((0xee ^ 0xc3 ^ (0x24 ^ 0x10)) & (0x6e ^ 0x2b ^ (0x3f ^ 0x63) ^ -" ".length()) & 1) != 0;
                }
                // Every step matched, so result is set to ints[4], which is 1, and the method
                // answers true.
                result = MemberRef.ints[4];
            }
            "".length();
            if (-" ".length() > 0) {
                return ((0x34 ^ 0x4f ^ (0x43 ^ 0x79)) & (0xf0 ^ 0x88 ^ (0x14 ^ 0x2d) ^ -" ".length()) & 1) != 0;
            }
            // Only the low bit counts, so result 0 gives false and result 1 gives true.
            return (result & 1) != 0;
        }
        // Reached from any mismatch after the type check: result 0 gives false.
        result = MemberRef.ints[0];
        return (result & 1) != 0;
    }
    
    /**
     * Fills a 36-slot table from constant expressions. A few are string lengths that read
     * directly: ints[3] is 2, ints[4] is 1, ints[20] is 3 and ints[13] is -1; the rest are fixed
     * integers used elsewhere as indexes, array sizes, masks and salts.
     */
    private static void initInts() {
        (MemberRef.ints = new int[36])[0] = ((0x45 ^ 0x4F) & ~(0xBA ^ 0xB0));
        MemberRef.ints[1] = ("   ".length() ^ (0xE7 ^ 0xAE));
        MemberRef.ints[2] = (0x92 ^ 0x9F ^ (0x60 ^ 0x29));
        MemberRef.ints[3] = "  ".length();
        MemberRef.ints[4] = " ".length();
        MemberRef.ints[5] = (0x63 ^ 0x6B);
        MemberRef.ints[6] = (0x93 ^ 0x83);
        MemberRef.ints[7] = (0xAE ^ 0xB6);
        MemberRef.ints[8] = (63 + 21 - 80 + 147 ^ 140 + 25 - 82 + 100);
        MemberRef.ints[9] = (43 + 109 - 117 + 185 ^ 59 + 55 - -17 + 46);
        MemberRef.ints[10] = (~0x245 & 0x7AFF);
        MemberRef.ints[11] = (~0x7636 & 0x777F);
        MemberRef.ints[12] = (0x30 ^ 0x34);
        MemberRef.ints[13] = -" ".length();
        MemberRef.ints[14] = (0xAA ^ 0xAD);
        MemberRef.ints[15] = (172 + 48 - 36 + 26 ^ 84 + 129 - 83 + 27);
        MemberRef.ints[16] = (62 + 27 - 2 + 77 ^ 47 + 34 - 5 + 108);
        MemberRef.ints[17] = (0x2A ^ 0x5E ^ (0x7D ^ 0x1E));
        MemberRef.ints[18] = (154 + 96 - 226 + 131 ^ 8 + 48 - 6 + 86);
        MemberRef.ints[19] = (0x99 ^ 0xA8 ^ (0x94 ^ 0xBF));
        MemberRef.ints[20] = "   ".length();
        MemberRef.ints[21] = (0x1F ^ 0x1A);
        MemberRef.ints[22] = (0x6 ^ 0x24 ^ (0x63 ^ 0x4A));
        MemberRef.ints[23] = (52 + 118 - 51 + 36 ^ 121 + 146 - 176 + 59);
        MemberRef.ints[24] = (0x12 ^ 0x25 ^ (0x57 ^ 0x66));
        MemberRef.ints[25] = (0xBF ^ 0xB2 ^ " ".length());
        MemberRef.ints[26] = (0x60 ^ 0x69);
        MemberRef.ints[27] = (0x91 ^ 0x89 ^ (0x73 ^ 0x7D));
        MemberRef.ints[28] = (9 + 147 - 133 + 126 ^ 30 + 154 - 82 + 57);
        MemberRef.ints[29] = (0xA4 ^ 0xB5);
        MemberRef.ints[30] = (0x8E ^ 0x81);
        MemberRef.ints[31] = (0x5E ^ 0x1C ^ (0x57 ^ 0x1B));
        MemberRef.ints[32] = (0xD4 ^ 0xC1);
        MemberRef.ints[33] = (0xB9 ^ 0xAD);
        MemberRef.ints[34] = (11 + 160 - 127 + 130 ^ 130 + 39 - 60 + 79);
        MemberRef.ints[35] = (0x43 ^ 0x5A);
    }
    
    /**
     * Non-zero test applied by equals to its guard and to each step's result.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * Decrypts Base64 text with a key made of the whole digest of keyText, not cut to a fixed size
     * as in decryptDesDigest, so the digest length must suit the cipher. Any exception is printed
     * and answered with null.
     */
    private static String decryptWithDigestKey(final String encoded, final String keyText) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(MemberRef.ints[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Equality helper used by bootstrap on kind-code lengths and by getCharCode on the first
     * character.
     */
    private static boolean equalInt(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * n is not range-checked here, so an index outside the array raises
     * ArrayIndexOutOfBoundsException from the access.
     */
    public Object getArgument(final int n) {
        return argumentsForIndex(this)[n];
    }
    
    public int getCharCode() {
        // The first character of the text from cell 48, read at index 0 through cell 47, decides
        // the result. With a non-zero guard from cell 46 that character's code is returned as is;
        // with a zero guard the result is 2 (ints[3]) when the character equals ints[1] or
        // ints[2], and 1 (ints[4]) otherwise.
        final int guard = charCodeGuard() ? 1 : 0;
        final char firstChar = charAt(charCodeText(this), MemberRef.ints[0]);
        final int checkGuard = guard;
        int code;
        decided: {
            CheckException fault;
            failed: {
                fallback: {
                    CheckException relayedFault;
                    relayed: {
                        CheckException rethrownFault;
                        rethrown: {
                            try {
                                code = firstChar;
                                // Non-zero guard: the raw character code is the answer.
                                if (!isZero(checkGuard)) {
                                    break decided;
                                }
                                // Zero guard and the character equals ints[1]: go to the fallback,
                                // which answers ints[3].
                                if (!notEqual(code, MemberRef.ints[1])) {
                                    break fallback;
                                }
                            } catch (CheckException caught) {
                                try {
                                    throw charCodeFault(caught);
                                } catch (CheckException thrown) {
                                    rethrownFault = thrown;
                                    break rethrown;
                                }
                            }
                            try {
                                "".length();
                                if (((13 + 82 - -18 + 15 ^ 143 + 7 - 140 + 168)
                                        & (0xc0 ^ 0x83 ^ (0xc5 ^ 0xb4) ^ -" ".length())) != 0) {
                                    return (0xb9 ^ 0x9b ^ (0x1c ^ 0x6d))
                                            & (163 + 131 - 265 + 164 ^ 15 + 139 - 104 + 96 ^ -" ".length());
                                }
                                code = firstChar;
                                if (!isZero(checkGuard)) {
                                    break decided;
                                }
                            } catch (CheckException caught) {
                                rethrownFault = caught;
                                break rethrown;
                            }
                            notSecond: {
                                try {
                                    "".length();
                                    if (null != null) {
                                        return (0x41 ^ 0x7c) & ~(0x36 ^ 0xb);
                                    }
                                    // The character matches neither ints[1] nor ints[2], so the
                                    // method answers ints[4].
                                    if (!equalInt(code, MemberRef.ints[2])) {
                                        break notSecond;
                                    }
                                } catch (CheckException caught) {
                                    relayedFault = caught;
                                    break relayed;
                                }
                                try {
                                    "".length();
                                    if (" ".length() >= "  ".length()) {
                                        return (0x64 ^ 0x74) & ~(0x9c ^ 0x8c);
                                    }
                                    break fallback;
                                } catch (CheckException caught) {
                                    fault = caught;
                                    break failed;
                                }
                            }
                            // Default answer on the zero-guard path: 1.
                            return MemberRef.ints[4];
                        }
                        try {
                            // Faults are relayed in turn through cells 50, 51 and 52, after cell
                            // 49 for the first check, before the final throw.
                            throw charCodeRethrow(rethrownFault);
                        } catch (CheckException caught) {
                            relayedFault = caught;
                        }
                    }
                    try {
                        throw charCodeRelay(relayedFault);
                    } catch (CheckException caught) {
                        fault = caught;
                        break failed;
                    }
                }
                try {
                    // Fallback answer: ints[3], which is 2.
                    code = MemberRef.ints[3];
                } catch (CheckException caught) {
                    fault = caught;
                    break failed;
                }
                "".length();
                if ("  ".length() < "  ".length()) {
                    return (" ".length() ^ (0xe2 ^ 0xb8)) & (0x1b ^ 0x77 ^ (6 ^ 0x31) ^ -" ".length());
                }
                break decided;
            }
            throw charCodeFailure(fault);
        }
        "".length();
        if (-" ".length() > 0) {
            return (0xb3 ^ 0xc3 ^ (0xd ^ 0x1c)) & (0x39 ^ 0x5b ^ "   ".length() ^ -" ".length());
        }
        return code;
    }
    
    /**
     * Strict less-than, the loop condition in decryptXor.
     */
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key character
     * at the same position modulo the key length, so the key repeats. With a three-character key,
     * the character at position 4 uses key character 1, since 4 % 3 is 1.
     */
    private static String decryptXor(String encoded, final String keyText) {
        // Decoding happens before the XOR, so the key works on characters of the decoded text
        // rather than on Base64 symbols.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyMaterial = keyText.toCharArray();
        int keyIndex = MemberRef.ints[0];
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int i = MemberRef.ints[0];
        while (isLess(i, length)) {
            final char c = encodedChars[i];
            sb.append((char) (c ^ keyMaterial[keyIndex % keyMaterial.length]));
            "".length();
            // keyIndex starts at the same value as i and both advance once per character, keeping
            // the key position in step with the text position.
            keyIndex++;
            i++;
            "".length();
            if ("  ".length() <= ((0x79 ^ 0x69) & ~(0x76 ^ 0x66))) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    
    private static CheckException passThrough(final CheckException ex) {
        return ex;
    }
    
    @Override
    public String toString() {
        // Appends the text from cell 61, the fixed text from cell 62, the text from cell 63, the
        // separator char ints[8], the owner from cell 64, the same separator again, and the
        // arguments joined by cell 65 from cell 66; cells 60 down to 54 do the appends and cell 53
        // produces the String. Java evaluates the innermost call first, so the parts land left to
        // right as written.
        return buildString(appendArguments(appendSecondSeparator(appendOwner(appendFirstSeparator(appendSecondText(appendFixedText(appendFirstText(new StringBuilder(), firstTextForString(this)),
                fixedText()), secondTextForString(this)), (char) MemberRef.ints[8]), ownerForString(this)), (char) MemberRef.ints[8]),
                joinArguments(argumentsForString(this))));
    }
    
    /**
     * Zero test used by the static initialiser, equals and getCharCode.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Reads cell 0; on first use it links a call site by running the bootstrap handle with this
     * class's lookup, a call site name and the String-to-char[] type, then caches the site or the
     * LinkageError. Only the first stored outcome is kept, and a cached error is rethrown on every
     * later call.
     */
    private static char[] seedChars(final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            // The cast fixes the call's return type for invokeExact; without it the call would be
            // typed as returning Object and fail with WrongMethodTypeException.
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable t) {
            // pass rethrows the Throwable unchanged, checked or not, while this method declares no
            // checked exceptions.
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 1 caches a handle to this class's static bootstrap method, looked up by name with
     * bootstrapType; every other cell links through this handle.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(MemberRef.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(1, null, linkageError);
            }
        }
        // A cached error is thrown here by get, so a failed lookup breaks every cell that has not
        // linked yet.
        return (MethodHandle) linked.get();
    }
    
    /**
     * (Lookup, String, MethodType) returning CallSite, the same order in which the helpers pass
     * their arguments to CallSiteCache.site.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class };
        return MethodType.methodType(CallSite.class, parameters);
    }
    
    /**
     * String to char[], shared by cells 0 and 3.
     */
    private static MethodType stringToCharsType() {
        final Class<?>[] parameters = { String.class };
        return MethodType.methodType(char[].class, parameters);
    }
    
    /**
     * Cell 2; the first parameter is typed Object and two are short, matching decodeStringType
     * exactly, as invokeExact requires.
     */
    private static String decodeString(final Object chars, final short first, final int second, final short third) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(chars, first, second, third);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (Object, short, int, short) returning String; a change here must match the arguments
     * decodeString passes or invokeExact fails.
     */
    private static MethodType decodeStringType() {
        final Class<?>[] parameters = { Object.class, short.class, int.class, short.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Same type as seedChars but its own cell 3, so the two sites link and cache separately and
     * may bind different targets.
     */
    private static char[] keyChars(final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 4; turns the rewritten buffer text into the final key during class initialisation.
     */
    private static String decodeText(final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * String to String, used only by cell 4.
     */
    private static MethodType stringToStringType() {
        final Class<?>[] parameters = { String.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 5, behind getArguments.
     */
    private static Object[] argumentsForGet(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(5, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * MemberRef to Object[], shared by cells 5, 16, 19, 41, 42, 45 and 66.
     */
    private static MethodType refToArgumentsType() {
        final Class<?>[] parameters = { MemberRef.class };
        return MethodType.methodType(Object[].class, parameters);
    }
    
    /**
     * Cell 6; produces the first term of hashCode from the text of cell 7.
     */
    private static int hashOfFirstText(final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(6, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * String to int, shared by cells 6 and 9.
     */
    private static MethodType stringToIntType() {
        final Class<?>[] parameters = { String.class };
        return MethodType.methodType(int.class, parameters);
    }
    
    /**
     * Cell 7; supplies the text hashed first in hashCode.
     */
    private static String firstTextForHash(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(7, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * MemberRef to String, shared by cells 7, 10, 17, 18, 27, 28, 31, 32, 48, 61 and 63.
     */
    private static MethodType refToStringType() {
        final Class<?>[] parameters = { MemberRef.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 8; combines the second text hash with ints[5] into the second hashCode term.
     */
    private static int mixSecondHash(final int left, final int right) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(8, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (int, int) to int, shared by cells 8, 11 and 14.
     */
    private static MethodType intIntToIntType() {
        final Class<?>[] parameters = { int.class, int.class };
        return MethodType.methodType(int.class, parameters);
    }
    
    /**
     * Cell 9; hashes the text supplied by cell 10.
     */
    private static int hashOfSecondText(final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(9, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 10; supplies the second text for hashCode.
     */
    private static String secondTextForHash(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(10, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 11; combines the owner hash with ints[6] into the third hashCode term.
     */
    private static int mixOwnerHash(final int left, final int right) {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(11, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 12; hashes the owner from cell 13, passed as MemberReference.
     */
    private static int hashOfOwner(final MemberReference ownerReference) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", memberToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(12, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(ownerReference);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * MemberReference to int, used only by cell 12.
     */
    private static MethodType memberToIntType() {
        final Class<?>[] parameters = { MemberReference.class };
        return MethodType.methodType(int.class, parameters);
    }
    
    /**
     * Cell 13; supplies the owner for hashCode.
     */
    private static MemberReference ownerForHash(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToMemberType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(13, null, linkageError);
            }
        }
        try {
            return (MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * MemberRef to MemberReference, shared by cells 13, 20, 36, 37 and 64.
     */
    private static MethodType refToMemberType() {
        final Class<?>[] parameters = { MemberRef.class };
        return MethodType.methodType(MemberReference.class, parameters);
    }
    
    /**
     * Cell 14; combines the arguments hash with ints[7] into the fourth hashCode term.
     */
    private static int mixArgumentsHash(final int left, final int right) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(14, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 15; hashes the array from cell 16.
     */
    private static int hashOfArguments(final Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", arrayToIntType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(15, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(values);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Object[] to int, used only by cell 15.
     */
    private static MethodType arrayToIntType() {
        final Class<?>[] parameters = { Object[].class };
        return MethodType.methodType(int.class, parameters);
    }
    
    /**
     * Cell 16; supplies the argument array for hashCode.
     */
    private static Object[] argumentsForHash(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(16, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 17, behind getDescriptor.
     */
    private static String descriptorOf(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(17, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 18, behind getName.
     */
    private static String nameOf(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(18, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 19, behind argumentCount.
     */
    private static Object[] argumentsForCount(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(19, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 20, behind getOwner.
     */
    private static MemberReference ownerOf(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToMemberType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(20, null, linkageError);
            }
        }
        try {
            return (MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 21; a no-argument boolean that selects the full comparison or the name-only comparison
     * in equals.
     */
    private static boolean equalsGuard() {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgBooleanType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(21, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * No parameters, boolean result; shared by cells 21 and 46.
     */
    private static MethodType noArgBooleanType() {
        final Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }
    
    /**
     * Cell 22; transforms a fault raised during the identity step.
     */
    private static CheckException identityFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(22, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * CheckException to CheckException, the type of all fifteen fault-relaying cells.
     */
    private static MethodType exceptionToExceptionType() {
        final Class<?>[] parameters = { CheckException.class };
        return MethodType.methodType(CheckException.class, parameters);
    }
    
    /**
     * Cell 23; its result is what equals throws when the identity step fails.
     */
    private static CheckException identityRethrow(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(23, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 24; transforms a fault raised during the type step.
     */
    private static CheckException typeFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(24, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 25; its result is thrown when the type step fails.
     */
    private static CheckException typeRethrow(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(25, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 26; compares the two name texts, the second passed as Object; false ends equals with
     * false.
     */
    private static boolean sameName(final String text, final Object other) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectToBoolType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(26, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (String, Object) to boolean, shared by cells 26 and 30.
     */
    private static MethodType stringObjectToBoolType() {
        final Class<?>[] parameters = { String.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }
    
    /**
     * Cell 27; this instance's side of the name comparison.
     */
    private static String thisName(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(27, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 28; the other instance's side of the name comparison.
     */
    private static String otherName(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(28, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 29; transforms a fault raised in the name check.
     */
    private static CheckException nameFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(29, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 30; compares the two descriptor texts.
     */
    private static boolean sameDescriptor(final String text, final Object other) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringObjectToBoolType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(30, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 31; this instance's descriptor text.
     */
    private static String thisDescriptor(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(31, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 32; the other instance's descriptor text.
     */
    private static String otherDescriptor(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(32, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 33; its result is thrown when the name or descriptor step fails.
     */
    private static CheckException nameRethrow(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(33, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 34; transforms a fault raised in the descriptor result check.
     */
    private static CheckException descriptorFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(34, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 35; compares the two owners, the second passed as Object.
     */
    private static boolean sameOwnerHierarchy(final MemberReference ownerReference, final Object other) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", memberObjectToBoolType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(35, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(ownerReference, other);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (MemberReference, Object) to boolean, used only by cell 35.
     */
    private static MethodType memberObjectToBoolType() {
        final Class<?>[] parameters = { MemberReference.class, Object.class };
        return MethodType.methodType(boolean.class, parameters);
    }
    
    /**
     * Cell 36; this instance's owner for equals.
     */
    private static MemberReference thisOwner(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToMemberType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(36, null, linkageError);
            }
        }
        try {
            return (MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 37; the other instance's owner for equals.
     */
    private static MemberReference otherOwner(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToMemberType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(37, null, linkageError);
            }
        }
        try {
            return (MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 38; its result is thrown when the descriptor or owner step fails.
     */
    private static CheckException descriptorRethrow(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(38, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 39; transforms a fault raised in the owner result check.
     */
    private static CheckException ownerFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(39, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 40; compares two argument arrays, and a false result makes equals return false.
     */
    private static boolean sameArguments(final Object[] values, final Object[] otherValues) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", arrayArrayToBoolType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(40, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(values, otherValues);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (Object[], Object[]) to boolean, used only by cell 40.
     */
    private static MethodType arrayArrayToBoolType() {
        final Class<?>[] parameters = { Object[].class, Object[].class };
        return MethodType.methodType(boolean.class, parameters);
    }
    
    /**
     * Cell 41; this instance's argument array for equals.
     */
    private static Object[] thisArguments(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(41, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 42; the other instance's argument array for equals.
     */
    private static Object[] otherArguments(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(42, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 43; its result is thrown when the owner or arguments step fails.
     */
    private static CheckException ownerRethrow(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(43, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 44; the only relay for the final equals step.
     */
    private static CheckException argumentsFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(44, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 45, behind getArgument.
     */
    private static Object[] argumentsForIndex(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(45, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 46; the guard that decides whether getCharCode returns the raw character or a 1-or-2
     * answer.
     */
    private static boolean charCodeGuard() {
        CallSiteCache linked = CallSiteCache.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgBooleanType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(46, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 47; reads one character of a text at the given index.
     */
    private static char charAt(final String text, final int index) {
        CallSiteCache linked = CallSiteCache.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringIntToCharType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(47, null, linkageError);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (String, int) to char, used only by cell 47.
     */
    private static MethodType stringIntToCharType() {
        final Class<?>[] parameters = { String.class, int.class };
        return MethodType.methodType(char.class, parameters);
    }
    
    /**
     * Cell 48; supplies the text whose first character getCharCode inspects.
     */
    private static String charCodeText(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(48, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 49; transforms a fault from getCharCode's first check.
     */
    private static CheckException charCodeFault(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(49, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 50; second relay for getCharCode faults.
     */
    private static CheckException charCodeRethrow(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(50, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 51; third relay for getCharCode faults.
     */
    private static CheckException charCodeRelay(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(51, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 52; its result is what getCharCode finally throws.
     */
    private static CheckException charCodeFailure(final CheckException fault) {
        CallSiteCache linked = CallSiteCache.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionToExceptionType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(52, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(fault);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 53; last step of toString, producing the String from the builder.
     */
    private static String buildString(final StringBuilder builder) {
        CallSiteCache linked = CallSiteCache.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(53, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * StringBuilder to String, used only by cell 53.
     */
    private static MethodType builderToStringType() {
        final Class<?>[] parameters = { StringBuilder.class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 54; appends the joined arguments as the final part of toString.
     */
    private static StringBuilder appendArguments(final StringBuilder builder, final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(54, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (StringBuilder, String) to StringBuilder, shared by cells 54, 58, 59 and 60.
     */
    private static MethodType builderStringToBuilderType() {
        final Class<?>[] parameters = { StringBuilder.class, String.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }
    
    /**
     * Cell 55; appends the separator that follows the owner.
     */
    private static StringBuilder appendSecondSeparator(final StringBuilder builder, final char separator) {
        CallSiteCache linked = CallSiteCache.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderCharToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(55, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, separator);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (StringBuilder, char) to StringBuilder, shared by cells 55 and 57.
     */
    private static MethodType builderCharToBuilderType() {
        final Class<?>[] parameters = { StringBuilder.class, char.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }
    
    /**
     * Cell 56; appends the owner, passed as Object.
     */
    private static StringBuilder appendOwner(final StringBuilder builder, final Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(56, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * (StringBuilder, Object) to StringBuilder, used only by cell 56.
     */
    private static MethodType builderObjectToBuilderType() {
        final Class<?>[] parameters = { StringBuilder.class, Object.class };
        return MethodType.methodType(StringBuilder.class, parameters);
    }
    
    /**
     * Cell 57; appends the separator that precedes the owner.
     */
    private static StringBuilder appendFirstSeparator(final StringBuilder builder, final char separator) {
        CallSiteCache linked = CallSiteCache.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderCharToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(57, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, separator);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 58; appends the text from cell 63.
     */
    private static StringBuilder appendSecondText(final StringBuilder builder, final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(58, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 59; appends the fixed text from cell 62.
     */
    private static StringBuilder appendFixedText(final StringBuilder builder, final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(59, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 60; the first append, made on a new empty builder.
     */
    private static StringBuilder appendFirstText(final StringBuilder builder, final String text) {
        CallSiteCache linked = CallSiteCache.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderStringToBuilderType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(60, null, linkageError);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 61; supplies the leading text for toString.
     */
    private static String firstTextForString(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(61, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 62; takes no instance, so its text cannot depend on the object being printed.
     */
    private static String fixedText() {
        CallSiteCache linked = CallSiteCache.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(62, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * No parameters, String result; used only by cell 62.
     */
    private static MethodType noArgStringType() {
        final Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 63; supplies the text placed after the fixed text.
     */
    private static String secondTextForString(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(63, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 64; supplies the owner placed between the two separators.
     */
    private static MemberReference ownerForString(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToMemberType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(64, null, linkageError);
            }
        }
        try {
            return (MemberReference) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Cell 65; turns the argument array into the last part of the text.
     */
    private static String joinArguments(final Object[] values) {
        CallSiteCache linked = CallSiteCache.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", arrayToStringType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(65, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(values);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    /**
     * Object[] to String, used only by cell 65.
     */
    private static MethodType arrayToStringType() {
        final Class<?>[] parameters = { Object[].class };
        return MethodType.methodType(String.class, parameters);
    }
    
    /**
     * Cell 66; supplies the argument array for toString.
     */
    private static Object[] argumentsForString(final MemberRef memberRef) {
        CallSiteCache linked = CallSiteCache.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", refToArgumentsType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(66, null, linkageError);
            }
        }
        try {
            return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(memberRef);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }
    
    // Holds each linked call site, or the error that linking it raised, by call site index.
    private static final class CallSiteCache
    {
        /**
         * One slot per cell index; a slot is null until linked, then holds an entry with either a
         * value or an error.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        /**
         * The linked CallSite, or for cell 1 the bootstrap MethodHandle; null when error is set.
         */
        final Object value;
        /**
         * Linking failure replayed by get on every later use of the cell.
         */
        final LinkageError error;
        
        static {
            // 67 slots cover cells 0 through 66, the highest index any helper uses.
            cells = new AtomicReferenceArray<CallSiteCache>(67);
        }
        
        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet stores only into an empty slot, and the slot is read back afterwards, so
         * threads racing to link the same cell all continue with whichever entry landed first.
         */
        static CallSiteCache keep(final int n, final Object value, final LinkageError error) {
            CallSiteCache.cells.compareAndSet(n, null, new CallSiteCache(value, error));
            return CallSiteCache.cells.get(n);
        }
        
        /**
         * The stored error is thrown before anything is returned, so a failed link fails every
         * later call the same way, without retrying.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * arguments are lookup, name and type in that order; the bootstrap result must be a
         * CallSite whose target type equals arguments[2], otherwise ClassCastException or
         * WrongMethodTypeException is raised and, not being an Error, wrapped in
         * BootstrapMethodError.
         */
        static Object site(final MethodHandle methodHandle, final Object... arguments) {
            try {
                // invokeWithArguments spreads the array over the bootstrap method's three
                // parameters.
                final Object made = methodHandle.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Runs a handle whose first parameter must be a Lookup and which takes at least two
         * parameters, otherwise BootstrapMethodError; its result is passed through
         * MethodHandles.identity for the class at array[2], which casts the value to that class.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * Returns a LinkageError cause unchanged; otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException become IllegalAccessError,
         * NoSuchMethodError and NoSuchFieldError, and any other reflective exception becomes
         * IncompatibleClassChangeError, each carrying the original message.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError) ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The new error's cause is the exception's own cause when present, otherwise the
            // exception itself.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return error;
        }
        
        /**
         * The unchecked generic cast lets any Throwable, checked or not, escape without a throws
         * clause; the RuntimeException return type only lets callers write throw pass(t), since
         * the method always throws.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T) t;
        }
    }
}
