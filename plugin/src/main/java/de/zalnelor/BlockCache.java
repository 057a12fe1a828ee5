/*
 * Caches block and material lookups for one stored block and world, as a BlockAccess
 * implementation. materialAt and blockAt turn the difference between the stored block's
 * coordinates and the requested ones into a packed integer key, and they memoize results in
 * per-instance HashMaps. Nearly all work in the instance methods goes through private static
 * helpers. On first use, each helper links a method handle through the bootstrap method, wraps it
 * in a CallSite and keeps it, or its LinkageError, in a shared slot array. The static initializer
 * must run its three steps in order, because the string constants are indexed through intConstants
 * and the class table copies from the string constants. The constructor fills every field, and
 * initialize re-points an existing instance at a new world and block and resets its state.
 */
package de.zalnelor;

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
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Holds the centre block, its world, an owner and two timestamps. The instance methods never touch
 * these fields directly; they read and write them through resolved call sites. Renaming or
 * retyping a field therefore has to stay in step with the member names and class indices stored in
 * stringTable.
 */
public class BlockCache implements BlockAccess {
	/**
	 * Declared raw, so entries are untyped and reads need casts. HashMap is entry 0 of
	 * classConstants, which is the type the bootstrap passes when it builds a getter or setter for
	 * these fields.
	 */
	private HashMap materials, blocks;
	private Block block;
	private PlayerContext owner;
	private World world;
	/**
	 * The constructor and initialize both store 0L here through long-typed call sites. long.class
	 * is entry 1 of classConstants.
	 */
	private long createTime, accessTime;

	/**
	 * Filled once by initIntConstants, and every array size and most indices in the static setup
	 * come from here. For example, slot 0 evaluates to 255, the byte mask used in the key packing.
	 */
	private static int[] intConstants;
	/**
	 * Holds 33 entries, one per assignment in initStringConstants. Entry 0 is the separator the
	 * bootstrap splits table rows on, and a cipher helper that fails leaves null in its slot.
	 */
	private static String[] stringConstants;
	/**
	 * Holds 32 rows, each a reordered copy of a stringConstants entry. The bootstrap indexes it
	 * with the call site's name parsed as an integer.
	 */
	private static String[] stringTable;
	/**
	 * Five field types, looked up by index when the bootstrap resolves a field getter or setter.
	 */
	private static Class<?>[] classConstants;

	static {
		// Order matters here. String setup sizes and indexes its array through intConstants, and
		// initClassConstants copies out of stringConstants, so swapping these calls would read a
		// null array.
		initIntConstants();
		initStringConstants();
		initClassConstants();
	}

	private static CheckException unwrap(CheckException t) { return t; }

	/**
	 * Predicate wrappers used in place of inline operators. isEqual and isLessOrEqual drive the
	 * bootstrap's choice of lookup kind, and isZero inverts the containment test in materialAt.
	 */
	private static boolean isNull(Object o)             { return o == null; }
	private static boolean isNotNull(Object o)          { return o != null; }
	private static boolean isZero(int i)                { return i == 0; }
	private static boolean isEqual(int a, int b)        { return a == b; }
	private static boolean isLessOrEqual(int a, int b)  { return a <= b; }
	private static boolean isLess(int a, int b)         { return a < b; }

	/**
	 * Keeps only the low 8 bits, so an offset of 258 becomes 2 and -1 stays -1. materialAt and
	 * blockAt rely on this before masking.
	 */
	private byte toByte(int i) { return (byte) i; }

	/**
	 * Each slot is a side-effect-free constant expression. For instance, slot 3 is 2, slot 6 is 1
	 * and slot 7 is 3; the bootstrap uses these both as part indices and as kind lengths.
	 */
	private static void initIntConstants() {
		intConstants = new int[35];
		// (9 ^ 0x30) is 57, and the three sums are 149, 150 and 199. The slot is therefore 57 +
		// 149 - 150 + 199 = 255, the mask in both packed-key expressions.
		intConstants[0] = (9 ^ 0x30) + (15 + 54 - -44 + 36) - (44 + 97 - 65 + 74) + (173 + 2 - -12 + 12);
		// 0x06 ^ 0x16 is 16, the shift that places the x byte in bits 16 to 23 of the key.
		intConstants[1] = 6 ^ 0x16;
		// 0x29 ^ 0x21 is 8. It is the y-byte shift in the key and also the number of digest bytes
		// decryptDes keeps for its DES key.
		intConstants[2] = 0x29 ^ 0x21;
		// Passed as the mode to Cipher.init in both cipher helpers, where 2 is
		// Cipher.DECRYPT_MODE. It also selects parts[2] in the bootstrap.
		intConstants[3] = 2;
		// Addition binds tighter than XOR, so this is 146 ^ 150 = 4. The bootstrap reads 4 as the
		// static-getter kind, and materialAt uses it as an array size.
		intConstants[4] = 4 + 44 - -61 + 37 ^ 39 + 104 - 11 + 18;
		// (0x53 ^ 0x6a) and (0x1e ^ 0x27) are both 0x39, so masking one with the complement of the
		// other gives 0. That 0 is the start index of decryptXor's loop and the index of the
		// separator string.
		intConstants[5] = (0x53 ^ 0x6a) & ~(0x1e ^ 0x27);
		intConstants[6] = 1;
		intConstants[7] = 3;
		// 0xa5 ^ 0xa0 is 5. It is the size of classConstants and the instance-setter kind in the
		// bootstrap.
		intConstants[8] = 0xa5 ^ 0xa0;
		// 0x77 ^ 0x57 is 32, the number of rows in stringTable.
		intConstants[9] = 0x77 ^ 0x57;
		intConstants[10] = 33 + 58 - -33 + 20 ^ 137 + 79 - 148 + 73;
		intConstants[11] = 163 + 19 - 93 + 124 ^ 133 + 7 - 59 + 112;
		intConstants[12] = 0x6d ^ 0x7e;
		intConstants[13] = 0xf4 ^ 0x92 ^ (0xf0 ^ 0x90);
		intConstants[14] = 0x82 ^ 0x92 ^ (5 ^ 0xc);
		intConstants[15] = 0xb1 ^ 0xb6;
		intConstants[16] = 0x46 ^ 0x48;
		intConstants[17] = 0x55 ^ 0x5c;
		intConstants[18] = 3 ^ 0x1b;
		intConstants[19] = 0x60 ^ 0x6a;
		intConstants[20] = 0x4b ^ 0x46;
		intConstants[21] = 0x1a ^ 0x11;
		intConstants[22] = 156 + 161 - 193 + 63 ^ 16 + 36 - 0 + 131;
		intConstants[23] = 140 + 130 - 258 + 148 ^ 162 + 185 - 226 + 66;
		intConstants[24] = 2 ^ 0x17;
		intConstants[25] = 0x58 ^ 0x7d ^ (0x78 ^ 0x52);
		intConstants[26] = 0x70 ^ 0x30 ^ (0x57 ^ 5);
		intConstants[27] = 0x7a ^ 0x59 ^ (0x4a ^ 0x78);
		intConstants[28] = 0x80 ^ 0xb5 ^ (0x1a ^ 0x35);
		intConstants[29] = 0xb9 ^ 0xa7;
		intConstants[30] = 0x74 ^ 0x35 ^ (0xf0 ^ 0xa7);
		intConstants[31] = 52 + 115 - 105 + 124 ^ 76 + 56 - 45 + 79;
		intConstants[32] = 0x51 ^ 0x46;
		intConstants[33] = 49 + 92 - 55 + 76 ^ 134 + 137 - 149 + 67;
		// This is 172 ^ 141 = 33, the size of stringConstants.
		intConstants[34] = 8 + 128 - -25 + 11 ^ 102 + 76 - 118 + 81;
	}

