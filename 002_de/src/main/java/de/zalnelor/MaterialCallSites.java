package de.zalnelor;

/**
 * Holds a table that maps ordinals to case numbers, filled once in the static initializer. Each of
 * the 142 entries is written by its own numbered trio of switchArrayN, ordinalN and constantN
 * helpers. Index N in that trio always pairs with caseValues[N].
 */
class MaterialCallSites {
  /**
   * Read by position only. The fill step reads indices 0 through 141, so this array must hold at
   * least 142 entries before the fill starts.
   */
  private static int[] caseValues;
  /**
   * Final, so it is assigned exactly once, in the static initializer. Its length is fixed there
   * from values().length and never changes afterwards.
   */
  static final int[] switchMap;
  private static Class[] classRefs;
  private static String[] caseNames;
  private static String[] keyNames;

  static {
    // These three calls must run before anything below. The fill step reads caseValues, so running
    // it first would dereference a field that is still null. A NullPointerException is not caught
    // by the handlers below, so class initialization would fail.
    initConstants();
    initStrings2();
    initStrings();

    // The table is sized before any entry is written. Each slot that no entry below writes keeps
    // the int default of zero.
    switchMap = new int[values().length];

    // Fill the switch table; constants that no longer exist at runtime are skipped.
    try {
      // The pattern repeated for every index N: constantN() supplies a value, and ordinalN() turns
      // it into a slot index. That slot in the array returned by switchArrayN() then receives
      // caseValues[N]. For example, if ordinal5(constant5()) yields 7, then switchArray5()[7] is
      // set to caseValues[5]. Only NoSuchFieldError is absorbed. Any other throwable leaves the
      // static initializer, for example an ArrayIndexOutOfBoundsException from an ordinal past the
      // array's end. The class then fails to initialize, and later uses of it raise
      // NoClassDefFoundError.
      MaterialCallSites.switchArray0()[MaterialCallSites.ordinal0(MaterialCallSites.constant0())] = MaterialCallSites.caseValues[0];
    } catch (NoSuchFieldError ignored) {}
    // Each entry sits in its own try block, so a missing field skips only this one assignment. The
    // entries after it still run. Merging the blocks would make one missing constant silently drop
    // every later entry.
    try {
      MaterialCallSites.switchArray1()[MaterialCallSites.ordinal1(MaterialCallSites.constant1())] = MaterialCallSites.caseValues[1];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray2()[MaterialCallSites.ordinal2(MaterialCallSites.constant2())] = MaterialCallSites.caseValues[2];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray3()[MaterialCallSites.ordinal3(MaterialCallSites.constant3())] = MaterialCallSites.caseValues[3];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray4()[MaterialCallSites.ordinal4(MaterialCallSites.constant4())] = MaterialCallSites.caseValues[4];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray5()[MaterialCallSites.ordinal5(MaterialCallSites.constant5())] = MaterialCallSites.caseValues[5];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray6()[MaterialCallSites.ordinal6(MaterialCallSites.constant6())] = MaterialCallSites.caseValues[6];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray7()[MaterialCallSites.ordinal7(MaterialCallSites.constant7())] = MaterialCallSites.caseValues[7];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray8()[MaterialCallSites.ordinal8(MaterialCallSites.constant8())] = MaterialCallSites.caseValues[8];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray9()[MaterialCallSites.ordinal9(MaterialCallSites.constant9())] = MaterialCallSites.caseValues[9];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray10()[MaterialCallSites.ordinal10(MaterialCallSites.constant10())] = MaterialCallSites.caseValues[10];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray11()[MaterialCallSites.ordinal11(MaterialCallSites.constant11())] = MaterialCallSites.caseValues[11];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray12()[MaterialCallSites.ordinal12(MaterialCallSites.constant12())] = MaterialCallSites.caseValues[12];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray13()[MaterialCallSites.ordinal13(MaterialCallSites.constant13())] = MaterialCallSites.caseValues[13];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray14()[MaterialCallSites.ordinal14(MaterialCallSites.constant14())] = MaterialCallSites.caseValues[14];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray15()[MaterialCallSites.ordinal15(MaterialCallSites.constant15())] = MaterialCallSites.caseValues[15];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray16()[MaterialCallSites.ordinal16(MaterialCallSites.constant16())] = MaterialCallSites.caseValues[16];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray17()[MaterialCallSites.ordinal17(MaterialCallSites.constant17())] = MaterialCallSites.caseValues[17];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray18()[MaterialCallSites.ordinal18(MaterialCallSites.constant18())] = MaterialCallSites.caseValues[18];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray19()[MaterialCallSites.ordinal19(MaterialCallSites.constant19())] = MaterialCallSites.caseValues[19];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray20()[MaterialCallSites.ordinal20(MaterialCallSites.constant20())] = MaterialCallSites.caseValues[20];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray21()[MaterialCallSites.ordinal21(MaterialCallSites.constant21())] = MaterialCallSites.caseValues[21];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray22()[MaterialCallSites.ordinal22(MaterialCallSites.constant22())] = MaterialCallSites.caseValues[22];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray23()[MaterialCallSites.ordinal23(MaterialCallSites.constant23())] = MaterialCallSites.caseValues[23];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray24()[MaterialCallSites.ordinal24(MaterialCallSites.constant24())] = MaterialCallSites.caseValues[24];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray25()[MaterialCallSites.ordinal25(MaterialCallSites.constant25())] = MaterialCallSites.caseValues[25];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray26()[MaterialCallSites.ordinal26(MaterialCallSites.constant26())] = MaterialCallSites.caseValues[26];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray27()[MaterialCallSites.ordinal27(MaterialCallSites.constant27())] = MaterialCallSites.caseValues[27];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray28()[MaterialCallSites.ordinal28(MaterialCallSites.constant28())] = MaterialCallSites.caseValues[28];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray29()[MaterialCallSites.ordinal29(MaterialCallSites.constant29())] = MaterialCallSites.caseValues[29];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray30()[MaterialCallSites.ordinal30(MaterialCallSites.constant30())] = MaterialCallSites.caseValues[30];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray31()[MaterialCallSites.ordinal31(MaterialCallSites.constant31())] = MaterialCallSites.caseValues[31];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray32()[MaterialCallSites.ordinal32(MaterialCallSites.constant32())] = MaterialCallSites.caseValues[32];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray33()[MaterialCallSites.ordinal33(MaterialCallSites.constant33())] = MaterialCallSites.caseValues[33];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray34()[MaterialCallSites.ordinal34(MaterialCallSites.constant34())] = MaterialCallSites.caseValues[34];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray35()[MaterialCallSites.ordinal35(MaterialCallSites.constant35())] = MaterialCallSites.caseValues[35];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray36()[MaterialCallSites.ordinal36(MaterialCallSites.constant36())] = MaterialCallSites.caseValues[36];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray37()[MaterialCallSites.ordinal37(MaterialCallSites.constant37())] = MaterialCallSites.caseValues[37];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray38()[MaterialCallSites.ordinal38(MaterialCallSites.constant38())] = MaterialCallSites.caseValues[38];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray39()[MaterialCallSites.ordinal39(MaterialCallSites.constant39())] = MaterialCallSites.caseValues[39];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray40()[MaterialCallSites.ordinal40(MaterialCallSites.constant40())] = MaterialCallSites.caseValues[40];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray41()[MaterialCallSites.ordinal41(MaterialCallSites.constant41())] = MaterialCallSites.caseValues[41];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray42()[MaterialCallSites.ordinal42(MaterialCallSites.constant42())] = MaterialCallSites.caseValues[42];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray43()[MaterialCallSites.ordinal43(MaterialCallSites.constant43())] = MaterialCallSites.caseValues[43];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray44()[MaterialCallSites.ordinal44(MaterialCallSites.constant44())] = MaterialCallSites.caseValues[44];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray45()[MaterialCallSites.ordinal45(MaterialCallSites.constant45())] = MaterialCallSites.caseValues[45];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray46()[MaterialCallSites.ordinal46(MaterialCallSites.constant46())] = MaterialCallSites.caseValues[46];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray47()[MaterialCallSites.ordinal47(MaterialCallSites.constant47())] = MaterialCallSites.caseValues[47];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray48()[MaterialCallSites.ordinal48(MaterialCallSites.constant48())] = MaterialCallSites.caseValues[48];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray49()[MaterialCallSites.ordinal49(MaterialCallSites.constant49())] = MaterialCallSites.caseValues[49];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray50()[MaterialCallSites.ordinal50(MaterialCallSites.constant50())] = MaterialCallSites.caseValues[50];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray51()[MaterialCallSites.ordinal51(MaterialCallSites.constant51())] = MaterialCallSites.caseValues[51];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray52()[MaterialCallSites.ordinal52(MaterialCallSites.constant52())] = MaterialCallSites.caseValues[52];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray53()[MaterialCallSites.ordinal53(MaterialCallSites.constant53())] = MaterialCallSites.caseValues[53];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray54()[MaterialCallSites.ordinal54(MaterialCallSites.constant54())] = MaterialCallSites.caseValues[54];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray55()[MaterialCallSites.ordinal55(MaterialCallSites.constant55())] = MaterialCallSites.caseValues[55];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray56()[MaterialCallSites.ordinal56(MaterialCallSites.constant56())] = MaterialCallSites.caseValues[56];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray57()[MaterialCallSites.ordinal57(MaterialCallSites.constant57())] = MaterialCallSites.caseValues[57];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray58()[MaterialCallSites.ordinal58(MaterialCallSites.constant58())] = MaterialCallSites.caseValues[58];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray59()[MaterialCallSites.ordinal59(MaterialCallSites.constant59())] = MaterialCallSites.caseValues[59];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray60()[MaterialCallSites.ordinal60(MaterialCallSites.constant60())] = MaterialCallSites.caseValues[60];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray61()[MaterialCallSites.ordinal61(MaterialCallSites.constant61())] = MaterialCallSites.caseValues[61];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray62()[MaterialCallSites.ordinal62(MaterialCallSites.constant62())] = MaterialCallSites.caseValues[62];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray63()[MaterialCallSites.ordinal63(MaterialCallSites.constant63())] = MaterialCallSites.caseValues[63];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray64()[MaterialCallSites.ordinal64(MaterialCallSites.constant64())] = MaterialCallSites.caseValues[64];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray65()[MaterialCallSites.ordinal65(MaterialCallSites.constant65())] = MaterialCallSites.caseValues[65];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray66()[MaterialCallSites.ordinal66(MaterialCallSites.constant66())] = MaterialCallSites.caseValues[66];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray67()[MaterialCallSites.ordinal67(MaterialCallSites.constant67())] = MaterialCallSites.caseValues[67];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray68()[MaterialCallSites.ordinal68(MaterialCallSites.constant68())] = MaterialCallSites.caseValues[68];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray69()[MaterialCallSites.ordinal69(MaterialCallSites.constant69())] = MaterialCallSites.caseValues[69];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray70()[MaterialCallSites.ordinal70(MaterialCallSites.constant70())] = MaterialCallSites.caseValues[70];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray71()[MaterialCallSites.ordinal71(MaterialCallSites.constant71())] = MaterialCallSites.caseValues[71];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray72()[MaterialCallSites.ordinal72(MaterialCallSites.constant72())] = MaterialCallSites.caseValues[72];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray73()[MaterialCallSites.ordinal73(MaterialCallSites.constant73())] = MaterialCallSites.caseValues[73];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray74()[MaterialCallSites.ordinal74(MaterialCallSites.constant74())] = MaterialCallSites.caseValues[74];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray75()[MaterialCallSites.ordinal75(MaterialCallSites.constant75())] = MaterialCallSites.caseValues[75];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray76()[MaterialCallSites.ordinal76(MaterialCallSites.constant76())] = MaterialCallSites.caseValues[76];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray77()[MaterialCallSites.ordinal77(MaterialCallSites.constant77())] = MaterialCallSites.caseValues[77];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray78()[MaterialCallSites.ordinal78(MaterialCallSites.constant78())] = MaterialCallSites.caseValues[78];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray79()[MaterialCallSites.ordinal79(MaterialCallSites.constant79())] = MaterialCallSites.caseValues[79];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray80()[MaterialCallSites.ordinal80(MaterialCallSites.constant80())] = MaterialCallSites.caseValues[80];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray81()[MaterialCallSites.ordinal81(MaterialCallSites.constant81())] = MaterialCallSites.caseValues[81];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray82()[MaterialCallSites.ordinal82(MaterialCallSites.constant82())] = MaterialCallSites.caseValues[82];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray83()[MaterialCallSites.ordinal83(MaterialCallSites.constant83())] = MaterialCallSites.caseValues[83];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray84()[MaterialCallSites.ordinal84(MaterialCallSites.constant84())] = MaterialCallSites.caseValues[84];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray85()[MaterialCallSites.ordinal85(MaterialCallSites.constant85())] = MaterialCallSites.caseValues[85];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray86()[MaterialCallSites.ordinal86(MaterialCallSites.constant86())] = MaterialCallSites.caseValues[86];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray87()[MaterialCallSites.ordinal87(MaterialCallSites.constant87())] = MaterialCallSites.caseValues[87];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray88()[MaterialCallSites.ordinal88(MaterialCallSites.constant88())] = MaterialCallSites.caseValues[88];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray89()[MaterialCallSites.ordinal89(MaterialCallSites.constant89())] = MaterialCallSites.caseValues[89];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray90()[MaterialCallSites.ordinal90(MaterialCallSites.constant90())] = MaterialCallSites.caseValues[90];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray91()[MaterialCallSites.ordinal91(MaterialCallSites.constant91())] = MaterialCallSites.caseValues[91];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray92()[MaterialCallSites.ordinal92(MaterialCallSites.constant92())] = MaterialCallSites.caseValues[92];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray93()[MaterialCallSites.ordinal93(MaterialCallSites.constant93())] = MaterialCallSites.caseValues[93];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray94()[MaterialCallSites.ordinal94(MaterialCallSites.constant94())] = MaterialCallSites.caseValues[94];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray95()[MaterialCallSites.ordinal95(MaterialCallSites.constant95())] = MaterialCallSites.caseValues[95];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray96()[MaterialCallSites.ordinal96(MaterialCallSites.constant96())] = MaterialCallSites.caseValues[96];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray97()[MaterialCallSites.ordinal97(MaterialCallSites.constant97())] = MaterialCallSites.caseValues[97];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray98()[MaterialCallSites.ordinal98(MaterialCallSites.constant98())] = MaterialCallSites.caseValues[98];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray99()[MaterialCallSites.ordinal99(MaterialCallSites.constant99())] = MaterialCallSites.caseValues[99];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray100()[MaterialCallSites.ordinal100(MaterialCallSites.constant100())] = MaterialCallSites.caseValues[100];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray101()[MaterialCallSites.ordinal101(MaterialCallSites.constant101())] = MaterialCallSites.caseValues[101];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray102()[MaterialCallSites.ordinal102(MaterialCallSites.constant102())] = MaterialCallSites.caseValues[102];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray103()[MaterialCallSites.ordinal103(MaterialCallSites.constant103())] = MaterialCallSites.caseValues[103];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray104()[MaterialCallSites.ordinal104(MaterialCallSites.constant104())] = MaterialCallSites.caseValues[104];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray105()[MaterialCallSites.ordinal105(MaterialCallSites.constant105())] = MaterialCallSites.caseValues[105];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray106()[MaterialCallSites.ordinal106(MaterialCallSites.constant106())] = MaterialCallSites.caseValues[106];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray107()[MaterialCallSites.ordinal107(MaterialCallSites.constant107())] = MaterialCallSites.caseValues[107];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray108()[MaterialCallSites.ordinal108(MaterialCallSites.constant108())] = MaterialCallSites.caseValues[108];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray109()[MaterialCallSites.ordinal109(MaterialCallSites.constant109())] = MaterialCallSites.caseValues[109];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray110()[MaterialCallSites.ordinal110(MaterialCallSites.constant110())] = MaterialCallSites.caseValues[110];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray111()[MaterialCallSites.ordinal111(MaterialCallSites.constant111())] = MaterialCallSites.caseValues[111];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray112()[MaterialCallSites.ordinal112(MaterialCallSites.constant112())] = MaterialCallSites.caseValues[112];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray113()[MaterialCallSites.ordinal113(MaterialCallSites.constant113())] = MaterialCallSites.caseValues[113];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray114()[MaterialCallSites.ordinal114(MaterialCallSites.constant114())] = MaterialCallSites.caseValues[114];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray115()[MaterialCallSites.ordinal115(MaterialCallSites.constant115())] = MaterialCallSites.caseValues[115];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray116()[MaterialCallSites.ordinal116(MaterialCallSites.constant116())] = MaterialCallSites.caseValues[116];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray117()[MaterialCallSites.ordinal117(MaterialCallSites.constant117())] = MaterialCallSites.caseValues[117];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray118()[MaterialCallSites.ordinal118(MaterialCallSites.constant118())] = MaterialCallSites.caseValues[118];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray119()[MaterialCallSites.ordinal119(MaterialCallSites.constant119())] = MaterialCallSites.caseValues[119];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray120()[MaterialCallSites.ordinal120(MaterialCallSites.constant120())] = MaterialCallSites.caseValues[120];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray121()[MaterialCallSites.ordinal121(MaterialCallSites.constant121())] = MaterialCallSites.caseValues[121];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray122()[MaterialCallSites.ordinal122(MaterialCallSites.constant122())] = MaterialCallSites.caseValues[122];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray123()[MaterialCallSites.ordinal123(MaterialCallSites.constant123())] = MaterialCallSites.caseValues[123];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray124()[MaterialCallSites.ordinal124(MaterialCallSites.constant124())] = MaterialCallSites.caseValues[124];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray125()[MaterialCallSites.ordinal125(MaterialCallSites.constant125())] = MaterialCallSites.caseValues[125];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray126()[MaterialCallSites.ordinal126(MaterialCallSites.constant126())] = MaterialCallSites.caseValues[126];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray127()[MaterialCallSites.ordinal127(MaterialCallSites.constant127())] = MaterialCallSites.caseValues[127];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray128()[MaterialCallSites.ordinal128(MaterialCallSites.constant128())] = MaterialCallSites.caseValues[128];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray129()[MaterialCallSites.ordinal129(MaterialCallSites.constant129())] = MaterialCallSites.caseValues[129];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray130()[MaterialCallSites.ordinal130(MaterialCallSites.constant130())] = MaterialCallSites.caseValues[130];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray131()[MaterialCallSites.ordinal131(MaterialCallSites.constant131())] = MaterialCallSites.caseValues[131];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray132()[MaterialCallSites.ordinal132(MaterialCallSites.constant132())] = MaterialCallSites.caseValues[132];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray133()[MaterialCallSites.ordinal133(MaterialCallSites.constant133())] = MaterialCallSites.caseValues[133];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray134()[MaterialCallSites.ordinal134(MaterialCallSites.constant134())] = MaterialCallSites.caseValues[134];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray135()[MaterialCallSites.ordinal135(MaterialCallSites.constant135())] = MaterialCallSites.caseValues[135];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray136()[MaterialCallSites.ordinal136(MaterialCallSites.constant136())] = MaterialCallSites.caseValues[136];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray137()[MaterialCallSites.ordinal137(MaterialCallSites.constant137())] = MaterialCallSites.caseValues[137];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray138()[MaterialCallSites.ordinal138(MaterialCallSites.constant138())] = MaterialCallSites.caseValues[138];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray139()[MaterialCallSites.ordinal139(MaterialCallSites.constant139())] = MaterialCallSites.caseValues[139];
    } catch (NoSuchFieldError ignored) {}
    try {
      MaterialCallSites.switchArray140()[MaterialCallSites.ordinal140(MaterialCallSites.constant140())] = MaterialCallSites.caseValues[140];
    } catch (NoSuchFieldError ignored) {}
    try {
      // Last entry, index 141. Adding an entry means adding a matching caseValues element, or the
      // read here runs past the array's end and class initialization fails.
      MaterialCallSites.switchArray141()[MaterialCallSites.ordinal141(MaterialCallSites.constant141())] = MaterialCallSites.caseValues[141];
    } catch (NoSuchFieldError ignored) {}
  }
}
