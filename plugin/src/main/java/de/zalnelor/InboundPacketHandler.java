/*
 * Handles inbound ProtocolLib packets. onPacketReceiving gets the player and packet from the
 * event, builds a structure modifier for the packet in the player's world, and reads its first
 * value as an Entity. When that value is non-null, it hands the player and a new DefaultEntry to a
 * PacketDispatcher obtained from this handler. Each of those steps goes through a private static
 * helper that links a CallSite once into its own slot of CallLinkage.cells, by running
 * bootstrapCallSite through a handle, and then calls the site's target with invokeExact.
 * bootstrapCallSite builds each target from a delimited entry in decodedStrings, so the static
 * initializer must fill intConstants, then encryptedStrings, then decodedStrings before any helper
 * runs.
 */
package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;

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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

class InboundPacketHandler extends PacketAdapter {

  /**
   * Types for field entries, chosen by parsing the entry's fourth part as an index; only slot 0 is
   * filled, with PacketDispatcher.
   */
  private static Class[] classTable;
  /**
   * Call-site entries, indexed by the name passed to bootstrapCallSite parsed as a decimal
   * integer.
   */
  private static String[] decodedStrings;
  private static String[] encryptedStrings;
  /**
   * Index table used in place of literal indexes; note that slot 2 holds 3 and slot 3 holds 2, so
   * intConstants[2] and intConstants[3] are easy to mix up.
   */
  private static int[] intConstants;


  static {
    // Order matters: initEncryptedStrings indexes through intConstants, and initDecodedStrings
    // copies out of encryptedStrings.
    initIntConstants();
    initEncryptedStrings();
    initDecodedStrings();

  }


