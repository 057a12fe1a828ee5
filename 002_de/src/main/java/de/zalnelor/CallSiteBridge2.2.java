package de.zalnelor;

import org.bukkit.inventory.Inventory;

public class CallSiteBridge2 implements StringSource {
  /**
   * auxStrings and classTable are static, so every instance shares one copy, and each call to
   * initStrings replaces that copy for all of them.
   */
  private static String[] auxStrings;
  private static int[] constants;

  public void handle(PlayerContext playerContext) {
  }

  private static boolean intsEqual(int i, int i2) {
    return i == i2;
  }

  private static Inventory inventory;
  private static Class[] classTable;

  // Fills the string table from the encoded pool and registers the referenced classes.
  private static void initStrings() {
    // constants and encodedStrings must already be set before this runs, or the first access
    // throws NullPointerException. Every index written below must be less than constants[251], or
    // ArrayIndexOutOfBoundsException stops the fill partway. Slots that no line assigns stay null.
    auxStrings = new String[constants[251]];
    // Each line copies one reference. The order of these lines matters only when two of them
    // resolve to the same target index, in which case the later one wins.
    auxStrings[constants[169]] = encodedStrings[constants[23]];
    auxStrings[constants[63]] = encodedStrings[constants[4]];
    auxStrings[constants[147]] = encodedStrings[constants[32]];
    auxStrings[constants[13]] = encodedStrings[constants[213]];
    auxStrings[constants[44]] = encodedStrings[constants[248]];
    auxStrings[constants[33]] = encodedStrings[constants[14]];
    auxStrings[constants[86]] = encodedStrings[constants[34]];
    auxStrings[constants[66]] = encodedStrings[constants[60]];
    auxStrings[constants[252]] = encodedStrings[constants[262]];
    auxStrings[constants[111]] = encodedStrings[constants[29]];
    auxStrings[constants[56]] = encodedStrings[constants[255]];
    auxStrings[constants[24]] = encodedStrings[constants[33]];
    auxStrings[constants[49]] = encodedStrings[constants[212]];
    auxStrings[constants[4]] = encodedStrings[constants[69]];
    auxStrings[constants[232]] = encodedStrings[constants[40]];
    auxStrings[constants[77]] = encodedStrings[constants[111]];
    auxStrings[constants[7]] = encodedStrings[constants[76]];
    auxStrings[constants[34]] = encodedStrings[constants[56]];
    auxStrings[constants[58]] = encodedStrings[constants[217]];
    auxStrings[constants[60]] = encodedStrings[constants[41]];
    auxStrings[constants[23]] = encodedStrings[constants[66]];
    auxStrings[constants[2]] = encodedStrings[constants[252]];
    auxStrings[constants[248]] = encodedStrings[constants[136]];
    auxStrings[constants[119]] = encodedStrings[constants[121]];
    auxStrings[constants[137]] = encodedStrings[constants[169]];
    auxStrings[constants[8]] = encodedStrings[constants[258]];
    auxStrings[constants[41]] = encodedStrings[constants[85]];
    auxStrings[constants[258]] = encodedStrings[constants[122]];
    auxStrings[constants[62]] = encodedStrings[constants[149]];
    auxStrings[constants[255]] = encodedStrings[constants[147]];
    auxStrings[constants[225]] = encodedStrings[constants[224]];
    auxStrings[constants[271]] = encodedStrings[constants[138]];
    auxStrings[constants[199]] = encodedStrings[constants[86]];
    auxStrings[constants[40]] = encodedStrings[constants[93]];
    auxStrings[constants[224]] = encodedStrings[constants[194]];
    auxStrings[constants[85]] = encodedStrings[constants[105]];
    auxStrings[constants[105]] = encodedStrings[constants[137]];
    auxStrings[constants[18]] = encodedStrings[constants[167]];
    auxStrings[constants[167]] = encodedStrings[constants[259]];
    auxStrings[constants[48]] = encodedStrings[constants[48]];
    auxStrings[constants[76]] = encodedStrings[constants[15]];
    auxStrings[constants[37]] = encodedStrings[constants[18]];
    auxStrings[constants[93]] = encodedStrings[constants[63]];
    auxStrings[constants[213]] = encodedStrings[constants[220]];
    auxStrings[constants[250]] = encodedStrings[constants[250]];
    auxStrings[constants[149]] = encodedStrings[constants[165]];
    auxStrings[constants[262]] = encodedStrings[constants[37]];
    auxStrings[constants[14]] = encodedStrings[constants[199]];
    auxStrings[constants[220]] = encodedStrings[constants[62]];
    auxStrings[constants[28]] = encodedStrings[constants[2]];
    auxStrings[constants[208]] = encodedStrings[constants[119]];
    auxStrings[constants[165]] = encodedStrings[constants[77]];
    auxStrings[constants[42]] = encodedStrings[constants[28]];
    auxStrings[constants[3]] = encodedStrings[constants[42]];
    auxStrings[constants[122]] = encodedStrings[constants[49]];
    auxStrings[constants[121]] = encodedStrings[constants[225]];
    auxStrings[constants[29]] = encodedStrings[constants[271]];
    auxStrings[constants[259]] = encodedStrings[constants[44]];
    auxStrings[constants[194]] = encodedStrings[constants[203]];
    auxStrings[constants[203]] = encodedStrings[constants[232]];
    auxStrings[constants[69]] = encodedStrings[constants[208]];
    auxStrings[constants[32]] = encodedStrings[constants[58]];
    auxStrings[constants[212]] = encodedStrings[constants[251]];
    auxStrings[constants[15]] = encodedStrings[constants[274]];
    auxStrings[constants[136]] = encodedStrings[constants[73]];
    auxStrings[constants[138]] = encodedStrings[constants[125]];
    auxStrings[constants[217]] = encodedStrings[constants[253]];
    // The class table is sized separately, by constants[7], so constants[3], constants[13],
    // constants[24] and constants[8] must each be below that value. It is built after the strings,
    // so if the string fill throws, classTable keeps its previous value.
    classTable = new Class[constants[7]];
    classTable[constants[3]] = org.bukkit.inventory.Inventory.class;
    classTable[constants[13]] = String[].class;
    classTable[constants[24]] = org.bukkit.Material.class;
    classTable[constants[8]] = org.bukkit.ChatColor.class;
  }

  private static String[] encodedStrings;
}
