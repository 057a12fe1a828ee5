/*
 * ActionChain is an abstract base whose instances carry an immutable index and a reassignable
 * parent link, while all instances share two string tables built once in the static initializer.
 * That initializer reads one entry of encodedStrings, flips one character, decodes it into text3,
 * and then walks text3 in chunks whose lengths are read from text3 itself. Each chunk is XORed
 * character by character, normalized, and appended to postProcessed. When no chunk remains, that
 * array becomes results and placeholders is allocated at the same length.
 */
/*
 * Decodes a string payload on demand and caches it. decryptString turns a tag into a slot number
 * and returns the cached text if that slot is already filled. Otherwise it reads the slot's
 * payload and uses one of its characters to pick a seed from the static constants table. It
 * combines that seed with the caller's key to make two running keys, then XORs the characters with
 * those keys in alternation, refreshing each key from the character it just produced. Every step
 * reads the constants table, so the table must be filled before the first call.
 */
/*
 * Builds a static table of 269 int values, each produced by a self-contained constant expression
 * over integer literals and the lengths of short literals made only of spaces. The single method
 * allocates the array and then writes every slot from 0 to 268 in order. No slot reads another, so
 * the order of the assignments carries no meaning. The table is class-wide state held in one
 * static field, which stays null until the fill method runs, so every read of the table must come
 * after that call.
 */
/**
 * Declared abstract with only static members, so the table belongs to the class itself and no
 * instance is needed to fill or read it.
 */
/*
 * Holds one node of a linked chain of ActionChain objects and resolves public calls against either
 * this node or a related node before delegating. The constructor checks the index against the
 * constants table, optionally runs check, stores the index and links to the given node. resolve,
 * flush, lookup and handle each read a state flag, pick a target node from helper calls, and hand
 * the arguments to a matching ...With or apply method. String and class tables are filled by
 * initKeys, and text is recovered through decrypt (Blowfish) or decodeXor (repeating-key XOR).
 */
/*
 * Binds a set of private static wrapper methods to members named by string-table entries, looking
 * each one up on first use through method handles. Each wrapper owns a numbered slot in
 * CallSiteLinkage.cells. When that slot is empty, the wrapper builds a call site by passing the
 * bootstrap handle, a lookup, a numeric name and its own MethodType to CallSiteLinkage.site, then
 * records the outcome with CallSiteLinkage.keep. The bootstrap, llIllIlIIIII, uses that name as an
 * index into decodedStrings, splits the entry, and finds a virtual or static method or a field
 * getter or setter. Every call then takes the stored site's target and invokes it exactly, sending
 * any failure through CallSiteLinkage.pass.
 */
/**
 * Holds only static state and static helpers; nothing here reads or writes instance fields of
 * ActionChain.
 */
/*
 * Routes a fixed set of typed calls through call sites that are linked on first use and held in
 * numbered slots of one shared 60-slot atomic array. Each private static stub reads its slot. If
 * the slot is empty, it asks CallSiteLinkage.site to run the bootstrap handle with a lookup, a
 * short name string and an expected MethodType, then stores either the resulting CallSite or the
 * LinkageError that linking raised. Every later call reuses that stored entry, so a failed link
 * rethrows the same error each time instead of retrying. The stub then calls the site's current
 * target with invokeExact, whose static signature must match the MethodType built by the paired
 * type helper, and any throwable from the target leaves unchanged through pass.
 */
/**
 * All call-site state is static and shared through CallSiteLinkage.cells, so every stub below
 * behaves the same no matter which instance or thread reaches it first.
 */
