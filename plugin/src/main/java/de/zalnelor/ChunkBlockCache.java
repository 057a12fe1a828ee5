/*
 * Caches Bukkit blocks of one chunk in a map keyed by a packed offset from a cursor, so repeated
 * lookups near that cursor do not go back to the world. Almost every field access and library call
 * in the instance methods goes through a private static helper. On first use each helper links a
 * CallSite through bootstrap, keeps it in the shared CallLinkage.cells array under a fixed slot
 * number, and then calls its target with invokeExact. The static initializer must run
 * initConstants, initStringPool and initClassTable in that order, because each table is indexed by
 * or copied from the one before, and bootstrap reads all three. relocate clears the map and
 * re-anchors chunk, world and cursors when the held chunk no longer fits the given block, blockAt
 * fills and reads the map, and onChunkLoad passes null to the chunk setter when its chunk matches
 * the held one.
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;

/**
 * Acts as both ChunkListener and BlockAccess. The constructor hands the new instance to the
 * listener call site in slot 31, and finalize hands it to slot 69, so how long it stays registered
 * depends on when the garbage collector finalizes it.
 */
public final class ChunkBlockCache implements ChunkListener, BlockAccess {

    /**
     * Never read or written by name in this class. Every access goes through a call-site helper
     * such as currentChunk, chunkHeld or setChunkB.
     */
    private Chunk chunk;
    private World world;

    /**
     * Raw Map with no type arguments, so keys and values travel as plain Objects. blockAt stores
     * Block values under boxed Integer keys and casts them back to Block on read.
     */
    private Map cache;
    /**
     * Neither cursor is touched by name here. relocate passes the chunk coordinate shifted left by
     * constants[5] to setCursorX and setCursorZ, and blockAt subtracts what getCursorX and
     * getCursorZ return from the requested coordinates.
     */
    private int cursorX;
    private int cursorZ;

    /**
     * The class never names this array directly. Code only reaches a String[] through the
     * String[]-typed call sites: loadNames, readNames, getNameArray, readNameTable, storeNames and
     * writeNames.
     */
    private static String[] names;
    /**
     * Holds 39 ints set once by initConstants. Every index, shift, mask, array length and flag
     * value in this class is read from here, so the array must be filled before any other static
     * setup runs.
     */
    private static int[] constants;
    /**
     * Field types for getter and setter handles. bootstrap indexes it with the decimal number
     * found in the third part of a lookup entry.
     */
    private static Class[] classTable;
    /**
     * Filled by initStringPool. The entry at constants[3] is the separator that bootstrap splits
     * lookup entries on, and the other entries are copied into lookupNames.
     */
    private static String[] stringPool;
    /**
     * Lookup entries that bootstrap indexes by the parsed call-site name. Each one is a pool
     * string copied into a different position by initClassTable.
     */
    private static String[] lookupNames;

    static {
        // Runs first because initStringPool and initClassTable size and index their arrays with
        // these values.
        initConstants();
        // Must come before initClassTable, which copies pool entries into lookupNames and would
        // otherwise copy nulls.
        initStringPool();
        initClassTable();
        // Links slot 0. If its target returns a non-null array, a fresh array of length
        // constants[6] (the length of a two-space string, so 2) is stored through slot 2. A link
        // failure in either call propagates out of class initialization.
        if (isNotNull(loadNames())) {
            storeNames(new String[constants[6]]);
        }
    }

    /**
     * Creates the map through slot 27 and stores it, then stores the world and the chunk of the
     * given block, and registers the instance as a listener only after those three are in place.
     * The constructor assigns no cursor values, so blockAt offsets are only anchored to a chunk
     * once relocate has set the cursors.
     */
    public ChunkBlockCache(PacketHolder holder, World world, Block block) {
        setCache(this, newCache());
        setWorld(this, world);
        setChunk(this, chunkOf(block));
        registerListener(this);
    }

    @Override
    public Block blockRelative(int x, int y, int z) {
        return null;
    }

    @Override
    public Block blockAt(int x, int y, int z) {
        // A non-null array here switches blockAt to read-only mode. The containsKey check and the
        // world fetch are skipped, and the final lookup uses the map and key obtained in the first
        // try block.
        String[] names = readNames();
        // The byte cast keeps the low eight bits of the difference as a signed value. For example,
        // cursorX 32 and x 40 give -8. The mask with constants[0] then limits which bits enter the
        // packed key, so the sign extension does not spill into the other fields.
        byte offsetX = (byte) (getCursorX(this) - x);
        byte offsetZ = (byte) (getCursorZ(this) - z);
        // Packs the offsets inside the chunk and the height into one cache key.
        int index = (offsetX & constants[0]) << constants[1] | (y & constants[0]) << constants[2] | offsetZ & constants[0];
        Map map;
        Integer key;
        // Stays false unless the names array is null and the key is absent. Only that combination
        // fetches a block from the world.
        boolean missing = false;
        // A CheckException from reading the map, boxing the index or testing the key is passed
        // through wrapFaultA, caught again, then passed through wrapFaultB and thrown. Whatever
        // those two call sites return is what the caller finally sees.
        try {
            map = getCache(this);
            key = boxIndex(index);
            if (isNull(names)) {
                missing = isZero(containsKey(map, key) ? 1 : 0);
            }
        } catch (CheckException exception) {
            CheckException fault;
            try {
                throw wrapFaultA(exception);
            } catch (CheckException rethrown) {
                fault = rethrown;
            }
            throw wrapFaultB(fault);
        }
        if (isNull(names)) {
            // On a miss, the block is fetched from the world at the absolute x, y, z and stored
            // under the same packed index, boxed again through slot 14. Integer keys match by
            // equals, so boxing the index separately through slots 7, 14 and 21 still reaches one
            // entry.
            if (missing) {
                try {
                    // The world fetch sits between a start call and a stop call on TimingSampler
                    // objects obtained from slots 11 and 18.
                    startSampler(newSampler());
                    mapPut(cacheTarget(this), boxSlot(index), worldBlock(worldRef(this), x, y, z));
                    stopSampler(newSamplerAgain());
                } catch (CheckException exception) {
                    throw wrapFaultB(exception);
                }
            }
            // The map and key are read again through slots 20 and 21 instead of reusing the
            // earlier values. With a null names array, the lookup then finds either the block just
            // stored or the one already present.
            map = cacheRef(this);
            key = boxKey(index);
        }
        // The raw Object from the map is cast to Block. With a non-null names array and no entry
        // for the key, the map lookup gives null and that is returned.
        return (Block) mapGet(map, key);
    }

    @Override
    public Material materialRelative(int x, int y, int z) {
        return null;
    }

