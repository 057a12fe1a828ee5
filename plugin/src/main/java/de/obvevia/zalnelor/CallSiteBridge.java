/*
 * Holds two static tables: an int array that supplies the length and every slot number used here,
 * and a String array that initStrings allocates and fills. initStrings reads indices for both the
 * table length and each slot, so indices must already hold enough values before it runs. Each slot
 * is set from one of three helper calls, each given two string arguments.
 */
package de.obvevia.zalnelor;

public class CallSiteBridge implements Component {

    /**
     * Lookup table of ints. initStrings reads positions 2 through 274, so this array must be
     * non-null and at least 275 long when that method runs, or a NullPointerException or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private static int[] indices;

    /**
     * Null until initStrings runs. Any slot that no assignment reaches stays null.
     */
    private static String[] encodedStrings;

    // Allocates the string table and fills it with the decoded entries.
    private static void initStrings() {
        // The length comes from indices[133]. It must be larger than every value read as a slot
        // below, or the store throws ArrayIndexOutOfBoundsException; a negative value throws
        // NegativeArraySizeException. Example: if indices[133] is 70 and indices[3] is also 70,
        // the very first store fails.
        encodedStrings = new String[indices[133]];
        // Slot positions come from the values in indices, not from the order of these lines. If
        // two read entries of indices hold the same value, the later line overwrites the earlier
        // one. Each line pairs one slot with one helper, so changing a helper on a line changes
        // only that slot.
        encodedStrings[indices[3]] = xorDecode("", "");
        encodedStrings[indices[8]] = decryptDes("", "");
        encodedStrings[indices[24]] = decryptDes("", "");
        encodedStrings[indices[13]] = xorDecode("", "");
        encodedStrings[indices[7]] = decryptDes("", "");
        encodedStrings[indices[23]] = decryptDes("", "");
        encodedStrings[indices[4]] = decryptBlowfish("", "");
        encodedStrings[indices[32]] = xorDecode("", "");
        encodedStrings[indices[213]] = decryptBlowfish("", "");
        encodedStrings[indices[248]] = decryptDes("", "");
        encodedStrings[indices[14]] = decryptDes("", "");
        encodedStrings[indices[34]] = decryptDes("", "");
        encodedStrings[indices[60]] = decryptDes("", "");
        encodedStrings[indices[262]] = decryptDes("", "");
        encodedStrings[indices[29]] = decryptBlowfish("", "");
        encodedStrings[indices[255]] = decryptDes("", "");
        encodedStrings[indices[33]] = xorDecode("", "");
        encodedStrings[indices[212]] = decryptBlowfish("", "");
        encodedStrings[indices[69]] = decryptDes("", "");
        encodedStrings[indices[40]] = decryptDes("", "");
        encodedStrings[indices[111]] = xorDecode("", "");
        encodedStrings[indices[76]] = decryptDes("", "");
        encodedStrings[indices[56]] = decryptDes("", "");
        encodedStrings[indices[217]] = xorDecode("", "");
        encodedStrings[indices[41]] = xorDecode("", "");
        encodedStrings[indices[66]] = decryptBlowfish("", "");
        encodedStrings[indices[252]] = xorDecode("", "");
        encodedStrings[indices[136]] = decryptDes("", "");
        encodedStrings[indices[121]] = decryptBlowfish("", "");
        encodedStrings[indices[169]] = decryptDes("", "");
        encodedStrings[indices[258]] = decryptBlowfish("", "");
        encodedStrings[indices[85]] = decryptDes("", "");
        encodedStrings[indices[122]] = decryptDes("", "");
        encodedStrings[indices[149]] = xorDecode("", "");
        encodedStrings[indices[147]] = decryptBlowfish("", "");
        encodedStrings[indices[224]] = decryptDes("", "");
        encodedStrings[indices[138]] = xorDecode("", "");
        encodedStrings[indices[86]] = decryptDes("", "");
        encodedStrings[indices[93]] = decryptBlowfish("", "");
        encodedStrings[indices[194]] = xorDecode("", "");
        encodedStrings[indices[105]] = decryptBlowfish("", "");
        encodedStrings[indices[137]] = decryptBlowfish("", "");
        encodedStrings[indices[167]] = decryptBlowfish("", "");
        encodedStrings[indices[259]] = decryptDes("", "");
        encodedStrings[indices[48]] = decryptDes("", "");
        encodedStrings[indices[15]] = xorDecode("", "");
        encodedStrings[indices[18]] = decryptDes("", "");
        encodedStrings[indices[63]] = decryptBlowfish("", "");
        encodedStrings[indices[220]] = decryptBlowfish("", "");
        encodedStrings[indices[250]] = decryptDes("", "");
        encodedStrings[indices[165]] = decryptBlowfish("", "");
        encodedStrings[indices[37]] = decryptDes("", "");
        encodedStrings[indices[199]] = decryptDes("", "");
        encodedStrings[indices[62]] = decryptDes("", "");
        encodedStrings[indices[2]] = decryptBlowfish("", "");
        encodedStrings[indices[119]] = xorDecode("", "");
        encodedStrings[indices[77]] = decryptDes("", "");
        encodedStrings[indices[28]] = decryptBlowfish("", "");
        encodedStrings[indices[42]] = decryptDes("", "");
        encodedStrings[indices[49]] = decryptBlowfish("", "");
        encodedStrings[indices[225]] = decryptBlowfish("", "");
        encodedStrings[indices[271]] = decryptBlowfish("", "");
        encodedStrings[indices[44]] = decryptDes("", "");
        encodedStrings[indices[203]] = decryptDes("", "");
        encodedStrings[indices[232]] = decryptBlowfish("", "");
        encodedStrings[indices[208]] = xorDecode("", "");
        encodedStrings[indices[58]] = decryptBlowfish("", "");
        encodedStrings[indices[251]] = decryptDes("", "");
        encodedStrings[indices[274]] = decryptDes("", "");
        encodedStrings[indices[73]] = xorDecode("", "");
        encodedStrings[indices[125]] = decryptDes("", "");
        // This is the last store. If any helper call throws, filling stops partway. The array is
        // already assigned to the field by then, so the slots after the failing line stay null.
        encodedStrings[indices[253]] = decryptDes("", "");
    }

}
