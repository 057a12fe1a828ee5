/*
 * Builds, when the class is first initialized, int arrays filled at positions computed from Bukkit
 * Material values, and reaches every member it uses through method-handle call sites that are
 * linked on first use instead of through direct calls. initIndexTable and initStrings run first,
 * because every later step reads indexTable. bootstrap reads callSiteTargets, classTable and
 * decryptedStrings to turn a numeric name such as "3" into an owner class, a member name, a
 * descriptor or field type, and a lookup kind. Each accessor links through linkHandle, bootstrap
 * and CallSiteCache.site on its first call, then invokes the cached target exactly on every call.
 * CallSiteCache keeps one call site or one LinkageError per cell in a 428-slot atomic array, so
 * each accessor links at most once and a failed link is rethrown from then on. The three string
 * helpers Base64-decode their input and then apply a repeating XOR key, DES or Blowfish.
 */
package de.zalnelor;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.Material;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Package-private with only static members, so all of its work runs in the static initializer. The
 * first use of indexMap or of any other static member triggers that initializer. An exception that
 * escapes it leaves the class unusable, and later uses fail with NoClassDefFoundError.
 */
class MaterialLookup {

	/**
	 * Filled by initIndexTable with 147 fixed ints. The rest of the class reads it as array
	 * positions, as a cipher mode, as loop starts, as a key length and as the values the static
	 * block stores, so it must be filled before any other step runs.
	 */
	private static int[] indexTable;
	/**
	 * Field types for bootstrap's field branch, chosen by parsing one target part as an index into
	 * this array. initCallSiteTargets sizes it to indexTable[1], which is 2, and puts Material at
	 * indexTable[0], which is 1.
	 */
	private static Class[] classTable;
	/**
	 * Receives the result of each decode call in initStrings, in slots chosen through indexTable.
	 * A DES or Blowfish slot holds null when that decryption failed.
	 */
	private static String[] encryptedStrings;
	/**
	 * Final, and assigned exactly once in the static block, with one slot per element of
	 * materialArray(). A slot that no block writes keeps Java's default int value of 0.
	 */
	static final int[] indexMap;
	/**
	 * Read by initCallSiteTargets, which copies its entries into callSiteTargets, and by
	 * bootstrap, which uses the entry at indexTable[142] as the separator for splitting a target.
	 * That entry is the one pool index initCallSiteTargets never copies.
	 */
	private static String[] decryptedStrings;

	static {
		// Must come first. initStrings sizes and indexes its array through indexTable, the DES and
		// Blowfish helpers take their cipher mode from it, and every table write below stores one
		// of its entries.
		initIndexTable();
		// Runs each decode call once. A DES or Blowfish failure only prints a stack trace and
		// leaves null, but an exception from decodeXorString escapes and aborts class
		// initialization.
		initStrings();
		initStringTable();

		// set indices; constants missing at runtime are skipped
		indexMap = new int[materialArray().length];

		// Each constant has its own try so that a NoSuchFieldError for one constant leaves the
		// others in place. Wrapping several assignments in one try would drop every mapping after
		// the first missing constant. Only NoSuchFieldError is caught: an out-of-range result from
		// indexOf2 or a null array from slots1 still propagates.
		try {
			// Example: if indexOf2 yields 5, slot 5 receives indexTable[0]. If a later block
			// yields 5 as well, its value overwrites this one, because the blocks run top to
			// bottom.
			slots1()[indexOf2(materialAt3())] = MaterialLookup.indexTable[0];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 1 uses cells 5, 6 and 7 and stores indexTable[1], which is 2. Java evaluates
			// slots4() first, then materialAt6() as the argument, then indexOf5(), and reads
			// indexTable[1] only after all three have returned.
			slots4()[indexOf5(materialAt6())] = MaterialLookup.indexTable[1];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 2 uses cells 8 to 10 and stores indexTable[2], which is 3. Its constant comes
			// from callSiteTargets entry 5 through materialAt9.
			slots7()[indexOf8(materialAt9())] = MaterialLookup.indexTable[2];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 3 resolves constant name "6" through materialAt12 and the shared index name "3"
			// through indexOf11, so the constant is the only input that differs from row 2.
			slots10()[indexOf11(materialAt12())] = MaterialLookup.indexTable[3];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 4 uses cells 14 to 16. If slots13 fails to link, the BootstrapMethodError it
			// throws is not a NoSuchFieldError, so it leaves the static block instead of being
			// skipped.
			slots13()[indexOf14(materialAt15())] = MaterialLookup.indexTable[4];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 5 stores indexTable[5] at the position indexOf17 gives for the constant named
			// "8". A null array from slots16 throws NullPointerException only after the index and
			// the stored value have been evaluated.
			slots16()[indexOf17(materialAt18())] = MaterialLookup.indexTable[5];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 6 uses cells 20 to 22 and constant name "9". indexOf20 runs last of its three
			// calls, after materialAt21 has produced the argument.
			slots19()[indexOf20(materialAt21())] = MaterialLookup.indexTable[6];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 7 uses constant name "10". An index outside the array from indexOf23 throws
			// ArrayIndexOutOfBoundsException, which this try does not catch.
			slots22()[indexOf23(materialAt24())] = MaterialLookup.indexTable[7];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 8 uses cells 26 to 28 and constant "11". Each row calls its own three accessors,
			// so a link failure in one row leaves the cells of every other row untouched.
			slots25()[indexOf26(materialAt27())] = MaterialLookup.indexTable[8];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 9 stores indexTable[9] for the constant named "12", through cells 29 to 31.
			slots28()[indexOf29(materialAt30())] = MaterialLookup.indexTable[9];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 10 links cells 32 to 34 and the constant name "13". The stored value is read
			// from the field indexTable after the three calls return.
			slots31()[indexOf32(materialAt33())] = MaterialLookup.indexTable[10];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 11 uses cells 35 to 37 and constant "14". It is the last row whose array
			// accessor is one of the slotsN methods.
			slots34()[indexOf35(materialAt36())] = MaterialLookup.indexTable[11];
		} catch (NoSuchFieldError ignored) { }
		try {
			// From this row on, the array accessors are indexTableN methods. They return a linked
			// int[] and are unrelated to the field MaterialLookup.indexTable read on the right.
			// This row uses cells 38 to 40 and constant "15".
			indexTable38()[indexOf39(materialAt40())] = MaterialLookup.indexTable[12];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 13 uses cells 41 to 43 and constant "16". If materialAt43 throws, indexTable41
			// has already linked and stays cached.
			indexTable41()[indexOf42(materialAt43())] = MaterialLookup.indexTable[13];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 14 uses cells 44 to 46 and constant "17". Its value is indexTable[14].
			indexTable44()[indexOf45(materialAt46())] = MaterialLookup.indexTable[14];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 15 uses cells 47 to 49 and constant "18". The index accessor receives whatever
			// materialAt49 returns, null included.
			indexTable47()[indexOf48(materialAt49())] = MaterialLookup.indexTable[15];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 16 uses cells 50 to 52 and constant "19". If this row's index equals an earlier
			// row's, this row's value replaces the earlier one.
			indexTable50()[indexOf51(materialAt52())] = MaterialLookup.indexTable[16];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 17 uses cells 53 to 55 and constant "20", and stores indexTable[17].
			indexTable53()[indexOf54(materialAt55())] = MaterialLookup.indexTable[17];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 18 uses cells 56 to 58 and constant "21". The array, the index and the value are
			// fixed in that order before the store.
			indexTable56()[indexOf57(materialAt58())] = MaterialLookup.indexTable[18];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 19 uses cells 59 to 61 and constant "22". A link error here is cached in that
			// accessor's own cell only.
			indexTable59()[indexOf60(materialAt61())] = MaterialLookup.indexTable[19];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 20 uses cells 62 to 64 and constant "23".
			indexTable62()[indexOf63(materialAt64())] = MaterialLookup.indexTable[20];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 21 uses cells 65 to 67 and constant "24". It stores indexTable[21] at the index
			// from indexOf66.
			indexTable65()[indexOf66(materialAt67())] = MaterialLookup.indexTable[21];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 22 uses cells 68 to 70 and constant "25".
			indexTable68()[indexOf69(materialAt70())] = MaterialLookup.indexTable[22];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 23 uses cells 71 to 73 and constant "26". Each row runs exactly once, during
			// class initialization.
			indexTable71()[indexOf72(materialAt73())] = MaterialLookup.indexTable[23];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 24 uses cells 74 to 76 and constant "27".
			indexTable74()[indexOf75(materialAt76())] = MaterialLookup.indexTable[24];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 25 uses cells 77 to 79 and constant "28". Its index comes from lookupIndex77,
			// which reads cell 78.
			indexTable77()[lookupIndex77(lookupMaterial78())] = MaterialLookup.indexTable[25];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 26 uses cells 80 to 82 and constant "29". From here to row 38, the array
			// accessors are named lookupArrayN.
			lookupArray79()[lookupIndex80(lookupMaterial81())] = MaterialLookup.indexTable[26];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 27 uses cells 83 to 85 and constant "30".
			lookupArray82()[lookupIndex83(lookupMaterial84())] = MaterialLookup.indexTable[27];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 28 uses cells 86 to 88 and constant "31". The store happens only if all three
			// calls return normally.
			lookupArray85()[lookupIndex86(lookupMaterial87())] = MaterialLookup.indexTable[28];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 29 uses cells 89 to 91 and constant "32".
			lookupArray88()[lookupIndex89(lookupMaterial90())] = MaterialLookup.indexTable[29];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 30 uses cells 92 to 94 and constant "33". It stores indexTable[30].
			lookupArray91()[lookupIndex92(lookupMaterial93())] = MaterialLookup.indexTable[30];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 31 uses cells 95 to 97 and constant "34".
			lookupArray94()[lookupIndex95(lookupMaterial96())] = MaterialLookup.indexTable[31];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 32 uses cells 98 to 100 and constant "35". A checked exception from any target
			// reaches here unwrapped, through pass.
			lookupArray97()[lookupIndex98(lookupMaterial99())] = MaterialLookup.indexTable[32];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 33 uses cells 101 to 103 and constant "36".
			lookupArray100()[lookupIndex101(lookupMaterial102())] = MaterialLookup.indexTable[33];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 34 uses cells 104 to 106 and constant "37".
			lookupArray103()[lookupIndex104(lookupMaterial105())] = MaterialLookup.indexTable[34];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 35 uses cells 107 to 109 and constant "38". Its index is computed by
			// lookupIndex107.
			lookupArray106()[lookupIndex107(lookupMaterial108())] = MaterialLookup.indexTable[35];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 36 uses cells 110 to 112 and constant "39".
			lookupArray109()[lookupIndex110(lookupMaterial111())] = MaterialLookup.indexTable[36];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 37 uses cells 113 to 115 and constant "40".
			lookupArray112()[lookupIndex113(lookupMaterial114())] = MaterialLookup.indexTable[37];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 38 uses cells 116 to 118 and constant "41". Its constant accessor is
			// material117, which reads cell 118.
			lookupArray115()[lookupIndex116(material117())] = MaterialLookup.indexTable[38];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 39 uses cells 119 to 121 and constant "42". From here to row 51, the array
			// accessors are the indexesN methods.
			indexes118()[index119(material120())] = MaterialLookup.indexTable[39];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 40 uses cells 122 to 124 and constant "43".
			indexes121()[index122(material123())] = MaterialLookup.indexTable[40];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 41 uses cells 125 to 127 and constant "44". It stores indexTable[41].
			indexes124()[index125(material126())] = MaterialLookup.indexTable[41];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 42 uses cells 128 to 130 and constant "45".
			indexes127()[index128(material129())] = MaterialLookup.indexTable[42];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 43 uses cells 131 to 133 and constant "46".
			indexes130()[index131(material132())] = MaterialLookup.indexTable[43];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 44 uses cells 134 to 136 and constant "47". A NullPointerException from a null
			// array is not caught by this try.
			indexes133()[index134(material135())] = MaterialLookup.indexTable[44];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 45 uses cells 137 to 139 and constant "48".
			indexes136()[index137(material138())] = MaterialLookup.indexTable[45];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 46 uses cells 140 to 142 and constant "49".
			indexes139()[index140(material141())] = MaterialLookup.indexTable[46];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 47 uses cells 143 to 145 and constant "50".
			indexes142()[index143(material144())] = MaterialLookup.indexTable[47];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 48 uses cells 146 to 148 and constant "51". It stores indexTable[48].
			indexes145()[index146(material147())] = MaterialLookup.indexTable[48];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 49 uses cells 149 to 151 and constant "52".
			indexes148()[index149(material150())] = MaterialLookup.indexTable[49];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 50 uses cells 152 to 154 and constant "53".
			indexes151()[index152(material153())] = MaterialLookup.indexTable[50];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 51 uses cells 155 to 157 and constant "54".
			indexes154()[index155(material156())] = MaterialLookup.indexTable[51];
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
			// Row 65 takes its index from indexLookup197 (cell 198) and its constant from
			// materialLookup198 (cell 199, name "68"), and stores indexTable[65].
			indexMap65()[indexLookup197(materialLookup198())] = MaterialLookup.indexTable[65];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 66 uses cells 200 to 202 and constant "69". From here to row 78, the array
			// accessors are the arrayLookupN methods.
			arrayLookup199()[indexLookup200(materialLookup201())] = MaterialLookup.indexTable[66];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 67 uses cells 203 to 205 and constant "70".
			arrayLookup202()[indexLookup203(materialLookup204())] = MaterialLookup.indexTable[67];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 68 uses cells 206 to 208 and constant "71".
			arrayLookup205()[indexLookup206(materialLookup207())] = MaterialLookup.indexTable[68];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 69 uses cells 209 to 211 and constant "72". It stores indexTable[69].
			arrayLookup208()[indexLookup209(materialLookup210())] = MaterialLookup.indexTable[69];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 70 uses cells 212 to 214 and constant "73".
			arrayLookup211()[indexLookup212(materialLookup213())] = MaterialLookup.indexTable[70];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 71 uses cells 215 to 217 and constant "74".
			arrayLookup214()[indexLookup215(materialLookup216())] = MaterialLookup.indexTable[71];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 72 uses cells 218 to 220 and constant "75". Each of its three calls links
			// through linkHandle only while that call's cell is empty.
			arrayLookup217()[indexLookup218(materialLookup219())] = MaterialLookup.indexTable[72];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 73 uses cells 221 to 223 and constant "76".
			arrayLookup220()[indexLookup221(materialLookup222())] = MaterialLookup.indexTable[73];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 74 uses cells 224 to 226 and constant "77".
			arrayLookup223()[indexLookup224(materialLookup225())] = MaterialLookup.indexTable[74];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 75 uses cells 227 to 229 and constant "78".
			arrayLookup226()[indexLookup227(materialLookup228())] = MaterialLookup.indexTable[75];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 76 uses cells 230 to 232 and constant "79".
			arrayLookup229()[indexLookup230(materialLookup231())] = MaterialLookup.indexTable[76];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 77 uses cells 233 to 235 and constant "80". It stores indexTable[77].
			arrayLookup232()[indexLookup233(materialLookup234())] = MaterialLookup.indexTable[77];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 78 uses cells 236 to 238 and constant "81". Its constant accessor is
			// fetchMaterial237.
			arrayLookup235()[indexLookup236(fetchMaterial237())] = MaterialLookup.indexTable[78];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 79 uses cells 239 to 241 and constant "82". From here to row 91, the array
			// accessors are the fetchIndexesN methods.
			fetchIndexes238()[indexOf239(fetchMaterial240())] = MaterialLookup.indexTable[79];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 80 uses cells 242 to 244 and constant "83".
			fetchIndexes241()[indexOf242(fetchMaterial243())] = MaterialLookup.indexTable[80];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 81 uses cells 245 to 247 and constant "84".
			fetchIndexes244()[indexOf245(fetchMaterial246())] = MaterialLookup.indexTable[81];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 82 uses cells 248 to 250 and constant "85".
			fetchIndexes247()[indexOf248(fetchMaterial249())] = MaterialLookup.indexTable[82];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 83 uses cells 251 to 253 and constant "86". It stores indexTable[83].
			fetchIndexes250()[indexOf251(fetchMaterial252())] = MaterialLookup.indexTable[83];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 84 uses cells 254 to 256 and constant "87".
			fetchIndexes253()[indexOf254(fetchMaterial255())] = MaterialLookup.indexTable[84];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 85 uses cells 257 to 259 and constant "88".
			fetchIndexes256()[indexOf257(fetchMaterial258())] = MaterialLookup.indexTable[85];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 86 uses cells 260 to 262 and constant "89".
			fetchIndexes259()[indexOf260(fetchMaterial261())] = MaterialLookup.indexTable[86];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 87 uses cells 263 to 265 and constant "90".
			fetchIndexes262()[indexOf263(fetchMaterial264())] = MaterialLookup.indexTable[87];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 88 uses cells 266 to 268 and constant "91".
			fetchIndexes265()[indexOf266(fetchMaterial267())] = MaterialLookup.indexTable[88];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 89 uses cells 269 to 271 and constant "92".
			fetchIndexes268()[indexOf269(fetchMaterial270())] = MaterialLookup.indexTable[89];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 90 uses cells 272 to 274 and constant "93".
			fetchIndexes271()[indexOf272(fetchMaterial273())] = MaterialLookup.indexTable[90];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 91 uses cells 275 to 277 and constant "94". It stores indexTable[91].
			fetchIndexes274()[indexOf275(fetchMaterial276())] = MaterialLookup.indexTable[91];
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
			// Row 105 takes its index from lookupIndex1 (cell 318) and its constant from
			// lookupMaterial1 (cell 319, name "108"), and stores indexTable[105].
			indexMap105()[lookupIndex1(lookupMaterial1())] = MaterialLookup.indexTable[105];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 106 uses cells 320 to 322 and constant "109". From here to row 118, the array
			// accessors are the lookupTableN methods.
			lookupTable1()[lookupIndex2(lookupMaterial2())] = MaterialLookup.indexTable[106];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 107 uses cells 323 to 325 and constant "110".
			lookupTable2()[lookupIndex3(lookupMaterial3())] = MaterialLookup.indexTable[107];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 108 uses cells 326 to 328 and constant "111".
			lookupTable3()[lookupIndex4(lookupMaterial4())] = MaterialLookup.indexTable[108];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 109 uses cells 329 to 331 and constant "112".
			lookupTable4()[lookupIndex5(lookupMaterial5())] = MaterialLookup.indexTable[109];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 110 uses cells 332 to 334 and constant "113". It stores indexTable[110].
			lookupTable5()[lookupIndex6(lookupMaterial6())] = MaterialLookup.indexTable[110];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 111 uses cells 335 to 337 and constant "114".
			lookupTable6()[lookupIndex7(lookupMaterial7())] = MaterialLookup.indexTable[111];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 112 uses cells 338 to 340 and constant "115".
			lookupTable7()[lookupIndex8(lookupMaterial8())] = MaterialLookup.indexTable[112];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 113 uses cells 341 to 343 and constant "116".
			lookupTable8()[lookupIndex9(lookupMaterial9())] = MaterialLookup.indexTable[113];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 114 uses cells 344 to 346 and constant "117".
			lookupTable9()[lookupIndex10(lookupMaterial10())] = MaterialLookup.indexTable[114];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 115 uses cells 347 to 349 and constant "118".
			lookupTable10()[lookupIndex11(lookupMaterial11())] = MaterialLookup.indexTable[115];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 116 uses cells 350 to 352 and constant "119".
			lookupTable11()[lookupIndex12(lookupMaterial12())] = MaterialLookup.indexTable[116];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 117 uses cells 353 to 355 and constant "120".
			lookupTable12()[lookupIndex13(lookupMaterial13())] = MaterialLookup.indexTable[117];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 118 uses cells 356 to 358 and constant "121". Its constant accessor is
			// material357.
			lookupTable13()[lookupIndex14(material357())] = MaterialLookup.indexTable[118];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 119 uses cells 359 to 361 and constant "122". The array accessors named indexesN
			// resume here.
			indexes358()[indexOf359(material360())] = MaterialLookup.indexTable[119];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 120 uses cells 362 to 364 and constant "123". It stores indexTable[120].
			indexes361()[indexOf362(material363())] = MaterialLookup.indexTable[120];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 121 uses cells 365 to 367 and constant "124".
			indexes364()[indexOf365(material366())] = MaterialLookup.indexTable[121];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 122 uses cells 368 to 370 and constant "125".
			indexes367()[indexOf368(material369())] = MaterialLookup.indexTable[122];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 123 uses cells 371 to 373 and constant "126".
			indexes370()[indexOf371(material372())] = MaterialLookup.indexTable[123];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 124 uses cells 374 to 376 and constant "127".
			indexes373()[indexOf374(material375())] = MaterialLookup.indexTable[124];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 125 uses cells 377 to 379 and constant "128".
			indexes376()[indexOf377(material378())] = MaterialLookup.indexTable[125];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 126 uses cells 380 to 382 and constant "129".
			indexes379()[indexOf380(material381())] = MaterialLookup.indexTable[126];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 127 uses cells 383 to 385 and constant "130".
			indexes382()[indexOf383(material384())] = MaterialLookup.indexTable[127];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 128 uses cells 386 to 388 and constant "131".
			indexes385()[indexOf386(material387())] = MaterialLookup.indexTable[128];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 129 uses cells 389 to 391 and constant "132".
			indexes388()[indexOf389(material390())] = MaterialLookup.indexTable[129];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 130 uses cells 392 to 394 and constant "133". It stores indexTable[130].
			indexes391()[indexOf392(material393())] = MaterialLookup.indexTable[130];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 131 uses cells 395 to 397 and constant "134".
			indexes394()[indexOf395(material396())] = MaterialLookup.indexTable[131];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 132 uses cells 398 to 400 and constant "135". From here on, the array accessors
			// are the indexMapOfN methods.
			indexMapOf0()[indexOf0(materialOf0())] = MaterialLookup.indexTable[132];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 133 uses cells 401 to 403 and constant "136".
			indexMapOf1()[indexOf1(materialOf1())] = MaterialLookup.indexTable[133];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 134 uses cells 404 to 406 and constant "137". Its index comes from
			// indexOf2Cell405, which is distinct from the indexOf2 used in row 0.
			indexMapOf2()[indexOf2Cell405(materialOf2())] = MaterialLookup.indexTable[134];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 135 uses cells 407 to 409 and constant "138".
			indexMapOf3()[indexOf3(materialOf3())] = MaterialLookup.indexTable[135];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 136 uses cells 410 to 412 and constant "139".
			indexMapOf4()[indexOf4(materialOf4())] = MaterialLookup.indexTable[136];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 137 uses cells 413 to 415 and constant "140". Its index comes from
			// indexOf5Cell414, which is distinct from row 1's indexOf5.
			indexMapOf5()[indexOf5Cell414(materialOf5())] = MaterialLookup.indexTable[137];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 138 uses cells 416 to 418 and constant "141".
			indexMapOf6()[indexOf6(materialOf6())] = MaterialLookup.indexTable[138];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 139 uses cells 419 to 421 and constant "142".
			indexMapOf7()[indexOf7(materialOf7())] = MaterialLookup.indexTable[139];
		} catch (NoSuchFieldError ignored) { }
		try {
			// Row 140 uses cells 422 to 424 and constant "143". Its index comes from
			// indexOf8Cell423, which is distinct from row 2's indexOf8.
			indexMapOf8()[indexOf8Cell423(materialOf8())] = MaterialLookup.indexTable[140];
		} catch (NoSuchFieldError ignored) { }
		try {
			// The last row, 141, uses cells 425 to 427. Cell 427 is the highest of the 428 cells,
			// and the constant name is "144". It stores indexTable[141].
			indexMapOf9()[indexOf9(materialOf9())] = MaterialLookup.indexTable[141];
		} catch (NoSuchFieldError ignored) { }
	}

