package de.zalnelor;

@SuppressWarnings({"unused"})
public class CallSiteDispatcher implements StringSource {

    private static String[] encodedStrings2;
    private static int[] constants;

    // Fills the string table by decoding each entry into its slot.
    private static void initStrings() {
        encodedStrings2 = new String[constants[116]];
        encodedStrings2[constants[3]] = decryptString("", "");
        encodedStrings2[constants[4]] = decryptBlowfish("", "");
        encodedStrings2[constants[19]] = decryptBlowfish("", "");
        encodedStrings2[constants[10]] = decryptString("", "");
        encodedStrings2[constants[9]] = decryptDes("", "");
        encodedStrings2[constants[26]] = decryptBlowfish("", "");
        encodedStrings2[constants[17]] = decryptDes("", "");
        encodedStrings2[constants[36]] = decryptBlowfish("", "");
        encodedStrings2[constants[124]] = decryptBlowfish("", "");
        encodedStrings2[constants[175]] = decryptBlowfish("", "");
        encodedStrings2[constants[69]] = decryptString("", "");
        encodedStrings2[constants[267]] = decryptDes("", "");
        encodedStrings2[constants[62]] = decryptDes("", "");
        encodedStrings2[constants[274]] = decryptString("", "");
        encodedStrings2[constants[176]] = decryptDes("", "");
        encodedStrings2[constants[5]] = decryptString("", "");
        encodedStrings2[constants[44]] = decryptBlowfish("", "");
        encodedStrings2[constants[139]] = decryptString("", "");
        encodedStrings2[constants[113]] = decryptDes("", "");
        encodedStrings2[constants[31]] = decryptDes("", "");
        encodedStrings2[constants[239]] = decryptDes("", "");
        encodedStrings2[constants[100]] = decryptBlowfish("", "");
        encodedStrings2[constants[168]] = decryptBlowfish("", "");
        encodedStrings2[constants[89]] = decryptString("", "");
        encodedStrings2[constants[61]] = decryptDes("", "");
        encodedStrings2[constants[174]] = decryptString("", "");
        encodedStrings2[constants[55]] = decryptBlowfish("", "");
        encodedStrings2[constants[101]] = decryptBlowfish("", "");
        encodedStrings2[constants[67]] = decryptString("", "");
        encodedStrings2[constants[156]] = decryptString("", "");
        encodedStrings2[constants[107]] = decryptDes("", "");
        encodedStrings2[constants[171]] = decryptBlowfish("", "");
        encodedStrings2[constants[192]] = decryptBlowfish("", "");
        encodedStrings2[constants[45]] = decryptDes("", "");
        encodedStrings2[constants[254]] = decryptDes("", "");
        encodedStrings2[constants[87]] = decryptString("", "");
        encodedStrings2[constants[68]] = decryptBlowfish("", "");
        encodedStrings2[constants[225]] = decryptBlowfish("", "");
        encodedStrings2[constants[64]] = decryptDes("", "");
        encodedStrings2[constants[18]] = decryptBlowfish("", "");
        encodedStrings2[constants[211]] = decryptBlowfish("", "");
        encodedStrings2[constants[271]] = decryptBlowfish("", "");
        encodedStrings2[constants[162]] = decryptDes("", "");
        encodedStrings2[constants[221]] = decryptString("", "");
        encodedStrings2[constants[88]] = decryptString("", "");
        encodedStrings2[constants[6]] = decryptBlowfish("", "");
        encodedStrings2[constants[278]] = decryptBlowfish("", "");
        encodedStrings2[constants[234]] = decryptBlowfish("", "");
        encodedStrings2[constants[281]] = decryptDes("", "");
        encodedStrings2[constants[65]] = decryptDes("", "");
        encodedStrings2[constants[217]] = decryptString("", "");
        encodedStrings2[constants[220]] = decryptBlowfish("", "");
        encodedStrings2[constants[70]] = decryptBlowfish("", "");
        encodedStrings2[constants[41]] = decryptBlowfish("", "");
        encodedStrings2[constants[2]] = decryptBlowfish("", "");
        encodedStrings2[constants[96]] = decryptString("", "");
        encodedStrings2[constants[257]] = decryptDes("", "");
        encodedStrings2[constants[269]] = decryptBlowfish("", "");
        encodedStrings2[constants[145]] = decryptBlowfish("", "");
        encodedStrings2[constants[39]] = decryptString("", "");
        encodedStrings2[constants[143]] = decryptBlowfish("", "");
        encodedStrings2[constants[127]] = decryptDes("", "");
        encodedStrings2[constants[233]] = decryptString("", "");
        encodedStrings2[constants[126]] = decryptDes("", "");
        encodedStrings2[constants[142]] = decryptString("", "");
        encodedStrings2[constants[216]] = decryptBlowfish("", "");
        encodedStrings2[constants[207]] = decryptBlowfish("", "");
        encodedStrings2[constants[166]] = decryptDes("", "");
        encodedStrings2[constants[279]] = decryptBlowfish("", "");
        encodedStrings2[constants[155]] = decryptString("", "");
        encodedStrings2[constants[129]] = decryptDes("", "");
        encodedStrings2[constants[77]] = decryptBlowfish("", "");
        encodedStrings2[constants[204]] = decryptString("", "");
        encodedStrings2[constants[178]] = decryptBlowfish("", "");
        encodedStrings2[constants[78]] = decryptBlowfish("", "");
        encodedStrings2[constants[203]] = decryptString("", "");
        encodedStrings2[constants[43]] = decryptString("", "");
    }

}
