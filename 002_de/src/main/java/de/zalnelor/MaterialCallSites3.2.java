package de.zalnelor;

import org.bukkit.Material;

/**
 * Holds per-class lookup tables that are filled by index. Every index is read from the constants
 * table, not written as a literal, so each table's layout depends on that table's contents.
 */
class MaterialCallSites3 {

  /**
   * Built by initTables. Any slot that no assignment targets stays null.
   */
  private static String[] callSiteSpecs;
  /**
   * Sized by constants[1] in initTables. Only the slots at constants[0] and constants[142] are
   * set.
   */
  private static Class[] classTable;

  /**
   * Must be filled before initTables runs. If it is still null, the first access throws
   * NullPointerException. Every value used as a slot index must be non-negative and below the
   * length of the array it indexes.
   */
  private static int[] constants;
  /**
   * Read only through indices taken from constants. Its length must exceed the largest such index,
   * or initTables throws ArrayIndexOutOfBoundsException partway through and leaves callSiteSpecs
   * partly filled.
   */
  private static String[] encodedStrings;

  /**
   * Returns whether the two ints are equal. It has no side effects.
   */
  private static boolean intsEqual(int left, int right) {
    return left == right;
  }

  // Copies the encoded strings into their slots and fills the class table.
  private static void initTables() {
    // constants[143] sets the array length. Each constants[k] used below as a callSiteSpecs index
    // must be smaller than it. If two of those constants hold the same value, the later assignment
    // overwrites the earlier one with no error.
    callSiteSpecs = new String[constants[143]];
    // The source index climbs by one per line, from constants[0] through constants[141]. The
    // target slot follows no order, so the mapping exists only in these pairings. Reordering lines
    // is harmless unless two targets share a value, because then the last write wins.
    callSiteSpecs[constants[131]] = encodedStrings[constants[0]];
    callSiteSpecs[constants[55]] = encodedStrings[constants[1]];
    callSiteSpecs[constants[95]] = encodedStrings[constants[2]];
    callSiteSpecs[constants[24]] = encodedStrings[constants[3]];
    callSiteSpecs[constants[8]] = encodedStrings[constants[4]];
    callSiteSpecs[constants[80]] = encodedStrings[constants[5]];
    callSiteSpecs[constants[123]] = encodedStrings[constants[6]];
    callSiteSpecs[constants[56]] = encodedStrings[constants[7]];
    callSiteSpecs[constants[141]] = encodedStrings[constants[8]];
    callSiteSpecs[constants[66]] = encodedStrings[constants[9]];
    callSiteSpecs[constants[36]] = encodedStrings[constants[10]];
    callSiteSpecs[constants[140]] = encodedStrings[constants[11]];
    callSiteSpecs[constants[30]] = encodedStrings[constants[12]];
    callSiteSpecs[constants[78]] = encodedStrings[constants[13]];
    callSiteSpecs[constants[46]] = encodedStrings[constants[14]];
    callSiteSpecs[constants[85]] = encodedStrings[constants[15]];
    callSiteSpecs[constants[130]] = encodedStrings[constants[16]];
    callSiteSpecs[constants[72]] = encodedStrings[constants[17]];
    callSiteSpecs[constants[75]] = encodedStrings[constants[18]];
    callSiteSpecs[constants[57]] = encodedStrings[constants[19]];
    callSiteSpecs[constants[10]] = encodedStrings[constants[20]];
    callSiteSpecs[constants[119]] = encodedStrings[constants[21]];
    callSiteSpecs[constants[11]] = encodedStrings[constants[22]];
    callSiteSpecs[constants[52]] = encodedStrings[constants[23]];
    callSiteSpecs[constants[107]] = encodedStrings[constants[24]];
    callSiteSpecs[constants[25]] = encodedStrings[constants[25]];
    callSiteSpecs[constants[122]] = encodedStrings[constants[26]];
    callSiteSpecs[constants[50]] = encodedStrings[constants[27]];
    callSiteSpecs[constants[49]] = encodedStrings[constants[28]];
    callSiteSpecs[constants[38]] = encodedStrings[constants[29]];
    callSiteSpecs[constants[86]] = encodedStrings[constants[30]];
    callSiteSpecs[constants[12]] = encodedStrings[constants[31]];
    callSiteSpecs[constants[84]] = encodedStrings[constants[32]];
    callSiteSpecs[constants[104]] = encodedStrings[constants[33]];
    callSiteSpecs[constants[120]] = encodedStrings[constants[34]];
    callSiteSpecs[constants[32]] = encodedStrings[constants[35]];
    callSiteSpecs[constants[132]] = encodedStrings[constants[36]];
    callSiteSpecs[constants[35]] = encodedStrings[constants[37]];
    callSiteSpecs[constants[48]] = encodedStrings[constants[38]];
    callSiteSpecs[constants[108]] = encodedStrings[constants[39]];
    callSiteSpecs[constants[136]] = encodedStrings[constants[40]];
    callSiteSpecs[constants[27]] = encodedStrings[constants[41]];
    callSiteSpecs[constants[43]] = encodedStrings[constants[42]];
    callSiteSpecs[constants[5]] = encodedStrings[constants[43]];
    callSiteSpecs[constants[70]] = encodedStrings[constants[44]];
    callSiteSpecs[constants[142]] = encodedStrings[constants[45]];
    callSiteSpecs[constants[112]] = encodedStrings[constants[46]];
    callSiteSpecs[constants[98]] = encodedStrings[constants[47]];
    callSiteSpecs[constants[6]] = encodedStrings[constants[48]];
    callSiteSpecs[constants[133]] = encodedStrings[constants[49]];
    callSiteSpecs[constants[39]] = encodedStrings[constants[50]];
    callSiteSpecs[constants[0]] = encodedStrings[constants[51]];
    callSiteSpecs[constants[59]] = encodedStrings[constants[52]];
    callSiteSpecs[constants[40]] = encodedStrings[constants[53]];
    callSiteSpecs[constants[37]] = encodedStrings[constants[54]];
    callSiteSpecs[constants[69]] = encodedStrings[constants[55]];
    callSiteSpecs[constants[71]] = encodedStrings[constants[56]];
    callSiteSpecs[constants[100]] = encodedStrings[constants[57]];
    callSiteSpecs[constants[115]] = encodedStrings[constants[58]];
    callSiteSpecs[constants[15]] = encodedStrings[constants[59]];
    callSiteSpecs[constants[74]] = encodedStrings[constants[60]];
    callSiteSpecs[constants[81]] = encodedStrings[constants[61]];
    callSiteSpecs[constants[129]] = encodedStrings[constants[62]];
    callSiteSpecs[constants[87]] = encodedStrings[constants[63]];
    callSiteSpecs[constants[90]] = encodedStrings[constants[64]];
    callSiteSpecs[constants[31]] = encodedStrings[constants[65]];
    callSiteSpecs[constants[14]] = encodedStrings[constants[66]];
    callSiteSpecs[constants[144]] = encodedStrings[constants[67]];
    callSiteSpecs[constants[139]] = encodedStrings[constants[68]];
    callSiteSpecs[constants[17]] = encodedStrings[constants[69]];
    callSiteSpecs[constants[121]] = encodedStrings[constants[70]];
    callSiteSpecs[constants[2]] = encodedStrings[constants[71]];
    callSiteSpecs[constants[82]] = encodedStrings[constants[72]];
    callSiteSpecs[constants[113]] = encodedStrings[constants[73]];
    callSiteSpecs[constants[7]] = encodedStrings[constants[74]];
    callSiteSpecs[constants[128]] = encodedStrings[constants[75]];
    callSiteSpecs[constants[67]] = encodedStrings[constants[76]];
    callSiteSpecs[constants[9]] = encodedStrings[constants[77]];
    callSiteSpecs[constants[16]] = encodedStrings[constants[78]];
    callSiteSpecs[constants[89]] = encodedStrings[constants[79]];
    callSiteSpecs[constants[1]] = encodedStrings[constants[80]];
    callSiteSpecs[constants[111]] = encodedStrings[constants[81]];
    callSiteSpecs[constants[83]] = encodedStrings[constants[82]];
    callSiteSpecs[constants[77]] = encodedStrings[constants[83]];
    callSiteSpecs[constants[45]] = encodedStrings[constants[84]];
    callSiteSpecs[constants[105]] = encodedStrings[constants[85]];
    callSiteSpecs[constants[60]] = encodedStrings[constants[86]];
    callSiteSpecs[constants[33]] = encodedStrings[constants[87]];
    callSiteSpecs[constants[99]] = encodedStrings[constants[88]];
    callSiteSpecs[constants[93]] = encodedStrings[constants[89]];
    callSiteSpecs[constants[137]] = encodedStrings[constants[90]];
    callSiteSpecs[constants[110]] = encodedStrings[constants[91]];
    callSiteSpecs[constants[61]] = encodedStrings[constants[92]];
    callSiteSpecs[constants[79]] = encodedStrings[constants[93]];
    callSiteSpecs[constants[64]] = encodedStrings[constants[94]];
    callSiteSpecs[constants[117]] = encodedStrings[constants[95]];
    callSiteSpecs[constants[42]] = encodedStrings[constants[96]];
    callSiteSpecs[constants[23]] = encodedStrings[constants[97]];
    callSiteSpecs[constants[18]] = encodedStrings[constants[98]];
    callSiteSpecs[constants[21]] = encodedStrings[constants[99]];
    callSiteSpecs[constants[145]] = encodedStrings[constants[100]];
    callSiteSpecs[constants[124]] = encodedStrings[constants[101]];
    callSiteSpecs[constants[92]] = encodedStrings[constants[102]];
    callSiteSpecs[constants[103]] = encodedStrings[constants[103]];
    callSiteSpecs[constants[102]] = encodedStrings[constants[104]];
    callSiteSpecs[constants[51]] = encodedStrings[constants[105]];
    callSiteSpecs[constants[63]] = encodedStrings[constants[106]];
    callSiteSpecs[constants[91]] = encodedStrings[constants[107]];
    callSiteSpecs[constants[4]] = encodedStrings[constants[108]];
    callSiteSpecs[constants[62]] = encodedStrings[constants[109]];
    callSiteSpecs[constants[127]] = encodedStrings[constants[110]];
    callSiteSpecs[constants[73]] = encodedStrings[constants[111]];
    callSiteSpecs[constants[88]] = encodedStrings[constants[112]];
    callSiteSpecs[constants[41]] = encodedStrings[constants[113]];
    callSiteSpecs[constants[58]] = encodedStrings[constants[114]];
    callSiteSpecs[constants[118]] = encodedStrings[constants[115]];
    callSiteSpecs[constants[135]] = encodedStrings[constants[116]];
    callSiteSpecs[constants[134]] = encodedStrings[constants[117]];
    callSiteSpecs[constants[68]] = encodedStrings[constants[118]];
    callSiteSpecs[constants[47]] = encodedStrings[constants[119]];
    callSiteSpecs[constants[65]] = encodedStrings[constants[120]];
    callSiteSpecs[constants[114]] = encodedStrings[constants[121]];
    callSiteSpecs[constants[94]] = encodedStrings[constants[122]];
    callSiteSpecs[constants[138]] = encodedStrings[constants[123]];
    callSiteSpecs[constants[76]] = encodedStrings[constants[124]];
    callSiteSpecs[constants[101]] = encodedStrings[constants[125]];
    callSiteSpecs[constants[125]] = encodedStrings[constants[126]];
    callSiteSpecs[constants[22]] = encodedStrings[constants[127]];
    callSiteSpecs[constants[19]] = encodedStrings[constants[128]];
    callSiteSpecs[constants[96]] = encodedStrings[constants[129]];
    callSiteSpecs[constants[54]] = encodedStrings[constants[130]];
    callSiteSpecs[constants[44]] = encodedStrings[constants[131]];
    callSiteSpecs[constants[3]] = encodedStrings[constants[132]];
    callSiteSpecs[constants[97]] = encodedStrings[constants[133]];
    callSiteSpecs[constants[126]] = encodedStrings[constants[134]];
    callSiteSpecs[constants[53]] = encodedStrings[constants[135]];
    callSiteSpecs[constants[28]] = encodedStrings[constants[136]];
    callSiteSpecs[constants[20]] = encodedStrings[constants[137]];
    callSiteSpecs[constants[106]] = encodedStrings[constants[138]];
    callSiteSpecs[constants[29]] = encodedStrings[constants[139]];
    callSiteSpecs[constants[34]] = encodedStrings[constants[140]];
    callSiteSpecs[constants[116]] = encodedStrings[constants[141]];
    // The source indices here are constants[144], constants[145] and constants[143], in that
    // order, and constants[142] is never used as a source. Moving these three lines into the
    // ascending run above would change which string lands in each slot.
    callSiteSpecs[constants[13]] = encodedStrings[constants[144]];
    callSiteSpecs[constants[26]] = encodedStrings[constants[145]];
    // constants[143] is used both as the callSiteSpecs length and as an encodedStrings index. So
    // encodedStrings must have more elements than callSiteSpecs has slots.
    callSiteSpecs[constants[109]] = encodedStrings[constants[143]];
    // constants[1] must exceed both constants[0] and constants[142], or one of the two writes
    // below throws.
    classTable = new Class[constants[1]];
    classTable[constants[0]] = Material.class;
    // If constants[142] equals constants[0], this write replaces Material.class in the same slot.
    classTable[constants[142]] = int[].class;
  }
}
