package de.zalnelor;

import java.io.PrintStream;

public class CallSiteBridge5 {
    private static Class[] classTable;
    private int cursor;
    private static int[] constants;
    private static String[] bootstrapNames;
    private static String[] encodedStrings2;

    // Fills the bootstrap name table and the class table used by the call sites
    private static void initStrings() {
        // constants and encodedStrings2 must already be filled before this runs, or the first read
        // throws NullPointerException. Every index read from constants below must be less than
        // constants[114], or the store throws ArrayIndexOutOfBoundsException.
        bootstrapNames = new String[constants[114]];
        // Each slot receives a reference to an entry of encodedStrings2; the strings are not
        // copied. If two lines resolve to the same target index, the later line wins.
        bootstrapNames[constants[10]] = encodedStrings2[constants[30]];
        bootstrapNames[constants[42]] = encodedStrings2[constants[225]];
        bootstrapNames[constants[94]] = encodedStrings2[constants[262]];
        bootstrapNames[constants[134]] = encodedStrings2[constants[191]];
        bootstrapNames[constants[99]] = encodedStrings2[constants[93]];
        bootstrapNames[constants[270]] = encodedStrings2[constants[256]];
        bootstrapNames[constants[176]] = encodedStrings2[constants[193]];
        bootstrapNames[constants[238]] = encodedStrings2[constants[155]];
        bootstrapNames[constants[280]] = encodedStrings2[constants[283]];
        bootstrapNames[constants[35]] = encodedStrings2[constants[36]];
        bootstrapNames[constants[41]] = encodedStrings2[constants[100]];
        bootstrapNames[constants[178]] = encodedStrings2[constants[182]];
        bootstrapNames[constants[29]] = encodedStrings2[constants[99]];
        bootstrapNames[constants[245]] = encodedStrings2[constants[129]];
        bootstrapNames[constants[2]] = encodedStrings2[constants[98]];
        bootstrapNames[constants[148]] = encodedStrings2[constants[238]];
        bootstrapNames[constants[82]] = encodedStrings2[constants[43]];
        bootstrapNames[constants[218]] = encodedStrings2[constants[117]];
        bootstrapNames[constants[221]] = encodedStrings2[constants[218]];
        bootstrapNames[constants[0]] = encodedStrings2[constants[280]];
        bootstrapNames[constants[63]] = encodedStrings2[constants[48]];
        bootstrapNames[constants[55]] = encodedStrings2[constants[82]];
        bootstrapNames[constants[113]] = encodedStrings2[constants[270]];
        bootstrapNames[constants[180]] = encodedStrings2[constants[42]];
        bootstrapNames[constants[9]] = encodedStrings2[constants[63]];
        bootstrapNames[constants[266]] = encodedStrings2[constants[186]];
        bootstrapNames[constants[23]] = encodedStrings2[constants[113]];
        bootstrapNames[constants[100]] = encodedStrings2[constants[266]];
        bootstrapNames[constants[204]] = encodedStrings2[constants[97]];
        bootstrapNames[constants[186]] = encodedStrings2[constants[51]];
        bootstrapNames[constants[132]] = encodedStrings2[constants[134]];
        bootstrapNames[constants[44]] = encodedStrings2[constants[148]];
        bootstrapNames[constants[116]] = encodedStrings2[constants[109]];
        bootstrapNames[constants[239]] = encodedStrings2[constants[202]];
        bootstrapNames[constants[151]] = encodedStrings2[constants[62]];
        bootstrapNames[constants[67]] = encodedStrings2[constants[210]];
        bootstrapNames[constants[93]] = encodedStrings2[constants[44]];
        bootstrapNames[constants[1]] = encodedStrings2[constants[245]];
        bootstrapNames[constants[210]] = encodedStrings2[constants[180]];
        bootstrapNames[constants[274]] = encodedStrings2[constants[75]];
        bootstrapNames[constants[52]] = encodedStrings2[constants[132]];
        bootstrapNames[constants[75]] = encodedStrings2[constants[239]];
        bootstrapNames[constants[248]] = encodedStrings2[constants[176]];
        bootstrapNames[constants[115]] = encodedStrings2[constants[151]];
        bootstrapNames[constants[225]] = encodedStrings2[constants[204]];
        bootstrapNames[constants[277]] = encodedStrings2[constants[221]];
        bootstrapNames[constants[129]] = encodedStrings2[constants[94]];
        bootstrapNames[constants[155]] = encodedStrings2[constants[162]];
        bootstrapNames[constants[48]] = encodedStrings2[constants[67]];
        bootstrapNames[constants[125]] = encodedStrings2[constants[41]];
        bootstrapNames[constants[30]] = encodedStrings2[constants[178]];
        bootstrapNames[constants[283]] = encodedStrings2[constants[55]];
        bootstrapNames[constants[43]] = encodedStrings2[constants[274]];
        bootstrapNames[constants[98]] = encodedStrings2[constants[104]];
        bootstrapNames[constants[184]] = encodedStrings2[constants[118]];
        bootstrapNames[constants[162]] = encodedStrings2[constants[116]];
        bootstrapNames[constants[192]] = encodedStrings2[constants[115]];
        bootstrapNames[constants[262]] = encodedStrings2[constants[125]];
        bootstrapNames[constants[62]] = encodedStrings2[constants[64]];
        bootstrapNames[constants[109]] = encodedStrings2[constants[198]];
        bootstrapNames[constants[28]] = encodedStrings2[constants[248]];
        bootstrapNames[constants[118]] = encodedStrings2[constants[192]];
        bootstrapNames[constants[64]] = encodedStrings2[constants[184]];
        bootstrapNames[constants[104]] = encodedStrings2[constants[52]];
        bootstrapNames[constants[117]] = encodedStrings2[constants[277]];
        bootstrapNames[constants[198]] = encodedStrings2[constants[114]];
        bootstrapNames[constants[36]] = encodedStrings2[constants[229]];
        bootstrapNames[constants[193]] = encodedStrings2[constants[106]];
        bootstrapNames[constants[51]] = encodedStrings2[constants[247]];
        bootstrapNames[constants[256]] = encodedStrings2[constants[211]];
        bootstrapNames[constants[97]] = encodedStrings2[constants[224]];
        bootstrapNames[constants[182]] = encodedStrings2[constants[157]];
        bootstrapNames[constants[191]] = encodedStrings2[constants[196]];
        bootstrapNames[constants[202]] = encodedStrings2[constants[103]];
        // The class table is allocated only after all names are set, so callers that see a
        // non-null classTable also see a filled bootstrapNames, as long as both are read on the
        // initializing thread. Slots not assigned below stay null.
        classTable = new Class[constants[28]];
        // Primitive and array types are stored as their Class objects, so int.class and
        // double.class sit alongside reference types.
        classTable[constants[9]] = DoubleTriFunction.class;
        classTable[constants[35]] = String[].class;
        classTable[constants[1]] = int.class;
        classTable[constants[2]] = DynamicCallHolder.class;
        classTable[constants[29]] = double[][].class;
        classTable[constants[0]] = Element[].class;
        classTable[constants[23]] = PrintStream.class;
        classTable[constants[10]] = double.class;
    }

    /**
     * The comparison is inclusive, so a value equal to bound counts as reached.
     */
    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    /**
     * Delegates to the four-argument constructor with constants[0] inserted as the second
     * argument. The static constants array must be set before any instance is created.
     */
    public CallSiteBridge5(int a, int b, int c) {
        this(a, constants[0], b, c);
    }

    /**
     * Passes this instance together with the current random source to randomized and returns its
     * result.
     */
    public CallSiteBridge5 withJitter(double amount) {
        return randomized(this, amount, currentRandom());
    }
}
