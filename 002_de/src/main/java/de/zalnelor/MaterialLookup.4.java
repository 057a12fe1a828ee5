package de.zalnelor;

class MaterialLookup {
  private static String[] encryptedStrings;
  private static int[] indexTable;

  // Fills the string table by decoding each entry with one of the three decoding helpers.
  private static void initStrings() {
    encryptedStrings = new String[indexTable[146]];
    MaterialLookup.encryptedStrings[indexTable[142]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[0]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[1]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[2]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[3]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[4]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[5]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[6]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[7]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[8]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[9]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[10]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[11]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[12]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[13]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[14]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[15]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[16]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[17]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[18]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[19]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[20]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[21]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[22]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[23]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[24]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[25]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[26]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[27]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[28]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[29]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[30]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[31]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[32]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[33]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[34]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[35]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[36]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[37]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[38]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[39]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[40]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[41]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[42]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[43]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[44]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[45]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[46]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[47]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[48]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[49]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[50]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[51]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[52]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[53]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[54]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[55]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[56]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[57]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[58]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[59]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[60]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[61]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[62]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[63]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[64]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[65]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[66]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[67]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[68]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[69]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[70]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[71]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[72]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[73]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[74]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[75]] = decryptDes(
      "",
      ""
    );
    MaterialLookup.encryptedStrings[indexTable[76]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[77]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[78]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[79]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[80]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[81]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[82]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[83]] = decryptDes(
      "",
      ""
    );
    MaterialLookup.encryptedStrings[indexTable[84]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[85]] = decryptDes(
      "",
      ""
    );
    MaterialLookup.encryptedStrings[indexTable[86]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[87]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[88]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[89]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[90]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[91]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[92]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[93]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[94]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[95]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[96]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[97]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[98]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[99]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[100]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[101]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[102]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[103]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[104]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[105]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[106]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[107]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[108]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[109]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[110]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[111]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[112]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[113]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[114]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[115]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[116]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[117]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[118]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[119]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[120]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[121]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[122]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[123]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[124]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[125]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[126]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[127]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[128]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[129]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[130]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[131]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[132]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[133]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[134]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[135]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[136]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[137]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[138]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[139]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[140]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[141]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[145]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[144]] = decryptDes(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[143]] = decryptDes(
      "", ""
    );
  }
}