    @Override
    public Material materialAt(int x, int y, int z) {
        // Goes through slot 25, whose type (ChunkBlockCache, int, int, int) returning Block
        // matches blockAt's receiver and arguments, then asks slot 24 for that block's Material. A
        // null block reaches the Material call unchanged.
        return blockMaterial(cachedBlock(this, x, y, z));
    }

    @Override
    public Material materialOf(Block block) {
        return null;
    }

    @Override
    public World getWorld() {
        // Reads the World through slot 68. relocate writes a new world through slot 60 only when
        // it rebuilds, so between rebuilds this keeps returning the world passed to the
        // constructor or to the last rebuilding relocate.
        return readWorld(this);
    }

    /**
     * Keeps the map when the held chunk still covers the block in the same world and is loaded.
     * Otherwise it clears the map and re-anchors chunk, world and both cursors on the block's
     * chunk. Because the cursors are only set here, blockAt's packed offsets are meaningful only
     * for coordinates in the chunk chosen by the last rebuilding call.
     */
    public void relocate(World world, Block block) {
        // A non-null array forces inspectBounds to true whatever the world and chunk are, skips
        // the bounds test below, and leaves the decision to the loaded flag alone.
        String[] names = readNameTable();
        int sameWorld;
        boolean inspectBounds;
        try {
            try {
                // The given world is compared through slot 33, which takes two Objects and returns
                // boolean, against the world read through slot 34. The result becomes 1 or 0 for
                // the isNonZero test that follows.
                sameWorld = objectsEqual(world, worldSlot(this)) ? 1 : 0;
            } catch (CheckException exception) {
                throw wrapFaultC(exception);
            }
            // With a null names array, bounds are only inspected when the world is unchanged and a
            // chunk is held. A different world, or a null chunk such as onChunkLoad passes to its
            // chunk setter, goes straight to outdated.
            inspectBounds = isNotNull(names) || isNonZero(sameWorld) && !isNull(currentChunk(this));
        } catch (CheckException exception) {
            CheckException fault;
            try {
                throw wrapFaultD(exception);
            } catch (CheckException rethrown) {
                fault = rethrown;
            }
            throw wrapFaultE(fault);
        }
        // Decides whether the cached chunk no longer covers the given block.
        int outdated;
        if (!inspectBounds) {
            // constants[4] is the length of a one-character string, so outdated becomes 1 and the
            // method rebuilds.
            outdated = constants[4];
        } else {
            int blockX = blockX(block);
            int blockZ = blockZ(block);
            // Shifting a chunk coordinate left by constants[5] gives that chunk's lowest block
            // coordinate on the axis. The same shift sets the cursors at the end, so these bounds
            // and blockAt's offsets share one origin.
            int chunkX = chunkX(chunkField(this)) << constants[5];
            int chunkZ = chunkZ(chunkFieldB(this)) << constants[5];
            // This is the width of the covered range on both axes. The upper test uses <=, so with
            // chunkX at 0 the covered X values run from 0 to chunkLength - 1, and a block at
            // exactly chunkLength counts as outside.
            int chunkLength = constants[1];
            // Only checked when the names array is null. Any one of the four comparisons failing
            // marks the cache outdated without asking whether the chunk is loaded.
            if (isNull(names) && (isLess(blockX, chunkX) || isLessOrEqual(chunkX + chunkLength, blockX)
                    || isLess(blockZ, chunkZ) || isLessOrEqual(chunkZ + chunkLength, blockZ))) {
                outdated = constants[4];
            } else {
                int loaded;
                try {
                    // Reached when the block lies inside the held chunk or the names array is
                    // non-null. The chunk comes from slot 53, and a CheckException goes through
                    // wrapFaultM.
                    loaded = chunkLoaded(chunkHeld(this)) ? 1 : 0;
                } catch (CheckException exception) {
                    throw wrapFaultM(exception);
                }
                if (isNotNull(names)) {
                    // With a non-null names array, a loaded chunk gives 1 and so triggers a
                    // rebuild, while an unloaded one gives 0 and keeps the cache.
                    outdated = loaded;
                } else {
                    // With a null names array, an unloaded chunk maps to constants[4], which is
                    // nonzero and rebuilds. A loaded chunk maps to constants[3].
                    outdated = isZero(loaded) ? constants[4] : constants[3];
                }
            }
        }
        try {
            // Any nonzero value rebuilds. Zero returns with the map, chunk, world and cursors left
            // as they were.
            if (!isNonZero(outdated)) {
                return;
            }
            // The map is cleared before the new chunk is stored. Keys are offsets relative to the
            // cursor, so without this step old entries would answer for blocks at the same offsets
            // in the new chunk.
            clearMap(cacheHeld(this));
            // The new chunk comes from the block itself. The cursors computed next are derived
            // from the chunk returned by slots 63 and 66, so they must be set after this store.
            setChunkB(this, chunkOfBlockB(block));
            setWorldB(this, world);
            // Both cursors get the chunk's lowest block coordinate on their axis, which blockAt
            // subtracts requested coordinates from.
            setCursorX(this, chunkXB(chunkHeldB(this)) << constants[5]);
            setCursorZ(this, chunkZB(chunkHeldC(this)) << constants[5]);
        } catch (CheckException exception) {
            throw wrapFaultO(exception);
        }
    }

    /**
     * Passes the instance to the listener call site in slot 69, the counterpart of the
     * constructor's registration through slot 31. When this runs depends on the garbage collector.
     */
    @Override
    public void finalize() {
        unregisterListener(this);
    }

    /**
     * Ignores every chunk except one that slot 71 reports equal to the chunk read through slot 72.
     * On a match it passes null to the chunk setter in slot 73. If that is the chunk relocate
     * reads through slot 36, the next relocate with a null names array counts the cache as
     * outdated and rebuilds it.
     */
    @Override
    public void onChunkLoad(Chunk chunk) {
        try {
            if (!isNonZero(objectsEqualB(chunk, chunkHeldD(this)) ? 1 : 0)) {
                return;
            }
            setChunkC(this, null);
        } catch (CheckException exception) {
            throw wrapFaultP(exception);
        }
    }

    /**
     * Public entry that forwards the array, null included, to the call site in slot 70, which
     * takes a String[] and returns nothing.
     */
    public static void setStrings(String[] names) {
        writeNames(names);
    }

    /**
     * Returns whatever the no-argument String[] call site in slot 23 yields. Its linkage is
     * separate from the other String[] readers.
     */
    public static String[] getNames() {
        return ChunkBlockCache.getNameArray();
    }

