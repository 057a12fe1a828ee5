/*
 * Times sections of work per sampler and keeps running statistics on them. markStart stores a
 * start timestamp for the calling thread under the sampler's lock. finish subtracts that timestamp
 * from a later one, adds the difference to the sampler's MapPoint stats and flushes them;
 * recordSample appends a reset copy of the stats to the sample list, and the getters derive
 * milliseconds, averages, rate and load from these values. Instance fields, the shared plugin
 * array and library calls are reached through private static helpers that link a CallSite once,
 * cache it or its linkage failure in CallSiteCache.cells, and call its target with invokeExact.
 * The static block must build the constants table, the decoded strings and the lookup tables, in
 * that order, before the first site is linked.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Comparable and Cloneable are implemented raw, so compareTo takes any Object and casts it;
 * comparing with a non-sampler fails with ClassCastException before any helper runs.
 */
public class TimingSampler implements Comparable, Cloneable {
   /**
    * Per-sampler statistics. finish adds timings to them and flushes them, recordSample snapshots
    * them, and the count and sum getters read them.
    */
   private MapPoint stats;
   /**
    * List of MapPoint snapshots appended by recordSample and handed out by getSamples.
    */
   private List samples;
   /**
    * Guards the start-time write in markStart and the add-and-flush in finish; created as a
    * ReentrantLock in the constructor.
    */
   private Lock lock;
   /**
    * Holds each thread's own start timestamp, so overlapping markStart/finish pairs on different
    * threads do not overwrite each other's start time.
    */
   private ThreadLocal threadTimer;
   private String name;
   /**
    * Shared by every sampler; the static block creates an array when none is set, and finish
    * checks it for null after each timing.
    */
   private static ZalnelorPlugin[] plugins;
   /**
    * Decoded strings, filled by initStrings. initLookups copies them into lookupStrings, and
    * resolveCallSite uses one of them as its separator.
    */
   private static String[] strings;
   /**
    * Field types that resolveCallSite selects by index when it builds getter or setter handles.
    */
   private static Class[] lookupClasses;
   /**
    * Member descriptors that resolveCallSite picks by the numeric site name.
    */
   private static String[] lookupStrings;
   /**
    * Integer table used as array sizes and indices throughout; it must be filled before any other
    * static setup reads it.
    */
   private static int[] constants;

   static {
      // Order matters: initStrings sizes and indexes its array from constants, initLookups copies
      // entries out of strings, and resolveCallSite reads the tables built here, so the plugin
      // check can only come last.
      initConstants();
      initStrings();
      initLookups();
      // The plugin array is read and written through linked call sites, so this check needs the
      // tables above to exist already. An array already set by other code is kept.
      if (isNull(readPlugins())) {
         writePlugins(new ZalnelorPlugin[constants[1]]);
      }
   }

   /**
    * Private, so callers go through create, which also registers the instance. Each field is
    * written through its own setter helper rather than by direct assignment.
    */
   private TimingSampler(String name) {
      writeStats(this, new MapPoint());
      writeSamples(this, newArrayList());
      writeLock(this, new ReentrantLock());
      // The supplier hands newThreadLocal a boxed zero as the start value for threads that have
      // not run markStart.
      writeThreadTimer(this, newThreadLocal(() -> newLong(0L)));
      writeName(this, name);
   }

   /**
    * Builds the sampler and passes it to registerSampler before returning it, so only registered
    * samplers leave this factory.
    */
   static TimingSampler create(String name) {
      TimingSampler sampler = new TimingSampler(name);
      registerSampler(sampler);
      return sampler;
   }

   /**
    * Records the calling thread's start time. The lock is taken before the timestamp is read, so a
    * start cannot interleave with another thread's add-and-flush in finish.
    */
   public void markStart() {
      // startLock and startUnlockLock each read the lock field through their own call site. Both
      // return the same field value, so the lock that is released is the one that was acquired.
      acquireStartLock(startLock(this));
      try {
         // The timestamp is boxed before it is stored, because the thread-local holds objects and
         // finish unboxes it again.
         threadSet(startTimer(this), boxStartNanos(startNanos()));
      } finally {
         // Runs in finally, so an exception while boxing or storing still releases the lock.
         releaseStartLock(startUnlockLock(this));
      }
   }

   /**
    * Takes the current stats, copies them, passes the copy to resetStats and appends it to the
    * sample list. No lock is taken here, unlike markStart and finish.
    */
   public void recordSample() {
      MapPoint stats = copyStats(statsForSample(this));
      resetStats(stats);
      // listAdd returns the list's boolean result, which is ignored.
      listAdd(samplesForAdd(this), stats);
   }

   /**
    * Closes a timing started by markStart on the same thread. The elapsed nanoseconds are added to
    * the stats and the stats are flushed under the lock. Afterwards a missing plugin array
    * triggers onPluginsMissing.
    */
   public void finish() {
      // The plugin array is read before the lock is taken, so a setPlugins call made during the
      // timed update does not change the outcome of the check below.
      ZalnelorPlugin[] current = readPluginsForFinish();
      acquireFinishLock(finishLock(this));
      ZalnelorPlugin[] checked = current;
      try {
         // Elapsed time is now minus this thread's stored start. For example, a start of 1_000_000
         // ns and a finish at 1_250_000 ns adds 250_000 to the stats.
         addSample(statsForFinish(this), finishNanos() - unboxLong((Long) threadGet(finishTimer(this))));
         // The flush happens inside the same lock as the add, so another finish cannot slip in
         // between them.
         flushStats(statsForFlush(this));
      } finally {
         releaseFinishLock(finishUnlockLock(this));
      }
      try {
         // When a plugin array is set the method ends here; the remaining path runs only while the
         // array is null.
         if (!isNull(checked)) {
            return;
         }
         // The argument is a fresh zero-filled array whose length comes from the constants table.
         onPluginsMissing(new int[constants[0]]);
      } catch (IllegalStateException e) {
         // An IllegalStateException from the missing-plugin handler is passed through
         // invokePassThrough and thrown; other exceptions propagate unchanged.
         throw invokePassThrough(e);
      }
   }