	/**
	 * Fills each slot from one of three decoders, with slot order scattered through intConstants.
	 * A slot's index therefore says nothing about which decoder produced it. The two cipher
	 * decoders turn failures into null, while decryptXor has no catch, so an exception from it
	 * ends class initialization with ExceptionInInitializerError.
	 */
	private static void initStringConstants() {
		stringConstants = new String[intConstants[34]];
		// Index 0 is the separator that bootstrap splits each table row on.
		stringConstants[intConstants[5]] = decryptDes("", "");
		stringConstants[intConstants[6]] = decryptXor("", "");
		stringConstants[intConstants[3]] = decryptCipher("", "");
		stringConstants[intConstants[7]] = decryptXor("", "");
		stringConstants[intConstants[4]] = decryptCipher("", "");
		stringConstants[intConstants[8]] = decryptXor("", "");
		stringConstants[intConstants[13]] = decryptCipher("", "");
		stringConstants[intConstants[15]] = decryptCipher("", "");
		stringConstants[intConstants[2]] = decryptDes("", "");
		stringConstants[intConstants[17]] = decryptDes("", "");
		stringConstants[intConstants[19]] = decryptCipher("", "");
		stringConstants[intConstants[21]] = decryptCipher("", "");
		stringConstants[intConstants[22]] = decryptXor("", "");
		stringConstants[intConstants[20]] = decryptCipher("", "");
		stringConstants[intConstants[16]] = decryptDes("", "");
		stringConstants[intConstants[25]] = decryptCipher("", "");
		stringConstants[intConstants[1]] = decryptXor("", "");
		stringConstants[intConstants[27]] = decryptCipher("", "");
		stringConstants[intConstants[26]] = decryptCipher("", "");
		stringConstants[intConstants[12]] = decryptXor("", "");
		stringConstants[intConstants[11]] = decryptXor("", "");
		stringConstants[intConstants[24]] = decryptCipher("", "");
		stringConstants[intConstants[30]] = decryptCipher("", "");
		stringConstants[intConstants[32]] = decryptDes("", "");
		stringConstants[intConstants[18]] = decryptXor("", "");
		stringConstants[intConstants[14]] = decryptCipher("", "");
		stringConstants[intConstants[28]] = decryptXor("", "");
		stringConstants[intConstants[23]] = decryptDes("", "");
		stringConstants[intConstants[31]] = decryptCipher("", "");
		stringConstants[intConstants[10]] = decryptCipher("", "");
		stringConstants[intConstants[29]] = decryptDes("", "");
		stringConstants[intConstants[33]] = decryptXor("", "");
		stringConstants[intConstants[9]] = decryptDes("", "");
	}

	/**
	 * Builds the tables the bootstrap reads. Each stringTable row is a stringConstants entry
	 * stored under a different index, so the row a call site names is not its decoding slot. The
	 * classConstants entries are HashMap, long, PlayerContext, World and Block at indices 0 to 4,
	 * matching the declared field types.
	 */
	private static void initClassConstants() {
		stringTable = new String[intConstants[9]];
		stringTable[intConstants[10]] = stringConstants[intConstants[6]];
		stringTable[intConstants[11]] = stringConstants[intConstants[3]];
		stringTable[intConstants[12]] = stringConstants[intConstants[7]];
		stringTable[intConstants[13]] = stringConstants[intConstants[4]];
		stringTable[intConstants[6]] = stringConstants[intConstants[8]];
		stringTable[intConstants[14]] = stringConstants[intConstants[13]];
		stringTable[intConstants[8]] = stringConstants[intConstants[15]];
		stringTable[intConstants[16]] = stringConstants[intConstants[2]];
		stringTable[intConstants[4]] = stringConstants[intConstants[17]];
		stringTable[intConstants[18]] = stringConstants[intConstants[19]];
		stringTable[intConstants[20]] = stringConstants[intConstants[21]];
		stringTable[intConstants[17]] = stringConstants[intConstants[22]];
		stringTable[intConstants[23]] = stringConstants[intConstants[20]];
		stringTable[intConstants[24]] = stringConstants[intConstants[16]];
		stringTable[intConstants[1]] = stringConstants[intConstants[25]];
		stringTable[intConstants[26]] = stringConstants[intConstants[1]];
		stringTable[intConstants[7]] = stringConstants[intConstants[27]];
		stringTable[intConstants[28]] = stringConstants[intConstants[26]];
		stringTable[intConstants[5]] = stringConstants[intConstants[12]];
		stringTable[intConstants[25]] = stringConstants[intConstants[11]];
		stringTable[intConstants[29]] = stringConstants[intConstants[24]];
		stringTable[intConstants[27]] = stringConstants[intConstants[30]];
		stringTable[intConstants[31]] = stringConstants[intConstants[32]];
		stringTable[intConstants[21]] = stringConstants[intConstants[18]];
		stringTable[intConstants[15]] = stringConstants[intConstants[14]];
		stringTable[intConstants[2]] = stringConstants[intConstants[28]];
		stringTable[intConstants[30]] = stringConstants[intConstants[23]];
		stringTable[intConstants[33]] = stringConstants[intConstants[31]];
		stringTable[intConstants[22]] = stringConstants[intConstants[10]];
		stringTable[intConstants[19]] = stringConstants[intConstants[29]];
		stringTable[intConstants[32]] = stringConstants[intConstants[33]];
		stringTable[intConstants[3]] = stringConstants[intConstants[9]];
		classConstants = new Class<?>[intConstants[8]];
		classConstants[intConstants[5]] = HashMap.class;
		classConstants[intConstants[6]] = long.class;
		classConstants[intConstants[4]] = Block.class;
		classConstants[intConstants[7]] = World.class;
		classConstants[intConstants[3]] = PlayerContext.class;
	}

