package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// Builds the static lookup tables and decodes the string pool when the class is initialized.
final class CallSiteBootstrap extends ActionChain {

    private static final String[] decryptedStrings;
    private static final String[] stringBuffer;
    private static String[] methodNames;
    private static int[] constantTable;
    private static String[] encodedStrings3;
    private static Class[] classTable;

    static {
        // constantTable and encodedStrings3 are read right after these calls, so these calls must
        // run first.
        initLookupTable();
        initStrings();
        initTables();
        String[] stringPool = new String[constantTable[12]];
        int poolIndex = constantTable[6];
        char[] sourceChars = decodeChars(encodedStrings3[constantTable[6]]);
        sourceChars[constantTable[13]] ^= constantTable[14];
        String decodedString;
        // endIndex, parsed from the decoded string, bounds how far the records are read.
        int endIndex = parseIndex(decodedString = buildString(sourceChars, (short) constantTable[15], constantTable[5], constantTable[12]));
        int blockLength = constantTable[16];
        int position = constantTable[8];
        decoding: while (true) {
            int blockKey = constantTable[17];
            position++;
            char[] chars = toCharArray(substring(decodedString, position, position + blockLength));
            int blockSize = chars.length;
            int charIndex = constantTable[6];
            boolean decodeStep = isAtMost(blockSize, constantTable[5]);
            blocks: while (true) {
                if (decodeStep) {
                    int currentIndex = charIndex;
                    while (true) {
                        char c = chars[currentIndex];
                        int n;

                        // Each character's key is picked by its index modulo constantTable[18]
                        // from constantTable[19..25], then XORed with blockKey.
                        switch (charIndex % constantTable[18]) {
                            case 0: {
                                n = constantTable[19];
                                break;
                            }
                            case 1: {
                                n = constantTable[20];
                                break;
                            }
                            case 2: {
                                n = constantTable[21];
                                break;
                            }
                            case 3: {
                                n = constantTable[22];
                                break;
                            }
                            case 4: {
                                n = constantTable[23];
                                break;
                            }
                            case 5: {
                                n = constantTable[24];
                                break;
                            }
                            default: {
                                n = constantTable[25];
                                break;
                            }
                        }

                        chars[currentIndex] = (char) (c ^ (blockKey ^ n));
                        charIndex++;
                        // With a non-zero blockKey, only one character is processed before control
                        // returns to the block-end check.
                        if (!isZero(blockKey)) {
                            decodeStep = false;
                            continue blocks;
                        }
                        currentIndex = blockKey;
                    }
                }
                if (isAtMost(blockSize, charIndex)) {
                    String value = normalize(
                            new String(chars));


                    stringPool[poolIndex++] = value;
                    // Each record is one length character followed by that many encoded
                    // characters. Position lands on the next length character, and the increment
                    // at the top of the loop steps past it before the substring is taken.
                    if (intLessThan(position += blockLength, endIndex)) {
                        blockLength = charAt(decodedString, position);
                        break;
                    }
                    // The final fields are assigned only here, once the last record before
                    // endIndex has been stored. decryptedStrings gets the same length as the pool.
                    stringBuffer = stringPool;
                    decryptedStrings = new String[constantTable[12]];
                    break decoding;
                }
                decodeStep = true;
            }
        }
    }

    private final int length;
    private final ClientPacket config;
    private final int offset;
    private final int index2;
    private Cache primaryCache;
    private Cache secondaryCache;
    private Cache tertiaryCache;
    private Cache quaternaryCache;
    private AbstractStringCipher logger;
    private int counter;
    private int index3;

    private static boolean isNonZero2(int n) {
        return (n != 0);
    }

    private static String decrypt2(String encoded, String key) {
        try {
            // The DES key is the MD5 digest of the key's UTF-8 bytes, cut to constantTable[1]
            // bytes.
            byte[] digestBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));


            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(Arrays.copyOf(digestBytes, constantTable[1]),
                            "DES");


            Cipher cipher = Cipher.getInstance("DES");


            cipher.init(constantTable[12], secretKeySpec);


            // The input is Base64, and the result is read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {

            // Any failure prints the trace and yields null, so callers must handle null.
            exception.printStackTrace();
            return null;
        }
    }

}