   /**
    * Returns the list that recordSample appends to, as read through the samples getter site.
    */
   public List getSamples() {
      return readSamples(this);
   }

   /**
    * Converts the long elapsed value to milliseconds; for example, 2_500_000 ns gives 2.5.
    */
   public double getMillis() {
      return elapsedNanos(this) / 1E06;
   }

   /**
    * The count is clamped to at least 1.0, so a sampler with no samples divides by one instead of
    * by zero. For example, a total of 900 with count 3 gives 300.0, and a total of 0 with count 0
    * gives 0.0.
    */
   public double getAverageMillis() {
      return averageTotal(this) / maxDouble(1.0, averageCount(this));
   }

   /**
    * Divides the read load value by 50.0; for example, 25.0 becomes 0.5.
    */
   public double averageTickLoad() {
      return readTickLoad(this) / 50.0;
   }

   /**
    * Same clamping as getAverageMillis, but on longs: a count of 0 or below becomes 1, and the
    * double total divided by a long yields a double.
    */
   public double getRate() {
      return rateTotal(this) / maxLong(1L, rateCount(this));
   }

   /**
    * Reads the count stored in this sampler's MapPoint.
    */
   public long getSampleCount() {
      return countOf(statsForCount(this));
   }

   /**
    * Reads the sum stored in this sampler's MapPoint.
    */
   public long getSampleSum() {
      return sumOf(statsForSum(this));
   }

   public String getName() {
      return readName(this);
   }

   /**
    * The other sampler's value is passed as the left argument and this sampler's as the right, the
    * reverse of the receiver-first order used by compareTo's arguments.
    */
   public int compareAverage(TimingSampler other) {
      return compareLongs(otherSortValue(other), ownSortValue(this));
   }

   /**
    * Static read of the shared plugin array through its own call-site cell; the result is whatever
    * array is stored, with no copy made here.
    */
   public static ZalnelorPlugin[] getPlugins() {
      return readPluginsStatic();
   }

   /**
    * Replaces the shared array for every sampler; a finish call already past its initial read
    * still uses the array it read.
    */
   public static void setPlugins(ZalnelorPlugin[] plugins) {
      writePluginsStatic(plugins);
   }

   private static long currentNanos() {
      return systemNanos();
   }

   private static IllegalStateException passThrough(IllegalStateException e) {
      return e;
   }

   /**
    * Builds the descriptor table by copying each decoded string into a slot picked from the
    * constants table, then fills the field-type table. Both lookups must exist before the first
    * call site is resolved.
    */
   private static void initLookups() {
      // The descriptor array's size comes from the constants table, so every slot index used below
      // must stay under that size or class initialisation fails with
      // ArrayIndexOutOfBoundsException.
      lookupStrings = new String[constants[6]];
      lookupStrings[constants[7]] = strings[constants[3]];
      lookupStrings[constants[8]] = strings[constants[5]];
      lookupStrings[constants[9]] = strings[constants[4]];
      lookupStrings[constants[10]] = strings[constants[0]];
      lookupStrings[constants[0]] = strings[constants[1]];
      lookupStrings[constants[11]] = strings[constants[12]];
      lookupStrings[constants[13]] = strings[constants[14]];
      lookupStrings[constants[15]] = strings[constants[16]];
      lookupStrings[constants[17]] = strings[constants[18]];
      lookupStrings[constants[2]] = strings[constants[19]];
      lookupStrings[constants[20]] = strings[constants[21]];
      lookupStrings[constants[14]] = strings[constants[22]];
      lookupStrings[constants[19]] = strings[constants[23]];
      lookupStrings[constants[24]] = strings[constants[25]];
      lookupStrings[constants[26]] = strings[constants[24]];
      lookupStrings[constants[5]] = strings[constants[27]];
      lookupStrings[constants[28]] = strings[constants[10]];
      lookupStrings[constants[3]] = strings[constants[29]];
      lookupStrings[constants[30]] = strings[constants[31]];
      lookupStrings[constants[32]] = strings[constants[15]];
      lookupStrings[constants[33]] = strings[constants[34]];
      lookupStrings[constants[31]] = strings[constants[13]];
      lookupStrings[constants[35]] = strings[constants[36]];
      lookupStrings[constants[18]] = strings[constants[33]];
      lookupStrings[constants[22]] = strings[constants[28]];
      lookupStrings[constants[4]] = strings[constants[20]];
      lookupStrings[constants[36]] = strings[constants[32]];
      lookupStrings[constants[37]] = strings[constants[37]];
      lookupStrings[constants[23]] = strings[constants[11]];
      lookupStrings[constants[25]] = strings[constants[38]];
      lookupStrings[constants[38]] = strings[constants[9]];
      lookupStrings[constants[39]] = strings[constants[40]];
      lookupStrings[constants[12]] = strings[constants[17]];
      lookupStrings[constants[41]] = strings[constants[42]];
      lookupStrings[constants[40]] = strings[constants[39]];
      lookupStrings[constants[43]] = strings[constants[43]];
      lookupStrings[constants[21]] = strings[constants[7]];
      lookupStrings[constants[34]] = strings[constants[35]];
      lookupStrings[constants[16]] = strings[constants[41]];
      lookupStrings[constants[42]] = strings[constants[26]];
      lookupStrings[constants[27]] = strings[constants[30]];
      lookupStrings[constants[1]] = strings[constants[8]];
      lookupStrings[constants[29]] = strings[constants[6]];
      // The type table has its own size entry; the six classes here match the field types of the
      // getter and setter helpers further down.
      lookupClasses = new Class[constants[12]];
      lookupClasses[constants[5]] = Lock.class;
      lookupClasses[constants[0]] = String.class;
      lookupClasses[constants[3]] = List.class;
      lookupClasses[constants[1]] = ZalnelorPlugin[].class;
      lookupClasses[constants[2]] = MapPoint.class;
      lookupClasses[constants[4]] = ThreadLocal.class;
   }