    // Base64-decodes the data and decrypts it with DES, keyed by the first bytes of the MD5 of the code
    private static String decryptDes(String data, String code) {
        try {
            // MD5 of the key text's UTF-8 bytes always yields 16 bytes, whatever the length of the
            // key.
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] md5Hash = md.digest(code.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf keeps the first indexTable[7] digest bytes, or pads with zero bytes if
            // that count is above 16. The result is the raw DES key.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md5Hash, indexTable[7]), "DES");
            // Only the algorithm is named, so the provider's default mode and padding apply. With
            // the standard JDK provider that is ECB with PKCS5 padding.
            Cipher cipher = Cipher.getInstance("DES");
            // indexTable[1] is the length of a two-space string, 2, which equals
            // Cipher.DECRYPT_MODE.
            cipher.init(indexTable[1], key);
            // The text is Base64-decoded first. Malformed Base64 throws IllegalArgumentException,
            // and ciphertext that does not end in valid padding throws BadPaddingException from
            // doFinal.
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every checked or runtime exception is printed and swallowed. Errors are not caught.
            e.printStackTrace();
        }
        // Reached only after a failure, and the caller stores this null in its slot.
        return null;
    }

    private static void initIndexTable() {
        // Sized to 147, so indexTable[146] is the highest index read anywhere in the class.
        indexTable = new int[147];
        // The lengths of strings of one, two and three spaces give 1, 2 and 3. These three values
        // serve as slot positions, as the cipher mode and as the first three values the static
        // block stores.
        indexTable[0] = " ".length();
        indexTable[1] = "  ".length();
        indexTable[2] = "   ".length();
        // From here on, each right side is a constant expression of int literals with ^, +, - and
        // &, so its value is fixed. Editing one changes every array position, key length or loop
        // start that reads it.
        indexTable[3] = (0x89 ^ 0x8d);
        indexTable[4] = (0x80 ^ 0x85);
        indexTable[5] = (8 ^ 0xe);
        indexTable[6] = (0xb7 ^ 0x90 ^ (2 ^ 0x22));
        // This entry sets how many digest bytes decryptDes copies into its key, and it also acts
        // as a slot index in several tables.
        indexTable[7] = 0x7d ^ 0x75;
        indexTable[8] = (0x53 ^ 0x11 ^ (0x40 ^ 0xb));
        indexTable[9] = (0x78 ^ 0x14 ^ (0xda ^ 0xbc));
        indexTable[10] = (3 ^ 8);
        indexTable[11] = (0x12 ^ 0x1e);
        indexTable[12] = (0x19 ^ 0x14);
        // Additive operators bind tighter than ^, so this is one sum XORed with another sum, not a
        // chain evaluated left to right.
        indexTable[13] = (48 + 81 - -14 + 11 ^ 32 + 82 - 7 + 41);
        indexTable[14] = (0x10 ^ 0x1f);
        indexTable[15] = (0x18 ^ 8);
        indexTable[16] = (0x38 ^ 0x29);
        indexTable[17] = (76 + 103 - 134 + 109 ^ 37 + 16 - -72 + 11);
        indexTable[18] = (0x1a ^ 9);
        indexTable[19] = (0x5c ^ 0x77 ^ (0xfa ^ 0xc5));
        indexTable[20] = (0x5c ^ 0x5a ^ (0x60 ^ 0x73));
        indexTable[21] = (0xd3 ^ 0xc5);
        indexTable[22] = (0x4d ^ 0x5a);
        indexTable[23] = (0xe5 ^ 0x83 ^ (0x29 ^ 0x57));
        indexTable[24] = (0xd9 ^ 0xc0);
        indexTable[25] = (74 + 115 - 182 + 150 ^ 6 + 91 - -31 + 7);
        indexTable[26] = 0x82 ^ 0x99;
        indexTable[27] = (0x11 ^ 0xd);
        indexTable[28] = 0x55 ^ 0x48;
        indexTable[29] = (0x65 ^ 0x7b);
        indexTable[30] = (0x9d ^ 0x82);
        indexTable[31] = (14 + 20 - -67 + 34 ^ 29 + 0 - -134 + 4);
        indexTable[32] = (0x5d ^ 0x6d ^ (0x90 ^ 0x81));
        indexTable[33] = (0x76 ^ 0x54);
        indexTable[34] = 0x2d ^ 0xe;
        indexTable[35] = 0xb2 ^ 0x90 ^ (0xb1 ^ 0xb7);
        indexTable[36] = (0x8d ^ 0xaf ^ (3 ^ 4));
        indexTable[37] = (61 + 136 - 139 + 86 ^ 114 + 21 - 97 + 144);
        indexTable[38] = (0x29 ^ 0xe);
        indexTable[39] = (50 + 153 - 145 + 121 ^ 88 + 127 - 209 + 149);
        indexTable[40] = (0x94 ^ 0xbd);
        indexTable[41] = (34 + 10 - -115 + 78 ^ 141 + 76 - 55 + 37);
        indexTable[42] = (0xf ^ 0x24);
        indexTable[43] = (0x3c ^ 0x10);
        indexTable[44] = 0x9c ^ 0xb1;
        indexTable[45] = (0x2d ^ 0x16 ^ (0x63 ^ 0x76));
        indexTable[46] = (0x96 ^ 0xb9);
        indexTable[47] = (0xd ^ 8 ^ (0x46 ^ 0x73));
        indexTable[48] = (0x4c ^ 0x7d);
        indexTable[49] = (0x2b ^ 0x69 ^ (0x1c ^ 0x6c));
        indexTable[50] = (0xf4 ^ 0xc7);
        indexTable[51] = (0xa0 ^ 0x94);
        indexTable[52] = (14 + 16 - 27 + 145 ^ 50 + 76 - 33 + 68);
        indexTable[53] = (0x6a ^ 0x37 ^ (0x11 ^ 0x7a));
        indexTable[54] = (0x39 ^ 0x1d ^ (0x26 ^ 0x35));
        // Mixes a string length into the XOR. The value is still fixed, because the literal never
        // changes.
        indexTable[55] = (0xbc ^ 0x87 ^ "   ".length());
        indexTable[56] = (0x5d ^ 0x64);
        indexTable[57] = 0x30 ^ 0xa;
        indexTable[58] = (61 + 17 - -20 + 49 ^ 125 + 21 - 18 + 40);
        indexTable[59] = (0x11 ^ 0x2d);
        indexTable[60] = (76 + 64 - 116 + 112 ^ 13 + 80 - 74 + 162);
        indexTable[61] = (0x3a ^ 4);
        indexTable[62] = (0x86 ^ 0xb9);
        indexTable[63] = (0x78 ^ 0x38);
        indexTable[64] = (0x7f ^ 0x3e);
        indexTable[65] = (0x6e ^ 0x61 ^ (0x33 ^ 0x7e));
        indexTable[66] = (5 + 142 - 144 + 247 ^ 154 + 131 - 128 + 28);
        indexTable[67] = (0x4e ^ 0xa);
        indexTable[68] = 0xf5 ^ 0xb0;
        indexTable[69] = (0x75 ^ 0x38 ^ (0x94 ^ 0x9f));
        indexTable[70] = (3 ^ 0x55 ^ (0x88 ^ 0x99));
        indexTable[71] = 0xc9 ^ 0x98 ^ (0x60 ^ 0x79);
        indexTable[72] = (0xdb ^ 0x92);
        indexTable[73] = 0xd7 ^ 0x9d;
        indexTable[74] = 0x50 ^ 0x1b;
        indexTable[75] = (0x55 ^ 0x65 ^ (0xf5 ^ 0x89));
        indexTable[76] = (0x76 ^ 0x3b);
        indexTable[77] = (0x26 ^ 0x4e ^ (0x61 ^ 0x47));
        indexTable[78] = (0x55 ^ 0x47 ^ (0x59 ^ 4));
        indexTable[79] = 0xca ^ 0x9a;
        indexTable[80] = (0xc5 ^ 0x94);
        indexTable[81] = 0x55 ^ 7;
        indexTable[82] = 0x1f ^ 0x4c;
        indexTable[83] = (9 ^ 5 ^ (0x38 ^ 0x60));
        indexTable[84] = 0x73 ^ 0x76 ^ (0x3f ^ 0x6f);
        indexTable[85] = (61 + 101 - 48 + 33 ^ 162 + 7 - 37 + 65);
        indexTable[86] = (0x33 ^ 0x64);
        indexTable[87] = (0x7b ^ 0xd ^ (0x80 ^ 0xae));
        indexTable[88] = (0x72 ^ 6 ^ (0xea ^ 0xc7));
        indexTable[89] = 9 ^ 0x53;
        indexTable[90] = (0x67 ^ 0x17 ^ (0x3e ^ 0x15));
        indexTable[91] = (0x13 ^ 0x68 ^ (0xd ^ 0x2a));
        indexTable[92] = (168 + 128 - 108 + 20 ^ 49 + 67 - 25 + 50);
        indexTable[93] = (0x2d ^ 0x73);
        indexTable[94] = 188 + 133 - 149 + 45 ^ 76 + 121 - 92 + 29;
        indexTable[95] = (0x5f ^ 0x3f);
        indexTable[96] = (9 ^ 0x27 ^ (0x29 ^ 0x66));
        indexTable[97] = (0x10 ^ 0x50 ^ (0xe5 ^ 0xc7));
        indexTable[98] = (0x63 ^ 0);
        indexTable[99] = 0x75 ^ 0x11;
        indexTable[100] = 0x3b ^ 0x5e;
        indexTable[101] = (0x15 ^ 0x73);
        indexTable[102] = (7 + 5 - -128 + 62 ^ 147 + 129 - 157 + 54);
        indexTable[103] = 0xd1 ^ 0xb9;
        indexTable[104] = 0x66 ^ 0xf;
        indexTable[105] = (0xe7 ^ 0xb4 ^ (0x37 ^ 0xe));
        indexTable[106] = 85 + 91 - -18 + 53 ^ 103 + 101 - 176 + 128;
        indexTable[107] = (0x1d ^ 0x71);
        indexTable[108] = 0x7f ^ 0x79 ^ (0x44 ^ 0x2f);
        indexTable[109] = 0x50 ^ 0x3e;
        indexTable[110] = 148 + 56 - 74 + 42 ^ 33 + 118 - 140 + 184;
        indexTable[111] = (0x38 ^ 6 ^ (0x11 ^ 0x5f));
        indexTable[112] = 0x52 ^ 0x23;
        indexTable[113] = 203 + 99 - 133 + 38 ^ 88 + 23 - 88 + 166;
        indexTable[114] = (0xc8 ^ 0x89 ^ (0x17 ^ 0x25));
        indexTable[115] = 75 + 197 - 176 + 111 ^ 20 + 36 - -49 + 82;
        indexTable[116] = 0x5c ^ 0x37 ^ (0x33 ^ 0x2d);
        indexTable[117] = (0xde ^ 0xa8);
        indexTable[118] = 0x57 ^ 0x51 ^ (0x19 ^ 0x68);
        indexTable[119] = (3 ^ 0x7b);
        indexTable[120] = (0x50 ^ 0x29);
        indexTable[121] = 0x10 ^ 0x43 ^ (0x78 ^ 0x51);
        indexTable[122] = (13 + 218 - 25 + 48 ^ 72 + 17 - 50 + 94);
        indexTable[123] = 33 + 151 - 12 + 38 ^ 161 + 143 - 154 + 24;
        indexTable[124] = (0x41 ^ 0x3c);
        indexTable[125] = (0x12 ^ 0x2c ^ (0x3d ^ 0x7d));
        indexTable[126] = (71 + 91 - 80 + 45);
        indexTable[127] = (91 + 35 - 89 + 91);
        // + and - are left-associative, so the four grouped terms are combined strictly left to
        // right.
        indexTable[128] = (0x4d ^ 0x1c) + (0x21 ^ 0x4b) - (26 + 89 - 107 + 124) + (0x7c ^ 0x36);
        indexTable[129] = 116 + 81 - 129 + 62;
        indexTable[130] = (0xc7 ^ 0x9f) + (0xe ^ 0x1f) - (0xc9 ^ 0xc1) + (0xa6 ^ 0x84);
        indexTable[131] = (0x15 ^ 0x60) + (0x1f ^ 0x32) - (89 + 87 - 54 + 18) + (0x68 ^ 6);
        indexTable[132] = (0x1c ^ 0x4c) + (0x4a ^ 0x63) - (0xc7 ^ 0xbf) + (66 + 61 - 88 + 93);
        indexTable[133] = 60 + 35 - -4 + 35;
        indexTable[134] = (0x21 ^ 0x71) + (0x5c ^ 0x14) - (0x6b ^ 0x41) + (0x39 ^ 0x20);
        indexTable[135] = 47 + 85 - 95 + 99;
        indexTable[136] = 79 + 117 - 97 + 38;
        indexTable[137] = 76 + 35 - 100 + 127;
        indexTable[138] = 67 + 91 - 76 + 57;
        indexTable[139] = 21 + 133 - 92 + 78;
        indexTable[140] = (0x4f ^ 0x1c) + (0xf3 ^ 0xb5) - (26 + 138 - 58 + 37) + (57 + 40 - -20 + 14);
        indexTable[141] = 86 + 95 - 57 + 8 + (0xee ^ 0xb9) - (0xc9 ^ 0xad) + (0x7b ^ 0x6c);
        // & with a complement keeps only the bits set in the left operand and clear in the right
        // one. This entry is the start of the XOR loop and bootstrap's index for the owner-class
        // part.
        indexTable[142] = (9 ^ 0x36) & ~(0x48 ^ 0x77);
        // indexTable[143] sizes callSiteTargets, so every numeric name an accessor passes must be
        // smaller than it. It is also the last pool slot that initStrings writes and
        // initCallSiteTargets reads.
        indexTable[143] = 118 + 77 - 59 + 9;
        // - -(x) subtracts a negation, which is the same as adding x.
        indexTable[144] = (0x75 ^ 0x2b) + (0x5d ^ 0x52) - -(0x6f ^ 0x74) + (0x2f ^ 0x27);
        indexTable[145] = 103 + 7 - 46 + 67 + (0x33 ^ 0x6e) - (0xca ^ 0xbe) + (0x60 ^ 0x43);
        // indexTable[146] sizes encryptedStrings in initStrings.
        indexTable[146] = (70 + 115 - 130 + 91);
    }

