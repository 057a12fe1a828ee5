package de.zalnelor;

import java.io.File;
import java.io.PrintStream;
import java.lang.invoke.CallSite;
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
import org.bukkit.inventory.ItemStack;

/**
 * Each private static method here links one call site through the bootstrap handle on first use,
 * stores it in CallSiteLinkage.cells under a fixed slot, and forwards its arguments to that site's
 * current target.
 */
public class CallSiteDispatcher implements StringSource {
  private static int[] constants;

  private static boolean lessThan(int left, int right) {
    return left < right;
  }

  // Base64 input, DES key taken from the MD5 digest of the key text
  private static String decryptDes(String encrypted, String keyText) {
    try {
      // The MD5 digest is 16 bytes. Arrays.copyOf cuts it to constants[124] bytes, or pads it with
      // zero bytes if that count is larger, and the result is the DES key material as it stands.
      SecretKeySpec keySpec = new SecretKeySpec(
          Arrays.copyOf(
              MessageDigest.getInstance("MD5").digest(keyText.getBytes(StandardCharsets.UTF_8)),
              constants[124]
          ),
          "DES"
      );
      // The bare "DES" transformation leaves mode and padding to the provider's defaults, so the
      // input must have been encrypted with those same defaults.
      Cipher cipher = Cipher.getInstance("DES");
      // constants[19] is passed to init as the Cipher operation mode, so it must hold one of the
      // Cipher mode constants. Any other value makes init throw, and the catch below turns that
      // into a null result.
      cipher.init(constants[19], keySpec);
      return new String(
          cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
          StandardCharsets.UTF_8
      );
    } catch (Exception exception) {
      exception.printStackTrace();
      // Bad Base64, a wrong key, bad padding or an unknown algorithm all end here: the trace is
      // printed and the caller gets null, so callers must allow for a null result.
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast is unchecked because T is erased, so a checked Throwable escapes without being
    // declared. This method never returns normally. The RuntimeException return type only lets
    // callers write it after throw.
    throw (T) thrown;
  }

  private static char[] decryptChars(String text) {
    // Each method owns one slot number in CallSiteLinkage.cells, 0 to 26 in this class, with 1
    // taken by the bootstrap handle. Two methods given the same slot would share one call site,
    // even if their types differ.
    CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
    if (linked == null) {
      try {
        // The site is linked only while the cell is null. A LinkageError raised during linking is
        // not thrown here; it is handed to keep for this slot in place of a call site.
        linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the call's static types to match the site's type exactly. The (char[])
      // cast and the single String argument must agree with charsFromStringType, or the call fails
      // with WrongMethodTypeException. The same rule binds every cast and argument list in the
      // methods below.
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      // The result of pass is thrown, so any Throwable from the target, checked or not, leaves
      // this method and no value is returned on that path.
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static java.lang.invoke.MethodHandle bootstrapHandle() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
    if (linked == null) {
      try {
        // This looks up the static method lIllIIIIllII with the (Lookup, String, MethodType) ->
        // CallSite shape that invokedynamic bootstrap methods use. Every linking method below
        // calls bootstrapHandle() before linking its own slot, so slot 1 is filled first.
        linked = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(CallSiteDispatcher.class, "lIllIIIIllII", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // A missing or inaccessible method is wrapped by failure() before it is kept, while a
        // LinkageError is kept unchanged.
        linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(1, null, error);
      }
    }
    return (java.lang.invoke.MethodHandle) linked.get();
  }

  /**
   * A new MethodType is built on every call rather than cached. MethodType instances with the same
   * return and parameter types are equal, so each call yields an equal type.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType charsFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(char[].class, parameters);
  }

  private static int decryptInt(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", intFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(2, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static String decryptObject(Object value, short mode, int offset, int length) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", objectToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(3, null, error);
      }
    }
    try {
      // mode stays a short here rather than being widened to int, because objectToStringType
      // declares short in that position.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, mode, offset, length);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType objectToStringType() {
    Class<?>[] parameters = {Object.class, short.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static String decryptRange(String text, int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", rangeType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(4, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType rangeType() {
    Class<?>[] parameters = {String.class, int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static char[] unscrambleChars(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
    if (linked == null) {
      try {
        // Slots 0, 5 and 9 link the same name "21" with the same char[]-from-String type. Each
        // still keeps its own call site, so each method holds its own target.
        linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(5, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String unscrambleString(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "65", stringFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType stringFromStringType() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static char charAt(String text, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", charAtType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(7, null, error);
      }
    }
    try {
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType charAtType() {
    Class<?>[] parameters = {String.class, int.class};
    return MethodType.methodType(char.class, parameters);
  }

  private static char charAtSecond(String text, int index) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
    if (linked == null) {
      try {
        // This uses the same name and type as charAt, but its own slot 8.
        linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "64", charAtType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(8, null, error);
      }
    }
    try {
      return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static char[] toChars(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "21", charsFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(9, null, error);
      }
    }
    try {
      return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static int lengthOf(String text) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
    if (linked == null) {
      try {
        // This shares the name "63" and the int-from-String type with decryptInt, under its own
        // slot 10.
        linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "63", intFromStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(10, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptObjectSecond(Object value, short mode, int offset, int length) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
    if (linked == null) {
      try {
        // This uses the same name and type as decryptObject in slot 3, linked separately in slot
        // 11.
        linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "62", objectToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(11, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(value, mode, offset, length);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String decryptRangeSecond(String text, int start, int end) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
    if (linked == null) {
      try {
        // This is the same pairing as decryptRange, with slot 12 against slot 4.
        linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "54", rangeType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(12, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, start, end);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static String stringFromInts(int first, int second) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", intsToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(13, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType intsToStringType() {
    Class<?>[] parameters = {int.class, int.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static boolean matchesMaterial(Material material, Object value) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "46", materialMatchType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(14, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(material, value);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType materialMatchType() {
    Class<?>[] parameters = {Material.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static Material materialOf(ItemStack stack) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "45", itemToMaterialType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(15, null, error);
      }
    }
    try {
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact(stack);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType itemToMaterialType() {
    Class<?>[] parameters = {ItemStack.class};
    return MethodType.methodType(Material.class, parameters);
  }

  private static Material defaultMaterial() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "33", noArgMaterialType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(16, null, error);
      }
    }
    try {
      // This is called with no arguments, matching the empty parameter list of noArgMaterialType.
      return (Material) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType noArgMaterialType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(Material.class, parameters);
  }

  private static void dispatch(CheckRegistry registry, PlayerContext context, StringSource source) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "50", dispatchType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(17, null, error);
      }
    }
    // The invokeExact result is used as a statement with no cast, which matches the void return of
    // dispatchType. Adding a cast would change the call's type and break the exact match.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(registry, context, source);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType dispatchType() {
    Class<?>[] parameters = {CheckRegistry.class, PlayerContext.class, StringSource.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static CheckRegistry registryOf(ZalnelorPlugin plugin) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "48", pluginToRegistryType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(18, null, error);
      }
    }
    try {
      return (CheckRegistry) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType pluginToRegistryType() {
    Class<?>[] parameters = {ZalnelorPlugin.class};
    return MethodType.methodType(CheckRegistry.class, parameters);
  }

  private static ZalnelorPlugin plugin() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "47", pluginType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(19, null, error);
      }
    }
    try {
      return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType pluginType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(ZalnelorPlugin.class, parameters);
  }

  private static int hashOf(CallSiteDispatcher dispatcher) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "49", dispatcherToIntType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(20, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(dispatcher);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType dispatcherToIntType() {
    Class<?>[] parameters = {CallSiteDispatcher.class};
    return MethodType.methodType(int.class, parameters);
  }

  private static Exception passException(Exception exception) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "31", exceptionType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(21, null, error);
      }
    }
    try {
      return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType exceptionType() {
    Class<?>[] parameters = {Exception.class};
    return MethodType.methodType(Exception.class, parameters);
  }

  private static void loadFile(CallSiteDispatcher dispatcher, File file) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", dispatcherFileType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(22, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(dispatcher, file);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType dispatcherFileType() {
    Class<?>[] parameters = {CallSiteDispatcher.class, File.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void setMode(CallSiteDispatcher dispatcher, int mode) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", dispatcherIntType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(23, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(dispatcher, mode);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType dispatcherIntType() {
    Class<?>[] parameters = {CallSiteDispatcher.class, int.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void printLine(PrintStream stream, String line) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", streamLineType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(24, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(stream, line);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType streamLineType() {
    Class<?>[] parameters = {PrintStream.class, String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static PrintStream stdout() {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", streamType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(25, null, error);
      }
    }
    try {
      return (PrintStream) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }

  private static MethodType streamType() {
    Class<?>[] parameters = {};
    return MethodType.methodType(PrintStream.class, parameters);
  }

  private static String joinArgs(Object[] values) {
    CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
    if (linked == null) {
      try {
        linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", objectArrayToStringType()), null);
      } catch (java.lang.LinkageError error) {
        linked = CallSiteLinkage.keep(26, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw CallSiteLinkage.pass(thrown);
    }
  }
}