   /**
    * Fills the integer table from constant expressions that the compiler folds. Every other static
    * setup step indexes this array, so it runs first.
    */
   private static void initConstants() {
      constants = new int[45];
      constants[0] = 126 ^ 122;
      constants[1] = 128 ^ 133;
      constants[2] = (29 ^ 17) & ~(54 ^ 58);
      constants[3] = " ".length();
      constants[4] = "   ".length();
      constants[5] = "  ".length();
      constants[6] = 163 ^ 136;
      // In Java, + and - bind tighter than ^, so each side of the ^ is summed before the two sums
      // are combined.
      constants[7] = 17 + 8 - -88 + 33 ^ 38 + 48 - -14 + 83;
      constants[8] = 156 ^ 182;
      constants[9] = 33 ^ 62;
      constants[10] = 121 ^ 104;
      constants[11] = 87 ^ 74;
      constants[12] = 130 ^ 132;
      constants[13] = 171 ^ 189;
      constants[14] = 163 ^ 164;
      constants[15] = 214 ^ 194;
      constants[16] = 88 ^ 80;
      constants[17] = 30 ^ 63;
      constants[18] = 115 ^ 122;
      constants[19] = 59 + 26 - -92 + 10 ^ 90 + 145 - 193 + 135;
      constants[20] = 191 ^ 165;
      constants[21] = 8 ^ 3;
      constants[22] = 150 ^ 128 ^ (217 ^ 195);
      constants[23] = 112 ^ 125;
      constants[24] = 155 ^ 148;
      constants[25] = 63 ^ 49;
      constants[26] = 25 ^ 49;
      constants[27] = 27 ^ 9 ^ "  ".length();
      constants[28] = 166 ^ 191;
      constants[29] = 26 ^ 8;
      constants[30] = 116 ^ 93;
      constants[31] = 164 ^ 183;
      constants[32] = 251 ^ 196 ^ (115 ^ 87);
      constants[33] = 151 ^ 143;
      constants[34] = 2 ^ 120 ^ (192 ^ 175);
      constants[35] = 142 + 134 - 212 + 83 ^ 112 + 18 - -7 + 44;
      constants[36] = 196 + 166 - 346 + 196 ^ 83 + 136 - 51 + 27;
      constants[37] = 27 ^ 7;
      constants[38] = 171 ^ 181;
      constants[39] = 146 ^ 177;
      constants[40] = 59 ^ 44 ^ (89 ^ 110);
      constants[41] = 89 ^ 126;
      constants[42] = 68 ^ 102;
      constants[43] = 118 ^ 104 ^ (134 ^ 188);
      constants[44] = 72 ^ 100;
   }