    // Base64-decodes the text and XORs each character with the repeating key
    private static String decodeXorString(String encodedText, String key) {
        // Base64-decodes the input and reads the bytes as UTF-8. Invalid Base64 throws
        // IllegalArgumentException, which this method does not catch, unlike the DES and Blowfish
        // helpers.
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedText = new StringBuilder();

        // The key must be non-empty whenever the decoded text is non-empty, because keyIndex %
        // keyChars.length with a length of 0 throws ArithmeticException.
        char[] keyChars = key.toCharArray();

        // keyIndex starts at the same value as i and is incremented with it, so both move in step
        // through the loop.
        int keyIndex = indexTable[142];

        char[] encodedChars = encodedText.toCharArray();
        // The length is taken from the decoded chars, not from the Base64 input, so the loop runs
        // once per decoded character.
        int length = encodedChars.length;
        int i = indexTable[142];
        // isLess is a plain < test, so the loop ends after the last character.
        while (isLess(i, length)) {
            char encodedChar = encodedChars[i];
            // The key repeats. With a three-character key, characters 0, 3 and 6 are all XORed
            // with key character 0.
            char keyChar = keyChars[keyIndex % keyChars.length];

            // XOR is its own inverse, so applying the same key to the result would give back the
            // decoded input.
            char decodedChar = (char) (encodedChar ^ keyChar);

            decodedText.append(decodedChar);

            keyIndex++;
            i++;
            if ("  ".length() < 0) {
                return null;
            }
        }

        // String.valueOf on a StringBuilder returns its toString, the joined characters.
        return String.valueOf(decodedText);
    }
    /**
     * Indexed by the numeric names the accessors pass to bootstrap. Each entry, split on the
     * separator, gives the owner class, member name, descriptor or class index, and kind.
     */
    private static String[] callSiteTargets;

    // Fills the call site target table from the decrypted string pool
    private static void initCallSiteTargets() {
        // Sized to indexTable[143], so parseInt of a name at or above that size makes bootstrap
        // fail with ArrayIndexOutOfBoundsException, which it catches.
        callSiteTargets = new String[indexTable[143]];
        // Each line copies the pool entry at one indexTable position into the target slot at
        // another. The pool order and the target order are therefore permuted, and renumbering
        // either side changes which member a name resolves to.
        callSiteTargets[indexTable[88]] = decryptedStrings[indexTable[0]];
        callSiteTargets[indexTable[90]] = decryptedStrings[indexTable[1]];
        callSiteTargets[indexTable[71]] = decryptedStrings[indexTable[2]];
        callSiteTargets[indexTable[118]] = decryptedStrings[indexTable[3]];
        callSiteTargets[indexTable[52]] = decryptedStrings[indexTable[4]];
        callSiteTargets[indexTable[54]] = decryptedStrings[indexTable[5]];
        callSiteTargets[indexTable[82]] = decryptedStrings[indexTable[6]];
        callSiteTargets[indexTable[128]] = decryptedStrings[indexTable[7]];
        callSiteTargets[indexTable[26]] = decryptedStrings[indexTable[8]];
        callSiteTargets[indexTable[46]] = decryptedStrings[indexTable[9]];
        callSiteTargets[indexTable[124]] = decryptedStrings[indexTable[10]];
        callSiteTargets[indexTable[92]] = decryptedStrings[indexTable[11]];
        callSiteTargets[indexTable[50]] = decryptedStrings[indexTable[12]];
        callSiteTargets[indexTable[144]] = decryptedStrings[indexTable[13]];
        callSiteTargets[indexTable[120]] = decryptedStrings[indexTable[14]];
        callSiteTargets[indexTable[62]] = decryptedStrings[indexTable[15]];
        callSiteTargets[indexTable[33]] = decryptedStrings[indexTable[16]];
        callSiteTargets[indexTable[91]] = decryptedStrings[indexTable[17]];
        callSiteTargets[indexTable[20]] = decryptedStrings[indexTable[18]];
        callSiteTargets[indexTable[61]] = decryptedStrings[indexTable[19]];
        callSiteTargets[indexTable[139]] = decryptedStrings[indexTable[20]];
        callSiteTargets[indexTable[81]] = decryptedStrings[indexTable[21]];
        callSiteTargets[indexTable[105]] = decryptedStrings[indexTable[22]];
        callSiteTargets[indexTable[70]] = decryptedStrings[indexTable[23]];
        callSiteTargets[indexTable[135]] = decryptedStrings[indexTable[24]];
        callSiteTargets[indexTable[38]] = decryptedStrings[indexTable[25]];
        callSiteTargets[indexTable[97]] = decryptedStrings[indexTable[26]];
        callSiteTargets[indexTable[19]] = decryptedStrings[indexTable[27]];
        callSiteTargets[indexTable[125]] = decryptedStrings[indexTable[28]];
        callSiteTargets[indexTable[116]] = decryptedStrings[indexTable[29]];
        callSiteTargets[indexTable[64]] = decryptedStrings[indexTable[30]];
        callSiteTargets[indexTable[112]] = decryptedStrings[indexTable[31]];
        callSiteTargets[indexTable[31]] = decryptedStrings[indexTable[32]];
        callSiteTargets[indexTable[22]] = decryptedStrings[indexTable[33]];
        callSiteTargets[indexTable[75]] = decryptedStrings[indexTable[34]];
        callSiteTargets[indexTable[94]] = decryptedStrings[indexTable[35]];
        callSiteTargets[indexTable[145]] = decryptedStrings[indexTable[36]];
        callSiteTargets[indexTable[5]] = decryptedStrings[indexTable[37]];
        callSiteTargets[indexTable[132]] = decryptedStrings[indexTable[38]];
        callSiteTargets[indexTable[23]] = decryptedStrings[indexTable[39]];
        callSiteTargets[indexTable[43]] = decryptedStrings[indexTable[40]];
        callSiteTargets[indexTable[122]] = decryptedStrings[indexTable[41]];
        callSiteTargets[indexTable[77]] = decryptedStrings[indexTable[42]];
        callSiteTargets[indexTable[131]] = decryptedStrings[indexTable[43]];
        callSiteTargets[indexTable[8]] = decryptedStrings[indexTable[44]];
        callSiteTargets[indexTable[21]] = decryptedStrings[indexTable[45]];
        callSiteTargets[indexTable[79]] = decryptedStrings[indexTable[46]];
        callSiteTargets[indexTable[72]] = decryptedStrings[indexTable[47]];
        callSiteTargets[indexTable[74]] = decryptedStrings[indexTable[48]];
        callSiteTargets[indexTable[41]] = decryptedStrings[indexTable[49]];
        callSiteTargets[indexTable[130]] = decryptedStrings[indexTable[50]];
        callSiteTargets[indexTable[56]] = decryptedStrings[indexTable[51]];
        callSiteTargets[indexTable[32]] = decryptedStrings[indexTable[52]];
        callSiteTargets[indexTable[37]] = decryptedStrings[indexTable[53]];
        callSiteTargets[indexTable[28]] = decryptedStrings[indexTable[54]];
        callSiteTargets[indexTable[115]] = decryptedStrings[indexTable[55]];
        callSiteTargets[indexTable[138]] = decryptedStrings[indexTable[56]];
        callSiteTargets[indexTable[49]] = decryptedStrings[indexTable[57]];
        callSiteTargets[indexTable[44]] = decryptedStrings[indexTable[58]];
        callSiteTargets[indexTable[134]] = decryptedStrings[indexTable[59]];
        callSiteTargets[indexTable[113]] = decryptedStrings[indexTable[60]];
        callSiteTargets[indexTable[45]] = decryptedStrings[indexTable[61]];
        callSiteTargets[indexTable[53]] = decryptedStrings[indexTable[62]];
        callSiteTargets[indexTable[25]] = decryptedStrings[indexTable[63]];
        callSiteTargets[indexTable[35]] = decryptedStrings[indexTable[64]];
        callSiteTargets[indexTable[9]] = decryptedStrings[indexTable[65]];
        callSiteTargets[indexTable[84]] = decryptedStrings[indexTable[66]];
        callSiteTargets[indexTable[10]] = decryptedStrings[indexTable[67]];
        callSiteTargets[indexTable[42]] = decryptedStrings[indexTable[68]];
        callSiteTargets[indexTable[107]] = decryptedStrings[indexTable[69]];
        callSiteTargets[indexTable[11]] = decryptedStrings[indexTable[70]];
        callSiteTargets[indexTable[68]] = decryptedStrings[indexTable[71]];
        callSiteTargets[indexTable[57]] = decryptedStrings[indexTable[72]];
        callSiteTargets[indexTable[3]] = decryptedStrings[indexTable[73]];
        callSiteTargets[indexTable[127]] = decryptedStrings[indexTable[74]];
        callSiteTargets[indexTable[63]] = decryptedStrings[indexTable[75]];
        callSiteTargets[indexTable[59]] = decryptedStrings[indexTable[76]];
        callSiteTargets[indexTable[114]] = decryptedStrings[indexTable[77]];
        callSiteTargets[indexTable[15]] = decryptedStrings[indexTable[78]];
        callSiteTargets[indexTable[110]] = decryptedStrings[indexTable[79]];
        callSiteTargets[indexTable[4]] = decryptedStrings[indexTable[80]];
        callSiteTargets[indexTable[85]] = decryptedStrings[indexTable[81]];
        callSiteTargets[indexTable[123]] = decryptedStrings[indexTable[82]];
        callSiteTargets[indexTable[106]] = decryptedStrings[indexTable[83]];
        callSiteTargets[indexTable[36]] = decryptedStrings[indexTable[84]];
        callSiteTargets[indexTable[6]] = decryptedStrings[indexTable[85]];
        callSiteTargets[indexTable[78]] = decryptedStrings[indexTable[86]];
        callSiteTargets[indexTable[55]] = decryptedStrings[indexTable[87]];
        callSiteTargets[indexTable[117]] = decryptedStrings[indexTable[88]];
        callSiteTargets[indexTable[69]] = decryptedStrings[indexTable[89]];
        callSiteTargets[indexTable[51]] = decryptedStrings[indexTable[90]];
        callSiteTargets[indexTable[103]] = decryptedStrings[indexTable[91]];
        callSiteTargets[indexTable[40]] = decryptedStrings[indexTable[92]];
        callSiteTargets[indexTable[95]] = decryptedStrings[indexTable[93]];
        callSiteTargets[indexTable[83]] = decryptedStrings[indexTable[94]];
        callSiteTargets[indexTable[119]] = decryptedStrings[indexTable[95]];
        callSiteTargets[indexTable[12]] = decryptedStrings[indexTable[96]];
        callSiteTargets[indexTable[141]] = decryptedStrings[indexTable[97]];
        callSiteTargets[indexTable[65]] = decryptedStrings[indexTable[98]];
        callSiteTargets[indexTable[109]] = decryptedStrings[indexTable[99]];
        callSiteTargets[indexTable[89]] = decryptedStrings[indexTable[100]];
        callSiteTargets[indexTable[39]] = decryptedStrings[indexTable[101]];
        callSiteTargets[indexTable[121]] = decryptedStrings[indexTable[102]];
        callSiteTargets[indexTable[73]] = decryptedStrings[indexTable[103]];
        callSiteTargets[indexTable[14]] = decryptedStrings[indexTable[104]];
        callSiteTargets[indexTable[16]] = decryptedStrings[indexTable[105]];
        callSiteTargets[indexTable[60]] = decryptedStrings[indexTable[106]];
        callSiteTargets[indexTable[80]] = decryptedStrings[indexTable[107]];
        callSiteTargets[indexTable[76]] = decryptedStrings[indexTable[108]];
        callSiteTargets[indexTable[98]] = decryptedStrings[indexTable[109]];
        callSiteTargets[indexTable[93]] = decryptedStrings[indexTable[110]];
        // The one line where the target slot and the pool slot come from the same indexTable
        // entry.
        callSiteTargets[indexTable[111]] = decryptedStrings[indexTable[111]];
        callSiteTargets[indexTable[102]] = decryptedStrings[indexTable[112]];
        callSiteTargets[indexTable[96]] = decryptedStrings[indexTable[113]];
        callSiteTargets[indexTable[17]] = decryptedStrings[indexTable[114]];
        // The target slot indexTable[142] receives pool entry indexTable[115]. Pool entry
        // indexTable[142] itself is never copied, because bootstrap reserves it as the separator.
        callSiteTargets[indexTable[142]] = decryptedStrings[indexTable[115]];
        callSiteTargets[indexTable[48]] = decryptedStrings[indexTable[116]];
        callSiteTargets[indexTable[126]] = decryptedStrings[indexTable[117]];
        callSiteTargets[indexTable[67]] = decryptedStrings[indexTable[118]];
        callSiteTargets[indexTable[86]] = decryptedStrings[indexTable[119]];
        callSiteTargets[indexTable[30]] = decryptedStrings[indexTable[120]];
        // indexTable[0] is 1, so target 1 is pool entry indexTable[121]. Every int[] accessor
        // passes the name "1" and therefore resolves this entry.
        callSiteTargets[indexTable[0]] = decryptedStrings[indexTable[121]];
        callSiteTargets[indexTable[27]] = decryptedStrings[indexTable[122]];
        callSiteTargets[indexTable[137]] = decryptedStrings[indexTable[123]];
        callSiteTargets[indexTable[34]] = decryptedStrings[indexTable[124]];
        callSiteTargets[indexTable[101]] = decryptedStrings[indexTable[125]];
        callSiteTargets[indexTable[24]] = decryptedStrings[indexTable[126]];
        callSiteTargets[indexTable[66]] = decryptedStrings[indexTable[127]];
        callSiteTargets[indexTable[87]] = decryptedStrings[indexTable[128]];
        callSiteTargets[indexTable[18]] = decryptedStrings[indexTable[129]];
        callSiteTargets[indexTable[58]] = decryptedStrings[indexTable[130]];
        callSiteTargets[indexTable[129]] = decryptedStrings[indexTable[131]];
        callSiteTargets[indexTable[47]] = decryptedStrings[indexTable[132]];
        callSiteTargets[indexTable[7]] = decryptedStrings[indexTable[133]];
        // indexTable[1] is 2, so target 2 is pool entry indexTable[134], the entry materialAt3
        // resolves with the name "2".
        callSiteTargets[indexTable[1]] = decryptedStrings[indexTable[134]];
        callSiteTargets[indexTable[29]] = decryptedStrings[indexTable[135]];
        callSiteTargets[indexTable[133]] = decryptedStrings[indexTable[136]];
        callSiteTargets[indexTable[100]] = decryptedStrings[indexTable[137]];
        callSiteTargets[indexTable[108]] = decryptedStrings[indexTable[138]];
        // indexTable[2] is 3, so target 3 is pool entry indexTable[139]. Every Material-to-int
        // accessor passes "3" and resolves this entry.
        callSiteTargets[indexTable[2]] = decryptedStrings[indexTable[139]];
        callSiteTargets[indexTable[136]] = decryptedStrings[indexTable[140]];
        callSiteTargets[indexTable[99]] = decryptedStrings[indexTable[141]];
        // After indexTable[141], the pool indices run 145, 144, 143, skipping indexTable[142], the
        // separator's position.
        callSiteTargets[indexTable[104]] = decryptedStrings[indexTable[145]];
        callSiteTargets[indexTable[140]] = decryptedStrings[indexTable[144]];
        callSiteTargets[indexTable[13]] = decryptedStrings[indexTable[143]];
        // indexTable[1] is 2, so classTable has two slots. bootstrap's field branch can therefore
        // only parse a class index of 0 or 1 without failing.
        classTable = new Class[indexTable[1]];
        // Fills the slot other than indexTable[0], so the two slots hold int[] and Material, one
        // each.
        classTable[indexTable[142]] = int[].class;
        // indexTable[0] is 1, so a class index of 1 in a target selects Material.
        classTable[indexTable[0]] = Material.class;
    }

