/*
 * Records the current time in the sending player's stats for each packet this ProtocolLib listener
 * receives. onPacketReceiving walks a chain of eight lazily linked call sites: player from the
 * event, plugin from this listener, the player's UUID, a context for that plugin and UUID, its
 * data hub, its stats, then a time value handed to the stats. Each site is built once through
 * bootstrap, which splits a descriptor from decodedStrings and resolves a method or field handle.
 * The resulting site, or the link failure, is cached in a CallSiteLinkage cell. The static
 * initializer must run its three steps in order, since each table is filled from the one before.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ZalnelorPlugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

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
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

/**
 * Instances keep host and zalnelorPlugin, while every decoding table and linked site is static and
 * shared by all instances.
 */
class PacketReceiveListener extends PacketAdapter {
  final PacketListenerRegistrar host;
  /**
   * Descriptors indexed by the parsed call-site name; bootstrap splits each on
   * encodedStrings[intConstants[0]] into class name, member name, kind marker and type.
   */
  private static String[] decodedStrings;
  
  
  final ZalnelorPlugin zalnelorPlugin;
  /**
   * Filled at class load, one decoding scheme per slot; the slot at intConstants[0] also serves as
   * bootstrap's separator, and a failed decryption leaves null in its slot.
   */
  private static String[] encodedStrings;
  /**
   * Field types for field handles, picked by the number in a descriptor's fourth part.
   */
  private static Class[] classTable;
  
  /**
   * Indexes and sizes for every other table, so it must be filled before any of them.
   */
  private static int[] intConstants;

  static {
    // Order matters: encodedStrings is sized and indexed through intConstants, and decodedStrings
    // copies from encodedStrings, so reordering these calls would read a null array.
    initIntConstants();
    initEncodedStrings();
    initDecodedStrings();
  }

