package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {
  private static String[] encodedStrings;
  private static int[] indices;

  private static boolean isAtLeast(int value, int bound) {
    return value >= bound;
  }

  // Fills the string table by decrypting the stored constants.
  private static void initStrings() {
    encodedStrings = new String[indices[28]];
    encodedStrings[indices[10]] = decryptDes("", "");
    encodedStrings[indices[4]] = decryptDes("",
      "");
    encodedStrings[indices[15]] = decryptAes("",
      "");
    encodedStrings[indices[22]] = decryptAes("", "");
    encodedStrings[indices[11]] = decryptDes("",
      "");
    encodedStrings[indices[260]] = decryptDes("",
      "");
    encodedStrings[indices[19]] = decryptAes("",
      "");
    encodedStrings[indices[25]] = decryptDes("",
      "");
    encodedStrings[indices[92]] = xorDecode("", "");
    encodedStrings[indices[239]] = decryptDes("",
      "");
    encodedStrings[indices[77]] = decryptDes("",
      "");
    encodedStrings[indices[132]] = decryptAes("",
      "");
    encodedStrings[indices[150]] = decryptAes("",
      "");
    encodedStrings[indices[129]] = decryptAes("", "");
    encodedStrings[indices[32]] = xorDecode("",
      "");
    encodedStrings[indices[116]] = xorDecode("",
      "");
    encodedStrings[indices[30]] = decryptAes("",
      "");
    encodedStrings[indices[148]] = xorDecode("", "");
    encodedStrings[indices[245]] = xorDecode("", "");
    encodedStrings[indices[232]] = decryptDes("", "");
    encodedStrings[indices[23]] = xorDecode("",
      "");
    encodedStrings[indices[72]] = decryptAes("",
      "");
    encodedStrings[indices[164]] = decryptDes("", "");
    encodedStrings[indices[16]] = decryptAes("",
      "");
    encodedStrings[indices[186]] = xorDecode("",
      "");
    encodedStrings[indices[12]] = decryptDes("",
      "");
    encodedStrings[indices[117]] = xorDecode("", "");
    encodedStrings[indices[48]] = decryptDes("",
      "");
    encodedStrings[indices[45]] = decryptAes("",
      "");
    encodedStrings[indices[243]] = decryptAes("", "");
    encodedStrings[indices[38]] = xorDecode("",
      "");
    encodedStrings[indices[250]] = decryptDes("", "");
    encodedStrings[indices[64]] = decryptDes("",
      "");
    encodedStrings[indices[94]] = xorDecode("",
      "");
    encodedStrings[indices[35]] = decryptAes("", "");
    encodedStrings[indices[195]] = xorDecode("",
      "");
    encodedStrings[indices[251]] = decryptDes("", "");
    encodedStrings[indices[101]] = xorDecode("", "");
    encodedStrings[indices[9]] = decryptAes("",
      "");
    encodedStrings[indices[247]] = xorDecode("",
      "");
    encodedStrings[indices[230]] = decryptDes("", "");
    encodedStrings[indices[24]] = decryptDes("",
      "");
  }

  // Decrypts Base64 input with a key derived from the digest of the seed; returns null on failure.
  private static String decryptAes(String input, String seed) {
    try {
      SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
        .digest(seed.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(indices[15], key);
      return new String(cipher.doFinal(Base64.getDecoder()
        .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }
}
