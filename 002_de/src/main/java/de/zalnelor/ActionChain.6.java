/*
 * Binds a set of private static wrapper methods to members named by string-table entries, looking
 * each one up on first use through method handles. Each wrapper owns a numbered slot in
 * CallSiteLinkage.cells. When that slot is empty, the wrapper builds a call site by passing the
 * bootstrap handle, a lookup, a numeric name and its own MethodType to CallSiteLinkage.site, then
 * records the outcome with CallSiteLinkage.keep. The bootstrap, llIllIlIIIII, uses that name as an
 * index into decodedStrings, splits the entry, and finds a virtual or static method or a field
 * getter or setter. Every call then takes the stored site's target and invokes it exactly, sending
 * any failure through CallSiteLinkage.pass.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds only static state and static helpers; nothing here reads or writes instance fields of
 * ActionChain.
 */
public abstract class ActionChain {

  /**
   * Read only by the bootstrap, which uses the entry at constants[18] as the regular expression
   * that splits a decodedStrings entry.
   */
  private static String[] encodedStrings;
  /**
   * Supplies every index and length threshold the bootstrap uses. The same slots, such as
   * constants[9] and constants[232], serve both as array indices and as values compared against a
   * length.
   */
  private static int[] constants;
  /**
   * Field types for getter and setter lookups, indexed by a number held as text in a split entry.
   */
  private static Class[] classLiterals;
  /**
   * Indexed by the call-site name parsed as an integer, so the names "0" to "22" passed by the
   * wrappers must be valid indices here.
   */
  private static String[] decodedStrings;

  // Bootstrap for the indirect call sites below: the entry names the owner class, the member,
  // and either a method descriptor or an index into the class literals for field access.
  private static CallSite llIllIlIIIII(MethodHandles.Lookup lookup, String encryptedInfo, MethodType type) throws IllegalAccessException, NoSuchMethodException {
    try {
      // The name given by each wrapper is a decimal string such as "15". Integer.parseInt turns it
      // into the row index, and split uses the encodedStrings entry as a regex, so special
      // characters in that separator are treated as a pattern.
      String[] decodedInfo = decodedStrings[Integer.parseInt(encryptedInfo)].split(encodedStrings[constants[18]]);
      // Class.forName without a loader argument resolves through the loader that defined
      // ActionChain.
      Class<?> clazz = Class.forName(decodedInfo[constants[10]]);
      String name = decodedInfo[constants[18]];
      MethodHandle methodHandle = null;
      // The length of this part, not its content, selects the kind of member to bind. Only a
      // length at most constants[9] leads to a method lookup.
      int invokeTypeLength = decodedInfo[constants[232]].length();
      if (isAtMost(invokeTypeLength, constants[9])) {
        String descriptor = decodedInfo[constants[9]];
        // The descriptor's types are resolved with ActionChain's class loader, which must be able
        // to see every type the descriptor names.
        MethodType methodType = MethodType.fromMethodDescriptorString(descriptor, ActionChain.class.getClassLoader());
        // A length exactly equal to constants[9] binds an instance method, whose handle takes the
        // receiver as its first argument. Any shorter length binds a static method.
        if (isEqual(invokeTypeLength, constants[9])) {
          methodHandle = lookup.findVirtual(clazz, name, methodType);
        } else {
          methodHandle = lookup.findStatic(clazz, name, methodType);
        }
      } else {
        // For field access the same slot holds a decimal index into classLiterals instead of a
        // descriptor.
        String typeName = decodedInfo[constants[9]];
        Class<?> t = classLiterals[Integer.parseInt(typeName)];
        // The length is tested against constants[232], then constants[14], then constants[11],
        // giving instance getter, static getter and instance setter. Any other length falls
        // through to a static setter.
        if (isEqual(invokeTypeLength, constants[232])) {
          methodHandle = lookup.findGetter(clazz, name, t);
        } else if (isEqual(invokeTypeLength, constants[14])) {
          methodHandle = lookup.findStaticGetter(clazz, name, t);
        } else if (isEqual(invokeTypeLength, constants[11])) {
          methodHandle = lookup.findSetter(clazz, name, t);
        } else {
          methodHandle = lookup.findStaticSetter(clazz, name, t);
        }
      }
      // The target of a ConstantCallSite can never be replaced, so each slot keeps the member
      // bound on its first use.
      return new ConstantCallSite(methodHandle);
    } catch (Exception e) {
      // Any failure in parsing, class loading or lookup is printed, and null is returned in place
      // of a site.
      e.printStackTrace();
      return null;
    }
  }