    /**
     * One of the small predicate wrappers used for the null, zero and ordering tests in the
     * instance methods. In isLess and isLessOrEqual the first argument is the left operand.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean intsEqual(int n, int nArg) {
        return n == nArg;
    }

    /**
     * Used for the exclusive upper bound in relocate, where a block at exactly the chunk origin
     * plus the width already counts as outside.
     */
    private static boolean isLessOrEqual(int n, int nArg) {
        return n <= nArg;
    }

    private static boolean isLess(int n, int nArg) {
        return n < nArg;
    }

    /**
     * Sets all 39 slots from constant expressions. Three of them come from string lengths:
     * constants[4], [6] and [7] are 1, 2 and 3. bootstrap compares kind-marker lengths against
     * these, and relocate uses constants[4] as its nonzero outdated flag.
     */
    private static void initConstants() {
        // The length must stay at least 39, because initStringPool reads index 38 for the pool
        // size.
        constants = new int[39];
        constants[0] = 212 + 223 - 390 + 210;
        // In Java, + and - bind tighter than ^, so an expression written as a + b - c + d ^ e + f
        // - g + h XORs two complete sums rather than folding left to right.
        constants[1] = 38 + 140 - 144 + 113 ^ 21 + 29 - 15 + 96;
        constants[2] = 0xd7 ^ 0x80 ^ (1 ^ 0x5e);
        constants[3] = (0xcf ^ 0x80) & ~(0x58 ^ 0x17);
        constants[4] = " ".length();
        constants[5] = 0x56 ^ 0x59 ^ (0x78 ^ 0x73);
        // constants[6] is also passed to Cipher.init as the operation mode, and 2 is
        // Cipher.DECRYPT_MODE, so changing this value changes every decryption.
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x91 ^ 0xb8 ^ (0x56 ^ 0x7a);
        constants[9] = 45 + 118 - 51 + 34 ^ 58 + 83 - 16 + 57;
        constants[10] = 117 + 162 - 247 + 133 ^ 50 + 165 - 188 + 151;
        constants[11] = 0xab ^ 0xc2 ^ (0xa6 ^ 0xc0);
        constants[12] = 0x86 ^ 0x9d;
        constants[13] = 125 + 36 - 35 + 28 ^ 83 + 45 - 127 + 138;
        constants[14] = 0x74 ^ 0x43 ^ (0x8b ^ 0xba);
        constants[15] = 0x16 ^ 0x58 ^ (0xc6 ^ 0x86);
        constants[16] = 0xc2 ^ 0xc5;
        constants[17] = 0x4d ^ 0x41;
        constants[18] = 127 + 105 - 107 + 35 ^ 82 + 86 - 89 + 90;
        constants[19] = 0x8c ^ 0x81;
        constants[20] = 0xd2 ^ 0xa5 ^ (0x45 ^ 0x38);
        constants[21] = 144 + 14 - 156 + 144 ^ 29 + 156 - 117 + 111;
        constants[22] = 0xaa ^ 0xa1;
        constants[23] = 0x97 ^ 0x84;
        constants[24] = 0xd5 ^ 0x9b ^ (0xc3 ^ 0xae);
        constants[25] = 0x1f ^ 0x72 ^ (0x74 ^ 0x39);
        constants[26] = 0xdd ^ 0xc2;
        constants[27] = 0x32 ^ 0x28;
        constants[28] = 0x64 ^ 0x76;
        constants[29] = 0xf1 ^ 0x80 ^ (0x4c ^ 0x2b);
        constants[30] = 0x82 ^ 0xb1 ^ (0x94 ^ 0xb3);
        constants[31] = 112 + 69 - 148 + 94 ^ (0xf7 ^ 0x95);
        constants[32] = 0x69 ^ 0x6d ^ (0x67 ^ 0x76);
        constants[33] = 0x80 ^ 0x9c;
        constants[34] = 0x95 ^ 0x8b;
        constants[35] = 0xa2 ^ 0xba;
        constants[36] = 0x28 ^ 0x31;
        constants[37] = 0x26 ^ 4;
        constants[38] = 0x8b ^ 0xae;
    }

    /**
     * Allocates constants[38] entries and fills each slot with one of three decoders. cipherDecode
     * and desDecode print and return null on failure, so a bad entry surfaces later as a null
     * lookup string. xorDecode catches nothing, so its exceptions escape the static initializer.
     */
    private static void initStringPool() {
        ChunkBlockCache.stringPool = new String[constants[38]];
        // The entry at constants[3] is never copied into lookupNames. bootstrap uses it only as
        // the separator that lookup entries are split on.
        ChunkBlockCache.stringPool[constants[3]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[4]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[6]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[7]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[5]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[8]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[14]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[16]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[2]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[18]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[20]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[22]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[17]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[19]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[15]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[11]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[1]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[13]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[28]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[23]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[30]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[32]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[29]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[10]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[35]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[36]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[27]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[12]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[33]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[31]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[34]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[26]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[25]] = desDecode("", "");
        ChunkBlockCache.stringPool[constants[21]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[37]] = xorDecode("", "");
        ChunkBlockCache.stringPool[constants[24]] = cipherDecode("", "");
        ChunkBlockCache.stringPool[constants[9]] = desDecode("", "");
    }

