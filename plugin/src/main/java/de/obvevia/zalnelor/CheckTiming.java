/*
 * Holds three timing values, a count, a stamp and an expiry time, which can be set through the
 * constructor, built from a map in fromMap, read and written through accessors, and rendered by
 * toString. No accessor touches a field directly: each goes through a small static helper that, on
 * first use, links a CallSite from a numbered spec string and then invokes its target. The specs
 * are built from decoded text, so intConstants must be filled before initDecryptedStrings runs,
 * and that must run before initCallSiteSpecs and any linking. CallSiteCache keeps each helper's
 * linked site, or the linkage error it raised, so linking happens at most once per cell.
 */
package de.obvevia.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CheckTiming {
    /**
     * Spec strings indexed by the numeric site name each helper passes in; bootstrap0 parses the
     * site name with Integer.parseInt and splits the matching entry.
     */
    private static String[] callSiteSpecs;
    /**
     * Volatile, so a write through a linked setter handle is seen by other threads reading through
     * the matching getter handle.
     */
    private volatile long stamp;
    /**
     * Maps a field-type index found in a spec to the class used for a getter or setter lookup;
     * only three slots are filled by initCallSiteSpecs.
     */
    private static Class[] classTable;
    /**
     * Volatile like stamp; it is read and written only through linked handles.
     */
    private volatile long expiresAt;
    /**
     * Decoded strings that initCallSiteSpecs copies into callSiteSpecs; bootstrap0 also reads its
     * separator from here.
     */
    private static String[] decryptedStrings;
    private static String[] stringConstants;
    /**
     * Index table read by nearly every method here, including the decoders, so it must be
     * populated before any of them runs.
     */
    private static int[] intConstants;

    private static boolean isNegative(int jang) {
        // 000 is an octal literal with the value zero, so this is a plain negativity test.
        return jang < 000;
    }

    public static CheckTiming fromMap(Map map) {
        loadFlags();
        CheckTiming timing;
        try {
            // All three map results are cast to Integer before unboxing, so a map holding some
            // other type for one of the keys fails with ClassCastException before any instance is
            // built; each lookup also gets a default value to fall back on.
            timing = new CheckTiming(unboxCount((Integer) lookupCount(map, countKey(intConstants[7], intConstants[8]), countDefault(intConstants[9]))),
                    unboxHang((Integer) lookupHang(map, hangKey(intConstants[10], intConstants[11]), hangDefault(intConstants[9]))),
                    unboxExpiresAt((Integer) lookupExpiresAt(map, expiresAtKey(intConstants[12], intConstants[13]), expiresAtDefault(intConstants[9]))));
            // When currentFlags() already returns a non-null value, the new instance is returned
            // at once and no flag array is stored.
            if (!isNull(currentFlags())) {
                return timing;
            }
            // Otherwise a fresh int array sized from intConstants is stored, and execution falls
            // through to return the same instance.
            storeFlags(new int[intConstants[14]]);
        } catch (InternalException failure) {
            // InternalException is not passed on as it stands; the value that rethrow returns is
            // thrown in its place.
            throw rethrow(failure);
        }
        "".length();
        if (-" ".length() == "   ".length()) {
            return null;
        }
        return timing;
    }

    private static boolean isLessThan(int jang, int lung) {
        return jang < lung;
    }

    private static boolean isAtLeast(int jang, int lung) {
        return jang >= lung;
    }

    // Base64 input, DES key taken from the first bytes of the digest of the key string
    private static String decryptDes(String encoded, String key) {
        try {
            // The digest is cut or padded to intConstants[202] bytes by Arrays.copyOf, so the key
            // length does not depend on the digest length.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[202]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode is taken from intConstants rather than from a Cipher constant, so
            // that table entry decides the direction of the transform.
            cipher.init(intConstants[22], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, whether a bad algorithm name, bad Base64 or bad padding, is printed and
            // turned into null, so a caller sees null in place of the decoded text.
            exception.printStackTrace();
            return null;
        }
    }

    public long getExpiresAt() {
        // The value is read through a linked getter handle, not from the field, so it fails with
        // the cached linkage error if that handle never linked.
        return readExpiresAt(this);
    }

    @Override
    public String toString() {
        // The calls run from the innermost one outward: a new builder gets the count label, then
        // the count, the stamp label, the stamp, the updated-at label, that value, and finally the
        // closing character from intConstants[6], before finishString produces the result.
        return finishString(appendClosing(appendUpdatedAt(appendUpdatedAtLabel(appendStamp(appendStampLabel(appendCount(appendCountLabel(new StringBuilder(),
                countLabel(intConstants[0], intConstants[1])), countForString(this)), stampLabel(intConstants[2], intConstants[3])),
                stampForString(this)), updatedAtLabel(intConstants[4], intConstants[5])), updatedAtForString(this)), (char) intConstants[6]));
    }

    public void setExpiresAt(long hang) {
        // Writes through a linked setter handle; a linkage failure on the first call is cached and
        // rethrown on every later call.
        writeExpiresAt(this, hang);
    }

    public void setCount(int jang) {
        // Like setExpiresAt, this goes through a setter handle instead of assigning a field.
        writeCount(this, jang);
    }

    private static void initCallSiteSpecs() {
        // Each slot gets one decoded string, with target and source indices drawn from
        // intConstants in a shuffled order; every site name the helpers pass in must map to a slot
        // filled here, or split in bootstrap0 fails on null.
        callSiteSpecs = new String[intConstants[239]];
        callSiteSpecs[intConstants[124]] = decryptedStrings[intConstants[127]];
        callSiteSpecs[intConstants[89]] = decryptedStrings[intConstants[19]];
        callSiteSpecs[intConstants[129]] = decryptedStrings[intConstants[14]];
        callSiteSpecs[intConstants[98]] = decryptedStrings[intConstants[15]];
        callSiteSpecs[intConstants[91]] = decryptedStrings[intConstants[27]];
        callSiteSpecs[intConstants[22]] = decryptedStrings[intConstants[202]];
        callSiteSpecs[intConstants[242]] = decryptedStrings[intConstants[267]];
        callSiteSpecs[intConstants[60]] = decryptedStrings[intConstants[30]];
        callSiteSpecs[intConstants[30]] = decryptedStrings[intConstants[157]];
        callSiteSpecs[intConstants[15]] = decryptedStrings[intConstants[242]];
        callSiteSpecs[intConstants[27]] = decryptedStrings[intConstants[207]];
        callSiteSpecs[intConstants[32]] = decryptedStrings[intConstants[98]];
        callSiteSpecs[intConstants[218]] = decryptedStrings[intConstants[153]];
        callSiteSpecs[intConstants[207]] = decryptedStrings[intConstants[80]];
        callSiteSpecs[intConstants[9]] = decryptedStrings[intConstants[124]];
        callSiteSpecs[intConstants[14]] = decryptedStrings[intConstants[44]];
        callSiteSpecs[intConstants[202]] = decryptedStrings[intConstants[191]];
        callSiteSpecs[intConstants[195]] = decryptedStrings[intConstants[32]];
        callSiteSpecs[intConstants[153]] = decryptedStrings[intConstants[218]];
        callSiteSpecs[intConstants[191]] = decryptedStrings[intConstants[91]];
        callSiteSpecs[intConstants[157]] = decryptedStrings[intConstants[195]];
        callSiteSpecs[intConstants[19]] = decryptedStrings[intConstants[89]];
        callSiteSpecs[intConstants[267]] = decryptedStrings[intConstants[60]];
        callSiteSpecs[intConstants[44]] = decryptedStrings[intConstants[129]];
        callSiteSpecs[intConstants[16]] = decryptedStrings[intConstants[239]];
        callSiteSpecs[intConstants[80]] = decryptedStrings[intConstants[200]];
        callSiteSpecs[intConstants[127]] = decryptedStrings[intConstants[237]];
        // Only the int, long and String[] slots are set; a spec naming any other index gives a
        // null field type and the lookup fails inside bootstrap0's catch.
        classTable = new Class[intConstants[127]];
        classTable[intConstants[9]] = int.class;
        classTable[intConstants[16]] = long.class;
        classTable[intConstants[22]] = String[].class;
    }

    // Resolves a call site from its spec: owner class, member name, kind marker and descriptor or class index
    private static CallSite bootstrap0(MethodHandles.Lookup lookup, String siteName,
            MethodType siteType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The site name is the decimal index into callSiteSpecs; for example, site "3" reads
            // callSiteSpecs[3] and splits it on the separator held in decryptedStrings.
            String[] parts = callSiteSpecs[Integer.parseInt(siteName)].split(decryptedStrings[intConstants[22]]);
            Class<?> owner = Class.forName(parts[intConstants[9]]);
            String memberName = parts[intConstants[16]];
            MethodHandle handle = null;
            // The kind is the length of the marker part, not its content; every marker longer than
            // intConstants[22] selects a field access instead of a method.
            int kind = parts[intConstants[127]].length();
            // At or below the threshold, the fourth part is a method descriptor: a kind equal to
            // the threshold gives a virtual handle and a smaller one gives a static handle.
            if (isAtLeast(intConstants[22], kind)) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[intConstants[22]],
                        CheckTiming.class.getClassLoader());
                if (isEqual(kind, intConstants[22])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                    "".length();
                    if ((0x7c ^ 0x19 ^ (0xc3 ^ 0xa2)) == " ".length()) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
                "".length();
                if ("   ".length() == 0) {
                    return null;
                }
            } else {
                // For fields the fourth part is a number into classTable, and the kind picks
                // getter, static getter, setter, or static setter, in that order of checks.
                Class fieldType = classTable[Integer.parseInt(parts[intConstants[22]])];
                if (isEqual(kind, intConstants[127])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                    "".length();
                    if (" ".length() == -" ".length()) {
                        return null;
                    }
                } else if (isEqual(kind, intConstants[19])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                    "".length();
                    if ("  ".length() <= ((0xf0 ^ 0xb5) & ~(0xc8 ^ 0x8d))) {
                        return null;
                    }
                } else if (isEqual(kind, intConstants[14])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                    "".length();
                    if ((3 ^ 7) < 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // A ConstantCallSite never changes its target, so whatever handle is resolved here
            // stays bound for the life of the cell that keeps it.
            ConstantCallSite callSite = new ConstantCallSite(handle);
            return callSite;
        } catch (Exception exception) {
            // Every resolution failure, including a bad class name, an index out of range or an
            // access error, is printed and yields null; CallSiteCache.site then rejects the null
            // with a ClassCastException wrapped in BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void initDecryptedStrings() {
        // Each slot is filled by one of the three decoders; the two cipher decoders put null in a
        // slot when they fail, and that null only shows up later when the slot is used.
        decryptedStrings = new String[intConstants[62]];
        decryptedStrings[intConstants[9]] = decryptDes("",
                "");
        decryptedStrings[intConstants[16]] = decryptWithDigestKey("",
                "");
        decryptedStrings[intConstants[22]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[127]] = decryptDes("", "");
        decryptedStrings[intConstants[19]] = decryptXor("",
                "");
        decryptedStrings[intConstants[14]] = decryptXor("", "");
        decryptedStrings[intConstants[15]] = decryptXor("",
                "");
        decryptedStrings[intConstants[27]] = decryptDes("",
                "");
        decryptedStrings[intConstants[202]] = decryptDes("", "");
        decryptedStrings[intConstants[267]] = decryptDes("", "");
        decryptedStrings[intConstants[30]] = decryptXor("", "");
        decryptedStrings[intConstants[157]] = decryptXor("",
                "");
        decryptedStrings[intConstants[242]] = decryptXor("",
                "");
        decryptedStrings[intConstants[207]] = decryptXor("",
                "");
        decryptedStrings[intConstants[98]] = decryptDes("",
                "");
        decryptedStrings[intConstants[153]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[80]] = decryptDes("",
                "");
        decryptedStrings[intConstants[124]] = decryptXor("", "");
        decryptedStrings[intConstants[44]] = decryptDes("", "");
        decryptedStrings[intConstants[191]] = decryptWithDigestKey("",
                "");
        decryptedStrings[intConstants[32]] = decryptDes("", "");
        decryptedStrings[intConstants[218]] = decryptDes("", "");
        decryptedStrings[intConstants[91]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[195]] = decryptXor("",
                "");
        decryptedStrings[intConstants[89]] = decryptDes("", "");
        decryptedStrings[intConstants[60]] = decryptXor("",
                "");
        decryptedStrings[intConstants[129]] = decryptWithDigestKey("",
                "");
        decryptedStrings[intConstants[239]] = decryptDes("", "");
        decryptedStrings[intConstants[200]] = decryptWithDigestKey("", "");
        decryptedStrings[intConstants[237]] = decryptXor("", "");
    }

    // Base64 input XORed character by character with the repeating key
    private static String decryptXor(String encoded, String key) {
        // The input is Base64-decoded and read as UTF-8 before the XOR, so the key is applied to
        // characters, not to raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex and i start at the same value and advance together, so the key position always
        // equals the character position modulo the key length.
        int keyIndex = intConstants[9];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = intConstants[9];
        while (isLessThan(i, length)) {
            char current = cs[i];
            // With a three-character key, the character at position 4 is XORed with key character
            // 4 % 3 = 1, and the one at position 5 with key character 2.
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (" ".length() < 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    // Base64 input, key is the full digest of the key string
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            // Unlike decryptDes, the whole digest is used as the key, so its length must suit the
            // named algorithm or init fails into the catch.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[22], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // As in decryptDes, failures are printed and reported as null instead of being thrown.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int jang, int lung) {
        return jang == lung;
    }

    public int getCount() {
        return readCount(this);
    }

    public CheckTiming(int count, long hang, long expiresAt) {
        // All three values are stored through linked setter handles, so building an instance
        // already needs the count, hang and expiry call sites to link.
        writeCountAlt(this, count);
        storeHang(this, hang);
        storeExpiresAt(this, expiresAt);
    }

    public long getUpdatedAt() {
        // Read through a linked handle like the other getters; a linkage failure surfaces here as
        // the cached error.
        return readUpdatedAt(this);
    }

    // ---- merged from CheckTiming.2.java ----


    private static StringBuilder appendChar(StringBuilder builder, char value) {
        // Cell 31 is fixed to this helper; on the first call the cell is empty, so a site is
        // linked, and every later call reuses the stored entry.
        CallSiteCache cache = CallSiteCache.cells.get(31);
        if (cache == null) {
            try {
                // The bootstrap receives a lookup, the site name "10" and the exact type this
                // helper invokes with; site() checks that the linked target has exactly that type.
                cache = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", typeAppendChar()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell instead of a site, so every later call
                // rethrows the same error without trying to link again.
                cache = CallSiteCache.keep(31, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly, which is why
            // the arguments keep their declared types and the result is cast to StringBuilder.
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The type built here must match the linked handle; a mismatch is caught in CallSiteCache.site
     * as WrongMethodTypeException.
     */
    private static MethodType typeAppendChar() {
        Class<?>[] params = {StringBuilder.class, char.class};
        return MethodType.methodType(StringBuilder.class, params);
    }

    private static StringBuilder appendLong(StringBuilder builder, long value) {
        CallSiteCache cache = CallSiteCache.cells.get(32);
        if (cache == null) {
            try {
                // Site "9" is used by two helpers, appendLong and appendLongAlt, each with its own
                // cell, so the same spec is linked separately for cells 32 and 34.
                cache = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", typeAppendLong()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeAppendLong() {
        Class<?>[] params = {StringBuilder.class, long.class};
        return MethodType.methodType(StringBuilder.class, params);
    }

    /**
     * Cells 33, 35 and 37 all link site "7" with the same type, so appendString, appendStringAlt
     * and appendStringLast end up calling separately linked sites for that one spec.
     */
    private static StringBuilder appendString(StringBuilder builder, String value) {
        CallSiteCache cache = CallSiteCache.cells.get(33);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeAppendString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(33, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeAppendString() {
        Class<?>[] params = {StringBuilder.class, String.class};
        return MethodType.methodType(StringBuilder.class, params);
    }

    private static StringBuilder appendLongAlt(StringBuilder builder, long value) {
        CallSiteCache cache = CallSiteCache.cells.get(34);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", typeAppendLong()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(34, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static StringBuilder appendStringAlt(StringBuilder builder, String value) {
        CallSiteCache cache = CallSiteCache.cells.get(35);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeAppendString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static StringBuilder appendInt(StringBuilder builder, int value) {
        CallSiteCache cache = CallSiteCache.cells.get(36);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", typeAppendInt()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(36, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeAppendInt() {
        Class<?>[] params = {StringBuilder.class, int.class};
        return MethodType.methodType(StringBuilder.class, params);
    }

    private static StringBuilder appendStringLast(StringBuilder builder, String value) {
        CallSiteCache cache = CallSiteCache.cells.get(37);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", typeAppendString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(37, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) cache.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cells 38, 40 and 42 all link site "6" with the same (int, int) type, so decryptString and
     * its two variants behave alike once linked.
     */
    private static String decryptString(int id, int xor) {
        CallSiteCache cache = CallSiteCache.cells.get(38);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", typeDecrypt()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(id, xor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cells 39 and 46 both link site "3", so readCount and readCountAlt read through separately
     * linked handles from the same spec.
     */
    private static int readCount(CheckTiming ctx) {
        CallSiteCache cache = CallSiteCache.cells.get(39);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", typeReadCount()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeReadCount() {
        Class<?>[] params = {CheckTiming.class};
        return MethodType.methodType(int.class, params);
    }

    private static String decryptStringAlt(int id, int xor) {
        CallSiteCache cache = CallSiteCache.cells.get(40);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", typeDecrypt()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(id, xor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Sites "4" and "5" are both read with the stamp type, but they come from different spec
     * entries, so readStamp and readStampAlt may resolve to different members.
     */
    private static long readStamp(CheckTiming ctx) {
        CallSiteCache cache = CallSiteCache.cells.get(41);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeReadStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(41, null, error);
            }
        }
        try {
            return (long) ((CallSite) cache.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String decryptStringAlt2(int id, int xor) {
        CallSiteCache cache = CallSiteCache.cells.get(42);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", typeDecrypt()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(id, xor);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static long readStampAlt(CheckTiming ctx) {
        CallSiteCache cache = CallSiteCache.cells.get(43);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", typeReadStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(43, null, error);
            }
        }
        try {
            return (long) ((CallSite) cache.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The target returns void, so invokeExact is used as a plain statement; adding a cast or
     * assignment would change the call type and make invokeExact throw.
     */
    private static void writeStamp(CheckTiming ctx, long value) {
        CallSiteCache cache = CallSiteCache.cells.get(44);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", typeWriteStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(44, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(ctx, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeWriteStamp() {
        Class<?>[] params = {CheckTiming.class, long.class};
        return MethodType.methodType(void.class, params);
    }

    /**
     * writeCount and writeCountAlt both link site "0" with the same type; the constructor uses the
     * Alt cell.
     */
    private static void writeCount(CheckTiming ctx, int value) {
        CallSiteCache cache = CallSiteCache.cells.get(45);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", typeWriteCount()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(45, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(ctx, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeWriteCount() {
        Class<?>[] params = {CheckTiming.class, int.class};
        return MethodType.methodType(void.class, params);
    }

    private static int readCountAlt(CheckTiming ctx) {
        CallSiteCache cache = CallSiteCache.cells.get(46);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", typeReadCount()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(46, null, error);
            }
        }
        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void writeCountAlt(CheckTiming ctx, int value) {
        CallSiteCache cache = CallSiteCache.cells.get(47);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", typeWriteCount()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(47, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(ctx, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static void writeStampAlt(CheckTiming ctx, long value) {
        CallSiteCache cache = CallSiteCache.cells.get(48);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", typeWriteStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(48, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(ctx, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * This helper and writeStampAlt3 link site "2", while writeStamp and writeStampAlt link site
     * "1", so stamp writes may resolve to two different members.
     */
    private static void writeStampAlt2(CheckTiming ctx, long value) {
        CallSiteCache cache = CallSiteCache.cells.get(49);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", typeWriteStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(49, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(ctx, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static long readStampAlt2(CheckTiming ctx) {
        CallSiteCache cache = CallSiteCache.cells.get(50);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", typeReadStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(50, null, error);
            }
        }
        try {
            return (long) ((CallSite) cache.get()).getTarget().invokeExact(ctx);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * A no-argument site returning String[]; sites "25" and "26" both have this type but different
     * specs.
     */
    private static String[] stringTable() {
        CallSiteCache cache = CallSiteCache.cells.get(51);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", typeStringTable()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(51, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType typeStringTable() {
        Class<?>[] params = {};
        return MethodType.methodType(String[].class, params);
    }

    /**
     * The linked target takes the string as its only argument and must return char[] exactly.
     */
    private static char[] toChars(String value) {
        CallSiteCache cache = CallSiteCache.cells.get(52);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", typeChars()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(52, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) cache.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String[] stringTableAlt() {
        CallSiteCache cache = CallSiteCache.cells.get(53);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "26", typeStringTable()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(53, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String[] stringTableAlt2() {
        CallSiteCache cache = CallSiteCache.cells.get(54);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", typeStringTable()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * The linked target must have type (String)String exactly; site "24" supplies it.
     */
    private static String convertString(String value) {
        CallSiteCache cache = CallSiteCache.cells.get(55);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", typeString()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) cache.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String[] stringTableAlt3() {
        CallSiteCache cache = CallSiteCache.cells.get(56);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", typeStringTable()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses site "2" like writeStampAlt2, but with its own cell 57, so the two link separately.
     */
    private static void writeStampAlt3(CheckTiming ctx, long value) {
        CallSiteCache cache = CallSiteCache.cells.get(57);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", typeWriteStamp()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            ((CallSite) cache.get()).getTarget().invokeExact(ctx, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    // Holds, per cell, either a bootstrapped call site or the linkage error raised while bootstrapping it.
    private static final class CallSiteCache {
        /**
         * Fixed to 58 slots; the helpers above use cells 31 to 57, and a cell number at or past 58
         * would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(58);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer fill a cell; a thread that loses a linking race
         * drops its own result and returns the winner's entry, so all callers share one site or
         * error.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            CallSiteCache.cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return CallSiteCache.cells.get(cell);
        }

        /**
         * A cached error is thrown directly, not wrapped, so callers see the same LinkageError
         * object on every attempt.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args[0] is the lookup, args[1] the site name and args[2] the expected MethodType, which
         * is why the target type is compared against args[2].
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Comparing the target type here turns a type mismatch into an error at link time
                // instead of a failure inside invokeExact later.
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                // A bootstrap counts only if it takes at least two parameters and the first is a
                // Lookup; the result is then passed through identity for the class in args[2],
                // which checks and converts it to that type.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError linkageError;
            // A cause that is already a LinkageError is returned as it is; otherwise the exception
            // type picks the error, with IncompatibleClassChangeError as the default.
            if (thrown.getCause() instanceof LinkageError) {
                linkageError = (LinkageError)thrown.getCause();
            } else {
                linkageError = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    linkageError = new IllegalAccessError(thrown.getMessage());
                }
                if (thrown instanceof NoSuchMethodException) {
                    linkageError = new NoSuchMethodError(thrown.getMessage());
                }
                if (thrown instanceof NoSuchFieldException) {
                    linkageError = new NoSuchFieldError(thrown.getMessage());
                }
                // The new error's cause is the original cause when there is one, or else the
                // reflective exception itself, so the root failure stays reachable.
                linkageError.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }
            return linkageError;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so any throwable, checked ones included, is
            // rethrown unchanged; the RuntimeException return type only lets callers write throw
            // pass(t), and the method never returns.
            throw (T) thrown;
        }
    }
}
