package de.zalnelor;

import org.bukkit.Material;

/**
 * Holds lookup tables that are filled once from the integer table and the string pool. Each table
 * entry is found by index, so entries are not accessed by name.
 */
class MaterialCallSites2 {
  /**
   * Every array size and every index in initTables comes from this table. Changing or reordering
   * its values moves strings and classes into different slots, so it must stay in step with
   * namePool.
   */
  private static int[] caseValues;
  private static Class[] bootstrapClasses;
  /**
   * This stays null until initTables runs, so anything that reads it before then gets a
   * NullPointerException.
   */
  private static String[] bootstrapEntries;
  private static String[] namePool;

  // Copies the pooled strings into their call-site slots and sets up the parameter classes.
  private static void initTables() {
    // The size comes from the table, so every slot index used below must be less than
    // caseValues[144]. A larger index throws ArrayIndexOutOfBoundsException partway through and
    // leaves a half-filled array.
    bootstrapEntries = new String[caseValues[144]];
    // Each line copies one pool string into one slot. For example, if caseValues[64] were 3 and
    // caseValues[0] were 0, slot 3 would get namePool[0]. If two lines resolve to the same slot,
    // the later line wins. A slot that no line reaches stays null.
    bootstrapEntries[caseValues[64]] = namePool[caseValues[0]];
    bootstrapEntries[caseValues[21]] = namePool[caseValues[1]];
    bootstrapEntries[caseValues[40]] = namePool[caseValues[2]];
    bootstrapEntries[caseValues[50]] = namePool[caseValues[3]];
    bootstrapEntries[caseValues[82]] = namePool[caseValues[4]];
    bootstrapEntries[caseValues[62]] = namePool[caseValues[5]];
    bootstrapEntries[caseValues[110]] = namePool[caseValues[6]];
    bootstrapEntries[caseValues[108]] = namePool[caseValues[7]];
    bootstrapEntries[caseValues[72]] = namePool[caseValues[8]];
    bootstrapEntries[caseValues[123]] = namePool[caseValues[9]];
    bootstrapEntries[caseValues[96]] = namePool[caseValues[10]];
    bootstrapEntries[caseValues[69]] = namePool[caseValues[11]];
    bootstrapEntries[caseValues[33]] = namePool[caseValues[12]];
    bootstrapEntries[caseValues[115]] = namePool[caseValues[13]];
    bootstrapEntries[caseValues[114]] = namePool[caseValues[14]];
    bootstrapEntries[caseValues[88]] = namePool[caseValues[15]];
    bootstrapEntries[caseValues[99]] = namePool[caseValues[16]];
    bootstrapEntries[caseValues[139]] = namePool[caseValues[17]];
    bootstrapEntries[caseValues[131]] = namePool[caseValues[18]];
    bootstrapEntries[caseValues[129]] = namePool[caseValues[19]];
    bootstrapEntries[caseValues[57]] = namePool[caseValues[20]];
    bootstrapEntries[caseValues[74]] = namePool[caseValues[21]];
    bootstrapEntries[caseValues[141]] = namePool[caseValues[22]];
    bootstrapEntries[caseValues[68]] = namePool[caseValues[23]];
    bootstrapEntries[caseValues[47]] = namePool[caseValues[24]];
    bootstrapEntries[caseValues[112]] = namePool[caseValues[25]];
    bootstrapEntries[caseValues[19]] = namePool[caseValues[26]];
    bootstrapEntries[caseValues[121]] = namePool[caseValues[27]];
    bootstrapEntries[caseValues[104]] = namePool[caseValues[28]];
    bootstrapEntries[caseValues[101]] = namePool[caseValues[29]];
    bootstrapEntries[caseValues[132]] = namePool[caseValues[30]];
    bootstrapEntries[caseValues[143]] = namePool[caseValues[31]];
    bootstrapEntries[caseValues[87]] = namePool[caseValues[32]];
    bootstrapEntries[caseValues[48]] = namePool[caseValues[33]];
    bootstrapEntries[caseValues[95]] = namePool[caseValues[34]];
    bootstrapEntries[caseValues[38]] = namePool[caseValues[35]];
    bootstrapEntries[caseValues[52]] = namePool[caseValues[36]];
    bootstrapEntries[caseValues[36]] = namePool[caseValues[37]];
    bootstrapEntries[caseValues[35]] = namePool[caseValues[38]];
    bootstrapEntries[caseValues[113]] = namePool[caseValues[39]];
    bootstrapEntries[caseValues[90]] = namePool[caseValues[40]];
    bootstrapEntries[caseValues[91]] = namePool[caseValues[41]];
    bootstrapEntries[caseValues[39]] = namePool[caseValues[42]];
    bootstrapEntries[caseValues[51]] = namePool[caseValues[43]];
    bootstrapEntries[caseValues[37]] = namePool[caseValues[44]];
    bootstrapEntries[caseValues[6]] = namePool[caseValues[45]];
    bootstrapEntries[caseValues[78]] = namePool[caseValues[46]];
    bootstrapEntries[caseValues[120]] = namePool[caseValues[47]];
    bootstrapEntries[caseValues[134]] = namePool[caseValues[48]];
    bootstrapEntries[caseValues[85]] = namePool[caseValues[49]];
    bootstrapEntries[caseValues[136]] = namePool[caseValues[50]];
    bootstrapEntries[caseValues[81]] = namePool[caseValues[51]];
    bootstrapEntries[caseValues[97]] = namePool[caseValues[52]];
    bootstrapEntries[caseValues[92]] = namePool[caseValues[53]];
    bootstrapEntries[caseValues[119]] = namePool[caseValues[54]];
    bootstrapEntries[caseValues[67]] = namePool[caseValues[55]];
    bootstrapEntries[caseValues[76]] = namePool[caseValues[56]];
    bootstrapEntries[caseValues[70]] = namePool[caseValues[57]];
    bootstrapEntries[caseValues[79]] = namePool[caseValues[58]];
    bootstrapEntries[caseValues[103]] = namePool[caseValues[59]];
    bootstrapEntries[caseValues[93]] = namePool[caseValues[60]];
    bootstrapEntries[caseValues[100]] = namePool[caseValues[61]];
    bootstrapEntries[caseValues[31]] = namePool[caseValues[62]];
    bootstrapEntries[caseValues[45]] = namePool[caseValues[63]];
    bootstrapEntries[caseValues[2]] = namePool[caseValues[64]];
    bootstrapEntries[caseValues[63]] = namePool[caseValues[65]];
    bootstrapEntries[caseValues[135]] = namePool[caseValues[66]];
    bootstrapEntries[caseValues[140]] = namePool[caseValues[67]];
    bootstrapEntries[caseValues[8]] = namePool[caseValues[68]];
    bootstrapEntries[caseValues[66]] = namePool[caseValues[69]];
    bootstrapEntries[caseValues[116]] = namePool[caseValues[70]];
    bootstrapEntries[caseValues[22]] = namePool[caseValues[71]];
    bootstrapEntries[caseValues[77]] = namePool[caseValues[72]];
    bootstrapEntries[caseValues[65]] = namePool[caseValues[73]];
    bootstrapEntries[caseValues[117]] = namePool[caseValues[74]];
    bootstrapEntries[caseValues[9]] = namePool[caseValues[75]];
    bootstrapEntries[caseValues[1]] = namePool[caseValues[76]];
    bootstrapEntries[caseValues[56]] = namePool[caseValues[77]];
    bootstrapEntries[caseValues[94]] = namePool[caseValues[78]];
    bootstrapEntries[caseValues[13]] = namePool[caseValues[79]];
    bootstrapEntries[caseValues[17]] = namePool[caseValues[80]];
    bootstrapEntries[caseValues[10]] = namePool[caseValues[81]];
    bootstrapEntries[caseValues[41]] = namePool[caseValues[82]];
    bootstrapEntries[caseValues[49]] = namePool[caseValues[83]];
    // The same caseValues entry is used as both the slot and the pool index here, so this slot
    // number matches its pool position.
    bootstrapEntries[caseValues[84]] = namePool[caseValues[84]];
    bootstrapEntries[caseValues[109]] = namePool[caseValues[85]];
    bootstrapEntries[caseValues[133]] = namePool[caseValues[86]];
    bootstrapEntries[caseValues[55]] = namePool[caseValues[87]];
    bootstrapEntries[caseValues[23]] = namePool[caseValues[88]];
    bootstrapEntries[caseValues[127]] = namePool[caseValues[89]];
    bootstrapEntries[caseValues[142]] = namePool[caseValues[90]];
    bootstrapEntries[caseValues[102]] = namePool[caseValues[91]];
    bootstrapEntries[caseValues[26]] = namePool[caseValues[92]];
    bootstrapEntries[caseValues[145]] = namePool[caseValues[93]];
    bootstrapEntries[caseValues[124]] = namePool[caseValues[94]];
    bootstrapEntries[caseValues[59]] = namePool[caseValues[95]];
    bootstrapEntries[caseValues[105]] = namePool[caseValues[96]];
    bootstrapEntries[caseValues[98]] = namePool[caseValues[97]];
    bootstrapEntries[caseValues[146]] = namePool[caseValues[98]];
    bootstrapEntries[caseValues[125]] = namePool[caseValues[99]];
    bootstrapEntries[caseValues[71]] = namePool[caseValues[100]];
    bootstrapEntries[caseValues[34]] = namePool[caseValues[101]];
    bootstrapEntries[caseValues[75]] = namePool[caseValues[102]];
    bootstrapEntries[caseValues[43]] = namePool[caseValues[103]];
    bootstrapEntries[caseValues[32]] = namePool[caseValues[104]];
    bootstrapEntries[caseValues[11]] = namePool[caseValues[105]];
    bootstrapEntries[caseValues[27]] = namePool[caseValues[106]];
    bootstrapEntries[caseValues[86]] = namePool[caseValues[107]];
    bootstrapEntries[caseValues[106]] = namePool[caseValues[108]];
    bootstrapEntries[caseValues[28]] = namePool[caseValues[109]];
    bootstrapEntries[caseValues[122]] = namePool[caseValues[110]];
    bootstrapEntries[caseValues[60]] = namePool[caseValues[111]];
    bootstrapEntries[caseValues[83]] = namePool[caseValues[112]];
    bootstrapEntries[caseValues[7]] = namePool[caseValues[113]];
    bootstrapEntries[caseValues[107]] = namePool[caseValues[114]];
    bootstrapEntries[caseValues[16]] = namePool[caseValues[115]];
    bootstrapEntries[caseValues[46]] = namePool[caseValues[116]];
    bootstrapEntries[caseValues[30]] = namePool[caseValues[117]];
    bootstrapEntries[caseValues[61]] = namePool[caseValues[118]];
    bootstrapEntries[caseValues[126]] = namePool[caseValues[119]];
    bootstrapEntries[caseValues[58]] = namePool[caseValues[120]];
    bootstrapEntries[caseValues[3]] = namePool[caseValues[121]];
    bootstrapEntries[caseValues[0]] = namePool[caseValues[122]];
    bootstrapEntries[caseValues[80]] = namePool[caseValues[123]];
    bootstrapEntries[caseValues[20]] = namePool[caseValues[124]];
    bootstrapEntries[caseValues[15]] = namePool[caseValues[125]];
    bootstrapEntries[caseValues[14]] = namePool[caseValues[126]];
    bootstrapEntries[caseValues[29]] = namePool[caseValues[127]];
    bootstrapEntries[caseValues[54]] = namePool[caseValues[128]];
    bootstrapEntries[caseValues[4]] = namePool[caseValues[129]];
    bootstrapEntries[caseValues[42]] = namePool[caseValues[130]];
    bootstrapEntries[caseValues[12]] = namePool[caseValues[131]];
    bootstrapEntries[caseValues[24]] = namePool[caseValues[132]];
    bootstrapEntries[caseValues[89]] = namePool[caseValues[133]];
    bootstrapEntries[caseValues[138]] = namePool[caseValues[134]];
    bootstrapEntries[caseValues[128]] = namePool[caseValues[135]];
    bootstrapEntries[caseValues[137]] = namePool[caseValues[136]];
    bootstrapEntries[caseValues[118]] = namePool[caseValues[137]];
    bootstrapEntries[caseValues[44]] = namePool[caseValues[138]];
    bootstrapEntries[caseValues[25]] = namePool[caseValues[139]];
    bootstrapEntries[caseValues[5]] = namePool[caseValues[140]];
    bootstrapEntries[caseValues[111]] = namePool[caseValues[141]];
    bootstrapEntries[caseValues[18]] = namePool[caseValues[142]];
    // These last three lines do not follow the source order used above. They read pool positions
    // caseValues[145], [146] and then [144], and caseValues[143] is not used as a source at all.
    // Keep this mapping exactly as it is when editing.
    bootstrapEntries[caseValues[130]] = namePool[caseValues[145]];
    bootstrapEntries[caseValues[73]] = namePool[caseValues[146]];
    // caseValues[144] serves here as a pool index and also served as the array length. namePool
    // therefore needs more than that many entries.
    bootstrapEntries[caseValues[53]] = namePool[caseValues[144]];
    // The parameter class array is sized by caseValues[1] and only two of its slots are set. Any
    // other slots stay null. If caseValues[0] and caseValues[143] were equal, int[].class would
    // replace Material.class.
    bootstrapClasses = new Class[caseValues[1]];
    bootstrapClasses[caseValues[0]] = Material.class;
    bootstrapClasses[caseValues[143]] = int[].class;
  }
}