    /**
     * Builds lookupNames by copying pool entries into new positions, so the index a call site
     * names differs from the pool index of its string. It then records six classes at fixed
     * positions in classTable for use as field types.
     */
    private static void initClassTable() {
        ChunkBlockCache.lookupNames = new String[constants[9]];
        ChunkBlockCache.lookupNames[constants[10]] = ChunkBlockCache.stringPool[constants[4]];
        ChunkBlockCache.lookupNames[constants[11]] = ChunkBlockCache.stringPool[constants[6]];
        ChunkBlockCache.lookupNames[constants[8]] = ChunkBlockCache.stringPool[constants[7]];
        ChunkBlockCache.lookupNames[constants[12]] = ChunkBlockCache.stringPool[constants[5]];
        ChunkBlockCache.lookupNames[constants[13]] = ChunkBlockCache.stringPool[constants[8]];
        ChunkBlockCache.lookupNames[constants[5]] = ChunkBlockCache.stringPool[constants[14]];
        ChunkBlockCache.lookupNames[constants[15]] = ChunkBlockCache.stringPool[constants[16]];
        ChunkBlockCache.lookupNames[constants[1]] = ChunkBlockCache.stringPool[constants[2]];
        ChunkBlockCache.lookupNames[constants[17]] = ChunkBlockCache.stringPool[constants[18]];
        ChunkBlockCache.lookupNames[constants[19]] = ChunkBlockCache.stringPool[constants[20]];
        ChunkBlockCache.lookupNames[constants[21]] = ChunkBlockCache.stringPool[constants[22]];
        ChunkBlockCache.lookupNames[constants[22]] = ChunkBlockCache.stringPool[constants[17]];
        ChunkBlockCache.lookupNames[constants[4]] = ChunkBlockCache.stringPool[constants[19]];
        ChunkBlockCache.lookupNames[constants[23]] = ChunkBlockCache.stringPool[constants[15]];
        ChunkBlockCache.lookupNames[constants[24]] = ChunkBlockCache.stringPool[constants[11]];
        ChunkBlockCache.lookupNames[constants[25]] = ChunkBlockCache.stringPool[constants[1]];
        ChunkBlockCache.lookupNames[constants[26]] = ChunkBlockCache.stringPool[constants[13]];
        ChunkBlockCache.lookupNames[constants[27]] = ChunkBlockCache.stringPool[constants[28]];
        ChunkBlockCache.lookupNames[constants[29]] = ChunkBlockCache.stringPool[constants[23]];
        ChunkBlockCache.lookupNames[constants[14]] = ChunkBlockCache.stringPool[constants[30]];
        ChunkBlockCache.lookupNames[constants[31]] = ChunkBlockCache.stringPool[constants[32]];
        ChunkBlockCache.lookupNames[constants[33]] = ChunkBlockCache.stringPool[constants[29]];
        ChunkBlockCache.lookupNames[constants[34]] = ChunkBlockCache.stringPool[constants[10]];
        ChunkBlockCache.lookupNames[constants[30]] = ChunkBlockCache.stringPool[constants[35]];
        ChunkBlockCache.lookupNames[constants[18]] = ChunkBlockCache.stringPool[constants[36]];
        ChunkBlockCache.lookupNames[constants[6]] = ChunkBlockCache.stringPool[constants[27]];
        ChunkBlockCache.lookupNames[constants[37]] = ChunkBlockCache.stringPool[constants[12]];
        ChunkBlockCache.lookupNames[constants[7]] = ChunkBlockCache.stringPool[constants[33]];
        ChunkBlockCache.lookupNames[constants[36]] = ChunkBlockCache.stringPool[constants[31]];
        ChunkBlockCache.lookupNames[constants[16]] = ChunkBlockCache.stringPool[constants[34]];
        ChunkBlockCache.lookupNames[constants[35]] = ChunkBlockCache.stringPool[constants[26]];
        ChunkBlockCache.lookupNames[constants[2]] = ChunkBlockCache.stringPool[constants[25]];
        ChunkBlockCache.lookupNames[constants[20]] = ChunkBlockCache.stringPool[constants[21]];
        ChunkBlockCache.lookupNames[constants[28]] = ChunkBlockCache.stringPool[constants[37]];
        ChunkBlockCache.lookupNames[constants[3]] = ChunkBlockCache.stringPool[constants[24]];
        ChunkBlockCache.lookupNames[constants[32]] = ChunkBlockCache.stringPool[constants[9]];
        // classTable has constants[14] slots, but only six are assigned. Any other index named by
        // a lookup entry holds null.
        ChunkBlockCache.classTable = new Class[constants[14]];
        ChunkBlockCache.classTable[constants[6]] = Chunk.class;
        ChunkBlockCache.classTable[constants[4]] = World.class;
        ChunkBlockCache.classTable[constants[8]] = String[].class;
        ChunkBlockCache.classTable[constants[3]] = Map.class;
        ChunkBlockCache.classTable[constants[5]] = TimingSampler.class;
        // Integer.TYPE is the primitive int class. Field handles match the declared field type
        // exactly, so an int field needs this class rather than Integer.class.
        ChunkBlockCache.classTable[constants[7]] = Integer.TYPE;
    }