  // Resolves a method or field handle from an encoded "class, member, kind, descriptor" entry.
  private static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String classAndFieldIndex, MethodType type) throws IllegalAccessException, NoSuchMethodException {

    try {
      // String.split treats encryptedStrings[0] as a regular expression; the parts are class name,
      // member name, a kind marker, and a method descriptor or classTable index.
      String[] decodedStringList = decodedStrings[Integer.parseInt(classAndFieldIndex)].split(encryptedStrings[intConstants[0]]);

      Class<?> clazz = Class.forName(decodedStringList[intConstants[0]]);
      String fieldName = decodedStringList[intConstants[1]];
      MethodHandle mh = null;


      // Only the length of the kind marker is used, never its characters.
      int lengthOfAccessString = decodedStringList[intConstants[2]].length();

      // intConstants[3] is 2, so a marker of length 2 links a virtual method, lengths 0 or 1 link
      // a static method, and anything longer links a field accessor.
      if (intLessOrEqual(lengthOfAccessString, intConstants[3])) {
        // Resolving the descriptor with this class's loader lets plugin types such as
        // PacketDispatcher appear in it.
        MethodType fieldType = MethodType.fromMethodDescriptorString(decodedStringList[intConstants[3]], InboundPacketHandler.class.getClassLoader());

        if (intEquals(lengthOfAccessString, intConstants[3])) {
          mh = lookup.findVirtual(clazz, fieldName, fieldType);
        }
        else {
          mh = lookup.findStatic(clazz, fieldName, fieldType);
        }

      }
      else {

        // For fields the fourth part is a decimal index, so "0" selects PacketDispatcher from
        // classTable.
        Class<?> fieldType = classTable[Integer.parseInt(decodedStringList[intConstants[3]])];


        // Length 3 (intConstants[2]) gives an instance getter, 4 a static getter and 5 an instance
        // setter; any other length above 2 falls through to a static setter.
        if (intEquals(lengthOfAccessString,  intConstants[2])) {
          mh = lookup.findGetter(clazz, fieldName, fieldType);
        }
        else if (intEquals(lengthOfAccessString,  intConstants[4])) {
          mh = lookup.findStaticGetter(clazz, fieldName, fieldType);
        }
        else if (intEquals(lengthOfAccessString,  intConstants[5])) {
          mh = lookup.findSetter(clazz, fieldName, fieldType);
        }
        else {
          mh = lookup.findStaticSetter(clazz, fieldName, fieldType);
        }

      }

      // A ConstantCallSite fixes the target, so each slot resolves its member once.
      return new ConstantCallSite(mh);
    }
    catch (Exception e) {
      e.printStackTrace();
      // A null return is not a CallSite, so CallLinkage.site turns it into a BootstrapMethodError
      // wrapping a ClassCastException.
      return null;
    }

  }

  private static boolean intEquals(int paramA, int paramB) {
    return paramA == paramB;
  }

  private static void initDecodedStrings() {
    // Slots are filled from encryptedStrings in a different order; for example decodedStrings[2]
    // receives encryptedStrings[1], because intConstants[3] is 2 and intConstants[1] is 1.
    decodedStrings = new String[intConstants[6]];
    decodedStrings[intConstants[3]] = encryptedStrings[intConstants[1]];
    decodedStrings[intConstants[2]] = encryptedStrings[intConstants[3]];
    decodedStrings[intConstants[5]] = encryptedStrings[intConstants[2]];
    decodedStrings[intConstants[7]] = encryptedStrings[intConstants[4]];
    decodedStrings[intConstants[0]] = encryptedStrings[intConstants[5]];
    decodedStrings[intConstants[8]] = encryptedStrings[intConstants[8]];
    decodedStrings[intConstants[1]] = encryptedStrings[intConstants[7]];
    decodedStrings[intConstants[4]] = encryptedStrings[intConstants[6]];

    // A single-slot table, since only index 0 is ever written.
    classTable = new Class[intConstants[1]];
    classTable[intConstants[0]] = PacketDispatcher.class;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }


  /**
   * Hashes the key text, keeps the first intConstants[6] bytes as a DES key, Base64-decodes the
   * ciphertext and decrypts it with mode 2 (Cipher.DECRYPT_MODE); on any exception it prints the
   * trace and returns null.
   */
  private static String decryptDes(String ciphertext, String key) {
    try {
      MessageDigest sha = MessageDigest.getInstance("");
      SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[3], secretKeySpec);
      return new String(
        cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
        StandardCharsets.UTF_8
      );
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Base64-decodes the secret to UTF-8 text, then XORs each character with the key character at
   * the same position modulo the key length.
   */
  private static String decodeXor(String secret, String key) {
    secret = new String(Base64.getDecoder().decode(secret.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyArray = key.toCharArray();
    int counter = intConstants[0];
    for (char c : secret.toCharArray()) {

      // The key repeats: with a two-character key, the third character uses key[0] again because 2
      // % 2 is 0.
      char keyChar = keyArray[counter % keyArray.length];
      char encrypted = (char) (c ^ keyChar);

      result.append(encrypted);

      counter++;
    }
    return String.valueOf(result);
  }

  private static boolean intLessOrEqual(int paramA, int paramB) {
    return paramA <= paramB;
  }


  /**
   * Works like decryptDes, except the whole digest becomes the key and the algorithm and
   * transformation come from the given names; mode 2 is decryption, and a failure yields null.
   */
  private static String decryptCipher(String ciphertext, String key) {
    try {
      MessageDigest sha = MessageDigest.getInstance("");
      SecretKeySpec secretKeySpec = new SecretKeySpec(
        sha.digest(key.getBytes(StandardCharsets.UTF_8)),
        ""
      );
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[3], secretKeySpec);
      return new String(
        cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
        StandardCharsets.UTF_8
      );
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  private static CheckException passThrough(CheckException checkException) {
    return checkException;
  }

  /**
   * Set once in the constructor and shared by every packet this listener sees.
   */
  final PacketDispatcher dispatcher;

  /**
   * The packet types passed to PacketAdapter decide which inbound packets reach onPacketReceiving.
   */
  InboundPacketHandler(PacketDispatcher dispatcher, Plugin plugin, PacketType[] packetType) {
    super(plugin, packetType);
    this.dispatcher = dispatcher;
  }

  private static void initEncryptedStrings() {
    // Nine slots; each is written exactly once, in an order set by intConstants.
    encryptedStrings = new String[intConstants[9]];
    encryptedStrings[intConstants[0]] = decryptCipher("", "");
    encryptedStrings[intConstants[1]] = decryptCipher("", "");
    encryptedStrings[intConstants[3]] = decryptDes("", "");
    encryptedStrings[intConstants[2]] = decryptCipher("", "");
    encryptedStrings[intConstants[4]] = decodeXor("", "");
    encryptedStrings[intConstants[5]] = decryptDes("", "");
    encryptedStrings[intConstants[8]] = decodeXor("", "");
    encryptedStrings[intConstants[7]] = decryptDes("", "");
    encryptedStrings[intConstants[6]] = decryptCipher("", "");
  }

  /**
   * Runs for each received packet of the registered types, with one linked call per step.
   */
  public void onPacketReceiving(PacketEvent event) {
    Player player = getPlayer(event);
    // Java evaluates the arguments left to right, so the packet is fetched before the world is.
    StructureModifier modifier = modifierFor(getPacket(event), getWorld(player));
    // Reads the modifier's value at index 0; a non-Entity value fails the cast with
    // ClassCastException.
    Entity entity = (Entity) readValue(
      modifier,
      intConstants[0]
    );

    try {
      // Packets whose first value is null are ignored without touching the dispatcher.
      if (isNotNull(entity)) {
        PacketDispatcher packetDispatcher = getDispatcher(this);
        dispatch(
          packetDispatcher,
          player,
          new DefaultEntry()
        );
      }
    }
    catch (CheckException exception) {
      // Only a CheckException from getDispatcher or dispatch is caught; it is passed through the
      // slot-8 call site, and the returned exception is thrown.
      throw wrapException(exception);
    }
  }

  private static boolean intLessThan(int paramA, int paramB) {
    return paramA < paramB;
  }

  private static void initIntConstants() {
    // Ten slots, matching intConstants[9] and the nine-slot encryptedStrings sized from it.
    intConstants = new int[10];
    intConstants[0] = 0;
    intConstants[1] = 1;
    intConstants[2] = 3;
    intConstants[3] = 2;
    intConstants[4] = 4;
    intConstants[5] = 5;
    intConstants[6] = 0xcb ^ 0x9d ^ (0x8b ^ 0xd5);
    intConstants[7] = 7;
    intConstants[8] = 0xc5 ^ 0xb6 ^ (8 ^ 0x7d);
    intConstants[9] = 9;

  }

  /**
   * Slot 0. The first call links the site; CallLinkage.keep stores either the site or the
   * LinkageError, so later calls reuse the site or rethrow the same error.
   */
  private static Player getPlayer(PacketEvent event) {
    CallLinkage linked = CallLinkage.cells.get(0);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          0,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            playerType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the target's type to equal playerType exactly, which CallLinkage.site
      // already checked when linking.
      return (Player) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable thrown) {
      // pass rethrows any Throwable unchecked, so checked exceptions from the target escape
      // without being declared.
      throw CallLinkage.pass(thrown);
    }
  }

  /**
   * Slot 1 holds the bootstrap MethodHandle itself rather than a CallSite, and every other helper
   * shares it.
   */
  private static MethodHandle bootstrapHandle() {
    CallLinkage linked = CallLinkage.cells.get(1);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          1,
          (Object) MethodHandles.lookup().findStatic(
            InboundPacketHandler.class,
            "",
            bootstrapType()
          ),
          null
        );
      } catch (ReflectiveOperationException exception) {
        // Reflective failures are turned into the matching LinkageError, so they are cached and
        // rethrown like linkage errors.
        linked = CallLinkage.keep(1, null, CallLinkage.failure(exception));
      } catch (LinkageError error) {
        linked = CallLinkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType bootstrapType() {
    // Matches bootstrapCallSite's parameters: lookup, name and requested type.
    Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType playerType() {
    Class[] parameters = new Class[]{PacketEvent.class};
    return MethodType.methodType(Player.class, parameters);
  }


  /**
   * Slot 2; the index is passed through unchanged to the linked target.
   */
  private static Object readValue(StructureModifier modifier, int index) {
    CallLinkage linked = CallLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          2,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            readType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(2, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(modifier, index);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType readType() {
    Class[] parameters = new Class[]{StructureModifier.class, int.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Slot 3; links a target of type (PacketContainer, World) returning StructureModifier.
   */
  private static StructureModifier modifierFor(PacketContainer packet, World world) {
    CallLinkage linked = CallLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          3,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            modifierType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(3, null, error);
      }
    }
    try {
      return (StructureModifier) ((CallSite) linked.get()).getTarget().invokeExact(packet, world);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType modifierType() {
    Class[] parameters = new Class[]{PacketContainer.class, World.class};
    return MethodType.methodType(StructureModifier.class, parameters);
  }


  /**
   * Slot 4; pulls the PacketContainer out of the event.
   */
  private static PacketContainer getPacket(PacketEvent event) {
    CallLinkage linked = CallLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          4,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            packetType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(4, null, error);
      }
    }
    try {
      return (PacketContainer) ((CallSite) linked.get()).getTarget().invokeExact(event);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType packetType() {
    Class[] parameters = new Class[]{PacketEvent.class};
    return MethodType.methodType(PacketContainer.class, parameters);
  }


  /**
   * Slot 5; maps the player to a World.
   */
  private static World getWorld(Player player) {
    CallLinkage linked = CallLinkage.cells.get(5);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          5,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            worldType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(5, null, error);
      }
    }
    try {
      return (World) ((CallSite) linked.get()).getTarget().invokeExact(player);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType worldType() {
    Class[] parameters = new Class[]{Player.class};
    return MethodType.methodType(World.class, parameters);
  }

  /**
   * Slot 6; the target returns void, so nothing is returned to onPacketReceiving.
   */
  private static void dispatch(PacketDispatcher packetDispatcher, Player player, PluginRegistry registry) {
    CallLinkage linked = CallLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          6,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            dispatchType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(6, null, error);
      }
    }
    // With no cast the call site type has a void return, which matches dispatchType; adding a cast
    // would change the type and make invokeExact fail.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packetDispatcher, player, registry);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType dispatchType() {
    Class[] parameters = new Class[]{PacketDispatcher.class, Player.class, PluginRegistry.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Slot 7; takes the handler instance and yields the PacketDispatcher to dispatch through.
   */
  private static PacketDispatcher getDispatcher(InboundPacketHandler handler) {
    CallLinkage linked = CallLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          7,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            dispatcherType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(7, null, error);
      }
    }
    try {
      return (PacketDispatcher) ((CallSite) linked.get()).getTarget().invokeExact(handler);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType dispatcherType() {
    Class[] parameters = new Class[]{InboundPacketHandler.class};
    return MethodType.methodType(PacketDispatcher.class, parameters);
  }

  /**
   * Slot 8; maps a CheckException to the CheckException that onPacketReceiving rethrows.
   */
  private static CheckException wrapException(CheckException checkException) {
    CallLinkage linked = CallLinkage.cells.get(8);
    if (linked == null) {
      try {
        linked = CallLinkage.keep(
          8,
          CallLinkage.site(
            bootstrapHandle(),
            MethodHandles.lookup(),
            "",
            wrapType()
          ),
          null
        );
      } catch (LinkageError error) {
        linked = CallLinkage.keep(8, null, error);
      }
    }
    try {
      return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(checkException);
    } catch (Throwable thrown) {
      throw CallLinkage.pass(thrown);
    }
  }

  private static MethodType wrapType() {
    Class[] parameters = new Class[]{CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  // Lazily links and caches the call sites used in place of invokedynamic instructions.
  private static final class CallLinkage {
    /**
     * Nine slots, one per helper, indexed 0 to 8.
     */
    static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(9);
    final Object value;
    final LinkageError error;

    CallLinkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet keeps only the first result stored; a thread that loses the race returns the
     * earlier result, even if its own outcome differed.
     */
    static CallLinkage keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new CallLinkage(value, error));
      return cells.get(index);
    }

    /**
     * A stored linkage failure is thrown again on every use instead of retrying the link.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * Expects the lookup, name and requested MethodType as arguments; the result must be a
     * CallSite whose target type equals arguments[2].
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        } else {
          return made;
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        // Errors pass through unchanged, while any other Throwable is wrapped in
        // BootstrapMethodError.
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Rejects bootstrap handles that take fewer than two parameters or whose first parameter is
     * not a Lookup; the result is run through identity for the class in arguments[2], which casts
     * it to that class.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        } else {
          return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * A cause that is already a LinkageError is returned as is. Otherwise IllegalAccessException,
     * NoSuchMethodException and NoSuchFieldException map to their matching errors, and any other
     * exception becomes IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) {
        return (LinkageError) exception.getCause();
      } else {
        LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
        if (exception instanceof IllegalAccessException) {
          error = new IllegalAccessError(exception.getMessage());
        }

        if (exception instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(exception.getMessage());
        }

        if (exception instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(exception.getMessage());
        }

        // Keeps the deepest known cause, or the exception itself when it has none.
        error.initCause(exception.getCause() == null ? exception : exception.getCause());
        return error;
      }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