	/**
	 * Derives an 8-byte DES key from the leading bytes of a digest of the UTF-8 key. It then
	 * Base64-decodes the input and decrypts it with the provider's default DES mode and padding,
	 * reading the result as UTF-8. Any exception is printed and the method returns null.
	 */
	private static String decryptDes(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[2]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception any) {
			any.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as decryptDes, except the whole digest output becomes the key instead of a
	 * truncated prefix. The digest length must therefore suit the cipher's key size, and failures
	 * likewise become null.
	 */
	private static String decryptCipher(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception any) {
			any.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input to a UTF-8 string, then XORs each character with the key's
	 * characters in turn. i and j advance together, so the key position is just the character
	 * index modulo the key length. For a key "ab", characters are XORed with a, b, a, b and so on,
	 * and malformed Base64 throws IllegalArgumentException out of this method.
	 */
	private static String decryptXor(String encrypted, String key) {
		encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder b = new StringBuilder();
		char[] k = key.toCharArray();
		int j = intConstants[5];
		char[] chars = encrypted.toCharArray();
		int length = chars.length;
		int i = intConstants[5];
		while (isLess(i, length)) {
			b.append((char) (chars[i] ^ k[j % k.length]));
			j++;
			i++;
		}
		return String.valueOf(b);
	}

	/**
	 * One memo slot per call-site helper, indices 0 and 2 to 76, plus slot 1 for the bootstrap
	 * handle itself. A slot is written once and then only read, so a new helper needs a fresh
	 * index below 77 that no other helper uses.
	 */
	private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(77);

	/**
	 * Immutable record of one linking outcome: either the resolved object or the LinkageError met
	 * while resolving it. A recorded failure is never retried.
	 */
	private static final class Linkage {
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

		/**
		 * compareAndSet only installs into an empty slot. When two threads link the same site at
		 * once, the first write wins and both get the stored Linkage back, so every caller shares
		 * one CallSite per slot.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the stored error on every call, so a site that failed to link fails the same
		 * way each time without running the bootstrap again.
		 */
		Object get() {
			if (error != null) throw error;
			return value;
		}

		/**
		 * Runs the bootstrap with (lookup, name, type) and accepts the result only if it is a
		 * CallSite whose target type equals the requested type in args[2]. A null or differently
		 * typed result is rejected here rather than surfacing later at invokeExact.
		 */
		static Object site(MethodHandle bs, Object... args) {
			try {
				Object r = bs.invokeWithArguments(args);
				if (!(r instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) r).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return r;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bs, Object... args) {
			try {
				if (bs.type().parameterCount() < 2 || bs.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bs.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Maps a reflective lookup failure to the matching LinkageError subclass, with
		 * IncompatibleClassChangeError as the default. If the exception already wraps a
		 * LinkageError, that one is returned as is. Later checks override earlier ones, so a
		 * NoSuchMethodException yields NoSuchMethodError.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
			LinkageError r = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) r = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) r = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) r = new NoSuchFieldError(e.getMessage());
			// Chains the underlying cause when there is one; otherwise the reflective exception
			// itself becomes the cause.
			r.initCause(e.getCause() == null ? e : e.getCause());
			return r;
		}

		/**
		 * Rethrows any throwable, checked or not, without wrapping, because the cast to T is
		 * erased and the original object reaches the caller. The declared RuntimeException return
		 * lets callers write throw Linkage.pass(t), so no return statement is needed after it.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
	}

	/**
	 * Resolves the static bootstrap method in BlockCache once, through a lookup made in this class
	 * so private members are visible. Slot 1 keeps either the handle or the error, so every later
	 * link either reuses the handle or fails the same way.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage l = cells.get(1);
		if (l == null) {
			try {
				l = Linkage.keep(1, MethodHandles.lookup().findStatic(BlockCache.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				l = Linkage.keep(1, null, Linkage.failure(e));
			} catch (LinkageError e) {
				l = Linkage.keep(1, null, e);
			}
		}
		return (MethodHandle) l.get();
	}

	/**
	 * (Lookup, String, MethodType) returning CallSite. findStatic must match this signature
	 * exactly, and it is the one the bootstrap method declares.
	 */
	private static java.lang.invoke.MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
		return java.lang.invoke.MethodType.methodType(CallSite.class, parameters);
	}

	/**
	 * Re-points an existing cache at a new world and block. It stores both, empties both maps in
	 * place rather than replacing them, and zeroes the two timestamps. Cached keys are offsets
	 * from the stored block, so without the clearing, entries computed for the old block would
	 * answer lookups for the new one.
	 */
	public void initialize(org.bukkit.World w, org.bukkit.block.Block block) {
		setWorld(this, w);
		setBlock(this, block);
		// The map is fetched through a getter site and then cleared through a separate site. Both
		// must link, or the call fails with the memoized LinkageError.
		clearMaterials(getMaterials(this));
		clearBlocks(getBlocks(this));
		setAccessTime(this, 0L);
		setCreateTime(this, 0L);
	}

	/**
	 * Looks up the material at the given coordinates, memoized in a map keyed by the packed
	 * difference between the stored block's coordinates and the arguments. The array from
	 * getStringTable decides the path. If it is null, the key is checked, filled on a miss and
	 * then read again. Otherwise, the map and key from the first step are read directly and
	 * consumeInts runs.
	 */
	@Override
	public org.bukkit.Material materialAt(int xDiff, int yDiff, int zDiff) {
		String[] semantic = getStringTable();
		// Each offset is the stored coordinate minus the argument, cut to a byte. With the block
		// at x = 100, xDiff = 98 gives offset 2, and xDiff = 101 gives -1, which becomes 0xFF
		// after masking.
		byte xOffset = toByte(xOf(blockForX(this)) - xDiff);
		byte yOffset = toByte(yOf(blockForY(this)) - yDiff);
		// The x byte lands in bits 16 to 23, y in 8 to 15 and z in 0 to 7, so offsets (2, -1, 0)
		// give key 0x02FF00. Offsets that differ by a multiple of 256 share a key.
		byte zOffset = toByte(zOf(blockForZ(this)) - zDiff);
		// the three byte offsets packed into one map key
		int key = (xOffset & intConstants[0]) << intConstants[1] | (yOffset & intConstants[0]) << intConstants[2] | zOffset & intConstants[0];
		HashMap map;
		Integer boxed;
		// Stays false when the string array is non-null, so that path never writes to the map.
		boolean missing = false;
		try {
			map = getMaterialsAt(this);
			boxed = toInteger(key);
			// The containment test runs only on the null-array path, and missing is true exactly
			// when the key is absent.
			if (isNull(semantic)) {
				missing = isZero(mapContains(map, boxed) ? 1 : 0);
			}
		} catch (CheckException e) {
			CheckException caught;
			try {
				throw sanitizeCaught(e);
			} catch (CheckException again) {
				caught = again;
			}
			throw sanitizeAfter(caught);
		}
		if (isNull(semantic)) {
			if (missing) {
				try {
					// On a miss, the material of the block the slot-24 site returns for the raw
					// arguments is stored under the packed key. Later calls with the same offsets
					// return it without another block lookup.
					putMaterial(getMaterialsPut(this), toIntegerForPut(key), materialOfBlock(blockAtCoords(this, xDiff, yDiff, zDiff)));
				} catch (CheckException e) {
					throw sanitizeAfter(e);
				}
			}
			// The map and key are fetched again through their own slots before the read, so the
			// get below sees any entry just stored.
			map = getMaterialsGet(this);
			boxed = toIntegerForGet(key);
		}
		org.bukkit.Material material;
		try {
			// The map is raw, so the value is cast. A missing entry reads as null and is returned
			// as null.
			material = (org.bukkit.Material) getMaterial(map, boxed);
			if (isNotNull(semantic)) {
				// Runs only on the non-null-array path, each time with a fresh four-element array.
				consumeInts(new int[intConstants[4]]);
			}
		} catch (CheckException e) {
			throw sanitizeThrown(e);
		}
		return material;
	}

	/**
	 * Adds the stored block's coordinates to the offsets and passes the sums to the slot-31 site.
	 * materialRelative(0, 0, 0) therefore asks that site about the stored block's own position.
	 */
	@Override
	public org.bukkit.Material materialRelative(int xDiff, int yDiff, int zDiff) {
		return materialAtAbsolute(this, xDiff + xOfBase(blockForRelX(this)), yDiff + yOfBase(blockForRelY(this)), zDiff + zOfBase(blockForRelZ(this)));
	}

	/**
	 * Reads the argument's three coordinates, resolves a block at them through the slot-39 site,
	 * and returns that block's material. Only the argument's position is used, not its own state.
	 */
	@Override
	public org.bukkit.Material materialOf(org.bukkit.block.Block block) {
		return materialOfResult(blockAtResult(this, xOfArg(block), yOfArg(block), zOfArg(block)));
	}

	// Bootstrap for the call sites below; resolves each member from stringTable
	private static CallSite bootstrap(MethodHandles.Lookup caller, String invokedName, MethodType invokedType) throws NoSuchMethodException, IllegalAccessException {
		// Each row splits into a class name, a member name, a type field and a kind field, and the
		// kind field's length selects the lookup. A length of 2 means findVirtual and shorter
		// means findStatic, both with parts[2] as a method descriptor. Lengths 3, 4 and 5 mean
		// instance getter, static getter and instance setter, and anything longer a static setter,
		// with parts[2] as an index into classConstants.
		try {
			// The call site's name must parse as a row number below 32. Anything else throws, and
			// the catch below turns that into a null result.
			String[] parts = stringTable[Integer.parseInt(invokedName)].split(stringConstants[intConstants[5]]);
			Class<?> cls = Class.forName(parts[intConstants[5]]);
			String name = parts[intConstants[6]];
			MethodHandle h = null;
			int command = parts[intConstants[7]].length();
			if (isLessOrEqual(command, intConstants[3])) {
				// Classes named in the descriptor resolve through this class's loader, so plugin
				// types such as PlayerContext can appear in it.
				MethodType type = MethodType.fromMethodDescriptorString(parts[intConstants[3]], BlockCache.class.getClassLoader());
				if (isEqual(command, intConstants[3])) h = caller.findVirtual(cls, name, type);
				else h = caller.findStatic(cls, name, type);
			}
			else {
				// For field access, parts[2] is a decimal index into classConstants; for example,
				// "4" selects Block.class as the field type.
				Class<?> type = classConstants[Integer.parseInt(parts[intConstants[3]])];
				if (isEqual(command, intConstants[7])) h = caller.findGetter(cls, name, type);
				else if (isEqual(command, intConstants[4])) h = caller.findStaticGetter(cls, name, type);
				else if (isEqual(command, intConstants[8])) h = caller.findSetter(cls, name, type);
				else h = caller.findStaticSetter(cls, name, type);
			}
			// ConstantCallSite fixes the target permanently. Because the helpers memoize the site,
			// a slot links once unless two threads race, and even then only one result is kept.
			return new ConstantCallSite(h);
		} catch (Exception any) {
			any.printStackTrace();
			return null;
		}
	}

	/**
	 * Pattern shared by every helper below. It reads the slot, and on first use links a site
	 * through the bootstrap with the helper's own expected type, memoizing the site or the
	 * LinkageError. It then calls the target with invokeExact.
	 */
	private static void setWorld(BlockCache self, World world) {
		Linkage linked = cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		// invokeExact requires the call's static types to match the target exactly, here
		// (BlockCache, World)void, so argument types must not be widened. Anything the target
		// throws is rethrown unchanged by Linkage.pass.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, world);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * The type the site is linked and checked against. It must equal both the handle the bootstrap
	 * finds and the static types of the invokeExact calls in setWorld and initWorld.
	 */
	private static java.lang.invoke.MethodType worldSetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, org.bukkit.World.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Same scheme in slot 2. It shares blockSetterType with initBlock, so both expect a
	 * (BlockCache, Block)void target.
	 */
	private static void setBlock(BlockCache self, Block block) {
		Linkage linked = cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType blockSetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, org.bukkit.block.Block.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Takes the map itself rather than the cache, so the target acts on whatever map the caller
	 * fetched.
	 */
	private static void clearMaterials(HashMap map) {
		Linkage linked = cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", clearMapType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(map);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (HashMap)void, shared by the clearing sites in slots 3 and 5.
	 */
	private static java.lang.invoke.MethodType clearMapType() {
		java.lang.Class<?>[] parameters = {java.util.HashMap.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * The (HashMap) cast is part of the invokeExact call type, making it (BlockCache)HashMap.
	 * Without the cast, the call type would return Object and would not match the linked target.
	 */
	private static HashMap getMaterials(BlockCache self) {
		Linkage linked = cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (BlockCache)HashMap, used by the map getter sites in slots 4, 6, 16, 21, 26 and 70.
	 */
	private static java.lang.invoke.MethodType mapGetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class};
		return java.lang.invoke.MethodType.methodType(java.util.HashMap.class, parameters);
	}

	/**
	 * Uses its own slot 5, linked independently of slot 3 even though the type is the same.
	 */
	private static void clearBlocks(HashMap map) {
		Linkage linked = cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", clearMapType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(map);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 6 is read only by initialize, just before clearing.
	 */
	private static HashMap getBlocks(BlockCache self) {
		Linkage linked = cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (BlockCache, long)void. The long argument stays primitive, because boxing it would change
	 * the call type.
	 */
	private static void setAccessTime(BlockCache self, long value) {
		Linkage linked = cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Shared by the two reset setters and the two constructor initializers in slots 7, 8, 55 and
	 * 56.
	 */
	private static java.lang.invoke.MethodType longSetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, java.lang.Long.TYPE};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	private static void setCreateTime(BlockCache self, long value) {
		Linkage linked = cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Takes no receiver, so the target is a static method or a static getter. materialAt tests its
	 * result for null to choose a path.
	 */
	private static String[] getStringTable() {
		Linkage linked = cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringArrayGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * ()String[], shared with stringTableForBlock in slot 66.
	 */
	private static java.lang.invoke.MethodType stringArrayGetterType() {
		java.lang.Class<?>[] parameters = {};
		return java.lang.invoke.MethodType.methodType(java.lang.String[].class, parameters);
	}

	/**
	 * Reads one int from a Block. Slot 10 supplies the x value materialAt subtracts from, and the
	 * other coordinate helpers use the same type in their own slots.
	 */
	private static int xOf(Block block) {
		Linkage linked = cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (Block)int, the type of all fifteen coordinate readers.
	 */
	private static java.lang.invoke.MethodType blockIntType() {
		java.lang.Class<?>[] parameters = {org.bukkit.block.Block.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Integer.TYPE, parameters);
	}

	/**
	 * Fetches the cache's block for the x axis. materialAt fetches it separately for each axis
	 * through slots 11, 13 and 15.
	 */
	private static Block blockForX(BlockCache self) {
		Linkage linked = cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (BlockCache)Block, used by every block getter slot.
	 */
	private static java.lang.invoke.MethodType blockGetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class};
		return java.lang.invoke.MethodType.methodType(org.bukkit.block.Block.class, parameters);
	}

	/**
	 * Slot 12 is the y reader for materialAt.
	 */
	private static int yOf(Block block) {
		Linkage linked = cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForY(BlockCache self) {
		Linkage linked = cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int zOf(Block block) {
		Linkage linked = cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForZ(BlockCache self) {
		Linkage linked = cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Supplies the map tested for the key. On the non-null-array path, it is also the map read
	 * from.
	 */
	private static HashMap getMaterialsAt(BlockCache self) {
		Linkage linked = cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Boxes the key through a site typed (int)Integer. The map compares keys with equals, so two
	 * keys with the same int value find the same entry.
	 */
	private static Integer toInteger(int value) {
		Linkage linked = cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intBoxType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (int)Integer, used by the four boxing slots 17, 22, 27 and 71.
	 */
	private static java.lang.invoke.MethodType intBoxType() {
		java.lang.Class<?>[] parameters = {java.lang.Integer.TYPE};
		return java.lang.invoke.MethodType.methodType(java.lang.Integer.class, parameters);
	}

	/**
	 * The (boolean) cast keeps the primitive return in the call type (HashMap, Object)boolean.
	 */
	private static boolean mapContains(HashMap map, Object key) {
		Linkage linked = cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapContainsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(18, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType mapContainsType() {
		java.lang.Class<?>[] parameters = {java.util.HashMap.class, java.lang.Object.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Boolean.TYPE, parameters);
	}

	/**
	 * Takes and returns a CheckException. materialAt throws whatever comes back, so the target
	 * decides which exception the caller finally sees.
	 */
	private static CheckException sanitizeCaught(CheckException t) {
		Linkage linked = cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(19, null, error);
			}
		}
		try {
			return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(t);
		} catch (Throwable b) { throw Linkage.pass(b); }
	}

	/**
	 * (CheckException)CheckException, shared by the exception sites in slots 19, 25, 30 and 76.
	 */
	private static java.lang.invoke.MethodType exceptionType() {
		java.lang.Class<?>[] parameters = {CheckException.class};
		return java.lang.invoke.MethodType.methodType(CheckException.class, parameters);
	}

	/**
	 * materialAt discards whatever this target returns.
	 */
	private static Object putMaterial(HashMap map, Object key, Object value) {
		Linkage linked = cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapPutType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(20, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType mapPutType() {
		java.lang.Class<?>[] parameters = {java.util.HashMap.class, java.lang.Object.class, java.lang.Object.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
	}

	/**
	 * A separate getter slot for the map written on a miss. In all, materialAt fetches its map up
	 * to three times, through slots 16, 21 and 26.
	 */
	private static HashMap getMaterialsPut(BlockCache self) {
		Linkage linked = cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(21, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Integer toIntegerForPut(int value) {
		Linkage linked = cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intBoxType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(22, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (Block)Material. On a miss, slot 23 reads the material of the block just fetched.
	 */
	private static Material materialOfBlock(Block block) {
		Linkage linked = cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockMaterialType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(23, null, error);
			}
		}
		try {
			return (Material) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType blockMaterialType() {
		java.lang.Class<?>[] parameters = {org.bukkit.block.Block.class};
		return java.lang.invoke.MethodType.methodType(org.bukkit.Material.class, parameters);
	}

	/**
	 * Receives the raw arguments, not the offsets, so the block stored on a miss is whichever one
	 * the target returns for those three ints.
	 */
	private static Block blockAtCoords(BlockCache self, int xDiff, int yDiff, int zDiff) {
		Linkage linked = cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", coordsBlockType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(24, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self, xDiff, yDiff, zDiff);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (BlockCache, int, int, int)Block, shared by slots 24, 39 and 43.
	 */
	private static java.lang.invoke.MethodType coordsBlockType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE};
		return java.lang.invoke.MethodType.methodType(org.bukkit.block.Block.class, parameters);
	}

	/**
	 * Slot 25 handles both the result of sanitizeCaught and failures while filling the map.
	 */
	private static CheckException sanitizeAfter(CheckException t) {
		Linkage linked = cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(25, null, error);
			}
		}
		try {
			return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(t);
		} catch (Throwable b) { throw Linkage.pass(b); }
	}

	/**
	 * Third fetch of the map, made after a possible put.
	 */
	private static HashMap getMaterialsGet(BlockCache self) {
		Linkage linked = cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Integer toIntegerForGet(int value) {
		Linkage linked = cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intBoxType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (HashMap, Object)Object. The caller casts the result to Material.
	 */
	private static Object getMaterial(HashMap map, Object key) {
		Linkage linked = cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType mapGetType() {
		java.lang.Class<?>[] parameters = {java.util.HashMap.class, java.lang.Object.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
	}

	/**
	 * Receives a throwaway int array, which materialAt builds fresh on each call that reaches it.
	 */
	private static void consumeInts(int[] values) {
		Linkage linked = cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayConsumeType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(values);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType intArrayConsumeType() {
		java.lang.Class<?>[] parameters = {int[].class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Slot 30 handles exceptions from the final read in materialAt.
	 */
	private static CheckException sanitizeThrown(CheckException t) {
		Linkage linked = cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		try {
			return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(t);
		} catch (Throwable b) { throw Linkage.pass(b); }
	}

	/**
	 * (BlockCache, int, int, int)Material. materialRelative passes it absolute coordinate sums.
	 */
	private static Material materialAtAbsolute(BlockCache self, int x, int y, int z) {
		Linkage linked = cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", coordsMaterialType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(31, null, error);
			}
		}
		try {
			return (Material) ((CallSite) linked.get()).getTarget().invokeExact(self, x, y, z);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType coordsMaterialType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE};
		return java.lang.invoke.MethodType.methodType(org.bukkit.Material.class, parameters);
	}

	/**
	 * Slots 32 to 37 pair a block getter with a coordinate reader for each axis of
	 * materialRelative, and each axis is fetched on its own.
	 */
	private static int xOfBase(Block block) {
		Linkage linked = cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(32, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForRelX(BlockCache self) {
		Linkage linked = cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(33, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int yOfBase(Block block) {
		Linkage linked = cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(34, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForRelY(BlockCache self) {
		Linkage linked = cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(35, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int zOfBase(Block block) {
		Linkage linked = cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(36, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForRelZ(BlockCache self) {
		Linkage linked = cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(37, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 38 is the last step of materialOf.
	 */
	private static Material materialOfResult(Block block) {
		Linkage linked = cells.get(38);
		if (linked == null) {
			try {
				linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockMaterialType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(38, null, error);
			}
		}
		try {
			return (Material) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 39 resolves the block for materialOf from the argument's coordinates.
	 */
	private static Block blockAtResult(BlockCache self, int x, int y, int z) {
		Linkage linked = cells.get(39);
		if (linked == null) {
			try {
				linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", coordsBlockType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(39, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self, x, y, z);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slots 40 to 42 read the argument block's coordinates in x, y, z order.
	 */
	private static int xOfArg(Block block) {
		Linkage linked = cells.get(40);
		if (linked == null) {
			try {
				linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(40, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int yOfArg(Block block) {
		Linkage linked = cells.get(41);
		if (linked == null) {
			try {
				linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(41, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int zOfArg(Block block) {
		Linkage linked = cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(42, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Adds the stored block's coordinates to the offsets and asks the slot-43 site for the block
	 * there. Neither cache map is consulted.
	 */
	@Override
	public org.bukkit.block.Block blockRelative(int xDiff, int yDiff, int zDiff) {
		return blockAtRelative(this, xDiff + xOfCurrent(blockForCurX(this)), yDiff + yOfCurrent(blockForCurY(this)), zDiff + zOfCurrent(blockForCurZ(this)));
	}

	/**
	 * Returns the block at the given coordinates through the blocks map, keyed the same way as
	 * materialAt. The world is asked for the block only when the compute call invokes the
	 * function.
	 */
	@Override
	public org.bukkit.block.Block blockAt(int xDiff, int yDiff, int zDiff) {
		byte xOffset = toByte(xOfSource(blockForSourceX(this)) - xDiff);
		byte yOffset = toByte(yOfSource(blockForSourceY(this)) - yDiff);
		// Its result is discarded; the call only links and runs slot 66 between the y and z reads.
		stringTableForBlock();
		// Offsets work as in materialAt. For example, stored z = 64 with zDiff = 64 puts offset 0
		// in the low byte of the key.
		byte zOffset = toByte(zOfSource(blockForSourceZ(this)) - zDiff);
		// the three byte offsets packed into one map key
		int key = (xOffset & intConstants[0]) << intConstants[1] | (yOffset & intConstants[0]) << intConstants[2] | zOffset & intConstants[0];
		Block block;
		try {
			// The lambda ignores the boxed key it receives and uses the captured raw arguments. It
			// reads the world through slot 73 at the moment it runs, so a world set by initialize
			// is seen on later misses.
			block = (Block) computeBlock(getBlocksForCompute(this), toIntegerForBlock(key), packed -> worldBlockAt(worldOfLambda(this), xDiff, yDiff, zDiff));
			// When the int array read through slot 74 is null, consumeStrings gets a fresh
			// two-element array.
			if (isNull(getIntBuffer())) {
				consumeStrings(new String[intConstants[3]]);
			}
		} catch (CheckException e) {
			// Only CheckException is routed through slot 76. Other exceptions from the compute
			// call propagate unchanged.
			throw sanitizeBlock(e);
		}
		return block;
	}

	private static Block blockAtRelative(BlockCache self, int x, int y, int z) {
		Linkage linked = cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", coordsBlockType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(43, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self, x, y, z);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slots 43 to 49 serve blockRelative: slots 44 to 49 pair a block getter with a coordinate
	 * reader for each axis, and slot 43 resolves the block at the sums.
	 */
	private static int xOfCurrent(Block block) {
		Linkage linked = cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(44, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForCurX(BlockCache self) {
		Linkage linked = cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(45, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int yOfCurrent(Block block) {
		Linkage linked = cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(46, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForCurY(BlockCache self) {
		Linkage linked = cells.get(47);
		if (linked == null) {
			try {
				linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(47, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int zOfCurrent(Block block) {
		Linkage linked = cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(48, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForCurZ(BlockCache self) {
		Linkage linked = cells.get(49);
		if (linked == null) {
			try {
				linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(49, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slot 50 backs getWorld. worldOfLambda in slot 73 has the same type but is linked separately.
	 */
	private static World worldOf(BlockCache self) {
		Linkage linked = cells.get(50);
		if (linked == null) {
			try {
				linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(50, null, error);
			}
		}
		try {
			return (World) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType worldGetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class};
		return java.lang.invoke.MethodType.methodType(org.bukkit.World.class, parameters);
	}

	/**
	 * Slot 69 takes the map, the boxed key and a Function, and returns the mapped value as Object,
	 * which blockAt casts to Block.
	 */
	private static Object computeBlock(HashMap map, Object key, Function mapping) {
		Linkage linked = cells.get(69);
		if (linked == null) {
			try {
				linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", computeType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(69, null, error);
			}
		}
		try {
			return (Object) ((CallSite) linked.get()).getTarget().invokeExact(map, key, mapping);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (HashMap, Object, Function)Object. The lambda is passed as the raw Function type so the
	 * invokeExact call type matches.
	 */
	private static java.lang.invoke.MethodType computeType() {
		java.lang.Class<?>[] parameters = {java.util.HashMap.class, java.lang.Object.class, java.util.function.Function.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Object.class, parameters);
	}

	private static HashMap getBlocksForCompute(BlockCache self) {
		Linkage linked = cells.get(70);
		if (linked == null) {
			try {
				linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(70, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Integer toIntegerForBlock(int value) {
		Linkage linked = cells.get(71);
		if (linked == null) {
			try {
				linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intBoxType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(71, null, error);
			}
		}
		try {
			return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * (World, int, int, int)Block, called from inside blockAt's lambda.
	 */
	private static Block worldBlockAt(World w, int x, int y, int z) {
		Linkage linked = cells.get(72);
		if (linked == null) {
			try {
				linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldBlockType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(72, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(w, x, y, z);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType worldBlockType() {
		java.lang.Class<?>[] parameters = {org.bukkit.World.class, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE};
		return java.lang.invoke.MethodType.methodType(org.bukkit.block.Block.class, parameters);
	}

	private static World worldOfLambda(BlockCache self) {
		Linkage linked = cells.get(73);
		if (linked == null) {
			try {
				linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(73, null, error);
			}
		}
		try {
			return (World) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * A no-argument static read of an int array; whether it is null decides whether blockAt calls
	 * consumeStrings.
	 */
	private static int[] getIntBuffer() {
		Linkage linked = cells.get(74);
		if (linked == null) {
			try {
				linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intArrayGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(74, null, error);
			}
		}
		try {
			return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType intArrayGetterType() {
		java.lang.Class<?>[] parameters = {};
		return java.lang.invoke.MethodType.methodType(int[].class, parameters);
	}

	/**
	 * Slot 75 receives blockAt's two-element String array.
	 */
	private static void consumeStrings(String[] values) {
		Linkage linked = cells.get(75);
		if (linked == null) {
			try {
				linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringArrayConsumeType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(75, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(values);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType stringArrayConsumeType() {
		java.lang.Class<?>[] parameters = {java.lang.String[].class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	private static CheckException sanitizeBlock(CheckException t) {
		Linkage linked = cells.get(76);
		if (linked == null) {
			try {
				linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(76, null, error);
			}
		}
		try {
			return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(t);
		} catch (Throwable b) { throw Linkage.pass(b); }
	}

	/**
	 * Builds the cache in a fixed order. Two maps are obtained and stored, both times are set to
	 * 0, and then the owner, world and initial block are stored. Each step uses its own slot, 51
	 * to 59, so the first construction links all of them. A link failure surfaces here as the
	 * memoized LinkageError.
	 */
	public BlockCache(PlayerContext owner, World world, Block initialBlock) {
		initMaterials(this, newMaterialsMap());
		initBlocks(this, newBlocksMap());
		initAccessTime(this, 0L);
		initCreateTime(this, 0L);
		setOwner(this, owner);
		initWorld(this, world);
		initBlock(this, initialBlock);
	}

	/**
	 * Shares mapSetterType with slot 53, so both expect a (BlockCache, HashMap)void target.
	 */
	private static void initMaterials(BlockCache self, HashMap value) {
		Linkage linked = cells.get(51);
		if (linked == null) {
			try {
				linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(51, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType mapSetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, java.util.HashMap.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * ()HashMap. The constructor stores whatever map this returns as the first map field.
	 */
	private static HashMap newMaterialsMap() {
		Linkage linked = cells.get(52);
		if (linked == null) {
			try {
				linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", newMapType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(52, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType newMapType() {
		java.lang.Class<?>[] parameters = {};
		return java.lang.invoke.MethodType.methodType(java.util.HashMap.class, parameters);
	}

	private static void initBlocks(BlockCache self, HashMap value) {
		Linkage linked = cells.get(53);
		if (linked == null) {
			try {
				linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", mapSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(53, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static HashMap newBlocksMap() {
		Linkage linked = cells.get(54);
		if (linked == null) {
			try {
				linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", newMapType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(54, null, error);
			}
		}
		try {
			return (HashMap) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static void initAccessTime(BlockCache self, long value) {
		Linkage linked = cells.get(55);
		if (linked == null) {
			try {
				linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(55, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static void initCreateTime(BlockCache self, long value) {
		Linkage linked = cells.get(56);
		if (linked == null) {
			try {
				linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(56, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, value);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * The owner is written only here, at construction; initialize leaves it unchanged.
	 */
	private static void setOwner(BlockCache self, PlayerContext owner) {
		Linkage linked = cells.get(57);
		if (linked == null) {
			try {
				linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", ownerSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(57, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, owner);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType ownerSetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class, PlayerContext.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Void.TYPE, parameters);
	}

	/**
	 * Uses a slot separate from setWorld's slot 0, though both are typed (BlockCache, World)void.
	 */
	private static void initWorld(BlockCache self, World world) {
		Linkage linked = cells.get(58);
		if (linked == null) {
			try {
				linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", worldSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(58, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, world);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static void initBlock(BlockCache self, Block block) {
		Linkage linked = cells.get(59);
		if (linked == null) {
			try {
				linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockSetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(59, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(self, block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * The (BlockCache)long read behind getAccessTime. The (long) cast keeps the primitive return
	 * in the call type.
	 */
	private static long readAccessTime(BlockCache self) {
		Linkage linked = cells.get(60);
		if (linked == null) {
			try {
				linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(60, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static java.lang.invoke.MethodType longGetterType() {
		java.lang.Class<?>[] parameters = {BlockCache.class};
		return java.lang.invoke.MethodType.methodType(java.lang.Long.TYPE, parameters);
	}

	private static long readCreateTime(BlockCache self) {
		Linkage linked = cells.get(61);
		if (linked == null) {
			try {
				linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", longGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(61, null, error);
			}
		}
		try {
			return (long) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Slots 62 to 68 serve blockAt: a block getter and a coordinate reader for each axis, with
	 * slot 66 linked between y and z.
	 */
	private static int xOfSource(Block block) {
		Linkage linked = cells.get(62);
		if (linked == null) {
			try {
				linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(62, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForSourceX(BlockCache self) {
		Linkage linked = cells.get(63);
		if (linked == null) {
			try {
				linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(63, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int yOfSource(Block block) {
		Linkage linked = cells.get(64);
		if (linked == null) {
			try {
				linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(64, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForSourceY(BlockCache self) {
		Linkage linked = cells.get(65);
		if (linked == null) {
			try {
				linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(65, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static String[] stringTableForBlock() {
		Linkage linked = cells.get(66);
		if (linked == null) {
			try {
				linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringArrayGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(66, null, error);
			}
		}
		try {
			return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static int zOfSource(Block block) {
		Linkage linked = cells.get(67);
		if (linked == null) {
			try {
				linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(67, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(block);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	private static Block blockForSourceZ(BlockCache self) {
		Linkage linked = cells.get(68);
		if (linked == null) {
			try {
				linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockGetterType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(68, null, error);
			}
		}
		try {
			return (Block) ((CallSite) linked.get()).getTarget().invokeExact(self);
		} catch (Throwable t) { throw Linkage.pass(t); }
	}

	/**
	 * Returns the stored access time, which is 0 after construction or initialize.
	 */
	public long getAccessTime() {
		return readAccessTime(this);
	}

	/**
	 * Returns the stored creation time through slot 61, which is 0 after construction or
	 * initialize.
	 */
	public long getCreateTime() {
		return readCreateTime(this);
	}

	/**
	 * Reads the world through slot 50, which returns the value last stored by the constructor or
	 * initialize.
	 */
	@Override
	public org.bukkit.World getWorld() {
		return worldOf(this);
	}
}
