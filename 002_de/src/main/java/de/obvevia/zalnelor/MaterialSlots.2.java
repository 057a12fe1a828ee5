package de.obvevia.zalnelor;

class MaterialSlots {
  private static int[] constants;
  private static String[] encodedStrings;

  // Fills the string table; each entry is decoded by one of the three decoder helpers.
  private static void initStrings() {
    encodedStrings = new String[constants[146]];
    encodedStrings[constants[142]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[0]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[1]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[2]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[3]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[4]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[5]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[6]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[7]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[8]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[9]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[10]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[11]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[12]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[13]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[14]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[15]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[16]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[17]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[18]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[19]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[20]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[21]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[22]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[23]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[24]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[25]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[26]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[27]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[28]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[29]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[30]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[31]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[32]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[33]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[34]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[35]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[36]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[37]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[38]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[39]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[40]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[41]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[42]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[43]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[44]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[45]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[46]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[47]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[48]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[49]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[50]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[51]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[52]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[53]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[54]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[55]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[56]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[57]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[58]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[59]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[60]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[61]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[62]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[63]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[64]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[65]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[66]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[67]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[68]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[69]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[70]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[71]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[72]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[73]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[74]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[75]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[76]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[77]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[78]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[79]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[80]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[81]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[82]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[83]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[84]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[85]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[86]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[87]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[88]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[89]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[90]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[91]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[92]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[93]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[94]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[95]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[96]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[97]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[98]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[99]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[100]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[101]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[102]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[103]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[104]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[105]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[106]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[107]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[108]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[109]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[110]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[111]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[112]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[113]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[114]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[115]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[116]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[117]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[118]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[119]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[120]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[121]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[122]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[123]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[124]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[125]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[126]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[127]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[128]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[129]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[130]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[131]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[132]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[133]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[134]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[135]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[136]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[137]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[138]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[139]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[140]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[141]] =
        decryptDes(
            "",
            "");
    encodedStrings[constants[144]] =
        decryptBlowfish(
            "",
            "");
    encodedStrings[constants[145]] =
        xorDecode(
            "",
            "");
    encodedStrings[constants[143]] =
        decryptDes(
            "",
            "");
  }
}