  /**
   * Uses slot 0 and name "15". Its (String)char[] type must match the argument and the cast in
   * invokeExact below exactly, or the call fails with WrongMethodTypeException.
   */
  private static char[] decryptChars(final String arg0) {
    // The slot is read first, so the site is built only when no linkage is stored for index 0.
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
    if (linkage == null) {
      try {
        // keep is given the built site and a null error. If building throws a LinkageError, that
        // error is passed to keep instead.
        linkage = CallSiteLinkage.keep(0,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "15", stringToCharsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(0, null, e);
      }
    }
    try {
      // linkage.get() is cast to CallSite. The bootstrap handle must therefore yield a CallSite,
      // as bootstrapType declares.
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      // invokeExact needs the static argument types and the cast return type to equal the site's
      // type, which is why the cast to char[] is required.
      return (char[]) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      // Every Throwable from get, getTarget or the target itself goes through pass, and the
      // wrapper throws the result.
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Shared by every wrapper and cached in slot 1, so the reflective lookup of the bootstrap method
   * runs only while that slot is empty.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
    if (linkage == null) {
      try {
        // The name is given as a literal string, so renaming llIllIlIIIII or changing its
        // parameters breaks this lookup unless bootstrapType and the literal change with it.
        linkage = CallSiteLinkage.keep(1,
          MethodHandles.lookup().findStatic(ActionChain.class, "llIllIlIIIII", bootstrapType()), null);
      } catch (ReflectiveOperationException e) {
        // Checked reflective failures go through CallSiteLinkage.failure before they are stored,
        // while a LinkageError is stored as it is.
        linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(1, null, e);
      }
    }
    // The stored value is cast to MethodHandle, so slot 1 must only ever hold the bootstrap
    // handle.
    return (MethodHandle) linkage.get();
  }

  /**
   * Must equal the bootstrap's declared signature, (Lookup, String, MethodType)CallSite, for
   * findStatic to locate it.
   */
  private static MethodType bootstrapType() {
    Class<?>[] arg0 = {MethodHandles.Lookup.class,
      String.class,
      MethodType.class};
    return MethodType.methodType(CallSite.class, arg0);
  }

  /**
   * Shared by the three wrappers that use name "15". Each builds its own site in its own slot.
   */
  private static MethodType stringToCharsType() {
    Class<?>[] arg0 = {String.class};
    return MethodType.methodType(char[].class, arg0);
  }

  private static MethodType stringToIntType() {
    Class<?>[] arg0 = {String.class};
    return MethodType.methodType(int.class, arg0);
  }

  /**
   * Matches decryptWithBytes, whose invokeExact passes an Object, a short and two bytes and casts
   * the result to String.
   */
  private static MethodType objectShortBytesToStringType() {
    Class<?>[] arg0 = {Object.class,
      short.class,
      byte.class,
      byte.class};
    return MethodType.methodType(String.class, arg0);
  }

  private static MethodType stringToStringType() {
    Class<?>[] arg0 = {String.class};
    return MethodType.methodType(String.class, arg0);
  }

  private static MethodType noArgsToStringsType() {
    Class<?>[] arg0 = {};
    return MethodType.methodType(String[].class, arg0);
  }

  /**
   * Used with name "10". The bootstrap may bind a static method or, with a virtual lookup, a
   * method whose receiver is this ActionChain argument.
   */
  private static MethodType chainToIntType() {
    Class<?>[] arg0 = {ActionChain.class};
    return MethodType.methodType(int.class, arg0);
  }

  /**
   * Used by the five unwrap wrappers, all bound to name "1", each in a different slot.
   */
  private static MethodType exceptionToExceptionType() {
    Class<?>[] arg0 = {IllegalArgumentException.class};
    return MethodType.methodType(IllegalArgumentException.class, arg0);
  }

  private static MethodType intsToStringType() {
    Class<?>[] arg0 = {int.class,
      int.class};
    return MethodType.methodType(String.class, arg0);
  }

  private static MethodType chainToChainType() {
    Class<?>[] arg0 = {ActionChain.class};
    return MethodType.methodType(ActionChain.class, arg0);
  }

  /**
   * The order of parameters here must match the argument order in resolve's invokeExact call.
   */
  private static MethodType resolveType() {
    Class<?>[] arg0 = {ActionChain.class,
      int.class,
      ByteBlock.class,
      String.class,
      boolean.class};
    return MethodType.methodType(CheckResult.class, arg0);
  }

  /**
   * Uses slot 2 with name "17". The (int) cast makes the return type exactly int, as
   * stringToIntType declares.
   */
  private static int decryptInt(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(2,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "17", stringToIntType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(2, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (int) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 3 with name "16". The short and byte parameters are passed as they are and are not
   * widened, because invokeExact requires exact types.
   */
  private static String decryptWithBytes(Object o, short s, byte b1, byte b2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(3,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "16", objectShortBytesToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(3, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(o, s, b1, b2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  private static MethodType stringRangeToStringType() {
    Class<?>[] arg0 = {String.class,
      int.class,
      int.class};
    return MethodType.methodType(String.class, arg0);
  }

  /**
   * Uses slot 4 with name "18" and passes a String and two ints to the bound target.
   */
  private static String decryptRange(String arg0, int arg1, int arg2) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(4,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "18", stringRangeToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(4, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0, arg1, arg2);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 5 and the same name "15" as decryptChars, so both bind to the same entry but through
   * separate sites.
   */
  private static char[] decryptChars2(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(5,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "15", stringToCharsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(5, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (char[]) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 6 with name "20" and shares its String-to-String type with decryptText2 in slot 12.
   */
  private static String decryptText(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(6,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "20", stringToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(6, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 7 with name "19". Its type is built by stringIntToCharType, which is declared
   * further down.
   */
  private static char decryptCharAt(String arg0, int arg1) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(7,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "19", stringIntToCharType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(7, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (char) delegate.invokeExact(arg0, arg1);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 8 with name "21" and takes no arguments. Slots 11 and 13 bind the same name with the
   * same type.
   */
  private static String[] decryptArray() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(8,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "21", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(8, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 9 and is the third wrapper bound to name "15".
   */
  private static char[] decryptChars3(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(9,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "15", stringToCharsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(9, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (char[]) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 10 with name "22", the only wrapper in this class that binds that name.
   */
  private static String[] decryptArray2() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(10,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "22", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(10, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 11. Apart from its slot number it matches decryptArray exactly.
   */
  private static String[] decryptArray3() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(11,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "21", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(11, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 12 with name "20" and a String-to-String type, just like decryptText.
   */
  private static String decryptText2(String arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(12,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "20", stringToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(12, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 13 with name "21". Each slot's site is looked up separately, even when another slot
   * holds the same name.
   */
  private static String[] decryptArray4() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(13,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "21", noArgsToStringsType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(13, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String[]) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Returns a char, so decryptCharAt's cast must be (char) and not a wider type.
   */
  private static MethodType stringIntToCharType() {
    Class<?>[] arg0 = {String.class,
      int.class};
    return MethodType.methodType(char.class, arg0);
  }

  private static MethodType noArgsToBooleanType() {
    Class<?>[] arg0 = {};
    return MethodType.methodType(boolean.class, arg0);
  }

  /**
   * Uses slot 14 with name "0", the lowest index into decodedStrings passed by any wrapper.
   */
  private static boolean decryptFlag() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(14,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "0", noArgsToBooleanType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(14, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (boolean) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 15 with name "10" and passes its ActionChain argument straight to the target.
   */
  private static int decryptIndex(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(15,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "10", chainToIntType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(15, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (int) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 16 with name "1". It returns whatever IllegalArgumentException the target produces
   * from its argument.
   */
  private static IllegalArgumentException unwrap(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(16,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(16, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 17 with name "2" and passes two ints to the target.
   */
  private static String decryptString(int arg0, int arg1) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(17,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "2", intsToStringType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(17, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (String) delegate.invokeExact(arg0, arg1);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 18 with name "1", the same entry as unwrap.
   */
  private static IllegalArgumentException unwrap2(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(18,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(18, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 19 with name "8". Slots 21 and 25 bind the same name with the same
   * ActionChain-to-ActionChain type.
   */
  private static ActionChain duplicateChain(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(19,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "8", chainToChainType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(19, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (ActionChain) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 20 with name "1".
   */
  private static IllegalArgumentException unwrap3(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(20,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(20, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 21 with name "8", alongside duplicateChain and duplicateChain3.
   */
  private static ActionChain duplicateChain2(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(21,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "8", chainToChainType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(21, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (ActionChain) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 22 with name "1".
   */
  private static IllegalArgumentException unwrap4(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(22,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(22, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 23 with name "11", the wrapper with the most parameters. Each of its five arguments
   * must keep the type declared in resolveType for invokeExact to succeed.
   */
  private static CheckResult resolve(ActionChain arg0, int arg1, ByteBlock arg2, String arg3, boolean arg4) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(23,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "11", resolveType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(23, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (CheckResult) delegate.invokeExact(arg0, arg1, arg2, arg3, arg4);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 24 with name "12" and takes no arguments, like decryptFlag in slot 14.
   */
  private static boolean decryptFlag2() {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(24,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "12", noArgsToBooleanType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(24, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (boolean) delegate.invokeExact();
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 25 with name "8", the third site bound to that entry.
   */
  private static ActionChain duplicateChain3(ActionChain arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(25,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "8", chainToChainType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(25, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (ActionChain) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }

  /**
   * Uses slot 26, the highest slot used in this class, with name "1". Adding a new wrapper means
   * choosing an unused slot so it does not read another wrapper's stored site.
   */
  private static IllegalArgumentException unwrap5(IllegalArgumentException arg0) {
    CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
    if (linkage == null) {
      try {
        linkage = CallSiteLinkage.keep(26,
          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "1", exceptionToExceptionType()), null);
      } catch (LinkageError e) {
        linkage = CallSiteLinkage.keep(26, null, e);
      }
    }
    try {
      CallSite callSite = (CallSite) linkage.get();
      final MethodHandle delegate = callSite.getTarget();
      return (IllegalArgumentException) delegate.invokeExact(arg0);
    } catch (Throwable t) {
      throw CallSiteLinkage.pass(t);
    }
  }
}