    /**
     * Plain < comparison, used as the loop test in decodeXorString.
     */
    private static boolean isLess(int left, int right) {
        return left < right;
    }

    // Resolves an invokedynamic call site: the target entry holds owner class, member name,
    // a descriptor or class table index, and a kind marker whose length selects the lookup
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String targetIndex,
            MethodType callType) throws IllegalAccessException, NoSuchMethodException {
        try {
            // parseInt turns the accessor's name into a target index, and a name that is not a
            // number throws NumberFormatException, which is caught below. String.split treats the
            // separator as a regular expression and drops trailing empty fields, so an empty last
            // field is lost.
            String[] parts = callSiteTargets[Integer.parseInt(targetIndex)].split(decryptedStrings[indexTable[142]]);
            // Class.forName loads the owner with this class's defining loader and initializes it,
            // so the owner's static initializer runs during this link.
            Class<?> ownerClass = Class.forName(parts[indexTable[142]]);
            String memberName = parts[indexTable[0]];
            MethodHandle handle = null;
            // The kind is the length of the marker part, not its content. A two-character marker
            // gives 2.
            int kind = parts[indexTable[2]].length();
            // Lengths 0 to 2, with indexTable[1] being 2, select a method lookup, and longer
            // markers select a field lookup.
            if (isLessOrEqual(kind, indexTable[1])) {
                // The descriptor part is parsed with this class's loader. A malformed descriptor
                // or an unknown type throws, and the catch below turns that into a null result.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[indexTable[1]],
                        MaterialLookup.class.getClassLoader());
                if (isEqual(kind, indexTable[1])) {
                    // Kind 2 finds an instance method. findVirtual prepends the receiver type, so
                    // a no-argument instance method of Material returning int has the type
                    // (Material)int.
                    handle = lookup.findVirtual(ownerClass, memberName, methodType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    // Kind 0 or 1 finds a static method, whose type is exactly the parsed
                    // descriptor.
                    handle = lookup.findStatic(ownerClass, memberName, methodType);
                }
                "".length();
                if ("  ".length() > (0x8e ^ 0x8a)) {
                    return null;
                }
            } else {
                // The descriptor part is read here as a classTable index, so only 0 or 1 is valid.
                // Any other value throws ArrayIndexOutOfBoundsException, and the catch returns
                // null.
                Class fieldType = classTable[Integer.parseInt(parts[indexTable[1]])];
                if (isEqual(kind, indexTable[2])) {
                    // Kind 3 finds an instance field getter, typed (owner)fieldType. With
                    // classTable holding only int[] and Material, no getter can produce the
                    // (Material)int shape.
                    handle = lookup.findGetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (-" ".length() >= ((3 ^ 0x15) & ~(0x8c ^ 0x9a))) {
                        return null;
                    }
                } else if (isEqual(kind, indexTable[3])) {
                    // Kind indexTable[3] finds a static field getter, typed ()fieldType. That is
                    // the no-argument shape the Material and int[] accessors request.
                    handle = lookup.findStaticGetter(ownerClass, memberName,
                            fieldType);
                    "".length();
                    if (" ".length() > (0x9a ^ 0x9e)) {
                        return null;
                    }
                } else if (isEqual(kind, indexTable[4])) {
                    // Kind indexTable[4] finds an instance field setter, typed (owner,
                    // fieldType)void.
                    handle = lookup.findSetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (((0x58 ^ 0x47) & ~(0x13 ^ 0xc)) >= " ".length()) {
                        return null;
                    }
                } else {
                    // Any other marker longer than 2 finds a static field setter, typed
                    // (fieldType)void.
                    handle = lookup.findStaticSetter(ownerClass, memberName,
                            fieldType);
                }
            }
            // A ConstantCallSite's target never changes, and its type is the handle's type.
            // CallSiteCache.site then compares that type with the one the accessor asked for.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            // Only Exceptions are caught here, so Errors such as ExceptionInInitializerError from
            // Class.forName escape to site, which rethrows them unwrapped.
            exception.printStackTrace();
            // A null result makes CallSiteCache.site throw ClassCastException, which it wraps in
            // BootstrapMethodError. The accessor then caches that error in its cell.
            return null;
        }
    }

    private static boolean isEqual(int left, int right) {
        // Plain == comparison, used to tell bootstrap's lookup kinds apart.
        return left == right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        // Plain <= comparison, used for bootstrap's test between methods and fields.
        return left <= right;
    }

    // Decodes Base64 text and decrypts it with a Blowfish key derived from the MD5 of the given key
    private static String decryptBlowfish(String encoded, String key) {
        try {
            // Uses the full 16-byte MD5 digest of the key as a 128-bit Blowfish key, with no
            // truncation.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // Only the algorithm is named, so the provider default applies, which for the standard
            // JDK provider is ECB with PKCS5 padding.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // indexTable[1] is 2, Cipher.DECRYPT_MODE, the same as in decryptDes.
            cipher.init(indexTable[1], keySpec);
            // Base64-decodes, decrypts and reads the plaintext bytes as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // A bad key, bad padding or bad Base64 is printed and yields null, so the calling slot
            // ends up null.
            exception.printStackTrace();
            return null;
        }
    }

  // Fills the string table by decoding each entry with one of the three decoding helpers.
  private static void initStrings() {
    // Sized to indexTable[146]. The slots are written in the order indexTable[142], indexTable[0]
    // to indexTable[141], then 145, 144, 143, the same order initCallSiteTargets reads its pool
    // in.
    encryptedStrings = new String[indexTable[146]];
    // The first slot written is indexTable[142], the position bootstrap reads from its own pool as
    // the separator.
    MaterialLookup.encryptedStrings[indexTable[142]] = decodeXorString(
      "", ""
    );
    // A Blowfish slot. A decryption failure here only leaves null, and the later decode calls
    // still run.
    MaterialLookup.encryptedStrings[indexTable[0]] = decryptBlowfish(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[1]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[2]] = decodeXorString(
      "", ""
    );
    // A DES slot, keyed by the leading digest bytes of the second argument.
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
    // An XOR slot. Unlike the cipher slots, a Base64 error here throws and stops every decode call
    // after it.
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
    // The arguments are split over two lines, but the call is the same DES call as the others.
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
    // After indexTable[141], the slots go 145, 144, 143, so indexTable[142] is written only by the
    // first call.
    MaterialLookup.encryptedStrings[indexTable[145]] = decodeXorString(
      "", ""
    );
    MaterialLookup.encryptedStrings[indexTable[144]] = decryptDes(
      "", ""
    );
    // The last write fills slot indexTable[143], whose value also sizes callSiteTargets.
    MaterialLookup.encryptedStrings[indexTable[143]] = decryptDes(
      "", ""
    );
  }

  /**
   * Returns the Material[] from the site named "0" in cell 0. The static block calls this to size
   * indexMap, so it runs before any row's accessor.
   */
  private static Material[] materialArray() {
    // A volatile read through AtomicReferenceArray, so a site stored by another thread is seen
    // here.
    CallSiteCache linked = CallSiteCache.cells.get(0);
    if (linked == null) {
      try {
        // Passes the lookup, the name and the type in the order bootstrap declares them. site
        // checks that the linked target has materialArrayType().
        linked = CallSiteCache.keep(0, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "0", materialArrayType()), null);
      } catch (LinkageError error) {
        // The link error is stored in cell 0 with a null site, and every later call rethrows it.
        linked = CallSiteCache.keep(0, null, error);
      }
    }
    try {
      // classTable offers only int[] and Material as field types, so a ()Material[] target can
      // only come from bootstrap's method branch.
      return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      // pass rethrows the target's exception, or the cached LinkageError, unchanged. The throw
      // keyword only satisfies the compiler.
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns a handle to bootstrap, cached in cell 1. Each accessor calls this only while its own
   * cell is empty, so after all accessors have linked it is not called again.
   */
  private static MethodHandle linkHandle() {
    CallSiteCache linked = CallSiteCache.cells.get(1);
    if (linked == null) {
      try {
        // The bootstrap target is found by name. It must be a static method of this class with the
        // shape built by callSiteType(), (Lookup, String, MethodType)CallSite. If bootstrap is
        // renamed without changing this string, no accessor can link.
        linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(MaterialLookup.class, "bootstrap", callSiteType()), null);
      } catch (ReflectiveOperationException exception) {
        // A reflective failure such as NoSuchMethodException is turned into the matching
        // LinkageError, so it can be cached like any other link failure.
        linked = CallSiteCache.keep(1, null, CallSiteCache.failure(exception));
      } catch (LinkageError error) {
        // LinkageErrors raised by the lookup itself are cached as they are.
        linked = CallSiteCache.keep(1, null, error);
      }
    }
    // If cell 1 holds an error, get throws it here, and the calling accessor then caches that same
    // error in its own cell.
    return (MethodHandle) linked.get();
  }

  /**
   * Builds (Lookup, String, MethodType)CallSite, which must match bootstrap's parameters exactly
   * for findStatic to succeed.
   */
  private static MethodType callSiteType() {
    // A raw Class array cast to the wildcard type, so the generic array can be created.
    Class<? extends Object>[] parameterArray = (Class[]) new Class[3];
    // Position 0 is the lookup, position 1 the name and position 2 the requested type.
    // CallSiteCache.site reads the type from position 2 of its arguments.
    parameterArray[0] = MethodHandles.Lookup.class;
    parameterArray[1] = String.class;
    parameterArray[2] = MethodType.class;
    return MethodType.methodType(CallSite.class, parameterArray);
  }

  /**
   * Builds ()Material[], the exact type materialArray's target must have.
   */
  private static MethodType materialArrayType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[0];
    return MethodType.methodType(Material[].class, parameterArray);
  }

  /**
   * Returns the int[] from cell 2 for row 0, the row with the existing example comment. It links
   * the name "1" on its first call.
   */
  private static int[] slots1() {
    // A null cell means no call has linked yet, or that another thread has not stored its result
    // yet.
    CallSiteCache linked = CallSiteCache.cells.get(2);
    if (linked == null) {
      try {
        // The int[] target from entry 1 can be a static getter of an int[] field, because
        // classTable holds int[], or a static method with no arguments.
        linked = CallSiteCache.keep(2, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(2, null, error);
      }
    }
    try {
      // The ConstantCallSite always hands back the handle it was built with.
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Builds ()int[], the exact type every int[] accessor requests and site enforces.
   */
  private static MethodType intArrayType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[0];
    return MethodType.methodType(int[].class, parameterArray);
  }

  /**
   * Returns the index for row 0 from cell 3, by passing the material to the target named "3".
   */
  private static int indexOf2(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(3);
    if (linked == null) {
      try {
        // Linked after materialAt3 has run, because in row 0 the argument is evaluated before this
        // method is entered.
        linked = CallSiteCache.keep(3, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(3, null, error);
      }
    }
    try {
      // The Material is passed unchanged. A virtual target would throw NullPointerException on
      // null, and pass rethrows it as is.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Builds (Material)int. Integer.TYPE is the primitive int class, so a boxed Integer result would
   * not match.
   */
  private static MethodType materialToIntType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[1];
    parameterArray[0] = Material.class;
    return MethodType.methodType(Integer.TYPE, parameterArray);
  }

  /**
   * Returns the Material constant for row 0 from cell 4. It uses the name "2", the only constant
   * name below "4".
   */
  private static Material materialAt3() {
    CallSiteCache linked = CallSiteCache.cells.get(4);
    if (linked == null) {
      try {
        // The ()Material target can be a static getter of a Material field or a static method with
        // no arguments. Any other shape fails site's type check.
        linked = CallSiteCache.keep(4, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "2", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(4, null, error);
      }
    }
    try {
      // Its result goes straight to indexOf2 as the argument, with no null check.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Builds ()Material, the type every constant accessor requests.
   */
  private static MethodType materialType() {
    Class<? extends Object>[] parameterArray = (Class[]) new Class[0];
    return MethodType.methodType(Material.class, parameterArray);
  }

  /**
   * Returns row 1's int[] from cell 5. The name "1" resolves the same callSiteTargets entry as
   * slots1, but this accessor links its own site.
   */
  private static int[] slots4() {
    CallSiteCache linked = CallSiteCache.cells.get(5);
    if (linked == null) {
      try {
        // If two threads reach this line together, keep stores the first result, and both return
        // that stored site.
        linked = CallSiteCache.keep(5, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(5, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 1's index from cell 6, using the shared name "3".
   */
  private static int indexOf5(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(6);
    if (linked == null) {
      try {
        // Has the same name and type as indexOf2's link, but its result is kept in cell 6, so the
        // two never share a site object.
        linked = CallSiteCache.keep(6, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(6, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 1's constant from cell 7, using the name "4".
   */
  private static Material materialAt6() {
    CallSiteCache linked = CallSiteCache.cells.get(7);
    if (linked == null) {
      try {
        // If bootstrap fails, it returns null, site wraps the ClassCastException in
        // BootstrapMethodError, and this cell keeps that error.
        linked = CallSiteCache.keep(7, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "4", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(7, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 2's int[] from cell 8. The int[] is returned without a length check, so the row's
   * index decides whether the store fits.
   */
  private static int[] slots7() {
    CallSiteCache linked = CallSiteCache.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(8, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(8, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 2's index from cell 9. The int is used unchecked as the array position.
   */
  private static int indexOf8(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(9, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(9, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 2's constant from cell 10, using the name "5".
   */
  private static Material materialAt9() {
    CallSiteCache linked = CallSiteCache.cells.get(10);
    if (linked == null) {
      try {
        // Class.forName in bootstrap initializes the owner class during this first link, before
        // the getter handle exists.
        linked = CallSiteCache.keep(10, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "5", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(10, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 3's int[] from cell 11. A failure here skips the rest of row 3, and only a
   * NoSuchFieldError is caught there.
   */
  private static int[] slots10() {
    CallSiteCache linked = CallSiteCache.cells.get(11);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(11, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(11, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 3's index from cell 12. After the first link, calls only read cell 12 and invoke
   * the target.
   */
  private static int indexOf11(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(12);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(12, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(12, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 3's constant from cell 13, using the name "6".
   */
  private static Material materialAt12() {
    CallSiteCache linked = CallSiteCache.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(13, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "6", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(13, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 4's int[] from cell 14.
   */
  private static int[] slots13() {
    CallSiteCache linked = CallSiteCache.cells.get(14);
    if (linked == null) {
      try {
        // Row 4 evaluates this link first, so it links even if materialAt15 fails afterward.
        linked = CallSiteCache.keep(14, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(14, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 4's index from cell 15. An exception from the target is not cached, so a later
   * call would invoke the target again.
   */
  private static int indexOf14(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(15, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(15, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 4's constant from cell 16, using the name "7".
   */
  private static Material materialAt15() {
    CallSiteCache linked = CallSiteCache.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(16, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "7", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(16, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 5's int[] from cell 17. A null array from here makes the row throw
   * NullPointerException, which its try does not catch.
   */
  private static int[] slots16() {
    CallSiteCache linked = CallSiteCache.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(17, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(17, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 5's index from cell 18, using the name "3" and materialToIntType().
   */
  private static int indexOf17(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(18, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(18, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 5's constant from cell 19, using the name "8".
   */
  private static Material materialAt18() {
    CallSiteCache linked = CallSiteCache.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(19, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "8", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(19, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 6's int[] from cell 20.
   */
  private static int[] slots19() {
    CallSiteCache linked = CallSiteCache.cells.get(20);
    if (linked == null) {
      try {
        // A LinkageError raised by linkHandle is caught here as well, because linkHandle is
        // evaluated inside this try.
        linked = CallSiteCache.keep(20, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(20, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 6's index from cell 21.
   */
  private static int indexOf20(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(21, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(21, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 6's constant from cell 22, using the name "9".
   */
  private static Material materialAt21() {
    CallSiteCache linked = CallSiteCache.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(22, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "9", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(22, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 7's int[] from cell 23.
   */
  private static int[] slots22() {
    CallSiteCache linked = CallSiteCache.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(23, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(23, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 7's index from cell 24. An index equal to that of an earlier row makes row 7
   * overwrite the earlier value.
   */
  private static int indexOf23(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(24, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(24, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 7's constant from cell 25, using the name "10".
   */
  private static Material materialAt24() {
    CallSiteCache linked = CallSiteCache.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(25, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "10", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(25, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 8's int[] from cell 26.
   */
  private static int[] slots25() {
    CallSiteCache linked = CallSiteCache.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(26, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(26, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 8's index from cell 27.
   */
  private static int indexOf26(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(27);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(27, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(27, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 8's constant from cell 28, using the name "11".
   */
  private static Material materialAt27() {
    CallSiteCache linked = CallSiteCache.cells.get(28);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(28, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "11", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(28, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 9's int[] from cell 29.
   */
  private static int[] slots28() {
    CallSiteCache linked = CallSiteCache.cells.get(29);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(29, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(29, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 9's index from cell 30. The (int) cast makes the call's return type the primitive
   * int that materialToIntType() names.
   */
  private static int indexOf29(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(30);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(30, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(30, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 9's constant from cell 31, using the name "12".
   */
  private static Material materialAt30() {
    CallSiteCache linked = CallSiteCache.cells.get(31);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(31, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "12", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(31, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 10's int[] from cell 32.
   */
  private static int[] slots31() {
    CallSiteCache linked = CallSiteCache.cells.get(32);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(32, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(32, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 10's index from cell 33.
   */
  private static int indexOf32(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(33);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(33, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(33, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 10's constant from cell 34, using the name "13".
   */
  private static Material materialAt33() {
    CallSiteCache linked = CallSiteCache.cells.get(34);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(34, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "13", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(34, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 11's int[] from cell 35, the last slotsN accessor.
   */
  private static int[] slots34() {
    CallSiteCache linked = CallSiteCache.cells.get(35);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(35, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(35, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 11's index from cell 36.
   */
  private static int indexOf35(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(36);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(36, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(36, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 11's constant from cell 37, using the name "14".
   */
  private static Material materialAt36() {
    CallSiteCache linked = CallSiteCache.cells.get(37);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(37, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "14", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(37, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns the int[] from the site linked under name "1" with intArrayType(), cached in cell
   * 38. The array is returned as the target gives it.
   */
  private static int[] indexTable38() {
    // Cell 38 serves row 12. The method name matches the field indexTable, but this method returns
    // a linked array, not that field.
    CallSiteCache bundle = CallSiteCache.cells.get(38);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(38, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(38, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match intArrayType() exactly: no arguments
      // and an int[] result. That is why the cast sits directly on the call. Dropping or widening
      // the cast, for example to Object, changes the call type, and the call then fails with
      // WrongMethodTypeException.
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 12's index from cell 39, using the name "3".
   */
  private static int indexOf39(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(39);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(39, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(39, null, error);
      }
    }
    try {
      // The call type here is (Material)int and must match materialToIntType(). p0 has to stay typed as
      // Material and the result cast to int, or invokeExact rejects the call. p0 is handed on
      // unchanged, null included, and this method does not check it.
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 12's constant from cell 40, using the name "15".
   */
  private static Material materialAt40() {
    CallSiteCache bundle = CallSiteCache.cells.get(40);
    if (bundle == null) {
      try {
        // MaterialLookup.linkHandle() is the same call as the unqualified linkHandle() used
        // elsewhere.
        bundle = CallSiteCache.keep(40, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "15", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(40, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 13's int[] from cell 41.
   */
  private static int[] indexTable41() {
    CallSiteCache bundle = CallSiteCache.cells.get(41);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(41, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(41, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 13's index from cell 42. The argument p0 is the constant materialAt43 produced for
   * this row.
   */
  private static int indexOf42(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(42);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(42, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(42, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 13's constant from cell 43, using the name "16".
   */
  private static Material materialAt43() {
    CallSiteCache bundle = CallSiteCache.cells.get(43);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(43, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "16", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(43, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 14's int[] from cell 44.
   */
  private static int[] indexTable44() {
    CallSiteCache bundle = CallSiteCache.cells.get(44);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(44, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(44, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 14's index from cell 45.
   */
  private static int indexOf45(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(45);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(45, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(45, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 14's constant from cell 46, using the name "17".
   */
  private static Material materialAt46() {
    CallSiteCache bundle = CallSiteCache.cells.get(46);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(46, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "17", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(46, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 15's int[] from cell 47.
   */
  private static int[] indexTable47() {
    CallSiteCache bundle = CallSiteCache.cells.get(47);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(47, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(47, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 15's index from cell 48.
   */
  private static int indexOf48(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(48);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(48, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(48, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 15's constant from cell 49, using the name "18".
   */
  private static Material materialAt49() {
    CallSiteCache bundle = CallSiteCache.cells.get(49);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(49, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "18", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(49, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 16's int[] from cell 50.
   */
  private static int[] indexTable50() {
    CallSiteCache bundle = CallSiteCache.cells.get(50);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(50, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(50, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 16's index from cell 51.
   */
  private static int indexOf51(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(51);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(51, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(51, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 16's constant from cell 52, using the name "19".
   */
  private static Material materialAt52() {
    CallSiteCache bundle = CallSiteCache.cells.get(52);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(52, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "19", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(52, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 17's int[] from cell 53.
   */
  private static int[] indexTable53() {
    CallSiteCache bundle = CallSiteCache.cells.get(53);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(53, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(53, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 17's index from cell 54.
   */
  private static int indexOf54(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(54);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(54, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(54, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 17's constant from cell 55, using the name "20".
   */
  private static Material materialAt55() {
    CallSiteCache bundle = CallSiteCache.cells.get(55);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(55, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "20", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(55, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 18's int[] from cell 56.
   */
  private static int[] indexTable56() {
    CallSiteCache bundle = CallSiteCache.cells.get(56);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(56, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(56, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 18's index from cell 57.
   */
  private static int indexOf57(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(57);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(57, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(57, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 18's constant from cell 58, using the name "21".
   */
  private static Material materialAt58() {
    CallSiteCache bundle = CallSiteCache.cells.get(58);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(58, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "21", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(58, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 19's int[] from cell 59.
   */
  private static int[] indexTable59() {
    CallSiteCache bundle = CallSiteCache.cells.get(59);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(59, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(59, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 19's index from cell 60.
   */
  private static int indexOf60(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(60);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(60, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(60, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 19's constant from cell 61, using the name "22".
   */
  private static Material materialAt61() {
    CallSiteCache bundle = CallSiteCache.cells.get(61);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(61, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "22", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(61, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 20's int[] from cell 62.
   */
  private static int[] indexTable62() {
    CallSiteCache bundle = CallSiteCache.cells.get(62);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(62, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(62, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 20's index from cell 63.
   */
  private static int indexOf63(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(63);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(63, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(63, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 20's constant from cell 64, using the name "23".
   */
  private static Material materialAt64() {
    CallSiteCache bundle = CallSiteCache.cells.get(64);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(64, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "23", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(64, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 21's int[] from cell 65.
   */
  private static int[] indexTable65() {
    CallSiteCache bundle = CallSiteCache.cells.get(65);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(65, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(65, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 21's index from cell 66.
   */
  private static int indexOf66(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(66);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(66, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(66, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 21's constant from cell 67, using the name "24".
   */
  private static Material materialAt67() {
    CallSiteCache bundle = CallSiteCache.cells.get(67);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(67, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "24", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(67, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 22's int[] from cell 68.
   */
  private static int[] indexTable68() {
    CallSiteCache bundle = CallSiteCache.cells.get(68);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(68, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(68, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 22's index from cell 69.
   */
  private static int indexOf69(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(69);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(69, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(69, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 22's constant from cell 70, using the name "25".
   */
  private static Material materialAt70() {
    CallSiteCache bundle = CallSiteCache.cells.get(70);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(70, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "25", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(70, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 23's int[] from cell 71.
   */
  private static int[] indexTable71() {
    CallSiteCache bundle = CallSiteCache.cells.get(71);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(71, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(71, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 23's index from cell 72.
   */
  private static int indexOf72(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(72);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(72, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(72, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 23's constant from cell 73, using the name "26".
   */
  private static Material materialAt73() {
    CallSiteCache bundle = CallSiteCache.cells.get(73);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(73, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "26", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(73, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 24's int[] from cell 74.
   */
  private static int[] indexTable74() {
    CallSiteCache bundle = CallSiteCache.cells.get(74);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(74, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(74, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 24's index from cell 75.
   */
  private static int indexOf75(Material p0) {
    CallSiteCache bundle = CallSiteCache.cells.get(75);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(75, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(75, null, error);
      }
    }
    try {
      return (int) ((CallSite) bundle.get()).getTarget().invokeExact(p0);
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 24's constant from cell 76, using the name "27".
   */
  private static Material materialAt76() {
    CallSiteCache bundle = CallSiteCache.cells.get(76);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(76, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "27", materialType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(76, null, error);
      }
    }
    try {
      return (Material) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Returns row 25's int[] from cell 77, the last indexTableN accessor.
   */
  private static int[] indexTable77() {
    CallSiteCache bundle = CallSiteCache.cells.get(77);
    if (bundle == null) {
      try {
        bundle = CallSiteCache.keep(77, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        bundle = CallSiteCache.keep(77, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) bundle.get()).getTarget().invokeExact();
    } catch (Throwable failure) {
      throw CallSiteCache.pass(failure);
    }
  }

  /**
   * Links slot 78 with name "3" and type materialToIntType(), then calls it with the material.
   * Every method here uses the slot one above the number in its own name (77 uses 78, 116 uses
   * 117), so slots 78 to 117 are each used by exactly one method.
   */
  private static int lookupIndex77(Material material) {
    // Row 25's index accessor. Its cell is read before any linking so that linking happens at most
    // once.
    CallSiteCache cache = CallSiteCache.cells.get(78);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(78, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(78, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to match the site's type exactly. The (int) cast
      // and the Material argument together form (Material)int, which must equal
      // materialToIntType(). Casting to Integer or passing the argument as Object would throw
      // WrongMethodTypeException.
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 25's constant from cell 79, using the name "28".
   */
  private static Material lookupMaterial78() {
    CallSiteCache cache = CallSiteCache.cells.get(79);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(79, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "28", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(79, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Links slot 80 with name "1" and type intArrayType(), and returns the int[] the no-argument
   * target produces. The (int[]) cast has to stay exact for invokeExact.
   */
  private static int[] lookupArray79() {
    // Row 26's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(80);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(80, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(80, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 26's index from cell 81.
   */
  private static int lookupIndex80(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(81);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(81, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(81, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 26's constant from cell 82, using the name "29".
   */
  private static Material lookupMaterial81() {
    CallSiteCache cache = CallSiteCache.cells.get(82);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(82, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "29", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(82, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 83 with name "1" and type intArrayType(). Every int[] lookup uses this name and type,
   * each on its own slot.
   */
  private static int[] lookupArray82() {
    // Row 27's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(83);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(83, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(83, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 84 with name "3" and type materialToIntType(). The argument is passed to the target
   * unchanged.
   */
  private static int lookupIndex83(Material material) {
    // Row 27's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(84);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(84, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(84, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 27's constant from cell 85, using the name "30".
   */
  private static Material lookupMaterial84() {
    CallSiteCache cache = CallSiteCache.cells.get(85);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(85, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "30", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(85, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 86 with name "1" and type intArrayType().
   */
  private static int[] lookupArray85() {
    // Row 28's array accessor. A link failure here is stored in cell 86 and rethrown on every
    // call.
    CallSiteCache cache = CallSiteCache.cells.get(86);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(86, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(86, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 87 with name "3" and type materialToIntType().
   */
  private static int lookupIndex86(Material material) {
    // Row 28's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(87);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(87, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(87, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 28's constant from cell 88, using the name "31".
   */
  private static Material lookupMaterial87() {
    CallSiteCache cache = CallSiteCache.cells.get(88);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(88, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "31", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(88, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 89 with name "1" and type intArrayType().
   */
  private static int[] lookupArray88() {
    // Row 29's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(89);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(89, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(89, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 90 with name "3" and type materialToIntType().
   */
  private static int lookupIndex89(Material material) {
    // Row 29's index accessor. Its result is used as the array position without a range check.
    CallSiteCache cache = CallSiteCache.cells.get(90);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(90, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(90, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 29's constant from cell 91, using the name "32".
   */
  private static Material lookupMaterial90() {
    CallSiteCache cache = CallSiteCache.cells.get(91);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(91, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "32", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(91, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 92 with name "1" and type intArrayType().
   */
  private static int[] lookupArray91() {
    // Row 30's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(92);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(92, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(92, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 93 with name "3" and type materialToIntType().
   */
  private static int lookupIndex92(Material material) {
    // Row 30's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(93);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(93, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(93, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 30's constant from cell 94, using the name "33".
   */
  private static Material lookupMaterial93() {
    CallSiteCache cache = CallSiteCache.cells.get(94);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(94, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "33", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(94, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 95 with name "1" and type intArrayType().
   */
  private static int[] lookupArray94() {
    // Row 31's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(95);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(95, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(95, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 96 with name "3" and type materialToIntType().
   */
  private static int lookupIndex95(Material material) {
    // Row 31's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(96);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(96, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(96, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 31's constant from cell 97, using the name "34".
   */
  private static Material lookupMaterial96() {
    CallSiteCache cache = CallSiteCache.cells.get(97);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(97, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "34", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(97, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 98 with name "1" and type intArrayType().
   */
  private static int[] lookupArray97() {
    // Row 32's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(98);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(98, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(98, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 99 with name "3" and type materialToIntType().
   */
  private static int lookupIndex98(Material material) {
    // Row 32's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(99);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(99, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(99, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 32's constant from cell 100, using the name "35".
   */
  private static Material lookupMaterial99() {
    CallSiteCache cache = CallSiteCache.cells.get(100);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(100, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "35", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(100, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 101 with name "1" and type intArrayType().
   */
  private static int[] lookupArray100() {
    // Row 33's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(101);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(101, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(101, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 102 with name "3" and type materialToIntType().
   */
  private static int lookupIndex101(Material material) {
    // Row 33's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(102);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(102, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(102, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 33's constant from cell 103, using the name "36".
   */
  private static Material lookupMaterial102() {
    CallSiteCache cache = CallSiteCache.cells.get(103);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(103, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "36", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(103, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 104 with name "1" and type intArrayType().
   */
  private static int[] lookupArray103() {
    // Row 34's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(104);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(104, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(104, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 105 with name "3" and type materialToIntType().
   */
  private static int lookupIndex104(Material material) {
    // Row 34's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(105);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(105, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(105, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 34's constant from cell 106, using the name "37".
   */
  private static Material lookupMaterial105() {
    CallSiteCache cache = CallSiteCache.cells.get(106);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(106, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "37", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(106, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 107 with name "1" and type intArrayType().
   */
  private static int[] lookupArray106() {
    // Row 35's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(107);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(107, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(107, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 108 with name "3" and type materialToIntType().
   */
  private static int lookupIndex107(Material material) {
    // Row 35's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(108);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(108, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(108, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 35's constant from cell 109, using the name "38".
   */
  private static Material lookupMaterial108() {
    CallSiteCache cache = CallSiteCache.cells.get(109);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(109, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "38", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(109, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 110 with name "1" and type intArrayType().
   */
  private static int[] lookupArray109() {
    // Row 36's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(110);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(110, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(110, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 111 with name "3" and type materialToIntType().
   */
  private static int lookupIndex110(Material material) {
    // Row 36's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(111);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(111, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(111, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 36's constant from cell 112, using the name "39".
   */
  private static Material lookupMaterial111() {
    CallSiteCache cache = CallSiteCache.cells.get(112);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(112, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "39", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(112, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 113 with name "1" and type intArrayType().
   */
  private static int[] lookupArray112() {
    // Row 37's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(113);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(113, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(113, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 114 with name "3" and type materialToIntType().
   */
  private static int lookupIndex113(Material material) {
    // Row 37's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(114);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(114, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(114, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns row 37's constant from cell 115, using the name "40".
   */
  private static Material lookupMaterial114() {
    CallSiteCache cache = CallSiteCache.cells.get(115);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(115, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "40", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(115, null, error);
      }
    }
    try {
      return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 116 with name "1" and type intArrayType().
   */
  private static int[] lookupArray115() {
    // Row 38's array accessor.
    CallSiteCache cache = CallSiteCache.cells.get(116);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(116, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(116, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 117 with name "3" and type materialToIntType(), the highest slot used here. Reusing any
   * slot from 78 to 117 for a different name or type would return the earlier site, and
   * invokeExact would then reject the call.
   */
  private static int lookupIndex116(Material material) {
    // Row 38's index accessor.
    CallSiteCache cache = CallSiteCache.cells.get(117);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(117, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(117, null, error);
      }
    }
    try {
      return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

    // Each accessor links its call site on first use, caches it (or the linkage error) by slot, then invokes its target.

    private static Material material117() {
        // Row 38's constant accessor, cell 118, using the name "41".
        CallSiteCache cache = CallSiteCache.cells.get(118);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(118, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "41", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(118, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Row 39's array accessor, cell 119.
     */
    private static int[] indexes118() {
        // Every int[] accessor links the same name "1" with intArrayType(). Each still has its own
        // slot, so each links and caches its own site.
        CallSiteCache cache = CallSiteCache.cells.get(119);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(119, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(119, null, error);
            }
        }

        try {
            // The (int[]) cast fixes the call type to no arguments returning int[], which must
            // equal intArrayType(). Any other cast breaks the exact match.
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Row 39's index accessor, cell 120.
     */
    private static int index119(Material material) {
        // Every int accessor links the same name "3" with materialToIntType(), each under its own slot.
        CallSiteCache cache = CallSiteCache.cells.get(120);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(120, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(120, null, error);
            }
        }

        try {
            // The argument's static type Material and the primitive int result form the call type,
            // which must equal materialToIntType(). Casting to Integer or passing an Object-typed value
            // would change it and fail the exact match.
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 39's constant from cell 121, using the name "42".
     */
    private static Material material120() {
        CallSiteCache cache = CallSiteCache.cells.get(121);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(121, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "42", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(121, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 40's int[] from cell 122.
     */
    private static int[] indexes121() {
        CallSiteCache cache = CallSiteCache.cells.get(122);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(122, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(122, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 40's index from cell 123.
     */
    private static int index122(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(123);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(123, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(123, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 40's constant from cell 124, using the name "43".
     */
    private static Material material123() {
        CallSiteCache cache = CallSiteCache.cells.get(124);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(124, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "43", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(124, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 41's int[] from cell 125.
     */
    private static int[] indexes124() {
        CallSiteCache cache = CallSiteCache.cells.get(125);
        if (cache == null) {
            try {
                // Reuses "1" and intArrayType() like every int[] accessor. Copying this block for a
                // new accessor needs a fresh slot, not a new name.
                cache = CallSiteCache.keep(125, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(125, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 41's index from cell 126.
     */
    private static int index125(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(126);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(126, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(126, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 41's constant from cell 127, using the name "44".
     */
    private static Material material126() {
        CallSiteCache cache = CallSiteCache.cells.get(127);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(127, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "44", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(127, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 42's int[] from cell 128.
     */
    private static int[] indexes127() {
        CallSiteCache cache = CallSiteCache.cells.get(128);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(128, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(128, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 42's index from cell 129.
     */
    private static int index128(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(129);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(129, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(129, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 42's constant from cell 130, using the name "45".
     */
    private static Material material129() {
        CallSiteCache cache = CallSiteCache.cells.get(130);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(130, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "45", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(130, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 43's int[] from cell 131.
     */
    private static int[] indexes130() {
        CallSiteCache cache = CallSiteCache.cells.get(131);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(131, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(131, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 43's index from cell 132.
     */
    private static int index131(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(132);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(132, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(132, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 43's constant from cell 133, using the name "46".
     */
    private static Material material132() {
        CallSiteCache cache = CallSiteCache.cells.get(133);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(133, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "46", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(133, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 44's int[] from cell 134.
     */
    private static int[] indexes133() {
        CallSiteCache cache = CallSiteCache.cells.get(134);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(134, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(134, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 44's index from cell 135.
     */
    private static int index134(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(135);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(135, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(135, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 44's constant from cell 136, using the name "47".
     */
    private static Material material135() {
        CallSiteCache cache = CallSiteCache.cells.get(136);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(136, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "47", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(136, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 45's int[] from cell 137.
     */
    private static int[] indexes136() {
        CallSiteCache cache = CallSiteCache.cells.get(137);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(137, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(137, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 45's index from cell 138.
     */
    private static int index137(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(138);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(138, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(138, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 45's constant from cell 139, using the name "48".
     */
    private static Material material138() {
        CallSiteCache cache = CallSiteCache.cells.get(139);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(139, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "48", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(139, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 46's int[] from cell 140.
     */
    private static int[] indexes139() {
        CallSiteCache cache = CallSiteCache.cells.get(140);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(140, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(140, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 46's index from cell 141.
     */
    private static int index140(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(141);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(141, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(141, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 46's constant from cell 142, using the name "49".
     */
    private static Material material141() {
        CallSiteCache cache = CallSiteCache.cells.get(142);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(142, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "49", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(142, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 47's int[] from cell 143.
     */
    private static int[] indexes142() {
        CallSiteCache cache = CallSiteCache.cells.get(143);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(143, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(143, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 47's index from cell 144.
     */
    private static int index143(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(144);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(144, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(144, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 47's constant from cell 145, using the name "50".
     */
    private static Material material144() {
        CallSiteCache cache = CallSiteCache.cells.get(145);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(145, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "50", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(145, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 48's int[] from cell 146.
     */
    private static int[] indexes145() {
        CallSiteCache cache = CallSiteCache.cells.get(146);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(146, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(146, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 48's index from cell 147.
     */
    private static int index146(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(147);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(147, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(147, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 48's constant from cell 148, using the name "51".
     */
    private static Material material147() {
        CallSiteCache cache = CallSiteCache.cells.get(148);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(148, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "51", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(148, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 49's int[] from cell 149.
     */
    private static int[] indexes148() {
        CallSiteCache cache = CallSiteCache.cells.get(149);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(149, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(149, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 49's index from cell 150.
     */
    private static int index149(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(150);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(150, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(150, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 49's constant from cell 151, using the name "52".
     */
    private static Material material150() {
        CallSiteCache cache = CallSiteCache.cells.get(151);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(151, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "52", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(151, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 50's int[] from cell 152.
     */
    private static int[] indexes151() {
        CallSiteCache cache = CallSiteCache.cells.get(152);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(152, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(152, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 50's index from cell 153.
     */
    private static int index152(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(153);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(153, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(153, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 50's constant from cell 154, using the name "53".
     */
    private static Material material153() {
        CallSiteCache cache = CallSiteCache.cells.get(154);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(154, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "53", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(154, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 51's int[] from cell 155.
     */
    private static int[] indexes154() {
        CallSiteCache cache = CallSiteCache.cells.get(155);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(155, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(155, null, error);
            }
        }

        try {
            return (int[]) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 51's index from cell 156.
     */
    private static int index155(Material material) {
        CallSiteCache cache = CallSiteCache.cells.get(156);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(156, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(156, null, error);
            }
        }

        try {
            return (int) ((CallSite) cache.get()).getTarget().invokeExact(material);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 51's constant from cell 157, using the name "54".
     */
    private static Material material156() {
        CallSiteCache cache = CallSiteCache.cells.get(157);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(157, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "54", materialType()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(157, null, error);
            }
        }

        try {
            return (Material) ((CallSite) cache.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Returns row 65's index from cell 198, for the constant materialLookup198 supplies.
     */
    private static int indexLookup197(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(198);
        if (linked == null) {
            try {
                // The name "3" and materialToIntType() must describe the same shape as the invokeExact
                // call below: one Material in, int out. The code uses the cell that keep returns,
                // not the site it just built.
                linked = CallSiteCache.keep(198, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(198, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 65's constant from cell 199, using the name "68".
     */
    private static Material materialLookup198() {
        CallSiteCache linked = CallSiteCache.cells.get(199);
        if (linked == null) {
            try {
                // materialType() must describe a call with no arguments that returns Material. Any
                // other type breaks the exact invocation below.
                linked = CallSiteCache.keep(199, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "68", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(199, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns an int[] through cell 200. Every array helper here uses the
     * name "1" and intArrayType(), but each has its own cell, so each one links its own call site.
     */
    private static int[] arrayLookup199() {
        // Row 66's array accessor.
        CallSiteCache linked = CallSiteCache.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(200, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(200, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 66's index from cell 201.
     */
    private static int indexLookup200(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(201, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(201, null, error);
            }
        }
        try {
            // The argument and the return stay Material and int, so the call matches materialToIntType()
            // exactly.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 66's constant from cell 202, using the name "69".
     */
    private static Material materialLookup201() {
        CallSiteCache linked = CallSiteCache.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(202, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "69", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(202, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 67's int[] from cell 203.
     */
    private static int[] arrayLookup202() {
        CallSiteCache linked = CallSiteCache.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(203, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(203, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 67's index from cell 204.
     */
    private static int indexLookup203(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(204, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(204, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 67's constant from cell 205, using the name "70".
     */
    private static Material materialLookup204() {
        CallSiteCache linked = CallSiteCache.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(205, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "70", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(205, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 68's int[] from cell 206.
     */
    private static int[] arrayLookup205() {
        CallSiteCache linked = CallSiteCache.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(206, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(206, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 68's index from cell 207.
     */
    private static int indexLookup206(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(207, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(207, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 68's constant from cell 208, using the name "71".
     */
    private static Material materialLookup207() {
        CallSiteCache linked = CallSiteCache.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(208, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "71", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(208, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 69's int[] from cell 209.
     */
    private static int[] arrayLookup208() {
        CallSiteCache linked = CallSiteCache.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(209, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(209, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 69's index from cell 210.
     */
    private static int indexLookup209(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(210, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(210, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 69's constant from cell 211, using the name "72".
     */
    private static Material materialLookup210() {
        CallSiteCache linked = CallSiteCache.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(211, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "72", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(211, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 70's int[] from cell 212.
     */
    private static int[] arrayLookup211() {
        CallSiteCache linked = CallSiteCache.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(212, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(212, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 70's index from cell 213.
     */
    private static int indexLookup212(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(213, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(213, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 70's constant from cell 214, using the name "73".
     */
    private static Material materialLookup213() {
        CallSiteCache linked = CallSiteCache.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(214, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "73", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(214, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 71's int[] from cell 215.
     */
    private static int[] arrayLookup214() {
        CallSiteCache linked = CallSiteCache.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(215, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(215, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 71's index from cell 216.
     */
    private static int indexLookup215(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(216, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(216, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 71's constant from cell 217, using the name "74".
     */
    private static Material materialLookup216() {
        CallSiteCache linked = CallSiteCache.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(217, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "74", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(217, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 72's int[] from cell 218.
     */
    private static int[] arrayLookup217() {
        CallSiteCache linked = CallSiteCache.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(218, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(218, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 72's index from cell 219.
     */
    private static int indexLookup218(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(219, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(219, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 72's constant from cell 220, using the name "75".
     */
    private static Material materialLookup219() {
        CallSiteCache linked = CallSiteCache.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(220, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "75", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(220, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 73's int[] from cell 221.
     */
    private static int[] arrayLookup220() {
        CallSiteCache linked = CallSiteCache.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(221, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(221, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 73's index from cell 222.
     */
    private static int indexLookup221(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(222, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(222, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 73's constant from cell 223, using the name "76".
     */
    private static Material materialLookup222() {
        CallSiteCache linked = CallSiteCache.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(223, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "76", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(223, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 74's int[] from cell 224.
     */
    private static int[] arrayLookup223() {
        CallSiteCache linked = CallSiteCache.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(224, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(224, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 74's index from cell 225.
     */
    private static int indexLookup224(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(225, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(225, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 74's constant from cell 226, using the name "77".
     */
    private static Material materialLookup225() {
        CallSiteCache linked = CallSiteCache.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(226, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "77", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(226, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 75's int[] from cell 227.
     */
    private static int[] arrayLookup226() {
        CallSiteCache linked = CallSiteCache.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(227, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(227, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 75's index from cell 228.
     */
    private static int indexLookup227(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(228, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(228, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 75's constant from cell 229, using the name "78".
     */
    private static Material materialLookup228() {
        CallSiteCache linked = CallSiteCache.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(229, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "78", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(229, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 76's int[] from cell 230.
     */
    private static int[] arrayLookup229() {
        CallSiteCache linked = CallSiteCache.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(230, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(230, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 76's index from cell 231.
     */
    private static int indexLookup230(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(231, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(231, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 76's constant from cell 232, using the name "79".
     */
    private static Material materialLookup231() {
        CallSiteCache linked = CallSiteCache.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(232, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "79", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(232, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 77's int[] from cell 233.
     */
    private static int[] arrayLookup232() {
        CallSiteCache linked = CallSiteCache.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(233, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(233, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 77's index from cell 234.
     */
    private static int indexLookup233(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(234, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(234, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 77's constant from cell 235, using the name "80".
     */
    private static Material materialLookup234() {
        CallSiteCache linked = CallSiteCache.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(235, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "80", MaterialLookup.materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(235, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 78's int[] from cell 236.
     */
    private static int[] arrayLookup235() {
        CallSiteCache linked = CallSiteCache.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(236, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "1", MaterialLookup.intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(236, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns row 78's index from cell 237.
     */
    private static int indexLookup236(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(237, CallSiteCache.site(MaterialLookup.linkHandle(), MethodHandles.lookup(), "3", MaterialLookup.materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

  /**
   * Returns row 78's constant from cell 238, using the name "81".
   */
  private static Material fetchMaterial237() {
    // var infers CallSiteCache from the get call, so this has the same type as the explicit
    // declarations elsewhere.
    var cell = CallSiteCache.cells.get(238);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(238, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "81", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(238, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 79's int[] from cell 239.
   */
  private static int[] fetchIndexes238() {
    var cell = CallSiteCache.cells.get(239);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(239, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(239, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Slot 240. Only the indexOf methods take an argument. Their descriptor is Material in and int
   * out, and materialToIntType() has to describe exactly that. material goes through as given, so a null
   * is handled by whatever the target does.
   */
  private static int indexOf239(Material material) {
    // Row 79's index accessor.
    var cell = CallSiteCache.cells.get(240);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(240, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(240, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 79's constant from cell 241, using the name "82".
   */
  private static Material fetchMaterial240() {
    var cell = CallSiteCache.cells.get(241);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(241, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "82", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(241, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 80's int[] from cell 242.
   */
  private static int[] fetchIndexes241() {
    var cell = CallSiteCache.cells.get(242);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(242, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(242, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 80's index from cell 243.
   */
  private static int indexOf242(Material material) {
    var cell = CallSiteCache.cells.get(243);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(243, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(243, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 80's constant from cell 244, using the name "83".
   */
  private static Material fetchMaterial243() {
    var cell = CallSiteCache.cells.get(244);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(244, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "83", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(244, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 81's int[] from cell 245.
   */
  private static int[] fetchIndexes244() {
    var cell = CallSiteCache.cells.get(245);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(245, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(245, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 81's index from cell 246.
   */
  private static int indexOf245(Material material) {
    var cell = CallSiteCache.cells.get(246);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(246, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(246, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 81's constant from cell 247, using the name "84".
   */
  private static Material fetchMaterial246() {
    var cell = CallSiteCache.cells.get(247);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(247, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "84", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(247, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 82's int[] from cell 248.
   */
  private static int[] fetchIndexes247() {
    var cell = CallSiteCache.cells.get(248);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(248, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(248, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 82's index from cell 249.
   */
  private static int indexOf248(Material material) {
    var cell = CallSiteCache.cells.get(249);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(249, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(249, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 82's constant from cell 250, using the name "85".
   */
  private static Material fetchMaterial249() {
    var cell = CallSiteCache.cells.get(250);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(250, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "85", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(250, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 83's int[] from cell 251.
   */
  private static int[] fetchIndexes250() {
    var cell = CallSiteCache.cells.get(251);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(251, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(251, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 83's index from cell 252.
   */
  private static int indexOf251(Material material) {
    var cell = CallSiteCache.cells.get(252);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(252, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(252, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 83's constant from cell 253, using the name "86".
   */
  private static Material fetchMaterial252() {
    var cell = CallSiteCache.cells.get(253);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(253, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "86", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(253, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 84's int[] from cell 254.
   */
  private static int[] fetchIndexes253() {
    var cell = CallSiteCache.cells.get(254);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(254, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(254, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 84's index from cell 255.
   */
  private static int indexOf254(Material material) {
    var cell = CallSiteCache.cells.get(255);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(255, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(255, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 84's constant from cell 256, using the name "87".
   */
  private static Material fetchMaterial255() {
    var cell = CallSiteCache.cells.get(256);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(256, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "87", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(256, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 85's int[] from cell 257.
   */
  private static int[] fetchIndexes256() {
    var cell = CallSiteCache.cells.get(257);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(257, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(257, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 85's index from cell 258.
   */
  private static int indexOf257(Material material) {
    var cell = CallSiteCache.cells.get(258);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(258, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(258, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 85's constant from cell 259, using the name "88".
   */
  private static Material fetchMaterial258() {
    var cell = CallSiteCache.cells.get(259);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(259, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "88", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(259, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 86's int[] from cell 260.
   */
  private static int[] fetchIndexes259() {
    var cell = CallSiteCache.cells.get(260);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(260, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(260, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 86's index from cell 261.
   */
  private static int indexOf260(Material material) {
    var cell = CallSiteCache.cells.get(261);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(261, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(261, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 86's constant from cell 262, using the name "89".
   */
  private static Material fetchMaterial261() {
    var cell = CallSiteCache.cells.get(262);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(262, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "89", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(262, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 87's int[] from cell 263.
   */
  private static int[] fetchIndexes262() {
    var cell = CallSiteCache.cells.get(263);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(263, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(263, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 87's index from cell 264.
   */
  private static int indexOf263(Material material) {
    var cell = CallSiteCache.cells.get(264);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(264, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(264, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 87's constant from cell 265, using the name "90".
   */
  private static Material fetchMaterial264() {
    var cell = CallSiteCache.cells.get(265);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(265, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "90", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(265, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 88's int[] from cell 266.
   */
  private static int[] fetchIndexes265() {
    var cell = CallSiteCache.cells.get(266);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(266, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(266, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 88's index from cell 267.
   */
  private static int indexOf266(Material material) {
    var cell = CallSiteCache.cells.get(267);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(267, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(267, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 88's constant from cell 268, using the name "91".
   */
  private static Material fetchMaterial267() {
    var cell = CallSiteCache.cells.get(268);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(268, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "91", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(268, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 89's int[] from cell 269.
   */
  private static int[] fetchIndexes268() {
    var cell = CallSiteCache.cells.get(269);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(269, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(269, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 89's index from cell 270.
   */
  private static int indexOf269(Material material) {
    var cell = CallSiteCache.cells.get(270);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(270, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(270, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 89's constant from cell 271, using the name "92".
   */
  private static Material fetchMaterial270() {
    var cell = CallSiteCache.cells.get(271);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(271, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "92", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(271, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 90's int[] from cell 272.
   */
  private static int[] fetchIndexes271() {
    var cell = CallSiteCache.cells.get(272);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(272, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(272, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 90's index from cell 273.
   */
  private static int indexOf272(Material material) {
    var cell = CallSiteCache.cells.get(273);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(273, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(273, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 90's constant from cell 274, using the name "93".
   */
  private static Material fetchMaterial273() {
    var cell = CallSiteCache.cells.get(274);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(274, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "93", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(274, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 91's int[] from cell 275.
   */
  private static int[] fetchIndexes274() {
    var cell = CallSiteCache.cells.get(275);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(275, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(275, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 91's index from cell 276.
   */
  private static int indexOf275(Material material) {
    var cell = CallSiteCache.cells.get(276);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(276, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(276, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 91's constant from cell 277, using the name "94".
   */
  private static Material fetchMaterial276() {
    var cell = CallSiteCache.cells.get(277);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(277, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "94", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(277, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable ex) {
      throw CallSiteCache.pass(ex);
    }
  }

  /**
   * Returns row 105's index from cell 318.
   */
  private static int lookupIndex1(Material arg0) {
    CallSiteCache linked;
    // Reads the cell and tests it for null in one expression. This behaves the same as the
    // separate read used by the other accessors.
    if ((linked = CallSiteCache.cells.get(318)) == null) {
      try {
        linked = CallSiteCache.keep(318, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(318, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 105's constant from cell 319, using the name "108".
   */
  private static Material lookupMaterial1() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(319)) == null) {
      try {
        linked = CallSiteCache.keep(319, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "108", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(319, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 106's int[] from cell 320.
   */
  private static int[] lookupTable1() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(320)) == null) {
      try {
        linked = CallSiteCache.keep(320, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(320, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 106's index from cell 321.
   */
  private static int lookupIndex2(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(321)) == null) {
      try {
        linked = CallSiteCache.keep(321, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(321, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 106's constant from cell 322, using the name "109".
   */
  private static Material lookupMaterial2() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(322)) == null) {
      try {
        linked = CallSiteCache.keep(322, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "109", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(322, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 107's int[] from cell 323.
   */
  private static int[] lookupTable2() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(323)) == null) {
      try {
        linked = CallSiteCache.keep(323, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(323, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 107's index from cell 324.
   */
  private static int lookupIndex3(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(324)) == null) {
      try {
        linked = CallSiteCache.keep(324, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(324, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 107's constant from cell 325, using the name "110".
   */
  private static Material lookupMaterial3() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(325)) == null) {
      try {
        linked = CallSiteCache.keep(325, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "110", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(325, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 108's int[] from cell 326.
   */
  private static int[] lookupTable3() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(326)) == null) {
      try {
        linked = CallSiteCache.keep(326, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(326, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 108's index from cell 327.
   */
  private static int lookupIndex4(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(327)) == null) {
      try {
        linked = CallSiteCache.keep(327, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(327, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 108's constant from cell 328, using the name "111".
   */
  private static Material lookupMaterial4() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(328)) == null) {
      try {
        linked = CallSiteCache.keep(328, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "111", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(328, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 109's int[] from cell 329.
   */
  private static int[] lookupTable4() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(329)) == null) {
      try {
        linked = CallSiteCache.keep(329, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(329, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 109's index from cell 330.
   */
  private static int lookupIndex5(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(330)) == null) {
      try {
        linked = CallSiteCache.keep(330, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(330, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 109's constant from cell 331, using the name "112".
   */
  private static Material lookupMaterial5() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(331)) == null) {
      try {
        linked = CallSiteCache.keep(331, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "112", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(331, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 110's int[] from cell 332.
   */
  private static int[] lookupTable5() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(332)) == null) {
      try {
        linked = CallSiteCache.keep(332, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(332, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 110's index from cell 333.
   */
  private static int lookupIndex6(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(333)) == null) {
      try {
        linked = CallSiteCache.keep(333, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(333, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 110's constant from cell 334, using the name "113".
   */
  private static Material lookupMaterial6() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(334)) == null) {
      try {
        linked = CallSiteCache.keep(334, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "113", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(334, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 111's int[] from cell 335.
   */
  private static int[] lookupTable6() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(335)) == null) {
      try {
        linked = CallSiteCache.keep(335, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(335, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 111's index from cell 336.
   */
  private static int lookupIndex7(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(336)) == null) {
      try {
        linked = CallSiteCache.keep(336, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(336, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 111's constant from cell 337, using the name "114".
   */
  private static Material lookupMaterial7() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(337)) == null) {
      try {
        linked = CallSiteCache.keep(337, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "114", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(337, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 112's int[] from cell 338.
   */
  private static int[] lookupTable7() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(338)) == null) {
      try {
        linked = CallSiteCache.keep(338, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(338, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 112's index from cell 339.
   */
  private static int lookupIndex8(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(339)) == null) {
      try {
        linked = CallSiteCache.keep(339, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(339, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 112's constant from cell 340, using the name "115".
   */
  private static Material lookupMaterial8() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(340)) == null) {
      try {
        linked = CallSiteCache.keep(340, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "115", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(340, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 113's int[] from cell 341.
   */
  private static int[] lookupTable8() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(341)) == null) {
      try {
        linked = CallSiteCache.keep(341, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(341, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 113's index from cell 342.
   */
  private static int lookupIndex9(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(342)) == null) {
      try {
        linked = CallSiteCache.keep(342, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(342, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 113's constant from cell 343, using the name "116".
   */
  private static Material lookupMaterial9() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(343)) == null) {
      try {
        linked = CallSiteCache.keep(343, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "116", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(343, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 114's int[] from cell 344.
   */
  private static int[] lookupTable9() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(344)) == null) {
      try {
        linked = CallSiteCache.keep(344, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(344, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 114's index from cell 345.
   */
  private static int lookupIndex10(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(345)) == null) {
      try {
        linked = CallSiteCache.keep(345, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(345, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 114's constant from cell 346, using the name "117".
   */
  private static Material lookupMaterial10() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(346)) == null) {
      try {
        linked = CallSiteCache.keep(346, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "117", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(346, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 115's int[] from cell 347.
   */
  private static int[] lookupTable10() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(347)) == null) {
      try {
        linked = CallSiteCache.keep(347, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(347, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 115's index from cell 348.
   */
  private static int lookupIndex11(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(348)) == null) {
      try {
        linked = CallSiteCache.keep(348, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(348, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 115's constant from cell 349, using the name "118".
   */
  private static Material lookupMaterial11() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(349)) == null) {
      try {
        linked = CallSiteCache.keep(349, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "118", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(349, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 116's int[] from cell 350.
   */
  private static int[] lookupTable11() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(350)) == null) {
      try {
        linked = CallSiteCache.keep(350, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(350, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 116's index from cell 351.
   */
  private static int lookupIndex12(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(351)) == null) {
      try {
        linked = CallSiteCache.keep(351, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(351, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 116's constant from cell 352, using the name "119".
   */
  private static Material lookupMaterial12() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(352)) == null) {
      try {
        linked = CallSiteCache.keep(352, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "119", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(352, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 117's int[] from cell 353.
   */
  private static int[] lookupTable12() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(353)) == null) {
      try {
        linked = CallSiteCache.keep(353, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(353, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 117's index from cell 354.
   */
  private static int lookupIndex13(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(354)) == null) {
      try {
        linked = CallSiteCache.keep(354, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(354, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 117's constant from cell 355, using the name "120".
   */
  private static Material lookupMaterial13() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(355)) == null) {
      try {
        linked = CallSiteCache.keep(355, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "120", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(355, null, error);
      }
    }
    try {
      return (Material)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 118's int[] from cell 356.
   */
  private static int[] lookupTable13() {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(356)) == null) {
      try {
        linked = CallSiteCache.keep(356, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(356, null, error);
      }
    }
    try {
      return (int[])((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }
  
  /**
   * Returns row 118's index from cell 357.
   */
  private static int lookupIndex14(Material arg0) {
    CallSiteCache linked;
    if ((linked = CallSiteCache.cells.get(357)) == null) {
      try {
        linked = CallSiteCache.keep(357, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(357, null, error);
      }
    }
    try {
      return (int)((CallSite)linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Returns row 118's constant from cell 358, using the name "121".
   */
  private static Material material357() {
    CallSiteCache linked = CallSiteCache.cells.get(358);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(358, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "121", materialType()), null);
      } catch (LinkageError error) {
        // Only a LinkageError is kept under the key, with a null site, instead of being thrown at
        // this point. Any other exception from site or linkHandle leaves the method before
        // keep is called, so the next call links again.
        linked = CallSiteCache.keep(358, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Every indexes method links the same name "1" with intArrayType(). Each still uses its own
   * key (359 here), so each links and keeps its own site.
   */
  private static int[] indexes358() {
    // Row 119's array accessor.
    CallSiteCache linked = CallSiteCache.cells.get(359);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(359, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(359, null, error);
      }
    }
    try {
      // The int[] cast makes the exact call type take no arguments and return int[]. It must stay
      // equal to intArrayType().
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 119's index from cell 360.
   */
  private static int indexOf359(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(360);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(360, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(360, null, error);
      }
    }
    try {
      // The Material parameter and the int cast together form the exact call type, which must
      // equal materialToIntType(). Passing an Object-typed value or casting to long would fail with
      // WrongMethodTypeException.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 119's constant from cell 361, using the name "122".
   */
  private static Material material360() {
    CallSiteCache linked = CallSiteCache.cells.get(361);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(361, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "122", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(361, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 120's int[] from cell 362.
   */
  private static int[] indexes361() {
    CallSiteCache linked = CallSiteCache.cells.get(362);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(362, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(362, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 120's index from cell 363.
   */
  private static int indexOf362(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(363);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(363, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(363, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 120's constant from cell 364, using the name "123".
   */
  private static Material material363() {
    CallSiteCache linked = CallSiteCache.cells.get(364);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(364, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "123", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(364, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 121's int[] from cell 365.
   */
  private static int[] indexes364() {
    CallSiteCache linked = CallSiteCache.cells.get(365);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(365, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(365, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 121's index from cell 366.
   */
  private static int indexOf365(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(366);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(366, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(366, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 121's constant from cell 367, using the name "124".
   */
  private static Material material366() {
    CallSiteCache linked = CallSiteCache.cells.get(367);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(367, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "124", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(367, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 122's int[] from cell 368.
   */
  private static int[] indexes367() {
    CallSiteCache linked = CallSiteCache.cells.get(368);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(368, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(368, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 122's index from cell 369.
   */
  private static int indexOf368(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(369);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(369, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(369, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 122's constant from cell 370, using the name "125".
   */
  private static Material material369() {
    CallSiteCache linked = CallSiteCache.cells.get(370);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(370, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "125", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(370, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 123's int[] from cell 371.
   */
  private static int[] indexes370() {
    CallSiteCache linked = CallSiteCache.cells.get(371);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(371, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(371, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 123's index from cell 372.
   */
  private static int indexOf371(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(372);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(372, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(372, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 123's constant from cell 373, using the name "126".
   */
  private static Material material372() {
    CallSiteCache linked = CallSiteCache.cells.get(373);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(373, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "126", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(373, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 124's int[] from cell 374.
   */
  private static int[] indexes373() {
    CallSiteCache linked = CallSiteCache.cells.get(374);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(374, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(374, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 124's index from cell 375.
   */
  private static int indexOf374(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(375);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(375, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(375, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 124's constant from cell 376, using the name "127".
   */
  private static Material material375() {
    CallSiteCache linked = CallSiteCache.cells.get(376);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(376, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "127", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(376, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 125's int[] from cell 377.
   */
  private static int[] indexes376() {
    CallSiteCache linked = CallSiteCache.cells.get(377);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(377, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(377, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 125's index from cell 378.
   */
  private static int indexOf377(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(378);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(378, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(378, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 125's constant from cell 379, using the name "128".
   */
  private static Material material378() {
    CallSiteCache linked = CallSiteCache.cells.get(379);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(379, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "128", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(379, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 126's int[] from cell 380.
   */
  private static int[] indexes379() {
    CallSiteCache linked = CallSiteCache.cells.get(380);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(380, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(380, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 126's index from cell 381.
   */
  private static int indexOf380(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(381);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(381, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(381, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 126's constant from cell 382, using the name "129".
   */
  private static Material material381() {
    CallSiteCache linked = CallSiteCache.cells.get(382);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(382, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "129", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(382, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 127's int[] from cell 383.
   */
  private static int[] indexes382() {
    CallSiteCache linked = CallSiteCache.cells.get(383);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(383, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(383, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 127's index from cell 384.
   */
  private static int indexOf383(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(384);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(384, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(384, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 127's constant from cell 385, using the name "130".
   */
  private static Material material384() {
    CallSiteCache linked = CallSiteCache.cells.get(385);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(385, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "130", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(385, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 128's int[] from cell 386.
   */
  private static int[] indexes385() {
    CallSiteCache linked = CallSiteCache.cells.get(386);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(386, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(386, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 128's index from cell 387.
   */
  private static int indexOf386(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(387);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(387, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(387, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 128's constant from cell 388, using the name "131".
   */
  private static Material material387() {
    CallSiteCache linked = CallSiteCache.cells.get(388);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(388, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "131", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(388, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 129's int[] from cell 389.
   */
  private static int[] indexes388() {
    CallSiteCache linked = CallSiteCache.cells.get(389);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(389, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(389, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 129's index from cell 390.
   */
  private static int indexOf389(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(390);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(390, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(390, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 129's constant from cell 391, using the name "132".
   */
  private static Material material390() {
    CallSiteCache linked = CallSiteCache.cells.get(391);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(391, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "132", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(391, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 130's int[] from cell 392.
   */
  private static int[] indexes391() {
    CallSiteCache linked = CallSiteCache.cells.get(392);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(392, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(392, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 130's index from cell 393.
   */
  private static int indexOf392(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(393);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(393, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(393, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 130's constant from cell 394, using the name "133".
   */
  private static Material material393() {
    CallSiteCache linked = CallSiteCache.cells.get(394);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(394, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "133", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(394, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 131's int[] from cell 395.
   */
  private static int[] indexes394() {
    CallSiteCache linked = CallSiteCache.cells.get(395);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(395, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(395, null, error);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 131's index from cell 396.
   */
  private static int indexOf395(Material material) {
    CallSiteCache linked = CallSiteCache.cells.get(396);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(396, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(396, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns row 131's constant from cell 397, using the name "134".
   */
  private static Material material396() {
    CallSiteCache linked = CallSiteCache.cells.get(397);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(397, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "134", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(397, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  /**
   * Returns row 132's int[] from cell 398.
   */
  private static int[] indexMapOf0() {
    CallSiteCache linked = CallSiteCache.cells.get(398);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(398, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(398, null, error);
      }
    }
    try {
      // invokeExact needs this cast and the argument types to match the target's type exactly.
      // site already checked that the target has intArrayType(), so changing the int[] cast breaks
      // the call with WrongMethodTypeException.
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 132's index from cell 399.
   */
  private static int indexOf0(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(399);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(399, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(399, null, error);
      }
    }
    try {
      // This has the same shape as indexMapOf0. The int cast and the Material parameter must match
      // materialToIntType() for invokeExact.
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 132's constant from cell 400, using the name "135".
   */
  private static Material materialOf0() {
    CallSiteCache linked = CallSiteCache.cells.get(400);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(400, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "135", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(400, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 133's int[] from cell 401.
   */
  private static int[] indexMapOf1() {
    CallSiteCache linked = CallSiteCache.cells.get(401);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(401, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(401, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 133's index from cell 402.
   */
  private static int indexOf1(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(402);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(402, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(402, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 133's constant from cell 403, using the name "136".
   */
  private static Material materialOf1() {
    CallSiteCache linked = CallSiteCache.cells.get(403);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(403, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "136", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(403, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 134's int[] from cell 404.
   */
  private static int[] indexMapOf2() {
    CallSiteCache linked = CallSiteCache.cells.get(404);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(404, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(404, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 134's index from cell 405.
   */
  private static int indexOf2Cell405(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(405);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(405, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(405, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 134's constant from cell 406, using the name "137".
   */
  private static Material materialOf2() {
    CallSiteCache linked = CallSiteCache.cells.get(406);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(406, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "137", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(406, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 135's int[] from cell 407.
   */
  private static int[] indexMapOf3() {
    CallSiteCache linked = CallSiteCache.cells.get(407);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(407, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(407, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 135's index from cell 408.
   */
  private static int indexOf3(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(408);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(408, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(408, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 135's constant from cell 409, using the name "138".
   */
  private static Material materialOf3() {
    CallSiteCache linked = CallSiteCache.cells.get(409);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(409, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "138", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(409, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 136's int[] from cell 410.
   */
  private static int[] indexMapOf4() {
    CallSiteCache linked = CallSiteCache.cells.get(410);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(410, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(410, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 136's index from cell 411.
   */
  private static int indexOf4(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(411);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(411, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(411, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 136's constant from cell 412, using the name "139".
   */
  private static Material materialOf4() {
    CallSiteCache linked = CallSiteCache.cells.get(412);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(412, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "139", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(412, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 137's int[] from cell 413.
   */
  private static int[] indexMapOf5() {
    CallSiteCache linked = CallSiteCache.cells.get(413);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(413, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(413, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 137's index from cell 414.
   */
  private static int indexOf5Cell414(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(414);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(414, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(414, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 137's constant from cell 415, using the name "140".
   */
  private static Material materialOf5() {
    CallSiteCache linked = CallSiteCache.cells.get(415);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(415, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "140", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(415, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 138's int[] from cell 416.
   */
  private static int[] indexMapOf6() {
    CallSiteCache linked = CallSiteCache.cells.get(416);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(416, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(416, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 138's index from cell 417.
   */
  private static int indexOf6(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(417);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(417, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(417, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 138's constant from cell 418, using the name "141".
   */
  private static Material materialOf6() {
    CallSiteCache linked = CallSiteCache.cells.get(418);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(418, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "141", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(418, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 139's int[] from cell 419.
   */
  private static int[] indexMapOf7() {
    CallSiteCache linked = CallSiteCache.cells.get(419);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(419, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(419, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 139's index from cell 420.
   */
  private static int indexOf7(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(420);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(420, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(420, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 139's constant from cell 421, using the name "142".
   */
  private static Material materialOf7() {
    CallSiteCache linked = CallSiteCache.cells.get(421);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(421, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "142", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(421, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 140's int[] from cell 422.
   */
  private static int[] indexMapOf8() {
    CallSiteCache linked = CallSiteCache.cells.get(422);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(422, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(422, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 140's index from cell 423.
   */
  private static int indexOf8Cell423(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(423);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(423, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(423, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns row 140's constant from cell 424, using the name "143".
   */
  private static Material materialOf8() {
    CallSiteCache linked = CallSiteCache.cells.get(424);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(424, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "143", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(424, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns the last row's int[] from cell 425.
   */
  private static int[] indexMapOf9() {
    CallSiteCache linked = CallSiteCache.cells.get(425);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(425, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(425, null, error);
      }
    }
    try {
      return (int[]) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns the last row's index from cell 426.
   */
  private static int indexOf9(Material p0) {
    CallSiteCache linked = CallSiteCache.cells.get(426);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(426, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(426, null, error);
      }
    }
    try {
      return (int) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  /**
   * Returns the last row's constant from cell 427, the highest cell, using the name "144".
   */
  private static Material materialOf9() {
    CallSiteCache linked = CallSiteCache.cells.get(427);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(427, CallSiteCache.site(linkHandle(), MethodHandles.lookup(), "144", materialType()), null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(427, null, error);
      }
    }
    try {
      return (Material) ((java.lang.invoke.CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }
  
  // Holds each lazily linked call site, or the linkage error it failed with, by cell index.
  private static final class CallSiteCache {
    /**
     * One cell per accessor position. Cell 0 holds materialArray's site and cell 1 the bootstrap
     * handle, and each other cell belongs to the accessor whose number it is.
     */
    static final AtomicReferenceArray<CallSiteCache> cells;
    
    /**
     * Holds a CallSite for accessor cells or a MethodHandle in cell 1. It is typed Object so both
     * fit, which is why callers cast after get.
     */
    final Object value;
    
    /**
     * Set only for a failed link, in which case value is null and get throws this error.
     */
    final LinkageError error;
    
    static {
      // 428 cells, so 427 is the highest usable index. A larger index makes get throw
      // IndexOutOfBoundsException.
      cells = new AtomicReferenceArray<>(428);
    }
    
    /**
     * Holds either a site or an error. Callers pass null for the one that does not apply.
     */
    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }
    
    /**
     * Publishes a result for a cell at most once and returns whatever the cell then holds, which
     * may be another thread's site or error instead of the one just passed in.
     */
    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      // compareAndSet succeeds only while the cell is still null. If threads A and B both miss
      // cell 5 and A stores first, B's result is dropped and B goes on with A's site.
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }
    
    /**
     * Throwing the stored error makes a failed link permanent for that cell. The same LinkageError
     * instance, with its first stack trace, comes back on every call.
     */
    Object get() {
      if (this.error != null)
        throw this.error; 
      return this.value;
    }
    
    /**
     * Runs a bootstrap handle with the lookup, the name and the type as arguments, and checks the
     * result before anything caches it.
     */
    static Object site(MethodHandle handle, Object... arguments) {
      try {
        // invokeWithArguments adapts the Object array to the handle's type, so the three arguments
        // must line up with callSiteType().
        Object result = handle.invokeWithArguments(arguments);
        // bootstrap returns null on any exception, and null is not an instance of CallSite, so a
        // failed bootstrap becomes this ClassCastException.
        if (!(result instanceof java.lang.invoke.CallSite))
          throw new ClassCastException(); 
        // arguments[2] is the requested MethodType. The equals check is exact, so a target typed
        // (Material)Integer or ()Object is rejected even though it could be adapted.
        if (!((java.lang.invoke.CallSite)result).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException(); 
        return result;
      } catch (Error error) {
        // Errors, including LinkageErrors, pass through unwrapped.
        throw error;
      } catch (Throwable error) {
        // Anything else, including the two exceptions thrown above, is wrapped in
        // BootstrapMethodError, a LinkageError, the type the accessors catch and cache.
        throw new BootstrapMethodError(error);
      } 
    }
    
    /**
     * Requires a handle with at least two parameters whose first is a Lookup, invokes it with the
     * arguments, and passes the result through an identity handle of the class in arguments[2].
     */
    static Object constant(MethodHandle handle, Object... arguments) {
      try {
        if (handle.type().parameterCount() < 2 || handle
          .type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        } else {
          // invoke adapts the result to the parameter type of the identity handle, so a result of
          // the wrong class throws ClassCastException, which is then wrapped in
          // BootstrapMethodError.
          return MethodHandles.identity((Class<?>)arguments[2]).invoke(handle.invokeWithArguments(arguments));
        } 
      } catch (Error error) {
        throw error;
      } catch (Throwable error) {
        throw new BootstrapMethodError(error);
      } 
    }
    
    /**
     * Turns a reflective lookup failure into the matching LinkageError, so linkHandle can cache
     * it, since keep stores only LinkageErrors.
     */
    static LinkageError failure(ReflectiveOperationException e) {
      // A LinkageError cause is returned as is, without a new wrapper.
      if (e.getCause() instanceof LinkageError)
        return (LinkageError)e.getCause(); 
      // IncompatibleClassChangeError is the fallback for any other ReflectiveOperationException,
      // such as ClassNotFoundException.
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException)
        error = new IllegalAccessError(e.getMessage()); 
      // For example, a NoSuchMethodException from findStatic for bootstrap becomes a
      // NoSuchMethodError with the same message.
      if (e instanceof NoSuchMethodException)
        error = new NoSuchMethodError(e.getMessage()); 
      if (e instanceof NoSuchFieldException)
        error = new NoSuchFieldError(e.getMessage()); 
      // The cause is set to the original exception's cause when it has one, otherwise to the
      // exception itself, so the failed lookup's stack is kept.
      error.initCause(e.getCause() == null ? (Throwable)e : e.getCause());
      return error;
    }
    
    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
      // T is erased to Throwable, so the unchecked cast does nothing at run time and the
      // exception, checked or not, is thrown as it is. The RuntimeException return type only lets
      // callers write throw pass(x) so javac sees the method end.
      throw (T) e;
    }
  }
}