  /**
   * Passes plugin and packet types to PacketAdapter so ProtocolLib delivers only those packets to
   * this listener.
   */
  PacketReceiveListener(PacketListenerRegistrar host, Plugin plugin, PacketType[] types, ZalnelorPlugin zalnelorPlugin) {
    super(plugin, types);
    this.host = host;
    this.zalnelorPlugin = zalnelorPlugin;
  }
  private static void initEncodedStrings() {
    // Sized by intConstants[9]; the slots are filled in a different order than their indexes.
    encodedStrings = new String[intConstants[9]];
    encodedStrings[intConstants[0]] = xorDecode("", "");
    encodedStrings[intConstants[1]] = xorDecode("",
      "");
    encodedStrings[intConstants[3]] = decryptDes("",
      "");
    encodedStrings[intConstants[2]] = decryptCipherString("",
      "");
    encodedStrings[intConstants[4]] = decryptDes("", "");
    encodedStrings[intConstants[5]] = decryptCipherString("",
      "");
    encodedStrings[intConstants[7]] = xorDecode("",
      "");
    encodedStrings[intConstants[8]] = xorDecode("", "");
    encodedStrings[intConstants[6]] = decryptDes("", "");
  }
    /**
     * Resolves one call site from its descriptor: the name is parsed as an index into
     * decodedStrings, and the length of the third part picks the handle kind. Lengths up to two
     * pick a method, with the fourth part read as a JVM descriptor; exactly two means virtual and
     * shorter means static. Any failure is printed and null is returned, which
     * CallSiteLinkage.site then rejects with a ClassCastException wrapped in BootstrapMethodError.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
      try {
        String[] parts = decodedStrings[Integer.parseInt(name)].split(encodedStrings[intConstants[0]]);
        Class<?> targetClass = Class.forName(parts[intConstants[0]]);
        String memberName = parts[intConstants[1]];
        String extra = null;
        int kindLength = parts[intConstants[2]]
            .length();
        MethodHandle handle;
        if (intLessOrEqual(kindLength, intConstants[3])) {
          MethodType methodType =
              MethodType.fromMethodDescriptorString(parts[intConstants[3]],
                  PacketReceiveListener.class.getClassLoader());
          if (intEquals(kindLength, intConstants[3])) {
            handle = lookup.findVirtual(targetClass, memberName, methodType);
          } else {
            handle = lookup.findStatic(targetClass, memberName, methodType);
          }
        } else {
          // For fields the fourth part is a number indexing classTable, not a descriptor.
          Class fieldType = classTable[Integer.parseInt(parts[intConstants[3]])];
          // Length three gives an instance getter, intConstants[4] a static getter,
          // intConstants[5] an instance setter, and any other length a static setter.
          if (intEquals(kindLength, intConstants[2])) {
            handle = lookup.findGetter(targetClass, memberName, fieldType);
          } else if (intEquals(kindLength, intConstants[4])) {
            handle = lookup.findStaticGetter(targetClass, memberName, fieldType);
          } else if (intEquals(kindLength, intConstants[5])) {
            handle = lookup.findSetter(targetClass, memberName, fieldType);
          } else handle = lookup.findStaticSetter(targetClass, memberName, fieldType);
        }
        // A ConstantCallSite fixes its target, so this handle serves every later call through that
        // site.
        return new ConstantCallSite(handle);
      }
      catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }
  /**
   * Copies decoded strings into a permuted order so each call-site index finds its descriptor, and
   * builds classTable for the field kinds.
   */
  private static void initDecodedStrings() {
    decodedStrings = new String[intConstants[6]];
    decodedStrings[intConstants[3]] = encodedStrings[intConstants[1]];
    decodedStrings[intConstants[4]] = encodedStrings[intConstants[3]];
    decodedStrings[intConstants[5]] = encodedStrings[intConstants[2]];
    decodedStrings[intConstants[1]] = encodedStrings[intConstants[4]];
    decodedStrings[intConstants[0]] = encodedStrings[intConstants[5]];
    decodedStrings[intConstants[2]] = encodedStrings[intConstants[7]];
    decodedStrings[intConstants[8]] = encodedStrings[intConstants[8]];
    decodedStrings[intConstants[7]] = encodedStrings[intConstants[6]];
    // Only indexes intConstants[0], 1 and 2 are filled; any other index in a descriptor throws
    // inside bootstrap, which then returns null.
    classTable = new Class[intConstants[2]];
    classTable[intConstants[0]] = PacketListenerRegistrar.class;
    classTable[intConstants[1]] = ZalnelorPlugin.class;
    classTable[intConstants[3]] = long.class;
  }
  /**
   * Derives the key by hashing the UTF-8 key text and letting Arrays.copyOf cut or zero-pad the
   * digest to intConstants[6] bytes, then Base64-decodes the input and decrypts it with DES; any
   * failure is printed and yields null.
   */
  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec =
          new SecretKeySpec(
              Arrays.copyOf(
                  MessageDigest.getInstance("")
                      .digest(key.getBytes(StandardCharsets.UTF_8)),
                  intConstants[6]),
              "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // intConstants[3] is two, the value of Cipher.DECRYPT_MODE.
      cipher.init(intConstants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
  /**
   * Each result feeds the next call; Java's left-to-right argument evaluation links the plugin
   * site before the UUID site on the first packet. A link failure stored in a cell is rethrown on
   * every packet, not only the first.
   */
  public void onPacketReceiving(PacketEvent event) {
    Player player = getPlayer(event);
    PlayerContext context = getContext(getPlugin(this), getUuid(player));
    PlayerDataHub dataHub = getDataHub(context);
    PlayerStats stats = getStats(dataHub);
    recordTime(stats, currentTime());
  }
/**
 * Comparisons bootstrap uses to choose the handle kind.
 */
private static boolean intEquals(int a, int b) { return a == b; }
private static boolean intLessOrEqual(int a, int b) { return a <= b; }
private static boolean intLessThan(int a, int b) { return a < b; }
  /**
   * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at its
   * position modulo the key length. For example, character 0x41 under key character 0x03 becomes
   * 0x42, and a two-character key serves positions 0, 1 and 2 with key characters 0, 1 and 0.
   */
  private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder()
        .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[0];
    for (char c : encoded.toCharArray()) {
      result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
    }
    return String.valueOf(result);
  }
  /**
   * Slots 1, 2 and 3 are the lengths of one, three and two spaces: 1, 3 and 2.
   */
  private static void initIntConstants() {
    intConstants = new int[10];
    intConstants[0] = (0xf ^ 3) & ~(0x1d ^ 0x11);
    intConstants[1] = " ".length();
    intConstants[2] = "   ".length();
    intConstants[3] = "  ".length();
    intConstants[4] = 143 + 2 - 49 + 52 ^ 10 + 20 - -2 + 112;
    intConstants[5] = 0xa1 ^ 0xae ^ (0xb8 ^ 0xb2);
    intConstants[6] = 0x9d ^ 0x95;
    intConstants[7] = 7 + 47 - -52 + 42 ^ 132 + 139 - 241 + 116;
    intConstants[8] = 0x5d ^ 0x79 ^ (0x2d ^ 0xe);
    intConstants[9] = 0xc8 ^ 0xc1;
  }
  /**
   * Works like decryptDes but keys the cipher with the whole digest; a failure is printed and
   * yields null.
   */
  private static String decryptCipherString(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
  // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on each use.
  private static final class CallSiteLinkage {
    /**
     * Cells: 0 player, 1 bootstrap handle, 2 recordTime, 3 getStats, 4 getDataHub, 5 getContext, 6
     * getPlugin, 7 getUuid, 8 currentTime; nine cells cover the highest index.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(9);

    /**
     * Callers set either value or error, never both.
     */
    final Object value;

    final LinkageError error;

    CallSiteLinkage(Object value, LinkageError error) {

      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet lets the first thread to store win; a racing thread's result is dropped, and
     * both return the stored cell, so all callers see the same site or the same failure.
     */
    static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    /**
     * Rethrows the stored failure on every call, so a site that failed to link stays failed for
     * the life of the class.
     */
    Object get() {
      if (error != null) throw error;
      return value;
    }

    /**
     * Calls the bootstrap with lookup, name and type, then checks that it got a CallSite whose
     * target type equals the requested type at arguments[2]. Errors pass through unchanged; any
     * other throwable is wrapped in BootstrapMethodError.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Links a constant instead of a site: the bootstrap must take at least two parameters with a
     * Lookup first, and its result passes through an identity handle for the class at
     * arguments[2], which casts it to that type or throws.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
        return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective lookup failure to a LinkageError, returning a cause that already is one as
     * is. Later instanceof checks override the IncompatibleClassChangeError default, and the cause
     * is chained, or the exception itself when it has none.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if ((thrown.getCause() instanceof LinkageError))
        return (LinkageError) thrown.getCause();

      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());

      return error;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable escapes undeclared; the RuntimeException
     * return type lets callers write throw pass(...), though it never returns.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static Player getPlayer(PacketEvent event) {
    // Cell 0. invokeExact needs the call's static type to be exactly (PacketEvent)Player, which
    // the cast supplies; changing the cast or argument type throws WrongMethodTypeException.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(0,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", playerFromEventType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      return (Player) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * Cell 1 holds a handle to a static method of this class shaped (Lookup, String,
   * MethodType)CallSite, bootstrap's own signature; lookup failures go through failure and are
   * cached like site failures.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(1,
            MethodHandles.lookup().findStatic(PacketReceiveListener.class, "", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    // Must match bootstrap's parameters exactly, or findStatic throws NoSuchMethodException.
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * site checks the linked target against this same type.
   */
  private static MethodType playerFromEventType() {
    Class<?>[] parameters = {PacketEvent.class};
    return MethodType.methodType(Player.class, parameters);
  }

  /**
   * Cell 2; the site returns void, so invokeExact takes no cast, but the arguments must stay
   * PlayerStats and long.
   */
  private static void recordTime(PlayerStats stats, long time) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", recordTimeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(stats, time);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType recordTimeType() {
    Class<?>[] parameters = {PlayerStats.class, long.class};
    return MethodType.methodType(void.class, parameters);
  }

  /**
   * Cell 3; the PlayerStats cast fixes the exact return type.
   */
  private static PlayerStats getStats(PlayerDataHub dataHub) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getStatsType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      return (PlayerStats) ((CallSite) linked.get()).getTarget().invokeExact(dataHub);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType getStatsType() {
    Class<?>[] parameters = {PlayerDataHub.class};
    return MethodType.methodType(PlayerStats.class, parameters);
  }

  /**
   * Cell 4; the cast and the PlayerContext argument must match the site's type exactly.
   */
  private static PlayerDataHub getDataHub(PlayerContext context) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getDataHubType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType getDataHubType() {
    Class<?>[] parameters = {PlayerContext.class};
    return MethodType.methodType(PlayerDataHub.class, parameters);
  }

  /**
   * Cell 5; arguments go in the order (ZalnelorPlugin, UUID) that the site's type requires.
   */
  private static PlayerContext getContext(ZalnelorPlugin plugin, UUID uuid) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(5,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getContextType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (PlayerContext) ((CallSite) linked.get()).getTarget().invokeExact(plugin, uuid);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType getContextType() {
    Class<?>[] parameters = {ZalnelorPlugin.class, UUID.class};
    return MethodType.methodType(PlayerContext.class, parameters);
  }

  /**
   * Cell 6; the site takes a PacketReceiveListener, so onPacketReceiving passes this.
   */
  private static ZalnelorPlugin getPlugin(PacketReceiveListener listener) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getPluginType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(listener);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType getPluginType() {
    Class<?>[] parameters = {PacketReceiveListener.class};
    return MethodType.methodType(ZalnelorPlugin.class, parameters);
  }

  /**
   * Cell 7; the UUID cast fixes the exact return type.
   */
  private static UUID getUuid(Player player) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getUuidType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.get()).getTarget().invokeExact(player);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType getUuidType() {
    Class<?>[] parameters = {Player.class};
    return MethodType.methodType(UUID.class, parameters);
  }

  /**
   * Cell 8; the long cast gives invokeExact the ()long type it must match.
   */
  private static long currentTime() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(8,
            CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", currentTimeType()), null);
      } catch (LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  /**
   * The site takes no arguments.
   */
  private static MethodType currentTimeType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(long.class, parameters);
  }
}
