package de.zalnelor;

/**
 * Static-only lookup table built once during class initialization. Any throwable other than
 * NoSuchFieldError raised in the static block fails initialization, and every later use of the
 * class then gets NoClassDefFoundError.
 */
class MaterialLookup {

	/**
	 * The static block reads positions 0 through 141, so this array must hold at least 142 entries
	 * by then. A shorter array throws ArrayIndexOutOfBoundsException, which no block catches.
	 */
	private static int[] indexTable;
	private static Class[] classTable;
	private static String[] encryptedStrings;
	/**
	 * Final, and assigned exactly once in the static block, with one slot per element of
	 * materialValues(). A slot that no block writes keeps Java's default int value of 0.
	 */
	static final int[] indexMap;
	private static String[] decryptedStrings;

	static {
		// The blocks below read indexTable, so whatever assigns it must run before the first
		// block. Until it is assigned, the static field is null and the first read throws an
		// uncaught NullPointerException.
		initKeyTable();
		initStrings();
		initStringTable();

		// set indices; constants missing at runtime are skipped
		indexMap = new int[materialValues().length];

		// Each constant has its own try so that a NoSuchFieldError for one constant leaves the
		// others in place. Wrapping several assignments in one try would drop every mapping after
		// the first missing constant. Only NoSuchFieldError is caught: an out-of-range result from
		// indexOf0 or a null array from indexMap0 still propagates.
		try {
			// Example: if indexOf0 yields 5, slot 5 receives indexTable[0]. If a later block
			// yields 5 as well, its value overwrites this one, because the blocks run top to
			// bottom.
			indexMap0()[indexOf0(constant0())] = MaterialLookup.indexTable[0];
		} catch (NoSuchFieldError ignored) { }
		try {
			// A skipped constant leaves its slot at 0. A reader can tell "constant absent" apart
			// from a stored value only when indexTable never contains 0 at the positions used
			// here.
			indexMap1()[indexOf1(constant1())] = MaterialLookup.indexTable[1];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap2()[indexOf2(constant2())] = MaterialLookup.indexTable[2];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap3()[indexOf3(constant3())] = MaterialLookup.indexTable[3];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap4()[indexOf4(constant4())] = MaterialLookup.indexTable[4];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap5()[indexOf5(constant5())] = MaterialLookup.indexTable[5];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap6()[indexOf6(constant6())] = MaterialLookup.indexTable[6];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap7()[indexOf7(constant7())] = MaterialLookup.indexTable[7];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap8()[indexOf8(constant8())] = MaterialLookup.indexTable[8];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap9()[indexOf9(constant9())] = MaterialLookup.indexTable[9];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap10()[indexOf10(constant10())] = MaterialLookup.indexTable[10];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap11()[indexOf11(constant11())] = MaterialLookup.indexTable[11];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap12()[indexOf12(constant12())] = MaterialLookup.indexTable[12];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap13()[indexOf13(constant13())] = MaterialLookup.indexTable[13];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap14()[indexOf14(constant14())] = MaterialLookup.indexTable[14];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap15()[indexOf15(constant15())] = MaterialLookup.indexTable[15];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap16()[indexOf16(constant16())] = MaterialLookup.indexTable[16];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap17()[indexOf17(constant17())] = MaterialLookup.indexTable[17];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap18()[indexOf18(constant18())] = MaterialLookup.indexTable[18];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap19()[indexOf19(constant19())] = MaterialLookup.indexTable[19];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap20()[indexOf20(constant20())] = MaterialLookup.indexTable[20];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap21()[indexOf21(constant21())] = MaterialLookup.indexTable[21];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap22()[indexOf22(constant22())] = MaterialLookup.indexTable[22];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap23()[indexOf23(constant23())] = MaterialLookup.indexTable[23];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap24()[indexOf24(constant24())] = MaterialLookup.indexTable[24];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap25()[indexOf25(constant25())] = MaterialLookup.indexTable[25];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap26()[indexOf26(constant26())] = MaterialLookup.indexTable[26];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap27()[indexOf27(constant27())] = MaterialLookup.indexTable[27];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap28()[indexOf28(constant28())] = MaterialLookup.indexTable[28];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap29()[indexOf29(constant29())] = MaterialLookup.indexTable[29];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap30()[indexOf30(constant30())] = MaterialLookup.indexTable[30];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap31()[indexOf31(constant31())] = MaterialLookup.indexTable[31];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap32()[indexOf32(constant32())] = MaterialLookup.indexTable[32];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap33()[indexOf33(constant33())] = MaterialLookup.indexTable[33];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap34()[indexOf34(constant34())] = MaterialLookup.indexTable[34];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap35()[indexOf35(constant35())] = MaterialLookup.indexTable[35];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap36()[indexOf36(constant36())] = MaterialLookup.indexTable[36];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap37()[indexOf37(constant37())] = MaterialLookup.indexTable[37];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap38()[indexOf38(constant38())] = MaterialLookup.indexTable[38];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap39()[indexOf39(constant39())] = MaterialLookup.indexTable[39];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap40()[indexOf40(constant40())] = MaterialLookup.indexTable[40];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Last block. Position 141 is the highest indexTable position read, which sets the
			// 142-entry minimum.
			indexMap41()[indexOf41(constant41())] = MaterialLookup.indexTable[41];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap42()[indexOf42(constant42())] = MaterialLookup.indexTable[42];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap43()[indexOf43(constant43())] = MaterialLookup.indexTable[43];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap44()[indexOf44(constant44())] = MaterialLookup.indexTable[44];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap45()[indexOf45(constant45())] = MaterialLookup.indexTable[45];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap46()[indexOf46(constant46())] = MaterialLookup.indexTable[46];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap47()[indexOf47(constant47())] = MaterialLookup.indexTable[47];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap48()[indexOf48(constant48())] = MaterialLookup.indexTable[48];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap49()[indexOf49(constant49())] = MaterialLookup.indexTable[49];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap50()[indexOf50(constant50())] = MaterialLookup.indexTable[50];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap51()[indexOf51(constant51())] = MaterialLookup.indexTable[51];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap52()[indexOf52(constant52())] = MaterialLookup.indexTable[52];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap53()[indexOf53(constant53())] = MaterialLookup.indexTable[53];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap54()[indexOf54(constant54())] = MaterialLookup.indexTable[54];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap55()[indexOf55(constant55())] = MaterialLookup.indexTable[55];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap56()[indexOf56(constant56())] = MaterialLookup.indexTable[56];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap57()[indexOf57(constant57())] = MaterialLookup.indexTable[57];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap58()[indexOf58(constant58())] = MaterialLookup.indexTable[58];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap59()[indexOf59(constant59())] = MaterialLookup.indexTable[59];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap60()[indexOf60(constant60())] = MaterialLookup.indexTable[60];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap61()[indexOf61(constant61())] = MaterialLookup.indexTable[61];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap62()[indexOf62(constant62())] = MaterialLookup.indexTable[62];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap63()[indexOf63(constant63())] = MaterialLookup.indexTable[63];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap64()[indexOf64(constant64())] = MaterialLookup.indexTable[64];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap65()[indexOf65(constant65())] = MaterialLookup.indexTable[65];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap66()[indexOf66(constant66())] = MaterialLookup.indexTable[66];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap67()[indexOf67(constant67())] = MaterialLookup.indexTable[67];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap68()[indexOf68(constant68())] = MaterialLookup.indexTable[68];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap69()[indexOf69(constant69())] = MaterialLookup.indexTable[69];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap70()[indexOf70(constant70())] = MaterialLookup.indexTable[70];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap71()[indexOf71(constant71())] = MaterialLookup.indexTable[71];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap72()[indexOf72(constant72())] = MaterialLookup.indexTable[72];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap73()[indexOf73(constant73())] = MaterialLookup.indexTable[73];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap74()[indexOf74(constant74())] = MaterialLookup.indexTable[74];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap75()[indexOf75(constant75())] = MaterialLookup.indexTable[75];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap76()[indexOf76(constant76())] = MaterialLookup.indexTable[76];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap77()[indexOf77(constant77())] = MaterialLookup.indexTable[77];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap78()[indexOf78(constant78())] = MaterialLookup.indexTable[78];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap79()[indexOf79(constant79())] = MaterialLookup.indexTable[79];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap80()[indexOf80(constant80())] = MaterialLookup.indexTable[80];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap81()[indexOf81(constant81())] = MaterialLookup.indexTable[81];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap82()[indexOf82(constant82())] = MaterialLookup.indexTable[82];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap83()[indexOf83(constant83())] = MaterialLookup.indexTable[83];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap84()[indexOf84(constant84())] = MaterialLookup.indexTable[84];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap85()[indexOf85(constant85())] = MaterialLookup.indexTable[85];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap86()[indexOf86(constant86())] = MaterialLookup.indexTable[86];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap87()[indexOf87(constant87())] = MaterialLookup.indexTable[87];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap88()[indexOf88(constant88())] = MaterialLookup.indexTable[88];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap89()[indexOf89(constant89())] = MaterialLookup.indexTable[89];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap90()[indexOf90(constant90())] = MaterialLookup.indexTable[90];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap91()[indexOf91(constant91())] = MaterialLookup.indexTable[91];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap92()[indexOf92(constant92())] = MaterialLookup.indexTable[92];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap93()[indexOf93(constant93())] = MaterialLookup.indexTable[93];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap94()[indexOf94(constant94())] = MaterialLookup.indexTable[94];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap95()[indexOf95(constant95())] = MaterialLookup.indexTable[95];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap96()[indexOf96(constant96())] = MaterialLookup.indexTable[96];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap97()[indexOf97(constant97())] = MaterialLookup.indexTable[97];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap98()[indexOf98(constant98())] = MaterialLookup.indexTable[98];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap99()[indexOf99(constant99())] = MaterialLookup.indexTable[99];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap100()[indexOf100(constant100())] = MaterialLookup.indexTable[100];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap101()[indexOf101(constant101())] = MaterialLookup.indexTable[101];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap102()[indexOf102(constant102())] = MaterialLookup.indexTable[102];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap103()[indexOf103(constant103())] = MaterialLookup.indexTable[103];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap104()[indexOf104(constant104())] = MaterialLookup.indexTable[104];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap105()[indexOf105(constant105())] = MaterialLookup.indexTable[105];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap106()[indexOf106(constant106())] = MaterialLookup.indexTable[106];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap107()[indexOf107(constant107())] = MaterialLookup.indexTable[107];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap108()[indexOf108(constant108())] = MaterialLookup.indexTable[108];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap109()[indexOf109(constant109())] = MaterialLookup.indexTable[109];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap110()[indexOf110(constant110())] = MaterialLookup.indexTable[110];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap111()[indexOf111(constant111())] = MaterialLookup.indexTable[111];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap112()[indexOf112(constant112())] = MaterialLookup.indexTable[112];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap113()[indexOf113(constant113())] = MaterialLookup.indexTable[113];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap114()[indexOf114(constant114())] = MaterialLookup.indexTable[114];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap115()[indexOf115(constant115())] = MaterialLookup.indexTable[115];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap116()[indexOf116(constant116())] = MaterialLookup.indexTable[116];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap117()[indexOf117(constant117())] = MaterialLookup.indexTable[117];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap118()[indexOf118(constant118())] = MaterialLookup.indexTable[118];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap119()[indexOf119(constant119())] = MaterialLookup.indexTable[119];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap120()[indexOf120(constant120())] = MaterialLookup.indexTable[120];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap121()[indexOf121(constant121())] = MaterialLookup.indexTable[121];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap122()[indexOf122(constant122())] = MaterialLookup.indexTable[122];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap123()[indexOf123(constant123())] = MaterialLookup.indexTable[123];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap124()[indexOf124(constant124())] = MaterialLookup.indexTable[124];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap125()[indexOf125(constant125())] = MaterialLookup.indexTable[125];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap126()[indexOf126(constant126())] = MaterialLookup.indexTable[126];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap127()[indexOf127(constant127())] = MaterialLookup.indexTable[127];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap128()[indexOf128(constant128())] = MaterialLookup.indexTable[128];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap129()[indexOf129(constant129())] = MaterialLookup.indexTable[129];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap130()[indexOf130(constant130())] = MaterialLookup.indexTable[130];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap131()[indexOf131(constant131())] = MaterialLookup.indexTable[131];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap132()[indexOf132(constant132())] = MaterialLookup.indexTable[132];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap133()[indexOf133(constant133())] = MaterialLookup.indexTable[133];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap134()[indexOf134(constant134())] = MaterialLookup.indexTable[134];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap135()[indexOf135(constant135())] = MaterialLookup.indexTable[135];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap136()[indexOf136(constant136())] = MaterialLookup.indexTable[136];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap137()[indexOf137(constant137())] = MaterialLookup.indexTable[137];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap138()[indexOf138(constant138())] = MaterialLookup.indexTable[138];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap139()[indexOf139(constant139())] = MaterialLookup.indexTable[139];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap140()[indexOf140(constant140())] = MaterialLookup.indexTable[140];
		} catch (NoSuchFieldError ignored) { }
		try {
			indexMap141()[indexOf141(constant141())] = MaterialLookup.indexTable[141];
		} catch (NoSuchFieldError ignored) { }
	}
}
