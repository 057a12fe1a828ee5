/*
 * Holds compile-time feature switches and one string label decoded once when the class
 * initialises.
 */
package de.obvevia.zalnelor;

@SuppressWarnings("SpellCheckingInspection")
public final class Flags {
  public static final boolean ENABLE_TRACE = false;
  /**
   * Computed once during class initialisation, and decodeLabel interns the result.
   */
  public static final String ENCODED_LABEL = decodeLabel("");
  public static final boolean ENABLE_LOGGING = false;
  public static final boolean ENABLE_CACHE = true;

  private Flags() {
  }

  // XORs every character with 62 and a key that cycles over seven values
  private static String decodeLabel(String encrypted) {
    char[] chars = encrypted.toCharArray();
    int index = 0;
    do {
      int key;
      // The key depends on the position modulo 7, so it repeats every seven characters. It is
      // XORed with 62 before being applied to the character.
      switch (index % 7) {
        case 0:
          key = 122;
          break;
        case 1:
          key = 21;
          break;
        case 2:
          key = 94;
          break;
        case 3:
          key = 23;
          break;
        case 4:
          key = 5;
          break;
        case 5:
          key = 125;
          break;
        default:
          key = 60;
          break;
      }
      chars[index] = (char) (chars[index] ^ (62 ^ key));
      index++;
    } while (index < chars.length);
    // Interning returns the canonical String instance, so equal labels share one object.
    return new String(chars).intern();
  }
}