package de.zalnelor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class ActionChain {

  private static String[] results;
  private static String[] placeholders;
  /**
   * Being final, index must be assigned exactly once in every constructor; parent can be relinked
   * later.
   */
  protected final int index;
  protected ActionChain parent;
    /**
     * Source table for initKeys, which copies its entries unchanged into decodedStrings at
     * permuted positions.
     */
  /**
   * Read only by the bootstrap, which uses the entry at constants[18] as the regular expression
   * that splits a decodedStrings entry.
   */
  private static String[] encodedStrings;
  /**
   * Indexed by the call-site name parsed as an integer, so the names "0" to "22" passed by the
   * wrappers must be valid indices here.
   */
  private static String[] decodedStrings;
  /**
   * Field types for getter and setter lookups, indexed by a number held as text in a split entry.
   */
  private static Class[] classLiterals;
  /**
   * Shared by every instance and subclass; decryptString reads indexes from 7 up to 268, so the
   * array must be non-null and hold at least 269 entries, or a call fails with a
   * NullPointerException or ArrayIndexOutOfBoundsException.
   */
  /**
   * Null until initConstants assigns it, and reading an element before then throws
   * NullPointerException. Afterwards it refers to an array of exactly 269 elements, so valid
   * indices are 0 through 268, and any other index throws ArrayIndexOutOfBoundsException.
   */
    /**
     * Every array size, index, comparison value and loop start in the class is read from here, so
     * it must be filled before initKeys, the constructor or decodeXor run, or the first access
     * throws NullPointerException.
     */
  /**
   * Supplies every index and length threshold the bootstrap uses. The same slots, such as
   * constants[9] and constants[232], serve both as array indices and as values compared against a
   * length.
   */
  private static int[] constants;

  // Builds the string table from the packed entry; the length comparisons never hold.
  static {
    // These three calls must run first, because every later step reads constants and
    // encodedStrings.
    initConstants();
    initClasses();
    initKeys();
    String[] postProcessed = new String[constants[9]];
    int isPostProcessed = constants[10];
    char[] charArr = toCharArray(encodedStrings[constants[10]]);
    // The flip happens on the copy in charArr, so the entry in encodedStrings keeps its stored
    // characters.
    charArr[constants[11]] ^= constants[12];
    String text3;
    // count is the bound that hasMore compares the cursor j against to decide whether another
    // chunk follows.
    int count = computeKey(text3 = decodeChars(charArr, (short) constants[13],
        (byte) constants[14], (byte) constants[9]));
    int k = constants[15];
    int j = constants[16];

    chunks:
    while (true) {
      int seed = constants[17];
      // The pre-increment steps j past the character that held the chunk length, so the substring
      // starts on payload.
      j++;
      String text2 = substring(text3, j, j + k);
      int reset = constants[16];
      "".length();
      if ("   ".length() <= 0) {
        break;
      }
      "".length();
      char[] charArr2 = chunkToCharArray(text2);
      int len = charArr2.length;
      "".length();
      int pos = constants[10];
      int remaining = len;
      char[] chars = charArr2;
      int key = seed;
      int phase;
      // A chunk whose length equals constants[18] starts in phase 1, so the XOR loop is skipped
      // until the length check runs.
      if (isEqual2(len, constants[18])) {
        phase = 0;
      } else {
        phase = 1;
      }

      decode:
      while (true) {
        if (phase == 0) {
          int keyCopy = key;
          char[] target = chars;
          int slot = pos;
          do {
            char[] dest = target;
            int destIndex = slot;
            int keyValue = keyCopy;
            char current = target[slot];
            int mask;
            // The mask cycles with pos; positions whose remainder is not 0 to 5 take
            // constants[26].
            switch (pos % constants[19]) {
              case 0:
                {
                  mask = constants[20];
                  "".length();
                  if ("  ".length() > (6 ^ 0x5e ^ (0xe8 ^ 0xb4))) {
                    break chunks;
                  }
                  break;
                }
              case 1:
                {
                  mask = constants[21];
                  "".length();
                  if ("  ".length() <= " ".length()) {
                    break chunks;
                  }
                  break;
                }
              case 2:
                {
                  mask = constants[22];
                  "".length();
                  if ("  ".length() < " ".length()) {
                    break chunks;
                  }
                  break;
                }
              case 3:
                {
                  mask = constants[23];
                  "".length();
                  if (" ".length() < ((0x35 ^ 0x31) & ~(0x63 ^ 0x67))) {
                    break chunks;
                  }
                  break;
                }
              case 4:
                {
                  mask = constants[24];
                  "".length();
                  if (((3 ^ 0x41) & ~(0x11 ^ 0x53)) != ((0xaa ^ 0x83) & ~(0xbd ^ 0x94))) {
                    break chunks;
                  }
                  break;
                }
              case 5:
                {
                  mask = constants[25];
                  "".length();
                  if ("  ".length() > "  ".length()) {
                    break chunks;
                  }
                  break;
                }
              default:
                mask = constants[26];
                break;
            }
            // Each character is XORed with key combined with the positional mask, in place, so
            // chars holds the decoded text afterwards.
            dest[destIndex] = (char) (current ^ (keyValue ^ mask));
            pos++;
            if (!isInRange(key)) {
              phase = 1;
              continue decode;
            }
            keyCopy = key;
            target = chars;
            slot = key;
            "".length();
          } while ("   ".length() != "  ".length());
          break chunks;
        }
        int remainingCopy = remaining;
        char[] unusedChars = chars;
        int unusedKey = key;
        remaining = remainingCopy;
        // A chunk counts as done once pos equals its original length; otherwise control returns to
        // phase 0.
        if (isEqual2(remainingCopy, pos)) {
          "".length();
          String text = normalize(new String(chars));
          int lenCopy = remaining;
          "".length();
          "".length();
          "".length();
          if (-" ".length() >= "  ".length()) {
            break chunks;
          }
          // isPostProcessed serves as the write cursor and advances once per finished chunk.
          postProcessed[isPostProcessed++] = text;
          if (hasMore(j += k, count)) {
            // The character at the new cursor gives the next chunk length, so lengths and payloads
            // alternate in text3.
            k = charAt(text3, j);
            "".length();
            if (((0x48 ^ 0x7e) & ~(0x47 ^ 0x71)) != 0) {
              break chunks;
            }
            break;
          }
          // results and placeholders are assigned only after every chunk has been stored.
          results = postProcessed;
          placeholders = new String[constants[9]];
          "".length();
          if (-" ".length() > (0x35 ^ 0x31)) {}
          break chunks;
        }
        phase = 0;
      }
    }
  }

  // Picks a base value from the first character of the payload, then XOR-decodes the payload
  // with two rolling keys derived from the given key, and caches the decoded string.
  private static String decryptString(int tag, int key) {
    // XORing the tag with constants[7] and masking with constants[27] gives the slot number. The
    // same value must be a valid index into slots(), payloads(), decryptedCache() and
    // decryptedStrings(), since all four are indexed by it. Tags that differ only in bits the mask
    // clears map to the same slot.
    int slotId = (tag ^ constants[7]) & constants[27];
    // A filled slot short-circuits the whole decode. On a cache hit the key argument is ignored,
    // so a second call for the same slot with a different key still returns the text cached by the
    // first call.
    if (!isNull(slots()[slotId])) {
      return decryptedStrings()[slotId];
    }
    String payload = payloads()[slotId];
    // The char array is decoded in place. Each position is overwritten with its plain value, and
    // the key updates below read those overwritten values.
    char[] chars = toChars(payload);
    // The selector is the character at index constants[10], masked with constants[28]. It is read
    // before the loop, which starts at that same index and overwrites it, so this read must stay
    // ahead of the loop.
    int op = chars[constants[10]] & constants[28];
    int seed;
    // The selector picks one seed for the whole string. Cases 0 upward mostly map to ascending
    // indexes starting at 29, but some cases reuse lower indexes instead (case 17 reads
    // constants[15], case 45 reads constants[10], case 47 reads constants[9], and so on). Each
    // index must be kept as written, because the mapping is not a fixed offset and a payload only
    // decodes correctly with the seed its selector names.
    switch (op) {
      case 0:
        seed = constants[29];
        break;
      case 1:
        seed = constants[30];
        break;
      case 2:
        seed = constants[31];
        break;
      case 3:
        seed = constants[32];
        break;
      case 4:
        seed = constants[33];
        break;
      case 5:
        seed = constants[34];
        break;
      case 6:
        seed = constants[35];
        break;
      case 7:
        seed = constants[36];
        break;
      case 8:
        seed = constants[37];
        break;
      case 9:
        seed = constants[38];
        break;
      case 10:
        seed = constants[39];
        break;
      case 11:
        seed = constants[40];
        break;
      case 12:
        seed = constants[41];
        break;
      case 13:
        seed = constants[42];
        break;
      case 14:
        seed = constants[43];
        break;
      case 15:
        seed = constants[44];
        break;
      case 16:
        seed = constants[45];
        break;
      case 17:
        seed = constants[15];
        break;
      case 18:
        seed = constants[46];
        break;
      case 19:
        seed = constants[47];
        break;
      case 20:
        seed = constants[48];
        break;
      case 21:
        seed = constants[49];
        break;
      case 22:
        seed = constants[50];
        break;
      case 23:
        seed = constants[51];
        break;
      case 24:
        seed = constants[52];
        break;
      case 25:
        seed = constants[53];
        break;
      case 26:
        seed = constants[54];
        break;
      case 27:
        seed = constants[55];
        break;
      case 28:
        seed = constants[56];
        break;
      case 29:
        seed = constants[57];
        break;
      case 30:
        seed = constants[58];
        break;
      case 31:
        seed = constants[59];
        break;
      case 32:
        seed = constants[60];
        break;
      case 33:
        seed = constants[61];
        break;
      case 34:
        seed = constants[62];
        break;
      case 35:
        seed = constants[63];
        break;
      case 36:
        seed = constants[64];
        break;
      case 37:
        seed = constants[65];
        break;
      case 38:
        seed = constants[66];
        break;
      case 39:
        seed = constants[67];
        break;
      case 40:
        seed = constants[68];
        break;
      case 41:
        seed = constants[69];
        break;
      case 42:
        seed = constants[70];
        break;
      case 43:
        seed = constants[71];
        break;
      case 44:
        seed = constants[72];
        break;
      case 45:
        seed = constants[10];
        break;
      case 46:
        seed = constants[73];
        break;
      case 47:
        seed = constants[9];
        break;
      case 48:
        seed = constants[74];
        break;
      case 49:
        seed = constants[75];
        break;
      case 50:
        seed = constants[76];
        break;
      case 51:
        seed = constants[77];
        break;
      case 52:
        seed = constants[78];
        break;
      case 53:
        seed = constants[79];
        break;
      case 54:
        seed = constants[80];
        break;
      case 55:
        seed = constants[81];
        break;
      case 56:
        seed = constants[82];
        break;
      case 57:
        seed = constants[83];
        break;
      case 58:
        seed = constants[84];
        break;
      case 59:
        seed = constants[85];
        break;
      case 60:
        seed = constants[86];
        break;
      case 61:
        seed = constants[87];
        break;
      case 62:
        seed = constants[88];
        break;
      case 63:
        seed = constants[89];
        break;
      case 64:
        seed = constants[90];
        break;
      case 65:
        seed = constants[91];
        break;
      case 66:
        seed = constants[92];
        break;
      case 67:
        seed = constants[93];
        break;
      case 68:
        seed = constants[18];
        break;
      case 69:
        seed = constants[94];
        break;
      case 70:
        seed = constants[95];
        break;
      case 71:
        seed = constants[96];
        break;
      case 72:
        seed = constants[97];
        break;
      case 73:
        seed = constants[98];
        break;
      case 74:
        seed = constants[99];
        break;
      case 75:
        seed = constants[100];
        break;
      case 76:
        seed = constants[101];
        break;
      case 77:
        seed = constants[19];
        break;
      case 78:
        seed = constants[17];
        break;
      case 79:
        seed = constants[102];
        break;
      case 80:
        seed = constants[103];
        break;
      case 81:
        seed = constants[104];
        break;
      case 82:
        seed = constants[105];
        break;
      case 83:
        seed = constants[106];
        break;
      case 84:
        seed = constants[107];
        break;
      case 85:
        seed = constants[108];
        break;
      case 86:
        seed = constants[109];
        break;
      case 87:
        seed = constants[110];
        break;
      case 88:
        seed = constants[111];
        break;
      case 89:
        seed = constants[112];
        break;
      case 90:
        seed = constants[113];
        break;
      case 91:
        seed = constants[114];
        break;
      case 92:
        seed = constants[115];
        break;
      case 93:
        seed = constants[116];
        break;
      case 94:
        seed = constants[117];
        break;
      case 95:
        seed = constants[118];
        break;
      case 96:
        seed = constants[119];
        break;
      case 97:
        seed = constants[120];
        break;
      case 98:
        seed = constants[121];
        break;
      case 99:
        seed = constants[122];
        break;
      case 100:
        seed = constants[123];
        break;
      case 101:
        seed = constants[124];
        break;
      case 102:
        seed = constants[125];
        break;
      case 103:
        seed = constants[22];
        break;
      case 104:
        seed = constants[126];
        break;
      case 105:
        seed = constants[127];
        break;
      case 106:
        seed = constants[128];
        break;
      case 107:
        seed = constants[129];
        break;
      case 108:
        seed = constants[130];
        break;
      case 109:
        seed = constants[131];
        break;
      case 110:
        seed = constants[132];
        break;
      case 111:
        seed = constants[133];
        break;
      case 112:
        seed = constants[134];
        break;
      case 113:
        seed = constants[135];
        break;
      case 114:
        seed = constants[136];
        break;
      case 115:
        seed = constants[137];
        break;
      case 116:
        seed = constants[138];
        break;
      case 117:
        seed = constants[139];
        break;
      case 118:
        seed = constants[140];
        break;
      case 119:
        seed = constants[141];
        break;
      case 120:
        seed = constants[142];
        break;
      case 121:
        seed = constants[143];
        break;
      case 122:
        seed = constants[144];
        break;
      case 123:
        seed = constants[145];
        break;
      case 124:
        seed = constants[146];
        break;
      case 125:
        seed = constants[147];
        break;
      case 126:
        seed = constants[148];
        break;
      case 127:
        seed = constants[149];
        break;
      case 128:
        seed = constants[150];
        break;
      case 129:
        seed = constants[151];
        break;
      case 130:
        seed = constants[152];
        break;
      case 131:
        seed = constants[153];
        break;
      case 132:
        seed = constants[154];
        break;
      case 133:
        seed = constants[155];
        break;
      case 134:
        seed = constants[156];
        break;
      case 135:
        seed = constants[26];
        break;
      case 136:
        seed = constants[157];
        break;
      case 137:
        seed = constants[158];
        break;
      case 138:
        seed = constants[159];
        break;
      case 139:
        seed = constants[160];
        break;
      case 140:
        seed = constants[161];
        break;
      case 141:
        seed = constants[162];
        break;
      case 142:
        seed = constants[163];
        break;
      case 143:
        seed = constants[164];
        break;
      case 144:
        seed = constants[165];
        break;
      case 145:
        seed = constants[166];
        break;
      case 146:
        seed = constants[167];
        break;
      case 147:
        seed = constants[23];
        break;
      case 148:
        seed = constants[168];
        break;
      case 149:
        seed = constants[169];
        break;
      case 150:
        seed = constants[170];
        break;
      case 151:
        seed = constants[171];
        break;
      case 152:
        seed = constants[172];
        break;
      case 153:
        seed = constants[173];
        break;
      case 154:
        seed = constants[174];
        break;
      case 155:
        seed = constants[175];
        break;
      case 156:
        seed = constants[176];
        break;
      case 157:
        seed = constants[177];
        break;
      case 158:
        seed = constants[178];
        break;
      case 159:
        seed = constants[179];
        break;
      case 160:
        seed = constants[180];
        break;
      case 161:
        seed = constants[181];
        break;
      case 162:
        seed = constants[182];
        break;
      case 163:
        seed = constants[183];
        break;
      case 164:
        seed = constants[184];
        break;
      case 165:
        seed = constants[185];
        break;
      case 166:
        seed = constants[186];
        break;
      case 167:
        seed = constants[187];
        break;
      case 168:
        seed = constants[24];
        break;
      case 169:
        seed = constants[188];
        break;
      case 170:
        seed = constants[189];
        break;
      case 171:
        seed = constants[190];
        break;
      case 172:
        seed = constants[191];
        break;
      case 173:
        seed = constants[192];
        break;
      case 174:
        seed = constants[193];
        break;
      case 175:
        seed = constants[194];
        break;
      case 176:
        seed = constants[28];
        break;
      case 177:
        seed = constants[195];
        break;
      case 178:
        seed = constants[196];
        break;
      case 179:
        seed = constants[197];
        break;
      case 180:
        seed = constants[198];
        break;
      case 181:
        seed = constants[199];
        break;
      case 182:
        seed = constants[200];
        break;
      case 183:
        seed = constants[201];
        break;
      case 184:
        seed = constants[14];
        break;
      case 185:
        seed = constants[202];
        break;
      case 186:
        seed = constants[203];
        break;
      case 187:
        seed = constants[204];
        break;
      case 188:
        seed = constants[205];
        break;
      case 189:
        seed = constants[206];
        break;
      case 190:
        seed = constants[207];
        break;
      case 191:
        seed = constants[208];
        break;
      case 192:
        seed = constants[209];
        break;
      case 193:
        seed = constants[210];
        break;
      case 194:
        seed = constants[211];
        break;
      case 195:
        seed = constants[212];
        break;
      case 196:
        seed = constants[213];
        break;
      case 197:
        seed = constants[214];
        break;
      case 198:
        seed = constants[215];
        break;
      case 199:
        seed = constants[216];
        break;
      case 200:
        seed = constants[217];
        break;
      case 201:
        seed = constants[218];
        break;
      case 202:
        seed = constants[219];
        break;
      case 203:
        seed = constants[220];
        break;
      case 204:
        seed = constants[221];
        break;
      case 205:
        seed = constants[222];
        break;
      case 206:
        seed = constants[223];
        break;
      case 207:
        seed = constants[224];
        break;
      case 208:
        seed = constants[225];
        break;
      case 209:
        seed = constants[226];
        break;
      case 210:
        seed = constants[227];
        break;
      case 211:
        seed = constants[228];
        break;
      case 212:
        seed = constants[229];
        break;
      case 213:
        seed = constants[230];
        break;
      case 214:
        seed = constants[25];
        break;
      case 215:
        seed = constants[231];
        break;
      case 216:
        seed = constants[21];
        break;
      case 217:
        seed = constants[232];
        break;
      case 218:
        seed = constants[233];
        break;
      case 219:
        seed = constants[234];
        break;
      case 220:
        seed = constants[11];
        break;
      case 221:
        seed = constants[235];
        break;
      case 222:
        seed = constants[236];
        break;
      case 223:
        seed = constants[237];
        break;
      case 224:
        seed = constants[238];
        break;
      case 225:
        seed = constants[239];
        break;
      case 226:
        seed = constants[240];
        break;
      case 227:
        seed = constants[241];
        break;
      case 228:
        seed = constants[242];
        break;
      case 229:
        seed = constants[243];
        break;
      case 230:
        seed = constants[244];
        break;
      case 231:
        seed = constants[245];
        break;
      case 232:
        seed = constants[246];
        break;
      case 233:
        seed = constants[247];
        break;
      case 234:
        seed = constants[248];
        break;
      case 235:
        seed = constants[249];
        break;
      case 236:
        seed = constants[250];
        break;
      case 237:
        seed = constants[251];
        break;
      case 238:
        seed = constants[252];
        break;
      case 239:
        seed = constants[253];
        break;
      case 240:
        seed = constants[20];
        break;
      case 241:
        seed = constants[254];
        break;
      case 242:
        seed = constants[255];
        break;
      case 243:
        seed = constants[256];
        break;
      case 244:
        seed = constants[257];
        break;
      case 245:
        seed = constants[258];
        break;
      case 246:
        seed = constants[259];
        break;
      case 247:
        seed = constants[260];
        break;
      case 248:
        seed = constants[261];
        break;
      case 249:
        seed = constants[262];
        break;
      case 250:
        seed = constants[263];
        break;
      case 251:
        seed = constants[264];
        break;
      case 252:
        seed = constants[265];
        break;
      case 253:
        seed = constants[266];
        break;
      case 254:
        seed = constants[267];
        break;
      // Any selector value outside 0 to 254, including 255 or anything the mask lets through above
      // it, falls back to constants[268].
      default:
        seed = constants[268];
    }
    // The same seed is subtracted from both halves of the key below, so the two running keys start
    // offset by one shared value.
    int keyStream = seed;
    // The low running key is the key masked with constants[28] minus the seed. For example, a
    // masked value of 10 with a seed of 30 gives -20, which the wrap below turns into 236.
    int lowKey = (key & constants[28]) - keyStream;
    // The result is brought back into range by adding 256 once when isNegative reports it. This
    // assumes the difference is never below -256; a larger seed would leave the key negative.
    if (isNegative(lowKey)) {
      lowKey += 256;
    }
    // The high running key comes from the key masked with constants[27] and shifted right by
    // constants[125], minus the same seed. constants[27] is also the slot mask, so the bits that
    // choose the slot also feed this key.
    int highKey = ((key & constants[27]) >>> constants[125]) - keyStream;
    // The same single add of 256 as for the low key, so that a masked part of 5 with a seed of 9
    // becomes 252 rather than -4.
    if (isNegative(highKey)) {
      highKey += 256;
    }
    // The loop starts at the selector's index and runs until isGreaterOrEqual(i, chars.length)
    // holds, so an empty payload never gets this far: the selector read above would already have
    // failed on it.
    for (int i = constants[10]; !isGreaterOrEqual(i, chars.length); i++) {
      // The remainder of the position by constants[9] decides which running key handles this
      // character. isInRange on that remainder sends some positions to the low key and the rest to
      // the high key, so the two keys advance independently.
      int mod = i % constants[9];
      char current = chars[i];
      if (isInRange(mod)) {
        // XOR with the low key gives the plain character. The cast to char keeps only the low 16
        // bits of the int result.
        chars[i] = (char) (current ^ lowKey);
        // The low key is refreshed by combining a right shift by constants[232] with a left shift
        // by constants[11], XORing in the character just decoded (not the encoded one), and
        // masking with constants[28]. Because the next key depends on the decoded text, decoding
        // must run strictly front to back; skipping or reordering positions corrupts everything
        // after that point.
        lowKey = ((lowKey >>> constants[232] | (lowKey << constants[11])) ^ chars[i]) & constants[28];
      } else {
        // The same XOR step using the high key, for positions whose remainder isInRange rejects.
        chars[i] = (char) (current ^ highKey);
        // The high key is refreshed the same way as the low key, with the same shifts and mask,
        // but from its own previous value. Each key only ever sees the characters at its own
        // positions.
        highKey = ((highKey >>> constants[232] | (highKey << constants[11])) ^ chars[i]) & constants[28];
      }
    }
    String decoded = new String(chars);
    // finish post-processes the decoded text before it is cached, so the cached and returned value
    // is finish's output, not the raw XOR result.
    decoded = finish(decoded);
    // The decoded value is written through decryptedCache() while the hit test reads slots() and
    // the return reads decryptedStrings(). A cache hit on later calls depends on those accessors
    // sharing the same storage for this slot.
    decryptedCache()[slotId] = decoded;
    return decryptedStrings()[slotId];
  }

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

  // Fills the table of obfuscated integer constants used throughout the class
  private static void initConstants() {
    // Every call allocates a fresh array, so running the fill again replaces the whole table;
    // because every expression is constant, the refilled table holds the same values. The length
    // must stay at least one more than the highest index written below, which is 268, or the last
    // assignments throw.
    constants = new int[269];
    // In the pattern ~a & b, the AND keeps only the bits of b that a lacks. The leading minus
    // turns the first masked value into its two's-complement negative before it is ANDed with the
    // second masked value.
    constants[0] = -(~0xa & 0x5ebe) & (~8 & 0x75ebb);
    // Worked value: every bit of 0x2faa is also in 0x62faa, so clearing them leaves 0x60000, which
    // is 393216.
    constants[1] = ~0x2faa & 0x62faa;
    constants[2] = -(~0x32c6 & 0x33ee) & (~0x6650 & 0x56777);
    // Same clearing pattern: removing 0x6473 from 0x46473 leaves 0x40000, or 262144.
    constants[3] = ~0x6473 & 0x46473;
    // Clearing 0x58f9 from 0x10858f9 leaves 0x1080000, or 17301504, so slots are not limited to
    // small numbers.
    constants[4] = ~0x58f9 & 0x10858f9;
    constants[5] = ~0x22 & 0x2cef;
    constants[6] = ~0x105a & 0x37df;
    constants[7] = -(~0x3001 & 0x3315) & (~0x20 & 0x2fff);
    // 0x5842 is a subset of the bits of 0x5bfb, so the mask leaves 0x3b9, which is 953, and the
    // negation stores -953.
    constants[8] = -(~0x5842 & 0x5bfb);
    // String length counts characters, so the two-space literal yields 2. Changing the whitespace
    // inside any of these literals changes the stored value.
    constants[9] = "  ".length();
    // Worked value: the left group folds to 0x39. In the right group, the unary minus on the
    // one-space length supplies -1, so the group becomes 0x39 XOR -1, which is the complement of
    // 0x39. ANDing 0x39 with its complement yields 0.
    constants[10] = (7 ^ 0x32 ^ (0x28 ^ 0x24)) & (0xc3 ^ 0x88 ^ (6 ^ 0x74) ^ -" ".length());
    // XOR is associative, so this reduces to 0x63 XOR 0x66, which is 5.
    constants[11] = 0xe8 ^ 0x8b ^ (0x2b ^ 0x4d);
    constants[12] = ~0xc04 & 0x7ebe;
    constants[13] = -(0x59 ^ 0x28) & (~0x2a08 & 0x2fff);
    // Additive operators bind tighter than XOR in Java, so this is (130+34-46+28) XOR
    // (78+33-108+147), that is 146 XOR 150, which is 4. Parentheses around the XOR would change
    // the result.
    constants[14] = 130 + 34 - 46 + 28 ^ 78 + 33 - 108 + 147;
    constants[15] = 0x5b ^ 0x41;
    // The unary minus applies to the length of a one-space literal, so this slot holds -1; two
    // lines down, the same literal without the minus gives 1.
    constants[16] = -" ".length();
    constants[17] = 0x6e ^ 4;
    constants[18] = " ".length();
    constants[19] = 0x97 ^ 0x90;
    constants[20] = 0x75 ^ 0x51;
    constants[21] = 0xfc ^ 0x82 ^ (0xff ^ 0xa3);
    constants[22] = 0x55 ^ 0x5b;
    constants[23] = 0x7c ^ 0xd;
    constants[24] = 0x69 ^ 0x5a ^ (0xeb ^ 0x8e);
    constants[25] = 0x3c ^ 0x49;
    constants[26] = 0x33 ^ 0x1b ^ (0x59 ^ 0x15);
    // ~0 is -1 with every bit set, so the groups are -1 and 0xffff, and their AND is 65535.
    constants[27] = -" ".length() & (~0 & 0xffff);
    // Four groups combine: 157 plus 198, minus the masked term, plus 172. The mask ~0x3a0b &
    // 0x3b1b keeps only the bits 0x110, which is 272, so the total is 157 + 198 - 272 + 172 = 255.
    constants[28] = 92 + 79 - 28 + 14 + (139 + 68 - 39 + 30) - (~0x3a0b & 0x3b1b) + (89 + 170 - 116 + 29);
    constants[29] = 0x43 ^ 0x28 ^ (0xfa ^ 0xb1);
    // A plain left-to-right sum: 196 + 94 - 251 + 164 = 203.
    constants[30] = 196 + 94 - 251 + 164;
    constants[31] = "   ".length() + (0x27 ^ 0x38) - -(0x6c ^ 0x21) + (0xb1 ^ 0x99);
    // Subtracting a negative literal adds it, so 25 + 24 - -53 + 30 is 132.
    constants[32] = 25 + 24 - -53 + 30;
    constants[33] = (0xc ^ 0x2e) + (0x7a ^ 0xe) - -(0x49 ^ 0x4d) + (0xbf ^ 0xac);
    constants[34] = 172 + 15 - 6 + 44;
    constants[35] = 159 + 90 - 124 + 117 ^ 87 + 128 - 174 + 98;
    constants[36] = 35 + 80 - -21 + 108;
    constants[37] = 5 + 153 - 16 + 55;
    constants[38] = 0x2e ^ 0x75 ^ (0x36 ^ 0x15);
    constants[39] = 85 + 154 - 97 + 63;
    constants[40] = 55 + 117 - 20 + 12;
    constants[41] = 0xd3 ^ 0xc6 ^ (0xe4 ^ 0xa6);
    constants[42] = 0x3f ^ 0x7c;
    constants[43] = (0x7a ^ 0x5d) + (0x28 ^ 0x3c) - (0xcd ^ 0xc4) + (15 + 48 - 48 + 116);
    constants[44] = 150 + 96 - 186 + 123 ^ 134 + 57 - 178 + 130;
    constants[45] = (0x2a ^ 0x47) + (0x1f ^ 8) - (3 ^ 0x4f) + (0x83 ^ 0xc4);
    constants[46] = 190 + 83 - 202 + 125;
    constants[47] = 114 + 188 - 237 + 138 ^ 84 + 98 - 130 + 94;
    constants[48] = 3 + 109 - 40 + 78 ^ 152 + 84 - 185 + 111;
    constants[49] = 61 + 34 - 36 + 112;
    constants[50] = 16 + 63 - 3 + 68;
    constants[51] = 0xf ^ 0x58 ^ (0xe1 ^ 0x93);
    // Same four-group shape as slot 28. Clearing the bits of 0x6c42 from 0x6d66 leaves 0x124,
    // which is 292, so the sum is 188 + 140 - 292 + 209 = 245.
    constants[52] = 33 + 15 - -7 + 133 + (7 + 129 - 74 + 78) - (~0x6c42 & 0x6d66) + (88 + 168 - 92 + 45);
    constants[53] = 89 + 51 - -9 + 17;
    constants[54] = 0xc8 ^ 0x8e;
    constants[55] = (0x1c ^ 0x55) + (0xd8 ^ 0xa6) - (122 + 123 - 145 + 63) + (0x1b ^ 0x46);
    constants[56] = 35 + 83 - 61 + 72 + (0x7f ^ 0x6a) - -(0x82 ^ 0xb6) + (0x39 ^ 0x18);
    constants[57] = (0x8a ^ 0xb8) + (0x20 ^ 0x6e) - (0x4d ^ 0x25) + (0xc8 ^ 0xbe);
    constants[58] = 77 + 40 - 39 + 77 ^ 123 + 35 - 38 + 14;
    constants[59] = 85 + 6 - -11 + 38 ^ 30 + 113 - 7 + 26;
    constants[60] = 0xbd ^ 0x80;
    constants[61] = 0x93 ^ 0xa3;
    constants[62] = 0xd6 ^ 0x8b ^ (0x38 ^ 0x5a);
    constants[63] = (0x31 ^ 0x12) + (0xd ^ 0x50) - (0xee ^ 0xbc) + (88 + 37 - 48 + 62);
    constants[64] = 0x23 ^ 0x61 ^ (0x7e ^ 0x4c);
    constants[65] = 0xa8 ^ 0x94;
    constants[66] = 13 + 19 - -87 + 70;
    constants[67] = (0x6b ^ 0x75) + (0xbf ^ 0x82) - (0x2f ^ 0x78) + (47 + 95 - 129 + 128);
    constants[68] = 113 + 111 - 205 + 115;
    constants[69] = (5 ^ 0x30) + (0x36 ^ 0x63) - "   ".length() + (0x67 ^ 0x42);
    constants[70] = 204 + 218 - 408 + 224;
    constants[71] = 0x94 ^ 0x8d;
    // The subtracted group is 0x55 AND NOT 0x55, because 0xa ^ 0x5f and 0x53 ^ 6 are both 0x55.
    // That group is therefore 0, and the value is 59 + 5 - 0 + 145 = 209.
    constants[72] = (0x10 ^ 0x2b) + (0 ^ 5) - ((0xa ^ 0x5f) & ~(0x53 ^ 6)) + (75 + 7 - -3 + 60);
    constants[73] = 68 + 125 - 125 + 82;
    constants[74] = 5 ^ 0x65 ^ (0xb ^ 0x52);
    constants[75] = 0x36 ^ 0x2a;
    constants[76] = 175 + 140 - 157 + 75 ^ 90 + 62 - -11 + 18;
    // 0x3c XOR 0x2f is 0x13, so this slot holds 19.
    constants[77] = 0x3c ^ 0x2f;
    constants[78] = 154 + 180 - 314 + 164;
    constants[79] = (0x3a ^ 0x70) + (57 + 168 - 83 + 48) - (0x6c ^ 0x38) + (0x2d ^ 2);
    constants[80] = 0x5e ^ 0x1a ^ (0x9a ^ 0x8a);
    constants[81] = 40 + 107 - 28 + 21 + (0x7c ^ 0x67) - (0xb9 ^ 0xae) + (0x37 ^ 0x2d);
    constants[82] = 0x61 ^ 0x7b ^ (0x76 ^ 0x46);
    constants[83] = 0xc3 ^ 0x9e;
    constants[84] = (0xaa ^ 0x9f) + (0xd4 ^ 0x93) - -(0x40 ^ 0x4e) + "   ".length();
    constants[85] = 155 + 40 - 94 + 142;
    constants[86] = 39 + 183 - 103 + 86 + (0x47 ^ 1) - (6 + 98 - -29 + 4) + (0xef ^ 0x80);
    constants[87] = 122 + 123 - 61 + 6 ^ 105 + 66 - 148 + 124;
    // 1 XOR (0x59 XOR 0x30), that is 1 XOR 0x69, gives 0x68, or 104.
    constants[88] = " ".length() ^ (0x59 ^ 0x30);
    constants[89] = 0x7d ^ 0x1c ^ (0x96 ^ 0x8b);
    constants[90] = (0x18 ^ 0x26) + (0xc8 ^ 0xbf) - (0xef ^ 0x95) + (0x46 ^ 3);
    constants[91] = 199 + 56 - 230 + 196;
    constants[92] = (0x6a ^ 0x3c) + (0 + 0 - -47 + 107) - (0x63 ^ 7) + (0x5a ^ 0x4a);
    constants[93] = 16 + 129 - 5 + 8 ^ 7 + 90 - -34 + 67;
    constants[94] = 0x81 ^ 0xa2;
    constants[95] = 1 + 205 - 40 + 47;
    constants[96] = 0x65 ^ 0x68;
    constants[97] = 4 + 116 - -13 + 85 ^ 121 + 143 - 221 + 151;
    constants[98] = 16 + 110 - 122 + 148;
    constants[99] = 0x5f ^ 0x32;
    constants[100] = 0x22 ^ 4 ^ (0x7a ^ 0x77);
    constants[101] = 0x89 ^ 0x97;
    constants[102] = (0xae ^ 0x90) + (0x6f ^ 0x1c) - (0x6d ^ 0x42) + (0xe3 ^ 0xbe);
    constants[103] = (0xb ^ 0x13) + (0x63 ^ 0x1d) - (49 + 31 - -56 + 4) + (17 + 119 - 54 + 75);
    constants[104] = 209 + 188 - 363 + 178;
    constants[105] = 0x24 ^ 0x6a;
    constants[106] = 210 + 26 - 194 + 172 + (97 + 89 - 67 + 29) - (~0x2a44 & 0x2b75) + (144 + 45 - 151 + 152);
    constants[107] = 90 + 48 - 91 + 85 + (0xd0 ^ 0x8d) - (35 + 21 - -114 + 9) + (113 + 115 - 187 + 100);
    constants[108] = 81 + 58 - 88 + 90 + (0xb5 ^ 0x9e) - (0x7d ^ 0x4f) + (0x5e ^ 0x53);
    constants[109] = 145 + 90 - 136 + 103;
    constants[110] = 0xc3 ^ 0x8e ^ (0x66 ^ 0x4e);
    constants[111] = 48 + 127 - 14 + 7;
    constants[112] = 0x78 ^ 0x77;
    constants[113] = 0xd9 ^ 0xb8 ^ (0xdd ^ 0xb5);
    constants[114] = 116 + 64 - 75 + 82 + (125 + 175 - 185 + 66) - (~0x6480 & 0x65cd) + (131 + 104 - 189 + 135);
    constants[115] = 3 ^ 0x50;
    constants[116] = 69 + 249 - 270 + 203;
    constants[117] = 133 + 15 - 31 + 88 + (0xb0 ^ 0xae) - (0x23 ^ 0x30) + (0x20 ^ 0x2c);
    constants[118] = 0x2c ^ 0x58 ^ (0xe4 ^ 0xb8);
    constants[119] = 0xbb ^ 0xa0;
    constants[120] = 177 + 37 - 195 + 180 + (0x59 ^ 0x64) - (46 + 130 - 127 + 94) + (0x64 ^ 3);
    constants[121] = (0xa3 ^ 0xbf) + (119 + 11 - 95 + 138) - (0xeb ^ 0x91) + (0x21 ^ 0x52);
    constants[122] = (0x4c ^ 0x22) + (0xcb ^ 0x9c) - (8 ^ 0x7e) + (0xe9 ^ 0xa2);
    // The inner XOR gives 0x10, and XOR with the one-space length sets the low bit, giving 17.
    constants[123] = " ".length() ^ (0xd ^ 0x1d);
    constants[124] = 0x7b ^ 0x49;
    constants[125] = 166 + 128 - 156 + 52 ^ 68 + 169 - 227 + 172;
    constants[126] = 0x2c ^ 0x72;
    constants[127] = 0x27 ^ 0xb ^ (0x60 ^ 0x5e);
    constants[128] = 0xd3 ^ 0xa1;
    constants[129] = (0x3f ^ 0x32) + (0x41 ^ 0x67) - -(0x92 ^ 0xaf) + (0x8b ^ 0xb5);
    constants[130] = 0x1e ^ 0x3f;
    constants[131] = 66 + 74 - 10 + 53;
    constants[132] = 71 + 163 - 80 + 37;
    constants[133] = 51 + 4 - 34 + 113 + (0x6d ^ 0x34) - (95 + 129 - 67 + 12) + (0xd8 ^ 0x8c);
    constants[134] = 179 + 122 - 162 + 59 ^ 94 + 84 - 130 + 108;
    constants[135] = 0x47 ^ 4 ^ (0x7a ^ 0x4f);
    constants[136] = (0x4a ^ 0x73) + (0x4c ^ 0x24) - (17 + 129 - 64 + 65) + (0xd0 ^ 0xa4);
    constants[137] = (0x78 ^ 0x39) + (37 + 75 - 59 + 97) - (46 + 79 - 33 + 82) + (58 + 89 - 14 + 4);
    constants[138] = 113 + 79 - 126 + 109;
    constants[139] = 0xa0 ^ 0xb6;
    constants[140] = 119 + 26 - -55 + 28 ^ 130 + 97 - 176 + 103;
    constants[141] = 65 + 68 - 100 + 177;
    constants[142] = 182 + 121 - 280 + 165 ^ 120 + 112 - 128 + 45;
    constants[143] = 14 + 107 - 108 + 153 + (0x7a ^ 0x26) - (89 + 4 - 4 + 69) + (0x62 ^ 0x3a);
    constants[144] = (0xab ^ 0xc7) + (50 + 140 - 124 + 156) - (160 + 11 - 145 + 166) + (0xec ^ 0xb3);
    constants[145] = (0x38 ^ 0x33) + (0x6d ^ 0x76) - -(0x4c ^ 0x5e) + (91 + 133 - 105 + 49);
    constants[146] = 93 + 140 - 96 + 115;
    constants[147] = 0x41 ^ 0 ^ (0x84 ^ 0xb1);
    constants[148] = (0x12 ^ 6) + (3 ^ 0xc) - -(0xd2 ^ 0x8b) + (0x46 ^ 0xd);
    constants[149] = 31 + 183 - 145 + 172;
    constants[150] = 0x21 ^ 0x7e;
    constants[151] = 0xa2 ^ 0xc0 ^ (0xaf ^ 0xa4);
    constants[152] = 67 + 82 - 103 + 133 + (118 + 25 - -4 + 31) - (167 + 93 - 142 + 73) + (0xc3 ^ 0x89);
    constants[153] = 0x1a ^ 0x41;
    constants[154] = (0xa6 ^ 0xc3) + (0xc1 ^ 0x9f) - (122 + 116 - 189 + 102) + (0xc6 ^ 0xb0);
    constants[155] = 10 + 17 - -123 + 40;
    constants[156] = 72 + 71 - 15 + 72;
    constants[157] = 179 + 13 - 64 + 90;
    constants[158] = 76 + 86 - 60 + 36 + (86 + 21 - -10 + 22) - (182 + 80 - 208 + 161) + (0xdf ^ 0x82);
    constants[159] = 0xd5 ^ 0x9e;
    constants[160] = 56 + 159 - 102 + 62 ^ 121 + 44 - 127 + 153;
    constants[161] = 0xde ^ 0xb5;
    constants[162] = (0x39 ^ 0x73) + (105 + 1 - 23 + 75) - (0xd2 ^ 0x8e) + (0x68 ^ 0x4c);
    constants[163] = (0xf3 ^ 0xa1) + (0xab ^ 0xb1) - (0xad ^ 0x82) + (0xd4 ^ 0xa2);
    constants[164] = 0x54 ^ 0x6f;
    constants[165] = (0x9d ^ 0xa3) + (0xfb ^ 0xab) - (0x2f ^ 0x6e) + (0xfe ^ 0xa8);
    constants[166] = 89 + 166 - 64 + 41;
    constants[167] = 0x56 ^ 0x4d ^ (0x8a ^ 0xbe);
    constants[168] = 79 + 53 - 37 + 36;
    constants[169] = 42 + 74 - 15 + 106;
    constants[170] = 0xff ^ 0x84 ^ (0x7d ^ 0x30);
    constants[171] = 0xcf ^ 0x88;
    constants[172] = 100 + 82 - 97 + 54;
    constants[173] = 102 + 104 - 121 + 73;
    // As in slot 14, each sum is computed before the XOR: 205 + 185 - 308 + 158 is 240, 6 + 114 +
    // 18 + 9 is 147, and 240 XOR 147 is 99.
    constants[174] = 205 + 185 - 308 + 158 ^ 6 + 114 - -18 + 9;
    constants[175] = 123 + 161 - 114 + 16 ^ 118 + 147 - 205 + 117;
    constants[176] = (0x69 ^ 0x1b) + (125 + 145 - 155 + 43) - (~0x1c41 & 0x1d45) + (89 + 141 - 36 + 8);
    constants[177] = 0x63 ^ 0x4f;
    constants[178] = (0xc1 ^ 0x80) + (0x55 ^ 0x70) - (0xaa ^ 0x96) + (59 + 85 - 25 + 19);
    constants[179] = 98 + 83 - 72 + 24;
    constants[180] = 99 + 26 - 90 + 150 ^ 39 + 114 - 64 + 47;
    constants[181] = 0x3d ^ 0x61 ^ (0xc2 ^ 0xad);
    constants[182] = 55 + 59 - 91 + 123;
    constants[183] = 133 + 41 - 149 + 194;
    constants[184] = (0x5a ^ 0x18) + (70 + 56 - 60 + 65) - (6 ^ 0x78) + (0x2d ^ 0x63);
    // 0x62 XOR 0x6d is 0x0f, and XOR with the three-space length 3 clears the two low bits,
    // leaving 12.
    constants[185] = 0x62 ^ 0x6d ^ "   ".length();
    constants[186] = 118 + 196 - 223 + 130 ^ 158 + 37 - 59 + 52;
    constants[187] = 105 + 115 - 194 + 228 ^ 95 + 114 - 126 + 49;
    constants[188] = (0x4f ^ 0x6c) + (0x67 ^ 0x10) - (0x5e ^ 0x51) + (0x4b ^ 0x11);
    constants[189] = 48 + 88 - 80 + 80 + (0x61 ^ 0x34) - (155 + 10 - 106 + 151) + (154 + 74 - 194 + 137);
    constants[190] = 12 + 103 - -54 + 2 + (133 + 129 - 219 + 92) - (10 + 114 - 73 + 98) + (0x4a ^ 0x63);
    constants[191] = 0xdb ^ 0xb5;
    constants[192] = 55 + 190 - 60 + 63 + (62 + 120 - 52 + 29) - (~0x3ea1 & 0x3ff7) + (142 + 36 - 1 + 8);
    constants[193] = 0x27 ^ 0x55 ^ (0x97 ^ 0xaa);
    constants[194] = 93 + 60 - -25 + 8;
    constants[195] = 0xe8 ^ 0x9b;
    constants[196] = 6 + 93 - -89 + 58;
    constants[197] = 17 + 178 - 194 + 194;
    constants[198] = (0x20 ^ 9) + (0xae ^ 0x8e) - -(0x7c ^ 0x4b) + (0x1f ^ 0x17);
    constants[199] = 0x2c ^ 0x79;
    constants[200] = 50 + 70 - 102 + 117;
    constants[201] = 81 + 78 - 117 + 110 + (0x72 ^ 0x61) - (0xa8 ^ 0x86) + (0x14 ^ 0x5b);
    constants[202] = 114 + 76 - 166 + 169;
    constants[203] = 0x72 ^ 0x14;
    constants[204] = 91 + 99 - -21 + 17 ^ 43 + 12 - -27 + 90;
    constants[205] = 123 + 143 - 188 + 87;
    constants[206] = 0x6b ^ 0x27;
    constants[207] = 0x95 ^ 0xbf ^ (0x56 ^ 0x36);
    constants[208] = 0x1f ^ 0x78;
    constants[209] = (0xf8 ^ 0xc2) + (7 + 7 - -130 + 7) - (0x60 ^ 0x3d) + (0x11 ^ 0x3d);
    constants[210] = 0xfc ^ 0xb8;
    constants[211] = (0x18 ^ 0x50) + (0x4e ^ 0x71) - (0x72 ^ 8) + (117 + 97 - 111 + 45);
    constants[212] = 89 + 3 - 4 + 113;
    constants[213] = (0x36 ^ 0x74) + (0x93 ^ 0x8b) - (0x33 ^ 0x34) + (0x3d ^ 0xb);
    constants[214] = 146 + 158 - 171 + 36 + (13 + 17 - 27 + 139) - (0x10 ^ 0x70) + (1 ^ 0x1a);
    constants[215] = (0xde ^ 0x8d) + (0x65 ^ 0x44) - (0x41 ^ 0x1b) + (167 + 169 - 291 + 140);
    constants[216] = 0xb6 ^ 0x9f ^ (0x4a ^ 0x56);
    constants[217] = 35 + 84 - 85 + 95 + (0x11 ^ 3) - (0x81 ^ 0x9c) + (0xfe ^ 0x8e);
    constants[218] = 0x69 ^ 5;
    constants[219] = 72 + 51 - -3 + 43;
    constants[220] = 148 + 98 - 130 + 43;
    constants[221] = 0x39 ^ 0x22 ^ (0x78 ^ 3);
    constants[222] = 0xea ^ 0x85;
    constants[223] = 0x70 ^ 0x5f ^ (8 ^ 0x65);
    constants[224] = 81 + 105 - 74 + 16 + (0xd ^ 0x30) - (98 + 11 - -58 + 21) + (85 + 197 - 179 + 130);
    constants[225] = 0x10 ^ 0x16;
    constants[226] = 0x7c ^ 0x38 ^ (0xd4 ^ 0xc0);
    constants[227] = (0x67 ^ 0xb) + (0xe1 ^ 0x95) - (0xaf ^ 0x9b) + (0x12 ^ 0x52);
    constants[228] = 108 + 47 - 117 + 110;
    constants[229] = 0x5a ^ 0x4f;
    constants[230] = 0x5d ^ 0x57;
    constants[231] = 0xa2 ^ 0x98;
    // Three spaces give 3, the plain length with no further arithmetic.
    constants[232] = "   ".length();
    constants[233] = 0x54 ^ 0x58 ^ (0xcc ^ 0x81);
    constants[234] = 0xe1 ^ 0x9a;
    constants[235] = 4 + 236 - 71 + 68;
    constants[236] = (0xbc ^ 0x99) + (0x55 ^ 0x6d) - (0x3c ^ 0x66) + (10 + 54 - -86 + 100);
    constants[237] = 0x31 ^ 0x69;
    constants[238] = (0x1c ^ 0x6a) + (0x56 ^ 0x20) - (2 ^ 0x55) + (0xd ^ 0x57);
    constants[239] = 0x18 ^ 0x57 ^ (0x34 ^ 0x4c);
    constants[240] = 119 + 201 - 298 + 232;
    constants[241] = 0x89 ^ 0xaf;
    constants[242] = (0xab ^ 0x94) + (0xe9 ^ 0x8b) - (140 + 141 - 240 + 101) + (0xc9 ^ 0xb5);
    constants[243] = 167 + 112 - 275 + 211 ^ 156 + 23 - 169 + 148;
    constants[244] = 0x57 ^ 0x43;
    constants[245] = 0xcd ^ 0xba;
    constants[246] = 168 + 193 - 193 + 40;
    constants[247] = (0x98 ^ 0x83) + (45 + 34 - -57 + 78) - (134 + 55 - 145 + 167) + (128 + 93 - 15 + 12);
    constants[248] = 0xb8 ^ 0xb0 ^ (0xec ^ 0xa1);
    constants[249] = 146 + 14 - 85 + 140;
    constants[250] = 0x27 ^ 0x29 ^ (0xfe ^ 0xb0);
    constants[251] = 29 + 134 - 82 + 73 + (0xbc ^ 0x8b) - (102 + 2 - 16 + 58) + (55 + 119 - 25 + 14);
    constants[252] = (0x6c ^ 0) + (0xb1 ^ 0x8e) - (0x22 ^ 0x54) + (0xfe ^ 0xa9);
    constants[253] = 128 + 11 - 34 + 116 + (190 + 102 - 133 + 59) - (~0x6a60 & 0x6bfd) + (101 + 85 - 76 + 86);
    constants[254] = 96 + 89 - 8 + 0;
    constants[255] = 0x98 ^ 0xa6;
    constants[256] = 0x99 ^ 0x86;
    constants[257] = (0x88 ^ 0xa0) + (0xa4 ^ 0x88) - (0xa9 ^ 0xbe) + (0x1d ^ 0x41);
    constants[258] = 150 + 23 - 122 + 141;
    constants[259] = 8 + 128 - -5 + 102 ^ 87 + 44 - 43 + 57;
    constants[260] = 0x82 ^ 0xa5;
    constants[261] = 0x5b ^ 7 ^ (0x5c ^ 0x17);
    constants[262] = 0xf3 ^ 0xa2;
    constants[263] = 170 + 25 - 136 + 130 + (67 + 110 - 158 + 179) - (167 + 102 - 263 + 221) + (0x87 ^ 0xc0);
    // XOR with 0 leaves 0x4f unchanged, and 2 XOR 0x4f is 0x4d, which is 77.
    constants[264] = "  ".length() ^ (0x4f ^ 0);
    // A plain sum again: 91 + 114 - 105 + 57 = 157.
    constants[265] = 91 + 114 - 105 + 57;
    constants[266] = 85 + 199 - 246 + 168;
    constants[267] = 0x1e ^ 0x63;
    // Last slot the array has room for, holding 58 + 107 - 81 + 133 = 217. Any slot added past
    // this one needs the allocation above to grow with it.
    constants[268] = 58 + 107 - 81 + 133;
  }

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
                unsupported = hasMore(decryptIndex(target), constants[2]);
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
        pairChains(this, linked);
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
     * is replaced by back(this); with isIdle true, front(this) goes to handleChain as is.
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
        handleChain(target, cipher);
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

  // Bootstrap for the indirect call sites below: the entry names the owner class, the member,
  // and either a method descriptor or an index into the class literals for field access.
  private static CallSite llIllIlIIIII(MethodHandles.Lookup lookup, String encryptedInfo, MethodType type) throws IllegalAccessException, NoSuchMethodException {
    try {
      // The name given by each wrapper is a decimal string such as "15". Integer.parseInt turns it
      // into the row index, and split uses the encodedStrings entry as a regex, so special
      // characters in that separator are treated as a pattern.
      String[] decodedInfo = decodedStrings[Integer.parseInt(encryptedInfo)].split(encodedStrings[constants[18]]);
      // Class.forName without a loader argument resolves through the loader that defined
      // ActionChain.
      Class<?> clazz = Class.forName(decodedInfo[constants[10]]);
      String name = decodedInfo[constants[18]];
      MethodHandle methodHandle = null;
      // The length of this part, not its content, selects the kind of member to bind. Only a
      // length at most constants[9] leads to a method lookup.
      int invokeTypeLength = decodedInfo[constants[232]].length();
      if (isLessOrEqual(invokeTypeLength, constants[9])) {
        String descriptor = decodedInfo[constants[9]];
        // The descriptor's types are resolved with ActionChain's class loader, which must be able
        // to see every type the descriptor names.
        MethodType methodType = MethodType.fromMethodDescriptorString(descriptor, ActionChain.class.getClassLoader());
        // A length exactly equal to constants[9] binds an instance method, whose handle takes the
        // receiver as its first argument. Any shorter length binds a static method.
        if (isEqual(invokeTypeLength, constants[9])) {
          methodHandle = lookup.findVirtual(clazz, name, methodType);
        } else {
          methodHandle = lookup.findStatic(clazz, name, methodType);
        }
      } else {
        // For field access the same slot holds a decimal index into classLiterals instead of a
        // descriptor.
        String typeName = decodedInfo[constants[9]];
        Class<?> t = classLiterals[Integer.parseInt(typeName)];
        // The length is tested against constants[232], then constants[14], then constants[11],
        // giving instance getter, static getter and instance setter. Any other length falls
        // through to a static setter.
        if (isEqual(invokeTypeLength, constants[232])) {
          methodHandle = lookup.findGetter(clazz, name, t);
        } else if (isEqual(invokeTypeLength, constants[14])) {
          methodHandle = lookup.findStaticGetter(clazz, name, t);
        } else if (isEqual(invokeTypeLength, constants[11])) {
          methodHandle = lookup.findSetter(clazz, name, t);
        } else {
          methodHandle = lookup.findStaticSetter(clazz, name, t);
        }
      }
      // The target of a ConstantCallSite can never be replaced, so each slot keeps the member
      // bound on its first use.
      return new ConstantCallSite(methodHandle);
    } catch (Exception e) {
      // Any failure in parsing, class loading or lookup is printed, and null is returned in place
      // of a site.
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Uses slot 0 and name "15". Its (String)char[] type must match the argument and the cast in
   * invokeExact below exactly, or the call fails with WrongMethodTypeException.
   */
  private static char[] decryptChars(final String arg0) {
    // The slot is read first, so the site is built only when no linkage is stored for index 0.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
    if (linkage == null) {
      try {
        // keep is given the built site and a null error. If building throws a LinkageError, that
        // error is passed to keep instead.
        linkage = CallSiteLinkage.keep(0,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "15", stringToCharsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(0, null, e);
      }
    }
    try {
      // linkage.get() is cast to CallSite. The bootstrap handle must therefore yield a CallSite,
      // as bootstrapType declares.
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      // invokeExact needs the static argument types and the cast return type to equal the site's
      // type, which is why the cast to char[] is required.
      return (char[]) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      // Every Throwable from get, getTarget or the target itself goes through pass, and the
      // wrapper throws the result.
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Shared by every wrapper and cached in slot 1, so the reflective lookup of the bootstrap method
   * runs only while that slot is empty.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
    if (linkage == null) {
      try {
        // The name is given as a literal string, so renaming llIllIlIIIII or changing its
        // parameters breaks this lookup unless bootstrapType and the literal change with it.
        linkage = CallSiteLinkage.keep(1,
          MethodHandles.lookup().findStatic(ActionChain.class, "llIllIlIIIII", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        // Checked reflective failures go through CallSiteLinkage.failure before they are stored,
        // while a LinkageError is stored as it is.
        linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(1, null, e);
      }
    }
    // The stored value is cast to MethodHandle, so slot 1 must only ever hold the bootstrap
    // handle.
    return (MethodHandle) linkage.get();
  }

  /**
   * Must equal the bootstrap's declared signature, (Lookup, String, MethodType)CallSite, for
   * findStatic to locate it.
   */
  private static MethodType bootstrapType() {
    Class<?>[] arg0 = {MethodHandles.Lookup.class,
      String.class,
      MethodType.class};
    return MethodType.methodType(CallSite.class, arg0);
  }

  /**
   * Shared by the three wrappers that use name "15". Each builds its own site in its own slot.
   */
  private static MethodType stringToCharsType() {
    Class<?>[] arg0 = {String.class};
    return MethodType.methodType(char[].class, arg0);
  }

  private static MethodType stringToIntType() {
    Class<?>[] arg0 = {String.class};
    return MethodType.methodType(int.class, arg0);
  }

  /**
   * Matches decryptWithBytes, whose invokeExact passes an Object, a short and two bytes and casts
   * the result to String.
   */
  private static MethodType objectShortBytesToStringType() {
    Class<?>[] arg0 = {Object.class,
      short.class,
      byte.class,
      byte.class};
    return MethodType.methodType(String.class, arg0);
  }

  private static MethodType stringToStringType() {
    Class<?>[] arg0 = {String.class};
    return MethodType.methodType(String.class, arg0);
  }

  private static MethodType noArgsToStringsType() {
    Class<?>[] arg0 = {};
    return MethodType.methodType(String[].class, arg0);
  }

  /**
   * Used with name "10". The bootstrap may bind a static method or, with a virtual lookup, a
   * method whose receiver is this ActionChain argument.
   */
  private static MethodType chainToIntType() {
    Class<?>[] arg0 = {ActionChain.class};
    return MethodType.methodType(int.class, arg0);
  }

  /**
   * Used by the five unwrap wrappers, all bound to name "1", each in a different slot.
   */
  private static MethodType exceptionToExceptionType() {
    Class<?>[] arg0 = {IllegalArgumentException.class};
    return MethodType.methodType(IllegalArgumentException.class, arg0);
  }

  private static MethodType intsToStringType() {
    Class<?>[] arg0 = {int.class,
      int.class};
    return MethodType.methodType(String.class, arg0);
  }

  private static MethodType chainToChainType() {
    Class<?>[] arg0 = {ActionChain.class};
    return MethodType.methodType(ActionChain.class, arg0);
  }

  /**
   * The order of parameters here must match the argument order in resolve's invokeExact call.
   */
  private static MethodType resolveType() {
    Class<?>[] arg0 = {ActionChain.class,
      int.class,
      ByteBlock.class,
      String.class,
      boolean.class};
    return MethodType.methodType(CheckResult.class, arg0);
  }

  /**
   * Uses slot 2 with name "17". The (int) cast makes the return type exactly int, as
   * stringToIntType declares.
   */
  private static int decryptInt(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(2,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "17", stringToIntType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(2, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (int) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 3 with name "16". The short and byte parameters are passed as they are and are not
   * widened, because invokeExact requires exact types.
   */
  private static String decryptWithBytes(Object o, short s, byte b1, byte b2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(3,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "16", objectShortBytesToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(3, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(o, s, b1, b2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static MethodType stringRangeToStringType() {
    Class<?>[] arg0 = {String.class,
      int.class,
      int.class};
    return MethodType.methodType(String.class, arg0);
  }

  /**
   * Uses slot 4 with name "18" and passes a String and two ints to the bound target.
   */
  private static String decryptRange(String arg0, int arg1, int arg2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(4,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "18", stringRangeToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(4, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0, arg1, arg2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 5 and the same name "15" as decryptChars, so both bind to the same entry but through
   * separate sites.
   */
  private static char[] decryptChars2(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(5,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "15", stringToCharsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(5, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (char[]) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 6 with name "20" and shares its String-to-String type with decryptText2 in slot 12.
   */
  private static String decryptText(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(6,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "20", stringToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(6, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 7 with name "19". Its type is built by stringIntToCharType, which is declared
   * further down.
   */
  private static char decryptCharAt(String arg0, int arg1) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(7,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "19", stringIntToCharType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(7, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (char) delegate.invokeExact(arg0, arg1);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 8 with name "21" and takes no arguments. Slots 11 and 13 bind the same name with the
   * same type.
   */
  private static String[] decryptArray() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(8,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "21", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(8, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 9 and is the third wrapper bound to name "15".
   */
  private static char[] decryptChars3(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(9,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "15", stringToCharsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(9, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (char[]) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 10 with name "22", the only wrapper in this class that binds that name.
   */
  private static String[] decryptArray2() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(10,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "22", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(10, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 11. Apart from its slot number it matches decryptArray exactly.
   */
  private static String[] decryptArray3() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(11,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "21", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(11, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 12 with name "20" and a String-to-String type, just like decryptText.
   */
  private static String decryptText2(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(12,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "20", stringToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(12, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 13 with name "21". Each slot's site is looked up separately, even when another slot
   * holds the same name.
   */
  private static String[] decryptArray4() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(13,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "21", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(13, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns a char, so decryptCharAt's cast must be (char) and not a wider type.
   */
  private static MethodType stringIntToCharType() {
    Class<?>[] arg0 = {String.class,
      int.class};
    return MethodType.methodType(char.class, arg0);
  }

  private static MethodType noArgsToBooleanType() {
    Class<?>[] arg0 = {};
    return MethodType.methodType(boolean.class, arg0);
  }

  /**
   * Uses slot 14 with name "0", the lowest index into decodedStrings passed by any wrapper.
   */
  private static boolean decryptFlag() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(14,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "0", noArgsToBooleanType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(14, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (boolean) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 15 with name "10" and passes its ActionChain argument straight to the target.
   */
  private static int decryptIndex(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(15,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "10", chainToIntType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(15, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (int) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 16 with name "1". It returns whatever IllegalArgumentException the target produces
   * from its argument.
   */
  private static IllegalArgumentException unwrap16(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(16,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(16, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 17 with name "2" and passes two ints to the target.
   */
  private static String decryptString17(int arg0, int arg1) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(17,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "2", intsToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(17, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0, arg1);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 18 with name "1", the same entry as unwrap.
   */
  private static IllegalArgumentException unwrap2(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(18,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(18, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 19 with name "8". Slots 21 and 25 bind the same name with the same
   * ActionChain-to-ActionChain type.
   */
  private static ActionChain duplicateChain(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(19,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "8", chainToChainType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(19, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (ActionChain) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 20 with name "1".
   */
  private static IllegalArgumentException unwrap3(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(20,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(20, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 21 with name "8", alongside duplicateChain and duplicateChain3.
   */
  private static ActionChain duplicateChain2(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(21,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "8", chainToChainType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(21, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (ActionChain) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 22 with name "1".
   */
  private static IllegalArgumentException unwrap4(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(22,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(22, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 23 with name "11", the wrapper with the most parameters. Each of its five arguments
   * must keep the type declared in resolveType for invokeExact to succeed.
   */
  private static CheckResult resolve(ActionChain arg0, int arg1, ByteBlock arg2, String arg3, boolean arg4) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(23,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "11", resolveType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(23, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (CheckResult) delegate.invokeExact(arg0, arg1, arg2, arg3, arg4);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 24 with name "12" and takes no arguments, like decryptFlag in slot 14.
   */
  private static boolean decryptFlag2() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(24,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "12", noArgsToBooleanType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(24, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (boolean) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 25 with name "8", the third site bound to that entry.
   */
  private static ActionChain duplicateChain3(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(25,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "8", chainToChainType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(25, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (ActionChain) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 26, the highest slot used in this class, with name "1". Adding a new wrapper means
   * choosing an unused slot so it does not read another wrapper's stored site.
   */
  private static IllegalArgumentException unwrap5(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(26,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(26, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 27, name "8" and chainToChainType(); slots 49, 51, 55 and 57 reuse the same name and type
   * but own separate slots, so each runs the bootstrap itself and may receive a different
   * CallSite. If two threads find the slot empty at once, both link, keep installs only the first
   * result, and both go on with that one.
   */
  private static ActionChain chainCell27(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
    if (linked == null) {
      try {
        // site turns any non-Error failure into BootstrapMethodError, which is a LinkageError, so
        // every link failure is caught here and cached; other Errors pass through and leave the
        // slot empty for a later retry.
        linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainToChainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(27, null, error);
      }
    }
    try {
      // get() rethrows a cached link error before any invocation. The cast to ActionChain and the
      // argument's declared type form the symbolic type of invokeExact, so together they must
      // equal chainToChainType() exactly, or the call throws WrongMethodTypeException.
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      // pass always throws and never returns; the throw keyword only lets the compiler treat the
      // line as ending the method, so no return value is needed after it.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Same pattern for slot 28, with name "1" and exceptionToExceptionType(); slots 31, 36 to 44, 46, 50,
   * 52, 56 and 58 repeat it, each with a slot of its own, so a failure cached in one never affects
   * the others.
   */
  private static IllegalArgumentException illegalArgumentCell28(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(28, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Because the target returns void, the statement-form invokeExact below has a void symbolic type
   * and needs no cast; adding one would change the expected type and break the exact match.
   */
  private static void consumeChainCell29(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14", chainConsumerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(29, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Builds (ActionChain)void; site compares this value with the linked target's type using equals,
   * so a target declared with a wider parameter such as Object would be rejected at link time.
   */
  private static MethodType chainConsumerType() {
    Class<?>[] parameters = {ActionChain.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Takes no arguments and returns a boolean from slot 30, linked with name "0"; slot 48 uses the
   * same name, and slot 54 pairs noArgsToBooleanType() with the name "12".
   */
  private static boolean conditionCell30() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", noArgsToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(30, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell31(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(31, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 32, name "5": hands the builder to the linked target and returns its String result, typed
   * by builderToStringType.
   */
  private static String builderToString(StringBuilder p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", builderToStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(32, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType builderToStringType() {
    Class<?>[] parameters = {StringBuilder.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Slot 33, name "4". The second parameter must stay a primitive int, because invokeExact would
   * reject a boxed Integer against appendIndexType().
   */
  private static StringBuilder appendIndex(StringBuilder p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", appendIndexType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(33, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType appendIndexType() {
    Class<?>[] parameters = {StringBuilder.class, int.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Slot 34, name "3"; returns the builder the target gives back, so callers can chain further
   * appends on that result.
   */
  private static StringBuilder appendString(StringBuilder p0, String p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", appendStringType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(34, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType appendStringType() {
    Class<?>[] parameters = {StringBuilder.class, String.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Slot 35, name "2", linked with decryptType(); both ints are passed to the target unchanged and
   * its String is returned as is.
   */
  private static String decryptString35(int p0, int p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", decryptType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(35, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell36(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(36, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell37(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(37, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell38(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(38, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell39(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(39, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell40(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(40, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell41(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(41, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell42(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(42, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell43(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(43, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell44(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(44, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 45, name "6". Since the declared parameter is Object, the symbolic type is (Object)void
   * whatever the caller's argument really is, which matches objectConsumerType().
   */
  private static void acceptObject(Object p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", objectConsumerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(45, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType objectConsumerType() {
    Class<?>[] parameters = {Object.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static IllegalArgumentException illegalArgumentCell46(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(46, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 47, name "7": passes both chains in the given order to a void target typed by
   * chainPairType.
   */
  private static void pairChains(ActionChain p0, ActionChain p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", chainPairType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(47, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType chainPairType() {
    Class<?>[] parameters = {ActionChain.class, ActionChain.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static boolean conditionCell48() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", noArgsToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(48, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell49(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainToChainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(49, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell50(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(50, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell51(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainToChainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(51, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell52(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(52, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 53, name "9". The order ActionChain, String, boolean must match resolveCheckType(),
   * because invokeExact does not reorder or convert arguments.
   */
  private static CheckResult resolveCheck(ActionChain p0, String p1, boolean p2) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "9", resolveCheckType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(53, null, error);
      }
    }
    try {
      return (CheckResult) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType resolveCheckType() {
    Class<?>[] parameters = {ActionChain.class, String.class, boolean.class};
    return MethodType.methodType(CheckResult.class, parameters);
  }

  private static boolean conditionCell54() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "12", noArgsToBooleanType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(54, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell55(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainToChainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(55, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell56(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(56, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static ActionChain chainCell57(ActionChain p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", chainToChainType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(57, null, error);
      }
    }
    try {
      return (ActionChain) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static IllegalArgumentException illegalArgumentCell58(IllegalArgumentException p0) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", exceptionToExceptionType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(58, null, error);
      }
    }
    try {
      return (IllegalArgumentException) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Slot 59 is the highest index used in this document, one below the array length of 60; it links
   * with name "13" and chainHandlerType().
   */
  private static void handleChain(ActionChain p0, AbstractStringCipher p1) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", chainHandlerType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(59, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType chainHandlerType() {
    Class<?>[] parameters = {ActionChain.class, AbstractStringCipher.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Caches each linked call site, or the linkage error it failed with, in its own slot.
   */
  private static final class CallSiteLinkage {
    /**
     * Indices run from 0 to 59, and a stub using a slot outside that range would fail with
     * IndexOutOfBoundsException before any linking happens. A slot goes from null to filled once
     * and is never cleared.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(60);

    /**
     * Holds the linked CallSite, or null when linking failed.
     */
    final Object value;

    /**
     * Non-null only for a failed link; get() checks it before value is read.
     */
    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet writes only into an empty slot, and the re-read returns whatever won. For
     * example, if thread A stores a working site and thread B's link then fails, B's keep returns
     * A's site, and B carries on instead of caching its error.
     */
    static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
      cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
      return cells.get(slot);
    }

    /**
     * Throws the very same cached error instance on every call, so its stack trace shows the first
     * failed link, not the current caller.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args is expected to be lookup, name and MethodType, so args[2] is the expected type. Both
     * checks below throw runtime exceptions that the Throwable branch wraps in
     * BootstrapMethodError, which makes a bootstrap that returns the wrong object or type reach
     * the callers as a cacheable LinkageError.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object cell = bootstrap.invokeWithArguments(args);
        if (!(cell instanceof CallSite)) {
          throw new ClassCastException();
        }
        // The match must be exact: a target of type (Object)Object would fail here for an expected
        // (ActionChain)ActionChain, even though asType could adapt it.
        if (!((CallSite) cell).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return cell;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Checks that the bootstrap takes at least two parameters with Lookup first; otherwise the
     * BootstrapMethodError thrown inside the try leaves unwrapped through the Error branch. The
     * bootstrap's result then goes through identity for the class in args[2], so a value of the
     * wrong reference type raises ClassCastException, and a null for a primitive class raises
     * NullPointerException, both wrapped as BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * A cause that is already a LinkageError is returned as is. Otherwise the default
     * IncompatibleClassChangeError is replaced only for the three listed exception types, which
     * are separate classes, so at most one replacement applies. For example,
     * NoSuchMethodException("m") becomes NoSuchMethodError("m") with that exception as its cause
     * when it had none.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError linkage) {
        return linkage;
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
      // The new error has no cause yet, so initCause succeeds. It records the exception's own
      // cause when there is one, so the deepest reason stays visible.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * The cast to T is erased, and callers let T be inferred as RuntimeException, so checked
     * throwables from invokeExact leave unchanged without a throws clause. The method never
     * returns normally; its return type only lets callers write throw in front of the call.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
