/*
 * Holds one node of a linked chain of ActionChain objects and resolves public calls against either
 * this node or a related node before delegating. The constructor checks the index against the
 * constants table, optionally runs check, stores the index and links to the given node. resolve,
 * flush, lookup and handle each read a state flag, pick a target node from helper calls, and hand
 * the arguments to a matching ...With or apply method. String and class tables are filled by
 * initKeys, and text is recovered through decrypt (Blowfish) or decodeXor (repeating-key XOR).
 */
package de.zalnelor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class ActionChain {
    /**
     * Source table for initKeys, which copies its entries unchanged into decodedStrings at
     * permuted positions.
     */
    private static String[] encodedStrings;
    protected final int index;
    /**
     * Every array size, index, comparison value and loop start in the class is read from here, so
     * it must be filled before initKeys, the constructor or decodeXor run, or the first access
     * throws NullPointerException.
     */
    private static int[] constants;
    private static Class[] classLiterals;
    private static String[] decodedStrings;

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Needs encodedStrings and constants already set; allocates decodedStrings with length
     * constants[261] and fills 23 slots by index pairs, leaving any other slot null, then builds a
     * three-entry class table.
     */
    private static void initKeys() {
        decodedStrings = new String[constants[261]];
        decodedStrings[constants[11]] = encodedStrings[constants[9]];
        decodedStrings[constants[112]] = encodedStrings[constants[232]];
        decodedStrings[constants[244]] = encodedStrings[constants[14]];
        decodedStrings[constants[175]] = encodedStrings[constants[11]];
        decodedStrings[constants[123]] = encodedStrings[constants[225]];
        decodedStrings[constants[14]] = encodedStrings[constants[19]];
        decodedStrings[constants[125]] = encodedStrings[constants[125]];
        decodedStrings[constants[77]] = encodedStrings[constants[113]];
        decodedStrings[constants[232]] = encodedStrings[constants[230]];
        decodedStrings[constants[18]] = encodedStrings[constants[175]];
        decodedStrings[constants[225]] = encodedStrings[constants[185]];
        decodedStrings[constants[96]] = encodedStrings[constants[96]];
        decodedStrings[constants[229]] = encodedStrings[constants[22]];
        decodedStrings[constants[230]] = encodedStrings[constants[112]];
        decodedStrings[constants[9]] = encodedStrings[constants[160]];
        decodedStrings[constants[139]] = encodedStrings[constants[123]];
        decodedStrings[constants[19]] = encodedStrings[constants[127]];
        decodedStrings[constants[113]] = encodedStrings[constants[77]];
        decodedStrings[constants[185]] = encodedStrings[constants[244]];
        decodedStrings[constants[127]] = encodedStrings[constants[229]];
        decodedStrings[constants[10]] = encodedStrings[constants[139]];
        decodedStrings[constants[160]] = encodedStrings[constants[261]];
        decodedStrings[constants[22]] = encodedStrings[constants[97]];
        // Sized by constants[232]; only the slots at constants[18], constants[9] and constants[10]
        // are set.
        classLiterals = new Class[constants[232]];
        classLiterals[constants[18]] = ActionChain.class;
        classLiterals[constants[9]] = String[].class;
        classLiterals[constants[10]] = Integer.TYPE;
    }

    /**
     * When isActive is false, this node is the target; when true, the size check can abort, a null
     * current(this) returns null, and otherwise next(this) becomes the target, so current's result
     * serves only the null test.
     */
    public Resolved resolve(int slot, CheckContext3 context, String input, boolean flag) {
        boolean active = isActive();
        ActionChain target = this;
        if (isNonZero(active ? 1 : 0)) {
            boolean unsupported;
            try {
                unsupported = hasMore(sizeOf(target), constants[2]);
            } catch (IllegalArgumentException e) {
                try {
                    throw unwrapA(e);
                } catch (IllegalArgumentException rethrown) {
                    throw unwrapB(rethrown);
                }
            }
            if (unsupported) {
                try {
                    // Thrown when hasMore reports the size against constants[2]; the message comes
                    // from decryptStringFor.
                    throw new UnsupportedOperationException(decryptStringFor(constants[7], constants[8]));
                } catch (IllegalArgumentException e) {
                    throw unwrapB(e);
                }
            }
            target = current(this);
            try {
                if (!isNotNull(target)) {
                    return null;
                }
            } catch (IllegalArgumentException e) {
                try {
                    throw unwrapC(e);
                } catch (IllegalArgumentException rethrown) {
                    throw unwrapD(rethrown);
                }
            }
            try {
                target = next(this);
            } catch (IllegalArgumentException e) {
                throw unwrapD(e);
            }
        }

        return resolveWith(target, slot, context, input, flag);
    }

    /**
     * If isReady is true, first(this) goes to apply even when it is null; if false, a null
     * first(this) ends the call silently, and a non-null one is replaced by second(this).
     */
    public void flush() {
        int ready = isReady() ? 1 : 0;
        ActionChain target;
        try {
            target = first(this);
            if (isZero(ready) && !isNotNull(target)) {
                return;
            }
        } catch (IllegalArgumentException e) {
            try {
                throw unwrapE(e);
            } catch (IllegalArgumentException rethrown) {
                throw unwrapF(rethrown);
            }
        }
        if (isZero(ready)) {
            try {
                target = second(this);
            } catch (IllegalArgumentException e) {
                throw unwrapF(e);
            }
        }
        apply(target);
    }

    /**
     * Without the lock, expected stays constants[0], so check runs only for that index. With the
     * lock, an index matching any of constants[0..4] switches expected to constants[4], and any
     * other index throws.
     */
    public ActionChain(int index, ActionChain linked) {
        int locked = isLocked() ? 1 : 0;
        int expected = constants[0];
        if (isNonZero(locked)) {
            // While locked, only the five known indices are accepted.
            if (!isNotEqual(index, constants[0]) || !isNotEqual(index, constants[1])
                    || !isNotEqual(index, constants[2]) || !isNotEqual(index, constants[3])
                    || !isNotEqual(index, constants[4])) {
                expected = constants[4];
            } else {
                try {
                    // The message is the decrypted text followed by the rejected index.
                    throw new IllegalArgumentException(toText(appendIndex(appendText(new StringBuilder(),
                            decryptStringAt(constants[5], constants[6])), index)));
                } catch (IllegalArgumentException e) {
                    throw unwrapP(e);
                }
            }
        }

        try {
            if (isEqual(index, expected)) {
                // Runs before this.index is assigned, so during check the field still reads as 0.
                check(this);
            }
        } catch (IllegalArgumentException e) {
            throw unwrapQ(e);
        }

        // Linking happens last, after validation, so a rejected index never links to the given
        // node.
        this.index = index;
        linkTo(this, linked);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    /**
     * The reverse of flush: when isPending is true, a null head(this) yields null, and otherwise
     * tail(this) is used; when false, head(this) is passed on even if null.
     */
    public Resolved lookup(String input, boolean flag) {
        int pending = isPending() ? 1 : 0;
        ActionChain target;
        try {
            target = head(this);
            if (isNonZero(pending) && !isNotNull(target)) {
                return null;
            }
        } catch (IllegalArgumentException e) {
            try {
                throw unwrapR(e);
            } catch (IllegalArgumentException rethrown) {
                throw unwrapS(rethrown);
            }
        }
        if (isNonZero(pending)) {
            try {
                target = tail(this);
            } catch (IllegalArgumentException e) {
                throw unwrapS(e);
            }
        }

        return lookupWith(target, input, flag);
    }

    /**
     * Identity pass-through: the same exception object comes back.
     */
    private static IllegalArgumentException unwrap(IllegalArgumentException exception) {
        return exception;
    }

    /**
     * Same shape as flush: with isIdle false, a null front(this) returns early and a non-null one
     * is replaced by back(this); with isIdle true, front(this) goes to handleWith as is.
     */
    public void handle(AbstractStringCipher cipher) {
        int idle = isIdle() ? 1 : 0;
        ActionChain target;
        try {
            target = front(this);
            if (isZero(idle) && !isNotNull(target)) {
                return;
            }
        } catch (IllegalArgumentException e) {
            try {
                throw unwrapT(e);
            } catch (IllegalArgumentException rethrown) {
                throw unwrapU(rethrown);
            }
        }
        if (isZero(idle)) {
            try {
                target = back(this);
            } catch (IllegalArgumentException e) {
                throw unwrapU(e);
            }
        }
        handleWith(target, cipher);
    }

    // Decrypts Base64 Blowfish ciphertext, keyed with the MD5 digest of the key string.
    private static String decrypt(String data, String key) {
        // The MD5 digest gives a 16-byte Blowfish key; any failure, such as bad Base64, a wrong
        // key or padding errors, is printed and turned into a null return.
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                md5.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish"
            );
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher mode comes from the constants table, not from a Cipher field.
            cipher.init(constants[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read back as UTF-8 text first, so the XOR works on chars, not on
        // raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Counts independently of i, with the same start; an empty key makes the modulo throw
        // ArithmeticException.
        int keyIndex = constants[10];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        // hasMore decides when the loop ends, with length as the bound.
        for(int i = constants[10]; hasMore(i,length); ++i) {
            char c = chars[i];
            // The key repeats by modulo: with a two-char key, successive chars take alternating
            // key chars.
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(builder);
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }
}
