package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class ActionChain {

    private static String[] encodedStrings;
    private static int[] constants;

    private static boolean hasMore(int index, int length) {
        return index < length;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public ActionChain(int value) {
        this(value, null);
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void initClasses() {
        encodedStrings = new String[constants[71]];
        encodedStrings[constants[10]] = decrypt(
                "", ""
        );
        encodedStrings[constants[18]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[9]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[232]] = decrypt(
                "", ""
        );
        encodedStrings[constants[14]] = decrypt(
                "", ""
        );
        encodedStrings[constants[11]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[225]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[19]] = decodeXor(
                "", ""
        );
        encodedStrings[constants[125]] = decodeXor(
                "", ""
        );
        encodedStrings[constants[113]] = decodeXor(
                "", ""
        );
        encodedStrings[constants[230]] = decodeXor(
                "", ""
        );
        encodedStrings[constants[175]] = decrypt(
                "", ""
        );
        encodedStrings[constants[185]] = decodeXor(
                "", ""
        );
        encodedStrings[constants[96]] = decrypt("", "");
        encodedStrings[constants[22]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[112]] = decrypt(
                "", ""
        );
        encodedStrings[constants[160]] = decodeXor("", "");
        encodedStrings[constants[123]] = decryptDes("", "");
        encodedStrings[constants[127]] = decrypt(
                "", ""
        );
        encodedStrings[constants[77]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[244]] = decryptDes(
                "", ""
        );
        encodedStrings[constants[229]] = decrypt(
                "", ""
        );
        encodedStrings[constants[139]] = decodeXor("", "");
        encodedStrings[constants[261]] = decodeXor(
                "", ""
        );
        encodedStrings[constants[97]] = decodeXor("", "");
    }

    // Decrypts a Base64 DES ciphertext; the DES key is taken from the digest of the given key string
    private static String decryptDes(String msg, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8))
            , constants[125]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

}