    /**
     * Turns a call-site name into a ConstantCallSite. The name is parsed as a decimal index into
     * lookupNames, and the entry is split into owner class, member name, a descriptor or
     * classTable index, and a kind marker whose length picks the handle type. Any exception is
     * printed and null is returned, which CallLinkage.site then rejects with a ClassCastException
     * wrapped in BootstrapMethodError.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String c, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        try {
            String[] stringArray = ChunkBlockCache.lookupNames[Integer.parseInt(c)].split(ChunkBlockCache.stringPool[constants[3]]);
            // Class.forName with one argument uses this class's loader and initializes the named
            // class if it is not yet initialized.
            Class<?> clazz = Class.forName(stringArray[constants[3]]);
            String stringValue = stringArray[constants[4]];
            MethodHandle methodHandle = null;
            // Marker length decides the handle. A length of 2 means findVirtual, and anything
            // shorter means findStatic. A length of 3 means a getter, constants[5] a static
            // getter, constants[8] a setter, and any other length a static setter.
            int n = stringArray[constants[7]].length();
            if (isLessOrEqual(n, constants[6])) {
                // The descriptor is resolved with ChunkBlockCache's own class loader, so every
                // type it names must be visible from there.
                MethodType methodType2 = MethodType.fromMethodDescriptorString(stringArray[constants[6]], ChunkBlockCache.class.getClassLoader());
                if (intsEqual(n, constants[6])) {
                    // findVirtual prepends the owner class as the first parameter, so the handle
                    // takes the receiver first. CallLinkage.site requires that full type to equal
                    // the type the helper asked for.
                    methodHandle = lookup.findVirtual(clazz, stringValue, methodType2);
                } else {
                    methodHandle = lookup.findStatic(clazz, stringValue, methodType2);
                }
            } else {
                // For field kinds, the third part is a decimal index into classTable rather than a
                // descriptor string.
                Class<?> clazz2 = ChunkBlockCache.classTable[Integer.parseInt(stringArray[constants[6]])];
                if (intsEqual(n, constants[7])) {
                    methodHandle = lookup.findGetter(clazz, stringValue, clazz2);
                } else if (intsEqual(n, constants[5])) {
                    methodHandle = lookup.findStaticGetter(clazz, stringValue, clazz2);
                } else if (intsEqual(n, constants[8])) {
                    methodHandle = lookup.findSetter(clazz, stringValue, clazz2);
                } else {
                    methodHandle = lookup.findStaticSetter(clazz, stringValue, clazz2);
                }
            }
            // A ConstantCallSite never changes its target, so a slot, once linked, keeps one
            // handle for the life of the class.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Hashes the key string's UTF-8 bytes with MessageDigest and uses the digest as key material.
     * It Base64-decodes the input, decrypts it with Cipher mode constants[6], and returns the
     * result as UTF-8 text. Any failure, such as an unknown algorithm, bad padding or malformed
     * Base64, is printed and becomes null.
     */
    private static String cipherDecode(String s, String s2) {
        try {
            SecretKeySpec secretKeySpecification = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decipher = Cipher.getInstance("");
            decipher.init(constants[6], secretKeySpecification);
            return new String(decipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Works like cipherDecode, but first cuts the digest to constants[2] bytes with Arrays.copyOf
     * before building a DES key. Arrays.copyOf pads with zero bytes if the digest is shorter than
     * that.
     */
    private static String desDecode(String s, String s2) {
        try {
            SecretKeySpec secretKeySpecification = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[2]), "DES");
            Cipher decipher = Cipher.getInstance("DES");
            decipher.init(constants[6], secretKeySpecification);
            return new String(decipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at position n
     * modulo the key length, so the key repeats. With a two-char key, for example, successive
     * chars alternate between the two key chars. n starts at constants[3] and rises by one per
     * char.
     */
    private static String xorDecode(String s, String s2) {
        // Decoding happens in two stages, bytes from Base64 and then chars from UTF-8, so the XOR
        // acts on UTF-16 chars rather than raw bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = s2.toCharArray();
        int n = constants[3];
        for (char c : s.toCharArray()) {
            stringBuilder.append((char) (c ^ charArray[n % charArray.length]));
            n++;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Shows the pattern that every call-site helper below repeats. It reads the cached CallLinkage
     * for its fixed slot, here 0. On first use it bootstraps with the expected MethodType and
     * stores either the site or the LinkageError. It then calls the target with invokeExact. A
     * failed link is stored, so every later call rethrows the same error instead of linking again.
     */
    private static String[] loadNames() {
        CallLinkage callSite = CallLinkage.cells.get(0);
        if (callSite == null) {
            try {
                // Two threads can both link on first use. keep stores only the first result, and
                // both continue with whatever ended up in the slot.
                callSite = CallLinkage.keep(0, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.namesType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // The cast to String[] and the empty argument list give invokeExact the signature ()
            // returning String[], which must equal namesType(). site has already checked that the
            // target has exactly that type.
            return (String[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass rethrows the throwable unchanged, checked or not. The throw keyword is only
            // there for the compiler, since pass never returns normally.
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Looks up this class's static bootstrap method once and caches the MethodHandle itself in
     * slot 1, not a CallSite. Every other helper calls this to get the handle it passes to
     * CallLinkage.site.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage callSite = CallLinkage.cells.get(1);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(1, MethodHandles.lookup().findStatic(ChunkBlockCache.class, "", ChunkBlockCache.bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                // Reflective lookup failures are converted to the matching LinkageError, so they
                // can be stored and rethrown by CallLinkage.get like any other link failure.
                callSite = CallLinkage.keep(1, null, CallLinkage.failure(exception));
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(1, null, linkageError);
            }
        }
        // A stored failure makes get throw here. That happens inside the caller's try that catches
        // LinkageError, so the caller stores the same error in its own slot as well.
        return (MethodHandle) callSite.get();
    }

    /**
     * Matches bootstrap's parameters (Lookup, String, MethodType) and its CallSite return type,
     * since findStatic needs the exact type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, classArray);
    }

    /**
     * Type () returning String[], shared by slots 0, 3, 23 and 32.
     */
    private static MethodType namesType() {
        Class<?>[] classArray = new Class[]{};
        return MethodType.methodType(String[].class, classArray);
    }

    /**
     * Linked like loadNames but in slot 23, so its target is resolved and cached on its own.
     * getNames is the only caller.
     */
    private static String[] getNameArray() {
        CallLinkage callSite = CallLinkage.cells.get(23);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(23, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.namesType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(23, null, linkageError);
            }
        }
        try {
            return (String[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 3, called at the start of every blockAt. After the first call, each use costs one
     * atomic read plus the invokeExact.
     */
    private static String[] readNames() {
        CallLinkage callSite = CallLinkage.cells.get(3);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(3, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.namesType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (String[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 2, taking a String[] and returning nothing. The static initializer is its only caller.
     */
    private static void storeNames(String[] names) {
        CallLinkage callSite = CallLinkage.cells.get(2);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(2, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.storeNamesType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(names);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 32. relocate reads its result once per call to decide between the bounds test and the
     * loaded-only test.
     */
    private static String[] readNameTable() {
        CallLinkage callSite = CallLinkage.cells.get(32);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(32, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.namesType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(32, null, linkageError);
            }
        }
        try {
            return (String[]) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (String[]) returning void, shared by storeNames in slot 2 and writeNames in slot 70.
     */
    private static MethodType storeNamesType() {
        Class<?>[] classArray = new Class[]{String[].class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Slot 4, taking the owner and returning int. blockAt subtracts the requested X from this
     * value.
     */
    private static int getCursorX(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(4);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(4, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cursorType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 5, the Z counterpart of getCursorX, likewise used only by blockAt.
     */
    private static int getCursorZ(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(5);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(5, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cursorType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Shared by slots 4 and 5. The return type must stay primitive int, because the callers cast
     * the invokeExact result to int and that cast is part of the exact type.
     */
    private static MethodType cursorType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 6 gives blockAt the map that is checked for the key before any world fetch.
     */
    private static Map getCache(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(6);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(6, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cacheType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkBlockCache) returning Map, shared by slots 6, 13, 20 and 57.
     */
    private static MethodType cacheType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class};
        return MethodType.methodType(Map.class, classArray);
    }

    /**
     * Slot 7 boxes the packed index for the containsKey check. The same index is boxed again
     * through slots 14 and 21 for the put and get, and Integer equality keeps the three keys
     * interchangeable.
     */
    private static Integer boxIndex(int value) {
        CallLinkage callSite = CallLinkage.cells.get(7);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(7, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.boxIntType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (int) returning Integer, shared by slots 7, 14 and 21.
     */
    private static MethodType boxIntType() {
        Class<?>[] classArray = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.class, classArray);
    }

    /**
     * Slot 8. The parameters are declared Map and Object because invokeExact does not widen
     * arguments, so passing a HashMap or Integer static type would not match containsType.
     */
    private static boolean containsKey(Map map, Object key) {
        CallLinkage callSite = CallLinkage.cells.get(8);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(8, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.containsType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callSite.get()).getTarget().invokeExact(map, key);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Map, Object) returning primitive boolean, also used by nothing else here.
     */
    private static MethodType containsType() {
        Class<?>[] classArray = new Class[]{Map.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Slot 10, run on the sampler from slot 11 just before blockAt fetches a missing block from
     * the world.
     */
    private static void startSampler(TimingSampler sampler) {
        CallLinkage callSite = CallLinkage.cells.get(10);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(10, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.samplerVoidType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(10, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(sampler);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (TimingSampler) returning void, shared by the start call in slot 10 and the stop call
     * in slot 17.
     */
    private static MethodType samplerVoidType() {
        Class<?>[] classArray = new Class[]{TimingSampler.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Slot 11 supplies the sampler that blockAt passes to startSampler.
     */
    private static TimingSampler newSampler() {
        CallLinkage callSite = CallLinkage.cells.get(11);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(11, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.newSamplerType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(11, null, linkageError);
            }
        }
        try {
            return (TimingSampler) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type () returning TimingSampler, shared by slots 11 and 18.
     */
    private static MethodType newSamplerType() {
        Class<?>[] classArray = new Class[]{};
        return MethodType.methodType(TimingSampler.class, classArray);
    }

    /**
     * Slot 12. It returns the map's previous value as a raw Object, which blockAt ignores.
     */
    private static Object mapPut(Map map, Object key, Object value) {
        CallLinkage callSite = CallLinkage.cells.get(12);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(12, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.mapPutType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(12, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key, value);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Map, Object, Object) returning Object. The Object parameters let blockAt pass an
     * Integer key and a Block value without changing the exact type.
     */
    private static MethodType mapPutType() {
        Class<?>[] classArray = new Class[]{Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    /**
     * Same parameters as containsType but returning Object. It is used by mapGet in slot 22.
     */
    private static MethodType mapGetType() {
        Class<?>[] classArray = new Class[]{Map.class, Object.class};
        return MethodType.methodType(Object.class, classArray);
    }

    /**
     * Slot 13 supplies the map that blockAt stores a freshly fetched block into.
     */
    private static Map cacheTarget(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(13);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(13, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cacheType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(13, null, linkageError);
            }
        }
        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 14 boxes the index used as the key for the put on a cache miss.
     */
    private static Integer boxSlot(int value) {
        CallLinkage callSite = CallLinkage.cells.get(14);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(14, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.boxIntType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(14, null, linkageError);
            }
        }
        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 15, taking a World and three ints and returning Block. blockAt passes the absolute
     * coordinates here, not the packed offset.
     */
    private static Block worldBlock(World world, int x, int y, int z) {
        CallLinkage callSite = CallLinkage.cells.get(15);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(15, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.worldBlockType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(15, null, linkageError);
            }
        }
        try {
            return (Block) ((CallSite) callSite.get()).getTarget().invokeExact(world, x, y, z);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (World, int, int, int) returning Block. The ints must stay primitive to match the exact
     * type.
     */
    private static MethodType worldBlockType() {
        Class<?>[] classArray = new Class[]{World.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Block.class, classArray);
    }

    /**
     * Slot 16 supplies the world that blockAt fetches a missing block from.
     */
    private static World worldRef(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(16);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(16, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.worldType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(16, null, linkageError);
            }
        }
        try {
            return (World) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkBlockCache) returning World, shared by slots 16, 34 and 68.
     */
    private static MethodType worldType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class};
        return MethodType.methodType(World.class, classArray);
    }

    /**
     * Slot 17, run on the sampler from slot 18 right after the fetched block is stored.
     */
    private static void stopSampler(TimingSampler sampler) {
        CallLinkage callSite = CallLinkage.cells.get(17);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(17, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.samplerVoidType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(17, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(sampler);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 18. It has the same type as newSampler but is linked and cached in its own slot.
     */
    private static TimingSampler newSamplerAgain() {
        CallLinkage callSite = CallLinkage.cells.get(18);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(18, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.newSamplerType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(18, null, linkageError);
            }
        }
        try {
            return (TimingSampler) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 20 supplies the map for blockAt's final lookup when the names array is null.
     */
    private static Map cacheRef(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(20);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(20, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cacheType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(20, null, linkageError);
            }
        }
        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 21 boxes the index for that final lookup.
     */
    private static Integer boxKey(int value) {
        CallLinkage callSite = CallLinkage.cells.get(21);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(21, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.boxIntType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(21, null, linkageError);
            }
        }
        try {
            return (Integer) ((CallSite) callSite.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 22. It returns the stored value as a raw Object, and the caller casts it to Block.
     */
    private static Object mapGet(Map map, Object key) {
        CallLinkage callSite = CallLinkage.cells.get(22);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(22, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.mapGetType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(22, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) callSite.get()).getTarget().invokeExact(map, key);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 27. The declared HashMap return must equal the target's return type exactly. The
     * constructor then passes the result on as a Map.
     */
    private static HashMap newCache() {
        CallLinkage callSite = CallLinkage.cells.get(27);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(27, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.newCacheType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(27, null, linkageError);
            }
        }
        try {
            return (HashMap) ((CallSite) callSite.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type () returning HashMap, used only by slot 27.
     */
    private static MethodType newCacheType() {
        Class<?>[] classArray = new Class[]{};
        return MethodType.methodType(HashMap.class, classArray);
    }

    /**
     * Slot 26, taking the owner and a Map and returning nothing. The constructor calls it first,
     * before the world and chunk are stored.
     */
    private static void setCache(ChunkBlockCache owner, Map map) {
        CallLinkage callSite = CallLinkage.cells.get(26);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(26, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setCacheType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(26, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, map);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkBlockCache, Map) returning void, used only by slot 26.
     */
    private static MethodType setCacheType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class, Map.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Type (ChunkBlockCache, World) returning void, shared by the constructor's slot 28 and
     * relocate's slot 60.
     */
    private static MethodType setWorldType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class, World.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Type (ChunkBlockCache, Chunk) returning void, shared by slots 29, 58 and 73.
     */
    private static MethodType setChunkType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class, Chunk.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Slot 28 stores the world passed to the constructor.
     */
    private static void setWorld(ChunkBlockCache owner, World world) {
        CallLinkage callSite = CallLinkage.cells.get(28);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(28, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setWorldType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(28, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, world);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 29 stores the chunk derived from the constructor's block.
     */
    private static void setChunk(ChunkBlockCache owner, Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(29);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(29, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(29, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Block) returning Chunk, shared by slots 30 and 59.
     */
    private static MethodType chunkOfBlockType() {
        Class<?>[] classArray = new Class[]{Block.class};
        return MethodType.methodType(Chunk.class, classArray);
    }

    /**
     * Slot 30 maps the constructor's block to its chunk. relocate uses its own slot 59 for the
     * same type.
     */
    private static Chunk chunkOf(Block block) {
        CallLinkage callSite = CallLinkage.cells.get(30);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(30, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkOfBlockType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(30, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkListener) returning void, shared by register in slot 31 and unregister in slot
     * 69.
     */
    private static MethodType listenerType() {
        Class<?>[] classArray = new Class[]{ChunkListener.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * The parameter is typed ChunkListener so that the exact type at invokeExact matches
     * listenerType even though the constructor passes a ChunkBlockCache.
     */
    private static void registerListener(ChunkListener listener) {
        CallLinkage callSite = CallLinkage.cells.get(31);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(31, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.listenerType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(31, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(listener);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 33 compares the given world with the stored one at the start of relocate.
     */
    private static boolean objectsEqual(Object first, Object second) {
        CallLinkage callSite = CallLinkage.cells.get(33);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(33, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.equalsType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(33, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Object, Object) returning boolean, shared by slots 33 and 71.
     */
    private static MethodType equalsType() {
        Class<?>[] classArray = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Slot 34 reads the stored world that relocate compares against.
     */
    private static World worldSlot(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(34);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(34, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.worldType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(34, null, linkageError);
            }
        }
        try {
            return (World) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 36. relocate only runs the bounds test if this returns a non-null chunk.
     */
    private static Chunk currentChunk(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(36);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(36, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(36, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkBlockCache) returning Chunk, shared by slots 36, 42, 44, 53, 63, 66 and 72.
     */
    private static MethodType getChunkType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class};
        return MethodType.methodType(Chunk.class, classArray);
    }

    /**
     * Type (Block) returning int, shared by the X and Z block-coordinate slots 39 and 40.
     */
    private static MethodType blockCoordType() {
        Class<?>[] classArray = new Class[]{Block.class};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 39 gives relocate the block X that is compared against the held chunk's X range.
     */
    private static int blockX(Block block) {
        CallLinkage callSite = CallLinkage.cells.get(39);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(39, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.blockCoordType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(39, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 40 gives relocate the block Z for the Z range test.
     */
    private static int blockZ(Block block) {
        CallLinkage callSite = CallLinkage.cells.get(40);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(40, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.blockCoordType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(40, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Chunk) returning int, shared by slots 41, 43, 62 and 65.
     */
    private static MethodType chunkCoordType() {
        Class<?>[] classArray = new Class[]{Chunk.class};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    /**
     * Slot 41 gives the held chunk's X coordinate, which relocate shifts by constants[5] for the
     * lower bound.
     */
    private static int chunkX(Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(41);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(41, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkCoordType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(41, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 42. relocate reads the held chunk separately for the X bound here and for the Z bound
     * through slot 44.
     */
    private static Chunk chunkField(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(42);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(42, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(42, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 43 gives the held chunk's Z coordinate for the Z range.
     */
    private static int chunkZ(Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(43);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(43, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkCoordType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(43, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 44 supplies the chunk used for the Z range test.
     */
    private static Chunk chunkFieldB(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(44);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(44, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(44, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Chunk) returning boolean, used only by slot 52.
     */
    private static MethodType chunkLoadedType() {
        Class<?>[] classArray = new Class[]{Chunk.class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }

    /**
     * Slot 52 reports whether the held chunk is loaded. relocate folds the result into its
     * outdated flag in opposite directions depending on the names array.
     */
    private static boolean chunkLoaded(Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(52);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(52, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkLoadedType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(52, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callSite.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 53 supplies the chunk whose loaded state relocate checks.
     */
    private static Chunk chunkHeld(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(53);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(53, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(53, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 57 supplies the map that relocate clears before re-anchoring.
     */
    private static Map cacheHeld(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(57);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(57, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cacheType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(57, null, linkageError);
            }
        }
        try {
            return (Map) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkBlockCache, int) returning void, shared by the cursor setters in slots 61 and 64.
     */
    private static MethodType setIntType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Slot 56 empties the map, which must happen before the new chunk and cursors are stored.
     */
    private static void clearMap(Map map) {
        CallLinkage callSite = CallLinkage.cells.get(56);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(56, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.clearMapType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(56, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(map);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 58 stores the block's chunk during a rebuild.
     */
    private static void setChunkB(ChunkBlockCache owner, Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(58);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(58, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(58, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 59 derives that chunk from the block relocate was given.
     */
    private static Chunk chunkOfBlockB(Block block) {
        CallLinkage callSite = CallLinkage.cells.get(59);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(59, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkOfBlockType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(59, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 60 stores the new world during a rebuild, after the new chunk is in place.
     */
    private static void setWorldB(ChunkBlockCache owner, World world) {
        CallLinkage callSite = CallLinkage.cells.get(60);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(60, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setWorldType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(60, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, world);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 61 stores the new X cursor, the chunk X shifted left by constants[5].
     */
    private static void setCursorX(ChunkBlockCache owner, int value) {
        CallLinkage callSite = CallLinkage.cells.get(61);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(61, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setIntType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(61, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 62 reads the X coordinate of the newly stored chunk.
     */
    private static int chunkXB(Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(62);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(62, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkCoordType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(62, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 63 supplies the newly stored chunk for the X cursor.
     */
    private static Chunk chunkHeldB(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(63);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(63, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(63, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 64 stores the new Z cursor, computed the same way as X.
     */
    private static void setCursorZ(ChunkBlockCache owner, int value) {
        CallLinkage callSite = CallLinkage.cells.get(64);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(64, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setIntType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(64, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 65 reads the Z coordinate of the newly stored chunk.
     */
    private static int chunkZB(Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(65);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(65, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.chunkCoordType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(65, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) callSite.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 66 supplies the newly stored chunk for the Z cursor.
     */
    private static Chunk chunkHeldC(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(66);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(66, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(66, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 68, used only by getWorld.
     */
    private static World readWorld(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(68);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(68, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.worldType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(68, null, linkageError);
            }
        }
        try {
            return (World) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 24 turns the block found by slot 25 into its Material for materialAt.
     */
    private static Material blockMaterial(Block block) {
        CallLinkage callSite = CallLinkage.cells.get(24);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(24, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.materialType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(24, null, linkageError);
            }
        }
        try {
            return (Material) ((CallSite) callSite.get()).getTarget().invokeExact(block);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (Block) returning Material, used only by slot 24.
     */
    private static MethodType materialType() {
        Class<?>[] classArray = new Class[]{Block.class};
        return MethodType.methodType(Material.class, classArray);
    }

    /**
     * Slot 25 supplies the block for materialAt. It has the same receiver and coordinate arguments
     * as blockAt.
     */
    private static Block cachedBlock(ChunkBlockCache owner, int x, int y, int z) {
        CallLinkage callSite = CallLinkage.cells.get(25);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(25, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.cachedBlockType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(25, null, linkageError);
            }
        }
        try {
            return (Block) ((CallSite) callSite.get()).getTarget().invokeExact(owner, x, y, z);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (ChunkBlockCache, int, int, int) returning Block. The owner comes first because it is
     * passed explicitly.
     */
    private static MethodType cachedBlockType() {
        Class<?>[] classArray = new Class[]{ChunkBlockCache.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Block.class, classArray);
    }

    /**
     * Slot 9, taking and returning CheckException. blockAt throws whatever comes back, so the
     * target decides which exception finally surfaces.
     */
    private static CheckException wrapFaultA(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(9);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(9, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 19. blockAt uses it in both catch paths, last in the chain after wrapFaultA in the
     * first one.
     */
    private static CheckException wrapFaultB(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(19);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(19, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(19, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 35 wraps failures of relocate's world comparison before they reach the outer catch.
     */
    private static CheckException wrapFaultC(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(35);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(35, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(35, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 37 is the first wrapper applied in relocate's outer catch.
     */
    private static CheckException wrapFaultD(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(37);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(37, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(37, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 38 gives the exception relocate's outer catch finally throws.
     */
    private static CheckException wrapFaultE(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(38);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(38, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(38, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 54 wraps a failure of the loaded check in relocate.
     */
    private static CheckException wrapFaultM(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(54);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(54, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(54, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 67 wraps failures during relocate's rebuild or early return.
     */
    private static CheckException wrapFaultO(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(67);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(67, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(67, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 74, the last of the 75 cells, wraps failures in onChunkLoad.
     */
    private static CheckException wrapFaultP(CheckException fault) {
        CallLinkage callSite = CallLinkage.cells.get(74);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(74, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.faultType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(74, null, linkageError);
            }
        }
        try {
            return (CheckException) ((CallSite) callSite.get()).getTarget().invokeExact(fault);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Type (CheckException) returning CheckException, shared by every wrapFault helper.
     */
    private static MethodType faultType() {
        Class<?>[] classArray = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, classArray);
    }

    private static CheckException passThrough(CheckException fault) {
        return fault;
    }

    /**
     * Type (Map) returning void, used only by slot 56.
     */
    private static MethodType clearMapType() {
        Class<?>[] classArray = new Class[]{Map.class};
        return MethodType.methodType(Void.TYPE, classArray);
    }

    /**
     * Slot 69 is called from finalize and takes the same listener type as the constructor's
     * registration.
     */
    private static void unregisterListener(ChunkListener listener) {
        CallLinkage callSite = CallLinkage.cells.get(69);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(69, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.listenerType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(69, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(listener);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 70 is reached from setStrings. It has the same type as storeNames but is linked in its
     * own slot.
     */
    private static void writeNames(String[] names) {
        CallLinkage callSite = CallLinkage.cells.get(70);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(70, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.storeNamesType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(70, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(names);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 71 compares the loaded chunk with the held one in onChunkLoad.
     */
    private static boolean objectsEqualB(Object first, Object second) {
        CallLinkage callSite = CallLinkage.cells.get(71);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(71, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.equalsType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(71, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) callSite.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 72 supplies the held chunk for that comparison.
     */
    private static Chunk chunkHeldD(ChunkBlockCache owner) {
        CallLinkage callSite = CallLinkage.cells.get(72);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(72, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.getChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(72, null, linkageError);
            }
        }
        try {
            return (Chunk) ((CallSite) callSite.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Slot 73 receives null from onChunkLoad when the chunks match.
     */
    private static void setChunkC(ChunkBlockCache owner, Chunk chunk) {
        CallLinkage callSite = CallLinkage.cells.get(73);
        if (callSite == null) {
            try {
                callSite = CallLinkage.keep(73, CallLinkage.site(ChunkBlockCache.bootstrapHandle(), MethodHandles.lookup(), "", ChunkBlockCache.setChunkType()), null);
            } catch (LinkageError linkageError) {
                callSite = CallLinkage.keep(73, null, linkageError);
            }
        }
        try {
            ((CallSite) callSite.get()).getTarget().invokeExact(owner, chunk);
        } catch (Throwable throwable) {
            throw CallLinkage.pass(throwable);
        }
    }

    /**
     * Immutable holder for one link result: a value (a CallSite, or the bootstrap MethodHandle in
     * slot 1) or the LinkageError from a failed link. The static cells array is shared by all
     * helpers, and its size of 75 covers slot 74, the highest one used.
     */
    private static final class CallLinkage {
        /**
         * AtomicReferenceArray gives each slot volatile reads and compare-and-set, so a fully
         * built holder becomes visible to other threads without locking.
         */
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(75);
        final Object value;
        /**
         * Set only for failed links, which keep builds with a null value.
         */
        final LinkageError error;

        CallLinkage(Object o, LinkageError linkageError) {
            this.value = o;
            this.error = linkageError;
        }

        /**
         * Publishes only if the slot is still empty, then reads it back. A thread that loses the
         * race gets the winner's holder, and its own result is dropped, so the value or error
         * returned may differ from the one passed in.
         */
        static CallLinkage keep(int n, Object object, LinkageError linkageError) {
            CallLinkage callLinkage = new CallLinkage(object, linkageError);
            cells.compareAndSet(n, null, callLinkage);
            return cells.get(n);
        }

        /**
         * Throws the stored error on every call, so a failed link is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap handle with lookup, name and type, where objectArray[2] is the
         * requested MethodType. A result that is not a CallSite raises ClassCastException, and a
         * target of another type raises WrongMethodTypeException, both wrapped in
         * BootstrapMethodError. Errors, LinkageErrors included, pass through unchanged.
         */
        static Object site(MethodHandle methodHandle, Object... objectArray) {
            try {
                Object obj = methodHandle.invokeWithArguments(objectArray);
                if (!(obj instanceof CallSite)) {
                    throw new ClassCastException();
                }
                CallSite callSite = (CallSite) obj;
                // Checking the exact type here makes a mismatch a link failure that is stored
                // once, instead of a WrongMethodTypeException at each later invokeExact.
                if (!callSite.getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return obj;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object object = methodHandle.invokeWithArguments(objectArray);
                return MethodHandles.identity((Class<?>) objectArray[2]).invoke(object);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Uses the exception's cause if that cause is a LinkageError. Otherwise it picks
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError by exception class, with
         * IncompatibleClassChangeError as the fallback, and attaches the cause or the exception
         * itself. For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError
         * caused by that exception.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                error = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so the compiler accepts rethrowing any
         * Throwable without a throws clause. The erased cast does nothing at runtime, so the
         * original exception, checked or not, propagates unchanged.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
