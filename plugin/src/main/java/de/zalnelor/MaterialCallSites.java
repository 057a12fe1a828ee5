package de.zalnelor;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.bukkit.Material;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds a table that maps ordinals to case numbers, filled once in the static initializer. Each of
 * the 142 entries is written by its own trio of call-site accessors, the int[] one on cell 2 + 3N,
 * the ordinal one on cell 3 + 3N and the Material one on cell 4 + 3N. Index N in that trio always
 * pairs with caseValues[N].
 */
class MaterialCallSites {
  /**
   * Read by position only. The fill step reads indices 0 through 141, so this array must hold at
   * least 142 entries before the fill starts.
   */
  private static int[] caseValues;
  /**
   * Final, so it is assigned exactly once, in the static initializer. Its length is fixed there
   * from materialValues().length and never changes afterwards.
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
    switchMap = new int[materialValues().length];

    // Fill the switch table; constants that no longer exist at runtime are skipped.
    try {
      // The pattern repeated for every index N: the Material accessor on cell 4 + 3N supplies a
      // value, and the ordinal accessor on cell 3 + 3N turns it into a slot index. That slot in the
      // array returned by the accessor on cell 2 + 3N then receives caseValues[N]. For example, if
      // materialIndex17(material18()) yields 7, then indexTable16()[7] is set to caseValues[5].
      // Only NoSuchFieldError and BootstrapMethodError are caught. Any other throwable leaves the
      // static initializer, for example an ArrayIndexOutOfBoundsException from an ordinal past the
      // array's end. The class then fails to initialize, and later uses of it
      // raise NoClassDefFoundError.
      MaterialCallSites.firstSwitchTable()[MaterialCallSites.firstMaterialIndex(MaterialCallSites.firstMaterial())] = MaterialCallSites.caseValues[0];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    // Each entry sits in its own try block, so a missing field skips only this one assignment. The
    // entries after it still run. Merging the blocks would make one missing constant silently drop
    // every later entry.
    try {
      MaterialCallSites.secondSwitchTable()[MaterialCallSites.secondMaterialIndex(MaterialCallSites.secondMaterial())] = MaterialCallSites.caseValues[1];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.thirdSwitchTable()[MaterialCallSites.thirdMaterialIndex(MaterialCallSites.thirdMaterial())] = MaterialCallSites.caseValues[2];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.fourthSwitchTable()[MaterialCallSites.materialIndex11(MaterialCallSites.material12())] = MaterialCallSites.caseValues[3];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable13()[MaterialCallSites.materialIndex14(MaterialCallSites.material15())] = MaterialCallSites.caseValues[4];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable16()[MaterialCallSites.materialIndex17(MaterialCallSites.material18())] = MaterialCallSites.caseValues[5];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable19()[MaterialCallSites.materialIndex20(MaterialCallSites.material21())] = MaterialCallSites.caseValues[6];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable22()[MaterialCallSites.materialIndex23(MaterialCallSites.material24())] = MaterialCallSites.caseValues[7];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable25()[MaterialCallSites.materialIndex26(MaterialCallSites.material27())] = MaterialCallSites.caseValues[8];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable28()[MaterialCallSites.materialIndex29(MaterialCallSites.material30())] = MaterialCallSites.caseValues[9];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable31()[MaterialCallSites.materialIndex32(MaterialCallSites.material33())] = MaterialCallSites.caseValues[10];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable34()[MaterialCallSites.materialIndex35(MaterialCallSites.material36())] = MaterialCallSites.caseValues[11];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable37()[MaterialCallSites.materialIndex38(MaterialCallSites.material39())] = MaterialCallSites.caseValues[12];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable40()[MaterialCallSites.materialIndex41(MaterialCallSites.material42())] = MaterialCallSites.caseValues[13];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable43()[MaterialCallSites.materialIndex44(MaterialCallSites.material45())] = MaterialCallSites.caseValues[14];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable46()[MaterialCallSites.materialIndex47(MaterialCallSites.material48())] = MaterialCallSites.caseValues[15];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable49()[MaterialCallSites.materialIndex50(MaterialCallSites.material51())] = MaterialCallSites.caseValues[16];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable52()[MaterialCallSites.materialIdOf49(MaterialCallSites.materialFor49())] = MaterialCallSites.caseValues[17];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor50()[MaterialCallSites.materialIdOf51(MaterialCallSites.materialFor51())] = MaterialCallSites.caseValues[18];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor52()[MaterialCallSites.materialIdOf53(MaterialCallSites.materialFor53())] = MaterialCallSites.caseValues[19];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor54()[MaterialCallSites.materialIdOf55(MaterialCallSites.materialFor55())] = MaterialCallSites.caseValues[20];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor56()[MaterialCallSites.materialIdOf57(MaterialCallSites.materialFor57())] = MaterialCallSites.caseValues[21];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor58()[MaterialCallSites.materialIdOf59(MaterialCallSites.materialFor59())] = MaterialCallSites.caseValues[22];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor60()[MaterialCallSites.materialIdOf61(MaterialCallSites.materialFor61())] = MaterialCallSites.caseValues[23];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor62()[MaterialCallSites.materialIdOf63(MaterialCallSites.materialFor63())] = MaterialCallSites.caseValues[24];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor64()[MaterialCallSites.materialIdOf65(MaterialCallSites.materialFor65())] = MaterialCallSites.caseValues[25];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor66()[MaterialCallSites.materialIdOf67(MaterialCallSites.materialFor67())] = MaterialCallSites.caseValues[26];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor68()[MaterialCallSites.materialIdOf69(MaterialCallSites.materialFor69())] = MaterialCallSites.caseValues[27];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor70()[MaterialCallSites.materialIdOf71(MaterialCallSites.materialFor71())] = MaterialCallSites.caseValues[28];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor72()[MaterialCallSites.materialIdOf73(MaterialCallSites.materialFor73())] = MaterialCallSites.caseValues[29];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor74()[MaterialCallSites.materialIdOf75(MaterialCallSites.materialFor75())] = MaterialCallSites.caseValues[30];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTableFor76()[MaterialCallSites.indexOf96(MaterialCallSites.materialAt97())] = MaterialCallSites.caseValues[31];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt98()[MaterialCallSites.indexOf99(MaterialCallSites.materialAt100())] = MaterialCallSites.caseValues[32];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt101()[MaterialCallSites.indexOf102(MaterialCallSites.materialAt103())] = MaterialCallSites.caseValues[33];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt104()[MaterialCallSites.indexOf105(MaterialCallSites.materialAt106())] = MaterialCallSites.caseValues[34];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt107()[MaterialCallSites.indexOf108(MaterialCallSites.materialAt109())] = MaterialCallSites.caseValues[35];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt110()[MaterialCallSites.indexOf111(MaterialCallSites.materialAt112())] = MaterialCallSites.caseValues[36];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt113()[MaterialCallSites.indexOf114(MaterialCallSites.materialAt115())] = MaterialCallSites.caseValues[37];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt116()[MaterialCallSites.indexOf117(MaterialCallSites.materialAt118())] = MaterialCallSites.caseValues[38];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt119()[MaterialCallSites.indexOf120(MaterialCallSites.materialAt121())] = MaterialCallSites.caseValues[39];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt122()[MaterialCallSites.indexOf123(MaterialCallSites.materialAt124())] = MaterialCallSites.caseValues[40];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt125()[MaterialCallSites.indexOf126(MaterialCallSites.materialAt127())] = MaterialCallSites.caseValues[41];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt128()[MaterialCallSites.indexOf129(MaterialCallSites.materialAt130())] = MaterialCallSites.caseValues[42];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt131()[MaterialCallSites.indexOf132(MaterialCallSites.materialAt133())] = MaterialCallSites.caseValues[43];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt134()[MaterialCallSites.indexOf135(MaterialCallSites.materialAt136())] = MaterialCallSites.caseValues[44];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexesAt137()[MaterialCallSites.materialIndex137(MaterialCallSites.materialAt138())] = MaterialCallSites.caseValues[45];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable139()[MaterialCallSites.materialIndex140(MaterialCallSites.materialAt141())] = MaterialCallSites.caseValues[46];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable142()[MaterialCallSites.materialIndex143(MaterialCallSites.materialAt144())] = MaterialCallSites.caseValues[47];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable145()[MaterialCallSites.materialIndex146(MaterialCallSites.materialAt147())] = MaterialCallSites.caseValues[48];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable148()[MaterialCallSites.materialIndex149(MaterialCallSites.materialAt150())] = MaterialCallSites.caseValues[49];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable151()[MaterialCallSites.materialIndex152(MaterialCallSites.materialAt153())] = MaterialCallSites.caseValues[50];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable154()[MaterialCallSites.materialIndex155(MaterialCallSites.materialAt156())] = MaterialCallSites.caseValues[51];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable157()[MaterialCallSites.materialIndex158(MaterialCallSites.materialAt159())] = MaterialCallSites.caseValues[52];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable160()[MaterialCallSites.materialIndex161(MaterialCallSites.materialAt162())] = MaterialCallSites.caseValues[53];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable163()[MaterialCallSites.materialIndex164(MaterialCallSites.materialAt165())] = MaterialCallSites.caseValues[54];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable166()[MaterialCallSites.materialIndex167(MaterialCallSites.materialAt168())] = MaterialCallSites.caseValues[55];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable169()[MaterialCallSites.materialIndex170(MaterialCallSites.materialAt171())] = MaterialCallSites.caseValues[56];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable172()[MaterialCallSites.materialIndex173(MaterialCallSites.materialAt174())] = MaterialCallSites.caseValues[57];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable175()[MaterialCallSites.materialIndex176(MaterialCallSites.materialAt177())] = MaterialCallSites.caseValues[58];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable178()[MaterialCallSites.materialIndex179(MaterialCallSites.material180())] = MaterialCallSites.caseValues[59];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices181()[MaterialCallSites.materialIndex182(MaterialCallSites.material183())] = MaterialCallSites.caseValues[60];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices184()[MaterialCallSites.materialIndex185(MaterialCallSites.material186())] = MaterialCallSites.caseValues[61];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices187()[MaterialCallSites.materialIndex188(MaterialCallSites.material189())] = MaterialCallSites.caseValues[62];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices190()[MaterialCallSites.materialIndex191(MaterialCallSites.material192())] = MaterialCallSites.caseValues[63];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices193()[MaterialCallSites.materialIndex194(MaterialCallSites.material195())] = MaterialCallSites.caseValues[64];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices196()[MaterialCallSites.materialIndex197(MaterialCallSites.material198())] = MaterialCallSites.caseValues[65];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices199()[MaterialCallSites.materialIndex200(MaterialCallSites.material201())] = MaterialCallSites.caseValues[66];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices202()[MaterialCallSites.materialIndex203(MaterialCallSites.material204())] = MaterialCallSites.caseValues[67];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices205()[MaterialCallSites.materialIndex206(MaterialCallSites.material207())] = MaterialCallSites.caseValues[68];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices208()[MaterialCallSites.materialIndex209(MaterialCallSites.material210())] = MaterialCallSites.caseValues[69];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices211()[MaterialCallSites.materialIndex212(MaterialCallSites.material213())] = MaterialCallSites.caseValues[70];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices214()[MaterialCallSites.materialIndex215(MaterialCallSites.material216())] = MaterialCallSites.caseValues[71];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices217()[MaterialCallSites.materialIndex218(MaterialCallSites.material219())] = MaterialCallSites.caseValues[72];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indices220()[MaterialCallSites.idOf221(MaterialCallSites.materialAt222())] = MaterialCallSites.caseValues[73];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable223()[MaterialCallSites.idOf224(MaterialCallSites.materialAt225())] = MaterialCallSites.caseValues[74];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable226()[MaterialCallSites.idOf227(MaterialCallSites.materialAt228())] = MaterialCallSites.caseValues[75];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable229()[MaterialCallSites.idOf230(MaterialCallSites.materialAt231())] = MaterialCallSites.caseValues[76];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable232()[MaterialCallSites.idOf233(MaterialCallSites.materialAt234())] = MaterialCallSites.caseValues[77];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable235()[MaterialCallSites.idOf236(MaterialCallSites.materialAt237())] = MaterialCallSites.caseValues[78];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable238()[MaterialCallSites.idOf239(MaterialCallSites.materialAt240())] = MaterialCallSites.caseValues[79];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable241()[MaterialCallSites.idOf242(MaterialCallSites.materialAt243())] = MaterialCallSites.caseValues[80];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable244()[MaterialCallSites.idOf245(MaterialCallSites.materialAt246())] = MaterialCallSites.caseValues[81];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable247()[MaterialCallSites.idOf248(MaterialCallSites.materialAt249())] = MaterialCallSites.caseValues[82];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable250()[MaterialCallSites.idOf251(MaterialCallSites.materialAt252())] = MaterialCallSites.caseValues[83];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable253()[MaterialCallSites.idOf254(MaterialCallSites.materialAt255())] = MaterialCallSites.caseValues[84];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable256()[MaterialCallSites.idOf257(MaterialCallSites.materialAt258())] = MaterialCallSites.caseValues[85];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable259()[MaterialCallSites.idOf260(MaterialCallSites.materialAt261())] = MaterialCallSites.caseValues[86];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.idTable262()[MaterialCallSites.indexOf263(MaterialCallSites.materialAt264())] = MaterialCallSites.caseValues[87];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt264()[MaterialCallSites.indexOf266(MaterialCallSites.materialAt267())] = MaterialCallSites.caseValues[88];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt267()[MaterialCallSites.indexOf269(MaterialCallSites.materialAt269())] = MaterialCallSites.caseValues[89];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt270()[MaterialCallSites.indexOf272(MaterialCallSites.materialAt271())] = MaterialCallSites.caseValues[90];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt271()[MaterialCallSites.indexOf275(MaterialCallSites.materialAt273())] = MaterialCallSites.caseValues[91];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt272()[MaterialCallSites.indexOf278(MaterialCallSites.materialAt275())] = MaterialCallSites.caseValues[92];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt274()[MaterialCallSites.indexOf281(MaterialCallSites.materialAt277())] = MaterialCallSites.caseValues[93];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt276()[MaterialCallSites.indexOf284(MaterialCallSites.materialAt279())] = MaterialCallSites.caseValues[94];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt278()[MaterialCallSites.indexOf287(MaterialCallSites.materialAt281())] = MaterialCallSites.caseValues[95];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt280()[MaterialCallSites.indexOf290(MaterialCallSites.materialAt283())] = MaterialCallSites.caseValues[96];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt282()[MaterialCallSites.indexOf293(MaterialCallSites.materialAt285())] = MaterialCallSites.caseValues[97];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt284()[MaterialCallSites.indexOf296(MaterialCallSites.materialAt287())] = MaterialCallSites.caseValues[98];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt286()[MaterialCallSites.indexOf299(MaterialCallSites.materialAt289())] = MaterialCallSites.caseValues[99];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt288()[MaterialCallSites.indexOf302(MaterialCallSites.materialAt291())] = MaterialCallSites.caseValues[100];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.slotsAt290()[MaterialCallSites.materialIndex306(MaterialCallSites.material307())] = MaterialCallSites.caseValues[101];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray308()[MaterialCallSites.materialIndex309(MaterialCallSites.material310())] = MaterialCallSites.caseValues[102];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray311()[MaterialCallSites.materialIndex312(MaterialCallSites.material313())] = MaterialCallSites.caseValues[103];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray314()[MaterialCallSites.materialIndex315(MaterialCallSites.material316())] = MaterialCallSites.caseValues[104];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray317()[MaterialCallSites.materialIndex318(MaterialCallSites.material319())] = MaterialCallSites.caseValues[105];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray320()[MaterialCallSites.materialIndex321(MaterialCallSites.material322())] = MaterialCallSites.caseValues[106];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray323()[MaterialCallSites.materialIndex324(MaterialCallSites.material325())] = MaterialCallSites.caseValues[107];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray326()[MaterialCallSites.materialIndex327(MaterialCallSites.material328())] = MaterialCallSites.caseValues[108];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray329()[MaterialCallSites.materialIndex330(MaterialCallSites.material331())] = MaterialCallSites.caseValues[109];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray332()[MaterialCallSites.materialIndex333(MaterialCallSites.material334())] = MaterialCallSites.caseValues[110];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray335()[MaterialCallSites.materialIndex336(MaterialCallSites.material337())] = MaterialCallSites.caseValues[111];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray338()[MaterialCallSites.materialIndex339(MaterialCallSites.material340())] = MaterialCallSites.caseValues[112];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray341()[MaterialCallSites.materialIndex342(MaterialCallSites.material343())] = MaterialCallSites.caseValues[113];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray344()[MaterialCallSites.materialIndex345(MaterialCallSites.material346())] = MaterialCallSites.caseValues[114];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.intArray347()[MaterialCallSites.materialIndex347(MaterialCallSites.fixedMaterial348())] = MaterialCallSites.caseValues[115];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable349()[MaterialCallSites.materialIndex350(MaterialCallSites.fixedMaterial351())] = MaterialCallSites.caseValues[116];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable352()[MaterialCallSites.materialIndex353(MaterialCallSites.fixedMaterial354())] = MaterialCallSites.caseValues[117];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable355()[MaterialCallSites.materialIndex356(MaterialCallSites.fixedMaterial357())] = MaterialCallSites.caseValues[118];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable358()[MaterialCallSites.materialIndex359(MaterialCallSites.fixedMaterial360())] = MaterialCallSites.caseValues[119];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable361()[MaterialCallSites.materialIndex362(MaterialCallSites.fixedMaterial363())] = MaterialCallSites.caseValues[120];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable364()[MaterialCallSites.materialIndex365(MaterialCallSites.fixedMaterial366())] = MaterialCallSites.caseValues[121];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable367()[MaterialCallSites.materialIndex368(MaterialCallSites.fixedMaterial369())] = MaterialCallSites.caseValues[122];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable370()[MaterialCallSites.materialIndex371(MaterialCallSites.fixedMaterial372())] = MaterialCallSites.caseValues[123];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable373()[MaterialCallSites.materialIndex374(MaterialCallSites.fixedMaterial375())] = MaterialCallSites.caseValues[124];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable376()[MaterialCallSites.materialIndex377(MaterialCallSites.fixedMaterial378())] = MaterialCallSites.caseValues[125];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable379()[MaterialCallSites.materialIndex380(MaterialCallSites.fixedMaterial381())] = MaterialCallSites.caseValues[126];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable382()[MaterialCallSites.materialIndex383(MaterialCallSites.fixedMaterial384())] = MaterialCallSites.caseValues[127];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable385()[MaterialCallSites.materialIndex386(MaterialCallSites.fixedMaterial387())] = MaterialCallSites.caseValues[128];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.indexTable388()[MaterialCallSites.site$389(MaterialCallSites.site$390())] = MaterialCallSites.caseValues[129];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$391()[MaterialCallSites.site$392(MaterialCallSites.site$393())] = MaterialCallSites.caseValues[130];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$394()[MaterialCallSites.site$395(MaterialCallSites.site$396())] = MaterialCallSites.caseValues[131];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$397()[MaterialCallSites.site$398(MaterialCallSites.site$399())] = MaterialCallSites.caseValues[132];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$400()[MaterialCallSites.site$401(MaterialCallSites.site$402())] = MaterialCallSites.caseValues[133];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$403()[MaterialCallSites.site$404(MaterialCallSites.site$405())] = MaterialCallSites.caseValues[134];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$406()[MaterialCallSites.site$407(MaterialCallSites.site$408())] = MaterialCallSites.caseValues[135];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$409()[MaterialCallSites.site$410(MaterialCallSites.site$411())] = MaterialCallSites.caseValues[136];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$412()[MaterialCallSites.site$413(MaterialCallSites.site$414())] = MaterialCallSites.caseValues[137];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$415()[MaterialCallSites.site$416(MaterialCallSites.site$417())] = MaterialCallSites.caseValues[138];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$418()[MaterialCallSites.site$419(MaterialCallSites.site$420())] = MaterialCallSites.caseValues[139];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      MaterialCallSites.site$421()[MaterialCallSites.site$422(MaterialCallSites.site$423())] = MaterialCallSites.caseValues[140];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
    try {
      // Last entry, index 141. Adding an entry means adding a matching caseValues element, or the
      // read here runs past the array's end and class initialization fails.
      MaterialCallSites.site$424()[MaterialCallSites.site$425(MaterialCallSites.site$426())] = MaterialCallSites.caseValues[141];
    } catch (NoSuchFieldError | BootstrapMethodError ignored) {}
  }
    private static String[] caseStrings;
    private static Class[] classTable;

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * Returns the plaintext of a Base64 Blowfish ciphertext, keyed by the 16-byte MD5 digest of
     * the UTF-8 key string; any failure prints the stack trace and returns null.
     */
    private static String decryptBlowfish(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The cipher operation mode is read from the table rather than fixed here, so this
            // table entry decides what the call does.
            cipher.init(caseValues[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * The invokedynamic bootstrap: name is a decimal index into caseNames, whose entry names the
     * owner class, member and signature, linked once into a ConstantCallSite.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // A non-numeric name or an index outside caseNames throws, and the catch below turns
            // it into a null call site, which the JVM reports as a BootstrapMethodError at the
            // linking instruction.
            String entry = caseNames[Integer.parseInt(name)];
            // String.split takes a regular expression, so the separator's characters are read as
            // regex syntax; trailing empty parts are dropped, and a short result fails on a later
            // index.
            String[] parts = entry.split(caseStrings[caseValues[142]]);
            // Class.forName initializes the owner class during linkage, so its static initializer
            // runs before the first call.
            Class ownerClass = Class.forName(parts[caseValues[142]]);
            String memberName = parts[caseValues[0]];
            MethodHandle handle = null;
            // The length of the third part selects the kind of member handle
            int kind = parts[caseValues[2]].length();
            // Method handles need a descriptor string while field handles need a class from
            // classTable; both read the same part, so its meaning depends on this branch.
            if (isAtMost(kind, caseValues[1])) {
                // The descriptor is resolved through this class's loader, so any type it names
                // must be visible there.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[caseValues[1]], MaterialCallSites.class.getClassLoader());
                if (isEqual(kind, caseValues[1])) {
                    handle = lookup.findVirtual(ownerClass, memberName, methodType);
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                } else {
                    handle = lookup.findStatic(ownerClass, memberName, methodType);
                }
                "".length();
                if (-(0x54 ^ 0x51) >= 0) {
                    return null;
                }
            } else {
                // The part is parsed as an index into classTable, which holds only two types, so
                // any field type outside them cannot be linked.
                Class fieldType = classTable[Integer.parseInt(parts[caseValues[1]])];
                if (isEqual(kind, caseValues[2])) {
                    handle = lookup.findGetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isEqual(kind, caseValues[3])) {
                    handle = lookup.findStaticGetter(ownerClass, memberName, fieldType);
                    "".length();
                    if ((0x50 ^ 0x54) < 0) {
                        return null;
                    }
                } else if (isEqual(kind, caseValues[4])) {
                    handle = lookup.findSetter(ownerClass, memberName, fieldType);
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else {
                    // Every kind not matched above falls through to a static setter.
                    handle = lookup.findStaticSetter(ownerClass, memberName, fieldType);
                }
            }

            // The handle's type is not checked against the requested type here; a mismatch with
            // the invokedynamic site's type fails at link time instead.
            return new ConstantCallSite(handle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Same scheme as decryptBlowfish, but DES takes an 8-byte key, so the MD5 digest is cut to the
     * table-given length; any other length makes init throw and the method return null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), caseValues[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(caseValues[1], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Fills caseNames by copying caseStrings into shuffled slots; caseValues and caseStrings must
     * already be set, and this must run before any bootstrap call reads caseNames.
     */
    private static void initStrings() {
        // Slots never assigned below stay null, and a bootstrap for such a slot fails on split and
        // yields a null call site; two assignments to one slot leave only the later string.
        caseNames = new String[caseValues[143]];
        caseNames[caseValues[78]] = caseStrings[caseValues[0]];
        caseNames[caseValues[39]] = caseStrings[caseValues[1]];
        caseNames[caseValues[3]] = caseStrings[caseValues[2]];
        caseNames[caseValues[60]] = caseStrings[caseValues[3]];
        caseNames[caseValues[12]] = caseStrings[caseValues[4]];
        caseNames[caseValues[135]] = caseStrings[caseValues[5]];
        caseNames[caseValues[85]] = caseStrings[caseValues[6]];
        caseNames[caseValues[25]] = caseStrings[caseValues[7]];
        caseNames[caseValues[17]] = caseStrings[caseValues[8]];
        caseNames[caseValues[70]] = caseStrings[caseValues[9]];
        caseNames[caseValues[14]] = caseStrings[caseValues[10]];
        caseNames[caseValues[23]] = caseStrings[caseValues[11]];
        caseNames[caseValues[136]] = caseStrings[caseValues[12]];
        caseNames[caseValues[124]] = caseStrings[caseValues[13]];
        caseNames[caseValues[103]] = caseStrings[caseValues[14]];
        caseNames[caseValues[73]] = caseStrings[caseValues[15]];
        caseNames[caseValues[35]] = caseStrings[caseValues[16]];
        caseNames[caseValues[26]] = caseStrings[caseValues[17]];
        caseNames[caseValues[15]] = caseStrings[caseValues[18]];
        caseNames[caseValues[5]] = caseStrings[caseValues[19]];
        caseNames[caseValues[16]] = caseStrings[caseValues[20]];
        caseNames[caseValues[75]] = caseStrings[caseValues[21]];
        caseNames[caseValues[10]] = caseStrings[caseValues[22]];
        caseNames[caseValues[132]] = caseStrings[caseValues[23]];
        caseNames[caseValues[58]] = caseStrings[caseValues[24]];
        caseNames[caseValues[29]] = caseStrings[caseValues[25]];
        caseNames[caseValues[77]] = caseStrings[caseValues[26]];
        caseNames[caseValues[33]] = caseStrings[caseValues[27]];
        caseNames[caseValues[100]] = caseStrings[caseValues[28]];
        caseNames[caseValues[20]] = caseStrings[caseValues[29]];
        caseNames[caseValues[93]] = caseStrings[caseValues[30]];
        caseNames[caseValues[42]] = caseStrings[caseValues[31]];
        caseNames[caseValues[89]] = caseStrings[caseValues[32]];
        caseNames[caseValues[130]] = caseStrings[caseValues[33]];
        caseNames[caseValues[67]] = caseStrings[caseValues[34]];
        caseNames[caseValues[140]] = caseStrings[caseValues[35]];
        caseNames[caseValues[48]] = caseStrings[caseValues[36]];
        caseNames[caseValues[31]] = caseStrings[caseValues[37]];
        caseNames[caseValues[52]] = caseStrings[caseValues[38]];
        caseNames[caseValues[9]] = caseStrings[caseValues[39]];
        caseNames[caseValues[144]] = caseStrings[caseValues[40]];
        caseNames[caseValues[138]] = caseStrings[caseValues[41]];
        caseNames[caseValues[44]] = caseStrings[caseValues[42]];
        caseNames[caseValues[142]] = caseStrings[caseValues[43]];
        caseNames[caseValues[116]] = caseStrings[caseValues[44]];
        caseNames[caseValues[63]] = caseStrings[caseValues[45]];
        caseNames[caseValues[76]] = caseStrings[caseValues[46]];
        caseNames[caseValues[81]] = caseStrings[caseValues[47]];
        caseNames[caseValues[127]] = caseStrings[caseValues[48]];
        caseNames[caseValues[28]] = caseStrings[caseValues[49]];
        caseNames[caseValues[102]] = caseStrings[caseValues[50]];
        caseNames[caseValues[101]] = caseStrings[caseValues[51]];
        caseNames[caseValues[125]] = caseStrings[caseValues[52]];
        caseNames[caseValues[108]] = caseStrings[caseValues[53]];
        caseNames[caseValues[47]] = caseStrings[caseValues[54]];
        caseNames[caseValues[112]] = caseStrings[caseValues[55]];
        caseNames[caseValues[99]] = caseStrings[caseValues[56]];
        caseNames[caseValues[118]] = caseStrings[caseValues[57]];
        caseNames[caseValues[129]] = caseStrings[caseValues[58]];
        caseNames[caseValues[61]] = caseStrings[caseValues[59]];
        caseNames[caseValues[79]] = caseStrings[caseValues[60]];
        caseNames[caseValues[134]] = caseStrings[caseValues[61]];
        caseNames[caseValues[50]] = caseStrings[caseValues[62]];
        caseNames[caseValues[115]] = caseStrings[caseValues[63]];
        caseNames[caseValues[133]] = caseStrings[caseValues[64]];
        caseNames[caseValues[97]] = caseStrings[caseValues[65]];
        caseNames[caseValues[8]] = caseStrings[caseValues[66]];
        caseNames[caseValues[43]] = caseStrings[caseValues[67]];
        caseNames[caseValues[56]] = caseStrings[caseValues[68]];
        caseNames[caseValues[120]] = caseStrings[caseValues[69]];
        caseNames[caseValues[45]] = caseStrings[caseValues[70]];
        caseNames[caseValues[36]] = caseStrings[caseValues[71]];
        caseNames[caseValues[7]] = caseStrings[caseValues[72]];
        caseNames[caseValues[110]] = caseStrings[caseValues[73]];
        caseNames[caseValues[83]] = caseStrings[caseValues[74]];
        caseNames[caseValues[49]] = caseStrings[caseValues[75]];
        caseNames[caseValues[19]] = caseStrings[caseValues[76]];
        caseNames[caseValues[95]] = caseStrings[caseValues[77]];
        caseNames[caseValues[34]] = caseStrings[caseValues[78]];
        caseNames[caseValues[32]] = caseStrings[caseValues[79]];
        caseNames[caseValues[96]] = caseStrings[caseValues[80]];
        caseNames[caseValues[113]] = caseStrings[caseValues[81]];
        caseNames[caseValues[18]] = caseStrings[caseValues[82]];
        caseNames[caseValues[27]] = caseStrings[caseValues[83]];
        caseNames[caseValues[86]] = caseStrings[caseValues[84]];
        caseNames[caseValues[122]] = caseStrings[caseValues[85]];
        caseNames[caseValues[114]] = caseStrings[caseValues[86]];
        caseNames[caseValues[72]] = caseStrings[caseValues[87]];
        caseNames[caseValues[68]] = caseStrings[caseValues[88]];
        caseNames[caseValues[57]] = caseStrings[caseValues[89]];
        caseNames[caseValues[145]] = caseStrings[caseValues[90]];
        caseNames[caseValues[13]] = caseStrings[caseValues[91]];
        caseNames[caseValues[119]] = caseStrings[caseValues[92]];
        caseNames[caseValues[38]] = caseStrings[caseValues[93]];
        caseNames[caseValues[141]] = caseStrings[caseValues[94]];
        caseNames[caseValues[109]] = caseStrings[caseValues[95]];
        caseNames[caseValues[128]] = caseStrings[caseValues[96]];
        caseNames[caseValues[131]] = caseStrings[caseValues[97]];
        caseNames[caseValues[40]] = caseStrings[caseValues[98]];
        caseNames[caseValues[126]] = caseStrings[caseValues[99]];
        caseNames[caseValues[111]] = caseStrings[caseValues[100]];
        caseNames[caseValues[117]] = caseStrings[caseValues[101]];
        caseNames[caseValues[84]] = caseStrings[caseValues[102]];
        caseNames[caseValues[54]] = caseStrings[caseValues[103]];
        caseNames[caseValues[98]] = caseStrings[caseValues[104]];
        caseNames[caseValues[94]] = caseStrings[caseValues[105]];
        caseNames[caseValues[51]] = caseStrings[caseValues[106]];
        caseNames[caseValues[121]] = caseStrings[caseValues[107]];
        caseNames[caseValues[41]] = caseStrings[caseValues[108]];
        caseNames[caseValues[21]] = caseStrings[caseValues[109]];
        caseNames[caseValues[80]] = caseStrings[caseValues[110]];
        caseNames[caseValues[0]] = caseStrings[caseValues[111]];
        caseNames[caseValues[104]] = caseStrings[caseValues[112]];
        caseNames[caseValues[139]] = caseStrings[caseValues[113]];
        caseNames[caseValues[107]] = caseStrings[caseValues[114]];
        caseNames[caseValues[64]] = caseStrings[caseValues[115]];
        caseNames[caseValues[22]] = caseStrings[caseValues[116]];
        caseNames[caseValues[88]] = caseStrings[caseValues[117]];
        caseNames[caseValues[11]] = caseStrings[caseValues[118]];
        caseNames[caseValues[24]] = caseStrings[caseValues[119]];
        caseNames[caseValues[4]] = caseStrings[caseValues[120]];
        caseNames[caseValues[123]] = caseStrings[caseValues[121]];
        caseNames[caseValues[74]] = caseStrings[caseValues[122]];
        caseNames[caseValues[46]] = caseStrings[caseValues[123]];
        caseNames[caseValues[90]] = caseStrings[caseValues[124]];
        caseNames[caseValues[37]] = caseStrings[caseValues[125]];
        caseNames[caseValues[30]] = caseStrings[caseValues[126]];
        caseNames[caseValues[59]] = caseStrings[caseValues[127]];
        caseNames[caseValues[106]] = caseStrings[caseValues[128]];
        caseNames[caseValues[82]] = caseStrings[caseValues[129]];
        caseNames[caseValues[2]] = caseStrings[caseValues[130]];
        caseNames[caseValues[105]] = caseStrings[caseValues[131]];
        caseNames[caseValues[62]] = caseStrings[caseValues[132]];
        caseNames[caseValues[71]] = caseStrings[caseValues[133]];
        caseNames[caseValues[87]] = caseStrings[caseValues[134]];
        caseNames[caseValues[66]] = caseStrings[caseValues[135]];
        caseNames[caseValues[1]] = caseStrings[caseValues[136]];
        caseNames[caseValues[53]] = caseStrings[caseValues[137]];
        caseNames[caseValues[55]] = caseStrings[caseValues[138]];
        caseNames[caseValues[69]] = caseStrings[caseValues[139]];
        caseNames[caseValues[6]] = caseStrings[caseValues[140]];
        caseNames[caseValues[137]] = caseStrings[caseValues[141]];
        caseNames[caseValues[92]] = caseStrings[caseValues[145]];
        caseNames[caseValues[91]] = caseStrings[caseValues[144]];
        caseNames[caseValues[65]] = caseStrings[caseValues[143]];
        // classTable is sized from caseValues[1] and only two slots are set; an unset slot holds
        // null, and a field lookup with a null type throws into the null-returning catch.
        classTable = new Class[caseValues[1]];
        classTable[caseValues[142]] = int[].class;
        classTable[caseValues[0]] = Material.class;
    }

    // Fills the string table; the slots are looked up through caseValues.
    private static void initStrings2() {
        caseNames = new String[caseValues[146]];
        caseNames[caseValues[142]] = decryptString("", "");
        caseNames[caseValues[0]] = decryptDes("", "");
        caseNames[caseValues[1]] = decryptBlowfish("", "");
        caseNames[caseValues[2]] = decryptDes("", "");
        caseNames[caseValues[3]] = decryptString("", "");
        caseNames[caseValues[4]] = decryptDes("", "");
        caseNames[caseValues[5]] = decryptBlowfish("", "");
        caseNames[caseValues[6]] = decryptString("", "");
        caseNames[caseValues[7]] = decryptDes("", "");
        caseNames[caseValues[8]] = decryptString("", "");
        caseNames[caseValues[9]] = decryptBlowfish("", "");
        caseNames[caseValues[10]] = decryptDes("", "");
        caseNames[caseValues[11]] = decryptBlowfish("", "");
        caseNames[caseValues[12]] = decryptDes("", "");
        caseNames[caseValues[13]] = decryptDes("", "");
        caseNames[caseValues[14]] = decryptString("", "");
        caseNames[caseValues[15]] = decryptBlowfish("", "");
        caseNames[caseValues[16]] = decryptBlowfish("", "");
        caseNames[caseValues[17]] = decryptBlowfish("", "");
        caseNames[caseValues[18]] = decryptString("", "");
        caseNames[caseValues[19]] = decryptString("", "");
        caseNames[caseValues[20]] = decryptString("", "");
        caseNames[caseValues[21]] = decryptDes("", "");
        caseNames[caseValues[22]] = decryptDes("", "");
        caseNames[caseValues[23]] = decryptDes("", "");
        caseNames[caseValues[24]] = decryptBlowfish("", "");
        caseNames[caseValues[25]] = decryptDes("", "");
        caseNames[caseValues[26]] = decryptDes("", "");
        caseNames[caseValues[27]] = decryptString("", "");
        caseNames[caseValues[28]] = decryptDes("", "");
        caseNames[caseValues[29]] = decryptString("", "");
        caseNames[caseValues[30]] = decryptBlowfish("", "");
        caseNames[caseValues[31]] = decryptBlowfish("", "");
        caseNames[caseValues[32]] = decryptString("", "");
        caseNames[caseValues[33]] = decryptBlowfish("", "");
        caseNames[caseValues[34]] = decryptDes("", "");
        caseNames[caseValues[35]] = decryptBlowfish("", "");
        caseNames[caseValues[36]] = decryptString("", "");
        caseNames[caseValues[37]] = decryptString("", "");
        caseNames[caseValues[38]] = decryptDes("", "");
        caseNames[caseValues[39]] = decryptString("", "");
        caseNames[caseValues[40]] = decryptBlowfish("", "");
        caseNames[caseValues[41]] = decryptString("", "");
        caseNames[caseValues[42]] = decryptDes("", "");
        caseNames[caseValues[43]] = decryptString("", "");
        caseNames[caseValues[44]] = decryptDes("", "");
        caseNames[caseValues[45]] = decryptString("", "");
        caseNames[caseValues[46]] = decryptBlowfish("", "");
        caseNames[caseValues[47]] = decryptBlowfish("", "");
        caseNames[caseValues[48]] = decryptBlowfish("", "");
        caseNames[caseValues[49]] = decryptBlowfish("", "");
        caseNames[caseValues[50]] = decryptBlowfish("", "");
        caseNames[caseValues[51]] = decryptBlowfish("", "");
        caseNames[caseValues[52]] = decryptDes("", "");
        caseNames[caseValues[53]] = decryptString("", "");
        caseNames[caseValues[54]] = decryptDes("", "");
        caseNames[caseValues[55]] = decryptString("", "");
        caseNames[caseValues[56]] = decryptBlowfish("", "");
        caseNames[caseValues[57]] = decryptDes("", "");
        caseNames[caseValues[58]] = decryptString("", "");
        caseNames[caseValues[59]] = decryptDes("", "");
        caseNames[caseValues[60]] = decryptBlowfish("", "");
        caseNames[caseValues[61]] = decryptString("", "");
        caseNames[caseValues[62]] = decryptBlowfish("", "");
        caseNames[caseValues[63]] = decryptString("", "");
        caseNames[caseValues[64]] = decryptString("", "");
        caseNames[caseValues[65]] = decryptBlowfish("", "");
        caseNames[caseValues[66]] = decryptDes("", "");
        caseNames[caseValues[67]] = decryptBlowfish("", "");
        caseNames[caseValues[68]] = decryptDes("", "");
        caseNames[caseValues[69]] = decryptString("", "");
        caseNames[caseValues[70]] = decryptBlowfish("", "");
        caseNames[caseValues[71]] = decryptDes("", "");
        caseNames[caseValues[72]] = decryptDes("", "");
        caseNames[caseValues[73]] = decryptDes("", "");
        caseNames[caseValues[74]] = decryptString("", "");
        caseNames[caseValues[75]] = decryptString("", "");
        caseNames[caseValues[76]] = decryptString("", "");
        caseNames[caseValues[77]] = decryptBlowfish("", "");
        caseNames[caseValues[78]] = decryptDes("", "");
        caseNames[caseValues[79]] = decryptString("", "");
        caseNames[caseValues[80]] = decryptString("", "");
        caseNames[caseValues[81]] = decryptBlowfish("", "");
        caseNames[caseValues[82]] = decryptDes("", "");
        caseNames[caseValues[83]] = decryptString("", "");
        caseNames[caseValues[84]] = decryptString("", "");
        caseNames[caseValues[85]] = decryptDes("", "");
        caseNames[caseValues[86]] = decryptString("", "");
        caseNames[caseValues[87]] = decryptString("", "");
        caseNames[caseValues[88]] = decryptBlowfish("", "");
        caseNames[caseValues[89]] = decryptString("", "");
        caseNames[caseValues[90]] = decryptString("", "");
        caseNames[caseValues[91]] = decryptString("", "");
        caseNames[caseValues[92]] = decryptString("", "");
        caseNames[caseValues[93]] = decryptString("", "");
        caseNames[caseValues[94]] = decryptBlowfish("", "");
        caseNames[caseValues[95]] = decryptBlowfish("", "");
        caseNames[caseValues[96]] = decryptDes("", "");
        caseNames[caseValues[97]] = decryptBlowfish("", "");
        caseNames[caseValues[98]] = decryptString("", "");
        caseNames[caseValues[99]] = decryptString("", "");
        caseNames[caseValues[100]] = decryptString("", "");
        caseNames[caseValues[101]] = decryptString("", "");
        caseNames[caseValues[102]] = decryptString("", "");
        caseNames[caseValues[103]] = decryptDes("", "");
        caseNames[caseValues[104]] = decryptDes("", "");
        caseNames[caseValues[105]] = decryptDes("", "");
        caseNames[caseValues[106]] = decryptDes("", "");
        caseNames[caseValues[107]] = decryptBlowfish("", "");
        caseNames[caseValues[108]] = decryptBlowfish("", "");
        caseNames[caseValues[109]] = decryptDes("", "");
        caseNames[caseValues[110]] = decryptString("", "");
        caseNames[caseValues[111]] = decryptDes("", "");
        caseNames[caseValues[112]] = decryptString("", "");
        caseNames[caseValues[113]] = decryptBlowfish("", "");
        caseNames[caseValues[114]] = decryptDes("", "");
        caseNames[caseValues[115]] = decryptBlowfish("", "");
        caseNames[caseValues[116]] = decryptString("", "");
        caseNames[caseValues[117]] = decryptDes("", "");
        caseNames[caseValues[118]] = decryptBlowfish("", "");
        caseNames[caseValues[119]] = decryptString("", "");
        caseNames[caseValues[120]] = decryptString("", "");
        caseNames[caseValues[121]] = decryptBlowfish("", "");
        caseNames[caseValues[122]] = decryptString("", "");
        caseNames[caseValues[123]] = decryptDes("", "");
        caseNames[caseValues[124]] = decryptString("", "");
        caseNames[caseValues[125]] = decryptBlowfish("", "");
        caseNames[caseValues[126]] = decryptString("", "");
        caseNames[caseValues[127]] = decryptDes("", "");
        caseNames[caseValues[128]] = decryptString("", "");
        caseNames[caseValues[129]] = decryptString("", "");
        caseNames[caseValues[130]] = decryptDes("", "");
        caseNames[caseValues[131]] = decryptDes("", "");
        caseNames[caseValues[132]] = decryptString("", "");
        caseNames[caseValues[133]] = decryptBlowfish("", "");
        caseNames[caseValues[134]] = decryptDes("", "");
        caseNames[caseValues[135]] = decryptDes("", "");
        caseNames[caseValues[136]] = decryptBlowfish("", "");
        caseNames[caseValues[137]] = decryptBlowfish("", "");
        caseNames[caseValues[138]] = decryptBlowfish("", "");
        caseNames[caseValues[139]] = decryptString("", "");
        caseNames[caseValues[140]] = decryptString("", "");
        caseNames[caseValues[141]] = decryptBlowfish("", "");
        caseNames[caseValues[145]] = decryptDes("", "");
        caseNames[caseValues[144]] = decryptBlowfish("", "");
        caseNames[caseValues[143]] = decryptBlowfish("", "");
    }
    /**
     * Base64-decodes the input as UTF-8, then XORs each char with the key, cycling through the
     * key. With start offset s and a three-char key, char i uses key[(s + i) % 3]. Since XOR
     * undoes itself, the same key and offset applied to the output give back the decoded text. A
     * null input or key throws NullPointerException. An empty key with non-empty input throws
     * ArithmeticException from the modulo.
     */
    private static String decryptString(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder res = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The start offset is read from caseValues, so initConstants must have run first or this
        // throws NullPointerException.
        int idx = caseValues[142];
        char[] strChars = string.toCharArray();
        int length = strChars.length;
        // Both the key position and the char position start from the same table entry, so they
        // advance in step.
        int i = caseValues[142];
        while (isLess(i, length)) {
            char c = strChars[i];
            res.append((char) (c ^ keyChars[idx % keyChars.length]));
            "".length();
            idx++;
            i++;
            "".length();
            if (-" ".length() != -" ".length()) {
                return null;
            }
        }

        return res.toString();
    }

    /**
     * Fills every slot with a constant expression, so all values are fixed when the class is
     * built. Readers pick entries by position, so moving or renumbering a line changes the value
     * at each place that reads it.
     */
    private static void initConstants() {
        caseValues = new int[147];
        caseValues[0] = " ".length();
        caseValues[1] = "  ".length();
        caseValues[2] = "   ".length();
        caseValues[3] = 0x3A ^ 0x7D ^ (0xE8 ^ 0xAB);
        caseValues[4] = 0x8C ^ 0x89;
        caseValues[5] = 0x80 ^ 0x86;
        caseValues[6] = 0x21 ^ 0x74 ^ (0xF3 ^ 0xA1);
        caseValues[7] = 0xA2 ^ 0xA5 ^ (0x6D ^ 0x62);
        caseValues[8] = 0x2D ^ 0x24;
        caseValues[9] = 0xB1 ^ 0xBB;
        caseValues[10] = 0x17 ^ 0x1C;
        caseValues[11] = 40 + 13 - 15 + 124 ^ 101 + 37 - 45 + 81;
        caseValues[12] = 0x49 ^ 0x44;
        caseValues[13] = 0x66 ^ 0x68;
        caseValues[14] = 0x8E ^ 0x81;
        caseValues[15] = 0x51 ^ 0x41;
        caseValues[16] = 0xBE ^ 0xAF;
        caseValues[17] = 162 + 134 - 213 + 83 ^ 117 + 140 - 119 + 42;
        caseValues[18] = 0xA4 ^ 0xB7;
        caseValues[19] = 0x95 ^ 0x81;
        caseValues[20] = 0x6A ^ 0x7F;
        caseValues[21] = 23 + 51 - -40 + 47 ^ 53 + 76 - -8 + 46;
        caseValues[22] = 73 + 87 - 140 + 159 ^ 127 + 43 - 82 + 76;
        caseValues[23] = 132 + 45 - 10 + 18 ^ 9 + 7 - -120 + 25;
        caseValues[24] = 0x1E ^ 4 ^ "   ".length();
        caseValues[25] = 24 + 44 - -17 + 91 ^ 84 + 152 - 168 + 102;
        caseValues[26] = 0xA3 ^ 0xB2 ^ (0x25 ^ 0x2F);
        caseValues[27] = 0x46 ^ 0x5A;
        caseValues[28] = 0x8F ^ 0x92;
        caseValues[29] = 0x28 ^ 0x10 ^ (0xE0 ^ 0xC6);
        caseValues[30] = 0x74 ^ 0x6B;
        caseValues[31] = 0xA8 ^ 0x88;
        caseValues[32] = 23 + 80 - -3 + 56 ^ 35 + 16 - -17 + 63;
        caseValues[33] = 0x12 ^ 0x30;
        caseValues[34] = 0x68 ^ 0x4B;
        caseValues[35] = 0x18 ^ 0x3C;
        caseValues[36] = 155 + 18 - 67 + 60 ^ 111 + 25 - 40 + 35;
        caseValues[37] = 5 ^ 0x23;
        caseValues[38] = 0x7F ^ 0x58;
        caseValues[39] = 0x4F ^ 0x61 ^ (0x6D ^ 0x6B);
        caseValues[40] = 9 ^ 6 ^ (0x27 ^ 1);
        caseValues[41] = 0 ^ 0x2A;
        caseValues[42] = 0x42 ^ 0x69;
        caseValues[43] = 0x37 ^ 0x20 ^ (0x39 ^ 2);
        caseValues[44] = 0x88 ^ 0x94 ^ (0x4C ^ 0x7D);
        caseValues[45] = 0x56 ^ 0x1A ^ (0xF8 ^ 0x9A);
        caseValues[46] = 0x17 ^ 0x38;
        caseValues[47] = 18 + 4 - -111 + 1 ^ 130 + 122 - 135 + 65;
        caseValues[48] = 0x7B ^ 0x4A;
        caseValues[49] = 0xC5 ^ 0xB5 ^ (0x23 ^ 0x61);
        caseValues[50] = 0x4D ^ 0x7E;
        caseValues[51] = 0x78 ^ 0x60 ^ (2 ^ 0x2E);
        caseValues[52] = 0x98 ^ 0xBF ^ (0x20 ^ 0x32);
        caseValues[53] = 0xA6 ^ 0x90;
        caseValues[54] = 60 + 12 - -50 + 35 ^ 100 + 32 - 113 + 151;
        caseValues[55] = 7 ^ 0x3F;
        caseValues[56] = 138 + 120 - 180 + 78 ^ 132 + 102 - 70 + 1;
        caseValues[57] = 6 ^ 2 ^ (0xA ^ 0x34);
        caseValues[58] = 0x23 ^ 0x18;
        caseValues[59] = 0x72 ^ 0x74 ^ (0x8F ^ 0xB5);
        caseValues[60] = 0x14 ^ 0x29;
        caseValues[61] = 169 + 41 - 192 + 164 ^ 130 + 64 - 83 + 25;
        caseValues[62] = 0x85 ^ 0xBA;
        caseValues[63] = 197 + 219 - 331 + 158 ^ 165 + 159 - 316 + 171;
        caseValues[64] = 0x52 ^ 0x59 ^ (0xDF ^ 0x95);
        caseValues[65] = 126 + 78 - 55 + 77 ^ 91 + 148 - 133 + 54;
        caseValues[66] = 0xF ^ 0x4C;
        caseValues[67] = 81 + 59 - 93 + 206 ^ 115 + 55 - 20 + 35;
        caseValues[68] = 0x1A ^ 0x5F;
        caseValues[69] = 0x1B ^ 0x5D;
        caseValues[70] = 0xC2 ^ 0x85;
        caseValues[71] = 76 + 184 - 157 + 127 ^ 59 + 166 - 132 + 81;
        caseValues[72] = 0xF7 ^ 0xBE;
        caseValues[73] = 0x74 ^ 0x3E ^ (0x61 ^ 0x41) & ~(0x92 ^ 0xB2);
        caseValues[74] = 0xE ^ 0x45;
        caseValues[75] = 0xF3 ^ 0xBF;
        caseValues[76] = 0x3F ^ 0x72;
        caseValues[77] = 0x8E ^ 0xC0;
        caseValues[78] = 0x5C ^ 0x6A ^ (0x6E ^ 0x17);
        caseValues[79] = 0xD2 ^ 0x82;
        caseValues[80] = 0x64 ^ 0x35;
        caseValues[81] = 0x48 ^ 0x1A;
        caseValues[82] = 0xF8 ^ 0x8B ^ (0x87 ^ 0xA7);
        caseValues[83] = 0x23 ^ 0x77;
        caseValues[84] = 0xEC ^ 0xB9;
        caseValues[85] = 233 + 93 - 223 + 131 ^ 169 + 165 - 215 + 69;
        caseValues[86] = 0xD6 ^ 0xB7 ^ (0x36 ^ 0);
        caseValues[87] = 0x56 ^ 0xE;
        caseValues[88] = 0x99 ^ 0xC0;
        caseValues[89] = 0xDE ^ 0x84;
        caseValues[90] = 0x46 ^ 0x1D;
        caseValues[91] = 0x33 ^ 0x6F;
        caseValues[92] = 189 + 171 - 329 + 162 ^ 37 + 78 - 74 + 115;
        caseValues[93] = 0x43 ^ 0x1A ^ (0x27 ^ 0x20);
        caseValues[94] = 0xE8 ^ 0xB7;
        caseValues[95] = 0x4A ^ 0x2A;
        caseValues[96] = 0x5D ^ 0x3C;
        caseValues[97] = 0x58 ^ 0x3A;
        caseValues[98] = 1 + 128 - 7 + 79 ^ 64 + 44 - 70 + 132;
        caseValues[99] = 0xD6 ^ 0xB2;
        caseValues[100] = 227 + 214 - 210 + 1 ^ 49 + 78 - 11 + 25;
        caseValues[101] = 90 + 9 - -36 + 112 ^ 117 + 125 - 211 + 114;
        caseValues[102] = 0xD1 ^ 0xB6;
        caseValues[103] = 0xCB ^ 0xA3;
        caseValues[104] = 0xD1 ^ 0xB8;
        caseValues[105] = 0xCD ^ 0xA7;
        caseValues[106] = 0x1E ^ 0x1B ^ (0x22 ^ 0x4C);
        caseValues[107] = 224 + 42 - 26 + 14 ^ 76 + 86 - 145 + 129;
        caseValues[108] = 0x72 ^ 0x1F;
        caseValues[109] = 28 + 181 - 132 + 160 ^ 122 + 24 - 28 + 13;
        caseValues[110] = 0x3B ^ 0x54;
        caseValues[111] = 130 + 149 - 107 + 49 ^ 166 + 55 - 163 + 115;
        caseValues[112] = 91 + 174 - 99 + 27 ^ 122 + 148 - 122 + 28;
        caseValues[113] = 0x2C ^ 0x59 ^ (0x62 ^ 0x65);
        caseValues[114] = 0x43 ^ 0x30;
        caseValues[115] = 0xFF ^ 0x8B;
        caseValues[116] = 0x13 ^ 0x17 ^ (0x22 ^ 0x53);
        caseValues[117] = 144 + 202 - 160 + 25 ^ 85 + 67 - 57 + 70;
        caseValues[118] = 150 + 86 - 38 + 3 ^ 95 + 34 - 124 + 185;
        caseValues[119] = 0x58 ^ 0x20;
        caseValues[120] = 0xB8 ^ 0xC1;
        caseValues[121] = 123 + 56 - -42 + 9 ^ 108 + 119 - 137 + 66;
        caseValues[122] = 0x11 ^ 1 ^ (0x6B ^ 0);
        caseValues[123] = 0xBE ^ 0xC2;
        caseValues[124] = 0xAA ^ 0x9D ^ (0xD8 ^ 0x92);
        caseValues[125] = 0x63 ^ 0x5B ^ (9 ^ 0x4F);
        caseValues[126] = (0x44 ^ 0x36) + (0x56 ^ 0x49) - (12 + 19 - -2 + 98) + (0x69 ^ 0x18);
        caseValues[127] = (0x2C ^ 0xC) + (0x41 ^ 0x77) - (0x48 ^ 0x71) + (0x22 ^ 0x41);
        caseValues[128] = 51 + 67 - 23 + 34;
        caseValues[129] = (0x2B ^ 0x38) + (0x14 ^ 0x21) - -(0x82 ^ 0x94) + (0x94 ^ 0xB0);
        caseValues[130] = 45 + 75 - -4 + 7;
        caseValues[131] = 14 + 128 - 120 + 110;
        caseValues[132] = 67 + 104 - 127 + 89;
        caseValues[133] = (0x2A ^ 0x3E) + (0x87 ^ 0xC5) - -(0xAF ^ 0xA7) + (0x3F ^ 0x17);
        caseValues[134] = (0xAE ^ 0x91) + (0x5A ^ 0x34) - (141 + 114 - 150 + 39) + (0x58 ^ 0x32);
        caseValues[135] = 22 + 77 - 9 + 39 + (0xA2 ^ 0xAA) - (0x46 ^ 0x5C) + (0xA9 ^ 0xB0);
        caseValues[136] = (0x43 ^ 5) + (0x51 ^ 0x2C) - (123 + 22 - 67 + 60) + (0xE2 ^ 0xB2);
        caseValues[137] = (0x5F ^ 0x7A) + (0xC0 ^ 0x93) - -(0x13 ^ 3) + "  ".length();
        caseValues[138] = (0xBD ^ 0xB2) + (5 ^ 0x23) - (0x9B ^ 0x94) + (0xCA ^ 0xAF);
        caseValues[139] = (0x6A ^ 0x5E) + (0x20 ^ 0x3B) - -(0x4A ^ 0x6D) + (0x5F ^ 0x49);
        caseValues[140] = 42 + 57 - 13 + 55;
        caseValues[141] = (0x3E ^ 0x4B) + (0xC3 ^ 0x83) - (0xE1 ^ 0xBE) + (0x75 ^ 0x4D);
        caseValues[142] = (181 + 139 - 127 + 49 ^ 17 + 13 - -55 + 75) & (0xA8 ^ 0xC7 ^ (0x22 ^ 0x1F) ^ -" ".length());
        caseValues[143] = 10 + 136 - 12 + 11;
        caseValues[144] = 61 + 23 - 76 + 136;
        caseValues[145] = (0xF6 ^ 0x8E) + (0x92 ^ 0x8F) - (0x19 ^ 0x28) + (0x2F ^ 4);
        caseValues[146] = (0xAA ^ 0x88) + (0xA2 ^ 0x8E) - (0x85 ^ 0x9B) + (0x20 ^ 0x42);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    // Each call site is bound once through the bootstrap method and cached in its own slot.
    private static Material[] materialValues() {
        // An empty slot is bound once and stored. Later calls reuse the stored entry.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                // The name "0" and the type ()Material[] are passed to the bootstrap handle. The
                // type must match the invokeExact call below exactly, cast included, or the call
                // fails with WrongMethodTypeException.
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "0", materialArrayType()), null);
            } catch (LinkageError error) {
                // A linkage failure is stored in the slot in place of a call site rather than
                // thrown here.
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // The cast and the empty argument list make up the symbolic type that invokeExact
            // checks, so they must stay in line with materialArrayType().
            return (Material[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target goes through CallSiteCache.pass, and whatever it
            // returns is thrown.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle itself, never a call site. Every other accessor calls this
     * method, so one lookup serves all of them.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                // The static method is looked up by the name "bootstrap" and the type from
                // bootstrapType(). Renaming that method or changing its signature makes this
                // lookup fail.
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(MaterialCallSites.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted by CallSiteCache.failure before they are
                // stored, while linkage errors are stored as they are.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the standard bootstrap shape: (Lookup, String, MethodType) returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType materialArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material[].class, parameters);
    }

    /**
     * Name "1" with type ()int[], bound in slot 2. The second to fourth tables ask for the same
     * name and type but use slots 5, 8 and 11, so each gets its own call site.
     */
    private static int[] firstSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType intArrayType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Name "3" with type (Material)int, bound in slot 3. The second and third index lookups use
     * the same name and type in slots 6 and 9.
     */
    private static int firstMaterialIndex(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            // The argument must be typed as Material for invokeExact to match materialToIntType().
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialToIntType() {
        Class<?>[] parameters = {Material.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Name "2" with type ()Material, bound in slot 4.
     */
    private static Material firstMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "2", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType materialType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Material.class, parameters);
    }

    /**
     * Uses slot 5. Its name and type are the same as firstSwitchTable, but its call site is
     * separate.
     */
    private static int[] secondSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 6. Its name and type are the same as firstMaterialIndex, but its call site is
     * separate.
     */
    private static int secondMaterialIndex(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Name "4" with type ()Material, bound in slot 7.
     */
    private static Material secondMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "4", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 8, with the same name and type as the other table accessors.
     */
    private static int[] thirdSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 9, with the same name and type as the other index accessors.
     */
    private static int thirdMaterialIndex(Material material) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(material);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Name "5" with type ()Material, bound in slot 10.
     */
    private static Material thirdMaterial() {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "5", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Uses slot 11. This is the highest slot taken, so a new accessor needs slot 12 or above.
     */
    private static int[] fourthSwitchTable() {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

  /**
   * Resolves an int for the given Material through the call site in slot 12. The material is
   * passed to the target unchanged, so how a null is handled is up to that target.
   */
  private static int materialIndex11(Material material) {
    // The slot number must be the same in cells.get and in both keep calls. Here it is the
    // method's numeric suffix plus one (11 gives 12). A mismatch would read one slot and fill
    // another, so linking would run again on every call.
    CallSiteCache cache = CallSiteCache.cells.get(12);
    // Two threads can both find the slot empty and both run the bootstrap. The code then uses
    // whatever keep returns, not its own freshly linked site.
    if (cache == null) {
      // Only LinkageError is recorded. Any other exception from site or the bootstrap leaves the
      // slot empty and propagates, so the next call tries to link again.
      try {
        // MethodHandles.lookup() is caller-sensitive and grants this class's access. It has to be
        // evaluated here rather than in a helper of another class, or the bootstrap sees a
        // different lookup class.
        cache = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        // The slot keeps the failure with no site. Later calls then find the slot filled and reach
        // cache.get() without running the bootstrap again.
        cache = CallSiteCache.keep(12, null, error);
      }
    }
    try {
      // invokeExact matches the call's symbolic type exactly. The (int) cast and the single
      // Material argument make that type (Material)int, which materialToIntType() must produce.
      // Dropping the cast would make the call (Material)Object and fail with
      // WrongMethodTypeException.
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so everything is caught here. pass is called inside a
      // throw statement, which means the compiler needs no return value after the catch.
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns a Material from the call site in slot 13. The target takes no arguments.
   */
  private static Material material12() {
    CallSiteCache cache = CallSiteCache.cells.get(13);
    if (cache == null) {
      try {
        // Unlike the index accessors, each Material accessor links under its own name. They run
        // from "6" in slot 13 up to "19" in slot 52, one step per three slots.
        cache = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "6", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(13, null, error);
      }
    }
    try {
      // The (Material) cast with no arguments gives the exact type ()Material, which
      // materialType() must match. A cast to a supertype or a missing cast breaks
      // invokeExact.
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns an int array from the call site in slot 14. The array is handed back exactly as the
   * target returns it, with no copy made in this method.
   */
  private static int[] indexTable13() {
    CallSiteCache cache = CallSiteCache.cells.get(14);
    if (cache == null) {
      try {
        // Every indexTable accessor links the same name "1" with the same type. Each one still
        // owns a separate slot and therefore its own CallSite and its own recorded failure.
        cache = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(14, null, error);
      }
    }
    try {
      // The exact type here is ()int[]. The cast must stay int[] for invokeExact to match
      // intArrayType().
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same name "3" and type as materialIndex11, but slot 15. The bootstrap runs once for this slot
   * as well, independent of slot 12.
   */
  private static int materialIndex14(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(15);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(15, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 16 links name "7". Worked example of the pattern: slot 13 + 3k uses name 6 + k, so k = 1
   * gives slot 16 and "7".
   */
  private static Material material15() {
    CallSiteCache cache = CallSiteCache.cells.get(16);
    if (cache == null) {
      try {
        // If the bootstrap throws LinkageError for "7", only slot 16 records it. The neighbouring
        // index and table accessors are unaffected.
        cache = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "7", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(16, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable16() {
    CallSiteCache cache = CallSiteCache.cells.get(17);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(17, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 18 follows the same (Material)int shape. Adding an accessor means taking the next free
   * slot and keeping its keep calls in step with cells.get.
   */
  private static int materialIndex17(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(18);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(18, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material18() {
    CallSiteCache cache = CallSiteCache.cells.get(19);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "8", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(19, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable19() {
    CallSiteCache cache = CallSiteCache.cells.get(20);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(20, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 21, name "3". Renaming the method does not move the slot. Only the literal numbers decide
   * which cell is used.
   */
  private static int materialIndex20(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(21);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(21, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material21() {
    CallSiteCache cache = CallSiteCache.cells.get(22);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "9", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(22, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable22() {
    CallSiteCache cache = CallSiteCache.cells.get(23);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(23, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex23(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(24);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(24, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 25 links name "10" (k = 4, since 13 + 3 * 4 = 25 and 6 + 4 = 10).
   */
  private static Material material24() {
    CallSiteCache cache = CallSiteCache.cells.get(25);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "10", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(25, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable25() {
    CallSiteCache cache = CallSiteCache.cells.get(26);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(26, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex26(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(27);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(27, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material27() {
    CallSiteCache cache = CallSiteCache.cells.get(28);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "11", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(28, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable28() {
    CallSiteCache cache = CallSiteCache.cells.get(29);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(29, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex29(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(30);
    if (cache == null) {
      try {
        // A materialIndex slot that failed to link fails on every call after the first. No path
        // clears the slot once keep has stored the error.
        cache = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(30, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material30() {
    CallSiteCache cache = CallSiteCache.cells.get(31);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(31, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable31() {
    CallSiteCache cache = CallSiteCache.cells.get(32);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(32, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex32(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(33);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(33, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material33() {
    CallSiteCache cache = CallSiteCache.cells.get(34);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "13", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(34, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable34() {
    CallSiteCache cache = CallSiteCache.cells.get(35);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(35, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex35(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(36);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(36, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material36() {
    CallSiteCache cache = CallSiteCache.cells.get(37);
    if (cache == null) {
      try {
        // Slot 37 links name "14" (k = 8). The string is passed as is and is not built from the
        // slot number.
        cache = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "14", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(37, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable37() {
    CallSiteCache cache = CallSiteCache.cells.get(38);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(38, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex38(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(39);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(39, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material39() {
    CallSiteCache cache = CallSiteCache.cells.get(40);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "15", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(40, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable40() {
    CallSiteCache cache = CallSiteCache.cells.get(41);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(41, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex41(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(42);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(42, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material42() {
    CallSiteCache cache = CallSiteCache.cells.get(43);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(43, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable43() {
    CallSiteCache cache = CallSiteCache.cells.get(44);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(44, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex44(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(45);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(45, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material45() {
    CallSiteCache cache = CallSiteCache.cells.get(46);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "17", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(46, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable46() {
    CallSiteCache cache = CallSiteCache.cells.get(47);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(47, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex47(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(48);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(48, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material48() {
    CallSiteCache cache = CallSiteCache.cells.get(49);
    if (cache == null) {
      try {
        // Slot 49 links name "18" (k = 12).
        cache = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "18", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(49, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int[] indexTable49() {
    CallSiteCache cache = CallSiteCache.cells.get(50);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(50, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static int materialIndex50(Material material) {
    CallSiteCache cache = CallSiteCache.cells.get(51);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(51, null, error);
      }
    }
    try {
      return (int)((CallSite) cache.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  private static Material material51() {
    CallSiteCache cache = CallSiteCache.cells.get(52);
    if (cache == null) {
      try {
        // Slot 52 links name "19". This is the highest Material slot, with 13 + 3 * 13 = 52.
        cache = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "19", materialType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(52, null, error);
      }
    }
    try {
      return (Material)((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Slot 53 is the last slot used in this class. The next accessor added would take slot 54.
   */
  private static int[] indexTable52() {
    CallSiteCache cache = CallSiteCache.cells.get(53);
    if (cache == null) {
      try {
        cache = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError error) {
        cache = CallSiteCache.keep(53, null, error);
      }
    }
    try {
      return (int[])((CallSite) cache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

    /**
     * Slot 54 belongs to this method alone. Each method in this class uses its own slot, from 54
     * to 95. Sharing a slot would hand a site linked for one type to an invokeExact call expecting
     * another.
     */
    private static int materialIdOf49(Material material) {
        // A null cell means one of two things. Either the slot has never been linked, or an
        // earlier attempt threw something other than LinkageError and was never stored.
        CallSiteCache loaded = CallSiteCache.cells.get(54);
        if (loaded == null) {
            try {
                // The lookup is created here, so the bootstrap gets this class's access rights;
                // moving the call to another class changes what it can resolve. The value returned
                // by keep is used rather than the fresh site, so this call goes through whatever
                // the cache holds for the slot.
                loaded = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site, so later calls reuse the recorded
                // failure instead of linking again. Any other throwable from site escapes before
                // keep runs, which leaves the slot empty so the next call retries.
                loaded = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            // invokeExact needs the call shape to match materialToIntType exactly: one Material
            // argument and an int result. Dropping the (int) cast or passing a wider argument type
            // fails at run time with WrongMethodTypeException rather than converting.
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            // Every throwable, whether from get or from the target, goes through pass. Its result
            // is thrown, so this method never returns normally from this branch.
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * This is the same pattern on slot 55, with no argument and a Material result. Its name "20"
     * differs from every other Material site in this class.
     */
    private static Material materialFor49() {
        CallSiteCache loaded = CallSiteCache.cells.get(55);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "20", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(55, null, error);
            }
        }
        try {
            // The (Material) cast is part of the exact shape that materialType requires.
            // Without it the call would not match and would fail at run time.
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 56 links "1" with intArrayType, the same name and type as every idTable method.
     * Each of them still keeps its own slot and links its own site.
     */
    private static int[] idTableFor50() {
        CallSiteCache loaded = CallSiteCache.cells.get(56);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            // The array from the target is returned without being copied here.
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 57 uses the same name "3" and type as slot 54 but is linked separately. A failure
     * stored in one of those slots does not affect the other.
     */
    private static int materialIdOf51(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(57);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(57, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 58, name "21", no argument, Material result.
     */
    private static Material materialFor51() {
        CallSiteCache loaded = CallSiteCache.cells.get(58);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "21", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(58, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 59, name "1", linked apart from the other int[] sites.
     */
    private static int[] idTableFor52() {
        CallSiteCache loaded = CallSiteCache.cells.get(59);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(59, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 60, name "3", one Material in and an int out.
     */
    private static int materialIdOf53(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(60);
        if (loaded == null) {
            try {
                // Two threads can both find the cell empty and both link. Each then continues with
                // what keep returns for slot 60.
                loaded = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(60, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 61, name "22".
     */
    private static Material materialFor53() {
        CallSiteCache loaded = CallSiteCache.cells.get(61);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "22", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            // The cached site is read again on every call. Only the first call for a slot pays for
            // linking, or for storing the failure.
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 62, name "1".
     */
    private static int[] idTableFor54() {
        CallSiteCache loaded = CallSiteCache.cells.get(62);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(62, null, error);
            }
        }
        try {
            // If the slot holds a stored failure, get is called with no site behind it. Whatever
            // that throws is routed through pass like a target error.
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 63, name "3".
     */
    private static int materialIdOf55(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(63);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(63, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 64, name "23".
     */
    private static Material materialFor55() {
        CallSiteCache loaded = CallSiteCache.cells.get(64);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "23", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(64, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 65, name "1".
     */
    private static int[] idTableFor56() {
        CallSiteCache loaded = CallSiteCache.cells.get(65);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(65, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 66, name "3".
     */
    private static int materialIdOf57(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(66);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(66, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 67, name "24".
     */
    private static Material materialFor57() {
        CallSiteCache loaded = CallSiteCache.cells.get(67);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "24", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 68, name "1".
     */
    private static int[] idTableFor58() {
        CallSiteCache loaded = CallSiteCache.cells.get(68);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(68, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 69, name "3".
     */
    private static int materialIdOf59(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(69);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 70, name "25".
     */
    private static Material materialFor59() {
        CallSiteCache loaded = CallSiteCache.cells.get(70);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "25", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 71, name "1".
     */
    private static int[] idTableFor60() {
        CallSiteCache loaded = CallSiteCache.cells.get(71);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(71, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 72, name "3".
     */
    private static int materialIdOf61(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(72);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(72, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 73, name "26".
     */
    private static Material materialFor61() {
        CallSiteCache loaded = CallSiteCache.cells.get(73);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "26", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 74, name "1".
     */
    private static int[] idTableFor62() {
        CallSiteCache loaded = CallSiteCache.cells.get(74);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(74, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 75, name "3".
     */
    private static int materialIdOf63(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(75);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(75, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 76, name "27".
     */
    private static Material materialFor63() {
        CallSiteCache loaded = CallSiteCache.cells.get(76);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "27", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(76, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 77, name "1".
     */
    private static int[] idTableFor64() {
        CallSiteCache loaded = CallSiteCache.cells.get(77);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(77, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 78, name "3".
     */
    private static int materialIdOf65(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(78);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(78, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 79, name "28".
     */
    private static Material materialFor65() {
        CallSiteCache loaded = CallSiteCache.cells.get(79);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "28", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(79, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 80, name "1".
     */
    private static int[] idTableFor66() {
        CallSiteCache loaded = CallSiteCache.cells.get(80);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(80, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 81, name "3".
     */
    private static int materialIdOf67(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(81);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(81, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 82, name "29".
     */
    private static Material materialFor67() {
        CallSiteCache loaded = CallSiteCache.cells.get(82);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "29", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(82, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 83, name "1".
     */
    private static int[] idTableFor68() {
        CallSiteCache loaded = CallSiteCache.cells.get(83);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(83, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 84, name "3".
     */
    private static int materialIdOf69(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(84);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(84, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 85, name "30".
     */
    private static Material materialFor69() {
        CallSiteCache loaded = CallSiteCache.cells.get(85);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "30", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(85, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 86, name "1".
     */
    private static int[] idTableFor70() {
        CallSiteCache loaded = CallSiteCache.cells.get(86);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(86, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(86, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 87, name "3".
     */
    private static int materialIdOf71(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(87);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(87, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 88, name "31".
     */
    private static Material materialFor71() {
        CallSiteCache loaded = CallSiteCache.cells.get(88);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(88, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "31", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(88, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 89, name "1".
     */
    private static int[] idTableFor72() {
        CallSiteCache loaded = CallSiteCache.cells.get(89);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(89, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(89, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 90, name "3".
     */
    private static int materialIdOf73(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(90);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(90, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(90, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 91, name "32".
     */
    private static Material materialFor73() {
        CallSiteCache loaded = CallSiteCache.cells.get(91);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(91, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "32", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(91, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 92, name "1".
     */
    private static int[] idTableFor74() {
        CallSiteCache loaded = CallSiteCache.cells.get(92);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(92, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(92, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 93, name "3".
     */
    private static int materialIdOf75(Material material) {
        CallSiteCache loaded = CallSiteCache.cells.get(93);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(93, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(93, null, error);
            }
        }
        try {
            return (int) ((CallSite) loaded.get()).getTarget().invokeExact(material);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 94, name "33". This is the last Material site; its names run from "20" to "33", one per
     * slot.
     */
    private static Material materialFor75() {
        CallSiteCache loaded = CallSiteCache.cells.get(94);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(94, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "33", materialType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(94, null, error);
            }
        }
        try {
            return (Material) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Slot 95 is the highest slot used here. A new method needs a slot that none of these use, or
     * it will pick up a site already linked for another method.
     */
    private static int[] idTableFor76() {
        CallSiteCache loaded = CallSiteCache.cells.get(95);
        if (loaded == null) {
            try {
                loaded = CallSiteCache.keep(95, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                loaded = CallSiteCache.keep(95, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) loaded.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

  // Each accessor links its call site on first use and caches it, or the linkage error, by index.

  private static int indexOf96(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(96);
    if (linked == null) {
      try {
        // MethodHandles.lookup() runs here, inside this class, so the lookup carries this class's
        // access. Moving that call into a helper in another class would link with that class's
        // access instead.
        linked = CallSiteCache.keep(
          96,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(96, null, error);
      }
    }
    // get() and the cast sit inside this try as well, so anything they throw goes through pass,
    // just like a failure from the target.
    try {
      CallSite site = (CallSite) linked.get();
      // invokeExact matches on the types written at the call: the argument must be declared
      // Material and the result cast to int. Widening either one, for example to Object or
      // Integer, makes the call fail with WrongMethodTypeException. getTarget() is read on every
      // call, so a mutable site whose target changes is used with the new target from the next
      // call on.
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      // The throw in front tells the compiler this path never completes, so no return is needed
      // after the catch.
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Runs the no-argument site named "34" held in cell 97 and returns its Material. Each index must
   * belong to one accessor only. A cell filled with a site of another type would make the
   * invokeExact below fail.
   */
  private static Material materialAt97() {
    CallSiteCache linked = CallSiteCache.cells.get(97);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          97,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "34", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(97, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      // The (Material) cast fixes the call type at ()Material. It is part of the exact match, not
      // a conversion.
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Runs the no-argument site named "1" held in cell 98 and returns its int[].
   */
  private static int[] indexesAt98() {
    CallSiteCache linked = CallSiteCache.cells.get(98);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          98,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(98, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      // The (int[]) cast is part of the exact call type ()int[], as in the accessors above.
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same as indexOf96 but for cell 99. Name and type are shared with 96, yet the cell is its own,
   * so it links and caches separately.
   */
  private static int indexOf99(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(99);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          99,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(99, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same as materialAt97 for cell 100, with the site named "35".
   */
  private static Material materialAt100() {
    CallSiteCache linked = CallSiteCache.cells.get(100);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          100,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "35", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(100, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same as indexesAt98 for cell 101. Its name and type match 98, but the cell and its cached
   * result are separate.
   */
  private static int[] indexesAt101() {
    CallSiteCache linked = CallSiteCache.cells.get(101);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          101,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(101, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 102, with the site named "3".
   */
  private static int indexOf102(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(102);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          102,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(102, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 103, with the site named "36".
   */
  private static Material materialAt103() {
    CallSiteCache linked = CallSiteCache.cells.get(103);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          103,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "36", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(103, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 104, with the site named "1".
   */
  private static int[] indexesAt104() {
    CallSiteCache linked = CallSiteCache.cells.get(104);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          104,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(104, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 105, with the site named "3".
   */
  private static int indexOf105(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(105);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          105,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(105, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 106, with the site named "37".
   */
  private static Material materialAt106() {
    CallSiteCache linked = CallSiteCache.cells.get(106);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          106,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "37", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(106, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 107, with the site named "1".
   */
  private static int[] indexesAt107() {
    CallSiteCache linked = CallSiteCache.cells.get(107);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          107,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(107, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 108, with the site named "3".
   */
  private static int indexOf108(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(108);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          108,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(108, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 109, with the site named "38".
   */
  private static Material materialAt109() {
    CallSiteCache linked = CallSiteCache.cells.get(109);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          109,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "38", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(109, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 110, with the site named "1".
   */
  private static int[] indexesAt110() {
    CallSiteCache linked = CallSiteCache.cells.get(110);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          110,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(110, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 111, with the site named "3".
   */
  private static int indexOf111(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(111);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          111,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(111, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 112, with the site named "39".
   */
  private static Material materialAt112() {
    CallSiteCache linked = CallSiteCache.cells.get(112);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          112,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "39", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(112, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 113, with the site named "1".
   */
  private static int[] indexesAt113() {
    CallSiteCache linked = CallSiteCache.cells.get(113);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          113,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(113, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 114, with the site named "3".
   */
  private static int indexOf114(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(114);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          114,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(114, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 115, with the site named "40".
   */
  private static Material materialAt115() {
    CallSiteCache linked = CallSiteCache.cells.get(115);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          115,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "40", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(115, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 116, with the site named "1".
   */
  private static int[] indexesAt116() {
    CallSiteCache linked = CallSiteCache.cells.get(116);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          116,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(116, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 117, with the site named "3".
   */
  private static int indexOf117(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(117);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          117,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(117, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 118, with the site named "41".
   */
  private static Material materialAt118() {
    CallSiteCache linked = CallSiteCache.cells.get(118);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          118,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "41", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(118, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 119, with the site named "1".
   */
  private static int[] indexesAt119() {
    CallSiteCache linked = CallSiteCache.cells.get(119);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          119,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(119, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 120, with the site named "3".
   */
  private static int indexOf120(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(120);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          120,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(120, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 121, with the site named "42".
   */
  private static Material materialAt121() {
    CallSiteCache linked = CallSiteCache.cells.get(121);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          121,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(121, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 122, with the site named "1".
   */
  private static int[] indexesAt122() {
    CallSiteCache linked = CallSiteCache.cells.get(122);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          122,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(122, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 123, with the site named "3".
   */
  private static int indexOf123(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(123);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          123,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(123, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 124, with the site named "43".
   */
  private static Material materialAt124() {
    CallSiteCache linked = CallSiteCache.cells.get(124);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          124,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "43", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(124, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 125, with the site named "1".
   */
  private static int[] indexesAt125() {
    CallSiteCache linked = CallSiteCache.cells.get(125);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          125,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(125, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 126, with the site named "3".
   */
  private static int indexOf126(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(126);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          126,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(126, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 127, with the site named "44".
   */
  private static Material materialAt127() {
    CallSiteCache linked = CallSiteCache.cells.get(127);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          127,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "44", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(127, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 128, with the site named "1".
   */
  private static int[] indexesAt128() {
    CallSiteCache linked = CallSiteCache.cells.get(128);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          128,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(128, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 129, with the site named "3".
   */
  private static int indexOf129(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(129);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          129,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(129, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 130, with the site named "45".
   */
  private static Material materialAt130() {
    CallSiteCache linked = CallSiteCache.cells.get(130);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          130,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "45", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(130, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 131, with the site named "1".
   */
  private static int[] indexesAt131() {
    CallSiteCache linked = CallSiteCache.cells.get(131);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          131,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(131, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 132, with the site named "3".
   */
  private static int indexOf132(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(132);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          132,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(132, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 133, with the site named "46".
   */
  private static Material materialAt133() {
    CallSiteCache linked = CallSiteCache.cells.get(133);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          133,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "46", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(133, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 134, with the site named "1".
   */
  private static int[] indexesAt134() {
    CallSiteCache linked = CallSiteCache.cells.get(134);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          134,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(134, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material-to-int accessor for cell 135, with the site named "3".
   */
  private static int indexOf135(Material data) {
    CallSiteCache linked = CallSiteCache.cells.get(135);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          135,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(135, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int) site.getTarget().invokeExact(data);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Material accessor for cell 136, with the site named "47", the last of its kind here.
   */
  private static Material materialAt136() {
    CallSiteCache linked = CallSiteCache.cells.get(136);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          136,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "47", materialType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(136, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (Material) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * int[] accessor for cell 137, the highest index in this class. A new accessor needs an index no
   * other accessor uses.
   */
  private static int[] indexesAt137() {
    CallSiteCache linked = CallSiteCache.cells.get(137);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(
          137,
          CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()),
          null);
      } catch (LinkageError error) {
        linked = CallSiteCache.keep(137, null, error);
      }
    }
    try {
      CallSite site = (CallSite) linked.get();
      return (int[]) site.getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

    /**
     * Returns an int for p0 through the site kept in cell 138. The cell index, not the number in
     * the method name, picks the site; in every method here the cell is one above the name's
     * number. Linking runs only when the cell read gives null.
     */
    private static int materialIndex137(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(138);
        // Two threads can both read null here and both link. Each then goes on with whatever keep
        // returns for cell 138.
        if (linked == null) {
            try {
                // MethodHandles.lookup() takes its access from the class that calls it, so the
                // site is resolved with the rights of MaterialCallSites. Moving this call into a
                // helper in another class would change what the bootstrap can reach.
                linked = CallSiteCache.keep(138, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site instead of being thrown here. Both
                // branches assign keep's result, so the invoke below runs on that value either
                // way.
                linked = CallSiteCache.keep(138, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to match the target exactly: one
            // Material argument and an int result. Dropping the (int) cast, or passing p0 typed as
            // Object, makes the call fail with WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught. The value pass returns is
            // thrown, which also lets the compiler accept that this path returns nothing.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns a Material from the no-argument site in cell 139, linked under the name "48". Each
     * Material site has its own name, rising by one as the cell rises by three: 139 "48", 142
     * "49", up to 178 "61".
     */
    private static Material materialAt138() {
        CallSiteCache linked = CallSiteCache.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(139, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "48", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(139, null, error);
            }
        }
        try {
            // The (Material) cast fixes the exact type ()Material that invokeExact checks against
            // the target.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Returns an int[] from the site in cell 140. All int[] sites link under "1" and all
     * Material-to-int sites under "3", but each has its own cell and is linked on its own.
     */
    private static int[] indexTable139() {
        CallSiteCache linked = CallSiteCache.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(140, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(140, null, error);
            }
        }
        try {
            // The (int[]) cast is part of the exact type ()int[] the target must have.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 141, name "3".
     */
    private static int materialIndex140(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(141, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(141, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 142, name "49".
     */
    private static Material materialAt141() {
        CallSiteCache linked = CallSiteCache.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(142, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "49", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(142, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 143, name "1".
     */
    private static int[] indexTable142() {
        CallSiteCache linked = CallSiteCache.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(143, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(143, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 144, name "3".
     */
    private static int materialIndex143(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(144, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(144, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 145, name "50".
     */
    private static Material materialAt144() {
        CallSiteCache linked = CallSiteCache.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(145, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "50", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(145, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 146, name "1".
     */
    private static int[] indexTable145() {
        CallSiteCache linked = CallSiteCache.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(146, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(146, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 147, name "3".
     */
    private static int materialIndex146(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(147, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(147, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 148, name "51".
     */
    private static Material materialAt147() {
        CallSiteCache linked = CallSiteCache.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(148, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "51", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(148, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 149, name "1".
     */
    private static int[] indexTable148() {
        CallSiteCache linked = CallSiteCache.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(149, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(149, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 150, name "3".
     */
    private static int materialIndex149(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(150, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(150, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 151, name "52".
     */
    private static Material materialAt150() {
        CallSiteCache linked = CallSiteCache.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(151, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(151, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 152, name "1".
     */
    private static int[] indexTable151() {
        CallSiteCache linked = CallSiteCache.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(152, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(152, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 153, name "3".
     */
    private static int materialIndex152(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(153, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(153, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 154, name "53".
     */
    private static Material materialAt153() {
        CallSiteCache linked = CallSiteCache.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(154, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "53", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(154, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 155, name "1".
     */
    private static int[] indexTable154() {
        CallSiteCache linked = CallSiteCache.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(155, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(155, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 156, name "3".
     */
    private static int materialIndex155(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(156, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(156, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 157, name "54".
     */
    private static Material materialAt156() {
        CallSiteCache linked = CallSiteCache.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(157, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "54", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(157, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 158, name "1".
     */
    private static int[] indexTable157() {
        CallSiteCache linked = CallSiteCache.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(158, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(158, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 159, name "3".
     */
    private static int materialIndex158(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(159, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(159, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 160, name "55".
     */
    private static Material materialAt159() {
        CallSiteCache linked = CallSiteCache.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(160, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "55", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(160, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 161, name "1".
     */
    private static int[] indexTable160() {
        CallSiteCache linked = CallSiteCache.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(161, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(161, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 162, name "3".
     */
    private static int materialIndex161(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(162, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(162, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 163, name "56".
     */
    private static Material materialAt162() {
        CallSiteCache linked = CallSiteCache.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(163, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "56", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(163, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 164, name "1".
     */
    private static int[] indexTable163() {
        CallSiteCache linked = CallSiteCache.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(164, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(164, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 165, name "3".
     */
    private static int materialIndex164(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(165, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(165, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 166, name "57".
     */
    private static Material materialAt165() {
        CallSiteCache linked = CallSiteCache.cells.get(166);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(166, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "57", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(166, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 167, name "1".
     */
    private static int[] indexTable166() {
        CallSiteCache linked = CallSiteCache.cells.get(167);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(167, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(167, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 168, name "3".
     */
    private static int materialIndex167(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(168);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(168, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(168, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 169, name "58".
     */
    private static Material materialAt168() {
        CallSiteCache linked = CallSiteCache.cells.get(169);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(169, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "58", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(169, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 170, name "1".
     */
    private static int[] indexTable169() {
        CallSiteCache linked = CallSiteCache.cells.get(170);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(170, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(170, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 171, name "3".
     */
    private static int materialIndex170(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(171);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(171, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(171, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 172, name "59".
     */
    private static Material materialAt171() {
        CallSiteCache linked = CallSiteCache.cells.get(172);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(172, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "59", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(172, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 173, name "1".
     */
    private static int[] indexTable172() {
        CallSiteCache linked = CallSiteCache.cells.get(173);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(173, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(173, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 174, name "3".
     */
    private static int materialIndex173(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(174);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(174, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(174, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 175, name "60".
     */
    private static Material materialAt174() {
        CallSiteCache linked = CallSiteCache.cells.get(175);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(175, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "60", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(175, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 176, name "1".
     */
    private static int[] indexTable175() {
        CallSiteCache linked = CallSiteCache.cells.get(176);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(176, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(176, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material-to-int site in cell 177, name "3".
     */
    private static int materialIndex176(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(177);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(177, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(177, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Material site in cell 178, name "61", the last Material site in this class.
     */
    private static Material materialAt177() {
        CallSiteCache linked = CallSiteCache.cells.get(178);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(178, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "61", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(178, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * int[] site in cell 179, name "1", the highest cell index used here.
     */
    private static int[] indexTable178() {
        CallSiteCache linked = CallSiteCache.cells.get(179);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(179, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(179, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
  // Each call site is linked lazily on first use and cached by its slot index.
  private static int materialIndex179(Material materialInstance) {
    // The null check and the later keep call are not one atomic step. Two threads can both find
    // the slot empty and both link it. Each thread then uses whatever keep returns rather than the
    // site it built itself.
    CallSiteCache linked = CallSiteCache.cells.get(180);
    if (linked == null) {
      try {
        // MethodHandles.lookup() is caller-sensitive, so linking sees the access rights of
        // MaterialCallSites. Moving this call into a helper in another class would change the
        // lookup passed to site(). The type given here must be the exact type that the invokeExact
        // below uses.
        linked = CallSiteCache.keep(180, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        // A LinkageError is handed to keep with a null site instead of being thrown here, so
        // linked is assigned on both paths before get() is called. Other exceptions from site()
        // are not caught, never reach keep, and propagate out of this call.
        linked = CallSiteCache.keep(180, null, linkError);
      }
    }
    try {
      // invokeExact needs the call's own type, taken from the Material argument and the (int)
      // cast, to equal the target's type exactly. Dropping the cast or boxing to Integer would
      // make invokeExact throw WrongMethodTypeException at run time. A null materialInstance is
      // passed on to the target unchanged; nothing here checks it.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so everything is caught and routed through
      // pass. Throwing pass's result, not just calling it, tells the compiler this path never
      // falls through to a missing return. It also means the method needs no throws clause.
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Same linking pattern, for a target that takes no arguments and returns a Material. The name
   * strings of the Material getters rise by one per method, from "62" here to "75" in material219.
   * Each name is tied to its own slot.
   */
  private static Material material180() {
    CallSiteCache linked = CallSiteCache.cells.get(181);
    if (linked == null) {
      try {
        // materialType() must agree with the (Material) cast and the empty argument list at
        // the invokeExact below. A mismatch only shows up as a WrongMethodTypeException when the
        // method is called.
        linked = CallSiteCache.keep(181, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "62", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(181, null, linkError);
      }
    }
    try {
      // The (Material) cast sets the return type of the exact call, so it cannot be widened to
      // Object.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Every int[] getter links with the same name "1" and the same type, but each has its own slot.
   * That means each links and caches on its own, the first time that particular method runs.
   */
  private static int[] indices181() {
    CallSiteCache linked = CallSiteCache.cells.get(182);
    if (linked == null) {
      try {
        // Linking failures are kept per slot. A LinkageError stored for slot 182 affects only this
        // method, not the other int[] getters that share the name "1".
        linked = CallSiteCache.keep(182, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(182, null, linkError);
      }
    }
    try {
      // The (int[]) cast is part of the exact call type and must match intArrayType().
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Same Material-to-int linking as materialIndex179, but cached in slot 183. The two methods
   * share the name "3" and type, yet neither one reuses the other's linked site.
   */
  private static int materialIndex182(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(183);
    if (linked == null) {
      try {
        // The name "3" with materialToIntType() appears in every Material-to-int accessor of this
        // class. Only the slot number tells them apart.
        linked = CallSiteCache.keep(183, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(183, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * No-argument Material getter on slot 184 with name "63", one above the name used in
   * material180.
   */
  private static Material material183() {
    CallSiteCache linked = CallSiteCache.cells.get(184);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(184, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "63", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(184, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices184() {
    CallSiteCache linked = CallSiteCache.cells.get(185);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(185, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(185, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material-to-int accessor on slot 186. Like the others, each call after the first skips linking
   * and reads the cached cell.
   */
  private static int materialIndex185(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(186);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(186, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(186, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 187 with name "64".
   */
  private static Material material186() {
    CallSiteCache linked = CallSiteCache.cells.get(187);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(187, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "64", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(187, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices187() {
    CallSiteCache linked = CallSiteCache.cells.get(188);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(188, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(188, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex188(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(189);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(189, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(189, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 190 with name "65".
   */
  private static Material material189() {
    CallSiteCache linked = CallSiteCache.cells.get(190);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(190, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "65", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(190, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices190() {
    CallSiteCache linked = CallSiteCache.cells.get(191);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(191, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(191, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex191(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(192);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(192, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(192, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 193 with name "66".
   */
  private static Material material192() {
    CallSiteCache linked = CallSiteCache.cells.get(193);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(193, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "66", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(193, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices193() {
    CallSiteCache linked = CallSiteCache.cells.get(194);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(194, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(194, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex194(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(195);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(195, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(195, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 196 with name "67".
   */
  private static Material material195() {
    CallSiteCache linked = CallSiteCache.cells.get(196);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(196, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "67", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(196, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices196() {
    CallSiteCache linked = CallSiteCache.cells.get(197);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(197, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(197, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex197(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(198);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(198, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(198, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 199 with name "68".
   */
  private static Material material198() {
    CallSiteCache linked = CallSiteCache.cells.get(199);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(199, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "68", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(199, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices199() {
    CallSiteCache linked = CallSiteCache.cells.get(200);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(200, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(200, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex200(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(201);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(201, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(201, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 202 with name "69".
   */
  private static Material material201() {
    CallSiteCache linked = CallSiteCache.cells.get(202);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(202, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "69", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(202, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices202() {
    CallSiteCache linked = CallSiteCache.cells.get(203);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(203, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(203, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex203(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(204);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(204, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(204, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 205 with name "70".
   */
  private static Material material204() {
    CallSiteCache linked = CallSiteCache.cells.get(205);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(205, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "70", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(205, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices205() {
    CallSiteCache linked = CallSiteCache.cells.get(206);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(206, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(206, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex206(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(207);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(207, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(207, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 208 with name "71".
   */
  private static Material material207() {
    CallSiteCache linked = CallSiteCache.cells.get(208);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(208, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "71", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(208, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices208() {
    CallSiteCache linked = CallSiteCache.cells.get(209);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(209, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(209, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex209(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(210);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(210, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(210, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 211 with name "72".
   */
  private static Material material210() {
    CallSiteCache linked = CallSiteCache.cells.get(211);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(211, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "72", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(211, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices211() {
    CallSiteCache linked = CallSiteCache.cells.get(212);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(212, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(212, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex212(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(213);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(213, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(213, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 214 with name "73".
   */
  private static Material material213() {
    CallSiteCache linked = CallSiteCache.cells.get(214);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(214, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "73", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(214, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices214() {
    CallSiteCache linked = CallSiteCache.cells.get(215);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(215, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(215, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex215(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(216);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(216, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(216, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Material getter on slot 217 with name "74".
   */
  private static Material material216() {
    CallSiteCache linked = CallSiteCache.cells.get(217);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(217, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "74", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(217, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int[] indices217() {
    CallSiteCache linked = CallSiteCache.cells.get(218);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(218, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(218, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  private static int materialIndex218(Material materialInstance) {
    CallSiteCache linked = CallSiteCache.cells.get(219);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(219, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(219, null, linkError);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(materialInstance);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Last Material getter in the class: slot 220 with name "75".
   */
  private static Material material219() {
    CallSiteCache linked = CallSiteCache.cells.get(220);
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(220, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "75", materialType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(220, null, linkError);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }
  
  /**
   * Highest slot used by this class is 221. Any accessor added after this one should take 222 or
   * later so it does not collide with an existing slot.
   */
  private static int[] indices220() {
    CallSiteCache linked = CallSiteCache.cells.get(221);
    // The check, link and keep steps are the same as in every other accessor. Changing how
    // failures are recorded here without changing the others would make this one slot behave
    // differently.
    if (linked == null) {
      try {
        linked = CallSiteCache.keep(221, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError linkError) {
        linked = CallSiteCache.keep(221, null, linkError);
      }
    }
    try {
      return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

    /**
     * Reads cell 222, one above the number in the method name. Every accessor here owns its own
     * cell. If two accessors shared an index, one would get a site linked for the other's name and
     * type.
     */
    private static int idOf221(Material p0) {
        // An empty cell means this site has not been linked yet. Once a result is kept, whether a
        // site or an error, later calls skip the linking branch for this index.
        CallSiteCache linked = CallSiteCache.cells.get(222);
        // The check and the keep are separate steps, so two threads arriving together may both
        // link. This call then uses whatever keep returns.
        if (linked == null) {
            try {
                // lookup() is taken here so the site is linked with this class's own access
                // rights. The name "3" and materialToIntType() pick the target, and that type must
                // stay Material to int to match the call below.
                linked = CallSiteCache.keep(222, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the cell, so a failed link is recorded once instead
                // of being retried on every call. Any other throwable from site() leaves this
                // method directly and stores nothing.
                linked = CallSiteCache.keep(222, null, error);
            }
        }
        // invokeExact declares Throwable, so everything the target throws, checked or not, is
        // routed through pass.
        try {
            // invokeExact takes its type from the call's own shape: an int result from one
            // Material argument. Changing the cast or passing p0 as Object raises
            // WrongMethodTypeException instead of converting.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Putting throw in front of pass lets the compiler see that this path never reaches
            // the end without a return value.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 223. The target takes no arguments and returns a Material. Each Material accessor uses
     * a different name, from "76" up to "89", so each links a distinct site.
     */
    private static Material materialAt222() {
        CallSiteCache linked = CallSiteCache.cells.get(223);
        if (linked == null) {
            try {
                // materialType() must describe a no-argument call returning Material, or
                // the exact call below fails at run time.
                linked = CallSiteCache.keep(223, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "76", materialType()), null);
            } catch (LinkageError error) {
                // As above, the failure is kept under index 223 only; other cells are unaffected.
                linked = CallSiteCache.keep(223, null, error);
            }
        }
        try {
            // The Material cast is part of the exact call type, not a conversion. If it disagrees
            // with the linked type, the call fails rather than casting.
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 224. This accessor shares the name "1" and intArrayType() with every idTable accessor,
     * yet each still links and keeps its own site in its own cell.
     */
    private static int[] idTable223() {
        CallSiteCache linked = CallSiteCache.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(224, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(224, null, error);
            }
        }
        try {
            // The int[] cast must match intArrayType() exactly. Supertypes such as Object are not
            // accepted by invokeExact.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 225. Same name "3" and type as idOf221, but linked separately, so a failure here leaves
     * cell 222 untouched.
     */
    private static int idOf224(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(225, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(225, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 226, linked with the name "77" and no arguments.
     */
    private static Material materialAt225() {
        CallSiteCache linked = CallSiteCache.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(226, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "77", materialType()), null);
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
     * Cell 227, linked with the name "1" and returning int[].
     */
    private static int[] idTable226() {
        CallSiteCache linked = CallSiteCache.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(227, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 228, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf227(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(228, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(228, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 229, linked with the name "78" and no arguments.
     */
    private static Material materialAt228() {
        CallSiteCache linked = CallSiteCache.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(229, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "78", materialType()), null);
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
     * Cell 230, linked with the name "1" and returning int[].
     */
    private static int[] idTable229() {
        CallSiteCache linked = CallSiteCache.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(230, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 231, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf230(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(231, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(231, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 232, linked with the name "79" and no arguments.
     */
    private static Material materialAt231() {
        CallSiteCache linked = CallSiteCache.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(232, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "79", materialType()), null);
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
     * Cell 233, linked with the name "1" and returning int[].
     */
    private static int[] idTable232() {
        CallSiteCache linked = CallSiteCache.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(233, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 234, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf233(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(234, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(234, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 235, linked with the name "80" and no arguments.
     */
    private static Material materialAt234() {
        CallSiteCache linked = CallSiteCache.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(235, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "80", materialType()), null);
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
     * Cell 236, linked with the name "1" and returning int[].
     */
    private static int[] idTable235() {
        CallSiteCache linked = CallSiteCache.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(236, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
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
     * Cell 237, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf236(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(237, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 238, linked with the name "81" and no arguments.
     */
    private static Material materialAt237() {
        CallSiteCache linked = CallSiteCache.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(238, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "81", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(238, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 239, linked with the name "1" and returning int[].
     */
    private static int[] idTable238() {
        CallSiteCache linked = CallSiteCache.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(239, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(239, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 240, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf239(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(240, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(240, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 241, linked with the name "82" and no arguments.
     */
    private static Material materialAt240() {
        CallSiteCache linked = CallSiteCache.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(241, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "82", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(241, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 242, linked with the name "1" and returning int[].
     */
    private static int[] idTable241() {
        CallSiteCache linked = CallSiteCache.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(242, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(242, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 243, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf242(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(243, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(243, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 244, linked with the name "83" and no arguments.
     */
    private static Material materialAt243() {
        CallSiteCache linked = CallSiteCache.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(244, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "83", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(244, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 245, linked with the name "1" and returning int[].
     */
    private static int[] idTable244() {
        CallSiteCache linked = CallSiteCache.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(245, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(245, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 246, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf245(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(246, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(246, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 247, linked with the name "84" and no arguments.
     */
    private static Material materialAt246() {
        CallSiteCache linked = CallSiteCache.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(247, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "84", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(247, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 248, linked with the name "1" and returning int[].
     */
    private static int[] idTable247() {
        CallSiteCache linked = CallSiteCache.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(248, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(248, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 249, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf248(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(249, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(249, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 250, linked with the name "85" and no arguments.
     */
    private static Material materialAt249() {
        CallSiteCache linked = CallSiteCache.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(250, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "85", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(250, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 251, linked with the name "1" and returning int[].
     */
    private static int[] idTable250() {
        CallSiteCache linked = CallSiteCache.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(251, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(251, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 252, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf251(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(252, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(252, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 253, linked with the name "86" and no arguments.
     */
    private static Material materialAt252() {
        CallSiteCache linked = CallSiteCache.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(253, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "86", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(253, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 254, linked with the name "1" and returning int[].
     */
    private static int[] idTable253() {
        CallSiteCache linked = CallSiteCache.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(254, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(254, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 255, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf254(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(255, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(255, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 256, linked with the name "87" and no arguments.
     */
    private static Material materialAt255() {
        CallSiteCache linked = CallSiteCache.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(256, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "87", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(256, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 257, linked with the name "1" and returning int[].
     */
    private static int[] idTable256() {
        CallSiteCache linked = CallSiteCache.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(257, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(257, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 258, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf257(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(258, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(258, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 259, linked with the name "88" and no arguments.
     */
    private static Material materialAt258() {
        CallSiteCache linked = CallSiteCache.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(259, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "88", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(259, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 260, linked with the name "1" and returning int[].
     */
    private static int[] idTable259() {
        CallSiteCache linked = CallSiteCache.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(260, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(260, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 261, linked with the name "3"; takes one Material and returns int.
     */
    private static int idOf260(Material p0) {
        CallSiteCache linked = CallSiteCache.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(261, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(261, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 262, linked with the name "89" and no arguments.
     */
    private static Material materialAt261() {
        CallSiteCache linked = CallSiteCache.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(262, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "89", materialType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(262, null, error);
            }
        }
        try {
            return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 263, the highest index used here. It is linked with the name "1" and returns int[]. A
     * new accessor needs an index not already taken.
     */
    private static int[] idTable262() {
        CallSiteCache linked = CallSiteCache.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(263, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(263, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

  /**
   * Returns the int the linked target gives for key, using cell 264. Each accessor here owns one
   * fixed index, 264 through 305 in order. If two accessors shared an index, one would receive a
   * site of the wrong type.
   */
  private static int indexOf263(Material key) {
    // A null cell means nothing has been kept for this index yet, so linking happens here.
    CallSiteCache cell = CallSiteCache.cells.get(264);
    if (cell == null) {
      try {
        // lookup() is called inside this class, so the bootstrap handle gets a lookup with this
        // class's access. The index passed to keep must equal the one read above; otherwise later
        // calls find no cell and link again.
        cell = CallSiteCache.keep(264, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        // Only LinkageError is kept. Any other exception from bootstrapHandle or site escapes
        // before keep runs, so the next call tries to link again.
        cell = CallSiteCache.keep(264, null, ex);
      }
    }
    // cell.get() sits inside the try, so whatever it throws is routed through pass just like
    // errors from the target.
    try {
      // invokeExact takes its exact type from the argument and the cast: (Material)int. Dropping
      // the (int) cast or changing key's static type changes that type, and the call then throws
      // WrongMethodTypeException, which pass receives.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      // These methods declare no throws clause, so pass must return an unchecked type. The leading
      // throw tells the compiler that no return is needed after the catch.
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns the Material supplied by cell 265, linked under name "90" with a no-argument type.
   */
  private static Material materialAt264() {
    CallSiteCache cell = CallSiteCache.cells.get(265);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(265, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "90", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(265, null, ex);
      }
    }
    try {
      // The exact type here is ()Material. The (Material) cast is part of that type, not a
      // conversion applied afterwards.
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Returns the int[] supplied by cell 266, linked under name "1".
   */
  private static int[] slotsAt264() {
    CallSiteCache cell = CallSiteCache.cells.get(266);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(266, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(266, null, ex);
      }
    }
    try {
      // The exact type here is ()int[], fixed by the cast.
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 267. It shares name "3" and its type with other accessors,
   * yet links its own call site because the cell differs.
   */
  private static int indexOf266(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(267);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(267, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(267, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 268 with name "91".
   */
  private static Material materialAt267() {
    CallSiteCache cell = CallSiteCache.cells.get(268);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(268, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "91", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(268, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 269. Name "1" is shared, but the call site is linked
   * separately.
   */
  private static int[] slotsAt267() {
    CallSiteCache cell = CallSiteCache.cells.get(269);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(269, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(269, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 270.
   */
  private static int indexOf269(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(270);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(270, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(270, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 271 with name "92".
   */
  private static Material materialAt269() {
    CallSiteCache cell = CallSiteCache.cells.get(271);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(271, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "92", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(271, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 272.
   */
  private static int[] slotsAt270() {
    CallSiteCache cell = CallSiteCache.cells.get(272);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(272, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(272, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 273.
   */
  private static int indexOf272(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(273);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(273, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(273, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 274 with name "93".
   */
  private static Material materialAt271() {
    CallSiteCache cell = CallSiteCache.cells.get(274);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(274, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "93", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(274, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 275.
   */
  private static int[] slotsAt271() {
    CallSiteCache cell = CallSiteCache.cells.get(275);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(275, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(275, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 276.
   */
  private static int indexOf275(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(276);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(276, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(276, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 277 with name "94".
   */
  private static Material materialAt273() {
    CallSiteCache cell = CallSiteCache.cells.get(277);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(277, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "94", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(277, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 278.
   */
  private static int[] slotsAt272() {
    CallSiteCache cell = CallSiteCache.cells.get(278);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(278, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(278, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 279.
   */
  private static int indexOf278(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(279);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(279, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(279, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 280 with name "95".
   */
  private static Material materialAt275() {
    CallSiteCache cell = CallSiteCache.cells.get(280);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(280, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "95", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(280, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 281.
   */
  private static int[] slotsAt274() {
    CallSiteCache cell = CallSiteCache.cells.get(281);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(281, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(281, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 282.
   */
  private static int indexOf281(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(282);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(282, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(282, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 283 with name "96".
   */
  private static Material materialAt277() {
    CallSiteCache cell = CallSiteCache.cells.get(283);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(283, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "96", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(283, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 284.
   */
  private static int[] slotsAt276() {
    CallSiteCache cell = CallSiteCache.cells.get(284);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(284, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(284, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 285.
   */
  private static int indexOf284(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(285);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(285, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(285, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 286 with name "97".
   */
  private static Material materialAt279() {
    CallSiteCache cell = CallSiteCache.cells.get(286);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(286, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "97", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(286, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 287.
   */
  private static int[] slotsAt278() {
    CallSiteCache cell = CallSiteCache.cells.get(287);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(287, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(287, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 288.
   */
  private static int indexOf287(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(288);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(288, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(288, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 289 with name "98".
   */
  private static Material materialAt281() {
    CallSiteCache cell = CallSiteCache.cells.get(289);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(289, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "98", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(289, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 290.
   */
  private static int[] slotsAt280() {
    CallSiteCache cell = CallSiteCache.cells.get(290);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(290, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(290, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 291.
   */
  private static int indexOf290(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(291);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(291, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(291, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 292 with name "99".
   */
  private static Material materialAt283() {
    CallSiteCache cell = CallSiteCache.cells.get(292);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(292, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "99", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(292, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 293.
   */
  private static int[] slotsAt282() {
    CallSiteCache cell = CallSiteCache.cells.get(293);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(293, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(293, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 294.
   */
  private static int indexOf293(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(294);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(294, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(294, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 295 with name "100".
   */
  private static Material materialAt285() {
    CallSiteCache cell = CallSiteCache.cells.get(295);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(295, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "100", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(295, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 296.
   */
  private static int[] slotsAt284() {
    CallSiteCache cell = CallSiteCache.cells.get(296);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(296, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(296, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 297.
   */
  private static int indexOf296(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(297);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(297, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(297, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 298 with name "101".
   */
  private static Material materialAt287() {
    CallSiteCache cell = CallSiteCache.cells.get(298);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(298, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "101", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(298, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 299.
   */
  private static int[] slotsAt286() {
    CallSiteCache cell = CallSiteCache.cells.get(299);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(299, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(299, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 300.
   */
  private static int indexOf299(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(300);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(300, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(300, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 301 with name "102".
   */
  private static Material materialAt289() {
    CallSiteCache cell = CallSiteCache.cells.get(301);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(301, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "102", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(301, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 302.
   */
  private static int[] slotsAt288() {
    CallSiteCache cell = CallSiteCache.cells.get(302);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(302, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(302, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as indexOf263, on cell 303.
   */
  private static int indexOf302(Material key) {
    CallSiteCache cell = CallSiteCache.cells.get(303);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(303, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(303, null, ex);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(key);
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as materialAt264, on cell 304 with name "103".
   */
  private static Material materialAt291() {
    CallSiteCache cell = CallSiteCache.cells.get(304);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(304, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "103", materialType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(304, null, ex);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Same pattern as slotsAt264, on cell 305, the highest index used here.
   */
  private static int[] slotsAt290() {
    CallSiteCache cell = CallSiteCache.cells.get(305);
    if (cell == null) {
      try {
        cell = CallSiteCache.keep(305, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
      } catch (LinkageError ex) {
        cell = CallSiteCache.keep(305, null, ex);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.pass(thrown);
    }
  }

  /**
   * Reads cell 306, links it on first use, and calls its target with paramMaterial to get an int.
   * Any throwable from that call leaves through CallSiteCache.pass.
   */
  private static int materialIndex306(Material paramMaterial) {
    // A null cell means nothing is kept under 306 yet. A non-null cell skips linking, even when it
    // holds only a kept linkage error.
    CallSiteCache callSiteCache = CallSiteCache.cells.get(306);
    if (callSiteCache == null)
      try {
        // This index must match the one read above and the one in the catch. If they drift apart,
        // a failed link is kept under a cell this method never reads.
        int i = 306;
        MethodHandle methodHandle = bootstrapHandle();
        // MethodHandles.lookup() is caller-sensitive, so this lookup has MaterialCallSites' own
        // access rights. Getting it in a helper of another class would link with that class's
        // access instead.
        Lookup lookup = MethodHandles.lookup();
        // Cells 306, 309 and every third cell up to 345 pass this same name with
        // materialToIntType(); only the cell index differs between them.
        String str = "3";
        // The call below must match this type exactly: one argument statically typed Material and
        // an int result. invokeExact checks the call's own static type against the target's type.
        MethodType methodType = materialToIntType();
        // The cell used from here on is whatever keep returns. If two threads find the cell empty
        // at once, both link, and each goes on with its own keep result.
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        // The error is kept with no site, so later calls find a non-null cell and do not link
        // again. Anything other than a LinkageError escapes this try without reaching keep, so the
        // cell stays empty and the next call retries.
        callSiteCache = CallSiteCache.keep(306, null, linkageError);
      }  
    try {
      // The (int) cast gives invokeExact its int return type. Without it the call's type would
      // return Object, and the exact match would fail with WrongMethodTypeException. A call site's
      // target type never changes, so a match here holds for every later call.
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      // invokeExact declares Throwable, so everything is caught here. Throwing pass's result,
      // rather than only calling pass, ends this path for the compiler, so no return is needed
      // after the catch.
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Reads cell 307, links it on first use, and returns the Material its target produces with no
   * arguments.
   */
  private static Material material307() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(307);
    if (callSiteCache == null)
      try {
        int i = 307;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        // Material cells pass names that rise by one while the index rises by three: 104 at 307,
        // 105 at 310, up to 117 at 346. So cell = 307 + 3 × (name − 104); for 117 that is 307 + 39
        // = 346.
        String str = "104";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(307, null, linkageError);
      }  
    try {
      // The (Material) cast sets the call's return type. It must equal the return of
      // materialType() given to site above, or invokeExact rejects the call.
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Reads cell 308, links it on first use, and returns the int array its target produces with no
   * arguments.
   */
  private static int[] intArray308() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(308);
    if (callSiteCache == null)
      try {
        int i = 308;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        // Cells 308 and every third cell up to 347 pass this same name with intArrayType(); only
        // the cell index differs between them.
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(308, null, linkageError);
      }  
    try {
      // The (int[]) cast fixes the call's return type. It must match intArrayType() as given to
      // site, or the exact invocation fails.
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 309; a failure kept here leaves other cells
   * untouched.
   */
  private static int materialIndex309(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(309);
    if (callSiteCache == null)
      try {
        int i = 309;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(309, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "105", kept under cell 310.
   */
  private static Material material310() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(310);
    if (callSiteCache == null)
      try {
        int i = 310;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "105";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(310, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 311.
   */
  private static int[] intArray311() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(311);
    if (callSiteCache == null)
      try {
        int i = 311;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(311, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 312.
   */
  private static int materialIndex312(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(312);
    if (callSiteCache == null)
      try {
        int i = 312;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(312, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "106", kept under cell 313.
   */
  private static Material material313() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(313);
    if (callSiteCache == null)
      try {
        int i = 313;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "106";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(313, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 314.
   */
  private static int[] intArray314() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(314);
    if (callSiteCache == null)
      try {
        int i = 314;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(314, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 315.
   */
  private static int materialIndex315(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(315);
    if (callSiteCache == null)
      try {
        int i = 315;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(315, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "107", kept under cell 316.
   */
  private static Material material316() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(316);
    if (callSiteCache == null)
      try {
        int i = 316;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "107";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(316, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 317.
   */
  private static int[] intArray317() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(317);
    if (callSiteCache == null)
      try {
        int i = 317;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(317, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 318.
   */
  private static int materialIndex318(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(318);
    if (callSiteCache == null)
      try {
        int i = 318;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(318, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "108", kept under cell 319.
   */
  private static Material material319() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(319);
    if (callSiteCache == null)
      try {
        int i = 319;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "108";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(319, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 320.
   */
  private static int[] intArray320() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(320);
    if (callSiteCache == null)
      try {
        int i = 320;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(320, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 321.
   */
  private static int materialIndex321(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(321);
    if (callSiteCache == null)
      try {
        int i = 321;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(321, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "109", kept under cell 322.
   */
  private static Material material322() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(322);
    if (callSiteCache == null)
      try {
        int i = 322;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "109";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(322, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 323.
   */
  private static int[] intArray323() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(323);
    if (callSiteCache == null)
      try {
        int i = 323;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(323, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 324.
   */
  private static int materialIndex324(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(324);
    if (callSiteCache == null)
      try {
        int i = 324;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(324, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "110", kept under cell 325.
   */
  private static Material material325() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(325);
    if (callSiteCache == null)
      try {
        int i = 325;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "110";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(325, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 326.
   */
  private static int[] intArray326() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(326);
    if (callSiteCache == null)
      try {
        int i = 326;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(326, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 327.
   */
  private static int materialIndex327(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(327);
    if (callSiteCache == null)
      try {
        int i = 327;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(327, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "111", kept under cell 328.
   */
  private static Material material328() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(328);
    if (callSiteCache == null)
      try {
        int i = 328;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "111";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(328, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 329.
   */
  private static int[] intArray329() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(329);
    if (callSiteCache == null)
      try {
        int i = 329;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(329, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 330.
   */
  private static int materialIndex330(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(330);
    if (callSiteCache == null)
      try {
        int i = 330;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(330, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "112", kept under cell 331.
   */
  private static Material material331() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(331);
    if (callSiteCache == null)
      try {
        int i = 331;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "112";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(331, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 332.
   */
  private static int[] intArray332() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(332);
    if (callSiteCache == null)
      try {
        int i = 332;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(332, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 333.
   */
  private static int materialIndex333(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(333);
    if (callSiteCache == null)
      try {
        int i = 333;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(333, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "113", kept under cell 334.
   */
  private static Material material334() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(334);
    if (callSiteCache == null)
      try {
        int i = 334;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "113";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(334, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 335.
   */
  private static int[] intArray335() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(335);
    if (callSiteCache == null)
      try {
        int i = 335;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(335, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 336.
   */
  private static int materialIndex336(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(336);
    if (callSiteCache == null)
      try {
        int i = 336;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(336, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "114", kept under cell 337.
   */
  private static Material material337() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(337);
    if (callSiteCache == null)
      try {
        int i = 337;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "114";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(337, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 338.
   */
  private static int[] intArray338() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(338);
    if (callSiteCache == null)
      try {
        int i = 338;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(338, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 339.
   */
  private static int materialIndex339(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(339);
    if (callSiteCache == null)
      try {
        int i = 339;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(339, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "115", kept under cell 340.
   */
  private static Material material340() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(340);
    if (callSiteCache == null)
      try {
        int i = 340;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "115";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(340, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 341.
   */
  private static int[] intArray341() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(341);
    if (callSiteCache == null)
      try {
        int i = 341;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(341, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 342.
   */
  private static int materialIndex342(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(342);
    if (callSiteCache == null)
      try {
        int i = 342;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(342, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "116", kept under cell 343.
   */
  private static Material material343() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(343);
    if (callSiteCache == null)
      try {
        int i = 343;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "116";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(343, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 344.
   */
  private static int[] intArray344() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(344);
    if (callSiteCache == null)
      try {
        int i = 344;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(344, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as materialIndex306, kept under cell 345, the last Material-to-int cell.
   */
  private static int materialIndex345(Material paramMaterial) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(345);
    if (callSiteCache == null)
      try {
        int i = 345;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "3";
        MethodType methodType = materialToIntType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(345, null, linkageError);
      }  
    try {
      return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(paramMaterial);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as material307 with name "117", kept under cell 346, the last Material cell.
   */
  private static Material material346() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(346);
    if (callSiteCache == null)
      try {
        int i = 346;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "117";
        MethodType methodType = materialType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(346, null, linkageError);
      }  
    try {
      return (Material)((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

  /**
   * Same steps as intArray308, kept under cell 347, the highest index here.
   */
  private static int[] intArray347() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(347);
    if (callSiteCache == null)
      try {
        int i = 347;
        MethodHandle methodHandle = bootstrapHandle();
        Lookup lookup = MethodHandles.lookup();
        String str = "1";
        MethodType methodType = intArrayType();
        callSiteCache = CallSiteCache.keep(i, CallSiteCache.site(methodHandle, lookup, str, methodType), null);
      } catch (LinkageError linkageError) {
        callSiteCache = CallSiteCache.keep(347, null, linkageError);
      }  
    try {
      return (int[])((CallSite)callSiteCache.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    } 
  }

    /**
     * Links the "3" site with materialToIntType() in cell 348 and returns its int result for the
     * given Material. The cell index is the only thing that ties this method to its cached link,
     * so no other method may read or keep 348. A shared cell would hand this method a site of
     * another type.
     */
    private static int materialIndex347(Material magic) {
        // Any non-null entry skips the bootstrap, including an entry that holds only a kept
        // failure; only an empty cell starts linking.
        CallSiteCache cached = CallSiteCache.cells.get(348);
        if (cached == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive and must be called here so the
                // bootstrap gets this class's lookup. Called from a helper in another class, it
                // would link with that class's access instead.
                cached = CallSiteCache.keep(348, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                // Only LinkageError is kept, with a null site, so later calls meet the same
                // failure instead of bootstrapping again. Any other exception from site()
                // propagates before keep is called and leaves the cell empty, so the next call
                // tries to link again.
                cached = CallSiteCache.keep(348, null, linkage);
            }
        }
        try {
            // invokeExact needs the call's own types to match the target exactly. The Material
            // argument and the (int) cast must stay in step with materialToIntType(), or the
            // call throws WrongMethodTypeException rather than converting. A kept failure surfaces
            // from this line too.
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is needed for the method
            // to compile without a throws clause. Errors from the target itself pass through here
            // as well. Writing throw before pass(...) shows the compiler that the method cannot
            // fall off the end without a value.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links the "118" site with materialType() in cell 349 and returns the Material it
     * produces. Unlike the index and table methods, each fixedMaterial method links a different
     * name, one higher per method, up to "131".
     */
    private static Material fixedMaterial348() {
        CallSiteCache cached = CallSiteCache.cells.get(349);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(349, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "118", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(349, null, linkage);
            }
        }
        try {
            // The (Material) cast sets the return type that invokeExact checks; it is not a later
            // conversion. It must equal the return type of materialType().
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Links a "1" site with intArrayType() in cell 350 and returns the int[] it yields. Every
     * indexTable method links this same name and type, but in its own cell, so each gets its own
     * bootstrap and CallSite.
     */
    private static int[] indexTable349() {
        CallSiteCache cached = CallSiteCache.cells.get(350);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(350, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(350, null, linkage);
            }
        }
        try {
            // The (int[]) cast must match intArrayType() exactly; casting to Object instead
            // would fail at invokeExact with a type mismatch.
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347 but on cell 351; the cell must stay distinct from every other
     * method's.
     */
    private static int materialIndex350(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(351);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(351, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(351, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "119" on cell 352.
     */
    private static Material fixedMaterial351() {
        CallSiteCache cached = CallSiteCache.cells.get(352);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(352, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "119", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(352, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 353.
     */
    private static int[] indexTable352() {
        CallSiteCache cached = CallSiteCache.cells.get(353);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(353, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(353, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 354.
     */
    private static int materialIndex353(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(354);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(354, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(354, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "120" on cell 355.
     */
    private static Material fixedMaterial354() {
        CallSiteCache cached = CallSiteCache.cells.get(355);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(355, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "120", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(355, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 356.
     */
    private static int[] indexTable355() {
        CallSiteCache cached = CallSiteCache.cells.get(356);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(356, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(356, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 357.
     */
    private static int materialIndex356(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(357);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(357, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(357, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "121" on cell 358.
     */
    private static Material fixedMaterial357() {
        CallSiteCache cached = CallSiteCache.cells.get(358);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(358, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "121", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(358, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 359.
     */
    private static int[] indexTable358() {
        CallSiteCache cached = CallSiteCache.cells.get(359);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(359, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(359, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 360.
     */
    private static int materialIndex359(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(360);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(360, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(360, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "122" on cell 361.
     */
    private static Material fixedMaterial360() {
        CallSiteCache cached = CallSiteCache.cells.get(361);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(361, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "122", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(361, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 362.
     */
    private static int[] indexTable361() {
        CallSiteCache cached = CallSiteCache.cells.get(362);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(362, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(362, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 363.
     */
    private static int materialIndex362(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(363);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(363, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(363, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "123" on cell 364.
     */
    private static Material fixedMaterial363() {
        CallSiteCache cached = CallSiteCache.cells.get(364);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(364, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "123", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(364, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 365.
     */
    private static int[] indexTable364() {
        CallSiteCache cached = CallSiteCache.cells.get(365);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(365, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(365, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 366.
     */
    private static int materialIndex365(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(366);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(366, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(366, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "124" on cell 367.
     */
    private static Material fixedMaterial366() {
        CallSiteCache cached = CallSiteCache.cells.get(367);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(367, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "124", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(367, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 368.
     */
    private static int[] indexTable367() {
        CallSiteCache cached = CallSiteCache.cells.get(368);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(368, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(368, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 369.
     */
    private static int materialIndex368(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(369);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(369, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(369, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "125" on cell 370.
     */
    private static Material fixedMaterial369() {
        CallSiteCache cached = CallSiteCache.cells.get(370);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(370, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "125", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(370, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 371.
     */
    private static int[] indexTable370() {
        CallSiteCache cached = CallSiteCache.cells.get(371);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(371, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(371, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 372.
     */
    private static int materialIndex371(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(372);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(372, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(372, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "126" on cell 373.
     */
    private static Material fixedMaterial372() {
        CallSiteCache cached = CallSiteCache.cells.get(373);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(373, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "126", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(373, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 374.
     */
    private static int[] indexTable373() {
        CallSiteCache cached = CallSiteCache.cells.get(374);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(374, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(374, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 375.
     */
    private static int materialIndex374(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(375);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(375, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(375, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "127" on cell 376.
     */
    private static Material fixedMaterial375() {
        CallSiteCache cached = CallSiteCache.cells.get(376);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(376, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "127", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(376, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 377.
     */
    private static int[] indexTable376() {
        CallSiteCache cached = CallSiteCache.cells.get(377);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(377, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(377, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 378.
     */
    private static int materialIndex377(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(378);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(378, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(378, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "128" on cell 379.
     */
    private static Material fixedMaterial378() {
        CallSiteCache cached = CallSiteCache.cells.get(379);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(379, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "128", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(379, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 380.
     */
    private static int[] indexTable379() {
        CallSiteCache cached = CallSiteCache.cells.get(380);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(380, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(380, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 381.
     */
    private static int materialIndex380(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(381);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(381, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(381, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "129" on cell 382.
     */
    private static Material fixedMaterial381() {
        CallSiteCache cached = CallSiteCache.cells.get(382);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(382, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "129", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(382, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 383.
     */
    private static int[] indexTable382() {
        CallSiteCache cached = CallSiteCache.cells.get(383);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(383, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(383, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 384.
     */
    private static int materialIndex383(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(384);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(384, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(384, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "130" on cell 385.
     */
    private static Material fixedMaterial384() {
        CallSiteCache cached = CallSiteCache.cells.get(385);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(385, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "130", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(385, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 386.
     */
    private static int[] indexTable385() {
        CallSiteCache cached = CallSiteCache.cells.get(386);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(386, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(386, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as materialIndex347, on cell 387.
     */
    private static int materialIndex386(Material magic) {
        CallSiteCache cached = CallSiteCache.cells.get(387);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(387, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(387, null, linkage);
            }
        }
        try {
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(magic);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as fixedMaterial348, linking "131" on cell 388.
     */
    private static Material fixedMaterial387() {
        CallSiteCache cached = CallSiteCache.cells.get(388);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(388, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "131", materialType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(388, null, linkage);
            }
        }
        try {
            return (Material) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same as indexTable349, on cell 389, the highest cell used here; a new method needs a cell no
     * other method reads.
     */
    private static int[] indexTable388() {
        CallSiteCache cached = CallSiteCache.cells.get(389);
        if (cached == null) {
            try {
                cached = CallSiteCache.keep(389, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType()), null);
            } catch (LinkageError linkage) {
                cached = CallSiteCache.keep(389, null, linkage);
            }
        }
        try {
            return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }
  /**
   * Every site method follows this shape: look up its own cell, bootstrap on first use, then
   * invoke the cached target. Cell 390 belongs to this method alone. Other methods that pass the
   * same "3" and materialToIntType() arguments use their own cells, so each links a separate call
   * site.
   */
  private static int site$389(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(390);
    // A null cell means nothing is stored yet. Two threads can both reach the bootstrap, but keep
    // stores only the first result, and both threads go on to use that one.
    if (cell == null) {
      try {
        // Arguments reach the bootstrap in the order lookup, name, type. site compares
        // arguments[2] with the target's type, so materialToIntType() must stay in third place.
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(390, site, null);
      } catch (LinkageError linkageError) {
        // The failure is stored rather than rethrown here, so this method never bootstraps again.
        // Every later call throws the same error from cell.get().
        cell = CallSiteCache.keep(390, null, linkageError);
      }
    }
    try {
      // invokeExact needs the call's static type to match the target type exactly: one Material
      // argument returning int. Casting to Integer or widening the argument would throw
      // WrongMethodTypeException.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      // Also receives the cached LinkageError thrown by get(). It goes out unchanged, not wrapped.
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Takes no arguments and returns a Material, linked with "132" and materialType() into cell 391.
   */
  private static Material site$390() {
    CallSiteCache cell = CallSiteCache.cells.get(391);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "132", materialType());
        cell = CallSiteCache.keep(391, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(391, null, linkageError);
      }
    }
    try {
      // The (Material) cast is part of the exact call type. Removing it or changing it breaks
      // invokeExact.
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Returns an int[] from the site linked with "1" and intArrayType() in cell 392.
   */
  private static int[] site$391() {
    CallSiteCache cell = CallSiteCache.cells.get(392);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(392, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(392, null, linkageError);
      }
    }
    try {
      // The (int[]) cast fixes the exact return type that invokeExact checks against intArrayType().
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, but it links its own site in cell 393.
   */
  private static int site$392(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(393);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(393, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(393, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "133" in cell 394.
   */
  private static Material site$393() {
    CallSiteCache cell = CallSiteCache.cells.get(394);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "133", materialType());
        cell = CallSiteCache.keep(394, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(394, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 395.
   */
  private static int[] site$394() {
    CallSiteCache cell = CallSiteCache.cells.get(395);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(395, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(395, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 396.
   */
  private static int site$395(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(396);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(396, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(396, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "134" in cell 397.
   */
  private static Material site$396() {
    CallSiteCache cell = CallSiteCache.cells.get(397);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "134", materialType());
        cell = CallSiteCache.keep(397, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(397, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 398.
   */
  private static int[] site$397() {
    CallSiteCache cell = CallSiteCache.cells.get(398);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(398, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(398, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 399.
   */
  private static int site$398(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(399);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(399, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(399, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "135" in cell 400.
   */
  private static Material site$399() {
    CallSiteCache cell = CallSiteCache.cells.get(400);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "135", materialType());
        cell = CallSiteCache.keep(400, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(400, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 401.
   */
  private static int[] site$400() {
    CallSiteCache cell = CallSiteCache.cells.get(401);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(401, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(401, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 402.
   */
  private static int site$401(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(402);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(402, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(402, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "136" in cell 403.
   */
  private static Material site$402() {
    CallSiteCache cell = CallSiteCache.cells.get(403);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "136", materialType());
        cell = CallSiteCache.keep(403, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(403, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 404.
   */
  private static int[] site$403() {
    CallSiteCache cell = CallSiteCache.cells.get(404);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(404, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(404, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 405.
   */
  private static int site$404(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(405);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(405, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(405, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "137" in cell 406.
   */
  private static Material site$405() {
    CallSiteCache cell = CallSiteCache.cells.get(406);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "137", materialType());
        cell = CallSiteCache.keep(406, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(406, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 407.
   */
  private static int[] site$406() {
    CallSiteCache cell = CallSiteCache.cells.get(407);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(407, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(407, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 408.
   */
  private static int site$407(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(408);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(408, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(408, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "138" in cell 409.
   */
  private static Material site$408() {
    CallSiteCache cell = CallSiteCache.cells.get(409);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "138", materialType());
        cell = CallSiteCache.keep(409, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(409, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 410.
   */
  private static int[] site$409() {
    CallSiteCache cell = CallSiteCache.cells.get(410);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(410, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(410, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 411.
   */
  private static int site$410(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(411);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(411, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(411, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "139" in cell 412.
   */
  private static Material site$411() {
    CallSiteCache cell = CallSiteCache.cells.get(412);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "139", materialType());
        cell = CallSiteCache.keep(412, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(412, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 413.
   */
  private static int[] site$412() {
    CallSiteCache cell = CallSiteCache.cells.get(413);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(413, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(413, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 414.
   */
  private static int site$413(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(414);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(414, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(414, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "140" in cell 415.
   */
  private static Material site$414() {
    CallSiteCache cell = CallSiteCache.cells.get(415);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "140", materialType());
        cell = CallSiteCache.keep(415, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(415, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 416.
   */
  private static int[] site$415() {
    CallSiteCache cell = CallSiteCache.cells.get(416);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(416, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(416, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 417.
   */
  private static int site$416(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(417);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(417, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(417, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "141" in cell 418.
   */
  private static Material site$417() {
    CallSiteCache cell = CallSiteCache.cells.get(418);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "141", materialType());
        cell = CallSiteCache.keep(418, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(418, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 419.
   */
  private static int[] site$418() {
    CallSiteCache cell = CallSiteCache.cells.get(419);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(419, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(419, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 420.
   */
  private static int site$419(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(420);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(420, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(420, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "142" in cell 421.
   */
  private static Material site$420() {
    CallSiteCache cell = CallSiteCache.cells.get(421);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "142", materialType());
        cell = CallSiteCache.keep(421, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(421, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 422.
   */
  private static int[] site$421() {
    CallSiteCache cell = CallSiteCache.cells.get(422);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(422, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(422, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 423.
   */
  private static int site$422(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(423);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(423, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(423, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "143" in cell 424.
   */
  private static Material site$423() {
    CallSiteCache cell = CallSiteCache.cells.get(424);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "143", materialType());
        cell = CallSiteCache.keep(424, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(424, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$391, in cell 425.
   */
  private static int[] site$424() {
    CallSiteCache cell = CallSiteCache.cells.get(425);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1", intArrayType());
        cell = CallSiteCache.keep(425, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(425, null, linkageError);
      }
    }
    try {
      return (int[]) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$389, in cell 426.
   */
  private static int site$425(Material material) {
    CallSiteCache cell = CallSiteCache.cells.get(426);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "3", materialToIntType());
        cell = CallSiteCache.keep(426, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(426, null, linkageError);
      }
    }
    try {
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(material);
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * Same shape as site$390, with "144" in cell 427, the last valid index.
   */
  private static Material site$426() {
    CallSiteCache cell = CallSiteCache.cells.get(427);
    if (cell == null) {
      try {
        Object site = CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "144", materialType());
        cell = CallSiteCache.keep(427, site, null);
      } catch (LinkageError linkageError) {
        cell = CallSiteCache.keep(427, null, linkageError);
      }
    }
    try {
      return (Material) ((CallSite) cell.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteCache.pass(throwable);
    }
  }

  /**
   * An immutable holder for one link outcome. Exactly one of value or error is meant to be set.
   */
  private static final class CallSiteCache {
    /**
     * There are 428 cells, indexed 0 to 427. Each site$N uses cell N + 1, so site$426 takes 427. A
     * new site needs a cell below 428, or get() throws IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(428);

    final Object value;

    final LinkageError error;

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet only fills an empty cell, so the first stored outcome wins and is never
     * replaced. Returning the cell's current content, not the new object, gives racing callers the
     * same winner. The result is never null because no shown code clears a cell.
     */
    static CallSiteCache keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }

    Object get() {
      // A stored error is thrown again on every call, so a site that failed to link stays failed
      // and is never retried.
      if (error != null) { throw error; }
      return value;
    }

    /**
     * Converts a reflective exception into the matching LinkageError. For example,
     * NoSuchMethodException becomes NoSuchMethodError, and any other type falls back to
     * IncompatibleClassChangeError. A cause that is already a LinkageError is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
      if (reflectiveOperationException.getCause() instanceof LinkageError) { return (LinkageError) reflectiveOperationException.getCause(); }
      // The instanceof checks run in sequence, and a later match overwrites an earlier one. The
      // new error's cause is the original cause if one exists, otherwise the exception itself.
      LinkageError error = new IncompatibleClassChangeError(reflectiveOperationException.getMessage()); if (reflectiveOperationException instanceof IllegalAccessException) { error = new IllegalAccessError(reflectiveOperationException.getMessage()); } if (reflectiveOperationException instanceof NoSuchMethodException) { error = new NoSuchMethodError(reflectiveOperationException.getMessage()); } if (reflectiveOperationException instanceof NoSuchFieldException) { error = new NoSuchFieldError(reflectiveOperationException.getMessage()); } error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause()); return error;
    }

    /**
     * Runs a bootstrap that yields a constant value instead of a call site. The bootstrap must
     * take at least two parameters, and the first must be a Lookup.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        // arguments[2] must be a Class here. The identity handle's invoke checks the bootstrap
        // result against that class, or converts it, before returning.
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        // Errors, LinkageErrors included, propagate as they are. Only non-Error throwables get
        // wrapped.
        throw error;

      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);

      }
    }

    /**
     * Runs a bootstrap and accepts only a CallSite whose target type equals the requested type in
     * arguments[2].
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        // The ClassCastException and WrongMethodTypeException thrown here are not Errors. They are
        // wrapped in BootstrapMethodError, which is a LinkageError, so the site methods catch and
        // cache them like any other link failure.
        Object result = bootstrap.invokeWithArguments(arguments); if (!(result instanceof CallSite)) { throw new ClassCastException(); } if (!((CallSite) result).getTarget().type().equals(arguments[2])) { throw new WrongMethodTypeException(); } return result;
      } catch (Error error) {
        throw error;

      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);

      }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
     * erased, so no check happens at run time.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable>RuntimeException pass(Throwable throwable) throws T {
      // This never returns. The RuntimeException return type only lets callers write "throw
      // pass(...)" so the compiler accepts that the method ends there.
      throw (T) throwable;
    }
  }
}