   /**
    * Decodes each string through one of three decoders. The two cipher decoders return null on
    * failure, so a slot can end up null; xorDecode has no catch, so its errors abort class
    * initialisation.
    */
   private static void initStrings() {
      // The array's length is the last constants entry, which initConstants fills at the end of
      // its table.
      strings = new String[constants[44]];
      strings[constants[2]] = decryptWithKey("", "");
      strings[constants[3]] = xorDecode("", "");
      strings[constants[5]] = xorDecode("", "");
      strings[constants[4]] = xorDecode("", "");
      strings[constants[0]] = decryptWithKey("", "");
      strings[constants[1]] = decryptDes("", "");
      strings[constants[12]] = xorDecode("", "");
      strings[constants[14]] = decryptDes("", "");
      strings[constants[16]] = xorDecode("", "");
      strings[constants[18]] = decryptWithKey("", "");
      strings[constants[19]] = decryptDes("", "");
      strings[constants[21]] = decryptDes("", "");
      strings[constants[22]] = decryptWithKey("", "");
      strings[constants[23]] = xorDecode("", "");
      strings[constants[25]] = decryptWithKey("", "");
      strings[constants[24]] = decryptDes("", "");
      strings[constants[27]] = decryptDes("", "");
      strings[constants[10]] = xorDecode("", "");
      strings[constants[29]] = xorDecode("", "");
      strings[constants[31]] = xorDecode("", "");
      strings[constants[15]] = xorDecode("", "");
      strings[constants[34]] = decryptDes("", "");
      strings[constants[13]] = decryptWithKey("", "");
      strings[constants[36]] = xorDecode("", "");
      strings[constants[33]] = xorDecode("", "");
      strings[constants[28]] = decryptWithKey("", "");
      strings[constants[20]] = decryptDes("", "");
      strings[constants[32]] = xorDecode("", "");
      strings[constants[37]] = decryptWithKey("", "");
      strings[constants[11]] = xorDecode("", "");
      strings[constants[38]] = xorDecode("", "");
      strings[constants[9]] = xorDecode("", "");
      strings[constants[40]] = decryptWithKey("", "");
      strings[constants[17]] = xorDecode("", "");
      strings[constants[42]] = decryptDes("", "");
      strings[constants[39]] = decryptWithKey("", "");
      strings[constants[43]] = decryptDes("", "");
      strings[constants[7]] = decryptDes("", "");
      strings[constants[35]] = decryptWithKey("", "");
      strings[constants[41]] = xorDecode("", "");
      strings[constants[26]] = decryptDes("", "");
      strings[constants[30]] = decryptWithKey("", "");
      strings[constants[8]] = xorDecode("", "");
      strings[constants[6]] = decryptWithKey("", "");
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isLessOrEqual(int left, int right) {
      return left <= right;
   }

   // Bootstrap for the dynamic call sites: each entry names the owner class, the member,
   // the member kind (encoded by the length of the third part) and a descriptor or field type index.
   private static CallSite resolveCallSite(MethodHandles.Lookup lookup, String siteName, MethodType siteType) throws IllegalAccessException, NoSuchMethodException {
      try {
         // The site name is parsed as a decimal index into lookupStrings; a non-numeric name
         // throws NumberFormatException, which the catch below turns into a null result.
         String originalString = lookupStrings[Integer.parseInt(siteName)];
         // String.split treats the separator as a regular expression, so any regex metacharacters
         // in the stored separator change how entries are split.
         String[] parameterTypes = originalString.split(strings[constants[2]]);
         // The first part is a class name loaded through Class.forName from this class's loader
         // context, and the second part is the member name.
         Class theClass = Class.forName(parameterTypes[constants[2]]);
         String methodName = parameterTypes[constants[3]];
         MethodHandle handle = null;
         MethodType methodType = null;
         // Kinds up to the method limit describe methods, whose fourth part is a method descriptor
         // string; longer kinds describe fields, whose fourth part is an index into lookupClasses.
         int callType = parameterTypes[constants[4]].length();
         // Within the method range, a kind exactly at the limit means a virtual method and
         // anything shorter means a static one.
         if (isLessOrEqual(callType, constants[5])) {
            methodType = MethodType.fromMethodDescriptorString(parameterTypes[constants[5]], TimingSampler.class.getClassLoader());
            if (isEqual(callType, constants[5])) {
               handle = lookup.findVirtual(theClass, methodName, methodType);
            } else {
               handle = lookup.findStatic(theClass, methodName, methodType);
            }
         } else {
            // Field kinds are checked in turn: instance getter, static getter, instance setter,
            // and anything else falls to static setter.
            Class fieldType = lookupClasses[Integer.parseInt(parameterTypes[constants[5]])];
            if (isEqual(callType, constants[4])) {
               handle = lookup.findGetter(theClass, methodName, fieldType);
            } else if (isEqual(callType, constants[0])) {
               handle = lookup.findStaticGetter(theClass, methodName, fieldType);
            } else if (isEqual(callType, constants[1])) {
               handle = lookup.findSetter(theClass, methodName, fieldType);
            } else {
               handle = lookup.findStaticSetter(theClass, methodName, fieldType);
            }
         }

         // A ConstantCallSite fixes the target permanently, which suits the helpers because each
         // caches its site once and never relinks it.
         return new ConstantCallSite(handle);
      } catch (Exception e) {
         // Any failure is printed and answered with null. linkSite then rejects the null as a
         // non-CallSite, so the failure surfaces as a BootstrapMethodError cached in the caller's
         // cell.
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Base64-decodes the input into a UTF-8 string, then XORs each character with the key
    * characters in a repeating cycle.
    */
   private static String xorDecode(String encoded, String key) {
      // The text is decoded twice, first from Base64 to bytes and then from UTF-8 bytes to
      // characters, so the XOR works on chars, not raw bytes.
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder sb = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int i = constants[2];
      char[] encryptedCharArray = encoded.toCharArray();
      int length = encryptedCharArray.length;
      int i6 = constants[2];

      while(isLess(i6, length)) {
         char encryptedChar = encryptedCharArray[i6];
         // The key position wraps with i % keyChars.length; with a 3-character key the positions
         // run 0, 1, 2, 0, 1 and so on. i and i6 advance together, so both start at the same table
         // entry.
         sb.append((char)(encryptedChar ^ keyChars[i % keyChars.length]));
         ++i;
         ++i6;
      }

      return String.valueOf(sb);
   }

   /**
    * Derives a DES key from a digest of the key text, then decrypts Base64 input as UTF-8. Any
    * exception is printed and null is returned.
    */
   private static String decryptDes(String encryptedString, String encryptionKey) {
      try {
         // Arrays.copyOf trims the digest to the length taken from the constants table, padding
         // with zero bytes if the digest is shorter.
         byte[] salt = Arrays.copyOf(MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), constants[16]);
         SecretKeySpec secretKeySpec = new SecretKeySpec(salt, "DES");
         Cipher cipher = Cipher.getInstance("DES");
         // The cipher mode comes from the constants table rather than a named Cipher constant.
         cipher.init(constants[5], secretKeySpec);
         byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Like decryptDes, but the whole digest becomes the key and the algorithm names come from
    * literals. Failures likewise print and return null.
    */
   private static String decryptWithKey(String encryptedString, String encryptionKey) {
      try {
         byte[] _encryptionKey = MessageDigest.getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKeySpec = new SecretKeySpec(_encryptionKey, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[5], secretKeySpec);
         byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Delegates to compareSamplers after the cast. A null argument passes the cast and reaches the
    * linked target.
    */
   @Override
   public int compareTo(Object o) {
      return compareSamplers(this, (TimingSampler) o);
   }

   /**
    * Returns whatever copyOf's linked target produces; copy() below is the path that uses
    * Object.clone directly.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      return copyOf(this);
   }

   /**
    * Object.clone makes a shallow copy, so the clone shares the stats, sample list, lock and
    * thread-local timer with the original. A CloneNotSupportedException is wrapped in
    * IllegalStateException, which keeps the method's signature unchecked.
    */
   public TimingSampler copy() {
      try {
         return (TimingSampler) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * The pattern every helper below follows: read the cell, link on first use, cache the site or
    * the LinkageError, then invoke. Cell 0 belongs to this helper alone; a shared index would hand
    * one helper another's site of a different type.
    */
   private static ZalnelorPlugin[] readPlugins() {
      CallSiteCache linked = CallSiteCache.cells.get(0);
      if (linked == null) {
         try {
            // linkSite receives the bootstrap, this class's lookup, a site name and the expected
            // type; the type is compared with the linked target's type before the site is
            // accepted.
            linked = CallSiteCache.keep(0, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", pluginsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the call's static type to match the target type exactly. The cast to
         // ZalnelorPlugin[] and the empty argument list are that match, and changing either throws
         // WrongMethodTypeException.
         return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass rethrows the original throwable unchanged; writing it as a throw statement keeps
         // the compiler satisfied that the method does not fall through.
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Finds the bootstrap method on this class once and caches it in cell 1. Every other helper
    * calls this on first link, so a failure here is rethrown to every helper that has not yet
    * linked.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCache linked = CallSiteCache.cells.get(1);
      if (linked == null) {
         try {
            // The handle is found by the static signature from bootstrapType, the same shape
            // resolveCallSite has.
            linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(TimingSampler.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures are turned into the matching LinkageError so that the cell
            // stores only errors its get() can rethrow.
            linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Describes (Lookup, String, MethodType) returning CallSite, the parameter list that linkSite
    * supplies as arguments.
    */
   private static MethodType bootstrapType() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * No arguments, returning the plugin array: the static-getter shape shared by cells 0, 44 and
    * 60.
    */
   private static MethodType pluginsGetterType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(ZalnelorPlugin[].class, parameters);
   }

   /**
    * Static setter counterpart of readPlugins in cell 2. Called without a cast, so the call's
    * return type is void, matching pluginsSetterType.
    */
   private static void writePlugins(ZalnelorPlugin[] value) {
      CallSiteCache linked = CallSiteCache.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(2, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", pluginsSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(2, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One plugin array in, void out: the static-setter shape shared by cells 2 and 61.
    */
   private static MethodType pluginsSetterType() {
      Class<?>[] parameters = {ZalnelorPlugin[].class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * The (int) cast and the two long arguments must match longCompareType exactly for invokeExact
    * to succeed.
    */
   private static int compareLongs(long left, long right) {
      CallSiteCache linked = CallSiteCache.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(3, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", longCompareType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(3, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType longCompareType() {
      Class<?>[] parameters = {long.class, long.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Uses cell 4; ownSortValue has the same type but its own cell, so the two link and cache
    * separately.
    */
   private static long otherSortValue(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(4, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(4, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType samplerToLongType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(long.class, parameters);
   }

   /**
    * Cell 5 counterpart of otherSortValue, used for the receiver's side in compareAverage.
    */
   private static long ownSortValue(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(5, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(5, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Instance-field setter shape (sampler, value) returning void; the constructor calls it once
    * with a new MapPoint.
    */
   private static void writeStats(TimingSampler sampler, MapPoint value) {
      CallSiteCache linked = CallSiteCache.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(6, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(6, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(sampler, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType statsSetterType() {
      Class<?>[] parameters = {TimingSampler.class, MapPoint.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Same setter pattern as writeStats for the samples list, in cell 7.
    */
   private static void writeSamples(TimingSampler sampler, List value) {
      CallSiteCache linked = CallSiteCache.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(7, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplesSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(7, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(sampler, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType samplesSetterType() {
      Class<?>[] parameters = {TimingSampler.class, List.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Cell 8 yields the List that the constructor stores as the sample list.
    */
   private static List newArrayList() {
      CallSiteCache linked = CallSiteCache.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(8, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", listFactoryType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(8, null, error);
         }
      }
      try {
         return (List) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType listFactoryType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(List.class, parameters);
   }

   /**
    * Stores the ReentrantLock that the start and finish lock helpers later read back.
    */
   private static void writeLock(TimingSampler sampler, Lock value) {
      CallSiteCache linked = CallSiteCache.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(9, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(9, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(sampler, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType lockSetterType() {
      Class<?>[] parameters = {TimingSampler.class, Lock.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Cell 10 stores the per-thread timer created by newThreadLocal.
    */
   private static void writeThreadTimer(TimingSampler sampler, ThreadLocal value) {
      CallSiteCache linked = CallSiteCache.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(10, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", timerSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(10, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(sampler, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType timerSetterType() {
      Class<?>[] parameters = {TimingSampler.class, ThreadLocal.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Takes the supplier of the start value and returns the ThreadLocal that the constructor
    * stores.
    */
   private static ThreadLocal newThreadLocal(Supplier initial) {
      CallSiteCache linked = CallSiteCache.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(11, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", threadLocalFactoryType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(11, null, error);
         }
      }
      try {
         return (ThreadLocal) ((CallSite) linked.get()).getTarget().invokeExact(initial);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType threadLocalFactoryType() {
      Class<?>[] parameters = {Supplier.class};
      return MethodType.methodType(ThreadLocal.class, parameters);
   }

   /**
    * Boxes a long through cell 12; boxStartNanos has the same type but links separately in cell
    * 40.
    */
   private static Long newLong(long value) {
      CallSiteCache linked = CallSiteCache.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(12, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", longBoxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(12, null, error);
         }
      }
      try {
         return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType longBoxType() {
      Class<?>[] parameters = {long.class};
      return MethodType.methodType(Long.class, parameters);
   }

   /**
    * Sets the name field once during construction; getName reads it back through readName.
    */
   private static void writeName(TimingSampler sampler, String value) {
      CallSiteCache linked = CallSiteCache.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(13, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", nameSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(13, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(sampler, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType nameSetterType() {
      Class<?>[] parameters = {TimingSampler.class, String.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Numerator for getAverageMillis; the long result is widened to double by the division there.
    */
   private static long averageTotal(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(14, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(14, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Used by getAverageMillis to keep its divisor at 1.0 or above.
    */
   private static double maxDouble(double left, double right) {
      CallSiteCache linked = CallSiteCache.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(15, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", doubleMaxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(15, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType doubleMaxType() {
      Class<?>[] parameters = {double.class, double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Denominator source for getAverageMillis, clamped there before the division.
    */
   private static long averageCount(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(16, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(16, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Backs clone(); the linked target decides what kind of copy is returned.
    */
   private static TimingSampler copyOf(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(17, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerCopyType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(17, null, error);
         }
      }
      try {
         return (TimingSampler) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType samplerCopyType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(TimingSampler.class, parameters);
   }

   /**
    * Backs compareTo with both samplers in receiver-first order.
    */
   private static int compareSamplers(TimingSampler sampler, TimingSampler other) {
      CallSiteCache linked = CallSiteCache.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(18, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerCompareType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(18, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(sampler, other);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType samplerCompareType() {
      Class<?>[] parameters = {TimingSampler.class, TimingSampler.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Supplies the value that averageTickLoad divides by 50.0.
    */
   private static double readTickLoad(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(19, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(19, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType samplerToDoubleType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Reads a long from a MapPoint; sumOf shares this type but uses cell 22.
    */
   private static long countOf(MapPoint stats) {
      CallSiteCache linked = CallSiteCache.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(20, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(20, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(stats);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType statsToLongType() {
      Class<?>[] parameters = {MapPoint.class};
      return MethodType.methodType(long.class, parameters);
   }

   /**
    * One of several stats getters (cells 21, 23, 30, 48, 54), each with its own cell although all
    * read the same field.
    */
   private static MapPoint statsForCount(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(21, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(21, null, error);
         }
      }
      try {
         return (MapPoint) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType statsGetterType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(MapPoint.class, parameters);
   }

   /**
    * Sum counterpart of countOf, used by getSampleSum.
    */
   private static long sumOf(MapPoint stats) {
      CallSiteCache linked = CallSiteCache.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(22, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(22, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(stats);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MapPoint statsForSum(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(23, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(23, null, error);
         }
      }
      try {
         return (MapPoint) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Supplies the nanosecond value that getMillis divides by one million.
    */
   private static long elapsedNanos(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(24, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(24, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Double numerator for getRate; the denominator comes from rateCount clamped by maxLong.
    */
   private static double rateTotal(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(25, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(25, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Used by getRate to keep the divisor at 1 or above.
    */
   private static long maxLong(long left, long right) {
      CallSiteCache linked = CallSiteCache.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(26, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", longMaxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(26, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType longMaxType() {
      Class<?>[] parameters = {long.class, long.class};
      return MethodType.methodType(long.class, parameters);
   }

   /**
    * Raw count behind getRate, before the clamp to at least 1.
    */
   private static long rateCount(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(27, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerToLongType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(27, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Not called by the shown methods; markStart and finish read time through their own cells, 41
    * and 49.
    */
   private static long systemNanos() {
      CallSiteCache linked = CallSiteCache.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(28, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", nanoTimeType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(28, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType nanoTimeType() {
      Class<?>[] parameters = {};
      return MethodType.methodType(long.class, parameters);
   }

   /**
    * recordSample copies the current stats through this site before resetting and storing the
    * copy.
    */
   private static MapPoint copyStats(MapPoint stats) {
      CallSiteCache linked = CallSiteCache.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(29, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsCopyType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(29, null, error);
         }
      }
      try {
         return (MapPoint) ((CallSite) linked.get()).getTarget().invokeExact(stats);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType statsCopyType() {
      Class<?>[] parameters = {MapPoint.class};
      return MethodType.methodType(MapPoint.class, parameters);
   }

   /**
    * The stats read that recordSample copies from.
    */
   private static MapPoint statsForSample(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(30, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(30, null, error);
         }
      }
      try {
         return (MapPoint) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Takes a MapPoint and returns void; flushStats shares the type but links in cell 53.
    */
   private static void resetStats(MapPoint stats) {
      CallSiteCache linked = CallSiteCache.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(31, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsConsumerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(31, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(stats);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType statsConsumerType() {
      Class<?>[] parameters = {MapPoint.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * The list and element are typed List and Object to match listAddType exactly; callers passing
    * narrower types still compile, because the parameters widen here.
    */
   private static boolean listAdd(List list, Object element) {
      CallSiteCache linked = CallSiteCache.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(32, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", listAddType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(32, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType listAddType() {
      Class<?>[] parameters = {List.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Reads the sample list that recordSample appends to; readSamples reads the same field through
    * cell 35.
    */
   private static List samplesForAdd(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(33, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplesGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(33, null, error);
         }
      }
      try {
         return (List) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType samplesGetterType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(List.class, parameters);
   }

   /**
    * Backs getName.
    */
   private static String readName(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(34, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", nameGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(34, null, error);
         }
      }
      try {
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType nameGetterType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Backs getSamples.
    */
   private static List readSamples(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(35, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplesGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(35, null, error);
         }
      }
      try {
         return (List) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Acquires the lock in markStart; releaseStartLock has the same type in cell 42.
    */
   private static void acquireStartLock(Lock lock) {
      CallSiteCache linked = CallSiteCache.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(36, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockActionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(36, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(lock);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType lockActionType() {
      Class<?>[] parameters = {Lock.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Reads the lock field for acquiring in markStart; startUnlockLock reads it again for the
    * release.
    */
   private static Lock startLock(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(37, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(37, null, error);
         }
      }
      try {
         return (Lock) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType lockGetterType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(Lock.class, parameters);
   }

   /**
    * The value parameter is declared Object, so the boxed Long from markStart reaches invokeExact
    * as Object, which is what threadLocalSetType expects.
    */
   private static void threadSet(ThreadLocal local, Object value) {
      CallSiteCache linked = CallSiteCache.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(38, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", threadLocalSetType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(38, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(local, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType threadLocalSetType() {
      Class<?>[] parameters = {ThreadLocal.class, Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Reads the thread-local timer for markStart; finishTimer reads the same field for finish.
    */
   private static ThreadLocal startTimer(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(39, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", timerGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(39, null, error);
         }
      }
      try {
         return (ThreadLocal) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType timerGetterType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(ThreadLocal.class, parameters);
   }

   /**
    * Boxes the start timestamp before threadSet stores it.
    */
   private static Long boxStartNanos(long value) {
      CallSiteCache linked = CallSiteCache.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(40, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", longBoxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(40, null, error);
         }
      }
      try {
         return (Long) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Timestamp taken inside markStart's lock.
    */
   private static long startNanos() {
      CallSiteCache linked = CallSiteCache.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(41, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", nanoTimeType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(41, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Called from markStart's finally block, so it runs even when storing the start time fails.
    */
   private static void releaseStartLock(Lock lock) {
      CallSiteCache linked = CallSiteCache.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(42, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockActionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(42, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(lock);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Second read of the lock field, paired with releaseStartLock.
    */
   private static Lock startUnlockLock(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(43, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(43, null, error);
         }
      }
      try {
         return (Lock) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Plugin read taken at the start of finish, before locking.
    */
   private static ZalnelorPlugin[] readPluginsForFinish() {
      CallSiteCache linked = CallSiteCache.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(44, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", pluginsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(44, null, error);
         }
      }
      try {
         return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Acquires the lock around finish's add-and-flush.
    */
   private static void acquireFinishLock(Lock lock) {
      CallSiteCache linked = CallSiteCache.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(45, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockActionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(45, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(lock);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Lock read for acquiring in finish; finishUnlockLock reads it for the release.
    */
   private static Lock finishLock(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(46, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(46, null, error);
         }
      }
      try {
         return (Lock) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Adds the elapsed nanoseconds computed in finish to the stats.
    */
   private static void addSample(MapPoint stats, long nanos) {
      CallSiteCache linked = CallSiteCache.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(47, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsAddType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(47, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(stats, nanos);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType statsAddType() {
      Class<?>[] parameters = {MapPoint.class, long.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Stats read for the add step of finish.
    */
   private static MapPoint statsForFinish(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(48, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(48, null, error);
         }
      }
      try {
         return (MapPoint) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * End timestamp for finish; the start is the value markStart stored for this thread.
    */
   private static long finishNanos() {
      CallSiteCache linked = CallSiteCache.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(49, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", nanoTimeType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(49, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Unboxes the stored start time; finish casts the thread-local value to Long before this call,
    * so any other stored type fails there with ClassCastException.
    */
   private static long unboxLong(Long value) {
      CallSiteCache linked = CallSiteCache.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(50, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", longUnboxType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(50, null, error);
         }
      }
      try {
         return (long) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType longUnboxType() {
      Class<?>[] parameters = {Long.class};
      return MethodType.methodType(long.class, parameters);
   }

   /**
    * Returns Object, and the (Object) cast on the invoke keeps the call type equal to
    * threadLocalGetType for invokeExact.
    */
   private static Object threadGet(ThreadLocal local) {
      CallSiteCache linked = CallSiteCache.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(51, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", threadLocalGetType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(51, null, error);
         }
      }
      try {
         return (Object) ((CallSite) linked.get()).getTarget().invokeExact(local);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType threadLocalGetType() {
      Class<?>[] parameters = {ThreadLocal.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Thread-local read for finish, separate from startTimer's cell.
    */
   private static ThreadLocal finishTimer(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(52, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", timerGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(52, null, error);
         }
      }
      try {
         return (ThreadLocal) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Flushes the stats right after addSample, inside the same lock.
    */
   private static void flushStats(MapPoint stats) {
      CallSiteCache linked = CallSiteCache.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(53, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsConsumerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(53, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(stats);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Stats read for the flush step of finish.
    */
   private static MapPoint statsForFlush(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(54, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", statsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(54, null, error);
         }
      }
      try {
         return (MapPoint) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Called from finish's finally block, so the lock is released even if the add or flush throws.
    */
   private static void releaseFinishLock(Lock lock) {
      CallSiteCache linked = CallSiteCache.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(55, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockActionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(55, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(lock);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Second lock read in finish, paired with releaseFinishLock.
    */
   private static Lock finishUnlockLock(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(56, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", lockGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(56, null, error);
         }
      }
      try {
         return (Lock) ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Handler reached only when finish saw no plugin array; it receives a zero-filled int array.
    */
   private static void onPluginsMissing(int[] values) {
      CallSiteCache linked = CallSiteCache.cells.get(57);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(57, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", intArrayConsumerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(57, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(values);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType intArrayConsumerType() {
      Class<?>[] parameters = {int[].class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Takes the IllegalStateException caught in finish and returns the exception that finish then
    * throws.
    */
   private static IllegalStateException invokePassThrough(IllegalStateException exception) {
      CallSiteCache linked = CallSiteCache.cells.get(58);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(58, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", stateExceptionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(58, null, error);
         }
      }
      try {
         return (IllegalStateException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * IllegalStateException in and out, matching the (IllegalStateException) cast on the invoke.
    */
   private static MethodType stateExceptionType() {
      Class<?>[] parameters = {IllegalStateException.class};
      return MethodType.methodType(IllegalStateException.class, parameters);
   }

   /**
    * Registration step run by create on every new sampler.
    */
   private static void registerSampler(TimingSampler sampler) {
      CallSiteCache linked = CallSiteCache.cells.get(59);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(59, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", samplerConsumerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(59, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(sampler);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One sampler in, void out: the shape registerSampler's site must have.
    */
   private static MethodType samplerConsumerType() {
      Class<?>[] parameters = {TimingSampler.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Static read behind getPlugins, in cell 60.
    */
   private static ZalnelorPlugin[] readPluginsStatic() {
      CallSiteCache linked = CallSiteCache.cells.get(60);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(60, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", pluginsGetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(60, null, error);
         }
      }
      try {
         return (ZalnelorPlugin[]) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Static write behind setPlugins, in cell 61.
    */
   private static void writePluginsStatic(ZalnelorPlugin[] value) {
      CallSiteCache linked = CallSiteCache.cells.get(61);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(61, CallSiteCache.linkSite(bootstrapHandle(), MethodHandles.lookup(), "", pluginsSetterType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(61, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Per-site cache entry holding either a linked value or the LinkageError from linking. The
    * entries live in a fixed array indexed by the helper's cell number.
    */
   private static final class CallSiteCache {
      /**
       * There are 62 cells, one per helper for indices 0 through 61; adding a helper needs a new
       * index below the array size and a larger array past that.
       */
      static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(62);
      final Object value;
      final LinkageError error;

      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet from null means the first stored entry wins. When two threads link at once,
       * both then use the winner's entry and the loser's work is dropped. A stored error is never
       * replaced, so a failed link is not retried.
       */
      static CallSiteCache keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteCache(value, error));
         return cells.get(cell);
      }

      /**
       * Rethrows the same cached error object on every call once linking has failed, so later
       * callers see the original failure instead of a new attempt.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         }
         return this.value;
      }

      /**
       * Runs the bootstrap with lookup, name and type, and accepts the result only if it is a
       * CallSite whose target type equals the requested type.
       */
      static Object linkSite(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // null is not an instance of CallSite, so a bootstrap that returns null also fails
            // here.
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            // arguments[2] is the MethodType passed in by the helper; a mismatch would otherwise
            // surface later as a failed invokeExact.
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2
                    || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a reflective exception to the LinkageError that linking would raise. A LinkageError
       * cause is returned directly; otherwise the most specific matching error type is chosen.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         }
         // IncompatibleClassChangeError is the default; each later instanceof test replaces it for
         // a more specific exception type.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }
         if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }
         // The underlying cause is kept if there is one, otherwise the reflective exception
         // itself. For example, a NoSuchMethodException without a cause becomes a
         // NoSuchMethodError caused by that exception.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * T is inferred as RuntimeException at the call sites, and the cast is erased at runtime, so
       * checked throwables are rethrown unchanged without being declared. The method never returns
       * normally; its return type only lets callers write throw in front of the call.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
