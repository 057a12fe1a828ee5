package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.event.Event;

public class CallSiteTable {
  /**
   * decryptString2 reads this array at indices 4 and 57. If it is still null or too short, the
   * exception is caught there and the method returns null.
   */
  private static int[] constants;

  private static String decryptString2(String ciphertextBase64, String seed) {
    try {
      // MD5 always yields 16 bytes. Arrays.copyOf cuts them to constants[57] bytes, or appends
      // zero bytes if that length is larger.
      byte[] digest = MessageDigest.getInstance("MD5")
          .digest(seed.getBytes(StandardCharsets.UTF_8));
      byte[] keyBytes = Arrays.copyOf(digest, constants[57]);
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
      // "DES" with no mode or padding takes the provider's default transformation. Any ciphertext
      // passed in must have been made with that same transformation.
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[4], keySpec);
      byte[] out = cipher.doFinal(
          Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8))
      );
      return new String(out, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwing) throws T {
    throw (T) throwing;
  }

  // Each invoke method links its call site once through the bootstrap handle and caches it in its own cell.
  private static char[] invokeToChars0(String string) {
    // This index must equal the one passed to keep below, and no other method may use it. Cells 6,
    // 10 and 22 link the same name and type, yet each keeps its own cell and links on its own
    // first call.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
    if (linkage == null) {
      try {
        // MethodHandles.lookup() is a full-privilege lookup on CallSiteTable. It is handed to the
        // bootstrap along with the name "21" and the type the call below expects.
        linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        // A LinkageError raised while linking is kept in the cell with no site instead of escaping
        // from here.
        linkage = CallSiteLinkage.keep(0, null, failure);
      }
    }

    MethodHandle target;
    try {
      // The target is read from the site on every call rather than stored, so a site whose target
      // changes later is followed.
      target = ((CallSite) linkage.get()).getTarget();

      // invokeExact matches the static types at this call exactly. The (char[]) cast and the
      // String argument must equal stringToCharsType(), or the call throws
      // WrongMethodTypeException.
      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // Cell 1 holds the bootstrap handle, not a call site, so no invoke method uses index 1. An
    // invoke method given index 1 would cast a MethodHandle to CallSite and fail with
    // ClassCastException.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
    if (linkage == null) {
      try {
        // findStatic needs a static method of exactly this name on CallSiteTable with exactly
        // bootstrapType(). A different name or signature ends in NoSuchMethodException.
        linkage = CallSiteLinkage.keep(1, MethodHandles.lookup()
            .findStatic(CallSiteTable.class, "lIIllIIlllll", bootstrapType()), null);
      } catch (ReflectiveOperationException failure) {
        // A checked reflective failure goes through CallSiteLinkage.failure before it is kept,
        // while a LinkageError below is kept unchanged.
        linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(1, null, failure);
      }
    }

    return (MethodHandle) linkage.get();
  }

  private static MethodType bootstrapType() {
    // The slots are filled in reverse, but only the indices set the order. The result is (Lookup,
    // String, MethodType)CallSite, the standard bootstrap shape.
    Class<?>[] parameterTypes = new Class<?>[3];
    parameterTypes[2] = MethodType.class;
    parameterTypes[1] = String.class;
    parameterTypes[0] = MethodHandles.Lookup.class;

    return MethodType.methodType(CallSite.class, parameterTypes);
  }

  private static MethodType stringToCharsType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = String.class;

    return MethodType.methodType(char[].class, parameterTypes);
  }

  private static int invokeToInt2(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "23", stringToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(2, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The same exact-type rule applies here: the (int) cast and the String argument must match
      // stringToIntType().
      return (int) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringToIntType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = String.class;

    return MethodType.methodType(int.class, parameterTypes);
  }

  private static String invokeToString3(Object object, short shorts, int i, short shorts2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "22", objectShortIntShortToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(3, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The short arguments must stay short. Widened to int, they would no longer match
      // objectShortIntShortToStringType() under invokeExact.
      return (String) target.invokeExact(object, shorts, i, shorts2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType objectShortIntShortToStringType() {
    Class<?>[] parameterTypes = new Class<?>[4];
    parameterTypes[0] = Object.class;
    parameterTypes[1] = short.class;
    parameterTypes[2] = int.class;
    parameterTypes[3] = short.class;

    return MethodType.methodType(String.class, parameterTypes);
  }

  private static void invokeVoid4(int i) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "24", intToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(4, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // Called as a statement, invokeExact expects a void return, which is what intToVoidType()
      // declares.
      target.invokeExact(i);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType intToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = int.class;

    return MethodType.methodType(void.class, parameterTypes);
  }

  private static String invokeToString5(String string, int i, int i2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "25", stringIntIntToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(5, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(string, i, i2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringIntIntToStringType() {
    Class<?>[] parameterTypes = new Class<?>[3];
    parameterTypes[0] = String.class;
    parameterTypes[1] = int.class;
    parameterTypes[2] = int.class;

    return MethodType.methodType(String.class, parameterTypes);
  }

  private static char[] invokeToChars6(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(6, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // This uses the same name and type as cell 0, but it is linked separately in cell 6.
      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString7(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "27", stringToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(7, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringToStringType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = String.class;

    return MethodType.methodType(String.class, parameterTypes);
  }

  private static char invokeToChar8(String string, int i) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "26", stringIntToCharType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(8, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The (char) cast and the String, int arguments must match stringIntToCharType(). Cell 9
      // links the same name "26" in a cell of its own.
      return (char) target.invokeExact(string, i);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringIntToCharType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = String.class;
    parameterTypes[1] = int.class;

    return MethodType.methodType(char.class, parameterTypes);
  }

  private static char invokeToChar9(String string, int i) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "26", stringIntToCharType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(9, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (char) target.invokeExact(string, i);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static char[] invokeToChars10(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(10, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt11(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "23", stringToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(11, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (int) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString12(Object object, short shorts, int i, short shorts2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "22", objectShortIntShortToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(12, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(object, shorts, i, shorts2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString13(String string, int i, int i2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "25", stringIntIntToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(13, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // This uses the same name "25" and type as cell 5, but it is linked separately.
      return (String) target.invokeExact(string, i, i2);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt14() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "19", noArgsToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(14, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // There are no arguments and an (int) result, matching noArgsToIntType(). Cells 19 and 27
      // share this type under the names "20" and "0".
      return (int) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType noArgsToIntType() {
    // An empty parameter array gives the no-argument type ()int.
    Class<?>[] parameterTypes = new Class<?>[0];

    return MethodType.methodType(int.class, parameterTypes);
  }

  private static void invokeWithEvent15(CheckListener listener, Event event) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "16", listenerEventToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(15, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The arguments must have the static types CheckListener and Event exactly. A variable
      // declared as a subtype of either would fail invokeExact.
      target.invokeExact(listener, event);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType listenerEventToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = CheckListener.class;
    parameterTypes[1] = Event.class;

    return MethodType.methodType(void.class, parameterTypes);
  }

  private static CheckListener invokeToListener16(ZalnelorPlugin plugin) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "15", pluginToListenerType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(16, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The (CheckListener) cast and the ZalnelorPlugin argument must match pluginToListenerType()
      // exactly.
      return (CheckListener) target.invokeExact(plugin);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType pluginToListenerType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = ZalnelorPlugin.class;

    return MethodType.methodType(CheckListener.class, parameterTypes);
  }

  private static ZalnelorPlugin invokeToPlugin17(CallSiteTable table) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "3", tableToPluginType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(17, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // Cells 17 and 18 link the same name "3" and type, each on its own first call.
      return (ZalnelorPlugin) target.invokeExact(table);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType tableToPluginType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = CallSiteTable.class;

    return MethodType.methodType(ZalnelorPlugin.class, parameterTypes);
  }

  private static ZalnelorPlugin invokeToPlugin18(CallSiteTable table) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "3", tableToPluginType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(18, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (ZalnelorPlugin) target.invokeExact(table);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt19() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "20", noArgsToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(19, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (int) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Exception invokeToException20(Exception exception) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "6", exceptionToExceptionType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(20, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // Both the argument and the result are typed Exception, as exceptionToExceptionType()
      // declares. Narrowing either breaks invokeExact.
      return (Exception) target.invokeExact(exception);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType exceptionToExceptionType() {
    Class<?>[] parameterTypes = new Class<?>[1];
    parameterTypes[0] = Exception.class;

    return MethodType.methodType(Exception.class, parameterTypes);
  }

  private static String[] invokeToStrings21() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "28", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(21, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The (String[]) cast matches noArgsToStringsType(). Cells 21, 24 and 26 share the name "28"
      // but still link one by one.
      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType noArgsToStringsType() {
    // An empty parameter array gives the no-argument type ()String[].
    Class<?>[] parameterTypes = new Class<?>[0];

    return MethodType.methodType(String[].class, parameterTypes);
  }

  private static char[] invokeToChars22(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "21", stringToCharsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(22, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (char[]) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] invokeToStrings23() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "29", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(23, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] invokeToStrings24() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "28", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(24, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String invokeToString25(String string) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "27", stringToStringType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(25, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String) target.invokeExact(string);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] invokeToStrings26() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "28", noArgsToStringsType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(26, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (String[]) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int invokeToInt27() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "0", noArgsToIntType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(27, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      return (int) target.invokeExact();
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static void invokeWithMap28(CallSiteTable table, Map map) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "1", tableMapToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(28, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The raw Map parameter matches Map.class in tableMapToVoidType(). Generics are erased, so a
      // parameterized Map argument still fits.
      target.invokeExact(table, map);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType tableMapToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = CallSiteTable.class;
    parameterTypes[1] = Map.class;

    return MethodType.methodType(void.class, parameterTypes);
  }

  private static void invokeWithPlugin29(CallSiteTable table, ZalnelorPlugin plugin) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),
                MethodHandles.lookup(), "2", tablePluginToVoidType()), null);
      } catch (LinkageError failure) {
        linkage = CallSiteLinkage.keep(29, null, failure);
      }
    }

    MethodHandle target;
    try {
      target = ((CallSite) linkage.get()).getTarget();

      // The argument types CallSiteTable and ZalnelorPlugin must stay as tablePluginToVoidType()
      // lists them, in that order.
      target.invokeExact(table, plugin);
    } catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType tablePluginToVoidType() {
    Class<?>[] parameterTypes = new Class<?>[2];
    parameterTypes[0] = CallSiteTable.class;
    parameterTypes[1] = ZalnelorPlugin.class;

    return MethodType.methodType(void.class, parameterTypes);
  }
}
