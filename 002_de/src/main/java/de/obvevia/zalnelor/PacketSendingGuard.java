package de.obvevia.zalnelor;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

class PacketSendingGuard extends PacketAdapter {
  private static String[] callSiteSpecs;
  private static Class[] callSiteClasses;
  private static String[] splitSeparators;
  private static String[] stringTable;
  private static int[] constants;

  @Override
  public void onPacketSending(PacketEvent event) {
    Player player = getPlayer(event);
    ZalnelorPlugin plugin = getPlugin(this);
    UUID uuid = getUuid(player);
    PacketHolder handle = getHolder(plugin, uuid);
    PlayerDataHub dataHub = getDataHub(handle);
    PlayerStats stats = getStats(dataHub);
    updateStats(stats, currentTime());
  }

  private static Handle passThrough(Handle handle) {
    return handle;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean intsEqual(int first, int second) {
    return first == second;
  }

  private static boolean isLessThan(int first, int second) {
    return first < second;
  }

  private static int compareLong(long first, long second) {
    return first < second ? -1 : first == second ? 0 : 1;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static int compareDouble(double first, double second) {
    return first < second ? -1 : (first == second ? 0 : 1);
  }

  private static boolean isGreater(int first, int second) {
    return first > second;
  }

  private static boolean isGreaterOrEqual(int first, int second) {
    return first >= second;
  }

  // Maps call-site indices to their decoded descriptors and parameter types.
  private static void initCallSites() {
    PacketSendingGuard.callSiteSpecs = (String[]) (new String[PacketSendingGuard.constants[116]] );
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[19]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[86]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[186]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[13]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[213]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[177]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[156]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[79]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[5]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[49]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[86]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[19]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[17]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[0]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[49]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[37]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[79]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[127]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[263]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[20]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[0]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[4]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[183]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[50]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[176]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[263]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[50]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[250]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[145]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[168]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[1]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[17]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[206]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[83]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[39]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[73]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[152]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[60]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[37]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[255]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[266]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[152]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[233]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[186]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[250]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[98]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[241]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[5]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[255]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[102]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[12]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[39]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[207]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[183]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[83]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[90]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[127]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[142]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[98]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[145]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[4]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[108]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[90]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[200]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[13]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[266]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[108]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[206]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[168]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[233]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[20]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[241]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[102]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[156]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[60]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[207]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[200]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[176]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[73]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[213]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[142]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[116]] ;
    PacketSendingGuard.callSiteSpecs[PacketSendingGuard.constants[177]] = PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[75]] ;
    PacketSendingGuard.callSiteClasses = (Class[]) (new Class[PacketSendingGuard.constants[19]] );
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[86]] = Long.TYPE ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[79]] = CheckOptions.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[177]] = List.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[1]] = Target2.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[49]] = String[].class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[12]] = ZalnelorPlugin.class ;
    PacketSendingGuard.callSiteClasses[PacketSendingGuard.constants[13]] = Integer.TYPE ;
  }

  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), PacketSendingGuard.constants[0]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(PacketSendingGuard.constants[86], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  // Base64-decodes the input and XORs it with the repeating key.
  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = PacketSendingGuard.constants[1];
    char[] chars = encoded.toCharArray();
    int length = chars.length;
    int i = PacketSendingGuard.constants[1];
    while (PacketSendingGuard.isLessThan(i, length)) {
      char current = chars[i];
      builder.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
      "".length();
      ++keyIndex;
      ++i;
      "".length();
      if (null != null) return null;
    }
    return String.valueOf(builder);
  }

  private static String decryptCipher(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(PacketSendingGuard.constants[86], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  // Fills the decoded string table.
  private static void initSplitSeparators() {
    PacketSendingGuard.splitSeparators = (String[]) (new String[PacketSendingGuard.constants[189]] );
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[1]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[12]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[86]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[13]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[177]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[79]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[49]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[19]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[0]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[37]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[127]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[20]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[4]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[50]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[263]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[250]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[168]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[17]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[83]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[73]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[60]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[255]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[152]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[186]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[98]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[5]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[102]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[39]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[183]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[90]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[142]] = decryptDes("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[145]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[108]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[200]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[266]] = decryptCipher("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[206]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[233]] = decryptCipher("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[241]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[156]] = decodeXor("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[207]] = decryptDes("",
        "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[176]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[213]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[116]] = decodeXor("", "");
    PacketSendingGuard.splitSeparators[PacketSendingGuard.constants[75]] = decryptDes("",
        "");
  }
}
